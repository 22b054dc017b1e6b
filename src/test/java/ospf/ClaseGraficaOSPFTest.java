/*
 * Runs the OSPF window and reads its log text to check shortest-path results for a saved example
 * stepped once and then run whole, a network with an unreachable router, and one with two
 * equal-cost paths. Each test gets its own window from abrir and disposes of it in cerrar. Every
 * window call goes through invokeAndWait, so the test waits until the event thread has finished
 * it.
 */
package ospf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dratanex.Dialogos;
import dratanex.Ventana;
import idiomas.GestorIdioma;
import java.awt.Event;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The OSPF window run as the start window opens it, and the Dijkstra rules its run rests on. */
public class ClaseGraficaOSPFTest {

    private Ventana v;

    @Before
    public void abrir() throws Exception {
        v = Dialogos.abrir(6);
    }

    @After
    public void cerrar() throws Exception {
        SwingUtilities.invokeAndWait(() -> v.dispose());
    }

    private static String texto(String numero) throws Exception {
        // Expected lines use the text for identifier 1, so the checks follow the language table;
        // as used here, 2000 precedes a router's distance, 2001 a tree link and 2002 an unreached
        // router.
        return GestorIdioma.getTexto(numero, "1");
    }

    private String log() throws Exception {
        // A one-element array lets the lambda hand back the text read on the event thread.
        String[] t = {null};
        SwingUtilities.invokeAndWait(() -> t[0] = v.menuOSPF.texto.getText());
        return t[0];
    }

    /** Designs a network with the mouse after pressing Design; arcos holds origin, end, weight. */
    private void disenar(int[][] routers, int[][] arcos) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            ClaseGraficaOSPF c = v.graficoOSPF;
            v.operacionDisenarOSPF();
            for (int[] r : routers) {
                // A press and release at one point places a router; the tests expect them named A,
                // B, C and so on in placement order.
                c.mouseDown(new Event(c, Event.MOUSE_DOWN, null), r[0], r[1]);
                c.mouseUp(new Event(c, Event.MOUSE_UP, null), r[0], r[1]);
            }
            for (int[] a : arcos) {
                c.mouseDown(new Event(c, Event.MOUSE_DOWN, null), routers[a[0]][0], routers[a[0]][1]);
                c.mouseUp(new Event(c, Event.MOUSE_UP, null), routers[a[1]][0], routers[a[1]][1]);
                // Dragging from the origin router to the end router draws the arc, then
                // arrowupdate sets the weight from the third column.
                c.arrowupdate(a[0], a[1], a[2]);
            }
            v.operacionVerificarOSPF();
        });
    }

    @Test(timeout = 30000)
    public void ejemploPasoAPasoYCompleto() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            try {
                v.AbrirOSPF(new ObjectInputStream(new FileInputStream("ospf01.raed")));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            v.operacionEjecucionPasoOSPF();
        });
        String paso = log();
        // After one step only the start router A is fixed, at distance 0; B is not yet listed.
        assertTrue(paso.contains(texto("2000") + " A: 0"));
        assertFalse(paso.contains(texto("2000") + " B:"));

        SwingUtilities.invokeAndWait(() -> {
            v.operacionCancelarOSPF();
            v.operacionVerificarOSPF();
            v.operacionEjecucionOSPF();
        });
        // Keeps only what the full run appended, assuming the stepped text stays at the start of
        // the log.
        String completo = log().substring(paso.length());
        String[] distancias = {"A: 0", "B: 10", "C: 25", "D: 50", "E: 45", "F: 65"};
        for (String d : distancias) {
            assertTrue(d, completo.contains(texto("2000") + " " + d));
        }
        String[] arbol = {"A - B", "B - C", "B - D", "C - E", "D - F"};
        for (String a : arbol) {
            assertTrue(a, completo.contains(texto("2001") + " " + a));
        }
        assertFalse(completo.contains(texto("2002")));
    }

    @Test(timeout = 30000)
    public void routerInalcanzableNoSeFijaYSeAnunciaAlFinal() throws Exception {
        // Arcs are A to B with weight 10 and C to A with weight 5; no arc leads into C, so C stays
        // unreached from A.
        disenar(new int[][] {{60, 60}, {220, 60}, {60, 220}}, new int[][] {{0, 1, 10}, {2, 0, 5}});
        SwingUtilities.invokeAndWait(() -> v.operacionEjecucionOSPF());
        String fin = log();
        assertTrue(fin.contains(texto("2000") + " B: 10"));
        assertFalse(fin.contains(texto("2000") + " C:"));
        assertTrue(fin.contains(texto("2002") + " C"));
        // One more step after the run has ended must leave the log unchanged.
        SwingUtilities.invokeAndWait(() -> v.graficoOSPF.nextstep());
        assertEquals(fin, log());
    }

    @Test(timeout = 30000)
    public void conCaminosDeIgualCosteQuedaUnSoloEnlaceAlRouter() throws Exception {
        disenar(new int[][] {{60, 150}, {220, 60}, {220, 240}, {380, 150}},
                new int[][] {{0, 1, 10}, {0, 2, 10}, {1, 3, 10}, {2, 3, 10}});
        SwingUtilities.invokeAndWait(() -> v.operacionEjecucionOSPF());
        String fin = log();
        assertTrue(fin.contains(texto("2000") + " D: 20"));
        assertTrue(fin.contains(texto("2001") + " B - D"));
        assertFalse(fin.contains(texto("2001") + " C - D"));
        // D's predecessor is router index 1, B, which matches the single link B - D kept in the
        // tree.
        assertEquals(1, v.graficoOSPF.anterior[3]);
    }
}
