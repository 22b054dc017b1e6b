package dratanex;

import zaltanor.InformacionZaltaNor;
import obnotro.ArbolBinarioBusqueda;
import obnotro.InformacionArbolBinarioBusqueda;
import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Main window. The button and menu-item fields are shared by both listeners, so the meaning of
 * each number depends on which listener is attached.
 */
public class Ventana extends JFrame {
    // elementos para todos los TDAs
    InformacionZaltaNor infoZaltaNor;
    /**
     * Both information objects are used without a null check once a handler fires, so they must
     * exist before the listeners are attached.
     */
    InformacionArbolBinarioBusqueda infoArbolBinarioBusqueda;
    
    /**
     * Value passed to the insert operation. It is 0 until the first insertion after start or after
     * emptying the tree, and 1 from then on. Only the empty-tree buttons set it back to 0.
     */
    int ejecucion = 0;
    
    /**
     * Every operation except information, insertion and generation runs only while this is true.
     * Otherwise the handler shows a warning. This class only clears it: after emptying the tree,
     * or when a BST deletion leaves abb empty.
     */
    boolean instanciaTDA = false;  
    
    // TDAs del menú
    protected JButton botonIzq01;
    protected JButton botonIzq02;
    protected JButton botonIzq03;
    protected JButton botonIzq04;
    protected JButton botonIzq05;
    protected JButton botonIzq06;
    protected JButton botonIzq07;
    protected JButton botonIzq08;
    protected JButton botonIzq09;
    protected JButton botonIzq10;
    protected JButton botonIzq11;
    
    /**
     * Menu items mirror the buttons one to one by number and reach the same handler branches.
     */
    protected JMenuItem mbotonIzq01;
    protected JMenuItem mbotonIzq02;
    protected JMenuItem mbotonIzq03;
    protected JMenuItem mbotonIzq04;
    protected JMenuItem mbotonIzq05;
    protected JMenuItem mbotonIzq06;
    protected JMenuItem mbotonIzq07;
    protected JMenuItem mbotonIzq08;
    protected JMenuItem mbotonIzq09;
    protected JMenuItem mbotonIzq10;
    protected JMenuItem mbotonIzq11;
    
    // Árbol binario de búsqueda
    private static ArbolBinarioBusqueda abb;
    
    //--------------------------------------------------------------------------
    // para detectar los eventos de las acciones que se realizan sobre los
    // TDAs contenidos en el menú
    //--------------------------------------------------------------------------
    
