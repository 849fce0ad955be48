package unnamed

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem

/**
 * The notification timeline's state as its view model's steps read it: the items, whether a load
 * runs, whether the last refresh failed, and the item a snackbar offers an action on. Written from
 * its callers.
 */
data class NotificationTimelineUiState(
    val items: List<NotificationTimelineItem> = emptyList(),
    val isLoading: Boolean = false,
    val refreshFailed: Boolean = false,
    val snackbarItem: NotificationTimelineItem? = null,
)
