package obnotro;

public class NodoBinarioBusqueda{
	
	private int tamano = 1;
	
	/** Elemento que contendra cada uno de los nodos*/
	Elemento elem;   
	  
	  /** Hijo izquierdo y derecho del nodo */
	 NodoBinarioBusqueda izquierdo, derecho;
	 
	 /**
	  * Position id: the root is 1 and the children of id i are 2i and 2i+1. The tree can reassign
	  * it after deletions through setIdentificadorNodo.
	  */
	 int identificadorNodo;
	 
	 public NodoBinarioBusqueda(Elemento elem, int id) {
		    
		    this(elem, null, null, id);
	 }
	 
	 public NodoBinarioBusqueda(Elemento elem, NodoBinarioBusqueda li, NodoBinarioBusqueda ld, int id) {
		    
		    /** Elemento que queremos introducir */
		    this.elem = elem;
		    /** Hijos izquierdo y derecho */
		    izquierdo = li;
		    derecho = ld;
		    
		    identificadorNodo = id;
		   
		    
	 }
	
	 public int getidentificadorNodo(){
		 return identificadorNodo;
	 }
	 public void setIdentificadorNodo(int id){
		 identificadorNodo = id;
	 }
	 public Elemento getElemento(){
		 return elem;
	 }
	 
	 
	 
}
