package dratanex;

import obnotro.ArbolBinarioBusqueda;
import obnotro.Elemento;
import obnotro.NodoBinarioBusqueda;
import excepciones.ElementoDuplicado;
import excepciones.ElementoNoEncontrado;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class Ventana extends JFrame
{
  //Se inicializan los arrays a valor por defecto (referencia a null, etc)
  static NodoBinarioBusqueda[] nodoArbolBB = new NodoBinarioBusqueda[32];
  /**
   * One longer than nodoArbolBB, so loops can run up to 32. A true flag marks a slot that holds a
   * live value; nodoBinario is only read where the flag is true.
   */
  static boolean [] arbolBinario = new boolean [33];
  static int [] nodoBinario = new int [33];

   private static JTextArea log;
   /**
    * Set true when the first insertion creates the tree, and set false again only when the tree is
    * reported empty.
    */
   boolean instanciaTDA = false;
   static PanelPersonalizado buttonPanel;
   private static ArbolBinarioBusqueda abb;

  //Para insertar al elemento al árbol binario de búsqueda
   public void operacionInsertarArbolBinarioBusqueda(int numEjecucion)
   {
     // Passed to insertar as the root id; the position the element really takes is read back
     // afterwards from its node.
     int idNodo = 1;
     NodoBinarioBusqueda nbb = null;
     try
     {
       // Only the first run resets the flags and builds a fresh tree. nodoBinario and nodoArbolBB
       // keep their old values, which is harmless because the false flags hide them.
       if (numEjecucion == 0)
       {
	       for(int i = 0; i < 33; i++)
          arbolBinario[i] = false;

	       abb = new ArbolBinarioBusqueda();

	       instanciaTDA = true;

      }

     // showInputDialog returns null on cancel, and the appended "" turns that into the text
     // "null". Cancelling therefore fails in parseInt and shows the 1125 warning rather than the
     // 1031 one.
     StringBuffer elemento = new StringBuffer(JOptionPane.showInputDialog(this, GestorIdioma.getTexto( "1162", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1163", new String(""+FrameOpciones.GetIdioma())),JOptionPane.QUESTION_MESSAGE)+ "");

      // Only an accepted but empty input reaches this branch.
      if (elemento.length()<=0)
         JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto( "1031", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
      else
        try{
              String aux= new String(elemento.toString());
              int elem=Integer.parseInt(aux);
              // Accepted values are -999..999; for example 999 passes and 1000 is rejected. The
              // sentinel 2000 used by the delete and search prompts lies outside this range, so it
              // cannot be a real value.
              if(elem <= -1000 || elem >= 1000) //valor máximo/mínimo admitido en el árbol
                throw new NumberFormatException(); //Informamos de error

              log.append(GestorIdioma.getTexto("1164", new String(""+FrameOpciones.GetIdioma()))+ "\n");
              Elemento e=new Elemento(elem);
              try
              {
                // A duplicate raises ElementoDuplicado here, so nothing below runs and the arrays
                // stay untouched.
                abb.insertar(e, idNodo);

                    try
                    {
                      // The node is looked up again only to learn the id the tree gave it.
                      nbb=abb.buscarN(e);
                      abb.buscar(e);
                    }
                    catch(ElementoNoEncontrado ene)
                    {
                        log.append("ElementoNoEncontrado");
                    }

                  //Asignar idNodo al nodo que realmente ocupa el árbol
                  idNodo=nbb.getidentificadorNodo();

                  //Comprobación de que el identificador que toca sea correcto, dentro límites de icono
                  if(idNodo <= 31)
                  {
                    // All three arrays are written under the same id, so the drawing always finds
                    // value and flag together.
                    nodoArbolBB[idNodo]= nbb;
                    nodoBinario[idNodo] = elem;  //array de int para facilitar el dibujado (la raiz tiene id = 1)
                    arbolBinario[idNodo] = true;  //activamos nodo a true

                    log.append(GestorIdioma.getTexto("1165", new String(""+FrameOpciones.GetIdioma()))+elemento+"\n");
                    // Repainting happens only after the arrays are filled, so the new node shows
                    // up in the same draw.
                    buttonPanel.dibujar(14,0); ///repintamos el árbol binario de búsqueda
                  }
                  else
                  {
                    //El nodo queda fuera de lo que se puede dibujar: se deshace la inserción
                    abb.eliminar(e);
                  }

                }
               catch(ElementoDuplicado ed)
               {
                 // Logged and reported, but the tree and the arrays stay as they were before the
                 // attempt.
                 log.append(GestorIdioma.getTexto("1166", new String(""+FrameOpciones.GetIdioma())));
                 JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1167", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
               }//catch(ElementoDuplicado ed)
        } //try
        catch(NumberFormatException nfe01)
            {
               JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1125",new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
            }
      }//try
      catch(Exception eee)
      {
          InternacionalAdapter ia = new InternacionalAdapter();
          JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
          System.exit(0);
      }
    }//operacionInsertarArbolBinarioBusqueda

    public void operacionEliminarArbolBinarioBusqueda()
    {

        try
        {
            // Returns either a value in -999..999 or 2000; only the first reaches the tree.
            int contenido = obtenerEliminado();

           if (contenido != 2000) //2000 indica entrada no válida del usuario
           {
                try
                {
                  Elemento x = new Elemento(contenido); //creamos el elemento a partir del contenido del campo

                  // Throws ElementoNoEncontrado when the value is absent, which skips the redraw
                  // below.
                  abb.eliminar(x); //eliminamos el elemento del árbol

                  try
                  {
                    log.append(GestorIdioma.getTexto("1170", new String(""+FrameOpciones.GetIdioma()))+   "\n");
                    log.append(GestorIdioma.getTexto("1171", new String(""+FrameOpciones.GetIdioma())) + " "+contenido+"\n");

                  }//try
        	 catch(Exception eee)
                 {
                    InternacionalAdapter ia = new InternacionalAdapter();
                    JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                 }

                  ///////////////ahora pedimos actualizar el árbol binario de composición de TDA
                  abb.actualizarArbol();

                  // Flags 1..32 are cleared before the copy so that slots emptied by the removal
                  // do not stay lit.
                  for (int i = 1; i < 33; i++)
                    arbolBinario[i] = false;

                  ponerVerdaderoNuevoSubarbol(1);
                  buttonPanel.dibujar(14,0);
                }//try

                catch(ElementoNoEncontrado ene)
                {
                  try
                  {
                    log.append(GestorIdioma.getTexto("1168", new String(""+FrameOpciones.GetIdioma()))+"\n");
                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1169", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);

                   }//try-catch
		 catch(Exception eee)
                 {
                    InternacionalAdapter ia = new InternacionalAdapter();
                    JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                 }
                } //catch(ElementoNoEncontrado ene)
            }

        }//try
	catch (NumberFormatException nfe)
        {
             log.append("numberformatexception");
        }

     }//operacionEliminarArbolBinarioBusqueda

    /**
     * The same flow as a normal delete, but without a prompt. An ElementoNoEncontrado from the
     * tree is only logged, and nothing is redrawn.
     */
    public void operacionEliminarMinArbolBinarioBusqueda()
     {
        try
        {
            try
   	    {
              log.append(GestorIdioma.getTexto("1172", new String(""+FrameOpciones.GetIdioma()))+"\n");
   	    }//try
            catch(Exception eee)
            {
               InternacionalAdapter ia = new InternacionalAdapter();
               JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
               System.exit(0);
            }

              abb.eliminarMin();

            //////Ahora llamamos a actualizar el árbol binario de composición de TDA
              abb.actualizarArbol();

              // Same clear-then-copy order as after a normal delete.
              for (int i = 1; i < 33; i++)
                arbolBinario[i] = false;

              ponerVerdaderoNuevoSubarbol(1);
              buttonPanel.dibujar(14,0);
        }//try
        catch(ElementoNoEncontrado ene)
       {
           log.append("Elemento no encontrado");
       }//catch(ElementoNoEncontrado ene)
     }//operacionEliminarMinArbolBinarioBusqueda


  //Método auxiliar para realizar el borrado a los elementos nodoBinario y arbolBinario. Poner todo el subárbol a falso.
    public void ponerFalsoSubarbol(int idOrigen)
    {
	   // The flag is cleared before the bound check, so a leaf (ids 16..31) is cleared with no
	   // further recursion.
	   arbolBinario[idOrigen] = false;
	 // The recursion goes down only while the right child stays below 32, which means for ids
	 // 1..15. From 15 it clears 30 and 31; from 1 it clears every id from 1 to 31.
	 if((2*idOrigen + 1) < 32)
	{
	  idOrigen=2*idOrigen; //hijoIzquierdo
          ponerFalsoSubarbol(idOrigen);
	  idOrigen++; //hijoDerecho
          ponerFalsoSubarbol(idOrigen);
        }

      }//ponerFalsoSubarbol

    /**
     * Copies the tree's layout into arbolBinario and nodoBinario from idOrigenNuevo up to 32;
     * lower slots are left as they were. The arrays returned by abb must have at least 33 entries.
     */
    public void ponerVerdaderoNuevoSubarbol(int idOrigenNuevo)
    {
        //Creamos los arrays que toman valor del nuevo árbol generado, y se pretende añadir al existente
        boolean[] nuevo =new boolean[33];
        int[] nuevo2 = new int[33];
        nuevo= abb.obtenerNuevo(); //llamada al nuevo array
        nuevo2=abb.obtenerNuevo2(); //"                     "
        // Every slot in the range gets the new flag, so the earlier clearing loop and this one
        // agree.
        for(int i=idOrigenNuevo; i<33; i++)
         {
          if(nuevo[i])
          {
            // nodoBinario is only overwritten where the new tree has a node; elsewhere the stale
            // value stays behind a false flag.
            arbolBinario[i]=nuevo[i]; //insertamos un verdadero a la posición del array nuevo
            //modificar nodoBinario
            nodoBinario[i]= nuevo2[i];
          }

          else
            arbolBinario[i]=nuevo[i];       //las posiciones vacías del nuevo árbol quedan a falso
         }

       }

    public void operacionBuscarArbolBinarioBusqueda()
     {
        try
    	{
          // The value 2000 means the prompt already showed its own warning, so nothing more is
          // reported here.
          int contenido = obtenerBuscado();

          if (contenido != 2000) //2000 indica entrada no válida del usuario
          {
                   Elemento aBuscar=new Elemento(contenido);
                   try
              	     {
                        // Throws ElementoNoEncontrado when absent; the message then uses the typed
                        // value, because there is no element to show.
                        Elemento elBuscado=abb.buscar(aBuscar);
                        try
                    	{
                     	  log.append(GestorIdioma.getTexto("1173", new String(""+FrameOpciones.GetIdioma()))+"\n");
                     	  JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1174", new String(""+FrameOpciones.GetIdioma()))+elBuscado.getValor()+ GestorIdioma.getTexto("1176", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    	 log.append(GestorIdioma.getTexto("1174", new String(""+FrameOpciones.GetIdioma()))+" "+elBuscado.getValor()+" "+GestorIdioma.getTexto("1176", new String(""+FrameOpciones.GetIdioma()))+"\n");
                    	}//try2
                  	catch(Exception eee)
                    	{
                      	 InternacionalAdapter ia = new InternacionalAdapter();
                         JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                         System.exit(0);
                    	}
                     }//try
                    catch(ElementoNoEncontrado ene)
                    {
                        try
                        {
                         JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1175", new String(""+FrameOpciones.GetIdioma()))+contenido + GestorIdioma.getTexto("1177", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                         log.append(GestorIdioma.getTexto("1175", new String(""+FrameOpciones.GetIdioma()))+" "+contenido+" "+GestorIdioma.getTexto("1177", new String(""+FrameOpciones.GetIdioma()))+"\n");
                        }//try
                        catch(Exception eee)
                        {
                       	  InternacionalAdapter ia = new InternacionalAdapter();
                   	  JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                          System.exit(0);
                        }
                    }//catch(ElementoNoEncontrado ene)
            }//if (contenido != 2000)
        }//try
        catch (NumberFormatException nfe)
        {
             log.append("numberFormatException");
        }

    }//operacionBuscarArbolBinarioBusqueda

    /**
     * Shows at most one warning. An empty input gives the 1031 warning, while a non-number, an
     * out-of-range value or a cancel gives the 1125 warning; all of these return 2000.
     */
    public int obtenerBuscado()
   throws NumberFormatException
   //Devuelve el valor introducido, o 2000 si la entrada no es válida
   {
      StringBuffer cad1=null;
      try{
          // Cancel becomes the text "null" here, so cad1 is never empty for that case.
          cad1 = new StringBuffer(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("1178",new String(""+FrameOpciones.GetIdioma()))+"\n", GestorIdioma.getTexto("1179", new String(""+FrameOpciones.GetIdioma())),JOptionPane.QUESTION_MESSAGE)+ "");
       }//try
       catch(Exception eee)
       {
          InternacionalAdapter ia = new InternacionalAdapter();
          JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
          System.exit(0);
       }

       if(cad1.length()< 1)  //Error en el llenado de la información
           try{
                JOptionPane.showMessageDialog(this, GestorIdioma.getTexto( "1031", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
              }//try
           catch(Exception eee)
           {
              InternacionalAdapter ia = new InternacionalAdapter();
              JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
              System.exit(0);
           }
       else if (cad1.length() >= 1)
            try
            {
               int devolver=Integer.parseInt(cad1.toString());
               // Same -999..999 range as insertion. Throwing here routes out-of-range values to
               // the same warning as text that is not a number.
               if(devolver <= -1000 || devolver >= 1000)
                   throw new NumberFormatException(); //Informamos de error
               return devolver;
             }//Prueba que la información recibida sea susceptible de Integer

            catch(NumberFormatException nfe)
                  { //excepción lanzada
                    try
                    {
                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1125",  new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    return 2000;
                    }//try
                  catch(Exception eee)
                  {
                   InternacionalAdapter ia = new InternacionalAdapter();
                   JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                   System.exit(0);
                   // Not reached after System.exit, but the method must still return an int on
                   // this path.
                   return 2000;
                  }
                }
       // Reached after the empty-input warning.
       return 2000;
   }//obtenerBuscado


   /**
    * Same rules as obtenerBuscado, with only the prompt texts changed.
    */
   public int obtenerEliminado()
   throws NumberFormatException
   //Devuelve el valor introducido, o 2000 si la entrada no es válida
   {
      StringBuffer cad1=null;
      try{
          // Cancel becomes the text "null" here, so it ends in the 1125 warning and 2000.
          cad1 = new StringBuffer(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("118",new String(""+FrameOpciones.GetIdioma()))+"\n", GestorIdioma.getTexto("1180", new String(""+FrameOpciones.GetIdioma())),JOptionPane.QUESTION_MESSAGE)+ "");
         }
       catch(Exception eee)
       {
          InternacionalAdapter ia = new InternacionalAdapter();
          JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
          System.exit(0);
       }

       if(cad1.length()< 1)  //Error en el llenado de la información
           try
           {
              JOptionPane.showMessageDialog(this, GestorIdioma.getTexto( "1031", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
           }
           catch(Exception eee)
           {
              InternacionalAdapter ia = new InternacionalAdapter();
              JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
              System.exit(0);
           }
       else if(cad1.length() >= 1)
            try{
               int devolver= Integer.parseInt(cad1.toString());
               // The range matches insertion, so any value that passes can exist in the tree.
               if(devolver <= -1000 || devolver >= 1000)
                   throw new NumberFormatException(); //Informamos de error
               return devolver;
              }//Prueba que la información recibida sea susceptible de Integer
            catch(NumberFormatException nfe)
                  { //excepción lanzada
                    try
                    {
                      JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1125", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                      return 2000;
                    }
                    catch(Exception eee)
                    {
                       InternacionalAdapter ia = new InternacionalAdapter();
                       JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                       System.exit(0);
                       // Not reached after System.exit, but the method must still return an int on
                       // this path.
                       return 2000;
                    }
                  }
        // Reached after the empty-input warning.
        return 2000;
   }//obtenerEliminado

  //Para buscar el elemento mínimo
    public void operacionBuscarMinArbolBinarioBusqueda()
    {
        try
	    {
            // When the tree has no minimum, ElementoNoEncontrado skips straight to the 1183
            // warning.
            Elemento elBuscado=abb.buscarMin();
            try
              	   {
                log.append(GestorIdioma.getTexto("1181", new String(""+FrameOpciones.GetIdioma()))+"\n");
                JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1182", new String(""+FrameOpciones.GetIdioma()))+ elBuscado.getValor(), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                log.append(GestorIdioma.getTexto("1182", new String(""+FrameOpciones.GetIdioma()))+ elBuscado.getValor()+"\n");
		  }//try
        catch(Exception eee)
        {

           InternacionalAdapter ia = new InternacionalAdapter();
           JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
           System.exit(0);
        }
	    }//try
                catch(ElementoNoEncontrado ene)
                {
                    try
                    {
                    JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1183", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    log.append(GestorIdioma.getTexto("1183", new String(""+FrameOpciones.GetIdioma()))+"\n");
                    }
                    catch(Exception eee)
                    {
                      InternacionalAdapter ia = new InternacionalAdapter();
                      JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                      System.exit(0);
                    }
                 }//catch(ElementoNoEncontrado ene)
    }//operacionBuscarMinArbolBinarioBusqueda

  //Para buscar el elemento máximo
    public void operacionBuscarMaxArbolBinarioBusqueda()
    {
        try
	{
            // When the tree has no maximum, ElementoNoEncontrado skips straight to the 1188
            // warning.
            Elemento elBuscado=abb.buscarMax();
            try
             {
            log.append(GestorIdioma.getTexto("1184", new String(""+FrameOpciones.GetIdioma()))+"\n");
         JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1186", new String(""+FrameOpciones.GetIdioma()))+  elBuscado.getValor(), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                log.append(GestorIdioma.getTexto("1186", new String(""+FrameOpciones.GetIdioma()))+" "+ elBuscado.getValor()+"\n");
               }//try
           catch(Exception eee)
           {
             InternacionalAdapter ia = new InternacionalAdapter();
             JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
             System.exit(0);
           }
	}//try
           catch(ElementoNoEncontrado ene)
           {
               try
               {
             JOptionPane.showMessageDialog(this, GestorIdioma.getTexto("1188", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
              log.append(GestorIdioma.getTexto("1188", new String(""+FrameOpciones.GetIdioma()))+"\n");
               }
               catch(Exception eee)
               {
                   InternacionalAdapter ia = new InternacionalAdapter();
                   JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                   System.exit(0);
               }
          }//catch(ElementoNoEncontrado ene)
    }//operacionBuscarMaxArbolBinarioBusqueda

    public void operacionEsVacioArbolBinarioBusqueda()
    {

          // abb is only created by the first insertion, so this needs a tree to exist.
          if(abb.esVacio())
              try
              {
            log.append(GestorIdioma.getTexto("1189", new String(""+FrameOpciones.GetIdioma()))+"\n");
           JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("119", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("119", new String(""+FrameOpciones.GetIdioma()))+"\n");
            // Cleared only on the empty answer; a non-empty tree leaves the flag unchanged.
            instanciaTDA=false;
            }
            catch(Exception eee)
            {
               InternacionalAdapter ia = new InternacionalAdapter();
               JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
               System.exit(0);
            }
          else
          {
             try
             {
                JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1190", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1143", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
                log.append(GestorIdioma.getTexto("1190", new String(""+FrameOpciones.GetIdioma()))+"\n");
             }
             catch(Exception eee)
             {
                InternacionalAdapter ia = new InternacionalAdapter();
                JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\n"+"Ruta: "+ia.getRutaFicheroXml(), "Información de simulación",JOptionPane.ERROR_MESSAGE);
                System.exit(0);
             }
          }
    }



}
