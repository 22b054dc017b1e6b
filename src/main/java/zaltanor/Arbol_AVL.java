/*
 * Declares the ordered-set operations of an AVL tree: insertion that rejects duplicates, deletion
 * and lookup that fail on absent elements, extremes, emptiness, clearing and listing.
 */
package zaltanor;

import obnotro.Elemento;

import excepciones.ElementoDuplicado;
import excepciones.ElementoNoEncontrado;

public interface Arbol_AVL {

	public void insertar(Elemento x) throws ElementoDuplicado;

	public void eliminar(Elemento x) throws ElementoNoEncontrado;

	public Elemento buscar(Elemento x) throws  ElementoNoEncontrado;

	public Elemento buscarMin();

	public Elemento buscarMax();

	public boolean esVacio();

	public void vaciar();

	public void mostrarArbol();
}
