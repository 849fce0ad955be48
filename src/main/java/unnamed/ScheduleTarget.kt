package unnamed

import android.content.Context

/** The scheduler singleton of the capability module, built from the application context. */
class ScheduleTarget(private val context: Context)
