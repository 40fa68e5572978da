/*
 * Marker for Hilt aggregation, registering the generated web-view activity injector in the
 * activity component.
 */
package com.ralrotro.silent;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.ralrotro.silent.feature.web.ui.TheWebViewActivity_GeneratedInjector")
public class WebViewActivityEntryPoint {
}
