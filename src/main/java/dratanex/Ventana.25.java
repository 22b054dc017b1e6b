package dratanex;

import arbol.ArbolBinario;
import arbol.InformacionArbol;

import zaltanor.ZaltaNor;
import zaltanor.InformacionZaltaNor;

import obnotro.ArbolBinarioBusqueda;
import obnotro.InformacionArbolBinarioBusqueda;

import bellmanford.ClaseGraficaBF;
import bellmanford.InformacionBF;

import cola.Cola;
import cola.InformacionCola;

import grafo.ClaseGrafica;
import grafo.ControlesMenu;
import grafo.Informacion;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;

import ixretro.ClaseGraficaIN;
import ixretro.DocumentacionIN;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import melbefen.InformacionMelbefenBinario;
import melbefen.MelbefenBinario;

import ospf.ClaseGraficaOSPF;
import ospf.ControlesMenuOSPF;
import ospf.Documentacion;

import pila.InformacionPila;
import pila.Pila;

public class Ventana extends JFrame
{
    //***************************************************************************************************************
    //********** A T R I B U T O S ******************************************************************************
    //***************************************************************************************************************

    InformacionPila infoPila; //Información sobre la Pila (panel derecho)
    InformacionCola infoCola; //Información sobre la Cola (panel derecho)
    JComboBox jcPila; //Combo para seleccionar el tipo de datos de la Pila
    JComboBox jcCola;    //Combo para seleccionar el tipo de datos de la Cola
    /**
     * Reset to 0 only when a non-empty Pila or Cola is emptied on leaving.
     */
    int numElementosInsertados = 0;   //Contador del número de elementos insertados
    InformacionArbol infoArbol; //Información sobre el Árbol Binario (panel derecho)
    InformacionZaltaNor infoZaltaNor; //Información sobre el Árbol AVL (panel derecho)
    InformacionArbolBinarioBusqueda infoArbolBinarioBusqueda; //Información sobre el Árbol Binario de Búsqueda (panel derecho)
    InformacionMelbefenBinario infoMelbefenBinario; //Información sobre el Melbefen Binario (panel derecho)
    public ClaseGrafica grafico; //Área grafica del grafo
    public ControlesMenu menu; //Controles y menús del grafo
    public Informacion info; //Información sobre el grafo (panel derecho)
    public ClaseGraficaOSPF graficoOSPF; //Área gráfica del grafo
    public ControlesMenuOSPF menuOSPF; //Controles y menús del grafo
    public Documentacion docuOSPF; //Información sobre el grafo (panel derecho)
    public ClaseGraficaBF graficoBF; //Área gráfica Bellman-Ford
    /**
     * Range 0 to 100. Each change is sent to graficoBF.
     */
    JSlider vel; //Control del Algoritmo de BellmanFord
    public InformacionBF infoBF; //Información sobre el algoritmo Bellman-Ford
    JLabel velocidad; //etiqueta de velocidad
    JLabel l; //etiqueta de nodo origen
    public ClaseGraficaIN graficoIN; //Gráfico de la inundación 
    public DocumentacionIN docuIN; //Documentación sobre la inundación
    /**
     * Rebuilt on each entry to Inundación with the values 5, 10 and INFINITO.
     */
    JComboBox jc; //TTL de la inundación
    /**
     * Activity log shared by all views except Grafo and OSPF, which use their own text area in its
     * place.
     */
    static private JTextArea log2;
    /**
     * Reset to false at the end of each operacionCambiarTDA call.
     */
    boolean instanciaTDA=false; //Indica si un TDA de los disponibles en este programa ha sido seleccionado
                                //Sirve para obviar comprobaciones cuando se cambia de TDA y el usuario
                                //todavía no ha seleccionado uno

    int numElementos; //Número máximo de elementos en una estructura, para la Pila y la Cola


