@file:JvmName("InformationInboxSourceStatusDefaults")

package unnamed.forms

import unnamed.CollectionState
import unnamed.InformationInboxSourceStatus
import unnamed.SourceType

// Names the class's own constructor, apart from the function of the same name below.
private typealias InformationInboxSourceStatusClass = InformationInboxSourceStatus

/**
 * The Kotlin form of InformationInboxSourceStatus's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: collectionState is availability, eventCount is itemCount,
 * lastEventAtEpochMillis is lastUpdatedAtMillis, localMailAccountCount is accountCount,
 * phoneConnectionEnabled is collectionEnabled.
 */
fun InformationInboxSourceStatus(
    sourceType: SourceType?,
    collectionState: CollectionState?,
    eventCount: Int,
    lastEventAtEpochMillis: Long?,
    localMailAccountCount: Int,
    phoneConnectionEnabled: Boolean,
    permissionGranted: Boolean,
): InformationInboxSourceStatus =
    InformationInboxSourceStatusClass(sourceType, collectionState, eventCount, lastEventAtEpochMillis, localMailAccountCount, phoneConnectionEnabled, permissionGranted)