    // Árbol binario de búsqueda
    class EventHandlerArbolBinarioBusqueda implements ActionListener {
        /**
         * Each button and its menu item with the same number trigger the same branch. The checks
         * are separate ifs, so each source is compared against every pair.
         */
        public void actionPerformed (ActionEvent e) {
            // Information needs no tree, so it runs without checking instanciaTDA.
            if (e.getSource() == botonIzq01 || e.getSource() == mbotonIzq01) { operacionInformacionArbolBinarioBusqueda(); }
            // The information panel is set to step 2 before inserting and back to step 1 after.
            // The other operations follow the same pattern with their own step numbers.
            if (e.getSource() == botonIzq02 || e.getSource() == mbotonIzq02) { infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 2);
                if (ejecucion == 0) { operacionInsertarArbolBinarioBusqueda(ejecucion);
                } else if (ejecucion == 1) { operacionInsertarArbolBinarioBusqueda(ejecucion); }
                // Set after every insertion, so later inserts receive 1 until the tree is emptied
                // again.
                ejecucion = 1;
                infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 1); }
            // With no tree yet, a warning is shown instead of running the deletion. If the message
            // text cannot be looked up, any exception shows a fixed error with the dictionary path
            // and ends the process.
            if (e.getSource() == botonIzq03 || e.getSource() == mbotonIzq03) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        // The whole application stops here with status 0, not just this dialog.
                        System.exit(0); }
                } else {
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 3);
                    operacionEliminarArbolBinarioBusqueda();
                    // abb is static, so this emptiness check reads the tree shared by every
                    // Ventana. Clearing the flag makes the next gated button show the warning
                    // instead of operating on an empty tree.
                    if(abb.esVacio()) {
                        instanciaTDA = false; }
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 1); } }
            if (e.getSource() == botonIzq04 || e.getSource() == mbotonIzq04) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    // Step 4 is set both before and after removing the minimum, so the panel does
                    // not return to step 1 after this operation.
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 4);
                    // Removing the minimum can empty the tree, so the same emptiness check as
                    // deletion follows.
                    operacionEliminarMinArbolBinarioBusqueda();
                    if(abb.esVacio()) {
                        instanciaTDA = false; }
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 4); } }
            if (e.getSource() == botonIzq05 || e.getSource() == mbotonIzq05) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 5);
                    operacionBuscarArbolBinarioBusqueda();
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 1); } }
            if (e.getSource() == botonIzq06 || e.getSource() == mbotonIzq06) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 7);
                    operacionBuscarMinArbolBinarioBusqueda();
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 1); } }
            if (e.getSource() == botonIzq07 || e.getSource() == mbotonIzq07) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 6);
                    operacionBuscarMaxArbolBinarioBusqueda();
                    infoArbolBinarioBusqueda.inicio((FrameOpciones.GetIdioma()), 1); } }
            if (e.getSource() == botonIzq08 || e.getSource() == mbotonIzq08) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    // The emptiness test changes neither the panel step nor the flags.
                    operacionEsVacioArbolBinarioBusqueda(); } }
            if (e.getSource() == botonIzq09 || e.getSource() == mbotonIzq09) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    // Both resets follow emptying the tree, so the next insertion starts again
                    // with ejecucion 0 and gated buttons warn until the tree holds data again.
                    operacionVaciarArbolBinarioBusqueda();
                    instanciaTDA = false;
                    ejecucion = 0; } }
            if (e.getSource() == botonIzq10 || e.getSource() == mbotonIzq10) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1082", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1143", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    operacionMostrarArbolBinarioBusqueda(); } }
            // Generation is not gated by instanciaTDA, like information and insertion.
            if (e.getSource() == botonIzq11 || e.getSource() == mbotonIzq11) { operacionGeneracionArbolBinarioBusqueda(); } } }
    //--------------------------------------------------------------------------
    // manejadores de los eventos de las acciones que se realizan sobre los
    // TDAs contenidos en el menú (continúa)
    // Árbol binario AVL
   class EventHandlerZaltaNor implements ActionListener {
        /**
         * Same buttons and menu items as the BST handler, numbered differently. 03 deletes, 04
         * searches, 05 and 06 find min and max, 07 tests emptiness, 08 empties, 09 shows, 10
         * generates. botonIzq11 is not handled by this listener.
         */
        public void actionPerformed (ActionEvent e) {
            if (e.getSource() == botonIzq01 || e.getSource() == mbotonIzq01) { operacionInformacionZaltaNor(); }
            if (e.getSource() == botonIzq02 || e.getSource() == mbotonIzq02) { infoZaltaNor.inicio((FrameOpciones.GetIdioma()), 2);
                if (ejecucion == 0) { operacionInsertarZaltaNor(ejecucion);
                } else if (ejecucion == 1) { operacionInsertarZaltaNor(ejecucion); }
                ejecucion = 1;
                infoZaltaNor.inicio((FrameOpciones.GetIdioma()), 1); }
            if (e.getSource() == botonIzq03 || e.getSource() == mbotonIzq03) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoZaltaNor.inicio((FrameOpciones.GetIdioma()), 3);
                    // This handler does not re-check emptiness after deleting. instanciaTDA stays
                    // true here until button 08 empties the tree.
                    operacionEliminarZaltaNor();
                    infoZaltaNor.inicio((FrameOpciones.GetIdioma()), 1); } }
            if (e.getSource() == botonIzq04 || e.getSource() == mbotonIzq04) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoZaltaNor.inicio((FrameOpciones.GetIdioma()), 5);
                    operacionBuscarZaltaNor();
                    infoZaltaNor.inicio((FrameOpciones.GetIdioma()), 1); } }
            if (e.getSource() == botonIzq05 || e.getSource() == mbotonIzq05) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoZaltaNor.inicio((FrameOpciones.GetIdioma()), 6);
                    // The panel is left at step 6 after finding the minimum, not returned to step
                    // 1.
                    operacionBuscarMinZaltaNor(); } }
            if (e.getSource() == botonIzq06 || e.getSource() == mbotonIzq06) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    infoZaltaNor.inicio((FrameOpciones.GetIdioma()), 7);
                    // The panel is left at step 7 after finding the maximum, not returned to step
                    // 1.
                    operacionBuscarMaxZaltaNor(); } }
            if (e.getSource() == botonIzq07 || e.getSource() == mbotonIzq07) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    operacionEsVacioZaltaNor(); } }
            if (e.getSource() == botonIzq08 || e.getSource() == mbotonIzq08) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    operacionVaciarZaltaNor();
                    instanciaTDA = false;
                    // Same resets as the BST empty operation, so the next insertion starts with
                    // ejecucion 0.
                    ejecucion = 0;} }
            if (e.getSource() == botonIzq09 || e.getSource() == mbotonIzq09) { if(!instanciaTDA) { try { JOptionPane.showMessageDialog(getContentPane(),
                            GestorIdioma.getTexto("1217", new String ("" + FrameOpciones.GetIdioma())),
                            GestorIdioma.getTexto("1196", new String ("" + FrameOpciones.GetIdioma())), javax.swing.JOptionPane.WARNING_MESSAGE); }
                    catch (Exception exc) { InternacionalAdapter ia; ia = new InternacionalAdapter(); JOptionPane.showMessageDialog(getContentPane(),
                            "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(), "Información de simulación",
                            JOptionPane.ERROR_MESSAGE);
                        System.exit(0); }
                } else {
                    operacionMostrarZaltaNor(); } }
            // Generation runs regardless of instanciaTDA.
            if (e.getSource() == botonIzq10 || e.getSource() == mbotonIzq10) { operacionGeneracionZaltaNor(); } } }   
    //--------------------------------------------------------------------------
    
}
