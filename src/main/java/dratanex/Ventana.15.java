package dratanex;

import obnotro.Elemento;
import excepciones.DesbordamientoInferior;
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
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLEditorKit;
import melbefen.MelbefenBinario;

public class Ventana extends JFrame {
	/**
	 * Static, so every Ventana and the static obtenerElementosMelbefen share one heap. It must be
	 * assigned before any operation runs.
	 */
	private static MelbefenBinario m;

	/**
	 * Creates the ten toolbar buttons and their ten popup-menu twins from the same text keys, then
	 * adds both sets. The buttons and menu items must already exist before the add calls below,
	 * which run outside the try.
	 */
	public void creaBotonesMelbefenBinario()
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
	 * Mouse listener that opens the given popup menu at the pressed point over the given scroll
	 * pane.
	 */
	public class ControladorRaton extends MouseAdapter
	{
		JScrollPane panel;
		JPopupMenu popupMenu;
		ControladorRaton(JScrollPane panelIzq, JPopupMenu menuPopup)
		{
			panel = panelIzq;
			popupMenu = menuPopup;
		}
	
		public void mousePressed(MouseEvent evt)
		{
			// Presses at y of 0 or above the pane's top edge do not open the menu.
			if(evt.getY() > 0)
				popupMenu.show(panel, evt.getX(), evt.getY() );
		}
	}
	
	/**
	 * Opens a help window whose page URL comes from the eighth line of config.raed. Links inside
	 * it navigate within the same editor.
	 */
	public void operacionInformacionMelbefenBinario()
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
	public void operacionInsertarMelbefenBinario()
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
	public void operacionEliminarMinMelbefenBinario()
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
	public void operacionConstruirMelbefenBinario(int valor)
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
					 // The message dialog is modal, so construir_melbefen runs only after the
					 // user closes it, and after asignar_valores has run.
					 JOptionPane.showMessageDialog( getContentPane(), GestorIdioma.getTexto("1241", new String (FrameOpciones.GetIdioma()+""))+"\n" +GestorIdioma.getTexto("1242", new String (FrameOpciones.GetIdioma()+"")),
							 GestorIdioma.getTexto("1215", new String (FrameOpciones.GetIdioma()+"")), JOptionPane.INFORMATION_MESSAGE );
					 
					 m.construir_melbefen();
					 
					 // A valor of 2 chains the heap sort right after building. Any other value
					 // only builds.
					 if(valor == 2) operacionHeapSortMelbefenBinario();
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
	public static Elemento[] obtenerElementosMelbefen()
	{
		return m.obtenerVector();
	}
	
	
	/**
	 * Representa la barra de herramientas que gestiona los botones para invocar a aquellas operaciones que corresponden al TDA Montículo Binario.
	 */
	JToolBar auxiliar;
	/**
	 * Botón para invocar al menú de ayuda del TDA Montículo Binario.
	 */
	protected JButton botonIzq01;
	/**
	 *Botón para invocar a la operación de insertar un elemento en el Montículo Binario.
	 */
	protected JButton botonIzq02;
	/**
	 * Botón para invocar a la operación de eliminar el menor elemento en el Montículo Binario.
	 */
	protected JButton botonIzq03;
	/**
	 * Botón para invocar a la operación de comprobar si el Montículo Binario está vacío o no.
	 */
	protected JButton botonIzq04;
	/**
	 * Botón para invocar a la operación de construir el Montículo Binario a partir de una secuencia de n elementos.
	 */
	protected JButton botonIzq05;
	/**
	 * Botón para invocar a la operación de obtener el menor elemento del Montículo Binario.
	 */
	protected JButton botonIzq06;
	/**
	 * Botón para invocar a la operación de rellenar el Montículo Binario con elementos generados aleatoriamente.
	 */
	protected JButton botonIzq07;
	/**
	 * Botón para más funcionalidades del Montículo Binario: HeapSort.
	 */
	protected JButton botonIzq08;
	/**
	 * Botón para invocar a la operación para simular el algoritmo de ordenamiento HeapSort.
	 */
	protected JButton botonIzq09;
	/**
	 * Botón para invocar a la operación para ejecutar el algoritmo de ordenamiento HeapSort con objetos.
	 */
	protected JButton botonIzq10;

	/**
	 * Botón para invocar al menú de ayuda del TDA Montículo Binario.
	 */
	protected JMenuItem mbotonIzq01;
	/**
	 * Botón para invocar a la operación de insertar un elemento en el Montículo Binario.
	 */
	protected JMenuItem mbotonIzq02;
	/**
	 * Botón para invocar a la operación de eliminar el menor elemento en el Montículo Binario.
	 */
	protected JMenuItem mbotonIzq03;
	/**
	 * Botón para invocar a la operación de comprobar si el Montículo Binario está vacío o no.
	 */
	protected JMenuItem mbotonIzq04;
	/**
	 * Botón para invocar a la operación de construir el Montículo Binario a partir de una secuencia de n elementos.
	 */
	protected JMenuItem mbotonIzq05;
	/**
	 * Botón para invocar a la operación de obtener el menor elemento del Montículo Binario.
	 */
	protected JMenuItem mbotonIzq06;
	/**
	 * Botón para invocar a la operación de rellenar el Montículo Binario con elementos generados aleatoriamente.
	 */
	protected JMenuItem mbotonIzq07;
	/**
	 * Botón para más funcionalidades del Montículo Binario: HeapSort.
	 */
	protected JMenuItem mbotonIzq08;
	/**
	 * Botón para invocar a la operación para simular el algoritmo de ordenamiento HeapSort.
	 */
	protected JMenuItem mbotonIzq09;
	/**
	 * Botón para invocar a la operación para ejecutar el algoritmo de ordenamiento HeapSort con objetos.
	 */
	protected JMenuItem mbotonIzq10;
	/**
	 * Representa la vista con barras de desplazamiento vertical y horizontal que verá reflejado las operaciones que corresponden a esta pantalla.
	 */
	JScrollPane dibujoScroll;
	/**
	 * Menú emergente con las operaciones del Montículo Binario.
	 */
	JPopupMenu miMenuPopup;
	/**
	 * Static text areas shared by all instances. log2 serves only as a dialog parent here.
	 */
	private static JTextArea log, log2;
}
