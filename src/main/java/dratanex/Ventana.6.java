package dratanex;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import java.awt.event.ActionListener;
import java.net.URL;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

// Esta clase permite crear menus desplegables con sus correspodientes desplegables y sus elementos
public class Ventana extends JFrame {

  /**
   * Report file path. It starts as a name relative to the working directory and is replaced only
   * when the user approves the save dialog in askSaveText. Cancelling leaves the previous value
   * untouched.
   */
  private String fichero = "EjecucionRaed.txt";
  //menú Archivo

  JMenuItem newMenu;
  JMenuItem openMenu;
  JMenuItem saveMenu;
  JMenuItem exitMenu;
  //menú Ejecución Directa
  JMenuItem printTextMenu;
  JMenuItem printPanelMenu;
  //menú Informe
  JMenuItem saveTextMenu;
  //menú Ver  
  JMenuItem mostrarEjecucionMenu;
  JMenuItem simulacionMenu;
  //menú Herramientas
  JMenuItem ejecucionMenu;
  JMenuItem idiomaMenu;
  //menú Ayuda
  JMenuItem ayudaOnLineMenu;
  JMenuItem ayudaMenu;
  JMenuItem webMenu;
  JMenuItem acercaDeMenu;
   //BARRA TOOLBAR Botones
  JButton openButton;
  JButton newButton;
  JButton saveButton;
  JButton cutButton;
  JButton copyButton;
  JButton printPanelButton;
  JButton printTextButton;
  JButton saveTextButton;
  //Botón Idioma
  JButton esp;
  JButton ing;
  //Botón Tda
  JButton tda;
   //Botones parte izquierda
  protected JButton botonIzq01;
  protected JButton botonIzq02;
  protected JButton botonIzq03;
  protected JButton botonIzq04;
  protected JButton botonIzq05;
  protected JButton botonIzq06;
  protected JButton botonIzq07;
  protected JButton botonIzq08;
  protected JButton botonIzq09;
  protected JButton botonIzq10;
  protected JButton botonIzq11;
  protected JMenuItem mbotonIzq01;
  protected JMenuItem mbotonIzq02;
  protected JMenuItem mbotonIzq03;
  protected JMenuItem mbotonIzq04;
  protected JMenuItem mbotonIzq05;
  protected JMenuItem mbotonIzq06;
  protected JMenuItem mbotonIzq07;
  protected JMenuItem mbotonIzq08;
  protected JMenuItem mbotonIzq09;
  protected JMenuItem mbotonIzq10;
  protected JMenuItem mbotonIzq11;
  //Fin deBotones parte izquierda
  protected JMenuItem insercionIzq;
  protected JMenuItem insercionDer;
  /**
   * METODOS
   */
  //Despedida por salir de la aplicación
  public void despedidaRaed() {
    URL ur;
    InternacionalAdapter ia;
    try {
		// The image is resolved relative to this class's package on the classpath, not the working
		// directory.
		ur = Ventana.class.getResource("escuniversal.gif");
		Icon iconoFin = new ImageIcon(ur);

		// Message and title are looked up by the keys "1386" and "1387" in the language returned
		// by FrameOpciones.GetIdioma(). The dialog is modal, so execution continues only after the
		// user closes it.
		JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1386", new String("" + FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1387", new String("" + FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE, iconoFin);

    } catch (Exception e) {
      // Any exception in the farewell block lands here, including a failed text lookup or a
      // missing icon. The dialog uses literal Spanish text instead of GestorIdioma, so it can
      // still be shown when the dictionary itself could not be read.
      ia = new InternacionalAdapter();
      JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado" + "\n" + "Ruta: " + ia.getRutaFicheroXml(),
                                    "Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
      // Exits the JVM with status 0 after the error dialog, so a missing dictionary ends the
      // program instead of leaving the window open.
      System.exit(0);
     }

  }

  //Pregunta por salir sin guardar ejecución
  public void askSave() {

    new JOptionPane();
    Object[] opciones = {"Si", "No"};
    // The dialog blocks until the user picks an option or closes it. The button labels are literal
    // Spanish text, not dictionary keys.
    JOptionPane.showOptionDialog(this, "\u00BFDesea guardar la simulaci\u00F3n?", "Pregunta", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opciones, opciones[0]);

  }

  //guarda en disco el informe de simulación
    public void askSaveText() {
        // The chooser opens in the process working directory.
        JFileChooser jfc = new JFileChooser(".");

        // The added filter becomes the selected one. The accept-all filter stays in the list, so
        // the user can still pick any file.
        jfc.addChoosableFileFilter(new FiltroArchivos());

        int res = jfc.showSaveDialog(this);

        if (res == JFileChooser.APPROVE_OPTION) {
            // Stores the absolute path exactly as chosen; no extension is added here.
            fichero = jfc.getSelectedFile().getAbsolutePath();


           }//fin if
    }
    /*
     *  EventHandlers para las estructuras de datos
     */



