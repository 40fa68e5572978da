package com.ralrotro.silent;

/**
 * The annotation values are names held in strings, so renaming a class does not update them.
 */
@l1llIl111I11(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.ralrotro.silent.feature.me.ui.vip.VIPActivity_GeneratedInjector"
)
public class VipActivityEntryPoint {
}
