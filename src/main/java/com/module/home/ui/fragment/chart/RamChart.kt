/*
 * Configures an MPAndroidChart LineChart as a single white, filled cubic line and then streams
 * points into it one at a time. A process-wide instance comes from the companion's getInstance.
 * initStateChart must run before addEntry, because it stores the chart in the lateinit field and
 * creates the LineData that addEntry appends to. Each addEntry call records the label in xData and
 * uses the list's new size as the x coordinate. It then rescales the left axis around the newest
 * value, limits the window to five x units and scrolls to the latest point.
 */
package com.module.home.ui.fragment.chart

import android.content.Context
import android.graphics.Color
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
import com.module.singleton.SingletonHolder
import com.telnevan.mobiledog.R
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic

class RamChart(var context: Context) {

    companion object : SingletonHolder<RamChart, Context>(::RamChart) {
        @JvmStatic
        override fun getInstance(arg: Context): RamChart {
            return super.getInstance(arg)
        }
    }

    private lateinit var lineChart: LineChart

    private val lineList = ArrayList<Entry>()
    /**
     * One label per added point; its size after each add becomes that point's x coordinate, so the
     * first point sits at x = 1.
     */
    private val xData = ArrayList<String>()

    private var mLineData: LineData? = null


    fun initStateChart(chart: LineChart) {
        lineChart = chart

        lineChart.setDrawGridBackground(false)
        lineChart.setScaleEnabled(false)

        val set = LineDataSet(lineList, "")

        set.color = Color.parseColor("#ffffff")
        set.setCircleColor(Color.parseColor("#ffffff"))

        set.circleRadius = 1.5f
        set.mode = LineDataSet.Mode.CUBIC_BEZIER

        set.fillColor = Color.parseColor("#ffffff")
        set.fillAlpha = 100

        set.setDrawCircles(false)

        set.lineWidth = 1f

        // Formats point values with at most two decimals, so 3.14159 becomes 3.14, although value
        // labels are switched off once the LineData is built below.
        set.valueFormatter = IValueFormatter { value, entry, dataSetIndex, viewPortHandler -> DecimalFormat("#.##").format(value) }

        set.setDrawFilled(true)

        set.fillDrawable = context.resources.getDrawable(R.drawable.shape_line_bg_gradient, context.theme)


        // The names are crossed: yl holds the right axis, which is then hidden, and yr holds the
        // left axis, which carries the labels and the dashed grid.
        val yl = lineChart.axisRight
        val yr = lineChart.axisLeft

        yl.textColor = Color.parseColor("#ffffff")
        yl.axisMinimum = 0f

        yl.setEnabled(false)

        yr.textColor = Color.parseColor("#ffffff")
        yr.axisMinimum = 0f

        yr.valueFormatter = IAxisValueFormatter { value, axis -> DecimalFormat("#.##").format(value) }

        yr.enableGridDashedLine(10f, 20f, 0f)
        yr.gridColor = Color.parseColor("#50ffffff")
        yr.gridLineWidth = 0.8f

        yr.setDrawAxisLine(false)

        yr.setLabelCount(4)

        val xl = lineChart.xAxis

        xl.textColor = Color.parseColor("#ffffff")
        xl.textSize = 11f
        xl.axisMinimum = 0f

        xl.setDrawAxisLine(false)
        xl.setDrawGridLines(false)
        xl.setDrawLabels(false)

        xl.position = XAxis.XAxisPosition.BOTTOM
        xl.granularity = 1f

        // Delegates to the default formatter with zero decimal digits; x labels are not drawn
        // anyway because setDrawLabels is false.
        xl.valueFormatter = object : DefaultAxisValueFormatter(0) {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                return super.getFormattedValue(value, axis)
            }
        }

        xl.setAvoidFirstLastClipping(true)
        xl.setLabelCount(4)

        val l: Legend = lineChart.legend
        l.form = Legend.LegendForm.LINE
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.isEnabled = false


        lineChart.description.isEnabled = false

        // Wraps the single data set, which addEntry addresses as data set index 0.
        mLineData = LineData(set)
        mLineData?.setDrawValues(false)

        lineChart.data = mLineData
        lineChart.animateX(500)

        lineChart.setNoDataText("暂无数据")

        lineChart.invalidate()
    }

    fun addEntry(xValue: String, yValue: Float) {
        try {


            xData.add(xValue)

            // The x value is taken after the add, so the third call places its point at x = 3.
            val entry = Entry(xData.size.toFloat(), yValue)

            mLineData?.addEntry(entry, 0)


            val yr = lineChart.axisRight
            // Caps the hidden right axis at the newest value; the scroll call at the end uses this
            // right axis as its dependency.
            yr?.axisMaximum = yValue


            // Both notifications are needed so the data recomputes its min and max and the chart
            // recomputes its axes before the visible range and the scroll are applied.
            mLineData?.notifyDataChanged()
            lineChart.notifyDataSetChanged()

            lineChart.setVisibleXRangeMaximum(5f)

            // keep the latest value inside a ±5% band on the left axis
            val yl = lineChart.axisLeft
            // For example, a yValue of 200 gives a left-axis range of 190 to 210.
            yl.axisMinimum = yValue * 0.95f
            yl.axisMaximum = yValue * 1.05f

            yl.setLabelCount(4)

            lineChart.invalidate();

            // Animates over 100 ms so that the newest x position comes into view.
            lineChart.moveViewToAnimated(xData.size.toFloat(), 0f, YAxis.AxisDependency.RIGHT, 100L)

        } catch (e: java.lang.Exception) {
        }

    }

}
