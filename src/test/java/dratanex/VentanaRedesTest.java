package dratanex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import idiomas.GestorIdioma;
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
        Ventana v = Dialogos.abrir(5);
        Dialogos.ejecutar(v.botonIzq07::doClick);
        assertTrue(v.botonIzq04.isEnabled());
        Dialogos.ejecutar(v.botonIzq04::doClick, GestorIdioma.getTexto("1280", "1"));
        String fin = GestorIdioma.getTexto("1302", "1");
        for (int i = 0; i < 30 && !v.menu.getLog().getText().contains(fin); i++) {
            Dialogos.ejecutar(v.botonIzq04::doClick);
        }
        assertTrue(v.menu.getLog().getText().contains(fin));
    }

    @Test
    public void laInundacionDeEjemploEnviaPaquetesYTermina() throws Exception {
        Ventana v = Dialogos.abrir(10);
        Dialogos.ejecutar(v.botonIzq07::doClick);
        Dialogos.ejecutar(v.botonIzq05::doClick);
        long limite = System.currentTimeMillis() + 20000;
        while (v.graficoIN.simulation && System.currentTimeMillis() < limite) {
            Thread.sleep(100);
        }
        assertFalse(v.graficoIN.simulation);
        assertTrue(Ventana.obtenerLog().getText().contains(GestorIdioma.getTexto("1338", "1")));
        assertTrue(v.botonIzq02.isEnabled());
    }
}
