package dratanex;

import cola.Cola;
import dibujo.ColorFig;
import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.io.File;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import pila.Pila;
import arbol.NodoBinario;
import obnotro.Elemento;
import melbefen.MonticuloBinario;

public class PanelPersonalizado extends JPanel {
  public static final int NADA = 0;
  public static final int APILAR = 1;
  public static final int DESAPILAR = 2;
  public static final int CIMA = 3;
  public static final int CIMAYDESAPILAR = 4;
  public static final int ESVACIA = 5;
  public static final int VACIAR = 6;
  public static final int ENCOLAR = 7;
  public static final int DESENCOLAR = 8;
  public static final int NUEVOARBOL = 9;
  public static final int NUEVONODO = 10;
  public static final int FINALRECORRIDO = 11;
  public static final int RECORRIDO = 12;
  public static final int RECPORNIVELES = 13;
  public static final int ABB = 14;  //ARBOL BINARIO DE BUSQUEDA
  public static final int AVL = 15;
  public static final int MB = 16;	//MONTICULO BINARIO
  public static final int CARGARVALORESAVL = 17;
  public static final int ROTACION = 18;
  public static final int RECORRIDONORMAL = 19;
  public static final int TAMANOALTURA = 20;
  private Thread algoritmo;
  private int accion;
  private int numElementos = 0;
  private int i = 0;
  private int orden = -1;
  private int idVisitado = 0;
  private int ordenRecorrido[] = new int[33];
  private int tamanoAltura[] = new int[33];
  private int tamAltura;
  Pila pAux;
  Cola cAux;
  Dimension dim = new Dimension(0, 0);

  /**
   * super.paintComponent clears the panel first, so VACIAR and any accion with no branch leave it
   * blank.
   */
  public void paintComponent(Graphics g) {
    super.paintComponent(g);
    if (accion == APILAR) {
      dibujaPila(g);
    } else if (accion == ROTACION) {
      dibujaArbolAVLRotacion(g);
    } else if (accion == CARGARVALORESAVL) {
      dibujaArbolAVLCargandoValores(g);
    } else if (accion == DESAPILAR) {
			dibujaPila(g);
		} else if (accion == VACIAR) {
			//limpia la ventana
		} else if (accion == ENCOLAR) {
			dibujaCola(g);
		} else if (accion == DESENCOLAR) {
			dibujaCola(g);
		} else if (accion == NUEVONODO) {
			dibujaArbolBinario(g);
		} else if (accion == ABB) {
			dibujaArbolBinario(g);
		} else if (accion == AVL) {
                    dibujaArbolAVL(g);
                } else if (accion == MB) {
                    dibujaMonticuloBinario(g);
                } else if (accion == FINALRECORRIDO) {
			// The blue fill stays in atributosActuales after this paint, so every later drawing
			// also uses it until ponRelleno is called again.
			ponRelleno(ColorFig.azul);
			dibujaArbolBinario(g);
		} else if (accion == RECORRIDONORMAL) {
			dibujaArbolBinario(g);
		} else if (accion == RECORRIDO) {
			dibujaArbolBinarioRecorrido(g);
		} else if (accion == RECPORNIVELES) {
			dibujaArbolBinarioRecorrido(g);
		} else if (accion == TAMANOALTURA) {
                    dibujaArbolBinarioTamanoAltura(g);
                } 
		
	}

  public void setOrden(int ord) {
    orden = ord;
  }

  public void dibujaRectangulo(Graphics g, int x1, int y1, int x2, int y2) {
    Rectangulo r = new Rectangulo(x1, y1, x2, y2);
    r.dibuja(g);
  }

  //dibuja una línea entre (x1,y1) y (x2,y2)
  public void dibujaLinea(Graphics g, int x1, int y1, int x2, int y2) {
    Linea l = new Linea(x1, y1, x2, y2);
    l.dibuja(g);
	}

  //Figura elíptica con esquinas superior izquierda (x1,y1) e inferior derecha en (x2, y2)
  public void dibujaElipse(Graphics g, int x1, int y1, int x2, int y2) {
    Elipse e = new Elipse(x1, y1, x2, y2);
    e.dibuja(g);
  }

  //origen en (x,y)
  public void dibujaPunto(Graphics g, int x, int y) {
    Punto p = new Punto(x, y);
    p.dibuja(g);
  }

  //origen en (x,y)
  public void dibujaImagen(Graphics g, int x, int y, String s) {
    Imagen i = new Imagen(x, y, s);
    i.dibuja(g);
  }

  //origen en (x,y)
  public void dibujaTexto(Graphics g, String s, int x, int y) {
    Texto t = new Texto(s, x, y);
    t.dibuja(g);
  }

  private class Rectangulo extends Figura {
    int x1, y1, x2, y2;
    Rectangulo(int x1, int y1, int x2, int y2) {
      this.x1 = x1 + xBorder;
      this.y1 = y1 + yBorder;
      this.x2 = x2 + xBorder;
      this.y2 = y2 + yBorder;
    }

    void dibuja(Graphics g) {
      g.setColor(atr.col.colorOf());
      // The outer rectangle in pen colour is painted first, then the inner one in fill colour, so
      // a border grosorLapiz wide shows. For x1=0, x2=100 and pen 5, the inner rectangle starts at
      // 5 and is 90 wide.
      g.fillRect(x1, y1, x2 - x1, y2 - y1);
      g.setColor(atr.colRelleno.colorOf());
      g.fillRect(x1 + atr.grosorLapiz, y1 + atr.grosorLapiz,
                 x2 - x1 - 2 * atr.grosorLapiz,
                 y2 - y1 - 2 * atr.grosorLapiz);
    }
  }

  private class Texto extends Figura {
    int x, y;
    String s;
    Texto(String s, int x, int y) {
      this.x = x + xBorder;
      this.y = y + yBorder;
      this.s = s;
    }

    void dibuja(Graphics g) {
      g.setFont(g.getFont().deriveFont(Font.PLAIN, atr.fontSize));
      g.setColor(atr.col.colorOf());
      // y is the text baseline, so the text sits above y, not below it.
      g.drawString(s, x, y);
    }
  }

  private class Linea extends Figura {
    int x1, y1, x2, y2;
//La línea asignada se cambia por un conjunto anidado de líneas si el grosor de la 'pluma' elegida es superior a 1.
    Linea(int x1, int y1, int x2, int y2) {
      this.x1 = x1 + xBorder;
      this.y1 = y1 + yBorder;
      this.x2 = x2 + xBorder;
      this.y2 = y2 + yBorder;
    }

    void dibuja(Graphics g) {
      // The line is redrawn once per offset from rangoInf to rangoSup. With grosorLapiz 5,
      // rangoSup is 2 and rangoInf is -(3)/2 = -1, so four copies are drawn at offsets -1..2.
      int rangoSup = (atr.grosorLapiz - 1) / 2;
      int rangoInf = -(atr.grosorLapiz - 2) / 2;
      g.setColor(atr.col.colorOf());
      if (atr.grosorLapiz == 1)
        g.drawLine(x1, y1, x2, y2);
      else {
        for (int i = rangoInf; i <= rangoSup; i++) {
          //Busca valores de 'i' para desplazar la recta original hacia arriba o abajo
          if (Math.abs(x2 - x1) > Math.abs(y2 - y1)) //más horizontal
            g.drawLine(x1, y1 + i, x2, y2 + i);
          else //más vertical
            g.drawLine(x1 + i, y1, x2 + i, y2);
        }
      }
    }
  }

  private class Elipse extends Figura {
    int x1, y1, x2, y2;
    Elipse(int x1, int y1, int x2, int y2) {
      this.x1 = x1 + xBorder;
      this.y1 = y1 + yBorder;
      this.x2 = x2 + xBorder;
      this.y2 = y2 + yBorder;
    }

    void dibuja(Graphics g) {
      g.setColor(atr.col.colorOf());
      g.fillOval(x1, y1, x2 - x1, y2 - y1);
      g.setColor(atr.colRelleno.colorOf());
      // This uses the same inset as Rectangulo, so the ring left in pen colour is grosorLapiz
      // wide.
      g.fillOval(x1 + atr.grosorLapiz, y1 + atr.grosorLapiz,
                 x2 - x1 - 2 * atr.grosorLapiz,
                 y2 - y1 - 2 * atr.grosorLapiz);
    }
  }

  private class Punto extends Figura {
    int x, y;
    Punto(int x, int y) {
      this.x = x + xBorder;
      this.y = y + yBorder;
    }

    void dibuja(Graphics g) {
      g.setColor(atr.col.colorOf());
      if (atr.grosorLapiz == 1)
        g.drawLine(x, y, x, y);
      else
        g.fillOval(x - atr.grosorLapiz / 2,
                   y - atr.grosorLapiz / 2, atr.grosorLapiz, atr.grosorLapiz);
    }
  }

  private class Imagen extends Figura {
    int x, y;
    String filename;
    Imagen(int x, int y, String filename) {
      this.x = x + xBorder;
      this.y = y + yBorder;
      this.filename = filename;
      File f = new File(filename);
      if (!f.exists())
        ;
    }

    void dibuja(Graphics g) {
      ImageIcon im = new ImageIcon(filename);
      g.drawImage(im.getImage(), x, y, null);
    }
  }

  private abstract class Figura {
    Atributos atr;
    /**
     * Every figure is shifted 5 pixels right and down from the coordinates its caller passes.
     */
    static final int xBorder = 5;
    static final int yBorder = 5;
    Figura() {
      // Each figure copies the current attributes when it is built, so a later ponColorLapiz or
      // ponGrosorLapiz changes only figures created after that call.
      atr = atributosActuales.copia();
    }

    abstract void dibuja(Graphics g);
  }

  private Atributos atributosActuales = new Atributos();

  private class Atributos {
    ColorFig col = ColorFig.negro;
    ColorFig colRelleno = ColorFig.azul.masClaro().masClaro();
    int grosorLapiz = 5;
    int fontSize = 25;

    Atributos copia() {
      Atributos atr = new Atributos();
      atr.col = col;
      atr.colRelleno = colRelleno;
      atr.grosorLapiz = grosorLapiz;
      atr.fontSize = fontSize;
      return atr;
    }
  }

  /**
 	* Actualiza la pantalla dependiendo de la operación
 	* realizada sobre la estructura.
  */
	public void dibujar(int figuraADibujar, int numNodos) {
    getSize(dim);
    numElementos = numNodos;
    accion = figuraADibujar;
    // idVisitado also gets the node count here. dibujar2 sets idVisitado and tamAltura but leaves
    // numElementos alone.
    idVisitado = numNodos;
    repaint();
  }
  
  public void dibujar2(int figuraADibujar, int idNodo, int valor) {
    getSize(dim);
    idVisitado = idNodo;
    accion = figuraADibujar;
    tamAltura = valor;
    repaint();
  }
  
  /*
   * Método para devolver el tamaño del panel.
   */
  public Dimension devolverDimension() {
	  getSize(dim);
	  // This returns the shared dim field, so each later getSize call overwrites what the caller
	  // holds.
	  return dim;
  }
  
  public void ponGrosorLapiz(int grosor) {
    atributosActuales.grosorLapiz = grosor;
	}

  public void ponColorLapiz(ColorFig color) {
    atributosActuales.col = color;
	}
  
  public void ponLetra(int tamano) {
    atributosActuales.fontSize = tamano;
  } 

  public void ponRelleno(ColorFig color) {
    atributosActuales.colRelleno = color;
 }

  public void dibujaPila(Graphics g) {
    ponLetra(25);
    ponGrosorLapiz(5);
		// Boxes are two eighths of the width wide and one eighth of the height tall, stacked
		// upward from 8 px above the bottom. For an 800x400 panel the first box spans x 300..500
		// and y 342..392.
		int anchoR = 2 * (dim.width / 8);
		Object vecAux[] = new Object[100];
		int altoR = dim.height / 8;
		int x2 = 5 * (dim.width / 8);
		int y2 = dim.height - 8;
		int x1 = x2 - anchoR;
		int y1 = y2 - altoR;

    pAux = Ventana.enviarPila();
		vecAux = (Object[]) pAux.getVector();
		for (i = 0; i < numElementos; i++) {
		    dibujaRectangulo(g, x1, y1, x2, y2);
		    // Only the top element (the last index) is drawn in red with a label to its left. The
		    // colour is set back to black so later boxes are not red.
		    if (i == (numElementos - 1)) {
			ponColorLapiz(ColorFig.rojo);
			dibujaTexto(g, "" + vecAux[i], (x2 - x1) / 2 - 20 + x1, (y2 - y1) / 2 + 10 + y1);
			try {		
				dibujaTexto(g, GestorIdioma.getTexto("1238", new String("" + FrameOpciones.GetIdioma())), x1 - 80, y2 - 20);
			}catch(Exception eee){
				InternacionalAdapter ia = new InternacionalAdapter();	
				JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}
			ponColorLapiz(ColorFig.negro);
    	    } else {
    		    dibujaTexto(g, "" + vecAux[i], (x2 - x1) / 2 - 20 + x1, (y2 - y1) / 2 + 10 + y1);
    	    }
		y1 = y1 - altoR;
		y2 = y2 - altoR;
		}
  }

  public void dibujaCola(Graphics g) {
    ponLetra(25);
    ponGrosorLapiz(5);
		// Boxes are one eighth of the width wide and two eighths tall, laid left to right from x
		// 0, with their top at three eighths of the height.
		int anchoR = dim.width / 8;
		Object vecAux[] = new Object[16];
		int altoR = 2*(dim.height / 8);
		int x1 = 0;
		int y1 = 3 * (dim.height / 8);
		int x2 = x1 + anchoR;
		int y2 = y1 + altoR;
		int cabezaAux;

    cAux = Ventana.enviarCola();
		vecAux = (Object[]) cAux.getVector();
		// Drawing starts at the head index, not at 0, and each step advances through
		// cAux.incrementar.
		cabezaAux = cAux.getCabeza();
    ponLetra(22);
		for (i = 0; i < numElementos; i++) {
		    dibujaRectangulo(g, x1, y1, x2, y2);
		    if (i == 0) {
			ponColorLapiz(ColorFig.rojo);
			dibujaTexto(g, "" + vecAux[cabezaAux], x1 + 5, (y2 - y1) / 2 + 2 + y1);
			try {		
				// The label is drawn with its baseline at the box's top edge, so it appears just
				// above the head box.
				dibujaTexto(g, GestorIdioma.getTexto("124", new String("" + FrameOpciones.GetIdioma())), x1, y1);  
			}catch(Exception eee){
				InternacionalAdapter ia = new InternacionalAdapter();	
				JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}
			ponColorLapiz(ColorFig.negro);
    	    } else {
    		    dibujaTexto(g, "" + vecAux[cabezaAux], x1 + 5, (y2 - y1) / 2 + 2 + y1);
    	    }
		x1 = x1 + anchoR;
		x2 = x2 + anchoR;
    cabezaAux = cAux.incrementar(cabezaAux);
		}
	  // This restores the size 25 that was replaced by 22 for the queue contents.
	  ponLetra(25);
  }
    
    public void iniciarOrdenRecorrido() {
        // This loop's i shadows the field i, which stays untouched.
        for (int i = 0; i < 33; i++) {
            ordenRecorrido[i] = 0;
        }
    }
    
    public void iniciarTamanoAltura() {
        // Same bound as the array length; resets all 33 entries to 0.
        for (int i = 0; i < 33; i++) {
            tamanoAltura[i] = 0;
        }
    }

