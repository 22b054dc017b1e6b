/*
 * Saves simulations to temporary .raed files and opens them again, using the window's Guardar and
 * Abrir methods over Java object streams. It also saves the text log through saveTextButton. Each
 * test builds its state by clicking through Dialogos, writes that state out, and reads it back
 * into the same window or a new one. It then checks behaviour that depends on what was read, such
 * as which element is on top or whether a full window takes another element. Tests that switch
 * window type call cerrar themselves before opening the second window.
 */
package dratanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import idiomas.GestorIdioma;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.function.Consumer;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import org.junit.After;
import org.junit.Test;

/** Saving a simulation to a .raed file and opening it again, as the File menu does. */
public class VentanaArchivoTest {

    /**
     * Disposes the options frame on the event thread and waits until that is done.
     */
    @After
    public void cerrar() throws Exception {
        SwingUtilities.invokeAndWait(() -> FrameOpciones.frame.dispose());
    }

    /**
     * Each call makes a new temporary file that is deleted when the JVM exits, so no two tests
     * share a file.
     */
    private static File fichero() throws Exception {
        File f = File.createTempFile("raed", ".raed");
        f.deleteOnExit();
        return f;
    }

    @Test
    public void abrirUnAVLEnUnaVentanaNuevaLoCarga() throws Exception {
        Ventana v = Dialogos.abrir(9);
        Dialogos.ejecutar(v.botonIzq10::doClick);
        File f = fichero();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
            v.GuardarAVL(out);
        }
        // The first window is disposed, so the new window can only hold the tree by reading the
        // file.
        SwingUtilities.invokeAndWait(v::dispose);

