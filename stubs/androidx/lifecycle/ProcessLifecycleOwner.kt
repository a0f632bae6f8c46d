// Stand-in for lifecycle-process (an AAR): STARTED while an activity of the app is started.
package androidx.lifecycle

import android.app.Activity
import android.app.ActivityThread
import android.app.Application
import android.os.Bundle

class ProcessLifecycleOwner private constructor(private val app: Application) : LifecycleOwner, Application.ActivityLifecycleCallbacks {
    override val lifecycle = LifecycleRegistry.createUnsafe(this)
    private var started = 0

    init {
        move(0)
        app.registerActivityLifecycleCallbacks(this)
    }

    private fun move(count: Int) {
        lifecycle.currentState = if (count > 0) Lifecycle.State.STARTED else Lifecycle.State.CREATED
    }

    override fun onActivityStarted(activity: Activity) = move(++started)
    /**
     * Falls to CREATED as soon as the count hits zero, unlike the library, which delays ON_STOP
     * briefly.
     */
    override fun onActivityStopped(activity: Activity) = move(--started)
    override fun onActivityCreated(activity: Activity, state: Bundle?) {}
    /**
     * Ignored here, so the state never reaches RESUMED, unlike the library.
     */
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var owner: ProcessLifecycleOwner? = null

        fun get(): ProcessLifecycleOwner {
            val app = ActivityThread.currentApplication()
            if (owner?.app !== app) owner = ProcessLifecycleOwner(app)
            return owner!!
        }
    }
}
