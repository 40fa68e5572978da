/*
 * Sets up app-wide state at startup. onCreate stores the instance for getInstance, initializes
 * MMKV, re-keys a non-empty store and copies saved privacy consent into SpUtils.
 * obtainNoiseManager lazily builds one NoiseManager per application, which writes under
 * filesDir/whiteNoise with a listener that ignores files.
 */
package com.ralrotro.silent

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.tencent.mmkv.MMKV
import java.io.File

class TheApplication : Application() {
    @Volatile
    var agreed: Boolean = false

    class EmptyFileListener : FileListener {

        override fun onFileAvailable(file: File?) {
        }
    }

    private var noiseManager: NoiseManager? = null

    private fun buildNoiseManager(): NoiseManager {
        return NoiseManager.Builder(this)
            .setDirectory(File("${applicationContext.filesDir.absolutePath}/whiteNoise/"))
            .setListener(EmptyFileListener())
            .build()
    }

    companion object {
        @Volatile
        private var instance: Application? = null

        /**
         * This cast throws if it is called before onCreate has stored the instance.
         */
        fun getInstance(): TheApplication {
            return instance as TheApplication
        }

        /**
         * It goes through applicationContext, so any Context works, and later calls return the
         * same cached manager.
         */
        fun obtainNoiseManager(context: Context): NoiseManager {
            val application: TheApplication = context.applicationContext as TheApplication
            if (application.noiseManager == null) {
                application.noiseManager = application.buildNoiseManager()
            }
            return application.noiseManager!!
        }
    }

    val listeners = Listeners()

    override fun onCreate() {
        super.onCreate()
        instance = this
        LogUtils.d("MyApp onCreate")
        MMKV.initialize(this, filesDir.absolutePath + "mmkv")
        var mmkv = MMKV.mmkvWithID("my_data", MMKV.SINGLE_PROCESS_MODE, null)
        //加密
        if (mmkv.allKeys() != null && mmkv.allKeys().size != 0) {
            mmkv!!.reKey("YOUR_MMKV_CRYPT_KEY")
        }
        mmkv.close()

        //是否已经同意隐私政策
            if (getSharedPreferences(HomeNavigator.prefName(), MODE_PRIVATE).getBoolean("agree_privacy_20201210", false)) {
                SpUtils.setAgreed()
            }

    }


}
