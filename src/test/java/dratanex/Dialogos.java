package dratanex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Runs a user action on the event thread and answers, as a user would, every JOptionPane it
 * shows: types the next of the given entries into an input dialog (or picks it in the dialog's
 * list of options) and presses its first button, or presses the button whose text is the next
 * entry; a file dialog takes the next entry as its file.
 */
public final class Dialogos {

    private Dialogos() {
    }

    /** Opens a simulation window as the start window does. */
    public static Ventana abrir(int codigo) throws Exception {
        FrameOpciones.SetIdioma(1);
        SwingUtilities.invokeAndWait(() -> {
            FrameOpciones.frame = new Ventana();
            FrameOpciones.frame.initialize(codigo);
            FrameOpciones.frame.initConnections(codigo);
            FrameOpciones.frame.pack();
            FrameOpciones.frame.setSize(1280, 1024);
            FrameOpciones.frame.setVisible(true);
        });
        return FrameOpciones.frame;
    }

    /** Returns the messages of the dialogs shown while accion ran. */
    public static List<String> ejecutar(Runnable accion, String... entradas) throws Exception {
        return ejecutar(accion, m -> { }, entradas);
    }

    /** As above; alVerlo sees each message while its dialog is still up. */
    public static List<String> ejecutar(Runnable accion, Consumer<String> alVerlo, String... entradas)
            throws Exception {
        List<String> mensajes = new ArrayList<>();
        boolean[] hecho = {false};
        SwingUtilities.invokeLater(() -> {
            try {
                accion.run();
            } finally {
                hecho[0] = true;
            }
        });
        int siguiente = 0;
        long limite = System.currentTimeMillis() + 20000;
        while (true) {
            boolean[] terminado = {false};
            JDialog[] dialogo = {null};
            SwingUtilities.invokeAndWait(() -> {
                terminado[0] = hecho[0];
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()) {
                        dialogo[0] = (JDialog) w;
                    }
                }
            });
            if (terminado[0]) {
                return mensajes;
            }
            if (System.currentTimeMillis() > limite) {
                throw new AssertionError("sin terminar; dialogos: " + mensajes);
            }
            if (dialogo[0] != null) {
                JOptionPane panel = buscar(dialogo[0], JOptionPane.class);
                JFileChooser selector = buscar(dialogo[0], JFileChooser.class);
                if (selector != null) {
                    // A file dialog takes the next entry as the chosen file's path.
                    File elegido = new File(entradas[siguiente++]);
                    SwingUtilities.invokeAndWait(() -> {
                        selector.setSelectedFile(elegido);
                        selector.approveSelection();
                    });
                } else if (panel != null) {
                    String mensaje = String.valueOf(panel.getMessage());
                    mensajes.add(mensaje);
                    alVerlo.accept(mensaje);
                    String siguienteEntrada = siguiente < entradas.length ? entradas[siguiente] : null;
                    JButton boton = buscar(dialogo[0], JButton.class, b -> siguienteEntrada != null && siguienteEntrada.equals(b.getText()));
                    siguiente += boton != null ? 1 : 0;
                    JComboBox<?> opciones = buscar(dialogo[0], JComboBox.class);
                    String texto = boton == null && siguiente < entradas.length
                            && (opciones != null || buscar(dialogo[0], JTextField.class) != null)
                            ? entradas[siguiente++] : null;
                    SwingUtilities.invokeAndWait(() -> {
                        if (texto != null && opciones != null) {
                            opciones.setSelectedItem(texto);
                        } else if (texto != null) {
                            buscar(dialogo[0], JTextField.class).setText(texto);
                        }
                        (boton != null ? boton : buscar(dialogo[0], JButton.class)).doClick();
                    });
                }
            }
            Thread.sleep(50);
        }
    }

    private static <T> T buscar(Container c, Class<T> tipo) {
        return buscar(c, tipo, t -> true);
    }

    /** The first component of the given type that meets condicion. */
    private static <T> T buscar(Container c, Class<T> tipo, Predicate<T> condicion) {
        for (Component hijo : c.getComponents()) {
            if (tipo.isInstance(hijo) && condicion.test(tipo.cast(hijo))) {
                return tipo.cast(hijo);
            }
            // The arrow of a list of options is a button too; it is not the dialog's button.
            if (hijo instanceof Container && !(hijo instanceof JComboBox)) {
                T t = buscar((Container) hijo, tipo, condicion);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
