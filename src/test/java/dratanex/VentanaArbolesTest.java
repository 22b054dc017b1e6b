/*
 * Drives the search-tree and AVL simulation windows through Dialogos by clicking their buttons,
 * then reads the drawn tree back from two static arrays. Ventana.arbolBinario marks which slots
 * are drawn, and Ventana.nodoBinario holds each slot's value. Slots run from 1 to 31 in heap
 * order, so slot i has its children at 2i and 2i+1: after the first rotation below, 20 is at 1, 10
 * at 2 and 30 at 3. These arrays and the log are shared static state, so each test opens its own
 * window and disposes the options frame afterwards.
 */
package dratanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import idiomas.GestorIdioma;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import org.junit.After;
import org.junit.Test;

/** Search tree and AVL windows run from their buttons, as the user presses them. */
public class VentanaArbolesTest {

    /**
     * Runs on the event thread with invokeAndWait, so the frame is gone before the next test opens
     * its window.
     */
    @After
    public void cerrar() throws Exception {
        SwingUtilities.invokeAndWait(() -> FrameOpciones.frame.dispose());
    }

    /**
     * Slot 0 is never read and slots run 1 to 31. Using a set compares which values are drawn, not
     * how many times each appears.
     */
    private static Set<Integer> dibujados() {
        Set<Integer> valores = new HashSet<>();
        for (int i = 1; i < 32; i++) {
            if (Ventana.arbolBinario[i]) {
                valores.add(Ventana.nodoBinario[i]);
            }
        }
        return valores;
    }

    @Test
    public void insertarTrasGenerarConservaElArbolDeBusqueda() throws Exception {
        Ventana v = Dialogos.abrir(8);
        // botonIzq11 fills the window with a generated tree, with no dialog to answer.
        Dialogos.ejecutar(v.botonIzq11::doClick);
        Set<Integer> generados = dibujados();
        assertFalse(generados.isEmpty());
        // A random search tree may leave -5 deeper than the 31 drawn places, where the insert is
        // undone, so only the generated elements are checked.
        Dialogos.ejecutar(v.botonIzq02::doClick, "-5");
        assertTrue(dibujados().containsAll(generados));
    }

    @Test
    public void insertarUnRepetidoEnElArbolDeBusquedaCierraSuLineaDelRegistro() throws Exception {
        Ventana v = Dialogos.abrir(8);
        Dialogos.ejecutar(v.botonIzq02::doClick, "5");
        Dialogos.ejecutar(v.botonIzq02::doClick, "5");
        assertTrue(Ventana.obtenerLog().getText().endsWith(GestorIdioma.getTexto("1166", "1") + "\n"));
    }

    @Test
    public void insertarTrasGenerarConservaElArbolAVL() throws Exception {
        Ventana v = Dialogos.abrir(9);
        Dialogos.ejecutar(v.botonIzq10::doClick);
        Set<Integer> generados = dibujados();
        assertFalse(generados.isEmpty());
        // Unlike the search tree, the AVL must also keep the inserted -5 on screen.
        Dialogos.ejecutar(v.botonIzq02::doClick, "-5");
        Set<Integer> despues = dibujados();
        assertTrue(despues.containsAll(generados));
        assertTrue(despues.contains(-5));
    }

    @Test
    public void laRotacionSeDibujaMientrasSeAnuncia() throws Exception {
        Ventana v = Dialogos.abrir(9);
        // Inserting 30, then 20, then 10 builds a left chain: 30 at slot 1, 20 at slot 2 and 10 at
        // slot 4. Placing 10 unbalances the tree and forces one rotation.
        Dialogos.ejecutar(v.botonIzq02::doClick, "30");
        Dialogos.ejecutar(v.botonIzq02::doClick, "20");
        String anuncio = GestorIdioma.getTexto("1211", "1");
        boolean[] nuevoDibujado = {false};
        // The callback runs as each message appears. When announcement 1211 shows, 10 must already
        // be drawn at slot 4, so the unrotated tree is on screen during the announcement.
        List<String> mensajes = Dialogos.ejecutar(v.botonIzq02::doClick, m -> {
            if (m.startsWith(anuncio)) {
                nuevoDibujado[0] = Ventana.arbolBinario[4] && Ventana.nodoBinario[4] == 10;
            }
        }, "10");
        assertTrue(mensajes.stream().anyMatch(m -> m.startsWith(anuncio)));
        assertTrue(nuevoDibujado[0]);
        // After the rotation, 20 is the root with 10 and 30 as its children, and slot 4 is empty
        // again.
        assertEquals(20, Ventana.nodoBinario[1]);
        assertEquals(10, Ventana.nodoBinario[2]);
        assertEquals(30, Ventana.nodoBinario[3]);
        assertFalse(Ventana.arbolBinario[4]);
        // After that rotation 30 stands at slot 3; the double rotation on 30, 25 and 27 must mark
        // the slots they stand at now.
        Dialogos.ejecutar(v.botonIzq02::doClick, "25");
        List<Integer> marcados = new ArrayList<>();
        // 25 sits at slot 6, under 30, and 27 at slot 13, under 25. When the message containing
        // "nodo2" shows, each marked slot is turned into the value drawn there.
        Dialogos.ejecutar(v.botonIzq02::doClick, m -> {
            if (m.contains("nodo2")) {
                for (String campo : new String[] {"idNodo", "idNodo1", "idNodo2"}) {
                    marcados.add(Ventana.nodoBinario[marcado(campo)]);
                }
            }
        }, "27");
        assertEquals(Arrays.asList(30, 25, 27), marcados);
    }

