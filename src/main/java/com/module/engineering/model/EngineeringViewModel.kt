/*
 * Builds a fixed catalogue of device dial codes, grouped per phone maker, and hands it to a caller
 * through a result listener. Each entry pairs label string-resource ids with the code text to
 * show. The list lives in a companion object, so every instance of the view model shares it. The
 * first call fills it on an IO thread, and later calls return the same filled list without
 * rebuilding it.
 */
package com.module.engineering.model

import androidx.lifecycle.viewModelScope
import com.module.commonutil.listener.IResultListener
import com.module.engineering.R
import com.module.engineering.model.entity.EngineeringInfo
import com.module.theme.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model whose only job is to serve the shared code catalogue. It keeps no per-instance state
 * of its own.
 */
class EngineeringViewModel : BaseViewModel() {

    companion object {
        /**
         * Shared process-wide cache, typed as Any so it can be handed straight to list consumers.
         * Every call returns this exact list object, so anything a caller adds or removes shows up
         * for all later callers.
         */
        val resultList = ArrayList<Any>()
    }

    /**
     * Starts in viewModelScope, so the work is cancelled when the view model is cleared and the
     * listener is then not called. The list is built on Dispatchers.IO, and onSuccess runs back on
     * the scope's main dispatcher. No failure path is used.
     */
    fun getEngineeringInfoList(listener: IResultListener<ArrayList<Any>>) {
        viewModelScope.launch {
            // onSuccess receives whatever the withContext block yields: either the early-returned
            // cached list or the freshly built list from the block's last expression.
            listener.onSuccess(withContext(Dispatchers.IO) {
                // The list is built once and reused on later calls
                if (resultList.size > 0) return@withContext resultList
                // engineeringOEM holds the heading resource. Each numbered NameResId/Answer pair
                // holds one label resource and its code string. Entries set only as many pairs as
                // they need; this one uses four, and the next uses seven. Slots left unassigned
                // keep whatever EngineeringInfo starts them with.
                resultList.add(EngineeringInfo().apply {
                    engineeringId = 0
                    engineeringOEM = R.string.engineering_mode_basic
                    engineeringModeNameResId1 = R.string.displays_imei_numbers
                    engineeringModeAnswer1 = "*#06#"
                    engineeringModeNameResId2 = R.string.displays_information
                    engineeringModeAnswer2 = "*#*#4636#*#*"
                    engineeringModeNameResId3 = R.string.displays_fcm
                    engineeringModeAnswer3 = "*#*#426#*#*"
                    engineeringModeNameResId4 = R.string.displays_calendar_storage_information
                    engineeringModeAnswer4 = "*#*#225#*#*"
                })
                resultList.add(EngineeringInfo().apply {
                    engineeringId = 1
                    // The maker heading comes from the commonutil module's resources, while the
                    // mode labels come from this module's own R.
                    engineeringOEM = com.module.commonutil.R.string.oem_samsung
                    engineeringModeNameResId1 = R.string.opens_up_hardware_diagnostic
                    engineeringModeAnswer1 = "*#0*#"
                    engineeringModeNameResId2 = R.string.opens_up_system_dump
                    engineeringModeAnswer2 = "*#9900#"
                    engineeringModeNameResId3 = R.string.displays_firmware_version
                    engineeringModeAnswer3 = "*#2663#"
                    engineeringModeNameResId4 = R.string.displays_battery_status
                    engineeringModeAnswer4 = "*#0228#"
                    engineeringModeNameResId5 = R.string.displays_advanced_camera_firmware_info
                    engineeringModeAnswer5 = "*#34971539#"
                    engineeringModeNameResId6 = R.string.displays_advanced_debugging_tools
                    engineeringModeAnswer6 = "*#9090#"
                    engineeringModeNameResId7 = R.string.displays_software_version
                    engineeringModeAnswer7 = "*#1234#"
                })
                resultList.add(EngineeringInfo().apply {
                    engineeringId = 2
                    engineeringOEM = com.module.commonutil.R.string.oem_one_plus
                    // The next entry repeats these same four label and code pairs, differing only
                    // in its heading and id.
                    engineeringModeNameResId1 = R.string.displays_imei_and_meid
                    engineeringModeAnswer1 = "*#66#"
                    engineeringModeNameResId2 = R.string.displays_pcb
                    engineeringModeAnswer2 = "*#888#"
                    engineeringModeNameResId3 = R.string.displays_software_version
                    engineeringModeAnswer3 = "*#1234#"
                    engineeringModeNameResId4 = R.string.opens_up_system_dump
                    engineeringModeAnswer4 = "*#800#"
                })
                resultList.add(EngineeringInfo().apply {
                    engineeringId = 3
                    engineeringOEM = com.module.commonutil.R.string.oem_real_me
                    engineeringModeNameResId1 = R.string.displays_imei_and_meid
                    engineeringModeAnswer1 = "*#66#"
                    engineeringModeNameResId2 = R.string.displays_pcb
                    engineeringModeAnswer2 = "*#888#"
                    engineeringModeNameResId3 = R.string.displays_software_version
                    engineeringModeAnswer3 = "*#1234#"
                    engineeringModeNameResId4 = R.string.opens_up_system_dump
                    engineeringModeAnswer4 = "*#800#"
                })
                resultList.add(EngineeringInfo().apply {
                    engineeringId = 4
                    engineeringOEM = com.module.commonutil.R.string.oem_huawei
                    engineeringModeNameResId1 = R.string.opens_up_engineering_mode
                    engineeringModeAnswer1 = "*#*#2846579#*#*"
                })
                resultList.add(EngineeringInfo().apply {
                    // Four consecutive entries share engineeringId 4, so the id alone does not
                    // tell them apart; their position in the list does.
                    engineeringId = 4
                    engineeringOEM = com.module.commonutil.R.string.oem_xiaomi
                    engineeringModeNameResId1 = R.string.displays_qc_test
                    engineeringModeAnswer1 = "*#*#64663#*#*"
                    engineeringModeNameResId2 = R.string.opens_up_engineering_mode
                    engineeringModeAnswer2 = "*#*#6484#*#*"
                })
                resultList.add(EngineeringInfo().apply {
                    engineeringId = 4
                    engineeringOEM = com.module.commonutil.R.string.oem_oppo
                    engineeringModeNameResId1 = R.string.opens_up_engineering_mode
                    engineeringModeAnswer1 = "*#36446337#"
                })
                resultList.add(EngineeringInfo().apply {
                    engineeringId = 4
                    engineeringOEM = com.module.commonutil.R.string.oem_vivo
                    engineeringModeNameResId1 = R.string.opens_up_engineering_mode
                    engineeringModeAnswer1 = "*#558#"
                })
                resultList.add(EngineeringInfo().apply {
                    engineeringId = 5
                    engineeringOEM = com.module.commonutil.R.string.oem_sony
                    engineeringModeNameResId1 = R.string.displays_service_menu
                    engineeringModeAnswer1 = "*#*#73788423#*#*"
                    engineeringModeNameResId2 = R.string.displays_certifications_details
                    // The same code string appears under different labels for different makers, so
                    // a lookup by code text can match several entries.
                    engineeringModeAnswer2 = "*#07#"
                })
                resultList.add(EngineeringInfo().apply {
                    engineeringId = 6
                    engineeringOEM = com.module.commonutil.R.string.oem_motorola
                    engineeringModeNameResId1 = R.string.opens_up_engineering_mode
                    engineeringModeAnswer1 = "*#*#2486#*#*"
                    engineeringModeNameResId2 = R.string.displays_regulatory_information
                    engineeringModeAnswer2 = "*#07#"
                })
                resultList.add(EngineeringInfo().apply {
                    engineeringId = 7
                    engineeringOEM = com.module.commonutil.R.string.oem_asus
                    engineeringModeNameResId1 = R.string.displays_regulatory_information
                    engineeringModeAnswer1 = "*#07#"
                })
                resultList.add(EngineeringInfo().apply {
                    engineeringId = 8
                    engineeringOEM = com.module.commonutil.R.string.oem_nokia
                    engineeringModeNameResId1 = R.string.displays_fqc
                    engineeringModeAnswer1 = "*#*#372733#*#*"
                })
                // After the first build the list holds twelve entries, with ids running from 0 to
                // 8 in insertion order.
                resultList
            })
        }
    }
}
