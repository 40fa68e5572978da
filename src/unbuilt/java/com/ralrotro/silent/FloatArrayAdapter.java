package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


@ApiMarker
public final class FloatArrayAdapter extends AbstractFloatAdapter implements Adapter<float[]> {

  /**
   * Single shared instance; the constructor is private.
   */
  @NonNull
  public static final FloatArrayAdapter INSTANCE = new FloatArrayAdapter();

  private FloatArrayAdapter() {
    super(TypeUtils.adapterOf(FloatTypes.INSTANCE));
  }

  @NonNull
  @Override
  protected float[] emptyArray() {
    // Returns a fresh zero-length array on every call.
    return new float[0];
  }

  @Override
  public Object newBuilder(Object array) {
    return newBuilder((float[]) array);
  }

  @NonNull
  protected FloatBuilder newBuilder(@NonNull float[] contentBuilder) {
    Intrinsics.checkNotNullParameter(contentBuilder, "<this>");
    // The given array becomes the builder's starting content.
    return new FloatBuilder(contentBuilder);
  }

  @Override
  public void readElement(Decoder decoder, int index, Object builder, boolean checkIndex) {
    // The Object overloads cast, and throw ClassCastException when handed another type.
    readElement(decoder, index, (FloatBuilder) builder, checkIndex);
  }

  @Override
  public void readArrayElement(Decoder decoder, int index, ArrayBuilder builder, boolean checkIndex) {
    readElement(decoder, index, (FloatBuilder) builder, checkIndex);
  }

  protected void readElement(@NonNull Decoder decoder, int index, @NonNull FloatBuilder builder,
      boolean checkIndex) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    Intrinsics.checkNotNullParameter(builder, "builder");
    // The index goes only to the decoder and checkIndex is unused. The builder appends, so the
    // result order is the read order, not the index.
    builder.append(decoder.decodeFloatElement(getDescriptor(), index));
  }

  @Override
  public int sizeOf(Object collection) {
    return sizeOf((float[]) collection);
  }

  protected int sizeOf(@NonNull float[] collection) {
    Intrinsics.checkNotNullParameter(collection, "<this>");
    return collection.length;
  }

  @Override
  public void writeElements(Encoder2 encoder, Object content, int size) {
    writeElements(encoder, (float[]) content, size);
  }

  protected void writeElements(@NonNull Encoder2 encoder, @NonNull float[] content, int size) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(content, "content");
    // Writes the first size entries. Zero writes nothing, and a size above content.length throws
    // ArrayIndexOutOfBoundsException.
    for (int index = 0; index < size; index++) {
      encoder.encodeFloatElement(getDescriptor(), index, content[index]);
    }
  }

}
