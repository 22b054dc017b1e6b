package dratanex;

import cola.Cola;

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
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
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
import pila.Pila;

/**
 * Main window for the stack and queue exercises. The stack p, the queue c, the log and buttonPanel
 * are static, so every Ventana instance shares them.
 */
public class Ventana extends JFrame {
    /**
     * Combo index chosen for the stack: 1 is integers, 2 is reals, and 0 or 3 is text.
     */
    int tipoObjetoPila;
    /**
     * Combo index chosen for the queue: 1 only accepts integers, 2 only accepts reals, and any
     * other value accepts any text.
     */
    int tipoObjetoCola;
    /**
     * One counter serves both structures. Stack generation and the queue operations each raise or
     * reset it. operacionEncolar refuses to add once it reaches 8.
     */
    int numElementosInsertados = 0; // Número de elementos insertados
    private static JTextArea log;
    /**
     * Last size read from the stack (getCima) or the queue (getTamano). It is passed to
     * buttonPanel.dibujar.
     */
    int numElementos; //Número de elementos

    JPopupMenu miMenuPopup;
    JScrollPane dibujoScroll;
    JToolBar auxiliar;
    static PanelPersonalizado buttonPanel;
 
  
    //Botones de la aplicacion
    //Botones menu Izquierda
    protected JButton botonIzq01;
    protected JButton botonIzq02;
    protected JButton botonIzq03;
    protected JButton botonIzq04;
    protected JButton botonIzq05;
    protected JButton botonIzq06;
    protected JButton botonIzq07;
    //Opciones de menu izquierda
    protected JMenuItem mbotonIzq01;
    protected JMenuItem mbotonIzq02;
    protected JMenuItem mbotonIzq03;
    protected JMenuItem mbotonIzq04;
    protected JMenuItem mbotonIzq05;
    protected JMenuItem mbotonIzq06;
    protected JMenuItem mbotonIzq07;
    //Instancias de los TDA Pila y Cola manejados por esta aplicacion
    private static Pila p;
    private static Cola c;

    /**
     * Oyente encargado de la captura de eventos del ratón.
     */
    public class ControladorRaton extends MouseAdapter {

        JScrollPane panel;
        JPopupMenu popupMenu;

        /**
         * The popup is shown relative to panelIzq, so the menu's coordinates are those of the
         * panel that received the press.
         */
        ControladorRaton(JScrollPane panelIzq, JPopupMenu menuPopup) {
            this.panel = panelIzq;
            this.popupMenu = menuPopup;
        }

        @Override
        public void mousePressed(MouseEvent evt) {
            // Any mouse button opens the menu, but a press on row y = 0 does not.
            if (evt.getY() > 0) {
                popupMenu.show(panel, evt.getX(), evt.getY());
            }

        }
    }
    
    /**
     * Gives other classes the shared static stack instance.
     */
    public static Pila enviarPila( ){
        return p;
    }
    
      JComboBox jcPila;
      JComboBox jcCola;
      JLabel lCola;   
        
        
      
    /*
     * Generación de una pila de diferentes elementos: se determina un número
     * aleatorio de elementos a insertar, entre 2 y 7, del tipo seleccionado.
     */
    public void operacionGeneracionPila() {
        Aleatorio aleatorio = new Aleatorio(); // Objeto generador de números aleatorios
        // The element count comes from randomInt(2, 7), which the heading above describes as 2 to
        // 7.
        int num = aleatorio.randomInt(2, 7); // Se determina número de elementos a generar
        // The combo is disabled here, so the type cannot change while the stack holds elements of
        // the chosen type.
        jcPila.setEnabled(false);
        tipoObjetoPila = jcPila.getSelectedIndex();

        // A stack that already has elements is emptied first. The shared counter is reset only in
        // that case.
        if (!p.esVacia()) {
            p.vaciar();
            numElementosInsertados=0;
        }
  
        //Se inserta en la Pila el número aleatorio de elementos
        for (int i = 1; i <= num; i++) {
            // Inserción de los enteros
            if (tipoObjetoPila == 1) {
                int elemento = aleatorio.randomInt(0, 50); // Número entero aleatorio
                p.apilar(elemento);
            } // Inserción de los reales
            else if (tipoObjetoPila == 2) {
                int elemento = aleatorio.randomInt(0, 50);
                // A real is an integer plus 0.1, computed in float. For example, 7 is stored as
                // about 7.1f.
                float elementoF = (float) elemento;
                elementoF = (float) (elementoF + 0.1);
                p.apilar(elementoF);
            } // Inserción de los cadenas de texto
            else if (tipoObjetoPila == 3 || tipoObjetoPila == 0) {
                String elementoS = new String("pila" + i);
                p.apilar(elementoS);
            }
            numElementosInsertados++;        

            // The drawing is updated once per pushed element using the stack's getCima value.
            // Action code 1 means a push.
            numElementos = p.getCima();
            //Dibuja un elemento nuevo,
            buttonPanel.dibujar(1,numElementos);
        }
    }
      
      
      
