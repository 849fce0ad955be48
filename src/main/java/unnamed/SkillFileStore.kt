/*
 * Keeps one untyped value whose meaning depends on the role in use: a root directory of Skill
 * folders for the file methods, a coroutine continuation for the OkHttp callbacks, an SLF4J Logger
 * for logging, a SeparatorLayout for offset mapping, or SharedPreferences for the stored
 * permission. A save first writes a pending JSON file, then archives the old SKILL.md into
 * .history, writes SKILL.md and skill.json, and deletes the pending file last. refresh replays any
 * pending file left by an interrupted save. The synchronized methods share this object's monitor,
 * so saves, removals and history reads on one store do not interleave.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.text.input.OffsetMapping
import kotlinx.coroutines.CancellableContinuation
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Arrays
import java.util.Stack
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import okhttp3.Callback
import okhttp3.Call
import okhttp3.Response
import unnamed.forms.SkillValidationIssue
import io.github.oshai.kotlinlogging.KLoggingEventBuilder
import io.github.oshai.kotlinlogging.Level
import org.slf4j.Logger
import org.slf4j.Marker

class SkillFileStore : Callback, OffsetMapping, InstanceProvider, SkillRepository, AppLogger {

    /**
     * Each role casts this to the type it expects, so calling a method on a store built for a
     * different role fails with ClassCastException at the first cast.
     */
    @JvmField
    var value: Any? = null

    /** MemoryManager's check of a proposal's text for secrets (a key, token, password ...). */
    val detector = LookupCache()

    /**
     * kind picks a fresh container; 7 gives a main-thread Handler whose messages are asynchronous,
     * 11 leaves the value null, and any kind not listed gets a CopyOnWriteArrayList.
     */
    constructor(kind: Int) {
        value = when (kind) {
            7 -> Handler.createAsync(Looper.getMainLooper())
            8 -> ConcurrentHashMap<Any, Any>(16)
            11 -> null
            18 -> EmptyState()
            19 -> ChangeTracker()
            20 -> HashMap<Any, Any>()
            25 -> Stack<Any>()
            else -> CopyOnWriteArrayList<Any>()
        }
    }

    constructor(value: Any?) {
        this.value = value
    }

    /**
     * Leaves value null, so every method that casts it fails until the field is assigned.
     */
    constructor()

    @Synchronized
    fun removeSkill(skillContent: SkillContent) {
        // Both locations are cleared, so removing a Skill also deletes its .history snapshots and
        // any pending-save file.
        val directories = listSkillDirectories(skillContent)
        val hasOtherVersion = directories.any { directory ->
            directory.resolve("SKILL.md").isFile
        }
        directories.forEach { directory ->
            directory.deleteRecursively()
        }
    }

    @Synchronized
    fun save(data: SkillData) {
        // Creates the directory for the Skill's version first, because the temp files that
        // writeAtomically creates must live beside their targets.
        val target = versionDirectory(data.id)
        target.mkdirs()
        val metadataFile = File(target, "skill.json")
        val pendingFile = File(target, ".pending-save.json")
        val metadata = data.toJson()
        val pendingContent = JSONObject().put("content", data.readme).put("metadata", metadata).toString()
        // The pending file holds both the text and the metadata before either real file changes,
        // so if the process stops midway recoverPendingSaves can finish the save.
        writeAtomically(pendingFile, pendingContent)
        val readmeFile = File(target, "SKILL.md")
        // Runs before SKILL.md is overwritten so the previous text survives as a snapshot.
        archiveVersion(readmeFile, data.readme)
        writeAtomically(readmeFile, data.readme)
        writeAtomically(metadataFile, metadata.toString(2))
        // Deleting the pending file last marks the save as complete; any earlier failure leaves it
        // for recovery.
        pendingFile.delete()
    }

    /**
     * For version 1.0.0 this gives both the unversioned directory and the versionedName directory;
     * for any other version the two paths are equal and distinctBy keeps one.
     */
    fun listSkillDirectories(skillContent: SkillContent) =
        arrayOf(versionDirectory(skillContent), File(value as File, skillContent.versionedName())).distinctBy { it.absolutePath }

    /**
     * The stored Skills (SkillRegistry.reloadSkills): each directory under the root that holds a SKILL.md, by name, with
     * its text and its skill.json metadata (null when missing or unreadable).
     */
    fun listVersions(): List<StoredSkillVersion> =
        ((value as File).listFiles { file -> file.isDirectory } ?: emptyArray()).sortedBy { it.name }.mapNotNull { directory ->
            val readmeFile = File(directory, "SKILL.md")
            // Directories without a SKILL.md are left out; a missing root gives an empty list
            // because listFiles returns null.
            if (!readmeFile.isFile) return@mapNotNull null
            val metadata = runCatching { JSONObject(File(directory, "skill.json").readText()) }.getOrNull()
            StoredSkillVersion(directory.name, readmeFile.readText(), metadata)
        }

    /**
     * Throws IllegalArgumentException for a name or version that fails its pattern or contains
     * "..", checking the name first, so a bad name is reported even when the version is also bad.
     */
    fun versionDirectory(skillContent: SkillContent): File {
        val name = skillContent.name
        val version = skillContent.version
        if (SkillPatterns.namePattern.matches(name) && !name.contains("..")) {
            if (SkillPatterns.versionPattern.matches(version) && !version.contains("..")) {
                // Version 1.0.0 lives in the unversioned directory.
                return File(value as File, if (version == "1.0.0") skillContent.name else skillContent.versionedName())
            }
            throw IllegalArgumentException("Invalid Skill version")
        }
        throw IllegalArgumentException("Invalid Skill file name")
    }

    /**
     * Resumes the suspended caller with the network failure, which the caller sees as a thrown
     * IOException.
     */
    override fun onFailure(call: Call, e: IOException) {
        (value as CancellableContinuation<Response>).resumeWith(Result.failure(e))
    }

    override fun debug(throwable: Throwable?, message: Function0<String>) {
        logDebug(throwable, message)
    }

    /**
     * The cancellation handler closes the response if the coroutine was already cancelled, so its
     * body is released instead of leaking.
     */
    override fun onResponse(call: Call, response: Response) {
        (value as CancellableContinuation<Response>).resume(response) { response.close() }
    }

    @Synchronized
    fun latestVersionContent(skillContent: SkillContent): String? {
        // Picks the most recently modified history file across every location of the Skill; null
        // when no location has a .history entry.
        return listSkillDirectories(skillContent)
            .flatMap { directory -> directory.resolve(".history").listFiles { file -> file.isFile }.orEmpty().toList() }
            .maxByOrNull { it.lastModified() }
            ?.readText()
    }

    @Throws(IOException::class)
    fun archiveVersion(readmeFile: File, content: String) {
        // Nothing to archive when there is no current file or its text is unchanged.
        if (!readmeFile.isFile) {
            return
        }
        val currentContent = readmeFile.readText()
        if (currentContent == content) {
            return
        }
        val historyDirectory = File(readmeFile.parentFile, ".history").apply { mkdirs() }
        val latestVersion = historyDirectory
            .listFiles { file -> file.isFile && file.extension == "md" }
            .orEmpty()
            .maxByOrNull { it.lastModified() }
        // Skips the snapshot when the newest one already holds the current text, so repeated saves
        // do not pile up copies.
        if (latestVersion == null || latestVersion.readText() != currentContent) {
            val timestamp = System.currentTimeMillis()
            var target = File(historyDirectory, "$timestamp.md")
            var suffix = 1
            // Resolves clashes within the same millisecond: with 5000.md present the next tries
            // 5000-1.md, then 5000-2.md.
            while (target.exists()) {
                target = File(historyDirectory, "$timestamp-$suffix.md")
                suffix++
            }
            writeAtomically(target, currentContent)
        }
        // Trims history to the ten newest .md files on every call, even when no snapshot was
        // written; with eleven, the oldest is deleted.
        historyDirectory.listFiles { file -> file.isFile && file.extension == "md" }
            .orEmpty()
            .sortedByDescending { it.lastModified() }
            .drop(10)
            .forEach { it.delete() }
    }

    fun log(level: Level, build: (KLoggingEventBuilder) -> Unit) {
        val backend = value as Logger
        // Ordinals 0 to 4 map to trace through error and 5 is never enabled; the build lambda runs
        // only when the level is enabled, so disabled levels never evaluate the message.
        val enabled = when (level.ordinal) {
            0 -> backend.isTraceEnabled(null)
            1 -> backend.isDebugEnabled(null)
            2 -> backend.isInfoEnabled(null)
            3 -> backend.isWarnEnabled(null)
            4 -> backend.isErrorEnabled(null)
            5 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        if (enabled) {
            val entry = KLoggingEventBuilder()
            build(entry)
            val message = entry.message
            val throwable = entry.cause
            when (level.ordinal) {
                // A null marker is passed, so each call reaches the logger's marker-aware overload
                // with the built message and cause.
                0 -> backend.trace(null as Marker?, message, throwable)
                1 -> backend.debug(null as Marker?, message, throwable)
                2 -> backend.info(null as Marker?, message, throwable)
                3 -> backend.warn(null as Marker?, message, throwable)
                4 -> backend.error(null as Marker?, message, throwable)
                5 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /** A fixed size resolver's answer: the size the store holds. */
    override suspend fun execute(): Any? = value

    override suspend fun refresh(): Any? = withContext(Dispatchers.IO) {
        // Runs recovery on the IO dispatcher over every subdirectory of the root; a missing root
        // gives no directories and nothing happens.
        recoverPendingSaves(this@SkillFileStore, (value as File).listFiles { file -> file.isDirectory } ?: emptyArray())
    }

    override fun error(throwable: Throwable?, message: Function0<String>) {
        logError(throwable, message)
    }

    /**
     * trace, warn and info set only the message; the debug and error variants also attach a cause
     * through logDebug and logError.
     */
    override fun trace(message: Function0<String>) {
        log(Level.TRACE) { entry -> entry.message = message.invoke() }
    }

    override fun warn(message: Function0<String>) {
        log(Level.WARN) { entry -> entry.message = message.invoke() }
    }

    /**
     * Inverts originalToTransformed: with firstBreak 3, secondBreak 6 and length 8, transformed 2
     * gives 2, 4 gives 3, 8 gives 6, and anything past 9 is clamped to 8.
     */
    override fun transformedToOriginal(offset: Int): Int {
        val layout = value as SeparatorLayout
        if (offset <= layout.firstBreak - 1) {
            return offset
        }
        if (offset <= layout.secondBreak - 1) {
            return offset - 1
        }
        val length = layout.length
        if (offset <= length + 1) {
            return offset - 2
        }
        return length
    }

    override fun debug(message: Function0<String>) {
        logDebug(null, message)
    }

    override fun error(message: Function0<String>) {
        logError(null, message)
    }

    override fun info(message: Function0<String>) {
        log(Level.INFO) { entry -> entry.message = message.invoke() }
    }

    fun logDebug(throwable: Throwable?, message: Function0<String>) {
        log(Level.DEBUG) { entry ->
            entry.message = message.invoke()
            entry.cause = throwable
        }
    }

    fun logError(throwable: Throwable?, message: Function0<String>) {
        log(Level.ERROR) { entry ->
            entry.message = message.invoke()
            entry.cause = throwable
        }
    }

    /**
     * Shifts by one for each break passed: with firstBreak 3, secondBreak 6 and length 8, original
     * 2 stays 2, 3 becomes 4, 6 becomes 8, and anything past 8 is clamped to 10.
     */
    override fun originalToTransformed(offset: Int): Int {
        val layout = value as SeparatorLayout
        if (offset < layout.firstBreak) {
            return offset
        }
        if (offset < layout.secondBreak) {
            return offset + 1
        }
        val length = layout.length
        if (offset <= length) {
            return offset + 2
        }
        return length + 2
    }

    fun savedPermission(): AnalyticsPermission? = try {
        // A missing key becomes an empty name, which valueOf rejects; that failure, an unknown
        // name, or a wrong stored type all yield null.
        val stored = (value as SharedPreferences).getString("permission_id", null)
        AnalyticsPermission.valueOf(stored ?: "")
    } catch (exception: Throwable) {
        null
    }

    /** The stored [skill] disabled, with the status and one more validation issue (the companion's form). */
    fun withValidationIssue(skill: SkillData, code: String, message: String, status: ValidationLevel): SkillData =
        skill.withValidationIssue(code, message, status)

    companion object {

        @Volatile
        @JvmField
        var instance: SkillFileStore? = null

        @JvmStatic
        @Throws(JSONException::class)
        fun SkillData.toJson(): JSONObject = JSONObject()
            .put("enabled", enabled)
            .put("validationStatus", validationStatus.name)
            .put("validationIssues", JSONArray((validationIssues as List<SkillValidationIssue>).map { JSONObject().put("code", it.code).put("message", it.message).put("severity", it.severity.name) }))
            .putOpt("sourceUrl", sourceUrl)
            .putOpt("sourceSha256", sourceSha256)
            .put("importedAtMillis", importedAtMillis)
            .put("createdAtMillis", createdAtMillis)
            .put("updatedAtMillis", updatedAtMillis)
            .putOpt("extensionId", extensionId)
            .putOpt("extensionPackageName", extensionPackageName)
            .putOpt("extensionSigningSha256", extensionSigningSha256)
            .put("revision", revision)
            .put("usageCount", usageCount)
            .put("lastUsedAtMillis", lastUsedAtMillis)
            .put("autoManaged", autoManaged)

        // Copies every field but enabled, which becomes false, the status, and the issue list,
        // which gains one entry whose severity is BLOCKING for a BLOCKED status and WARNING for
        // any other.
        fun SkillData.withValidationIssue(
            code: String,
            message: String,
            status: ValidationLevel
        ): SkillData = SkillData(
            id, description, readme,
            false,
            status,
            validationIssues + SkillValidationIssue(
                code = code,
                message = message,
                severity = if (status == ValidationLevel.BLOCKED) IssueSeverity.BLOCKING else IssueSeverity.WARNING
            ),
            createdAtMillis, updatedAtMillis, sourceUrl, sourceSha256, importedAtMillis, extensionId,
            extensionPackageName, extensionSigningSha256, revision, usageCount, lastUsedAtMillis, autoManaged, requiredTools
        )

        /** Writes to a synced temp file first, then moves it over the target, atomically when supported. */
        @JvmStatic
        @Throws(IOException::class)
        fun writeAtomically(file: File, content: String) {
            file.parentFile?.mkdirs()
            // A random dot-prefixed name beside the target keeps concurrent writers apart and puts
            // the temp file on the same filesystem, which the move needs.
            val tempFile = File(file.parentFile, ".${file.name}.${UUID.randomUUID()}.tmp")
            try {
                tempFile.bufferedWriter().use { writer ->
                    writer.write(content)
                    writer.flush()
                }
                // Reopens the finished file in append mode only to fsync it, so the bytes are on
                // disk before the rename makes them visible.
                FileOutputStream(tempFile, true).use { it.fd.sync() }
                try {
                    Files.move(
                        tempFile.toPath(),
                        file.toPath(),
                        StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING
                    )
                } catch (_: Throwable) {
                    // Fallback when the filesystem refuses an atomic move; this replacement is not
                    // atomic.
                    Files.move(
                        tempFile.toPath(),
                        file.toPath(),
                        StandardCopyOption.REPLACE_EXISTING
                    )
                }
            } finally {
                // After a successful move the temp file no longer exists and this does nothing;
                // after a failure it removes the leftover.
                tempFile.delete()
            }
        }

        @JvmStatic
        suspend fun loadStoredSkill(store: SkillFileStore, name: String, source: String): SkillData? {
            val separator = name.indexOf('@')
            val skillName = if (separator > 0) name.substring(0, separator) else name
            val data = SkillLoader.loadSkill(skillName, source) ?: return null
            if (separator > 0 && name.substring(separator + 1) != data.id.version) {
                // Throws IllegalStateException when the loaded version differs from the one in the
                // directory name.
                error("Stored Skill version does not match directory: $name")
            }
            return data
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun recoverPendingSaves(store: SkillFileStore, directories: Array<File>) {
            directories.forEach { skillDirectory ->
                val pendingFile = File(skillDirectory, ".pending-save.json")
                if (!pendingFile.isFile) {
                    return@forEach
                }
                // Unreadable JSON skips the directory and leaves the pending file in place.
                val pendingContent = try {
                    JSONObject(pendingFile.readText())
                } catch (exception: Throwable) {
                    null
                }
                val (content, metadata) = pendingContent?.let { json ->
                    json.optString("content").takeIf { it.isNotBlank() } to json.optJSONObject("metadata")
                } ?: return@forEach
                if (content == null) {
                    return@forEach
                }
                val metadataObject = metadata ?: return@forEach
                val readmeFile = File(skillDirectory, "SKILL.md")
                // Repeats the steps save takes after writing the pending file, in the same order,
                // so a replay matches an uninterrupted save.
                store.archiveVersion(readmeFile, content)
                writeAtomically(readmeFile, content)
                writeAtomically(File(skillDirectory, "skill.json"), metadataObject.toString(2))
                pendingFile.delete()
            }
        }

        @JvmStatic
        fun optNonBlankString(name: String, json: JSONObject): String? =
            if (json.has(name) && !json.isNull(name)) json.optString(name).takeIf { it.isNotBlank() } else null
    }
}
