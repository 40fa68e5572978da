/*
 * Base for a Kotlin reference to a mutable property with one receiver. computeReflected resolves
 * the reflective form through Reflection.mutableProperty1. getDelegate, getGetter and getSetter
 * cast getReflected() to KMutableProperty1 and forward to it. invoke forwards to get, which the
 * class leaves to subclasses.
 */
package com.ralrotro.silent;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;


public abstract class MutablePropertyReference extends PropertyReference implements KMutableProperty1 {
   public MutablePropertyReference() {
   }

   @SinceKotlin(version = "1.1")
   public MutablePropertyReference(Object receiver) {
      super(receiver);
   }

   @SinceKotlin(version = "1.4")
   public MutablePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   protected KCallable computeReflected() {
      return Reflection.mutableProperty1(this);
   }

   @Override
   @SinceKotlin(version = "1.1")
   public Object getDelegate(Object thisRef) {
      // These casts rely on computeReflected producing a KMutableProperty1; a reflected object of
      // another type would fail here with ClassCastException.
      return ((KMutableProperty1)this.getReflected()).getDelegate(thisRef);
   }

   @Override
   public Object invoke(Object thisRef) {
      // Calling the reference as a function is the same as reading the property on thisRef.
      return get(thisRef);
   }

   @Override
   public PropertyAccessor.Getter getGetter() {
      return ((KMutableProperty1)this.getReflected()).getGetter();
   }

   @Override
   public KMutableProperty1.Setter getSetter() {
      return ((KMutableProperty1)this.getReflected()).getSetter();
   }
}
