/*
 * Exercises PilaVec through the Pila interface: order and counts across 150 pushes, and
 * DesbordamientoInferior from each read or removal on an empty stack.
 */
package pila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import excepciones.DesbordamientoInferior;
import org.junit.Test;

public class PilaVecTest {

    @Test
    public void devuelveEnOrdenInversoAunqueCrezca() throws Exception {
        Pila p = new PilaVec();
        for (int i = 0; i < 150; i++) {
            p.apilar(i);
        }
        // getCima gives the count, 150, while cima gives the last value pushed, 149.
        assertEquals(150, p.getCima());
        assertEquals(149, p.cima());
        p.desapilar();
        // desapilar dropped 149, so cimaYDesapilar returns 148 and removes it, leaving 147 on top.
        assertEquals(148, p.cimaYDesapilar());
        assertEquals(147, p.cima());
        p.vaciar();
        assertTrue(p.esVacia());
    }

    @Test
    public void vaciaLanzaDesbordamientoInferior() {
        Pila p = new PilaVec();
        try { p.cima(); fail(); } catch (DesbordamientoInferior e) { }
        try { p.desapilar(); fail(); } catch (DesbordamientoInferior e) { }
        try { p.cimaYDesapilar(); fail(); } catch (DesbordamientoInferior e) { }
    }
}
