/*
 * Builds a read-only, word-wrapped text area inside a titled scroll pane, places it in a grid-bag
 * panel, and exposes both so other code can write log text and reach the scroll pane. The starting
 * text and the title come from GestorIdioma for the language number held by FrameOpciones. If
 * either lookup throws, the program shows an error naming the dictionary XML path and exits.
 */
package ospf;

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
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;

public class ControlesMenuOSPF extends JPanel {
  JScrollPane areatexto;
  public JTextArea texto = new JTextArea(5, 10);
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  Border border2;
  Border border3;
  Border border4;
  Ventana parent;
  boolean locked = false;
  boolean activo_paso = false;

  public ControlesMenuOSPF(Ventana myparent) {
    parent = myparent;
    border2 = BorderFactory.createCompoundBorder(BorderFactory.
        createEtchedBorder(java.awt.Color.white,
                           new java.awt.Color(134, 134, 134)),
                           BorderFactory.createEmptyBorder(4, 4, 4, 4));
    border3 = BorderFactory.createCompoundBorder(BorderFactory.
        createEtchedBorder(java.awt.Color.white,
                           new java.awt.Color(151, 145, 140)),
                           BorderFactory.createEmptyBorder(3, 10, 3, 10));
    border4 = BorderFactory.createLineBorder(Color.white, 1);
    this.setBorder(BorderFactory.createEtchedBorder());
    this.setLayout(gridBagLayout1);
    try {
      texto.setFont(new java.awt.Font("Serif", 2, 16));
      // The initial content is the text under key "10" for the current language, plus a newline so
      // that later appended lines start on a fresh line.
      texto.setText(GestorIdioma.getTexto("10", new String("" + FrameOpciones.GetIdioma())));
      texto.append("\n");
      texto.setOpaque(true);
      texto.setLineWrap(true);
      texto.setWrapStyleWord(true);
      texto.setForeground(Color.black);
      texto.setBackground(new Color(170, 190, 230));
      // Style 0 is Font.PLAIN, and this later call sets the font the area keeps.
      texto.setFont(new Font("SansSerif", 0, 14));
      texto.setEditable(false);
      areatexto = new JScrollPane(texto);
      areatexto.setVerticalScrollBarPolicy(ScrollPaneConstants.
                                           VERTICAL_SCROLLBAR_AS_NEEDED);
      areatexto.setFont(new Font("SansSerif", 0, 10));
      areatexto.setPreferredSize(new Dimension(150, 150));
      // Nests the titled border (key "1052") and a 5-pixel empty margin outside the scroll pane's
      // own border, so the title sits outermost.
      areatexto.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(GestorIdioma.getTexto(
          "1052", new String("" + FrameOpciones.GetIdioma()))), BorderFactory.createEmptyBorder(5, 5, 5, 5)), areatexto.getBorder()));
    }
    catch (Exception e) {
      InternacionalAdapter ia= new InternacionalAdapter();
      JOptionPane.showMessageDialog(this,"Error: imposible encontrar diccionario.xml\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
      // The program exits after the dialog, so the constructor never goes on with areatexto left
      // null.
      System.exit(0);
    }
    // The area goes in column 1, row 0, spans 3 rows and is not stretched. ipadx 1000 and ipady 60
    // add to the 150x150 preferred size, which asks for about 1150 by 210 pixels.
    this.add(areatexto, new GridBagConstraints(1, 0, 1, 3, 0.0, 0.0
                                               , GridBagConstraints.CENTER,
                                               GridBagConstraints.NONE,
                                        new Insets(1, 0, 0, 8), 1000, 60));
    areatexto.getViewport().add(texto, null);
  }

  public void lock() {
    locked = true;
  }

  public void unlock() {
    locked = false;
  }

  /**
   * Returns the live text area, so text that callers append appears in the panel.
   */
  public JTextArea getLog() {
    return texto;
  }

  public JScrollPane getAreaTexto() {
    return areatexto;
  }
}
