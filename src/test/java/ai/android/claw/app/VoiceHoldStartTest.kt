package ai.android.claw.app

import android.Manifest
import android.content.Context
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioRecord

// A request spoken from the home composer: "Inline label" turns the composer to its voice mode; a press
// held on the voice area past the long-press time records while the microphone gives audio and its release sends the
// recording (the ASR stand-in's transcript is the request, the model stand-in answers it); a press released sooner, or
// held and moved up and to the left (the gesture's cancel choice), sends nothing.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE, instrumentedPackages = ["io.element.android.opusencoder"], shadows = [PcmEncoder::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHoldStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun heldPressRecordsAndSends() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE).edit().putInt("guide_completed_version", 1).commit()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone: a 440 Hz tone at 16 kHz, given as fast as it is spoken.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(size / 16L)
                for (i in 0 until size) data[offset + i] = (8000 * sin(i * 2 * Math.PI * 440 / 16000)).toInt().toShort()
                return size
            }
        })
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        AppLauncher.tap(activity, "Inline label")
        println("== voice mode: " + AppLauncher.screen(activity))
        val before = texts(activity)

        AppLauncher.hold(activity, "Callback adapter hint", 150)
        Thread.sleep(3000)
        AppLauncher.settle(activity)
        println("== released at once: " + AppLauncher.screen(activity))
        assertEquals(before, texts(activity))

        AppLauncher.hold(activity, "Callback adapter hint", 2000, -60f, -60f)
        Thread.sleep(3000)
        AppLauncher.settle(activity)
        println("== held, moved to cancel: " + AppLauncher.screen(activity))
        assertEquals(before, texts(activity))

        AppLauncher.hold(activity, "Callback adapter hint", 2000)
        shows(activity, "bytes of OPUS audio", "bytes of OPUS audio")
        println("== held: " + AppLauncher.screen(activity))
        assertTrue(texts(activity).none { it.startsWith("0 bytes") })
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}

private fun texts(activity: MainActivity) = AppLauncher.screen(activity).map { it.substringAfter(": ").substringBeforeLast(" @ ") }

/**
 * The encoder's native library is built for Android and does not load on the JVM: here its frames are the samples as
 * given (16-bit PCM), so the recording's file holds what the microphone gave.
 */
@Implements(className = "io.element.android.opusencoder.OggOpusEncoderImpl")
class PcmEncoder {
    private var file: File? = null

    @Implementation
    protected fun init(path: String, sampleRate: Int): Int = 0.also { file = File(path).apply { writeBytes(ByteArray(0)) } }

    @Implementation
    protected fun writeFrame(samples: ShortArray, count: Int): Int = count.also {
        file!!.appendBytes(ByteBuffer.allocate(count * 2).order(ByteOrder.LITTLE_ENDIAN).apply { repeat(count) { putShort(samples[it]) } }.array())
    }
}
