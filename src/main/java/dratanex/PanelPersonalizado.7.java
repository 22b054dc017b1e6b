package dratanex;

import obnotro.Elemento;

import dibujo.ColorFig;

import java.awt.Dimension;
import java.awt.Graphics;
import javax.swing.JPanel;

import melbefen.MelbefenBinario;

/**
 * Panel that draws a binary heap as a fixed five-level tree. Only heap slots 1 to 31 have a
 * position. All positions are fractions of dim, not of the panel's current size, so dim has to
 * describe the area being painted.
 */
public class PanelPersonalizado extends JPanel {

	private int ejecucion;
	private int idNodo, idNodo1, idNodo2;
	int[] posbajax = new int[33];
	int[] posbajay = new int[33];
	int[] posaltax = new int[33];
	int[] posaltay = new int[33];
	private int numElementos = 0;
	/**
	 * Layout unit: the width is cut into 32 columns and the height into 40 rows by integer
	 * division. Below 32 pixels wide or 40 high a unit becomes 0 and whole levels collapse onto
	 * one line. At the initial 0 by 0, every figure lands at the origin.
	 */
	Dimension dim = new Dimension(0 , 0);
	
	/*
	 * Draws the binary heap on the panel, node by node, with its connecting lines and value labels.
	 * The label is shifted left according to how many characters the value takes.
	 */
	public void dibujaMelbefenBinario(Graphics g) {
		// The array allocated here is replaced by the one Ventana returns on the next line. That
		// array needs room for every index written below, up to 32.
		boolean[] nodos = new boolean[33];
		Elemento[] valores = new Elemento[33];
		nodos = Ventana.obtenerValores();
		// Index of the one node whose circle is drawn without its value. A number outside 1 to 31
		// hides no label.
		int nodibujado = MelbefenBinario.getNoDibujado();
		// Corners of the box of the node being drawn. They are reused for every node, so each
		// branch overwrites them.
		int x1, y1, x2, y2;
		
		// The label offsets further down are fixed pixel amounts. They do not scale with this
		// setting or with dim.
		ponLetra(13);
		ponGrosorLapiz(3);
		// Each slot that gets drawn, other than nodibujado, must hold an element, or getValor
		// fails with a NullPointerException. Slots up to 31 are read.
		valores = Ventana.obtenerElementosMelbefen();

		
		// Which nodes appear depends only on numElementos, whatever Ventana put in the array.
		// Slots 1 to numElementos are marked present, so the heap is always drawn as a complete
		// tree with no gaps. numElementos must stay within the array's length, since this loop
		// writes up to nodos[numElementos]. With numElementos at 0 nothing is drawn.
		for (int i = 1; i <= numElementos; i++)
			nodos[i] = true;
			
		// Clearing up to slot 32 stops nodes from an earlier, larger count from being drawn again.
		// Slot 32 is cleared but has no position, so at most 31 nodes are ever shown.
		for (int i = numElementos + 1; i <= 32; i++)
			nodos[i] = false;
		
		// A child is tested only inside its parent's branch, following heap indexing where node i
		// has children 2i and 2i+1. Present slots always form a prefix 1 to n, so no child is ever
		// present without its parent. Each node box is 2 columns wide and 3 rows high. Levels
		// start at rows 3, 11, 19, 27 and 35, which are 8 rows apart.
		if (nodos[1]) {
			// Example with dim 800 by 600: a column is 25 px and a row is 15 px. The root then
			// spans x 375 to 425 and y 45 to 90, centred on column 16.
			x1 = (int) (15*(dim.width/32));
			y1 = (int) (3*(dim.height/40));
			x2 = (int) (17*(dim.width/32));
			y2 = (int) (6*(dim.height/40));
			dibujaElipse(g, x1, y1, x2, y2);
			// Only the root's value is painted in red; every other value below is painted in
			// white. The pen goes back to black after each label, so the next circle and every
			// line come out black.
			if(nodibujado != 1) {
				ponColorLapiz(ColorFig.rojo);
				// The label is shifted left by its printed length. Three characters (100 and over,
				// or -10 to -99) shift 8 px. Values of 1000 or more also land here and get the
				// same 8 px shift.
				if((valores[1].getValor() > 99) || (valores[1].getValor() < -9 && valores[1].getValor() > -100)) {
					// The baseline sits 6 px below the box's vertical centre. For the 800 by 600
					// root the centre is (400, 67), so the value 42 would start at x 394 on
					// baseline 73.
					dibujaTexto(g, valores[1].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
				} else {
					// Two characters (10 to 99, or -1 to -9) shift 6 px.
					if((valores[1].getValor() < 100 && valores[1].getValor() > 9) || (valores[1].getValor() < 0 && valores[1].getValor() > -10)) {
						dibujaTexto(g, valores[1].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
					} else { 
						// A single digit, 0 to 9, shifts 4 px.
						if((valores[1].getValor() < 10 && valores[1].getValor() > -1)) {
							dibujaTexto(g, valores[1].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
						} else {
							// Only -100 and below reach this branch; they shift 11 px.
							dibujaTexto(g, valores[1].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
						}
					}
				}
				ponColorLapiz(ColorFig.negro);
			}
			// Left child of the root at columns 7 to 9. Its subtree fills columns 0 to 16 on the
			// lower levels.
			if (nodos[2]) {
				x1 = (int) (7*(dim.width/32));
				y1 = (int) (11*(dim.height/40));
				x2 = (int) (9*(dim.width/32));
				y2 = (int) (14*(dim.height/40));
				dibujaElipse(g, x1, y1, x2, y2);
				if(nodibujado != 2) {
					ponColorLapiz(ColorFig.blanco);
					if((valores[2].getValor() > 99) || (valores[2].getValor() < -9 && valores[2].getValor() > -100)) {
						dibujaTexto(g, valores[2].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
					} else {
						if((valores[2].getValor() < 100 && valores[2].getValor() > 9) || (valores[2].getValor() < 0 && valores[2].getValor() > -10)) {
							dibujaTexto(g, valores[2].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
						} else { 
							if((valores[2].getValor() < 10 && valores[2].getValor() > -1)) {
								dibujaTexto(g, valores[2].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								dibujaTexto(g, valores[2].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
							}
						}
					}
					ponColorLapiz(ColorFig.negro);
				}
				// x1 to y2 now hold this child's box. The edge therefore starts at the parent's
				// bottom centre, recomputed from the parent's own constants, and ends at the
				// child's top centre. Any change to a node's columns or rows must be repeated in
				// every line drawn from it to its children.
				dibujaLinea(g, (int) ((15*(dim.width/32) + 17*(dim.width/32))/2), (int) (6*(dim.height/40)) , ((int) ((x1+x2)/2)), y1);
				if (nodos[4]) {
					x1 = (int) (3*(dim.width/32));
					y1 = (int) (19*(dim.height/40));
					x2 = (int) (5*(dim.width/32));
					y2 = (int) (22*(dim.height/40));
					dibujaElipse(g, x1, y1, x2, y2);
					if(nodibujado != 4) {
						ponColorLapiz(ColorFig.blanco);
						if((valores[4].getValor() > 99) || (valores[4].getValor() < -9 && valores[4].getValor() > -100)) {
							dibujaTexto(g, valores[4].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
						} else {
							if((valores[4].getValor() < 100 && valores[4].getValor() > 9) || (valores[4].getValor() < 0 && valores[4].getValor() > -10)) {
								dibujaTexto(g, valores[4].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
							} else { 
								if((valores[4].getValor() < 10 && valores[4].getValor() > -1)) {
									dibujaTexto(g, valores[4].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									dibujaTexto(g, valores[4].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
								}
							}
						}
						ponColorLapiz(ColorFig.negro);
					}
					dibujaLinea(g, (int) ((9*(dim.width/32) + 7*(dim.width/32))/2), (int) (14*(dim.height/40)), (int) ((x1+x2)/2), y1);
					// The fourth level spans columns 1 to 31 in steps of 4, so a parent sits
					// midway between its two children's columns.
					if (nodos[8]) {
						x1 = (int) (1*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (3*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 8) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[8].getValor() > 99) || (valores[8].getValor() < -9 && valores[8].getValor() > -100)) {
								dibujaTexto(g, valores[8].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[8].getValor() < 100 && valores[8].getValor() > 9) || (valores[8].getValor() < 0 && valores[8].getValor() > -10)) {
									dibujaTexto(g, valores[8].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[8].getValor() < 10 && valores[8].getValor() > -1)) {
										dibujaTexto(g, valores[8].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[8].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((3*(dim.width/32) + 5*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						// Bottom level: boxes start at columns 0 to 30 in steps of 2, so
						// neighbouring circles touch with no gap between them.
						if (nodos[16]) {
							x1 = (int) (0*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (2*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 16) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[16].getValor() > 99) || (valores[16].getValor() < -9 && valores[16].getValor() > -100)) {
									dibujaTexto(g, valores[16].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[16].getValor() < 100 && valores[16].getValor() > 9) || (valores[16].getValor() < 0 && valores[16].getValor() > -10)) {
										dibujaTexto(g, valores[16].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[16].getValor() < 10 && valores[16].getValor() > -1)) {
											dibujaTexto(g, valores[16].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[16].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							// Both children of a node share the same start point, the parent's
							// bottom centre. Here that is column 2, row 30, halfway between
							// columns 1 and 3.
							dibujaLinea(g, (int) ((3*(dim.width/32) + 1*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[17]) {
							x1 = (int) (2*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (4*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 17) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[17].getValor() > 99) || (valores[17].getValor() < -9 && valores[17].getValor() > -100)) {
									dibujaTexto(g, valores[17].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[17].getValor() < 100 && valores[17].getValor() > 9) || (valores[17].getValor() < 0 && valores[17].getValor() > -10)) {
										dibujaTexto(g, valores[17].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[17].getValor() < 10 && valores[17].getValor() > -1)) {
											dibujaTexto(g, valores[17].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[17].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((3*(dim.width/32) + 1*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						
					}
					// A sibling branch runs after the whole subtree of its left neighbour, which
					// has overwritten x1 to y2. That is why each node sets all four values afresh
					// before drawing.
					if (nodos[9]) {
						x1 = (int) (5*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (7*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 9) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[9].getValor() > 99) || (valores[9].getValor() < -9 && valores[9].getValor() > -100)) {
								dibujaTexto(g, valores[9].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[9].getValor() < 100 && valores[9].getValor() > 9) || (valores[9].getValor() < 0 && valores[9].getValor() > -10)) {
									dibujaTexto(g, valores[9].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[9].getValor() < 10 && valores[9].getValor() > -1)) {
										dibujaTexto(g, valores[9].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[9].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((3*(dim.width/32) + 5*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[18]) {
							x1 = (int) (4*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (6*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 18) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[18].getValor() > 99) || (valores[18].getValor() < -9 && valores[18].getValor() > -100)) {
									dibujaTexto(g, valores[18].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[18].getValor() < 100 && valores[18].getValor() > 9) || (valores[18].getValor() < 0 && valores[18].getValor() > -10)) {
										dibujaTexto(g, valores[18].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[18].getValor() < 10 && valores[18].getValor() > -1)) {
											dibujaTexto(g, valores[18].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[18].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((7*(dim.width/32) + 5*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[19]) {
							// This node is placed in sixteenths rather than thirty-seconds. 3 and
							// 4 sixteenths equal 6 and 8 thirty-seconds, which keeps the
							// bottom-level pattern. Integer rounding can still differ: at width
							// 830, 3*(830/16) is 153 while 6*(830/32) is 150.
							x1 = (int) (3*(dim.width/16));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (4*(dim.width/16));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 19) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[19].getValor() > 99) || (valores[19].getValor() < -9 && valores[19].getValor() > -100)) {
									dibujaTexto(g, valores[19].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[19].getValor() < 100 && valores[19].getValor() > 9) || (valores[19].getValor() < 0 && valores[19].getValor() > -10)) {
										dibujaTexto(g, valores[19].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[19].getValor() < 10 && valores[19].getValor() > -1)) {
											dibujaTexto(g, valores[19].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[19].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((7*(dim.width/32) + 5*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
					}
				
				}
				
				if (nodos[5]) {
					x1 = (int) (11*(dim.width/32));
					y1 = (int) (19*(dim.height/40));
					x2 = (int) (13*(dim.width/32));
					y2 = (int) (22*(dim.height/40));
					dibujaElipse(g, x1, y1, x2, y2);
					if(nodibujado != 5) {
						ponColorLapiz(ColorFig.blanco);
						if((valores[5].getValor() > 99) || (valores[5].getValor() < -9 && valores[5].getValor() > -100)) {
							dibujaTexto(g, valores[5].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
						} else {
							if((valores[5].getValor() < 100 && valores[5].getValor() > 9) || (valores[5].getValor() < 0 && valores[5].getValor() > -10)) {
								dibujaTexto(g, valores[5].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
							} else { 
								if((valores[5].getValor() < 10 && valores[5].getValor() > -1)) {
									dibujaTexto(g, valores[5].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									dibujaTexto(g, valores[5].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
								}
							}
						}
						ponColorLapiz(ColorFig.negro);
					}
					dibujaLinea(g, (int) ((9*(dim.width/32) + 7*(dim.width/32))/2), (int) (14*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
					if (nodos[10]) {
						x1 = (int) (9*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (11*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 10) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[10].getValor() > 99) || (valores[10].getValor() < -9 && valores[10].getValor() > -100)) {
								dibujaTexto(g, valores[10].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[10].getValor() < 100 && valores[10].getValor() > 9) || (valores[10].getValor() < 0 && valores[10].getValor() > -10)) {
									dibujaTexto(g, valores[10].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[10].getValor() < 10 && valores[10].getValor() > -1)) {
										dibujaTexto(g, valores[10].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[10].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((11*(dim.width/32) + 13*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[20]) {
							x1 = (int) (8*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (10*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 20) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[20].getValor() > 99) || (valores[20].getValor() < -9 && valores[20].getValor() > -100)) {
									dibujaTexto(g, valores[20].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[20].getValor() < 100 && valores[20].getValor() > 9) || (valores[20].getValor() < 0 && valores[20].getValor() > -10)) {
										dibujaTexto(g, valores[20].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[20].getValor() < 10 && valores[20].getValor() > -1)) {
											dibujaTexto(g, valores[20].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[20].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((11*(dim.width/32) + 9*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[21]) {
							x1 = (int) (10*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (12*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 21) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[21].getValor() > 99) || (valores[21].getValor() < -9 && valores[21].getValor() > -100)) {
									dibujaTexto(g, valores[21].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[21].getValor() < 100 && valores[21].getValor() > 9) || (valores[21].getValor() < 0 && valores[21].getValor() > -10)) {
										dibujaTexto(g, valores[21].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[21].getValor() < 10 && valores[21].getValor() > -1)) {
											dibujaTexto(g, valores[21].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[21].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((11*(dim.width/32) + 9*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						
					}
					if (nodos[11]) {
						x1 = (int) (13*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (15*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 11) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[11].getValor() > 99) || (valores[11].getValor() < -9 && valores[11].getValor() > -100)) {
								dibujaTexto(g, valores[11].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[11].getValor() < 100 && valores[11].getValor() > 9) || (valores[11].getValor() < 0 && valores[11].getValor() > -10)) {
									dibujaTexto(g, valores[11].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[11].getValor() < 10 && valores[11].getValor() > -1)) {
										dibujaTexto(g, valores[11].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[11].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((11*(dim.width/32) + 13*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[22]) {
							x1 = (int) (12*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (14*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 22) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[22].getValor() > 99) || (valores[22].getValor() < -9 && valores[22].getValor() > -100)) {
									dibujaTexto(g, valores[22].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[22].getValor() < 100 && valores[22].getValor() > 9) || (valores[22].getValor() < 0 && valores[22].getValor() > -10)) {
										dibujaTexto(g, valores[22].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[22].getValor() < 10 && valores[22].getValor() > -1)) {
											dibujaTexto(g, valores[22].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[22].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((13*(dim.width/32) + 15*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[23]) {
							x1 = (int) (14*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (16*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 23) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[23].getValor() > 99) || (valores[23].getValor() < -9 && valores[23].getValor() > -100)) {
									dibujaTexto(g, valores[23].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[23].getValor() < 100 && valores[23].getValor() > 9) || (valores[23].getValor() < 0 && valores[23].getValor() > -10)) {
										dibujaTexto(g, valores[23].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[23].getValor() < 10 && valores[23].getValor() > -1)) {
											dibujaTexto(g, valores[23].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[23].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((13*(dim.width/32) + 15*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						
					}
				}
				
			}
			// The right half mirrors the left half about column 16. Node 3 at columns 23 to 25
			// mirrors node 2 at 7 to 9, and every deeper node follows the same mirror.
			if (nodos[3]) {
				x1 = (int) (23*(dim.width/32));
				y1 = (int) (11*(dim.height/40));
				x2 = (int) (25*(dim.width/32));
				y2 = (int) (14*(dim.height/40));
				dibujaElipse(g, x1, y1, x2, y2);
				if(nodibujado != 3) {
					ponColorLapiz(ColorFig.blanco);
					if((valores[3].getValor() > 99) || (valores[3].getValor() < -9 && valores[3].getValor() > -100)) {
						dibujaTexto(g, valores[3].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
					} else {
						if((valores[3].getValor() < 100 && valores[3].getValor() > 9) || (valores[3].getValor() < 0 && valores[3].getValor() > -10)) {
							dibujaTexto(g, valores[3].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
						} else { 
							if((valores[3].getValor() < 10 && valores[3].getValor() > -1)) {
								dibujaTexto(g, valores[3].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								dibujaTexto(g, valores[3].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
							}
						}
					}
					ponColorLapiz(ColorFig.negro);
				}
				// Edge from the root, same start point as the edge to node 2, ending at the top
				// centre of node 3.
				dibujaLinea(g, (int) ((15*(dim.width/32) + 17*(dim.width/32))/2), (int) (6*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
				if (nodos[6]) {
					x1 = (int) (19*(dim.width/32));
					y1 = (int) (19*(dim.height/40));
					x2 = (int) (21*(dim.width/32));
					y2 = (int) (22*(dim.height/40));
					dibujaElipse(g, x1, y1, x2, y2);
					if(nodibujado != 6) {
						ponColorLapiz(ColorFig.blanco);
						if((valores[6].getValor() > 99) || (valores[6].getValor() < -9 && valores[6].getValor() > -100)) {
							dibujaTexto(g, valores[6].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
						} else {
							if((valores[6].getValor() < 100 && valores[6].getValor() > 9) || (valores[6].getValor() < 0 && valores[6].getValor() > -10)) {
								dibujaTexto(g, valores[6].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
							} else { 
								if((valores[6].getValor() < 10 && valores[6].getValor() > -1)) {
									dibujaTexto(g, valores[6].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									dibujaTexto(g, valores[6].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
								}
							}
						}
						ponColorLapiz(ColorFig.negro);
					}
					dibujaLinea(g, (int) ((23*(dim.width/32) + 25*(dim.width/32))/2), (int) (14*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
					if (nodos[12]) {
						x1 = (int) (17*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (19*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 12) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[12].getValor() > 99) || (valores[12].getValor() < -9 && valores[12].getValor() > -100)) {
								dibujaTexto(g, valores[12].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[12].getValor() < 100 && valores[12].getValor() > 9) || (valores[12].getValor() < 0 && valores[12].getValor() > -10)) {
									dibujaTexto(g, valores[12].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[12].getValor() < 10 && valores[12].getValor() > -1)) {
										dibujaTexto(g, valores[12].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[12].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((19*(dim.width/32) + 21*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[24]) {
							x1 = (int) (16*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (18*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 24) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[24].getValor() > 99) || (valores[24].getValor() < -9 && valores[24].getValor() > -100)) {
									dibujaTexto(g, valores[24].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[24].getValor() < 100 && valores[24].getValor() > 9) || (valores[24].getValor() < 0 && valores[24].getValor() > -10)) {
										dibujaTexto(g, valores[24].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[24].getValor() < 10 && valores[24].getValor() > -1)) {
											dibujaTexto(g, valores[24].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[24].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((19*(dim.width/32) + 17*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[25]) {
							x1 = (int) (18*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (20*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 25) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[25].getValor() > 99) || (valores[25].getValor() < -9 && valores[25].getValor() > -100)) {
									dibujaTexto(g, valores[25].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[25].getValor() < 100 && valores[25].getValor() > 9) || (valores[25].getValor() < 0 && valores[25].getValor() > -10)) {
										dibujaTexto(g, valores[25].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[25].getValor() < 10 && valores[25].getValor() > -1)) {
											dibujaTexto(g, valores[25].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[25].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((19*(dim.width/32) + 17*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						
					}
					if (nodos[13]) {
						x1 = (int) (21*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (23*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 13) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[13].getValor() > 99) || (valores[13].getValor() < -9 && valores[13].getValor() > -100)) {
								dibujaTexto(g, valores[13].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[13].getValor() < 100 && valores[13].getValor() > 9) || (valores[13].getValor() < 0 && valores[13].getValor() > -10)) {
									dibujaTexto(g, valores[13].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[13].getValor() < 10 && valores[13].getValor() > -1)) {
										dibujaTexto(g, valores[13].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[13].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((19*(dim.width/32) + 21*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[26]) {
							x1 = (int) (20*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (22*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 26) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[26].getValor() > 99) || (valores[26].getValor() < -9 && valores[26].getValor() > -100)) {
									dibujaTexto(g, valores[26].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[26].getValor() < 100 && valores[26].getValor() > 9) || (valores[26].getValor() < 0 && valores[26].getValor() > -10)) {
										dibujaTexto(g, valores[26].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[26].getValor() < 10 && valores[26].getValor() > -1)) {
											dibujaTexto(g, valores[26].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[26].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((21*(dim.width/32) + 23*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[27]) {
							x1 = (int) (22*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (24*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 27) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[27].getValor() > 99) || (valores[27].getValor() < -9 && valores[27].getValor() > -100)) {
									dibujaTexto(g, valores[27].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[27].getValor() < 100 && valores[27].getValor() > 9) || (valores[27].getValor() < 0 && valores[27].getValor() > -10)) {
										dibujaTexto(g, valores[27].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[27].getValor() < 10 && valores[27].getValor() > -1)) {
											dibujaTexto(g, valores[27].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[27].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((21*(dim.width/32) + 23*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						
					}
				
				}
				
				// Node 7 at columns 27 to 29 mirrors node 4 at 3 to 5. Its children 14 and 15 sit
				// at 25 and 29, two columns either side.
				if (nodos[7]) {
					x1 = (int) (27*(dim.width/32));
					y1 = (int) (19*(dim.height/40));
					x2 = (int) (29*(dim.width/32));
					y2 = (int) (22*(dim.height/40));
					dibujaElipse(g, x1, y1, x2, y2);
					if(nodibujado != 7) {
						ponColorLapiz(ColorFig.blanco);
						if((valores[7].getValor() > 99) || (valores[7].getValor() < -9 && valores[7].getValor() > -100)) {
							dibujaTexto(g, valores[7].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
						} else {
							if((valores[7].getValor() < 100 && valores[7].getValor() > 9) || (valores[7].getValor() < 0 && valores[7].getValor() > -10)) {
								dibujaTexto(g, valores[7].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
							} else { 
								if((valores[7].getValor() < 10 && valores[7].getValor() > -1)) {
									dibujaTexto(g, valores[7].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									dibujaTexto(g, valores[7].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
								}
							}
						}
						ponColorLapiz(ColorFig.negro);
					}
					dibujaLinea(g, (int) ((23*(dim.width/32) + 25*(dim.width/32))/2), (int) (14*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
					if (nodos[14]) {
						x1 = (int) (25*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (27*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 14) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[14].getValor() > 99) || (valores[14].getValor() < -9 && valores[14].getValor() > -100)) {
								dibujaTexto(g, valores[14].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[14].getValor() < 100 && valores[14].getValor() > 9) || (valores[14].getValor() < 0 && valores[14].getValor() > -10)) {
									dibujaTexto(g, valores[14].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[14].getValor() < 10 && valores[14].getValor() > -1)) {
										dibujaTexto(g, valores[14].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[14].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((27*(dim.width/32) + 29*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[28]) {
							x1 = (int) (24*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (26*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 28) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[28].getValor() > 99) || (valores[28].getValor() < -9 && valores[28].getValor() > -100)) {
									dibujaTexto(g, valores[28].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[28].getValor() < 100 && valores[28].getValor() > 9) || (valores[28].getValor() < 0 && valores[28].getValor() > -10)) {
										dibujaTexto(g, valores[28].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[28].getValor() < 10 && valores[28].getValor() > -1)) {
											dibujaTexto(g, valores[28].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[28].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((27*(dim.width/32) + 25*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[29]) {
							x1 = (int) (26*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (28*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 29) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[29].getValor() > 99) || (valores[29].getValor() < -9 && valores[29].getValor() > -100)) {
									dibujaTexto(g, valores[29].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[29].getValor() < 100 && valores[29].getValor() > 9) || (valores[29].getValor() < 0 && valores[29].getValor() > -10)) {
										dibujaTexto(g, valores[29].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[29].getValor() < 10 && valores[29].getValor() > -1)) {
											dibujaTexto(g, valores[29].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[29].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((27*(dim.width/32) + 25*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						
					}
					if (nodos[15]) {
						x1 = (int) (29*(dim.width/32));
						y1 = (int) (27*(dim.height/40));
						x2 = (int) (31*(dim.width/32));
						y2 = (int) (30*(dim.height/40));
						dibujaElipse(g, x1, y1, x2, y2);
						if(nodibujado != 15) {
							ponColorLapiz(ColorFig.blanco);
							if((valores[15].getValor() > 99) || (valores[15].getValor() < -9 && valores[15].getValor() > -100)) {
								dibujaTexto(g, valores[15].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
							} else {
								if((valores[15].getValor() < 100 && valores[15].getValor() > 9) || (valores[15].getValor() < 0 && valores[15].getValor() > -10)) {
									dibujaTexto(g, valores[15].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
								} else { 
									if((valores[15].getValor() < 10 && valores[15].getValor() > -1)) {
										dibujaTexto(g, valores[15].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
									} else {
										dibujaTexto(g, valores[15].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
									}
								}
							}
							ponColorLapiz(ColorFig.negro);
						}
						dibujaLinea(g, (int) ((27*(dim.width/32) + 29*(dim.width/32))/2), (int) (22*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						if (nodos[30]) {
							x1 = (int) (28*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							x2 = (int) (30*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 30) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[30].getValor() > 99) || (valores[30].getValor() < -9 && valores[30].getValor() > -100)) {
									dibujaTexto(g, valores[30].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[30].getValor() < 100 && valores[30].getValor() > 9) || (valores[30].getValor() < 0 && valores[30].getValor() > -10)) {
										dibujaTexto(g, valores[30].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[30].getValor() < 10 && valores[30].getValor() > -1)) {
											dibujaTexto(g, valores[30].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[30].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							dibujaLinea(g, (int) ((29*(dim.width/32) + 31*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
						if (nodos[31]) {
							x1 = (int) (30*(dim.width/32));
							y1 = (int) (35*(dim.height/40));
							// 32 times the column unit never exceeds dim.width, so the last circle
							// ends at or before the right edge. With width 810 it ends at x 800,
							// leaving 10 px unused because of the rounding in the unit.
							x2 = (int) (32*(dim.width/32));
							y2 = (int) (38*(dim.height/40));
							dibujaElipse(g, x1, y1, x2, y2);
							if(nodibujado != 31) {
								ponColorLapiz(ColorFig.blanco);
								if((valores[31].getValor() > 99) || (valores[31].getValor() < -9 && valores[31].getValor() > -100)) {
									dibujaTexto(g, valores[31].getValor()+"", (x2-x1)/2 - 8 +x1 , (y2-y1)/2 + 6 + y1);
								} else {
									if((valores[31].getValor() < 100 && valores[31].getValor() > 9) || (valores[31].getValor() < 0 && valores[31].getValor() > -10)) {
										dibujaTexto(g, valores[31].getValor()+"", (x2-x1)/2 - 6 +x1 , (y2-y1)/2 + 6 + y1);
									} else { 
										if((valores[31].getValor() < 10 && valores[31].getValor() > -1)) {
											dibujaTexto(g, valores[31].getValor()+"", (x2-x1)/2 - 4 +x1 , (y2-y1)/2 + 6 + y1);
										} else {
											dibujaTexto(g, valores[31].getValor()+"", (x2-x1)/2 - 11 +x1 , (y2-y1)/2 + 6 + y1);
										}
									}
								}
								ponColorLapiz(ColorFig.negro);
							}
							// The last line drawn in the method, from node 15's bottom centre at
							// column 30, row 30, to node 31's top centre.
							dibujaLinea(g, (int) ((29*(dim.width/32) + 31*(dim.width/32))/2), (int) (30*(dim.height/40)), ((int) ((x1+x2)/2)), y1);
						}
					}
				}
			}
		}
	}
}
