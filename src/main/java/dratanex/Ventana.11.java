package dratanex;

import arbol.ArbolBinario;
import arbol.NodoBinario;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLEditorKit;

import melbefen.Aleatorio;

/**
 * <p>
 *     {@code Ventana} es un objeto que contiene, entre otros, los siguientes elementos:
 *     <ul>
 *         <li> Un panel personalizado donde se muestran las operaciones sobre el TDA </li>
 *         <li> Una barra de herramientas con las operaciones elementales que pueden realizarse sobre el TDA </li>
 *         <li> Un menú desplegable sobre el panel de dibujo con las operaciones elementales sobre el TDA </li>
 *     </ul>
 * </p>
 */
public class Ventana extends JFrame{

    /**
     * Nodes are stored by slot number starting at 1, and slot 0 stays unused. The children of slot
     * i are 2i and 2i+1.
     */
    static NodoBinario[] nodoArbol = new NodoBinario[32];
    /**
     * Holds one occupancy flag per slot. A value in nodoBinario counts only while the flag for its
     * slot is true.
     */
    static boolean[] arbolBinario = new boolean[33];
    static int[] nodoBinario = new int[33];
    int numElementosInsertados = 0;
    boolean instanciaTDA = false;
    private static int tipoModo = 2;

    JPopupMenu miMenuPopup;
    JScrollPane dibujoScroll;
    JToolBar auxiliar;
    static PanelPersonalizado buttonPanel;
    protected JButton botonIzq01, botonIzq02, botonIzq03, botonIzq04;
    protected JButton botonIzq05, botonIzq06, botonIzq07, botonIzq08;
    protected JButton botonIzq09, botonIzq10, botonIzq11;
    protected JMenuItem mbotonIzq01, mbotonIzq02, mbotonIzq03, mbotonIzq04;
    protected JMenuItem mbotonIzq05, mbotonIzq06, mbotonIzq07, mbotonIzq08;
    protected JMenuItem mbotonIzq09, mbotonIzq10, mbotonIzq11;

    private static ArbolBinario a;


    /**
     * Muestra el menú desplegable al pulsar el ratón sobre el panel de dibujo.
     */
    public class ControladorRaton extends MouseAdapter{

        JScrollPane panel;
        JPopupMenu popupMenu;

        ControladorRaton (JScrollPane panelIzq, JPopupMenu menuPopup){
            panel = panelIzq;
            popupMenu = menuPopup;
        }

        @Override
        public void mousePressed(MouseEvent evt) {
            // A press of any mouse button below the top edge opens the menu, not only the platform
            // popup trigger. The menu position is relative to the scroll pane passed to the
            // constructor.
            if(evt.getY() > 0){
                popupMenu.show(panel, evt.getX(), evt.getY());
            }
        }
    }


    /**
     * Maps a parent slot to its child slot in the level-order layout used by nodoArbol. The left
     * child is 2*idPadre and the right is 2*idPadre+1, so parent 5 gives 10 and 11. It returns 0
     * when idPadre is outside 1..15 or lado is neither 1 nor 2. Slot 0 is never filled, so callers
     * can read 0 as "no child".
     */
    public int determinarIdHijo (int idPadre, int lado){
        int idHijo = 0;

        // Solo se contemplan padres con ID entre 1 y 15
        if (lado == 1){     // Lado izquierdo
            if (idPadre == 1) idHijo = 2;
            if (idPadre == 2) idHijo = 4;
            if (idPadre == 3) idHijo = 6;
            if (idPadre == 4) idHijo = 8;
            if (idPadre == 5) idHijo = 10;
            if (idPadre == 6) idHijo = 12;
            if (idPadre == 7) idHijo = 14;
            if (idPadre == 8) idHijo = 16;
            if (idPadre == 9) idHijo = 18;
            if (idPadre == 10) idHijo = 20;
            if (idPadre == 11) idHijo = 22;
            if (idPadre == 12) idHijo = 24;
            if (idPadre == 13) idHijo = 26;
            if (idPadre == 14) idHijo = 28;
            if (idPadre == 15) idHijo = 30;
        }
        else if (lado == 2){ // Lado derecho
            if (idPadre == 1) idHijo = 3;
            if (idPadre == 2) idHijo = 5;
            if (idPadre == 3) idHijo = 7;
            if (idPadre == 4) idHijo = 9;
            if (idPadre == 5) idHijo = 11;
            if (idPadre == 6) idHijo = 13;
            if (idPadre == 7) idHijo = 15;
            if (idPadre == 8) idHijo = 17;
            if (idPadre == 9) idHijo = 19;
            if (idPadre == 10) idHijo = 21;
            if (idPadre == 11) idHijo = 23;
            if (idPadre == 12) idHijo = 25;
            if (idPadre == 13) idHijo = 27;
            if (idPadre == 14) idHijo = 29;
            if (idPadre == 15) idHijo = 31;
        }

        return idHijo;
    }

