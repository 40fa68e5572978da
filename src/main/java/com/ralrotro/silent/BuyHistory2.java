/*
 * Holds one immutable purchase record of thirteen fields (a flag, an id, counts, codes, delivery
 * and contact text, and a time string) with value semantics. The constructor and copy reject null
 * for each of the seven String fields before anything is stored, so the getters and component
 * accessors can return them without further checks. copyDefaults builds a changed copy by
 * choosing, bit by bit in a mask, whether each field comes from the receiver or from the argument.
 * equals, hashCode and toString all walk the thirteen fields in the same declared order, so equal
 * records always hash and print alike.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BuyHistory2 {
  private final boolean canApply;
  private final long buyHistoryId;
  @NotNull
  private final String address;
  private final int amount;
  @NotNull
  private final String deliveryId;
  @NotNull
  private final String deliveryName;
  private final int length;
  @NotNull
  private final String name;
  @NotNull
  private final String orderId;
  private final int payType;
  @NotNull
  private final String phone;
  private final int state;
  @NotNull
  private final String time;

  /**
   * Every String argument is checked before the first assignment, so a null throws with that
   * parameter's name and no partly built instance can escape; the primitive fields accept any
   * value, including negatives and zero.
   */
  public BuyHistory2(boolean canApply, long buyHistoryId, @NotNull String address, int amount,
      @NotNull String deliveryId, @NotNull String deliveryName, int length,
      @NotNull String name, @NotNull String orderId, int payType,
      @NotNull String phone, int state, @NotNull String time) {
    Intrinsics.checkNotNullParameter(address, "address");
    Intrinsics.checkNotNullParameter(deliveryId, "deliveryId");
    Intrinsics.checkNotNullParameter(deliveryName, "deliveryName");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(orderId, "orderId");
    Intrinsics.checkNotNullParameter(phone, "phone");
    Intrinsics.checkNotNullParameter(time, "time");
    this.canApply = canApply;
    this.buyHistoryId = buyHistoryId;
    this.address = address;
    this.amount = amount;
    this.deliveryId = deliveryId;
    this.deliveryName = deliveryName;
    this.length = length;
    this.name = name;
    this.orderId = orderId;
    this.payType = payType;
    this.phone = phone;
    this.state = state;
    this.time = time;
  }

  /**
   * The componentN accessors are numbered by constructor parameter position, not by their order in
   * this file: component1 is canApply, component8 is name (the eighth parameter) and component13
   * is time, so positional destructuring follows the constructor signature.
   */
  @NotNull
  public final String component8() {
    return name;
  }

  @NotNull
  public final String component9() {
    return orderId;
  }

  public final int component10() {
    return payType;
  }

  @NotNull
  public final String component11() {
    return phone;
  }

  public final int component12() {
    return state;
  }

  public final long component2() {
    return buyHistoryId;
  }

  @NotNull
  public final String component3() {
    return address;
  }

  public final int component4() {
    return amount;
  }

  @NotNull
  public final String component5() {
    return deliveryId;
  }

  @NotNull
  public final String component6() {
    return deliveryName;
  }

  public final int component7() {
    return length;
  }

  public final boolean component1() {
    return canApply;
  }

  @NotNull
  public final String component13() {
    return time;
  }

  /**
   * Repeats the null checks and then calls the constructor, so passing every current value gives a
   * new instance that is equal to this one but is a different reference.
   */
  @NotNull
  public final BuyHistory2 copy(boolean canApply, long buyHistoryId, @NotNull String address,
      int amount, @NotNull String deliveryId, @NotNull String deliveryName,
      int length, @NotNull String name, @NotNull String orderId,
      int payType, @NotNull String phone, int state,
      @NotNull String time) {
    Intrinsics.checkNotNullParameter(address, "address");
    Intrinsics.checkNotNullParameter(deliveryId, "deliveryId");
    Intrinsics.checkNotNullParameter(deliveryName, "deliveryName");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(orderId, "orderId");
    Intrinsics.checkNotNullParameter(phone, "phone");
    Intrinsics.checkNotNullParameter(time, "time");
    return new BuyHistory2(canApply, buyHistoryId, address, amount, deliveryId, deliveryName, length,
        name, orderId, payType, phone, state, time);
  }

  /**
   * Mask bits follow parameter order, bit value 2 to the power (position minus one): 1 is canApply
   * and 4096 is time. For example, mask 1028 (4 plus 1024) keeps the receiver's address and phone
   * while the other eleven fields take the passed arguments. A String argument whose bit is clear
   * must be non-null, because copy checks it; with the bit set it may be null, since it is
   * overwritten before copy runs.
   */
  public static BuyHistory2 copyDefaults(BuyHistory2 receiver, boolean canApply, long buyHistoryId,
      String address, int amount, String deliveryId, String deliveryName, int length, String name,
      String orderId, int payType, String phone, int state, String time, int mask,
      Object marker) {
    // Each set bit in mask keeps the receiver's value for that field
    if ((mask & 1) != 0) canApply = receiver.canApply;
    if ((mask & 2) != 0) buyHistoryId = receiver.buyHistoryId;
    if ((mask & 4) != 0) address = receiver.address;
    if ((mask & 8) != 0) amount = receiver.amount;
    if ((mask & 16) != 0) deliveryId = receiver.deliveryId;
    if ((mask & 32) != 0) deliveryName = receiver.deliveryName;
    if ((mask & 64) != 0) length = receiver.length;
    if ((mask & 128) != 0) name = receiver.name;
    if ((mask & 256) != 0) orderId = receiver.orderId;
    if ((mask & 512) != 0) payType = receiver.payType;
    if ((mask & 1024) != 0) phone = receiver.phone;
    if ((mask & 2048) != 0) state = receiver.state;
    if ((mask & 4096) != 0) time = receiver.time;
    return receiver.copy(canApply, buyHistoryId, address, amount, deliveryId,
        deliveryName, length, name, orderId, payType, phone,
        state, time);
  }

  public final int getAmount() {
    return amount;
  }

  public final boolean isCanApply() {
    return canApply;
  }

  public final int getState() {
    return state;
  }

  @NotNull
  public final String getName() {
    return name;
  }

  @NotNull
  public final String getTime() {
    return time;
  }

  @NotNull
  public final String getOrderId() {
    return orderId;
  }

  public final int getPayType() {
    return payType;
  }

  public final long getBuyHistoryId() {
    return buyHistoryId;
  }

  @NotNull
  public final String getDeliveryId() {
    return deliveryId;
  }

  @NotNull
  public final String getDeliveryName() {
    return deliveryName;
  }

  @NotNull
  public final String getAddress() {
    return address;
  }

  public final int getLength() {
    return length;
  }

  @NotNull
  public final String getPhone() {
    return phone;
  }

  /**
   * Lists all thirteen fields as name=value pairs in declaration order with nothing masked, so the
   * text includes phone and address as stored.
   */
  @Override
  @NotNull
  public String toString() {
    return "BuyHistory(canApply=" + canApply + ", buyHistoryId=" + buyHistoryId + ", address=" + address + ", amount=" + amount + ", deliveryId=" + deliveryId + ", deliveryName=" + deliveryName + ", length=" + length + ", name=" + name + ", orderId=" + orderId + ", payType=" + payType + ", phone=" + phone + ", state=" + state + ", time=" + time + ')';
  }

  /**
   * Folds the fields in the same order equals compares them, multiplying by 31 at each step; int
   * overflow simply wraps. It starts from Boolean.hashCode, which is 1231 for true and 1237 for
   * false, and Long.hashCode XORs the upper and lower halves of the id.
   */
  @Override
  public int hashCode() {
    int result = Boolean.hashCode(canApply);
    result = result * 31 + Long.hashCode(buyHistoryId);
    result = result * 31 + address.hashCode();
    result = result * 31 + Integer.hashCode(amount);
    result = result * 31 + deliveryId.hashCode();
    result = result * 31 + deliveryName.hashCode();
    result = result * 31 + Integer.hashCode(length);
    result = result * 31 + name.hashCode();
    result = result * 31 + orderId.hashCode();
    result = result * 31 + Integer.hashCode(payType);
    result = result * 31 + phone.hashCode();
    result = result * 31 + Integer.hashCode(state);
    result = result * 31 + time.hashCode();
    return result;
  }

  /**
   * Returns false at the first mismatch: primitives are compared with != and Strings with the
   * null-tolerant Intrinsics.areEqual. Because the class is final, the instanceof test admits only
   * BuyHistory2 itself, which keeps equals symmetric.
   */
  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof BuyHistory2)) return false;
    BuyHistory2 that = (BuyHistory2) other;
    if (this.canApply != that.canApply) return false;
    if (this.buyHistoryId != that.buyHistoryId) return false;
    if (!Intrinsics.areEqual(this.address, that.address)) return false;
    if (this.amount != that.amount) return false;
    if (!Intrinsics.areEqual(this.deliveryId, that.deliveryId)) return false;
    if (!Intrinsics.areEqual(this.deliveryName, that.deliveryName)) return false;
    if (this.length != that.length) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
    if (this.payType != that.payType) return false;
    if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
    if (this.state != that.state) return false;
    if (!Intrinsics.areEqual(this.time, that.time)) return false;
    return true;
  }
}
