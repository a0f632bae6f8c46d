package o

object LazyHolder {
    fun create(callback: Callback): Lazy = Lazy(callback)
}
