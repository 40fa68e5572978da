/*
 * Exposes the constant key string "from_where" through a static getter, set once when the class
 * loads.
 */
package com.ralrotro.silent.component.activity.me.vip;

import com.ralrotro.silent.NotNull;

public final class VipFromWhereKey {
    @NotNull
    private static final String fromWhere;

    static {
        fromWhere = "from_where";
    }

    @NotNull
    public static final String getFromWhere() {
        return fromWhere;
    }
}
