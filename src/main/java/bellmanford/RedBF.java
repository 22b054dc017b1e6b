package bellmanford;

import java.util.Random;

/**
 * <p>RedBF. Red de encaminadores, <em>mired</em>, para el algoritmo de Bellman-Ford.</p>
 * <p>Los TAM encaminadores se colocan en una cuadrícula de 4 por fila, como en
 * ixretro.RedesIN. Los enlaces son bidireccionales y tienen un peso (coste) mayor que 0;
 * un peso 0 indica que no hay enlace.</p>
 */
public class RedBF {

  //--------------------Atributos---------------//
  /** Número de encaminadores de la red. */
  public static final int TAM = 12;
  /** Distancia de un destino que no se alcanza. */
  public static final int INFINITO = Integer.MAX_VALUE;

  /** Enlaces de las redes de ejemplo 0, 1 y 2 (pares de encaminadores). */
  private static final int EJEMPLOS[][][] = {
      { {0, 1}, {1, 2}, {2, 3}, {0, 4}, {1, 5}, {3, 7}, {4, 5}, {5, 6}, {6, 7},
        {4, 8}, {6, 10}, {7, 11}, {8, 9}, {9, 10}, {10, 11} },
      { {0, 1}, {0, 5}, {1, 2}, {2, 6}, {2, 7}, {3, 7}, {4, 5}, {4, 8}, {5, 9},
        {5, 10}, {6, 10}, {6, 11}, {8, 9}, {9, 10}, {7, 11} },
      // El encaminador 3 (D) queda aislado: nadie lo alcanza.
      { {0, 1}, {1, 2}, {0, 4}, {1, 5}, {2, 6}, {4, 5}, {5, 6}, {6, 7}, {4, 9},
        {5, 9}, {6, 10}, {7, 11}, {8, 9}, {9, 10}, {10, 11}, {2, 7} }
  };

  /** Los encaminadores de la red. */
  public EncaminadorBF red[];
  /** Pesos de los enlaces, simétrica TAM x TAM (0 = sin enlace). */
  private int pesos[][];
  /** Encaminador elegido, -1 si no hay ninguno. */
  private int destino = -1;
  private Random rnums = new Random();

  public RedBF() {
    crear();
  }

  /** Crea la red vacía: los encaminadores en su sitio y sin enlaces. */
  public void crear() {
    red = new EncaminadorBF[TAM];
    pesos = new int[TAM][TAM];
    destino = -1;
    int x = 0;
    int y = 0;
    for (int i = 0; i < TAM; i++) {
      red[i] = new EncaminadorBF(100 * x + 90, 80 * y + 80, TAM);
      if (i == 3 || i == 7 || i == 11) {
        y++;
        x = 0; //Forzamos la distribución
      }
      else x++;
    }
    cargar_tabla();
  }

  /** Pone los enlaces de la red de ejemplo n (0, 1 o 2), todos con peso 1. */
  public void generar_tabla(int n) {
    pesos = new int[TAM][TAM];
    int enlaces[][] = EJEMPLOS[n];
    for (int k = 0; k < enlaces.length; k++) {
      pesos[enlaces[k][0]][enlaces[k][1]] = 1;
      pesos[enlaces[k][1]][enlaces[k][0]] = 1;
    }
  }

  /**
   * Rehace la tabla de cada encaminador a partir de sus enlaces: 0 hasta sí mismo,
   * el peso del enlace hasta cada vecino y el resto inalcanzable.
   */
  public void cargar_tabla() {
    for (int i = 0; i < TAM; i++)
      for (int d = 0; d < TAM; d++) {
        if (d == i) {
          red[i].tabla_ruteo[d][0] = 0;
          red[i].tabla_ruteo[d][1] = i;
        }
        else if (pesos[i][d] > 0) {
          red[i].tabla_ruteo[d][0] = pesos[i][d];
          red[i].tabla_ruteo[d][1] = d;
        }
        else {
          red[i].tabla_ruteo[d][0] = INFINITO;
          red[i].tabla_ruteo[d][1] = -1;
        }
      }
  }

  /** Da a cada enlace un peso al azar entre 1 y 9. */
  public void generar_pesos() {
    for (int i = 0; i < TAM; i++)
      for (int j = i + 1; j < TAM; j++)
        if (pesos[i][j] > 0) {
          pesos[i][j] = 1 + rnums.nextInt(9);
          pesos[j][i] = pesos[i][j];
        }
  }

  /** Carga los pesos en la forma que da getTabla (por ejemplo, leídos de un fichero). */
  public void generar_pesos(int tabla[][]) {
    for (int i = 0; i < TAM; i++)
      for (int j = 0; j < TAM; j++)
        pesos[i][j] = tabla[i][j];
  }

  /** Copia de los pesos de los enlaces, TAM x TAM (0 = sin enlace). */
  public int[][] getTabla() {
    int tabla[][] = new int[TAM][TAM];
    for (int i = 0; i < TAM; i++)
      for (int j = 0; j < TAM; j++)
        tabla[i][j] = pesos[i][j];
    return tabla;
  }

  /** Peso del enlace entre dos encaminadores, 0 si no están enlazados. */
  public int peso(int nodo, int adyacente) {
    return pesos[nodo][adyacente];
  }

  public int getDestino() {
    return destino;
  }

  public void setDestino(int d) {
    destino = d;
  }

  /**
   * Una ronda de Bellman-Ford: cada encaminador envía su vector de distancias (tal como
   * estaba al empezar la ronda) a sus vecinos, y cada uno se queda con la ruta más corta.
   * Con el mismo coste se conserva la ruta que ya estaba; entre las nuevas de una misma
   * ronda gana el vecino de menor número.
   * @return para cada encaminador, si su tabla ha cambiado
   */
  public boolean[] ronda() {
    int vectores[][] = new int[TAM][TAM];
    for (int i = 0; i < TAM; i++)
      for (int d = 0; d < TAM; d++)
        vectores[i][d] = red[i].tabla_ruteo[d][0];

    boolean cambiados[] = new boolean[TAM];
    for (int j = 0; j < TAM; j++)
      for (int i = 0; i < TAM; i++)
        if (pesos[i][j] > 0)
          for (int d = 0; d < TAM; d++)
            if (vectores[i][d] != INFINITO && pesos[i][j] + vectores[i][d] < red[j].tabla_ruteo[d][0]) {
              red[j].tabla_ruteo[d][0] = pesos[i][j] + vectores[i][d];
              red[j].tabla_ruteo[d][1] = i;
              cambiados[j] = true;
            }
    return cambiados;
  }

} //fin de la clase RedBF
