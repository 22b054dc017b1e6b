/*
 * Checked exception that only hands its message to Exception and adds nothing else.
 */
package Exceptions;

public class ItemNotFound extends Exception
  {
  public ItemNotFound( String msg )
    { super( msg ); }
  }
