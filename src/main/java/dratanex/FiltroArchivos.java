package dratanex;

import java.io.File;
import javax.swing.filechooser.FileFilter;

/**
 * Filtro del dialogo de guardar la ejecucion: ficheros de texto.
 */
public class FiltroArchivos extends FileFilter {

    public boolean accept(File f) {
        return f.isDirectory() || f.getName().toLowerCase().endsWith(".txt");
    }

    public String getDescription() {
        return "*.txt";
    }
}
