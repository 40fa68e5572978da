/*
 * Wraps a ZXing LuminanceSource and reports each luminance as 255 minus the original. Width and
 * height are copied from the wrapped source, crops and rotations are delegated and rewrapped so
 * the inversion survives them, and invert() unwraps instead of inverting twice.
 */
package com.ralrotro.silent;
import com.google.zxing.LuminanceSource;

public final class InvertedImageSource extends LuminanceSource {
  private final LuminanceSource delegate;

  public InvertedImageSource(LuminanceSource delegateSource) {
    super(delegateSource.getWidth(), delegateSource.getHeight());
    this.delegate = delegateSource;
  }

  @Override
  public boolean isCropSupported() {
    return delegate.isCropSupported();
  }

  @Override
  public LuminanceSource crop(int left, int top, int width, int height) {
    return new InvertedImageSource(delegate.crop(left, top, width, height));
  }

  @Override
  public boolean isRotateSupported() {
    return delegate.isRotateSupported();
  }

  @Override
  public LuminanceSource rotateCounterClockwise() {
    return new InvertedImageSource(delegate.rotateCounterClockwise());
  }

  @Override
  public LuminanceSource rotateCounterClockwise45() {
    return new InvertedImageSource(delegate.rotateCounterClockwise45());
  }

  @Override
  public byte[] getRow(int y, byte[] row) {
    byte[] invertedRow = delegate.getRow(y, row);
    int width = getWidth();
    for (int x = 0; x < width; x++) {
      // The mask reads the signed byte as 0 to 255 first: stored byte -56 means 200 and becomes
      // 55, whereas without it 255 minus -56 would give 311. The delegate's returned array is
      // changed in place, not copied.
      invertedRow[x] = (byte) (255 - (invertedRow[x] & 0xff));
    }
    return invertedRow;
  }

  @Override
  public byte[] getMatrix() {
    byte[] invertedMatrix = delegate.getMatrix();
    int length = getWidth() * getHeight();
    // A fresh array receives the result, so the delegate's matrix array is left unchanged.
    byte[] invertedBytes = new byte[length];
    for (int i = 0; i < length; i++) {
      invertedBytes[i] = (byte) (255 - (invertedMatrix[i] & 0xff));
    }
    return invertedBytes;
  }

  @Override
  public LuminanceSource invert() {
    // Returning the wrapped source cancels the inversion exactly, with no extra per-pixel pass.
    return delegate;
  }
}
