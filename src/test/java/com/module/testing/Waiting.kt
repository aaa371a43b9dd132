package com.module.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper (frames included) until [done] holds; work on Dispatchers.IO and on
 * HandlerThreads runs on real threads meanwhile.
 */
fun waitUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Lets late work (background threads posting to the main looper) land. */
fun settle() {
    val end = System.currentTimeMillis() + 300
    waitUntil { System.currentTimeMillis() >= end }
}