    /**
     * Reads one of the panel's int fields by reflection and returns it as a slot number. A missing
     * field becomes an AssertionError, so the test fails instead of throwing a checked exception.
     */
    private static int marcado(String campo) {
        try {
            Field f = PanelPersonalizado.class.getDeclaredField(campo);
            f.setAccessible(true);
            return f.getInt(Ventana.obtenerPanel());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void cambiarDelArbolDeBusquedaAlAVLInsertaEnElAVL() throws Exception {
        Ventana v = Dialogos.abrir(8);
        Dialogos.ejecutar(v.botonIzq02::doClick, "50");
        Dialogos.ejecutar(v.botonIzq02::doClick, "30");
        // The simulation menu is answered with choice 1359. The 50 and 30 inserted before must not
        // carry over: 10 ends up alone at the root, with slot 2 empty.
        Dialogos.ejecutar(v.simulacionMenu::doClick, GestorIdioma.getTexto("1359", "1"));
        Dialogos.ejecutar(v.botonIzq02::doClick, "10");
        assertEquals(10, Ventana.nodoBinario[1]);
        assertFalse(Ventana.arbolBinario[2]);
    }

    @Test
    public void cambiarIdiomaTraduceLaEtiquetaDeLaPila() throws Exception {
        Ventana v = Dialogos.abrir(1);
        // After the ing item, lPila must show text 1375 in language 2.
        Dialogos.ejecutar(v.ing::doClick);
        assertEquals(GestorIdioma.getTexto("1375", "2"), v.lPila.getText());
    }

    @Test
    public void buscarMinimoYMaximoEnUnAVLVaciadoAvisanDelArbolVacio() throws Exception {
        Ventana v = Dialogos.abrir(9);
        // Inserting 5 and then removing it leaves the AVL empty before the two searches.
        Dialogos.ejecutar(v.botonIzq02::doClick, "5");
        Dialogos.ejecutar(v.botonIzq03::doClick, "5");
        assertEquals(GestorIdioma.getTexto("1183", "1"), Dialogos.ejecutar(v.botonIzq05::doClick).get(0));
        assertEquals(GestorIdioma.getTexto("1188", "1"), Dialogos.ejecutar(v.botonIzq06::doClick).get(0));
    }

    @Test
    public void elAVLAdmiteTreintaElementosTrasGenerarEmpezarDeNuevoYAbrir() throws Exception {
        Ventana v = Dialogos.abrir(9);
        // Twenty generate clicks fill the tree. The No answer to newButton's question then empties
        // it without saving.
        for (int i = 0; i < 20; i++) {
            Dialogos.ejecutar(v.botonIzq10::doClick);
        }
        assertFalse(dibujados().isEmpty());
        Dialogos.ejecutar(v.newButton::doClick, UIManager.getString("OptionPane.noButtonText"));
        // A full tree of 1..30 in level order, less 29, so no insert rotates: 29 elements.
        Set<Integer> insertados = new HashSet<>();
        // nivel runs 16, 8, 4, 2, 1 and stops once halving reaches 0. The values go in as 16, then
        // 8 and 24, then 4, 12, 20, 28, then the eight values 2 to 30 that are 2 mod 4, then the
        // odd values. That gives 1+2+4+8+14 = 29 elements.
        for (int nivel = 16; nivel >= 1; nivel /= 2) {
            for (int e = nivel; e < 31; e += 2 * nivel) {
                if (e == 29) {
                    continue;
                }
                Dialogos.ejecutar(v.botonIzq02::doClick, "" + e);
                insertados.add(e);
            }
        }
        // Equality also proves that nothing from the generated tree survived the reset.
        assertEquals(insertados, dibujados());
        File f = File.createTempFile("raed", ".raed");
        f.deleteOnExit();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
            // The tree is saved and opened again into the same window, so the count of elements
            // comes from the file.
            v.GuardarAVL(out);
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            Dialogos.ejecutar(() -> v.AbrirAVL(in));
        }
        // 29 is the thirtieth element, so it still fits.
        Dialogos.ejecutar(v.botonIzq02::doClick, "29");
        assertTrue(dibujados().contains(29));
        // The opened tree counts toward the 30 that fit.
        Dialogos.ejecutar(v.botonIzq02::doClick, "31");
        assertFalse(dibujados().contains(31));
    }
}
