package dratanex;

import arbol.ArbolBinario;
import arbol.NodoBinario;
import obnotro.Elemento;

import bellmanford.ClaseGraficaBF;
import bellmanford.InformacionBF;

import cola.Cola;
import cola.ColaVec;

import grafo.ClaseGrafica;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import java.awt.Point;
import java.io.ObjectInputStream;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import melbefen.MelbefenBinario;

import ospf.ClaseGraficaOSPF;
import pila.Pila;
import pila.PilaVec;

public class Ventana extends JFrame {

    static NodoBinario[] nodoArbol = new NodoBinario[32];
    static boolean[] arbolBinario = new boolean[33];
    static int[] nodoBinario = new int[33];

    /** referencia efectiva al  TDA grafo */
    public ClaseGrafica grafico;
   
    private boolean AbrirGrafo;

    public ClaseGraficaOSPF graficoOSPF;
  
    public ClaseGraficaBF graficoBF;
    public InformacionBF infoBF;

    boolean verificado=false;
    boolean instanciaTDA=false;
    
    private static int tipoModo=2;
    
    
  
    static PanelPersonalizado buttonPanel;
    protected JButton botonIzq02, botonIzq03, botonIzq04, botonIzq05, botonIzq06;
    private static Pila p;
    private static Cola c;
    private static ArbolBinario a;
    private static MelbefenBinario m;

    
   
    
    
