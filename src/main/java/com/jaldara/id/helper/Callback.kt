/*
 * ConnectivityHelper calls onReady at construction only if isConnected returns true.
 */
package com.jaldara.id.helper

interface Callback {
    fun isConnected(): Boolean

    fun onReady()
}
