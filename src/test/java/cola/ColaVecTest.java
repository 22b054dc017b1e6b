/*
 * Checks that ColaVec returns items in insertion order across interleaved removals and inserts,
 * and that an empty queue throws DesbordamientoInferior.
 */
package cola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import excepciones.DesbordamientoInferior;
import org.junit.Test;

public class ColaVecTest {

    @Test
    public void conservaElOrdenAlDarLaVueltaYAlCrecer() throws Exception {
        Cola c = new ColaVec();
        for (int i = 0; i < 10; i++) {
            c.insertar(i);
        }
        for (int i = 0; i < 8; i++) {
            assertEquals(i, c.quitarPrimero());
        }
        // After removing 0 to 7, thirty more are added, leaving 8 to 39. Both primero and
        // quitarPrimero must return each one in turn.
        for (int i = 10; i < 40; i++) {
            c.insertar(i);
        }
        for (int i = 8; i < 40; i++) {
            assertEquals(i, c.primero());
            assertEquals(i, c.quitarPrimero());
        }
        assertTrue(c.esVacia());
    }

    @Test
    public void vaciaLanzaDesbordamientoInferior() {
        Cola c = new ColaVec();
        // fail() is reached only if the call on the empty queue does not throw.
        try { c.primero(); fail(); } catch (DesbordamientoInferior e) { }
        try { c.quitarPrimero(); fail(); } catch (DesbordamientoInferior e) { }
    }
}
