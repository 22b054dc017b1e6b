/*
 * Implements the queue as a circular array that starts with 16 slots and doubles when full.
 * insertar advances fin and quitarPrimero advances cabeza, both through incrementar, which wraps
 * to 0 at the array's end. tamanoActual is what tells an empty queue from a full one, because
 * cabeza and fin alone cannot.
 */
package cola;

import excepciones.DesbordamientoInferior;

public class ColaVec implements Cola {

	private Object[] elVector;
	private int tamanoActual;
	private int cabeza;
	private int fin;

	public ColaVec() {

		elVector = new Object[16];
		vaciar();
	}

	@Override
	public boolean esVacia() {
		return tamanoActual == 0;
	}

	@Override
	public void insertar(Object x) {

		// The array grows before fin moves, so incrementar wraps against the new, larger length.
		if (tamanoActual == elVector.length) {
			duplicarCola();
		}
		fin = incrementar(fin);
		elVector[fin] = x;
		tamanoActual++;

	}

	@Override
	public void vaciar() {

		tamanoActual = 0;
		cabeza = 0;
		// fin starts at -1 so that the first insertar puts its element at index 0, the same slot
		// as cabeza.
		fin = -1;
	}

	@Override
	public Object quitarPrimero() throws DesbordamientoInferior {
		if (esVacia()) {
			throw new DesbordamientoInferior("quitarPrimero");
		}
		tamanoActual--;
		Object valorDevuelto = elVector[cabeza];
		cabeza = incrementar(cabeza);
		return valorDevuelto;

	}

	@Override
	public Object primero() throws DesbordamientoInferior {
		if (esVacia()) {
			throw new DesbordamientoInferior("Primero");
		}
		return elVector[cabeza];
	}

	private final int CAPACIDAD_POR_DEFECTO = 16;

	@Override
	public int incrementar(int x) {

		x++;
		if (x == elVector.length)
			x = 0;
		return x;
	}

	private void duplicarCola() {

		Object[] nuevoVector = new Object[elVector.length * 2];
		for (int i = 0; i < tamanoActual; i++, cabeza = incrementar(cabeza)) {
			nuevoVector[i] = elVector[cabeza];
		}
		elVector = nuevoVector;
		cabeza = 0;
		fin = tamanoActual - 1;
	}

	@Override
	public Object[] getVector() {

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
