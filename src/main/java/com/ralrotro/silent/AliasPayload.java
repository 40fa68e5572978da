/*
 * Immutable value pairing a profile id with an alias, both checked non-null on construction and in
 * copy, and serialised by toJson as an object whose "type" is "alias" and whose "payload" holds
 * the two fields. equals and hashCode both use the two fields, so equal payloads hash alike.
 */
package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import org.json.JSONObject;

public final class AliasPayload extends JsonPayload {
    @NotNull
    private final String profileId;
    @NotNull
    private final String alias;

    public AliasPayload(@NotNull String profileId, @NotNull String alias) {
        super(null);
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.profileId = profileId;
        this.alias = alias;
    }

    // Bits set in mask keep the payload's current value instead of the given one.
    public static AliasPayload copy$default(AliasPayload payload, String profileId, String alias, int mask, Object o) {
        return payload.copy((mask & 1) != 0 ? payload.profileId : profileId, (mask & 2) != 0 ? payload.alias : alias);
    }

    @Override
    @NotNull
    public JSONObject toJson() {
        // JSONObject.put throws the checked JSONException, so the body is wrapped and any
        // throwable is passed through rethrow, which lets it escape although toJson declares no
        // checked exception.
        try {
            JSONObject object = new JSONObject();
            object.put("type", "alias");
            JSONObject object2 = new JSONObject();
            object2.put("profileId", profileId);
            object2.put("alias", alias);
            Unit unit = Unit.INSTANCE;
            object.put("payload", object2);
            return object;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    @NotNull
    public final String getAlias() {
        return alias;
    }

    @NotNull
    public final String getProfileId() {
        return profileId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AliasPayload)) return false;
        AliasPayload aliasPayload = (AliasPayload) other;
        if (!Intrinsics.areEqual(profileId, aliasPayload.profileId)) return false;
        if (!Intrinsics.areEqual(alias, aliasPayload.alias)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both field hashes in the usual 31-multiplier way, matching equals; for
        // profileId "a" (hash 97) and alias "b" (hash 98) the result is 97 * 31 + 98 = 3105.
        return profileId.hashCode() * 31 + alias.hashCode();
    }

    /**
     * Returns the same field as getAlias.
     */
    @NotNull
    public final String getAliasValue() {
        return alias;
    }

    /**
     * Returns the same field as getProfileId.
     */
    @NotNull
    public final String getProfileIdValue() {
        return profileId;
    }

    @NotNull
    public final AliasPayload copy(@NotNull String profileId, @NotNull String alias) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(alias, "alias");
        return new AliasPayload(profileId, alias);
    }

    @Override
    @NotNull
    public String toString() {
        return "AliasPayload(profileId=" + profileId + ", alias=" + alias + ")";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
