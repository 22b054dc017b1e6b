/*
 * Keeps a binary search tree of Elemento values ordered by compara, and gives every node a
 * heap-style position: the root is 1, the left child of node i is 2i and the right child is 2i+1.
 * Insertion works out these positions on the way down. actualizarArbol and actualizarId renumber
 * an existing tree and record which positions from 1 to 32 are occupied (aux) and which value sits
 * at each (aux2). After eliminarMin, idEliminado and eliminado describe the position that was left
 * empty.
 */
package obnotro;

import dratanex.Ventana;

import excepciones.ElementoDuplicado;
import excepciones.ElementoNoEncontrado;

import javax.swing.JTextArea;

public class ArbolBinarioBusqueda implements ArbolBusqueda {
	
	//nodo raiz
	 public ArbolBinarioBusqueda() {
		  raiz = null;
	  }


public void insertar(Elemento x, int id) throws ElementoDuplicado {

	// The caller's id is used only when the tree is empty and the new node becomes the root;
	// deeper nodes get ids derived from their parent's id.
	raiz = insertar(x, raiz, id);

}


public void eliminar(Elemento x) throws ElementoNoEncontrado {

	raiz = eliminar(x, raiz);

}

/*@see ArbolBusqueda#eliminarMin()*/

public void eliminarMin() throws ElementoNoEncontrado {

	raiz = eliminarMin(raiz);

}

/*@see ArbolBusqueda#buscarMin()*/

public Elemento buscarMin() throws ElementoNoEncontrado {

	return buscarMin(raiz).elem;

}


public Elemento buscarMax() throws ElementoNoEncontrado {

	return buscarMax(raiz).elem;

}

public void actualizarArbol(){
	int j;
	// Only slots 1 to 32 are cleared and slot 0 is never used; aux2 keeps old values, so it is
	// meaningful only where aux is true.
	for(j=1;j<33;j++){
		aux[j]=false;
	}
	actualizarArbol(raiz,1);
}

public Elemento buscar(Elemento x) throws ElementoNoEncontrado {

	return buscar(x, raiz).elem;

}
public NodoBinarioBusqueda buscarN(Elemento x) throws ElementoNoEncontrado {

	return buscar(x, raiz);

}

/*@see ArbolBusqueda#esVacio()*/
public boolean esVacio() {

	return raiz == null;

}

/*@see ArbolBusqueda#vaciar()*/

public void vaciar() {

	raiz = null;

}

/*@see ArbolBusqueda#imprimirArbol()*/

public void imprimirArbol() {

	imprimirArbol(raiz);

}


/* Metodos auxiliares */

protected NodoBinarioBusqueda buscar(Elemento x, NodoBinarioBusqueda t) throws ElementoNoEncontrado {

	while (t != null) {

		if (x.compara(t.elem) < 0) 

			t = t.izquierdo;

		else if (x.compara(t.elem) > 0) 

			t = t.derecho;

		else 

			return t;

	}

	throw new ElementoNoEncontrado("buscar de ArbolBusqueda");

}
protected void actualizarArbol(NodoBinarioBusqueda t, int i){
	
	if(t != null) {
		t.setIdentificadorNodo(i);
		aux[i]=true;
		aux2[i]=t.getElemento().getValor();
		// Children get 2i and 2i+1, so node 3 passes 6 to its left child and 7 to its right; an id
		// above 32 makes the array stores throw ArrayIndexOutOfBoundsException.
		i=2*i;
		actualizarArbol(t.izquierdo,i);
		i=i+1;
		actualizarArbol(t.derecho,i);
		
	}
}

protected NodoBinarioBusqueda buscarMin(NodoBinarioBusqueda t) throws ElementoNoEncontrado {

	if (t == null) 

		throw new ElementoNoEncontrado("buscarMin de ArbolBusqueda");

	while (t.izquierdo != null) 

		t = t.izquierdo;

	return t;

}


protected NodoBinarioBusqueda buscarMax(NodoBinarioBusqueda t) throws ElementoNoEncontrado {

	if (t == null) 

		throw new ElementoNoEncontrado("buscarMax de ArbolBusqueda");

	while (t.derecho != null) 

		t = t.derecho;

	return t;

}
	public NodoBinarioBusqueda insertar(Elemento x, NodoBinarioBusqueda t, int id)
			throws ElementoDuplicado {

		if (t == null) {
			
			t = new NodoBinarioBusqueda(x, null, null, id);
		}

		else if (x.compara(t.elem) < 0) {
			id = 2 * t.getidentificadorNodo();
			t.izquierdo = insertar(x, t.izquierdo, id);
		}

		else if (x.compara(t.elem) > 0) {
			id = 2 * t.getidentificadorNodo() + 1;
			t.derecho = insertar(x, t.derecho, id);
		}

		else
			throw new ElementoDuplicado("insertar de ArbolBusqueda");

		return t;
	}
	public NodoBinarioBusqueda eliminarMin(NodoBinarioBusqueda t)
			throws ElementoNoEncontrado {

		if (t == null)

			throw new ElementoNoEncontrado("eliminarMin de ArbolBusqueda");

		else if (t.izquierdo != null)

			t.izquierdo = eliminarMin(t.izquierdo);

		else { //es el nodo minimo: lo sustituye su hijo derecho
			//el identificador del eliminado es el del nodo minimo
			idEliminado = t.identificadorNodo;
			t = t.derecho;
			// idEliminado ends as the vacated position. With no right child it is the minimum's
			// own id. With a right child, that child takes over the minimum's id, so its former id
			// is the vacated one: minimum 4 with right child 9 leaves 9 empty and eliminado
			// pointing at the child.
			if (t != null) {
				//el hijo derecho toma el id del nodo eliminado
				int idAux = t.identificadorNodo;
				t.identificadorNodo = idEliminado;
				idEliminado = idAux;
				eliminado = t;
			} else if (t == null) {
				eliminado = t;
			}
		}
		return t;

	}
	
