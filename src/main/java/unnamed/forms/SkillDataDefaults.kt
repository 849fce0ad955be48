@file:JvmName("SkillDataDefaults")

package unnamed.forms

import unnamed.SkillContent
import unnamed.SkillData
import unnamed.ValidationLevel

// Names the class's own constructor, apart from the function of the same name below.
private typealias SkillDataClass = SkillData

/**
 * The Kotlin form of SkillData's mask constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order. Everything but id, description and
 * readme may be left out, with the values that constructor gives (enabled true, status VALID, no issues,
 * the times 0, the strings null); revision 1, usageCount 0, lastUsedAtMillis 0, autoManaged false and
 * requiredTools empty are the constructor's own.
 */
fun SkillData(
    id: SkillContent?,
    description: String?,
    readme: String?,
    enabled: Boolean = true,
    validationStatus: ValidationLevel? = ValidationLevel.VALID,
    validationIssues: List<*>? = emptyList<Any?>(),
    createdAtMillis: Long = 0L,
    updatedAtMillis: Long = 0L,
    sourceUrl: String? = null,
    sourceSha256: String? = null,
    importedAtMillis: Long = 0L,
    extensionId: String? = null,
    extensionPackageName: String? = null,
    extensionSigningSha256: String? = null,
): SkillData =
    SkillDataClass(id, description, readme, enabled, validationStatus, validationIssues, createdAtMillis, updatedAtMillis, sourceUrl, sourceSha256, importedAtMillis, extensionId, extensionPackageName, extensionSigningSha256, 0)

/**
 * The Kotlin form of SkillData's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names), as the Java copy$default takes them: every parameter left out keeps the
 * receiver's value, and requiredTools, which has no parameter, is always the receiver's.
 */
fun SkillData.copy(
    id: SkillContent? = this.id,
    description: String? = this.description,
    readme: String? = this.readme,
    enabled: Boolean = this.enabled,
    validationStatus: ValidationLevel? = this.validationStatus,
    validationIssues: List<*>? = this.validationIssues,
    createdAtMillis: Long = this.createdAtMillis,
    updatedAtMillis: Long = this.updatedAtMillis,
    sourceUrl: String? = this.sourceUrl,
    sourceSha256: String? = this.sourceSha256,
    importedAtMillis: Long = this.importedAtMillis,
    extensionId: String? = this.extensionId,
    extensionPackageName: String? = this.extensionPackageName,
    extensionSigningSha256: String? = this.extensionSigningSha256,
    revision: Int = this.revision,
    usageCount: Int = this.usageCount,
    lastUsedAtMillis: Long = this.lastUsedAtMillis,
    autoManaged: Boolean = this.autoManaged,
): SkillData =
    SkillDataClass(id, description, readme, enabled, validationStatus, validationIssues, createdAtMillis, updatedAtMillis, sourceUrl, sourceSha256, importedAtMillis, extensionId, extensionPackageName, extensionSigningSha256, revision, usageCount, lastUsedAtMillis, autoManaged, requiredTools)
