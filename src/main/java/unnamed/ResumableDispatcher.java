/*
 * Packs many small one-argument callbacks into one Function1. The mode given at construction picks
 * a branch in invoke, and each branch casts the captured p0 and p1 and the invoke argument to the
 * types it needs. The branches cover Room queries and upserts on an SQLite connection, audio
 * progress and segment callbacks, form text entry, coroutine job cleanup, a settings content
 * observer, and NIO channel reads and writes. Callers must pair each mode with matching objects,
 * because every cast is unchecked. Exceptions leave invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlinx.coroutines.Job;

import androidx.compose.foundation.gestures.AnchoredDragScope;
import io.ktor.util.pipeline.PipelinePhase;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import ai.android.core.capability.appaudit.AppAuditController;
import ai.android.core.capability.record.VoiceMemoTarget;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.SQLException;
import android.net.Uri;
import android.provider.Settings;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import kotlin.Result.Failure;
import androidx.lifecycle.LifecycleOwner;

public final class ResumableDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Any value not listed in the switch, such as 5, reaches the
     * default channel-writing branch.
     */
    public final int mode;
    public final Object p0;
    public final Object p1;

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.mode) {
                case 1: {
                    String sql = (String) this.p0;
                    ArrayList<String> args = (ArrayList<String>) this.p1;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // The statement is closed in the finally block, so it is released even when
                    // binding, column lookup or stepping throws.
                    SQLiteStatement statement = connection.prepare(sql);
                    ArrayList<AgentMessagePartEntity> parts;
                    try {
                        // statement arguments are 1-based
                        int index = 1;
                        // Each argument is bound as text in list order. For args ["s1", "m1"],
                        // index 1 gets s1 and index 2 gets m1.
                        for (String arg : args) {
                            statement.bindText(index, arg);
                            index++;
                        }
                        // Column positions are resolved by name once, before any row is read. A
                        // missing column throws before stepping starts.
                        int partIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "part_id");
                        int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                        int messageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
                        int positionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                        int dataJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data_json");
                        // An empty result set returns an empty list, not null.
                        parts = new ArrayList<>();
                        while (statement.step()) {
                            String partId = statement.getText(partIdColumn);
                            String sessionId = statement.getText(sessionIdColumn);
                            String messageId = statement.getText(messageIdColumn);
                            // position is read as a 64-bit integer and narrowed to int, so values
                            // outside the int range wrap.
                            int position = (int) statement.getLong(positionColumn);
                            String type = statement.getText(typeColumn);
                            String status = statement.getText(statusColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            String dataJson = statement.getText(dataJsonColumn);
                            parts.add(new AgentMessagePartEntity(partId, sessionId, messageId, position, type, status, createdAt, updatedAt, dataJson));
                        }
                    } finally {
                        statement.close();
                    }
                    return parts;
                }
                // Modes 2, 3 and 6 each upsert one entity through the matching adapter of the
                // AgentDatabase in p0, using the connection passed to invoke.
                case 2: {
                    AgentDatabase dao = (AgentDatabase) this.p0;
                    AgentMessagePartEntity part = (AgentMessagePartEntity) this.p1;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    dao.partAdapter.upsert(connection, part);
                    return Unit.INSTANCE;
                }
                case 3: {
                    AgentDatabase dao = (AgentDatabase) this.p0;
                    AgentSessionEntity session = (AgentSessionEntity) this.p1;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    dao.sessionAdapter.upsert(connection, session);
                    return Unit.INSTANCE;
                }
                case 4: {
                    AgentDatabase dao = (AgentDatabase) this.p0;
                    ArrayList entities = (ArrayList) this.p1;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // Every element goes through the part adapter, so the list must hold part
                    // entities: each is inserted, or updated on a unique-constraint conflict.
                    dao.partAdapter.upsert(connection, (Iterable<AgentMessagePartEntity>) entities);
                    return Unit.INSTANCE;
                }
                case 6: {
                    AgentDatabase dao = (AgentDatabase) this.p0;
                    AgentMessageInfoEntity message = (AgentMessageInfoEntity) this.p1;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    dao.messageAdapter.upsert(connection, message);
                    return Unit.INSTANCE;
                }
                case 12: {
                    AudioPlayer player = (AudioPlayer) this.p0;
                    Object token = this.p1;
                    AudioProgressState progress = (AudioProgressState) p0;
                    AudioProgressState published = null;
                    // The token check and both state writes happen under the player's monitor, so
                    // they change together. An update is dropped when its token is not the current
                    // activeToken (compared by identity) or when the player is inactive.
                    synchronized (player) {
                        // ignore updates from a session that is no longer the active one
                        if (player.activeToken == token && player.isActive) {
                            player.lastRawState = progress;
                            AudioProgressState transformed = player.transform(progress);
                            published = transformed;
                            player.lastState = transformed;
                        }
                    }
                    // The callback runs only for accepted updates, and only after the synchronized
                    // block, so it is never called while the player's monitor is held.
                    if (published != null) {
                        player.callback.invoke(published);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Function1 listener = (Function1) this.p0;
                    PreparedPcmSegment segment = (PreparedPcmSegment) this.p1;
                    // A null listener is allowed and simply skips the range notification.
                    if (listener != null) {
                        listener.invoke(segment.range);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    TranscriptAppender appender = (TranscriptAppender) this.p0;
                    AccountSetupViewModel viewModel = (AccountSetupViewModel) this.p1;
                    String text = (String) p0;
                    StateFlow uiState = viewModel.stateHolder;
                    // Blank text is ignored. While appending, the trimmed text goes on a new line
                    // after the current prompt. For example, prompt "open app" and text " then
                    // scroll " give "open app\nthen scroll", and a blank prompt becomes just "then
                    // scroll".
                    if (!StringsKt.isBlank(text)) {
                        if (appender.isAppending()) {
                            String trimmed = StringsKt.trim(text).toString();
                            if (trimmed.length() != 0) {
                                AutomationForm field = ((StateValue) uiState.getValue()).form;
                                String current = field.prompt;
                                viewModel.updateForm(AutomationForm.copy$default(field, null,
                                        !StringsKt.isBlank(current) ? StringConcat.join3(current, "\n", trimmed) : trimmed,
                                        0, 0, null, null, null, 509));
                            }
                        } else {
                            // Outside appending mode, the first non-blank text replaces the prompt
                            // with its trimmed form. Appending is then switched on, so later text
                            // is added instead of replacing.
                            viewModel.updateForm(AutomationForm.copy$default(((StateValue) uiState.getValue()).form,
                                    null, StringsKt.trim(text).toString(), 0, 0, null, null, null, 509));
                            appender.appendingState.setValue(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ((AccountSetupViewModel) this.p0).recordResult((String) this.p1, (Boolean) p0);
                    return Unit.INSTANCE;
                }
                case 16: {
                    AccountSetupViewModel viewModel = (AccountSetupViewModel) this.p0;
                    Function1 action = (Function1) this.p1;
                    String text = (String) p0;
                    // The old error is cleared before the action sees the new text, so any error
                    // the action sets survives.
                    viewModel.clearError();
                    action.invoke(text);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // SessionBinding's (and DeferredNodeElement.await's) body: p0 is the node, p1 its element.
                    SessionBinding node = (SessionBinding) this.p0;
                    DeferredNodeElement element = (DeferredNodeElement) this.p1;
                    Unit unit = Unit.INSTANCE;
                    // The job is cancelled and dropped first. Then any pending deferred completes
                    // with Unit, which resumes its waiters, and is dropped too. A repeat call
                    // finds both null and does nothing.
                    Job job = node.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    node.job = null;
                    CompletableDeferred signal = element.deferred;
                    if (signal != null) {
                        signal.complete(unit);
                    }
                    element.deferred = null;
                    return unit;
                }
                case 21: {
                    ShowPasswordSettingsReader reader = (ShowPasswordSettingsReader) this.p0;
                    ShowPasswordObserver observer = (ShowPasswordObserver) this.p1;
                    Uri uri = Settings.System.getUriFor("show_password");
                    // Because notifyForDescendants is false, only changes to the show_password
                    // setting URI itself reach the observer.
                    reader.contentResolver.registerContentObserver(uri, false, observer);
                    // The returned disposal unregisters the same observer, so the registration
                    // lasts exactly as long as the effect.
                    return (DisposableEffectResult) () -> reader.contentResolver.unregisterContentObserver(observer);
                }
                case 28: {
                    Ref.IntRef bytesRead = (Ref.IntRef) this.p0;
                    ReadableByteChannel channel = (ReadableByteChannel) this.p1;
                    ByteBuffer buffer = (ByteBuffer) p0;
                    // The count is passed back through the IntRef. A ReadableByteChannel reports
                    // -1 at end of stream and may report 0.
                    bytesRead.element = channel.read(buffer);
                    return Unit.INSTANCE;
                }
                default: {
                    Ref.IntRef bytesWritten = (Ref.IntRef) this.p0;
                    WritableByteChannel channel = (WritableByteChannel) this.p1;
                    ByteBuffer buffer = (ByteBuffer) p0;
                    // keep writing until the whole buffer has been drained
                    while (buffer.hasRemaining()) {
                        do {
                            bytesWritten.element = channel.write(buffer);
                        } while (buffer.hasRemaining() && bytesWritten.element > 0);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, propagates as it is. sneakyThrow throws by itself,
            // so the throw keyword here never runs.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * n picks the branch of invoke. object and object2 become p0 and p1, whose expected types
     * depend on that branch.
     */
    public ResumableDispatcher(int n, Object object, Object object2) {
        this.mode = n;
        this.p0 = object;
        this.p1 = object2;
    }

    // rethrows checked exceptions from the channel calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the very object passed in, keeping its type and
        // stack trace.
        throw (T) thrown;
    }
}
