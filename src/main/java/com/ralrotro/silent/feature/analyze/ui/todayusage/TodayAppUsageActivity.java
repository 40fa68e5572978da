/*
 * Shows a ranked list of per-app usage for either one day or seven days. onCreate inflates the
 * layout, reads the starting day count from the intent, attaches an initially empty adapter,
 * starts observing the view model's usage list and then requests the first refresh. Each emitted
 * list goes through updateUsage, which sums its usage times and swaps the list into the adapter.
 * The radio group sends later range changes to onDaysChecked, which asks the view model to refresh
 * again. The view model is created on first access by ViewModelLazy, using the three producer
 * classes.
 */
package com.ralrotro.silent.feature.analyze.ui.todayusage;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.AppUsageDetailBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.ralrotro.silent.R;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import com.ralrotro.silent.UsageItem;
import com.ralrotro.silent.TodayLockTrendViewModel;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public final class TodayAppUsageActivity extends InjectableActivity {
    private TodayAppUsageAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private AppUsageDetailBinding binding;
    @NonNull
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TodayLockTrendViewModel.class), new TodayAppUsageActivity$ViewModelStoreProducer(this), new TodayAppUsageActivity$FactoryProducer(this), new TodayAppUsageActivity$CreationExtrasProducer(null, this));
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppUsageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A mutable holder, so that the radio-group lambda and onCreate share one day count.
        Ref.IntRef daysHolder = new Ref.IntRef();
        // Defaults to 1 when the extra is absent. Any other value checks the week button, but the
        // raw value still reaches the view model, which reads anything but 7 as one day.
        daysHolder.element = getIntent().getIntExtra("selectAppUsageDays", 1);
        binding.returnButton.setOnClickListener(v -> onCloseClicked(this,  v));

        mLayoutManager = new LinearLayoutManager(this);
        binding.todayAppUsageList.setLayoutManager(mLayoutManager);
        // The list starts empty and is filled only when the LiveData emits.
        mAdapter = new TodayAppUsageAdapter(0, R.layout.item_app_usage_detail, (List<UsageItem>) (new ArrayList<UsageItem>()));
        mAdapter.setAnimationEnable(true);
        binding.todayAppUsageList.setAdapter(mAdapter);

        Function1<List, Unit> usageCallback = usageList -> updateUsage(this, usageList);
        // Registered before the first refresh, and tied to this activity's lifecycle.
        getViewModel().getAppUsageRankLiveData().observe(this, new TodayAppUsageActivity$FunctionObserver(usageCallback));
        getViewModel().refreshAppUsageTimeToday(daysHolder.element);
        if (daysHolder.element == 1) {
            binding.dayDetailButton.setChecked(true);
        } else {
            binding.weekDetailButton.setChecked(true);
        }
        // Registered after the initial check above, so that check does not trigger onDaysChecked
        // and refresh a second time.
        binding.timeRangeGroup.setOnCheckedChangeListener((group, checkedId) -> onDaysChecked(daysHolder,  this,  group,  checkedId));
    }

    // Sums the usage time of all entries and refreshes the list with the new data.
    private static final Unit updateUsage(TodayAppUsageActivity activity, List usageList) {
        // Example: items with usage times 30000 and 90000 give a totalTime of 120000, which is
        // passed to the adapter.
        long totalTime = 0;
        // A null emission throws here instead of clearing the list.
        Intrinsics.checkNotNull(usageList);
        for (Object item1 : (Iterable) usageList) {
            // An element that is not a UsageItem throws a ClassCastException.
            UsageItem item = (UsageItem) item1;
            totalTime += item.getUsageTime();
        }
        TodayAppUsageAdapter adapter = activity.mAdapter;
        BaseQuickAdapter adapter1 = null;
        // mAdapter is null only if this runs before onCreate assigns it, and then the call throws.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            adapter = null;
        }
        // The total is set before the list is swapped in and notifyDataSetChanged runs, so the
        // rows rebound below see the new total.
        adapter.setTotalTime(totalTime);
        TodayAppUsageAdapter adapter2 = activity.mAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        } else {
            adapter1 = adapter2;
        }
        adapter1.setNewInstance(usageList);
        TodayAppUsageAdapter adapter3 = activity.mAdapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            adapter3 = null;
        }
        // Forces a full rebind after the data is replaced.
        adapter3.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    /**
     * The first call creates the view model; later calls return the same instance.
     */
    private final TodayLockTrendViewModel getViewModel() {
        return (TodayLockTrendViewModel) viewModel.getValue();
    }

    // Switches between the one-day and the seven-day usage range.
    private static final void onDaysChecked(Ref.IntRef daysHolder,  TodayAppUsageActivity activity,  RadioGroup group, int checkedId) {
        // A checked id that matches neither button leaves the range and the data unchanged.
        if (checkedId == R.id.dayDetailButton) {
            daysHolder.element = 1;
            activity.getViewModel().refreshAppUsageTimeToday(1);
        } else if (checkedId == R.id.weekDetailButton) {
            daysHolder.element = 7;
            activity.getViewModel().refreshAppUsageTimeToday(7);
        }
    }

    /**
     * The clicked view is ignored; closing only finishes the activity.
     */
    private static final void onCloseClicked( TodayAppUsageActivity activity,  View v) {
        activity.finish();
    }

}
