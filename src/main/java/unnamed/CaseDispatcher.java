/*
 * Applies one of many small actions to the value passed to invoke, using two values bound at
 * construction. The actions are database reads and writes on an SQLiteConnection, rewrites of
 * reminder client state, analytics logging, Compose layout, lifecycle and window-inset callbacks,
 * saved-state decoding, and restarting a view model's health-check job. The three fields are final
 * and set once, so the instance keeps no state of its own between calls. Anything that changes
 * lives in the bound objects: DAOs, a lifecycle holder, an insets provider or a view model.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.geometry.Rect;
import ai.android.claw.data.network.PurchaseCatalogItem;
import ai.android.claw.data.schedule.ReminderTaskView;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.savedstate.serialization.SavedStateConfiguration;
import androidx.savedstate.serialization.SavedStateDecoderKt;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle.Event;
import kotlinx.serialization.KSerializer;
import kotlin.ExceptionsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.MutableWindowInsets;

/**
 * Runs one of 27 behaviors chosen by caseId. The cases read captured and argument as different
 * types, so building one with mismatched objects fails with ClassCastException when invoked.
 */
public final class CaseDispatcher implements Function1 {
    /**
     * First bound value; depending on caseId it is a DAO, a map, a time, an id, a callback, a
     * serializer or a view model.
     */
    public final Object captured;
    public final int caseId;
    /**
     * Second bound value, usually the record, list or view that the chosen action works with.
     */
    public final Object argument;

    /**
     * Stores both values unchanged; nothing here checks that they fit the chosen case.
     */
    public CaseDispatcher(int caseId, Object captured, Object argument) {
        this.caseId = caseId;
        this.captured = captured;
        this.argument = argument;
    }

