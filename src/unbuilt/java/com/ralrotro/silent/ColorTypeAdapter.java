/*
 * Reads a colour from four numbers in red, green, blue, alpha order, given bare or wrapped in a
 * JSON array, and packs them into an Android ARGB int. Channels may be written on a 0..1 or a
 * 0..255 scale. The constructor is private, so INSTANCE is the one shared object.
 */
package com.ralrotro.silent;
import com.google.gson.TypeAdapter;


import android.graphics.Color;

import java.io.IOException;

public class ColorTypeAdapter implements TypeAdapter<Integer> {
    public static final ColorTypeAdapter INSTANCE = new ColorTypeAdapter();

    private ColorTypeAdapter() {
    }

    @Override
    public Integer fromJson(JsonReader2 jsonReader2, float f) throws IOException {
        // The array brackets are optional: the same four reads run either way, and endArray runs
        // only when beginArray did.
        boolean z = jsonReader2.peek() == JsonReader2.JsonToken2.BEGIN_ARRAY;
        if (z) {
            jsonReader2.beginArray();
        }
        double nextDouble = jsonReader2.nextDouble();
        double nextDouble2 = jsonReader2.nextDouble();
        double nextDouble3 = jsonReader2.nextDouble();
        double nextDouble4 = jsonReader2.nextDouble();
        if (z) {
            jsonReader2.endArray();
        }
        // Components given in 0..1 are scaled up to 0..255
        if (nextDouble <= 1.0d && nextDouble2 <= 1.0d && nextDouble3 <= 1.0d) {
            nextDouble *= 255.0d;
            nextDouble2 *= 255.0d;
            nextDouble3 *= 255.0d;
            // Alpha is scaled only when the colour channels were. For example [1, 0.5, 0, 1]
            // becomes 255, 127, 0 and 255, because the int casts truncate 127.5 to 127. If any
            // colour channel is above 1, all four values stay as given.
            if (nextDouble4 <= 1.0d) {
                nextDouble4 *= 255.0d;
            }
        }
        return Integer.valueOf(Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3));
    }
}
