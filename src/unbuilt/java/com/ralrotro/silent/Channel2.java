/*
 * Declares a channel type that combines SendChannel with TickerFlow, along with the capacity
 * constants used to configure it. DefaultImpls holds static bodies for inherited default methods;
 * each takes the channel as its first argument and forwards to a parent's DefaultImpls. Factory
 * repeats the same constants, is exposed as the single shared instance through FACTORY, and
 * supplies a default buffer size that is read once when the class loads.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;


public interface Channel2<E> extends SendChannel<E>, TickerFlow<E> {
    /**
     * These sentinel values are repeated in Factory, and both copies must keep the same numbers.
     */
    int CONFLATED = -1;
    int RENDEZVOUS = 0;
    int UNLIMITED = Integer.MAX_VALUE;
    int OPTIONAL_CHANNEL = -3;
    @NonNull
    String DEFAULT_BUFFER_PROPERTY_NAME = "kotlinx.coroutines.channels.defaultBuffer";
    int BUFFERED = -2;
    @NonNull
    Factory FACTORY = Factory.INSTANCE;

    public static final class DefaultImpls {
        @Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x"
        )
        public static void bindingCompat(Channel2 channel2) {
            TickerFlow.DefaultImpls.bindingCompat(channel2);
        }

        @Deprecated(message = "Deprecated in the favour of 'trySend' method", replaceWith = @ReplaceWith(expression = "trySend(element).isSuccess", imports = {}), level = DeprecationLevel.ERROR
        )
        public static <E> boolean offer(@NonNull Channel2<E> channel2, E e) {
            // offer is the only helper forwarded to SendChannel's defaults; the others go to
            // TickerFlow's.
            return SendChannel.DefaultImpls.offer(channel2, e);
        }

        @Deprecated(message = "Deprecated in favor of 'receiveCatching'. Please note that the provided replacement does not rethrow channel's close cause as 'receiveOrNull' did, for the detailed replacement please refer to the 'receiveOrNull' documentation",
                replaceWith = @ReplaceWith(expression = "receiveCatching().getOrNull()", imports = {}), level = DeprecationLevel.ERROR
        )
        @ApiMarker
        @Nullable
        public static <E> Object receiveOrNull(@NonNull Channel2<E> channel2, @NonNull Continuation<? super E> continuation) {
            return TickerFlow.DefaultImpls.receiveOrNull(channel2, continuation);
        }

        @NonNull
        public static <E> Subscription<E> openSubscription(@NonNull Channel2<E> channel2) {
            return TickerFlow.DefaultImpls.openSubscription(channel2);
        }

        @Deprecated(message = "Deprecated in the favour of 'tryReceive'. Please note that the provided replacement does not rethrow channel's close cause as 'poll' did, for the precise replacement please refer to the 'poll' documentation",
                replaceWith = @ReplaceWith(expression = "tryReceive().getOrNull()", imports = {}), level = DeprecationLevel.ERROR
        )
        @Nullable
        public static <E> E poll(@NonNull Channel2<E> channel2) {
            return TickerFlow.DefaultImpls.poll(channel2);
        }
    }

    public static final class Factory {
        public static final int BUFFERED = -2;

        @NonNull
        public static final String DEFAULT_BUFFER_PROPERTY_NAME = "kotlinx.coroutines.channels.defaultBuffer";
        public static final int OPTIONAL_CHANNEL = -3;
        public static final int RENDEZVOUS = 0;
        public static final int CONFLATED = -1;

        /**
         * The private constructor leaves INSTANCE as the only Factory, and the interface's FACTORY
         * field refers to it.
         */
        static final Factory INSTANCE = new Factory();
        // Read from the system property, default 64, limited to 1..Integer.MAX_VALUE - 1
        private static final int DEFAULT_BUFFER = SystemProps.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64,
                1, 2147483646);
        public static final int UNLIMITED = Integer.MAX_VALUE;

        private Factory() {
        }

        /**
         * The allowed range runs from 1 to Integer.MAX_VALUE - 1, so the returned default never
         * equals RENDEZVOUS, UNLIMITED or any negative mode value. It stays fixed once Factory is
         * initialised.
         */
        public final int getDefaultBuffer() {
            return DEFAULT_BUFFER;
        }
    }
}
