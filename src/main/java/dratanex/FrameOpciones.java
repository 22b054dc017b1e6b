/*
 * Shows a small startup window where the user picks Spanish or English and then one of six
 * simulation buttons. The language checkboxes only swap the flag picture. The language is read
 * from the checkbox state when a button is pressed and stored in the static idiomaSimulacion (1
 * when Español is checked, 2 otherwise), which other classes read through GetIdioma. Each button
 * hides the startup window, builds a new Ventana in the static frame field, passes it one mode
 * number through initialize and then initConnections, and shows it at screen size. The tree and
 * routing buttons first ask for a variant in a dialog and end the program if no listed option
 * comes back.
 */
package dratanex;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class FrameOpciones
{
  /**
   * Both checkboxes share this group, so only one can be checked; Español starts checked, which
   * matches the Spanish picture loaded first.
   */
  CheckboxGroup panel1Group = new CheckboxGroup();
  Checkbox      panel1OptionA = new Checkbox( "Español",panel1Group, true);
  Checkbox      panel1OptionB = new Checkbox( "English",panel1Group, false);

  /**
   * Public and static, so the last simulation window built by any button stays reachable from
   * other classes; each button press replaces it with a new Ventana.
   */
  public static Ventana frame;



  JFrame frameOpciones;
  JLabel pictureLabel;

  /**
   * Static, so it is shared by all instances and read through GetIdioma; it stays 0 until a button
   * press or SetIdioma sets it.
   */
  static int idiomaSimulacion;


  /**
   * The constructor builds and shows the whole window, so creating the object is enough to display
   * it.
   */
  public FrameOpciones()
  {
    //Construir panel con botones
    // CheckBoxGroup and Listener
    CheckBoxListener myListener = new CheckBoxListener();
    // One listener serves both checkboxes and tells them apart by the event source.
    panel1OptionA.addItemListener( myListener );
    panel1OptionB.addItemListener( myListener );

    //construir el panel con la imagen asociada al idioma seleccionado
    URL ur=FrameOpciones.class.getResource("esp2.gif");
    Icon espana = new ImageIcon(ur);

    pictureLabel = new JLabel(espana);
    pictureLabel.setToolTipText("Idioma/Language");

    /*
    * Creo la ventana con el panel de idiomas
    */
    frameOpciones=new JFrame("RAED v1.0");
    JPanel panelOpciones=new JPanel();
    panelOpciones.setLayout(new GridLayout(0,1));
    frameOpciones.getContentPane().setLayout(new BorderLayout());
    frameOpciones.getContentPane().add(panelOpciones,BorderLayout.WEST);
    frameOpciones.getContentPane().add(pictureLabel,BorderLayout.CENTER);
    panelOpciones.setBorder(BorderFactory.createEtchedBorder());
    panelOpciones.add(new JLabel("Idioma/Language"));
    panelOpciones.add(panel1OptionA);
    panelOpciones.add(panel1OptionB);
    String util=new String("Alg.Enc Vector Distancia");
    //:TODO traducir este trozo de cadena...
    int len=util.length();
    // Separo los paneles..
    JPanel panelContenido = new JPanel();
    //Panel para los botones
    JButton boton01=new JButton();
    // Minimum, maximum and preferred sizes are set to the same value so the vertical BoxLayout
    // cannot stretch the button, and all six keep the same width; alignment 0.5 centres them.
    boton01.setMinimumSize(new Dimension(len*8,30));
    boton01.setMaximumSize(new Dimension(len*8,30));
    boton01.setPreferredSize(new Dimension(len*8,30));
    boton01.setAlignmentX((float)0.5);
    boton01.setText("TDA Pila/Stack");
    // The listener only forwards to the named handler method below; the other five buttons follow
    // the same pattern.
    boton01.addActionListener ( new ActionListener ()
    {
      public void actionPerformed (ActionEvent e )
      {
        boton01_actionPerformed(e);
      }
    });
    JButton boton02=new JButton();
    boton02.setMinimumSize(new Dimension(len*8,30));
    boton02.setMaximumSize(new Dimension(len*8,30));
    boton02.setPreferredSize(new Dimension(len*8,30));
    boton02.setAlignmentX((float)0.5);
    boton02.setText("TDA Cola/Queue");
    boton02.addActionListener ( new ActionListener ()
    {
      public void actionPerformed (ActionEvent e )
      {
        boton02_actionPerformed(e);
      }
    });
    JButton boton03=new JButton();
    boton03.setMinimumSize(new Dimension(len*8,30));
    boton03.setMaximumSize(new Dimension(len*8,30));
    boton03.setPreferredSize(new Dimension(len*8,30));
    boton03.setAlignmentX((float)0.5);
    boton03.setText("TDA Arbol/Tree");
    boton03.addActionListener ( new ActionListener ()
    {
      public void actionPerformed (ActionEvent e )
      {
        boton03_actionPerformed(e);
      }
    });
    JButton boton04=new JButton();
    boton04.setMinimumSize(new Dimension(len*8,30));
    boton04.setMaximumSize(new Dimension(len*8,30));
    boton04.setPreferredSize(new Dimension(len*8,30));
    boton04.setAlignmentX((float)0.5);
    boton04.setText("TDA Montículo/Binary Heap");
    boton04.addActionListener ( new ActionListener ()
    {
      public void actionPerformed (ActionEvent e )
      {
        boton04_actionPerformed(e);
      }
    });
    JButton boton05=new JButton();
    boton05.setMinimumSize(new Dimension(len*8,30));
    boton05.setMaximumSize(new Dimension(len*8,30));
    boton05.setPreferredSize(new Dimension(len*8,30));
    boton05.setAlignmentX((float)0.5);
    boton05.setText("TDA Grafo/Graph");
    boton05.addActionListener ( new ActionListener ()
    {
      public void actionPerformed (ActionEvent e )
      {
        boton05_actionPerformed(e);
      }
    });
    JButton boton06=new JButton();
    boton06.setMinimumSize(new Dimension(len*8,30));
    boton06.setMaximumSize(new Dimension(len*8,30));
    boton06.setPreferredSize(new Dimension(len*8,30));
    boton06.setAlignmentX((float)0.5);
    boton06.setText("Encaminamiento/Routing");
    boton06.addActionListener ( new ActionListener ()
    {
      public void actionPerformed (ActionEvent e )
      {
        boton06_actionPerformed(e);
      }
    });

    // BoxLayout
    panelContenido.setLayout (new BoxLayout (panelContenido, BoxLayout.Y_AXIS));
    // With the Y_AXIS layout, the buttons stack top to bottom in the order they are added.
    panelContenido.add (boton01);
    panelContenido.add (boton02);
    panelContenido.add (boton03);
    panelContenido.add (boton04);
    panelContenido.add (boton05);
    panelContenido.add (boton06);
    // The buttons sit under the language panel (WEST) and the flag picture (CENTER).
    frameOpciones.getContentPane().add(panelContenido,BorderLayout.SOUTH);

    frameOpciones.setSize(300,300);
    frameOpciones.setLocation(200,200);
    frameOpciones.setVisible(true);
    // pack runs after setVisible and resizes the window to the preferred size of its content, so
    // the earlier 300x300 does not last; the 200,200 location is kept, and setResizable(false)
    // then fixes the packed size.
    frameOpciones.pack();
    frameOpciones.setResizable(false);
  }

  /**
   * Changes only the picture through the outer pictureLabel; it never touches idiomaSimulacion,
   * which is set only when a button is pressed.
   */
  public class CheckBoxListener implements ItemListener
   {
     public void itemStateChanged( ItemEvent e )
     {
       Object source = e.getItemSelectable();
       if ( source == panel1OptionA )
       {
            URL ur=FrameOpciones.class.getResource("esp2.gif");
            Icon espana = new ImageIcon(ur);
             pictureLabel.setIcon(espana);
       }
       else if ( source == panel1OptionB )
        {

           URL ur=FrameOpciones.class.getResource("gb3.gif");
           Icon english = new ImageIcon(ur);
           pictureLabel.setIcon(english);
        }

     }
     }

  /**
   *Implementar TDA pila
   */
  public void boton01_actionPerformed (ActionEvent e )
  {
    // The language is taken from the checkbox at the moment of the click, so toggling the language
    // after a simulation has opened does not change idiomaSimulacion.
    if(panel1OptionA.getState())
    {
      this.idiomaSimulacion=1;
    }
    else
    {
      this.idiomaSimulacion=2;
    }
    // The startup window is only hidden, not disposed.
    frameOpciones.setVisible(false);
    frame=new Ventana();
    frame.setSize(new Dimension(Toolkit.getDefaultToolkit().getScreenSize()));
    // initialize and initConnections receive the same mode number, in that order; this button uses
    // 1.
    frame.initialize(1);
    frame.initConnections(1);
    frame.pack();
    // The screen size is applied again after pack so the window ends up full screen at 0,0
    // whatever size pack chose.
    frame.setSize(Toolkit.getDefaultToolkit().getScreenSize());
    frame.setLocation(0,0);
    frame.setVisible(true);


  }
  /**
   *Implementar TDA cola
   */
  public void boton02_actionPerformed (ActionEvent e )
   {
    if(panel1OptionA.getState())
      {
      this.idiomaSimulacion=1;
      }
    else
    {
      this.idiomaSimulacion=2;
    }
     frameOpciones.setVisible(false);
     frame=new Ventana();
    frame.setSize(new Dimension(Toolkit.getDefaultToolkit().getScreenSize()));
     // Same sequence as the first button, with mode number 2.
     frame.initialize(2);
     frame.initConnections(2);
     frame.pack();
     frame.setSize(Toolkit.getDefaultToolkit().getScreenSize());
     frame.setLocation(0,0);
     frame.setVisible(true);
   }

  /**
   *Implementar TDA árbol binario
   */


  public void boton03_actionPerformed (ActionEvent e )
   {
    if(panel1OptionA.getState())
    {
       this.idiomaSimulacion=1;
    }
    else
    {
      this.idiomaSimulacion=2;
    }
    int tipoArbol=0;
    Object valores[] = {"Arbol Binario/Binary Tree", "Arbol Binario de Busqueda/Binary Search Tree", "Arbol AVL/AVL Tree"};
    // If the dialog is cancelled it returns null, and (String)null + "" becomes the text "null",
    // which matches no option below, so the program exits.
    String arbol=new String((String)JOptionPane.showInputDialog(null, "¿Qué árbol desea simular?/Type of binary tree",
                  "Selección de árbol binario/Binary tree selection", JOptionPane.QUESTION_MESSAGE, null,valores,valores[0])+"");

    // For example, choosing "Arbol AVL/AVL Tree" sets tipoArbol to 3, which becomes mode number 9
    // below.
    if (arbol.equals( new String("Arbol Binario/Binary Tree"))) tipoArbol=1;
    else  if (arbol.equals( new String("Arbol Binario de Busqueda/Binary Search Tree"))) tipoArbol=2;
    else  if (arbol.equals( new String("Arbol AVL/AVL Tree"))) tipoArbol=3;
    else  System.exit(0);

    frameOpciones.setVisible(false);
    frame=new Ventana();
    frame.setSize(new Dimension(Toolkit.getDefaultToolkit().getScreenSize()));
    // Tree choices map to mode numbers 1→3, 2→8 and 3→9.
    if (tipoArbol==1) {frame.initialize(3);  frame.initConnections(3);}
    else if (tipoArbol==2) {frame.initialize(8);  frame.initConnections(8);}
    else if (tipoArbol==3) {frame.initialize(9);  frame.initConnections(9);}
    frame.pack();
    frame.setSize(Toolkit.getDefaultToolkit().getScreenSize());
    frame.setLocation(0,0);
    frame.setVisible(true);
  }

  /**
   *Implementar TDA montículo binario
   */
    public void boton04_actionPerformed (ActionEvent e )
    {
    if(panel1OptionA.getState())
    {
      this.idiomaSimulacion=1;
    }
    else
    {
      this.idiomaSimulacion=2;
    }
    frameOpciones.setVisible(false);
    frame=new Ventana();
    frame.setSize(new Dimension(Toolkit.getDefaultToolkit().getScreenSize()));
    // Same sequence as the first button, with mode number 4.
    frame.initialize(4);
    frame.initConnections(4);
    frame.pack();
    frame.setSize(Toolkit.getDefaultToolkit().getScreenSize());
    frame.setLocation(0,0);
    frame.setVisible(true);
   }

  /**
   *Implementar TDA grafo
   */
  public void boton05_actionPerformed (ActionEvent e )
   {
    if(panel1OptionA.getState())
    {
      this.idiomaSimulacion=1;
    }
    else
    {
      this.idiomaSimulacion=2;
    }
    frameOpciones.setVisible(false);
    frame=new Ventana();
    frame.setSize(new Dimension(Toolkit.getDefaultToolkit().getScreenSize()));
    // Same sequence, with mode number 5.
    frame.initialize(5);
    frame.initConnections(5);
     frame.pack();
    frame.setSize(Toolkit.getDefaultToolkit().getScreenSize());
    frame.setLocation(0,0);
    frame.setVisible(true);
   }

  /**
   *Implementar encaminamiento
   */
  public void boton06_actionPerformed (ActionEvent e )
  {
    if(panel1OptionA.getState())
    {
      this.idiomaSimulacion=1;
    }
    else
    {
      this.idiomaSimulacion=2;
    }
    int tipoEncaminamiento=0;
    Object valores[] = {"OSPF", "Bellman-Ford","Inundación/Flooding"};
    // The variable name is reused from the tree handler, but here it holds the routing choice;
    // cancelling again gives "null" and exits.
    String arbol=new String((String)JOptionPane.showInputDialog(null, "¿Qué algoritmo desea simular?/Select an algorithm",
                  "Selección de encaminamiento/Routing selection", JOptionPane.QUESTION_MESSAGE, null,valores,valores[0])+"");

    if (arbol.equals( new String("OSPF"))) tipoEncaminamiento=1;
    else  if (arbol.equals( new String("Bellman-Ford"))) tipoEncaminamiento=2;
    else  if (arbol.equals( new String("Inundación/Flooding"))) tipoEncaminamiento=3;
    else  System.exit(0);

    frameOpciones.setVisible(false);
    frame=new Ventana();
    frame.setSize(new Dimension(Toolkit.getDefaultToolkit().getScreenSize()));
    // Routing choices map to mode numbers: OSPF→6, Bellman-Ford→7 and flooding→10.
    if (tipoEncaminamiento==1) {frame.initialize(6); frame.initConnections(6);}
    else if (tipoEncaminamiento==2){ frame.initialize(7);  frame.initConnections(7);}
    else if (tipoEncaminamiento==3) {frame.initialize(10);  frame.initConnections(10);}
    frame.pack();
    frame.setSize(Toolkit.getDefaultToolkit().getScreenSize());
    frame.setLocation(0,0);
    frame.setVisible(true);
   }


  public static void main(String[] args)
  {

    try
          {
             // The look and feel is set before any component is built so every window uses it; if
             // this fails, the exception is ignored and the default stays.
             UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());

          }
          catch (Exception exc)
          {

          }

      // No reference is kept; the window stays open through Swing itself.
      new FrameOpciones();



}


/**GET SET IDIOMA
 *
 *
 * */
public static int  GetIdioma ()
{
  // MostrarResultado turns this code into a string for its GestorIdioma lookups.
  return FrameOpciones.idiomaSimulacion;

}
public static void  SetIdioma (int id)
{
   // Not range-checked; the next button press overwrites it from the checkbox state.
   FrameOpciones.idiomaSimulacion=id;
}


}
