package com.jaldara.id.helper

object LazyHolder {
    fun create(callback: Callback): Lazy = Lazy(callback)
}