	/** Actualizar id de los nodos */
	public void actualizarId(NodoBinarioBusqueda nbb, int id){
		//ponemos a false desde el id del nodo para saber que nuevos id hay que indicar en los nodos
		if(nbb != null){
		// Clears occupancy from this node's old id up to 32, then the in-order walk reassigns ids
		// starting from the id passed in.
		ponerFalso(aux,nbb.getidentificadorNodo());
		actualizarId(nbb.izquierdo, 2*id);
		nbb.setIdentificadorNodo(id);
		//ponemos que el id ya se ha utilizado
		aux[id]=true;
		aux2[id]=nbb.getElemento().getValor();
		actualizarId(nbb.derecho, 2*id + 1);
	}
	}
	/** Poner falso a todos los aux[i] desde idOrigen para que
	 *  se vuelvan a actualizar */
	
	public void ponerFalso(boolean[] aux, int idOrigen){
		
		for(int i=idOrigen; i<33; i++){
				aux[i]=false;
		}
		
	}

	protected NodoBinarioBusqueda eliminar(Elemento x, NodoBinarioBusqueda t)
			throws ElementoNoEncontrado {

		if (t == null)

			throw new ElementoNoEncontrado("eliminar de ArbolBusqueda");

		else if (x.compara(t.elem) < 0) 

			t.izquierdo = eliminar(x, t.izquierdo);

		else if (x.compara(t.elem) > 0) 

			t.derecho = eliminar(x, t.derecho);

		else if (t.izquierdo != null && t.derecho != null) {

			// With two children the node keeps its place and takes the smallest value of its right
			// subtree; eliminarMin then removes that node, which also sets idEliminado and
			// eliminado.
			t.elem = buscarMin(t.derecho).elem;

			t.derecho = eliminarMin(t.derecho);

		}

		else if (t.izquierdo != null && t.derecho == null)

			t = t.izquierdo;

		else if (t.izquierdo == null && t.derecho != null)

			t = t.derecho;

		else if (t.izquierdo == null && t.derecho == null)

			t = null;

		// In the one-child and leaf cases the subtree is spliced out without touching ids,
		// idEliminado or eliminado.
		return t;

	}

	protected void imprimirArbol(NodoBinarioBusqueda t) {

		if (t != null) {

			imprimirArbol(t.izquierdo);

			
			// The traversal is in-order, so values are logged in ascending order, one per line.
			log.append("--> "+t.elem.getValor()+"\n");

			imprimirArbol(t.derecho);

		}

	}
	
public NodoBinarioBusqueda getNodoRaiz() {
	
	return raiz;
	
}


	public int obtenerIdEliminado(){
	  	return idEliminado;
	  }
	public NodoBinarioBusqueda obtenerNodoEliminado(){
	  	return eliminado;
	  }
	/**
	 * Returns the live array, not a copy, so a later renumbering changes what callers already
	 * hold.
	 */
	public boolean[] obtenerNuevo(){
	  	
	  	return aux;
	  }
	public int[] obtenerNuevo2(){
	  	
	  	return aux2;
	  }
	private boolean[] aux = new boolean[33];
	private int[] aux2 = new int[33];
	protected NodoBinarioBusqueda raiz;
	/**
	 * Static, so the last vacated position is shared by every tree instance.
	 */
	static int idEliminado;
	private NodoBinarioBusqueda eliminado;
	private JTextArea log = Ventana.obtenerLog();
}
