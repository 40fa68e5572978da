/*
 * Shared constant state for tinted drawables: it holds the wrapped drawable's state, the tint and
 * the tint mode. It can copy these from another state and produces new lI1IlIIllI instances from
 * itself.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

final class TintedDrawableState extends Drawable.ConstantState {
    int baseChangingConfigs;
    Drawable.ConstantState drawableState;
    ColorStateList tint = null;
    PorterDuff.Mode tintMode = IIII1l11l.l11llI1Ill1;

       /**
        * A null orig keeps the defaults: no wrapped state, no tint, tintMode from
        * IIII1l11l.l11llI1Ill1; otherwise references are shared with orig, not duplicated.
        */
       TintedDrawableState(@Nullable TintedDrawableState orig) {
        if (orig != null) {
            this.baseChangingConfigs = orig.baseChangingConfigs;
            this.drawableState = orig.drawableState;
            this.tint = orig.tint;
            this.tintMode = orig.tintMode;
        }
    }

    boolean hasDrawableState() {
        return this.drawableState != null;
    }

    @Override
    public int getChangingConfigurations() {
        // ORs its own flags with the wrapped state's, e.g. 0x1 | 0x4 gives 0x5; with no wrapped
        // state only baseChangingConfigs counts.
        return this.baseChangingConfigs | (this.drawableState != null ? this.drawableState.getChangingConfigurations() : 0);
    }

    @Override
    @NonNull
    public Drawable newDrawable() {
        // Same as passing null Resources to the overload below.
        return newDrawable(null);
    }

    @Override
    @NonNull
    public Drawable newDrawable(@Nullable Resources res) {
        return new lI1IlIIllI(this, res);
    }
}
