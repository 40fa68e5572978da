/*
 * Combines reading and writing of one value, offering writes both through set and through a Setter
 * object that works as a function.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * A property that can be both read and written.
 */
public interface MutableProperty<V> extends ReadProperty<V>, WriteProperty<V> {
   @NonNull
   MutableProperty.Setter<V> getSetter();

   void set(V value);

   public static final class PropertyKt {
      public static  void init(){

      }
   }

   /**
    * As a Function1 returning Unit, a setter can be passed wherever a one-argument callback is
    * expected.
    */
   public interface Setter<V> extends WriteProperty.Base<V>, Function1<V, Unit> {

   }
}