        Ventana nueva = Dialogos.abrir(9);
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            Dialogos.ejecutar(() -> nueva.AbrirAVL(in));
        }
        // The first message from botonIzq07 must be text 1190, which shows the tree was actually
        // loaded.
        List<String> mensajes = Dialogos.ejecutar(nueva.botonIzq07::doClick);
        assertEquals(GestorIdioma.getTexto("1190", "1"), mensajes.get(0));
    }

    @Test
    public void abrirUnArbolBinarioLeeTodosLosNodos() throws Exception {
        Ventana v = Dialogos.abrir(3);
        Dialogos.ejecutar(v.botonIzq02::doClick, "10");
        // 31 is added under 10 with option 1117 and 7 with option 1118. After the file is read
        // back they must sit at slots 2 and 3, the left and right children of the root, so reading
        // must go past the root.
        Dialogos.ejecutar(v.botonIzq03::doClick, GestorIdioma.getTexto("1117", "1"), "10", "31");
        Dialogos.ejecutar(v.botonIzq03::doClick, GestorIdioma.getTexto("1118", "1"), "10", "7");
        File f = fichero();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
            v.GuardarArbolBinario(out);
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            Dialogos.ejecutar(() -> v.AbrirArbolBinario(in));
        }
        assertTrue(Ventana.arbolBinario[2]);
        assertEquals(31, Ventana.nodoBinario[2]);
        assertTrue(Ventana.arbolBinario[3]);
        assertEquals(7, Ventana.nodoBinario[3]);
    }

    @Test
    public void unaRedDeInundacionDeEjemploSeGuarda() throws Exception {
        Ventana v = Dialogos.abrir(10);
        // botonIzq07 loads the flooding example, which is then saved.
        Dialogos.ejecutar(v.botonIzq07::doClick);
        File f = fichero();
        List<String> mensajes;
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
            // No message may appear while saving, and the first object written is the String label
            // "AE IN".
            mensajes = Dialogos.ejecutar(() -> v.GuardarIN(out));
        }
        assertTrue(mensajes.isEmpty());
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            assertEquals("AE IN", in.readObject());
        }
    }

    private static String leer(File f) throws Exception {
        // Reads the whole file as UTF-8 text.
        return new String(java.nio.file.Files.readAllBytes(f.toPath()), "UTF-8");
    }

    private static String guardarRegistro(Ventana v) throws Exception {
        File f = fichero();
        // The path is given as the answer to the save dialog. Trimming the result, like the log it
        // is compared with, ignores trailing newlines.
        Dialogos.ejecutar(v.saveTextButton::doClick, f.getPath());
        return leer(f).trim();
    }

    @Test
    public void guardarElRegistroLoEscribeEnElFicheroElegido() throws Exception {
        Ventana v = Dialogos.abrir(1);
        Dialogos.ejecutar(v.botonIzq02::doClick, "7");
        String escrito = guardarRegistro(v);
        assertTrue(Ventana.obtenerLog().getText().contains("7"));
        assertEquals(Ventana.obtenerLog().getText().trim(), escrito);
        // The graph window shows its own log, and that is the one saved.
        cerrar();
        // The graph window is run through its example, starting with option 1280. Its log is read
        // through v.menu, not Ventana.obtenerLog, and it must be the text that was saved.
        v = Dialogos.abrir(5);
        Dialogos.ejecutar(v.botonIzq07::doClick);
        Dialogos.ejecutar(v.botonIzq04::doClick, GestorIdioma.getTexto("1280", "1"));
        assertTrue(v.menu.getLog().getText().contains(GestorIdioma.getTexto("1311", "1")));
        assertEquals(v.menu.getLog().getText().trim(), guardarRegistro(v));
    }

    private static void llenar(Runnable anadir, String... elementos) throws Exception {
        // Each element needs its own click, because the string is the answer to that click's
        // dialog.
        for (String e : elementos) {
            Dialogos.ejecutar(anadir, e);
        }
    }

    @Test
    public void nuevaSimulacionCanceladaNoVaciaYAceptadaVuelveAAdmitirOcho() throws Exception {
        String cima = GestorIdioma.getTexto("1037", "1");
        Ventana v = Dialogos.abrir(1);
        llenar(v.botonIzq02::doClick, "1", "2", "3", "4", "5", "6", "7", "8");
        String cancelar = UIManager.getString("OptionPane.cancelButtonText");
        // Cancelling the new-simulation question must keep the eight elements, so 8 is still on
        // top.
        Dialogos.ejecutar(v.newButton::doClick, cancelar);
        assertEquals(cima + "8", Dialogos.ejecutar(v.botonIzq04::doClick).get(0));
        // Open asks the same question; cancelling it shows no file dialog.
        Dialogos.ejecutar(v.openButton::doClick, cancelar);
        // Answering No empties the stack. After eight pushes, "z" can only become the top if the
        // stack was emptied.
        Dialogos.ejecutar(v.newButton::doClick, UIManager.getString("OptionPane.noButtonText"));
        Dialogos.ejecutar(v.botonIzq02::doClick, "z");
        assertEquals(cima + "z", Dialogos.ejecutar(v.botonIzq04::doClick).get(0));
        cerrar();
        v = Dialogos.abrir(2);
        llenar(v.botonIzq02::doClick, "1", "2", "3", "4", "5", "6", "7", "8");
        // The queue works the same way: once it is emptied, "z" is the first element, so it is the
        // one at the front.
        Dialogos.ejecutar(v.newButton::doClick, UIManager.getString("OptionPane.noButtonText"));
        Dialogos.ejecutar(v.botonIzq02::doClick, "z");
        assertEquals(GestorIdioma.getTexto("1069", "1") + "z", Dialogos.ejecutar(v.botonIzq03::doClick).get(0));
    }

    /**
     * Adds "a" with the window's second button and saves it, fills the window to 8 elements, opens
     * the saved file again and adds "z".
     */
    private static void guardarLlenarAbrirYAnadir(Ventana v, Consumer<ObjectOutputStream> guardar,
            Consumer<ObjectInputStream> abrir) throws Exception {
        // The file is saved while it holds only "a".
        Dialogos.ejecutar(v.botonIzq02::doClick, "a");
        File f = fichero();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
            guardar.accept(out);
        }
        // Filling to eight after saving means the opened file must replace these elements and
        // their count, not add to them.
        llenar(v.botonIzq02::doClick, "2", "3", "4", "5", "6", "7", "8");
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            Dialogos.ejecutar(() -> abrir.accept(in));
        }
        Dialogos.ejecutar(v.botonIzq02::doClick, "z");
    }

    @Test
    public void abrirUnaPilaOUnaColaCuentaSoloSusElementos() throws Exception {
        Ventana v = Dialogos.abrir(1);
        guardarLlenarAbrirYAnadir(v, v::GuardarPila, v::AbrirPila);
        // "z" can become the top only if opening reset the count to the single saved element.
        assertEquals(GestorIdioma.getTexto("1037", "1") + "z", Dialogos.ejecutar(v.botonIzq04::doClick).get(0));
        cerrar();
        Ventana cola = Dialogos.abrir(2);
        guardarLlenarAbrirYAnadir(cola, cola::GuardarCola, cola::AbrirCola);
        // botonIzq04 removes the front "a", which leaves "z" at the front.
        Dialogos.ejecutar(cola.botonIzq04::doClick);
        assertEquals(GestorIdioma.getTexto("1069", "1") + "z", Dialogos.ejecutar(cola.botonIzq03::doClick).get(0));
    }

    /** Runs the half-hour dump that the window's constructor schedules. */
    private static void volcar(Ventana v) throws Exception {
        // Tries the nested classes Ventana$1, Ventana$2 and so on in turn, and uses the first one
        // declared inside a constructor. If none is found, Class.forName throws and the test
        // fails. newInstance(v) passes the window as the enclosing instance, and
        // actionPerformed(null) runs on the event thread, as a timer would.
        for (int i = 1; ; i++) {
            Class<?> c = Class.forName("dratanex.Ventana$" + i);
            if (c.getEnclosingConstructor() != null) {
                Constructor<?> k = c.getDeclaredConstructors()[0];
                k.setAccessible(true);
                ActionListener volcado = (ActionListener) k.newInstance(v);
                SwingUtilities.invokeAndWait(() -> volcado.actionPerformed(null));
                return;
            }
        }
    }

    @Test
    public void losVolcadosDeMediaHoraSiguenAlRegistroGuardado() throws Exception {
        Ventana v = Dialogos.abrir(1);
        Dialogos.ejecutar(v.botonIzq02::doClick, "a");
        File f = fichero();
        // Saving the log chooses f as the file that the later dumps write to.
        Dialogos.ejecutar(v.saveTextButton::doClick, f.getPath());
        Dialogos.ejecutar(v.botonIzq02::doClick, "b");
        String primero = Ventana.obtenerLog().getText();
        volcar(v);
        Dialogos.ejecutar(v.botonIzq02::doClick, "c");
        String segundo = Ventana.obtenerLog().getText();
        volcar(v);
        // After the button save and two dumps, the file must hold exactly the log as it stood at
        // each dump, in order, each followed by a newline.
        assertEquals(primero + "\n" + segundo + "\n", leer(f));
        // The graph saves its own log, which a dump adds to.
        cerrar();
        Ventana grafo = Dialogos.abrir(5);
        Dialogos.ejecutar(grafo.botonIzq07::doClick);
        Dialogos.ejecutar(grafo.saveTextButton::doClick, f.getPath());
        volcar(grafo);
        // For the graph window, the dump must write the graph's own log at the start of the file.
        assertTrue(leer(f).startsWith(grafo.menu.getLog().getText()));
    }
}
