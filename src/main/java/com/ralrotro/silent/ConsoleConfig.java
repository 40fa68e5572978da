/*
 * Holds one immutable set of console settings: 11 non-null strings, 21 boolean display flags and
 * one int mode, all fixed at construction. Values enter only through the constructor, which
 * rejects a null string before storing anything. A changed configuration is made by copy or
 * copy$default; each builds a new instance and leaves the old one untouched. equals and hashCode
 * walk the same 33 fields in declaration order, so two instances are equal and hash alike exactly
 * when every field matches, and instances can serve as keys in hash-based collections. Every field
 * is read through two getters that return the same value.
 */
package com.ralrotro.silent;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final
class ConsoleConfig
{
    /**
     * Kept as a String, so no numeric or format check is made; the constructor only rejects null.
     */
    @NotNull
    private final String qqNumber;
    @NotNull
    private final String qqLink;
    /**
     * The 21 boolean flags are primitives and need no null check. Each is stored, compared and
     * hashed on its own, and nothing in this class links one flag to another.
     */
    private final boolean showIAMFINE;
    private final boolean showQQ;
    private final boolean showWX;
    private final boolean showRoomRequest;
    private final boolean showDeveloperUnlock;
    @NotNull
    private final String tomatoUrl;
    @NotNull
    private final String giftPicUrl;
    @NotNull
    private final String giftText;
    @NotNull
    private final String baozangIconUrl;
    @NotNull
    private final String baozangText;
    private final boolean showVipDialog;
    /**
     * Stored independently of showProduct, so any of the four combinations of these two flags can
     * be built.
     */
    private final boolean canCloseShowProduct;
    private final boolean showProduct;
    /**
     * show1 to show4 are four independent flags. In copy$default they use mask bits 32768, 65536,
     * 131072 and 262144 of the first mask.
     */
    private final boolean show1;
    private final boolean show2;
    private final boolean show3;
    private final boolean show4;
    private final boolean showWallpaper;
    private final boolean showBoard;
    private final boolean showNoBoardNotice;
    /**
     * showAlipay and alipayUrl are separate fields, so the URL must still be non-null when the
     * flag is false. The same holds for the XiaoHongShu, ZhiHu and Bilibili flag and URL pairs.
     */
    private final boolean showAlipay;
    @NotNull
    private final String alipayUrl;
    private final boolean showComplain;
    private final boolean showXiaoHongShu;
    @NotNull
    private final String xiaoHongShuUrl;
    private final boolean showZhiHu;
    @NotNull
    private final String zhiHuUrl;
    private final boolean showBilibili;
    @NotNull
    private final String bilibiliUrl;
    private final boolean showInviteGift;
    /**
     * The only numeric field. Any int, including a negative value, is accepted and stored as is,
     * with no range check.
     */
    private final int defaultCheckAppMode;

