/*
 * Reads a point given as two numbers, either inside a JSON array or as consecutive values, treats
 * them as percentages and scales them by the multiplier.
 */
package com.ralrotro.silent;
import com.google.gson.TypeAdapter;


import java.io.IOException;

public class PercentPointJsonReader implements TypeAdapter<PercentPoint> {
    public static final PercentPointJsonReader INSTANCE = new PercentPointJsonReader();

    private PercentPointJsonReader() {
    }

    @Override
    public PercentPoint read(JsonReader2 reader, float multiplier) throws IOException {
        // The array state is recorded so that endArray runs only when beginArray did.
        boolean isArray = reader.peek() == JsonReader2.JsonToken2.BEGIN_ARRAY;

        if (isArray) {
            reader.beginArray();
        }

        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();

        // Ignore any extra values in the array.
        while (reader.hasNext()) {
            reader.skipValue();
        }

        if (isArray) {
            reader.endArray();
        }

        // Example: 50 and 25 with multiplier 2 give (1.0, 0.5).
        return new PercentPoint(x / 100f * multiplier, y / 100f * multiplier);
    }
}
