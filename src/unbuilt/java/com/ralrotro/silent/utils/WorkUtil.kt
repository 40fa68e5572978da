/*
 * Schedules a one-off JobScheduler job that runs JobScheduleService after a delay, always under
 * the fixed ID 1024, so each call replaces any job still pending from a previous call.
 */
package com.ralrotro.silent.utils

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.service.JobScheduleService

class WorkUtil {

    companion object{

        /**
         * 延迟 delayMillis 后调度 JobScheduleService 检查本地计划任务
         */
        fun startCheckScheduleTaskJob(context: Context, delayMillis:Long){

            val jobServiceId: Int = 1024
            val scheduler = context.applicationContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            scheduler.cancel(jobServiceId)//取消同ID的Job任务
            val builder = JobInfo.Builder(
                jobServiceId,
                ComponentName(context.applicationContext.packageName, JobScheduleService::class.java.name)
            )
            builder.setMinimumLatency(delayMillis)
            // The run window is delayMillis to delayMillis plus one second, so for 5000 the job
            // runs 5 to 6 s after scheduling, with the deadline forcing the run.
            builder.setOverrideDeadline(delayMillis+1000)
            // Retries of a failed run wait 30 s, then 60 s, then 90 s, growing linearly.
            builder.setBackoffCriteria(30 * 1000, JobInfo.BACKOFF_POLICY_LINEAR);
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE);
            // A persisted job survives a reboot, which requires the RECEIVE_BOOT_COMPLETED
            // permission.
            builder.setPersisted(true);
            val schedule = scheduler.schedule(builder.build())
            // A failed schedule is only logged; nothing retries it.
            if (schedule <= JobScheduler.RESULT_FAILURE) {
                LogUtils.w("WorkUtil", "schedule error！");
            }
        }
    }
}
