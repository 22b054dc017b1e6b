package dratanex;
import arbol.InformacionArbol;

import zaltanor.ZaltaNor;
import zaltanor.InformacionZaltaNor;

import obnotro.ArbolBinarioBusqueda;
import obnotro.Elemento;
import obnotro.InformacionArbolBinarioBusqueda;
import obnotro.NodoBinarioBusqueda;
import bellmanford.InformacionBF;
import cola.InformacionCola;
import excepciones.ElementoDuplicado;
import grafo.ControlesMenu;
import grafo.Informacion;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;

import ixretro.ClaseGraficaIN;
import ixretro.DocumentacionIN;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.ObjectInputStream;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import melbefen.InformacionMelbefenBinario;
import ospf.ControlesMenuOSPF;
import ospf.Documentacion;

import pila.InformacionPila;

/** Clase Ventana.-
 * Define los elementos de la ventana principal y las acciones que se pueden efectuar.
 * <br><br>Atributos:
 * <ul>
 * <li>int tipoSimulacion: Tendra el valor necesario para saber que simulacion es la que se esta ejecutando.
 * <li>static NodoBinarioBusqueda[] nodoArbolBB: Arbol anasdido.
 * <li>static boolean[] arbolBinario: Cada posicion indica si en la posicion del arbol binario tenemos o no un nodo.
 * <li>static int[] nodoBinario: Informacion de cada nodo del arbol.
 * <li>InformacionPila infoPila: Panel para almacenar informacion de la pila
 * <li>InformacionCola infoCola: Panel para almacenar informacion de la cola.
 * <li>InformacionArbol infoArbol: Panel para almacenar informacion del arbol.
 * <li>InformacionMelbefenBinario infoMelbefenBinario: Panel para almacenar informacion del Melbefen Binario.
 * <li>ControlesMenu menu: Panel para el menu especial de grafos.
 * <li>boolean AbrirGrafo: Atributo para saber donde llamar al Abrir.
 * <li>Informacion info: Panel para almacenar informacion de grafos.
 * <li>InformacionBF infoBF: Panel para almacenar informacion de Bellman-Ford.
 * <li>JLabel velocidad: Nombre del panel de velocidad del simulador.
 * <li>int ejecucion: Para activar los controles para guardar la ejecucion.
 * <li>static JTextArea log: Panel de logs escritura de datos consola principal
 * <li>static JTextArea log2: Panel de logs en la ventada de simulacion de OSPF.
 * <li>boolean instanciaTDA: Para que en el dibujado de zaltaNor no quede todo oscuro.
 * <li>JPanel panelIzq: Panel de la izquierda.
 * <li>JScrollPane logScrollPane: Panel de lo logs principal.
 * <li>JScrollPane dibujoScroll: Panel de dibujo.
 * <li>JToolBar auxiliar: Panel para informacion cuando se crean los botones.
 * <li>static PanelPersonalizado buttonPanel: Panel para dibujar las simulaciones.
 * <li>JMenu fileMenu: Menu de ficheros.
 * <li>JMenuItem newMenu,openMenu,saveMenu,exitMenu: Items de menu de fichero: Nuevo Abrir Guardar Salir
 * <li>JMenu optionsMenu: Menu de opciones.
 * <li>JMenuItem printTextMenu,printPanelMenu,saveTextMenu,mostrarEjecucionMenu: Items de menu de opciones: Imprimir texto,Imprimir panel,Guardar texto,Mostrar ejecucion.
 * <li>JMenu configuracionMenu: Menu de Configuracion.
 * <li>JMenuItem ejecucionMenu,idiomaMenu,simulacionMenu: Items de menu de Configuracion: Menu de Opciones para Ejecucion,Ventana de Idioma,Ayuda Simulacion
 * <li>JMenu helpMenu: Menu de ayuda.
 * <li>JMenuItem ayudaMenu,ayudaOnLineMenu: Items para los menus help: Mostrar ayuda e informacion on line.
 * <li>JMenu authorMenu: Menu de informacion de autores.
 * <li>JMenuItem acercaDeMenu: Item para informacion de autores de la aplicacion.
 * <li>private int idPadreContextual: Nodo Padre del menu contextual
 * </ul>
 */
