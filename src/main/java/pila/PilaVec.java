package pila;

import excepciones.DesbordamientoInferior;

/**
 * Array-backed stack. getVector returns the internal array itself, so the slots from getCima()
 * upward may still hold popped elements.
 */
public class PilaVec implements Pila {
    private Object[] elVector;
    
    private int cimaDePila; // índice de la cima; -1 si la pila está vacía

    public static final int CAPACIDAD_POR_DEFECTO = 100;
    
    public PilaVec() {
	elVector = new Object[CAPACIDAD_POR_DEFECTO];
	cimaDePila=-1;
    }
    
    public boolean esVacia() {
	return cimaDePila==-1;
    }

    /**
     * Only the index is reset; the capacity and the old references remain.
     */
    public void vaciar() {
	cimaDePila=-1;
    }

    public void apilar(Object x) {
	// si el vector está lleno se duplica su capacidad antes de apilar
	if (cimaDePila+1==elVector.length)
	    this.duplicarVector();
	
	elVector[++cimaDePila]=x;
    }

    public Object cima() throws DesbordamientoInferior {
	if (esVacia())
	    throw new DesbordamientoInferior("Cima");
	return elVector[cimaDePila];
    }
    
    public void desapilar() throws DesbordamientoInferior {
	if (esVacia())
	    throw new DesbordamientoInferior("Desapilar");
	cimaDePila--;
    }
    
    public Object cimaYDesapilar() throws DesbordamientoInferior {
	// devuelve el elemento que ocupa la cima de la pila y lo desapila
	// para que la cima pase a ser el siguiente
	if (esVacia())
	    throw new DesbordamientoInferior("CimaYDesapilar");
	return elVector[cimaDePila--];
    }
    
    public int getCima() {
	return cimaDePila+1; // número de elementos en la pila
    }

    public Object[] getVector() {
        return elVector;
    }
    
    private void duplicarVector() {
	// Duplica la capacidad del array en el que se almacena la pila
	Object[] nuevo = new Object[elVector.length * 2];
	System.arraycopy(elVector, 0, nuevo, 0, elVector.length);
	elVector = nuevo;
    }
}
