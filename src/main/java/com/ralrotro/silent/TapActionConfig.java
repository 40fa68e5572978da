/*
 * Maps integer tap-action codes to enum constants, where NONE, BACK and HOME carry codes 0, 1 and
 * 2. Lookup goes through the Companion's fromCode, which the static fromCode forwards to. The
 * NO_CODE value -1 is resolved by the boolean flag, and any other code is matched against the
 * entries by a linear search.
 */
package com.ralrotro.silent;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;


import java.util.Iterator;

public enum TapActionConfig {
    NONE(0),
    BACK(1),
    HOME(2);

    public static final int NO_CODE = -1;
    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /** For Kotlin callers, which see Companion as the nested class. */
    @NotNull
    public static TapActionConfig fromCode(int code, boolean triggerBack) {
        return Companion.fromCode(code, triggerBack);
    }
    private final int code;

    @NotNull
    public static EnumEntries<TapActionConfig> getEntries() {
        return ENTRIES;
    }

    @SourceDebugExtension({"SMAP\nDenyDropTapAction.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DenyDropTapAction.kt\ncom/ralrotro/silent/domain/rule/DenyDropTapAction$Companion\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,49:1\n295#2,2:50\n*S KotlinDebug\n*F\n+ 1 DenyDropTapAction.kt\ncom/ralrotro/silent/domain/rule/DenyDropTapAction$Companion\n*L\n45#1:50,2\n*E\n"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final TapActionConfig fromCode(int i, boolean z) {
            // -1 means no stored code, so the flag picks the default: fromCode(-1, true) gives
            // BACK and fromCode(-1, false) gives NONE.
            if (i == -1) {
                return z ? BACK : NONE;
            }
            Iterator it = TapActionConfig.getEntries().iterator();
            Object obj;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((TapActionConfig) obj).getCode() == i) {
                    break;
                }
            } while (true);
            TapActionConfig tapActionConfig = (TapActionConfig) obj;
            // Unknown codes fall back to NONE instead of failing. For example, fromCode(2, false)
            // finds HOME, while fromCode(7, true) finds no match and returns NONE, because the
            // flag only counts for -1.
            return tapActionConfig == null ? NONE : tapActionConfig;
        }
    }

    private TapActionConfig(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
