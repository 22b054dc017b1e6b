/*
 * Builds a white legend panel: an empty strip on top, a blue box in the centre holding two italic
 * labels, and a picture at the bottom. The first label's title is chosen by
 * FrameOpciones.GetIdioma(): the value 1 gives the Spanish text, any other value the English one.
 * The picture is loaded once in the constructor and kept in a field so mostrar_tips can put it
 * back on the bottom label.
 */
package ixretro;

import dratanex.FrameOpciones;
import dratanex.Ventana;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
* <p>Clase leyenda.</p>
* <p>un panel simple con una
* imagen y un componente de tipo label con lo escrito.</p>

**/
public class DocumentacionIN extends JPanel {
  JPanel jPanel1 = new JPanel();

  JLabel jLabel2 = new JLabel();
  GridBagLayout gridBagLayout1 = new GridBagLayout();

  JLabel jLabel1 = new JLabel();
  JPanel jPanel2 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  Icon inundacion;
  /**
   * Only the bottom edge gets 10 pixels; this one border is shared by jPanel2 and jPanel3 to space
   * them from the centre box.
   */
  Border border1 = BorderFactory.createEmptyBorder(0, 0, 10, 0);
  /**
   * A yellow etched frame with 4 pixels of inner padding, used around the blue centre box.
   */
  Border border2 = BorderFactory.createCompoundBorder(BorderFactory.
      createEtchedBorder(Color.yellow,new
                         Color(178, 140, 0)),
      BorderFactory.createEmptyBorder(4, 4, 4, 4));
  JLabel jLabel3;
  JPanel jPanel3 = new JPanel();

  public DocumentacionIN(Ventana myparent) {

    setBackground(Color.white);
    setLayout(new BorderLayout());


    jLabel2.setFont(new Font("Serif", Font.ITALIC, 13));

    if (FrameOpciones.GetIdioma() == 1)
      jLabel2.setText("   Algoritmo de encaminamiento por inundación");
    else
      jLabel2.setText("   Flooding ");
    jPanel1.setLayout(gridBagLayout1);
    jLabel1.setFont(new Font("Serif", Font.ITALIC, 13));
    jLabel1.setText("Flooding ");
    jPanel1.setBackground(new Color(50, 50, 255));
    jPanel1.setEnabled(false);
    jPanel1.setFont(new java.awt.Font("SansSerif", 2, 14));
    jPanel1.setBorder(border2);
    jPanel2.setLayout(borderLayout1);
    jPanel2.setBorder(border1);
    jPanel2.setOpaque(false);
    jPanel3.setOpaque(false);
    jPanel3.setBorder(border1);
    // A relative name passed to Class.getResource is looked up in the same package folder as this
    // class.
    inundacion = new ImageIcon(DocumentacionIN.class.getResource(
        "ixretro.gif"));
    jLabel3 = new JLabel(inundacion);
    add(jPanel3, BorderLayout.NORTH);
    add(jPanel1, BorderLayout.CENTER);
    // Row 0 is pinned to the west with a 21-pixel left inset and 29 pixels of extra width; the
    // second label goes centred in row 1.
    jPanel1.add(jLabel2,
                          new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE,
                                                 new Insets(0, 21, 0, 0), 29, 0));
    jPanel1.add(jLabel1, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.CENTER,
        GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 10, 0));
    add(jPanel2, BorderLayout.SOUTH);
    jPanel2.add(jLabel3, BorderLayout.CENTER);

  }

  /**
   * mostrar_tips.
   * muestra la imagen de la leyenda de inundación.
   *
   * @param i int
   */
  public void mostrar_tips(int i) {
    // Whatever i is, the same legend image is set again.
    jLabel3.setIcon(inundacion);

  } //fin mostrar tips

}
