package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ralrotro.silent.feature.monitor.ui.view.CirclePercentView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the monitor tab: the usage-access group, today's work-day and rest-day cards, the edit window of the daily limit, the VIP card and the rule grid.
 */
public final class FragmentMonitorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SwipeRefreshLayout srlMonitor;

    @NonNull
    public final LinearLayout noPermissionGroup;

    @NonNull
    public final TextView btnGrantPermission;

    @NonNull
    public final View workDayGroup;

    @NonNull
    public final View restGroup;

    @NonNull
    public final TextView monday;

    @NonNull
    public final TextView tuesday;

    @NonNull
    public final TextView wednesday;

    @NonNull
    public final TextView thursday;

    @NonNull
    public final TextView friday;

    @NonNull
    public final TextView saturday;

    @NonNull
    public final TextView sunday;

    @NonNull
    public final TextView restMonday;

    @NonNull
    public final TextView restTuesday;

    @NonNull
    public final TextView restWednesday;

    @NonNull
    public final TextView restThursday;

    @NonNull
    public final TextView restFriday;

    @NonNull
    public final TextView restSaturday;

    @NonNull
    public final TextView restSunday;

    @NonNull
    public final TextView tvHomeTimeAllLeft;

    @NonNull
    public final TextView tvHomeUsedAllTime;

    @NonNull
    public final TextView tvHomeTimeAllLeftRest;

    @NonNull
    public final TextView tvHomeUsedAllTimeRest;

    @NonNull
    public final CirclePercentView progressBar;

    @NonNull
    public final CirclePercentView restProgressBar;

    @NonNull
    public final RecyclerView rvAppLimit;

    @NonNull
    public final TextView btnWorkDayRefresh;

    @NonNull
    public final TextView btnRestDayRefresh;

    @NonNull
    public final LinearLayout vipCard;

    @NonNull
    public final TextView btnSetting;

    @NonNull
    public final EditTimeLimitBinding timeLimitLayout;

    private FragmentMonitorBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout srlMonitor, @NonNull LinearLayout noPermissionGroup, @NonNull TextView btnGrantPermission, @NonNull View workDayGroup, @NonNull View restGroup, @NonNull TextView monday, @NonNull TextView tuesday, @NonNull TextView wednesday, @NonNull TextView thursday, @NonNull TextView friday, @NonNull TextView saturday, @NonNull TextView sunday, @NonNull TextView restMonday, @NonNull TextView restTuesday, @NonNull TextView restWednesday, @NonNull TextView restThursday, @NonNull TextView restFriday, @NonNull TextView restSaturday, @NonNull TextView restSunday, @NonNull TextView tvHomeTimeAllLeft, @NonNull TextView tvHomeUsedAllTime, @NonNull TextView tvHomeTimeAllLeftRest, @NonNull TextView tvHomeUsedAllTimeRest, @NonNull CirclePercentView progressBar, @NonNull CirclePercentView restProgressBar, @NonNull RecyclerView rvAppLimit, @NonNull TextView btnWorkDayRefresh, @NonNull TextView btnRestDayRefresh, @NonNull LinearLayout vipCard, @NonNull TextView btnSetting, @NonNull EditTimeLimitBinding timeLimitLayout) {
        this.rootView = rootView;
        this.srlMonitor = srlMonitor;
        this.noPermissionGroup = noPermissionGroup;
        this.btnGrantPermission = btnGrantPermission;
        this.workDayGroup = workDayGroup;
        this.restGroup = restGroup;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
        this.restMonday = restMonday;
        this.restTuesday = restTuesday;
        this.restWednesday = restWednesday;
        this.restThursday = restThursday;
        this.restFriday = restFriday;
        this.restSaturday = restSaturday;
        this.restSunday = restSunday;
        this.tvHomeTimeAllLeft = tvHomeTimeAllLeft;
        this.tvHomeUsedAllTime = tvHomeUsedAllTime;
        this.tvHomeTimeAllLeftRest = tvHomeTimeAllLeftRest;
        this.tvHomeUsedAllTimeRest = tvHomeUsedAllTimeRest;
        this.progressBar = progressBar;
        this.restProgressBar = restProgressBar;
        this.rvAppLimit = rvAppLimit;
        this.btnWorkDayRefresh = btnWorkDayRefresh;
        this.btnRestDayRefresh = btnRestDayRefresh;
        this.vipCard = vipCard;
        this.btnSetting = btnSetting;
        this.timeLimitLayout = timeLimitLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_monitor, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentMonitorBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.srlMonitor;
        SwipeRefreshLayout srlMonitor = ViewBindings.findChildViewById(rootView, id);
        if (srlMonitor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.noPermissionGroup;
        LinearLayout noPermissionGroup = ViewBindings.findChildViewById(rootView, id);
        if (noPermissionGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnGrantPermission;
        TextView btnGrantPermission = ViewBindings.findChildViewById(rootView, id);
        if (btnGrantPermission == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.workDayGroup;
        View workDayGroup = ViewBindings.findChildViewById(rootView, id);
        if (workDayGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.restGroup;
        View restGroup = ViewBindings.findChildViewById(rootView, id);
        if (restGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.monday;
        TextView monday = ViewBindings.findChildViewById(rootView, id);
        if (monday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tuesday;
        TextView tuesday = ViewBindings.findChildViewById(rootView, id);
        if (tuesday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.wednesday;
        TextView wednesday = ViewBindings.findChildViewById(rootView, id);
        if (wednesday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.thursday;
        TextView thursday = ViewBindings.findChildViewById(rootView, id);
        if (thursday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.friday;
        TextView friday = ViewBindings.findChildViewById(rootView, id);
        if (friday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.saturday;
        TextView saturday = ViewBindings.findChildViewById(rootView, id);
        if (saturday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sunday;
        TextView sunday = ViewBindings.findChildViewById(rootView, id);
        if (sunday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.restMonday;
        TextView restMonday = ViewBindings.findChildViewById(rootView, id);
        if (restMonday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.restTuesday;
        TextView restTuesday = ViewBindings.findChildViewById(rootView, id);
        if (restTuesday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.restWednesday;
        TextView restWednesday = ViewBindings.findChildViewById(rootView, id);
        if (restWednesday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.restThursday;
        TextView restThursday = ViewBindings.findChildViewById(rootView, id);
        if (restThursday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.restFriday;
        TextView restFriday = ViewBindings.findChildViewById(rootView, id);
        if (restFriday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.restSaturday;
        TextView restSaturday = ViewBindings.findChildViewById(rootView, id);
        if (restSaturday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.restSunday;
        TextView restSunday = ViewBindings.findChildViewById(rootView, id);
        if (restSunday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvHomeTimeAllLeft;
        TextView tvHomeTimeAllLeft = ViewBindings.findChildViewById(rootView, id);
        if (tvHomeTimeAllLeft == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvHomeUsedAllTime;
        TextView tvHomeUsedAllTime = ViewBindings.findChildViewById(rootView, id);
        if (tvHomeUsedAllTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvHomeTimeAllLeftRest;
        TextView tvHomeTimeAllLeftRest = ViewBindings.findChildViewById(rootView, id);
        if (tvHomeTimeAllLeftRest == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvHomeUsedAllTimeRest;
        TextView tvHomeUsedAllTimeRest = ViewBindings.findChildViewById(rootView, id);
        if (tvHomeUsedAllTimeRest == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.progressBar;
        CirclePercentView progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.restProgressBar;
        CirclePercentView restProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (restProgressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rvAppLimit;
        RecyclerView rvAppLimit = ViewBindings.findChildViewById(rootView, id);
        if (rvAppLimit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnWorkDayRefresh;
        TextView btnWorkDayRefresh = ViewBindings.findChildViewById(rootView, id);
        if (btnWorkDayRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnRestDayRefresh;
        TextView btnRestDayRefresh = ViewBindings.findChildViewById(rootView, id);
        if (btnRestDayRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vipCard;
        LinearLayout vipCard = ViewBindings.findChildViewById(rootView, id);
        if (vipCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnSetting;
        TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
        if (btnSetting == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.timeLimitLayout;
        View timeLimitLayout = ViewBindings.findChildViewById(rootView, id);
        if (timeLimitLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new FragmentMonitorBinding((FrameLayout) rootView, srlMonitor, noPermissionGroup, btnGrantPermission, workDayGroup, restGroup, monday, tuesday, wednesday, thursday, friday, saturday, sunday, restMonday, restTuesday, restWednesday, restThursday, restFriday, restSaturday, restSunday, tvHomeTimeAllLeft, tvHomeUsedAllTime, tvHomeTimeAllLeftRest, tvHomeUsedAllTimeRest, progressBar, restProgressBar, rvAppLimit, btnWorkDayRefresh, btnRestDayRefresh, vipCard, btnSetting, EditTimeLimitBinding.bind(timeLimitLayout));
    }
}
