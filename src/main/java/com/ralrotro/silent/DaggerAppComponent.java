package com.ralrotro.silent;

import com.ralrotro.silent.platform.app.TheApplication;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The app component, written by hand in the shape of Dagger's generated code: one provider per
 * binding, singletons behind DoubleCheck.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new AppComponentImpl(applicationContextModule);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final ApplicationContextModule applicationContextModule;
    private final Provider<AnalyticsGateway> analyticsGatewayProvider;

    private AppComponentImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      this.analyticsGatewayProvider = DoubleCheck.provider(
          () -> new AnalyticsGateway(applicationContextModule.provideContext()));
    }

    @Override
    public void inject(TheApplication application) {
      application.analyticsGateway = analyticsGatewayProvider.get();
    }
  }
}
