/*
 * Two helpers over a Decoder. decodeValue chooses between the decoder's III11IIll1lI1 result and a
 * fallback block, using one flag from the deserializer's descriptor and one from the decoder.
 * encodeValue runs a block inside a structure opened on the descriptor and closes that structure
 * afterward.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class SerializationUtilsKt {
   @Nullable
   public static final <T> T decodeValue(@NotNull Decoder decoder, @NotNull DeserializationStrategy<? extends T> deserializer,
         @NotNull Function0<? extends T> block) {
      Intrinsics.checkNotNullParameter(decoder, "<this>");
      Intrinsics.checkNotNullParameter(deserializer, "deserializer");
      Intrinsics.checkNotNullParameter(block, "block");
      // The decoder's value is used only when lIIl1I1I and lI1l11l11ll both return false; if
      // either returns true, block supplies the result instead.
      return !deserializer.getDescriptor().lIIl1I1I() && !decoder.lI1l11l11ll() ? (T)decoder.III11IIll1lI1() : block.invoke();
   }

   public static final <T> T encodeValue(@NotNull Decoder decoder, @NotNull SerialDescriptor descriptor,
         @NotNull Function1<? super CompositeDecoder, ? extends T> block) {
      Intrinsics.checkNotNullParameter(decoder, "<this>");
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      Intrinsics.checkNotNullParameter(block, "block");
      // beginStructure must come before the block and endStructure after it. If block throws,
      // endStructure is never reached.
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      T result = block.invoke(compositeDecoder);
      compositeDecoder.endStructure(descriptor);
      return result;
   }
}
