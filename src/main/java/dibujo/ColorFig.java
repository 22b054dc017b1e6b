/*
 * Wraps a java.awt.Color for figure pen and fill; the private constructor means instances come
 * only from the six shared constants or from masClaro.
 */
package dibujo;

import java.awt.Color;

/**
 * Color del lapiz y del relleno de las figuras de PanelPersonalizado.
 */
public class ColorFig {
    public static final ColorFig negro = new ColorFig(Color.black);
    public static final ColorFig blanco = new ColorFig(Color.white);
    public static final ColorFig rojo = new ColorFig(Color.red);
    public static final ColorFig verde = new ColorFig(Color.green);
    public static final ColorFig azul = new ColorFig(Color.blue);
    public static final ColorFig grisClaro = new ColorFig(Color.lightGray);

    private final Color color;

    private ColorFig(Color color) {
        this.color = color;
    }

    public Color colorOf() {
        return color;
    }

    /**
     * Returns a new instance each call, leaving the shared constant unchanged; white stays white
     * under brighter.
     */
    public ColorFig masClaro() {
        return new ColorFig(color.brighter());
    }
}
