/*
 * Lazily builds a per-activity component manager and injects the concrete entry activity once a
 * context becomes available. In onCreate it sets up a retained view-model holder, which onDestroy
 * clears. Both constructors register the listener, and ComponentActivity fires it inside
 * super.onCreate. Injection is therefore done before initViewModel runs.
 */
package com.ralrotro.silent.wxapi;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import com.ralrotro.silent.ActivityComponentHelper;
import com.ralrotro.silent.ActivityRetainedHolder;
import androidx.annotation.CallSuper;
import com.ralrotro.silent.ComponentApplication2;
import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ViewModelFactories;
import com.ralrotro.silent.WxEntryInjector;

public abstract class WXEntryBaseActivity extends ComponentActivity implements ComponentHolder {
   /**
    * Declared volatile so that the unlocked first null check in getComponentManager sees a fully
    * built instance.
    */
   private volatile ActivityComponentHelper componentManager;
   private final Object componentLock=new Object();
   /**
    * Stops a second injection if the context callback fires again.
    */
   private boolean injected=false;
   private ActivityRetainedHolder viewModelHelper;
   
   WXEntryBaseActivity(int contentLayoutId) {
      super(contentLayoutId);
      registerContextListener();
   }
   
   // Injects dependencies as soon as a context is available
   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener(){
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }});
   }
   
   private void initViewModel() {
      Application application=this.getApplication();
      // Only this application type gets a retained holder. Otherwise viewModelHelper stays null
      // and onDestroy skips clearing it.
      if(application instanceof ComponentApplication2) {
         this.viewModelHelper=this.getComponentManager().getRetainedHolder();
         // Initialised with the creation extras only when the holder reports it needs it, so a
         // holder handed back again is not set up twice.
         if(this.viewModelHelper.needsInit()) {
            this.viewModelHelper.init(this.getDefaultViewModelCreationExtras());
         }
      }
   }
   
   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }
   
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands this activity and the framework's default factory to ViewModelFactories.forActivity.
      return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
   }
   
   protected ActivityComponentHelper createComponentManager() {
      return new ActivityComponentHelper(this);
   }
   
   protected void injectIfNeeded() {
      if(!this.injected) {
         // The flag is set before inject runs, so a re-entrant call made during injection does
         // nothing.
         this.injected=true;
         ((WxEntryInjector)this.generatedComponent()).inject((WXEntryActivity)UnsafeCasts.unsafeCast(this));
      }
   }
   
   @Override
   public final ActivityComponentHelper getComponentManager() {
      // Double-checked locking: the outer check skips the lock once the manager exists. The inner
      // check stops two threads that both saw null from creating two managers.
      if(this.componentManager==null) {
         Object lock=this.componentLock;
         synchronized(lock){
            if(this.componentManager==null) {
               this.componentManager=this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }
   
   @CallSuper
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initViewModel();
   }
   
   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Still null if the application was not a ComponentApplication2.
      if(this.viewModelHelper!=null) {
         this.viewModelHelper.clear();
      }
   }
   
   WXEntryBaseActivity() {
      registerContextListener();
   }
}