    JPanel panelIzq; //Panel en la parte izquierda de la pantalla
    JPopupMenu miMenuPopup; //Instancia del gestor del menú popup
    JScrollPane logScrollPane; //Panel de scroll para los mensajes de actividad
    JScrollPane dibujoScroll; //Panel de scroll para el panel de dibujo
    /**
     * Replaced with a new, empty instance on every change of view.
     */
    JToolBar auxiliar; //Los botones de la parte izquierda de la pantalla se añaden a este JToolBar
    /**
     * Drawing panel shared by the Pila, the Cola, the trees and the heap. It is redrawn empty on
     * every change of view.
     */
    static PanelPersonalizado buttonPanel; //Panel principal de dibujo
    JButton openButton, newButton, saveButton, cutButton, copyButton;
    JButton printPanelButton, printTextButton;    
    JButton saveTextButton; //Boton de guardar actividad
    protected JButton 
        botonIzq01, 
        botonIzq02,
        botonIzq03,
        botonIzq04,
        botonIzq05,
        botonIzq06,
        botonIzq07, 
        botonIzq08, 
        botonIzq09, 
        botonIzq10, 
        botonIzq11; 
    protected JMenuItem 
        mbotonIzq01, 
        mbotonIzq02,
        mbotonIzq03,
        mbotonIzq04,
        mbotonIzq05,
        mbotonIzq06,
        mbotonIzq07, 
        mbotonIzq08, 
        mbotonIzq09,
        mbotonIzq10,
        mbotonIzq11; 
    /**
     * Wired only in the Árbol Binario view.
     */
    protected JMenuItem insercionIzq, insercionDer; //Menu popup para el árbol binario

