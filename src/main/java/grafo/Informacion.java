/*
 * Draws the left-hand information panel into an off-screen image and copies that image to the
 * screen on each paint. The constructor loads five GIF images and registers them with a
 * MediaTracker under IDs 0 to 4. Each drawing method blocks on the ID it needs before drawing.
 * paintComponent creates the buffer and its Graphics on the first paint, and clears it and draws
 * the general information at that point. Every other drawing method writes into that shared buffer
 * and calls repaint, so they only work after the first paint. FrameOpciones.GetIdioma() picks the
 * language: 1 selects the Spanish images and headings, 2 the English ones.
 */
package grafo;

import dratanex.FrameOpciones;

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
import javax.swing.border.Border;

/** 
 *  Clase con la fncionalidad necesaria para mostrar las tablas
 *  de información en la aplicación. Estas tablas contienen
 *  datos como la tabla de encaminamiento, la tabla de ordenamiento
 *  topológico o el grafo de las rutas.
 */ 
public class Informacion extends JComponent {
    /**
     * An etched white-and-blue outline with 4 pixels of empty padding inside it, installed as the
     * component border in the constructor.
     */
    Border border=BorderFactory.createCompoundBorder(
                  BorderFactory.createEtchedBorder(Color.white, Color.blue),
                  BorderFactory.createEmptyBorder(4,4,4,4));
    
    /** Barra de la cabecera con información de la tabla. */
    Image barra;
    /** Barra de la cabecera con información de la tabla en inglés. */
    Image barraIng;
    /** La información general en inglés. */ 
    Image panel_infoIng;
    /** El panel con la información general. */ 
    Image panel_info;
    /** El grafo con las rutas. */
    Image grafo;
    /** El texto de las tablas. */
    Font arial12= new Font("Arial", Font.PLAIN, 12);
    /** El texto de las pequeñas notas de la tabla. */
    Font arial= new Font("Arial", Font.ITALIC, 11);
    /** El título de la tabla. */
    Font helvb=new Font("Helvetica", Font.BOLD, 12);

    FontMetrics ar2metrics= getFontMetrics(arial);
    FontMetrics ar1metrics= getFontMetrics(arial12);

    int posicion= 0;
    /**
     * The drawing context of the off-screen image. It stays null until the first paintComponent
     * call, so any drawing method called earlier would fail on it.
     */
    Graphics graphics;
    /**
     * Holds everything drawn so far. It is created once, at the component's size on the first
     * paint, and is not recreated afterwards.
     */
    Image image;
    /**
     * Tracks loading of the five GIFs: IDs 0 and 1 are the two information panels, 2 and 3 the two
     * header bars, and 4 the graph picture.
     */
    MediaTracker tracker;

    public Informacion() {
	setDoubleBuffered(false);
	setBorder(border);

	URL ur=Informacion.class.getResource("barraGrafo.gif");
	barra = Toolkit.getDefaultToolkit().getImage(ur);

	ur=Informacion.class.getResource("barraGrafoIng.gif");
	barraIng=Toolkit.getDefaultToolkit().getImage(ur);

	ur=Informacion.class.getResource("informacion.gif");
	panel_info = Toolkit.getDefaultToolkit().getImage(ur);

	ur=Informacion.class.getResource("informacionIng.gif");
	panel_infoIng= Toolkit.getDefaultToolkit().getImage(ur);

        ur=Informacion.class.getResource("grafo.gif");
	grafo= Toolkit.getDefaultToolkit().getImage(ur);

	// Toolkit.getImage loads images asynchronously; registering them here lets each drawing method
	// wait for just the one it is about to draw.
	tracker=new MediaTracker(this);
	tracker.addImage(panel_info, 0);
	tracker.addImage(panel_infoIng, 1);
	tracker.addImage(barra, 2);
	tracker.addImage(barraIng, 3);
        tracker.addImage(grafo, 4);
	
	repaint();
    }

    public Dimension getPreferredSize() {
	// The width is fixed at 310 pixels. The height of Short.MAX_VALUE (32767) lets a layout
	// stretch the panel as tall as it allows.
	return new Dimension(310, Short.MAX_VALUE);
    }


    public void paintComponent(Graphics g) {
	// The buffer is built lazily because createImage needs a displayable component with a real
	// size, which holds once Swing first paints it.
	if (image==null) {
	    image= createImage(getSize().width, getSize().height);
	    graphics= image.getGraphics();

	    clear();
	    inicio();
	}
	// Every later paint just copies the buffer; the drawing methods change the screen only by
	// writing into graphics and calling repaint.
	g.drawImage(image, 0, 0, null);
    }

