package com.ralrotro.silent;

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
        * With a null orig the fields keep their defaults: no changing configs, no wrapped state,
        * no tint.
        */
       TintedDrawableState(@IllI111lll11 TintedDrawableState orig) {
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
        // Merges own flags with the wrapped state's. With no wrapped state only
        // baseChangingConfigs counts.
        return this.baseChangingConfigs | (this.drawableState != null ? this.drawableState.getChangingConfigurations() : 0);
    }

    @Override
    @IIl1llIl1l1
    public Drawable newDrawable() {
        // Same as passing null resources.
        return newDrawable(null);
    }

    @Override
    @IIl1llIl1l1
    public Drawable newDrawable(@IllI111lll11 Resources res) {
        return new lI1IlIIllI(this, res);
    }
}
