/*
 * Decides whether the foreground activity, given as a package and an activity name, satisfies a
 * rule's package and activity pair. The package comparison is left to PackageMatcher. Callers
 * share the single INSTANCE.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class ActivityRuleMatcher {
    public static final ActivityRuleMatcher INSTANCE = new ActivityRuleMatcher();

    private ActivityRuleMatcher() {
    }

    /**
     * Throws if any argument is null. Activity names are compared with exact string equality, so a
     * rule naming one activity fails for another activity in the same package.
     */
    public final boolean matchesActivity(@NonNull String rulePkg, @NonNull String ruleActivityName, @NonNull String topPkg, @NonNull String topActivityName) {
        Intrinsics.checkNotNullParameter(rulePkg, "rulePkg");
        Intrinsics.checkNotNullParameter(ruleActivityName, "ruleActivityName");
        Intrinsics.checkNotNullParameter(topPkg, "topPkg");
        Intrinsics.checkNotNullParameter(topActivityName, "topActivityName");
        // An empty activity name in the rule matches any activity of the package
        return PackageMatcher.INSTANCE.matchesPackage(rulePkg, topPkg) && ((ruleActivityName.length() == 0) || Intrinsics.areEqual(ruleActivityName, topActivityName));
    }
}
