package listaenlazada;

import excepciones.ElementoNoEncontrado;

public class ListaEnlazadaIter implements ListaIter{
    
                                                       // CONSTRUCTORA
    // Crea un iterador sobre la lista enlazada 'unaLista'.
    // Si la lista está vacía el iterador queda en la cabecera.
    public ListaEnlazadaIter(ListaEnlazada unaLista){
        laLista = unaLista;
        // On an empty list the iterator starts at the header so insertar can still link after it;
        // otherwise it starts on the first element.
        actual  = laLista.esVacia()?unaLista.cabecera:unaLista.cabecera.siguiente;
        }
    
                                  // OPERACIONES DE UN ITERADOR BIDIRECCIONAL SOBRE LISTAS
    // Coloca el iterador en la posición fuera de un elemento,
    // es decir en la cabecera.
    public void cero(){actual = laLista.cabecera; }
    
    // Inserta el elemento 'x' en la posición del iterador.
    public void insertar(Object x) throws ElementoNoEncontrado{
        // actual is null after advancing past the last node, so there is no node to link after.
        if(actual==null)throw new ElementoNoEncontrado("Error de insercion");
        NodoLista nuevoNodo=new NodoLista(x,actual.siguiente);
        actual.siguiente=nuevoNodo;
        // The iterator moves onto the new node, so repeated inserts keep the order of the calls.
        actual=nuevoNodo;
        }

    // Busca un elemento que es igual que 'x' en la lista enlazada.
    // Devuelve true si el elemento se encuentra en la lista.
    public boolean buscar(Object x){
        NodoLista itr;
        for(itr=laLista.cabecera.siguiente;(itr!=null)&&
                                           (!itr.dato.equals(x));
            itr=itr.siguiente);
        // On a miss the iterator position is left unchanged.
        if(itr==null)return false;
        else{
            actual=itr;
            return true;
        }
    } //buscar

    // Borra el primer elemento encontrado en la lista enlazada,
    // buscándolo desde el comienzo de la lista.
    public void eliminar(Object x) throws ElementoNoEncontrado{
        NodoLista itr;
        // Stops on the node before the match so its link can be bypassed; starting at the header
        // lets the first element be removed too.
        for(itr=laLista.cabecera; 
    	(itr.siguiente!=null)&& (!itr.siguiente.dato.equals(x)); itr=itr.siguiente){
        }
        	if(itr.siguiente!=null) itr.siguiente=itr.siguiente.siguiente;
        	else throw new ElementoNoEncontrado("Fallo en eliminacion");
    	
        // Reset to the header because actual may have pointed at the removed node.
        actual = laLista.cabecera; 
        }
    
    // Devuelve el elemento apuntado por el iterador.
    public Object recuperar(){return estaDentro()?actual.dato:null;}
    
    // Sitúa el iterador en el primer elemento de la lista.
    public void primero(){actual=laLista.cabecera.siguiente;}
    
    // Avanza el iterador hasta el siguiente elemento.
    public void avanzar(){
        if(actual!=null)actual=actual.siguiente;
        }
    
    // Devuelve true si el iterador esta situado en un elemento de
    // la lista.
    public boolean estaDentro(){return (actual!=null)&&(actual!=laLista.cabecera);}
    
                                                 // CAMPOS PROTEGIDOS E IMPLEMENTACION
    protected ListaEnlazada laLista;  // La lista que se itera.
    protected NodoLista actual;   // La posicion actual en la lista de la cual se obtiene el siguiente elemento.

}// ListaEnlazadaIter
