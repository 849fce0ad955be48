/*
 * Turns the skill entries listed in each plugin manifest into PluginSkill records, collecting a
 * failure message per entry instead of stopping. Each entry's text is reviewed by a
 * SkillImportPreviewer given a predicate that is true when mapper returns true for a name or
 * takenNames holds it. Cancellation is checked before each entry and before returning, and is
 * rethrown rather than stored.
 */
package unnamed

import ai.android.core.skill.SkillImportPreviewer
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class PluginSkillCollector(
    val mapper: (Any?) -> Any?,
) {
    suspend fun collect(
        sources: ArrayList<PluginSkillSource>,
        takenNames: LinkedHashSet<String>,
    ): PluginSkillCollection {
        val skills = ArrayList<PluginSkill>()
        val errors = LinkedHashMap<String, String>()
        for (source in sources) {
            val plugin = source.plugin
            for (entry in plugin.manifest.skills) {
                coroutineContext.ensureActive()
                val name = entry.name
                // Manifest id notes and entry summarize give plugin:notes/summarize; its
                // versionedName() keys errors, so a later entry with the same key overwrites the
                // earlier message.
                val ref = SkillContent("plugin:" + plugin.manifest.id + "/" + name, entry.title)
                val text = source.skillTexts[name]
                // Null or blank text skips review and records the source's own error for that
                // name, or a default message.
                if (text != null && !text.isBlank()) {
                    val result = runCatching {
                        SkillImportPreviewer { name -> mapper(name) == true || name in takenNames }
                            .reviewSkill(text)
                    }
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        val preview = result.getOrThrow()
                        val validation = preview.validation
                        // A BLOCKED review becomes an error joining its issue messages with
                        // commas; any other status is kept together with its issues.
                        if (validation.status == ValidationLevel.BLOCKED) {
                            errors[ref.versionedName()] = validation.issues.joinToString { it.message }
                        } else {
                            // One timestamp fills the created, updated and imported times, so a
                            // new record has all three equal.
                            val now = System.currentTimeMillis()
                            val manifest = plugin.manifest
                            val record = SkillRecord(
                                ref = ref,
                                title = preview.description,
                                content = preview.body,
                                status = validation.status,
                                issues = validation.issues,
                                createdAt = now,
                                updatedAt = now,
                                importedAt = now,
                                pluginId = manifest.id,
                                pluginVersion = manifest.version,
                                pluginLocation = plugin.location,
                            )
                            skills.add(PluginSkill(record, manifest.name, entry.category, entry.icon, entry.tags))
                        }
                    } else {
                        // runCatching also catches cancellation, so it is rethrown here to keep
                        // the coroutine cancelled instead of saving it as a skill error.
                        if (error is CancellationException) {
                            throw error
                        }
                        errors[ref.versionedName()] = error.message ?: "Plugin Skill is invalid."
                    }
                } else {
                    errors[ref.versionedName()] = source.skillErrors[name] ?: "Plugin Skill text is missing."
                }
            }
        }
        // Checked again so no collection is returned after cancellation, even when there were no
        // entries.
        coroutineContext.ensureActive()
        return PluginSkillCollection(skills, errors)
    }
}
