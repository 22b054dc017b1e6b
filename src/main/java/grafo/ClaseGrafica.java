package grafo;

import dratanex.FrameOpciones;
import dratanex.Ventana;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.JOptionPane;

/**
 * Clase que se encarga de mostrar el grafo en la ventana.
 */

public class ClaseGrafica extends Canvas {
	// Número máximo de nodos a mostrar en la ventana
	protected final int MAXNODOS = 25;
	// Número máximo de nodos en un grafo
	protected final int MAX = MAXNODOS+1;
	// Tamaño de la cajita
	final int TAMNODO = 18;
	// Radio del círculo que representará el nodo
	protected final int RADIONODO = TAMNODO/2;
	// Control run de bucle en el que generamos el grafo
	boolean sigue = true;
	
	protected String showstring;
	
	int obtenerEjecucion;
	
	Grafo g;
	
	int verticeAlcanzado;
	int verticeRecorrido;
	int verticeOrdenado;
	
	// Coordenadas de los nodos del grafo
	protected Point nodo[] = new Point[MAX];
	// Peso de los arcos del grafo
	protected int peso[][] = new int[MAX][MAX];
	// Coordenadas de los punteros
	Point puntero[][] = new Point[MAX][MAX];
	Point inicio_enlace[][] = new Point[MAX][MAX];
	Point fin_enlace[][] = new Point[MAX][MAX];
	// Dirección de cada arco
	float dir_x[][] = new float[MAX][MAX];
	float dir_y[][] = new float[MAX][MAX];
	// Enlace que se elige
	protected boolean enlace_elegido[][] = new boolean[MAX][MAX];
	// Distancia a partir del nodo inicial y la distancia final mínima
	protected int dist[] = new int[MAX];
	protected int finaldist[] = new int[MAX];
	// Coloreado de los nodos
	protected Color colornodo[] = new Color[MAX];
	// Nodo a modificar
	boolean cambios[] = new boolean[MAX];
	int numcambios = 0;
	int vecinos = 0;
	// Estadio del algoritmo
	protected int step = 0;
	// Menor distancia
	int mindist;
	int minnode;
	// Extremo del arco con distancia mínima
	int minstart;
	int minend;
	// Número de nodos en la ventana
	protected int numnodos = 0;
	// Números nodos eliminados
	int huecos = 0;
	// Nodo inicial
	int nodo_inicio = 0;
	// Nodo sobre el que se hace "click"
	int hitnodo;
	// Nodo inicial y final para arco nuevo
	int nodo1, nodo2;
	// Punto actual del arco a mover
	Point pto_actual = new Point(0,0);
	Point pto_anterior = new Point(0,0);
	// Se está creando un arco nuevo
	boolean nuevoenlace = false;
	// Controla con el "click" rápido movemos el puntero de un arco
	boolean mueveenlace = false;
	boolean mueveinicio = false;
	boolean borranodo   = false;
	boolean muevenodo   = false;
	protected boolean ejecuta = false;
	boolean clicked = false;
	// Fuente y su altura
	Font roman = new Font("TimesRoman", Font.BOLD, 12); 
	Font helvetica = new Font("Helvetica", Font.BOLD, 15);
	FontMetrics fmetrics = getFontMetrics(roman);
	int h = fmetrics.getHeight()/3;
	FontMetrics hmetrics = getFontMetrics(helvetica);
   	int altura_helv = hmetrics.getHeight();
	
	Image nodorojo = Toolkit.getDefaultToolkit().getImage(
		         ClaseGrafica.class.getResource("ndroja.gif"));
	Image nodoazul = Toolkit.getDefaultToolkit().getImage(
		         ClaseGrafica.class.getResource("ndazul.gif"));
	Image nodogris = Toolkit.getDefaultToolkit().getImage(
		         ClaseGrafica.class.getResource("ndgris.gif"));
	Image nodoama  = Toolkit.getDefaultToolkit().getImage(
		         ClaseGrafica.class.getResource("ndama.gif"));
	Image nodoact;

	/**
	 * Variables para el doble buffer (serán de este tipo 
	 * para poder ser usadas en múltiples ocasiones).
	 */
	private Image imagenVirtual;
	private Graphics graficoVirtual;
	private Dimension tamVirtual;
	
	Thread algoritmo;

	/** 
	 * Variable que indica si se puede interactuar con la ventana 
	 * (mientras sea true se ignoran los eventos del ratón).
	 */
	boolean locked = false;

	protected Ventana parent;

	// Constructor de la clase.
    public ClaseGrafica(Ventana myparent) {
        parent = myparent;
        init();
        setBackground(Color.white);
    }

	//Métodos de la clase
    /**
     * Función que bloquea la interacción con la ventana
     */
    public void lock() { locked = true; }
    /**
     * Función que desbloquea la interacción con la ventana
     */
    public void unlock() { locked = false; }
	
	public void iniciarGrafo() {
		g = new Grafo();
	}

	/**
	 * Función que initialize the grid
	 */    
	public void init() {
        // Only indices below MAXNODOS are reset; index 25 of the MAX-sized arrays is never used by
        // these loops. The start node is painted blue.
        for(int i = 0; i < MAXNODOS; i++) {
            colornodo[i] = Color.gray;
            for(int j = 0; j < MAXNODOS; j++) {
                enlace_elegido[i][j] = false;
            }
        }
        colornodo[nodo_inicio] = Color.blue;
        ejecuta = false;
    }
	/**Función que devuelve true si hay algún arco pintado en el grafo*/
	public boolean grafook() {
		// True as soon as any pair has a positive weight; a weight of 0 means no arc.
		boolean okk = false;
		for(int i = 0; i < MAXNODOS; i++)
			for(int j = 0; j < MAXNODOS; j++) {
				if(peso[i][j]>0)
					okk = true;
				}
		return okk;
	}
    
