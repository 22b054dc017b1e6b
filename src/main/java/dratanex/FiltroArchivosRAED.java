package dratanex;

import java.io.File;
import javax.swing.filechooser.FileFilter;

/**
 * Filtro de los dialogos de abrir y guardar simulaciones: ficheros .raed.
 */
public class FiltroArchivosRAED extends FileFilter {

    public boolean accept(File f) {
        return f.isDirectory() || f.getName().toLowerCase().endsWith(".raed");
    }

    public String getDescription() {
        return "*.raed";
    }
}
