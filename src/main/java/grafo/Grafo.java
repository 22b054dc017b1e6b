package grafo;

import excepciones.DesbordamientoInferior;
import excepciones.ElementoNoEncontrado;

import java.io.BufferedReader;
import java.io.IOException;

public class Grafo {

	private static final int TAMANYO_TABLA_INI=26;
	private static final int VERTICE_NULO=-1;
	/**
	 * MAX_VALUE/3 is 715827882, so INFINITO plus an edge cost stays positive (even INFINITO +
	 * INFINITO = 1431655764). Dijkstra can add a cost to an unreached vertex's distance without
	 * wrapping to a negative value.
	 */
	private static final int INFINITO = Integer.MAX_VALUE/3;
	private Vertice [] tabla; //tabla de adyacencia
	private int[] tablaAux; //tabla aux
	private int numVertices=0;
	private int indice;
	private int indiceCamino;
	public int[] aux; //tabla aux camino minimo
	
	public Grafo(){
		tabla = new Vertice[TAMANYO_TABLA_INI]; //inicia la tabla de vertices y lista de adyacencia
		tablaAux= new int[TAMANYO_TABLA_INI]; //array auxiliar recorrido profundidad / amplitud
		aux= new int[TAMANYO_TABLA_INI];
	}
	
	private void insAristaInterna(int orig, int dest, int coste){
		ListaIter p = new ListaEnlazadaIter(tabla[orig].ady);
		try {
			p.insertar(new Arista(dest,coste)); //inserta arista de origen a destino
		} catch (ElementoNoEncontrado ene) {}
	}
	
	public void insArista(String orig, String dest, int coste){
		insAristaInterna(insNodo(orig), insNodo(dest), coste);
	}
	
	/**
	 * Resets search state for the first numVertices entries and the tablaAux index. indiceCamino
	 * is left as is.
	 */
	public void limpiarDatos(){
		for(int i=0; i<numVertices; i++){
			tabla[i].dist =	INFINITO; // Número muy grande
			tabla[i].ant = -1;
			tabla[i].extra = 0;
			tabla[i].alcanzado = false;
			tabla[i].gr_entrada=0; //para orden topologico
			tabla[i].ordenTopologico = -1; //orden topológico
			tablaAux[i] = -1;
		}
		indice=0;
	}
	
	private void imprimirCaminoRec(int nodoDest){ 
		// Follows ant back to the origin (ant -1) and prints it first. For example, a path A to C
		// to D prints "A a C a D".
		if (tabla[nodoDest].ant!=VERTICE_NULO){
			imprimirCaminoRec(tabla[nodoDest].ant);			
			System.out.print(" a ");
		}
		System.out.print(tabla[nodoDest].nombre);
	}
	
	private void imprimirCamino(int nodoDest) { //usado
		if (tabla[nodoDest].dist==INFINITO)
			System.out.println(tabla[nodoDest].nombre+" es inalcanzable");
		else{
			imprimirCaminoRec(nodoDest);
			System.out.println(" (el coste es "+tabla[nodoDest].dist+")");
		}
	}
	
	//usado 
	public int[] CaminoIterable(int nodoOrigen, int distanciaActual) {
		limpiarDatos();
		tabla[nodoOrigen].dist=0;
		return pasoCamino(distanciaActual);
	}
	
