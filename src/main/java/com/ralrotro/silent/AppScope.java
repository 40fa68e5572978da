/*
 * Declares an interface carrying singleton and scope annotations for injection.
 */
package com.ralrotro.silent;

import javax.inject.Singleton;

@Singleton
@ScopeAnnotation
public interface AppScope {
}
