package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.xw.repo.BubbleSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout_lock_config.xml: a task's own lock options (whitelist, background, sounds, vibration, notifications, do-not-disturb).
 */
public final class LayoutLockConfigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup whiteListGroup;

    @NonNull
    public final RadioButton whiteListOffRadio;

    @NonNull
    public final RadioButton whiteListOnRadio;

    @NonNull
    public final LinearLayout whiteListSection;

    @NonNull
    public final TextView whiteListButton;

    @NonNull
    public final RecyclerView whiteList;

    @NonNull
    public final TextView emptyWhiteListHint;

    @NonNull
    public final RadioGroup backgroundGroup;

    @NonNull
    public final RadioButton backgroundOffRadio;

    @NonNull
    public final RadioButton backgroundOnRadio;

    @NonNull
    public final LinearLayout backgroundSection;

    @NonNull
    public final ImageView glEditBg;

    @NonNull
    public final TextView backgroundButton;

    @NonNull
    public final RadioGroup promptGroup;

    @NonNull
    public final RadioButton promptOffRadio;

    @NonNull
    public final RadioButton promptOnRadio;

    @NonNull
    public final LinearLayout promptSoundSection;

    @NonNull
    public final TextView tvVoiceStart;

    @NonNull
    public final RadioGroup endMusicGroup;

    @NonNull
    public final RadioButton endMusicOffRadio;

    @NonNull
    public final RadioButton endMusicOnRadio;

    @NonNull
    public final LinearLayout endMusicSection;

    @NonNull
    public final TextView tvVoiceEnd;

    @NonNull
    public final RadioGroup startVibrationGroup;

    @NonNull
    public final RadioButton startVibrationOffRadio;

    @NonNull
    public final RadioButton startVibrationOnRadio;

    @NonNull
    public final BubbleSeekBar startVibrationBar;

    @NonNull
    public final RadioGroup vibrationGroup;

    @NonNull
    public final RadioButton vibrationOffRadio;

    @NonNull
    public final RadioButton vibrationOnRadio;

    @NonNull
    public final BubbleSeekBar endVibrationBar;

    @NonNull
    public final RadioGroup silenceNotifyGroup;

    @NonNull
    public final RadioButton silenceNotifyOffRadio;

    @NonNull
    public final RadioButton silenceNotifyOnRadio;

    @NonNull
    public final RadioButton silenceNotifyNoneRadio;

    @NonNull
    public final RadioGroup dndGroup;

    @NonNull
    public final RadioButton dndOffRadio;

    @NonNull
    public final RadioButton dndOnRadio;

    @NonNull
    public final RadioButton dndNoneRadio;

    private LayoutLockConfigBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup whiteListGroup, @NonNull RadioButton whiteListOffRadio, @NonNull RadioButton whiteListOnRadio, @NonNull LinearLayout whiteListSection, @NonNull TextView whiteListButton, @NonNull RecyclerView whiteList, @NonNull TextView emptyWhiteListHint, @NonNull RadioGroup backgroundGroup, @NonNull RadioButton backgroundOffRadio, @NonNull RadioButton backgroundOnRadio, @NonNull LinearLayout backgroundSection, @NonNull ImageView glEditBg, @NonNull TextView backgroundButton, @NonNull RadioGroup promptGroup, @NonNull RadioButton promptOffRadio, @NonNull RadioButton promptOnRadio, @NonNull LinearLayout promptSoundSection, @NonNull TextView tvVoiceStart, @NonNull RadioGroup endMusicGroup, @NonNull RadioButton endMusicOffRadio, @NonNull RadioButton endMusicOnRadio, @NonNull LinearLayout endMusicSection, @NonNull TextView tvVoiceEnd, @NonNull RadioGroup startVibrationGroup, @NonNull RadioButton startVibrationOffRadio, @NonNull RadioButton startVibrationOnRadio, @NonNull BubbleSeekBar startVibrationBar, @NonNull RadioGroup vibrationGroup, @NonNull RadioButton vibrationOffRadio, @NonNull RadioButton vibrationOnRadio, @NonNull BubbleSeekBar endVibrationBar, @NonNull RadioGroup silenceNotifyGroup, @NonNull RadioButton silenceNotifyOffRadio, @NonNull RadioButton silenceNotifyOnRadio, @NonNull RadioButton silenceNotifyNoneRadio, @NonNull RadioGroup dndGroup, @NonNull RadioButton dndOffRadio, @NonNull RadioButton dndOnRadio, @NonNull RadioButton dndNoneRadio) {
        this.rootView = rootView;
        this.whiteListGroup = whiteListGroup;
        this.whiteListOffRadio = whiteListOffRadio;
        this.whiteListOnRadio = whiteListOnRadio;
        this.whiteListSection = whiteListSection;
        this.whiteListButton = whiteListButton;
        this.whiteList = whiteList;
        this.emptyWhiteListHint = emptyWhiteListHint;
        this.backgroundGroup = backgroundGroup;
        this.backgroundOffRadio = backgroundOffRadio;
        this.backgroundOnRadio = backgroundOnRadio;
        this.backgroundSection = backgroundSection;
        this.glEditBg = glEditBg;
        this.backgroundButton = backgroundButton;
        this.promptGroup = promptGroup;
        this.promptOffRadio = promptOffRadio;
        this.promptOnRadio = promptOnRadio;
        this.promptSoundSection = promptSoundSection;
        this.tvVoiceStart = tvVoiceStart;
        this.endMusicGroup = endMusicGroup;
        this.endMusicOffRadio = endMusicOffRadio;
        this.endMusicOnRadio = endMusicOnRadio;
        this.endMusicSection = endMusicSection;
        this.tvVoiceEnd = tvVoiceEnd;
        this.startVibrationGroup = startVibrationGroup;
        this.startVibrationOffRadio = startVibrationOffRadio;
        this.startVibrationOnRadio = startVibrationOnRadio;
        this.startVibrationBar = startVibrationBar;
        this.vibrationGroup = vibrationGroup;
        this.vibrationOffRadio = vibrationOffRadio;
        this.vibrationOnRadio = vibrationOnRadio;
        this.endVibrationBar = endVibrationBar;
        this.silenceNotifyGroup = silenceNotifyGroup;
        this.silenceNotifyOffRadio = silenceNotifyOffRadio;
        this.silenceNotifyOnRadio = silenceNotifyOnRadio;
        this.silenceNotifyNoneRadio = silenceNotifyNoneRadio;
        this.dndGroup = dndGroup;
        this.dndOffRadio = dndOffRadio;
        this.dndOnRadio = dndOnRadio;
        this.dndNoneRadio = dndNoneRadio;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLockConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLockConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_lock_config, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutLockConfigBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.whiteListGroup;
        RadioGroup whiteListGroup = ViewBindings.findChildViewById(rootView, id);
        if (whiteListGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.whiteListOffRadio;
        RadioButton whiteListOffRadio = ViewBindings.findChildViewById(rootView, id);
        if (whiteListOffRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.whiteListOnRadio;
        RadioButton whiteListOnRadio = ViewBindings.findChildViewById(rootView, id);
        if (whiteListOnRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.whiteListSection;
        LinearLayout whiteListSection = ViewBindings.findChildViewById(rootView, id);
        if (whiteListSection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.whiteListButton;
        TextView whiteListButton = ViewBindings.findChildViewById(rootView, id);
        if (whiteListButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.whiteList;
        RecyclerView whiteList = ViewBindings.findChildViewById(rootView, id);
        if (whiteList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.emptyWhiteListHint;
        TextView emptyWhiteListHint = ViewBindings.findChildViewById(rootView, id);
        if (emptyWhiteListHint == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.backgroundGroup;
        RadioGroup backgroundGroup = ViewBindings.findChildViewById(rootView, id);
        if (backgroundGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.backgroundOffRadio;
        RadioButton backgroundOffRadio = ViewBindings.findChildViewById(rootView, id);
        if (backgroundOffRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.backgroundOnRadio;
        RadioButton backgroundOnRadio = ViewBindings.findChildViewById(rootView, id);
        if (backgroundOnRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.backgroundSection;
        LinearLayout backgroundSection = ViewBindings.findChildViewById(rootView, id);
        if (backgroundSection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.glEditBg;
        ImageView glEditBg = ViewBindings.findChildViewById(rootView, id);
        if (glEditBg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.backgroundButton;
        TextView backgroundButton = ViewBindings.findChildViewById(rootView, id);
        if (backgroundButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.promptGroup;
        RadioGroup promptGroup = ViewBindings.findChildViewById(rootView, id);
        if (promptGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.promptOffRadio;
        RadioButton promptOffRadio = ViewBindings.findChildViewById(rootView, id);
        if (promptOffRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.promptOnRadio;
        RadioButton promptOnRadio = ViewBindings.findChildViewById(rootView, id);
        if (promptOnRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.promptSoundSection;
        LinearLayout promptSoundSection = ViewBindings.findChildViewById(rootView, id);
        if (promptSoundSection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvVoiceStart;
        TextView tvVoiceStart = ViewBindings.findChildViewById(rootView, id);
        if (tvVoiceStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.endMusicGroup;
        RadioGroup endMusicGroup = ViewBindings.findChildViewById(rootView, id);
        if (endMusicGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.endMusicOffRadio;
        RadioButton endMusicOffRadio = ViewBindings.findChildViewById(rootView, id);
        if (endMusicOffRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.endMusicOnRadio;
        RadioButton endMusicOnRadio = ViewBindings.findChildViewById(rootView, id);
        if (endMusicOnRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.endMusicSection;
        LinearLayout endMusicSection = ViewBindings.findChildViewById(rootView, id);
        if (endMusicSection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvVoiceEnd;
        TextView tvVoiceEnd = ViewBindings.findChildViewById(rootView, id);
        if (tvVoiceEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.startVibrationGroup;
        RadioGroup startVibrationGroup = ViewBindings.findChildViewById(rootView, id);
        if (startVibrationGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.startVibrationOffRadio;
        RadioButton startVibrationOffRadio = ViewBindings.findChildViewById(rootView, id);
        if (startVibrationOffRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.startVibrationOnRadio;
        RadioButton startVibrationOnRadio = ViewBindings.findChildViewById(rootView, id);
        if (startVibrationOnRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.startVibrationBar;
        BubbleSeekBar startVibrationBar = ViewBindings.findChildViewById(rootView, id);
        if (startVibrationBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vibrationGroup;
        RadioGroup vibrationGroup = ViewBindings.findChildViewById(rootView, id);
        if (vibrationGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vibrationOffRadio;
        RadioButton vibrationOffRadio = ViewBindings.findChildViewById(rootView, id);
        if (vibrationOffRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vibrationOnRadio;
        RadioButton vibrationOnRadio = ViewBindings.findChildViewById(rootView, id);
        if (vibrationOnRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.endVibrationBar;
        BubbleSeekBar endVibrationBar = ViewBindings.findChildViewById(rootView, id);
        if (endVibrationBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.silenceNotifyGroup;
        RadioGroup silenceNotifyGroup = ViewBindings.findChildViewById(rootView, id);
        if (silenceNotifyGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.silenceNotifyOffRadio;
        RadioButton silenceNotifyOffRadio = ViewBindings.findChildViewById(rootView, id);
        if (silenceNotifyOffRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.silenceNotifyOnRadio;
        RadioButton silenceNotifyOnRadio = ViewBindings.findChildViewById(rootView, id);
        if (silenceNotifyOnRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.silenceNotifyNoneRadio;
        RadioButton silenceNotifyNoneRadio = ViewBindings.findChildViewById(rootView, id);
        if (silenceNotifyNoneRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.dndGroup;
        RadioGroup dndGroup = ViewBindings.findChildViewById(rootView, id);
        if (dndGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.dndOffRadio;
        RadioButton dndOffRadio = ViewBindings.findChildViewById(rootView, id);
        if (dndOffRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.dndOnRadio;
        RadioButton dndOnRadio = ViewBindings.findChildViewById(rootView, id);
        if (dndOnRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.dndNoneRadio;
        RadioButton dndNoneRadio = ViewBindings.findChildViewById(rootView, id);
        if (dndNoneRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new LayoutLockConfigBinding((LinearLayout) rootView, whiteListGroup, whiteListOffRadio, whiteListOnRadio, whiteListSection, whiteListButton, whiteList, emptyWhiteListHint, backgroundGroup, backgroundOffRadio, backgroundOnRadio, backgroundSection, glEditBg, backgroundButton, promptGroup, promptOffRadio, promptOnRadio, promptSoundSection, tvVoiceStart, endMusicGroup, endMusicOffRadio, endMusicOnRadio, endMusicSection, tvVoiceEnd, startVibrationGroup, startVibrationOffRadio, startVibrationOnRadio, startVibrationBar, vibrationGroup, vibrationOffRadio, vibrationOnRadio, endVibrationBar, silenceNotifyGroup, silenceNotifyOffRadio, silenceNotifyOnRadio, silenceNotifyNoneRadio, dndGroup, dndOffRadio, dndOnRadio, dndNoneRadio);
    }
}