    /**
     * Returns false only when the value sits in a slot that is marked occupied. Stale values left
     * in nodoBinario by an earlier tree do not count. Slots 1 to 32 are scanned, and slot 0 is
     * skipped.
     */
    public boolean comprobarDisponibilidad (int datoAComprobar){
        // Devolveremos true si el elemento no está en el array
        // y false si el elemento ya se encuentra en el array
        for (int i = 1; i < 33; i++){
            if (datoAComprobar == nodoBinario[i] && arbolBinario[i]) return false;
        }
        return true;
    }

    public static PanelPersonalizado obtenerPanel(){
        return buttonPanel;
    }

    public static int obtenerModo(){
        return tipoModo;
    }

    public void operacionGeneracionArbolBinario() {
        int elemento = 0;
        NodoBinario hijo = null;
        Aleatorio r = new Aleatorio();
        // The node count is the highest slot this loop fills, and nodoArbol holds slots only up to
        // 31, so the count must stay below 32.
        int num = r.randomInt(2, 30);
        int idNodo = 1;

        // instanciaTDA is tested first so the short-circuit skips a.esVacio() while a has not been
        // assigned yet.
        if (instanciaTDA && !a.esVacio()){
            a.vaciar();
            numElementosInsertados = 0;
            instanciaTDA = false;
        }

        // Only the occupancy flags are cleared. nodoArbol and nodoBinario keep their old entries,
        // and comprobarDisponibilidad ignores those entries because it also checks the flag.
        for (int j = 0; j < 33; j++){
            arbolBinario[j]=false;
        }

        // The parent of slot i is i/2, which is always smaller than i. The parent node is
        // therefore created in an earlier iteration, and nodoArbol[idPadre] is set before the
        // child is attached. Slots are filled in order with no gaps, so the generated tree is
        // always complete.
        for (int i=1; i<=num; i++){
            if (i == 1){
                int elementoRaiz = r.randomInt(0, 500);
                a = new ArbolBinario(elementoRaiz,idNodo);

                instanciaTDA = true;

                nodoArbol[idNodo] = a.getNodoRaiz();
                nodoBinario[idNodo] = elementoRaiz;
                arbolBinario[idNodo] = true;

                elemento = elementoRaiz;
            }
            else if (i != 1 && i % 2 == 0){ // Hijo izquierdo
                // Each new node takes the previous value plus 2 for a left child or plus 3 for a
                // right child. Values therefore strictly increase with slot index and never
                // repeat. A root of 100 puts 102 in slot 2, 105 in slot 3, 107 in slot 4 and 110
                // in slot 5.
                elemento += 2;
                int idPadre = i / 2;
                int idHijo = i;

                hijo = new NodoBinario(elemento, idHijo);

                nodoArbol[idHijo] = hijo;
                nodoBinario[idHijo] = elemento;
                arbolBinario[idHijo] = true;

                nodoArbol[idPadre].insertarHijoIzquierdo(hijo);
            }
            else if (i != 1 && i % 2 != 0){ // Hijo derecho
                elemento += 3;
                int idPadre = i / 2;
                int idHijo = i;

                hijo = new NodoBinario(elemento, idHijo);

                nodoArbol[idHijo] = hijo;
                nodoBinario[idHijo] = elemento;
                arbolBinario[idHijo] = true;

                nodoArbol[idPadre].insertarHijoDerecho(hijo);
            }

            // The panel is redrawn after every inserted node, so buttonPanel must exist before
            // this method runs.
            buttonPanel.dibujar(10, 0);
        }

    }

