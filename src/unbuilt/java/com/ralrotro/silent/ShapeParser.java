/*
 * Reads one shape object from a JSON stream. It scans keys until it finds the type key, then hands
 * the same reader, still inside the object, to the parser for that type. It then skips whatever
 * entries the sub-parser left and closes the object. A missing type yields null, and an unknown
 * type is logged and yields null.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;


import java.io.IOException;

class ShapeParser {
  /**
   * Index 0 is the type key and index 1 is "d", which match the case numbers in the scan below.
   */
  private static JsonReader2.Options NAMES = JsonReader2.Options.of("ty", "d");

  private ShapeParser() {
  }

  @Nullable
  static ShapeContentInterface parse(
      JsonReader2 reader, LottieComposition composition) throws IOException {
    reader.beginObject();
    String type = null;
    // Stays 2 unless a "d" key comes before the type key, and only the ellipse parser receives it.
    int mm = 2;

    // Stops at the type key so the sub-parser reads the remaining keys itself, and a "d" appearing
    // after the type is therefore never stored in mm.
    findType:
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          type = reader.nextString();
          break findType;
        case 1:
          mm = reader.nextInt();
          break;
        // Keys other than these two that come before the type are skipped along with their values.
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    
    if (type == null) {
      return null;
    }

    ShapeContentInterface model = null;
    switch (type) {
      case "gr":
        model = GroupParser.parse(reader, composition);
        break;
      case "st":
        model = StrokeParser.parse(reader, composition);
        break;
      case "gs":
        model = GradientStrokeParser.parse(reader, composition);
        break;
      case "fl":
        model = FillParser.parse(reader, composition);
        break;
      case "gf":
        model = GradientFillParser.parse(reader, composition);
        break;
      case "tr":
        model = TransformParser.parse(reader, composition);
        break;
      case "sh":
        model = ProfileJsonParser.parse(reader, composition);
        break;
      case "el":
        model = EllipseParser.parse(reader, composition, mm);
        break;
      case "rc":
        model = RectangleParser.parse(reader, composition);
        break;
      case "tm":
        model = TrimPathParser.parse(reader, composition);
        break;
      case "sr":
        model = StarParser.parse(reader, composition);
        break;
      case "mm":
        model = MergePathsParser.parse(reader);
        // Merge paths still produce a model, and a warning is added to the composition for each
        // such shape.
        composition.addWarning("Animation contains merge paths. Merge paths are only " +
            "supported on KitKat+ and must be manually enabled by calling " +
            "enableMergePathsForKitKatAndAbove().");
        break;
      case "rp":
        model = RepeatParser.parse(reader, composition);
        break;
      // An unknown type leaves model null, which is what the method returns.
      default:
        Logger.warning("Unknown shape type " + type);
    }

    // A sub-parser may stop before the object ends, so the remaining entries are skipped to let
    // endObject find the reader at the object's close.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    
    reader.endObject();
    
    return model;
  }
}
