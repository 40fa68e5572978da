/*
 * Hilt metadata marker that links the InviteGiftActivity generated injector to ActivityComponent;
 * the class has no members.
 */
package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.ralrotro.silent.feature.me.ui.invite_gift.InviteGiftActivity_GeneratedInjector")
public class InviteGiftActivityEntryPoint {
}
