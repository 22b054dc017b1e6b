package grafo;

/**
 * Nodo de la lista enlazada: el dato y el enlace al siguiente nodo.
 */
class NodoLista {
    Object dato;
    NodoLista siguiente;

    NodoLista(Object elemento) { this(elemento, null); }

    NodoLista(Object elemento, NodoLista sig) {
        dato = elemento;
        siguiente = sig;
    }
}