public class Ventana extends JFrame
{
	/** int tipoSimulacion: Tendra el valor necesario para saber que simulacion es la que se esta ejecutando. */
	int tipoSimulacion;
	/** static NodoBinarioBusqueda[] nodoArbolBB: Arbol anasdido. */
	static NodoBinarioBusqueda nodoArbolBB[] = new NodoBinarioBusqueda[32];
	/** static boolean[] arbolBinario: Cada posicion indica si en la posicion del arbol binario tenemos o no un nodo */
	static boolean[] arbolBinario=new boolean[33];
	/** static int[] nodoBinario: Informacion de cada nodo del arbol. */
	static int[] nodoBinario=new int[33];
	/** InformacionPila infoPila: Panel para almacenar informacion de la pila*/
	InformacionPila infoPila;
	/** InformacionCola infoCola: Panel para almacenar informacion de la cola.*/
	InformacionCola infoCola;
	/** InformacionArbol infoArbol: Panel para almacenar informacion del arbol.*/
	InformacionArbol infoArbol;
	/** InformacionZaltaNor infoZaltaNor: Panel para almacenar informacion del arbol AVL.*/
	InformacionZaltaNor infoZaltaNor;
	/** InformacionArbolBinarioBusqueda infoArbolBinarioBusqueda: Panel para almacenar informacion del arbol binario de busqueda.*/
	InformacionArbolBinarioBusqueda infoArbolBinarioBusqueda;
	/** InformacionMelbefenBinario infoMelbefenBinario: Panel para almacenar informacion del Melbefen Binario.*/
	InformacionMelbefenBinario infoMelbefenBinario;
	/** ControlesMenu menu: Panel para el menu especial de grafos.*/
	public ControlesMenu menu;
	/** boolean AbrirGrafo: Atributo para saber donde llamar al Abrir. */
	private boolean AbrirGrafo;
	/** Informacion info:Panel para almacenar informacion de grafos.*/
	public Informacion info;
	/** ControlesMenuOSPF menuOSPF: Panel para el menu especial de Protocolo OSPF.*/
	public ControlesMenuOSPF menuOSPF;
	/** Documentacion docuOSPF:Panel para almacenar informacion de grafos.*/
	public Documentacion docuOSPF;
	/** InformacionBF infoBF: Panel para almacenar informacion de Bellman-Ford.*/
	public InformacionBF infoBF;
	/** JLabel velocidad: Nombre del panel de velocidad del simulador.*/
	JLabel velocidad;
	/** Clase para pintar el grafico de ixretro.*/
	public ClaseGraficaIN graficoIN;
	/** Panel de informacion para Ixretro.*/
	public DocumentacionIN docuIN;
	/** int ejecucion: Para activar los controles para guardar la ejecucion.*/
	int ejecucion=0;
	/** static JTextArea log: Panel de logs*/
	private static JTextArea log;
	/** static JTextArea log2: Panel de logs en la ventada de simulacion de OSPF*/
	private static JTextArea log2;
	/** boolean instanciaTDA: Para que en el dibujado de zaltaNor no quede todo oscuro. */
	boolean instanciaTDA=false;
	/** JPanel panelIzq: Panel de la izquierda.*/
	JPanel panelIzq;
	/** JScrollPane logScrollPane: Panel de lo logs principal.*/
	JScrollPane logScrollPane;
	/** JScrollPane dibujoScroll: Panel de dibujo.*/
	JScrollPane dibujoScroll;
	/** JToolBar auxiliar: Panel para informacion cuando se crean los botones.*/
	JToolBar auxiliar;
	/** static PanelPersonalizado buttonPanel:Panel para dibujar las simulaciones. */
	static PanelPersonalizado buttonPanel;
	// ---- MENU ---- //
	/** JMenu fileMenu: Menu de ficheros.*/
	JMenu fileMenu;
	/** JMenuItem newMenu,openMenu,saveMenu,exitMenu: Items de menu de fichero: Nuevo Abrir Guardar Salir*/
	JMenuItem newMenu,openMenu,saveMenu,exitMenu;
	/** JMenu optionsMenu:Menu de opciones. */
	JMenu optionsMenu;
	/** JMenuItem printTextMenu,printPanelMenu,saveTextMenu,mostrarEjecucionMenu: Items de menu de opciones: Imprimir texto,Imprimir panel,Guardar texto,Mostrar ejecucion. */
	JMenuItem printTextMenu,printPanelMenu,saveTextMenu,mostrarEjecucionMenu;
	/** JMenu configuracionMenu:Menu de Configuraci\u00f3n. */
	JMenu configuracionMenu;
	/** JMenuItem ejecucionMenu,idiomaMenu,simulacionMenu: Items de menu de Configuraci\u00f3n: Men\u00fa de Opciones para Ejecuci\u00f3n,Ventana de Idioma,Ayuda Simulacion */
	JMenuItem ejecucionMenu,idiomaMenu,simulacionMenu;
	/** JMenu helpMenu: Menu de ayuda.*/
	JMenu helpMenu;
	/** JMenuItem ayudaMenu,ayudaOnLineMenu: Items para los menus help. */
	JMenuItem ayudaMenu,ayudaOnLineMenu;
	/** JMenu authorMenu: Menu de informacion de autores.*/
	JMenu authorMenu;
	/** JMenuItem acercaDeMenu: Item para informacion de autores de la aplicacion.*/
	JMenuItem acercaDeMenu;
	/** private int idPadreContextual: Nodo Padre del menu contextual*/
	private int idPadreContextual;
	/** private static ArbolbinarioBusqueda: Objeto Arbol binario de busqueda que sera utilizado*/
	private static ArbolBinarioBusqueda abb;
	/** private ZaltaNor: Objeto. */
	private ZaltaNor avl;
	//---------------------------------------------------------------------------------------------------------.
	/** Metodo Abrir Algoritmos de Enrutamiento por Ixretro.-
	* Carga y dibuja el grafo de Ixretro perteneciente al fichero elegido.*/
	public void AbrirIN(ObjectInputStream in)
	{
		Color[] colornodo=new Color[16];
		try
		{
			Object leido = in.readObject();
			if(leido.equals("AE IN"))
			{
				operacionCancelarIN();
				int origen = in.readInt();
				for(int i=0;i<16;i++)
				{
					colornodo[i] = (Color)(in.readObject());
				}
				graficoIN.mired.crearAbrir(colornodo);
				graficoIN.repaint();
				graficoIN.opcion = 4;
				graficoIN.opcion = 2;
				graficoIN.mired.origen(origen);
				for(int i=0;i<16;i++)
				{
					for(int j=0;j<16;j++)
					{
						int enteroLeido = in.readInt();
						if(enteroLeido == 1)
						{
							graficoIN.mired.grafo(i,j);
						}
					}
				}
				operacionVerificarIN();
			}
			else
			{
				String cadena = new String("1374");
				if(leido.equals("TDA Pila"))
					cadena = new String("1361");
				if(leido.equals("TDA Cola"))
					cadena = new String("1362");
				if(leido.equals("TDA Arbol Binario"))
					cadena = new String("1363");
				if(leido.equals("TDA MELBEFEN BINARIO"))
					cadena = new String("1369");
				if(leido.equals("TDA A.B.B."))
					cadena = new String("1365");
				if(leido.equals("TDA GRAFO"))
					cadena = new String("1370");
				if(leido.equals("OSPF"))
					cadena = new String("1371");
				if(leido.equals("AE BF"))
					cadena = new String("1372");
				if(leido.equals("TDA AVL"))
					cadena = new String("1368");
				try
				{
					JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1081",new String(""+FrameOpciones.GetIdioma()))+"\n"+GestorIdioma.getTexto(cadena,new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1080",new String(""+FrameOpciones.GetIdioma())),JOptionPane.ERROR_MESSAGE);
				}
				catch(Exception ee)
				{
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
					System.exit(0);
				}
			}
		}
		catch(Exception ioe) {}
	}
	/** Metodo Abrir.- Este metodo devuelve el estado necesario para saber donde llamar el metodo Abrir.*/
	public boolean getAbrirGrafo()
	{
		return AbrirGrafo;
	}
	//abrir arbol binario de busqueda
	public void AbrirABB(ObjectInputStream in)
	{
		NodoBinarioBusqueda nbb = null;
        try
        {
			Object leido=in.readObject();
			if (leido.equals("TDA A.B.B."))
			{// Es un arbol binario de busqueda
				//borrar todo
			 	if (!abb.esVacio()){
			     	abb.vaciar();
					buttonPanel.dibujar(6,0);// pintar.
					instanciaTDA=false;
				 }
				for(int i=0;i<33;i++)
					Ventana.arbolBinario[i]=false;
				abb = new ArbolBinarioBusqueda();
				instanciaTDA = true;
				//Fin de borrar todo y de casi todo
				int idNodo=1;
				while (idNodo!=31)
				{
					idNodo=in.readInt();
					int elem=in.readInt();
					Elemento e = new Elemento(elem);
					try
					{
						abb.insertar(e,idNodo);
					}
					catch(ElementoDuplicado ed)
					{
					}
					nodoArbolBB[idNodo] = nbb;
					nodoBinario[idNodo] = elem;
					arbolBinario[idNodo] = true; //Para el dibujado
					buttonPanel.dibujar(14,0);// pintar.
					ejecucion=1;// Para la Ejecución.
				}
			}
			else{
				String cadena=new String("1374");
				if(leido.equals("TDA Pila"))
					cadena=new String("1361");
				if(leido.equals("TDA Cola"))
					cadena=new String("1362");
				if(leido.equals("TDA Arbol Binario"))
					cadena=new String("1363");
				if(leido.equals("TDA MELBEFEN BINARIO"))
					cadena=new String("1369");
				if(leido.equals("TDA AVL"))
					cadena=new String("1368");
				if(leido.equals("TDA GRAFO"))
					cadena=new String("1370");
				if(leido.equals("OSPF"))
					cadena=new String("1371");
				if(leido.equals("AE BF"))
					cadena=new String("1372");
				if(leido.equals("AE IN"))
					cadena=new String("1373");
				try{
					JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1081",new String(""+FrameOpciones.GetIdioma()))+"\n"+GestorIdioma.getTexto(cadena,new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1080",new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
				}
				catch(Exception e){
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
					System.exit(0);
				}
			}
        }
        catch(Exception ioe) {}
	}

	/** METODO ABRIR ARBOL AVL **/
	public void AbrirAVL(ObjectInputStream in)
	{
            try
            {
			Object leido=in.readObject();
			if (leido.equals("TDA AVL"))
			{// Es un arbol avl
				//borrar todo
			 	if (!avl.esVacio()){
			     	avl.vaciar();
					buttonPanel.dibujar(6,0);// pintar.
					instanciaTDA=false;
				 }
				for(int i=0;i<33;i++)
					Ventana.arbolBinario[i]=false;
				avl = new ZaltaNor();
				instanciaTDA = true;
				//Fin de borrar todo y de casi todo
				int idNodo=1;
				while (idNodo!=31)
				{
					idNodo=in.readInt();
					int elem=in.readInt();
					Elemento e = new Elemento(elem);
					try
					{
						avl.insertar(e);
						avl.actualizarArbol();
						for (int j=1;j<33;j++)
							arbolBinario[j]=false;
						ponerVerdaderoNuevoSubarbol2(1); // 1 es idOrigenNuevo en este caso
					}
					catch(ElementoDuplicado ed)
					{
					}
					buttonPanel.dibujar(15,0);// pintar.
					ejecucion=1;// Para la Ejecución.
				}
			}
			else{
				String cadena=new String("1374");
				if(leido.equals("TDA Pila"))
					cadena=new String("1361");
				if(leido.equals("TDA Cola"))
					cadena=new String("1362");
				if(leido.equals("TDA Arbol Binario"))
					cadena=new String("1363");
				if(leido.equals("TDA MELBEFEN BINARIO"))
					cadena=new String("1369");
				if(leido.equals("TDA A.B.B."))
					cadena=new String("1365");
				if(leido.equals("TDA GRAFO"))
					cadena=new String("1370");
				if(leido.equals("OSPF"))
					cadena=new String("1371");
				if(leido.equals("AE BF"))
					cadena=new String("1372");
				if(leido.equals("AE IN"))
					cadena=new String("1373");
				try{
					JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1081",new String(""+FrameOpciones.GetIdioma()))+"\n"+GestorIdioma.getTexto(cadena,new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1080",new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
				}
				catch(Exception e){
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
					System.exit(0);
				}
			}
            }
            catch(Exception ioe) {}
	}
	/** Metodo obtenerLog2.- Devuelve el panel de logs para Personalizar.*/
	public static JTextArea obtenerLog2()
	{
		return Ventana.log2;
	}
	// Clases internas para manejo de eventos.
	public class ControladorRaton extends MouseAdapter
	{
		JScrollPane panel;
		JPopupMenu popupMenu;

		ControladorRaton(JScrollPane panelIzq, JPopupMenu menuPopup)
		{
			panel = panelIzq;
			popupMenu = menuPopup;
		}

		public void mousePressed(MouseEvent evt)
		{
			if (evt.getY() > 0)
				popupMenu.show(panel, evt.getX(), evt.getY());
		}
	}
