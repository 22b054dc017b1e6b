package grafo;

import excepciones.ElementoNoEncontrado;

/**
 *  Interfaz <code>ListaIter</code>.
 *   Interfaz con los métodos esenciales de una lista.
 */ 
public interface ListaIter {
    // Inserta x después de la posición actual
    public void insertar( Object x ) throws ElementoNoEncontrado;

    // Elimina la primera ocurrencia de x
    public void eliminar( Object x ) throws ElementoNoEncontrado; 
    
    // Lleva actual a la posicion de x y devuelve true
    // Si no está, deja actual como estaba y devuelve false
    public boolean buscar(Object x);

      // Lleva actual a la posición anterior al primer elemento
    public void cero(); 

      // Lleva actual al primer elemento de la lista
    public void primero(); 
      
      // Mueva actual al siguiente elemento de la lista
    public void avanzar( );

      // Devuelve true si el iterador est. activo; false, en caso contrario
    public boolean estaDentro( );

    // Devuelve dato guardado en actual
   public Object recuperar( );

}