	//usado
	public int[] pasoCamino(int distanciaActual) {
		
		if (distanciaActual< numVertices) {
			
			for (int j=0; j < numVertices; j++) {
				aux[j] = -1;
			}
			
			for (int v=0; v<numVertices; v++) { //recorrido Por Niveles
				if (!tabla[v].alcanzado && tabla[v].dist == distanciaActual) {
					tabla[v].alcanzado = true;
					// indiceCamino is not reset by limpiarDatos, so each level is written after
					// the slots used by earlier levels. Only ejecucionCaminoMinimo resets it to 0.
					aux[indiceCamino] = tabla[v].valor;
					indiceCamino++;
					ListaIter p = new ListaEnlazadaIter(tabla[v].ady);
					while (p.estaDentro()) {
						int w = ((Arista)p.recuperar()).dest;
						if(tabla[w].dist == INFINITO) {
							tabla[w].dist = tabla[v].dist + 1;
							tabla[w].ant = v; //usado para imprimir el camino (solo funciona con dijkstra)
						}
						
						p.avanzar();
					}
					
				}
				
			}
			
		}
		else { //no quedan mas niveles
			
			for(int j=0; j < numVertices; j++) {
				// Every slot set to 27 tells the caller there are no more levels.
				aux[j] = TAMANYO_TABLA_INI+1;
			}
			return aux;
			
		}
		
		return aux;
		
	}
	
	//usado
	public void caminoMinimo(int nodoOrig) {
		limpiarDatos();
		tabla[nodoOrig].dist = 0; //distancia inicial es menor
		mostrarTabla();
		// A shortest unweighted path has at most numVertices-1 edges, so numVertices passes cover
		// every level. A vertex given dist+1 in this pass does not match distancia_actual, so it
		// is expanded in the next pass.
		for(int distancia_actual = 0 ; distancia_actual < numVertices ; distancia_actual++) {
			mostrarTabla(); //ojo no está en la función iterable
			for(int v = 0 ; v < numVertices ; v++) { //recorrido por niveles
				if(!tabla[v].alcanzado && tabla[v].dist == distancia_actual) {
					tabla[v].alcanzado = true;
					ListaIter p = new ListaEnlazadaIter(tabla[v].ady); //alcanza todos los ady. a ese nodo
					while(p.estaDentro()) {
						int w = ((Arista)p.recuperar()).dest;
						if(tabla[w].dist == INFINITO) {
							tabla[w].dist = tabla[v].dist + 1;
							tabla[w].ant = v;
						}
						p.avanzar();
					}
				}
			}
		}
		mostrarTabla();
}
	
	
	public int obtenerNumVertices() {
		return numVertices;
	}
		
	public Vertice[] obtenerTablaVertices() {
		// Returns the internal array itself, so changes made by the caller alter the graph.
		return tabla;
	}
	
	//usado
	public boolean procesarPeticion(BufferedReader in) {
		// Starts at 0, so caminoMinimo below still runs from position 0 if parsing fails.
		int origen=0;
		String nombreOrig;
		String nombreDest;
		// Returns false only at end of input or on a read error. Other errors are printed, and the
		// method still returns true.
		try {
			System.out.println("Introduzca nodo origen: ");
			if ((nombreOrig = in.readLine()) == null) 
				return false;
			System.out.println("Introduzca nodo destino: ");
			if ((nombreDest = in.readLine()) == null)
				return false;
		}
		catch (IOException e) {
			System.out.println("Error: "+e);
			return false;
		}
		try {
		
			// Inputs are positions in tabla, not letter names.
			origen = Integer.parseInt(nombreOrig);
			int destino = Integer.parseInt(nombreDest);
			
			System.out.println("Recorrido en Profundidad");
			limpiarDatos();
			recorridoProfundidad(origen);
		
			System.out.println("Recorrido en Amplitud");
			recorridoAmplitud(origen);
		
			boolean esCiclico = ordenTopologico(origen);
			if (!esCiclico)
				mostrarOrdenTopologico();
		
			System.out.println("Origen y destino: " + origen + " " + destino);
			if (dijkstra2(origen)) {
				System.out.println("antes de imprimir camino");
				imprimirCamino(destino);
				System.out.println("despues de imprimir camino");
			}
			else {
				System.out.println("dijkstra fallo");
			}
		}
		catch (Exception e) {
			System.out.println("Error procesar peticion "+e);
		}
		
		System.out.println("CAMINO MINIMO SIN PESOS");
		try {
			caminoMinimo(origen);
		}
		catch (Exception e) {
			System.out.println("Error procesar peticion "+e);
		}
		
		return true;
		
	}
	private int insNodo(String nombreVertice){ //insertar nodo sin repetir
		int valor=0;

		// Any name outside the single letters A to Z gets 26, so all such names share one valor
		// and become the same vertex below.
		valor=obtenerValorString(nombreVertice);
		//comprobacion para no insertar el mismo vertice
		boolean existe = false;
		int i;
		// Duplicates are detected by valor, not by name. The result is the position in tabla,
		// which follows insertion order, not the letter value.
		for (i=0; i<numVertices;i++){
		    if (tabla[i].valor==valor){
				existe=true;
				break;
		    }
		}
		if(existe)
		    return i;
		else{
		    // tabla holds 26 entries, so at most 26 distinct vertices fit.
		    tabla[numVertices] = new Vertice(nombreVertice,valor); //debe tener valor y nombre vertice
		    return numVertices++;
		}
	}
	
