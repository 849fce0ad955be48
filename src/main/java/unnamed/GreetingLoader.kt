package unnamed

import kotlinx.coroutines.sync.Mutex
import android.app.Application
import java.util.concurrent.CancellationException
import unnamed.forms.copy

/**
 * Builds the initial greeting for a session and persists it.
 *
 * Calls are serialized by a lock, and a session is only handled after it has been claimed in the
 * greeting store. A claim whose message already exists in the repository is cleared without
 * writing a new greeting.
 */
class GreetingLoader(
    private val application: Application,
    private val repository: RemoteApi,
    scope: AutomationLog,
    private val appConfig: AssistantAppearanceStore,
    private val clock: AssistantSettings,
) {
    private val cache = GuideStore(application)
    private val rateLimiter = Mutex()
    private val notifier =
        AgentMessageWriter(
            application,
            repository,
            scope,
            callback = SwitchFunction2(10) as (AgentMessageWithParts) -> Unit,
            silent = false
        )

    /**
     * Returns null without building anything when no claim is obtained or the greeting already
     * exists; other failures are logged and also return null.
     */
    suspend fun fetchGreeting(sessionId: String): AgentMessageWithParts? {
        rateLimiter.lock(); try {
            // Without a claim nothing is built or written.
            val claim = cache.claimGreetingSession(sessionId) ?: return null
            return try {
                // A stored message with the claimed id means the greeting was already persisted,
                // so only the claim is cleared.
                if (repository.getMessage(sessionId, claim.messageId) != null) {
                    cache.clearGreeting(claim)
                    return null
                }
                val context = AppLocales.wrap(application)
                val prompt = buildInitialAssistantMessagePrompt(
                    context = context,
                    appName = (appConfig.nameFlow.value as AssistantAppearance).name,
                    personalityFlow = clock.getPersonality(),
                )
                val greeting = buildConversationFromImages(
                    conversationId = sessionId,
                    content = context.getString(prompt.template.stringRes, prompt.argument),
                    images = emptyList(),
                )
                // The greeting reuses the claimed message id so the claim can be matched later.
                val persisted = notifier.handleAssistantMessage(
                    greeting.copy(
                        info = greeting.info.copy(id = claim.messageId),
                    ),
                )
                // The claim is cleared only after a successful write; if persisting throws, it
                // stays in place.
                cache.clearGreeting(claim)
                persisted
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                FoneLogger.warningOrDefault(
                    4,
                    "HomeOnboardingGreeting",
                    "Greeting persistence failed: " + error.javaClass.simpleName,
                    null,
                )
                null
            }
        } finally {
            // Runs on every exit, including the early returns and rethrown errors.
            rateLimiter.unlock()
        }
    }
}