    /**
     * Takes all 33 values by position in declaration order. copy and copy$default pass arguments
     * in this same order, so inserting or swapping a parameter must be mirrored in both. Swapping
     * two booleans or two strings would still compile while silently exchanging their values.
     */
    public ConsoleConfig(
        @org.jetbrains.annotations.NotNull String qqNumber,
        @org.jetbrains.annotations.NotNull String qqLink,
        boolean showIAMFINE,
        boolean showQQ,
        boolean showWX,
        boolean showRoomRequest,
        boolean showDeveloperUnlock,
        @org.jetbrains.annotations.NotNull String tomatoUrl,
        @org.jetbrains.annotations.NotNull String giftPicUrl,
        @org.jetbrains.annotations.NotNull String giftText,
        @org.jetbrains.annotations.NotNull String baozangIconUrl,
        @org.jetbrains.annotations.NotNull String baozangText,
        boolean showVipDialog,
        boolean canCloseShowProduct,
        boolean showProduct,
        boolean show1,
        boolean show2,
        boolean show3,
        boolean show4,
        boolean showWallpaper,
        boolean showBoard,
        boolean showNoBoardNotice,
        boolean showAlipay,
        @org.jetbrains.annotations.NotNull String alipayUrl,
        boolean showComplain,
        boolean showXiaoHongShu,
        @org.jetbrains.annotations.NotNull String xiaoHongShuUrl,
        boolean showZhiHu,
        @org.jetbrains.annotations.NotNull String zhiHuUrl,
        boolean showBilibili,
        @org.jetbrains.annotations.NotNull String bilibiliUrl,
        boolean showInviteGift,
        int defaultCheckAppMode
    ) {
        // All eleven string checks run before any field is assigned. A null argument therefore
        // throws with the parameter's name in the message, and no half-built object escapes. The
        // boolean and int parameters are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(qqNumber, "qqNumber");
        Intrinsics.checkNotNullParameter(qqLink, "qqLink");
        Intrinsics.checkNotNullParameter(tomatoUrl, "tomatoUrl");
        Intrinsics.checkNotNullParameter(giftPicUrl, "giftPicUrl");
        Intrinsics.checkNotNullParameter(giftText, "giftText");
        Intrinsics.checkNotNullParameter(baozangIconUrl, "baozangIconUrl");
        Intrinsics.checkNotNullParameter(baozangText, "baozangText");
        Intrinsics.checkNotNullParameter(alipayUrl, "alipayUrl");
        Intrinsics.checkNotNullParameter(xiaoHongShuUrl, "xiaoHongShuUrl");
        Intrinsics.checkNotNullParameter(zhiHuUrl, "zhiHuUrl");
        Intrinsics.checkNotNullParameter(bilibiliUrl, "bilibiliUrl");
        // Strings are immutable, so storing the caller's references is enough to keep the instance
        // unchangeable.
        this.qqNumber = qqNumber;
        this.qqLink = qqLink;
        this.showIAMFINE = showIAMFINE;
        this.showQQ = showQQ;
        this.showWX = showWX;
        this.showRoomRequest = showRoomRequest;
        this.showDeveloperUnlock = showDeveloperUnlock;
        this.tomatoUrl = tomatoUrl;
        this.giftPicUrl = giftPicUrl;
        this.giftText = giftText;
        this.baozangIconUrl = baozangIconUrl;
        this.baozangText = baozangText;
        this.showVipDialog = showVipDialog;
        this.canCloseShowProduct = canCloseShowProduct;
        this.showProduct = showProduct;
        this.show1 = show1;
        this.show2 = show2;
        this.show3 = show3;
        this.show4 = show4;
        this.showWallpaper = showWallpaper;
        this.showBoard = showBoard;
        this.showNoBoardNotice = showNoBoardNotice;
        this.showAlipay = showAlipay;
        this.alipayUrl = alipayUrl;
        this.showComplain = showComplain;
        this.showXiaoHongShu = showXiaoHongShu;
        this.xiaoHongShuUrl = xiaoHongShuUrl;
        this.showZhiHu = showZhiHu;
        this.zhiHuUrl = zhiHuUrl;
        this.showBilibili = showBilibili;
        this.bilibiliUrl = bilibiliUrl;
        this.showInviteGift = showInviteGift;
        this.defaultCheckAppMode = defaultCheckAppMode;
    }

