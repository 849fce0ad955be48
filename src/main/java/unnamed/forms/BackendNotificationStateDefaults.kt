@file:JvmName("BackendNotificationStateDefaults")

package unnamed.forms

import unnamed.BackendNotificationState
import unnamed.NotificationFeedKey

// Names the class's own constructor, apart from the function of the same name below.
private typealias BackendNotificationStateClass = BackendNotificationState

/**
 * The Kotlin form of BackendNotificationState's constructor, with the parameter names the Kotlin callers
 * pass (the Java class's field names), in the Java constructor's order. Everything but feedKey may be
 * left out, with the values the Java class's mask constructor gives (an empty list, null, false).
 */
fun BackendNotificationState(
    feedKey: NotificationFeedKey?,
    items: List<*>? = emptyList<Any?>(),
    nextCursor: String? = null,
    isStale: Boolean = false,
    isLoading: Boolean = false,
    isInitialized: Boolean = false,
): BackendNotificationState =
    BackendNotificationStateClass(feedKey, items, nextCursor, isStale, isLoading, isInitialized)

/**
 * The Kotlin form of BackendNotificationState's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun BackendNotificationState.copy(
    feedKey: NotificationFeedKey? = this.feedKey,
    items: List<*>? = this.items,
    nextCursor: String? = this.nextCursor,
    isStale: Boolean = this.isStale,
    isLoading: Boolean = this.isLoading,
    isInitialized: Boolean = this.isInitialized,
): BackendNotificationState =
    BackendNotificationStateClass(feedKey, items, nextCursor, isStale, isLoading, isInitialized)
