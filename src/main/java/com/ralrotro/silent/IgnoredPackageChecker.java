/*
 * Reports whether a package is in the ordered package set of the repository's current whitelist
 * snapshot, re-read on every call so each check sees the latest snapshot.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class IgnoredPackageChecker implements LimitUseCase {
    @NonNull
    private final GlobalWhitelistSnapshotRepository repository;

    public IgnoredPackageChecker(@NonNull GlobalWhitelistSnapshotRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public boolean isPackageIgnored(@NonNull String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // Empty names short-circuit to false without touching the repository.
        if (packageName.length() == 0) return false;
        return this.repository.getSnapshot().getOrderedPkgSet().contains(packageName);
    }
}
