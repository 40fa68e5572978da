/*
 * Singleton adapter that reads and writes short arrays element by element on top of a base adapter
 * built from the short element serializer. Object-typed overrides cast and forward to the short[]
 * and ShortArrayBuilder overloads. Reading appends each decoded short to a builder, and writing
 * encodes the first size elements, each with its index.
 */
package com.ralrotro.silent;

@InternalApi
public final class ShortArrayAdapter extends AbstractFloatAdapter implements Adapter<short[]> {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter();

    private ShortArrayAdapter() {
        super(BuiltinAdapters.shortAdapter(ShortCompanion.INSTANCE));
    }

    /**
     * checkIndex is not used; each decoded short is appended to the end of the builder whatever
     * the index.
     */
    protected void readElement(Decoder decoder, int index, ShortArrayBuilder builder, boolean checkIndex) {
        builder.append(decoder.decodeShortElement(getDescriptor(), index));
    }

    @Override
    public Object toBuilder(Object array) {
        return toBuilder((short[]) array);
    }

    @Override
    public int sizeOf(Object array) {
        return sizeOf((short[]) array);
    }

    @Override
    protected short[] createArray() {
        return new short[0];
    }

    @Override
    public void readElement(Decoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(decoder, index, (ShortArrayBuilder) builder, checkIndex);
    }

    protected ShortArrayBuilder toBuilder(short[] array) {
        return new ShortArrayBuilder(array);
    }

    /**
     * size must not exceed content.length, or the loop throws ArrayIndexOutOfBoundsException.
     */
    protected void writeContent(Encoder2 encoder, short[] content, int size) {
        for (int index = 0; index < size; index++) {
            encoder.encodeShortElement(getDescriptor(), index, content[index]);
        }
    }

    @Override
    public void readBuilderElement(Decoder decoder, int index, ArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, (ShortArrayBuilder) builder, checkIndex);
    }

    protected int sizeOf(short[] array) {
        return array.length;
    }

    @Override
    public void writeContent(Encoder2 encoder, Object content, int size) {
        writeContent(encoder, (short[]) content, size);
    }
}
