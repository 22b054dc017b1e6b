package dratanex;

import arbol.ArbolBinario;
import arbol.InformacionArbol;
import arbol.PorNiveles;
import excepciones.ElementoNoEncontrado;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

/**
 * This is the main simulator window. Its inner handler routes the left buttons, the menu items and
 * the popup insertions to the tree operations.
 */
public class Ventana extends JFrame {
    /**
	 * Contiene toda la información contextual del simulador de árboles binarios 
	 * y proporciona métodos para acceder a ella.
	 */
	InformacionArbol infoArbol;
	
    // buttonPanel: Panel de control de la simulación
    static PanelPersonalizado buttonPanel;
    
    // Botones del panel izquierdo
    protected JButton botonIzq01;
    protected JButton botonIzq02;
    protected JButton botonIzq03;
    protected JButton botonIzq04;
    protected JButton botonIzq05;
    protected JButton botonIzq06;
    protected JButton botonIzq07;
    protected JButton botonIzq08;
    protected JButton botonIzq09;
    

    // Botones del menú
    protected JMenuItem mbotonIzq01;
    protected JMenuItem mbotonIzq02;
    protected JMenuItem mbotonIzq03;
    protected JMenuItem mbotonIzq04;
    protected JMenuItem mbotonIzq05;
    protected JMenuItem mbotonIzq06;
    protected JMenuItem mbotonIzq07;
    protected JMenuItem mbotonIzq08;
    protected JMenuItem mbotonIzq09; 
    
    // Elementos emergentes
    protected JMenuItem insercionIzq;
    protected JMenuItem insercionDer;
    
    // Entero que contiene la posicion que se muestra
    // en el popup contextual
    private int idPadreContextual;
    
    /**
     * This flag gates every tree operation except info, create and generate. While it is false,
     * those operations only warn.
     */
    boolean instanciaTDA = false;
    
    /*Clase que contiene la instancia del árbol binario*/
    private static ArbolBinario a;
    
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
			                buttonPanel.dibujar(11,0);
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
		                     buttonPanel.dibujar(11,0);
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
			                buttonPanel.dibujar(11,0);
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
			                buttonPanel.dibujar(11,0);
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
		            buttonPanel.dibujar(11,0);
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
		            buttonPanel.dibujar(11,0);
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
           
    /* Áreas de texto del registro de la simulación */
    private static JTextArea log;
    /**
     * The panel that completion messages for traversals are shown over.
     */
    private static JTextArea log2;
	
}
