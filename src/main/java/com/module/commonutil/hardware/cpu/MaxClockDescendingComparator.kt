/*
 * Sorts numeric strings highest first by parsing each to Long; non-numeric strings throw.
 */
package com.module.commonutil.hardware.cpu

/**
 * 最大频率从大到小排序
 */
class MaxClockDescendingComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        return compareValues(o2.toLong(), o1.toLong())
    }
}
