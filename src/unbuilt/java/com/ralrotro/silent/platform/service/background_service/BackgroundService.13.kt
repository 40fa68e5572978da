package com.ralrotro.silent.platform.service.background_service

import android.content.Intent
import android.content.res.Configuration
import android.os.IBinder
import android.os.PowerManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.Il1lIlll11II
import com.ralrotro.silent.AppLimitRepository
import com.ralrotro.silent.BackgroundOrchestrator
import com.ralrotro.silent.BackgroundRemoteGateway
import com.ralrotro.silent.BackgroundServiceMmkvSnapshotRepository
import com.ralrotro.silent.BgAction
import com.ralrotro.silent.DayLimitRepository2
import com.ralrotro.silent.DenyPageConfigRepository
import com.ralrotro.silent.DenyPageStoreGateway
import com.ralrotro.silent.ForegroundAppSnapshotGateway
import com.ralrotro.silent.GlobalWhitelistSnapshotRepository
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.LockRepository
import com.ralrotro.silent.LockRuntimeStateRepository
import com.ralrotro.silent.LockWorkInfoRepository
import com.ralrotro.silent.MmkvSnapshotRefreshReceiver
import com.ralrotro.silent.NotificationRemovalStateRepository
import com.ralrotro.silent.ServiceInitStateRepository
import com.ralrotro.silent.SyncRemoteRepository
import com.ralrotro.silent.UsageRepository
import com.ralrotro.silent.core.android.model.WhiteApp
import javax.inject.Inject

/*
 * This file shows part of the BackgroundService class: its injected repositories and
 * gateways with their setters, the configuration and lifecycle callbacks, and the
 * companion object that holds the white app list.
 *
 * Members used here, declared elsewhere in the class:
 * private val lockStatusMonitor: ForegroundNotifier2
 * private fun logBootRestore(step: String, detail: String? = null)
 * private fun applyAction(action: BgAction)
 */
@Suppress("unused")
@Il1lIlll11II
class BackgroundService : InjectableBackgroundService() {

    @Inject
    lateinit var lockRepository: LockRepository

    @Inject
    lateinit var appLimitRepository: AppLimitRepository

    @Inject
    lateinit var lockWorkInfoRepository: LockWorkInfoRepository

    @Inject
    lateinit var denyPageStoreGateway: DenyPageStoreGateway

    @Inject
    lateinit var mmkvSnapshotRepository: BackgroundServiceMmkvSnapshotRepository

    @Inject
    lateinit var usageRepository: UsageRepository

    @Inject
    lateinit var backgroundOrchestrator: BackgroundOrchestrator

    @Inject
    lateinit var denyPageConfigRepository: DenyPageConfigRepository

    @Inject
    lateinit var dayLimitRepository: DayLimitRepository2

    @Inject
    lateinit var serviceInitStateRepository: ServiceInitStateRepository

    @Inject
    lateinit var syncRemoteRepository: SyncRemoteRepository

    @Inject
    lateinit var keyValueStore: KeyValueStore

    @Inject
    lateinit var foregroundAppSnapshotGateway: ForegroundAppSnapshotGateway

    @Inject
    lateinit var backgroundRemoteGateway: BackgroundRemoteGateway

    @Inject
    lateinit var notificationRemovalStateRepository: NotificationRemovalStateRepository

    @Inject
    lateinit var globalWhitelistSnapshotRepository: GlobalWhitelistSnapshotRepository

    @Inject
    lateinit var lockRuntimeStateRepository: LockRuntimeStateRepository

    @Inject
    lateinit var mmkvSnapshotRefreshReceiver: MmkvSnapshotRefreshReceiver

    /**
     * Starting at UNDEFINED means the first defined orientation is always logged; later callbacks
     * log only when the orientation actually changes.
     */
    private var lastOrientation = Configuration.ORIENTATION_UNDEFINED

    fun isScreenInteractive(): Boolean {
        // This is true while the screen is on and the device accepts interaction.
        return (getSystemService(POWER_SERVICE) as PowerManager).isInteractive
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation != lastOrientation) {
            when (newConfig.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {LogUtils.d("Device is in Portrait mode.")
                }
                Configuration.ORIENTATION_LANDSCAPE -> {LogUtils.d("Device is in Landscape mode.")
                }
                // The literal 3 is the square orientation value, as the log text says; other
                // values are not logged but are still stored below.
                3 -> {LogUtils.d("Device is in ORIENTATION_SQUARE mode.")
                }
                Configuration.ORIENTATION_UNDEFINED -> {LogUtils.d("Device is in ORIENTATION_UNDEFINED mode.")
                }
            }
            lastOrientation = newConfig.orientation
        }
    }

    override fun onCreate() {
        super.onCreate()
        logBootRestore("background_service.onCreate.enter")
        logBootRestore("background_service.startForegroundNotification.before")
        lockStatusMonitor.startForegroundNotification(AppUtils.getAppName(), "服务启动中")
        logBootRestore("background_service.startForegroundNotification.after")
        // The before/after log pairs show in the boot-restore log which step did not return.
        logBootRestore("background_service.dispatchStart.before")
        applyAction(BgAction.Start)
        logBootRestore("background_service.dispatchStart.after")
    }

    override fun onDestroy() {
        logBootRestore("background_service.onDestroy.enter")
        // Stop is dispatched before super.onDestroy so its handlers still run against a live
        // service.
        applyAction(BgAction.Stop)
        logBootRestore("background_service.dispatchStop.after")
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logBootRestore(
            "background_service.onStartCommand",
            "flags=$flags startId=$startId intentAction=${intent?.action}"
        )
        // The action is null both for a plain start and for a sticky restart, so handlers of
        // StartCommand must accept null.
        applyAction(BgAction.StartCommand(intent?.action))
        // START_STICKY makes the system recreate the service after killing it for memory, and it
        // may then call onStartCommand with a null intent.
        return START_STICKY
    }

    /**
     * Returning null means clients cannot bind; the service runs only when started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /**
         * This is a single list shared by the whole process and outlives any one service instance.
         * It stays empty until something assigns it.
         */
        var whiteApps: List<WhiteApp> = emptyList()
    }
}
