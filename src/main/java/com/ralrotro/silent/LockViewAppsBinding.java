package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the allowed-apps panel of the lock overlay (lock_view_apps.xml).
 */
public final class LockViewAppsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llShortcuts;

    @NonNull
    public final ImageView ivWifi;

    @NonNull
    public final ImageView ivDataRoaming;

    @NonNull
    public final ImageView ivBluetooth;

    @NonNull
    public final ImageView ivDisplay;

    @NonNull
    public final ImageView ivAirplane;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivHotspot;

    @NonNull
    public final ImageView ivNfc;

    @NonNull
    public final RecyclerView rvLockViewApps;

    @NonNull
    public final TextView tvLongPressTip;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvRefreshNoRemind;

    @NonNull
    public final TextView tvRefresh;

    private LockViewAppsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShortcuts, @NonNull ImageView ivWifi, @NonNull ImageView ivDataRoaming, @NonNull ImageView ivBluetooth, @NonNull ImageView ivDisplay, @NonNull ImageView ivAirplane, @NonNull ImageView ivLocation, @NonNull ImageView ivHotspot, @NonNull ImageView ivNfc, @NonNull RecyclerView rvLockViewApps, @NonNull TextView tvLongPressTip, @NonNull TextView tvEmpty, @NonNull TextView tvRefreshNoRemind, @NonNull TextView tvRefresh) {
        this.rootView = rootView;
        this.llShortcuts = llShortcuts;
        this.ivWifi = ivWifi;
        this.ivDataRoaming = ivDataRoaming;
        this.ivBluetooth = ivBluetooth;
        this.ivDisplay = ivDisplay;
        this.ivAirplane = ivAirplane;
        this.ivLocation = ivLocation;
        this.ivHotspot = ivHotspot;
        this.ivNfc = ivNfc;
        this.rvLockViewApps = rvLockViewApps;
        this.tvLongPressTip = tvLongPressTip;
        this.tvEmpty = tvEmpty;
        this.tvRefreshNoRemind = tvRefreshNoRemind;
        this.tvRefresh = tvRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockViewAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockViewAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.lock_view_apps, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LockViewAppsBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.llShortcuts;
        LinearLayout llShortcuts = ViewBindings.findChildViewById(rootView, id);
        if (llShortcuts == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivWifi;
        ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
        if (ivWifi == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivDataRoaming;
        ImageView ivDataRoaming = ViewBindings.findChildViewById(rootView, id);
        if (ivDataRoaming == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivBluetooth;
        ImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
        if (ivBluetooth == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivDisplay;
        ImageView ivDisplay = ViewBindings.findChildViewById(rootView, id);
        if (ivDisplay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivAirplane;
        ImageView ivAirplane = ViewBindings.findChildViewById(rootView, id);
        if (ivAirplane == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivLocation;
        ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
        if (ivLocation == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivHotspot;
        ImageView ivHotspot = ViewBindings.findChildViewById(rootView, id);
        if (ivHotspot == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivNfc;
        ImageView ivNfc = ViewBindings.findChildViewById(rootView, id);
        if (ivNfc == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rvLockViewApps;
        RecyclerView rvLockViewApps = ViewBindings.findChildViewById(rootView, id);
        if (rvLockViewApps == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvLongPressTip;
        TextView tvLongPressTip = ViewBindings.findChildViewById(rootView, id);
        if (tvLongPressTip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvEmpty;
        TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
        if (tvEmpty == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvRefreshNoRemind;
        TextView tvRefreshNoRemind = ViewBindings.findChildViewById(rootView, id);
        if (tvRefreshNoRemind == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvRefresh;
        TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
        if (tvRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new LockViewAppsBinding((LinearLayout) rootView, llShortcuts, ivWifi, ivDataRoaming, ivBluetooth, ivDisplay, ivAirplane, ivLocation, ivHotspot, ivNfc, rvLockViewApps, tvLongPressTip, tvEmpty, tvRefreshNoRemind, tvRefresh);
    }
}