    /** Muestra la información general (panel latera del programa) */ 
    public void inicio() {
	try {
	    // Maps the language value to a tracker ID: 1 waits for ID 0 (panel_info), 2 for ID 1
	    // (panel_infoIng). An interrupt is ignored and drawing goes ahead.
	    tracker.waitForID(FrameOpciones.GetIdioma()-1 );
	} catch (InterruptedException e) {}

	if (FrameOpciones.GetIdioma()==1) {
	    graphics.drawImage(panel_info, 2, 2, this);
	} else if (FrameOpciones.GetIdioma()==2) {
	    graphics.drawImage(panel_infoIng, 2, 2, this);
	}
	repaint();
    }

    /**
     *  Se pone un fondo de color azul para mostrar información en la 
     *  parte de la izquierda del programa.
     */
    public void clear() {
	// Fills the whole component with light blue and leaves that as the current colour, which
	// cabeceraTablas and mostrarGrafo then reuse for their own fill.
	graphics.setColor(new Color(170, 190, 230));
	graphics.fillRect(0, 0, getSize().width, getSize().height);

	repaint();
    }

    /**
     *  Muestra la cabecera de la tabla de encaminamiento.
     *   @param elementos El número de vertices en el grafo.
     *   @param nodo El índice del vertice cuyo encaminamiento se quiere mostrar.
     */ 
    public void cabecera(int elementos, int nodo) {
	graphics.setColor(new Color(220, 250, 255));
	// Only the top 200 pixels are repainted pale cyan, so anything drawn lower stays in place.
	graphics.fillRect(0, 0, getSize().width, 200);
	graphics.setColor(Color.black);

	try {
            // The header bars sit at IDs 2 and 3: language 1 waits for ID 2 (barra), 2 waits for
            // ID 3 (barraIng).
            tracker.waitForID(2 + FrameOpciones.GetIdioma()-1);
	} catch (InterruptedException e) {}

	if (FrameOpciones.GetIdioma()==1) { graphics.drawImage(barra, 20, 40, this); }
	else if (FrameOpciones.GetIdioma()==2) { graphics.drawImage(barraIng, 20, 40, this); }

	graphics.setFont(helvb);
	// Turns the vertex index into a capital letter: 65 is 'A' in ASCII, so nodo 0 draws 'A' and
	// nodo 2 draws 'C'.
	char nd = (char)(65+nodo);
	graphics.drawString(""+nd, 185, 53);

	graphics.setFont(arial);
	if (FrameOpciones.GetIdioma()==1) {  graphics.drawString("Tabla de encaminamiento", 60, 80); }
	else { graphics.drawString("Routing table", 60, 80); }
	
	// One column per vertex, 21 pixels apart: a red lower-case label over two stacked 20x20 boxes
	// at y 95 and 116. With elementos 3 the boxes start at x 60, 81 and 102.
	for (int i=0; i<elementos; i++) {
	    char c= (char)('a'+i);

	    graphics.setColor(Color.red);
	    graphics.drawString(c+"", 70+i*21, 92);
	    graphics.setColor(Color.black);
	    graphics.drawRoundRect(60+i*21,95,20,20,3,3);
	    graphics.drawRoundRect(60+i*21,116,20,20,3,3);

	 }

	 repaint();
     }

    /**
     *  Prepara una cabecera para las tablas a mostrar.
     */
    public void cabeceraTablas() {
	// Fills with whatever colour is current; after clear() that is the same light blue, so the
	// header area matches the background.
	graphics.fillRect(0, 0, getSize().width, 200);
	graphics.setColor(Color.black);

	try {
            tracker.waitForID(2 + FrameOpciones.GetIdioma()-1);
	} catch (InterruptedException e) {}

	// Any language value other than 1 gets the English bar here, whereas inicio draws nothing for
	// values other than 1 and 2.
	if (FrameOpciones.GetIdioma()==1) { graphics.drawImage(barra, 0, 0, this); }
	else { graphics.drawImage(barraIng, 0, 0, this); }

	graphics.setFont(helvb);

	repaint();
     }

    /** Muestra la imagen del grafo. */
    public void mostrarGrafo() {
	// The fill uses the current colour, so its look depends on what was drawn last.
	graphics.fillRect(0, 0, getSize().width, 200);
	graphics.setColor(Color.black);

	try {
            tracker.waitForID(4);
	} catch (InterruptedException e) {}

	graphics.drawImage(grafo, 50, 50, this);

	repaint();
    }

