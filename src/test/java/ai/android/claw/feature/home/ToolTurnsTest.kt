package ai.android.claw.feature.home

import ai.android.claw.app.DeviceKeyStore
import ai.android.core.capability.memo.MemoController
import ai.android.core.service.ClawAccessibilityService
import ai.android.claw.feature.summary.SystemImageSummaryMonitorService
import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.IAccessibilityServiceClient
import android.accessibilityservice.IAccessibilityServiceConnection
import android.Manifest
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.MatrixCursor
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.provider.AlarmClock
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Instances
import android.provider.CallLog
import android.provider.CallLog.Calls
import android.provider.MediaStore
import android.provider.MediaStore.Images.Media
import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSettings
import java.time.Duration
import standins.StandIns
import unnamed.ApprovalMode
import unnamed.AgentMessageRole
import unnamed.CollectionUtils3
import unnamed.MarkdownOverlayPopup
import unnamed.SystemImageConfirmationStore
import unnamed.HomeViewModel
import unnamed.RemoteApi
import unnamed.TextMessage
import unnamed.ToolApprovalCoordinator
import unnamed.forms.MemoQueryRequest

// In a chat turn from the home view model (as Koin builds it), the model stand-in calls a tool set's
// domain tool (the user's message begins with its name and arguments), the tool acts on the phone (the shadows) or
// where the app keeps its data, and the model quotes the tool's result back into the conversation.
@RunWith(RobolectricTestRunner::class)
class ToolTurnsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        DeviceKeyStore.install()
        StandIns.start()
    }

    @After
    fun stopKoin() {
        // The preferences store is the process's, as in the app: leave the approval mode as found.
        val viewModel = GlobalContext.get().get<HomeViewModel>()
        viewModel.setToolPolicy(ApprovalMode.FOLLOW_TOOL_POLICY)
        val end = System.currentTimeMillis() + 5_000
        while (storedMode() != ApprovalMode.FOLLOW_TOOL_POLICY && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        GlobalContext.stopKoin()
    }

    @Test
    fun deviceVolumeIsSetAndAnUnknownStreamRefused() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val answer = turn("device", """volume {"command":"set_stream","percent":50,"stream":"media","showUi":false}""")
        val level = Math.round(max / 2f)
        assertEquals(level, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue(answer, "media volume set to" in answer)

        val refused = turn("device", """volume {"command":"set_stream","percent":10,"stream":"radio","showUi":false}""")
        assertTrue(refused, "stream" in refused)
        assertEquals(level, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun flashlightTurnsOnTheBackCameraTorchAndIsRefusedWithoutCameraPermission() {
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_FRONT, "1" to CameraCharacteristics.LENS_FACING_BACK)) {
            shadowOf(cameras).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics().also {
                shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
                shadowOf(it).set(CameraCharacteristics.LENS_FACING, facing)
            })
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val on = turn("device", """flashlight {"command":"set_enabled","enabled":true}""")
        assertTrue(on, "Flashlight is on." in on)
        assertTrue(shadowOf(cameras).getTorchMode("1"))

        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val refused = turn("device", """flashlight {"command":"set_enabled","enabled":false}""")
        assertTrue(refused, "Camera permission is required" in refused)
        assertTrue(shadowOf(cameras).getTorchMode("1"))
    }

    // memo list is a sensitive read: under auto-approve the turn still waits for the user's answer on its approval card.
    @Test
    fun memosAreSavedAndListedOnceApprovedAndABadDateRefused() {
        val first = turn("todo", """memo {"command":"create","title":"Dentist","content":"Book a check-up","tags":"health, calls"}""")
        assertTrue(first, "To-do created" in first && "tags=health|calls" in first)
        turn("todo", """memo {"command":"create","content":"Call the bank"}""")
        val controller = GlobalContext.get().get<MemoController>()
        fun titles() = runBlocking { controller.listMemos(MemoQueryRequest(statusFilter = null, limit = 20)) }.memos.map { it.title }.sorted()
        assertEquals(listOf("Call the bank", "Dentist"), titles())

        val listed = turn("todo", """memo {"command":"list"}""", approve = true)
        assertTrue(listed, "Found 2 to-do(s)" in listed && "Call the bank" in listed && "Dentist" in listed)

        val refused = turn("todo", """memo {"command":"create","content":"Renew passport","startDate":"next week"}""")
        assertTrue(refused, "startDate must use yyyy-MM-dd" in refused)
        assertEquals(2, titles().size)
    }

    @Test
    fun alarmsGoToTheClockAppAndAnHourOutOfRangeIsRefused() {
        val first = turn("clock", """alarm {"command":"set_alarm","hour":7,"minutes":30,"label":"Gym","repeatDays":"weekdays"}""")
        assertTrue(first, "time=07:30, label=Gym, repeat=mon,tue,wed,thu,fri" in first)
        turn("clock", """alarm {"command":"set_alarm","hour":22,"minutes":5}""")
        val alarms = listOfNotNull(shadowOf(app).nextStartedActivity, shadowOf(app).nextStartedActivity).sortedBy { it.getIntExtra(AlarmClock.EXTRA_HOUR, -1) }
        assertEquals(listOf(7 to 30, 22 to 5), alarms.map { it.getIntExtra(AlarmClock.EXTRA_HOUR, -1) to it.getIntExtra(AlarmClock.EXTRA_MINUTES, -1) })
        assertEquals(listOf(2, 3, 4, 5, 6), alarms[0].getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS))
        assertEquals(listOf("Gym", null), alarms.map { it.getStringExtra(AlarmClock.EXTRA_MESSAGE) })

        val refused = turn("clock", """alarm {"command":"set_alarm","hour":25,"minutes":0}""")
        assertTrue(refused, "Alarm arguments did not satisfy" in refused)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** The phone's calendar (Robolectric has no calendar provider): one writable calendar, the events inserted, their instances in a range. */
    class PhoneCalendar : ContentProvider() {
        val events = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) = MatrixCursor(projection).apply {
            if (uri == CalendarContract.Calendars.CONTENT_URI) addRow(arrayOf<Any?>(3L, "Home", "me", "me"))
            if (uri.pathSegments[0] != "instances") return@apply
            val (from, to) = uri.pathSegments.takeLast(2).map(String::toLong)
            events.forEachIndexed { index, event ->
                if (event.getAsLong(Events.DTSTART) < to && event.getAsLong(Events.DTEND) > from) addRow(projection!!.map {
                    when (it) { Instances.EVENT_ID -> index + 1L; Instances.BEGIN -> event.get(Events.DTSTART); Instances.END -> event.get(Events.DTEND); else -> event.get(it) }
                })
            }
        }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            if (uri == Events.CONTENT_URI) events += ContentValues(values)
            return ContentUris.withAppendedId(uri, events.size.toLong())
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    // list_events is a sensitive read: approved on its card.
    @Test
    fun calendarEventsAreCreatedAndListedAndAReversedRangeRefused() {
        val calendar = Robolectric.buildContentProvider(PhoneCalendar::class.java).create(CalendarContract.AUTHORITY).get()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val created = turn("calendar", """calendar {"command":"create_event","title":"Dentist","startLocalDateTime":"2026-06-03 09:00","endLocalDateTime":"2026-06-03 10:00","locationName":"Clinic"}""")
        assertTrue(created, "Calendar event created: id=1" in created && "actualStart=2026-06-03 09:00:00" in created && "location=Clinic" in created)
        turn("calendar", """calendar {"command":"create_event","title":"Team lunch","startLocalDateTime":"2026-06-03 12:30","endLocalDateTime":"2026-06-03 13:30","reminderMinutes":-1}""")
        assertEquals(listOf("Dentist", "Team lunch"), calendar.events.map { it.getAsString(Events.TITLE) })

        val listed = turn("calendar", """calendar {"command":"list_events","startLocalDateTime":"2026-06-03 00:00","endLocalDateTime":"2026-06-04 00:00"}""", approve = true)
        assertTrue(listed, "Calendar events found: 2" in listed && "id=1, title=Dentist, start=2026-06-03 09:00:00" in listed && "id=2, title=Team lunch" in listed)

        val refused = turn("calendar", """calendar {"command":"create_event","title":"Gym","startLocalDateTime":"2026-06-03 19:00","endLocalDateTime":"2026-06-03 18:00"}""")
        assertTrue(refused, "invalid local start or end time" in refused)
        assertEquals(2, calendar.events.size)
    }

    /** The phone's call log (Robolectric has no call-log provider): a missed call from Anna, an answered one from Bob. */
    class PhoneCallLog : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) = MatrixCursor(projection).apply {
            val now = System.currentTimeMillis()
            for (call in listOf(
                mapOf(Calls._ID to 1L, Calls.NUMBER to "+1 555 0100", Calls.CACHED_NAME to "Anna", Calls.TYPE to Calls.MISSED_TYPE, Calls.DATE to now - 3_600_000L, Calls.NEW to 1),
                mapOf(Calls._ID to 2L, Calls.NUMBER to "+1 555 0101", Calls.CACHED_NAME to "Bob", Calls.TYPE to Calls.INCOMING_TYPE, Calls.DATE to now - 7_200_000L, Calls.DURATION to 95L),
            )) addRow(projection!!.map { call[it] ?: 0 })
        }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun callLogListsTheCallsOnceApprovedAndAnUnknownCallTypeIsRefused() {
        Robolectric.buildContentProvider(PhoneCallLog::class.java).create(CallLog.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG)
        val calls = turn("calls", """phone {"command":"call_log_list"}""", approve = true)
        assertTrue(calls, "type=missed" in calls && "number=+1 555 0100, name=Anna" in calls && "type=incoming" in calls && "name=Bob" in calls)
        assertTrue(calls, "To call back: use phone(command=dial, phoneNumber=\"+1 555 0100\")" in calls)

        val refused = turn("calls", """phone {"command":"call_log_list","type":"voicemails"}""", approve = true)
        assertTrue(refused, "Invalid call log type: voicemails" in refused)
    }

    @Test
    fun appLaunchesByLabelItsScreenIsReadAndAnUnknownAppRefused() {
        val packages = shadowOf(app.packageManager)
        for ((name, label) in listOf("com.example.notes" to "Notes", "com.example.weather" to "Weather")) {
            val main = ComponentName(name, "$name.Main")
            packages.installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            })
            packages.addActivityIfNotPresent(main)
            packages.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val launched = turn("apps", """app {"command":"launch","appNameOrPackage":"Notes"}""")
        assertTrue(launched, "com.example.notes" in launched)
        assertEquals("com.example.notes", shadowOf(app).nextStartedActivity.component!!.packageName)

        val accessibility = Robolectric.buildService(ClawAccessibilityService::class.java).create()
        val service = accessibility.get()
        IAccessibilityServiceClient.Stub.asInterface(service.onBind(Intent(AccessibilityService.SERVICE_INTERFACE)))
            .init(IAccessibilityServiceConnection.Default(), 3, null)
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("DEPRECATION")
        fun node(text: String?) = AccessibilityNodeInfo.obtain().apply { this.text = text; isVisibleToUser = true; isEnabled = true }
        shadowOf(service).setRootInActiveWindow(node(null).apply {
            packageName = "com.example.notes"
            shadowOf(this).addChild(node("Shopping list"))
            shadowOf(this).addChild(node("New note").apply { isClickable = true })
        })
        val screen = turn("apps", """screen {"command":"read"}""", approve = true)
        assertTrue(screen, "package: com.example.notes\n  [n1] View \"Shopping list\"\n  [n2] View \"New note\" (click)" in screen)
        accessibility.destroy()
        // Without the service: the capture (the service's takeScreenshot) and the camera's shutter tap are refused.
        val shot = turn("apps", """screenshot {"command":"take","targetType":"current"}""", approve = true)
        assertTrue(shot, "Accessibility service is required for screenshot capture." in shot)
        val camera = turn("apps", """camera {"command":"take_photo"}""")
        assertTrue(camera, "Accessibility service is required for camera capture." in camera)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // The store's details page (the stand-in lists com.example.notes, not com.example.missing).
        val listed = turn("apps", """app {"command":"check_store_app","packageName":"com.example.notes"}""")
        assertTrue(listed, "Google Play listing available: package=com.example.notes" in listed)
        val unlisted = turn("apps", """app {"command":"check_store_app","packageName":"com.example.missing"}""")
        assertTrue(unlisted, "Google Play listing not found: package=com.example.missing" in unlisted)

        val refused = turn("apps", """app {"command":"launch","appNameOrPackage":"com.example.missing"}""")
        assertTrue(refused, "The requested app was not found" in refused)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun phoneSmsDraftOpensWithNumberAndTextAndAnEmptyMessageIsRefused() {
        val drafted = turn("phone", """sms {"command":"send","phoneNumber":"+1 555 0100","message":"Running late, see you at 8"}""")
        assertTrue(drafted, "SMS" in drafted)
        val draft = shadowOf(app).nextStartedActivity
        assertEquals("15550100", draft.data!!.schemeSpecificPart.filter(Char::isDigit))

        val refused = turn("phone", """sms {"command":"send","phoneNumber":"+1 555 0100","message":"  "}""")
        assertTrue(refused, "message is empty" in refused)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun navigationRouteOpensForDestinationAndModeAndAnUnknownModeIsRefused() {
        val opened = turn("map", """map {"command":"navigate","destination":"Central Station","travelMode":"walking","packageName":"com.google.android.apps.maps"}""")
        assertTrue(opened, "Opened walking route in com.google.android.apps.maps for: Central Station" in opened)
        val route = shadowOf(app).nextStartedActivity
        assertEquals("Central Station", route.data!!.getQueryParameter("destination"))

        val refused = turn("map", """map {"command":"navigate","destination":"Central Station","travelMode":"flying"}""")
        assertTrue(refused, "unsupported travel mode" in refused)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** The phone's images (Robolectric has no media store): id, name, type, folder, bucket, time added; newest first. */
    class PhoneImages : ContentProvider() {
        val images = mutableListOf<Array<Any?>>()
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { images.sortedByDescending { it[5] as Long }.forEach { addRow(it) } }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        fun add(id: Long, folder: String, secondsAgo: Long) {
            images += arrayOf<Any?>(id, "$id.png", "image/png", folder, folder.trimEnd('/').substringAfterLast('/'), System.currentTimeMillis() / 1000 - secondsAgo)
            context!!.contentResolver.notifyChange(Media.EXTERNAL_CONTENT_URI, null)
        }
    }

    // The system image summary monitor, started by the intent that MainActivity's resume sends with
    // auto-detect on: each new image is offered for a summary (a confirmation kept, the overlay's card).
    @Test
    fun newImagesAreOfferedForASummaryAndOneTakenBeforeTheMonitorIsNot() {
        val images = Robolectric.buildContentProvider(PhoneImages::class.java).create(MediaStore.AUTHORITY).get()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        ShadowSettings.setCanDrawOverlays(true)
        images.add(7L, "DCIM/Camera/", 60)
        CollectionUtils3.startSystemImageMonitor(app)
        val service = Robolectric.buildService(SystemImageSummaryMonitorService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val store = GlobalContext.get().get<SystemImageConfirmationStore>()
        // The monitor reads the change off the main thread, then offers after its wait: each scan lets both run.
        fun scan(offered: Int) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); store.records().takeIf { it.size == offered } }
        // A change that brings no new image: the one taken before the monitor started is not offered.
        app.contentResolver.notifyChange(Media.EXTERNAL_CONTENT_URI, null)
        scan(0)
        assertEquals(emptyList<Any>(), store.records())
        // The screenshot a second before the photo: the scan takes the newest by date_added (seconds), so a tie would hide 9.
        images.add(8L, "Pictures/Screenshots/", 1)
        scan(1)
        images.add(9L, "DCIM/Camera/", 0)
        scan(2)
        val offered = store.records().map { it.uri to it.source }
        assertEquals(listOf(8L to "Screenshot", 9L to "Camera").map { (id, source) -> "${Media.EXTERNAL_CONTENT_URI}/$id" to source }, offered)
        assertEquals("${Media.EXTERNAL_CONTENT_URI}/9", GlobalContext.get().get<MarkdownOverlayPopup>().currentRequest.imageUri)
        service.destroy()
    }

    /**
     * Sends the request into the test's conversation once the previous turn lets it, and returns the model's new
     * answer, which quotes the tool's result; with approve, the user allows a tool call that waits for approval.
     */
    private fun turn(conversation: String, request: String, approve: Boolean = false): String {
        val koin = GlobalContext.get()
        val approvals = koin.get<ToolApprovalCoordinator>()
        val viewModel = koin.get<HomeViewModel>()
        viewModel.setToolPolicy(ApprovalMode.AUTO_APPROVE)
        fun answers() = runBlocking { koin.get<RemoteApi>().getMessages(conversation, 50) }
            .filter { it.info.role == AgentMessageRole.Assistant }
            .flatMap { it.parts.filterIsInstance<TextMessage>().map { part -> part.text } }
            .filter { it.startsWith("The tool answered: ") }
        val before = answers().size
        val end = System.currentTimeMillis() + 30_000
        var sent = false
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            sent = sent || storedMode() == ApprovalMode.AUTO_APPROVE && viewModel.sendMessage(conversation, request) { }
            if (sent) answers().getOrNull(before)?.let { return it }
            // The approval card's allow button, as the chat screen answers it.
            approvals.pendingApproval.value?.takeIf { approve }?.let { approvals.submitDecision(it.sessionId, it.messageId, it.callId, true) }
            Thread.sleep(50)
        }
        throw AssertionError("no tool result in $conversation (sent: $sent): ${answers()}")
    }
}
