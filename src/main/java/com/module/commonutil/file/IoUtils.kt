/*
 * Reads text files line by line into numbers, strings or lists, and writes strings, bytes or int
 * arrays to files. Each reader first calls isFileExist. It then opens a FileInputStream wrapped in
 * an InputStreamReader and a BufferedReader, and in its finally block passes these to closeStream.
 * closeStream flushes writers and output streams before closing them. Read errors inside the try
 * are swallowed or logged through MLog, and the caller gets the default value, an empty string or
 * an empty list. The writers return true on success, and false after an IOException is logged.
 */
package com.module.commonutil.file

import android.text.TextUtils
import com.module.theme.util.MLog
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.PrintWriter
import java.io.RandomAccessFile
import java.io.Reader
import java.io.Writer

object IoUtils {


    /**
     * Resolves to the simple class name "IoUtils" and is used as the log tag for every MLog call
     * here.
     */
    private val TAG = IoUtils::class.java.simpleName

    /**
     * Any exception thrown while building or checking the File, for example a SecurityException,
     * leaves result false, so callers treat it as a missing file.
     */
    fun isFileExist(filename: String): Boolean {
        var result = false
        try {
            val file = File(filename)
            result = file.exists()
        } catch (e: Exception) {
        }
        return result
    }


    /**
     * 批量关闭流
     */
    @JvmStatic
    fun closeStream(
        pInputStream: InputStream?,
        pWriter: Writer?,
        pOutputStream: OutputStream?,
        pReader: Reader?
    ) {
        // All closes share one try, in the order input, writer, output, reader. If one close
        // throws, the remaining ones are skipped and the exception is only logged. Writers and
        // output streams are flushed first so buffered data reaches the file before the handle
        // goes away.
        try {
            pInputStream?.close()
            if (pWriter != null) {
                pWriter!!.flush()
                pWriter.close()
            }
            if (pOutputStream != null) {
                pOutputStream!!.flush()
                pOutputStream.close()
            }
            pReader?.close()
        } catch (e: Exception) {
            MLog.d(TAG, "close Stream ", e)
        }

    }


    /**
     * 读取单行数据
     */
    @JvmStatic
    fun readFileAsInt(filename: String, defValue: Int): Int {
        var defValue = defValue
        // Every line is parsed after trimming, and each success overwrites defValue, so the last
        // parseable line wins. For lines "5" and "7" the result is 7. For "5" then "x", the
        // NumberFormatException ends the loop through the catch and 5 is returned.
        if (isFileExist(filename)) {
            var inputStream: FileInputStream? = null
            var reader: InputStreamReader? = null
            var buf: BufferedReader? = null
            try {
                // new一个FileInputStream对象
                inputStream = FileInputStream(filename)
                // 通过inputStream读取数据
                reader = InputStreamReader(inputStream)
                buf = BufferedReader(reader)
                var readString: String? = null
                while (buf.readLine().also { readString = it } != null) {
                    defValue = Integer.parseInt(readString!!.trim { it <= ' ' })
                }
            } catch (e: Exception) {

            } finally {
                // Closing the reader also closes the stream it wraps, and closing buf closes the
                // reader. The repeated close calls have no further effect on streams that are
                // already closed.
                closeStream(inputStream, null, null, reader)
                closeStream(null, null, null, buf)
            }
        }
        return defValue
    }

    /**
     * 读取单行数据
     */
    @JvmStatic
    fun readFileAsLong(filename: String, defValue: Long): Long {
        var defValue = defValue
        // Same last-line-wins parsing as readFileAsInt, using Long. A missing file or a first line
        // that is not numeric returns the caller's defValue unchanged.
        if (isFileExist(filename)) {
            var inputStream: FileInputStream? = null
            var reader: InputStreamReader? = null
            var buf: BufferedReader? = null
            try {
                // new一个FileInputStream对象
                inputStream = FileInputStream(filename)
                // 通过inputStream读取数据
                reader = InputStreamReader(inputStream)
                buf = BufferedReader(reader)
                var readString: String? = null
                while (buf.readLine().also { readString = it } != null) {
                    defValue = java.lang.Long.parseLong(readString!!.trim { it <= ' ' })
                }
            } catch (e: Exception) {

            } finally {
                closeStream(inputStream, null, null, reader)
                closeStream(null, null, null, buf)
            }
        }
        return defValue
    }

