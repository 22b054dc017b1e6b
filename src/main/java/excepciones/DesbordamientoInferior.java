/*
 * Checked exception thrown by both queue classes when reading or removing from an empty queue.
 */
package excepciones;

public class DesbordamientoInferior extends Exception {
	public DesbordamientoInferior(String message) {
		super(message);
	}

}
