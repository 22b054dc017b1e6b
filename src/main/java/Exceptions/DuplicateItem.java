/*
 * Checked exception that only hands its message to Exception and keeps no other state.
 */
package Exceptions;

public class DuplicateItem extends Exception
  {
  public DuplicateItem( String msg )
    { super( msg ); }
  }
