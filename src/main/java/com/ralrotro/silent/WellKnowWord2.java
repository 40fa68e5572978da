/*
 * Carries one record with an author, an image URL, a word, several integer counters, a repository
 * id and a star flag, in final fields. The constructor and copy null-check only the three strings.
 * Many fields have two getters that return the same value. equals and hashCode cover all nine
 * fields in declaration order, and toString lists them all.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class WellKnowWord2 {
    @NotNull
    private final String author;
    /**
     * The int fields are taken as given, with no range check, so zero or negative values are
     * stored unchanged.
     */
    private final int hasJoinedDays;
    @NotNull
    private final String imgUrl;
    private final int onlineNumber;
    private final int share;
    private final int star;
    private final int wellKnowWordRepositoryId;
    @NotNull
    private final String word;
    private final boolean isStar;

    /**
     * Only author, imgUrl and word are null-checked here; the five ints and the boolean are never
     * null.
     */
    public WellKnowWord2(@NotNull String author, int hasJoinedDays, @NotNull String imgUrl, int onlineNumber, int share,
                         int star, int wellKnowWordRepositoryId, @NotNull String word, boolean isStar) {
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(word, "word");
        this.author = author;
        this.hasJoinedDays = hasJoinedDays;
        this.imgUrl = imgUrl;
        this.onlineNumber = onlineNumber;
        this.share = share;
        this.star = star;
        this.wellKnowWordRepositoryId = wellKnowWordRepositoryId;
        this.word = word;
        this.isStar = isStar;
    }

    /**
     * Returns the same field as getStar.
     */
    public final int getStarCount() {
        return this.star;
    }

    /**
     * Returns the same field as getOnlineCount.
     */
    public final int getOnlineNumber() {
        return this.onlineNumber;
    }

    /**
     * Returns the same field as getWordValue.
     */
    @NotNull
    public final String getWord() {
        return this.word;
    }

    /**
     * Returns the same field as getShareCount.
     */
    public final int getShare() {
        return this.share;
    }

    @NotNull
    public final WellKnowWord2 copy(@NotNull String author, int hasJoinedDays, @NotNull String imgUrl, int onlineNumber, int share, int star, int wellKnowWordRepositoryId, @NotNull String word, boolean isStar) {
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(word, "word");
        return new WellKnowWord2(author, hasJoinedDays, imgUrl, onlineNumber, share, star, wellKnowWordRepositoryId, word, isStar);
    }

    /**
     * Mask bits map to parameters in order: 1 author, 2 hasJoinedDays, 4 imgUrl, 8 onlineNumber,
     * 16 share, 32 star, 64 wellKnowWordRepositoryId, 128 word, 256 isStar. A set bit keeps this
     * instance's field instead. For example, mask 510 keeps everything but author, so only the
     * passed author changes. obj is never read.
     */
    public static /* synthetic */ WellKnowWord2 copy$default(WellKnowWord2 instance, String author, int hasJoinedDays, String imgUrl, int onlineNumber, int share, int star, int wellKnowWordRepositoryId, String word, boolean isStar, int mask, Object obj) {
        return instance.copy((mask & 1) != 0 ? instance.author : author, (mask & 2) != 0 ? instance.hasJoinedDays : hasJoinedDays, (mask & 4) != 0 ? instance.imgUrl : imgUrl, (mask & 8) != 0 ? instance.onlineNumber : onlineNumber, (mask & 16) != 0 ? instance.share : share, (mask & 32) != 0 ? instance.star : star, (mask & 64) != 0 ? instance.wellKnowWordRepositoryId : wellKnowWordRepositoryId, (mask & 128) != 0 ? instance.word : word, (mask & 256) != 0 ? instance.isStar : isStar);
    }

    /**
     * Returns the same field as getAuthorName.
     */
    @NotNull
    public final String getAuthor() {
        return this.author;
    }

    /**
     * Returns the same field as getImgUrlValue.
     */
    @NotNull
    public final String getImgUrl() {
        return this.imgUrl;
    }

    /**
     * Returns the same field as getWellKnowWordRepositoryId.
     */
    public final int getWellKnowWordId() {
        return this.wellKnowWordRepositoryId;
    }

    public final int getShareCount() {
        return this.share;
    }

    /**
     * Returns the same field as isStarFlag.
     */
    public final boolean isStarred() {
        return this.isStar;
    }

    /**
     * Returns the same field as getHasJoinedDaysCount.
     */
    public final int getHasJoinedDays() {
        return this.hasJoinedDays;
    }

    public final int getHasJoinedDaysCount() {
        return this.hasJoinedDays;
    }

    @NotNull
    public final String getImgUrlValue() {
        return this.imgUrl;
    }

    public final int getStar() {
        return this.star;
    }

    @NotNull
    public final String getWordValue() {
        return this.word;
    }

    public final int getWellKnowWordRepositoryId() {
        return this.wellKnowWordRepositoryId;
    }

    public final int getOnlineCount() {
        return this.onlineNumber;
    }

    @NotNull
    public final String getAuthorName() {
        return this.author;
    }

    public final boolean isStarFlag() {
        return this.isStar;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WellKnowWord2)) {
            return false;
        }
        WellKnowWord2 other = (WellKnowWord2) obj;
        // Fields are checked in declaration order and the method returns at the first difference.
        // Strings use null-safe equals; the primitives use !=.
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        if (this.hasJoinedDays != other.hasJoinedDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, other.imgUrl)) {
            return false;
        }
        if (this.onlineNumber != other.onlineNumber) {
            return false;
        }
        if (this.share != other.share) {
            return false;
        }
        if (this.star != other.star) {
            return false;
        }
        if (this.wellKnowWordRepositoryId != other.wellKnowWordRepositoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.word, other.word)) {
            return false;
        }
        if (this.isStar != other.isStar) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds all nine fields with a multiplier of 31, in the same order equals checks them.
        // Equal records therefore hash alike, and intermediate overflow simply wraps.
        return (((((((((((((((this.author.hashCode() * 31) + Integer.hashCode(this.hasJoinedDays)) * 31) + this.imgUrl.hashCode()) * 31) + Integer.hashCode(this.onlineNumber)) * 31) + Integer.hashCode(this.share)) * 31) + Integer.hashCode(this.star)) * 31) + Integer.hashCode(this.wellKnowWordRepositoryId)) * 31) + this.word.hashCode()) * 31) + Boolean.hashCode(this.isStar);
    }

    @Override
    @NotNull
    public String toString() {
        // The text begins with "WellKnowWord(" and lists all nine fields in declaration order.
        return "WellKnowWord(author=" + ((Object) this.author) + ", hasJoinedDays=" + this.hasJoinedDays + ", imgUrl=" + ((Object) this.imgUrl) + ", onlineNumber=" + this.onlineNumber + ", share=" + this.share + ", star=" + this.star + ", wellKnowWordRepositoryId=" + this.wellKnowWordRepositoryId + ", word=" + ((Object) this.word) + ", isStar=" + this.isStar + ')';
    }
}
