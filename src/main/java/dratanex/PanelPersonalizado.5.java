package dratanex;

import java.awt.Dimension;
import javax.swing.JPanel;

/**
 * Panel with node hit-testing logic, which maps a point to one of fifteen node
 * areas, and helpers that scale grid coordinates to the panel's current size.
 */
public class PanelPersonalizado extends JPanel{
    Dimension dim= new Dimension(0, 0);
    
    /**
     * Returns the node 1-15 whose box strictly contains the point, otherwise -1. A point exactly
     * on an edge misses. While dim is 0x0, every bound is 0 and the result is always -1.
     */
    public int perteneceNodo(int x,int y){
        if(x>devolverAncho(16,32)&&x<devolverAncho(18,32)&&y>devolverAlto(5,40)&&y<devolverAlto(8,40))
            return 1;
        if(x>devolverAncho(8,32)&&x<devolverAncho(10,32)&&y>devolverAlto(13,40)&&y<devolverAlto(16,40))
            return 2;
        if(x>devolverAncho(24,32)&&x<devolverAncho(26,32)&&y>devolverAlto(13,40)&&y<devolverAlto(16,40))
            return 3;
        if(x>devolverAncho(4,32)&&x<devolverAncho(6,32)&&y>devolverAlto(21,40)&&y<devolverAlto(24,40))
            return 4;
        if(x>devolverAncho(12,32)&&x<devolverAncho(14,32)&&y>devolverAlto(21,40)&&y<devolverAlto(24,40))
            return 5;
        if(x>devolverAncho(20,32)&&x<devolverAncho(22,32)&&y>devolverAlto(21,40)&&y<devolverAlto(24,40))
            return 6;
        if(x>devolverAncho(28,32)&&x<devolverAncho(30,32)&&y>devolverAlto(21,40)&&y<devolverAlto(24,40))
            return 7;
        if(x>devolverAncho(2,32)&&x<devolverAncho(4,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 8;
        if(x>devolverAncho(6,32)&&x<devolverAncho(8,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 9;
        if(x>devolverAncho(10,32)&&x<devolverAncho(12,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 10;
        if(x>devolverAncho(14,32)&&x<devolverAncho(16,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 11;
        if(x>devolverAncho(18,32)&&x<devolverAncho(20,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 12;
        if(x>devolverAncho(22,32)&&x<devolverAncho(24,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 13;
        if(x>devolverAncho(26,32)&&x<devolverAncho(28,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 14;
        if(x>devolverAncho(30,32)&&x<devolverAncho(32,32)&&y>devolverAlto(29,40)&&y<devolverAlto(32,40))
            return 15;
        
        return -1;
    }
    /**
     * Divides before multiplying, so the cell size is truncated first. For example, width 500 with
     * n2 32 gives a cell of 15, so n1 16 yields 240 rather than 250.
     */
    public int devolverAncho(int n1,int n2){
        int valor=(n1*(dim.width/n2));
        return valor;
    }
    /**
     * Same truncation as devolverAncho, applied to dim.height.
     */
    public int devolverAlto(int n1,int n2){
        int valor=(n1*(dim.height/n2));
        return valor;
    }
    
}
