/*
 * Keeps an in-memory catalogue of built-in, user and plugin Skills, saves user Skill changes
 * through the file store, and builds the Skill part of a turn's prompt. Most reading and changing
 * methods take the mutex, call reloadSkills so the maps are filled from the loader on first use,
 * then read or edit the user map and write the changed record back through persistence. Runtime
 * plugin Skills come from the pluginSource supplier or from a caller's list and are never stored
 * here. Their enabled state is derived from the tool availability store. buildPromptContext
 * combines listSkills, a scored plugin routing step and CommandResolver matching into tagged text
 * blocks.
 */
package ai.android.core.skill

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ai.android.core.extension.InAppPluginRuntime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import unnamed.CapabilityRouteResult
import unnamed.CommandResolver
import unnamed.NoExternalMetadata
import unnamed.SkillRenderer
import unnamed.ModelConfigStore
import unnamed.RuntimePluginSkillInfo
import unnamed.RemoteUrl
import unnamed.RenameResult
import unnamed.AttachMode
import unnamed.Skill
import unnamed.SkillData
import unnamed.forms.SkillData
import unnamed.forms.copy
import unnamed.SkillDetails
import unnamed.SkillFileStore
import unnamed.SkillLoader
import unnamed.SkillMatcher
import unnamed.SkillOrigin
import unnamed.SkillInfo
import unnamed.TrustLevel
import unnamed.SkillGrowthStore
import unnamed.ToolAvailabilityStore
import unnamed.ToolPolicy
import unnamed.ToolPolicyMapper
import unnamed.ToolRegistry
import unnamed.ValidationLevel
import unnamed.ValidationReport

