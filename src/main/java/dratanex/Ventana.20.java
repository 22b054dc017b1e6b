package dratanex;

import arbol.ArbolBinario;

import zaltanor.ZaltaNor;

import obnotro.ArbolBinarioBusqueda;
import obnotro.Elemento;

import bellmanford.ClaseGraficaBF;

import cola.Cola;

import grafo.ClaseGrafica;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;

import ixretro.ClaseGraficaIN;
import java.awt.Color;
import java.awt.Point;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import melbefen.MelbefenBinario;

import ospf.ClaseGraficaOSPF;
import pila.Pila;

public class Ventana extends JFrame {

	int tipoSimulacion;


	private static Pila p;

	private static Cola c;

	private static ArbolBinario a;

	static boolean[] arbolBinario = new boolean[33];
	static int[] nodoBinario = new int[33];

	private static ArbolBinarioBusqueda abb;

	private ZaltaNor avl;

	private static MelbefenBinario m;

	public ClaseGrafica grafico;
	private boolean AbrirGrafo;

	public ClaseGraficaOSPF graficoOSPF;

	public ClaseGraficaBF graficoBF;

	int ejemploUsado = ejemplo;
	boolean verificado = false;

	public ClaseGraficaIN graficoIN;
	boolean verificadoIN = false;

	int ejecucion = 0;
	
	boolean instanciaTDA = false;

	int numElementos;

	JFileChooser fc = new JFileChooser();

	static PanelPersonalizado buttonPanel;


