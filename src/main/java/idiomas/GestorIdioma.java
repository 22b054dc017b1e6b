/*
 * Looks up a text or help string by entry number and language through an InternacionalAdapter. The
 * static methods build a new adapter on each call and take the language as an argument. The
 * instance methods create one adapter lazily, keep it, and use the language stored by setIdioma.
 * Both paths end in getCadena.
 */
package idiomas;

public class GestorIdioma {


  private Internacional internacional;
  private String idioma;

  public void setIdioma(String valor) {
    idioma=valor;
  }

  public void setInternacional(Internacional ref){
    internacional=ref;
  }

  public String getIdioma() {
    return idioma;
  }

  public static synchronized String getTexto(String numero,String idioma) throws InternacionalException,Exception {
    Internacional  internacional;
    internacional=new InternacionalAdapter();
    return getCadena(internacional,numero,idioma,1);
  }

  public String getTexto(String numero) throws InternacionalException,Exception {
    // Creates the adapter on first use unless setInternacional supplied one; later calls reuse it.
    if(internacional==null){
        internacional=new InternacionalAdapter();
    }
    return getCadena(internacional,numero,idioma,1);
  }

  public static synchronized String getAyuda(String numero, String idioma) throws InternacionalException,Exception {
    Internacional  internacional;
    internacional=new InternacionalAdapter();
    return getCadena(internacional,numero,idioma,2);
  }

  public String getAyuda(String numero) throws InternacionalException,Exception {
    if(internacional==null){
        internacional=new InternacionalAdapter();
    }
    return getCadena(internacional,numero,idioma,2);
  }


  /**
   * Option 1 returns the texto and option 2 the ayuda. Any other option yields an empty string
   * without touching the adapter. The setters run before the lookup because texto and ayuda read
   * them.
   */
  private static String getCadena(Internacional internacional,String numero,String idioma,int opcion) throws InternacionalException,Exception {

    switch(opcion) {
      case 1:
          //obtenemos el texto
          internacional.setIdioma(idioma);
          internacional.setValidar(true);
          internacional.setNumero(numero);
          return internacional.texto();
      case 2:
          //obtenemos la ayuda
          internacional.setIdioma(idioma);
          internacional.setValidar(true);
          internacional.setNumero(numero);
          return internacional.ayuda();
      default:
          return "";
    }
  }
}
