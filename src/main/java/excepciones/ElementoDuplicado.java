/*
 * Checked exception that carries only a caller-supplied message string.
 */
package excepciones;


public class ElementoDuplicado extends Exception {
	public ElementoDuplicado(String message) {
		super(message);
	}
}
