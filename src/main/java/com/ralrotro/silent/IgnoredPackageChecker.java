package com.ralrotro.silent;

public final class IgnoredPackageChecker implements LimitUseCase {
    @NonNull2
    private final GlobalWhitelistSnapshotRepository repository;

    public IgnoredPackageChecker(@NonNull2 GlobalWhitelistSnapshotRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public boolean isPackageIgnored(@NonNull2 String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // An empty name is never ignored and skips the repository; otherwise the current snapshot
        // decides.
        if (packageName.length() == 0) return false;
        return this.repository.getSnapshot().getPackages().contains(packageName);
    }
}