	/**
	 * Función que clear the ventana
	 */
    public void clear() {
        // Clears both the nodes and the weights, and resets the start node to node 0.
        nodo_inicio = 0;
        numnodos = 0;
        huecos = 0;
        sigue = true;
        init();
        for(int i = 0; i < MAXNODOS; i++) {
            nodo[i] = new Point(0,0);
            for(int j = 0; j < MAXNODOS; j++)
                peso[i][j] = 0;
        }
        desbloquearVentana();
        repaint();
    }
    /**
	 * Función que reset the grid
	 */
    public void reset() {
    	// Keeps the drawing but discards g, so iniciarGrafo has to run again before stepalg.
    	init();
        step = 0;
        g = null;
        sigue = false;
        desbloquearVentana();
        repaint();
    }
    /**
     * Desbloquea la ventana de la simulación (la de OSPF lo hace con unlockOSPF)
     */
    protected void desbloquearVentana() {
        parent.unlock();
    }
    /**
	 * Función que set the novel node inicio
	 */
    public void setNodoInicio(int ni) {
            // The old start node goes back to gray before the new index is stored.
            colornodo[nodo_inicio] = Color.gray;
            nodo_inicio = ni;
            colornodo[nodo_inicio] = Color.blue;
    }
	// Métodos get para poder trabajar con los datos de la clase.
	public Point[] getNodo() {
		// These getters return the live arrays, not copies, so changes made by the caller show up
		// on the canvas.
		return nodo;
	}
	
	public Image getImagenVirtual() {
		return imagenVirtual;
	}
	
	public Graphics getGraficoVirtual() {
		return graficoVirtual;
	}
	
	public Dimension getTamVirtual() {
		return tamVirtual;
	}

	public int[][] getPeso() {
		return peso;
	}
	
	public Point[][] getPuntero() {
		return puntero;
	}

	public Point[][] getInicioEnlace() {
		return inicio_enlace;
	}

	public Point[][] getFinEnlace() {
		return fin_enlace;
	}

	public int getNodoInicio() {
		return nodo_inicio;
	}

	public float[][] getDirX() {
		return dir_x;
	}

	public float[][] getDirY() {
		return dir_y;
	}

	public int getHuecos() {
		return huecos;
	}

	public int getNumnodos() {
		return numnodos;
	}
	/**Función que pasará el grafo a la clase de la implementación de algoritmos.*/
    public void stepalg() {
		// Copies every arc with a positive weight into g, using letter names. g must have been
		// created with iniciarGrafo beforehand, because reset sets it to null. The parent window
		// stays locked until clear or reset.
		for(int i = 0; i < MAXNODOS; i++) {
			for(int j = 0; j < MAXNODOS; j++) {
				if(peso[i][j] > 0) {
					g.insArista(intToString(i).toUpperCase(),intToString(j).toUpperCase(),peso[i][j]);
				}
			}
		}
        parent.lock();
        initalg();
        ejecuta = true;
        nextstep();
    }
	/**
	 * Método encargado de cargar de forma transparente las variables privadas del fichero.
	 */
	public void cargarValores(Point[] nodo2, int[][] peso2, Point[][] puntero2, Point[][] inicio_enlace2, 
		Point[][] fin_enlace2, float[][] dirx, float[][] diry) {
		// Replaces the arrays by reference. Each one must be at least 25 by 25, because every loop
		// runs up to MAXNODOS.
		nodo = nodo2;
		peso = peso2;
		puntero = puntero2;
		inicio_enlace = inicio_enlace2;
		fin_enlace = fin_enlace2;
		dir_x = dirx;
		dir_y = diry; 
	}
	/**
	 * Método que carga la imagen, el gráfico y el tamaño para el doble buffer
	 */
	public void cargarValores4(Image imagenVirtual, Graphics graficoVirtual,
							Dimension tamVirtual) {
		this.imagenVirtual = imagenVirtual;
		this.graficoVirtual = graficoVirtual;
		this.tamVirtual = tamVirtual;
	}
	
	
	public void cargarValores2(int nnodos, int h) {
		numnodos = nnodos;
		huecos   = h;
	}
	/**Método encargado de inicializar las estructuras al pasar a los distintos algoritmos*/
    public void initalg() {
		// Every distance starts at -1 except the start node, which starts at 0; step goes back to
		// 0 so nextstep prints the heading again.
		init();
		for(int i = 0; i < MAXNODOS; i++) {
			dist[i] = -1;
			finaldist[i] = -1;
			for(int j = 0; j < MAXNODOS; j++)
				enlace_elegido[i][j] = false;
		}
		dist[nodo_inicio] = 0;	
		finaldist[nodo_inicio] = 0;	
		step = 0;
	}
	/**
	 * Método encargado de ir mostrando todos los pasos que van surgiendo en los distintos algoritmos.
	 */
	public void nextstep() {
		// Each call advances the selected algorithm by one step. At step 0 the heading is printed,
		// then step is incremented before use. Step 1 starts the algorithm and later steps fetch
		// result step-1. A returned vertex of 27 ends the run, and in the topological sort -1
		// reports a cycle.
		obtenerEjecucion = parent.getEjecucionGrafo();
		// 1-->ordenTopologico
		if(obtenerEjecucion==1){
			if(step==0){
				try{
						showstring = "\n"+GestorIdioma.getTexto("1306",new String(""+FrameOpciones.GetIdioma()))+"\n";
							parent.menu.texto.append(showstring);	
					 } catch(Exception e) {
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
						"Información de simulación",JOptionPane.ERROR_MESSAGE);
					System.exit(0);
					}
			}
			
			step++;
			if(step==1) {
				verticeOrdenado = g.ejecucionOrdenTopologico(intToString(nodo_inicio).toUpperCase(),(step-1));
				if(verticeOrdenado!=-1) {
					parent.info.mostrar_tablaOrdenTop(g);
					colornodo[verticeOrdenado] = Color.red;
					escribirVerticeOrdenado(verticeOrdenado);
				} else {
					escribirExisteCiclo();
				}
			} else {
				verticeOrdenado = g.pasoOrdenTopologico((step-1));
				
				if(verticeOrdenado!=27 && verticeOrdenado !=-1) {
					parent.info.mostrar_tablaOrdenTop(g);
					colornodo[verticeOrdenado] = Color.red;
					escribirVerticeOrdenado(verticeOrdenado);
				} else if(verticeOrdenado==27) {
					endstepalgOrdenTopologico();
				} else if (verticeOrdenado==-1){
					escribirExisteCiclo();
				} 
			}
			repaint();

		}
		//2-->Camino más corto a todos los vertices
		if(obtenerEjecucion==2) {
			if(step==0){
				try{
						showstring = "\n"+GestorIdioma.getTexto("1307",new String(""+FrameOpciones.GetIdioma()))+"\n";
							parent.menu.texto.append(showstring);	
					 } catch(Exception e) {
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
						"Información de simulación",JOptionPane.ERROR_MESSAGE);
					System.exit(0);
					}
			}
			boolean acabado = false;
			int alcanzados[] = new int[MAX];

