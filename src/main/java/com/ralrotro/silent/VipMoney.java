/*
 * Holds one immutable snapshot of twelve values: a gift list and a money item list, three gift
 * text fields, several display flags and two ints. The constructor rejects null for the five
 * reference values and stores every argument as given, so the lists are kept by reference rather
 * than copied. A changed snapshot is made by building a new instance through copyWith, or through
 * copyWithDefaults, which uses a bit mask to choose each field from either the source or the
 * argument. equals, hashCode and toString all cover the twelve fields in declaration order, and
 * several getters return the same field under a second name.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class VipMoney {
	
	@NonNull
	private final List<Gift2> giftList;
	
	@NonNull
	private final String giftResult;
	
	@NonNull
	private final String giftAddress;
	
	
	private final boolean show100;
	
	@NonNull
	private final String giftRule;
	
	@NonNull
	private final List<MoneyItem> moneyList;
	
	private final boolean notifyForever;
	
	private final boolean notifyDeliveryInfo;
	
	private final int selectIndex;
	
	private final int daojishi;
	
	private final boolean showGift;
	
	private final boolean showChangeAddress;
	
	
	/**
	 * The five reference arguments are checked before any field is assigned, so a null fails
	 * construction outright instead of leaving a half-filled object; the seven primitive arguments
	 * need no check.
	 */
	public VipMoney(@NonNull List<Gift2> giftList, @NonNull String giftResult, @NonNull String giftAddress, boolean show100, @NonNull String giftRule, @NonNull List<MoneyItem> moneyList, boolean notifyForever, boolean notifyDeliveryInfo, int selectIndex, int daojishi, boolean showGift, boolean showChangeAddress) {
		super();
		Intrinsics.checkNotNullParameter(giftList, "giftList");
		Intrinsics.checkNotNullParameter(giftResult, "giftResult");
		Intrinsics.checkNotNullParameter(giftAddress, "giftAddress");
		Intrinsics.checkNotNullParameter(giftRule, "giftRule");
		Intrinsics.checkNotNullParameter(moneyList, "moneyList");
		this.giftList = giftList;
		this.giftResult = giftResult;
		this.giftAddress = giftAddress;
		this.show100 = show100;
		this.giftRule = giftRule;
		this.moneyList = moneyList;
		this.notifyForever = notifyForever;
		this.notifyDeliveryInfo = notifyDeliveryInfo;
		this.selectIndex = selectIndex;
		this.daojishi = daojishi;
		this.showGift = showGift;
		this.showChangeAddress = showChangeAddress;
	}
	
	// Each set bit of the mask keeps the source's value for that argument.
	public static VipMoney copyWithDefaults(VipMoney source, List giftList, String giftResult, String giftAddress, boolean show100, String giftRule, List moneyList, boolean notifyForever, boolean notifyDeliveryInfo, int selectIndex, int daojishi, boolean showGift, boolean showChangeAddress, int mask, Object marker) {
		// Bit values run 1, 2, 4 and so on up to 2048 in parameter order. For example, a mask of
		// 768 (256 + 512) keeps the source's selectIndex and daojishi and takes every other field
		// from the arguments, while 4095 gives a copy equal to the source. A null reference
		// argument whose bit is clear reaches copyWith and fails its null check.
		return source.copyWith((mask & 1) != 0 ? source.giftList : giftList,  (mask & 2) != 0 ? source.giftResult : giftResult,  (mask & 4) != 0 ? source.giftAddress : giftAddress,  (mask & 8) != 0 ? source.show100 : show100,  (mask & 16) != 0 ? source.giftRule : giftRule, (mask & 32) != 0 ? source.moneyList : moneyList,  (mask & 64) != 0 ? source.notifyForever : notifyForever,  (mask & 128) != 0 ? source.notifyDeliveryInfo : notifyDeliveryInfo,  (mask & 256) != 0 ? source.selectIndex : selectIndex,  (mask & 512) != 0 ? source.daojishi : daojishi,  (mask & 1024) != 0 ? source.showGift : showGift, (mask & 2048) != 0 ? source.showChangeAddress : showChangeAddress);
	}
	
	@NonNull
	public final List<Gift2> getGifts() {
		// Returns the stored list itself, so a caller that changes it changes this snapshot too;
		// getGiftList returns the same list.
		return this.giftList;
	}
	
	public final boolean isNotifyDeliveryInfo() {
		return this.notifyDeliveryInfo;
	}
	
	public final int getDaojishi() {
		return this.daojishi;
	}
	
	@NonNull
	public final String getGiftRule() {
		return this.giftRule;
	}
	
	@NonNull
	public final String getGiftAddress() {
		return this.giftAddress;
	}
	
	public final boolean isNotifyForever() {
		return this.notifyForever;
	}
	
	/**
	 * Returns the same list as getGifts.
	 */
	@NonNull
	public final List<Gift2> getGiftList(){
		return giftList;
	}
	
	/**
	 * Reads the same field as isNotifyForever.
	 */
	public final boolean isForeverNotified() {
		return this.notifyForever;
	}
	
	public final boolean isShowGift() {
		return this.showGift;
	}
	
	@NonNull
	public final String getGiftResult() {
		return this.giftResult;
	}
	
	/**
	 * Returns the same string as getGiftResult.
	 */
	@NonNull
	public final String getGiftResultValue() {
		return this.giftResult;
	}
	
	@NonNull
	public final List<MoneyItem> getMoneyList() {
		return this.moneyList;
	}
	
	/**
	 * Every field must be supplied, and nothing is carried over from this instance. The null
	 * checks run here and again in the constructor, so the argument name is reported before any
	 * object is built.
	 */
	@NonNull
	public final VipMoney copyWith(@NonNull List<Gift2> giftList, @NonNull String giftResult, @NonNull String giftAddress, boolean show100, @NonNull String giftRule, @NonNull List<MoneyItem> moneyList, boolean notifyForever, boolean notifyDeliveryInfo, int selectIndex, int daojishi, boolean showGift, boolean showChangeAddress) {
		Intrinsics.checkNotNullParameter(giftList, "giftList");
		Intrinsics.checkNotNullParameter(giftResult, "giftResult");
		Intrinsics.checkNotNullParameter(giftAddress, "giftAddress");
		Intrinsics.checkNotNullParameter(giftRule, "giftRule");
		Intrinsics.checkNotNullParameter(moneyList, "moneyList");
		return new VipMoney(giftList, giftResult, giftAddress, show100, giftRule, moneyList, notifyForever, notifyDeliveryInfo, selectIndex, daojishi, showGift, showChangeAddress);
	}
	
	/**
	 * Returns the same value as getDaojishi.
	 */
	public final int getDaojishiValue() {
		return this.daojishi;
	}
	
	/**
	 * Returns the same string as getGiftAddress.
	 */
	@NonNull
	public final String getGiftAddressText() {
		return this.giftAddress;
	}
	
	/**
	 * Returns the same string as getGiftRule.
	 */
	@NonNull
	public final String getGiftRuleText() {
		return this.giftRule;
	}
	
	public final int getSelectIndex() {
		return this.selectIndex;
	}
	
	public final boolean isShow100() {
		return this.show100;
	}
	
	public final boolean isShowChangeAddress() {
		return this.showChangeAddress;
	}
	
	/**
	 * Reads the same field as isShowChangeAddress.
	 */
	public final boolean isShowChangeAddressFlag() {
		return this.showChangeAddress;
	}
	
	/**
	 * Returns the same value as getSelectIndex.
	 */
	public final int getSelectIndexValue() {
		return this.selectIndex;
	}
	
	/**
	 * Reads the same field as isNotifyDeliveryInfo.
	 */
	public final boolean isNotifyDeliveryInfoFlag() {
		return this.notifyDeliveryInfo;
	}
	
	/**
	 * Returns the same list as getMoneyList.
	 */
	@NonNull
	public final List<MoneyItem> getMoneyListItems() {
		return this.moneyList;
	}
	
	/**
	 * Reads the same field as isShow100.
	 */
	public final boolean isShow100Flag() {
		return this.show100;
	}
	
	/**
	 * Reads the same field as isShowGift.
	 */
	public final boolean isShowGiftFlag() {
		return this.showGift;
	}
	
	@Override
	public boolean equals(@Nullable Object other) {
		// An identity match returns at once. Because the class is final, the instanceof test
		// accepts only VipMoney itself, and the fields are then compared in declaration order,
		// with the lists compared element by element through their own equals.
		if (this == other) {
			return true;
		} else if (!(other instanceof VipMoney)) {
			return false;
		} else {
			VipMoney that = (VipMoney)other;
			if (!Intrinsics.areEqual(this.giftList, that.giftList)) {
				return false;
			} else if (!Intrinsics.areEqual(this.giftResult, that.giftResult)) {
				return false;
			} else if (!Intrinsics.areEqual(this.giftAddress, that.giftAddress)) {
				return false;
			} else if (this.show100 != that.show100) {
				return false;
			} else if (!Intrinsics.areEqual(this.giftRule, that.giftRule)) {
				return false;
			} else if (!Intrinsics.areEqual(this.moneyList, that.moneyList)) {
				return false;
			} else if (this.notifyForever != that.notifyForever) {
				return false;
			} else if (this.notifyDeliveryInfo != that.notifyDeliveryInfo) {
				return false;
			} else if (this.selectIndex != that.selectIndex) {
				return false;
			} else if (this.daojishi != that.daojishi) {
				return false;
			} else if (this.showGift != that.showGift) {
				return false;
			} else {
				return this.showChangeAddress == that.showChangeAddress;
			}
		}
	}
	
	@Override
	public int hashCode() {
		// Folds the twelve fields in the same order equals compares them, multiplying by 31 at
		// each step and letting int overflow wrap. Equal snapshots therefore hash alike.
		// Boolean.hashCode gives 1231 for true and 1237 for false, so for example a show100 of
		// true adds 1231 at its step.
		int result = this.giftList.hashCode();
		result = result * 31 + this.giftResult.hashCode();
		result = result * 31 + this.giftAddress.hashCode();
		result = result * 31 + Boolean.hashCode(this.show100);
		result = result * 31 + this.giftRule.hashCode();
		result = result * 31 + this.moneyList.hashCode();
		result = result * 31 + Boolean.hashCode(this.notifyForever);
		result = result * 31 + Boolean.hashCode(this.notifyDeliveryInfo);
		result = result * 31 + Integer.hashCode(this.selectIndex);
		result = result * 31 + Integer.hashCode(this.daojishi);
		result = result * 31 + Boolean.hashCode(this.showGift);
		result = result * 31 + Boolean.hashCode(this.showChangeAddress);
		return result;
	}
	
	@Override
	@NonNull
	public String toString() {
		// The text starts with the literal "VIPMoney(" and lists all twelve fields in declaration
		// order, with each list printed through its own toString.
		List gifts = this.giftList;
		String result = this.giftResult;
		String address = this.giftAddress;
		boolean show100Value = this.show100;
		String rule = this.giftRule;
		List money = this.moneyList;
		boolean forever = this.notifyForever;
		boolean deliveryInfo = this.notifyDeliveryInfo;
		int index = this.selectIndex;
		int countdown = this.daojishi;
		boolean gift = this.showGift;
		boolean changeAddress = this.showChangeAddress;
		return "VIPMoney(giftList=" + gifts + ", giftResult=" + result + ", giftAddress=" + address + ", show100=" + show100Value + ", giftRule=" + rule + ", moneyList=" + money + ", notifyForever=" + forever + ", notifyDeliveryInfo=" + deliveryInfo + ", selectIndex=" + index + ", daojishi=" + countdown + ", showGift=" + gift + ", showChangeAddress=" + changeAddress + ")";
	}
}
