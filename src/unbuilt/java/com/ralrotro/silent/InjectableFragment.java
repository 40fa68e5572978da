/*
 * Supplies a fragment base that wraps its context for dependency injection and injects itself when
 * first attached. Both onAttach overloads build the wrapped context lazily and then call inject.
 * The injected flag lets only the first of those calls reach the component.
 */
package com.ralrotro.silent;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import dagger.internal.Preconditions;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment extends BaseFragment3 {
   private ContextWrapper componentContext;
   private boolean contextFixEnabled;
   private boolean injected = false;

   private void initComponentContext() {
      if(this.componentContext == null) {
         // Built once and kept. Later calls return early, and contextFixEnabled is read only from
         // this first context.
         this.componentContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
         this.contextFixEnabled = ContextChecks.isContextFixEnabled(super.getContext());
      }

   }

   @Override
   protected void inject() {
      if(!this.injected) {
         this.injected = true;
         ((HiltWrapper_HiltComponents_FragmentC)((OtherComponent)UnsafeCasts.unsafeCast(this)).otherComponent()).injectHiltWrapper_HiltComponents_FragmentC((InjectionTarget)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Before the first attach, the flag is still false, so this returns null. After a detach, it
      // returns null unless the flag was set, in which case the wrapper built at attach is
      // returned.
      if(super.getContext() == null && !this.contextFixEnabled) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Layouts inflated for this fragment get the helper's inflater context in place of the
      // host's.
      return inflater.cloneInContext(FragmentContextHelper.createInflaterContext(inflater, this));
   }

   @Override
   @CallSuper
   @KotlinTargetAnnotation
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // A repeat attach is allowed only to the activity the existing wrapper unwraps to. A
      // different one fails the state check before the wrapper is reused.
      Preconditions.checkState(currentContext == null || FragmentContextHelper.unwrap(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }
}
