/*
 * Implements LockViewCallbacks with empty primary, secondary and cancel handlers, so a subclass
 * overrides only what it needs.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import android.view.View;

public class NoOpViewListener implements LockViewCallbacks {
   @Override
   public void onPrimaryClick(@NonNull View view) {
   }

   @Override
   public void onSecondaryClick(@NonNull View view) {
   }

   @Override
   public void onCancelClick(@NonNull View view) {
   }
}
