// Stand-in for Firebase Messaging (not served): keeps the auto-init setting, reaches no server.
package o

object FirebaseMessaging {
    private var autoInitEnabled = false

    fun getInstance() = this

    fun setAutoInitEnabled(enabled: Boolean) {
        autoInitEnabled = enabled
    }
}
