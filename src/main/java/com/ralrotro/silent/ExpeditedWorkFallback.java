/*
 * Lists two choices: run the request as non-expedited work, or drop it.
 */
package com.ralrotro.silent;

public enum ExpeditedWorkFallback {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
