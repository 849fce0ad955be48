/*
 * Exposes saved workflows to an agent as tools that list, save and delete them, each returning a
 * plain-text result. All three methods cast the repository to FileWorkflowRepository and work on
 * its files. Listing goes through its list(), while saving and deleting resolve a file per id
 * through workflowFile, which rejects ids that resolve to the directory itself or outside it.
 * Saving parses the phrase text and steps JSON into a WorkflowRecord, keeps an existing file's
 * creation time, and writes the record back as indented JSON.
 */
package ai.android.core.tool.workflow

import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import ai.android.core.agent.workflow.WorkflowRepository
import unnamed.FileWorkflowRepository
import ai.koog.agents.core.tools.reflect.ToolSet
import ai.koog.agents.core.tools.annotations.LLMDescription

@LLMDescription("Recorded workflow tools for saving reusable execution steps.")
class WorkflowToolSet(private val repository: WorkflowRepository) : ToolSet {

    @ToolMethod(policy = MethodPolicy.READ_ONLY)
    @LLMDescription("List saved workflows.")
    suspend fun listWorkflows(): String {
        val records = (repository as FileWorkflowRepository).list()
        if (records.isEmpty()) return "No workflows saved."
        val builder = StringBuilder("Saved workflows:\n")
        records.forEach { record ->
            builder.appendLine("- ${record.name} (id=${record.id}, steps=${record.steps.size})")
            if (record.description.isNotBlank()) builder.appendLine("  ${record.description}")
        }
        // trim drops the trailing newline left by the last appendLine.
        return builder.toString().trim()
    }

    @ToolMethod(policy = MethodPolicy.WRITE)
    @LLMDescription(
        "Save a reusable workflow. stepsJson must be a JSON array of {toolName, arguments}."
    )
    suspend fun saveWorkflow(
        @LLMDescription("Stable workflow id, for example mail_list_work.") id: String,
        @LLMDescription("Human readable workflow name.") name: String,
        @LLMDescription("Short description of when this workflow should be used.") description: String,
        @LLMDescription("Match phrases separated by newline, comma, or semicolon.") matchPhrases: String,
        @LLMDescription("JSON array of workflow steps. Each item has toolName and arguments.") stepsJson: String
    ): String {
        val files = repository as FileWorkflowRepository
        val now = System.currentTimeMillis()
        // Keep the original creation time when overwriting an existing workflow
        val target = files.workflowFile(id)
        val existing = target.takeIf { it.exists() }?.let {
            // An unreadable or malformed existing file yields null here, so the save uses now as
            // the creation time instead of failing.
            runCatching { files.parse(it.readText()) }.getOrNull()
        }
        val record = WorkflowRecord(
            id = id,
            name = name,
            description = description,
            matchPhrases = matchPhrases.toPhraseList(),
            steps = stepsJson.toStepList(),
            createdAtMillis = existing?.createdAtMillis ?: now,
            updatedAtMillis = now
        )
        // The directory is created on first save, because writeText cannot create missing parent
        // directories.
        files.dir.mkdirs()
        val json = JSONObject()
            .put("id", record.id)
            .put("name", record.name)
            .put("description", record.description)
            .put("matchPhrases", JSONArray(record.matchPhrases))
            .put("steps", JSONArray().also { array ->
                record.steps.forEach { step ->
                    array.put(
                        JSONObject()
                            .put("toolName", step.toolName)
                            .put("arguments", JSONObject(step.arguments))
                    )
                }
            })
            .put("createdAtMillis", record.createdAtMillis)
            .put("updatedAtMillis", record.updatedAtMillis)
        // This replaces any existing file for the id, indented by two spaces.
        target.writeText(json.toString(2))
        return "Workflow saved: ${record.name} (id=${record.id}, steps=${record.steps.size})"
    }

    @ToolMethod(policy = MethodPolicy.DESTRUCTIVE)
    @LLMDescription("Delete a saved workflow by id.")
    suspend fun deleteWorkflow(@LLMDescription("Workflow id.") id: String): String {
        // For an invalid id, workflowFile throws before anything is deleted. File.delete returns
        // false when nothing exists at the path, and that is reported as not found.
        val removed = (repository as FileWorkflowRepository).workflowFile(id).delete()
        return if (removed) "Workflow deleted: $id" else "Workflow not found: $id"
    }

    private fun FileWorkflowRepository.workflowFile(id: String): File {
        val file = fileFor(id)
        val base = dir.canonicalFile.toPath()
        val target = file.canonicalFile.toPath()
        // Canonical paths resolve "..", so an id such as "../x" whose file lands outside dir fails
        // here. The equality check rejects an id that resolves to dir itself.
        require(target != base && target.startsWith(base)) { "Invalid workflow id: $id" }
        return file
    }

    /**
     * Splits on any of the three delimiters, trims, drops blanks and removes duplicates in
     * first-seen order. For example, "a, b;\na" gives [a, b].
     */
    private fun String.toPhraseList(): List<String> = split("\n", ",", ";")
        .map { it.trim() }
        .filter { it.isNotBlank() }
        .distinct()

    private fun String.toStepList(): List<WorkflowStep> {
        // Input that is not a JSON array throws here. A step without toolName throws at getString.
        // Either way saveWorkflow fails before any file is written.
        val array = JSONArray(this)
        return (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            WorkflowStep(
                toolName = item.getString("toolName"),
                arguments = item.optJSONObject("arguments")?.let { args ->
                    args.keys()?.asSequence()?.associateWith { key -> args.optString(key) }
                } ?: emptyMap()
            )
        }
    }
}
