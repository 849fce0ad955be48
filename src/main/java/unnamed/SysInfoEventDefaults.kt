@file:JvmName("SysInfoEventDefaults")

package unnamed

import ai.android.core.capability.sysinfo.model.SysInfoEvent

// Names the class's own constructor, apart from the function of the same name below.
private typealias SysInfoEventClass = SysInfoEvent

/**
 * The Kotlin form of SysInfoEvent's full constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order. Nothing is defaulted (the class's
 * mask constructor takes only some of the fields).
 */
fun SysInfoEvent(
    id: String?,
    sourceType: SourceType?,
    sourceApp: String?,
    sourceAccount: String?,
    sourceKey: String?,
    threadKey: String?,
    sender: SysInfoContact?,
    recipients: List<*>?,
    title: String?,
    bodyPreview: String?,
    body: String?,
    occurredAtMillis: Long,
    capturedAtMillis: Long,
    readState: EventReadState?,
    importance: Priority?,
    privacyLevel: PrivacyLevel?,
    actionHints: List<*>?,
    rawRef: String?,
    metadataJson: String?,
): SysInfoEvent =
    SysInfoEventClass(id, sourceType, sourceApp, sourceAccount, sourceKey, threadKey, sender, recipients, title, bodyPreview, body, occurredAtMillis, capturedAtMillis, readState, importance, privacyLevel, actionHints, rawRef, metadataJson)
