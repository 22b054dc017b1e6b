/*
 * Shows one of eight preloaded GIF pictures in a bordered Swing component, picked by a language
 * code (1 or 2) and an option from 1 to 4. The picture is drawn once into an offscreen image built
 * on the first paint, and each later paint copies that image to the screen. A MediaTracker gives
 * each picture its own id, so drawing can wait for just the one it needs. The border title comes
 * from the language dictionary, and a failed lookup ends the program.
 */
package arbol;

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

public class InformacionArbol extends JComponent
{

	/**
	 * Built during field initialisation, before the constructor body runs, so obtenerCadena is
	 * called first and may already show its error dialog and exit.
	 */
	Border border = BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.BLACK),obtenerCadena());
	Image panel_infoIngles;
	Image panel_info;
	Image recorrido;
	Image recorridoIng;
	Image altura;
	Image alturaIng;
	Image tamano;
	Image tamanoIng;
	Font arial12 = new Font("Arial", Font.PLAIN, 12);
	Font arial = new Font("Arial", Font.ITALIC, 11);
	Font helvb = new Font("Helvetica", Font.BOLD, 12);
	FontMetrics ar2metrics = getFontMetrics(arial);
	FontMetrics ar1metrics = getFontMetrics(arial12);
	/**
	 * Values 1 to 4 pick the informacion, recorrido, altura and tamano pictures; any other value
	 * draws no picture.
	 */
	private int opcion=1;
	int posicion=0;
	Graphics graphics;
	Image image;
	MediaTracker tracker;


	public InformacionArbol()
	{
		setDoubleBuffered(false);
		setBorder(border);
	    URL ur= InformacionArbol.class.getResource("informacionIng.gif");
		panel_infoIngles=Toolkit.getDefaultToolkit().getImage(ur);
	    ur= InformacionArbol.class.getResource("informacion.gif");
	    panel_info=Toolkit.getDefaultToolkit().getImage(ur);
	    ur= InformacionArbol.class.getResource("recorrido.gif");
	    recorrido=Toolkit.getDefaultToolkit().getImage(ur);
	    ur= InformacionArbol.class.getResource("recorridoIng.gif");
	    recorridoIng=Toolkit.getDefaultToolkit().getImage(ur);
	    ur= InformacionArbol.class.getResource("altura.gif");
	    altura=Toolkit.getDefaultToolkit().getImage(ur);
	    ur= InformacionArbol.class.getResource("alturaIng.gif");
	    alturaIng=Toolkit.getDefaultToolkit().getImage(ur);
	    ur= InformacionArbol.class.getResource("tamano.gif");
	    tamano=Toolkit.getDefaultToolkit().getImage(ur);
	    ur= InformacionArbol.class.getResource("tamanoIng.gif");
	    tamanoIng=Toolkit.getDefaultToolkit().getImage(ur);
	    
		// Ids follow (language-1)+2*(option-1), which inicio relies on: language 1 pictures get
		// even ids and language 2 pictures odd ids.
		tracker = new MediaTracker(this);
		tracker.addImage(panel_info,0);
		tracker.addImage(panel_infoIngles,1);
		tracker.addImage(recorrido,2);
		tracker.addImage(recorridoIng,3);
		tracker.addImage(altura,4);
		tracker.addImage(alturaIng,5);
		tracker.addImage(tamano,6);
		tracker.addImage(tamanoIng,7);
		repaint();	
	}
		
	/**
	 * Fixed width of 310, with the largest height a short allows.
	 */
	public Dimension getPreferredSize()
	{	return new Dimension(310, Short.MAX_VALUE);  
	}

	public String obtenerCadena()
	{
		String cadena=null;
		try {      	 
			// Looks up dictionary key 1239 in the current language; any exception, including a
			// missing dictionary file, shows the file path and exits.
			cadena = new String(GestorIdioma.getTexto("1239",new String(""+FrameOpciones.GetIdioma())));
		}
		catch(Exception eee){
			InternacionalAdapter ia =  new InternacionalAdapter();
			JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}

		return cadena;
	}

	public void paintComponent(Graphics g)
	{
		// The buffer is created, sized and painted only while image is null, so a later setOpcion
		// alone does not change what is shown; the new option takes effect only through a direct
		// call to inicio.
		if(image==null)
		{
			image=createImage(getSize().width,getSize().height);
			graphics=image.getGraphics();
			clear();
			inicio(FrameOpciones.GetIdioma(),opcion);
		}	
		g.drawImage(image,0,0,null);
	}
	public void setOpcion(int opc)
	{
		opcion=opc;
	}
	
	/**
	 * Needs graphics, which exists only after the first paintComponent. Waits on tracker id
	 * (idioma-1)+2*(opcion-1): for opcion 3 and idioma 2 that is 1+4 = 5, the alturaIng picture
	 * drawn below. An interrupted wait is ignored and drawing goes ahead.
	 */
	public void inicio(int idioma,int opcion)
	{
		try{
			if(opcion==1)
				tracker.waitForID(idioma-1);
			else if(opcion==2)
				tracker.waitForID(idioma-1+2);
			else if(opcion==3)
				tracker.waitForID(idioma-1+4);
			else if(opcion==4)
				tracker.waitForID(idioma-1+6);
		}catch(InterruptedException e){}
	
		// Every picture is drawn at offset (2,14); a language other than 1 or 2 draws nothing.
		if(opcion==1)
		{
			if(idioma==1)
				graphics.drawImage(panel_info,2,14,this);
		
	        
			else if(idioma==2)
				graphics.drawImage(panel_infoIngles,2,14,this);
		}
		else if(opcion==2)
		{
			if(idioma==1)
				graphics.drawImage(recorrido,2,14,this);
		
	        
			else if(idioma==2)
				graphics.drawImage(recorridoIng,2,14,this);
		}
		else if(opcion==3)
		{
			if(idioma==1)
				graphics.drawImage(altura,2,14,this);
		
	        
			else if(idioma==2)
				graphics.drawImage(alturaIng,2,14,this);
		}
		else if(opcion==4)
		{
			if(idioma==1)
				graphics.drawImage(tamano,2,14,this);
		
	        
			else if(idioma==2)
				graphics.drawImage(tamanoIng,2,14,this);
		}
		// Image is already set here, so this repaint only copies the buffer to the screen.
		repaint();
	}
	
	public void clear()
	{
		// Fills the whole buffer with light blue before any picture is drawn.
		graphics.setColor(new Color(170,190,230));
		graphics.fillRect(0,0,getSize().width,getSize().height);
		repaint();
	}
	
}
