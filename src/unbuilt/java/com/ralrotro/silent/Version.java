/*
 * Represents a semantic version parsed from text of the form major.minor.patch with an optional
 * hyphen suffix. Parsing goes through the Companion, which returns null for blank or non-matching
 * input. Equality, hashing and ordering use only the three numbers, so versions that differ only
 * in description are equal and compare as 0. Ordering compares a BigInteger that is built lazily
 * from the numbers on first use. The Companion also exposes shared constants for 0.0.0, 0.1.0 and
 * 1.0.0.
 */
package com.ralrotro.silent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 语义化版本对象
 * @property major Int
 * @property minor Int
 * @property patch Int
 * @property description String
 * @property bigInteger BigInteger
 */
public final class Version implements Comparable<Version> {
    /**
     * The minor and patch groups are not optional, so all three numbers are required. For example,
     * "1.2.3-beta" matches with suffix "beta", while "1.2" fails and parse returns null. The
     * suffix after the hyphen may be any characters.
     */
    @NotNull private static final String VERSION_PATTERN = "(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?";
    @NotNull public static final Companion Companion = new Companion(null);
    @NotNull private static final Version ZERO = new Version(0, 0, 0, "");
    @NotNull private static final Version MINOR_ONE = new Version(0, 1, 0, "");
    @NotNull private static final Version MAJOR_ONE = new Version(1, 0, 0, "");
    /**
     * Same instance as MAJOR_ONE, so getOne and getMajorOne return identical objects.
     */
    @NotNull private static final Version ONE = MAJOR_ONE;
    private final int major;
    private final int minor;
    private final int patch;
    @NotNull private final String description;
    /**
     * Computed on the first compareTo and reused afterwards; LazyKt.lazy synchronizes the
     * initializer by default.
     */
    @NotNull private final Lazy lazyBigInteger;

    /**
     * 解析语义化版本信息对象
     */
    @JvmStatic
    @Nullable public static final Version parse(@Nullable String version) {
        return Companion.parse(version);
    }

    private Version(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
        // 将三个分量各占 32 位拼成一个可比较的大整数
        final class BigIntegerInitializer extends Lambda<BigInteger> implements Function0<BigInteger> {
            BigIntegerInitializer() {
                super(0);
            }

            @Override
            public final BigInteger invoke() {
                // Example 1.2.3: 1 shifted left 32 is 2^32; or-ing in 2 and shifting again gives
                // 2^64 + 2^33; or-ing in 3 gives 2^64 + 2^33 + 3. Parsed numbers are non-negative
                // ints, so each fits in its 32 bits and or-ing acts as addition. Ordering is
                // therefore by major, then minor, then patch, and 1.10.0 sorts above 1.9.5.
                return BigInteger.valueOf(Version.this.getMajor()).shiftLeft(32)
                        .or(BigInteger.valueOf(Version.this.getMinor())).shiftLeft(32)
                        .or(BigInteger.valueOf(Version.this.getPatch()));
            }
        }
        // The value is only scheduled here, so constructing a version that is never compared stays
        // cheap.
        this.lazyBigInteger = LazyKt.lazy(new BigIntegerInitializer());
    }

    public /* synthetic */ Version(int major, int minor, int patch, String description, DefaultConstructorMarker markerObject) {
        this(major, minor, patch, description);
    }

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final int getPatch() {
        return this.patch;
    }

    @NotNull public final String getDescription() {
        return this.description;
    }

    private final BigInteger getBigInteger() {
        Object value = this.lazyBigInteger.getValue();
        return (BigInteger) value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Description is ignored, matching hashCode and compareTo, so 1.0.0-beta equals 1.0.0.
        if (!(other instanceof Version)) {
            return false;
        }
        return this.major == ((Version) other).major && this.minor == ((Version) other).minor && this.patch == ((Version) other).patch;
    }

    @Override
    public int hashCode() {
        // Example: 1.2.3 gives ((527 + 1) * 31 + 2) * 31 + 3 = 507473.
        return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public int compareTo(@NotNull Version other) {
        return getBigInteger().compareTo(other.getBigInteger());
    }

    @Override
    @NotNull public String toString() {
        // The hyphen and description appear only when StringUtils2.isBlank reports the description
        // as not blank. Parsing the result therefore yields an equal version.
        return this.major + "." + this.minor + "." + this.patch + (StringUtils2.isBlank(this.description) ? "" : "-" + this.description);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker markerObject) {
            this();
        }

        private Companion() {
        }

        @NotNull public final Version getOne() {
            return ONE;
        }

        @NotNull public final Version getMinorOne() {
            return MINOR_ONE;
        }

        @JvmStatic
        @Nullable public final Version parse(@Nullable String versionString) {
            // Null and blank input both return null before any regex work.
            if (versionString == null || StringUtils2.isBlank(versionString)) {
                return null;
            }
            Matcher matcher = Pattern.compile(Version.VERSION_PATTERN).matcher(versionString);
            if (!matcher.matches()) {
                return null;
            }
            String groupName1 = matcher.group(1);
            // Integer.parseInt throws NumberFormatException for a number beyond int range, such as
            // a major of 3000000000, so that input throws rather than returning null.
            Integer majorValue = groupName1 != null ? Integer.parseInt(groupName1) : null;
            if (majorValue == null) {
                return null;
            }
            int intValue = majorValue.intValue();
            String groupName = matcher.group(2);
            Integer minorValue = groupName != null ? Integer.parseInt(groupName) : null;
            if (minorValue == null) {
                return null;
            }
            int intValue2 = minorValue.intValue();
            String groupName2 = matcher.group(3);
            Integer patchValue = groupName2 != null ? Integer.parseInt(groupName2) : null;
            if (patchValue == null) {
                return null;
            }
            int intValue3 = patchValue.intValue();
            // An absent suffix becomes an empty description, the same value the shared constants
            // use.
            String group = matcher.group(4) != null ? matcher.group(4) : "";
            return new Version(intValue, intValue2, intValue3, group, (DefaultConstructorMarker) null);
        }

        @NotNull public final Version getZero() {
            return ZERO;
        }

        @NotNull public final Version getMajorOne() {
            return MAJOR_ONE;
        }
    }
}
