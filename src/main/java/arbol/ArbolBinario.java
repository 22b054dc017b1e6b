/*
 * Wraps a root NodoBinario and hands each operation to it: traversals, clearing of visit marks,
 * search by value, size and height. An empty tree has a null root, and the traversal,
 * mark-clearing and search methods check for it, doing nothing or returning 0.
 */
package arbol;

public class ArbolBinario
{

	protected NodoBinario raiz;

    public ArbolBinario()
    {  raiz=null;
    }


    public ArbolBinario(Object elemRaiz)
    {  raiz = new NodoBinario(elemRaiz);
    }

    public ArbolBinario(Object elemRaiz,int identificadorNodo)
    {  raiz = new NodoBinario(elemRaiz,identificadorNodo);
    }
    
    /**
     * Returns the identifier of the first node in preorder whose datum equals valor, or 0 for an
     * empty tree or when no node matches.
     */
    public int busquedaNodo(int valor)
    {
    	int id=0;
    	if(raiz!=null)
    		  return id=raiz.busquedaNodo(valor);
    	return id; 
    }

    
    public void marcarRecorridoFalso()
    {
    	if(raiz!=null)
    	{
    		raiz.marcarRecorridoFalso();
    	}
    }
    public void imprimirPreOrden()
    {
    	if (raiz != null)
    	{ 
    		raiz.imprimirPreOrden();
    	}
    }



    public void imprimirOrdenSim()
    {
    	if (raiz != null)
    	{ 
    		raiz.imprimirOrdenSim();
    	}    		
    }

    public void imprimirPostOrden()
    {
    	if (raiz!= null)
    	{ 
    		raiz.imprimirPostOrden();
    	} 		
    }


    public boolean esVacio()
    {  return (raiz == null);
    }

    public void vaciar()
    {  
       raiz = null;
    }

    /**
     * Size and height call the root's recursive methods, passing the root itself as the starting
     * subtree.
     */
    public int tamano()
    {	
		return raiz.tamano(raiz);
    }

    public int altura() {
        return raiz.altura(raiz);
    }

    public NodoBinario getNodoRaiz()
    {
    	return (this.raiz);
    }
}
