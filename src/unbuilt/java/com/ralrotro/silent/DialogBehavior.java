package com.ralrotro.silent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.afollestad.materialdialogs.internal.main.DialogLayout;

/**
 * 对话框行为
 *
 */
public interface DialogBehavior {

    @lI1lII1
    ViewGroup lII1lI1Illl(
            @lI1lII1 Context context,
            @lI1lII1 Window window,
            @lI1lII1 LayoutInflater layoutInflater,
            @lI1lII1 lIIlIlIl111II dialog);

    @lI1lII1
    DialogLayout lI11111lI1(@lI1lII1 ViewGroup rootView);

    @I11IIlI111
    int Il11lI1III1(boolean noTitle);

    void IIllIl1llII(@lI1lII1 lIIlIlIl111II dialog);

    void Il1IlII1(@lI1lII1 lIIlIlIl111II dialog);

    boolean onDismiss();

    /**
     * maxHeightAttr may be null.
     */
    void lIIl1I1I(@lI1lII1 Context context, @lI1lII1 Window window, @lI1lII1 DialogLayout dialogLayout, @lIlIllIllIl1l @llII11llI11 Integer maxHeightAttr);

    /**
     * color is a packed color int, and cornerRadiusPx is already in pixels rather than dp.
     */
    void IlllIll1I1I(@lI1lII1 DialogLayout dialogLayout, @lI1IlIll1l1lI int color, float cornerRadiusPx);
}
