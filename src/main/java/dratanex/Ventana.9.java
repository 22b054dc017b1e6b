package dratanex;

import cola.Cola;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLEditorKit;

import melbefen.Aleatorio;

/**
 * Generates queue contents, builds the binary tree buttons and menus, and
 * shows the step, help and option dialogs.
 */
public class Ventana extends JFrame {

    JComboBox jcCola;
    /**
     * Combo index taken when the queue is generated: 1 gives ints, 2 floats, 0 and 3 strings.
     */
    int tipoObjetoCola;
    int numElementosInsertados = 0;
    private static JTextArea log2;
    /**
     * Static, so the chosen mode is shared by every Ventana and kept between dialogs. It is 2
     * until the user picks one.
     */
    private static int tipoModo = 2;
    int numElementos;
    JPopupMenu miMenuPopup;
    JPopupMenu popupAB;
    JScrollPane dibujoScroll;
    JToolBar auxiliar;

    static PanelPersonalizado buttonPanel;

    protected JButton botonIzq01;
    protected JButton botonIzq02;
    protected JButton botonIzq03;
    protected JButton botonIzq04;
    protected JButton botonIzq05;
    protected JButton botonIzq06;
    protected JButton botonIzq07;
    protected JButton botonIzq08;
    protected JButton botonIzq09;

    protected JMenuItem mbotonIzq01;
    protected JMenuItem mbotonIzq02;
    protected JMenuItem mbotonIzq03;
    protected JMenuItem mbotonIzq04;
    protected JMenuItem mbotonIzq05;
    protected JMenuItem mbotonIzq06;
    protected JMenuItem mbotonIzq07;
    protected JMenuItem mbotonIzq08;
    protected JMenuItem mbotonIzq09;
    
    protected JMenuItem insercionIzq;
    protected JMenuItem insercionDer;
    
    private static Cola c;

    public class ControladorRatonArbolBinario extends MouseAdapter {

        JScrollPane panel;
        JPopupMenu popupMenu;
        JPopupMenu popupAB;

        ControladorRatonArbolBinario(final JScrollPane panelIzq, final JPopupMenu menuPopup, final JPopupMenu popupArbolBinario) {
            panel = panelIzq;
            popupMenu = menuPopup;
            popupAB = popupArbolBinario;
        }

        /**
         * Records the node under the pointer as the contextual parent, including -1 when the press
         * hits no node, so later menu actions always see the latest press. A node whose
         * arbolBinario flag is set gets the insertion popup. A press on no node with y greater
         * than 0 gets the general popup. A node without the flag gets no popup at all.
         */
        @Override
        public void mousePressed(final MouseEvent evt) {
            int idNodo = -1;

            idNodo = buttonPanel.perteneceNodo(evt.getX(), evt.getY());
            idPadreContextual = idNodo;
            
            // The bound check keeps -1 from being used as an index into arbolBinario.
            if ((idNodo > -1)) {
                if (arbolBinario[idNodo]) {
                    popupAB.show(panel, evt.getX(), evt.getY());
                }
            }

            if (evt.getY() > 0) {
                if (idNodo == -1) {
                    popupMenu.show(panel, evt.getX(), evt.getY());
                }
            }
        }
    }

    /**
     * Fills the shared queue with a random number of elements of the type selected in jcCola. The
     * combo is disabled first so the element type cannot change while the queue holds them.
     */
    public void operacionGeneracionCola() {
        Aleatorio r = new Aleatorio();
        int elemento;
        float elementoF;
        String elementoS;
        int num; //numero aleatorio de elementos a insertar

        num = r.randomInt(2, 7);

        jcCola.setEnabled(false);
        tipoObjetoCola = jcCola.getSelectedIndex();

        // The inserted count is reset only when the queue had elements. An already empty queue
        // keeps the previous count.
        if (c.esVacia() == false) {
            c.vaciar();
            numElementosInsertados = 0;
        }

        //inserta los elementos 
        for (int i = 1; i <= num; i++) {
            if (tipoObjetoCola == 1) {
                elemento = r.randomInt(0, 50);
                c.insertar(elemento);
            } else if (tipoObjetoCola == 2) {
                elemento = r.randomInt(0, 50);
                elementoF = (float) elemento;
                // The whole value plus 0.1 as a float, for example 17 becomes about 17.1f.
                elementoF = (float) (elementoF + 0.1);
                c.insertar(elementoF);
            } else if ((tipoObjetoCola == 3) || (tipoObjetoCola == 0)) {
                // Index 0 also lands here. Strings are named by loop position: "cola1", "cola2",
                // and so on.
                elementoS = new String("cola" + i);
                c.insertar(elementoS);
            }
            numElementosInsertados++;
            numElementos = c.getTamano();
            // Redraws with the current queue size after every insertion, not once at the end.
            buttonPanel.dibujar(7, numElementos);
        }
    }

