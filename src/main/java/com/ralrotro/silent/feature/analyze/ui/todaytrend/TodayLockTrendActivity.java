/*
 * Shows a ranked list fed by the ViewModel's today-top-100 LiveData. onCreate inflates the binding
 * and wires a back button, a vertical RecyclerView using TodayLockTrendAdapter, and a
 * pull-to-refresh control. It then turns the spinner on and requests data. The initial load and a
 * pull both call refreshTodayTrend, and each LiveData emission replaces the rows and turns the
 * spinner off.
 */
package com.ralrotro.silent.feature.analyze.ui.todaytrend;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.silent.AppResourceIds;
import com.ralrotro.silent.AndroidEntryPoint;
import kotlin.Lazy;
import com.ralrotro.silent.TodayLockTrendBinding;
import com.ralrotro.silent.TodayLockTrendViewModel;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
@SourceDebugExtension("SMAP\nTodayLockTrendActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TodayLockTrendActivity.kt\ncom/ralrotro/silent/feature/analyze/ui/todaytrend/TodayLockTrendActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n*L\n1#1,61:1\n70#2,11:62\n*S KotlinDebug\n*F\n+ 1 TodayLockTrendActivity.kt\ncom/ralrotro/silent/feature/analyze/ui/todaytrend/TodayLockTrendActivity\n*L\n30#1:62,11\n*E\n")
public final class TodayLockTrendActivity extends InjectingBaseActivity {
   private RecyclerView.LayoutManager layoutManager;
   /**
    * Each read checks this field for null and throws an uninitialized-property error named
    * "binding", so nothing may read it before onCreate assigns it.
    */
   private TodayLockTrendBinding binding;
   /**
    * The store, factory and extras all come from this activity, and the null extras producer means
    * the activity's default creation extras are used.
    */
   @NonNull
   private final Lazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TodayLockTrendViewModel.class), new TodayLockTrendActivity$ViewModelStoreProvider(this), new TodayLockTrendActivity$ViewModelFactoryProvider(this), new TodayLockTrendActivity$CreationExtrasProvider((Function0)null, this));
   private TodayLockTrendAdapter adapter;

   private static final void onCreate$lambda$0(TodayLockTrendActivity this$0, View view) {
      this$0.finish();
   }

   /**
    * LiveData observer: the new list replaces the adapter's data and every row is redrawn. Then
    * the spinner is turned off, whether onCreate or a pull gesture started it.
    */
   private static final void onCreate$lambda$1(TodayLockTrendActivity this$0, List it) {
      BaseQuickAdapter quickAdapter = this$0.adapter;
      TodayLockTrendBinding binding = null;
      if (quickAdapter == null) {
         // This call always throws, so the null assignment after it is never reached. The adapter
         // must be set before data arrives, and onCreate sets it before it starts observing.
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         quickAdapter = null;
      }

      quickAdapter.setNewInstance(it);
      RecyclerView.Adapter recyclerAdapter = this$0.adapter;
      if (recyclerAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         recyclerAdapter = null;
      }

      recyclerAdapter.notifyDataSetChanged();
      TodayLockTrendBinding currentBinding = this$0.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         binding = currentBinding;
      }

      binding.swipeRefresh.setRefreshing(false);
   }

   /**
    * The first call creates or fetches the ViewModel through the activity's store, and later calls
    * return the cached instance.
    */
   private final TodayLockTrendViewModel getViewModel() {
      return (TodayLockTrendViewModel)this.viewModelDelegate.getValue();
   }

   /**
    * Pull-to-refresh handler. The spinner that the gesture shows stays on until the observer
    * receives the next list.
    */
   private static final void onCreate$lambda$2(TodayLockTrendActivity this$0) {
      this$0.getViewModel().refreshTodayTrend();
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      TodayLockTrendBinding inflated = TodayLockTrendBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      TodayLockTrendActivity activity = this;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      // The binding's root becomes the content view, so returnButton, recyclerView and
      // swipeRefresh are reached through the binding.
      this.setContentView(inflated.getRoot());
      TodayLockTrendBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.returnButton.setOnClickListener(view -> onCreate$lambda$0(activity, view));
      this.layoutManager = new LinearLayoutManager(this);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      RecyclerView.LayoutManager currentLayoutManager = this.layoutManager;
      if (currentLayoutManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
         currentLayoutManager = null;
      }

      currentBinding.recyclerView.setLayoutManager(currentLayoutManager);
      // The adapter starts empty, so the list shows nothing until the observer supplies rows. The
      // layout id selects the row layout that each item is bound into.
      this.adapter = new TodayLockTrendAdapter(AppResourceIds.StyleIds.itemTodayLockTrend, new ArrayList<>());
      this.adapter.setAnimationEnable(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      TodayLockTrendAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         currentAdapter = null;
      }

      currentBinding.recyclerView.setAdapter(currentAdapter);
      // With the activity as lifecycle owner, the observer receives values only while the activity
      // is at least started, and it is removed when the activity is destroyed.
      this.getViewModel().getTodayTop100LiveData().observe(activity, (it) -> {
         onCreate$lambda$1(activity, it);
      });
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.swipeRefresh.setOnRefreshListener(() -> {
         onCreate$lambda$2(activity);
      });
      TodayLockTrendBinding refreshBinding = null;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         refreshBinding = currentBinding;
      }

      // The spinner is shown before the first request, just as a pull gesture shows it, and the
      // observer turns it off.
      refreshBinding.swipeRefresh.setRefreshing(true);
      // The initial load uses the same call as pull-to-refresh, so both paths end in the same
      // observer.
      this.getViewModel().refreshTodayTrend();
   }
}
