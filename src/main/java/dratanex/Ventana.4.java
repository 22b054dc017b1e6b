package dratanex;
import obnotro.Elemento;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileWriter;
import java.io.PrintWriter;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.Timer;
import melbefen.InformacionMelbefenBinario;
import melbefen.MelbefenBinario;

@SuppressWarnings("serial")
public class Ventana extends JFrame{
	
	// Nombre del fichero donde se vuelca periódicamente el log
	// de las operaciones realizadas
	private String fichero = "EjecucionRaed.txt";
	
	// Ventana de información del montículo binario
	InformacionMelbefenBinario infoMelbefenBinario;
	
	// Indica si la simulación de Bellman-Ford está verificada
	boolean verificado = false;
	
	// Indica si la simulación de inundación está verificada
	boolean verificadoIN = false;
	
	// Log general
	private static JTextArea log;
	
	/**
	 * Set to true by every handler on its first event. Only the heap handler checks it, to create
	 * the heap once.
	 */
	boolean instanciaTDA = false;
	
	// Botones de opciones
	protected JButton		    	    botonIzq01, botonIzq02, 
    		   						botonIzq03, botonIzq04, botonIzq05,
    		   						botonIzq06, botonIzq07, botonIzq08, 
    		   						botonIzq09, botonIzq10;
	
	//Opciones del Menú
	protected JMenuItem 		mbotonIzq01, mbotonIzq02, 
								mbotonIzq03, mbotonIzq04, mbotonIzq05, 
								mbotonIzq06, mbotonIzq07, mbotonIzq08, 
								mbotonIzq09, mbotonIzq10;
	
	// Melbefen binario
	private static MelbefenBinario m;
	
	//MANEJADOR DE SUCESOS DE LA OPCIÓN DE MELBEFEN BINARIO
	class EventHandlerMelbefenBinario implements ActionListener
	{
		public void actionPerformed (ActionEvent e)
		{
			// The heap is created lazily, with a sentinel element of key -1, and only while the
			// flag is still false. Later events keep the same heap.
			if(instanciaTDA==false)
			{
				Elemento centinela = new Elemento(-1);
				m = new MelbefenBinario(centinela);				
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
					operacionIncrementarClaveMelbefenBinario();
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
					operacionDecrementarClaveMelbefenBinario();
				}
			}
			
			// The heap is emptied before construction so the build starts from an empty heap. Both
			// rebuild options end by calling inicio with 1.
			if(e.getSource() == botonIzq09 || e.getSource() == mbotonIzq09)
			{
				infoMelbefenBinario.inicio(FrameOpciones.GetIdioma(),3);
				operacionVaciarMelbefenBinario2();
				operacionConstruirMelbefenBinario(2);
				infoMelbefenBinario.inicio(FrameOpciones.GetIdioma(),1);
			}
			
			if(e.getSource() == botonIzq01 || e.getSource() == mbotonIzq01)
			{
				operacionInformacionMelbefenBinario();
			}
			
			if(e.getSource() == botonIzq02 || e.getSource() == mbotonIzq02)
			{
				operacionInsertarMelbefenBinario();
			}
			
			if(e.getSource() == botonIzq04 || e.getSource() == mbotonIzq04)
			{
				infoMelbefenBinario.inicio(FrameOpciones.GetIdioma(),2);
				operacionVaciarMelbefenBinario2();
				operacionConstruirMelbefenBinario(1);
				infoMelbefenBinario.inicio(FrameOpciones.GetIdioma(),1);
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
					operacionEliminarMinMelbefenBinario();
				}
			}
			
			if(e.getSource() == botonIzq05 || e.getSource() == mbotonIzq05)
			{
				operacionVaciarMelbefenBinario();
			}
			
			if(e.getSource() == botonIzq06 || e.getSource() == mbotonIzq06)
			{
				operacionEsVacioMelbefenBinario();
			}
				
			if(e.getSource() == botonIzq10 || e.getSource() == mbotonIzq10)
			{
				operacionGeneracionMelbefen();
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
	class EventHandlerIxretro implements ActionListener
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
				// FileWriter is opened without append, so each dump replaces the file and it holds
				// only the text gathered since the previous successful dump.
				PrintWriter pw = new PrintWriter(new FileWriter(fichero));
				pw.println(log.getText());
				pw.close();
				// The log is cleared only after the write and close succeed. If either throws, the
				// catch below skips this line, so the text stays on screen and goes out with the
				// next dump.
				log.setText(""); 
				}catch(Exception es){}
			}
		});
		tim.setRepeats(true);
		tim.start();
		
	}
	
	
}
