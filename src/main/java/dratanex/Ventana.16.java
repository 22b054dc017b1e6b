package dratanex;
import obnotro.Elemento;

import grafo.ClaseGrafica;
import grafo.ControlesMenu;
import grafo.Informacion;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import java.awt.BorderLayout;
import java.awt.Component;
import javax.swing.JOptionPane;

import melbefen.Aleatorio;

@SuppressWarnings("serial")
public class Ventana extends javax.swing.JFrame {

    public ClaseGrafica grafico;
    public ControlesMenu menu;
    public Informacion info;
    /**
     * Marks that operacionGeneracionMelbefen has filled the heap, so its next call empties it
     * first.
     */
    boolean instanciaTDA = false;
    javax.swing.JPopupMenu miMenuPopup;
    javax.swing.JToolBar auxiliar;
    static PanelPersonalizado buttonPanel;
    protected javax.swing.JButton botonIzq01, botonIzq02, botonIzq03, botonIzq04, botonIzq05, botonIzq06, botonIzq07;
    protected javax.swing.JMenuItem mbotonIzq01, mbotonIzq02, mbotonIzq03, mbotonIzq04, mbotonIzq05, mbotonIzq06, mbotonIzq07;
    /**
     * The heap and the log are static, so every window shares the same heap and writes to the same
     * log.
     */
    private static melbefen.MelbefenBinario m;
    private static javax.swing.JTextArea log;

    /**
     * Shows the given popup menu at the pointer position when the mouse is pressed over the
     * information panel.
     */
    public class ControladorRatonGrafo extends java.awt.event.MouseAdapter {

        Informacion panel;
        javax.swing.JPopupMenu popupMenu;

        ControladorRatonGrafo(Informacion panelIzq, javax.swing.JPopupMenu menuPopup) {
            panel = panelIzq;
            popupMenu = menuPopup;
        }

        public void mousePressed(java.awt.event.MouseEvent evt) {
                // mousePressed fires for every mouse button, so any press inside the panel opens
                // the menu. Only the vertical coordinate is checked.
                if ((evt.getY()) > 0) {
                    popupMenu.show(panel, evt.getX(), evt.getY());
                }
            }
    }

