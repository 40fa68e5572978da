/*
 * Holds twelve immutable values: an int result code, six strings that may not be null, two longs
 * and three int cost counters. The primary constructor and copy reject null strings. The mask
 * constructor fills chosen slots with 0 or an empty string, while copyWithDefaults fills chosen
 * slots with the source model's values; both use one bit per field in declaration order.
 * componentN methods and getters expose the twelve fields, and equals, hashCode and toString each
 * cover every field.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QQTokenModel2 {
    /**
     * Field order is the mask bit order used below: ret is bit 1, each later field doubles the
     * bit, and expiresTime ends at 2048.
     */
    private final int ret;
    @NotNull
    private final String openid;
    @NotNull
    private final String accessToken;
    @NotNull
    private final String payToken;
    private final long expiresIn;
    @NotNull
    private final String pf;
    @NotNull
    private final String pfkey;
    @NotNull
    private final String msg;
    private final int loginCost;
    private final int queryAuthorityCost;
    private final int authorityCost;
    private final long expiresTime;

    /**
     * Mask 4095 sets all twelve bits, so every field becomes 0 or an empty string and the null
     * placeholders never reach the null checks; this instance hashes to 0.
     */
    public QQTokenModel2() {
        this(0, null, null, null, 0L, null, null, null, 0, 0, 0, 0L, 4095, null);
    }

    // Each bit set in mask keeps the model's current value instead of the passed one.
    public static QQTokenModel2 copyWithDefaults(QQTokenModel2 model, int ret, String openid, String accessToken, String payToken, long expiresIn, String pf, String pfkey, String msg, int loginCost, int queryAuthorityCost, int authorityCost, long expiresTime, int mask, Object unused) {
        // Example: mask 130 (2 + 128) keeps the model's openid and msg and takes the other ten
        // values from the arguments. The merged strings then pass through copy's null checks, so a
        // null is harmless only in a masked slot. The last parameter is never read.
        return model.copy((mask & 1) != 0 ? model.ret : ret, (mask & 2) != 0 ? model.openid : openid, (mask & 4) != 0 ? model.accessToken : accessToken, (mask & 8) != 0 ? model.payToken : payToken, (mask & 16) != 0 ? model.expiresIn : expiresIn, (mask & 32) != 0 ? model.pf : pf, (mask & 64) != 0 ? model.pfkey : pfkey, (mask & 128) != 0 ? model.msg : msg, (mask & 256) != 0 ? model.loginCost : loginCost, (mask & 512) != 0 ? model.queryAuthorityCost : queryAuthorityCost, (mask & 1024) != 0 ? model.authorityCost : authorityCost, (mask & 2048) != 0 ? model.expiresTime : expiresTime);
    }

    /**
     * componentN numbers follow field declaration order, not the order the methods appear here:
     * component5 is expiresIn and component12 is expiresTime.
     */
    public final long component5() {
        return expiresIn;
    }

    @NotNull
    public final String component8() {
        return msg;
    }

    @NotNull
    public final String component3() {
        return accessToken;
    }

    public final int component9() {
        return loginCost;
    }

    public final int component11() {
        return authorityCost;
    }

    @NotNull
    public final String component7() {
        return pfkey;
    }

    public final int component1() {
        return ret;
    }

    @NotNull
    public final String component4() {
        return payToken;
    }

    /**
     * Getters return the same fields as the componentN methods; for example, getAuthorityCost
     * matches component11.
     */
    public final int getAuthorityCost() {
        return authorityCost;
    }

    public final long component12() {
        return expiresTime;
    }

    @NotNull
    public final String component2() {
        return openid;
    }

    @NotNull
    public final String component6() {
        return pf;
    }

    /**
     * Returns a new instance every time, even when no value changes. A null string throws before
     * construction, naming the parameter in snake case, such as pay_token.
     */
    @NotNull
    public final QQTokenModel2 copy(int ret, @NotNull String openid, @NotNull String accessToken, @NotNull String payToken, long expiresIn, @NotNull String pf, @NotNull String pfkey, @NotNull String msg, int loginCost, int queryAuthorityCost, int authorityCost, long expiresTime) {
        Intrinsics.checkNotNullParameter(openid, "openid");
        Intrinsics.checkNotNullParameter(accessToken, "access_token");
        Intrinsics.checkNotNullParameter(payToken, "pay_token");
        Intrinsics.checkNotNullParameter(pf, "pf");
        Intrinsics.checkNotNullParameter(pfkey, "pfkey");
        Intrinsics.checkNotNullParameter(msg, "msg");
        return new QQTokenModel2(ret, openid, accessToken, payToken, expiresIn, pf, pfkey, msg, loginCost, queryAuthorityCost, authorityCost, expiresTime);
    }

    public final int component10() {
        return queryAuthorityCost;
    }

    @NotNull
    public final String getAccessToken() {
        return accessToken;
    }

    public final long getExpiresIn() {
        return expiresIn;
    }

    @NotNull
    public final String getPf() {
        return pf;
    }

    @NotNull
    public final String getPayToken() {
        return payToken;
    }

    public final long getExpiresTime() {
        return expiresTime;
    }

    public final int getQueryAuthorityCost() {
        return queryAuthorityCost;
    }

    public final int getLoginCost() {
        return loginCost;
    }

    @NotNull
    public final String getOpenid() {
        return openid;
    }

    @NotNull
    public final String getMsg() {
        return msg;
    }

    @NotNull
    public final String getPfkey() {
        return pfkey;
    }

    public final int getRet() {
        return ret;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Strings are compared with Intrinsics.areEqual and primitives with ==. A field
        // added or dropped here must be matched in hashCode.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so both null and other types return false here.
        if (!(other instanceof QQTokenModel2)) {
            return false;
        }
        QQTokenModel2 qQTokenModel = (QQTokenModel2) other;
        if (this.ret != qQTokenModel.ret) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openid, qQTokenModel.openid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, qQTokenModel.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payToken, qQTokenModel.payToken)) {
            return false;
        }
        if (this.expiresIn != qQTokenModel.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pf, qQTokenModel.pf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pfkey, qQTokenModel.pfkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, qQTokenModel.msg)) {
            return false;
        }
        if (this.loginCost != qQTokenModel.loginCost) {
            return false;
        }
        if (this.queryAuthorityCost != qQTokenModel.queryAuthorityCost) {
            return false;
        }
        if (this.authorityCost != qQTokenModel.authorityCost) {
            return false;
        }
        return this.expiresTime == qQTokenModel.expiresTime;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold over the fields in the same order as equals, wrapping on
        // int overflow. String hashCode is called directly because the constructors forbid null
        // strings.
        return (((((((((((((((((((((Integer.hashCode(this.ret) * 31) + this.openid.hashCode()) * 31) + this.accessToken.hashCode()) * 31) + this.payToken.hashCode()) * 31) + Long.hashCode(this.expiresIn)) * 31) + this.pf.hashCode()) * 31) + this.pfkey.hashCode()) * 31) + this.msg.hashCode()) * 31) + Integer.hashCode(this.loginCost)) * 31) + Integer.hashCode(this.queryAuthorityCost)) * 31) + Integer.hashCode(this.authorityCost)) * 31) + Long.hashCode(this.expiresTime);
    }

    @Override
    @NotNull
    public String toString() {
        // The text begins with QQTokenModel( and labels multi-word fields in snake case, such as
        // expires_in.
        return "QQTokenModel(ret=" + this.ret + ", openid=" + this.openid + ", access_token=" + this.accessToken + ", pay_token=" + this.payToken + ", expires_in=" + this.expiresIn + ", pf=" + this.pf + ", pfkey=" + this.pfkey + ", msg=" + this.msg + ", login_cost=" + this.loginCost + ", query_authority_cost=" + this.queryAuthorityCost + ", authority_cost=" + this.authorityCost + ", expires_time=" + this.expiresTime + ")";
    }

    /**
     * All six strings are checked before any field is set, so a null leaves no partly built
     * object.
     */
    public QQTokenModel2(int ret, @NotNull String openid, @NotNull String accessToken, @NotNull String payToken, long expiresIn, @NotNull String pf, @NotNull String pfkey, @NotNull String msg, int loginCost, int queryAuthorityCost, int authorityCost, long expiresTime) {
        Intrinsics.checkNotNullParameter(openid, "openid");
        Intrinsics.checkNotNullParameter(accessToken, "access_token");
        Intrinsics.checkNotNullParameter(payToken, "pay_token");
        Intrinsics.checkNotNullParameter(pf, "pf");
        Intrinsics.checkNotNullParameter(pfkey, "pfkey");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.ret = ret;
        this.openid = openid;
        this.accessToken = accessToken;
        this.payToken = payToken;
        this.expiresIn = expiresIn;
        this.pf = pf;
        this.pfkey = pfkey;
        this.msg = msg;
        this.loginCost = loginCost;
        this.queryAuthorityCost = queryAuthorityCost;
        this.authorityCost = authorityCost;
        this.expiresTime = expiresTime;
    }

    // Each bit set in mask replaces the matching argument with 0 or "".
    public QQTokenModel2(int ret, String openid, String accessToken, String payToken, long expiresIn, String pf, String pfkey, String msg, int loginCost, int queryAuthorityCost, int authorityCost, long expiresTime, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 turns openid and accessToken into empty strings and keeps every other
        // argument; the primary constructor then null-checks all six strings. The tests for msg,
        // authorityCost and expiresTime compare to 0 with swapped branches, which gives the same
        // result. The marker is never read.
        this((mask & 1) != 0 ? 0 : ret, (mask & 2) != 0 ? "" : openid, (mask & 4) != 0 ? "" : accessToken, (mask & 8) != 0 ? "" : payToken, (mask & 16) != 0 ? 0L : expiresIn, (mask & 32) != 0 ? "" : pf, (mask & 64) != 0 ? "" : pfkey, (mask & 128) == 0 ? msg : "", (mask & 256) != 0 ? 0 : loginCost, (mask & 512) != 0 ? 0 : queryAuthorityCost, (mask & 1024) == 0 ? authorityCost : 0, (mask & 2048) == 0 ? expiresTime : 0L);
    }
}
