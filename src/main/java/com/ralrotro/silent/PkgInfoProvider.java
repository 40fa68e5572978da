package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import java.util.List;

public interface PkgInfoProvider {

    /**
     * 获取最顶上的包名
     */
    @NotNull
    WhitePkgInfo getTopPkgInfo(boolean withSysCache);

    /**
     * 获取最顶上的n个应用
     */
    @NotNull
    List<WhitePkgInfo> getTopPkgInfoList(boolean withSysCache, int limit);

    final class DefaultImpls {
        /**
         * Mask bit 1 defaults the limit to 0. A non-null handler means a super call, which is
         * rejected.
         */
        public static List getTopPkgInfoList$default(PkgInfoProvider provider, boolean withSysCache, int limit,
                int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTopPkgInfoList");
            }
            return provider.getTopPkgInfoList(withSysCache, (mask & 2) != 0 ? 0 : limit);
        }
    }
}
