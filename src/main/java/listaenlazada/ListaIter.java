package listaenlazada;

import excepciones.ElementoNoEncontrado;

/**
 * Interfaz que define un iterador sobre una lista
 * de elementos. Operaciones para insertar, recuperar, avanzar,...
 */
public interface ListaIter {
  
  // Inserta un nuevo elemento x en la lista.
  public void insertar(Object x) throws ElementoNoEncontrado;
  
  // Borra x de la lista. Si no esta en la lista lanza la excepcion
  // ElementoNoEncontrado con el mensaje.
  public void eliminar(Object x) throws ElementoNoEncontrado;
  
  // Devuelve true si el elemento 'x' esta en la lista sino false.
  public boolean buscar(Object x);
  
  // Coloca el iterador en la posicion cero, fuera de un elemento
  // valido.
  public void cero();
  
  // Coloca el iterador en el primer elemento de la lista.
  public void primero();
  
  // Avanza el iterador de la lista.
  public void avanzar();
  
  // Devuelve true si el iterador esta situado sobre un elemento
  // de la lista; en otro caso false.
  public boolean estaDentro();
  
  // Devuelve el elemento que la lista del iterador tiene
  // en la posicion actual.
  public Object recuperar();
  
}  // ListaIter
