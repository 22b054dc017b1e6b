/*
 * Declares a first-in, first-out queue of objects whose getters expose the backing array, head
 * index, size and wrap-around index step.
 */
package cola;

import excepciones.DesbordamientoInferior;

public interface Cola {

	public void insertar(Object x);

	public Object primero() throws DesbordamientoInferior;

	public Object quitarPrimero() throws DesbordamientoInferior;

	public boolean esVacia();

	public void vaciar();

	public Object[] getVector();

	public int getTamano();

	public int getCabeza();

	public int incrementar(int x);
}
