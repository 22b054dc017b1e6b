package dratanex;

import grafo.ClaseGrafica;
import grafo.Informacion;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLEditorKit;

import melbefen.Aleatorio;

import ospf.ClaseGraficaOSPF;
import ospf.ControlesMenuOSPF;


@SuppressWarnings("serial")
public class Ventana extends JFrame {

    public ClaseGrafica grafico;
 
  
    private boolean AbrirGrafo;
    public Informacion info;
    boolean activo_paso=false;
    int tipoRecorrido=0;
    int tipoAlgoritmo=0;
    int EjecucionGrafo=0;
    public ClaseGraficaOSPF graficoOSPF;
    public ControlesMenuOSPF menuOSPF;
    JPopupMenu miMenuPopup=null;
    JToolBar auxiliar;
    protected JButton botonIzq01,botonIzq02,botonIzq03,botonIzq04,botonIzq05,botonIzq06,botonIzq07;
    protected JMenuItem mbotonIzq01,mbotonIzq02,mbotonIzq03,mbotonIzq04,mbotonIzq05,mbotonIzq06,mbotonIzq07;

   
    
   
   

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
     * Needs auxiliar and miMenuPopup already created by the caller, since both are used without a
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
    
}
