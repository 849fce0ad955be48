@file:JvmName("SysInfoEventDefaults")

package unnamed.forms

import ai.android.core.capability.sysinfo.model.SysInfoEvent
import unnamed.EventReadState
import unnamed.Priority
import unnamed.PrivacyLevel
import unnamed.SourceType
import unnamed.SysInfoContact

/**
 * The Kotlin form of SysInfoEvent's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun SysInfoEvent.copy(
    id: String? = this.id,
    sourceType: SourceType? = this.sourceType,
    sourceApp: String? = this.sourceApp,
    sourceAccount: String? = this.sourceAccount,
    sourceKey: String? = this.sourceKey,
    threadKey: String? = this.threadKey,
    sender: SysInfoContact? = this.sender,
    recipients: List<*>? = this.recipients,
    title: String? = this.title,
    bodyPreview: String? = this.bodyPreview,
    body: String? = this.body,
    occurredAtMillis: Long = this.occurredAtMillis,
    capturedAtMillis: Long = this.capturedAtMillis,
    readState: EventReadState? = this.readState,
    importance: Priority? = this.importance,
    privacyLevel: PrivacyLevel? = this.privacyLevel,
    actionHints: List<*>? = this.actionHints,
    rawRef: String? = this.rawRef,
    metadataJson: String? = this.metadataJson,
): SysInfoEvent =
    SysInfoEvent(id, sourceType, sourceApp, sourceAccount, sourceKey, threadKey, sender, recipients, title, bodyPreview, body, occurredAtMillis, capturedAtMillis, readState, importance, privacyLevel, actionHints, rawRef, metadataJson)