  ActionListener eventHandler = new EventHandler();

  /**
   * Wires every control for one structure view. All common menu items and toolbar buttons must
   * already exist, or the first null one throws a NullPointerException. The value of dato picks
   * the structure: 1 pila, 2 cola, 3 árbol binario, 4 montículo binario, 5 grafo, 6 OSPF, 7
   * Bellman Ford, 8 árbol binario de búsqueda, 9 AVL, 10 inundación. Any other value wires only
   * the common controls. Swing keeps duplicate listeners, so calling this twice on the same window
   * makes each action fire twice.
   */
  public void initConnections(int dato) {
    newMenu.addActionListener(eventHandler);
    openMenu.addActionListener(eventHandler);
    saveMenu.addActionListener(eventHandler);
    exitMenu.addActionListener(eventHandler);
    openButton.addActionListener(eventHandler);
    newButton.addActionListener(eventHandler);
    saveButton.addActionListener(eventHandler);
    copyButton.addActionListener(eventHandler);
    cutButton.addActionListener(eventHandler);
    esp.addActionListener(eventHandler);
    ing.addActionListener(eventHandler);
    tda.addActionListener(eventHandler);

    // Items and buttons that start the same action, such as printing or saving the report, share
    // the same handler as the file menu.
    printPanelMenu.addActionListener(eventHandler);
    printTextMenu.addActionListener(eventHandler);
    printPanelButton.addActionListener(eventHandler);
    printTextButton.addActionListener(eventHandler);
    saveTextButton.addActionListener(eventHandler);
    saveTextMenu.addActionListener(eventHandler);
    mostrarEjecucionMenu.addActionListener(eventHandler);
    ayudaMenu.addActionListener(eventHandler);
    ayudaOnLineMenu.addActionListener(eventHandler);
    webMenu.addActionListener(eventHandler);
    acercaDeMenu.addActionListener(eventHandler);
    ejecucionMenu.addActionListener(eventHandler);
    idiomaMenu.addActionListener(eventHandler);
    simulacionMenu.addActionListener(eventHandler);

    // In each branch every control gets its own new handler instance, not a shared one. Only the
    // controls wired in the chosen branch need to exist for that value of dato. For example, dato
    // 1 uses botonIzq01 to 08 and dato 8 uses botonIzq01 to 11.
    if (dato == 1) {

        //listeners de los botones de la pila
        botonIzq01.addActionListener(new EventHandlerPila());
        botonIzq02.addActionListener(new EventHandlerPila());
        botonIzq03.addActionListener(new EventHandlerPila());
        botonIzq04.addActionListener(new EventHandlerPila());
        botonIzq05.addActionListener(new EventHandlerPila());
        botonIzq06.addActionListener(new EventHandlerPila());
        botonIzq07.addActionListener(new EventHandlerPila());
        botonIzq08.addActionListener(new EventHandlerPila());



        //listeners del menu de la pila
        mbotonIzq01.addActionListener(new EventHandlerPila());
        mbotonIzq01.addActionListener(new EventHandlerPila());
        mbotonIzq02.addActionListener(new EventHandlerPila());
        mbotonIzq03.addActionListener(new EventHandlerPila());
        mbotonIzq04.addActionListener(new EventHandlerPila());
        mbotonIzq05.addActionListener(new EventHandlerPila());
        mbotonIzq06.addActionListener(new EventHandlerPila());
        mbotonIzq07.addActionListener(new EventHandlerPila());
        mbotonIzq08.addActionListener(new EventHandlerPila());

    } else if (dato == 2) {

        //listeners de los botones de la cola

        botonIzq01.addActionListener(new EventHandlerCola());
        botonIzq02.addActionListener(new EventHandlerCola());
        botonIzq03.addActionListener(new EventHandlerCola());
        botonIzq04.addActionListener(new EventHandlerCola());
        botonIzq05.addActionListener(new EventHandlerCola());
        botonIzq06.addActionListener(new EventHandlerCola());
        botonIzq07.addActionListener(new EventHandlerCola());


        //listeners del menu de la cola
        mbotonIzq01.addActionListener(new EventHandlerCola());
        mbotonIzq02.addActionListener(new EventHandlerCola());
        mbotonIzq03.addActionListener(new EventHandlerCola());
        mbotonIzq04.addActionListener(new EventHandlerCola());
        mbotonIzq05.addActionListener(new EventHandlerCola());
        mbotonIzq06.addActionListener(new EventHandlerCola());
        mbotonIzq07.addActionListener(new EventHandlerCola());
    } else if (dato == 3) {
        //LISTENERS DE LOS BOTONES DEL ÁRBOL BINARIO
        botonIzq01.addActionListener(new EventHandlerArbolBinario());
        botonIzq02.addActionListener(new EventHandlerArbolBinario());
        botonIzq03.addActionListener(new EventHandlerArbolBinario());
        botonIzq04.addActionListener(new EventHandlerArbolBinario());
        botonIzq05.addActionListener(new EventHandlerArbolBinario());
        botonIzq06.addActionListener(new EventHandlerArbolBinario());
        botonIzq07.addActionListener(new EventHandlerArbolBinario());
        botonIzq08.addActionListener(new EventHandlerArbolBinario());
        botonIzq09.addActionListener(new EventHandlerArbolBinario());

        //LISTENERS DE LAS OPCIONES DEL MENU

        mbotonIzq01.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq02.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq03.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq04.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq05.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq06.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq07.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq08.addActionListener(new EventHandlerArbolBinario());
        mbotonIzq09.addActionListener(new EventHandlerArbolBinario());

        // The insertion items are wired only for the árbol binario view, so they need to exist
        // only when dato is 3.
        insercionIzq.addActionListener(new EventHandlerArbolBinario());
        insercionDer.addActionListener(new EventHandlerArbolBinario());

     //FIN LISTENERS DEL ÁRBOL BINARIO
    } else if (dato == 8) {
        //LISTENERS DE LOS BOTONES DEL ÁRBOL BINARIO DE BÚSQUEDA
        botonIzq01.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq02.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq03.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq04.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq05.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq06.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq07.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq08.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq09.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq10.addActionListener(new EventHandlerArbolBinarioBusqueda());
        botonIzq11.addActionListener(new EventHandlerArbolBinarioBusqueda());

        //LISTENERS DE LAS OPCIONES DEL MENU

        mbotonIzq01.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq02.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq03.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq04.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq05.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq06.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq07.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq08.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq09.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq10.addActionListener(new EventHandlerArbolBinarioBusqueda());
        mbotonIzq11.addActionListener(new EventHandlerArbolBinarioBusqueda());

     } else if (dato == 9) {

        //LISTENERS DE LOS BOTONES DEL ÁRBOL AVL
                botonIzq01.addActionListener(new EventHandlerZaltaNor());
                botonIzq02.addActionListener(new EventHandlerZaltaNor());
                botonIzq03.addActionListener(new EventHandlerZaltaNor());
                botonIzq04.addActionListener(new EventHandlerZaltaNor());
                botonIzq05.addActionListener(new EventHandlerZaltaNor());
                botonIzq06.addActionListener(new EventHandlerZaltaNor());
                botonIzq07.addActionListener(new EventHandlerZaltaNor());
                botonIzq08.addActionListener(new EventHandlerZaltaNor());
                botonIzq09.addActionListener(new EventHandlerZaltaNor());
                botonIzq10.addActionListener(new EventHandlerZaltaNor());


                //LISTENERS DE LAS OPCIONES DEL MENU

                mbotonIzq01.addActionListener(new EventHandlerZaltaNor());
                mbotonIzq02.addActionListener(new EventHandlerZaltaNor());
                mbotonIzq03.addActionListener(new EventHandlerZaltaNor());
                mbotonIzq04.addActionListener(new EventHandlerZaltaNor());
                mbotonIzq05.addActionListener(new EventHandlerZaltaNor());
                mbotonIzq06.addActionListener(new EventHandlerZaltaNor());
                mbotonIzq07.addActionListener(new EventHandlerZaltaNor());
                mbotonIzq08.addActionListener(new EventHandlerZaltaNor());
                mbotonIzq09.addActionListener(new EventHandlerZaltaNor());
                mbotonIzq10.addActionListener(new EventHandlerZaltaNor());

    }  else if (dato == 4) {
        //LISTENERS DE LOS BOTONES DEL ÁRBOL DE MONTÍCULO BINARIO
        botonIzq01.addActionListener(new EventHandlerMelbefenBinario());
        botonIzq02.addActionListener(new EventHandlerMelbefenBinario());
        botonIzq03.addActionListener(new EventHandlerMelbefenBinario());
        botonIzq04.addActionListener(new EventHandlerMelbefenBinario());
        botonIzq05.addActionListener(new EventHandlerMelbefenBinario());
        botonIzq06.addActionListener(new EventHandlerMelbefenBinario());
        botonIzq07.addActionListener(new EventHandlerMelbefenBinario());
        botonIzq08.addActionListener(new EventHandlerMelbefenBinario());
        botonIzq09.addActionListener(new EventHandlerMelbefenBinario());
        botonIzq10.addActionListener(new EventHandlerMelbefenBinario());


        //LISTENERS DE LAS OPCIONES DEL MENU

        mbotonIzq01.addActionListener(new EventHandlerMelbefenBinario());
        mbotonIzq02.addActionListener(new EventHandlerMelbefenBinario());
        mbotonIzq03.addActionListener(new EventHandlerMelbefenBinario());
        mbotonIzq04.addActionListener(new EventHandlerMelbefenBinario());
        mbotonIzq05.addActionListener(new EventHandlerMelbefenBinario());
        mbotonIzq06.addActionListener(new EventHandlerMelbefenBinario());
        mbotonIzq07.addActionListener(new EventHandlerMelbefenBinario());
        mbotonIzq08.addActionListener(new EventHandlerMelbefenBinario());
        mbotonIzq09.addActionListener(new EventHandlerMelbefenBinario());
        mbotonIzq10.addActionListener(new EventHandlerMelbefenBinario());

     } else if (dato == 5) {

        //LISTENERS DE LOS BOTONES DEL GRAFO
        botonIzq01.addActionListener(new EventHandlerGrafo());
        botonIzq02.addActionListener(new EventHandlerGrafo());
        botonIzq03.addActionListener(new EventHandlerGrafo());
        botonIzq04.addActionListener(new EventHandlerGrafo());
        botonIzq05.addActionListener(new EventHandlerGrafo());
        botonIzq06.addActionListener(new EventHandlerGrafo());
        botonIzq07.addActionListener(new EventHandlerGrafo());







        //LISTENERS DE LAS OPCIONES DEL MENU

        mbotonIzq01.addActionListener(new EventHandlerGrafo());
        mbotonIzq02.addActionListener(new EventHandlerGrafo());
        mbotonIzq03.addActionListener(new EventHandlerGrafo());
        mbotonIzq04.addActionListener(new EventHandlerGrafo());
        mbotonIzq05.addActionListener(new EventHandlerGrafo());
        mbotonIzq06.addActionListener(new EventHandlerGrafo());
        mbotonIzq07.addActionListener(new EventHandlerGrafo());

    }else if (dato == 6) {

        //LISTENERS DE LOS BOTONES DEL OSPF
        botonIzq01.addActionListener(new EventHandlerOSPF());
        botonIzq02.addActionListener(new EventHandlerOSPF());
        botonIzq03.addActionListener(new EventHandlerOSPF());
        botonIzq04.addActionListener(new EventHandlerOSPF());
        botonIzq05.addActionListener(new EventHandlerOSPF());
        botonIzq06.addActionListener(new EventHandlerOSPF());
        botonIzq07.addActionListener(new EventHandlerOSPF());



        //LISTENERS DE LAS OPCIONES DEL MENU

        mbotonIzq01.addActionListener(new EventHandlerOSPF());
        mbotonIzq02.addActionListener(new EventHandlerOSPF());
        mbotonIzq03.addActionListener(new EventHandlerOSPF());
        mbotonIzq04.addActionListener(new EventHandlerOSPF());
        mbotonIzq05.addActionListener(new EventHandlerOSPF());
        mbotonIzq06.addActionListener(new EventHandlerOSPF());
        mbotonIzq07.addActionListener(new EventHandlerOSPF());

     }else if (dato == 7) {

            //LISTENERS DE LOS BOTONES DE BELLMAN FORD
            botonIzq01.addActionListener(new EventHandlerBF());
            botonIzq02.addActionListener(new EventHandlerBF());
            botonIzq03.addActionListener(new EventHandlerBF());
            botonIzq04.addActionListener(new EventHandlerBF());
            botonIzq05.addActionListener(new EventHandlerBF());
            botonIzq06.addActionListener(new EventHandlerBF());
            botonIzq07.addActionListener(new EventHandlerBF());
            botonIzq08.addActionListener(new EventHandlerBF());
            //LISTENERS DE LAS OPCIONES DEL MENU

            mbotonIzq01.addActionListener(new EventHandlerBF());
            mbotonIzq02.addActionListener(new EventHandlerBF());
            mbotonIzq03.addActionListener(new EventHandlerBF());
            mbotonIzq04.addActionListener(new EventHandlerBF());
            mbotonIzq05.addActionListener(new EventHandlerBF());
            mbotonIzq06.addActionListener(new EventHandlerBF());
            mbotonIzq07.addActionListener(new EventHandlerBF());
            mbotonIzq08.addActionListener(new EventHandlerBF());



    }else if (dato == 10) {

        //LISTENERS DE LOS BOTONES DE INUNDACIÓN
        botonIzq01.addActionListener(new EventHandlerIxretro());
        botonIzq02.addActionListener(new EventHandlerIxretro());
        botonIzq03.addActionListener(new EventHandlerIxretro());
        botonIzq04.addActionListener(new EventHandlerIxretro());
        botonIzq05.addActionListener(new EventHandlerIxretro());
        botonIzq06.addActionListener(new EventHandlerIxretro());
        botonIzq07.addActionListener(new EventHandlerIxretro());


}
  }

}
