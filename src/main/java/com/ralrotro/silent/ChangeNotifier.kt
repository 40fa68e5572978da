package com.ralrotro.silent

/** Told when a lock history row is created (RepositoryModule.provideLockHistoryCreatedSignalEmitter). */
interface ChangeNotifier {
    fun notifyHistoryCreated()
}
