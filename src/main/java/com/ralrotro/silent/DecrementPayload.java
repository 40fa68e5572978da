/*
 * Holds a profile id, a property name and an optional integer, and turns them into a JSON object
 * whose type is "decrement", with the fields nested under "payload". The constructor and copy
 * reject null strings but accept a null value. equals, hashCode and toString all use the three
 * fields. copy$default lets a caller replace only some fields, keeping the rest by mask bits. Two
 * sets of getters return the same three fields.
 */
package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import org.json.JSONObject;

@SourceDebugExtension("SMAP\nOpenPanel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OpenPanel.kt\ncom/dev/openpanelsdk/DecrementPayload\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,462:1\n1#2:463\n*E\n")
public final class DecrementPayload extends JsonPayload {
   @NotNull
   private final String profileId;
   @NotNull
   private final String property;
   @Nullable
   private final Integer value;

   public DecrementPayload(@NotNull String profileId, @NotNull String property, @Nullable Integer value) {
      super(null);
      Intrinsics.checkNotNullParameter(profileId, "profileId");
      Intrinsics.checkNotNullParameter(property, "property");
      this.profileId = profileId;
      this.property = property;
      this.value = value;
   }

   // Default-argument constructor: bit 4 of the mask leaves the value unset.
   public DecrementPayload(String profileId, String property, Integer value, int mask, DefaultConstructorMarker marker) {
      this(profileId, property, (mask & 4) != 0 ? null : value);
   }

   @Nullable
   public final Integer getValue() {
      return this.value;
   }

   @NotNull
   public final String getProfileId() {
      return this.profileId;
   }

   @NotNull
   public final String getProperty() {
      return this.property;
   }

   @Override
   @NotNull
   public JSONObject toJson() {
      try {
         JSONObject root = new JSONObject();
         root.put("type", "decrement");
         JSONObject payload = new JSONObject();
         payload.put("profileId", this.profileId);
         payload.put("property", this.property);
         // A null value adds no "value" key at all, so a reader sees the key missing rather than
         // set to null.
         Number number = this.value;
         if (number != null) {
            payload.put("value", number.intValue());
         }

         Unit unit = Unit.INSTANCE;
         root.put("payload", payload);
         return root;
      } catch (Throwable thrown) {
         // Errors from building the JSON, including the checked JSONException that put can throw,
         // are rethrown unchanged without being declared.
         throw rethrow(thrown);
      }
   }

   // Default-argument copy: each mask bit keeps the current field instead of the given argument.
   public static DecrementPayload copy$default(DecrementPayload instance, String profileId, String property, Integer value, int mask, Object marker) {
      if ((mask & 1) != 0) {
         profileId = instance.profileId;
      }

      if ((mask & 2) != 0) {
         property = instance.property;
      }

      if ((mask & 4) != 0) {
         value = instance.value;
      }

      // Example: a mask of 5 sets bits 1 and 4, so profileId and value come from the instance and
      // only the property argument is used.
      return instance.copy(profileId, property, value);
   }

   @NotNull
   public final DecrementPayload copy(@NotNull String profileId, @NotNull String property, @Nullable Integer value) {
      Intrinsics.checkNotNullParameter(profileId, "profileId");
      Intrinsics.checkNotNullParameter(property, "property");
      return new DecrementPayload(profileId, property, value);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DecrementPayload)) {
         return false;
      } else {
         DecrementPayload that = (DecrementPayload)other;
         if (!Intrinsics.areEqual(this.profileId, that.profileId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.property, that.property)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, that.value);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the hashes as (h(profileId)*31 + h(property))*31 + h(value), with a null value
      // adding 0. This matches equals, which compares the same three fields.
      int result = this.profileId.hashCode();
      result = (result * 31 + this.property.hashCode()) * 31;
      Integer boxedValue = this.value;
      return result + (boxedValue == null ? 0 : boxedValue.hashCode());
   }

   @Override
   @NotNull
   public String toString() {
      return "DecrementPayload(profileId=" + this.profileId + ", property=" + this.property + ", value=" + this.value + ")";
   }

   /**
    * Returns the same field as getProperty. getProfile and getIntValue below likewise repeat
    * getProfileId and getValue.
    */
   @NotNull
   public final String getPropertyName() {
      return this.property;
   }

   @NotNull
   public final String getProfile() {
      return this.profileId;
   }

   @Nullable
   public final Integer getIntValue() {
      return this.value;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked, so the compiler accepts rethrowing a checked
      // throwable. The method always throws and never returns its declared result.
      throw (T) thrown;
   }
}
