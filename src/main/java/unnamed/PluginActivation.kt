package unnamed

import org.json.JSONObject

/** Each loaded extension's state, by extension id. */
class PluginStateRegistry(val states: Map<String, PluginStateSnapshot>)

/** What activating the loaded extensions gave: each skill that stays inactive with its reason, and each extension's state. */
class PluginActivation(val inactiveSkills: Map<String, String>, val registry: PluginStateRegistry)

/**
 * Decides each loaded extension's state from the user's preferences. Its current contract is its manifest with the
 * signing certificate's SHA-256; an accepted contract for another package or signer, or one that doesn't check out,
 * rejects it; one that differs from the current contract needs review (its changed top-level keys are listed); an
 * extension the user hasn't enabled stays ready but disabled, unless a pending activation that hasn't expired at
 * [timestamp] expects this package. Skills of an extension that isn't enabled, and skills that couldn't be read,
 * stay inactive.
 */
fun PluginToolResolver.activate(timestamp: Long, loaded: List<Any?>, snapshot: PluginPreferenceSnapshot): PluginActivation {
    val inactiveSkills = LinkedHashMap<String, String>()
    val states = LinkedHashMap<String, PluginStateSnapshot>()
    for (item in loaded) {
        val extension = item as LoadedExtension
        val descriptor = extension.descriptor
        val manifest = descriptor.manifest
        val extensionId = manifest.extensionId
        val signingSha256 = DownloadUtils.normalizeSha256(descriptor.signingFingerprint)
        val contractJson = JSONObject(manifest.json).put("signingSha256", signingSha256).toString()
        val digest = JsonHasher.sha256Hex(contractJson)
        val accepted = snapshot.acceptedContractsByExtensionId[extensionId] as AcceptedContract?
        val pending = snapshot.pendingActivationsById.values.any {
            val activation = it as PendingActivation
            activation.expectedExtensionId == extensionId && activation.expectedPackageName == manifest.packageName &&
                activation.expiresAtMillis > timestamp
        }
        val enabled = snapshot.enabledExtensionIds.contains(extensionId) || pending
        val state = when {
            accepted != null && (!isContractValid(accepted) || accepted.packageName != manifest.packageName ||
                DownloadUtils.normalizeSha256(accepted.signingSha256) != signingSha256) -> EnablementStatus.REJECTED
            accepted == null || !enabled -> EnablementStatus.READY_DISABLED
            accepted.contractDigestSha256 != digest -> EnablementStatus.UPDATE_REVIEW_REQUIRED
            extension.skillErrors.isNotEmpty() -> EnablementStatus.PARTIALLY_ENABLED
            else -> EnablementStatus.ENABLED
        }
        val changes = if (accepted != null && accepted.contractDigestSha256 != digest) {
            changedKeys(JSONObject(accepted.contractJson), JSONObject(contractJson))
        } else {
            emptyList()
        }
        if (state != EnablementStatus.ENABLED && state != EnablementStatus.PARTIALLY_ENABLED) {
            for (skillId in extension.skills.keys) {
                inactiveSkills[skillId] = "Plugin $extensionId is ${state.name}"
            }
        }
        inactiveSkills.putAll(extension.skillErrors)
        states[extensionId] = PluginStateSnapshot(extensionId, state, digest, changes)
    }
    return PluginActivation(inactiveSkills, PluginStateRegistry(states))
}

/** The top-level keys whose values differ between the two objects, sorted. */
private fun changedKeys(before: JSONObject, after: JSONObject): List<String> =
    (before.keys().asSequence() + after.keys().asSequence()).toSortedSet()
        .filter { before.opt(it)?.toString() != after.opt(it)?.toString() }