    /**
     * Asks for an existing key and then an amount, both 0 to 999, and increases the key only if
     * the result stays below 1000. Empty input, bad input and a missing key each end with a
     * warning and no change.
     */
    public void operacionIncrementarClaveMelbefenBinario() {
       Elemento[] valores = new Elemento[33];
       valores=obtenerElementosMelbefen();
       try{
        // Cancelling the dialog gives null, and the concatenation with "" turns it into the text
        // "null". That text is not empty, so it skips the empty-input branch, then fails parseInt
        // and shows the range warning.
        StringBuffer elemento = 
		new StringBuffer((JOptionPane.showInputDialog(this, ""+GestorIdioma.getTexto("1243", ""+FrameOpciones.GetIdioma())+"\n"+GestorIdioma.getTexto("1244", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1245", ""+FrameOpciones.GetIdioma()), JOptionPane.QUESTION_MESSAGE))+"");
        if (elemento.length() <= 0) { // Si la entrada esta vacia.
                    JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1031", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                    return;
                }
               try{
                    String aux = new String(elemento.toString());
                    int elem = Integer.parseInt(aux);
                    // Accepted keys are 0 to 999; anything else is sent to the same warning as
                    // non-numeric text.
                    if (elem <= -1 || elem >= 1000) {
                        throw new NumberFormatException();
                    }                    
                    log.append(GestorIdioma.getTexto("1245", ""+FrameOpciones.GetIdioma())+"\n");
                    new Elemento(elem);
                    boolean existe = m.comprobarExistencia(elem);
                    if(!existe){                   
                         // A missing key is reported through NumberFormatException so it shares
                         // the warning for bad input. Only the second value has its own inner
                         // handler.
                         throw new NumberFormatException(); // Si el elemento a buscar no existe
                    }
                    
                   StringBuffer elemento2 = new StringBuffer((JOptionPane.showInputDialog(this, ""+GestorIdioma.getTexto("1246", ""+FrameOpciones.GetIdioma())+"\n"+GestorIdioma.getTexto("1244", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1245", ""+FrameOpciones.GetIdioma()), JOptionPane.QUESTION_MESSAGE))+"");
                   
                    if (elemento2.length() <= 0) { // Si la entrada esta vacia.
                    JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1031", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                    return;
                    }
                  try{
                    String aux2 = new String(elemento2.toString());
                    int elem2 = Integer.parseInt(aux2);
                    // The amount follows the same 0 to 999 rule as the key.
                    if (elem2 <=-1|| elem2 >= 1000) {
                        throw new NumberFormatException();
                    }                       
                    // The increased key must stay below 1000, the same ceiling the inputs are
                    // checked against. For example, a value of 950 plus 60 gives 1010, which is
                    // rejected with message 1395 and leaves the heap untouched.
                    if((valores[elem].getValor()+elem2)<1000){                      
                        m.incrementar_clave(elem, elem2);  
                    }
                       else{
                        JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1395", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                 }catch (NumberFormatException nfe01) { // Entrada no numerica o fuera de rango
                JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1230", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                return;
                } 
                    
                }catch (NumberFormatException nfe01) { // Entrada no numerica, fuera de rango o inexistente
                JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1230", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                return;
                } 
       }
      catch(Exception eee){
                                InternacionalAdapter ia=new InternacionalAdapter();
                                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                System.exit(0); 
      }
    }
    
    /**
     * Asks for an existing key and then an amount, both 0 to 999, and decreases the key only if
     * the result stays at 0 or above. Empty input, bad input and a missing key each end with a
     * warning and no change.
     */
    public void operacionDecrementarClaveMelbefenBinario() {
       Elemento[] valores = new Elemento[33];
       valores=obtenerElementosMelbefen();
       try{
        StringBuffer elemento = 
		new StringBuffer((JOptionPane.showInputDialog(this, ""+GestorIdioma.getTexto("1243", ""+FrameOpciones.GetIdioma())+"\n"+GestorIdioma.getTexto("1244", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1247", ""+FrameOpciones.GetIdioma()), JOptionPane.QUESTION_MESSAGE))+"");
        if (elemento.length() <= 0) { // Si la entrada esta vacia.
                    JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1031",""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                    return;
                }
               try{

                    String aux = new String(elemento.toString());
                    int elem = Integer.parseInt(aux);
                    
                    if (elem <= -1 || elem >= 1000) {
                        throw new NumberFormatException();
                    }                    
                    log.append(GestorIdioma.getTexto("1247",""+FrameOpciones.GetIdioma())+"\n");
                    new Elemento(elem);
                    boolean existe = m.comprobarExistencia(elem);
                    if(!existe){                       
                        throw new NumberFormatException(); // Si el elemento a buscar no existe
                    }
                    
                     StringBuffer elemento2 = new StringBuffer((JOptionPane.showInputDialog(this, ""+GestorIdioma.getTexto("1248", ""+FrameOpciones.GetIdioma())+"\n"+GestorIdioma.getTexto("1244", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1247", ""+FrameOpciones.GetIdioma()), JOptionPane.QUESTION_MESSAGE))+"");
                    if (elemento2.length() <= 0) { // Si la entrada esta vacia.
                    JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1031", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                    return;
                    }
                   try{
                    String aux2 = new String(elemento2.toString());
                    int elem2 = Integer.parseInt(aux2);
                    if (elem2 <=-1|| elem2 >= 1000) {
                        throw new NumberFormatException();
                    }                                       
                    // The decreased key must stay at 0 or above. For example, a value of 20 minus
                    // 30 gives -10, which is rejected with message 1395 and leaves the heap
                    // untouched.
                    if((valores[elem].getValor()-elem2)>-1){
                        m.decrementar_clave(elem, elem2);                    
                    }
                    else{
                        JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1395", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                   }catch (NumberFormatException nfe01) { // Entrada no numerica o fuera de rango
                JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1230", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                return;
                }    
                }catch (NumberFormatException nfe01) { // Entrada no numerica, fuera de rango o inexistente
                JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1230", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
                return;
                } 
       }
      catch(Exception eee){
                                InternacionalAdapter ia=new InternacionalAdapter();
                                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                System.exit(0); 
      }
    }

    public void operacionHeapSortMelbefenBinario() {
        try{
        log.append(GestorIdioma.getTexto("1249", ""+FrameOpciones.GetIdioma())+"\n");
        }
        catch(Exception eee){
                                InternacionalAdapter ia=new InternacionalAdapter();
                                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
        }
        // The sort runs only after the log line was written; a failed lookup exits before reaching
        // it.
        m.heap_sort();
    }

    /**
     * Empties the heap and redraws it, or warns if it was already empty. Both outcomes are also
     * written to the log.
     */
    public void operacionVaciarMelbefenBinario() {
        
       try{
        log.append(GestorIdioma.getTexto("125", ""+FrameOpciones.GetIdioma())+"\n");
        if (!m.esVacia()) {
            m.vaciar();
            // The panel is redrawn right after emptying so the display does not keep showing
            // removed nodes.
            buttonPanel.dibujar(6, 0);
            JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1250", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.INFORMATION_MESSAGE);
                    log.append(GestorIdioma.getTexto("1250", ""+FrameOpciones.GetIdioma())+"\n");
        } else {
            JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1251", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.WARNING_MESSAGE);
            log.append(GestorIdioma.getTexto("1251", ""+FrameOpciones.GetIdioma())+"\n");
        }
       }
        catch(Exception eee){
                                InternacionalAdapter ia=new InternacionalAdapter();
                                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                System.exit(0); 
        }
    }
    
    /**
     * Reports whether the heap is empty in a dialog and in the log.
     */
    public void operacionEsVacioMelbefenBinario() {
        try{
        log.append(GestorIdioma.getTexto("1252", ""+FrameOpciones.GetIdioma())+"\n");
        if (m.esVacia()) {
            JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1253", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1253", ""+FrameOpciones.GetIdioma())+"\n");
        } else {
            JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1254", ""+FrameOpciones.GetIdioma()), GestorIdioma.getTexto("1215", ""+FrameOpciones.GetIdioma()), JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1254", ""+FrameOpciones.GetIdioma())+"\n");
        }
        }        
        catch(Exception eee){
                                InternacionalAdapter ia=new InternacionalAdapter();
                                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                System.exit(0); 
        }
    }    

    /**
     * This empties and redraws the heap like the operation above, but without dialogs or log
     * output. It leaves instanciaTDA unchanged.
     */
    public void operacionVaciarMelbefenBinario2() {
        
        if (!m.esVacia()) {
            m.vaciar();
            buttonPanel.dibujar(6, 0);            
        } 
    }

    /**
     * Fills the heap with a random set of elements, replacing an earlier generated set.
     */
    public void operacionGeneracionMelbefen() {
  
        Aleatorio r = new Aleatorio();
        int elemento = r.randomInt(0, 500);
        int num = r.randomInt(2, 10);
        int idNodo = 1;

        // The previous heap is cleared only when an earlier generation set the flag. Without the
        // flag, the new random elements are added to whatever the heap already holds.
        if (instanciaTDA && !m.esVacia()) {
            m.vaciar();
            instanciaTDA = false;
        }

        // Setting the flag makes the next generation start from an empty heap.
        instanciaTDA = true;

        // Between 2 and 10 elements are inserted, with values drawn from 0 to 800 by
        // Aleatorio.randomInt. Random values can repeat, so duplicate keys may be inserted. Values
        // up to 800 fall inside the 0 to 999 range the key operations accept.
        for (int i = 1; i <= num; i++) {
            elemento = r.randomInt(0, 800);
            Elemento e = new Elemento(elemento);
            m.insertar(e);

        }
    }

    /**
     * Creates seven toolbar buttons and matching popup items with the same texts. They are added
     * to the toolbar and the popup in the same order, with separators between the popup items. The
     * mouse controller is attached to the information panel last, once the popup holds every item.
     */
    public void crearBotonesGrafo() {
       try{      
        int iAltoBoton=30;
        int iAnchoBoton=150;
        //Creamos los botones.
        //RECUADRO01
        botonIzq01 = new javax.swing.JButton(GestorIdioma.getTexto("1268", ""+FrameOpciones.GetIdioma()));
        botonIzq01.setToolTipText(GestorIdioma.getTexto("1269", ""+FrameOpciones.GetIdioma()));        
        botonIzq01.setMnemonic('b');
        // Equal minimum, maximum and preferred sizes keep each button at 150 by 30 whatever the
        // label length.
        botonIzq01.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq01.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq01.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq01.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq01 = new javax.swing.JMenuItem(GestorIdioma.getTexto("1268", ""+FrameOpciones.GetIdioma()));
        mbotonIzq01.setSize(iAnchoBoton, iAltoBoton);
        
        //RECUADRO02
        botonIzq02 = new javax.swing.JButton(GestorIdioma.getTexto("127", ""+FrameOpciones.GetIdioma()));
        botonIzq02.setToolTipText(GestorIdioma.getTexto("1270", ""+FrameOpciones.GetIdioma()));        
        botonIzq02.setMnemonic('n');
        botonIzq02.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq02.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq02.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq02.setAlignmentX(Component.CENTER_ALIGNMENT);    
        mbotonIzq02 = new javax.swing.JMenuItem(GestorIdioma.getTexto("127", ""+FrameOpciones.GetIdioma()));
        mbotonIzq02.setSize(iAnchoBoton, iAltoBoton);
               
        //RECUADRO03
        botonIzq03 = new javax.swing.JButton(GestorIdioma.getTexto("1271", ""+FrameOpciones.GetIdioma()));
        botonIzq03.setToolTipText(GestorIdioma.getTexto("1272", ""+FrameOpciones.GetIdioma()));        
        botonIzq03.setMnemonic('l');
        botonIzq03.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq03.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq03.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq03.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq03 = new javax.swing.JMenuItem(GestorIdioma.getTexto("1271", ""+FrameOpciones.GetIdioma()));
        mbotonIzq03.setSize(iAnchoBoton, iAltoBoton);
        
        //RECUADRO04
        botonIzq04 = new javax.swing.JButton(GestorIdioma.getTexto("1273", ""+FrameOpciones.GetIdioma()));
        botonIzq04.setToolTipText(GestorIdioma.getTexto("1274", ""+FrameOpciones.GetIdioma()));        
        botonIzq04.setMnemonic('u');
        botonIzq04.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq04.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq04.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq04.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq04 = new javax.swing.JMenuItem(GestorIdioma.getTexto("1273", ""+FrameOpciones.GetIdioma()));
        mbotonIzq04.setSize(iAnchoBoton, iAltoBoton);
        
        //RECUADRO05
        botonIzq05 = new javax.swing.JButton(GestorIdioma.getTexto("1275", ""+FrameOpciones.GetIdioma()));
        botonIzq05.setToolTipText(GestorIdioma.getTexto("1276", ""+FrameOpciones.GetIdioma()));        
        botonIzq05.setMnemonic('a');
        botonIzq05.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq05.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq05.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq05.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq05 = new javax.swing.JMenuItem(GestorIdioma.getTexto("1275", ""+FrameOpciones.GetIdioma()));
        mbotonIzq05.setSize(iAnchoBoton, iAltoBoton);
        
        //RECUADRO06
        botonIzq06 = new javax.swing.JButton(GestorIdioma.getTexto("1277", ""+FrameOpciones.GetIdioma()));
        botonIzq06.setToolTipText(GestorIdioma.getTexto("1278", ""+FrameOpciones.GetIdioma()));        
        botonIzq06.setMnemonic('v');
        botonIzq06.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq06.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq06.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq06.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq06 = new javax.swing.JMenuItem(GestorIdioma.getTexto("1277", ""+FrameOpciones.GetIdioma()));
        mbotonIzq06.setSize(iAnchoBoton, iAltoBoton);
        
        //RECUADRO07
        botonIzq07 = new javax.swing.JButton(GestorIdioma.getTexto("1350", ""+FrameOpciones.GetIdioma()));
        botonIzq07.setToolTipText(GestorIdioma.getTexto("1350", ""+FrameOpciones.GetIdioma()));        
        botonIzq07.setMnemonic('V');
        botonIzq07.setMinimumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq07.setMaximumSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq07.setPreferredSize(new java.awt.Dimension(iAnchoBoton, iAltoBoton));
        botonIzq07.setAlignmentX(Component.CENTER_ALIGNMENT);
        mbotonIzq07 = new javax.swing.JMenuItem(GestorIdioma.getTexto("1350", ""+FrameOpciones.GetIdioma()));
        mbotonIzq07.setSize(iAnchoBoton, iAltoBoton);        

       }
        catch(Exception eee){
                                InternacionalAdapter ia=new InternacionalAdapter();
                                JOptionPane.showMessageDialog(this,"Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                System.exit(0);
        }
        // These run after the catch because a failure there already exits the program, so the
        // buttons exist by this point. Buttons 3 to 5 start disabled, but their popup items are
        // added enabled.
        botonIzq03.setEnabled(false);
        botonIzq04.setEnabled(false);
        botonIzq05.setEnabled(false);
        //Agregamos los botones al respectivo panel.
        auxiliar.add(botonIzq01);
        auxiliar.add(botonIzq02);
        auxiliar.add(botonIzq03);
        auxiliar.add(botonIzq04);
        auxiliar.add(botonIzq05);
        auxiliar.add(botonIzq06);        
        auxiliar.add(botonIzq07);
        miMenuPopup.add(mbotonIzq01);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq02);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq03);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq04);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq05);
        miMenuPopup.addSeparator();
        miMenuPopup.add(mbotonIzq06);
        miMenuPopup.addSeparator();        
        miMenuPopup.add(mbotonIzq07);
        // The controller receives the same popup that was just filled, so the items added above
        // are the ones shown.
        info.addMouseListener(new ControladorRatonGrafo(info, miMenuPopup));
        info.add(miMenuPopup);
        
    }

    /**
     * Coloca el componente clasegrafica en el centro de la ventana y el
     * componente control_menu a la derecha de la ventana.
     *
     */  
    public void init() {
        this.add(grafico, BorderLayout.CENTER);
        this.add(menu, BorderLayout.EAST);        
        // Only the graphic component is locked here; the menu keeps its state until lock() is
        // called.
        grafico.lock();
    }

    /**
     * Desbloquea el componente clasegrafica y el componente control_menu.
     *
     */
    public void unlock() {
        grafico.unlock();
        menu.unlock();        
    }

    /**
     * Bloquea el componente clasegrafica y el componente control_menu.
     *
     */
    public void lock() {
        grafico.lock();
        menu.lock();
    }
}
