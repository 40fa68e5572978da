/*
 * Holds typed references to the views of the analyze layout so callers can reach them without
 * their own id lookups. An instance comes from inflate, which inflates the layout and hands its
 * root to bind, or from bind applied directly to an already inflated view. bind looks up each
 * required view by id in a fixed order and wraps the included sub-layouts in their own binding
 * objects. It then passes everything to the private constructor. The result never changes: every
 * field is final and set once, and the root also serves as srlAnalyze.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the layout root
 * through getRoot. Every other view is exposed as a public final field, set once by the private
 * constructor.
 */
public final class AnalyzeBinding implements ViewBinding {
    /**
     * The inflated layout root. bind casts the view it is given to SwipeRefreshLayout, so a root
     * of any other type fails there with a ClassCastException before this field is ever set.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * First of three numbered CircleImageView slots. bind requires all three, so code that fills
     * them can index 1 to 3 without null checks.
     */
    @NonNull
    public final CircleImageView civAnalyzeYesterday1;

    @NonNull
    public final CircleImageView civAnalyzeYesterday2;

    @NonNull
    public final CircleImageView civAnalyzeYesterday3;

    /**
     * Found by id anywhere below the root, not necessarily as a direct child; bind accepts it
     * wherever it sits in the hierarchy.
     */
    @NonNull
    public final ConstraintLayout clAnalyzeNeedLogin;

    /**
     * Not a raw view but a nested ItemTodayBinding. bind first finds the view with this id and
     * then hands it to ItemTodayBinding.bind, so the children of that sub-layout are reached
     * through this object rather than through the root.
     */
    @NonNull
    public final ItemTodayBinding itemAnalyzeToday1;

    @NonNull
    public final ItemTodayBinding itemAnalyzeToday2;

    @NonNull
    public final ItemTodayBinding itemAnalyzeToday3;

    /**
     * Nested ItemAppUsedBinding, built the same way as the itemAnalyzeToday entries. The three
     * numbered copies share one binding class, so changes to that class affect all three slots at
     * once.
     */
    @NonNull
    public final ItemAppUsedBinding itemAppUsed1;

    @NonNull
    public final ItemAppUsedBinding itemAppUsed2;

    @NonNull
    public final ItemAppUsedBinding itemAppUsed3;

    /**
     * The ImageView fields are plain references. bind sets no listeners or content on them, so
     * they carry only what the layout gave them.
     */
    @NonNull
    public final ImageView ivMonitorSetting;

    @NonNull
    public final ImageView ivTodayLockLengthNext;

    @NonNull
    public final ImageView ivTodayLockLengthPrevious;

    @NonNull
    public final LinearLayoutCompat llDataAppUsageChange;

    @NonNull
    public final LinearLayoutCompat llDataTodayLength;

    @NonNull
    public final LinearLayoutCompat llTodayTop;

    @NonNull
    public final MaterialCardView materialCardView3;

    @NonNull
    public final MaterialCardView materialCardView4;

    @NonNull
    public final MaterialCardView materialCardView42;

    @NonNull
    public final MaterialCardView materialCardView425;

    @NonNull
    public final MaterialCardView materialCardView5;

    @NonNull
    public final MaterialCardView materialCardView6;

    @NonNull
    public final MaterialCardView mcvAnalyzeYesterday1;

    @NonNull
    public final MaterialCardView mcvAnalyzeYesterday2;

    @NonNull
    public final MaterialCardView mcvAnalyzeYesterday3;

    /**
     * rbDay and rbWeek are looked up independently of rgAppUsageTime. bind does not check that
     * they sit inside that group, only that some descendant of the root carries each id.
     */
    @NonNull
    public final RadioButton rbDay;

    @NonNull
    public final RadioButton rbWeek;

    @NonNull
    public final RadioGroup rgAppUsageTime;

    /**
     * Points at the same SwipeRefreshLayout object as rootView, because bind obtains it by casting
     * the root rather than by an id lookup. getRoot and this field are therefore interchangeable.
     */
    @NonNull
    public final SwipeRefreshLayout srlAnalyze;

    /**
     * Nested TemplateTodayBinding, created in bind from the view with this id just like the
     * ItemTodayBinding slots above.
     */
    @NonNull
    public final TemplateTodayBinding templateAnalyzeToday1;

