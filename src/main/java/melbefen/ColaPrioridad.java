package melbefen;

import obnotro.Elemento;

import excepciones.DesbordamientoInferior;

/**
 * Any implementation's eliminarMin may throw DesbordamientoInferior, for instance on an empty
 * queue, and callers must handle it.
 */
public interface ColaPrioridad {

    // Inserta el elemento 'x'
    public void insertar(Elemento x);

   // Devuelve y elimina el elemento mínimo en esta cola de prioridad
    public Elemento eliminarMin() throws DesbordamientoInferior;
    
    // Vacía la cola de prioridad
    public void vaciar();

    // Devuelve true si esta vacía, si no devuelve false 
    public boolean esVacia();

} // ColaPrioridad
