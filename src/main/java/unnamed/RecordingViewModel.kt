/*
 * Keeps one RecordingsUiState in Compose state and rebuilds it by copy whenever a watched source
 * reports a change: the recorder, the settings recordings, the ambient_recordings queries or the
 * player. Init launches each flow collector in viewModelScope, so the collectors end when the view
 * model is cleared. Database writes go through write inside ensureAndNotify, which turns a thrown
 * or false result into the internal-error message on errorFlow. syncRecordingState pauses or
 * resumes the shared recorder to match shouldRecord.
 */
package unnamed

import androidx.lifecycle.ViewModel
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

class RecordingViewModel(
    val repository: RecordingSyncManager,
    val recorder: AmbientRecorder,
    @JvmField val sessionManager: RecordingContext,
    context: Context,
    val settingsProvider: RecordingRepository,
    val appStateHolder: Recorder,
) : ViewModel() {
    val appContext = context.applicationContext
    /**
     * clearPendingRecording locks this holder's secondary object and edits its primary as
     * SharedPreferences, and pendingRecordingId is read from it at start and after each clear.
     */
    @JvmField val preferencesStore = MultiRoleHolder(context, 18)
    /**
     * The initial state has empty lists, zero counts, a default playback snapshot and the app
     * holder's current state; each later change replaces the whole value through setUiState.
     */
    private val uiState = mutableStateOf(
        RecordingsUiState(
            emptyList<Any?>(),
            emptyList<Any?>(),
            false,
            AmbientRecordingOverview(0, 0, 0, 0, 0),
            null,
            RecordingPlaybackSnapshot(),
            0L,
            null,
            appStateHolder.stateFlow.value,
        ),
    )
    @JvmField val throttler = RecordingAudioPlayer(
        // A player failure shows the internal-error message, as the other failures here do.
        { emitMessage(appContext.getString(R.string.automation_error_internal)) },
        // Each player transition becomes the state's playback snapshot; the other fields are kept.
        { snapshot: Any? ->
            setUiState(RecordingsUiState.copy(currentUiState(), null, null, false, null, null, snapshot as RecordingPlaybackSnapshot, 0L, null, null, 0x1DF))
        },
    )
    private var activeJob: Job? = null
    @JvmField internal val isActive = mutableStateOf(false)
    private val shouldRecord = mutableStateOf(false)
    val isSaving = mutableStateOf(false)
    /** Whether the ambient recording is paused (AmbientRecordingSync keeps it to the recorder's state); the recordings
     * list and the voice library show it. */
    @JvmField val isPausedByUser = mutableStateOf(false)
    @JvmField val pendingRecordingId = mutableStateOf(preferencesStore.getPendingRecordingId())
    @JvmField val pendingRecordings = LinkedHashMap<Any, Any>()
    /**
     * One extra slot with DROP_OLDEST means tryEmit in emitMessage never fails. A slow collector
     * sees only the newest message of a burst.
     */
    private val errorChannel = MutableSharedFlow<NavigateRoute>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val errorFlow = errorChannel.asSharedFlow()
    /**
     * No overflow policy is given, so the default suspends on a full buffer, and a tryEmit at that
     * point would return false.
     */
    private val eventChannel = MutableSharedFlow<Any>(
        extraBufferCapacity = 1,
    )
    val eventFlow = eventChannel.asSharedFlow()

    init {
        appStateHolder.stateFlow.onEach(AmbientRecordingSync(this, null, 0) as suspend (Any?) -> Unit).launchIn(viewModelScope)
        settingsProvider.observeRecordings().onEach(AmbientRecordingSync(this, null, 1) as suspend (Any?) -> Unit).launchIn(viewModelScope)
        val database = repository.database
        // Room re-runs these queries whenever ambient_recordings changes, so the handlers get
        // fresh rows after each write below.
        createFlow(database.database, false, arrayOf("ambient_recordings"), AmbientRecordingQueries(database, 9)).onEach(AmbientRecordingSync(this, null, 4) as suspend (Any?) -> Unit).launchIn(viewModelScope)
        TransformedFlow(0, createFlow(database.database, false, arrayOf("ambient_recordings"), AmbientRecordingQueries(database, 14)), repository).onEach(AmbientRecordingSync(this, null, 2) as suspend (Any?) -> Unit).launchIn(viewModelScope)
        recorder.stateReadOnly.onEach(AmbientRecordingSync(this, null, 3) as suspend (Any?) -> Unit).launchIn(viewModelScope)
        recorder.commandFlow.onEach(CollectorAction(this, null, 9)).launchIn(viewModelScope)
    }

    /**
     * A thrown exception counts as false and cancellation is rethrown without a message. The
     * returned flag tells the caller whether the work succeeded.
     */
    private suspend fun ensureAndNotify(function: suspend () -> Boolean): Boolean {
        val succeeded = try {
            function()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            false
        }
        if (!succeeded) {
            val error = appContext.getString(R.string.automation_error_internal)
            emitMessage(error)
        }
        return succeeded
    }

    suspend fun refreshState() {
        val current = currentUiState()
        val database = repository.database
        // The list is read in a read-only call without a transaction, then both the list and the
        // counts go into the state in one copy.
        val allRecordings = performSuspending(database.database, true, false, AmbientRecordingQueries(database, 13))
        val counts = repository.getRecordingCounts()
        setUiState(RecordingsUiState.copy(current, allRecordings as List<*>, null, false, counts, null, null, 0L, null, null, 0x1F6))
    }

    override fun onCleared() {
        // Stops the player; the flow collectors end with viewModelScope on their own.
        throttler.reset(false)
    }

    fun clearPendingRecording(recordingId: Long?) {
        // Under the lock the stored id is read and removed as one step. A null id clears whatever
        // is stored, while a non-matching id leaves it, so clearing 5 while 7 is stored keeps 7.
        synchronized(preferencesStore.secondary!!) {
            val prefs = preferencesStore.primary as SharedPreferences
            val storedId = prefs.getLong("pending_recording_id", -1L)
            if (recordingId == null || recordingId == storedId) {
                prefs.edit().remove("pending_recording_id").apply()
            }
        }
        pendingRecordingId.value = preferencesStore.getPendingRecordingId()
    }

    fun emitMessage(message: String) {
        errorChannel.tryEmit(NavigateRoute(message))
    }

    fun isRecording() = isActive.value

    fun currentUiState() = uiState.value

    fun setUiState(state: RecordingsUiState) {
        uiState.value = state
    }

    // Resumes a paused recording when recording is wanted, otherwise pauses a running one.
    fun syncRecordingState() {
        val resume = shouldRecord.value
        if (resume) {
            // The check is repeated inside the runtime's gate, so the resume launches only if the
            // runtime is still unregistered and the recorder is still paused at that moment.
            if (sessionManager.pluginRuntime.isUnregistered("recordings")) {
                val activeRecorder = sessionManager.recorder
                val runtime = activeRecorder.runtime
                synchronized(runtime.gate) {
                    if (runtime.isUnregistered("recordings") && activeRecorder.stateFlow.value.state == RecorderPhase.PAUSED) {
                        activeRecorder.scope.launch { resumeRecording(activeRecorder) }
                    }
                }
            }
        } else {
            val activeRecorder = sessionManager.recorder
            // Only a recorder in RECORDING is paused; in any other phase nothing happens.
            if (activeRecorder.stateFlow.value.state == RecorderPhase.RECORDING) {
                activeRecorder.scope.launch { pauseRecording(activeRecorder) }
            }
        }
    }

    /** Runs one parameterised write on the recordings database. */
    private suspend fun write(sql: String, vararg args: Any) {
        // Each call runs as its own write transaction.
        performSuspending(repository.database.database, false, true) { connection: SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { index, value ->
                    if (value is String) statement.bindText(index + 1, value) else statement.bindLong(index + 1, value as Long)
                }
                statement.step()
            }
        }
    }

    /** Gives a recording a title set by hand; onDone runs after, whether it worked or not (a failure shows the message). */
    fun renameRecording(id: Long, title: String, onDone: () -> Unit) {
        viewModelScope.launch {
            ensureAndNotify {
                write("UPDATE ambient_recordings SET title = ?, title_manually_edited = 1, updated_at_millis = ? WHERE id = ?", title, System.currentTimeMillis(), id)
                true
            }
            // Runs after ensureAndNotify returns, so on failure it comes after the message; a
            // cancelled launch never reaches it.
            onDone()
        }
    }

    /** Gives a chapter (a recording collection) a title set by hand, as renameRecording. */
    fun renameChapter(id: Long, title: String, onDone: () -> Unit) {
        viewModelScope.launch {
            ensureAndNotify {
                write("UPDATE recording_collections SET title = ?, title_manually_edited = 1, updated_at_millis = ? WHERE id = ?", title, System.currentTimeMillis(), id)
                true
            }
            onDone()
        }
    }

    /** Deletes the chapters (their source rows go with them) and marks the recordings deleted, as the purge expects. */
    fun deleteSelected(recordingIds: Set<*>, chapterIds: Set<*>) {
        viewModelScope.launch {
            ensureAndNotify {
                // Each write is its own transaction. If an id is not a Long, the cast throws after
                // the earlier writes have already committed, and the message is shown.
                chapterIds.forEach { write("DELETE FROM recording_collections WHERE id = ?", it as Long) }
                recordingIds.forEach {
                    write("UPDATE ambient_recordings SET is_deleted = 1, updated_at_millis = ? WHERE id = ?", System.currentTimeMillis(), it as Long)
                }
                true
            }
        }
    }
}
