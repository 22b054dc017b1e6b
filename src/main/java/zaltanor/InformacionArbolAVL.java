/*
 * Shows one help picture for an AVL tree panel, in Spanish or English, inside a box with a black
 * line border and a title. The constructor loads 26 GIFs stored next to the class and registers
 * each with a MediaTracker under its own ID. The border title comes from obtenerCadena, which runs
 * while the fields are being set up. On the first paint, paintComponent builds an offscreen image,
 * fills it through clear and draws, through inicio, the picture chosen by opcion and
 * FrameOpciones.GetIdioma(); every later paint only copies that buffer to the screen. For a new
 * opcion to appear, setOpcion must run before the first paint or inicio must be called directly.
 */
package zaltanor;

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

public class InformacionArbolAVL extends JComponent {

    /**
     * Field initializers run before the constructor body, so obtenerCadena is called on a partly
     * built component; if it fails, the process exits before any image is loaded.
     */
    Border border = BorderFactory.createTitledBorder(
        BorderFactory.createLineBorder(Color.BLACK), obtenerCadena());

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

    Image rotacionii;
    Image rotacioniiIng;

    Image rotaciondd;
    Image rotacionddIng;

    Image rotacionid;
    Image rotacionidIng;

    Image rotaciondi;
    Image rotaciondiIng;

    Image rotacioniim;
    Image rotacioniimIng;

    Image rotacionddm;
    Image rotacionddmIng;

    Font arial12 = new Font("Arial", Font.PLAIN, 12);
    Font arial = new Font("Arial", Font.ITALIC, 11);
    Font helvb = new Font("Helvetica", Font.BOLD, 12);

    FontMetrics ar2metrics = getFontMetrics(arial);
    FontMetrics ar1metrics = getFontMetrics(arial12);
    private int opcion = 1;
    
    int posicion=0;

    Graphics graphics;
    Image image;
    MediaTracker tracker;

    public InformacionArbolAVL() {

        // Swing's own double buffering is turned off because painting already goes through the
        // offscreen image held in the image field.
        setDoubleBuffered(false);

        setBorder(border);
        // getResource resolves these names relative to the zaltanor package, so each GIF must sit
        // beside this class on the classpath.
        URL ur = InformacionArbolAVL.class.getResource("informacionIng.gif");
        panel_infoIngles = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("informacion.gif");
        panel_info = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("insercion.gif");
        insercion = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("insercionIng.gif");
        insercionIng = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("eliminacion.gif");
        eliminacion = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("eliminacionIng.gif");
        eliminacionIng = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("eliminacionMin.gif");
        eliminacionMin = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("eliminacionMinIng.gif");
        eliminacionMinIng = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("buscar.gif");
        buscar = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("buscarIng.gif");
        buscarIng = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("buscarMax.gif");
        buscarMax = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("buscarMaxIng.gif");
        buscarMaxIng = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("buscarMin.gif");
        buscarMin = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("buscarMinIng.gif");
        buscarMinIng = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("rotacionii.gif");
        rotacionii = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("rotacioniiIng.gif");
        rotacioniiIng = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("rotaciondd.gif");
        rotaciondd = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("rotacionddIng.gif");
        rotacionddIng = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("rotaciondi.gif");
        rotaciondi = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("rotaciondiIng.gif");
        rotaciondiIng = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("rotacionid.gif");
        rotacionid = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("rotacionidIng.gif");
        rotacionidIng = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("rotacioniim.gif");
        rotacioniim = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("rotacioniimIng.gif");
        rotacioniimIng = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("rotacionddm.gif");
        rotacionddm = Toolkit.getDefaultToolkit().getImage(ur);

        ur = InformacionArbolAVL.class.getResource("rotacionddmIng.gif");
        rotacionddmIng = Toolkit.getDefaultToolkit().getImage(ur);

        // Each Spanish image gets an even ID 2k and its English twin gets 2k+1. That is why inicio
        // can compute the ID as (idioma - 1) + 2 * (opcion - 1), even though panel_info and
        // panel_infoIngles were loaded in the opposite order.
        tracker = new MediaTracker(this);
        tracker.addImage(panel_info, 0);
        tracker.addImage(panel_infoIngles, 1);

        tracker.addImage(insercion, 2);
        tracker.addImage(insercionIng, 3);

        tracker.addImage(eliminacion, 4);
        tracker.addImage(eliminacionIng, 5);

        tracker.addImage(eliminacionMin, 6);
        tracker.addImage(eliminacionMinIng, 7);

        tracker.addImage(buscar, 8);
        tracker.addImage(buscarIng, 9);

        tracker.addImage(buscarMax, 10);
        tracker.addImage(buscarMaxIng, 11);

        tracker.addImage(buscarMin, 12);
        tracker.addImage(buscarMinIng, 13);

        tracker.addImage(rotacionii, 14);
        tracker.addImage(rotacioniiIng, 15);

        tracker.addImage(rotaciondd, 16);
        tracker.addImage(rotacionddIng, 17);

        tracker.addImage(rotacionid, 18);
        tracker.addImage(rotacionidIng, 19);

        tracker.addImage(rotaciondi, 20);
        tracker.addImage(rotaciondiIng, 21);

        tracker.addImage(rotacionddm, 22);
        tracker.addImage(rotacionddmIng, 23);

        tracker.addImage(rotacioniim, 24);
        tracker.addImage(rotacioniimIng, 25);

        repaint();

    }

