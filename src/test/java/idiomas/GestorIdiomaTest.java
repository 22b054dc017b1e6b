package idiomas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Test;

import dratanex.FrameOpciones;

/**
 * Consultas de diccionario.xml a traves de GestorIdioma, con el idioma pasado como lo pasa el
 * programa: ""+FrameOpciones.GetIdioma() (1 espanol, 2 ingles).
 */
public class GestorIdiomaTest {

  // Numeros que los metodos Abrir* de Ventana eligen en tiempo de ejecucion segun la etiqueta
  // del archivo abierto.
  private static final List<String> NUMEROS_ABRIR = Arrays.asList(
      "1361", "1362", "1363", "1365", "1368", "1369", "1370", "1371", "1372", "1373", "1374");

  @After
  public void restaurarIdioma() {
    FrameOpciones.SetIdioma(0);
  }

  private static String texto(String numero, int idioma) throws Exception {
    FrameOpciones.SetIdioma(idioma);
    return GestorIdioma.getTexto(numero, "" + FrameOpciones.GetIdioma());
  }

  /** Todo numero literal de getTexto en src/main/java, mas los de Abrir*. */
  private static Set<String> numerosUsados() throws IOException {
    Pattern p = Pattern.compile("getTexto\\(\\s*\"(\\d+)\"");
    Set<String> numeros = new TreeSet<String>(NUMEROS_ABRIR);
    try (Stream<Path> fuentes = Files.walk(Paths.get("src/main/java"))) {
      for (Path f : fuentes.filter(x -> x.toString().endsWith(".java")).collect(Collectors.toList())) {
        Matcher m = p.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
        while (m.find())
          numeros.add(m.group(1));
      }
    }
    return numeros;
  }

  @Test
  public void todoNumeroUsadoTieneTextoEnLosDosIdiomas() throws Exception {
    Set<String> numeros = numerosUsados();
    assertTrue("el recorrido de las fuentes no encontro llamadas", numeros.size() > 300);
    for (String n : numeros) {
      for (int idioma = 1; idioma <= 2; idioma++) {
        String t = texto(n, idioma);
        assertFalse("texto vacio: " + n + " idioma " + idioma, t.isEmpty());
      }
    }
    // Los textos no se mezclan entre idiomas.
    assertEquals("¿Desea guardar la simulación actual?", texto("1", 1));
    assertEquals("Do you want to save the current simulation?", texto("1", 2));
  }

  /** Las opciones que el programa reconoce comparando el texto elegido han de ser distintas. */
  @Test
  public void opcionesComparadasPorTextoSonDistintas() throws Exception {
    String[][] grupos = {
        {"1344", "1345"},
        {"1351", "1352", "1353", "1354", "1355", "1356", "1357", "1358", "1359", "136"},
        {"1107", "1108", "111", "1110"},
        {"1117", "1118"},
        {"1279", "128", "1280"},
        {"1284", "1285"}};
    for (int idioma = 1; idioma <= 2; idioma++) {
      for (String[] grupo : grupos) {
        Set<String> textos = new HashSet<String>();
        for (String n : grupo)
          textos.add(texto(n, idioma));
        assertEquals(Arrays.toString(grupo) + " idioma " + idioma, grupo.length, textos.size());
      }
      assertFalse("Normal".equals(texto("1114", idioma)));
    }
  }

  @Test
  public void numeroOIdiomaInexistenteLanzaInternacionalException() throws Exception {
    try {
      texto("1009", 1);
      fail("numero inexistente");
    } catch (InternacionalException e) {
      assertTrue(e.getMessage().contains("1009"));
    }
    try {
      // FrameOpciones.GetIdioma() vale 0 hasta que se pulsa un boton de la ventana de inicio.
      texto("1", 0);
      fail("idioma inexistente");
    } catch (InternacionalException e) {
      assertTrue(e.getMessage().contains("idioma:0"));
    }
    try {
      // Numbers compare as strings, so "9" sorts after every entry.
      texto("9", 1);
      fail("numero tras la ultima entrada");
    } catch (InternacionalException e) {
      assertTrue(e.getMessage().contains("texto:9 "));
    }
  }
}
