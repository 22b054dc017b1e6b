package dratanex;

import java.awt.Dimension;
import java.awt.Graphics;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class PanelPersonalizado extends JPanel {
 /**
  * Every coordinate is a fraction of this size, so while it stays 0x0 all shapes collapse onto the
  * origin.
  */
 Dimension dim = new Dimension(0,0);
/**
 * Bottom-centre of a parent's ellipse, where its child edges start, indexed by the parent's heap
 * number; only entries 1 to 15 are written.
 */
int posbajax[] = new int[33];
 int posbajay[] = new int[33];
 /**
  * Top-centre of a node's ellipse, where the edge from its parent ends, indexed by heap number 1
  * to 31. The root's entry is recorded even though no edge reaches it.
  */
 int posaltax[] = new int[33];
 int posaltay[] = new int[33];
 private int idNodo;
 private int idNodo1;
 private int idNodo2;
 
	/**
	 * Draws up to 31 nodes in heap order: node i has children 2i and 2i+1, giving five levels (1,
	 * 2-3, 4-7, 8-15, 16-31). The three arrays from Ventana must hold at least 32 entries, and
	 * index 0 is never read. For each drawn node it paints the ellipse, the value, the balance
	 * figure and the edge from its parent, and records the edge end points.
	 */
	public void dibujaZaltaNorCargandoValores(Graphics g) {
		int x1, y1, x2, y2;
		boolean nodos[] = new boolean[33];
		int equilibrio[] = new int [33];
		int valores[] = new int [33];
		nodos = Ventana.obtenerValores();
				valores = Ventana.obtenerValoresInt();
				equilibrio = Ventana.obtenerEquilibrio();
				
				// Nothing is drawn unless the root flag is set, because the node 3 branch is
				// nested in this block too. Every child is tested only inside its parent's block,
				// so a flagged node under an absent parent never appears.
				if(nodos[1]){
					//nodo la primera
					x1 = 15*(dim.width/32);
					// With an 800x600 panel the unit is 800/32 = 25 px, so the root spans x
					// 375..425 and y from 3*(600/40) = 45 to 600/5 = 120. The divisions truncate
					// before multiplying, so when the width is not a multiple of 32 the remainder
					// stays unused on the right.
					y1 = 3*(dim.height/40);
					x2 = 17*(dim.width/32);
					y2 = 1*(dim.height/5);
					posaltax[1] = ((15*(dim.width/32)+17*(dim.width/32))/2);
					posaltay[1] = y1;
					dibujaElipse(g, x1, y1, x2, y2);
					// The value goes at the ellipse centre shifted 6 px left and 2 px down, which
					// roughly centres a short number.
					dibujaTexto(g, ""+valores[1], (x2-x1)/2-6+x1, (y2-y1)/2+2+ y1);
					// The balance figure sits 2 px in from the box's bottom-right corner.
					dibujaTexto(g, ""+equilibrio[1], x2-2 , y2-2);
					
					//segundo nivel, izquierdo
					if(nodos[2]){
						// Below the root, node i at depth d is centred at column (2*(i - 2^d) + 1)
						// * 16 / 2^d of 32 and is two columns wide. Node 5 (d = 2) gives centre
						// 12, so x1 = 11 and x2 = 13. Each level is 5/40 of the height tall and
						// starts 8/40 below the one above.
						x1 = 7*(dim.width/32);
						y1 = 11*(dim.height/40);
						x2 = 9*(dim.width/32);
						y2 = 2*(dim.height/5);
						dibujaElipse(g, x1, y1, x2, y2);
						dibujaTexto(g, ""+valores[2], (x2-x1)/2-6+ x1, (y2-y1)/2+2+ y1);
						dibujaTexto(g, ""+equilibrio[2], x2-2,y2-2);
						// x1..x2 now hold this child's box, so the parent's bottom centre is
						// restated from its own column literals (15 and 17 of 32, bottom at
						// height/5). Moving any node means updating these literals in every child
						// branch, in both the line call and the posbajax/posbajay lines.
						dibujaLinea(g,  ((15*(dim.width/32)+17*(dim.width/32))/2), 1*(dim.height/5), ((x1 + x2) / 2), y1);

						// Both child branches write the same parent anchor, so
						// posbajax/posbajay[p] is set when at least one child of p is drawn.
						// Otherwise it keeps whatever an earlier call left there.
						posbajax[1] = ((15*(dim.width/32)+17*(dim.width/32))/2);
						posbajay[1] = 1*(dim.height/5);
						posaltax[2] = ((x1 + x2) / 2);
						posaltay[2] = y1;
					
					//tercer nivel, izquierdo
					if(nodos[4]){
						x1 = 3*(dim.width/32);
						y1 = 19*(dim.height/40);
						x2 = 5*(dim.width/32);
						y2 = 3*(dim.height/5);
						dibujaElipse(g, x1, y1, x2, y2);
						dibujaTexto(g, ""+valores[4], (x2-x1)/ 2-6+ x1, (y2-y1)/2+2+y1);
						dibujaTexto(g, ""+equilibrio[4], x2-2, y2-2);
						dibujaLinea(g,  ((9*(dim.width/32)+7*(dim.width/32))/2), 2*(dim.height/5), ((x1 + x2) / 2), y1);

						posbajax[2] = ((9*(dim.width/32)+7*(dim.width/32))/2);
						posbajay[2] = 2*(dim.height/5);
						posaltax[4] = ((x1 + x2) / 2);
						posaltay[4] = y1;
						
					//cuarto nivel, izquierdo
						if(nodos[8]){
							x1 = 1*(dim.width/32);
							y1 = 27*(dim.height/40);
							x2 = 3*(dim.width/32);
							y2 = 4*(dim.height/5);
							dibujaElipse(g, x1, y1, x2, y2);
							dibujaTexto(g, ""+valores[8], (x2-x1)/ 2-6+ x1, (y2-y1)/2+2+y1);
							dibujaTexto(g, ""+equilibrio[8], x2-2, y2-2);
							dibujaLinea(g,  ((3*(dim.width/32)+5*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

							posbajax[4] = ((3*(dim.width/32)+5*(dim.width/32))/2);
							posbajay[4] = 3*(dim.height/5);
							posaltax[8] = ((x1 + x2) / 2);
							posaltay[8] = y1;
							
							//quinto nivel
							if(nodos[16]){
								// The leaf level switches to sixteenths: leaf n spans (n-16)/16 to
								// (n-15)/16 of the width, the same two-column cells as the levels
								// above. Its box runs to dim.height, so it rests on the panel's
								// bottom edge.
								x1 = 0;
								y1 = 7*(dim.height/8);
								x2 = 1*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[16], (x2-x1)/ 2 -6+x1, (y2-y1)/2+2  +  y1);
								dibujaTexto(g, ""+equilibrio[16], x2-2,y2-2);
								dibujaLinea(g,  ((3*(dim.width/32)+1*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[8] = ((3*(dim.width/32)+1*(dim.width/32))/2);
								posbajay[8] = 4*(dim.height/5);
								posaltax[16] = ((x1 + x2) / 2);
								posaltay[16] = y1;
							}
							if(nodos[17]){
								x1 = 2*(dim.width/32);
								y1 = 7*(dim.height/8);
								x2 = 4*(dim.width/32);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[17], (x2-x1)/ 2 -6+x1, (y2-y1)/2 +2+ y1);
								dibujaTexto(g, ""+equilibrio[17], x2-2,y2-2);
								dibujaLinea(g,  ((3*(dim.width/32)+1*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[8] = ((3*(dim.width/32)+1*(dim.width/32))/2);
								posbajay[8] = 4*(dim.height/5);
								posaltax[17] = ((x1 + x2) / 2);
								posaltay[17] = y1;
							}
						}
						
						//cuarto nivel, derecho
						if(nodos[9]){
							x1 = 5*(dim.width/32);
							y1 = 27*(dim.height/40);
							x2 = 7*(dim.width/32);
							y2 = 4*(dim.height/5);
							dibujaElipse(g, x1, y1, x2, y2);
							dibujaTexto(g, ""+valores[9], (x2-x1)/ 2-6+ x1, (y2-y1)/2  +2+ y1);
							dibujaTexto(g, ""+equilibrio[9], x2-2, y2-2);
							dibujaLinea(g,  ((3*(dim.width/32)+5*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

							posbajax[4] = ((3*(dim.width/32)+5*(dim.width/32))/2);
							posbajay[4] = 3*(dim.height/5);
							posaltax[9] = ((x1 + x2) / 2);
							posaltay[9] = y1;
							
							//quinto nivel
							if(nodos[18]){
								x1 = 2*(dim.width/16);
								y1 = 7*(dim.height/8);
								x2 = 3*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[18], (x2-x1)/2-6+ x1, (y2-y1)/2+2+ y1);
								dibujaTexto(g, ""+equilibrio[18], x2-2, y2-2);
								dibujaLinea(g,  ((7*(dim.width/32)+5*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[9] = ((7*(dim.width/32)+5*(dim.width/32))/2);
								posbajay[9] = 4*(dim.height/5);
								posaltax[18] = ((x1 + x2) / 2);
								posaltay[18] = y1;
							}
							if(nodos[19]){
								x1 = 3*(dim.width/16);
								y1 = 7*(dim.height/8);
								x2 = 4*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[19], (x2-x1)/2-6+ x1, (y2-y1)/ 2+2+ y1);
								dibujaTexto(g, ""+equilibrio[19], x2-2,y2-2);
								dibujaLinea(g,  ((7*(dim.width/32)+5*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[9] = ((7*(dim.width/32)+5*(dim.width/32))/2);
								posbajay[9] = 4*(dim.height/5);
								posaltax[19] = ((x1 + x2) / 2);
								posaltay[19] = y1;
							}
						}
					}
					
					//tercer nivel, derecho
					if(nodos[5]){
						x1 = 11*(dim.width/32);
						y1 = 19*(dim.height/40);
						x2 = 13*(dim.width/32);
						y2 = 3*(dim.height/5);
						dibujaElipse(g, x1, y1, x2, y2);
						dibujaTexto(g, ""+valores[5], (x2-x1)/2-6+ x1, (y2-y1)/2+2 + y1);
						dibujaTexto(g, ""+equilibrio[5], x2-2, y2-2);
						dibujaLinea(g,  ((9*(dim.width/32)+7*(dim.width/32))/2), 2*(dim.height/5), ((x1 + x2) / 2), y1);

						posbajax[2] = ((9*(dim.width/32)+7*(dim.width/32))/2);
						posbajay[2] = 2*(dim.height/5);
						posaltax[5] = ((x1 + x2) / 2);
						posaltay[5] = y1;
						
						//cuarto nivel, izquierdo
						if(nodos[10]){
							x1 = 9*(dim.width/32);
							y1 = 27*(dim.height/40);
							x2 = 11*(dim.width/32);
							y2 = 4*(dim.height/5);
							dibujaElipse(g, x1, y1, x2, y2);
							dibujaTexto(g, ""+valores[10], (x2-x1)/ 2-6+ x1, (y2-y1)/2  +2+y1);
							dibujaTexto(g, ""+equilibrio[10], x2-2, y2-2);
							dibujaLinea(g,  ((11*(dim.width/32)+13*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

							posbajax[5] = ((11*(dim.width/32)+13*(dim.width/32))/2);
							posbajay[5] = 3*(dim.height/5);
							posaltax[10] = ((x1 + x2) / 2);
							posaltay[10] = y1;
							
							//quinto nivel
							if(nodos[20]){
								x1 = 4*(dim.width/16);
								y1 = 7*(dim.height/8);
								x2 = 5*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[20], (x2-x1)/2-6+ x1, (y2-y1)/2+2+ y1);
								dibujaTexto(g, ""+equilibrio[20], x2-2, y2-2);
								dibujaLinea(g,  ((11*(dim.width/32)+9*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[10] = ((11*(dim.width/32)+9*(dim.width/32))/2);
								posbajay[10] = 4*(dim.height/5);
								posaltax[20] = ((x1 + x2) / 2);
								posaltay[20] = y1;
							}
							if(nodos[21]){
								x1 = 5*(dim.width/16);
								y1 = 7*(dim.height/8);
								x2 = 6*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[21], (x2-x1)/2-6+ x1, (y2-y1)/2+2 + y1);
								dibujaTexto(g, ""+equilibrio[21], x2-2,y2-2);
								dibujaLinea(g,  ((11*(dim.width/32)+9*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[10] = ((11*(dim.width/32)+9*(dim.width/32))/2);
								posbajay[10] = 4*(dim.height/5);
								posaltax[21] = ((x1 + x2) / 2);
								posaltay[21] = y1;
							}
							
						}
						//cuarto nivel, derecho
						if(nodos[11]){
							x1 = 13*(dim.width/32);
							y1 = 27*(dim.height/40);
							x2 = 15*(dim.width/32);
							y2 = 4*(dim.height/5);
							dibujaElipse(g, x1, y1, x2, y2);
							dibujaTexto(g, ""+valores[11], (x2-x1)/ 2-6+ x1, (y2-y1)/2 +2+ y1);
							dibujaTexto(g, ""+equilibrio[11], x2-2, y2-2);
							dibujaLinea(g, ((11*(dim.width/32)+13*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

							posbajax[5] = ((11*(dim.width/32)+13*(dim.width/32))/2);
							posbajay[5] = 3*(dim.height/5);
							posaltax[11] = ((x1 + x2) / 2);
							posaltay[11] = y1;
							
							//quinto nivel
							if(nodos[22]){
								x1 = 6*(dim.width/16);
								y1 = 7*(dim.height/8);
								x2 = 7*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[22], (x2-x1)/2-6+ x1, (y2-y1)/2 + 2+y1);
								dibujaTexto(g, ""+equilibrio[22], x2-2, y2-2);
								dibujaLinea(g,  ((13*(dim.width/32)+15*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[11] = ((13*(dim.width/32)+15*(dim.width/32))/2);
								posbajay[11] = 4*(dim.height/5);
								posaltax[22] = ((x1 + x2) / 2);
								posaltay[22] = y1;
							}
							if(nodos[23]){
								x1 = 7*(dim.width/16);
								y1 = 7*(dim.height/8);
								x2 = 8*(dim.width/16);
								y2 = dim.height;
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[23], (x2-x1)/2-6+ x1, (y2-y1)/ 2+2+ y1);
								dibujaTexto(g, ""+equilibrio[23], x2-2,y2-2);
								dibujaLinea(g,  ((13*(dim.width/32)+15*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[11] = ((13*(dim.width/32)+15*(dim.width/32))/2);
								posbajay[11] = 4*(dim.height/5);
								posaltax[23] = ((x1 + x2) / 2);
								posaltay[23] = y1;
							}
							
						}
						
					}
				}
				// The right half mirrors the left: node 3 sits at columns 23..25, and its subtree
				// is shifted 16 columns right of the matching left-side nodes.
				if(nodos[3]){
					//segundo nivel, derecho
						x1 = 23*(dim.width/32);
						y1 = 11*(dim.height/40);
						x2 = 25*(dim.width/32);
						y2 = 2*(dim.height/5);
						dibujaElipse(g, x1, y1, x2, y2);
						dibujaTexto(g, ""+valores[3], (x2-x1)/2-6+ x1, (y2-y1)/2+2+y1);
						dibujaTexto(g, ""+equilibrio[3], x2-2, y2-2);
						dibujaLinea(g,  ((15*(dim.width/32)+17*(dim.width/32))/2), 1*(dim.height/5), ((x1 + x2) / 2), y1);

						posbajax[1] = ((15*(dim.width/32)+17*(dim.width/32))/2);
						posbajay[1] = 1*(dim.height/5);
						posaltax[3] = ((x1 + x2) / 2);
						posaltay[3] = y1;
						
						//tercer nivel, izquierdo
						if(nodos[6]){
							x1 = 19*(dim.width/32);
							y1 = 19*(dim.height/40);
							x2 = 21*(dim.width/32);
							y2 = 3*(dim.height/5);
							dibujaElipse(g, x1, y1, x2, y2);
							dibujaTexto(g, ""+valores[6], (x2-x1)/ 2-6+ x1, (y2-y1)/2+2+y1);
							dibujaTexto(g, ""+equilibrio[6], x2-2, y2-2);
							dibujaLinea(g,  ((23*(dim.width/32)+25*(dim.width/32))/2), 2*(dim.height/5), ((x1 + x2) / 2), y1);

							posbajax[3] = ((23*(dim.width/32)+25*(dim.width/32))/2);
							posbajay[3] = 2*(dim.height/5);
							posaltax[6] = ((x1 + x2) / 2);
							posaltay[6] = y1;
							
							//cuarto nivel, izquierdo
							if(nodos[12]){
								x1 = 17*(dim.width/32);
								y1 = 27*(dim.height/40);
								x2 = 19*(dim.width/32);
								y2 = 4*(dim.height/5);
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[12], (x2-x1)/ 2-6+ x1, (y2-y1)/2+2+ y1);
								dibujaTexto(g, ""+equilibrio[12], x2-2, y2-2);
								dibujaLinea(g,  ((19*(dim.width/32)+21*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[6] = ((19*(dim.width/32)+21*(dim.width/32))/2);
								posbajay[6] = 3*(dim.height/5);
								posaltax[12] = ((x1 + x2) / 2);
								posaltay[12] = y1;
								
								//quinto nivel
								if(nodos[24]){
									x1 = 8*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 9*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[24], (x2-x1)/2-6+ x1, (y2-y1)/2+2+y1);
									dibujaTexto(g, ""+equilibrio[24], x2-2,y2-2);
									dibujaLinea(g,  ((19*(dim.width/32)+17*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[12] = ((19*(dim.width/32)+17*(dim.width/32))/2);
									posbajay[12] = 4*(dim.height/5);
									posaltax[24] = ((x1 + x2) / 2);
									posaltay[24] = y1;
								}
								if(nodos[25]){
									x1 = 9*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 10*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[25], (x2-x1)/2-6+ x1, (y2-y1)/2+2+y1);
									dibujaTexto(g, ""+equilibrio[25], x2-2, y2-2);
									dibujaLinea(g,  ((19*(dim.width/32)+17*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[12] = ((19*(dim.width/32)+17*(dim.width/32))/2);
									posbajay[12] = 4*(dim.height/5);
									posaltax[25] = ((x1 + x2) / 2);
									posaltay[25] = y1;
								}
								
							}
							
							//cuarto nivel, derecho
							if(nodos[13]){
								x1 = 21*(dim.width/32);
								y1 = 27*(dim.height/40);
								x2 = 23*(dim.width/32);
								y2 = 4*(dim.height/5);
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[13], (x2-x1)/ 2-6+ x1, (y2-y1)/2+2+y1);
								dibujaTexto(g, ""+equilibrio[13], x2-2, y2-2);
								dibujaLinea(g,  ((19*(dim.width/32)+21*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[6] = ((19*(dim.width/32)+21*(dim.width/32))/2);
								posbajay[6] = 3*(dim.height/5);
								posaltax[13] = ((x1 + x2) / 2);
								posaltay[13] = y1;
								
								//quinto nivel
								if(nodos[26]){
									x1 = 10*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 11*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[26], (x2-x1)/2-6+ x1, (y2-y1)/2+2+y1);
									dibujaTexto(g, ""+equilibrio[26], x2-2,y2-2);
									dibujaLinea(g,  ((21*(dim.width/32)+23*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[13] = ((21*(dim.width/32)+23*(dim.width/32))/2);
									posbajay[13] = 4*(dim.height/5);
									posaltax[26] = ((x1 + x2) / 2);
									posaltay[26] = y1;
								}
								if(nodos[27]){
									x1 = 11*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 12*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[27], (x2-x1)/2-6+ x1, (y2-y1)/2+2+y1);
									dibujaTexto(g, ""+equilibrio[27], x2-2, y2-2);
									dibujaLinea(g,  ((21*(dim.width/32)+23*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[13] = ((21*(dim.width/32)+23*(dim.width/32))/2);
									posbajay[13] = 4*(dim.height/5);
									posaltax[27] = ((x1 + x2) / 2);
									posaltay[27] = y1;
								}
								
							}
							
						}
						
						//tercer nivel, derecho
						if(nodos[7]){
							x1 = 27*(dim.width/32);
							y1 = 19*(dim.height/40);
							x2 = 29*(dim.width/32);
							y2 = 3*(dim.height/5);
							dibujaElipse(g, x1, y1, x2, y2);
							dibujaTexto(g, ""+valores[7], (x2-x1)/2 -6+x1, (y2-y1)/2 +2+ y1);
							dibujaTexto(g, ""+equilibrio[7], x2-2, y2-2);
							dibujaLinea(g,  ((23*(dim.width/32)+25*(dim.width/32))/2), 2*(dim.height/5), ((x1 + x2) / 2), y1);

							posbajax[3] = ((23*(dim.width/32)+25*(dim.width/32))/2);
							posbajay[3] = 2*(dim.height/5);
							posaltax[7] = ((x1 + x2) / 2);
							posaltay[7] = y1;
							//cuarto nivel, izquierdo
							if(nodos[14]){
								x1 = 25*(dim.width/32);
								y1 = 27*(dim.height/40);
								x2 = 27*(dim.width/32);
								y2 = 4*(dim.height/5);
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[14], (x2-x1)/ 2 -6+x1, (y2-y1)/2 +2+ y1);
								dibujaTexto(g, ""+equilibrio[14], x2-2, y2-2);
								dibujaLinea(g,  ((27*(dim.width/32)+29*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[7] = ((27*(dim.width/32)+29*(dim.width/32))/2);
								posbajay[7] = 3*(dim.height/5);
								posaltax[14] = ((x1 + x2) / 2);
								posaltay[14] = y1;
								
								//quinto nivel
								if(nodos[28]){
									x1 = 12*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 13*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[28], (x2-x1)/2-6+x1, (y2-y1)/2+2+ y1);
									dibujaTexto(g, ""+equilibrio[28], x2-2, y2-2);
									dibujaLinea(g,  ((27*(dim.width/32)+25*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[14] = ((27*(dim.width/32)+25*(dim.width/32))/2);
									posbajay[14] = 4*(dim.height/5);
									posaltax[28] = ((x1 + x2) / 2);
									posaltay[28] = y1;
								}
								if(nodos[29]){
									x1 = 13*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 14*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[29], (x2-x1)/2-6+ x1, (y2-y1)/2+2+y1);
									dibujaTexto(g, ""+equilibrio[29], x2-2, y2-2);
									dibujaLinea(g,  ((27*(dim.width/32)+25*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[14] = ((27*(dim.width/32)+25*(dim.width/32))/2);
									posbajay[14] = 4*(dim.height/5);
									posaltax[29] = ((x1 + x2) / 2);
									posaltay[29] = y1;
								}
								
							}
							
							//cuarto nivel, derecho
							if(nodos[15]){
								x1 = 29*(dim.width/32);
								y1 = 27*(dim.height/40);
								x2 = 31*(dim.width/32);
								y2 = 4*(dim.height/5);
								dibujaElipse(g, x1, y1, x2, y2);
								dibujaTexto(g, ""+valores[15], (x2-x1)/ 2 -6+x1, (y2-y1)/2+2 + y1);
								dibujaTexto(g, ""+equilibrio[15], x2-2, y2-2);
								dibujaLinea(g,  ((27*(dim.width/32)+29*(dim.width/32))/2), 3*(dim.height/5), ((x1 + x2) / 2), y1);

								posbajax[7] = ((27*(dim.width/32)+29*(dim.width/32))/2);
								posbajay[7] = 3*(dim.height/5);
								posaltax[15] = ((x1 + x2) / 2);
								posaltay[15] = y1;
								
								//quinto nivel
								if(nodos[30]){
									x1 = 14*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 15*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[30], (x2-x1)/2-6+ x1, (y2-y1)/2 +2+ y1);
									dibujaTexto(g, ""+equilibrio[30], x2-2,y2-2);
									dibujaLinea(g,  ((29*(dim.width/32)+31*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[15] = ((29*(dim.width/32)+31*(dim.width/32))/2);
									posbajay[15] = 4*(dim.height/5);
									posaltax[30] = ((x1 + x2) / 2);
									posaltay[30] = y1;
								}
								if(nodos[31]){
									x1 = 15*(dim.width/16);
									y1 = 7*(dim.height/8);
									x2 = 16*(dim.width/16);
									y2 = dim.height;
									dibujaElipse(g, x1, y1, x2, y2);
									dibujaTexto(g, ""+valores[31], (x2-x1)/2-6+ x1, (y2-y1)/2 + 2+y1);
									dibujaTexto(g, ""+equilibrio[31], x2-2, y2-2);
									dibujaLinea(g, ((29*(dim.width/32)+31*(dim.width/32))/2), 4*(dim.height/5), ((x1 + x2) / 2), y1);

									posbajax[15] = ((29*(dim.width/32)+31*(dim.width/32))/2);
									posbajay[15] = 4*(dim.height/5);
									posaltax[31] = ((x1 + x2) / 2);
									posaltay[31] = y1;
								}
								
							}
						}
						
					
				}
				}
}

	/**
	 * Only stores the three ids; this call does not repaint anything.
	 */
	public void cargarValoresRotacion(int idn, int idn1, int idn2){
		this.idNodo = idn;
		this.idNodo1 = idn1;
		this.idNodo2 = idn2;
	}
}
