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
}
