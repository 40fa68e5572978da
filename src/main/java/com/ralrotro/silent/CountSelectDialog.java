/*
 * Shows a dialog with a number picker listing every integer from min to max, and reports the
 * chosen value to a DurationCallback when confirm is tapped. A caller builds it with a host
 * fragment or activity, sets min, max, selected and listener, then calls show(). onCreateView
 * reads those values only once, when it builds the list, so changes made after the view exists do
 * not reach the picker. The view binding exists only between onCreateView and onDestroyView.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;


import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
@SourceDebugExtension({"SMAP\nCountSelectDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CountSelectDialog.kt\ncom/sampledev/silent/core/ui/dialog/CountSelectDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,129:1\n1#2:130\n*E\n"})
public final class CountSelectDialog extends DialogFragment {
   @Nullable
   private DialogSelectCountBinding binding;
   @Nullable
   private AppCompatActivity activity;
   @Nullable
   private Fragment fragment;
   @Nullable
   private DurationCallback listener;
   // Holds the picked value itself, not a picker index; onCreateView clamps it into [min, max].
   private int selected = 1;
   private int max = 10;
   private int min = 1;

   private DialogSelectCountBinding getBinding() {
      DialogSelectCountBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         throw new IllegalStateException("DialogSelectCountBinding 仅在 onCreateView~onDestroyView 之间有效");
      }
   }

   public final void setMin(int min) {
      this.min = min;
   }

   public final void setMax(int max) {
      this.max = max;
   }

   // Uses the host fragment's parent manager, or else the activity's support manager; an instance
   // with neither host shows nothing. Both branches use the tag "TimeSelectDialog".
   public final void show() {
      if (this.fragment != null) {
         Fragment fragment = this.fragment;
         FragmentManager manager = fragment.getParentFragmentManager();
         super.show(manager, "TimeSelectDialog");
      } else if (this.activity != null) {
         AppCompatActivity activity = this.activity;
         FragmentManager manager = activity.getSupportFragmentManager();
         super.show(manager, "TimeSelectDialog");
      }
   }

   public final void setListener(@NotNull DurationCallback listener) {
      this.listener = listener;
   }

   public final void setSelected(int selected) {
      this.selected = selected;
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Window window = this.requireDialog().getWindow();
      if (window != null) {
         // Sets the window background to color 0, which is fully transparent, so only the inflated
         // layout is drawn.
         window.setBackgroundDrawable(new ColorDrawable(0));
      }

      this.binding = DialogSelectCountBinding.inflate(inflater, container, false);
      List dataString = new ArrayList();

      // The range is inclusive: min 1 and max 10 give ten entries, "1" to "10". If min is greater
      // than max, the list is empty.
      for(int i = this.min; i <= this.max; ++i) {
         dataString.add(String.valueOf(i));
      }

      this.getBinding().pickerView.setData((List)dataString);
      // Clamps an out-of-range preset; for example, selected 15 with max 10 becomes 10.
      if (this.selected < this.min) {
         this.selected = this.min;
      }

      if (this.selected > this.max) {
         this.selected = this.max;
      }

      // The picker index is an offset from min; with min 5 and selected 7, index 2 is highlighted.
      this.getBinding().pickerView.setSelected(this.selected - this.min);
      this.getBinding().pickerView.setOnSelectListener(text -> {
         // Text that does not parse as an integer is ignored, and the earlier selection stays.
         if (text != null) {
            Number number = kotlin.text.StringsKt.toIntOrNull(text);
            if (number != null) {
               this.selected = number.intValue();
            }

         }
      });
      // Sends the current value to the listener, if one is set, and then dismisses the dialog even
      // when there is no listener.
      this.getBinding().btnConfirm.setOnClickListener(view -> {
         DurationCallback callback = this.listener;
         if (callback != null) {
            callback.onCountPicked(this.selected);
         }

         this.dismiss();
      });
      ConstraintLayout root = this.getBinding().getRoot();
      return (View)root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared so that getBinding fails fast instead of reaching views that have been destroyed.
      this.binding = null;
   }

   @Override
   public void onStart() {
      Dialog dialog = this.getDialog();
      Window window;
      if (dialog != null) {
         window = dialog.getWindow();
         if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Sets the dialog to 80% of the screen width; on a 1080-pixel-wide display that is 864
            // pixels.
            attributes.width = (int)(this.getResources().getDisplayMetrics().widthPixels * 0.8F);
            window.setAttributes(attributes);
         }
      }

      super.onStart();
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
   }

   // The framework re-creates fragments through a public no-argument constructor. An instance
   // built this way has no host, so show() does nothing.
   public CountSelectDialog() {
   }

   public CountSelectDialog(@NotNull Fragment fragment) {
      this();
      this.fragment = fragment;
   }

   public CountSelectDialog(@NotNull AppCompatActivity activity) {
      this();
      this.activity = activity;
   }

   public interface DurationCallback {
      void onCountPicked(int count);
   }
}
