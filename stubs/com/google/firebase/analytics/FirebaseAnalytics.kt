// Stand-in for Firebase Analytics: records nothing.
package com.google.firebase.analytics

import android.content.Context

object FirebaseAnalytics {
    /**
     * Context is ignored here, unlike the library.
     */
    fun getInstance(context: Context) = this
}
