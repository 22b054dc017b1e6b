package dratanex;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;

import ixretro.ClaseGraficaIN;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLEditorKit;

import melbefen.Aleatorio;

/**
 * Main window of the flooding simulation. It holds the left-hand toolbar and its button states,
 * loads the example networks, and opens the help and information windows.
 */
public class Ventana extends JFrame {
    JLabel l;
    public ClaseGraficaIN graficoIN;
    JComboBox jc;
    JToolBar auxiliar;
	///////////////////////////////METODOS////////////////////////////////////
	protected JButton botonIzq01,botonIzq02,botonIzq03,botonIzq04,botonIzq05,botonIzq06,botonIzq07;//botones iniciales
	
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
	 * ixretro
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
	 * Operacion de diseñar una red con el algoritmo de encaminamiento por ixretro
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
		graficoIN.ixretro_simple();//realizamos el algoritmo
		// opcion is cleared only after ixretro_simple returns.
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
	 * Carga al azar una de las dos redes de ejemplo de ixretro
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
}//class
