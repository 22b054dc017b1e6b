/*
 * Runs the stack, queue, binary tree and heap windows by clicking their buttons through Dialogos.
 * The answers given to the dialogs are the elements or options. Each test checks the first or last
 * message shown, or the log, in language 1.
 */
package dratanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import idiomas.GestorIdioma;
import java.awt.Window;
import java.util.List;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Test;

/** Stack, queue, binary tree and heap windows run from their buttons, as the user presses them. */
public class VentanaEstructurasTest {

    /**
     * Disposes every window, including any result window opened by the heap test.
     */
    @After
    public void cerrar() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    /**
     * Returns text number numero in language 1, the language the tests compare against.
     */
    private static String texto(String numero) throws Exception {
        return GestorIdioma.getTexto(numero, "1");
    }

    @Test
    public void laPilaDevuelveElUltimoApilado() throws Exception {
        Ventana v = Dialogos.abrir(1);
        Dialogos.ejecutar(v.botonIzq02::doClick, "a");
        Dialogos.ejecutar(v.botonIzq02::doClick, "b");
        assertEquals(texto("1037") + "b", Dialogos.ejecutar(v.botonIzq04::doClick).get(0));
        // botonIzq03 pops "b", so "a" must be on top again.
        Dialogos.ejecutar(v.botonIzq03::doClick);
        assertEquals(texto("1037") + "a", Dialogos.ejecutar(v.botonIzq04::doClick).get(0));
    }

    @Test
    public void laColaDevuelveElPrimeroEncolado() throws Exception {
        Ventana v = Dialogos.abrir(2);
        Dialogos.ejecutar(v.botonIzq02::doClick, "a");
        Dialogos.ejecutar(v.botonIzq02::doClick, "b");
        assertEquals(texto("1069") + "a", Dialogos.ejecutar(v.botonIzq03::doClick).get(0));
        // botonIzq04 removes "a" from the front, so "b" must be next.
        Dialogos.ejecutar(v.botonIzq04::doClick);
        assertEquals(texto("1069") + "b", Dialogos.ejecutar(v.botonIzq03::doClick).get(0));
    }

    @Test
    public void elRecorridoSimetricoVisitaIzquierdaRaizDerecha() throws Exception {
        Ventana v = Dialogos.abrir(3);
        Dialogos.ejecutar(v.botonIzq02::doClick, "10");
        Dialogos.ejecutar(v.botonIzq03::doClick, texto("1117"), "10", "5");
        Dialogos.ejecutar(v.botonIzq03::doClick, texto("1118"), "10", "7");
        // The log length is recorded before the traversal, so only the lines the traversal adds
        // are matched.
        int desde = Ventana.obtenerLog().getText().length();
        Dialogos.ejecutar(v.botonIzq04::doClick, texto("1108"));
        String recorrido = Ventana.obtenerLog().getText().substring(desde);
        // (?s) lets .* match across lines. 5 was added under 10 with option 1117 and 7 with option
        // 1118, so an in-order walk must log 5, then 10, then 7.
        assertTrue(recorrido, recorrido.matches("(?s).*= 5\n.*= 10\n.*= 7\n.*"));
    }

    @Test
    public void elMonticuloQuitaElMinimoYOrdenaEnUnaVentana() throws Exception {
        Ventana v = Dialogos.abrir(4);
        for (String e : new String[] {"5", "3", "8"}) {
            Dialogos.ejecutar(v.botonIzq02::doClick, e);
        }
        List<String> mensajes = Dialogos.ejecutar(v.botonIzq03::doClick);
        // The last message from removing the minimum of 5, 3 and 8 must name 3.
        assertEquals(texto("1232") + "3", mensajes.get(mensajes.size() - 1));

        // botonIzq09 answered with "4" must leave a MostrarResultado window showing.
        Dialogos.ejecutar(v.botonIzq09::doClick, "4");
        boolean resultado = false;
        for (Window w : Window.getWindows()) {
            resultado |= w instanceof MostrarResultado && w.isShowing();
        }
        assertTrue(resultado);
    }
}
