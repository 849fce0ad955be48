package ai.android.claw.data.update

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.data.agent.OnDeviceModelDownloadService
import ai.android.claw.product.DistributionVersionInfo
import android.Manifest
import android.app.NotificationManager
import androidx.core.content.FileProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ModelDownloadStatus
import unnamed.ErrorType
import unnamed.FailedUpdateState
import unnamed.OnDeviceModelEntity
import unnamed.ProgressNotifier
import unnamed.ProgressReporter
import unnamed.ReadyToInstallState
import unnamed.UpdateDownloadManager
import unnamed.UpdateViewModel
import unnamed.getById
import unnamed.save
import unnamed.startUpdate

// The update offer's "update" starts UpdateDownloadService, which fetches the offered APK from its host
// (a local server here), checks its MD5 and posts the install notification; the download manager keeps the ready
// APK's size, or the failed check. Resuming an on-device model starts its download service, which fetches the model
// hub's (the stand-in's) file list and file, saves it and marks the row downloaded; a repository the hub doesn't know
// sets the row back to idle.
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadServiceTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun offeredUpdateDownloadsCheckedApk() {
        // FileProvider keeps an authority's roots for the process; each test has its own data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        DeviceKeyStore.install()
        val apk = "apk bytes".toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/app.apk") { it.sendResponseHeaders(200, apk.size.toLong()); it.responseBody.use { out -> out.write(apk) } }
        server.createContext("/missing.apk") { it.sendResponseHeaders(404, 9); it.responseBody.use { out -> out.write("not found".toByteArray()) } }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val md5 = MessageDigest.getInstance("MD5").digest(apk).joinToString("") { "%02x".format(it) }
            val model = GlobalContext.get().get<UpdateViewModel>()
            val downloads = GlobalContext.get().get<UpdateDownloadManager>()
            fun download(versionCode: Int, md5: String, path: String = "app.apk") {
                assertTrue(model.offerVersion(DistributionVersionInfo(version = "9.$versionCode", versionCode = versionCode,
                    apkPath = "http://127.0.0.1:${server.address.port}/$path", apkMd5 = md5)))
                model.startUpdate {}
                val service = Robolectric.buildService(UpdateDownloadService::class.java, shadowOf(app).nextStartedService)
                    .create().startCommand(0, 1).get()
                val deadline = System.currentTimeMillis() + 10_000
                while (!shadowOf(service).isStoppedBySelf) {
                    assertTrue("download not finished", System.currentTimeMillis() < deadline)
                    Thread.sleep(50)
                }
            }
            download(99, md5)
            val apkFile = File(app.getExternalFilesDir(null), "FoneClaw-update.apk")
            assertArrayEquals(apk, apkFile.readBytes())
            assertEquals(apk.size.toLong(), (downloads.state.value as ReadyToInstallState).apkSizeBytes)
            val manager = app.getSystemService(NotificationManager::class.java)!!
            assertTrue(manager.activeNotifications.any { it.notification.channelId == "foneclaw_update_result" })

            // An APK that fails its MD5 check is deleted and the download fails.
            download(100, "0".repeat(32))
            assertFalse(apkFile.exists())
            assertEquals(ErrorType.INTEGRITY, (downloads.state.value as FailedUpdateState).reason)

            // An error status fails the download as a network error instead of saving its body as the APK.
            download(101, md5, "missing.apk")
            assertEquals(ErrorType.NETWORK, (downloads.state.value as FailedUpdateState).reason)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun resumedModelsDownloadIntoTheirRows() {
        DeviceKeyStore.install()
        standins.StandIns.start()
        val app = RuntimeEnvironment.getApplication()
        val reporter = GlobalContext.get().get<ProgressNotifier>() as ProgressReporter
        val repos = listOf("m-1" to "litert-community/gemma-4-E2B-it-litert-lm", "m-2" to "google/gemma-3n-E2B-it-litert-lm",
            "m-bad" to "nobody/no-model")
        runBlocking {
            for ((id, repo) in repos) {
                reporter.modelDao.save(OnDeviceModelEntity(id, id, repo, "", 0, "", "", "", "", "", 0, 0, 0,
                    ModelDownloadStatus.IDLE.name, 0f, false, 0, 0))
                reporter.resumeDownload(id)
                val service = Robolectric.buildService(OnDeviceModelDownloadService::class.java, shadowOf(app).nextStartedService)
                    .create().startCommand(0, 1).get()
                val deadline = System.currentTimeMillis() + 10_000
                while (!shadowOf(service).isStoppedBySelf) {
                    assertTrue("download not finished", System.currentTimeMillis() < deadline)
                    Thread.sleep(50)
                }
            }
            for ((id, repo) in repos.take(2)) {
                val row = reporter.modelDao.getById(id)!!
                assertEquals(ModelDownloadStatus.COMPLETED.name, row.downloadStatus)
                assertEquals(1f, row.downloadProgress)
                assertTrue(File(row.localPath).readText().contains(repo))
            }
            // The hub knows no such repository: no download target, the row goes back to idle.
            val failed = reporter.modelDao.getById("m-bad")!!
            assertEquals(ModelDownloadStatus.IDLE.name, failed.downloadStatus)
            assertEquals("", failed.localPath)
        }
    }

    @Test
    fun pinnedModelUrlWithoutRevisionDownloads() {
        DeviceKeyStore.install()
        standins.StandIns.start()
        val app = RuntimeEnvironment.getApplication()
        val reporter = GlobalContext.get().get<ProgressNotifier>() as ProgressReporter
        val repo = "litert-community/gemma-4-E4B-it-litert-lm"
        runBlocking {
            // A pinned URL with no revision has no checksum to compare; the file is saved all the same.
            reporter.modelDao.save(OnDeviceModelEntity("m-pin", "m-pin", repo, "", 0, "", "",
                "https://huggingface.co/$repo/resolve/main/gemma-4-E4B-it.litertlm", "", "", 0, 0, 0,
                ModelDownloadStatus.IDLE.name, 0f, false, 0, 0))
            reporter.resumeDownload("m-pin")
            val service = Robolectric.buildService(OnDeviceModelDownloadService::class.java, shadowOf(app).nextStartedService)
                .create().startCommand(0, 1).get()
            val deadline = System.currentTimeMillis() + 10_000
            while (!shadowOf(service).isStoppedBySelf) {
                assertTrue("download not finished", System.currentTimeMillis() < deadline)
                Thread.sleep(50)
            }
            val row = reporter.modelDao.getById("m-pin")!!
            assertEquals(ModelDownloadStatus.COMPLETED.name, row.downloadStatus)
            assertTrue(File(row.localPath).readText().contains(repo))
        }
    }
}