    /**
     * Scans for a charge or discharge field and returns the first nonzero value found. Within one
     * line the charge field is tested first. "status: 120" with chargeField "status" returns 120.
     * "drain: 300" with dischargeField "drain" returns -300, because the discharge value is forced
     * negative whatever its sign in the file.
     */
    @JvmStatic
    fun readFileAsLong(filename: String, dischargeField: String, chargeField: String, defValue: Long): Long {
        if (isFileExist(filename)) {
            val charge = chargeField + ": "
            val discharge = dischargeField + ": "
            var inputStream: FileInputStream? = null
            var reader: InputStreamReader? = null
            var buf: BufferedReader? = null
            try {
                var s: String
                var split: String
                // new一个FileInputStream对象
                inputStream = FileInputStream(filename)
                // 通过inputStream读取数据
                reader = InputStreamReader(inputStream)
                buf = BufferedReader(reader)
                var result = defValue
                var readString: String? = null
                var i: Int
                while (buf.readLine().also { readString = it } != null) {
                    s = readString!!.trim { it <= ' ' }
                    if (s.contains(chargeField)) {
                        // When the line contains the field name but not the name followed by ": ",
                        // indexOf gives -1 and parsing starts at charge.length - 1. Such a parse
                        // usually fails and is logged, and scanning continues with the next line.
                        i = s.indexOf(charge) + charge.length
                        try {
                            split = s.substring(i)
                            result = java.lang.Long.parseLong(split)
                            // A parsed zero is not returned at once; scanning goes on in case a
                            // later line holds a nonzero value.
                            if (result != 0L) {
                                return result
                            }
                        } catch (e: NumberFormatException) {
                            MLog.d(TAG, e.message!!, e)
                        }

                    }
                    if (s.contains(dischargeField)) {
                        i = s.indexOf(discharge) + discharge.length
                        try {
                            split = s.substring(i)
                            result = -1L * Math.abs(java.lang.Long.parseLong(split))
                            if (result != 0L) {
                                return result
                            }
                        } catch (e: NumberFormatException) {
                            MLog.d(TAG, e.message!!, e)
                        }

                    }
                }
                // Reached only when no nonzero value was found. It returns defValue, or 0 if a
                // zero was parsed. The finally block still closes the streams before the return
                // takes effect.
                return result
            } catch (e: FileNotFoundException) {

            } catch (e: Exception) {
                MLog.d(TAG, "readFileAsLong ", e)
            } finally {
                closeStream(inputStream, null, null, reader)
                closeStream(null, null, null, buf)
            }
        }
        return defValue
    }


    /**
     * 读取包含 key 的行，按分隔符拆分后取第二段的数值
     */
    fun readFileAsLongBySplit(filename: String?, key: String?, splitter: String = ",", defValue: Int = 0): Int {

        var splitter = splitter
        var defValue = defValue
        // Each line containing key is split with splitter, and the second piece is parsed as an
        // Int. With splitter "," the line "cpu,42" and key "cpu" give ["cpu","42"] and return 42.
        // A zero keeps the search going, and a line with no splitter is skipped.
        if (isFileExist(filename!!) && !TextUtils.isEmpty(key)) {
            var inputStream: FileInputStream? = null
            var reader: InputStreamReader? = null
            var buf: BufferedReader? = null
            // split treats the splitter as a regular expression. Only these four single characters
            // are escaped here. Any other splitter is used as a pattern exactly as given.
            when (splitter) {
                "*" -> splitter = "\\*"
                "+" -> splitter = "\\+"
                "|" -> splitter = "\\|"
                "\\" -> splitter = "\\\\"
            }
            try {
                // new一个FileInputStream对象
                inputStream = FileInputStream(filename)
                // 通过inputStream读取数据
                reader = InputStreamReader(inputStream)
                buf = BufferedReader(reader)
                var readString: String? = null
                var split: String
                while (buf.readLine().also { readString = it } != null) {
                    readString!!.trim { it <= ' ' }
                    if (readString!!.contains(key!!)) {
                        split = readString!!
                        val splitStrings =
                            split.split(splitter.toRegex()).toTypedArray()
                        if (splitStrings.size > 1) {
                            try {
                                defValue = Integer.parseInt(splitStrings[1]
                                    .trim { it <= ' ' })
                                if (defValue != 0) {
                                    break
                                }
                            } catch (e: NumberFormatException) {
                                MLog.d(TAG, e.message!!, e)
                            }

                        }
                    }
                }
            } catch (e: FileNotFoundException) {

            } catch (e: Exception) {
                // Exceptions other than a missing file are logged, and whatever defValue holds at
                // that point is returned.
                MLog.d(TAG, "readFileAsLong ", e)

            } finally {
                closeStream(inputStream, null, null, reader)
                closeStream(null, null, null, buf)
            }
        }
        return defValue
    }

