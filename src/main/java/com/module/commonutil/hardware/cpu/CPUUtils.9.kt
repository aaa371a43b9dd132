package com.module.commonutil.hardware.cpu

import com.module.commonutil.file.IoUtils
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class CPUUtils {
        /**
     * 保存CPU核心的核心信息
     * 包括 当前频率、最大频率、最小频率、调频策略、类型、类型频率、cache信息以及负载
     */
    class CPUCoreInfo(
        var name: String = "",
        var dirPath:String = "",
        var cpuCycles:CPUCycles = CPUCycles(),
        var currentFrequency: Long = 0L,
        var minFrequency: Long = 0L,
        var maxFrequency: Long = 0L,
        var governor: String? = "",
        var type:Int = 0,
        var typeCount:Int = 0,
        var typeFrequency:Long = 0L,
        var dataCache: String? = "",
        var l1: String? = "",
        var l2: String? = "",
        var l3: String? = "",
        var load:Int = cpuCycles.load
    ){
        init {
            // The name is normalised because it becomes part of the stats path used by the
            // time_in_state fallbacks.
            name = name.lowercase(Locale.getDefault()).trim { it <= ' ' }
        }
        /**
         * Refreshes the frequencies, governor and cache sizes from sysfs. Frequency files are read
         * as kHz and stored multiplied by 1000. A field keeps its previous value when none of its
         * sources can be read.
         */
        fun update(){
            //更新当前频率
            for(it in arrayOf("$dirPath/cpufreq/scaling_cur_freq","$dirPath/cpufreq/cpuinfo_cur_freq")){
                // -1 marks an unreadable file. The first readable file wins, so scaling_cur_freq
                // takes precedence over cpuinfo_cur_freq.
                val mCurFreq = IoUtils.readFileAsLong(it,-1L)
                if(mCurFreq > -1L){
                    currentFrequency = mCurFreq * 1000
                    break
                }
            }

            //数值偏小时再乘以1000
            if(currentFrequency <= 1000000L && currentFrequency > 100000L)
                currentFrequency *= 1000

            //更新最小频率
            var mClock = updateMinFreqOfMtk()
            if(mClock < minFrequency && mClock > -1L)
                minFrequency = mClock

            // Each readable file can only lower the stored minimum, never raise it.
            arrayOf("$dirPath/cpufreq/scaling_min_freq","$dirPath/cpufreq/cpuinfo_min_freq")
                .forEach{
                    mClock = IoUtils.readFileAsLong(it,-1L)
                    if(mClock > -1L){
                        mClock *= 1000
                        if(mClock > minFrequency)
                            mClock = minFrequency
                        minFrequency = mClock
                    }
                }

            // When available, this list overrides the minimum from the earlier sources.
            mClock = getMinClockInRange("$dirPath/cpufreq/scaling_available_frequencies","\\s+")
            if(mClock > -1L){
                minFrequency = mClock * 1000
            }else{
                mClock = getMinClockInRange("/sys/devices/system/cpu/cpufreq/stats/$name/time_in_state","\n")
                if(mClock > -1L)
                    minFrequency = mClock * 1000
            }

            if(minFrequency <= 1000000L && minFrequency > 100000L)
                minFrequency *= 1000

            //更新最大频率
            mClock = updateMaxFreqOfMtk()
            if(mClock > maxFrequency)
                maxFrequency = mClock
            // The maximum is the largest value among all readable files. Unreadable files leave it
            // unchanged.
            arrayOf("$dirPath/cpufreq/scaling_max_freq","$dirPath/cpufreq/cpuinfo_max_freq","$dirPath/cpufreq/scaling_boost_friquencies")
                .forEach{
                    mClock = IoUtils.readFileAsLong(it,-1L)
                    if(mClock > -1L){
                        mClock *= 1000
                        if(mClock > maxFrequency)
                            maxFrequency = mClock
                    }
                }

            // The available-frequency list can only raise the maximum, but the time_in_state
            // fallback overwrites it.
            mClock = getMaxClockInRange("$dirPath/cpufreq/scaling_available_frequencies","\\s+")
            if(mClock > -1L){
                mClock *= 1000
                if(mClock > maxFrequency)
                    maxFrequency = mClock
            }else{
                mClock = getMaxClockInRange("/sys/devices/system/cpu/cpufreq/stats/$name/time_in_state","\n")
                if(mClock > 0L)
                    maxFrequency = mClock * 1000
            }

            // Example: 2,000,000 becomes 2,000,000,000.
            if(maxFrequency <= 10000000L && maxFrequency > 100000L)
                maxFrequency *= 1000

            //更新调频策略
            governor = IoUtils.readFileAsString("$dirPath/cpufreq/scaling_governor",false)

            //缓存大小
            dataCache = IoUtils.readFileAsString("$dirPath/cache/index0/size",false)
            l1 = IoUtils.readFileAsString("$dirPath/cache/index1/size",false)
            l2 = IoUtils.readFileAsString("$dirPath/cache/index2/size",false)
            l3 = IoUtils.readFileAsString("$dirPath/cache/index3/size",false)
        }

        //按分隔符拆分文件内容，升序排序后取第一项，失败时返回默认值
        private fun getMinClockInRange(
            filename: String,
            regex: String,
            defValue: Long = -1L
        ):Long{
            val ss:Array<String>? = try{
                    val line:String = IoUtils.readFileAsString(filename,false).trim { it <= ' ' }
                    // For an empty file, the trim and dropLastWhile leave an empty array. ss[0]
                    // then throws, and the default is returned.
                    line.split(Regex(regex)).dropLastWhile { it.isEmpty() }.toTypedArray()
                }catch(_:Exception){ null }

            var cpuClock:Long = defValue
            if(ss != null){
                try{
                    if(ss.size > 1)
                        // The sort is numeric, not lexicographic, so "300000" sorts below
                        // "1800000". A single non-numeric token aborts the sort, and the default
                        // is kept.
                        ss.sortBy { it.toLong() }
                    cpuClock = ss[0].toLong()
                }catch(_:Exception){

                }
            }
            return cpuClock
        }

        //按分隔符拆分文件内容，降序排序后取第一项，失败时返回默认值
        private fun getMaxClockInRange(
            filename: String,
            regex: String,
            defValue: Long = -1L
        ):Long{
            val ss:Array<String>? = try{
                val line:String = IoUtils.readFileAsString(filename,false).trim { it <= ' ' }
                line.split(Regex(regex)).dropLastWhile { it.isEmpty() }.toTypedArray()
            }catch(_:Exception){ null }

            var cpuClock:Long = defValue
            if(ss != null){
                try{
                    if(ss.size > 1)
                        ss.sortByDescending { it.toLong() }
                    cpuClock = ss[0].toLong()
                }catch(_:Exception){

                }
            }
            return cpuClock
        }

        //从MTK小核的OPP表中取大于100的最小频率
        private fun updateMinFreqOfMtk(defValue:Long = -1L):Long{
            var cpuClock = defValue
            // Matches indented "OP(a, b)" lines and captures the first number.
            val pattern:Pattern = Pattern.compile("^\\s+OP\\((\\d+),\\s+\\d+\\)")
            val sLines:List<String> =
                IoUtils.readFileAsStringList("/proc/cpufreq/MT_CPU_DVFS_LITTLE/cpufreq_oppidx")
            sLines.forEach{
                val matcher:Matcher = pattern.matcher(it)
                if(matcher.find()){
                    try{
                        val cA = matcher.group(1)
                        if(cA != null && !cA.isBlank()){
                            val mClock = cA.toInt()
                            // Values of 100 or less are ignored.
                            if(mClock > 100){
                                // While cpuClock still equals defValue, the first accepted value
                                // is taken as it stands.
                                if(cpuClock == defValue || cpuClock > mClock)
                                    cpuClock = mClock.toLong()
                            }
                        }
                    }catch(_:Exception){

                    }
                }
            }
            return cpuClock
        }

        //从MTK大核的OPP表中取最大频率
        private fun updateMaxFreqOfMtk(defValue:Long = -1L):Long{
            var cpuClock = defValue
            val pattern:Pattern = Pattern.compile("^\\s+OP\\((\\d+),\\s+\\d+\\)")
            val sLines:List<String> =
                IoUtils.readFileAsStringList("/proc/cpufreq/MT_CPU_DVFS_BIG/cpufreq_oppidx")
            sLines.forEach{
                val matcher:Matcher = pattern.matcher(it)
                if(matcher.find()){
                    try{
                        val cA = matcher.group(1)
                        if(cA != null && !cA.isBlank()){
                            val mClock = cA.toInt()
                            if(mClock > 100){
                                if(cpuClock == defValue || cpuClock < mClock)
                                    cpuClock = mClock.toLong()
                            }
                        }
                    }catch(_:Exception){

                    }
                }
            }
            return cpuClock
        }
    }
}
