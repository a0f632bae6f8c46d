// Stand-in for Firebase Messaging: keeps the auto-init setting, reaches no server.
package com.google.firebase.messaging

object FirebaseMessaging {
    private var autoInitEnabled = false

    fun getInstance() = this

    fun setAutoInitEnabled(enabled: Boolean) {
        // Only stored; the library also starts token fetching when enabled.
        autoInitEnabled = enabled
    }
}
