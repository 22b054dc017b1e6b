package dratanex;

import arbol.NodoBinario;

import dibujo.ColorFig;

import java.awt.Dimension;
import java.awt.Graphics;
import javax.swing.JPanel;

/**
 * Panel that draws a binary tree of up to 31 nodes kept in heap order. Node k has its children at
 * 2k and 2k+1, so indices 1 to 31 cover five levels: 1, 2-3, 4-7, 8-15 and 16-31. All positions
 * come from dim, split into a grid of 32 columns by 40 rows.
 */
public class PanelPersonalizado extends JPanel {
    
    private int i = 0;
    /**
     * Both arrays hold 33 entries and are only zeroed in the code shown. The iniciar loops
     * hard-code 33, so the length and those bounds must change together.
     */
    private int[] ordenRecorrido = new int[33];
    private int[] tamanoAltura = new int[33];
    
    /**
     * The drawing reads only this field for its sizes, never the component's own size, so it must
     * be set before dibujaArbolBinario runs. At the initial 0x0 every coordinate works out to 0.
     * Any width under 32 or height under 40 also makes dim.width / 32 or dim.height / 40 zero,
     * which collapses the whole tree onto the top-left corner.
     */
    Dimension dim = new Dimension(0, 0);
    
    public void iniciarOrdenRecorrido() {
        // This loop's i shadows the field i, which stays untouched.
        for (int i = 0; i < 33; i++) {
            ordenRecorrido[i] = 0;
        }
    }
    
    public void iniciarTamanoAltura() {
        // Same bound as the array length; resets all 33 entries to 0.
        for (int i = 0; i < 33; i++) {
            tamanoAltura[i] = 0;
        }
    }

