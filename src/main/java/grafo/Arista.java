/*
 * Pairs a destination index with an integer cost, both public and mutable.
 */
package grafo;

public class Arista {
	public int dest;
	public int coste;

	public Arista(int d, int c) {
		dest = d;
		coste = c;
	}
}
