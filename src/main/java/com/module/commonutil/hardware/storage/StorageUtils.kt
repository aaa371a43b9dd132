/*
 * Reads the size and free space of the device's primary internal storage, and describes its
 * partitions, storage chip kind and filesystem. Byte counts come from a lookup that depends on the
 * SDK level. Above R, StatFs figures for the primary volume are weighed against
 * StorageStatsManager's; from O through R, StorageStatsManager is used alone; older levels and any
 * failure fall back to StatFs on the shared storage directory. Partition, chip and filesystem
 * details come from mount, df and ls output obtained through CommandUtil and split on whitespace.
 * getStorageInfo combines both sources, and the object keeps no mutable state, so calls can come
 * in any order.
 */
package com.module.commonutil.hardware.storage

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager

import com.module.commonutil.cmd.CommandUtil

/**
 * The functions marked JvmStatic can be called from Java without going through INSTANCE.
 */
object StorageUtils {

    private val TAG = "StorageUtils"

    private const val FILE_SCSI = "/proc/scsi/scsi"
    private const val FILE_BLOCK = "/sys/class/block"
    private const val FILE_FS_EXT4 = "/proc/fs/ext4"

    const val sDivisor: Float = 1000000000f

    /**
     * Sizes are filled in on every call, but the shell-based type and filesystem lookups run only
     * when loadType is true; otherwise those fields keep StorageInfo's own values.
     */
    fun getStorageInfo(context: Context, loadType: Boolean = false): StorageInfo {
        val storageInfo = StorageInfo()

        val internalStorageSize = getInternalStorageSize(context)

        storageInfo.internalTotalSpace = internalStorageSize[0]
        storageInfo.internalFreeSpace = internalStorageSize[1]
        // Used space is derived, not measured; if the fallback reports a total of -1 and free
        // space of 0, used becomes -1 too.
        storageInfo.internalUsedSpace = storageInfo.internalTotalSpace - storageInfo.internalFreeSpace

        if (loadType) {
            storageInfo.type = getStorageTypeBySystem(context)
            storageInfo.filesystem = getStorageFilesystem()
        }

        return storageInfo
    }

    //挂载结果
    //mount -o remount
    //df (-h 可读单位)
    fun getFilesystemList(): ArrayList<Filesystem> {
        // Mount lines are parsed first so that each df row can later be labelled with a filesystem
        // type. A line is kept only when it splits into exactly six tokens: device, "on", mount
        // point, "type", type name and options.
        val mountInfoList = ArrayList<MountInfo>()
        val mountList = CommandUtil.commandAsStringList("mount", "-o remount")
        mountList.forEach { mountString ->
            val spaceList = mountString.split(Regex("\\s+"))
            // A line with leading whitespace splits into an empty first token plus six more, and a
            // mount point containing spaces yields more than six tokens, so both are dropped
            // without notice.
            if (spaceList.size == 6) {
                val mountInfo = MountInfo()
                mountInfo.filesystem = spaceList[0]
                mountInfo.on = spaceList[1]
                mountInfo.mountedOn = spaceList[2]
                mountInfo.type = spaceList[3]
                mountInfo.typeName = spaceList[4]
                mountInfo.desc = spaceList[5]
                mountInfoList.add(mountInfo)
            }
        }

        val partition =
            java.util.ArrayList<Filesystem>()

        // For each partition, find the filesystem space — used, available and percentage available.
        val dfList = CommandUtil.commandAsStringList("df", "-h")

        dfList.forEach { dfResponse ->
            // Only lines containing / are used
            if (dfResponse.contains("/")) {
                // Split response by spaces to get the free space
                val spaceList = dfResponse.split(Regex("\\s+"))
                // The same six-token rule applies to df rows, so "/dev/block/dm-5 5.9G 4.1G 1.7G
                // 71% /" is kept, while the header row has no slash and was already skipped; sizes
                // stay as the readable strings that df -h prints.
                if (spaceList.size == 6) {
                    // Create a single partition item
                    val partitionItem = Filesystem()
                    partitionItem.filesystem = spaceList[0]  // Filesystem
                    partitionItem.size = spaceList[1] // Size
                    partitionItem.used = spaceList[2] // Used
                    partitionItem.avail = spaceList[3] // Avail
                    partitionItem.use = spaceList[4] // Use%
                    partitionItem.mountedOn = spaceList[5] // Mounted on
                    // Add to the array list
                    val mountInfo = mountInfoList.find { it.filesystem == partitionItem.filesystem }
                    // The join is by device name and takes the first matching mount line, so a
                    // device mounted at several points gets the type of its first listing, and a
                    // df row with no match gets a null type.
                    partitionItem.type = mountInfo?.typeName
                    partition.add(partitionItem)
                }
            }
        }
        return partition
    }

