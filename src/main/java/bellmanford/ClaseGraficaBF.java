package bellmanford;

import dratanex.FrameOpciones;
import dratanex.Ventana;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

/** Clase que gestiona el dibujo de la red de Bellman-Ford (encaminadores, enlaces y pesos)
 y la simulación: los vectores de distancias viajan entre vecinos y las tablas se actualizan
 ronda a ronda hasta que ninguna cambia.**/

public class ClaseGraficaBF extends Canvas implements Runnable {

  Ventana parent; //proporciona el área de texto del log y el panel de información

  /*---------------------------------------------*/
  //Atributos//

  /** Pasos que da un vector para ir de un encaminador a su vecino. */
  static final int PASOS = 20;

  public Thread t;
  public RedBF mired = new RedBF();
  public volatile boolean simulation = false; //Indica que se está realizando una simulación
  /** Con el dibujo bloqueado, los clics no eligen encaminador. */
  private boolean bloqueado = true;
  /** Velocidad de la animación, de 0 (lenta) a 100 (rápida). */
  private int velocidad = 100;
  /** Vectores que viajan en la ronda actual, como pares {origen, destino}. */
  private volatile int paquetes[][] = new int[0][];
  /** Paso del viaje de los vectores, de 0 a PASOS. */
  private volatile int paso = 0;
  /** Encaminadores cuya tabla cambió en la última ronda. */
  private volatile boolean actualizados[] = new boolean[RedBF.TAM];

  Image PC = Toolkit.getDefaultToolkit().getImage(ClaseGraficaBF.class.getResource("encaminadorBF.gif"));
  Image PCE = Toolkit.getDefaultToolkit().getImage(ClaseGraficaBF.class.getResource("encaminadorElegidoBF.gif"));
  Image PCA = Toolkit.getDefaultToolkit().getImage(ClaseGraficaBF.class.getResource("encaminadorActualizadoBF.gif"));

  /*Las siguientes variables corresponden con el Doble Buffer*/
  private Image ImagenVirtual;          // Imagen virtual del área de pintado
  private Graphics GraficoVirtual;   // Contexto asociado a la imagen virtual
  private Dimension TamVirtual;      // Tamaño de la imagen virtual

  MediaTracker tracker;

  //----------------Buffer Doble-----------------------------//

  public void update(Graphics g) //Función Update Redefinida
  {
    Dimension d = new Dimension(getBounds().width, getBounds().height);
    //Reconstruimos la imagen si el tamaño del área de pintado ha cambiado
    if ( (ImagenVirtual == null) || (d.width != TamVirtual.width) ||
        (d.height != TamVirtual.height)) {
      ImagenVirtual = createImage(d.width, d.height);
      TamVirtual = d;
      GraficoVirtual = ImagenVirtual.getGraphics();
    }
    GraficoVirtual.setColor(Color.white);
    GraficoVirtual.fillRect(0, 0, d.width, d.height);
    paint(GraficoVirtual);
    g.drawImage(ImagenVirtual, 0, 0, null);
  }

  /** Devuelve el encaminador a menos de t píxeles de (x,y), o -1 si no hay ninguno. */
  public int nodohit(int x, int y, int t) {
    for (int i = 0; i < RedBF.TAM; i++) {
      Dimension p = mired.red[i].posicion;
      if ( (x - p.width) * (x - p.width) + (y - p.height) * (y - p.height) < t * t)
        return i;
    }
    return -1;
  }

  /*---------------------------------ClaseGraficaBF()------------------------------------*/
  //Constructor

