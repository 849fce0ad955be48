/*
 * Runs the floating assistant overlay: a draggable bubble, a full-height chat panel and a compact
 * task card, each added as its own WindowManager window. The panel and the task card never
 * coexist, and the bubble is removed whenever either opens. The init block collects the
 * controller's and tracker's flows on a main-thread scope, stores each value in a field and
 * re-renders only the part of the panel that depends on it. Every show method checks the same gate
 * of flags (app in foreground, destroyed, capturing, blocked by dialog, launching, suppressed)
 * before adding a window. Screenshot capture, app launches and return requests tear the windows
 * down and later reopen them from a recorded PanelSource. destroy must be the last call, because
 * it unregisters the accessibility listener and cancels the scope that all collectors and jobs run
 * on.
 */
package unnamed

import ai.android.claw.app.MainActivity
import ai.android.core.capability.screenshot.ScreenshotCaptureCoordinator
import ai.android.core.service.ClawAccessibilityService
import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

/**
 * overlayType becomes the window type of every window added here. controller supplies the flows
 * and the user actions, and tracker owns the current task state and its polling. sessionFactory
 * holds the pending capture id and text that handlePendingReturn consumes. The preferences on
 * overlayController keep the bubble position across sessions.
 */
class ClipboardHandler(
    context: Context,
    val overlayType: Int,
    val controller: FloatingAssistantController,
    val overlayController: FloatingAssistantSettings,
    val tracker: ToolStatusTracker,
    val sessionFactory: MailSessionFactory,
    val methodRef: (() -> Boolean)?
) {
    /**
     * Cache used by theme(): the ThemeKey it was built for, paired with the resulting Theme. When
     * the key differs, theme() builds a new palette and replaces this pair.
     */
    var renderTheme: Pair<ThemeKey, Theme>? = null
    /**
     * Non-null only while the bubble window is attached. removeBubble clears it before removing
     * the window, and showBubble refuses to add a second bubble while it is set.
     */
    var bubbleView: ImageView? = null
    /**
     * Root of the panel window. Its null or non-null state is what showBubble, showTaskCard,
     * launchApp and hideForCapture test to decide what is on screen. It is also how the tracker
     * collector decides whether to call showEntryPoint.
     */
    var panelView: FrameLayout? = null
    /**
     * Cleared by removePanel and by removeOverlayView. removeOverlayView also detaches the view
     * when its parent is a FrameLayout.
     */
    var overlayView: FrameLayout? = null
    /**
     * The Compose layer that attachComposeHost adds to the panel. removePanel detaches it, drives
     * its lifecycle to destroyed and disposes its composition.
     */
    var composeHost: ComposeOverlayHost? = null
    /**
     * The task card window and its three child views. They are set together in showTaskCard and
     * nulled together in removeTaskCard, so renderTaskCard returns early when the card is gone.
     */
    var taskCardView: LinearLayout? = null
    var taskTitleView: TextView? = null
    var taskDetailView: TextView? = null
    var taskActionsView: LinearLayout? = null
    /**
     * Drag position of the task card, remembered only for the task whose id is stored here.
     * showTaskCard resets both coordinates to null when a card opens for a different task id.
     */
    var taskCardTaskId: String? = null
    var taskCardX: Int? = null
    var taskCardY: Int? = null
    /**
     * Panel child views. All of them are set in showPanel and nulled in removePanel, so each
     * render method returns early or skips its view work while the panel is closed.
     */
    var conversationCard: LinearLayout? = null
    var conversationScroll: ResizableScrollView? = null
    var messagesContainer: LinearLayout? = null
    var approvalContainer: LinearLayout? = null
    var captureStatusContainer: LinearLayout? = null
    var chipsContainer: LinearLayout? = null
    var inputField: EditText? = null
    var holdToTalkView: TextView? = null
    var screenshotChip: TextView? = null
    var progressIndicator: ProgressBar? = null
    var progressLabel: TextView? = null
    var sendButton: ImageButton? = null
    /**
     * Mirror of controller.pendingApproval. Both the panel's approval card and the task card read
     * it.
     */
    var pendingApproval: ApprovalRequest? = null
    /**
     * Mirrors of controller flows, written only by the init collectors. Together with
     * cursor.isBusy(), isResponding decides the busy styling of the send, hold-to-talk and chip
     * controls.
     */
    var isResponding = false
    var isSessionStarting = false
    var isInteractionLocked = false
    /**
     * True while the main app is in front. Each show method refuses to add a window while it
     * holds, and setAppInForeground removes all windows when it turns true.
     */
    private var appInForeground = false
    var captureError: String? = null
    var captureRemedy: CaptureRemedy? = null
    /**
     * awaitingVoiceAction is true from a hold-to-talk press until onVoiceAction or
     * cancelVoiceInput. This makes release and cancel events act at most once per press.
     */
    var awaitingVoiceAction = false
    var isTranscribing = false
    var voiceJob: Job? = null
    var pendingVoiceAction: VoiceAction? = null
    /**
     * The latest return request from the controller. It waits here while the app is in front and
     * is consumed, then nulled, by handlePendingReturn.
     */
    var pendingReturn: ReturnRequest? = null
    /**
     * True when renderMessages found at least one visible message. updateCardVisibility hides the
     * conversation card when this and every other activity signal are false.
     */
    var hasMessages = false
    /**
     * Coroutine slots. focusJob, taskPollJob and returnJob are cancelled before being replaced.
     * destroy cancels them one by one and then cancels the whole scope, which ends anything still
     * running.
     */
    var focusJob: Job? = null
    var submitJob: Job? = null
    var taskPollJob: Job? = null
    var suggestionJob: Job? = null
    var returnJob: Job? = null
    var dismissJob: Job? = null
    var attachmentPath: String? = null
    /**
     * True from hideForCapture until restoreAfterCapture. It blocks every show method, so no
     * overlay window reappears while the screenshot is taken.
     */
    var capturing = false
    var blockedByDialog = false
    /**
     * When set, returning to the foreground keeps the recorder, message scope, cursor and capture
     * state. The next background transition reopens the panel without resetting the session, and
     * clears the flag.
     */
    var reopenPanelOnReturn = false
    /**
     * True while launchApp waits for the main app. It blocks every show method, and the 2 s timer
     * in launchApp checks it before rolling back.
     */
    var launchingApp = false
    var overlaySuppressed = false
    var destroyed = false

    /** The process-wide overlay flag the service hands a new session (FloatingAssistantService.overlayEnabledFlow). */
    var voiceEnabled: Boolean? = null

    /** A permission request the service took from the store to continue here; waits while a reply runs. */
    @JvmField var pendingPermissionRequest: PermissionRecoveryRequest? = null

    /** Set while an external action (a reply shared through FloatingAssistantShareActivity) is open. */
    @JvmField var externalActionPending = false
    /**
     * True only for the duration of runExternalAction's restoreOverlay call. The finally block
     * resets it even if restoring throws.
     */
    @JvmField var externalActionRunning = false

    val appContext: Context = context.applicationContext
    /**
     * The application context is cast to Application for ApprovalLabels. Construction fails with a
     * ClassCastException if the given context's application context is not an Application.
     */
    val application: Application = appContext as Application
    val windowManager: WindowManager = context.getSystemService("window") as WindowManager
    val context: Context = context
    /**
     * SupervisorJob keeps one failing collector from cancelling the others. Main.immediate runs
     * each launch body right away when already on the main thread, so all view work in these
     * coroutines stays on the UI thread.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Composer submission state. Its submitting and attachScreenshot fields are read and written
     * here only inside synchronized(cursor.lock), because submit, the screenshot chip and
     * handlePendingReturn all touch them.
     */
    val cursor = VoiceState(2)
    /**
     * Tracks which message ids belong to the panel's scope. renderMessages shows a message when
     * recorder.includes its id or when the id is in recentMessageIds.
     */
    val recorder = VoiceState(0)
    /**
     * Scroll bookkeeping. generation counts scroll requests, and pendingScrollToken names the
     * single posted scroll that may still run. removePanel and requestScrollToBottom bump it so
     * that older posted scrolls become stale.
     */
    val sendingState = RenderState()
    /**
     * Boolean cell meaning "follow the bottom". showPanel sets it, and renderMessages sets it on a
     * rebuild or when already near the bottom. The scroll listener recomputes it, and the body's
     * layout listener only auto-scrolls while it is true.
     */
    val processScreenTracker = Ref.BooleanRef().apply { element = true }
    val binding = ThemeResolver(appContext)
    var sessionMessages: List<AgentMessageWithParts> = emptyList()
    /**
     * Latest message list from controller.messages. Rendering, copying, follow-up detection and
     * return handling all read this field.
     */
    var messages: List<AgentMessageWithParts> = emptyList()
    var taskState: OverlayTaskState = IdleTaskState
    /**
     * Suggestions from the controller. renderChips shows at most the first four.
     */
    var suggestions: List<SuggestionChip> = emptyList()
    var phase = CapturePhase.Idle
    /**
     * Composer text saved at capture time. restoreAfterCapture and runExternalAction put it back
     * into the reopened panel's input field.
     */
    var captureDraft = ""
    var inputMode = TextKind.Text
    val recordingIndicator = RecordingIndicator()
    var scopeMode = ScopeMode.Recent
    /**
     * Both start as the same empty set. refreshSelectableMessages replaces them with all
     * displayable ids and the last six, and closing, destroy or a fresh foreground visit resets
     * both to empty.
     */
    var selectableMessageIds: Set<String> = emptySet()
    var recentMessageIds: Set<String> = selectableMessageIds
    /**
     * The (id, role) pairs last rendered as rows. renderMessages compares the new list against it
     * to choose between rebinding rows in place and rebuilding the container.
     */
    var visibleContent: List<Pair<String, AgentMessageRole>> = emptyList()
    /**
     * Which window was open when hideForCapture ran. restoreAfterCapture reads it once and resets
     * it to None.
     */
    var panelSourceBeforeCapture = PanelSource.None
    /**
     * Added to ClawAccessibilityService.listeners in init and removed in destroy. Each handler is
     * therefore registered once per instance.
     */
    val accessibilityListener = AccessibilityPackageResolver(this)

    /**
     * Every collector below stores the emitted value in a field before rendering, so the render
     * methods read fields rather than flows and can also be called directly.
     */
    init {
        ClawAccessibilityService.listeners.add(accessibilityListener)
        scope.launch {
            // An active task replaces taskState and refreshes the card, and any other state
            // removes the card. With the panel closed, showEntryPoint then opens the bubble or the
            // task card that matches the new state.
            tracker.state.collect { state ->
                if (state is ActiveTaskState) {
                    taskState = state
                    renderTaskCard()
                } else {
                    removeTaskCard()
                }
                if (panelView == null) showEntryPoint()
            }
        }
        scope.launch {
            controller.messages.collect {
                messages = it
                renderMessages()
            }
        }
        scope.launch {
            // The task card can show approve and deny buttons for its own task, so an approval
            // change re-renders it as well as the panel's approval card.
            controller.pendingApproval.collect {
                pendingApproval = it
                renderApproval()
                renderTaskCard()
            }
        }
        scope.launch {
            controller.suggestions.collect {
                suggestions = it
                renderChips()
            }
        }
        scope.launch {
            // Messages are re-rendered because whether the follow-up button shows depends on
            // isResponding.
            controller.isResponding.collect {
                isResponding = it
                renderProgress()
                renderMessages()
                // A permission request that came in while the reply ran goes on once it ends.
                if (!it && pendingPermissionRequest != null) resumePendingRequest()
            }
        }
        scope.launch {
            controller.isTranscribing.collect {
                isTranscribing = it
                renderInputMode()
            }
        }
        scope.launch { controller.appInForeground.collect { setAppInForeground(it) } }
        scope.launch {
            // A request is handled at once only while the app is in the background. Otherwise it
            // waits in pendingReturn until setAppInForeground(false) handles it.
            controller.returnRequests.collect {
                pendingReturn = it
                if (!appInForeground) handlePendingReturn()
            }
        }
    }

    /**
     * Clears the phase, the error, the remedy and the saved draft together. renderCaptureStatus
     * then hides the status box on its next call.
     */
    fun resetCaptureState() {
        phase = CapturePhase.Idle
        captureError = null
        captureRemedy = null
        captureDraft = ""
    }

    /** Hides the overlay, takes a screenshot and restores the overlay; returns the screenshot or null. */
    suspend fun captureScreenForAnalysis(draft: String): String? {
        val appContext = this.appContext
        // The Preparing status is rendered while the panel is still up. The 240 ms delay keeps the
        // panel showing that status before hideForCapture removes every window.
        phase = CapturePhase.Preparing
        captureError = null
        captureRemedy = null
        captureDraft = draft
        renderProgress()
        delay(240L)
        hideForCapture()
        var screenshot: String? = null
        var reason: CaptureErrorCode? = null
        try {
            val coordinator = ScreenshotCaptureCoordinator(ScreenshotCapture(), ScreenshotSaver(appContext))
            screenshot = coordinator.captureDefault()
        } catch (e: CancellationException) {
            resetCaptureState()
            restoreAfterCapture()
            throw e
        } catch (e: ScreenCaptureException) {
            logFailure(e)
            reason = e.reason
        } catch (e: Exception) {
            logFailure(e)
        }
        // Only ACCESSIBILITY_UNAVAILABLE gets a remedy, which makes renderCaptureStatus offer the
        // accessibility settings instead of a retry. For example, that reason with no screenshot
        // gives remedy Accessibility, error text_24 and phase Failed.
        val accessibilityUnavailable = reason == CaptureErrorCode.ACCESSIBILITY_UNAVAILABLE
        captureRemedy = if (accessibilityUnavailable) CaptureRemedy.Accessibility else null
        captureError = if (screenshot == null) {
            if (accessibilityUnavailable) appContext.getString(R.string.clipboard_handler_text_24) else appContext.getString(R.string.clipboard_handler_text_25)
        } else {
            null
        }
        // Analyzing stays set after a successful capture until the next resetCaptureState.
        // restoreAfterCapture reopens the panel, which renders whichever phase is set here.
        phase = if (screenshot != null) CapturePhase.Analyzing else CapturePhase.Failed
        restoreAfterCapture()
        return screenshot
    }

    /**
     * Builds one text view for a reply or a user bubble. With bubble set it gets bubble padding
     * and the user-bubble background. Otherwise links are tinted and URL clicks go to
     * openFloatingAssistantUrl. A non-null onLongClick consumes long presses.
     */
    fun createReplyText(
        text: String,
        textSize: Float,
        color: Int,
        markdown: Boolean,
        onLongClick: (() -> Unit)?,
        bold: Boolean = false,
        bubble: Boolean = false
    ): ReplyTextView {
        val theme = theme()
        val view = ReplyTextView(context)
        view.text = ReplyText.format(text, markdown)
        view.textSize = textSize
        view.setTextColor(color)
        view.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        view.setLineSpacing(dp(2).toFloat(), 1.0f)
        view.setPadding(
            if (bubble) dp(13) else dp(3),
            if (bubble) dp(8) else 0,
            if (bubble) dp(13) else dp(3),
            if (bubble) dp(8) else 0
        )
        if (bubble) {
            view.background = roundedBackground(theme.userBubble, dp(18).toFloat(), null)
        } else {
            view.setLinkTextColor(theme.toolTint)
            view.setOnReplyUrlClickListener(this::openFloatingAssistantUrl)
        }
        if (onLongClick != null) {
            view.setOnLongClickListener {
                onLongClick()
                true
            }
            if (bubble) {
                // Squared distances avoid a square root. With a touch slop of 8 px, slopSquared is
                // 64: a move of (5, 5) gives 50 and keeps the long press, while (6, 6) gives 72
                // and cancels it.
                val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
                val slopSquared = touchSlop * touchSlop
                var downX = 0f
                var downY = 0f
                var moved = false
                // Cancels the pending long press once the finger leaves the touch slop.
                view.setOnTouchListener { touched, event ->
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            downX = event.x
                            downY = event.y
                            moved = false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val dx = event.x - downX
                            val dy = event.y - downY
                            if (!moved && dx * dx + dy * dy > slopSquared) {
                                moved = true
                                touched.cancelLongPress()
                            }
                        }
                    }
                    // Returning false leaves every event to the view's own handling, so the
                    // long-click listener still fires when the finger stays within the slop.
                    false
                }
                return view
            }
        }
        return view
    }

    /**
     * Closes the panel before starting the viewer so the overlay does not cover it. A failed
     * start, such as no activity for the URL, is only logged.
     */
    private fun openFloatingAssistantUrl(url: String) {
        closePanel()
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onFailure { logFailure(it) }
    }

    /** Brings the main app to the front, trying several launch paths; restores the overlay if all fail. */
    fun launchApp(onFailure: () -> Unit, configure: (Intent) -> Unit) {
        // The window on screen, checked panel first, decides what restoreOverlay reopens if the
        // launch is rolled back.
        val source = when {
            panelView != null -> PanelSource.Panel
            taskCardView != null -> PanelSource.ExternalTask
            bubbleView != null -> PanelSource.Bubble
            else -> PanelSource.None
        }
        // The draft and scope are read before removePanel nulls inputField. Otherwise a rollback
        // would reopen an empty panel.
        val draft = inputField?.text?.toString() ?: ""
        val scopeMode = this.scopeMode
        // The flag blocks every show method during the launch. It is cleared when the app reaches
        // the foreground, when the timer below rolls back, or when no launch path succeeds.
        launchingApp = true
        hideKeyboard()
        removePanel()
        removeBubble()
        removeTaskCard()
        recorder.clear()
        cursor.reset()
        OverlayPresence.update(false)
        val appContext = this.appContext
        val intent = Intent(appContext, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        configure(intent)
        // A copy of the intent and a fresh random token are published. The timer below acts only
        // while the token is still the one set here, so a newer launchApp call, which writes its
        // own token, disarms this call's rollback.
        AppLaunchHandoff.pendingIntent.set(Intent(intent))
        val token = UUID.randomUUID().toString()
        AppLaunchHandoff.launchToken.set(token)
        // Four launch paths run in turn and each records success: a PendingIntent send, moving an
        // existing task to the front, a direct startActivity and the package's launcher intent.
        // All four are attempted even after one succeeds.
        val pendingSent = runCatching {
            val activity = PendingIntent.getActivity(appContext, 4107, Intent(intent), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val sdk = Build.VERSION.SDK_INT
            // From API 34, sending a PendingIntent from the background needs an explicit
            // background-activity-start mode in an ActivityOptions bundle. Older versions send
            // without options.
            if (sdk >= 34) {
                val bundle = if (sdk < 34) {
                    null
                } else {
                    val options = ActivityOptions.makeBasic()
                    if (sdk >= 36) {
                        // MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36; the build compiles against 35).
                        options.setPendingIntentBackgroundActivityStartMode(3)
                    } else {
                        options.setPendingIntentBackgroundActivityStartMode(
                            ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                        )
                    }
                    options.toBundle()
                }
                activity.send(bundle)
            } else {
                activity.send()
            }
            true
        }.getOrElse {
            FoneLogger.error("Floating assistant PendingIntent launch failed.", TAG, it)
            false
        }
        val activityManager = appContext.getSystemService(ActivityManager::class.java)
        // Reading taskInfo can throw, so it is wrapped and a failure counts as no match. A task
        // matches when its top or base activity belongs to this package, and any() stops at the
        // first task that moves successfully.
        val taskMoved = activityManager != null && activityManager.appTasks.any { task ->
            val info = runCatching { task.taskInfo }.getOrNull()
            if (info != null && (info.topActivity?.packageName == appContext.packageName ||
                    info.baseActivity?.packageName == appContext.packageName)
            ) {
                runCatching {
                    task.moveToFront()
                    true
                }.getOrElse {
                    FoneLogger.error("Floating assistant failed to move Orbitly task to front.", TAG, it)
                    false
                }
            } else {
                false
            }
        }
        val directStarted = runCatching {
            context.startActivity(Intent(intent))
            true
        }.getOrElse {
            logFailure(it)
            false
        }
        // The launcher intent also takes the configured intent's action and extras, so what
        // configure put on the intent reaches this entry too.
        val launcherIntent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        val launcherStarted = if (launcherIntent != null) {
            launcherIntent.setAction(intent.action)
            val extras = intent.extras
            if (extras != null) {
                launcherIntent.putExtras(extras)
            }
            runCatching {
                appContext.startActivity(launcherIntent)
                true
            }.getOrElse {
                logFailure(it)
                false
            }
        } else {
            false
        }
        FoneLogger.info(
            4,
            "Floating assistant requested app foreground pendingSent=" + pendingSent + " taskMoved=" + taskMoved +
                " directStarted=" + directStarted + " launcherStarted=" + launcherStarted,
            TAG
        )
        // If any path reported success, the overlay stays hidden. After 2 s, if the app still has
        // not come to the front and the token is unchanged, onFailure runs and the previous window
        // returns. If every path failed, the same rollback runs at once.
        if (pendingSent || taskMoved || directStarted || launcherStarted) {
            // Only the newest launch keeps a pending rollback timer.
            returnJob?.cancel()
            returnJob = scope.launch {
                delay(2000L)
                if (launchingApp && AppLaunchHandoff.launchToken.get() == token) {
                    launchingApp = false
                    AppLaunchHandoff.pendingIntent.set(null)
                    AppLaunchHandoff.launchToken.set(null)
                    onFailure()
                    restoreOverlay(source, draft, scopeMode)
                }
            }
        } else {
            launchingApp = false
            AppLaunchHandoff.pendingIntent.set(null)
            AppLaunchHandoff.launchToken.set(null)
            onFailure()
            restoreOverlay(source, draft, scopeMode)
        }
    }

    /**
     * Launches the main app with no failure callback. A failed launch still restores the overlay
     * through launchApp's rollback.
     */
    fun openApp(configure: (Intent) -> Unit = {}) {
        launchApp({}, configure)
    }

    /**
     * Nothing happens while a reply runs or with no panel. A new call cancels the previous one,
     * and after 120 ms the input field takes focus and the soft keyboard is requested.
     */
    fun scheduleInputFocus() {
        if (!isResponding && panelView != null) {
            focusJob?.cancel()
            focusJob = scope.launch {
                delay(120L)
                val field = inputField ?: return@launch
                field.requestFocus()
                (appContext.getSystemService("input_method") as? InputMethodManager)?.showSoftInput(field, 0)
            }
        }
    }

    /**
     * The field is cleared before removal, so a throwing removeViewImmediate still leaves
     * bubbleView null and showBubble can add a new bubble later.
     */
    fun removeBubble() {
        val bubble = bubbleView
        if (bubble != null) {
            bubbleView = null
            try {
                windowManager.removeViewImmediate(bubble)
            } catch (e: Throwable) {
                // The window may already be detached.
            }
        }
    }

    /**
     * FLAG_KEEP_SCREEN_ON is cleared while the window is still attached. The presence flag turns
     * off only when no panel remains.
     */
    fun removeTaskCard() {
        val card = taskCardView
        if (card != null) {
            setKeepScreenOn(card, false)
            taskCardView = null
            taskTitleView = null
            taskDetailView = null
            taskActionsView = null
            try {
                windowManager.removeViewImmediate(card)
            } catch (e: Throwable) {
                // The window may already be detached.
            }
            if (panelView == null) {
                OverlayPresence.update(false)
            }
        }
    }

    /**
     * Detaches the overlay view from its FrameLayout parent if it has one. The field is cleared in
     * either case.
     */
    fun removeOverlayView() {
        val view = overlayView
        if (view != null) {
            overlayView = null
            val parent = view.parent as? FrameLayout
            parent?.removeView(view)
        }
    }

    /**
     * Tears the panel down: cancels the focus job and voice input, nulls every view reference,
     * invalidates posted scrolls, destroys the Compose host and finally removes the window. With
     * no panel open it only resets the fields and scroll state.
     */
    fun removePanel() {
        focusJob?.cancel()
        focusJob = null
        cancelVoiceInput()
        val panel = panelView
        panelView = null
        overlayView = null
        conversationCard = null
        conversationScroll = null
        val state = sendingState
        // Raising generation and dropping the pending token makes any scroll already posted by
        // requestScrollToBottom fail isScrollTokenCurrent.
        state.generation += 1L
        state.pendingScrollToken = null
        messagesContainer = null
        visibleContent = emptyList()
        approvalContainer = null
        captureStatusContainer = null
        chipsContainer = null
        inputField = null
        holdToTalkView = null
        screenshotChip = null
        progressIndicator = null
        progressLabel = null
        sendButton = null
        val host = composeHost
        if (host != null) {
            val container = host.container
            composeHost = null
            try {
                container.removeView(host.wrapper)
            } catch (e: Throwable) {
                // Ignored: the container may already be gone.
            }
            try {
                // The owner was driven up to RESUMED in attachComposeHost, so it is stepped down
                // through pause and stop to destroy. disposeComposition is still called
                // afterwards.
                val lifecycle = host.lifecycleOwner.lifecycleRegistry
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            } catch (e: Throwable) {
                // Ignored: lifecycle may already be destroyed.
            }
            try {
                host.composeView.disposeComposition()
            } catch (e: Throwable) {
                // Ignored: composition may already be disposed.
            }
            // The view-tree owner tags are removed from the container so a later panel does not
            // find this destroyed owner.
            container.setTag(R.id.view_tree_lifecycle_owner, null)
            container.setTag(R.id.view_tree_saved_state_registry_owner, null)
        }
        if (panel != null) {
            try {
                windowManager.removeViewImmediate(panel)
            } catch (e: Throwable) {
                // The window may already be detached.
            }
        }
    }

    /**
     * Rebuilds the approval card on every call. With no pending approval the container stays
     * empty, and the conversation card's visibility is re-evaluated in both cases.
     */
    fun renderApproval() {
        val theme = theme()
        val container = approvalContainer ?: return
        container.removeAllViews()
        val approval = pendingApproval
        if (approval == null) {
            updateCardVisibility()
            return
        }
        val params = approval.arguments
        val action = approval.toolName
        val context = this.context
        val card = LinearLayout(context)
        card.orientation = LinearLayout.VERTICAL
        card.setPadding(dp(12), dp(10), dp(12), dp(10))
        val textSecondary = theme.textSecondary
        card.background = roundedBackground(theme.surfaceMuted, dp(8).toFloat(), theme.warning)
        val title = TextView(context)
        val application = this.application
        title.text = ApprovalLabels.title(action, application)
        title.textSize = 15.0f
        title.typeface = Typeface.DEFAULT_BOLD
        title.setTextColor(theme.textPrimary)
        card.addView(title)
        val description = TextView(context)
        description.text = ApprovalLabels.description(action, application)
        description.textSize = 13.0f
        description.setTextColor(textSecondary)
        description.setPadding(0, dp(3), 0, 0)
        card.addView(description)
        val localized = ApprovalLabels.details(params, action, application)
        // Uses the localized details if there are any, otherwise the raw arguments. Each entry
        // becomes a "key: value" line and the result is cut to 240 characters. For example,
        // {path=a.txt, mode=w} gives "path: a.txt\nmode: w", while an empty map drops the details
        // view.
        var details: String? = (if (localized.isEmpty()) ApprovalLabels.rawDetails(params) else localized).entries
            .joinToString("\n") { (key, value) -> "$key: $value" }
            .take(240)
        if (details.isNullOrBlank()) {
            details = null
        }
        if (details != null) {
            val detailsView = TextView(context)
            detailsView.text = details
            detailsView.textSize = 12.0f
            detailsView.setTextColor(textSecondary)
            detailsView.setPadding(0, dp(5), 0, 0)
            card.addView(detailsView)
        }
        val buttons = LinearLayout(context)
        buttons.orientation = LinearLayout.HORIZONTAL
        buttons.gravity = Gravity.END
        buttons.setPadding(0, dp(8), 0, 0)
        val deny = appContext.getString(R.string.clipboard_handler_deny)
        // Both buttons report on the same captured request through controller.respondToApproval,
        // differing only in the boolean.
        buttons.addView(createApprovalButton(deny, false) { controller.respondToApproval(approval, false) })
        val approve = createApprovalButton(ApprovalLabels.confirmLabel(action, application), true) {
            controller.respondToApproval(approval, true)
        }
        val approveParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(40))
        approveParams.marginStart = dp(8)
        buttons.addView(approve, approveParams)
        card.addView(buttons)
        val cardParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        cardParams.topMargin = dp(8)
        cardParams.bottomMargin = dp(8)
        container.addView(card, cardParams)
        updateCardVisibility()
        // A forced scroll brings the new approval card into view even if the user had scrolled up.
        requestScrollToBottom(true)
    }

    /**
     * Shows the capture phase. Idle hides the container. Preparing and Analyzing show a spinner in
     * an outlined status box. Failed shows the error in an assistant-style bubble with the same 40
     * dp end margin as assistant rows, plus an action button.
     */
    fun renderCaptureStatus() {
        val theme = theme()
        val container = captureStatusContainer ?: return
        container.removeAllViews()
        if (phase == CapturePhase.Idle) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        val failed = phase == CapturePhase.Failed
        val params = container.layoutParams as? LinearLayout.LayoutParams ?: LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = if (failed) dp(8) else 0
        params.marginEnd = if (failed) dp(40) else 0
        container.layoutParams = params
        container.setPadding(
            if (failed) dp(15) else dp(10),
            if (failed) dp(14) else dp(8),
            if (failed) dp(15) else dp(10),
            if (failed) dp(12) else dp(8)
        )
        container.background = if (failed) {
            assistantBubbleBackground()
        } else {
            roundedBackground(theme.statusBackground, dp(8).toFloat(), theme.statusOutline)
        }
        val context = this.context
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        if (!failed) {
            val spinner = ProgressBar(context)
            spinner.isIndeterminate = true
            row.addView(spinner, LinearLayout.LayoutParams(dp(17), dp(17)))
        }
        val label = TextView(context)
        val appContext = this.appContext
        label.text = when (phase) {
            CapturePhase.Idle -> ""
            CapturePhase.Preparing -> appContext.getString(R.string.clipboard_handler_text_26)
            CapturePhase.Analyzing -> appContext.getString(R.string.clipboard_handler_text_30)
            CapturePhase.Failed -> captureError ?: appContext.getString(R.string.clipboard_handler_text_25)
        }
        label.textSize = if (failed) 13.5f else 13.0f
        label.setTextColor(if (failed) theme.assistantText else theme.statusText)
        if (failed) {
            label.setLineSpacing(dp(2).toFloat(), 1.0f)
            label.setPadding(dp(3), 0, dp(3), 0)
        }
        val labelParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
        labelParams.marginStart = if (failed) 0 else dp(8)
        row.addView(label, labelParams)
        container.addView(row)
        if (failed) {
            val needsAccessibility = captureRemedy != null
            val retry = TextView(context)
            // The button opens accessibility settings when a remedy is set and retries otherwise.
            // It is dimmed and disabled while a submission holds the cursor.
            retry.text = appContext.getString(if (needsAccessibility) R.string.notification_listener_2 else R.string.clipboard_handler_text_28)
            styleActionButton(retry, theme)
            retry.isEnabled = !cursor.isBusy()
            retry.alpha = if (!retry.isEnabled) 0.55f else 1.0f
            retry.setOnClickListener {
                if (needsAccessibility) controller.openAccessibilitySettings() else controller.retryScreenCapture()
            }
            val retryParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            retryParams.gravity = Gravity.START
            retryParams.topMargin = dp(8)
            container.addView(retry, retryParams)
        }
    }

    /**
     * One button serves four roles, chosen in this order: busy shows stop, audio mode shows the
     * audio-mode icon, typed text shows active send, and otherwise plain send. For example,
     * isResponding with text typed still shows stop.
     */
    fun renderSendButton() {
        val theme = theme()
        val busy = isResponding || cursor.isBusy()
        val hasText = inputField?.text?.let { !it.isBlank() } ?: false
        val button = sendButton
        if (button != null) {
            val background = if (busy) theme.stopBackground else theme.sendBackground
            val tint = if (busy) theme.onStop else theme.onSend
            val audio = TextKind.Audio
            button.setImageResource(
                if (busy) R.drawable.ic_close else if (inputMode == audio) R.drawable.ic_composer_audio_mode else if (hasText) R.drawable.ic_send_active else R.drawable.ic_send
            )
            val description =
                if (busy) R.string.home_composer_content_label_2 else if (inputMode == audio) R.string.home_composer_content_label_3 else if (hasText) R.string.clipboard_handler_text_31 else R.string.home_composer_content_inline_label
            button.contentDescription = appContext.getString(description)
            button.setColorFilter(tint)
            val drawable = GradientDrawable()
            drawable.shape = 1
            drawable.setColor(background)
            button.background = drawable
            // Busy overrides transcribing, so the stop action stays enabled during a
            // transcription.
            button.isEnabled = busy || !isTranscribing
            button.alpha = if (button.isEnabled) 1.0f else 0.55f
        }
    }

    /**
     * Switches the composer between the text field and hold-to-talk and updates their hints. Both
     * are disabled while transcribing, and the call ends by refreshing the send button, whose icon
     * depends on the mode.
     */
    fun renderInputMode() {
        val audio = inputMode == TextKind.Audio
        val appContext = this.appContext
        val field = inputField
        if (field != null) {
            field.visibility = if (audio) View.GONE else View.VISIBLE
            field.hint = appContext.getString(if (isTranscribing) R.string.clipboard_handler_hint_2 else R.string.clipboard_handler_hint)
            field.isEnabled = !isTranscribing
        }
        val holdToTalk = holdToTalkView
        if (holdToTalk != null) {
            holdToTalk.visibility = if (audio) View.VISIBLE else View.GONE
            // While recording, the hold-to-talk label is emptied. The recording indicator is the
            // only thing shown then.
            holdToTalk.text = if (isTranscribing) {
                appContext.getString(R.string.clipboard_handler_hint_2)
            } else if (recordingIndicator.isActive()) {
                ""
            } else {
                appContext.getString(R.string.callback_adapter_hint)
            }
            // Pressing is refused in the touch handler under the same conditions, so the enabled
            // state matches what a press would do.
            holdToTalk.isEnabled = !(isResponding || cursor.isBusy() || isTranscribing)
            holdToTalk.alpha = if (holdToTalk.isEnabled) 1.0f else 0.55f
        }
        renderSendButton()
    }

    /**
     * Refreshes an existing task card in place. The title, detail and action row come from the
     * task status and any approval for this task. It returns early when the state is not active or
     * no card is attached.
     */
    fun renderTaskCard() {
        val task = taskState as? ActiveTaskState ?: return
        val status = task.status
        val card = taskCardView ?: return
        val terminal = OverlayRules.terminalStatuses
        // Terminal statuses keep the screen on, so a finished result stays visible. Other statuses
        // clear the flag.
        setKeepScreenOn(card, status in terminal)
        val pending = pendingApproval
        val waiting = TaskStatus.WaitingApproval
        // An approval shows on the card only when it belongs to this task and the task is waiting
        // for approval or running.
        val approval = if (pending != null && pending.taskId == task.taskId &&
            setOf(waiting, TaskStatus.Running).contains(status)
        ) pending else null
        val appContext = this.appContext
        // Both a waiting status and a matching approval use the approval title. Otherwise the
        // title comes from the status, with a default for running and other non-listed states.
        taskTitleView?.text = if (approval == null && status != waiting) {
            when (status) {
                TaskStatus.Completed -> appContext.getString(R.string.clipboard_handler_text_7)
                TaskStatus.Partial -> appContext.getString(R.string.clipboard_handler_text_14)
                TaskStatus.Failed -> appContext.getString(R.string.clipboard_handler_text_9)
                TaskStatus.OutcomeUnknown -> appContext.getString(R.string.clipboard_handler_text_23)
                TaskStatus.Cancelled -> appContext.getString(R.string.clipboard_handler_text_6)
                TaskStatus.Delayed -> appContext.getString(R.string.clipboard_handler_text_8)
                else -> appContext.getString(R.string.clipboard_handler_text_16)
            }
        } else {
            appContext.getString(R.string.clipboard_handler_text_3)
        }
        val application = this.application
        val detail = taskDetailView
        if (detail != null) {
            val text = if (approval != null) {
                ApprovalLabels.title(approval.toolName, application)
            } else if (status == TaskStatus.OutcomeUnknown) {
                appContext.getString(R.string.clipboard_handler_text_22)
            } else if (status in terminal) {
                // Normalizes the tool name before comparing it with ToolAction.TAP_NODE.toolId.
                // For example, " ui/tap-node " trims to "ui/tap-node", has no '.', takes
                // "tap-node" after the '/' and becomes "tap_node".
                val trimmed = task.toolName.trim()
                val afterDot = trimmed.substringAfterLast('.', trimmed)
                val toolId = afterDot.substringAfterLast('/', afterDot).replace("-", "_").lowercase(Locale.ROOT)
                val label = if (toolId == ToolAction.TAP_NODE.toolId) {
                    R.string.clipboard_handler_text_11
                } else {
                    // Each of the thirteen category ordinals maps to its own summary string. Any
                    // other ordinal throws.
                    when (task.category.ordinal) {
                        0 -> R.string.clipboard_handler_text_13
                        1 -> R.string.clipboard_handler_text_2
                        2 -> R.string.clipboard_handler_text_17
                        3 -> R.string.clipboard_handler_text_21
                        4 -> R.string.clipboard_handler_text_19
                        5 -> R.string.clipboard_handler_text_15
                        6 -> R.string.clipboard_handler_text_12
                        7 -> R.string.clipboard_handler_text_5
                        8 -> R.string.clipboard_handler_text_10
                        9 -> R.string.clipboard_handler_text_4
                        10 -> R.string.clipboard_handler_text_18
                        11 -> R.string.clipboard_handler_text_20
                        12 -> R.string.clipboard_handler_text
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                appContext.getString(label)
            } else {
                ""
            }
            detail.text = text
            val shown = detail.text
            // INVISIBLE rather than GONE keeps the detail row's space, so the fixed-height card
            // keeps its layout when the text is blank.
            detail.visibility = if (shown != null && !shown.isBlank()) View.VISIBLE else View.INVISIBLE
        }
        // The action row has three layouts: deny and confirm for an approval, a spacer and a close
        // button for a terminal status, and open and cancel while the task runs.
        val actions = taskActionsView ?: return
        actions.removeAllViews()
        if (approval != null) {
            val deny = appContext.getString(R.string.clipboard_handler_deny)
            // Deny here calls controller.denyTask for the whole task, while confirm answers the
            // approval request itself.
            actions.addView(createTaskButton(deny, false) { controller.denyTask(task) }, taskButtonParams(false))
            actions.addView(
                createTaskButton(ApprovalLabels.confirmLabel(approval.toolName, application), true) {
                    controller.respondToApproval(approval, true)
                },
                taskButtonParams(true)
            )
            return
        }
        if (status in terminal) {
            val context = this.context
            // The zero-width weighted spacer pushes the close button to the end of the row.
            actions.addView(View(context), LinearLayout.LayoutParams(0, 1, 1.0f))
            val theme = theme()
            val close = ImageButton(context)
            close.setImageResource(R.drawable.ic_close)
            close.setColorFilter(theme.onAccent)
            val accent = theme.accent
            val drawable = GradientDrawable()
            drawable.shape = 1
            drawable.setColor(accent)
            close.background = drawable
            close.contentDescription = appContext.getString(R.string.clipboard_handler_content_description)
            close.setPadding(dp(8), dp(8), dp(8), dp(8))
            close.setOnClickListener { dismissTask(task) }
            close.layoutParams = LinearLayout.LayoutParams(dp(34), dp(34))
            actions.addView(close)
            return
        }
        val open = appContext.getString(R.string.clipboard_handler_open)
        actions.addView(createTaskButton(open, false) { controller.openTask(task) }, taskButtonParams(false))
        val cancel = appContext.getString(R.string.clipboard_handler_cancel)
        actions.addView(createTaskButton(cancel, true) { controller.cancelTask(task) }, taskButtonParams(true))
    }

    /**
     * Skips all work when text, blocks, markdown flag, completion and edit text all equal what the
     * holder last rendered. Otherwise it rebuilds the content: one view per block for an assistant
     * message, or a single bubble for a user message or one without blocks.
     */
    fun renderMessageContent(holder: MessageViewHolder, rendered: RenderedMessage, editText: String?, markdown: Boolean) {
        val text = rendered.text
        val completed = rendered.completed
        val blocks = rendered.blocks
        if (holder.renderedText == text && holder.renderedBlocks == blocks && holder.renderedMarkdown == markdown &&
            holder.renderedCompleted == completed && holder.renderedEditText == editText
        ) {
            return
        }
        val content = holder.contentView
        content.removeAllViews()
        if (!holder.isUser && blocks != null) {
            // A long press on the block content swaps in the selectable replyView with the full
            // text, hides the block views and starts selection. This happens only when the toolbar
            // marked the message copyable.
            val onContentLongPress = {
                val reply = holder.replyView
                if (holder.canCopy && reply != null) {
                    reply.text = ReplyText.format(holder.renderedText.orEmpty(), holder.renderedMarkdown == true)
                    reply.visibility = View.VISIBLE
                    holder.contentView.visibility = View.GONE
                    ReplyText.setSelecting(reply, true)
                }
            }
            blocks.forEachIndexed { index, block ->
                val theme = theme()
                val context = this.context
                val view: View = when (block) {
                    is CopyAction -> {
                        // Copy blocks use fixed light colors independent of the theme.
                        // copyableText decides, from the block and completion, whether a copy
                        // button appears.
                        val copyText = OverlayRules.copyableText(block, completed)
                        val box = LinearLayout(context)
                        box.orientation = LinearLayout.VERTICAL
                        box.background = roundedBackground(-1, dp(8).toFloat(), Color.rgb(226, 229, 233))
                        box.addView(createBlockHeader(Color.rgb(32, 33, 36), "copy", copyText, !completed))
                        val body = createReplyText(block.content, 13.5f, Color.rgb(32, 33, 36), false, onContentLongPress)
                        body.setPadding(dp(12), 0, dp(12), dp(12))
                        box.addView(body, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        box
                    }
                    is CodeBlock -> {
                        val language = block.infoString
                        val codeTheme = theme()
                        val copyText = OverlayRules.copyableText(block, completed)
                        // The header is hidden only when there is no language, nothing to copy and
                        // the message is complete. While streaming, an empty copy-sized slot is
                        // reserved through reserveCopySpace.
                        val showHeader = !(language.isBlank() && copyText == null && completed)
                        val box = LinearLayout(context)
                        box.orientation = LinearLayout.VERTICAL
                        val background = codeTheme.surfaceVariant
                        val textColor = codeTheme.assistantText
                        box.background = roundedBackground(background, dp(8).toFloat(), null)
                        if (showHeader) {
                            box.addView(createBlockHeader(textColor, language, copyText, !completed))
                        }
                        val scroller = HorizontalScrollView(context)
                        scroller.isHorizontalScrollBarEnabled = true
                        scroller.overScrollMode = 1
                        val code = TextView(context)
                        code.text = block.content.trimEnd().toString()
                        code.textSize = 13.0f
                        code.typeface = Typeface.MONOSPACE
                        code.setTextColor(textColor)
                        code.setPadding(dp(12), dp(8), dp(12), dp(12))
                        code.setOnLongClickListener {
                            onContentLongPress()
                            true
                        }
                        scroller.addView(code)
                        box.addView(scroller, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        box
                    }
                    is Heading -> {
                        val size = when (block.level) {
                            1 -> 18.0f
                            2 -> 16.0f
                            else -> 15.0f
                        }
                        createReplyText(block.content, size, theme.assistantText, markdown, onContentLongPress, bold = true)
                    }
                    is QuoteBlock -> {
                        val listTheme = theme()
                        val list = LinearLayout(context)
                        list.orientation = LinearLayout.VERTICAL
                        block.items.forEachIndexed { itemIndex, item ->
                            val number = itemIndex + 1
                            // With markdown on, each item is parsed for web citations. A non-empty
                            // citation list adds a one-line sources chip that opens them through
                            // the controller.
                            val parsed = if (markdown) SearchResultParser.parseResults(item as String) else SearchResults(item as String, emptyList<WebSourceCitation>())
                            val citations = parsed.citations
                            val row = LinearLayout(context)
                            row.orientation = LinearLayout.HORIZONTAL
                            row.gravity = Gravity.TOP
                            val marker = TextView(context)
                            marker.text = if (block.ordered) "$number." else "-"
                            marker.textSize = 13.5f
                            marker.setTextColor(listTheme.textSecondary)
                            val markerParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            markerParams.marginEnd = dp(8)
                            row.addView(marker, markerParams)
                            val column = LinearLayout(context)
                            column.orientation = LinearLayout.VERTICAL
                            column.addView(
                                createReplyText(parsed.text, 13.5f, listTheme.assistantText, markdown, onContentLongPress)
                            )
                            if (citations.isNotEmpty()) {
                                val chipTheme = theme()
                                val sources = TextView(context)
                                sources.text = SearchResultParser.summarizeTitles(citations)
                                sources.gravity = Gravity.CENTER
                                sources.textSize = 10.5f
                                sources.maxLines = 1
                                sources.ellipsize = TextUtils.TruncateAt.END
                                sources.setTextColor(chipTheme.textSecondary)
                                sources.setPadding(dp(9), 0, dp(9), 0)
                                sources.background = roundedBackground(chipTheme.surfaceVariant, dp(12).toFloat(), null)
                                sources.setOnClickListener { controller.openSources(citations) }
                                val sourcesParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(24))
                                sourcesParams.topMargin = dp(5)
                                column.addView(sources, sourcesParams)
                            }
                            row.addView(column, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f))
                            val rowParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            if (itemIndex > 0) {
                                rowParams.topMargin = dp(6)
                            }
                            list.addView(row, rowParams)
                        }
                        list
                    }
                    is TextBlock -> createReplyText(block.text, 13.5f, theme.assistantText, markdown, onContentLongPress)
                    is Table -> {
                        // Tables are flattened to text: the header row, then each row, cells
                        // joined by " | ". For example, headers [A, B] and one row [1, 2] give "A
                        // | B\n1 | 2".
                        val lines = buildList {
                            add(block.headers.joinToString(" | "))
                            for (row in block.rows) {
                                add((row as List<*>).joinToString(" | "))
                            }
                        }
                        createReplyText(lines.joinToString("\n"), 13.0f, theme.assistantText, markdown, onContentLongPress)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                if (index > 0) {
                    params.topMargin = dp(8)
                }
                content.addView(view, params)
            }
        } else {
            // A user message with editable text gets a long press that copies it into the input
            // field with the cursor at the end.
            val onEdit: (() -> Unit)? = if (editText != null) {
                {
                    inputField?.setText(editText)
                    inputField?.setSelection(editText.length)
                }
            } else {
                null
            }
            content.addView(createReplyText(rendered.text, 14.0f, theme().onUserBubble, false, onEdit, bubble = true))
        }
        // The hidden replyView keeps the plain formatted text, so the long-press selection mode
        // shows the whole message.
        holder.replyView?.text = ReplyText.format(text, false)
        // These five fields are the memo checked at the top. They are written only after a
        // rebuild.
        holder.renderedText = text
        holder.renderedBlocks = blocks
        holder.renderedMarkdown = markdown
        holder.renderedCompleted = completed
        holder.renderedEditText = editText
    }

    /**
     * Filters messages to those in scope, with a user or assistant role and non-blank localized
     * text. If the (id, role) list and the row count match what is shown, existing rows are
     * rebound in place; otherwise the container is rebuilt.
     */
    fun renderMessages() {
        val container = messagesContainer ?: return
        val visible = messages.asSequence()
            .filter { recorder.includes(it.info.id) || it.info.id in recentMessageIds }
            .filter { MessageText.role(it) in CONVERSATION_ROLES }
            .map { OverlayRules.localizedMessage(it, appContext) }
            .filter { !MessageText.displayText(it).isBlank() }
            .toList()
        val pairs = ArrayList<Pair<String, AgentMessageRole>>(visible.size)
        for (message in visible) {
            val entry = message.info
            pairs.add(Pair(entry.id, entry.role))
        }
        val lastCompletedId = lastCompletedAssistantId()
        hasMessages = visible.isNotEmpty()
        // For example, the same ids and roles with the same number of rows rebinds in place. A
        // streamed update changes only content, but a new or removed message triggers a rebuild.
        val rebuild = !(pairs == visibleContent && container.childCount == visible.size)
        val scroll = conversationScroll
        val threshold = dp(28)
        val child = scroll?.getChildAt(0)
        // Near the bottom means the content's bottom is within 28 dp of the viewport's bottom. At
        // density 1, child.bottom 1000, height 600 and scrollY 380 leave 20, which counts as at
        // the bottom. With no scroll view or child it also counts as at the bottom.
        val atBottom = !(scroll != null && child != null && child.bottom - scroll.height - scroll.scrollY > threshold)
        val tracker = processScreenTracker
        // Only raised here, never lowered. The scroll listener set in showPanel is what clears it
        // when the user scrolls up.
        if (rebuild || atBottom) {
            tracker.element = true
        }
        val shouldScroll = tracker.element
        val completed = MessageStatus.Completed
        val assistant = AgentMessageRole.Assistant
        if (!rebuild) {
            visible.forEachIndexed { index, message ->
                val row = container.getChildAt(index)
                // The follow-up button appears only on the latest completed assistant message, and
                // not while a reply runs or interaction is locked.
                val showFollowUp = message.info.id == lastCompletedId && !isResponding && !isInteractionLocked
                val holder = row.tag as? MessageViewHolder
                if (holder != null) {
                    val rendered = toRenderedMessage(message)
                    val editText = if (!holder.isUser || OverlayRules.isAutomaticMessage(message)) {
                        null
                    } else {
                        MessageText.body(message, false).takeIf { !it.isBlank() }
                    }
                    renderMessageContent(
                        holder, rendered, editText,
                        message.info.role == assistant && message.status == completed
                    )
                    renderMessageActions(holder, rendered.actions, rendered.choices)
                    bindMessageToolbar(holder, message, showFollowUp)
                }
            }
        } else {
            container.removeAllViews()
            for (message in visible) {
                val entry = message.info
                val showFollowUp = entry.id == lastCompletedId && !isResponding && !isInteractionLocked
                val theme = theme()
                val isUser = entry.role == AgentMessageRole.User
                val messageId = entry.id
                val rendered = toRenderedMessage(message)
                val editText = if (!isUser || OverlayRules.isAutomaticMessage(message)) {
                    null
                } else {
                    MessageText.body(message, false).takeIf { !it.isBlank() }
                }
                val markdown = entry.role == assistant && message.status == completed
                val context = this.context
                val bubble = LinearLayout(context)
                bubble.orientation = LinearLayout.VERTICAL
                // Only assistant rows get padding and the asymmetric bubble background. A user
                // row's styling comes from createReplyText with bubble set.
                if (!isUser) {
                    bubble.setPadding(dp(15), dp(14), dp(15), dp(12))
                    bubble.background = assistantBubbleBackground()
                }
                val content = LinearLayout(context)
                content.orientation = LinearLayout.VERTICAL
                bubble.addView(content)
                // Assistant rows get a hidden selectable copy of the text. Long-press and toolbar
                // selection show it in place of the block views.
                val reply: ReplyTextView?
                if (!isUser) {
                    reply = ReplyTextView(context)
                    reply.textSize = 13.5f
                    reply.setTextColor(theme.assistantText)
                    reply.setLineSpacing(dp(2).toFloat(), 1.0f)
                    reply.setPadding(dp(3), dp(5), dp(3), dp(4))
                    reply.visibility = View.GONE
                    bubble.addView(reply)
                } else {
                    reply = null
                }
                val actions: LinearLayout?
                if (!isUser) {
                    actions = LinearLayout(context)
                    actions.orientation = LinearLayout.VERTICAL
                    actions.gravity = Gravity.START
                    actions.visibility = View.GONE
                    bubble.addView(actions)
                } else {
                    actions = null
                }
                val toolbar: MessageToolbar?
                if (!isUser) {
                    val replyView = checkNotNull(reply)
                    val toolbarTheme = theme()
                    val toolbarView = LinearLayout(context)
                    toolbarView.orientation = LinearLayout.VERTICAL
                    toolbarView.visibility = View.GONE
                    val selectionCopy = TextView(context)
                    selectionCopy.text = appContext.getString(android.R.string.copy)
                    selectionCopy.textSize = 13.0f
                    selectionCopy.gravity = Gravity.CENTER
                    selectionCopy.setTextColor(toolbarTheme.toolTint)
                    selectionCopy.background = roundedBackground(toolbarTheme.toolBackground, dp(8).toFloat(), null)
                    selectionCopy.setPadding(dp(12), dp(4), dp(12), dp(4))
                    selectionCopy.minWidth = dp(48)
                    selectionCopy.visibility = View.GONE
                    selectionCopy.isClickable = true
                    selectionCopy.isFocusable = true
                    val selectionParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48))
                    selectionParams.gravity = Gravity.END
                    selectionParams.topMargin = dp(4)
                    selectionParams.bottomMargin = dp(3)
                    toolbarView.addView(selectionCopy, selectionParams)
                    val divider = View(context)
                    divider.setBackgroundColor(toolbarTheme.divider)
                    val dividerParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1))
                    dividerParams.topMargin = dp(14)
                    dividerParams.bottomMargin = dp(9)
                    toolbarView.addView(divider, dividerParams)
                    val buttons = LinearLayout(context)
                    buttons.orientation = LinearLayout.HORIZONTAL
                    buttons.gravity = Gravity.CENTER_VERTICAL
                    toolbarView.addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(31)))
                    // lateinit is needed because the copy button's own click handler passes the
                    // button to copyMessage.
                    lateinit var copyButton: ImageButton
                    copyButton = createToolButton(R.drawable.ic_copy, R.string.clipboard_handler_copy_button, 12) {
                        copyMessage(messageId, replyView, content, copyButton, selectionCopy, false)
                    }
                    selectionCopy.setOnClickListener {
                        copyMessage(messageId, replyView, content, copyButton, selectionCopy, true)
                    }
                    buttons.addView(copyButton)
                    buttons.addView(createToolButton(R.drawable.ic_share, R.string.floating_assistant_share_activity_intent_create_chooser, 12) { controller.shareMessage(messageId) })
                    buttons.addView(createToolButton(R.drawable.ic_regenerate, R.string.clipboard_handler_text_32, 12) { controller.regenerateMessage(messageId) })
                    buttons.addView(View(context), LinearLayout.LayoutParams(0, 1, 1.0f))
                    val followUp = createToolButton(R.drawable.ic_follow_up, R.string.clipboard_handler_follow_up, 0) { controller.continueInApp(messageId) }
                    buttons.addView(followUp)
                    toolbar = MessageToolbar(toolbarView, selectionCopy, copyButton, followUp)
                    bubble.addView(toolbarView)
                } else {
                    toolbar = null
                }
                val row = FrameLayout(context)
                val rowParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                rowParams.topMargin = dp(8)
                row.layoutParams = rowParams
                // The holder is stored as the row's tag. The rebind path and handlePendingReturn
                // find rows through it.
                row.tag = MessageViewHolder(
                    messageId, isUser, content, reply, actions,
                    toolbar?.container, toolbar?.selectionCopy, toolbar?.copyButton, toolbar?.followUpButton
                )
                // User rows wrap their content and align to the end with a 54 dp start inset.
                // Assistant rows fill the width less a 40 dp end inset.
                val bubbleParams = FrameLayout.LayoutParams(if (isUser) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, if (isUser) Gravity.END else Gravity.START)
                bubbleParams.marginStart = if (isUser) dp(54) else 0
                bubbleParams.marginEnd = if (isUser) 0 else dp(40)
                row.addView(bubble, bubbleParams)
                val holder = row.tag as MessageViewHolder
                renderMessageContent(holder, rendered, editText, markdown)
                renderMessageActions(holder, rendered.actions, rendered.choices)
                bindMessageToolbar(holder, message, showFollowUp)
                container.addView(row)
            }
            // Updated only after a rebuild, since rebinding keeps the same ids and roles.
            visibleContent = pairs
        }
        updateCardVisibility()
        if (shouldScroll) {
            requestScrollToBottom(true)
        }
    }

    /**
     * Refreshes every busy-dependent control. The progress row shows only when busy with the
     * capture phase idle, since renderCaptureStatus shows its own spinner during a capture.
     */
    fun renderProgress() {
        renderCaptureStatus()
        val cursor = this.cursor
        val busy = isResponding || cursor.isBusy()
        val showProgress = (isResponding || cursor.isBusy()) && phase == CapturePhase.Idle
        (progressIndicator?.tag as? View)?.visibility = if (showProgress) View.VISIBLE else View.GONE
        progressLabel?.text = appContext.getString(R.string.clipboard_handler_text_27)
        renderSendButton()
        holdToTalkView?.isEnabled = !busy && !isTranscribing
        holdToTalkView?.let { it.alpha = if (it.isEnabled) 1.0f else 0.55f }
        screenshotChip?.isEnabled = !busy
        screenshotChip?.alpha = if (!busy) 1.0f else 0.55f
        updateCardVisibility()
    }

    /**
     * Actions and choices are shown only on the latest completed assistant message, and cleared
     * from all others. The call skips the rebuild when both lists equal what the holder last
     * showed.
     */
    fun renderMessageActions(holder: MessageViewHolder, actions: List<ActionLink>, choices: List<FollowUpChoice>) {
        val container = holder.actionsView ?: return
        val messageId = holder.messageId
        val lastCompletedId = lastCompletedAssistantId()
        val isLatest = messageId == lastCompletedId
        val shownActions = if (isLatest) actions else emptyList()
        val shownChoices = if (isLatest) choices else emptyList()
        if (holder.renderedActions == shownActions && holder.renderedChoices == shownChoices) {
            return
        }
        holder.renderedActions = shownActions
        holder.renderedChoices = shownChoices
        container.removeAllViews()
        container.visibility = if (shownActions.isEmpty() && shownChoices.isEmpty()) View.GONE else View.VISIBLE
        val context = this.context
        for (link in shownActions) {
            val theme = theme()
            val view = TextView(context)
            view.text = link.label
            styleActionButton(view, theme)
            view.setOnClickListener { controller.openActionLink(messageId, link) }
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topMargin = dp(8)
            view.layoutParams = params
            container.addView(view)
        }
        for (choice in shownChoices) {
            val theme = theme()
            val column = LinearLayout(context)
            column.orientation = LinearLayout.VERTICAL
            val description = TextView(context)
            description.text = choice.description
            description.textSize = 13.5f
            description.setTextColor(theme.assistantText)
            description.setLineSpacing(dp(2).toFloat(), 1.0f)
            column.addView(description, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val button = TextView(context)
            button.text = choice.label
            button.gravity = Gravity.CENTER
            button.textSize = 13.0f
            button.typeface = Typeface.DEFAULT_BOLD
            button.setTextColor(theme.onAccent)
            button.setPadding(dp(14), dp(9), dp(14), dp(9))
            button.background = roundedBackground(theme.accent, dp(18).toFloat(), null)
            button.setOnClickListener { controller.submitChoice(choice) }
            val buttonParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            buttonParams.topMargin = dp(8)
            column.addView(button, buttonParams)
            val columnParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            columnParams.topMargin = dp(8)
            column.layoutParams = columnParams
            container.addView(column)
        }
    }

    /**
     * Restyles the existing chip rather than rebuilding the row, so the suggestion chips keep
     * their views. The flag is read under the cursor lock.
     */
    fun renderScreenshotChip() {
        val theme = theme()
        val chip = screenshotChip ?: return
        val cursor = this.cursor
        val attach = synchronized(cursor.lock) { cursor.attachScreenshot }
        chip.setTextColor(if (attach) theme.onAccent else theme.textPrimary)
        chip.background = roundedBackground(
            if (attach) theme.accent else theme.surfaceMuted,
            dp(16).toFloat(),
            if (attach) null else theme.outline
        )
        chip.compoundDrawableTintList = ColorStateList.valueOf(if (attach) theme.onAccent else theme.textPrimary)
    }

    /**
     * The screenshot toggle chip always comes first and is followed by up to four suggestions. A
     * tap does not toggle the flag while a submission is in progress.
     */
    fun renderChips() {
        val container = chipsContainer ?: return
        container.removeAllViews()
        val label = appContext.getString(R.string.clipboard_handler_label)
        val cursor = this.cursor
        val attach = synchronized(cursor.lock) { cursor.attachScreenshot }
        val chip = createChip(label, attach) {
            synchronized(cursor.lock) {
                if (!cursor.submitting) {
                    cursor.attachScreenshot = !cursor.attachScreenshot
                }
            }
            renderScreenshotChip()
        }
        chip.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_chip_icon, 0, 0, 0)
        chip.compoundDrawablePadding = dp(6)
        container.addView(chip)
        screenshotChip = chip
        for (suggestion in suggestions.take(4)) {
            container.addView(createChip(suggestion.label, false) { controller.submitSuggestion(suggestion) })
        }
    }

    /** Schedules a scroll to the bottom; a newer request supersedes older ones through the token. */
    fun requestScrollToBottom(force: Boolean) {
        // With no scroll view, or while recording, nothing is scheduled. A scheduled scroll runs
        // after the current layout pass through post.
        val scroll = conversationScroll ?: return
        val recording = recordingIndicator.isActive()
        var token: Long? = null
        val state = sendingState
        // A forced request invalidates any pending token and issues a new one. For example,
        // generation 5 with pending 5 becomes generation 6, then 7, and token 7 is the only one
        // that may scroll.
        if (force) {
            if (!recording) {
                state.generation += 1L
                state.pendingScrollToken = null
                val next = state.generation + 1L
                state.generation = next
                token = next
                state.pendingScrollToken = next
            }
        } else if (!recording) {
            // A non-forced request only schedules when nothing is pending. Repeated layout changes
            // therefore coalesce into a single posted scroll.
            if (state.pendingScrollToken == null) {
                val next = state.generation + 1L
                state.generation = next
                token = next
                state.pendingScrollToken = next
            }
        }
        if (token != null) {
            val scrollToken = token
            scroll.post {
                if (isScrollTokenCurrent(scroll, scrollToken)) {
                    scroll.fullScroll(View.FOCUS_DOWN)
                    sendingState.pendingScrollToken = null
                }
            }
        }
    }

    /**
     * Does nothing unless a capture is in progress. When the app is still in the background and
     * this instance is alive, it reopens the panel with the saved draft and no focus or reset, or
     * otherwise the entry point. Otherwise it only clears the presence flag.
     */
    fun restoreAfterCapture() {
        if (!capturing) {
            return
        }
        val source = panelSourceBeforeCapture
        panelSourceBeforeCapture = PanelSource.None
        capturing = false
        if (!destroyed && !appInForeground) {
            when (source) {
                // resetSession false keeps the message scope and fades the panel in over 90 ms
                // instead of resetting the conversation.
                PanelSource.Panel -> showPanel(false, false, captureDraft)
                else -> showEntryPoint()
            }
            return
        }
        OverlayPresence.update(false)
    }

    /**
     * Reopens what was on screen before a launch or an external action: the panel with its draft
     * and scope, the task card, or the entry point. Nothing opens while the app is in front or
     * after destroy.
     */
    fun restoreOverlay(source: PanelSource, draft: String, scopeMode: ScopeMode) {
        if (!destroyed && !appInForeground) {
            launchingApp = false
            when (source) {
                PanelSource.Panel -> showPanel(false, true, draft, scopeMode)
                PanelSource.ExternalTask -> showTaskCard()
                else -> showEntryPoint()
            }
        }
    }

    /**
     * Consumes the stored request exactly once. Capture ids get special handling; any other id
     * reopens the panel, adds that message to the recent set if it is displayable and scrolls to
     * its row.
     */
    fun handlePendingReturn() {
        val appContext = this.appContext
        val request = pendingReturn ?: return
        pendingReturn = null
        val targetId = request.targetId
        // A capture return is honored only if its id matches the pending capture id in
        // sessionFactory. The id and text are cleared on a match, so a second request with the
        // same id only gets the empty panel and the toast.
        if (targetId.startsWith("floating-capture:")) {
            val session = sessionFactory
            val text = if (targetId != session.pendingCaptureId) {
                null
            } else {
                val captured = session.pendingCaptureText
                session.pendingCaptureId = null
                session.pendingCaptureText = null
                captured
            }
            if (text == null) {
                showPanel(false, true)
                Toast.makeText(appContext, appContext.getString(R.string.suspend_block_make_text), Toast.LENGTH_SHORT).show()
                return
            }
            // The captured text becomes the draft and screenshot attachment is forced on, unless a
            // submission is already running. submit then sends it with the request payload as the
            // target.
            showPanel(false, true, text, ScopeMode.Recent)
            val cursor = this.cursor
            synchronized(cursor.lock) {
                if (!cursor.submitting) {
                    cursor.attachScreenshot = true
                }
            }
            renderScreenshotChip()
            submit(request.payload)
            return
        }
        showPanel(false, true)
        refreshSelectableMessages()
        val message = messages.firstOrNull { it.info.id == targetId }
            ?.takeIf { it.info.role in CONVERSATION_ROLES }
            ?.takeIf { !MessageText.displayText(OverlayRules.localizedMessage(it, appContext)).isBlank() }
        if (message != null) {
            recentMessageIds = recentMessageIds + message.info.id
        }
        renderMessages()
        // Finds the row whose holder has the target id and scrolls to it. When no row matches,
        // nothing scrolls.
        scope.launch {
            val scroll = conversationScroll ?: return@launch
            val container = messagesContainer ?: return@launch
            for (index in 0 until container.childCount) {
                val row = container.getChildAt(index)
                if ((row.tag as? MessageViewHolder)?.messageId == targetId) {
                    scroll.smoothScrollTo(0, row.top)
                    break
                }
            }
        }
    }

    /**
     * Rounded rectangle background. A non-null strokeColor adds a 1 dp border.
     */
    fun roundedBackground(color: Int, radius: Float, strokeColor: Int?): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.cornerRadius = radius
        drawable.setColor(color)
        if (strokeColor != null) {
            drawable.setStroke(dp(1), strokeColor)
        }
        return drawable
    }

    /**
     * Polls only an active task that has not reached a terminal status. setAppInForeground calls
     * this when the app comes to the front and cancels the job when it leaves.
     */
    fun startTaskPolling() {
        taskPollJob?.cancel()
        taskPollJob = null
        val task = taskState as? ActiveTaskState
        if (task == null || OverlayRules.terminalStatuses.contains(task.status)) {
            return
        }
        taskPollJob = scope.launch { tracker.poll(task.taskId) }
    }

    /**
     * Reads the field, then claims the cursor under its lock. Blank text or a running submission
     * returns without doing anything, and the screenshot flag is consumed, set back to false, in
     * the same critical section.
     */
    fun submit(target: String?) {
        val text = inputField?.text?.toString() ?: ""
        val cursor = this.cursor
        val submission = synchronized(cursor.lock) {
            val trimmed = text.trim()
            if (!cursor.submitting && !trimmed.isBlank()) {
                cursor.submitting = true
                val attach = cursor.attachScreenshot
                cursor.attachScreenshot = false
                PendingSubmission(trimmed, attach)
            } else {
                null
            }
        } ?: return
        resetCaptureState()
        renderProgress()
        renderScreenshotChip()
        submitJob = scope.launch {
            val screenshot = if (submission.attachScreenshot) captureScreenForAnalysis(submission.text) else null
            // If a screenshot was requested but the capture failed, nothing is sent. The reopened
            // panel keeps the text as its draft, and captureError explains the failure.
            if (!submission.attachScreenshot || screenshot != null) {
                inputField?.text?.clear()
                controller.sendFromOverlay(submission.text, screenshot, target)
            }
            // The cursor is released whether or not anything was sent, which re-enables the chip,
            // the retry button and the send button.
            cursor.reset()
            renderProgress()
        }
    }

    /** Hosts a Compose layer inside the panel with its own lifecycle and saved-state owner. */
    fun attachComposeHost() {
        // The owner is attached, restored with no saved state and driven to RESUMED. Then it is
        // set as the view-tree lifecycle and saved-state owner on both the panel and the
        // ComposeView, which Compose looks up from its view tree.
        val panel = panelView ?: error("Floating assistant panel must be a FrameLayout")
        val owner = OverlayLifecycleOwner()
        val savedState = owner.savedStateRegistryController
        savedState.performAttach()
        savedState.performRestore(null)
        val lifecycle = owner.lifecycleRegistry
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        panel.setTag(R.id.view_tree_lifecycle_owner, owner)
        panel.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        val context = this.context
        val composeView = ComposeView(context)
        composeView.setTag(R.id.view_tree_lifecycle_owner, owner)
        composeView.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { FloatingAssistantOverlay(this) }
        val wrapper = OverlayComposeContainer(context)
        wrapper.isClickable = false
        wrapper.isFocusable = false
        wrapper.importantForAccessibility = 4
        wrapper.addView(composeView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // If adding the wrapper fails, the wrapper is removed, the lifecycle is stepped down to
        // destroyed, the composition is disposed and the tags are cleared. The error is then
        // rethrown to showPanel's failure handler.
        val result = runCatching {
            panel.addView(wrapper, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            composeHost = ComposeOverlayHost(composeView, owner, panel, wrapper)
        }
        if (result.exceptionOrNull() != null) {
            try {
                panel.removeView(wrapper)
            } catch (e: Throwable) {
                // Ignored: the wrapper may not have been attached.
            }
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            composeView.disposeComposition()
            panel.setTag(R.id.view_tree_lifecycle_owner, null)
            panel.setTag(R.id.view_tree_saved_state_registry_owner, null)
        }
        result.getOrThrow()
    }

    /**
     * Repeated background reports still act: a waiting return is handled, or the entry point is
     * reshown. A move to the front removes every window and, unless reopenPanelOnReturn is set,
     * clears the session state.
     */
    fun setAppInForeground(foreground: Boolean) {
        if (appInForeground == foreground) {
            if (!foreground) {
                if (pendingReturn != null) {
                    handlePendingReturn()
                    return
                }
                showEntryPoint()
            }
            return
        }
        appInForeground = foreground
        if (foreground) {
            launchingApp = false
            returnJob?.cancel()
            returnJob = null
            cancelDismissJob()
            hideKeyboard()
            removePanel()
            removeBubble()
            removeTaskCard()
            if (!reopenPanelOnReturn) {
                recorder.clear()
                selectableMessageIds = emptySet()
                recentMessageIds = selectableMessageIds
                cursor.reset()
                resetCaptureState()
            }
            OverlayPresence.update(false)
            // Task polling runs only while the app is in front and stops on the next background
            // transition.
            startTaskPolling()
            return
        }
        taskPollJob?.cancel()
        taskPollJob = null
        // A move to the background tries the saved panel reopen first, then a waiting return
        // request, and only then the default entry point.
        if (reopenPanelOnReturn) {
            reopenPanelOnReturn = false
            showPanel(false, false)
            return
        }
        if (pendingReturn != null) {
            handlePendingReturn()
            return
        }
        showEntryPoint()
    }

    /**
     * Shared pill style for capture retry buttons and reply action links, in the theme's action
     * colors.
     */
    fun styleActionButton(view: TextView, theme: Theme) {
        view.gravity = Gravity.CENTER
        view.textSize = 13.0f
        view.typeface = Typeface.DEFAULT_BOLD
        view.setTextColor(theme.onAction)
        view.setPadding(dp(16), dp(8), dp(16), dp(8))
        view.background = roundedBackground(theme.actionBackground, dp(18).toFloat(), null)
    }

    /**
     * Adds the bubble only when the shared gate passes, no blocking task runs and no other overlay
     * window exists. Its position comes from saved preferences, defaulting to the right edge with
     * a 12 dp margin, a third of the way down.
     */
    fun showBubble() {
        if (!appInForeground && !destroyed && !capturing && !blockedByDialog && !launchingApp && !isSuppressed() &&
            tracker.state.value !is BlockingTaskState && bubbleView == null && panelView == null && taskCardView == null
        ) {
            val size = dp(56)
            val context = this.context
            // For example, a 1080 px wide screen at density 2.625 gives size 147 px and a 32 px
            // margin, so defaultX is 901. The value is clamped at 0 on very narrow screens.
            val defaultX = (context.resources.displayMetrics.widthPixels - size - dp(12)).coerceAtLeast(0)
            val defaultY = context.resources.displayMetrics.heightPixels / 3
            val params = WindowManager.LayoutParams(size, size, overlayType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT)
            params.gravity = Gravity.TOP or Gravity.START
            val overlayController = this.overlayController
            params.x = overlayController.preferences.getInt("bubble_x", defaultX).coerceAtLeast(0)
            params.y = overlayController.preferences.getInt("bubble_y", defaultY).coerceAtLeast(0)
            val view = ImageView(context)
            val theme = theme()
            view.setImageResource(R.drawable.ic_app_logo)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            val surface = theme.surface
            val outline = theme.outline
            val drawable = GradientDrawable()
            drawable.shape = 1
            drawable.setColor(surface)
            drawable.setStroke(dp(1), outline)
            view.background = drawable
            view.elevation = dp(10).toFloat()
            view.contentDescription = appContext.getString(R.string.clipboard_handler_content_description_2)
            view.setPadding(dp(3), dp(3), dp(3), dp(3))
            view.setOnClickListener { showPanel() }
            val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
            var startX = 0
            var startY = 0
            var touchX = 0f
            var touchY = 0f
            // Drags the bubble and remembers where it was dropped.
            view.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    // Returning false on down leaves the click detector running, so a plain tap
                    // still reaches the click listener that opens the panel.
                    MotionEvent.ACTION_DOWN -> {
                        startX = params.x
                        startY = params.y
                        touchX = event.rawX
                        touchY = event.rawY
                        false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        params.x = (startX + (event.rawX - touchX).roundToInt()).coerceAtLeast(0)
                        params.y = (startY + (event.rawY - touchY).roundToInt()).coerceAtLeast(0)
                        runCatching { windowManager.updateViewLayout(view, params) }
                        true
                    }
                    // The position is saved on every release, even after a tap. Returning true
                    // when the finger moved past the slop consumes the release, so a drag does not
                    // also open the panel.
                    MotionEvent.ACTION_UP -> {
                        overlayController.preferences.edit()
                            .putInt("bubble_x", params.x)
                            .putInt("bubble_y", params.y)
                            .apply()
                        abs(event.rawX - touchX) > touchSlop || abs(event.rawY - touchY) > touchSlop
                    }
                    else -> false
                }
            }
            // bubbleView is set only after addView succeeds. On failure it stays null and the
            // error is logged.
            runCatching {
                windowManager.addView(view, params)
                bubbleView = view
            }.onFailure { logFailure(it) }
        }
    }

    /**
     * The cornerRadii pairs run top-left, top-right, bottom-right, bottom-left, so the bubble gets
     * a small top-left corner and large radii elsewhere.
     */
    fun assistantBubbleBackground(): GradientDrawable {
        val theme = theme()
        val small = dp(4).toFloat()
        val large = dp(18).toFloat()
        val drawable = GradientDrawable()
        drawable.setColor(theme.assistantBubble)
        drawable.setStroke(dp(1), theme.assistantOutline)
        drawable.cornerRadii = floatArrayOf(small, small, large, large, large, large, large, large)
        return drawable
    }

    /**
     * Shows the card for the active task, removing the bubble and panel first. The width is 196 dp
     * unless the screen minus 28 dp is narrower, and never below 1. For example, a 360 dp screen
     * gives 196 dp, and a 200 dp screen gives 172 dp.
     */
    fun showTaskCard() {
        if (!appInForeground && !destroyed && !capturing && !blockedByDialog && !launchingApp && !isSuppressed() &&
            taskCardView == null
        ) {
            val task = taskState as? ActiveTaskState ?: return
            val taskId = task.taskId
            removeBubble()
            removePanel()
            OverlayPresence.update(true)
            val widthPixels = appContext.resources.displayMetrics.widthPixels
            val preferredWidth = dp(196)
            var width = (widthPixels - dp(14) * 2).coerceAtLeast(1)
            if (preferredWidth <= width) {
                width = preferredWidth
            }
            // A different task id starts at the default position instead of where the previous
            // card was dragged.
            if (taskCardTaskId != taskId) {
                taskCardTaskId = taskId
                taskCardX = null
                taskCardY = null
            }
            val defaultX = dp(14)
            val defaultY = dp(42)
            val maxX = (widthPixels - width).coerceAtLeast(0)
            val context = this.context
            val maxY = (context.resources.displayMetrics.heightPixels - dp(116)).coerceAtLeast(0)
            // The card is created with FLAG_KEEP_SCREEN_ON for a terminal status. renderTaskCard
            // later adjusts the flag through setKeepScreenOn as the status changes.
            val flags = if (OverlayRules.terminalStatuses.contains(task.status)) WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            val params = WindowManager.LayoutParams(width, dp(116), overlayType, flags, PixelFormat.TRANSLUCENT)
            // With END gravity, x is measured from the right edge. The drag handler therefore
            // subtracts the horizontal movement.
            params.gravity = Gravity.TOP or Gravity.END
            params.x = (taskCardX ?: defaultX).coerceIn(0, maxX)
            val savedY = taskCardY
            params.y = if (savedY != null) savedY.coerceIn(0, maxY) else defaultY.coerceIn(0, maxY)
            val theme = theme()
            val card = LinearLayout(context)
            card.orientation = LinearLayout.VERTICAL
            card.setPadding(dp(12), dp(10), dp(12), dp(10))
            card.background = roundedBackground(theme.surface, dp(8).toFloat(), theme.outline)
            card.elevation = dp(10).toFloat()
            card.isClickable = true
            val title = TextView(context)
            title.textSize = 13.0f
            title.typeface = Typeface.DEFAULT_BOLD
            title.setTextColor(theme.textPrimary)
            title.maxLines = 1
            val end = TextUtils.TruncateAt.END
            title.ellipsize = end
            taskTitleView = title
            card.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(22)))
            val detail = TextView(context)
            detail.textSize = 11.5f
            detail.setTextColor(theme.textSecondary)
            detail.maxLines = 2
            detail.ellipsize = end
            detail.setLineSpacing(dp(1).toFloat(), 1.0f)
            taskDetailView = detail
            card.addView(detail, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f))
            val actions = LinearLayout(context)
            actions.orientation = LinearLayout.HORIZONTAL
            actions.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            taskActionsView = actions
            card.addView(actions, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(34)))
            val cardTaskId = task.taskId
            val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
            var startX = 0
            var startY = 0
            var touchX = 0f
            var touchY = 0f
            var moved = false
            // Drags the card (anchored top-end) and remembers its position for this task.
            card.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = params.x
                        startY = params.y
                        touchX = event.rawX
                        touchY = event.rawY
                        moved = false
                        false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX - touchX
                        val dy = event.rawY - touchY
                        // Movement within the slop neither moves nor consumes the event, so taps
                        // still reach the card's buttons.
                        if (!moved && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                            moved = true
                        }
                        if (moved) {
                            params.x = (startX - dx.roundToInt()).coerceAtLeast(0)
                            params.y = (startY + dy.roundToInt()).coerceAtLeast(0)
                            runCatching { windowManager.updateViewLayout(card, params) }
                        }
                        moved
                    }
                    MotionEvent.ACTION_UP -> {
                        // The dropped position is kept only if the card still belongs to the task
                        // it was created for.
                        if (moved && taskCardTaskId == cardTaskId) {
                            taskCardX = params.x
                            taskCardY = params.y
                        }
                        moved
                    }
                    else -> false
                }
            }
            runCatching {
                windowManager.addView(card, params)
                taskCardView = card
                renderTaskCard()
            }.onFailure {
                taskCardView = null
                logFailure(it)
                tracker.dismiss(taskId)
                showBubble()
            }
        }
    }

    /**
     * Stops any recording and clears the voice fields. The voice session is cancelled and audio
     * focus released only if a recording was pending or running and the session is not idle.
     */
    fun cancelVoiceInput() {
        val recordingIndicator = this.recordingIndicator
        val wasActive = awaitingVoiceAction || recordingIndicator.isActive() || voiceJob?.isActive == true
        voiceJob?.cancel()
        voiceJob = null
        pendingVoiceAction = null
        awaitingVoiceAction = false
        recordingIndicator.stop()
        if (wasActive) {
            val voice = controller.voiceInput
            if (voice.state != VoiceSessionState.Idle) {
                voice.cancel()
                voice.audioFocus.setActive(false)
            }
        }
    }

    /**
     * Builds and adds the panel when the shared gate passes and neither a blocking task nor
     * another panel or card is present. resetSession chooses between a fresh conversation scope
     * and keeping the current one, as used by restore paths.
     */
    fun showPanel(
        focusInput: Boolean = true,
        resetSession: Boolean = true,
        draft: String = "",
        scopeMode: ScopeMode = ScopeMode.Recent
    ) {
        if (!appInForeground && !destroyed && !capturing && !blockedByDialog && !launchingApp && !isSuppressed() &&
            tracker.state.value !is BlockingTaskState && panelView == null && taskCardView == null
        ) {
            val recorder = this.recorder
            // A scoped session puts every current message in the recorder's scope and clears the
            // recent sets. A recent session clears the recorder and takes the last six displayable
            // messages.
            if (resetSession) {
                processScreenTracker.element = true
                this.scopeMode = scopeMode
                if (scopeMode == ScopeMode.Scoped) {
                    selectableMessageIds = emptySet()
                    recentMessageIds = selectableMessageIds
                    recorder.setScope(messages.map { it.info.id })
                } else {
                    recorder.clear()
                    refreshSelectableMessages()
                }
                cursor.reset()
                resetCaptureState()
                hasMessages = false
                suggestions = emptyList()
            }
            removeBubble()
            OverlayPresence.update(true)
            val windowManager = this.windowManager
            // Below API 30 the height is -1, the MATCH_PARENT value. From API 30 it is the window
            // bounds minus the system-bar insets, at least 1.
            val height = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                -1
            } else {
                val metrics = windowManager.currentWindowMetrics
                val insets = metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                (metrics.bounds.height() - insets.top - insets.bottom).coerceAtLeast(1)
            }
            // NOT_TOUCH_MODAL lets touches outside the window pass to the app below.
            // WATCH_OUTSIDE_TOUCH delivers those as ACTION_OUTSIDE to the root listener. The
            // window is focusable, so the input field can take the keyboard.
            val params = WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, overlayType, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.TRANSLUCENT)
            params.gravity = Gravity.TOP or Gravity.START
            params.softInputMode = 16
            val theme = theme()
            val context = this.context
            val root = FrameLayout(context)
            root.layoutDirection = if (LayoutDirections.isRtl(context)) 1 else 0
            root.setBackgroundColor(theme.scrim)
            root.isClickable = true
            root.setOnClickListener { closePanel() }
            val column = LinearLayout(context)
            column.orientation = LinearLayout.VERTICAL
            column.setPadding(dp(12), dp(12), dp(12), dp(14))
            val screenHeight = context.resources.displayMetrics.heightPixels
            // The column starts at full screen height. The global layout listener shrinks it to
            // the visible frame when the keyboard opens and grows it back when the keyboard
            // closes.
            val columnParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight, Gravity.BOTTOM)
            columnParams.marginStart = dp(8)
            columnParams.marginEnd = dp(8)
            columnParams.bottomMargin = dp(8)
            root.addView(column, columnParams)
            // Keeps the column within the area left visible by the keyboard.
            root.viewTreeObserver.addOnGlobalLayoutListener {
                val visible = Rect()
                root.getWindowVisibleDisplayFrame(visible)
                val visibleHeight = visible.height().coerceAtMost(screenHeight)
                val layoutParams = column.layoutParams
                if (visibleHeight > 0 && layoutParams.height != visibleHeight) {
                    layoutParams.height = visibleHeight
                    column.layoutParams = layoutParams
                }
            }
            val cardArea = FrameLayout(context)
            cardArea.setOnClickListener { closePanel() }
            val card = LinearLayout(context)
            card.orientation = LinearLayout.VERTICAL
            card.setPadding(dp(12), dp(7), dp(12), dp(9))
            card.background = roundedBackground(theme.surface, dp(8).toFloat(), theme.outline)
            card.elevation = dp(6).toFloat()
            card.visibility = View.GONE
            card.isClickable = true
            conversationCard = card
            val headerTheme = theme()
            val header = LinearLayout(context)
            header.orientation = LinearLayout.HORIZONTAL
            header.gravity = Gravity.CENTER
            val openInApp = TextView(context)
            val appContext = this.appContext
            openInApp.text = appContext.getString(R.string.clipboard_handler_text_29) + "  >"
            openInApp.gravity = Gravity.CENTER
            openInApp.textSize = 12.0f
            openInApp.typeface = Typeface.DEFAULT_BOLD
            openInApp.setTextColor(headerTheme.accent)
            openInApp.setPadding(dp(4), dp(4), dp(4), dp(7))
            openInApp.setOnClickListener { openApp() }
            header.addView(openInApp, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            card.addView(header)
            val body = LinearLayout(context)
            body.orientation = LinearLayout.VERTICAL
            val messagesView = LinearLayout(context)
            messagesView.orientation = LinearLayout.VERTICAL
            messagesContainer = messagesView
            body.addView(messagesView)
            val approvalView = LinearLayout(context)
            approvalView.orientation = LinearLayout.VERTICAL
            approvalContainer = approvalView
            body.addView(approvalView)
            val captureView = LinearLayout(context)
            captureView.orientation = LinearLayout.VERTICAL
            captureView.visibility = View.GONE
            captureStatusContainer = captureView
            body.addView(captureView)
            val progressRow = LinearLayout(context)
            progressRow.orientation = LinearLayout.HORIZONTAL
            progressRow.gravity = Gravity.CENTER_VERTICAL
            progressRow.visibility = View.GONE
            progressRow.setPadding(dp(4), dp(8), dp(4), dp(4))
            val progress = ProgressBar(context)
            progress.isIndeterminate = true
            progressIndicator = progress
            progressRow.addView(progress, LinearLayout.LayoutParams(dp(18), dp(18)))
            val progressText = TextView(context)
            progressText.text = appContext.getString(R.string.clipboard_handler_text_27)
            progressText.textSize = 13.0f
            progressText.setTextColor(theme.textSecondary)
            progressLabel = progressText
            val progressTextParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            progressTextParams.marginStart = dp(8)
            progressRow.addView(progressText, progressTextParams)
            // The progress bar carries its row so visibility can be toggled from the bar alone.
            progressIndicator?.tag = progressRow
            body.addView(progressRow)
            // The conversation area starts at 38% of the screen height, for example 912 px on a
            // 2400 px screen. It never shrinks below that when resized.
            val initialHeight = (context.resources.displayMetrics.heightPixels * 0.38f).roundToInt()
            val scroll = ResizableScrollView(context)
            scroll.minimumHeightPx = initialHeight
            scroll.maximumHeightPx = Int.MAX_VALUE
            scroll.preferredHeightPx = initialHeight
            scroll.isFillViewport = true
            scroll.isVerticalScrollBarEnabled = true
            // Recomputes whether to follow the bottom on every scroll with the same 28 dp
            // threshold renderMessages uses. Scrolling up therefore stops auto-scroll.
            scroll.onScrollChanged = {
                val child = scroll.getChildAt(0)
                processScreenTracker.element =
                    child == null || child.bottom - scroll.height - scroll.scrollY <= dp(28)
            }
            scroll.addView(body)
            conversationScroll = scroll
            // Growing content, such as a streaming reply, triggers a non-forced scroll only while
            // the view follows the bottom.
            body.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                if (processScreenTracker.element) requestScrollToBottom(false)
            }
            card.addView(scroll, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val handleTheme = theme()
            var touchStartY = 0f
            var heightAtStart = scroll.preferredHeightPx
            val handle = FrameLayout(context)
            handle.contentDescription = appContext.getString(R.string.clipboard_handler_content_description_3)
            handle.isClickable = true
            val grip = View(context)
            grip.background = roundedBackground(handleTheme.handle, dp(2).toFloat(), null)
            handle.addView(grip, FrameLayout.LayoutParams(dp(42), dp(4), Gravity.CENTER))
            // Dragging the handle resizes the conversation area.
            handle.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        touchStartY = event.rawY
                        heightAtStart = scroll.preferredHeightPx
                    }
                    MotionEvent.ACTION_MOVE -> {
                        scroll.preferredHeightPx = (heightAtStart + (event.rawY - touchStartY).roundToInt())
                            .coerceAtLeast(scroll.minimumHeightPx)
                            .coerceAtMost(scroll.maximumHeightPx)
                        scroll.requestLayout()
                    }
                }
                true
            }
            handle.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(20))
            card.addView(handle)
            cardArea.addView(card, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
            // The maximum scroll height is the card area's height minus the card's non-scrolling
            // parts (header and handle), so a resize cannot push the card past its area.
            cardArea.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                val available = cardArea.height - (card.height - scroll.height)
                if (available > 0 && scroll.maximumHeightPx != available) {
                    scroll.maximumHeightPx = available
                    scroll.requestLayout()
                }
            }
            column.addView(cardArea, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f))
            val chips = LinearLayout(context)
            chips.orientation = LinearLayout.HORIZONTAL
            chips.gravity = Gravity.CENTER_VERTICAL
            chipsContainer = chips
            val chipScroller = HorizontalScrollView(context)
            chipScroller.isHorizontalScrollBarEnabled = false
            chipScroller.isClickable = true
            chipScroller.setPadding(dp(2), dp(6), dp(2), dp(6))
            chipScroller.addView(chipsContainer)
            column.addView(chipScroller)
            val inputTheme = theme()
            val inputBar = LinearLayout(context)
            inputBar.orientation = LinearLayout.HORIZONTAL
            inputBar.gravity = Gravity.CENTER_VERTICAL
            inputBar.setPadding(dp(4), dp(3), dp(4), dp(3))
            inputBar.background = roundedBackground(inputTheme.surfaceMuted, dp(24).toFloat(), inputTheme.outline)
            inputBar.elevation = dp(4).toFloat()
            inputBar.isClickable = true
            val inputArea = FrameLayout(context)
            val field = EditText(appContext)
            field.hint = appContext.getString(R.string.clipboard_handler_hint)
            field.textSize = 14.0f
            val textColor = inputTheme.textPrimary
            field.setTextColor(textColor)
            field.setHintTextColor(inputTheme.textSecondary)
            field.maxLines = 4
            field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            field.setPadding(dp(10), dp(7), dp(8), dp(7))
            field.background = null
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    renderSendButton()
                }
            })
            inputField = field
            inputArea.addView(field, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
            val holdToTalk = TextView(context)
            holdToTalk.gravity = Gravity.CENTER
            holdToTalk.textSize = 14.0f
            holdToTalk.setTextColor(textColor)
            holdToTalk.background = null
            holdToTalk.visibility = View.GONE
            holdToTalk.isClickable = true
            holdToTalk.setOnClickListener { }
            // Press and hold to record; releasing sends, a cancelled gesture discards.
            holdToTalk.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        if (!isTranscribing && !isResponding && !cursor.isBusy()) {
                            awaitingVoiceAction = true
                            controller.voiceInput.start()
                            recordingIndicator.start()
                            renderInputMode()
                        }
                    }
                    MotionEvent.ACTION_UP -> if (awaitingVoiceAction) onVoiceAction(VoiceAction.Send)
                    MotionEvent.ACTION_CANCEL -> if (awaitingVoiceAction) onVoiceAction(VoiceAction.Cancel)
                }
                true
            }
            holdToTalkView = holdToTalk
            inputArea.addView(holdToTalk, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(42), Gravity.CENTER))
            inputBar.addView(inputArea, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f))
            val send = ImageButton(context)
            send.setImageResource(R.drawable.ic_send)
            send.setColorFilter(inputTheme.onAccent)
            val accent = inputTheme.accent
            val drawable = GradientDrawable()
            drawable.shape = 1
            drawable.setColor(accent)
            send.background = drawable
            send.contentDescription = appContext.getString(R.string.home_composer_content_inline_label)
            send.setPadding(dp(10), dp(10), dp(10), dp(10))
            // The click order matches renderSendButton's icon order: stop while busy, return to
            // text from audio mode, submit typed text, and otherwise switch to audio mode.
            send.setOnClickListener {
                val hasText = inputField?.text?.let { text -> !text.isBlank() } ?: false
                if (isResponding || cursor.isBusy()) {
                    controller.stopResponse()
                } else if (inputMode == TextKind.Audio) {
                    inputMode = TextKind.Text
                    renderInputMode()
                } else if (hasText) {
                    submit(null)
                } else {
                    inputMode = TextKind.Audio
                    hideKeyboard()
                    renderInputMode()
                }
            }
            sendButton = send
            inputBar.addView(send, LinearLayout.LayoutParams(dp(40), dp(40)))
            column.addView(inputBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // The window watches outside touches; a touch outside closes the panel.
            root.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    closePanel()
                    true
                } else {
                    false
                }
            }
            // Restore paths start transparent and fade in over 90 ms once content is rendered.
            // Fresh sessions appear at once.
            if (!resetSession) {
                root.alpha = 0.0f
            }
            // panelView is set before attachComposeHost, which requires it. On any failure the
            // panel is torn down, the presence flag cleared and the bubble shown instead.
            runCatching {
                windowManager.addView(root, params)
                panelView = root
                attachComposeHost()
                if (draft.length > 0) {
                    inputField?.setText(draft)
                    inputField?.setSelection(draft.length)
                }
                renderInputMode()
                renderMessages()
                renderApproval()
                renderCaptureStatus()
                renderProgress()
                renderChips()
                renderScreenshotChip()
                if (!resetSession) {
                    root.animate().alpha(1.0f).setDuration(90L).start()
                }
                if (focusInput) {
                    scheduleInputFocus()
                }
            }.onFailure {
                if (resetSession) {
                    recorder.clear()
                }
                removePanel()
                OverlayPresence.update(false)
                logFailure(it)
                showBubble()
            }
        }
    }

    /**
     * Dismisses the task in the tracker. For a non-blank id it also drops the id from the history
     * and clears the controller's active task if it matches. The bubble then replaces the card.
     */
    fun dismissTask(task: ActiveTaskState) {
        val taskId = task.taskId
        tracker.dismiss(taskId)
        val controller = this.controller
        if (!taskId.isBlank()) {
            controller.taskHistory.remove(taskId)
            if (controller.activeTaskId == taskId) {
                controller.activeTaskLabel = null
                controller.activeTaskId = null
            }
        }
        removeTaskCard()
        showBubble()
    }

    fun cancelDismissJob() {
        dismissJob?.cancel()
        dismissJob = null
    }

    /**
     * Chooses the resting window from the tracker: the bubble when idle, the card for an active
     * task, and nothing during a blocking task.
     */
    fun showEntryPoint() {
        if (!appInForeground && !destroyed && !capturing && !blockedByDialog && !launchingApp && !isSuppressed()) {
            when (val value = tracker.state.value) {
                IdleTaskState -> showBubble()
                is BlockingTaskState -> {}
                is ActiveTaskState -> {
                    taskState = value
                    showTaskCard()
                }
            }
        }
    }

    /**
     * Fully resets the panel session: keyboard, windows, recorder, scope, message ids, cursor and
     * capture state. Then it shows the resting entry point.
     */
    fun closePanel() {
        hideKeyboard()
        removePanel()
        recorder.clear()
        scopeMode = ScopeMode.Recent
        selectableMessageIds = emptySet()
        recentMessageIds = selectableMessageIds
        cursor.reset()
        resetCaptureState()
        OverlayPresence.update(false)
        showEntryPoint()
    }

    /**
     * Both sets keep message order through LinkedHashSet. The recent set holds at most the last
     * six displayable messages, for example ids 5 to 10 of ten.
     */
    fun refreshSelectableMessages() {
        val conversation = messages.filter { CONVERSATION_ROLES.contains(MessageText.role(it)) }
        val appContext = this.appContext
        val displayable = conversation.filter {
            !MessageText.displayText(OverlayRules.localizedMessage(it, appContext)).isBlank()
        }
        val all = LinkedHashSet<String>()
        for (message in displayable) {
            all.add(message.info.id)
        }
        selectableMessageIds = all
        val recent = LinkedHashSet<String>()
        for (message in displayable.takeLast(6)) {
            recent.add(message.info.id)
        }
        recentMessageIds = recent
    }

    /**
     * The toolbar shows only for completed assistant messages. Copying requires explicit copy text
     * or a non-blank body. When copying is not allowed, selection is torn down and the block
     * content is shown again.
     */
    fun bindMessageToolbar(holder: MessageViewHolder, message: AgentMessageWithParts, showFollowUp: Boolean) {
        val reply = holder.replyView
        val completedAssistant = message.info.role == AgentMessageRole.Assistant && message.status == MessageStatus.Completed
        val canCopy = if (completedAssistant) {
            !(MessageText.explicitCopyText(message) == null && MessageText.body(message, true).isBlank())
        } else {
            false
        }
        holder.canCopy = canCopy
        holder.toolbarView?.visibility = if (completedAssistant) View.VISIBLE else View.GONE
        holder.copyButton?.visibility = if (canCopy) View.VISIBLE else View.GONE
        holder.selectionCopyView?.visibility =
            if (canCopy && (if (reply != null) ReplyText.selectedText(reply) else null) != null) 0 else 8
        holder.followUpButton?.visibility = if (completedAssistant && showFollowUp) View.VISIBLE else View.GONE
        if (!canCopy) {
            if (reply != null) {
                reply.setOnLongClickListener(null)
                reply.onFocusChangeListener = null
                reply.customSelectionActionModeCallback = null
                reply.setOnReplySelectionChanged(null)
                val text = reply.text
                if (text is Spannable) {
                    Selection.removeSelection(text)
                }
                ReplyText.setSelecting(reply, false)
                reply.clearFocus()
                reply.setTextIsSelectable(false)
            }
            reply?.visibility = View.GONE
            holder.contentView.visibility = View.VISIBLE
            return
        }
        if (reply != null) {
            // Selection changes toggle the selection copy button and hide the keyboard, so the
            // selection handles stay usable over the overlay.
            val onLongPress = {
                holder.selectionCopyView?.visibility = if (ReplyText.selectedText(reply) != null) View.VISIBLE else View.GONE
            }
            val onSelectionChanged = {
                holder.selectionCopyView?.visibility =
                    if (holder.canCopy && ReplyText.selectedText(reply) != null) 0 else 8
                hideKeyboard()
            }
            ReplyText.enableSelection(reply)
            reply.customSelectionActionModeCallback = null
            reply.setOnReplySelectionChanged { onSelectionChanged() }
            reply.onFocusChangeListener = ReplyFocusListener(reply)
            reply.setOnLongClickListener(ReplyLongClickListener(reply, onLongPress))
        }
    }

    /**
     * Non-assistant messages render as plain display text. Assistant text is parsed for
     * directives, which are split into action links and follow-up choices, then stripped to plain
     * text and parsed into markdown blocks.
     */
    fun toRenderedMessage(message: AgentMessageWithParts): RenderedMessage {
        if (message.info.role != AgentMessageRole.Assistant) {
            return RenderedMessage(MessageText.displayText(message))
        }
        val parsed = ReplyDirectives.parse(MessageText.displayText(message), message.status == MessageStatus.Streaming)
        val text = parsed.text
        val directives = parsed.directives
        val actionDirectives = directives.filterIsInstance<ActionDirective>()
        val links = ArrayList<ActionLink>()
        for (directive in actionDirectives) {
            val target = directive.target
            // A link is dropped when its target is neither null, "settings" nor a resolvable deep
            // link. Kept links use the directive's label, falling back to a target-based string.
            val link = if (target != null && target != "settings" && DeepLinks.resolve(target) == null) {
                null
            } else {
                val fallback = appContext.getString(ReplyDirectives.labelRes(target))
                ActionLink(ReplyDirectives.label(directive, fallback), target)
            }
            if (link != null) {
                links.add(link)
            }
        }
        val choices = directives.filterIsInstance<FollowUpChoice>()
        val plainText = ReplyText.stripMarkup(text)
        val blocks = MarkdownBlockParser.`parseMarkdown$default`(text, false, null, false, null, 30)
        val completed = message.status == MessageStatus.Completed
        // If any directive was dropped or is of another kind, no actions or choices are attached
        // at all. For example, two action directives with one unresolvable target plus one choice
        // gives 1 + 1, not 3.
        if (choices.size + links.size != directives.size) {
            return RenderedMessage(plainText, blocks, completed)
        }
        return RenderedMessage(plainText, blocks, completed, links, choices)
    }

    /**
     * Copies the message's explicit copy text or its non-blank body, or in selection mode only the
     * non-blank selection. A successful copy closes selection mode, shows a toast and briefly
     * swaps the icon.
     */
    fun copyMessage(
        messageId: String,
        reply: ReplyTextView,
        content: LinearLayout,
        button: ImageButton,
        selectionCopy: TextView,
        selectionOnly: Boolean
    ) {
        val message = messages.firstOrNull { it.info.id == messageId } ?: return
        val appContext = this.appContext
        val localized = ChatMessageUtils.refreshMessage(message, appContext, emptyList<Any>(), null)
        val fullText = MessageText.explicitCopyText(localized)
            ?: MessageText.body(localized, true).takeIf { !it.isBlank() }
            ?: return
        val selected = ReplyText.selectedText(reply)
        val text = if (selectionOnly) {
            if (selected != null && !selected.isBlank()) selected else null
        } else {
            if (!fullText.isBlank()) fullText else null
        }
        if (text != null && ReplyText.copyToClipboard(appContext, text)) {
            ReplyText.clearSelection(reply)
            reply.visibility = View.GONE
            content.visibility = View.VISIBLE
            selectionCopy.visibility = View.GONE
            Toast.makeText(appContext, appContext.getString(R.string.clipboard_handler_visibility), Toast.LENGTH_SHORT).show()
            button.setImageResource(R.drawable.ic_copy_done)
            // The done icon reverts to the copy icon after 1.2 s.
            button.postDelayed({ button.setImageResource(R.drawable.ic_copy) }, 1200L)
        }
    }

    /**
     * Reads the window's layout params from the view. It updates the window only when the
     * keep-screen-on flag actually differs from the requested state, and logs a failed update.
     */
    fun setKeepScreenOn(view: LinearLayout, keepOn: Boolean) {
        val params = view.layoutParams as? WindowManager.LayoutParams ?: return
        val flags = params.flags
        if (((flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0) != keepOn) {
            params.flags = if (keepOn) flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON else flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
            runCatching { windowManager.updateViewLayout(view, params) }.onFailure { logFailure(it) }
        }
    }

    /**
     * Approval buttons: the primary one uses the accent fill and the other the surface-variant
     * fill. Both have 8 dp corners.
     */
    fun createApprovalButton(text: String, primary: Boolean, action: () -> Unit): TextView {
        val theme = theme()
        val view = TextView(context)
        view.text = text
        view.gravity = Gravity.CENTER
        view.textSize = 13.0f
        view.typeface = Typeface.DEFAULT_BOLD
        view.setTextColor(if (primary) theme.onAccent else theme.textPrimary)
        view.setPadding(dp(14), dp(8), dp(14), dp(8))
        view.background = roundedBackground(if (primary) theme.accent else theme.surfaceVariant, dp(8).toFloat(), null)
        view.setOnClickListener { action() }
        return view
    }

    /**
     * Hides the conversation card only when nothing would show in it: no messages, no approval, no
     * reply or submission running, and an idle capture phase.
     */
    fun updateCardVisibility() {
        val card = conversationCard ?: return
        card.visibility = if (!hasMessages && pendingApproval == null && !isResponding &&
            !cursor.isBusy() && phase == CapturePhase.Idle
        ) 8 else 0
    }

    /**
     * A square tool button with an 18 dp icon area, the leftover split as padding. For example, at
     * density 1 the 13 px leftover gives 6 px start and 7 px end padding. endMargin is in dp.
     */
    fun createToolButton(iconRes: Int, labelRes: Int, endMargin: Int, action: () -> Unit): ImageButton {
        val theme = theme()
        val label = appContext.getString(labelRes)
        val size = dp(31)
        val padding = size - dp(18)
        val startPadding = padding / 2
        val endPadding = padding - startPadding
        val button = ImageButton(context)
        button.setImageResource(iconRes)
        button.imageTintList = ColorStateList.valueOf(theme.toolTint)
        button.background = roundedBackground(theme.toolBackground, dp(9).toFloat(), null)
        button.contentDescription = label
        button.setPadding(startPadding, startPadding, endPadding, endPadding)
        button.setOnClickListener { action() }
        ViewCompat.setTooltipText(button, label)
        val params = LinearLayout.LayoutParams(size, size)
        params.marginEnd = dp(endMargin)
        button.layoutParams = params
        return button
    }

    /**
     * Equal-width task card buttons with a fixed 32 dp height. The second one gets an 8 dp start
     * margin.
     */
    fun taskButtonParams(withStartMargin: Boolean): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(0, dp(32), 1.0f)
        if (withStartMargin) {
            params.marginStart = dp(8)
        }
        return params
    }

    /**
     * Composer chips: a selected chip uses accent colors with no border, and an unselected one
     * uses the muted surface with an outline.
     */
    fun createChip(text: String, selected: Boolean, action: () -> Unit): TextView {
        val theme = theme()
        val view = TextView(context)
        view.text = text
        view.gravity = Gravity.CENTER
        view.textSize = 11.5f
        view.setTextColor(if (selected) theme.onAccent else theme.textPrimary)
        view.setPadding(dp(10), dp(5), dp(10), dp(5))
        view.background = roundedBackground(
            if (selected) theme.accent else theme.surfaceMuted,
            dp(16).toFloat(),
            if (selected) null else theme.outline
        )
        view.setOnClickListener { action() }
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(32))
        params.marginEnd = dp(6)
        view.layoutParams = params
        return view
    }

    /**
     * Task buttons share the row by weight. The text shrinks from 12 down to 9 in steps of 1 to
     * fit on one line.
     */
    fun createTaskButton(text: String, primary: Boolean, action: () -> Unit): TextView {
        val theme = theme()
        val view = TextView(context)
        view.text = text
        view.gravity = Gravity.CENTER
        view.maxLines = 1
        view.setTextColor(if (primary) theme.onAccent else theme.textPrimary)
        view.background = roundedBackground(
            if (primary) theme.accent else theme.surfaceVariant,
            dp(17).toFloat(),
            if (primary) null else theme.outline
        )
        view.setAutoSizeTextTypeUniformWithConfiguration(9, 12, 1, 2)
        view.setOnClickListener { action() }
        return view
    }

    /**
     * Header for copy and code blocks, with the title on the left. A copy target follows when
     * copyText is given. Otherwise an empty 48 dp slot is reserved if asked, so headers of
     * streaming blocks keep their width.
     */
    fun createBlockHeader(color: Int, title: String, copyText: String?, reserveCopySpace: Boolean): LinearLayout {
        val context = this.context
        val header = LinearLayout(context)
        header.orientation = LinearLayout.HORIZONTAL
        header.gravity = Gravity.CENTER_VERTICAL
        val label = TextView(context)
        label.text = title
        label.textSize = 12.0f
        label.setTextColor(color)
        label.gravity = Gravity.CENTER_VERTICAL
        label.setPadding(dp(12), 0, dp(4), 0)
        header.addView(label, LinearLayout.LayoutParams(0, dp(48), 1.0f))
        if (copyText != null) {
            val theme = theme()
            val description = appContext.getString(R.string.markdown_composables_label)
            val target = FrameLayout(context)
            target.contentDescription = description
            target.isClickable = true
            target.isFocusable = true
            target.setOnClickListener {
                if (ReplyText.copyToClipboard(appContext, copyText)) {
                    Toast.makeText(appContext, appContext.getString(R.string.clipboard_handler_visibility), Toast.LENGTH_SHORT).show()
                }
            }
            ViewCompat.setTooltipText(target, description)
            target.layoutParams = LinearLayout.LayoutParams(dp(48), dp(48))
            val icon = ImageView(context)
            icon.setImageResource(R.drawable.ic_copy)
            icon.imageTintList = ColorStateList.valueOf(theme.toolTint)
            icon.background = roundedBackground(theme.toolBackground, dp(9).toFloat(), null)
            icon.setPadding(dp(7), dp(7), dp(7), dp(7))
            icon.importantForAccessibility = 2
            target.addView(icon, FrameLayout.LayoutParams(dp(32), dp(32), Gravity.CENTER))
            header.addView(target)
            return header
        }
        if (reserveCopySpace) {
            header.addView(View(context), LinearLayout.LayoutParams(dp(48), dp(48)))
        }
        return header
    }

    /** Continues the pending permission request's turn in this session's conversation (as the home screen's ContinueRequestHandler does). */
    fun resumePendingRequest() {
        // Consumes the request once and asks the request channel to recover the permission for its
        // session and source message. A returned turn becomes the controller's active turn.
        val request = pendingPermissionRequest ?: return
        pendingPermissionRequest = null
        scope.launch {
            val turn = controller.requestChannel.recoverPermission(request.sessionId, request.sourceMessageId, request.permissionTarget, request.continueRequestedByUser) {}
            if (turn != null) controller.activeTurn = turn
        }
    }

    /** Brings the panel back, with its draft, once the external action has ended. */
    fun runExternalAction() {
        // Reopens the panel with the capture draft and the current scope, using the same rules as
        // restoreOverlay.
        externalActionRunning = true
        try {
            restoreOverlay(PanelSource.Panel, captureDraft, scopeMode)
        } finally {
            externalActionRunning = false
        }
    }

    /**
     * Marks the instance destroyed first, so no show method adds a window during teardown. It then
     * cancels jobs, unregisters the listener, removes every window, clears state and finally
     * cancels the scope with its collectors.
     */
    fun destroy() {
        destroyed = true
        focusJob?.cancel()
        focusJob = null
        taskPollJob?.cancel()
        taskPollJob = null
        suggestionJob?.cancel()
        suggestionJob = null
        returnJob?.cancel()
        returnJob = null
        cancelDismissJob()
        ClawAccessibilityService.listeners.remove(accessibilityListener)
        removePanel()
        removeBubble()
        removeTaskCard()
        recorder.clear()
        selectableMessageIds = emptySet()
        recentMessageIds = selectableMessageIds
        resetCaptureState()
        pendingReturn = null
        blockedByDialog = false
        reopenPanelOnReturn = false
        OverlayPresence.update(false)
        scope.cancel()
    }

    /**
     * Rounds dp to pixels with the current density. For example, 12 at density 2.75 gives 33.
     */
    fun dp(value: Int): Int = (value * context.resources.displayMetrics.density).roundToInt()

    /**
     * Ends a hold-to-talk gesture. Send finishes the recording as a send, Transcribe switches back
     * to the text field and finishes as a transcription, and Cancel stops any non-idle session and
     * releases audio focus.
     */
    fun onVoiceAction(action: VoiceAction) {
        pendingVoiceAction = null
        awaitingVoiceAction = false
        val controller = this.controller
        when (action) {
            VoiceAction.Send -> controller.voiceInput.finish(VoiceFinishAction.Send)
            VoiceAction.Transcribe -> {
                inputMode = TextKind.Text
                inputField?.clearFocus()
                hideKeyboard()
                controller.voiceInput.finish(VoiceFinishAction.Transcribe)
            }
            VoiceAction.Cancel -> {
                val voice = controller.voiceInput
                if (voice.state != VoiceSessionState.Idle) {
                    voice.cancel()
                    voice.audioFocus.setActive(false)
                }
            }
        }
        recordingIndicator.stop()
        renderInputMode()
    }

    /** Resolves the overlay palette, cached per configuration, dark mode and dynamic color. */
    fun theme(): Theme {
        // Reuses the cached palette unless the configuration hash, the dark flag or the
        // dynamic-color choice changed. A new palette combines fixed dark or light colors with
        // colors taken from the app's color scheme.
        val context = this.context
        // Tests the night-mode bits of uiMode. The stored theme mode then decides, with this
        // system value, whether the overlay is dark.
        val systemDark = (context.resources.configuration.uiMode and 0x30) == 32
        val binding = this.binding
        val dark = ThemeModes.isDark(binding.themeMode(), systemDark)
        val dynamic = binding.seedColorScheme()
        val key = ThemeKey(context.resources.configuration.hashCode(), dark, dynamic)
        val cached = renderTheme
        if (cached != null && cached.first == key) {
            return cached.second
        }
        val colors = AppThemeDefaults.dynamicColorScheme(appContext, dark, !dynamic)
        val outline = colors.outline
        val primary = colors.primary
        val onPrimary = colors.onPrimary
        val userBubble = primary.toArgb()
        val onUserBubble = onPrimary.toArgb()
        val assistantBubble = colors.surfaceContainerLowest.toArgb()
        val assistantText = colors.onSurface.toArgb()
        val assistantOutline = outline.copy(alpha = 0.18f).toArgb()
        val actionBackground = primary.toArgb()
        val onAction = onPrimary.toArgb()
        val toolBackground = primary.copy(alpha = 0.08f).toArgb()
        val toolTint = primary.toArgb()
        val divider = outline.copy(alpha = 0.45f).toArgb()
        val sendBackground = primary.toArgb()
        val onSend = onPrimary.toArgb()
        val stopBackground = colors.error.toArgb()
        val onStop = colors.onError.toArgb()
        val theme = if (dark) {
            Theme(
                Color.parseColor("#66000000"), Color.parseColor("#1B1B1F"), Color.parseColor("#232329"),
                Color.parseColor("#2D2D34"), Color.parseColor("#494954"), Color.parseColor("#E5E1E9"),
                Color.parseColor("#C9C4D0"), Color.parseColor("#A9C7FF"), Color.parseColor("#002F65"),
                Color.parseColor("#164780"), Color.parseColor("#D5E3FF"), Color.parseColor("#77717D"),
                Color.parseColor("#F5BD48"), Color.parseColor("#173A63"), Color.parseColor("#4C73A4"),
                Color.parseColor("#D5E3FF"), userBubble, onUserBubble, assistantBubble, assistantText,
                assistantOutline, actionBackground, onAction, toolBackground, toolTint, divider, sendBackground,
                onSend, stopBackground, onStop
            )
        } else {
            Theme(
                Color.parseColor("#241D6FE8"), Color.parseColor("#FDFEFF"), Color.parseColor("#F8FAFF"),
                Color.parseColor("#F1F5F9"), Color.parseColor("#DCE6F2"), Color.parseColor("#111827"),
                Color.parseColor("#64748B"), Color.parseColor("#2563EB"), -1, Color.parseColor("#EAF1FF"),
                Color.parseColor("#1D4ED8"), Color.parseColor("#CBD5E1"), Color.parseColor("#F59E0B"),
                Color.parseColor("#EFF6FF"), Color.parseColor("#BFDBFE"), Color.parseColor("#1E3A8A"), userBubble,
                onUserBubble, assistantBubble, assistantText, assistantOutline, actionBackground, onAction,
                toolBackground, toolTint, divider, sendBackground, onSend, stopBackground, onStop
            )
        }
        renderTheme = Pair(key, theme)
        return theme
    }

    /** Fades out and removes every overlay window so a screenshot shows only the underlying app. */
    suspend fun hideForCapture() {
        // Records which window was open, sets capturing and hides the keyboard. The panel is faded
        // for 90 ms before all windows are removed, and the call then waits up to 120 ms for a
        // frame before returning to the capture.
        if (destroyed || capturing) {
            return
        }
        panelSourceBeforeCapture = when {
            panelView != null -> PanelSource.Panel
            taskCardView != null -> PanelSource.ExternalTask
            bubbleView != null -> PanelSource.Bubble
            else -> PanelSource.None
        }
        capturing = true
        hideKeyboard()
        val panel = panelView
        if (panel != null) {
            panel.animate()?.alpha(0.0f)?.setDuration(90L)?.start()
            delay(90L)
        }
        removePanel()
        removeBubble()
        removeTaskCard()
        OverlayPresence.update(true)
        withTimeoutOrNull(120L) { awaitFrame() }
    }

    /**
     * Does nothing when no input field exists, because the window token comes from that field.
     */
    fun hideKeyboard() {
        val field = inputField ?: return
        val manager = appContext.getSystemService("input_method") as? InputMethodManager
        manager?.hideSoftInputFromWindow(field.windowToken, 0)
    }

    /**
     * True when overlays were switched off or the package in the active window is blocked. Every
     * show method checks it.
     */
    fun isSuppressed(): Boolean = overlaySuppressed || isBlockedForegroundApp()

    /**
     * A posted scroll may run only if it targets the current scroll view, no recording is active
     * and its token is still the pending one.
     */
    fun isScrollTokenCurrent(scroll: ResizableScrollView, token: Long): Boolean {
        if (conversationScroll === scroll && !recordingIndicator.isActive()) {
            val pending = sendingState.pendingScrollToken
            if (pending != null && pending == token) {
                return true
            }
        }
        return false
    }

    /**
     * The last completed assistant message decides where follow-up, action links and choices
     * appear.
     */
    fun lastCompletedAssistantId(): String? {
        val message = messages.lastOrNull {
            MessageText.role(it) == AgentMessageRole.Assistant && it.status == MessageStatus.Completed
        }
        return message?.info?.id
    }

    companion object {
        private const val TAG = "FloatingAssistant"

        /**
         * Only user and assistant messages are shown, selected or used as scroll targets in the
         * panel.
         */
        val CONVERSATION_ROLES: Set<AgentMessageRole> = setOf(AgentMessageRole.User, AgentMessageRole.Assistant)

        fun logFailure(e: Throwable) {
            FoneLogger.error("Floating assistant overlay operation failed.", TAG, e)
        }

        /**
         * Reads the package of the active window through the accessibility service. When the
         * service or its window is unavailable, or the read throws, the check receives an empty
         * package name.
         */
        fun isBlockedForegroundApp(): Boolean {
            val packageName = runCatching {
                ClawAccessibilityService.instance?.rootInActiveWindow?.packageName?.toString()
            }.getOrNull()
            return OverlayRules.isBlockedPackage(packageName ?: "")
        }
    }
}