    /**
     * 读取多行数据，转换成string
     */
    @JvmStatic
    fun readFileAsString(filename: String, lineBreak: Boolean): String {
        // readLine strips each line terminator. With lineBreak true, "\n" is appended after every
        // line, including the last, so lines "a" and "b" give "a\nb\n". With false, they give
        // "ab".
        val result = StringBuilder()
        if (isFileExist(filename)) {
            var inputStream: FileInputStream? = null
            var reader: InputStreamReader? = null
            var buf: BufferedReader? = null
            try {
                // new一个FileInputStream对象
                inputStream = FileInputStream(filename)
                // 通过inputStream读取数据
                reader = InputStreamReader(inputStream)
                buf = BufferedReader(reader)
                var readString: String? = null
                while (buf.readLine().also { readString = it } != null) {
                    if (lineBreak) {
                        result.append(readString + "\n")
                    } else {
                        result.append(readString)
                    }
                }
            } catch (e: Exception) {

            } finally {
                closeStream(inputStream, null, null, reader)
                closeStream(null, null, null, buf)
            }
        }
        return result.toString()
    }

    /**
     * 读取多行数据，转换成List
     */
    @JvmStatic
    fun readFileAsStringList(filename: String): List<String> {
        // Lines are stored untrimmed and in file order. If reading fails partway, the lines
        // collected so far are still returned.
        val resultList = ArrayList<String>()
        if (isFileExist(filename)) {
            var inputStream: FileInputStream? = null
            var reader: InputStreamReader? = null
            var buf: BufferedReader? = null
            try {
                // new一个FileInputStream对象
                inputStream = FileInputStream(filename)
                // 通过inputStream读取数据
                reader = InputStreamReader(inputStream)
                buf = BufferedReader(reader)
                var readString: String? = null
                while (buf.readLine().also { readString = it } != null) {
                    resultList.add(readString!!)
                }
            } catch (e: Exception) {

            } finally {
                closeStream(inputStream, null, null, reader)
                closeStream(null, null, null, buf)
            }
        }
        return resultList
    }

    /**
     * 直接读取文件io 首行数据
     */
    @JvmStatic
    fun readFileAtFirstLine(filename: String): String {
        // The loop body returns on its first pass, so only the first line is read and trimmed. An
        // empty or missing file, or a read error, returns an empty string.
        if (isFileExist(filename)) {
            var inputStream: FileInputStream? = null
            var reader: InputStreamReader? = null
            var buf: BufferedReader? = null
            try {
                // new一个FileInputStream对象
                inputStream = FileInputStream(filename)
                // 通过inputStream读取数据
                reader = InputStreamReader(inputStream)
                buf = BufferedReader(reader)
                var readString: String? = null
                while (buf.readLine().also { readString = it } != null) {
                    return readString!!.trim { it <= ' ' }
                }
            } catch (e: Exception) {

            } finally {
                closeStream(inputStream, null, null, reader)
                closeStream(null, null, null, buf)
            }
        }
        return ""
    }

    /**
     * seek takes an absolute byte offset from the start of the file. read then fills up to
     * byteArray.size bytes from that position and moves the file pointer past them. IOException
     * propagates to the caller.
     */
    @Throws(IOException::class)
    fun randomReadFileOfByteArray(randomAccessFile: RandomAccessFile, seek: Long, byteArray: ByteArray) {
        randomAccessFile.seek(seek)
        randomAccessFile.read(byteArray)
    }

