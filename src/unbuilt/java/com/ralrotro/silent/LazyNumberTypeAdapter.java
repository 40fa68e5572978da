/*
 * Gson-style type adapter for Number values. A factory hands one adapter instance to any request
 * whose raw type is exactly Number, and that adapter delegates reading to a ToNumberStrategy while
 * writing numbers straight through. The lazily parsed policy reuses one cached factory. Every
 * other strategy gets a new factory and adapter on each getFactory call.
 */
package com.ralrotro.silent;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads JSON numbers and numeric strings through a configurable number strategy.
 */
public final class LazyNumberTypeAdapter extends ValueAdapter<Number> {
    private static final ValueAdapterFactory NUMBER_FACTORY = createFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER);

    private final ToNumberStrategy numberStrategy;

    private LazyNumberTypeAdapter(ToNumberStrategy numberStrategy) {
        this.numberStrategy = numberStrategy;
    }

    private static ValueAdapterFactory createFactory(final ToNumberStrategy numberStrategy) {
        final LazyNumberTypeAdapter adapter = new LazyNumberTypeAdapter(numberStrategy);
        return new ValueAdapterFactory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> ValueAdapter<T> create(JsonMapper gson, TypeDescriptor<T> type) {
                // Only Number itself matches. Subclasses such as Integer get null, which means
                // this factory declines them.
                return (ValueAdapter<T>) (type.getRawType() == Number.class ? adapter : null);
            }
        };
    }

    public static ValueAdapterFactory getFactory(ToNumberStrategy numberStrategy) {
        if (numberStrategy == ToNumberPolicy.LAZILY_PARSED_NUMBER) {
            return NUMBER_FACTORY;
        }
        return createFactory(numberStrategy);
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        switch (jsonToken) {
            // A JSON null token is consumed so the reader advances, and it maps to a Java null.
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
                // Fall-through
            case STRING:
                // Numeric strings such as "12" also reach the strategy; whether they parse is up
                // to the strategy.
                return numberStrategy.readNumber(in);
            default:
                throw new JsonFormatException("Expecting number, got: " + jsonToken + "; at path " + in.getPath());
        }
    }
}
