/*
 * Reads one JSON object's fields into a ShapeGroupData: name, index, shape and hidden flag,
 * skipping any other key. The reader must already be inside the object, since the loop runs to its
 * end without opening or closing it.
 */
package com.ralrotro.silent;

import java.io.IOException;

class ProfileJsonParser {

  private ProfileJsonParser() {
  }

  static JsonReader2.Options NAMES = JsonReader2.Options.of("nm", "ind", "ks", "hd");


  static ShapeGroupData parse(JsonReader2 reader, LottieComposition composition)
      throws IOException {
    String name = null;
    boolean hidden = false;
    int ix = 0;
    AnimatableShapeValue shape = null;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          ix = reader.nextInt();
          break;
        case 2:
          shape = AnimatableShapeParser.parse(reader, composition);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    // Absent keys keep their defaults: {"nm":"a"} yields name a, index 0, a null shape and hidden
    // false.
    return new ShapeGroupData(name, ix, shape, hidden);
  }
}