    /**
     *  Muestra la tabla de distancias de los vertices del grafo.
     */
    public void mostrar_tabla( Grafo g ) {
	// clear wipes the previous table and sets the blue that cabeceraTablas fills with, so it must
	// come first to keep the header background matched.
	clear();	
	
	cabeceraTablas();
	
	new String();

	graphics.setFont(arial12);
        graphics.setColor(Color.BLACK);

	int numVertices= g.obtenerNumVertices();
	Vertice[] tabla = g.obtenerTablaVertices();
	int j;	
	
	graphics.setColor(Color.BLACK);
	         
	 // Draws four columns of 40x19 boxes, 42 pixels apart. The first row, at y 117, is always
	 // drawn; each further row, 20 pixels lower, appears only if there are that many vertices, up
	 // to 26 rows ending at y 617.
	 for(int i=0; i<4;i++)	{   
	   graphics.drawRoundRect(60+(i*42),117,40,19,5,5);

           if(numVertices >= 2)  	graphics.drawRoundRect(60+(i*42),137,40,19,5,5);
   	   if(numVertices >= 3)  	graphics.drawRoundRect(60+(i*42),157,40,19,5,5);
	   if(numVertices >= 4)  	graphics.drawRoundRect(60+(i*42),177,40,19,5,5);
	   if(numVertices >= 5)  	graphics.drawRoundRect(60+(i*42),197,40,19,5,5);
	   if(numVertices >= 6)  	graphics.drawRoundRect(60+(i*42),217,40,19,5,5);
	   if(numVertices >= 7)  	graphics.drawRoundRect(60+(i*42),237,40,19,5,5);
	   if(numVertices >= 8)  	graphics.drawRoundRect(60+(i*42),257,40,19,5,5);
	   if(numVertices >= 9)  	graphics.drawRoundRect(60+(i*42),277,40,19,5,5);

	   if(numVertices >= 10)  	graphics.drawRoundRect(60+(i*42),297,40,19,5,5);
	   if(numVertices >= 11)  	graphics.drawRoundRect(60+(i*42),317,40,19,5,5);
	   if(numVertices >= 12)  	graphics.drawRoundRect(60+(i*42),337,40,19,5,5);
	   if(numVertices >= 13)  	graphics.drawRoundRect(60+(i*42),357,40,19,5,5);
	   if(numVertices >= 14)  	graphics.drawRoundRect(60+(i*42),377,40,19,5,5);
	   if(numVertices >= 15)  	graphics.drawRoundRect(60+(i*42),397,40,19,5,5);
	   if(numVertices >= 16)  	graphics.drawRoundRect(60+(i*42),417,40,19,5,5);
	   if(numVertices >= 17)  	graphics.drawRoundRect(60+(i*42),437,40,19,5,5);
	   if(numVertices >= 18)  	graphics.drawRoundRect(60+(i*42),457,40,19,5,5);
	   if(numVertices >= 19)  	graphics.drawRoundRect(60+(i*42),477,40,19,5,5);
	   if(numVertices >= 20)  	graphics.drawRoundRect(60+(i*42),497,40,19,5,5);
	   if(numVertices >= 21)  	graphics.drawRoundRect(60+(i*42),517,40,19,5,5);
	   if(numVertices >= 22)  	graphics.drawRoundRect(60+(i*42),537,40,19,5,5);
	   if(numVertices >= 23)  	graphics.drawRoundRect(60+(i*42),557,40,19,5,5);
	   if(numVertices >= 24)  	graphics.drawRoundRect(60+(i*42),577,40,19,5,5);
	   if(numVertices >= 25)  	graphics.drawRoundRect(60+(i*42),597,40,19,5,5);
	   if(numVertices >= 26)  	graphics.drawRoundRect(60+(i*42),617,40,19,5,5);
	 }

        if (FrameOpciones.GetIdioma()==1)
   	   graphics.drawString("VERTICE  ALCANZADO  DISTANCIA  ANTERIOR", 20, 115);
	else graphics.drawString("VERTEX   REACHED    DISTANCE   PREVIOUS", 20, 115);
		        
	 // Row j is drawn at y (j+2)*20+90, so vertex 0 lands at y 130, inside the first box row (117
	 // to 136), and vertex 1 at 150. Reached vertices are drawn in red.
	 for (j=0; j<numVertices; ++j) {
  	    if ( tabla[j].getAlcanzado() )  graphics.setColor(Color.RED);
  	    else 		            graphics.setColor(Color.BLACK);
  
	    // 715827882 marca una distancia infinita, que se muestra como "@"
	    if ( tabla[j].getDistancia() == 715827882) 
	         graphics.drawString("     "+tabla[j].getNombre()+"          "+""+tabla[j].getAlcanzado()+"         "+"@"+
		                       "           "+tabla[j].getAnterior(), 60, (j+2)*20+90);
	    else graphics.drawString("     "+tabla[j].getNombre()+"          "+""+tabla[j].getAlcanzado()+"         "+ 
                                     tabla[j].getDistancia()+"           "+tabla[j].getAnterior(), 60, (j+2)*20+90);
	}

	graphics.setColor(Color.BLACK);
      repaint();
    }

