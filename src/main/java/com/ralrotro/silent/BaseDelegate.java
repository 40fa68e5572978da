package com.ralrotro.silent;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

/**
 * Holds one luminance source; subclasses resolve a bit matrix or a single row from it, and
 * withDelegate rebuilds them over another source.
 */
public abstract class BaseDelegate {
    private final LuminanceSource delegate;

    protected BaseDelegate(LuminanceSource delegate) {
        this.delegate = delegate;
    }

    public abstract BaseDelegate withDelegate(LuminanceSource delegate);

    public abstract BitMatrix resolve() throws NotFoundException;

    public abstract BitArray resolveAt(int index, BitArray data) throws NotFoundException;

    public final LuminanceSource getDelegate() {
        return this.delegate;
    }

    /**
     * Width of the wrapped source; getDelegateState returns its height.
     */
    public final int getDelegateCount() {
        return this.delegate.getWidth();
    }

    public final int getDelegateState() {
        return this.delegate.getHeight();
    }
}