    /**
     * Builds a new instance from the given values and leaves this one unchanged. It takes all 33
     * values explicitly, so a caller that wants to change one field either passes every current
     * value or goes through copy$default with masks.
     */
    @org.jetbrains.annotations.NotNull
    public final ConsoleConfig copy(
        @org.jetbrains.annotations.NotNull String qqNumber,
        @org.jetbrains.annotations.NotNull String qqLink,
        boolean showIAMFINE,
        boolean showQQ,
        boolean showWX,
        boolean showRoomRequest,
        boolean showDeveloperUnlock,
        @org.jetbrains.annotations.NotNull String tomatoUrl,
        @org.jetbrains.annotations.NotNull String giftPicUrl,
        @org.jetbrains.annotations.NotNull String giftText,
        @org.jetbrains.annotations.NotNull String baozangIconUrl,
        @org.jetbrains.annotations.NotNull String baozangText,
        boolean showVipDialog,
        boolean canCloseShowProduct,
        boolean showProduct,
        boolean show1,
        boolean show2,
        boolean show3,
        boolean show4,
        boolean showWallpaper,
        boolean showBoard,
        boolean showNoBoardNotice,
        boolean showAlipay,
        @org.jetbrains.annotations.NotNull String alipayUrl,
        boolean showComplain,
        boolean showXiaoHongShu,
        @org.jetbrains.annotations.NotNull String xiaoHongShuUrl,
        boolean showZhiHu,
        @org.jetbrains.annotations.NotNull String zhiHuUrl,
        boolean showBilibili,
        @org.jetbrains.annotations.NotNull String bilibiliUrl,
        boolean showInviteGift,
        int defaultCheckAppMode
    ) {
        // These checks repeat the constructor's, so a null string fails here, named after the copy
        // parameter, before the constructor is reached.
        Intrinsics.checkNotNullParameter(qqNumber, "qqNumber");
        Intrinsics.checkNotNullParameter(qqLink, "qqLink");
        Intrinsics.checkNotNullParameter(tomatoUrl, "tomatoUrl");
        Intrinsics.checkNotNullParameter(giftPicUrl, "giftPicUrl");
        Intrinsics.checkNotNullParameter(giftText, "giftText");
        Intrinsics.checkNotNullParameter(baozangIconUrl, "baozangIconUrl");
        Intrinsics.checkNotNullParameter(baozangText, "baozangText");
        Intrinsics.checkNotNullParameter(alipayUrl, "alipayUrl");
        Intrinsics.checkNotNullParameter(xiaoHongShuUrl, "xiaoHongShuUrl");
        Intrinsics.checkNotNullParameter(zhiHuUrl, "zhiHuUrl");
        Intrinsics.checkNotNullParameter(bilibiliUrl, "bilibiliUrl");
        // Arguments go to the constructor in its declared order, and the constructor runs the same
        // null checks again.
        return new ConsoleConfig(
            qqNumber, qqLink, showIAMFINE, showQQ, showWX, showRoomRequest, showDeveloperUnlock,
            tomatoUrl, giftPicUrl, giftText, baozangIconUrl, baozangText, showVipDialog,
            canCloseShowProduct, showProduct, show1, show2, show3, show4, showWallpaper,
            showBoard, showNoBoardNotice, showAlipay, alipayUrl, showComplain, showXiaoHongShu,
            xiaoHongShuUrl, showZhiHu, zhiHuUrl, showBilibili, bilibiliUrl, showInviteGift,
            defaultCheckAppMode
        );
    }

