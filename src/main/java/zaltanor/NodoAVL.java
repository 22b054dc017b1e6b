package zaltanor;

import obnotro.Elemento;

public class NodoAVL {
    Elemento elemento;
    NodoAVL izquierdo; // left, right children
    NodoAVL derecho;

    /**
     * Every constructor starts this balance factor at 0.
     */
    int equilibrio; //Factor de equilibrio
    /**
     * Only the four-argument constructor sets this; the other constructors leave it at 0.
     * ArbolAVL.actualizarArbol moves it to the slot the node is drawn at.
     */
    int identificador;

    /**
     * The constructors set this to 0 and never update it; altura() computes the height again on
     * each call.
     */
    int height;

    NodoAVL(Elemento elto) {
        this(elto, null, null);
    }

    NodoAVL(Elemento elto, NodoAVL lt, NodoAVL rt) {
        elemento = elto;
        izquierdo = lt;
        derecho = rt;
        equilibrio = 0;
        height = 0;
    }

    NodoAVL(Elemento elto, NodoAVL lt, NodoAVL rt, int id ) {
        elemento = elto;
        izquierdo = lt;
        derecho = rt;
        equilibrio = 0;
        height = 0;
        identificador=id;
    }

    public int getEquilibrio(){
        return equilibrio;
    }

    public void setEquilibrio(int equil){
        equilibrio=equil;
    }

    public Elemento getElemento(){
        return elemento;
    }

    public int getIdentificador(){
        return identificador;
    }

    /*
    * La altura del árbol vacío devuelve -1 y la altura de un nodo es:
    *    1 + (altura de su hijo de mayor altura)
    */
    static int altura(NodoAVL a) {
        if(a == null)
            return -1;

        // Heights work out so that a leaf has height 0 and a node whose only child is a leaf has
        // height 1. The whole subtree is visited on every call.
        return 1 + Math.max(altura(a.izquierdo), altura(a.derecho));
    }

}
