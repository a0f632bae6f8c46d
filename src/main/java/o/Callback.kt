package o

interface Callback {
    fun isConnected(): Boolean

    fun onReady()
}
