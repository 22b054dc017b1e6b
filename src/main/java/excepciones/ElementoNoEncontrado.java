/*
 * Checked exception whose only content is the message passed in.
 */
package excepciones;


public class ElementoNoEncontrado extends Exception {
	public ElementoNoEncontrado(String message) {
		super(message);
	}
}