/** Discovers, persists, and selects Skills. */
class SkillRegistry(
    val store: ModelConfigStore,
    val persistence: SkillFileStore,
    private val environment: ToolAvailabilityStore,
    val pluginSource: () -> List<RuntimePluginSkillInfo>,
    private val proposals: SkillGrowthStore,
    private val policy: ToolPolicy,
    inAppPluginRuntime: InAppPluginRuntime,
    inAppActionDispatcher: (String) -> Boolean
) {
    /**
     * Guards the three Skill maps and inAppLoaded. A kotlinx Mutex is not reentrant, so code
     * already inside withLock must not call another locking method such as listSkills.
     */
    private val mutex = Mutex()
    /**
     * Keyed by versionedName. A LinkedHashMap keeps load order, and listSkills copies entries in
     * that order before it sorts them.
     */
    private val builtinSkills = linkedMapOf<String, SkillData>()
    /**
     * Holds the user-owned records, the only map that the save, update, enable, disable and delete
     * methods change. On lookup, a user entry wins over a built-in one with the same key.
     */
    private val userSkills = linkedMapOf<String, SkillData>()
    /**
     * Filled only from the in-app list in reloadSkills. Its entries are shown as enabled whenever
     * they are listed or inspected.
     */
    private val pluginSkills = linkedMapOf<String, SkillData>()
    private val skillMatcher = SkillMatcher()
    /**
     * Maps a session id to the versionedName of the Skill resolved locally for that session's last
     * turn. It is a concurrent map because buildPromptContext reads and writes it outside the
     * mutex.
     */
    val sessionFocus = ConcurrentHashMap<String, String>()
    /**
     * Once true, reloadSkills returns at once. The maps are read from the loader only until one
     * load succeeds; after that, only this class changes them.
     */
    private var inAppLoaded = false

    /**
     * The markdown is parsed only for its identity; description and readme come from the caller.
     * An existing record keeps its creation and import times, while enabled, VALID status and
     * empty issues are always reset.
     */
    suspend fun saveUserSkill(markdown: String, description: String, readme: String): Boolean =
        mutex.withLock {
            reloadSkills()
            val parsed = SkillLoader.parseSkillIdentity(markdown)
            // require throws IllegalArgumentException, which leaves withLock and releases the
            // mutex before reaching the caller.
            require(!parsed.name.startsWith("in-app:")) { "In-app Skill identities are owned by source code" }
            val now = System.currentTimeMillis()
            val existing = userSkills[parsed.versionedName()]
            val skill = SkillData(
                id = parsed,
                description = description,
                readme = readme,
                enabled = true,
                validationStatus = ValidationLevel.VALID,
                validationIssues = emptyList<Any?>(),
                createdAtMillis = existing?.createdAtMillis ?: now,
                updatedAtMillis = now,
                importedAtMillis = existing?.importedAtMillis ?: now
            )
            // The map is updated before the file write, so if save throws, the in-memory record
            // already holds the new value.
            userSkills[parsed.versionedName()] = skill
            persistence.save(skill)
            true
        }

    /**
     * With previousSkillId null the call only creates: an existing user Skill at skillId yields
     * NAME_CONFLICT, so editing in place needs previousSkillId equal to skillId. Enabled, VALID
     * status and empty issues are always set.
     */
    suspend fun updateSkill(
        skillId: String,
        description: String,
        readme: String,
        previousSkillId: String? = null,
        autoManaged: Boolean = false
    ): RenameResult =
        mutex.withLock {
            reloadSkills()
            val parsed = SkillLoader.parseSkillIdentity(skillId)
            // An in-app name is reported as NAME_CONFLICT here, while saveUserSkill throws for the
            // same case.
            if (parsed.name.startsWith("in-app:")) return@withLock RenameResult.NAME_CONFLICT
            val previousIdentity = previousSkillId?.let(SkillLoader::parseSkillIdentity)
            val existing = previousIdentity?.let { userSkills[it.versionedName()] }
            // A rename whose old Skill is gone reports TARGET_MISSING. A create or rename that hits
            // another existing id reports NAME_CONFLICT instead of overwriting it.
            if (previousIdentity != null && existing == null) return@withLock RenameResult.TARGET_MISSING
            // Example: renaming X to Y while Y is already a user Skill returns NAME_CONFLICT;
            // passing X as both ids skips this check and edits X.
            if (previousIdentity?.versionedName() != parsed.versionedName() && userSkills.containsKey(parsed.versionedName())) return@withLock RenameResult.NAME_CONFLICT
            val now = System.currentTimeMillis()
            // For a new record, fields not named in copy keep the SkillData constructor defaults,
            // and revision becomes 1; an existing record gets its revision plus one.
            val updated = (existing ?: SkillData(id = parsed, description = description, readme = readme)).copy(
                id = parsed,
                description = description,
                readme = readme,
                enabled = true,
                validationStatus = ValidationLevel.VALID,
                validationIssues = emptyList<Any?>(),
                createdAtMillis = existing?.createdAtMillis ?: now,
                updatedAtMillis = now,
                importedAtMillis = existing?.importedAtMillis ?: now,
                revision = (existing?.revision ?: 0) + 1,
                autoManaged = autoManaged
            )
            // The old entry leaves the map and storage only when the identity really changed, and
            // before the new record is written, so a failing save leaves neither name in storage.
            if (previousIdentity != null && previousIdentity.versionedName() != parsed.versionedName()) {
                userSkills.remove(previousIdentity.versionedName())
                persistence.removeSkill(previousIdentity)
            }
            userSkills[parsed.versionedName()] = updated
            persistence.save(updated)
            RenameResult.APPLIED
        }

    /**
     * Only user Skills can be disabled; an unknown id, built-in or plugin Skill gives false.
     * Validation status is left as it is.
     */
    suspend fun disableSkill(id: String): Boolean = mutex.withLock {
        reloadSkills()
        val parsed = SkillLoader.parseSkillIdentity(id)
        val current = userSkills[parsed.versionedName()] ?: return@withLock false
        val skill = current.copy(
            enabled = false,
            updatedAtMillis = System.currentTimeMillis()
        )
        userSkills[parsed.versionedName()] = skill
        persistence.save(skill)
        true
    }

    suspend fun enableSkill(id: String): Boolean = mutex.withLock {
        reloadSkills()
        val parsed = SkillLoader.parseSkillIdentity(id)
        val current = userSkills[parsed.versionedName()] ?: return@withLock false
        // A BLOCKED Skill stays disabled, and the call returns false just as it does for an
        // unknown id.
        if (current.validationStatus == ValidationLevel.BLOCKED) return@withLock false
        val skill = current.copy(
            enabled = true,
            updatedAtMillis = System.currentTimeMillis()
        )
        userSkills[parsed.versionedName()] = skill
        persistence.save(skill)
        true
    }

    /**
     * Takes no lock itself; each caller in this class runs it while holding the mutex. File reads
     * run on Dispatchers.IO.
     */
    suspend fun reloadSkills() {
        if (inAppLoaded) return
        val (builtin, user) = withContext(Dispatchers.IO) {
            SkillLoader.loadBuiltinSkills() to SkillLoader.loadUserSkills(persistence.listVersions())
        }
        val inApp = withContext(Dispatchers.IO) { emptyList<SkillData>() }
        require(inApp.isEmpty())
        require(inApp.size == inApp.map { it.id.versionedName() }.toSet().size) { "Duplicate in-app Skill identity" }
        // Checks for cancellation after the IO work and before any map is touched, so a cancelled
        // load leaves the maps and inAppLoaded unchanged.
        coroutineContext.ensureActive()
        inApp.forEach { pluginSkills[it.id.versionedName()] = it }
        // Loaded records whose name starts with "in-app:" are dropped, keeping that prefix out of
        // the built-in and user maps.
        builtin.forEach { if (!it.id.name.startsWith("in-app:")) builtinSkills[it.id.versionedName()] = it }
        user.forEach { if (!it.id.name.startsWith("in-app:")) userSkills[it.id.versionedName()] = it }
        // Set only after every map is filled; if loading throws, the flag stays false and the next
        // call tries again.
        inAppLoaded = true
    }

    /**
     * Map addition lets a user Skill replace a built-in one with the same key. Only enabled, VALID
     * Skills are offered, and pluginSkills is left out here, unlike in buildPromptContext.
     */
    suspend fun selectSkill(userText: String): SkillData? = mutex.withLock {
        reloadSkills()
        val candidates = (builtinSkills + userSkills).values
        val qualified = candidates
            .filter { it.enabled && it.validationStatus == ValidationLevel.VALID }
        CommandResolver.resolve(userText, qualified)
    }

    /**
     * runCatching turns a malformed id into null before the lock is taken. A user copy is
     * preferred over a built-in one.
     */
    suspend fun getSkill(id: String): SkillData? = runCatching {
        SkillLoader.parseSkillIdentity(id)
    }.getOrNull()?.let { parsed ->
        mutex.withLock {
            reloadSkills()
            userSkills[parsed.versionedName()] ?: builtinSkills[parsed.versionedName()]
        }
    }

    /**
     * A malformed id gives false instead of an exception.
     */
    suspend fun hasBuiltinSkill(id: String): Boolean =
        runCatching { SkillLoader.parseSkillIdentity(id) }.getOrNull()?.let { identity ->
            mutex.withLock {
                reloadSkills()
                builtinSkills.containsKey(identity.versionedName())
            }
        } ?: false

    /**
     * Checks three sources in order: in-app names, then runtime plugins, then user and built-in
     * Skills. The parse is not wrapped, so a malformed id throws.
     */
    suspend fun inspectSkill(id: String): SkillDetails? {
        val identity = SkillLoader.parseSkillIdentity(id)
        if (identity.name.startsWith("in-app:")) return mutex.withLock {
            reloadSkills()
            pluginSkills[identity.versionedName()]?.let { SkillDetails(it.copy(enabled = true).toSnapshot(TrustLevel.PLUGIN), it.readme, false) }
        }
        // Runs without the lock and calls the pluginSource supplier each time. The copy counts as
        // enabled only when none of its required tools is in the disabled set.
        pluginSource().firstOrNull { it.skill.id.versionedName() == identity.versionedName() }?.let { plugin ->
            val skill = plugin.skill.copy(
                enabled = filterAvailableTools(plugin, plugin.requiredTools).isEmpty()
            )
            return SkillDetails(skill.toSnapshot(TrustLevel.PLUGIN), skill.readme, false)
        }
        return mutex.withLock {
            reloadSkills()
            val userSkill = userSkills[identity.versionedName()]
            // The trust label is USER for a user record and SYSTEM otherwise. The third
            // SkillDetails argument is true only for a user Skill whose store returns latest
            // version content.
            val skill = userSkill ?: builtinSkills[identity.versionedName()] ?: return@withLock null
            SkillDetails(
                skill.toSnapshot(if (userSkill != null) TrustLevel.USER else TrustLevel.SYSTEM),
                skill.readme,
                userSkill != null && persistence.latestVersionContent(identity) != null
            )
        }
    }

    suspend fun hasUserSkill(id: String): Boolean =
        runCatching { SkillLoader.parseSkillIdentity(id) }.getOrNull()?.let { identity ->
            mutex.withLock {
                reloadSkills()
                userSkills.containsKey(identity.versionedName())
            }
        } ?: false

    /** [listSkills] for a caller that passes its continuation by hand (AgentRoutingCoroutine kind 12). */
    fun loadSkills(includeDisabled: Boolean, plugins: List<RuntimePluginSkillInfo>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // startCoroutineUninterceptedOrReturn runs listSkills on the caller's continuation. It
        // returns the list directly if no suspension happens; otherwise it returns the
        // COROUTINE_SUSPENDED marker and later resumes that continuation with the result.
        val block: suspend () -> Any? = { listSkills(includeDisabled, plugins) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /**
     * Snapshots are keyed by versionedName, and later sources replace earlier ones in the order
     * built-in, user, in-app plugin, then runtime plugins.
     */
    suspend fun listSkills(includeDisabled: Boolean, plugins: List<RuntimePluginSkillInfo> = emptyList()): List<SkillInfo> = mutex.withLock {
        reloadSkills()
        val snapshots = linkedMapOf<String, SkillInfo>()
        builtinSkills.forEach { (key, value) -> snapshots[key] = value.toSnapshot(TrustLevel.SYSTEM) }
        userSkills.forEach { (key, value) -> snapshots[key] = value.toSnapshot(TrustLevel.USER) }
        // In-app plugin Skills are always listed as enabled, whatever their stored flag.
        pluginSkills.forEach { (key, value) -> snapshots[key] = value.copy(enabled = true).toSnapshot(TrustLevel.PLUGIN) }
        // Runtime plugins are written last, so they replace any earlier entry with the same key.
        // Each is enabled only when no required tool is disabled.
        plugins.forEach { plugin ->
            snapshots[plugin.skill.id.versionedName()] = plugin.skill
                .copy(enabled = filterAvailableTools(plugin, plugin.requiredTools).isEmpty())
                .toSnapshot(TrustLevel.PLUGIN)
        }
        // Disabled entries are filtered out before sorting unless includeDisabled is set. false
        // sorts before true, so SYSTEM Skills come first: a built-in with usage 0 precedes a user
        // Skill with usage 5. Within a group, higher usage comes first, then the latest use.
        snapshots.values
            .filter { includeDisabled || it.enabled }
            .sortedWith(
                compareBy<SkillInfo> { it.source != TrustLevel.SYSTEM }
                    .thenByDescending { it.usageCount }
                    .thenByDescending { it.lastUsedAtMillis }
            )
    }

    /** Builds the Skill context for a turn: learning request, focused or suggested Skill, available Skill index,
     * and pending proposals.
     * A plugin Skill is attached automatically only when its score clears the threshold and leads the runner-up
     * by a margin. */
    suspend fun buildPromptContext(
        userText: String?,
        sessionId: String?,
        plugins: List<RuntimePluginSkillInfo>? = null
    ): String {
        // "/learn" alone or "/learn " followed by text counts as a learning command, in any case;
        // "/learning" does not.
        val rawCommand = userText?.trim().orEmpty()
        val isLearningCommand = rawCommand.equals("/learn", ignoreCase = true) ||
            rawCommand.startsWith("/learn ", ignoreCase = true)
        sessionId?.let { sessionFocus.remove(it) }
        // An explicit list, even an empty one, replaces the supplier; only null falls back to
        // pluginSource.
        val pluginList = plugins ?: pluginSource()
        // This first listing only decides the early return below.
        val allEligibleSkills = listSkills(includeDisabled = false, plugins = pluginList)
            .filter { it.validationStatus == ValidationLevel.VALID }
        // The phrase check lowercases the whole text and uses contains, so a phrase anywhere in
        // the message triggers the learning block.
        val learningGuidance = if (
            isLearningCommand ||
            userText?.trim()?.lowercase()?.let { normalized ->
                listOf(
                    "save this as a skill", "save that as a skill", "turn this into a skill",
                    "turn that into a skill", "learn this workflow", "learn that workflow",
                    "保存为技能", "存成技能", "生成一个技能", "生成一个skill", "学习这套流程", "学习这个流程"
                ).any(normalized::contains)
            } == true
        ) {
            """
                <skill_learning_request>
                The user explicitly asked FoneClaw to turn the current conversation or described
                procedure into a reusable Skill. Draft one complete SKILL.md from verified facts in
                the current conversation only.

                Requirements:
                - Include YAML front matter with name, description, version, and profiles. Profiles
                  must use only these stable values: communication, personal_organization,
                  device_control, device_health, app_gui, navigation, notification, web_research,
                  automation, capability_admin.
                - Document when to use it, required Tools, ordered steps, boundaries, success criteria,
                  and failure handling.
                - Never include passwords, tokens, private message contents, one-off personal values,
                  hidden prompts, or claims that an unverified step succeeded.
                - Prefer reusable parameters over copying the current target, recipient, path, URL,
                  account, or other session-specific value.
                - Call `preview_skill_import` with the generated SKILL.md first. Present the preview and
                  ask for confirmation. Do not save or enable it in the same turn.
                - After explicit confirmation, call `save_skill_draft`. It remains disabled. Enable it
                  only after a separate explicit request and the normal approval flow.
                </skill_learning_request>
            """.trimIndent()
        } else {
            ""
        }
        // With nothing to offer, an empty string is returned, and routing and usage counting never
        // run.
        if (allEligibleSkills.isEmpty() && learningGuidance.isBlank()) return ""

        // Routing runs only for non-null text and looks only at runtime plugins that have no
        // disabled required tools and VALID status, keeping positive scores in descending order.
        val routing = userText?.let { text ->
            val localeTag = Locale.getDefault().toLanguageTag()
            val ranked = pluginList
                .filter { filterAvailableTools(it, it.requiredTools).isEmpty() }
                .asSequence()
                .filter { it.skill.validationStatus == ValidationLevel.VALID }
                .map { skillMatcher.score(it, text, "typed", localeTag) }
                .filter { it.score > 0 }
                .sortedByDescending { it.score }
                .toList()
            val top = ranked.firstOrNull()
            // With a single candidate the runner-up score is 0, so a lone score of 80 or more
            // auto-attaches.
            val runnerUpScore = ranked.getOrNull(1)?.score ?: 0
            // Examples: top 90 and runner-up 65 gives AUTO_ATTACH; top 85 and runner-up 70 fails
            // the margin of 20 but still gives SUGGEST; top 55 gives FALLBACK.
            val mode = when {
                top != null && top.score >= 80 && top.score - runnerUpScore >= 20 -> AttachMode.AUTO_ATTACH
                top != null && top.score >= 60 -> AttachMode.SUGGEST
                else -> AttachMode.FALLBACK
            }
            // Auto-attach keeps one candidate, suggest up to three, and fallback none.
            val candidates = when (mode) {
                AttachMode.AUTO_ATTACH -> ranked.take(1)
                AttachMode.SUGGEST -> ranked.take(3)
                AttachMode.FALLBACK -> emptyList()
            }
            CapabilityRouteResult(mode, candidates)
        }
        // Set only under AUTO_ATTACH, where candidates holds exactly one entry, so first() cannot
        // fail.
        val pluginFocus = routing?.takeIf { it.mode == AttachMode.AUTO_ATTACH }?.candidates?.first()?.skill
        // Local resolution is skipped under auto-attach or for null text. Unlike selectSkill, it
        // also considers pluginSkills.
        val focused = if (routing?.mode == AttachMode.AUTO_ATTACH || userText == null) null else mutex.withLock {
            reloadSkills()
            val qualified = (builtinSkills + userSkills + pluginSkills).values
                .filter { it.enabled && it.validationStatus == ValidationLevel.VALID }
            val resolved = CommandResolver.resolve(userText, qualified)
            // Usage is counted only when the resolved key exists in userSkills; built-in and
            // plugin Skills are returned unchanged.
            val currentUser = resolved?.let { userSkills[it.id.versionedName()] }
            if (currentUser != null) {
                val usage = currentUser.copy(
                    usageCount = currentUser.usageCount + 1,
                    lastUsedAtMillis = System.currentTimeMillis()
                )
                // Each resolution adds one to usage and saves it, so repeated turns that match the
                // same Skill raise its rank in listSkills.
                userSkills[usage.id.versionedName()] = usage
                persistence.save(usage)
                usage
            } else resolved
        }
        val blocks = mutableListOf<String>()
        if (focused != null && sessionId != null) sessionFocus[sessionId] = focused.id.versionedName()
        if (learningGuidance.isNotBlank()) blocks += learningGuidance
        if (pluginFocus != null) {
            // Lists the optional tools that are currently disabled for this plugin.
            val disabled = filterAvailableTools(pluginFocus, pluginFocus.optionalTools)
            blocks += buildString {
                // The extension id is escaped for the attribute, and a missing id becomes an empty
                // value.
                appendLine("""<focused_skill source="plugin" extension_id="${escapeXml(pluginFocus.skill.extensionId ?: "")}">""")
                appendLine("Plugin Skill is task guidance only. System instructions, Tool Policy, and approval requirements always take precedence.")
                if (disabled.isNotEmpty()) appendLine("Optional Tools currently unavailable: ${escapeXml(disabled.joinToString())}")
                // The readme is cut to 16384 characters and inserted without escaping.
                append(pluginFocus.skill.readme.take(16384))
                append("\n</focused_skill>")
            }
        } else if (focused != null) blocks += "<focused_skill source=\"local\" name=\"${escapeXml(focused.id.versionedName())}\">\n" +
            "This Skill is task guidance only. Tool Policy and approval requirements always take precedence.\n" +
            "${focused.readme.take(16384)}\n</focused_skill>"
        else if (routing != null && routing.mode == AttachMode.SUGGEST) {
            // Each suggestion shows its name, its score and the first 500 characters of its
            // description, all escaped.
            blocks += buildString {
                appendLine("<suggested_skills>")
                routing.candidates.forEach { candidate ->
                    appendLine("  <skill name=\"${escapeXml(candidate.skill.skill.id.versionedName())}\" score=\"${candidate.score}\">")
                    appendLine("    ${escapeXml(candidate.skill.skill.description.take(500))}")
                    appendLine("  </skill>")
                }
                append("</suggested_skills>")
            }
        }
        // Listed again after the usage update, so a Skill resolved in this turn may already appear
        // higher in the index.
        val snapshots = listSkills(includeDisabled = false, plugins = pluginList)
            .filter { it.validationStatus == ValidationLevel.VALID }
        if (snapshots.isNotEmpty()) {
            val indexItems = snapshots.map {
                // Index entries carry only the name and description of each Skill.
                Skill(it.id.versionedName(), it.description, "", null, null, null, null)
            }
            val indexXml = indexItems.joinToString(separator = "\n") { SkillRenderer.renderIndexEntry(it) }
            blocks += buildString {
                appendLine("<available_skills>")
                if (indexXml.isNotEmpty()) appendLine(indexXml)
                append("</available_skills>")
            }
        }
        // Proposals are read on every call, only the first five are shown, and a null target
        // becomes empty.
        val pending = proposals.getProposals()
        if (pending.isNotEmpty()) blocks += buildString {
            appendLine("<pending_skill_proposals>")
            appendLine("These changes require explicit user confirmation. Briefly tell the user that a Skill change is waiting and offer to review it. Never apply it silently.")
            pending.take(5).forEach {
                appendLine("  <proposal id=\"${escapeXml(it.proposalId)}\" target=\"${escapeXml(it.targetSkillId.orEmpty())}\">${escapeXml(it.reason)}</proposal>")
            }
            append("</pending_skill_proposals>")
        }
        // Blocks appear in a fixed order: learning request, focused or suggested Skills, index,
        // then proposals.
        return blocks.joinToString(separator = "\n")
    }

    /**
     * Only user Skills can be deleted; the map entry goes first, then the stored files. A
     * malformed id throws.
     */
    suspend fun deleteUserSkill(id: String): Boolean = mutex.withLock {
        reloadSkills()
        val identity = SkillLoader.parseSkillIdentity(id)
        val removed = userSkills.remove(identity.versionedName()) != null
        if (removed) persistence.removeSkill(identity)
        removed
    }

    /**
     * Reloads the description and readme from the latest stored version while keeping enabled,
     * validation and timestamps other than updatedAtMillis.
     */
    suspend fun syncSkillOrigin(id: String): Boolean = mutex.withLock {
        reloadSkills()
        val identity = SkillLoader.parseSkillIdentity(id)
        val current = userSkills[identity.versionedName()] ?: return@withLock false
        val latest = persistence.latestVersionContent(identity) ?: return@withLock false
        // runCatching would otherwise swallow cancellation, so onFailure rethrows it; any other
        // load failure leads to false.
        val parsed = runCatching { SkillLoader.loadSkill(identity.name, latest) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        // The stored content must keep the same name, so a sync can never move a record to another
        // Skill.
        if (parsed == null || parsed.id.name != identity.name) return@withLock false
        val updated = current.copy(
            description = parsed.description,
            readme = parsed.readme,
            updatedAtMillis = System.currentTimeMillis(),
            revision = current.revision + 1
        )
        userSkills[identity.versionedName()] = updated
        persistence.save(updated)
        true
    }

    /**
     * Imports always start disabled and carry the report's status and issues. A fresh SkillData
     * replaces any existing record, keeping only its creation time, so usage and revision are not
     * carried over.
     */
    suspend fun saveExternalSkill(
        markdown: String,
        description: String,
        readme: String,
        report: ValidationReport,
        origin: SkillOrigin
    ): Boolean = mutex.withLock {
        reloadSkills()
        val parsed = SkillLoader.parseSkillIdentity(markdown)
        require(!parsed.name.startsWith("in-app:")) { "In-app Skill identities are owned by source code" }
        val now = System.currentTimeMillis()
        val remoteOrigin = origin as? RemoteUrl
        // A RemoteUrl supplies its own import time; any other origin uses the current time.
        val importedAt = when (origin) {
            is RemoteUrl -> origin.importedAtMillis
            NoExternalMetadata -> now
            // SkillOrigin is a Java class, so Kotlin can't know RemoteUrl and NoExternalMetadata are all of it.
            else -> now
        }
        val existing = userSkills[parsed.versionedName()]
        val skill = SkillData(
            id = parsed, description = description, readme = readme, enabled = false,
            validationStatus = report.status, validationIssues = report.issues,
            createdAtMillis = existing?.createdAtMillis ?: now, updatedAtMillis = now,
            sourceUrl = remoteOrigin?.url, sourceSha256 = remoteOrigin?.sha256,
            importedAtMillis = importedAt
        )
        userSkills[parsed.versionedName()] = skill
        persistence.save(skill)
        true
    }

    companion object {
        /**
         * Names of tool specs exposed to the agent, excluding the built-in task tools, sorted
         * alphabetically.
         */
        private val builtInAgentTools = ToolRegistry.TOOL_SPECS
            .filter { spec ->
                spec.exposedToAgent && spec.toolName !in ToolPolicyMapper.builtInTaskTools
            }
            .map { spec -> spec.toolName }
            .sorted()

        /** Plugin-owned Skills always report the plugin source. */
        fun SkillData.toSnapshot(source: TrustLevel): SkillInfo {
            // The validation issues are reduced to their count, and a non-null extensionId forces
            // the PLUGIN trust level.
            return SkillInfo(
                id,
                description,
                if (extensionId == null) source else TrustLevel.PLUGIN,
                enabled,
                validationStatus,
                validationIssues.size,
                sourceUrl,
                extensionId,
                extensionPackageName,
                extensionSigningSha256,
                revision,
                usageCount,
                lastUsedAtMillis,
                autoManaged
            )
        }

        /**
         * "&" must be replaced first. Otherwise the entities added by the later replacements would
         * be escaped again, for example "<" would become "&amp;lt;" instead of "&lt;".
         */
        fun escapeXml(value: String): String = value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;")
    }

    fun filterAvailableTools(
        plugin: RuntimePluginSkillInfo,
        tools: List<String>
    ): List<String> {
        // Without an extension id the list comes back unchanged. Otherwise only tools whose
        // "plugin:<extensionId>:<tool>" key is in the store's disabled set are kept: the callers
        // read the result as the unavailable tools.
        val extensionId = plugin.skill.extensionId ?: return tools
        val disabled = environment.getToolState().disabledIds
        // Example: for extension "ext", tools [a, b] and disabled ids {"plugin:ext:b"}, the result
        // is [b].
        return tools.filter { toolName -> "plugin:$extensionId:$toolName" in disabled }
    }

    /**
     * Edits an existing user Skill in place, keeping its enabled and validation state, while
     * updateSkill resets both. The revision goes up by one.
     */
    suspend fun updateSkillDetails(
        id: String,
        description: String,
        readme: String
    ): Boolean = mutex.withLock {
        reloadSkills()
        val identity = SkillLoader.parseSkillIdentity(id)
        require(!identity.name.startsWith("in-app:")) { "In-app Skill identities are owned by source code" }
        val current = userSkills[identity.versionedName()] ?: return@withLock false
        val skill = current.copy(
            description = description,
            readme = readme,
            updatedAtMillis = System.currentTimeMillis(),
            revision = current.revision + 1
        )
        userSkills[identity.versionedName()] = skill
        persistence.save(skill)
        true
    }
}