    /**
     *  Muestra la tabla de orden topológico de los vertices del grafo.
     */
    public void mostrar_tablaOrdenTop(Grafo g)  {
	clear();

	cabeceraTablas();

	new String();

	graphics.setFont(arial12);
	graphics.setColor(Color.BLACK);

	int numVertices= g.obtenerNumVertices();
	Vertice[] tabla = g.obtenerTablaVertices();
	int j;

	// Uses the same row layout as mostrar_tabla but with three columns: name, in-degree and
	// topological order.
	for(int i=0; i<3;i++)	{
	   graphics.drawRoundRect(60+(i*42),117,40,19,5,5);

	   if(numVertices >= 2)   graphics.drawRoundRect(60+(i*42),137,40,19,5,5);
	   if(numVertices >= 3)   graphics.drawRoundRect(60+(i*42),157,40,19,5,5);
	   if(numVertices >= 4)   graphics.drawRoundRect(60+(i*42),177,40,19,5,5);
	   if(numVertices >= 5)   graphics.drawRoundRect(60+(i*42),197,40,19,5,5);
	   if(numVertices >= 6)   graphics.drawRoundRect(60+(i*42),217,40,19,5,5);
	   if(numVertices >= 7)   graphics.drawRoundRect(60+(i*42),237,40,19,5,5);
	   if(numVertices >= 8)   graphics.drawRoundRect(60+(i*42),257,40,19,5,5);
	   if(numVertices >= 9)   graphics.drawRoundRect(60+(i*42),277,40,19,5,5);
	   if(numVertices >= 10)  graphics.drawRoundRect(60+(i*42),297,40,19,5,5);
	   if(numVertices >= 11)  graphics.drawRoundRect(60+(i*42),317,40,19,5,5);
	   if(numVertices >= 12)  graphics.drawRoundRect(60+(i*42),337,40,19,5,5);
	   if(numVertices >= 13)  graphics.drawRoundRect(60+(i*42),357,40,19,5,5);
	   if(numVertices >= 14)  graphics.drawRoundRect(60+(i*42),377,40,19,5,5);
	   if(numVertices >= 15)  graphics.drawRoundRect(60+(i*42),397,40,19,5,5);
	   if(numVertices >= 16)  graphics.drawRoundRect(60+(i*42),417,40,19,5,5);
	   if(numVertices >= 17)  graphics.drawRoundRect(60+(i*42),437,40,19,5,5);
	   if(numVertices >= 18)  graphics.drawRoundRect(60+(i*42),457,40,19,5,5);
	   if(numVertices >= 19)  graphics.drawRoundRect(60+(i*42),477,40,19,5,5);
	   if(numVertices >= 20)  graphics.drawRoundRect(60+(i*42),497,40,19,5,5);
	   if(numVertices >= 21)  graphics.drawRoundRect(60+(i*42),517,40,19,5,5);
	   if(numVertices >= 22)  graphics.drawRoundRect(60+(i*42),537,40,19,5,5);
	   if(numVertices >= 23)  graphics.drawRoundRect(60+(i*42),557,40,19,5,5);
	   if(numVertices >= 24)  graphics.drawRoundRect(60+(i*42),577,40,19,5,5);
	   if(numVertices >= 25)  graphics.drawRoundRect(60+(i*42),597,40,19,5,5);
	   if(numVertices >= 26)  graphics.drawRoundRect(60+(i*42),617,40,19,5,5);
	 }

        if (FrameOpciones.GetIdioma()==1)
   	   graphics.drawString("VERTICE  GRADO_ENTRADA  ORDEN_TOP", 20, 115);
	else graphics.drawString("VERTEX   INPUT_GRADE    ORDER_TOP", 20, 115);

	for (j=0; j<numVertices; ++j) {
	    // An order of -1 means none has been assigned yet; vertices that already have one are
	    // drawn in red.
	    if ( tabla[j].getOrdenTopologico() != -1 ) {
		graphics.setColor(Color.RED);
	    }
	    else {
		graphics.setColor(Color.BLACK);
	    }

	    // The text starts at x 20, with leading spaces pushing the values rightward, rather than
	    // at x 60 as in mostrar_tabla.
	    graphics.drawString("                  "+tabla[j].getNombre()+"        "+"    "+tabla[j].getGradoEntrada()+"           "+tabla[j].getOrdenTopologico(),
				20, (j+2)*20+90);
	}

	graphics.setColor(Color.BLACK);

	repaint();
    }

}
