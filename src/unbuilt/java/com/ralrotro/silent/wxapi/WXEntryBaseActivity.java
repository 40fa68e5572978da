package com.ralrotro.silent.wxapi;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralrotro.silent.ActivityComponentProvider;
import com.ralrotro.silent.ActivityRetainedHolder;
import androidx.annotation.CallSuper;
import com.ralrotro.silent.ComponentApplication;
import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ViewModelFactoryProvider;
import com.ralrotro.silent.ViewModelOwner;
import com.ralrotro.silent.WxEntryInjector;

/**
 * Base for the WeChat entry activity. It builds the component lazily and injects it once a context
 * exists.
 */
public abstract class WXEntryBaseActivity extends ViewModelOwner implements ComponentHolder {
   private volatile ActivityComponentProvider componentManager;
   private final Object componentLock=new Object();
   private boolean injected=false;
   private ActivityRetainedHolder viewModelHelper;
   
   WXEntryBaseActivity(int contentLayoutId) {
      super(contentLayoutId);
      registerContextListener();
   }
   
   // Injects dependencies as soon as a context is available
   private void registerContextListener() {
      // The listener fires when the context is attached, before onCreate runs. This makes injected
      // fields usable in onCreate.
      this.addOnContextAvailableListener(new OnContextAvailableListener(){
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }});
   }
   
   private void initViewModel() {
      Application application=this.getApplication();
      // The retained holder is only set up under a ComponentApplication. Otherwise viewModelHelper
      // stays null, so onDestroy checks for null.
      if(application instanceof ComponentApplication) {
         this.viewModelHelper=this.getComponentManager().getRetainedHolder();
         if(this.viewModelHelper.isReady()) {
            this.viewModelHelper.initialize(this.getDefaultViewModelCreationExtras());
         }
      }
   }
   
   @Override
   public final Object getComponent() {
      return this.getComponentManager().generatedComponent();
   }
   
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
   }
   
   protected ActivityComponentProvider createComponentManager() {
      return new ActivityComponentProvider(this);
   }
   
   protected void injectIfNeeded() {
      // The flag limits injection to one call even if the listener fires again. It is set before
      // inject, so a reentrant call cannot inject twice.
      if(!this.injected) {
         this.injected=true;
         ((WxEntryInjector)this.getComponent()).inject((WXEntryActivity)UnsafeCasts.unsafeCast(this));
      }
   }
   
   @Override
   public final ActivityComponentProvider getComponentManager() {
      // Double-checked locking. The volatile field makes sure every thread sees a fully built
      // manager, and the lock keeps it to a single instance.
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
      if(this.viewModelHelper!=null) {
         this.viewModelHelper.release();
      }
   }
   
   WXEntryBaseActivity() {
      registerContextListener();
   }
}
