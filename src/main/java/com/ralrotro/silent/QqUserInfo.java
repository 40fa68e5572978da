/*
 * Holds an immutable user profile made of a return code, a message, a nickname, six picture URL
 * strings and a gender, with Kotlin data-class style copy, equality, hashing and text form. Every
 * string field is non-null, and both the full constructor and copy reject nulls through Intrinsics
 * checks. The mask constructor and copyDefault let a caller supply only some values: a set bit in
 * the mask picks a default in the constructor, or the instance's current value in copyDefault, for
 * that position. Several getters return the same field under a second name.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


/**
 * QQ user profile.
 */
public final class QqUserInfo {
    /**
     * Return code of the profile, which is 0 when the mask constructor defaults it.
     */
    private final int  ret;
    @NotNull
    private final String msg;
    @NotNull
    private final String nickname;
    @NotNull
    private final String figureurl;
    /**
     * figureurl1 and figureurl2 hold the values passed as figureurl_1 and figureurl_2, and the two
     * fields that follow take figureurl_qq_1 and figureurl_qq_2 the same way.
     */
    @NotNull
    private final String figureurl1;
    @NotNull
    private final String figureurl2;
    @NotNull
    private final String figureurlQq1;
    @NotNull
    private final String figureurlQq2;
    @NotNull
    private final String gender;

    /**
     * Mask 511 sets all nine low bits, so every field takes its default: ret becomes 0 and each
     * string becomes empty, and the null arguments are never read.
     */
    public QqUserInfo() {
        this(0,  null,  null,  null,  null,  null,  null,  null,  null, 511, null);
    }

