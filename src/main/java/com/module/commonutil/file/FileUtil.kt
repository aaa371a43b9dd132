/*
 * Path and file helpers on java.io.File. They append a trailing separator, check existence,
 * extract an extension and create directory chains. They also create a temporary image file in the
 * public pictures directory and delete single files or whole directory trees. Most methods catch
 * exceptions and report failure as false instead of throwing.
 */
package com.module.commonutil.file

import android.os.Environment

import com.module.commonutil.date.DateUtil
import com.module.theme.util.MLog

import java.io.File
import java.io.IOException

object FileUtil {
    private val TAG = FileUtil::class.java.simpleName

    @JvmStatic
    fun addSlash(pPath: String?): String? {
        if (pPath == null) {
            return null
        }
        //末尾增加一个斜杠
        return if (pPath.isNotEmpty() && !pPath.endsWith(File.separator)) (pPath + File.separator) else pPath
    }

    /**
     * 判断文件是否存在
     *
     * @param pFilePath FilePath
     * @return if true is exist file
     */
    @JvmStatic
    fun isExist(pFilePath: String?): Boolean {
        if (pFilePath == null) {
            return false
        }

        var ret = false
        try {
            ret = File(pFilePath).exists()
        } catch (e: Exception) {
        }
        return ret
    }

    fun getFileFormat(pFileName: String?): String {
        if (pFileName != null) {
            // lastIndexOf gives -1 when there is no dot, so the substring starts at 0: "a.tar.gz"
            // yields "gz", and "README" yields "README".
            return pFileName.substring(pFileName.lastIndexOf('.') + 1)
        } else {
            return ""
        }
    }

    //路径不存在时逐级创建目录
    @JvmStatic
    fun createFile(pFilePath: String): Boolean {
        var ret = false
        try {
            val f = File(pFilePath)
            if (f.exists()) {
                ret = true
            } else {
                // Parents are created first by recursion, so mkdirs below normally adds only the
                // last segment. The result is a directory, not an empty file.
                if (!f.parentFile.exists()) {
                    createFile(f.parent)
                }
                ret = f.mkdirs()
            }
        } catch (e: Exception) {
            ret = false
        }
        return ret
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createTempImageFile(): File {
        val timeStamp = DateUtil.formatDate(System.currentTimeMillis())
        val imageFileName = "img_${timeStamp}_"
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts a generated unique part between the prefix and ".jpg" and creates
        // the empty file. It throws IOException if the directory is unavailable.
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    /**
     * 删除单个文件
     *
     * @param pFileName pFileName
     * @return 单个文件删除成功返回true，否则返回false
     */
    fun deleteFile(pFileName: String): Boolean {
        try {
            val file: File = File(pFileName)
            // This is true only for an existing regular file that was actually deleted;
            // directories and exceptions give false.
            if (file.isFile && file.exists() && file.delete()) {
                MLog.sysout("delete one file >:", pFileName + " is OK!")
                return true
            }
            MLog.sysout("delete one file >:", pFileName + " is Fail!")
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * 删除目录（文件夹）以及目录下的文件
     *
     * @param pDirPath 被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    @Throws(IOException::class)
    fun deleteDirectory(pDirPath: String): Boolean {
        var dirPath = pDirPath
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator
        }
        val dirFile = File(dirPath)
        // 如果dir对应的文件不存在，或者不是目录
        if (!dirFile.exists() || !dirFile.isDirectory) {
            MLog.sysout("delete Dir >:", dirPath + " is not  exists!")
            return false
        }
        // 删除文件夹下的所有文件(包括子目录)
        var flag = true
        val files = dirFile.listFiles() ?: return false
        // Files are deleted through deleteFile and subdirectories by recursion. The first failure
        // stops the loop and leaves the remaining entries and the directory in place.
        for (i in files.indices) {
            // 删除子文件
            if (files[i].isFile) {
                flag = deleteFile(files[i].absolutePath)
                if (!flag) break
            } else {
                flag = deleteDirectory(files[i].absolutePath)
                if (!flag) break
            } // 删除子目录
        }
        if (!flag) {
            MLog.sysout("delete Dir >:", " is Fail!")
            return false
        }


        // A directory can only be deleted once it is empty, which is why its contents are removed
        // first.
        val ret = dirFile.delete()
        if (ret) {
            MLog.sysout("delete Dir >:", dirPath + " is OK!")
        } else {
            MLog.sysout("delete Dir >:", dirPath + " is Fail!")
        }

        return ret
    }
}
