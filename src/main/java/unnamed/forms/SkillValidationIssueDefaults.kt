@file:JvmName("SkillValidationIssueDefaults")

package unnamed.forms

import unnamed.IssueSeverity
import unnamed.SkillValidationIssue

// Names the class's own constructor, apart from the function of the same name below.
private typealias SkillValidationIssueClass = SkillValidationIssue

/**
 * The Kotlin form of SkillValidationIssue's constructor, with the parameter names the Kotlin callers
 * pass (the Java constructor's parameter names), in its order.
 */
fun SkillValidationIssue(
    code: String?,
    message: String?,
    severity: IssueSeverity?,
): SkillValidationIssue =
    SkillValidationIssueClass(code, message, severity)
