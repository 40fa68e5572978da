/*
 * A single-child node that forwards reset, sizing and run-appending calls to its first child. Its
 * text form wraps the child's text in parentheses, and its byte form adds a terminator code after
 * the child's bytes. applyFromStack attaches the child by popping the top node off a stack, and
 * every other method assumes that child already exists.
 */
package com.ralrotro.silent;

import java.util.Stack;

class DelegatingEncoder extends BaseEncoder implements EncoderCallback {
    public DelegatingEncoder() {
    }

    @Override
    void reset() {
        // Every forwarding method uses child 0 only, so any further children are ignored.
        getChildren()[0].reset();
    }

    @Override
    public void setSize(int i, int i2) {
        getChildren()[0].setSize(i, i2);
    }

    @Override
    void appendRunA(int i, int i2, boolean z) {
        getChildren()[0].appendRunA(i, i2, z);
    }

    @Override
    void appendRunB(int i, int i2, boolean z) {
        getChildren()[0].appendRunB(i, i2, z);
    }

    @Override
    void appendRunC(int i, int i2, boolean z) {
        getChildren()[0].appendRunC(i, i2, z);
    }

    @Override
    void appendRunD(int i, int i2, boolean z) {
        getChildren()[0].appendRunD(i, i2, z);
    }

    @Override
    public void appendTo(StringBuffer stringBuffer) {
        EncoderNode[] children = getChildren();
        // A child that writes "x" yields "(x)".
        stringBuffer.append('(');
        children[0].appendTo(stringBuffer);
        stringBuffer.append(')');
    }

    @Override
    public int read(byte[] bArr, int i) {
        // Returns 0 for any input and does not consult the child.
        return 0;
    }

    @Override
    public void applyFromStack(Stack stack) {
        // Stack.pop throws on an empty stack, and the cast fails if the top item is not an
        // EncoderNode.
        addChild((EncoderNode) stack.pop());
    }

    // The child's encoding followed by this node's terminator code.
    @Override
    byte[] toBytes() {
        byte[] bytes = getChildren()[0].toBytes();
        // One slot longer than the child's bytes: a 2-byte child gives 3 bytes, the last being the
        // terminator code.
        byte[] bArr = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, bArr, 0, bytes.length);
        bArr[bytes.length] = getTerminator().getCode();
        return bArr;
    }

    /**
     * toBytes asks this method rather than using GROUP directly, so a subclass in this package can
     * supply another terminator.
     */
    Alphabet getTerminator() {
        return Alphabet.GROUP;
    }

    @Override
    int getSymbolLength() {
        // Fixed at 4 for this node, whatever its child.
        return 4;
    }
}
