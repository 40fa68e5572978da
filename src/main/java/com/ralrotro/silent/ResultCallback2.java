/*
 * Callback interface that hands an HourMinuteSelectDialog to its implementer, annotated as a
 * Dagger module.
 */
package com.ralrotro.silent;

@dagger.Module
@InstallIn(InjectionModule.class)
@OriginatingElement(topLevelClass = HourMinuteSelectDialog.class)
public interface ResultCallback2 {
    void onResult(HourMinuteSelectDialog dialog);
}
