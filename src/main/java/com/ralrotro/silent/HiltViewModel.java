package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a view model that the component builds (see DaggerAppComponent.viewModelProviders).
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface HiltViewModel {
}
