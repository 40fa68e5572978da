package com.ralrotro.silent

/** What the reducer asks of the outside when the service is created (AppModule passes lambdas). */
interface BackgroundQueries {
    /** The app's label, kept in the state as its usage text. */
    fun interface UsageQuery {
        fun getUsage(): String
    }

    /** Whether the overlay permission is granted, sent on as the silent-mode flag. */
    fun interface SilentModeQuery {
        fun isSilentMode(): Boolean
    }
}
