// SuspendCaseTask kinds 6 and 14 (and 19, 23, 2 and 28, at the end) (their invoke, create and invokeSuspend bodies), moved out unchanged: nothing in the
// tree creates them, and they read members that no file holds (a MessageCenterUiState of MailEntry `entries`, an Items
// pair `first` / `second` of preference keys). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final class SuspendCaseTaskCopies {

    static Object invoke(SuspendCaseTask task, int i, Object input, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 6:
                {
                    ((SuspendCaseTask) task.create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SuspendCaseTask) task.create((MutablePreferences) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    static Continuation create(Object capture, int i, Object input, Object arg, Continuation continuation) {
        switch (i) {
            case 6:
                return new SuspendCaseTask((Map) capture, (MutableState) arg, continuation, 6);
            default:
                {
                    SuspendCaseTask suspendCaseTask = new SuspendCaseTask((Items) arg, continuation, 14);
                    suspendCaseTask.capture = input;
                    return suspendCaseTask;
                }
        }
    }

    static Object invokeSuspend(int classId, Object capture, Object argument, Object result) {
        switch (classId) {
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    Set keySet = ((Map) capture).keySet();
                    Iterable entries = ((MessageCenterUiState) ((MutableState) argument).getValue()).entries;
                    Collection ids = new LinkedHashSet();
                    for (MailEntry mailEntry : (Iterable<MailEntry>) entries) {
                        long id = mailEntry.id;
                        ids.add(new Long(id));
                    }
                    // Removes from the map itself, because keySet is a live view. The ids are
                    // boxed as Long, so entries match only when the map's keys are Long. An
                    // empty entry list clears the map.
                    keySet.retainAll(ids);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutablePreferences editor = (MutablePreferences) capture;
                    ResultKt.throwOnFailure(result);
                    Items items = (Items) argument;
                    // Both keys are removed in one edit.
                    editor.remove(items.first);
                    editor.remove(items.second);
                    return Unit.INSTANCE;
                }
        }
    }

    // Kinds 19 (PluginRemoteSync `callbacks.register`) and 23 (ConnectionRepository's DiscordApiClient `fetch(endpoint)`),
    // moved out of SuspendCaseTask's invoke, create and invokeSuspend unchanged: nothing creates them, and this
    // version's PluginRemoteSync and DiscordApiClient hold no such members.
    static Object invoke19And23(SuspendCaseTask task, int i, Object input, Object completion, Object capture, Object arg, Continuation continuation, Object argument, Object result) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 19:
                return ((SuspendCaseTask) task.create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 23:
                return ((SuspendCaseTask) task.create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
        }
        switch (i) {
            case 19:
                return new SuspendCaseTask((PluginRemoteSync) capture, (ActionCallback) arg, continuation, 19);
            case 23:
                return new SuspendCaseTask((ConnectionRepository) capture, (ConnectionRequest) arg, continuation, 23);
        }
        switch (i) {
                case 19:
                    ResultKt.throwOnFailure(result);
                    return ((PluginRemoteSync) capture).callbacks.register((ActionCallback) argument);
                case 23:
                    ResultKt.throwOnFailure(result);
                    return ((ConnectionRepository) capture).client.fetch(((ConnectionRequest) argument).endpoint);
        }
        return null;
    }

    // Kinds 2 (a network watcher cancelling and restarting a SessionManager's jobs: `lock`, `activeJobs`, `jobKeys`,
    // `start(key)`) and 28 (AttachmentUploader's `rootDir` file delete), moved out of SuspendCaseTask's invoke, create
    // and invokeSuspend unchanged: nothing creates them, and this version's SessionManager (the home conversation
    // sessions) and AttachmentUploader hold no such members.
    static Object invoke2And28(SuspendCaseTask task, int i, Object input, Object completion, Object capture, Object arg, Continuation continuation, Object argument, Object result) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 2:
                {
                    ((SuspendCaseTask) task.create((NetworkStatus) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 28:
                return ((SuspendCaseTask) task.create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
        }
        switch (i) {
            case 2:
                {
                    SuspendCaseTask suspendCaseTask = new SuspendCaseTask((SessionManager) arg, continuation, 2);
                    suspendCaseTask.capture = input;
                    return suspendCaseTask;
                }
            case 28:
                return new SuspendCaseTask((AttachmentUploader) capture, (String) arg, continuation, 28);
        }
        switch (i) {
                case 2:
                    {
                        NetworkStatus networkStatus = (NetworkStatus) capture;
                        ResultKt.throwOnFailure(result);
                        boolean available = networkStatus.available;
                        SessionManager manager = (SessionManager) argument;
                        if (!available) {
                            // The jobs are copied under the lock so activeJobs can be cleared
                            // while the loop walks the copy.
                            synchronized (manager.lock) {
                                Map jobs = MapsKt.toMap(manager.activeJobs);
                                manager.activeJobs.clear();
                                for (Map.Entry entry : (Set<Map.Entry>) jobs.entrySet()) {
                                    String key = (String) entry.getKey();
                                    Job job = (Job) entry.getValue();
                                    // The job's key is recorded before the completion handler is
                                    // attached and the job is cancelled, so the mapping already
                                    // exists by the time the handler can run.
                                    manager.jobKeys.put(job, key);
                                    job.onCompletion(new SuspendCallContinuation2(9, manager, job));
                                    job.cancel(null);
                                }
                            }
                        } else {
                            // When the network comes back, every known session key is restarted,
                            // including sessions that were never cancelled.
                            Set keys = ((AbstractMap) manager.sessions).keySet();
                            for (String key : (Iterable<String>) keys) {
                                manager.start(key);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        ResultKt.throwOnFailure(result);
                        File file = ChatAttachmentUtils.resolveFile(((AttachmentUploader) capture).rootDir, (String) argument);
                        // This is true when the file is already absent or was removed completely.
                        return !file.exists() || FilesKt.deleteRecursively(file);
                    }
        }
        return null;
    }
}
