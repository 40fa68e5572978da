/*
 * Immutable value holding a profile id, a property name and an optional integer amount, which
 * toJson turns into an object with "type" set to "increment" and the fields nested under
 * "payload". equals, hashCode and toString all cover the same three fields, so two payloads with
 * equal fields are interchangeable. copy builds a new instance, and copy$default uses mask bits 1,
 * 2 and 4 to keep the current profileId, property or value instead of the argument.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;


import org.json.JSONObject;

@SourceDebugExtension({"SMAP\nOpenPanel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OpenPanel.kt\ncom/dev/openpanelsdk/IncrementPayload\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,462:1\n1#2:463\n*E\n"})
public final class IncrementPayload extends JsonPayload {
    @NotNull
    private final String profileId;
    @NotNull
    private final String property;
    @Nullable
    private final Integer value;

    // Defaults-style constructor that reads only mask bit 4, which replaces value with null;
    // profileId and property always pass through and still face the non-null checks.
    public IncrementPayload(String profileId, String property, Integer value, int mask, DefaultConstructorMarker marker) {
        this(profileId, property, (mask & 4) != 0 ? null : value);
    }

    // Each set mask bit keeps this payload's field; for example mask 5 (bits 1 and 4) keeps
    // profileId and value and takes the new property; marker is never read.
    public static IncrementPayload copy$default(IncrementPayload payload, String profileId, String property, Integer value,
            int mask, Object marker) {
        return payload.copy((mask & 1) != 0 ? payload.profileId : profileId, (mask & 2) != 0 ? payload.property : property,
                (mask & 4) != 0 ? payload.value : value);
    }

    @Override
    @NotNull
    public JSONObject toJson() {
        // JSONObject.put declares a checked JSONException; the catch hands it to sneakyThrow
        // unchanged, so toJson needs no throws clause.
        try {
            JSONObject result = new JSONObject();
            result.put("type", "increment");
            final JSONObject json = new JSONObject();
            json.put("profileId", this.profileId);
            json.put("property", this.property);
            Integer value = this.value;
            // A null value leaves the "value" key out entirely rather than writing a JSON null.
            if (value != null) {
                json.put("value", value.intValue());
            }
            // For profileId "p1", property "visits" and value 2 the result is
            // {"type":"increment","payload":{"profileId":"p1","property":"visits","value":2}}.
            result.put("payload", json);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NotNull
    public final String component2() {
        return property;
    }

    @NotNull
    public final IncrementPayload copy(@NotNull String profileId, @NotNull String property, @Nullable Integer value) {
        // Same non-null rules as the constructor, so a copy can never hold a null profileId or
        // property.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(property, "property");
        return new IncrementPayload(profileId, property, value);
    }

    @Nullable
    public final Integer component3() {
        return value;
    }

    @NotNull
    public final String component1() {
        return profileId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncrementPayload)) {
            return false;
        }
        IncrementPayload payload = (IncrementPayload) other;
        if (!Intrinsics.areEqual(profileId, payload.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(property, payload.property)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, payload.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order profileId, property, value with multiplier 31; a null value
        // adds 0, matching equals, which treats two null values as equal.
        int result = (profileId.hashCode() * 31 + property.hashCode()) * 31;
        Integer value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @NotNull
    public final String getProperty() {
        return property;
    }

    @NotNull
    public final String getProfileId() {
        return profileId;
    }

    @Nullable
    public final Integer getValue() {
        return value;
    }

    @Override
    @NotNull
    public String toString() {
        return "IncrementPayload(profileId=" + profileId + ", property=" + property + ", value=" + value + ")";
    }

    public IncrementPayload(@NotNull String profileId, @NotNull String property, @Nullable Integer value) {
        super(null);
        // Fails on a null profileId or property before any field is set; value alone may be null.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(property, "property");
        this.profileId = profileId;
        this.property = property;
        this.value = value;
    }

    // Rethrows any throwable (such as a checked JSONException) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any throwable leaves unchanged; the RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)", and the method never
        // returns normally.
        throw (T) thrown;
    }
}