    public Dimension getPreferredSize() {
        // The width is fixed at 310, while the height of 32767 asks the layout for as much
        // vertical space as it will give.
        return new Dimension(310, 32767);

    }

    /**
     * Looks up text key "1239" in the language returned by FrameOpciones.GetIdioma(), which is
     * turned into a string first. On any exception it shows a dialog naming the expected XML path
     * and ends the JVM with System.exit(0), so the method never returns null to a caller.
     */
    public String obtenerCadena(){

        String cadena=null;
        try {
            cadena=
            new String(GestorIdioma.getTexto(
            "1239",
            new String("" + FrameOpciones.GetIdioma())));
        } catch (Exception eee) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane
            .showMessageDialog(
            this,
            "Error: diccionario.xml no encontrado\n" + "Ruta: "+ia.getRutaFicheroXml(),
            "Información de simulación",
            JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        return cadena;
    }

    public void paintComponent(Graphics g) {

        // The buffer is built only once, at the size the component has at its first paint. Later
        // resizes keep that buffer, and later changes to opcion are not redrawn here.
        if (image == null) {
            image = createImage(getSize().width, getSize().height);
            graphics = image.getGraphics();
            clear();
            // clear must come before inicio so the picture lands on a freshly filled background
            // instead of an empty buffer.
            inicio(FrameOpciones.GetIdioma(),opcion);
        }

        g.drawImage(image, 0, 0, null);
    }
    /**
     * This only stores the value. paintComponent reads it only when it builds the buffer for the
     * first time.
     */
    public void setOpcion(int opc){
        opcion=opc;
    }

    /**
     * The idioma argument takes 1 for the Spanish images and 2 for the English ones, and opcion
     * runs from 1 to 13. Any other value draws nothing onto the buffer.
     */
    public void inicio(int idioma,int opcion) {

        try {
            // Blocks until the chosen picture has loaded. For example, opcion 3 with idioma 2
            // waits on ID (2 - 1) + 4 = 5, which is eliminacionIng. If the thread is interrupted,
            // the catch ignores it and drawing goes ahead with whatever has loaded.
            if (opcion==1)
                tracker.waitForID(idioma - 1);
            else if(opcion==2)
                tracker.waitForID((idioma - 1)+2);
            else if(opcion==3)
                tracker.waitForID((idioma - 1)+4);
            else if(opcion==4)
                tracker.waitForID((idioma - 1)+6);
            else if(opcion==5)
                tracker.waitForID((idioma - 1)+8);
            else if(opcion==6)
                tracker.waitForID((idioma - 1) +10 );
            else if(opcion==7)
                tracker.waitForID((idioma - 1) +12);
            else if(opcion==8)
                tracker.waitForID((idioma - 1) +14);
            else if(opcion==9)
                tracker.waitForID((idioma - 1) +16);
            else if(opcion==10)
                tracker.waitForID((idioma - 1) +18);
            else if(opcion==11)
                tracker.waitForID((idioma - 1) +20);
            else if(opcion==12)
                tracker.waitForID((idioma - 1) +22);
            else if(opcion==13)
                tracker.waitForID((idioma - 1) +24);

        } catch (InterruptedException e) {
        }

        // Every picture is drawn at the same offset (2, 14) in the buffer. Each branch pairs the
        // Spanish image with idioma 1 and the English one with idioma 2.
        if (opcion==1){
            if (idioma == 1)
                graphics.drawImage(panel_info, 2, 14, this);
            else if (idioma == 2)
                graphics.drawImage(panel_infoIngles, 2, 14, this);
        }else if (opcion==2){
            if (idioma == 1)
                graphics.drawImage(insercion, 2, 14, this);
            else if (idioma == 2)
                graphics.drawImage(insercionIng, 2, 14, this);
        }else if (opcion==3){
            if (idioma == 1)
                graphics.drawImage(eliminacion, 2, 14, this);
            else if (idioma == 2)
                graphics.drawImage(eliminacionIng, 2, 14, this);
        }else if (opcion==4){
            if (idioma == 1)
                graphics.drawImage(eliminacionMin, 2, 14, this);
            else if (idioma == 2)
                graphics.drawImage(eliminacionMinIng, 2, 14, this);
        }else if (opcion==5){
            if (idioma == 1)
                graphics.drawImage(buscar, 2, 14, this);
            else if (idioma == 2)
                graphics.drawImage(buscarIng, 2, 14, this);
        }else if (opcion==6){
            if (idioma == 1)
                graphics.drawImage(buscarMax, 2, 14, this);
            else if (idioma == 2)
                graphics.drawImage(buscarMaxIng, 2, 14, this);
        } else if (opcion==7){
            if (idioma == 1)
                graphics.drawImage(buscarMin, 2, 14, this);
            else if (idioma == 2)
                graphics.drawImage(buscarMinIng, 2, 14, this);
        }else if (opcion==8){
            // opcion 8 to 11 map to tracker IDs 14 to 21 in the order ii, dd, id, di. This matches
            // the addImage calls, even though the fields are loaded in a different order.
            if (idioma == 1)
                graphics.drawImage(rotacionii, 2, 14, this);
            else if (idioma == 2)
                graphics.drawImage(rotacioniiIng, 2, 14, this);
        }else if (opcion==9){
            if (idioma == 1)
                graphics.drawImage(rotaciondd, 2, 14, this);
            else if (idioma == 2)
                graphics.drawImage(rotacionddIng, 2, 14, this);
        }else if (opcion==10){
            if (idioma == 1)
                graphics.drawImage(rotacionid, 2, 14, this);
            else if (idioma == 2)
                graphics.drawImage(rotacionidIng, 2, 14, this);
        }else if (opcion==11){
            if (idioma == 1)
                graphics.drawImage(rotaciondi, 2, 14, this);
            else if (idioma == 2)
                graphics.drawImage(rotaciondiIng, 2, 14, this);
        }else if (opcion==12){
            // opcion 12 waits on IDs 22 and 23, and opcion 13 waits on IDs 24 and 25. These match
            // the addImage order for rotacionddm and rotacioniim, so both the wait and the drawing
            // refer to the same picture.
            if (idioma == 1)
                graphics.drawImage(rotacionddm, 2, 14, this);
            else if (idioma == 2)
                graphics.drawImage(rotacionddmIng, 2, 14, this);
        }else if (opcion==13){
            if (idioma == 1)
                graphics.drawImage(rotacioniim, 2, 14, this);
            else if (idioma == 2)
                graphics.drawImage(rotacioniimIng, 2, 14, this);
        }
        // Schedules a repaint so the updated buffer is copied to the screen by paintComponent.
        repaint();
    }

    /**
     * Paints the whole buffer in RGB (170, 190, 230), using the component's current size. It needs
     * graphics to be set, so it may only be called after paintComponent has created the buffer.
     */
    public void clear() {
        graphics.setColor(new Color(170, 190, 230));
        graphics.fillRect(0, 0, getSize().width, getSize().height);
        repaint();
    }

}
