/*
 * Drives a ListaEnlazada only through a ListaEnlazadaIter: one test inserts, removes and walks the
 * list, the other checks that ElementoNoEncontrado is thrown for a missing element and for a bad
 * position.
 */
package listaenlazada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import excepciones.ElementoNoEncontrado;
import org.junit.Test;

public class ListaEnlazadaTest {

    @Test
    public void insertaEnOrdenBuscaYElimina() throws Exception {
        ListaEnlazada lista = new ListaEnlazada();
        ListaIter it = new ListaEnlazadaIter(lista);
        it.insertar("a");
        it.insertar("b");
        it.insertar("c");
        // After a is removed, primero repositions the iterator so the walk below starts at b.
        it.eliminar("a");
        it.primero();
        assertEquals("b", it.recuperar());
        it.avanzar();
        assertEquals("c", it.recuperar());
        it.avanzar();
        // Stepping past c leaves the iterator where recuperar yields null.
        assertNull(it.recuperar());
        assertTrue(it.buscar("b"));
        assertFalse(it.buscar("a"));
    }

    @Test
    public void fallaAlEliminarLoQueNoEstaYAlInsertarTrasElFinal() throws Exception {
        ListaEnlazada lista = new ListaEnlazada();
        ListaIter it = new ListaEnlazadaIter(lista);
        it.insertar("a");
        try { it.eliminar("z"); fail(); } catch (ElementoNoEncontrado e) { }
        it.primero();
        it.avanzar();
        // With the iterator moved past the only element, inserting there throws.
        try { it.insertar("b"); fail(); } catch (ElementoNoEncontrado e) { }
    }
}