    // Each set bit in the masks keeps this instance's value for the matching property.
    public static ConsoleConfig copy$default(
        ConsoleConfig consoleConfig,
        String qqNumber,
        String qqLink,
        boolean showIAMFINE,
        boolean showQQ,
        boolean showWX,
        boolean showRoomRequest,
        boolean showDeveloperUnlock,
        String tomatoUrl,
        String giftPicUrl,
        String giftText,
        String baozangIconUrl,
        String baozangText,
        boolean showVipDialog,
        boolean canCloseShowProduct,
        boolean showProduct,
        boolean show1,
        boolean show2,
        boolean show3,
        boolean show4,
        boolean showWallpaper,
        boolean showBoard,
        boolean showNoBoardNotice,
        boolean showAlipay,
        String alipayUrl,
        boolean showComplain,
        boolean showXiaoHongShu,
        String xiaoHongShuUrl,
        boolean showZhiHu,
        String zhiHuUrl,
        boolean showBilibili,
        String bilibiliUrl,
        boolean showInviteGift,
        int defaultCheckAppMode,
        int i,
        int i2,
        Object obj
    ) {
        // Worked example: i = 4 and i2 = 0 keep only this instance's showIAMFINE and take the
        // other 32 values from the arguments, so those string arguments must be non-null or copy
        // throws. With i = -1, every one of the 32 bits is set, Integer.MIN_VALUE being bit 31 for
        // showInviteGift; with i2 = 1 as well, the result is a field-for-field duplicate.
        // defaultCheckAppMode, the 33rd property, has no room in i and is driven by bit 1 of i2.
        return consoleConfig.copy(
            (i & 1) != 0 ? consoleConfig.qqNumber : qqNumber,
            (i & 2) != 0 ? consoleConfig.qqLink : qqLink,
            (i & 4) != 0 ? consoleConfig.showIAMFINE : showIAMFINE,
            (i & 8) != 0 ? consoleConfig.showQQ : showQQ,
            (i & 16) != 0 ? consoleConfig.showWX : showWX,
            (i & 32) != 0 ? consoleConfig.showRoomRequest : showRoomRequest,
            (i & 64) != 0 ? consoleConfig.showDeveloperUnlock : showDeveloperUnlock,
            (i & 128) != 0 ? consoleConfig.tomatoUrl : tomatoUrl,
            (i & 256) != 0 ? consoleConfig.giftPicUrl : giftPicUrl,
            (i & 512) != 0 ? consoleConfig.giftText : giftText,
            (i & 1024) != 0 ? consoleConfig.baozangIconUrl : baozangIconUrl,
            (i & 2048) != 0 ? consoleConfig.baozangText : baozangText,
            (i & 4096) != 0 ? consoleConfig.showVipDialog : showVipDialog,
            (i & 8192) != 0 ? consoleConfig.canCloseShowProduct : canCloseShowProduct,
            (i & 16384) != 0 ? consoleConfig.showProduct : showProduct,
            (i & 32768) != 0 ? consoleConfig.show1 : show1,
            (i & 65536) != 0 ? consoleConfig.show2 : show2,
            (i & 131072) != 0 ? consoleConfig.show3 : show3,
            (i & 262144) != 0 ? consoleConfig.show4 : show4,
            (i & 524288) != 0 ? consoleConfig.showWallpaper : showWallpaper,
            (i & 1048576) != 0 ? consoleConfig.showBoard : showBoard,
            (i & 2097152) != 0 ? consoleConfig.showNoBoardNotice : showNoBoardNotice,
            (i & 4194304) != 0 ? consoleConfig.showAlipay : showAlipay,
            (i & 8388608) != 0 ? consoleConfig.alipayUrl : alipayUrl,
            (i & 16777216) != 0 ? consoleConfig.showComplain : showComplain,
            (i & 33554432) != 0 ? consoleConfig.showXiaoHongShu : showXiaoHongShu,
            (i & 67108864) != 0 ? consoleConfig.xiaoHongShuUrl : xiaoHongShuUrl,
            (i & 134217728) != 0 ? consoleConfig.showZhiHu : showZhiHu,
            (i & 268435456) != 0 ? consoleConfig.zhiHuUrl : zhiHuUrl,
            (i & 536870912) != 0 ? consoleConfig.showBilibili : showBilibili,
            (i & 1073741824) != 0 ? consoleConfig.bilibiliUrl : bilibiliUrl,
            (i & Integer.MIN_VALUE) != 0 ? consoleConfig.showInviteGift : showInviteGift,
            (i2 & 1) != 0 ? consoleConfig.defaultCheckAppMode : defaultCheckAppMode
        );
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        // Lists every field as name=value in declaration order, wrapped in "ConsoleConfig(" and
        // ")". URLs, texts and qqNumber are printed in full. For a config with defaultCheckAppMode
        // 2, the string ends in ", defaultCheckAppMode=2)".
        return "ConsoleConfig(qqNumber=" + this.qqNumber + ", qqLink=" + this.qqLink
            + ", showIAMFINE=" + this.showIAMFINE + ", showQQ=" + this.showQQ
            + ", showWX=" + this.showWX + ", showRoomRequest=" + this.showRoomRequest
            + ", showDeveloperUnlock=" + this.showDeveloperUnlock + ", tomatoUrl=" + this.tomatoUrl
            + ", giftPicUrl=" + this.giftPicUrl + ", giftText=" + this.giftText
            + ", baozangIconUrl=" + this.baozangIconUrl + ", baozangText=" + this.baozangText
            + ", showVipDialog=" + this.showVipDialog + ", canCloseShowProduct=" + this.canCloseShowProduct
            + ", showProduct=" + this.showProduct + ", show1=" + this.show1
            + ", show2=" + this.show2 + ", show3=" + this.show3
            + ", show4=" + this.show4 + ", showWallpaper=" + this.showWallpaper
            + ", showBoard=" + this.showBoard + ", showNoBoardNotice=" + this.showNoBoardNotice
            + ", showAlipay=" + this.showAlipay + ", alipayUrl=" + this.alipayUrl
            + ", showComplain=" + this.showComplain + ", showXiaoHongShu=" + this.showXiaoHongShu
            + ", xiaoHongShuUrl=" + this.xiaoHongShuUrl + ", showZhiHu=" + this.showZhiHu
            + ", zhiHuUrl=" + this.zhiHuUrl + ", showBilibili=" + this.showBilibili
            + ", bilibiliUrl=" + this.bilibiliUrl + ", showInviteGift=" + this.showInviteGift
            + ", defaultCheckAppMode=" + this.defaultCheckAppMode + ')';
    }

