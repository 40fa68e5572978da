/*
 * Starts, stops and checks services and brings the app's task forward, all through ActivityManager
 * queries on the given Context. checkAndStartService first checks a stored privacy-agreement flag,
 * then asks isServiceRunning whether the class is already listed as running, and starts it as a
 * foreground service only if it is not. Each step is logged to AppLogger under BOOT_RESTORE when
 * logging is enabled. bringAppToFront uses isAppInForeground to skip work, moves a suitable task
 * of this package to the front, and otherwise navigates to the main screen.
 */
package com.ralrotro.silent.platform.service

import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.util.Log
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.AppLogger
import com.ralrotro.silent.DiagnosticType
import com.ralrotro.silent.InternalNavigator
import com.ralrotro.silent.startForegroundServiceCompat

class ServiceUtil {
    companion object {
        private const val DEFAULT_SOURCE = "unknown"

        /** 判断服务是否运行 */
        private fun isServiceRunning(
            context: Context,
            service: Class<out Service>
        ): Boolean {
            // runCatching turns any failure in the lookup into false, so checkAndStartService
            // treats the service as stopped and tries to start it.
            return runCatching {
                val manager =
                    context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Integer.MAX_VALUE requests the list without a practical cap; a null list gives
                // false.
                manager.getRunningServices(Integer.MAX_VALUE)?.any {
                    it.service.className == service.canonicalName ?: service.name
                } ?: false
            }.getOrDefault(false)
        }

        fun checkAndStartService(
            context: Context,
            clazz: Class<out Service>,
            keyValueStore: KeyValueStore,
            source: String = DEFAULT_SOURCE
        ) {
            // This name is used only in log messages and matches the form isServiceRunning
            // compares against.
            val serviceName = clazz.canonicalName ?: clazz.name
            val logger = AppLogger
            if (logger.isEnabled()) {
                logger.log(
                    DiagnosticType.BOOT_RESTORE,
                    "source=$source action=checkAndStartService service=$serviceName"
                )
            }
            // A missing entry reads as false, so nothing is started until the agreement flag has
            // been stored as true.
            val privacyAgreed = keyValueStore.getBoolean("agree_privacy_20201210", false)
            if (logger.isEnabled()) {
                logger.log(
                    DiagnosticType.BOOT_RESTORE,
                    "source=$source action=checkAndStartService.privacyAgreed service=$serviceName agreed=$privacyAgreed"
                )
            }
            // Returning here skips the ActivityManager query and all later logging for this call.
            if (!privacyAgreed) return
            val isRunning = isServiceRunning(context, clazz)
            if (logger.isEnabled()) {
                logger.log(
                    DiagnosticType.BOOT_RESTORE,
                    "source=$source action=checkAndStartService.isRunning service=$serviceName isRunning=$isRunning"
                )
            }
            if (!isRunning) {
                "checkAndStartService : $serviceName is not running, start it."
                val serviceIntent = Intent(context, clazz)
                if (logger.isEnabled()) {
                    logger.log(
                        DiagnosticType.BOOT_RESTORE,
                        "source=$source action=startForegroundService.before service=$serviceName"
                    )
                }
                // Any Throwable from the start is caught, logged to AppLogger and Logcat, and
                // swallowed, so callers never see a start failure.
                try {
                    context.startForegroundServiceCompat(serviceIntent)
                    if (logger.isEnabled()) {
                        logger.log(
                            DiagnosticType.BOOT_RESTORE,
                            "source=$source action=startForegroundService.after service=$serviceName"
                        )
                    }
                } catch (t: Throwable) {
                    if (logger.isEnabled()) {
                        logger.log(
                            DiagnosticType.BOOT_RESTORE,
                            "source=$source action=startForegroundService.failed service=$serviceName error=${t::class.java.name} msg=${t.message}"
                        )
                    }
                    Log.e("ServiceUtil", "startForegroundService failed, skip. service=$serviceName source=$source", t)
                }
            } else {
                "checkAndStartService : ${clazz.canonicalName ?: clazz.name} is running."
            }
        }

        /**
         * The service is stopped only when it is listed as running, using the same name matching
         * as the start path.
         */
        fun checkAndStopService(context: Context, c: Class<out Service>) {
            if (isServiceRunning(context, c)) {
                val serviceIntent = Intent(context, c)
                context.stopService(serviceIntent)
                "checkAndStopService : stop ${c.canonicalName ?: c.name}"
            }
        }

        fun bringAppToFront(context: Context, keyValueStore: KeyValueStore) {
            // The method does nothing unless the flag stored under this key is true.
            val fFrontCoverPay = keyValueStore.getBoolean("hbdjsnmwbhjfls_new", false)
            if (!fFrontCoverPay) return

            //任务已在前台，不需要处理
            val isForeground: Boolean = isAppInForeground(context)
            if (isForeground) return

            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            val resolver = InternalNavigator.INSTANCE
            // An action that resolves to no component adds null to the set, and no top activity's
            // class name equals null, so it excludes nothing.
            val ignoredClassNames = kotlin.collections.setOf(
                resolver.resolveComponent(
                    context,
                    "com.example.silent.action.OPEN_PAY_UNLOCK",
                )?.className,
                resolver.resolveComponent(
                    context,
                    "com.example.silent.action.OPEN_PASSWORD_UNLOCK",
                )?.className,
                resolver.resolveComponent(
                    context,
                    "com.example.silent.action.OPEN_APP_LIMIT_UNLOCK",
                )?.className,
            )
            // Tasks are checked in the order returned, and the first eligible one wins.
            val runTasks = activityManager.getRunningTasks(100)
            for (appProcess in runTasks) {
                // A task is skipped if it has no top activity, belongs to another package, or has
                // one of the unlock screens on top.
                val componentName = appProcess.topActivity ?: continue
                if (componentName.packageName != context.packageName) continue
                if (componentName.className in ignoredClassNames) continue
                // Returning right after the move keeps the main-screen navigation below from also
                // running.
                activityManager.moveTaskToFront(appProcess.id, 0)
                return
            }

            // This is reached only when none of the returned tasks was eligible.
            resolver.navigateWithStore(
                context,
                "com.example.silent.action.OPEN_MAIN",
                keyValueStore,
                Intent(),
            )
        }

        /**
         * Returns true only for a running process that has the app's own process name and
         * foreground importance; a background process of the app gives false.
         */
        fun isAppInForeground(context: Context): Boolean {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appProcesses = activityManager.runningAppProcesses
            for (appProcess in appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName == context.applicationInfo.processName) {
                    return true
                }
            }
            return false
        }
    }
}
