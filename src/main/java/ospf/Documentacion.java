/*
 * Shows a fixed two-line title on a blue panel with a yellow etched border, and below it a label
 * whose tip image mostrar_tips chooses. The constructor loads six GIF icons, a plain and an Ing
 * variant for each of three tips. It then lays out three panels with BorderLayout: an empty spacer
 * to the north, the title in the centre and the tip label to the south. The tip label has no icon
 * until mostrar_tips is called.
 */
package ospf;

import dratanex.FrameOpciones;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class Documentacion extends JPanel {
    JPanel jPanel1 = new JPanel();
    JLabel jLabel2 = new JLabel();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JLabel jLabel1 = new JLabel();
    JPanel jPanel2= new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
    Icon cons3;
    Icon cons4;
    Icon cons5;
    Icon cons3Ing;
    Icon cons4Ing;
    Icon cons5Ing;
    /**
     * jPanel2 and jPanel3 share this border, which gives each of them a 10-pixel gap below.
     */
    Border border1 = BorderFactory.createEmptyBorder(0, 0, 10, 0);
  Border border2 = BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(java.awt.Color.yellow, new java.awt.Color(178, 140, 0)), BorderFactory.
                                    createEmptyBorder(4, 4, 4, 4));
  JLabel jLabel3;
    JPanel jPanel3 = new JPanel();

  public Documentacion() {
    setBackground(Color.white);
      this.setLayout(new BorderLayout());
      // Style 2 is Font.ITALIC.
      jLabel2.setFont(new java.awt.Font("Serif", 2, 11));
      jLabel2.setText("Encaminamiento por distancia más corta");
      jPanel1.setLayout(gridBagLayout1);
      jLabel1.setFont(new java.awt.Font("Serif", 2, 11));
      jLabel1.setText("OSPF: Open Shortest Path First");
      jPanel1.setBackground(new java.awt.Color(50, 50, 255));
      jPanel1.setEnabled(false);
      jPanel1.setFont(new java.awt.Font("SansSerif", 2, 14));
      jPanel1.setBorder(border2);
      // getResource resolves these names against ClaseGraficaOSPF's package, so the GIFs must sit
      // beside that class on the classpath.
      URL ur = ClaseGraficaOSPF.class.getResource("consejo3.gif");
      cons3 = new ImageIcon(ur);

      ur = ClaseGraficaOSPF.class.getResource("consejo3Ing.gif");
      cons3Ing = new ImageIcon(ur);

      ur = ClaseGraficaOSPF.class.getResource("consejo4.gif");
      cons4 = new ImageIcon(ur);

      ur = ClaseGraficaOSPF.class.getResource("consejo4Ing.gif");
      cons4Ing = new ImageIcon(ur);

      ur = ClaseGraficaOSPF.class.getResource("consejo5.gif");
      cons5 = new ImageIcon(ur);

      ur = ClaseGraficaOSPF.class.getResource("consejo5Ing.gif");
      cons5Ing = new ImageIcon(ur);

      jLabel3 = new JLabel();
    jPanel2.setLayout(borderLayout1);
    jPanel2.setBorder(border1);
    jPanel2.setOpaque(false);
      jPanel3.setOpaque(false);
    jPanel3.setBorder(border1);
      this.add(jPanel3, BorderLayout.NORTH);
      this.add(jPanel1, BorderLayout.CENTER);
      // jLabel2 goes in row 0, anchored west, with a 21-pixel left inset and 29 pixels of extra
      // width. jLabel1 goes centred in row 1 beneath it.
      jPanel1.add(jLabel2, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
              , GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                  new Insets(0, 21, 0, 0), 29,
                                                  0));
      jPanel1.add(jLabel1, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
              , GridBagConstraints.CENTER, GridBagConstraints.NONE,
                                                  new Insets(0, 0, 0, 0), 10,
                                                  0));
      this.add(jPanel2, BorderLayout.SOUTH);
    jPanel2.add(jLabel3, BorderLayout.CENTER);
  }


  /**
   * Maps step 3 to cons3, step 5 to cons4 and step 6 to cons5. Language 1 takes the plain icon and
   * any other value takes the Ing variant. Other step numbers leave the current icon as it is. For
   * example, mostrar_tips(5) with language 2 shows cons4Ing.
   */
  public void mostrar_tips(int i) {
    if (i == 3 ) {
      if (FrameOpciones.GetIdioma() == 1)
        jLabel3.setIcon(cons3);
      else
        jLabel3.setIcon(cons3Ing);
    }
    if (i == 5) {
      if (FrameOpciones.GetIdioma() == 1)
        jLabel3.setIcon(cons4);
      else
        jLabel3.setIcon(cons4Ing);
    }
    if (i == 6) {
      if (FrameOpciones.GetIdioma() == 1)
        jLabel3.setIcon(cons5);
      else
        jLabel3.setIcon(cons5Ing);
    }
  }

}