    @Override
    public int hashCode() {
        // Starts from qqNumber's hash, then for each later field in declaration order multiplies
        // by 31 and adds that field's hash; int overflow simply wraps. Boolean.hashCode gives 1231
        // for true and 1237 for false, so the result depends on the order of the fields as well as
        // their values.
        int result = this.qqNumber.hashCode();
        result = result * 31 + this.qqLink.hashCode();
        result = result * 31 + Boolean.hashCode(this.showIAMFINE);
        result = result * 31 + Boolean.hashCode(this.showQQ);
        result = result * 31 + Boolean.hashCode(this.showWX);
        result = result * 31 + Boolean.hashCode(this.showRoomRequest);
        result = result * 31 + Boolean.hashCode(this.showDeveloperUnlock);
        result = result * 31 + this.tomatoUrl.hashCode();
        result = result * 31 + this.giftPicUrl.hashCode();
        result = result * 31 + this.giftText.hashCode();
        result = result * 31 + this.baozangIconUrl.hashCode();
        result = result * 31 + this.baozangText.hashCode();
        result = result * 31 + Boolean.hashCode(this.showVipDialog);
        result = result * 31 + Boolean.hashCode(this.canCloseShowProduct);
        result = result * 31 + Boolean.hashCode(this.showProduct);
        result = result * 31 + Boolean.hashCode(this.show1);
        result = result * 31 + Boolean.hashCode(this.show2);
        result = result * 31 + Boolean.hashCode(this.show3);
        result = result * 31 + Boolean.hashCode(this.show4);
        result = result * 31 + Boolean.hashCode(this.showWallpaper);
        result = result * 31 + Boolean.hashCode(this.showBoard);
        result = result * 31 + Boolean.hashCode(this.showNoBoardNotice);
        result = result * 31 + Boolean.hashCode(this.showAlipay);
        result = result * 31 + this.alipayUrl.hashCode();
        result = result * 31 + Boolean.hashCode(this.showComplain);
        result = result * 31 + Boolean.hashCode(this.showXiaoHongShu);
        result = result * 31 + this.xiaoHongShuUrl.hashCode();
        result = result * 31 + Boolean.hashCode(this.showZhiHu);
        result = result * 31 + this.zhiHuUrl.hashCode();
        result = result * 31 + Boolean.hashCode(this.showBilibili);
        result = result * 31 + this.bilibiliUrl.hashCode();
        // Worked example: two configs that differ only in showInviteGift, true versus false,
        // differ in hash by (1231 - 1237) * 31 = -186, since one more multiplication follows. If
        // they differ only in defaultCheckAppMode, 0 versus 1, the hashes differ by exactly 1,
        // because Integer.hashCode returns the value itself and it is added last.
        result = result * 31 + Boolean.hashCode(this.showInviteGift);
        result = result * 31 + Integer.hashCode(this.defaultCheckAppMode);
        return result;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        // Identity check first, so the same instance counts as equal without comparing 33 fields.
        if (this == other) return true;
        // instanceof is false for null, so null and any other type return false here before the
        // cast.
        if (!(other instanceof ConsoleConfig)) return false;
        ConsoleConfig that = (ConsoleConfig)other;
        // Intrinsics.areEqual compares with equals and tolerates nulls. Fields are checked in the
        // same order as in hashCode, and the method returns at the first mismatch; equal instances
        // therefore also hash alike.
        if (!Intrinsics.areEqual(this.qqNumber, that.qqNumber)) return false;
        if (!Intrinsics.areEqual(this.qqLink, that.qqLink)) return false;
        // Booleans compare by value with !=, with no wrapper objects involved.
        if (this.showIAMFINE != that.showIAMFINE) return false;
        if (this.showQQ != that.showQQ) return false;
        if (this.showWX != that.showWX) return false;
        if (this.showRoomRequest != that.showRoomRequest) return false;
        if (this.showDeveloperUnlock != that.showDeveloperUnlock) return false;
        if (!Intrinsics.areEqual(this.tomatoUrl, that.tomatoUrl)) return false;
        if (!Intrinsics.areEqual(this.giftPicUrl, that.giftPicUrl)) return false;
        if (!Intrinsics.areEqual(this.giftText, that.giftText)) return false;
        if (!Intrinsics.areEqual(this.baozangIconUrl, that.baozangIconUrl)) return false;
        if (!Intrinsics.areEqual(this.baozangText, that.baozangText)) return false;
        if (this.showVipDialog != that.showVipDialog) return false;
        if (this.canCloseShowProduct != that.canCloseShowProduct) return false;
        if (this.showProduct != that.showProduct) return false;
        if (this.show1 != that.show1) return false;
        if (this.show2 != that.show2) return false;
        if (this.show3 != that.show3) return false;
        if (this.show4 != that.show4) return false;
        if (this.showWallpaper != that.showWallpaper) return false;
        if (this.showBoard != that.showBoard) return false;
        if (this.showNoBoardNotice != that.showNoBoardNotice) return false;
        if (this.showAlipay != that.showAlipay) return false;
        if (!Intrinsics.areEqual(this.alipayUrl, that.alipayUrl)) return false;
        if (this.showComplain != that.showComplain) return false;
        if (this.showXiaoHongShu != that.showXiaoHongShu) return false;
        if (!Intrinsics.areEqual(this.xiaoHongShuUrl, that.xiaoHongShuUrl)) return false;
        if (this.showZhiHu != that.showZhiHu) return false;
        if (!Intrinsics.areEqual(this.zhiHuUrl, that.zhiHuUrl)) return false;
        if (this.showBilibili != that.showBilibili) return false;
        if (!Intrinsics.areEqual(this.bilibiliUrl, that.bilibiliUrl)) return false;
        if (this.showInviteGift != that.showInviteGift) return false;
        // This last field decides the result once all 32 earlier ones have matched.
        return this.defaultCheckAppMode == that.defaultCheckAppMode;
    }

