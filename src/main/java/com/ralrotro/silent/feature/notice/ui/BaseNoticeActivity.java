/*
 * Sets up dependency injection for the notice activity. Both constructors register a
 * context-available listener, and when a context arrives the listener calls injectIfNecessary.
 * That method takes the generated component from the activity itself and injects the activity as a
 * ToastNoticeActivity. The injected flag turns any later call into a no-op.
 */
package com.ralrotro.silent.feature.notice.ui;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.NoticeInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.ThemeActivity2;

public abstract class BaseNoticeActivity extends  ThemeActivity2 {
  /**
   * Guards injection so that a second context-available callback does not inject the same instance
   * twice.
   */
  private boolean injected = false;
  BaseNoticeActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }

    });
  }

  // Injects the activity from its generated component only once.
  @Override
  protected void injectIfNecessary(){
    if (!injected) {
      injected = true;
      // The activity is cast to ComponentHolder to reach its generated component, then cast again
      // to ToastNoticeActivity as the injection target.
      ComponentHolder injector = ((ComponentHolder) UnsafeCasts.unsafeCast(BaseNoticeActivity.this));
      ((NoticeInjector)injector.generatedComponent()).inject((ToastNoticeActivity) UnsafeCasts.unsafeCast(BaseNoticeActivity.this));
    }
  }

  /**
   * Passes the theme options on to ThemeActivity2 and still registers the listener, so either
   * constructor path ends up injected.
   */
  BaseNoticeActivity(boolean isLight, boolean canReCreate) {
    super(isLight,canReCreate);
    registerContextListener();
  }
}