/*--------------------------------------------------------------------------------------------------------------------*/
	public class ControladorRatonArbolBinario extends MouseAdapter{

		JScrollPane panel;
		JPopupMenu popupMenu;
		JPopupMenu popupAB;

		ControladorRatonArbolBinario(JScrollPane panelIzq, JPopupMenu menuPopup, JPopupMenu popupArbolBinario){
			panel=panelIzq;
			popupMenu=menuPopup;
			popupAB=popupArbolBinario;
		}

		public void mousePressed(MouseEvent evt)
		{
			int idNodo=-1;// no es nodo del padre
			idNodo=buttonPanel.perteneceNodo(evt.getX(), evt.getY());
			 idPadreContextual=idNodo;

			if (idNodo>-1 && arbolBinario[idNodo])
				popupAB.show(panel, evt.getX(), evt.getY());
			 if (evt.getY()>0 && idNodo==-1)
				 popupMenu.show(panel, evt.getX(), evt.getY());
		}

	}
/*--------------------------------------------------------------------------------------------------------------------*/
	public class ControladorRatonGrafo extends MouseAdapter{

		Informacion panel;
		JPopupMenu popupMenu;

		ControladorRatonGrafo(Informacion panelIzq, JPopupMenu menuPopup){
			panel=panelIzq;
			popupMenu=menuPopup;
		}

		public void mousePressed(MouseEvent evt)
		{
			if (evt.getY()>0)
				popupMenu.show(panel, evt.getX(), evt.getY());
		}

	}
	public class ControladorRatonOSPF extends MouseAdapter{

		Documentacion panel;
		JPopupMenu popupMenu;

		ControladorRatonOSPF(Documentacion panelIzq, JPopupMenu menuPopup){
			panel=panelIzq;
			popupMenu=menuPopup;
		}

		public void mousePressed(MouseEvent evt)
		{
			if (evt.getY()>0)
				popupMenu.show(panel, evt.getX(), evt.getY());
		}

	}
