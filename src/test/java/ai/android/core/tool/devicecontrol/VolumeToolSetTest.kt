package ai.android.core.tool.devicecontrol

import ai.android.core.capability.volume.VolumeController
import android.app.Application
import android.content.Context
import android.media.AudioManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Job: device control, volume (the agent sets a stream to a percentage and reads the state back).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VolumeToolSetTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun setsMediaVolumeToAPercentOfItsScale() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val tools = VolumeToolSet(VolumeController(app))

        val answer = tools.setStreamVolume(percent = 50, stream = " Media ")

        val level = Math.round(max / 2f)
        assertEquals(level, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals("media volume set to ${Math.round(level * 100f / max)}% ($level/$max).", answer)
        assertTrue(tools.volumeStatus(), tools.volumeStatus().startsWith("Volume: media ${Math.round(level * 100f / max)}% ($level/$max)"))
    }
}