    /**
     * Getters come in pairs: a name and the same name with a trailing 2 read one field. For
     * instance, getXiaoHongShuUrl and getXiaoHongShuUrl2 both return xiaoHongShuUrl, and removing
     * either breaks any caller of that name while the other keeps working.
     */
    @org.jetbrains.annotations.NotNull
    public final String getXiaoHongShuUrl() {
        return this.xiaoHongShuUrl;
    }

    @org.jetbrains.annotations.NotNull
    public final String getZhiHuUrl() {
        return this.zhiHuUrl;
    }

    @org.jetbrains.annotations.NotNull
    public final String getAlipayUrl() {
        return this.alipayUrl;
    }

    public final boolean getShowRoomRequest() {
        return this.showRoomRequest;
    }

    public final boolean getShow4() {
        return this.show4;
    }

    public final boolean getShowAlipay() {
        return this.showAlipay;
    }

    @org.jetbrains.annotations.NotNull
    public final String getGiftPicUrl() {
        return this.giftPicUrl;
    }

    public final boolean getShowXiaoHongShu() {
        return this.showXiaoHongShu;
    }

    public final boolean getShow1() {
        return this.show1;
    }

    public final boolean getShowNoBoardNotice() {
        return this.showNoBoardNotice;
    }

    /**
     * Reads the same field as getShowXiaoHongShu.
     */
    public final boolean getShowXiaoHongShu2() {
        return this.showXiaoHongShu;
    }

    public final boolean getShowAlipay2() {
        return this.showAlipay;
    }

    public final boolean getShowDeveloperUnlock() {
        return this.showDeveloperUnlock;
    }

    public final boolean getShow3() {
        return this.show3;
    }

    @org.jetbrains.annotations.NotNull
    public final String getQqNumber() {
        return this.qqNumber;
    }

    @org.jetbrains.annotations.NotNull
    public final String getZhiHuUrl2() {
        return this.zhiHuUrl;
    }

    @org.jetbrains.annotations.NotNull
    public final String getBaozangIconUrl() {
        return this.baozangIconUrl;
    }

    public final boolean getShowComplain() {
        return this.showComplain;
    }

    public final boolean getShowWX() {
        return this.showWX;
    }

    public final boolean getShowBoard() {
        return this.showBoard;
    }

    public final boolean getShowVipDialog() {
        return this.showVipDialog;
    }

    public final boolean getShowVipDialog2() {
        return this.showVipDialog;
    }

    public final boolean getShowNoBoardNotice2() {
        return this.showNoBoardNotice;
    }

    public final boolean getShowIAMFINE() {
        return this.showIAMFINE;
    }

    @org.jetbrains.annotations.NotNull
    public final String getBaozangText() {
        return this.baozangText;
    }

    public final boolean getShowProduct() {
        return this.showProduct;
    }

