/*
 * Boolean form of AbstractAttribute that holds one flag, reports SourceType.BOOLEAN and serializes
 * by appending two bytes to what the base class writes. Every constructor passes ByteTypes.BOOLEAN
 * up and either takes the flag directly or copies it from a BooleanValue or another
 * BooleanAttribute2.
 */
package com.ralrotro.silent;

public abstract class BooleanAttribute2 extends AbstractAttribute {
    private boolean value;

    protected BooleanAttribute2(int primaryPosition, int secondaryPosition, boolean value) {
        super(ByteTypes.BOOLEAN, primaryPosition, secondaryPosition);
        this.value = value;
    }

    protected void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public SourceType getType() {
        return SourceType.BOOLEAN;
    }

    // Base bytes followed by two extra bytes, the first of which holds the flag.
    @Override
    public byte[] toBytes() {
        byte[] temp = super.toBytes();
        byte[] array = new byte[(temp.length + 2)];
        System.arraycopy(temp, 0, array, 0, temp.length);
        // The new array starts zeroed, so only true needs a write: a 4-byte base gives 6 bytes,
        // with index 4 set to 1 for true and both extra bytes 0 for false.
        if (this.value) {
            array[temp.length] = 1;
        }
        return array;
    }

    public boolean getValue() {
        return this.value;
    }

    @Override
    public String valueToString() {
        return new Boolean(this.value).toString();
    }

    protected BooleanAttribute2(int primaryPosition, int secondaryPosition, boolean value, ScreenStateSource descriptor) {
        super(ByteTypes.BOOLEAN, primaryPosition, secondaryPosition, descriptor);
        this.value = value;
    }

    protected BooleanAttribute2(BooleanValue attr) {
        super(ByteTypes.BOOLEAN, attr);
        this.value = attr.getValue();
    }

    protected BooleanAttribute2(int attrType, int arrayType, BooleanAttribute2 attr) {
        super(ByteTypes.BOOLEAN, attrType, arrayType, attr);
        // The flag is copied as a primitive, so a later setValue on either object leaves the other
        // unchanged.
        this.value = attr.value;
    }
}
