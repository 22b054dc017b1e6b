package obnotro;

import excepciones.ElementoDuplicado;
import excepciones.ElementoNoEncontrado;

/******************************************/
/** ALMACENA ELEMENTOS comparables de forma ordenada
y permite acceso rapido a los elementos
almacenados mediante una clave
ARBOLES BINARIOS DE BUSQUEDA!*/
public interface ArbolBusqueda{
    /**INSERTA el elemento x en el conjunto
@param x el elemento a insertar
@throws ElementoDuplicado si el elemento
x ya esta en el conjunto*/
    public void insertar( Elemento x, int id)
        throws ElementoDuplicado;
    /**ELIMINA el elemento x del conjunto
@param x el elemento a eliminar
@throws ElementoNoEncontrado si el elemento
x no pertenece al conjunto (no esta)*/
    public void eliminar( Elemento x)
        throws ElementoNoEncontrado;
    /**ELIMINA el minimo elemento del arbol
@throws ElementoNoEncontrado si el conjunto esta vacio*/
    public void eliminarMin()
        throws ElementoNoEncontrado;
    /**BUSCA el elemento x en el
conjunto y devuelve una referencia al mismo
@param x el elemento a buscar
@throws ElementoNoEncontrado si el elemento
x buscado no pertenece al conjunto*/
    public Elemento buscar( Elemento x)
        throws ElementoNoEncontrado;


    /**OBTIENE el minimo elemento del arbol
@return el minimo elemento del arbol
@throws ElementoNoEncontrado si el conjunto esta vacio*/
    public Elemento buscarMin()
        throws ElementoNoEncontrado;
    /**OBTIENE el maximo elemento del arbol
@return el maximo elemento del arbol
@throws ElementoNoEncontrado si el conjunto esta vacio*/
    public Elemento buscarMax()
        throws ElementoNoEncontrado;


    /**VERIFICA si el conjunto esta vacio
@return true si el conjunto esta vacio y false
        en caso contrario*/
    public boolean esVacio();
    /**VACIA el conjunto*/
    public void vaciar();

     /**ESCRIBIR el conjunto en el monitor
     Deja el conjunto como esta*/
    public void imprimirArbol();


}
