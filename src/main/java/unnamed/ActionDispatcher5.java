/*
 * Bundles several unrelated single-argument callbacks into one Function1. The caseId picks the
 * branch, and payload and argument carry the two captured values, which that branch casts to its
 * own types. Branches toggle selected keys, wrap a navigation entry, forward a key to a view
 * model, reset a counter and run a stored callback, publish playback progress under a lock, or do
 * database work on the SQLiteConnection passed as input. The database branches either insert
 * through adapters or read one row by id into an entity, returning null when no row matches. Any
 * throwable raised inside a branch leaves invoke unchanged, checked ones included, through
 * rethrowUnchecked.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Offset;
import kotlin.collections.EmptySet;
import ai.android.claw.data.plugin.PluginWorkTypeConverters;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import androidx.compose.animation.core.Animatable;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.Job;
import androidx.collection.MutableScatterSet;

/**
 * Instances are immutable. The constructor arguments must match the types that the chosen caseId
 * casts to, or invoke fails with ClassCastException.
 */
public final class ActionDispatcher5 implements Function1 {
    /**
     * Selects the branch in invoke. Values 7, 12, 15, 16, 19, 21, 24, 25, 26 and 27 have their own
     * branch, and every other value falls to the plugin notification lookup.
     */
    public final int caseId;
    /**
     * First captured value, whose type depends on caseId: for example a Set of keys for 7, or the
     * row id for 25 and the default branch.
     */
    public final Object payload;
    /**
     * Second captured value, cast per branch in the same way as payload.
     */
    public final Object argument;

