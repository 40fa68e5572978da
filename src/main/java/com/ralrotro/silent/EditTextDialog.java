/*
 * Shows a dialog with a title, a text field and confirm and cancel buttons, and hands the
 * confirmed text to an OnConfirmListener. The fragment or activity passed to the constructor
 * decides which FragmentManager show() uses, and title, allowEmpty and listener are plain fields
 * meant to be set before showing. The view binding exists only from onCreateView to onDestroyView,
 * and every view access goes through getBinding, which throws outside that span. onViewCreated
 * wires the buttons. Confirm either shows a message and keeps the dialog open, or calls the
 * listener and dismisses.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

@AndroidEntryPoint
@kotlin.jvm.internal.SourceDebugExtension("SMAP\nEditTextDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EditTextDialog.kt\ncom/ralrotro/silent/core/ui/dialog/EditTextDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,115:1\n1#2:116\n*E\n")
public final class EditTextDialog extends BaseDialogFragment {
   @Nullable
   private EditTextDialog.OnConfirmListener listener;
   @Nullable
   private androidx.appcompat.app.AppCompatActivity activity;
   @Nullable
   private Fragment fragment;
   @NotNull
   private String title;
   private boolean allowEmpty;
   @Nullable
   private DialogEditTextBinding binding;

   /**
    * A fragment host wins over an activity host. With neither, as after the no-argument
    * constructor, nothing is shown.
    */
   public final void show() {
      if(this.fragment != null) {
         FragmentManager parent = this.fragment.getParentFragmentManager();
         Intrinsics.checkNotNullExpressionValue(parent, "getParentFragmentManager(...)");
         super.show(parent, "TimeSelectDialog");
      } else if(this.activity != null) {
         FragmentManager fm = this.activity.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
         super.show(fm, "TimeSelectDialog");
      }

   }

   public final void setListener(@NotNull EditTextDialog.OnConfirmListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
   }

   /**
    * The title is copied into the view only in onViewCreated, so calling this after the view
    * exists leaves the shown title unchanged.
    */
   public final void setTitle(@NotNull String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
   }

   /**
    * When false, which is the default, confirming an empty field shows a message and leaves the
    * dialog open.
    */
   public final void setAllowEmpty(boolean allowEmpty) {
      this.allowEmpty = allowEmpty;
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.binding = DialogEditTextBinding.inflate(inflater, container, false);
      ConstraintLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding makes getBinding throw until the next onCreateView, so no view is
      // reached after it is destroyed.
      this.binding = null;
   }

   @Override
   public void onStart() {
      Dialog dialog = this.getDialog();
      if(dialog != null) {
         Window window = dialog.getWindow();
         if(window != null) {
            // Dialog width is 80% of the screen width
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // On a display 1080 pixels wide this gives (int)(1080 * 0.8) = 864 pixels. The height
            // keeps whatever the attributes already held.
            layoutParams.width = (int)((float)this.getResources().getDisplayMetrics().widthPixels * 0.8F);
            window.setAttributes(layoutParams);
         }
      }

      super.onStart();
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // This clears the dialog's own window background, not the host activity's window.
      Dialog dialog = this.getDialog();
      Window window = dialog != null ? dialog.getWindow() : null;
      if(window != null) {
         // Colour 0 is fully transparent, so only the inflated layout draws anything visible.
         window.setBackgroundDrawable(new ColorDrawable(0));
      }

      this.getBinding().titleView.setText(this.title);
      this.getBinding().confirmButton.setOnClickListener(v -> onConfirmClick$lambda$1(this, v));
      this.getBinding().cancelButton.setOnClickListener(v -> onCancelClick$lambda$2(this, v));
   }

   /**
    * A null Editable becomes an empty string. The text is not trimmed, so input made only of
    * spaces counts as non-empty.
    */
   private static final void onConfirmClick$lambda$1(EditTextDialog this$0, View it) {
      Editable editable = this$0.getBinding().editText.getText();
      String text;
      if(editable != null) {
         text = editable.toString();
      } else {
         text = null;
      }

      if(text == null) {
         text = "";
      }

      // Empty input is rejected unless explicitly allowed
      if(!this$0.allowEmpty && text.length() == 0) {
         ToastUtils2.Logger.show("输入不能为空");
      } else {
         // A missing listener is allowed: the dialog still dismisses and the text is dropped.
         EditTextDialog.OnConfirmListener confirmListener = this$0.listener;
         if(confirmListener != null) {
            confirmListener.onConfirm(text);
         }

         this$0.dismiss();
      }

   }

   private static final void onCancelClick$lambda$2(EditTextDialog this$0, View it) {
      this$0.dismiss();
   }

   public interface OnConfirmListener {
      void onConfirm(@NotNull String text);
   }

   /**
    * Throws IllegalStateException when called before onCreateView or after onDestroyView.
    */
   private final DialogEditTextBinding getBinding() {
      DialogEditTextBinding current = this.binding;
      if(current == null) {
         throw new IllegalStateException("DialogEditTextBinding 仅在 onCreateView~onDestroyView 之间有效");
      } else {
         return current;
      }
   }

   /**
    * Sets the default title. Both host constructors chain here first, so they start from the same
    * defaults.
    */
   public EditTextDialog() {
      this.title = "请输入";
   }

   public EditTextDialog(@NotNull Fragment fragment) {
      this();
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
   }

   public EditTextDialog(@NotNull androidx.appcompat.app.AppCompatActivity activity) {
      this();
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
   }
}
