package dratanex;

import zaltanor.ZaltaNor;
import zaltanor.NodoAVL;
import obnotro.Elemento;
import excepciones.ElementoNoEncontrado;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import melbefen.Aleatorio;

public class Ventana extends JFrame {

    /**
     * The three arrays are indexed by node slot. Slot 0 is not used by the redraw code, which
     * clears and copies from slot 1, and all instances share the arrays because they are static.
     */
    static boolean[] arbolBinario = new boolean[33];
    static int[] nodoBinario = new int[33];
    static int[] equilibrioAVL = new int[33];
    // AVL
    private int insertadosAVL = 0;

    private static JTextArea log;

    boolean instanciaTDA = false;

    /* Panel principal */
    static PanelPersonalizado buttonPanel;

    //AVL
    private ZaltaNor avl;

    //=============AVL=====================
    public void operacionEliminarZaltaNor() {
        try {
            int contenido;
            contenido = obtenerEliminado2();
            // 2000 indica que no se obtuvo un valor valido
            if (contenido != 2000) {
                try {
                    Elemento x;
                    x = new Elemento(contenido);
                    avl.eliminar(x);
                    // This is reached only when eliminar did not throw, so a key that is not found
                    // leaves the count unchanged.
                    insertadosAVL--;
                    try {
                    log.append(GestorIdioma.getTexto("1170", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    log.append(GestorIdioma.getTexto("1171", new String(""+FrameOpciones.GetIdioma())) + contenido + "\n");
                    }catch (Exception eee){
                        InternacionalAdapter ia = new InternacionalAdapter();
                        JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                    // The same order as in generation: refresh the tree, clear the slot marks,
                    // copy the new arrays from slot 1, then redraw.
                    avl.actualizarArbol();
                    for (int i = 1; i < 33; i++) {
                        arbolBinario[i] = false;
                    }
                    ponerVerdaderoNuevoSubarbol2(1);
                    buttonPanel.dibujar(15, 0);
                } catch (ElementoNoEncontrado ene) {
                    try {
                    log.append(GestorIdioma.getTexto("1168", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1169", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    }catch (Exception eee){
                        InternacionalAdapter ia = new InternacionalAdapter();
                        JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }
            }
        } catch (NumberFormatException nfe) {
            // A parse failure is normally handled inside obtenerEliminado2, which returns 2000
            // instead, so this catch is not the usual path.
            log.append("numberformatexception");
        }
    }

    public void operacionBuscarZaltaNor() {
        try {

            int contenido;
            contenido = obtenerBuscado2();
            // 2000 means no valid input; nothing is searched and nothing further is logged.
            if (contenido != 2000) {
                Elemento aBuscar = new Elemento(contenido);
                try {
                    Elemento elBuscado = avl.buscar(aBuscar);

                    try {
                    log.append(GestorIdioma.getTexto("1173", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    }catch (Exception eee){
                        InternacionalAdapter ia = new InternacionalAdapter();
                        JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }

                    try{

                    log.append(GestorIdioma.getTexto("1174", new String(""+FrameOpciones.GetIdioma())) + elBuscado.getValor() + GestorIdioma.getTexto("1176", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1174", new String(""+FrameOpciones.GetIdioma())) + elBuscado.getValor() + GestorIdioma.getTexto("1176", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    }catch (Exception eee){
                        InternacionalAdapter ia = new InternacionalAdapter();
                        JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                } catch (ElementoNoEncontrado ene) {
                	try{
                    log.append(GestorIdioma.getTexto("1175", new String(""+FrameOpciones.GetIdioma())) + contenido + GestorIdioma.getTexto("1177", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1175", new String(""+FrameOpciones.GetIdioma())) + contenido + GestorIdioma.getTexto("1177", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                	
                	
                	}catch (Exception eee){
                        InternacionalAdapter ia = new InternacionalAdapter();
                        JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }
        
            }
        } catch (NumberFormatException nfe) {
            log.append("numberFormatException");
        }
    }

    // AVL
    public int obtenerBuscado2() throws NumberFormatException {
        StringBuffer cad1 = null;
        String cad2 = null;
        try {
            // A cancelled dialog returns null, which the concatenation turns into the text "null";
            // that fails parsing and ends as the 1125 warning and 2000. Only an empty entry
            // reaches the 1031 warning.
            cad1 = new StringBuffer(JOptionPane.showInputDialog(this,GestorIdioma.getTexto("1178", new String(""+FrameOpciones.GetIdioma())) + "\n",GestorIdioma.getTexto("1179", new String(""+FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE) + "");
            if (cad1.length() < 1) {
            
                JOptionPane.showMessageDialog(this,
                        GestorIdioma.getTexto("1031", new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                return 2000;
            }
            if (cad1.length() < 1) {
                return 2000;
            } else {
                try {
                    int devolver = Integer.parseInt(cad1.toString());
                    // Accepted values run from -999 to 999, so the 2000 sentinel returned on every
                    // failure can never be mistaken for a real key.
                    if (devolver <= -1000 || devolver >= 1000) {
                        throw new NumberFormatException();
                    } else {
                        return devolver;
                    }
                } catch (NumberFormatException nfe) {
                	JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1125", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    return 2000;
                }
            }
        } catch (Exception eee){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        return 2000;
    }

    // AVL
    public int obtenerEliminado2() throws NumberFormatException {
        StringBuffer cad1 = null;
        String cad2 = null;

        try {
            cad1 = new StringBuffer(JOptionPane.showInputDialog(this,GestorIdioma.getTexto("118", new String(""+FrameOpciones.GetIdioma())) + "\n",GestorIdioma.getTexto("1180", new String(""+FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE) + "");
            if (cad1.length() < 1) {
                JOptionPane.showMessageDialog(this,
                        GestorIdioma.getTexto("1031", new String(""+FrameOpciones.GetIdioma())),
                        GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                return 2000;
            }

            if (cad1.length() < 1) {
                return 2000;
            } else {
                try {
                    int devolver = Integer.parseInt(cad1.toString());
                    // Same range rule as the search prompt: values outside -999..999 are reported
                    // as invalid and yield 2000.
                    if (devolver <= -1000 || devolver >= 1000) {
                        throw new NumberFormatException();
                    } else {
                        return devolver;
                    }
                } catch (NumberFormatException nfe) {
                	JOptionPane.showMessageDialog(this,GestorIdioma.getTexto("1125", new String(""+FrameOpciones.GetIdioma())),GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.WARNING_MESSAGE);
                    return 2000;
                }
            }
        }catch (Exception eee){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        return 2000;
    }

    // AVL
    public void ponerVerdaderoNuevoSubarbol2(int idOrigenNuevo) {

        boolean[] nuevo = new boolean[33];
        int[] nuevo2 = new int[33];
        int[] nuevo4 = new int[33];

        // These assignments replace the arrays allocated above with the ones the tree returns.
        nuevo = avl.obtenerNuevo();
        nuevo2 = avl.obtenerNuevo2();
        nuevo4 = avl.obtenerNuevo4();

        for (int i = idOrigenNuevo; i < 33; i++) {
            if (nuevo[i]) {
                arbolBinario[i] = nuevo[i];
                nodoBinario[i] = nuevo2[i];
                equilibrioAVL[i] = nuevo4[i];
            } else {
                arbolBinario[i] = nuevo[i];
                nodoBinario[i] = nuevo2[i];
                equilibrioAVL[i] = nuevo4[i];
            }

        }
    }

    public void operacionBuscarMinZaltaNor() {
    
try{
        log.append(GestorIdioma.getTexto("1181", new String(""+FrameOpciones.GetIdioma())) + "\n");

        // Any exception here, including one raised by the search itself, leads to the dictionary
        // message and exits.
        Elemento elBuscado = avl.buscarMin();
        JOptionPane.showMessageDialog(this,
                GestorIdioma.getTexto("1182", new String(""+FrameOpciones.GetIdioma())) + elBuscado.getValor(),
                GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
        log.append(GestorIdioma.getTexto("1182", new String(""+FrameOpciones.GetIdioma())) + elBuscado.getValor() + "\n");
} catch (Exception eee){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    // AVL
    public void operacionBuscarMaxZaltaNor() {

        try{
        log.append(GestorIdioma.getTexto("1184", new String(""+FrameOpciones.GetIdioma())) + "\n");

        // Same handling as the minimum search: any exception in this block ends the program.
        Elemento elBuscado = avl.buscarMax();
        JOptionPane.showMessageDialog(
                this,
                GestorIdioma.getTexto("1186", new String(""+FrameOpciones.GetIdioma())) + elBuscado.getValor(),
                GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
        log.append(GestorIdioma.getTexto("1186", new String(""+FrameOpciones.GetIdioma())) + elBuscado.getValor() + "\n");
        }catch (Exception eee){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    // AVL
    public void operacionEsVacioZaltaNor() {
        try{
        log.append(GestorIdioma.getTexto("1189", new String(""+FrameOpciones.GetIdioma())) + " \n");
        if (avl.esVacio()) {
            JOptionPane.showMessageDialog(getContentPane(),
                    GestorIdioma.getTexto("119", new String(""+FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),
                    JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("119", new String(""+FrameOpciones.GetIdioma())) + "\n");

            // Marking the instance as absent when it is found empty stops the next generation from
            // emptying it again.
            instanciaTDA = false;
        } else {
            JOptionPane.showMessageDialog(getContentPane(),
                    GestorIdioma.getTexto("1190", new String(""+FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),
                    JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1190", new String(""+FrameOpciones.GetIdioma())) + "\n");

        }
        }catch (Exception eee){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    // AVL
    public void operacionVaciarZaltaNor() {
    	try{
        log.append(GestorIdioma.getTexto("1191", new String(""+FrameOpciones.GetIdioma())) + "\n");

        // The count is reset even when the tree is already empty, so it never keeps a value from
        // earlier runs.
        insertadosAVL = 0;

        if (!avl.esVacio()) {
            avl.vaciar();

            // The panel is redrawn only after vaciar, so it shows the emptied tree.
            buttonPanel.dibujar(6, 0);
            JOptionPane.showMessageDialog(getContentPane(),
                    GestorIdioma.getTexto("1192", new String(""+FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),
                    JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1192", new String(""+FrameOpciones.GetIdioma())) + "\n");

            instanciaTDA = false;
        } else {
            JOptionPane.showMessageDialog(getContentPane(),
                    GestorIdioma.getTexto("1193", new String(""+FrameOpciones.GetIdioma())),
                    GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),
                    JOptionPane.WARNING_MESSAGE);
            log.append(GestorIdioma.getTexto("1193", new String(""+FrameOpciones.GetIdioma())) + "\n");

        }
        
    	}catch (Exception eee){
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    // AVL
    public void operacionMostrarZaltaNor() {
        avl.mostrarArbol();
    }

    /**
     * Returns the shared array itself, so callers see later updates and any change they make
     * affects what is drawn.
     */
    public static int[] obtenerEquilibrio() {
        return equilibrioAVL;
    }

    // AVL
    public void operacionGeneracionZaltaNor() {
        Aleatorio r = new Aleatorio();
        int elemento = r.randomInt(0, 500);

        // El n\u00FAmero de elementos es aleatorio en cada simulaci\u00F3n
        int num = r.randomInt(2, 10);
        int idNodo = 1;

        // The old tree is emptied only when an instance exists and holds elements, and a new tree
        // replaces it right after in any case.
        if (instanciaTDA && !avl.esVacio()) {
            avl.vaciar();
            instanciaTDA = false;
        }

        // This clears slot 0 as well, unlike the clearing loops used after each change.
        for (int j = 0; j < 33; j++) {
            arbolBinario[j] = false;
        }

        avl = new ZaltaNor();
        instanciaTDA = true;

        for (int i = 1; i <= num; i++) {

            // numero aleatorio entre 0 y 800
            elemento = r.randomInt(0, 800);

            Elemento e = new Elemento(elemento);

            try {
                avl.insertar(e);
                insertadosAVL++;

                // The search has to run before devolverBuscado so that it returns the node just
                // inserted.
                avl.buscar(e);
                NodoAVL buscado = avl.devolverBuscado();
                idNodo = buscado.getIdentificador();

                    // actualizar \u00E1rbol

                    if (insertadosAVL < 31) {

                        // The tree is refreshed first and the slots are cleared next, so the copy
                        // below sees the new layout and no stale slot stays marked.
                        avl.actualizarArbol();

                        for (int j = 1; j < 33; j++) {
                            arbolBinario[j] = false;
                        }
                        ponerVerdaderoNuevoSubarbol2(1);
                        buttonPanel.dibujar(15, 0);
                    } else {

                        avl.eliminar(e);
                        insertadosAVL--;
                    }
            } catch (Exception ene) {

            }
        }
    }

}
