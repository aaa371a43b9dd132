/*
 * Runs Android system binaries and turns their standard output into Kotlin values. rootCommand
 * pipes one command line into a su shell and judges success by the exit code. The other public
 * methods exec a binary directly with separate arguments, read its stdout line by line through a
 * BufferedReader, and convert it to an Int, Long, String or list; stderr is not read. Every binary
 * name passes through processCommand first, so callers may give a bare name such as "cat". No
 * method throws: failures are logged through MLog and answered with the default or with whatever
 * was collected before the failure.
 */
package com.module.commonutil.cmd

import com.module.theme.util.MLog
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader

object CommandUtil {
    private val TAG = "CommandUtil"
    /**
     * Writes the command and then "exit" to the su shell's stdin. The "exit" line ends the shell,
     * so waitFor can return instead of blocking on more input, and the flush makes sure both lines
     * reach the shell before waiting.
     */
    @JvmStatic
     fun rootCommand(command: String): Boolean {
        var process: Process? = null
        var os: DataOutputStream? = null
        var exitCode = -1

        try {
            process = Runtime.getRuntime().exec("/system/bin/su")
            os = DataOutputStream(process!!.outputStream).apply {
                writeBytes(command + "\n")
                writeBytes("exit\n")
                flush()
            }
            // The result is true only when the shell exits with 0; a denied su or a failed command
            // gives false, and so does a thrown exception.
            exitCode = process!!.waitFor()
        } catch (e: Exception) {
            MLog.d("*** DEBUG ***", "ROOT REE" + e.message)
            return false
        } finally {
            try {
                if (os != null) {
                    os!!.close()
                }
            } catch (e: Exception) {
                // close failures are ignored
            }

        }
        try {
            process?.destroy()
        } catch (e: Exception) {
            // destroy failures are ignored
        }
        MLog.d("*** DEBUG ***", if (exitCode == 0) "Root SUC " else "ROOT REE exit $exitCode")
        return exitCode == 0
    }
    /**
     * Runs the binary with args as separate argv entries and no shell, so pipes or redirects in
     * args are passed literally. Each stdout line overwrites the result, so the last line wins:
     * "12\n34" gives 34, no output gives defValue, and "12\nabc" gives 12 because the parse error
     * ends reading with 12 already stored.
     */
    @JvmStatic
    fun commandAsInt (command: String = "cat", args: Array<out String>, defValue: Int = 0): Int {
        var result = defValue

        var reader: BufferedReader? = null
        try {
            val cmdArrays = ArrayList<String>()
            cmdArrays.add(processCommand(command))
            cmdArrays.addAll(args)


            val process = Runtime.getRuntime().exec(cmdArrays.toTypedArray())

            reader = BufferedReader(InputStreamReader(process.inputStream), 1024)

            while (true) {
                val line = reader.readLine() ?: break
                // Trimming every char up to ' ' strips spaces, tabs and other control characters,
                // so a trailing "\r" does not make toInt throw.
                result = line.trim{ it <= ' ' }.toInt()
            }
        } catch (e: Exception) {
            MLog.e(TAG, "Unable to " + processCommand(command) + " " + args, e)
            try { reader?.close() } catch (ce: Exception) { MLog.e(TAG, "Exception while closing InputStream", ce) }
            return result
        }
        try {
            if (null != reader) {
                reader.close()
            }
        } catch (e: Exception) {
            MLog.e(TAG, "Exception while closing InputStream", e)
        }
        return result
    }

    /**
     * Same flow as commandAsInt but with toLong, so a value above Int.MAX_VALUE such as
     * "4294967296" parses instead of ending the read.
     */
    @JvmStatic
    fun commandAsLong (command: String = "cat", args: Array<out String>, defValue: Long = 0L): Long {
        var result = defValue

        var reader: BufferedReader? = null
        try {
            val cmdArrays = ArrayList<String>()
            cmdArrays.add(processCommand(command))
            cmdArrays.addAll(args)


            val process = Runtime.getRuntime().exec(cmdArrays.toTypedArray())

            reader = BufferedReader(InputStreamReader(process.inputStream), 1024)

            while (true) {
                val line = reader.readLine() ?: break
                result = line.trim{ it <= ' ' }.toLong()
            }
        } catch (e: Exception) {
            MLog.e(TAG, "Unable to " + processCommand(command) + " " + args, e)
            try { reader?.close() } catch (ce: Exception) { MLog.e(TAG, "Exception while closing InputStream", ce) }
            return result
        }
        try {
            if (null != reader) {
                reader.close()
            }
        } catch (e: Exception) {
            MLog.e(TAG, "Exception while closing InputStream", e)
        }
        return result
    }

