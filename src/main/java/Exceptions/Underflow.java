/*
 * Checked exception that only hands its message to Exception, with no extra fields.
 */
package Exceptions;

public class Underflow extends Exception
  {
  public Underflow( String msg )
    { super( msg ); }
  }
