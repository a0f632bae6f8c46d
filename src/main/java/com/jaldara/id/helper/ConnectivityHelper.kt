package com.jaldara.id.helper

/** When made, it signals ready if the network is connected. */
class ConnectivityHelper(callback: Callback) {
    init {
        // Checked once at construction; a later connection never calls onReady here.
        if (callback.isConnected()) {
            callback.onReady()
        }
    }
}
