package ai.android.claw.feature.home

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import unnamed.ChannelRepository
import unnamed.AgentMessageRole
import unnamed.RemoteApi
import unnamed.StateSource
import unnamed.TextMessage

/** The assistant's answer number [index] (from 0) in a conversation, where RemoteApi keeps it, waited for up to 30 s. */
fun assistantAnswer(sessionId: String, index: Int = 0): String? = waitFor { assistantTexts(sessionId).getOrNull(index) }

/** The assistant's non-blank texts in a conversation, as RemoteApi keeps them now. */
fun assistantTexts(sessionId: String): List<String> = runBlocking { GlobalContext.get().get<RemoteApi>().getMessages(sessionId, 50) }
    .filter { it.info.role == AgentMessageRole.Assistant }
    .flatMap { it.parts.filterIsInstance<TextMessage>().map { part -> part.text } }
    .filter { it.isNotBlank() }

/** The first non-null value that [read] gives, the main looper idled in between, or null after 30 s. */
fun <T> waitFor(read: () -> T?): T? {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        Thread.sleep(50)
    }
    return null
}

/**
 * The approval mode as the store keeps it, read afresh, as a turn reads it. A view model's toolPolicy can miss the
 * write that setToolPolicy makes as the view model starts (DataStore 1.1.7: a read that runs unlocked during the
 * write takes the old value under the write's version, so the write's own update is dropped as not newer).
 */
fun storedMode() = (GlobalContext.get().get<StateSource>() as ChannelRepository).snapshot()
