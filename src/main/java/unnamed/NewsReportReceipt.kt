package unnamed

/**
 * The read receipt of a news report's run: the run's id and the time it was read. NewsBriefViewModel acknowledges a report
 * through it (PluginConversationScheduler.acknowledgeReceipt) when the report carries one. Written from its callers.
 */
data class NewsReportReceipt(val id: String, val timestamp: Long)