    /**
     * Paints the whole tree in one pass. The blocks are nested the same way the tree is. A node is
     * drawn only when its own flag in nodos is true and its parent's block was entered. So a flag
     * set under an absent parent is never drawn, and nothing is drawn when node 1 is absent. Each
     * node is painted in the same order: ellipse, then its value in a white pen, then the edge
     * from its parent in a black pen. The font and pen width set at the start hold for every node.
     */
    public void dibujaArbolBinario(Graphics g) {
        //Formato y tamaño de la fuente
        ponLetra(13);
        //Formato y grosor de las lineas
        ponGrosorLapiz(3);
        
        //Boolean para indica si con nodo existe o no
        boolean nodos [] = new boolean[33];
        // Filled only for nodes that are actually drawn; entries of absent nodes stay false.
        boolean nodosRec[] = new boolean[33];
        int valores [] = new int[33];
        
        //Capturo los valores de Ventana
        nodos = Ventana.obtenerValores();
        // Indices up to 31 are read from both arrays. A valores entry is read only for a node
        // whose flag is true. If a branch reaches an index past the end of a shorter array, it
        // throws ArrayIndexOutOfBoundsException.
        valores = Ventana.obtenerValoresInt();
        //Nodos
        //1
        if (nodos[1]) {
            // Asked only once the node is known to exist. Nodes it reports true are drawn with a
            // green fill.
            nodosRec[1]=NodoBinario.devolverRecorrido(1);
            if (nodosRec[1]) {
                ponRelleno(ColorFig.verde);
            }
            // The root spans columns 15 to 17 and rows 3 to 6, centred on column 16, the middle of
            // the width. Each cell size is rounded down by the integer division before it is
            // multiplied, so every node snaps to the same column and row size. Example: dim
            // 800x600 gives 25 px columns and 15 px rows, so the root box is x 375-425, y 45-90.
            // The variables x1 to y2 are declared here and reused by every later node, including
            // node 3's subtree. That is why all other blocks sit inside this one.
            int x1 = 15 * (dim.width / 32);
            int y1 = 3 * (dim.height / 40);
            int x2 = 17 * (dim.width / 32);
            int y2 = 6 * (dim.height / 40);

            // The ellipse goes first so the label painted next sits over it.
            dibujaElipse(g, x1, y1, x2, y2);

            // White pen for the label only; it goes back to black before the edge.
            ponColorLapiz(ColorFig.blanco);
            // Centres the label by subtracting an x offset from the box centre, and the offset
            // grows with the printed length. It is 4 px for one character (0 to 9) and 6 for two
            // (10 to 99, and -9 to -1, since the minus sign counts). The else branch uses 8 for
            // 100 and up and for -99 to -10; 11 is used for -100 and below. The +6 on y moves the
            // text below the vertical centre. These pixel offsets are fixed and tuned to the
            // 13-point font set at the start, so they do not scale with dim. Example, root at
            // 800x600 with value 42: x = 25 - 6 + 375 = 394, y = 45 / 2 + 6 + 45 = 22 + 51 = 73.
            if ((valores[1] <= 99) && ((valores[1] >= -9) || valores[1] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                //Ordenar los valores para que esten centrados
                if (((valores[1] < 100) && (valores[1] > 9)) || ((valores[1] < 0) && (valores[1] > -10))) {
                    dibujaTexto(g, "" + valores[1], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                } else if ((valores[1] < 10) && (valores[1] > -1)) {//Numeros menores a 10 (Un solo digito)
                    dibujaTexto(g, "" + valores[1], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                }
                else {
                    // Only values of -100 or lower get here, since every value from -9 to 99
                    // matched one of the two branches above.
                    dibujaTexto(g, "" + valores[1], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                }
                //Mayor a 100 y menor a -10
            } else {
                // Reached by every value of 100 or more and by -99 to -10, all printed with at
                // least three characters.
                dibujaTexto(g, "" + valores[1], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
            }
                // Black pen for the edge drawn below and for the next node's outline.
                ponColorLapiz(ColorFig.negro);
                // The fill is put back only when it was switched to green. The next node changes
                // the fill only when it is in the traversal, so without this it would inherit the
                // green.
                if (nodosRec[1]) {
                    ponRelleno(ColorFig.azul);
                }
            //2
            if (nodos[2]) {
                nodosRec[2]=NodoBinario.devolverRecorrido(2);
                if (nodosRec[2]) {
                    ponRelleno(ColorFig.verde);
                }
                // Node 2 spans columns 7 to 9, centre 8, halfway between the root's centre at 16
                // and the left edge. Each level sits 8 rows below the one above, here rows 11 to
                // 14. At 25x15 px cells this is x 175-225, y 165-210.
                x1=7 * (dim.width / 32);
                y1=11 * (dim.height / 40);
                x2=9 * (dim.width / 32);
                y2=14 * (dim.height / 40);

                dibujaElipse(g, x1, y1, x2, y2);
                
                ponColorLapiz(ColorFig.blanco);
                if ((valores[2] <= 99) && ((valores[2] >= -9) || valores[2] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                    //Ordenar los valores para que esten centrados
                    if (((valores[2] < 100) && (valores[2] > 9)) || ((valores[2] < 0) && (valores[2] > -10))) {
                        dibujaTexto(g, "" + valores[2], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                    } else if ((valores[2] < 10) && (valores[2] > -1)) {//Numeros menores a 10 (Un solo digito)
                        dibujaTexto(g, "" + valores[2], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    else {
                        dibujaTexto(g, "" + valores[2], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    //Mayor a 100 y menor a -10
                } else {
                    dibujaTexto(g, "" + valores[2], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                }
                ponColorLapiz(ColorFig.negro);
                if (nodosRec[2]) {
                    ponRelleno(ColorFig.azul);
                }
                // The parent's box is recomputed from its constants because x1 to y2 now hold this
                // node's box. The edge runs from the root's bottom centre (row 6) to this node's
                // top centre. Example with 25x15 px cells: from (400, 90) to (200, 165).
                dibujaLinea(g, ((15 * (dim.width / 32)) + (17 * (dim.width / 32))) / 2, 6 * (dim.height / 40), (x1 + x2) / 2, y1);
                
                //4
                if (nodos[4]) {
                    nodosRec[4]=NodoBinario.devolverRecorrido(4);
                    if (nodosRec[4]) {
                        ponRelleno(ColorFig.verde);
                    }
                    // Node 4 spans columns 3 to 5, centre 4, halfway between node 2's centre at 8
                    // and the left edge. Rows 19 to 22.
                    x1=3 * (dim.width / 32);
                    y1=19 * (dim.height / 40);
                    x2=5 * (dim.width / 32);
                    y2=22 * (dim.height / 40);
                    
                    dibujaElipse(g, x1, y1, x2, y2);
                    
                    ponColorLapiz(ColorFig.blanco);
                    if ((valores[4] <= 99) && ((valores[4] >= -9) || valores[4] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                        //Ordenar los valores para que esten centrados
                        if (((valores[4] < 100) && (valores[4] > 9)) || ((valores[4] < 0) && (valores[4] > -10))) {
                            dibujaTexto(g, "" + valores[4], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                        } else if ((valores[4] < 10) && (valores[4] > -1)) {//Numeros menores a 10 (Un solo digito)
                            dibujaTexto(g, "" + valores[4], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        else {
                            dibujaTexto(g, "" + valores[4], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        //Mayor a 100 y menor a -10
                    } else {
                        dibujaTexto(g, "" + valores[4], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.negro);
                    if (nodosRec[4]) {
                        ponRelleno(ColorFig.azul);
                    }
                    // Edge from node 2's bottom centre (columns 7 to 9, row 14). The operands are
                    // written in reverse order but give the same sum.
                    dibujaLinea(g, ((9 * (dim.width / 32)) + (7 * (dim.width / 32))) / 2, 14 * (dim.height / 40), (x1 + x2) / 2, y1);
                    
                    
                    //8
                    if (nodos[8]) {
                        nodosRec[8]=NodoBinario.devolverRecorrido(8);
                        if (nodosRec[8]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 8 spans columns 1 to 3, centre 2, at rows 27 to 29 of the fourth
                        // level.
                        x1=1 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=3 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[8] <= 99) && ((valores[8] >= -9) || valores[8] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[8] < 100) && (valores[8] > 9)) || ((valores[8] < 0) && (valores[8] > -10))) {
                                dibujaTexto(g, "" + valores[8], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[8] < 10) && (valores[8] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[8], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[8], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[8], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[8]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 4's bottom centre (columns 3 to 5, row 22).
                        dibujaLinea(g, ((3 * (dim.width / 32)) + (5 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                   
                        //16
                        if (nodos[16]) {
                            nodosRec[16]=NodoBinario.devolverRecorrido(16);
                            if (nodosRec[16]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 16 starts at column 0, written as a literal. The last level
                            // uses rows 35 to 38, leaving 2 of the 40 rows below it.
                            x1=0;
                            y1=35 * (dim.height / 40);
                            x2=2 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[16] <= 99) && ((valores[16] >= -9) || valores[16] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[16] < 100) && (valores[16] > 9)) || ((valores[16] < 0) && (valores[16] > -10))) {
                                    dibujaTexto(g, "" + valores[16], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[16] < 10) && (valores[16] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[16], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                dibujaTexto(g, "" + valores[16], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                                //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[16], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[16]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 8's bottom centre (columns 1 to 3, row 30); node 17
                            // uses the same start point.
                            dibujaLinea(g, ((3 * (dim.width / 32)) + (1 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //17
                        if (nodos[17]) {
                            nodosRec[17]=NodoBinario.devolverRecorrido(17);
                            if (nodosRec[17]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Leaf boxes are two columns wide and sit edge to edge, so node 17
                            // touches node 16 at column 2.
                            x1=2 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=4 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[17] <= 99) && ((valores[17] >= -9) || valores[17] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[17] < 100) && (valores[17] > 9)) || ((valores[17] < 0) && (valores[17] > -10))) {
                                    dibujaTexto(g, "" + valores[17], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[17] < 10) && (valores[17] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[17], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[17], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[17], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[17]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Same parent as node 16, so the same start point.
                            dibujaLinea(g, ((3 * (dim.width / 32)) + (1 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                    }
                    //9
                    if (nodos[9]) {
                        nodosRec[9]=NodoBinario.devolverRecorrido(9);
                        if (nodosRec[9]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 9 spans columns 5 to 7, centre 6. Its centre and node 8's centre at
                        // 2 are equally spaced about node 4's centre at 4.
                        x1=5 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=7 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[9] <= 99) && ((valores[9] >= -9) || valores[9] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[9] < 100) && (valores[9] > 9)) || ((valores[9] < 0) && (valores[9] > -10))) {
                                dibujaTexto(g, "" + valores[9], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[9] < 10) && (valores[9] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[9], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[9], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[9], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[9]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 4, as for node 8.
                        dibujaLinea(g, ((3 * (dim.width / 32)) + (5 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                 
                        
                        //18
                        if (nodos[18]) {
                            nodosRec[18]=NodoBinario.devolverRecorrido(18);
                            if (nodosRec[18]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 18 spans columns 4 to 6, the left child under node 9.
                            x1=4 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=6 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[18] <= 99) && ((valores[18] >= -9) || valores[18] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[18] < 100) && (valores[18] > 9)) || ((valores[18] < 0) && (valores[18] > -10))) {
                                    dibujaTexto(g, "" + valores[18], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[18] < 10) && (valores[18] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[18], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[18], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[18], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            nodosRec[18]=NodoBinario.devolverRecorrido(18);
                            if (nodosRec[18]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 9's bottom centre (columns 5 to 7, row 30).
                            dibujaLinea(g, ((7 * (dim.width / 32)) + (5 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //19
                        if (nodos[19]) {
                            nodosRec[19]=NodoBinario.devolverRecorrido(19);
                            if (nodosRec[19]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // This node is computed in sixteenths of the width: 3/16 and 4/16 are
                            // columns 6 and 8 of 32. That places it right after node 18 and under
                            // node 9, whose centre is column 7.
                            x1=3 * (dim.width / 16);
                            y1=35 * (dim.height / 40);
                            x2=4 * (dim.width / 16);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                           
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[19] <= 99) && ((valores[19] >= -9) || valores[19] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[19] < 100) && (valores[19] > 9)) || ((valores[19] < 0) && (valores[19] > -10))) {
                                    dibujaTexto(g, "" + valores[19], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[19] < 10) && (valores[19] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[19], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[19], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[19], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[19]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Same parent as node 18.
                            dibujaLinea(g, ((7 * (dim.width / 32)) + (5 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                   
                        }
                    }
                }
                //5
                if (nodos[5]) {
                    nodosRec[5]=NodoBinario.devolverRecorrido(5);
                    if (nodosRec[5]) {
                        ponRelleno(ColorFig.verde);
                    }
                    // Node 5 spans columns 11 to 13, centre 12, the right child under node 2's
                    // centre at 8.
                    x1=11 * (dim.width / 32);
                    y1=19 * (dim.height / 40);
                    x2=13 * (dim.width / 32);
                    y2=22 * (dim.height / 40);
                    
                    dibujaElipse(g, x1, y1, x2, y2);
                    
                    ponColorLapiz(ColorFig.blanco);
                    if ((valores[5] <= 99) && ((valores[5] >= -9) || valores[5] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                        //Ordenar los valores para que esten centrados
                        if (((valores[5] < 100) && (valores[5] > 9)) || ((valores[5] < 0) && (valores[5] > -10))) {
                            dibujaTexto(g, "" + valores[5], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                        } else if ((valores[5] < 10) && (valores[5] > -1)) {//Numeros menores a 10 (Un solo digito)
                            dibujaTexto(g, "" + valores[5], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        else {
                            dibujaTexto(g, "" + valores[5], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        //Mayor a 100 y menor a -10
                    } else {
                        dibujaTexto(g, "" + valores[5], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.negro);
                    if (nodosRec[5]) {
                        ponRelleno(ColorFig.azul);
                    }
                    // Edge from node 2's bottom centre, as for node 4.
                    dibujaLinea(g, ((9 * (dim.width / 32)) + (7 * (dim.width / 32))) / 2, 14 * (dim.height / 40), (x1 + x2) / 2, y1);
                
                    
                    //10
                    if (nodos[10]) {
                        nodosRec[10]=NodoBinario.devolverRecorrido(10);
                        if (nodosRec[10]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 10 spans columns 9 to 11, centre 10.
                        x1=9 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=11 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[10] <= 99) && ((valores[10] >= -9) || valores[10] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[10] < 100) && (valores[10] > 9)) || ((valores[10] < 0) && (valores[10] > -10))) {
                                dibujaTexto(g, "" + valores[10], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[10] < 10) && (valores[10] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[10], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[10], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[10], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[10]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 5's bottom centre (columns 11 to 13, row 22).
                        dibujaLinea(g, ((11 * (dim.width / 32)) + (13 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                   
                        
                        //20
                        if (nodos[20]) {
                            nodosRec[20]=NodoBinario.devolverRecorrido(20);
                            if (nodosRec[20]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 20 spans columns 8 to 10.
                            x1=8 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=10 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                           
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[20] <= 99) && ((valores[20] >= -9) || valores[20] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[20] < 100) && (valores[20] > 9)) || ((valores[20] < 0) && (valores[20] > -10))) {
                                    dibujaTexto(g, "" + valores[20], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[20] < 10) && (valores[20] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[20], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[20], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[20], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[20]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 10's bottom centre (columns 9 to 11, row 30).
                            dibujaLinea(g, ((11 * (dim.width / 32)) + (9 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //21
                        if (nodos[21]) {
                            nodosRec[21]=NodoBinario.devolverRecorrido(21);
                            if (nodosRec[21]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 21 spans columns 10 to 12.
                            x1=10 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=12 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[21] <= 99) && ((valores[21] >= -9) || valores[21] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[21] < 100) && (valores[21] > 9)) || ((valores[21] < 0) && (valores[21] > -10))) {
                                    dibujaTexto(g, "" + valores[21], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[21] < 10) && (valores[21] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[21], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[21], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[21], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[21]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Same parent as node 20.
                            dibujaLinea(g, ((11 * (dim.width / 32)) + (9 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                    }
                    //11
                    if (nodos[11]) {
                        nodosRec[11]=NodoBinario.devolverRecorrido(11);
                        if (nodosRec[11]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 11 spans columns 13 to 15, centre 14.
                        x1=13 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=15 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[11] <= 99) && ((valores[11] >= -9) || valores[11] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[11] < 100) && (valores[11] > 9)) || ((valores[11] < 0) && (valores[11] > -10))) {
                                dibujaTexto(g, "" + valores[11], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[11] < 10) && (valores[11] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[11], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[11], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[11], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[11]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 5, as for node 10.
                        dibujaLinea(g, ((11 * (dim.width / 32)) + (13 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                        
                        
                        //22
                        if (nodos[22]) {
                            nodosRec[22]=NodoBinario.devolverRecorrido(22);
                            if (nodosRec[22]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 22 spans columns 12 to 14.
                            x1=12 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=14 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[22] <= 99) && ((valores[22] >= -9) || valores[22] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[22] < 100) && (valores[22] > 9)) || ((valores[22] < 0) && (valores[22] > -10))) {
                                    dibujaTexto(g, "" + valores[22], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[22] < 10) && (valores[22] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[22], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[22], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[22], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[22]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 11's bottom centre (columns 13 to 15, row 30).
                            dibujaLinea(g, ((13 * (dim.width / 32)) + (15 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //23
                        if (nodos[23]) {
                            nodosRec[23]=NodoBinario.devolverRecorrido(23);
                            if (nodosRec[23]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 23 spans columns 14 to 16 and ends at the middle column, where
                            // node 24 of the right half begins.
                            x1=14 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=16 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                           
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[23] <= 99) && ((valores[23] >= -9) || valores[23] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[23] < 100) && (valores[23] > 9)) || ((valores[23] < 0) && (valores[23] > -10))) {
                                    dibujaTexto(g, "" + valores[23], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[23] < 10) && (valores[23] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[23], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[23], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[23], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[23]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Same parent as node 22.
                            dibujaLinea(g, ((13 * (dim.width / 32)) + (15 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                    }
                }
            }
        //3
        if (nodos[3]) {
            // Node 3 is nested in the root's block, not in node 2's. The right subtree is
            // therefore drawn whether or not node 2 exists, and it still uses the x1 to y2
            // declared for the root.
            nodosRec[3]=NodoBinario.devolverRecorrido(3);
            if (nodosRec[3]) {
                ponRelleno(ColorFig.verde);
            }
            // Node 3 spans columns 23 to 25, centre 24. It mirrors node 2 about column 16.
            x1=23 * (dim.width / 32);
            y1=11 * (dim.height / 40);
            x2=25 * (dim.width / 32);
            y2=14 * (dim.height / 40);
           
            dibujaElipse(g, x1, y1, x2, y2);
           
            ponColorLapiz(ColorFig.blanco);
            if ((valores[3] <= 99) && ((valores[3] >= -9) || valores[3] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                //Ordenar los valores para que esten centrados
                if (((valores[3] < 100) && (valores[3] > 9)) || ((valores[3] < 0) && (valores[3] > -10))) {
                    dibujaTexto(g, "" + valores[3], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                } else if ((valores[3] < 10) && (valores[3] > -1)) {//Numeros menores a 10 (Un solo digito)
                    dibujaTexto(g, "" + valores[3], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                }
                else {
                    dibujaTexto(g, "" + valores[3], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                }
                //Mayor a 100 y menor a -10
            } else {
                dibujaTexto(g, "" + valores[3], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
            }
            ponColorLapiz(ColorFig.negro);
            if (nodosRec[3]) {
                ponRelleno(ColorFig.azul);
            }
            // Edge from the root's bottom centre, as for node 2.
            dibujaLinea(g, ((15 * (dim.width / 32)) + (17 * (dim.width / 32))) / 2, 6 * (dim.height / 40), (x1 + x2) / 2, y1);
            
            
            //6
            if (nodos[6]) {
                nodosRec[6]=NodoBinario.devolverRecorrido(6);
                if (nodosRec[6]) {
                    ponRelleno(ColorFig.verde);
                }
                // Node 6 spans columns 19 to 21, centre 20.
                x1=19 * (dim.width / 32);
                y1=19 * (dim.height / 40);
                x2=21 * (dim.width / 32);
                y2=22 * (dim.height / 40);
                
                dibujaElipse(g, x1, y1, x2, y2);
                
                ponColorLapiz(ColorFig.blanco);
                if ((valores[6] <= 99) && ((valores[6] >= -9) || valores[6] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                    //Ordenar los valores para que esten centrados
                    if (((valores[6] < 100) && (valores[6] > 9)) || ((valores[6] < 0) && (valores[6] > -10))) {
                        dibujaTexto(g, "" + valores[6], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                    } else if ((valores[6] < 10) && (valores[6] > -1)) {//Numeros menores a 10 (Un solo digito)
                        dibujaTexto(g, "" + valores[6], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    else {
                        dibujaTexto(g, "" + valores[6], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    //Mayor a 100 y menor a -10
                } else {
                    dibujaTexto(g, "" + valores[6], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                }
                ponColorLapiz(ColorFig.negro);
                if (nodosRec[6]) {
                    ponRelleno(ColorFig.azul);
                }
                // Edge from node 3's bottom centre (columns 23 to 25, row 14).
                dibujaLinea(g, ((23 * (dim.width / 32)) + (25 * (dim.width / 32))) / 2, 14 * (dim.height / 40), (x1 + x2) / 2, y1);
                
                
                //12
                if (nodos[12]) {
                    nodosRec[12]=NodoBinario.devolverRecorrido(12);
                    if (nodosRec[12]) {
                        ponRelleno(ColorFig.verde);
                    }
                    // Node 12 spans columns 17 to 19, centre 18.
                    x1=17 * (dim.width / 32);
                    y1=27 * (dim.height / 40);
                    x2=19 * (dim.width / 32);
                    y2=30 * (dim.height / 40);
                    
                    dibujaElipse(g, x1, y1, x2, y2);
                    
                    ponColorLapiz(ColorFig.blanco);
                    if ((valores[12] <= 99) && ((valores[12] >= -9) || valores[12] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                        //Ordenar los valores para que esten centrados
                        if (((valores[12] < 100) && (valores[12] > 9)) || ((valores[12] < 0) && (valores[12] > -10))) {
                            dibujaTexto(g, "" + valores[12], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                        } else if ((valores[12] < 10) && (valores[12] > -1)) {//Numeros menores a 10 (Un solo digito)
                            dibujaTexto(g, "" + valores[12], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        else {
                            dibujaTexto(g, "" + valores[12], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        //Mayor a 100 y menor a -10
                    } else {
                        dibujaTexto(g, "" + valores[12], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.negro);
                    if (nodosRec[12]) {
                        ponRelleno(ColorFig.azul);
                    }
                    // Edge from node 6's bottom centre (columns 19 to 21, row 22).
                    dibujaLinea(g, ((19 * (dim.width / 32)) + (21 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                    
                    
                    //24
                    if (nodos[24]) {
                        nodosRec[24]=NodoBinario.devolverRecorrido(24);
                        if (nodosRec[24]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 24 spans columns 16 to 18, the first leaf of the right half.
                        x1=16 * (dim.width / 32);
                        y1=35 * (dim.height / 40);
                        x2=18 * (dim.width / 32);
                        y2=38 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[24] <= 99) && ((valores[24] >= -9) || valores[24] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[24] < 100) && (valores[24] > 9)) || ((valores[24] < 0) && (valores[24] > -10))) {
                                dibujaTexto(g, "" + valores[24], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[24] < 10) && (valores[24] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[24], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[24], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[24], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[24]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 12's bottom centre (columns 17 to 19, row 30).
                        dibujaLinea(g, ((19 * (dim.width / 32)) + (17 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                    }
                    //25
                    if (nodos[25]) {
                        nodosRec[25]=NodoBinario.devolverRecorrido(25);
                        if (nodosRec[25]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 25 spans columns 18 to 20.
                        x1=18 * (dim.width / 32);
                        y1=35 * (dim.height / 40);
                        x2=20 * (dim.width / 32);
                        y2=38 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[25] <= 99) && ((valores[25] >= -9) || valores[25] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[25] < 100) && (valores[25] > 9)) || ((valores[25] < 0) && (valores[25] > -10))) {
                                dibujaTexto(g, "" + valores[25], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[25] < 10) && (valores[25] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[25], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[25], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[25], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[25]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Same parent as node 24.
                        dibujaLinea(g, ((19 * (dim.width / 32)) + (17 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                    }
                    }
                    //13
                    if (nodos[13]) {
                        nodosRec[13]=NodoBinario.devolverRecorrido(13);
                        if (nodosRec[13]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 13 spans columns 21 to 23, centre 22.
                        x1=21 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=23 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[13] <= 99) && ((valores[13] >= -9) || valores[13] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[13] < 100) && (valores[13] > 9)) || ((valores[13] < 0) && (valores[13] > -10))) {
                                dibujaTexto(g, "" + valores[13], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[13] < 10) && (valores[13] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[13], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[13], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[13], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[13]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 6, as for node 12.
                        dibujaLinea(g, ((19 * (dim.width / 32)) + (21 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                        
                        
                        //26
                        if (nodos[26]) {
                            nodosRec[26]=NodoBinario.devolverRecorrido(26);
                            if (nodosRec[26]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 26 spans columns 20 to 22.
                            x1=20 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=22 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[26] <= 99) && ((valores[26] >= -9) || valores[26] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[26] < 100) && (valores[26] > 9)) || ((valores[26] < 0) && (valores[26] > -10))) {
                                    dibujaTexto(g, "" + valores[26], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[26] < 10) && (valores[26] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[26], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[26], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[26], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[26]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 13's bottom centre (columns 21 to 23, row 30).
                            dibujaLinea(g, ((21 * (dim.width / 32)) + (23 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //27
                        if (nodos[27]) {
                            nodosRec[27]=NodoBinario.devolverRecorrido(27);
                            if (nodosRec[27]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 27 spans columns 22 to 24.
                            x1=22 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=24 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                           
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[27] <= 99) && ((valores[27] >= -9) || valores[27] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[27] < 100) && (valores[27] > 9)) || ((valores[27] < 0) && (valores[27] > -10))) {
                                    dibujaTexto(g, "" + valores[27], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[27] < 10) && (valores[27] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[27], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[27], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[27], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[27]) {
                                ponRelleno(ColorFig.grisClaro);
                            }
                            // Same parent as node 26.
                            dibujaLinea(g, ((21 * (dim.width / 32)) + (23 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                    }
                }
                //7
                if (nodos[7]) {
                    nodosRec[7]=NodoBinario.devolverRecorrido(7);
                    if (nodosRec[7]) {
                        ponRelleno(ColorFig.verde);
                    }
                    // Node 7 spans columns 27 to 29, centre 28.
                    x1=27 * (dim.width / 32);
                    y1=19 * (dim.height / 40);
                    x2=29 * (dim.width / 32);
                    y2=22 * (dim.height / 40);
                   
                    dibujaElipse(g, x1, y1, x2, y2);
                    
                    ponColorLapiz(ColorFig.blanco);
                    if ((valores[7] <= 99) && ((valores[7] >= -9) || valores[7] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                        //Ordenar los valores para que esten centrados
                        if (((valores[7] < 100) && (valores[7] > 9)) || ((valores[7] < 0) && (valores[7] > -10))) {
                            dibujaTexto(g, "" + valores[7], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                        } else if ((valores[7] < 10) && (valores[7] > -1)) {//Numeros menores a 10 (Un solo digito)
                            dibujaTexto(g, "" + valores[7], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        else {
                            dibujaTexto(g, "" + valores[7], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        //Mayor a 100 y menor a -10
                    } else {
                        dibujaTexto(g, "" + valores[7], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                    }
                    ponColorLapiz(ColorFig.negro);
                    if (nodosRec[7]) {
                        ponRelleno(ColorFig.azul);
                    }
                    // Edge from node 3, as for node 6.
                    dibujaLinea(g, ((23 * (dim.width / 32)) + (25 * (dim.width / 32))) / 2, 14 * (dim.height / 40), (x1 + x2) / 2, y1);
                 
                    
                    //14
                    if (nodos[14]) {
                        nodosRec[14]=NodoBinario.devolverRecorrido(14);
                        if (nodosRec[14]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 14 spans columns 25 to 27, centre 26.
                        x1=25 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=27 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                       
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[14] <= 99) && ((valores[14] >= -9) || valores[14] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[14] < 100) && (valores[14] > 9)) || ((valores[14] < 0) && (valores[14] > -10))) {
                                dibujaTexto(g, "" + valores[14], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[14] < 10) && (valores[14] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[14], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[14], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[14], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[14]) {
                            ponRelleno(ColorFig.grisClaro);
                        }
                        // Edge from node 7's bottom centre (columns 27 to 29, row 22).
                        dibujaLinea(g, ((27 * (dim.width / 32)) + (29 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                        
                        //28
                        if (nodos[28]) {
                            nodosRec[28]=NodoBinario.devolverRecorrido(28);
                            if (nodosRec[28]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 28 spans columns 24 to 26.
                            x1=24 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=26 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                            
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[28] <= 99) && ((valores[28] >= -9) || valores[28] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[28] < 100) && (valores[28] > 9)) || ((valores[28] < 0) && (valores[28] > -10))) {
                                    dibujaTexto(g, "" + valores[28], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[28] < 10) && (valores[28] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[28], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[28], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[28], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[28]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 14's bottom centre (columns 25 to 27, row 30).
                            dibujaLinea(g, ((27 * (dim.width / 32)) + (25 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //29
                    if (nodos[29]) {
                        nodosRec[29]=NodoBinario.devolverRecorrido(29);
                        if (nodosRec[29]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 29 spans columns 26 to 28.
                        x1=26 * (dim.width / 32);
                        y1=35 * (dim.height / 40);
                        x2=28 * (dim.width / 32);
                        y2=38 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                      
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[29] <= 99) && ((valores[29] >= -9) || valores[29] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[29] < 100) && (valores[29] > 9)) || ((valores[29] < 0) && (valores[29] > -10))) {
                                dibujaTexto(g, "" + valores[29], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[29] < 10) && (valores[29] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[29], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[29], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[29], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[29]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Same parent as node 28.
                        dibujaLinea(g, ((27 * (dim.width / 32)) + (25 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                    }
                    }
                    //15
                    if (nodos[15]) {
                        nodosRec[15]=NodoBinario.devolverRecorrido(15);
                        if (nodosRec[15]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // Node 15 spans columns 29 to 31, centre 30.
                        x1=29 * (dim.width / 32);
                        y1=27 * (dim.height / 40);
                        x2=31 * (dim.width / 32);
                        y2=30 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                        
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[15] <= 99) && ((valores[15] >= -9) || valores[15] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[15] < 100) && (valores[15] > 9)) || ((valores[15] < 0) && (valores[15] > -10))) {
                                dibujaTexto(g, "" + valores[15], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[15] < 10) && (valores[15] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[15], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[15], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[15], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[15]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Edge from node 7, as for node 14.
                        dibujaLinea(g, ((27 * (dim.width / 32)) + (29 * (dim.width / 32))) / 2, 22 * (dim.height / 40), (x1 + x2) / 2, y1);
                        
                        
                        //30
                        if (nodos[30]) {
                            nodosRec[30]=NodoBinario.devolverRecorrido(30);
                            if (nodosRec[30]) {
                                ponRelleno(ColorFig.verde);
                            }
                            // Node 30 spans columns 28 to 30.
                            x1=28 * (dim.width / 32);
                            y1=35 * (dim.height / 40);
                            x2=30 * (dim.width / 32);
                            y2=38 * (dim.height / 40);
                            
                            dibujaElipse(g, x1, y1, x2, y2);
                           
                            ponColorLapiz(ColorFig.blanco);
                            if ((valores[30] <= 99) && ((valores[30] >= -9) || valores[30] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                                //Ordenar los valores para que esten centrados
                                if (((valores[30] < 100) && (valores[30] > 9)) || ((valores[30] < 0) && (valores[30] > -10))) {
                                    dibujaTexto(g, "" + valores[30], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                                } else if ((valores[30] < 10) && (valores[30] > -1)) {//Numeros menores a 10 (Un solo digito)
                                    dibujaTexto(g, "" + valores[30], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                else {
                                    dibujaTexto(g, "" + valores[30], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                                }
                                //Mayor a 100 y menor a -10
                            } else {
                                dibujaTexto(g, "" + valores[30], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            ponColorLapiz(ColorFig.negro);
                            if (nodosRec[30]) {
                                ponRelleno(ColorFig.azul);
                            }
                            // Edge from node 15's bottom centre (columns 29 to 31, row 30).
                            dibujaLinea(g, ((29 * (dim.width / 32)) + (31 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                        }
                        //31
                    if (nodos[31]) {
                        nodosRec[31]=NodoBinario.devolverRecorrido(31);
                        if (nodosRec[31]) {
                            ponRelleno(ColorFig.verde);
                        }
                        // The last leaf spans columns 30 to 32. x2 reaches the right edge only
                        // when the width is a multiple of 32; at 810 px it ends at 800 and leaves
                        // 10 px unused.
                        x1=30 * (dim.width / 32);
                        y1=35 * (dim.height / 40);
                        x2=32 * (dim.width / 32);
                        y2=38 * (dim.height / 40);
                        
                        dibujaElipse(g, x1, y1, x2, y2);
                       
                        ponColorLapiz(ColorFig.blanco);
                        if ((valores[31] <= 99) && ((valores[31] >= -9) || valores[31] <= -100)) {//Menores a 100 y mayores a -10 ya que el guion "-" ocupa un espacio mas
                            //Ordenar los valores para que esten centrados
                            if (((valores[31] < 100) && (valores[31] > 9)) || ((valores[31] < 0) && (valores[31] > -10))) {
                                dibujaTexto(g, "" + valores[31], ((x2 - x1) / 2) - 6 + x1, ((y2 - y1) / 2) + 6 + y1);
                            } else if ((valores[31] < 10) && (valores[31] > -1)) {//Numeros menores a 10 (Un solo digito)
                                dibujaTexto(g, "" + valores[31], ((x2 - x1) / 2) - 4 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            else {
                                dibujaTexto(g, "" + valores[31], ((x2 - x1) / 2) - 11 + x1, ((y2 - y1) / 2) + 6 + y1);
                            }
                            //Mayor a 100 y menor a -10
                        } else {
                            dibujaTexto(g, "" + valores[31], ((x2 - x1) / 2) - 8 + x1, ((y2 - y1) / 2) + 6 + y1);
                        }
                        ponColorLapiz(ColorFig.negro);
                        if (nodosRec[31]) {
                            ponRelleno(ColorFig.azul);
                        }
                        // Same parent as node 30.
                        dibujaLinea(g, ((29 * (dim.width / 32)) + (31 * (dim.width / 32))) / 2, 30 * (dim.height / 40), (x1 + x2) / 2, y1);
                    }
                    }    
                }
      
            }
        }
    }
}
