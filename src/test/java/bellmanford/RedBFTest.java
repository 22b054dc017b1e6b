/*
 * Tests RedBF's routing by building small networks from link lists and running rounds until no
 * table changes. Row d of a router's table holds the cost to d in slot 0 and the next hop in slot
 * 1.
 */
package bellmanford;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The rules the Bellman-Ford run rests on, computed as the run computes them, round by round. */
public class RedBFTest {

    /**
     * Each {a, b, weight} triple is written both ways, so links are symmetric; unlisted pairs stay
     * 0. The table is rebuilt with generar_pesos then cargar_tabla, the same pair the re-weighting
     * test repeats.
     */
    private static RedBF red(int[][] enlaces) {
        RedBF red = new RedBF();
        int[][] pesos = new int[RedBF.TAM][RedBF.TAM];
        for (int[] e : enlaces) {
            pesos[e[0]][e[1]] = e[2];
            pesos[e[1]][e[0]] = e[2];
        }
        red.generar_pesos(pesos);
        red.cargar_tabla();
        return red;
    }

    /** Rounds until no table changes, as the run does; Bellman-Ford needs fewer than TAM. */
    private static void converger(RedBF red) {
        boolean cambia = true;
        // The loop stops after TAM rounds; if a table still changed in the last one, the assert
        // below fails.
        for (int ronda = 0; cambia && ronda < RedBF.TAM; ronda++) {
            cambia = false;
            for (boolean c : red.ronda())
                cambia |= c;
        }
        assertFalse(cambia);
    }

    @Test
    public void unEncaminadorSinEnlacesQuedaInalcanzable() {
        RedBF red = red(new int[][] {{0, 1, 2}, {1, 2, 2}});
        converger(red);
        // Router 0 reaches 2 through 1 at cost 2 + 2 = 4. Router 3 has no links, so it keeps
        // INFINITO with next hop -1 in both directions.
        assertEquals(4, red.red[0].tabla_ruteo[2][0]);
        assertEquals(RedBF.INFINITO, red.red[0].tabla_ruteo[3][0]);
        assertEquals(-1, red.red[0].tabla_ruteo[3][1]);
        assertEquals(RedBF.INFINITO, red.red[3].tabla_ruteo[0][0]);
    }

    @Test
    public void alCambiarElPesoDeUnEnlaceCambiaLaRuta() {
        RedBF red = red(new int[][] {{0, 1, 1}, {1, 2, 1}, {0, 2, 5}});
        converger(red);
        assertEquals(2, red.red[0].tabla_ruteo[2][0]);
        assertEquals(1, red.red[0].tabla_ruteo[2][1]);

        int[][] pesos = red.getTabla();
        // With 0-1 at 9, the direct 0-2 link (5) beats 9 + 1, and router 1 reaches 0 through 2 at
        // 1 + 5 = 6.
        pesos[0][1] = 9;
        pesos[1][0] = 9;
        red.generar_pesos(pesos);
        red.cargar_tabla();
        converger(red);
        assertEquals(5, red.red[0].tabla_ruteo[2][0]);
        assertEquals(2, red.red[0].tabla_ruteo[2][1]);
        assertEquals(6, red.red[1].tabla_ruteo[0][0]);
        assertEquals(2, red.red[1].tabla_ruteo[0][1]);
    }

    @Test
    public void conIgualCosteGanaElVecinoDeMenorNumeroYLaTablaNoOscila() {
        // Paths 0-1-5 and 0-4-5 both cost 2; neighbour 1 wins from both ends, and one more round
        // changes nothing.
        RedBF red = red(new int[][] {{0, 1, 1}, {1, 5, 1}, {0, 4, 1}, {4, 5, 1}});
        converger(red);
        assertEquals(2, red.red[0].tabla_ruteo[5][0]);
        assertEquals(1, red.red[0].tabla_ruteo[5][1]);
        assertEquals(1, red.red[5].tabla_ruteo[0][1]);
        for (boolean c : red.ronda())
            assertFalse(c);
    }
}
