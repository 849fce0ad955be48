package ai.android.core.tool.devicehealth

import ai.android.core.capability.devicehealth.DeviceHealthController
import android.app.ActivityManager
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.ZoneId
import unnamed.NtpClient

// The device health tools the agent calls. Memory status reports ActivityManager's reading,
// and the time status gives the system time zone without asking the NTP server unless told to.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceHealthToolSetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val tools = DeviceHealthToolSet(DeviceHealthController(app, NtpClient()))

    @Test
    fun memoryStatusReportsTheActivityManagerReading() {
        val mib = 1024L * 1024L
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(
            ActivityManager.MemoryInfo().apply {
                totalMem = 8_192 * mib
                availMem = 2_048 * mib
                threshold = 512 * mib
                lowMemory = false
            },
        )

        assertEquals(
            "memory usedPercent=75,availableMb=2048,totalMb=8192,lowMemory=false,lowMemoryThresholdMb=512",
            tools.memoryStatus(),
        )
    }

    @Test
    fun timeStatusWithoutVerificationUsesTheSystemClockOnly() {
        val status = runBlocking { tools.timeStatus(verifyWithNtp = false) }

        assertTrue(status, status.startsWith("time zone=${ZoneId.systemDefault().id}, utcOffset="))
        assertTrue(status, status.endsWith(", ntp=not_requested"))
    }
}