			step++;
			if(step==1) {
				alcanzados = g.ejecucionCaminoMinimo(intToString(nodo_inicio).toUpperCase(),(step-1));
				parent.info.mostrar_tabla(g);
				// In this mode the result is an array with one entry per vertex. Entries of -1 are
				// skipped, and a 27 anywhere ends the run after the other entries have been
				// painted.
				for(int i=0;i<g.obtenerNumVertices();i++) {
					if(alcanzados[i]==27) {
						acabado = true;
					}	
					//En caso contrario, pintáremos este vértice.
					else if(alcanzados[i]!=-1) {
					
						colornodo[alcanzados[i]] = Color.red;
						escribirVerticeAlcanzado2(alcanzados[i]);
					} 
				}
				if(acabado)
					endstepalgCaminoMinimo();
				
			} else {
				alcanzados = g.pasoCamino((step-1));
				parent.info.mostrar_tabla(g);
				for(int i=0;i<g.obtenerNumVertices();i++) {
					if(alcanzados[i]==27) {
						acabado = true;
					}	
					//En caso contrario, pintáremos este vértice.
					else if(alcanzados[i]!=-1) {
							colornodo[alcanzados[i]] = Color.red;
							escribirVerticeAlcanzado2(alcanzados[i]);
					}
				}
				if(acabado)
					endstepalgCaminoMinimo();
			}
			
