package unnamed

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The onboarding companion's personality is stored by id; without one, an earlier stored
// agent behaviour picks it, and Balanced's personality is the default.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssistantSettingsTest {
    @Test
    fun storedPersonalityWinsOverBehaviourFallback() {
        val context = RuntimeEnvironment.getApplication()
        val settings = AssistantSettings(context)
        assertEquals(AgentBehavior.Balanced.defaultPersonality, settings.personality)

        settings.prefs.edit().putInt("agent_behavior_index", AgentBehavior.Cheerful.index).commit()
        assertEquals(AssistantPersonality.CHEERFUL, settings.personality)

        settings.setPersonalityIndex(AssistantPersonality.POLITE.ordinal)
        settings.setPersonalityIndex(AssistantPersonality.entries.size)
        assertEquals(AssistantPersonality.POLITE, AssistantSettings(context).personality)
    }

    @Test
    fun savedAvatarJoinsTheHistory() {
        val store = AssistantAppearanceStore(RuntimeEnvironment.getApplication())
        store.saveAvatar(Uri.parse("content://avatars/girl"))
        assertEquals(listOf("content://avatars/girl"), (store.nameFlow.value as AssistantAppearance).avatarHistory)
    }
}
