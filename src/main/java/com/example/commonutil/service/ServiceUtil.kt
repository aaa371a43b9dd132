/*
 * Static helpers start a service in a way that suits the API level, cancel a scheduled job by id,
 * and bring this app's task or a named activity to the front. Both setTopApp overloads first call
 * beRunningForeground and return at once when this app's main process already has foreground
 * importance, so they act only while it is in the background. The object holds no state beyond its
 * log tag.
 */
package com.example.commonutil.service

import android.app.ActivityManager
import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.module.theme.util.MLog
import kotlin.jvm.JvmStatic

object ServiceUtil {
    private val TAG = ServiceUtil::class.java.simpleName

    /**
     * A null context or intent makes this a no-op. On API 26 and above the intent goes through
     * startForegroundService, so the started service must call startForeground itself within the
     * system's time limit; earlier versions use a plain startService.
     */
    @JvmStatic
    fun startService(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /**
     * Passing true takes the service out of the foreground state and removes its notification;
     * stopSelf is not called here.
     */
    @JvmStatic
    fun stopService(service: Service?) {
        service?.stopForeground(true)
    }

    /**
     * A null context or a missing JobScheduler does nothing, and jobId defaults to 0.
     */
    @JvmStatic
    fun cancelJobScheduler(context: Context?, jobId: Int = 0) {
        if (context != null) {
            val jobScheduler: JobScheduler? =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
            jobScheduler?.let {
                // On API 24 and above the cancel and the log happen for the given id whether or
                // not a job with that id is pending.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val jobInfo: JobInfo? = jobScheduler.getPendingJob(jobId)
                    jobScheduler.cancel(jobId)
                    MLog.d(TAG, "JobScheduler cancel...." + jobId)
                } else {
                    //在尚未执行的作业中查找并取消指定ID的作业。
                    val allPendingJobs: MutableList<JobInfo> = jobScheduler.allPendingJobs
                    // Below API 24 the pending jobs are scanned, so nothing is cancelled or logged
                    // when no pending job has the id.
                    for (jobInfo in allPendingJobs) {
                        if (jobInfo.id == jobId) {
                            jobScheduler.cancel(jobId)
                            MLog.d(TAG, "JobScheduler cancel...." + jobId)
                        }
                    }
                }
            }
        }
    }

    /**
     * 唤醒应用到前台
     */
    @JvmStatic
    fun setTopApp(context: Context) {
        // Otherwise it looks through up to 100 running tasks and moves the first one whose top
        // activity is in this package to the front, with the home task behind it.
        if (beRunningForeground(context)) {
            return
        } else {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val rti = am.getRunningTasks(100)
            for (runningTaskInfo in rti) {
                if (runningTaskInfo.topActivity!!.packageName == context.packageName) {
                    am.moveTaskToFront(runningTaskInfo.id, ActivityManager.MOVE_TASK_WITH_HOME)
                    break
                }
            }
        }
    }

    /**
     * 唤醒应用到前台
     *
     * @param packageName 应用包名
     * @param activityPath packageName:+.activity.MainActivity
     */
    @JvmStatic
    fun setTopApp(context: Context, packageName: String, activityPath: String) {
        if (beRunningForeground(context)) {
            return
        }
        // These flags let createPackageContext load the target package's code so setClassName can
        // take that package's context.
        val flags = Context.CONTEXT_INCLUDE_CODE or
                Context.CONTEXT_IGNORE_SECURITY

        val intent = Intent()
        intent.setPackage(packageName)
        var packageContext: Context? = null
        try {
            packageContext = context.createPackageContext(packageName, flags)
        } catch (ignore: PackageManager.NameNotFoundException) {
        }
        // If the package context could not be created, the NameNotFoundException is dropped and
        // the component is built straight from the two strings.
        if (packageContext != null) {
            intent.setClassName(packageContext, activityPath)
        } else {
            intent.component = ComponentName(packageName, activityPath)
        }

        // NEW_TASK is needed because the context need not be an activity; RESET_TASK_IF_NEEDED
        // lets an existing task for the activity be brought forward and reset by the system.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

        // The activity is started only if it resolves, and any exception from the launch is
        // logged, not thrown.
        if (intent.resolveActivity(context.packageManager) != null) {
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                MLog.e(TAG, "setTopApp", e)
            }
        }
    }

    /**
     * 判断应用是否在前台运行
     */
    @JvmStatic
    fun beRunningForeground(context: Context): Boolean {
        // Returns true only when a process with IMPORTANCE_FOREGROUND has the same name as this
        // app's main process; other processes of the same app do not count.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        val appProcessList = am.runningAppProcesses
        for (appProcess in appProcessList) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                //顶层程序
                if (appProcess.processName == context.applicationInfo.processName) {
                    return true
                }
            }
        }
        return false
    }
}