	//usado PROFUNDIDAD
	public void ejecucionRecorridoProfundidad(String nombre){
		limpiarDatos();
		recorridoProfundidad(obtenerPosicionDeString(nombre));	
	}
	
	//usado AMPLITUD
	public void ejecucionRecorridoAmplitud(String nombre){
		limpiarDatos();
		recorridoAmplitud(obtenerPosicionDeString(nombre));
	}
	//usado Dijkstra
	public int ejecucionAlgoritmoDijkstra(String nombre, int step) {
		limpiarDatos();
		int v = dijkstraIterable(obtenerPosicionDeString(nombre), step);
		return v;
	}
	
	//CAMINO MINIMO
	public int[] ejecucionCaminoMinimo(String nombre, int step) {
		indiceCamino=0;
		limpiarDatos();
		return CaminoIterable(obtenerPosicionDeString(nombre), step);
	}
	
	//usado ORDEN TOPOLOGICO
	public int ejecucionOrdenTopologico(String nombre, int step) {
		limpiarDatos();
		int v = ordenTopologicoIterable(obtenerPosicionDeString(nombre), step);
		return v;
	}
	
	//usado PROFUNDIDAD
	public void recorridoProfundidad(int v_inicio){ //param nodo origen
		// Does not reset state. Callers run limpiarDatos first, so alcanzado and indice start
		// clean.
		visitarNodo(v_inicio);
		tabla[v_inicio].alcanzado = true;
		actualizarTablaAux(v_inicio); //guarda los nodos recorridos
		ListaIter p = new ListaEnlazadaIter(tabla[v_inicio].ady);
		while(p.estaDentro()){ //recorre todos los ady
		    int w = ((Arista)p.recuperar()).dest;
		    if (!tabla[w].alcanzado) 
		    	recorridoProfundidad(w);
		    p.avanzar();
		}
	}
	
	//usado profundidad/amplitud
	public void actualizarTablaAux(int v) {
		// Records the letter value (valor), not the table position, in visit order.
		tablaAux[indice] = tabla[v].valor;
		indice++;
	}
	
	//usado profundidad/amplitud
	public int devolverRecorrido(int i) {
		
		// Positions at or past numVertices return 27 as an end marker.
		if (i<numVertices)
			return tablaAux[i];
		else
			return TAMANYO_TABLA_INI+1;
	}
	
	public void visitarNodo(int v_inicio){ 
	}
	
	//usado AMPLITUD
	public void recorridoAmplitud(int v_inicio){
		int w = 100;
		limpiarDatos();
		Cola c = new ColaVec();
		c.vaciar();
		c.insertar(v_inicio);
	
		while(!c.esVacia()){
		    try{
			w = c.primero();
			c.quitarPrimero();
		    } catch(DesbordamientoInferior di){
				System.out.println("desb.inferior");
			}
		    // A vertex may be queued several times, once per edge into it. This check skips later
		    // copies, so each vertex is visited and recorded once.
		    if(!tabla[w].alcanzado){
				visitarNodo(w);
				tabla[w].alcanzado = true;
				actualizarTablaAux(w);
				ListaIter p = new ListaEnlazadaIter(tabla[w].ady);
				while(p.estaDentro()){
				    w = ((Arista)p.recuperar()).dest;
				    c.insertar(w);
				    p.avanzar();
				}
		    }
		}
	}
	
