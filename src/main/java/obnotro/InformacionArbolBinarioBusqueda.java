/*
 * Draws a fixed-width panel that shows one explanatory GIF, chosen by an option number from 1 to 7
 * and by the language (1 or 2) reported by FrameOpciones. The constructor loads fourteen images
 * from class resources and registers each with a MediaTracker under its own id. inicio waits on
 * the id for the current option and language, then draws that image into an offscreen buffer.
 * paintComponent builds that buffer once and afterwards only copies it to the screen.
 */
package obnotro;

import dratanex.FrameOpciones;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.border.Border;

public class  InformacionArbolBinarioBusqueda extends JComponent{
	
	/**
	 * Field initializers run before the constructor, so the border title is looked up once, in the
	 * language active at construction.
	 */
	Border border = BorderFactory.createTitledBorder(
    		BorderFactory.createLineBorder(Color.BLACK),obtenerCadena());
    
	Image panel_infoIngles;
	Image panel_info;
	Image insercion;
	Image insercionIng;
	Image eliminacion;
	Image eliminacionIng;
	Image eliminacionMin;
	Image eliminacionMinIng;
	Image buscar;
	Image buscarMax;
	Image buscarMin;
	Image buscarIng;
	Image buscarMaxIng;
	Image buscarMinIng;
	
	//FUENTE DE TEXTO EN LOS DIFERENTES COMPONENTES
	    Font arial12 = new Font( "Arial", Font.PLAIN, 12 );
	    Font arial = new Font( "Arial", Font.ITALIC, 11 ); 
	    Font helvb = new Font( "Helvetica", Font.BOLD, 12 );	    
	   
	    
	    // FONTMETRICS PARA OBTENER LAS FUENTES
	    
	    FontMetrics ar2metrics = getFontMetrics(arial);
	    FontMetrics ar1metrics = getFontMetrics(arial12);
	    
	    //LA VARIABLE OPCION INDICARA LO QUE HAY QUE MOSTRAR EN EL PANEL
	    private int opcion = 1;
	    int posicion = 0;
	    
	    Graphics graphics;
	    Image image;
	    MediaTracker tracker;
	   
	    public InformacionArbolBinarioBusqueda(){
	    	setDoubleBuffered(false);
	    	setBorder(border);
	    	URL ur = InformacionArbolBinarioBusqueda.class.getResource("informacionIng.gif");
	    	
	         // Toolkit.getImage returns at once and loads in the background; the MediaTracker
	         // below is what lets inicio block until a given image is ready.
	         panel_infoIngles = Toolkit.getDefaultToolkit().getImage(ur);
	         ur = InformacionArbolBinarioBusqueda.class.getResource("informacion.gif");
	         panel_info = Toolkit.getDefaultToolkit().getImage(ur);       
	         ur = InformacionArbolBinarioBusqueda.class.getResource("insercion.gif");
	         insercion = Toolkit.getDefaultToolkit().getImage(ur);
	         ur = InformacionArbolBinarioBusqueda.class.getResource("insercionIng.gif");
	         insercionIng = Toolkit.getDefaultToolkit().getImage(ur);       
	         ur = InformacionArbolBinarioBusqueda.class.getResource("eliminacion.gif");
	         eliminacion = Toolkit.getDefaultToolkit().getImage(ur);
	         ur = InformacionArbolBinarioBusqueda.class.getResource("eliminacionIng.gif");
	         eliminacionIng = Toolkit.getDefaultToolkit().getImage(ur);
	         ur = InformacionArbolBinarioBusqueda.class.getResource("eliminacionMin.gif");
	         eliminacionMin = Toolkit.getDefaultToolkit().getImage(ur);
	         ur = InformacionArbolBinarioBusqueda.class.getResource("eliminacionMinIng.gif");
	         eliminacionMinIng = Toolkit.getDefaultToolkit().getImage(ur);
	         ur = InformacionArbolBinarioBusqueda.class.getResource("buscar.gif");
	         buscar = Toolkit.getDefaultToolkit().getImage(ur);
	         ur = InformacionArbolBinarioBusqueda.class.getResource("buscarIng.gif");
	         buscarIng = Toolkit.getDefaultToolkit().getImage(ur);
	         ur = InformacionArbolBinarioBusqueda.class.getResource("buscarMax.gif");
	         buscarMax = Toolkit.getDefaultToolkit().getImage(ur);
	         ur = InformacionArbolBinarioBusqueda.class.getResource("buscarMaxIng.gif");
	         buscarMaxIng = Toolkit.getDefaultToolkit().getImage(ur);
	         ur = InformacionArbolBinarioBusqueda.class.getResource("buscarMin.gif");
	         buscarMin = Toolkit.getDefaultToolkit().getImage(ur);
	         ur = InformacionArbolBinarioBusqueda.class.getResource("buscarMinIng.gif");
	         buscarMinIng = Toolkit.getDefaultToolkit().getImage(ur);
	         
	         tracker = new MediaTracker(this);
	         // Each option uses two tracker ids: the plain image at the even id and its Ing
	         // variant at the next odd one. The pairs are 0/1 information, 2/3 insertion, 4/5
	         // deletion, 6/7 minimum deletion, 8/9 search, 10/11 minimum and 12/13 maximum.
	         tracker.addImage(panel_info,0);
	         tracker.addImage(panel_infoIngles,1);
	         tracker.addImage(insercion,2);
	         tracker.addImage(insercionIng,3);
	         tracker.addImage(eliminacion,4);
	         tracker.addImage(eliminacionIng,5);
	         tracker.addImage(eliminacionMin,6);
	         tracker.addImage(eliminacionMinIng,7);
	         tracker.addImage(buscar,8);
	         tracker.addImage(buscarIng,9);
	         tracker.addImage(buscarMin,10);
	         tracker.addImage(buscarMinIng,11);
	         tracker.addImage(buscarMax,12);
	         tracker.addImage(buscarMaxIng,13);
	         
	         repaint();
	    	
	    }
	    
