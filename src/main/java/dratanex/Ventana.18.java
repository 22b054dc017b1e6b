package dratanex;

import bellmanford.ClaseGraficaBF;
import bellmanford.InformacionBF;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JToolBar;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLEditorKit;

import melbefen.Aleatorio;

import ospf.ClaseGraficaOSPF;
import ospf.Documentacion;

 /**Ventana de la aplicaci\u00f3n con las operaciones de los algoritmos de
 * encaminamiento, entre ellos OSPF y Bellman-Ford.*/
public class Ventana extends JFrame
{
    /**Variable usada pra saber si el algoritmo paso a paso esta corriendo*/
    boolean activo_paso=false;
    /**Ficha que contiene el comportamiento del algoritmo OSPF*/
    public ClaseGraficaOSPF graficoOSPF;
    /**Ficha que contiene la documentaci\u00f3n del algoritmo OSPF*/
    public Documentacion docuOSPF;
    /**Ficha que contiene el comportamiento del algoritmo Bellman-Ford*/
    public  ClaseGraficaBF graficoBF;
    /**Ficha que contiene el comportamiento de la informaci\u00f3n del algoritmo Bellman-Ford*/
    public  InformacionBF infoBF;
    /**Ejemplo de red que se generar\u00e1 a continuaci\u00f3n y el \u00faltimo usado
     */  
    int ejemplo=0,ejemploUsado=ejemplo;
    /**Modo de ejecucion*/
    
    private static int tipoModo=2;
    /**Menu popup que aparece con botones derechos del raton sobre Bellman-Ford*/
    JPopupMenu miMenuPopup;
    /**Toolbarr auxiliar para a\u00f1adir un nuevo conjunto de botones*/
    JToolBar auxiliar;
    /**Boton n\u00famero 1 del algoritmo Bellman-Ford*/
    protected JButton botonIzq01 = null;
    /**Boton n\u00famero 2 del algoritmo Bellman-Ford*/
    protected JButton botonIzq02 = null;
    /**Boton n\u00famero 3 del algoritmo Bellman-Ford*/
    protected JButton botonIzq03 = null;
    /**Boton n\u00famero 4 del algoritmo Bellman-Ford*/
    protected JButton botonIzq04 = null;
    /**Boton n\u00famero 5 del algoritmo Bellman-Ford*/
    protected JButton botonIzq05 = null;
    /**Boton n\u00famero 6 del algoritmo Bellman-Ford*/
    protected JButton botonIzq06 = null;
    /**Boton n\u00famero 7 del algoritmo Bellman-Ford*/
    protected JButton botonIzq07 = null;
    /**Boton numero 8 del algoritmo Bellman-Ford*/
    protected JButton botonIzq08 = null;
    /**Menu boton n\u00famero 1 del algoritmo Bellman-Ford*/
    protected JMenuItem mbotonIzq01 = null;
    /**Menu boton n\u00famero 2 del algoritmo Bellman-Ford*/
    protected JMenuItem mbotonIzq02 = null;
    /**Menu boton n\u00famero 3 del algoritmo Bellman-Ford*/
    protected JMenuItem mbotonIzq03 = null;
    /**Menu boton n\u00famero 4 del algoritmo Bellman-Ford*/
    protected JMenuItem mbotonIzq04 = null;
    /**Menu boton n\u00famero 5 del algoritmo Bellman-Ford*/
    protected JMenuItem mbotonIzq05 = null;
    /**Menu boton n\u00famero 6 del algoritmo Bellman-Ford*/
    protected JMenuItem mbotonIzq06 = null;
    /**Menu boton n\u00famero 7 del algoritmo Bellman-Ford*/
    protected JMenuItem mbotonIzq07 = null;
    /**Menu boton numero 8 del algoritmo Bellman-Ford*/
    protected JMenuItem mbotonIzq08 = null;
    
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
                graficoBF.ixretro();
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
        }     
    
            
        
    
   }
