/*
 * Checked exception raised when no string matches an entry and language.
 */
package idiomas;

public class InternacionalException extends Exception{

  public InternacionalException(){}
  public InternacionalException(String s){
    super(s);
  }
}
