/*
 * Shows a fixed information picture inside a titled border, choosing the Spanish or English image
 * by the language setting. Both GIFs are loaded at construction and registered with a MediaTracker
 * under IDs 0 and 1. On first paint, an offscreen image the size of the component is created and
 * filled with the background colour by clear. inicio then draws the chosen picture onto it, and
 * every later paint just copies that buffer.
 */
package cola;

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


public class InformacionCola extends JComponent {
	/**
	 * The border title is fetched during field initialisation, so a missing dictionary ends the
	 * program before the constructor body runs.
	 */
	Border border = BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.BLACK), obtenerCadena());
	Image panel_infoIngles;
	Image panel_info;
	Font arial12 = new Font("Arial", Font.PLAIN, 12);
	Font arial = new Font("Arial", Font.ITALIC, 11);
	Font helvb = new Font("Helvetica", Font.BOLD, 12);
	FontMetrics ar2metrics = getFontMetrics(arial);
	FontMetrics ar1metrics = getFontMetrics(arial12);
	int posicion = 0;
	Graphics graphics;
	Image image;
	MediaTracker tracker;

	public InformacionCola() {
		setDoubleBuffered(false);

		setBorder(border);
		URL ur;
		ur = InformacionCola.class.getResource("informacionIngles.gif");
		panel_infoIngles = Toolkit.getDefaultToolkit().getImage(ur);
		ur = InformacionCola.class.getResource("informacion.gif");
		panel_info = Toolkit.getDefaultToolkit().getImage(ur);
		tracker = new MediaTracker(this);
		tracker.addImage(panel_info, 0);
		tracker.addImage(panel_infoIngles, 1);
		repaint();
	}

	@Override
	public Dimension getPreferredSize() {
		return new Dimension(310, Short.MAX_VALUE);
	}

	public String obtenerCadena() {
		String cadena = null;

		try {
			cadena = new String(GestorIdioma.getTexto("1239", "" + FrameOpciones.GetIdioma()));
		} catch (Exception eee) {
			InternacionalAdapter ia = new InternacionalAdapter();
			JOptionPane.showMessageDialog(this,
					"Error: " + "diccionario.xml" + " no encontrado\nRuta: " + ia.getRutaFicheroXml(),
					"Información de simulación", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
		return cadena;

	}

	@Override
	public void paintComponent(Graphics g) {
		// The buffer is built only once, so it keeps the size the component had at its first paint
		// even if the component is later resized.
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
			// Tracker IDs are the language minus one, so language 1 waits for informacion.gif (ID
			// 0) and language 2 for informacionIngles.gif (ID 1). An interrupt is ignored and
			// drawing goes ahead.
			tracker.waitForID(idioma - 1);
		} catch (InterruptedException e) {
		}
		if (idioma == 1)
			graphics.drawImage(panel_info, 2, 14, this);
		else if (idioma == 2)
			graphics.drawImage(panel_infoIngles, 2, 14, this);
		repaint();
	}

	public void clear() {
		graphics.setColor(new Color(170, 190, 230));
		graphics.fillRect(0, 0, getSize().width, getSize().height);
		repaint();
	}

}
