package bellmanford;

import dratanex.FrameOpciones;

import grafo.Informacion;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;

/**
 * Panel lateral de Bellman-Ford. Muestra la información general y, cuando se elige
 * un encaminador, su tabla de encaminamiento: la cabecera es la de grafo.Informacion
 * (una columna por destino) y debajo de cada destino se escriben la distancia y el
 * primer salto.
 */
public class InformacionBF extends Informacion {

  /** El panel con la información general, en español y en inglés. */
  Image panel_infoBF;
  Image panel_infoBFIng;
  MediaTracker trackerBF;
  Font arial12 = new Font("Arial", Font.PLAIN, 12);
  Font arial = new Font("Arial", Font.ITALIC, 11);

  /** Si el panel ya se ha pintado, es decir, si existe la imagen de Informacion. */
  private boolean pintado = false;
  /** Si se muestra el panel de información general. */
  private boolean mostrarInicio = true;
  /** Tabla de encaminamiento que se muestra, null si ninguna. */
  private int tabla[][];

  public InformacionBF() {
    panel_infoBF = Toolkit.getDefaultToolkit().getImage(InformacionBF.class.getResource("informacionBF.gif"));
    panel_infoBFIng = Toolkit.getDefaultToolkit().getImage(InformacionBF.class.getResource("informacionBFIng.gif"));
    trackerBF = new MediaTracker(this);
    trackerBF.addImage(panel_infoBF, 0);
    trackerBF.addImage(panel_infoBFIng, 1);
    try {
      trackerBF.waitForAll();
    }
    catch (InterruptedException e) {}
  }

  /**
   * Pinta la imagen de Informacion (fondo y cabecera) y encima el panel de información
   * general o los valores de la tabla.
   */
  public void paintComponent(Graphics g) {
    // Informacion crea su imagen en el primer pintado, llamando a clear() e inicio().
    pintado = true;
    super.paintComponent(g);

    if (mostrarInicio) {
      if (FrameOpciones.GetIdioma() == 1) g.drawImage(panel_infoBF, 2, 2, this);
      else g.drawImage(panel_infoBFIng, 2, 2, this);
    }

    int t[][] = tabla;
    if (t != null) {
      g.setFont(arial);
      g.setColor(Color.black);
      if (FrameOpciones.GetIdioma() == 1) {
        g.drawString("Dist.", 20, 109);
        g.drawString("Salto", 20, 130);
      }
      else {
        g.drawString("Dist.", 20, 109);
        g.drawString("Hop", 20, 130);
      }
      g.setFont(arial12);
      // Columna d de la cabecera: casillas de 20x20 en x=60+d*21, y=95 (distancia) e y=116 (salto).
      for (int d = 0; d < t.length; d++) {
        String distancia = (t[d][0] == RedBF.INFINITO) ? "@" : "" + t[d][0];
        String salto = (t[d][1] == -1) ? "-" : "" + (char) ('a' + t[d][1]);
        g.setColor(Color.blue);
        g.drawString(distancia, 60 + d * 21 + (20 - g.getFontMetrics().stringWidth(distancia)) / 2, 109);
        g.setColor(Color.red);
        g.drawString(salto, 60 + d * 21 + (20 - g.getFontMetrics().stringWidth(salto)) / 2, 130);
      }
    }
  }

  /** Muestra la información general. */
  public void inicio() {
    mostrarInicio = true;
    repaint();
  }

  /** Deja el panel con el fondo azul, sin tabla. Puede llamarse antes del primer pintado. */
  public void clear() {
    mostrarInicio = false;
    tabla = null;
    if (pintado) super.clear();
    repaint();
  }

  /**
   * Muestra la cabecera de la tabla de encaminamiento del encaminador elegido.
   * Con encaminador -1 (ninguno) vuelve a la información general.
   */
  public void cabecera(int elementos, int encaminador) {
    if (encaminador == -1) {
      clear();
      inicio();
      return;
    }
    mostrarInicio = false;
    tabla = null;
    if (pintado) super.cabecera(elementos, encaminador);
    repaint();
  }

  /**
   * Muestra, bajo la cabecera, la distancia y el primer salto de cada destino
   * ("@" si no se alcanza, "-" si no hay salto).
   */
  public void mostrar_tabla(int t[][]) {
    mostrarInicio = false;
    tabla = t;
    repaint();
  }
}
