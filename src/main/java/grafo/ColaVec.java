/*
 * Implements the int queue as a circular array of 10 slots that doubles when full. Elements are
 * written at fin and read from cabeza, each advanced by incrementar, which wraps to 0.
 * tamanoActual separates an empty queue from a full one.
 */
package grafo;

import excepciones.DesbordamientoInferior;


public class ColaVec implements Cola {

	private int[] elVector = new int[10];
	private int tamanoActual;
	private int cabeza;
	private int fin;

	public static final int CAPACIDAD_POR_DEFECTO = 10;

	public ColaVec()

	{

		vaciar();

	}

	@Override
	public boolean esVacia()

	{

		return tamanoActual == 0;

	}

	@Override
	public void insertar(int x)

	{

		if (tamanoActual == elVector.length) {
			duplicarCola();
		}

		fin = incrementar(fin);
		elVector[fin] = x;
		tamanoActual++;

	}

	@Override
	public void vaciar()

	{

		tamanoActual = 0;
		cabeza = 0;
		fin = -1;

	}

	@Override
	public int quitarPrimero() throws DesbordamientoInferior {
		if (esVacia())
			throw new DesbordamientoInferior("quitarPrimero");
		tamanoActual--;
		int valorDevuelto = elVector[cabeza];
		cabeza = incrementar(cabeza);
		return valorDevuelto;

	}

	@Override
	public int primero() throws DesbordamientoInferior {

		if (esVacia()) {
			throw new DesbordamientoInferior("Primero");
		}

		return elVector[cabeza];
	}

	@Override
	public int incrementar(int x)

	{

		x++;
		if (x == elVector.length)
			x = 0;
		return x;
	}

	private void duplicarCola()

	{

		int[] nuevoVector = new int[elVector.length * 2];
		// Copies from cabeza in queue order, so the elements land unwrapped at 0..tamanoActual-1.
		// For example, with length 10 and cabeza 7 the copy reads slots 7, 8, 9, then 0 through 6.
		for (int i = 0; i < tamanoActual; i++, cabeza = incrementar(cabeza)) {
			nuevoVector[i] = elVector[cabeza];
		}
		elVector = nuevoVector;

		// After the copy the head is at 0 and the tail at the last copied slot, which keeps the
		// next incrementar of fin pointing at the first free slot.
		cabeza = 0;
		fin = tamanoActual - 1;
	}

	@Override
	public int[] getVector() {

		return elVector;
	}

	@Override
	public int getCabeza() {
		return cabeza;
	}

	@Override
	public int getTamano() {

		return tamanoActual;
	}

}
