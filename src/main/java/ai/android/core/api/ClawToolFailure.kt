package ai.android.core.api

import unnamed.OutcomeCertainty
import unnamed.CapabilityKind
import unnamed.ToolFailureCategory
import unnamed.ToolFailure
import unnamed.TurnEndAction

/**
 * The exception message is the snapshot's safeModelMessage, and the whole snapshot is kept in
 * details. A null snapshot throws NullPointerException in the constructor.
 */
open class ClawToolFailure(
    @JvmField val details: ToolFailure,
    th: Throwable?,
) : Exception(details.safeModelMessage, th) {

    /**
     * Shows only code, kind, disposition and certainty. The message and cause are left out.
     */
    final override fun toString(): String {
        val toolFailureSnapshot = this.details
        val str = toolFailureSnapshot.code
        val kind = toolFailureSnapshot.kind
        val turnEndAction = toolFailureSnapshot.disposition
        val certainty = toolFailureSnapshot.outcomeCertainty
        return "ClawToolFailure(code=$str, kind=$kind, disposition=$turnEndAction, certainty=$certainty)"
    }

    /**
     * The failure builders the tool sets call. Each builds the ToolFailure snapshot from a
     * BuiltInToolFailureCode (its wireCode is the snapshot's code); ToolFailure's constructor then
     * checks the code, the arguments (at most 8, single-line values of at most 160 characters),
     * the permission names and the message (not blank, at most 512 characters), and rejects an
     * UNKNOWN certainty that does not stop the turn.
     *
     * The forms with a trailing Int are the Java callers' default-argument forms: the Int is the
     * callers' mask of defaulted parameters, and a null argument takes that parameter's default.
     */
    companion object {
        const val DEFAULT_VALUE = 0

        private fun build(
            code: BuiltInToolFailureCode,
            kind: ToolFailureCategory,
            message: String,
            arguments: Map<String, String>,
            requiredPermission: String?,
            requiredPermissions: Set<String>,
            requiredCapability: CapabilityKind?,
            disposition: TurnEndAction,
            certainty: OutcomeCertainty,
            cause: Throwable?,
        ): ClawToolFailure = ClawToolFailure(
            ToolFailure(code.wireCode, kind, arguments, requiredPermission, requiredPermissions,
                requiredCapability, disposition, certainty, message),
            cause,
        )

        /**
         * A tool that ran and failed (kind EXECUTION). By default the failure goes back to the
         * model, which may go on with the turn, and nothing was applied.
         */
        @JvmStatic
        fun toolFailure(
            code: BuiltInToolFailureCode,
            message: String,
            arguments: Map<String, String> = emptyMap(),
            disposition: TurnEndAction = TurnEndAction.RETURN_TO_MODEL,
            certainty: OutcomeCertainty = OutcomeCertainty.NOT_APPLIED,
            cause: Throwable? = null,
        ): ClawToolFailure = build(code, ToolFailureCategory.EXECUTION, message, arguments, null, emptySet(), null,
            disposition, certainty, cause)

        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun toolFailure(
            code: BuiltInToolFailureCode,
            message: String,
            arguments: Map<*, *>?,
            disposition: TurnEndAction?,
            certainty: OutcomeCertainty?,
            cause: Throwable?,
            mask: Int,
        ): ClawToolFailure = toolFailure(code, message, (arguments ?: emptyMap<String, String>()) as Map<String, String>,
            disposition ?: TurnEndAction.RETURN_TO_MODEL, certainty ?: OutcomeCertainty.NOT_APPLIED, cause)

        /**
         * The toolFailure form for a code that BuiltInToolFailureCode does not hold (a plugin's or
         * a provider's own code); the code must still match ToolFailure.CODE_PATTERN.
         */
        @JvmStatic
        @JvmOverloads
        fun toolFailure(
            code: String,
            message: String,
            arguments: Map<String, String> = emptyMap(),
            disposition: TurnEndAction = TurnEndAction.RETURN_TO_MODEL,
            cause: Throwable? = null,
        ): ClawToolFailure = ClawToolFailure(
            ToolFailure(code, ToolFailureCategory.EXECUTION, arguments, null, emptySet<String>(), null, disposition,
                OutcomeCertainty.NOT_APPLIED, message),
            cause,
        )

        /**
         * Like toolFailure, for a request the domain refused (kind BUSINESS): an ambiguous
         * match, a provider that gave no answer, a send whose result is unknown.
         */
        @JvmStatic
        fun domainFailure(
            code: BuiltInToolFailureCode,
            message: String,
            arguments: Map<String, String> = emptyMap(),
            disposition: TurnEndAction = TurnEndAction.RETURN_TO_MODEL,
            certainty: OutcomeCertainty = OutcomeCertainty.NOT_APPLIED,
            cause: Throwable? = null,
        ): ClawToolFailure = build(code, ToolFailureCategory.BUSINESS, message, arguments, null, emptySet(), null,
            disposition, certainty, cause)

        /**
         * Arguments that the tool could not use (kind VALIDATION); the model may correct them.
         */
        @JvmStatic
        fun invalidArguments(
            code: BuiltInToolFailureCode,
            message: String,
            arguments: Map<String, String> = emptyMap(),
            cause: Throwable? = null,
        ): ClawToolFailure = build(code, ToolFailureCategory.VALIDATION, message, arguments, null, emptySet(), null,
            TurnEndAction.RETURN_TO_MODEL, OutcomeCertainty.NOT_APPLIED, cause)

        /**
         * A failure the model must not retry on its own: the turn stops. The certainty says
         * whether the operation may have taken effect (UNKNOWN) or surely did not (NOT_APPLIED).
         */
        @JvmStatic
        fun nonRetryable(
            code: BuiltInToolFailureCode,
            message: String,
            certainty: OutcomeCertainty = OutcomeCertainty.NOT_APPLIED,
            cause: Throwable? = null,
        ): ClawToolFailure = build(code, ToolFailureCategory.EXECUTION, message, emptyMap(), null, emptySet(), null,
            TurnEndAction.STOP_TURN, certainty, cause)

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun nonRetryable(
            code: BuiltInToolFailureCode,
            message: String,
            certainty: OutcomeCertainty?,
            cause: Throwable?,
            mask: Int,
        ): ClawToolFailure = nonRetryable(code, message, certainty ?: OutcomeCertainty.NOT_APPLIED, cause)

        /**
         * A missing prerequisite (kind CAPABILITY): a permission (requiredPermission, or the set
         * requiredPermissions), a service or setting (requiredCapability). The user has to act, so
         * by default the turn stops.
         */
        @JvmStatic
        fun capabilityRequired(
            code: BuiltInToolFailureCode,
            message: String,
            requiredPermission: String? = null,
            requiredPermissions: Set<String> = emptySet(),
            requiredCapability: CapabilityKind? = null,
            arguments: Map<String, String> = emptyMap(),
            disposition: TurnEndAction = TurnEndAction.STOP_TURN,
            certainty: OutcomeCertainty = OutcomeCertainty.NOT_APPLIED,
            cause: Throwable? = null,
        ): ClawToolFailure = build(code, ToolFailureCategory.CAPABILITY, message, arguments, requiredPermission,
            requiredPermissions, requiredCapability, disposition, certainty, cause)

        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun capabilityRequired(
            code: BuiltInToolFailureCode,
            message: String,
            requiredPermission: String?,
            requiredPermissions: Set<*>?,
            requiredCapability: CapabilityKind?,
            arguments: Map<*, *>?,
            disposition: TurnEndAction?,
            certainty: OutcomeCertainty?,
            cause: Throwable?,
            mask: Int,
        ): ClawToolFailure = capabilityRequired(code, message, requiredPermission,
            (requiredPermissions ?: emptySet<String>()) as Set<String>, requiredCapability,
            (arguments ?: emptyMap<String, String>()) as Map<String, String>,
            disposition ?: TurnEndAction.STOP_TURN, certainty ?: OutcomeCertainty.NOT_APPLIED, cause)
    }
}