    public final boolean getShow2() {
        return this.show2;
    }

    @org.jetbrains.annotations.NotNull
    public final String getAlipayUrl2() {
        return this.alipayUrl;
    }

    /**
     * getShow22 is the second getter for show2 and not a getter for any field named show22.
     * Likewise getShow12, getShow32 and getShow42 read show1, show3 and show4.
     */
    public final boolean getShow22() {
        return this.show2;
    }

    @org.jetbrains.annotations.NotNull
    public final String getBaozangIconUrl2() {
        return this.baozangIconUrl;
    }

    public final boolean getShowWallpaper() {
        return this.showWallpaper;
    }

    @org.jetbrains.annotations.NotNull
    public final String getGiftText() {
        return this.giftText;
    }

    public final boolean getShowWallpaper2() {
        return this.showWallpaper;
    }

    public final boolean getShowDeveloperUnlock2() {
        return this.showDeveloperUnlock;
    }

    public final boolean getShow32() {
        return this.show3;
    }

    @org.jetbrains.annotations.NotNull
    public final String getGiftPicUrl2() {
        return this.giftPicUrl;
    }

    public final boolean getShowWX2() {
        return this.showWX;
    }

    public final boolean getShowInviteGift() {
        return this.showInviteGift;
    }

    @org.jetbrains.annotations.NotNull
    public final String getQqLink() {
        return this.qqLink;
    }

    public final boolean getShowQQ() {
        return this.showQQ;
    }

    public final boolean getShowComplain2() {
        return this.showComplain;
    }

    public final boolean getShowBoard2() {
        return this.showBoard;
    }

    public final boolean getCanCloseShowProduct() {
        return this.canCloseShowProduct;
    }

    @org.jetbrains.annotations.NotNull
    public final String getQqNumber2() {
        return this.qqNumber;
    }

    public final boolean getShow12() {
        return this.show1;
    }

    public final boolean getCanCloseShowProduct2() {
        return this.canCloseShowProduct;
    }

    @org.jetbrains.annotations.NotNull
    public final String getTomatoUrl() {
        return this.tomatoUrl;
    }

    public final boolean getShowIAMFINE2() {
        return this.showIAMFINE;
    }

    public final boolean getShowProduct2() {
        return this.showProduct;
    }

    @org.jetbrains.annotations.NotNull
    public final String getBaozangText2() {
        return this.baozangText;
    }

    /**
     * Returns the URL even when showBilibili is false, because no getter in this class is gated on
     * its flag.
     */
    @org.jetbrains.annotations.NotNull
    public final String getBilibiliUrl() {
        return this.bilibiliUrl;
    }

    public final boolean getShowBilibili() {
        return this.showBilibili;
    }

    @org.jetbrains.annotations.NotNull
    public final String getTomatoUrl2() {
        return this.tomatoUrl;
    }

    public final boolean getShow42() {
        return this.show4;
    }

    public final boolean getShowQQ2() {
        return this.showQQ;
    }

    public final boolean getShowRoomRequest2() {
        return this.showRoomRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final String getQqLink2() {
        return this.qqLink;
    }

    @org.jetbrains.annotations.NotNull
    public final String getGiftText2() {
        return this.giftText;
    }

    /**
     * Returns the stored mode unchanged. The class neither checks nor maps the value, so callers
     * see whatever int was passed at construction or copy.
     */
    public final int getDefaultCheckAppMode() {
        return this.defaultCheckAppMode;
    }

    public final boolean getShowZhiHu() {
        return this.showZhiHu;
    }

    public final boolean getShowZhiHu2() {
        return this.showZhiHu;
    }

    @org.jetbrains.annotations.NotNull
    public final String getXiaoHongShuUrl2() {
        return this.xiaoHongShuUrl;
    }

    /**
     * Same value as getDefaultCheckAppMode.
     */
    public final int getDefaultCheckAppMode2() {
        return this.defaultCheckAppMode;
    }

    public final boolean getShowBilibili2() {
        return this.showBilibili;
    }

    @org.jetbrains.annotations.NotNull
    public final String getBilibiliUrl2() {
        return this.bilibiliUrl;
    }

    /**
     * The last getter. Like the rest, it reads a final field, so repeated calls on one instance
     * return the same value.
     */
    public final boolean getShowInviteGift2() {
        return this.showInviteGift;
    }

}