    @NonNull
    public final TemplateTodayBinding templateAnalyzeToday2;

    @NonNull
    public final TemplateTodayBinding templateAnalyzeToday3;

    /**
     * The textView fields are bound by id exactly like the named TextViews. Each field name
     * matches its R.id entry, so renaming one means changing the layout id and this field
     * together.
     */
    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView255;

    @NonNull
    public final TextView textView2555;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView290;

    /**
     * LineChart from the MPAndroidChart library, located by id like the plain views. bind only
     * stores the reference and configures nothing on it.
     */
    @NonNull
    public final LineChart trendChartTime;

    @NonNull
    public final TextView tvAnalyzeAppTimeSeeAll;

    @NonNull
    public final TextView tvAnalyzeAppUsageSeeAll;

    @NonNull
    public final TextView tvAnalyzeNameYesterday1;

    @NonNull
    public final TextView tvAnalyzeNameYesterday2;

    @NonNull
    public final TextView tvAnalyzeNameYesterday3;

    @NonNull
    public final TextView tvAnalyzeTodaySeeAll;

    @NonNull
    public final TextView tvMonitorTitle;

    @NonNull
    public final TextView tvMyInviteDaysLeft;

    @NonNull
    public final TextView tvMyTrend;

    @NonNull
    public final TextView tvMyTrendYesterday;

    @NonNull
    public final TextView tvTimeBrandYesterday1;

    @NonNull
    public final TextView tvTimeBrandYesterday2;

    @NonNull
    public final TextView tvTimeBrandYesterday3;

    @NonNull
    public final TextView tvTimeNameYesterday1;

    @NonNull
    public final TextView tvTimeNameYesterday2;

    @NonNull
    public final TextView tvTimeNameYesterday3;

    /**
     * Last field in the lookup order used by bind, so its id is the final one checked before the
     * constructor runs.
     */
    @NonNull
    public final TextView tvTodayLockLengthTimeRange;

