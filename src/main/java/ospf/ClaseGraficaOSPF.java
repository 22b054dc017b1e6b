package ospf;

import dratanex.FrameOpciones;
import dratanex.Ventana;

import grafo.ClaseGrafica;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JOptionPane;

/**
 * Clase que muestra la red de routers de la simulación OSPF y ejecuta sobre ella el algoritmo
 * de Dijkstra desde el router inicial. El diseño con el ratón, la geometría, el dibujo, los
 * métodos get y la carga de ficheros son los de grafo.ClaseGrafica.
 */
public class ClaseGraficaOSPF extends ClaseGrafica {
	// Routers cuya distancia mínima ya es definitiva
	boolean fijado[] = new boolean[MAX];
	// Router anterior en el árbol de caminos más cortos (-1 si no tiene)
	int anterior[] = new int[MAX];
	// Se han fijado todos los routers alcanzables
	boolean terminado = false;

	// Constructor de la clase.
	public ClaseGraficaOSPF(Ventana myparent) {
		super(myparent);
	}

	// Métodos de la clase
	/**
	 * La ventana de OSPF se desbloquea con unlockOSPF, no con unlock (que es la del grafo).
	 */
	@Override
	protected void desbloquearVentana() {
		parent.unlockOSPF();
	}

	/**En OSPF los pesos de los enlaces siempre se ven.*/
	@Override
	protected boolean ocultarPesos() {
		return false;
	}

	/**Los mensajes se escriben en el area de texto de OSPF (se busca cada vez: un cambio de idioma la sustituye).*/
	@Override
	protected void escribirLog(String texto) {
		parent.menuOSPF.texto.append(texto);
	}

	/**
	 * Primer paso: prepara las distancias desde el router inicial, bloquea la ventana y fija el
	 * primer router.
	 */
	@Override
	public void stepalg() {
		parent.lockOSPF();
		initalg();
		for(int i = 0; i < MAXNODOS; i++) {
			fijado[i] = false;
			anterior[i] = -1;
		}
		terminado = false;
		ejecuta = true;
		nextstep();
	}

	/**
	 * Cada paso fija el router no fijado de menor distancia (ante empate el de menor índice),
	 * marca el enlace por el que se llega a él y actualiza las distancias de sus vecinos. Cuando
	 * no queda ninguno alcanzable se escribe el final y los routers inalcanzables.
	 */
	@Override
	public void nextstep() {
		// Antes de stepalg, tras reset o tras el final no hace nada.
		if(!ejecuta || terminado)
			return;
		if(step == 0)
			escribirTexto("\n", "1311", "\n");
		step++;
		int v = -1;
		for(int i = 0; i < numnodos; i++) {
			if(nodo[i].x > 0 && !fijado[i] && dist[i] >= 0 && (v == -1 || dist[i] < dist[v]))
				v = i;
		}
		if(v == -1) {
			terminado = true;
			endstepalg();
			for(int i = 0; i < numnodos; i++) {
				if(nodo[i].x > 0 && !fijado[i])
					escribirTexto("", "2002", " "+intToString(i).toUpperCase()+"\n");
			}
			repaint();
			return;
		}
		fijado[v] = true;
		finaldist[v] = dist[v];
		colornodo[v] = Color.red;
		escribirVerticeAlcanzado(v);
		escribirTexto("\n", "2000", " "+intToString(v).toUpperCase()+": "+finaldist[v]);
		if(anterior[v] != -1) {
			enlace_elegido[anterior[v]][v] = true;
			escribirTexto("\n", "2001", " "+intToString(anterior[v]).toUpperCase()+" - "+intToString(v).toUpperCase());
		}
		for(int w = 0; w < numnodos; w++) {
			// Con igual coste se queda el camino encontrado primero.
			if(peso[v][w] > 0 && !fijado[w] && (dist[w] < 0 || dist[v] + peso[v][w] < dist[w])) {
				dist[w] = dist[v] + peso[v][w];
				anterior[w] = v;
			}
		}
		repaint();
	}

	/**Ejecuta el algoritmo completo (se llama sin stepalg previo).*/
	public void runalg() {
		stepalg();
		while(!terminado)
			nextstep();
	}

	/**Escribe en el area de texto el texto numero del diccionario entre antes y despues.*/
	void escribirTexto(String antes, String numero, String despues) {
		try{
			showstring = antes+GestorIdioma.getTexto(numero,new String(""+FrameOpciones.GetIdioma()))+despues;
			escribirLog(showstring);
		} catch(Exception e) {
			InternacionalAdapter ia = new InternacionalAdapter();
			JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),
				"Información de simulación",JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
	}

	/**
	 * Pinta la red como el grafo y, durante la ejecución, la distancia de cada router bajo él:
	 * en rojo la definitiva, en gris la provisional y "-" si es inalcanzable al final.
	 */
	@Override
	public void paint(Graphics g) {
		super.paint(g);
		if(!ejecuta)
			return;
		for(int i = 0; i < numnodos; i++) {
			if(nodo[i].x > 0) {
				String d;
				if(dist[i] >= 0) {
					d = ""+dist[i];
					g.setColor(fijado[i] ? Color.red : Color.gray);
				} else if(terminado) {
					d = "-";
					g.setColor(Color.gray);
				} else
					continue;
				g.drawString(d, nodo[i].x-RADIONODO, nodo[i].y+RADIONODO+g.getFontMetrics().getAscent());
			}
		}
	}
}
