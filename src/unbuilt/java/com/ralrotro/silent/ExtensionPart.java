/*
 * Concrete subclass of ExtensionPartBase that adds no fields or behaviour.
 */
package com.ralrotro.silent;

class ExtensionPart extends ExtensionPartBase {
   public ExtensionPart() {
   }
}
