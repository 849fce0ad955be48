package ai.android.claw.analytics.contract

import android.content.Context
import unnamed.AnalyticsEventForwarder

/**
 * 统计提供方契约。
 */
interface AnalyticsProvider {
    /**
     * 提供方唯一标识。
     */
    val id: String

    /**
     * 创建统计事件发送器。
     */
    fun createAnalytics(context: Context): AnalyticsEventForwarder
}
