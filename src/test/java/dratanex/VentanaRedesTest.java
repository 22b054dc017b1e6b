/*
 * Runs the graph window (5) and the flooding window (10) as a user would. It loads their examples,
 * steps Dijkstra, and builds small graphs by sending mouse events straight to the drawing panel on
 * the event thread. Results are read from the window's logs, the arc weight table and the flooding
 * panel's simulation flag.
 */
package dratanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import idiomas.GestorIdioma;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Test;

/** Graph and flooding windows run on their example, as the user runs them. */
public class VentanaRedesTest {

    @After
    public void cerrar() throws Exception {
        SwingUtilities.invokeAndWait(() -> FrameOpciones.frame.dispose());
    }

    @Test
    public void dijkstraPasoAPasoLlegaAlFinSobreElGrafoDeEjemplo() throws Exception {
        // botonIzq07 loads the example graph, which must enable the step button.
        Ventana v = Dialogos.abrir(5);
        Dialogos.ejecutar(v.botonIzq07::doClick);
        assertTrue(v.botonIzq04.isEnabled());
        Dialogos.ejecutar(v.botonIzq04::doClick, GestorIdioma.getTexto("1280", "1"));
        String fin = GestorIdioma.getTexto("1302", "1");
        // Each click advances one step until text 1302 is in the log. The limit of 30 clicks stops
        // a run that never ends from looping forever.
        for (int i = 0; i < 30 && !v.menu.getLog().getText().contains(fin); i++) {
            Dialogos.ejecutar(v.botonIzq04::doClick);
        }
        assertTrue(v.menu.getLog().getText().contains(fin));
    }

    /**
     * dispatchEvent delivers each event at once, so the gestures run in the order written. Every
     * event has click count 1, time 0, button 1, and is not a popup trigger.
     */
    private static void raton(Ventana v, int tipo, int x, int y, int modificadores) {
        v.grafico.dispatchEvent(new MouseEvent(v.grafico, tipo, 0, modificadores, x, y, 1, false,
                MouseEvent.BUTTON1));
    }

    @Test
    public void dijkstraPasoAPasoEmpiezaPorElNodoInicialAunqueNoSeaLaPrimeraFila() throws Exception {
        Ventana v = Dialogos.abrir(5);
        // botonIzq02 starts an empty graph for the gestures below.
        Dialogos.ejecutar(v.botonIzq02::doClick);
        SwingUtilities.invokeAndWait(() -> {
            // Nodes A and B, the arc B -> A, and the start moved from A to B with control held.
            raton(v, MouseEvent.MOUSE_PRESSED, 100, 150, 0);
            raton(v, MouseEvent.MOUSE_RELEASED, 100, 150, 0);
            raton(v, MouseEvent.MOUSE_PRESSED, 300, 150, 0);
            raton(v, MouseEvent.MOUSE_RELEASED, 300, 150, 0);
            raton(v, MouseEvent.MOUSE_PRESSED, 300, 150, 0);
            raton(v, MouseEvent.MOUSE_DRAGGED, 100, 150, 0);
            raton(v, MouseEvent.MOUSE_RELEASED, 100, 150, 0);
            raton(v, MouseEvent.MOUSE_PRESSED, 100, 150, InputEvent.CTRL_DOWN_MASK);
            raton(v, MouseEvent.MOUSE_DRAGGED, 300, 150, InputEvent.CTRL_DOWN_MASK);
            raton(v, MouseEvent.MOUSE_RELEASED, 300, 150, InputEvent.CTRL_DOWN_MASK);
        });
        Dialogos.ejecutar(v.botonIzq03::doClick);
        // The graph's first row is B, whose arc is read first; its second row is A.
        Dialogos.ejecutar(v.botonIzq04::doClick, GestorIdioma.getTexto("1280", "1"));
        String vertice = GestorIdioma.getTexto("1294", "1");
        String log = v.menu.getLog().getText();
        // Text 1294 must be followed by B, the moved start, and never by A.
        assertTrue(log, log.contains(vertice + "B") && !log.contains(vertice + "A"));
    }

    @Test
    public void arrastrarElPunteroHastaElFinalDelArcoDaPesoCien() throws Exception {
        Ventana v = Dialogos.abrir(5);
        // botonIzq02 starts an empty graph for the gestures below.
        Dialogos.ejecutar(v.botonIzq02::doClick);
        SwingUtilities.invokeAndWait(() -> {
            // Nodes A and B, the arc A -> B with weight 50, and its pointer dragged past B.
            raton(v, MouseEvent.MOUSE_PRESSED, 100, 150, 0);
            raton(v, MouseEvent.MOUSE_RELEASED, 100, 150, 0);
            raton(v, MouseEvent.MOUSE_PRESSED, 300, 150, 0);
            raton(v, MouseEvent.MOUSE_RELEASED, 300, 150, 0);
            raton(v, MouseEvent.MOUSE_PRESSED, 100, 150, 0);
            raton(v, MouseEvent.MOUSE_DRAGGED, 300, 150, 0);
            raton(v, MouseEvent.MOUSE_RELEASED, 300, 150, 0);
            // Pressing at 200, halfway between A at 100 and B at 300, grabs the arc's pointer.
            // Dragging it to 400, past B, must give weight 100.
            raton(v, MouseEvent.MOUSE_PRESSED, 200, 150, 0);
            raton(v, MouseEvent.MOUSE_DRAGGED, 400, 150, 0);
            raton(v, MouseEvent.MOUSE_RELEASED, 400, 150, 0);
        });
        // Row 0 and column 1 of the weight table hold the arc from the first node to the second.
        assertEquals(100, v.grafico.getPeso()[0][1]);
    }

    @Test
    public void laInundacionDeEjemploEnviaPaquetesYTermina() throws Exception {
        Ventana v = Dialogos.abrir(10);
        Dialogos.ejecutar(v.botonIzq07::doClick);
        Dialogos.ejecutar(v.botonIzq05::doClick);
        // The flooding run changes graficoIN.simulation while this test sleeps. The flag is polled
        // every 100 ms for at most 20 seconds.
        long limite = System.currentTimeMillis() + 20000;
        while (v.graficoIN.simulation && System.currentTimeMillis() < limite) {
            Thread.sleep(100);
        }
        // When the run ends, the flag must be cleared, text 1338 must be in the log, and
        // botonIzq02 must be usable again.
        assertFalse(v.graficoIN.simulation);
        assertTrue(Ventana.obtenerLog().getText().contains(GestorIdioma.getTexto("1338", "1")));
        assertTrue(v.botonIzq02.isEnabled());
    }
}
