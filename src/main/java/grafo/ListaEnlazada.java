package grafo;

/** 
 *  Clase <code>ListaEnlazada</code>.
 *  Lista enlazada con nodo cabecera.
 */ 
public class ListaEnlazada {
    /**
     * Header node with null data; the elements start after it.
     */
    NodoLista cabecera;

    public ListaEnlazada() { cabecera= new NodoLista(null); }

    public boolean esVacia() { return cabecera.siguiente == null; }

    public void vaciar() { cabecera.siguiente= null; }
}