         public void crearBotonesCola() {
  
        try {
        // Every label and tooltip is looked up in the dictionary for the current language. Any
        // exception in this block ends in the catch below.
        botonIzq01 = new JButton(GestorIdioma.getTexto("1054", new String(""+FrameOpciones.GetIdioma())));
        botonIzq01.setToolTipText(GestorIdioma.getTexto("1055", new String(""+FrameOpciones.GetIdioma())));
        botonIzq01.setMnemonic('I');
        botonIzq01.setMinimumSize(new Dimension(150, 30));
        botonIzq01.setMaximumSize(new Dimension(150, 30));
        botonIzq01.setPreferredSize(new Dimension(150, 30));
        botonIzq01.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq01 = new JMenuItem(GestorIdioma.getTexto("1054", new String(""+FrameOpciones.GetIdioma())));
        mbotonIzq01.setSize(150, 30);

        botonIzq02 = new JButton(GestorIdioma.getTexto("1056", new String(""+FrameOpciones.GetIdioma())));
        botonIzq02.setToolTipText(GestorIdioma.getTexto("1057", new String(""+FrameOpciones.GetIdioma())));
        botonIzq02.setMnemonic('E');
        botonIzq02.setMinimumSize(new Dimension(150, 30));
        botonIzq02.setMaximumSize(new Dimension(150, 30));
        botonIzq02.setPreferredSize(new Dimension(150, 30));
        botonIzq02.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq02 = new JMenuItem(GestorIdioma.getTexto("1056", new String(""+FrameOpciones.GetIdioma())));
        mbotonIzq02.setSize(150, 30);

        botonIzq03 = new JButton(GestorIdioma.getTexto("1058", new String(""+FrameOpciones.GetIdioma())));
        botonIzq03.setToolTipText(GestorIdioma.getTexto("1059", new String(""+FrameOpciones.GetIdioma())));
        botonIzq03.setMnemonic('F');
        botonIzq03.setMinimumSize(new Dimension(150, 30));
        botonIzq03.setMaximumSize(new Dimension(150, 30));
        botonIzq03.setPreferredSize(new Dimension(150, 30));
        botonIzq03.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq03 = new JMenuItem(GestorIdioma.getTexto("1058", new String(""+FrameOpciones.GetIdioma())));
        mbotonIzq03.setSize(150, 30);

        botonIzq04 = new JButton(GestorIdioma.getTexto("1060", new String(""+FrameOpciones.GetIdioma())));
        botonIzq04.setToolTipText(GestorIdioma.getTexto("1061", new String(""+FrameOpciones.GetIdioma())));
        botonIzq04.setMnemonic('Q');
        botonIzq04.setMinimumSize(new Dimension(150, 30));
        botonIzq04.setMaximumSize(new Dimension(150, 30));
        botonIzq04.setPreferredSize(new Dimension(150, 30));
        botonIzq04.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq04 = new JMenuItem(GestorIdioma.getTexto("1060", new String(""+FrameOpciones.GetIdioma())));
        mbotonIzq04.setSize(150, 30);

        botonIzq05 = new JButton(GestorIdioma.getTexto("1062", new String(""+FrameOpciones.GetIdioma())));
        botonIzq05.setToolTipText(GestorIdioma.getTexto("1063", new String(""+FrameOpciones.GetIdioma())));
        botonIzq05.setMnemonic('s');
        botonIzq05.setMinimumSize(new Dimension(150, 30));
        botonIzq05.setMaximumSize(new Dimension(150, 30));
        botonIzq05.setPreferredSize(new Dimension(150, 30));
        botonIzq05.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq05 = new JMenuItem(GestorIdioma.getTexto("1062", new String(""+FrameOpciones.GetIdioma())));
        mbotonIzq05.setSize(150, 30);

        botonIzq06 = new JButton(GestorIdioma.getTexto("1064", new String(""+FrameOpciones.GetIdioma())));
        botonIzq06.setToolTipText(GestorIdioma.getTexto("1065", new String(""+FrameOpciones.GetIdioma())));
        botonIzq06.setMnemonic('V');
        botonIzq06.setMinimumSize(new Dimension(150, 30));
        botonIzq06.setMaximumSize(new Dimension(150, 30));
        botonIzq06.setPreferredSize(new Dimension(150, 30));
        botonIzq06.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq06 = new JMenuItem(GestorIdioma.getTexto("1064", new String(""+FrameOpciones.GetIdioma())));
        mbotonIzq06.setSize(150, 30);

        botonIzq07 = new JButton(GestorIdioma.getTexto("1350", new String(""+FrameOpciones.GetIdioma())));
        botonIzq07.setToolTipText(GestorIdioma.getTexto("1350", new String(""+FrameOpciones.GetIdioma())));
        botonIzq07.setMnemonic('V');
        botonIzq07.setMinimumSize(new Dimension(150, 30));
        botonIzq07.setMaximumSize(new Dimension(150, 30));
        botonIzq07.setPreferredSize(new Dimension(150, 30));
        botonIzq07.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq07 = new JMenuItem(GestorIdioma.getTexto("1350", new String(""+FrameOpciones.GetIdioma())));
        mbotonIzq07.setSize(150, 30);
      

        // The toolbar shows the buttons in the same order as the popup entries further down.
        auxiliar.add(botonIzq01);
        auxiliar.add(botonIzq02);
        auxiliar.add(botonIzq03);
        auxiliar.add(botonIzq04);
        auxiliar.add(botonIzq05);
        auxiliar.add(botonIzq06);
        auxiliar.add(botonIzq07);
        lCola = new JLabel(GestorIdioma.getTexto("1375", new String(""+FrameOpciones.GetIdioma())));
        lCola.setAlignmentX(Component.CENTER_ALIGNMENT);
        auxiliar.add(lCola);
        
        }
                catch (Exception e)
        {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
            
        }
        
        // The queue type combo is added after the try block, so it is added even when the labels
        // failed. The exit above happens first in that case.
        jcCola.setMaximumSize(new Dimension(100, 20));
                auxiliar.add(jcCola);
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

        // The popup is opened from presses on the drawing area through ControladorRaton.
        dibujoScroll.addMouseListener(new ControladorRaton(dibujoScroll, miMenuPopup));
        dibujoScroll.add(miMenuPopup);
    }
         
