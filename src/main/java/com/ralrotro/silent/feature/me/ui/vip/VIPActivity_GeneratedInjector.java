package com.ralrotro.silent.feature.me.ui.vip;

/** The injector VipActivityEntryPoint names; the activity component implements it. */
public interface VIPActivity_GeneratedInjector {
  void injectVIPActivity(VIPActivity activity);
}