			repaint();
		}
		//5-->RecorridoProfundidad
		if(obtenerEjecucion==5) {
			if(step==0){
				try{
						showstring = "\n"+GestorIdioma.getTexto("1308",new String(""+FrameOpciones.GetIdioma()))+"\n";
							parent.menu.texto.append(showstring);	
					 } catch(Exception e) {
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
						"Información de simulación",JOptionPane.ERROR_MESSAGE);
					System.exit(0);
					}
			}
				
			step++;
			if(step==1) {
				g.ejecucionRecorridoProfundidad(intToString(nodo_inicio).toUpperCase());
				verticeRecorrido = g.devolverRecorrido((step-1));
				colornodo[verticeRecorrido] = Color.red;
				escribirVerticeRecorridoProfundidad(verticeRecorrido);
				
			} else {
				verticeRecorrido = g.devolverRecorrido((step-1));
				
				if(verticeRecorrido!=27 && verticeRecorrido !=-1) {
					colornodo[verticeRecorrido] = Color.red;
					escribirVerticeRecorridoProfundidad(verticeRecorrido);
				}
				else {
					endstepalgRecorridoProfundidad();
				}
			}
			repaint();	
		}
		//4-->RecorridoAmplitud
		if(obtenerEjecucion==4) {
			if(step==0){
				try{
						showstring = "\n"+GestorIdioma.getTexto("131",new String(""+FrameOpciones.GetIdioma()))+"\n";
							parent.menu.texto.append(showstring);	
					 } catch(Exception e) {
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
						"Información de simulación",JOptionPane.ERROR_MESSAGE);
					System.exit(0);
					}
			}
				
			step++;
			if(step==1) {
				g.ejecucionRecorridoAmplitud(intToString(nodo_inicio).toUpperCase());
				verticeRecorrido = g.devolverRecorrido((step-1));
				colornodo[verticeRecorrido] = Color.red;
				escribirVerticeRecorridoAmplitud(verticeRecorrido);
				
			} else {
				verticeRecorrido = g.devolverRecorrido((step-1));
				
				if(verticeRecorrido!=27 && verticeRecorrido !=-1) {
					colornodo[verticeRecorrido] = Color.red;
					escribirVerticeRecorridoAmplitud(verticeRecorrido);
				}
				else {
					endstepalgRecorridoAmplitud();
					}
			}
			repaint();			
		}
		//3-->Dijkstra
		if(obtenerEjecucion==3) {
			if(step==0){
				try{
						showstring = "\n"+GestorIdioma.getTexto("1311",new String(""+FrameOpciones.GetIdioma()))+"\n";
							parent.menu.texto.append(showstring);	
					 } catch(Exception e) {
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
						"Información de simulación",JOptionPane.ERROR_MESSAGE);
					System.exit(0);
					}
			}

			step++;
			if(step==1) {
				verticeAlcanzado = g.ejecucionAlgoritmoDijkstra(intToString(nodo_inicio).toUpperCase(),(step-1));
				parent.info.mostrar_tabla(g);
				// Pintamos de rojo el primero
				colornodo[verticeAlcanzado] = Color.red;
				escribirVerticeAlcanzado(verticeAlcanzado);
			} else {
				verticeAlcanzado = g.pasoDijkstra((step-1));
				
				if(verticeAlcanzado!=27) {
					parent.info.mostrar_tabla(g);
					colornodo[verticeAlcanzado] = Color.red;
					escribirVerticeAlcanzado(verticeAlcanzado);
				} else {
					endstepalg();
					}
			}
			repaint();
		}
		
	}
	/**
	 * Con shift pulsado se mueve un nodo; con control se borra un nodo o se mueve el nodo inicial;
	 * sin modificadores se mueve el puntero de un arco, se empieza un arco nuevo o se crea un nodo.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public boolean mouseDown(Event evt, int x, int y) {
        // While locked, events are consumed and do nothing.
        if(locked)
            return true;
		clicked = true;
        // Precedence: shift moves a node, control deletes a node or drags the start node, then a
        // pointer within 5 px, then a node starts a new arc. Otherwise a node is created on empty
        // space.
        if(evt.shiftDown()) {
            if(nodehit(x,y,TAMNODO)) {
                pto_anterior=nodo[hitnodo];
                nodo1 = hitnodo;
                muevenodo = true;
            }
        }
        else if(evt.controlDown()) {
                if(nodehit(x,y,TAMNODO)) {
                    nodo1 = hitnodo;
                    if(nodo_inicio==nodo1) {
                        mueveinicio = true;
                        pto_actual = new Point(x,y);
						colornodo[nodo_inicio] = Color.gray;
                     } else
                        borranodo = true;
                }
            }
            else if(arrowhit(x,y,5)) {
                mueveenlace = true;
                repaint();
            }    
            else if(nodehit(x,y,TAMNODO)) {
                if(!nuevoenlace) {
                    nuevoenlace = true;
                    pto_actual = new Point(x,y);
                    nodo1 = hitnodo;
                }
            }
            else if(!nodehit(x,y,50) && !arrowhit(x,y,50) && x - RADIONODO >= 0 && x + RADIONODO <= size().width &&
                        y + 5 - RADIONODO - altura_helv >= 0 && y + RADIONODO <= size().height){
						// Al hacer click en un espacio libre se agregará un nuevo nodo
						if (huecos == 0) {
							// Once 25 nodes exist, clicks on empty space are ignored.
							if (numnodos < MAXNODOS)
								nodo[numnodos++] = new Point(x, y);
                    	} else { 
							// Reuses the first slot marked -100 instead of growing numnodos, so
							// letters freed by deletions are handed out again.
							int i;
                    		for(i = 0; i<numnodos && nodo[i].x != -100; i++)
                    	    	;
                    		nodo[i] = new Point(x, y);
                    		huecos--;
                    	}
                    }
            repaint();
        return true;
    }
	@Override
	@SuppressWarnings("deprecation")
	public boolean mouseDrag(Event evt, int x, int y) {
		if(locked)
			return true;
	
		// Drag and release are ignored until at least one mouseDown has been received.
		if (!clicked) return true;
		
        if(muevenodo) {
			nodo[nodo1] = new Point(x,y);
                // Every arc touching the moved node, in either direction, is recomputed so the
                // arrows follow it during the drag.
                for(int i=0;i<numnodos;i++) {
                    if(peso[i][nodo1]>0)
                        arrowupdate(i,nodo1,peso[i][nodo1]);
                    if(peso[nodo1][i]>0)
                        arrowupdate(nodo1,i,peso[nodo1][i]);
                }
			repaint();
        }
        else if(mueveinicio || nuevoenlace) {
            pto_actual = new Point(x,y);
            repaint();
        }            
        else if(mueveenlace) {
            changeweight(x,y);
            repaint();
        }
        return true;
    }
    
	/**
	 * Al soltar el botón se completa la acción iniciada en mouseDown. Un nodo movido vuelve a su
	 * posición anterior si se suelta demasiado cerca de otro nodo o fuera de la ventana.
	 */
	@Override
	@SuppressWarnings("deprecation")
    public boolean mouseUp(Event evt, int x, int y) {
		if(locked)
			return true;

		if (!clicked) return true;
		
		if(muevenodo) {
                // The node is parked at (0,0) before nodehit runs, so the node being moved is not
                // found as the node "too close" to itself.
                nodo[nodo1] = new Point(0,0);
                if(!nodehit(x,y,50) && x - RADIONODO >= 0 && x + RADIONODO <= size().width &&
                       y + 5 - RADIONODO - altura_helv >= 0 && y + RADIONODO <= size().height) {
                    nodo[nodo1] = new Point(x,y);
                }
                else {
                    // Dropped within 50 px of another node or outside the canvas: the node returns
                    // to where it was when the drag began.
                    nodo[nodo1] = pto_anterior;
                }
                for(int i=0;i<numnodos;i++) {
                    if(peso[i][nodo1]>0)
                        arrowupdate(i,nodo1,peso[i][nodo1]);
                    if(peso[nodo1][i]>0)
                        arrowupdate(nodo1,i,peso[nodo1][i]);
                }
            muevenodo = false;
        }
		 else if(borranodo) {
            nodedelete();
            borranodo = false;
        }
        else if (nuevoenlace) {
            nuevoenlace = false;
            if (nodehit(x, y, TAMNODO)) {
                nodo2 = hitnodo;
                if (nodo1 != nodo2) {
                    // A new arc always starts with weight 50. The reverse arc is refreshed
                    // afterwards because only now does peso[nodo1][nodo2] exist, which makes it
                    // shift sideways as well.
                    arrowupdate(nodo1,nodo2,50);
                    if (peso[nodo2][nodo1] > 0)
                        arrowupdate(nodo2, nodo1, peso[nodo2][nodo1]);
                }
            }
        } else if(mueveenlace) {
            mueveenlace = false;
            // The final position is applied only if the arc still has a positive weight.
            if(peso[nodo1][nodo2] > 0)
                changeweight(x,y);
        }
		else if(mueveinicio) {
			// Released away from any node, the start node stays the same; either way it is painted
			// blue again.
			if(nodehit(x,y,TAMNODO))
				nodo_inicio = hitnodo;
			colornodo[nodo_inicio] = Color.blue;
			mueveinicio = false;
		}

        repaint();
        return true;
    }

	/**
	 * Método que comprueba si el punto está a menos de dist de algún nodo y lo guarda en hitnodo.
	 */
	public boolean nodehit(int x,int y, int dist) {
        // Compares squared distances with a strict <, so dist itself is not a hit. Deleted slots
        // at (-100,-100) are also checked. hitnodo is only valid after a true result.
        for(int i = 0; i< numnodos; i++)
            if((x - nodo[i].x) * (x - nodo[i].x) + (y - nodo[i].y) * (y - nodo[i].y) < dist * dist) {
                hitnodo = i;
                return true;
            }
        return false;
    }
	/**
	 * Método que comprueba si el punto está a menos de dist del puntero de algún arco y guarda sus extremos.
	 */
    public boolean arrowhit(int x,int y, int dist) {
        // On a hit, nodo1 and nodo2 keep the arc's ends; the drag and release code then uses them
        // as the selected arc.
        for(int i=0;i<numnodos;i++) {
            for(int j=0;j<numnodos;j++) {
                if(peso[i][j]>0 &&
					(Math.pow((double)(x-puntero[i][j].x),2)+
					 Math.pow((double)(y-puntero[i][j].y),2) <
					Math.pow((double)dist,2))) {
                    nodo1 = i;
                    nodo2 = j;
                    return true;
                }
            }
        }
        return false;
    }
    /**
	 * Método que se encarga de eliminar el nodo seleccionado.
	 */
	public void nodedelete() {
        // A deleted node keeps its slot, marked with x = -100. paint skips any slot with x <= 0,
        // and mouseDown reuses the first marked slot while huecos > 0. The whole row and column of
        // weights is cleared so that no arc still points to the slot.
        nodo[nodo1] = new Point(-100,-100);
        for(int j = 0;j < numnodos; j++) {
            peso[nodo1][j] = 0;
            peso[j][nodo1] = 0;
        }
        huecos++;
    }
	/**Método que se encargará de recalcular el peso del arco.*/
	public void changeweight(int x, int y) {
		// Inverse of arrowupdate: it turns the dragged pointer position back into a weight. It
		// follows whichever axis has the larger extent, so the division by that extent when
		// projecting onto the line never divides by the smaller or zero one.
		int diff_x = (int)(20*dir_x[nodo1][nodo2]);
		int diff_y = (int)(20*dir_y[nodo1][nodo2]);
		boolean follow_x = false;
		if(Math.abs(fin_enlace[nodo1][nodo2].x - inicio_enlace[nodo1][nodo2].x) >
						 Math.abs(fin_enlace[nodo1][nodo2].y - inicio_enlace[nodo1][nodo2].y))
			follow_x = true;
		if(follow_x) {
			int hbound = Math.max(inicio_enlace[nodo1][nodo2].x,
						fin_enlace[nodo1][nodo2].x) - Math.abs(diff_x);
			int lbound = Math.min(inicio_enlace[nodo1][nodo2].x,
						fin_enlace[nodo1][nodo2].x) + Math.abs(diff_x);
			// The pointer is clamped to [lbound, hbound] and then placed back onto the line, so it
			// never leaves the arc.
			if(x < lbound)
				puntero[nodo1][nodo2].x = lbound;
			else if (x > hbound)
				puntero[nodo1][nodo2].x = hbound;
			else
				puntero[nodo1][nodo2].x = x;
			puntero[nodo1][nodo2].y = ((puntero[nodo1][nodo2].x - inicio_enlace[nodo1][nodo2].x) *
			 (fin_enlace[nodo1][nodo2].y - inicio_enlace[nodo1][nodo2].y)/
			 (fin_enlace[nodo1][nodo2].x - inicio_enlace[nodo1][nodo2].x) +
				inicio_enlace[nodo1][nodo2].y);
			// The weight is the pointer's distance from the start, minus the margin, scaled to the
			// usable range times 100.
			peso[nodo1][nodo2] = (Math.abs(puntero[nodo1][nodo2].x - inicio_enlace[nodo1][nodo2].x - diff_x)*100)/(hbound-lbound);
		} else {
			int hbound = Math.max(inicio_enlace[nodo1][nodo2].y,
						fin_enlace[nodo1][nodo2].y) - Math.abs(diff_y);
			int lbound = Math.min(inicio_enlace[nodo1][nodo2].y,
						fin_enlace[nodo1][nodo2].y) + Math.abs(diff_y);
			if(y < lbound)
				puntero[nodo1][nodo2].y = lbound;
			else if (y > hbound)
				puntero[nodo1][nodo2].y = hbound;
			else
				puntero[nodo1][nodo2].y = y;
			puntero[nodo1][nodo2].x = ((puntero[nodo1][nodo2].y - inicio_enlace[nodo1][nodo2].y) *
			 (fin_enlace[nodo1][nodo2].x - inicio_enlace[nodo1][nodo2].x)/
			 (fin_enlace[nodo1][nodo2].y - inicio_enlace[nodo1][nodo2].y) +
							inicio_enlace[nodo1][nodo2].x);
			peso[nodo1][nodo2] = (Math.abs(puntero[nodo1][nodo2].y - inicio_enlace[nodo1][nodo2].y - diff_y)*100)/(hbound-lbound);
		}    
	}
	/**
	 * Método que se encarga de refrescar el arco.
	 */
    public void arrowupdate(int origen,int destino,int valor) {
        // Sets the weight first, then recomputes the arc's geometry from the two node centres.
        // When the reverse arc also exists, this arc is shifted 5 px to one side so the pair is
        // drawn as two parallel lines. The pointer is placed at weight/100 of the way along the
        // segment, keeping a margin of 20*dir from each end. For example, an arc from x=100 to
        // x=300 has dir_x=1 and diff_x=20; a weight of 50 gives 120+(200-40)*50/100 = 200.
        peso[origen][destino] = valor;
        int dx = nodo[destino].x-nodo[origen].x;
        int dy = nodo[destino].y-nodo[origen].y;
		//almacenamos la raiz cuadrada del cuadrado de la hipotenusa.
        float l = (float)Math.sqrt((float)(dx * dx + dy * dy));
        dir_x[origen][destino] = dx/l;
        dir_y[origen][destino] = dy/l;
        if(peso[destino][origen] > 0) {
            inicio_enlace[origen][destino] = new Point((int)(nodo[origen].x - 
                              5 * dir_y[origen][destino]),
                              (int)(nodo[origen].y + 
                              5 * dir_x[origen][destino]));
            fin_enlace[origen][destino] = new Point((int)(nodo[destino].x - 
                              5 * dir_y[origen][destino]),
                              (int)(nodo[destino].y + 
                              5 * dir_x[origen][destino]));
        } else {
            inicio_enlace[origen][destino] = new Point(nodo[origen].x,nodo[origen].y);
            fin_enlace[origen][destino] = new Point(nodo[destino].x,nodo[destino].y);
        }
        int diff_x = (int)Math.abs(20 * dir_x[origen][destino]);
        int diff_y = (int)Math.abs(20 * dir_y[origen][destino]);
        // When the start is to the right of or below the end, the position is measured from the
        // end using (100-valor). This keeps weight 0 near the origin node whatever the direction
        // of the arc.
        if(inicio_enlace[origen][destino].x > fin_enlace[origen][destino].x)
            puntero[origen][destino] = new Point(fin_enlace[origen][destino].x+diff_x +
				(Math.abs(fin_enlace[origen][destino].x-inicio_enlace[origen][destino].x )-2*diff_x)*
				(100-valor) /100,
                          0);
        else
            puntero[origen][destino] = new Point(inicio_enlace[origen][destino].x+diff_x +
				(Math.abs(fin_enlace[origen][destino].x-inicio_enlace[origen][destino].x )-2*diff_x)*
				valor/100,
                          0);
        if(inicio_enlace[origen][destino].y > fin_enlace[origen][destino].y)
           puntero[origen][destino].y = fin_enlace[origen][destino].y + diff_y +
				(Math.abs(fin_enlace[origen][destino].y-inicio_enlace[origen][destino].y )-2*diff_y)*
				(100-valor) /100;
        else
            puntero[origen][destino].y = inicio_enlace[origen][destino].y + diff_y +
				(Math.abs(fin_enlace[origen][destino].y-inicio_enlace[origen][destino].y )-2*diff_y)*
				valor /100;
    }
    
	/**Método que nos dará el nombre del nodo como letra ("a" para 0, "b" para 1...)*/
	public String intToString(int i) {
        // The name is the lowercase letter at offset i from 'a': 0 gives "a" and 2 gives "c".
        // Callers uppercase it, so the node index and the vertex name passed to Grafo always
        // correspond.
        char c;
        c = (char)(97+i);
        return ""+c;
	}
	
	/**
	* Método que pinta usando un doble buffer para evitar el parpadeo
	*/
	@Override
	public final synchronized void update(Graphics g) {
		/*Obtenemos las dimensiones*/
		Dimension d = size();
		/* Si ha cambiado o si por primera vez tenemos que crear uno nuevo
		** el buffer */
		if (imagenVirtual == null || d.width != tamVirtual.width || d.height != tamVirtual.height) {
			// The off-screen buffer is created only the first time or when the canvas size
			// changes; otherwise the same image is cleared and reused.
			imagenVirtual = createImage(d.width, d.height);
			tamVirtual = d;
			graficoVirtual = imagenVirtual.getGraphics();
		}
		/*Rellenamos el fondo*/
		graficoVirtual.setColor(Color.white);
		graficoVirtual.fillRect(0, 0, d.width, d.height);
		/*Pintamos en el buffer*/
		paint(graficoVirtual);
		/*Copiamos de nuevo en pantalla*/
		g.drawImage(imagenVirtual, 0, 0, null);
	}

	/**Método que dibuja el arco en el canvas.*/
	public void drawarrow(Graphics g, int i, int j) {
		// Arrowhead: two base corners 3 px back along the direction and 6 px to either side, with
		// the tip 6 px forward.
		int x1 = (int)(puntero[i][j].x - 3*dir_x[i][j] + 6*dir_y[i][j]);
		int x2 = (int)(puntero[i][j].x - 3*dir_x[i][j] - 6*dir_y[i][j]);
		int x3 = (int)(puntero[i][j].x + 6*dir_x[i][j]);
		int y1 = (int)(puntero[i][j].y - 3*dir_y[i][j] - 6*dir_x[i][j]);
		int y2 = (int)(puntero[i][j].y - 3*dir_y[i][j] + 6*dir_x[i][j]);
		int y3 = (int)(puntero[i][j].y + 6*dir_y[i][j]);
		int[] arrowhead_x = {x1, x2, x3, x1};
		int[] arrowhead_y = {y1, y2, y3, y1};
		// Cambio de color si el arco se ha elegido
		if (enlace_elegido[i][j])
			g.setColor(Color.orange);
		/*El arco*/
		g.drawLine(inicio_enlace[i][j].x, inicio_enlace[i][j].y,
		           fin_enlace[i][j].x, fin_enlace[i][j].y);
		/*La parte final del arco*/
		g.fillPolygon(arrowhead_x, arrowhead_y, 3);
		/*El peso del arco*/
		int dx = (int)Math.abs(3 * dir_y[i][j]);
		int dy = (int)Math.abs(3 * dir_x[i][j]);
		String str = new String(""+peso[i][j]);
		g.setColor(Color.gray);
		// In execution mode 2 the weight is drawn in white, the same as the background that update
		// fills, so the numbers are not visible.
		if(ocultarPesos())
			g.setColor(Color.white);
		// The label is placed on a side that depends on the quadrant of the arc's direction, so it
		// sits next to the pointer rather than on the line.
		if(inicio_enlace[i][j].x > fin_enlace[i][j].x &&
		                inicio_enlace[i][j].y >= fin_enlace[i][j].y)
		                    g.drawString(str, puntero[i][j].x + dx, puntero[i][j].y - dy);
		if(inicio_enlace[i][j].x >= fin_enlace[i][j].x &&
		                inicio_enlace[i][j].y < fin_enlace[i][j].y)
		                    g.drawString(str, puntero[i][j].x - fmetrics.stringWidth(str) - dx,
		                                        puntero[i][j].y - dy);
		if(inicio_enlace[i][j].x < fin_enlace[i][j].x &&
		                inicio_enlace[i][j].y <= fin_enlace[i][j].y)
		                    g.drawString(str, puntero[i][j].x - fmetrics.stringWidth(str),
		                                        puntero[i][j].y + fmetrics.getHeight());
		if(inicio_enlace[i][j].x <= fin_enlace[i][j].x &&
		                inicio_enlace[i][j].y > fin_enlace[i][j].y)
		                    g.drawString(str, puntero[i][j].x + dx,
		                                        puntero[i][j].y + fmetrics.getHeight());
		g.setColor(Color.gray);
	}
	
	/**Indica si los pesos se pintan del color del fondo (camino más corto del grafo)*/
	protected boolean ocultarPesos() {
		return parent.getEjecucionGrafo()==2;
	}

	/**Escribe en el area de texto de la simulación (la de OSPF lo hace en menuOSPF)*/
	protected void escribirLog(String texto) {
		parent.menu.texto.append(texto);
	}

	public void detailsDijkstra(Graphics g, int i, int j) {
		g.setColor(Color.gray);
	}
	
	/**Método que nos mostrará en el area de texto los mensajes relativos a la finalización del algoritmo*/
	public void endstepalg() {
		try{
		showstring = "\n"+GestorIdioma.getTexto("1302",new String(""+FrameOpciones.GetIdioma()))+"\n"+
					 GestorIdioma.getTexto("1303",new String(""+FrameOpciones.GetIdioma()))+"\n";
		escribirLog(showstring);	
		 } catch(Exception e) {
		InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
			"Información de simulación",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
		}
	}

	/**Método que nos mostrará en el area de texto la finalización del camino mínimo*/
	public void endstepalgCaminoMinimo() {
		try{
		showstring = "\n"+GestorIdioma.getTexto("1302",new String(""+FrameOpciones.GetIdioma()))+"\n"+
					 GestorIdioma.getTexto("1303",new String(""+FrameOpciones.GetIdioma()))+"\n";
		parent.menu.texto.append(showstring);	
		 } catch(Exception e) {
		InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
			"Información de simulación",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
		}
		parent.setEjecucionGrafo();
	}

	
	/**Método que nos mostrará en el area de texto los mensajes relativos a la finalización del algoritmo*/
	public void endstepalgOrdenTopologico() {
		try{
		showstring = "\n"+GestorIdioma.getTexto("1304",new String(""+FrameOpciones.GetIdioma()))+"\n"+
					 GestorIdioma.getTexto("1305",new String(""+FrameOpciones.GetIdioma()))+"\n";
		parent.menu.texto.append(showstring);	
		 } catch(Exception e) {
		InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
			"Información de simulación",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
		}
	}

	/**Método que nos mostrará en el area de texto los mensajes relativos a la finalización del algoritmo*/
	public void endstepalgRecorridoProfundidad() {
		try{
		showstring = "\n"+GestorIdioma.getTexto("1302",new String(""+FrameOpciones.GetIdioma()))+"\n"+
					 GestorIdioma.getTexto("1305",new String(""+FrameOpciones.GetIdioma()))+"\n";
		parent.menu.texto.append(showstring);	
		 } catch(Exception e) {
		InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
			"Información de simulación",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
		}
	}
	
	/**Método que nos mostrará en el area de texto los mensajes relativos a la finalización del algoritmo*/
	public void endstepalgRecorridoAmplitud() {
		try{
		showstring = "\n"+GestorIdioma.getTexto("1302",new String(""+FrameOpciones.GetIdioma()))+"\n"+
					 GestorIdioma.getTexto("1305",new String(""+FrameOpciones.GetIdioma()))+"\n";
		parent.menu.texto.append(showstring);	
		 } catch(Exception e) {
		InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
			"Información de simulación",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
		}
	}
	
	
	/**Método que nos devuelve un mensaje si existe ciclo.*/
	public void escribirExisteCiclo() {
		try{
		showstring = "\n"+GestorIdioma.getTexto("1301",new String(""+FrameOpciones.GetIdioma()));
		parent.menu.texto.append(showstring);	
		 } catch(Exception e) {
		InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
			"Información de simulación",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
		}
	}
	
	/**Método que nos mostrará en el area de texto los mensajes relativos a los vertices que se han alcanzando*/
	public void escribirVerticeAlcanzado(int verticeAlcanzado) {
		try{
		showstring = "\n"+GestorIdioma.getTexto("1293",new String(""+FrameOpciones.GetIdioma()))+"\n"+
					 GestorIdioma.getTexto("1294",new String(""+FrameOpciones.GetIdioma()))+intToString(verticeAlcanzado).toUpperCase();
		escribirLog(showstring);	
		showstring = "\n"+GestorIdioma.getTexto("1296",new String(""+FrameOpciones.GetIdioma()));
		escribirLog(showstring);	
		 } catch(Exception e) {
		InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
			"Información de simulación",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
		}
	}

	/**Método que nos mostrará en el area de texto los mensajes relativos a los vertices que se han alcanzando*/
	public void escribirVerticeAlcanzado2(int verticeAlcanzado) {
		try{
		showstring = "\n"+GestorIdioma.getTexto("1299",new String(""+FrameOpciones.GetIdioma()))+"\n "+
					 GestorIdioma.getTexto("1294",new String(""+FrameOpciones.GetIdioma()))+intToString(verticeAlcanzado).toUpperCase();
		parent.menu.texto.append(showstring);	
		showstring = "\n"+GestorIdioma.getTexto("1296",new String(""+FrameOpciones.GetIdioma()));
		parent.menu.texto.append(showstring);	
		 } catch(Exception e) {
		InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
			"Información de simulación",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
		}
	}
	
	/**Método que nos mostrará en el area de texto los mensajes relativos a los vertices que se han ordenado*/
	public void escribirVerticeOrdenado(int verticeOrdenado) {
		try{
		showstring = "\n"+GestorIdioma.getTexto("13",new String(""+FrameOpciones.GetIdioma()))+"\n"+
					 GestorIdioma.getTexto("1295",new String(""+FrameOpciones.GetIdioma()))+intToString(verticeOrdenado).toUpperCase();
		parent.menu.texto.append(showstring);	
		showstring = "\n"+GestorIdioma.getTexto("1297",new String(""+FrameOpciones.GetIdioma()));
		parent.menu.texto.append(showstring);	
		 } catch(Exception e) {
		InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
			"Información de simulación",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
		}
	}
	
	/**Método que nos mostrará en el area de texto los mensajes relativos a los vertices en Recorrido Profundidad*/
	public void escribirVerticeRecorridoProfundidad(int verticeRecorrido) {
		try{
		showstring = "\n"+GestorIdioma.getTexto("130",new String(""+FrameOpciones.GetIdioma()))+"\n"+
					 GestorIdioma.getTexto("1294",new String(""+FrameOpciones.GetIdioma()))+intToString(verticeRecorrido).toUpperCase();
		parent.menu.texto.append(showstring);	
		showstring = "\n"+GestorIdioma.getTexto("1298",new String(""+FrameOpciones.GetIdioma()));
		parent.menu.texto.append(showstring);	
		 } catch(Exception e) {
		InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
			"Información de simulación",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
		}
	}
	
	/**Método que nos mostrará en el area de texto los mensajes relativos a los vertices en Recorrido Amplitud*/
	public void escribirVerticeRecorridoAmplitud(int verticeRecorrido) {
		try{
		showstring = "\n"+GestorIdioma.getTexto("1300",new String(""+FrameOpciones.GetIdioma()))+"\n"+
					 GestorIdioma.getTexto("1294",new String(""+FrameOpciones.GetIdioma()))+intToString(verticeRecorrido).toUpperCase();
		parent.menu.texto.append(showstring);
		showstring = "\n"+GestorIdioma.getTexto("1298",new String(""+FrameOpciones.GetIdioma()));
		parent.menu.texto.append(showstring);	
		 } catch(Exception e) {
		InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
			"Información de simulación",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
		}
	}
	
	
	
	/**
	 * Método que se encarga de pintar de verdad en el canvas.
	 */
	@Override
	public void paint(Graphics g) {
		// The minimum and change trackers are reset on every paint, before anything is drawn.
		mindist = 0;
		minnode = MAXNODOS;
		minstart = MAXNODOS;
		minend = MAXNODOS;
		for(int i=0;i<MAXNODOS;i++) {
		cambios[i] = false;
		}
		numcambios = 0;
		vecinos = 0;
		/*Cambiamos el tipo de la fuente para definir en que modo la vamos a pintar*/
        g.setFont(roman);
        g.setColor(Color.gray);
        if(FrameOpciones.frame.getAbrirGrafo()) {}
        // Nueva linea
        if(nuevoenlace)
            g.drawLine(nodo[nodo1].x, nodo[nodo1].y, pto_actual.x, pto_actual.y);
        // Arcos
        for(int i=0;i<numnodos;i++) {
            for(int j=0;j<numnodos;j++) {
                if(peso[i][j]>0) {
                    if(ejecuta)
                        detailsDijkstra(g,i,j);
                    drawarrow(g,i,j);
                }
            }
        }
        // Mover arco
       if(mueveenlace && peso[nodo1][nodo2] == 0) {
            drawarrow(g,nodo1,nodo2);
				g.drawLine(inicio_enlace[nodo1][nodo2].x, inicio_enlace[nodo1][nodo2].y,
					fin_enlace[nodo1][nodo2].x, fin_enlace[nodo1][nodo2].y);
			}
        // Mover nodo inicio
        g.setColor(Color.blue);
        if(mueveinicio)
			g.drawImage(nodoazul,pto_actual.x-RADIONODO,pto_actual.y-RADIONODO,this);
        // Dibujar nodos
        for(int i=0;i<numnodos;i++) {
			// Slots with x <= 0 are skipped: deleted nodes (-100) and the node parked at (0,0)
			// during a drop.
			if(nodo[i].x > 0) {
				g.setColor(colornodo[i]);
				// The image is chosen by comparing with the Color constants, so colornodo must
				// only hold these four constants. Any other value would reuse the previous node's
				// image.
				if(colornodo[i]==Color.gray)
					nodoact=nodogris;
				if(colornodo[i]==Color.blue)
					nodoact=nodoazul;	
				if(colornodo[i]==Color.red)
					nodoact=nodorojo;
				if(colornodo[i]==Color.orange)
					nodoact=nodoama;
				g.drawImage(nodoact,nodo[i].x-RADIONODO,nodo[i].y-RADIONODO,this);
			}
		}
 		g.setFont(helvetica);
        // Se escribe el nombre junto al nodo
        for(int i=0;i<numnodos;i++) {
			if(nodo[i].x > 0) {
				g.setColor(Color.RED);
				g.drawString(intToString(i).toUpperCase(), nodo[i].x-RADIONODO-5,
					nodo[i].y-RADIONODO-5);
			}
		}

	}
}
