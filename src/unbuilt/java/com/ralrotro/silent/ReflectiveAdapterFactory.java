/*
 * Reads one path keyframe from a Lottie JSON reader. It parses the keyframe with a path-aware
 * value parser and wraps the result, together with the composition, in a PathKeyframe. Any
 * IOException from reading reaches the caller.
 */
package com.ralrotro.silent;

import java.io.IOException;

class ReflectiveAdapterFactory {
    private ReflectiveAdapterFactory() {
    }

    static PathKeyframe readAdapter(JsonReader2 reader, LottieComposition composition) throws IOException {
        // A JSON object at the reader position marks a multi-dimensional value.
        boolean multiDimensional = reader.peek() == JsonReader2.JsonToken2.BEGIN_OBJECT;
        Keyframe keyframe = KeyframeParser.parse(reader, composition,
                PathVelocity.createPathParser(), ValueParsers.DEFAULT, multiDimensional);
        return new PathKeyframe(composition, keyframe);
    }
}