    /**
     * The invoke argument is the per-call input: a connection, session, date, layout coordinates,
     * state or bundle, depending on caseId.
     */
    @Override
    public final Object invoke(Object object) {
        switch (caseId) {
            // Updates a grant record through firstUpdater and returns the updater's result;
            // connection.getClass() throws NullPointerException on a null connection before the
            // DAO is touched.
            case 0: {
                DatabaseQueries queries = (DatabaseQueries)this.captured;
                PluginRemoteGrantRecord record = (PluginRemoteGrantRecord)this.argument;
                SQLiteConnection connection = (SQLiteConnection)object;
                connection.getClass();
                return queries.firstUpdater.handle(connection, record);
            }
            // Inserts a revocation record through fourthAdapter; the insert gives nothing back, so
            // Unit is returned.
            case 1: {
                DatabaseQueries queries = (DatabaseQueries)this.captured;
                PluginRemoteRevocationRecord record = (PluginRemoteRevocationRecord)this.argument;
                SQLiteConnection connection = (SQLiteConnection)object;
                connection.getClass();
                queries.fourthAdapter.insert(connection, record);
                return Unit.INSTANCE;
            }
            // Inserts an installation record and returns whatever insertAndReturnId yields.
            case 2: {
                DatabaseQueries queries = (DatabaseQueries)this.captured;
                PluginRemoteInstallationEntity record = (PluginRemoteInstallationEntity)this.argument;
                SQLiteConnection connection = (SQLiteConnection)object;
                connection.getClass();
                return queries.firstAdapter.insertAndReturnId(connection, record);
            }
            // Resolves the scheduled task a session's latest result belongs to and wraps both in a
            // reminder, or returns null when no single task can be found.
            case 3: {
                ScheduledTask scheduledTask;
                LinkedHashMap map = (LinkedHashMap)this.captured;
                List list = (List)this.argument;
                AgentSession session = (AgentSession)object;
                session.getClass();
                // An explicit task id wins. If the map has no entry for it, the result is null
                // even if a task in the list matches the session.
                String taskId = session.latestResultTaskId;
                if (taskId != null) {
                    scheduledTask = (ScheduledTask)map.get(taskId);
                } else {
                    scheduledTask = null;
                    // When a message id is set but no task id is, the search is skipped and no
                    // reminder is made.
                    if (session.latestResultMessageId == null) {
                        // Takes the only task whose conversation matches the session; none if several match.
                        search : {
                            scheduledTask = null;
                            boolean found = false;
                            for (Object element : list) {
                                if (!ScheduledRunReferencesKt.taskConversationKey(((ScheduledTask)element).id).equals(session.sessionId)) continue;
                                if (!found) {
                                    scheduledTask = (ScheduledTask)element;
                                    found = true;
                                    continue;
                                }
                                scheduledTask = null;
                                break search;
                            }
                            if (found) break search;
                            scheduledTask = null;
                        }
                    }
                }
                if (scheduledTask != null) {
                    return new PluginResultReminder(session, scheduledTask);
                }
                return null;
            }
            // Combines the input date with the captured time in the captured zone. In a
            // daylight-saving gap, atZone moves the time later by the gap length; in an overlap it
            // keeps the earlier offset.
            case 4: {
                LocalTime localTime = (LocalTime)this.captured;
                ZoneId zoneId = (ZoneId)this.argument;
                return ((LocalDate)object).atTime(localTime).atZone(zoneId).toInstant();
            }
            // Loads one schedule occurrence by id from plugin_schedule_occurrences.
            case 5: {
                String id = (String)this.captured;
                SQLiteConnection connection = (SQLiteConnection)object;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM plugin_schedule_occurrences WHERE id = ?");
                try {
                    statement.bindText(1, id);
                    // Column indexes are looked up by name, so a missing column throws before any
                    // row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int planIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "planId");
                    int revisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                    int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    int plannedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plannedAtUtcMillis");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int workIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workId");
                    int reasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
                    // If step returns false, no row exists and the result is null; only the first
                    // row is read. valueOf throws IllegalArgumentException if the stored source or
                    // status text names no constant; workId and reason map SQL NULL to null.
                    PluginScheduleOccurrenceRecord pluginScheduleOccurrenceRecord = statement.step() ? new PluginScheduleOccurrenceRecord(statement.getText(idColumn), statement.getText(planIdColumn), statement.getLong(revisionColumn), ScheduleMode.valueOf(statement.getText(sourceColumn)), statement.getLong(plannedAtColumn), PluginScheduleStatus.valueOf(statement.getText(statusColumn)), statement.isNull(workIdColumn) ? null : statement.getText(workIdColumn), statement.isNull(reasonColumn) ? null : statement.getText(reasonColumn)) : null;
                    return pluginScheduleOccurrenceRecord;
                }
                finally {
                    // Runs even when valueOf or getColumnIndexOrThrow throws, so the statement is
                    // always released.
                    statement.close();
                }
            }
            // Inserts the occurrence through a new MultiEntityInsertAdapter(21) built on each call
            // and returns what insertAndReturnId gives back.
            case 6: {
                WorkSpecDao dao = (WorkSpecDao)this.captured;
                PluginScheduleOccurrenceRecord record = (PluginScheduleOccurrenceRecord)this.argument;
                SQLiteConnection connection = (SQLiteConnection)object;
                connection.getClass();
                return new MultiEntityInsertAdapter(21).insertAndReturnId(connection, record);
            }
            // Applies the cursor through a new EntityUpdateBinder(10) and returns the binder's
            // result.
            case 7: {
                WorkSpecDao dao = (WorkSpecDao)this.captured;
                PluginScheduleCursor cursor = (PluginScheduleCursor)this.argument;
                SQLiteConnection connection = (SQLiteConnection)object;
                connection.getClass();
                return new EntityUpdateBinder(10).handle(connection, cursor);
            }
            // Logs a subscription purchase event carrying two parameters: the captured purchase
            // source and the plan passed in.
            case 9: {
                AgentAnalytics analytics = (AgentAnalytics)this.captured;
                Pair[] pairs = new Pair[2];
                PurchaseContext source = (PurchaseContext)this.argument;
                PriceType purchasedPlan = (PriceType)object;
                purchasedPlan.getClass();
                StateListener tracker = analytics.analytics;
                AnalyticsEvent event = AnalyticsEvent.SubscriptionPurchaseSuccess;
                pairs[0] = AppUtils2.toParamPair(AnalyticsParam.Source, source);
                pairs[1] = AppUtils2.toParamPair(AnalyticsParam.PurchasedPlan, purchasedPlan);
                tracker.logEvent(AppUtils2.buildEvent(event, pairs));
                return Unit.INSTANCE;
            }
            // Reports the item's SKU once its on-screen bounds are non-empty.
            case 10: {
                Function1 onVisible = (Function1)this.captured;
                PurchaseCatalogItem item = (PurchaseCatalogItem)this.argument;
                LayoutCoordinates coordinates = (LayoutCoordinates)object;
                coordinates.getClass();
                // Passing true clips the bounds to the window and its ancestors, so an item
                // scrolled fully out of view gets zero width or height.
                Rect rect = LayoutCoordinatesKt.boundsInWindow(coordinates, true);
                // Both sides must be strictly positive. A 100 by 0 rectangle does not report. Each
                // layout pass with visible bounds calls onVisible again, so the callback can fire
                // many times.
                if (rect.getRight() - rect.getLeft() > 0.0f && rect.getBottom() - rect.getTop() > 0.0f) {
                    onVisible.invoke(item.getSkuId());
                }
                return Unit.INSTANCE;
            }
            // Unlike the other database cases, the connection is not checked for null here. The
            // argument must be an ArrayList; any other List fails the cast.
            case 14: {
                ((AmbientRecordingDao)this.captured).deleteAction.insert((SQLiteConnection)object, (ArrayList)this.argument);
                return Unit.INSTANCE;
            }
            // Sets up a disposable effect that ties the lifecycle holder to the owner's lifecycle
            // and returns the handle that undoes it.
            case 15: {
                LifecycleOwner owner = (LifecycleOwner)this.captured;
                LifecycleHolder holder = (LifecycleHolder)this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope)object;
                DispatchingLifecycleObserver observer = new DispatchingLifecycleObserver(holder, 3);
                // With an owner, the observer is registered and the holder follows that
                // lifecycle's events.
                if (owner != null) {
                    Lifecycle registry = owner.getLifecycle();
                    if (registry != null) {
                        registry.addObserver(observer);
                    }
                }
                // Without an owner, the holder is moved straight to the target state of ON_RESUME,
                // which is RESUMED, and told to update.
                if (owner == null) {
                    Event event = Event.ON_RESUME;
                    holder.getClass();
                    holder.parentState = event.getTargetState();
                    holder.updateState();
                }
                // The handle gets the owner, the observer and the holder so disposal can undo the
                // registration; owner may be null here.
                return new DisposableHandle3(owner, observer, holder, 6);
            }
            // Inserts every connection in the list in one call on the same SQLite connection.
            case 16: {
                DeliveryStore store = (DeliveryStore)this.captured;
                List connections = (List)this.argument;
                SQLiteConnection connection = (SQLiteConnection)object;
                connection.getClass();
                store.connections.insert(connection, (Iterable) connections);
                return Unit.INSTANCE;
            }
            // Inserts a single remote connection through the deliveries adapter and returns the
            // adapter's result.
            case 17: {
                DeliveryStore store = (DeliveryStore)this.captured;
                RemoteConnection remoteConnection = (RemoteConnection)this.argument;
                SQLiteConnection connection = (SQLiteConnection)object;
                connection.getClass();
                return store.deliveries.insertAndReturnId(connection, remoteConnection);
            }
            // Sets the provider to the captured insets minus the insets passed in, side by side
            // and never below zero. For example, a bottom of 48 minus 20 gives 28, and 48 minus 60
            // gives 0.
            case 19: {
                MutableWindowInsets provider = (MutableWindowInsets)this.captured;
                WindowInsets measurer = (WindowInsets)this.argument;
                WindowInsets pair = WindowInsetsKt.exclude(measurer, (WindowInsets)object);
                provider.setInsets(pair);
                return Unit.INSTANCE;
            }
            // Replaces the mirror for a local task id, also dropping any mirror already tied to
            // the same remote task.
            case 20: {
                String id = (String)this.captured;
                ReminderTaskView view = (ReminderTaskView)this.argument;
                ReminderClientState state = (ReminderClientState)object;
                state.getClass();
                Iterable mirrors = state.mirrors;
                ArrayList kept = new ArrayList();
                for (Object element : mirrors) {
                    ReminderMirror mirror = (ReminderMirror)element;
                    // A mirror is dropped if either id matches. Given a mirror with local id x and
                    // another with remote task t, storing id x with remote t removes both and
                    // leaves a single new mirror.
                    if (Intrinsics.areEqual(mirror.localTaskId, id) || Intrinsics.areEqual(mirror.remote.getTaskId(), view.getTaskId())) continue;
                    kept.add(element);
                }
                // Surviving mirrors keep their order, and the new mirror is always appended last.
                List updated = CollectionsKt.plus(kept, new ReminderMirror(id, view));
                // The mask 14 sets the bits for the second to fourth fields, so those keep their
                // current values and only mirrors is replaced.
                return ReminderClientState.copy$default(state, updated, null, null, null, 14);
            }
            // Like the previous case, but only mirrors with the same local id as the task are
            // dropped; another mirror pointing at the same remote task stays.
            case 21: {
                ScheduledTask task = (ScheduledTask)this.captured;
                ReminderTaskView view = (ReminderTaskView)this.argument;
                ReminderClientState state = (ReminderClientState)object;
                state.getClass();
                Iterable mirrors = state.mirrors;
                ArrayList kept = new ArrayList();
                for (Object element : mirrors) {
                    ReminderMirror mirror = (ReminderMirror)element;
                    if (Intrinsics.areEqual(mirror.localTaskId, task.id)) continue;
                    kept.add(element);
                }
                List updated = CollectionsKt.plus(kept, new ReminderMirror(task.id, view));
                return ReminderClientState.copy$default(state, updated, null, null, null, 14);
            }
            // Re-pairs an existing mirror's local id with a new remote view, moving it to the end
            // of the list.
            case 22: {
                ReminderMirror item = (ReminderMirror)this.captured;
                ReminderTaskView view = (ReminderTaskView)this.argument;
                ReminderClientState state = (ReminderClientState)object;
                state.getClass();
                Iterable mirrors = state.mirrors;
                ArrayList kept = new ArrayList();
                for (Object element : mirrors) {
                    ReminderMirror mirror = (ReminderMirror)element;
                    if (Intrinsics.areEqual(mirror.localTaskId, item.localTaskId)) continue;
                    kept.add(element);
                }
                String itemId = item.localTaskId;
                List updated = CollectionsKt.plus(kept, new ReminderMirror(itemId, view));
                return ReminderClientState.copy$default(state, updated, null, null, null, 14);
            }
            // Decodes the bundle with the captured serializer and configuration; the result can be
            // null when the serializer allows it.
            case 27: {
                KSerializer serializer = (KSerializer)this.captured;
                SavedStateConfiguration config = (SavedStateConfiguration)this.argument;
                Bundle bundle = (Bundle)object;
                return SavedStateDecoderKt.decodeFromSavedStateNullable(serializer, bundle, config);
            }
            // Restarts the route health check when a route is given, and always returns a new
            // holder built from the input and the view model.
            case 28: {
                String route = (String)this.captured;
                RouteCheckViewModel owner = (RouteCheckViewModel)this.argument;
                DelegatingHolder delegating = (DelegatingHolder)object;
                delegating.getClass();
                // With a null route the running job is left alone and no check starts.
                if (route != null) {
                    owner.getClass();
                    // Only one job is tracked: the previous check is cancelled before the new one
                    // replaces it in owner.job.
                    Job job = owner.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The job runs in the view model scope, so clearing the view model cancels it.
                    owner.job = BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HealthCheckTask(owner, route, null, 26));
                }
                return new ConfigHolder2(delegating, owner);
            }
            // The object is unboxed as an index. Null throws NullPointerException, and an
            // out-of-range index throws IndexOutOfBoundsException.
            // Cases 8, 11, 12, 13, 23, 24 are in CaseDispatcherCopies.
            case 8: case 11: case 12: case 13: case 23: case 24:
                throw new IllegalStateException("case " + caseId);
            // Every caseId not listed above ends here, including negative ones; the captured
            // function's return value is discarded.
            default: {
                ((Function1)this.captured).invoke(((List)this.argument).get((Integer)object));
                return Unit.INSTANCE;
            }
        }
    }
}