    /**
     * Si encuentra un valor <code>Pila</code> y el tipo de pila no coincide
     * carga los datos y los muestra en la ventana correspondiente.
     *
     * @param in Es el flujo de entrada donde buscar para su posterior carga.
     */
    public void AbrirPila(ObjectInputStream in) {

        try {
            Object leido = (Object) in.readObject();

            if (leido.equals("TDA Pila")) {

                if (!p.esVacia()) {
                    p.vaciar();
                    buttonPanel.dibujar(6, 0);
                }

                p = new PilaVec();
                instanciaTDA=true;

                while (true) {
                    leido = in.readObject();
                    if (leido.equals(null)) {
                        break;
                    }
                    p.apilar(leido);
                    buttonPanel.dibujar(1, p.getCima());
                }
            } else {
                
                
                
                //entonces buscamos qué tipo de dato contiene el fichero para avisar
                
                String cadena= new String("1374"); //si no lo encuentra, objeto no definido
                if (leido.equals("TDA AVL")){ cadena= new String("1368");}
               if (leido.equals("TDA Cola")){ cadena= new String("1362");}
               if (leido.equals("TDA Arbol Binario")){ cadena= new String("1363");}
               if (leido.equals("TDA MELBEFEN BINARIO")){ cadena= new String("1369");}
               if (leido.equals("TDA A.B.B.")){ cadena= new String("1365");}
               if (leido.equals("TDA GRAFO")){ cadena= new String("1370");}
               if (leido.equals("OSPF")){ cadena= new String("1371");}
               if (leido.equals("AE BF")){ cadena= new String("1372");}
                 if (leido.equals("AE IN")){ cadena= new String("1373");}


                try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
            } catch (Exception e) {

                InternacionalAdapter ia = new InternacionalAdapter();

                JOptionPane.showMessageDialog(this, 
                    "Error: diccionario.xml no encontrado\n" + 
                    "Ruta: " + ia.getRutaFicheroXml(), 
                            "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }


            }
        } catch (Exception ioe) {
        }
    }

    /**
     * Si encuentra un valor <code>Cola</code> y el tipo de cola no coincide
     * carga los datos y los muestra en la ventana correspondiente.
     *
     * @param in Es el flujo de entrada donde buscar para su posterior carga.
     */
    public void AbrirCola(ObjectInputStream in) {

        try {
            Object leido = in.readObject();

            if (leido.equals("TDA Cola")) {

                if (!c.esVacia()) {
                    c.vaciar();
                    buttonPanel.dibujar(6, 0);
                }

                c = new ColaVec();
                instanciaTDA=true;

                while (true) {
                    leido = in.readObject();
                    if (leido.equals(null)) {
                        break;
                    }
                    c.insertar(leido);
                    buttonPanel.dibujar(7, c.getTamano());
                }
            } else {
              
                
                
                //entonces buscamos qué tipo de dato contiene el fichero para avisar
                
                String cadena= new String("1374"); //si no lo encuentra, objeto no definido
                if (leido.equals("TDA Pila")){ cadena= new String("1361");}
                if (leido.equals("TDA AVL")){ cadena= new String("1368");}
                if (leido.equals("TDA Arbol Binario")){ cadena= new String("1363");}
                if (leido.equals("TDA MELBEFEN BINARIO")){ cadena= new String("1369");}
                if (leido.equals("TDA A.B.B.")){ cadena= new String("1365");}
                if (leido.equals("TDA GRAFO")){ cadena= new String("1370");}
                if (leido.equals("OSPF")){ cadena= new String("1371");}
                if (leido.equals("AE BF")){ cadena= new String("1372");}
                 if (leido.equals("AE IN")){ cadena= new String("1373");}


                try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
            } catch (Exception e) {

                InternacionalAdapter ia = new InternacionalAdapter();

                JOptionPane.showMessageDialog(this, 
                    "Error: diccionario.xml no encontrado\n" + 
                    "Ruta: " + ia.getRutaFicheroXml(), 
                            "Información de simulación", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }


            }
        } catch (Exception ioe) {
        }
    }


    
   public void AbrirArbolBinario(ObjectInputStream in) {

        try {
            Object leido = in.readObject();

            if (leido.equals("TDA Arbol Binario")) {

                if (!a.esVacio()) {
                    a.vaciar();
                    buttonPanel.dibujar(6, 0);
                }

                for(int i=0; i<33; i++){
                 arbolBinario[i]=false;
                }
                
                int enteroLeido=in.readInt();
                enteroLeido=in.readInt();
                a = new ArbolBinario(enteroLeido, 1);
                nodoArbol[1]=a.getNodoRaiz();
                arbolBinario[1]=true;
                nodoBinario[1]=enteroLeido;
                instanciaTDA=true;
                
               
                
                enteroLeido=1;
                
                NodoBinario nJ;

                
                while(enteroLeido!=31){
                    int idHijo=in.readInt();
                    enteroLeido=in.readInt();
                    int idPadre;
                    if(idHijo%2==0){
                     idPadre=idHijo/2;
                      nJ=new NodoBinario(enteroLeido, idHijo);
                        nodoArbol[idHijo] = nJ;
                        nodoBinario[idHijo] = enteroLeido;
                        arbolBinario[idHijo] = true;
                        nodoArbol[idPadre].insertarHijoIzquierdo(nJ);
                        buttonPanel.dibujar(10, 0);
                    
                    }else{
                     idPadre=idHijo/2;
                      nJ=new NodoBinario(enteroLeido, idHijo);
                        nodoArbol[idHijo] = nJ;
                        nodoBinario[idHijo] = enteroLeido;
                        arbolBinario[idHijo] = true;
                        nodoArbol[idPadre].insertarHijoDerecho(nJ);
                        buttonPanel.dibujar(10, 0);
                    }
                }
              
            } else {

                //entonces buscamos qué tipo de dato contiene el fichero para avisar

                String cadena = new String("1374"); //si no lo encuentra, objeto no definido
                if (leido.equals("TDA Pila")) {
                    cadena = new String("1361");
                }
                if (leido.equals("TDA Cola")) {
                    cadena = new String("1362");
                }
                if (leido.equals("TDA AVL")) {
                    cadena = new String("1368");
                }
                if (leido.equals("TDA MELBEFEN BINARIO")) {
                    cadena = new String("1369");
                }
                if (leido.equals("TDA A.B.B.")) {
                    cadena = new String("1365");
                }
                if (leido.equals("TDA GRAFO")) {
                    cadena = new String("1370");
                }
                if (leido.equals("OSPF")) {
                    cadena = new String("1371");
                }
                if (leido.equals("AE BF")) {
                    cadena = new String("1372");
                }
                if (leido.equals("AE IN")) {
                    cadena = new String("1373");
                }




                try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
                } catch (Exception e) {

                    InternacionalAdapter ia = new InternacionalAdapter();

                    JOptionPane.showMessageDialog(this, 
                        "Error: diccionario.xml no encontrado\n" + 
                        "Ruta: " + ia.getRutaFicheroXml(), 
                                "Información de simulación", JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                }


            }
        } catch (Exception ioe) {
        }
    }

  
   public void AbrirMelbefenBinario(ObjectInputStream in) {

        try {
            
            //se carga en el modo 1 y después se restaura el modo anterior
           int modoViejo=tipoModo;
           tipoModo=1;
            
            Object leido = in.readObject();
            if (leido.equals("TDA MELBEFEN BINARIO")) {

                if (!m.esVacia()) {
                    m.vaciar();
                    buttonPanel.dibujar(6, 0);
                }
                
                Elemento centinela=new Elemento(-1);
                
                instanciaTDA=true;

                m = new MelbefenBinario(centinela);
                instanciaTDA=true;
               
               //ahora los elementos
               
               
              
               int enteroLeido=in.readInt();
               
               int tamano=enteroLeido;
                
              for(int i=1; i<=tamano; i++){
                  
                  enteroLeido=in.readInt();
                  Elemento e=new Elemento(enteroLeido);
                  m.insertar(e);
                
              }
              
              tipoModo=modoViejo;
              
            } else {
              
                
                
                //entonces buscamos qué tipo de dato contiene el fichero para avisar
                
                String cadena= new String("1374"); //si no lo encuentra, objeto no definido
               if (leido.equals("TDA Pila")){ cadena= new String("1361");}
               if (leido.equals("TDA Cola")){ cadena= new String("1362");}
               if (leido.equals("TDA Arbol Binario")){ cadena= new String("1363");}
               if (leido.equals("TDA AVL")){ cadena= new String("1368");}
               if (leido.equals("TDA A.B.B.")){ cadena= new String("1365");}
               if (leido.equals("TDA GRAFO")){ cadena= new String("1370");}
               if (leido.equals("OSPF")){ cadena= new String("1371");}
               if (leido.equals("AE BF")){ cadena= new String("1372");}
                 if (leido.equals("AE IN")){ cadena= new String("1373");}



            try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
                } catch (Exception e) {

                    InternacionalAdapter ia = new InternacionalAdapter();

                    JOptionPane.showMessageDialog(this, 
                        "Error: diccionario.xml no encontrado\n" + 
                        "Ruta: " + ia.getRutaFicheroXml(), 
                                "Información de simulación", JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                }

            }
        } catch (Exception ioe) {
             }
    }

    
   public void AbrirGrafo(ObjectInputStream in) {

        try {
           AbrirGrafo=true;
            Object leido = in.readObject();

            if (leido.equals("TDA GRAFO")) {

                operacionCancelarGrafo();
                operacionDisenarGrafo();
                //ahora cargamos datos

           
          Point[] nodo=new Point[25];
                int peso[][]=new int[25][25];
                Point puntero[][]=new Point[25][25];
                Point inicio_enlace[][]=new Point[25][25];
                Point fin_enlace[][]=new Point[25][25];
                float dir_x[][]=new float[25][25];
                float dir_y[][]=new float[25][25];
          
             int nodo_inicio=in.readInt();
             grafico.setNodoInicio(nodo_inicio);
        
          
              
          for(int i=0; i<25; i++){ 
              
            nodo[i]=(Point) in.readObject();
      }
      
      
      
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   peso[i][j]=in.readInt();
            }
        }
      
      
    
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   puntero[i][j]=(Point) in.readObject();
            }
        }
      
      
     for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   inicio_enlace[i][j]=(Point) in.readObject();
            }
        }
     
      
     for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   fin_enlace[i][j]=(Point) in.readObject();
            }
        }
     

    
     
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   dir_x[i][j]=in.readFloat();
            }
        }
     
    
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   dir_y[i][j]=in.readFloat();
            }
        }
      
      
      
      int numnodos=in.readInt();
      int huecos=in.readInt();
      
      grafico.cargarValores(nodo, peso, puntero, inicio_enlace, fin_enlace, dir_x, dir_y);
      grafico.cargarValores2(numnodos, huecos);
    
    grafico.repaint();
    operacionVerificarGrafo();
    AbrirGrafo=false;
            

            } else {
              
                
                
                   String cadena= new String("1374"); //si no lo encuentra, objeto no definido
               if (leido.equals("TDA Pila")){ cadena= new String("1361");}
               if (leido.equals("TDA Cola")){ cadena= new String("1362");}
               if (leido.equals("TDA Arbol Binario")){ cadena= new String("1363");}
               if (leido.equals("TDA MELBEFEN BINARIO")){ cadena= new String("1369");}
               if (leido.equals("TDA A.B.B.")){ cadena= new String("1365");}
               if (leido.equals("TDA AVL")){ cadena= new String("1368");}
               if (leido.equals("OSPF")){ cadena= new String("1371");}
               if (leido.equals("AE BF")){ cadena= new String("1372");}
                 if (leido.equals("AE IN")){ cadena= new String("1373");}



            try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
                } catch (Exception e) {

                    InternacionalAdapter ia = new InternacionalAdapter();

                    JOptionPane.showMessageDialog(this, 
                        "Error: diccionario.xml no encontrado\n" + 
                        "Ruta: " + ia.getRutaFicheroXml(), 
                                "Información de simulación", JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                }

                
                
            
            }
        } catch (Exception ioe) {
        }
    }

    
   public void AbrirOSPF(ObjectInputStream in) {

        try {
            Object leido = in.readObject();
            if (leido.equals("OSPF")) {

                operacionCancelarOSPF();
                operacionDisenarOSPF();
                
                  
                  
          Point[] nodo=new Point[25];
                int peso[][]=new int[25][25];
                Point puntero[][]=new Point[25][25];
                Point inicio_enlace[][]=new Point[25][25];
                Point fin_enlace[][]=new Point[25][25];
                float dir_x[][]=new float[25][25];
                float dir_y[][]=new float[25][25];
          
             int nodo_inicio=in.readInt();
             graficoOSPF.setNodoInicio(nodo_inicio);
        
          
              
          for(int i=0; i<25; i++){ 
              
            nodo[i]=(Point) in.readObject();
      }
      
      
      
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   peso[i][j]=in.readInt();
            }
        }
      
      
    
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   puntero[i][j]=(Point) in.readObject();
            }
        }
      
      
     for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   inicio_enlace[i][j]=(Point) in.readObject();
            }
        }
     
      
     for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   fin_enlace[i][j]=(Point) in.readObject();
            }
        }
     

    
     
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   dir_x[i][j]=in.readFloat();
            }
        }
     
    
      for(int i=0; i<25; i++){
        for(int j=0; j<25; j++)  {
            
                   dir_y[i][j]=in.readFloat();
            }
        }
      
      
      
      int numnodos=in.readInt();
      int huecos=in.readInt();
      
    graficoOSPF.cargarValores(nodo, peso, puntero, inicio_enlace, fin_enlace, dir_x, dir_y);
    graficoOSPF.cargarValores2(numnodos, huecos);
    
    graficoOSPF.repaint();
    operacionVerificarOSPF();   

            } else {
                
                
              
                String cadena= new String("1374"); //si no lo encuentra, objeto no definido
               if (leido.equals("TDA Pila")){ cadena= new String("1361");}
               if (leido.equals("TDA Cola")){ cadena= new String("1362");}
               if (leido.equals("TDA Arbol Binario")){ cadena= new String("1363");}
               if (leido.equals("TDA MELBEFEN BINARIO")){ cadena= new String("1369");}
               if (leido.equals("TDA A.B.B.")){ cadena= new String("1365");}
               if (leido.equals("TDA GRAFO")){ cadena= new String("1370");}
               if (leido.equals("TDA AVL")){ cadena= new String("1368");}
               if (leido.equals("AE BF")){ cadena= new String("1372");}
                if (leido.equals("AE IN")){ cadena= new String("1373");}
                


                try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
                } catch (Exception e) {

                    InternacionalAdapter ia = new InternacionalAdapter();

                    JOptionPane.showMessageDialog(this, 
                        "Error: diccionario.xml no encontrado\n" + 
                        "Ruta: " + ia.getRutaFicheroXml(), 
                                "Información de simulación", JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                }

               
            
            }
        } catch (Exception ioe) {
        }
    }

   
    public void AbrirBF(ObjectInputStream in) {
        
        //nos hace falta una matriz
        int tabla[][]=new int[12][12];

        try {
            Object leido = in.readObject();

            if (leido.equals("AE BF")) {

                operacionCancelarBF();

                
                infoBF.clear();
                infoBF.repaint(); 
                infoBF.inicio();
                infoBF.repaint();
                //limpieza...


                graficoBF.mired.crear(); 
                    int enteroLeido=in.readInt();
                    graficoBF.mired.generar_tabla(enteroLeido);
                    graficoBF.mired.cargar_tabla();
                   
                    
                    
                   graficoBF.repaint();
                   
                     for(int i=0; i<12; i++){
                     for(int j=0; j<12; j++){
                         
                         tabla[i][j]=in.readInt();
                     }
                 }
                     
                     
                     graficoBF.mired.generar_pesos(tabla);
                     //tenemos estructura generada...
                     
                     graficoBF.mired.cargar_tabla();
                     
                     enteroLeido=in.readInt();
                     graficoBF.mired.setDestino(enteroLeido); 
                        infoBF.cabecera(12, enteroLeido);
                            //ahora mostramos la tabla de rutado para el destino
 
                            if (graficoBF.mired.getDestino()!=-1){
                            infoBF.mostrar_tabla(graficoBF.mired.red[graficoBF.mired.getDestino()].tabla_ruteo);
                        }
                            graficoBF.repaint();
                
                    
    
      
                        
                        
                        graficoBF.lock();
                 //hay que deshabilitar botones
                       botonIzq02.setEnabled(false);
                        botonIzq03.setEnabled(false);
                        botonIzq04.setEnabled(false);
                        botonIzq05.setEnabled(false);
                        botonIzq06.setEnabled(true); 
                        
                        //Lo damos por hecho y verificado
                verificado=true;
               
            } else {
              
                
        
                String cadena= new String("1374"); //si no lo encuentra, objeto no definido
               if (leido.equals("TDA Pila")){ cadena= new String("1361");}
               if (leido.equals("TDA Cola")){ cadena= new String("1362");}
               if (leido.equals("TDA Arbol Binario")){ cadena= new String("1363");}
               if (leido.equals("TDA MELBEFEN BINARIO")){ cadena= new String("1369");}
               if (leido.equals("TDA A.B.B.")){ cadena= new String("1365");}
               if (leido.equals("TDA GRAFO")){ cadena= new String("1370");}
               if (leido.equals("OSPF")){ cadena= new String("1371");}
               if (leido.equals("TDA AVL")){ cadena= new String("1368");}
                if (leido.equals("AE IN")){ cadena= new String("1373");}
                


                try {


                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1081", new String(""+FrameOpciones.GetIdioma())) + "\n" + GestorIdioma.getTexto(cadena, new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1080", new String(""+FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
            
                } catch (Exception e) {

                    InternacionalAdapter ia = new InternacionalAdapter();

                    JOptionPane.showMessageDialog(this, 
                        "Error: diccionario.xml no encontrado\n" + 
                        "Ruta: " + ia.getRutaFicheroXml(), 
                                "Información de simulación", JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                }

            
            }
        } catch (Exception ioe) {
        }
    }



}
