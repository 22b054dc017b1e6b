/*
 * Paints a language-dependent information GIF into an offscreen image that fills a fixed-width,
 * titled component. Both GIFs are loaded and registered with a MediaTracker at construction. The
 * first paintComponent creates the offscreen image at the current size, fills it with the
 * background colour and draws the picture for FrameOpciones' language; every later paint copies
 * that same image. The border title is fetched through obtenerCadena while fields initialise, so a
 * failing lookup ends the program before the constructor body runs.
 */
package pila;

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

public class InformacionPila extends JComponent {
  Border borderss = BorderFactory.createCompoundBorder(
    BorderFactory.createEtchedBorder(Color.white, Color.black),
    BorderFactory.createEmptyBorder(4, 4, 4, 4));
    Border border = BorderFactory.createTitledBorder(BorderFactory.
            createLineBorder(Color.BLACK), obtenerCadena());

    Image panel_infoIngles;
    Image panel_info;
  Font arial12 = new Font("Arial", Font.PLAIN, 12);
  Font arial = new Font("Arial", Font.ITALIC, 11);
  Font helvb = new Font("Helvetica", Font.BOLD, 12);
  FontMetrics ar2metrics = this.getFontMetrics(arial);
  FontMetrics ar1metrics = this.getFontMetrics(arial12);

  int posicion = 0;
  Graphics graphics;
  Image image;
  MediaTracker tracker;

  public InformacionPila() {
    setDoubleBuffered(false);
    this.setBorder(border);
      URL ur = InformacionPila.class.getResource("informacionIngles.gif");
      panel_infoIngles =
      Toolkit.getDefaultToolkit().getImage(ur);

      ur = InformacionPila.class.getResource("informacion.gif");
      panel_info =
      Toolkit.getDefaultToolkit().getImage(ur);

    tracker = new MediaTracker(this);
    // The tracker IDs let inicio wait on idioma - 1: language 1 waits for ID 0 (panel_info) and
    // language 2 for ID 1 (panel_infoIngles).
    tracker.addImage(panel_info, 0);
    tracker.addImage(panel_infoIngles, 1);

    repaint();
  }

    public Dimension getPreferredSize() {
    // A height of 32767 asks layouts for as much height as they will give, at a width of 310
    // pixels.
    return new Dimension(310, 32767);
  }

  public String obtenerCadena() {
          String cadena = null;
          try {
                  cadena =  new String(GestorIdioma.getTexto("1239", new String("" + FrameOpciones.GetIdioma())));
          }
          catch(Exception eee) {
                  InternacionalAdapter ia= new InternacionalAdapter();
                  JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                  System.exit(0);
          }
          return cadena;
    }


  public void paintComponent(Graphics g) {
    // The buffer is only built while image is null, so its size is fixed at the first paint.
    if (image == null) {
      image = createImage(getSize().width, getSize().height);
      graphics = image.getGraphics();
      clear();
      inicio(FrameOpciones.GetIdioma());
    }
    g.drawImage(image, 0, 0, null);
  }

  public void inicio(int idioma) {
    try {
      // An interrupted wait is ignored and drawing goes ahead. For any language other than 1 or 2,
      // nothing is drawn.
      tracker.waitForID(idioma - 1);
    }
    catch (InterruptedException e) {}

    if (idioma == 1) {
        graphics.drawImage(panel_info, 2, 14, this);
    }
    else if (idioma == 2){
      graphics.drawImage(panel_infoIngles, 2, 14, this);
    }
    repaint();
  }

  public void clear() {
    graphics.setColor(new Color(170, 190, 230));
    graphics.fillRect(0, 0, getSize().width, getSize().height);
    repaint();
  }
}
