/*
 * Holds one immutable description of an available app update: download URL, version code and name,
 * release text, beta and force flags, and seven per-device-family ...Valid flags. The constructor
 * rejects null strings, and then every field is final, so an instance never changes. The
 * constructor parameter order is used by copy, by the bit layout of copy$default, and by equals,
 * hashCode and toString. Several getters are aliases that return the same field under two names.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class AppUpdateInfo {
    @NotNull
    private final String downloadUrl;
    private final boolean honorValid;
    private final boolean isBeta;
    private final boolean isForce;
    private final int lastestVersionCode;
    @NotNull
    private final String lastestVersionName;
    private final boolean meizuValid;
    private final boolean miuiValid;
    private final boolean oppoValid;
    private final boolean samsungValid;
    @NotNull
    private final String updateContent;
    private final boolean vivoValid;
    private final boolean huaweiValid;

    /**
     * Parameters come in a different order from the field declarations. Callers must follow this
     * order, not the field order, because many adjacent parameters are booleans and a swap would
     * still compile.
     */
    public AppUpdateInfo(@NotNull String downloadUrl, boolean huaweiValid, boolean honorValid, boolean isBeta, boolean isForce, int lastestVersionCode, @NotNull String lastestVersionName, boolean miuiValid, boolean oppoValid, @NotNull String updateContent, boolean vivoValid, boolean meizuValid, boolean samsungValid) {
        // All three string checks run before any field is assigned. A null therefore fails the
        // call at once, and no instance is built.
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(lastestVersionName, "lastestVersionName");
        Intrinsics.checkNotNullParameter(updateContent, "updateContent");
        this.downloadUrl = downloadUrl;
        this.huaweiValid = huaweiValid;
        this.honorValid = honorValid;
        this.isBeta = isBeta;
        this.isForce = isForce;
        this.lastestVersionCode = lastestVersionCode;
        this.lastestVersionName = lastestVersionName;
        this.miuiValid = miuiValid;
        this.oppoValid = oppoValid;
        this.updateContent = updateContent;
        this.vivoValid = vivoValid;
        this.meizuValid = meizuValid;
        this.samsungValid = samsungValid;
    }

    // Each set bit of mask keeps the current value of the matching property.
    public static AppUpdateInfo copy$default(AppUpdateInfo appUpdateInfo, String downloadUrl, boolean huaweiValid, boolean honorValid, boolean isBeta, boolean isForce, int lastestVersionCode, String lastestVersionName, boolean miuiValid, boolean oppoValid, String updateContent, boolean vivoValid, boolean meizuValid, boolean samsungValid, int mask, Object marker) {
        // Bit n maps to the n-th constructor parameter, from 1 for downloadUrl up to 0x1000 for
        // samsungValid. A set bit keeps this instance's value and ignores the argument. For
        // example, mask 0x21 (1 + 0x20) keeps downloadUrl and lastestVersionCode and takes the
        // other eleven values from the arguments. The result goes through copy, so the null checks
        // still apply.
        return appUpdateInfo.copy((mask & 1) != 0 ? appUpdateInfo.downloadUrl : downloadUrl, (mask & 2) != 0 ? appUpdateInfo.huaweiValid : huaweiValid, (mask & 4) != 0 ? appUpdateInfo.honorValid : honorValid, (mask & 8) != 0 ? appUpdateInfo.isBeta : isBeta, (mask & 0x10) != 0 ? appUpdateInfo.isForce : isForce, (mask & 0x20) != 0 ? appUpdateInfo.lastestVersionCode : lastestVersionCode, (mask & 0x40) != 0 ? appUpdateInfo.lastestVersionName : lastestVersionName, (mask & 0x80) != 0 ? appUpdateInfo.miuiValid : miuiValid, (mask & 0x100) != 0 ? appUpdateInfo.oppoValid : oppoValid, (mask & 0x200) != 0 ? appUpdateInfo.updateContent : updateContent, (mask & 0x400) != 0 ? appUpdateInfo.vivoValid : vivoValid, (mask & 0x800) != 0 ? appUpdateInfo.meizuValid : meizuValid, (mask & 0x1000) != 0 ? appUpdateInfo.samsungValid : samsungValid);
    }

    public final boolean getHonorValid() {
        return this.honorValid;
    }

    @NotNull
    public final String getLastestVersionName() {
        return this.lastestVersionName;
    }

    public final int getLastestVersionCode() {
        return this.lastestVersionCode;
    }

    @NotNull
    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    /**
     * Alias of getLastestVersionCode; both read lastestVersionCode.
     */
    public final int getVersionCode() {
        return this.lastestVersionCode;
    }

    /**
     * Alias of getDownloadUrl; both return downloadUrl.
     */
    @NotNull
    public final String getDownloadLink() {
        return this.downloadUrl;
    }

    public final boolean isMiuiValidFlag() {
        return this.miuiValid;
    }

    public final boolean isVivoValid() {
        return this.vivoValid;
    }

    public final boolean isHuaweiValid() {
        return this.huaweiValid;
    }

    public final boolean isSamsungValid() {
        return this.samsungValid;
    }

    public final boolean isForce() {
        return this.isForce;
    }

    public final boolean isOppoValid() {
        return this.oppoValid;
    }

    @NotNull
    public final String getUpdateContent() {
        return this.updateContent;
    }

    /**
     * Compares all thirteen properties, so two instances are equal only when every value matches.
     * Because the class is final, the instanceof test cannot accept a subclass with extra state.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        // Strings are compared by content through Intrinsics.areEqual, and booleans and the int by
        // value. The first mismatch ends the check.
        if (!Intrinsics.areEqual(this.downloadUrl, appUpdateInfo.downloadUrl) || this.huaweiValid != appUpdateInfo.huaweiValid || this.honorValid != appUpdateInfo.honorValid || this.isBeta != appUpdateInfo.isBeta || this.isForce != appUpdateInfo.isForce || this.lastestVersionCode != appUpdateInfo.lastestVersionCode || !Intrinsics.areEqual(this.lastestVersionName, appUpdateInfo.lastestVersionName) || this.miuiValid != appUpdateInfo.miuiValid || this.oppoValid != appUpdateInfo.oppoValid || !Intrinsics.areEqual(this.updateContent, appUpdateInfo.updateContent) || this.vivoValid != appUpdateInfo.vivoValid || this.meizuValid != appUpdateInfo.meizuValid || this.samsungValid != appUpdateInfo.samsungValid) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds each property into the total in constructor order as h = h * 31 + next.
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, if downloadUrl
        // hashed to 0 and huaweiValid were true, the total after two steps would be 0 * 31 + 1231
        // = 1231. Int overflow simply wraps. Equal instances hash the same because equals covers
        // the same thirteen values.
        return (((((((((((((((((((((((this.downloadUrl.hashCode() * 31) + Boolean.hashCode(this.huaweiValid)) * 31) + Boolean.hashCode(this.honorValid)) * 31) + Boolean.hashCode(this.isBeta)) * 31) + Boolean.hashCode(this.isForce)) * 31) + Integer.hashCode(this.lastestVersionCode)) * 31) + this.lastestVersionName.hashCode()) * 31) + Boolean.hashCode(this.miuiValid)) * 31) + Boolean.hashCode(this.oppoValid)) * 31) + this.updateContent.hashCode()) * 31) + Boolean.hashCode(this.vivoValid)) * 31) + Boolean.hashCode(this.meizuValid)) * 31) + Boolean.hashCode(this.samsungValid);
    }

    /**
     * Builds a new instance and leaves this one untouched. It repeats the constructor's null
     * checks on the three strings.
     */
    @NotNull
    public final AppUpdateInfo copy(@NotNull String downloadUrl, boolean huaweiValid, boolean honorValid, boolean isBeta, boolean isForce, int lastestVersionCode, @NotNull String lastestVersionName, boolean miuiValid, boolean oppoValid, @NotNull String updateContent, boolean vivoValid, boolean meizuValid, boolean samsungValid) {
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(lastestVersionName, "lastestVersionName");
        Intrinsics.checkNotNullParameter(updateContent, "updateContent");
        return new AppUpdateInfo(downloadUrl, huaweiValid, honorValid, isBeta, isForce, lastestVersionCode, lastestVersionName, miuiValid, oppoValid, updateContent, vivoValid, meizuValid, samsungValid);
    }

    /**
     * Alias of isHuaweiValid; the other ...Flag and ...Text getters below likewise return the same
     * fields as their plain-named partners.
     */
    public final boolean isHuaweiValidFlag() {
        return this.huaweiValid;
    }

    public final boolean isBeta() {
        return this.isBeta;
    }

    public final boolean isOppoValidFlag() {
        return this.oppoValid;
    }

    public final boolean isHonorValid() {
        return this.honorValid;
    }

    public final boolean isMeizuValid() {
        return this.meizuValid;
    }

    @NotNull
    public final String getUpdateContentText() {
        return this.updateContent;
    }

    public final boolean isForceFlag() {
        return this.isForce;
    }

    public final boolean isMiuiValid() {
        return this.miuiValid;
    }

    public final boolean isBetaFlag() {
        return this.isBeta;
    }

    public final boolean isMeizuValidFlag() {
        return this.meizuValid;
    }

    @NotNull
    public final String getLastestVersionNameText() {
        return this.lastestVersionName;
    }

    public final boolean isSamsungValidFlag() {
        return this.samsungValid;
    }

    public final boolean isVivoValidFlag() {
        return this.vivoValid;
    }

    @NotNull
    public String toString() {
        // Lists every property in constructor order as name=value, with strings inserted as they
        // are.
        return "AppUpdateInfo(downloadUrl=" + this.downloadUrl + ", huaweiValid=" + this.huaweiValid + ", honorValid=" + this.honorValid + ", isBeta=" + this.isBeta + ", isForce=" + this.isForce + ", lastestVersionCode=" + this.lastestVersionCode + ", lastestVersionName=" + this.lastestVersionName + ", miuiValid=" + this.miuiValid + ", oppoValid=" + this.oppoValid + ", updateContent=" + this.updateContent + ", vivoValid=" + this.vivoValid + ", meizuValid=" + this.meizuValid + ", samsungValid=" + this.samsungValid + ")";
    }

}
