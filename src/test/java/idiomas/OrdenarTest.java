/*
 * Checks both sorts of Ordenar on one temporary file: entries numbered 20, 3 and 100 are written,
 * sorted first as text and then as numbers, and each result is read back from the file itself. The
 * helpers build one entry and pull the numbers out in file order.
 */
package idiomas;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

/** Ordenar reads the entries of a dictionary file, sorts them by number and writes them back. */
public class OrdenarTest {

    private static String entrada(String numero) {
        return "  <entrada numero=\"" + numero + "\">\n    <idioma identificador=\"1\">\n"
                + "      <texto>t" + numero + "</texto>\n    </idioma>\n  </entrada>\n";
    }

    private static List<String> numeros(File f) throws Exception {
        return Files.readAllLines(f.toPath(), StandardCharsets.UTF_8).stream()
                .filter(l -> l.contains("<entrada"))
                .map(l -> l.replaceAll(".*numero=\"(\\d+)\".*", "$1"))
                .collect(Collectors.toList());
    }

    @Test
    public void ordenaLasEntradasComoCadenaYComoNumero() throws Exception {
        File f = File.createTempFile("diccionario", ".xml");
        f.deleteOnExit();
        Files.write(f.toPath(), ("<terminologia>\n" + entrada("20") + entrada("3") + entrada("100")
                + "</terminologia>\n").getBytes(StandardCharsets.UTF_8));

        Ordenar o = new Ordenar();
        o.leerFichero(f.getPath());
        o.ordenarNumeroCadena();
        o.escribirFichero(f.getPath());
        // Text order compares character by character, and "1" < "2" < "3" gives 100, 20, 3.
        assertEquals(Arrays.asList("100", "20", "3"), numeros(f));

        // The numeric pass starts from the file as rewritten above, in order 100, 20, 3.
        o.leerFichero(f.getPath());
        o.ordenarNumero();
        o.escribirFichero(f.getPath());
        assertEquals(Arrays.asList("3", "20", "100"), numeros(f));
    }
}
