package ixretro;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.util.Random;

 /**
* <p>RedesIN. Son gráficos de red, <em>mired</em>
* <p>Crea un grafo con un número de estaciones (TAM)
* distribuidas en una cuadrícula.
**/

public class RedesIN {
  //--------------------Atributos---------------//
 static int TAM = 16; //Número de Encaminadores en la red de ordenadores por defecto. 16
 /**
  * This is a symmetric 0/1 adjacency matrix of size TAM x TAM.
  */
 private int grafo[][]; //Grafo representativo
 /**
  * -1 means no origin is selected.
  */
 private int ORIGEN = -1;
 public Color colornodo[]; //Array de colores para dar diversidad al grafo
 private Color antcolor;
 private Image antimage; //Imagen del ultimo nodo origen
 long seed = 100; //Comienzo de la secuencia pseudoaleatoria
 /**
  * The fixed seed gives every new RedesIN the same colour sequence. Repeated crear calls on one
  * instance continue that sequence.
  */
 Random rnums = new Random(seed);

 /**
  * This array is static and shared by all instances; crear and crearAbrir replace it.
  */
 static Image PCs[];

 public Dimension red[]; //vector que alberga las posiciones x,y de los vertices del grafo

 //Funcion norma2 - distancia 2 puntos
 //Si el cuadrado de la distancia entre dos nodos es menor que 18000,
 //son adyacentes y la función devuelve true.

 private boolean adyacentes(int nodo, int adyacente) {
   // With the 100 x 80 grid, a horizontal neighbour gives 10000, a vertical one 6400 and a
   // diagonal one 16400. All are under 18000. Two columns apart gives 40000, so only nodes one
   // grid step apart can be linked.
   int lado1 = (red[nodo].width - red[adyacente].width) *
       (red[nodo].width - red[adyacente].width);
   int lado2 = (red[nodo].height - red[adyacente].height) *
       (red[nodo].height - red[adyacente].height);
   int hipotenusa2 = (lado1 + lado2);
   return ( (hipotenusa2 < 18000));
 }

    public Image PC = Toolkit.getDefaultToolkit().getImage(RedesIN.class.
        getResource("encaminadorazul.gif"));
    public Image PC4 = Toolkit.getDefaultToolkit().getImage(RedesIN.class.getResource("encaminadorrojo.gif"));
    public Image PC5 = Toolkit.getDefaultToolkit().getImage(RedesIN.class.getResource("encaminadormagenta.gif"));
    public Image PC6 = Toolkit.getDefaultToolkit().getImage(RedesIN.class.getResource("encaminadornegro.gif"));
    public Image PCS = Toolkit.getDefaultToolkit().getImage(RedesIN.class.getResource("encaminadorAlcanzado.gif"));
          /**
           * getColor.
           *
           * @param i int
           * @return Color
           */
          private Color getColor(int i) {
            // nextInt(9) returns a value from 0 to 8. 0 to 2 gives blue (3/9), 3 gives black
            // (1/9), 4 to 5 gives red (2/9) and 6 to 8 gives magenta (3/9).
            int numero2 = rnums.nextInt(9);
            if (numero2 <= 2) {
              PCs[i] = PC;
              return Color.blue;
            }
            if (numero2 >= 3 & numero2 < 4) {
              PCs[i] = PC6;
              return Color.black;
            }
            if (numero2 >= 4 & numero2 < 6) {
              PCs[i] = PC4;
              return Color.red;
            }
            if (numero2 >= 6 & numero2 < 9) {
              PCs[i] = PC5;
              return Color.magenta;
            }

            return Color.blue;

          }

          /**Crea el grafo especificado**/
          public void crear() {
            PCs = new Image[TAM];
            colornodo = new Color[TAM];
            grafo = new int[TAM][TAM];
            red = new Dimension[TAM];

            int x = 0;
            int y = 0;
            ORIGEN = -1;

            for (int i = 0; i < RedesIN.TAM; i++) {
              for (int j = 0; j < RedesIN.TAM; j++) {
                grafo[i][j] = 0; //grafo
              }
            }

            for (int i = 0; i < RedesIN.TAM; i++) {
              // The grid has 4 nodes per row. Node i sits at column i%4 and row i/4. For example,
              // node 5 is at (190,160). The row breaks at 3, 7, 11 and 15 fit TAM = 16.
              red[i] = new Dimension(100 * x + 90, 80 * y + 80);
              colornodo[i] = this.getColor(i);
              if (i == 3 || i == 7 || i == 11 || i == 15) {
                y++;
                x = 0; //Forzamos la distribución
              }
              else x++;
            }
          }
        
