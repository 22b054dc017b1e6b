package ixretro;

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
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Vector;

import javax.swing.JOptionPane;

/** Clase que gestiona la inundación, el pintado de los nodos y enlaces de la red
 y la simulación correspondiente**/

public class ClaseGraficaIN extends Canvas implements Runnable {

  Ventana parent; //clase que proporcionará los mensajes de texto a escribir en el textarea

 /*---------------------------------------------*/
 //Atributos//

  Vector v;                   //Cola de paquetes en la simulación
  public Thread t;
  public int vida_paquete;
  public RedesIN mired = new RedesIN();
  int nodo;
  int nodofin;
  public boolean simulation = false; //Indica que se va a realizar una simulación
  public boolean redOk=false; //Indica que la red ya fue creada
  private boolean click = false;
  int posratonX;
  int posratonY;
  int actualX;
  int actualY;
  public int hitnodo;
  public int nodo1;
  public int nodo2;
  public int opcion=0;
  boolean correcto=false;
  boolean linea=false;
  
  /*--------------------------------------------------*/
  /**Creacion del Grafo*/
  /*Las siguientes variables corresponden con el Doble Buffer*/
  private Image ImagenVirtual;          // Imagen virtual del área de pintado
  private Graphics GraficoVirtual;   // Contexto asociado a la imagen virtual
  private Dimension TamVirtual;      // Tamaño de la imagen virtual

  MediaTracker tracker;
  
  
  //----------------Buffer Doble-----------------------------//

  /**
   * update.
   *
   * @param g Graphics
   */
  public void update(Graphics g) //Función Update Redefinida
  {
    // The off-screen image is rebuilt only when it is missing or the canvas size has changed.
    // TamVirtual is read only after ImagenVirtual is known to be non-null, so it is never null at
    // that point.
    Dimension d = new Dimension();
    d.width = getBounds().width;
    d.height = getBounds().height;
    //Reconstruimos la imagen si el tamaño del área de pintado ha cambiado
    if ( (ImagenVirtual == null) || (d.width != TamVirtual.width) ||
        (d.height != TamVirtual.height)) {
      ImagenVirtual = createImage(d.width, d.height);
      TamVirtual = d;
      GraficoVirtual = ImagenVirtual.getGraphics();
    }
    //Limpiamos la imagen y llamamos a paint
    GraficoVirtual.setColor(Color.white);
    // paint does not clear the area, so the buffer is filled with white first. Otherwise the
    // previous frame, including old packet positions, would stay visible.
    GraficoVirtual.fillRect(0, 0, d.width, d.height);
    paint(GraficoVirtual);
    //Dibujamos la imagen virtual en pantalla
    g.drawImage(ImagenVirtual, 0, 0, null);
  }

  /*
  *nodoHit
  *Chequeamos si existe un nodo
  *en la posicion x,y
  *a una distancia menor que t.
  */
  public boolean nodohit(int x, int y, int t) {

    // The squared distance is compared with t squared, so no square root is needed. For example,
    // with t = 30 a click 20 px right and 20 px below a node gives 800 < 900, which is a hit. The
    // lowest-index node in range wins. hitnodo changes only on a hit.
    for (int i = 0; i < mired.TAM; i++) {
      if ( ( (x - mired.red[i].width) * (x - mired.red[i].width) + (y - mired.red[i].
          height) * (y - mired.red[i].height)) < t * t) {
        hitnodo = i;
        return true;
      }

    }
    return false;
  }

  /*---------------------------------ClaseGráficaIN()------------------------------------*/
  //Constructor

