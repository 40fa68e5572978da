/*
 * Holds a user identification as an immutable value and turns it into a JSON message of type
 * identify. All six fields are set once by the main constructor, and only profileId must be
 * non-null. The mask constructor and copyWithDefaults let callers leave fields out through bit
 * flags. toJson nests the fields under a payload key and skips null ones, while equals, hashCode
 * and toString read the same six fields in the same order.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


import java.util.Map;

import org.json.JSONObject;

@SourceDebugExtension("SMAP\nOpenPanel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OpenPanel.kt\ncom/dev/openpanelsdk/IdentifyPayload\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,462:1\n1#2:463\n*E\n")
public final class IdentifyPayload extends JsonPayload {

    @NonNull
    private final String profileId;

    @Nullable
    private final String firstName;

    @Nullable
    private final String lastName;

    @Nullable
    private final String email;

    @Nullable
    private final String avatar;

    @Nullable
    private final Map<String, Object> properties;

    /**
     * Bits 2, 4, 8, 16 and 32 of i each replace the matching argument, firstName through
     * properties, with null, and the passed value is ignored. No bit is tested for profileId, so
     * it is always taken as given. For example, i = 6 nulls firstName and lastName and keeps the
     * rest.
     */
    public IdentifyPayload(String str, String str2, String str3, String str4, String str5, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : map);
    }

    /**
     * Each set bit of i keeps this payload's own value instead of the argument: bit 1 for
     * profileId, then 2, 4, 8, 16 and 32 for the later fields in order. For example, i = 62 keeps
     * every field except profileId.
     */
    public static IdentifyPayload copyWithDefaults(IdentifyPayload identifyPayload, String str, String str2, String str3, String str4, String str5, Map map, int i, Object obj) {
        return identifyPayload.copy((i & 1) != 0 ? identifyPayload.profileId : str, (i & 2) != 0 ? identifyPayload.firstName : str2, (i & 4) != 0 ? identifyPayload.lastName : str3, (i & 8) != 0 ? identifyPayload.email : str4, (i & 16) != 0 ? identifyPayload.avatar : str5, (i & 32) != 0 ? identifyPayload.properties : map);
    }

    @NonNull
    public String toString() {
        return "IdentifyPayload(profileId=" + this.profileId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", avatar=" + this.avatar + ", properties=" + this.properties + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field counts as 0. With
     * only profileId set, the running value is still multiplied at each step, giving
     * profileId.hashCode() * 31^5 = profileId.hashCode() * 28629151, wrapped on int overflow.
     */
    public int hashCode() {
        int iHashCode = ((this.profileId.hashCode() * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        String str = this.lastName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatar;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Map<String, Object> map = this.properties;
        return iHashCode4 + (map != null ? map.hashCode() : 0);
    }

    /**
     * Compares the same six fields that hashCode uses, so equal payloads hash alike.
     * Intrinsics.areEqual treats two nulls as equal, and properties are compared with the map's
     * own equals.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyPayload)) {
            return false;
        }
        IdentifyPayload identifyPayload = (IdentifyPayload) obj;
        if (!Intrinsics.areEqual(this.profileId, identifyPayload.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, identifyPayload.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, identifyPayload.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, identifyPayload.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, identifyPayload.avatar)) {
            return false;
        }
        return Intrinsics.areEqual(this.properties, identifyPayload.properties);
    }

    @Override
    @NonNull
    public JSONObject toJson() {
        // Produces {"type":"identify","payload":{...}}. The payload always has profileId and gets
        // each other key only when its field is non-null, so missing data is left out rather than
        // sent as JSON null.
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", "identify");
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("profileId", this.profileId);
            String str = this.firstName;
            if (str != null) {
                jSONObject2.put("firstName", str);
            }
            String str2 = this.lastName;
            if (str2 != null) {
                jSONObject2.put("lastName", str2);
            }
            String str3 = this.email;
            if (str3 != null) {
                jSONObject2.put("email", str3);
            }
            String str4 = this.avatar;
            if (str4 != null) {
                jSONObject2.put("avatar", str4);
            }
            Map<String, Object> map = this.properties;
            if (map != null) {
                // Wrapping the map in a JSONObject makes properties appear as a nested object.
                jSONObject2.put("properties", new JSONObject(map));
            }
            Unit unit = Unit.INSTANCE;
            jSONObject.put("payload", jSONObject2);
            return jSONObject;
        } catch (Throwable th) {
            // JSONObject.put declares a checked JSONException, so it and any other throwable are
            // rethrown unchanged, and toJson needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    @NonNull
    public final String getProfileId() {
        return this.profileId;
    }

    @Nullable
    public final String getFirstName() {
        return this.firstName;
    }

    @Nullable
    public final String getLastName() {
        return this.lastName;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    @Nullable
    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    /**
     * component1 to component6 return the fields in constructor order, which matches the
     * positional arguments of copy.
     */
    @NonNull
    public final String component1() {
        return this.profileId;
    }

    @Nullable
    public final String component2() {
        return this.firstName;
    }

    @Nullable
    public final String component3() {
        return this.lastName;
    }

    @Nullable
    public final String component4() {
        return this.email;
    }

    @Nullable
    public final String component5() {
        return this.avatar;
    }

    @Nullable
    public final Map<String, Object> component6() {
        return this.properties;
    }

    @NonNull
    public final IdentifyPayload copy(@NonNull String profileId, @Nullable String firstName, @Nullable String lastName, @Nullable String email, @Nullable String avatar, @Nullable Map<String, ? extends Object> properties) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        return new IdentifyPayload(profileId, firstName, lastName, email, avatar, properties);
    }

    /**
     * This is the only constructor that assigns fields, and a null profileId is rejected with an
     * exception before anything is stored. The properties map is kept by reference, so later
     * changes to the caller's map show up in toJson, equals and hashCode.
     */
    public IdentifyPayload(@NonNull String profileId, @Nullable String firstName, @Nullable String lastName, @Nullable String email, @Nullable String avatar, @Nullable Map<String, ? extends Object> properties) {
        super(null);
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.avatar = avatar;
        this.properties = (Map<String, Object>) properties;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
