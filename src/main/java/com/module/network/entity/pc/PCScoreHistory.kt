package com.module.network.entity.pc

/**
 * Not Parcelable; total_score is stored on its own, not computed from the four scores.
 */
class PCScoreHistory {
    var cpu_score = 0//处理器分数
    var gpu_score = 0//显卡分数
    var memory_score = 0//内存分数
    var disk_score = 0//硬盘分数
    var total_score = 0//总得分
}
