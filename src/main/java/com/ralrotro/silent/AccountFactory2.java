/*
 * Supplies AccountSession objects to Dagger. The constructor and create only store the
 * AccountDataSource provider. Each get() call resolves a data source and builds a new session from
 * it through newInstance.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@NamedQualifier
public final class AccountFactory2 implements Factory<AccountSession> {
    private final Provider<AccountDataSource> accountRepositoryProvider;

    public AccountFactory2(Provider<AccountDataSource> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static AccountFactory2 create(Provider<AccountDataSource> accountRepositoryProvider) {
        return new AccountFactory2(accountRepositoryProvider);
    }

    /**
     * Builds a session straight from an already resolved data source, so callers can skip the
     * provider. get() also goes through this method.
     */
    public static AccountSession newInstance(AccountDataSource accountRepository) {
        return new AccountSession(accountRepository);
    }

    /**
     * Nothing is cached here, so every call gives a new AccountSession. Whether the data source is
     * shared is up to the provider.
     */
    @Override
    public AccountSession get() {
        return AccountFactory2.newInstance(this.accountRepositoryProvider.get());
    }
}
