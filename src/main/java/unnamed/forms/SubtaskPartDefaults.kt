@file:JvmName("SubtaskPartDefaults")

package unnamed.forms

import unnamed.PurchaseGuidance
import unnamed.SubtaskPart

/**
 * The Kotlin form of SubtaskPart's copy, with the Java class's field names: every parameter left out keeps the
 * receiver's value (level, status and origin are always kept, as the Java copy keeps them).
 */
fun SubtaskPart.copy(
    id: String = this.id,
    sessionId: String = this.sessionId,
    messageId: String = this.messageId,
    position: Int = this.position,
    text: String = this.text,
    purchaseGuidance: PurchaseGuidance? = this.purchaseGuidance,
    createdAtMillis: Long = this.createdAtMillis,
    updatedAtMillis: Long = this.updatedAtMillis,
): SubtaskPart =
    SubtaskPart.copy(this, id, sessionId, messageId, position, text, purchaseGuidance, createdAtMillis, updatedAtMillis, 0)

/** The Kotlin form of PurchaseGuidance's copy: its reason and action, the other fields kept. */
fun PurchaseGuidance.copy(
    reason: String? = this.reason,
    action: String? = this.action,
): PurchaseGuidance =
    PurchaseGuidance.copy(this, reason, action, 0)
