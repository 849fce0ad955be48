package ai.android.core.api

import kotlinx.serialization.Serializable
import unnamed.ClawToolResultSerializer
import unnamed.JsReadable
import unnamed.AssistantEvent
import unnamed.AttachmentEntity
import unnamed.ToolResultPayload

/** Output text of a tool together with optional attachments, directive and presentation. */
@Serializable(with = ClawToolResultSerializer::class)
data class ClawToolResult(
    val output: String,
    val attachments: List<AttachmentEntity> = emptyList(),
    val directive: ToolResultPayload? = null,
    val presentation: AssistantEvent? = null,
    val extras: JsReadable? = null,
) {
    /**
     * Covers all five properties, the same ones the generated equals compares, so equal results
     * hash alike; a null directive, presentation or extras adds 0.
     */
    override fun hashCode(): Int {
        var result = output.hashCode()
        result = result * 31 + attachments.hashCode()
        result = result * 31 + (directive?.hashCode() ?: 0)
        result = result * 31 + (presentation?.hashCode() ?: 0)
        // extras is weighted by 31 * 31
        result = result * 961 + (extras?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns a summary with the output length, attachment count, directive type and presentation
     * code instead of the full contents.
     */
    override fun toString(): String =
        "ClawToolResult(" +
            "outputLength=${output.length}, " +
            "attachments=${attachments.size}, " +
            "directive=${directive?.javaClass?.simpleName}, " +
            "presentation=${presentation?.type})"

    companion object {
        /** A result that is only the tool's output text: no attachments, directive or presentation. */
        @JvmStatic
        fun text(output: String): ClawToolResult = ClawToolResult(output)
    }
}