          public void operacionInformacionCola() {
        // Fichero de configuración de la aplicación RAED
        BufferedReader lector;
        // Ruta relativa a la URL gráfica del TDA Cola
        String cadena = "";
        try {
            // config.raed is read from the working directory. Only its fourth line is used, and it
            // must hold the address of the queue help page.
            lector = new BufferedReader(new FileReader("config.raed"));
            cadena = lector.readLine();
            cadena = lector.readLine();
            cadena = lector.readLine();
            // Obtención de la ruta del fichero gráfico del TDA Cola
            cadena = lector.readLine();

        } catch (Exception ioe) {
            // If the file cannot be opened or read, no message is shown and no window opens.
            return;
        }

        // create a editor pane
        final JEditorPane editor = new JEditorPane();
        HTMLEditorKit kit = new HTMLEditorKit();
        editor.setEditorKitForContentType("text/html", kit);
        editor.setEditable(false);

        try {
            // setPage loads the address read from the file. If loading fails, a localized error is
            // shown and the method returns without opening a window.
            editor.setPage(cadena);
        } catch (IOException ioe) {
            try
            {
            // Error en el fichero: no se encuentra el HTML
            JOptionPane.showMessageDialog(null,
                    GestorIdioma.getTexto("1383", new String(""+FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1385", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            }
        catch (Exception ex)

        {
           InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(null, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
            return;
        }

        // add a HTML Editor Kit
        kit.install(editor);

        // Navegación al pulsar sobre un enlace
        HyperlinkListener listener = new HyperlinkListener() {
            @Override
            public void hyperlinkUpdate(HyperlinkEvent e) {
                try {
                    // Only link clicks (ACTIVATED) navigate. Hover enter and exit events are
                    // ignored, as are links with no URL.
                    if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                        if (e.getURL() != null) {
                            editor.setPage(e.getURL());
                        }
                    }
                } catch (Exception ex) {
                     try
            {
            // Error en el fichero: no se encuentra el HTML
                    JOptionPane.showMessageDialog(null,
                    GestorIdioma.getTexto("1383", new String(""+FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1385", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            }
        catch (Exception ex2){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(null, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
                }

            }
        };

        // install a hyperlink listener ...
        editor.addHyperlinkListener(listener);

        // toss all this html componentry into a scrollpane ...
        JScrollPane scroll = new JScrollPane(editor);
        scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

        // ... and finally toss the scrollpane into a new frame
        JFrame frameAyuda = new JFrame("Ayuda en línea para el TDA Cola");
        frameAyuda.add(scroll);
        //Tamaño de la pantalla
        frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());
        // With DISPOSE_ON_CLOSE, closing the help window releases only that window, not the main
        // application.
        frameAyuda.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frameAyuda.setLocation(0, 0);
        frameAyuda.setVisible(true);
    }
         

       /**
        * Adds a user-typed element to the queue. Nothing is added once numElementosInsertados
        * reaches 8, and no message is shown in that case.
        */
       public void operacionEncolar() {
        try
        {
        String elementoEncolable = null;
        if (numElementosInsertados < 8) {
            // If the dialog is cancelled it returns null. Concatenating with "" turns that into
            // the text "null", so elementoEncolable is never null after this line and a cancel
            // arrives as "null".
            elementoEncolable = new String(JOptionPane.showInputDialog(this,
                            GestorIdioma.getTexto("1066", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1067", new String(""+FrameOpciones.GetIdioma())),
                            JOptionPane.QUESTION_MESSAGE) + "");
            if (elementoEncolable != null) {
                // Empty input shows a warning and inserts nothing.
                if (elementoEncolable.isEmpty()) {
                    JOptionPane.showMessageDialog(getContentPane(),
                                    GestorIdioma.getTexto("1031", new String(""+FrameOpciones.GetIdioma())),
                                    GestorIdioma.getTexto("1055", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                } // Si se ha cancelado la creación del elemento a encolar, sale de la operación
                else if ((elementoEncolable == null) || (elementoEncolable.isEmpty())||(elementoEncolable.equals(new String("null")))) {
                } else {
                    boolean insertar = true; // Determina si elemento se puede insertar en cola tipificada
                    /* Para colas tipificadas, se realizará la comprobación de que el tipo de dato
                     * a insertar coincida con el tipo de dato de la cola
                     */
                    if (tipoObjetoCola == 1) // Ejemplo: entero
                    {
                        try {
                            Integer.parseInt(elementoEncolable);
                        } catch (NumberFormatException nfe) {
                            insertar = false;
                        }
                    }
                    // For a real queue, the text must parse as float. For example, "3.5" and "7"
                    // are both accepted.
                    if (tipoObjetoCola == 2) // Ejemplo: real
                    {
                        try {
                            Float.parseFloat(elementoEncolable);
                        } catch (NumberFormatException nfe) {
                            insertar = false;
                        }
                    }
                    if (insertar) {
                        // Normalización de la cadena con un tamaño de 4 cáracteres
                        if(elementoEncolable.length() > 4)
                        elementoEncolable = elementoEncolable.substring(0,4);
                        
                         log.append(GestorIdioma.getTexto("1067", new String(""+FrameOpciones.GetIdioma()))+"\n");
                        c.insertar(elementoEncolable);
                        numElementosInsertados++;
                        log.append(GestorIdioma.getTexto("1068", new String(""+FrameOpciones.GetIdioma())) + elementoEncolable + "\n");
                        //Actualiza el número de elementos
                        numElementos = c.getTamano();
                        //Dibuja un elemento nuevo,
                        buttonPanel.dibujar(7,numElementos);
                        

                    }
                }
            }
        } }
         catch (Exception e)
        {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
            
        }
    }
       
    /*
     * Operación frente de la cola: obtiene el elemento situado a la primera posición
     * Si la cola está vacía, se muestra un mensaje emergente informando de ello
     */
    public void operacionFrente() {
          try
        {
        Object elementoFrente = null;
        // The inner catch handles primero failing, which the heading above describes as an empty
        // queue. The outer catch covers the text lookups.
        try {
            elementoFrente = c.primero();
            JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1069", new String(""+FrameOpciones.GetIdioma())) + elementoFrente, GestorIdioma.getTexto("1055", new String(""+FrameOpciones.GetIdioma())),
                            JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1070", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1055", new String(""+FrameOpciones.GetIdioma())),
                            JOptionPane.WARNING_MESSAGE);
        }
        // The log is written only when primero returned a non-null element.
        if (elementoFrente != null) {
            log.append(GestorIdioma.getTexto("1071", new String(""+FrameOpciones.GetIdioma())) + "\n");
            log.append(GestorIdioma.getTexto("1072", new String(""+FrameOpciones.GetIdioma())) + elementoFrente + "\n");
        }
        }
         catch (Exception e)
        {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
            
        }
    }
    
    /*
     * Operación quitarFrente de la cola: obtiene el elemento situado a la primera posición
     * y lo quita de la cola.
     * Si la cola está vacía, se muestra un mensaje emergente informando de ello
     */
    public void operacionQuitarFrente() {
          try
        {
        Object elementoFrente = null;
        try {
            elementoFrente = c.primero();
            // The front element is shown before it is removed. The counter drops only after
            // quitarPrimero returns without throwing.
            JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1069", new String(""+FrameOpciones.GetIdioma()))+ elementoFrente, GestorIdioma.getTexto("1055", new String(""+FrameOpciones.GetIdioma())),
                            JOptionPane.INFORMATION_MESSAGE);
            c.quitarPrimero();
            numElementosInsertados--;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(getContentPane(),
                           GestorIdioma.getTexto("1070", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1055", new String(""+FrameOpciones.GetIdioma())),
                            JOptionPane.WARNING_MESSAGE);
        }
        if (elementoFrente != null) {
            log.append(GestorIdioma.getTexto("1073", new String(""+FrameOpciones.GetIdioma())) + "\n");
            log.append(GestorIdioma.getTexto("1074", new String(""+FrameOpciones.GetIdioma())) + elementoFrente + "\n");
            // Se actualiza el número de elementos de la cola tras la operación
            numElementos = c.getTamano();
            //Dibuja un elemento quitar
            buttonPanel.dibujar(8,numElementos);
        }
    }
     catch (Exception e)
        {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
            
        }
    }

    /*
     * Operación esVacia de la cola: determina si la cola está vacía o no, y se muestra
     * un mensaje emergente informando de ello.
     */
    public void operacionEsVaciaCola() {
            try
        {
            // The query is logged before the result, and the result is both shown in a dialog and
            // logged.
            log.append(GestorIdioma.getTexto("1042", new String(""+FrameOpciones.GetIdioma()))+ "\n");
        if (c.esVacia()) {
            JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1075", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1055", new String(""+FrameOpciones.GetIdioma())),
                            JOptionPane.INFORMATION_MESSAGE);

            log.append(GestorIdioma.getTexto("1075", new String(""+FrameOpciones.GetIdioma()))+ "\n");
        } else {
            JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1076", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1055", new String(""+FrameOpciones.GetIdioma())),
                            JOptionPane.INFORMATION_MESSAGE);

            log.append(GestorIdioma.getTexto("1076", new String(""+FrameOpciones.GetIdioma()))+ "\n");
        }
    }
     catch (Exception e)
        {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
            
        }
    }
    
      /**
     * Operación vaciarCola de la cola: vacía la cola de todos los elementos y
     * posteriormente se muestra un mensaje emergente informando de ello.
     */
    public void operacionVaciarCola() {
              try
        {
            log.append(GestorIdioma.getTexto("1077", new String(""+FrameOpciones.GetIdioma()))+ "\n");
        // Only a non-empty queue is cleared and the shared counter reset. An empty queue gets a
        // warning and nothing changes.
        if (!c.esVacia()) {
            c.vaciar();
            numElementosInsertados = 0;
            
            // numElementos is not refreshed here, so dibujar receives the value left by the last
            // insert or removal. Action code 6 means clearing the queue.
            buttonPanel.dibujar(6,numElementos);
            JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1078",new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1055", new String(""+FrameOpciones.GetIdioma())),
                            JOptionPane.INFORMATION_MESSAGE);

            log.append(GestorIdioma.getTexto("1078", new String(""+FrameOpciones.GetIdioma()))+ "\n");
            
        } else {
            JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1079", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1055", new String(""+FrameOpciones.GetIdioma())),
                            JOptionPane.WARNING_MESSAGE);

            log.append(GestorIdioma.getTexto("1079", new String(""+FrameOpciones.GetIdioma()))+ "\n");
        }
        }
         catch (Exception e)
        {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
            
        }
    }

    /**
     * Gives other classes the shared static queue instance.
     */
    public static Cola enviarCola() {
        return c;
    }
    
}
