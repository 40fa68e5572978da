package com.ralrotro.silent;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
    /**
     * May return null, so callers must handle a missing result.
     */
    @Nullable2
    X509Certificate transform(@NonNull2 X509Certificate cert);
}
