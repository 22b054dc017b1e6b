package dratanex;
import arbol.InformacionArbol;
import zaltanor.InformacionZaltaNor;
import obnotro.InformacionArbolBinarioBusqueda;

import bellmanford.ClaseGraficaBF;
import bellmanford.InformacionBF;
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
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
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

import ospf.ClaseGraficaOSPF;
import ospf.ControlesMenuOSPF;
import ospf.Documentacion;

import pila.InformacionPila;

/**
 * Main simulator window. Its content depends on the simulation code passed to initialize.
 */
public class Ventana extends JFrame
{	
	// 1:Pila	2:Cola	3:Arbol Binario	4:Melbefen Binario 	5:Grafo	6:OSPF	7:BellmanFord 8:Arbol Binario Busqueda 9:Arbol AVL 10:Ixretro
	int tipoSimulacion;
    // Información
    InformacionPila infoPila;
    InformacionCola infoCola;
    JComboBox jcPila;
    JComboBox jcCola;
    InformacionArbol infoArbol;
	InformacionZaltaNor infoZaltaNor;
 	InformacionArbolBinarioBusqueda infoArbolBinarioBusqueda;
   InformacionMelbefenBinario infoMelbefenBinario;
    
    // Grafo
    public ClaseGrafica grafico;
    public ControlesMenu menu;
    public Informacion info;
    
    // OSPF
    public ClaseGraficaOSPF graficoOSPF;
    public ControlesMenuOSPF menuOSPF;
    public Documentacion docuOSPF;
    
    // Bellman-Ford
    public ClaseGraficaBF graficoBF;	
	JSlider vel;
	public InformacionBF infoBF;
	JLabel velocidad;
	
	// Inundación
	  public ClaseGraficaIN graficoIN;
	  public DocumentacionIN docuIN;
	  JComboBox jc;
	  
    /**
     * Static, so every Ventana shares these two areas and each call to initialize replaces them.
     */
    private static JTextArea log,log2;
    JPanel panelIzq;
    JPopupMenu miMenuPopup,popupAB;
    JScrollPane logScrollPane,dibujoScroll;
    JToolBar auxiliar;
    static PanelPersonalizado buttonPanel;
	private JMenuBar menuBar;
	JMenu fileMenu,optionsMenu,configuracionMenu,helpMenu,authorMenu;
	JMenuItem newMenu, openMenu, saveMenu,exitMenu,printPanelMenu, printTextMenu, saveTextMenu, ayudaMenu, ayudaOnLineMenu,webMenu, acercaDeMenu,ejecucionMenu,idiomaMenu,mostrarEjecucionMenu;
	JMenuItem simulacionMenu;
	JToolBar toolBar;
	JButton openButton,newButton,saveButton,cutButton,copyButton,printPanelButton, printTextButton, saveTextButton,esp,ing,tda;
   
    /**
     * Builds the whole frame for one simulation. dato uses the codes listed above; any other value
     * gets the shared log, menus and toolbar but no simulation panels or buttons. A failed text
     * lookup shows an error dialog and exits.
     */
    public void initialize(int dato)
    {
    	// 1:Pila	2:Cola	3:Arbol Binario	4:Melbefen Binario 	5:Grafo	6:OSPF	7:BellmanFord 8:Arbol Binario Busqueda 9:Arbol AVL 10:Ixretro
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
			creaBotonesMelbefenBinario();
			infoMelbefenBinario = new InformacionMelbefenBinario();
			add(infoMelbefenBinario,BorderLayout.EAST);
		}
		else if(dato==8){
			crearBotonesArbolBinarioBusqueda();
			infoArbolBinarioBusqueda = new InformacionArbolBinarioBusqueda();
			add(infoArbolBinarioBusqueda,BorderLayout.EAST);
		}
		else if(dato==9){
			crearBotonesZaltaNor();
			infoZaltaNor = new InformacionZaltaNor();
			add(infoZaltaNor,BorderLayout.EAST);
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

}
