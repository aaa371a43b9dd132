/*
 * Builds a MPAndroidChart line chart with a single data set, plotting each value against the order
 * in which it arrived. initStateChart must run before addEntry, since it sets the lateinit
 * lineChart and creates mLineData. addEntry then stores an x label, plots a point, refreshes the
 * chart and scrolls to the newest point. lineList and xData are fields of the instance and
 * initStateChart never clears them.
 */
package com.module.battery.adapter.chart

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.module.commonutil.R
import com.module.singleton.SingletonHolder
import java.text.DecimalFormat

class BatteryTemperatureChart(var context: Context) {

    companion object: SingletonHolder<BatteryTemperatureChart, Context>(::BatteryTemperatureChart) {
        @JvmStatic
        override fun getInstance(arg: Context): BatteryTemperatureChart {
            return super.getInstance(arg)
        }
    }

    private lateinit var lineChart: LineChart
    private var mLineData: LineData? = null
    /**
     * lineList is handed to the data set in initStateChart; the size of xData sets the x of the
     * next point.
     */
    private val lineList = ArrayList<Entry>()
    private val xData = ArrayList<String>()

    fun initStateChart(chart: LineChart) {
        this.lineChart = chart
        // The shared instance takes the new chart's screen, so no earlier screen is kept or used.
        this.context = chart.context

        lineChart.setScaleEnabled(false)

        val lineDataSet = LineDataSet(lineList, context.getString(R.string.battery_power))
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.textColorSecondary, typedValue, true)
        // the attribute may name a colour selector, whose data is no colour: take its default colour
        if (typedValue.resourceId != 0) typedValue.data = ContextCompat.getColor(context, typedValue.resourceId)
        // One resolved colour serves the line, value text, circles and fill.
        lineDataSet.color = typedValue.data
        lineDataSet.valueTextColor = typedValue.data
        lineDataSet.circleColor = typedValue.data
        lineDataSet.circleRadius = 1.5f
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        lineDataSet.fillColor = typedValue.data
        // Alpha on a 0–255 scale, so 50 gives a faint fill.
        lineDataSet.fillAlpha = 50
        lineDataSet.setDrawCircles(false)
        lineDataSet.lineWidth = 1f
        // Values get at most two decimals, e.g. 3.14159 shows as "3.14" and 2.0 as "2".
        lineDataSet.valueFormatter = IValueFormatter { f: Float, entry: Entry?, i: Int, viewPortHandler: ViewPortHandler? ->
            DecimalFormat("#.##").format(f.toDouble())
        }

        // x，y轴
        val rightYAxis: YAxis = lineChart.axisRight
        val leftYAxis: YAxis = lineChart.axisLeft
        // Reuses the same TypedValue; resolveAttribute overwrites it, so the resourceId check
        // below looks at the new attribute.
        context.theme.resolveAttribute(android.R.attr.textColorPrimary, typedValue, true)
        if (typedValue.resourceId != 0) typedValue.data = ContextCompat.getColor(context, typedValue.resourceId)
        rightYAxis.setTextColor(typedValue.data)
        leftYAxis.setTextColor(typedValue.data)
        leftYAxis.axisMinimum = 0f // 最小值 左侧
        rightYAxis.axisMinimum = 0f // 最小值 右侧
        // Left-axis labels go through a string resource that takes the float as its argument.
        leftYAxis.valueFormatter = IAxisValueFormatter { f: Float, a: AxisBase? -> context.getString(com.module.theme.R.string.unit_w_with_float2, f) }
        rightYAxis.isEnabled = false

        // x轴修改
        val xAxis: XAxis = lineChart.xAxis
        xAxis.setTextColor(typedValue.data)
        xAxis.textSize = 11f
        xAxis.axisMinimum = 0f
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // With minimum 0 and granularity 1, labels fall on whole indices, and since the first
        // point gets x = 1 the axis starts one step before the data.
        xAxis.granularity = 1f

        // Zero decimal digits, so an x of 3.0 is labelled "3"; the override only passes the call
        // on.
        xAxis.valueFormatter = object : DefaultAxisValueFormatter(0) {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                return super.getFormattedValue(value, axis)
            }
        }

        xAxis.setAvoidFirstLastClipping(true)

        // 图例修改
        val legend: Legend = lineChart.legend
        legend.form = Legend.LegendForm.LINE
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.isEnabled = true

        // 其它
        lineChart.description.isEnabled = false

        mLineData = LineData(lineDataSet)
        mLineData?.setDrawValues(true)
        // Sets the empty data set on the chart now, so addEntry can add to it with dataset index
        // 0.
        lineChart.data = mLineData

        lineChart.animateX(500)
        lineChart.setNoDataText("暂无数据")
        lineChart.invalidate()
    }

    fun addEntry(xValue: String, yValue: Float) {
        // Any exception is swallowed: called before initStateChart, the label is still added to
        // xData, mLineData is null, and reading lineChart throws.
        try {
            xData.add(xValue)

            // The x is the count after adding, so the first call plots at x = 1 and the third at x
            // = 3.
            val addEntry = Entry(xData.size.toFloat(), yValue)
            mLineData?.addEntry(addEntry, 0)

            val rightYAxis = lineChart.axisRight
            // 使y轴自适应最大轴
            rightYAxis?.axisMaximum = yValue

            mLineData?.notifyDataChanged() // let the data know a dataSet changed
            lineChart.notifyDataSetChanged() // let the chart know it's data has changed
            // Called after the chart is told of the change so the window reflects the new data;
            // once there are more than 10 points, older ones scroll out of view.
            lineChart.setVisibleXRangeMaximum(10f)
            lineChart.invalidate()
            // this automatically refreshes the chart (calls invalidate())
            lineChart.moveViewToAnimated(xData.size.toFloat(), 0f, YAxis.AxisDependency.RIGHT, 100)
        } catch (e: Exception) {

        }
    }

}