    /**
     * Private so that bind is the only way to build an instance. It stores its arguments without
     * checking them and relies on bind having already rejected any missing view. The argument
     * order must match the call at the end of bind exactly, because many parameters share a type
     * and a swap would compile while wiring the wrong view.
     */
    private AnalyzeBinding(@NonNull SwipeRefreshLayout rootView,
                           @NonNull CircleImageView civAnalyzeYesterday1,
                           @NonNull CircleImageView civAnalyzeYesterday2,
                           @NonNull CircleImageView civAnalyzeYesterday3,
                           @NonNull ConstraintLayout clAnalyzeNeedLogin,
                           @NonNull ItemTodayBinding itemAnalyzeToday1,
                           @NonNull ItemTodayBinding itemAnalyzeToday2,
                           @NonNull ItemTodayBinding itemAnalyzeToday3,
                           @NonNull ItemAppUsedBinding itemAppUsed1,
                           @NonNull ItemAppUsedBinding itemAppUsed2,
                           @NonNull ItemAppUsedBinding itemAppUsed3,
                           @NonNull ImageView ivMonitorSetting,
                           @NonNull ImageView ivTodayLockLengthNext,
                           @NonNull ImageView ivTodayLockLengthPrevious,
                           @NonNull LinearLayoutCompat llDataAppUsageChange,
                           @NonNull LinearLayoutCompat llDataTodayLength,
                           @NonNull LinearLayoutCompat llTodayTop,
                           @NonNull MaterialCardView materialCardView3,
                           @NonNull MaterialCardView materialCardView4,
                           @NonNull MaterialCardView materialCardView42,
                           @NonNull MaterialCardView materialCardView425,
                           @NonNull MaterialCardView materialCardView5,
                           @NonNull MaterialCardView materialCardView6,
                           @NonNull MaterialCardView mcvAnalyzeYesterday1,
                           @NonNull MaterialCardView mcvAnalyzeYesterday2,
                           @NonNull MaterialCardView mcvAnalyzeYesterday3,
                           @NonNull RadioButton rbDay,
                           @NonNull RadioButton rbWeek,
                           @NonNull RadioGroup rgAppUsageTime,
                           @NonNull SwipeRefreshLayout srlAnalyze,
                           @NonNull TemplateTodayBinding templateAnalyzeToday1,
                           @NonNull TemplateTodayBinding templateAnalyzeToday2,
                           @NonNull TemplateTodayBinding templateAnalyzeToday3,
                           @NonNull TextView textView2,
                           @NonNull TextView textView25,
                           @NonNull TextView textView255,
                           @NonNull TextView textView2555,
                           @NonNull TextView textView29,
                           @NonNull TextView textView290,
                           @NonNull LineChart trendChartTime,
                           @NonNull TextView tvAnalyzeAppTimeSeeAll,
                           @NonNull TextView tvAnalyzeAppUsageSeeAll,
                           @NonNull TextView tvAnalyzeNameYesterday1,
                           @NonNull TextView tvAnalyzeNameYesterday2,
                           @NonNull TextView tvAnalyzeNameYesterday3,
                           @NonNull TextView tvAnalyzeTodaySeeAll,
                           @NonNull TextView tvMonitorTitle,
                           @NonNull TextView tvMyInviteDaysLeft,
                           @NonNull TextView tvMyTrend,
                           @NonNull TextView tvMyTrendYesterday,
                           @NonNull TextView tvTimeBrandYesterday1,
                           @NonNull TextView tvTimeBrandYesterday2,
                           @NonNull TextView tvTimeBrandYesterday3,
                           @NonNull TextView tvTimeNameYesterday1,
                           @NonNull TextView tvTimeNameYesterday2,
                           @NonNull TextView tvTimeNameYesterday3,
                           @NonNull TextView tvTodayLockLengthTimeRange) {
        // In this constructor rootView and srlAnalyze receive the same object from bind, so both
        // fields name the one root view.
        this.rootView = rootView;
        this.civAnalyzeYesterday1 = civAnalyzeYesterday1;
        this.civAnalyzeYesterday2 = civAnalyzeYesterday2;
        this.civAnalyzeYesterday3 = civAnalyzeYesterday3;
        this.clAnalyzeNeedLogin = clAnalyzeNeedLogin;
        this.itemAnalyzeToday1 = itemAnalyzeToday1;
        this.itemAnalyzeToday2 = itemAnalyzeToday2;
        this.itemAnalyzeToday3 = itemAnalyzeToday3;
        this.itemAppUsed1 = itemAppUsed1;
        this.itemAppUsed2 = itemAppUsed2;
        this.itemAppUsed3 = itemAppUsed3;
        this.ivMonitorSetting = ivMonitorSetting;
        this.ivTodayLockLengthNext = ivTodayLockLengthNext;
        this.ivTodayLockLengthPrevious = ivTodayLockLengthPrevious;
        this.llDataAppUsageChange = llDataAppUsageChange;
        this.llDataTodayLength = llDataTodayLength;
        this.llTodayTop = llTodayTop;
        this.materialCardView3 = materialCardView3;
        this.materialCardView4 = materialCardView4;
        this.materialCardView42 = materialCardView42;
        this.materialCardView425 = materialCardView425;
        this.materialCardView5 = materialCardView5;
        this.materialCardView6 = materialCardView6;
        this.mcvAnalyzeYesterday1 = mcvAnalyzeYesterday1;
        this.mcvAnalyzeYesterday2 = mcvAnalyzeYesterday2;
        this.mcvAnalyzeYesterday3 = mcvAnalyzeYesterday3;
        this.rbDay = rbDay;
        this.rbWeek = rbWeek;
        this.rgAppUsageTime = rgAppUsageTime;
        this.srlAnalyze = srlAnalyze;
        this.templateAnalyzeToday1 = templateAnalyzeToday1;
        this.templateAnalyzeToday2 = templateAnalyzeToday2;
        this.templateAnalyzeToday3 = templateAnalyzeToday3;
        this.textView2 = textView2;
        this.textView25 = textView25;
        this.textView255 = textView255;
        this.textView2555 = textView2555;
        this.textView29 = textView29;
        this.textView290 = textView290;
        this.trendChartTime = trendChartTime;
        this.tvAnalyzeAppTimeSeeAll = tvAnalyzeAppTimeSeeAll;
        this.tvAnalyzeAppUsageSeeAll = tvAnalyzeAppUsageSeeAll;
        this.tvAnalyzeNameYesterday1 = tvAnalyzeNameYesterday1;
        this.tvAnalyzeNameYesterday2 = tvAnalyzeNameYesterday2;
        this.tvAnalyzeNameYesterday3 = tvAnalyzeNameYesterday3;
        this.tvAnalyzeTodaySeeAll = tvAnalyzeTodaySeeAll;
        this.tvMonitorTitle = tvMonitorTitle;
        this.tvMyInviteDaysLeft = tvMyInviteDaysLeft;
        this.tvMyTrend = tvMyTrend;
        this.tvMyTrendYesterday = tvMyTrendYesterday;
        this.tvTimeBrandYesterday1 = tvTimeBrandYesterday1;
        this.tvTimeBrandYesterday2 = tvTimeBrandYesterday2;
        this.tvTimeBrandYesterday3 = tvTimeBrandYesterday3;
        this.tvTimeNameYesterday1 = tvTimeNameYesterday1;
        this.tvTimeNameYesterday2 = tvTimeNameYesterday2;
        this.tvTimeNameYesterday3 = tvTimeNameYesterday3;
        this.tvTodayLockLengthTimeRange = tvTodayLockLengthTimeRange;
    }

