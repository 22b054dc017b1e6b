/*
 * Builds a panel holding a read-only, word-wrapping text area inside a scroll pane, used as a log
 * through getLog. The initial text and the scroll pane's title come from GestorIdioma for the
 * current language. Any failure while building them shows an error dialog naming the dictionary
 * path and exits the program. lock and unlock only flip the locked flag.
 */
package grafo;

import dratanex.FrameOpciones;
import dratanex.Ventana;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;


public class ControlesMenu extends JPanel {
	JScrollPane areatexto;
	public JTextArea texto = new JTextArea(5, 10);
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	Border border2, border3, border4;
	Ventana parent;
	boolean locked = false;
	boolean activo_paso = false;

	public ControlesMenu(Ventana myparent) {
		parent = myparent;
		border2 = BorderFactory.createCompoundBorder(
				BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)),
				BorderFactory.createEmptyBorder(4, 4, 4, 4));
		border3 = BorderFactory.createCompoundBorder(
				BorderFactory.createEtchedBorder(Color.white, new Color(151, 145, 140)),
				BorderFactory.createEmptyBorder(3, 10, 3, 10));
		border4 = BorderFactory.createLineBorder(Color.white, 1);
		setBorder(BorderFactory.createEtchedBorder());
		setLayout(gridBagLayout1);
		try {

			// This Serif font is replaced by the SansSerif font set a few lines below.
			texto.setFont(new java.awt.Font("Serif", 2, 16));

			texto.setText(GestorIdioma.getTexto("10", "" + FrameOpciones.GetIdioma()));

			// The trailing newline makes later appended text start on its own line.
			texto.append("\n");
			texto.setOpaque(true);
			texto.setLineWrap(true);
			texto.setWrapStyleWord(true);
			texto.setForeground(Color.black);
			texto.setBackground(new Color(170, 190, 230));
			texto.setFont(new java.awt.Font("SansSerif", 0, 14));
			texto.setEditable(false);
			areatexto = new JScrollPane(texto);
			areatexto.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			areatexto.setFont(new java.awt.Font("SansSerif", 0, 10));
			areatexto.setPreferredSize(new Dimension(150, 150));
			// Wraps the scroll pane's own border inside a padded titled border, so the title sits
			// outside the scrollbar frame.
			areatexto.setBorder(BorderFactory
					.createCompoundBorder(
							BorderFactory.createCompoundBorder(
									BorderFactory.createTitledBorder(
											GestorIdioma.getTexto("1052", "" + FrameOpciones.GetIdioma())),
									BorderFactory.createEmptyBorder(5, 5, 5, 5)),
							areatexto.getBorder()));

		} catch (Exception e) {
			InternacionalAdapter ia = new InternacionalAdapter();
			JOptionPane.showMessageDialog(this, "Error: imposible encontrar " + "diccionario.xml" + "\nRuta: " + ia.getRutaFicheroXml(),
					"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
		// Places the scroll pane at grid cell (1,0) spanning three rows, with 1000 horizontal and
		// 60 vertical pixels of internal padding added to its size.
		add(
				areatexto, new GridBagConstraints(1, 0, 1, 3, 0.0, 0.0, GridBagConstraints.CENTER,
						GridBagConstraints.NONE, new Insets(1, 0, 0, 8), 1000, 60));

		// Adding texto to the viewport again sets it as the view, as the JScrollPane constructor
		// already did.
		areatexto.getViewport().add(texto, null);
	}

	public void lock()
	{
		locked = true;
	}

	public void unlock() {

		locked = false;
	}

	public JTextArea getLog() {
		return texto;
	}

	public JScrollPane getAreaTexto() {
		return areatexto;
	}

}
