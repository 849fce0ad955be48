package ai.android.core.capability.sms

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Job 29: the manifest's provider shares a cached file under its authority; another app sees
// its type, name and size through the ContentResolver.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreFileProviderTest {
    @Test
    fun sharesCacheFileThroughManifestAuthority() {
        val context = RuntimeEnvironment.getApplication()
        // FileProvider keeps an authority's roots for the process; each test has its own data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val file = File(context.cacheDir, "shot.txt").apply { writeText("hello") }

        val uri = FileProvider.getUriForFile(context, "ai.android.claw.fileprovider", file)

        assertEquals(Uri.parse("content://ai.android.claw.fileprovider/cache/shot.txt"), uri)
        assertEquals("text/plain", context.contentResolver.getType(uri))
        context.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("shot.txt", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(5L, it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
    }
}
