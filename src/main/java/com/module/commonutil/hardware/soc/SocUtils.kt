/*
 * Looks up a fixed table of SocInfo records, each holding its model names, a numeric soc_id and
 * its specs. It returns the first record that matches a hardware string or a soc_id.
 */
package com.module.commonutil.hardware.soc

/**
 * 高通骁龙 SoC 资料表：按型号名或 /sys/devices/soc0/soc_id 查找制程、ISP、DSP 与内存规格
 */
object SocUtils {

    /**
     * by lazy builds the list once, on the first lookup, and reuses it afterwards.
     */
    private val snapdragonList: List<SocInfo> by lazy {
        listOf(
            SocInfo(arrayListOf("SDM845", "Snapdragon 845"), 321, "10nm LPP", "Spectra 280", "Hexagon 685", "LPDDR4X", "4 x 16bit", "1866MHz", "2017-12"),
            SocInfo(arrayListOf("SM8150", "Snapdragon 855"), 339, "7nm", "Spectra 380", "Hexagon 690", "LPDDR4X", "4 x 16bit", "2133MHz", "2018-12"),
            SocInfo(arrayListOf("SM8250", "Snapdragon 865"), 356, "7nm N7P", "Spectra 480", "Hexagon 698", "LPDDR5/LPDDR4X", "4 x 16bit", "2750MHz", "2019-12"),
            SocInfo(arrayListOf("SM8350", "Snapdragon 888"), 415, "5nm", "Spectra 580", "Hexagon 780", "LPDDR5", "4 x 16bit", "3200MHz", "2020-12"),
            SocInfo(arrayListOf("SM8450", "Snapdragon 8 Gen 1"), 457, "4nm", "Spectra 680", "Hexagon", "LPDDR5", "4 x 16bit", "3200MHz", "2021-11"),
            SocInfo(arrayListOf("SM8475", "Snapdragon 8+ Gen 1"), 530, "4nm", "Spectra 680", "Hexagon", "LPDDR5", "4 x 16bit", "3200MHz", "2022-05"),
            SocInfo(arrayListOf("SM8550", "Snapdragon 8 Gen 2"), 519, "4nm", "Spectra", "Hexagon", "LPDDR5X", "4 x 16bit", "4200MHz", "2022-11"),
            SocInfo(arrayListOf("SM8650", "Snapdragon 8 Gen 3"), 557, "4nm", "Spectra", "Hexagon", "LPDDR5X", "4 x 16bit", "4800MHz", "2023-10"),
        )
    }

    /**
     * @param model 硬件名（CPUUtils.getHardware），含型号名即匹配，不区分大小写
     * @param socId soc_id，大于 0 时按 id 匹配
     * @return 匹配的 SoC 资料，未知时为 null
     */
    @JvmStatic
    fun getSocBySnapdragon(model: String, socId: Int): SocInfo? {
        // Each entry is tested by id and by name together, in list order, so an earlier entry that
        // matches by name wins over a later one that matches by socId. A socId of 0 or less
        // matches by name only, and no match gives null.
        return snapdragonList.firstOrNull { soc ->
            (socId > 0 && soc.socId == socId)
                    || soc.cpuModelList?.any { model.contains(it, ignoreCase = true) } == true
        }
    }
}