	public void operacionNuevaSimulacion() {
		try {
			int ret = 0;

			try {
				ret = JOptionPane.showConfirmDialog(this, 
						GestorIdioma.getTexto("1", 
						new String("" + FrameOpciones.GetIdioma())));
			} catch (Exception e) {
			}

			if (ret == 0) {
				SaveFile();
			}

			if (tipoSimulacion == 1) {
				NuevoPila();
			}
			if (tipoSimulacion == 2) {
				NuevoCola();
			}
			if (tipoSimulacion == 3) {
				NuevoArbolBinario();
			}
			if (tipoSimulacion == 4) {
				NuevoMelbefenBinario();
			}
			if (tipoSimulacion == 5) {
				NuevoGrafo();
			}
			if (tipoSimulacion == 6) {
				NuevoOSPF();
			}
			if (tipoSimulacion == 7) {
				NuevoBF();
			}
			if (tipoSimulacion == 8) {
				NuevoABB();
			}
			if (tipoSimulacion == 9) {
				NuevoAVL();
			}
			if (tipoSimulacion == 10) {
				NuevoIN();
			}
		} catch (Exception e) {
			InternacionalAdapter ia = new InternacionalAdapter();
			JOptionPane.showMessageDialog(this, "Error: " +
					"diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), 
					"Informaci\u00f3n de simulaci\u00f3n", 
							JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
	}

	public void NuevoPila() {
		if ((instanciaTDA) && (!p.esVacia())) {
			p.vaciar();
			buttonPanel.dibujar(6, 0);
			instanciaTDA = false;
		}
	}

	public void NuevoCola() {
		if ((instanciaTDA) && (!c.esVacia())) {
			c.vaciar();
			buttonPanel.dibujar(6, 0);
			instanciaTDA = false;
		}
	}

	public void NuevoArbolBinario() {
		if ((instanciaTDA) && (!a.esVacio())) {
			a.vaciar();
			buttonPanel.dibujar(6, 0);
			instanciaTDA = false;
		}
	}

	public void NuevoGrafo() {
		operacionCancelarGrafo();
		operacionDisenarGrafo();
	}

	public void NuevoOSPF() {
		operacionCancelarOSPF();
		operacionDisenarOSPF();
	}

	public void NuevoBF() {
		operacionCancelarBF();
		graficoBF.mired.crear();
		graficoBF.repaint();
	}

	public void NuevoIN() {
		operacionCancelarIN();
		graficoIN.mired.crear();
		graficoIN.repaint();
	}

	public void NuevoABB() {
		if ((instanciaTDA) && (!abb.esVacio())) {
			abb.vaciar();
			buttonPanel.dibujar(6, 0);
			instanciaTDA = false;
			ejecucion = 0;
		}
		for (int i = 0; i < 33; i++) {
			arbolBinario[i] = false;
		}

		instanciaTDA = true;
	}

	public void NuevoAVL() {
		if ((instanciaTDA) && (!avl.esVacio())) {
			avl.vaciar();
			buttonPanel.dibujar(6, 0);
			instanciaTDA = false;
			ejecucion = 0;
		}
		for (int i = 0; i < 33; i++) {
			arbolBinario[i] = false;
		}

		instanciaTDA = true;
	}

	public void NuevoMelbefenBinario() {
		if ((instanciaTDA) && (!m.esVacia())) {
			m.vaciar();
			buttonPanel.dibujar(6, 0);
			instanciaTDA = false;
		}
	}


	public void operacionGuardarSimulacion() {
		SaveFile();
	}

	public void SaveFile() {
		JFileChooser fc = new JFileChooser(".");
		FiltroArchivosRAED far = new FiltroArchivosRAED();
		fc.addChoosableFileFilter(far);
		int returnVal = fc.showSaveDialog(this);
		
		try {
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				File file = fc.getSelectedFile();
				File file2 = new File(fc.getSelectedFile().getAbsolutePath()+".raed");
				
				if (far.accept(file)) {

					
					ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
						if (tipoSimulacion == 1) {
							GuardarPila(out);
						}
						if (tipoSimulacion == 2) {
							GuardarCola(out);
						}
						if (tipoSimulacion == 3) {
							GuardarArbolBinario(out);
						}
						if (tipoSimulacion == 4) {
							GuardarMelbefenBinario(out);
						}
						if (tipoSimulacion == 5) {
							GuardarGrafo(out);
						}
						if (tipoSimulacion == 6) {
							GuardarOSPF(out);
						}
						if (tipoSimulacion == 7) {
							GuardarBF(out);
						}
						if (tipoSimulacion == 8) {
							GuardarABB(out);
						}
						if (tipoSimulacion == 9) {
							GuardarAVL(out);
						}
						if (tipoSimulacion == 10) {
							GuardarIN(out);
						}
						
						out.close();
				}
				else{
					ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file2));
					if (tipoSimulacion == 1) {
						GuardarPila(out);
					}
					if (tipoSimulacion == 2) {
						GuardarCola(out);
					}
					if (tipoSimulacion == 3) {
						GuardarArbolBinario(out);
					}
					if (tipoSimulacion == 4) {
						GuardarMelbefenBinario(out);
					}
					if (tipoSimulacion == 5) {
						GuardarGrafo(out);
					}
					if (tipoSimulacion == 6) {
						GuardarOSPF(out);
					}
					if (tipoSimulacion == 7) {
						GuardarBF(out);
					}
					if (tipoSimulacion == 8) {
						GuardarABB(out);
					}
					if (tipoSimulacion == 9) {
						GuardarAVL(out);
					}
					if (tipoSimulacion == 10) {
						GuardarIN(out);
					}
					
					out.close();
				}
				
			}
		}
		catch (Exception e) {
		}
	}

	public void GuardarPila(ObjectOutputStream out) {
		try {
			Object[] vector = new Object[100];
			vector = p.getVector();
			int numElementos = p.getCima();
			
			out.writeObject("TDA Pila");
			for (int i = 0; i < numElementos; i++) {
				out.writeObject(vector[i]);
			}
		}
		catch (IOException ioe) {
		}
	}

	public void GuardarCola(ObjectOutputStream out) {

		try {
			Object[] vector = new Object[16];
			vector = c.getVector();
			int numElementos = c.getTamano();
			
			out.writeObject("TDA Cola");
			// recorre la cola circular desde la cabeza
			int cabezaAux = c.getCabeza();
			for (int i = 0; i < numElementos; i++) {
				out.writeObject(vector[cabezaAux]);
				cabezaAux = c.incrementar(cabezaAux);
			}
		}
		catch (IOException ioe) {
		}
	}

	public void GuardarArbolBinario(ObjectOutputStream out) {

		try {
			
			out.writeObject("TDA Arbol Binario");
			for (int i = 1; i < 32; i++) {
				if (arbolBinario[i]) {
					out.writeInt(i);
					out.writeInt(nodoBinario[i]);
				}
			}
		}
		catch (IOException ioe) {
		}
	}

	public void GuardarMelbefenBinario(ObjectOutputStream out) {
		
		Elemento[] valores = new Elemento[33];
		valores = obtenerElementosMelbefen();

		try {
			out.writeObject("TDA MELBEFEN BINARIO");
			int tamano = m.getTamanoActual();
			out.writeInt(tamano);
			for (int i = 1; i <= tamano; i++) {
				out.writeInt(valores[i].getValor());
			}

		}
		catch (IOException ioe) {
		}
	}

	public void GuardarGrafo(ObjectOutputStream out) {

		Point[] nodo = new Point[25];
		int[][] peso = new int[25][25];
		Point[][] puntero = new Point[25][25];
		Point[][] inicio_enlace = new Point[25][25];
		Point[][] fin_enlace = new Point[25][25];
		float[][] dir_x = new float[25][25];
		float[][] dir_y = new float[25][25];

		if (grafico.grafook()) {
			nodo = grafico.getNodo();
			peso = grafico.getPeso();
			puntero = grafico.getPuntero();
			inicio_enlace = grafico.getInicioEnlace();
			fin_enlace = grafico.getFinEnlace();
			int nodo_inicio = grafico.getNodoInicio();
			dir_x = grafico.getDirX();
			dir_y = grafico.getDirY();
			grafico.getImagenVirtual();
			grafico.getGraficoVirtual();
			grafico.getTamVirtual();
			int numnodos = grafico.getNumnodos();
			int huecos = grafico.getHuecos();

			try {
				out.writeObject("TDA GRAFO");
				out.writeInt(nodo_inicio);
				for (int i = 0; i < 25; i++) {
					out.writeObject(nodo[i]);
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeInt(peso[i][j]);
					}
				}

				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeObject(puntero[i][j]);
					}
				}

				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeObject(inicio_enlace[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeObject(fin_enlace[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeFloat(dir_x[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeFloat(dir_y[i][j]);
					}
				}
				out.writeInt(numnodos);
				out.writeInt(huecos);
			}
			catch (IOException ioe) {
			}
		}
		else {
			try {
				JOptionPane.showMessageDialog(
						this,
						GestorIdioma.getTexto("1312", 
						new String("" + FrameOpciones.GetIdioma())),
						GestorIdioma.getTexto("1269", 
						new String("" + FrameOpciones.GetIdioma())),
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e2) {
				InternacionalAdapter ia = new InternacionalAdapter();
				JOptionPane.showMessageDialog(
						this,
						"Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
						"Informaci\u00f3n de simulaci\u00f3n",
						JOptionPane.ERROR_MESSAGE);				
				System.exit(0);
			}
		}
	}

	public void GuardarOSPF(ObjectOutputStream out) {
		
		Point[] nodo = new Point[25];
		int[][] peso = new int[25][25];
		Point[][] puntero = new Point[25][25];
		Point[][] inicio_enlace = new Point[25][25];
		Point[][] fin_enlace = new Point[25][25];
		float[][] dir_x = new float[25][25];
		float[][] dir_y = new float[25][25];

		if (graficoOSPF.grafook()) {
			nodo = graficoOSPF.getNodo();
			peso = graficoOSPF.getPeso();
			puntero = graficoOSPF.getPuntero();
			inicio_enlace = graficoOSPF.getInicioEnlace();
			fin_enlace = graficoOSPF.getFinEnlace();
			int nodo_inicio = graficoOSPF.getNodoInicio();
			dir_x = graficoOSPF.getDirX();
			dir_y = graficoOSPF.getDirY();
			int numnodos = graficoOSPF.getNumnodos();
			int huecos = graficoOSPF.getHuecos();

			try {
				out.writeObject("OSPF");
				out.writeInt(nodo_inicio);
				for (int i = 0; i < 25; i++) {
					out
							.writeObject(nodo[i]);
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeInt(peso[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeObject(puntero[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeObject(inicio_enlace[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeObject(fin_enlace[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeFloat(dir_x[i][j]);
					}
				}
				for (int i = 0; i < 25; i++) {
					for (int j = 0; j < 25; j++) {
						out.writeFloat(dir_y[i][j]);
					}
				}
				out.writeInt(numnodos);
				out.writeInt(huecos);

			}
			catch (IOException ioe) {
			}
		}
		else {
			try {
				JOptionPane.showMessageDialog(
						this,
						GestorIdioma.getTexto("1326", 
						new String("" + FrameOpciones.GetIdioma())),
						GestorIdioma.getTexto("1269", 
						new String("" + FrameOpciones.GetIdioma())),
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e2) {
				InternacionalAdapter ia = new InternacionalAdapter();
				JOptionPane.showMessageDialog(
						this,
						"Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
						"Informaci\u00f3n de simulaci\u00f3n",
						JOptionPane.ERROR_MESSAGE);				
				System.exit(0);
			}
		}
	}

	public void GuardarBF(ObjectOutputStream out) {

		int[][] tabla = graficoBF.mired.getTabla();
		int destino = graficoBF.mired.getDestino();

		if (verificado == true) {
			try {
				out.writeObject("AE BF");
				out.writeInt(ejemploUsado);

				for (int i = 0; i < 12; i++) {
					for (int j = 0; j < 12; j++) {
						out.writeInt(tabla[i][j]);
					}
				}
				out.writeInt(destino);

			}

			catch (IOException ioe) {
			}

		} else {
			try {
				JOptionPane.showMessageDialog(
						this,
						GestorIdioma.getTexto("1326", 
						new String("" + FrameOpciones.GetIdioma())),
						GestorIdioma.getTexto("1269", 
						new String("" + FrameOpciones.GetIdioma())),
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e2) {
				InternacionalAdapter ia = new InternacionalAdapter();
				JOptionPane.showMessageDialog(
						this,
						"Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
						"Informaci\u00f3n de simulaci\u00f3n",
						JOptionPane.ERROR_MESSAGE);				
				System.exit(0);
			}
		}
	}

	public void GuardarIN(ObjectOutputStream out) {

		Color colornodo[] = graficoIN.mired.getColores();
		int origen = graficoIN.mired.origen();
		if (verificadoIN == true) {
			try {
				out.writeObject("AE IN");
				out.writeInt(origen);
				for (int i = 0; i < 16; i++)
					out.writeObject(colornodo[i]);

				for (int i = 0; i < 16; i++)
					for (int j = 0; j < 16; j++)
						out.writeInt(graficoIN.mired.linkgrafo(i, j));

			}

			catch (IOException ioe) {
			}

		} else {
			try {
				JOptionPane.showMessageDialog(
						this,
						GestorIdioma.getTexto("1326", 
						new String("" + FrameOpciones.GetIdioma())),
						GestorIdioma.getTexto("1269", 
						new String("" + FrameOpciones.GetIdioma())),
						JOptionPane.ERROR_MESSAGE);				
			} catch (Exception e2) {
				InternacionalAdapter ia = new InternacionalAdapter();
				JOptionPane.showMessageDialog(
						this,
						"Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
						"Informaci\u00f3n de simulaci\u00f3n",
						JOptionPane.ERROR_MESSAGE);				
				System.exit(0);
			}
		}
	}

	public void GuardarABB(ObjectOutputStream out) {

		try {

			out.writeObject("TDA A.B.B.");
			for (int i = 1; i < 32; i++) {
				if (arbolBinario[i]) {
					out.writeInt(i);
					out.writeInt(nodoBinario[i]);
				}
			}
		}
		catch (IOException ioe) {
		}
	}

	public void GuardarAVL(ObjectOutputStream out) {

		try {

			out.writeObject("TDA AVL");
			for (int i = 1; i < 32; i++) {
				if (arbolBinario[i]) {
					out.writeInt(i);
					out.writeInt(avl.obtenerValorNodoId(i));
				}
			}
		}
		catch (IOException ioe) {
		}
	}
	

	public void operacionAbrirSimulacion() {
		try {
			int ret = 0;
			try {
				ret = JOptionPane.showConfirmDialog(this, 
				GestorIdioma.getTexto("1", 
				new String("" + FrameOpciones.GetIdioma())));
			} catch (Exception e) {
			}

			if (ret == 0)
				SaveFile();

			JFileChooser fc = new JFileChooser(".");
			
			fc.addChoosableFileFilter(new FiltroArchivosRAED());

			int returnVal = fc.showOpenDialog(this);
			try {
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					File file = fc.getSelectedFile();

					ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
					if (tipoSimulacion == 1) {
						AbrirPila(in);
					}
					if (tipoSimulacion == 2) {
						AbrirCola(in);
					}
					if (tipoSimulacion == 3) {
						AbrirArbolBinario(in);
					}
					if (tipoSimulacion == 4) {
						AbrirMelbefenBinario(in);
					}
					if (tipoSimulacion == 5) {
						AbrirGrafo(in);
					}
					if (tipoSimulacion == 6) {
						AbrirOSPF(in);
					}
					if (tipoSimulacion == 7) {
						AbrirBF(in);
					}
					if (tipoSimulacion == 8) {
						AbrirABB(in);
					}
					if (tipoSimulacion == 9) {
						AbrirAVL(in);
					}
					if (tipoSimulacion == 10) {
						AbrirIN(in);
					}
				}
			}
			catch (Exception e) {
				JOptionPane
						.showMessageDialog(
								this,
								"El archivo no se ha podido cargar.",
								"Error al abrir",
								JOptionPane.ERROR_MESSAGE);
			}
		} catch (Exception e) {
			InternacionalAdapter ia = new InternacionalAdapter();
			JOptionPane.showMessageDialog(
					this,
					"Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
					"Informaci\u00f3n de simulaci\u00f3n",
					JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
	}
	
}