    /**
     * Returns a two-element array with total bytes at index 0 and free bytes at index 1; a null
     * context gives zeros for both, while getInternalStorageTotalSpace returns -1 in that case.
     */
    private fun getInternalStorageSize(context: Context?): LongArray {
        val internalStorageSize = LongArray(2)

        if (context == null) {
            internalStorageSize[0] = 0L
            internalStorageSize[1] = 0L
        } else {
            // Above R, the primary volume's directory is measured with StatFs; when that directory
            // is missing or blank, StorageStatsManager's figures for the default volume are used
            // as they are.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                try {
                    val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                    val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager

                    val storageVolumes = storageManager.storageVolumes
                    val internalStorageVolumes = storageVolumes.firstOrNull { it.isPrimary }

                    val internalStoragePathAbsolutePath = internalStorageVolumes?.directory?.absolutePath
                    if (null == internalStoragePathAbsolutePath || internalStoragePathAbsolutePath.isBlank()) {
                        internalStorageSize[0] = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT)
                        internalStorageSize[1] = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT)
                    } else {
                        val internalStorageStatFs = StatFs(internalStoragePathAbsolutePath)
                        val internalStorageTotal = internalStorageStatFs.blockSizeLong * internalStorageStatFs.blockCountLong
                        // For example, if StorageStatsManager reports 128,000,000,000 bytes, 90%
                        // of that is 115,200,000,000, so a StatFs total of 100,000,000,000 is
                        // chosen, while a StatFs total of 120,000,000,000 is not below that
                        // threshold and 128,000,000,000 is kept.
                        val internalStorageTotal2 = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT)
                        // The StatFs value is taken when it is below 90% of the StorageStatsManager value
                        internalStorageSize[0] =
                            if ((internalStorageTotal2.toFloat() * 0.9) > internalStorageTotal.toFloat()) internalStorageTotal else internalStorageTotal2