    private static Pila p; //La pila
    private static Cola c; //La cola


    
    //**************************************************************************************************************
    //*************** ÁRBOLES *************************************************************************************
    //**************************************************************************************************************
    private static ArbolBinario a;
    private static ArbolBinarioBusqueda abb;
    private ZaltaNor avl;
    private static MelbefenBinario m;
    
    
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
                 buttonPanel.dibujar(6,numElementos);                        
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
                 buttonPanel.dibujar(6,numElementos);                        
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
                        buttonPanel.dibujar(6,0);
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
                remove(infoMelbefenBinario);                
                validate();
                if(instanciaTDA && !m.esVacia())
                {
                        m.vaciar();
                        buttonPanel.dibujar(6,0);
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
                        buttonPanel.dibujar(6,0);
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
                remove(infoZaltaNor);
                remove(dibujoScroll);
                validate();
                if(instanciaTDA && !avl.esVacio())
                {
                        avl.vaciar();
                        buttonPanel.dibujar(6,0);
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
        instanciaTDA=false;
        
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
            buttonPanel.dibujar(6,0);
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
             buttonPanel.dibujar(6,0);
             auxiliar.validate();
             validate();
        }
        else if(destino==3)
        {
            crearBotonesArbolBinario();

            infoArbol = new InformacionArbol();
            add(infoArbol,BorderLayout.EAST);
            add(dibujoScroll,BorderLayout.CENTER);
            buttonPanel.dibujar(6,0);
            validate();
        }
        else if(destino==4)
        {
            creaBotonesMelbefenBinario();
            
            infoMelbefenBinario = new InformacionMelbefenBinario();
            add(infoMelbefenBinario,BorderLayout.EAST);
            add(dibujoScroll,BorderLayout.CENTER);
            buttonPanel.dibujar(6,0);
            validate();
        }
        else if(destino==8)
        {
            crearBotonesArbolBinarioBusqueda();
                           
                
            infoArbolBinarioBusqueda = new InformacionArbolBinarioBusqueda();
            add(infoArbolBinarioBusqueda,BorderLayout.EAST);
            add(dibujoScroll,BorderLayout.CENTER);
            buttonPanel.dibujar(6,0);
            validate();
        } 
        else if(destino==9)
        {
            crearBotonesZaltaNor();           
                
            infoZaltaNor = new InformacionZaltaNor();
            add(infoZaltaNor,BorderLayout.EAST);
            add(dibujoScroll,BorderLayout.CENTER);
            buttonPanel.dibujar(6,0);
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
            botonIzq01.addActionListener(new EventHandlerZaltaNor());
            botonIzq02.addActionListener(new EventHandlerZaltaNor());
            botonIzq03.addActionListener(new EventHandlerZaltaNor());
            botonIzq04.addActionListener(new EventHandlerZaltaNor());
            botonIzq05.addActionListener(new EventHandlerZaltaNor());
            botonIzq06.addActionListener(new EventHandlerZaltaNor());
            botonIzq07.addActionListener(new EventHandlerZaltaNor());
            botonIzq08.addActionListener(new EventHandlerZaltaNor());
            botonIzq09.addActionListener(new EventHandlerZaltaNor());
            botonIzq10.addActionListener(new EventHandlerZaltaNor());
            mbotonIzq01.addActionListener(new EventHandlerZaltaNor());
            mbotonIzq02.addActionListener(new EventHandlerZaltaNor());
            mbotonIzq03.addActionListener(new EventHandlerZaltaNor());
            mbotonIzq04.addActionListener(new EventHandlerZaltaNor());
            mbotonIzq05.addActionListener(new EventHandlerZaltaNor());
            mbotonIzq06.addActionListener(new EventHandlerZaltaNor());
            mbotonIzq07.addActionListener(new EventHandlerZaltaNor());
            mbotonIzq08.addActionListener(new EventHandlerZaltaNor());
            mbotonIzq09.addActionListener(new EventHandlerZaltaNor());
            mbotonIzq10.addActionListener(new EventHandlerZaltaNor());
            auxiliar.validate();
            miMenuPopup.validate();            
            validate();            
        }
        else if(destino==4)
        {
            // Ten buttons and ten popup items, matching the Montículo Binario teardown.
            botonIzq01.addActionListener(new EventHandlerMelbefenBinario());
            botonIzq02.addActionListener(new EventHandlerMelbefenBinario());
            botonIzq03.addActionListener(new EventHandlerMelbefenBinario());
            botonIzq04.addActionListener(new EventHandlerMelbefenBinario());
            botonIzq05.addActionListener(new EventHandlerMelbefenBinario());
            botonIzq06.addActionListener(new EventHandlerMelbefenBinario());
            botonIzq07.addActionListener(new EventHandlerMelbefenBinario());
            botonIzq08.addActionListener(new EventHandlerMelbefenBinario());
            botonIzq09.addActionListener(new EventHandlerMelbefenBinario());
            botonIzq10.addActionListener(new EventHandlerMelbefenBinario());

            mbotonIzq01.addActionListener(new EventHandlerMelbefenBinario());
            mbotonIzq02.addActionListener(new EventHandlerMelbefenBinario());
            mbotonIzq03.addActionListener(new EventHandlerMelbefenBinario());
            mbotonIzq04.addActionListener(new EventHandlerMelbefenBinario());
            mbotonIzq05.addActionListener(new EventHandlerMelbefenBinario());
            mbotonIzq06.addActionListener(new EventHandlerMelbefenBinario());
            mbotonIzq07.addActionListener(new EventHandlerMelbefenBinario());
            mbotonIzq08.addActionListener(new EventHandlerMelbefenBinario());
            mbotonIzq09.addActionListener(new EventHandlerMelbefenBinario());
            mbotonIzq10.addActionListener(new EventHandlerMelbefenBinario());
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
            botonIzq01.addActionListener(new EventHandlerIxretro());
            botonIzq02.addActionListener(new EventHandlerIxretro());
            botonIzq03.addActionListener(new EventHandlerIxretro());
            botonIzq04.addActionListener(new EventHandlerIxretro());
            botonIzq05.addActionListener(new EventHandlerIxretro());
            botonIzq06.addActionListener(new EventHandlerIxretro());
            botonIzq07.addActionListener(new EventHandlerIxretro());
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