    /**
     * Bit k of $mask (1, 2, 4 and so on up to 256) stands for the k-th parameter in order, and a
     * set bit replaces that argument with the instance's own field. For example, mask 6 (2 + 4)
     * keeps msg and nickname from instance and takes the other seven values from the arguments.
     * The result goes through copy, so any string that is still null after masking fails its null
     * check.
     */
    public static QqUserInfo copyDefault(QqUserInfo instance, int ret, String msg, String nickname, String figureurl, String figureurl_1, String figureurl_2, String figureurl_qq_1, String figureurl_qq_2, String gender, int $mask, Object marker) {
        if (($mask & 1) != 0) {
            ret = instance.ret;
        }

        if (($mask & 2) != 0) {
            msg = instance.msg;
        }

        if (($mask & 4) != 0) {
            nickname = instance.nickname;
        }

        if (($mask & 8) != 0) {
            figureurl = instance.figureurl;
        }

        if (($mask & 16) != 0) {
            figureurl_1 = instance.figureurl1;
        }

        if (($mask & 32) != 0) {
            figureurl_2 = instance.figureurl2;
        }

        if (($mask & 64) != 0) {
            figureurl_qq_1 = instance.figureurlQq1;
        }

        if (($mask & 128) != 0) {
            figureurl_qq_2 = instance.figureurlQq2;
        }

        if (($mask & 256) != 0) {
            gender = instance.gender;
        }

        return instance.copy(ret, msg, nickname, figureurl, figureurl_1, figureurl_2, figureurl_qq_1, figureurl_qq_2, gender);
    }
    @NotNull
    public final String getGender() {
        return this.gender;
    }
    @NotNull
    public final String getFigureurlQq1() {
        return this.figureurlQq1;
    }
    @NotNull
    public final String getNicknameValue() {
        return this.nickname;
    }
    @NotNull
    public final String getFigureurlQq2Value() {
        return this.figureurlQq2;
    }
    /**
     * Builds a new instance and leaves this one unchanged, and each string argument must be
     * non-null.
     */
    @NotNull
    public final QqUserInfo copy(int ret, @NotNull String msg, @NotNull String nickname, @NotNull String figureurl,
                               @NotNull String figureurl_1, @NotNull String figureurl_2, @NotNull String figureurl_qq_1,
                               @NotNull String figureurl_qq_2, @NotNull String gender) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(figureurl, "figureurl");
        Intrinsics.checkNotNullParameter(figureurl_1, "figureurl_1");
        Intrinsics.checkNotNullParameter(figureurl_2, "figureurl_2");
        Intrinsics.checkNotNullParameter(figureurl_qq_1, "figureurl_qq_1");
        Intrinsics.checkNotNullParameter(figureurl_qq_2, "figureurl_qq_2");
        Intrinsics.checkNotNullParameter(gender, "gender");
        return new QqUserInfo(ret, msg, nickname, figureurl, figureurl_1, figureurl_2, figureurl_qq_1, figureurl_qq_2, gender);
    }

    public final int getRet() {
        return this.ret;
    }
    @NotNull
    public final String getNickname() {
        return this.nickname;
    }
    @NotNull
    public final String getMsg() {
        return this.msg;
    }
    @NotNull
    public final String getFigureurl1() {
        return this.figureurl1;
    }
    @NotNull
    public final String getGenderValue() {
        return this.gender;
    }
    /**
     * Returns the same field as getFigureurl1, and likewise each ...Value and ...Alias getter
     * mirrors its plain counterpart.
     */
    @NotNull
    public final String getFigureurl1Value() {
        return this.figureurl1;
    }

    @NotNull
    public final String getMsgValue() {
        return this.msg;
    }

    @NotNull
    public final String getFigureurl2Alias() {
        return this.figureurl2;
    }
    @NotNull
    public final String getFigureurl2() {
        return this.figureurl2;
    }
    @NotNull
    public final String getFigureurlQq2Alias() {
        return this.figureurlQq2;
    }
    @NotNull
    public final String getFigureurlQq1Alias() {
        return this.figureurlQq1;
    }
    @NotNull
    public final String getFigureurl() {
        return this.figureurl;
    }
    @NotNull
    public final String getFigureurlAlias() {
        return this.figureurl;
    }

    public final int getRetValue() {
        return this.ret;
    }

    /**
     * Compares ret first and then the eight strings in declaration order, stopping at the first
     * difference, and anything that is not a QqUserInfo, including null, is unequal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QqUserInfo)) {
            return false;
        } else {
            QqUserInfo that = (QqUserInfo)other;
            if (this.ret != that.ret) {
                return false;
            } else if (!Intrinsics.areEqual(this.msg, that.msg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.figureurl, that.figureurl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.figureurl1, that.figureurl1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.figureurl2, that.figureurl2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.figureurlQq1, that.figureurlQq1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.figureurlQq2, that.figureurlQq2)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.gender, that.gender);
            }
        }
    }

    /**
     * Folds ret and the eight strings in the same order as equals with the usual multiply-by-31
     * step, letting int overflow wrap, so equal profiles give equal hashes.
     */
    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.ret);
        return (((((((hash * 31 + this.msg.hashCode()) * 31 + this.nickname.hashCode()) * 31 + this.figureurl.hashCode()) * 31 + this.figureurl1.hashCode()) * 31 + this.figureurl2.hashCode()) * 31 + this.figureurlQq1.hashCode()) * 31 + this.figureurlQq2.hashCode()) * 31 + this.gender.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Labels use the snake_case parameter names, such as figureurl_qq_1, and the text starts
        // with the class name in a different capitalization.
        return "QQUserInfo(ret=" + this.ret + ", msg=" + this.msg + ", nickname=" + this.nickname + ", figureurl=" + this.figureurl + ", figureurl_1=" + this.figureurl1 + ", figureurl_2=" + this.figureurl2 + ", figureurl_qq_1=" + this.figureurlQq1 + ", figureurl_qq_2=" + this.figureurlQq2 + ", gender=" + this.gender + ")";
    }

    /**
     * Checks each string for null before any field is assigned, so a failed check throws before
     * the object can be returned.
     */
    public QqUserInfo(int ret, @NotNull String msg, @NotNull String nickname,
                      @NotNull String figureurl, @NotNull String figureurl_1, @NotNull String figureurl_2,
                      @NotNull String figureurl_qq_1, @NotNull String figureurl_qq_2, @NotNull String gender) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(figureurl, "figureurl");
        Intrinsics.checkNotNullParameter(figureurl_1, "figureurl_1");
        Intrinsics.checkNotNullParameter(figureurl_2, "figureurl_2");
        Intrinsics.checkNotNullParameter(figureurl_qq_1, "figureurl_qq_1");
        Intrinsics.checkNotNullParameter(figureurl_qq_2, "figureurl_qq_2");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.ret = ret;
        this.msg = msg;
        this.nickname = nickname;
        this.figureurl = figureurl;
        this.figureurl1 = figureurl_1;
        this.figureurl2 = figureurl_2;
        this.figureurlQq1 = figureurl_qq_1;
        this.figureurlQq2 = figureurl_qq_2;
        this.gender = gender;
    }

    /**
     * Each mask bit, from 1 for ret up to 256 for gender, swaps the matching argument for its
     * default, which is 0 for ret and the empty string for the rest. With mask 3, for example, ret
     * is 0 and msg is empty while the other seven arguments are kept.
     */
    public QqUserInfo(int ret, String msg, String nickname, String figureurl, String figureurl_1, String figureurl_2,
                      String figureurl_qq_1, String figureurl_qq_2, String gender, int $mask, DefaultConstructorMarker $constructor_marker) {
        this(($mask & 1) != 0 ? 0 : ret, ($mask & 2) != 0 ? "" : msg, ($mask & 4) != 0 ? "" : nickname,
                ($mask & 8) != 0 ? "" : figureurl, ($mask & 16) != 0 ? "" : figureurl_1,
                ($mask & 32) != 0 ? "" : figureurl_2, ($mask & 64) != 0 ? "" : figureurl_qq_1,
                ($mask & 128) != 0 ? "" : figureurl_qq_2, ($mask & 256) != 0 ? "" : gender);
    }
}
