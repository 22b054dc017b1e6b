/*
 * Level-order iterator: a queue holds nodes waiting to be visited, avanzar dequeues one, visits it
 * with origin 2 and enqueues its children left then right. primero restarts from the root.
 */
package arbol;

import cola.Cola;
import cola.ColaVec;

import excepciones.DesbordamientoInferior;
import excepciones.ElementoNoEncontrado;


public class PorNiveles extends ArbolIter
{
	/**
	 * Static, so every instance shares one queue, and enviarCola returns the one set by the latest
	 * constructor.
	 */
	private static Cola c;
	
	public PorNiveles(ArbolBinario elArbol)
	{
		super(elArbol);
		c = new ColaVec();
		c.insertar(a.raiz);
		
	}
	
	

	public void primero() 
	{
		c.vaciar();
		// Unlike the constructor, a null root is not queued.
		if(a.raiz!=null)
			c.insertar(a.raiz);
		try{this.avanzar();}
		catch(ElementoNoEncontrado ene){}
	}

	

	public void avanzar() throws ElementoNoEncontrado
	{
			
		// An empty queue ends iteration: the first such call sets actual to null, and a call with
		// actual already null throws.
		if(c.esVacia())
			if (actual == null)
	            throw new ElementoNoEncontrado("avanzar de PorNiveles");
	        else
	        {	actual=null;
	        	return;
	        }
		try
		{
			actual= (NodoBinario)c.quitarPrimero();
			actual.visitarNodo(actual,2);
		}
		catch(DesbordamientoInferior e){}
		
		if((actual.izquierdo)!=null)
			c.insertar(actual.izquierdo);
		if((actual.derecho)!=null)
			c.insertar(actual.derecho);
	
	}
	public static Cola enviarCola()
	{
		return c;
	}
		
}
