package grafo;

/** 
 *  Clase <code>Vertice</code>
 *  Nodo creado para la matriz de vértices.
 */ 

public class Vertice {
   int valor;
   String nombre;
   ListaEnlazada ady;
   int dist;
   int ant;
   int extra; 
   boolean alcanzado;
   int gr_entrada;
   int ordenTopologico;

   /**
    *   Crea un vértice con nombre nom y valor val.
    *   @param nom Etiqueta del vertice.
    *   @param val Numero del vertice.
    */ 
   public Vertice(String nom, int val) { 
     nombre = nom; 
     valor = val;
     // Only nombre, valor and an empty ady list are set here. dist, ant, gr_entrada and
     // ordenTopologico start at 0, and alcanzado starts at false. Informacion treats an
     // ordenTopologico of -1, not 0, as unassigned.
     ady = new ListaEnlazada();
    }

    /** @return La distancia desde el vertice inicial. */
    public int getDistancia() {
	    return dist;
    }

    /** @return El número de aristas de entrada. */ 
    public int getGradoEntrada() {
	return gr_entrada;
    }

    /** @return Si se ha alcanzado o no. */ 
    public boolean getAlcanzado() {
	return alcanzado;
    }

    /** @return El orden topológico de ese vertice, si es que tiene. */ 
    public int getOrdenTopologico() {
	return ordenTopologico;
    }

    /** @return El vertice anterior en la ruta (en caso de que lo haya). */
    public int getAnterior() {
	return ant;
    }

    /** @return El nombre del vertice. */ 
    public String getNombre() {
	return nombre;
    }

}