  public ClaseGraficaIN(Ventana myparent) {



  parent=myparent; //se acude al padre a hacer el log de los sucesos, ya que dicho objeto es el gestor del textarea
  mired.crear();

  setBackground(Color.white);

  tracker = new MediaTracker(this);

  tracker.addImage(mired.PC, 0);
  tracker.addImage(mired.PC4, 1);
  tracker.addImage(mired.PC5, 2);
  tracker.addImage(mired.PC6, 3);
  tracker.addImage(mired.PCS, 4);

  // The constructor blocks until all five images (ids 0 to 4) are loaded. An interrupt skips the
  // wait for that id.
  for (int i=0; i<5; i++) //wait until pics are loaded
try{ tracker.waitForID(i); }
       catch (InterruptedException e){ }

        addMouseListener(new MouseAdapter() {
          public void mousePressed(MouseEvent e) {
          boolean ok = false;
          posratonX = e.getX();
          posratonY = e.getY();
          // A radius of 30 px counts as touching a node.
          ok = nodohit(posratonX, posratonY, 30);
          if (ok){
           nodo1=hitnodo;
           // With opcion 4 the pressed node is drawn once with the reached image. With opcion 2 it
           // becomes the flooding origin.
           if (opcion==4 )
                    {
                     correcto = true;
                   }
                   if (opcion==2){
                   mired.origen(nodo1);
                   repaint();
                   }
                 }
          }
        });

        addMouseMotionListener(new MouseMotionAdapter() {
          public void mouseDragged(MouseEvent e) {
          linea=false;
                 actualX = e.getX();
          actualY = e.getY();

              // The single & evaluates both sides, so nodohit always runs and updates hitnodo even
              // when opcion is not 4. Every drag event over a node calls grafo again. Repeating
              // the call only rewrites the same 1s.
              if (nodohit(actualX, actualY, 30) & opcion==4) { /*hasta el nodo 2 no llego, me quedo con el nodo 1**/
              linea = true;
              nodo2=hitnodo;
              mired.grafo(nodo1,nodo2); //coloco enlace
              repaint();
              }
        }
        });

} //Fin del constructor

//----Paint---------//

  /*
    Metodo paint de la clase ClaseGraficaIN
    SINOPSIS:
    Limpia y Pinta el grafo en el area adecuada del applet
    tambien dibuja los paquetes que se mueven en el grafo
    en el caso de que haya un thread ejecutandose.
   */
  public void paint(Graphics g) {

    //Si existe una simulación, se realiza lo siguiente
    if (simulation) {
      // v is emptied and refilled by the simulation thread while this loop runs. An index that
      // disappears mid-loop ends packet drawing for this frame instead of aborting paint.
      try {
        for (int i = 0; i < v.size(); i++) {
          PaqueteIN p1 = new PaqueteIN();
          p1 = (PaqueteIN) v.elementAt(i);
          g.setColor(mired.colornodo[p1.origen]);
          g.fillOval(p1.origenx - 4, p1.origeny - 4, 9, 9);
        }
      }
      catch (RuntimeException re) {
      }
    }

    //Enlaces entre nodos
    for (int i = 0; i < mired.TAM; i++)
    for (int j = 0; j < mired.TAM; j++)
    if (mired.linkgrafo(i, j) == 1) {
    g.setColor(Color.black);
    g.drawLine(mired.red[i].width, mired.red[i].height, mired.red[j].width, mired.red[j].height);
    g.setColor(Color.pink);
    }

    //Encaminadores
    for (int i = 0; i < mired.TAM; i++) {
      // Each image is drawn 16 px left of and above the node's point.
      g.drawImage(mired.PCs[i],mired.red[i].width-16,mired.red[i].height-16,this); 
    }
   /*si hago clic sobre un nodo lo pinto con la imagen de nodo alcanzado*/
    if (correcto) {
      g.drawImage(mired.PCS, mired.red[hitnodo].width-16, mired.red[hitnodo].height-16, this);
      correcto = false;
    }
    
  }


  /** inundacion_simple.
    Inundación Simple dentro del grafo
    Aqui solo hay que lanzar los paquetes a los vecinos del origen,
    una vez lanzado tienen su vida calculada, y se le indica desde donde a donde viajan.
    El thread mueve los paquetes hasta que su vida llega a cero.
  */
  public void inundacion_simple() {

    // The lifetime is 5 hops by default, 10 when vida_paquete is 1 and 25 when it is 2. Any other
    // value gives 5.
    int vidas = 0;

    // A new queue replaces any previous one.
    v = new Vector();

    //Se envía un paquete a cada vecino desde el origen
    for (int i = 0; i < mired.TAM; i++) {
      // This requires an origin to be set (see ReadyRed), because linkgrafo(-1, i) would index out
      // of bounds.
      if (mired.linkgrafo(mired.origen(), i) == 1) {
        vidas = 5;
        if (vida_paquete == 1) vidas = 10;
        if (vida_paquete == 2) vidas = 25;
        enviar_paquete(mired.origen(), i, vidas); //Se añade a la cola un paquete
      }
    }

//Una vez lanzados todos los paquetes, arranco el thread
    t = new Thread(this);
    // The priority is NORM_PRIORITY + 3, which is 8.
    t.setPriority(Thread.NORM_PRIORITY + 3);

    t.start();

  }

