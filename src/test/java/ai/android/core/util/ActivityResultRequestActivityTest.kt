package ai.android.core.util

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ActivityRequestResult
import unnamed.ActivityResultRequests

// The trampoline launches the target for a result, survives recreation without a second
// launch, and completes the pending request with what the target returned; failures to launch
// complete it with a message.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityResultRequestActivityTest {
    private fun request(id: String, target: Intent?): Pair<CompletableDeferred<ActivityRequestResult>, ActivityController<ActivityResultRequestActivity>> {
        val pending = CompletableDeferred<ActivityRequestResult>()
        ActivityResultRequests.pendingRequests[id] = pending
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityResultRequestActivity::class.java)
            .putExtra("ai.android.core.extra.ACTIVITY_RESULT_REQUEST_ID", id)
        if (target != null) intent.putExtra("ai.android.core.extra.ACTIVITY_RESULT_TARGET_INTENT", target)
        return pending to Robolectric.buildActivity(ActivityResultRequestActivity::class.java, intent).setup()
    }

    @Test
    fun returnsTargetResultOnceAfterRecreation() {
        val (pending, controller) = request("r1", Intent(Intent.ACTION_PICK))
        val started = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(9001, started.requestCode)
        assertEquals(Intent.ACTION_PICK, started.intent.action)

        controller.recreate()
        val activity = controller.get()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        val data = Intent().setData(Uri.parse("content://contacts/1"))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)

        val result = runBlocking { pending.await() }
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertSame(data, result.data)
        assertNull(result.error)
        assertTrue(activity.isFinishing)
        assertTrue(ActivityResultRequests.pendingRequests.isEmpty())
    }

    @Test
    fun reportsTargetThatCannotStart() {
        val (missing, c1) = request("r2", null)
        assertEquals("Missing target intent.", runBlocking { missing.await() }.error)
        assertTrue(c1.get().isFinishing)

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val (notFound, c2) = request("r3", Intent("com.example.NO_SUCH_ACTION"))
        val result = runBlocking { notFound.await() }
        assertEquals(0, result.resultCode)
        assertEquals("Target activity was not found.", result.error)
        assertTrue(c2.get().isFinishing)
    }
}
