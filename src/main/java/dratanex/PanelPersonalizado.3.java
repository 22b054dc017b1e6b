package dratanex;

import arbol.NodoBinario;

import dibujo.ColorFig;

import java.awt.Dimension;
import java.awt.Graphics;
import javax.swing.JPanel;

/**
 * Draws a binary tree of up to five levels (nodes 1 to 31) on a grid of 32 columns by 40 rows
 * scaled to dim. Nodes that NodoBinario reports as traversed are marked, and the node whose index
 * equals idVisitado is numbered.
 */
public class PanelPersonalizado extends JPanel
{			
	/**
	 * Starts at -1 so the first increment stores 0 in ordenRecorrido. Every node never numbered
	 * also holds 0, so that first node gets no red label.
	 */
	private int orden=-1;
	/**
	 * Compared against node indexes 1 to 31. The initial 0 matches no node, so nothing is numbered
	 * while it holds.
	 */
	private int idVisitado=0;
	/**
	 * Indexed by node number 1 to 31; slots 0 and 32 are never read. Unlike nodosRec this is a
	 * field, so a number once assigned survives across calls and is shown on every later paint.
	 */
	private int[] ordenRecorrido=new int[33];
	
	/**
	 * Every coordinate is a multiple of dim.width/32 or dim.height/40 in integer arithmetic. While
	 * dim is 0 by 0, or narrower than 32 or shorter than 40 pixels, that unit is 0 and the whole
	 * tree collapses onto the origin.
	 */
	Dimension dim=new Dimension(0,0);
		
