package com.ralrotro.silent;

import com.blankj.utilcode.util.RomUtils;

/**
 * Device vendor checks, by the ROM the phone runs.
 */
public final class FeatureFlags {
    public static final FeatureFlagsCompanion FeatureFlagsCompanion = new FeatureFlagsCompanion();

    private FeatureFlags() {
    }

    public static final class FeatureFlagsCompanion {
        private FeatureFlagsCompanion() {
        }

        public boolean isHuawei() {
            return RomUtils.isHuawei();
        }

        public boolean isOppo() {
            return RomUtils.isOppo();
        }

        public boolean isXiaomi() {
            return RomUtils.isXiaomi();
        }

        public boolean isMeizu() {
            return RomUtils.isMeizu();
        }

        public boolean isVivo() {
            return RomUtils.isVivo();
        }
    }

    // <accessibility>: ROM families the accessibility rules tell apart.
    public static boolean isHonor() {
        return "honor".equalsIgnoreCase(android.os.Build.BRAND) || "honor".equalsIgnoreCase(android.os.Build.MANUFACTURER);
    }

    public static boolean isHuaweiSeries() {
        return RomUtils.isHuawei() || isHonor();
    }

    public static boolean isXiaomi() {
        return RomUtils.isXiaomi();
    }

    public static boolean isOppoSeries() {
        return RomUtils.isOppo() || RomUtils.isOneplus();
    }

    public static boolean isVivo() {
        return RomUtils.isVivo();
    }

    /** The pull-down block that closes an expanded system panel on window changes. */
    public static boolean isDropDownEnabled() {
        return true;
    }
}
