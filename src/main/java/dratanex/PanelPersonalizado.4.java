package dratanex;

import arbol.NodoBinario;

import dibujo.ColorFig;

import java.awt.Dimension;
import java.awt.Graphics;
import javax.swing.JPanel;

/**
 * Panel that draws a binary tree of up to 31 nodes laid out by heap index: node i has its left
 * child at 2i and its right child at 2i+1. The root is 1, depth 1 is 2..3, depth 2 is 4..7, depth
 * 3 is 8..15 and depth 4 is 16..31. The arrays of 33 leave index 0 unused, and nothing deeper than
 * depth 4 is drawn.
 */
public class PanelPersonalizado extends JPanel{

    /**
     * Defaults to 0, which matches no node index from 1 to 31, so no height is stored until it
     * holds a value in that range.
     */
    private int idVisitado = 0;          // id del nodo visitado cuya altura se guarda en dibujaArbolBinarioTamanoAltura
    /**
     * Height label per heap index, kept in the panel so it survives repaints. The drawing method
     * only writes entries and never clears one. A label therefore stays with its index after
     * idVisitado moves on, and it reappears whenever that index is drawn again. 0 means no label.
     */
    private int tamanoAltura[] = new int[33];
    /**
     * Value copied into tamanoAltura at the index equal to idVisitado during a paint. It starts at
     * 0, and a copied 0 shows no label.
     */
    private int tamAltura;
    /**
     * Every coordinate is derived from this size. At its initial 0x0, every coordinate is 0 and
     * the whole tree collapses onto the origin. Integer division by 32 and 40 happens before
     * multiplying. With a width of 650 a column is still 20 px, and the 10 leftover px stay empty
     * at the right edge.
     */
    Dimension dim = new Dimension(0, 0);
    
    
    //----------------------ARBOL BINARIO CON ALMACENAMIENTO DE SUS ALTURAS----------------------------------
    public void dibujaArbolBinarioTamanoAltura(Graphics g){
            
        // Draws each flagged node of a binary tree that is stored by heap index. Each child's
        // check sits inside its parent's check, so a node is drawn only when all its ancestors are
        // flagged too. The panel is treated as a grid of 32 columns by 40 rows. Every ellipse box
        // is 2 columns wide and 3 rows tall, and the depths start at rows 3, 11, 19, 27 and 35,
        // eight rows apart. x1, y1, x2 and y2 hold the box of the node being drawn, and every
        // descendant overwrites them. For that reason each edge recomputes its parent's bottom
        // centre from constants instead of reading these variables. Example with a 640x480 dim: a
        // column is 640/32 = 20 px and a row is 480/40 = 12 px.
        int x1, y1, x2, y2;

        // 13 is the base font size. Every height label switches to 18 and then back to 13, so each
        // node's value is drawn at 13.
        ponLetra(13);
        // Set once here, so this width applies to every ellipse outline and edge line drawn below.
        ponGrosorLapiz(3);

        // All three arrays are indexed by heap index 1..31. nodos and valores are replaced by what
        // Ventana returns. Those arrays must reach every index the set flags lead to, up to 31, or
        // the deeper checks throw ArrayIndexOutOfBoundsException. nodosRec keeps this array, and
        // only the entries of drawn nodes are filled.
        boolean nodos[] = new boolean[33];    // Indica que nodos se dibujaran
        boolean nodosRec[] = new boolean[33]; // Guarda los nodos recorridos del arbol
        int valores[] = new int[33];          // Guarda los valores de los nodos 

        // The flag at each index decides whether that node, and with it its whole subtree, is
        // drawn.
        nodos = Ventana.obtenerValores();
        // valores[i] is read only for nodes whose flag is set and whose ancestors are flagged, so
        // other entries are never looked at.
        valores = Ventana.obtenerValoresInt();    // recoge una lista con los valores de los nodos

        // Without the root flag nothing is drawn, even when deeper flags are set.
        if (nodos[1]){    // Nodo raiz
            // Asked on every paint, so the colour follows NodoBinario's traversal state at the
            // moment of drawing.
            nodosRec[1] = NodoBinario.devolverRecorrido(1);
            if (nodosRec[1] == true)
                ponRelleno(ColorFig.verde);// si se cumple la altura sera a partir de la recorrida
            // Root box: columns 15 to 17 and rows 3 to 6, centred horizontally. With 640x480 it
            // spans (300, 36) to (340, 72), and its bottom centre is (320, 72).
            x1 = 15 * (dim.width / 32);
            y1 = 3 * (dim.height / 40);
            x2 = 17 * (dim.width / 32);
            y2 = 6 * (dim.height / 40);
            // The centring code below treats x1, y1, x2 and y2 as the two opposite corners of this
            // box.
            dibujaElipse(g, x1, y1, x2, y2);

            // Copies the current tamAltura only while this node is the visited one. Once
            // idVisitado changes, the stored copy stays, so later repaints keep showing the old
            // height for this index.
            if (idVisitado  == 1){
                tamanoAltura[1] = tamAltura;
            }
           
            // 0 doubles as the "no label" mark, so a height of exactly 0 is never shown, whether
            // it was never stored or stored as 0.
            if (tamanoAltura[1] != 0){
                ponLetra(18);
                ponColorLapiz(ColorFig.rojo);
                // The height label is anchored at the box's top-left corner (x1, y1), not at its
                // centre, so it sits apart from the value.
                dibujaTexto(g, ""+tamanoAltura[1], x1, y1);            
                // Sets the size back to 13 so the value text below is not drawn at the label's
                // size.
                ponLetra(13);
            }

            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo 
            // The value is centred by taking the box's horizontal centre, x1 + (x2 - x1)/2, and
            // moving left by roughly half the text width, which depends on the number of
            // characters. From 100 up and from -10 to -99 the shift is 8. From 10 to 99 and from
            // -1 to -9 it is 6. From 0 to 9 it is 4. Only -100 and below reach the last branch,
            // with a shift of 11. The +6 moves the baseline down from the box's vertical centre.
            // Example for the root with 640x480 and a value of 5: x = 300 + 20 - 4 = 316 and y =
            // 36 + 18 + 6 = 60.
            if ((valores[1] > 99) || ((valores[1] < -9) && (valores[1] > -100))){
                dibujaTexto(g, ""+valores[1], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
            }
            else if (((valores[1] < 100) && (valores[1] > 9)) || ((valores[1] < 0) && (valores[1] > -10))){
                dibujaTexto(g, ""+valores[1], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
            }
            else if ((valores[1] < 10) && (valores[1] > -1)){
                dibujaTexto(g, ""+valores[1], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
            }
            else{
                // Reached only by values of -100 or less, the widest strings.
                dibujaTexto(g, ""+valores[1], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
            }
           
            ponColorLapiz(ColorFig.negro);// se deja en color negro para que no afecte a los demas dibujos
            // The fill is set to azul only when it was switched to verde above. An untraversed
            // node leaves the fill as it found it, so the verde fill never carries over to the
            // next node drawn.
            if (nodosRec[1] == true)               
                ponRelleno(ColorFig.azul);// si no se cumple la altura sera a partir de lo recorrido el color azul          
           
            // Left child of the root, index 2 = 2*1. Its subtree occupies the left half of the
            // panel, columns 0 to 16.
            if (nodos[2]){    // HIJO IZQ DE RAIZ. NIVEL 1 Y PROF 1
                nodosRec[2] = NodoBinario.devolverRecorrido(2); // DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                // DE SI HAN RECORRIDO EL NODO O NO
                if (nodosRec[2] == true)
                    ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE 
                // Depth 1 box: columns 7 to 9 and rows 11 to 14. With 640x480 it spans (140, 132)
                // to (180, 168).
                x1 = 7 * (dim.width / 32);
                y1 = 11 * (dim.height / 40);
                x2 = 9 * (dim.width / 32);
                y2 = 14 * (dim.height / 40);
                dibujaElipse(g, x1, y1, x2, y2);

                if (idVisitado  == 2){
                    tamanoAltura[2] = tamAltura;
                }
               
                if (tamanoAltura[2] != 0){
                    ponLetra(18);
                    ponColorLapiz(ColorFig.rojo);
                    dibujaTexto(g, ""+tamanoAltura[2], x1, y1);            
                    ponLetra(13);
                }

                ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                if ((valores[2] > 99) || ((valores[2] < -9) && (valores[2] > -100))){
                    dibujaTexto(g, ""+valores[2], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                }
                else if (((valores[2] < 100) && (valores[2] > 9)) || ((valores[2] < 0) && (valores[2] > -10))){
                    dibujaTexto(g, ""+valores[2], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                }
                else if ((valores[2] < 10) && (valores[2] > -1)){
                    dibujaTexto(g, ""+valores[2], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                }
                else{
                    dibujaTexto(g, ""+valores[2], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                }

                // The edge below is drawn with this black pen. Moving this reset after dibujaLinea
                // would draw the edge in the white used for the value text.
                ponColorLapiz(ColorFig.negro);// SE DEJA EN COLOR NEGRO PARA QUE NO AFECTE A OTROS DIBUJOS 

                if (nodosRec[2] == true)
                    ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                // Edge from the root's bottom centre to this node's top centre. The root's columns
                // 15 and 17 and row 6 are recomputed here because x1..y2 now hold this node's box.
                // With 640x480 it runs from (320, 72) to (160, 132). It is drawn after this node's
                // ellipse and labels, so its end lies on the ellipse's top edge.
                dibujaLinea(g, ((15 * (dim.width / 32)) + (17 * (dim.width / 32)))/2, 6 * (dim.height / 40), ((x1 + x2)/2), y1);

                // Index 4 = 2*2. It is drawn only when node 2 is drawn.
                if (nodos[4]){    // NODO HIJO IZQ DE IZQ DE LA RAIZ. NIVEL 2 Y PROF 2
                    nodosRec[4] = NodoBinario.devolverRecorrido(4); // DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                    // DE SI HAN RECORRIDO EL NODO O NO
                    if (nodosRec[4] == true)
                        ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE 
                    // Depth 2 box: columns 3 to 5 and rows 19 to 22. The spacing between
                    // neighbouring centres halves at each depth: 16, 8, 4 and then 2 columns. With
                    // 640x480 it spans (60, 228) to (100, 264).
                    x1 = 3 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 5 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);
                    
                    if (idVisitado  == 4){
                        tamanoAltura[4] = tamAltura;
                    }
                    
                    if (tamanoAltura[4] != 0){
                        ponLetra(18);
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, ""+tamanoAltura[4], x1, y1);
                        ponLetra(13);
                    }
 
                    ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                    if ((valores[4] > 99) || ((valores[4] < -9) && (valores[4] > -100))){
                        dibujaTexto(g, ""+valores[4], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if (((valores[4] < 100) && (valores[4] > 9)) || ((valores[4] < 0) && (valores[4] > -10))){
                        dibujaTexto(g, ""+valores[4], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if ((valores[4] < 10) && (valores[4] > -1)){
                        dibujaTexto(g, ""+valores[4], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else{
                        dibujaTexto(g, ""+valores[4], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                    }

                    ponColorLapiz(ColorFig.negro);

                    if (nodosRec[4] == true)
                        ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                    // Starts at node 2's bottom centre: columns 7 and 9 averaged give column 8, at
                    // row 14. With 640x480 that is (160, 168).
                    dibujaLinea(g, ((7 * (dim.width / 32)) + (9 * (dim.width / 32)))/2, 14 * (dim.height / 40), ((x1 + x2)/2), y1);
                  
                    // Index 8 = 2*4.
                    if (nodos[8]){    // HIJO IZQ DE HIJO IZQ DE IZQ DE RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[8] = NodoBinario.devolverRecorrido(8);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                       // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[8] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Depth 3 box: columns 1 to 3 and rows 27 to 30. With 640x480 it spans
                        // (20, 324) to (60, 360).
                        x1 = 1 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 3 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                      
                        if (idVisitado  == 8){
                            tamanoAltura[8] = tamAltura;
                        }
                    
                        if (tamanoAltura[8] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[8], x1, y1);
                            ponLetra(13);
                        }
                      
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[8] > 99) || ((valores[8] < -9) && (valores[8] > -100))){
                            dibujaTexto(g, ""+valores[8], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[8] < 100) && (valores[8] > 9)) || ((valores[8] < 0) && (valores[8] > -10))){
                            dibujaTexto(g, ""+valores[8], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[8] < 10) && (valores[8] > -1)){
                            dibujaTexto(g, ""+valores[8], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[8], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                      
                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[8] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 4's bottom centre: columns 3 and 5 averaged give column
                        // 4, at row 22. With 640x480 that is (80, 264).
                        dibujaLinea(g, ((3 * (dim.width / 32)) + (5 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);

                        // Index 16 = 2*8, the first of the 16 slots at depth 4, the deepest level
                        // drawn.
                        if (nodos[16]){    // HIJO IZQ DE HIJO IZQ DE IZQ DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[16] = NodoBinario.devolverRecorrido(16);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[16] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // The depth 4 boxes are 2 columns wide and sit side by side without
                            // gaps, so all 16 of them fill the 32 columns. This one starts at the
                            // left edge, x = 0. With 640x480 it spans (0, 420) to (40, 456),
                            // leaving 2 rows below it.
                            x1 = 0;
                            y1 = 35 * (dim.height / 40);
                            x2 = 2 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                          
                            if (idVisitado  == 16){
                                tamanoAltura[16] = tamAltura;
                            }
                    
                            if (tamanoAltura[16] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[16], x1, y1);
                                ponLetra(13);
                            }

                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[16] > 99) || ((valores[16] < -9) && (valores[16] > -100))){
                                dibujaTexto(g, ""+valores[16], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[16] < 100) && (valores[16] > 9)) || ((valores[16] < 0) && (valores[16] > -10))){
                                dibujaTexto(g, ""+valores[16], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[16] < 10) && (valores[16] > -1)){
                                dibujaTexto(g, ""+valores[16], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[16], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }       

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[16] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 8's bottom centre: columns 1 and 3 averaged give
                            // column 2, at row 30. With 640x480 that is (40, 360).
                            dibujaLinea(g, ((3 * (dim.width / 32)) + (1 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 17 = 2*8+1.
                        if (nodos[17]){    // HIJO DER DE HIJO IZQ DE IZQ DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[17] = NodoBinario.devolverRecorrido(17);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[17] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 2 to 4, so it touches node 16 at column 2.
                            x1 = 2 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 4 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 17){
                                tamanoAltura[17] = tamAltura;
                            }
                    
                            if (tamanoAltura[17] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[17], x1, y1);
                                ponLetra(13);
                            }

                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[17] > 99) || ((valores[17] < -9) && (valores[17] > -100))){
                                dibujaTexto(g, ""+valores[17], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[17] < 100) && (valores[17] > 9)) || ((valores[17] < 0) && (valores[17] > -10))){
                                dibujaTexto(g, ""+valores[17], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[17] < 10) && (valores[17] > -1)){
                                dibujaTexto(g, ""+valores[17], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[17], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                          
                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[17] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Same start point as node 16's edge, since both hang from node 8.
                            dibujaLinea(g, ((3 * (dim.width / 32)) + (1 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }

                    // Index 9 = 2*4+1.
                    if (nodos[9]){    // HIJO DERECHA DE HIJO IZQ DE IZQ DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[9] = NodoBinario.devolverRecorrido(9);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                       // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[9] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 5 to 7 and rows 27 to 30.
                        x1 = 5 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 7 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
 
                        if (idVisitado  == 9){
                            tamanoAltura[9] = tamAltura;
                        }
                    
                        if (tamanoAltura[9] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[9], x1, y1);
                            ponLetra(13);
                        }

                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[9] > 99) || ((valores[9] < -9) && (valores[9] > -100))){
                            dibujaTexto(g, ""+valores[9], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[9] < 100) && (valores[9] > 9)) || ((valores[9] < 0) && (valores[9] > -10))){
                            dibujaTexto(g, ""+valores[9], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[9] < 10) && (valores[9] > -1)){
                            dibujaTexto(g, ""+valores[9], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[9], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[9] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 4's bottom centre, the same point as node 8's edge.
                        dibujaLinea(g, ((3 * (dim.width / 32)) + (5 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);

                        // Index 18 = 2*9.
                        if (nodos[18]){    // HIJO IZQ DE HIJO DER DE IZQ DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[18] = NodoBinario.devolverRecorrido(18);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[18] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 4 to 6 and rows 35 to 38.
                            x1 = 4 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 6 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 18){
                                tamanoAltura[18] = tamAltura;
                            }
                    
                            if (tamanoAltura[18] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[18], x1, y1);
                                ponLetra(13);
                            }

                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[18] > 99) || ((valores[18] < -9) && (valores[18] > -100))){
                                dibujaTexto(g, ""+valores[18], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[18] < 100) && (valores[18] > 9)) || ((valores[18] < 0) && (valores[18] > -10))){
                                dibujaTexto(g, ""+valores[18], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[18] < 10) && (valores[18] > -1)){
                                dibujaTexto(g, ""+valores[18], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[18], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                          
                            ponColorLapiz(ColorFig.negro);
                            nodosRec[18] = NodoBinario.devolverRecorrido(18);// DEVUELVE LA FUNCION SI HA PASADO O RECORRIDO EL NODO O NO

                            if (nodosRec[18] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 9's bottom centre: columns 5 and 7 averaged give
                            // column 6, at row 30.
                            dibujaLinea(g, ((7 * (dim.width / 32)) + (5 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 19 = 2*9+1.
                        if (nodos[19]){    // HIJO DER DE HIJO DER DE IZQ DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[19] = NodoBinario.devolverRecorrido(19);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[19] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Written in sixteenths. When the width is a multiple of 32, 3 and 4
                            // sixteenths match columns 6 and 8 of 32: with 640 both give 120 to
                            // 160. Because w/16 is truncated on its own, other widths give a
                            // different span. A width of 660 gives 123 to 164, where columns 6 to
                            // 8 would give 120 to 160.
                            x1 = 3 * (dim.width / 16);
                            y1 = 35 * (dim.height / 40);
                            x2 = 4 * (dim.width / 16);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
 
                            if (idVisitado  == 19){
                                tamanoAltura[19] = tamAltura;
                            }
                    
                            if (tamanoAltura[19] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[19], x1, y1);
                                ponLetra(13);
                            }

                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[19] > 99) || ((valores[19] < -9) && (valores[19] > -100))){
                                dibujaTexto(g, ""+valores[19], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[19] < 100) && (valores[19] > 9)) || ((valores[19] < 0) && (valores[19] > -10))){
                                dibujaTexto(g, ""+valores[19], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[19] < 10) && (valores[19] > -1)){
                                dibujaTexto(g, ""+valores[19], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[19], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }        
 
                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[19] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Same start point as node 18's edge, since both hang from node 9.
                            dibujaLinea(g, ((7 * (dim.width / 32)) + (5 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }
                }

                // Index 5 = 2*2+1.
                if (nodos[5]){    // HIJO DER DE IZQ DE LA RAIZ. NIVEL 2 Y PROF 2
                    nodosRec[5] = NodoBinario.devolverRecorrido(5);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                   // DE SI HAN RECORRIDO EL NODO O NO
                    if (nodosRec[5] == true)
                        ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                    // Columns 11 to 13 and rows 19 to 22. With 640x480 it spans (220, 228) to
                    // (260, 264).
                    x1 = 11 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 13 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);

                    if (idVisitado  == 5){
                        tamanoAltura[5] = tamAltura;
                    }
                    
                    if (tamanoAltura[5] != 0){
                        ponLetra(18);
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, ""+tamanoAltura[5], x1, y1);
                        ponLetra(13);
                    }

                    ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                    if ((valores[5] > 99) || ((valores[5] < -9) && (valores[5] > -100))){
                        dibujaTexto(g, ""+valores[5], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if (((valores[5] < 100) && (valores[5] > 9)) || ((valores[5] < 0) && (valores[5] > -10))){
                        dibujaTexto(g, ""+valores[5], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if ((valores[5] < 10) && (valores[5] > -1)){
                        dibujaTexto(g, ""+valores[5], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else{
                        dibujaTexto(g, ""+valores[5], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                    }    

                    ponColorLapiz(ColorFig.negro);

                    if (nodosRec[5] == true)
                        ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                    // Starts at node 2's bottom centre, column 8 at row 14, the same point as node
                    // 4's edge.
                    dibujaLinea(g, ((9 * (dim.width / 32)) + (7 * (dim.width / 32)))/2, 14 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                    // Index 10 = 2*5.
                    if (nodos[10]){    // HIJO IZQ DE HIJO DER DE IZQ DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[10] = NodoBinario.devolverRecorrido(10);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                         // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[10] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 9 to 11 and rows 27 to 30.
                        x1 = 9 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 11 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);

                        if (idVisitado  == 10){
                            tamanoAltura[10] = tamAltura;
                        }
                    
                        if (tamanoAltura[10] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[10], x1, y1);
                            ponLetra(13);
                        }
 
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[10] > 99) || ((valores[10] < -9) && (valores[10] > -100))){
                            dibujaTexto(g, ""+valores[10], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[10] < 100) && (valores[10] > 9)) || ((valores[10] < 0) && (valores[10] > -10))){
                            dibujaTexto(g, ""+valores[10], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[10] < 10) && (valores[10] > -1)){
                            dibujaTexto(g, ""+valores[10], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[10], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[10] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 5's bottom centre: columns 11 and 13 averaged give column
                        // 12, at row 22.
                        dibujaLinea(g, ((11 * (dim.width / 32)) + (13 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);

                        // Index 20 = 2*10.
                        if (nodos[20]){    // HIJO IZQ DE HIJO IZQ DE DER DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[20] = NodoBinario.devolverRecorrido(20);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[20] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 8 to 10 and rows 35 to 38.
                            x1 = 8 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 10 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
 
                            if (idVisitado  == 20){
                                tamanoAltura[20] = tamAltura;
                            }
                    
                            if (tamanoAltura[20] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[20], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[20] > 99) || ((valores[20] < -9) && (valores[20] > -100))){
                                dibujaTexto(g, ""+valores[20], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[20] < 100) && (valores[20] > 9)) || ((valores[20] < 0) && (valores[20] > -10))){
                                dibujaTexto(g, ""+valores[20], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[20] < 10) && (valores[20] > -1)){
                                dibujaTexto(g, ""+valores[20], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[20], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[20] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 10's bottom centre: columns 9 and 11 averaged give
                            // column 10, at row 30.
                            dibujaLinea(g, ((11 * (dim.width / 32)) + (9 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 21 = 2*10+1.
                        if (nodos[21]){    // HIJO DER DE HIJO IZQ DE DER DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[21] = NodoBinario.devolverRecorrido(21);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[21] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 10 to 12.
                            x1 = 10 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 12 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
                          
                            if (idVisitado  == 21){
                                tamanoAltura[21] = tamAltura;
                            }
                    
                            if (tamanoAltura[21] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[21], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[21] > 99) || ((valores[21] < -9) && (valores[21] > -100))){
                                dibujaTexto(g, ""+valores[21], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[21] < 100) && (valores[21] > 9)) || ((valores[21] < 0) && (valores[21] > -10))){
                                dibujaTexto(g, ""+valores[21], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[21] < 10) && (valores[21] > -1)){
                                dibujaTexto(g, ""+valores[21], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[21], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }        

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[21] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            dibujaLinea(g, ((11 * (dim.width / 32)) + (9 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }

                    // Index 11 = 2*5+1.
                    if (nodos[11]){    // HIJO DER DE HIJO DER DE IZQ DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[11] = NodoBinario.devolverRecorrido(11);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                         // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[11] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 13 to 15 and rows 27 to 30.
                        x1 = 13 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 15 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);
                    
                        if (idVisitado  == 11){
                            tamanoAltura[11] = tamAltura;
                        }
                    
                        if (tamanoAltura[11] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[11], x1, y1);
                            ponLetra(13);
                        }
 
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[11] > 99) || ((valores[11] < -9) && (valores[11] > -100))){
                            dibujaTexto(g, ""+valores[11], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[11] < 100) && (valores[11] > 9)) || ((valores[11] < 0) && (valores[11] > -10))){
                            dibujaTexto(g, ""+valores[11], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[11] < 10) && (valores[11] > -1)){
                            dibujaTexto(g, ""+valores[11], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[11], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }    

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[11] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 5's bottom centre, the same point as node 10's edge.
                        dibujaLinea(g, ((11 * (dim.width / 32)) + (13 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                        // Index 22 = 2*11.
                        if (nodos[22]){    // HIJO IZQ DE HIJO DER DE DER DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[22] = NodoBinario.devolverRecorrido(22);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[22] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 12 to 14.
                            x1 = 12 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 14 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 22){
                                tamanoAltura[22] = tamAltura;
                            }
                    
                            if (tamanoAltura[22] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[22], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[22] > 99) || ((valores[22] < -9) && (valores[22] > -100))){
                                dibujaTexto(g, ""+valores[22], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[22] < 100) && (valores[22] > 9)) || ((valores[22] < 0) && (valores[22] > -10))){
                                dibujaTexto(g, ""+valores[22], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[22] < 10) && (valores[22] > -1)){
                                dibujaTexto(g, ""+valores[22], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[22], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }
 
                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[22] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 11's bottom centre: columns 13 and 15 averaged give
                            // column 14, at row 30.
                            dibujaLinea(g, ((13 * (dim.width / 32)) + (15 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 23 = 2*11+1, the last slot of the root's left subtree.
                        if (nodos[23]){    // HIJO DER DE HIJO DER DE DER DE IZQ DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[23] = NodoBinario.devolverRecorrido(23);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[23] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 14 to 16, which ends exactly at the middle of the panel.
                            x1 = 14 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 16 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 23){
                                tamanoAltura[23] = tamAltura;
                            }
                    
                            if (tamanoAltura[23] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[23], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[23] > 99) || ((valores[23] < -9) && (valores[23] > -100))){
                                dibujaTexto(g, ""+valores[23], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[23] < 100) && (valores[23] > 9)) || ((valores[23] < 0) && (valores[23] > -10))){
                                dibujaTexto(g, ""+valores[23], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[23] < 10) && (valores[23] > -1)){
                                dibujaTexto(g, ""+valores[23], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[23], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }
  
                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[23] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            dibujaLinea(g, ((13 * (dim.width / 32)) + (15 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }
                }
            }        

            // Right child of the root, index 3 = 2*1+1. It is drawn only after the whole left
            // subtree, and its subtree occupies columns 16 to 32.
            if (nodos[3]){    // HIJO DER DE LA RAIZ. NIVEL 1 Y PROF 1
                nodosRec[3] = NodoBinario.devolverRecorrido(3);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                               // DE SI HAN RECORRIDO EL NODO O NO
                if (nodosRec[3] == true)
                    ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                // Columns 23 to 25, the mirror of node 2 about column 16. With 640x480 it spans
                // (460, 132) to (500, 168).
                x1 = 23 * (dim.width / 32);
                y1 = 11 * (dim.height / 40);
                x2 = 25 * (dim.width / 32);
                y2 = 14 * (dim.height / 40);
                dibujaElipse(g, x1, y1, x2, y2);

                if (idVisitado  == 3){
                    tamanoAltura[3] = tamAltura;
                }
                    
                if (tamanoAltura[3] != 0){
                    ponLetra(18);
                    ponColorLapiz(ColorFig.rojo);
                    dibujaTexto(g, ""+tamanoAltura[3], x1, y1);
                    ponLetra(13);
                }
 
                ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                if ((valores[3] > 99) || ((valores[3] < -9) && (valores[3] > -100))){
                    dibujaTexto(g, ""+valores[3], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                }
                else if (((valores[3] < 100) && (valores[3] > 9)) || ((valores[3] < 0) && (valores[3] > -10))){
                    dibujaTexto(g, ""+valores[3], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                }
                else if ((valores[3] < 10) && (valores[3] > -1)){
                    dibujaTexto(g, ""+valores[3], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                }
                else{
                    dibujaTexto(g, ""+valores[3], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                }

                ponColorLapiz(ColorFig.negro);

                if (nodosRec[3] == true)
                    ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                // Starts at the root's bottom centre, like node 2's edge, and ends at column 24.
                // With 640x480 it runs from (320, 72) to (480, 132).
                dibujaLinea(g, ((15 * (dim.width / 32)) + (17 * (dim.width / 32)))/2, 6 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                // Index 6 = 2*3.
                if (nodos[6]){    // HIJO IZQ DE DER DE LA RAIZ. NIVEL 2 Y PROF 2
                    nodosRec[6] = NodoBinario.devolverRecorrido(6);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                   // DE SI HAN RECORRIDO EL NODO O NO
                    if (nodosRec[6] == true)
                        ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                    // Columns 19 to 21 and rows 19 to 22.
                    x1 = 19 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 21 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);

                    if (idVisitado  == 6){
                        tamanoAltura[6] = tamAltura;
                    }
                    
                    if (tamanoAltura[6] != 0){
                        ponLetra(18);
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, ""+tamanoAltura[6], x1, y1);
                        ponLetra(13);
                    }
 
                    ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                    if ((valores[6] > 99) || ((valores[6] < -9) && (valores[6] > -100))){
                        dibujaTexto(g, ""+valores[6], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if (((valores[6] < 100) && (valores[6] > 9)) || ((valores[6] < 0) && (valores[6] > -10))){
                        dibujaTexto(g, ""+valores[6], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if ((valores[6] < 10) && (valores[6] > -1)){
                        dibujaTexto(g, ""+valores[6], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else{
                        dibujaTexto(g, ""+valores[6], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                    }     

                    ponColorLapiz(ColorFig.negro);

                    if (nodosRec[6] == true)
                        ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                    // Starts at node 3's bottom centre: columns 23 and 25 averaged give column 24,
                    // at row 14.
                    dibujaLinea(g, ((23 * (dim.width / 32)) + (25 * (dim.width / 32)))/2, 14 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                    // Index 12 = 2*6.
                    if (nodos[12]){    // HIJO IZQ DE HIJO IZQ DE DER DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[12] = NodoBinario.devolverRecorrido(12);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                         // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[12] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 17 to 19 and rows 27 to 30.
                        x1 = 17 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 19 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);

                        if (idVisitado  == 12){
                            tamanoAltura[12] = tamAltura;
                        }
                    
                        if (tamanoAltura[12] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[12], x1, y1);
                            ponLetra(13);
                        }
 
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[12] > 99) || ((valores[12] < -9) && (valores[12] > -100))){
                            dibujaTexto(g, ""+valores[12], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[12] < 100) && (valores[12] > 9)) || ((valores[12] < 0) && (valores[12] > -10))){
                            dibujaTexto(g, ""+valores[12], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[12] < 10) && (valores[12] > -1)){
                            dibujaTexto(g, ""+valores[12], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[12], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }        

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[12] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 6's bottom centre: columns 19 and 21 averaged give column
                        // 20, at row 22.
                        dibujaLinea(g, ((19 * (dim.width / 32)) + (21 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);

                        // Index 24 = 2*12, the first depth 4 slot of the right half.
                        if (nodos[24]){    // HIJO IZQ DE HIJO IZQ DE IZQ DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[24] = NodoBinario.devolverRecorrido(24);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[24] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 16 to 18, touching node 23's box at column 16.
                            x1 = 16 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 18 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 24){
                                tamanoAltura[24] = tamAltura;
                            }
                    
                            if (tamanoAltura[24] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[24], x1, y1);
                                ponLetra(13);
                            }

                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[24] > 99) || ((valores[24] < -9) && (valores[24] > -100))){
                                dibujaTexto(g, ""+valores[24], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[24] < 100) && (valores[24] > 9)) || ((valores[24] < 0) && (valores[24] > -10))){
                                dibujaTexto(g, ""+valores[24], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[24] < 10) && (valores[24] > -1)){
                                dibujaTexto(g, ""+valores[24], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[24], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }    

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[24] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 12's bottom centre: columns 17 and 19 averaged give
                            // column 18, at row 30.
                            dibujaLinea(g, ((19 * (dim.width / 32)) + (17 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 25 = 2*12+1.
                        if (nodos[25]){    // HIJO DER DE HIJO IZQ DE IZQ DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[25] = NodoBinario.devolverRecorrido(25);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[25] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 18 to 20.
                            x1 = 18 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 20 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 25){
                                tamanoAltura[25] = tamAltura;
                            }
                    
                            if (tamanoAltura[25] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[25], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[25] > 99) || ((valores[25] < -9) && (valores[25] > -100))){
                                dibujaTexto(g, ""+valores[25], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[25] < 100) && (valores[25] > 9)) || ((valores[25] < 0) && (valores[25] > -10))){
                                dibujaTexto(g, ""+valores[25], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[25] < 10) && (valores[25] > -1)){
                                dibujaTexto(g, ""+valores[25], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[25], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }     

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[25] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            dibujaLinea(g, ((19 * (dim.width / 32)) + (17 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }

                    // Index 13 = 2*6+1.
                    if (nodos[13]){    // HIJO DER DE HIJO IZQ DE DER DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[13] = NodoBinario.devolverRecorrido(13);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                         // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[13] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 21 to 23 and rows 27 to 30.
                        x1 = 21 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 23 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);

                        if (idVisitado  == 13){
                            tamanoAltura[13] = tamAltura;
                        }
                    
                        if (tamanoAltura[13] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[13], x1, y1);
                            ponLetra(13);
                        }
 
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[13] > 99) || ((valores[13] < -9) && (valores[13] > -100))){
                            dibujaTexto(g, ""+valores[13], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[13] < 100) && (valores[13] > 9)) || ((valores[13] < 0) && (valores[13] > -10))){
                            dibujaTexto(g, ""+valores[13], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[13] < 10) && (valores[13] > -1)){
                            dibujaTexto(g, ""+valores[13], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[13], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }    

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[13] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 6's bottom centre, the same point as node 12's edge.
                        dibujaLinea(g, ((19 * (dim.width / 32)) + (21 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                        // Index 26 = 2*13.
                        if (nodos[26]){    // HIJO IZQ DE HIJO DER DE IZQ DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[26] = NodoBinario.devolverRecorrido(26);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[26] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 20 to 22.
                            x1 = 20 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 22 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 26){
                                tamanoAltura[26] = tamAltura;
                            }
                    
                            if (tamanoAltura[26] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[26], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[26] > 99) || ((valores[26] < -9) && (valores[26] > -100))){
                                dibujaTexto(g, ""+valores[26], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[26] < 100) && (valores[26] > 9)) || ((valores[26] < 0) && (valores[26] > -10))){
                                dibujaTexto(g, ""+valores[26], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[26] < 10) && (valores[26] > -1)){
                                dibujaTexto(g, ""+valores[26], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[26], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }    

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[26] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 13's bottom centre: columns 21 and 23 averaged give
                            // column 22, at row 30.
                            dibujaLinea(g, ((21 * (dim.width / 32)) + (23 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 27 = 2*13+1.
                        if (nodos[27]){    // HIJO DER DE HIJO DER DE IZQ DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[27] = NodoBinario.devolverRecorrido(27);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[27] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 22 to 24.
                            x1 = 22 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 24 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 27){
                                tamanoAltura[27] = tamAltura;
                            }
                    
                            if (tamanoAltura[27] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[27], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[27] > 99) || ((valores[27] < -9) && (valores[27] > -100))){
                                dibujaTexto(g, ""+valores[27], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[27] < 100) && (valores[27] > 9)) || ((valores[27] < 0) && (valores[27] > -10))){
                                dibujaTexto(g, ""+valores[27], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[27] < 10) && (valores[27] > -1)){
                                dibujaTexto(g, ""+valores[27], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[27], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }    

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[27] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            dibujaLinea(g, ((21 * (dim.width / 32)) + (23 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }
                }

                // Index 7 = 2*3+1.
                if (nodos[7]){    // HIJO DER DE DER DE LA RAIZ. NIVEL 2 Y PROF 2
                    nodosRec[7] = NodoBinario.devolverRecorrido(7);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                   // DE SI HAN RECORRIDO EL NODO O NO
                    if (nodosRec[7] == true)
                        ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                    // Columns 27 to 29 and rows 19 to 22. With 640x480 it spans (540, 228) to
                    // (580, 264).
                    x1 = 27 * (dim.width / 32);
                    y1 = 19 * (dim.height / 40);
                    x2 = 29 * (dim.width / 32);
                    y2 = 22 * (dim.height / 40);
                    dibujaElipse(g, x1, y1, x2, y2);

                    if (idVisitado  == 7){
                        tamanoAltura[7] = tamAltura;
                    }
                    
                    if (tamanoAltura[7] != 0){
                        ponLetra(18);
                        ponColorLapiz(ColorFig.rojo);
                        dibujaTexto(g, ""+tamanoAltura[7], x1, y1);
                        ponLetra(13);
                    }
 
                    ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                    if ((valores[7] > 99) || ((valores[7] < -9) && (valores[7] > -100))){
                        dibujaTexto(g, ""+valores[7], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if (((valores[7] < 100) && (valores[7] > 9)) || ((valores[7] < 0) && (valores[7] > -10))){
                        dibujaTexto(g, ""+valores[7], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else if ((valores[7] < 10) && (valores[7] > -1)){
                        dibujaTexto(g, ""+valores[7], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                    }
                    else{
                        dibujaTexto(g, ""+valores[7], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                    }    

                    ponColorLapiz(ColorFig.negro);

                    if (nodosRec[7] == true)
                        ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                    // Starts at node 3's bottom centre, the same point as node 6's edge.
                    dibujaLinea(g, ((23 * (dim.width / 32)) + (25 * (dim.width / 32)))/2, 14 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                    // Index 14 = 2*7.
                    if (nodos[14]){    // HIJO IZQ DE HIJO DER DE DER DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[14] = NodoBinario.devolverRecorrido(14);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                         // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[14] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 25 to 27 and rows 27 to 30.
                        x1 = 25 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 27 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);

                        if (idVisitado  == 14){
                            tamanoAltura[14] = tamAltura;
                        }
                    
                        if (tamanoAltura[14] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[14], x1, y1);
                            ponLetra(13);
                        }
 
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[14] > 99) || ((valores[14] < -9) && (valores[14] > -100))){
                            dibujaTexto(g, ""+valores[14], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[14] < 100) && (valores[14] > 9)) || ((valores[14] < 0) && (valores[14] > -10))){
                            dibujaTexto(g, ""+valores[14], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[14] < 10) && (valores[14] > -1)){
                            dibujaTexto(g, ""+valores[14], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[14], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }        

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[14] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 7's bottom centre: columns 27 and 29 averaged give column
                        // 28, at row 22.
                        dibujaLinea(g, ((27 * (dim.width / 32)) + (29 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);
 
                        // Index 28 = 2*14.
                        if (nodos[28]){    // HIJO IZQ DE HIJO IZQ DE DER DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[28] = NodoBinario.devolverRecorrido(28);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[28] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 24 to 26.
                            x1 = 24 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 26 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);
 
                            if (idVisitado  == 28){
                                tamanoAltura[28] = tamAltura;
                            }
                    
                            if (tamanoAltura[28] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[28], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[28] > 99) || ((valores[28] < -9) && (valores[28] > -100))){
                                dibujaTexto(g, ""+valores[28], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[28] < 100) && (valores[28] > 9)) || ((valores[28] < 0) && (valores[28] > -10))){
                                dibujaTexto(g, ""+valores[28], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[28] < 10) && (valores[28] > -1)){
                                dibujaTexto(g, ""+valores[28], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[28], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[28] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 14's bottom centre: columns 25 and 27 averaged give
                            // column 26, at row 30.
                            dibujaLinea(g, ((27 * (dim.width / 32)) + (25 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 29 = 2*14+1.
                        if (nodos[29]){    // HIJO DER DE HIJO IZQ DE DER DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[29] = NodoBinario.devolverRecorrido(29);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[29] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 26 to 28.
                            x1 = 26 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 28 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 29){
                                tamanoAltura[29] = tamAltura;
                            }
                    
                            if (tamanoAltura[29] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[29], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[29] > 99) || ((valores[29] < -9) && (valores[29] > -100))){
                                dibujaTexto(g, ""+valores[29], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[29] < 100) && (valores[29] > 9)) || ((valores[29] < 0) && (valores[29] > -10))){
                                dibujaTexto(g, ""+valores[29], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[29] < 10) && (valores[29] > -1)){
                                dibujaTexto(g, ""+valores[29], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[29], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }        

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[29] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            dibujaLinea(g, ((27 * (dim.width / 32)) + (25 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }

                    // Index 15 = 2*7+1, the last slot at depth 3.
                    if (nodos[15]){    // HIJO DER DE HIJO DER DE DER DE LA RAIZ. NIVEL 3 Y PROF 3
                        nodosRec[15] = NodoBinario.devolverRecorrido(15);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                         // DE SI HAN RECORRIDO EL NODO O NO
                        if (nodosRec[15] == true)
                            ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                        // Columns 29 to 31 and rows 27 to 30.
                        x1 = 29 * (dim.width / 32);
                        y1 = 27 * (dim.height / 40);
                        x2 = 31 * (dim.width / 32);
                        y2 = 30 * (dim.height / 40);
                        dibujaElipse(g, x1, y1, x2, y2);

                        if (idVisitado  == 15){
                            tamanoAltura[15] = tamAltura;
                        }
                    
                        if (tamanoAltura[15] != 0){
                            ponLetra(18);
                            ponColorLapiz(ColorFig.rojo);
                            dibujaTexto(g, ""+tamanoAltura[15], x1, y1);
                            ponLetra(13);
                        }
 
                        ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                        if ((valores[15] > 99) || ((valores[15] < -9) && (valores[15] > -100))){
                            dibujaTexto(g, ""+valores[15], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if (((valores[15] < 100) && (valores[15] > 9)) || ((valores[15] < 0) && (valores[15] > -10))){
                            dibujaTexto(g, ""+valores[15], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else if ((valores[15] < 10) && (valores[15] > -1)){
                            dibujaTexto(g, ""+valores[15], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                        }
                        else{
                            dibujaTexto(g, ""+valores[15], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                        }      

                        ponColorLapiz(ColorFig.negro);

                        if (nodosRec[15] == true)
                            ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                        // Starts at node 7's bottom centre, the same point as node 14's edge.
                        dibujaLinea(g, ((27 * (dim.width / 32)) + (29 * (dim.width / 32)))/2, 22 * (dim.height / 40), ((x1 + x2)/2), y1);

                        // Index 30 = 2*15.
                        if (nodos[30]){    // HIJO IZQ DE HIJO DER DE DER DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[30] = NodoBinario.devolverRecorrido(30);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[30] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 28 to 30.
                            x1 = 28 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 30 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 30){
                                tamanoAltura[30] = tamAltura;
                            }
                    
                            if (tamanoAltura[30] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[30], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[30] > 99) || ((valores[30] < -9) && (valores[30] > -100))){
                                dibujaTexto(g, ""+valores[30], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[30] < 100) && (valores[30] > 9)) || ((valores[30] < 0) && (valores[30] > -10))){
                                dibujaTexto(g, ""+valores[30], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[30] < 10) && (valores[30] > -1)){
                                dibujaTexto(g, ""+valores[30], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[30], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }        

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[30] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            // Starts at node 15's bottom centre: columns 29 and 31 averaged give
                            // column 30, at row 30.
                            dibujaLinea(g, ((29 * (dim.width / 32)) + (31 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }

                        // Index 31 = 2*15+1, the highest index read, so nodos and valores must
                        // reach index 31 when this branch is reached.
                        if (nodos[31]){    // HIJO DER DE HIJO DER DE DER DE DER DE LA RAIZ. NIVEL 4 Y PROF 4
                            nodosRec[31] = NodoBinario.devolverRecorrido(31);// DEVUELVE DE LA CLASE NodoBinario EL VALOR TRUE O FALSE EN FUNCION
                                                                             // DE SI HAN RECORRIDO EL NODO O NO
                            if (nodosRec[31] == true)
                                ponRelleno(ColorFig.verde);// SI SE CUMPLIO LA ALTURA SERA A PARTIR DE LA RECORRIDA SE ASIGNA EL COLOR VERDE
                            // Columns 30 to 32, so x2 is 32*(w/32), the full grid width. It equals
                            // dim.width when the width is a multiple of 32 and lies just left of
                            // it otherwise: 640 of 650 px.
                            x1 = 30 * (dim.width / 32);
                            y1 = 35 * (dim.height / 40);
                            x2 = 32 * (dim.width / 32);
                            y2 = 38 * (dim.height / 40);
                            dibujaElipse(g, x1, y1, x2, y2);

                            if (idVisitado  == 31){
                                tamanoAltura[31] = tamAltura;
                            }
                    
                            if (tamanoAltura[31] != 0){
                                ponLetra(18);
                                ponColorLapiz(ColorFig.rojo);
                                dibujaTexto(g, ""+tamanoAltura[31], x1, y1);
                                ponLetra(13);
                            }
 
                            ponColorLapiz(ColorFig.blanco);// Se coloca el valor en el centro del nodo
                            if ((valores[31] > 99) || ((valores[31] < -9) && (valores[31] > -100))){
                                dibujaTexto(g, ""+valores[31], (x2 -x1)/2 - 8 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if (((valores[31] < 100) && (valores[31] > 9)) || ((valores[31] < 0) && (valores[31] > -10))){
                                dibujaTexto(g, ""+valores[31], (x2 -x1)/2 - 6 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else if ((valores[31] < 10) && (valores[31] > -1)){
                                dibujaTexto(g, ""+valores[31], (x2 -x1)/2 - 4 + x1, (y2 - y1)/2 + 6 + y1);
                            }
                            else{
                                dibujaTexto(g, ""+valores[31], (x2 -x1)/2 - 11 + x1, (y2 - y1)/2 + 6 + y1);
                            }                              

                            ponColorLapiz(ColorFig.negro);

                            if (nodosRec[31] == true)
                                ponRelleno(ColorFig.azul);// SI NO SE CUMPLIO LA ALTURA SERA A PARTIR DE LO RECORRIDO EL COLOR AZUL

                            dibujaLinea(g, ((29 * (dim.width / 32)) + (31 * (dim.width / 32)))/2, 30 * (dim.height / 40), ((x1 + x2)/2), y1);
                        }
                    }
                }
            }
        }
    }

}
