package obnotro;

public class Elemento{
	
	/** Elemento que contendra cada uno de los nodos*/
	int valor;
	/**
	 * Orders by valor alone and returns -1, 0 or 1. Changing valor of an element already in a tree
	 * breaks the tree's ordering.
	 */
	public int compara(Elemento y){
      
      int otroValor = y.valor;
      if(otroValor == valor){
         return 0;
      }
      else 
         if(valor < otroValor) return -1;
      else if(valor > otroValor) 
             return 1;
      return 0;
   }
   /** Constructor de la clase*/
   public Elemento(int valor) {
      this.valor = valor;
   }
   /** obtenemos el valor del elemento*/
   public int getValor() {
      return valor;
   }
   /**cambiamos el valor del elemento elem*/
   public void setValor(int vl){
	   valor = vl;
   }
   

}
