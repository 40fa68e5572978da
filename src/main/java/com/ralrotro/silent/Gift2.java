/*
 * Immutable value holding a gift's picture, title, stock text and integer price, shaped like a
 * Kotlin data class. The three strings are checked non-null both on construction and in copy. The
 * getters and the componentN methods return the same fields, so either can be used for
 * destructuring. copyDefaults builds a changed copy through copy. equals and hashCode both use all
 * four fields in the same order, so equal gifts hash alike.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class Gift2 {
  @NonNull
  private final String giftPic;

  @NonNull
  private final String giftTitle;

  @NonNull
  private final String stock;

  private final int price;

  public Gift2(@NonNull String giftPic, @NonNull String giftTitle, @NonNull String stock,
      int price) {
    Intrinsics.checkNotNullParameter(giftPic, "giftPic");
    Intrinsics.checkNotNullParameter(giftTitle, "giftTitle");
    Intrinsics.checkNotNullParameter(stock, "stock");
    this.giftPic = giftPic;
    this.giftTitle = giftTitle;
    this.stock = stock;
    this.price = price;
  }

  @NonNull
  public final String getGiftPic() {
    return this.giftPic;
  }

  @NonNull
  public final String getGiftTitle() {
    return this.giftTitle;
  }

  @NonNull
  public final String getStock() {
    return this.stock;
  }

  public final int getPrice() {
    return this.price;
  }

  @NonNull
  public final String component1() {
    return this.giftPic;
  }

  @NonNull
  public final String component2() {
    return this.giftTitle;
  }

  @NonNull
  public final String component3() {
    return this.stock;
  }

  public final int component4() {
    return this.price;
  }

  @NonNull
  public final Gift2 copy(@NonNull String giftPic, @NonNull String giftTitle,
      @NonNull String stock, int price) {
    Intrinsics.checkNotNullParameter(giftPic, "giftPic");
    Intrinsics.checkNotNullParameter(giftTitle, "giftTitle");
    Intrinsics.checkNotNullParameter(stock, "stock");
    return new Gift2(giftPic, giftTitle, stock, price);
  }

  // Each bit set in mask takes that argument from gift instead.
  public static Gift2 copyDefaults(Gift2 gift, String giftPic, String giftTitle, String stock,
      int price, int mask, Object unused) {
    // Example: mask 6 (bits 2 and 4) keeps giftTitle and stock from gift but uses the passed
    // giftPic and price; mask 0 uses all four arguments.
    if ((mask & 1) != 0) {
      giftPic = gift.giftPic;
    }

    if ((mask & 2) != 0) {
      giftTitle = gift.giftTitle;
    }

    if ((mask & 4) != 0) {
      stock = gift.stock;
    }

    if ((mask & 8) != 0) {
      price = gift.price;
    }

    // Going through copy re-applies the non-null checks, so a null string argument whose mask bit
    // is clear fails here.
    return gift.copy(giftPic, giftTitle, stock, price);
  }

  @Override
  @NonNull
  public String toString() {
    // Example: a gift with giftPic a, giftTitle b, stock 3 and price 5 prints as Gift(giftPic=a,
    // giftTitle=b, stock=3, price=5).
    return "Gift(giftPic=" + this.giftPic + ", giftTitle=" + this.giftTitle + ", stock=" + this.stock + ", price=" + this.price + ")";
  }

  @Override
  public int hashCode() {
    // Folds the fields in order with multiplier 31; Integer.hashCode(price) is price itself, so
    // two gifts differing only by 1 in price differ by 1 in hash.
    int result = this.giftPic.hashCode();
    result = result * 31 + this.giftTitle.hashCode();
    result = result * 31 + this.stock.hashCode();
    result = result * 31 + Integer.hashCode(this.price);
    return result;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // The identity check comes first, and instanceof also rejects null; strings are compared by
    // value through Intrinsics.areEqual, and price by ==.
    if (this == other) {
      return true;
    } else if (!(other instanceof Gift2)) {
      return false;
    } else {
      Gift2 gift = (Gift2) other;
      if (!Intrinsics.areEqual(this.giftPic, gift.giftPic)) {
        return false;
      } else if (!Intrinsics.areEqual(this.giftTitle, gift.giftTitle)) {
        return false;
      } else if (!Intrinsics.areEqual(this.stock, gift.stock)) {
        return false;
      } else {
        return this.price == gift.price;
      }
    }
  }
}
