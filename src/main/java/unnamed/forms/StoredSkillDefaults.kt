@file:JvmName("StoredSkillDefaults")

package unnamed.forms

import unnamed.SkillData
import unnamed.StoredSkill

// Names the class's own constructor, apart from the function of the same name below.
private typealias StoredSkillClass = StoredSkill

/**
 * The Kotlin form of StoredSkill's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: isCurrentDirectory is canonical.
 */
fun StoredSkill(
    skill: SkillData?,
    isCurrentDirectory: Boolean,
): StoredSkill =
    StoredSkillClass(skill, isCurrentDirectory)
