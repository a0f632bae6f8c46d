/*
 * Holds the process-wide application object and tracks whether the app is in the foreground. It
 * starts Firebase analytics and messaging auto-init, and observes the process lifecycle. It builds
 * one ConnectivityHelper on first request, passing a callback that reads connectivity from
 * ConnectivityManager and forwards readiness to the current NetworkListener.
 */
package com.jaldara.id.helper

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

class StarbucksID : Application(), LifecycleObserver {
    private var listener: NetworkListener? = null
    private var connectivityHelper: ConnectivityHelper? = null

    companion object {
        @get:Synchronized
        var instance: StarbucksID? = null
            /**
             * Stays null until onCreate assigns it.
             */
            private set

        var isForeground: Boolean = false
            private set

        var isReady: Boolean = false
    }

    private val isNetworkConnected: Boolean
        get() {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // False when there is no active network, as well as when one exists but is not
            // connected.
            return networkInfo != null && networkInfo.isConnected
        }

    override fun onCreate() {
        super.onCreate()

        instance = this

        FirebaseAnalytics.getInstance(this)
        FirebaseMessaging.getInstance().setAutoInitEnabled(true)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun getConnectivityHelper(): ConnectivityHelper {
        // Created on first use and kept for later calls
        if (connectivityHelper == null) {
            connectivityHelper = ConnectivityHelperFactory.create(object : Callback {
                override fun isConnected(): Boolean {
                    return isNetworkConnected
                }

                override fun onReady() {
                    // The listener is read when readiness fires, so a listener set or cleared
                    // after the helper was built still takes effect. With none set, the event is
                    // dropped.
                    if (listener != null) {
                        listener!!.onNetworkReady()
                    }
                }
            })
        }

        return connectivityHelper!!
    }

    /**
     * With ProcessLifecycleOwner this fires once the whole app leaves the foreground, not for each
     * activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isForeground = true
    }

    fun setListener(listener: NetworkListener) {
        this.listener = listener
    }

    fun clearListener() {
        listener = null
    }
}
