/*
 * Final subclass of AbstractBase whose only constructor is private, so outside code cannot create
 * it.
 */
package com.ralrotro.silent;

final public class PrivateSubclass extends AbstractBase {

  private PrivateSubclass() {

  }

}
