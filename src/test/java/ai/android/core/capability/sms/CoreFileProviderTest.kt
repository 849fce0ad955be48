package ai.android.core.capability.sms

import ai.android.claw.app.DeviceKeyStore
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsEventForwarder
import unnamed.StateListener
import unnamed.UpdateNotifier

// After the app's start, the update notifier's install intent shares an update file through the manifest's
// provider; another app reads its name and size through the ContentResolver. A file outside the provider's
// paths gets no intent. The analytics listener that Koin builds forwards to the registered Firebase provider.
@RunWith(RobolectricTestRunner::class)
class CoreFileProviderTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun sharesFilesThroughManifestAuthority() {
        DeviceKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        // FileProvider keeps an authority's roots for the process; each test has its own data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val resolver = GlobalContext.get().get<UpdateNotifier>().intentResolver
        val files = listOf(File(context.getExternalFilesDir(null), "a.apk"), File(context.cacheDir, "b.apk"))
        files.forEachIndexed { i, file -> file.writeText("apk $i") }

        for (file in files) {
            val intent = resolver.createInstallIntent(file)!!
            assertEquals("ai.android.claw.fileprovider", intent.data!!.authority)
            context.contentResolver.query(intent.data!!, null, null, null, null)!!.use {
                assertTrue(it.moveToFirst())
                assertEquals(file.name, it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
                assertEquals(file.length(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
            }
        }
        val outside = File(context.noBackupFilesDir, "c.apk").apply { writeText("apk") }
        assertNull(resolver.createInstallIntent(outside))

        val analytics = GlobalContext.get().get<StateListener>() as AnalyticsEventForwarder
        assertTrue((analytics.delegate as AnalyticsEventForwarder).delegate is com.google.firebase.analytics.FirebaseAnalytics)
    }
}
