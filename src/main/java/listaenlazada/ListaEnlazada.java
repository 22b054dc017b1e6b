package listaenlazada;

/**
 * Clase que implementa el tipo de Datos Abstracto ListaEnlazada.
 */
public class ListaEnlazada {

                                           // CONSTRUCTORA
    // Crea una lista enlazada vacía.
    public ListaEnlazada(){
        // The header node holds no data; the list is empty exactly when nothing follows it.
        cabecera=new NodoLista(null);
        }
    
    public boolean esVacia(){
        return (cabecera.siguiente==null);
        }
    
    public void vaciar(){
        cabecera.siguiente=null;
        }

    NodoLista cabecera;  // Campo estructural del TAD.
    } // ListaEnlazada
