/*
 * Empty class whose only content is its LinkedClass annotation naming ScopeAnnotation.Default.
 */
package com.ralrotro.silent;

@LinkedClass(ScopeAnnotation.Default.class)
class PlaceholderTag {}
