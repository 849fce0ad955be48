package unnamed

import android.app.ActivityManager
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils

/**
 * A copy of Play services measurement's session tracking (check for a foreground session on start,
 * start a new session after the timeout on each activity tick, log the `_s` / `_ssr` events with the
 * `_sid` session id), moved out of ConsentSessionHandler, which no caller uses for it; the served
 * measurement library does this work. Kept as it stood there, members of that handler.
 */
    fun checkForeground() {
        val appMeasurement = state as SessionComponent
        appMeasurement.checkOnWorkerThread()
        val overrides = appMeasurement.runtime as MeasurementRuntime
        val prefs = overrides.preferences
        MeasurementRuntime.requirePreferences(prefs)
        val now = System.currentTimeMillis()
        if (!prefs.isSessionExpired(now)) return
        MeasurementRuntime.requirePreferences(prefs)
        // Marks a new session as pending even when not in foreground, so a later onTick starts it.
        prefs.startNewSession.set(true)
        val memInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(memInfo)
        // 100 = foreground importance
        if (memInfo.importance != 100) return
        val logger = overrides.logger
        MeasurementRuntime.requireLogger(logger)
        logger.verbose.log("Detected application was in foreground")
        // The cursor is 0 unless the realtime-session flag is enabled.
        val cursor = if (overrides.config.isFlagEnabled(null, ConfigFlags.SESSION_REALTIME)) {
            SystemClock.elapsedRealtime()
        } else {
            0L
        }
        startSession(System.currentTimeMillis(), cursor)
    }

    fun onTick(timestamp: Long, elapsedRealtime: Long) {
        val appMeasurement = state as SessionComponent
        appMeasurement.checkOnWorkerThread()
        appMeasurement.checkInitialized()
        val overrides = appMeasurement.runtime as MeasurementRuntime
        val prefs = overrides.preferences
        MeasurementRuntime.requirePreferences(prefs)
        // Expiry is checked against the old last-activity time, before it is overwritten with
        // timestamp.
        if (prefs.isSessionExpired(timestamp)) {
            MeasurementRuntime.requirePreferences(prefs)
            prefs.startNewSession.set(true)
            overrides.sessionListener().onSessionTimeout()
        }
        MeasurementRuntime.requirePreferences(prefs)
        prefs.lastActivityTime.set(timestamp)
        // A session starts only when one is pending, either from expiry or from an earlier start
        // that did not clear the flag.
        if (!prefs.startNewSession.get()) return
        startSession(timestamp, elapsedRealtime)
    }

    fun startSession(timestamp: Long, elapsedRealtime: Long) {
        val appMeasurement = state as SessionComponent
        appMeasurement.checkOnWorkerThread()
        val overrides = appMeasurement.runtime as MeasurementRuntime
        // When disabled nothing is recorded and startNewSession stays set.
        if (!overrides.isEnabled()) return
        val prefs = overrides.preferences
        MeasurementRuntime.requirePreferences(prefs)
        prefs.lastActivityTime.set(timestamp)
        val realtime = SystemClock.elapsedRealtime()
        val logger = overrides.logger
        MeasurementRuntime.requireLogger(logger)
        logger.verbose.logWithValue(realtime, "Session started, time")
        // Session id is in whole seconds: 12345678 ms gives 12345.
        val sessionId = timestamp / 1000L
        val events = overrides.events
        MeasurementRuntime.requireEvents(events)
        events.setUserProperty(timestamp, sessionId, "auto", "_sid")
        MeasurementRuntime.requirePreferences(prefs)
        prefs.currentSessionId.set(sessionId)
        // Cleared only after the new id is stored, so later ticks do not start another session.
        prefs.startNewSession.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        MeasurementRuntime.requireEvents(events)
        events.logEvent(timestamp, elapsedRealtime, bundle, "auto", "_s")
        val referrer = prefs.referrer.get()
        // The referrer event is logged only for a non-empty referrer.
        if (!TextUtils.isEmpty(referrer)) {
            val referrerBundle = Bundle()
            referrerBundle.putString("_ffr", referrer)
            MeasurementRuntime.requireEvents(events)
            events.logEvent(timestamp, elapsedRealtime, referrerBundle, "auto", "_ssr")
        }
    }
