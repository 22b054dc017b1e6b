/*
 * Picks items from the language, execution, simulation and help menus of a simulation window
 * through Dialogos. It then checks the resulting labels, the execution mode, the type of
 * simulation and the help pages opened. Help items open extra frames, so cleanup disposes every
 * window, not just the options frame. paginas and buscarEditor find each new help frame's editor
 * pane and read the page it shows.
 */
package dratanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import idiomas.GestorIdioma;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Test;

/** Configuration and help menus of a simulation window, as the user picks them. */
public class VentanaConfiguracionTest {

    /**
     * Disposes every open window, including help frames, on the event thread.
     */
    @After
    public void cerrar() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    @Test
    public void elMenuDeIdiomaCambiaTodasLasEtiquetas() throws Exception {
        Ventana v = Dialogos.abrir(1);
        // Choice 1345 switches to language 2. The button, its menu copy mbotonIzq02 and the
        // execution menu must all show the language-2 texts.
        Dialogos.ejecutar(v.idiomaMenu::doClick, GestorIdioma.getTexto("1345", "1"));
        assertEquals(GestorIdioma.getTexto("1016", "2"), v.botonIzq02.getText());
        assertEquals(GestorIdioma.getTexto("1016", "2"), v.mbotonIzq02.getText());
        assertEquals(GestorIdioma.getTexto("1348", "2"), v.ejecucionMenu.getText());
    }

    @Test
    public void elModoNormalNoDetieneCadaPaso() throws Exception {
        Ventana v = Dialogos.abrir(4);
        try {
            // In mode "Normal", inserting 5 must produce exactly one message, with no stop at each
            // step.
            Dialogos.ejecutar(v.ejecucionMenu::doClick, "Normal");
            assertEquals(1, Dialogos.ejecutar(v.botonIzq02::doClick, "5").size());
        } finally {
            // The mode is static, so it is reset to choice 1114 in finally even when the assertion
            // fails. Otherwise it would carry into later tests.
            Dialogos.ejecutar(v.ejecucionMenu::doClick, GestorIdioma.getTexto("1114", "1"));
        }
        assertEquals(2, Ventana.obtenerModo());
    }

    @Test
    public void cambiarElTipoDeSimulacionMontaLaCola() throws Exception {
        Ventana v = Dialogos.abrir(1);
        // Choice 1352 turns the stack window into a queue. The button label changes, and "q"
        // becomes the front.
        Dialogos.ejecutar(v.simulacionMenu::doClick, GestorIdioma.getTexto("1352", "1"));
        assertEquals(GestorIdioma.getTexto("1056", "1"), v.botonIzq02.getText());
        Dialogos.ejecutar(v.botonIzq02::doClick, "q");
        assertEquals(GestorIdioma.getTexto("1069", "1") + "q", Dialogos.ejecutar(v.botonIzq03::doClick).get(0));
    }

    /**
     * Reads the page of each shown frame other than the options frame, then disposes that frame,
     * so the next call finds only frames opened since. String.valueOf turns a null page into the
     * text "null".
     */
    private static List<String> paginas() throws Exception {
        List<String> paginas = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JFrame && w != FrameOpciones.frame && w.isShowing()) {
                    paginas.add(String.valueOf(buscarEditor((JFrame) w).getPage()));
                    w.dispose();
                }
            }
        });
        return paginas;
    }

    /**
     * Searches the component tree depth first and returns the first JEditorPane found, or null
     * when there is none.
     */
    private static JEditorPane buscarEditor(Container c) {
        for (Component hijo : c.getComponents()) {
            if (hijo instanceof JEditorPane) {
                return (JEditorPane) hijo;
            }
            if (hijo instanceof Container && buscarEditor((Container) hijo) != null) {
                return buscarEditor((Container) hijo);
            }
        }
        return null;
    }

    @Test
    public void laAyudaAbreLasPaginasDeConfigRaed() throws Exception {
        Ventana v = Dialogos.abrir(2);
        // Each help item must open a frame whose page ends with the expected file. The About item
        // must show exactly one message.
        Dialogos.ejecutar(v.ayudaMenu::doClick);
        assertTrue(paginas().get(0).endsWith("ayudaraed.html"));
        Dialogos.ejecutar(v.ayudaOnLineMenu::doClick);
        assertTrue(paginas().get(0).endsWith("ayuda/index.html"));
        Dialogos.ejecutar(v.webMenu::doClick);
        assertTrue(paginas().get(0).endsWith("ayuda/web.html"));
        Dialogos.ejecutar(v.botonIzq01::doClick);
        assertTrue(paginas().get(0).endsWith("ayuda/cola.html"));
        assertEquals(1, Dialogos.ejecutar(v.acercaDeMenu::doClick).size());
    }
}
