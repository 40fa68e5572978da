/*
 * Sets up process-wide services at startup: the blankj Utils, MMKV storage, a privacy monitor,
 * night mode, a logger and analytics. attachBaseContext runs first. It copies legacy MMKV files,
 * initializes MMKV, runs a one-time re-key check and starts the privacy monitor. onCreate repeats
 * the MMKV step, then stores the instance and passes an int read from MmkvConfig to AppLogger. If
 * analytics was injected, onCreate starts it. Each step is wrapped in runCatching, so one failing
 * step does not stop the later ones, and the proxy cache is built only when obtainProxyCache is
 * first called.
 */
package com.ralrotro.silent.platform.app

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.ralrotro.silent.AnalyticsGateway
import com.ralrotro.silent.AppEntryPoint
import com.ralrotro.silent.AppLogger
import com.ralrotro.silent.ComponentApplication2
import com.ralrotro.silent.FileConsumer
import com.ralrotro.silent.LogConfig
import com.ralrotro.silent.MmkvConfig
import com.ralrotro.silent.PrivacyMonitor
import com.ralrotro.silent.ProxyCacheServer
import com.ralrotro.silent.ResultCallback
import com.tencent.mmkv.MMKV
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AppEntryPoint
class TheApplication : ComponentApplication2() {

    private var proxyCache: ProxyCacheServer? = null

    private fun buildProxyCache(): ProxyCacheServer {
        // The cache goes in a "whiteNoise" folder under the first directory resolveStorageDir can
        // return, falling back to cacheDir.
        val baseDir = resolveStorageDir(this) ?: cacheDir
        val proxyCacheDir = File(baseDir, "whiteNoise")
        return ProxyCacheServer.Builder(this)
            .cacheDirectory(proxyCacheDir)
            .fileConsumer(FileCallbackNoOp())
            .build()
    }

    private fun ensureMmkvInitializedAndRekey() {
        // With no usable files directory, all MMKV setup is skipped for this call.
        val filesDir = findMmkvRoot(this) ?: return
        val mmkvDir = File(filesDir, "mmkv")
        migrateMmkvFiles(filesDir, mmkvDir)

        // If initialize throws, the method returns here, so the re-key check is not attempted.
        val root = runCatching { MMKV.initialize(this, mmkvDir.absolutePath) }
            .onFailure { Log.e("TheApplication", "MMKV.initialize failed", it) }
            .getOrNull() ?: return

        // Re-encrypt an existing, non-empty store with the current key; a marker file records
        // that this check has run
        val rekeyMarker = File(mmkvDir, ".rekey_checked")
        if (rekeyMarker.exists()) return
        runCatching {
            // The store is opened without a crypt key, so reKey can apply MmkvConfig.cryptKey() to
            // it.
            val oldMmkv = MMKV.mmkvWithID(MmkvConfig.mmapId(), 1, null)
            val anyKey = oldMmkv.allKeys()
            // An empty store, or one whose allKeys() is null, is closed without re-keying, but the
            // marker is still written.
            if (anyKey != null && anyKey.isNotEmpty()) {
                oldMmkv.reKey(MmkvConfig.cryptKey())
            }
            oldMmkv.close()
            // The marker is written only after reKey and close succeed, so a failure leaves the
            // check to run again on the next call.
            rekeyMarker.writeText("checkedAt=${System.currentTimeMillis()}")
        }.onFailure {
            Log.e("TheApplication", "MMKV reKey migration failed", it)
        }
    }

    private fun findMmkvRoot(context: Context): File? {
        // Uses filesDir if it can be read, otherwise builds and creates <dataDir>/files. Returns
        // null only when that directory still does not exist.
        return runCatching { context.filesDir }.getOrNull()
            ?: runCatching {
                File(context.applicationInfo.dataDir, "files").apply { mkdirs() }
            }.getOrNull()?.takeIf { it.exists() }
    }

