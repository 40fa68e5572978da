/*
 * Declares one hook that maps an X.509 certificate to another one, or to null.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
    @Nullable
    X509Certificate transform(@NonNull X509Certificate cert);
}
