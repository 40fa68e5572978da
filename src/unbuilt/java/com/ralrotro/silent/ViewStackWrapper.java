/*
 * Forwards each child add and remove callback to host.addChild and host.removeChild.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

class ViewStackWrapper extends ViewHostBase implements ContentViewCallback {
    ViewStackWrapper(Context context, ViewGroup target, View view) {
        super(context, target, view);
    }

    static ViewStackWrapper fromGroup(ViewGroup  viewGroup) {
        // The cast throws ClassCastException if the group's host is a different ViewHostBase
        // subclass.
        return (ViewStackWrapper) ViewHostBase.fromView(viewGroup);
    }


    @Override
    public void onViewRemoved(@NonNull View child) {
        host.removeChild(child);
    }

    @Override
    public void onViewAdded(@NonNull View child) {
        host.addChild(child);
    }
}
