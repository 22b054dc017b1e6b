/*
 * Pairs a destination with a cost and orders instances by cost alone, so dest never affects
 * menorQue, compara or compareTo. Comparing with a non-Camino throws ClassCastException.
 */
package grafo;


public class Camino implements Comparable

{
	int dest;
	int coste;
	static Camino infNeg;

	static {
		infNeg = new Camino();
	}


	public Camino()

	{
		this(0);
	}


	public Camino(int d) {
		this(d, 0);
	}


	public Camino(int d, int c)

	{
		dest = d;
		coste = c;
	}


	public boolean menorQue(Comparable lder)

	{
		return this.coste < ((Camino) lder).coste;
	}


	public int compara(Comparable lder)

	{
		return this.coste < ((Camino) lder).coste ? -1 : this.coste > ((Camino) lder).coste ? 1 : 0;
	}


	public int compareTo(Object lder)

	{
		return compara((Comparable) lder);
	}
}
