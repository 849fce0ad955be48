/*
 * Implements a single Function1 whose behaviour is picked by an integer case selector. Each
 * instance carries four captured objects, and invoke casts them to whatever types the chosen case
 * needs. One case runs a SQL update on agent_sessions and returns the changed-row count. Others
 * look up tool instances through a cache, handle a camera-permission result, select a tab, resolve
 * a service choice or record a permission grant. The constructors store their arguments into the
 * four fields in different orders, so which field holds a given value depends on the constructor
 * used. Any Throwable thrown inside invoke leaves it unwrapped.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import ai.android.claw.data.network.AppModerationContentView;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.shortcut.ShortcutDefinition;
import ai.android.core.tool.communication.MailAccountToolSet;
import ai.android.core.tool.communication.MailToolSet;

import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.JobKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LambdaStateHolder implements Function1 {
    /**
     * Set once by a constructor and read only by the switch in invoke to choose a branch.
     */
    public final int caseId;
    /**
     * Meaning and type of this and the next three fields depend on caseId; each branch casts them
     * itself.
     */
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedQ;
    public final Object capturedE;

    /**
     * Builds the case-9 camera flow: the not-granted message goes in capturedQ and the URI state
     * in capturedE.
     */
    public LambdaStateHolder(Context context, ManagedActivityResultLauncher launcher, String message, MutableState uriState) {
        this.caseId = 9;
        this.capturedC = context;
        this.capturedD = launcher;
        this.capturedQ = message;
        this.capturedE = uriState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean flag = true;
            int index = 0;
            Object found = null;
            switch (this.caseId) {
                case 0: {
                    String messageId = (String) this.capturedQ;
                    Long resultAtMillis = (Long) this.capturedE;
                    String taskId = (String) this.capturedC;
                    String sessionId = (String) this.capturedD;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // SQLite numbers the placeholders left to right, 1 to 11. If the stored
                    // message id equals the new one, the revision, timestamp and task id are kept;
                    // otherwise the revision rises by 1 and both are replaced. Example: stored id
                    // "a", revision 4; calling with "b" gives revision 5, id "b" and the new time
                    // and task. Calling again with "b" leaves revision 5 and the earlier time and
                    // task. A null messageId never compares equal in SQL, so each such call
                    // increments the revision.
                    SQLiteStatement statement = connection.prepare("\n        UPDATE agent_sessions\n        SET\n            latest_result_revision = latest_result_revision + CASE\n                WHEN latest_result_message_id = ? THEN 0\n                ELSE 1\n            END,\n            last_read_result_revision = CASE\n                WHEN latest_result_message_id = ? THEN CASE\n                    WHEN ? THEN latest_result_revision\n                    ELSE last_read_result_revision\n                END\n                WHEN ? AND ? IS NOT NULL THEN latest_result_revision + 1\n                ELSE last_read_result_revision\n            END,\n            latest_result_message_id = ?,\n            latest_result_at_millis = CASE\n                WHEN latest_result_message_id = ? THEN latest_result_at_millis\n                ELSE ?\n            END,\n            latest_result_task_id = CASE\n                WHEN latest_result_message_id = ? THEN latest_result_task_id\n                ELSE ?\n            END\n        WHERE session_id = ?\n        ");
                    int changes;
                    try {
                        // Placeholders 1, 2, 5, 6, 7 and 9 all take messageId, once for each
                        // comparison or assignment in the SQL.
                        if (messageId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, messageId);
                        }
                        if (messageId == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, messageId);
                        }
                        // Placeholders 3 and 4 are bound to 0, which SQLite treats as false.
                        // last_read_result_revision therefore always ends in its ELSE branches and
                        // keeps its current value.
                        statement.bindLong(3, 0L);
                        statement.bindLong(4, 0L);
                        if (messageId == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindText(5, messageId);
                        }
                        if (messageId == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindText(6, messageId);
                        }
                        if (messageId == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindText(7, messageId);
                        }
                        if (resultAtMillis == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindLong(8, resultAtMillis);
                        }
                        if (messageId == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindText(9, messageId);
                        }
                        if (taskId == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindText(10, taskId);
                        }
                        // Unlike the other parameters, sessionId has no null branch and is bound
                        // as text directly.
                        statement.bindText(11, sessionId);
                        statement.step();
                        // Read after step and before close. It is 0 when no row has this
                        // session_id.
                        changes = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        // Runs even if a bind or step throws, so the prepared statement is
                        // released on every path.
                        statement.close();
                    }
                    return changes;
                }
                case 4: {
                    LinkedHashMap cache = (LinkedHashMap) this.capturedQ;
                    Map provided = (Map) this.capturedC;
                    Function0 mailToolSetFactory = (Function0) this.capturedD;
                    PluginToolProvider registry = (PluginToolProvider) this.capturedE;
                    kotlin.reflect.KClass type = (kotlin.reflect.KClass) obj;
                    // Lookup order is cache, then the provided map, then the two mail tool sets,
                    // then the Koin container. A null result is cached as null, and since get returns
                    // null for it, the lookup runs again on the next call.
                    Object instance = cache.get(type);
                    if (instance == null) {
                        instance = provided.get(type);
                        if (instance == null) {
                            // Matching is by KClass equality. On each miss, MailToolSet is
                            // produced by calling the factory again, and MailAccountToolSet is
                            // taken from the registry's mailAccountToolSet holder. Koin's
                            // getOrNull yields null when the type has no definition.
                            instance = type.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MailToolSet.class)) ? mailToolSetFactory.invoke()
                                    : type.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MailAccountToolSet.class))
                                    ? (MailAccountToolSet) registry.mailAccountToolSet.getValue()
                                    : org.koin.core.context.GlobalContext.INSTANCE.get().getOrNull(type, null, null);
                        }
                        cache.put(type, instance);
                    }
                    return instance;
                }
                case 7: {
                    Set keys = (Set) this.capturedQ;
                    Object key = this.capturedC;
                    Set activeKeys = (Set) this.capturedD;
                    MutableState state = (MutableState) this.capturedE;
                    // The key is added to the shared set before the cleanup object is built.
                    // CleanupAction2 is given the same set, key, active-key set and state, with
                    // selector 1.
                    keys.add(key);
                    return new CleanupAction2(keys, key, activeKeys, state, 1);
                }
                case 9: {
                    Context context = (Context) this.capturedC;
                    ManagedActivityResultLauncher intentLauncher = (ManagedActivityResultLauncher) this.capturedD;
                    String notGrantedMessage = (String) this.capturedQ;
                    MutableState photoUriState = (MutableState) this.capturedE;
                    // The argument is the permission result. True creates a capture URI and starts
                    // the launcher with it; false shows the message.
                    if ((Boolean) obj) {
                        Uri uri = MiscUtils2.getCameraCaptureUri(context);
                        // The URI is stored in the state before launch, so the state already holds
                        // it when the launcher starts.
                        photoUriState.setValue(uri);
                        intentLauncher.launch(uri);
                    } else {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, notGrantedMessage, 0).show();
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                    // Hands everything to the category dispatcher. capturedE is another instance
                    // of this class, and the argument is the koog tool registry builder.
                    ToolCategoryDispatcher.dispatchToolsByCategory((LinkedHashSet) this.capturedQ, (ToolPolicyLambda) this.capturedC,
                            (Set) this.capturedD, (LambdaStateHolder) this.capturedE, (ai.koog.agents.core.tools.ToolRegistryBuilder) obj);
                    return Unit.INSTANCE;
                case 14: {
                    Function3 sendBroadcast = (Function3) this.capturedQ;
                    Tabs tabsList = (Tabs) this.capturedC;
                    ArrayList tabDefs = (ArrayList) this.capturedD;
                    androidx.compose.runtime.MutableIntState tabSelection = (androidx.compose.runtime.MutableIntState) this.capturedE;
                    // The argument is the tapped tab's index. tabDefs.get throws for an index
                    // outside the list, and that exception propagates out of invoke.
                    int tabIndex = (Integer) obj;
                    // The selection changes only if the broadcast callback returns true. The
                    // callback gets "tabs", the tab list's id and the tapped item's value.
                    if ((Boolean) sendBroadcast.invoke("tabs", tabsList.id, ((TabItem) tabDefs.get(tabIndex)).value)) {
                        tabSelection.setIntValue(tabIndex);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    Function3 onServicesResolved = (Function3) this.capturedQ;
                    EmailAddress emailAddress = (EmailAddress) this.capturedC;
                    MutableState activeServiceState = (MutableState) this.capturedD;
                    MutableState unavailableServiceState = (MutableState) this.capturedE;
                    PermissionAction actionPolicy = (PermissionAction) obj;
                    Capability activeService = (Capability) activeServiceState.getValue();
                    // With no active service chosen, the fallback is Capability.SystemSettings.
                    Capability capability = activeService == null ? Capability.SystemSettings : activeService;
                    // Both states are cleared before the callback, so the callback sees no active
                    // or unavailable service. The third argument is always false.
                    unavailableServiceState.setValue(null);
                    activeServiceState.setValue(null);
                    onServicesResolved.invoke(emailAddress, new ServicePair(actionPolicy, capability), Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                default: {
                    PermissionState permissionState = (PermissionState) this.capturedQ;
                    Function0 onGranted = (Function0) this.capturedC;
                    Function0 onDenied = (Function0) this.capturedD;
                    Context context = (Context) this.capturedE;
                    Boolean granted = (Boolean) obj;
                    boolean booleanValue = granted;
                    // The grant result is written to the permission state first, so it is already
                    // updated when either callback runs.
                    permissionState.granted.setValue(granted);
                    if (booleanValue) {
                        onGranted.invoke();
                    } else if (onDenied != null) {
                        onDenied.invoke();
                    } else {
                        Toast.makeText(context, 2131820904, 0).show();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here only satisfies the compiler.
            // Checked exceptions such as IOException leave unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes case 3. The scorer goes in capturedE and the text, source and language in Q, C and D.
     */
    public LambdaStateHolder(ShareTargetScorer scorer, String text, String source, String language) {
        this.caseId = 3;
        this.capturedE = scorer;
        this.capturedQ = text;
        this.capturedC = source;
        this.capturedD = language;
    }

    /**
     * General form: arguments map in order to Q, C, D, E, and the caller supplies the case.
     */
    public LambdaStateHolder(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.capturedQ = obj;
        this.capturedC = obj2;
        this.capturedD = obj3;
        this.capturedE = obj4;
    }

    /**
     * Differs from the previous constructor: the first three arguments go to C, D and E, and the
     * String goes to capturedQ. Case 9's branch relies on this layout, with the message in
     * capturedQ.
     */
    public LambdaStateHolder(Object obj, Object obj2, Object obj3, String text, int i) {
        this.caseId = i;
        this.capturedC = obj;
        this.capturedD = obj2;
        this.capturedE = obj3;
        this.capturedQ = text;
    }

    /**
     * Fixes case 24. Note the mapping: key to Q, source to D, updater to E, host to C.
     */
    public LambdaStateHolder(String key, NewsArticleSource source, Function1 updateAnnotation, String host) {
        this.caseId = 24;
        this.capturedQ = key;
        this.capturedD = source;
        this.capturedE = updateAnnotation;
        this.capturedC = host;
    }

    /**
     * Fixes case 0. This is the mapping the SQL branch reads back: Q message id, E timestamp, C
     * task id, D session id.
     */
    public LambdaStateHolder(String messageId, Long resultAtMillis, String taskId, String sessionId) {
        this.caseId = 0;
        this.capturedQ = messageId;
        this.capturedE = resultAtMillis;
        this.capturedC = taskId;
        this.capturedD = sessionId;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and cannot fail. The original Throwable is thrown
        // as is, with no wrapping.
        throw (T) thrown;
    }
}
