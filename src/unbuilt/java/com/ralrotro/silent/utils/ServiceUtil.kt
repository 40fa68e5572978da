/*
 * Starts a given Service only when it is not already running, and only once a stored integer
 * preference has been set. It also offers two ways to check whether a service is running: one
 * reads ActivityManager's running-service list, the other asks ServiceUtils. checkAndStartService
 * uses only the second check.
 */
package com.ralrotro.silent.utils

import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ServiceUtils

class ServiceUtil {
    companion object{
        fun checkAndStartService(context: Context, clazz: Class<out Service>){
            // The default -1 is returned when the key is absent; in that case the method logs and
            // returns without starting anything.
            if ( SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1) == -1){
                LogUtils.d("用户尚未同意隐私协议或登录，暂不自启动Service")
                return
            }
            if (!isServiceRun2(context, clazz)){
                LogUtils.d("CheckService:::::"+clazz.canonicalName!!)
                val intent = Intent(context, clazz)
                context.stopService(intent)
                // From Android O a background start needs startForegroundService, and the started
                // service must then call startForeground promptly or the system raises an error.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            }
        }

        fun isServiceRun(context: Context, clazz: Class<out Service>) : Boolean{
            val manager: ActivityManager = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Since Android O this list holds only the caller's own services.
            val runningServices: List<ActivityManager.RunningServiceInfo?>? =
                manager.getRunningServices(Int.MAX_VALUE)
            if (runningServices != null) {
                for (info in runningServices)
                {
                    if (info!!.service.className == clazz.canonicalName)
                    {
                        return true
                    }
                }
                return false
            }
            // A null list shows an error toast and reports true, so a caller treats the service as
            // running and starts nothing.
            MyToastUtil.showError("远离手机无法检测当前运行程序")
            return true
        }

        fun isServiceRun2(context: Context, clazz: Class<out Service>) : Boolean{
            return ServiceUtils.isServiceRunning(clazz)
        }
    }
}
