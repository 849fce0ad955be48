/*
 * Packs many small coroutine bodies into one SuspendLambda, and classId picks which body invoke,
 * create and invokeSuspend run. A caller builds an instance holding its captured values. The
 * coroutine machinery then calls create to get a fresh instance bound to the lambda's parameter,
 * and invokeSuspend runs the chosen case and returns its result. The bodies cover a binder call to
 * an extension service, asset and URI reads, calendar and mail-account queries, plugin state
 * lookups and preference cleanup, checkpoint file writes, scheduled-task selection and overlay
 * suppression. Each case casts capture and argument to its own types, so classId must agree with
 * what the caller passed in.
 */
package unnamed;

import io.ktor.server.application.Application;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.collections.EmptyList;
import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;
import ai.android.core.capability.calendar.CalendarController;
import ai.android.core.capability.calendar.CalendarFailureKind;
import ai.android.core.capability.calendar.WritableCalendar;
import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.capability.mail.account.MailAccountParser;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import ai.android.core.extension.InAppPluginRuntime;

import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.CalendarContract;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.Job;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableState;

/**
 * Suspend block shared by several call sites; {@code classId} selects which body runs.
 */
public final class SuspendCaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read by all three switches (invoke, create and invokeSuspend), so one value fixes both the
     * parameter type invoke casts to and the body that runs; values outside the listed cases go to
     * the default branch.
     */
    public final int classId;
    /**
     * Not final because create writes the lambda's input here for the cases built through the
     * three-argument constructor; for the other cases it carries a value captured by the building
     * instance.
     */
    public Object capture;
    /**
     * Second captured value, fixed at construction; create passes it unchanged to the fresh
     * instance, and each body casts it to its own type.
     */
    public final Object argument;

    /**
     * Used where a body needs two captured values and ignores the lambda's input; create copies
     * this instance's capture and argument into a new one of this form.
     */
    public SuspendCaseTask(Object capture, Object argument, Continuation continuation, int classId) {
        // Arity 2 matches the Function2 shape of invoke; the continuation is the completion the
        // finished body reports to.
        super(2, continuation);
        this.classId = classId;
        this.capture = capture;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        int i = classId;
        // Unit serves both as the starting result fed to invokeSuspend, which throwOnFailure lets
        // pass, and as the return value for the cases whose body produces nothing useful.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Returns the body's value, here the TextResult built in invokeSuspend; only the
                // braced cases discard the body's return and hand back Unit instead.
                return ((SuspendCaseTask) create((String) input, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                return ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                return ((SuspendCaseTask) create((String) input, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                {
                    ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    // The body's return value is dropped here; only Unit reaches the caller even
                    // though invokeSuspend also returns Unit for this case.
                    return unit;
                }
            case 5:
                {
                    ((SuspendCaseTask) create((TaskSelection) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                return ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 10:
                return ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 11:
                return ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 12:
                {
                    ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                return ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 15:
                return ((SuspendCaseTask) create((TextMessageHolder) input, (Continuation) completion)).invokeSuspend(unit);
            case 16:
                {
                    ((SuspendCaseTask) create((MutablePreferences) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                return ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 18:
                return ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 20:
                {
                    ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                return ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 22:
                {
                    ((SuspendCaseTask) create((ContactEvent) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    ((SuspendCaseTask) create((Application) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                return ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 26:
                {
                    ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                return ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            // Any classId not listed above lands here and treats the input as a CoroutineScope;
            // create's default branch pairs with this.
            default:
                {
                    ((SuspendCaseTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        int i = classId;
        Object arg = argument;
        switch (i) {
            case 0:
                {
                    // The three-argument constructor leaves capture null, so it is filled with the
                    // input right away; the body reads the lambda's string from capture.
                    SuspendCaseTask suspendCaseTask = new SuspendCaseTask((ObjectRef) arg, continuation, 0);
                    suspendCaseTask.capture = input;
                    return suspendCaseTask;
                }
            case 1:
                // Here the input is ignored: the binding and request captured by the building
                // instance travel to the new instance unchanged.
                return new SuspendCaseTask((ServiceConnectionBinding) capture, (ExtensionToolExecutionRequest) arg, continuation, 1);
            case 3:
                {
                    SuspendCaseTask suspendCaseTask = new SuspendCaseTask((AssetManager) arg, continuation, 3);
                    suspendCaseTask.capture = input;
                    return suspendCaseTask;
                }
            case 4:
                return new SuspendCaseTask((ActionCallback) capture, (MutableState) arg, continuation, 4);
            case 5:
                {
                    SuspendCaseTask suspendCaseTask = new SuspendCaseTask((ScheduledTaskViewModel) arg, continuation, 5);
                    suspendCaseTask.capture = input;
                    return suspendCaseTask;
                }
            case 7:
                return new SuspendCaseTask((StatusSnapshot) capture, (Function0) arg, continuation, 7);
            case 8:
                return new SuspendCaseTask((VoiceStreamingClient) capture, (MergingDispatcherKey) arg, continuation, 8);
            case 9:
                {
                    SuspendCaseTask suspendCaseTask = new SuspendCaseTask((CalendarController) arg, continuation, 9);
                    suspendCaseTask.capture = input;
                    return suspendCaseTask;
                }
            case 10:
                return new SuspendCaseTask((Uri) capture, (FeedbackSubmitter) arg, continuation, 10);
            case 11:
                return new SuspendCaseTask((String) capture, (ChannelHolder) arg, continuation, 11);
            case 12:
                return new SuspendCaseTask((NavigationStack) capture, (Payload) arg, continuation, 12);
            case 13:
                {
                    SuspendCaseTask suspendCaseTask = new SuspendCaseTask((ToggleState5) arg, continuation, 13);
                    suspendCaseTask.capture = input;
                    return suspendCaseTask;
                }
            case 15:
                {
                    SuspendCaseTask suspendCaseTask = new SuspendCaseTask((TextMessageHolder) arg, continuation, 15);
                    suspendCaseTask.capture = input;
                    return suspendCaseTask;
                }
            case 16:
                {
                    SuspendCaseTask suspendCaseTask = new SuspendCaseTask((ApprovalMode) arg, continuation, 16);
                    suspendCaseTask.capture = input;
                    return suspendCaseTask;
                }
            case 17:
                return new SuspendCaseTask((PluginNotificationHost) capture, (PluginSession) arg, continuation, 17);
            case 18:
                return new SuspendCaseTask((PluginNotificationHost) capture, (String) arg, continuation, 18);
            case 20:
                return new SuspendCaseTask((String) capture, (AppDownloadEntryFactory) arg, continuation, 20);
            case 21:
                return new SuspendCaseTask((MailSyncEngine) capture, (String) arg, continuation, 21);
            case 22:
                {
                    SuspendCaseTask suspendCaseTask = new SuspendCaseTask((ContactHandler) arg, continuation, 22);
                    suspendCaseTask.capture = input;
                    return suspendCaseTask;
                }
            case 24:
                {
                    SuspendCaseTask suspendCaseTask = new SuspendCaseTask((ServerController) arg, continuation, 24);
                    suspendCaseTask.capture = input;
                    return suspendCaseTask;
                }
            case 25:
                return new SuspendCaseTask((MultiTypeHelper) capture, (String) arg, continuation, 25);
            case 26:
                return new SuspendCaseTask((Checkpoint) capture, (MultiTypeHelper) arg, continuation, 26);
            case 27:
                {
                    SuspendCaseTask suspendCaseTask = new SuspendCaseTask((MailAccountStorage) arg, continuation, 27);
                    suspendCaseTask.capture = input;
                    return suspendCaseTask;
                }
            default:
                // Every classId without its own branch, for example 2 or 29 itself, gets a copy
                // whose classId is 29; invokeSuspend's default branch is what then runs, reading a
                // ClipboardHandler and a String.
                return new SuspendCaseTask((ClipboardHandler) capture, (String) arg, continuation, 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            switch (classId) {
                case 0:
                    {
                        String text = (String) capture;
                        // The result is Unit when started from invoke, or a Failure if the
                        // coroutine is resumed with an error; throwOnFailure rethrows that error
                        // before the body does any work.
                        ResultKt.throwOnFailure(result);
                        ((ObjectRef) argument).element = "CLIENT_REQUEST_FAILED";
                        // The shared ObjectRef held by the caller receives the fixed code string,
                        // and the lambda's input text is wrapped with a null second value.
                        return new TextResult(text, null);
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        ExtensionService service = ((ServiceConnectionBinding) capture).service;
                        ExtensionToolExecutionRequest request = (ExtensionToolExecutionRequest) argument;
                        // The bundle keys form the request format the remote service reads, so
                        // renaming a key here breaks the call unless the service changes as well.
                        Bundle bundle = new Bundle();
                        bundle.putString("requestId", request.requestId);
                        bundle.putString("toolName", request.toolName);
                        bundle.putString("argsJson", request.argsJson);
                        bundle.putString("locale", request.locale);
                        bundle.putLong("deadlineEpochMillis", request.deadlineEpochMillis);
                        ExtensionServiceProxy proxy = (ExtensionServiceProxy) service;
                        // Both parcels come from the platform pool and go back in the finally
                        // block whether or not the transaction throws.
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        Bundle response;
                        try {
                            // The interface token must match the descriptor the remote stub
                            // checks, or the remote side rejects the call.
                            data.writeInterfaceToken("ai.android.claw.extension.IFoneClawExtensionService");
                            // The 1 marks that a non-null parcelable follows, the same convention
                            // the reply uses before its bundle.
                            data.writeInt(1);
                            bundle.writeToParcel(data, 0);
                            // Transaction code 1 with flags 0 is a blocking call: the thread waits
                            // until the remote has written the reply.
                            proxy.remote.transact(1, data, reply, 0);
                            // Rethrows an exception the remote side wrote into the reply, so
                            // remote failures surface here rather than as a missing bundle.
                            reply.readException();
                            Parcelable.Creator creator = Bundle.CREATOR;
                            // A non-zero flag means a bundle follows and is read with
                            // Bundle.CREATOR; zero gives a null response.
                            response = (Bundle) (reply.readInt() != 0 ? creator.createFromParcel(reply) : null);
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                        // The status arrives as an enum name. A missing key and a name valueOf
                        // does not know both end as INTERNAL_ERROR.
                        String string = response.getString("status");
                        ExtensionToolStatus status;
                        if (string != null) {
                            Object parsed;
                            try {
                                // valueOf throws on an unknown name; the catch turns that into a
                                // Failure so it maps to INTERNAL_ERROR instead of escaping.
                                parsed = ExtensionToolStatus.valueOf(string);
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            status = (ExtensionToolStatus) (!(parsed instanceof Failure) ? parsed : null);
                            if (status == null) {
                                status = ExtensionToolStatus.INTERNAL_ERROR;
                            }
                        } else {
                            status = ExtensionToolStatus.INTERNAL_ERROR;
                        }
                        String string1 = response.getString("text");
                        // A missing text field becomes the empty string, while errorCode and
                        // errorMessage stay null when absent.
                        String text = string1 == null ? "" : string1;
                        String errorCode = response.getString("errorCode");
                        String errorMessage = response.getString("errorMessage");
                        return new ExtensionToolResponse(status, text, errorCode, errorMessage);
                    }
                case 3:
                    {
                        String path = (String) capture;
                        ResultKt.throwOnFailure(result);
                        // Opens the asset at the relative path held in capture; a missing asset
                        // throws from open before any reader exists.
                        InputStream stream = ((AssetManager) argument).open(path);
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                        // The asset is decoded as UTF-8 through an 8192-character buffer.
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String text;
                        try {
                            text = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable e) {
                            // closeFinally closes the reader and records any close failure as
                            // suppressed on the original error, which is then rethrown.
                            CloseableKt.closeFinally(bufferedReader, e);
                            throw e;
                        }
                        // On success the reader is closed here, so the stream is closed on both
                        // paths.
                        bufferedReader.close();
                        return text;
                    }
                case 4:
                    ResultKt.throwOnFailure(result);
                    // Reads the current value of the Compose state at the moment the body runs;
                    // the callback fires only while shouldRefresh is true.
                    if (((ScheduledTasksUiState) ((MutableState) argument).getValue()).shouldRefresh) {
                        ((ActionCallback) capture).invoke();
                    }
                    return Unit.INSTANCE;
                case 5:
                    {
                        TaskSelection selection = (TaskSelection) capture;
                        ResultKt.throwOnFailure(result);
                        ScheduledTaskViewModel viewModel = (ScheduledTaskViewModel) argument;
                        String taskId = selection.taskId;
                        // The id is recorded as pending before the lookup, so it stays set when
                        // the task list does not yet contain it.
                        viewModel.pendingTaskId = taskId;
                        List tasks = ((ScheduledTasksUiState) viewModel.store.state.getValue()).tasks;
                        if (tasks == null || !tasks.isEmpty()) {
                            Iterator iterator = tasks.iterator();
                            // Scans for the first task whose id equals the selection; if none
                            // matches, the body returns here with pendingTaskId still set.
                            do {
                                if (!iterator.hasNext()) {
                                    return Unit.INSTANCE;
                                }
                            } while (!Intrinsics.areEqual(((ScheduledTask) iterator.next()).id, taskId));
                            // Found in the loaded list, so the pending id is cleared and the
                            // selection goes straight into the UI state, which keeps tasks and
                            // shouldRefresh and takes taskId in the middle slot.
                            viewModel.pendingTaskId = null;
                            MutableStateFlow uiState = viewModel.uiState;
                            Object value;
                            // Retry until the state update wins the race.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    ((ScheduledTasksUiState) value).copy(((ScheduledTasksUiState) value).tasks, taskId, ((ScheduledTasksUiState) value).shouldRefresh))) {}
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        StatusSnapshot status = (StatusSnapshot) capture;
                        // Both conditions must hold: an active snapshot that was dismissed does
                        // not run the callback.
                        if (status.active && !status.dismissed) {
                            ((Function0) argument).invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    ResultKt.throwOnFailure(result);
                    ((VoiceStreamingClient) capture).dispatcher.dispatch(CoreSignals.DISPATCH_KEY, (MergingDispatcherKey) argument);
                    return Unit.INSTANCE;
                case 9:
                    {
                        CoroutineScope scope = (CoroutineScope) capture;
                        ResultKt.throwOnFailure(result);
                        CalendarController calendarController = (CalendarController) argument;
                        CalendarQueryResult queryResult;
                        // Without read permission the provider is never queried; the result is a
                        // failure of kind PERMISSION_MISSING with a fixed message.
                        if (!calendarController.hasCalendarPermission("android.permission.READ_CALENDAR")) {
                            CalendarFailureKind kind = CalendarFailureKind.PERMISSION_MISSING;
                            queryResult = new CalendarQueryResult(false, null,
                                    "Calendar query failed: READ_CALENDAR permission is missing.", kind, null, 18);
                        } else {
                            // Columns are then looked up by name, so changing this order does not
                            // shift the indices read below.
                            String[] projection = {"_id", "calendar_displayName", "account_name", "ownerAccount"};
                            Object calendars;
                            try {
                                // Only calendars whose access level is at least 500 are returned,
                                // with primary calendars first and then visible ones.
                                Cursor cursor = calendarController.appContext.getContentResolver()
                                        .query(CalendarContract.Calendars.CONTENT_URI, projection,
                                        "calendar_access_level >= ?", new String[]{"500"},
                                        "isPrimary DESC, visible DESC");
                                // A null cursor is treated like an empty result and so ends as
                                // NO_WRITABLE_CALENDAR.
                                if (cursor != null) {
                                    Object list;
                                    try {
                                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                                        int nameColumn = cursor.getColumnIndexOrThrow("calendar_displayName");
                                        int accountColumn = cursor.getColumnIndexOrThrow("account_name");
                                        int ownerColumn = cursor.getColumnIndexOrThrow("ownerAccount");
                                        List buffer = CollectionsKt.createListBuilder();
                                        while (cursor.moveToNext()) {
                                            long id = cursor.getLong(idColumn);
                                            String string = cursor.getString(nameColumn);
                                            // A calendar without a display name gets the empty
                                            // string; account and owner names may stay null.
                                            if (string == null) {
                                                string = "";
                                            }
                                            String accountName = cursor.getString(accountColumn);
                                            String ownerAccount = cursor.getString(ownerColumn);
                                            buffer.add(new WritableCalendar(id, string, accountName, ownerAccount));
                                        }
                                        list = CollectionsKt.build(buffer);
                                    } catch (Throwable e) {
                                        // On a read error the cursor is closed with the error kept
                                        // as primary and then rethrown to the outer catch.
                                        CloseableKt.closeFinally(cursor, e);
                                        throw e;
                                    }
                                    cursor.close();
                                    calendars = list != null ? list : EmptyList.INSTANCE;
                                } else {
                                    calendars = EmptyList.INSTANCE;
                                }
                            } catch (Throwable e) {
                                // Any Throwable from the query or the row reads becomes a Failure,
                                // so provider errors turn into a result and are not thrown.
                                calendars = new Failure(e);
                            }
                            Throwable failure = CoroutinesJavaInterop.resultExceptionOrNull(calendars);
                            if (failure == null) {
                                List list = (List) calendars;
                                // For example, three calendars give a success result with the
                                // message "Writable calendars found: 3", while zero rows give
                                // NO_WRITABLE_CALENDAR.
                                if (list.isEmpty()) {
                                    CalendarFailureKind kind = CalendarFailureKind.NO_WRITABLE_CALENDAR;
                                    queryResult = new CalendarQueryResult(false, null, "No writable calendars found.", kind, null, 18);
                                } else {
                                    String message = "Writable calendars found: " + list.size();
                                    queryResult = new CalendarQueryResult(true, list, message, null, null, 24);
                                }
                            } else {
                                Exception exception = CalendarController.asRecoverableException(failure);
                                // The message names only the exception's simple class, for example
                                // "Calendar query failed: SecurityException"; the exception itself
                                // is kept in the result.
                                String message = "Calendar query failed: ".concat(exception.getClass().getSimpleName());
                                CalendarFailureKind kind = CalendarFailureKind.PROVIDER_ERROR;
                                queryResult = new CalendarQueryResult(false, null, message, kind, exception, 2);
                            }
                        }
                        return queryResult;
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        Uri uri = (Uri) capture;
                        String scheme = uri.getScheme();
                        String lowerScheme;
                        if (scheme != null) {
                            // Locale.ROOT keeps the lower-casing independent of the device locale,
                            // so "FILE" and "file" both take the direct file path.
                            lowerScheme = scheme.toLowerCase(Locale.ROOT);
                        } else {
                            lowerScheme = null;
                        }
                        byte[] bytes;
                        if (Intrinsics.areEqual(lowerScheme, "file")) {
                            String path = uri.getPath();
                            if (path != null) {
                                File file = new File(path);
                                // A path that does not exist or cannot be read yields null bytes,
                                // which ends in the logged error below rather than an exception.
                                if (!file.exists() || !file.canRead()) {
                                    file = null;
                                }
                                if (file != null) {
                                    bytes = FilesKt.readBytes(file);
                                } else {
                                    bytes = null;
                                }
                            } else {
                                bytes = null;
                            }
                        } else {
                            // Every other scheme goes through the content resolver, which can
                            // return a null stream; that also ends as null bytes.
                            InputStream openInputStream = ((FeedbackSubmitter) argument).appContext.getContentResolver().openInputStream(uri);
                            if (openInputStream != null) {
                                try {
                                    // The buffer starts at 8192 bytes, or larger when available()
                                    // reports more; for example 20000 available gives a 20000-byte
                                    // initial capacity.
                                    int max = Math.max(8192, openInputStream.available());
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(max);
                                    // Copies in 8192-byte chunks until end of stream, so the final
                                    // size does not depend on available() being accurate.
                                    ByteStreamsKt.copyTo(openInputStream, byteArrayOutputStream, 8192);
                                    bytes = byteArrayOutputStream.toByteArray();
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(openInputStream, e);
                                    throw e;
                                }
                                openInputStream.close();
                            } else {
                                bytes = null;
                            }
                        }
                        // Every read path that produced no bytes ends here: one error line is
                        // logged and null is returned, with nothing thrown.
                        if (bytes != null) {
                            return bytes;
                        }
                        FoneLogger.error("Unable to read feedback screenshot.", "FoneClaw", null);
                        return null;
                    }
                case 11:
                    ResultKt.throwOnFailure(result);
                    // The temp file is created in the app cache directory; for a capture of "png"
                    // the name is "channel-input-" plus a generated part plus ".png".
                    return File.createTempFile("channel-input-", ".".concat((String) capture), ((ChannelHolder) argument).context.getCacheDir());
                case 12:
                    ResultKt.throwOnFailure(result);
                    ((NavigationStack) capture).push((Payload) argument);
                    return Unit.INSTANCE;
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) capture;
                        ToggleState5 toggleState5 = (ToggleState5) argument;
                        AtomicReference pendingJob = toggleState5.pendingJob;
                        // Taking the stored job out atomically means each launch receives the job
                        // it replaces, possibly null, and no other caller can take the same one.
                        Job previous = (Job) pendingJob.getAndSet(null);
                        Job launchedTask = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PluginTaskCoroutine(previous, toggleState5, null, 15));
                        boolean stored = true;
                        // Tries to store the new job in the now-empty slot. If the swap fails
                        // because another caller already stored a job, it gives up and returns
                        // false; if the slot still reads null, it retries.
                        while (!pendingJob.compareAndSet(null, launchedTask)) {
                            if (pendingJob.get() != null) {
                                stored = false;
                                break;
                            }
                        }
                        return stored;
                    }
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        TextMessageHolder message = (TextMessageHolder) capture;
                        // True only for a streaming message not newer than the reference; for
                        // example sequence 4 against reference 5 gives true, and 6 gives false.
                        return message instanceof StreamingTextMessage
                                && message.sequence <= ((TextMessageHolder) argument).sequence;
                    }
                case 16:
                    {
                        MutablePreferences editor = (MutablePreferences) capture;
                        ResultKt.throwOnFailure(result);
                        // Stores the enum's name string, so reading it back depends on that
                        // constant's name staying the same.
                        editor.set(ToolApprovalModeStore.selectedModeKey, ((ApprovalMode) argument).name());
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ResultKt.throwOnFailure(result);
                        PluginNotificationHost holder = (PluginNotificationHost) capture;
                        PluginSession request = (PluginSession) argument;
                        PluginStateSnapshot pluginState;
                        // The lookup runs under the holder's lock, so it sees the plugin state
                        // consistently with other code that takes the same lock.
                        synchronized (holder.lock) {
                            pluginState = holder.findState(request.pluginId);
                        }
                        return pluginState;
                    }
                case 18:
                    {
                        ResultKt.throwOnFailure(result);
                        PluginNotificationHost holder = (PluginNotificationHost) capture;
                        InAppPluginRuntime inAppPluginRuntime = holder.runtime;
                        String pluginId = (String) argument;
                        Object outcome = null;
                        // An unregistered plugin fails the requirement with
                        // IllegalArgumentException before any action runs; otherwise the action's
                        // outcome is returned.
                        if (!inAppPluginRuntime.isUnregistered(pluginId)) {
                            outcome = PluginNotificationHost.execute(holder, new PluginAction(holder, pluginId, false, 6));
                        } else {
                            Intrinsics.throwIllegalArgument("Failed requirement.");
                        }
                        return outcome;
                    }
                case 20:
                    {
                        Unit unit = Unit.INSTANCE;
                        AppDownloadEntryFactory appDownloadEntryFactory = (AppDownloadEntryFactory) argument;
                        ResultKt.throwOnFailure(result);
                        String pluginId = (String) capture;
                        Object outcome = null;
                        // A blank plugin id fails the requirement at once and nothing on disk is
                        // touched.
                        if (!StringsKt.isBlank(pluginId)) {
                            AppDownloadEntryFactory.ensureWritable(appDownloadEntryFactory, pluginId);
                            File rootDir = appDownloadEntryFactory.rootDir;
                            // The directory name comes from the SHA-256 digest of the UTF-8 id,
                            // joined with no separator, prefix, postfix or limit, so the same id
                            // always maps to the same directory.
                            MessageDigest instance = MessageDigest.getInstance("SHA-256");
                            String dirName = ArraysKt.joinToString(
                                    CommonUtils.digestString(pluginId, Charsets.UTF_8, instance), "", "", "", -1, "...",
                                    new ActionFunction2(0));
                            File dir = new File(rootDir, dirName);
                            appDownloadEntryFactory.verifyDirectory(dir);
                            // A missing directory means nothing to clean, and the body returns
                            // Unit without error.
                            if (dir.exists()) {
                                boolean deletedAny = false;
                                try {
                                    File[] files = dir.listFiles();
                                    // listFiles returns null when the directory cannot be listed,
                                    // which is reported as an IOException and then wrapped below.
                                    if (files == null) {
                                        throw new IOException("Cannot list plugin preferences.");
                                    }
                                    for (File file : files) {
                                        // Before each deletion the loop checks for cancellation
                                        // and repeats the writability and containment checks, so a
                                        // stop or a file outside the root halts it between files.
                                        CoroutineContext context = getContext();
                                        JobKt.ensureActive(context);
                                        AppDownloadEntryFactory.ensureWritable(appDownloadEntryFactory, pluginId);
                                        AppDownloadEntryFactory.ensureInside(appDownloadEntryFactory, file);
                                        // A subdirectory or any entry that is not a regular file
                                        // fails the cleanup, as does a failed delete, after
                                        // deletedAny has recorded earlier removals.
                                        if (!file.isFile() || !file.delete()) {
                                            throw new IOException("Cannot delete plugin preferences.");
                                        }
                                        deletedAny = true;
                                    }
                                    AppDownloadEntryFactory.ensureWritable(appDownloadEntryFactory, pluginId);
                                    // The directory itself is removed last; this works only once
                                    // it is empty, and a failure here still counts as partial if
                                    // files were deleted.
                                    if (!dir.delete()) {
                                        throw new IOException("Cannot remove plugin preference directory.");
                                    }
                                    ConcurrentHashMap openFiles = appDownloadEntryFactory.openFiles;
                                    LinkedHashMap map = new LinkedHashMap();
                                    for (Map.Entry entry : (Set<Map.Entry>) openFiles.entrySet()) {
                                        if (Intrinsics.areEqual(((PluginDataOwner) entry.getKey()).pluginId, pluginId)) {
                                            map.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    Iterator iterator = map.values().iterator();
                                    if (iterator.hasNext()) {
                                        if (iterator.next() != null) {
                                            throw new ClassCastException();
                                        }
                                        throw new NullPointerException();
                                    }
                                } catch (CancellationException e) {
                                    throw e;
                                } catch (Exception e) {
                                    // An ApplyFailureException raised before anything was
                                    // deleted passes through as is. Every other failure is wrapped
                                    // with PARTIALLY_APPLIED if at least one file was deleted, and
                                    // NOT_APPLIED otherwise.
                                    if (!deletedAny && e instanceof ApplyFailureException) {
                                        throw e;
                                    }
                                    PluginErrorKind category = PluginErrorKind.STORAGE_FAILURE;
                                    ApplyStatus applyState = deletedAny ? ApplyStatus.PARTIALLY_APPLIED : ApplyStatus.NOT_APPLIED;
                                    throw new ApplyFailureException(category, applyState,
                                            "Plugin preference cleanup did not complete.", e);
                                }
                            }
                            outcome = unit;
                        } else {
                            // The blank-id branch throws, so a normal return always carries Unit.
                            Intrinsics.throwIllegalArgument("Failed requirement.");
                        }
                        return outcome;
                    }
                case 21:
                    {
                        ResultKt.throwOnFailure(result);
                        MailSyncEngine mailSyncEngine = (MailSyncEngine) capture;
                        String key = (String) argument;
                        Set reservedKeys = MailSyncEngine.RESERVED_KEYS;
                        Integer count;
                        // The count is read in a repository transaction while the engine's lock is
                        // held, and the boxed Integer is returned.
                        synchronized (mailSyncEngine.lock) {
                            WorkRepository workRepository = mailSyncEngine.repository;
                            count = ((Number) workRepository.runInTransaction(new RepositoryQuery(10, key, workRepository))).intValue();
                        }
                        return count;
                    }
                case 22:
                    {
                        ContactEvent event = (ContactEvent) capture;
                        ResultKt.throwOnFailure(result);
                        // Only a selection event with a contact whose name attribute is present
                        // reaches the handler; every other event is just completed.
                        if (event instanceof ContactSelectedEvent) {
                            String name = null;
                            AttributeSource contact = (InquiryContact) event.contact.getValue();
                            if (contact != null) {
                                name = contact.getAttribute("name");
                            }
                            if (name != null) {
                                ((ContactHandler) argument).onContactSelected(name, ((ContactSelectedEvent) event).payload);
                            }
                        }
                        // Completes the event's completion whether or not the handler ran, so
                        // anything waiting on it is released for every event type.
                        event.completion.complete();
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        ResultKt.throwOnFailure(result);
                        // The server's module: ServerController's configureServer sets up its
                        // plugin, call hook, routes and ready / stopped events.
                        ServerControllerKt.configureServer((Application) capture, (ServerController) argument);
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        ResultKt.throwOnFailure(result);
                        Object outcome;
                        try {
                            // deleteRecursively returns true or false for whether everything was
                            // removed, and that Boolean is the result.
                            outcome = FilesKt.deleteRecursively(((MultiTypeHelper) capture).resolveDirectory((String) argument));
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // Any non-cancellation failure is swallowed and Unit is returned, so
                            // callers get either a Boolean or Unit from this case.
                            outcome = Unit.INSTANCE;
                        }
                        return outcome;
                    }
                case 26:
                    {
                        ResultKt.throwOnFailure(result);
                        Checkpoint artifact = (Checkpoint) capture;
                        // Surrounding whitespace is dropped before the emptiness check, so content
                        // made only of spaces counts as blank.
                        String content = StringsKt.trim(artifact.content).toString();
                        if (content.length() <= 0) {
                            content = null;
                        }
                        Object outcome = null;
                        if (content != null) {
                            LinkedHashMap map = new LinkedHashMap();
                            map.put("id", JsonElementKt.JsonPrimitive(artifact.id));
                            // The hash covers the trimmed content that is written, not the raw
                            // artifact text.
                            map.put("hash", JsonElementKt.JsonPrimitive(ContentModerationManager.sha256Hex(content)));
                            JsonObject header = new JsonObject(map);
                            File dir = ((MultiTypeHelper) argument).resolveDirectory(artifact.sessionId);
                            File checkpointFile = new File(dir, "checkpoint.md");
                            // The file starts with one HTML comment line holding the JSON header
                            // with id and hash, followed by the content; for example, id "a1"
                            // gives a first line ending in "--> " and then a newline.
                            String text = "<!-- foneclaw-checkpoint-artifact:v1 " + header + " -->\n" + content;
                            File parentFile = checkpointFile.getParentFile();
                            if (parentFile != null) {
                                // isDirectory covers the case where another writer created the
                                // directory first, so mkdirs returns false even though the
                                // directory now exists.
                                if (parentFile.exists() || parentFile.mkdirs() || parentFile.isDirectory()) {
                                    // Write to a staging file first, then rename it over the target.
                                    File stagingFile = new File(parentFile, "checkpoint.md.tmp");
                                    try {
                                        // Opened with append false, so a staging file left from an
                                        // earlier attempt is overwritten, not extended.
                                        FileOutputStream stream = new FileOutputStream(stagingFile, false);
                                        try {
                                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                                            stream.write(bytes);
                                            // The bytes are synced to disk before the rename, so
                                            // the renamed file never points at data still in a
                                            // buffer.
                                            stream.getFD().sync();
                                        } catch (Throwable e) {
                                            CloseableKt.closeFinally(stream, e);
                                            throw e;
                                        }
                                        stream.close();
                                        // A failed rename throws; the catch below removes the
                                        // staging file and rethrows, leaving any earlier
                                        // checkpoint.md in place.
                                        if (!stagingFile.renameTo(checkpointFile)) {
                                            String message = "Unable to rename checkpoint staging file to "
                                                    + checkpointFile.getAbsolutePath();
                                            throw new IOException(message);
                                        }
                                    } catch (Throwable e) {
                                        if (stagingFile.isFile()) {
                                            stagingFile.delete();
                                        }
                                        throw e;
                                    }
                                    // After a successful rename the staging file is normally gone,
                                    // so this only clears a leftover.
                                    if (stagingFile.isFile()) {
                                        stagingFile.delete();
                                    }
                                } else {
                                    throw new IOException("Unable to create checkpoint directory: " + parentFile.getAbsolutePath());
                                }
                            } else {
                                throw new IOException("Checkpoint file has no parent directory.");
                            }
                            outcome = Unit.INSTANCE;
                        } else {
                            // Blank content is logged and the body returns null without touching
                            // the file system.
                            FoneLogger.error("Checkpoint content must not be blank.", "FoneClaw", null);
                        }
                        return outcome;
                    }
                case 27:
                    {
                        CoroutineScope scope = (CoroutineScope) capture;
                        ResultKt.throwOnFailure(result);
                        MailAccountStorage storage = (MailAccountStorage) argument;
                        String accountId = storage.accountId;
                        // Each account file is read as UTF-8 text and parsed on its own, so one
                        // bad file does not stop the rest.
                        Iterable files = MailAccountStorage.listAccountFiles(storage);
                        ArrayList configs = new ArrayList();
                        for (File file : (Iterable<File>) files) {
                            Object parsed;
                            try {
                                Json json = MailAccountParser.jsonCodec;
                                parsed = MailAccountParser.parseAccountConfig(FilesKt.readText(file, Charsets.UTF_8));
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            // Files that cannot be read or parsed are skipped silently and never
                            // reach the filter.
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            MailAccountConfig mailAccountConfig = (MailAccountConfig) parsed;
                            if (mailAccountConfig != null) {
                                configs.add(mailAccountConfig);
                            }
                        }
                        ArrayList matching = new ArrayList();
                        for (Object item : configs) {
                            MailAccountConfig mailAccountConfig = (MailAccountConfig) item;
                            // A null accountId keeps every parsed config. Otherwise it names the
                            // store's provider, and only configs of that provider are kept.
                            if (accountId != null && !mailAccountConfig.connection.getProvider().equals(accountId)) {
                                continue;
                            }
                            matching.add(item);
                        }
                        OrderingComparator orderingComparator = new OrderingComparator(29);
                        // sortedWith returns a new sorted list and leaves the filtered list
                        // unchanged.
                        return CollectionsKt.sortedWith(matching, new ComparatorWrapper(orderingComparator));
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        ClipboardHandler controller = (ClipboardHandler) capture;
                        String text = (String) argument;
                        // Once the controller is destroyed the body does nothing and returns Unit.
                        if (!controller.getDestroyed()) {
                            // A null package name is checked as the empty string.
                            if (OverlayRules.INSTANCE.isBlockedPackage(text == null ? "" : text)) {
                                // The flag is set before anything is removed, so the overlay already
                                // reads as suppressed while its windows go.
                                controller.setOverlaySuppressed(true);
                                controller.cancelVoiceInput();
                                controller.hideKeyboard();
                                controller.removePanel();
                                controller.removeBubble();
                                controller.removeTaskCard();
                            } else if (controller.getOverlaySuppressed()) {
                                controller.setOverlaySuppressed(false);
                                // The entry point comes back only when nothing else holds the
                                // overlay off; otherwise just the flag is cleared.
                                controller.showEntryPoint();
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable unchanged, so checked exceptions such as
            // IOException leave invokeSuspend without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves capture null; create fills it with the lambda's input right after constructing
     * through this form.
     */
    public SuspendCaseTask(Object argument, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.argument = argument;
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without declaring it; the method never
     * returns, and the declared RuntimeException only lets callers write throw in front of it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
