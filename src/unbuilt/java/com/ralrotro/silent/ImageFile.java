/*
 * Public face of ImageBase: an image is built from four doubles with a File or byte array, or from
 * a Rectangle and TypedItem, and every accessor and setter forwards to the superclass.
 */
package com.ralrotro.silent;

import java.io.File;

public class ImageFile extends ImageBase {
    /**
     * These are non-final statics aliasing the inherited alignment constants, so reassigning one
     * changes it for every later reader.
     */
    public static Alignment ALIGN_LEFT = LEFT;
    public static Alignment ALIGN_CENTER = CENTER;
    public static Alignment ALIGN_RIGHT = RIGHT;

    public ImageFile(double d, double d2, double d3, double d4, File file) {
        super(d, d2, d3, d4, file);
    }

    public ImageFile(double d, double d2, double d3, double d4, byte[] bArr) {
        super(d, d2, d3, d4, bArr);
    }

    public ImageFile(Rectangle rectangle, TypedItem typedItem) {
        super(rectangle, typedItem);
    }

    /**
     * The margin and padding setters forward to the base's updateMargin and updatePadding.
     */
    public void setMargin(double d) {
        super.updateMargin(d);
    }

    @Override
    public void setHeight(double d) {
        super.setHeight(d);
    }

    @Override
    public double getX() {
        // Position comes from getBaseX and getBaseY rather than from the overridden getters.
        return super.getBaseX();
    }

    @Override
    public double getY() {
        return super.getBaseY();
    }

    @Override
    public double getHeight() {
        return super.getHeight();
    }

    @Override
    public double getWidth() {
        return super.getWidth();
    }

    @Override
    public byte[] getImageBytes() {
        return super.getImageBytes();
    }

    @Override
    public File getImageFile() {
        return super.getImageFile();
    }

    @Override
    public void setWidth(double d) {
        super.setWidth(d);
    }

    @Override
    public void setAlignment(Alignment alignment) {
        super.setAlignment(alignment);
    }

    public void setPadding(double d) {
        super.updatePadding(d);
    }

    @Override
    public Alignment getAlignment() {
        return super.getAlignment();
    }
}
