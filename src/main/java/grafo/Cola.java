/*
 * Declares a first-in, first-out queue of int values that also exposes its backing array, head
 * index, size and index-wrapping step.
 */
package grafo;

import excepciones.DesbordamientoInferior;

public interface Cola {
	public void insertar(int x);

	public int primero() throws DesbordamientoInferior;

	public int quitarPrimero() throws DesbordamientoInferior;

	public boolean esVacia();

	public void vaciar();

	public int[] getVector();

	public int getTamano();

	public int getCabeza();

	public int incrementar(int x);
}
