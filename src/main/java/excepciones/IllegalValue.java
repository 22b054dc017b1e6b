/*
 * Checked exception holding just a descriptive message from the caller.
 */
package excepciones;

public class IllegalValue extends Exception {
	public IllegalValue(String message) {
		super(message);
	}

}
