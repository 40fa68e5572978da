/*
 * Holds one non-null user code string as an immutable value; equality, hashing and the text form
 * all depend only on that string, and copy and copyDefault return new instances.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class UserCode{

	@NotNull
	private final String userCode;

	public UserCode(@NotNull String userCode) {
		Intrinsics.checkNotNullParameter(userCode, "userCode");
		this.userCode = userCode;
	}

	// copy with default arguments: bit 0 of the mask keeps the current userCode
	public static UserCode copyDefault(UserCode self, String userCode, int m, Object ignored) {
		// With m = 1, the passed userCode is ignored and self's value is copied; with m = 0, the
		// passed value is used. No other bit of m is read.
		if ((m & 0x1) != 0) {
			userCode = self.userCode;
		}
		return self.copy(userCode);
	}

	@NotNull
	public final String component1() {
		return userCode;
	}

	// 数据类标准方法：copy
	@NotNull
	public final UserCode copy(@NotNull String userCode) {
		Intrinsics.checkNotNullParameter(userCode, "userCode");
		return new UserCode(userCode);
	}

	// 重写equals和hashCode
	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) return true;
		if (!(other instanceof UserCode)) return false;
		UserCode o = (UserCode) other;
		return Intrinsics.areEqual(userCode, o.userCode);
	}

	@Override
	public int hashCode() {
		// Matches equals, which compares only userCode, so equal codes always give equal hashes.
		int result = userCode.hashCode();
		return result;
	}

	@NotNull
	public final String getUserCode() {
		return userCode;
	}

	// toString
	@Override
	@NotNull
	public String toString() {
		return "UserCode(userCode=" + userCode + ")";
	}
}