  public ClaseGraficaBF(Ventana myparent) {
    parent = myparent;
    setBackground(Color.white);

    tracker = new MediaTracker(this);
    tracker.addImage(PC, 0);
    tracker.addImage(PCE, 1);
    tracker.addImage(PCA, 2);
    try {
      tracker.waitForAll();
    }
    catch (InterruptedException e) {}

    addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        int i = nodohit(e.getX(), e.getY(), 30);
        if (!bloqueado && i != -1) {
          mired.setDestino(i);
          parent.infoBF.cabecera(12, i);
          parent.infoBF.mostrar_tabla(mired.red[i].tabla_ruteo);
          log("2050", " " + (char) ('A' + i));
          repaint();
        }
      }
    });
  } //Fin del constructor

  public void lock() {
    bloqueado = true;
    repaint(); //el encaminador elegido puede haber cambiado
  }

  public void unlock() {
    bloqueado = false;
  }

  public void setVelocidad(int v) {
    velocidad = v;
  }

  /** Añade al log el texto número n del diccionario, seguido de resto. */
  void log(String n, String resto) {
    try {
      parent.obtenerLog().append(GestorIdioma.getTexto(n, "" + FrameOpciones.GetIdioma()) + resto + "\n");
    }
    catch (Exception e) {
      //si se produce un error, el XML no ha sido encontrado
      InternacionalAdapter ia = new InternacionalAdapter();
      JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " +
                                    ia.getRutaFicheroXml(),
                                    "Información de simulación", JOptionPane.ERROR_MESSAGE);
      System.exit(0);
    }
  }

  //----Paint---------//

  /** Pinta los enlaces con su peso, los encaminadores con su letra y los vectores en viaje. */
  public void paint(Graphics g) {
    RedBF r = mired;

    //Enlaces entre encaminadores
    g.setColor(Color.black);
    for (int i = 0; i < RedBF.TAM; i++)
      for (int j = i + 1; j < RedBF.TAM; j++)
        if (r.peso(i, j) > 0)
          g.drawLine(r.red[i].posicion.width, r.red[i].posicion.height, r.red[j].posicion.width, r.red[j].posicion.height);

    //Vectores de distancias que viajan entre vecinos
    if (simulation) {
      int p[][] = paquetes;
      int k = paso;
      for (int n = 0; n < p.length; n++) {
        Dimension o = r.red[p[n][0]].posicion;
        Dimension d = r.red[p[n][1]].posicion;
        g.setColor(Color.orange);
        g.fillOval(o.width + (d.width - o.width) * k / PASOS - 4, o.height + (d.height - o.height) * k / PASOS - 4, 9, 9);
      }
    }

    //Pesos de los enlaces, en el punto medio
    for (int i = 0; i < RedBF.TAM; i++)
      for (int j = i + 1; j < RedBF.TAM; j++)
        if (r.peso(i, j) > 0) {
          int x = (r.red[i].posicion.width + r.red[j].posicion.width) / 2;
          int y = (r.red[i].posicion.height + r.red[j].posicion.height) / 2;
          g.setColor(Color.white);
          g.fillRect(x - 6, y - 7, 13, 14);
          g.setColor(Color.blue);
          g.drawString("" + r.peso(i, j), x - 3, y + 5);
        }

    //Encaminadores, con su letra
    for (int i = 0; i < RedBF.TAM; i++) {
      Image img = PC;
      if (actualizados[i]) img = PCA;
      if (i == r.getDestino()) img = PCE;
      g.drawImage(img, r.red[i].posicion.width - 16, r.red[i].posicion.height - 16, this);
      g.setColor(Color.black);
      g.drawString("" + (char) ('A' + i), r.red[i].posicion.width + 18, r.red[i].posicion.height - 12);
    }
  }

  /** Muestra en el panel de información la tabla del encaminador elegido, si lo hay. */
  void mostrarTabla() {
    int d = mired.getDestino();
    if (d != -1) parent.infoBF.mostrar_tabla(mired.red[d].tabla_ruteo);
  }

  /** Espera según la velocidad elegida. */
  void esperar() {
    try {
      Thread.sleep(100 - velocidad + 5);
    }
    catch (InterruptedException e) {}
  }

  /** inundacion.
    Lanza la simulación en su propio hilo: cada encaminador parte de la distancia a sus
    vecinos y en cada ronda envía su vector a todos ellos.
  */
  public void inundacion() {
    if (t != null && t.isAlive()) return; //ya hay una simulación en marcha
    t = new Thread(this);
    t.start();
  }

  /**
   * Rondas de Bellman-Ford hasta que ninguna tabla cambie o se cancele la simulación
   * (simulation a false).
   */
  public void run() {
    RedBF r = mired;
    r.cargar_tabla();
    actualizados = new boolean[RedBF.TAM];
    mostrarTabla();
    log("2051", "");
    boolean cambios = true;
    int ronda = 0;
    while (simulation && cambios) {
      ronda++;
      log("2052", " " + ronda);
      //un vector por cada sentido de cada enlace
      int n = 0;
      int p[][] = new int[RedBF.TAM * RedBF.TAM][];
      for (int i = 0; i < RedBF.TAM; i++)
        for (int j = 0; j < RedBF.TAM; j++)
          if (r.peso(i, j) > 0) p[n++] = new int[] {i, j};
      paquetes = java.util.Arrays.copyOf(p, n);
      for (paso = 0; paso <= PASOS && simulation; paso++) {
        repaint();
        esperar();
      }
      paquetes = new int[0][];
      if (!simulation) break;

      actualizados = r.ronda();
      cambios = false;
      for (int j = 0; j < RedBF.TAM; j++)
        if (actualizados[j]) {
          cambios = true;
          log("2053", " " + (char) ('A' + j));
        }
      mostrarTabla();
      repaint();
      for (int k = 0; k < 10 && simulation; k++) esperar();
    }
    if (simulation) log("1302", "");
    else log("2055", "");
    simulation = false; //fin de simulación
    actualizados = new boolean[RedBF.TAM];
    repaint();
  }
} //fin Clase ClaseGraficaBF
