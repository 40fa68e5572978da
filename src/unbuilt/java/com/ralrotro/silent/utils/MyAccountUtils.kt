/*
 * Clears the local account state in order: it removes eight preference keys, empties seven
 * database tables through their DAOs, resets five counters or configs to 0L, then signs the Umeng
 * analytics profile off. It is a suspend function, so it must be called from a coroutine, and it
 * does no dispatcher switch of its own.
 */
package com.ralrotro.silent.utils

import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.MyApp
import com.ralrotro.silent.mvvm.model.db.AppDatabase
import com.umeng.analytics.MobclickAgent

//退出登录：清除本地账号配置及数据
suspend fun logoutAll() {
    SPUtils.getInstance().remove("jlkjlijidsajlkjds")
    SPUtils.getInstance().remove("gjhggkgggkjkjhkj")
    SPUtils.getInstance().remove("jmhkjhkvmvgbdhtfj")
    SPUtils.getInstance().remove("jmhkjhktygjhjkhj")
    SPUtils.getInstance().remove("jmhhjhjhjkhjkhjkhjkhjkhj")
    SPUtils.getInstance().remove("jsjskskdkdjeud")
    SPUtils.getInstance().remove("jkjkljkljkljkjk2jkl2jklj2")
    SPUtils.getInstance().remove("nfdhkdjiherlwqhelk")
    //3.删除日程、番茄计时配置、白名单、限制设置等
    val appDatabase = AppDatabase.getInstance(MyApp.getInstance())
    appDatabase.getScheduleDao().deleteAll()
    appDatabase.getAppLimitDao().deleteAll()
    appDatabase.getDayLimitDao().deleteAll()
    appDatabase.getBackupDao().deleteAll()//一键屏蔽界面的备份
    appDatabase.getTomatoDao().deleteAll()
    appDatabase.getWhiteAppDao().deleteAll()
    appDatabase.getFastDao().deleteAll()
    //4.删除设置
    SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjwhite", 0L)//白名单数量
    SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjfast", 0L)//二次确认时间配置
    SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjtomato", 0L)//番茄计时配置
    SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjschedule", 0L)//日程数量
    SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjapplimit", 0L)//单应用限制规则数量
    //删除统计
    MobclickAgent.onProfileSignOff()//退出统计
}