                        // Free space counts only the blocks available to the app, and the same 90%
                        // rule picks between it and StorageStatsManager's free bytes.
                        val internalStorageFree = internalStorageStatFs.blockSizeLong * internalStorageStatFs.availableBlocksLong
                        val internalStorageFree2 = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT)
                        internalStorageSize[1] = if ((internalStorageFree2.toFloat() * 0.9) > internalStorageFree.toFloat()) internalStorageFree else internalStorageFree2
                    }
                } catch (e: Exception) {
                    // Any exception in this lookup, including a failed cast or a StatFs error,
                    // leads to StatFs on shared storage, which can give -1 total and 0 free.
                    internalStorageSize[0] = getInternalStorageTotalSpaceByOld(context)
                    internalStorageSize[1] = getInternalStorageFreeSpaceByOld(context)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // From O through R only StorageStatsManager is queried, with the same fallback
                    // on exceptions; StorageStatsManager does not exist below O, so there only the
                    // StatFs path runs.
                    val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                    internalStorageSize[0] = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT)
                    internalStorageSize[1] = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT)
                } catch (e: Exception) {
                    internalStorageSize[0] = getInternalStorageTotalSpaceByOld(context)
                    internalStorageSize[1] = getInternalStorageFreeSpaceByOld(context)
                }
            } else {
                internalStorageSize[0] = getInternalStorageTotalSpaceByOld(context)
                internalStorageSize[1] = getInternalStorageFreeSpaceByOld(context)
            }
        }

        return internalStorageSize
    }

    /**
     * Returns the shared external storage directory only when it is not removable, and then treats
     * it as internal; otherwise it returns null, which makes both ByOld helpers return their
     * failure values.
     */
    @JvmStatic
    fun getInternalStoragePath(): String? {
        return if (!Environment.isExternalStorageRemovable()) Environment.getExternalStorageDirectory().absolutePath else null
    }

    /**
     * Follows the free-space half of getInternalStorageSize, but checks the volume path only for
     * null; a null context returns 0.
     */
    @JvmStatic
    fun getInternalStorageFreeSpace(context: Context?): Long {
        if (context == null) {
            return 0L
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            try {
                val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                val storageVolumes = storageManager.storageVolumes
                val internalStorageVolumes = storageVolumes.firstOrNull { it.isPrimary }
                val path = internalStorageVolumes?.directory?.absolutePath
                var internalStorageFree = 0L
                if (null != path) {
                    val statFs = StatFs(path)
                    internalStorageFree = statFs.blockSizeLong * statFs.availableBlocksLong
                } else {
                    val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                    internalStorageFree = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT)
                }

                // When the path was null, the first value already came from StorageStatsManager,
                // so a positive value is compared with 90% of itself and that same value is
                // returned.
                val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                val internalStorageFree2 = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT)
                // The StatFs value is taken when it is below 90% of the StorageStatsManager value
                return if ((internalStorageFree2.toFloat() * 0.9) > internalStorageFree.toFloat()) internalStorageFree else internalStorageFree2
            } catch (e: Exception) {
                return getInternalStorageFreeSpaceByOld(context)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This branch catches Throwable, so errors as well as exceptions lead to the StatFs
            // fallback.
            try {
                val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                return storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT)
            } catch (e: Throwable) {
                return getInternalStorageFreeSpaceByOld(context)
            }
        } else {
            return getInternalStorageFreeSpaceByOld(context)
        }
    }

    /**
     * Returns 0 when the context is null, the shared storage is removable, or StatFs throws.
     */
    private fun getInternalStorageFreeSpaceByOld(context: Context?): Long {
        var freeSpace = 0L

        if (context != null) {
            val internalStoragePath = getInternalStoragePath()
            if (internalStoragePath != null) {
                try {
                    val statFs = StatFs(internalStoragePath)
                    freeSpace = statFs.blockSizeLong * statFs.availableBlocksLong
                } catch (e: Exception) {
                }
            }
        }

        return freeSpace
    }

    @JvmStatic
    fun getInternalStorageTotalSpace(context: Context?): Long {
        // A null context yields -1 here, while the free-space functions return 0 in that case; the
        // other steps follow getInternalStorageFreeSpace, using block counts instead of available
        // blocks.
        if (context == null) {
            return -1L
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            try {
                val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                val storageVolumes = storageManager.storageVolumes
                val internalStorageVolumes = storageVolumes.firstOrNull { it.isPrimary }
                val path = internalStorageVolumes?.directory?.absolutePath
                var internalStorageTotal = 0L
                if (null != path) {
                    val statFs = StatFs(path)
                    internalStorageTotal = statFs.blockSizeLong * statFs.blockCountLong
                } else {
                    val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                    internalStorageTotal = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT)
                }

                val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                val internalStorageTotal2 = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT)
                // The StatFs value is taken when it is below 90% of the StorageStatsManager value
                return if ((internalStorageTotal2.toFloat() * 0.9) > internalStorageTotal.toFloat()) internalStorageTotal else internalStorageTotal2
            } catch (e: Exception) {
                return getInternalStorageTotalSpaceByOld(context)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                return storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT)
            } catch (e: Exception) {
                return getInternalStorageTotalSpaceByOld(context)
            }
        } else {
            return getInternalStorageTotalSpaceByOld(context)
        }
    }

    private fun getInternalStorageTotalSpaceByOld(context: Context?): Long {
        // -1 is returned for a null context, removable shared storage or a StatFs exception.
        var totalSpace = -1L

        if (context != null) {
            val internalStoragePath = getInternalStoragePath()
            if (internalStoragePath != null) {
                try {
                    val statFs = StatFs(internalStoragePath)
                    totalSpace = statFs.blockSizeLong * statFs.blockCountLong
                } catch (e: Exception) {
                }
            }
        }

        return totalSpace
    }

    @JvmStatic
    fun getStorageTypeBySystem(context: Context?): String {
        // The entries of /proc/fs/ext4 are listed first, and /sys/class/block is listed only when
        // that listing comes back empty.
        val contentList = CommandUtil.commandAsStringList("ls", FILE_FS_EXT4)
        // Names are matched by substring, and the "sda" pass covers the whole list first, so "UFS"
        // wins even if another entry contains "mmc". A name such as "mmcblk0p5" gives "eMMC", and
        // no match gives an empty string.
        val blockList = if (contentList.isEmpty()) CommandUtil.commandAsStringList("ls", FILE_BLOCK) else contentList

        // 1. Checking for UFS
        blockList.forEach { s: String ->
            if (s.contains("sda")) {
                return "UFS"
            }
        }
        // 2. Checking for eMMC
        blockList.forEach { s: String ->
            if (s.contains("mmc")) {
                return "eMMC"
            }
        }

        return ""
    }

    @JvmStatic
    fun getStorageFilesystem(partition: String = "/data"): String {
        try {
            CommandUtil.commandAsStringList("mount", "-o remount").forEach { deviceMountString ->
                val spaceList = deviceMountString.split(Regex("\\s+"))
                val dataIndex = spaceList.indexOf(partition)
                // The index must be above 0 so that a line whose device token equals the partition
                // is skipped, and index + 2 must exist. For "/dev/block/dm-5 on / type ext4 (ro)"
                // with partition "/", the index is 2 and "ext4" is returned. The first match wins,
                // and a failed command or no match gives an empty string.
                if (dataIndex > 0 && dataIndex + 2 < spaceList.size) {
                    // mmcblk0p5 on /data type f2fs (rw,lazytime,nosuid,nodev,discard,...)
                    // spaceList: [mmcblk0p5, on, /data, type, f2fs, (rw,lazytime,nosuid,nodev,discard,...)]
                    return spaceList[dataIndex + 2]
                }
            }
        } catch (ignored: Exception) {
        }

        return ""
    }

}
