/*
 * Keeps a binary min-heap of Elemento values in slots 1..tamActual of a fixed array, with a
 * smallest-possible sentinel in slot 0. Each change is redrawn on the shared panel from
 * Ventana.obtenerPanel. insertar and eliminarMin move a hole up or down and publish its index
 * through the static nodibujado; in mode 2 they pause at each step with a dialog. asignar_valores
 * fills unordered random values, and construir_monticulo then orders them bottom-up with
 * filtrado_descendente; heap_sort drains the heap through eliminarMin. The animated operations
 * catch any exception in their body, show a dictionary error dialog and exit.
 */
package melbefen;

import dratanex.FrameOpciones;
import dratanex.MostrarResultado;
import dratanex.PanelPersonalizado;
import dratanex.Ventana;

import obnotro.Elemento;

import excepciones.DesbordamientoInferior;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class MonticuloBinario implements ColaPrioridad{

// El elemento infNeg tiene el valor más pequeño posible y ocupa la posición 0 como centinela

public MonticuloBinario(Elemento infNeg) { // Crea un montículo vacío.            
    // The array has CAPACIDAD+1 slots, so indices 1..32 are usable. infNeg must not compare
    // greater than anything inserted, because insertar's sift-up stops at the root only when
    // vector[0] does not exceed x.
    tamActual = 0;
    ordenado = true;
    obtenerVector(CAPACIDAD);
    vector[0] = infNeg; 
    }
        
    // INSERTAR = INSERCION DE UN ELEMENTO EN EL MONTICULO
     public void insertar(Elemento x){
     	 int i;
	modo = Ventana.obtenerModo();	
	 // With 31 elements the insert is refused with a warning dialog and the heap is unchanged, so
	 // insertar alone fills at most 31 slots.
	 try{if(tamActual==31)JOptionPane.showMessageDialog(null,GestorIdioma.getTexto("1255",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1215",new String(""+FrameOpciones.GetIdioma())),2);
         else{tamActual++;
         // The new last slot is the hole. nodibujado holds its index for getNoDibujado while
         // pp.dibujar redraws.
         i=tamActual; nodibujado = i;
         if(modo==2){pp.dibujar(PanelPersonalizado.MB,tamActual);
          JOptionPane.showMessageDialog(Ventana.obtenerLog2(),GestorIdioma.getTexto("1256",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1215",new String(""+FrameOpciones.GetIdioma())),1);}
         // Each parent greater than x is copied down into the hole, and the hole moves up to the
         // parent. Example with 5, 8, 9 in slots 1..3, inserting 3: the hole starts at 4, 8 moves
         // to slot 4, 5 moves to slot 2, and the sentinel is not greater, so 3 lands in slot 1.
         while(vector[i/2].compara(x)>0){ // Mover el elemento hacia el agujero
        	 vector[i] = new Elemento(vector[i/2].getValor());
        	 i /=2; nodibujado=i;
        	 if(modo==2){pp.dibujar(PanelPersonalizado.MB,tamActual);
        	 JOptionPane.showMessageDialog(Ventana.obtenerLog2(),GestorIdioma.getTexto("1257",new String(""+FrameOpciones.GetIdioma()))+ i/2+ GestorIdioma.getTexto("1258",new String(""+FrameOpciones.GetIdioma()))+i+"\n",GestorIdioma.getTexto("1215",new String(""+FrameOpciones.GetIdioma())),1);}	}
        	 nodibujado=0;
        	 // A new Elemento is built from x's value, so the heap keeps no reference to the
        	 // caller's object.
        	 vector[i] = new Elemento(x.getValor()); // Inserta la clave en su posicion en el vector.
        	 pp.dibujar(PanelPersonalizado.MB,tamActual);}
	  }catch(Exception eee){InternacionalAdapter ia = new InternacionalAdapter();
	    JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
	  }

	  } // insertar
    
 // ELIMINAR UN ELEMENTO DEL MONTICULO = ELIMINAR_MINIMO
         
 public Elemento eliminarMin() throws DesbordamientoInferior{
         int i,aux; Elemento ultimo_elemento, elemento_minimo;
         boolean fin_filtrado = false;
         modo = Ventana.obtenerModo();        
    try{   		
       if (tamActual == 0) {JOptionPane.showMessageDialog(null,GestorIdioma.getTexto("1259",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1215",new String(""+FrameOpciones.GetIdioma())),2);
                      // For an empty heap, a warning dialog appears and then
                      // DesbordamientoInferior is thrown. The first catch below rethrows it
                      // instead of exiting.
                      throw new DesbordamientoInferior("Monticulo vacio");}  
       // Both values are copied out first because the loop overwrites slot contents in place
       // through setValor.
       elemento_minimo = new Elemento(vector[1].getValor()); 
       ultimo_elemento = new Elemento(vector[tamActual].getValor());
       tamActual--; i=1;nodibujado = i;
       if(modo==2){pp.dibujar(PanelPersonalizado.MB,tamActual);
       JOptionPane.showMessageDialog(Ventana.obtenerLog2(),GestorIdioma.getTexto("126",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1215",new String(""+FrameOpciones.GetIdioma())),1);}
       fin_filtrado = false;
       // While slot i has a child in range, take the smaller child; the right child exists only
       // when hijo != tamActual. That child moves up if the saved last value is greater. Example
       // 3, 5, 9, 8: the minimum is 3, the last value is 8 and the size becomes 3. Then 5 moves to
       // slot 1, slot 2 has no children, and 8 goes there, giving 5, 8, 9.
       while (((2*i)<=tamActual) && (fin_filtrado == false)) {
           int hijo = 2*i;
          if ((hijo != tamActual)&&(vector[hijo+1].compara(vector[hijo])<0 ))
              hijo++;  
              // en este punto hijo es el hijo más pequeño de i
            if (ultimo_elemento.compara(vector[hijo])>0) {
            	aux = i;
            	vector[i].setValor(vector[hijo].getValor());
            	i = hijo; nodibujado=i;
            	if(modo==2){pp.dibujar(PanelPersonalizado.MB,tamActual);
        	 JOptionPane.showMessageDialog(Ventana.obtenerLog2(),GestorIdioma.getTexto("1260",new String(""+FrameOpciones.GetIdioma()))+ i+ GestorIdioma.getTexto("1258",new String(""+FrameOpciones.GetIdioma()))+aux+"\n",GestorIdioma.getTexto("1215",new String(""+FrameOpciones.GetIdioma())),1);}
          }else
              fin_filtrado = true;
            } // while
            // With a single element, the size drops to 0 and the last value is written back into
            // slot 1, which is now outside the heap.
            vector[i].setValor(ultimo_elemento.getValor()); 
            nodibujado = 0;
            pp.dibujar(PanelPersonalizado.MB,tamActual);
            return elemento_minimo; 
      }catch(DesbordamientoInferior di){throw di;
      }catch(Exception eee){InternacionalAdapter ia = new InternacionalAdapter();
        JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
        System.exit(0); elemento_minimo = null; return elemento_minimo;}
       
       } // eliminarMin 
 //  asignar_valores ========================================================================================
 public void asignar_valores(int num_eltos){
    // Values come from 0..50 with a clock-seeded Aleatorio and are stored in slot order, not heap
    // order, so construir_monticulo must follow. num_eltos must be at most 32 to fit the array.
    Aleatorio r = new Aleatorio();
    tamActual = 0;int valor;
    for(int i = 1;i<=num_eltos;i++){
       valor = r.randomInt(0,50);// rango de datos en el montículo
       vector[i] = new Elemento(valor);
       tamActual++;}
    pp.dibujar(PanelPersonalizado.MB,tamActual);
 } // asignar_valores
//CONSTRUIR_MONTICULO ====================================================================================      
public void construir_monticulo(){ int n = tamActual;
                        // Slots above n/2 are leaves, so only slots n/2 down to 1 are sifted down,
                        // each followed by a redraw and a dialog whatever the mode. For n=7 the
                        // order is slots 3, 2, 1.
                        try{ for(int i=n/2;i>=1;i--)
	                   {filtrado_descendente(i);
                            pp.dibujar(PanelPersonalizado.MB,tamActual);
                          JOptionPane.showMessageDialog(Ventana.obtenerLog2(),GestorIdioma.getTexto("1261",new String(""+FrameOpciones.GetIdioma()))+i+")",GestorIdioma.getTexto("1215",new String(""+FrameOpciones.GetIdioma())),1);
                         }
                          }catch(Exception eee){InternacionalAdapter ia = new InternacionalAdapter();
                         JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                        System.exit(0);}
                       } // construir_monticulo
// FILTRADO_DESCENDENTE = CORREGIR AHIJAMIENTO INFERIOR ===========================================
public void filtrado_descendente(int i){
        // The value at i is saved and its slot becomes a hole. A child moves up only while it is
        // strictly smaller, so equal children stay below. This is correct for a subtree whose
        // children are already heaps; the method neither draws nor catches.
        boolean fin_filtrado = false; Elemento descendente = new Elemento(vector[i].getValor());
        while (((2*i)<=tamActual) && (fin_filtrado == false)) {
          int hijo = 2*i;
          if ((hijo != tamActual)&&(vector[hijo+1].compara(vector[hijo])<0 ))
                 hijo++;// en este punto hijo es el hijo más pequeño de i
            if (vector[hijo].compara(descendente)<0) {
                vector[i].setValor(vector[hijo].getValor());
                i = hijo; }
          else
              fin_filtrado = true;
                } // while
            vector[i].setValor(descendente.getValor());   
} // filtrado_descendente

// FILTRADO_ASCENDENTE = CORREGIR AHIJAMIENTO SUPERIOR ===========================================        
public void filtrado_ascendente(int i){
        // Stops at slot 1 itself, so unlike insertar it does not rely on the sentinel.
        Elemento auxiliar = new Elemento(vector[i].getValor());
        while ((i!=1) && (vector[i/2].compara(auxiliar)>0)){ //  Mover el Elemento hacia el agujero
            vector[i].setValor(vector[i/2].getValor()); // copiar sobre i el padre de i
            i/=2;}
        vector[i].setValor(auxiliar.getValor()); 
      } // filtrado_ascendente       
public void decrementar_clave(int x,int d){
                   try{
                       // x must lie in 1..tamActual, which comprobarExistencia checks. Only a
                       // sift-up follows, which restores order when d is not negative.
                       vector[x].setValor(vector[x].getValor()-d);
                   filtrado_ascendente(x);
                   JOptionPane.showMessageDialog(null,GestorIdioma.getTexto("1262",new String(""+FrameOpciones.GetIdioma()))+x+")",GestorIdioma.getTexto("1215",new String(""+FrameOpciones.GetIdioma())),1);
                   pp.dibujar(PanelPersonalizado.MB,tamActual);
                          }catch(Exception eee){InternacionalAdapter ia = new InternacionalAdapter();
                         JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                        System.exit(0);}
}    
public void incrementar_clave(int x,int d){
                   try{
                       // Adding d can only make the key larger than its children, so a sift-down
                       // restores order when d is not negative.
                       vector[x].setValor(vector[x].getValor()+d);
                   filtrado_descendente(x);
                 JOptionPane.showMessageDialog(null,GestorIdioma.getTexto("1263",new String(""+FrameOpciones.GetIdioma()))+x+")",GestorIdioma.getTexto("1215",new String(""+FrameOpciones.GetIdioma())),1);
                pp.dibujar(PanelPersonalizado.MB,tamActual);
                          }catch(Exception eee){InternacionalAdapter ia = new InternacionalAdapter();
                         JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                        System.exit(0);}
}
/** Ordenación vía un montículo
 * - Se extrae repetidamente el mínimo hasta que el montículo esté vacío,
 *   guardándolo en un vector auxiliar.
 * - Se copian los elementos ordenados de nuevo en el vector y se muestra el resultado.
 * */
public void heap_sort(){ int num_eltos = tamActual ,i=1; Elemento[] aux = new Elemento[num_eltos+1];
                   // Each eliminarMin returns the current minimum, so aux[1..n] ends in ascending
                   // order and tamActual ends at 0. In mode 2 each removal also runs its step
                   // dialogs.
                   try{for(i=1;i<=num_eltos;i++){ try{aux[i] = eliminarMin();
                     }catch(DesbordamientoInferior di){JOptionPane.showMessageDialog(null,GestorIdioma.getTexto("1264",new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1215",new String(""+FrameOpciones.GetIdioma())),2);}
                   }// for almacena el elemento mínimo
                  for(i=1;i<=num_eltos;i++){
                      // The sorted values go into the Elemento objects already in slots 1..n, so
                      // the array holds the sorted run while the heap counts as empty.
                      vector[i].setValor(aux[i].getValor()); 
                      Ventana.obtenerLog().append(GestorIdioma.getTexto("1265",new String(""+FrameOpciones.GetIdioma()))+" "+i+": "+vector[i].getValor()+"\n");
                          }	
         // Crear la ventana encargada de mostrar el vector ordenado
                frame = new MostrarResultado(num_eltos,vector);
		frame.addWindowListener(
				new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
					}
				}
			);
  	    // The result window has a fixed size of 350x300 and cannot be resized.
  	    frame.pack();
  	    frame.setSize(350,300); 
  	    frame.setResizable(false);
  	    frame.setVisible(true);
                          }catch(Exception eee){InternacionalAdapter ia = new InternacionalAdapter();
                          JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                          System.exit(0);}
}
/**
 * Returns the internal array itself, sentinel and slots beyond tamActual included, so writes
 * through it change the heap.
 */
public Elemento[] obtenerVector(){return vector;}

    // Devuelve true si la cola de prioridad esta vacía
    public boolean esVacia(){return (tamActual==0); }

    /**
     * Only the count is reset; old objects stay in the array until they are overwritten.
     */
    public void vaciar(){tamActual=0;}

               ///////////////////////////////////////////////////////////////
    //                                                                           //
    //                              Datos miembros                               //
    //                                                                           //
    ///////////////////////////////////////////////////////////////////////////////

    // 1. Campos para la ejecución de la aplicación
    
    PanelPersonalizado pp = Ventana.obtenerPanel();
    private JFrame frame;
    /**
     * Static, so every instance shares it: the index of the hole being moved, or 0 when there is
     * none.
     */
    private  static int nodibujado=0;
    /**
     * Read at construction and again at the start of insertar and eliminarMin; the value 2 turns
     * on step-by-step dialogs.
     */
    private int modo = Ventana.obtenerModo();
    public static int getNoDibujado(){return nodibujado;}
    
    // 2. Campos para el funcionamiento del montículo
    private Elemento[] vector;
    private int tamActual;
    private boolean ordenado;
    private static final int CAPACIDAD = 32;
               ///////////////////////////////////////////////////////////////////////////////
    //                                                                           //
    //                              Métodos privados                             //
    //                                                                           //
    ///////////////////////////////////////////////////////////////////////////////

    private void obtenerVector(int nuevoTamMax){
        vector = new Elemento[nuevoTamMax+1];}

    /**
    * Devuelve el tamaño actual del montículo, contado desde el elemento de índice 1.
    */
    public int getTamanoActual(){return tamActual;}
    
    /**
    * Comprueba si el tamaño actual del vector es el máximo. Si es así, se duplica
    * su capacidad y se copia en el nuevo vector el contenido del anterior
    */
    private void comprobarTam(){
        if (tamActual == vector.length-1){
            Elemento[] vectorAnt = vector;
            obtenerVector(tamActual*2);
            for (int i = 0 ; i < vectorAnt.length ; i++)
                vector[i] = vectorAnt[i];
        } 
    } 
    
     /**
    * Comprueba si el índice dado existe en el montículo.
    * @param indice índice del elemento a buscar, contado desde 1.
    */  
    public boolean comprobarExistencia(int indice){
	// True exactly when 1 <= indice <= tamActual. With tamActual 5, indice 5 gives true, and 0 or
	// 6 give false.
	boolean existe = false;
        for (int i=1;i<=tamActual;i++)
            if (indice == i)
                existe = true;
        return existe;
      }
} // MonticuloBinario