    /**
     * Paints the whole tree in one pass. The blocks are nested the same way the tree is. A node is
     * drawn only when its own flag in nodos is true and its parent's block was entered. So a flag
     * set under an absent parent is never drawn, and nothing is drawn when node 1 is absent. Each
     * node is painted in the same order: ellipse, then its value in a white pen, then the edge
     * from its parent in a black pen. The font and pen width set at the start hold for every node.
     */
    public void dibujaArbolBinario(Graphics g) {
        //Formato y tamaño de la fuente
        ponLetra(13);
        //Formato y grosor de las lineas
        ponGrosorLapiz(3);
        
        //Boolean para indica si con nodo existe o no
        boolean nodos [] = new boolean[33];
        // Filled only for nodes that are actually drawn; entries of absent nodes stay false.
        boolean nodosRec[] = new boolean[33];
        int valores [] = new int[33];
        
        //Capturo los valores de Ventana
        nodos = Ventana.obtenerValores();
        // Indices up to 31 are read from both arrays. A valores entry is read only for a node
        // whose flag is true. If a branch reaches an index past the end of a shorter array, it
        // throws ArrayIndexOutOfBoundsException.
        valores = Ventana.obtenerValoresInt();
        //Nodos
        //1
        if (nodos[1]) {
            // Asked only once the node is known to exist. Nodes it reports true are drawn with a
            // green fill.
            nodosRec[1]=NodoBinario.devolverRecorrido(1);
            if (nodosRec[1]) {
                ponRelleno(ColorFig.verde);
            }
            // The root spans columns 15 to 17 and rows 3 to 6, centred on column 16, the middle of
            // the width. Each cell size is rounded down by the integer division before it is
            // multiplied, so every node snaps to the same column and row size. Example: dim
            // 800x600 gives 25 px columns and 15 px rows, so the root box is x 375-425, y 45-90.
            // The variables x1 to y2 are declared here and reused by every later node, including
            // node 3's subtree. That is why all other blocks sit inside this one.
            int x1 = 15 * (dim.width / 32);
            int y1 = 3 * (dim.height / 40);
            int x2 = 17 * (dim.width / 32);
            int y2 = 6 * (dim.height / 40);

            // The ellipse goes first so the label painted next sits over it.
            dibujaElipse(g, x1, y1, x2, y2);

            // White pen for the label only; it goes back to black before the edge.
            ponColorLapiz(ColorFig.blanco);
            // Centres the label by subtracting an x offset from the box centre, and the offset
            // grows with the printed length. It is 4 px for one character (0 to 9) and 6 for two
            // (10 to 99, and -9 to -1, since the minus sign counts). The else branch uses 8 for
            // 100 and up and for -99 to -10; 11 is used for -100 and below. The +6 on y moves the
            // text below the vertical centre. These pixel offsets are fixed and tuned to the
            // 13-point font set at the start, so they do not scale with dim. Example, root at
            // 800x600 with value 42: x = 25 - 6 + 375 = 394, y = 45 / 2 + 6 + 45 = 22 + 51 = 73.
            if ((valores[1] <= 99) && ((valores[1] >= -9) || valores[1] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                //Ordenar los valores para que esten centrados
                if (((valores[1] < 100) && (valores[1] > 9)) || ((valores[1] < 0) && (valores[1] > -10))) {
                    dibujaTexto(g, "" + valores[1], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                } else if ((valores[1] < 10) && (valores[1] > -1)) {//Numeros menores a 10 (Un solo digito)
                    dibujaTexto(g, "" + valores[1], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                }
                else {
                    // Only values of -100 or lower get here, since every value from -9 to 99
                    // matched one of the two branches above.
                    dibujaTexto(g, "" + valores[1], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                }
                //Mayor a 100 y menor a -10
            } else {
                // Reached by every value of 100 or more and by -99 to -10, all printed with at
                // least three characters.
                dibujaTexto(g, "" + valores[1], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
            }
                // Black pen for the edge drawn below and for the next node's outline.
                ponColorLapiz(ColorFig.negro);
                // The fill is put back only when it was switched to green. The next node changes
                // the fill only when it is in the traversal, so without this it would inherit the
                // green.
                if (nodosRec[1]) {
                    ponRelleno(ColorFig.azul);
                }
            //2
            if (nodos[2]) {
                nodosRec[2]=NodoBinario.devolverRecorrido(2);
                if (nodosRec[2]) {
                    ponRelleno(ColorFig.verde);
                }
                // Node 2 spans columns 7 to 9, centre 8, halfway between the root's centre at 16
                // and the left edge. Each level sits 8 rows below the one above, here rows 11 to
                // 14. At 25x15 px cells this is x 175-225, y 165-210.
                x1=7 * (dim.width / 32);
                y1=11 * (dim.height / 40);
                x2=9 * (dim.width / 32);
                y2=14 * (dim.height / 40);

                dibujaElipse(g, x1, y1, x2, y2);
                
                ponColorLapiz(ColorFig.blanco);
                if ((valores[2] <= 99) && ((valores[2] >= -9) || valores[2] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                    //Ordenar los valores para que esten centrados
                    if (((valores[2] < 100) && (valores[2] > 9)) || ((valores[2] < 0) && (valores[2] > -10))) {
                        dibujaTexto(g, "" + valores[2], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                    } else if ((valores[2] < 10) && (valores[2] > -1)) {//Numeros menores a 10 (Un solo digito)
                        dibujaTexto(g, "" + valores[2], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    else {
                        dibujaTexto(g, "" + valores[2], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    //Mayor a 100 y menor a -10
                } else {
                    dibujaTexto(g, "" + valores[2], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                }
                ponColorLapiz(ColorFig.negro);
                if (nodosRec[2]) {
                    ponRelleno(ColorFig.azul);
                }
                // The parent's box is recomputed from its constants because x1 to y2 now hold this
                // node's box. The edge runs from the root's bottom centre (row 6) to this node's
                // top centre. Example with 25x15 px cells: from (400, 90) to (200, 165).
                dibujaLinea(g, ((15 * (dim.width / 32)) + (17 * (dim.width / 32))) / 2, 6 * (dim.height / 40), (x1 + x2) / 2, y1);
                
                //4
                if (nodos[4]) {
                    nodosRec[4]=NodoBinario.devolverRecorrido(4);
                    if (nodosRec[4]) {
                        ponRelleno(ColorFig.verde);
                    }
                    // Node 4 spans columns 3 to 5, centre 4, halfway between node 2's centre at 8
                    // and the left edge. Rows 19 to 22.
                    x1=3 * (dim.width / 32);
                    y1=19 * (dim.height / 40);
                    x2=5 * (dim.width / 32);
                    y2=22 * (dim.height / 40);
                    
                    dibujaElipse(g, x1, y1, x2, y2);
                    
                    ponColorLapiz(ColorFig.blanco);
                    if ((valores[4] <= 99) && ((valores[4] >= -9) || valores[4] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                        //Ordenar los valores para que esten centrados
                        if (((valores[4] < 100) && (valores[4] > 9)) || ((valores[4] < 0) && (valores[4] > -10))) {
                            dibujaTexto(g, "" + valores[4], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                        } else if ((valores[4] < 10) && (valores[4] > -1)) {//Numeros menores a 10 (Un solo digito)
                            dibujaTexto(g, "" + valores[4], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        else {
                            dibujaTexto(g, "" + valores[4], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        //Mayor a 100 y menor a -10
                    } else {
                        dibujaTexto(g, "" + valores[4], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.negro);
                    if (nodosRec[4]) {
                        ponRelleno(ColorFig.azul);
                    }
                    // Edge from node 2's bottom centre (columns 7 to 9, row 14). The operands are
                    // written in reverse order but give the same sum.
                    dibujaLinea(g, ((9 * (dim.width / 32)) + (7 * (dim.width / 32))) / 2, 14 * (dim.height / 40), (x1 + x2) / 2, y1);
                    
                    
                    //8
                    if (nodos[8]) {
                        nodosRec[8]=NodoBinario.devolverRecorrido(8);
                        if (nodosRec[8]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 8 spans columns 1 to 3, centre 2, at rows 27 to 29 of the fourth
                        // level.
                        x1=1 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=3 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[8] <= 99) && ((valores[8] >= -9) || valores[8] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[8] < 100) && (valores[8] > 9)) || ((valores[8] < 0) && (valores[8] > -10))) {
                                dibujaTexto(g, "" + valores[8], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[8] < 10) && (valores[8] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[8], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[8], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[8], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[8]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 4's bottom centre (columns 3 to 5, row 22).
                        dibujaLinea(g, ((3 * (dim.width / 32)) + (5 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                   
                        //16
                        if (nodos[16]) {
                            nodosRec[16]=NodoBinario.devolverRecorrido(16);
                            if (nodosRec[16]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 16 starts at column 0, written as a literal. The last level
                            // uses rows 35 to 38, leaving 2 of the 40 rows below it.
                            x1=0;
                            y1=35 * (dim.height / 40);
                            x2=2 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[16] <= 99) && ((valores[16] >= -9) || valores[16] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[16] < 100) && (valores[16] > 9)) || ((valores[16] < 0) && (valores[16] > -10))) {
                                    dibujaTexto(g, "" + valores[16], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[16] < 10) && (valores[16] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[16], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                dibujaTexto(g, "" + valores[16], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                                //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[16], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[16]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 8's bottom centre (columns 1 to 3, row 30); node 17
                            // uses the same start point.
                            dibujaLinea(g, ((3 * (dim.width / 32)) + (1 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //17
                        if (nodos[17]) {
                            nodosRec[17]=NodoBinario.devolverRecorrido(17);
                            if (nodosRec[17]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Leaf boxes are two columns wide and sit edge to edge, so node 17
                            // touches node 16 at column 2.
                            x1=2 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=4 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[17] <= 99) && ((valores[17] >= -9) || valores[17] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[17] < 100) && (valores[17] > 9)) || ((valores[17] < 0) && (valores[17] > -10))) {
                                    dibujaTexto(g, "" + valores[17], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[17] < 10) && (valores[17] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[17], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[17], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[17], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[17]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Same parent as node 16, so the same start point.
                            dibujaLinea(g, ((3 * (dim.width / 32)) + (1 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                    }
                    //9
                    if (nodos[9]) {
                        nodosRec[9]=NodoBinario.devolverRecorrido(9);
                        if (nodosRec[9]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 9 spans columns 5 to 7, centre 6. Its centre and node 8's centre at
                        // 2 are equally spaced about node 4's centre at 4.
                        x1=5 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=7 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[9] <= 99) && ((valores[9] >= -9) || valores[9] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[9] < 100) && (valores[9] > 9)) || ((valores[9] < 0) && (valores[9] > -10))) {
                                dibujaTexto(g, "" + valores[9], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[9] < 10) && (valores[9] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[9], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[9], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[9], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[9]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 4, as for node 8.
                        dibujaLinea(g, ((3 * (dim.width / 32)) + (5 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                 
                        
                        //18
                        if (nodos[18]) {
                            nodosRec[18]=NodoBinario.devolverRecorrido(18);
                            if (nodosRec[18]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 18 spans columns 4 to 6, the left child under node 9.
                            x1=4 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=6 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[18] <= 99) && ((valores[18] >= -9) || valores[18] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[18] < 100) && (valores[18] > 9)) || ((valores[18] < 0) && (valores[18] > -10))) {
                                    dibujaTexto(g, "" + valores[18], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[18] < 10) && (valores[18] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[18], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[18], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[18], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            nodosRec[18]=NodoBinario.devolverRecorrido(18);
                            if (nodosRec[18]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 9's bottom centre (columns 5 to 7, row 30).
                            dibujaLinea(g, ((7 * (dim.width / 32)) + (5 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //19
                        if (nodos[19]) {
                            nodosRec[19]=NodoBinario.devolverRecorrido(19);
                            if (nodosRec[19]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // This node is computed in sixteenths of the width: 3/16 and 4/16 are
                            // columns 6 and 8 of 32. That places it right after node 18 and under
                            // node 9, whose centre is column 7.
                            x1=3 * (dim.width / 16);
                            y1=35 * (dim.height / 40);
                            x2=4 * (dim.width / 16);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                           
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[19] <= 99) && ((valores[19] >= -9) || valores[19] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[19] < 100) && (valores[19] > 9)) || ((valores[19] < 0) && (valores[19] > -10))) {
                                    dibujaTexto(g, "" + valores[19], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[19] < 10) && (valores[19] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[19], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[19], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[19], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[19]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Same parent as node 18.
                            dibujaLinea(g, ((7 * (dim.width / 32)) + (5 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                   
                        }
                    }
                }
                //5
                if (nodos[5]) {
                    nodosRec[5]=NodoBinario.devolverRecorrido(5);
                    if (nodosRec[5]) {
                        ponRelleno(ColorFig.verde);
                    }
                    // Node 5 spans columns 11 to 13, centre 12, the right child under node 2's
                    // centre at 8.
                    x1=11 * (dim.width / 32);
                    y1=19 * (dim.height / 40);
                    x2=13 * (dim.width / 32);
                    y2=22 * (dim.height / 40);
                    
                    dibujaElipse(g, x1, y1, x2, y2);
                    
                    ponColorLapiz(ColorFig.blanco);
                    if ((valores[5] <= 99) && ((valores[5] >= -9) || valores[5] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                        //Ordenar los valores para que esten centrados
                        if (((valores[5] < 100) && (valores[5] > 9)) || ((valores[5] < 0) && (valores[5] > -10))) {
                            dibujaTexto(g, "" + valores[5], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                        } else if ((valores[5] < 10) && (valores[5] > -1)) {//Numeros menores a 10 (Un solo digito)
                            dibujaTexto(g, "" + valores[5], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        else {
                            dibujaTexto(g, "" + valores[5], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        //Mayor a 100 y menor a -10
                    } else {
                        dibujaTexto(g, "" + valores[5], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.negro);
                    if (nodosRec[5]) {
                        ponRelleno(ColorFig.azul);
                    }
                    // Edge from node 2's bottom centre, as for node 4.
                    dibujaLinea(g, ((9 * (dim.width / 32)) + (7 * (dim.width / 32))) / 2, 14 * (dim.height / 40), (x1 + x2) / 2, y1);
                
                    
                    //10
                    if (nodos[10]) {
                        nodosRec[10]=NodoBinario.devolverRecorrido(10);
                        if (nodosRec[10]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 10 spans columns 9 to 11, centre 10.
                        x1=9 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=11 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[10] <= 99) && ((valores[10] >= -9) || valores[10] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[10] < 100) && (valores[10] > 9)) || ((valores[10] < 0) && (valores[10] > -10))) {
                                dibujaTexto(g, "" + valores[10], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[10] < 10) && (valores[10] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[10], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[10], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[10], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[10]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 5's bottom centre (columns 11 to 13, row 22).
                        dibujaLinea(g, ((11 * (dim.width / 32)) + (13 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                   
                        
                        //20
                        if (nodos[20]) {
                            nodosRec[20]=NodoBinario.devolverRecorrido(20);
                            if (nodosRec[20]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 20 spans columns 8 to 10.
                            x1=8 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=10 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                           
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[20] <= 99) && ((valores[20] >= -9) || valores[20] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[20] < 100) && (valores[20] > 9)) || ((valores[20] < 0) && (valores[20] > -10))) {
                                    dibujaTexto(g, "" + valores[20], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[20] < 10) && (valores[20] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[20], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[20], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[20], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[20]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 10's bottom centre (columns 9 to 11, row 30).
                            dibujaLinea(g, ((11 * (dim.width / 32)) + (9 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //21
                        if (nodos[21]) {
                            nodosRec[21]=NodoBinario.devolverRecorrido(21);
                            if (nodosRec[21]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 21 spans columns 10 to 12.
                            x1=10 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=12 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[21] <= 99) && ((valores[21] >= -9) || valores[21] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[21] < 100) && (valores[21] > 9)) || ((valores[21] < 0) && (valores[21] > -10))) {
                                    dibujaTexto(g, "" + valores[21], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[21] < 10) && (valores[21] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[21], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[21], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[21], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[21]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Same parent as node 20.
                            dibujaLinea(g, ((11 * (dim.width / 32)) + (9 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                    }
                    //11
                    if (nodos[11]) {
                        nodosRec[11]=NodoBinario.devolverRecorrido(11);
                        if (nodosRec[11]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 11 spans columns 13 to 15, centre 14.
                        x1=13 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=15 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[11] <= 99) && ((valores[11] >= -9) || valores[11] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[11] < 100) && (valores[11] > 9)) || ((valores[11] < 0) && (valores[11] > -10))) {
                                dibujaTexto(g, "" + valores[11], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[11] < 10) && (valores[11] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[11], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[11], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[11], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[11]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 5, as for node 10.
                        dibujaLinea(g, ((11 * (dim.width / 32)) + (13 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                        
                        
                        //22
                        if (nodos[22]) {
                            nodosRec[22]=NodoBinario.devolverRecorrido(22);
                            if (nodosRec[22]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 22 spans columns 12 to 14.
                            x1=12 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=14 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[22] <= 99) && ((valores[22] >= -9) || valores[22] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[22] < 100) && (valores[22] > 9)) || ((valores[22] < 0) && (valores[22] > -10))) {
                                    dibujaTexto(g, "" + valores[22], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[22] < 10) && (valores[22] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[22], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[22], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[22], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[22]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 11's bottom centre (columns 13 to 15, row 30).
                            dibujaLinea(g, ((13 * (dim.width / 32)) + (15 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //23
                        if (nodos[23]) {
                            nodosRec[23]=NodoBinario.devolverRecorrido(23);
                            if (nodosRec[23]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 23 spans columns 14 to 16 and ends at the middle column, where
                            // node 24 of the right half begins.
                            x1=14 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=16 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                           
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[23] <= 99) && ((valores[23] >= -9) || valores[23] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[23] < 100) && (valores[23] > 9)) || ((valores[23] < 0) && (valores[23] > -10))) {
                                    dibujaTexto(g, "" + valores[23], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[23] < 10) && (valores[23] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[23], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[23], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[23], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[23]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Same parent as node 22.
                            dibujaLinea(g, ((13 * (dim.width / 32)) + (15 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                    }
                }
            }
        //3
        if (nodos[3]) {
            // Node 3 is nested in the root's block, not in node 2's. The right subtree is
            // therefore drawn whether or not node 2 exists, and it still uses the x1 to y2
            // declared for the root.
            nodosRec[3]=NodoBinario.devolverRecorrido(3);
            if (nodosRec[3]) {
                ponRelleno(ColorFig.verde);
            }
            // Node 3 spans columns 23 to 25, centre 24. It mirrors node 2 about column 16.
            x1=23 * (dim.width / 32);
            y1=11 * (dim.height / 40);
            x2=25 * (dim.width / 32);
            y2=14 * (dim.height / 40);
           
            dibujaElipse(g, x1, y1, x2, y2);
           
            ponColorLapiz(ColorFig.blanco);
            if ((valores[3] <= 99) && ((valores[3] >= -9) || valores[3] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                //Ordenar los valores para que esten centrados
                if (((valores[3] < 100) && (valores[3] > 9)) || ((valores[3] < 0) && (valores[3] > -10))) {
                    dibujaTexto(g, "" + valores[3], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                } else if ((valores[3] < 10) && (valores[3] > -1)) {//Numeros menores a 10 (Un solo digito)
                    dibujaTexto(g, "" + valores[3], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                }
                else {
                    dibujaTexto(g, "" + valores[3], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                }
                //Mayor a 100 y menor a -10
            } else {
                dibujaTexto(g, "" + valores[3], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
            }
            ponColorLapiz(ColorFig.negro);
            if (nodosRec[3]) {
                ponRelleno(ColorFig.azul);
            }
            // Edge from the root's bottom centre, as for node 2.
            dibujaLinea(g, ((15 * (dim.width / 32)) + (17 * (dim.width / 32))) / 2, 6 * (dim.height / 40), (x1 + x2) / 2, y1);
            
            
            //6
            if (nodos[6]) {
                nodosRec[6]=NodoBinario.devolverRecorrido(6);
                if (nodosRec[6]) {
                    ponRelleno(ColorFig.verde);
                }
                // Node 6 spans columns 19 to 21, centre 20.
                x1=19 * (dim.width / 32);
                y1=19 * (dim.height / 40);
                x2=21 * (dim.width / 32);
                y2=22 * (dim.height / 40);
                
                dibujaElipse(g, x1, y1, x2, y2);
                
                ponColorLapiz(ColorFig.blanco);
                if ((valores[6] <= 99) && ((valores[6] >= -9) || valores[6] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                    //Ordenar los valores para que esten centrados
                    if (((valores[6] < 100) && (valores[6] > 9)) || ((valores[6] < 0) && (valores[6] > -10))) {
                        dibujaTexto(g, "" + valores[6], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                    } else if ((valores[6] < 10) && (valores[6] > -1)) {//Numeros menores a 10 (Un solo digito)
                        dibujaTexto(g, "" + valores[6], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    else {
                        dibujaTexto(g, "" + valores[6], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    //Mayor a 100 y menor a -10
                } else {
                    dibujaTexto(g, "" + valores[6], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                }
                ponColorLapiz(ColorFig.negro);
                if (nodosRec[6]) {
                    ponRelleno(ColorFig.azul);
                }
                // Edge from node 3's bottom centre (columns 23 to 25, row 14).
                dibujaLinea(g, ((23 * (dim.width / 32)) + (25 * (dim.width / 32))) / 2, 14 * (dim.height / 40), (x1 + x2) / 2, y1);
                
                
                //12
                if (nodos[12]) {
                    nodosRec[12]=NodoBinario.devolverRecorrido(12);
                    if (nodosRec[12]) {
                        ponRelleno(ColorFig.verde);
                    }
                    // Node 12 spans columns 17 to 19, centre 18.
                    x1=17 * (dim.width / 32);
                    y1=27 * (dim.height / 40);
                    x2=19 * (dim.width / 32);
                    y2=30 * (dim.height / 40);
                    
                    dibujaElipse(g, x1, y1, x2, y2);
                    
                    ponColorLapiz(ColorFig.blanco);
                    if ((valores[12] <= 99) && ((valores[12] >= -9) || valores[12] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                        //Ordenar los valores para que esten centrados
                        if (((valores[12] < 100) && (valores[12] > 9)) || ((valores[12] < 0) && (valores[12] > -10))) {
                            dibujaTexto(g, "" + valores[12], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                        } else if ((valores[12] < 10) && (valores[12] > -1)) {//Numeros menores a 10 (Un solo digito)
                            dibujaTexto(g, "" + valores[12], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        else {
                            dibujaTexto(g, "" + valores[12], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        //Mayor a 100 y menor a -10
                    } else {
                        dibujaTexto(g, "" + valores[12], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.negro);
                    if (nodosRec[12]) {
                        ponRelleno(ColorFig.azul);
                    }
                    // Edge from node 6's bottom centre (columns 19 to 21, row 22).
                    dibujaLinea(g, ((19 * (dim.width / 32)) + (21 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                    
                    
                    //24
                    if (nodos[24]) {
                        nodosRec[24]=NodoBinario.devolverRecorrido(24);
                        if (nodosRec[24]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 24 spans columns 16 to 18, the first leaf of the right half.
                        x1=16 * (dim.width / 32);
                        y1=35 * (dim.height / 40);
                        x2=18 * (dim.width / 32);
                        y2=38 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[24] <= 99) && ((valores[24] >= -9) || valores[24] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[24] < 100) && (valores[24] > 9)) || ((valores[24] < 0) && (valores[24] > -10))) {
                                dibujaTexto(g, "" + valores[24], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[24] < 10) && (valores[24] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[24], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[24], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[24], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[24]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 12's bottom centre (columns 17 to 19, row 30).
                        dibujaLinea(g, ((19 * (dim.width / 32)) + (17 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                    }
                    //25
                    if (nodos[25]) {
                        nodosRec[25]=NodoBinario.devolverRecorrido(25);
                        if (nodosRec[25]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 25 spans columns 18 to 20.
                        x1=18 * (dim.width / 32);
                        y1=35 * (dim.height / 40);
                        x2=20 * (dim.width / 32);
                        y2=38 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[25] <= 99) && ((valores[25] >= -9) || valores[25] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[25] < 100) && (valores[25] > 9)) || ((valores[25] < 0) && (valores[25] > -10))) {
                                dibujaTexto(g, "" + valores[25], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[25] < 10) && (valores[25] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[25], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[25], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[25], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[25]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Same parent as node 24.
                        dibujaLinea(g, ((19 * (dim.width / 32)) + (17 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                    }
                    }
                    //13
                    if (nodos[13]) {
                        nodosRec[13]=NodoBinario.devolverRecorrido(13);
                        if (nodosRec[13]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 13 spans columns 21 to 23, centre 22.
                        x1=21 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=23 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[13] <= 99) && ((valores[13] >= -9) || valores[13] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[13] < 100) && (valores[13] > 9)) || ((valores[13] < 0) && (valores[13] > -10))) {
                                dibujaTexto(g, "" + valores[13], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[13] < 10) && (valores[13] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[13], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[13], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[13], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[13]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 6, as for node 12.
                        dibujaLinea(g, ((19 * (dim.width / 32)) + (21 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                        
                        
                        //26
                        if (nodos[26]) {
                            nodosRec[26]=NodoBinario.devolverRecorrido(26);
                            if (nodosRec[26]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 26 spans columns 20 to 22.
                            x1=20 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=22 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[26] <= 99) && ((valores[26] >= -9) || valores[26] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[26] < 100) && (valores[26] > 9)) || ((valores[26] < 0) && (valores[26] > -10))) {
                                    dibujaTexto(g, "" + valores[26], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[26] < 10) && (valores[26] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[26], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[26], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[26], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[26]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 13's bottom centre (columns 21 to 23, row 30).
                            dibujaLinea(g, ((21 * (dim.width / 32)) + (23 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //27
                        if (nodos[27]) {
                            nodosRec[27]=NodoBinario.devolverRecorrido(27);
                            if (nodosRec[27]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 27 spans columns 22 to 24.
                            x1=22 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=24 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                           
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[27] <= 99) && ((valores[27] >= -9) || valores[27] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[27] < 100) && (valores[27] > 9)) || ((valores[27] < 0) && (valores[27] > -10))) {
                                    dibujaTexto(g, "" + valores[27], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[27] < 10) && (valores[27] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[27], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[27], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[27], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[27]) {
                                ponRelleno(ColorFig.grisClaro);
                            }
                            // Same parent as node 26.
                            dibujaLinea(g, ((21 * (dim.width / 32)) + (23 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                    }
                }
                //7
                if (nodos[7]) {
                    nodosRec[7]=NodoBinario.devolverRecorrido(7);
                    if (nodosRec[7]) {
                        ponRelleno(ColorFig.verde);
                    }
                    // Node 7 spans columns 27 to 29, centre 28.
                    x1=27 * (dim.width / 32);
                    y1=19 * (dim.height / 40);
                    x2=29 * (dim.width / 32);
                    y2=22 * (dim.height / 40);
                   
                    dibujaElipse(g, x1, y1, x2, y2);
                    
                    ponColorLapiz(ColorFig.blanco);
                    if ((valores[7] <= 99) && ((valores[7] >= -9) || valores[7] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                        //Ordenar los valores para que esten centrados
                        if (((valores[7] < 100) && (valores[7] > 9)) || ((valores[7] < 0) && (valores[7] > -10))) {
                            dibujaTexto(g, "" + valores[7], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                        } else if ((valores[7] < 10) && (valores[7] > -1)) {//Numeros menores a 10 (Un solo digito)
                            dibujaTexto(g, "" + valores[7], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        else {
                            dibujaTexto(g, "" + valores[7], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        //Mayor a 100 y menor a -10
                    } else {
                        dibujaTexto(g, "" + valores[7], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.negro);
                    if (nodosRec[7]) {
                        ponRelleno(ColorFig.azul);
                    }
                    // Edge from node 3, as for node 6.
                    dibujaLinea(g, ((23 * (dim.width / 32)) + (25 * (dim.width / 32))) / 2, 14 * (dim.height / 40), (x1 + x2) / 2, y1);
                 
                    
                    //14
                    if (nodos[14]) {
                        nodosRec[14]=NodoBinario.devolverRecorrido(14);
                        if (nodosRec[14]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 14 spans columns 25 to 27, centre 26.
                        x1=25 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=27 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                       
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[14] <= 99) && ((valores[14] >= -9) || valores[14] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[14] < 100) && (valores[14] > 9)) || ((valores[14] < 0) && (valores[14] > -10))) {
                                dibujaTexto(g, "" + valores[14], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[14] < 10) && (valores[14] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[14], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[14], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[14], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[14]) {
                            ponRelleno(ColorFig.grisClaro);
                        }
                        // Edge from node 7's bottom centre (columns 27 to 29, row 22).
                        dibujaLinea(g, ((27 * (dim.width / 32)) + (29 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                        
                        //28
                        if (nodos[28]) {
                            nodosRec[28]=NodoBinario.devolverRecorrido(28);
                            if (nodosRec[28]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 28 spans columns 24 to 26.
                            x1=24 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=26 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[28] <= 99) && ((valores[28] >= -9) || valores[28] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[28] < 100) && (valores[28] > 9)) || ((valores[28] < 0) && (valores[28] > -10))) {
                                    dibujaTexto(g, "" + valores[28], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[28] < 10) && (valores[28] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[28], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[28], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[28], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[28]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 14's bottom centre (columns 25 to 27, row 30).
                            dibujaLinea(g, ((27 * (dim.width / 32)) + (25 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //29
                    if (nodos[29]) {
                        nodosRec[29]=NodoBinario.devolverRecorrido(29);
                        if (nodosRec[29]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 29 spans columns 26 to 28.
                        x1=26 * (dim.width / 32);
                        y1=35 * (dim.height / 40);
                        x2=28 * (dim.width / 32);
                        y2=38 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                      
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[29] <= 99) && ((valores[29] >= -9) || valores[29] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[29] < 100) && (valores[29] > 9)) || ((valores[29] < 0) && (valores[29] > -10))) {
                                dibujaTexto(g, "" + valores[29], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[29] < 10) && (valores[29] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[29], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[29], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[29], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[29]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Same parent as node 28.
                        dibujaLinea(g, ((27 * (dim.width / 32)) + (25 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                    }
                    }
                    //15
                    if (nodos[15]) {
                        nodosRec[15]=NodoBinario.devolverRecorrido(15);
                        if (nodosRec[15]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 15 spans columns 29 to 31, centre 30.
                        x1=29 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=31 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[15] <= 99) && ((valores[15] >= -9) || valores[15] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[15] < 100) && (valores[15] > 9)) || ((valores[15] < 0) && (valores[15] > -10))) {
                                dibujaTexto(g, "" + valores[15], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[15] < 10) && (valores[15] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[15], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[15], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[15], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[15]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 7, as for node 14.
                        dibujaLinea(g, ((27 * (dim.width / 32)) + (29 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                        
                        
                        //30
                        if (nodos[30]) {
                            nodosRec[30]=NodoBinario.devolverRecorrido(30);
                            if (nodosRec[30]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 30 spans columns 28 to 30.
                            x1=28 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=30 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                           
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[30] <= 99) && ((valores[30] >= -9) || valores[30] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[30] < 100) && (valores[30] > 9)) || ((valores[30] < 0) && (valores[30] > -10))) {
                                    dibujaTexto(g, "" + valores[30], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[30] < 10) && (valores[30] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[30], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[30], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[30], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[30]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 15's bottom centre (columns 29 to 31, row 30).
                            dibujaLinea(g, ((29 * (dim.width / 32)) + (31 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //31
                    if (nodos[31]) {
                        nodosRec[31]=NodoBinario.devolverRecorrido(31);
                        if (nodosRec[31]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // The last leaf spans columns 30 to 32. x2 reaches the right edge only
                        // when the width is a multiple of 32; at 810 px it ends at 800 and leaves
                        // 10 px unused.
                        x1=30 * (dim.width / 32);
                        y1=35 * (dim.height / 40);
                        x2=32 * (dim.width / 32);
                        y2=38 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                       
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[31] <= 99) && ((valores[31] >= -9) || valores[31] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[31] < 100) && (valores[31] > 9)) || ((valores[31] < 0) && (valores[31] > -10))) {
                                dibujaTexto(g, "" + valores[31], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[31] < 10) && (valores[31] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[31], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[31], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[31], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[31]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Same parent as node 30.
                        dibujaLinea(g, ((29 * (dim.width / 32)) + (31 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                    }
                    }    
                }
      
            }
        }
    }
		
	// Nodes are indexed heap-style: the children of node i are 2*i and 2*i+1.
	public void dibujaArbolBinarioRecorrido(Graphics g)
	{
		// Nodes are drawn depth-first, each parent before its left and then its right subtree (1,
		// 2, 4, 8, 16, 17, 9, ...). Every node follows the same steps: fill, ellipse, order label,
		// value, pen and fill reset, then the edge to its parent. Level L sits in rows 3+8(L-1) to
		// 6+8(L-1). Each node owns a slot of 32/2^(L-1) columns and spans one column either side
		// of the slot's centre. Example: node 13 is the sixth node of level 4, whose slots are 4
		// columns wide, so its centre is column 22 and it spans columns 21 to 23 and rows 27 to
		// 30.
		ponLetra(13);
		// Font 13 and pen width 3 hold for the whole tree; only the order labels switch the font,
		// and only briefly.
		ponGrosorLapiz(3);
		
		boolean nodos[]=new boolean[33];
		boolean nodosRec[]=new boolean[33];
		int valores[]=new int[33];
		
		// Both arrays are indexed by node number. A full tree reads indexes up to 31, so each
		// array must hold at least 32 entries. A null result fails at the first read below.
		nodos=Ventana.obtenerValores();
		valores=Ventana.obtenerValoresInt();		
		
		// Without a root nothing is drawn and no node is numbered, whatever the other flags say.
		if(nodos[1])
		{	
			// Asked only for nodes actually drawn. nodosRec is local, so the traversal state is
			// fetched again on every call.
			nodosRec[1]=NodoBinario.devolverRecorrido(1);
			if(nodosRec[1])
			{
				// The green fill applies to the ellipse drawn next; the matching reset further
				// down restores blue.
				ponRelleno(ColorFig.verde);
			}
			// The root spans columns 15 to 17 and rows 3 to 6. With a 640 by 400 panel the unit is
			// 20 by 10 pixels, giving the box 300,30 to 340,60.
			int x1=(15*(dim.width/32));
			int y1=(3*(dim.height/40));
			int x2=(17*(dim.width/32));
			int y2=(6*(dim.height/40));
										
			dibujaElipse(g,x1,y1,x2,y2);
			
			// Numbering happens inside painting. Every call made while idVisitado equals this
			// index advances orden again and overwrites the stored number, so the value depends on
			// how often the panel is painted, not on how many nodes were visited.
			if(idVisitado==1 )
			{					
				orden++;
				ordenRecorrido[1]=orden;
			}
			
			// Zero means not numbered; see orden.
			if(ordenRecorrido[1]!=0)
			{
				ponLetra(18);
				ponColorLapiz(ColorFig.rojo);		
				// The number is drawn at size 18 in red at the top-left corner of the node's
				// bounding box. The font then goes back to 13, so the value below uses the same
				// size as every other node.
				dibujaTexto(g,""+ordenRecorrido[1],x1,(y1));
				ponLetra(13);
			}
		
			// The value is centred on the ellipse by subtracting a shift that grows with its
			// character count: 4 for one character (0 to 9), 6 for two (10 to 99, -1 to -9), 8 for
			// three (100 and up, -10 to -99) and 11 for -100 and below. Values of 1000 or more
			// still get 8. The text y is 6 below the vertical centre. Example: value 42 in the box
			// 300,30 to 340,60 is drawn at 314,51.
			ponColorLapiz(ColorFig.blanco);
			if(valores[1]<=99&&(valores[1]>=-9||valores[1]<=-100))
			{
				if((valores[1]<100&&valores[1]>9)||(valores[1]<0&&valores[1]>-10))
				{
					dibujaTexto(g,""+valores[1],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
				}
				else if(valores[1]<10&&valores[1]>-1)
				{
					dibujaTexto(g,""+valores[1],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
				}
				else
					dibujaTexto(g,""+valores[1],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
			
			}else 				
				dibujaTexto(g,""+valores[1],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
			
			// The pen goes back to black before the edge to the parent and the next node are
			// drawn.
			ponColorLapiz(ColorFig.negro);
			
			// This reset mirrors the switch to green above. A node not traversed keeps whatever
			// fill is current, so dropping either half lets green carry into the nodes drawn
			// later.
			if(nodosRec[1])
			{
				ponRelleno(ColorFig.azul);
			}

			// Each child is examined only inside its parent's block, so a true flag under an
			// absent parent draws nothing.
			if(nodos[2])
			{					
				nodosRec[2]=NodoBinario.devolverRecorrido(2);
				if(nodosRec[2])
				{
					ponRelleno(ColorFig.verde);
				}
				
				// Node 2, left child of the root: columns 7 to 9, rows 11 to 14.
				x1=(7*(dim.width/32));
				y1=(11*(dim.height/40));
				x2=(9*(dim.width/32));
				y2=(14*(dim.height/40));
				
				dibujaElipse(g,x1,y1,x2,y2);
				
				
				if(idVisitado==2)
				{					
					orden++;
					ordenRecorrido[2]=orden;
				}
				
				if(ordenRecorrido[2]!=0)
				{
					ponLetra(18);
					ponColorLapiz(ColorFig.rojo);		
					dibujaTexto(g,""+ordenRecorrido[2],x1,(y1));
					ponLetra(13);
				}
				
				ponColorLapiz(ColorFig.blanco);
				if(valores[2]<=99&&(valores[2]>=-9||valores[2]<=-100))
				{
					if((valores[2]<100&&valores[2]>9)||(valores[2]<0&&valores[2]>-10))
					{
						dibujaTexto(g,""+valores[2],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
					}
					else if(valores[2]<10&&valores[2]>-1)
					{
						dibujaTexto(g,""+valores[2],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
					}
					else
						dibujaTexto(g,""+valores[2],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
				
				}else 				
					dibujaTexto(g,""+valores[2],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
								
				ponColorLapiz(ColorFig.negro);
				
				if(nodosRec[2])
				{
					ponRelleno(ColorFig.azul);
				}
					
				// The edge runs from the parent's bottom centre to the child's top centre. At 640
				// by 400 it goes from 320,60 down to 160,110.
				dibujaLinea(g,(15*(dim.width/32)+17*(dim.width/32))/2,6*(dim.height/40),(x1+x2)/2,y1);
				
				if(nodos[4])
				{					
					nodosRec[4]=NodoBinario.devolverRecorrido(4);
					if(nodosRec[4])
					{ 
						ponRelleno(ColorFig.verde);
					}
					// Node 4: columns 3 to 5, rows 19 to 22.
					x1=(3*(dim.width/32));
					y1=(19*(dim.height/40));
					x2=(5*(dim.width/32));
					y2=(22*(dim.height/40));	
	
					dibujaElipse(g,x1,y1,x2,y2);
					
					if(idVisitado==4)
					{					
						orden++;
						ordenRecorrido[4]=orden;
					}
					
					if(ordenRecorrido[4]!=0)
					{
						ponLetra(18);
						ponColorLapiz(ColorFig.rojo);		
						dibujaTexto(g,""+ordenRecorrido[4],x1,(y1));
						ponLetra(13);
					}
					
					ponColorLapiz(ColorFig.blanco);
					if(valores[4]<=99&&(valores[4]>=-9||valores[4]<=-100))
					{
						if((valores[4]<100&&valores[4]>9)||(valores[4]<0&&valores[4]>-10))
						{
							dibujaTexto(g,""+valores[4],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
						}
						else if(valores[4]<10&&valores[4]>-1)
						{
							dibujaTexto(g,""+valores[4],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
						}
						else
							dibujaTexto(g,""+valores[4],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
					
					}else 				
						dibujaTexto(g,""+valores[4],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);				
							
					ponColorLapiz(ColorFig.negro);
					
					if(nodosRec[4])
					{
						ponRelleno(ColorFig.azul);
					}
					
					dibujaLinea(g,(9*(dim.width/32)+7*(dim.width/32))/2,14*(dim.height/40),(x1+x2)/2,y1);
					
					if(nodos[8])
					{					
						nodosRec[8]=NodoBinario.devolverRecorrido(8);
						if(nodosRec[8])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 8: columns 1 to 3, rows 27 to 30.
						x1=(1*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(3*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);		
						
						if(idVisitado==8)
						{					
							orden++;
							ordenRecorrido[8]=orden;
						}
						
						if(ordenRecorrido[8]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[8],x1,(y1));
							ponLetra(13);
						}
						ponColorLapiz(ColorFig.blanco);
						if(valores[8]<=99&&(valores[8]>=-9||valores[8]<=-100))
						{
							if((valores[8]<100&&valores[8]>9)||(valores[8]<0&&valores[8]>-10))
							{
								dibujaTexto(g,""+valores[8],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[8]<10&&valores[8]>-1)
							{
								dibujaTexto(g,""+valores[8],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[8],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
						}
						else
						
							dibujaTexto(g,""+valores[8],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						
						if(nodosRec[8])
						{
							ponRelleno(ColorFig.azul);
						}
						
						dibujaLinea(g,(3*(dim.width/32)+5*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
						
						if(nodos[16])
						{					
							nodosRec[16]=NodoBinario.devolverRecorrido(16);
							if(nodosRec[16])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 16 is the leftmost slot, so its box starts at column 0, written
							// directly as 0.
							x1=0;
							y1=(35*(dim.height/40));
							x2=(2*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
							
							if(idVisitado==16)
							{					
								orden++;
								ordenRecorrido[16]=orden;
							}
							
							if(ordenRecorrido[16]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[16],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[16]<=99&&(valores[16]>=-9||valores[16]<=-100))
							{
								if((valores[16]<100&&valores[16]>9)||(valores[16]<0&&valores[16]>-10))
								{
									dibujaTexto(g,""+valores[16],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[16]<10&&valores[16]>-1)
								{
									dibujaTexto(g,""+valores[16],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[16],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}
							else dibujaTexto(g,""+valores[16],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[16])
							{
								ponRelleno(ColorFig.azul);
							}
							
							// Nodes 16 and 17 both connect to node 8's bottom centre, column 2 at
							// row 30.
							dibujaLinea(g,(3*(dim.width/32)+1*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}
										
						if(nodos[17])
						{
							nodosRec[17]=NodoBinario.devolverRecorrido(17);
							if(nodosRec[17])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 17 spans columns 2 to 4 and rows 35 to 38. It shares column 2
							// with node 16, so adjacent level-5 boxes touch.
							x1=(2*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(4*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
							
							if(idVisitado==17)
							{					
								orden++;
								ordenRecorrido[17]=orden;
							}
							
							if(ordenRecorrido[17]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[17],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[17]<=99&&(valores[17]>=-9||valores[17]<=-100))
							{
								if((valores[17]<100&&valores[17]>9)||(valores[17]<0&&valores[17]>-10))
								{
									dibujaTexto(g,""+valores[17],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[17]<10&&valores[17]>-1)
								{
									dibujaTexto(g,""+valores[17],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[17],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}
							else 
								dibujaTexto(g,""+valores[17],(x2-x1)/2-8					+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[17])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(3*(dim.width/32)+1*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					}	
					
					if(nodos[9])
					{
						nodosRec[9]=NodoBinario.devolverRecorrido(9);
						if(nodosRec[9])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 9, right child of node 4: columns 5 to 7.
						x1=(5*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(7*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);		
												
						if(idVisitado==9)
						{					
							orden++;
							ordenRecorrido[9]=orden;
						}
						
						if(ordenRecorrido[9]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[9],x1,(y1));
							ponLetra(13);
						}
						ponColorLapiz(ColorFig.blanco);
						if(valores[9]<=99&&(valores[9]>=-9||valores[9]<=-100))
						{
							if((valores[9]<100&&valores[9]>9)||(valores[9]<0&&valores[9]>-10))
							{
								dibujaTexto(g,""+valores[9],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[9]<10&&valores[9]>-1)
							{
								dibujaTexto(g,""+valores[9],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[9],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
						}
						else
						
							dibujaTexto(g,""+valores[9],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						
						if(nodosRec[9])
						{
							ponRelleno(ColorFig.azul);
						}
						
						dibujaLinea(g,(3*(dim.width/32)+5*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
						
						if(nodos[18])
						{					
							nodosRec[18]=NodoBinario.devolverRecorrido(18);
							if(nodosRec[18])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 18: columns 4 to 6; nodes 18 and 19 hang from node 9's bottom
							// centre, column 6.
							x1=(4*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(6*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
							
							if(idVisitado==18)
							{					
								orden++;
								ordenRecorrido[18]=orden;
							}
							
							if(ordenRecorrido[18]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[18],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[18]<=99&&(valores[18]>=-9||valores[18]<=-100))
							{
								if((valores[18]<100&&valores[18]>9)||(valores[18]<0&&valores[18]>-10))
								{
									dibujaTexto(g,""+valores[18],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[18]<10&&valores[18]>-1)
								{
									dibujaTexto(g,""+valores[18],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[18],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}else dibujaTexto(g,""+valores[18],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							
							// Node 18 asks NodoBinario again here instead of reusing nodosRec[18],
							// so this reset follows the second answer.
							nodosRec[18]=NodoBinario.devolverRecorrido(18);
							if(nodosRec[18])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(7*(dim.width/32)+5*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}
						
						if(nodos[19])
						{
							nodosRec[19]=NodoBinario.devolverRecorrido(19);
							if(nodosRec[19])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 19 is sized from width/16. Three and four sixteenths are the
							// same fractions as columns 6 and 8 of 32, but the integer rounding
							// differs. At width 640 both forms give 120 to 160; at width 660 this
							// gives 123 to 164, while the 32-column form gives 120 to 160.
							x1=(3*(dim.width/16));
							y1=(35*(dim.height/40));
							x2=(4*(dim.width/16));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
							
							if(idVisitado==19)
							{					
								orden++;
								ordenRecorrido[19]=orden;
							}
							
							if(ordenRecorrido[19]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[19],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[19]<=99&&(valores[19]>=-9||valores[19]<=-100))
							{
								if((valores[19]<100&&valores[19]>9)||(valores[19]<0&&valores[19]>-10))
								{
									dibujaTexto(g,""+valores[19],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[19]<10&&valores[19]>-1)
								{
									dibujaTexto(g,""+valores[19],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[19],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}else dibujaTexto(g,""+valores[19],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[19])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(7*(dim.width/32)+5*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}
					}
				}
				if(nodos[5])
				{
					nodosRec[5]=NodoBinario.devolverRecorrido(5);
					if(nodosRec[5])
					{
						ponRelleno(ColorFig.verde);
					}
					// Node 5, right child of node 2: columns 11 to 13, rows 19 to 22.
					x1=(11*(dim.width/32));
					y1=(19*(dim.height/40));
					x2=(13*(dim.width/32));
					y2=(22*(dim.height/40));
										
					dibujaElipse(g,x1,y1,x2,y2);						
										
					if(idVisitado==5)
					{					
						orden++;
						ordenRecorrido[5]=orden;
					}
					
					if(ordenRecorrido[5]!=0)
					{
						ponLetra(18);
						ponColorLapiz(ColorFig.rojo);
						dibujaTexto(g,""+ordenRecorrido[5],x1,(y1));
						ponLetra(13);
					}
					
					ponColorLapiz(ColorFig.blanco);
					
					if(valores[5]<=99&&(valores[5]>=-9||valores[5]<=-100))
					{
						if((valores[5]<100&&valores[5]>9)||(valores[5]<0&&valores[5]>-10))
						{
							dibujaTexto(g,""+valores[5],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
						}
						else if(valores[5]<10&&valores[5]>-1)
						{
							dibujaTexto(g,""+valores[5],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
						}
						else
							dibujaTexto(g,""+valores[5],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
											
					}
					else
						dibujaTexto(g,""+valores[5],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
					
					ponColorLapiz(ColorFig.negro);
					
					if(nodosRec[5])
					{
						ponRelleno(ColorFig.azul);
					}
					
					dibujaLinea(g,(9*(dim.width/32)+7*(dim.width/32))/2,14*(dim.height/40),(x1+x2)/2,y1);
					
					if(nodos[10])
					{
						nodosRec[10]=NodoBinario.devolverRecorrido(10);
						if(nodosRec[10])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 10: columns 9 to 11.
						x1=(9*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(11*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);						
						
						if(idVisitado==10)
						{					
							orden++;
							ordenRecorrido[10]=orden;
						}
						
						if(ordenRecorrido[10]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[10],x1,(y1));
							ponLetra(13);
						}
						ponColorLapiz(ColorFig.blanco);
						if(valores[10]<=99&&(valores[10]>=-9||valores[10]<=-100))
						{
							if((valores[10]<100&&valores[10]>9)||(valores[10]<0&&valores[10]>-10))
							{
								dibujaTexto(g,""+valores[10],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[10]<10&&valores[10]>-1)
							{
								dibujaTexto(g,""+valores[10],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[10],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
						}
						else
						
							dibujaTexto(g,""+valores[10],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						if(nodosRec[10])
						{
							ponRelleno(ColorFig.azul);
						}
						dibujaLinea(g,(11*(dim.width/32)+13*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
						
						if(nodos[20])
						{					
							nodosRec[20]=NodoBinario.devolverRecorrido(20);
							if(nodosRec[20])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 20: columns 8 to 10; nodes 20 and 21 hang from node 10's bottom
							// centre, column 10.
							x1=(8*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(10*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
							
							if(idVisitado==20)
							{					
								orden++;
								ordenRecorrido[20]=orden;
							}
							
							if(ordenRecorrido[20]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[20],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[20]<=99&&(valores[20]>=-9||valores[20]<=-100))
							{
								if((valores[20]<100&&valores[20]>9)||(valores[20]<0&&valores[20]>-10))
								{
									dibujaTexto(g,""+valores[20],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[20]<10&&valores[20]>-1)
								{
									dibujaTexto(g,""+valores[20],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[20],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}else dibujaTexto(g,""+valores[20],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[20])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(11*(dim.width/32)+9*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
						if(nodos[21])
						{
							nodosRec[21]=NodoBinario.devolverRecorrido(21);
							if(nodosRec[21])
							{
								ponRelleno(ColorFig.verde);
							}
							x1=(10*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(12*(dim.width/32));
							y2=(38*(dim.height/40));	
	
							dibujaElipse(g,x1,y1,x2,y2);
																											
							if(idVisitado==21)
							{					
								orden++;
								ordenRecorrido[21]=orden;
							}
							
							if(ordenRecorrido[21]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[21],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							
							if(valores[21]<=99&&(valores[21]>=-9||valores[21]<=-100))
							{
								if((valores[21]<100&&valores[21]>9)||(valores[21]<0&&valores[21]>-10))
								{
									dibujaTexto(g,""+valores[21],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[21]<10&&valores[21]>-1)
								{
									dibujaTexto(g,""+valores[21],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[21],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
								
							}else 
								dibujaTexto(g,""+valores[21],(x2-x1)/2-8					+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[21])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(11*(dim.width/32)+9*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					}								
					if(nodos[11])
					{
						nodosRec[11]=NodoBinario.devolverRecorrido(11);	
						if(nodosRec[11])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 11: columns 13 to 15.
						x1=(13*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(15*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);		
												
						if(idVisitado==11)
						{					
							orden++;
							ordenRecorrido[11]=orden;
						}
						
						if(ordenRecorrido[11]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[11],x1,(y1));
							ponLetra(13);
						}
						
						ponColorLapiz(ColorFig.blanco);
						if(valores[11]<=99&&(valores[11]>=-9||valores[11]<=-100))
						{
							if((valores[11]<100&&valores[11]>9)||(valores[11]<0&&valores[11]>-10))
							{
								dibujaTexto(g,""+valores[11],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[11]<10&&valores[11]>-1)
							{
								dibujaTexto(g,""+valores[11],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[11],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
						}
						else
							
							dibujaTexto(g,""+valores[11],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);				
													
						ponColorLapiz(ColorFig.negro);
						if(nodosRec[11])
						{
							ponRelleno(ColorFig.azul);
						}
						dibujaLinea(g,(11*(dim.width/32)+13*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
					
						if(nodos[22])
						{					
							nodosRec[22]=NodoBinario.devolverRecorrido(22);
							if(nodosRec[22])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 22: columns 12 to 14; nodes 22 and 23 hang from node 11's
							// bottom centre, column 14.
							x1=(12*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(14*(dim.width/32));
							y2=(38*(dim.height/40));	
	
							dibujaElipse(g,x1,y1,x2,y2);
						
							if(idVisitado==22)
							{					
								orden++;
								ordenRecorrido[22]=orden;
							}
							
							if(ordenRecorrido[22]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[22],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[22]<=99&&(valores[22]>=-9||valores[22]<=-100))
							{
								if((valores[22]<100&&valores[22]>9)||(valores[22]<0&&valores[22]>-10))
								{
									dibujaTexto(g,""+valores[22],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[22]<10&&valores[22]>-1)
								{
									dibujaTexto(g,""+valores[22],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[22],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[22],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[22])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(13*(dim.width/32)+15*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					
						if(nodos[23])
						{
							nodosRec[23]=NodoBinario.devolverRecorrido(23);
							if(nodosRec[23])
							{
								ponRelleno(ColorFig.verde);
							}
							x1=(14*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(16*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
							
							if(idVisitado==23)
							{					
								orden++;
								ordenRecorrido[23]=orden;
							}
							
							if(ordenRecorrido[23]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[23],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[23]<=99&&(valores[23]>=-9||valores[23]<=-100))
							{
								if((valores[23]<100&&valores[23]>9)||(valores[23]<0&&valores[23]>-10))
								{
									dibujaTexto(g,""+valores[23],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[23]<10&&valores[23]>-1)
								{
									dibujaTexto(g,""+valores[23],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[23],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[23],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[23])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(13*(dim.width/32)+15*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}					
					}
				}
			}
			
			if(nodos[3])
			{					
				nodosRec[3]=NodoBinario.devolverRecorrido(3);
				if(nodosRec[3])
				{
					ponRelleno(ColorFig.verde);
				}
				// Node 3, right child of the root: columns 23 to 25, rows 11 to 14.
				x1=(23*(dim.width/32));
				y1=(11*(dim.height/40));
				x2=(25*(dim.width/32));
				y2=(14*(dim.height/40));	
				
				dibujaElipse(g,x1,y1,x2,y2);
								
				if(idVisitado==3)
				{					
					orden++;
					ordenRecorrido[3]=orden;
				}
				
				if(ordenRecorrido[3]!=0)
				{
					ponLetra(18);
					ponColorLapiz(ColorFig.rojo);		
					dibujaTexto(g,""+ordenRecorrido[3],x1,(y1));
					ponLetra(13);
				}
				
				ponColorLapiz(ColorFig.blanco);
				if(valores[3]<=99&&(valores[3]>=-9||valores[3]<=-100))
				{
					if((valores[3]<100&&valores[3]>9)||(valores[3]<0&&valores[3]>-10))
					{
						dibujaTexto(g,""+valores[3],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
					}
					else if(valores[3]<10&&valores[3]>-1)
					{
						dibujaTexto(g,""+valores[3],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
					}
					else
						dibujaTexto(g,""+valores[3],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
				}else 
					dibujaTexto(g,""+valores[3],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
									
				ponColorLapiz(ColorFig.negro);
				if(nodosRec[3])
				{
					ponRelleno(ColorFig.azul);
				}
				// Starts at the same root bottom centre as node 2's edge.
				dibujaLinea(g,(15*(dim.width/32)+17*(dim.width/32))/2,6*(dim.height/40),(x1+x2)/2,y1);
	
				if(nodos[6])
				{					
					nodosRec[6]=NodoBinario.devolverRecorrido(6);
					if(nodosRec[6])
					{
						ponRelleno(ColorFig.verde);
					}
					// Node 6: columns 19 to 21.
					x1=(19*(dim.width/32));
					y1=(19*(dim.height/40));
					x2=(21*(dim.width/32));
					y2=(22*(dim.height/40));
						
					dibujaElipse(g,x1,y1,x2,y2);
													
					if(idVisitado==6)
					{					
						orden++;
						ordenRecorrido[6]=orden;
					}
					
					if(ordenRecorrido[6]!=0)
					{
						ponLetra(18);
						ponColorLapiz(ColorFig.rojo);		
						dibujaTexto(g,""+ordenRecorrido[6],x1,(y1));
						ponLetra(13);
					}
					
					ponColorLapiz(ColorFig.blanco);
					if(valores[6]<=99&&(valores[6]>=-9||valores[6]<=-100))
					{
						if((valores[6]<100&&valores[6]>9)||(valores[6]<0&&valores[6]>-10))
						{
							dibujaTexto(g,""+valores[6],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
						}
						else if(valores[6]<10&&valores[6]>-1)
						{
							dibujaTexto(g,""+valores[6],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
						}
						else
							dibujaTexto(g,""+valores[6],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
					}else 
						dibujaTexto(g,""+valores[6],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
					
					ponColorLapiz(ColorFig.negro);
					
					if(nodosRec[6])
					{
						ponRelleno(ColorFig.azul);
					}
					
					dibujaLinea(g,(23*(dim.width/32)+25*(dim.width/32))/2,14*(dim.height/40),(x1+x2)/2,y1);
	
					if(nodos[12])
					{					
						nodosRec[12]=NodoBinario.devolverRecorrido(12);
						if(nodosRec[12])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 12: columns 17 to 19.
						x1=(17*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(19*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);		
												
						if(idVisitado==12)
						{					
							orden++;
							ordenRecorrido[12]=orden;
						}
						
						if(ordenRecorrido[12]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[12],x1,(y1));
							ponLetra(13);
						}
						
						ponColorLapiz(ColorFig.blanco);
						if(valores[12]<=99&&(valores[12]>=-9||valores[12]<=-100))
						{
							if((valores[12]<100&&valores[12]>9)||(valores[12]<0&&valores[12]>-10))
							{
								dibujaTexto(g,""+valores[12],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[12]<10&&valores[12]>-1)
							{
								dibujaTexto(g,""+valores[12],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[12],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
						
						}else dibujaTexto(g,""+valores[12],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						if(nodosRec[12])
						{
							ponRelleno(ColorFig.azul);
						}
						dibujaLinea(g,(19*(dim.width/32)+21*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
						
						if(nodos[24])
						{
							nodosRec[24]=NodoBinario.devolverRecorrido(24);
							if(nodosRec[24])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 24: columns 16 to 18; nodes 24 and 25 hang from node 12's
							// bottom centre, column 18.
							x1=(16*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(18*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);		
							
							if(idVisitado==24)
							{					
								orden++;
								ordenRecorrido[24]=orden;
							}
							
							if(ordenRecorrido[24]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[24],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[24]<=99&&(valores[24]>=-9||valores[24]<=-100))
							{
								if((valores[24]<100&&valores[24]>9)||(valores[24]<0&&valores[24]>-10))
								{
									dibujaTexto(g,""+valores[24],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[24]<10&&valores[24]>-1)
								{
									dibujaTexto(g,""+valores[24],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[24],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
								
							}
							else 
								dibujaTexto(g,""+valores[24],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[24])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(19*(dim.width/32)+17*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
						if(nodos[25])
						{
							nodosRec[25]=NodoBinario.devolverRecorrido(25);
							if(nodosRec[25])
							{
								ponRelleno(ColorFig.verde);
							}
							
							x1=(18*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(20*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);	
							
							if(idVisitado==25)
							{					
								orden++;
								ordenRecorrido[25]=orden;
							}
							
							if(ordenRecorrido[25]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[25],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[25]<=99&&(valores[25]>=-9||valores[25]<=-100))
							{
								if((valores[25]<100&&valores[25]>9)||(valores[25]<0&&valores[25]>-10))
								{
									dibujaTexto(g,""+valores[25],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[25]<10&&valores[25]>-1)
								{
									dibujaTexto(g,""+valores[25],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[25],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
								
							}else 
								dibujaTexto(g,""+valores[25],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[25])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(19*(dim.width/32)+17*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					}
					
					if(nodos[13])
					{
						nodosRec[13]=NodoBinario.devolverRecorrido(13);
						if(nodosRec[13])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 13: columns 21 to 23.
						x1=(21*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(23*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);		
												
						if(idVisitado==13)
						{					
							orden++;
							ordenRecorrido[13]=orden;
						}
						
						if(ordenRecorrido[13]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[13],x1,(y1));
							ponLetra(13);
						}
						
						ponColorLapiz(ColorFig.blanco);
						if(valores[13]<=99&&(valores[13]>=-9||valores[13]<=-100))
						{
							if((valores[13]<100&&valores[13]>9)||(valores[13]<0&&valores[13]>-10))
							{
								dibujaTexto(g,""+valores[13],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[13]<10&&valores[13]>-1)
							{
								dibujaTexto(g,""+valores[13],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[13],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
							
						}else 
							dibujaTexto(g,""+valores[13],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						
						if(nodosRec[13])
						{
							ponRelleno(ColorFig.azul);
						}
						
						dibujaLinea(g,(19*(dim.width/32)+21*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
						
						if(nodos[26])
						{
							nodosRec[26]=NodoBinario.devolverRecorrido(26);
							if(nodosRec[26])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 26: columns 20 to 22; nodes 26 and 27 hang from column 22.
							x1=(20*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(22*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);		
														
							if(idVisitado==26)
							{					
								orden++;
								ordenRecorrido[26]=orden;
							}
							
							if(ordenRecorrido[26]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[26],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[26]<=99&&(valores[26]>=-9||valores[26]<=-100))
							{
								if((valores[26]<100&&valores[26]>9)||(valores[26]<0&&valores[26]>-10))
								{
									dibujaTexto(g,""+valores[26],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[26]<10&&valores[26]>-1)
								{
									dibujaTexto(g,""+valores[26],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[26],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
								
							}else 
								dibujaTexto(g,""+valores[26],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[26])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(21*(dim.width/32)+23*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
						if(nodos[27])
						{
							nodosRec[27]=NodoBinario.devolverRecorrido(27);
							if(nodosRec[27])
							{
								ponRelleno(ColorFig.verde);
							}
							x1=(22*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(24*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
														
							if(idVisitado==27)
							{					
								orden++;
								ordenRecorrido[27]=orden;
							}
							
							if(ordenRecorrido[27]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[27],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[27]<=99&&(valores[27]>=-9||valores[27]<=-100))
							{
								if((valores[27]<100&&valores[27]>9)||(valores[27]<0&&valores[27]>-10))
								{
									dibujaTexto(g,""+valores[27],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[27]<10&&valores[27]>-1)
								{
									dibujaTexto(g,""+valores[27],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[27],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
								
							}else 
								dibujaTexto(g,""+valores[27],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[27])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(21*(dim.width/32)+23*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					}						
				}						
				if(nodos[7])
				{
					nodosRec[7]=NodoBinario.devolverRecorrido(7);
					if(nodosRec[7])
					{
						ponRelleno(ColorFig.verde);
					}
					// Node 7: columns 27 to 29.
					x1=(27*(dim.width/32));
					y1=(19*(dim.height/40));
					x2=(29*(dim.width/32));
					y2=(22*(dim.height/40));
										
					dibujaElipse(g,x1,y1,x2,y2);						
										
					if(idVisitado==7)
					{					
						orden++;
						ordenRecorrido[7]=orden;
					}
					
					if(ordenRecorrido[7]!=0)
					{
						ponLetra(18);
						ponColorLapiz(ColorFig.rojo);		
						dibujaTexto(g,""+ordenRecorrido[7],x1,(y1));
						ponLetra(13);
					}
					
					ponColorLapiz(ColorFig.blanco);
					
					if(valores[7]<=99&&(valores[7]>=-9||valores[7]<=-100))
					{
						if((valores[7]<100&&valores[7]>9)||(valores[7]<0&&valores[7]>-10))
						{
							dibujaTexto(g,""+valores[7],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
						}
						else if(valores[7]<10&&valores[7]>-1)
						{
							dibujaTexto(g,""+valores[7],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
						}
						else
							dibujaTexto(g,""+valores[7],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
					}
					else 
						dibujaTexto(g,""+valores[7],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
					
					ponColorLapiz(ColorFig.negro);
					
					if(nodosRec[7])
					{
						ponRelleno(ColorFig.azul);
					}
					
					dibujaLinea(g,(23*(dim.width/32)+25*(dim.width/32))/2,14*(dim.height/40),(x1+x2)/2,y1);
	
					if(nodos[14])
					{					
						nodosRec[14]=NodoBinario.devolverRecorrido(14);
						if(nodosRec[14])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 14: columns 25 to 27.
						x1=(25*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(27*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);
																	
						if(idVisitado==14)
						{					
							orden++;
							ordenRecorrido[14]=orden;
						}
						
						if(ordenRecorrido[14]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[14],x1,(y1));
							ponLetra(13);
						}
						
						ponColorLapiz(ColorFig.blanco);
						
						if(valores[14]<=99&&(valores[14]>=-9||valores[14]<=-100))
						{
							if((valores[14]<100&&valores[14]>9)||(valores[14]<0&&valores[14]>-10))
							{
								dibujaTexto(g,""+valores[14],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[14]<10&&valores[14]>-1)
							{
								dibujaTexto(g,""+valores[14],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[14],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
										
						}
						else 
							dibujaTexto(g,""+valores[14],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						if(nodosRec[14])
						{
							ponRelleno(ColorFig.azul);
						}
					
						dibujaLinea(g,(27*(dim.width/32)+29*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
					
						if(nodos[28])
						{					
							nodosRec[28]=NodoBinario.devolverRecorrido(28);
							if(nodosRec[28])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 28: columns 24 to 26; nodes 28 and 29 hang from column 26.
							x1=(24*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(26*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);		
															
							if(idVisitado==28)
							{					
								orden++;
								ordenRecorrido[28]=orden;
							}
							
							if(ordenRecorrido[28]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[28],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							
							if(valores[28]<=99&&(valores[28]>=-9||valores[28]<=-100))
							{
								if((valores[28]<100&&valores[28]>9)||(valores[28]<0&&valores[28]>-10))
								{
									dibujaTexto(g,""+valores[28],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[28]<10&&valores[28]>-1)
								{
									dibujaTexto(g,""+valores[28],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[28],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
								
							}else 
								dibujaTexto(g,""+valores[28],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[28])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(27*(dim.width/32)+25*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
						if(nodos[29])
						{
							nodosRec[29]=NodoBinario.devolverRecorrido(29);
							if(nodosRec[29])
							{
								ponRelleno(ColorFig.verde);
							}
							x1=(26*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(28*(dim.width/32));
							y2=(38*(dim.height/40));	
	
							dibujaElipse(g,x1,y1,x2,y2);					
																												
							if(idVisitado==29)
							{					
								orden++;
								ordenRecorrido[29]=orden;
							}
							
							if(ordenRecorrido[29]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[29],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							
							if(valores[29]<=99&&(valores[29]>=-9||valores[29]<=-100))
							{
								if((valores[29]<100&&valores[29]>9)||(valores[29]<0&&valores[29]>-10))
								{
									dibujaTexto(g,""+valores[29],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[29]<10&&valores[29]>-1)
								{
									dibujaTexto(g,""+valores[29],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[29],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
								
							}else 
								dibujaTexto(g,""+valores[29],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[29])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(27*(dim.width/32)+25*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					}						
					if(nodos[15])
					{
						nodosRec[15]=NodoBinario.devolverRecorrido(15);
						if(nodosRec[15])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 15: columns 29 to 31.
						x1=(29*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(31*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);
																
						if(idVisitado==15)
						{					
							orden++;
							ordenRecorrido[15]=orden;
						}
						
						if(ordenRecorrido[15]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[15],x1,(y1));
							ponLetra(13);
						}
						
						ponColorLapiz(ColorFig.blanco);
						
						if(valores[15]<=99&&(valores[15]>=-9||valores[15]<=-100))
						{
							if((valores[15]<100&&valores[15]>9)||(valores[15]<0&&valores[15]>-10))
							{
								dibujaTexto(g,""+valores[15],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[15]<10&&valores[15]>-1)
							{
								dibujaTexto(g,""+valores[15],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[15],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
						}
						else 
							dibujaTexto(g,""+valores[15],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						if(nodosRec[15])
						{
							ponRelleno(ColorFig.azul);
						}
						dibujaLinea(g,(27*(dim.width/32)+29*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
						if(nodos[30])
						{					
							nodosRec[30]=NodoBinario.devolverRecorrido(30);
							if(nodosRec[30])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 30: columns 28 to 30; nodes 30 and 31 hang from column 30.
							x1=(28*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(30*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);		
																					
							if(idVisitado==30)
							{					
								orden++;
								ordenRecorrido[30]=orden;
							}
							
							if(ordenRecorrido[30]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[30],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[30]<=99&&(valores[30]>=-9||valores[30]<=-100))
							{
								if((valores[30]<100&&valores[30]>9)||(valores[30]<0&&valores[30]>-10))
								{
									dibujaTexto(g,""+valores[30],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[30]<10&&valores[30]>-1)
								{
									dibujaTexto(g,""+valores[30],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[30],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
								
							}
							else dibujaTexto(g,""+valores[30],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[30])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(29*(dim.width/32)+31*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
						if(nodos[31])
						{
							nodosRec[31]=NodoBinario.devolverRecorrido(31);
							if(nodosRec[31])
							{
								ponRelleno(ColorFig.verde);
							}
							x1=(30*(dim.width/32));
							y1=(35*(dim.height/40));
							// The right edge is 32 units. That equals dim.width only when the
							// width is a multiple of 32; at width 650 the box still ends at 640.
							x2=(32*(dim.width/32));
							y2=(38*(dim.height/40));
							
							dibujaElipse(g,x1,y1,x2,y2);		
																											
							if(idVisitado==31)
							{					
								orden++;
								ordenRecorrido[31]=orden;
							}
							
							if(ordenRecorrido[31]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[31],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[31]<=99&&(valores[31]>=-9||valores[31]<=-100))
							{
								if((valores[31]<100&&valores[31]>9)||(valores[31]<0&&valores[31]>-10))
								{
									dibujaTexto(g,""+valores[31],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[31]<10&&valores[31]>-1)
								{
									dibujaTexto(g,""+valores[31],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[31],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
								
							}else 
								dibujaTexto(g,""+valores[31],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[31])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(29*(dim.width/32)+31*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					}						
				}						
			}		
		}			
	}
    
    
    //----------------------ARBOL BINARIO CON ALMACENAMIENTO DE SUS ALTURAS----------------------------------
    public void dibujaArbolBinarioTamanoAltura(Graphics g){
            
        // Draws each flagged node of a binary tree that is stored by heap index. Each child's
        // check sits inside its parent's check, so a node is drawn only when all its ancestors are
        // flagged too. The panel is treated as a grid of 32 columns by 40 rows. Every ellipse box
        // is 2 columns wide and 3 rows tall, and the depths start at rows 3, 11, 19, 27 and 35,
        // eight rows apart. x1, y1, x2 and y2 hold the box of the node being drawn, and every
        // descendant overwrites them. For that reason each edge recomputes its parent's bottom
        // centre from constants instead of reading these variables. Example with a 640x480 dim: a
        // column is 640/32 = 20 px and a row is 480/40 = 12 px.
        int x1, y1, x2, y2;

        // 13 is the base font size. Every height label switches to 18 and then back to 13, so each
        // node's value is drawn at 13.
        ponLetra(13);
        // Set once here, so this width applies to every ellipse outline and edge line drawn below.
        ponGrosorLapiz(3);

        // All three arrays are indexed by heap index 1..31. nodos and valores are replaced by what
        // Ventana returns. Those arrays must reach every index the set flags lead to, up to 31, or
        // the deeper checks throw ArrayIndexOutOfBoundsException. nodosRec keeps this array, and
        // only the entries of drawn nodes are filled.
        boolean nodos[] = new boolean[33];    // Indica que nodos se dibujaran
        boolean nodosRec[] = new boolean[33]; // Guarda los nodos recorridos del arbol
        int valores[] = new int[33];          // Guarda los valores de los nodos 

        // The flag at each index decides whether that node, and with it its whole subtree, is
        // drawn.
        nodos = Ventana.obtenerValores();
        // valores[i] is read only for nodes whose flag is set and whose ancestors are flagged, so
        // other entries are never looked at.
        valores = Ventana.obtenerValoresInt();    // recoge una lista con los valores de los nodos

        // Without the root flag nothing is drawn, even when deeper flags are set.
        if (nodos[1]){    // Nodo raiz
            // Asked on every paint, so the colour follows NodoBinario's traversal state at the
            // moment of drawing.
            nodosRec[1] = NodoBinario.devolverRecorrido(1);
            if (nodosRec[1] == true)
                ponRelleno(ColorFig.verde);// si se cumple la altura sera a partir de la recorrida
            // Root box: columns 15 to 17 and rows 3 to 6, centred horizontally. With 640x480 it
            // spans (300, 36) to (340, 72), and its bottom centre is (320, 72).
            x1 = 15 * (dim.width / 32);
            y1 = 3 * (dim.height / 40);
            x2 = 17 * (dim.width / 32);
            y2 = 6 * (dim.height / 40);
            // The centring code below treats x1, y1, x2 and y2 as the two opposite corners of this
            // box.
            dibujaElipse(g, x1, y1, x2, y2);

            // Copies the current tamAltura only while this node is the visited one. Once
            // idVisitado changes, the stored copy stays, so later repaints keep showing the old
            // height for this index.
            if (idVisitado  == 1){
                tamanoAltura[1] = tamAltura;
            }
           
            // 0 doubles as the "no label" mark, so a height of exactly 0 is never shown, whether
            // it was never stored or stored as 0.
            if (tamanoAltura[1] != 0){
                ponLetra(18);
                ponColorLapiz(ColorFig.rojo);
                // The height label is anchored at the box's top-left corner (x1, y1), not at its
                // centre, so it sits apart from the value.
                dibujaTexto(g, ""+tamanoAltura[1], x1, y1);            
                // Sets the size back to 13 so the value text below is not drawn at the label's
                // size.
                ponLetra(13);
            }

            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo 
            // The value is centred by taking the box's horizontal centre, x1 + (x2 - x1)/2, and
            // moving left by roughly half the text width, which depends on the number of
            // characters. From 100 up and from -10 to -99 the shift is 8. From 10 to 99 and from
            // -1 to -9 it is 6. From 0 to 9 it is 4. Only -100 and below reach the last branch,
            // with a shift of 11. The +6 moves the baseline down from the box's vertical centre.
            // Example for the root with 640x480 and a value of 5: x = 300 + 20 - 4 = 316 and y =
            // 36 + 18 + 6 = 60.
            if ((valores[1] > 99) || ((valores[1] < -9) && (valores[1] > -100))){
                dibujaTexto(g, ""+valores[1], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
            }
            else if (((valores[1] < 100) && (valores[1] > 9)) || ((valores[1] < 0) && (valores[1] > -10))){
                dibujaTexto(g, ""+valores[1], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
            }
            else if ((valores[1] < 10) && (valores[1] > -1)){
                dibujaTexto(g, ""+valores[1], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
            }
            else{
                // Reached only by values of -100 or less, the widest strings.
                dibujaTexto(g, ""+valores[1], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
            }
           
            ponColorLapiz(ColorFig.negro);// se deja en color negro para que no afecte a los demas dibujos
            // The fill is set to azul only when it was switched to verde above. An untraversed
            // node leaves the fill as it found it, so the verde fill never carries over to the
            // next node drawn.
            if (nodosRec[1] == true)               
                ponRelleno(ColorFig.azul);// si no se cumple la altura sera a partir de lo recorrido el color azul          
           
            // Left child of the root, index 2 = 2*1. Its subtree occupies the left half of the
            // panel, columns 0 to 16.
            if (nodos[2]){    // HIJO IZQ DE RAIZ. NIVEL 1 Y PROF 1
                nodosRec[2] = NodoBinario.devolverRecorrido(2); // DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                // DE SI HAN RECORRIDO EL NODO O NO
                if (nodosRec[2] == true)
                    ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE 
                // Depth 1 box: columns 7 to 9 and rows 11 to 14. With 640x480 it spans (140, 132)
                // to (180, 168).
                x1 = 7 * (dim.width / 32);
                y1 = 11 * (dim.height / 40);
                x2 = 9 * (dim.width / 32);
                y2 = 14 * (dim.height / 40);
                dibujaElipse(g, x1, y1, x2, y2);

                if (idVisitado  == 2){
                    tamanoAltura[2] = tamAltura;
                }
               
                if (tamanoAltura[2] != 0){
                    ponLetra(18);
                    ponColorLapiz(ColorFig.rojo);
                    dibujaTexto(g, ""+tamanoAltura[2], x1, y1);            
                    ponLetra(13);
                }

                ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                if ((valores[2] > 99) || ((valores[2] < -9) && (valores[2] > -100))){
                    dibujaTexto(g, ""+valores[2], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                }
                else if (((valores[2] < 100) && (valores[2] > 9)) || ((valores[2] < 0) && (valores[2] > -10))){
                    dibujaTexto(g, ""+valores[2], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                }
                else if ((valores[2] < 10) && (valores[2] > -1)){
                    dibujaTexto(g, ""+valores[2], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                }
                else{
                    dibujaTexto(g, ""+valores[2], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                }

                // The edge below is drawn with this black pen. Moving this reset after dibujaLinea
                // would draw the edge in the white used for the value text.
                ponColorLapiz(ColorFig.negro);// SE DEJA EN COLOR NEGRO PARA QUE NO AFECTE A OTROS DIBUJOS 

                if (nodosRec[2] == true)
                    ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                // Edge from the root's bottom centre to this node's top centre. The root's columns
                // 15 and 17 and row 6 are recomputed here because x1..y2 now hold this node's box.
                // With 640x480 it runs from (320, 72) to (160, 132). It is drawn after this node's
                // ellipse and labels, so its end lies on the ellipse's top edge.
                dibujaLinea(g, ((15 * (dim.width / 32)) + (17 * (dim.width / 32)))/2, 6 * (dim.height / 40), ((x1 + x2)/2), y1);

                // Index 4 = 2*2. It is drawn only when node 2 is drawn.
                if (nodos[4]){    // NODO HIJO IZQ DE IZQ DE LA RAIZ. NIVEL 2 Y PROF 2
                    nodosRec[4] = NodoBinario.devolverRecorrido(4); // DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                    // DE SI HAN RECORRIDO EL NODO O NO
                    if (nodosRec[4] == true)
                        ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE 
                    // Depth 2 box: columns 3 to 5 and rows 19 to 22. The spacing between
                    // neighbouring centres halves at each depth: 16, 8, 4 and then 2 columns. With
                    // 640x480 it spans (60, 228) to (100, 264).
                    x1 = 3 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 5 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);
                    
                    if (idVisitado  == 4){
                        tamanoAltura[4] = tamAltura;
                    }
                    
                    if (tamanoAltura[4] != 0){
                        ponLetra(18);
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, ""+tamanoAltura[4], x1, y1);
                        ponLetra(13);
                    }
 
                    ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                    if ((valores[4] > 99) || ((valores[4] < -9) && (valores[4] > -100))){
                        dibujaTexto(g, ""+valores[4], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if (((valores[4] < 100) && (valores[4] > 9)) || ((valores[4] < 0) && (valores[4] > -10))){
                        dibujaTexto(g, ""+valores[4], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if ((valores[4] < 10) && (valores[4] > -1)){
                        dibujaTexto(g, ""+valores[4], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else{
                        dibujaTexto(g, ""+valores[4], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                    }

                    ponColorLapiz(ColorFig.negro);

                    if (nodosRec[4] == true)
                        ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                    // Starts at node 2's bottom centre: columns 7 and 9 averaged give column 8, at
                    // row 14. With 640x480 that is (160, 168).
                    dibujaLinea(g, ((7 * (dim.width / 32)) + (9 * (dim.width / 32)))/2, 14 * (dim.height / 40), ((x1 + x2)/2), y1);
                  
                    // Index 8 = 2*4.
                    if (nodos[8]){    // HIJO IZQ DE HIJO IZQ DE IZQ DE RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[8] = NodoBinario.devolverRecorrido(8);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                       // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[8] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Depth 3 box: columns 1 to 3 and rows 27 to 30. With 640x480 it spans
                        // (20, 324) to (60, 360).
                        x1 = 1 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 3 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                      
                        if (idVisitado  == 8){
                            tamanoAltura[8] = tamAltura;
                        }
                    
                        if (tamanoAltura[8] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[8], x1, y1);
                            ponLetra(13);
                        }
                      
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[8] > 99) || ((valores[8] < -9) && (valores[8] > -100))){
                            dibujaTexto(g, ""+valores[8], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[8] < 100) && (valores[8] > 9)) || ((valores[8] < 0) && (valores[8] > -10))){
                            dibujaTexto(g, ""+valores[8], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[8] < 10) && (valores[8] > -1)){
                            dibujaTexto(g, ""+valores[8], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[8], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                      
                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[8] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 4's bottom centre: columns 3 and 5 averaged give column
                        // 4, at row 22. With 640x480 that is (80, 264).
                        dibujaLinea(g, ((3 * (dim.width / 32)) + (5 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);

                        // Index 16 = 2*8, the first of the 16 slots at depth 4, the deepest level
                        // drawn.
                        if (nodos[16]){    // HIJO IZQ DE HIJO IZQ DE IZQ DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[16] = NodoBinario.devolverRecorrido(16);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[16] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // The depth 4 boxes are 2 columns wide and sit side by side without
                            // gaps, so all 16 of them fill the 32 columns. This one starts at the
                            // left edge, x = 0. With 640x480 it spans (0, 420) to (40, 456),
                            // leaving 2 rows below it.
                            x1 = 0;
                            y1 = 35 * (dim.height / 40);
                            x2 = 2 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                          
                            if (idVisitado  == 16){
                                tamanoAltura[16] = tamAltura;
                            }
                    
                            if (tamanoAltura[16] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[16], x1, y1);
                                ponLetra(13);
                            }

                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[16] > 99) || ((valores[16] < -9) && (valores[16] > -100))){
                                dibujaTexto(g, ""+valores[16], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[16] < 100) && (valores[16] > 9)) || ((valores[16] < 0) && (valores[16] > -10))){
                                dibujaTexto(g, ""+valores[16], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[16] < 10) && (valores[16] > -1)){
                                dibujaTexto(g, ""+valores[16], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[16], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }       

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[16] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 8's bottom centre: columns 1 and 3 averaged give
                            // column 2, at row 30. With 640x480 that is (40, 360).
                            dibujaLinea(g, ((3 * (dim.width / 32)) + (1 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 17 = 2*8+1.
                        if (nodos[17]){    // HIJO DER DE HIJO IZQ DE IZQ DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[17] = NodoBinario.devolverRecorrido(17);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[17] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 2 to 4, so it touches node 16 at column 2.
                            x1 = 2 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 4 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 17){
                                tamanoAltura[17] = tamAltura;
                            }
                    
                            if (tamanoAltura[17] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[17], x1, y1);
                                ponLetra(13);
                            }

                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[17] > 99) || ((valores[17] < -9) && (valores[17] > -100))){
                                dibujaTexto(g, ""+valores[17], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[17] < 100) && (valores[17] > 9)) || ((valores[17] < 0) && (valores[17] > -10))){
                                dibujaTexto(g, ""+valores[17], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[17] < 10) && (valores[17] > -1)){
                                dibujaTexto(g, ""+valores[17], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[17], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                          
                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[17] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Same start point as node 16's edge, since both hang from node 8.
                            dibujaLinea(g, ((3 * (dim.width / 32)) + (1 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }

                    // Index 9 = 2*4+1.
                    if (nodos[9]){    // HIJO DERECHA DE HIJO IZQ DE IZQ DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[9] = NodoBinario.devolverRecorrido(9);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                       // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[9] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 5 to 7 and rows 27 to 30.
                        x1 = 5 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 7 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
 
                        if (idVisitado  == 9){
                            tamanoAltura[9] = tamAltura;
                        }
                    
                        if (tamanoAltura[9] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[9], x1, y1);
                            ponLetra(13);
                        }

                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[9] > 99) || ((valores[9] < -9) && (valores[9] > -100))){
                            dibujaTexto(g, ""+valores[9], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[9] < 100) && (valores[9] > 9)) || ((valores[9] < 0) && (valores[9] > -10))){
                            dibujaTexto(g, ""+valores[9], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[9] < 10) && (valores[9] > -1)){
                            dibujaTexto(g, ""+valores[9], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[9], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[9] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 4's bottom centre, the same point as node 8's edge.
                        dibujaLinea(g, ((3 * (dim.width / 32)) + (5 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);

                        // Index 18 = 2*9.
                        if (nodos[18]){    // HIJO IZQ DE HIJO DER DE IZQ DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[18] = NodoBinario.devolverRecorrido(18);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[18] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 4 to 6 and rows 35 to 38.
                            x1 = 4 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 6 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 18){
                                tamanoAltura[18] = tamAltura;
                            }
                    
                            if (tamanoAltura[18] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[18], x1, y1);
                                ponLetra(13);
                            }

                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[18] > 99) || ((valores[18] < -9) && (valores[18] > -100))){
                                dibujaTexto(g, ""+valores[18], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[18] < 100) && (valores[18] > 9)) || ((valores[18] < 0) && (valores[18] > -10))){
                                dibujaTexto(g, ""+valores[18], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[18] < 10) && (valores[18] > -1)){
                                dibujaTexto(g, ""+valores[18], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[18], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                          
                            ponColorLapiz(ColorFig.negro);
                            nodosRec[18] = NodoBinario.devolverRecorrido(18);// DEVUELVE LA FUNCION SI HA PASADO O RECORRIDO EL NODO O NO

                            if (nodosRec[18] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 9's bottom centre: columns 5 and 7 averaged give
                            // column 6, at row 30.
                            dibujaLinea(g, ((7 * (dim.width / 32)) + (5 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 19 = 2*9+1.
                        if (nodos[19]){    // HIJO DER DE HIJO DER DE IZQ DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[19] = NodoBinario.devolverRecorrido(19);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[19] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Written in sixteenths. When the width is a multiple of 32, 3 and 4
                            // sixteenths match columns 6 and 8 of 32: with 640 both give 120 to
                            // 160. Because w/16 is truncated on its own, other widths give a
                            // different span. A width of 660 gives 123 to 164, where columns 6 to
                            // 8 would give 120 to 160.
                            x1 = 3 * (dim.width / 16);
                            y1 = 35 * (dim.height / 40);
                            x2 = 4 * (dim.width / 16);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
 
                            if (idVisitado  == 19){
                                tamanoAltura[19] = tamAltura;
                            }
                    
                            if (tamanoAltura[19] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[19], x1, y1);
                                ponLetra(13);
                            }

                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[19] > 99) || ((valores[19] < -9) && (valores[19] > -100))){
                                dibujaTexto(g, ""+valores[19], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[19] < 100) && (valores[19] > 9)) || ((valores[19] < 0) && (valores[19] > -10))){
                                dibujaTexto(g, ""+valores[19], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[19] < 10) && (valores[19] > -1)){
                                dibujaTexto(g, ""+valores[19], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[19], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }        
 
                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[19] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Same start point as node 18's edge, since both hang from node 9.
                            dibujaLinea(g, ((7 * (dim.width / 32)) + (5 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }
                }

                // Index 5 = 2*2+1.
                if (nodos[5]){    // HIJO DER DE IZQ DE LA RAIZ. NIVEL 2 Y PROF 2
                    nodosRec[5] = NodoBinario.devolverRecorrido(5);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                   // DE SI HAN RECORRIDO EL NODO O NO
                    if (nodosRec[5] == true)
                        ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                    // Columns 11 to 13 and rows 19 to 22. With 640x480 it spans (220, 228) to
                    // (260, 264).
                    x1 = 11 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 13 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);

                    if (idVisitado  == 5){
                        tamanoAltura[5] = tamAltura;
                    }
                    
                    if (tamanoAltura[5] != 0){
                        ponLetra(18);
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, ""+tamanoAltura[5], x1, y1);
                        ponLetra(13);
                    }

                    ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                    if ((valores[5] > 99) || ((valores[5] < -9) && (valores[5] > -100))){
                        dibujaTexto(g, ""+valores[5], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if (((valores[5] < 100) && (valores[5] > 9)) || ((valores[5] < 0) && (valores[5] > -10))){
                        dibujaTexto(g, ""+valores[5], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if ((valores[5] < 10) && (valores[5] > -1)){
                        dibujaTexto(g, ""+valores[5], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else{
                        dibujaTexto(g, ""+valores[5], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                    }    

                    ponColorLapiz(ColorFig.negro);

                    if (nodosRec[5] == true)
                        ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                    // Starts at node 2's bottom centre, column 8 at row 14, the same point as node
                    // 4's edge.
                    dibujaLinea(g, ((9 * (dim.width / 32)) + (7 * (dim.width / 32)))/2, 14 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                    // Index 10 = 2*5.
                    if (nodos[10]){    // HIJO IZQ DE HIJO DER DE IZQ DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[10] = NodoBinario.devolverRecorrido(10);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                         // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[10] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 9 to 11 and rows 27 to 30.
                        x1 = 9 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 11 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);

                        if (idVisitado  == 10){
                            tamanoAltura[10] = tamAltura;
                        }
                    
                        if (tamanoAltura[10] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[10], x1, y1);
                            ponLetra(13);
                        }
 
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[10] > 99) || ((valores[10] < -9) && (valores[10] > -100))){
                            dibujaTexto(g, ""+valores[10], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[10] < 100) && (valores[10] > 9)) || ((valores[10] < 0) && (valores[10] > -10))){
                            dibujaTexto(g, ""+valores[10], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[10] < 10) && (valores[10] > -1)){
                            dibujaTexto(g, ""+valores[10], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[10], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[10] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 5's bottom centre: columns 11 and 13 averaged give column
                        // 12, at row 22.
                        dibujaLinea(g, ((11 * (dim.width / 32)) + (13 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);

                        // Index 20 = 2*10.
                        if (nodos[20]){    // HIJO IZQ DE HIJO IZQ DE DER DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[20] = NodoBinario.devolverRecorrido(20);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[20] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 8 to 10 and rows 35 to 38.
                            x1 = 8 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 10 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
 
                            if (idVisitado  == 20){
                                tamanoAltura[20] = tamAltura;
                            }
                    
                            if (tamanoAltura[20] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[20], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[20] > 99) || ((valores[20] < -9) && (valores[20] > -100))){
                                dibujaTexto(g, ""+valores[20], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[20] < 100) && (valores[20] > 9)) || ((valores[20] < 0) && (valores[20] > -10))){
                                dibujaTexto(g, ""+valores[20], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[20] < 10) && (valores[20] > -1)){
                                dibujaTexto(g, ""+valores[20], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[20], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[20] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 10's bottom centre: columns 9 and 11 averaged give
                            // column 10, at row 30.
                            dibujaLinea(g, ((11 * (dim.width / 32)) + (9 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 21 = 2*10+1.
                        if (nodos[21]){    // HIJO DER DE HIJO IZQ DE DER DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[21] = NodoBinario.devolverRecorrido(21);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[21] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 10 to 12.
                            x1 = 10 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 12 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                          
                            if (idVisitado  == 21){
                                tamanoAltura[21] = tamAltura;
                            }
                    
                            if (tamanoAltura[21] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[21], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[21] > 99) || ((valores[21] < -9) && (valores[21] > -100))){
                                dibujaTexto(g, ""+valores[21], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[21] < 100) && (valores[21] > 9)) || ((valores[21] < 0) && (valores[21] > -10))){
                                dibujaTexto(g, ""+valores[21], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[21] < 10) && (valores[21] > -1)){
                                dibujaTexto(g, ""+valores[21], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[21], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }        

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[21] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            dibujaLinea(g, ((11 * (dim.width / 32)) + (9 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }

                    // Index 11 = 2*5+1.
                    if (nodos[11]){    // HIJO DER DE HIJO DER DE IZQ DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[11] = NodoBinario.devolverRecorrido(11);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                         // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[11] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 13 to 15 and rows 27 to 30.
                        x1 = 13 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 15 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                    
                        if (idVisitado  == 11){
                            tamanoAltura[11] = tamAltura;
                        }
                    
                        if (tamanoAltura[11] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[11], x1, y1);
                            ponLetra(13);
                        }
 
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[11] > 99) || ((valores[11] < -9) && (valores[11] > -100))){
                            dibujaTexto(g, ""+valores[11], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[11] < 100) && (valores[11] > 9)) || ((valores[11] < 0) && (valores[11] > -10))){
                            dibujaTexto(g, ""+valores[11], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[11] < 10) && (valores[11] > -1)){
                            dibujaTexto(g, ""+valores[11], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[11], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }    

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[11] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 5's bottom centre, the same point as node 10's edge.
                        dibujaLinea(g, ((11 * (dim.width / 32)) + (13 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                        // Index 22 = 2*11.
                        if (nodos[22]){    // HIJO IZQ DE HIJO DER DE DER DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[22] = NodoBinario.devolverRecorrido(22);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[22] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 12 to 14.
                            x1 = 12 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 14 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 22){
                                tamanoAltura[22] = tamAltura;
                            }
                    
                            if (tamanoAltura[22] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[22], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[22] > 99) || ((valores[22] < -9) && (valores[22] > -100))){
                                dibujaTexto(g, ""+valores[22], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[22] < 100) && (valores[22] > 9)) || ((valores[22] < 0) && (valores[22] > -10))){
                                dibujaTexto(g, ""+valores[22], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[22] < 10) && (valores[22] > -1)){
                                dibujaTexto(g, ""+valores[22], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[22], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }
 
                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[22] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 11's bottom centre: columns 13 and 15 averaged give
                            // column 14, at row 30.
                            dibujaLinea(g, ((13 * (dim.width / 32)) + (15 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 23 = 2*11+1, the last slot of the root's left subtree.
                        if (nodos[23]){    // HIJO DER DE HIJO DER DE DER DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[23] = NodoBinario.devolverRecorrido(23);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[23] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 14 to 16, which ends exactly at the middle of the panel.
                            x1 = 14 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 16 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 23){
                                tamanoAltura[23] = tamAltura;
                            }
                    
                            if (tamanoAltura[23] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[23], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[23] > 99) || ((valores[23] < -9) && (valores[23] > -100))){
                                dibujaTexto(g, ""+valores[23], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[23] < 100) && (valores[23] > 9)) || ((valores[23] < 0) && (valores[23] > -10))){
                                dibujaTexto(g, ""+valores[23], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[23] < 10) && (valores[23] > -1)){
                                dibujaTexto(g, ""+valores[23], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[23], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }
  
                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[23] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            dibujaLinea(g, ((13 * (dim.width / 32)) + (15 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }
                }
            }        

            // Right child of the root, index 3 = 2*1+1. It is drawn only after the whole left
            // subtree, and its subtree occupies columns 16 to 32.
            if (nodos[3]){    // HIJO DER DE LA RAIZ. NIVEL 1 Y PROF 1
                nodosRec[3] = NodoBinario.devolverRecorrido(3);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                               // DE SI HAN RECORRIDO EL NODO O NO
                if (nodosRec[3] == true)
                    ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                // Columns 23 to 25, the mirror of node 2 about column 16. With 640x480 it spans
                // (460, 132) to (500, 168).
                x1 = 23 * (dim.width / 32);
                y1 = 11 * (dim.height / 40);
                x2 = 25 * (dim.width / 32);
                y2 = 14 * (dim.height / 40);
                dibujaElipse(g, x1, y1, x2, y2);

                if (idVisitado  == 3){
                    tamanoAltura[3] = tamAltura;
                }
                    
                if (tamanoAltura[3] != 0){
                    ponLetra(18);
                    ponColorLapiz(ColorFig.rojo);
                    dibujaTexto(g, ""+tamanoAltura[3], x1, y1);
                    ponLetra(13);
                }
 
                ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                if ((valores[3] > 99) || ((valores[3] < -9) && (valores[3] > -100))){
                    dibujaTexto(g, ""+valores[3], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                }
                else if (((valores[3] < 100) && (valores[3] > 9)) || ((valores[3] < 0) && (valores[3] > -10))){
                    dibujaTexto(g, ""+valores[3], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                }
                else if ((valores[3] < 10) && (valores[3] > -1)){
                    dibujaTexto(g, ""+valores[3], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                }
                else{
                    dibujaTexto(g, ""+valores[3], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                }

                ponColorLapiz(ColorFig.negro);

                if (nodosRec[3] == true)
                    ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                // Starts at the root's bottom centre, like node 2's edge, and ends at column 24.
                // With 640x480 it runs from (320, 72) to (480, 132).
                dibujaLinea(g, ((15 * (dim.width / 32)) + (17 * (dim.width / 32)))/2, 6 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                // Index 6 = 2*3.
                if (nodos[6]){    // HIJO IZQ DE DER DE LA RAIZ. NIVEL 2 Y PROF 2
                    nodosRec[6] = NodoBinario.devolverRecorrido(6);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                   // DE SI HAN RECORRIDO EL NODO O NO
                    if (nodosRec[6] == true)
                        ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                    // Columns 19 to 21 and rows 19 to 22.
                    x1 = 19 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 21 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);

                    if (idVisitado  == 6){
                        tamanoAltura[6] = tamAltura;
                    }
                    
                    if (tamanoAltura[6] != 0){
                        ponLetra(18);
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, ""+tamanoAltura[6], x1, y1);
                        ponLetra(13);
                    }
 
                    ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                    if ((valores[6] > 99) || ((valores[6] < -9) && (valores[6] > -100))){
                        dibujaTexto(g, ""+valores[6], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if (((valores[6] < 100) && (valores[6] > 9)) || ((valores[6] < 0) && (valores[6] > -10))){
                        dibujaTexto(g, ""+valores[6], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if ((valores[6] < 10) && (valores[6] > -1)){
                        dibujaTexto(g, ""+valores[6], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else{
                        dibujaTexto(g, ""+valores[6], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                    }     

                    ponColorLapiz(ColorFig.negro);

                    if (nodosRec[6] == true)
                        ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                    // Starts at node 3's bottom centre: columns 23 and 25 averaged give column 24,
                    // at row 14.
                    dibujaLinea(g, ((23 * (dim.width / 32)) + (25 * (dim.width / 32)))/2, 14 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                    // Index 12 = 2*6.
                    if (nodos[12]){    // HIJO IZQ DE HIJO IZQ DE DER DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[12] = NodoBinario.devolverRecorrido(12);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                         // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[12] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 17 to 19 and rows 27 to 30.
                        x1 = 17 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 19 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);

                        if (idVisitado  == 12){
                            tamanoAltura[12] = tamAltura;
                        }
                    
                        if (tamanoAltura[12] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[12], x1, y1);
                            ponLetra(13);
                        }
 
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[12] > 99) || ((valores[12] < -9) && (valores[12] > -100))){
                            dibujaTexto(g, ""+valores[12], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[12] < 100) && (valores[12] > 9)) || ((valores[12] < 0) && (valores[12] > -10))){
                            dibujaTexto(g, ""+valores[12], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[12] < 10) && (valores[12] > -1)){
                            dibujaTexto(g, ""+valores[12], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[12], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }        

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[12] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 6's bottom centre: columns 19 and 21 averaged give column
                        // 20, at row 22.
                        dibujaLinea(g, ((19 * (dim.width / 32)) + (21 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);

                        // Index 24 = 2*12, the first depth 4 slot of the right half.
                        if (nodos[24]){    // HIJO IZQ DE HIJO IZQ DE IZQ DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[24] = NodoBinario.devolverRecorrido(24);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[24] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 16 to 18, touching node 23's box at column 16.
                            x1 = 16 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 18 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 24){
                                tamanoAltura[24] = tamAltura;
                            }
                    
                            if (tamanoAltura[24] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[24], x1, y1);
                                ponLetra(13);
                            }

                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[24] > 99) || ((valores[24] < -9) && (valores[24] > -100))){
                                dibujaTexto(g, ""+valores[24], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[24] < 100) && (valores[24] > 9)) || ((valores[24] < 0) && (valores[24] > -10))){
                                dibujaTexto(g, ""+valores[24], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[24] < 10) && (valores[24] > -1)){
                                dibujaTexto(g, ""+valores[24], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[24], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }    

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[24] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 12's bottom centre: columns 17 and 19 averaged give
                            // column 18, at row 30.
                            dibujaLinea(g, ((19 * (dim.width / 32)) + (17 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 25 = 2*12+1.
                        if (nodos[25]){    // HIJO DER DE HIJO IZQ DE IZQ DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[25] = NodoBinario.devolverRecorrido(25);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[25] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 18 to 20.
                            x1 = 18 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 20 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 25){
                                tamanoAltura[25] = tamAltura;
                            }
                    
                            if (tamanoAltura[25] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[25], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[25] > 99) || ((valores[25] < -9) && (valores[25] > -100))){
                                dibujaTexto(g, ""+valores[25], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[25] < 100) && (valores[25] > 9)) || ((valores[25] < 0) && (valores[25] > -10))){
                                dibujaTexto(g, ""+valores[25], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[25] < 10) && (valores[25] > -1)){
                                dibujaTexto(g, ""+valores[25], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[25], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }     

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[25] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            dibujaLinea(g, ((19 * (dim.width / 32)) + (17 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }

                    // Index 13 = 2*6+1.
                    if (nodos[13]){    // HIJO DER DE HIJO IZQ DE DER DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[13] = NodoBinario.devolverRecorrido(13);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                         // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[13] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 21 to 23 and rows 27 to 30.
                        x1 = 21 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 23 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);

                        if (idVisitado  == 13){
                            tamanoAltura[13] = tamAltura;
                        }
                    
                        if (tamanoAltura[13] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[13], x1, y1);
                            ponLetra(13);
                        }
 
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[13] > 99) || ((valores[13] < -9) && (valores[13] > -100))){
                            dibujaTexto(g, ""+valores[13], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[13] < 100) && (valores[13] > 9)) || ((valores[13] < 0) && (valores[13] > -10))){
                            dibujaTexto(g, ""+valores[13], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[13] < 10) && (valores[13] > -1)){
                            dibujaTexto(g, ""+valores[13], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[13], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }    

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[13] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 6's bottom centre, the same point as node 12's edge.
                        dibujaLinea(g, ((19 * (dim.width / 32)) + (21 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                        // Index 26 = 2*13.
                        if (nodos[26]){    // HIJO IZQ DE HIJO DER DE IZQ DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[26] = NodoBinario.devolverRecorrido(26);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[26] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 20 to 22.
                            x1 = 20 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 22 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 26){
                                tamanoAltura[26] = tamAltura;
                            }
                    
                            if (tamanoAltura[26] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[26], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[26] > 99) || ((valores[26] < -9) && (valores[26] > -100))){
                                dibujaTexto(g, ""+valores[26], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[26] < 100) && (valores[26] > 9)) || ((valores[26] < 0) && (valores[26] > -10))){
                                dibujaTexto(g, ""+valores[26], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[26] < 10) && (valores[26] > -1)){
                                dibujaTexto(g, ""+valores[26], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[26], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }    

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[26] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 13's bottom centre: columns 21 and 23 averaged give
                            // column 22, at row 30.
                            dibujaLinea(g, ((21 * (dim.width / 32)) + (23 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 27 = 2*13+1.
                        if (nodos[27]){    // HIJO DER DE HIJO DER DE IZQ DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[27] = NodoBinario.devolverRecorrido(27);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[27] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 22 to 24.
                            x1 = 22 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 24 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 27){
                                tamanoAltura[27] = tamAltura;
                            }
                    
                            if (tamanoAltura[27] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[27], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[27] > 99) || ((valores[27] < -9) && (valores[27] > -100))){
                                dibujaTexto(g, ""+valores[27], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[27] < 100) && (valores[27] > 9)) || ((valores[27] < 0) && (valores[27] > -10))){
                                dibujaTexto(g, ""+valores[27], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[27] < 10) && (valores[27] > -1)){
                                dibujaTexto(g, ""+valores[27], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[27], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }    

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[27] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            dibujaLinea(g, ((21 * (dim.width / 32)) + (23 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }
                }

                // Index 7 = 2*3+1.
                if (nodos[7]){    // HIJO DER DE DER DE LA RAIZ. NIVEL 2 Y PROF 2
                    nodosRec[7] = NodoBinario.devolverRecorrido(7);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                   // DE SI HAN RECORRIDO EL NODO O NO
                    if (nodosRec[7] == true)
                        ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                    // Columns 27 to 29 and rows 19 to 22. With 640x480 it spans (540, 228) to
                    // (580, 264).
                    x1 = 27 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 29 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);

                    if (idVisitado  == 7){
                        tamanoAltura[7] = tamAltura;
                    }
                    
                    if (tamanoAltura[7] != 0){
                        ponLetra(18);
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, ""+tamanoAltura[7], x1, y1);
                        ponLetra(13);
                    }
 
                    ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                    if ((valores[7] > 99) || ((valores[7] < -9) && (valores[7] > -100))){
                        dibujaTexto(g, ""+valores[7], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if (((valores[7] < 100) && (valores[7] > 9)) || ((valores[7] < 0) && (valores[7] > -10))){
                        dibujaTexto(g, ""+valores[7], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if ((valores[7] < 10) && (valores[7] > -1)){
                        dibujaTexto(g, ""+valores[7], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else{
                        dibujaTexto(g, ""+valores[7], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                    }    

                    ponColorLapiz(ColorFig.negro);

                    if (nodosRec[7] == true)
                        ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                    // Starts at node 3's bottom centre, the same point as node 6's edge.
                    dibujaLinea(g, ((23 * (dim.width / 32)) + (25 * (dim.width / 32)))/2, 14 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                    // Index 14 = 2*7.
                    if (nodos[14]){    // HIJO IZQ DE HIJO DER DE DER DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[14] = NodoBinario.devolverRecorrido(14);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                         // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[14] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 25 to 27 and rows 27 to 30.
                        x1 = 25 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 27 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);

                        if (idVisitado  == 14){
                            tamanoAltura[14] = tamAltura;
                        }
                    
                        if (tamanoAltura[14] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[14], x1, y1);
                            ponLetra(13);
                        }
 
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[14] > 99) || ((valores[14] < -9) && (valores[14] > -100))){
                            dibujaTexto(g, ""+valores[14], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[14] < 100) && (valores[14] > 9)) || ((valores[14] < 0) && (valores[14] > -10))){
                            dibujaTexto(g, ""+valores[14], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[14] < 10) && (valores[14] > -1)){
                            dibujaTexto(g, ""+valores[14], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[14], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }        

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[14] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 7's bottom centre: columns 27 and 29 averaged give column
                        // 28, at row 22.
                        dibujaLinea(g, ((27 * (dim.width / 32)) + (29 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                        // Index 28 = 2*14.
                        if (nodos[28]){    // HIJO IZQ DE HIJO IZQ DE DER DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[28] = NodoBinario.devolverRecorrido(28);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[28] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 24 to 26.
                            x1 = 24 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 26 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
 
                            if (idVisitado  == 28){
                                tamanoAltura[28] = tamAltura;
                            }
                    
                            if (tamanoAltura[28] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[28], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[28] > 99) || ((valores[28] < -9) && (valores[28] > -100))){
                                dibujaTexto(g, ""+valores[28], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[28] < 100) && (valores[28] > 9)) || ((valores[28] < 0) && (valores[28] > -10))){
                                dibujaTexto(g, ""+valores[28], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[28] < 10) && (valores[28] > -1)){
                                dibujaTexto(g, ""+valores[28], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[28], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[28] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 14's bottom centre: columns 25 and 27 averaged give
                            // column 26, at row 30.
                            dibujaLinea(g, ((27 * (dim.width / 32)) + (25 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 29 = 2*14+1.
                        if (nodos[29]){    // HIJO DER DE HIJO IZQ DE DER DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[29] = NodoBinario.devolverRecorrido(29);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[29] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 26 to 28.
                            x1 = 26 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 28 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 29){
                                tamanoAltura[29] = tamAltura;
                            }
                    
                            if (tamanoAltura[29] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[29], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[29] > 99) || ((valores[29] < -9) && (valores[29] > -100))){
                                dibujaTexto(g, ""+valores[29], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[29] < 100) && (valores[29] > 9)) || ((valores[29] < 0) && (valores[29] > -10))){
                                dibujaTexto(g, ""+valores[29], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[29] < 10) && (valores[29] > -1)){
                                dibujaTexto(g, ""+valores[29], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[29], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }        

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[29] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            dibujaLinea(g, ((27 * (dim.width / 32)) + (25 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }

                    // Index 15 = 2*7+1, the last slot at depth 3.
                    if (nodos[15]){    // HIJO DER DE HIJO DER DE DER DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[15] = NodoBinario.devolverRecorrido(15);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                         // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[15] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 29 to 31 and rows 27 to 30.
                        x1 = 29 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 31 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);

                        if (idVisitado  == 15){
                            tamanoAltura[15] = tamAltura;
                        }
                    
                        if (tamanoAltura[15] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[15], x1, y1);
                            ponLetra(13);
                        }
 
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[15] > 99) || ((valores[15] < -9) && (valores[15] > -100))){
                            dibujaTexto(g, ""+valores[15], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[15] < 100) && (valores[15] > 9)) || ((valores[15] < 0) && (valores[15] > -10))){
                            dibujaTexto(g, ""+valores[15], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[15] < 10) && (valores[15] > -1)){
                            dibujaTexto(g, ""+valores[15], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[15], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }      

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[15] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 7's bottom centre, the same point as node 14's edge.
                        dibujaLinea(g, ((27 * (dim.width / 32)) + (29 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);

                        // Index 30 = 2*15.
                        if (nodos[30]){    // HIJO IZQ DE HIJO DER DE DER DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[30] = NodoBinario.devolverRecorrido(30);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[30] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 28 to 30.
                            x1 = 28 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 30 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 30){
                                tamanoAltura[30] = tamAltura;
                            }
                    
                            if (tamanoAltura[30] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[30], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[30] > 99) || ((valores[30] < -9) && (valores[30] > -100))){
                                dibujaTexto(g, ""+valores[30], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[30] < 100) && (valores[30] > 9)) || ((valores[30] < 0) && (valores[30] > -10))){
                                dibujaTexto(g, ""+valores[30], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[30] < 10) && (valores[30] > -1)){
                                dibujaTexto(g, ""+valores[30], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[30], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }        

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[30] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 15's bottom centre: columns 29 and 31 averaged give
                            // column 30, at row 30.
                            dibujaLinea(g, ((29 * (dim.width / 32)) + (31 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 31 = 2*15+1, the highest index read, so nodos and valores must
                        // reach index 31 when this branch is reached.
                        if (nodos[31]){    // HIJO DER DE HIJO DER DE DER DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[31] = NodoBinario.devolverRecorrido(31);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[31] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 30 to 32, so x2 is 32*(w/32), the full grid width. It equals
                            // dim.width when the width is a multiple of 32 and lies just left of
                            // it otherwise: 640 of 650 px.
                            x1 = 30 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 32 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 31){
                                tamanoAltura[31] = tamAltura;
                            }
                    
                            if (tamanoAltura[31] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[31], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[31] > 99) || ((valores[31] < -9) && (valores[31] > -100))){
                                dibujaTexto(g, ""+valores[31], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[31] < 100) && (valores[31] > 9)) || ((valores[31] < 0) && (valores[31] > -10))){
                                dibujaTexto(g, ""+valores[31], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[31] < 10) && (valores[31] > -1)){
                                dibujaTexto(g, ""+valores[31], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[31], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }                              

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[31] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            dibujaLinea(g, ((29 * (dim.width / 32)) + (31 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Returns the node 1-15 whose box strictly contains the point, otherwise -1. A point exactly
     * on an edge misses. While dim is 0x0, every bound is 0 and the result is always -1.
     */
    public int perteneceNodo(int x,int y){
        if(x>devolverAncho(16,32)&&x<devolverAncho(18,32)&&y>devolverAlto(5,40)&&y<devolverAlto(8,40))
            return 1;
        if(x>devolverAncho(8,32)&&x<devolverAncho(10,32)&&y>devolverAlto(13,40)&&y<devolverAlto(16,40))
            return 2;
        if(x>devolverAncho(24,32)&&x<devolverAncho(26,32)&&y>devolverAlto(13,40)&&y<devolverAlto(16,40))
            return 3;
        if(x>devolverAncho(4,32)&&x<devolverAncho(6,32)&&y>devolverAlto(21,40)&&y<devolverAlto(24,40))
            return 4;
        if(x>devolverAncho(12,32)&&x<devolverAncho(14,32)&&y>devolverAlto(21,40)&&y<devolverAlto(24,40))
            return 5;
        if(x>devolverAncho(20,32)&&x<devolverAncho(22,32)&&y>devolverAlto(21,40)&&y<devolverAlto(24,40))
            return 6;
        if(x>devolverAncho(28,32)&&x<devolverAncho(30,32)&&y>devolverAlto(21,40)&&y<devolverAlto(24,40))
            return 7;
        if(x>devolverAncho(2,32)&&x<devolverAncho(4,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 8;
        if(x>devolverAncho(6,32)&&x<devolverAncho(8,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 9;
        if(x>devolverAncho(10,32)&&x<devolverAncho(12,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 10;
        if(x>devolverAncho(14,32)&&x<devolverAncho(16,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 11;
        if(x>devolverAncho(18,32)&&x<devolverAncho(20,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 12;
        if(x>devolverAncho(22,32)&&x<devolverAncho(24,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 13;
        if(x>devolverAncho(26,32)&&x<devolverAncho(28,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 14;
        if(x>devolverAncho(30,32)&&x<devolverAncho(32,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 15;
        
        return -1;
    }
    /**
     * Divides before multiplying, so the cell size is truncated first. For example, width 500 with
     * n2 32 gives a cell of 15, so n1 16 yields 240 rather than 250.
     */
    public int devolverAncho(int n1,int n2){
        int valor=(n1*(dim.width/n2));
        return valor;
    }
    /**
     * Same truncation as devolverAncho, applied to dim.height.
     */
    public int devolverAlto(int n1,int n2){
        int valor=(n1*(dim.height/n2));
        return valor;
    }

    /**
     * Pinta el árbol como un árbol balanceado (AVL)
     */
    public void dibujaArbolAVL(java.awt.Graphics g) {
        // Draws up to 31 nodes of a tree stored in heap order. Index 1 is the root and the
        // children of node i are 2i and 2i+1, so depth d holds indices 2^d to 2^(d+1)-1, and index
        // 0 is never read. The panel is cut into 32 columns of dim.width/32 and 40 rows of
        // dim.height/40. A node at depth d and position p within its level gets an ellipse two
        // columns wide, centred on column (2p+1)*16/2^d and running from row 3+8d to row 6+8d.
        // Each child block sits inside its parent's if, so a node is drawn only when the flags of
        // all its ancestors are true.
        ponLetra(13);
        // The fixed pixel offsets used below to place the numbers do not scale with the font size.
        // If 13 changes, those offsets no longer centre the text.
        ponGrosorLapiz(3);
        boolean[] nodos = new boolean[33];
        boolean[] nodosRec = new boolean[33];
        int[] valores = new int[33];
        int[] equilibrio = new int[33];
        // All three arrays are read at indices 1 to 31, so each must have at least 32 entries. A
        // shorter one throws ArrayIndexOutOfBoundsException, and a null one throws
        // NullPointerException at its first read. nodos decides whether a slot is drawn, valores
        // is the number printed inside the ellipse, and equilibrio is the number printed in red
        // beside it.
        nodos = Ventana.obtenerValores();
        valores = Ventana.obtenerValoresInt();
        equilibrio = Ventana.obtenerEquilibrio();
        // When the root flag is false nothing at all is drawn, because every other node is nested
        // under this check.
        if (nodos[1]) {
            // Division comes before multiplication, so every node lands on the same whole-pixel
            // grid. Example: width 640 and height 400 give 20 px columns and 10 px rows, so the
            // root box is x 300 to 340 and y 30 to 60. A width of 650 still gives 20 px columns,
            // leaving a 10 px strip unused on the right.
            int x1 = 15 * (dim.width / 32);
            int y1 = 3 * (dim.height / 40);
            int x2 = 17 * (dim.width / 32);
            int y2 = 6 * (dim.height / 40);
            // No pen colour has been set yet in this method, so the root ellipse uses whatever
            // colour is current on entry. Every later ellipse follows a switch back to negro.
            dibujaElipse(g, x1, y1, x2, y2);
            // The number is written after the ellipse, so it is painted over it.
            ponColorLapiz(ColorFig.blanco);
            // Shifts the text left by about half its printed width, so it sits near the centre. 0
            // to 9 (one character) shifts 4 px. 10 to 99 and -9 to -1 (two characters) shift 6 px.
            // 100 and up and -99 to -10 shift 8 px. -100 and below shift 11 px. The same four-way
            // split is repeated for every node.
            if (valores[1] <= 99 && (valores[1] >= -9 || valores[1] <= -100)) {
                if ((valores[1] < 100 && valores[1] > 9) || (valores[1] < 0 && valores[1] > -10)) {
                    // The baseline sits 6 px below the box's vertical centre. In the 640x400
                    // example, "42" in the root starts at x 314 with its baseline at y 51.
                    dibujaTexto(g, valores[1] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                } else if (valores[1] < 10 && valores[1] > -1) {
                    dibujaTexto(g, valores[1] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                } else {
                    // Reached only for values of -100 and below, since the outer test already
                    // excludes everything above 99.
                    dibujaTexto(g, valores[1] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                }
            } else {
                // Reached for values of 100 and above and for -99 to -10.
                dibujaTexto(g, valores[1] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
            }
            ponColorLapiz(ColorFig.rojo);
            // The balance factor is anchored 2 px inside the lower-right corner of the box, at
            // (338, 58) in the 640x400 example.
            dibujaTexto(g, equilibrio[1] + "", x2 - 2, y2 - 2);
            // Black is restored because the edge and the next ellipse are drawn after this point.
            // Leaving red here would colour them.
            ponColorLapiz(ColorFig.negro);
            // Node 2, the left child of the root: columns 7 to 9, rows 11 to 14.
            if (nodos[2]) {
                x1 = 7 * (dim.width / 32);
                y1 = 11 * (dim.height / 40);
                x2 = 9 * (dim.width / 32);
                y2 = 14 * (dim.height / 40);
                dibujaElipse(g, x1, y1, x2, y2);
                ponColorLapiz(ColorFig.blanco);
                if (valores[2] <= 99 && (valores[2] >= -9 || valores[2] <= -100)) {
                    if ((valores[2] < 100 && valores[2] > 9) || (valores[2] < 0 && valores[2] > -10)) {
                        dibujaTexto(g, valores[2] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                    } else if (valores[2] < 10 && valores[2] > -1) {
                        dibujaTexto(g, valores[2] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                    } else {
                        dibujaTexto(g, valores[2] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                    }
                } else {
                    dibujaTexto(g, valores[2] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                }
                ponColorLapiz(ColorFig.rojo);
                dibujaTexto(g, equilibrio[2] + "", x2 - 2, y2 - 2);
                ponColorLapiz(ColorFig.negro);
                // x1..y2 now hold this node's box, so the parent's bottom centre is recomputed
                // from the root's constants: column 16, row 6. If the root's columns or rows
                // change, this edge and the one for node 3 must change with them.
                dibujaLinea(g, (15 * (dim.width / 32) + 17 * (dim.width / 32)) / 2, 6 * (dim.height / 40),
                        (x1 + x2) / 2, y1);
                // Node 4: columns 3 to 5, rows 19 to 22.
                if (nodos[4]) {
                    x1 = 3 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 5 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);
                    ponColorLapiz(ColorFig.blanco);
                    if (valores[4] <= 99 && (valores[4] >= -9 || valores[4] <= -100)) {
                        if ((valores[4] < 100 && valores[4] > 9) || (valores[4] < 0 && valores[4] > -10)) {
                            dibujaTexto(g, valores[4] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else if (valores[4] < 10 && valores[4] > -1) {
                            dibujaTexto(g, valores[4] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else {
                            dibujaTexto(g, valores[4] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                    } else {
                        dibujaTexto(g, valores[4] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.rojo);
                    dibujaTexto(g, equilibrio[4] + "", x2 - 2, y2 - 2);
                    ponColorLapiz(ColorFig.negro);
                    // Starts at the bottom centre of node 2: column 8, row 14. Node 5 uses the
                    // same start.
                    dibujaLinea(g, (9 * (dim.width / 32) + 7 * (dim.width / 32)) / 2, 14 * (dim.height / 40),
                            (x1 + x2) / 2, y1);
                    // Node 8: columns 1 to 3, rows 27 to 30.
                    if (nodos[8]) {
                        x1 = 1 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 3 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[8] <= 99 && (valores[8] >= -9 || valores[8] <= -100)) {
                            if ((valores[8] < 100 && valores[8] > 9) || (valores[8] < 0 && valores[8] > -10)) {
                                dibujaTexto(g, valores[8] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[8] < 10 && valores[8] > -1) {
                                dibujaTexto(g, valores[8] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[8] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[8] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[8] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 4: column 4, row 22.
                        dibujaLinea(g, (3 * (dim.width / 32) + 5 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 16, the leftmost node of the last level drawn. x1 = 0 is column 0.
                        // The 16 boxes at depth 4 are two columns wide each and tile all 32
                        // columns with no gap. There is no block beyond index 31, so only the
                        // first five levels of a deeper tree are shown.
                        if (nodos[16]) {
                            x1 = 0;
                            y1 = 35 * (dim.height / 40);
                            x2 = 2 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[16] <= 99 && (valores[16] >= -9 || valores[16] <= -100)) {
                                if ((valores[16] < 100 && valores[16] > 9) || (valores[16] < 0 && valores[16] > -10)) {
                                    dibujaTexto(g, valores[16] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[16] < 10 && valores[16] > -1) {
                                    dibujaTexto(g, valores[16] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[16] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[16] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[16] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 8: column 2, row 30. Node 17
                            // uses the same start.
                            dibujaLinea(g, (3 * (dim.width / 32) + 1 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 17: columns 2 to 4. This check is not nested in node 16's, so each
                        // sibling is drawn on its own flag.
                        if (nodos[17]) {
                            x1 = 2 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 4 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[17] <= 99 && (valores[17] >= -9 || valores[17] <= -100)) {
                                if ((valores[17] < 100 && valores[17] > 9) || (valores[17] < 0 && valores[17] > -10)) {
                                    dibujaTexto(g, valores[17] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[17] < 10 && valores[17] > -1) {
                                    dibujaTexto(g, valores[17] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[17] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[17] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[17] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (3 * (dim.width / 32) + 1 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                    // Node 9: columns 5 to 7, rows 27 to 30.
                    if (nodos[9]) {
                        x1 = 5 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 7 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[9] <= 99 && (valores[9] >= -9 || valores[9] <= -100)) {
                            if ((valores[9] < 100 && valores[9] > 9) || (valores[9] < 0 && valores[9] > -10)) {
                                dibujaTexto(g, valores[9] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[9] < 10 && valores[9] > -1) {
                                dibujaTexto(g, valores[9] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[9] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[9] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[9] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 4: column 4, row 22, the same start
                        // as node 8's edge.
                        dibujaLinea(g, (3 * (dim.width / 32) + 5 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 18: columns 4 to 6, rows 35 to 38.
                        if (nodos[18]) {
                            x1 = 4 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 6 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[18] <= 99 && (valores[18] >= -9 || valores[18] <= -100)) {
                                if ((valores[18] < 100 && valores[18] > 9) || (valores[18] < 0 && valores[18] > -10)) {
                                    dibujaTexto(g, valores[18] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[18] < 10 && valores[18] > -1) {
                                    dibujaTexto(g, valores[18] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[18] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[18] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[18] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 9: column 6, row 30.
                            dibujaLinea(g, (7 * (dim.width / 32) + 5 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 19. Its x uses sixteenths of the width. 3/16 to 4/16 covers the
                        // same span as columns 6 to 8 of the 32-column grid only when dim.width is
                        // a multiple of 32.
                        if (nodos[19]) {
                            x1 = 3 * (dim.width / 16);
                            y1 = 35 * (dim.height / 40);
                            x2 = 4 * (dim.width / 16);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[19] <= 99 && (valores[19] >= -9 || valores[19] <= -100)) {
                                if ((valores[19] < 100 && valores[19] > 9) || (valores[19] < 0 && valores[19] > -10)) {
                                    dibujaTexto(g, valores[19] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[19] < 10 && valores[19] > -1) {
                                    dibujaTexto(g, valores[19] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[19] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[19] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[19] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (7 * (dim.width / 32) + 5 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                }
                // Node 5: columns 11 to 13, rows 19 to 22. This check is nested under node 2 but
                // not under node 4.
                if (nodos[5]) {
                    x1 = 11 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 13 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);
                    ponColorLapiz(ColorFig.blanco);
                    if (valores[5] <= 99 && (valores[5] >= -9 || valores[5] <= -100)) {
                        if ((valores[5] < 100 && valores[5] > 9) || (valores[5] < 0 && valores[5] > -10)) {
                            dibujaTexto(g, valores[5] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else if (valores[5] < 10 && valores[5] > -1) {
                            dibujaTexto(g, valores[5] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else {
                            dibujaTexto(g, valores[5] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                    } else {
                        dibujaTexto(g, valores[5] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.rojo);
                    dibujaTexto(g, equilibrio[5] + "", x2 - 2, y2 - 2);
                    ponColorLapiz(ColorFig.negro);
                    // Starts at the bottom centre of node 2: column 8, row 14.
                    dibujaLinea(g, (9 * (dim.width / 32) + 7 * (dim.width / 32)) / 2, 14 * (dim.height / 40),
                            (x1 + x2) / 2, y1);
                    // Node 10: columns 9 to 11.
                    if (nodos[10]) {
                        x1 = 9 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 11 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[10] <= 99 && (valores[10] >= -9 || valores[10] <= -100)) {
                            if ((valores[10] < 100 && valores[10] > 9) || (valores[10] < 0 && valores[10] > -10)) {
                                dibujaTexto(g, valores[10] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[10] < 10 && valores[10] > -1) {
                                dibujaTexto(g, valores[10] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[10] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[10] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[10] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 5: column 12, row 22.
                        dibujaLinea(g, (11 * (dim.width / 32) + 13 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 20: columns 8 to 10.
                        if (nodos[20]) {
                            x1 = 8 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 10 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[20] <= 99 && (valores[20] >= -9 || valores[20] <= -100)) {
                                if ((valores[20] < 100 && valores[20] > 9) || (valores[20] < 0 && valores[20] > -10)) {
                                    dibujaTexto(g, valores[20] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[20] < 10 && valores[20] > -1) {
                                    dibujaTexto(g, valores[20] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[20] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[20] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[20] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 10: column 10, row 30.
                            dibujaLinea(g, (11 * (dim.width / 32) + 9 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 21: columns 10 to 12.
                        if (nodos[21]) {
                            x1 = 10 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 12 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[21] <= 99 && (valores[21] >= -9 || valores[21] <= -100)) {
                                if ((valores[21] < 100 && valores[21] > 9) || (valores[21] < 0 && valores[21] > -10)) {
                                    dibujaTexto(g, valores[21] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[21] < 10 && valores[21] > -1) {
                                    dibujaTexto(g, valores[21] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[21] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[21] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[21] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (11 * (dim.width / 32) + 9 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                    // Node 11: columns 13 to 15.
                    if (nodos[11]) {
                        x1 = 13 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 15 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[11] <= 99 && (valores[11] >= -9 || valores[11] <= -100)) {
                            if ((valores[11] < 100 && valores[11] > 9) || (valores[11] < 0 && valores[11] > -10)) {
                                dibujaTexto(g, valores[11] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[11] < 10 && valores[11] > -1) {
                                dibujaTexto(g, valores[11] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[11] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[11] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[11] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 5: column 12, row 22.
                        dibujaLinea(g, (11 * (dim.width / 32) + 13 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 22: columns 12 to 14.
                        if (nodos[22]) {
                            x1 = 12 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 14 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[22] <= 99 && (valores[22] >= -9 || valores[22] <= -100)) {
                                if ((valores[22] < 100 && valores[22] > 9) || (valores[22] < 0 && valores[22] > -10)) {
                                    dibujaTexto(g, valores[22] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[22] < 10 && valores[22] > -1) {
                                    dibujaTexto(g, valores[22] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[22] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[22] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[22] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 11: column 14, row 30.
                            dibujaLinea(g, (13 * (dim.width / 32) + 15 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 23: columns 14 to 16, the last leaf of the left half.
                        if (nodos[23]) {
                            x1 = 14 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 16 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[23] <= 99 && (valores[23] >= -9 || valores[23] <= -100)) {
                                if ((valores[23] < 100 && valores[23] > 9) || (valores[23] < 0 && valores[23] > -10)) {
                                    dibujaTexto(g, valores[23] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[23] < 10 && valores[23] > -1) {
                                    dibujaTexto(g, valores[23] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[23] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[23] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[23] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (13 * (dim.width / 32) + 15 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                }
            }
            // Node 3, the right child of the root: columns 23 to 25, rows 11 to 14. It is checked
            // at the same level as node 2, so the right subtree is drawn even when node 2 is
            // absent.
            if (nodos[3]) {
                x1 = 23 * (dim.width / 32);
                y1 = 11 * (dim.height / 40);
                x2 = 25 * (dim.width / 32);
                y2 = 14 * (dim.height / 40);
                dibujaElipse(g, x1, y1, x2, y2);
                ponColorLapiz(ColorFig.blanco);
                if (valores[3] <= 99 && (valores[3] >= -9 || valores[3] <= -100)) {
                    if ((valores[3] < 100 && valores[3] > 9) || (valores[3] < 0 && valores[3] > -10)) {
                        dibujaTexto(g, valores[3] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                    } else if (valores[3] < 10 && valores[3] > -1) {
                        dibujaTexto(g, valores[3] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                    } else {
                        dibujaTexto(g, valores[3] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                    }
                } else {
                    dibujaTexto(g, valores[3] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                }
                ponColorLapiz(ColorFig.rojo);
                dibujaTexto(g, equilibrio[3] + "", x2 - 2, y2 - 2);
                ponColorLapiz(ColorFig.negro);
                // Starts at the root's bottom centre: column 16, row 6, the same point used for
                // node 2.
                dibujaLinea(g, (15 * (dim.width / 32) + 17 * (dim.width / 32)) / 2, 6 * (dim.height / 40),
                        (x1 + x2) / 2, y1);
                // Node 6: columns 19 to 21, rows 19 to 22.
                if (nodos[6]) {
                    x1 = 19 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 21 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);
                    ponColorLapiz(ColorFig.blanco);
                    if (valores[6] <= 99 && (valores[6] >= -9 || valores[6] <= -100)) {
                        if ((valores[6] < 100 && valores[6] > 9) || (valores[6] < 0 && valores[6] > -10)) {
                            dibujaTexto(g, valores[6] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else if (valores[6] < 10 && valores[6] > -1) {
                            dibujaTexto(g, valores[6] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else {
                            dibujaTexto(g, valores[6] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                    } else {
                        dibujaTexto(g, valores[6] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.rojo);
                    dibujaTexto(g, equilibrio[6] + "", x2 - 2, y2 - 2);
                    ponColorLapiz(ColorFig.negro);
                    // Starts at the bottom centre of node 3: column 24, row 14.
                    dibujaLinea(g, (23 * (dim.width / 32) + 25 * (dim.width / 32)) / 2, 14 * (dim.height / 40),
                            (x1 + x2) / 2, y1);
                    // Node 12: columns 17 to 19.
                    if (nodos[12]) {
                        x1 = 17 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 19 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[12] <= 99 && (valores[12] >= -9 || valores[12] <= -100)) {
                            if ((valores[12] < 100 && valores[12] > 9) || (valores[12] < 0 && valores[12] > -10)) {
                                dibujaTexto(g, valores[12] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[12] < 10 && valores[12] > -1) {
                                dibujaTexto(g, valores[12] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[12] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[12] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[12] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 6: column 20, row 22.
                        dibujaLinea(g, (19 * (dim.width / 32) + 21 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 24: columns 16 to 18, the first leaf of the right half.
                        if (nodos[24]) {
                            x1 = 16 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 18 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[24] <= 99 && (valores[24] >= -9 || valores[24] <= -100)) {
                                if ((valores[24] < 100 && valores[24] > 9) || (valores[24] < 0 && valores[24] > -10)) {
                                    dibujaTexto(g, valores[24] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[24] < 10 && valores[24] > -1) {
                                    dibujaTexto(g, valores[24] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[24] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[24] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[24] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 12: column 18, row 30.
                            dibujaLinea(g, (19 * (dim.width / 32) + 17 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 25: columns 18 to 20.
                        if (nodos[25]) {
                            x1 = 18 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 20 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[25] <= 99 && (valores[25] >= -9 || valores[25] <= -100)) {
                                if ((valores[25] < 100 && valores[25] > 9) || (valores[25] < 0 && valores[25] > -10)) {
                                    dibujaTexto(g, valores[25] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[25] < 10 && valores[25] > -1) {
                                    dibujaTexto(g, valores[25] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[25] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[25] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[25] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (19 * (dim.width / 32) + 17 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                    // Node 13: columns 21 to 23.
                    if (nodos[13]) {
                        x1 = 21 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 23 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[13] <= 99 && (valores[13] >= -9 || valores[13] <= -100)) {
                            if ((valores[13] < 100 && valores[13] > 9) || (valores[13] < 0 && valores[13] > -10)) {
                                dibujaTexto(g, valores[13] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[13] < 10 && valores[13] > -1) {
                                dibujaTexto(g, valores[13] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[13] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[13] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[13] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 6: column 20, row 22.
                        dibujaLinea(g, (19 * (dim.width / 32) + 21 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 26: columns 20 to 22.
                        if (nodos[26]) {
                            x1 = 20 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 22 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[26] <= 99 && (valores[26] >= -9 || valores[26] <= -100)) {
                                if ((valores[26] < 100 && valores[26] > 9) || (valores[26] < 0 && valores[26] > -10)) {
                                    dibujaTexto(g, valores[26] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[26] < 10 && valores[26] > -1) {
                                    dibujaTexto(g, valores[26] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[26] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[26] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[26] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 13: column 22, row 30.
                            dibujaLinea(g, (21 * (dim.width / 32) + 23 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 27: columns 22 to 24.
                        if (nodos[27]) {
                            x1 = 22 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 24 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[27] <= 99 && (valores[27] >= -9 || valores[27] <= -100)) {
                                if ((valores[27] < 100 && valores[27] > 9) || (valores[27] < 0 && valores[27] > -10)) {
                                    dibujaTexto(g, valores[27] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[27] < 10 && valores[27] > -1) {
                                    dibujaTexto(g, valores[27] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[27] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[27] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[27] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (21 * (dim.width / 32) + 23 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                }
                // Node 7: columns 27 to 29, rows 19 to 22.
                if (nodos[7]) {
                    x1 = 27 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 29 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);
                    ponColorLapiz(ColorFig.blanco);
                    if (valores[7] <= 99 && (valores[7] >= -9 || valores[7] <= -100)) {
                        if ((valores[7] < 100 && valores[7] > 9) || (valores[7] < 0 && valores[7] > -10)) {
                            dibujaTexto(g, valores[7] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else if (valores[7] < 10 && valores[7] > -1) {
                            dibujaTexto(g, valores[7] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else {
                            dibujaTexto(g, valores[7] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                    } else {
                        dibujaTexto(g, valores[7] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.rojo);
                    dibujaTexto(g, equilibrio[7] + "", x2 - 2, y2 - 2);
                    ponColorLapiz(ColorFig.negro);
                    // Starts at the bottom centre of node 3: column 24, row 14.
                    dibujaLinea(g, (23 * (dim.width / 32) + 25 * (dim.width / 32)) / 2, 14 * (dim.height / 40),
                            (x1 + x2) / 2, y1);
                    // Node 14: columns 25 to 27.
                    if (nodos[14]) {
                        x1 = 25 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 27 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[14] <= 99 && (valores[14] >= -9 || valores[14] <= -100)) {
                            if ((valores[14] < 100 && valores[14] > 9) || (valores[14] < 0 && valores[14] > -10)) {
                                dibujaTexto(g, valores[14] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[14] < 10 && valores[14] > -1) {
                                dibujaTexto(g, valores[14] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[14] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[14] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[14] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 7: column 28, row 22.
                        dibujaLinea(g, (27 * (dim.width / 32) + 29 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 28: columns 24 to 26.
                        if (nodos[28]) {
                            x1 = 24 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 26 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[28] <= 99 && (valores[28] >= -9 || valores[28] <= -100)) {
                                if ((valores[28] < 100 && valores[28] > 9) || (valores[28] < 0 && valores[28] > -10)) {
                                    dibujaTexto(g, valores[28] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[28] < 10 && valores[28] > -1) {
                                    dibujaTexto(g, valores[28] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[28] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[28] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[28] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 14: column 26, row 30.
                            dibujaLinea(g, (27 * (dim.width / 32) + 25 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 29: columns 26 to 28.
                        if (nodos[29]) {
                            x1 = 26 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 28 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[29] <= 99 && (valores[29] >= -9 || valores[29] <= -100)) {
                                if ((valores[29] < 100 && valores[29] > 9) || (valores[29] < 0 && valores[29] > -10)) {
                                    dibujaTexto(g, valores[29] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[29] < 10 && valores[29] > -1) {
                                    dibujaTexto(g, valores[29] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[29] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[29] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[29] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (27 * (dim.width / 32) + 25 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                    // Node 15: columns 29 to 31.
                    if (nodos[15]) {
                        x1 = 29 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 31 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[15] <= 99 && (valores[15] >= -9 || valores[15] <= -100)) {
                            if ((valores[15] < 100 && valores[15] > 9) || (valores[15] < 0 && valores[15] > -10)) {
                                dibujaTexto(g, valores[15] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[15] < 10 && valores[15] > -1) {
                                dibujaTexto(g, valores[15] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[15] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[15] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[15] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 7: column 28, row 22.
                        dibujaLinea(g, (27 * (dim.width / 32) + 29 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 30: columns 28 to 30.
                        if (nodos[30]) {
                            x1 = 28 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 30 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[30] <= 99 && (valores[30] >= -9 || valores[30] <= -100)) {
                                if ((valores[30] < 100 && valores[30] > 9) || (valores[30] < 0 && valores[30] > -10)) {
                                    dibujaTexto(g, valores[30] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[30] < 10 && valores[30] > -1) {
                                    dibujaTexto(g, valores[30] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[30] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[30] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[30] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 15: column 30, row 30.
                            dibujaLinea(g, (29 * (dim.width / 32) + 31 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 31, the rightmost. x2 = 32*(w/32) never exceeds dim.width and
                        // equals it only when the width is a multiple of 32. Its balance factor is
                        // drawn 2 px left of that edge.
                        if (nodos[31]) {
                            x1 = 30 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 32 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[31] <= 99 && (valores[31] >= -9 || valores[31] <= -100)) {
                                if ((valores[31] < 100 && valores[31] > 9) || (valores[31] < 0 && valores[31] > -10)) {
                                    dibujaTexto(g, valores[31] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[31] < 10 && valores[31] > -1) {
                                    dibujaTexto(g, valores[31] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[31] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[31] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[31] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (29 * (dim.width / 32) + 31 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                }
            }
        }
    }

	private int ejecucion;
	private int idNodo, idNodo1, idNodo2;
	int[] posbajax = new int[33];
	int[] posbajay = new int[33];
	int[] posaltax = new int[33];
	int[] posaltay = new int[33];
	
	/*
	 * Draws the binary heap on the panel, node by node, with its connecting lines and value labels.
	 * The label is shifted left according to how many characters the value takes.
	 */
	public void dibujaMonticuloBinario(Graphics g) {
		// The array allocated here is replaced by the one Ventana returns on the next line. That
		// array needs room for every index written below, up to 32.
		boolean[] nodos = new boolean[33];
		Elemento[] valores = new Elemento[33];
		nodos = Ventana.obtenerValores();
		// Index of the one node whose circle is drawn without its value. A number outside 1 to 31
		// hides no label.
		int nodibujado = MonticuloBinario.getNoDibujado();
		// Corners of the box of the node being drawn. They are reused for every node, so each
		// branch overwrites them.
		int x1, y1, x2, y2;
		
		// The label offsets further down are fixed pixel amounts. They do not scale with this
		// setting or with dim.
		ponLetra(13);
		ponGrosorLapiz(3);
		// Each slot that gets drawn, other than nodibujado, must hold an element, or getValor
		// fails with a NullPointerException. Slots up to 31 are read.
		valores = Ventana.obtenerElementosMonticulo();

		
		// Which nodes appear depends only on numElementos, whatever Ventana put in the array.
		// Slots 1 to numElementos are marked present, so the heap is always drawn as a complete
		// tree with no gaps. numElementos must stay within the array's length, since this loop
		// writes up to nodos[numElementos]. With numElementos at 0 nothing is drawn.
		for (int i = 1; i <= numElementos; i++)
			nodos[i] = true;
			
		// Clearing up to slot 32 stops nodes from an earlier, larger count from being drawn again.
		// Slot 32 is cleared but has no position, so at most 31 nodes are ever shown.
		for (int i = numElementos + 1; i <= 32; i++)
			nodos[i] = false;
		
		// A child is tested only inside its parent's branch, following heap indexing where node i
		// has children 2i and 2i+1. Present slots always form a prefix 1 to n, so no child is ever
		// present without its parent. Each node box is 2 columns wide and 3 rows high. Levels
		// start at rows 3, 11, 19, 27 and 35, which are 8 rows apart.
		if (nodos[1]) {
			// Example with dim 800 by 600: a column is 25 px and a row is 15 px. The root then
			// spans x 375 to 425 and y 45 to 90, centred on column 16.
			x1 = (int) (15*(dim.width/32));
			y1 = (int) (3*(dim.height/40));
			x2 = (int) (17*(dim.width/32));
			y2 = (int) (6*(dim.height/40));
			dibujaElipse(g, x1, y1, x2, y2);
			// Only the root's value is painted in red; every other value below is painted in
			// white. The pen goes back to black after each label, so the next circle and every
			// line come out black.
			if(nodibujado != 1) {
				ponColorLapiz(ColorFig.rojo);
				// The label is shifted left by its printed length. Three characters (100 and over,
				// or -10 to -99) shift 8 px. Values of 1000 or more also land here and get the
				// same 8 px shift.
				if((valores[1].getValor() > 99) || (valores[1].getValor() < -9 && valores[1].getValor() > -100)) {
					// The baseline sits 6 px below the box's vertical centre. For the 800 by 600
					// root the centre is (400, 67), so the value 42 would start at x 394 on
					// baseline 73.
					dibujaTexto(g, valores[1].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
				} else {
					// Two characters (10 to 99, or -1 to -9) shift 6 px.
					if((valores[1].getValor() < 100 && valores[1].getValor() > 9) || (valores[1].getValor() < 0 && valores[1].getValor() > -10)) {
						dibujaTexto(g, valores[1].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
					} else { 
						// A single digit, 0 to 9, shifts 4 px.
						if((valores[1].getValor() < 10 && valores[1].getValor() > -1)) {
							dibujaTexto(g, valores[1].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
						} else {
							// Only -100 and below reach this branch; they shift 11 px.
							dibujaTexto(g, valores[1].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
						}
					}
				}
				ponColorLapiz(ColorFig.negro);
			}
			// Left child of the root at columns 7 to 9. Its subtree fills columns 0 to 16 on the
			// lower levels.
			if (nodos[2]) {
				x1 = (int) (7*(dim.width/32));
				y1 = (int) (11*(dim.height/40));
				x2 = (int) (9*(dim.width/32));
				y2 = (int) (14*(dim.height/40));
				dibujaElipse(g, x1, y1, x2, y2);
				if(nodibujado != 2) {
					ponColorLapiz(ColorFig.blanco);
					if((valores[2].getValor() > 99) || (valores[2].getValor() < -9 && valores[2].getValor() > -100)) {
						dibujaTexto(g, valores[2].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
					} else {
						if((valores[2].getValor() < 100 && valores[2].getValor() > 9) || (valores[2].getValor() < 0 && valores[2].getValor() > -10)) {
							dibujaTexto(g, valores[2].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
						} else { 
							if((valores[2].getValor() < 10 && valores[2].getValor() > -1)) {
								dibujaTexto(g, valores[2].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								dibujaTexto(g, valores[2].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
							}
						}
					}
					ponColorLapiz(ColorFig.negro);
				}
				// x1 to y2 now hold this child's box. The edge therefore starts at the parent's
				// bottom centre, recomputed from the parent's own constants, and ends at the
				// child's top centre. Any change to a node's columns or rows must be repeated in
				// every line drawn from it to its children.
				dibujaLinea(g, (int) ((15*(dim.width/32) + 17*(dim.width/32))/2), (int) (6*(dim.height/40)) , ((int) ((x1+x2)/2)), y1);
				if (nodos[4]) {
					x1 = (int) (3*(dim.width/32));
					y1 = (int) (19*(dim.height/40));
					x2 = (int) (5*(dim.width/32));
					y2 = (int) (22*(dim.height/40));
					dibujaElipse(g, x1, y1, x2, y2);
					if(nodibujado != 4) {
						ponColorLapiz(ColorFig.blanco);
						if((valores[4].getValor() > 99) || (valores[4].getValor() < -9 && valores[4].getValor() > -100)) {
							dibujaTexto(g, valores[4].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
						} else {
							if((valores[4].getValor() < 100 && valores[4].getValor() > 9) || (valores[4].getValor() < 0 && valores[4].getValor() > -10)) {
								dibujaTexto(g, valores[4].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
							} else { 
								if((valores[4].getValor() < 10 && valores[4].getValor() > -1)) {
									dibujaTexto(g, valores[4].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									dibujaTexto(g, valores[4].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
								}
							}
						}
						ponColorLapiz(ColorFig.negro);
					}
					dibujaLinea(g, (int) ((9*(dim.width/32) + 7*(dim.width/32))/2), (int) (14*(dim.height/40)), (int) ((x1+x2)/2), y1);
					// The fourth level spans columns 1 to 31 in steps of 4, so a parent sits
					// midway between its two children's columns.
					if (nodos[8]) {
						x1 = (int) (1*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (3*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 8) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[8].getValor() > 99) || (valores[8].getValor() < -9 && valores[8].getValor() > -100)) {
								dibujaTexto(g, valores[8].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[8].getValor() < 100 && valores[8].getValor() > 9) || (valores[8].getValor() < 0 && valores[8].getValor() > -10)) {
									dibujaTexto(g, valores[8].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[8].getValor() < 10 && valores[8].getValor() > -1)) {
										dibujaTexto(g, valores[8].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[8].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((3*(dim.width/32) + 5*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						// Bottom level: boxes start at columns 0 to 30 in steps of 2, so
						// neighbouring circles touch with no gap between them.
						if (nodos[16]) {
							x1 = (int) (0*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (2*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 16) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[16].getValor() > 99) || (valores[16].getValor() < -9 && valores[16].getValor() > -100)) {
									dibujaTexto(g, valores[16].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[16].getValor() < 100 && valores[16].getValor() > 9) || (valores[16].getValor() < 0 && valores[16].getValor() > -10)) {
										dibujaTexto(g, valores[16].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[16].getValor() < 10 && valores[16].getValor() > -1)) {
											dibujaTexto(g, valores[16].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[16].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							// Both children of a node share the same start point, the parent's
							// bottom centre. Here that is column 2, row 30, halfway between
							// columns 1 and 3.
							dibujaLinea(g, (int) ((3*(dim.width/32) + 1*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[17]) {
							x1 = (int) (2*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (4*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 17) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[17].getValor() > 99) || (valores[17].getValor() < -9 && valores[17].getValor() > -100)) {
									dibujaTexto(g, valores[17].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[17].getValor() < 100 && valores[17].getValor() > 9) || (valores[17].getValor() < 0 && valores[17].getValor() > -10)) {
										dibujaTexto(g, valores[17].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[17].getValor() < 10 && valores[17].getValor() > -1)) {
											dibujaTexto(g, valores[17].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[17].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((3*(dim.width/32) + 1*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						
					}
					// A sibling branch runs after the whole subtree of its left neighbour, which
					// has overwritten x1 to y2. That is why each node sets all four values afresh
					// before drawing.
					if (nodos[9]) {
						x1 = (int) (5*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (7*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 9) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[9].getValor() > 99) || (valores[9].getValor() < -9 && valores[9].getValor() > -100)) {
								dibujaTexto(g, valores[9].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[9].getValor() < 100 && valores[9].getValor() > 9) || (valores[9].getValor() < 0 && valores[9].getValor() > -10)) {
									dibujaTexto(g, valores[9].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[9].getValor() < 10 && valores[9].getValor() > -1)) {
										dibujaTexto(g, valores[9].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[9].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((3*(dim.width/32) + 5*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[18]) {
							x1 = (int) (4*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (6*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 18) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[18].getValor() > 99) || (valores[18].getValor() < -9 && valores[18].getValor() > -100)) {
									dibujaTexto(g, valores[18].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[18].getValor() < 100 && valores[18].getValor() > 9) || (valores[18].getValor() < 0 && valores[18].getValor() > -10)) {
										dibujaTexto(g, valores[18].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[18].getValor() < 10 && valores[18].getValor() > -1)) {
											dibujaTexto(g, valores[18].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[18].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((7*(dim.width/32) + 5*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[19]) {
							// This node is placed in sixteenths rather than thirty-seconds. 3 and
							// 4 sixteenths equal 6 and 8 thirty-seconds, which keeps the
							// bottom-level pattern. Integer rounding can still differ: at width
							// 830, 3*(830/16) is 153 while 6*(830/32) is 150.
							x1 = (int) (3*(dim.width/16));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (4*(dim.width/16));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 19) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[19].getValor() > 99) || (valores[19].getValor() < -9 && valores[19].getValor() > -100)) {
									dibujaTexto(g, valores[19].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[19].getValor() < 100 && valores[19].getValor() > 9) || (valores[19].getValor() < 0 && valores[19].getValor() > -10)) {
										dibujaTexto(g, valores[19].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[19].getValor() < 10 && valores[19].getValor() > -1)) {
											dibujaTexto(g, valores[19].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[19].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((7*(dim.width/32) + 5*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
					}
				
				}
				
				if (nodos[5]) {
					x1 = (int) (11*(dim.width/32));
					y1 = (int) (19*(dim.height/40));
					x2 = (int) (13*(dim.width/32));
					y2 = (int) (22*(dim.height/40));
					dibujaElipse(g, x1, y1, x2, y2);
					if(nodibujado != 5) {
						ponColorLapiz(ColorFig.blanco);
						if((valores[5].getValor() > 99) || (valores[5].getValor() < -9 && valores[5].getValor() > -100)) {
							dibujaTexto(g, valores[5].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
						} else {
							if((valores[5].getValor() < 100 && valores[5].getValor() > 9) || (valores[5].getValor() < 0 && valores[5].getValor() > -10)) {
								dibujaTexto(g, valores[5].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
							} else { 
								if((valores[5].getValor() < 10 && valores[5].getValor() > -1)) {
									dibujaTexto(g, valores[5].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									dibujaTexto(g, valores[5].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
								}
							}
						}
						ponColorLapiz(ColorFig.negro);
					}
					dibujaLinea(g, (int) ((9*(dim.width/32) + 7*(dim.width/32))/2), (int) (14*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
					if (nodos[10]) {
						x1 = (int) (9*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (11*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 10) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[10].getValor() > 99) || (valores[10].getValor() < -9 && valores[10].getValor() > -100)) {
								dibujaTexto(g, valores[10].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[10].getValor() < 100 && valores[10].getValor() > 9) || (valores[10].getValor() < 0 && valores[10].getValor() > -10)) {
									dibujaTexto(g, valores[10].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[10].getValor() < 10 && valores[10].getValor() > -1)) {
										dibujaTexto(g, valores[10].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[10].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((11*(dim.width/32) + 13*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[20]) {
							x1 = (int) (8*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (10*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 20) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[20].getValor() > 99) || (valores[20].getValor() < -9 && valores[20].getValor() > -100)) {
									dibujaTexto(g, valores[20].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[20].getValor() < 100 && valores[20].getValor() > 9) || (valores[20].getValor() < 0 && valores[20].getValor() > -10)) {
										dibujaTexto(g, valores[20].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[20].getValor() < 10 && valores[20].getValor() > -1)) {
											dibujaTexto(g, valores[20].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[20].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((11*(dim.width/32) + 9*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[21]) {
							x1 = (int) (10*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (12*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 21) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[21].getValor() > 99) || (valores[21].getValor() < -9 && valores[21].getValor() > -100)) {
									dibujaTexto(g, valores[21].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[21].getValor() < 100 && valores[21].getValor() > 9) || (valores[21].getValor() < 0 && valores[21].getValor() > -10)) {
										dibujaTexto(g, valores[21].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[21].getValor() < 10 && valores[21].getValor() > -1)) {
											dibujaTexto(g, valores[21].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[21].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((11*(dim.width/32) + 9*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						
					}
					if (nodos[11]) {
						x1 = (int) (13*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (15*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 11) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[11].getValor() > 99) || (valores[11].getValor() < -9 && valores[11].getValor() > -100)) {
								dibujaTexto(g, valores[11].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[11].getValor() < 100 && valores[11].getValor() > 9) || (valores[11].getValor() < 0 && valores[11].getValor() > -10)) {
									dibujaTexto(g, valores[11].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[11].getValor() < 10 && valores[11].getValor() > -1)) {
										dibujaTexto(g, valores[11].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[11].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((11*(dim.width/32) + 13*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[22]) {
							x1 = (int) (12*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (14*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 22) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[22].getValor() > 99) || (valores[22].getValor() < -9 && valores[22].getValor() > -100)) {
									dibujaTexto(g, valores[22].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[22].getValor() < 100 && valores[22].getValor() > 9) || (valores[22].getValor() < 0 && valores[22].getValor() > -10)) {
										dibujaTexto(g, valores[22].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[22].getValor() < 10 && valores[22].getValor() > -1)) {
											dibujaTexto(g, valores[22].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[22].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((13*(dim.width/32) + 15*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[23]) {
							x1 = (int) (14*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (16*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 23) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[23].getValor() > 99) || (valores[23].getValor() < -9 && valores[23].getValor() > -100)) {
									dibujaTexto(g, valores[23].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[23].getValor() < 100 && valores[23].getValor() > 9) || (valores[23].getValor() < 0 && valores[23].getValor() > -10)) {
										dibujaTexto(g, valores[23].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[23].getValor() < 10 && valores[23].getValor() > -1)) {
											dibujaTexto(g, valores[23].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[23].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((13*(dim.width/32) + 15*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						
					}
				}
				
			}
			// The right half mirrors the left half about column 16. Node 3 at columns 23 to 25
			// mirrors node 2 at 7 to 9, and every deeper node follows the same mirror.
			if (nodos[3]) {
				x1 = (int) (23*(dim.width/32));
				y1 = (int) (11*(dim.height/40));
				x2 = (int) (25*(dim.width/32));
				y2 = (int) (14*(dim.height/40));
				dibujaElipse(g, x1, y1, x2, y2);
				if(nodibujado != 3) {
					ponColorLapiz(ColorFig.blanco);
					if((valores[3].getValor() > 99) || (valores[3].getValor() < -9 && valores[3].getValor() > -100)) {
						dibujaTexto(g, valores[3].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
					} else {
						if((valores[3].getValor() < 100 && valores[3].getValor() > 9) || (valores[3].getValor() < 0 && valores[3].getValor() > -10)) {
							dibujaTexto(g, valores[3].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
						} else { 
							if((valores[3].getValor() < 10 && valores[3].getValor() > -1)) {
								dibujaTexto(g, valores[3].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								dibujaTexto(g, valores[3].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
							}
						}
					}
					ponColorLapiz(ColorFig.negro);
				}
				// Edge from the root, same start point as the edge to node 2, ending at the top
				// centre of node 3.
				dibujaLinea(g, (int) ((15*(dim.width/32) + 17*(dim.width/32))/2), (int) (6*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
				if (nodos[6]) {
					x1 = (int) (19*(dim.width/32));
					y1 = (int) (19*(dim.height/40));
					x2 = (int) (21*(dim.width/32));
					y2 = (int) (22*(dim.height/40));
					dibujaElipse(g, x1, y1, x2, y2);
					if(nodibujado != 6) {
						ponColorLapiz(ColorFig.blanco);
						if((valores[6].getValor() > 99) || (valores[6].getValor() < -9 && valores[6].getValor() > -100)) {
							dibujaTexto(g, valores[6].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
						} else {
							if((valores[6].getValor() < 100 && valores[6].getValor() > 9) || (valores[6].getValor() < 0 && valores[6].getValor() > -10)) {
								dibujaTexto(g, valores[6].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
							} else { 
								if((valores[6].getValor() < 10 && valores[6].getValor() > -1)) {
									dibujaTexto(g, valores[6].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									dibujaTexto(g, valores[6].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
								}
							}
						}
						ponColorLapiz(ColorFig.negro);
					}
					dibujaLinea(g, (int) ((23*(dim.width/32) + 25*(dim.width/32))/2), (int) (14*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
					if (nodos[12]) {
						x1 = (int) (17*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (19*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 12) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[12].getValor() > 99) || (valores[12].getValor() < -9 && valores[12].getValor() > -100)) {
								dibujaTexto(g, valores[12].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[12].getValor() < 100 && valores[12].getValor() > 9) || (valores[12].getValor() < 0 && valores[12].getValor() > -10)) {
									dibujaTexto(g, valores[12].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[12].getValor() < 10 && valores[12].getValor() > -1)) {
										dibujaTexto(g, valores[12].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[12].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((19*(dim.width/32) + 21*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[24]) {
							x1 = (int) (16*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (18*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 24) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[24].getValor() > 99) || (valores[24].getValor() < -9 && valores[24].getValor() > -100)) {
									dibujaTexto(g, valores[24].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[24].getValor() < 100 && valores[24].getValor() > 9) || (valores[24].getValor() < 0 && valores[24].getValor() > -10)) {
										dibujaTexto(g, valores[24].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[24].getValor() < 10 && valores[24].getValor() > -1)) {
											dibujaTexto(g, valores[24].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[24].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((19*(dim.width/32) + 17*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[25]) {
							x1 = (int) (18*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (20*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 25) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[25].getValor() > 99) || (valores[25].getValor() < -9 && valores[25].getValor() > -100)) {
									dibujaTexto(g, valores[25].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[25].getValor() < 100 && valores[25].getValor() > 9) || (valores[25].getValor() < 0 && valores[25].getValor() > -10)) {
										dibujaTexto(g, valores[25].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[25].getValor() < 10 && valores[25].getValor() > -1)) {
											dibujaTexto(g, valores[25].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[25].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((19*(dim.width/32) + 17*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						
					}
					if (nodos[13]) {
						x1 = (int) (21*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (23*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 13) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[13].getValor() > 99) || (valores[13].getValor() < -9 && valores[13].getValor() > -100)) {
								dibujaTexto(g, valores[13].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[13].getValor() < 100 && valores[13].getValor() > 9) || (valores[13].getValor() < 0 && valores[13].getValor() > -10)) {
									dibujaTexto(g, valores[13].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[13].getValor() < 10 && valores[13].getValor() > -1)) {
										dibujaTexto(g, valores[13].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[13].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((19*(dim.width/32) + 21*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[26]) {
							x1 = (int) (20*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (22*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 26) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[26].getValor() > 99) || (valores[26].getValor() < -9 && valores[26].getValor() > -100)) {
									dibujaTexto(g, valores[26].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[26].getValor() < 100 && valores[26].getValor() > 9) || (valores[26].getValor() < 0 && valores[26].getValor() > -10)) {
										dibujaTexto(g, valores[26].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[26].getValor() < 10 && valores[26].getValor() > -1)) {
											dibujaTexto(g, valores[26].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[26].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((21*(dim.width/32) + 23*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[27]) {
							x1 = (int) (22*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (24*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 27) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[27].getValor() > 99) || (valores[27].getValor() < -9 && valores[27].getValor() > -100)) {
									dibujaTexto(g, valores[27].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[27].getValor() < 100 && valores[27].getValor() > 9) || (valores[27].getValor() < 0 && valores[27].getValor() > -10)) {
										dibujaTexto(g, valores[27].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[27].getValor() < 10 && valores[27].getValor() > -1)) {
											dibujaTexto(g, valores[27].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[27].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((21*(dim.width/32) + 23*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						
					}
				
				}
				
				// Node 7 at columns 27 to 29 mirrors node 4 at 3 to 5. Its children 14 and 15 sit
				// at 25 and 29, two columns either side.
				if (nodos[7]) {
					x1 = (int) (27*(dim.width/32));
					y1 = (int) (19*(dim.height/40));
					x2 = (int) (29*(dim.width/32));
					y2 = (int) (22*(dim.height/40));
					dibujaElipse(g, x1, y1, x2, y2);
					if(nodibujado != 7) {
						ponColorLapiz(ColorFig.blanco);
						if((valores[7].getValor() > 99) || (valores[7].getValor() < -9 && valores[7].getValor() > -100)) {
							dibujaTexto(g, valores[7].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
						} else {
							if((valores[7].getValor() < 100 && valores[7].getValor() > 9) || (valores[7].getValor() < 0 && valores[7].getValor() > -10)) {
								dibujaTexto(g, valores[7].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
							} else { 
								if((valores[7].getValor() < 10 && valores[7].getValor() > -1)) {
									dibujaTexto(g, valores[7].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									dibujaTexto(g, valores[7].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
								}
							}
						}
						ponColorLapiz(ColorFig.negro);
					}
					dibujaLinea(g, (int) ((23*(dim.width/32) + 25*(dim.width/32))/2), (int) (14*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
					if (nodos[14]) {
						x1 = (int) (25*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (27*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 14) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[14].getValor() > 99) || (valores[14].getValor() < -9 && valores[14].getValor() > -100)) {
								dibujaTexto(g, valores[14].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[14].getValor() < 100 && valores[14].getValor() > 9) || (valores[14].getValor() < 0 && valores[14].getValor() > -10)) {
									dibujaTexto(g, valores[14].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[14].getValor() < 10 && valores[14].getValor() > -1)) {
										dibujaTexto(g, valores[14].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[14].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((27*(dim.width/32) + 29*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[28]) {
							x1 = (int) (24*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (26*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 28) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[28].getValor() > 99) || (valores[28].getValor() < -9 && valores[28].getValor() > -100)) {
									dibujaTexto(g, valores[28].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[28].getValor() < 100 && valores[28].getValor() > 9) || (valores[28].getValor() < 0 && valores[28].getValor() > -10)) {
										dibujaTexto(g, valores[28].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[28].getValor() < 10 && valores[28].getValor() > -1)) {
											dibujaTexto(g, valores[28].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[28].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((27*(dim.width/32) + 25*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[29]) {
							x1 = (int) (26*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (28*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 29) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[29].getValor() > 99) || (valores[29].getValor() < -9 && valores[29].getValor() > -100)) {
									dibujaTexto(g, valores[29].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[29].getValor() < 100 && valores[29].getValor() > 9) || (valores[29].getValor() < 0 && valores[29].getValor() > -10)) {
										dibujaTexto(g, valores[29].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[29].getValor() < 10 && valores[29].getValor() > -1)) {
											dibujaTexto(g, valores[29].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[29].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((27*(dim.width/32) + 25*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						
					}
					if (nodos[15]) {
						x1 = (int) (29*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (31*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 15) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[15].getValor() > 99) || (valores[15].getValor() < -9 && valores[15].getValor() > -100)) {
								dibujaTexto(g, valores[15].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[15].getValor() < 100 && valores[15].getValor() > 9) || (valores[15].getValor() < 0 && valores[15].getValor() > -10)) {
									dibujaTexto(g, valores[15].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[15].getValor() < 10 && valores[15].getValor() > -1)) {
										dibujaTexto(g, valores[15].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[15].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((27*(dim.width/32) + 29*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[30]) {
							x1 = (int) (28*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (30*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 30) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[30].getValor() > 99) || (valores[30].getValor() < -9 && valores[30].getValor() > -100)) {
									dibujaTexto(g, valores[30].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[30].getValor() < 100 && valores[30].getValor() > 9) || (valores[30].getValor() < 0 && valores[30].getValor() > -10)) {
										dibujaTexto(g, valores[30].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[30].getValor() < 10 && valores[30].getValor() > -1)) {
											dibujaTexto(g, valores[30].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[30].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((29*(dim.width/32) + 31*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[31]) {
							x1 = (int) (30*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							// 32 times the column unit never exceeds dim.width, so the last circle
							// ends at or before the right edge. With width 810 it ends at x 800,
							// leaving 10 px unused because of the rounding in the unit.
							x2 = (int) (32*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 31) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[31].getValor() > 99) || (valores[31].getValor() < -9 && valores[31].getValor() > -100)) {
									dibujaTexto(g, valores[31].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[31].getValor() < 100 && valores[31].getValor() > 9) || (valores[31].getValor() < 0 && valores[31].getValor() > -10)) {
										dibujaTexto(g, valores[31].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[31].getValor() < 10 && valores[31].getValor() > -1)) {
											dibujaTexto(g, valores[31].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[31].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							// The last line drawn in the method, from node 15's bottom centre at
							// column 30, row 30, to node 31's top centre.
							dibujaLinea(g, (int) ((29*(dim.width/32) + 31*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
					}
				}
			}
		}
	}
 
	/**
	 * Draws up to 31 nodes in heap order: node i has children 2i and 2i+1, giving five levels (1,
	 * 2-3, 4-7, 8-15, 16-31). The three arrays from Ventana must hold at least 32 entries, and
	 * index 0 is never read. For each drawn node it paints the ellipse, the value, the balance
	 * figure and the edge from its parent, and records the edge end points.
	 */
	public void dibujaArbolAVLCargandoValores(Graphics g) {
		int x1, y1, x2, y2;
		boolean nodos[] = new boolean[33];
		int equilibrio[] = new int [33];
		int valores[] = new int [33];
		nodos = Ventana.obtenerValores();
				valores = Ventana.obtenerValoresInt();
				equilibrio = Ventana.obtenerEquilibrio();
				
				// Nothing is drawn unless the root flag is set, because the node 3 branch is
				// nested in this block too. Every child is tested only inside its parent's block,
				// so a flagged node under an absent parent never appears.
				if(nodos[1]){
					//nodo la primera
					x1 = 15*(dim.width/32);
					// With an 800x600 panel the unit is 800/32 = 25 px, so the root spans x
					// 375..425 and y from 3*(600/40) = 45 to 600/5 = 120. The divisions truncate
					// before multiplying, so when the width is not a multiple of 32 the remainder
					// stays unused on the right.
					y1 = 3*(dim.height/40);
					x2 = 17*(dim.width/32);
					y2 = 1*(dim.height/5);
					posaltax[1] = ((15*(dim.width/32)+17*(dim.width/32))/2);
					posaltay[1] = y1;
					dibujaElipse(g, x1, y1, x2, y2);
					// The value goes at the ellipse centre shifted 6 px left and 2 px down, which
					// roughly centres a short number.
					dibujaTexto(g, ""+valores[1], (x2-x1)/2-6+x1, (y2-y1)/2+2+ y1);
					// The balance figure sits 2 px in from the box's bottom-right corner.
					dibujaTexto(g, ""+equilibrio[1], x2-2 , y2-2);
					
					//segundo nivel, izquierdo
					if(nodos[2]){
						// Below the root, node i at depth d is centred at column (2*(i - 2^d) + 1)
						// * 16 / 2^d of 32 and is two columns wide. Node 5 (d = 2) gives centre
						// 12, so x1 = 11 and x2 = 13. Each level is 5/40 of the height tall and
						// starts 8/40 below the one above.
						x1 = 7*(dim.width/32);
						y1 = 11*(dim.height/40);
						x2 = 9*(dim.width/32);
						y2 = 2*(dim.height/5);
						dibujaElipse(g, x1, y1, x2, y2);
						dibujaTexto(g, ""+valores[2], (x2-x1)/2-6+ x1, (y2-y1)/2+2+ y1);
						dibujaTexto(g, ""+equilibrio[2], x2-2,y2-2);
						// x1..x2 now hold this child's box, so the parent's bottom centre is
						// restated from its own column literals (15 and 17 of 32, bottom at
						// height/5). Moving any node means updating these literals in every child
						// branch, in both the line call and the posbajax/posbajay lines.
						dibujaLinea(g,  ((15*(dim.width/32)+17*(dim.width/32))/2), 1*(dim.height/5), ((x1 + x2) / 2), y1);

						// Both child branches write the same parent anchor, so
						// posbajax/posbajay[p] is set when at least one child of p is drawn.
						// Otherwise it keeps whatever an earlier call left there.
						posbajax[1] = ((15*(dim.width/32)+17*(dim.width/32))/2);
						posbajay[1] = 1*(dim.height/5);
						posaltax[2] = ((x1 + x2) / 2);
						posaltay[2] = y1;
					
					//tercer nivel, izquierdo
					if(nodos[4]){
						x1 = 3*(dim.width/32);
						y1 = 19*(dim.height/40);
						x2 = 5*(dim.width/32);
						y2 = 3*(dim.height/5);
						dibujaElipse(g, x1, y1, x2, y2);
						dibujaTexto(g, ""+valores[4], (x2-x1)/ 2-6+ x1, (y2-y1)/2+2+y1);
						dibujaTexto(g, ""+equilibrio[4], x2-2, y2-2);
						dibujaLinea(g,  ((9*(dim.width/32)+7*(dim.width/32))/2), 2*(dim.height/5), ((x1 + x2) / 2), y1);

						posbajax[2] = ((9*(dim.width/32)+7*(dim.width/32))/2);
						posbajay[2] = 2*(dim.height/5);
						posaltax[4] = ((x1 + x2) / 2);
						posaltay[4] = y1;
						
					//cuarto nivel, izquierdo
						if(nodos[8]){
							x1 = 1*(dim.width/32);
							y1 = 27*(dim.height/40);
							x2 = 3*(dim.width/32);
							y2 = 4*(dim.height/5);
							dibujaElipse(g, x1, y1, x2, y2);
							dibujaTexto(g, ""+valores[8], (x2-x1)/ 2-6+ x1, (y2-y1)/2+2+y1);
							dibujaTexto(g, ""+equilibrio[8], x2-2, y2-2);
							dibujaLinea(g,  ((3*(dim.width/32)+5*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

							posbajax[4] = ((3*(dim.width/32)+5*(dim.width/32))/2);
							posbajay[4] = 3*(dim.height/5);
							posaltax[8] = ((x1 + x2) / 2);
							posaltay[8] = y1;
							
							//quinto nivel
							if(nodos[16]){
								// The leaf level switches to sixteenths: leaf n spans (n-16)/16 to
								// (n-15)/16 of the width, the same two-column cells as the levels
								// above. Its box runs to dim.height, so it rests on the panel's
								// bottom edge.
								x1 = 0;
								y1 = 7*(dim.height/8);
								x2 = 1*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[16], (x2-x1)/ 2 -6+x1, (y2-y1)/2+2  +  y1);
								dibujaTexto(g, ""+equilibrio[16], x2-2,y2-2);
								dibujaLinea(g,  ((3*(dim.width/32)+1*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[8] = ((3*(dim.width/32)+1*(dim.width/32))/2);
								posbajay[8] = 4*(dim.height/5);
								posaltax[16] = ((x1 + x2) / 2);
								posaltay[16] = y1;
							}
							if(nodos[17]){
								x1 = 2*(dim.width/32);
								y1 = 7*(dim.height/8);
								x2 = 4*(dim.width/32);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[17], (x2-x1)/ 2 -6+x1, (y2-y1)/2 +2+ y1);
								dibujaTexto(g, ""+equilibrio[17], x2-2,y2-2);
								dibujaLinea(g,  ((3*(dim.width/32)+1*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[8] = ((3*(dim.width/32)+1*(dim.width/32))/2);
								posbajay[8] = 4*(dim.height/5);
								posaltax[17] = ((x1 + x2) / 2);
								posaltay[17] = y1;
							}
						}
						
						//cuarto nivel, derecho
						if(nodos[9]){
							x1 = 5*(dim.width/32);
							y1 = 27*(dim.height/40);
							x2 = 7*(dim.width/32);
							y2 = 4*(dim.height/5);
							dibujaElipse(g, x1, y1, x2, y2);
							dibujaTexto(g, ""+valores[9], (x2-x1)/ 2-6+ x1, (y2-y1)/2  +2+ y1);
							dibujaTexto(g, ""+equilibrio[9], x2-2, y2-2);
							dibujaLinea(g,  ((3*(dim.width/32)+5*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

							posbajax[4] = ((3*(dim.width/32)+5*(dim.width/32))/2);
							posbajay[4] = 3*(dim.height/5);
							posaltax[9] = ((x1 + x2) / 2);
							posaltay[9] = y1;
							
							//quinto nivel
							if(nodos[18]){
								x1 = 2*(dim.width/16);
								y1 = 7*(dim.height/8);
								x2 = 3*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[18], (x2-x1)/2-6+ x1, (y2-y1)/2+2+ y1);
								dibujaTexto(g, ""+equilibrio[18], x2-2, y2-2);
								dibujaLinea(g,  ((7*(dim.width/32)+5*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[9] = ((7*(dim.width/32)+5*(dim.width/32))/2);
								posbajay[9] = 4*(dim.height/5);
								posaltax[18] = ((x1 + x2) / 2);
								posaltay[18] = y1;
							}
							if(nodos[19]){
								x1 = 3*(dim.width/16);
								y1 = 7*(dim.height/8);
								x2 = 4*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[19], (x2-x1)/2-6+ x1, (y2-y1)/ 2+2+ y1);
								dibujaTexto(g, ""+equilibrio[19], x2-2,y2-2);
								dibujaLinea(g,  ((7*(dim.width/32)+5*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[9] = ((7*(dim.width/32)+5*(dim.width/32))/2);
								posbajay[9] = 4*(dim.height/5);
								posaltax[19] = ((x1 + x2) / 2);
								posaltay[19] = y1;
							}
						}
					}
					
					//tercer nivel, derecho
					if(nodos[5]){
						x1 = 11*(dim.width/32);
						y1 = 19*(dim.height/40);
						x2 = 13*(dim.width/32);
						y2 = 3*(dim.height/5);
						dibujaElipse(g, x1, y1, x2, y2);
						dibujaTexto(g, ""+valores[5], (x2-x1)/2-6+ x1, (y2-y1)/2+2 + y1);
						dibujaTexto(g, ""+equilibrio[5], x2-2, y2-2);
						dibujaLinea(g,  ((9*(dim.width/32)+7*(dim.width/32))/2), 2*(dim.height/5), ((x1 + x2) / 2), y1);

						posbajax[2] = ((9*(dim.width/32)+7*(dim.width/32))/2);
						posbajay[2] = 2*(dim.height/5);
						posaltax[5] = ((x1 + x2) / 2);
						posaltay[5] = y1;
						
						//cuarto nivel, izquierdo
						if(nodos[10]){
							x1 = 9*(dim.width/32);
							y1 = 27*(dim.height/40);
							x2 = 11*(dim.width/32);
							y2 = 4*(dim.height/5);
							dibujaElipse(g, x1, y1, x2, y2);
							dibujaTexto(g, ""+valores[10], (x2-x1)/ 2-6+ x1, (y2-y1)/2  +2+y1);
							dibujaTexto(g, ""+equilibrio[10], x2-2, y2-2);
							dibujaLinea(g,  ((11*(dim.width/32)+13*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

							posbajax[5] = ((11*(dim.width/32)+13*(dim.width/32))/2);
							posbajay[5] = 3*(dim.height/5);
							posaltax[10] = ((x1 + x2) / 2);
							posaltay[10] = y1;
							
							//quinto nivel
							if(nodos[20]){
								x1 = 4*(dim.width/16);
								y1 = 7*(dim.height/8);
								x2 = 5*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[20], (x2-x1)/2-6+ x1, (y2-y1)/2+2+ y1);
								dibujaTexto(g, ""+equilibrio[20], x2-2, y2-2);
								dibujaLinea(g,  ((11*(dim.width/32)+9*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[10] = ((11*(dim.width/32)+9*(dim.width/32))/2);
								posbajay[10] = 4*(dim.height/5);
								posaltax[20] = ((x1 + x2) / 2);
								posaltay[20] = y1;
							}
							if(nodos[21]){
								x1 = 5*(dim.width/16);
								y1 = 7*(dim.height/8);
								x2 = 6*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[21], (x2-x1)/2-6+ x1, (y2-y1)/2+2 + y1);
								dibujaTexto(g, ""+equilibrio[21], x2-2,y2-2);
								dibujaLinea(g,  ((11*(dim.width/32)+9*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[10] = ((11*(dim.width/32)+9*(dim.width/32))/2);
								posbajay[10] = 4*(dim.height/5);
								posaltax[21] = ((x1 + x2) / 2);
								posaltay[21] = y1;
							}
							
						}
						//cuarto nivel, derecho
						if(nodos[11]){
							x1 = 13*(dim.width/32);
							y1 = 27*(dim.height/40);
							x2 = 15*(dim.width/32);
							y2 = 4*(dim.height/5);
							dibujaElipse(g, x1, y1, x2, y2);
							dibujaTexto(g, ""+valores[11], (x2-x1)/ 2-6+ x1, (y2-y1)/2 +2+ y1);
							dibujaTexto(g, ""+equilibrio[11], x2-2, y2-2);
							dibujaLinea(g, ((11*(dim.width/32)+13*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

							posbajax[5] = ((11*(dim.width/32)+13*(dim.width/32))/2);
							posbajay[5] = 3*(dim.height/5);
							posaltax[11] = ((x1 + x2) / 2);
							posaltay[11] = y1;
							
							//quinto nivel
							if(nodos[22]){
								x1 = 6*(dim.width/16);
								y1 = 7*(dim.height/8);
								x2 = 7*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[22], (x2-x1)/2-6+ x1, (y2-y1)/2 + 2+y1);
								dibujaTexto(g, ""+equilibrio[22], x2-2, y2-2);
								dibujaLinea(g,  ((13*(dim.width/32)+15*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[11] = ((13*(dim.width/32)+15*(dim.width/32))/2);
								posbajay[11] = 4*(dim.height/5);
								posaltax[22] = ((x1 + x2) / 2);
								posaltay[22] = y1;
							}
							if(nodos[23]){
								x1 = 7*(dim.width/16);
								y1 = 7*(dim.height/8);
								x2 = 8*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[23], (x2-x1)/2-6+ x1, (y2-y1)/ 2+2+ y1);
								dibujaTexto(g, ""+equilibrio[23], x2-2,y2-2);
								dibujaLinea(g,  ((13*(dim.width/32)+15*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[11] = ((13*(dim.width/32)+15*(dim.width/32))/2);
								posbajay[11] = 4*(dim.height/5);
								posaltax[23] = ((x1 + x2) / 2);
								posaltay[23] = y1;
							}
							
						}
						
					}
				}
				// The right half mirrors the left: node 3 sits at columns 23..25, and its subtree
				// is shifted 16 columns right of the matching left-side nodes.
				if(nodos[3]){
					//segundo nivel, derecho
						x1 = 23*(dim.width/32);
						y1 = 11*(dim.height/40);
						x2 = 25*(dim.width/32);
						y2 = 2*(dim.height/5);
						dibujaElipse(g, x1, y1, x2, y2);
						dibujaTexto(g, ""+valores[3], (x2-x1)/2-6+ x1, (y2-y1)/2+2+y1);
						dibujaTexto(g, ""+equilibrio[3], x2-2, y2-2);
						dibujaLinea(g,  ((15*(dim.width/32)+17*(dim.width/32))/2), 1*(dim.height/5), ((x1 + x2) / 2), y1);

						posbajax[1] = ((15*(dim.width/32)+17*(dim.width/32))/2);
						posbajay[1] = 1*(dim.height/5);
						posaltax[3] = ((x1 + x2) / 2);
						posaltay[3] = y1;
						
						//tercer nivel, izquierdo
						if(nodos[6]){
							x1 = 19*(dim.width/32);
							y1 = 19*(dim.height/40);
							x2 = 21*(dim.width/32);
							y2 = 3*(dim.height/5);
							dibujaElipse(g, x1, y1, x2, y2);
							dibujaTexto(g, ""+valores[6], (x2-x1)/ 2-6+ x1, (y2-y1)/2+2+y1);
							dibujaTexto(g, ""+equilibrio[6], x2-2, y2-2);
							dibujaLinea(g,  ((23*(dim.width/32)+25*(dim.width/32))/2), 2*(dim.height/5), ((x1 + x2) / 2), y1);

							posbajax[3] = ((23*(dim.width/32)+25*(dim.width/32))/2);
							posbajay[3] = 2*(dim.height/5);
							posaltax[6] = ((x1 + x2) / 2);
							posaltay[6] = y1;
							
							//cuarto nivel, izquierdo
							if(nodos[12]){
								x1 = 17*(dim.width/32);
								y1 = 27*(dim.height/40);
								x2 = 19*(dim.width/32);
								y2 = 4*(dim.height/5);
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[12], (x2-x1)/ 2-6+ x1, (y2-y1)/2+2+ y1);
								dibujaTexto(g, ""+equilibrio[12], x2-2, y2-2);
								dibujaLinea(g,  ((19*(dim.width/32)+21*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[6] = ((19*(dim.width/32)+21*(dim.width/32))/2);
								posbajay[6] = 3*(dim.height/5);
								posaltax[12] = ((x1 + x2) / 2);
								posaltay[12] = y1;
								
								//quinto nivel
								if(nodos[24]){
									x1 = 8*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 9*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[24], (x2-x1)/2-6+ x1, (y2-y1)/2+2+y1);
									dibujaTexto(g, ""+equilibrio[24], x2-2,y2-2);
									dibujaLinea(g,  ((19*(dim.width/32)+17*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[12] = ((19*(dim.width/32)+17*(dim.width/32))/2);
									posbajay[12] = 4*(dim.height/5);
									posaltax[24] = ((x1 + x2) / 2);
									posaltay[24] = y1;
								}
								if(nodos[25]){
									x1 = 9*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 10*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[25], (x2-x1)/2-6+ x1, (y2-y1)/2+2+y1);
									dibujaTexto(g, ""+equilibrio[25], x2-2, y2-2);
									dibujaLinea(g,  ((19*(dim.width/32)+17*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[12] = ((19*(dim.width/32)+17*(dim.width/32))/2);
									posbajay[12] = 4*(dim.height/5);
									posaltax[25] = ((x1 + x2) / 2);
									posaltay[25] = y1;
								}
								
							}
							
							//cuarto nivel, derecho
							if(nodos[13]){
								x1 = 21*(dim.width/32);
								y1 = 27*(dim.height/40);
								x2 = 23*(dim.width/32);
								y2 = 4*(dim.height/5);
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[13], (x2-x1)/ 2-6+ x1, (y2-y1)/2+2+y1);
								dibujaTexto(g, ""+equilibrio[13], x2-2, y2-2);
								dibujaLinea(g,  ((19*(dim.width/32)+21*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[6] = ((19*(dim.width/32)+21*(dim.width/32))/2);
								posbajay[6] = 3*(dim.height/5);
								posaltax[13] = ((x1 + x2) / 2);
								posaltay[13] = y1;
								
								//quinto nivel
								if(nodos[26]){
									x1 = 10*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 11*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[26], (x2-x1)/2-6+ x1, (y2-y1)/2+2+y1);
									dibujaTexto(g, ""+equilibrio[26], x2-2,y2-2);
									dibujaLinea(g,  ((21*(dim.width/32)+23*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[13] = ((21*(dim.width/32)+23*(dim.width/32))/2);
									posbajay[13] = 4*(dim.height/5);
									posaltax[26] = ((x1 + x2) / 2);
									posaltay[26] = y1;
								}
								if(nodos[27]){
									x1 = 11*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 12*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[27], (x2-x1)/2-6+ x1, (y2-y1)/2+2+y1);
									dibujaTexto(g, ""+equilibrio[27], x2-2, y2-2);
									dibujaLinea(g,  ((21*(dim.width/32)+23*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[13] = ((21*(dim.width/32)+23*(dim.width/32))/2);
									posbajay[13] = 4*(dim.height/5);
									posaltax[27] = ((x1 + x2) / 2);
									posaltay[27] = y1;
								}
								
							}
							
						}
						
						//tercer nivel, derecho
						if(nodos[7]){
							x1 = 27*(dim.width/32);
							y1 = 19*(dim.height/40);
							x2 = 29*(dim.width/32);
							y2 = 3*(dim.height/5);
							dibujaElipse(g, x1, y1, x2, y2);
							dibujaTexto(g, ""+valores[7], (x2-x1)/2 -6+x1, (y2-y1)/2 +2+ y1);
							dibujaTexto(g, ""+equilibrio[7], x2-2, y2-2);
							dibujaLinea(g,  ((23*(dim.width/32)+25*(dim.width/32))/2), 2*(dim.height/5), ((x1 + x2) / 2), y1);

							posbajax[3] = ((23*(dim.width/32)+25*(dim.width/32))/2);
							posbajay[3] = 2*(dim.height/5);
							posaltax[7] = ((x1 + x2) / 2);
							posaltay[7] = y1;
							//cuarto nivel, izquierdo
							if(nodos[14]){
								x1 = 25*(dim.width/32);
								y1 = 27*(dim.height/40);
								x2 = 27*(dim.width/32);
								y2 = 4*(dim.height/5);
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[14], (x2-x1)/ 2 -6+x1, (y2-y1)/2 +2+ y1);
								dibujaTexto(g, ""+equilibrio[14], x2-2, y2-2);
								dibujaLinea(g,  ((27*(dim.width/32)+29*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[7] = ((27*(dim.width/32)+29*(dim.width/32))/2);
								posbajay[7] = 3*(dim.height/5);
								posaltax[14] = ((x1 + x2) / 2);
								posaltay[14] = y1;
								
								//quinto nivel
								if(nodos[28]){
									x1 = 12*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 13*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[28], (x2-x1)/2-6+x1, (y2-y1)/2+2+ y1);
									dibujaTexto(g, ""+equilibrio[28], x2-2, y2-2);
									dibujaLinea(g,  ((27*(dim.width/32)+25*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[14] = ((27*(dim.width/32)+25*(dim.width/32))/2);
									posbajay[14] = 4*(dim.height/5);
									posaltax[28] = ((x1 + x2) / 2);
									posaltay[28] = y1;
								}
								if(nodos[29]){
									x1 = 13*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 14*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[29], (x2-x1)/2-6+ x1, (y2-y1)/2+2+y1);
									dibujaTexto(g, ""+equilibrio[29], x2-2, y2-2);
									dibujaLinea(g,  ((27*(dim.width/32)+25*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[14] = ((27*(dim.width/32)+25*(dim.width/32))/2);
									posbajay[14] = 4*(dim.height/5);
									posaltax[29] = ((x1 + x2) / 2);
									posaltay[29] = y1;
								}
								
							}
							
							//cuarto nivel, derecho
							if(nodos[15]){
								x1 = 29*(dim.width/32);
								y1 = 27*(dim.height/40);
								x2 = 31*(dim.width/32);
								y2 = 4*(dim.height/5);
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[15], (x2-x1)/ 2 -6+x1, (y2-y1)/2+2 + y1);
								dibujaTexto(g, ""+equilibrio[15], x2-2, y2-2);
								dibujaLinea(g,  ((27*(dim.width/32)+29*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[7] = ((27*(dim.width/32)+29*(dim.width/32))/2);
								posbajay[7] = 3*(dim.height/5);
								posaltax[15] = ((x1 + x2) / 2);
								posaltay[15] = y1;
								
								//quinto nivel
								if(nodos[30]){
									x1 = 14*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 15*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[30], (x2-x1)/2-6+ x1, (y2-y1)/2 +2+ y1);
									dibujaTexto(g, ""+equilibrio[30], x2-2,y2-2);
									dibujaLinea(g,  ((29*(dim.width/32)+31*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[15] = ((29*(dim.width/32)+31*(dim.width/32))/2);
									posbajay[15] = 4*(dim.height/5);
									posaltax[30] = ((x1 + x2) / 2);
									posaltay[30] = y1;
								}
								if(nodos[31]){
									x1 = 15*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 16*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[31], (x2-x1)/2-6+ x1, (y2-y1)/2 + 2+y1);
									dibujaTexto(g, ""+equilibrio[31], x2-2, y2-2);
									dibujaLinea(g, ((29*(dim.width/32)+31*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[15] = ((29*(dim.width/32)+31*(dim.width/32))/2);
									posbajay[15] = 4*(dim.height/5);
									posaltax[31] = ((x1 + x2) / 2);
									posaltay[31] = y1;
								}
								
							}
						}
						
					
				}
				}
}

	/**
	 * Only stores the three ids; this call does not repaint anything.
	 */
	public void cargarValoresRotacion(int idn, int idn1, int idn2){
		this.idNodo = idn;
		this.idNodo1 = idn1;
		this.idNodo2 = idn2;
	}

    /**
     * Dibuja el árbol AVL (hasta 31 nodos, en forma de montículo) durante una
     * rotación, marcando en rojo los nodos nodo, nodo1 y nodo2 y omitiendo la
     * línea hacia el padre del nodo que se está moviendo.
     */
    public  void dibujaArbolAVLRotacion(Graphics g) {

        boolean[] nodos;
        nodos = new boolean[33];
        int[] equilibrio;
        equilibrio = new int[33];
        int[] valores;
        valores= new int[33];
        // Flags, values and balance factors are fetched from Ventana on every repaint. They use
        // heap numbering: node i has children 2i and 2i+1, so indices 1 to 31 cover five levels
        // and index 0 is never read. valores and equilibrio are read only at indices whose flag is
        // true. nodos must reach every index that its flagged parents lead to, up to 31, or an
        // ArrayIndexOutOfBoundsException is thrown.
        nodos = Ventana.obtenerValores();
        valores = Ventana.obtenerValoresInt();
        equilibrio = Ventana.obtenerEquilibrio();
        int x1,y1,x2,y2;

        // Each child test is nested inside its parent's block, so a flagged node with an unflagged
        // ancestor is not drawn. When nodos[1] is false nothing is drawn. The root never gets an
        // edge, so setting idNodo or idNodo1 to 1 hides nothing.
        if (nodos[1]) {
            // The width is split into 32 columns and the height into 40 rows. The division is done
            // first, so leftover pixels are dropped. For a 500 x 400 panel, w/32 = 15 and h/40 =
            // 10, so the root box is x 225..255, y 30..80. Every box in levels 1 to 4 is two
            // columns wide. Level k spans rows 8k-5 to 8k of 40: 3..8, 11..16, 19..24, 27..32.
            x1 = 15 * (dim.width/32);
            y1 = 3 * (dim.height/40);
            x2 = 17 *(dim.width/32);
            y2 = 1 * (dim.height/5);
            dibujaElipse(g, x1, y1, x2, y2);
            // Labels go in red at the box's top-left corner (x1, y1). If two of idNodo, idNodo1
            // and idNodo2 hold the same index, their labels overlap there. The pen goes back to
            // black so that values, balances and edges are not red.
            ponColorLapiz(ColorFig.rojo);
            if(idNodo == 1){ dibujaTexto(g,"nodo", x1, y1);}
            if(idNodo1 == 1){ dibujaTexto(g,"nodo1", x1, y1);}
            if(idNodo2 == 1){ dibujaTexto(g,"nodo2", x1, y1);}
            ponColorLapiz(ColorFig.negro);
            // The value sits near the box centre, shifted 6 pixels left and 2 down. For the
            // 225..255 x 30..80 root this is (234, 57).
            dibujaTexto(g, "" + valores[1],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
            // The balance factor sits 2 pixels inside the bottom-right corner: (253, 78) for the
            // same root box.
            dibujaTexto(g,  "" + equilibrio[1],x2-2,y2-2);
            // Left subtree. Box centres halve their spacing at each level: column 8 for level 2, 4
            // and 12 for level 3, 2, 6, 10 and 14 for level 4. The right subtree mirrors this
            // around column 16.
            if (nodos[2]) {
                x1 = 7 * (dim.width/32);
                y1 = 11 * (dim.height/40);
                x2 = 9 * (dim.width/32);
                y2 = 2 * (dim.height/5);
                ponColorLapiz(ColorFig.rojo);
                if(idNodo == 2){ dibujaTexto(g,"nodo", x1, y1);}
                if(idNodo1 == 2){ dibujaTexto(g,"nodo1", x1, y1);}
                if(idNodo2 == 2){ dibujaTexto(g,"nodo2", x1, y1);}
                ponColorLapiz(ColorFig.negro);
                dibujaElipse(g, x1, y1, x2, y2);
                dibujaTexto(g, "" + valores[2],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                dibujaTexto(g,  "" + equilibrio[2],x2-2,y2-2);
                // Only the dibujaLinea call is guarded by these two braceless ifs. The edge is
                // skipped when this node is idNodo while ejecucion is 2, or when it is idNodo1
                // while ejecucion is 1. idNodo2 never hides an edge, and any other ejecucion value
                // keeps every edge. The following nodos test runs whatever these tests give, so a
                // node whose edge is hidden still has its children drawn.
                if((idNodo != 2) || (ejecucion != 2))
                    if((idNodo1 != 2) || (ejecucion != 1))
                dibujaLinea(g, (  (15 * (dim.width/32)  + 17 * (dim.width/32))/2),
                        1 * (dim.height/5), (x1+x2)/2, y1);
                if (nodos[4]) {
                    x1 = 3 * (dim.width/32);
                    y1 = 19 * (dim.height/40);
                    x2 = 5 * (dim.width/32);
                    y2 = 3 * (dim.height/5);
                    ponColorLapiz(ColorFig.rojo);
                if(idNodo == 4){ dibujaTexto(g,"nodo", x1, y1);}
                if(idNodo1 == 4){ dibujaTexto(g,"nodo1", x1, y1);}
                if(idNodo2 == 4){ dibujaTexto(g,"nodo2", x1, y1);}
                    ponColorLapiz(ColorFig.negro);
                    dibujaElipse(g, x1, y1, x2, y2);
                    dibujaTexto(g, "" + valores[4],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                    dibujaTexto(g,  "" + equilibrio[4],x2-2,y2-2);
                    // The edge starts at node 2's bottom centre (column 8, 2h/5). It is rebuilt
                    // from the same constants because x1..y2 now hold node 4's box, not node 2's.
                    // Its end (x1+x2)/2, y1 is node 4's top centre, so it must come after node 4's
                    // coordinates are set.
                    if((idNodo != 4) || (ejecucion != 2))
                        if((idNodo1 != 4) || (ejecucion != 1))
                            dibujaLinea(g, ((9 * (dim.width/32)  + 7 * (dim.width / 32))/2),
                                    2 * (dim.height / 5), (x1+x2)/2, y1);
                    if (nodos[8]) {
                        x1 = 1 * (dim.width / 32);
                        y1 = 27 * (dim.height /  40);
                        x2 = 3 * (dim.width / 32);
                        y2 = 4 * (dim.height / 5);
                        ponColorLapiz(ColorFig.rojo);
                        if (idNodo == 8) {
                            dibujaTexto(g, "nodo", x1, y1);
                        }
                        if (idNodo1 == 8) {
                            dibujaTexto(g, "nodo1", x1, y1);
                        }
                        if (idNodo2 == 8) {
                            dibujaTexto(g, "nodo2", x1, y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[8], (x2 - x1) / 2 - 6 + x1, (y2 - y1) / 2 + 2 + y1);
                        dibujaTexto(g, "" + equilibrio[8], x2 - 2, y2 - 2);
                        if ((idNodo != 8) || (ejecucion != 2))
                            if ((idNodo1 != 8) || (ejecucion != 1))
                                dibujaLinea(g, ((3 * (dim.width / 32) + 5 * (dim.width / 32)) / 2),
                                        3 * (dim.height / 5), (x1 + x2) / 2, y1);
                        // Level 5 works in sixteenths of the width and eighths of the height. Each
                        // box is w/16 wide and runs from 7h/8 to the full height, so it touches
                        // the panel's bottom edge. For 500 x 400, node 16 spans x 0..31, y
                        // 350..400.
                        if (nodos[16]) {
                            x1 = 0;
                            y1 = 7 * (dim.height / 8);
                            x2 = 1 * (dim.width / 16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if (idNodo == 16) {
                                dibujaTexto(g, "nodo", x1, y1);
                            }
                            if (idNodo1 == 16) {
                                dibujaTexto(g, "nodo1", x1, y1);
                            }
                            if (idNodo2 == 16) {
                                dibujaTexto(g, "nodo2", x1, y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[16], (x2 - x1) / 2 - 6 + x1, (y2 - y1) / 2 + 2 + y1);
                            dibujaTexto(g, "" + equilibrio[16], x2 - 2, y2 - 2);
                            // Both children of node 8 start their edge at node 8's bottom centre:
                            // column (1+3)/2 = 2, at 4h/5.
                            if ((idNodo != 16) || (ejecucion != 2))
                                if ((idNodo1 != 16) || (ejecucion != 1))
                                    dibujaLinea(g, ((3 * (dim.width / 32) + 1 * (dim.width / 32)) / 2),
                                            4 * (dim.height / 5), (x1 + x2) / 2, y1);
                        }
                        // This box is measured in 32nds, 2*(w/32) to 4*(w/32), while its
                        // neighbours use 16ths. For width 500 it spans x 30..60, and node 16 ends
                        // at 31.
                        if (nodos[17]) {
                            x1 = 2 * (dim.width / 32);
                            y1 = 7 * (dim.height / 8);
                            x2 = 4 * (dim.width / 32);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if (idNodo == 17) {
                                dibujaTexto(g, "nodo", x1, y1);
                            }
                            if (idNodo1 == 17) {
                                dibujaTexto(g, "nodo1", x1, y1);
                            }
                            if (idNodo2 == 17) {
                                dibujaTexto(g, "nodo2", x1, y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[17], (x2 - x1) / 2 - 6 + x1, (y2 - y1) / 2 + 2 + y1);
                            dibujaTexto(g, "" + equilibrio[17], x2 - 2, y2 - 2);
                            if ((idNodo != 17) || (ejecucion != 2))
                                if ((idNodo1 != 17) || (ejecucion != 1))
                                    dibujaLinea(g, ((3 * (dim.width / 32) + 1 * (dim.width / 32)) / 2),
                                            4 * (dim.height / 5), (x1 + x2) / 2, y1);
                        }
                    }
                    // Node 9 shares node 8's edge origin, node 4's bottom centre at column 4,
                    // 3h/5.
                    if (nodos[9]) {
                        x1 = 5 * (dim.width / 32);
                        y1 = 27 * (dim.height /  40);
                        x2 = 7 * (dim.width / 32);
                        y2 = 4 * (dim.height / 5);
                        ponColorLapiz(ColorFig.rojo);
                        if (idNodo == 9) {
                            dibujaTexto(g, "nodo", x1, y1);
                        }
                        if (idNodo1 == 9) {
                            dibujaTexto(g, "nodo1", x1, y1);
                        }
                        if (idNodo2 == 9) {
                            dibujaTexto(g, "nodo2", x1, y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[9], (x2 - x1) / 2 - 6 + x1, (y2 - y1) / 2 + 2 + y1);
                        dibujaTexto(g, "" + equilibrio[9], x2 - 2, y2 - 2);
                        if ((idNodo != 9) || (ejecucion != 2))
                            if ((idNodo1 != 9) || (ejecucion != 1))
                                dibujaLinea(g, ((3 * (dim.width / 32) + 5 * (dim.width / 32)) / 2),
                                        3 * (dim.height / 5), (x1 + x2) / 2, y1);
                        if (nodos[18]) {
                            x1 = 2 * (dim.width / 16);
                            y1 = 7 * (dim.height / 8);
                            x2 = 3 * (dim.width / 16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if (idNodo == 18) {
                                dibujaTexto(g, "nodo", x1, y1);
                            }
                            if (idNodo1 == 18) {
                                dibujaTexto(g, "nodo1", x1, y1);
                            }
                            if (idNodo2 == 18) {
                                dibujaTexto(g, "nodo2", x1, y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[18], (x2 - x1) / 2 - 6 + x1, (y2 - y1) / 2 + 2 + y1);
                            dibujaTexto(g, "" + equilibrio[18], x2 - 2, y2 - 2);
                            // Both children of node 9 start at column (5+7)/2 = 6, 4h/5.
                            if ((idNodo != 18) || (ejecucion != 2))
                                if ((idNodo1 != 18) || (ejecucion != 1))
                                    dibujaLinea(g, ((7 * (dim.width / 32) + 5 * (dim.width / 32)) / 2),
                                            4 * (dim.height / 5), (x1 + x2) / 2, y1);
                        }
                        if (nodos[19]) {
                            x1 = 3 * (dim.width / 16);
                            y1 = 7 * (dim.height / 8);
                            x2 = 4 * (dim.width / 16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if (idNodo == 19) {
                                dibujaTexto(g, "nodo", x1, y1);
                            }
                            if (idNodo1 == 19) {
                                dibujaTexto(g, "nodo1", x1, y1);
                            }
                            if (idNodo2 == 19) {
                                dibujaTexto(g, "nodo2", x1, y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[19], (x2 - x1) / 2 - 6 + x1, (y2 - y1) / 2 + 2 + y1);
                            dibujaTexto(g, "" + equilibrio[19], x2 - 2, y2 - 2);
                            if ((idNodo != 19) || (ejecucion != 2))
                                if ((idNodo1 != 19) || (ejecucion != 1))
                                    dibujaLinea(g, ((7 * (dim.width / 32) + 5 * (dim.width / 32)) / 2),
                                            4 * (dim.height / 5), (x1 + x2) / 2, y1);
                        }
                    }

                }
                // Node 5 hangs under node 2, so its edge uses the same origin as node 4's: column
                // 8, 2h/5.
                if (nodos[5]) {
                    x1 = 11 * (dim.width/32);
                    y1 = 19 * (dim.height/40);
                    x2 = 13 * (dim.width/32);
                    y2 = 3 * (dim.height/5);
                    ponColorLapiz(ColorFig.rojo);
                    if (idNodo == 5) {
                        dibujaTexto(g, "nodo", x1, y1);
                    }
                    if (idNodo1 == 5) {
                        dibujaTexto(g, "nodo1", x1, y1);
                    }
                    if (idNodo2 == 5) {
                        dibujaTexto(g, "nodo2", x1, y1);
                    }ponColorLapiz(ColorFig.negro);
                    dibujaElipse(g, x1, y1, x2, y2);
                    dibujaTexto(g, "" + valores[5],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                    dibujaTexto(g, "" + equilibrio[5],x2-2,y2-2);
                    if((idNodo != 5) || (ejecucion != 2))
                        if((idNodo1 != 5) || (ejecucion != 1))
                    dibujaLinea(g, ((9 * (dim.width/32)  + 7 * (dim.width / 32))/2),
                            2 * (dim.height / 5), (x1+x2)/2, y1);
                    // Children of node 5 start their edge at node 5's bottom centre, column 12,
                    // 3h/5.
                    if (nodos[10]) {
                        x1 = 9 * (dim.width/32);
                        y1 = 27 * (dim.height/ 40);
                        x2 = 11 * (dim.width/32);
                        y2 = 4 * (dim.height/5);
                        ponColorLapiz(ColorFig.rojo);
                        if(idNodo == 10){ dibujaTexto(g,"nodo", x1, y1);}
                        if(idNodo1 == 10){ dibujaTexto(g,"nodo1", x1, y1);}
                        if(idNodo2 == 10){ dibujaTexto(g,"nodo2", x1, y1);}
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[10],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                        dibujaTexto(g,  "" + equilibrio[10],x2-2,y2-2);
                        // The test of nodos[20] starts on the same source line as the end of this
                        // edge call. It is not inside the two ifs above, because the semicolon
                        // ends the inner if. Node 10's children are drawn even when its own edge
                        // is hidden.
                        if((idNodo != 10) || (ejecucion != 2))
                            if((idNodo1 != 10) || (ejecucion != 1))
                        dibujaLinea(g, (  (11 * (dim.width/32)  + 13 * (dim.width/32))/2),
                                3 * (dim.height/5), (x1+x2)/2, y1);if (nodos[20]) {
                            x1 = 4 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 5 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 20){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 20){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 20){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[20],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g, "" + equilibrio[20],x2-2,y2-2);
                            // Children of node 10 start at column (9+11)/2 = 10, 4h/5.
                            if((idNodo != 20) || (ejecucion != 2))
                                if((idNodo1 != 20) || (ejecucion != 1))
                                    dibujaLinea(g, ((11* (dim.width/32)  + 9 * (dim.width/32))/2),
                                            4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                        if (nodos[21]) {
                            x1 = 5 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 6 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 21){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 21){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 21){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[21],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[21],x2-2,y2-2);
                            if((idNodo != 21) || (ejecucion != 2))
                                if((idNodo1 != 21) || (ejecucion != 1))
                            dibujaLinea(g, ((11 * (dim.width/32)  + 9 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                    }
                    if (nodos[11]) {
                        x1 = 13 * (dim.width/32);
                        y1 = 27 * (dim.height/40);
                        x2 = 15 * (dim.width/32);
                        y2 = 4 * (dim.height/5);
                        ponColorLapiz(ColorFig.rojo);
                        if(idNodo == 11){ dibujaTexto(g,"nodo", x1, y1);}
                        if(idNodo1 == 11){ dibujaTexto(g,"nodo1", x1, y1);}
                        if(idNodo2 == 11){ dibujaTexto(g,"nodo2", x1, y1);}
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[11],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                        dibujaTexto(g,  "" + equilibrio[11],x2-2,y2-2);
                        // Node 11 shares node 10's edge origin at column 12.
                        if((idNodo != 11) || (ejecucion != 2))
                            if((idNodo1 != 11) || (ejecucion != 1))
                        dibujaLinea(g, ((11 * (dim.width/32)  + 13 * (dim.width/32))/2),
                                3 * (dim.height/5), (x1+x2)/2, y1);
                        if (nodos[22]) {
                            x1 = 6 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 7 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 22){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 22){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 22){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[22],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g, "" + equilibrio[22],x2-2,y2-2);
                            // Children of node 11 start at column (13+15)/2 = 14, 4h/5.
                            if((idNodo != 22) || (ejecucion != 2))
                                if((idNodo1 != 22) || (ejecucion != 1))
                                    dibujaLinea(g, ((13 * (dim.width/32)  + 15 * (dim.width/32))/2),
                                            4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                        if (nodos[23]) {
                            x1 = 7 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 8 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 23){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 23){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 23){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[23],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[23],x2-2,y2-2);
                            if((idNodo != 23) || (ejecucion != 2))
                                if((idNodo1 != 23) || (ejecucion != 1))
                            dibujaLinea(g, (  (13 * (dim.width/32)  + 15 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                    }

                }
            }
            // Right child of the root. Its box is centred at column 24, and its edge starts at the
            // root's bottom centre (column 16, h/5), the same point as node 2's edge.
            if (nodos[3]) {
                x1 = 23 * (dim.width/32);
                y1 = 11 * (dim.height/40);
                x2 = 25 * (dim.width/32);
                y2 = 2 * (dim.height/5);
                ponColorLapiz(ColorFig.rojo);
                if(idNodo == 3){ dibujaTexto(g,"nodo", x1, y1);}
                if(idNodo1 == 3){ dibujaTexto(g,"nodo1", x1, y1);}
                if(idNodo2 == 3){ dibujaTexto(g,"nodo2", x1, y1);}
                ponColorLapiz(ColorFig.negro);
                dibujaElipse(g, x1, y1, x2, y2);
                dibujaTexto(g, "" + valores[3],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                dibujaTexto(g,  "" + equilibrio[3],x2-2,y2-2);
                if((idNodo != 3) || (ejecucion != 2))
                    if((idNodo1 != 3) || (ejecucion != 1))
                dibujaLinea(g, (  (15 * (dim.width/32)  + 17 * (dim.width/32))/2),
                        1 * (dim.height/5), (x1+x2)/2, y1);
                if (nodos[6]) {
                    x1 = 19 * (dim.width/32);
                    y1 = 19 * (dim.height/40);
                    x2 = 21 * (dim.width/32);
                    y2 = 3 * (dim.height/5);
                    ponColorLapiz(ColorFig.rojo);
                    if(idNodo == 6){ dibujaTexto(g,"nodo", x1, y1);}
                    if(idNodo1 == 6){ dibujaTexto(g,"nodo1", x1, y1);}
                    if(idNodo2 == 6){ dibujaTexto(g,"nodo2", x1, y1);}
                    ponColorLapiz(ColorFig.negro);
                    dibujaElipse(g, x1, y1, x2, y2);
                    dibujaTexto(g, "" + valores[6],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                    dibujaTexto(g,  "" + equilibrio[6],x2-2,y2-2);
                    // Children of node 3 start their edge at node 3's bottom centre, column 24,
                    // 2h/5.
                    if((idNodo != 6) || (ejecucion != 2))
                        if((idNodo1 != 6) || (ejecucion != 1))
                dibujaLinea(g, ((23 * (dim.width/32)  + 25 * (dim.width/32))/2),
                        2 * (dim.height/5), (x1+x2)/2, y1);
                    if (nodos[12]) {
                        x1 = 17 * (dim.width/32);
                        y1 = 27 * (dim.height/40);
                        x2 = 19 * (dim.width/32);
                        y2 = 4 * (dim.height/5);
                        ponColorLapiz(ColorFig.rojo);
                        if(idNodo == 12){ dibujaTexto(g,"nodo", x1, y1);}
                        if(idNodo1 == 12){ dibujaTexto(g,"nodo1", x1, y1);}
                        if(idNodo2 == 12){ dibujaTexto(g,"nodo2", x1, y1);}
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[12],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                        dibujaTexto(g,  "" + equilibrio[12],x2-2,y2-2);
                        // Children of node 6 start at column (19+21)/2 = 20, 3h/5.
                        if((idNodo != 12) || (ejecucion != 2))
                            if((idNodo1 != 12) || (ejecucion != 1))
                        dibujaLinea(g, ((19 * (dim.width/32)  + 21 * (dim.width/32))/2),
                                3 * (dim.height/5), (x1+x2)/2, y1);
                        if (nodos[24]) {
                            x1 = 8 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 9 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 24){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 24){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 24){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[24],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[24],x2-2,y2-2);
                            // Children of node 12 start at column 18, 4h/5.
                            if((idNodo != 24) || (ejecucion != 2))
                                if((idNodo1 != 24) || (ejecucion != 1))
                            dibujaLinea(g, ((19 * (dim.width/32)  + 17 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                        if (nodos[25]) {
                            x1 = 9 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 10 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 25){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 25){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 25){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[25],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[25],x2-2,y2-2);
                            if((idNodo != 25) || (ejecucion != 2))
                                if((idNodo1 != 25) || (ejecucion != 1))
                            dibujaLinea(g, ((19 * (dim.width/32)  + 17 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                    }
                    if (nodos[13]) {
                        x1 = 21 * (dim.width/32);
                        y1 = 27 * (dim.height/40);
                        x2 = 23 * (dim.width/32);
                        y2 = 4 * (dim.height/5);
                        ponColorLapiz(ColorFig.rojo);
                        if(idNodo == 13){ dibujaTexto(g,"nodo", x1, y1);}
                        if(idNodo1 == 13){ dibujaTexto(g,"nodo1", x1, y1);}
                        if(idNodo2 == 13){ dibujaTexto(g,"nodo2", x1, y1);}
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[13],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                        dibujaTexto(g,  "" + equilibrio[13],x2-2,y2-2);
                        // Node 13 shares node 12's edge origin at column 20, 3h/5.
                        if((idNodo != 13) || (ejecucion != 2))
                            if((idNodo1 != 13) || (ejecucion != 1))
                        dibujaLinea(g, (  (19 * (dim.width/32)  + 21 * (dim.width/32))/2),
                                3 * (dim.height/5), (x1+x2)/2, y1);
                        if (nodos[26]) {
                            x1 = 10 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 11 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 26){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 26){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 26){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[26],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[26],x2-2,y2-2);
                            // Children of node 13 start at column 22, 4h/5.
                            if((idNodo != 26) || (ejecucion != 2))
                                if((idNodo1 != 26) || (ejecucion != 1))
                            dibujaLinea(g, ((21 * (dim.width/32)  + 23 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                        if (nodos[27]) {
                            x1 = 11 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 12 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 27){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 27){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 27){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[27],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[27],x2-2,y2-2);
                            if((idNodo != 27) || (ejecucion != 2))
                                if((idNodo1 != 27) || (ejecucion != 1))
                            dibujaLinea(g, ((21 * (dim.width/32)  + 23 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                    }
                }
                // Node 7 shares node 6's edge origin at node 3's bottom centre, column 24.
                if (nodos[7]) {
                    x1 = 27 * (dim.width/32);
                    y1 = 19 * (dim.height/40);
                    x2 = 29 * (dim.width/32);
                    y2 = 3 * (dim.height/5);
                    ponColorLapiz(ColorFig.rojo);
                    if(idNodo == 7){ dibujaTexto(g,"nodo", x1, y1);}
                    if(idNodo1 == 7){ dibujaTexto(g,"nodo1", x1, y1);}
                    if(idNodo2 == 7){ dibujaTexto(g,"nodo2", x1, y1);}
                    ponColorLapiz(ColorFig.negro);
                    dibujaElipse(g, x1, y1, x2, y2);
                    dibujaTexto(g, "" + valores[7],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                    dibujaTexto(g,  "" + equilibrio[7],x2-2,y2-2);
                    if((idNodo != 7) || (ejecucion != 2))
                        if((idNodo1 != 7) || (ejecucion != 1))
                    dibujaLinea(g, (  (23 * (dim.width/32)  + 25 * (dim.width/32))/2),
                            2 * (dim.height/5), (x1+x2)/2, y1);
                    if (nodos[14]) {
                        x1 = 25 * (dim.width/32);
                        y1 = 27 * (dim.height/40);
                        x2 = 27 * (dim.width/32);
                        y2 = 4 * (dim.height/5);
                        ponColorLapiz(ColorFig.rojo);
                        if(idNodo == 14){ dibujaTexto(g,"nodo", x1, y1);}
                        if(idNodo1 == 14){ dibujaTexto(g,"nodo1", x1, y1);}
                        if(idNodo2 == 14){ dibujaTexto(g,"nodo2", x1, y1);}
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[14],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                        dibujaTexto(g,  "" + equilibrio[14],x2-2,y2-2);
                        // Children of node 7 start at column (27+29)/2 = 28, 3h/5.
                        if((idNodo != 14) || (ejecucion != 2))
                            if((idNodo1 != 14) || (ejecucion != 1))
                        dibujaLinea(g, ((27 * (dim.width/32)  + 29 * (dim.width/32))/2),
                                3 * (dim.height/5), (x1+x2)/2, y1);
                        if (nodos[28]) {
                            x1 = 12 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 13 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 28){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 28){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 28){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[28],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[28],x2-2,y2-2);
                            // Children of node 14 start at column 26, 4h/5.
                            if((idNodo != 28) || (ejecucion != 2))
                                if((idNodo1 != 28) || (ejecucion != 1))
                            dibujaLinea(g, (  (27 * (dim.width/32)  + 25 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                        if (nodos[29]) {
                            x1 = 13 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 14 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 29){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 29){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 29){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[29],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[29],x2-2,y2-2);
                            if((idNodo != 29) || (ejecucion != 2))
                                if((idNodo1 != 29) || (ejecucion != 1))
                            dibujaLinea(g, (  (27 * (dim.width/32)  + 25 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                    }
                    // Node 15 is the rightmost box of level 4. It ends at 31*(w/32), which is 465
                    // for width 500, so the right margin takes the dropped remainder as well.
                    if (nodos[15]) {
                        x1 = 29 * (dim.width/32);
                        y1 = 27 * (dim.height/40);
                        x2 = 31 * (dim.width/32);
                        y2 = 4 * (dim.height/5);
                        ponColorLapiz(ColorFig.rojo);
                        if(idNodo == 15){ dibujaTexto(g,"nodo", x1, y1);}
                        if(idNodo1 == 15){ dibujaTexto(g,"nodo1", x1, y1);}
                        if(idNodo2 == 15){ dibujaTexto(g,"nodo2", x1, y1);}
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[15],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                        dibujaTexto(g,  "" + equilibrio[15],x2-2,y2-2);
                        if((idNodo != 15) || (ejecucion != 2))
                            if((idNodo1 != 15) || (ejecucion != 1))
                        dibujaLinea(g, ((27 * (dim.width/32)  + 29 * (dim.width/32))/2),
                                3 * (dim.height/5), (x1+x2)/2, y1);
                        if (nodos[30]) {
                            x1 = 14 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 15 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 30){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 30){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 30){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[30],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[30],x2-2,y2-2);
                            // Children of node 15 start at column 30, 4h/5.
                            if((idNodo != 30) || (ejecucion != 2))
                                if((idNodo1 != 30) || (ejecucion != 1))
                            dibujaLinea(g, (  (29 * (dim.width/32)  + 31 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                        // The last leaf ends at 16*(w/16). For width 500 that is 496, not the full
                        // width.
                        if (nodos[31]) {
                            x1 = 15 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 16 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 31){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 31){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 31){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[31],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[31],x2-2,y2-2);
                            if((idNodo != 31) || (ejecucion != 2))
                                if((idNodo1 != 31) || (ejecucion != 1))
                            dibujaLinea(g, ((29 * (dim.width/32)  + 31 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                    }
                }
            }
        }
    }

}
