package ai.android.core.capability.sms

import android.app.Application
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SmsDraftOpened
import unnamed.SmsManualSendRequired

// sms(command=send) opens a draft in the messaging app with the body and, when given, the
// recipient; with a recipient the user still sends it by hand.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsDraftLauncherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = SmsDraftLauncher(app)

    @Test
    fun opensTheDraftWithBodyAndRecipient() = runBlocking {
        assertEquals(SmsManualSendRequired, launcher.sendSms("+1 555 0100", "On my way", emptyList()))
        val draft = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, draft.action)
        assertEquals(Uri.parse("smsto:" + Uri.encode("+1 555 0100")), draft.data)
        assertEquals("On my way", draft.getStringExtra("sms_body"))

        assertEquals(SmsDraftOpened, launcher.sendSms("", "Hello", emptyList()))
        assertEquals("smsto:", shadowOf(app).nextStartedActivity.data.toString())
    }
}