    @Override
    public final Object invoke(Object rawInput) {
        // Wraps every branch, so exceptions from casts, SQL or callbacks reach the caller exactly
        // as they were thrown.
        try {
            switch (this.caseId) {
                case 7: {
                    Set keys = (Set) this.payload;
                    MessageCenterUiState uiState = (MessageCenterUiState) this.argument;
                    MessageCenterOptions options = (MessageCenterOptions) rawInput;
                    // Fails with NullPointerException on a null input before anything is copied.
                    options.getClass();
                    // When the requested keys are non-empty and already equal the current
                    // selection, the selection is cleared; otherwise the keys become the
                    // selection. With current {a}, a request of {a} gives an empty set and {b}
                    // gives {b}. An empty request always leaves an empty selection.
                    boolean differs = !((Collection) keys).isEmpty() && Intrinsics.areEqual(uiState.options.selectedKeys, keys);
                    // Builds the new options from the old ones through copy$default, passing the
                    // chosen key set as the selection.
                    return MessageCenterOptions.copy$default(options, null, null, false, false, differs ? EmptySet.INSTANCE : keys, false, false, 111);
                }
                case 12: {
                    Function1 dispatcher = (Function1) this.payload;
                    NavigationStack stack = (NavigationStack) this.argument;
                    rawInput.getClass();
                    // The dispatcher maps the input to the entry to decorate. The returned entry
                    // keeps that entry and adds composable content built from it and the
                    // navigation stack.
                    androidx.navigation3.runtime.NavEntry entry = (androidx.navigation3.runtime.NavEntry) dispatcher.invoke(rawInput);
                    ComposeLambdaSwitch lambda = new ComposeLambdaSwitch(15, entry, stack);
                    androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-150065914, true, lambda);
                    return new androidx.navigation3.runtime.NavEntry(entry, content);
                }
                case 15: {
                    NewsBriefViewModel viewModel = (NewsBriefViewModel) this.payload;
                    Function1 function = (Function1) this.argument;
                    String key = (String) rawInput;
                    key.getClass();
                    // Forwards the non-null article key and the callback to the view model; this
                    // branch has no result of its own beyond Unit.
                    viewModel.selectArticle(key, function);
                    return Unit.INSTANCE;
                }
                case 16: {
                    MutableIntState owner = (MutableIntState) this.payload;
                    MutableState state = (MutableState) this.argument;
                    Offset completion = (Offset) rawInput;
                    // Resets the counter before running the callback, so the callback already sees
                    // zero. The function is read from state at call time, so the latest stored one
                    // runs.
                    owner.setIntValue(0);
                    ((Function0) state.getValue()).invoke();
                    return Unit.INSTANCE;
                }
                case 19: {
                    DataSyncer syncer = (DataSyncer) this.payload;
                    OnDeviceModelEntity onDeviceEntity = (OnDeviceModelEntity) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    // Inserts the captured entity using the connection passed in, rather than
                    // opening one of its own.
                    syncer.onDeviceModelAdapter.insert(dbConnection, onDeviceEntity);
                    return Unit.INSTANCE;
                }
                case 21: {
                    OnlineTtsEngine controller = (OnlineTtsEngine) this.payload;
                    Job job = (Job) this.argument;
                    AudioProgressState audioProgress = (AudioProgressState) rawInput;
                    // Holding the controller's lock makes the job check and the state write a
                    // single step relative to other code that takes the same lock.
                    synchronized (controller.lock) {
                        // Progress from a job that was replaced or is no longer active is dropped,
                        // so a stale playback cannot overwrite the state of the current one.
                        if (controller.playbackJob == job && job.isActive()) {
                            MutableStateFlow stateFlow = controller.stateFlow;
                            // Builds the new state from the current value through copy, passing
                            // the new progress and keeping the rest.
                            TtsState newState = TtsState.copy((TtsState) stateFlow.getValue(), null, false, 0.0f, audioProgress, 383);
                            stateFlow.getClass();
                            stateFlow.setValue(newState);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    MutableState state = (MutableState) this.payload;
                    ArrayList list = (ArrayList) this.argument;
                    PlacementScope alignment = (PlacementScope) rawInput;
                    ToolBindingFunction binding = new ToolBindingFunction(5, list);
                    // Places content through withMotionFrameOfReferencePlacement using a binding
                    // over the captured list.
                    alignment.withMotionFrameOfReferencePlacement(binding);
                    state.getValue();
                    return Unit.INSTANCE;
                }
                case 25: {
                    String id = (String) this.payload;
                    TaskStore taskStore = (TaskStore) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    // Looks up one plugin local event by id. The statement is closed in the
                    // finally block even when binding, column lookup or parsing throws.
                    SQLiteStatement statement = dbConnection.prepare("SELECT * FROM plugin_local_events WHERE id = ?");
                    PluginLocalEventEntity entity;
                    try {
                        statement.bindText(1, id);
                        // Each column index is resolved by name and throws if the result lacks
                        // that column, so a schema mismatch fails before any row is read.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                        int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                        int installationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "installationId");
                        int generationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                        int distributionChannelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                        int typeNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "typeName");
                        int typeVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "typeVersion");
                        int payloadJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payloadJson");
                        int optionsJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "optionsJson");
                        int actionNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionName");
                        int actionVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionVersion");
                        int inputJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputJson");
                        int signatureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "signature");
                        int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int workIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workId");
                        int occurredAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurredAtUtcMillis");
                        int expiresAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                        int acceptedAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "acceptedAtUtcMillis");
                        int updatedAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtcMillis");
                        // When no row matches the id, step returns false, which gives a null
                        // result instead of an exception.
                        if (statement.step()) {
                            String id1 = statement.getText(idColumn);
                            String pluginId = statement.getText(pluginIdColumn);
                            // accountKey, inputJson and workId are checked with isNull and may
                            // become null, while the other text columns are read directly.
                            String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                            String installationId = statement.getText(installationIdColumn);
                            String generation = statement.getText(generationColumn);
                            String distributionChannel = statement.getText(distributionChannelColumn);
                            String typeName = statement.getText(typeNameColumn);
                            // Version columns are read as 64-bit integers and narrowed to int, so
                            // a value outside int range wraps.
                            int typeVersion = (int) statement.getLong(typeVersionColumn);
                            String payloadJson = statement.getText(payloadJsonColumn);
                            String optionsJson = statement.getText(optionsJsonColumn);
                            String actionName = statement.getText(actionNameColumn);
                            int actionVersion = (int) statement.getLong(actionVersionColumn);
                            String inputJson = statement.isNull(inputJsonColumn) ? null : statement.getText(inputJsonColumn);
                            String signature = statement.getText(signatureColumn);
                            String stateName = statement.getText(stateColumn);
                            PluginWorkTypeConverters flagSupplier = taskStore.flagSupplier;
                            stateName.getClass();
                            // The stored state text must match an enum constant name exactly. Any
                            // other text makes valueOf throw IllegalArgumentException, and that
                            // exception escapes invoke.
                            PluginLocalEventState eventState = PluginLocalEventState.valueOf(stateName);
                            String workId = statement.isNull(workIdColumn) ? null : statement.getText(workIdColumn);
                            long occurredAtUtcMillis = statement.getLong(occurredAtUtcMillisColumn);
                            long expiresAtUtcMillis = statement.getLong(expiresAtUtcMillisColumn);
                            long acceptedAtUtcMillis = statement.getLong(acceptedAtUtcMillisColumn);
                            long updatedAtUtcMillis = statement.getLong(updatedAtUtcMillisColumn);
                            entity = new PluginLocalEventEntity(id1, pluginId, accountKey, installationId, generation, distributionChannel, typeName, typeVersion, payloadJson, optionsJson, actionName, actionVersion, inputJson, signature, eventState, workId, occurredAtUtcMillis, expiresAtUtcMillis, acceptedAtUtcMillis, updatedAtUtcMillis);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                case 26: {
                    TaskStore taskStore = (TaskStore) this.payload;
                    PluginLocalEventInstallationEntity installationEntity = (PluginLocalEventInstallationEntity) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    // Returns the id that the adapter reports for the inserted installation row.
                    return taskStore.installationAdapter.insertAndReturnId(dbConnection, installationEntity);
                }
                case 27: {
                    TaskStore taskStore = (TaskStore) this.payload;
                    PluginLocalEventGenerationRecord generationRecord = (PluginLocalEventGenerationRecord) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    // Inserts the generation record; no id is reported back and the result is
                    // Unit.
                    taskStore.generationAdapter.insert(dbConnection, generationRecord);
                    return Unit.INSTANCE;
                }
                // Handles every caseId not listed above, so any unexpected id runs this
                // notification lookup.
                default: {
                    String id = (String) this.payload;
                    RecordStore store = (RecordStore) this.argument;
                    SQLiteConnection dbConnection = (SQLiteConnection) rawInput;
                    dbConnection.getClass();
                    // Follows the same one-row pattern as the local event lookup: bind the id,
                    // resolve columns by name, read at most one row, and close the statement in
                    // finally.
                    SQLiteStatement statement = dbConnection.prepare("SELECT * FROM plugin_notifications WHERE id = ?");
                    PluginNotificationEntity entity;
                    try {
                        statement.bindText(1, id);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                        int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                        int distributionChannelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                        int targetNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetName");
                        int targetVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetVersion");
                        int payloadJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payloadJson");
                        int messageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
                        int expiresAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                        int creationSignatureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creationSignature");
                        int revisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                        int nonceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nonce");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int createdAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtUtcMillis");
                        int updatedAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtcMillis");
                        int openRequestedAtUtcMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openRequestedAtUtcMillis");
                        if (statement.step()) {
                            String id1 = statement.getText(idColumn);
                            String pluginId = statement.getText(pluginIdColumn);
                            String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                            String distributionChannel = statement.getText(distributionChannelColumn);
                            String targetName = statement.getText(targetNameColumn);
                            int targetVersion = (int) statement.getLong(targetVersionColumn);
                            String payloadJson = statement.getText(payloadJsonColumn);
                            String message = statement.getText(messageColumn);
                            FlagProvider provider = store.cache;
                            // The message column is turned into a notification mode through a
                            // static FlagProvider helper rather than kept as text; the status
                            // below is parsed the same way.
                            PluginNotificationMode mode = FlagProvider.parseNotificationMode(message);
                            long expiresAtUtcMillis = statement.getLong(expiresAtUtcMillisColumn);
                            String creationSignature = statement.getText(creationSignatureColumn);
                            long revision = statement.getLong(revisionColumn);
                            String nonce = statement.getText(nonceColumn);
                            PluginNotificationStatus status = FlagProvider.parseNotificationStatus(statement.getText(statusColumn));
                            long createdAtUtcMillis = statement.getLong(createdAtUtcMillisColumn);
                            long updatedAtUtcMillis = statement.getLong(updatedAtUtcMillisColumn);
                            // A null openRequestedAtUtcMillis stays null, and otherwise the long
                            // is boxed, so the entity can tell an absent time from zero.
                            Long openRequestedAtUtcMillis = statement.isNull(openRequestedAtUtcMillisColumn) ? null : Long.valueOf(statement.getLong(openRequestedAtUtcMillisColumn));
                            entity = new PluginNotificationEntity(id1, pluginId, accountKey, distributionChannel, targetName, targetVersion, payloadJson, mode, expiresAtUtcMillis, creationSignature, revision, nonce, status, createdAtUtcMillis, updatedAtUtcMillis, openRequestedAtUtcMillis);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this outer throw never runs; it lets the catch
            // block end in a throw without needing a return value.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Does no checking here; mismatched arguments surface only when invoke casts them.
     */
    public ActionDispatcher5(int caseId, Object payload, Object argument) {
        this.caseId = caseId;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original throwable, checked or not,
     * propagates as is without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
