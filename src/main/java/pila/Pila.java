package pila;

import excepciones.DesbordamientoInferior;

/**
 * LIFO stack of objects. cima, desapilar and cimaYDesapilar throw DesbordamientoInferior when the
 * stack is empty.
 */
public interface Pila {

	public boolean esVacia();

	public void vaciar();

	public void apilar(Object x);

	public Object cima() throws DesbordamientoInferior;

	public void desapilar() throws DesbordamientoInferior;

	public Object cimaYDesapilar() throws DesbordamientoInferior;

	public int getCima();

	public Object[] getVector();
}
