/*
 * Walks a linked list that has a header node, using a cursor, actual, which insertar, buscar,
 * eliminar and the moving methods all update. The header holds no data, and a cursor resting on it
 * counts as outside the list: recuperar then returns null, and insertar adds at the front.
 */
package grafo;

import excepciones.ElementoNoEncontrado;

public class ListaEnlazadaIter implements ListaIter { 

    protected ListaEnlazada laLista;
    protected NodoLista actual; 

    public ListaEnlazadaIter( ListaEnlazada unaLista )
    { 
	laLista = unaLista; 
	// On an empty list the cursor rests on the header, so a first insertar links its node right
	// after it.
	actual = (laLista.esVacia()) ? unaLista.cabecera : unaLista.cabecera.siguiente;
    } 

    public void cero() { actual = laLista.cabecera; }

    public void insertar(Object x) throws ElementoNoEncontrado {
	if( actual == null )    throw new ElementoNoEncontrado( "Error de insercion" );
	
	NodoLista nuevoNodo = new NodoLista( x, actual.siguiente );
	actual.siguiente = nuevoNodo;
	actual = nuevoNodo;
    }

    public boolean buscar(Object x) {
	NodoLista itr;
	for( itr = laLista.cabecera.siguiente ; itr != null && !itr.dato.equals( x ) ; itr = itr.siguiente 	) ;
	if ( itr == null ) return false;
	else    {
		actual = itr;
		return true;
	}
    }

    public void eliminar(Object x) throws ElementoNoEncontrado {
	NodoLista itr;
	// The scan stops on the node before the first match so that match can be unlinked; starting at
	// the header lets the first element be removed too.
	for( itr = laLista.cabecera ; itr.siguiente != null && !itr.siguiente.dato.equals( x ) ; itr = itr.siguiente  );
	if( itr.siguiente == null )     throw new ElementoNoEncontrado( "Fallo en eliminacion" );

	itr.siguiente = itr.siguiente.siguiente;
	actual = laLista.cabecera;
    }

    public Object recuperar() { return estaDentro() ? actual.dato : null; }

    /*
     *    Lleva actual al primer elemento de la lista
     */
    public void primero() { actual = laLista.cabecera.siguiente; }
      
    // Mueva actual al siguiente elemento de la lista
    public void avanzar() { if( actual != null ) actual = actual.siguiente; }

    // Devuelve true si el iterador est. activo; false, en caso contrario
    public boolean estaDentro() { return actual != null && actual != laLista.cabecera; }
}
