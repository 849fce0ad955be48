package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// Deleting a scheduled task: the task is disabled, its scheduled work cancelled, then its row deleted.
class MultiRoleHolderTest {
    private val calls = mutableListOf<String>()

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += "${method.name} ${args[0]}"
            if (method.name == "deleteTaskByName") null else Unit
        } as T

    @Test
    fun deleteCancelsTheScheduledWork() = runBlocking {
        val holder = MultiRoleHolder(0, fake<ScheduledTaskRepository>(), fake<TaskStoreHolder>())
        assertEquals(DeleteTaskResult.NOT_FOUND, holder.deleteScheduledTask("t1"))
        assertEquals(listOf("cancelTask t1", "deleteTask t1", "deleteTaskByName t1"), calls)
    }
}
