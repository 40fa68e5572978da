/*
 * Holds a parsed animation: its bounds, frame range and rate, layers (as a list and by id),
 * precomposition layer lists, fonts, glyphs, images and markers. All of these are supplied by one
 * init call. Accessors derive durations from the frame range and rate, look up markers, layers and
 * precomps, and collect warnings and a draw count. The nested Factory passes each load request to
 * LottieCompositionFactory and either returns the value at once or delivers it later through a
 * cancelable listener.
 */
package com.ralrotro.silent;
import androidx.annotation.RawRes;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;
import org.jetbrains.annotations.Nullable;


import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LottieComposition {
  private final PerformanceTracker performanceTracker = new PerformanceTracker();
  /**
   * Being a set, it keeps repeated warnings once, although addWarning still logs every call.
   */
  private final HashSet<String> warnings = new HashSet<>();
  /**
   * This and the other collection fields stay null until init runs. getMarker, hasFonts,
   * getPrecomps, getLayer and toString dereference them, so those calls need init first.
   */
  private Map<String, List<Layer>> precomps;
  private Map<String, LottieImageAsset> images;
  private float frameRate;
  private LongSparseArray<Layer> sparseLayers;
  private List<Layer> layers;
  private Rect bounds;
  private float startFrame;
  private float endFrame;
  /**
   * Grows only through incrementDrawCount; nothing in this class resets it.
   */
  private int drawCount = 0;
  private boolean performanceTrackingEnabled;
  private List<Marker> markers;
  private SparseArrayCompat<FontCharacter> characters;
  private Map<String, Font> fonts;

  public LottieComposition() {
  }

  /**
   * Builds a new list on each call, so callers may change it freely; its order follows HashSet
   * iteration, not the order in which warnings were added.
   */
  public ArrayList<String> getWarnings() {
    return new ArrayList<>(Arrays.asList(warnings.toArray(new String[warnings.size()])));
  }

  @Nullable
  public Marker getMarker(String markerName) {
    markers.size();
    // Returns the first marker whose matchesName accepts the name, or null when none matches or
    // the list is empty.
    for(int i = 0; i < markers.size(); ++i) {
      Marker marker = markers.get(i);
      if (marker.matchesName(markerName)) {
        return marker;
      }
    }

    return null;
  }

  @RestrictTo({RestrictTo.IIllIl1llII.LIBRARY})
  @Nullable
  public List<Layer> getPrecomps(String id) {
    return precomps.get(id);
  }

  public boolean hasFonts() {
    return !fonts.isEmpty();
  }

  @RestrictTo({RestrictTo.IIllIl1llII.LIBRARY_GROUP})
  public float getStartFrame() {
    return startFrame;
  }

  public List<Layer> getLayers() {
    return layers;
  }

  @RestrictTo({RestrictTo.IIllIl1llII.LIBRARY})
  public void addWarning(String warning) {
    Logger.warning(warning);
    warnings.add(warning);
  }

  @RestrictTo({RestrictTo.IIllIl1llII.LIBRARY})
  public Layer getLayer(long id) {
    return sparseLayers.get(id);
  }

  public SparseArrayCompat<FontCharacter> getCharacters() {
    return characters;
  }

  @RestrictTo({RestrictTo.IIllIl1llII.LIBRARY})
  public boolean isPerformanceTrackingEnabled() {
    return performanceTrackingEnabled;
  }

  /**
   * For example, start 10 and end 70 give 60 frames.
   */
  public float getDurationFrames() {
    return endFrame - startFrame;
  }

  public Map<String, Font> getFonts() {
    return fonts;
  }

  @RestrictTo({RestrictTo.IIllIl1llII.LIBRARY})
  public int getDrawCount() {
    return drawCount;
  }

  public Rect getBounds() {
    return bounds;
  }

  public PerformanceTracker getPerformanceTracker() {
    return performanceTracker;
  }

  @RestrictTo({RestrictTo.IIllIl1llII.LIBRARY_GROUP})
  public float getEndFrame() {
    return endFrame;
  }

  public float getFrameRate() {
    return frameRate;
  }

  @RestrictTo({RestrictTo.IIllIl1llII.LIBRARY})
  public void setPerformanceTrackingEnabled(boolean enabled) {
    performanceTrackingEnabled = enabled;
  }

  public Map<String, LottieImageAsset> getImages() {
    return images;
  }

  /**
   * Converts frames to milliseconds and truncates through the long cast. For example, 100 frames
   * at 30 fps is 3333.33 ms, returned as 3333.0. With a zero frame rate, a zero span gives 0
   * because NaN casts to 0, and any other span gives a long extreme.
   */
  public float getDuration() {
    return (long) (getDurationFrames() / frameRate * 1000.0F);
  }

  public List<Marker> getMarkers() {
    return markers;
  }

  /**
   * Keeps each argument by reference without copying, so later changes the caller makes to these
   * collections show through the getters. layerMap serves getLayer by id, while layers is the list
   * toString walks.
   */
  @RestrictTo({RestrictTo.IIllIl1llII.LIBRARY})
  public void init(
      Rect bounds,
      float startFrame,
      float endFrame,
      float frameRate,
      List<Layer> layers,
      LongSparseArray<Layer> layerMap,
      Map<String, List<Layer>> precomps,
      Map<String, Font> fonts,
      SparseArrayCompat<FontCharacter> characters,
      Map<String, LottieImageAsset> images,
      List<Marker> markers) {
    this.bounds = bounds;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.frameRate = frameRate;
    this.layers = layers;
    sparseLayers = layerMap;
    this.precomps = precomps;
    this.fonts = fonts;
    this.characters = characters;
    this.images = images;
    this.markers = markers;
  }

  @RestrictTo({RestrictTo.IIllIl1llII.LIBRARY})
  public void incrementDrawCount(int count) {
    drawCount += count;
  }

  /**
   * Toggles the tracker object itself, apart from the performanceTrackingEnabled flag; neither
   * setter changes the other.
   */
  public void setTrackerEnabled(boolean enabled) {
    performanceTracker.setEnabled(enabled);
  }

  @Override
  public String toString() {
    // After the header line, appends each layer's own text with a tab prefix.
    StringBuilder sb = new StringBuilder("LottieComposition:\n");
    for (Layer layer : layers) {
      sb.append(layer.layerToString("\t"));
    }

    return sb.toString();
  }

  @Deprecated
  public static class Factory {
    private Factory() {
    }

    @Deprecated
    public static Cancelable fromRawRes(Context context, @RawRes final int rawRes, OnCompositionLoadedListener loadedListener) {
      Factory.CompositionListener listener = new Factory.CompositionListener(loadedListener);
      LottieCompositionFactory.fromRawRes(context, rawRes).addListener(listener);
      return listener;
    }

    @Deprecated
    @Nullable
    @ll1lI1IlIll1
    public static LottieComposition fromJsonStringSync(String jsonString) {
      return (LottieComposition)LottieCompositionFactory.fromJsonStringSync(jsonString, null).getValue();
    }

    @Deprecated
    public static Cancelable fromAsset(Context context, final String assetName, OnCompositionLoadedListener loadedListener) {
      Factory.CompositionListener listener = new Factory.CompositionListener(loadedListener);
      LottieCompositionFactory.fromAsset(context, assetName).addListener(listener);
      return listener;
    }

    @Deprecated
    public static Cancelable fromInputStream(InputStream stream, OnCompositionLoadedListener loadedListener) {
      Factory.CompositionListener listener = new Factory.CompositionListener(loadedListener);
      LottieCompositionFactory.fromInputStream(stream, null).addListener(listener);
      return listener;
    }

    @Deprecated
    @Nullable
    @ll1lI1IlIll1
    public static LottieComposition fromInputStreamSync(InputStream stream, boolean close) {
      // The close flag only triggers this warning; it does not change how the stream is handled
      // here.
      if (close) {
        Logger.warning("Lottie now auto-closes input stream!");
      }

      return (LottieComposition)LottieCompositionFactory.fromInputStreamSync(stream, null).getValue();
    }

    @Deprecated
    @Nullable
    @ll1lI1IlIll1
    public static LottieComposition fromJsonReaderSync(l1111I1lII111 reader) throws IOException {
      return (LottieComposition)LottieCompositionFactory.fromJsonReaderSync(reader, null).getValue();
    }

    @Deprecated
    @Nullable
    @ll1lI1IlIll1
    public static LottieComposition fromAssetSync(Context context, String fileName) {
      return (LottieComposition)LottieCompositionFactory.fromAssetSync(context, fileName).getValue();
    }

    @Deprecated
    public static Cancelable fromJsonReader(l1111I1lII111 reader, OnCompositionLoadedListener loadedListener) {
      Factory.CompositionListener listener = new Factory.CompositionListener(loadedListener);
      LottieCompositionFactory.fromJsonReader(reader, null).addListener(listener);
      return listener;
    }

    @Deprecated
    @Nullable
    @ll1lI1IlIll1
    public static LottieComposition fromJsonSync(Resources res, JSONObject json) {
      return (LottieComposition)LottieCompositionFactory.fromJsonSync(json, null).getValue();
    }

    @Deprecated
    public static Cancelable fromJsonString(String jsonString, OnCompositionLoadedListener loadedListener) {
      Factory.CompositionListener listener = new Factory.CompositionListener(loadedListener);
      LottieCompositionFactory.fromJsonString(jsonString, null).addListener(listener);
      return listener;
    }

    @Deprecated
    @Nullable
    @ll1lI1IlIll1
    public static LottieComposition fromRawStreamSync(InputStream stream) {
      // Same call as fromInputStreamSync, without the close warning.
      return (LottieComposition)LottieCompositionFactory.fromInputStreamSync(stream, null).getValue();
    }

    /**
     * Adapts the factory's listener type to the older callback and also serves as the cancel
     * handle given to callers.
     */
    private static final class CompositionListener implements LottieListener<LottieComposition>, Cancelable {
      private final OnCompositionLoadedListener callback;
      private boolean cancelled = false;

      @Override
      public void onResult(LottieComposition result) {
        // Checked when the result arrives: a cancel before then drops the result, and a cancel
        // afterwards changes nothing already delivered.
        if (this.cancelled) {
          return;
        }

        this.callback.onCompositionLoaded(result);
      }

      @Override
      public void cancel() {
        this.cancelled = true;
      }

      private CompositionListener(OnCompositionLoadedListener callback) {
        this.callback = callback;
      }
    }
  }
}
