package com.ralrotro.silent;

import java.io.File;

/**
 * Read-only description of a media item: its size, top, scale, orientation, frame count and
 * per-level spacing, and its content as bytes or as a file.
 */
public interface MediaSource {
    double getWidth();

    double getHeight();

    double getTop();

    double getScale();

    int getOrientation();

    int getFrameCount();

    double getInsetFor(lII1I1l111I1 level);

    double getOffsetFor(lII1I1l111I1 level);

    double getMarginFor(lII1I1l111I1 level);

    double getPaddingFor(lII1I1l111I1 level);

    byte[] getBytes();

    File getFile();
}
