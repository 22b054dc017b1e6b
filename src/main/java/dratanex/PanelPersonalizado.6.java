package dratanex;

import dibujo.ColorFig;

import java.awt.Dimension;
import java.awt.Graphics;
import javax.swing.JPanel;

/**
 * Panel de visualización de árboles.
 * 
 */
public class PanelPersonalizado extends JPanel {

    /**
     * Starts at 0x0. While it stays so, every coordinate below computes to 0 and every box is
     * empty.
     */
    Dimension dim = new Dimension(0, 0);

    /**
     * Pinta el árbol como un árbol balanceado (AVL)
     */
    public void dibujaZaltaNor(java.awt.Graphics g) {
        // Draws up to 31 nodes of a tree stored in heap order. Index 1 is the root and the
        // children of node i are 2i and 2i+1, so depth d holds indices 2^d to 2^(d+1)-1, and index
        // 0 is never read. The panel is cut into 32 columns of dim.width/32 and 40 rows of
        // dim.height/40. A node at depth d and position p within its level gets an ellipse two
        // columns wide, centred on column (2p+1)*16/2^d and running from row 3+8d to row 6+8d.
        // Each child block sits inside its parent's if, so a node is drawn only when the flags of
        // all its ancestors are true.
        ponLetra(13);
        // The fixed pixel offsets used below to place the numbers do not scale with the font size.
        // If 13 changes, those offsets no longer centre the text.
        ponGrosorLapiz(3);
        boolean[] nodos = new boolean[33];
        boolean[] nodosRec = new boolean[33];
        int[] valores = new int[33];
        int[] equilibrio = new int[33];
        // All three arrays are read at indices 1 to 31, so each must have at least 32 entries. A
        // shorter one throws ArrayIndexOutOfBoundsException, and a null one throws
        // NullPointerException at its first read. nodos decides whether a slot is drawn, valores
        // is the number printed inside the ellipse, and equilibrio is the number printed in red
        // beside it.
        nodos = Ventana.obtenerValores();
        valores = Ventana.obtenerValoresInt();
        equilibrio = Ventana.obtenerEquilibrio();
        // When the root flag is false nothing at all is drawn, because every other node is nested
        // under this check.
        if (nodos[1]) {
            // Division comes before multiplication, so every node lands on the same whole-pixel
            // grid. Example: width 640 and height 400 give 20 px columns and 10 px rows, so the
            // root box is x 300 to 340 and y 30 to 60. A width of 650 still gives 20 px columns,
            // leaving a 10 px strip unused on the right.
            int x1 = 15 * (dim.width / 32);
            int y1 = 3 * (dim.height / 40);
            int x2 = 17 * (dim.width / 32);
            int y2 = 6 * (dim.height / 40);
            // No pen colour has been set yet in this method, so the root ellipse uses whatever
            // colour is current on entry. Every later ellipse follows a switch back to negro.
            dibujaElipse(g, x1, y1, x2, y2);
            // The number is written after the ellipse, so it is painted over it.
            ponColorLapiz(ColorFig.blanco);
            // Shifts the text left by about half its printed width, so it sits near the centre. 0
            // to 9 (one character) shifts 4 px. 10 to 99 and -9 to -1 (two characters) shift 6 px.
            // 100 and up and -99 to -10 shift 8 px. -100 and below shift 11 px. The same four-way
            // split is repeated for every node.
            if (valores[1] <= 99 && (valores[1] >= -9 || valores[1] <= -100)) {
                if ((valores[1] < 100 && valores[1] > 9) || (valores[1] < 0 && valores[1] > -10)) {
                    // The baseline sits 6 px below the box's vertical centre. In the 640x400
                    // example, "42" in the root starts at x 314 with its baseline at y 51.
                    dibujaTexto(g, valores[1] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                } else if (valores[1] < 10 && valores[1] > -1) {
                    dibujaTexto(g, valores[1] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                } else {
                    // Reached only for values of -100 and below, since the outer test already
                    // excludes everything above 99.
                    dibujaTexto(g, valores[1] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                }
            } else {
                // Reached for values of 100 and above and for -99 to -10.
                dibujaTexto(g, valores[1] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
            }
            ponColorLapiz(ColorFig.rojo);
            // The balance factor is anchored 2 px inside the lower-right corner of the box, at
            // (338, 58) in the 640x400 example.
            dibujaTexto(g, equilibrio[1] + "", x2 - 2, y2 - 2);
            // Black is restored because the edge and the next ellipse are drawn after this point.
            // Leaving red here would colour them.
            ponColorLapiz(ColorFig.negro);
            // Node 2, the left child of the root: columns 7 to 9, rows 11 to 14.
            if (nodos[2]) {
                x1 = 7 * (dim.width / 32);
                y1 = 11 * (dim.height / 40);
                x2 = 9 * (dim.width / 32);
                y2 = 14 * (dim.height / 40);
                dibujaElipse(g, x1, y1, x2, y2);
                ponColorLapiz(ColorFig.blanco);
                if (valores[2] <= 99 && (valores[2] >= -9 || valores[2] <= -100)) {
                    if ((valores[2] < 100 && valores[2] > 9) || (valores[2] < 0 && valores[2] > -10)) {
                        dibujaTexto(g, valores[2] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                    } else if (valores[2] < 10 && valores[2] > -1) {
                        dibujaTexto(g, valores[2] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                    } else {
                        dibujaTexto(g, valores[2] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                    }
                } else {
                    dibujaTexto(g, valores[2] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                }
                ponColorLapiz(ColorFig.rojo);
                dibujaTexto(g, equilibrio[2] + "", x2 - 2, y2 - 2);
                ponColorLapiz(ColorFig.negro);
                // x1..y2 now hold this node's box, so the parent's bottom centre is recomputed
                // from the root's constants: column 16, row 6. If the root's columns or rows
                // change, this edge and the one for node 3 must change with them.
                dibujaLinea(g, (15 * (dim.width / 32) + 17 * (dim.width / 32)) / 2, 6 * (dim.height / 40),
                        (x1 + x2) / 2, y1);
                // Node 4: columns 3 to 5, rows 19 to 22.
                if (nodos[4]) {
                    x1 = 3 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 5 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);
                    ponColorLapiz(ColorFig.blanco);
                    if (valores[4] <= 99 && (valores[4] >= -9 || valores[4] <= -100)) {
                        if ((valores[4] < 100 && valores[4] > 9) || (valores[4] < 0 && valores[4] > -10)) {
                            dibujaTexto(g, valores[4] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else if (valores[4] < 10 && valores[4] > -1) {
                            dibujaTexto(g, valores[4] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else {
                            dibujaTexto(g, valores[4] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                    } else {
                        dibujaTexto(g, valores[4] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.rojo);
                    dibujaTexto(g, equilibrio[4] + "", x2 - 2, y2 - 2);
                    ponColorLapiz(ColorFig.negro);
                    // Starts at the bottom centre of node 2: column 8, row 14. Node 5 uses the
                    // same start.
                    dibujaLinea(g, (9 * (dim.width / 32) + 7 * (dim.width / 32)) / 2, 14 * (dim.height / 40),
                            (x1 + x2) / 2, y1);
                    // Node 8: columns 1 to 3, rows 27 to 30.
                    if (nodos[8]) {
                        x1 = 1 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 3 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[8] <= 99 && (valores[8] >= -9 || valores[8] <= -100)) {
                            if ((valores[8] < 100 && valores[8] > 9) || (valores[8] < 0 && valores[8] > -10)) {
                                dibujaTexto(g, valores[8] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[8] < 10 && valores[8] > -1) {
                                dibujaTexto(g, valores[8] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[8] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[8] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[8] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 4: column 4, row 22.
                        dibujaLinea(g, (3 * (dim.width / 32) + 5 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 16, the leftmost node of the last level drawn. x1 = 0 is column 0.
                        // The 16 boxes at depth 4 are two columns wide each and tile all 32
                        // columns with no gap. There is no block beyond index 31, so only the
                        // first five levels of a deeper tree are shown.
                        if (nodos[16]) {
                            x1 = 0;
                            y1 = 35 * (dim.height / 40);
                            x2 = 2 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[16] <= 99 && (valores[16] >= -9 || valores[16] <= -100)) {
                                if ((valores[16] < 100 && valores[16] > 9) || (valores[16] < 0 && valores[16] > -10)) {
                                    dibujaTexto(g, valores[16] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[16] < 10 && valores[16] > -1) {
                                    dibujaTexto(g, valores[16] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[16] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[16] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[16] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 8: column 2, row 30. Node 17
                            // uses the same start.
                            dibujaLinea(g, (3 * (dim.width / 32) + 1 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 17: columns 2 to 4. This check is not nested in node 16's, so each
                        // sibling is drawn on its own flag.
                        if (nodos[17]) {
                            x1 = 2 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 4 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[17] <= 99 && (valores[17] >= -9 || valores[17] <= -100)) {
                                if ((valores[17] < 100 && valores[17] > 9) || (valores[17] < 0 && valores[17] > -10)) {
                                    dibujaTexto(g, valores[17] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[17] < 10 && valores[17] > -1) {
                                    dibujaTexto(g, valores[17] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[17] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[17] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[17] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (3 * (dim.width / 32) + 1 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                    // Node 9: columns 5 to 7, rows 27 to 30.
                    if (nodos[9]) {
                        x1 = 5 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 7 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[9] <= 99 && (valores[9] >= -9 || valores[9] <= -100)) {
                            if ((valores[9] < 100 && valores[9] > 9) || (valores[9] < 0 && valores[9] > -10)) {
                                dibujaTexto(g, valores[9] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[9] < 10 && valores[9] > -1) {
                                dibujaTexto(g, valores[9] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[9] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[9] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[9] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 4: column 4, row 22, the same start
                        // as node 8's edge.
                        dibujaLinea(g, (3 * (dim.width / 32) + 5 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 18: columns 4 to 6, rows 35 to 38.
                        if (nodos[18]) {
                            x1 = 4 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 6 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[18] <= 99 && (valores[18] >= -9 || valores[18] <= -100)) {
                                if ((valores[18] < 100 && valores[18] > 9) || (valores[18] < 0 && valores[18] > -10)) {
                                    dibujaTexto(g, valores[18] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[18] < 10 && valores[18] > -1) {
                                    dibujaTexto(g, valores[18] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[18] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[18] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[18] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 9: column 6, row 30.
                            dibujaLinea(g, (7 * (dim.width / 32) + 5 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 19. Its x uses sixteenths of the width. 3/16 to 4/16 covers the
                        // same span as columns 6 to 8 of the 32-column grid only when dim.width is
                        // a multiple of 32.
                        if (nodos[19]) {
                            x1 = 3 * (dim.width / 16);
                            y1 = 35 * (dim.height / 40);
                            x2 = 4 * (dim.width / 16);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[19] <= 99 && (valores[19] >= -9 || valores[19] <= -100)) {
                                if ((valores[19] < 100 && valores[19] > 9) || (valores[19] < 0 && valores[19] > -10)) {
                                    dibujaTexto(g, valores[19] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[19] < 10 && valores[19] > -1) {
                                    dibujaTexto(g, valores[19] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[19] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[19] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[19] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (7 * (dim.width / 32) + 5 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                }
                // Node 5: columns 11 to 13, rows 19 to 22. This check is nested under node 2 but
                // not under node 4.
                if (nodos[5]) {
                    x1 = 11 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 13 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);
                    ponColorLapiz(ColorFig.blanco);
                    if (valores[5] <= 99 && (valores[5] >= -9 || valores[5] <= -100)) {
                        if ((valores[5] < 100 && valores[5] > 9) || (valores[5] < 0 && valores[5] > -10)) {
                            dibujaTexto(g, valores[5] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else if (valores[5] < 10 && valores[5] > -1) {
                            dibujaTexto(g, valores[5] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else {
                            dibujaTexto(g, valores[5] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                    } else {
                        dibujaTexto(g, valores[5] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.rojo);
                    dibujaTexto(g, equilibrio[5] + "", x2 - 2, y2 - 2);
                    ponColorLapiz(ColorFig.negro);
                    // Starts at the bottom centre of node 2: column 8, row 14.
                    dibujaLinea(g, (9 * (dim.width / 32) + 7 * (dim.width / 32)) / 2, 14 * (dim.height / 40),
                            (x1 + x2) / 2, y1);
                    // Node 10: columns 9 to 11.
                    if (nodos[10]) {
                        x1 = 9 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 11 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[10] <= 99 && (valores[10] >= -9 || valores[10] <= -100)) {
                            if ((valores[10] < 100 && valores[10] > 9) || (valores[10] < 0 && valores[10] > -10)) {
                                dibujaTexto(g, valores[10] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[10] < 10 && valores[10] > -1) {
                                dibujaTexto(g, valores[10] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[10] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[10] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[10] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 5: column 12, row 22.
                        dibujaLinea(g, (11 * (dim.width / 32) + 13 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 20: columns 8 to 10.
                        if (nodos[20]) {
                            x1 = 8 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 10 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[20] <= 99 && (valores[20] >= -9 || valores[20] <= -100)) {
                                if ((valores[20] < 100 && valores[20] > 9) || (valores[20] < 0 && valores[20] > -10)) {
                                    dibujaTexto(g, valores[20] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[20] < 10 && valores[20] > -1) {
                                    dibujaTexto(g, valores[20] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[20] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[20] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[20] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 10: column 10, row 30.
                            dibujaLinea(g, (11 * (dim.width / 32) + 9 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 21: columns 10 to 12.
                        if (nodos[21]) {
                            x1 = 10 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 12 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[21] <= 99 && (valores[21] >= -9 || valores[21] <= -100)) {
                                if ((valores[21] < 100 && valores[21] > 9) || (valores[21] < 0 && valores[21] > -10)) {
                                    dibujaTexto(g, valores[21] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[21] < 10 && valores[21] > -1) {
                                    dibujaTexto(g, valores[21] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[21] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[21] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[21] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (11 * (dim.width / 32) + 9 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                    // Node 11: columns 13 to 15.
                    if (nodos[11]) {
                        x1 = 13 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 15 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[11] <= 99 && (valores[11] >= -9 || valores[11] <= -100)) {
                            if ((valores[11] < 100 && valores[11] > 9) || (valores[11] < 0 && valores[11] > -10)) {
                                dibujaTexto(g, valores[11] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[11] < 10 && valores[11] > -1) {
                                dibujaTexto(g, valores[11] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[11] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[11] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[11] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 5: column 12, row 22.
                        dibujaLinea(g, (11 * (dim.width / 32) + 13 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 22: columns 12 to 14.
                        if (nodos[22]) {
                            x1 = 12 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 14 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[22] <= 99 && (valores[22] >= -9 || valores[22] <= -100)) {
                                if ((valores[22] < 100 && valores[22] > 9) || (valores[22] < 0 && valores[22] > -10)) {
                                    dibujaTexto(g, valores[22] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[22] < 10 && valores[22] > -1) {
                                    dibujaTexto(g, valores[22] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[22] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[22] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[22] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 11: column 14, row 30.
                            dibujaLinea(g, (13 * (dim.width / 32) + 15 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 23: columns 14 to 16, the last leaf of the left half.
                        if (nodos[23]) {
                            x1 = 14 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 16 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[23] <= 99 && (valores[23] >= -9 || valores[23] <= -100)) {
                                if ((valores[23] < 100 && valores[23] > 9) || (valores[23] < 0 && valores[23] > -10)) {
                                    dibujaTexto(g, valores[23] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[23] < 10 && valores[23] > -1) {
                                    dibujaTexto(g, valores[23] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[23] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[23] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[23] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (13 * (dim.width / 32) + 15 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                }
            }
            // Node 3, the right child of the root: columns 23 to 25, rows 11 to 14. It is checked
            // at the same level as node 2, so the right subtree is drawn even when node 2 is
            // absent.
            if (nodos[3]) {
                x1 = 23 * (dim.width / 32);
                y1 = 11 * (dim.height / 40);
                x2 = 25 * (dim.width / 32);
                y2 = 14 * (dim.height / 40);
                dibujaElipse(g, x1, y1, x2, y2);
                ponColorLapiz(ColorFig.blanco);
                if (valores[3] <= 99 && (valores[3] >= -9 || valores[3] <= -100)) {
                    if ((valores[3] < 100 && valores[3] > 9) || (valores[3] < 0 && valores[3] > -10)) {
                        dibujaTexto(g, valores[3] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                    } else if (valores[3] < 10 && valores[3] > -1) {
                        dibujaTexto(g, valores[3] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                    } else {
                        dibujaTexto(g, valores[3] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                    }
                } else {
                    dibujaTexto(g, valores[3] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                }
                ponColorLapiz(ColorFig.rojo);
                dibujaTexto(g, equilibrio[3] + "", x2 - 2, y2 - 2);
                ponColorLapiz(ColorFig.negro);
                // Starts at the root's bottom centre: column 16, row 6, the same point used for
                // node 2.
                dibujaLinea(g, (15 * (dim.width / 32) + 17 * (dim.width / 32)) / 2, 6 * (dim.height / 40),
                        (x1 + x2) / 2, y1);
                // Node 6: columns 19 to 21, rows 19 to 22.
                if (nodos[6]) {
                    x1 = 19 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 21 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);
                    ponColorLapiz(ColorFig.blanco);
                    if (valores[6] <= 99 && (valores[6] >= -9 || valores[6] <= -100)) {
                        if ((valores[6] < 100 && valores[6] > 9) || (valores[6] < 0 && valores[6] > -10)) {
                            dibujaTexto(g, valores[6] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else if (valores[6] < 10 && valores[6] > -1) {
                            dibujaTexto(g, valores[6] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else {
                            dibujaTexto(g, valores[6] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                    } else {
                        dibujaTexto(g, valores[6] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.rojo);
                    dibujaTexto(g, equilibrio[6] + "", x2 - 2, y2 - 2);
                    ponColorLapiz(ColorFig.negro);
                    // Starts at the bottom centre of node 3: column 24, row 14.
                    dibujaLinea(g, (23 * (dim.width / 32) + 25 * (dim.width / 32)) / 2, 14 * (dim.height / 40),
                            (x1 + x2) / 2, y1);
                    // Node 12: columns 17 to 19.
                    if (nodos[12]) {
                        x1 = 17 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 19 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[12] <= 99 && (valores[12] >= -9 || valores[12] <= -100)) {
                            if ((valores[12] < 100 && valores[12] > 9) || (valores[12] < 0 && valores[12] > -10)) {
                                dibujaTexto(g, valores[12] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[12] < 10 && valores[12] > -1) {
                                dibujaTexto(g, valores[12] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[12] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[12] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[12] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 6: column 20, row 22.
                        dibujaLinea(g, (19 * (dim.width / 32) + 21 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 24: columns 16 to 18, the first leaf of the right half.
                        if (nodos[24]) {
                            x1 = 16 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 18 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[24] <= 99 && (valores[24] >= -9 || valores[24] <= -100)) {
                                if ((valores[24] < 100 && valores[24] > 9) || (valores[24] < 0 && valores[24] > -10)) {
                                    dibujaTexto(g, valores[24] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[24] < 10 && valores[24] > -1) {
                                    dibujaTexto(g, valores[24] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[24] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[24] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[24] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 12: column 18, row 30.
                            dibujaLinea(g, (19 * (dim.width / 32) + 17 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 25: columns 18 to 20.
                        if (nodos[25]) {
                            x1 = 18 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 20 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[25] <= 99 && (valores[25] >= -9 || valores[25] <= -100)) {
                                if ((valores[25] < 100 && valores[25] > 9) || (valores[25] < 0 && valores[25] > -10)) {
                                    dibujaTexto(g, valores[25] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[25] < 10 && valores[25] > -1) {
                                    dibujaTexto(g, valores[25] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[25] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[25] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[25] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (19 * (dim.width / 32) + 17 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                    // Node 13: columns 21 to 23.
                    if (nodos[13]) {
                        x1 = 21 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 23 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[13] <= 99 && (valores[13] >= -9 || valores[13] <= -100)) {
                            if ((valores[13] < 100 && valores[13] > 9) || (valores[13] < 0 && valores[13] > -10)) {
                                dibujaTexto(g, valores[13] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[13] < 10 && valores[13] > -1) {
                                dibujaTexto(g, valores[13] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[13] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[13] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[13] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 6: column 20, row 22.
                        dibujaLinea(g, (19 * (dim.width / 32) + 21 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 26: columns 20 to 22.
                        if (nodos[26]) {
                            x1 = 20 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 22 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[26] <= 99 && (valores[26] >= -9 || valores[26] <= -100)) {
                                if ((valores[26] < 100 && valores[26] > 9) || (valores[26] < 0 && valores[26] > -10)) {
                                    dibujaTexto(g, valores[26] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[26] < 10 && valores[26] > -1) {
                                    dibujaTexto(g, valores[26] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[26] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[26] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[26] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 13: column 22, row 30.
                            dibujaLinea(g, (21 * (dim.width / 32) + 23 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 27: columns 22 to 24.
                        if (nodos[27]) {
                            x1 = 22 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 24 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[27] <= 99 && (valores[27] >= -9 || valores[27] <= -100)) {
                                if ((valores[27] < 100 && valores[27] > 9) || (valores[27] < 0 && valores[27] > -10)) {
                                    dibujaTexto(g, valores[27] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[27] < 10 && valores[27] > -1) {
                                    dibujaTexto(g, valores[27] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[27] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[27] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[27] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (21 * (dim.width / 32) + 23 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                }
                // Node 7: columns 27 to 29, rows 19 to 22.
                if (nodos[7]) {
                    x1 = 27 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 29 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);
                    ponColorLapiz(ColorFig.blanco);
                    if (valores[7] <= 99 && (valores[7] >= -9 || valores[7] <= -100)) {
                        if ((valores[7] < 100 && valores[7] > 9) || (valores[7] < 0 && valores[7] > -10)) {
                            dibujaTexto(g, valores[7] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else if (valores[7] < 10 && valores[7] > -1) {
                            dibujaTexto(g, valores[7] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                        } else {
                            dibujaTexto(g, valores[7] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                    } else {
                        dibujaTexto(g, valores[7] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.rojo);
                    dibujaTexto(g, equilibrio[7] + "", x2 - 2, y2 - 2);
                    ponColorLapiz(ColorFig.negro);
                    // Starts at the bottom centre of node 3: column 24, row 14.
                    dibujaLinea(g, (23 * (dim.width / 32) + 25 * (dim.width / 32)) / 2, 14 * (dim.height / 40),
                            (x1 + x2) / 2, y1);
                    // Node 14: columns 25 to 27.
                    if (nodos[14]) {
                        x1 = 25 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 27 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[14] <= 99 && (valores[14] >= -9 || valores[14] <= -100)) {
                            if ((valores[14] < 100 && valores[14] > 9) || (valores[14] < 0 && valores[14] > -10)) {
                                dibujaTexto(g, valores[14] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[14] < 10 && valores[14] > -1) {
                                dibujaTexto(g, valores[14] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[14] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[14] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[14] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 7: column 28, row 22.
                        dibujaLinea(g, (27 * (dim.width / 32) + 29 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 28: columns 24 to 26.
                        if (nodos[28]) {
                            x1 = 24 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 26 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[28] <= 99 && (valores[28] >= -9 || valores[28] <= -100)) {
                                if ((valores[28] < 100 && valores[28] > 9) || (valores[28] < 0 && valores[28] > -10)) {
                                    dibujaTexto(g, valores[28] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[28] < 10 && valores[28] > -1) {
                                    dibujaTexto(g, valores[28] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[28] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[28] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[28] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 14: column 26, row 30.
                            dibujaLinea(g, (27 * (dim.width / 32) + 25 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 29: columns 26 to 28.
                        if (nodos[29]) {
                            x1 = 26 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 28 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[29] <= 99 && (valores[29] >= -9 || valores[29] <= -100)) {
                                if ((valores[29] < 100 && valores[29] > 9) || (valores[29] < 0 && valores[29] > -10)) {
                                    dibujaTexto(g, valores[29] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[29] < 10 && valores[29] > -1) {
                                    dibujaTexto(g, valores[29] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[29] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[29] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[29] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (27 * (dim.width / 32) + 25 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                    // Node 15: columns 29 to 31.
                    if (nodos[15]) {
                        x1 = 29 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 31 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                        ponColorLapiz(ColorFig.blanco);
                        if (valores[15] <= 99 && (valores[15] >= -9 || valores[15] <= -100)) {
                            if ((valores[15] < 100 && valores[15] > 9) || (valores[15] < 0 && valores[15] > -10)) {
                                dibujaTexto(g, valores[15] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else if (valores[15] < 10 && valores[15] > -1) {
                                dibujaTexto(g, valores[15] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                            } else {
                                dibujaTexto(g, valores[15] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                        } else {
                            dibujaTexto(g, valores[15] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, equilibrio[15] + "", x2 - 2, y2 - 2);
                        ponColorLapiz(ColorFig.negro);
                        // Starts at the bottom centre of node 7: column 28, row 22.
                        dibujaLinea(g, (27 * (dim.width / 32) + 29 * (dim.width / 32)) / 2, 22 * (dim.height / 40),
                                (x1 + x2) / 2, y1);
                        // Node 30: columns 28 to 30.
                        if (nodos[30]) {
                            x1 = 28 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 30 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[30] <= 99 && (valores[30] >= -9 || valores[30] <= -100)) {
                                if ((valores[30] < 100 && valores[30] > 9) || (valores[30] < 0 && valores[30] > -10)) {
                                    dibujaTexto(g, valores[30] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[30] < 10 && valores[30] > -1) {
                                    dibujaTexto(g, valores[30] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[30] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[30] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[30] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            // Starts at the bottom centre of node 15: column 30, row 30.
                            dibujaLinea(g, (29 * (dim.width / 32) + 31 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                        // Node 31, the rightmost. x2 = 32*(w/32) never exceeds dim.width and
                        // equals it only when the width is a multiple of 32. Its balance factor is
                        // drawn 2 px left of that edge.
                        if (nodos[31]) {
                            x1 = 30 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 32 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                            ponColorLapiz(ColorFig.blanco);
                            if (valores[31] <= 99 && (valores[31] >= -9 || valores[31] <= -100)) {
                                if ((valores[31] < 100 && valores[31] > 9) || (valores[31] < 0 && valores[31] > -10)) {
                                    dibujaTexto(g, valores[31] + "", ((x2 - x1) / 2) - 6 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else if (valores[31] < 10 && valores[31] > -1) {
                                    dibujaTexto(g, valores[31] + "", ((x2 - x1) / 2) - 4 + x1, (y2 - y1) / 2 + 6 + y1);
                                } else {
                                    dibujaTexto(g, valores[31] + "", ((x2 - x1) / 2) - 11 + x1, (y2 - y1) / 2 + 6 + y1);
                                }
                            } else {
                                dibujaTexto(g, valores[31] + "", ((x2 - x1) / 2) - 8 + x1, (y2 - y1) / 2 + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, equilibrio[31] + "", x2 - 2, y2 - 2);
                            ponColorLapiz(ColorFig.negro);
                            dibujaLinea(g, (29 * (dim.width / 32) + 31 * (dim.width / 32)) / 2, 30 * (dim.height / 40),
                                    (x1 + x2) / 2, y1);
                        }
                    }
                }
            }
        }
    }


}