	/*Descripción: Implementar el algoritmo de recorrido topológico. 
	Partir de un grafo dirigido (entrar por la lista de adyacencia)
	Devuelve true si el grafo es cíclico
	*/
	public boolean ordenTopologico(int nodoOrig){
		boolean esCiclico=false;
		Cola q=new ColaVec();
		limpiarDatos();
		//calcula grado de entrada
		for(int v=0; v<numVertices; v++){
		    ListaIter p = new ListaEnlazadaIter(tabla[v].ady);
		    while(p.estaDentro()){
				tabla[((Arista)p.recuperar()).dest].gr_entrada++;
				p.avanzar();
		    }
		}

		q.vaciar();
		for(int v=0; v<numVertices; v++){
		    if (tabla[v].gr_entrada==0) q.insertar(v);
		}
		
		//comienza el algoirtmo
		int ordenTopologico=1;
		while(!q.esVacia()){
		    try{
		    	int v = q.primero();
				q.quitarPrimero();
				// Numbers start at 1 to match mostrarOrdenTopologico, which prints orders 1 to
				// numVertices.
				tabla[v].ordenTopologico = ordenTopologico;
				ordenTopologico = ordenTopologico + 1;
				//Restar 1 al grado de entrada de todos los ady. a ese vertice
				//si el grado de entrada es cero, insertar en la cola
				ListaIter p = new ListaEnlazadaIter(tabla[v].ady);
				while(p.estaDentro()){
				    int w = ((Arista)p.recuperar()).dest;
				    tabla[w].gr_entrada--;
				    if (tabla[w].gr_entrada==0) 
				    	q.insertar(w);
				    p.avanzar();
				}
		    }
		    catch(DesbordamientoInferior di){}
		}
		
		// Vertices on a cycle, or reachable only through one, never get in-degree 0, so they keep
		// -1.
		for(int v=0; v<numVertices; v++){ //si el orden topológico es -1 es que el grafo es cíclico
		    if (tabla[v].ordenTopologico==-1) esCiclico=true;
		}
		
		return esCiclico;

		
	}
	
	
	//segunda versión que no usa la cola
		public boolean ordenTopologicoSinCola(int nodoOrig) {
			
			limpiarDatos();
			// actualizar grados de entrada
			for(int v=0; v<numVertices; v++){
			    ListaIter p = new ListaEnlazadaIter(tabla[v].ady);
			    while(p.estaDentro()){
					tabla[((Arista)p.recuperar()).dest].gr_entrada++;
					p.avanzar();
			    }
			}
			
			
			
			for (int ordenTopologico=0; ordenTopologico < numVertices; ordenTopologico++) {
				int v = buscarVerticeGradoCero();
				
				if (v == -1) { //No queda vertice con GE cero
					return true;
				}
				
				tabla[v].ordenTopologico = ordenTopologico;
				//Restar 1 al grado de entrada de todos los ady. a ese vertice
				ListaIter p = new ListaEnlazadaIter(tabla[v].ady);
				while(p.estaDentro()){
			    	int w = ((Arista)p.recuperar()).dest;
			    	tabla[w].gr_entrada--;
			    	p.avanzar();
			    }

			}
			return false;
			
		}
		
		
		
