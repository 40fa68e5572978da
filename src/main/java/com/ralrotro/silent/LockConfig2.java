/*
 * Holds one set of lock settings as a mutable value object: a background URL, two on/off switches,
 * an int pair and a long pair of notify values, and eight follow-global flags (one beside each of
 * the seven values, plus whiteFollowGlobal). Callers read and change fields through getters and
 * setters, or read them by position through the componentN methods. copy builds a new instance
 * from fifteen explicit values, and copyDefault chooses each value from an existing instance or
 * from its arguments by bit mask before calling copy. equals, hashCode and toString all cover the
 * same fifteen fields.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class LockConfig2 {
    /**
     * Never null: the constructor, copy and setBgUrl all call checkNotNullParameter, which throws
     * before anything is assigned. An empty string is allowed, and the no-argument constructor
     * stores one.
     */
    @NotNull
    private String bgUrl;
    private boolean isRemoveNotification;
    private boolean isSilent;
    /**
     * The int pair is stored without any range check, so negatives are kept as given; the
     * no-argument constructor starts both at 3.
     */
    private int startVoiceNotify;
    private int endVoiceNotify;
    /**
     * The long pair starts at 0 in the no-argument constructor and is hashed with Long.hashCode
     * rather than Integer.hashCode.
     */
    private long startShakeNotify;
    private long endShakeNotify;
    /**
     * whiteFollowGlobal has no matching value field in this class, yet it takes part in equals,
     * hashCode, toString and copy like every other field.
     */
    private boolean whiteFollowGlobal;
    /**
     * Each remaining FollowGlobal flag sits beside the value it names. This class only stores the
     * flags and never consults them when a value is read, so any choice between a local and a
     * global value is made by the caller.
     */
    private boolean bgUrlFollowGlobal;
    private boolean isRemoveNotificationFollowGlobal;
    private boolean isSilentFollowGlobal;
    private boolean startVoiceNotifyFollowGlobal;
    private boolean endVoiceNotifyFollowGlobal;
    private boolean startShakeNotifyFollowGlobal;
    private boolean endShakeNotifyFollowGlobal;
    
    
    public LockConfig2(@NotNull String bgUrl, boolean isRemoveNotification, boolean isSilent, int startVoiceNotify , int endVoiceNotify, long startShakeNotify, long endShakeNotify, boolean whiteFollowGlobal, boolean bgUrlFollowGlobal, boolean isRemoveNotificationFollowGlobal, boolean isSilentFollowGlobal, boolean startVoiceNotifyFollowGlobal, boolean endVoiceNotifyFollowGlobal, boolean startShakeNotifyFollowGlobal, boolean endShakeNotifyFollowGlobal) {
        super();
        // The null check runs before the first assignment, so a null bgUrl throws and never leaves
        // a half-filled object; the primitive arguments need no check.
        Intrinsics.checkNotNullParameter(bgUrl, "bgUrl");
        this.bgUrl = bgUrl;
        this.isRemoveNotification = isRemoveNotification;
        this.isSilent = isSilent;
        this.startVoiceNotify = startVoiceNotify;
        this.endVoiceNotify = endVoiceNotify;
        this.startShakeNotify = startShakeNotify;
        this.endShakeNotify = endShakeNotify;
        this.whiteFollowGlobal = whiteFollowGlobal;
        this.bgUrlFollowGlobal = bgUrlFollowGlobal;
        this.isRemoveNotificationFollowGlobal = isRemoveNotificationFollowGlobal;
        this.isSilentFollowGlobal = isSilentFollowGlobal;
        this.startVoiceNotifyFollowGlobal = startVoiceNotifyFollowGlobal;
        this.endVoiceNotifyFollowGlobal = endVoiceNotifyFollowGlobal;
        this.startShakeNotifyFollowGlobal = startShakeNotifyFollowGlobal;
        this.endShakeNotifyFollowGlobal = endShakeNotifyFollowGlobal;
    }

    @NotNull
    public final String getBgUrl() {
        return this.bgUrl;
    }
    public final void setBgUrl(@NotNull String value) {
        // The label <set-?> only appears in the exception message when value is null.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.bgUrl = value;
    }
    
    public final boolean isRemoveNotificationState() {
        return this.isRemoveNotification;
    }
    public final void setRemoveNotification(boolean value) {
        this.isRemoveNotification = value;
    }
    

     public final boolean isSilentState() {
        return this.isSilent;
    }
    public final void setSilent(boolean value) {
        this.isSilent = value;
    }
    public final int getStartVoiceNotify() {
        return this.startVoiceNotify;
    }
    public final void setStartVoiceNotify(int value) {
        // Any int is accepted and stored unchanged; no relation to endVoiceNotify is enforced.
        this.startVoiceNotify = value;
    }
    public final int getEndVoiceNotify() {
        return this.endVoiceNotify;
    }
    public final void setEndVoiceNotify(int value) {
        this.endVoiceNotify = value;
    }
    public final long getStartShakeNotify() {
        return this.startShakeNotify;
    }
    public final void setStartShakeNotify(long value) {
        // Any long is accepted, including values below startShakeNotify's counterpart
        // endShakeNotify; nothing here compares the two.
        this.startShakeNotify = value;
    }
    public final long getEndShakeNotify() {
        return this.endShakeNotify;
    }
    public final void setEndShakeNotify(long value) {
        this.endShakeNotify = value;
    }
    public final boolean isWhiteFollowGlobalState() {
        return this.whiteFollowGlobal;
    }
    public final void setWhiteFollowGlobal(boolean value) {
        this.whiteFollowGlobal = value;
    }
    public final boolean isBgUrlFollowGlobalFlag() {
        return bgUrlFollowGlobal;
    }
    public final void setBgUrlFollowGlobal(boolean value) {
        this.bgUrlFollowGlobal = value;
    }
    
    public final boolean isRemoveNotificationFollowGlobalValue() {
        return this.isRemoveNotificationFollowGlobal;
    }
    public final void setRemoveNotificationFollowGlobal(boolean value) {
        this.isRemoveNotificationFollowGlobal = value;
    }
    
    public final boolean isSilentFollowGlobalState() {
        return this.isSilentFollowGlobal;
    }
    public final void setSilentFollowGlobal(boolean value) {
        this.isSilentFollowGlobal = value;
    }
    public final boolean isStartVoiceNotifyFollowGlobal() {
        return this.startVoiceNotifyFollowGlobal;
    }
    public final void setStartVoiceNotifyFollowGlobal(boolean value) {
        this.startVoiceNotifyFollowGlobal = value;
    }

    
    public final boolean isEndVoiceNotifyFollowGlobal() {
        return this.endVoiceNotifyFollowGlobal;
    }
    public final void setEndVoiceNotifyFollowGlobal(boolean value) {
        this.endVoiceNotifyFollowGlobal = value;
    }
    public final boolean isStartShakeNotifyFollowGlobal() {
        return this.startShakeNotifyFollowGlobal;
    }
    public final void setStartShakeNotifyFollowGlobal(boolean value) {
        this.startShakeNotifyFollowGlobal = value;
    }
    public final boolean isEndShakeNotifyFollowGlobalValue() {
        return this.endShakeNotifyFollowGlobal;
    }
    public final void setEndShakeNotifyFollowGlobal(boolean value) {
        this.endShakeNotifyFollowGlobal = value;
    }
    @NotNull
    public final String getUrl() {
        // Reads the same bgUrl field as getBgUrl, so both return the same reference and both
        // reflect setBgUrl.
        return this.bgUrl;
    }

    // Positional accessors of the data class properties.
    public final boolean component2() {
        // Numbering follows constructor argument order: component2 is the second argument
        // (isRemoveNotification), and component15 is the last one (endShakeNotifyFollowGlobal).
        return this.isRemoveNotification;
    }
    public final boolean component3() {
        return this.isSilent;
    }
    public final int component4() {
        return this.startVoiceNotify;
    }
    public final int component5() {
        return this.endVoiceNotify;
    }
    public final long component6() {
        return this.startShakeNotify;
    }
    public final long component7() {
        return this.endShakeNotify;
    }
    /**
     * From component8 on, each method returns one of the follow-global flags, in the same order as
     * the fields are declared.
     */
    public final boolean component8() {
        return this.whiteFollowGlobal;
    }
    public final boolean component9() {
        return this.bgUrlFollowGlobal;
    }
    public final boolean component10() {
        return this.isRemoveNotificationFollowGlobal;
    }
    public final boolean component11() {
        return this.isSilentFollowGlobal;
    }
    public final boolean component12() {
        return this.startVoiceNotifyFollowGlobal;
    }
    public final boolean component13() {
        return this.endVoiceNotifyFollowGlobal;
    }
    public final boolean component14() {
        return this.startShakeNotifyFollowGlobal;
    }
    public final boolean component15() {
        return this.endShakeNotifyFollowGlobal;
    }

    public LockConfig2() {
        // Delegates to the full constructor with an empty background URL, both switches off, both
        // int values 3, both long values 0 and all eight follow-global flags true.
        this("", false, false, 3, 3, 0L, 0L, true, true, true, true, true, true, true, true);
    }
    // Each set bit in mask keeps the current value of the matching property.
    public static LockConfig2 copyDefault(LockConfig2 lockConfig, String bgUrl, boolean isRemoveNotification, boolean isSilent, int startVoiceNotify, int endVoiceNotify, long startShakeNotify, long endShakeNotify, boolean whiteFollowGlobal, boolean bgUrlFollowGlobal, boolean isRemoveNotificationFollowGlobal, boolean isSilentFollowGlobal, boolean startVoiceNotifyFollowGlobal, boolean endVoiceNotifyFollowGlobal, boolean startShakeNotifyFollowGlobal, boolean endShakeNotifyFollowGlobal, int mask, Object unused) {
        // Bits run from 1 for bgUrl to 16384 for endShakeNotifyFollowGlobal, in constructor order.
        // Example: mask 9 (1 + 8) takes bgUrl and startVoiceNotify from lockConfig and the other
        // thirteen values from the arguments. Mask 32767 sets all fifteen bits, so the result
        // equals lockConfig. Bits above 16384 are not tested. lockConfig is dereferenced for the
        // copy call even when mask is 0, so it must not be null.
        String newBgUrl = (mask & 1) != 0 ? lockConfig.bgUrl : bgUrl;
        boolean newRemoveNotification = (mask & 2) != 0 ? lockConfig.isRemoveNotification : isRemoveNotification;
        boolean newSilent = (mask & 4) != 0 ? lockConfig.isSilent : isSilent;
        int newStartVoiceNotify = (mask & 8) != 0 ? lockConfig.startVoiceNotify : startVoiceNotify;
        int newEndVoiceNotify = (mask & 16) != 0 ? lockConfig.endVoiceNotify : endVoiceNotify;
        long newStartShakeNotify = (mask & 32) != 0 ? lockConfig.startShakeNotify : startShakeNotify;
        long newEndShakeNotify = (mask & 64) != 0 ? lockConfig.endShakeNotify : endShakeNotify;
        boolean newWhiteFollowGlobal = (mask & 128) != 0 ? lockConfig.whiteFollowGlobal : whiteFollowGlobal;
        boolean newBgUrlFollowGlobal =  (mask & 256) != 0 ? lockConfig.bgUrlFollowGlobal : bgUrlFollowGlobal;
        boolean newRemoveNotificationFollowGlobal = (mask & 512) != 0 ? lockConfig.isRemoveNotificationFollowGlobal : isRemoveNotificationFollowGlobal;
        boolean newSilentFollowGlobal =(mask & 1024) != 0 ? lockConfig.isSilentFollowGlobal : isSilentFollowGlobal;
        boolean newStartVoiceNotifyFollowGlobal = (mask & 2048) != 0 ? lockConfig.startVoiceNotifyFollowGlobal : startVoiceNotifyFollowGlobal;
        boolean newEndVoiceNotifyFollowGlobal = (mask & 4096) != 0 ? lockConfig.endVoiceNotifyFollowGlobal : endVoiceNotifyFollowGlobal;
        boolean newStartShakeNotifyFollowGlobal = (mask & 8192) != 0 ? lockConfig.startShakeNotifyFollowGlobal : startShakeNotifyFollowGlobal;
        boolean newEndShakeNotifyFollowGlobal = (mask & 16384) != 0 ? lockConfig.endShakeNotifyFollowGlobal : endShakeNotifyFollowGlobal;
        // Routing through copy reruns the bgUrl null check on the chosen value. A null bgUrl
        // argument therefore throws when bit 1 is clear, but is ignored when bit 1 is set.
        return lockConfig.copy(newBgUrl, newRemoveNotification, newSilent, newStartVoiceNotify, newEndVoiceNotify, newStartShakeNotify, newEndShakeNotify, newWhiteFollowGlobal, newBgUrlFollowGlobal, newRemoveNotificationFollowGlobal, newSilentFollowGlobal, newStartVoiceNotifyFollowGlobal, newEndVoiceNotifyFollowGlobal, newStartShakeNotifyFollowGlobal, newEndShakeNotifyFollowGlobal);
    }

    

    @NotNull
    public final LockConfig2 copy(@NotNull String bgUrl, boolean isRemoveNotification, boolean isSilent, int startVoiceNotify, int endVoiceNotify, long startShakeNotify, long endShakeNotify, boolean whiteFollowGlobal, boolean bgUrlFollowGlobal, boolean isRemoveNotificationFollowGlobal, boolean isSilentFollowGlobal, boolean startVoiceNotifyFollowGlobal, boolean endVoiceNotifyFollowGlobal, boolean startShakeNotifyFollowGlobal, boolean endShakeNotifyFollowGlobal) {
        // The receiver's fields are not read, so the result depends only on the fifteen arguments;
        // the receiver is left unchanged.
        Intrinsics.checkNotNullParameter(bgUrl, "bgUrl");
        return new LockConfig2(bgUrl, isRemoveNotification, isSilent, startVoiceNotify, endVoiceNotify, startShakeNotify, endShakeNotify, whiteFollowGlobal, bgUrlFollowGlobal, isRemoveNotificationFollowGlobal, isSilentFollowGlobal, startVoiceNotifyFollowGlobal, endVoiceNotifyFollowGlobal, startShakeNotifyFollowGlobal, endShakeNotifyFollowGlobal);
    }

    
    @Override
    @NotNull
    public String toString() {
        // Lists all fifteen fields in constructor order after the prefix LockConfig(, so log lines
        // can be matched by that prefix.
        return "LockConfig(bgUrl=" + bgUrl + ", isRemoveNotification=" + isRemoveNotification + ", isSilent=" + isSilent + ", startVoiceNotify=" + startVoiceNotify + ", endVoiceNotify=" + endVoiceNotify + ", startShakeNotify=" + startShakeNotify + ", endShakeNotify=" + endShakeNotify + ", whiteFollowGlobal=" + whiteFollowGlobal + ", bgUrlFollowGlobal=" + bgUrlFollowGlobal + ", isRemoveNotificationFollowGlobal=" + isRemoveNotificationFollowGlobal + ", isSilentFollowGlobal=" + isSilentFollowGlobal + ", startVoiceNotifyFollowGlobal=" + startVoiceNotifyFollowGlobal + ", endVoiceNotifyFollowGlobal=" + endVoiceNotifyFollowGlobal + ", startShakeNotifyFollowGlobal=" + startShakeNotifyFollowGlobal + ", endShakeNotifyFollowGlobal=" + endShakeNotifyFollowGlobal + ")";
    }

    @Override
    public int hashCode() {
        // Starts from bgUrl's String hash, which is safe because bgUrl is never null, then folds
        // in each field in constructor order as result * 31 + fieldHash, letting int overflow
        // wrap. Boolean.hashCode gives 1231 for true and 1237 for false. Example: if result is 10
        // before the next line and isRemoveNotification is true, it becomes 10 * 31 + 1231 = 1541.
        int result
                = bgUrl.hashCode();
        result = result * 31 + Boolean.hashCode(isRemoveNotification);
        result = result * 31 + Boolean.hashCode(isSilent);
        result = result * 31 + Integer.hashCode(startVoiceNotify);
        result = result * 31 + Integer.hashCode(endVoiceNotify);
        result = result * 31 + Long.hashCode(startShakeNotify);
        result = result * 31 + Long.hashCode(endShakeNotify);
        result = result * 31 + Boolean.hashCode(whiteFollowGlobal);
        result = result * 31 + Boolean.hashCode(bgUrlFollowGlobal);
        result = result * 31 + Boolean.hashCode(isRemoveNotificationFollowGlobal);
        result = result * 31 + Boolean.hashCode(isSilentFollowGlobal);
        result = result * 31 + Boolean.hashCode(startVoiceNotifyFollowGlobal);
        result = result * 31 + Boolean.hashCode(endVoiceNotifyFollowGlobal);
        result = result * 31 + Boolean.hashCode(startShakeNotifyFollowGlobal);
        result = result * 31 + Boolean.hashCode(endShakeNotifyFollowGlobal);
        return result;
    }
    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once. A null or non-LockConfig2 argument fails
        // instanceof, so the cast below cannot throw.
        if (this == other) {
            return true;
        } else if (!(other instanceof LockConfig2)) {
            return false;
        } else {
            LockConfig2 config = (LockConfig2)other;
            // areEqual compares bgUrl by equals without failing on null. The primitives are then
            // compared in constructor order, stopping at the first mismatch. These are the fields
            // hashCode uses, so equal objects give equal hashes.
            if (!Intrinsics.areEqual(this.bgUrl, config.bgUrl)) {
                return false;
            } else if (this.isRemoveNotification != config.isRemoveNotification) {
                return false;
            } else if (this.isSilent != config.isSilent) {
                return false;
            } else if (this.startVoiceNotify != config.startVoiceNotify) {
                return false;
            } else if (this.endVoiceNotify != config.endVoiceNotify) {
                return false;
            } else if (this.startShakeNotify != config.startShakeNotify) {
                return false;
            } else if (this.endShakeNotify != config.endShakeNotify) {
                return false;
            } else if (this.whiteFollowGlobal != config.whiteFollowGlobal) {
                return false;
            } else if (this.bgUrlFollowGlobal != config.bgUrlFollowGlobal) {
                return false;
            } else if (this.isRemoveNotificationFollowGlobal != config.isRemoveNotificationFollowGlobal) {
                return false;
            } else if (this.isSilentFollowGlobal != config.isSilentFollowGlobal) {
                return false;
            } else if (this.startVoiceNotifyFollowGlobal != config.startVoiceNotifyFollowGlobal) {
                return false;
            } else if (this.endVoiceNotifyFollowGlobal != config.endVoiceNotifyFollowGlobal) {
                return false;
            } else if (this.startShakeNotifyFollowGlobal != config.startShakeNotifyFollowGlobal) {
                return false;
            } else {
                return this.endShakeNotifyFollowGlobal == config.endShakeNotifyFollowGlobal;
            }
        }
    }

   
}
