/*
 * Builds one snapshot of the current display's properties and publishes it to observers through
 * infoList. getDisplayInfoList gathers every value on the IO dispatcher into a single DisplayInfo,
 * wraps it in a one-element list and posts that list, so each call replaces the previous snapshot.
 */
package com.module.display.model

import android.content.Context
import android.util.TypedValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.module.commonutil.screen.DisplayUtil
import com.module.commonutil.screen.ScreenBrightnessUtil
import com.module.display.model.entity.DisplayInfo
import com.module.theme.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DisplayInfoViewModel : BaseViewModel(){
    /**
     * Created lazily on first access; after each completed call it holds a list with exactly one
     * DisplayInfo.
     */
    val infoList: MutableLiveData<ArrayList<Any>> by lazy {MutableLiveData<ArrayList<Any>>()}
    fun getDisplayInfoList(context: Context?) {
        // With a null context nothing is queried or posted, so observers keep whatever value they
        // last received.
        if (context == null) {
            return
        }
        // Runs in viewModelScope, so a pending query is cancelled when the ViewModel is cleared
        // and then nothing is posted.
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                val list = ArrayList<Any>()
                val item = DisplayInfo().apply {
                    this.screenName = DisplayUtil.getDisplayName(context)
                    this.displayState=DisplayUtil.getDisplayState(context)
                    this.screenRotation=DisplayUtil.getDisplayRotation(context)
                    // Orientation is not queried separately; it copies the rotation value read on
                    // the line above.
                    this.screenOrientation=screenRotation

                    this.isHdr=DisplayUtil.getDisplayIsHDR(context)
                    this.hdrCapabilities=DisplayUtil.getDisplayHdrCapabilities(context)
                    this.hdrMaxLuminance=DisplayUtil.getDisplayHdrMaxLuminance(context)
                    this.hdrMaxAverageLuminance=DisplayUtil.getDisplayHdrMaxAverageLuminance(context)
                    this.hdrMinLuminance=DisplayUtil.getDisplayHdrMinLuminance(context)

                    this.screenBrightnessMode=ScreenBrightnessUtil.getScreenBrightnessMode(context)

                    this.screenResolution=DisplayUtil.getScreenResolution(context)
                    this.screenResolutionSupported=DisplayUtil.getScreenSupportSize(context)
                    this.screenWidth=DisplayUtil.getScreenWidth(context)
                    this.screenHeight=DisplayUtil.getScreenHeight(context)
                    this.screenDiagonal=DisplayUtil.getScreenDiagonal(context,3)
                    this.refreshRate=DisplayUtil.getRefreshRate(context)
                    this.screenResolutionLevel=DisplayUtil.getScreenResolutionLevel(context)
                    // PPI is derived from the diagonal computed above, so screenDiagonal must be
                    // assigned before this line.
                    this.ppi=DisplayUtil.getPPI(context,screenDiagonal)
                    this.densityDpi=DisplayUtil.getDensityDpi(context)
                    this.xdpi=DisplayUtil.getXDpi(context)
                    this.ydpi=DisplayUtil.getYDpi(context)
                    this.density=DisplayUtil.getDensity(context)
                    this.scaledDensity=DisplayUtil.getScaledDensity(context)
                    // Converting 1 unit gives the pixels per unit; for example, with xdpi 400 the
                    // inch value is 400 px, one millimetre is 400 / 25.4 ≈ 15.75 px and one point
                    // is 400 / 72 ≈ 5.56 px.
                    this.dip2px=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics)
                    this.sp2px=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, context.resources.displayMetrics)
                    this.pt2px=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 1f, context.resources.displayMetrics)
                    this.in2px=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, 1f, context.resources.displayMetrics)
                    this.mm2px=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, context.resources.displayMetrics)
                }
                list.add(item)
                list
            }
            infoList.postValue(list)
        }
    }
}
