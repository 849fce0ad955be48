/*
 * Picks the configuration for an online chat-completion call, either from a locally stored model
 * with its decrypted API key or from the managed LLM list in the backend bootstrap snapshot.
 * resolveModel tries an explicit request first, then the last selected model ID from settings,
 * then the first stored online model, and finally the backend default. Snapshots come through
 * fetchBootstrap, which refreshes the repository only when forced or when nothing is cached yet.
 * toBackendConfig checks feature and per-model access, picks a model by role, builds headers and
 * derives the base URL, while toOnlineConfig validates a stored entity.
 */
package unnamed

import ai.android.claw.data.network.BootstrapSnapshot
import ai.android.claw.data.network.ModelSourceRequestBodyParam
import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.Locale

/**
 * Resolves the model configuration to use for a request.
 *
 * Resolution chain: explicit request → last selected → first enabled online model → backend default.
 */
class ModelResolver(
    private val bootstrapRepository: BootstrapRepository,
    private val authProvider: Content,
    private val onlineModelRepository: OnlineModelRepository,
    private val localModelStore: LocalModelStore,
    private val settingsStore: SettingsStore,
    private val apiKeyValidator: LocalNetworkChecker,
    private val endpointGuard: DeepLinkValidator,
) : ModelResolving {

    override suspend fun resolveModel(
        request: UploadRequest?,
        forceRefresh: Boolean,
    ): OnlineModelConfig {
        // An explicit request decides the result on its own: a failure here is thrown and is never
        // replaced by the saved selection or the defaults.
        if (request != null) {
            // On-device requests, and any other request subtype, are rejected here rather than
            // resolved.
            return when (request) {
                is OnlineModel -> toOnlineConfig(
                    entity =
                        localModelStore.getOnlineModel(request.modelId)
                            ?: throw ToolCallException("Selected online model is unavailable."),
                )

                is OnDeviceModel -> throw ToolCallException("Selected model is unavailable.")

                is ManagedModelId -> {
                    val managed = fetchBootstrap(forceRefresh)
                    toBackendConfig(request, managed)
                }

                else -> throw ToolCallException("Selected model is unavailable.")
            }
        }

        // With a saved ID of "m1": a stored online model "m1" wins; if "m1" is an on-device model
        // the call fails instead of falling back; if the managed snapshot lists "m1", that managed
        // model is used; otherwise resolution continues below.
        val lastSelected = readLastModelId()
        var managed: BootstrapSnapshot? = null
        if (lastSelected != null) {
            localModelStore.getOnlineModel(lastSelected)?.let { return toOnlineConfig(it) }
            // Only the first emission is read, so this reflects the list at call time, not later
            // changes.
            val onModels = onlineModelRepository.observeModels().first()
            onModels.find { it.modelId == lastSelected }?.let {
                throw ToolCallException("Last device model is unavailable.")
            }
            // Keeping the snapshot in managed lets the final fallback reuse it instead of fetching
            // a second time.
            managed = fetchBootstrap(forceRefresh)
            val managedAvailable = managed.llm.models.any { it.id == lastSelected }
            if (managedAvailable) {
                return toBackendConfig(ManagedModelId(lastSelected), managed)
            }
        }

        // Without a usable saved selection, the first stored online model is preferred over the
        // backend default; an empty list skips this step.
        localModelStore.observeOnlineModels().first().firstOrNull()?.let { return toOnlineConfig(it) }

        managed?.let { return toBackendConfig(null, it) }
        // Reached only when no ID was saved, because otherwise managed was already set above, so
        // the snapshot has not been fetched yet.
        managed = fetchBootstrap(forceRefresh)
        return toBackendConfig(null, managed)
    }

    private fun toBackendConfig(
        request: ManagedModelId?,
        managedSnapshot: BootstrapSnapshot,
    ): OnlineModelConfig {
        // A missing "llm" feature entry gives null, which the next checks treat as disabled.
        val llmAccess = managedSnapshot.features["llm"]?.parseFeatureAvailability()

        // This is checked before isAvailable so a gated feature raises the subscription error, not
        // the generic one.
        if (llmAccess == AccessResult.SUBSCRIPTION_REQUIRED) {
            throw ModelSubscriptionException()
        }
        if (llmAccess == null || !llmAccess.isAvailable) {
            throw ToolCallException("Backend LLM feature is not enabled.")
        }
        // requestedModel serves only the subscription check; an unknown or unsupported requested
        // ID leaves it null and later fails with the generic no-model error.
        val requestedModel =
            request?.let { managedRequest ->
                managedSnapshot.llm.models.find {
                    it.id == managedRequest.modelId &&
                        it.isModelSupported
                }
            }
        // A requested model that exists but needs a subscription raises the subscription error
        // rather than the generic not-found error.
        if (requestedModel != null &&
            managedSnapshot.resolveModelAvailability(requestedModel) == AccessResult.SUBSCRIPTION_REQUIRED
        ) {
            throw ModelSubscriptionException()
        }

        // Only models that are supported and whose resolved access is available can be chosen
        // below.
        val supportedModels =
            managedSnapshot.llm.models.filter {
                it.isModelSupported &&
                    managedSnapshot.resolveModelAvailability(it).isAvailable
            }
        // With no request, NORMAL is tried before FLASH. Within a role, the defaultModels entry
        // keyed by the role name wins, else the first model of that role. If neither role has a
        // model, the trimmed defaultModel ID is matched, then any supported model. Example: NORMAL
        // models [a, b] with defaultModels["NORMAL"] = "b" gives b; with no NORMAL models and
        // FLASH [c], the result is c.
        val model =
            if (request == null) {
                listOf(ModelRole.NORMAL, ModelRole.FLASH)
                    .firstNotNullOfOrNull { role ->
                        val roleModels = supportedModels.filter { it.parseModelRole == role }
                        roleModels.find { it.id == managedSnapshot.llm.defaultModels[role.name] }
                            ?: roleModels.firstOrNull()
                    }
                    ?: managedSnapshot.llm.defaultModel?.trim().let { defaultModelId ->
                        supportedModels.find { it.id == defaultModelId }
                    }
                    ?: supportedModels.firstOrNull()
            } else {
                supportedModels.find { it.id == request.modelId }
            } ?: throw ToolCallException("Backend bootstrap has no available LLM model.")

        // Headers carry the device identity and the default locale; Authorization is added only
        // when a member token exists, so calls without one send no bearer header.
        val currentIdentity = authProvider.current()
        val headers =
            buildMap {
                put("X-Android-Id", currentIdentity.androidId)
                put("X-FoneClaw-Distribution", "tallowbird".uppercase(Locale.ROOT))
                put("X-FoneClaw-Platform", "ANDROID")
                put("X-FoneClaw-Version-Code", "41")
                put("Accept-Language", Locale.getDefault().toLanguageTag())
                val token = currentIdentity.memberToken
                if (token != null) {
                    put("Authorization", "Bearer $token")
                }
            }

        val baseUrl =
            managedSnapshot.llm.baseUrl
                ?.trim()
                ?.trimEnd('/')
                ?.takeUnless { it.isBlank() }
                ?.let { trimmedBaseUrl ->
                    if (!isValidUrl(trimmedBaseUrl)) {
                        if (managedSnapshot.schemaVersion <= 1) {
                            "https://api.tallowbird.example/api/v1"
                        } else {
                            throw ToolCallException("Backend LLM base URL is invalid.")
                        }
                    } else {
                        val endpoint =
                            managedSnapshot.llm.endpoint
                                ?.trim()
                                ?.takeUnless { endpointValue -> endpointValue.isBlank() }
                                ?.let { nonEmptyEndpoint ->
                                    "/${nonEmptyEndpoint.trimStart('/')}"
                                }
                        if (endpoint != null) {
                            if (!endpoint.startsWith("/chat/completions")) {
                                if (managedSnapshot.schemaVersion <= 1) {
                                    "https://api.tallowbird.example/api/v1"
                                } else {
                                    throw ToolCallException("Backend LLM endpoint is unsupported.")
                                }
                            } else {
                                endpoint.removePrefix("/chat/completions").trimEnd('/')
                                    .let { endpointSuffix -> trimmedBaseUrl + endpointSuffix }
                            }
                        } else if (managedSnapshot.schemaVersion <= 1) {
                            trimmedBaseUrl
                        } else {
                            throw ToolCallException("Backend LLM endpoint is unavailable.")
                        }
                    }
                } ?: run {
                    if (managedSnapshot.schemaVersion <= 1) {
                        "https://api.tallowbird.example/api/v1"
                    } else {
                        throw ToolCallException("Backend LLM base URL is unavailable.")
                    }
                }
        // Every branch above ends here, so fallback and derived URLs get the same check before
        // use.
        endpointGuard.validateHttpsUrl(baseUrl)
        val modelRole = model.parseModelRole
        // Java constructor: defaults 0x8C0 = no entity, BEARER, no extra body; managed points on.
        return OnlineModelConfig(
            "",
            model.id,
            baseUrl,
            null,
            headers,
            if (modelRole == ModelRole.FLASH) {
                // FLASH models get "TOOL_CALLING" added to a new mutable set copied from their
                // capabilities; other roles keep the snapshot's set unchanged.
                model.capabilities.toMutableSet().apply { add("TOOL_CALLING") }
            } else {
                model.capabilities
            },
            emptyList<ModelSourceRequestBodyParam>(),
            modelRole,
            0x8C0,
        )
    }

    /**
     * Reads the cached value after an optional refresh and throws if it is still null. Example:
     * forceRefresh false with a cached snapshot makes no refresh call.
     */
    private suspend fun fetchBootstrap(forceRefresh: Boolean): BootstrapSnapshot {
        val stateFlow = bootstrapRepository.bootstrapFlow
        if (forceRefresh || stateFlow.value == null) {
            bootstrapRepository.refreshBootstrap()
        }
        return stateFlow.value
            ?: throw ToolCallException("Backend bootstrap is unavailable.")
    }

    /**
     * The API key must decrypt to a non-blank string, and the entity needs a non-blank model name
     * and a parseable base URL.
     */
    private fun toOnlineConfig(entity: OnlineModelEntity): OnlineModelConfig {
        val apiKey =
            localModelStore.getDecrypted(entity.encryptedApiKey)?.trim()?.takeUnless { it.isBlank() }
                ?: throw ToolCallException("Selected online model API key is unavailable.")
        val baseUrl = entity.baseUrl
        if (entity.modelName.isBlank() || !isValidUrl(baseUrl)) {
            throw ToolCallException("Selected online model is invalid.")
        }
        endpointGuard.validateHttpsUrl(baseUrl)
        // Only base URLs that are not on the local network produce a config; the model name and
        // URL then travel inside the entity rather than in the explicit fields.
        if (!apiKeyValidator.isLocalNetworkUrl(baseUrl)) {
            // Java constructor: defaults 0x1786 = model "default", no base URL, headers,
            // capabilities or role (the entity holds them), BEARER, managed points off.
            return OnlineModelConfig(
                apiKey,
                "default",
                null,
                entity,
                emptyMap<String, String>(),
                null,
                entity.requestBodyParams.deserializeExtraBody(),
                null,
                0x1786,
            )
        }
        // Local-network base URLs end here with an IllegalStateException whose message comes from
        // a string resource.
        error(apiKeyValidator.context.getString(2131822206))
    }

    /**
     * Takes the stored value current at call time; null means nothing was selected.
     */
    private suspend fun readLastModelId(): String? =
        settingsStore.lastSelectedModelId.first()

    private companion object {
        // Trims the value, then accepts anything OkHttp can parse as an http or https URL.
        fun isValidUrl(value: String): Boolean = value.trim().toHttpUrlOrNull() != null
    }
}
