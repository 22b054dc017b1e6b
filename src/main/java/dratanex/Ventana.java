package dratanex;

import arbol.ArbolBinario;
import arbol.InformacionArbol;
import arbol.NodoBinario;
import zaltanor.ArbolAVL;
import zaltanor.InformacionArbolAVL;
import obnotro.ArbolBinarioBusqueda;
import obnotro.InformacionArbolBinarioBusqueda;
import obnotro.NodoBinarioBusqueda;
import bellmanford.ClaseGraficaBF;
import bellmanford.InformacionBF;
import cola.Cola;
import cola.ColaVec;
import cola.InformacionCola;
import grafo.ClaseGrafica;
import grafo.ControlesMenu;
import grafo.Informacion;
import ixretro.ClaseGraficaIN;
import ixretro.DocumentacionIN;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import melbefen.InformacionMonticuloBinario;
import melbefen.MonticuloBinario;
import ospf.ClaseGraficaOSPF;
import ospf.ControlesMenuOSPF;
import ospf.Documentacion;
import pila.InformacionPila;
import pila.Pila;
import pila.PilaVec;
import arbol.PorNiveles;
import excepciones.ElementoNoEncontrado;
import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import javax.swing.JOptionPane;
import obnotro.Elemento;
import java.io.FileWriter;
import java.io.PrintWriter;
import javax.swing.Timer;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import java.net.URL;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLEditorKit;
import java.awt.Component;
import melbefen.Aleatorio;
import javax.swing.ScrollPaneConstants;
import excepciones.ElementoDuplicado;
import zaltanor.NodoAVL;
import excepciones.DesbordamientoInferior;
import java.awt.Point;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

/*
 * Ventana principal de la aplicación RAED.
 */
/** Clase Ventana.-
 * Define los elementos de la ventana principal y las acciones que se pueden efectuar.
 * <br><br>Atributos:
 * <ul>
 * <li>int tipoSimulacion: Tendra el valor necesario para saber que simulacion es la que se esta ejecutando.
 * <li>static NodoBinarioBusqueda[] nodoArbolBB: Arbol anasdido.
 * <li>static boolean[] arbolBinario: Cada posicion indica si en la posicion del arbol binario tenemos o no un nodo.
 * <li>static int[] nodoBinario: Informacion de cada nodo del arbol.
 * <li>InformacionPila infoPila: Panel para almacenar informacion de la pila
 * <li>InformacionCola infoCola: Panel para almacenar informacion de la cola.
 * <li>InformacionArbol infoArbol: Panel para almacenar informacion del arbol.
 * <li>InformacionMonticuloBinario infoMonticuloBinario: Panel para almacenar informacion del Monticulo Binario.
 * <li>ControlesMenu menu: Panel para el menu especial de grafos.
 * <li>boolean AbrirGrafo: Atributo para saber donde llamar al Abrir.
 * <li>Informacion info: Panel para almacenar informacion de grafos.
 * <li>InformacionBF infoBF: Panel para almacenar informacion de Bellman-Ford.
 * <li>JLabel velocidad: Nombre del panel de velocidad del simulador.
 * <li>int ejecucion: Para activar los controles para guardar la ejecucion.
 * <li>static JTextArea log: Panel de logs escritura de datos consola principal
 * <li>static JTextArea log2: Panel de logs en la ventada de simulacion de OSPF.
 * <li>boolean instanciaTDA: Para que en el dibujado de arbolAVL no quede todo oscuro.
 * <li>JPanel panelIzq: Panel de la izquierda.
 * <li>JScrollPane logScrollPane: Panel de lo logs principal.
 * <li>JScrollPane dibujoScroll: Panel de dibujo.
 * <li>JToolBar auxiliar: Panel para informacion cuando se crean los botones.
 * <li>static PanelPersonalizado buttonPanel: Panel para dibujar las simulaciones.
 * <li>JMenu fileMenu: Menu de ficheros.
 * <li>JMenuItem newMenu,openMenu,saveMenu,exitMenu: Items de menu de fichero: Nuevo Abrir Guardar Salir
 * <li>JMenu optionsMenu: Menu de opciones.
 * <li>JMenuItem printTextMenu,printPanelMenu,saveTextMenu,mostrarEjecucionMenu: Items de menu de opciones: Imprimir texto,Imprimir panel,Guardar texto,Mostrar ejecucion.
 * <li>JMenu configuracionMenu: Menu de Configuracion.
 * <li>JMenuItem ejecucionMenu,idiomaMenu,simulacionMenu: Items de menu de Configuracion: Menu de Opciones para Ejecucion,Ventana de Idioma,Ayuda Simulacion
 * <li>JMenu helpMenu: Menu de ayuda.
 * <li>JMenuItem ayudaMenu,ayudaOnLineMenu: Items para los menus help: Mostrar ayuda e informacion on line.
 * <li>JMenu authorMenu: Menu de informacion de autores.
 * <li>JMenuItem acercaDeMenu: Item para informacion de autores de la aplicacion.
 * <li>private int idPadreContextual: Nodo Padre del menu contextual
 * </ul>
 */
public class Ventana extends JFrame {

    int tipoSimulacion;
    /**
     * These arrays are static, so all windows share them. The node arrays hold indexes 0 to 31.
     */
    static NodoBinario[] nodoArbol = new NodoBinario[32];
    static NodoBinarioBusqueda[] nodoArbolBB = new NodoBinarioBusqueda[32];
    /**
     * These arrays have 33 slots, so index 32 is valid here but not in nodoArbol or nodoArbolBB.
     */
    static boolean[] arbolBinario = new boolean[33];
    static int[] nodoBinario = new int[33];
    static int[] equilibrioAVL = new int[33];
    /**
     * This is a relative file name, so it resolves against the working directory of the process.
     */
    private String fichero = "EjecucionRaed.txt";
    /**
     * True when fichero holds text that the log no longer has (a dump emptied it, or the graph or
     * OSPF view saved its own log there), so the next dump adds to the file instead of replacing it.
     */
    private boolean ficheroVolcado = false;
    InformacionPila infoPila;
    InformacionCola infoCola;

    JComboBox jcPila;
    JComboBox jcCola;
    JLabel lCola;
    JLabel lPila;
    int tipoObjetoPila;
    int tipoObjetoCola;
    int numElementosInsertados = 0;
    InformacionArbol infoArbol;
    InformacionArbolAVL infoArbolAVL;
    private int insertadosAVL = 0;
    InformacionArbolBinarioBusqueda infoArbolBinarioBusqueda;
    InformacionMonticuloBinario infoMonticuloBinario;
    public ClaseGrafica grafico;
    public ControlesMenu menu;
    private boolean AbrirGrafo;
    public Informacion info;
    boolean locked = false;
    boolean activo_paso = false;
    int tipoRecorrido = 0;
    int tipoAlgoritmo = 0;
    int EjecucionGrafo = 0;

    public ClaseGraficaOSPF graficoOSPF;
    public ControlesMenuOSPF menuOSPF;
    public Documentacion docuOSPF;

    public ClaseGraficaBF graficoBF;
    JSlider vel;
    public InformacionBF infoBF;
    int ejemplo = 0;
    /**
     * This copies the value of ejemplo when the object is built, which is 0. Later changes to
     * ejemplo are not carried over.
     */
    int ejemploUsado = ejemplo;
    boolean verificado = false;
    JLabel velocidad;
    JLabel l;

    public ClaseGraficaIN graficoIN;
    public DocumentacionIN docuIN;
    JComboBox jc;
    boolean verificadoIN = false;
    int ejecucion = 0;

    // Variables log compartidas.
    private static JTextArea log;
    private static JTextArea log2;
    // Para saber cuando se ha instanciado un TDA en el cuadro de los botones izq.
    boolean instanciaTDA = false;
    // Modo de ejecución...
    private static int tipoModo = 2;

    int numElementos;
    JFileChooser fc = new JFileChooser();
    JPanel statusPanel;
    JLabel statusMsg1;
    JLabel statusMsg2;
    JPanel panelIzq;
    JPopupMenu miMenuPopup;
    JPopupMenu popupAB;
    JScrollPane logScrollPane;
    JScrollPane dibujoScroll;
    JToolBar auxiliar;
    static PanelPersonalizado buttonPanel;
    // Variables para el menu...
    private JMenuBar menuBar;
    JMenu fileMenu;
    JMenuItem newMenu;
    JMenuItem openMenu;
    JMenuItem saveMenu;
    JMenuItem exitMenu;
    JMenu optionsMenu;
    JMenuItem printTextMenu;
    JMenuItem printPanelMenu;
    JMenuItem saveTextMenu;
    JMenuItem mostrarEjecucionMenu;
    JMenu configuracionMenu;
    JMenuItem ejecucionMenu;
    JMenuItem idiomaMenu;
    JMenuItem simulacionMenu;
    JMenu helpMenu;
    JMenuItem ayudaMenu;
    JMenuItem ayudaOnLineMenu;
    JMenuItem webMenu;
    JMenu authorMenu;
    JMenuItem acercaDeMenu;
    // Barra de Herramientas...
    JToolBar toolBar;
    JButton openButton;
    JButton newButton;
    JButton saveButton;
    JButton cutButton;
    JButton copyButton;
    JButton openSelectedButton;
    JButton printPanelButton;
    JButton printTextButton;
    JButton saveTextButton;
    JButton esp;
    JButton ing;
    JButton tda;
    // Botones de la izquierda
    protected JButton botonIzq01;
    protected JButton botonIzq02;
    protected JButton botonIzq03;
    protected JButton botonIzq04;
    protected JButton botonIzq05;
    protected JButton botonIzq06;
    protected JButton botonIzq07;
    protected JButton botonIzq08;
    protected JButton botonIzq09;
    protected JButton botonIzq10;
    protected JButton botonIzq11;
    // Menu Items de la izquierda (REDUNDANCIA)
    protected JMenuItem mbotonIzq01;
    protected JMenuItem mbotonIzq02;
    protected JMenuItem mbotonIzq03;
    protected JMenuItem mbotonIzq04;
    protected JMenuItem mbotonIzq05;
    protected JMenuItem mbotonIzq06;
    protected JMenuItem mbotonIzq07;
    protected JMenuItem mbotonIzq08;
    protected JMenuItem mbotonIzq09;
    protected JMenuItem mbotonIzq10;
    protected JMenuItem mbotonIzq11;
    // Menú popup contextual para el arbol binario
    protected JMenuItem insercionIzq;
    protected JMenuItem insercionDer;
    private int idPadreContextual;
    // Pila
    private static Pila p;
    // Cola
    private static Cola c;
    // ArbolBinario
    private static ArbolBinario a;
    // ArbolBinarioBúsqueda
    private static ArbolBinarioBusqueda abb;
    // ArbolAVL
    private ArbolAVL avl;
    // Montículo Binario
    private static MonticuloBinario m;

    // Separador de línea.
    private String newline = System.getProperty("line.separator");

    // Manejador de eventos...
    class EventHandler implements ActionListener {

        /**
         * Each source is tested with its own if, not else-if, so one event can run several
         * branches. The cutButton and copyButton toolbar buttons share branches with acercaDeMenu
         * and ayudaMenu.
         */
        public void actionPerformed(ActionEvent e) {
            // Opción Salir...
            if (e.getSource() == exitMenu) {
                // These two calls must come before System.exit(0), because nothing after the exit
                // call runs.
                operacionSalirSimulacion();
                despedidaRaed();
                System.exit(0);
            }
            if ((e.getSource() == openMenu) || (e.getSource() == openButton)) {
                operacionAbrirSimulacion();
            }
            if ((e.getSource() == newMenu) || (e.getSource() == newButton)) {
                operacionNuevaSimulacion();
            }
            if ((e.getSource() == printPanelButton) || (e.getSource() == printPanelMenu)) {

                // Simulation types 1, 2, 3, 4, 8 and 9 all draw on the shared buttonPanel. Types
                // 5, 6, 7 and 10 each have their own graphic component. Any other value prints
                // nothing.
                if (tipoSimulacion == 1 || tipoSimulacion == 2 || tipoSimulacion == 3 || tipoSimulacion == 4 || tipoSimulacion == 8 || tipoSimulacion == 9) {
                    Dimension dim = buttonPanel.devolverDimension();
                    OnPagePrint oppp = new OnPagePrint(buttonPanel, 0, 0, 0, dim.width, dim.height);
                    oppp.printIt(1);

                } else if (tipoSimulacion == 5) {
                    Dimension dim = grafico.getSize();
                    OnPagePrint oppp = new OnPagePrint(grafico, 0, 0, 0, dim.width, dim.height);
                    oppp.printIt(1);

                } else if (tipoSimulacion == 6) {
                    Dimension dim = graficoOSPF.getSize();
                    OnPagePrint oppp = new OnPagePrint(graficoOSPF, 0, 0, 0, dim.width, dim.height);
                    oppp.printIt(1);
                } else if (tipoSimulacion == 7) {

                    Dimension dim = graficoBF.getSize();
                    OnPagePrint oppp = new OnPagePrint(graficoBF, 0, 0, 0, dim.width, dim.height);
                    oppp.printIt(1);

                } else if (tipoSimulacion == 10) {
                    Dimension dim = graficoIN.getSize();
                    OnPagePrint oppp = new OnPagePrint(graficoIN, 0, 0, 0, dim.width, dim.height);
                    oppp.printIt(1);

                }
            }
            if ((e.getSource() == printTextButton) || (e.getSource() == printTextMenu)) {

                // The page size always comes from the shared log, even when types 5 and 6 print
                // the log of their own menu.
                Dimension dim = log.getSize();
                if (tipoSimulacion == 1 || tipoSimulacion == 2 || tipoSimulacion == 3 || tipoSimulacion == 4 || tipoSimulacion == 8 || tipoSimulacion == 9) {
                    OnPagePrint oppp = new OnPagePrint(log, 0, 0, 0, dim.width, dim.height);
                    oppp.printIt(2);

                } else if (tipoSimulacion == 5) {
                    OnPagePrint oppp = new OnPagePrint(menu.getLog(), 0, 0, 0, dim.width, dim.height);
                    oppp.printIt(2);

                } else if (tipoSimulacion == 6) {
                    OnPagePrint oppp = new OnPagePrint(menuOSPF.getLog(), 0, 0, 0, dim.width, dim.height);
                    oppp.printIt(2);

                } else if (tipoSimulacion == 7) {
                    OnPagePrint oppp = new OnPagePrint(log, 0, 0, 0, dim.width, dim.height);
                    oppp.printIt(2);

                } else if (tipoSimulacion == 10) {
                    OnPagePrint oppp = new OnPagePrint(log, 0, 0, 0, dim.width, dim.height);
                    oppp.printIt(2);

                }
            }
            if ((e.getSource() == saveTextButton) || (e.getSource() == saveTextMenu)) {
                askSaveText();
            }
            if ((e.getSource() == saveMenu) || (e.getSource() == saveButton)) {
                operacionGuardarSimulacion();
            }
            if (e.getSource() == copyButton || e.getSource() == ayudaMenu) {
                operacionMostrarAyuda();
            }
            if (e.getSource() == ayudaOnLineMenu) {
                operacionMostrarAyudaOnLine();
            }
            if (e.getSource() == webMenu) {

                operacionMostrarWeb();
            }
            if (e.getSource() == cutButton || e.getSource() == acercaDeMenu) {
                operacionInformacionRAED();

            }
            if (e.getSource() == ejecucionMenu) {
                operacionElegirModo();
            }
            if (e.getSource() == idiomaMenu) {
                int idiomaNuevo = operacionElegirIdioma();
                // A result of 0 means no language was chosen, and then nothing is changed.
                if (idiomaNuevo != 0) {
                    // Establecemos el nuevo idioma.
                    FrameOpciones.SetIdioma(idiomaNuevo);
                    // Actualizar la aplicación.
                    operacionCambiarIdiomaAplicacion();
                    // Actualizar inmediatamente, el TDA.
                    operacionCambiarIdiomaTDA(tipoSimulacion);
                }
            }
            if (e.getSource() == simulacionMenu || e.getSource() == tda) {
                // tipoSimulacion is read before and after the choice, because operacionElegirTDA
                // can change it. The switch only runs when the type really changed.
                int origen = tipoSimulacion;
                operacionElegirTDA();
                int destino = tipoSimulacion;
                if (origen != destino) {
                    operacionCambiarTDA(origen, destino);
                }
            }
            if (e.getSource() == esp) {
                // Actualizar a español...
                FrameOpciones.SetIdioma(1);
                // Actualizar la aplicación.
                operacionCambiarIdiomaAplicacion();
                // Actualizar inmediatamente, el TDA.
                operacionCambiarIdiomaTDA(tipoSimulacion);
            }
            if (e.getSource() == ing) {
                // Actualizar a inglés...
                FrameOpciones.SetIdioma(2);
                // Actualizar la aplicación.
                operacionCambiarIdiomaAplicacion();
                // Actualizar inmediatamente, el TDA.
                operacionCambiarIdiomaTDA(tipoSimulacion);
            }
        }
    }
    // Manejador de acciones...
    ActionListener eventHandler = new EventHandler();

    // Manejador de los botones de la pila...
    class EventHandlerPila implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // The stack is only created on the first button press, whichever button it is. The
            // flag is shared with the queue handler, so only the handler that is pressed first
            // while the flag is false creates its structure.
            if (instanciaTDA == false) {
                p = new PilaVec();
            }
            instanciaTDA = true;

            if (e.getSource() == botonIzq01 || e.getSource() == mbotonIzq01) {
                /* Informacion sobre la Pila */
                operacionInformacionPila();
            }

            if (e.getSource() == botonIzq02 || e.getSource() == mbotonIzq02) {
                // The element type is read from the combo box on every push, and the box is then
                // locked. It is only unlocked again when the stack is emptied, so all the elements
                // in the stack share one type.
                tipoObjetoPila = jcPila.getSelectedIndex();
                jcPila.setEnabled(false);
                operacionApilar();
            }

            if (e.getSource() == botonIzq03 || e.getSource() == mbotonIzq03) {
                operacionDesapilar();
            }

            if (e.getSource() == botonIzq04 || e.getSource() == mbotonIzq04) {
                operacionCima();
            }

            if (e.getSource() == botonIzq05 || e.getSource() == mbotonIzq05) {

                operacionCimaYDesapilar();
            }

            if (e.getSource() == botonIzq06 || e.getSource() == mbotonIzq06) {

                operacionEsVacia();
            }

            if (e.getSource() == botonIzq07 || e.getSource() == mbotonIzq07) {
                // Emptying the stack unlocks the type selector so a new element type can be
                // chosen.
                jcPila.setEnabled(true);
                operacionVaciar();
            }

            if (e.getSource() == botonIzq08 || e.getSource() == mbotonIzq08) {

                operacionGeneracionPila();
            }
        }
    }

    // Manejador de los botones de la cola...
    class EventHandlerCola implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // The queue is only created if no structure has been instantiated yet. If the stack
            // handler already set the flag, c is not created here.
            if (instanciaTDA == false) {
                c = new ColaVec();
            }
            instanciaTDA = true;
            if (e.getSource() == botonIzq01 || e.getSource() == mbotonIzq01) {
                operacionInformacionCola();
            }
            if (e.getSource() == botonIzq02 || e.getSource() == mbotonIzq02) {
                // As with the stack, the queue element type is read from the combo box and then
                // locked until the queue is emptied.
                tipoObjetoCola = jcCola.getSelectedIndex();
                jcCola.setEnabled(false);
                operacionEncolar();
            }
            if (e.getSource() == botonIzq03 || e.getSource() == mbotonIzq03) {

                operacionFrente();
            }
            if (e.getSource() == botonIzq04 || e.getSource() == mbotonIzq04) {

                operacionQuitarFrente();
            }
            if (e.getSource() == botonIzq05 || e.getSource() == mbotonIzq05) {

                operacionEsVaciaCola();
            }
            if (e.getSource() == botonIzq06 || e.getSource() == mbotonIzq06) {

                operacionVaciarCola();
                // Here the selector is unlocked after the queue is emptied, while the stack
                // handler unlocks it before.
                jcCola.setEnabled(true);
            }
            if (e.getSource() == botonIzq07 || e.getSource() == mbotonIzq07) {

                operacionGeneracionCola();
            }
        }
    }
    
    // Aqui se catchean los eventos de la ventana
    class EventHandlerArbolBinario implements ActionListener { 
	    /**
	     * Each source is tested with its own if rather than else-if, so an event can match several
	     * branches. A left-panel button and its menu item with the same number always run the same
	     * action.
	     */
	    public void actionPerformed(ActionEvent e)
	    {
    		// Información del árbol
            if((e.getSource() == botonIzq01)||(e.getSource() == mbotonIzq01))
            {
            	// This runs with or without a tree instance.
            	operacionInformacionArbolBinario();
            }
            
            // Alta
            if((e.getSource() == botonIzq02)||(e.getSource() == mbotonIzq02))
            {
            	operacionCrearArbol();
            }
            
            // Inserción de un nodo hijo
            if((e.getSource() == botonIzq03)||(e.getSource() == mbotonIzq03))
            {
            	// While no tree instance exists, every tree operation only shows warning 1082
            	// under title 1083. The info, create and generate actions skip this check.
            	if (instanciaTDA==false){
            		try{
	    				JOptionPane.showMessageDialog(getContentPane(),GestorIdioma.getTexto("1082", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
	    			}catch(Exception exc){
						// The fallback text is fixed Spanish because the language dictionary could
						// not be read. It shows the path where the file was expected.
						InternacionalAdapter ia = new InternacionalAdapter();
	    				JOptionPane.showMessageDialog(getContentPane(),"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
						// This ends the whole application with status 0, not just the current
						// action.
						System.exit(0);
					}
            	}else{
            		// A return of 0 cancels the action. 1 inserts on the left and 2 on the right,
            		// and any other value is ignored.
            		int nodo = operacionElegirNodo();
            		if(nodo!=0){
            			if(nodo==1){
            				operacionInsercionIzquierda();
            			}else if(nodo==2){
            				operacionInsercionDerecha();
            			}
            		}
            	}
            }
            
            // Inserción izquierda desde el popup contextual
            if(e.getSource() == insercionIzq)
            {
            	if (instanciaTDA==false){
            		try{
	    				JOptionPane.showMessageDialog(getContentPane(),GestorIdioma.getTexto("1082", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
	    			}catch(Exception exc){
						InternacionalAdapter ia = new InternacionalAdapter();
	    				JOptionPane.showMessageDialog(getContentPane(),"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
						System.exit(0);
					}
            	}else{
            		// The parent is the position stored for the context popup, not one chosen by
            		// the user in a dialog.
            		operacionInsercionIzquierdaPopup(idPadreContextual);
            	}
            }
            
            // Inserción derecha desde el popup contextual
            if(e.getSource() == insercionDer)
            {
            	if (instanciaTDA==false){
            		try{
	    				JOptionPane.showMessageDialog(getContentPane(),GestorIdioma.getTexto("1082", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
	    			}catch(Exception exc){
						InternacionalAdapter ia = new InternacionalAdapter();
	    				JOptionPane.showMessageDialog(getContentPane(),"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
						System.exit(0);
					}
            	}else{
            		operacionInsercionDerechaPopup(idPadreContextual);
            	}
            }
            
            // Obtencion del recorrido del árbol
            if((e.getSource() == botonIzq04)||(e.getSource() == mbotonIzq04))
            {
            	if (instanciaTDA==false){
            		try{
	    				JOptionPane.showMessageDialog(getContentPane(),GestorIdioma.getTexto("1082", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
	    			}catch(Exception exc){
						InternacionalAdapter ia = new InternacionalAdapter();
	    				JOptionPane.showMessageDialog(getContentPane(),"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
						System.exit(0);
					}
            	}else{
            		// A value of 0 does nothing. 1 is preorder, 2 is symmetric order, 3 is
            		// postorder and 4 is by levels.
            		int recorrido = operacionElegirRecorrido();
            		if(recorrido!=0){
            			// Traversals switch the info panel to mode 2 and restore mode 1
            			// afterwards, even when the chosen value matches no branch.
            			infoArbol.inicio(FrameOpciones.GetIdioma(), 2);
	            		if(recorrido==1){
	            			// Se muestra el recorrido del árbol en forma "PREORDEN"
	            			try{
		               			 // The panel's traversal order is restarted and set to 0 before
		               			 // every traversal, in each of the four branches.
		               			 buttonPanel.iniciarOrdenRecorrido();
		                		buttonPanel.setOrden(0);
		               			 log.append(GestorIdioma.getTexto("1084", new String(""+FrameOpciones.GetIdioma()))+"\n");
			                     a.imprimirPreOrden();
			             		// The dialog is modal, so it blocks until closed while the
			             		// traversal marks are still on the tree; clearing them and
			             		// redrawing happen only after it is dismissed.
			             		JOptionPane.showMessageDialog(log2,GestorIdioma.getTexto("1088", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
		                     	    			}catch(Exception exc){
								InternacionalAdapter ia = new InternacionalAdapter();
		    				JOptionPane.showMessageDialog(getContentPane(),"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
								System.exit(0);
							}
			                // Runs after the try block completes, since the catch always exits. It
			                // clears the traversal marks and then redraws the panel.
			                a.marcarRecorridoFalso();
			                buttonPanel.dibujar(PanelPersonalizado.FINALRECORRIDO,0);
	            		}else if(recorrido==2){
	            			// Se muestra el recorrido del árbol en forma "ORDENSIMETRICO"
	            			try{
	               			 buttonPanel.iniciarOrdenRecorrido();
	                		buttonPanel.setOrden(0);
	                		 log.append(GestorIdioma.getTexto("1085", new String(""+FrameOpciones.GetIdioma()))+"\n");
		                     a.imprimirOrdenSim();
		             		JOptionPane.showMessageDialog(log2,GestorIdioma.getTexto("1088", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
			                     	    			}catch(Exception exc){
								InternacionalAdapter ia = new InternacionalAdapter();
			    				JOptionPane.showMessageDialog(getContentPane(),"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
								System.exit(0);
							}
		                     a.marcarRecorridoFalso();
		                     buttonPanel.dibujar(PanelPersonalizado.FINALRECORRIDO,0);
	            		}else if(recorrido==3){
	            			// Se muestra el recorrido del árbol en forma "POSTORDEN"
	            			try{
	               			 buttonPanel.iniciarOrdenRecorrido();
	                		buttonPanel.setOrden(0);
	                		   log.append(GestorIdioma.getTexto("1086", new String(""+FrameOpciones.GetIdioma()))+"\n");
		                     a.imprimirPostOrden();
		             		JOptionPane.showMessageDialog(log2,GestorIdioma.getTexto("1088", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
			                     	    			}catch(Exception exc){
								InternacionalAdapter ia = new InternacionalAdapter();
			    				JOptionPane.showMessageDialog(getContentPane(),"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
								System.exit(0);
							}
			                a.marcarRecorridoFalso();
			                buttonPanel.dibujar(PanelPersonalizado.FINALRECORRIDO,0);
	            		}else if(recorrido==4){
	            			// Se muestra el recorrido del árbol por niveles
	            			try{
	               			 buttonPanel.iniciarOrdenRecorrido();
	                		buttonPanel.setOrden(0);
	                		  log.append(GestorIdioma.getTexto("1087", new String(""+FrameOpciones.GetIdioma()))+"\n");
		                     // The level-order walk has no end test of its own: avanzar is called
		                     // until it throws ElementoNoEncontrado, which is the loop's only
		                     // normal exit.
		                     PorNiveles pNiv = new PorNiveles(a);
		                     boolean iteracion = true;
		                     while(iteracion) {
									try {
										pNiv.avanzar();
									}catch(ElementoNoEncontrado ene) {
										iteracion = false;
									}
							 }
		             		JOptionPane.showMessageDialog(log2,GestorIdioma.getTexto("1088", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
			                     	    			}catch(Exception exc){
								InternacionalAdapter ia = new InternacionalAdapter();
			    				JOptionPane.showMessageDialog(getContentPane(),"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
								System.exit(0);
							}
			                a.marcarRecorridoFalso();
			                buttonPanel.dibujar(PanelPersonalizado.FINALRECORRIDO,0);
	            		}
	            		infoArbol.inicio(FrameOpciones.GetIdioma(), 1);
            		}
            	}
            }
            
            // Comprobación de árbol vacío
            if((e.getSource() == botonIzq05)||(e.getSource() == mbotonIzq05))
            {
            	if (instanciaTDA==false){
            		try{
	    				JOptionPane.showMessageDialog(getContentPane(),GestorIdioma.getTexto("1082", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
	    			}catch(Exception exc){
						InternacionalAdapter ia = new InternacionalAdapter();
	    				JOptionPane.showMessageDialog(getContentPane(),"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
						System.exit(0);
					}
            	}else{
            		operacionEsVacioArbol();
            	}
           	}
            
            // Vaciado
            if((e.getSource() == botonIzq06)||(e.getSource() == mbotonIzq06))
            {
            	if (instanciaTDA==false){
            		try{
	    				JOptionPane.showMessageDialog(getContentPane(),GestorIdioma.getTexto("1082", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
	    			}catch(Exception exc){
						InternacionalAdapter ia = new InternacionalAdapter();
	    				JOptionPane.showMessageDialog(getContentPane(),"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
						System.exit(0);
					}
            	}else{
            		operacionVaciarArbol();
            	}
            }
            
            // Se aplica la operacion de altura
            if((e.getSource() == botonIzq07)||(e.getSource() == mbotonIzq07))
            {
            	if (instanciaTDA==false){
            		try{
	    				JOptionPane.showMessageDialog(getContentPane(),GestorIdioma.getTexto("1082", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
	    			}catch(Exception exc){
						InternacionalAdapter ia = new InternacionalAdapter();
	    				JOptionPane.showMessageDialog(getContentPane(),"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
						System.exit(0);
					}
            	}else{
            		// Height uses the same order as size: prepare the panel, set info mode 3,
            		// compute, clear marks, redraw, then restore mode 1.
            		buttonPanel.iniciarTamanoAltura();
	        		infoArbol.inicio(FrameOpciones.GetIdioma(), 3);
		            operacionAltura();
	        		a.marcarRecorridoFalso();
		            buttonPanel.dibujar(PanelPersonalizado.FINALRECORRIDO,0);
		    		infoArbol.inicio(FrameOpciones.GetIdioma(), 1);
            	}
            }
            
            // Se calcula el tamaño del árbol
            if((e.getSource() == botonIzq08)||(e.getSource() == mbotonIzq08))
            {
            	if (instanciaTDA==false){
            		try{
	    				JOptionPane.showMessageDialog(getContentPane(),GestorIdioma.getTexto("1082", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
	    			}catch(Exception exc){
						InternacionalAdapter ia = new InternacionalAdapter();
	    				JOptionPane.showMessageDialog(getContentPane(),"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
						System.exit(0);
					}
            	}else{
            		// Size sets info mode 4 for the computation and restores mode 1 once the tree
            		// is redrawn.
            		buttonPanel.iniciarTamanoAltura();
	                infoArbol.inicio(FrameOpciones.GetIdioma(), 4);
	                operacionTamano();
		            a.marcarRecorridoFalso();
		            buttonPanel.dibujar(PanelPersonalizado.FINALRECORRIDO,0);
		    		infoArbol.inicio(FrameOpciones.GetIdioma(), 1);
            	}
            }
            
            // Se genera el árbol binario
            if((e.getSource() == botonIzq09)||(e.getSource() == mbotonIzq09))
            {
        		// Generation, like creation, does not require an existing tree instance.
        		operacionGeneracionArbolBinario();
            }
	    }
    }
    
    //--------------------------------------------------------------------------
    // para detectar los eventos de las acciones que se realizan sobre los
    // TDAs contenidos en el menú
    //--------------------------------------------------------------------------
    
    // Árbol binario de búsqueda
    class EventHandlerArbolBinarioBusqueda implements ActionListener {
        /**
         * Each button and its menu item with the same number trigger the same branch. The checks
         * are separate ifs, so each source is compared against every pair.
         */
        public void actionPerformed (ActionEvent e) {
            // Information needs no tree, so it runs without checking instanciaTDA.
            if (e.getSource() == botonIzq01 || e.getSource() == mbotonIzq01) { operacionInformacionArbolBinarioBusqueda(); }
            // The information panel is set to step 2 before inserting and back to step 1 after.
            // The other operations follow the same pattern with their own step numbers.
            if (e.getSource() == botonIzq02 || e.getSource() == mbotonIzq02) { infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 2);
                if (ejecucion == 0) { operacionInsertarArbolBinarioBusqueda(ejecucion);
                } else if (ejecucion == 1) { operacionInsertarArbolBinarioBusqueda(ejecucion); }
                // Set after every insertion, so later inserts receive 1 until the tree is emptied
                // again.
                ejecucion = 1;
                infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 1); }
            // With no tree yet, a warning is shown instead of running the deletion. If the message
            // text cannot be looked up, any exception shows a fixed error with the dictionary path
            // and ends the process.
            if (e.getSource() == botonIzq03 || e.getSource() == mbotonIzq03) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        // The whole application stops here with status 0, not just this dialog.
                        System.exit(0); }
                } else {
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 3);
                    operacionEliminarArbolBinarioBusqueda();
                    // abb is static, so this emptiness check reads the tree shared by every
                    // Ventana. Clearing the flag makes the next gated button show the warning
                    // instead of operating on an empty tree.
                    if(abb.esVacio()) {
                        instanciaTDA = false; }
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 1); } }
            if (e.getSource() == botonIzq04 || e.getSource() == mbotonIzq04) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    // Step 4 is set both before and after removing the minimum, so the panel does
                    // not return to step 1 after this operation.
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 4);
                    // Removing the minimum can empty the tree, so the same emptiness check as
                    // deletion follows.
                    operacionEliminarMinArbolBinarioBusqueda();
                    if(abb.esVacio()) {
                        instanciaTDA = false; }
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 4); } }
            if (e.getSource() == botonIzq05 || e.getSource() == mbotonIzq05) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 5);
                    operacionBuscarArbolBinarioBusqueda();
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 1); } }
            if (e.getSource() == botonIzq06 || e.getSource() == mbotonIzq06) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 7);
                    operacionBuscarMinArbolBinarioBusqueda();
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 1); } }
            if (e.getSource() == botonIzq07 || e.getSource() == mbotonIzq07) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 6);
                    operacionBuscarMaxArbolBinarioBusqueda();
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 1); } }
            if (e.getSource() == botonIzq08 || e.getSource() == mbotonIzq08) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    // The emptiness test changes neither the panel step nor the flags.
                    operacionEsVacioArbolBinarioBusqueda(); } }
            if (e.getSource() == botonIzq09 || e.getSource() == mbotonIzq09) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    // Both resets follow emptying the tree, so the next insertion starts again
                    // with ejecucion 0 and gated buttons warn until the tree holds data again.
                    operacionVaciarArbolBinarioBusqueda();
                    instanciaTDA = false;
                    ejecucion = 0; } }
            if (e.getSource() == botonIzq10 || e.getSource() == mbotonIzq10) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    operacionMostrarArbolBinarioBusqueda(); } }
            // Generation is not gated by instanciaTDA, like information and insertion.
            if (e.getSource() == botonIzq11 || e.getSource() == mbotonIzq11) { operacionGeneracionArbolBinarioBusqueda(); } } }
    //--------------------------------------------------------------------------
    // manejadores de los eventos de las acciones que se realizan sobre los
    // TDAs contenidos en el menú (continúa)
    // Árbol binario AVL
   class EventHandlerArbolAVL implements ActionListener {
        /**
         * Same buttons and menu items as the BST handler, numbered differently. 03 deletes, 04
         * searches, 05 and 06 find min and max, 07 tests emptiness, 08 empties, 09 shows, 10
         * generates. botonIzq11 is not handled by this listener.
         */
        public void actionPerformed (ActionEvent e) {
            if (e.getSource() == botonIzq01 || e.getSource() == mbotonIzq01) { operacionInformacionArbolAVL(); }
            if (e.getSource() == botonIzq02 || e.getSource() == mbotonIzq02) { infoArbolAVL.inicio((FrameOpciones.GetIdioma()), 2);
                if (ejecucion == 0) { operacionInsertarArbolAVL(ejecucion);
                } else if (ejecucion == 1) { operacionInsertarArbolAVL(ejecucion); }
                ejecucion = 1;
                infoArbolAVL.inicio((FrameOpciones.GetIdioma()), 1); }
            if (e.getSource() == botonIzq03 || e.getSource() == mbotonIzq03) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoArbolAVL.inicio((FrameOpciones.GetIdioma()), 3);
                    // This handler does not re-check emptiness after deleting. instanciaTDA stays
                    // true here until button 08 empties the tree.
                    operacionEliminarArbolAVL();
                    infoArbolAVL.inicio((FrameOpciones.GetIdioma()), 1); } }
            if (e.getSource() == botonIzq04 || e.getSource() == mbotonIzq04) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoArbolAVL.inicio((FrameOpciones.GetIdioma()), 5);
                    operacionBuscarArbolAVL();
                    infoArbolAVL.inicio((FrameOpciones.GetIdioma()), 1); } }
            if (e.getSource() == botonIzq05 || e.getSource() == mbotonIzq05) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoArbolAVL.inicio((FrameOpciones.GetIdioma()), 6);
                    // The panel is left at step 6 after finding the minimum, not returned to step
                    // 1.
                    operacionBuscarMinArbolAVL(); } }
            if (e.getSource() == botonIzq06 || e.getSource() == mbotonIzq06) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoArbolAVL.inicio((FrameOpciones.GetIdioma()), 7);
                    // The panel is left at step 7 after finding the maximum, not returned to step
                    // 1.
                    operacionBuscarMaxArbolAVL(); } }
            if (e.getSource() == botonIzq07 || e.getSource() == mbotonIzq07) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    operacionEsVacioArbolAVL(); } }
            if (e.getSource() == botonIzq08 || e.getSource() == mbotonIzq08) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    operacionVaciarArbolAVL();
                    instanciaTDA = false;
                    // Same resets as the BST empty operation, so the next insertion starts with
                    // ejecucion 0.
                    ejecucion = 0;} }
            if (e.getSource() == botonIzq09 || e.getSource() == mbotonIzq09) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    operacionMostrarArbolAVL(); } }
            // Generation runs regardless of instanciaTDA.
            if (e.getSource() == botonIzq10 || e.getSource() == mbotonIzq10) { operacionGeneracionArbolAVL(); } } }
	
	//MANEJADOR DE SUCESOS DE LA OPCIÓN DE MONTICULO BINARIO
	class EventHandlerMonticuloBinario implements ActionListener
	{
		public void actionPerformed (ActionEvent e)
		{
			// The heap is created lazily, with a sentinel element of key -1, and only while the
			// flag is still false. Later events keep the same heap.
			if(instanciaTDA==false)
			{
				Elemento centinela = new Elemento(-1);
				m = new MonticuloBinario(centinela);				
			}
			instanciaTDA = true;
			
				
			// Each option is reachable from both its button and its menu item. The blocks are
			// independent ifs, so an event runs whichever branch matches its source.
			if(e.getSource() == botonIzq07 || e.getSource() == mbotonIzq07)
			{
				// Increase key, decrease key and delete min need a non-empty heap. On an empty
				// heap only a warning is shown.
				if(m.esVacia())
				{
					try{
				    	JOptionPane.showMessageDialog(getContentPane(),GestorIdioma.getTexto("1216",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1215",new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
					} catch (Exception exc){
				    	// If the localized text cannot be loaded, the dictionary path is shown and
				    	// the whole process exits.
				    	InternacionalAdapter ia= new InternacionalAdapter();
						JOptionPane.showMessageDialog(getContentPane(), "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE); 
						System.exit(0);
				    }
					
				}else{
					operacionIncrementarClaveMonticuloBinario();
				}
				
			}
			
			if(e.getSource() == botonIzq08 || e.getSource() == mbotonIzq08)
			{
				if(m.esVacia())
				{
					try{
				    	JOptionPane.showMessageDialog(getContentPane(),GestorIdioma.getTexto("1216",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1215",new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
					} catch (Exception exc){
				    	InternacionalAdapter ia= new InternacionalAdapter();
						JOptionPane.showMessageDialog(getContentPane(), "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE); 
						System.exit(0);
				    }
				}else{
					operacionDecrementarClaveMonticuloBinario();
				}
			}
			
			// The heap is emptied before construction so the build starts from an empty heap. Both
			// rebuild options end by calling inicio with 1.
			if(e.getSource() == botonIzq09 || e.getSource() == mbotonIzq09)
			{
				infoMonticuloBinario.inicio(FrameOpciones.GetIdioma(),3);
				operacionVaciarMonticuloBinario2();
				operacionConstruirMonticuloBinario(2);
				infoMonticuloBinario.inicio(FrameOpciones.GetIdioma(),1);
			}
			
			if(e.getSource() == botonIzq01 || e.getSource() == mbotonIzq01)
			{
				operacionInformacionMonticuloBinario();
			}
			
			if(e.getSource() == botonIzq02 || e.getSource() == mbotonIzq02)
			{
				operacionInsertarMonticuloBinario();
			}
			
			if(e.getSource() == botonIzq04 || e.getSource() == mbotonIzq04)
			{
				infoMonticuloBinario.inicio(FrameOpciones.GetIdioma(),2);
				operacionVaciarMonticuloBinario2();
				operacionConstruirMonticuloBinario(1);
				infoMonticuloBinario.inicio(FrameOpciones.GetIdioma(),1);
			}
			
			if(e.getSource() == botonIzq03 || e.getSource() == mbotonIzq03)
			{
				if(m.esVacia())
				{
					try{
				    	JOptionPane.showMessageDialog(getContentPane(),GestorIdioma.getTexto("1216",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1215",new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
					} catch (Exception exc){
				    	InternacionalAdapter ia= new InternacionalAdapter();
						JOptionPane.showMessageDialog(getContentPane(), "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE); 
						System.exit(0);
				    }
					
				}else{
					operacionEliminarMinMonticuloBinario();
				}
			}
			
			if(e.getSource() == botonIzq05 || e.getSource() == mbotonIzq05)
			{
				operacionVaciarMonticuloBinario();
			}
			
			if(e.getSource() == botonIzq06 || e.getSource() == mbotonIzq06)
			{
				operacionEsVacioMonticuloBinario();
			}
				
			if(e.getSource() == botonIzq10 || e.getSource() == mbotonIzq10)
			{
				operacionGeneracionMonticulo();
			}
			
		}
	}
	
	
	//MANEJADOR DE SUCESOS DE LA OPCIÓN DE GRAFOS
	class EventHandlerGrafo implements ActionListener
	{
		public void actionPerformed (ActionEvent e)
		{
			if(instanciaTDA==false)
			{
				
			}
			instanciaTDA = true;
			
			if(e.getSource() == botonIzq01 || e.getSource() == mbotonIzq01)
			{
				operacionInformacionGrafo();
			}
			
			if(e.getSource() == botonIzq02 || e.getSource() == mbotonIzq02)
			{
				operacionDisenarGrafo();
			}
			
			if(e.getSource() == botonIzq03 || e.getSource() == mbotonIzq03)
			{
				operacionVerificarGrafo();				
			}
			
			if(e.getSource() == botonIzq04 || e.getSource() == mbotonIzq04)
			{
				operacionEjecucionPasoGrafo();				
			}
			
			if(e.getSource() == botonIzq05 || e.getSource() == mbotonIzq05)
			{
				operacionEjecucionGrafo();	
			}
			
			if(e.getSource() == botonIzq06 || e.getSource() == mbotonIzq06)
			{
				operacionCancelarGrafo();	
			}
				
			if(e.getSource() == botonIzq07 || e.getSource() == mbotonIzq07)
			{
				operacionGeneracionGrafo();	
			}
		}
	}
	
	//MANEJADOR DE SUCESOS DE LA OPCIÓN DE OSPF
	class EventHandlerOSPF implements ActionListener
	{
		public void actionPerformed (ActionEvent e)
		{
			if(instanciaTDA==false)
			{
				
			}
			instanciaTDA = true;
			
			if(e.getSource() == botonIzq01 || e.getSource() == mbotonIzq01)
			{
				operacionInformacionOSPF();
			}
			
			if(e.getSource() == botonIzq02 || e.getSource() == mbotonIzq02)
			{
				operacionDisenarOSPF();
			}
			
			if(e.getSource() == botonIzq03 || e.getSource() == mbotonIzq03)
			{
				operacionVerificarOSPF();				
			}
			
			if(e.getSource() == botonIzq04 || e.getSource() == mbotonIzq04)
			{
				operacionEjecucionPasoOSPF();				
			}
			
			if(e.getSource() == botonIzq05 || e.getSource() == mbotonIzq05)
			{
				operacionEjecucionOSPF();	
			}
			
			if(e.getSource() == botonIzq06 || e.getSource() == mbotonIzq06)
			{
				operacionCancelarOSPF();	
			}
				
			if(e.getSource() == botonIzq07 || e.getSource() == mbotonIzq07)
			{
				operacionGeneracionOSPF();	
			}
		}
	}
	
	//MANEJADOR DE SUCESOS DE LA OPCIÓN DE BELLMAN-FORD
	class EventHandlerBF implements ActionListener
	{
		public void actionPerformed (ActionEvent e)
		{
			if(instanciaTDA==false)
			{
				
			}
			instanciaTDA = true;
			
			if(e.getSource() == botonIzq01 || e.getSource() == mbotonIzq01)
			{
				operacionInformacionBF();
			}
			
			if(e.getSource() == botonIzq02 || e.getSource() == mbotonIzq02)
			{
				operacionCrearRedBF();
				verificado = false;
			}
			
			if(e.getSource() == botonIzq03 || e.getSource() == mbotonIzq03)
			{
				operacionGenerarPesosBF();	
				verificado = false;
			}
			
			if(e.getSource() == botonIzq04 || e.getSource() == mbotonIzq04)
			{
				operacionElegirEncaminadorBF();	
				verificado = false;
			}
			
			if(e.getSource() == botonIzq05 || e.getSource() == mbotonIzq05)
			{
				operacionVerificarBF();
				// Set after verification, so any later change to the network sets it back to
				// false.
				verificado = true;
			}
				
			if(e.getSource() == botonIzq06 || e.getSource() == mbotonIzq06)
			{
				operacionEjecutarBF();	
				verificado = false;
			}
			
			if(e.getSource() == botonIzq07 || e.getSource() == mbotonIzq07)
			{
				operacionCancelarBF();	
				verificado = false;
			}
			
			if(e.getSource() == botonIzq08 || e.getSource() == mbotonIzq08)
			{
				operacionGeneracionBF();	
			}
		}
	}
	
	//MANEJADOR DE SUCESOS DE LA OPCIÓN DE INUNDACIÓN
	class EventHandlerInundacion implements ActionListener
	{
		public void actionPerformed (ActionEvent e)
		{
			if(instanciaTDA==false)
			{
				
			}
			instanciaTDA = true;
			
			if(e.getSource() == botonIzq01 || e.getSource() == mbotonIzq01)
			{
				operacionInformacionIN();
			}
			
			if(e.getSource() == botonIzq02 || e.getSource() == mbotonIzq02)
			{
				operacionDisenarIN();
				verificadoIN = false;
			}
			
			if(e.getSource() == botonIzq03 || e.getSource() == mbotonIzq03)
			{
				operacionElegirOrigenIN();	
				verificadoIN = false;
			}
			
			if(e.getSource() == botonIzq04 || e.getSource() == mbotonIzq04)
			{
				operacionVerificarIN();
				// Set after verification, so any later design or origin change sets it back to
				// false.
				verificadoIN = true;
			}
				
			if(e.getSource() == botonIzq05 || e.getSource() == mbotonIzq05)
			{
				operacionEjecucionIN();	
				verificadoIN = false;
			}
			
			if(e.getSource() == botonIzq06 || e.getSource() == mbotonIzq06)
			{
				operacionCancelarIN();	
				verificadoIN = false;
			}
			
			if(e.getSource() == botonIzq07 || e.getSource() == mbotonIzq07)
			{
				operacionGeneracionIN();	
			}
		}
	}

	
	//CONSTRUCTOR DE VENTANA
	public Ventana()
	{
		super("RAED v1.0 (2007)");
		
		// Cada media hora vuelca el log al fichero y lo vacía
		Timer tim = new Timer(1800000, new ActionListener(){
			public void actionPerformed(ActionEvent ee) {
				
				try{
				// A dump replaces the file only while the file holds no more than the log does.
				PrintWriter pw = new PrintWriter(new FileWriter(fichero, ficheroVolcado));
				pw.println(log.getText());
				pw.close();
				// The log is cleared only after the write and close succeed. If either throws, the
				// catch below skips this line, so the text stays on screen and goes out with the
				// next dump.
				log.setText(""); 
				ficheroVolcado = true;
				}catch(Exception es){}
			}
		});
		tim.setRepeats(true);
		tim.start();
		
	}
   
    /**
     * Builds the whole frame for one simulation. dato uses the codes listed above; any other value
     * gets the shared log, menus and toolbar but no simulation panels or buttons. A failed text
     * lookup shows an error dialog and exits.
     */
    public void initialize(int dato)
    {
    	// 1:Pila	2:Cola	3:Arbol Binario	4:Monticulo Binario 	5:Grafo	6:OSPF	7:BellmanFord 8:Arbol Binario Busqueda 9:Arbol AVL 10:Inundación
    	tipoSimulacion=dato;
        // Every later add in this method relies on BorderLayout constraints.
        getContentPane().setLayout(new BorderLayout());
        // Controlamos el cierre de la ventana principal.
		addWindowListener(new WindowAdapter() {	public void windowClosing(WindowEvent e) {
										
										// Closing always runs the simulation exit step, then the
										// farewell, then ends the whole JVM, whatever other
										// windows are open.
										operacionSalirSimulacion();
										despedidaRaed();
										System.exit(0);
										
										}});
		// Creacion del buttonPanel
		buttonPanel = new PanelPersonalizado();
		miMenuPopup = new JPopupMenu("Menu Popup");
		popupAB = new JPopupMenu("Menu AB");
		panelIzq = new JPanel();	
		panelIzq.setCursor(new Cursor(Cursor.HAND_CURSOR));
		// Components are centred with a 10 pixel horizontal gap and no vertical gap.
		panelIzq.setLayout(new FlowLayout(FlowLayout.CENTER,10,0));
		panelIzq.setMinimumSize(new Dimension(175,100));
		// 32767 equals Short.MAX_VALUE. The layout clips this preferred height to the window.
		panelIzq.setPreferredSize(new Dimension(175,32767));
		try{
			auxiliar = new JToolBar();
			auxiliar.setOrientation(JToolBar.VERTICAL);
			// GestorIdioma.getTexto takes a text key and the current language as a string, so the
			// int from GetIdioma is turned into text first.
			auxiliar.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black),GestorIdioma.getTexto("1051",""+FrameOpciones.GetIdioma())));
			auxiliar.setMinimumSize(new Dimension(170,100));
			auxiliar.setPreferredSize(new Dimension(170,490));
			auxiliar.setFloatable(false);
			
			panelIzq.add(auxiliar,null);
			
			log2 = new JTextArea();
			log = new JTextArea(5,10);
			log.setFont(new Font("Serif",Font.ITALIC,16));
			log.setText(GestorIdioma.getTexto("10",""+FrameOpciones.GetIdioma()));
			log.append("\n");
			log.setOpaque(true);
			log.setLineWrap(true);
			log.setWrapStyleWord(true);
			log.setForeground(Color.black);
			log.setBackground(new Color(170, 190, 230));
			log.setFont(new Font("SansSerif", Font.PLAIN, 14));
			log.setEditable(false);
			logScrollPane = new JScrollPane(log);
			logScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			logScrollPane.setFont(new Font( "SansSerif", Font.PLAIN , 10));
			logScrollPane.setPreferredSize(new Dimension(150,150));
			// Title border outside, then 5 pixel padding, then the scroll pane's own border
			// innermost.
			logScrollPane.setBorder( BorderFactory.createCompoundBorder( BorderFactory.createCompoundBorder( BorderFactory.createTitledBorder(GestorIdioma.getTexto("1052",""+FrameOpciones.GetIdioma())),
			        BorderFactory.createEmptyBorder( 5,5,5,5) ),logScrollPane.getBorder()) );
			
			
			
			getContentPane();
			buttonPanel.setOpaque(true);
			buttonPanel.setBackground(Color.WHITE);

			dibujoScroll = new JScrollPane();
			dibujoScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			dibujoScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			dibujoScroll.setPreferredSize(new Dimension(1500,1500));
			// buttonPanel is the drawing surface. It scrolls inside dibujoScroll whenever it is
			// larger than the viewport.
			dibujoScroll.setViewportView(buttonPanel);
			dibujoScroll.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black,2),GestorIdioma.getTexto("1053",""+FrameOpciones.GetIdioma())));
			
			
            
		}catch(Exception e){
			InternacionalAdapter ia=new InternacionalAdapter();
	        JOptionPane.showMessageDialog(this, "Error: imposible encontrar diccionario.xml\nRuta: " + ia.getRutaFicheroXml(), "Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
	        System.exit(0);
		}
		
		Container contentPane = getContentPane();
		// Añadimos los paneles de log, de botones y de menú/sincronizacion según simulación
		if(dato!=5 && dato!=6 && dato!=7 && dato!=10)
			contentPane.add(dibujoScroll,BorderLayout.CENTER);
		contentPane.add(log2,BorderLayout.SOUTH);
		// BorderLayout gives PAGE_END precedence over SOUTH when both are filled, so this log pane
		// takes the bottom edge rather than log2.
		contentPane.add(logScrollPane,BorderLayout.PAGE_END);
		contentPane.add(panelIzq,BorderLayout.WEST);
		
		menuBar = new JMenuBar();
		try{
			fileMenu= new JMenu(GestorIdioma.getTexto("103",""+FrameOpciones.GetIdioma()));
			optionsMenu= new JMenu(GestorIdioma.getTexto("1001",""+FrameOpciones.GetIdioma()));
			helpMenu= new JMenu(GestorIdioma.getTexto("1002",""+FrameOpciones.GetIdioma()));
			authorMenu= new JMenu(GestorIdioma.getTexto("1003",""+FrameOpciones.GetIdioma()));
			configuracionMenu=new JMenu(GestorIdioma.getTexto("1347",""+FrameOpciones.GetIdioma()));
			ejecucionMenu=new JMenuItem(GestorIdioma.getTexto("1348",""+FrameOpciones.GetIdioma()));
			idiomaMenu=new JMenuItem(GestorIdioma.getTexto("1349",""+FrameOpciones.GetIdioma()));
			simulacionMenu=new JMenuItem(GestorIdioma.getTexto("135",""+FrameOpciones.GetIdioma()));
			newMenu= new JMenuItem(GestorIdioma.getTexto("1004",""+FrameOpciones.GetIdioma()));
			openMenu= new JMenuItem(GestorIdioma.getTexto("1005",""+FrameOpciones.GetIdioma()));
			saveMenu= new JMenuItem(GestorIdioma.getTexto("1006",""+FrameOpciones.GetIdioma()));
			exitMenu= new JMenuItem(GestorIdioma.getTexto("1007",""+FrameOpciones.GetIdioma()));
			printPanelMenu= new JMenuItem(GestorIdioma.getTexto("1008",""+FrameOpciones.GetIdioma()));
			printTextMenu= new JMenuItem(GestorIdioma.getTexto("101",""+FrameOpciones.GetIdioma()));
			saveTextMenu= new JMenuItem(GestorIdioma.getTexto("1010",""+FrameOpciones.GetIdioma()));
			mostrarEjecucionMenu= new JMenuItem(GestorIdioma.getTexto("1011",""+FrameOpciones.GetIdioma()));
			ayudaMenu= new JMenuItem(GestorIdioma.getTexto("1013",""+FrameOpciones.GetIdioma()));
			ayudaOnLineMenu= new JMenuItem(GestorIdioma.getTexto("1014",""+FrameOpciones.GetIdioma()));
			webMenu= new JMenuItem("Web RAED");
			acercaDeMenu= new JMenuItem(GestorIdioma.getTexto("1003",""+FrameOpciones.GetIdioma()));
		}catch(Exception e){
			InternacionalAdapter ia=new InternacionalAdapter();
	        JOptionPane.showMessageDialog(this, "Error: imposible encontrar diccionario.xmlRuta: " + ia.getRutaFicheroXml(), "Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
	        System.exit(0);
		}
		fileMenu.add(newMenu);
		fileMenu.add(openMenu);
		fileMenu.add(saveMenu);
		fileMenu.addSeparator();
		fileMenu.add(exitMenu);
		
		optionsMenu.add(printPanelMenu);
		optionsMenu.add(printTextMenu);
		optionsMenu.add(saveTextMenu);
		optionsMenu.add(mostrarEjecucionMenu);
		
		configuracionMenu.add(ejecucionMenu);
		configuracionMenu.add(idiomaMenu);
		configuracionMenu.add(simulacionMenu);
		
		helpMenu.add(ayudaMenu);
		helpMenu.add(ayudaOnLineMenu);
		helpMenu.add(webMenu);
		
		authorMenu.add(acercaDeMenu);
		
		menuBar.add(fileMenu);
		menuBar.add(optionsMenu);
		menuBar.add(configuracionMenu);
		menuBar.add(helpMenu);
		menuBar.add(authorMenu);
		setJMenuBar(menuBar);
		// set up the toolbar
		toolBar = new JToolBar();
				
		// The image is looked up next to this class in the dratanex package. If it is
		// missing, getResource returns null and the ImageIcon constructor throws outside any try,
		// aborting initialize.
		Icon abrir = new ImageIcon(Ventana.class.getResource("abrir.png"));
		openButton = new JButton( abrir );
		openButton.setVerticalTextPosition( SwingConstants.BOTTOM );
		openButton.setHorizontalTextPosition( SwingConstants.CENTER );
		try{
			openButton.setToolTipText(GestorIdioma.getTexto("1388",""+FrameOpciones.GetIdioma()));
		}catch(Exception e){
			InternacionalAdapter ia=new InternacionalAdapter();
	        JOptionPane.showMessageDialog(this, "Error: imposible encontrar diccionario.xmlRuta: " + ia.getRutaFicheroXml(), "Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
	        System.exit(0);
		}
		openButton.setMnemonic( 'a' );
		openButton.setMargin(new Insets(0, 0, 0, 0));
		toolBar.add( openButton );
				
		Icon guardar = new ImageIcon(Ventana.class.getResource("guardar.png"));
		saveButton = new JButton(guardar);
		saveButton.setVerticalTextPosition(SwingConstants.BOTTOM);
		saveButton.setHorizontalTextPosition(SwingConstants.CENTER);
		try{
			saveButton.setToolTipText(GestorIdioma.getTexto("1389",""+FrameOpciones.GetIdioma()));
		}catch(Exception e){
			InternacionalAdapter ia=new InternacionalAdapter();
	        JOptionPane.showMessageDialog(this, "Error: imposible encontrar diccionario.xmlRuta: " + ia.getRutaFicheroXml(), "Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
	        System.exit(0);
		}
		saveButton.setMnemonic('g');
		saveButton.setMargin(new Insets(0, 0, 0, 0));
		toolBar.add(saveButton);

		Icon nuevo = new ImageIcon(Ventana.class.getResource("nuevo.png"));
		newButton=new JButton(nuevo);
		newButton.setVerticalTextPosition(SwingConstants.BOTTOM);
		newButton.setHorizontalTextPosition(SwingConstants.CENTER);
		try{
			newButton.setToolTipText(GestorIdioma.getTexto("139",""+FrameOpciones.GetIdioma()));
		}catch(Exception e){
			InternacionalAdapter ia=new InternacionalAdapter();
	        JOptionPane.showMessageDialog(this, "Error: imposible encontrar diccionario.xmlRuta: " + ia.getRutaFicheroXml(), "Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
	        System.exit(0);
		}
		newButton.setMnemonic('g');
		newButton.setMargin(new Insets(0, 0, 0, 0));
		toolBar.add(newButton);
		
		toolBar.addSeparator();
		Icon printPanelIcon = new ImageIcon(Ventana.class.getResource("imprimirGraf.png"));
		printPanelButton = new JButton(printPanelIcon);
		printPanelButton.setVerticalTextPosition(SwingConstants.BOTTOM);
		printPanelButton.setHorizontalTextPosition(SwingConstants.CENTER);
		try{
			printPanelButton.setToolTipText(GestorIdioma.getTexto("1390",""+FrameOpciones.GetIdioma()));
		}catch(Exception e){
			InternacionalAdapter ia=new InternacionalAdapter();
	        JOptionPane.showMessageDialog(this, "Error: imposible encontrar diccionario.xmlRuta: " + ia.getRutaFicheroXml(), "Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
	        System.exit(0);
		}
		printPanelButton.setMnemonic('d');
		printPanelButton.setMargin(new Insets(0, 0, 0, 0));
		toolBar.add(printPanelButton);

		Icon printTextIcon = new ImageIcon(Ventana.class.getResource("imprimirTexto.png"));
		printTextButton = new JButton(printTextIcon);
		printTextButton.setVerticalTextPosition(SwingConstants.BOTTOM);
		printTextButton.setHorizontalTextPosition(SwingConstants.CENTER);
		try{
			printTextButton.setToolTipText(GestorIdioma.getTexto("1391",""+FrameOpciones.GetIdioma()));
		}catch(Exception e){
			InternacionalAdapter ia=new InternacionalAdapter();
	        JOptionPane.showMessageDialog(this, "Error: imposible encontrar diccionario.xmlRuta: " + ia.getRutaFicheroXml(), "Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
	        System.exit(0);
		}
		printTextButton.setMnemonic('d');
		printTextButton.setMargin(new Insets(0, 0, 0, 0));
		toolBar.add(printTextButton);
		
		Icon saveTextIcon = new ImageIcon(Ventana.class.getResource("guardarEjecucion.png"));
		saveTextButton = new JButton(saveTextIcon);
		saveTextButton.setVerticalTextPosition(SwingConstants.BOTTOM);
		saveTextButton.setHorizontalTextPosition(SwingConstants.CENTER);
		try{
			saveTextButton.setToolTipText(GestorIdioma.getTexto("1392",""+FrameOpciones.GetIdioma()));
		}catch(Exception e){
			InternacionalAdapter ia=new InternacionalAdapter();
	        JOptionPane.showMessageDialog(this, "Error: imposible encontrar diccionario.xmlRuta: " + ia.getRutaFicheroXml(), "Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
	        System.exit(0);
		}
		saveTextButton.setMnemonic('g');
		saveTextButton.setMargin(new Insets(0, 0, 0, 0));
		toolBar.add(saveTextButton);
		
		
		Icon ayuda = new ImageIcon(Ventana.class.getResource("ayuda.png"));
		copyButton = new JButton(ayuda);
		copyButton.setVerticalTextPosition(SwingConstants.BOTTOM);
		copyButton.setHorizontalTextPosition(SwingConstants.CENTER);
		try{
			copyButton.setToolTipText(GestorIdioma.getTexto("1393",""+FrameOpciones.GetIdioma()));
		}catch(Exception e){
			InternacionalAdapter ia=new InternacionalAdapter();
	        JOptionPane.showMessageDialog(this, "Error: imposible encontrar diccionario.xmlRuta: " + ia.getRutaFicheroXml(), "Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
	        System.exit(0);
		}
		copyButton.setMnemonic('g');
		copyButton.setMargin(new Insets(0, 0, 0, 0));
		toolBar.add(copyButton);
		
		Icon infor= new ImageIcon(Ventana.class.getResource("informacion.png"));
		cutButton = new JButton( infor );
		cutButton.setVerticalTextPosition( SwingConstants.BOTTOM );
		cutButton.setHorizontalTextPosition( SwingConstants.CENTER );
		try{
			cutButton.setToolTipText(GestorIdioma.getTexto("1394",""+FrameOpciones.GetIdioma()));
		}catch(Exception e){
			InternacionalAdapter ia=new InternacionalAdapter();
	        JOptionPane.showMessageDialog(this, "Error: imposible encontrar diccionario.xmlRuta: " + ia.getRutaFicheroXml(), "Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
	        System.exit(0);
		}
		cutButton.setMnemonic( 'g' );
		cutButton.setMargin(new Insets(0, 0, 0, 0));
		toolBar.add( cutButton );
		
		toolBar.addSeparator();
		Icon espanol = new ImageIcon(Ventana.class.getResource("espanol.gif"));
		esp= new JButton(espanol);
		esp.setVerticalTextPosition( SwingConstants.BOTTOM );
		esp.setHorizontalTextPosition( SwingConstants.CENTER );
		esp.setToolTipText("Español");
		esp.setMnemonic( 'g' );
		esp.setMargin(new Insets(0, 0, 0, 0));
		toolBar.add(esp);
		
		
		Icon ingles = new ImageIcon(Ventana.class.getResource("ingles.gif"));
		ing= new JButton(ingles);
		ing.setVerticalTextPosition( SwingConstants.BOTTOM );
		ing.setHorizontalTextPosition( SwingConstants.CENTER );
		ing.setToolTipText("English");
		ing.setMnemonic( 'g' );
		ing.setMargin(new Insets(0, 0, 0, 0));
		toolBar.add(ing);
		
		Icon tdas = new ImageIcon(Ventana.class.getResource("tda.jpg"));
		tda= new JButton(tdas);
		tda.setVerticalTextPosition( SwingConstants.BOTTOM );
		tda.setHorizontalTextPosition( SwingConstants.CENTER );
		tda.setToolTipText("TDA");
		tda.setMnemonic( 'g' );
		tda.setMargin(new Insets(0, 0, 0, 0));
		toolBar.add(tda);
		
		
		
		// A fixed toolbar stays in the NORTH region and cannot be dragged off the frame.
		toolBar.setFloatable( false );
		getContentPane().add( toolBar, BorderLayout.NORTH );
		
		if(dato==1){
			// The combo exists before crearBotonesPila runs, so jcPila is already set when the
			// buttons are built.
			String[] vidas={"Object","Int","Float","String"};
			jcPila=new JComboBox(vidas);
			crearBotonesPila();
			infoPila=new InformacionPila();
			// JFrame.add forwards to the content pane, so this fills the same BorderLayout's EAST
			// region.
			add(infoPila,BorderLayout.EAST);
		}
		else if(dato==2){
			// Same element types as the stack, built before crearBotonesCola runs.
			String[] vidas={"Object","Int","Float","String"};
			jcCola=new JComboBox(vidas);
			crearBotonesCola();
			infoCola=new InformacionCola();
			add(infoCola,BorderLayout.EAST);
		}
		else if(dato==3){
			crearBotonesArbolBinario();
			infoArbol=new InformacionArbol();
			add(infoArbol,BorderLayout.EAST);
		}
		else if(dato==4){
			creaBotonesMonticuloBinario();
			infoMonticuloBinario = new InformacionMonticuloBinario();
			add(infoMonticuloBinario,BorderLayout.EAST);
		}
		else if(dato==8){
			crearBotonesArbolBinarioBusqueda();
			infoArbolBinarioBusqueda = new InformacionArbolBinarioBusqueda();
			add(infoArbolBinarioBusqueda,BorderLayout.EAST);
		}
		else if(dato==9){
			crearBotonesArbolAVL();
			infoArbolAVL = new InformacionArbolAVL();
			add(infoArbolAVL,BorderLayout.EAST);
		}
		else if(dato==5){
			// info and the grafo buttons are created before ClaseGrafica and ControlesMenu receive
			// this frame in their constructors.
			info=new Informacion();
			crearBotonesGrafo();
			grafico=new ClaseGrafica(this);
			menu=new ControlesMenu(this);
			// CENTER is still empty here because dibujoScroll was not added for code 5.
			add(grafico,BorderLayout.CENTER);
			// This replaces logScrollPane at PAGE_END, so the graph simulation shows its own text
			// area at the bottom instead of the shared log.
			add(menu.getAreaTexto(),BorderLayout.PAGE_END);
			add(info,BorderLayout.EAST);
			// Called last, once grafico is already in the frame.
			grafico.lock();
		}
		else if(dato==6){
			docuOSPF=new Documentacion();
			crearBotonesOSPF();
			graficoOSPF=new ClaseGraficaOSPF(this);
			menuOSPF=new ControlesMenuOSPF(this);

			add(graficoOSPF,BorderLayout.CENTER);
			// As with the graph simulation, this takes over PAGE_END from logScrollPane.
			add(menuOSPF.getAreaTexto(),BorderLayout.PAGE_END);
			add(docuOSPF,BorderLayout.EAST);
		    // Called last, once graficoOSPF is already in the frame.
		    graficoOSPF.lock();
		}
		else if(dato==10){
			graficoIN=new ClaseGraficaIN(this);
			docuIN=new DocumentacionIN(this);

			add(graficoIN,BorderLayout.CENTER);
			add(docuIN,BorderLayout.EAST);
			
			// Choices handed to the flooding buttons. The last one is a text entry, not a number.
			String[] vidas={"5","10","Inf."};
			jc=new JComboBox(vidas);
			
			crearBotonesIN(jc);
		}
		else if(dato==7){
			infoBF=new InformacionBF();
			graficoBF=new ClaseGraficaBF(this);
			add(graficoBF,BorderLayout.CENTER);
			add(infoBF,BorderLayout.EAST);
			// Only the text lookup for the speed label can fail here. On failure the program shows
			// the dialog and exits.
			try{
			
				velocidad=new JLabel(GestorIdioma.getTexto("1327",""+FrameOpciones.GetIdioma()));
				velocidad.setFont(new Font("Arial",Font.PLAIN,10));
				// Vertical slider from 0 to 100 that starts at 100. Its value goes straight to
				// graficoBF.setVelocidad.
				vel = new JSlider(JSlider.VERTICAL,0, 100, 100); 
				Hashtable h = new Hashtable();
			    
			    JLabel cero=new JLabel("0");
			    JLabel cien=new JLabel("100");
			    
			    cero.setFont(new Font("Arial", Font.ITALIC, 9));
			    cien.setFont(new Font("Arial", Font.ITALIC, 9));
			    
			    // The label table maps slider positions to components, so only the two ends, 0 and
			    // 100, get a text label.
			    h.put(new Integer(0), cero );
			    h.put(new Integer(100), cien );
			    
			    vel.setLabelTable(h);
			    // Without this the label table above is not drawn.
			    vel.setPaintLabels(true); // Ver el texto y no solo el punto.
			    vel.addChangeListener(new ChangeListener() {
						public void stateChanged(ChangeEvent cev) {
						// Fires on every change, including while the knob is dragged. graficoBF is
						// assigned before the listener is added, so it is never null here.
						graficoBF.setVelocidad(vel.getValue());
						}
						});
			    crearBotonesBF(vel,velocidad);
			}catch(Exception e){
				InternacionalAdapter ia=new InternacionalAdapter();
		        JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
		        System.exit(0);
			}
		}	
    }
  /**
   * METODOS
   */
  //Despedida por salir de la aplicación
  public void despedidaRaed() {
    URL ur;
    InternacionalAdapter ia;
    try {
		// The image is resolved relative to this class's package on the classpath, not the working
		// directory.
		ur = Ventana.class.getResource("escuniversal.gif");
		Icon iconoFin = new ImageIcon(ur);

		// Message and title are looked up by the keys "1386" and "1387" in the language returned
		// by FrameOpciones.GetIdioma(). The dialog is modal, so execution continues only after the
		// user closes it.
		JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1386", new String("" + FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1387", new String("" + FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE, iconoFin);

    } catch (Exception e) {
      // Any exception in the farewell block lands here, including a failed text lookup or a
      // missing icon. The dialog uses literal Spanish text instead of GestorIdioma, so it can
      // still be shown when the dictionary itself could not be read.
      ia = new InternacionalAdapter();
      JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado" + "\n" + "Ruta: " + ia.getRutaFicheroXml(),
                                    "Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
      // Exits the JVM with status 0 after the error dialog, so a missing dictionary ends the
      // program instead of leaving the window open.
      System.exit(0);
     }

  }

  //Pregunta por salir sin guardar ejecución
  public void askSave() {

    new JOptionPane();
    Object[] opciones = {"Si", "No"};
    // The dialog blocks until the user picks an option or closes it. The button labels are literal
    // Spanish text, not dictionary keys.
    JOptionPane.showOptionDialog(this, "\u00BFDesea guardar la simulaci\u00F3n?", "Pregunta", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opciones, opciones[0]);

  }

  //guarda en disco el informe de simulación
    public void askSaveText() {
        // The chooser opens in the process working directory.
        JFileChooser jfc = new JFileChooser(".");

        // The added filter becomes the selected one. The accept-all filter stays in the list, so
        // the user can still pick any file.
        jfc.addChoosableFileFilter(new FiltroArchivos());

        int res = jfc.showSaveDialog(this);

        if (res == JFileChooser.APPROVE_OPTION) {
            // Stores the absolute path exactly as chosen; no extension is added here.
            fichero = jfc.getSelectedFile().getAbsolutePath();
            ficheroVolcado = tipoSimulacion == 5 || tipoSimulacion == 6;
            try {
                PrintWriter pw = new PrintWriter(new FileWriter(fichero));
                // The graph and OSPF views show their own log, as the print-text handler picks it.
                pw.println((tipoSimulacion == 5 ? menu.getLog() : tipoSimulacion == 6 ? menuOSPF.getLog() : log).getText());
                pw.close();
            } catch (IOException ioe) {}

           }//fin if
    }

  /**
   * Wires every control for one structure view. All common menu items and toolbar buttons must
   * already exist, or the first null one throws a NullPointerException. The value of dato picks
   * the structure: 1 pila, 2 cola, 3 árbol binario, 4 montículo binario, 5 grafo, 6 OSPF, 7
   * Bellman Ford, 8 árbol binario de búsqueda, 9 AVL, 10 inundación. Any other value wires only
   * the common controls. Swing keeps duplicate listeners, so calling this twice on the same window
   * makes each action fire twice.
   */
  public void initConnections(int dato) {
    newMenu.addActionListener(eventHandler);
    openMenu.addActionListener(eventHandler);
    saveMenu.addActionListener(eventHandler);
    exitMenu.addActionListener(eventHandler);
    openButton.addActionListener(eventHandler);
    newButton.addActionListener(eventHandler);
    saveButton.addActionListener(eventHandler);
    copyButton.addActionListener(eventHandler);
    cutButton.addActionListener(eventHandler);
    esp.addActionListener(eventHandler);
    ing.addActionListener(eventHandler);
    tda.addActionListener(eventHandler);

    // Items and buttons that start the same action, such as printing or saving the report, share
    // the same handler as the file menu.
    printPanelMenu.addActionListener(eventHandler);
    printTextMenu.addActionListener(eventHandler);
    printPanelButton.addActionListener(eventHandler);
    printTextButton.addActionListener(eventHandler);
    saveTextButton.addActionListener(eventHandler);
    saveTextMenu.addActionListener(eventHandler);
    mostrarEjecucionMenu.addActionListener(eventHandler);
    ayudaMenu.addActionListener(eventHandler);
    ayudaOnLineMenu.addActionListener(eventHandler);
    webMenu.addActionListener(eventHandler);
    acercaDeMenu.addActionListener(eventHandler);
    ejecucionMenu.addActionListener(eventHandler);
    idiomaMenu.addActionListener(eventHandler);
    simulacionMenu.addActionListener(eventHandler);

    // In each branch every control gets its own new handler instance, not a shared one. Only the
    // controls wired in the chosen branch need to exist for that value of dato. For example, dato
    // 1 uses botonIzq01 to 08 and dato 8 uses botonIzq01 to 11.
    if (dato == 1) {

        //listeners de los botones de la pila
        botonIzq01.addActionListener(new EventHandlerPila());
        botonIzq02.addActionListener(new EventHandlerPila());
        botonIzq03.addActionListener(new EventHandlerPila());
        botonIzq04.addActionListener(new EventHandlerPila());
        botonIzq05.addActionListener(new EventHandlerPila());
        botonIzq06.addActionListener(new EventHandlerPila());
        botonIzq07.addActionListener(new EventHandlerPila());
        botonIzq08.addActionListener(new EventHandlerPila());



        //listeners del menu de la pila
        mbotonIzq01.addActionListener(new EventHandlerPila());
        mbotonIzq02.addActionListener(new EventHandlerPila());
        mbotonIzq03.addActionListener(new EventHandlerPila());
        mbotonIzq04.addActionListener(new EventHandlerPila());
        mbotonIzq05.addActionListener(new EventHandlerPila());
        mbotonIzq06.addActionListener(new EventHandlerPila());
        mbotonIzq07.addActionListener(new EventHandlerPila());
        mbotonIzq08.addActionListener(new EventHandlerPila());

    } else if (dato == 2) {

        //listeners de los botones de la cola

        botonIzq01.addActionListener(new EventHandlerCola());
        botonIzq02.addActionListener(new EventHandlerCola());
        botonIzq03.addActionListener(new EventHandlerCola());
        botonIzq04.addActionListener(new EventHandlerCola());
        botonIzq05.addActionListener(new EventHandlerCola());
        botonIzq06.addActionListener(new EventHandlerCola());
        botonIzq07.addActionListener(new EventHandlerCola());


        //listeners del menu de la cola
        mbotonIzq01.addActionListener(new EventHandlerCola());
        mbotonIzq02.addActionListener(new EventHandlerCola());
        mbotonIzq03.addActionListener(new EventHandlerCola());
        mbotonIzq04.addActionListener(new EventHandlerCola());
        mbotonIzq05.addActionListener(new EventHandlerCola());
        mbotonIzq06.addActionListener(new EventHandlerCola());
        mbotonIzq07.addActionListener(new EventHandlerCola());
    } else if (dato == 3) {
        //LISTENERS DE LOS BOTONES DEL ÁRBOL BINARIO
        botonIzq01.addActionListener(new EventHandlerArbolBinario());
        botonIzq02.addActionListener(new EventHandlerArbolBinario());
        botonIzq03.addActionListener(new EventHandlerArbolBinario());
        botonIzq04.addActionListener(new EventHandlerArbolBinario());
        botonIzq05.addActionListener(new EventHandlerArbolBinario());
        botonIzq06.addActionListener(new EventHandlerArbolBinario());
        botonIzq07.addActionListener(new EventHandlerArbolBinario());
        botonIzq08.addActionListener(new EventHandlerArbolBinario());
        botonIzq09.addActionListener(new EventHandlerArbolBinario());

        //LISTENERS DE LAS OPCIONES DEL MENU

        mbotonIzq01.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq02.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq03.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq04.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq05.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq06.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq07.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq08.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq09.addActionListener(new EventHandlerArbolBinario());

        // The insertion items are wired only for the árbol binario view, so they need to exist
        // only when dato is 3.
        insercionIzq.addActionListener(new EventHandlerArbolBinario());
        insercionDer.addActionListener(new EventHandlerArbolBinario());

     //FIN LISTENERS DEL ÁRBOL BINARIO
    } else if (dato == 8) {
        //LISTENERS DE LOS BOTONES DEL ÁRBOL BINARIO DE BÚSQUEDA
        botonIzq01.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq02.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq03.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq04.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq05.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq06.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq07.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq08.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq09.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq10.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq11.addActionListener(new EventHandlerArbolBinarioBusqueda());

        //LISTENERS DE LAS OPCIONES DEL MENU

        mbotonIzq01.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq02.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq03.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq04.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq05.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq06.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq07.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq08.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq09.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq10.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq11.addActionListener(new EventHandlerArbolBinarioBusqueda());

     } else if (dato == 9) {

        //LISTENERS DE LOS BOTONES DEL ÁRBOL AVL
                botonIzq01.addActionListener(new EventHandlerArbolAVL());
                botonIzq02.addActionListener(new EventHandlerArbolAVL());
                botonIzq03.addActionListener(new EventHandlerArbolAVL());
                botonIzq04.addActionListener(new EventHandlerArbolAVL());
                botonIzq05.addActionListener(new EventHandlerArbolAVL());
                botonIzq06.addActionListener(new EventHandlerArbolAVL());
                botonIzq07.addActionListener(new EventHandlerArbolAVL());
                botonIzq08.addActionListener(new EventHandlerArbolAVL());
                botonIzq09.addActionListener(new EventHandlerArbolAVL());
                botonIzq10.addActionListener(new EventHandlerArbolAVL());


                //LISTENERS DE LAS OPCIONES DEL MENU

                mbotonIzq01.addActionListener(new EventHandlerArbolAVL());
                mbotonIzq02.addActionListener(new EventHandlerArbolAVL());
                mbotonIzq03.addActionListener(new EventHandlerArbolAVL());
                mbotonIzq04.addActionListener(new EventHandlerArbolAVL());
                mbotonIzq05.addActionListener(new EventHandlerArbolAVL());
                mbotonIzq06.addActionListener(new EventHandlerArbolAVL());
                mbotonIzq07.addActionListener(new EventHandlerArbolAVL());
                mbotonIzq08.addActionListener(new EventHandlerArbolAVL());
                mbotonIzq09.addActionListener(new EventHandlerArbolAVL());
                mbotonIzq10.addActionListener(new EventHandlerArbolAVL());

    }  else if (dato == 4) {
        //LISTENERS DE LOS BOTONES DEL ÁRBOL DE MONTÍCULO BINARIO
        botonIzq01.addActionListener(new EventHandlerMonticuloBinario());
        botonIzq02.addActionListener(new EventHandlerMonticuloBinario());
        botonIzq03.addActionListener(new EventHandlerMonticuloBinario());
        botonIzq04.addActionListener(new EventHandlerMonticuloBinario());
        botonIzq05.addActionListener(new EventHandlerMonticuloBinario());
        botonIzq06.addActionListener(new EventHandlerMonticuloBinario());
        botonIzq07.addActionListener(new EventHandlerMonticuloBinario());
        botonIzq08.addActionListener(new EventHandlerMonticuloBinario());
        botonIzq09.addActionListener(new EventHandlerMonticuloBinario());
        botonIzq10.addActionListener(new EventHandlerMonticuloBinario());


        //LISTENERS DE LAS OPCIONES DEL MENU

        mbotonIzq01.addActionListener(new EventHandlerMonticuloBinario());
        mbotonIzq02.addActionListener(new EventHandlerMonticuloBinario());
        mbotonIzq03.addActionListener(new EventHandlerMonticuloBinario());
        mbotonIzq04.addActionListener(new EventHandlerMonticuloBinario());
        mbotonIzq05.addActionListener(new EventHandlerMonticuloBinario());
        mbotonIzq06.addActionListener(new EventHandlerMonticuloBinario());
        mbotonIzq07.addActionListener(new EventHandlerMonticuloBinario());
        mbotonIzq08.addActionListener(new EventHandlerMonticuloBinario());
        mbotonIzq09.addActionListener(new EventHandlerMonticuloBinario());
        mbotonIzq10.addActionListener(new EventHandlerMonticuloBinario());

     } else if (dato == 5) {

        //LISTENERS DE LOS BOTONES DEL GRAFO
        botonIzq01.addActionListener(new EventHandlerGrafo());
        botonIzq02.addActionListener(new EventHandlerGrafo());
        botonIzq03.addActionListener(new EventHandlerGrafo());
        botonIzq04.addActionListener(new EventHandlerGrafo());
        botonIzq05.addActionListener(new EventHandlerGrafo());
        botonIzq06.addActionListener(new EventHandlerGrafo());
        botonIzq07.addActionListener(new EventHandlerGrafo());







        //LISTENERS DE LAS OPCIONES DEL MENU

        mbotonIzq01.addActionListener(new EventHandlerGrafo());
        mbotonIzq02.addActionListener(new EventHandlerGrafo());
        mbotonIzq03.addActionListener(new EventHandlerGrafo());
        mbotonIzq04.addActionListener(new EventHandlerGrafo());
        mbotonIzq05.addActionListener(new EventHandlerGrafo());
        mbotonIzq06.addActionListener(new EventHandlerGrafo());
        mbotonIzq07.addActionListener(new EventHandlerGrafo());

    }else if (dato == 6) {

        //LISTENERS DE LOS BOTONES DEL OSPF
        botonIzq01.addActionListener(new EventHandlerOSPF());
        botonIzq02.addActionListener(new EventHandlerOSPF());
        botonIzq03.addActionListener(new EventHandlerOSPF());
        botonIzq04.addActionListener(new EventHandlerOSPF());
        botonIzq05.addActionListener(new EventHandlerOSPF());
        botonIzq06.addActionListener(new EventHandlerOSPF());
        botonIzq07.addActionListener(new EventHandlerOSPF());



        //LISTENERS DE LAS OPCIONES DEL MENU

        mbotonIzq01.addActionListener(new EventHandlerOSPF());
        mbotonIzq02.addActionListener(new EventHandlerOSPF());
        mbotonIzq03.addActionListener(new EventHandlerOSPF());
        mbotonIzq04.addActionListener(new EventHandlerOSPF());
        mbotonIzq05.addActionListener(new EventHandlerOSPF());
        mbotonIzq06.addActionListener(new EventHandlerOSPF());
        mbotonIzq07.addActionListener(new EventHandlerOSPF());

     }else if (dato == 7) {

            //LISTENERS DE LOS BOTONES DE BELLMAN FORD
            botonIzq01.addActionListener(new EventHandlerBF());
            botonIzq02.addActionListener(new EventHandlerBF());
            botonIzq03.addActionListener(new EventHandlerBF());
            botonIzq04.addActionListener(new EventHandlerBF());
            botonIzq05.addActionListener(new EventHandlerBF());
            botonIzq06.addActionListener(new EventHandlerBF());
            botonIzq07.addActionListener(new EventHandlerBF());
            botonIzq08.addActionListener(new EventHandlerBF());
            //LISTENERS DE LAS OPCIONES DEL MENU

            mbotonIzq01.addActionListener(new EventHandlerBF());
            mbotonIzq02.addActionListener(new EventHandlerBF());
            mbotonIzq03.addActionListener(new EventHandlerBF());
            mbotonIzq04.addActionListener(new EventHandlerBF());
            mbotonIzq05.addActionListener(new EventHandlerBF());
            mbotonIzq06.addActionListener(new EventHandlerBF());
            mbotonIzq07.addActionListener(new EventHandlerBF());
            mbotonIzq08.addActionListener(new EventHandlerBF());



    }else if (dato == 10) {

        //LISTENERS DE LOS BOTONES DE INUNDACIÓN
        botonIzq01.addActionListener(new EventHandlerInundacion());
        botonIzq02.addActionListener(new EventHandlerInundacion());
        botonIzq03.addActionListener(new EventHandlerInundacion());
        botonIzq04.addActionListener(new EventHandlerInundacion());
        botonIzq05.addActionListener(new EventHandlerInundacion());
        botonIzq06.addActionListener(new EventHandlerInundacion());
        botonIzq07.addActionListener(new EventHandlerInundacion());


}
  }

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
 * Builds the eight stack-operation buttons, their popup menu twins and the label, and adds them to
 * the toolbar and popup. auxiliar, jcPila, miMenuPopup and dibujoScroll must already exist, since
 * none is created here. If any text lookup fails, the program exits. No action listeners are
 * attached here.
 */
public void crearBotonesPila(){
	
try{
	
	
//BTNizq01	
botonIzq01 = new JButton(GestorIdioma.getTexto("1015",new String(""+ FrameOpciones.GetIdioma())));
botonIzq01.setToolTipText(GestorIdioma.getTexto("1021",new String(""+ FrameOpciones.GetIdioma())));
botonIzq01.setMnemonic('T');
// Equal minimum, maximum and preferred sizes keep every button at 150x30, so the toolbar cannot
// stretch them.
botonIzq01.setMinimumSize(new Dimension(150,30));
botonIzq01.setMaximumSize(new Dimension(150,30));	
botonIzq01.setPreferredSize(new Dimension(150,30));
botonIzq01.setAlignmentX(CENTER_ALIGNMENT);


mbotonIzq01 = new JMenuItem(GestorIdioma.getTexto("1015",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq01.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq02
botonIzq02 = new JButton(GestorIdioma.getTexto("1016",new String(""+ FrameOpciones.GetIdioma())));
botonIzq02.setToolTipText(GestorIdioma.getTexto("1023",new String(""+ FrameOpciones.GetIdioma())));
botonIzq02.setMnemonic('A');
botonIzq02.setMinimumSize(new Dimension(150,30));
botonIzq02.setMaximumSize(new Dimension(150,30));	
botonIzq02.setPreferredSize(new Dimension(150,30));	
botonIzq02.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq02 = new JMenuItem(GestorIdioma.getTexto("1016",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq02.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq03
botonIzq03 = new JButton(GestorIdioma.getTexto("1017",new String(""+ FrameOpciones.GetIdioma())));
botonIzq03.setToolTipText(GestorIdioma.getTexto("1024",new String(""+ FrameOpciones.GetIdioma())));
botonIzq03.setMnemonic('D');
botonIzq03.setMinimumSize(new Dimension(150,30));
botonIzq03.setMaximumSize(new Dimension(150,30));	
botonIzq03.setPreferredSize(new Dimension(150,30));	
botonIzq03.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq03 = new JMenuItem(GestorIdioma.getTexto("1017",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq03.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq04
botonIzq04 = new JButton(GestorIdioma.getTexto("1018",new String(""+ FrameOpciones.GetIdioma())));
botonIzq04.setToolTipText(GestorIdioma.getTexto("1025",new String(""+ FrameOpciones.GetIdioma())));
botonIzq04.setMnemonic('C');
botonIzq04.setMinimumSize(new Dimension(150,30));
botonIzq04.setMaximumSize(new Dimension(150,30));	
botonIzq04.setPreferredSize(new Dimension(150,30));	
botonIzq04.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq04 = new JMenuItem(GestorIdioma.getTexto("1018",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq04.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq05
botonIzq05 = new JButton(GestorIdioma.getTexto("1019",new String(""+ FrameOpciones.GetIdioma())));
botonIzq05.setToolTipText(GestorIdioma.getTexto("1026",new String(""+ FrameOpciones.GetIdioma())));
botonIzq05.setMnemonic('y');
botonIzq05.setMinimumSize(new Dimension(150,30));
botonIzq05.setMaximumSize(new Dimension(150,30));	
botonIzq05.setPreferredSize(new Dimension(150,30));	
botonIzq05.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq05 = new JMenuItem(GestorIdioma.getTexto("1019",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq05.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq06
botonIzq06 = new JButton(GestorIdioma.getTexto("102",new String(""+ FrameOpciones.GetIdioma())));
botonIzq06.setToolTipText(GestorIdioma.getTexto("1027",new String(""+ FrameOpciones.GetIdioma())));
botonIzq06.setMnemonic('E');
botonIzq06.setMinimumSize(new Dimension(150,30));
botonIzq06.setMaximumSize(new Dimension(150,30));	
botonIzq06.setPreferredSize(new Dimension(150,30));	
botonIzq06.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq06 = new JMenuItem(GestorIdioma.getTexto("102",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq06.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq07
botonIzq07 = new JButton(GestorIdioma.getTexto("1020",new String(""+ FrameOpciones.GetIdioma())));
botonIzq07.setToolTipText(GestorIdioma.getTexto("1028",new String(""+ FrameOpciones.GetIdioma())));
botonIzq07.setMnemonic('V');
botonIzq07.setMinimumSize(new Dimension(150,30));
botonIzq07.setMaximumSize(new Dimension(150,30));	
botonIzq07.setPreferredSize(new Dimension(150,30));	
botonIzq07.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq07 = new JMenuItem(GestorIdioma.getTexto("1020",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq07.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq08
botonIzq08 = new JButton(GestorIdioma.getTexto("1350",new String(""+ FrameOpciones.GetIdioma())));
botonIzq08.setToolTipText(GestorIdioma.getTexto("1350",new String(""+ FrameOpciones.GetIdioma())));
botonIzq08.setMnemonic('V');
botonIzq08.setMinimumSize(new Dimension(150,30));
botonIzq08.setMaximumSize(new Dimension(150,30));	
botonIzq08.setPreferredSize(new Dimension(150,30));	
botonIzq08.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq08 = new JMenuItem(GestorIdioma.getTexto("1350",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq08.setSize(new Dimension(150,30).width,new Dimension(150,30).height);




auxiliar.add(botonIzq01);
auxiliar.add(botonIzq02);
auxiliar.add(botonIzq03);
auxiliar.add(botonIzq04);
auxiliar.add(botonIzq05);
auxiliar.add(botonIzq06);
auxiliar.add(botonIzq07);
auxiliar.add(botonIzq08);



lPila = new JLabel(GestorIdioma.getTexto("1375",new String(""+ FrameOpciones.GetIdioma())));
lPila.setAlignmentX(CENTER_ALIGNMENT);
auxiliar.add(lPila);
	

}catch(Exception e){
	InternacionalAdapter ia = new InternacionalAdapter();
	JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
	System.exit(0);
}
	
	// jcPila is added after the try, so a failure here is not turned into the dictionary message.
	jcPila.setMaximumSize(new Dimension(100,20));
	auxiliar.add(jcPila);


/*
 * Todo lo concerniente al tratamiento de los botones para el menu popup
 * 
 * */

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



// Right or left press anywhere on the drawing scroll pane opens the popup at the cursor.
dibujoScroll.addMouseListener(new ControladorRaton(dibujoScroll,miMenuPopup));
dibujoScroll.add(miMenuPopup);

	
}

public void operacionApilar() {
String elementoApilable="";
	try{
        // The stack holds at most 8 elements. Once numElementosInsertados reaches 8, a push does
        // nothing and shows no message.
        if (numElementosInsertados < 8){
            	// If the dialog is cancelled, showInputDialog returns null and concatenating it
            	// with "" gives the text "null". So elementoApilable is never null from here on.
            	// Cancel, or typing null, is filtered out further down rather than here.
            	elementoApilable = new String(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("1029",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1030",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE)+"");
				// An empty entry only raises a warning and nothing is pushed.
				if(elementoApilable!=null && elementoApilable.isEmpty())
					JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1031",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
        		else{
	                if(elementoApilable != null || !elementoApilable.isEmpty()){
			    // This drops the "null" text produced by cancel. A user who types null is dropped
			    // the same way, and no message is shown.
			    if(!elementoApilable.equals(new String("null"))){
				        boolean insertar=true;
				        
				        // tipoObjetoPila 1 accepts only text that Integer.parseInt parses, so
				        // "3.5" is rejected. Type 2 accepts anything Float.parseFloat parses, so
				        // "3.5" and "1e3" pass. Any other type accepts all text. Rejected input is
				        // dropped without a message.
				        if(tipoObjetoPila==1){
				            try{
				            	Integer.parseInt(elementoApilable);
				            }catch (NumberFormatException nfe){
				            	insertar=false;
				            }
				        }
				        
				        if(tipoObjetoPila==2){
				            try{
				            	Float.parseFloat(elementoApilable);
				            }catch (NumberFormatException nfe){
				            	insertar=false;
				            }
				        }
				
				        if(insertar){
				            // Truncation happens after validation. So "123456" passes as an
				            // integer and "1234" is pushed, and "-1.25" becomes "-1.2". The
				            // element pushed is always the String, not the parsed number.
				            if(elementoApilable.length()>4)
				            	elementoApilable=elementoApilable.substring(0,4);//para que quepa en pantalla
				            
				            log.append(GestorIdioma.getTexto("1030",new String(""+ FrameOpciones.GetIdioma())) + "\n");
				            p.apilar(elementoApilable);
				            // This counter has to move with every push, pop and empty, or the
				            // 8-element limit drifts from the real stack.
				            numElementosInsertados++;
				            log.append(GestorIdioma.getTexto("1033",new String(""+ FrameOpciones.GetIdioma())) + elementoApilable+"\n");
				
				            numElementos = p.getCima();
				            // The first argument to dibujar is an operation code: 1 after a push,
				            // 2 after a pop, 6 after emptying.
				            buttonPanel.dibujar(PanelPersonalizado.APILAR,numElementos);
				        }
			     }
		    }
	    }
        }
	}catch(Exception e){
		InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
	}
	
}

public void operacionDesapilar() {
	try{
        Object elementoDesapilado=null;
        
		try{
	        // cima is read before desapilar so the removed value can be logged. On an empty stack
	        // cima throws, and desapilar and the decrement are skipped. elementoDesapilado then
	        // stays null, so nothing is logged or redrawn.
	        elementoDesapilado = p.cima();
	        p.desapilar();
	        // Decremented only after desapilar has returned normally.
	        numElementosInsertados--;
		}catch(Exception e01){
			JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1034",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
		}
        
        if(elementoDesapilado!=null) {
            log.append(GestorIdioma.getTexto("1035",new String(""+ FrameOpciones.GetIdioma())) + "\n");
            log.append(GestorIdioma.getTexto("1036",new String(""+ FrameOpciones.GetIdioma())) + elementoDesapilado+"\n");

            numElementos = p.getCima();
            buttonPanel.dibujar(PanelPersonalizado.DESAPILAR,numElementos);
        }
    }catch(Exception e){
    	InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
    }
}

public void operacionCima() {
	try{
        Object elementoCima=null;
        
        try{
        	elementoCima = p.cima();
            // Any exception here, from an empty stack or from the text lookup, ends in the warning
            // below.
            JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1037",new String(""+ FrameOpciones.GetIdioma())) + elementoCima, GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
        }catch(Exception e01){
        	JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1038",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
        }
        
        if(elementoCima!=null) {
            log.append(GestorIdioma.getTexto("1039",new String(""+ FrameOpciones.GetIdioma())) + "\n");
            log.append(GestorIdioma.getTexto("1037",new String(""+ FrameOpciones.GetIdioma())) + elementoCima+"\n");
        }
    }catch(Exception e){
    	InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
    }
}

public void operacionCimaYDesapilar() {
	try{
		Object elementoCima=null;
        
        try{
            elementoCima = p.cima();
            // The value is shown before it is removed. An exception anywhere in this block, not
            // only an empty stack, skips the pop and shows the warning below.
            JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1037",new String(""+ FrameOpciones.GetIdioma())) + elementoCima, GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
            
            p.desapilar();
            numElementosInsertados--;

        }catch(Exception e01){
        	JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1040",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
        }

        if(elementoCima!=null) {
        	log.append(GestorIdioma.getTexto("1041",new String(""+ FrameOpciones.GetIdioma())) + "\n");
            log.append(GestorIdioma.getTexto("1036",new String(""+ FrameOpciones.GetIdioma())) + elementoCima+"\n");
            
            numElementos = p.getCima();
            buttonPanel.dibujar(PanelPersonalizado.DESAPILAR,numElementos);
        }
    }catch(Exception e){
    	InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
    }
}

public void operacionEsVacia() {
	try{
        log.append(GestorIdioma.getTexto("1042",new String(""+ FrameOpciones.GetIdioma())) + "\n");
        if(p.esVacia()){
        	JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1043",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
        	log.append(GestorIdioma.getTexto("1043",new String(""+ FrameOpciones.GetIdioma())) + "\n");
        }else{
        	JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1044",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
        	log.append(GestorIdioma.getTexto("1044",new String(""+ FrameOpciones.GetIdioma())) + "\n");
        }
    }catch(Exception e){
    	InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
	System.exit(0);
    }
}

public void operacionVaciar() {
	try{
        log.append(GestorIdioma.getTexto("1045",new String(""+ FrameOpciones.GetIdioma())) + "\n");
        // On an empty stack this only warns and logs; nothing is redrawn.
        if(!p.esVacia()){
        	p.vaciar();
            // Resetting the counter makes room for 8 new pushes again.
            numElementosInsertados = 0;
            // numElementos still holds the value stored by the last push or pop; it is not re-read
            // after vaciar.
            buttonPanel.dibujar(PanelPersonalizado.VACIAR,numElementos);
            JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1047",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1047",new String(""+ FrameOpciones.GetIdioma())) + "\n");
        }else{
        	JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1046",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
            log.append(GestorIdioma.getTexto("1046",new String(""+ FrameOpciones.GetIdioma())) + "\n");
        }
    }catch(Exception e){
    	InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
    }
}

public void operacionInformacionPila(){
    String cadena;
    
	try {
		// config.raed is read from the working directory, and its third line is the help page
		// address. If the file cannot be opened or read, the method returns without any message.
		BufferedReader bf=new BufferedReader(new FileReader("config.raed"));
		
		//la tercera linea de config.raed es la pagina de ayuda
		cadena=bf.readLine();
        cadena=bf.readLine();
        cadena=bf.readLine();
		
	} catch (Exception ioe) {
		return;
	}
    
    final JEditorPane editor = new JEditorPane();
    HTMLEditorKit kit = new HTMLEditorKit();
    editor.setEditorKitForContentType("text/html",kit);
    
    editor.setEditable(false);
    
    try {
    	editor.setPage(cadena);
    }
    catch (IOException ioe) {
    	try{
            JOptionPane.showMessageDialog(null, GestorIdioma.getTexto("1383",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1385",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
    	}catch(Exception eee){
    		InternacionalAdapter ia = new InternacionalAdapter();
    		JOptionPane.showMessageDialog(null, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
			System.exit(0);
    	}

		return;
    }

    kit.install(editor);

    HyperlinkListener listener = new HyperlinkListener() {
    	public void hyperlinkUpdate(HyperlinkEvent e){
                try {
                    // Only clicks navigate; hover enter and exit events are ignored. A link that
                    // does not form a URL is also ignored.
                    if(e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                        if(e.getURL() != null)
                                editor.setPage(e.getURL());
                    }
                }
                catch(Exception e002){
                    try{
                            JOptionPane.showMessageDialog(null, GestorIdioma.getTexto("1383",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1385",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
                    }catch(Exception eee){
                            InternacionalAdapter ia = new InternacionalAdapter();
                            JOptionPane.showMessageDialog(null, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                    System.exit(0);
                    }
                }
            }
    };

    editor.addHyperlinkListener(listener);

    JScrollPane scroll = new JScrollPane(editor);
    scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

    JFrame frameAyuda=new JFrame("Ayuda en línea para el TDA Pila");
    frameAyuda.add(scroll);
    
    // The help window fills the whole screen from the top-left corner.
    frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());
    // DISPOSE_ON_CLOSE closes only the help window; the main window keeps running.
    frameAyuda.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    frameAyuda.setLocation(0,0);
    frameAyuda.setVisible(true);
    
}
    
    /**
     * Gives other classes the shared static stack instance.
     */
    public static Pila enviarPila( ){
        return p;
    }   
        
        
      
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
            buttonPanel.dibujar(PanelPersonalizado.APILAR,numElementos);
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
                        buttonPanel.dibujar(PanelPersonalizado.ENCOLAR,numElementos);
                        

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
            buttonPanel.dibujar(PanelPersonalizado.DESENCOLAR,numElementos);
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
            buttonPanel.dibujar(PanelPersonalizado.VACIAR,numElementos);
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
            buttonPanel.dibujar(PanelPersonalizado.ENCOLAR, numElementos);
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

    /**
     * Metodo utilizado por el boton operacionCrearArbol
     */
    public void operacionCrearArbol() {
        int idNodo = 1;
        String elementoRaiz = null;
        try {
            // If the dialog is cancelled, showInputDialog returns null, and appending "" turns
            // that into the text "null". So elementoRaiz is never null here, and the comparison
            // with "null" below is what detects a cancel. Typing the word null behaves the same as
            // cancelling.
            elementoRaiz = new String(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("1121", new String("" + FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1091", new String("" + FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE) + "");
            if (elementoRaiz != null && elementoRaiz.isEmpty()) {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1123", new String("" + FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String("" + FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
            }
            
            // Empty input also reaches this point after the warning above. parseInt("") then
            // fails, so the user sees a second warning (1125).
            if (!elementoRaiz.equals(new String("null")) && (!elementoRaiz.equals(null) || !elementoRaiz.isEmpty())) {
                try {
                    int elemRaiz = Integer.parseInt(elementoRaiz);
                    // Accepted values run from -999 to 999. Text that is too large for an int also
                    // makes parseInt throw NumberFormatException, so it gets the same warning.
                    if (elemRaiz <= (-1000) || elemRaiz >= 1000) {
                        throw new NumberFormatException();
                    }
                    // Only the occupancy flags are reset. nodoArbol and nodoBinario keep their old
                    // entries, so a slot counts only where its arbolBinario flag is true.
                    for (int i = 0; i < 33; i++) {
                        arbolBinario[i] = false;
                    }
                    log.append(GestorIdioma.getTexto("1091", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    a = new ArbolBinario(elemRaiz, idNodo);
                    instanciaTDA = true; 
                    nodoArbol[idNodo] = a.getNodoRaiz();
                    nodoBinario[idNodo] = elemRaiz;
                    arbolBinario[idNodo] = true;
                    log.append(GestorIdioma.getTexto("1124", new String(""+FrameOpciones.GetIdioma())) + elementoRaiz + "\n");
                    buttonPanel.dibujar(PanelPersonalizado.NUEVONODO, 0);
                } catch (NumberFormatException e) {
                    JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1125", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                }
            }

        } catch (Exception e) {
            // Every exception thrown in the try block ends up here, not only a missing dictionary.
            // That includes a NullPointerException from a failed lookup. The program shows the
            // dictionary message and exits with status 0.
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Obtiene nodoBinario
     * @return nodoBinario
     */
    public static int[] obtenerValoresInt() {
        // Returns the shared static array itself, so changes made by the caller are seen here.
        return nodoBinario;
    }

    /**
     * Obtiene arbolBinario
     * @return arbolBinario
     */
    public static boolean[] obtenerValores() {
        // Returns the shared static array itself, so changes made by the caller are seen here.
        return arbolBinario;
    }

    /**
     * Obtiene el nodoArbol
     * @return arrayNodos
     */
    public static NodoBinario[] obtenerNodos() {
        // Returns the shared static array itself, so changes made by the caller are seen here.
        return nodoArbol;
    }

    /**
     * Retorna el log
     * @return el log
     */
    public static JTextArea obtenerLog() {
        return log;
    }

    /**
     * Metodo utilizado por el boton operacionEsVacioArbol
     */
    public void operacionEsVacioArbol() {
        try {
            log.append(GestorIdioma.getTexto("1126", new String(""+FrameOpciones.GetIdioma())) + "\n");
            // Before any tree has been created, a is null and this call throws. The catch below
            // then exits the program.
            if (a.esVacio()) {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1127", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
                log.append(GestorIdioma.getTexto("1127", new String(""+FrameOpciones.GetIdioma())) + "\n");
            } else {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1128", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
                log.append(GestorIdioma.getTexto("1128", new String(""+FrameOpciones.GetIdioma())) + "\n");
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el boton operacionVaciarArbol
     */
    public void operacionVaciarArbol() {
        try {
            log.append(GestorIdioma.getTexto("1129", new String(""+FrameOpciones.GetIdioma())) + "\n");
            // Only the tree and instanciaTDA are changed. The flags in arbolBinario are left as
            // they are.
            if (!a.esVacio() ) {
                a.vaciar();
                instanciaTDA = false;
                buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1130", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
                log.append(GestorIdioma.getTexto("1130", new String(""+FrameOpciones.GetIdioma())) + "\n");
            } else {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1131", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                log.append(GestorIdioma.getTexto("1131", new String(""+FrameOpciones.GetIdioma())) + "\n");
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el boton operacionTamano
     */
    public void operacionTamano() {
        try {
            log.append(GestorIdioma.getTexto("1132", new String(""+FrameOpciones.GetIdioma())) + "\n");
            int tamano = 0;
            tamano = a.tamano();
            // The dialog is anchored to log2 instead of this window.
            JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1133", new String(""+FrameOpciones.GetIdioma())) + tamano, GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1133", new String(""+FrameOpciones.GetIdioma())) + tamano + ".\n");
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el boton operacionAltura
     */
    public void operacionAltura() {
        try {
            log.append(GestorIdioma.getTexto("1134", new String(""+FrameOpciones.GetIdioma())) + "\n");
            int altura = 0;
            altura = a.altura();
            JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1135", new String(""+FrameOpciones.GetIdioma())) + altura, GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1135", new String(""+FrameOpciones.GetIdioma())) + altura + "\n");
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el operacionInsercionIzquierda
     */
    public void operacionInsercionIzquierda() {
        NodoBinario hijo = null;
        String elementoRaiz = null;

        String sDato = null;

        try {
            // As in operacionCrearArbol, a cancel arrives as the text "null" and is ignored
            // without a message.
            elementoRaiz = new String(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("1136", new String(""+FrameOpciones.GetIdioma())) + "\n", GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE) + "");

            if (elementoRaiz != null && elementoRaiz.isEmpty()) {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1123", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
            } else if (elementoRaiz.equals(null) || elementoRaiz.isEmpty()) {

            } else if (elementoRaiz.equals(new String("null"))) {

            } else {
                try {
                    int elemRaiz = Integer.parseInt(elementoRaiz);
                    if (elemRaiz <= (-1000) || elemRaiz >= 1000) {
                        throw new NumberFormatException();
                    }
                    // A result of 0 is treated as "parent not found". It is reported through the
                    // same NumberFormatException warning as bad input.
                    int idPadre = a.busquedaNodo(elemRaiz);
                    if (idPadre == 0) {
                        throw new NumberFormatException();
                    }
                    // Parents with id 16 or above get no child, and no message is shown.
                    if (idPadre < 16) {
                        int idHijo = determinarIdHijo(idPadre, 1);
                        int dato = obtenerDato();
                        // 1001 means obtenerDato was cancelled or has already shown its own
                        // warning, so nothing more is done.
                        if (dato == 1001) {

                        } else if (comprobarDisponibilidad(dato) == false) {
                            JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1137", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                        } else {
                            // If a left child already exists, only its value is replaced and no
                            // new node is linked. This relies on nodoArbol[idHijo] holding that
                            // child.
                            if (nodoArbol[idPadre].tieneHijoIzquierdo()) {
                                nodoArbol[idHijo].setValor(dato);
                                nodoBinario[idHijo] = dato;
                                arbolBinario[idHijo] = true;

                            } else {
                                // The new node is recorded in all three arrays before it is linked
                                // to the parent.
                                hijo = new NodoBinario(dato, idHijo);
                                nodoArbol[idHijo] = hijo;
                                nodoBinario[idHijo] = dato;
                                arbolBinario[idHijo] = true;
                                nodoArbol[idPadre].insertarHijoIzquierdo(hijo);
                            }
                            log.append(GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())) + "\n");
                            log.append(GestorIdioma.getTexto("1138", new String(""+FrameOpciones.GetIdioma())) + dato + "\n");
                            buttonPanel.dibujar(PanelPersonalizado.NUEVONODO, 0);
                        }
                    }
                } catch (NumberFormatException nfe) {
                    JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1139", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                }
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el operacionInsercionIzquierdaPopup
     * @param idPadre identificador del nodo padre
     */
    public void operacionInsercionIzquierdaPopup(int idPadre) {
        NodoBinario hijo = null;
        String elementoRaiz = null;

        String sDato = null;

        try {
            // idPadre comes from the caller and is not searched for. nodoArbol[idPadre] must hold
            // a node, or the NullPointerException leads to the exit path.
            if (idPadre < 16) {
                int idHijo = determinarIdHijo(idPadre, 1);
                int dato = obtenerDato();
                if (dato == 1001) {

                } else if (comprobarDisponibilidad(dato) == false) {
                    JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1137", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                } else {
                    // If a left child already exists, only its value is replaced.
                    if (nodoArbol[idPadre].tieneHijoIzquierdo()) {
                        nodoArbol[idHijo].setValor(dato);
                        nodoBinario[idHijo] = dato;
                        arbolBinario[idHijo] = true;

                    } else {
                        hijo = new NodoBinario(dato, idHijo);
                        nodoArbol[idHijo] = hijo;
                        nodoBinario[idHijo] = dato;
                        arbolBinario[idHijo] = true;
                        nodoArbol[idPadre].insertarHijoIzquierdo(hijo);
                    }
                    log.append(GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    log.append(GestorIdioma.getTexto("1138", new String(""+FrameOpciones.GetIdioma())) + dato + "\n");
                    buttonPanel.dibujar(PanelPersonalizado.NUEVONODO, 0);
                }
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el operacionInsercionDerecha
     */
    public void operacionInsercionDerecha() {
        NodoBinario hijo = null;
        String elementoRaiz = null;

        String sDato = null;

        try {
            elementoRaiz = new String(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("1136", new String(""+FrameOpciones.GetIdioma())) + "\n", GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE) + "");

            if (elementoRaiz != null && elementoRaiz.isEmpty()) {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1123", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
            } else if (elementoRaiz.equals(null) || elementoRaiz.isEmpty()) {

            } else if (elementoRaiz.equals(new String("null"))) {

            } else {
                try {
                    int elemRaiz = Integer.parseInt(elementoRaiz);
                    if (elemRaiz <= (-1000) || elemRaiz >= 1000) {
                        throw new NumberFormatException();
                    }
                    // A result of 0 is treated as "parent not found" and reported as invalid
                    // input.
                    int idPadre = a.busquedaNodo(elemRaiz);
                    if (idPadre == 0) {
                        throw new NumberFormatException();
                    }

                    // Parents with id 16 or above get no child, and no message is shown.
                    if (idPadre < 16) {
                        int idHijo = determinarIdHijo(idPadre, 2);
                        int dato = obtenerDato();
                        // 1001 means obtenerDato was cancelled or has already warned.
                        if (dato == 1001) {

                        } else if (comprobarDisponibilidad(dato) == false) {
                            JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1137", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                        } else {
                            // If a right child already exists, only its value is replaced and no
                            // new node is linked.
                            if (nodoArbol[idPadre].tieneHijoDerecho()) {
                                nodoArbol[idHijo].setValor(dato);
                                nodoBinario[idHijo] = dato;
                                arbolBinario[idHijo] = true;
                            } else {
                                hijo = new NodoBinario(dato, idHijo);
                                nodoArbol[idHijo] = hijo;
                                nodoBinario[idHijo] = dato;
                                arbolBinario[idHijo] = true;
                                nodoArbol[idPadre].insertarHijoDerecho(hijo);
                            }
                            log.append(GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())) + "\n");
                            log.append(GestorIdioma.getTexto("1140", new String(""+FrameOpciones.GetIdioma())) + dato + "\n");
                            buttonPanel.dibujar(PanelPersonalizado.NUEVONODO, 0);
                           
                        }
                    }
                } catch (NumberFormatException nfe) {
                    JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1139", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                }
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el operacionInsercionDerechaPopup
     * @param idPadre identificador del nodo padre
     */
    public void operacionInsercionDerechaPopup(int idPadre) {
        NodoBinario hijo = null;
        String elementoRaiz = null;

        String sDato = null;

        try {
            // idPadre is not searched for or range-checked below 1. nodoArbol[idPadre] must hold a
            // node.
            if (idPadre < 16) {
                int idHijo = determinarIdHijo(idPadre, 2);
                int dato = obtenerDato();
                if (dato == 1001) {

                } else if (comprobarDisponibilidad(dato) == false) {
                    JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1137", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                } else {
                    if (nodoArbol[idPadre].tieneHijoDerecho()) {
                        nodoArbol[idHijo].setValor(dato);
                        nodoBinario[idHijo] = dato;
                        arbolBinario[idHijo] = true;
                    } else {
                        hijo = new NodoBinario(dato, idHijo);
                        nodoArbol[idHijo] = hijo;
                        nodoBinario[idHijo] = dato;
                        arbolBinario[idHijo] = true;
                        nodoArbol[idPadre].insertarHijoDerecho(hijo);
                    }
                    log.append(GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    log.append(GestorIdioma.getTexto("1140", new String(""+FrameOpciones.GetIdioma())) + dato + "\n");
                    buttonPanel.dibujar(PanelPersonalizado.NUEVONODO, 0);
                }
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Mediante un JOptionPane se ingresa el dato
     * @return el dato, o 1001 si no se ha obtenido un dato valido
     */
    public int obtenerDato() {
        // 1001 lies outside the accepted range of -999 to 999, so it can never be mistaken for a
        // real value. It is returned on cancel, on empty input and on invalid input.
        int dato = 1001;
        String sDato = null;
        try {
            // A cancel becomes the text "null" through the appended "", so sDato is never null.
            sDato = new String(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("1141", new String(""+FrameOpciones.GetIdioma())) + "\n", GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE) + "");

            // Empty input shows the warning and leaves dato at 1001.
            if (!sDato.equals(null) && sDato.isEmpty()) {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1123", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
            } else if (sDato.equals(null) || sDato.isEmpty()) {

            } else if (sDato.equals(new String("null"))) {

            } else {
                try {
                    dato = Integer.parseInt(sDato);
                    // A value outside the range is thrown as NumberFormatException. The user sees
                    // the same warning as for text that is not a number, and dato is set back to
                    // 1001 first.
                    if (dato <= (-1000) || dato >= 1000) {
                        throw new NumberFormatException();
                    }
                } catch (NumberFormatException e) {
                    JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1139", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                }
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        return dato;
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
            buttonPanel.dibujar(PanelPersonalizado.NUEVONODO, 0);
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

  //Para insertar al elemento al árbol binario de búsqueda
   public void operacionInsertarArbolBinarioBusqueda(int numEjecucion)
   {
     // Passed to insertar as the root id; the position the element really takes is read back
     // afterwards from its node.
     int idNodo = 1;
     NodoBinarioBusqueda nbb = null;
     try
     {
       // Only the first run resets the flags and builds a fresh tree. nodoBinario and nodoArbolBB
       // keep their old values, which is harmless because the false flags hide them.
       if (numEjecucion == 0)
       {
	       for(int i = 0; i < 33; i++)
          arbolBinario[i] = false;

	       abb = new ArbolBinarioBusqueda();

	       instanciaTDA = true;

      }

     // showInputDialog returns null on cancel, and the appended "" turns that into the text
     // "null". Cancelling therefore fails in parseInt and shows the 1125 warning rather than the
     // 1031 one.
     StringBuffer elemento = new StringBuffer(JOptionPane.showInputDialog(this, GestorIdioma.getTexto( "1162", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1163", new String(""+FrameOpciones.GetIdioma())),JOptionPane.QUESTION_MESSAGE)+ "");

      // Only an accepted but empty input reaches this branch.
      if (elemento.length()<=0)
         JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto( "1031", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
      else
        try{
              String aux= new String(elemento.toString());
              int elem=Integer.parseInt(aux);
              // Accepted values are -999..999; for example 999 passes and 1000 is rejected. The
              // sentinel 2000 used by the delete and search prompts lies outside this range, so it
              // cannot be a real value.
              if(elem <= -1000 || elem >= 1000) //valor máximo/mínimo admitido en el árbol
                throw new NumberFormatException(); //Informamos de error

              log.append(GestorIdioma.getTexto("1164", new String(""+FrameOpciones.GetIdioma()))+ "\n");
              Elemento e=new Elemento(elem);
              try
              {
                // A duplicate raises ElementoDuplicado here, so nothing below runs and the arrays
                // stay untouched.
                abb.insertar(e, idNodo);

                    try
                    {
                      // The node is looked up again only to learn the id the tree gave it.
                      nbb=abb.buscarN(e);
                      abb.buscar(e);
                    }
                    catch(ElementoNoEncontrado ene)
                    {
                        log.append("ElementoNoEncontrado");
                    }

                  //Asignar idNodo al nodo que realmente ocupa el árbol
                  idNodo=nbb.getidentificadorNodo();

                  //Comprobación de que el identificador que toca sea correcto, dentro límites de icono
                  if(idNodo <= 31)
                  {
                    // All three arrays are written under the same id, so the drawing always finds
                    // value and flag together.
                    nodoArbolBB[idNodo]= nbb;
                    nodoBinario[idNodo] = elem;  //array de int para facilitar el dibujado (la raiz tiene id = 1)
                    arbolBinario[idNodo] = true;  //activamos nodo a true

                    log.append(GestorIdioma.getTexto("1165", new String(""+FrameOpciones.GetIdioma()))+elemento+"\n");
                    // Repainting happens only after the arrays are filled, so the new node shows
                    // up in the same draw.
                    buttonPanel.dibujar(PanelPersonalizado.ABB,0); ///repintamos el árbol binario de búsqueda
                  }
                  else
                  {
                    //El nodo queda fuera de lo que se puede dibujar: se deshace la inserción
                    abb.eliminar(e);
                  }

                }
               catch(ElementoDuplicado ed)
               {
                 // Logged and reported, but the tree and the arrays stay as they were before the
                 // attempt.
                 log.append(GestorIdioma.getTexto("1166", new String(""+FrameOpciones.GetIdioma()))+"\n");
                 JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1167", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
               }//catch(ElementoDuplicado ed)
        } //try
        catch(NumberFormatException nfe01)
            {
               JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1125",new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
            }
      }//try
      catch(Exception eee)
      {
          InternacionalAdapter ia = new InternacionalAdapter();
          JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
          System.exit(0);
      }
    }//operacionInsertarArbolBinarioBusqueda

    public void operacionEliminarArbolBinarioBusqueda()
    {

        try
        {
            // Returns either a value in -999..999 or 2000; only the first reaches the tree.
            int contenido = obtenerEliminado();

           if (contenido != 2000) //2000 indica entrada no válida del usuario
           {
                try
                {
                  Elemento x = new Elemento(contenido); //creamos el elemento a partir del contenido del campo

                  // Throws ElementoNoEncontrado when the value is absent, which skips the redraw
                  // below.
                  abb.eliminar(x); //eliminamos el elemento del árbol

                  try
                  {
                    log.append(GestorIdioma.getTexto("1170", new String(""+FrameOpciones.GetIdioma()))+   "\n");
                    log.append(GestorIdioma.getTexto("1171", new String(""+FrameOpciones.GetIdioma())) + " "+contenido+"\n");

                  }//try
        	 catch(Exception eee)
                 {
                    InternacionalAdapter ia = new InternacionalAdapter();
                    JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                 }

                  ///////////////ahora pedimos actualizar el árbol binario de composición de TDA
                  abb.actualizarArbol();

                  // Flags 1..32 are cleared before the copy so that slots emptied by the removal
                  // do not stay lit.
                  for (int i = 1; i < 33; i++)
                    arbolBinario[i] = false;

                  ponerVerdaderoNuevoSubarbol(1);
                  buttonPanel.dibujar(PanelPersonalizado.ABB,0);
                }//try

                catch(ElementoNoEncontrado ene)
                {
                  try
                  {
                    log.append(GestorIdioma.getTexto("1168", new String(""+FrameOpciones.GetIdioma()))+"\n");
                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1169", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);

                   }//try-catch
		 catch(Exception eee)
                 {
                    InternacionalAdapter ia = new InternacionalAdapter();
                    JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                 }
                } //catch(ElementoNoEncontrado ene)
            }

        }//try
	catch (NumberFormatException nfe)
        {
             log.append("numberformatexception");
        }

     }//operacionEliminarArbolBinarioBusqueda

    /**
     * The same flow as a normal delete, but without a prompt. An ElementoNoEncontrado from the
     * tree is only logged, and nothing is redrawn.
     */
    public void operacionEliminarMinArbolBinarioBusqueda()
     {
        try
        {
            try
   	    {
              log.append(GestorIdioma.getTexto("1172", new String(""+FrameOpciones.GetIdioma()))+"\n");
   	    }//try
            catch(Exception eee)
            {
               InternacionalAdapter ia = new InternacionalAdapter();
               JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
               System.exit(0);
            }

              abb.eliminarMin();

            //////Ahora llamamos a actualizar el árbol binario de composición de TDA
              abb.actualizarArbol();

              // Same clear-then-copy order as after a normal delete.
              for (int i = 1; i < 33; i++)
                arbolBinario[i] = false;

              ponerVerdaderoNuevoSubarbol(1);
              buttonPanel.dibujar(PanelPersonalizado.ABB,0);
        }//try
        catch(ElementoNoEncontrado ene)
       {
           log.append("Elemento no encontrado");
       }//catch(ElementoNoEncontrado ene)
     }//operacionEliminarMinArbolBinarioBusqueda


  //Método auxiliar para realizar el borrado a los elementos nodoBinario y arbolBinario. Poner todo el subárbol a falso.
    public void ponerFalsoSubarbol(int idOrigen)
    {
	   // The flag is cleared before the bound check, so a leaf (ids 16..31) is cleared with no
	   // further recursion.
	   arbolBinario[idOrigen] = false;
	 // The recursion goes down only while the right child stays below 32, which means for ids
	 // 1..15. From 15 it clears 30 and 31; from 1 it clears every id from 1 to 31.
	 if((2*idOrigen + 1) < 32)
	{
	  idOrigen=2*idOrigen; //hijoIzquierdo
          ponerFalsoSubarbol(idOrigen);
	  idOrigen++; //hijoDerecho
          ponerFalsoSubarbol(idOrigen);
        }

      }//ponerFalsoSubarbol

    /**
     * Copies the tree's layout into arbolBinario and nodoBinario from idOrigenNuevo up to 32;
     * lower slots are left as they were. The arrays returned by abb must have at least 33 entries.
     */
    public void ponerVerdaderoNuevoSubarbol(int idOrigenNuevo)
    {
        //Creamos los arrays que toman valor del nuevo árbol generado, y se pretende añadir al existente
        boolean[] nuevo =new boolean[33];
        int[] nuevo2 = new int[33];
        nuevo= abb.obtenerNuevo(); //llamada al nuevo array
        nuevo2=abb.obtenerNuevo2(); //"                     "
        // Every slot in the range gets the new flag, so the earlier clearing loop and this one
        // agree.
        for(int i=idOrigenNuevo; i<33; i++)
         {
          if(nuevo[i])
          {
            // nodoBinario is only overwritten where the new tree has a node; elsewhere the stale
            // value stays behind a false flag.
            arbolBinario[i]=nuevo[i]; //insertamos un verdadero a la posición del array nuevo
            //modificar nodoBinario
            nodoBinario[i]= nuevo2[i];
          }

          else
            arbolBinario[i]=nuevo[i];       //las posiciones vacías del nuevo árbol quedan a falso
         }

       }

    public void operacionBuscarArbolBinarioBusqueda()
     {
        try
    	{
          // The value 2000 means the prompt already showed its own warning, so nothing more is
          // reported here.
          int contenido = obtenerBuscado();

          if (contenido != 2000) //2000 indica entrada no válida del usuario
          {
                   Elemento aBuscar=new Elemento(contenido);
                   try
              	     {
                        // Throws ElementoNoEncontrado when absent; the message then uses the typed
                        // value, because there is no element to show.
                        Elemento elBuscado=abb.buscar(aBuscar);
                        try
                    	{
                     	  log.append(GestorIdioma.getTexto("1173", new String(""+FrameOpciones.GetIdioma()))+"\n");
                     	  JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1174", new String(""+FrameOpciones.GetIdioma()))+elBuscado.getValor()+ GestorIdioma.getTexto("1176", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    	 log.append(GestorIdioma.getTexto("1174", new String(""+FrameOpciones.GetIdioma()))+" "+elBuscado.getValor()+" "+GestorIdioma.getTexto("1176", new String(""+FrameOpciones.GetIdioma()))+"\n");
                    	}//try2
                  	catch(Exception eee)
                    	{
                      	 InternacionalAdapter ia = new InternacionalAdapter();
                         JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                         System.exit(0);
                    	}
                     }//try
                    catch(ElementoNoEncontrado ene)
                    {
                        try
                        {
                         JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1175", new String(""+FrameOpciones.GetIdioma()))+contenido + GestorIdioma.getTexto("1177", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                         log.append(GestorIdioma.getTexto("1175", new String(""+FrameOpciones.GetIdioma()))+" "+contenido+" "+GestorIdioma.getTexto("1177", new String(""+FrameOpciones.GetIdioma()))+"\n");
                        }//try
                        catch(Exception eee)
                        {
                       	  InternacionalAdapter ia = new InternacionalAdapter();
                   	  JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                          System.exit(0);
                        }
                    }//catch(ElementoNoEncontrado ene)
            }//if (contenido != 2000)
        }//try
        catch (NumberFormatException nfe)
        {
             log.append("numberFormatException");
        }

    }//operacionBuscarArbolBinarioBusqueda

    /**
     * Shows at most one warning. An empty input gives the 1031 warning, while a non-number, an
     * out-of-range value or a cancel gives the 1125 warning; all of these return 2000.
     */
    public int obtenerBuscado()
   throws NumberFormatException
   //Devuelve el valor introducido, o 2000 si la entrada no es válida
   {
      StringBuffer cad1=null;
      try{
          // Cancel becomes the text "null" here, so cad1 is never empty for that case.
          cad1 = new StringBuffer(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("1178",new String(""+FrameOpciones.GetIdioma()))+"\n", GestorIdioma.getTexto("1179", new String(""+FrameOpciones.GetIdioma())),JOptionPane.QUESTION_MESSAGE)+ "");
       }//try
       catch(Exception eee)
       {
          InternacionalAdapter ia = new InternacionalAdapter();
          JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
          System.exit(0);
       }

       if(cad1.length()< 1)  //Error en el llenado de la información
           try{
                JOptionPane.showMessageDialog(this, GestorIdioma.getTexto( "1031", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
              }//try
           catch(Exception eee)
           {
              InternacionalAdapter ia = new InternacionalAdapter();
              JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
              System.exit(0);
           }
       else if (cad1.length() >= 1)
            try
            {
               int devolver=Integer.parseInt(cad1.toString());
               // Same -999..999 range as insertion. Throwing here routes out-of-range values to
               // the same warning as text that is not a number.
               if(devolver <= -1000 || devolver >= 1000)
                   throw new NumberFormatException(); //Informamos de error
               return devolver;
             }//Prueba que la información recibida sea susceptible de Integer

            catch(NumberFormatException nfe)
                  { //excepción lanzada
                    try
                    {
                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1125",  new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    return 2000;
                    }//try
                  catch(Exception eee)
                  {
                   InternacionalAdapter ia = new InternacionalAdapter();
                   JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                   System.exit(0);
                   // Not reached after System.exit, but the method must still return an int on
                   // this path.
                   return 2000;
                  }
                }
       // Reached after the empty-input warning.
       return 2000;
   }//obtenerBuscado


   /**
    * Same rules as obtenerBuscado, with only the prompt texts changed.
    */
   public int obtenerEliminado()
   throws NumberFormatException
   //Devuelve el valor introducido, o 2000 si la entrada no es válida
   {
      StringBuffer cad1=null;
      try{
          // Cancel becomes the text "null" here, so it ends in the 1125 warning and 2000.
          cad1 = new StringBuffer(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("118",new String(""+FrameOpciones.GetIdioma()))+"\n", GestorIdioma.getTexto("1180", new String(""+FrameOpciones.GetIdioma())),JOptionPane.QUESTION_MESSAGE)+ "");
         }
       catch(Exception eee)
       {
          InternacionalAdapter ia = new InternacionalAdapter();
          JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
          System.exit(0);
       }

       if(cad1.length()< 1)  //Error en el llenado de la información
           try
           {
              JOptionPane.showMessageDialog(this, GestorIdioma.getTexto( "1031", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
           }
           catch(Exception eee)
           {
              InternacionalAdapter ia = new InternacionalAdapter();
              JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
              System.exit(0);
           }
       else if(cad1.length() >= 1)
            try{
               int devolver= Integer.parseInt(cad1.toString());
               // The range matches insertion, so any value that passes can exist in the tree.
               if(devolver <= -1000 || devolver >= 1000)
                   throw new NumberFormatException(); //Informamos de error
               return devolver;
              }//Prueba que la información recibida sea susceptible de Integer
            catch(NumberFormatException nfe)
                  { //excepción lanzada
                    try
                    {
                      JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1125", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                      return 2000;
                    }
                    catch(Exception eee)
                    {
                       InternacionalAdapter ia = new InternacionalAdapter();
                       JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                       System.exit(0);
                       // Not reached after System.exit, but the method must still return an int on
                       // this path.
                       return 2000;
                    }
                  }
        // Reached after the empty-input warning.
        return 2000;
   }//obtenerEliminado

  //Para buscar el elemento mínimo
    public void operacionBuscarMinArbolBinarioBusqueda()
    {
        try
	    {
            // When the tree has no minimum, ElementoNoEncontrado skips straight to the 1183
            // warning.
            Elemento elBuscado=abb.buscarMin();
            try
              	   {
                log.append(GestorIdioma.getTexto("1181", new String(""+FrameOpciones.GetIdioma()))+"\n");
                JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1182", new String(""+FrameOpciones.GetIdioma()))+ elBuscado.getValor(), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                log.append(GestorIdioma.getTexto("1182", new String(""+FrameOpciones.GetIdioma()))+ elBuscado.getValor()+"\n");
		  }//try
        catch(Exception eee)
        {

           InternacionalAdapter ia = new InternacionalAdapter();
           JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
           System.exit(0);
        }
	    }//try
                catch(ElementoNoEncontrado ene)
                {
                    try
                    {
                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1183", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    log.append(GestorIdioma.getTexto("1183", new String(""+FrameOpciones.GetIdioma()))+"\n");
                    }
                    catch(Exception eee)
                    {
                      InternacionalAdapter ia = new InternacionalAdapter();
                      JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                      System.exit(0);
                    }
                 }//catch(ElementoNoEncontrado ene)
    }//operacionBuscarMinArbolBinarioBusqueda

  //Para buscar el elemento máximo
    public void operacionBuscarMaxArbolBinarioBusqueda()
    {
        try
	{
            // When the tree has no maximum, ElementoNoEncontrado skips straight to the 1188
            // warning.
            Elemento elBuscado=abb.buscarMax();
            try
             {
            log.append(GestorIdioma.getTexto("1184", new String(""+FrameOpciones.GetIdioma()))+"\n");
         JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1186", new String(""+FrameOpciones.GetIdioma()))+  elBuscado.getValor(), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                log.append(GestorIdioma.getTexto("1186", new String(""+FrameOpciones.GetIdioma()))+" "+ elBuscado.getValor()+"\n");
               }//try
           catch(Exception eee)
           {
             InternacionalAdapter ia = new InternacionalAdapter();
             JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
             System.exit(0);
           }
	}//try
           catch(ElementoNoEncontrado ene)
           {
               try
               {
             JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1188", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
              log.append(GestorIdioma.getTexto("1188", new String(""+FrameOpciones.GetIdioma()))+"\n");
               }
               catch(Exception eee)
               {
                   InternacionalAdapter ia = new InternacionalAdapter();
                   JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                   System.exit(0);
               }
          }//catch(ElementoNoEncontrado ene)
    }//operacionBuscarMaxArbolBinarioBusqueda

    public void operacionEsVacioArbolBinarioBusqueda()
    {

          // abb is only created by the first insertion, so this needs a tree to exist.
          if(abb.esVacio())
              try
              {
            log.append(GestorIdioma.getTexto("1189", new String(""+FrameOpciones.GetIdioma()))+"\n");
           JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("119", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("119", new String(""+FrameOpciones.GetIdioma()))+"\n");
            // Cleared only on the empty answer; a non-empty tree leaves the flag unchanged.
            instanciaTDA=false;
            }
            catch(Exception eee)
            {
               InternacionalAdapter ia = new InternacionalAdapter();
               JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
               System.exit(0);
            }
          else
          {
             try
             {
                JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1190", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
                log.append(GestorIdioma.getTexto("1190", new String(""+FrameOpciones.GetIdioma()))+"\n");
             }
             catch(Exception eee)
             {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                System.exit(0);
             }
          }
    }
	
	
	/*********************************************************************************************/
   /*****************************                          **************************************/
	/*****************************  			 TDA ÁRBOL BINARIO BÚSQUEDA     **********************/
	/******************************                        **************************************/
	/************************************************************************************************/
	
	/**
	 * Se vacía el arbolBinarioBusqueda
	 */
	public void operacionVaciarArbolBinarioBusqueda(){
		// Emptying a tree that is already empty only shows a warning and logs it.
		if(!abb.esVacio()){
			abb.vaciar();
			
			
			// Any exception in this block, including one raised while drawing, is reported as a
			// missing dictionary and ends the program. Every similar catch in this class does the
			// same.
			try
			{
				log.append(GestorIdioma.getTexto("1191", new String(""+FrameOpciones.GetIdioma()))+"\n");
				buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
				JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1192", new String(""+FrameOpciones.GetIdioma())),
						GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
				log.append(GestorIdioma.getTexto("1192", new String(""+FrameOpciones.GetIdioma())) + "\n");
			}
			catch(Exception eee)
			{
				InternacionalAdapter ia = new InternacionalAdapter();
				JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.OK_OPTION);
				System.exit(0);
			}
		}
		else{
			try
			{
				JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1193", new String(""+FrameOpciones.GetIdioma())),
						GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
				log.append(GestorIdioma.getTexto("1193", new String(""+FrameOpciones.GetIdioma())) + "\n");
			}
			catch(Exception eee)
			{
				InternacionalAdapter ia = new InternacionalAdapter();
				JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.OK_OPTION);
				System.exit(0);
			}
		}
	}

	/**
	 * Se muestra el arbolBinarioBusqueda
	 */
	public void operacionMostrarArbolBinarioBusqueda(){
		abb.imprimirArbol();
	}

	/**
	 * Se genera el arbolBinarioBusqueda
	 */
	public void operacionGeneracionArbolBinarioBusqueda(){
		Aleatorio r = new Aleatorio();
		int elemento = r.randomInt(0, 500);
		NodoBinarioBusqueda nbb=null;
		int num = r.randomInt(2, 30); //se toma este valor para que el árbol no se salga del buttonPanel
		int idNodo=1;
		
		// The previous tree is emptied only when one was created before and still holds elements.
		if(instanciaTDA && !abb.esVacio()){
			abb.vaciar();
			instanciaTDA = false;
		}
		
		// Flags from a previous tree are cleared so that the drawing shows only the new one.
		for(int j=0; j<33; j++)
			arbolBinario[j]=false;
		
		abb = new ArbolBinarioBusqueda();
		instanciaTDA = true;
		ejecucion = 1;
		
		// Repeated random values are dropped silently but still use up an iteration, so the tree
		// may end with fewer than num elements.
		for(int i=1; i<=num; i++){
			elemento = r.randomInt(0, 800);
			Elemento e = new Elemento(elemento);
			try {
				abb.insertar(e, idNodo);
				try{
					nbb=abb.buscarN(e);
					abb.buscar(e);
				}
				catch(ElementoNoEncontrado enee){}
				// idNodo now holds the identifier of the element just inserted, and it is passed
				// to the next insertar call.
				idNodo = nbb.getidentificadorNodo();
				
				// The node arrays are indexed by node identifier and hold identifiers up to 31. A
				// node with a larger identifier is removed from the tree again, so the tree and
				// the arrays keep the same elements.
				if(idNodo<=31){
					nodoArbolBB[idNodo]=nbb;
					nodoBinario[idNodo]=elemento;
					arbolBinario[idNodo]=true;
					buttonPanel.dibujar(PanelPersonalizado.ABB, 0);
				}
				else{
					try{
						abb.eliminar(e);
					}
					catch(ElementoNoEncontrado enee){}
				}
			} 
			catch (ElementoDuplicado ed) {
			}
		}
	}
	
	/**
	 * Inicializa cada uno de los elementos de la barra de herramientas.
	 * También inicializa los componentes del menú contextual del propio
	 * panel de dibujo. Al final se llamada a un constructor del
	 * Controlador de Ratón
	 */
	public void crearBotonesArbolAVL()
	{
		try
		{
			// auxiliar, miMenuPopup and dibujoScroll must already exist when this method runs.
			// Every button is fixed at 150 by 30 so the toolbar keeps a uniform width.
			botonIzq01 = new JButton(GestorIdioma.getTexto("1195", new String(""+FrameOpciones.GetIdioma())));
			botonIzq01.setToolTipText(GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())));
			botonIzq01.setMnemonic('T');
			botonIzq01.setMinimumSize(new Dimension(150, 30));
			botonIzq01.setMaximumSize(new Dimension(150, 30));
			botonIzq01.setPreferredSize(new Dimension(150, 30));
			botonIzq01.setAlignmentX(CENTER_ALIGNMENT);
			mbotonIzq01 = new JMenuItem(GestorIdioma.getTexto("1195", new String(""+FrameOpciones.GetIdioma())));
			mbotonIzq01.setSize(150, 30);
	
			botonIzq02 = new JButton(GestorIdioma.getTexto("1197", new String(""+FrameOpciones.GetIdioma())));
			botonIzq02.setToolTipText(GestorIdioma.getTexto("1198", new String(""+FrameOpciones.GetIdioma())));
			botonIzq02.setMnemonic('I');
			botonIzq02.setMinimumSize(new Dimension(150, 30));
			botonIzq02.setMaximumSize(new Dimension(150, 30));
			botonIzq02.setPreferredSize(new Dimension(150, 30));
			botonIzq02.setAlignmentX(CENTER_ALIGNMENT);
			mbotonIzq02 = new JMenuItem(GestorIdioma.getTexto("1197", new String(""+FrameOpciones.GetIdioma())));
			mbotonIzq02.setSize(150, 30);
	
			botonIzq03 = new JButton(GestorIdioma.getTexto("1199", new String(""+FrameOpciones.GetIdioma())));
			botonIzq03.setToolTipText(GestorIdioma.getTexto("12", new String(""+FrameOpciones.GetIdioma())));
			botonIzq03.setMnemonic('E');
			botonIzq03.setMinimumSize(new Dimension(150, 30));
			botonIzq03.setMaximumSize(new Dimension(150, 30));
			botonIzq03.setPreferredSize(new Dimension(150, 30));
			botonIzq03.setAlignmentX(CENTER_ALIGNMENT);
			mbotonIzq03 = new JMenuItem(GestorIdioma.getTexto("1199", new String(""+FrameOpciones.GetIdioma())));
			mbotonIzq03.setSize(150, 30);
	
			botonIzq04 = new JButton(GestorIdioma.getTexto("120", new String(""+FrameOpciones.GetIdioma())));
			botonIzq04.setToolTipText(GestorIdioma.getTexto("1200", new String(""+FrameOpciones.GetIdioma())));
			botonIzq04.setMnemonic('B');
			botonIzq04.setMinimumSize(new Dimension(150, 30));
			botonIzq04.setMaximumSize(new Dimension(150, 30));
			botonIzq04.setPreferredSize(new Dimension(150, 30));
			botonIzq04.setAlignmentX(CENTER_ALIGNMENT);
			mbotonIzq04 = new JMenuItem(GestorIdioma.getTexto("120", new String(""+FrameOpciones.GetIdioma())));
			mbotonIzq04.setSize(150, 30);
	
			botonIzq05 = new JButton(GestorIdioma.getTexto("1201", new String(""+FrameOpciones.GetIdioma())));
			botonIzq05.setToolTipText(GestorIdioma.getTexto("1202", new String(""+FrameOpciones.GetIdioma())));
			botonIzq05.setMnemonic('n');
			botonIzq05.setMinimumSize(new Dimension(150, 30));
			botonIzq05.setMaximumSize(new Dimension(150, 30));
			botonIzq05.setPreferredSize(new Dimension(150, 30));
			botonIzq05.setAlignmentX(CENTER_ALIGNMENT);
			mbotonIzq05 = new JMenuItem(GestorIdioma.getTexto("1201", new String(""+FrameOpciones.GetIdioma())));
			mbotonIzq05.setSize(150, 30);
	
			botonIzq06 = new JButton(GestorIdioma.getTexto("1203", new String(""+FrameOpciones.GetIdioma())));
			botonIzq06.setToolTipText(GestorIdioma.getTexto("1204", new String(""+FrameOpciones.GetIdioma())));
			botonIzq06.setMnemonic('a');
			botonIzq06.setMinimumSize(new Dimension(150, 30));
			botonIzq06.setMaximumSize(new Dimension(150, 30));
			botonIzq06.setPreferredSize(new Dimension(150, 30));
			botonIzq06.setAlignmentX(CENTER_ALIGNMENT);
			mbotonIzq06 = new JMenuItem(GestorIdioma.getTexto("1203", new String(""+FrameOpciones.GetIdioma())));
			mbotonIzq06.setSize(150, 30);
	
			botonIzq07 = new JButton(GestorIdioma.getTexto("1205", new String(""+FrameOpciones.GetIdioma())));
			botonIzq07.setToolTipText(GestorIdioma.getTexto("1206", new String(""+FrameOpciones.GetIdioma())));
			botonIzq07.setMnemonic('E');
			botonIzq07.setMinimumSize(new Dimension(150, 30));
			botonIzq07.setMaximumSize(new Dimension(150, 30));
			botonIzq07.setPreferredSize(new Dimension(150, 30));
			botonIzq07.setAlignmentX(CENTER_ALIGNMENT);
			mbotonIzq07 = new JMenuItem(GestorIdioma.getTexto("1205", new String(""+FrameOpciones.GetIdioma())));
			mbotonIzq07.setSize(150, 30);
	
			botonIzq08 = new JButton(GestorIdioma.getTexto("1207", new String(""+FrameOpciones.GetIdioma())));
			botonIzq08.setToolTipText(GestorIdioma.getTexto("1208", new String(""+FrameOpciones.GetIdioma())));
			botonIzq08.setMnemonic('V');
			botonIzq08.setMinimumSize(new Dimension(150, 30));
			botonIzq08.setMaximumSize(new Dimension(150, 30));
			botonIzq08.setPreferredSize(new Dimension(150, 30));
			botonIzq08.setAlignmentX(CENTER_ALIGNMENT);
			mbotonIzq08 = new JMenuItem(GestorIdioma.getTexto("1207", new String(""+FrameOpciones.GetIdioma())));
			mbotonIzq08.setSize(150, 30);
	
	
			botonIzq09 = new JButton(GestorIdioma.getTexto("1209", new String(""+FrameOpciones.GetIdioma())));
			botonIzq09.setToolTipText(GestorIdioma.getTexto("121", new String(""+FrameOpciones.GetIdioma())));
			botonIzq09.setMnemonic('M');
			botonIzq09.setMinimumSize(new Dimension(150, 30));
			botonIzq09.setMaximumSize(new Dimension(150, 30));
			botonIzq09.setPreferredSize(new Dimension(150, 30));
			botonIzq09.setAlignmentX(CENTER_ALIGNMENT);
			mbotonIzq09 = new JMenuItem(GestorIdioma.getTexto("1209", new String(""+FrameOpciones.GetIdioma())));
			mbotonIzq09.setSize(150, 30);
	
			botonIzq10 = new JButton(GestorIdioma.getTexto("1350", new String(""+FrameOpciones.GetIdioma())));
			botonIzq10.setToolTipText(GestorIdioma.getTexto("1350", new String(""+FrameOpciones.GetIdioma())));
			botonIzq10.setMnemonic('V');
			botonIzq10.setMinimumSize(new Dimension(150, 30));
			botonIzq10.setMaximumSize(new Dimension(150, 30));
			botonIzq10.setPreferredSize(new Dimension(150, 30));
			botonIzq10.setAlignmentX(CENTER_ALIGNMENT);
			mbotonIzq10 = new JMenuItem(GestorIdioma.getTexto("1350", new String(""+FrameOpciones.GetIdioma())));
			mbotonIzq10.setSize(150, 30);
		}
		catch(Exception eee)
		{
			InternacionalAdapter ia = new InternacionalAdapter();
			JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.OK_OPTION);
			System.exit(0);
		}
		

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
		

		// The popup opens on a press of any mouse button over the drawing area, not only on the
		// platform popup trigger.
		dibujoScroll.addMouseListener(new ControladorRaton(dibujoScroll, miMenuPopup));

		dibujoScroll.add(miMenuPopup);
		
		insertadosAVL = 0; //lo ponemos a cero para saber cuantos elementos insertados hay
	}
	
	
	/**
	 * Muestra un manual de ayuda especial para la ejecución del TDA 
	 * Árbol AVL.
	 */
	public void operacionInformacionArbolAVL(){
    
    String cadena;
		
		BufferedReader bf;
		try {
			bf = new BufferedReader(new FileReader("config.raed"));
		
		// The first six lines of config.raed are skipped; the seventh holds the location of the
		// help pages. If the file cannot be opened or read, the method returns without showing
		// anything.
		cadena = bf.readLine();
		cadena = bf.readLine();
		cadena = bf.readLine();
		cadena = bf.readLine();
		cadena = bf.readLine();
		cadena = bf.readLine();
		cadena = bf.readLine(); //Ruta de localización de los ficheros HTML de Ayuda
		} catch (Exception e) {
			return;
		}
    
    
		HTMLEditorKit kit = new HTMLEditorKit();
		final JEditorPane editor = new JEditorPane();
		editor.setEditorKitForContentType("text/html", kit);
		editor.setEditable(false);
	    
    try {
			// If the page cannot be loaded, a localized error is shown and no help window opens.
			editor.setPage(cadena);
		} catch (IOException ex) {
			
			
			try
			{			
				JOptionPane.showMessageDialog(null,GestorIdioma.getTexto("1383", new String(""+FrameOpciones.GetIdioma())),
					GestorIdioma.getTexto("1385", new String(""+FrameOpciones.GetIdioma())),
					JOptionPane.ERROR_MESSAGE);
			}
			catch(Exception eee)
			{
				InternacionalAdapter ia = new InternacionalAdapter();
				JOptionPane.showMessageDialog(null, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.OK_OPTION);
				System.exit(0);
			}
			
			return;
		}
	    
	    kit.install(editor);
		
		HyperlinkListener listener = new HyperlinkListener(){
			public void hyperlinkUpdate(HyperlinkEvent e){
				try{
					if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED){
						// Only activated links with a URL are followed. A failed load shows the
						// localized error and leaves the help window open.
						if (e.getURL() != null)
							editor.setPage(e.getURL());
					}
				}
				catch(Exception e002){
					
					
					try
					{			
						JOptionPane.showMessageDialog(null,GestorIdioma.getTexto("1383", new String(""+FrameOpciones.GetIdioma())),
								GestorIdioma.getTexto("1385", new String(""+FrameOpciones.GetIdioma())),
								JOptionPane.ERROR_MESSAGE);	   
					}
					catch(Exception eee)
					{
						InternacionalAdapter ia = new InternacionalAdapter();
						JOptionPane.showMessageDialog(null, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.OK_OPTION);
						System.exit(0);
					}
				}
			}
	    };

	    editor.addHyperlinkListener(listener);//relaciona el editor con el evento de un hipervinculo
	    	    
	    final JScrollPane scroll;
	    scroll = new JScrollPane(editor);
	    scroll.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
	   
	    JFrame frameAyuda = new JFrame("Ayuda en línea para el TDA Árbol AVL");
	    frameAyuda.add(scroll);
	    // The help window covers the whole screen starting from the top-left corner.
	    frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());
	    frameAyuda.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);//al cerrar se liberan los recursos utilizados
	    frameAyuda.setLocation(0,0);
	    frameAyuda.setVisible(true);
	}

	
	/**
	 * Insertamos un nodo en el árbol.
	 * Si numEjecucion es 0 se crea un árbol nuevo.
	 * Si con la inserción se alcanzan 31 elementos, el elemento se
	 * elimina de nuevo y el árbol no se vuelve a dibujar en el panel
	 * de ejecución.
	 */
	public void operacionInsertarArbolAVL(int numEjecucion){
		
		NodoBinarioBusqueda nbb=null;
		
		try
		{
			// Execution number 0 starts a new tree and clears every drawing flag. Later calls keep
			// adding to the current tree, which must already exist.
			if(numEjecucion == 0){
				for(int i=0; i<33; i++)
					arbolBinario[i]=false;

				avl = new ArbolAVL();
				instanciaTDA = true;
			}
			
			// A cancelled dialog returns null, and concatenating it with "" turns it into the text
			// "null". Cancelling therefore skips the empty-input check, fails parsing below and
			// shows the invalid-number warning. Only an accepted empty field gives length 0.
			StringBuffer elemento = new StringBuffer(JOptionPane.showInputDialog (this, GestorIdioma.getTexto("1162", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1163", new String(""+FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE) + "");
			
			if (elemento.length () <= 0)//se valida que se haya escrito algo
				JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1031", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
			else{
				try{
					String aux = new String(elemento.toString()); //para evitar problemas del tipo int parseInt (String)
					int elem = Integer.parseInt(aux);
					
					// Only values from -999 to 999 are accepted. Anything outside that range is
					// rethrown as NumberFormatException, so it gets the same warning as
					// non-numeric text.
					if (elem>-1000 && elem<1000){					
						log.append(GestorIdioma.getTexto("1164", new String(""+FrameOpciones.GetIdioma()))+"\n");

						Elemento e = new Elemento(elem);
						
						try {
							avl.insertar(e);
							
							// The counter goes up before the fit check. When it reaches 31 the
							// element is removed and the counter restored, so the tree keeps at
							// most 30 elements. A duplicate throws before this line and leaves the
							// count unchanged.
							insertadosAVL++;
							
							avl.buscar(e);
							NodoAVL buscado = avl.devolverBuscado();
							buscado.getIdentificador();
							
							if(insertadosAVL<31){ //todavía cabe en el panel
								// Heights and weights must be current before the flags are rebuilt
								// and the panel is redrawn.
								avl.actualizarArbol();//actualizamos pesos y alturas
								
								// Every flag is cleared before being set again from identifier 1,
								// so no flag left from the previous drawing survives the update.
								for(int j=1; j<33; j++)
									arbolBinario[j]=false;
								
								ponerVerdaderoNuevoSubarbol2(1);
								log.append(GestorIdioma.getTexto("1165", new String(""+FrameOpciones.GetIdioma()))+elemento+"\n");
								buttonPanel.dibujar(PanelPersonalizado.AVL, 0);
							}
							else{ //se borra dado que se sale del buttonPanel
								avl.eliminar(e);
								insertadosAVL--;
							}
								
						} 
						catch (ElementoDuplicado e1) {
							log.append(GestorIdioma.getTexto("1166", new String(""+FrameOpciones.GetIdioma()))+"\n");
							JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1166", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
						}
					}
					else
						throw new NumberFormatException();
				} catch (NumberFormatException nfe01) {
					JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1125", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);		
				}
			}
		}
		catch(Exception eee)
		{
			InternacionalAdapter ia = new InternacionalAdapter();
			JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.OK_OPTION);
			System.exit(0);
		}
	}

    //=============AVL=====================
    public void operacionEliminarArbolAVL() {
        try {
            int contenido;
            contenido = obtenerEliminado2();
            // 2000 indica que no se obtuvo un valor valido
            if (contenido != 2000) {
                try {
                    Elemento x;
                    x = new Elemento(contenido);
                    avl.eliminar(x);
                    // This is reached only when eliminar did not throw, so a key that is not found
                    // leaves the count unchanged.
                    insertadosAVL--;
                    try {
                    log.append(GestorIdioma.getTexto("1170", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    log.append(GestorIdioma.getTexto("1171", new String(""+FrameOpciones.GetIdioma())) + contenido + "\n");
                    }catch (Exception eee){
                        InternacionalAdapter ia = new InternacionalAdapter();
                        JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                    // The same order as in generation: refresh the tree, clear the slot marks,
                    // copy the new arrays from slot 1, then redraw.
                    avl.actualizarArbol();
                    for (int i = 1; i < 33; i++) {
                        arbolBinario[i] = false;
                    }
                    ponerVerdaderoNuevoSubarbol2(1);
                    buttonPanel.dibujar(PanelPersonalizado.AVL, 0);
                } catch (ElementoNoEncontrado ene) {
                    try {
                    log.append(GestorIdioma.getTexto("1168", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1169", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    }catch (Exception eee){
                        InternacionalAdapter ia = new InternacionalAdapter();
                        JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }
            }
        } catch (NumberFormatException nfe) {
            // A parse failure is normally handled inside obtenerEliminado2, which returns 2000
            // instead, so this catch is not the usual path.
            log.append("numberformatexception");
        }
    }

    public void operacionBuscarArbolAVL() {
        try {

            int contenido;
            contenido = obtenerBuscado2();
            // 2000 means no valid input; nothing is searched and nothing further is logged.
            if (contenido != 2000) {
                Elemento aBuscar = new Elemento(contenido);
                try {
                    Elemento elBuscado = avl.buscar(aBuscar);

                    try {
                    log.append(GestorIdioma.getTexto("1173", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    }catch (Exception eee){
                        InternacionalAdapter ia = new InternacionalAdapter();
                        JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }

                    try{

                    log.append(GestorIdioma.getTexto("1174", new String(""+FrameOpciones.GetIdioma())) + elBuscado.getValor() + GestorIdioma.getTexto("1176", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1174", new String(""+FrameOpciones.GetIdioma())) + elBuscado.getValor() + GestorIdioma.getTexto("1176", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    }catch (Exception eee){
                        InternacionalAdapter ia = new InternacionalAdapter();
                        JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                } catch (ElementoNoEncontrado ene) {
                	try{
                    log.append(GestorIdioma.getTexto("1175", new String(""+FrameOpciones.GetIdioma())) + contenido + GestorIdioma.getTexto("1177", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1175", new String(""+FrameOpciones.GetIdioma())) + contenido + GestorIdioma.getTexto("1177", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                	
                	
                	}catch (Exception eee){
                        InternacionalAdapter ia = new InternacionalAdapter();
                        JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }
        
            }
        } catch (NumberFormatException nfe) {
            log.append("numberFormatException");
        }
    }

    // AVL
    public int obtenerBuscado2() throws NumberFormatException {
        StringBuffer cad1 = null;
        String cad2 = null;
        try {
            // A cancelled dialog returns null, which the concatenation turns into the text "null";
            // that fails parsing and ends as the 1125 warning and 2000. Only an empty entry
            // reaches the 1031 warning.
            cad1 = new StringBuffer(JOptionPane.showInputDialog(this,GestorIdioma.getTexto("1178", new String(""+FrameOpciones.GetIdioma())) + "\n",GestorIdioma.getTexto("1179", new String(""+FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE) + "");
            if (cad1.length() < 1) {
            
                JOptionPane.showMessageDialog(this,
                        GestorIdioma.getTexto("1031", new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                return 2000;
            }
            if (cad1.length() < 1) {
                return 2000;
            } else {
                try {
                    int devolver = Integer.parseInt(cad1.toString());
                    // Accepted values run from -999 to 999, so the 2000 sentinel returned on every
                    // failure can never be mistaken for a real key.
                    if (devolver <= -1000 || devolver >= 1000) {
                        throw new NumberFormatException();
                    } else {
                        return devolver;
                    }
                } catch (NumberFormatException nfe) {
                	JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1125", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    return 2000;
                }
            }
        } catch (Exception eee){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        return 2000;
    }

    // AVL
    public int obtenerEliminado2() throws NumberFormatException {
        StringBuffer cad1 = null;
        String cad2 = null;

        try {
            cad1 = new StringBuffer(JOptionPane.showInputDialog(this,GestorIdioma.getTexto("118", new String(""+FrameOpciones.GetIdioma())) + "\n",GestorIdioma.getTexto("1180", new String(""+FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE) + "");
            if (cad1.length() < 1) {
                JOptionPane.showMessageDialog(this,
                        GestorIdioma.getTexto("1031", new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                return 2000;
            }

            if (cad1.length() < 1) {
                return 2000;
            } else {
                try {
                    int devolver = Integer.parseInt(cad1.toString());
                    // Same range rule as the search prompt: values outside -999..999 are reported
                    // as invalid and yield 2000.
                    if (devolver <= -1000 || devolver >= 1000) {
                        throw new NumberFormatException();
                    } else {
                        return devolver;
                    }
                } catch (NumberFormatException nfe) {
                	JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1125", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    return 2000;
                }
            }
        }catch (Exception eee){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        return 2000;
    }

    // AVL
    public void ponerVerdaderoNuevoSubarbol2(int idOrigenNuevo) {

        boolean[] nuevo = new boolean[33];
        int[] nuevo2 = new int[33];
        int[] nuevo4 = new int[33];

        // These assignments replace the arrays allocated above with the ones the tree returns.
        nuevo = avl.obtenerNuevo();
        nuevo2 = avl.obtenerNuevo2();
        nuevo4 = avl.obtenerNuevo4();

        for (int i = idOrigenNuevo; i < 33; i++) {
            if (nuevo[i]) {
                arbolBinario[i] = nuevo[i];
                nodoBinario[i] = nuevo2[i];
                equilibrioAVL[i] = nuevo4[i];
            } else {
                arbolBinario[i] = nuevo[i];
                nodoBinario[i] = nuevo2[i];
                equilibrioAVL[i] = nuevo4[i];
            }

        }
    }

    public void operacionBuscarMinArbolAVL() {
    
try{
        log.append(GestorIdioma.getTexto("1181", new String(""+FrameOpciones.GetIdioma())) + "\n");

        // An empty tree has no minimum (buscarMin gives null) and gets the 1183 warning. Any
        // exception here leads to the dictionary message and exits.
        Elemento elBuscado = avl.buscarMin();
        if (elBuscado == null) {
            JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1183", new String(""+FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
            log.append(GestorIdioma.getTexto("1183", new String(""+FrameOpciones.GetIdioma())) + "\n");
        } else {
        JOptionPane.showMessageDialog(this,
                GestorIdioma.getTexto("1182", new String(""+FrameOpciones.GetIdioma())) + elBuscado.getValor(),
                GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
        log.append(GestorIdioma.getTexto("1182", new String(""+FrameOpciones.GetIdioma())) + elBuscado.getValor() + "\n");
        }
} catch (Exception eee){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    // AVL
    public void operacionBuscarMaxArbolAVL() {

        try{
        log.append(GestorIdioma.getTexto("1184", new String(""+FrameOpciones.GetIdioma())) + "\n");

        // Same handling as the minimum search: an empty tree gets the 1188 warning, and any
        // exception in this block ends the program.
        Elemento elBuscado = avl.buscarMax();
        if (elBuscado == null) {
            JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1188", new String(""+FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
            log.append(GestorIdioma.getTexto("1188", new String(""+FrameOpciones.GetIdioma())) + "\n");
        } else {
        JOptionPane.showMessageDialog(
                this,
                GestorIdioma.getTexto("1186", new String(""+FrameOpciones.GetIdioma())) + elBuscado.getValor(),
                GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
        log.append(GestorIdioma.getTexto("1186", new String(""+FrameOpciones.GetIdioma())) + elBuscado.getValor() + "\n");
        }
        }catch (Exception eee){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    // AVL
    public void operacionEsVacioArbolAVL() {
        try{
        log.append(GestorIdioma.getTexto("1189", new String(""+FrameOpciones.GetIdioma())) + " \n");
        if (avl.esVacio()) {
            JOptionPane.showMessageDialog(getContentPane(),
                    GestorIdioma.getTexto("119", new String(""+FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),
                    JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("119", new String(""+FrameOpciones.GetIdioma())) + "\n");

            // Marking the instance as absent when it is found empty stops the next generation from
            // emptying it again.
            instanciaTDA = false;
        } else {
            JOptionPane.showMessageDialog(getContentPane(),
                    GestorIdioma.getTexto("1190", new String(""+FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),
                    JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1190", new String(""+FrameOpciones.GetIdioma())) + "\n");

        }
        }catch (Exception eee){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    // AVL
    public void operacionVaciarArbolAVL() {
    	try{
        log.append(GestorIdioma.getTexto("1191", new String(""+FrameOpciones.GetIdioma())) + "\n");

        // The count is reset even when the tree is already empty, so it never keeps a value from
        // earlier runs.
        insertadosAVL = 0;

        if (!avl.esVacio()) {
            avl.vaciar();

            // The panel is redrawn only after vaciar, so it shows the emptied tree.
            buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
            JOptionPane.showMessageDialog(getContentPane(),
                    GestorIdioma.getTexto("1192", new String(""+FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),
                    JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1192", new String(""+FrameOpciones.GetIdioma())) + "\n");

            instanciaTDA = false;
        } else {
            JOptionPane.showMessageDialog(getContentPane(),
                    GestorIdioma.getTexto("1193", new String(""+FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),
                    JOptionPane.WARNING_MESSAGE);
            log.append(GestorIdioma.getTexto("1193", new String(""+FrameOpciones.GetIdioma())) + "\n");

        }
        
    	}catch (Exception eee){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    // AVL
    public void operacionMostrarArbolAVL() {
        avl.mostrarArbol();
    }

    /**
     * Returns the shared array itself, so callers see later updates and any change they make
     * affects what is drawn.
     */
    public static int[] obtenerEquilibrio() {
        return equilibrioAVL;
    }

    // AVL
    public void operacionGeneracionArbolAVL() {
        Aleatorio r = new Aleatorio();
        int elemento = r.randomInt(0, 500);

        // El n\u00FAmero de elementos es aleatorio en cada simulaci\u00F3n
        int num = r.randomInt(2, 10);
        int idNodo = 1;

        // The old tree is emptied only when an instance exists and holds elements, and a new tree
        // replaces it right after in any case.
        if (instanciaTDA && !avl.esVacio()) {
            avl.vaciar();
            instanciaTDA = false;
        }

        // This clears slot 0 as well, unlike the clearing loops used after each change.
        for (int j = 0; j < 33; j++) {
            arbolBinario[j] = false;
        }

        avl = new ArbolAVL();
        insertadosAVL = 0;
        instanciaTDA = true;
        ejecucion = 1;

        for (int i = 1; i <= num; i++) {

            // numero aleatorio entre 0 y 800
            elemento = r.randomInt(0, 800);

            Elemento e = new Elemento(elemento);

            try {
                avl.insertar(e);
                insertadosAVL++;

                // The search has to run before devolverBuscado so that it returns the node just
                // inserted.
                avl.buscar(e);
                NodoAVL buscado = avl.devolverBuscado();
                idNodo = buscado.getIdentificador();

                    // actualizar \u00E1rbol

                    if (insertadosAVL < 31) {

                        // The tree is refreshed first and the slots are cleared next, so the copy
                        // below sees the new layout and no stale slot stays marked.
                        avl.actualizarArbol();

                        for (int j = 1; j < 33; j++) {
                            arbolBinario[j] = false;
                        }
                        ponerVerdaderoNuevoSubarbol2(1);
                        buttonPanel.dibujar(PanelPersonalizado.AVL, 0);
                    } else {

                        avl.eliminar(e);
                        insertadosAVL--;
                    }
            } catch (Exception ene) {

            }
        }
    }

	/**
	 * Creates the ten toolbar buttons and their ten popup-menu twins from the same text keys, then
	 * adds both sets. The buttons and menu items must already exist before the add calls below,
	 * which run outside the try.
	 */
	public void creaBotonesMonticuloBinario()
	{
	  try {
	    //*********************************************************************************************
		//TDA MONTÍCULO BINARIO
		 //*********************************************************************************************
	   	 
	    botonIzq01 = new JButton(GestorIdioma.getTexto("1218", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq01.setToolTipText(GestorIdioma.getTexto("1215", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq01.setMnemonic('T');
	    // Setting minimum, maximum and preferred size to the same 150x30 pins every toolbar button
	    // to one fixed size.
	    botonIzq01.setMinimumSize(new Dimension(150, 30));
	    botonIzq01.setMaximumSize(new Dimension(150, 30));
	    botonIzq01.setPreferredSize(new Dimension(150, 30));
	    botonIzq01.setAlignmentX(Component.CENTER_ALIGNMENT);
	    
	    // Each menu item reuses its button's text key, so the popup and the toolbar always show
	    // the same labels in the current language.
	    mbotonIzq01 = new JMenuItem(GestorIdioma.getTexto("1218", new String (FrameOpciones.GetIdioma()+"")));
		mbotonIzq01.setSize(150, 30);

	    botonIzq02 = new JButton(GestorIdioma.getTexto("1197", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq02.setToolTipText(GestorIdioma.getTexto("1219", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq02.setMnemonic('I');
	    botonIzq02.setMinimumSize(new Dimension(150, 30));
	    botonIzq02.setMaximumSize(new Dimension(150, 30));
	    botonIzq02.setPreferredSize(new Dimension(150, 30));
	    botonIzq02.setAlignmentX(Component.CENTER_ALIGNMENT);
	    
	    mbotonIzq02 = new JMenuItem(GestorIdioma.getTexto("1197", new String (FrameOpciones.GetIdioma()+"")));
		mbotonIzq02.setSize(150, 30);
		
	    botonIzq03 = new JButton(GestorIdioma.getTexto("1220", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq03.setToolTipText(GestorIdioma.getTexto("1221", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq03.setMnemonic('E');
	    botonIzq03.setMinimumSize(new Dimension(150, 30));
	    botonIzq03.setMaximumSize(new Dimension(150, 30));
	    botonIzq03.setPreferredSize(new Dimension(150, 30));
	    botonIzq03.setAlignmentX(Component.CENTER_ALIGNMENT);
	    
	    mbotonIzq03 = new JMenuItem(GestorIdioma.getTexto("1220", new String (FrameOpciones.GetIdioma()+"")));
		mbotonIzq03.setSize(150, 30);
		
	    botonIzq04 = new JButton(GestorIdioma.getTexto("122", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq04.setToolTipText(GestorIdioma.getTexto("122", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq04.setMnemonic('C');
	    botonIzq04.setMinimumSize(new Dimension(150, 30));
	    botonIzq04.setMaximumSize(new Dimension(150, 30));
	    botonIzq04.setPreferredSize(new Dimension(150, 30));
	    botonIzq04.setAlignmentX(Component.CENTER_ALIGNMENT);
	    
	    mbotonIzq04 = new JMenuItem(GestorIdioma.getTexto("122", new String (FrameOpciones.GetIdioma()+"")));
		mbotonIzq04.setSize(150, 30);
		
	    botonIzq05 = new JButton(GestorIdioma.getTexto("1207", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq05.setToolTipText(GestorIdioma.getTexto("1222", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq05.setMnemonic('V');
	    botonIzq05.setMinimumSize(new Dimension(150, 30));
	    botonIzq05.setMaximumSize(new Dimension(150, 30));
	    botonIzq05.setPreferredSize(new Dimension(150, 30));
	    botonIzq05.setAlignmentX(Component.CENTER_ALIGNMENT);
	    
	    mbotonIzq05 = new JMenuItem(GestorIdioma.getTexto("1207", new String (FrameOpciones.GetIdioma()+"")));
		mbotonIzq05.setSize(150, 30);
		
	    botonIzq06 = new JButton(GestorIdioma.getTexto("1205", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq06.setToolTipText(GestorIdioma.getTexto("1227", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq06.setMnemonic('o');
	    botonIzq06.setMinimumSize(new Dimension(150, 30));
	    botonIzq06.setMaximumSize(new Dimension(150, 30));
	    botonIzq06.setPreferredSize(new Dimension(150, 30));
	    botonIzq06.setAlignmentX(Component.CENTER_ALIGNMENT);
	    
	    mbotonIzq06 = new JMenuItem(GestorIdioma.getTexto("1205", new String (FrameOpciones.GetIdioma()+"")));
		mbotonIzq06.setSize(150, 30);
		
	    botonIzq07 = new JButton(GestorIdioma.getTexto("1224", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq07.setToolTipText(GestorIdioma.getTexto("1226", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq07.setMnemonic('r');
	    botonIzq07.setMinimumSize(new Dimension(150, 30));
	    botonIzq07.setMaximumSize(new Dimension(150, 30));
	    botonIzq07.setPreferredSize(new Dimension(150, 30));
	    botonIzq07.setAlignmentX(Component.CENTER_ALIGNMENT);
	    
	    mbotonIzq07 = new JMenuItem(GestorIdioma.getTexto("1224", new String (FrameOpciones.GetIdioma()+"")));
		mbotonIzq07.setSize(150, 30);
		
	    botonIzq08 = new JButton(GestorIdioma.getTexto("1225", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq08.setToolTipText(GestorIdioma.getTexto("1227", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq08.setMnemonic('m');
	    botonIzq08.setMinimumSize(new Dimension(150, 30));
	    botonIzq08.setMaximumSize(new Dimension(150, 30));
	    botonIzq08.setPreferredSize(new Dimension(150, 30));
	    botonIzq08.setAlignmentX(Component.CENTER_ALIGNMENT);
	    
	    mbotonIzq08 = new JMenuItem(GestorIdioma.getTexto("1225", new String (FrameOpciones.GetIdioma()+"")));
		mbotonIzq08.setSize(150, 30);
		
	    botonIzq09 = new JButton(GestorIdioma.getTexto("1228", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq09.setToolTipText(GestorIdioma.getTexto("1228", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq09.setMnemonic('S');
	    botonIzq09.setMinimumSize(new Dimension(150, 30));
	    botonIzq09.setMaximumSize(new Dimension(150, 30));
	    botonIzq09.setPreferredSize(new Dimension(150, 30));
	    botonIzq09.setAlignmentX(Component.CENTER_ALIGNMENT);
	    
	    mbotonIzq09 = new JMenuItem(GestorIdioma.getTexto("1228", new String (FrameOpciones.GetIdioma()+"")));
		mbotonIzq09.setSize(150, 30);
		
	    botonIzq10 = new JButton(GestorIdioma.getTexto("1350", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq10.setToolTipText(GestorIdioma.getTexto("1350", new String (FrameOpciones.GetIdioma()+"")));
	    botonIzq10.setMnemonic('V');
	    botonIzq10.setMinimumSize(new Dimension(150, 30));
	    botonIzq10.setMaximumSize(new Dimension(150, 30));
	    botonIzq10.setPreferredSize(new Dimension(150, 30));
	    botonIzq10.setAlignmentX(Component.CENTER_ALIGNMENT);
	    
	    mbotonIzq10 = new JMenuItem(GestorIdioma.getTexto("1350", new String (FrameOpciones.GetIdioma()+"")));
		mbotonIzq10.setSize(150, 30);

	  } catch(Exception eee) { InternacionalAdapter ia = new InternacionalAdapter(); JOptionPane.showMessageDialog (this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE); System.exit (0);} 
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
	     
	     // A separator goes between every pair of items, giving nine separators for ten items.
	     miMenuPopup.add (mbotonIzq01);
	     miMenuPopup.addSeparator();
	     miMenuPopup.add (mbotonIzq02);
	     miMenuPopup.addSeparator();
	     miMenuPopup.add (mbotonIzq03);
	     miMenuPopup.addSeparator();
	     miMenuPopup.add (mbotonIzq04);
	     miMenuPopup.addSeparator();
	     miMenuPopup.add (mbotonIzq05);
	     miMenuPopup.addSeparator();
	     miMenuPopup.add (mbotonIzq06);
	     miMenuPopup.addSeparator();
	     miMenuPopup.add (mbotonIzq07);
	     miMenuPopup.addSeparator();
	     miMenuPopup.add (mbotonIzq08);
	     miMenuPopup.addSeparator();
	     miMenuPopup.add (mbotonIzq09);
	     miMenuPopup.addSeparator();
	     miMenuPopup.add (mbotonIzq10);
	     
	     // The popup opens from a mouse press anywhere on dibujoScroll, through ControladorRaton.
	     dibujoScroll.addMouseListener( new ControladorRaton(dibujoScroll,miMenuPopup));
	     dibujoScroll.add(miMenuPopup);
	}
	
	/**
	 * Opens a help window whose page URL comes from the eighth line of config.raed. Links inside
	 * it navigate within the same editor.
	 */
	public void operacionInformacionMonticuloBinario()
	{
		String cadena;
		
		try
		{	
			// Leemos del fichero de configuración
			BufferedReader bf = new BufferedReader(new FileReader("config.raed"));
		    
			// The same variable is overwritten on each read, so only the eighth line of
			// config.raed is kept and used as the help page URL. With fewer lines, readLine
			// returns null and that null reaches setPage.
			cadena = bf.readLine();
			cadena = bf.readLine();
			cadena = bf.readLine();
			cadena = bf.readLine();
			cadena = bf.readLine();
			cadena = bf.readLine();
			cadena = bf.readLine();
			cadena = bf.readLine();
		}
		catch(Exception ioe)
		{
			// If config.raed is missing or unreadable, the help window is skipped with no message
			// to the user.
			return;
		}
			
		  HTMLEditorKit kit = new HTMLEditorKit();
		  
		  final JEditorPane editor = new JEditorPane();
		  
		  editor.setEditorKitForContentType("text/html", kit);
		  editor.setEditable(false);
		  
		  try {
		      // Any IOException while loading the page shows a localized error and skips building
		      // the help window.
		      editor.setPage(cadena);
		    } catch (IOException ioe) {
		    	try {
		        JOptionPane.showMessageDialog
		          (null, GestorIdioma.getTexto("1383", new String (FrameOpciones.GetIdioma()+"")),  GestorIdioma.getTexto("1385", new String (FrameOpciones.GetIdioma()+"")),
		           JOptionPane.ERROR_MESSAGE);
		    	} catch(Exception eee) { InternacionalAdapter ia = new InternacionalAdapter(); JOptionPane.showMessageDialog (null, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE); System.exit (0);} 
		      return;
		    }
		   
		  // The kit is installed after the page is set. A failed load returns before this point.
		  kit.install(editor);
		  
		  HyperlinkListener listener = new HyperlinkListener() {
		      public void hyperlinkUpdate(HyperlinkEvent e) {
		        try {
		          if (e.getEventType() ==
		              HyperlinkEvent.EventType.ACTIVATED) {
		            // Links that yield no URL are ignored, so activating them leaves the current
		            // page in place.
		            if (e.getURL() != null)
		              editor.setPage(e.getURL());
		          }
		        } catch(Exception e002) {  
		        	try {	JOptionPane.showMessageDialog
			          (null, GestorIdioma.getTexto("1383", new String (FrameOpciones.GetIdioma()+"")),  GestorIdioma.getTexto("1385", new String (FrameOpciones.GetIdioma()+"")),
			           JOptionPane.ERROR_MESSAGE); } catch(Exception eee) { InternacionalAdapter ia = new InternacionalAdapter(); JOptionPane.showMessageDialog (null, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE); System.exit (0);}
		        }
		      }
		    };
		    editor.addHyperlinkListener(listener);
		    
		    JScrollPane scroll = new JScrollPane(editor);
		    scroll.setVerticalScrollBarPolicy(
		      JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		    JFrame frameAyuda=new JFrame("Ayuda en línea para el TDA Montículo Binario");
			frameAyuda.add(scroll);
			// The help frame covers the whole screen, anchored at the top-left corner.
			frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());
			// DISPOSE_ON_CLOSE closes only the help frame, so the main application keeps running.
			frameAyuda.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			frameAyuda.setLocation(0,0);
			frameAyuda.setVisible(true);
	}
	
	/**
	 * Asks for one integer from 0 to 999 and inserts it into m. Empty or invalid input only shows
	 * a warning and leaves m unchanged.
	 */
	public void operacionInsertarMonticuloBinario()
	{
		StringBuffer elemento=null;
		
		try {
		// If the dialog is cancelled, showInputDialog returns null, and null + "" gives the
		// four-character text "null". So cancelling never reaches the empty-text branch. It fails
		// parsing instead and shows the range warning.
		elemento = new StringBuffer( JOptionPane.showInputDialog( this, GestorIdioma.getTexto("1229", new String (FrameOpciones.GetIdioma()+"")),GestorIdioma.getTexto("1163", new String (FrameOpciones.GetIdioma()+"")),
				JOptionPane.QUESTION_MESSAGE) + "");
		} catch(Exception eee) { InternacionalAdapter ia = new InternacionalAdapter(); JOptionPane.showMessageDialog (this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE); System.exit (0);}
		
		// Only an accepted dialog with empty text reaches this branch.
		if( elemento.length() <= 0 ) {
			try {
			JOptionPane.showMessageDialog(  getContentPane(), GestorIdioma.getTexto("1031", new String (FrameOpciones.GetIdioma()+"")), GestorIdioma.getTexto("1215", new String (FrameOpciones.GetIdioma()+"")),
			   JOptionPane.WARNING_MESSAGE );
			} catch(Exception eee) { InternacionalAdapter ia = new InternacionalAdapter(); JOptionPane.showMessageDialog (this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE); System.exit (0);}
	    }
	    else
	    {
	    	try {
	    	  try
	    	  {
	    		String aux = new String(elemento.toString()); 
		    	int elem = Integer.parseInt(aux);
		    	// Only 0 to 999 inclusive is accepted, so "-1" and "1000" are rejected while "0"
		    	// and "999" pass. Out-of-range values reuse NumberFormatException so they get the
		    	// same warning as non-numeric text.
		    	if(elem<=-1 || elem>=1000) throw new NumberFormatException();
		    	
		    	log.append( GestorIdioma.getTexto("1164", new String (FrameOpciones.GetIdioma()+""))+ "\n" );
		    	Elemento e = new Elemento(elem);
		    	m.insertar(e);
		    	// This logs the raw typed text, not the parsed int. For example, "007" inserts 7
		    	// but logs "007".
		    	log.append( GestorIdioma.getTexto("1165", new String (FrameOpciones.GetIdioma()+""))+ elemento + "\n" );
	    	   }   	    	    	  
	    	   catch( NumberFormatException nfe01 )
		      {
		    	  JOptionPane.showMessageDialog( getContentPane(), GestorIdioma.getTexto("1230", new String (FrameOpciones.GetIdioma()+"")), GestorIdioma.getTexto("1215", new String (FrameOpciones.GetIdioma()+"")),
				    JOptionPane.WARNING_MESSAGE);
		      }
	    	} catch(Exception eee) { InternacionalAdapter ia = new InternacionalAdapter(); JOptionPane.showMessageDialog (this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE); System.exit (0);}
	    }
	}
	
	/**
	 * Removes the minimum from m, then logs it and shows it. An empty heap is only logged.
	 */
	public void operacionEliminarMinMonticuloBinario()
	{
		try {
		 try {
			 
			 // eliminarMin signals an empty heap with DesbordamientoInferior. That case is only
			 // written to the log, with no dialog.
			 Elemento x = m.eliminarMin();
			 log.append( GestorIdioma.getTexto("1231", new String (FrameOpciones.GetIdioma()+""))+x.getValor()+"\n" );
			 // The removed value is shown in a dialog parented to log2 as well as being appended
			 // to the log.
			 JOptionPane.showMessageDialog( log2, GestorIdioma.getTexto("1232", new String (FrameOpciones.GetIdioma()+""))+ ""+x.getValor(), GestorIdioma.getTexto("1215", new String (FrameOpciones.GetIdioma()+"")),
			  JOptionPane.INFORMATION_MESSAGE );
			 
		 } catch(DesbordamientoInferior di) {
			 log.append( GestorIdioma.getTexto("1233", new String (FrameOpciones.GetIdioma()+""))+ "\n" );
		 }
		} catch(Exception eee) { InternacionalAdapter ia = new InternacionalAdapter(); JOptionPane.showMessageDialog (this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE); System.exit (0);}
	}

	/**
	 * Asks for a count from 2 to 31, passes it to asignar_valores and builds the heap. With valor
	 * 2 it goes straight on to the heap sort.
	 */
	public void operacionConstruirMonticuloBinario(int valor)
	{
		try {
			// The two introductory log lines are written even if the user cancels or enters an
			// invalid count.
			log.append( GestorIdioma.getTexto("1234", new String (FrameOpciones.GetIdioma()+""))+ "\n" );
			log.append( GestorIdioma.getTexto("1235", new String (FrameOpciones.GetIdioma()+""))+ "\n" );
			
			// As with insertion, cancelling turns null into the text "null", which fails parsing
			// and shows the range warning.
			StringBuffer elemento = new StringBuffer( JOptionPane.showInputDialog( this, GestorIdioma.getTexto("1236", new String (FrameOpciones.GetIdioma()+"")),
					GestorIdioma.getTexto("1237", new String (FrameOpciones.GetIdioma()+"")), JOptionPane.QUESTION_MESSAGE) + "");
			
			if( elemento.length() <= 0 )
				JOptionPane.showMessageDialog(  getContentPane(), GestorIdioma.getTexto("1031", new String (FrameOpciones.GetIdioma()+"")), GestorIdioma.getTexto("1215", new String (FrameOpciones.GetIdioma()+"")),
						JOptionPane.WARNING_MESSAGE );
			else
		    {
				try
		    	{
					String aux = new String(elemento.toString()); 
			    	int elem = Integer.parseInt(aux);
			    	// Only 2 to 31 inclusive is accepted: "1" and "32" are rejected, "2" and "31"
			    	// pass.
			    	if(elem<=1 || elem>31) throw new NumberFormatException();
				
					log.append( GestorIdioma.getTexto("1237", new String (FrameOpciones.GetIdioma()+""))+ "\n");
					log.append( GestorIdioma.getTexto("1240", new String (FrameOpciones.GetIdioma()+""))+elem+ "\n");
					
					m.asignar_valores(elem);
					 // The message dialog is modal, so construir_monticulo runs only after the
					 // user closes it, and after asignar_valores has run.
					 JOptionPane.showMessageDialog( getContentPane(), GestorIdioma.getTexto("1241", new String (FrameOpciones.GetIdioma()+""))+"\n" +GestorIdioma.getTexto("1242", new String (FrameOpciones.GetIdioma()+"")),
							 GestorIdioma.getTexto("1215", new String (FrameOpciones.GetIdioma()+"")), JOptionPane.INFORMATION_MESSAGE );
					 
					 m.construir_monticulo();
					 
					 // A valor of 2 chains the heap sort right after building. Any other value
					 // only builds.
					 if(valor == 2) operacionHeapSortMonticuloBinario();
				}
		    	catch( NumberFormatException nfe01 )
			      {
			    	  JOptionPane.showMessageDialog( getContentPane(), GestorIdioma.getTexto("1230", new String (FrameOpciones.GetIdioma()+"")), GestorIdioma.getTexto("1215", new String (FrameOpciones.GetIdioma()+"")),
					    JOptionPane.WARNING_MESSAGE);
			      }
			}
		} catch(Exception eee) { InternacionalAdapter ia = new InternacionalAdapter(); JOptionPane.showMessageDialog (this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE); System.exit (0);}
	}
	
	/**
	 * Static accessor returning whatever m.obtenerVector returns. m must be set first.
	 */
	public static Elemento[] obtenerElementosMonticulo()
	{
		return m.obtenerVector();
	}

    /**
     * Shows the given popup menu at the pointer position when the mouse is pressed over the
     * information panel.
     */
    public class ControladorRatonGrafo extends java.awt.event.MouseAdapter {

        Informacion panel;
        javax.swing.JPopupMenu popupMenu;

        ControladorRatonGrafo(Informacion panelIzq, javax.swing.JPopupMenu menuPopup) {
            panel = panelIzq;
            popupMenu = menuPopup;
        }

        public void mousePressed(java.awt.event.MouseEvent evt) {
                // mousePressed fires for every mouse button, so any press inside the panel opens
                // the menu. Only the vertical coordinate is checked.
                if ((evt.getY()) > 0) {
                    popupMenu.show(panel, evt.getX(), evt.getY());
                }
            }
    }

    /**
     * Asks for an existing key and then an amount, both 0 to 999, and increases the key only if
     * the result stays below 1000. Empty input, bad input and a missing key each end with a
     * warning and no change.
     */
    public void operacionIncrementarClaveMonticuloBinario() {
       Elemento[] valores = new Elemento[33];
       valores=obtenerElementosMonticulo();
       try{
        // Cancelling the dialog gives null, and the concatenation with "" turns it into the text
        // "null". That text is not empty, so it skips the empty-input branch, then fails parseInt
        // and shows the range warning.
        StringBuffer elemento = 
		new StringBuffer((JOptionPane.showInputDialog(this, ""+GestorIdioma.getTexto("1243", ""+FrameOpciones.GetIdioma())+"\n"+GestorIdioma.getTexto("1244", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1245", ""+FrameOpciones.GetIdioma()), JOptionPane.QUESTION_MESSAGE))+"");
        if (elemento.length() <= 0) { // Si la entrada esta vacia.
                    JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1031", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                    return;
                }
               try{
                    String aux = new String(elemento.toString());
                    int elem = Integer.parseInt(aux);
                    // Accepted keys are 0 to 999; anything else is sent to the same warning as
                    // non-numeric text.
                    if (elem <= -1 || elem >= 1000) {
                        throw new NumberFormatException();
                    }                    
                    log.append(GestorIdioma.getTexto("1245", ""+FrameOpciones.GetIdioma())+"\n");
                    new Elemento(elem);
                    boolean existe = m.comprobarExistencia(elem);
                    if(!existe){                   
                         // A missing key is reported through NumberFormatException so it shares
                         // the warning for bad input. Only the second value has its own inner
                         // handler.
                         throw new NumberFormatException(); // Si el elemento a buscar no existe
                    }
                    
                   StringBuffer elemento2 = new StringBuffer((JOptionPane.showInputDialog(this, ""+GestorIdioma.getTexto("1246", ""+FrameOpciones.GetIdioma())+"\n"+GestorIdioma.getTexto("1244", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1245", ""+FrameOpciones.GetIdioma()), JOptionPane.QUESTION_MESSAGE))+"");
                   
                    if (elemento2.length() <= 0) { // Si la entrada esta vacia.
                    JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1031", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                    return;
                    }
                  try{
                    String aux2 = new String(elemento2.toString());
                    int elem2 = Integer.parseInt(aux2);
                    // The amount follows the same 0 to 999 rule as the key.
                    if (elem2 <=-1|| elem2 >= 1000) {
                        throw new NumberFormatException();
                    }                       
                    // The increased key must stay below 1000, the same ceiling the inputs are
                    // checked against. For example, a value of 950 plus 60 gives 1010, which is
                    // rejected with message 1395 and leaves the heap untouched.
                    if((valores[elem].getValor()+elem2)<1000){                      
                        m.incrementar_clave(elem, elem2);  
                    }
                       else{
                        JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1395", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                 }catch (NumberFormatException nfe01) { // Entrada no numerica o fuera de rango
                JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1230", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                return;
                } 
                    
                }catch (NumberFormatException nfe01) { // Entrada no numerica, fuera de rango o inexistente
                JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1230", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                return;
                } 
       }
      catch(Exception eee){
                                InternacionalAdapter ia=new InternacionalAdapter();
                                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                System.exit(0); 
      }
    }
    
    /**
     * Asks for an existing key and then an amount, both 0 to 999, and decreases the key only if
     * the result stays at 0 or above. Empty input, bad input and a missing key each end with a
     * warning and no change.
     */
    public void operacionDecrementarClaveMonticuloBinario() {
       Elemento[] valores = new Elemento[33];
       valores=obtenerElementosMonticulo();
       try{
        StringBuffer elemento = 
		new StringBuffer((JOptionPane.showInputDialog(this, ""+GestorIdioma.getTexto("1243", ""+FrameOpciones.GetIdioma())+"\n"+GestorIdioma.getTexto("1244", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1247", ""+FrameOpciones.GetIdioma()), JOptionPane.QUESTION_MESSAGE))+"");
        if (elemento.length() <= 0) { // Si la entrada esta vacia.
                    JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1031",""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                    return;
                }
               try{

                    String aux = new String(elemento.toString());
                    int elem = Integer.parseInt(aux);
                    
                    if (elem <= -1 || elem >= 1000) {
                        throw new NumberFormatException();
                    }                    
                    log.append(GestorIdioma.getTexto("1247",""+FrameOpciones.GetIdioma())+"\n");
                    new Elemento(elem);
                    boolean existe = m.comprobarExistencia(elem);
                    if(!existe){                       
                        throw new NumberFormatException(); // Si el elemento a buscar no existe
                    }
                    
                     StringBuffer elemento2 = new StringBuffer((JOptionPane.showInputDialog(this, ""+GestorIdioma.getTexto("1248", ""+FrameOpciones.GetIdioma())+"\n"+GestorIdioma.getTexto("1244", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1247", ""+FrameOpciones.GetIdioma()), JOptionPane.QUESTION_MESSAGE))+"");
                    if (elemento2.length() <= 0) { // Si la entrada esta vacia.
                    JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1031", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                    return;
                    }
                   try{
                    String aux2 = new String(elemento2.toString());
                    int elem2 = Integer.parseInt(aux2);
                    if (elem2 <=-1|| elem2 >= 1000) {
                        throw new NumberFormatException();
                    }                                       
                    // The decreased key must stay at 0 or above. For example, a value of 20 minus
                    // 30 gives -10, which is rejected with message 1395 and leaves the heap
                    // untouched.
                    if((valores[elem].getValor()-elem2)>-1){
                        m.decrementar_clave(elem, elem2);                    
                    }
                    else{
                        JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1395", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                   }catch (NumberFormatException nfe01) { // Entrada no numerica o fuera de rango
                JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1230", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                return;
                }    
                }catch (NumberFormatException nfe01) { // Entrada no numerica, fuera de rango o inexistente
                JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1230", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                return;
                } 
       }
      catch(Exception eee){
                                InternacionalAdapter ia=new InternacionalAdapter();
                                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                System.exit(0); 
      }
    }

    public void operacionHeapSortMonticuloBinario() {
        try{
        log.append(GestorIdioma.getTexto("1249", ""+FrameOpciones.GetIdioma())+"\n");
        }
        catch(Exception eee){
                                InternacionalAdapter ia=new InternacionalAdapter();
                                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
        }
        // The sort runs only after the log line was written; a failed lookup exits before reaching
        // it.
        m.heap_sort();
    }

    /**
     * Empties the heap and redraws it, or warns if it was already empty. Both outcomes are also
     * written to the log.
     */
    public void operacionVaciarMonticuloBinario() {
        
       try{
        log.append(GestorIdioma.getTexto("125", ""+FrameOpciones.GetIdioma())+"\n");
        if (!m.esVacia()) {
            m.vaciar();
            // The panel is redrawn right after emptying so the display does not keep showing
            // removed nodes.
            buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
            JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1250", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.INFORMATION_MESSAGE);
                    log.append(GestorIdioma.getTexto("1250", ""+FrameOpciones.GetIdioma())+"\n");
        } else {
            JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1251", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
            log.append(GestorIdioma.getTexto("1251", ""+FrameOpciones.GetIdioma())+"\n");
        }
       }
        catch(Exception eee){
                                InternacionalAdapter ia=new InternacionalAdapter();
                                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                System.exit(0); 
        }
    }
    
    /**
     * Reports whether the heap is empty in a dialog and in the log.
     */
    public void operacionEsVacioMonticuloBinario() {
        try{
        log.append(GestorIdioma.getTexto("1252", ""+FrameOpciones.GetIdioma())+"\n");
        if (m.esVacia()) {
            JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1253", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1253", ""+FrameOpciones.GetIdioma())+"\n");
        } else {
            JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1254", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1254", ""+FrameOpciones.GetIdioma())+"\n");
        }
        }        
        catch(Exception eee){
                                InternacionalAdapter ia=new InternacionalAdapter();
                                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                System.exit(0); 
        }
    }    

    /**
     * This empties and redraws the heap like the operation above, but without dialogs or log
     * output. It leaves instanciaTDA unchanged.
     */
    public void operacionVaciarMonticuloBinario2() {
        
        if (!m.esVacia()) {
            m.vaciar();
            buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);            
        } 
    }

    /**
     * Fills the heap with a random set of elements, replacing an earlier generated set.
     */
    public void operacionGeneracionMonticulo() {
  
        Aleatorio r = new Aleatorio();
        int elemento = r.randomInt(0, 500);
        int num = r.randomInt(2, 10);
        int idNodo = 1;

        // The previous heap is cleared only when an earlier generation set the flag. Without the
        // flag, the new random elements are added to whatever the heap already holds.
        if (instanciaTDA && !m.esVacia()) {
            m.vaciar();
            instanciaTDA = false;
        }

        // Setting the flag makes the next generation start from an empty heap.
        instanciaTDA = true;

        // Between 2 and 10 elements are inserted, with values drawn from 0 to 800 by
        // Aleatorio.randomInt. Random values can repeat, so duplicate keys may be inserted. Values
        // up to 800 fall inside the 0 to 999 range the key operations accept.
        for (int i = 1; i <= num; i++) {
            elemento = r.randomInt(0, 800);
            Elemento e = new Elemento(elemento);
            m.insertar(e);

        }
    }

    /**
     * Creates seven toolbar buttons and matching popup items with the same texts. They are added
     * to the toolbar and the popup in the same order, with separators between the popup items. The
     * mouse controller is attached to the information panel last, once the popup holds every item.
     */
    public void crearBotonesGrafo() {
       try{      
        int iAltoBoton=30;
        int iAnchoBoton=150;
        //Creamos los botones.
        //RECUADRO01
        botonIzq01 = new javax.swing.JButton(GestorIdioma.getTexto("1268", ""+FrameOpciones.GetIdioma()));
        botonIzq01.setToolTipText(GestorIdioma.getTexto("1269", ""+FrameOpciones.GetIdioma()));        
        botonIzq01.setMnemonic('b');
        // Equal minimum, maximum and preferred sizes keep each button at 150 by 30 whatever the
        // label length.
        botonIzq01.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq01.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq01.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq01.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq01 = new javax.swing.JMenuItem(GestorIdioma.getTexto("1268", ""+FrameOpciones.GetIdioma()));
        mbotonIzq01.setSize(iAnchoBoton, iAltoBoton);
        
        //RECUADRO02
        botonIzq02 = new javax.swing.JButton(GestorIdioma.getTexto("127", ""+FrameOpciones.GetIdioma()));
        botonIzq02.setToolTipText(GestorIdioma.getTexto("1270", ""+FrameOpciones.GetIdioma()));        
        botonIzq02.setMnemonic('n');
        botonIzq02.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq02.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq02.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq02.setAlignmentX(Component.CENTER_ALIGNMENT);    
        mbotonIzq02 = new javax.swing.JMenuItem(GestorIdioma.getTexto("127", ""+FrameOpciones.GetIdioma()));
        mbotonIzq02.setSize(iAnchoBoton, iAltoBoton);
               
        //RECUADRO03
        botonIzq03 = new javax.swing.JButton(GestorIdioma.getTexto("1271", ""+FrameOpciones.GetIdioma()));
        botonIzq03.setToolTipText(GestorIdioma.getTexto("1272", ""+FrameOpciones.GetIdioma()));        
        botonIzq03.setMnemonic('l');
        botonIzq03.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq03.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq03.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq03.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq03 = new javax.swing.JMenuItem(GestorIdioma.getTexto("1271", ""+FrameOpciones.GetIdioma()));
        mbotonIzq03.setSize(iAnchoBoton, iAltoBoton);
        
        //RECUADRO04
        botonIzq04 = new javax.swing.JButton(GestorIdioma.getTexto("1273", ""+FrameOpciones.GetIdioma()));
        botonIzq04.setToolTipText(GestorIdioma.getTexto("1274", ""+FrameOpciones.GetIdioma()));        
        botonIzq04.setMnemonic('u');
        botonIzq04.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq04.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq04.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq04.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq04 = new javax.swing.JMenuItem(GestorIdioma.getTexto("1273", ""+FrameOpciones.GetIdioma()));
        mbotonIzq04.setSize(iAnchoBoton, iAltoBoton);
        
        //RECUADRO05
        botonIzq05 = new javax.swing.JButton(GestorIdioma.getTexto("1275", ""+FrameOpciones.GetIdioma()));
        botonIzq05.setToolTipText(GestorIdioma.getTexto("1276", ""+FrameOpciones.GetIdioma()));        
        botonIzq05.setMnemonic('a');
        botonIzq05.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq05.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq05.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq05.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq05 = new javax.swing.JMenuItem(GestorIdioma.getTexto("1275", ""+FrameOpciones.GetIdioma()));
        mbotonIzq05.setSize(iAnchoBoton, iAltoBoton);
        
        //RECUADRO06
        botonIzq06 = new javax.swing.JButton(GestorIdioma.getTexto("1277", ""+FrameOpciones.GetIdioma()));
        botonIzq06.setToolTipText(GestorIdioma.getTexto("1278", ""+FrameOpciones.GetIdioma()));        
        botonIzq06.setMnemonic('v');
        botonIzq06.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq06.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq06.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq06.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq06 = new javax.swing.JMenuItem(GestorIdioma.getTexto("1277", ""+FrameOpciones.GetIdioma()));
        mbotonIzq06.setSize(iAnchoBoton, iAltoBoton);
        
        //RECUADRO07
        botonIzq07 = new javax.swing.JButton(GestorIdioma.getTexto("1350", ""+FrameOpciones.GetIdioma()));
        botonIzq07.setToolTipText(GestorIdioma.getTexto("1350", ""+FrameOpciones.GetIdioma()));        
        botonIzq07.setMnemonic('V');
        botonIzq07.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq07.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq07.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq07.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq07 = new javax.swing.JMenuItem(GestorIdioma.getTexto("1350", ""+FrameOpciones.GetIdioma()));
        mbotonIzq07.setSize(iAnchoBoton, iAltoBoton);        

       }
        catch(Exception eee){
                                InternacionalAdapter ia=new InternacionalAdapter();
                                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
        }
        // These run after the catch because a failure there already exits the program, so the
        // buttons exist by this point. Buttons 3 to 5 start disabled, but their popup items are
        // added enabled.
        botonIzq03.setEnabled(false);
        botonIzq04.setEnabled(false);
        botonIzq05.setEnabled(false);
        //Agregamos los botones al respectivo panel.
        auxiliar.add(botonIzq01);
        auxiliar.add(botonIzq02);
        auxiliar.add(botonIzq03);
        auxiliar.add(botonIzq04);
        auxiliar.add(botonIzq05);
        auxiliar.add(botonIzq06);        
        auxiliar.add(botonIzq07);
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
        // The controller receives the same popup that was just filled, so the items added above
        // are the ones shown.
        info.addMouseListener(new ControladorRatonGrafo(info, miMenuPopup));
        info.add(miMenuPopup);
        
    }

    /**
     * Coloca el componente clasegrafica en el centro de la ventana y el
     * componente control_menu a la derecha de la ventana.
     *
     */  
    public void init() {
        this.add(grafico, BorderLayout.CENTER);
        this.add(menu, BorderLayout.EAST);        
        // Only the graphic component is locked here; the menu keeps its state until lock() is
        // called.
        grafico.lock();
    }

    /**
     * Desbloquea el componente clasegrafica y el componente control_menu.
     *
     */
    public void unlock() {
        grafico.unlock();
        menu.unlock();        
    }

    /**
     * Bloquea el componente clasegrafica y el componente control_menu.
     *
     */
    public void lock() {
        grafico.lock();
        menu.lock();
    }

   
    
   
   

	/**
	 * Opens the online help in a full-screen window. The page address is read from config.raed,
	 * and if that file can't be read the method returns without showing anything.
	 */
	public void operacionInformacionGrafo(){
		String cadena;
		try{
	         BufferedReader bf = new BufferedReader(new FileReader("config.raed"));

	         // la direccion de la ayuda esta en la novena linea de config.raed
	         cadena = bf.readLine();
	         cadena = bf.readLine();
	         cadena = bf.readLine();
	         cadena = bf.readLine();
	         cadena = bf.readLine();
	         cadena = bf.readLine();
	         cadena = bf.readLine();
	         cadena = bf.readLine();
	         cadena = bf.readLine();
		  }catch (Exception ioe){
		   return;
		  }
			
		      final HTMLEditorKit kit = new HTMLEditorKit();

		      final JEditorPane editor = new JEditorPane();
		      editor.setEditorKitForContentType("text/html", kit);
		      
		      editor.setEditable(false);
		     

		      try {
			        
			        editor.setPage(cadena);
			        
		      } catch (IOException ioe) {
		        // The error text itself comes from the dictionary. If that lookup fails too, a
		        // fixed Spanish message is shown and the application exits.
		        try{
		        	JOptionPane.showMessageDialog(null,GestorIdioma.getTexto("1383",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1385",new String(""+FrameOpciones.GetIdioma())),JOptionPane.ERROR_MESSAGE);
				}catch (Exception eee) {
						InternacionalAdapter ia = new InternacionalAdapter();
						JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado"+
											"\nRuta: " +ia.getRutaFicheroXml(),
											"Informaci\u00f3n de simulaci\u00f3n",
											JOptionPane.ERROR_MESSAGE);
						System.exit(0);
				}
		        return;
		      }

		      kit.install(editor);


		      final HyperlinkListener listener = new HyperlinkListener() {
		         public void hyperlinkUpdate(HyperlinkEvent e) {

		        	 try{
		            // Only activated links navigate. Hover events are ignored, and so is a link
		            // whose URL is null.
		            if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
		            	
		              if (e.getURL() != null)
		                editor.setPage(e.getURL());
		            }
		        	 }catch (Exception e00) {
		        		 try{
				        	JOptionPane.showMessageDialog(null,GestorIdioma.getTexto("1383",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1385",new String(""+FrameOpciones.GetIdioma())),JOptionPane.ERROR_MESSAGE);
			        	 }catch (Exception eee) {
							 InternacionalAdapter ia = new InternacionalAdapter();
							 JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado"+
													"\nRuta: " +ia.getRutaFicheroXml(),
													"Informaci\u00f3n de simulaci\u00f3n",
													JOptionPane.ERROR_MESSAGE);
							 System.exit(0);
						}
	 		          }               
		         }
		      };
		      editor.addHyperlinkListener(listener);

		      final JScrollPane scroll = new JScrollPane(editor);
			  final int horizontal = JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED;
			  scroll.setVerticalScrollBarPolicy(horizontal); 
		      final JFrame frameAyuda = new JFrame("Ayuda en l\u00ednea para el TDA Grafo");
		      frameAyuda.add(scroll);
					
		      frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());
					
			  // DISPOSE_ON_CLOSE closes only the help window, not the application.
			  frameAyuda.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				
			  frameAyuda.setLocation(0, 0);
			  frameAyuda.setVisible(true);
	}
    
	
	/**
	 * Unlocks before clearing so the user can edit the emptied board.
	 */
	public void operacionDisenarGrafo(){	
    	grafico.unlock();
		
			grafico.clear();
		
    	botonIzq03.setEnabled(true);
    }
	/**
	 * The graph is locked before the check, so it stays locked even when the check fails. In that
	 * case only verify stays enabled, and the user must redesign.
	 */
	public void operacionVerificarGrafo(){	
    	grafico.iniciarGrafo();
    	grafico.lock();
    	if(grafico.grafook()){
    		botonIzq02.setEnabled(false);
			botonIzq04.setEnabled(true);
			botonIzq05.setEnabled(true);
			botonIzq03.setEnabled(false);
    	}else{
    		botonIzq02.setEnabled(true);
			botonIzq03.setEnabled(false);
    	}    	
    }

	public void operacionEjecucionPasoGrafo(){	
    	// An algorithm is asked for only while tipoAlgoritmo is 0, and cancelling resets it to 0.
    	// Cancelling the dialog turns the null result into the text "null", which matches no
    	// option, so the step below still runs and the question returns on the next click.
    	if(tipoAlgoritmo==0){
    		try{
        		Object[] valores={GestorIdioma.getTexto("1279",new String(""+FrameOpciones.GetIdioma())),
				  				GestorIdioma.getTexto("128",new String(""+FrameOpciones.GetIdioma())),
								GestorIdioma.getTexto("1280",new String(""+FrameOpciones.GetIdioma()))};
        		String grafo1 = new String((String)JOptionPane.showInputDialog(
        				null,
						GestorIdioma.getTexto("1281",new String(""+FrameOpciones.GetIdioma())),
						GestorIdioma.getTexto("1282",new String(""+FrameOpciones.GetIdioma())),
						JOptionPane.QUESTION_MESSAGE,
						null,
						valores,
						valores[0])+ "");
        	// Choices map to tipoAlgoritmo 1 to 3 and EjecucionGrafo 1 to 3. Traversals use
        	// EjecucionGrafo 4 and 5.
        	if(grafo1.equals(new String(GestorIdioma.getTexto("1279",new String(""+FrameOpciones.GetIdioma()))))){
        		tipoAlgoritmo=1;
        		EjecucionGrafo=1;
        	}else if(grafo1.equals(new String(GestorIdioma.getTexto("128",new String(""+FrameOpciones.GetIdioma()))))){
        		tipoAlgoritmo=2;
        		EjecucionGrafo=2;
        	}else if(grafo1.equals(new String(GestorIdioma.getTexto("1280",new String(""+FrameOpciones.GetIdioma()))))){
        		tipoAlgoritmo=3;
        		EjecucionGrafo=3;
        	}
    		}catch (Exception eee) {
    			InternacionalAdapter ia = new InternacionalAdapter();
				JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado"+
									"\nRuta: " +ia.getRutaFicheroXml(),
									"Informaci\u00f3n de simulaci\u00f3n",
									JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}
        	
    	}
    	// activo_paso is shared with operacionEjecucionGrafo. Whichever starts first locks the
    	// graph and calls stepalg, and every later call from either method only calls nextstep.
    	if(!activo_paso){
    			grafico.lock();
			
				botonIzq05.setEnabled(false);
				
				grafico.stepalg();
				activo_paso=true;
    	}else{
    		grafico.nextstep();
    	}
    }
    
    public void setEjecucionGrafo(){	
		EjecucionGrafo=1;
    }

	public void operacionEjecucionGrafo(){	
        // Same pattern as the algorithm choice: the traversal is asked for only while
        // tipoRecorrido is 0, and a cancelled dialog leaves it at 0.
        if(tipoRecorrido==0){
        	try{
            	Object[] valores={GestorIdioma.getTexto("1284",new String(""+FrameOpciones.GetIdioma())),
					  					GestorIdioma.getTexto("1285",new String(""+FrameOpciones.GetIdioma()))};
					String grafo1 = new String((String)JOptionPane.showInputDialog(
		                null,
		                GestorIdioma.getTexto("1286",new String(""+FrameOpciones.GetIdioma())),
		                GestorIdioma.getTexto("1287",new String(""+FrameOpciones.GetIdioma())),
		                JOptionPane.QUESTION_MESSAGE,
		                null,
		                valores,
		                valores[0])+ "");
		            if(grafo1.equals(new String(GestorIdioma.getTexto("1284",new String(""+FrameOpciones.GetIdioma()))))){
	    				tipoRecorrido=1;
	    				EjecucionGrafo=4;
	    			}else if(grafo1.equals(new String(GestorIdioma.getTexto("1285",new String(""+FrameOpciones.GetIdioma()))))){
	    				tipoRecorrido=2;
	    				EjecucionGrafo=5;
	    			}
			}catch (Exception eee) {
				InternacionalAdapter ia = new InternacionalAdapter();				
				JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado"+
									"\nRuta: " +ia.getRutaFicheroXml(),
									"Informaci\u00f3n de simulaci\u00f3n",
									JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}
	            
        }
    	if(!activo_paso){
    			grafico.lock();
				
				botonIzq04.setEnabled(false);
				
				grafico.stepalg();
				activo_paso=true;
    	}else{
    		grafico.nextstep();
    	}
    }
   
    
    public int getEjecucionGrafo(){	
		return EjecucionGrafo;
    }
    
    /**
     * Restores the state right after design: only the verify button (02) stays enabled.
     * EjecucionGrafo goes back to 1, not 0.
     */
    public void operacionCancelarGrafo(){	
    	info.clear();
    	info.mostrarGrafo();
    	
    		grafico.reset();
		
		
		activo_paso=false;
    	tipoRecorrido=0;
    	tipoAlgoritmo=0;
    	EjecucionGrafo=1;
    	botonIzq02.setEnabled(true);
		botonIzq03.setEnabled(false);
		botonIzq04.setEnabled(false);
		botonIzq05.setEnabled(false);
    }
    public void operacionGeneracionGrafo()
    {
    	Aleatorio r = new Aleatorio();
    	File file=null;
 		// A result of 0 opens the first sample file, and any other value opens the second.
 		int num= r.randomInt(0,1);
 		switch(num)
 		{
 		case 0:
 			file = new File("grafo01.raed");
 			break;
 		default:
 			file = new File("grafo02.raed");
 			break;
 		}
    	
 		ObjectInputStream in = null;
 		try
        {
            in = new ObjectInputStream(new FileInputStream(file));
        }
        catch(Exception e) {
        }
        try
        {
            AbrirGrafo=true;
            // The read order must match the writer exactly: tag, start node, 25 points, 25x25
            // weights, four 25x25 point grids, two 25x25 float grids, then node count and gap
            // count. Any mismatch throws into the empty catch below, with the board already
            // cleared.
            Object leido= in.readObject();
            if(leido.equals("TDA GRAFO"))
            {
		     
            	// Reset and unlock come first so the loaded values replace a cleared board. The
            	// verification at the end then relocks it and sets the buttons.
            	operacionCancelarGrafo();
		      	
		       		operacionDisenarGrafo();
		    	
		    	// Every array is fixed at 25 per dimension, so the file always holds 25 node
		    	// slots, even when fewer nodes are in use.
		    	Point nodo[]=new Point[25];
		    	int peso[][]=new int [25][25];
		    	Point puntero[][]=new Point[25][25];
		    	Point inicio_enlace[][]=new Point[25][25];
		    	Point fin_enlace[][]=new Point[25][25];
		    	float dir_x[][]=new float[25][25];
		    	float dir_y[][]=new float[25][25];

		    	int nodo_inicio=in.readInt();
		    	grafico.setNodoInicio(nodo_inicio);
		    	for(int i=0;i<25;i++)
		    	{
		    		nodo[i] = (Point)in.readObject();
		    	}
		    	for(int i=0;i<25;i++)
		    		for(int j=0;j<25;j++)
		    			peso[i][j]=in.readInt();
		     
		    	for(int i=0;i<25;i++)
		    		for(int j=0;j<25;j++)
		    			puntero[i][j]=(Point)in.readObject();
		    
		    	for(int i=0;i<25;i++)
		    		for(int j=0;j<25;j++)
		    			inicio_enlace[i][j]=(Point)in.readObject();

		    	for(int i=0;i<25;i++)
		    		for(int j=0;j<25;j++)
		    			fin_enlace[i][j]=(Point)in.readObject();

		    	for(int i=0;i<25;i++)
		    		for(int j=0;j<25;j++)
		    			dir_x[i][j]=in.readFloat();		    
		    
		    	for(int i=0;i<25;i++)
		    		for(int j=0;j<25;j++)
		    			dir_y[i][j]=in.readFloat();

		    	int numnodos=in.readInt();
		    	int huecos=in.readInt();
		    	
		    	grafico.cargarValores(nodo,peso,puntero,inicio_enlace,fin_enlace,dir_x,dir_y);
		    	grafico.cargarValores2(numnodos,huecos);
		    	grafico.repaint();
		    	// Runs the same check as the verify button, so a loaded graph leaves the buttons
		    	// as a manual verification would.
		    	operacionVerificarGrafo();
		    	AbrirGrafo=false;
		    	
            }
            else
            {
            	// Any tag not listed below falls back to this generic message key. The listed tags
            	// get a message naming the structure the file actually holds.
            	String cadena = new String("1374");
            	
				if(leido.equals("TDA Pila"))
            	{
            		cadena = new String("1361");
            	}
            	if(leido.equals("TDA Cola"))
            	{
            		cadena = new String("1362");
            	}
            	if(leido.equals("TDA Arbol Binario"))
            	{
            		cadena = new String("1363");
            	}
            	if(leido.equals("TDA MELBEFEN BINARIO"))
            	{
            		cadena = new String("1369");
            	}
            	if(leido.equals("TDA A.B.B."))
            	{
            		cadena = new String("1365");
            	}
            	if(leido.equals("TDA AVL"))
            	{
            		cadena = new String("1368");
            	}
            	if(leido.equals("OSPF"))
            	{
            		cadena = new String("1371");
            	}
            	if(leido.equals("AE BF"))
            	{
            		cadena = new String("1372");
            	}
            	if(leido.equals("AE IN"))
            	{
            		cadena = new String("1373");
            	}
				try{
						JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1081",new String(""+FrameOpciones.GetIdioma()))+
						"\n"+GestorIdioma.getTexto(cadena,new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1080",new String(""+FrameOpciones.GetIdioma())),
						JOptionPane.ERROR_MESSAGE);
				}catch (Exception ee) {
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado"+
										"\nRuta: " +ia.getRutaFicheroXml(),
										"Informaci\u00f3n de simulaci\u00f3n",
										JOptionPane.ERROR_MESSAGE);
					System.exit(0);
				}
            }
        }			
        catch(Exception ioe)
        {
            
        }
    }
    /**
     * Needs auxiliar, miMenuPopup and docuOSPF already created by the caller, since all are used without a
     * null check. Each button has a popup item built from the same text key.
     */
    public void crearBotonesOSPF(){
        try{
            botonIzq01=new JButton(GestorIdioma.getTexto("1288",new String(""+FrameOpciones.GetIdioma())));
            botonIzq01.setToolTipText(GestorIdioma.getTexto("1289",new String(""+FrameOpciones.GetIdioma())));
            botonIzq01.setMnemonic('b');
            // Minimum, maximum and preferred sizes are all pinned to 150x30, so the toolbar lays
            // the buttons out at one width.
            botonIzq01.setMinimumSize(new Dimension(150,30));
            botonIzq01.setMaximumSize(new Dimension(150,30));
            botonIzq01.setPreferredSize(new Dimension(150,30));
            botonIzq01.setAlignmentX(CENTER_ALIGNMENT);
            mbotonIzq01= new JMenuItem(GestorIdioma.getTexto("1288",new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq01.setSize(150,30);
            botonIzq02=new JButton(GestorIdioma.getTexto("127",new String(""+FrameOpciones.GetIdioma())));
            botonIzq02.setToolTipText(GestorIdioma.getTexto("1290",new String(""+FrameOpciones.GetIdioma())));
            botonIzq02.setMnemonic('n');
            botonIzq02.setMinimumSize(new Dimension(150,30));
            botonIzq02.setMaximumSize(new Dimension(150,30));
            botonIzq02.setPreferredSize(new Dimension(150,30));
            botonIzq02.setAlignmentX(CENTER_ALIGNMENT);
            mbotonIzq02= new JMenuItem(GestorIdioma.getTexto("127",new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq02.setSize(150,30);
            botonIzq03=new JButton(GestorIdioma.getTexto("1271",new String(""+FrameOpciones.GetIdioma())));
            botonIzq03.setToolTipText(GestorIdioma.getTexto("129",new String(""+FrameOpciones.GetIdioma())));            
            botonIzq03.setMnemonic('l');
            botonIzq03.setMinimumSize(new Dimension(150,30));
            botonIzq03.setMaximumSize(new Dimension(150,30));
            botonIzq03.setPreferredSize(new Dimension(150,30));
            botonIzq03.setAlignmentX(CENTER_ALIGNMENT);
            mbotonIzq03= new JMenuItem(GestorIdioma.getTexto("1271",new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq03.setSize(150,30);
            botonIzq04=new JButton(GestorIdioma.getTexto("1291",new String(""+FrameOpciones.GetIdioma())));
            botonIzq04.setToolTipText(GestorIdioma.getTexto("1292",new String(""+FrameOpciones.GetIdioma())));            
            botonIzq04.setMnemonic('u');
            botonIzq04.setMinimumSize(new Dimension(150,30));
            botonIzq04.setMaximumSize(new Dimension(150,30));
            botonIzq04.setPreferredSize(new Dimension(150,30));
            botonIzq04.setAlignmentX(CENTER_ALIGNMENT);
            mbotonIzq04= new JMenuItem(GestorIdioma.getTexto("1291",new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq04.setSize(150,30);
            botonIzq05=new JButton(GestorIdioma.getTexto("1273",new String(""+FrameOpciones.GetIdioma())));
            botonIzq05.setToolTipText(GestorIdioma.getTexto("1292",new String(""+FrameOpciones.GetIdioma())));            
            botonIzq05.setMnemonic('a');
            botonIzq05.setMinimumSize(new Dimension(150,30));
            botonIzq05.setMaximumSize(new Dimension(150,30));
            botonIzq05.setPreferredSize(new Dimension(150,30));
            botonIzq05.setAlignmentX(CENTER_ALIGNMENT);
            mbotonIzq05= new JMenuItem(GestorIdioma.getTexto("1273",new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq05.setSize(150,30);
            botonIzq06=new JButton(GestorIdioma.getTexto("1277",new String(""+FrameOpciones.GetIdioma())));
            botonIzq06.setToolTipText(GestorIdioma.getTexto("1278",new String(""+FrameOpciones.GetIdioma())));            
            botonIzq06.setMnemonic('v');
            botonIzq06.setMinimumSize(new Dimension(150,30));
            botonIzq06.setMaximumSize(new Dimension(150,30));
            botonIzq06.setPreferredSize(new Dimension(150,30));
            botonIzq06.setAlignmentX(CENTER_ALIGNMENT);
            mbotonIzq06= new JMenuItem(GestorIdioma.getTexto("1277",new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq06.setSize(150,30);
            
            botonIzq07 = new JButton(GestorIdioma.getTexto("1350",new String(""+FrameOpciones.GetIdioma())));
            botonIzq07.setToolTipText(GestorIdioma.getTexto("1350",new String(""+FrameOpciones.GetIdioma())));            
            // setMnemonic(char) maps 'v' and 'V' to the same key code, so this key is also the
            // mnemonic of botonIzq06.
            botonIzq07.setMnemonic('V');
            botonIzq07.setMinimumSize(new Dimension(150,30));
            botonIzq07.setMaximumSize(new Dimension(150,30));
            botonIzq07.setPreferredSize(new Dimension(150,30));
            botonIzq07.setAlignmentX(CENTER_ALIGNMENT);
            mbotonIzq07= new JMenuItem(GestorIdioma.getTexto("1350",new String(""+FrameOpciones.GetIdioma())));
            mbotonIzq07.setSize(150,30);
        }catch (Exception eee) {
			InternacionalAdapter ia = new InternacionalAdapter();
			JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado"+
										"\nRuta: " +ia.getRutaFicheroXml(),
										"Informaci\u00f3n de simulaci\u00f3n",
										JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
        
        
        // Buttons 03 to 05 start disabled. operacionVerificarGrafo enables 04 and 05, and
        // operacionDisenarGrafo enables 03.
        botonIzq03.setEnabled(false);    
        botonIzq04.setEnabled(false);
        botonIzq05.setEnabled(false);
        
        auxiliar.add(botonIzq01);
        auxiliar.add(botonIzq02);
        auxiliar.add(botonIzq03);
        auxiliar.add(botonIzq04);
        auxiliar.add(botonIzq05);
        auxiliar.add(botonIzq06);
        auxiliar.add(botonIzq07);
        
        // Popup items are added in the toolbar order, with a separator between each pair.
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
        // As in crearBotonesGrafo, a press on the tips panel opens the same popup.
        docuOSPF.addMouseListener(new ControladorRatonOSPF(docuOSPF, miMenuPopup));
              
    }
    /**
     * Locks only the drawing. The OSPF menu stays as it is until lockOSPF or unlockOSPF runs.
     */
    public void initOSPF(){
    	graficoOSPF.lock();
    }
    /**
     * The drawing and the menu are always unlocked together here, and locked together in lockOSPF.
     */
    public void unlockOSPF(){
    	graficoOSPF.unlock();
		menuOSPF.unlock();
    }
    public void lockOSPF(){
    	graficoOSPF.lock();
		menuOSPF.lock();
    }
    
    /** A MouseListener for the Bellman-Ford popup menu. */
    public class ControladorRatonBF extends MouseAdapter
    {
        /**Panel informacion*/
        InformacionBF panel;
        /**Menu popup*/
        JPopupMenu popupMenu;
        /**Constructor de Controlador de Raton Bellman-Ford
         *@param panelIzq el panel del Bellman-Ford
         *@param menuPopup men\u00fa popup*/
        ControladorRatonBF(InformacionBF panelIzq, JPopupMenu menuPopup)
        {
            this.panel = panelIzq;
            this.popupMenu = menuPopup;
             
        }
        /**Metodo invocado cuando el raton fue presionado sobre cierto componente
         *@param evt evento generado
         */
        public void mousePressed ( MouseEvent evt )
        {
            // A press on the top pixel row, where y is 0, does not open the menu.
            if (evt.getY() > 0) 
            {
                popupMenu.show(panel, evt.getX(), evt.getY());
            }
        }
    }

     
        /**
         * Opens the OSPF help in a separate window, showing the page named in config.raed and
         * following the links clicked inside it.
         */
        public  void operacionInformacionOSPF() 
        {
            
            BufferedReader bf;
            String cadena;
            
            // La direccion de la ayuda de OSPF es la decima linea de config.raed
            try
            {
                // The OSPF help address is the tenth line of config.raed, so the first nine reads
                // only skip lines and only the last value is kept. If the file cannot be opened or
                // read, the method returns without showing anything.
                bf = new BufferedReader(new FileReader("config.raed"));
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
            }
            catch(Exception ioe)
            {
                return;
            }

            
            
            // Create a simple HTML editor pane.
            HTMLEditorKit kit = new HTMLEditorKit();
            final JEditorPane editor = new JEditorPane();
            editor.setEditorKitForContentType("text/html", kit);
            editor.setEditable(false);
            // If the help page cannot be loaded, a translated error is shown and no help window
            // opens.
            try
            { editor.setPage(cadena); }
            catch(IOException ioe)
            {
                try
                {
                    // The message text comes from the language dictionary, so the lookup can fail
                    // too. In that case a fixed message naming the dictionary file is shown and
                    // the whole application exits.
                    JOptionPane.showMessageDialog(null,GestorIdioma.getTexto("1383",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1385",new String(""+FrameOpciones.GetIdioma())) , JOptionPane.ERROR_MESSAGE);
                }
                catch (Exception eee)
                {
                    InternacionalAdapter ia = new InternacionalAdapter();
                    JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE); 
                    System.exit(0);        
                }
                return;
            }
            kit.install(editor);

            // A listener to follow the links

            HyperlinkListener listener = new HyperlinkListener() 
            {
                public void hyperlinkUpdate(HyperlinkEvent e) 
                {
                    try
                    {
                        // Only a clicked link is followed; entering or leaving a link does
                        // nothing.
                        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) 
                        {
                            URL url = e.getURL();
                            // The URL is null when the link text could not be turned into a URL,
                            // and then the click is ignored.
                            if (url != null)
                                editor.setPage(url);
                        }
                    }
                    catch (Exception e00)
                    {
                        try
                        {
                            JOptionPane.showMessageDialog(null,GestorIdioma.getTexto("1383",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1385",new String(""+FrameOpciones.GetIdioma())) , JOptionPane.ERROR_MESSAGE);
                        }
                        catch (Exception eee)
                        {
                            InternacionalAdapter ia = new InternacionalAdapter();
                            JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE); 
                            System.exit(0);        
                        }
                    }
                        
                }                                                              
            };
            editor.addHyperlinkListener(listener);
            // Put the editor pane in a scroll pane.
            JScrollPane scroll = new JScrollPane(editor);
            scroll.setVerticalScrollBarPolicy(JScrollPane.
                VERTICAL_SCROLLBAR_AS_NEEDED);      
            
            JFrame frameAyuda = new JFrame("Ayuda en l\u00ednea para el Algoritmo de Encaminamiento OSPF");
            frameAyuda.add(scroll);
            // The help window fills the whole screen from the top-left corner. Because it is
            // disposed on close, closing it leaves the main window open.
            frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());                
            frameAyuda.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);            
            frameAyuda.setLocation(0,0);
            frameAyuda.setVisible(true);
            
        }    
        /**
         * Starts a new OSPF design: unlocks and clears the graph, and enables button 3 so the
         * design can be verified.
         */
        public  void operacionDisenarOSPF() 
        {
            graficoOSPF.unlock();
            graficoOSPF.clear();
            botonIzq03.setEnabled(true);
        }   
        /**
         * Locks the graph and asks it whether it is valid. If it is valid, the design buttons are
         * turned off and only the run buttons allowed by the mode are turned on. If it is not
         * valid, editing is enabled again.
         */
        public  void operacionVerificarOSPF() 
        {
            graficoOSPF.lock();
            
            if (graficoOSPF.grafook())
            {
                botonIzq02.setEnabled(false);
                botonIzq04.setEnabled(true);
                botonIzq05.setEnabled(true);
                // Mode 1 leaves only button 5 enabled and mode 2 leaves only button 4. With any
                // other mode, both stay enabled from the two lines above.
                if (tipoModo==1)
                {
                    botonIzq04.setEnabled(false);
                    botonIzq05.setEnabled(true);
                }
                if (tipoModo==2)
                {
                    botonIzq04.setEnabled(true);
                    botonIzq05.setEnabled(false);
                }
                botonIzq03.setEnabled(false);
                docuOSPF.mostrar_tips(3);
            }
            else
            {
                botonIzq02.setEnabled(true);
                botonIzq03.setEnabled(false);
            }
        }   
        /**
         * The first call starts the step-by-step run. Each later call only moves it on one step,
         * until the run is cancelled.
         */
        public  void operacionEjecucionPasoOSPF() 
        {
            if (!activo_paso)
            {
                graficoOSPF.lock();
                botonIzq05.setEnabled(false);
                graficoOSPF.stepalg();
                // This stays true until operacionCancelarOSPF, so pressing the step button again
                // continues the same run rather than starting over.
                activo_paso=true;
                docuOSPF.mostrar_tips(5);
            }
            else
            {
                graficoOSPF.nextstep();
            }
        }   
        /**
         * Runs the whole OSPF algorithm at once and disables both run buttons, so it cannot be
         * started again without cancelling.
         */
        public  void operacionEjecucionOSPF() 
        {
            graficoOSPF.runalg();
            botonIzq05.setEnabled(false);
            graficoOSPF.lock();
            docuOSPF.mostrar_tips(6);
            botonIzq04.setEnabled(false);
        }   
        /**
         * Resets the OSPF graph and clears the step flag, leaving only button 2 enabled as at the
         * start.
         */
        public  void operacionCancelarOSPF() 
        {
            graficoOSPF.reset();
            activo_paso=false;
            botonIzq02.setEnabled(true);
            botonIzq03.setEnabled(false);
            botonIzq04.setEnabled(false);
            botonIzq05.setEnabled(false);
        }   
        /**
         * Loads one of two stored OSPF example networks, chosen at random.
         */
        public  void operacionGeneracionOSPF() 
        {
            Aleatorio r=new Aleatorio();
            File file=null;
            int num=r.randomInt(0,1);
            // Any result other than 0 loads the second file.
            if (num==0) file  = new File("ospf01.raed");
                else file  = new File("ospf02.raed");
            ObjectInputStream in = null;               

            try 
            {
                in = new ObjectInputStream(
                             new FileInputStream(file));
            } 
            
            catch (Exception e){};
            AbrirOSPF(in);
        } 
         
        
     /**Construye los menu botones para el algoritnmo Bellman-Ford
     *@param vel slider de velocidad
     *@param velocidad etiqueta del slider
     */    
            
    public void crearBotonesBF(JSlider vel,JLabel velocidad)
    {
        
        // All text lookups are in one block. If any lookup fails, the application exits, so the
        // code after the block can use all eight buttons and menu items.
        try
        {            
            this.botonIzq01 = new JButton(GestorIdioma.getTexto("1334",new String(""+FrameOpciones.GetIdioma())));            
            this.botonIzq01.setToolTipText(GestorIdioma.getTexto("1328",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq01.setMnemonic('b');
            // Setting the minimum, maximum and preferred size to the same 150x30 keeps every
            // button the same width in the toolbar, whatever the length of its text.
            this.botonIzq01.setMinimumSize(new Dimension(150, 30));
            this.botonIzq01.setMaximumSize(new Dimension(150, 30));
            this.botonIzq01.setPreferredSize(new Dimension(150, 30));
            this.botonIzq01.setAlignmentX(Component.CENTER_ALIGNMENT);
            this.mbotonIzq01 = new JMenuItem(GestorIdioma.getTexto("1334",new String(""+FrameOpciones.GetIdioma())));
            this.mbotonIzq01.setSize(150, 30);
            
            this.botonIzq02 = new JButton(GestorIdioma.getTexto("1329",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq02.setToolTipText(GestorIdioma.getTexto("1290",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq02.setMnemonic('n');
            this.botonIzq02.setMinimumSize(new Dimension(150, 30));
            this.botonIzq02.setMaximumSize(new Dimension(150, 30));
            this.botonIzq02.setPreferredSize(new Dimension(150, 30));
            this.botonIzq02.setAlignmentX(Component.CENTER_ALIGNMENT);
             this.mbotonIzq02 = new JMenuItem(GestorIdioma.getTexto("1329",new String(""+FrameOpciones.GetIdioma())));
            this.mbotonIzq02.setSize(150, 30);
        
            
            this.botonIzq03 = new JButton(GestorIdioma.getTexto("133",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq03.setToolTipText(GestorIdioma.getTexto("1330",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq03.setMnemonic('l');
            this.botonIzq03.setMinimumSize(new Dimension(150, 30));
            this.botonIzq03.setMaximumSize(new Dimension(150, 30));
            this.botonIzq03.setPreferredSize(new Dimension(150, 30));
            this.botonIzq03.setAlignmentX(Component.CENTER_ALIGNMENT);
            this.mbotonIzq03 = new JMenuItem(GestorIdioma.getTexto("133",new String(""+FrameOpciones.GetIdioma())));
            this.mbotonIzq03.setSize(150, 30);
            
            this.botonIzq04 = new JButton(GestorIdioma.getTexto("1331",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq04.setToolTipText(GestorIdioma.getTexto("1331",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq04.setMnemonic('u');
            this.botonIzq04.setMinimumSize(new Dimension(150, 30));
            this.botonIzq04.setMaximumSize(new Dimension(150, 30));
            this.botonIzq04.setPreferredSize(new Dimension(150, 30));
            this.botonIzq04.setAlignmentX(Component.CENTER_ALIGNMENT);
            this.mbotonIzq04 = new JMenuItem(GestorIdioma.getTexto("1331",new String(""+FrameOpciones.GetIdioma())));
            this.mbotonIzq04.setSize(150, 30);
            
            this.botonIzq05 = new JButton(GestorIdioma.getTexto("1271",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq05.setToolTipText(GestorIdioma.getTexto("129",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq05.setMnemonic('a');
            this.botonIzq05.setMinimumSize(new Dimension(150, 30));
            this.botonIzq05.setMaximumSize(new Dimension(150, 30));
            this.botonIzq05.setPreferredSize(new Dimension(150, 30));
            this.botonIzq05.setAlignmentX(Component.CENTER_ALIGNMENT);
            this.mbotonIzq05 = new JMenuItem(GestorIdioma.getTexto("1271",new String(""+FrameOpciones.GetIdioma())));
            this.mbotonIzq05.setSize(150, 30);
            
            this.botonIzq06 = new JButton(GestorIdioma.getTexto("1273",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq06.setToolTipText(GestorIdioma.getTexto("1333",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq06.setMnemonic('a');
            this.botonIzq06.setMinimumSize(new Dimension(150, 30));
            this.botonIzq06.setMaximumSize(new Dimension(150, 30));
            this.botonIzq06.setPreferredSize(new Dimension(150, 30));
            this.botonIzq06.setAlignmentX(Component.CENTER_ALIGNMENT);
            this.mbotonIzq06 = new JMenuItem(GestorIdioma.getTexto("1273",new String(""+FrameOpciones.GetIdioma())));
            this.mbotonIzq06.setSize(150, 30);
            
            this.botonIzq07 = new JButton(GestorIdioma.getTexto("1277",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq07.setToolTipText(GestorIdioma.getTexto("1278",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq07.setMnemonic('v');
            this.botonIzq07.setMinimumSize(new Dimension(150, 30));
            this.botonIzq07.setMaximumSize(new Dimension(150, 30));
            this.botonIzq07.setPreferredSize(new Dimension(150, 30));
            this.botonIzq07.setAlignmentX(Component.CENTER_ALIGNMENT);
            this.mbotonIzq07 = new JMenuItem(GestorIdioma.getTexto("1277",new String(""+FrameOpciones.GetIdioma())));
            this.mbotonIzq07.setSize(150, 30);
            
            this.botonIzq08 = new JButton(GestorIdioma.getTexto("1350",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq08.setToolTipText(GestorIdioma.getTexto("1350",new String(""+FrameOpciones.GetIdioma())));
            this.botonIzq08.setMnemonic('V');
            this.botonIzq08.setMinimumSize(new Dimension(150, 30));
            this.botonIzq08.setMaximumSize(new Dimension(150, 30));
            this.botonIzq08.setPreferredSize(new Dimension(150, 30));
            this.botonIzq08.setAlignmentX(Component.CENTER_ALIGNMENT);
            this.mbotonIzq08 = new JMenuItem(GestorIdioma.getTexto("1350",new String(""+FrameOpciones.GetIdioma())));
            this.mbotonIzq08.setSize(150, 30);
        }
        catch (Exception eee)
        {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE); 
            System.exit(0);        
        }
        
        this.botonIzq01.setOpaque(false);
        this.botonIzq02.setOpaque(false);
        this.botonIzq03.setOpaque(false);
        this.botonIzq04.setOpaque(false);
        this.botonIzq05.setOpaque(false);
        this.botonIzq06.setOpaque(false);
        this.botonIzq07.setOpaque(false);
        // At the start only buttons 1, 2, 7 and 8 can be used. The others are enabled as the user
        // moves through creating, verifying and running the network.
        this.botonIzq03.setEnabled(false);
        this.botonIzq04.setEnabled(false);
        this.botonIzq05.setEnabled(false);
        this.botonIzq06.setEnabled(false);
        
        auxiliar.add(botonIzq01);
        auxiliar.add(botonIzq02);
        auxiliar.add(botonIzq03);
        auxiliar.add(botonIzq04);
        auxiliar.add(botonIzq05);
        auxiliar.add(botonIzq06);
        auxiliar.add(botonIzq07);
        auxiliar.add(botonIzq08);
        auxiliar.add(velocidad);
        auxiliar.add(vel);
        
        // The menu items follow the same order as the toolbar buttons, with a separator between
        // each pair.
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
        
        
        // The popup opens on any mouse button press inside the panel, at the pointer's position.
        infoBF.addMouseListener( new ControladorRatonBF(infoBF, miMenuPopup));
        infoBF.add(miMenuPopup);
        
    }    
        
    /**Metodo invocado para mostrar la documentacion sobre Bellman-Ford*/
    public  void operacionInformacionBF() 
        {
             
            BufferedReader bf;
            String cadena;
            
            // La direccion de la ayuda de Bellman-Ford es la undecima linea de config.raed
            try
            {
                // The Bellman-Ford help address is the eleventh line of config.raed, one line
                // after the OSPF address, so this takes one more read than the OSPF help does. If
                // the file cannot be read, the method returns silently.
                bf = new BufferedReader(new FileReader("config.raed"));
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
                cadena = bf.readLine();
            }
            catch(Exception ioe)
            {
                return;
            }
            // Create a simple HTML editor pane.
            HTMLEditorKit kit = new HTMLEditorKit();
            final JEditorPane editor = new JEditorPane();
            editor.setEditorKitForContentType("text/html", kit);
            editor.setEditable(false);
            
            try
            { editor.setPage(cadena); }
            catch(IOException ioe)
            {
                try
                {
                    JOptionPane.showMessageDialog(null,GestorIdioma.getTexto("1383",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1385",new String(""+FrameOpciones.GetIdioma())) , JOptionPane.ERROR_MESSAGE);
                }
                catch (Exception eee)
                {
                    InternacionalAdapter ia = new InternacionalAdapter();
                    JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE); 
                    System.exit(0);        
                }
                return;
            }
            kit.install(editor);

            // A listener to follow the links

            HyperlinkListener listener = new HyperlinkListener() 
            {
                public void hyperlinkUpdate(HyperlinkEvent e) 
                {
                    try
                    {
                        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) 
                        {
                            URL url = e.getURL();
                            if (url != null)
                                editor.setPage(url);
                        }
                    }
                    catch (Exception e00)
                    {
                        try
                        {
                            JOptionPane.showMessageDialog(null,GestorIdioma.getTexto("1383",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1385",new String(""+FrameOpciones.GetIdioma())) , JOptionPane.ERROR_MESSAGE);
                        }
                        catch (Exception eee)
                        {
                            InternacionalAdapter ia = new InternacionalAdapter();
                            JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE); 
                            System.exit(0);        
                        }
                    }
                        
                }                                                              
            };
            editor.addHyperlinkListener(listener);
            // Put the editor pane in a scroll pane.
            JScrollPane scroll = new JScrollPane(editor);
            scroll.setVerticalScrollBarPolicy(JScrollPane.
                VERTICAL_SCROLLBAR_AS_NEEDED);      
            
            JFrame frameAyuda = new JFrame("Ayuda en l\u00ednea para el Algoritmo de Encaminamiento Bellman-Ford");            
            frameAyuda.add(scroll);
            frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());                
            frameAyuda.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

            frameAyuda.setLocation(0,0);
            frameAyuda.setVisible(true);
        }  
        
    /**Crea una red para Bellman-Ford*/

        public void operacionCrearRedBF() 
        {
            // The network is built from the current example number, and that number is saved as
            // the last one used before it moves on.
            graficoBF.mired.crear();
            graficoBF.mired.generar_tabla(ejemplo);
            ejemploUsado=ejemplo;
            graficoBF.mired.cargar_tabla();
            

            // Example numbers cycle 0, 1, 2, 0, so after example 2 is used the next network is
            // example 0 again.
            ejemplo++;
            if (ejemplo>2) ejemplo=0;
            graficoBF.repaint();
            this.botonIzq03.setEnabled(true);
            this.botonIzq04.setEnabled(true);
            this.botonIzq05.setEnabled(true);
        }   
        /**
         * Makes new link weights and reloads the table. The routing table is shown only when a
         * destination has been chosen, because -1 means there is none.
         */
        public void operacionGenerarPesosBF() 
        {
            graficoBF.mired.generar_pesos();
            graficoBF.mired.cargar_tabla();
            if (graficoBF.mired.getDestino()!=-1)
                infoBF.mostrar_tabla(graficoBF.mired.red[graficoBF.mired.getDestino()].tabla_ruteo);
            graficoBF.repaint();
           
        }  
          
        /**
         * Unlocks the graph so that a router can be picked on it.
         */
        public void operacionElegirEncaminadorBF() 
        {            
            graficoBF.unlock();            
        } 
       
         
        /**
         * Does nothing until a destination has been chosen. After that, it locks the graph and
         * leaves only the run button, button 6, enabled.
         */
        public  void operacionVerificarBF() 
        {
            if (graficoBF.mired.getDestino()!=-1)            
            {
                graficoBF.lock();
                this.botonIzq02.setEnabled(false);
                this.botonIzq03.setEnabled(false);
                this.botonIzq04.setEnabled(false);
                this.botonIzq05.setEnabled(false);
                this.botonIzq06.setEnabled(true);
            }
        }
        /**
         * The simulation flag is set before the flooding starts. Any exception here, whether from
         * the flooding or from the text lookup, shows the dictionary error and exits.
         */
        public void operacionEjecutarBF()
        {
            try
            {
                graficoBF.simulation=true;
                graficoBF.inundacion();
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1335",new String(""+FrameOpciones.GetIdioma())));
            }
            catch (Exception eee)
            {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE); 
                System.exit(0);        
            }
        }     
        /**
         * Setting the destination back to -1 returns the state to "no destination", so verifying
         * will do nothing until a new one is chosen.
         */
        public void operacionCancelarBF()
        {
            graficoBF.simulation=false;
            graficoBF.lock();
            graficoBF.mired.setDestino(-1);
            this.botonIzq06.setEnabled(false);
            this.botonIzq02.setEnabled(true);
            // Clearing and restarting the information panel is inside the same block as the text
            // lookup, so a failure in either one shows the dictionary error and exits the
            // application.
            try
            {
                
            botonIzq06.setToolTipText(GestorIdioma.getTexto("1336",new String(""+FrameOpciones.GetIdioma())));
            infoBF.clear();
            infoBF.inicio();
            }
            catch (Exception eee)
            {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE); 
                System.exit(0);        
            }
        }//botones iniciales
	
	/**
	 * Carga al azar una de las dos redes de ejemplo guardadas
	 */
	public void operacionGeneracionBF(){
		//Cogemos una de las dos posibilidad de redes al azar, para esto usamos nuestro numero aleatorio
		Aleatorio r=new Aleatorio();
		File file=null;
		// A value of 0 loads the first example file, and any other value loads the second.
		int num=r.randomInt(0,1);
		if(num==0)
			file=new File("bf01.raed");
		else
			file=new File("bf02.raed");
		// If the file cannot be opened or has no valid stream header, in stays null and AbrirBF is
		// still called with it.
		ObjectInputStream in=null;
		try{
			in=new ObjectInputStream(new FileInputStream(file));
		}catch(Exception e){
			;
		}
		AbrirBF(in);
	}
	/**
	 * Crea los botones iniciales del lateral izquierdo para la simulacion
	 * @param jc desplegable que se coloca al final de la barra auxiliar
	 */
	public void crearBotonesIN(JComboBox jc){
		// The parameter jc hides the field of the same name, so the combo sized and added here is
		// the one passed in, while the other methods read the field.
		try{
		//botones del lateral izquierdo de la pantalla, desde donde se controla
		//el algoritmo que se desee simular
		
		botonIzq01=new JButton(GestorIdioma.
				getTexto("1339",new String(""+FrameOpciones.GetIdioma())));
		botonIzq01.setToolTipText(GestorIdioma.
				getTexto("134",new String(""+FrameOpciones.GetIdioma())));
		botonIzq01.setMnemonic('b');
		// Equal minimum, maximum and preferred sizes keep every button at 150x30 whatever the
		// toolbar layout offers.
		botonIzq01.setMinimumSize(new Dimension(150,30));
		botonIzq01.setMaximumSize(new Dimension(150,30));
		botonIzq01.setPreferredSize(new Dimension(150,30));
		botonIzq01.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		botonIzq02=new JButton(GestorIdioma.
				getTexto("127",new String(""+FrameOpciones.GetIdioma())));
		botonIzq02.setToolTipText(GestorIdioma.
				getTexto("1290",new String(""+FrameOpciones.GetIdioma())));
		botonIzq02.setMnemonic('n');
		botonIzq02.setMinimumSize(new Dimension(150,30));
		botonIzq02.setMaximumSize(new Dimension(150,30));
		botonIzq02.setPreferredSize(new Dimension(150,30));
		botonIzq02.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		botonIzq03=new JButton(GestorIdioma.
				getTexto("1340",new String(""+FrameOpciones.GetIdioma())));
		botonIzq03.setToolTipText(GestorIdioma.
				getTexto("1341",new String(""+FrameOpciones.GetIdioma())));
		botonIzq03.setMnemonic('l');
		botonIzq03.setMinimumSize(new Dimension(150,30));
		botonIzq03.setMaximumSize(new Dimension(150,30));
		botonIzq03.setPreferredSize(new Dimension(150,30));
		botonIzq03.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		botonIzq04=new JButton(GestorIdioma.
				getTexto("1271",new String(""+FrameOpciones.GetIdioma())));
		botonIzq04.setToolTipText(GestorIdioma.
				getTexto("129",new String(""+FrameOpciones.GetIdioma())));
		botonIzq04.setMnemonic('u');
		botonIzq04.setMinimumSize(new Dimension(150,30));
		botonIzq04.setMaximumSize(new Dimension(150,30));
		botonIzq04.setPreferredSize(new Dimension(150,30));
		botonIzq04.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		botonIzq05=new JButton(GestorIdioma.
				getTexto("1273",new String(""+FrameOpciones.GetIdioma())));
		botonIzq05.setToolTipText(GestorIdioma.
				getTexto("1342",new String(""+FrameOpciones.GetIdioma())));
		botonIzq05.setMnemonic('a');
		botonIzq05.setMinimumSize(new Dimension(150,30));
		botonIzq05.setMaximumSize(new Dimension(150,30));
		botonIzq05.setPreferredSize(new Dimension(150,30));
		botonIzq05.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		botonIzq06=new JButton(GestorIdioma.
				getTexto("1277",new String(""+FrameOpciones.GetIdioma())));
		botonIzq06.setToolTipText(GestorIdioma.
				getTexto("1278",new String(""+FrameOpciones.GetIdioma())));
		botonIzq06.setMnemonic('v');
		botonIzq06.setMinimumSize(new Dimension(150,30));
		botonIzq06.setMaximumSize(new Dimension(150,30));
		botonIzq06.setPreferredSize(new Dimension(150,30));
		botonIzq06.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		botonIzq07=new JButton(GestorIdioma.
				getTexto("1350",new String(""+FrameOpciones.GetIdioma())));
		botonIzq07.setToolTipText(GestorIdioma.
				getTexto("1350",new String(""+FrameOpciones.GetIdioma())));
		botonIzq07.setMnemonic('V');
		botonIzq07.setMinimumSize(new Dimension(150,30));
		botonIzq07.setMaximumSize(new Dimension(150,30));
		botonIzq07.setPreferredSize(new Dimension(150,30));
		botonIzq07.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		//estado inicial de los botones
		botonIzq01.setOpaque(false);
		botonIzq02.setOpaque(false);
		botonIzq03.setOpaque(false);
		botonIzq04.setOpaque(false);
		botonIzq05.setOpaque(false);
		botonIzq06.setOpaque(false);
		// Buttons 03, 04 and 05 start disabled. operacionDisenarIN enables 03 and 04, and
		// operacionVerificarIN enables 05.
		botonIzq03.setEnabled(false);
		botonIzq04.setEnabled(false);
		botonIzq05.setEnabled(false);
		
		// The order of these calls fixes the top-to-bottom order of the toolbar. The label and the
		// combo always come after the seven buttons.
		auxiliar.add(botonIzq01);
		auxiliar.add(botonIzq02);
		auxiliar.add(botonIzq03);
		auxiliar.add(botonIzq04);
		auxiliar.add(botonIzq05);
		auxiliar.add(botonIzq06);
		auxiliar.add(botonIzq07);
		//etiqueta y desplegable al final de la barra
		l=new JLabel(GestorIdioma.
				getTexto("1343",new String(""+FrameOpciones.GetIdioma())));
		l.setAlignmentX(Component.CENTER_ALIGNMENT);
		auxiliar.add(l);
		
		// Capping the combo at 100x20 stops the toolbar layout from stretching it.
		jc.setMaximumSize(new Dimension(100,20));
		auxiliar.add(jc);
		
	}
	catch(Exception eee){
		// Any failure in the text lookups is reported as a missing dictionary, and System.exit(0)
		// ends the whole application.
		InternacionalAdapter ia=new InternacionalAdapter();
		JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\n"+
				"Ruta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.OK_OPTION);
		System.exit(0);
	}
	}

	/**
	 * Operacion de mostrar la informacion del algoritmo de encaminamiento por
	 * inundación
	 */
	public void operacionInformacionIN(){
		String cadena;
		try{
			// config.raed is read by line position: the address used here is the twelfth line. A
			// file with fewer than twelve lines leaves cadena null when it reaches setPage.
			BufferedReader bf=new BufferedReader(new FileReader("config.raed"));
			//saltamos las lineas, la direccion es la duodecima
			cadena=bf.readLine();cadena=bf.readLine();cadena=bf.readLine();
			cadena=bf.readLine();cadena=bf.readLine();cadena=bf.readLine();
			cadena=bf.readLine();cadena=bf.readLine();cadena=bf.readLine();
			cadena=bf.readLine();cadena=bf.readLine();cadena=bf.readLine();
		}
		catch(Exception ioe){
			// A missing or unreadable config.raed returns quietly, without any message and without
			// opening a window.
			return;
		}
		//creamos nuestro editor de ayuda
		HTMLEditorKit kit=new HTMLEditorKit();
		final JEditorPane editor=new JEditorPane();
		editor.setEditorKitForContentType("text/html",kit);
		editor.setEditable(false);
		try{
			// If the page cannot be loaded, the localized message 1383 is shown and no help window
			// is created.
			editor.setPage(cadena);
		}catch(IOException ioe){
			try{
				JOptionPane.showMessageDialog(null,GestorIdioma.
						getTexto("1383",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.
						getTexto("1385",new String(""+FrameOpciones.GetIdioma())),JOptionPane.OK_OPTION);
			}
			catch(Exception eee){
				InternacionalAdapter ia=new InternacionalAdapter();
				JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(),
						"Información de simulación",JOptionPane.OK_OPTION);
				System.exit(0);
			}
			return;
		}
		kit.install(editor);
		//añadimos un manejador que respondera al click del raton
		HyperlinkListener listener=new HyperlinkListener(){
			// Only ACTIVATED events with a URL navigate, so hovering over a link does nothing. A
			// failure here shows the message but leaves the help window open.
			public void hyperlinkUpdate(HyperlinkEvent e){
			try{
				if(e.getEventType()==HyperlinkEvent.EventType.ACTIVATED&&e.getURL()!=null)
					editor.setPage(e.getURL());
			}catch(Exception ex2){
				try{
					JOptionPane.showMessageDialog(null,GestorIdioma.
							getTexto("1383",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.
							getTexto("1385",new String(""+FrameOpciones.GetIdioma())),JOptionPane.OK_OPTION);
				}
				catch(Exception eee){
					InternacionalAdapter ia=new InternacionalAdapter();
					JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(),
							"Información de simulación",JOptionPane.OK_OPTION);
					System.exit(0);
				}
				return;
			}
			}
		};
		editor.addHyperlinkListener(listener);
		//y lo agregamos a un panel de scroll para que tenga barra de desplazamiento
		JScrollPane scroll=new JScrollPane(editor);
		scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		//y se muestra en una ventana
		JFrame frameAyuda=new JFrame("Ayuda en línea para el Algoritmo de Encaminamiento por Inundación");
		frameAyuda.add(scroll);
		// The help window covers the whole primary screen and is placed at its top-left corner.
		frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());//tamaño maximo de pantalla principal
		// DISPOSE_ON_CLOSE closes only this help window and keeps the main application running.
		frameAyuda.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frameAyuda.setLocation(0,0);//lo ponemos al inicio del monitor
		frameAyuda.setVisible(true);//lo hacemos visible
	}
	/**
	 * Operacion de diseñar una red con el algoritmo de encaminamiento por inundación
	 */
	public void operacionDisenarIN(){
		// A new network is created and repainted before the design buttons are enabled, so they
		// always act on the fresh network.
		graficoIN.mired.crear();
		graficoIN.repaint();
		//habilitamos los botones pertinentes enabled
		botonIzq04.setEnabled(true);
		botonIzq03.setEnabled(true);
		graficoIN.opcion=4;
	}
	/**
	 * Elegir cual es el origen para la simulacion
	 */
	public void operacionElegirOrigenIN(){
		graficoIN.opcion=2;
	}
	/**
	 * Comprueba si la red esta lista y habilita o no la ejecucion
	 */
	public void operacionVerificarIN(){
		graficoIN.opcion=2;
		// Execution is enabled only when the network is ready and no simulation is running. In
		// that case the design, origin and new-network buttons are locked so the network cannot
		// change before it runs.
		if(graficoIN.mired.ReadyRed()&&!graficoIN.simulation){
			// deshabilitamos la opcion de elegir origen
			botonIzq03.setEnabled(false);
			botonIzq02.setEnabled(false);
			//habilitamos el boton de ejecuccion
			botonIzq05.setEnabled(true);
			botonIzq04.setEnabled(false);
		}
		else{
			//deshabilitamos los botones
			botonIzq05.setEnabled(false);
		}
	}
	/**
	 * Ejecucion del algoritmo de encaminamiento
	 */
	public void operacionEjecucionIN(){
		//Cancelamos opcion de elegir nodo origen, por que hay una simulacion en marcha
		botonIzq03.setEnabled(false);
		botonIzq04.setEnabled(false);
		// The flag is set before the algorithm starts so that operacionVerificarIN and
		// operacionCancelarIN see a running simulation.
		graficoIN.simulation=true;
		botonIzq05.setEnabled(false);//deshabilitamos la ejecuccion
		// recogemos el tiempo maximo de vida de un paquete y lo situamos
		jc.setEnabled(false);//deshabilitamos el menu de esa cantidad
		// vida_paquete takes the index, not the shown text, so the first entry gives 0 and an
		// empty selection gives -1.
		graficoIN.vida_paquete=jc.getSelectedIndex();
		graficoIN.inundacion_simple();//realizamos el algoritmo
		// opcion is cleared only after inundacion_simple returns.
		graficoIN.opcion=-1;
	}
	/**
	 * Cancelar simulacion
	 */
	public void operacionCancelarIN(){
		// si es una cancelacion de una simulacion
		if(graficoIN.simulation){
			graficoIN.simulation=false;
			graficoIN.mired.origen(-1);
			graficoIN.t.stop();
			graficoIN.repaint();//volvemos a pintar la red
		}
		unlockIN();
		graficoIN.opcion=-1;
	}
	/**
	 * Habilitamos de nuevo las opciones pasadas
	 */
	public void unlockIN(){
		// This is the idle state: new network, button 06 and the lifetime combo are usable, and
		// the buttons that need a designed network are off. Button 07 is left as it was.
		botonIzq02.setEnabled(true);
		//deshabilitamos las no validas
		botonIzq03.setEnabled(false);
		botonIzq04.setEnabled(false);
		botonIzq05.setEnabled(false);
		botonIzq06.setEnabled(true);
		jc.setEnabled(true);
	}
	/**
	 * Carga al azar una de las dos redes de ejemplo de inundación
	 */
	public void operacionGeneracionIN(){
		//Cogemos una de las dos posibilidad de redes al azar, para esto usamos nuestro numero aleatorio
		Aleatorio r=new Aleatorio();
		File file=null;
		// A value of 0 loads the first example file, and any other value loads the second.
		int num=r.randomInt(0,1);
		if(num==0)
			file=new File("ixretro01.raed");
		else
			file=new File("ixretro02.raed");
		// If the file cannot be opened or has no valid stream header, in stays null and AbrirIN is
		// still called with it.
		ObjectInputStream in=null;
		try{
			in=new ObjectInputStream(new FileInputStream(file));
		}catch(Exception e){
			;
		}
		AbrirIN(in);
	}
	/**
	 * Muestra la informacion acerca de la aplicacion
	 */
	public void operacionInformacionRAED() {
		try{
			// If any of these text keys cannot be resolved, the catch below ends the application.
			JOptionPane.showMessageDialog(this.getContentPane(),
					//mostramos un mensaje acerca de la aplicacion, segun el idioma elegido
					GestorIdioma.getTexto("1376",new String(""+FrameOpciones.GetIdioma()))+"\n"+
					GestorIdioma.getTexto("1377",new String(""+FrameOpciones.GetIdioma()))+"\n"+
					GestorIdioma.getTexto("1378",new String(""+FrameOpciones.GetIdioma()))+
					"\n"+
					"Pablo Ruiz Marco"+
					"\n"+
					GestorIdioma.getTexto("1379",new String(""+FrameOpciones.GetIdioma()))+"\n"+
					GestorIdioma.getTexto("1380",new String(""+FrameOpciones.GetIdioma()))+"\n"+
					GestorIdioma.getTexto("1381",new String(""+FrameOpciones.GetIdioma()))
					,GestorIdioma.getTexto("1382",new String(""+FrameOpciones.GetIdioma())),
					JOptionPane.INFORMATION_MESSAGE);
		}
		catch(Exception eee){
			InternacionalAdapter ia=new InternacionalAdapter();
			JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\n"+
					"Ruta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.OK_OPTION);
			System.exit(0);
		}
	}
	/**
	 * Operacion de mostrar la ayuda del proyecto
	 */
	public void operacionMostrarAyuda(){
		//creamos nuestro editor de ayuda
		HTMLEditorKit kit=new HTMLEditorKit();
		final JEditorPane editor=new JEditorPane();
		editor.setEditorKitForContentType("text/html",kit);
		editor.setEditable(false);
		// The resource is looked up relative to this class's package, not the working directory.
		URL ur=Ventana.class.getResource("ayudaraed.html");
		try{
			// A load failure is ignored here, so the window still opens, possibly empty.
			editor.setPage(ur);
		}catch(IOException ioe){;}
		kit.install(editor);
		//añadimos un manejador que respondera al click del raton
		HyperlinkListener listener=new HyperlinkListener(){
			public void hyperlinkUpdate(HyperlinkEvent e){
				try{
					if(e.getEventType()==HyperlinkEvent.EventType.ACTIVATED&&e.getURL()!=null)
						editor.setPage(e.getURL());
				}catch(Exception ex2){
					try{
						JOptionPane.showMessageDialog(null,GestorIdioma.
								getTexto("1383",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.
								getTexto("1385",new String(""+FrameOpciones.GetIdioma())),JOptionPane.OK_OPTION);
					}
					catch(Exception eee){
						InternacionalAdapter ia=new InternacionalAdapter();
						JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\n"+
								"Ruta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.OK_OPTION);
						System.exit(0);
					}
					return;
				}
			}
		};
		editor.addHyperlinkListener(listener);
		//y lo agregamos a un panel de scroll para que tenga barra de desplazamiento
		JScrollPane scroll=new JScrollPane(editor);
		scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		//y se muestra en una ventana
		JFrame frameAyuda=new JFrame("Ayuda del proyecto RAED");
		frameAyuda.add(scroll);
		frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());//tamaño maximo de pantalla principal
		frameAyuda.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frameAyuda.setLocation(0,0);//lo ponemos al inicio del monitor
		frameAyuda.setVisible(true);//lo hacemos visible
	}
	/**
	 * Operacion de mostrar la ayuda en linea del proyecto
	 */
	public void operacionMostrarAyudaOnLine(){
		String web=null;
		String ayuda=null;
		try{
			BufferedReader bf=new BufferedReader(new FileReader("config.raed"));
			//leemos la direccion de la web y la de la ayuda
			String cadena=bf.readLine();
			if(cadena!=null){
				web=new String(cadena);
				System.out.println(""+web);
			}
			cadena=bf.readLine();
			if(cadena!=null){
				ayuda=new String(cadena);
				System.out.println(""+ayuda);
			}
		}
		catch(Exception ioe){
			return;
		}
		//creamos nuestro editor de ayuda
		HTMLEditorKit kit=new HTMLEditorKit();
		final JEditorPane editor=new JEditorPane();
		editor.setEditorKitForContentType("text/html",kit);
		editor.setEditable(false);
		try{
			editor.setPage(ayuda);
		}catch(IOException ioe){
			try{
				JOptionPane.showMessageDialog(null,GestorIdioma.
						getTexto("1383",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.
						getTexto("1385",new String(""+FrameOpciones.GetIdioma())),JOptionPane.OK_OPTION);
			}
			catch(Exception eee){
				InternacionalAdapter ia=new InternacionalAdapter();
				JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(),
						"Información de simulación",JOptionPane.OK_OPTION);
				System.exit(0);
			}
			return;
		}
		kit.install(editor);
		//añadimos un manejador que respondera al click del raton
		HyperlinkListener listener=new HyperlinkListener(){
			public void hyperlinkUpdate(HyperlinkEvent e){
			try{
				if(e.getEventType()==HyperlinkEvent.EventType.ACTIVATED&&e.getURL()!=null)
					editor.setPage(e.getURL());
			}catch(Exception ex2){
				try{
					JOptionPane.showMessageDialog(null,GestorIdioma.
							getTexto("1383",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.
							getTexto("1385",new String(""+FrameOpciones.GetIdioma())),JOptionPane.OK_OPTION);
				}
				catch(Exception eee){
					InternacionalAdapter ia=new InternacionalAdapter();
					JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(),
							"Información de simulación",JOptionPane.OK_OPTION);
					System.exit(0);
				}
				return;
			}
			}
		};
		editor.addHyperlinkListener(listener);
		//y lo agregamos a un panel de scroll para que tenga barra de desplazamiento
		JScrollPane scroll=new JScrollPane(editor);
		scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		//y se muestra en una ventana
		JFrame frameAyuda=new JFrame("Ayuda en línea del proyecto RAED");
		frameAyuda.add(scroll);
		frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());//tamaño maximo de pantalla principal
		frameAyuda.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frameAyuda.setLocation(0,0);//lo ponemos al inicio del monitor
		frameAyuda.setVisible(true);//lo hacemos visible
	}
	/**
	 * Operacion de mostrar la Web del proyecto
	 */
	public void operacionMostrarWeb(){
		final String web;
		String web2=null;
		String ayuda=null;
		try{
			BufferedReader bf=new BufferedReader(new FileReader("config.raed"));
			//leemos la direccion de la web y la de la ayuda
			String cadena=bf.readLine();
			if(cadena!=null)
				web2=new String(cadena);
			cadena=bf.readLine();
			if(cadena!=null)
				ayuda=new String(cadena);
		}
		catch(Exception ioe){
			return;
		}
		web=web2;
		HTMLEditorKit kit=new HTMLEditorKit();
		final JEditorPane editor=new JEditorPane();
		editor.setEditorKitForContentType("text/html",kit);
		editor.setEditable(false);
		try{
			editor.setPage(web);
		}catch(IOException ioe){
			try{
				JOptionPane.showMessageDialog(null,GestorIdioma.
						getTexto("1383",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.
						getTexto("1385",new String(""+FrameOpciones.GetIdioma())),JOptionPane.OK_OPTION);
			}
			catch(Exception eee){
				InternacionalAdapter ia=new InternacionalAdapter();
				JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\n"+
						"Ruta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.OK_OPTION);
				System.exit(0);
			}
			return;
		}
		kit.install(editor);
		//añadimos un manejador que respondera al click del raton
		HyperlinkListener listener=new HyperlinkListener(){
			public void hyperlinkUpdate(HyperlinkEvent e){
				try{
					if(e.getEventType()==HyperlinkEvent.EventType.ACTIVATED&&e.getURL()!=null)
						editor.setPage(e.getURL());
				}catch(Exception ex2){
					// Unlike the other help windows, a failed link here is only printed to the
					// error stream, with no dialog shown.
					ex2.printStackTrace();
					return;
				}
			}
		};
		editor.addHyperlinkListener(listener);
		//y lo agregamos a un panel de scroll para que tenga barra de desplazamiento
		JScrollPane scroll=new JScrollPane(editor);
		scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		//y se muestra en una ventana
		JFrame frameAyuda=new JFrame("Ayuda en línea del proyecto RAED");
		frameAyuda.add(scroll);
		frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());//tamaño maximo de pantalla principal
		frameAyuda.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frameAyuda.setLocation(0,0);//lo ponemos al inicio del monitor
		frameAyuda.setVisible(true);//lo hacemos visible
	}
	/**
	 * Operacion de salida del sistema
	 */
	public void operacionSalirSimulacion(){
		try{
			JOptionPane OPane=new JOptionPane();
			// The first option is the localized affirmative text and the second is a fixed "No".
			Object[] opciones={GestorIdioma.getTexto("1050",new String(""+FrameOpciones.GetIdioma())),"No"};
			//mostramos un mensaje informativo
			int ret=OPane.showOptionDialog(this,GestorIdioma.
					getTexto("1",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1049",
							new String(""+FrameOpciones.GetIdioma())),JOptionPane.OK_OPTION,JOptionPane.QUESTION_MESSAGE,
							null,opciones,opciones[0]);
			//si el usuario elige que si:
			if(ret==0)
				//lo guardamos
				SaveFile();
		}catch(Exception e){
			InternacionalAdapter ia=new InternacionalAdapter();
			JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\n"+
					"Ruta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.OK_OPTION);
			System.exit(0);
		}
		//en otro caso salimos sin hacer nada
	}


	public void operacionNuevaSimulacion() {
		try {
			int ret = 0;

			try {
				ret = JOptionPane.showConfirmDialog(this, 
						GestorIdioma.getTexto("1", 
						new String("" + FrameOpciones.GetIdioma())));
			} catch (Exception e) {
			}

			// Cancel, or closing the question, leaves the simulation as it is.
			if (ret == JOptionPane.CANCEL_OPTION || ret == JOptionPane.CLOSED_OPTION) {
				return;
			}
			if (ret == 0) {
				SaveFile();
			}

			if (tipoSimulacion == 1) {
				NuevoPila();
			}
			if (tipoSimulacion == 2) {
				NuevoCola();
			}
			if (tipoSimulacion == 3) {
				NuevoArbolBinario();
			}
			if (tipoSimulacion == 4) {
				NuevoMonticuloBinario();
			}
			if (tipoSimulacion == 5) {
				NuevoGrafo();
			}
			if (tipoSimulacion == 6) {
				NuevoOSPF();
			}
			if (tipoSimulacion == 7) {
				NuevoBF();
			}
			if (tipoSimulacion == 8) {
				NuevoABB();
			}
			if (tipoSimulacion == 9) {
				NuevoAVL();
			}
			if (tipoSimulacion == 10) {
				NuevoIN();
			}
		} catch (Exception e) {
			InternacionalAdapter ia = new InternacionalAdapter();
			JOptionPane.showMessageDialog(this, "Error: " +
					"diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), 
					"Informaci\u00f3n de simulaci\u00f3n", 
							JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
	}

	public void NuevoPila() {
		if ((instanciaTDA) && (!p.esVacia())) {
			p.vaciar();
			numElementosInsertados = 0;
			buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
			instanciaTDA = false;
		}
	}

	public void NuevoCola() {
		if ((instanciaTDA) && (!c.esVacia())) {
			c.vaciar();
			numElementosInsertados = 0;
			buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
			instanciaTDA = false;
		}
	}

	public void NuevoArbolBinario() {
		if ((instanciaTDA) && (!a.esVacio())) {
			a.vaciar();
			buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
			instanciaTDA = false;
		}
	}

	public void NuevoGrafo() {
		operacionCancelarGrafo();
		operacionDisenarGrafo();
	}

	public void NuevoOSPF() {
		operacionCancelarOSPF();
		operacionDisenarOSPF();
	}

	public void NuevoBF() {
		operacionCancelarBF();
		graficoBF.mired.crear();
		graficoBF.repaint();
	}

	public void NuevoIN() {
		operacionCancelarIN();
		graficoIN.mired.crear();
		graficoIN.repaint();
	}

	public void NuevoABB() {
		if ((instanciaTDA) && (!abb.esVacio())) {
			abb.vaciar();
			buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
			instanciaTDA = false;
			ejecucion = 0;
		}
		for (int i = 0; i < 33; i++) {
			arbolBinario[i] = false;
		}

		instanciaTDA = true;
	}

	public void NuevoAVL() {
		if ((instanciaTDA) && (!avl.esVacio())) {
			avl.vaciar();
			insertadosAVL = 0;
			buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
			instanciaTDA = false;
			ejecucion = 0;
		}
		for (int i = 0; i < 33; i++) {
			arbolBinario[i] = false;
		}

		instanciaTDA = true;
	}

	public void NuevoMonticuloBinario() {
		if ((instanciaTDA) && (!m.esVacia())) {
			m.vaciar();
			buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
			instanciaTDA = false;
		}
	}


	public void operacionGuardarSimulacion() {
		SaveFile();
	}

	public void SaveFile() {
		JFileChooser fc = new JFileChooser(".");
		FiltroArchivosRAED far = new FiltroArchivosRAED();
		fc.addChoosableFileFilter(far);
		int returnVal = fc.showSaveDialog(this);
		
		try {
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				File file = fc.getSelectedFile();
				File file2 = new File(fc.getSelectedFile().getAbsolutePath()+".raed");
				
				if (far.accept(file)) {

					
					ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
						if (tipoSimulacion == 1) {
							GuardarPila(out);
						}
						if (tipoSimulacion == 2) {
							GuardarCola(out);
						}
						if (tipoSimulacion == 3) {
							GuardarArbolBinario(out);
						}
						if (tipoSimulacion == 4) {
							GuardarMonticuloBinario(out);
						}
						if (tipoSimulacion == 5) {
							GuardarGrafo(out);
						}
						if (tipoSimulacion == 6) {
							GuardarOSPF(out);
						}
						if (tipoSimulacion == 7) {
							GuardarBF(out);
						}
						if (tipoSimulacion == 8) {
							GuardarABB(out);
						}
						if (tipoSimulacion == 9) {
							GuardarAVL(out);
						}
						if (tipoSimulacion == 10) {
							GuardarIN(out);
						}
						
						out.close();
				}
				else{
					ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file2));
					if (tipoSimulacion == 1) {
						GuardarPila(out);
					}
					if (tipoSimulacion == 2) {
						GuardarCola(out);
					}
					if (tipoSimulacion == 3) {
						GuardarArbolBinario(out);
					}
					if (tipoSimulacion == 4) {
						GuardarMonticuloBinario(out);
					}
					if (tipoSimulacion == 5) {
						GuardarGrafo(out);
					}
					if (tipoSimulacion == 6) {
						GuardarOSPF(out);
					}
					if (tipoSimulacion == 7) {
						GuardarBF(out);
					}
					if (tipoSimulacion == 8) {
						GuardarABB(out);
					}
					if (tipoSimulacion == 9) {
						GuardarAVL(out);
					}
					if (tipoSimulacion == 10) {
						GuardarIN(out);
					}
					
					out.close();
				}
				
			}
		}
		catch (Exception e) {
		}
	}

	public void GuardarPila(ObjectOutputStream out) {
		try {
			Object[] vector = new Object[100];
			vector = p.getVector();
			int numElementos = p.getCima();
			
			out.writeObject("TDA Pila");
			for (int i = 0; i < numElementos; i++) {
				out.writeObject(vector[i]);
			}
		}
		catch (IOException ioe) {
		}
	}

	public void GuardarCola(ObjectOutputStream out) {

		try {
			Object[] vector = new Object[16];
			vector = c.getVector();
			int numElementos = c.getTamano();
			
			out.writeObject("TDA Cola");
			// recorre la cola circular desde la cabeza
			int cabezaAux = c.getCabeza();
			for (int i = 0; i < numElementos; i++) {
				out.writeObject(vector[cabezaAux]);
				cabezaAux = c.incrementar(cabezaAux);
			}
		}
		catch (IOException ioe) {
		}
	}

	public void GuardarArbolBinario(ObjectOutputStream out) {

		try {
			
			out.writeObject("TDA Arbol Binario");
			for (int i = 1; i < 32; i++) {
				if (arbolBinario[i]) {
					out.writeInt(i);
					out.writeInt(nodoBinario[i]);
				}
			}
		}
		catch (IOException ioe) {
		}
	}

	public void GuardarMonticuloBinario(ObjectOutputStream out) {
		
		Elemento[] valores = new Elemento[33];
		valores = obtenerElementosMonticulo();

		try {
			out.writeObject("TDA MELBEFEN BINARIO");
			int tamano = m.getTamanoActual();
			out.writeInt(tamano);
			for (int i = 1; i <= tamano; i++) {
				out.writeInt(valores[i].getValor());
			}

		}
		catch (IOException ioe) {
		}
	}

	public void GuardarGrafo(ObjectOutputStream out) {

		Point[] nodo = new Point[25];
		int[][] peso = new int[25][25];
		Point[][] puntero = new Point[25][25];
		Point[][] inicio_enlace = new Point[25][25];
		Point[][] fin_enlace = new Point[25][25];
		float[][] dir_x = new float[25][25];
		float[][] dir_y = new float[25][25];

		if (grafico.grafook()) {
			nodo = grafico.getNodo();
			peso = grafico.getPeso();
			puntero = grafico.getPuntero();
			inicio_enlace = grafico.getInicioEnlace();
			fin_enlace = grafico.getFinEnlace();
			int nodo_inicio = grafico.getNodoInicio();
			dir_x = grafico.getDirX();
			dir_y = grafico.getDirY();
			grafico.getImagenVirtual();
			grafico.getGraficoVirtual();
			grafico.getTamVirtual();
			int numnodos = grafico.getNumnodos();
			int huecos = grafico.getHuecos();

			try {
				out.writeObject("TDA GRAFO");
				out.writeInt(nodo_inicio);
				for (int i = 0; i < 25; i++) {
					out.writeObject(nodo[i]);
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeInt(peso[i][j]);
					}
				}

				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeObject(puntero[i][j]);
					}
				}

				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeObject(inicio_enlace[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeObject(fin_enlace[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeFloat(dir_x[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeFloat(dir_y[i][j]);
					}
				}
				out.writeInt(numnodos);
				out.writeInt(huecos);
			}
			catch (IOException ioe) {
			}
		}
		else {
			try {
				JOptionPane.showMessageDialog(
						this,
						GestorIdioma.getTexto("1312", 
						new String("" + FrameOpciones.GetIdioma())),
						GestorIdioma.getTexto("1269", 
						new String("" + FrameOpciones.GetIdioma())),
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e2) {
				InternacionalAdapter ia = new InternacionalAdapter();
				JOptionPane.showMessageDialog(
						this,
						"Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
						"Informaci\u00f3n de simulaci\u00f3n",
						JOptionPane.ERROR_MESSAGE);				
				System.exit(0);
			}
		}
	}

	public void GuardarOSPF(ObjectOutputStream out) {
		
		Point[] nodo = new Point[25];
		int[][] peso = new int[25][25];
		Point[][] puntero = new Point[25][25];
		Point[][] inicio_enlace = new Point[25][25];
		Point[][] fin_enlace = new Point[25][25];
		float[][] dir_x = new float[25][25];
		float[][] dir_y = new float[25][25];

		if (graficoOSPF.grafook()) {
			nodo = graficoOSPF.getNodo();
			peso = graficoOSPF.getPeso();
			puntero = graficoOSPF.getPuntero();
			inicio_enlace = graficoOSPF.getInicioEnlace();
			fin_enlace = graficoOSPF.getFinEnlace();
			int nodo_inicio = graficoOSPF.getNodoInicio();
			dir_x = graficoOSPF.getDirX();
			dir_y = graficoOSPF.getDirY();
			int numnodos = graficoOSPF.getNumnodos();
			int huecos = graficoOSPF.getHuecos();

			try {
				out.writeObject("OSPF");
				out.writeInt(nodo_inicio);
				for (int i = 0; i < 25; i++) {
					out
							.writeObject(nodo[i]);
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeInt(peso[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeObject(puntero[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeObject(inicio_enlace[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeObject(fin_enlace[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeFloat(dir_x[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeFloat(dir_y[i][j]);
					}
				}
				out.writeInt(numnodos);
				out.writeInt(huecos);

			}
			catch (IOException ioe) {
			}
		}
		else {
			try {
				JOptionPane.showMessageDialog(
						this,
						GestorIdioma.getTexto("1326", 
						new String("" + FrameOpciones.GetIdioma())),
						GestorIdioma.getTexto("1269", 
						new String("" + FrameOpciones.GetIdioma())),
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e2) {
				InternacionalAdapter ia = new InternacionalAdapter();
				JOptionPane.showMessageDialog(
						this,
						"Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
						"Informaci\u00f3n de simulaci\u00f3n",
						JOptionPane.ERROR_MESSAGE);				
				System.exit(0);
			}
		}
	}

	public void GuardarBF(ObjectOutputStream out) {

		int[][] tabla = graficoBF.mired.getTabla();
		int destino = graficoBF.mired.getDestino();

		if (verificado == true) {
			try {
				out.writeObject("AE BF");
				out.writeInt(ejemploUsado);

				for (int i = 0; i < 12; i++) {
					for (int j = 0; j < 12; j++) {
						out.writeInt(tabla[i][j]);
					}
				}
				out.writeInt(destino);

			}

			catch (IOException ioe) {
			}

		} else {
			try {
				JOptionPane.showMessageDialog(
						this,
						GestorIdioma.getTexto("1326", 
						new String("" + FrameOpciones.GetIdioma())),
						GestorIdioma.getTexto("1269", 
						new String("" + FrameOpciones.GetIdioma())),
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e2) {
				InternacionalAdapter ia = new InternacionalAdapter();
				JOptionPane.showMessageDialog(
						this,
						"Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
						"Informaci\u00f3n de simulaci\u00f3n",
						JOptionPane.ERROR_MESSAGE);				
				System.exit(0);
			}
		}
	}

	public void GuardarIN(ObjectOutputStream out) {

		Color colornodo[] = graficoIN.mired.getColores();
		int origen = graficoIN.mired.origen();
		if (verificadoIN == true) {
			try {
				out.writeObject("AE IN");
				out.writeInt(origen);
				for (int i = 0; i < 16; i++)
					out.writeObject(colornodo[i]);

				for (int i = 0; i < 16; i++)
					for (int j = 0; j < 16; j++)
						out.writeInt(graficoIN.mired.linkgrafo(i, j));

			}

			catch (IOException ioe) {
			}

		} else {
			try {
				JOptionPane.showMessageDialog(
						this,
						GestorIdioma.getTexto("1326", 
						new String("" + FrameOpciones.GetIdioma())),
						GestorIdioma.getTexto("1269", 
						new String("" + FrameOpciones.GetIdioma())),
						JOptionPane.ERROR_MESSAGE);				
			} catch (Exception e2) {
				InternacionalAdapter ia = new InternacionalAdapter();
				JOptionPane.showMessageDialog(
						this,
						"Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
						"Informaci\u00f3n de simulaci\u00f3n",
						JOptionPane.ERROR_MESSAGE);				
				System.exit(0);
			}
		}
	}

	public void GuardarABB(ObjectOutputStream out) {

		try {

			out.writeObject("TDA A.B.B.");
			for (int i = 1; i < 32; i++) {
				if (arbolBinario[i]) {
					out.writeInt(i);
					out.writeInt(nodoBinario[i]);
				}
			}
		}
		catch (IOException ioe) {
		}
	}

	public void GuardarAVL(ObjectOutputStream out) {

		try {

			out.writeObject("TDA AVL");
			for (int i = 1; i < 32; i++) {
				if (arbolBinario[i]) {
					out.writeInt(i);
					out.writeInt(avl.obtenerValorNodoId(i));
				}
			}
		}
		catch (IOException ioe) {
		}
	}
	

	public void operacionAbrirSimulacion() {
		try {
			int ret = 0;
			try {
				ret = JOptionPane.showConfirmDialog(this, 
				GestorIdioma.getTexto("1", 
				new String("" + FrameOpciones.GetIdioma())));
			} catch (Exception e) {
			}

			if (ret == JOptionPane.CANCEL_OPTION || ret == JOptionPane.CLOSED_OPTION)
				return;
			if (ret == 0)
				SaveFile();

			JFileChooser fc = new JFileChooser(".");
			
			fc.addChoosableFileFilter(new FiltroArchivosRAED());

			int returnVal = fc.showOpenDialog(this);
			try {
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					File file = fc.getSelectedFile();

					ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
					if (tipoSimulacion == 1) {
						AbrirPila(in);
					}
					if (tipoSimulacion == 2) {
						AbrirCola(in);
					}
					if (tipoSimulacion == 3) {
						AbrirArbolBinario(in);
					}
					if (tipoSimulacion == 4) {
						AbrirMonticuloBinario(in);
					}
					if (tipoSimulacion == 5) {
						AbrirGrafo(in);
					}
					if (tipoSimulacion == 6) {
						AbrirOSPF(in);
					}
					if (tipoSimulacion == 7) {
						AbrirBF(in);
					}
					if (tipoSimulacion == 8) {
						AbrirABB(in);
					}
					if (tipoSimulacion == 9) {
						AbrirAVL(in);
					}
					if (tipoSimulacion == 10) {
						AbrirIN(in);
					}
				}
			}
			catch (Exception e) {
				JOptionPane
						.showMessageDialog(
								this,
								"El archivo no se ha podido cargar.",
								"Error al abrir",
								JOptionPane.ERROR_MESSAGE);
			}
		} catch (Exception e) {
			InternacionalAdapter ia = new InternacionalAdapter();
			JOptionPane.showMessageDialog(
					this,
					"Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
					"Informaci\u00f3n de simulaci\u00f3n",
					JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
	}

    
   
    
    
    /**
     * Si encuentra un valor <code>Pila</code> y el tipo de pila no coincide
     * carga los datos y los muestra en la ventana correspondiente.
     *
     * @param in Es el flujo de entrada donde buscar para su posterior carga.
     */
    public void AbrirPila(ObjectInputStream in) {

        try {
            Object leido = (Object) in.readObject();

            if (leido.equals("TDA Pila")) {

                if (instanciaTDA && !p.esVacia()) {
                    p.vaciar();
                    buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
                }

                p = new PilaVec();
                instanciaTDA=true;
                numElementosInsertados = 0;

                while (true) {
                    leido = in.readObject();
                    if (leido.equals(null)) {
                        break;
                    }
                    p.apilar(leido);
                    numElementosInsertados++;
                    buttonPanel.dibujar(PanelPersonalizado.APILAR, p.getCima());
                }
            } else {
                
                
                
                //entonces buscamos qué tipo de dato contiene el fichero para avisar
                
                String cadena= new String("1374"); //si no lo encuentra, objeto no definido
                if (leido.equals("TDA AVL")){ cadena= new String("1368");}
               if (leido.equals("TDA Cola")){ cadena= new String("1362");}
               if (leido.equals("TDA Arbol Binario")){ cadena= new String("1363");}
               if (leido.equals("TDA MELBEFEN BINARIO")){ cadena= new String("1369");}
               if (leido.equals("TDA A.B.B.")){ cadena= new String("1365");}
               if (leido.equals("TDA GRAFO")){ cadena= new String("1370");}
               if (leido.equals("OSPF")){ cadena= new String("1371");}
               if (leido.equals("AE BF")){ cadena= new String("1372");}
                 if (leido.equals("AE IN")){ cadena= new String("1373");}


                try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
            } catch (Exception e) {

                InternacionalAdapter ia = new InternacionalAdapter();

                JOptionPane.showMessageDialog(this, 
                    "Error: diccionario.xml no encontrado\n" + 
                    "Ruta: " + ia.getRutaFicheroXml(), 
                            "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }


            }
        } catch (Exception ioe) {
        }
    }

    /**
     * Si encuentra un valor <code>Cola</code> y el tipo de cola no coincide
     * carga los datos y los muestra en la ventana correspondiente.
     *
     * @param in Es el flujo de entrada donde buscar para su posterior carga.
     */
    public void AbrirCola(ObjectInputStream in) {

        try {
            Object leido = in.readObject();

            if (leido.equals("TDA Cola")) {

                if (instanciaTDA && !c.esVacia()) {
                    c.vaciar();
                    buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
                }

                c = new ColaVec();
                instanciaTDA=true;
                numElementosInsertados = 0;

                while (true) {
                    leido = in.readObject();
                    if (leido.equals(null)) {
                        break;
                    }
                    c.insertar(leido);
                    numElementosInsertados++;
                    buttonPanel.dibujar(PanelPersonalizado.ENCOLAR, c.getTamano());
                }
            } else {
              
                
                
                //entonces buscamos qué tipo de dato contiene el fichero para avisar
                
                String cadena= new String("1374"); //si no lo encuentra, objeto no definido
                if (leido.equals("TDA Pila")){ cadena= new String("1361");}
                if (leido.equals("TDA AVL")){ cadena= new String("1368");}
                if (leido.equals("TDA Arbol Binario")){ cadena= new String("1363");}
                if (leido.equals("TDA MELBEFEN BINARIO")){ cadena= new String("1369");}
                if (leido.equals("TDA A.B.B.")){ cadena= new String("1365");}
                if (leido.equals("TDA GRAFO")){ cadena= new String("1370");}
                if (leido.equals("OSPF")){ cadena= new String("1371");}
                if (leido.equals("AE BF")){ cadena= new String("1372");}
                 if (leido.equals("AE IN")){ cadena= new String("1373");}


                try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
            } catch (Exception e) {

                InternacionalAdapter ia = new InternacionalAdapter();

                JOptionPane.showMessageDialog(this, 
                    "Error: diccionario.xml no encontrado\n" + 
                    "Ruta: " + ia.getRutaFicheroXml(), 
                            "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }


            }
        } catch (Exception ioe) {
        }
    }


    
   public void AbrirArbolBinario(ObjectInputStream in) {

        try {
            Object leido = in.readObject();

            if (leido.equals("TDA Arbol Binario")) {

                if (instanciaTDA && !a.esVacio()) {
                    a.vaciar();
                    buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
                }

                for(int i=0; i<33; i++){
                 arbolBinario[i]=false;
                }
                
                int enteroLeido=in.readInt();
                enteroLeido=in.readInt();
                a = new ArbolBinario(enteroLeido, 1);
                nodoArbol[1]=a.getNodoRaiz();
                arbolBinario[1]=true;
                nodoBinario[1]=enteroLeido;
                instanciaTDA=true;
                
               
                
                int idHijo=1;
                
                NodoBinario nJ;

                
                while(idHijo!=31){
                    idHijo=in.readInt();
                    enteroLeido=in.readInt();
                    int idPadre;
                    if(idHijo%2==0){
                     idPadre=idHijo/2;
                      nJ=new NodoBinario(enteroLeido, idHijo);
                        nodoArbol[idHijo] = nJ;
                        nodoBinario[idHijo] = enteroLeido;
                        arbolBinario[idHijo] = true;
                        nodoArbol[idPadre].insertarHijoIzquierdo(nJ);
                        buttonPanel.dibujar(PanelPersonalizado.NUEVONODO, 0);
                    
                    }else{
                     idPadre=idHijo/2;
                      nJ=new NodoBinario(enteroLeido, idHijo);
                        nodoArbol[idHijo] = nJ;
                        nodoBinario[idHijo] = enteroLeido;
                        arbolBinario[idHijo] = true;
                        nodoArbol[idPadre].insertarHijoDerecho(nJ);
                        buttonPanel.dibujar(PanelPersonalizado.NUEVONODO, 0);
                    }
                }
              
            } else {

                //entonces buscamos qué tipo de dato contiene el fichero para avisar

                String cadena = new String("1374"); //si no lo encuentra, objeto no definido
                if (leido.equals("TDA Pila")) {
                    cadena = new String("1361");
                }
                if (leido.equals("TDA Cola")) {
                    cadena = new String("1362");
                }
                if (leido.equals("TDA AVL")) {
                    cadena = new String("1368");
                }
                if (leido.equals("TDA MELBEFEN BINARIO")) {
                    cadena = new String("1369");
                }
                if (leido.equals("TDA A.B.B.")) {
                    cadena = new String("1365");
                }
                if (leido.equals("TDA GRAFO")) {
                    cadena = new String("1370");
                }
                if (leido.equals("OSPF")) {
                    cadena = new String("1371");
                }
                if (leido.equals("AE BF")) {
                    cadena = new String("1372");
                }
                if (leido.equals("AE IN")) {
                    cadena = new String("1373");
                }




                try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
                } catch (Exception e) {

                    InternacionalAdapter ia = new InternacionalAdapter();

                    JOptionPane.showMessageDialog(this, 
                        "Error: diccionario.xml no encontrado\n" + 
                        "Ruta: " + ia.getRutaFicheroXml(), 
                                "Información de simulación", JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                }


            }
        } catch (Exception ioe) {
        }
    }

  
   public void AbrirMonticuloBinario(ObjectInputStream in) {

        try {
            
            //se carga en el modo 1 y después se restaura el modo anterior
           int modoViejo=tipoModo;
           tipoModo=1;
            
            Object leido = in.readObject();
            if (leido.equals("TDA MELBEFEN BINARIO")) {

                if (instanciaTDA && !m.esVacia()) {
                    m.vaciar();
                    buttonPanel.dibujar(PanelPersonalizado.VACIAR, 0);
                }
                
                Elemento centinela=new Elemento(-1);
                
                instanciaTDA=true;

                m = new MonticuloBinario(centinela);
                instanciaTDA=true;
               
               //ahora los elementos
               
               
              
               int enteroLeido=in.readInt();
               
               int tamano=enteroLeido;
                
              for(int i=1; i<=tamano; i++){
                  
                  enteroLeido=in.readInt();
                  Elemento e=new Elemento(enteroLeido);
                  m.insertar(e);
                
              }
              
              tipoModo=modoViejo;
              
            } else {
              
                
                
                //entonces buscamos qué tipo de dato contiene el fichero para avisar
                
                String cadena= new String("1374"); //si no lo encuentra, objeto no definido
               if (leido.equals("TDA Pila")){ cadena= new String("1361");}
               if (leido.equals("TDA Cola")){ cadena= new String("1362");}
               if (leido.equals("TDA Arbol Binario")){ cadena= new String("1363");}
               if (leido.equals("TDA AVL")){ cadena= new String("1368");}
               if (leido.equals("TDA A.B.B.")){ cadena= new String("1365");}
               if (leido.equals("TDA GRAFO")){ cadena= new String("1370");}
               if (leido.equals("OSPF")){ cadena= new String("1371");}
               if (leido.equals("AE BF")){ cadena= new String("1372");}
                 if (leido.equals("AE IN")){ cadena= new String("1373");}



            try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
                } catch (Exception e) {

                    InternacionalAdapter ia = new InternacionalAdapter();

                    JOptionPane.showMessageDialog(this, 
                        "Error: diccionario.xml no encontrado\n" + 
                        "Ruta: " + ia.getRutaFicheroXml(), 
                                "Información de simulación", JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                }

            }
        } catch (Exception ioe) {
             }
    }

    
   public void AbrirGrafo(ObjectInputStream in) {

        try {
           AbrirGrafo=true;
            Object leido = in.readObject();

            if (leido.equals("TDA GRAFO")) {

                operacionCancelarGrafo();
                operacionDisenarGrafo();
                //ahora cargamos datos

           
          Point[] nodo=new Point[25];
                int peso[][]=new int[25][25];
                Point puntero[][]=new Point[25][25];
                Point inicio_enlace[][]=new Point[25][25];
                Point fin_enlace[][]=new Point[25][25];
                float dir_x[][]=new float[25][25];
                float dir_y[][]=new float[25][25];
          
             int nodo_inicio=in.readInt();
             grafico.setNodoInicio(nodo_inicio);
        
          
              
          for(int i=0; i<25; i++){ 
              
            nodo[i]=(Point) in.readObject();
      }
      
      
      
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   peso[i][j]=in.readInt();
            }
        }
      
      
    
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   puntero[i][j]=(Point) in.readObject();
            }
        }
      
      
     for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   inicio_enlace[i][j]=(Point) in.readObject();
            }
        }
     
      
     for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   fin_enlace[i][j]=(Point) in.readObject();
            }
        }
     

    
     
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   dir_x[i][j]=in.readFloat();
            }
        }
     
    
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   dir_y[i][j]=in.readFloat();
            }
        }
      
      
      
      int numnodos=in.readInt();
      int huecos=in.readInt();
      
      grafico.cargarValores(nodo, peso, puntero, inicio_enlace, fin_enlace, dir_x, dir_y);
      grafico.cargarValores2(numnodos, huecos);
    
    grafico.repaint();
    operacionVerificarGrafo();
    AbrirGrafo=false;
            

            } else {
              
                
                
                   String cadena= new String("1374"); //si no lo encuentra, objeto no definido
               if (leido.equals("TDA Pila")){ cadena= new String("1361");}
               if (leido.equals("TDA Cola")){ cadena= new String("1362");}
               if (leido.equals("TDA Arbol Binario")){ cadena= new String("1363");}
               if (leido.equals("TDA MELBEFEN BINARIO")){ cadena= new String("1369");}
               if (leido.equals("TDA A.B.B.")){ cadena= new String("1365");}
               if (leido.equals("TDA AVL")){ cadena= new String("1368");}
               if (leido.equals("OSPF")){ cadena= new String("1371");}
               if (leido.equals("AE BF")){ cadena= new String("1372");}
                 if (leido.equals("AE IN")){ cadena= new String("1373");}



            try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
                } catch (Exception e) {

                    InternacionalAdapter ia = new InternacionalAdapter();

                    JOptionPane.showMessageDialog(this, 
                        "Error: diccionario.xml no encontrado\n" + 
                        "Ruta: " + ia.getRutaFicheroXml(), 
                                "Información de simulación", JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                }

                
                
            
            }
        } catch (Exception ioe) {
        }
    }

    
   public void AbrirOSPF(ObjectInputStream in) {

        try {
            Object leido = in.readObject();
            if (leido.equals("OSPF")) {

                operacionCancelarOSPF();
                operacionDisenarOSPF();
                
                  
                  
          Point[] nodo=new Point[25];
                int peso[][]=new int[25][25];
                Point puntero[][]=new Point[25][25];
                Point inicio_enlace[][]=new Point[25][25];
                Point fin_enlace[][]=new Point[25][25];
                float dir_x[][]=new float[25][25];
                float dir_y[][]=new float[25][25];
          
             int nodo_inicio=in.readInt();
             graficoOSPF.setNodoInicio(nodo_inicio);
        
          
              
          for(int i=0; i<25; i++){ 
              
            nodo[i]=(Point) in.readObject();
      }
      
      
      
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   peso[i][j]=in.readInt();
            }
        }
      
      
    
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   puntero[i][j]=(Point) in.readObject();
            }
        }
      
      
     for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   inicio_enlace[i][j]=(Point) in.readObject();
            }
        }
     
      
     for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   fin_enlace[i][j]=(Point) in.readObject();
            }
        }
     

    
     
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   dir_x[i][j]=in.readFloat();
            }
        }
     
    
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   dir_y[i][j]=in.readFloat();
            }
        }
      
      
      
      int numnodos=in.readInt();
      int huecos=in.readInt();
      
    graficoOSPF.cargarValores(nodo, peso, puntero, inicio_enlace, fin_enlace, dir_x, dir_y);
    graficoOSPF.cargarValores2(numnodos, huecos);
    
    graficoOSPF.repaint();
    operacionVerificarOSPF();   

            } else {
                
                
              
                String cadena= new String("1374"); //si no lo encuentra, objeto no definido
               if (leido.equals("TDA Pila")){ cadena= new String("1361");}
               if (leido.equals("TDA Cola")){ cadena= new String("1362");}
               if (leido.equals("TDA Arbol Binario")){ cadena= new String("1363");}
               if (leido.equals("TDA MELBEFEN BINARIO")){ cadena= new String("1369");}
               if (leido.equals("TDA A.B.B.")){ cadena= new String("1365");}
               if (leido.equals("TDA GRAFO")){ cadena= new String("1370");}
               if (leido.equals("TDA AVL")){ cadena= new String("1368");}
               if (leido.equals("AE BF")){ cadena= new String("1372");}
                if (leido.equals("AE IN")){ cadena= new String("1373");}
                


                try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
                } catch (Exception e) {

                    InternacionalAdapter ia = new InternacionalAdapter();

                    JOptionPane.showMessageDialog(this, 
                        "Error: diccionario.xml no encontrado\n" + 
                        "Ruta: " + ia.getRutaFicheroXml(), 
                                "Información de simulación", JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                }

               
            
            }
        } catch (Exception ioe) {
        }
    }

   
    public void AbrirBF(ObjectInputStream in) {
        
        //nos hace falta una matriz
        int tabla[][]=new int[12][12];

        try {
            Object leido = in.readObject();

            if (leido.equals("AE BF")) {

                operacionCancelarBF();

                
                infoBF.clear();
                infoBF.repaint(); 
                infoBF.inicio();
                infoBF.repaint();
                //limpieza...


                graficoBF.mired.crear(); 
                    int enteroLeido=in.readInt();
                    graficoBF.mired.generar_tabla(enteroLeido);
                    graficoBF.mired.cargar_tabla();
                   
                    
                    
                   graficoBF.repaint();
                   
                     for(int i=0; i<12; i++){
                     for(int j=0; j<12; j++){
                         
                         tabla[i][j]=in.readInt();
                     }
                 }
                     
                     
                     graficoBF.mired.generar_pesos(tabla);
                     //tenemos estructura generada...
                     
                     graficoBF.mired.cargar_tabla();
                     
                     enteroLeido=in.readInt();
                     graficoBF.mired.setDestino(enteroLeido); 
                        infoBF.cabecera(12, enteroLeido);
                            //ahora mostramos la tabla de rutado para el destino
 
                            if (graficoBF.mired.getDestino()!=-1){
                            infoBF.mostrar_tabla(graficoBF.mired.red[graficoBF.mired.getDestino()].tabla_ruteo);
                        }
                            graficoBF.repaint();
                
                    
    
      
                        
                        
                        graficoBF.lock();
                 //hay que deshabilitar botones
                       botonIzq02.setEnabled(false);
                        botonIzq03.setEnabled(false);
                        botonIzq04.setEnabled(false);
                        botonIzq05.setEnabled(false);
                        botonIzq06.setEnabled(true); 
                        
                        //Lo damos por hecho y verificado
                verificado=true;
               
            } else {
              
                
        
                String cadena= new String("1374"); //si no lo encuentra, objeto no definido
               if (leido.equals("TDA Pila")){ cadena= new String("1361");}
               if (leido.equals("TDA Cola")){ cadena= new String("1362");}
               if (leido.equals("TDA Arbol Binario")){ cadena= new String("1363");}
               if (leido.equals("TDA MELBEFEN BINARIO")){ cadena= new String("1369");}
               if (leido.equals("TDA A.B.B.")){ cadena= new String("1365");}
               if (leido.equals("TDA GRAFO")){ cadena= new String("1370");}
               if (leido.equals("OSPF")){ cadena= new String("1371");}
               if (leido.equals("TDA AVL")){ cadena= new String("1368");}
                if (leido.equals("AE IN")){ cadena= new String("1373");}
                


                try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
                } catch (Exception e) {

                    InternacionalAdapter ia = new InternacionalAdapter();

                    JOptionPane.showMessageDialog(this, 
                        "Error: diccionario.xml no encontrado\n" + 
                        "Ruta: " + ia.getRutaFicheroXml(), 
                                "Información de simulación", JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                }

            
            }
        } catch (Exception ioe) {
        }
    }
	//---------------------------------------------------------------------------------------------------------.
	/** Metodo Abrir Algoritmos de Enrutamiento por Inundación.-
	* Carga y dibuja el grafo de Inundación perteneciente al fichero elegido.*/
	public void AbrirIN(ObjectInputStream in)
	{
		Color[] colornodo=new Color[16];
		try
		{
			Object leido = in.readObject();
			if(leido.equals("AE IN"))
			{
				operacionCancelarIN();
				int origen = in.readInt();
				for(int i=0;i<16;i++)
				{
					colornodo[i] = (Color)(in.readObject());
				}
				graficoIN.mired.crearAbrir(colornodo);
				graficoIN.repaint();
				graficoIN.opcion = 4;
				graficoIN.opcion = 2;
				graficoIN.mired.origen(origen);
				for(int i=0;i<16;i++)
				{
					for(int j=0;j<16;j++)
					{
						int enteroLeido = in.readInt();
						if(enteroLeido == 1)
						{
							graficoIN.mired.grafo(i,j);
						}
					}
				}
				operacionVerificarIN();
				verificadoIN = true;
			}
			else
			{
				String cadena = new String("1374");
				if(leido.equals("TDA Pila"))
					cadena = new String("1361");
				if(leido.equals("TDA Cola"))
					cadena = new String("1362");
				if(leido.equals("TDA Arbol Binario"))
					cadena = new String("1363");
				if(leido.equals("TDA MELBEFEN BINARIO"))
					cadena = new String("1369");
				if(leido.equals("TDA A.B.B."))
					cadena = new String("1365");
				if(leido.equals("TDA GRAFO"))
					cadena = new String("1370");
				if(leido.equals("OSPF"))
					cadena = new String("1371");
				if(leido.equals("AE BF"))
					cadena = new String("1372");
				if(leido.equals("TDA AVL"))
					cadena = new String("1368");
				try
				{
					JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1081",new String(""+FrameOpciones.GetIdioma()))+"\n"+GestorIdioma.getTexto(cadena,new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1080",new String(""+FrameOpciones.GetIdioma())),JOptionPane.ERROR_MESSAGE);
				}
				catch(Exception ee)
				{
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
					System.exit(0);
				}
			}
		}
		catch(Exception ioe) {}
	}
	/** Metodo Abrir.- Este metodo devuelve el estado necesario para saber donde llamar el metodo Abrir.*/
	public boolean getAbrirGrafo()
	{
		return AbrirGrafo;
	}
	//abrir arbol binario de busqueda
	public void AbrirABB(ObjectInputStream in)
	{
		NodoBinarioBusqueda nbb = null;
        try
        {
			Object leido=in.readObject();
			if (leido.equals("TDA A.B.B."))
			{// Es un arbol binario de busqueda
				//borrar todo
			 	if (instanciaTDA && !abb.esVacio()){
			     	abb.vaciar();
					buttonPanel.dibujar(PanelPersonalizado.VACIAR,0);// pintar.
					instanciaTDA=false;
				 }
				for(int i=0;i<33;i++)
					Ventana.arbolBinario[i]=false;
				abb = new ArbolBinarioBusqueda();
				instanciaTDA = true;
				//Fin de borrar todo y de casi todo
				int idNodo=1;
				while (idNodo!=31)
				{
					idNodo=in.readInt();
					int elem=in.readInt();
					Elemento e = new Elemento(elem);
					try
					{
						abb.insertar(e,idNodo);
					}
					catch(ElementoDuplicado ed)
					{
					}
					nodoArbolBB[idNodo] = nbb;
					nodoBinario[idNodo] = elem;
					arbolBinario[idNodo] = true; //Para el dibujado
					buttonPanel.dibujar(PanelPersonalizado.ABB,0);// pintar.
					ejecucion=1;// Para la Ejecución.
				}
			}
			else{
				String cadena=new String("1374");
				if(leido.equals("TDA Pila"))
					cadena=new String("1361");
				if(leido.equals("TDA Cola"))
					cadena=new String("1362");
				if(leido.equals("TDA Arbol Binario"))
					cadena=new String("1363");
				if(leido.equals("TDA MELBEFEN BINARIO"))
					cadena=new String("1369");
				if(leido.equals("TDA AVL"))
					cadena=new String("1368");
				if(leido.equals("TDA GRAFO"))
					cadena=new String("1370");
				if(leido.equals("OSPF"))
					cadena=new String("1371");
				if(leido.equals("AE BF"))
					cadena=new String("1372");
				if(leido.equals("AE IN"))
					cadena=new String("1373");
				try{
					JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1081",new String(""+FrameOpciones.GetIdioma()))+"\n"+GestorIdioma.getTexto(cadena,new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1080",new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
				}
				catch(Exception e){
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
					System.exit(0);
				}
			}
        }
        catch(Exception ioe) {}
	}

	/** METODO ABRIR ARBOL AVL **/
	public void AbrirAVL(ObjectInputStream in)
	{
            try
            {
			Object leido=in.readObject();
			if (leido.equals("TDA AVL"))
			{// Es un arbol avl
				//borrar todo
			 	if (instanciaTDA && !avl.esVacio()){
			     	avl.vaciar();
					buttonPanel.dibujar(PanelPersonalizado.VACIAR,0);// pintar.
					instanciaTDA=false;
				 }
				for(int i=0;i<33;i++)
					Ventana.arbolBinario[i]=false;
				avl = new ArbolAVL();
				instanciaTDA = true;
				insertadosAVL = 0;
				//Fin de borrar todo y de casi todo
				int idNodo=1;
				while (idNodo!=31)
				{
					idNodo=in.readInt();
					int elem=in.readInt();
					Elemento e = new Elemento(elem);
					try
					{
						avl.insertar(e);
						insertadosAVL++;
						avl.actualizarArbol();
						for (int j=1;j<33;j++)
							arbolBinario[j]=false;
						ponerVerdaderoNuevoSubarbol2(1); // 1 es idOrigenNuevo en este caso
					}
					catch(ElementoDuplicado ed)
					{
					}
					buttonPanel.dibujar(PanelPersonalizado.AVL,0);// pintar.
					ejecucion=1;// Para la Ejecución.
				}
			}
			else{
				String cadena=new String("1374");
				if(leido.equals("TDA Pila"))
					cadena=new String("1361");
				if(leido.equals("TDA Cola"))
					cadena=new String("1362");
				if(leido.equals("TDA Arbol Binario"))
					cadena=new String("1363");
				if(leido.equals("TDA MELBEFEN BINARIO"))
					cadena=new String("1369");
				if(leido.equals("TDA A.B.B."))
					cadena=new String("1365");
				if(leido.equals("TDA GRAFO"))
					cadena=new String("1370");
				if(leido.equals("OSPF"))
					cadena=new String("1371");
				if(leido.equals("AE BF"))
					cadena=new String("1372");
				if(leido.equals("AE IN"))
					cadena=new String("1373");
				try{
					JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1081",new String(""+FrameOpciones.GetIdioma()))+"\n"+GestorIdioma.getTexto(cadena,new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1080",new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
				}
				catch(Exception e){
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
					System.exit(0);
				}
			}
            }
            catch(Exception ioe) {}
	}
	/** Metodo obtenerLog2.- Devuelve el panel de logs para Personalizar.*/
	public static JTextArea obtenerLog2()
	{
		return Ventana.log2;
	}
	public class ControladorRatonOSPF extends MouseAdapter{

		Documentacion panel;
		JPopupMenu popupMenu;

		ControladorRatonOSPF(Documentacion panelIzq, JPopupMenu menuPopup){
			panel=panelIzq;
			popupMenu=menuPopup;
		}

		public void mousePressed(MouseEvent evt)
		{
			if (evt.getY()>0)
				popupMenu.show(panel, evt.getX(), evt.getY());
		}

	}
/* Devuelve el panel de informacion del arbol AVL. */
public InformacionArbolAVL getinfoArbolAVL()
{
return infoArbolAVL;
}
/*Metodo operacionCambiarIdiomaAplicacion.- Este metodo cambia de idioma todos los componetes grasficos de la ventana
de la aplicacion.*/
	public void operacionCambiarIdiomaAplicacion()
	{
		try
		{
			fileMenu.setText(GestorIdioma.getTexto("103",new String(""+FrameOpciones.GetIdioma())));
			optionsMenu.setText(GestorIdioma.getTexto("1001",new String(""+FrameOpciones.GetIdioma())));
			helpMenu.setText(GestorIdioma.getTexto("1002",new String(""+FrameOpciones.GetIdioma())));
			authorMenu.setText(GestorIdioma.getTexto("1003",new String(""+FrameOpciones.GetIdioma())));
			configuracionMenu.setText(GestorIdioma.getTexto("1347",new String(""+FrameOpciones.GetIdioma())));
			ejecucionMenu.setText(GestorIdioma.getTexto("1348",new String(""+FrameOpciones.GetIdioma())));
			idiomaMenu.setText(GestorIdioma.getTexto("1349",new String(""+FrameOpciones.GetIdioma())));
			simulacionMenu.setText(GestorIdioma.getTexto("135",new String(""+FrameOpciones.GetIdioma())));
			newMenu.setText(GestorIdioma.getTexto("1004",new String(""+FrameOpciones.GetIdioma())));
			openMenu.setText(GestorIdioma.getTexto("1005",new String(""+FrameOpciones.GetIdioma())));
			saveMenu.setText(GestorIdioma.getTexto("1006",new String(""+FrameOpciones.GetIdioma())));
			exitMenu.setText(GestorIdioma.getTexto("1007",new String(""+FrameOpciones.GetIdioma())));
			printPanelMenu.setText(GestorIdioma.getTexto("1008",new String(""+FrameOpciones.GetIdioma())));
			printTextMenu.setText(GestorIdioma.getTexto("101",new String(""+FrameOpciones.GetIdioma())));
			saveTextMenu.setText(GestorIdioma.getTexto("1010",new String(""+FrameOpciones.GetIdioma())));
			mostrarEjecucionMenu.setText(GestorIdioma.getTexto("1011",new String(""+FrameOpciones.GetIdioma())));
			ayudaMenu.setText(GestorIdioma.getTexto("1013",new String(""+FrameOpciones.GetIdioma())));
			ayudaOnLineMenu.setText(GestorIdioma.getTexto("1014",new String(""+FrameOpciones.GetIdioma())));
			acercaDeMenu.setText(GestorIdioma.getTexto("1003",new String(""+FrameOpciones.GetIdioma())));
			BotonesTooltip();
			if(tipoSimulacion<=4 || tipoSimulacion==8|| tipoSimulacion==9){
				dibujoScroll.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.BLACK,2), GestorIdioma.getTexto("1053",new String(""+FrameOpciones.GetIdioma()))));
			}
			auxiliar.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.BLACK), GestorIdioma.getTexto("1051",new String(""+FrameOpciones.GetIdioma()))));
			// Logs
			if(tipoSimulacion!=5 && tipoSimulacion!=6)
			{
				remove(logScrollPane);

				logScrollPane = new JScrollPane(log);
				logScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				logScrollPane.setFont(new Font("SansSerif", Font.PLAIN, 10));
				logScrollPane.setPreferredSize(new Dimension(150, 150));
				logScrollPane.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(GestorIdioma.getTexto("1052",new String(""+FrameOpciones.GetIdioma()))),BorderFactory.createEmptyBorder(5,5,5,5)),logScrollPane.getBorder()));

				getContentPane() .add(logScrollPane ,BorderLayout.PAGE_END);
			}
			else
			{
				if(tipoSimulacion==5)
				{
					remove (this.menu);
					this.menu=new ControlesMenu(this);
					add(this.menu.getAreaTexto(), BorderLayout.PAGE_END);
				}
				if(tipoSimulacion==6)
				{
					remove(this.menuOSPF);
					this.menuOSPF=new ControlesMenuOSPF(this);
					add(this.menuOSPF.getAreaTexto(), BorderLayout.PAGE_END);
				}
			}
			int dato=tipoSimulacion;
			if(dato==1) // Pila
			{
				remove(infoPila);
				infoPila = new InformacionPila();
				add(infoPila, BorderLayout.EAST);
			}
			else if(dato==2) // Cola
			{
				remove(infoCola);
				infoCola= new InformacionCola();
				add(infoCola, BorderLayout.EAST);
			}
			else if(dato==3) // Arbol
			{
				remove(infoArbol);
				infoArbol = new InformacionArbol();
				add (infoArbol, BorderLayout.EAST);
			}
			else if(dato==4) //MONTICULO BINARIO
			{
				remove(infoMonticuloBinario);
				infoMonticuloBinario = new InformacionMonticuloBinario();
				add (infoMonticuloBinario, BorderLayout.EAST);
			}
			else if(dato==8) //ARBOL BINARIO DE BUSQUEDA
			{
				remove(infoArbolBinarioBusqueda);
				infoArbolBinarioBusqueda = new InformacionArbolBinarioBusqueda();
				add (infoArbolBinarioBusqueda, BorderLayout.EAST);
			}
			else if(dato==9) //ARBOL AVL
			{
				remove(infoArbolAVL);
				infoArbolAVL = new InformacionArbolAVL();
				add (infoArbolAVL, BorderLayout.EAST);
			}
			else if(dato==5)
			{
				remove(info);
				info = new Informacion();
				add(info, BorderLayout.EAST);
			}
			else if(dato==6)
			{
				remove(docuOSPF);
				docuOSPF = new Documentacion();
				add(docuOSPF, BorderLayout.EAST);
			}
			else if(dato==10)
			{
			   remove(this.docuIN);
			   docuIN = new DocumentacionIN (this);
			   add(docuIN,BorderLayout.EAST);
			}
			else if(dato==7) // Bellman-Ford
			{
				remove(infoBF);
				infoBF = new InformacionBF();
				add (infoBF, BorderLayout.EAST);
				try
				{
					velocidad.setText(GestorIdioma.getTexto("1327",new String(""+FrameOpciones.GetIdioma())));
				}
				catch(Exception e)
				{
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
					System.exit(0);
				}
			}
		}
		catch(Exception e)
		{
			InternacionalAdapter ia = new InternacionalAdapter();
			JOptionPane.showMessageDialog(this,"Error: imposible encontrar diccionario.xml" + "Ruta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
	}
    
    /**
     * Reapplies every text of the layout chosen by tda in the language returned by
     * FrameOpciones.GetIdioma(). Values other than 1 to 10 change nothing and raise nothing. The
     * branches test distinct constants, so their order has no effect. Every field the chosen
     * branch writes must already be non-null. Otherwise the NullPointerException lands in that
     * branch's catch and the program exits.
     */
    public void operacionCambiarIdiomaTDA(int tda) {
        int dato = tda;
        // Relabels buttons and menu items 1 to 8. The eighth pair uses key 1350, the same key that
        // ends every other branch.
        if (dato == 1) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // Concatenating with "" turns whatever GetIdioma returns into a String, so the
                // dictionary lookup always gets text. For example, a language value of 2 becomes
                // "2". The same conversion is repeated for every lookup in this method.
                botonIzq01.setText(GestorIdioma.getTexto("1015", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1021", new String("" + FrameOpciones.GetIdioma())));
                // Uses the button's text key, 1015, not its tooltip key, 1021, so the menu and the
                // button always read the same.
                mbotonIzq01.setText(GestorIdioma.getTexto("1015", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq02.setText(GestorIdioma.getTexto("1016", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1023", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1016", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq03.setText(GestorIdioma.getTexto("1017", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1024", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1017", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq04.setText(GestorIdioma.getTexto("1018", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1025", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("1018", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq05.setText(GestorIdioma.getTexto("1019", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1026", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1019", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq06.setText(GestorIdioma.getTexto("102", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1027", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("102", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq07.setText(GestorIdioma.getTexto("1020", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1028", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1020", new String("" + FrameOpciones.GetIdioma())));
                
                // Key 1350 fills both the text and the tooltip of the last button in every branch.
                // Changing that entry changes the last button of all ten layouts at once.
                botonIzq08.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq08.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq08.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                lPila.setText(GestorIdioma.getTexto("1375", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                // The dialog is modal and attached to this window, so the exit below waits until
                // the user closes it.
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                // Status 0 ends the whole process, and nothing after the catch runs. Every branch
                // handles failure the same way.
                System.exit(0);
            }
        } else if (dato == 2) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 2, buttons and menu items 1 to 7 use keys 1054 to 1065, then 1350.
                botonIzq01.setText(GestorIdioma.getTexto("1054", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1055", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1054", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq02.setText(GestorIdioma.getTexto("1056", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1057", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1056", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq03.setText(GestorIdioma.getTexto("1058", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1059", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1058", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq04.setText(GestorIdioma.getTexto("1060", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1061", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("1060", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq05.setText(GestorIdioma.getTexto("1062", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1063", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1062", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq06.setText(GestorIdioma.getTexto("1064", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1065", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1064", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq07.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                lCola.setText(GestorIdioma.getTexto("1375", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 3) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 3, buttons and menu items 1 to 9 are written, with 1350 on the ninth.
                // Button 1's tooltip key, 1083, falls outside the 1089 to 1102 run used by the
                // rest.
                botonIzq01.setText(GestorIdioma.getTexto("1089", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1083", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1089", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq02.setText(GestorIdioma.getTexto("1090", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1091", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1090", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq03.setText(GestorIdioma.getTexto("1092", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1093", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1092", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq04.setText(GestorIdioma.getTexto("1094", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1095", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("1094", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq05.setText(GestorIdioma.getTexto("1096", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1097", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1096", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq06.setText(GestorIdioma.getTexto("1098", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1099", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1098", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq07.setText(GestorIdioma.getTexto("11", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1100", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("11", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq08.setText(GestorIdioma.getTexto("1101", new String("" + FrameOpciones.GetIdioma())));
                botonIzq08.setToolTipText(GestorIdioma.getTexto("1102", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq08.setText(GestorIdioma.getTexto("1101", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq09.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq09.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq09.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                
                // These two items exist only in this layout. If they have not been created when
                // tda is 3, the catch below runs and the program exits.
                insercionIzq.setText(GestorIdioma.getTexto("1117", new String("" + FrameOpciones.GetIdioma())));
                insercionDer.setText(GestorIdioma.getTexto("1118", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 4) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 4, buttons and menu items 1 to 10 are written. Keys 1197, 1205 and 1207
                // also appear in the tda 9 branch, so editing those entries changes both layouts.
                botonIzq01.setText(GestorIdioma.getTexto("1218", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1215", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1218", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq02.setText(GestorIdioma.getTexto("1197", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1219", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1197", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq03.setText(GestorIdioma.getTexto("1220", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1221", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1220", new String("" + FrameOpciones.GetIdioma())));
                
                // Key 122 serves as text and tooltip alike for this button.
                botonIzq04.setText(GestorIdioma.getTexto("122", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("122", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("122", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq05.setText(GestorIdioma.getTexto("1207", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1222", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1207", new String("" + FrameOpciones.GetIdioma())));
                
                // Buttons 6 and 8 in this layout share tooltip key 1227.
                botonIzq06.setText(GestorIdioma.getTexto("1205", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1227", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1205", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq07.setText(GestorIdioma.getTexto("1224", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1226", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1224", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq08.setText(GestorIdioma.getTexto("1225", new String("" + FrameOpciones.GetIdioma())));
                botonIzq08.setToolTipText(GestorIdioma.getTexto("1227", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq08.setText(GestorIdioma.getTexto("1225", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq09.setText(GestorIdioma.getTexto("1228", new String("" + FrameOpciones.GetIdioma())));
                botonIzq09.setToolTipText(GestorIdioma.getTexto("1228", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq09.setText(GestorIdioma.getTexto("1228", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq10.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq10.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq10.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 8) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 8, the widest layout writes all eleven buttons and menu items. Keys run
                // from 1143 to 1161, with 1350 on the eleventh.
                botonIzq01.setText(GestorIdioma.getTexto("1144", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1143", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1144", new String("" + FrameOpciones.GetIdioma())));

                botonIzq02.setText(GestorIdioma.getTexto("1145", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1146", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1145", new String("" + FrameOpciones.GetIdioma())));

                botonIzq03.setText(GestorIdioma.getTexto("1147", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1148", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1147", new String("" + FrameOpciones.GetIdioma())));

                botonIzq04.setText(GestorIdioma.getTexto("1149", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1150", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("1149", new String("" + FrameOpciones.GetIdioma())));

                botonIzq05.setText(GestorIdioma.getTexto("1151", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1152", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1151", new String("" + FrameOpciones.GetIdioma())));

                botonIzq06.setText(GestorIdioma.getTexto("1153", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1154", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1153", new String("" + FrameOpciones.GetIdioma())));

                botonIzq07.setText(GestorIdioma.getTexto("1155", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1156", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1155", new String("" + FrameOpciones.GetIdioma())));

                botonIzq08.setText(GestorIdioma.getTexto("1157", new String("" + FrameOpciones.GetIdioma())));
                botonIzq08.setToolTipText(GestorIdioma.getTexto("1158", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq08.setText(GestorIdioma.getTexto("1157", new String("" + FrameOpciones.GetIdioma())));

                botonIzq09.setText(GestorIdioma.getTexto("1159", new String("" + FrameOpciones.GetIdioma())));
                // Tooltip key 116 sits outside the 1143 to 1161 run used by the other buttons in
                // this branch.
                botonIzq09.setToolTipText(GestorIdioma.getTexto("116", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq09.setText(GestorIdioma.getTexto("1159", new String("" + FrameOpciones.GetIdioma())));

                botonIzq10.setText(GestorIdioma.getTexto("1160", new String("" + FrameOpciones.GetIdioma())));
                botonIzq10.setToolTipText(GestorIdioma.getTexto("1161", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq10.setText(GestorIdioma.getTexto("1160", new String("" + FrameOpciones.GetIdioma())));

                botonIzq11.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq11.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq11.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 9) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 9, buttons and menu items 1 to 10 are written, with 1350 on the tenth.
                // Keys 1197, 1205 and 1207 are shared with the tda 4 branch.
                botonIzq01.setText(GestorIdioma.getTexto("1195", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1196", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1195", new String("" + FrameOpciones.GetIdioma())));

                botonIzq02.setText(GestorIdioma.getTexto("1197", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1198", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1197", new String("" + FrameOpciones.GetIdioma())));

                botonIzq03.setText(GestorIdioma.getTexto("1199", new String("" + FrameOpciones.GetIdioma())));
                // Tooltip key 12 sits outside the 1195 to 1209 run used by the other buttons in
                // this branch.
                botonIzq03.setToolTipText(GestorIdioma.getTexto("12", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1199", new String("" + FrameOpciones.GetIdioma())));

                botonIzq04.setText(GestorIdioma.getTexto("120", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1200", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("120", new String("" + FrameOpciones.GetIdioma())));

                botonIzq05.setText(GestorIdioma.getTexto("1201", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1202", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1201", new String("" + FrameOpciones.GetIdioma())));

                botonIzq06.setText(GestorIdioma.getTexto("1203", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1204", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1203", new String("" + FrameOpciones.GetIdioma())));

                botonIzq07.setText(GestorIdioma.getTexto("1205", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1206", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1205", new String("" + FrameOpciones.GetIdioma())));

                botonIzq08.setText(GestorIdioma.getTexto("1207", new String("" + FrameOpciones.GetIdioma())));
                botonIzq08.setToolTipText(GestorIdioma.getTexto("1208", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq08.setText(GestorIdioma.getTexto("1207", new String("" + FrameOpciones.GetIdioma())));

                botonIzq09.setText(GestorIdioma.getTexto("1209", new String("" + FrameOpciones.GetIdioma())));
                // Tooltip key 121 sits outside the 1195 to 1209 run used by the other buttons in
                // this branch.
                botonIzq09.setToolTipText(GestorIdioma.getTexto("121", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq09.setText(GestorIdioma.getTexto("1209", new String("" + FrameOpciones.GetIdioma())));

                botonIzq10.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq10.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq10.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 5) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 5, buttons and menu items 1 to 7 are written. Text keys 127, 1271, 1273
                // and 1277, with tooltip 1278, recur in the tda 6, 7 and 10 branches, so one
                // dictionary edit affects all four layouts.
                botonIzq01.setText(GestorIdioma.getTexto("1268", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1269", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1268", new String("" + FrameOpciones.GetIdioma())));

                botonIzq02.setText(GestorIdioma.getTexto("127", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1270", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("127", new String("" + FrameOpciones.GetIdioma())));

                botonIzq03.setText(GestorIdioma.getTexto("1271", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1272", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("1271", new String("" + FrameOpciones.GetIdioma())));

                botonIzq04.setText(GestorIdioma.getTexto("1273", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1274", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("1273", new String("" + FrameOpciones.GetIdioma())));

                botonIzq05.setText(GestorIdioma.getTexto("1275", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1276", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1275", new String("" + FrameOpciones.GetIdioma())));

                botonIzq06.setText(GestorIdioma.getTexto("1277", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1278", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1277", new String("" + FrameOpciones.GetIdioma())));

                botonIzq07.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 6) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 6, only buttons are written, no menu items. mbotonIzq fields may
                // therefore be null for this value without ending the program.
                botonIzq01.setText(GestorIdioma.getTexto("1288", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1289", new String("" + FrameOpciones.GetIdioma())));

                // Same text key as button 2 in the tda 5 and 10 layouts.
                botonIzq02.setText(GestorIdioma.getTexto("127", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1290", new String("" + FrameOpciones.GetIdioma())));

                botonIzq03.setText(GestorIdioma.getTexto("1271", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("129", new String("" + FrameOpciones.GetIdioma())));

                botonIzq04.setText(GestorIdioma.getTexto("1291", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1292", new String("" + FrameOpciones.GetIdioma())));

                botonIzq05.setText(GestorIdioma.getTexto("1273", new String("" + FrameOpciones.GetIdioma())));
                // Buttons 4 and 5 in this layout share tooltip key 1292.
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1292", new String("" + FrameOpciones.GetIdioma())));

                botonIzq06.setText(GestorIdioma.getTexto("1277", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1278", new String("" + FrameOpciones.GetIdioma())));

                botonIzq07.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 10) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 10, buttons only, as with tda 6, plus the label l below. Button 1's
                // tooltip key is 134.
                botonIzq01.setText(GestorIdioma.getTexto("1339", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("134", new String("" + FrameOpciones.GetIdioma())));
                
                // Same text and tooltip keys as button 2 in the tda 6 layout.
                botonIzq02.setText(GestorIdioma.getTexto("127", new String("" + FrameOpciones.GetIdioma())));
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1290", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq03.setText(GestorIdioma.getTexto("1340", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1341", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq04.setText(GestorIdioma.getTexto("1271", new String("" + FrameOpciones.GetIdioma())));
                botonIzq04.setToolTipText(GestorIdioma.getTexto("129", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq05.setText(GestorIdioma.getTexto("1273", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("1342", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq06.setText(GestorIdioma.getTexto("1277", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1278", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq07.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                
                // The only place l is written. When tda is 10, l must exist before this call, or
                // the program exits through the catch.
                l.setText(GestorIdioma.getTexto("1343", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        } else if (dato == 7) {
            //COMPROBACION ERROR EN EL FICHERO XML DE IDIOMAS
            try {
                // For tda 7, buttons and menu items 1 to 8 are written. Texts 1271, 1273 and 1277
                // sit one position later here than in the tda 5 layout.
                botonIzq01.setText(GestorIdioma.getTexto("1334", new String("" + FrameOpciones.GetIdioma())));
                botonIzq01.setToolTipText(GestorIdioma.getTexto("1328", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq01.setText(GestorIdioma.getTexto("1334", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq02.setText(GestorIdioma.getTexto("1329", new String("" + FrameOpciones.GetIdioma())));
                // Tooltip key 1290 is shared with button 2 of the tda 6 and 10 layouts.
                botonIzq02.setToolTipText(GestorIdioma.getTexto("1290", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq02.setText(GestorIdioma.getTexto("1329", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq03.setText(GestorIdioma.getTexto("133", new String("" + FrameOpciones.GetIdioma())));
                botonIzq03.setToolTipText(GestorIdioma.getTexto("1330", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq03.setText(GestorIdioma.getTexto("133", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq04.setText(GestorIdioma.getTexto("1331", new String("" + FrameOpciones.GetIdioma())));
                // Key 1331 serves as text and tooltip alike for this button.
                botonIzq04.setToolTipText(GestorIdioma.getTexto("1331", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq04.setText(GestorIdioma.getTexto("1331", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq05.setText(GestorIdioma.getTexto("1271", new String("" + FrameOpciones.GetIdioma())));
                botonIzq05.setToolTipText(GestorIdioma.getTexto("129", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq05.setText(GestorIdioma.getTexto("1271", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq06.setText(GestorIdioma.getTexto("1273", new String("" + FrameOpciones.GetIdioma())));
                botonIzq06.setToolTipText(GestorIdioma.getTexto("1333", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq06.setText(GestorIdioma.getTexto("1273", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq07.setText(GestorIdioma.getTexto("1277", new String("" + FrameOpciones.GetIdioma())));
                botonIzq07.setToolTipText(GestorIdioma.getTexto("1278", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq07.setText(GestorIdioma.getTexto("1277", new String("" + FrameOpciones.GetIdioma())));
                
                botonIzq08.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                botonIzq08.setToolTipText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
                mbotonIzq08.setText(GestorIdioma.getTexto("1350", new String("" + FrameOpciones.GetIdioma())));
            } catch (Exception e) {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        }
    }

    /**
     * Asks for the interface language. Returns 1 or 2 for the first or second option, and 0 on
     * cancel or no match.
     */
    public int operacionElegirIdioma ()
    {
        int tipoIdioma = 0;
        try{
            Object [] valores;
            valores = new Object[2];
            valores [0]=GestorIdioma.getTexto("1344", new String(""+FrameOpciones.GetIdioma()));
            valores [1]=GestorIdioma.getTexto("1345", new String(""+FrameOpciones.GetIdioma()));

            String idioma = new String ("");
            // Cancelling the dialog returns null, and appending "" turns that into the text
            // "null", which is what line 34 tests for.
            idioma = new String (JOptionPane.showInputDialog (this,
                                    GestorIdioma.getTexto("1346", new String(""+FrameOpciones.GetIdioma())), 
                                    GestorIdioma.getTexto("1346", new String(""+FrameOpciones.GetIdioma())),
                                    JOptionPane.QUESTION_MESSAGE, null, 
                                    valores, valores[0]) + "");
            if (!idioma.equals(new String ("null")))
            {
                // The choice is mapped back by comparing it against the same dictionary texts
                // fetched again in the current language. If two entries had equal text, the first
                // one would win.
                if (idioma.compareTo ( new String (GestorIdioma.getTexto("1344", new String(""+FrameOpciones.GetIdioma())))) == 0)
                {
                    tipoIdioma = 1;
                }
                else if (idioma.compareTo ( new String (GestorIdioma.getTexto("1345", new String(""+FrameOpciones.GetIdioma())))) == 0)
                {
                    tipoIdioma = 2;
                }
            }
            }catch (Exception e){
                InternacionalAdapter ia= new InternacionalAdapter();
                JOptionPane.showMessageDialog (this, "Error: diccionario.xml no encontrado"+"\nRuta: "+ia.getRutaFicheroXml(),
                                       "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        return tipoIdioma;
    }

    public void  operacionElegirTDA (){
        try{
            Object [] valores;
            valores = new Object[10];
            valores [0]=GestorIdioma.getTexto("1351", new String(""+FrameOpciones.GetIdioma()));
            valores [1]=GestorIdioma.getTexto("1352", new String(""+FrameOpciones.GetIdioma()));
            valores [2]=GestorIdioma.getTexto("1353", new String(""+FrameOpciones.GetIdioma()));
            valores [3]=GestorIdioma.getTexto("1354", new String(""+FrameOpciones.GetIdioma()));
            valores [4]=GestorIdioma.getTexto("1355", new String(""+FrameOpciones.GetIdioma()));
            valores [5]=GestorIdioma.getTexto("1356", new String(""+FrameOpciones.GetIdioma()));
            valores [6]=GestorIdioma.getTexto("1357", new String(""+FrameOpciones.GetIdioma()));
            valores [7]=GestorIdioma.getTexto("1358", new String(""+FrameOpciones.GetIdioma()));
            valores [8]=GestorIdioma.getTexto("1359", new String(""+FrameOpciones.GetIdioma()));
            valores [9]=GestorIdioma.getTexto("136", new String(""+FrameOpciones.GetIdioma()));

            String tda = new String ("");
            // As in the language dialog, cancelling yields the text "null", so tipoSimulacion
            // keeps its previous value.
            tda = new String (JOptionPane.showInputDialog (this,
                                        GestorIdioma.getTexto("1360", new String(""+FrameOpciones.GetIdioma())), 
                                        GestorIdioma.getTexto("1360", new String(""+FrameOpciones.GetIdioma())), 
                                        JOptionPane.QUESTION_MESSAGE, null, 
                                        valores, valores[0]) + "");
            if (!tda.equals (new String ("null"))){
                // The branch order matches the order of valores, so option index i gives
                // tipoSimulacion i + 1, e.g. valores[9] gives 10.
                if (tda.compareTo ( new String (GestorIdioma.getTexto("1351", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 1;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1352", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 2;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1353", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 3;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1354", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 4;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1355", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 5;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1356", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 6;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1357", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 7;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1358", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 8;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("1359", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 9;
                }else if (tda.compareTo ( new String (GestorIdioma.getTexto("136", new String(""+FrameOpciones.GetIdioma())))) == 0){
                    tipoSimulacion = 10;
                }
            }
        }catch (Exception e){
            InternacionalAdapter ia= new InternacionalAdapter();
            JOptionPane.showMessageDialog (this, "Error: diccionario.xml no encontrado"+"\nRuta: "+ia.getRutaFicheroXml(),
                                       "Información de simulación", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    
    
    /**
     * Tears down the view of the structure numbered origen and builds the one numbered destino.
     * The numbering is 1 Pila, 2 Cola, 3 Árbol Binario, 4 Montículo Binario, 5 Grafo, 6 OSPF, 7
     * Bellman-Ford, 8 Árbol Binario de Búsqueda, 9 Árbol AVL and 10 Inundación. The origen tests
     * are separate ifs, but the values are distinct, so at most one branch runs. An origen outside
     * 1 to 10 removes nothing and keeps the current toolbar. A destino outside that range builds
     * nothing, and leaves only an empty, freshly created toolbar.
     */
    public void operacionCambiarTDA(int origen,int destino)
    {
        //Borra todos los componentes relacionados con el TDA que había antes
        if(origen==1)
        {
            auxiliar.remove(botonIzq01);    
            auxiliar.remove(botonIzq02);    
            auxiliar.remove(botonIzq03);
            auxiliar.remove(botonIzq04);
            auxiliar.remove(botonIzq05);
            auxiliar.remove(botonIzq06);
            auxiliar.remove(botonIzq07);
            auxiliar.remove(botonIzq08);
            // Besides being removed, the buttons past the seventh are hidden. The Pila uses eight
            // buttons, and the views using fewer never touch these.
            botonIzq08.setVisible(false);
            auxiliar.validate();
            // The toolbar is dropped, and operacionBotonesAuxiliar puts a new empty one into
            // panelIzq. The crearBotones call for the destino then fills that fresh toolbar, not
            // the old one.
            panelIzq.remove(auxiliar); auxiliar=null;

            operacionBotonesAuxiliar();
                        
            miMenuPopup.removeAll();
            miMenuPopup.validate();
            
            remove(infoPila);
            remove(dibujoScroll);
            validate();
            // Skipped until the user has picked a data type. Until then the Pila may not exist,
            // and there is nothing to empty or redraw.
            if(instanciaTDA && !p.esVacia())
            {
                 p.vaciar();
                 // The insert counter is shared between the Pila and the Cola. It is reset here so
                 // the next structure starts counting from zero.
                 numElementosInsertados=0;
                 // The Pila and the Cola redraw with numElementos as the second argument. The tree
                 // and heap branches pass 0.
                 buttonPanel.dibujar(PanelPersonalizado.VACIAR,numElementos);                        
            }            
            validate();
        }
        if(origen==2)
        {
            auxiliar.remove(botonIzq01);    
            auxiliar.remove(botonIzq02);    
            auxiliar.remove(botonIzq03);
            auxiliar.remove(botonIzq04);
            auxiliar.remove(botonIzq05);
            auxiliar.remove(botonIzq06);
            auxiliar.remove(botonIzq07);
            auxiliar.validate();
            panelIzq.remove(auxiliar);auxiliar=null; 
            
            operacionBotonesAuxiliar();            
            
            miMenuPopup.removeAll();
            miMenuPopup.validate();
            
            remove(infoCola);
            remove(dibujoScroll);
            validate();
            if(instanciaTDA && !c.esVacia())
            {
                 c.vaciar();
                 numElementosInsertados=0;
                 buttonPanel.dibujar(PanelPersonalizado.VACIAR,numElementos);                        
            }                        
            validate();
        }
        if(origen==3)
        {

                auxiliar.remove(botonIzq01);    
                auxiliar.remove(botonIzq02);    
                auxiliar.remove(botonIzq03);
                auxiliar.remove(botonIzq04);
                auxiliar.remove(botonIzq05);
                auxiliar.remove(botonIzq06);
                auxiliar.remove(botonIzq07);
                auxiliar.remove(botonIzq08);
                auxiliar.remove(botonIzq09);
                botonIzq08.setVisible(false);
                botonIzq09.setVisible(false);
                auxiliar.validate();
                panelIzq.remove(auxiliar);
                auxiliar=null;                  
                operacionBotonesAuxiliar();
                miMenuPopup.removeAll();
                miMenuPopup.validate();                
                remove(infoArbol);
                remove(dibujoScroll);
                validate();
                if(instanciaTDA && !a.esVacio())
                {
                        a.vaciar();
                        // Trees and the heap keep no insert counter, so only the drawing is reset.
                        buttonPanel.dibujar(PanelPersonalizado.VACIAR,0);
                }
                validate();                           
        }
        if(origen==4)
        {
                auxiliar.remove(botonIzq01);    
                auxiliar.remove(botonIzq02);    
                auxiliar.remove(botonIzq03);
                auxiliar.remove(botonIzq04);
                auxiliar.remove(botonIzq05);
                auxiliar.remove(botonIzq06);
                auxiliar.remove(botonIzq07);
                auxiliar.remove(botonIzq08);
                auxiliar.remove(botonIzq09);
                auxiliar.remove(botonIzq10);
                botonIzq08.setVisible(false);
                botonIzq09.setVisible(false);
                botonIzq10.setVisible(false);
                auxiliar.validate();
                panelIzq.remove(auxiliar);
                auxiliar=null;          
                operacionBotonesAuxiliar();
                miMenuPopup.removeAll();
                miMenuPopup.validate();                
                remove(dibujoScroll);
                remove(infoMonticuloBinario);                
                validate();
                if(instanciaTDA && !m.esVacia())
                {
                        m.vaciar();
                        buttonPanel.dibujar(PanelPersonalizado.VACIAR,0);
                }
                validate();                        
        }
        if(origen==5)
        {
                auxiliar.remove(botonIzq01);    
                auxiliar.remove(botonIzq02);    
                auxiliar.remove(botonIzq03);
                auxiliar.remove(botonIzq04);
                auxiliar.remove(botonIzq05);
                auxiliar.remove(botonIzq06);
                auxiliar.remove(botonIzq07);                
                auxiliar.validate();
                panelIzq.remove(auxiliar);
                auxiliar=null;                                  
                operacionBotonesAuxiliar();
                miMenuPopup.removeAll();
                miMenuPopup.validate();                
                remove(info);
                remove(grafico);
                validate();
                // No emptiness or instanciaTDA check here. The graph's cancel routine runs on
                // every exit from this view.
                operacionCancelarGrafo();
                validate();                                        
        }

        if(origen==6)
        {
                auxiliar.remove(botonIzq01);    
                auxiliar.remove(botonIzq02);    
                auxiliar.remove(botonIzq03);
                auxiliar.remove(botonIzq04);
                auxiliar.remove(botonIzq05);
                auxiliar.remove(botonIzq06);
                auxiliar.remove(botonIzq07);
                auxiliar.validate();
                panelIzq.remove(auxiliar);
                auxiliar=null;                                  
                operacionBotonesAuxiliar();
                miMenuPopup.removeAll();
                miMenuPopup.validate();                
                remove(docuOSPF);
                remove(graficoOSPF);
                validate();
                // Same as the Grafo branch: the OSPF cancel routine runs on every exit.
                operacionCancelarOSPF();
                validate();                                                        
        }
        if(origen==7)
        {
                auxiliar.remove(botonIzq01);    
                auxiliar.remove(botonIzq02);    
                auxiliar.remove(botonIzq03);
                auxiliar.remove(botonIzq04);
                auxiliar.remove(botonIzq05);
                auxiliar.remove(botonIzq06);
                auxiliar.remove(botonIzq07);
                auxiliar.remove(botonIzq08);
                botonIzq08.setVisible(false);
                // Bellman-Ford also placed the speed label and the slider in the toolbar. Both are
                // removed and hidden along with its eight buttons.
                auxiliar.remove(velocidad);                
                auxiliar.remove(vel);
                velocidad.setVisible(false);
                vel.setVisible(false);
                auxiliar.validate();
                panelIzq.remove(auxiliar);
                auxiliar=null;                                      
                operacionBotonesAuxiliar();
                miMenuPopup.removeAll();
                miMenuPopup.validate();
                remove(infoBF);
                remove(graficoBF);
                validate();
                // Runs on every exit from Bellman-Ford, after its panels are gone.
                operacionCancelarBF();
                validate();                                                                
        }        
        if(origen==8)
        {
                auxiliar.remove(botonIzq01);    
                auxiliar.remove(botonIzq02);    
                auxiliar.remove(botonIzq03);
                auxiliar.remove(botonIzq04);
                auxiliar.remove(botonIzq05);
                auxiliar.remove(botonIzq06);
                auxiliar.remove(botonIzq07);
                auxiliar.remove(botonIzq08);
                auxiliar.remove(botonIzq09);
                auxiliar.remove(botonIzq10);
                auxiliar.remove(botonIzq11);
                botonIzq08.setVisible(false);
                botonIzq09.setVisible(false);
                botonIzq10.setVisible(false);
                botonIzq11.setVisible(false);
                auxiliar.validate();
                panelIzq.remove(auxiliar);
                auxiliar=null;          
                operacionBotonesAuxiliar();
                miMenuPopup.removeAll();
                miMenuPopup.validate();                
                remove(infoArbolBinarioBusqueda);
                remove(dibujoScroll);
                validate();
                if(instanciaTDA && !abb.esVacio())
                {
                        abb.vaciar();
                        buttonPanel.dibujar(PanelPersonalizado.VACIAR,0);
                }
                validate();                        
            
        }    
        if(origen==9)
        {
                auxiliar.remove(botonIzq01);    
                auxiliar.remove(botonIzq02);    
                auxiliar.remove(botonIzq03);
                auxiliar.remove(botonIzq04);
                auxiliar.remove(botonIzq05);
                auxiliar.remove(botonIzq06);
                auxiliar.remove(botonIzq07);
                auxiliar.remove(botonIzq08);
                auxiliar.remove(botonIzq09);
                auxiliar.remove(botonIzq10);
                botonIzq08.setVisible(false);
                botonIzq09.setVisible(false);
                botonIzq10.setVisible(false);
                auxiliar.validate();
                panelIzq.remove(auxiliar);
                auxiliar=null;          
                operacionBotonesAuxiliar();
                miMenuPopup.removeAll();
                miMenuPopup.validate();                
                remove(infoArbolAVL);
                remove(dibujoScroll);
                validate();
                if(instanciaTDA && !avl.esVacio())
                {
                        avl.vaciar();
                        buttonPanel.dibujar(PanelPersonalizado.VACIAR,0);
                }
                validate();                        
            
        } 
        if(origen==10)
        {
                auxiliar.remove(botonIzq01);    
                auxiliar.remove(botonIzq02);    
                auxiliar.remove(botonIzq03);
                auxiliar.remove(botonIzq04);
                auxiliar.remove(botonIzq05);
                auxiliar.remove(botonIzq06);
                auxiliar.remove(botonIzq07);
                // Inundación adds the origin label and the TTL combo to the toolbar besides its
                // seven buttons, so both go too.
                auxiliar.remove(l);
                auxiliar.remove(jc);
                l.setVisible(false);
                jc.setVisible(false);
                auxiliar.validate();
                panelIzq.remove(auxiliar);
                auxiliar=null;          
                // The popup menu is not cleared when leaving Inundación, because Inundación adds
                // no popup items.
                operacionBotonesAuxiliar();
                remove(graficoIN);
                remove(docuIN);
                validate();
                // Runs on every exit from Inundación, after its panels are gone.
                operacionCancelarIN();
                validate();                                
        }
        // Cleared only after the teardown, because the emptiness checks above read it. Every new
        // view starts with no TDA selected, so leaving it again skips emptying a structure that
        // may never have been created.
        instanciaTDA=false; ejecucion=0;
        
        //Si vamos al grafo desde otro sitio...
        if(!(origen==5 || origen==6) && (destino==5 || destino==6))
        {
            // Entering Grafo or OSPF from any other view takes the shared activity log out of the
            // frame. Those views put their own text area at PAGE_END, and BorderLayout keeps only
            // one component per position. This runs only when origen is not 5 or 6, so moving
            // between 5 and 6 leaves the log out.
            remove(log2);
            remove(logScrollPane);
        }
        
        //Si estábamos en el grafo...
        if((origen==5 || origen==6) && !(destino==5 || destino==6))
        {
            // Leaving Grafo or OSPF for a view that is neither of them hands PAGE_END back to the
            // activity log. This must happen before the new view is added below.
            if(origen==5)
                remove(menu.getAreaTexto());
            if(origen==6)
                remove(menuOSPF.getAreaTexto());
            validate();
            // BorderLayout treats SOUTH and PAGE_END as separate slots. When both are filled, the
            // PAGE_END component is the one laid out, so the scroll pane is what shows.
            add(log2,BorderLayout.SOUTH);
            add(logScrollPane,BorderLayout.PAGE_END);
            validate();
        }

        if(destino==1)
        {
            // A new combo is built on each entry, so a data type chosen during an earlier visit is
            // not carried over.
            String vidas[] = {"Object","Int","Float","String"};
            jcPila = new JComboBox(vidas);

            //Añadir botones y menú popup
            
            crearBotonesPila();
            
            infoPila = new InformacionPila();
            add(infoPila,BorderLayout.EAST);
            add(dibujoScroll,BorderLayout.CENTER);
            buttonPanel.dibujar(PanelPersonalizado.VACIAR,0);
            validate();
        }
        else if(destino==2)
        {
             // Same choices as the Pila. The combo is rebuilt on each entry.
             String vidas[] = {"Object","Int","Float","String"};
             jcCola = new JComboBox(vidas);
             
             //Añadir botones y menú popup
            crearBotonesCola();

             infoCola = new InformacionCola();
             add(infoCola,BorderLayout.EAST);
             add(dibujoScroll,BorderLayout.CENTER);
             buttonPanel.dibujar(PanelPersonalizado.VACIAR,0);
             auxiliar.validate();
             validate();
        }
        else if(destino==3)
        {
            crearBotonesArbolBinario();

            infoArbol = new InformacionArbol();
            add(infoArbol,BorderLayout.EAST);
            add(dibujoScroll,BorderLayout.CENTER);
            buttonPanel.dibujar(PanelPersonalizado.VACIAR,0);
            validate();
        }
        else if(destino==4)
        {
            creaBotonesMonticuloBinario();
            
            infoMonticuloBinario = new InformacionMonticuloBinario();
            add(infoMonticuloBinario,BorderLayout.EAST);
            add(dibujoScroll,BorderLayout.CENTER);
            buttonPanel.dibujar(PanelPersonalizado.VACIAR,0);
            validate();
        }
        else if(destino==8)
        {
            crearBotonesArbolBinarioBusqueda();
                           
                
            infoArbolBinarioBusqueda = new InformacionArbolBinarioBusqueda();
            add(infoArbolBinarioBusqueda,BorderLayout.EAST);
            add(dibujoScroll,BorderLayout.CENTER);
            buttonPanel.dibujar(PanelPersonalizado.VACIAR,0);
            validate();
        } 
        else if(destino==9)
        {
            crearBotonesArbolAVL();           
                
            infoArbolAVL = new InformacionArbolAVL();
            add(infoArbolAVL,BorderLayout.EAST);
            add(dibujoScroll,BorderLayout.CENTER);
            buttonPanel.dibujar(PanelPersonalizado.VACIAR,0);
            validate();
        } 
        else if(destino==5)
        {
            // The info panel is created before the buttons and the drawing area, and the text area
            // is taken from menu after menu exists.
            info = new Informacion();
            
            crearBotonesGrafo();

            grafico=new ClaseGrafica(this);
            menu=new ControlesMenu(this);

            add(grafico,BorderLayout.CENTER);
            // Takes the PAGE_END slot freed when the activity log was removed above.
            add(menu.getAreaTexto(),BorderLayout.PAGE_END);
            add(info,BorderLayout.EAST); 
            validate();
            grafico.lock();
        }
        else if(destino==6)
        {
            docuOSPF=new Documentacion();
            
            crearBotonesOSPF();
            
            graficoOSPF=new ClaseGraficaOSPF(this);
            menuOSPF=new ControlesMenuOSPF(this);
            add(graficoOSPF,BorderLayout.CENTER);
            // Takes the PAGE_END slot freed when the activity log was removed above.
            add(menuOSPF.getAreaTexto(),BorderLayout.PAGE_END);
            add(docuOSPF,BorderLayout.EAST);
            graficoOSPF.lock();            
        }
        else if(destino==10)
        {
            graficoIN=new ClaseGraficaIN(this);
            docuIN=new DocumentacionIN(this);
            add(graficoIN,BorderLayout.CENTER);
            add(docuIN,BorderLayout.EAST);
            // TTL choices for the flood. The combo must exist before crearBotonesIN receives it.
            String vidas[] = {"5","10","INFINITO"};
            jc = new JComboBox(vidas);                
            crearBotonesIN(this.jc);
        }
        else if(destino==7)   
        {
            infoBF = new InformacionBF();
            graficoBF=new ClaseGraficaBF(this);
            add(graficoBF,BorderLayout.CENTER);
            add(infoBF,BorderLayout.EAST);
            try{
                // Label text comes from the language dictionary by key, using the current language
                // from FrameOpciones. A failed lookup lands in the catch below.
                velocidad=new JLabel(GestorIdioma.getTexto("1327", new String(""+FrameOpciones.GetIdioma())));
                velocidad.setFont(new Font("Arial", Font.PLAIN, 10 ));
                // Vertical speed slider from 0 to 100 that starts at 100. Only the two ends carry
                // labels.
                vel=new JSlider(JSlider.VERTICAL,0,100,100);
                Hashtable h=new Hashtable();
                JLabel cero = new JLabel("0");
                JLabel cien = new JLabel("100");
                cero.setFont(new Font("Arial", Font.ITALIC, 9 ));
                cien.setFont(new Font("Arial", Font.ITALIC, 9 ));

                h.put(new Integer(0),cero);
                h.put(new Integer(100),cien);
                vel.setLabelTable(h);
                vel.setPaintLabels(true);

                // Every change, including each step while dragging, is passed straight to the
                // Bellman-Ford drawing.
                vel.addChangeListener(
                    new ChangeListener(){
                        public void stateChanged(ChangeEvent cev){
                            graficoBF.setVelocidad(vel.getValue());
                        } 
                    } );            

                crearBotonesBF(vel, velocidad);
            }catch(Exception e)
                    {
                        InternacionalAdapter ia=new InternacionalAdapter();
                        JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE); 
                        System.exit(0);
                    }
        }

        //Escuchar el botón izquierda (Pila (TDA 1,destino=1))
        if(destino==1)
        {
            // Each button and popup item gets its own new handler. The eight buttons and eight
            // items here match the ones removed when leaving the Pila.
            botonIzq01.addActionListener(new EventHandlerPila());
            botonIzq02.addActionListener(new EventHandlerPila());
            botonIzq03.addActionListener(new EventHandlerPila());
            botonIzq04.addActionListener(new EventHandlerPila());
            botonIzq05.addActionListener(new EventHandlerPila());
            botonIzq06.addActionListener(new EventHandlerPila());
            botonIzq07.addActionListener(new EventHandlerPila());
            botonIzq08.addActionListener(new EventHandlerPila());
            mbotonIzq01.addActionListener(new EventHandlerPila());
            mbotonIzq02.addActionListener(new EventHandlerPila());
            mbotonIzq03.addActionListener(new EventHandlerPila());
            mbotonIzq04.addActionListener(new EventHandlerPila());
            mbotonIzq05.addActionListener(new EventHandlerPila());
            mbotonIzq06.addActionListener(new EventHandlerPila());
            mbotonIzq07.addActionListener(new EventHandlerPila());
            mbotonIzq08.addActionListener(new EventHandlerPila());
            auxiliar.validate(); //Añadir los botones
            miMenuPopup.validate(); //Añadir el menú popup
            validate();
            
        }
        else if(destino==2)
        {
            // Seven buttons and seven popup items, matching the Cola teardown.
            botonIzq01.addActionListener(new EventHandlerCola());
            botonIzq02.addActionListener(new EventHandlerCola());
            botonIzq03.addActionListener(new EventHandlerCola());
            botonIzq04.addActionListener(new EventHandlerCola());
            botonIzq05.addActionListener(new EventHandlerCola());
            botonIzq06.addActionListener(new EventHandlerCola());
            botonIzq07.addActionListener(new EventHandlerCola());
            mbotonIzq01.addActionListener(new EventHandlerCola());
            mbotonIzq02.addActionListener(new EventHandlerCola());
            mbotonIzq03.addActionListener(new EventHandlerCola());
            mbotonIzq04.addActionListener(new EventHandlerCola());
            mbotonIzq05.addActionListener(new EventHandlerCola());
            mbotonIzq06.addActionListener(new EventHandlerCola());
            mbotonIzq07.addActionListener(new EventHandlerCola());
            auxiliar.validate();
            miMenuPopup.validate();            
            validate();
        }
        else if(destino==3)
        {
            // Nine buttons and nine popup items, plus the two child-insertion popup entries used
            // only by the Árbol Binario.
            botonIzq01.addActionListener(new EventHandlerArbolBinario());
            botonIzq02.addActionListener(new EventHandlerArbolBinario());
            botonIzq03.addActionListener(new EventHandlerArbolBinario());
            botonIzq04.addActionListener(new EventHandlerArbolBinario());
            botonIzq05.addActionListener(new EventHandlerArbolBinario());
            botonIzq06.addActionListener(new EventHandlerArbolBinario());
            botonIzq07.addActionListener(new EventHandlerArbolBinario());
            botonIzq08.addActionListener(new EventHandlerArbolBinario());
            botonIzq09.addActionListener(new EventHandlerArbolBinario());
            mbotonIzq01.addActionListener(new EventHandlerArbolBinario());
            mbotonIzq02.addActionListener(new EventHandlerArbolBinario());
            mbotonIzq03.addActionListener(new EventHandlerArbolBinario());
            mbotonIzq04.addActionListener(new EventHandlerArbolBinario());
            mbotonIzq05.addActionListener(new EventHandlerArbolBinario());
            mbotonIzq06.addActionListener(new EventHandlerArbolBinario());
            mbotonIzq07.addActionListener(new EventHandlerArbolBinario());
            mbotonIzq08.addActionListener(new EventHandlerArbolBinario());
            mbotonIzq09.addActionListener(new EventHandlerArbolBinario());
            insercionIzq.addActionListener(new EventHandlerArbolBinario());
            insercionDer.addActionListener(new EventHandlerArbolBinario());
            auxiliar.validate();
            miMenuPopup.validate();            
            validate();            
        }
        else if(destino==8)
        {
            // All eleven buttons and popup items. The teardown for 8 removes and hides the same
            // eleven.
            botonIzq01.addActionListener(new EventHandlerArbolBinarioBusqueda());
            botonIzq02.addActionListener(new EventHandlerArbolBinarioBusqueda());
            botonIzq03.addActionListener(new EventHandlerArbolBinarioBusqueda());
            botonIzq04.addActionListener(new EventHandlerArbolBinarioBusqueda());
            botonIzq05.addActionListener(new EventHandlerArbolBinarioBusqueda());
            botonIzq06.addActionListener(new EventHandlerArbolBinarioBusqueda());
            botonIzq07.addActionListener(new EventHandlerArbolBinarioBusqueda());
            botonIzq08.addActionListener(new EventHandlerArbolBinarioBusqueda());
            botonIzq09.addActionListener(new EventHandlerArbolBinarioBusqueda());
            botonIzq10.addActionListener(new EventHandlerArbolBinarioBusqueda());
            botonIzq11.addActionListener(new EventHandlerArbolBinarioBusqueda());
            mbotonIzq01.addActionListener(new EventHandlerArbolBinarioBusqueda());
            mbotonIzq02.addActionListener(new EventHandlerArbolBinarioBusqueda());
            mbotonIzq03.addActionListener(new EventHandlerArbolBinarioBusqueda());
            mbotonIzq04.addActionListener(new EventHandlerArbolBinarioBusqueda());
            mbotonIzq05.addActionListener(new EventHandlerArbolBinarioBusqueda());
            mbotonIzq06.addActionListener(new EventHandlerArbolBinarioBusqueda());
            mbotonIzq07.addActionListener(new EventHandlerArbolBinarioBusqueda());
            mbotonIzq08.addActionListener(new EventHandlerArbolBinarioBusqueda());
            mbotonIzq09.addActionListener(new EventHandlerArbolBinarioBusqueda());
            mbotonIzq10.addActionListener(new EventHandlerArbolBinarioBusqueda());
            mbotonIzq11.addActionListener(new EventHandlerArbolBinarioBusqueda());
            auxiliar.validate();
            miMenuPopup.validate();            
            validate();            
        }
        else if(destino==9)
        {
            // Ten buttons and ten popup items, matching the AVL teardown.
            botonIzq01.addActionListener(new EventHandlerArbolAVL());
            botonIzq02.addActionListener(new EventHandlerArbolAVL());
            botonIzq03.addActionListener(new EventHandlerArbolAVL());
            botonIzq04.addActionListener(new EventHandlerArbolAVL());
            botonIzq05.addActionListener(new EventHandlerArbolAVL());
            botonIzq06.addActionListener(new EventHandlerArbolAVL());
            botonIzq07.addActionListener(new EventHandlerArbolAVL());
            botonIzq08.addActionListener(new EventHandlerArbolAVL());
            botonIzq09.addActionListener(new EventHandlerArbolAVL());
            botonIzq10.addActionListener(new EventHandlerArbolAVL());
            mbotonIzq01.addActionListener(new EventHandlerArbolAVL());
            mbotonIzq02.addActionListener(new EventHandlerArbolAVL());
            mbotonIzq03.addActionListener(new EventHandlerArbolAVL());
            mbotonIzq04.addActionListener(new EventHandlerArbolAVL());
            mbotonIzq05.addActionListener(new EventHandlerArbolAVL());
            mbotonIzq06.addActionListener(new EventHandlerArbolAVL());
            mbotonIzq07.addActionListener(new EventHandlerArbolAVL());
            mbotonIzq08.addActionListener(new EventHandlerArbolAVL());
            mbotonIzq09.addActionListener(new EventHandlerArbolAVL());
            mbotonIzq10.addActionListener(new EventHandlerArbolAVL());
            auxiliar.validate();
            miMenuPopup.validate();            
            validate();            
        }
        else if(destino==4)
        {
            // Ten buttons and ten popup items, matching the Montículo Binario teardown.
            botonIzq01.addActionListener(new EventHandlerMonticuloBinario());
            botonIzq02.addActionListener(new EventHandlerMonticuloBinario());
            botonIzq03.addActionListener(new EventHandlerMonticuloBinario());
            botonIzq04.addActionListener(new EventHandlerMonticuloBinario());
            botonIzq05.addActionListener(new EventHandlerMonticuloBinario());
            botonIzq06.addActionListener(new EventHandlerMonticuloBinario());
            botonIzq07.addActionListener(new EventHandlerMonticuloBinario());
            botonIzq08.addActionListener(new EventHandlerMonticuloBinario());
            botonIzq09.addActionListener(new EventHandlerMonticuloBinario());
            botonIzq10.addActionListener(new EventHandlerMonticuloBinario());

            mbotonIzq01.addActionListener(new EventHandlerMonticuloBinario());
            mbotonIzq02.addActionListener(new EventHandlerMonticuloBinario());
            mbotonIzq03.addActionListener(new EventHandlerMonticuloBinario());
            mbotonIzq04.addActionListener(new EventHandlerMonticuloBinario());
            mbotonIzq05.addActionListener(new EventHandlerMonticuloBinario());
            mbotonIzq06.addActionListener(new EventHandlerMonticuloBinario());
            mbotonIzq07.addActionListener(new EventHandlerMonticuloBinario());
            mbotonIzq08.addActionListener(new EventHandlerMonticuloBinario());
            mbotonIzq09.addActionListener(new EventHandlerMonticuloBinario());
            mbotonIzq10.addActionListener(new EventHandlerMonticuloBinario());
            auxiliar.validate();
            miMenuPopup.validate();            
            validate();            
        }
        else if(destino==5)
        {
            botonIzq01.addActionListener(new EventHandlerGrafo());
            botonIzq02.addActionListener(new EventHandlerGrafo());
            botonIzq03.addActionListener(new EventHandlerGrafo());
            botonIzq04.addActionListener(new EventHandlerGrafo());
            botonIzq05.addActionListener(new EventHandlerGrafo());
            botonIzq06.addActionListener(new EventHandlerGrafo());
            botonIzq07.addActionListener(new EventHandlerGrafo());
            mbotonIzq01.addActionListener(new EventHandlerGrafo());
            mbotonIzq02.addActionListener(new EventHandlerGrafo());
            mbotonIzq03.addActionListener(new EventHandlerGrafo());
            mbotonIzq04.addActionListener(new EventHandlerGrafo());
            mbotonIzq05.addActionListener(new EventHandlerGrafo());
            mbotonIzq06.addActionListener(new EventHandlerGrafo());
            mbotonIzq07.addActionListener(new EventHandlerGrafo());
            auxiliar.validate();
            miMenuPopup.validate();
            validate();            
        }
        else if(destino==6)
        {
            botonIzq01.addActionListener(new EventHandlerOSPF());
            botonIzq02.addActionListener(new EventHandlerOSPF());
            botonIzq03.addActionListener(new EventHandlerOSPF());
            botonIzq04.addActionListener(new EventHandlerOSPF());
            botonIzq05.addActionListener(new EventHandlerOSPF());
            botonIzq06.addActionListener(new EventHandlerOSPF());
            botonIzq07.addActionListener(new EventHandlerOSPF());
            mbotonIzq01.addActionListener(new EventHandlerOSPF());
            mbotonIzq02.addActionListener(new EventHandlerOSPF());
            mbotonIzq03.addActionListener(new EventHandlerOSPF());
            mbotonIzq04.addActionListener(new EventHandlerOSPF());
            mbotonIzq05.addActionListener(new EventHandlerOSPF());
            mbotonIzq06.addActionListener(new EventHandlerOSPF());
            mbotonIzq07.addActionListener(new EventHandlerOSPF());
            auxiliar.validate();
            miMenuPopup.validate();
            validate();            
        }
        else if(destino==7)
        {
            // Eight buttons and eight popup items. The slider already has its own listener.
            botonIzq01.addActionListener(new EventHandlerBF());
            botonIzq02.addActionListener(new EventHandlerBF());
            botonIzq03.addActionListener(new EventHandlerBF());
            botonIzq04.addActionListener(new EventHandlerBF());
            botonIzq05.addActionListener(new EventHandlerBF());
            botonIzq06.addActionListener(new EventHandlerBF());
            botonIzq07.addActionListener(new EventHandlerBF());
            botonIzq08.addActionListener(new EventHandlerBF());
            mbotonIzq01.addActionListener(new EventHandlerBF());
            mbotonIzq02.addActionListener(new EventHandlerBF());
            mbotonIzq03.addActionListener(new EventHandlerBF());
            mbotonIzq04.addActionListener(new EventHandlerBF());
            mbotonIzq05.addActionListener(new EventHandlerBF());
            mbotonIzq06.addActionListener(new EventHandlerBF());
            mbotonIzq07.addActionListener(new EventHandlerBF());
            mbotonIzq08.addActionListener(new EventHandlerBF());
            auxiliar.validate();
            miMenuPopup.validate();            
            validate();            
        }   
        else if(destino==10)
        {
            // Only the seven toolbar buttons are wired here. Inundación uses no popup items.
            botonIzq01.addActionListener(new EventHandlerInundacion());
            botonIzq02.addActionListener(new EventHandlerInundacion());
            botonIzq03.addActionListener(new EventHandlerInundacion());
            botonIzq04.addActionListener(new EventHandlerInundacion());
            botonIzq05.addActionListener(new EventHandlerInundacion());
            botonIzq06.addActionListener(new EventHandlerInundacion());
            botonIzq07.addActionListener(new EventHandlerInundacion());
            auxiliar.validate();
            validate();            
        }        
    }
    
    /**
     * Builds the empty left toolbar that each view fills with its buttons, and adds it to
     * panelIzq. If the dictionary lookup for its title fails, the program shows an error and exits
     * with status 0.
     */
    public void operacionBotonesAuxiliar()
    {    
        try
        {
            auxiliar = new JToolBar();
            auxiliar.setOrientation(SwingConstants.VERTICAL);
            auxiliar.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.BLACK),GestorIdioma.getTexto("1051", new String(""+FrameOpciones.GetIdioma()))));
            // Fixed width of 170 for the toolbar. Only the preferred height differs from the
            // minimum.
            auxiliar.setMinimumSize(new Dimension(170,100));
            auxiliar.setPreferredSize(new Dimension(170,490));
            // Keeps the toolbar from being dragged out of panelIzq. The teardown above always
            // looks for it there.
            auxiliar.setFloatable(false);
            panelIzq.add(auxiliar,null);
        } catch(Exception e)
                    {
                        InternacionalAdapter ia=new InternacionalAdapter();
                        JOptionPane.showMessageDialog(this,"Error: imposible encontrar diccionario.xml\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE); 
                        System.exit(0);
                    }
    }
    
    /**
     * Sets the toolbar tooltips from dictionary keys in the current language.
     */
    public void BotonesTooltip()
    {
        //Crear tooltips para cada botón
        try
        {
            // Lookups run in order. The first failure skips the remaining tooltips, shows an error
            // and exits with status 0.
            openButton.setToolTipText(GestorIdioma.getTexto("1388", new String(""+FrameOpciones.GetIdioma())));
            saveButton.setToolTipText(GestorIdioma.getTexto("1389", new String(""+FrameOpciones.GetIdioma())));

            newButton.setToolTipText(GestorIdioma.getTexto("139", new String(""+FrameOpciones.GetIdioma())));
            printPanelButton.setToolTipText(GestorIdioma.getTexto("1390", new String(""+FrameOpciones.GetIdioma())));
            printTextButton.setToolTipText(GestorIdioma.getTexto("1391", new String(""+FrameOpciones.GetIdioma())));                                                                
            saveTextButton.setToolTipText(GestorIdioma.getTexto("1392", new String(""+FrameOpciones.GetIdioma()))); //Guardar el panel de actividad
            copyButton.setToolTipText(GestorIdioma.getTexto("1393", new String(""+FrameOpciones.GetIdioma()))); //Copiar el panel de actividad
            cutButton.setToolTipText(GestorIdioma.getTexto("1394", new String(""+FrameOpciones.GetIdioma()))); //Cortar el panel de actividad
            
        } catch(Exception e)
                    {
                        InternacionalAdapter ia=new InternacionalAdapter();
                        JOptionPane.showMessageDialog(this,"Error: imposible encontrar diccionario.xml\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE); 
                        System.exit(0);
                    }        
    }
}
