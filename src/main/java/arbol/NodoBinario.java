/*
 * Binary tree node that runs recursive traversals, size and height counts and value search over
 * its subtree. Each node has a datum, two children and an integer id, and the id indexes a static
 * array of visited flags shared by every node. Each visit reports to the main window: in mode 2 it
 * passes the datum to the window's pasoApaso, it draws the node on the shared panel by id, and it
 * appends the datum to the log. The log, window and panel are fetched from static accessors when
 * the node is built.
 */
package arbol;

import dratanex.FrameOpciones;
import dratanex.PanelPersonalizado;
import dratanex.Ventana;

import javax.swing.JTextArea;


public final class NodoBinario
{
    public NodoBinario()
    {  this(null);
    }

    NodoBinario(Object elDato)
    {  this( elDato, 0 );
    }

    public NodoBinario(Object elDato,int id)
    {  this( elDato,id, null, null );
    }

    NodoBinario(Object elDato,int id, NodoBinario menor, NodoBinario mayor)
    {  dato = elDato;
       izquierdo = menor;
       derecho = mayor;
       identificadorNodo=id;
       // Ids must lie between 0 and 32 to fit the shared array; building a node clears its flag.
       esRecorrido[identificadorNodo]=false;
    }
    
    /**
     * Counts nodes in postorder, visiting each node after both children with its subtree size: a
     * leaf reports 1, a node with two leaf children reports 1+1+1 = 3.
     */
    public int tamano( NodoBinario a)
    {
    	if (a == null)
            return 0;
        else
        {
        	int Tizq = tamano(a.izquierdo);
        	int Tder = tamano(a.derecho);
        	tamAltura=1+Tizq+Tder;
        	visitarNodo_AT(a,1+Tizq+Tder,false);
        	return(1 + Tizq + Tder);	
        }   	
    }
        
    /**
     * An empty subtree has height 0 and a leaf 1; each node is visited with its height after both
     * children.
     */
    public int altura(NodoBinario a) {
        if (a == null) {
            return 0;
        } else {
            int altura = 1 + Math.max(altura(a.izquierdo), altura(a.derecho));
            
            tamAltura=altura;
            visitarNodo_AT(a,altura,true);
            return altura;
        }
    }

    public void visitarNodo_AT(NodoBinario nodo,int dato,boolean metodoAltura)
    {
    	// Mode is reread at each visit, so a change in the window applies mid-count; pasoApaso
    	// gets code 2 for height and 3 for size.
    	modo= Ventana.obtenerModo();
        if(modo==2)
        	if(metodoAltura)
        	v.pasoApaso(nodo.dato,2);
        	else
        		v.pasoApaso(nodo.dato,3);
    	if(modo==2)
        	buttonPanel.dibujar2(PanelPersonalizado.TAMANOALTURA,nodo.getidentificadorNodo(),dato);	
        else if(modo!=2)
        	;
        // The log is written in every mode.
        log.append("Elemento visitado= " + nodo.dato + "\n");
    }
    
	
	void imprimirPostOrden()
	{
		if (izquierdo != null)
			izquierdo.imprimirPostOrden();
		if (derecho!=null)
			derecho.imprimirPostOrden();
		visitarNodo(this,1);
	}
	
	
	void imprimirOrdenSim()
	{
		if (izquierdo!=null)
			izquierdo.imprimirOrdenSim();
		visitarNodo(this,1);
		if (derecho!=null)
    		derecho.imprimirOrdenSim();
	}
	
	
    void imprimirPreOrden()
    {
    		visitarNodo(this,1);
    		
    		if (izquierdo!=null)
    		izquierdo.imprimirPreOrden();

    		if (derecho!=null)
    		derecho.imprimirPreOrden();
    }
    
    /**
     * Clears flags only for ids in this subtree; flags of other ids keep their value.
     */
    void marcarRecorridoFalso()
    {
    	esRecorrido[identificadorNodo]=false;
    	if (izquierdo!=null)
    		izquierdo.marcarRecorridoFalso();
    	if (derecho!=null)
    		derecho.marcarRecorridoFalso();	
    }
    
	public int getidentificadorNodo()
	{
		return identificadorNodo;
	}
	public int busquedaNodo(int valor)
	{
		int id=0;
	
		// valor is boxed to Integer, so only Integer data can match. The search is preorder and
		// returns the first match's id; a result of 0 means no match was found.
		if(dato.equals(valor))
		{
				return this.identificadorNodo;	
		}
		if(izquierdo!=null)
		{
				id=izquierdo.busquedaNodo(valor);
				if(id!=0)
					return id;
		}
		if(derecho!=null)
		{
				id=derecho.busquedaNodo(valor);
				if(id!=0)
					return id;
		}
		
		return id;	
	}
	
	/**
	 * origenLlamada 1 comes from the depth-first traversals and draws RECORRIDO in mode 2 or
	 * RECORRIDONORMAL otherwise; 2 comes from the level-order iterator and draws RECPORNIVELES in
	 * any mode. The flag is set before drawing.
	 */
	public void visitarNodo(NodoBinario nodo, int origenLlamada)
	{
		modo= Ventana.obtenerModo();
        if(modo==2)
            v.pasoApaso(nodo.dato,1);
    	
        
        esRecorrido[identificadorNodo]=true;
        if(origenLlamada==1 && modo==2)
        	buttonPanel.dibujar(PanelPersonalizado.RECORRIDO,nodo.getidentificadorNodo());
        else if(origenLlamada==1 && modo!=2)
        	buttonPanel.dibujar(PanelPersonalizado.RECORRIDONORMAL,nodo.getidentificadorNodo());
            else if(origenLlamada==2)
            buttonPanel.dibujar(PanelPersonalizado.RECPORNIVELES,nodo. getidentificadorNodo());
        
        log.append("Elemento visitado= "+ nodo.dato + "\n");
        
	}
	
	/**
	 * Replaces any existing left child, dropping the old subtree.
	 */
	public void insertarHijoIzquierdo(NodoBinario nCreado)
	{
		izquierdo= nCreado;
	}
	
	public void insertarHijoDerecho(NodoBinario nCreado)
	{
		derecho= nCreado;
	}

    public static boolean devolverRecorrido(int i)
    {
    	return esRecorrido[i];
    }
    
    public boolean tieneHijoIzquierdo()
    {
    	if (izquierdo!=null)
    		return true;
    	return false;
    }
    
    public boolean tieneHijoDerecho()
    {
    	if (derecho!=null)
    		return true;
    	return false;
    }    
    
    public void setValor(Object valor)
    {
    	dato=valor;
    }
    
    private JTextArea log = Ventana.obtenerLog();
    
    Object dato;
     NodoBinario izquierdo;
     NodoBinario derecho;
    private Ventana v=FrameOpciones.frame;
    private int identificadorNodo;
    // Marca de recorrido por identificador de nodo, compartida por todos los nodos
    private static boolean esRecorrido[]=new boolean[33];
    
    /**
     * Initial value only; both visit methods reread it.
     */
    private int modo=Ventana.obtenerModo();
    private PanelPersonalizado buttonPanel=Ventana.obtenerPanel();

    /**
     * Holds the last size or height computed at this node; it is only written.
     */
    private int tamAltura;
}
