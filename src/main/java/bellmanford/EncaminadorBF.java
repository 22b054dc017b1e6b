package bellmanford;

import java.awt.Dimension;

/**
 * <p>EncaminadorBF. Un encaminador de la red de Bellman-Ford.</p>
 * <p>Guarda su posición en el dibujo y su tabla de encaminamiento
 * (vector de distancias).</p>
 */
public class EncaminadorBF {

  /** Posición x,y (width, height) del encaminador en el dibujo. */
  public Dimension posicion;

  /**
   * Tabla de encaminamiento: una fila por destino; tabla_ruteo[d][0] es la distancia
   * (RedBF.INFINITO si no se alcanza) y tabla_ruteo[d][1] el primer salto (-1 si no hay).
   */
  public int tabla_ruteo[][];

  public EncaminadorBF(int x, int y, int tam) {
    posicion = new Dimension(x, y);
    tabla_ruteo = new int[tam][2];
  }
}
