package com.ralrotro.silent;

@InstallIn(InjectionModule.class)
@OriginatingElement(topLevelClass = InjectionTarget.class)
@ComponentScope2
public interface InjectionComponent {

    /**
     * Injects dependencies into the given InjectionTarget instance.
     */
    void inject(InjectionTarget injectionTarget);
}
