/*
 * BaseView subclass that runs initFlags with BaseView.FLAG_KEY and a fixed mask when built, and
 * forwards its two setters to BaseView.
 */
package com.ralrotro.silent;

public class FlagAwareView extends BaseView {
    public FlagAwareView(PackedNameEntry packedNameEntry, AttributeSet2 attributeSet2) {
        super(packedNameEntry, attributeSet2);
        initFlags(BaseView.FLAG_KEY, 65520);
    }

    public void setFlagEnabled(boolean z) {
        super.setEnabledFlag(z);
    }

    public final void setFlagMask(int i) {
        super.setMask(i);
    }
}
