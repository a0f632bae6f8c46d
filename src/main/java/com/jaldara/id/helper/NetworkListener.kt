/*
 * One-method listener; the test hands one to setListener and counts its onNetworkReady calls.
 */
package com.jaldara.id.helper

interface NetworkListener {
    fun onNetworkReady()
}
