package arbol;

import excepciones.ElementoNoEncontrado;

/**
 * Base for tree iterators: subclasses move actual in primero and avanzar, and a null actual means
 * the iterator has not started or has run past the last node.
 */
public abstract class ArbolIter
{   
    protected ArbolBinario a;
    
    protected NodoBinario actual;
    
    public ArbolIter(ArbolBinario elArbol)
    {   a = elArbol;
        actual = null;
    }
    
    public abstract void primero();

    public abstract void avanzar() throws ElementoNoEncontrado;    

    public final boolean esValido()
    {   return actual != null;
    }

    /**
     * Throws rather than returning null when no node is current.
     */
    public final Object recuperar() throws ElementoNoEncontrado
    {   if ( actual == null)
            throw new ElementoNoEncontrado("recuperar de ARbolIter");
        return actual.dato;
    }
}