    /**
     * Returns the root with its concrete SwipeRefreshLayout type, narrowing the View return type
     * of ViewBinding, so callers can use refresh-layout methods without a cast.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and no attachment. With a null parent the
     * inflater has nothing to build layout params from, so the root's own layout_ attributes are
     * not applied until the caller adds it somewhere.
     */
    @NonNull
    public static AnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout against parent so the root receives layout params suited to that parent,
     * then optionally adds it. The result is always built by bind, so a layout missing any
     * required id fails here rather than later.
     */
    @NonNull
    public static AnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching. With true the inflater would return
        // the parent instead of the layout root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.analyze, parent, false);
        // Attaching is done by hand after inflation, so the view is added before bind runs; if
        // bind then throws, the root has still been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding for an existing view hierarchy whose root must be the SwipeRefreshLayout
     * of the analyze layout. Each required view is found by id among the root's descendants in a
     * fixed order. The first id that yields null stops the search and ends in a
     * NullPointerException naming that id. Nested sub-layouts are turned into their own bindings
     * as soon as they are found.
     */
    @NonNull
    public static AnalyzeBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is declared outside the labeled block so the
        // failure path after the block still knows which lookup failed.
        int id;
        // A labeled block rather than a loop. Every lookup that misses breaks out of it, skipping
        // the constructor call and the return, while a full run returns from inside, so the code
        // after the block runs only on a missing view.
        missingId:
        {
            // Each step sets id before the lookup. Example: if civAnalyzeYesterday1 is present but
            // civAnalyzeYesterday2 is not, id already holds R.id.civAnalyzeYesterday2 when the
            // break happens, and that is the name reported. Any later missing view, say rbDay, is
            // never reached and not reported.
            id = R.id.civAnalyzeYesterday1;
            // findChildViewById returns the match typed to the local variable. A view with this id
            // but another class would fail with a ClassCastException here instead of taking the
            // null path.
            CircleImageView civAnalyzeYesterday1 = ViewBindings.findChildViewById(rootView, id);
            if (civAnalyzeYesterday1 == null) {
                break missingId;
            }

            id = R.id.civAnalyzeYesterday2;
            CircleImageView civAnalyzeYesterday2 = ViewBindings.findChildViewById(rootView, id);
            if (civAnalyzeYesterday2 == null) {
                break missingId;
            }

            id = R.id.civAnalyzeYesterday3;
            CircleImageView civAnalyzeYesterday3 = ViewBindings.findChildViewById(rootView, id);
            if (civAnalyzeYesterday3 == null) {
                break missingId;
            }

            id = R.id.clAnalyzeNeedLogin;
            ConstraintLayout clAnalyzeNeedLogin = ViewBindings.findChildViewById(rootView, id);
            if (clAnalyzeNeedLogin == null) {
                break missingId;
            }

            id = R.id.itemAnalyzeToday1;
            // Included sub-layouts are first fetched as plain View, null-checked like the others,
            // and only then wrapped. The wrap comes after the check so that a null never reaches
            // ItemTodayBinding.bind.
            View itemAnalyzeToday1 = ViewBindings.findChildViewById(rootView, id);
            if (itemAnalyzeToday1 == null) {
                break missingId;
            }
            // The wrapped binding, not the raw view, is what the constructor receives for this
            // slot.
            ItemTodayBinding binditemAnalyzeToday1 = ItemTodayBinding.bind(itemAnalyzeToday1);

            id = R.id.itemAnalyzeToday2;
            View itemAnalyzeToday2 = ViewBindings.findChildViewById(rootView, id);
            if (itemAnalyzeToday2 == null) {
                break missingId;
            }
            ItemTodayBinding binditemAnalyzeToday2 = ItemTodayBinding.bind(itemAnalyzeToday2);

            id = R.id.itemAnalyzeToday3;
            View itemAnalyzeToday3 = ViewBindings.findChildViewById(rootView, id);
            if (itemAnalyzeToday3 == null) {
                break missingId;
            }
            ItemTodayBinding binditemAnalyzeToday3 = ItemTodayBinding.bind(itemAnalyzeToday3);

            // Second group of nested bindings. The three ItemAppUsedBinding slots are checked one
            // by one, so the second may be reported missing even when the first bound fine.
            id = R.id.itemAppUsed1;
            View itemAppUsed1 = ViewBindings.findChildViewById(rootView, id);
            if (itemAppUsed1 == null) {
                break missingId;
            }
            ItemAppUsedBinding binditemAppUsed1 = ItemAppUsedBinding.bind(itemAppUsed1);

            id = R.id.itemAppUsed2;
            View itemAppUsed2 = ViewBindings.findChildViewById(rootView, id);
            if (itemAppUsed2 == null) {
                break missingId;
            }
            ItemAppUsedBinding binditemAppUsed2 = ItemAppUsedBinding.bind(itemAppUsed2);

            id = R.id.itemAppUsed3;
            View itemAppUsed3 = ViewBindings.findChildViewById(rootView, id);
            if (itemAppUsed3 == null) {
                break missingId;
            }
            ItemAppUsedBinding binditemAppUsed3 = ItemAppUsedBinding.bind(itemAppUsed3);

            id = R.id.ivMonitorSetting;
            ImageView ivMonitorSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivMonitorSetting == null) {
                break missingId;
            }

