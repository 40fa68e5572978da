/*
 * Receiver subclass with only an empty constructor, adding no behaviour of its own.
 */
package com.ralrotro.silent;

class SystemDialogReceiver2 extends BaseReceiver {
    public SystemDialogReceiver2() {}
}
