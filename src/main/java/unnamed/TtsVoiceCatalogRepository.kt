/*
 * Builds the text-to-speech access settings for the current identity by combining the cached
 * bootstrap configuration with a voice catalog fetched from the backend. fetchVoiceCatalog checks
 * that the "tts" feature is available, picks a default model and format, maps each voice id to a
 * model and format, and returns an OnlineTtsAccess carrying request headers and a retry callback.
 * The identity is checked again after each suspending call, and the bootstrap snapshot is checked
 * after the voice fetch, so a switch during a network call yields null rather than mixed data.
 * fetchCatalogAfterError refreshes the bootstrap first and then runs the whole fetch again.
 */
package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendRemoteDataSource

import android.content.res.Resources

import java.util.Locale

class TtsVoiceCatalogRepository(
    val bootstrapStore: BootstrapRepository,
    val identityProvider: Content,
    val sessionStore: MemberSessionStore,
    val remoteDataSource: BackendRemoteDataSource,
) {
    suspend fun fetchVoiceCatalog(): OnlineTtsAccess? {
        // The flow itself is kept rather than its value, so later reads of value see any refresh
        // made while this call was suspended.
        val bootstrapSnapshot = bootstrapStore.bootstrapFlow
        val identity = identityProvider.current()
        if (bootstrapSnapshot.value == null) {
            bootstrapStore.refreshBootstrap()
        }
        // A refresh can suspend, so a different identity may be current by now; the result would
        // then belong to the wrong user.
        if (identityProvider.current() != identity) return null
        val snapshot = bootstrapSnapshot.value ?: return null
        val availability = snapshot.features["tts"]?.parseFeatureAvailability()
        // A subscription requirement becomes an exception, while any other unavailable or missing
        // state falls through to a plain null on the next line.
        if (availability == AccessResult.SUBSCRIPTION_REQUIRED) {
            throw ModelSubscriptionException()
        }
        if (availability?.isAvailable != true) return null
        val config = snapshot.tts
        // Uses the model whose id equals defaultModel, otherwise the first model; with no models,
        // the call returns null.
        val model = config.models.firstOrNull { it.id == config.defaultModel } ?: config.models.firstOrNull() ?: return null
        val defaultFormats = model.formats.filter { format -> !format.isBlank() }.map { it.lowercase() }.toSet()
        // The choice is mp3 first, then defaultFormat if the model lists it, then any listed
        // format; for example, formats [PCM, Opus] with defaultFormat "opus" give the set {pcm,
        // opus} and the result opus.
        val format = when {
            "mp3" in defaultFormats -> "mp3"
            else -> config.defaultFormat?.lowercase()?.takeIf { it in defaultFormats } ?: defaultFormats.firstOrNull()
        } ?: return null
        when (val result = remoteDataSource.fetchVoices(identity = identity)) {
            is BackendCallResult.Success -> {
                val catalog = result.value
                // The reference check (!==) rejects a bootstrap that was replaced during the voice
                // fetch, even if its contents are equal.
                if (identityProvider.current() != identity || bootstrapSnapshot.value !== snapshot) {
                    return null
                }
                val voiceToModel = buildMap {
                    // Models with no non-blank format are skipped, and putIfAbsent lets the
                    // earliest model in config order own a voice id that several models list.
                    config.models.forEach { candidateModel ->
                        val preferredFormat = when {
                            "mp3" in candidateModel.formats.filter { it.isNotBlank() }.map { item -> item.lowercase() }.toSet() -> "mp3"
                            "pcm" in candidateModel.formats.filter { it.isNotBlank() }.map { item -> item.lowercase() }.toSet() -> "pcm"
                            else -> candidateModel.formats.filter { it.isNotBlank() }.map { item -> item.lowercase() }.toSet().firstOrNull()
                        } ?: return@forEach
                        // Realtime support holds only when the chosen format is also a realtime
                        // format; for example, formats [MP3] with realtimeFormats [mp3] give mp3
                        // with realtime true.
                        val realtimeFormats = candidateModel.realtimeFormats.map { it.lowercase() }.toSet()
                        candidateModel.voiceIds.filter { it.isNotBlank() }.forEach { voiceId ->
                            putIfAbsent(
                                voiceId,
                                VoiceEntry(
                                    model = candidateModel.id,
                                    responseFormat = preferredFormat,
                                    supportedResponseFormats = candidateModel.formats.filter { it.isNotBlank() }.map { item -> item.lowercase() }.toSet(),
                                    supportsRealtime = preferredFormat in realtimeFormats,
                                ),
                            )
                        }
                    }
                    // The "auto" and default entries use put, so they replace any per-voice entry
                    // with the same id, but they are added only when at least one voice was
                    // mapped.
                    if (isNotEmpty()) {
                        // "auto" resolves to the bootstrap default model and format
                        val autoEntry = VoiceEntry(
                            model = model.id,
                            responseFormat = format,
                            supportedResponseFormats = defaultFormats,
                            supportsRealtime = model.realtimeFormats.any { it.equals(format, ignoreCase = true) },
                        )
                        put("auto", autoEntry)
                        val advertisedDefault = catalog?.defaultVoice
                        if (advertisedDefault != null) {
                            val defaultModel = config.models.firstOrNull { it.id == advertisedDefault.model }
                            // Only formats listed by both the advertised voice and its model are
                            // kept; for example, [MP3, wav] against a model listing [wav] leaves
                            // {wav}, so voiceFormat is wav.
                            val formats = advertisedDefault.formats.map { it.lowercase() }.toSet().intersect(
                                defaultModel?.formats.orEmpty().map { it.lowercase() }.toSet(),
                            )
                            val voiceFormat = when {
                                "mp3" in formats -> "mp3"
                                else -> advertisedDefault.defaultFormat?.lowercase()?.takeIf { it in formats } ?: formats.firstOrNull()
                            }
                            if (defaultModel != null && advertisedDefault.id.isNotBlank() && voiceFormat != null) {
                                put(
                                    advertisedDefault.id,
                                    VoiceEntry(
                                        model = defaultModel.id,
                                        responseFormat = voiceFormat,
                                        supportedResponseFormats = formats,
                                        supportsRealtime = defaultModel.realtimeFormats.any { it.equals(voiceFormat, ignoreCase = true) },
                                    ),
                                )
                            }
                        } else if (catalog != null) {
                            // When the catalog advertises no defaultVoice, its def id, if not
                            // blank, is made an alias of the auto entry.
                            val legacyId = catalog.def?.id
                            if (legacyId != null && !legacyId.isBlank()) {
                                put(legacyId, autoEntry)
                            }
                        }
                    }
                }
                if (voiceToModel.isEmpty()) return null
                // The system locale is tried first; a failure, a blank tag or "und" falls back to
                // the JVM default locale.
                val language = runCatching { Resources.getSystem().configuration.locales[0]?.toLanguageTag() }
                    .getOrNull()
                    ?.takeIf { it.isNotBlank() && it != "und" }
                    ?: Locale.getDefault().toLanguageTag()
                return OnlineTtsAccess(
                    "https://api.vendor.example/api/v1",
                    model.id,
                    "auto",
                    format,
                    buildMap {
                        // Authorization is sent only when the identity has a member token.
                        put("X-Android-Id", identity.androidId)
                        put("X-FoneClaw-Distribution", "vendor".uppercase())
                        put("X-FoneClaw-Platform", "ANDROID")
                        put("Accept-Language", language)
                        identity.memberToken?.let { put("Authorization", "Bearer $it") }
                    },
                    voiceToModel.keys,
                    defaultFormats,
                    model.realtimeFormats.any { it.equals(format, ignoreCase = true) },
                    language,
                    voiceToModel,
                    suspend {
                        // The retry callback passes "invalid_member_token", so it yields null
                        // whenever a member session is stored and otherwise refreshes and fetches
                        // again.
                        fetchCatalogAfterError("invalid_member_token")
                    },
                )
            }

            is BackendCallResult.Failure -> {
                if (result.errorCode == "SUBSCRIPTION_REQUIRED") {
                    // Other backend failures are not thrown and end in the null below.
                    throw ApiException(null, result.message, result.httpStatus, result.requestId, null, null, "subscription_required", 0)
                }
            }
        }
        return null
    }

    suspend fun fetchCatalogAfterError(errorCode: String?): OnlineTtsAccess? {
        // A rejected token while a member session exists is not retried here; every other case
        // refreshes the bootstrap before fetching, so the refresh in fetchVoiceCatalog is skipped
        // once a snapshot is present.
        if (errorCode == "invalid_member_token" && sessionStore.getSession() != null) {
            return null
        }
        bootstrapStore.refreshBootstrap()
        return fetchVoiceCatalog()
    }
}

/** The model and formats that one TTS voice is spoken with. Written from its callers. */
data class VoiceEntry(
    val model: String,
    val responseFormat: String,
    val supportedResponseFormats: Set<String>,
    val supportsRealtime: Boolean,
)
