/*
 * Drives the Bellman-Ford window on the event thread as its buttons would, then checks the result.
 * One test checks the finished tables against distances computed independently, one checks that
 * cancelling stops the worker thread, and one checks that saving and reopening keeps the weights,
 * the destination and its table.
 */
package bellmanford;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dratanex.Dialogos;
import dratanex.Ventana;
import idiomas.GestorIdioma;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The Bellman-Ford window run as the start window opens it and its buttons call it. */
public class VentanaBFTest {

    private Ventana v;

    @Before
    public void abrir() throws Exception {
        // Code 7 selects the Bellman-Ford simulation in the window Dialogos builds.
        v = Dialogos.abrir(7);
    }

    @After
    public void cerrar() throws Exception {
        SwingUtilities.invokeAndWait(() -> v.dispose());
    }

    private void enVentana(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** A user's click on router i of the drawing. */
    private void pulsar(int i) throws Exception {
        // posicion keeps x in width and y in height. The press lands 5 pixels right of and 5 above
        // that point.
        Dimension p = v.graficoBF.mired.red[i].posicion;
        enVentana(() -> v.graficoBF.dispatchEvent(new MouseEvent(v.graficoBF, MouseEvent.MOUSE_PRESSED,
                System.currentTimeMillis(), 0, p.width + 5, p.height - 5, 1, false, MouseEvent.BUTTON1)));
    }

    @Test
    public void ejecutarDejaEnCadaTablaLaRutaMasCorta() throws Exception {
        // The network must be created, weighted and put in router-choosing mode before the click
        // on router 5 can make it the destination.
        enVentana(() -> {
            v.operacionCrearRedBF();
            v.operacionGenerarPesosBF();
            v.operacionElegirEncaminadorBF();
        });
        pulsar(5);
        assertEquals(5, v.graficoBF.mired.getDestino());
        enVentana(() -> {
            v.operacionVerificarBF();
            v.operacionEjecutarBF();
        });
        // Execution runs on the thread t, so the test waits up to 20 seconds for it to finish
        // before reading any table.
        v.graficoBF.t.join(20000);
        assertFalse(v.graficoBF.t.isAlive());

        // Shortest distances by Floyd-Warshall over the drawn link weights.
        RedBF red = v.graficoBF.mired;
        int[][] w = red.getTabla();
        int n = RedBF.TAM;
        // Distances are long, so adding two Integer.MAX_VALUE entries in the relaxation below
        // cannot overflow.
        long[][] dist = new long[n][n];
        for (int i = 0; i < n; i++)
            for (int j = 0; j < n; j++)
                dist[i][j] = i == j ? 0 : w[i][j] > 0 ? w[i][j] : Integer.MAX_VALUE;
        for (int k = 0; k < n; k++)
            for (int i = 0; i < n; i++)
                for (int j = 0; j < n; j++)
                    dist[i][j] = Math.min(dist[i][j], dist[i][k] + dist[k][j]);
        // Each cost must equal the shortest distance. For d other than i, it must also equal the
        // link weight to the next hop plus that hop's own cost to d. For example, a weight of 3
        // plus a cost of 4 gives 7.
        for (int i = 0; i < n; i++)
            for (int d = 0; d < n; d++) {
                int[] fila = red.red[i].tabla_ruteo[d];
                assertEquals(dist[i][d], fila[0]);
                if (d != i)
                    assertEquals(fila[0], w[i][fila[1]] + red.red[fila[1]].tabla_ruteo[d][0]);
            }
        // The log must contain the Spanish text for key 1302.
        assertTrue(Ventana.obtenerLog().getText().contains(GestorIdioma.getTexto("1302", "1")));
    }

    @Test
    public void cancelarDetieneLaEjecucion() throws Exception {
        enVentana(() -> {
            v.operacionCrearRedBF();
            // With the speed at 0, the 300 ms sleep lets the run start before the cancel.
            v.graficoBF.setVelocidad(0);
            v.operacionEjecutarBF();
        });
        Thread.sleep(300);
        enVentana(v::operacionCancelarBF);
        v.graficoBF.t.join(3000);
        assertFalse(v.graficoBF.t.isAlive());
        // After cancelling, the thread must end within 3 seconds and the log's last line must be
        // the text for key 2055.
        assertTrue(Ventana.obtenerLog().getText().endsWith(GestorIdioma.getTexto("2055", "1") + "\n"));
    }

    private void abrir(java.io.InputStream fichero) throws Exception {
        enVentana(() -> {
            // Checked exceptions are rethrown unchecked, so a failed read fails the test.
            try (ObjectInputStream in = new ObjectInputStream(fichero)) {
                v.AbrirBF(in);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void guardarYAbrirDevuelveLaMismaRedYTablas() throws Exception {
        // bf01.raed is read from the working directory and must already have a destination chosen.
        abrir(new FileInputStream("bf01.raed"));
        RedBF abierta = v.graficoBF.mired;
        int[][] pesos = abierta.getTabla();
        int destino = abierta.getDestino();
        int[][] tabla = abierta.red[destino].tabla_ruteo.clone();
        assertTrue(destino != -1);

        ByteArrayOutputStream guardado = new ByteArrayOutputStream();
        enVentana(() -> {
            try (ObjectOutputStream out = new ObjectOutputStream(guardado)) {
                v.GuardarBF(out);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // NuevoBF clears the window first, so the values checked afterwards can only come from the
        // saved bytes.
        enVentana(v::NuevoBF);
        abrir(new ByteArrayInputStream(guardado.toByteArray()));
        RedBF red = v.graficoBF.mired;
        assertArrayEquals(pesos, red.getTabla());
        assertEquals(destino, red.getDestino());
        for (int d = 0; d < RedBF.TAM; d++)
            assertArrayEquals(tabla[d], red.red[destino].tabla_ruteo[d]);
    }
}
