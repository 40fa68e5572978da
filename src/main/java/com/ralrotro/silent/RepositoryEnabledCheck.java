/*
 * Adapts a DenyPageConfigRepository to Validatable: isValid asks the repository on each call and
 * is true exactly when it reports enabled.
 */
package com.ralrotro.silent;

public final class RepositoryEnabledCheck implements com.ralrotro.silent.Validatable {
    private final com.ralrotro.silent.DenyPageConfigRepository repository;

    public RepositoryEnabledCheck(com.ralrotro.silent.DenyPageConfigRepository repository) {
        super();
        this.repository = repository;
    }

    @java.lang.Override
    public boolean isValid() {
        return repository.isEnabled();
    }
}