    /**
     * Reads only the first stdout line and returns it untrimmed; no output leaves defValue, while
     * an empty first line returns "".
     */
    @JvmStatic
     fun commandFirstLineAsString(command: String = "cat", args: Array<out String>, defValue: String=""): String {
        var result = defValue

        var reader: BufferedReader? = null
        try {
            val cmdArrays = ArrayList<String>()
            cmdArrays.add(processCommand(command))
            cmdArrays.addAll(args)

            val process = Runtime.getRuntime().exec(cmdArrays.toTypedArray())

            reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
            val line = reader.readLine()

            if (line != null) {
                result = line
            }
        } catch (e: Exception) {
            MLog.e(TAG, "Unable to " + processCommand(command) + " " + args, e)
            return result
        }
        try {
            if (null != reader) {
                reader.close()
            }
        } catch (e: Exception) {
            MLog.e(TAG, "Exception while closing InputStream", e)
        }
        return result
    }

    /**
     * readLine drops line terminators, so with lineBreak false "a\nb" becomes "ab", and with
     * lineBreak true it becomes "a\nb\n", with a newline after every line including the last. A
     * failure mid-read returns the text gathered so far.
     */
    @JvmStatic
    fun commandAsString ( command: String = "cat", args: Array<out String>,lineBreak :Boolean=false): String {
        val builder = StringBuilder()
        var reader: BufferedReader? = null
        try {
            val cmdArrays = ArrayList<String>()
            cmdArrays.add(processCommand(command))
            cmdArrays.addAll(args)
            val process = Runtime.getRuntime().exec(cmdArrays.toTypedArray())

            reader = BufferedReader(InputStreamReader(process.inputStream), 1024)

            while (true) {
                val line = reader.readLine() ?: break
                if(lineBreak)
                    builder.append(line+"\n")
                else
                    builder.append(line)
            }
        } catch (e: Exception) {
            MLog.e(TAG, "Unable to " + processCommand(command) + " " + args, e)
            return builder.toString()
        }
        try {
            if (null != reader) {
                reader.close()
            }
        } catch (e: Exception) {
            MLog.e(TAG, "Exception while closing InputStream", e)
        }
        return builder.toString()
    }


    /**
     * Takes args as a vararg, unlike the other readers, and keeps each stdout line as one list
     * entry in output order; no output gives an empty list.
     */
    @JvmStatic
    fun commandAsStringList(command: String = "cat", vararg args: String): ArrayList<String> {
        val list = ArrayList<String>()

        var reader: BufferedReader? = null
        try {
            val cmdArrays = ArrayList<String>()
            cmdArrays.add(processCommand(command))
            cmdArrays.addAll(args)
            val process = Runtime.getRuntime().exec(cmdArrays.toTypedArray())

            reader = BufferedReader(InputStreamReader(process.inputStream), 1024)

            while (true) {
                val line = reader.readLine() ?: break
                list.add(line)
            }
        } catch (e: Exception) {
            MLog.e(TAG, "Unable to " + processCommand(command) + " " + args, e)
            return list
        }
        try {
            if (null != reader) {
                reader.close()
            }
        } catch (e: Exception) {
            MLog.e(TAG, "Exception while closing InputStream", e)
        }
        return list
    }

    // Bare command names are resolved against /system/bin/
    private fun processCommand(command: String): String {
         var string=command
        // Only this exact prefix is checked, so any other path is prefixed as well: "cat" becomes
        // "/system/bin/cat", while "/system/bin/ls" is kept unchanged.
        if (!string.startsWith("/system/bin/")) {
            string = "/system/bin/$command"
        }
       return string
    }
}