    /**
     * Builds nine toolbar buttons with matching popup menu items, plus the left and right
     * insertion items, then wires the mouse controller. auxiliar, miMenuPopup, popupAB and
     * dibujoScroll must already exist. Each call adds another set of buttons and another listener,
     * so it is meant to run once.
     */
    public void crearBotonesArbolBinario() {
        //Crear los botones
        try {
            botonIzq01 = new JButton(GestorIdioma.getTexto("1089", new String("" + FrameOpciones.GetIdioma())));
            botonIzq01.setToolTipText(GestorIdioma.getTexto("1083", new String("" + FrameOpciones.GetIdioma())));
            botonIzq01.setMnemonic('r');
            botonIzq01.setMinimumSize(new Dimension(150, 30));
            botonIzq01.setMaximumSize(new Dimension(150, 30));
            botonIzq01.setPreferredSize(new Dimension(150, 30));
            botonIzq01.setAlignmentX(0.5f);
            mbotonIzq01 = new JMenuItem(GestorIdioma.getTexto("1089", new String("" + FrameOpciones.GetIdioma())));
            mbotonIzq01.setSize(150, 30);

            botonIzq02 = new JButton(GestorIdioma.getTexto("1090", new String("" + FrameOpciones.GetIdioma())));
            botonIzq02.setToolTipText(GestorIdioma.getTexto("1091", new String("" + FrameOpciones.GetIdioma())));
            botonIzq02.setMnemonic('u');
            botonIzq02.setMinimumSize(new Dimension(150, 30));
            botonIzq02.setMaximumSize(new Dimension(150, 30));
            botonIzq02.setPreferredSize(new Dimension(150, 30));
            botonIzq02.setAlignmentX(0.5f);
            mbotonIzq02 = new JMenuItem(GestorIdioma.getTexto("1090", new String("" + FrameOpciones.GetIdioma())));
            mbotonIzq02.setSize(150, 30);

            botonIzq03 = new JButton(GestorIdioma.getTexto("1092", new String("" + FrameOpciones.GetIdioma())));
            botonIzq03.setToolTipText(GestorIdioma.getTexto("1093", new String("" + FrameOpciones.GetIdioma())));
            botonIzq03.setMnemonic('n');
            botonIzq03.setMinimumSize(new Dimension(150, 30));
            botonIzq03.setMaximumSize(new Dimension(150, 30));
            botonIzq03.setPreferredSize(new Dimension(150, 30));
            botonIzq03.setAlignmentX(0.5f);
            mbotonIzq03 = new JMenuItem(GestorIdioma.getTexto("1092", new String("" + FrameOpciones.GetIdioma())));
            mbotonIzq03.setSize(150, 30);
            
            botonIzq04 = new JButton(GestorIdioma.getTexto("1094", new String("" + FrameOpciones.GetIdioma())));
            botonIzq04.setToolTipText(GestorIdioma.getTexto("1095", new String("" + FrameOpciones.GetIdioma())));
            botonIzq04.setMnemonic('i');
            botonIzq04.setMinimumSize(new Dimension(150, 30));
            botonIzq04.setMaximumSize(new Dimension(150, 30));
            botonIzq04.setPreferredSize(new Dimension(150, 30));
            botonIzq04.setAlignmentX(0.5f);
            mbotonIzq04 = new JMenuItem(GestorIdioma.getTexto("1094", new String("" + FrameOpciones.GetIdioma())));
            mbotonIzq04.setSize(150, 30);
            
            botonIzq05 = new JButton(GestorIdioma.getTexto("1096", new String("" + FrameOpciones.GetIdioma())));
            botonIzq05.setToolTipText(GestorIdioma.getTexto("1097", new String("" + FrameOpciones.GetIdioma())));
            botonIzq05.setMnemonic('e');
            botonIzq05.setMinimumSize(new Dimension(150, 30));
            botonIzq05.setMaximumSize(new Dimension(150, 30));
            botonIzq05.setPreferredSize(new Dimension(150, 30));
            botonIzq05.setAlignmentX(0.5f);
            mbotonIzq05 = new JMenuItem(GestorIdioma.getTexto("1096", new String("" + FrameOpciones.GetIdioma())));
            mbotonIzq05.setSize(150, 30);
            
            botonIzq06 = new JButton(GestorIdioma.getTexto("1098", new String("" + FrameOpciones.GetIdioma())));
            botonIzq06.setToolTipText(GestorIdioma.getTexto("1099", new String("" + FrameOpciones.GetIdioma())));
            botonIzq06.setMnemonic('v');
            botonIzq06.setMinimumSize(new Dimension(150, 30));
            botonIzq06.setMaximumSize(new Dimension(150, 30));
            botonIzq06.setPreferredSize(new Dimension(150, 30));
            mbotonIzq06 = new JMenuItem(GestorIdioma.getTexto("1098", new String("" + FrameOpciones.GetIdioma())));
            mbotonIzq06.setSize(150, 30);
            botonIzq06.setAlignmentX(0.5f);
            
            botonIzq07 = new JButton(GestorIdioma.getTexto("11", new String("" + FrameOpciones.GetIdioma())));
            botonIzq07.setToolTipText(GestorIdioma.getTexto("1100", new String("" + FrameOpciones.GetIdioma())));
            botonIzq07.setMnemonic('a');
            botonIzq07.setMinimumSize(new Dimension(150, 30));
            botonIzq07.setMaximumSize(new Dimension(150, 30));
            botonIzq07.setPreferredSize(new Dimension(150, 30));
            botonIzq07.setAlignmentX(0.5f);
            mbotonIzq07 = new JMenuItem(GestorIdioma.getTexto("11", new String("" + FrameOpciones.GetIdioma())));
            mbotonIzq07.setSize(150, 30);
            
            botonIzq08 = new JButton(GestorIdioma.getTexto("1101", new String("" + FrameOpciones.GetIdioma())));
            botonIzq08.setToolTipText(GestorIdioma.getTexto("1102", new String("" + FrameOpciones.GetIdioma())));
            botonIzq08.setMnemonic('ñ');
            botonIzq08.setMinimumSize(new Dimension(150, 30));
            botonIzq08.setMaximumSize(new Dimension(150, 30));
            botonIzq08.setPreferredSize(new Dimension(150, 30));
            botonIzq08.setAlignmentX(0.5f);
            mbotonIzq08 = new JMenuItem(GestorIdioma.getTexto("1101", new String("" + FrameOpciones.GetIdioma())));
            mbotonIzq08.setSize(150, 30);
            
            botonIzq09 = new JButton(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            botonIzq09.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            botonIzq09.setMnemonic('V');
            botonIzq09.setMinimumSize(new Dimension(150, 30));
            botonIzq09.setMaximumSize(new Dimension(150, 30));
            botonIzq09.setPreferredSize(new Dimension(150, 30));
            botonIzq09.setAlignmentX(0.5f);
            mbotonIzq09 = new JMenuItem(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            mbotonIzq09.setSize(150, 30);

            // Same text keys as the options in operacionElegirNodo, so the popup and the dialog
            // show the same labels.
            insercionIzq = new JMenuItem(GestorIdioma.getTexto("1117", new String("" + FrameOpciones.GetIdioma())));
            insercionIzq.setSize(150, 30);
            insercionDer = new JMenuItem(GestorIdioma.getTexto("1118", new String("" + FrameOpciones.GetIdioma())));
            insercionDer.setSize(150, 30);

        } catch (Exception e) {
            // Any exception from the text lookups is reported as the dictionary file not being
            // found. The path is shown and the application ends with status 0.
            InternacionalAdapter ia = new InternacionalAdapter();
            
            JOptionPane.showMessageDialog(this,
                    "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }

        //añadir los botones a la barra de herramientas
        auxiliar.add(botonIzq01);
        auxiliar.add(botonIzq02);
        auxiliar.add(botonIzq03);
        auxiliar.add(botonIzq04);
        auxiliar.add(botonIzq05);
        auxiliar.add(botonIzq06);
        auxiliar.add(botonIzq07);
        auxiliar.add(botonIzq08);
        auxiliar.add(botonIzq09);
        
        //añadir los botones al menu popup
        miMenuPopup.add(mbotonIzq01);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq02);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq03);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq04);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq05);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq06);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq07);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq08);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq09);
        
        //añadir los botones al menu popup de arboles binarios
        popupAB.add(insercionIzq);
        popupAB.addSeparator();
        popupAB.add(insercionDer);
        
        // Añadir el objeto ControladorRatonArbolBinario como observador de eventos del raton
        dibujoScroll.addMouseListener(new ControladorRatonArbolBinario(dibujoScroll, miMenuPopup, popupAB));

        dibujoScroll.add(miMenuPopup);
        dibujoScroll.add(popupAB);

    }

    /**
     * Entry point for the step dialog. origen 1 shows the element to visit, 2 a height step, 3 a
     * size step. Any other value shows nothing.
     */
    public void pasoApaso(Object dato, int origen) {
        paso(dato, origen);
    }

    private void paso(Object dato, int origen) {
        try {
            if (origen == 1) {
                // Parented on the static log2 area, not on this frame.
                JOptionPane.showMessageDialog(log2,
                        "Elemento a visitar: " + dato,
                        GestorIdioma.getTexto("1105", new String("" + FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
            }

            if (origen == 2) {
                JOptionPane.showMessageDialog(log2,
                        "Calculamos altura de: " + dato,
                        GestorIdioma.getTexto("1105", new String("" + FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
            }

            if (origen == 3) {
                JOptionPane.showMessageDialog(log2,
                        "Calculamos tamaño de: " + dato,
                        GestorIdioma.getTexto("1105", new String("" + FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
            }

        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            
            JOptionPane.showMessageDialog(this,
                    "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Opens the online help in a full-screen frame. The fifth line of config.raed holds the help
     * URL. If the file cannot be read, the method returns without showing anything or reporting an
     * error.
     */
    public void operacionInformacionArbolBinario() {
        String cadena;
        try {
            //la quinta linea del fichero contiene la url de la ayuda
            BufferedReader bf = new BufferedReader(new FileReader("config.raed"));
            cadena = bf.readLine();
            cadena = bf.readLine();
            cadena = bf.readLine();
            cadena = bf.readLine();
            cadena = bf.readLine();
        } catch (Exception ioe) {
            return;
        }

        HTMLEditorKit kit;
        final JEditorPane editor;
        kit = new HTMLEditorKit();
        editor = new JEditorPane();
        editor.setEditorKitForContentType("text/html", kit);
        editor.setEditable(false);

        // If the page cannot load, a localized error is shown and no help frame is created.
        try {
            editor.setPage(cadena); //url de la ayuda en linea
        } catch (IOException ioe) {

            try {

                JOptionPane.showMessageDialog(null,
                        GestorIdioma.getTexto("1383", new String("" + FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1385", new String("" + FrameOpciones.GetIdioma())),
                        JOptionPane.ERROR_MESSAGE);

            } catch (final Exception eee) {
                InternacionalAdapter ia = new InternacionalAdapter();
                
                JOptionPane.showMessageDialog(null,
                        "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                        "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }

            return;
        }

        kit.install(editor);

        HyperlinkListener listener = new HyperlinkListener() {

            @Override
            public void hyperlinkUpdate(HyperlinkEvent e) {
                try {
                    // Only activated links with a URL are followed, so hover events are ignored. A
                    // failed load keeps the current page and shows the error.
                    if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && e.getURL() != null) {
                        editor.setPage(e.getURL());
                    }
                } catch (Exception ex) {

                    try {

                        JOptionPane.showMessageDialog(null,
                                GestorIdioma.getTexto("1383", new String("" + FrameOpciones.GetIdioma())),
                                GestorIdioma.getTexto("1385", new String("" + FrameOpciones.GetIdioma())),
                                JOptionPane.ERROR_MESSAGE);

                    } catch (final Exception eee) {
                        InternacionalAdapter ia = new InternacionalAdapter();

                        JOptionPane.showMessageDialog(null,
                                "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                                "Información de simulación", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }

                }
            }
        };
        editor.addHyperlinkListener(listener);

        // Put the editor pane into a scroll pane.
        final JScrollPane scroll = new JScrollPane(editor);
        scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

        final JFrame frameAyuda = new JFrame("Ayuda en línea para el TDA Árbol Binario");

        frameAyuda.add(scroll);

        // Sized to the whole screen and placed at the origin.
        frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());
        // Disposing instead of exiting lets the help window close without ending the application.
        frameAyuda.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frameAyuda.setLocation(0, 0);
        frameAyuda.setVisible(true);
    }

    //metodo que visualiza las formas posibles de recorrer el arbol binario
    public int operacionElegirRecorrido() {

        // Returns 1 to 4 in the order of the listed options, or 0 when the dialog is cancelled or
        // no option matches.
        int tipoRecorrido = 0;
        try {

            Object[] valores = {
                GestorIdioma.getTexto("1107", new String("" + FrameOpciones.GetIdioma())),
                GestorIdioma.getTexto("1108", new String("" + FrameOpciones.GetIdioma())),
                GestorIdioma.getTexto("111", new String("" + FrameOpciones.GetIdioma())),
                GestorIdioma.getTexto("1110", new String("" + FrameOpciones.GetIdioma()))
            };

            String recorrido = null;

            // showInputDialog returns null on cancel. Concatenating with "" turns that into the
            // text "null", which is what the check below tests. An option whose text were exactly
            // "null" would also read as a cancel.
            recorrido = new String(JOptionPane.showInputDialog(this,
                    GestorIdioma.getTexto("1111", new String("" + FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1113", new String("" + FrameOpciones.GetIdioma())),
                    JOptionPane.QUESTION_MESSAGE, null, valores, valores[0]) + "");

            if (recorrido.equals(new String("null"))) {
                //cancelado
            } else {
                if (recorrido.compareTo(new String(GestorIdioma.getTexto("1107", new String("" + FrameOpciones.GetIdioma())))) == 0) {
                    tipoRecorrido = 1;
                } else if (recorrido.compareTo(new String(GestorIdioma.getTexto("1108", new String("" + FrameOpciones.GetIdioma())))) == 0) {
                    tipoRecorrido = 2;
                } else if (recorrido.compareTo(new String(GestorIdioma.getTexto("111", new String("" + FrameOpciones.GetIdioma())))) == 0) {
                    tipoRecorrido = 3;
                } else if (recorrido.compareTo(new String(GestorIdioma.getTexto("1110", new String("" + FrameOpciones.GetIdioma())))) == 0) {
                    tipoRecorrido = 4;
                }
            }

        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            
            JOptionPane.showMessageDialog(this,
                    "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }

        return tipoRecorrido;
    }    
    
    /**
     * Unlike the other choices, cancelling keeps and returns the previous mode rather than 0.
     * "Normal" gives 1 and is not looked up in the dictionary. The other option gives 2.
     */
    public int operacionElegirModo() {
        try {

            Object[] valores = {
                "Normal",
                GestorIdioma.getTexto("1114", new String("" + FrameOpciones.GetIdioma()))
            };

            String modo = null; //cadena con los valores elegidos

            modo = new String(JOptionPane.showInputDialog(this,
                    GestorIdioma.getTexto("1115", new String("" + FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1116", new String("" + FrameOpciones.GetIdioma())),
                    JOptionPane.QUESTION_MESSAGE, null, valores, valores[0]) + "");

            if (modo.equals(new String("null"))) {
                //cancelado
            } else {
                if (modo.compareTo(new String("Normal")) == 0) {
                    tipoModo = 1;
                } else if (modo.compareTo(new String(GestorIdioma.getTexto("1114", new String("" + FrameOpciones.GetIdioma())))) == 0) {
                    tipoModo = 2;
                }
            }

        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            
            JOptionPane.showMessageDialog(this,
                    "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        return tipoModo;
    }

    /**
     * Returns 1 for left insertion, 2 for right, or 0 when cancelled or nothing matches.
     */
    public int operacionElegirNodo() {
        int tipoInsercion = 0;
        try {
            Object[] valores = {
                GestorIdioma.getTexto("1117", new String("" + FrameOpciones.GetIdioma())),
                GestorIdioma.getTexto("1118", new String("" + FrameOpciones.GetIdioma()))
            };

            String insercion = new String("");

            insercion = new String(JOptionPane.showInputDialog(this,
                    GestorIdioma.getTexto("1119", new String("" + FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1120", new String("" + FrameOpciones.GetIdioma())),
                    JOptionPane.QUESTION_MESSAGE, null, valores, valores[0]) + "");

            if (insercion.equals(new String("null"))) {
                //cancelado
            } else {
                if (insercion.compareTo(new String(GestorIdioma.getTexto("1117", new String("" + FrameOpciones.GetIdioma())))) == 0) {
                    tipoInsercion = 1;	//insercion izquierda
                } else if (insercion.compareTo(new String(GestorIdioma.getTexto("1118", new String("" + FrameOpciones.GetIdioma())))) == 0) {
                    tipoInsercion = 2;	//insercion derecha
                }
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            
            JOptionPane.showMessageDialog(this,
                    "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }

        return tipoInsercion;
    }
}
