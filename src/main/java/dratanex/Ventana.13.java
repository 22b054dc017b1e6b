package dratanex;

import zaltanor.ZaltaNor;
import zaltanor.NodoAVL;

import obnotro.ArbolBinarioBusqueda;
import obnotro.Elemento;
import obnotro.NodoBinarioBusqueda;
import excepciones.ElementoDuplicado;
import excepciones.ElementoNoEncontrado;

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

public class Ventana extends JFrame{

	//Para el ArbolBinarioBusqueda
	static NodoBinarioBusqueda [] nodoArbolBB = new NodoBinarioBusqueda [32];
	/**
	 * Indexed by node identifier like nodoArbolBB; only identifiers up to 31 are ever set to true.
	 */
	static boolean [] arbolBinario = new boolean [33];
	static int [] nodoBinario = new int [33];
	
	
	//Para el ZaltaNor
	private int insertadosAVL = 0;
	
	/**
	 * Shared by all instances, as are buttonPanel and abb, unlike avl which belongs to each
	 * window.
	 */
	private static JTextArea log;
	
	//se usará para ver si es la primera vez que se instancia un TDA
	boolean instanciaTDA = false;
	
	JPopupMenu miMenuPopup;
	JScrollPane dibujoScroll;
	JToolBar auxiliar;

	static PanelPersonalizado buttonPanel;
	
	protected JButton botonIzq01, botonIzq02, botonIzq03, botonIzq04,
		botonIzq05, botonIzq06, botonIzq07, botonIzq08, botonIzq09, botonIzq10;
	
	protected JMenuItem mbotonIzq01, mbotonIzq02, mbotonIzq03, mbotonIzq04,
	mbotonIzq05, mbotonIzq06, mbotonIzq07, mbotonIzq08, mbotonIzq09, mbotonIzq10;
	
	/**
	 * Para el ArbolBinarioBusqueda
	 */
	private static ArbolBinarioBusqueda abb;
	
	/**
	 * Para el ZaltaNor
	 */
	private ZaltaNor avl;
	
	
	/**
	 * Gestor de eventos de ratón que muestra el menú contextual
	 * al pulsar sobre el panel de dibujo.
	 */
	public class ControladorRaton extends MouseAdapter{
	    JScrollPane panel;
	    JPopupMenu popupMenu;

	    ControladorRaton(JScrollPane panelIzq, JPopupMenu menuPopup){
	        panel=panelIzq;
	        popupMenu=menuPopup;
	    }


	    public void mousePressed(MouseEvent evt){
	        // A press at y 0 or above the top edge does not open the menu.
	        if(evt.getY() > 0)
	        popupMenu.show(panel, evt.getX(), evt.getY());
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
				buttonPanel.dibujar(6, 0);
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
					buttonPanel.dibujar(14, 0);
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
	public void crearBotonesZaltaNor()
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
	public void operacionInformacionZaltaNor(){
    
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
	public void operacionInsertarZaltaNor(int numEjecucion){
		
		NodoBinarioBusqueda nbb=null;
		
		try
		{
			// Execution number 0 starts a new tree and clears every drawing flag. Later calls keep
			// adding to the current tree, which must already exist.
			if(numEjecucion == 0){
				for(int i=0; i<33; i++)
					arbolBinario[i]=false;

				avl = new ZaltaNor();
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
								buttonPanel.dibujar(15, 0);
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
}
