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
  public static final int MB = 16;	//MELBEFEN BINARIO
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
      dibujaZaltaNorRotacion(g);
    } else if (accion == CARGARVALORESAVL) {
      dibujaZaltaNorCargandoValores(g);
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
                    dibujaZaltaNor(g);
                } else if (accion == MB) {
                    dibujaMelbefenBinario(g);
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

}
