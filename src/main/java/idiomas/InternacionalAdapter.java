/*
 * Reads strings from an XML dictionary file named diccionario.xml, resolved against the working
 * directory. Its entrada elements are keyed by a numero attribute and hold idioma elements keyed
 * by identificador. The parsed document, the validation flag, the driver name and the cached child
 * list of the root are static, so the first texto or ayuda call parses the file and every later
 * instance reuses that tree. A lookup binary-searches the root's children for the entry, scans
 * that entry's children for the language, and returns the trimmed first text node of its texto or
 * ayuda child. Callers set numero and idioma first.
 */
package idiomas;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.jdom.JDOMException;
import org.jdom.adapters.DOMAdapter;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class InternacionalAdapter implements Internacional {

  private String numero;
  private String idioma;
  private String texto;
  private String ayuda;
  private static String driver;
  File ficheroXml=new File("diccionario.xml");
  /**
   * Holds the absolute path, fixed when the instance is created; texto, ayuda and validacion all
   * read this path.
   */
  private final String fichero=new String(ficheroXml.getAbsolutePath().toString());
  private static Document arbol;
  /**
   * Children of the first element searched. They are cached on the first localizaNodoNumero call
   * and reused for every later search, whatever node is passed in.
   */
  private static NodeList listaHijos = null;
  /**
   * Static, so the last value set by any instance is the one passed to the DOM adapter when the
   * tree is first built.
   */
  private static boolean validar;

  private static final String DEFAULT_SAX_DRIVER = "org.apache.xerces.parsers.SAXParser";
  private static final String DEFAULT_ADAPTER_CLASS ="org.jdom.adapters.XercesDOMAdapter";

  public String getRutaFicheroXml() {
    return ficheroXml.getAbsolutePath();
  }

  public void setIdioma(String valor) {
    idioma=valor;
  }

  public void setValidar(boolean valor) {
    validar=valor;
  }

  public void setNumero(String valor) {
    numero=valor;
  }

  public void setFichero(String valor) {

  }

  public void setDriver(String valor) {
    // Static, and read only by construir, so it matters only if set before the tree is first
    // built.
    driver=valor;
  }

  /**
   * Parses the file with the Xerces SAX reader and no handlers. Returns true only if parsing
   * finishes without an exception; otherwise the message goes to standard error.
   */
  public boolean validacion() {
    try {
      XMLReader parser =XMLReaderFactory.createXMLReader(DEFAULT_SAX_DRIVER);
      parser.parse(fichero);
    } catch (Exception e) {
      System.err.println("Error al validar el xml: " + e.getMessage());
      return false;
    }
   return true;
  }

  /**
   * Binary search over the root's children that compares the numero attribute with
   * String.compareTo. Entries must therefore be stored in that string order, for example "10"
   * before "2", which is the order Ordenar.ordenarNumeroCadena produces. Returns null when the
   * entry is not found.
   */
  protected Node localizaNodoNumero(Node n) throws Exception{
    Node resultado = null;
    int i = 0;
    boolean salir = false;
    String buscado = numero;
    switch(n.getNodeType()) {
      case Node.DOCUMENT_NODE:
          Document doc = (Document)n;
          resultado = localizaNodoNumero(doc.getDocumentElement());
          if (resultado != null) return resultado;
          break;

      case Node.ELEMENT_NODE:
          if(listaHijos == null)
            listaHijos = n.getChildNodes();

          if(listaHijos != null) {
           // busqueda binaria de la entrada por el atributo "numero"
           int inicio = 0;
           int fin = listaHijos.getLength() - 1;
           while(inicio <= fin) {
             i = (inicio + fin)/2;
             // Whitespace text nodes sit between elements, so the midpoint moves forward to the
             // next element; if none lies before fin, the upper half is dropped. Example: for
             // children [text, "1", text, "10", text, "2", text], a search for "2" first reaches
             // i=3, which holds "10". Since "2" is greater, inicio=4, and then i=5 holds "2" and
             // is returned.
             while (i <= fin && listaHijos.item(i).getNodeType() != Node.ELEMENT_NODE)
                i++;
             if (i > fin) {
                fin = (inicio + fin)/2 - 1;
                continue;
             }
                NamedNodeMap attributeList = listaHijos.item(i).getAttributes();
                if(attributeList != null) {
                    for(int j = 0; j < attributeList.getLength(); j++ ) {
                      Attr att = (Attr)attributeList.item(j);
                      String attname = att.getName();
                      String attvalue = att.getValue();
                      String valor = attvalue;
                      if(attname.equals("numero")) {
                         int temp = buscado.compareTo(valor);
                         if (temp == 0)
                            return listaHijos.item(i);
                         else if (temp < 0) {
                            fin = i - 1;
                            break;
                         } else if (temp > 0) {
                           inicio = i + 1;
                           break;
                         }
                    }
              }
         }
         // When the range shrinks to one position, salir allows one more pass over it, and the
         // second time ends the search.
         if (inicio == fin) {
           if (!salir)
             salir = true;
           else
             break;
          }
   }
  }
    break;
   }
   return null;
  }

  /**
   * Linear scan of the entry's element children for the first one whose identificador equals
   * idioma; returns null if none matches.
   */
  protected Node localizaNodoIdioma(Node n) throws Exception {
    Node resultado = null;
    switch(n.getNodeType()) {
      case Node.DOCUMENT_NODE:
           Document doc = (Document)n;
           resultado = localizaNodoIdioma(doc.getDocumentElement());
           if (resultado != null) return resultado;
           break;
      case Node.ELEMENT_NODE:
           NodeList listaHijos = n.getChildNodes();
           if (listaHijos != null) {
             for(int i=0; i < listaHijos.getLength(); i++)
                if (listaHijos.item(i).getNodeType() == Node.ELEMENT_NODE) {
                NamedNodeMap attributeList = listaHijos.item(i).getAttributes();
                if(attributeList != null) {
                  for(int j = 0; j < attributeList.getLength(); j++) {
                     Attr att = (Attr)attributeList.item(j);
                     String attname = att.getName();
                     String attvalue = att.getValue();
                     if(attname.equals("identificador") && (attvalue.equals(idioma)))
                         return listaHijos.item(i);
                    }
               }
          }
        }
    break;
   }
    return null;
  }

  /**
   * Builds the shared tree only when none exists yet. If a driver class is set, only that adapter
   * is tried. Otherwise the JAXP adapter is tried first, and the Xerces adapter only if that
   * produced no document. Whatever results, even null, is stored in arbol.
   */
  protected static synchronized void construir(InputStream in) throws JDOMException{
    Document domDoc = null;
    try {
      if (arbol == null) {
          if (driver != null) {
             try {
                //Obtenemos una instancia del manejador de DOM
                DOMAdapter adapter = (DOMAdapter)Class.forName(driver).newInstance();
                domDoc = adapter.getDocument(in,validar);
             } catch (ClassNotFoundException e) {
                e.printStackTrace();
             }
          } else {
              try {
                  DOMAdapter adapter = (DOMAdapter)Class.forName("org.jdom.adapters.JAXPDOMAdapter").newInstance();
                  domDoc = adapter.getDocument(in,validar);
               } catch (ClassNotFoundException ce) {
               } catch (IllegalAccessException ie) {
               }
           }
           if (domDoc == null &&  driver == null) {
              try {
                 DOMAdapter adapter =(DOMAdapter)Class.forName("org.jdom.adapters.XercesDOMAdapter").newInstance();
                 domDoc = adapter.getDocument(in,validar);
              } catch (ClassNotFoundException e) {}
           }
           arbol = domDoc;
      }
   } catch (java.lang.Throwable e) {
     if ((e instanceof SAXParseException)) {
        SAXParseException p = (SAXParseException)e;
        String systemId = p.getSystemId();
        if (systemId != null)
           throw new JDOMException("Error en linea " +p.getLineNumber() +" del documento " + systemId,e);
        else
           throw new JDOMException("Error en linea " +p.getLineNumber(),e);
     } else
       throw new JDOMException("Error construyendo el archivo",e);
      }
   }

  public String texto() throws Exception {
    // Default message, kept when the entry, the language or the texto text is missing; it is
    // printed and then thrown as an InternacionalException.
    String cad = new String("No existe la relacion indicada texto:" + numero + " "+"   idioma:" + idioma);
    try {
      if (arbol == null) {
         // The stream is closed after the build whether or not construir throws.
         FileInputStream in = new FileInputStream(fichero);
         try {
           construir(in);
         } finally {
           in.close();
         }
      }
      // Passing the Document makes the search start at its root element.
      Node n = localizaNodoNumero(arbol);
      if( n != null)
        n = localizaNodoIdioma(n);
      if (n != null) {
          NodeList children = n.getChildNodes();
          for(int i = 0; i < children.getLength(); i++) {
              if(children.item(i).getNodeName().equals("texto")) {
                  NodeList children2 = children.item(i).getChildNodes();
                  for(int j=0; j < children2.getLength(); j++) {
                      // Only the first text node of the texto element is used. It is trimmed, and
                      // the trimmed value is also stored in the texto field.
                      if (children2.item(j).getNodeType()==Node.TEXT_NODE) {
                      cad = children2.item(j).getNodeValue();
                      texto = cad.trim();
                      return cad.trim();
                      }
                  }
            }
        }
    }
    System.out.println(cad);
    InternacionalException IE = new InternacionalException(cad);
    throw IE;
    } catch (Exception e) {
      throw e;
    }
  }


public String ayuda() throws Exception{
  // Same lookup as texto, but it reads the ayuda element and throws without printing the message.
  String cad = new String("No existe la relacion indicada ayuda:" + numero + " "+"   idioma:"+ idioma);
  try {
      if (arbol == null) {
         FileInputStream in = new FileInputStream(fichero);
         try {
           construir(in);
         } finally {
           in.close();
         }
      }
     Node n = localizaNodoNumero(arbol);
      if(n != null)
        n = localizaNodoIdioma(n);
      if (n != null) {
        NodeList children = n.getChildNodes();
        for(int i = 0; i < children.getLength(); i++) {
           if (children.item(i).getNodeName().equals("ayuda")) {
               NodeList children2 = children.item(i).getChildNodes();
               for(int j = 0;j < children2.getLength(); j++) {
                   if(children2.item(j).getNodeType() == Node.TEXT_NODE) {
                     cad = children2.item(j).getNodeValue();
                     ayuda = cad.trim();
                     return cad.trim();
                   }
                }
            }
        }
     }
      InternacionalException IE = new InternacionalException(cad);
    throw IE;
  } catch (Exception e) {
    throw e;
  }
 }
}