	// Nodes are indexed heap-style: the children of node i are 2*i and 2*i+1.
	public void dibujaArbolBinarioRecorrido(Graphics g)
	{
		// Nodes are drawn depth-first, each parent before its left and then its right subtree (1,
		// 2, 4, 8, 16, 17, 9, ...). Every node follows the same steps: fill, ellipse, order label,
		// value, pen and fill reset, then the edge to its parent. Level L sits in rows 3+8(L-1) to
		// 6+8(L-1). Each node owns a slot of 32/2^(L-1) columns and spans one column either side
		// of the slot's centre. Example: node 13 is the sixth node of level 4, whose slots are 4
		// columns wide, so its centre is column 22 and it spans columns 21 to 23 and rows 27 to
		// 30.
		ponLetra(13);
		// Font 13 and pen width 3 hold for the whole tree; only the order labels switch the font,
		// and only briefly.
		ponGrosorLapiz(3);
		
		boolean nodos[]=new boolean[33];
		boolean nodosRec[]=new boolean[33];
		int valores[]=new int[33];
		
		// Both arrays are indexed by node number. A full tree reads indexes up to 31, so each
		// array must hold at least 32 entries. A null result fails at the first read below.
		nodos=Ventana.obtenerValores();
		valores=Ventana.obtenerValoresInt();		
		
		// Without a root nothing is drawn and no node is numbered, whatever the other flags say.
		if(nodos[1])
		{	
			// Asked only for nodes actually drawn. nodosRec is local, so the traversal state is
			// fetched again on every call.
			nodosRec[1]=NodoBinario.devolverRecorrido(1);
			if(nodosRec[1])
			{
				// The green fill applies to the ellipse drawn next; the matching reset further
				// down restores blue.
				ponRelleno(ColorFig.verde);
			}
			// The root spans columns 15 to 17 and rows 3 to 6. With a 640 by 400 panel the unit is
			// 20 by 10 pixels, giving the box 300,30 to 340,60.
			int x1=(15*(dim.width/32));
			int y1=(3*(dim.height/40));
			int x2=(17*(dim.width/32));
			int y2=(6*(dim.height/40));
										
			dibujaElipse(g,x1,y1,x2,y2);
			
			// Numbering happens inside painting. Every call made while idVisitado equals this
			// index advances orden again and overwrites the stored number, so the value depends on
			// how often the panel is painted, not on how many nodes were visited.
			if(idVisitado==1 )
			{					
				orden++;
				ordenRecorrido[1]=orden;
			}
			
			// Zero means not numbered; see orden.
			if(ordenRecorrido[1]!=0)
			{
				ponLetra(18);
				ponColorLapiz(ColorFig.rojo);		
				// The number is drawn at size 18 in red at the top-left corner of the node's
				// bounding box. The font then goes back to 13, so the value below uses the same
				// size as every other node.
				dibujaTexto(g,""+ordenRecorrido[1],x1,(y1));
				ponLetra(13);
			}
		
			// The value is centred on the ellipse by subtracting a shift that grows with its
			// character count: 4 for one character (0 to 9), 6 for two (10 to 99, -1 to -9), 8 for
			// three (100 and up, -10 to -99) and 11 for -100 and below. Values of 1000 or more
			// still get 8. The text y is 6 below the vertical centre. Example: value 42 in the box
			// 300,30 to 340,60 is drawn at 314,51.
			ponColorLapiz(ColorFig.blanco);
			if(valores[1]<=99&&(valores[1]>=-9||valores[1]<=-100))
			{
				if((valores[1]<100&&valores[1]>9)||(valores[1]<0&&valores[1]>-10))
				{
					dibujaTexto(g,""+valores[1],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
				}
				else if(valores[1]<10&&valores[1]>-1)
				{
					dibujaTexto(g,""+valores[1],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
				}
				else
					dibujaTexto(g,""+valores[1],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
			
			}else 				
				dibujaTexto(g,""+valores[1],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
			
			// The pen goes back to black before the edge to the parent and the next node are
			// drawn.
			ponColorLapiz(ColorFig.negro);
			
			// This reset mirrors the switch to green above. A node not traversed keeps whatever
			// fill is current, so dropping either half lets green carry into the nodes drawn
			// later.
			if(nodosRec[1])
			{
				ponRelleno(ColorFig.azul);
			}

			// Each child is examined only inside its parent's block, so a true flag under an
			// absent parent draws nothing.
			if(nodos[2])
			{					
				nodosRec[2]=NodoBinario.devolverRecorrido(2);
				if(nodosRec[2])
				{
					ponRelleno(ColorFig.verde);
				}
				
				// Node 2, left child of the root: columns 7 to 9, rows 11 to 14.
				x1=(7*(dim.width/32));
				y1=(11*(dim.height/40));
				x2=(9*(dim.width/32));
				y2=(14*(dim.height/40));
				
				dibujaElipse(g,x1,y1,x2,y2);
				
				
				if(idVisitado==2)
				{					
					orden++;
					ordenRecorrido[2]=orden;
				}
				
				if(ordenRecorrido[2]!=0)
				{
					ponLetra(18);
					ponColorLapiz(ColorFig.rojo);		
					dibujaTexto(g,""+ordenRecorrido[2],x1,(y1));
					ponLetra(13);
				}
				
				ponColorLapiz(ColorFig.blanco);
				if(valores[2]<=99&&(valores[2]>=-9||valores[2]<=-100))
				{
					if((valores[2]<100&&valores[2]>9)||(valores[2]<0&&valores[2]>-10))
					{
						dibujaTexto(g,""+valores[2],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
					}
					else if(valores[2]<10&&valores[2]>-1)
					{
						dibujaTexto(g,""+valores[2],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
					}
					else
						dibujaTexto(g,""+valores[2],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
				
				}else 				
					dibujaTexto(g,""+valores[2],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
								
				ponColorLapiz(ColorFig.negro);
				
				if(nodosRec[2])
				{
					ponRelleno(ColorFig.azul);
				}
					
				// The edge runs from the parent's bottom centre to the child's top centre. At 640
				// by 400 it goes from 320,60 down to 160,110.
				dibujaLinea(g,(15*(dim.width/32)+17*(dim.width/32))/2,6*(dim.height/40),(x1+x2)/2,y1);
				
				if(nodos[4])
				{					
					nodosRec[4]=NodoBinario.devolverRecorrido(4);
					if(nodosRec[4])
					{ 
						ponRelleno(ColorFig.verde);
					}
					// Node 4: columns 3 to 5, rows 19 to 22.
					x1=(3*(dim.width/32));
					y1=(19*(dim.height/40));
					x2=(5*(dim.width/32));
					y2=(22*(dim.height/40));	
	
					dibujaElipse(g,x1,y1,x2,y2);
					
					if(idVisitado==4)
					{					
						orden++;
						ordenRecorrido[4]=orden;
					}
					
					if(ordenRecorrido[4]!=0)
					{
						ponLetra(18);
						ponColorLapiz(ColorFig.rojo);		
						dibujaTexto(g,""+ordenRecorrido[4],x1,(y1));
						ponLetra(13);
					}
					
					ponColorLapiz(ColorFig.blanco);
					if(valores[4]<=99&&(valores[4]>=-9||valores[4]<=-100))
					{
						if((valores[4]<100&&valores[4]>9)||(valores[4]<0&&valores[4]>-10))
						{
							dibujaTexto(g,""+valores[4],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
						}
						else if(valores[4]<10&&valores[4]>-1)
						{
							dibujaTexto(g,""+valores[4],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
						}
						else
							dibujaTexto(g,""+valores[4],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
					
					}else 				
						dibujaTexto(g,""+valores[4],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);				
							
					ponColorLapiz(ColorFig.negro);
					
					if(nodosRec[4])
					{
						ponRelleno(ColorFig.azul);
					}
					
					dibujaLinea(g,(9*(dim.width/32)+7*(dim.width/32))/2,14*(dim.height/40),(x1+x2)/2,y1);
					
					if(nodos[8])
					{					
						nodosRec[8]=NodoBinario.devolverRecorrido(8);
						if(nodosRec[8])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 8: columns 1 to 3, rows 27 to 30.
						x1=(1*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(3*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);		
						
						if(idVisitado==8)
						{					
							orden++;
							ordenRecorrido[8]=orden;
						}
						
						if(ordenRecorrido[8]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[8],x1,(y1));
							ponLetra(13);
						}
						ponColorLapiz(ColorFig.blanco);
						if(valores[8]<=99&&(valores[8]>=-9||valores[8]<=-100))
						{
							if((valores[8]<100&&valores[8]>9)||(valores[8]<0&&valores[8]>-10))
							{
								dibujaTexto(g,""+valores[8],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[8]<10&&valores[8]>-1)
							{
								dibujaTexto(g,""+valores[8],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[8],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
						}
						else
						
							dibujaTexto(g,""+valores[8],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						
						if(nodosRec[8])
						{
							ponRelleno(ColorFig.azul);
						}
						
						dibujaLinea(g,(3*(dim.width/32)+5*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
						
						if(nodos[16])
						{					
							nodosRec[16]=NodoBinario.devolverRecorrido(16);
							if(nodosRec[16])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 16 is the leftmost slot, so its box starts at column 0, written
							// directly as 0.
							x1=0;
							y1=(35*(dim.height/40));
							x2=(2*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
							
							if(idVisitado==16)
							{					
								orden++;
								ordenRecorrido[16]=orden;
							}
							
							if(ordenRecorrido[16]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[16],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[16]<=99&&(valores[16]>=-9||valores[16]<=-100))
							{
								if((valores[16]<100&&valores[16]>9)||(valores[16]<0&&valores[16]>-10))
								{
									dibujaTexto(g,""+valores[16],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[16]<10&&valores[16]>-1)
								{
									dibujaTexto(g,""+valores[16],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[16],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}
							else dibujaTexto(g,""+valores[16],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[16])
							{
								ponRelleno(ColorFig.azul);
							}
							
							// Nodes 16 and 17 both connect to node 8's bottom centre, column 2 at
							// row 30.
							dibujaLinea(g,(3*(dim.width/32)+1*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}
										
						if(nodos[17])
						{
							nodosRec[17]=NodoBinario.devolverRecorrido(17);
							if(nodosRec[17])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 17 spans columns 2 to 4 and rows 35 to 38. It shares column 2
							// with node 16, so adjacent level-5 boxes touch.
							x1=(2*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(4*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
							
							if(idVisitado==17)
							{					
								orden++;
								ordenRecorrido[17]=orden;
							}
							
							if(ordenRecorrido[17]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[17],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[17]<=99&&(valores[17]>=-9||valores[17]<=-100))
							{
								if((valores[17]<100&&valores[17]>9)||(valores[17]<0&&valores[17]>-10))
								{
									dibujaTexto(g,""+valores[17],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[17]<10&&valores[17]>-1)
								{
									dibujaTexto(g,""+valores[17],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[17],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}
							else 
								dibujaTexto(g,""+valores[17],(x2-x1)/2-8					+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[17])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(3*(dim.width/32)+1*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					}	
					
					if(nodos[9])
					{
						nodosRec[9]=NodoBinario.devolverRecorrido(9);
						if(nodosRec[9])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 9, right child of node 4: columns 5 to 7.
						x1=(5*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(7*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);		
												
						if(idVisitado==9)
						{					
							orden++;
							ordenRecorrido[9]=orden;
						}
						
						if(ordenRecorrido[9]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[9],x1,(y1));
							ponLetra(13);
						}
						ponColorLapiz(ColorFig.blanco);
						if(valores[9]<=99&&(valores[9]>=-9||valores[9]<=-100))
						{
							if((valores[9]<100&&valores[9]>9)||(valores[9]<0&&valores[9]>-10))
							{
								dibujaTexto(g,""+valores[9],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[9]<10&&valores[9]>-1)
							{
								dibujaTexto(g,""+valores[9],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[9],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
						}
						else
						
							dibujaTexto(g,""+valores[9],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						
						if(nodosRec[9])
						{
							ponRelleno(ColorFig.azul);
						}
						
						dibujaLinea(g,(3*(dim.width/32)+5*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
						
						if(nodos[18])
						{					
							nodosRec[18]=NodoBinario.devolverRecorrido(18);
							if(nodosRec[18])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 18: columns 4 to 6; nodes 18 and 19 hang from node 9's bottom
							// centre, column 6.
							x1=(4*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(6*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
							
							if(idVisitado==18)
							{					
								orden++;
								ordenRecorrido[18]=orden;
							}
							
							if(ordenRecorrido[18]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[18],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[18]<=99&&(valores[18]>=-9||valores[18]<=-100))
							{
								if((valores[18]<100&&valores[18]>9)||(valores[18]<0&&valores[18]>-10))
								{
									dibujaTexto(g,""+valores[18],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[18]<10&&valores[18]>-1)
								{
									dibujaTexto(g,""+valores[18],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[18],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}else dibujaTexto(g,""+valores[18],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							
							// Node 18 asks NodoBinario again here instead of reusing nodosRec[18],
							// so this reset follows the second answer.
							nodosRec[18]=NodoBinario.devolverRecorrido(18);
							if(nodosRec[18])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(7*(dim.width/32)+5*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}
						
						if(nodos[19])
						{
							nodosRec[19]=NodoBinario.devolverRecorrido(19);
							if(nodosRec[19])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 19 is sized from width/16. Three and four sixteenths are the
							// same fractions as columns 6 and 8 of 32, but the integer rounding
							// differs. At width 640 both forms give 120 to 160; at width 660 this
							// gives 123 to 164, while the 32-column form gives 120 to 160.
							x1=(3*(dim.width/16));
							y1=(35*(dim.height/40));
							x2=(4*(dim.width/16));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
							
							if(idVisitado==19)
							{					
								orden++;
								ordenRecorrido[19]=orden;
							}
							
							if(ordenRecorrido[19]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[19],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[19]<=99&&(valores[19]>=-9||valores[19]<=-100))
							{
								if((valores[19]<100&&valores[19]>9)||(valores[19]<0&&valores[19]>-10))
								{
									dibujaTexto(g,""+valores[19],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[19]<10&&valores[19]>-1)
								{
									dibujaTexto(g,""+valores[19],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[19],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}else dibujaTexto(g,""+valores[19],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[19])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(7*(dim.width/32)+5*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}
					}
				}
				if(nodos[5])
				{
					nodosRec[5]=NodoBinario.devolverRecorrido(5);
					if(nodosRec[5])
					{
						ponRelleno(ColorFig.verde);
					}
					// Node 5, right child of node 2: columns 11 to 13, rows 19 to 22.
					x1=(11*(dim.width/32));
					y1=(19*(dim.height/40));
					x2=(13*(dim.width/32));
					y2=(22*(dim.height/40));
										
					dibujaElipse(g,x1,y1,x2,y2);						
										
					if(idVisitado==5)
					{					
						orden++;
						ordenRecorrido[5]=orden;
					}
					
					if(ordenRecorrido[5]!=0)
					{
						ponLetra(18);
						ponColorLapiz(ColorFig.rojo);
						dibujaTexto(g,""+ordenRecorrido[5],x1,(y1));
						ponLetra(13);
					}
					
					ponColorLapiz(ColorFig.blanco);
					
					if(valores[5]<=99&&(valores[5]>=-9||valores[5]<=-100))
					{
						if((valores[5]<100&&valores[5]>9)||(valores[5]<0&&valores[5]>-10))
						{
							dibujaTexto(g,""+valores[5],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
						}
						else if(valores[5]<10&&valores[5]>-1)
						{
							dibujaTexto(g,""+valores[5],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
						}
						else
							dibujaTexto(g,""+valores[5],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
											
					}
					else
						dibujaTexto(g,""+valores[5],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
					
					ponColorLapiz(ColorFig.negro);
					
					if(nodosRec[5])
					{
						ponRelleno(ColorFig.azul);
					}
					
					dibujaLinea(g,(9*(dim.width/32)+7*(dim.width/32))/2,14*(dim.height/40),(x1+x2)/2,y1);
					
					if(nodos[10])
					{
						nodosRec[10]=NodoBinario.devolverRecorrido(10);
						if(nodosRec[10])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 10: columns 9 to 11.
						x1=(9*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(11*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);						
						
						if(idVisitado==10)
						{					
							orden++;
							ordenRecorrido[10]=orden;
						}
						
						if(ordenRecorrido[10]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[10],x1,(y1));
							ponLetra(13);
						}
						ponColorLapiz(ColorFig.blanco);
						if(valores[10]<=99&&(valores[10]>=-9||valores[10]<=-100))
						{
							if((valores[10]<100&&valores[10]>9)||(valores[10]<0&&valores[10]>-10))
							{
								dibujaTexto(g,""+valores[10],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[10]<10&&valores[10]>-1)
							{
								dibujaTexto(g,""+valores[10],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[10],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
						}
						else
						
							dibujaTexto(g,""+valores[10],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						if(nodosRec[10])
						{
							ponRelleno(ColorFig.azul);
						}
						dibujaLinea(g,(11*(dim.width/32)+13*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
						
						if(nodos[20])
						{					
							nodosRec[20]=NodoBinario.devolverRecorrido(20);
							if(nodosRec[20])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 20: columns 8 to 10; nodes 20 and 21 hang from node 10's bottom
							// centre, column 10.
							x1=(8*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(10*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
							
							if(idVisitado==20)
							{					
								orden++;
								ordenRecorrido[20]=orden;
							}
							
							if(ordenRecorrido[20]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[20],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[20]<=99&&(valores[20]>=-9||valores[20]<=-100))
							{
								if((valores[20]<100&&valores[20]>9)||(valores[20]<0&&valores[20]>-10))
								{
									dibujaTexto(g,""+valores[20],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[20]<10&&valores[20]>-1)
								{
									dibujaTexto(g,""+valores[20],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[20],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}else dibujaTexto(g,""+valores[20],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[20])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(11*(dim.width/32)+9*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
						if(nodos[21])
						{
							nodosRec[21]=NodoBinario.devolverRecorrido(21);
							if(nodosRec[21])
							{
								ponRelleno(ColorFig.verde);
							}
							x1=(10*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(12*(dim.width/32));
							y2=(38*(dim.height/40));	
	
							dibujaElipse(g,x1,y1,x2,y2);
																											
							if(idVisitado==21)
							{					
								orden++;
								ordenRecorrido[21]=orden;
							}
							
							if(ordenRecorrido[21]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[21],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							
							if(valores[21]<=99&&(valores[21]>=-9||valores[21]<=-100))
							{
								if((valores[21]<100&&valores[21]>9)||(valores[21]<0&&valores[21]>-10))
								{
									dibujaTexto(g,""+valores[21],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[21]<10&&valores[21]>-1)
								{
									dibujaTexto(g,""+valores[21],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[21],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
								
							}else 
								dibujaTexto(g,""+valores[21],(x2-x1)/2-8					+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[21])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(11*(dim.width/32)+9*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					}								
					if(nodos[11])
					{
						nodosRec[11]=NodoBinario.devolverRecorrido(11);	
						if(nodosRec[11])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 11: columns 13 to 15.
						x1=(13*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(15*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);		
												
						if(idVisitado==11)
						{					
							orden++;
							ordenRecorrido[11]=orden;
						}
						
						if(ordenRecorrido[11]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[11],x1,(y1));
							ponLetra(13);
						}
						
						ponColorLapiz(ColorFig.blanco);
						if(valores[11]<=99&&(valores[11]>=-9||valores[11]<=-100))
						{
							if((valores[11]<100&&valores[11]>9)||(valores[11]<0&&valores[11]>-10))
							{
								dibujaTexto(g,""+valores[11],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[11]<10&&valores[11]>-1)
							{
								dibujaTexto(g,""+valores[11],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[11],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
						}
						else
							
							dibujaTexto(g,""+valores[11],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);				
													
						ponColorLapiz(ColorFig.negro);
						if(nodosRec[11])
						{
							ponRelleno(ColorFig.azul);
						}
						dibujaLinea(g,(11*(dim.width/32)+13*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
					
						if(nodos[22])
						{					
							nodosRec[22]=NodoBinario.devolverRecorrido(22);
							if(nodosRec[22])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 22: columns 12 to 14; nodes 22 and 23 hang from node 11's
							// bottom centre, column 14.
							x1=(12*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(14*(dim.width/32));
							y2=(38*(dim.height/40));	
	
							dibujaElipse(g,x1,y1,x2,y2);
						
							if(idVisitado==22)
							{					
								orden++;
								ordenRecorrido[22]=orden;
							}
							
							if(ordenRecorrido[22]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[22],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[22]<=99&&(valores[22]>=-9||valores[22]<=-100))
							{
								if((valores[22]<100&&valores[22]>9)||(valores[22]<0&&valores[22]>-10))
								{
									dibujaTexto(g,""+valores[22],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[22]<10&&valores[22]>-1)
								{
									dibujaTexto(g,""+valores[22],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[22],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[22],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[22])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(13*(dim.width/32)+15*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					
						if(nodos[23])
						{
							nodosRec[23]=NodoBinario.devolverRecorrido(23);
							if(nodosRec[23])
							{
								ponRelleno(ColorFig.verde);
							}
							x1=(14*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(16*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
							
							if(idVisitado==23)
							{					
								orden++;
								ordenRecorrido[23]=orden;
							}
							
							if(ordenRecorrido[23]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[23],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[23]<=99&&(valores[23]>=-9||valores[23]<=-100))
							{
								if((valores[23]<100&&valores[23]>9)||(valores[23]<0&&valores[23]>-10))
								{
									dibujaTexto(g,""+valores[23],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[23]<10&&valores[23]>-1)
								{
									dibujaTexto(g,""+valores[23],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[23],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[23],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[23])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(13*(dim.width/32)+15*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}					
					}
				}
			}
			
			if(nodos[3])
			{					
				nodosRec[3]=NodoBinario.devolverRecorrido(3);
				if(nodosRec[3])
				{
					ponRelleno(ColorFig.verde);
				}
				// Node 3, right child of the root: columns 23 to 25, rows 11 to 14.
				x1=(23*(dim.width/32));
				y1=(11*(dim.height/40));
				x2=(25*(dim.width/32));
				y2=(14*(dim.height/40));	
				
				dibujaElipse(g,x1,y1,x2,y2);
								
				if(idVisitado==3)
				{					
					orden++;
					ordenRecorrido[3]=orden;
				}
				
				if(ordenRecorrido[3]!=0)
				{
					ponLetra(18);
					ponColorLapiz(ColorFig.rojo);		
					dibujaTexto(g,""+ordenRecorrido[3],x1,(y1));
					ponLetra(13);
				}
				
				ponColorLapiz(ColorFig.blanco);
				if(valores[3]<=99&&(valores[3]>=-9||valores[3]<=-100))
				{
					if((valores[3]<100&&valores[3]>9)||(valores[3]<0&&valores[3]>-10))
					{
						dibujaTexto(g,""+valores[3],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
					}
					else if(valores[3]<10&&valores[3]>-1)
					{
						dibujaTexto(g,""+valores[3],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
					}
					else
						dibujaTexto(g,""+valores[3],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
				}else 
					dibujaTexto(g,""+valores[3],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
									
				ponColorLapiz(ColorFig.negro);
				if(nodosRec[3])
				{
					ponRelleno(ColorFig.azul);
				}
				// Starts at the same root bottom centre as node 2's edge.
				dibujaLinea(g,(15*(dim.width/32)+17*(dim.width/32))/2,6*(dim.height/40),(x1+x2)/2,y1);
	
				if(nodos[6])
				{					
					nodosRec[6]=NodoBinario.devolverRecorrido(6);
					if(nodosRec[6])
					{
						ponRelleno(ColorFig.verde);
					}
					// Node 6: columns 19 to 21.
					x1=(19*(dim.width/32));
					y1=(19*(dim.height/40));
					x2=(21*(dim.width/32));
					y2=(22*(dim.height/40));
						
					dibujaElipse(g,x1,y1,x2,y2);
													
					if(idVisitado==6)
					{					
						orden++;
						ordenRecorrido[6]=orden;
					}
					
					if(ordenRecorrido[6]!=0)
					{
						ponLetra(18);
						ponColorLapiz(ColorFig.rojo);		
						dibujaTexto(g,""+ordenRecorrido[6],x1,(y1));
						ponLetra(13);
					}
					
					ponColorLapiz(ColorFig.blanco);
					if(valores[6]<=99&&(valores[6]>=-9||valores[6]<=-100))
					{
						if((valores[6]<100&&valores[6]>9)||(valores[6]<0&&valores[6]>-10))
						{
							dibujaTexto(g,""+valores[6],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
						}
						else if(valores[6]<10&&valores[6]>-1)
						{
							dibujaTexto(g,""+valores[6],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
						}
						else
							dibujaTexto(g,""+valores[6],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
					}else 
						dibujaTexto(g,""+valores[6],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
					
					ponColorLapiz(ColorFig.negro);
					
					if(nodosRec[6])
					{
						ponRelleno(ColorFig.azul);
					}
					
					dibujaLinea(g,(23*(dim.width/32)+25*(dim.width/32))/2,14*(dim.height/40),(x1+x2)/2,y1);
	
					if(nodos[12])
					{					
						nodosRec[12]=NodoBinario.devolverRecorrido(12);
						if(nodosRec[12])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 12: columns 17 to 19.
						x1=(17*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(19*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);		
												
						if(idVisitado==12)
						{					
							orden++;
							ordenRecorrido[12]=orden;
						}
						
						if(ordenRecorrido[12]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[12],x1,(y1));
							ponLetra(13);
						}
						
						ponColorLapiz(ColorFig.blanco);
						if(valores[12]<=99&&(valores[12]>=-9||valores[12]<=-100))
						{
							if((valores[12]<100&&valores[12]>9)||(valores[12]<0&&valores[12]>-10))
							{
								dibujaTexto(g,""+valores[12],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[12]<10&&valores[12]>-1)
							{
								dibujaTexto(g,""+valores[12],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[12],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
						
						}else dibujaTexto(g,""+valores[12],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						if(nodosRec[12])
						{
							ponRelleno(ColorFig.azul);
						}
						dibujaLinea(g,(19*(dim.width/32)+21*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
						
						if(nodos[24])
						{
							nodosRec[24]=NodoBinario.devolverRecorrido(24);
							if(nodosRec[24])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 24: columns 16 to 18; nodes 24 and 25 hang from node 12's
							// bottom centre, column 18.
							x1=(16*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(18*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);		
							
							if(idVisitado==24)
							{					
								orden++;
								ordenRecorrido[24]=orden;
							}
							
							if(ordenRecorrido[24]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[24],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[24]<=99&&(valores[24]>=-9||valores[24]<=-100))
							{
								if((valores[24]<100&&valores[24]>9)||(valores[24]<0&&valores[24]>-10))
								{
									dibujaTexto(g,""+valores[24],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[24]<10&&valores[24]>-1)
								{
									dibujaTexto(g,""+valores[24],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[24],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
								
							}
							else 
								dibujaTexto(g,""+valores[24],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[24])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(19*(dim.width/32)+17*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
						if(nodos[25])
						{
							nodosRec[25]=NodoBinario.devolverRecorrido(25);
							if(nodosRec[25])
							{
								ponRelleno(ColorFig.verde);
							}
							
							x1=(18*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(20*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);	
							
							if(idVisitado==25)
							{					
								orden++;
								ordenRecorrido[25]=orden;
							}
							
							if(ordenRecorrido[25]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[25],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[25]<=99&&(valores[25]>=-9||valores[25]<=-100))
							{
								if((valores[25]<100&&valores[25]>9)||(valores[25]<0&&valores[25]>-10))
								{
									dibujaTexto(g,""+valores[25],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[25]<10&&valores[25]>-1)
								{
									dibujaTexto(g,""+valores[25],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[25],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
								
							}else 
								dibujaTexto(g,""+valores[25],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[25])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(19*(dim.width/32)+17*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					}
					
					if(nodos[13])
					{
						nodosRec[13]=NodoBinario.devolverRecorrido(13);
						if(nodosRec[13])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 13: columns 21 to 23.
						x1=(21*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(23*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);		
												
						if(idVisitado==13)
						{					
							orden++;
							ordenRecorrido[13]=orden;
						}
						
						if(ordenRecorrido[13]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[13],x1,(y1));
							ponLetra(13);
						}
						
						ponColorLapiz(ColorFig.blanco);
						if(valores[13]<=99&&(valores[13]>=-9||valores[13]<=-100))
						{
							if((valores[13]<100&&valores[13]>9)||(valores[13]<0&&valores[13]>-10))
							{
								dibujaTexto(g,""+valores[13],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[13]<10&&valores[13]>-1)
							{
								dibujaTexto(g,""+valores[13],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[13],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
							
						}else 
							dibujaTexto(g,""+valores[13],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						
						if(nodosRec[13])
						{
							ponRelleno(ColorFig.azul);
						}
						
						dibujaLinea(g,(19*(dim.width/32)+21*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
						
						if(nodos[26])
						{
							nodosRec[26]=NodoBinario.devolverRecorrido(26);
							if(nodosRec[26])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 26: columns 20 to 22; nodes 26 and 27 hang from column 22.
							x1=(20*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(22*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);		
														
							if(idVisitado==26)
							{					
								orden++;
								ordenRecorrido[26]=orden;
							}
							
							if(ordenRecorrido[26]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[26],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[26]<=99&&(valores[26]>=-9||valores[26]<=-100))
							{
								if((valores[26]<100&&valores[26]>9)||(valores[26]<0&&valores[26]>-10))
								{
									dibujaTexto(g,""+valores[26],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[26]<10&&valores[26]>-1)
								{
									dibujaTexto(g,""+valores[26],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[26],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
								
							}else 
								dibujaTexto(g,""+valores[26],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[26])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(21*(dim.width/32)+23*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
						if(nodos[27])
						{
							nodosRec[27]=NodoBinario.devolverRecorrido(27);
							if(nodosRec[27])
							{
								ponRelleno(ColorFig.verde);
							}
							x1=(22*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(24*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);
														
							if(idVisitado==27)
							{					
								orden++;
								ordenRecorrido[27]=orden;
							}
							
							if(ordenRecorrido[27]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[27],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[27]<=99&&(valores[27]>=-9||valores[27]<=-100))
							{
								if((valores[27]<100&&valores[27]>9)||(valores[27]<0&&valores[27]>-10))
								{
									dibujaTexto(g,""+valores[27],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[27]<10&&valores[27]>-1)
								{
									dibujaTexto(g,""+valores[27],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[27],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
								
							}else 
								dibujaTexto(g,""+valores[27],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[27])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(21*(dim.width/32)+23*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					}						
				}						
				if(nodos[7])
				{
					nodosRec[7]=NodoBinario.devolverRecorrido(7);
					if(nodosRec[7])
					{
						ponRelleno(ColorFig.verde);
					}
					// Node 7: columns 27 to 29.
					x1=(27*(dim.width/32));
					y1=(19*(dim.height/40));
					x2=(29*(dim.width/32));
					y2=(22*(dim.height/40));
										
					dibujaElipse(g,x1,y1,x2,y2);						
										
					if(idVisitado==7)
					{					
						orden++;
						ordenRecorrido[7]=orden;
					}
					
					if(ordenRecorrido[7]!=0)
					{
						ponLetra(18);
						ponColorLapiz(ColorFig.rojo);		
						dibujaTexto(g,""+ordenRecorrido[7],x1,(y1));
						ponLetra(13);
					}
					
					ponColorLapiz(ColorFig.blanco);
					
					if(valores[7]<=99&&(valores[7]>=-9||valores[7]<=-100))
					{
						if((valores[7]<100&&valores[7]>9)||(valores[7]<0&&valores[7]>-10))
						{
							dibujaTexto(g,""+valores[7],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
						}
						else if(valores[7]<10&&valores[7]>-1)
						{
							dibujaTexto(g,""+valores[7],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
						}
						else
							dibujaTexto(g,""+valores[7],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
					}
					else 
						dibujaTexto(g,""+valores[7],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
					
					ponColorLapiz(ColorFig.negro);
					
					if(nodosRec[7])
					{
						ponRelleno(ColorFig.azul);
					}
					
					dibujaLinea(g,(23*(dim.width/32)+25*(dim.width/32))/2,14*(dim.height/40),(x1+x2)/2,y1);
	
					if(nodos[14])
					{					
						nodosRec[14]=NodoBinario.devolverRecorrido(14);
						if(nodosRec[14])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 14: columns 25 to 27.
						x1=(25*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(27*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);
																	
						if(idVisitado==14)
						{					
							orden++;
							ordenRecorrido[14]=orden;
						}
						
						if(ordenRecorrido[14]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[14],x1,(y1));
							ponLetra(13);
						}
						
						ponColorLapiz(ColorFig.blanco);
						
						if(valores[14]<=99&&(valores[14]>=-9||valores[14]<=-100))
						{
							if((valores[14]<100&&valores[14]>9)||(valores[14]<0&&valores[14]>-10))
							{
								dibujaTexto(g,""+valores[14],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[14]<10&&valores[14]>-1)
							{
								dibujaTexto(g,""+valores[14],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[14],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
										
						}
						else 
							dibujaTexto(g,""+valores[14],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						if(nodosRec[14])
						{
							ponRelleno(ColorFig.azul);
						}
					
						dibujaLinea(g,(27*(dim.width/32)+29*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
					
						if(nodos[28])
						{					
							nodosRec[28]=NodoBinario.devolverRecorrido(28);
							if(nodosRec[28])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 28: columns 24 to 26; nodes 28 and 29 hang from column 26.
							x1=(24*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(26*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);		
															
							if(idVisitado==28)
							{					
								orden++;
								ordenRecorrido[28]=orden;
							}
							
							if(ordenRecorrido[28]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[28],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							
							if(valores[28]<=99&&(valores[28]>=-9||valores[28]<=-100))
							{
								if((valores[28]<100&&valores[28]>9)||(valores[28]<0&&valores[28]>-10))
								{
									dibujaTexto(g,""+valores[28],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[28]<10&&valores[28]>-1)
								{
									dibujaTexto(g,""+valores[28],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[28],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
								
							}else 
								dibujaTexto(g,""+valores[28],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[28])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(27*(dim.width/32)+25*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
						if(nodos[29])
						{
							nodosRec[29]=NodoBinario.devolverRecorrido(29);
							if(nodosRec[29])
							{
								ponRelleno(ColorFig.verde);
							}
							x1=(26*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(28*(dim.width/32));
							y2=(38*(dim.height/40));	
	
							dibujaElipse(g,x1,y1,x2,y2);					
																												
							if(idVisitado==29)
							{					
								orden++;
								ordenRecorrido[29]=orden;
							}
							
							if(ordenRecorrido[29]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[29],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							
							if(valores[29]<=99&&(valores[29]>=-9||valores[29]<=-100))
							{
								if((valores[29]<100&&valores[29]>9)||(valores[29]<0&&valores[29]>-10))
								{
									dibujaTexto(g,""+valores[29],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[29]<10&&valores[29]>-1)
								{
									dibujaTexto(g,""+valores[29],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[29],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);	
								
							}else 
								dibujaTexto(g,""+valores[29],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[29])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(27*(dim.width/32)+25*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					}						
					if(nodos[15])
					{
						nodosRec[15]=NodoBinario.devolverRecorrido(15);
						if(nodosRec[15])
						{
							ponRelleno(ColorFig.verde);
						}
						// Node 15: columns 29 to 31.
						x1=(29*(dim.width/32));
						y1=(27*(dim.height/40));
						x2=(31*(dim.width/32));
						y2=(30*(dim.height/40));
	
						dibujaElipse(g,x1,y1,x2,y2);
																
						if(idVisitado==15)
						{					
							orden++;
							ordenRecorrido[15]=orden;
						}
						
						if(ordenRecorrido[15]!=0)
						{
							ponLetra(18);
							ponColorLapiz(ColorFig.rojo);		
							dibujaTexto(g,""+ordenRecorrido[15],x1,(y1));
							ponLetra(13);
						}
						
						ponColorLapiz(ColorFig.blanco);
						
						if(valores[15]<=99&&(valores[15]>=-9||valores[15]<=-100))
						{
							if((valores[15]<100&&valores[15]>9)||(valores[15]<0&&valores[15]>-10))
							{
								dibujaTexto(g,""+valores[15],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
							}
							else if(valores[15]<10&&valores[15]>-1)
							{
								dibujaTexto(g,""+valores[15],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
							}
							else
								dibujaTexto(g,""+valores[15],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
						}
						else 
							dibujaTexto(g,""+valores[15],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
						
						ponColorLapiz(ColorFig.negro);
						if(nodosRec[15])
						{
							ponRelleno(ColorFig.azul);
						}
						dibujaLinea(g,(27*(dim.width/32)+29*(dim.width/32))/2,22*(dim.height/40),(x1+x2)/2,y1);
						if(nodos[30])
						{					
							nodosRec[30]=NodoBinario.devolverRecorrido(30);
							if(nodosRec[30])
							{
								ponRelleno(ColorFig.verde);
							}
							// Node 30: columns 28 to 30; nodes 30 and 31 hang from column 30.
							x1=(28*(dim.width/32));
							y1=(35*(dim.height/40));
							x2=(30*(dim.width/32));
							y2=(38*(dim.height/40));
	
							dibujaElipse(g,x1,y1,x2,y2);		
																					
							if(idVisitado==30)
							{					
								orden++;
								ordenRecorrido[30]=orden;
							}
							
							if(ordenRecorrido[30]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[30],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[30]<=99&&(valores[30]>=-9||valores[30]<=-100))
							{
								if((valores[30]<100&&valores[30]>9)||(valores[30]<0&&valores[30]>-10))
								{
									dibujaTexto(g,""+valores[30],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[30]<10&&valores[30]>-1)
								{
									dibujaTexto(g,""+valores[30],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[30],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
								
							}
							else dibujaTexto(g,""+valores[30],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							
							ponColorLapiz(ColorFig.negro);
							if(nodosRec[30])
							{
								ponRelleno(ColorFig.azul);
							}
							dibujaLinea(g,(29*(dim.width/32)+31*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
						if(nodos[31])
						{
							nodosRec[31]=NodoBinario.devolverRecorrido(31);
							if(nodosRec[31])
							{
								ponRelleno(ColorFig.verde);
							}
							x1=(30*(dim.width/32));
							y1=(35*(dim.height/40));
							// The right edge is 32 units. That equals dim.width only when the
							// width is a multiple of 32; at width 650 the box still ends at 640.
							x2=(32*(dim.width/32));
							y2=(38*(dim.height/40));
							
							dibujaElipse(g,x1,y1,x2,y2);		
																											
							if(idVisitado==31)
							{					
								orden++;
								ordenRecorrido[31]=orden;
							}
							
							if(ordenRecorrido[31]!=0)
							{
								ponLetra(18);
								ponColorLapiz(ColorFig.rojo);		
								dibujaTexto(g,""+ordenRecorrido[31],x1,(y1));
								ponLetra(13);
							}
							
							ponColorLapiz(ColorFig.blanco);
							if(valores[31]<=99&&(valores[31]>=-9||valores[31]<=-100))
							{
								if((valores[31]<100&&valores[31]>9)||(valores[31]<0&&valores[31]>-10))
								{
									dibujaTexto(g,""+valores[31],(x2-x1)/2-6+x1,(y2-y1)/2+6+y1);
								}
								else if(valores[31]<10&&valores[31]>-1)
								{
									dibujaTexto(g,""+valores[31],(x2-x1)/2-4+x1,(y2-y1)/2+6+y1);
								}
								else
									dibujaTexto(g,""+valores[31],(x2-x1)/2-11+x1,(y2-y1)/2+6+y1);
								
							}else 
								dibujaTexto(g,""+valores[31],(x2-x1)/2-8+x1,(y2-y1)/2+6+y1);
							ponColorLapiz(ColorFig.negro);
							
							if(nodosRec[31])
							{
								ponRelleno(ColorFig.azul);
							}
							
							dibujaLinea(g,(29*(dim.width/32)+31*(dim.width/32))/2,30*(dim.height/40),(x1+x2)/2,y1);
						}						
					}						
				}						
			}		
		}			
	}
}