            id = R.id.ivTodayLockLengthNext;
            ImageView ivTodayLockLengthNext = ViewBindings.findChildViewById(rootView, id);
            if (ivTodayLockLengthNext == null) {
                break missingId;
            }

            id = R.id.ivTodayLockLengthPrevious;
            ImageView ivTodayLockLengthPrevious = ViewBindings.findChildViewById(rootView, id);
            if (ivTodayLockLengthPrevious == null) {
                break missingId;
            }

            id = R.id.llDataAppUsageChange;
            LinearLayoutCompat llDataAppUsageChange = ViewBindings.findChildViewById(rootView, id);
            if (llDataAppUsageChange == null) {
                break missingId;
            }

            id = R.id.llDataTodayLength;
            LinearLayoutCompat llDataTodayLength = ViewBindings.findChildViewById(rootView, id);
            if (llDataTodayLength == null) {
                break missingId;
            }

            id = R.id.llTodayTop;
            LinearLayoutCompat llTodayTop = ViewBindings.findChildViewById(rootView, id);
            if (llTodayTop == null) {
                break missingId;
            }

            id = R.id.materialCardView3;
            MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView3 == null) {
                break missingId;
            }

            id = R.id.materialCardView4;
            MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView4 == null) {
                break missingId;
            }

            id = R.id.materialCardView42;
            MaterialCardView materialCardView42 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView42 == null) {
                break missingId;
            }

            id = R.id.materialCardView425;
            MaterialCardView materialCardView425 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView425 == null) {
                break missingId;
            }

            id = R.id.materialCardView5;
            MaterialCardView materialCardView5 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView5 == null) {
                break missingId;
            }

            id = R.id.materialCardView6;
            MaterialCardView materialCardView6 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView6 == null) {
                break missingId;
            }

            id = R.id.mcvAnalyzeYesterday1;
            MaterialCardView mcvAnalyzeYesterday1 = ViewBindings.findChildViewById(rootView, id);
            if (mcvAnalyzeYesterday1 == null) {
                break missingId;
            }

            id = R.id.mcvAnalyzeYesterday2;
            MaterialCardView mcvAnalyzeYesterday2 = ViewBindings.findChildViewById(rootView, id);
            if (mcvAnalyzeYesterday2 == null) {
                break missingId;
            }

            id = R.id.mcvAnalyzeYesterday3;
            MaterialCardView mcvAnalyzeYesterday3 = ViewBindings.findChildViewById(rootView, id);
            if (mcvAnalyzeYesterday3 == null) {
                break missingId;
            }

            id = R.id.rbDay;
            RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
            if (rbDay == null) {
                break missingId;
            }

            id = R.id.rbWeek;
            RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
            if (rbWeek == null) {
                break missingId;
            }

            id = R.id.rgAppUsageTime;
            RadioGroup rgAppUsageTime = ViewBindings.findChildViewById(rootView, id);
            if (rgAppUsageTime == null) {
                break missingId;
            }

            // The refresh layout is the root itself, so it is cast rather than looked up and needs
            // no id or null check. id keeps holding R.id.rgAppUsageTime until the next lookup sets
            // it.
            SwipeRefreshLayout srlAnalyze = (SwipeRefreshLayout) rootView;

            // Same find, check and wrap sequence as the itemAnalyzeToday slots, using
            // TemplateTodayBinding.
            id = R.id.templateAnalyzeToday1;
            View templateAnalyzeToday1 = ViewBindings.findChildViewById(rootView, id);
            if (templateAnalyzeToday1 == null) {
                break missingId;
            }
            TemplateTodayBinding bindtemplateAnalyzeToday1 = TemplateTodayBinding.bind(templateAnalyzeToday1);

            id = R.id.templateAnalyzeToday2;
            View templateAnalyzeToday2 = ViewBindings.findChildViewById(rootView, id);
            if (templateAnalyzeToday2 == null) {
                break missingId;
            }
            TemplateTodayBinding bindtemplateAnalyzeToday2 = TemplateTodayBinding.bind(templateAnalyzeToday2);

            id = R.id.templateAnalyzeToday3;
            View templateAnalyzeToday3 = ViewBindings.findChildViewById(rootView, id);
            if (templateAnalyzeToday3 == null) {
                break missingId;
            }
            TemplateTodayBinding bindtemplateAnalyzeToday3 = TemplateTodayBinding.bind(templateAnalyzeToday3);

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView255;
            TextView textView255 = ViewBindings.findChildViewById(rootView, id);
            if (textView255 == null) {
                break missingId;
            }

            id = R.id.textView2555;
            TextView textView2555 = ViewBindings.findChildViewById(rootView, id);
            if (textView2555 == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = ViewBindings.findChildViewById(rootView, id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.textView290;
            TextView textView290 = ViewBindings.findChildViewById(rootView, id);
            if (textView290 == null) {
                break missingId;
            }

            id = R.id.trendChartTime;
            LineChart trendChartTime = ViewBindings.findChildViewById(rootView, id);
            if (trendChartTime == null) {
                break missingId;
            }

            id = R.id.tvAnalyzeAppTimeSeeAll;
            TextView tvAnalyzeAppTimeSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalyzeAppTimeSeeAll == null) {
                break missingId;
            }

            id = R.id.tvAnalyzeAppUsageSeeAll;
            TextView tvAnalyzeAppUsageSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalyzeAppUsageSeeAll == null) {
                break missingId;
            }

            id = R.id.tvAnalyzeNameYesterday1;
            TextView tvAnalyzeNameYesterday1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalyzeNameYesterday1 == null) {
                break missingId;
            }

            id = R.id.tvAnalyzeNameYesterday2;
            TextView tvAnalyzeNameYesterday2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalyzeNameYesterday2 == null) {
                break missingId;
            }

            id = R.id.tvAnalyzeNameYesterday3;
            TextView tvAnalyzeNameYesterday3 = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalyzeNameYesterday3 == null) {
                break missingId;
            }

            id = R.id.tvAnalyzeTodaySeeAll;
            TextView tvAnalyzeTodaySeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalyzeTodaySeeAll == null) {
                break missingId;
            }

            id = R.id.tvMonitorTitle;
            TextView tvMonitorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMonitorTitle == null) {
                break missingId;
            }

            id = R.id.tvMyInviteDaysLeft;
            TextView tvMyInviteDaysLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvMyInviteDaysLeft == null) {
                break missingId;
            }

            id = R.id.tvMyTrend;
            TextView tvMyTrend = ViewBindings.findChildViewById(rootView, id);
            if (tvMyTrend == null) {
                break missingId;
            }

            id = R.id.tvMyTrendYesterday;
            TextView tvMyTrendYesterday = ViewBindings.findChildViewById(rootView, id);
            if (tvMyTrendYesterday == null) {
                break missingId;
            }

            id = R.id.tvTimeBrandYesterday1;
            TextView tvTimeBrandYesterday1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeBrandYesterday1 == null) {
                break missingId;
            }

            id = R.id.tvTimeBrandYesterday2;
            TextView tvTimeBrandYesterday2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeBrandYesterday2 == null) {
                break missingId;
            }

            id = R.id.tvTimeBrandYesterday3;
            TextView tvTimeBrandYesterday3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeBrandYesterday3 == null) {
                break missingId;
            }

            id = R.id.tvTimeNameYesterday1;
            TextView tvTimeNameYesterday1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeNameYesterday1 == null) {
                break missingId;
            }

            id = R.id.tvTimeNameYesterday2;
            TextView tvTimeNameYesterday2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeNameYesterday2 == null) {
                break missingId;
            }

            id = R.id.tvTimeNameYesterday3;
            TextView tvTimeNameYesterday3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeNameYesterday3 == null) {
                break missingId;
            }

            // Final lookup; reaching the return below means every required id checked above was
            // found.
            id = R.id.tvTodayLockLengthTimeRange;
            TextView tvTodayLockLengthTimeRange = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayLockLengthTimeRange == null) {
                break missingId;
            }

            // Casts rootView again instead of reusing srlAnalyze. Both give the same object, which
            // the constructor stores in rootView and srlAnalyze. Arguments follow the
            // constructor's parameter order, with the nested bindings passed in place of their raw
            // views.
            return new AnalyzeBinding((SwipeRefreshLayout) rootView, civAnalyzeYesterday1,
                    civAnalyzeYesterday2, civAnalyzeYesterday3, clAnalyzeNeedLogin,
                    binditemAnalyzeToday1, binditemAnalyzeToday2, binditemAnalyzeToday3,
                    binditemAppUsed1, binditemAppUsed2, binditemAppUsed3, ivMonitorSetting,
                    ivTodayLockLengthNext, ivTodayLockLengthPrevious, llDataAppUsageChange,
                    llDataTodayLength, llTodayTop, materialCardView3, materialCardView4,
                    materialCardView42, materialCardView425, materialCardView5, materialCardView6,
                    mcvAnalyzeYesterday1, mcvAnalyzeYesterday2, mcvAnalyzeYesterday3, rbDay, rbWeek,
                    rgAppUsageTime, srlAnalyze, bindtemplateAnalyzeToday1,
                    bindtemplateAnalyzeToday2, bindtemplateAnalyzeToday3, textView2,
                    textView25, textView255, textView2555,
                    textView29, textView290, trendChartTime, tvAnalyzeAppTimeSeeAll,
                    tvAnalyzeAppUsageSeeAll, tvAnalyzeNameYesterday1, tvAnalyzeNameYesterday2,
                    tvAnalyzeNameYesterday3, tvAnalyzeTodaySeeAll, tvMonitorTitle,
                    tvMyInviteDaysLeft, tvMyTrend, tvMyTrendYesterday, tvTimeBrandYesterday1,
                    tvTimeBrandYesterday2, tvTimeBrandYesterday3, tvTimeNameYesterday1,
                    tvTimeNameYesterday2, tvTimeNameYesterday3, tvTodayLockLengthTimeRange);
        }
        // Reached only after a break, so id is the first id that resolved to null. getResourceName
        // turns it into the readable package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message ends with the resource
        // name, for example one ending in id/rbDay when rbDay is the first lookup to fail. Nothing
        // is returned, so no partly filled binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