    public void crearBotonesArbolBinarioBusqueda(){
        // Any exception while fetching a text shows the dialog and ends the whole application with
        // exit status 0. The controls are added below only when every lookup succeeds.
        try {


            // Each button and its popup-menu twin share one label key, while the tooltip uses a
            // separate key. Setting the minimum, maximum and preferred size all to 150x30 keeps
            // every button the same size whatever the length of its label.
            botonIzq01 = new JButton(GestorIdioma.getTexto("1144", new String(""+FrameOpciones.GetIdioma())));
            botonIzq01.setToolTipText(GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())));
            botonIzq01.setMnemonic('r');
            botonIzq01.setMinimumSize(new Dimension(150, 30));
            botonIzq01.setMaximumSize(new Dimension(150, 30));
            botonIzq01.setPreferredSize(new Dimension(150, 30));
            botonIzq01.setAlignmentX(Component.CENTER_ALIGNMENT);
            mbotonIzq01 = new JMenuItem(GestorIdioma.getTexto("1144", new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq01.setSize(150, 30);

            botonIzq02 = new JButton(GestorIdioma.getTexto("1145", new String(""+FrameOpciones.GetIdioma())));
            botonIzq02.setToolTipText(GestorIdioma.getTexto("1146", new String(""+FrameOpciones.GetIdioma())));
            botonIzq02.setMnemonic('u');
            botonIzq02.setMinimumSize(new Dimension(150, 30));
            botonIzq02.setMaximumSize(new Dimension(150, 30));
            botonIzq02.setPreferredSize(new Dimension(150, 30));
            botonIzq02.setAlignmentX(Component.CENTER_ALIGNMENT);
            mbotonIzq02 = new JMenuItem(GestorIdioma.getTexto("1145", new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq02.setSize(150, 30);

            botonIzq03 = new JButton(GestorIdioma.getTexto("1147", new String(""+FrameOpciones.GetIdioma())));
            botonIzq03.setToolTipText(GestorIdioma.getTexto("1148", new String(""+FrameOpciones.GetIdioma())));
            botonIzq03.setMnemonic('n');
            botonIzq03.setMinimumSize(new Dimension(150, 30));
            botonIzq03.setMaximumSize(new Dimension(150, 30));
            botonIzq03.setPreferredSize(new Dimension(150, 30));
            botonIzq03.setAlignmentX(Component.CENTER_ALIGNMENT);
            mbotonIzq03 = new JMenuItem(GestorIdioma.getTexto("1147", new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq03.setSize(150, 30);

            botonIzq04 = new JButton(GestorIdioma.getTexto("1149", new String(""+FrameOpciones.GetIdioma())));
            botonIzq04.setToolTipText(GestorIdioma.getTexto("1150", new String(""+FrameOpciones.GetIdioma())));
            botonIzq04.setMnemonic('i');
            botonIzq04.setMinimumSize(new Dimension(150, 30));
            botonIzq04.setMaximumSize(new Dimension(150, 30));
            botonIzq04.setPreferredSize(new Dimension(150, 30));
            botonIzq04.setAlignmentX(Component.CENTER_ALIGNMENT);
            mbotonIzq04 = new JMenuItem(GestorIdioma.getTexto("1149", new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq04.setSize(150, 30);

            botonIzq05 = new JButton(GestorIdioma.getTexto("1151", new String(""+FrameOpciones.GetIdioma())));
            botonIzq05.setToolTipText(GestorIdioma.getTexto("1152", new String(""+FrameOpciones.GetIdioma())));
            botonIzq05.setMnemonic('e');
            botonIzq05.setMinimumSize(new Dimension(150, 30));
            botonIzq05.setMaximumSize(new Dimension(150, 30));
            botonIzq05.setPreferredSize(new Dimension(150, 30));
            botonIzq05.setAlignmentX(Component.CENTER_ALIGNMENT);
            mbotonIzq05 = new JMenuItem(GestorIdioma.getTexto("1151", new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq05.setSize(150, 30);

            botonIzq06 = new JButton(GestorIdioma.getTexto("1153", new String(""+FrameOpciones.GetIdioma())));
            botonIzq06.setToolTipText(GestorIdioma.getTexto("1154", new String(""+FrameOpciones.GetIdioma())));
            botonIzq06.setMnemonic('v');
            botonIzq06.setMinimumSize(new Dimension(150, 30));
            botonIzq06.setMaximumSize(new Dimension(150, 30));
            botonIzq06.setPreferredSize(new Dimension(150, 30));
            botonIzq06.setAlignmentX(Component.CENTER_ALIGNMENT);
            mbotonIzq06 = new JMenuItem(GestorIdioma.getTexto("1153", new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq06.setSize(150, 30);

            botonIzq07 = new JButton(GestorIdioma.getTexto("1155", new String(""+FrameOpciones.GetIdioma())));
            botonIzq07.setToolTipText(GestorIdioma.getTexto("1156", new String(""+FrameOpciones.GetIdioma())));
            botonIzq07.setMnemonic('a');
            botonIzq07.setMinimumSize(new Dimension(150, 30));
            botonIzq07.setMaximumSize(new Dimension(150, 30));
            botonIzq07.setPreferredSize(new Dimension(150, 30));
            botonIzq07.setAlignmentX(Component.CENTER_ALIGNMENT);
            mbotonIzq07 = new JMenuItem(GestorIdioma.getTexto("1155", new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq07.setSize(150, 30);

            botonIzq08 = new JButton(GestorIdioma.getTexto("1157", new String(""+FrameOpciones.GetIdioma())));
            botonIzq08.setToolTipText(GestorIdioma.getTexto("1158", new String(""+FrameOpciones.GetIdioma())));
            botonIzq08.setMnemonic('ñ');
            botonIzq08.setMinimumSize(new Dimension(150, 30));
            botonIzq08.setMaximumSize(new Dimension(150, 30));
            botonIzq08.setPreferredSize(new Dimension(150, 30));
            botonIzq08.setAlignmentX(Component.CENTER_ALIGNMENT);
            mbotonIzq08 = new JMenuItem(GestorIdioma.getTexto("1157", new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq08.setSize(150, 30);

            botonIzq09 = new JButton(GestorIdioma.getTexto("1159", new String(""+FrameOpciones.GetIdioma())));
            botonIzq09.setToolTipText(GestorIdioma.getTexto("116", new String(""+FrameOpciones.GetIdioma())));
            botonIzq09.setMnemonic('ñ');
            botonIzq09.setMinimumSize(new Dimension(150, 30));
            botonIzq09.setMaximumSize(new Dimension(150, 30));
            botonIzq09.setPreferredSize(new Dimension(150, 30));
            botonIzq09.setAlignmentX(Component.CENTER_ALIGNMENT);
            mbotonIzq09 = new JMenuItem(GestorIdioma.getTexto("1159", new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq09.setSize(150, 30);

            botonIzq10 = new JButton(GestorIdioma.getTexto("1160", new String(""+FrameOpciones.GetIdioma())));
            botonIzq10.setToolTipText(GestorIdioma.getTexto("1161", new String(""+FrameOpciones.GetIdioma())));
            botonIzq10.setMnemonic('ñ');
            botonIzq10.setMinimumSize(new Dimension(150, 30));
            botonIzq10.setMaximumSize(new Dimension(150, 30));
            botonIzq10.setPreferredSize(new Dimension(150, 30));
            botonIzq10.setAlignmentX(Component.CENTER_ALIGNMENT);
            mbotonIzq10 = new JMenuItem(GestorIdioma.getTexto("1160", new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq10.setSize(150, 30);

            botonIzq11 = new JButton(GestorIdioma.getTexto("1350", new String(""+FrameOpciones.GetIdioma())));
            botonIzq11.setToolTipText(GestorIdioma.getTexto("1350", new String(""+FrameOpciones.GetIdioma())));
            botonIzq11.setMnemonic('V');
            botonIzq11.setMinimumSize(new Dimension(150, 30));
            botonIzq11.setMaximumSize(new Dimension(150, 30));
            botonIzq11.setPreferredSize(new Dimension(150, 30));
            botonIzq11.setAlignmentX(Component.CENTER_ALIGNMENT);
            mbotonIzq11 = new JMenuItem(GestorIdioma.getTexto("1350", new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq11.setSize(150, 30);
        }
        catch (Exception e){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }



        // auxiliar and miMenuPopup must already exist when this method runs. Buttons appear in the
        // toolbar in the order they are added here.
        auxiliar.add(botonIzq01);
        auxiliar.add(botonIzq02);
        auxiliar.add(botonIzq03);
        auxiliar.add(botonIzq04);
        auxiliar.add(botonIzq05);
        auxiliar.add(botonIzq06);
        auxiliar.add(botonIzq07);
        auxiliar.add(botonIzq08);
        auxiliar.add(botonIzq09);
        auxiliar.add(botonIzq10);
        auxiliar.add(botonIzq11);

        // A separator goes between consecutive items, and none follows the last one.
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
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq10);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq11);
        //Funcionalidad del menú desplegable añadida al panel de dibujo
        dibujoScroll.addMouseListener(new ControladorRaton(dibujoScroll,miMenuPopup));
        dibujoScroll.add(miMenuPopup);

    }

    /**
     * Muestra la ayuda en línea del TDA.
     */
    public void operacionInformacionArbolBinarioBusqueda() {
        String cadena;

        // Leer la URL (sexta línea) desde fichero de configuración
        try {
            BufferedReader bf = new BufferedReader(new FileReader("config.raed"));
            cadena = bf.readLine();
            cadena = bf.readLine();
            cadena = bf.readLine();
            cadena = bf.readLine();
            cadena = bf.readLine();
            cadena = bf.readLine();
        }
        catch (Exception ioe){
            return;
        }

        HTMLEditorKit kit = new HTMLEditorKit();
        final JEditorPane editor = new JEditorPane();
        editor.setEditorKitForContentType("text/html", kit);
        editor.setEditable(false);

        // If the page fails to load, a localized error is shown. If even those error texts cannot
        // be looked up, the fallback dialog ends the application.
        try {
            editor.setPage(cadena);
        }
        catch (IOException ioe){
            try {
                JOptionPane.showMessageDialog(null, GestorIdioma.getTexto("1383", new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1385", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception eee){
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(null, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                        "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }

            return;
        }

        kit.install(editor);

        HyperlinkListener listener = new HyperlinkListener(){
            @Override
            public void hyperlinkUpdate (HyperlinkEvent e){
                try {
                    // Only ACTIVATED events, which are clicks, follow a link, and hover events are
                    // ignored. Links whose URL cannot be resolved arrive with a null URL and are
                    // skipped. Each followed link replaces the page in the same pane.
                    if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                        if (e.getURL() != null)
                            editor.setPage(e.getURL());
                    }
                }
                catch (Exception e2){
                    try {
                        JOptionPane.showMessageDialog(null, GestorIdioma.getTexto("1383", new String(""+FrameOpciones.GetIdioma())),
                                GestorIdioma.getTexto("1385", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
                    }
                    catch (Exception eee){
                        InternacionalAdapter ia = new InternacionalAdapter();
                        JOptionPane.showMessageDialog(null, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                                "Información de simulación", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }
            }
        };

        editor.addHyperlinkListener(listener);
        JScrollPane scroll = new JScrollPane(editor);
        scroll.setVerticalScrollBarPolicy(
                ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        JFrame frameAyuda = new JFrame("Ayuda en línea para el TDA Árbol Binario de Búsqueda");
        frameAyuda.add(scroll);
        // The help window fills the whole screen and is placed at the top-left corner.
        frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());
        // DISPOSE_ON_CLOSE closes and releases only the help window, so the main window keeps
        // running.
        frameAyuda.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frameAyuda.setLocation(0,0);
        frameAyuda.setVisible(true);
    }
}
