// Stand-in for Firebase Analytics (not served): records nothing.
package com.google.firebase.analytics

import android.content.Context

object FirebaseAnalytics {
    fun getInstance(context: Context) = this
}
