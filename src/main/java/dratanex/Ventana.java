package dratanex;

import arbol.ArbolBinario;
import arbol.InformacionArbol;
import arbol.NodoBinario;

import zaltanor.ZaltaNor;
import zaltanor.InformacionZaltaNor;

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
import melbefen.InformacionMelbefenBinario;
import melbefen.MelbefenBinario;

import ospf.ClaseGraficaOSPF;
import ospf.ControlesMenuOSPF;
import ospf.Documentacion;

import pila.InformacionPila;
import pila.Pila;
import pila.PilaVec;

/*
 * Ventana principal de la aplicación RAED.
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
    InformacionZaltaNor infoZaltaNor;
    private int insertadosAVL = 0;
    InformacionArbolBinarioBusqueda infoArbolBinarioBusqueda;
    InformacionMelbefenBinario infoMelbefenBinario;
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
    // ZaltaNor
    private ZaltaNor avl;
    // Montículo Binario
    private static MelbefenBinario m;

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
}
