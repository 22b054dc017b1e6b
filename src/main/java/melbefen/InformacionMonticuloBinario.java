/*
 * Shows one of three pictures in a bordered panel, choosing the variant that matches the current
 * language. The constructor loads six GIFs from this class's package and registers each one with a
 * MediaTracker under its own ID. The first paint creates an offscreen image, clears it and calls
 * inicio, which waits for the chosen picture and draws it.
 */
package melbefen;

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

public class InformacionMonticuloBinario extends JComponent
{	Border border = 
		BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.BLACK),obtenerCadena());
        Image panel_infoIngles;
        Image panel_info;
        Image insercion;
        Image insercionIng;
        Image eliminacion;
        Image eliminacionIng;
        Font arial12 = new Font("Arial",Font.PLAIN,12);
        Font arial = new Font("Arial",Font.ITALIC,11);
        Font helvb = new Font("Helvetica",Font.BOLD,12);    
        FontMetrics ar2metrics = getFontMetrics(arial);
        FontMetrics ar1metrics = getFontMetrics(arial12);     
	private int opcion = 1;
        int posicion = 0;
        
        Graphics graphics;
        Image image;
        MediaTracker tracker;
        public InformacionMonticuloBinario()
	{
            // The component paints through its own offscreen image (see paintComponent), so
            // Swing's double buffering is switched off.
            setDoubleBuffered(false);
	    setBorder(border);
            URL ur;
            ur = InformacionMonticuloBinario.class.getResource("informacionIng.gif");
            panel_infoIngles = Toolkit.getDefaultToolkit().getImage(ur);
            ur = InformacionMonticuloBinario.class.getResource("informacion.gif");
            panel_info = Toolkit.getDefaultToolkit().getImage(ur);
            ur = InformacionMonticuloBinario.class.getResource("construir.gif");
            insercion = Toolkit.getDefaultToolkit().getImage(ur);
            ur = InformacionMonticuloBinario.class.getResource("construirIng.gif");  
            insercionIng = Toolkit.getDefaultToolkit().getImage(ur);
            ur = InformacionMonticuloBinario.class.getResource("ordenacion.gif");
            eliminacion = Toolkit.getDefaultToolkit().getImage(ur);
            ur = InformacionMonticuloBinario.class.getResource("ordenacionIng.gif");  
            eliminacionIng = Toolkit.getDefaultToolkit().getImage(ur);
            // IDs come in language pairs: 0–1 for informacion, 2–3 for construir and 4–5 for
            // ordenacion, with the file without Ing first. inicio computes IDs from this layout.
            tracker = new MediaTracker(this);
            tracker.addImage(panel_info,0);
            tracker.addImage(panel_infoIngles,1);
            tracker.addImage(insercion,2);
            tracker.addImage(insercionIng,3);
            tracker.addImage(eliminacion,4);
            tracker.addImage(eliminacionIng,5);
            repaint();
        }
        public Dimension getPreferredSize() 
	{
	    // Width is fixed at 310; Short.MAX_VALUE as the height lets a layout stretch the panel
	    // vertically.
	    return new Dimension(310, Short.MAX_VALUE);
	}
       public String obtenerCadena()      
         {String cadena=null;
          try{
             // Any exception in the lookup shows an error dialog with the XML path and exits, so a
             // returning call has a string.
             cadena= new String(GestorIdioma.getTexto("1239",new String(""+FrameOpciones.GetIdioma())));
            }catch(Exception eee){InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);};
	  return cadena;
        }
        public void paintComponent(Graphics g) 
	{
	    // The image is built and drawn only on the first paint. Later paints copy the same image,
	    // so setOpcion only affects that first build.
	    if (image == null) 
	    {       
	            image = createImage(getSize().width,getSize().height);
	            graphics = image.getGraphics();
                    clear();
                    inicio(FrameOpciones.GetIdioma(),opcion);
            }
	    g.drawImage(image,0,0,null);
        }
        public void setOpcion(int opc)
        {opcion=opc;
        }
        public void inicio(int idioma,int opcion)
        {try{if(opcion==1) tracker.waitForID(idioma-1); 
            else if(opcion==2)tracker.waitForID((idioma-1)+2);
            else if (opcion==3) tracker.waitForID((idioma-1)+4);}
		        catch (InterruptedException e) { }
            // Only idioma 1 and 2 draw anything. Language 1 takes the file without Ing, and
            // language 2 takes the Ing file.
            if(opcion==1){if(idioma==1){graphics.drawImage(panel_info,2,14,this);}
                                else if (idioma==2){graphics.drawImage(panel_infoIngles,2,14,this);}} 
            else if(opcion==2) {if(idioma==1){graphics.drawImage(insercion,2,14,this);}
                                else if (idioma==2){graphics.drawImage(insercionIng,2,14,this);}}
            else if (opcion==3){if(idioma==1) graphics.drawImage(eliminacion,2,14,this);
                                else if (idioma==2) graphics.drawImage(eliminacionIng,2,14,this);}
            repaint();                  
        }
        public void clear()
	{
	    graphics.setColor(new Color(170,190,230));
	    graphics.fillRect(0,0,getSize().width,getSize().height);
            repaint();	
       	}
}
