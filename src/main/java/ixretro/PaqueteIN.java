package ixretro;

 /** PaqueteIN
**/

public class PaqueteIN {

 int origen;
 int destino;
 /**
  * origenx/origeny hold the packet's current drawn position. movimiento advances them, so they are
  * not the sending node's fixed coordinates.
  */
 int origenx;
 int origeny;
 int destinox;
 int destinoy;
 int contador = 0; //Vida restante del paquete, se decrementa en cada salto

}