/*-----------------------------------------------------------------------------------------------------------------*/
	public class ControladorRatonBF extends MouseAdapter{

		InformacionBF panel;
		JPopupMenu popupMenu;

		ControladorRatonBF(InformacionBF panelIzq, JPopupMenu menuPopup){
			panel=panelIzq;
			popupMenu=menuPopup;
		}

		public void mousePressed(MouseEvent evt)
		{
			if (evt.getY()>0)
				popupMenu.show(panel, evt.getX(), evt.getY());
		}

	}
/* Devuelve el panel de informacion del arbol AVL. */
public InformacionZaltaNor getinfoZaltaNor()
{
return infoZaltaNor;
}
/*Metodo operacionCambiarIdiomaAplicacion.- Este metodo cambia de idioma todos los componetes grasficos de la ventana
de la aplicacion.*/
	public void operacionCambiarIdiomaAplicacion()
	{
		try
		{
			fileMenu.setText(GestorIdioma.getTexto("103",new String(""+FrameOpciones.GetIdioma())));
			optionsMenu.setText(GestorIdioma.getTexto("1001",new String(""+FrameOpciones.GetIdioma())));
			helpMenu.setText(GestorIdioma.getTexto("1002",new String(""+FrameOpciones.GetIdioma())));
			authorMenu.setText(GestorIdioma.getTexto("1003",new String(""+FrameOpciones.GetIdioma())));
			configuracionMenu.setText(GestorIdioma.getTexto("1347",new String(""+FrameOpciones.GetIdioma())));
			ejecucionMenu.setText(GestorIdioma.getTexto("1348",new String(""+FrameOpciones.GetIdioma())));
			idiomaMenu.setText(GestorIdioma.getTexto("1349",new String(""+FrameOpciones.GetIdioma())));
			simulacionMenu.setText(GestorIdioma.getTexto("135",new String(""+FrameOpciones.GetIdioma())));
			newMenu.setText(GestorIdioma.getTexto("1004",new String(""+FrameOpciones.GetIdioma())));
			openMenu.setText(GestorIdioma.getTexto("1005",new String(""+FrameOpciones.GetIdioma())));
			saveMenu.setText(GestorIdioma.getTexto("1006",new String(""+FrameOpciones.GetIdioma())));
			exitMenu.setText(GestorIdioma.getTexto("1007",new String(""+FrameOpciones.GetIdioma())));
			printPanelMenu.setText(GestorIdioma.getTexto("1008",new String(""+FrameOpciones.GetIdioma())));
			printTextMenu.setText(GestorIdioma.getTexto("101",new String(""+FrameOpciones.GetIdioma())));
			saveTextMenu.setText(GestorIdioma.getTexto("1010",new String(""+FrameOpciones.GetIdioma())));
			mostrarEjecucionMenu.setText(GestorIdioma.getTexto("1011",new String(""+FrameOpciones.GetIdioma())));
			ayudaMenu.setText(GestorIdioma.getTexto("1013",new String(""+FrameOpciones.GetIdioma())));
			ayudaOnLineMenu.setText(GestorIdioma.getTexto("1014",new String(""+FrameOpciones.GetIdioma())));
			acercaDeMenu.setText(GestorIdioma.getTexto("1003",new String(""+FrameOpciones.GetIdioma())));
			BotonesTooltip();
			if(tipoSimulacion<=4 || tipoSimulacion==8|| tipoSimulacion==9){
				dibujoScroll.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.BLACK,2), GestorIdioma.getTexto("1053",new String(""+FrameOpciones.GetIdioma()))));
			}
			auxiliar.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.BLACK), GestorIdioma.getTexto("1051",new String(""+FrameOpciones.GetIdioma()))));
			// Logs
			if(tipoSimulacion!=5 && tipoSimulacion!=6)
			{
				remove(logScrollPane);

				logScrollPane = new JScrollPane(log);
				logScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				logScrollPane.setFont(new Font("SansSerif", Font.PLAIN, 10));
				logScrollPane.setPreferredSize(new Dimension(150, 150));
				logScrollPane.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(GestorIdioma.getTexto("1052",new String(""+FrameOpciones.GetIdioma()))),BorderFactory.createEmptyBorder(5,5,5,5)),logScrollPane.getBorder()));

				getContentPane() .add(logScrollPane ,BorderLayout.PAGE_END);
			}
			else
			{
				if(tipoSimulacion==5)
				{
					remove (this.menu);
					this.menu=new ControlesMenu(this);
					add(this.menu.getAreaTexto(), BorderLayout.PAGE_END);
				}
				if(tipoSimulacion==6)
				{
					remove(this.menuOSPF);
					this.menuOSPF=new ControlesMenuOSPF(this);
					add(this.menuOSPF.getAreaTexto(), BorderLayout.PAGE_END);
				}
			}
			int dato=tipoSimulacion;
			if(dato==1) // Pila
			{
				remove(infoPila);
				infoPila = new InformacionPila();
				add(infoPila, BorderLayout.EAST);
			}
			else if(dato==2) // Cola
			{
				remove(infoCola);
				infoCola= new InformacionCola();
				add(infoCola, BorderLayout.EAST);
			}
			else if(dato==3) // Arbol
			{
				remove(infoArbol);
				infoArbol = new InformacionArbol();
				add (infoArbol, BorderLayout.EAST);
			}
			else if(dato==4) //MELBEFEN BINARIO
			{
				remove(infoMelbefenBinario);
				infoMelbefenBinario = new InformacionMelbefenBinario();
				add (infoMelbefenBinario, BorderLayout.EAST);
			}
			else if(dato==8) //ARBOL BINARIO DE BUSQUEDA
			{
				remove(infoArbolBinarioBusqueda);
				infoArbolBinarioBusqueda = new InformacionArbolBinarioBusqueda();
				add (infoArbolBinarioBusqueda, BorderLayout.EAST);
			}
			else if(dato==9) //ARBOL AVL
			{
				remove(infoZaltaNor);
				infoZaltaNor = new InformacionZaltaNor();
				add (infoZaltaNor, BorderLayout.EAST);
			}
			else if(dato==5)
			{
				remove(info);
				info = new Informacion();
				add(info, BorderLayout.EAST);
			}
			else if(dato==6)
			{
				remove(docuOSPF);
				docuOSPF = new Documentacion();
				add(docuOSPF, BorderLayout.EAST);
			}
			else if(dato==10)
			{
			   remove(this.docuIN);
			   docuIN = new DocumentacionIN (this);
			   add(docuIN,BorderLayout.EAST);
			}
			else if(dato==7) // Bellman-Ford
			{
				remove(infoBF);
				infoBF = new InformacionBF();
				add (infoBF, BorderLayout.EAST);
				try
				{
					velocidad.setText(GestorIdioma.getTexto("1327",new String(""+FrameOpciones.GetIdioma())));
				}
				catch(Exception e)
				{
					InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
					System.exit(0);
				}
			}
		}
		catch(Exception e)
		{
			InternacionalAdapter ia = new InternacionalAdapter();
			JOptionPane.showMessageDialog(this,"Error: imposible encontrar diccionario.xml" + "Ruta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
	}
}
