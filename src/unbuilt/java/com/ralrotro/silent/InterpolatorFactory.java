/*
 * Creates interpolators, either a linear one or one built from an Android Context.
 */
package com.ralrotro.silent;

import android.content.Context;

/**
 * Factory class to create Interpolators.
 */
public class InterpolatorFactory {
  public static Interpolator createLinear(){
    return new LinearInterpolation();
  }
  public static Interpolator createFromContext(Context context) {
    return new ContextInterpolation(context);
  }

}
