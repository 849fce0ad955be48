@file:JvmName("ScheduledTaskRunDiagnosticsDefaults")

package unnamed.forms

import unnamed.ScheduledTaskRunDiagnostics

// Names the class's own constructor, apart from the function of the same name below.
private typealias ScheduledTaskRunDiagnosticsClass = ScheduledTaskRunDiagnostics

/**
 * The Kotlin form of ScheduledTaskRunDiagnostics's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: totalThinkingTimeMillis is runnerElapsedMillis, promptMillis
 * is modelExecutionMillis, finalGenerationMessageMillis is finalGenerationMillis,
 * finalOutputRegisterMillis is finalOutputRegisterAndReviewMillis.
 */
fun ScheduledTaskRunDiagnostics(
    totalThinkingTimeMillis: Long?,
    promptMillis: Long?,
    finalGenerationMessageMillis: Long?,
    finalMessagePersistMillis: Long?,
    finalOutputRegisterMillis: Long?,
    finalOutputApprovalGateMillis: Long?,
    outputContractValidationMillis: Long?,
): ScheduledTaskRunDiagnostics =
    ScheduledTaskRunDiagnosticsClass(totalThinkingTimeMillis, promptMillis, finalGenerationMessageMillis, finalMessagePersistMillis, finalOutputRegisterMillis, finalOutputApprovalGateMillis, outputContractValidationMillis)
