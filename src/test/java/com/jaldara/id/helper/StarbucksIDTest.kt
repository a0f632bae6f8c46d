/*
 * Checks under Robolectric that StarbucksID reports foreground while any activity is started, and
 * that its connectivity helper is created once and signals readiness once.
 */
package com.jaldara.id.helper

import android.app.Activity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StarbucksIDTest {
    @Test
    fun foreground() {
        val first = buildActivity(Activity::class.java).setup()
        val second = buildActivity(Activity::class.java).setup()
        // The second activity is still started, so the app must still count as foreground.
        first.stop()
        assertTrue(StarbucksID.isForeground)
        second.stop()
        assertFalse(StarbucksID.isForeground)
    }

    @Test
    fun networkReady() {
        val app = StarbucksID.instance!!
        var ready = 0
        app.setListener(object : NetworkListener {
            override fun onNetworkReady() {
                ready++
            }
        })
        // Asking twice must return one instance and fire the listener once, not once per call.
        assertSame(app.getConnectivityHelper(), app.getConnectivityHelper())
        assertEquals(1, ready)
    }
}
