/*
 * Wraps android.util.Log behind one process-wide switch. Every level method and sysout does
 * nothing once setShowLog(false) has been called. The one-argument forms log under the fixed tag
 * "MLog". write appends a timestamped line to a per-tag text file in app storage whatever the
 * switch says, then echoes the message through i, which does obey the switch.
 */
package com.module.theme.util

import android.content.Context
import android.text.format.DateFormat
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import kotlin.jvm.JvmStatic

/**
 * 类说明：Android日志工具类
 */
object MLog {
    /**
     * Starts true, so logging is on until setShowLog(false) is called. Every method checks it
     * except the file step of write.
     */
    private var IS_LOG = true
    private val TAG = "MLog"

    //是否显示Log
    @JvmStatic
    fun setShowLog(isShowLog: Boolean) {
        IS_LOG = isShowLog
    }

    @JvmStatic
    fun i(pMsg: String) {
        if (IS_LOG) {
            Log.i(TAG, pMsg)
        }
    }

    @JvmStatic
    fun i(pTag: String, pMsg: String) {
        if (IS_LOG) {
            Log.i(pTag, pMsg)
        }
    }

    @JvmStatic
    fun i(pTag: String, pMsg: String, pThrowable: Throwable) {
        if (IS_LOG) {
            Log.i(pTag, pMsg, pThrowable)
        }
    }

    @JvmStatic
    fun e(pMsg: String) {
        if (IS_LOG) {
            Log.e(TAG, pMsg)
        }
    }

    @JvmStatic
    fun e(pTag: String, pMsg: String) {
        if (IS_LOG) {
            Log.e(pTag, pMsg)
        }
    }

    @JvmStatic
    fun e(pTag: String, pMsg: String, pThrowable: Throwable) {
        if (IS_LOG) {
            Log.e(pTag, pMsg, pThrowable)
        }
    }

    @JvmStatic
    fun d(pMsg: String) {
        if (IS_LOG) {
            Log.d(TAG, pMsg)
        }
    }

    @JvmStatic
    fun d(pTag: String, pMsg: String) {
        if (IS_LOG) {
            Log.d(pTag, pMsg)
        }
    }

    @JvmStatic
    fun d(pTag: String, pMsg: String, pThrowable: Throwable) {
        if (IS_LOG) {
            Log.d(pTag, pMsg, pThrowable)
        }
    }

    @JvmStatic
    fun v(pMsg: String) {
        if (IS_LOG) {
            Log.v(TAG, pMsg)
        }
    }

    @JvmStatic
    fun v(pTag: String, pMsg: String) {
        if (IS_LOG) {
            Log.v(pTag, pMsg)
        }
    }

    @JvmStatic
    fun v(pTag: String, pMsg: String, pThrowable: Throwable) {
        if (IS_LOG) {
            Log.v(pTag, pMsg, pThrowable)
        }
    }

    @JvmStatic
    fun w(pString: String) {
        if (IS_LOG) {
            Log.w(TAG, pString)
        }
    }

    @JvmStatic
    fun w(pTag: String, pString: String) {
        if (IS_LOG) {
            Log.w(pTag, pString)
        }
    }

    @JvmStatic
    fun w(pTag: String, pMsg: String, pThrowable: Throwable) {
        if (IS_LOG) {
            Log.w(pTag, pMsg, pThrowable)
        }
    }

    @JvmStatic
    fun w(pTag: String, pThrowable: Throwable) {
        if (IS_LOG) {
            Log.w(pTag, pThrowable)
        }
    }

    @JvmStatic
    fun wtf(pTag: String, pString: String) {
        if (IS_LOG) {
            Log.wtf(pTag, pString)
        }
    }

    @JvmStatic
    fun wtf(pTag: String, pMsg: String, pThrowable: Throwable) {
        if (IS_LOG) {
            Log.wtf(pTag, pMsg, pThrowable)
        }
    }

    @JvmStatic
    fun wtf(pTag: String, pThrowable: Throwable) {
        if (IS_LOG) {
            Log.wtf(pTag, pThrowable)
        }
    }

    @JvmStatic
    fun isLoggable(pTag: String, plevel: Int) {
        if (IS_LOG) {
            Log.isLoggable(pTag, plevel)
        }
    }

    @JvmStatic
    fun sysout(pTag: String, pString: String) {
        // Goes to standard output instead of logcat, with the tag and message joined by two
        // spaces, e.g. "Net  ok".
        if (IS_LOG) {
            println(pTag + "  " + pString)
        }
    }

    @JvmStatic
    fun write(context: Context, pTag: String, pString: String) {
        try {
            // getExternalFilesDir can return null when shared storage is unavailable; the internal
            // filesDir is used then.
            val extDir = context.getExternalFilesDir(null)
            val path: String = if (extDir == null) {
                context.filesDir.absolutePath
            } else {
                extDir.absolutePath
            }
            // For example, tag "net" gives <dir>/net_log.txt, so each tag has its own file.
            val filePath = path + File.separator + pTag + "_log.txt"
            // true opens the file in append mode, so each call adds a line instead of replacing
            // the file.
            val fos = FileOutputStream(filePath, true)
            // use closes the writer, and the stream beneath it, even if write throws. Each line
            // starts with the pattern [MM/dd kk:mm:ss] followed by three spaces, where kk is the
            // hour from 1 to 24.
            OutputStreamWriter(fos).use { osw ->
                osw.write(
                    DateFormat.format("[MM/dd kk:mm:ss]   ", System.currentTimeMillis())
                        .toString() + pString + "\n"
                )
                osw.flush()
                osw.close()
            }
            i(pString)
        } catch (e: Exception) {
            // Any failure, such as an unwritable directory or an I/O error, is logged here and
            // swallowed, so write never throws to its caller. This log is itself subject to
            // IS_LOG.
            MLog.e(e.toString())
        }
    }
}