    /**
     * 写文件
     */
    fun writeStringToFile(filePath: String, content: String, append: Boolean = true, isLine: Boolean = true): Boolean {
        // content is encoded with Kotlin's default UTF-8. When isLine is true, "\r\n" is written
        // right after it. With append true, a repeated call adds one line per call.
        var outputStream: FileOutputStream? = null
        try {
            //创建父文件夹
            val fixFile = File(filePath)
            // parentFile is null for a bare file name with no directory part, so no folder is
            // created in that case.
            val parentFile = fixFile.parentFile
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs() // 创建文件夹
            }
            //写文件
            outputStream = FileOutputStream(filePath, append)
            outputStream!!.write(content.toByteArray())
            if (isLine) {
                outputStream.write("\r\n".toByteArray())
            }
            // Closing here flushes the data before true is returned, so a failing close is
            // reported by closeStream's log and not by a false result.
            closeStream(null, null, outputStream, null)
            return true
        } catch (e: IOException) {
            MLog.d(TAG, "writeStringToFile ", e)
            return false
        } finally {
            // Closes the stream on the error path; on the success path it was already closed and
            // closing again has no effect.
            closeStream(null, null, outputStream, null)
        }
    }

    /**
     * 写文件 byteArray
     */
    fun writeByteArrayToFile(filePath: String, content: ByteArray, append: Boolean = true, isLine: Boolean = true): Boolean {
        // Same flow as writeStringToFile, but the raw bytes are written without any encoding step,
        // and "\r\n" follows when isLine is true.
        var outputStream: FileOutputStream? = null
        try {
            //创建父文件夹
            val fixFile = File(filePath)
            val parentFile = fixFile.parentFile
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs() // 创建文件夹
            }
            //写文件
            outputStream = FileOutputStream(filePath, append)
            outputStream!!.write(content)
            if (isLine) {
                outputStream.write("\r\n".toByteArray())
            }
            closeStream(null, null, outputStream, null)
            return true
        } catch (e: IOException) {
            MLog.d(TAG, "writeStringToFile ", e)
            return false
        } finally {
            closeStream(null, null, outputStream, null)
        }
    }

    /**
     * 写文件
     */
    fun writeStringToFile2(filePath: String, content: String, append: Boolean = true): Boolean {
        // Unlike the other writers, the result here comes from the PrintWriter error flag and not
        // from a caught exception once the writer exists. A failure to open the FileWriter still
        // throws IOException, which is logged and gives false.
        try {
            //创建父文件夹
            val fixFile = File(filePath)
            val parentFile = fixFile.parentFile
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs() // 创建文件夹
            }
            //打印写出
            val fileWriter = FileWriter(filePath, append)
            val printWriter: PrintWriter? = PrintWriter(fileWriter, true)
            // PrintWriter swallows write errors and uses the platform line separator. So its error
            // flag is checked after closing.
            printWriter!!.println(content)
            closeStream(null, printWriter, null, null)
            return !printWriter.checkError()
        } catch (e: IOException) {
            MLog.d(TAG, "writeStringToFile ", e)
            return false
        } finally {
            closeStream(null, null, null, null)
        }
    }

    /**
     * No parent folders are created here. A missing directory makes FileOutputStream throw
     * FileNotFoundException, an IOException, so the method logs it and returns false.
     */
    fun writeIntArrayToFile2(filePath: String, intArray: IntArray, append: Boolean = true, isLine: Boolean = true): Boolean {
        var outputStream: FileOutputStream? = null
        try {
            //写文件
            outputStream = FileOutputStream(filePath, append)
            // toByte keeps only the low 8 bits of each Int, so 300 is written as 44 and -1 as
            // 0xFF. Each element becomes exactly one byte.
            val byteArray = ByteArray(intArray.size)
            for (i in intArray.indices) {
                byteArray[i] = intArray[i].toByte()
            }
            outputStream!!.write(byteArray)
            if (isLine) {
                outputStream!!.write("\r\n".toByteArray())
            }
            closeStream(null, null, outputStream, null)
            return true
        } catch (e: IOException) {
            MLog.d(TAG, "writeStringToFile ", e)
            return false
        } finally {
            closeStream(null, null, outputStream, null)
        }
    }

    /**
     * Opening in "rw" mode creates the file if it is missing. The file pointer starts at offset 0,
     * so without append or truncation the new bytes would overwrite the start of the file.
     */
    fun writeIntArrayToFile(filePath: String, intArray: IntArray, append: Boolean = true, isLine: Boolean = true): Boolean {
        var randomAccessFile: RandomAccessFile? = null
        try {
            //写文件
            randomAccessFile = RandomAccessFile(filePath, "rw")
            // Appending moves the pointer to the current end. Otherwise setLength(0) drops the old
            // contents, and the write starts at offset 0 of an empty file.
            if (append) {
                randomAccessFile.seek(randomAccessFile.length())
            } else {
                randomAccessFile.setLength(0)
            }
            // Uses the same low-8-bit conversion as writeIntArrayToFile2, one byte per element.
            val byteArray = ByteArray(intArray.size)
            for (i in intArray.indices) {
                byteArray[i] = intArray[i].toByte()
            }
            randomAccessFile.write(byteArray)
            if (isLine) {
                // Seeking to the end puts "\r\n" after the data. When append is false the file
                // was truncated first, so the line break follows the new bytes.
                randomAccessFile.seek(randomAccessFile.length())
                randomAccessFile.write("\r\n".toByteArray())
            }

            randomAccessFile.close()
            return true
        } catch (e: IOException) {
            MLog.d(TAG, "writeStringToFile ", e)
            // On failure the file is closed here, because this method has no finally block. An
            // error from that close is ignored, so false is still returned.
            try {
                randomAccessFile?.close()
            } catch (ignored: IOException) {
            }
            return false
        }
    }
}