    // Copies files from the legacy "<files>mmkv" directory once; a marker file records completion
    private fun migrateMmkvFiles(filesDir: File, mmkvDir: File) {
        val marker = File(mmkvDir, ".migrated_from_filesmmkv")
        if (marker.exists()) return

        // "mmkv" is appended with no separator, so "/x/files" becomes "/x/filesmmkv", a sibling
        // folder rather than a child.
        val oldMmkvDir = File("${filesDir.absolutePath}mmkv")
        if (!oldMmkvDir.exists() || !oldMmkvDir.isDirectory) return

        runCatching { mmkvDir.mkdirs() }

        // Only regular files are copied; subdirectories are ignored.
        val oldFiles = oldMmkvDir.listFiles()?.filter { it.isFile }.orEmpty()
        // With nothing to copy, no marker is written, so this check repeats on later calls.
        if (oldFiles.isEmpty()) return

        oldFiles.forEach { source ->
            val dest = File(mmkvDir, source.name)
            // Copy failures are swallowed one file at a time, and the marker below is still
            // written, so a failed file is never retried.
            runCatching { source.copyTo(dest, overwrite = true) }
        }

        runCatching { marker.writeText("migratedAt=${System.currentTimeMillis()}") }
    }

    private fun resolveStorageDir(context: Context): File? {
        return runCatching { context.filesDir }.getOrNull()
            ?: runCatching { context.noBackupFilesDir }.getOrNull()
            ?: runCatching { context.cacheDir }.getOrNull()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before the privacy monitor, whose result callback logs through LogUtils.
        runCatching { Utils.init(this) }
        // This also runs in onCreate; the markers keep the file copy and the re-key check to one
        // run each.
        runCatching { ensureMmkvInitializedAndRekey() }
            .onFailure { Log.e("TheApplication", "ensureMmkvInitializedAndRekey failed in attachBaseContext", it) }
        // Monitoring is set up disabled, with a timeout of 30 minutes (1,800,000 ms), and results
        // go to PrivacyResultCallback.
        val logConfig = LogConfig()
            .setResultFileName("buyer_privacy")
            .withThreadInfo(false)
            .setEnabled(false)
            .setTimeoutMillis(TimeUnit.MINUTES.toMillis(30))
            .setFormatter(PrivacyResultCallback())

        runCatching {
            PrivacyMonitor.Core.init(this, logConfig)
        }.onFailure {
            Log.e("TheApplication", "PrivacySentry init failed", it)
        }
    }

    override fun onCreate() {
        super.onCreate()
        appInstance = this
        LogUtils.d("MyApp onCreate")
        runCatching { ensureMmkvInitializedAndRekey() }
            .onFailure { Log.e("TheApplication", "ensureMmkvInitializedAndRekey failed in onCreate", it) }

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

        val t = runCatching {
            // Falls back to -1 if the call throws or returns null.
            MmkvConfig.getInt("jlkjlijidsajlkjds", -1)
        }.getOrNull() ?: -1

        runCatching { AppLogger.init(this, t) }
        // Reading an unset lateinit property would throw, so analytics runs only after injection.
        // start comes before the first event.
        if (this::analyticsGateway.isInitialized) {
            runCatching { analyticsGateway.start() }
            runCatching { analyticsGateway.trackEvent("app_open") }
        }
    }

    class FileCallbackNoOp : FileConsumer {
        override fun save(file: File?) {
        }
    }

    class PrivacyResultCallback : ResultCallback {
        override fun onResult(filePath: String) {
            LogUtils.d("PrivacySentry", "onResultCallBack: $filePath")
        }
    }

    @Inject
    lateinit var analyticsGateway: AnalyticsGateway

    companion object {
        @Volatile
        private var appInstance: Application? = null

        fun instance(): TheApplication {
            // Casting null to this non-null type throws, so calling this before onCreate has run
            // fails.
            return appInstance as TheApplication
        }

        fun obtainProxyCache(context: Context): ProxyCacheServer {
            // Throws ClassCastException if the application context is not a TheApplication.
            val application = context.applicationContext as TheApplication
            if (application.proxyCache == null) {
                application.proxyCache = application.buildProxyCache()
            }
            return requireNotNull(application.proxyCache) { "HttpProxyCacheServer is null after initialization" }
        }
    }
}
