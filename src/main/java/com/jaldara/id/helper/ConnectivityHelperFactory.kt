/*
 * Builds a ConnectivityHelper, so the callback may get onReady before create returns.
 */
package com.jaldara.id.helper

object ConnectivityHelperFactory {
    fun create(callback: Callback): ConnectivityHelper = ConnectivityHelper(callback)
}
