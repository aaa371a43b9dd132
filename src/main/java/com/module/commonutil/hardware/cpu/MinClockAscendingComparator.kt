/*
 * Sorts numeric strings lowest first by parsing each to Long; non-numeric strings throw.
 */
package com.module.commonutil.hardware.cpu

/**
 * 频率从小到大排序
 */
class MinClockAscendingComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        return compareValues(o1.toLong(), o2.toLong())
    }
}