         public Color[] getColores(){
         return colornodo;
     }
         
          public void crearAbrir( Color [] colorAbrir) {
            PCs = new Image[TAM];
            colornodo = new Color[TAM];
            grafo = new int[TAM][TAM];
            red = new Dimension[TAM];

            int x = 0;
            int y = 0;
            ORIGEN = -1;

            for (int i = 0; i < RedesIN.TAM; i++) {
              for (int j = 0; j < RedesIN.TAM; j++) {
                grafo[i][j] = 0; //grafo
              }
            }

            for (int i = 0; i < RedesIN.TAM; i++) {
              red[i] = new Dimension(100 * x + 90, 80 * y + 80);
              // colorAbrir must have at least TAM entries. A colour other than these four leaves
              // PCs[i] null.
              colornodo[i] = colorAbrir[i];
              if (colornodo[i].equals(Color.blue))PCs[i] = PC;
              if (colornodo[i].equals(Color.black))PCs[i] = PC6;
              if (colornodo[i].equals(Color.red))PCs[i] = PC4;
              if (colornodo[i].equals(Color.magenta))PCs[i] = PC5;


              if (i == 3 || i == 7 || i == 11 || i == 15) {
                y++;
                x = 0; //Forzamos la distribución
              }
              else x++;
            }
          }
          public void grafo(int nodo, int adyacente) { //colocamos un ady entre nodos
            //siempre que no sea el mismo y sean adyacentes

            if (nodo != adyacente && adyacentes(nodo, adyacente)) {
              grafo[nodo][adyacente] = 1;
              grafo[adyacente][nodo] = 1;
            }

          } //fin grafos

          /** Indica si un nodo esta enlazado con otro **/
          public int linkgrafo(int nodo, int adyacente) {
            return grafo[nodo][adyacente];
          }

          /** Color del origen de la propagación **/
          public void origen(int nodo) {
            //si se invoca con parametro -1, el origen recupera su color y deja de haber origen
            if (nodo != -1) {
              if (ORIGEN == -1) {
                antcolor = colornodo[nodo];
                antimage = PCs[nodo];
              }
              else {
                // The previous origin is restored before the new node's colour is saved. If nodo
                // is the current origin, the saved value is then its original colour, not blue.
                colornodo[ORIGEN] = antcolor;
                //el ultimo origen vuelve a ser del color anterior
                PCs[ORIGEN] = antimage;
              }
              antcolor = colornodo[nodo];
              antimage = PCs[nodo];
              ORIGEN = nodo; //Pongo este nodo como estación origen
              colornodo[nodo] = Color.blue; //y este nodo se pinta de azul
              PCs[nodo] = PCS; //con la imagen de nodo alcanzado
            }
            else {
              // This requires an origin to be set, because ORIGEN = -1 here would index out of
              // bounds.
              colornodo[ORIGEN] = antcolor;
              PCs[ORIGEN] = antimage;
              ORIGEN = -1;
            }

          }

          /** Devuelve el nodo origen **/
          public int origen() {
            return ORIGEN;
          }
          
          public void setOrigen(int orig){
              // This sets the origin without saving its colour or image. A later origen(-1)
              // restores whatever was saved last.
              ORIGEN=orig;
          }
          
          /**
           * ReadyRed. Compruebo si la red está lista para el lanzamiento de paquetes.
           *
           * @return boolean
           */
          public boolean ReadyRed() {
            // The network is ready only when an origin is set and it has at least one link.
            boolean ready = false;
            if (origen() != -1)
              for (int i = 0; i < TAM; i++)
                if (linkgrafo(ORIGEN, i) == 1)ready = true;

            return ready;
          }


        } //fin de la clase RedesIN
