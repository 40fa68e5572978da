package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.qa.QaActivity;

/**
 * Injector of the help and feedback screen: QaInjectActivity casts its component to this.
 */
@InstallInComponent(ClassBindingTarget.class)
@OriginatingClass(topLevelClass = QaActivity.class)
public interface QaComponent {
    void inject(QaActivity activity);
}
