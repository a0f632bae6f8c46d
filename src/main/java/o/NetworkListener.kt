package o

interface NetworkListener {
    fun onNetworkReady()
}
