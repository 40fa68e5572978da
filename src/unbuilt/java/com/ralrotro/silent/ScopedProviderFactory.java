/*
 * Dagger factory for an ActivityRetainedDependency, exposed as a single shared factory through a
 * holder class. get and provideInstance both return ProviderModule.INSTANCE.provideValue(), and
 * Preconditions.checkNotNull throws if that value is null.
 */
package com.ralrotro.silent;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@NamedQualifier("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class ScopedProviderFactory implements Factory<ActivityRetainedDependency> {
    /**
     * The holder class is initialized on the first getInstance call, so INSTANCE is created then,
     * once, under JVM class-initialization locking.
     */
    private static final class InstanceHolder {
        private static final ScopedProviderFactory INSTANCE = new ScopedProviderFactory();
    }

    @Override
    public ActivityRetainedDependency get() {
        return provideInstance();
    }

    public static ScopedProviderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivityRetainedDependency provideInstance() {
        return Preconditions.checkNotNull(ProviderModule.INSTANCE.provideValue());
    }
}
