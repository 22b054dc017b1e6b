package idiomas;

/*
La interfaz "Internacional" permite recuperar el texto en uno de los idiomas disponibles. Los textos serán concretamente dos de manera que luego podamos usar uno para informar del contenido y otro para ofrecer ayuda sobre el contenido. Esta información se encontrará almacenada en un documento XML con la siguiente estructura:

<terminologia>
  <entrada numero="1">
    <idioma identificador="es">
      <texto>Pagina</texto>
      <ayuda>Propiedades a nivel de documento - pulse el botón [ Insertar ] para crear una nueva</ayuda>
    </idioma>
  </entrada>
</terminologia>
*/

public interface Internacional {
    public abstract void setIdioma(String valor);
    public abstract void setNumero(String valor);
    public abstract void setFichero(String valor);
    public abstract void setValidar(boolean valor);
    public abstract boolean validacion();
    /**
     * Both lookups use the numero and idioma set last, so set them before calling. They return the
     * two strings stored per language in an entrada.
     */
    public abstract String texto() throws Exception;
    public abstract String ayuda() throws Exception;
}