	    public Dimension getPreferredSize() { 
			   
	        // Height is Short.MAX_VALUE (32767), so a layout that honours the preferred size gives
	        // the panel as much height as it can.
	        return new Dimension(310,Short.MAX_VALUE);
	            }
	    
	    public String obtenerCadena(){
	    	String cadena = null;
	    	try{
	    		// The text is looked up for the language number from FrameOpciones.GetIdioma,
	    		// passed as a string; any exception from the lookup is handled the same way.
	    		cadena = new String (GestorIdioma.getTexto("1239", new String(""+FrameOpciones.GetIdioma())));}
	    		catch(Exception eee){
	     			
					InternacionalAdapter ia = new InternacionalAdapter();
	     	       javax.swing.JOptionPane.showMessageDialog(this,
	     	         "Error: diccionario.xml no encontrado\n"
	     	         +"Ruta: " + ia.getRutaFicheroXml(),
	     	          "Informaci\u00f3n de simulaci\u00f3n", 
	     	          javax.swing.JOptionPane.ERROR_MESSAGE );
	     	       // The dialog is modal, so the process exits only after it is dismissed, and it
	     	       // exits with status 0 even on this error.
	     	       System.exit(0);
	     		} 
	    		return cadena;
	    }
	    public void paintComponent(Graphics g){
	    	// The buffer is built only on the first paint, at the size the component has at that
	    	// moment. A later setOpcion or resize does not redraw it unless image is set back to
	    	// null or inicio is called directly.
	    	if (image == null) {
	         image = createImage(getSize().width, getSize().height);
	         // clear and inicio both draw through graphics, which exists only from here on, so
	         // calling either before the first paint dereferences null.
	         graphics = image.getGraphics();
	         //limpiamos el fondo y dibujamos
	         clear();
	         inicio(FrameOpciones.GetIdioma(),opcion);
	    	}
	    	g.drawImage(image, 0, 0, null);
	    }
	    
	    public void setOpcion(int opc){
	    	opcion = opc;
	    }
	    	    
	    /**
	     * The opcion parameter shadows the field, so a caller can draw any option without changing
	     * what setOpcion stored.
	     */
	    public void inicio(int idioma, int opcion) {
	        try{
	     if(opcion == 1){
	         // The wait id is idioma-1 plus the option's pair offset: opcion 3 with idioma 2 waits
	         // on 1+4 = 5, eliminacionIng. Options 6 and 7 use offsets 12 and 10 because the
	         // tracker holds maximum at 12 and minimum at 10.
	         tracker.waitForID(idioma-1);}
	     else if(opcion == 2){
	         tracker.waitForID(idioma-1+2);
	     }
	     else if(opcion == 3){
	         tracker.waitForID(idioma-1+4);
	     }
	     else if(opcion == 4){
	         tracker.waitForID(idioma-1+6);
	     }
	     else if(opcion == 5){
	         tracker.waitForID(idioma-1+8);
	     }
	     else if(opcion == 6){
	         tracker.waitForID(idioma-1+12);
	     }
	     else if(opcion == 7){
	         tracker.waitForID(idioma-1+10);
	     }
	        }catch(InterruptedException e){}
	    
		    // An interrupted wait is ignored and drawing goes ahead, possibly with an image that
		    // is not fully loaded. A language other than 1 or 2, or an option outside 1 to 7,
		    // leaves only the background.
		    if(opcion == 1){
		    	if(idioma == 1){
			     graphics.drawImage(panel_info, 2,14, this);
				   }
				   else if(idioma==2){
				     graphics.drawImage(panel_infoIngles, 2, 14, this);   
				   }
		    }
		    else if(opcion == 2){
		    	 if(idioma == 1){
				     graphics.drawImage(insercion, 2,14, this);
					   }
					   else if(idioma==2){
					     graphics.drawImage(insercionIng, 2, 14, this);   
					   }
		    }
		    else if(opcion == 3){
		    	 if(idioma == 1){
				     graphics.drawImage(eliminacion, 2,14, this);
					   }
					   else if(idioma==2){
					     graphics.drawImage(eliminacionIng, 2, 14, this);   
					   }
		    }
		    else if(opcion == 4){
		    	 if(idioma == 1){
				     graphics.drawImage(eliminacionMin, 2,14, this);
					   }
					   else if(idioma==2){
					     graphics.drawImage(eliminacionMinIng, 2, 14, this);   
					   }
		    }
		    else if(opcion == 5){
		    	 if(idioma == 1){
				     graphics.drawImage(buscar, 2,14, this);
					   }
					   else if(idioma==2){
					     graphics.drawImage(buscarIng, 2, 14, this);   
					   }
		    }
		    else if(opcion == 6){
		    	 if(idioma == 1){
				     graphics.drawImage(buscarMax, 2,14, this);
					   }
					   else if(idioma==2){
					     graphics.drawImage(buscarMaxIng, 2, 14, this);   
					   }
		    }
		    else if(opcion == 7){
		    	 if(idioma == 1){
				     graphics.drawImage(buscarMin, 2,14, this);
					   }
					   else if(idioma==2){
					     graphics.drawImage(buscarMinIng, 2, 14, this);   
					   }
		    }
		    repaint();
		    
	    }
	    
	  //  Pinta el fondo de lo que queremos
	    
	    public void clear() {
	    

	         // Fills the whole buffer with the light-blue background, erasing any earlier image.
	         graphics.setColor(new Color(170,190,230));
	         graphics.fillRect(0, 0, getSize().width, getSize().height);
	         repaint();
	        
	     }
}
