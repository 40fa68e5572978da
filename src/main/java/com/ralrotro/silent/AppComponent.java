/*
 * Declares the application-scoped component entry point that injects dependencies into
 * TheApplication.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.platform.app.TheApplication;

@InstallIn(AppScope.class)
@GeneratedEntryPoint(topLevelClass = TheApplication.class)
@ComponentScope2
public abstract interface AppComponent
{
  public abstract void inject(TheApplication application);
}
