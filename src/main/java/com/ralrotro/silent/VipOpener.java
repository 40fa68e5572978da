/*
 * Builds an intent carrying the caller's origin and an optional toast text, then hands it with a
 * fixed action and a key-value store to InternalNavigator's singleton, returning that call's
 * result. INSTANCE is the only instance, and the static openVipDefault takes it as an explicit
 * argument.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import android.content.Context;
import android.content.Intent;

public final class VipOpener {
    @NotNull
    public static final VipOpener INSTANCE = new VipOpener();

    private VipOpener() {
    }

    // Default-argument entry: bit 8 of the mask leaves the toast out
    public static boolean openVipDefault(VipOpener opener, Context context, KeyValueStore keyValueStore,
                                         String fromWhere, String toast, int mask, Object marker) {
        // Any mask with the value 8 set, such as 8 or 9, passes null; a mask of 0 keeps the given
        // toast. The marker is ignored.
        return opener.openVip(context, keyValueStore, fromWhere, (mask & 8) != 0 ? null : toast);
    }

    public final boolean openVip(@NotNull Context context, @NotNull KeyValueStore keyValueStore,
                                 @NotNull String fromWhere, @Nullable String toast) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        Intrinsics.checkNotNullParameter(fromWhere, "fromWhere");
        Intent intent = new Intent();
        intent.putExtra("from_where", fromWhere);
        // A null or empty toast adds no extra at all.
        if (toast != null && toast.length() != 0) {
            intent.putExtra("toast", toast);
        }
        return InternalNavigator.INSTANCE.navigateWithStore(context,
                "com.example.silent.action.OPEN_VIP2",
                keyValueStore, intent);
    }
}