  //Añade cada paquete a la lista de paquetes todavía por destino
  public void enviar_paquete(int origen, int destino, int vida) {
        // Every packet sent, including forwarded copies, adds one log line.
        try {
          //se anade al area de texto el suceso en el buffer
      parent.obtenerLog().append(GestorIdioma.getTexto("1338", new String("" + FrameOpciones.GetIdioma())) + "\n");
}
catch (Exception e) {
        //si se produce un error, el XML no ha sido encontrado
        InternacionalAdapter ia = new InternacionalAdapter();
        JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " +
                                      ia.getRutaFicheroXml(),
                                      "Información de simulación", JOptionPane.ERROR_MESSAGE);
        // If the text lookup fails, the whole application exits.
        System.exit(0);
      }

    // origenx/origeny start at the sending node and are then moved step by step toward
    // destinox/destinoy.
    PaqueteIN p_aux = new PaqueteIN();
    p_aux.origen = origen;
    p_aux.destino = destino;
    p_aux.origenx = mired.red[origen].width;
    p_aux.origeny = mired.red[origen].height;
    p_aux.destinox = mired.red[destino].width;
    p_aux.destinoy = mired.red[destino].height;
    p_aux.contador = vida;
    v.add(p_aux);
}
  /**
   * The queue is processed round-robin: take the head, move it one step and re-append it if it has
   * not arrived. The loop ends only when every lifetime has run out.
   */
  public void run() {
    int ok;
    //Recorro los paquetes hasta vaciar la lista
    while (! (v.isEmpty())) {

      //mas lento cuanto menos paquetes haya
      if (v.size() < 30) {

        try {
          // The division is integer. 1 packet sleeps 30 ms, 10 sleep 3 ms and 16 to 29 sleep 1 ms.
          // At 30 or more there is no sleep.
          Thread.sleep(Math.round(30 / v.size()));
        }
        catch (InterruptedException e) {}
      }
        PaqueteIN p1 = new PaqueteIN();
        p1 = (PaqueteIN) v.elementAt(0);
        v.removeElementAt(0); //Muevo los paquetes al recibir
        ok = movimiento(p1);
              // Only a 30x30 area around the packet's new position is repainted.
              repaint(p1.origenx - 15, p1.origeny - 15,30,30);
        if (ok == 0) {
          v.add(p1); //si no ha llegado aún vuelvo a meterlo al final
        }
        else {
          // One life is spent per arrival. A packet sent with 5 covers at most 5 links before the
          // copies stop.
          p1.contador--;
          if (p1.contador != 0) { //La vida del paquete no ha terminado
          //Enviar a los vecinos
            for (int j = 0; j < mired.TAM; j++) {
              // Only the link the packet came in on is excluded. Copies therefore multiply and
              // revisit nodes until their lifetime ends.
              if ( (mired.linkgrafo(p1.destino, j) == 1) && (j != p1.origen)) { //si no es el origen del paquete
                enviar_paquete(p1.destino, j, p1.contador);
              }
            }
          }
        }
      }

    // mired.origen(-1) needs the origin still set; it restores the origin's colour and image.
    simulation = false; //fin de simulación
    this.mired.origen( -1);
    parent.unlockIN();

    repaint();

  }

  /**
   * Each step moves the packet 5 px in x and 4 px in y. Nodes are 100 px apart horizontally and 80
   * px vertically, so a one-step link takes exactly 20 steps on each axis and lands exactly on the
   * destination. The method returns 1 only at the destination.
   */
  public int movimiento(PaqueteIN p) {

    int x1 = p.origenx;
    int y1 = p.origeny;
    int x2 = p.destinox;
    int y2 = p.destinoy;
    if ( (x1 != x2) | (y1 != y2)) {
      if (x1 < x2) {
        p.origenx = x1 + 5;
      }
      if  (x1 > x2) {
        p.origenx = x1 - 5;
      }
      if      (y1 < y2) {
        p.origeny = y1 + 4;
      }
      if     (y1 > y2) {
        p.origeny = y1 - 4;
      }
      return 0;
    }
    return 1;
  }
}//fin Clase ClaseGraficaIN
