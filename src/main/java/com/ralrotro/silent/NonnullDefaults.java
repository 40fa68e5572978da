/*
 * Empty interface whose only content is the JSR-305 default-non-null-parameters annotation.
 */
package com.ralrotro.silent;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface NonnullDefaults {
}
