package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.ScheduledTaskService
import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The automation list's enable switch. The toggle goes to the scheduled task service and the pending
// toggle is dropped; a toggle that the service refuses shows the task failure message.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSetupViewModelTest {
    private val toggles = mutableListOf<Pair<Any?, Any?>>()
    private var refuse = false

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when {
                method.returnType == Flow::class.java -> flowOf(emptyList<Any>())
                method.name == "setTaskEnabled" -> {
                    toggles += args[0] to args[1]
                    if (refuse) throw IllegalStateException("scheduler unavailable")
                    Unit
                }
                else -> Unit
            }
        } as T

    @Test
    fun toggleReachesServiceAndRefusalShowsMessage() {
        val viewModel = AccountSetupViewModel(
            fake<ScheduledTaskRepository>(),
            fake<TaskStoreHolder>(),
            fake<ScheduledTaskService>(),
            ReminderMetadataStore(RuntimeEnvironment.getApplication()),
        )
        viewModel.recordResult("t1", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Pair<Any?, Any?>>("t1" to true), toggles)
        var state = viewModel.stateHolder.value as StateValue
        assertFalse(state.hasResult("t1"))
        assertNull(state.statusMessageRes)

        refuse = true
        viewModel.recordResult("t2", false)
        shadowOf(Looper.getMainLooper()).idle()
        state = viewModel.stateHolder.value as StateValue
        assertFalse(state.hasResult("t2"))
        assertEquals(2131820801, state.statusMessageRes)
    }
}