		//usado
		//Devolver la posición del primer vértice con GE = 0, si no quedan, devolver -1
		public int buscarVerticeGradoCero() {
			for (int i=0; i<numVertices;i++){
			    // Ordered vertices keep in-degree 0, so the -1 check stops them being returned
			    // again.
			    if (tabla[i].gr_entrada==0 && tabla[i].ordenTopologico==-1){ //ordenTopologico -1 para no devolver nodos ya recorridos
			    //aseguramos no recorrer 2 veces el mismo nodo
					return i;
			    }
			}
			return -1;
		}
		
		
		//usado
		public void mostrarOrdenTopologico() {
			
			for (int orden=1; orden<=numVertices; orden++) {
				for (int w=0; w<numVertices; w++) {
					if (tabla[w].ordenTopologico == orden)
						System.out.println("Vertice: "+tabla[w].nombre+" OrdenTop: "+tabla[w].ordenTopologico);
				}
			}
		}


		public int ordenTopologicoIterable(int nodoOrigen, int nodosOrdenados) {
			limpiarDatos();

			// actualizar grados de entrada
			for(int v=0; v<numVertices; v++){
			    ListaIter p = new ListaEnlazadaIter(tabla[v].ady);
			    while(p.estaDentro()){
					tabla[((Arista)p.recuperar()).dest].gr_entrada++;
					p.avanzar();
			    }
			}
			
			return pasoOrdenTopologico(nodosOrdenados);
			
		}



		public int pasoOrdenTopologico(int nodosOrdenados) {
			
			if (nodosOrdenados < numVertices) {
				int v = buscarVerticeGradoCero();
				
				// -1 means unordered vertices remain but none has in-degree 0, which happens on a
				// cycle.
				if (v == -1) 
					return -1;
				
				// The +1 keeps numbering from 1, as in ordenTopologico.
				tabla[v].ordenTopologico = nodosOrdenados+1;
				//Restar 1 al grado de entrada de todos los ady. a ese vertice
				ListaIter p = new ListaEnlazadaIter(tabla[v].ady);
				while(p.estaDentro()){
			    	int w = ((Arista)p.recuperar()).dest;
			    	tabla[w].gr_entrada--;
			    	p.avanzar();
			    }
				
				return tabla[v].valor;
				
			}
			
			// 27 signals that every vertex has been ordered.
			return TAMANYO_TABLA_INI+1;
		}



		
		public int dijkstraIterable(int nodoOrigen, int nodosVistos) {
			limpiarDatos();
			tabla[nodoOrigen].dist = 0; //es el vertice de inicio
			
			return pasoDijkstra(nodosVistos);
		}



		public int pasoDijkstra(int nodosVistos) {
			int vAlc = TAMANYO_TABLA_INI+1;
			
			// Returns the valor of the vertex fixed in this step, or 27 once numVertices steps are
			// reached.
			if (nodosVistos < numVertices) {
				int v = buscarVerticeDistanciaMinimaNoAlcanzado();
				vAlc = v;
				tabla[v].alcanzado = true;
				ListaIter p = new ListaEnlazadaIter(tabla[v].ady);
				while(p.estaDentro()){
			    	int w = ((Arista)p.recuperar()).dest;
					// A vertex already taken as minimum keeps its distance and is never relaxed
					// again.
					if(!tabla[w].alcanzado) {
				    	int cvw = ((Arista)p.recuperar()).coste;
				    	// Edge costs must be non-negative for the chosen minimum to be final.
				    	if((tabla[v].dist + cvw) < (tabla[w].dist)) {
							tabla[w].dist = tabla[v].dist + cvw;
							tabla[w].ant = v;
				    	}			    	
			    	}
			    	p.avanzar();//avanzar al siguiente ady.
			    }
				return tabla[vAlc].valor;
			}
			
			return vAlc;
		}

		
		public boolean dijkstra2(int nodoOrigen){
			mostrarVerticesExistentes();
			mostrarTabla();
			limpiarDatos();
			
				tabla[nodoOrigen].dist = 0; //es el vertice de inicio
			
				for(int nodosVistos = 0; nodosVistos < numVertices;
					nodosVistos++){
				    mostrarTabla(); //estados intermedios
				    int v = buscarVerticeDistanciaMinimaNoAlcanzado();
				    tabla[v].alcanzado = true;
				    ListaIter p = new ListaEnlazadaIter(tabla[v].ady);
				    while(p.estaDentro()){
						int w = ((Arista)p.recuperar()).dest;
						if(!tabla[w].alcanzado){
						    int cvw = ((Arista)p.recuperar()).coste;
						    if((tabla[v].dist + cvw) < (tabla[w].dist)){
						    	tabla[w].dist = tabla[v].dist + cvw;
						    	tabla[w].ant = v;
						    }			    	
						}
				    p.avanzar();//avanzar al siguiente ady.
				    }
				}
				mostrarTabla();
			return true;
		}
		
