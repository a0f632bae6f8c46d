package com.jaldara.id.helper

/** The connectivity helper: when made, it signals ready if the network is connected. */
class Lazy(callback: Callback) {
    init {
        if (callback.isConnected()) {
            callback.onReady()
        }
    }
}
