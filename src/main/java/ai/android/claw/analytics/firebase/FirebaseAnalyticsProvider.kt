/*
 * Supplies the analytics provider with the id "firebase", whose forwarder wraps the
 * FirebaseAnalytics instance fetched for the given context.
 */
package ai.android.claw.analytics.firebase

import ai.android.claw.analytics.contract.AnalyticsProvider
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Objects
import unnamed.AnalyticsEventForwarder

/**
 * Firebase 统计提供方，桥接 FirebaseAnalytics。
 */
class FirebaseAnalyticsProvider : AnalyticsProvider {
    override val id: String
        get() = "firebase"

    override fun createAnalytics(context: Context): AnalyticsEventForwarder {
        // requireNonNull throws NullPointerException instead of passing a null instance into the
        // forwarder.
        return AnalyticsEventForwarder(Objects.requireNonNull(FirebaseAnalytics.getInstance(context)))
    }
}