		//usado
		public int buscarVerticeDistanciaMinimaNoAlcanzado(){
			int dis_minima=INFINITO;
			int v_min=TAMANYO_TABLA_INI;
		
			for(int v=0; v < numVertices; v++){
			    // Uses <=, so unreached vertices still at INFINITO qualify and a tie goes to the
			    // last index. It returns 26 only when every vertex is already reached.
			    if ((tabla[v].dist <= dis_minima)
				&& (!tabla[v].alcanzado)){
					// ante empate se queda con el ultimo vertice de la tabla
					dis_minima = tabla[v].dist;
				    v_min = v; 
				}
			}
			return v_min;
		}
		
	//usado
	public void mostrarVerticesExistentes(){
		for (int i=0; i<numVertices;i++){
		    System.out.println("Vertice: "+tabla[i].nombre+" nombre: "+tabla[i].valor);
		}
	}
	
	//usado
	public void mostrarTabla(){
		System.out.println("VER  ALC  DIS  ANT");
		for (int i=0; i<numVertices;i++){
		    System.out.println(""+tabla[i].valor+"   "+tabla[i].alcanzado+"   "+
				       tabla[i].dist+"   "+tabla[i].ant);
		}
	}
	
	//usado
	public int obtenerValorString(String nombre){ //obtener posicion de la letra en el alfabeto
		int valor=TAMANYO_TABLA_INI;
		if(nombre.equals("A")) valor=0;
		if(nombre.equals("B")) valor=1;
		if(nombre.equals("C")) valor=2;
		if(nombre.equals("D")) valor=3;
		if(nombre.equals("E")) valor=4;
		if(nombre.equals("F")) valor=5;
		if(nombre.equals("G")) valor=6;
		if(nombre.equals("H")) valor=7;
		if(nombre.equals("I")) valor=8;
		if(nombre.equals("J")) valor=9;
		if(nombre.equals("K")) valor=10;
		if(nombre.equals("L")) valor=11;
		if(nombre.equals("M")) valor=12;
		if(nombre.equals("N")) valor=13;
		if(nombre.equals("O")) valor=14;
		if(nombre.equals("P")) valor=15;
		if(nombre.equals("Q")) valor=16;
		if(nombre.equals("R")) valor=17;
		if(nombre.equals("S")) valor=18;
		if(nombre.equals("T")) valor=19;
		if(nombre.equals("U")) valor=20;
		if(nombre.equals("V")) valor=21;
		if(nombre.equals("W")) valor=22;
		if(nombre.equals("X")) valor=23;
		if(nombre.equals("Y")) valor=24;
		if(nombre.equals("Z")) valor=25;
		return valor;
	}
	
	//usado
	public int obtenerPosicionDeString(String nombre) { //obtener a partir del nombre vertice su posicion en la tabla
		// Returns 26 when no vertex has that name. Otherwise it returns the position of the last
		// match.
		int posicion = TAMANYO_TABLA_INI;
		
		for (int i=0; i<numVertices; i++) {
			if(nombre.equals(tabla[i].nombre))
				posicion = i;
				
		}
		return posicion;
	}
}
