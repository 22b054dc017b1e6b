package dratanex;

import dibujo.ColorFig;

import java.awt.Dimension;
import java.awt.Graphics;
import javax.swing.JPanel;

/**
 * Swing panel that draws an AVL tree laid out by heap index on a fixed grid derived from dim.
 */
public class PanelPersonalizado extends JPanel {

    /**
     * Layout size. At its initial 0 x 0 every coordinate below is 0 and all shapes land on the
     * origin, so it must hold the real panel size before painting.
     */
    Dimension dim=new Dimension(0,0);
    /**
     * Heap indices (1..31) of the nodes labelled "nodo", "nodo1" and "nodo2". They start at 0,
     * which no node uses, so nothing is labelled until they are set.
     */
    private int idNodo, idNodo1, idNodo2;
    /**
     * Only 1 and 2 have an effect. 2 hides idNodo's parent edge and 1 hides idNodo1's; any other
     * value hides none.
     */
    private int ejecucion;

    /**
     * Dibuja el árbol AVL (hasta 31 nodos, en forma de montículo) durante una
     * rotación, marcando en rojo los nodos nodo, nodo1 y nodo2 y omitiendo la
     * línea hacia el padre del nodo que se está moviendo.
     */
    public  void dibujaZaltaNorRotacion(Graphics g) {

        boolean[] nodos;
        nodos = new boolean[33];
        int[] equilibrio;
        equilibrio = new int[33];
        int[] valores;
        valores= new int[33];
        // Flags, values and balance factors are fetched from Ventana on every repaint. They use
        // heap numbering: node i has children 2i and 2i+1, so indices 1 to 31 cover five levels
        // and index 0 is never read. valores and equilibrio are read only at indices whose flag is
        // true. nodos must reach every index that its flagged parents lead to, up to 31, or an
        // ArrayIndexOutOfBoundsException is thrown.
        nodos = Ventana.obtenerValores();
        valores = Ventana.obtenerValoresInt();
        equilibrio = Ventana.obtenerEquilibrio();
        int x1,y1,x2,y2;

        // Each child test is nested inside its parent's block, so a flagged node with an unflagged
        // ancestor is not drawn. When nodos[1] is false nothing is drawn. The root never gets an
        // edge, so setting idNodo or idNodo1 to 1 hides nothing.
        if (nodos[1]) {
            // The width is split into 32 columns and the height into 40 rows. The division is done
            // first, so leftover pixels are dropped. For a 500 x 400 panel, w/32 = 15 and h/40 =
            // 10, so the root box is x 225..255, y 30..80. Every box in levels 1 to 4 is two
            // columns wide. Level k spans rows 8k-5 to 8k of 40: 3..8, 11..16, 19..24, 27..32.
            x1 = 15 * (dim.width/32);
            y1 = 3 * (dim.height/40);
            x2 = 17 *(dim.width/32);
            y2 = 1 * (dim.height/5);
            dibujaElipse(g, x1, y1, x2, y2);
            // Labels go in red at the box's top-left corner (x1, y1). If two of idNodo, idNodo1
            // and idNodo2 hold the same index, their labels overlap there. The pen goes back to
            // black so that values, balances and edges are not red.
            ponColorLapiz(ColorFig.rojo);
            if(idNodo == 1){ dibujaTexto(g,"nodo", x1, y1);}
            if(idNodo1 == 1){ dibujaTexto(g,"nodo1", x1, y1);}
            if(idNodo2 == 1){ dibujaTexto(g,"nodo2", x1, y1);}
            ponColorLapiz(ColorFig.negro);
            // The value sits near the box centre, shifted 6 pixels left and 2 down. For the
            // 225..255 x 30..80 root this is (234, 57).
            dibujaTexto(g, "" + valores[1],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
            // The balance factor sits 2 pixels inside the bottom-right corner: (253, 78) for the
            // same root box.
            dibujaTexto(g,  "" + equilibrio[1],x2-2,y2-2);
            // Left subtree. Box centres halve their spacing at each level: column 8 for level 2, 4
            // and 12 for level 3, 2, 6, 10 and 14 for level 4. The right subtree mirrors this
            // around column 16.
            if (nodos[2]) {
                x1 = 7 * (dim.width/32);
                y1 = 11 * (dim.height/40);
                x2 = 9 * (dim.width/32);
                y2 = 2 * (dim.height/5);
                ponColorLapiz(ColorFig.rojo);
                if(idNodo == 2){ dibujaTexto(g,"nodo", x1, y1);}
                if(idNodo1 == 2){ dibujaTexto(g,"nodo1", x1, y1);}
                if(idNodo2 == 2){ dibujaTexto(g,"nodo2", x1, y1);}
                ponColorLapiz(ColorFig.negro);
                dibujaElipse(g, x1, y1, x2, y2);
                dibujaTexto(g, "" + valores[2],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                dibujaTexto(g,  "" + equilibrio[2],x2-2,y2-2);
                // Only the dibujaLinea call is guarded by these two braceless ifs. The edge is
                // skipped when this node is idNodo while ejecucion is 2, or when it is idNodo1
                // while ejecucion is 1. idNodo2 never hides an edge, and any other ejecucion value
                // keeps every edge. The following nodos test runs whatever these tests give, so a
                // node whose edge is hidden still has its children drawn.
                if((idNodo != 2) || (ejecucion != 2))
                    if((idNodo1 != 2) || (ejecucion != 1))
                dibujaLinea(g, (  (15 * (dim.width/32)  + 17 * (dim.width/32))/2),
                        1 * (dim.height/5), (x1+x2)/2, y1);
                if (nodos[4]) {
                    x1 = 3 * (dim.width/32);
                    y1 = 19 * (dim.height/40);
                    x2 = 5 * (dim.width/32);
                    y2 = 3 * (dim.height/5);
                    ponColorLapiz(ColorFig.rojo);
                if(idNodo == 4){ dibujaTexto(g,"nodo", x1, y1);}
                if(idNodo1 == 4){ dibujaTexto(g,"nodo1", x1, y1);}
                if(idNodo2 == 4){ dibujaTexto(g,"nodo2", x1, y1);}
                    ponColorLapiz(ColorFig.negro);
                    dibujaElipse(g, x1, y1, x2, y2);
                    dibujaTexto(g, "" + valores[4],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                    dibujaTexto(g,  "" + equilibrio[4],x2-2,y2-2);
                    // The edge starts at node 2's bottom centre (column 8, 2h/5). It is rebuilt
                    // from the same constants because x1..y2 now hold node 4's box, not node 2's.
                    // Its end (x1+x2)/2, y1 is node 4's top centre, so it must come after node 4's
                    // coordinates are set.
                    if((idNodo != 4) || (ejecucion != 2))
                        if((idNodo1 != 4) || (ejecucion != 1))
                            dibujaLinea(g, ((9 * (dim.width/32)  + 7 * (dim.width / 32))/2),
                                    2 * (dim.height / 5), (x1+x2)/2, y1);
                    if (nodos[8]) {
                        x1 = 1 * (dim.width / 32);
                        y1 = 27 * (dim.height /  40);
                        x2 = 3 * (dim.width / 32);
                        y2 = 4 * (dim.height / 5);
                        ponColorLapiz(ColorFig.rojo);
                        if (idNodo == 8) {
                            dibujaTexto(g, "nodo", x1, y1);
                        }
                        if (idNodo1 == 8) {
                            dibujaTexto(g, "nodo1", x1, y1);
                        }
                        if (idNodo2 == 8) {
                            dibujaTexto(g, "nodo2", x1, y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[8], (x2 - x1) / 2 - 6 + x1, (y2 - y1) / 2 + 2 + y1);
                        dibujaTexto(g, "" + equilibrio[8], x2 - 2, y2 - 2);
                        if ((idNodo != 8) || (ejecucion != 2))
                            if ((idNodo1 != 8) || (ejecucion != 1))
                                dibujaLinea(g, ((3 * (dim.width / 32) + 5 * (dim.width / 32)) / 2),
                                        3 * (dim.height / 5), (x1 + x2) / 2, y1);
                        // Level 5 works in sixteenths of the width and eighths of the height. Each
                        // box is w/16 wide and runs from 7h/8 to the full height, so it touches
                        // the panel's bottom edge. For 500 x 400, node 16 spans x 0..31, y
                        // 350..400.
                        if (nodos[16]) {
                            x1 = 0;
                            y1 = 7 * (dim.height / 8);
                            x2 = 1 * (dim.width / 16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if (idNodo == 16) {
                                dibujaTexto(g, "nodo", x1, y1);
                            }
                            if (idNodo1 == 16) {
                                dibujaTexto(g, "nodo1", x1, y1);
                            }
                            if (idNodo2 == 16) {
                                dibujaTexto(g, "nodo2", x1, y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[16], (x2 - x1) / 2 - 6 + x1, (y2 - y1) / 2 + 2 + y1);
                            dibujaTexto(g, "" + equilibrio[16], x2 - 2, y2 - 2);
                            // Both children of node 8 start their edge at node 8's bottom centre:
                            // column (1+3)/2 = 2, at 4h/5.
                            if ((idNodo != 16) || (ejecucion != 2))
                                if ((idNodo1 != 16) || (ejecucion != 1))
                                    dibujaLinea(g, ((3 * (dim.width / 32) + 1 * (dim.width / 32)) / 2),
                                            4 * (dim.height / 5), (x1 + x2) / 2, y1);
                        }
                        // This box is measured in 32nds, 2*(w/32) to 4*(w/32), while its
                        // neighbours use 16ths. For width 500 it spans x 30..60, and node 16 ends
                        // at 31.
                        if (nodos[17]) {
                            x1 = 2 * (dim.width / 32);
                            y1 = 7 * (dim.height / 8);
                            x2 = 4 * (dim.width / 32);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if (idNodo == 17) {
                                dibujaTexto(g, "nodo", x1, y1);
                            }
                            if (idNodo1 == 17) {
                                dibujaTexto(g, "nodo1", x1, y1);
                            }
                            if (idNodo2 == 17) {
                                dibujaTexto(g, "nodo2", x1, y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[17], (x2 - x1) / 2 - 6 + x1, (y2 - y1) / 2 + 2 + y1);
                            dibujaTexto(g, "" + equilibrio[17], x2 - 2, y2 - 2);
                            if ((idNodo != 17) || (ejecucion != 2))
                                if ((idNodo1 != 17) || (ejecucion != 1))
                                    dibujaLinea(g, ((3 * (dim.width / 32) + 1 * (dim.width / 32)) / 2),
                                            4 * (dim.height / 5), (x1 + x2) / 2, y1);
                        }
                    }
                    // Node 9 shares node 8's edge origin, node 4's bottom centre at column 4,
                    // 3h/5.
                    if (nodos[9]) {
                        x1 = 5 * (dim.width / 32);
                        y1 = 27 * (dim.height /  40);
                        x2 = 7 * (dim.width / 32);
                        y2 = 4 * (dim.height / 5);
                        ponColorLapiz(ColorFig.rojo);
                        if (idNodo == 9) {
                            dibujaTexto(g, "nodo", x1, y1);
                        }
                        if (idNodo1 == 9) {
                            dibujaTexto(g, "nodo1", x1, y1);
                        }
                        if (idNodo2 == 9) {
                            dibujaTexto(g, "nodo2", x1, y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[9], (x2 - x1) / 2 - 6 + x1, (y2 - y1) / 2 + 2 + y1);
                        dibujaTexto(g, "" + equilibrio[9], x2 - 2, y2 - 2);
                        if ((idNodo != 9) || (ejecucion != 2))
                            if ((idNodo1 != 9) || (ejecucion != 1))
                                dibujaLinea(g, ((3 * (dim.width / 32) + 5 * (dim.width / 32)) / 2),
                                        3 * (dim.height / 5), (x1 + x2) / 2, y1);
                        if (nodos[18]) {
                            x1 = 2 * (dim.width / 16);
                            y1 = 7 * (dim.height / 8);
                            x2 = 3 * (dim.width / 16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if (idNodo == 18) {
                                dibujaTexto(g, "nodo", x1, y1);
                            }
                            if (idNodo1 == 18) {
                                dibujaTexto(g, "nodo1", x1, y1);
                            }
                            if (idNodo2 == 18) {
                                dibujaTexto(g, "nodo2", x1, y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[18], (x2 - x1) / 2 - 6 + x1, (y2 - y1) / 2 + 2 + y1);
                            dibujaTexto(g, "" + equilibrio[18], x2 - 2, y2 - 2);
                            // Both children of node 9 start at column (5+7)/2 = 6, 4h/5.
                            if ((idNodo != 18) || (ejecucion != 2))
                                if ((idNodo1 != 18) || (ejecucion != 1))
                                    dibujaLinea(g, ((7 * (dim.width / 32) + 5 * (dim.width / 32)) / 2),
                                            4 * (dim.height / 5), (x1 + x2) / 2, y1);
                        }
                        if (nodos[19]) {
                            x1 = 3 * (dim.width / 16);
                            y1 = 7 * (dim.height / 8);
                            x2 = 4 * (dim.width / 16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if (idNodo == 19) {
                                dibujaTexto(g, "nodo", x1, y1);
                            }
                            if (idNodo1 == 19) {
                                dibujaTexto(g, "nodo1", x1, y1);
                            }
                            if (idNodo2 == 19) {
                                dibujaTexto(g, "nodo2", x1, y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[19], (x2 - x1) / 2 - 6 + x1, (y2 - y1) / 2 + 2 + y1);
                            dibujaTexto(g, "" + equilibrio[19], x2 - 2, y2 - 2);
                            if ((idNodo != 19) || (ejecucion != 2))
                                if ((idNodo1 != 19) || (ejecucion != 1))
                                    dibujaLinea(g, ((7 * (dim.width / 32) + 5 * (dim.width / 32)) / 2),
                                            4 * (dim.height / 5), (x1 + x2) / 2, y1);
                        }
                    }

                }
                // Node 5 hangs under node 2, so its edge uses the same origin as node 4's: column
                // 8, 2h/5.
                if (nodos[5]) {
                    x1 = 11 * (dim.width/32);
                    y1 = 19 * (dim.height/40);
                    x2 = 13 * (dim.width/32);
                    y2 = 3 * (dim.height/5);
                    ponColorLapiz(ColorFig.rojo);
                    if (idNodo == 5) {
                        dibujaTexto(g, "nodo", x1, y1);
                    }
                    if (idNodo1 == 5) {
                        dibujaTexto(g, "nodo1", x1, y1);
                    }
                    if (idNodo2 == 5) {
                        dibujaTexto(g, "nodo2", x1, y1);
                    }ponColorLapiz(ColorFig.negro);
                    dibujaElipse(g, x1, y1, x2, y2);
                    dibujaTexto(g, "" + valores[5],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                    dibujaTexto(g, "" + equilibrio[5],x2-2,y2-2);
                    if((idNodo != 5) || (ejecucion != 2))
                        if((idNodo1 != 5) || (ejecucion != 1))
                    dibujaLinea(g, ((9 * (dim.width/32)  + 7 * (dim.width / 32))/2),
                            2 * (dim.height / 5), (x1+x2)/2, y1);
                    // Children of node 5 start their edge at node 5's bottom centre, column 12,
                    // 3h/5.
                    if (nodos[10]) {
                        x1 = 9 * (dim.width/32);
                        y1 = 27 * (dim.height/ 40);
                        x2 = 11 * (dim.width/32);
                        y2 = 4 * (dim.height/5);
                        ponColorLapiz(ColorFig.rojo);
                        if(idNodo == 10){ dibujaTexto(g,"nodo", x1, y1);}
                        if(idNodo1 == 10){ dibujaTexto(g,"nodo1", x1, y1);}
                        if(idNodo2 == 10){ dibujaTexto(g,"nodo2", x1, y1);}
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[10],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                        dibujaTexto(g,  "" + equilibrio[10],x2-2,y2-2);
                        // The test of nodos[20] starts on the same source line as the end of this
                        // edge call. It is not inside the two ifs above, because the semicolon
                        // ends the inner if. Node 10's children are drawn even when its own edge
                        // is hidden.
                        if((idNodo != 10) || (ejecucion != 2))
                            if((idNodo1 != 10) || (ejecucion != 1))
                        dibujaLinea(g, (  (11 * (dim.width/32)  + 13 * (dim.width/32))/2),
                                3 * (dim.height/5), (x1+x2)/2, y1);if (nodos[20]) {
                            x1 = 4 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 5 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 20){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 20){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 20){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[20],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g, "" + equilibrio[20],x2-2,y2-2);
                            // Children of node 10 start at column (9+11)/2 = 10, 4h/5.
                            if((idNodo != 20) || (ejecucion != 2))
                                if((idNodo1 != 20) || (ejecucion != 1))
                                    dibujaLinea(g, ((11* (dim.width/32)  + 9 * (dim.width/32))/2),
                                            4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                        if (nodos[21]) {
                            x1 = 5 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 6 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 21){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 21){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 21){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[21],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[21],x2-2,y2-2);
                            if((idNodo != 21) || (ejecucion != 2))
                                if((idNodo1 != 21) || (ejecucion != 1))
                            dibujaLinea(g, ((11 * (dim.width/32)  + 9 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                    }
                    if (nodos[11]) {
                        x1 = 13 * (dim.width/32);
                        y1 = 27 * (dim.height/40);
                        x2 = 15 * (dim.width/32);
                        y2 = 4 * (dim.height/5);
                        ponColorLapiz(ColorFig.rojo);
                        if(idNodo == 11){ dibujaTexto(g,"nodo", x1, y1);}
                        if(idNodo1 == 11){ dibujaTexto(g,"nodo1", x1, y1);}
                        if(idNodo2 == 11){ dibujaTexto(g,"nodo2", x1, y1);}
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[11],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                        dibujaTexto(g,  "" + equilibrio[11],x2-2,y2-2);
                        // Node 11 shares node 10's edge origin at column 12.
                        if((idNodo != 11) || (ejecucion != 2))
                            if((idNodo1 != 11) || (ejecucion != 1))
                        dibujaLinea(g, ((11 * (dim.width/32)  + 13 * (dim.width/32))/2),
                                3 * (dim.height/5), (x1+x2)/2, y1);
                        if (nodos[22]) {
                            x1 = 6 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 7 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 22){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 22){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 22){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[22],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g, "" + equilibrio[22],x2-2,y2-2);
                            // Children of node 11 start at column (13+15)/2 = 14, 4h/5.
                            if((idNodo != 22) || (ejecucion != 2))
                                if((idNodo1 != 22) || (ejecucion != 1))
                                    dibujaLinea(g, ((13 * (dim.width/32)  + 15 * (dim.width/32))/2),
                                            4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                        if (nodos[23]) {
                            x1 = 7 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 8 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 23){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 23){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 23){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[23],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[23],x2-2,y2-2);
                            if((idNodo != 23) || (ejecucion != 2))
                                if((idNodo1 != 23) || (ejecucion != 1))
                            dibujaLinea(g, (  (13 * (dim.width/32)  + 15 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                    }

                }
            }
            // Right child of the root. Its box is centred at column 24, and its edge starts at the
            // root's bottom centre (column 16, h/5), the same point as node 2's edge.
            if (nodos[3]) {
                x1 = 23 * (dim.width/32);
                y1 = 11 * (dim.height/40);
                x2 = 25 * (dim.width/32);
                y2 = 2 * (dim.height/5);
                ponColorLapiz(ColorFig.rojo);
                if(idNodo == 3){ dibujaTexto(g,"nodo", x1, y1);}
                if(idNodo1 == 3){ dibujaTexto(g,"nodo1", x1, y1);}
                if(idNodo2 == 3){ dibujaTexto(g,"nodo2", x1, y1);}
                ponColorLapiz(ColorFig.negro);
                dibujaElipse(g, x1, y1, x2, y2);
                dibujaTexto(g, "" + valores[3],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                dibujaTexto(g,  "" + equilibrio[3],x2-2,y2-2);
                if((idNodo != 3) || (ejecucion != 2))
                    if((idNodo1 != 3) || (ejecucion != 1))
                dibujaLinea(g, (  (15 * (dim.width/32)  + 17 * (dim.width/32))/2),
                        1 * (dim.height/5), (x1+x2)/2, y1);
                if (nodos[6]) {
                    x1 = 19 * (dim.width/32);
                    y1 = 19 * (dim.height/40);
                    x2 = 21 * (dim.width/32);
                    y2 = 3 * (dim.height/5);
                    ponColorLapiz(ColorFig.rojo);
                    if(idNodo == 6){ dibujaTexto(g,"nodo", x1, y1);}
                    if(idNodo1 == 6){ dibujaTexto(g,"nodo1", x1, y1);}
                    if(idNodo2 == 6){ dibujaTexto(g,"nodo2", x1, y1);}
                    ponColorLapiz(ColorFig.negro);
                    dibujaElipse(g, x1, y1, x2, y2);
                    dibujaTexto(g, "" + valores[6],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                    dibujaTexto(g,  "" + equilibrio[6],x2-2,y2-2);
                    // Children of node 3 start their edge at node 3's bottom centre, column 24,
                    // 2h/5.
                    if((idNodo != 6) || (ejecucion != 2))
                        if((idNodo1 != 6) || (ejecucion != 1))
                dibujaLinea(g, ((23 * (dim.width/32)  + 25 * (dim.width/32))/2),
                        2 * (dim.height/5), (x1+x2)/2, y1);
                    if (nodos[12]) {
                        x1 = 17 * (dim.width/32);
                        y1 = 27 * (dim.height/40);
                        x2 = 19 * (dim.width/32);
                        y2 = 4 * (dim.height/5);
                        ponColorLapiz(ColorFig.rojo);
                        if(idNodo == 12){ dibujaTexto(g,"nodo", x1, y1);}
                        if(idNodo1 == 12){ dibujaTexto(g,"nodo1", x1, y1);}
                        if(idNodo2 == 12){ dibujaTexto(g,"nodo2", x1, y1);}
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[12],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                        dibujaTexto(g,  "" + equilibrio[12],x2-2,y2-2);
                        // Children of node 6 start at column (19+21)/2 = 20, 3h/5.
                        if((idNodo != 12) || (ejecucion != 2))
                            if((idNodo1 != 12) || (ejecucion != 1))
                        dibujaLinea(g, ((19 * (dim.width/32)  + 21 * (dim.width/32))/2),
                                3 * (dim.height/5), (x1+x2)/2, y1);
                        if (nodos[24]) {
                            x1 = 8 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 9 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 24){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 24){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 24){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[24],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[24],x2-2,y2-2);
                            // Children of node 12 start at column 18, 4h/5.
                            if((idNodo != 24) || (ejecucion != 2))
                                if((idNodo1 != 24) || (ejecucion != 1))
                            dibujaLinea(g, ((19 * (dim.width/32)  + 17 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                        if (nodos[25]) {
                            x1 = 9 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 10 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 25){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 25){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 25){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[25],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[25],x2-2,y2-2);
                            if((idNodo != 25) || (ejecucion != 2))
                                if((idNodo1 != 25) || (ejecucion != 1))
                            dibujaLinea(g, ((19 * (dim.width/32)  + 17 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                    }
                    if (nodos[13]) {
                        x1 = 21 * (dim.width/32);
                        y1 = 27 * (dim.height/40);
                        x2 = 23 * (dim.width/32);
                        y2 = 4 * (dim.height/5);
                        ponColorLapiz(ColorFig.rojo);
                        if(idNodo == 13){ dibujaTexto(g,"nodo", x1, y1);}
                        if(idNodo1 == 13){ dibujaTexto(g,"nodo1", x1, y1);}
                        if(idNodo2 == 13){ dibujaTexto(g,"nodo2", x1, y1);}
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[13],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                        dibujaTexto(g,  "" + equilibrio[13],x2-2,y2-2);
                        // Node 13 shares node 12's edge origin at column 20, 3h/5.
                        if((idNodo != 13) || (ejecucion != 2))
                            if((idNodo1 != 13) || (ejecucion != 1))
                        dibujaLinea(g, (  (19 * (dim.width/32)  + 21 * (dim.width/32))/2),
                                3 * (dim.height/5), (x1+x2)/2, y1);
                        if (nodos[26]) {
                            x1 = 10 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 11 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 26){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 26){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 26){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[26],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[26],x2-2,y2-2);
                            // Children of node 13 start at column 22, 4h/5.
                            if((idNodo != 26) || (ejecucion != 2))
                                if((idNodo1 != 26) || (ejecucion != 1))
                            dibujaLinea(g, ((21 * (dim.width/32)  + 23 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                        if (nodos[27]) {
                            x1 = 11 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 12 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 27){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 27){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 27){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[27],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[27],x2-2,y2-2);
                            if((idNodo != 27) || (ejecucion != 2))
                                if((idNodo1 != 27) || (ejecucion != 1))
                            dibujaLinea(g, ((21 * (dim.width/32)  + 23 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                    }
                }
                // Node 7 shares node 6's edge origin at node 3's bottom centre, column 24.
                if (nodos[7]) {
                    x1 = 27 * (dim.width/32);
                    y1 = 19 * (dim.height/40);
                    x2 = 29 * (dim.width/32);
                    y2 = 3 * (dim.height/5);
                    ponColorLapiz(ColorFig.rojo);
                    if(idNodo == 7){ dibujaTexto(g,"nodo", x1, y1);}
                    if(idNodo1 == 7){ dibujaTexto(g,"nodo1", x1, y1);}
                    if(idNodo2 == 7){ dibujaTexto(g,"nodo2", x1, y1);}
                    ponColorLapiz(ColorFig.negro);
                    dibujaElipse(g, x1, y1, x2, y2);
                    dibujaTexto(g, "" + valores[7],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                    dibujaTexto(g,  "" + equilibrio[7],x2-2,y2-2);
                    if((idNodo != 7) || (ejecucion != 2))
                        if((idNodo1 != 7) || (ejecucion != 1))
                    dibujaLinea(g, (  (23 * (dim.width/32)  + 25 * (dim.width/32))/2),
                            2 * (dim.height/5), (x1+x2)/2, y1);
                    if (nodos[14]) {
                        x1 = 25 * (dim.width/32);
                        y1 = 27 * (dim.height/40);
                        x2 = 27 * (dim.width/32);
                        y2 = 4 * (dim.height/5);
                        ponColorLapiz(ColorFig.rojo);
                        if(idNodo == 14){ dibujaTexto(g,"nodo", x1, y1);}
                        if(idNodo1 == 14){ dibujaTexto(g,"nodo1", x1, y1);}
                        if(idNodo2 == 14){ dibujaTexto(g,"nodo2", x1, y1);}
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[14],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                        dibujaTexto(g,  "" + equilibrio[14],x2-2,y2-2);
                        // Children of node 7 start at column (27+29)/2 = 28, 3h/5.
                        if((idNodo != 14) || (ejecucion != 2))
                            if((idNodo1 != 14) || (ejecucion != 1))
                        dibujaLinea(g, ((27 * (dim.width/32)  + 29 * (dim.width/32))/2),
                                3 * (dim.height/5), (x1+x2)/2, y1);
                        if (nodos[28]) {
                            x1 = 12 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 13 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 28){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 28){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 28){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[28],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[28],x2-2,y2-2);
                            // Children of node 14 start at column 26, 4h/5.
                            if((idNodo != 28) || (ejecucion != 2))
                                if((idNodo1 != 28) || (ejecucion != 1))
                            dibujaLinea(g, (  (27 * (dim.width/32)  + 25 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                        if (nodos[29]) {
                            x1 = 13 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 14 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 29){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 29){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 29){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[29],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[29],x2-2,y2-2);
                            if((idNodo != 29) || (ejecucion != 2))
                                if((idNodo1 != 29) || (ejecucion != 1))
                            dibujaLinea(g, (  (27 * (dim.width/32)  + 25 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                    }
                    // Node 15 is the rightmost box of level 4. It ends at 31*(w/32), which is 465
                    // for width 500, so the right margin takes the dropped remainder as well.
                    if (nodos[15]) {
                        x1 = 29 * (dim.width/32);
                        y1 = 27 * (dim.height/40);
                        x2 = 31 * (dim.width/32);
                        y2 = 4 * (dim.height/5);
                        ponColorLapiz(ColorFig.rojo);
                        if(idNodo == 15){ dibujaTexto(g,"nodo", x1, y1);}
                        if(idNodo1 == 15){ dibujaTexto(g,"nodo1", x1, y1);}
                        if(idNodo2 == 15){ dibujaTexto(g,"nodo2", x1, y1);}
                        ponColorLapiz(ColorFig.negro);
                        dibujaElipse(g, x1, y1, x2, y2);
                        dibujaTexto(g, "" + valores[15],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                        dibujaTexto(g,  "" + equilibrio[15],x2-2,y2-2);
                        if((idNodo != 15) || (ejecucion != 2))
                            if((idNodo1 != 15) || (ejecucion != 1))
                        dibujaLinea(g, ((27 * (dim.width/32)  + 29 * (dim.width/32))/2),
                                3 * (dim.height/5), (x1+x2)/2, y1);
                        if (nodos[30]) {
                            x1 = 14 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 15 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 30){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 30){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 30){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[30],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[30],x2-2,y2-2);
                            // Children of node 15 start at column 30, 4h/5.
                            if((idNodo != 30) || (ejecucion != 2))
                                if((idNodo1 != 30) || (ejecucion != 1))
                            dibujaLinea(g, (  (29 * (dim.width/32)  + 31 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                        // The last leaf ends at 16*(w/16). For width 500 that is 496, not the full
                        // width.
                        if (nodos[31]) {
                            x1 = 15 * (dim.width/16);
                            y1 = 7 * (dim.height/8);
                            x2 = 16 * (dim.width/16);
                            y2 = dim.height;
                            ponColorLapiz(ColorFig.rojo);
                            if(idNodo == 31){ dibujaTexto(g,"nodo", x1, y1);}
                            if(idNodo1 == 31){ dibujaTexto(g,"nodo1", x1, y1);}
                            if(idNodo2 == 31){ dibujaTexto(g,"nodo2", x1, y1);}
                            ponColorLapiz(ColorFig.negro);
                            dibujaElipse(g, x1, y1, x2, y2);
                            dibujaTexto(g, "" + valores[31],(x2-x1)/2-6+x1,(y2-y1)/2+2+y1);
                            dibujaTexto(g,  "" + equilibrio[31],x2-2,y2-2);
                            if((idNodo != 31) || (ejecucion != 2))
                                if((idNodo1 != 31) || (ejecucion != 1))
                            dibujaLinea(g, ((29 * (dim.width/32)  + 31 * (dim.width/32))/2),
                                    4 * (dim.height/5), (x1+x2)/2, y1);
                        }
                    }
                }
            }
        }
    }
}
