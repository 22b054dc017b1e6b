package dratanex;

import arbol.ArbolBinario;
import arbol.NodoBinario;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class Ventana extends JFrame {

    /**
     * These three static arrays are shared by every Ventana and indexed by node id, with the root
     * at id 1. nodoArbol has one slot fewer than the other two, so id 32 fits only in the flag and
     * value arrays.
     */
    static NodoBinario nodoArbol[] = new NodoBinario[32];
    /**
     * True marks an id that currently holds a node of the tree.
     */
    static boolean arbolBinario[] = new boolean[33];
    /**
     * Value stored at each id, kept in step with the node at the same id in nodoArbol.
     */
    static int nodoBinario[] = new int[33];
    /**
     * JTextArea requerido para el area de texto del Log de operaciones
     */
    private static JTextArea log;
    private static JTextArea log2;

    boolean instanciaTDA = false;
    static PanelPersonalizado buttonPanel;

    private static ArbolBinario a;

    /**
     * Metodo utilizado por el boton operacionCrearArbol
     */
    public void operacionCrearArbol() {
        int idNodo = 1;
        String elementoRaiz = null;
        try {
            // If the dialog is cancelled, showInputDialog returns null, and appending "" turns
            // that into the text "null". So elementoRaiz is never null here, and the comparison
            // with "null" below is what detects a cancel. Typing the word null behaves the same as
            // cancelling.
            elementoRaiz = new String(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("1121", new String("" + FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1091", new String("" + FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE) + "");
            if (elementoRaiz != null && elementoRaiz.isEmpty()) {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1123", new String("" + FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String("" + FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
            }
            
            // Empty input also reaches this point after the warning above. parseInt("") then
            // fails, so the user sees a second warning (1125).
            if (!elementoRaiz.equals(new String("null")) && (!elementoRaiz.equals(null) || !elementoRaiz.isEmpty())) {
                try {
                    int elemRaiz = Integer.parseInt(elementoRaiz);
                    // Accepted values run from -999 to 999. Text that is too large for an int also
                    // makes parseInt throw NumberFormatException, so it gets the same warning.
                    if (elemRaiz <= (-1000) || elemRaiz >= 1000) {
                        throw new NumberFormatException();
                    }
                    // Only the occupancy flags are reset. nodoArbol and nodoBinario keep their old
                    // entries, so a slot counts only where its arbolBinario flag is true.
                    for (int i = 0; i < 33; i++) {
                        arbolBinario[i] = false;
                    }
                    log.append(GestorIdioma.getTexto("1091", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    a = new ArbolBinario(elemRaiz, idNodo);
                    instanciaTDA = true; 
                    nodoArbol[idNodo] = a.getNodoRaiz();
                    nodoBinario[idNodo] = elemRaiz;
                    arbolBinario[idNodo] = true;
                    log.append(GestorIdioma.getTexto("1124", new String(""+FrameOpciones.GetIdioma())) + elementoRaiz + "\n");
                    buttonPanel.dibujar(10, 0);
                } catch (NumberFormatException e) {
                    JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1125", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                }
            }

        } catch (Exception e) {
            // Every exception thrown in the try block ends up here, not only a missing dictionary.
            // That includes a NullPointerException from a failed lookup. The program shows the
            // dictionary message and exits with status 0.
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Obtiene nodoBinario
     * @return nodoBinario
     */
    public static int[] obtenerValoresInt() {
        // Returns the shared static array itself, so changes made by the caller are seen here.
        return nodoBinario;
    }

    /**
     * Obtiene arbolBinario
     * @return arbolBinario
     */
    public static boolean[] obtenerValores() {
        // Returns the shared static array itself, so changes made by the caller are seen here.
        return arbolBinario;
    }

    /**
     * Obtiene el nodoArbol
     * @return arrayNodos
     */
    public static NodoBinario[] obtenerNodos() {
        // Returns the shared static array itself, so changes made by the caller are seen here.
        return nodoArbol;
    }

    /**
     * Retorna el log
     * @return el log
     */
    public static JTextArea obtenerLog() {
        return log;
    }

    /**
     * Metodo utilizado por el boton operacionEsVacioArbol
     */
    public void operacionEsVacioArbol() {
        try {
            log.append(GestorIdioma.getTexto("1126", new String(""+FrameOpciones.GetIdioma())) + "\n");
            // Before any tree has been created, a is null and this call throws. The catch below
            // then exits the program.
            if (a.esVacio()) {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1127", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
                log.append(GestorIdioma.getTexto("1127", new String(""+FrameOpciones.GetIdioma())) + "\n");
            } else {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1128", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
                log.append(GestorIdioma.getTexto("1128", new String(""+FrameOpciones.GetIdioma())) + "\n");
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el boton operacionVaciarArbol
     */
    public void operacionVaciarArbol() {
        try {
            log.append(GestorIdioma.getTexto("1129", new String(""+FrameOpciones.GetIdioma())) + "\n");
            // Only the tree and instanciaTDA are changed. The flags in arbolBinario are left as
            // they are.
            if (!a.esVacio() ) {
                a.vaciar();
                instanciaTDA = false;
                buttonPanel.dibujar(6, 0);
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1130", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
                log.append(GestorIdioma.getTexto("1130", new String(""+FrameOpciones.GetIdioma())) + "\n");
            } else {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1131", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                log.append(GestorIdioma.getTexto("1131", new String(""+FrameOpciones.GetIdioma())) + "\n");
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el boton operacionTamano
     */
    public void operacionTamano() {
        try {
            log.append(GestorIdioma.getTexto("1132", new String(""+FrameOpciones.GetIdioma())) + "\n");
            int tamano = 0;
            tamano = a.tamano();
            // The dialog is anchored to log2 instead of this window.
            JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1133", new String(""+FrameOpciones.GetIdioma())) + tamano, GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1133", new String(""+FrameOpciones.GetIdioma())) + tamano + ".\n");
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el boton operacionAltura
     */
    public void operacionAltura() {
        try {
            log.append(GestorIdioma.getTexto("1134", new String(""+FrameOpciones.GetIdioma())) + "\n");
            int altura = 0;
            altura = a.altura();
            JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1135", new String(""+FrameOpciones.GetIdioma())) + altura, GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1135", new String(""+FrameOpciones.GetIdioma())) + altura + "\n");
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el operacionInsercionIzquierda
     */
    public void operacionInsercionIzquierda() {
        NodoBinario hijo = null;
        String elementoRaiz = null;

        String sDato = null;

        try {
            // As in operacionCrearArbol, a cancel arrives as the text "null" and is ignored
            // without a message.
            elementoRaiz = new String(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("1136", new String(""+FrameOpciones.GetIdioma())) + "\n", GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE) + "");

            if (elementoRaiz != null && elementoRaiz.isEmpty()) {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1123", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
            } else if (elementoRaiz.equals(null) || elementoRaiz.isEmpty()) {

            } else if (elementoRaiz.equals(new String("null"))) {

            } else {
                try {
                    int elemRaiz = Integer.parseInt(elementoRaiz);
                    if (elemRaiz <= (-1000) || elemRaiz >= 1000) {
                        throw new NumberFormatException();
                    }
                    // A result of 0 is treated as "parent not found". It is reported through the
                    // same NumberFormatException warning as bad input.
                    int idPadre = a.busquedaNodo(elemRaiz);
                    if (idPadre == 0) {
                        throw new NumberFormatException();
                    }
                    // Parents with id 16 or above get no child, and no message is shown.
                    if (idPadre < 16) {
                        int idHijo = determinarIdHijo(idPadre, 1);
                        int dato = obtenerDato();
                        // 1001 means obtenerDato was cancelled or has already shown its own
                        // warning, so nothing more is done.
                        if (dato == 1001) {

                        } else if (comprobarDisponibilidad(dato) == false) {
                            JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1137", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                        } else {
                            // If a left child already exists, only its value is replaced and no
                            // new node is linked. This relies on nodoArbol[idHijo] holding that
                            // child.
                            if (nodoArbol[idPadre].tieneHijoIzquierdo()) {
                                nodoArbol[idHijo].setValor(dato);
                                nodoBinario[idHijo] = dato;
                                arbolBinario[idHijo] = true;

                            } else {
                                // The new node is recorded in all three arrays before it is linked
                                // to the parent.
                                hijo = new NodoBinario(dato, idHijo);
                                nodoArbol[idHijo] = hijo;
                                nodoBinario[idHijo] = dato;
                                arbolBinario[idHijo] = true;
                                nodoArbol[idPadre].insertarHijoIzquierdo(hijo);
                            }
                            log.append(GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())) + "\n");
                            log.append(GestorIdioma.getTexto("1138", new String(""+FrameOpciones.GetIdioma())) + dato + "\n");
                            buttonPanel.dibujar(10, 0);
                        }
                    }
                } catch (NumberFormatException nfe) {
                    JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1139", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                }
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el operacionInsercionIzquierdaPopup
     * @param idPadre identificador del nodo padre
     */
    public void operacionInsercionIzquierdaPopup(int idPadre) {
        NodoBinario hijo = null;
        String elementoRaiz = null;

        String sDato = null;

        try {
            // idPadre comes from the caller and is not searched for. nodoArbol[idPadre] must hold
            // a node, or the NullPointerException leads to the exit path.
            if (idPadre < 16) {
                int idHijo = determinarIdHijo(idPadre, 1);
                int dato = obtenerDato();
                if (dato == 1001) {

                } else if (comprobarDisponibilidad(dato) == false) {
                    JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1137", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                } else {
                    // If a left child already exists, only its value is replaced.
                    if (nodoArbol[idPadre].tieneHijoIzquierdo()) {
                        nodoArbol[idHijo].setValor(dato);
                        nodoBinario[idHijo] = dato;
                        arbolBinario[idHijo] = true;

                    } else {
                        hijo = new NodoBinario(dato, idHijo);
                        nodoArbol[idHijo] = hijo;
                        nodoBinario[idHijo] = dato;
                        arbolBinario[idHijo] = true;
                        nodoArbol[idPadre].insertarHijoIzquierdo(hijo);
                    }
                    log.append(GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    log.append(GestorIdioma.getTexto("1138", new String(""+FrameOpciones.GetIdioma())) + dato + "\n");
                    buttonPanel.dibujar(10, 0);
                }
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el operacionInsercionDerecha
     */
    public void operacionInsercionDerecha() {
        NodoBinario hijo = null;
        String elementoRaiz = null;

        String sDato = null;

        try {
            elementoRaiz = new String(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("1136", new String(""+FrameOpciones.GetIdioma())) + "\n", GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE) + "");

            if (elementoRaiz != null && elementoRaiz.isEmpty()) {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1123", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
            } else if (elementoRaiz.equals(null) || elementoRaiz.isEmpty()) {

            } else if (elementoRaiz.equals(new String("null"))) {

            } else {
                try {
                    int elemRaiz = Integer.parseInt(elementoRaiz);
                    if (elemRaiz <= (-1000) || elemRaiz >= 1000) {
                        throw new NumberFormatException();
                    }
                    // A result of 0 is treated as "parent not found" and reported as invalid
                    // input.
                    int idPadre = a.busquedaNodo(elemRaiz);
                    if (idPadre == 0) {
                        throw new NumberFormatException();
                    }

                    // Parents with id 16 or above get no child, and no message is shown.
                    if (idPadre < 16) {
                        int idHijo = determinarIdHijo(idPadre, 2);
                        int dato = obtenerDato();
                        // 1001 means obtenerDato was cancelled or has already warned.
                        if (dato == 1001) {

                        } else if (comprobarDisponibilidad(dato) == false) {
                            JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1137", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                        } else {
                            // If a right child already exists, only its value is replaced and no
                            // new node is linked.
                            if (nodoArbol[idPadre].tieneHijoDerecho()) {
                                nodoArbol[idHijo].setValor(dato);
                                nodoBinario[idHijo] = dato;
                                arbolBinario[idHijo] = true;
                            } else {
                                hijo = new NodoBinario(dato, idHijo);
                                nodoArbol[idHijo] = hijo;
                                nodoBinario[idHijo] = dato;
                                arbolBinario[idHijo] = true;
                                nodoArbol[idPadre].insertarHijoDerecho(hijo);
                            }
                            log.append(GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())) + "\n");
                            log.append(GestorIdioma.getTexto("1140", new String(""+FrameOpciones.GetIdioma())) + dato + "\n");
                            buttonPanel.dibujar(10, 0);
                           
                        }
                    }
                } catch (NumberFormatException nfe) {
                    JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1139", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                }
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Metodo utilizado por el operacionInsercionDerechaPopup
     * @param idPadre identificador del nodo padre
     */
    public void operacionInsercionDerechaPopup(int idPadre) {
        NodoBinario hijo = null;
        String elementoRaiz = null;

        String sDato = null;

        try {
            // idPadre is not searched for or range-checked below 1. nodoArbol[idPadre] must hold a
            // node.
            if (idPadre < 16) {
                int idHijo = determinarIdHijo(idPadre, 2);
                int dato = obtenerDato();
                if (dato == 1001) {

                } else if (comprobarDisponibilidad(dato) == false) {
                    JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1137", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                } else {
                    if (nodoArbol[idPadre].tieneHijoDerecho()) {
                        nodoArbol[idHijo].setValor(dato);
                        nodoBinario[idHijo] = dato;
                        arbolBinario[idHijo] = true;
                    } else {
                        hijo = new NodoBinario(dato, idHijo);
                        nodoArbol[idHijo] = hijo;
                        nodoBinario[idHijo] = dato;
                        arbolBinario[idHijo] = true;
                        nodoArbol[idPadre].insertarHijoDerecho(hijo);
                    }
                    log.append(GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())) + "\n");
                    log.append(GestorIdioma.getTexto("1140", new String(""+FrameOpciones.GetIdioma())) + dato + "\n");
                    buttonPanel.dibujar(10, 0);
                }
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Mediante un JOptionPane se ingresa el dato
     * @return el dato, o 1001 si no se ha obtenido un dato valido
     */
    public int obtenerDato() {
        // 1001 lies outside the accepted range of -999 to 999, so it can never be mistaken for a
        // real value. It is returned on cancel, on empty input and on invalid input.
        int dato = 1001;
        String sDato = null;
        try {
            // A cancel becomes the text "null" through the appended "", so sDato is never null.
            sDato = new String(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("1141", new String(""+FrameOpciones.GetIdioma())) + "\n", GestorIdioma.getTexto("1092", new String(""+FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE) + "");

            // Empty input shows the warning and leaves dato at 1001.
            if (!sDato.equals(null) && sDato.isEmpty()) {
                JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1123", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
            } else if (sDato.equals(null) || sDato.isEmpty()) {

            } else if (sDato.equals(new String("null"))) {

            } else {
                try {
                    dato = Integer.parseInt(sDato);
                    // A value outside the range is thrown as NumberFormatException. The user sees
                    // the same warning as for text that is not a number, and dato is set back to
                    // 1001 first.
                    if (dato <= (-1000) || dato >= 1000) {
                        throw new NumberFormatException();
                    }
                } catch (NumberFormatException e) {
                    JOptionPane.showMessageDialog(this.getContentPane(), GestorIdioma.getTexto("1139", new String(""+FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1083", new String(""+FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
                }
            }
        } catch (Exception e) {
            InternacionalAdapter ia = new InternacionalAdapter();
            JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: " + ia.getRutaFicheroXml(),
                    "Información de simulación",
                    JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        return dato;
    }
}
