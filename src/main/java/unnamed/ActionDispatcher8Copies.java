// Library code copied into ActionDispatcher8.java, moved out: nothing creates these kinds. It stays out of the build
// (copies-out.txt). Kinds 11 to 13: okhttp's HTTP/2 connection reader (a new stream handed to the connection's
// listener, a SETTINGS frame applied and the listener told); kinds 15 and 16: kotlinx.serialization's JSON alternative
// names map and the naming strategy's transformed names; kinds 17 and 18: compose foundation's lazy list and grid item
// providers over their interval content. Kinds 0-4, 7-10, 14, 19-21, 23-28 and the fall-through (its other version's
// screen actions: paging refreshes, permission recovery, mail, notification timeline and calendar actions, an account
// deletion guard ...): nothing creates them either (ChatScreenContent creates kinds 5 and 6, RouteContent kind 22).
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.serialization.json.internal.JsonEncodingException;
import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModelKt;
import ai.android.claw.product.DistributionVersionInfo;
import androidx.compose.runtime.State;
import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;
import ai.android.core.capability.sysinfo.model.SysInfoEvent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.Toast;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.Result.Failure;
import androidx.compose.runtime.SnapshotStateKt;

final class ActionDispatcher8Copies {
    Object invoke(int kind, Object target, Object argument) {
        switch (kind) {
            case 11: {
                MultiplexedConnection conn = (MultiplexedConnection) target;
                MultiplexedStream stream = (MultiplexedStream) argument;
                try {
                    conn.listener.onStream(stream);
                } catch (IOException e) {
                    PlatformLogger.INSTANCE.log(4, "Http2Connection.Listener failure for " + conn.connectionName, e);
                    try {
                        stream.close(StreamErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ConnectionReader outer = (ConnectionReader) target;
                FlaggedIntTable settings = (FlaggedIntTable) argument;
                MultiplexedStream[] streamsToNotify = null;
                ObjectRef boxedSettings = new ObjectRef();
                MultiplexedConnection conn = (MultiplexedConnection) outer.connection;
                long delta;
                // Locks are taken writer first, then connection. Taking them in the opposite order
                // anywhere else could deadlock.
                synchronized (conn.writer) {
                    synchronized (conn) {
                        FlaggedIntTable oldSettings = conn.peerSettings;
                        FlaggedIntTable mergedSettings = new FlaggedIntTable();
                        // Merge the old settings, then overlay the received ones
                        for (int slot = 0; slot < 10; ++slot) {
                            if ((1 << slot & oldSettings.presentMask) != 0) {
                                mergedSettings.setSlot(slot, oldSettings.slots[slot]);
                            }
                        }
                        for (int slot = 0; slot < 10; ++slot) {
                            if ((1 << slot & settings.presentMask) != 0) {
                                mergedSettings.setSlot(slot, settings.slots[slot]);
                            }
                        }
                        boxedSettings.element = mergedSettings;
                        // Computed in long so the difference of two int values cannot overflow.
                        // For example, slot four going from 65535 to 131070 gives a delta of
                        // 65535.
                        delta = (long) mergedSettings.getSlotFour() - oldSettings.getSlotFour();
                        if (delta != 0L && !conn.streams.isEmpty()) {
                            // Streams are copied under the lock so their limits can be adjusted
                            // after both locks are released.
                            streamsToNotify = (MultiplexedStream[]) conn.streams.values().toArray(new MultiplexedStream[0]);
                        }
                        FlaggedIntTable newSettings = (FlaggedIntTable) boxedSettings.element;
                        conn.peerSettings = newSettings;
                        String taskName = conn.connectionName + " onSettings";
                        // The listener is notified through the task queue as kind 13, never while
                        // these locks are held.
                        TaskScheduling.schedule(conn.taskQueue, taskName, 0L, new ActionDispatcher8(13, conn, boxedSettings), 6);
                    }
                    try {
                        // The acknowledgement goes out after peerSettings is replaced and while
                        // the writer lock is still held. A write failure fails the whole
                        // connection.
                        conn.writer.acknowledgeSettings((FlaggedIntTable) boxedSettings.element);
                    } catch (IOException e) {
                        StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                        conn.failConnection(errorCode, errorCode, e);
                    }
                }
                if (streamsToNotify != null) {
                    int count = streamsToNotify.length;
                    int index = 0;
                    while (index < count) {
                        MultiplexedStream stream = streamsToNotify[index];
                        synchronized (stream) {
                            // Every open stream's write limit moves by the same delta, and a
                            // negative delta lowers it. Waiters are woken only when the limit
                            // grows.
                            stream.writeBytesMaximum += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                        ++index;
                    }
                }
                return Unit.INSTANCE;
            }
            // Scheduled by kind 12 with the merged settings.
            case 13: {
                MultiplexedConnection conn = (MultiplexedConnection) target;
                ObjectRef boxedSettings = (ObjectRef) argument;
                conn.listener.onSettings(conn, (FlaggedIntTable) boxedSettings.element);
                return Unit.INSTANCE;
            }
            case 15: {
                SerialDescriptor descriptor = (SerialDescriptor) target;
                Json json = (Json) argument;
                // Maps alternative JSON names to element indexes. These are every name from a
                // single JsonNames annotation plus the strategy-transformed element name.
                Map nameToIndex = new LinkedHashMap();
                CodecSettings configuration = json.configuration;
                ProviderKind namingStrategy = JsonNaming.namingStrategyFor(json, descriptor);
                int index = 0;
                int elementsCount = descriptor.getElementsCount();
                while (index < elementsCount) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList candidates = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            candidates.add(annotation);
                        }
                    }
                    // More than one JsonNames annotation on an element gives null here, so none of
                    // their names are added.
                    JsonNames nameCandidate = (JsonNames) CollectionsKt.singleOrNull(candidates);
                    if (nameCandidate != null) {
                        String[] namesArr = nameCandidate.names();
                        if (namesArr != null) {
                            int nameIndex = 0;
                            int nameCount = namesArr.length;
                            while (nameIndex < nameCount) {
                                String name = namesArr[nameIndex];
                                JsonNaming.putName(nameToIndex, descriptor, name, index);
                                ++nameIndex;
                            }
                        }
                    }
                    String strategyName = namingStrategy != null
                            ? namingStrategy.toSnakeCase(descriptor, descriptor.getElementName(index))
                            : null;
                    if (strategyName != null) {
                        JsonNaming.putName(nameToIndex, descriptor, strategyName, index);
                    }
                    index++;
                }
                // When no element has any alternative name, EmptyMapping is returned instead of an
                // empty map.
                return nameToIndex.isEmpty() ? MapsKt.emptyMap() : nameToIndex;
            }
            case 16: {
                SerialDescriptor descriptor = (SerialDescriptor) target;
                ProviderKind strategy = (ProviderKind) argument;
                Set names = new LinkedHashSet();
                int index = 0;
                int count = descriptor.getElementsCount();
                // Slot i holds the transformed name of element i.
                String[] r = new String[count];
                while (index < count) {
                    String origin = descriptor.getElementName(index);
                    String newName = strategy.toSnakeCase(descriptor, origin);
                    // Two elements whose names transform to the same string make the second one
                    // throw. The message names the clash.
                    if (names.add(newName)) {
                        r[index] = newName;
                    } else {
                        String message = "The transformed name '" + newName
                                + "' for property " + origin + " already exists in "
                                + descriptor;
                        String serialName = descriptor.getSerialName();
                        throw new JsonEncodingException(message);
                    }
                    index++;
                }
                return r;
            }
            case 17: {
                LazyHolder2 provider = (LazyHolder2) target;
                ListLayoutScope textContextMenuScope = (ListLayoutScope) argument;
                // Reads the lazily held layout on every call, together with the current density
                // value.
                ItemListBuilder textLayout = (ItemListBuilder) provider.getValue();
                IntRange defaultDensity = (IntRange) textContextMenuScope.layoutState.densityState.getValue();
                SparseArrayMap layoutResultReference = new SparseArrayMap(defaultDensity, textLayout);
                return new ListLayoutResult(textContextMenuScope, textLayout, layoutResultReference);
            }
            case 18: {
                LazyHolder2 holder = (LazyHolder2) target;
                ScrollMeasureScope measureScope = (ScrollMeasureScope) argument;
                SelectableListBinding binding = (SelectableListBinding) holder.getValue();
                IntRange defaultDensity = (IntRange) ((State) measureScope.measureState.densityHolder).getValue();
                SparseArrayMap layoutResultReference = new SparseArrayMap(defaultDensity, binding);
                return new LazyItemProvider(measureScope, binding, layoutResultReference);
            }
            case 0: {
                LazyPagingItems solver = (LazyPagingItems) target;
                CatalogViewModel vm = (CatalogViewModel) argument;
                solver.refresh();
                vm.restartRefreshJobs();
                return Unit.INSTANCE;
            }
            case 1: {
                HomeShortcutController controller = (HomeShortcutController) target;
                PermissionRecoveryRequest req = (PermissionRecoveryRequest) argument;
                Object current = PermissionRecoveryStore.currentRequest(controller.resultHolder);
                // Returns Boolean true only while the stored recovery request is still the given
                // one.
                return Intrinsics.areEqual(current, req);
            }
            case 2: {
                Context context = (Context) target;
                AppEntry app = (AppEntry) argument;
                ChatMarkupParser.copyAndLaunchApp(context, app);
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 factory = (Function2) target;
                FactoryArguments args = (FactoryArguments) argument;
                Object inner = factory.invoke(args.first, args.second);
                return SnapshotStateKt.mutableStateOf(inner, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 4: {
                NavigationStack backStack = (NavigationStack) target;
                DateSelection args = (DateSelection) argument;
                LocalDate date = args.date;
                // A null date pushes a SnoozeScreen with a null string. Otherwise the string is
                // LocalDate's ISO form, yyyy-MM-dd.
                String dateStr = date != null ? date.toString() : null;
                backStack.push(new SnoozeScreen(dateStr));
                return Unit.INSTANCE;
            }
            case 7: {
                DownloadState downloadState = (DownloadState) target;
                Long total = (Long) argument;
                // The target must be a DownloadProgress; any other DownloadState throws
                // ClassCastException. A null total throws on unboxing.
                DownloadProgress progress = (DownloadProgress) downloadState;
                // Fraction done, clamped to 0..1. For example, 512 of 2048 bytes gives 0.25, and
                // overshooting bytes still gives 1.0.
                return RangesKt.coerceIn(
                        (float) progress.downloadedBytes / total, 0.0f, 1.0f);
            }
            case 8: {
                Function1 callback = (Function1) target;
                WorkerSnapshot worker = (WorkerSnapshot) argument;
                callback.invoke(worker);
                return Unit.INSTANCE;
            }
            case 9: {
                HostNotificationUpdater h = (HostNotificationUpdater) target;
                DistributionVersionInfo versionInfo = (DistributionVersionInfo) argument;
                JournalStore applicationContext = h.store;
                String digestId = MiscUtils.appendInt(versionInfo.getVersionCode(), "version:");
                String hash = String.valueOf(versionInfo.getVersionCode());
                String noteId = "update";
                String ownerKey = h.getAppContext().getString(2131822651);
                Object[] objArr = {versionInfo.getDisplayVersion()};
                String bodyMarkdown = h.getAppContext().getString(2131823524, objArr);
                long timestampMillis = versionInfo.getReleasedAt();
                // A missing release time falls back to now
                Long rightLong = timestampMillis > 0 ? timestampMillis : null;
                long createdAt = rightLong != null ? rightLong : System.currentTimeMillis();
                PagerDragController pageAction = new PagerDragController(NotificationCategory.UPDATE);
                applicationContext.upsert(new InAppNotification(digestId, noteId, hash, ownerKey, bodyMarkdown, "", createdAt, false, pageAction, null));
                return Unit.INSTANCE;
            }
            case 10: {
                HostNotificationUpdater h = (HostNotificationUpdater) target;
                Set latestKeys = (Set) argument;
                JournalStore applicationContext = h.store;
                // This reads the current snapshot of entries. With an empty latestKeys, every
                // skill_proposal entry is marked read.
                Iterable entries = (Iterable) applicationContext.entriesFlow.getValue();
                ArrayList destination = new ArrayList();
                for (Object element : entries) {
                    InAppNotification n = (InAppNotification) element;
                    if (Intrinsics.areEqual(n.sourceId, "skill_proposal") && !latestKeys.contains(n.id)) {
                        destination.add(element);
                    }
                }
                // Matches are collected first, so no markRead call runs while the entries are
                // being iterated.
                for (Object element : destination) {
                    InAppNotification n = (InAppNotification) element;
                    applicationContext.markRead(n.sourceId, n.id, n.revision, n.ownerKey);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) target;
                SysInfoEvent event = ((NotificationTimelineItem) argument).event;
                Intent viewerIntent = null;
                // The mapping follows the enum's ordinal, so reordering the source-type constants
                // changes which intent is built. Ordinal 3 and any unlisted ordinal build no
                // intent and end in the toast.
                switch (event.sourceType.ordinal()) {
                    case 0: {
                        String candidatePackage = event.sourceApp;
                        if (candidatePackage != null) {
                            String packageName = candidatePackage;
                            // sourceApp is used as a package only when it matches emailPattern.
                            // Otherwise no intent is built.
                            if (!SysInfoTimelineKt.emailPattern.matches(packageName)) {
                                packageName = null;
                            }
                            if (packageName != null) {
                                viewerIntent = new Intent("android.intent.action.MAIN")
                                        .addCategory("android.intent.category.LAUNCHER")
                                        .setPackage(packageName);
                            }
                        }
                        break;
                    }
                    case 1: {
                        SysInfoContact sender = event.sender;
                        if (sender == null) {
                            viewerIntent = Intent.makeMainSelectorActivity(
                                    "android.intent.action.MAIN", "android.intent.category.APP_MESSAGING");
                            break;
                        }
                        String sourceApp = sender.address;
                        String tmp;
                        if (sourceApp != null) {
                            boolean isEmpty = StringsKt.isBlank(sourceApp);
                            tmp = isEmpty ? null : sourceApp;
                        } else {
                            tmp = null;
                        }
                        // A missing or blank sender address falls back to the messaging-app
                        // chooser.
                        if (tmp == null) {
                            viewerIntent = Intent.makeMainSelectorActivity(
                                    "android.intent.action.MAIN", "android.intent.category.APP_MESSAGING");
                            break;
                        }
                        String address = tmp;
                        Uri uri = Uri.fromParts("smsto", address, null);
                        viewerIntent = new Intent("android.intent.action.SENDTO", uri);
                        break;
                    }
                    case 2: {
                        viewerIntent = Intent.makeMainSelectorActivity(
                                "android.intent.action.MAIN", "android.intent.category.APP_EMAIL");
                        break;
                    }
                    case 4: {
                        String rawRef = event.rawRef;
                        if (rawRef == null) {
                            viewerIntent = Intent.makeMainSelectorActivity(
                                    "android.intent.action.MAIN", "android.intent.category.APP_CALENDAR");
                            break;
                        }
                        // rawRef must parse as a long greater than zero to open that calendar
                        // event. Anything else opens the calendar app.
                        Long eventIdLong = StringsKt.toLongOrNull(rawRef);
                        if (eventIdLong == null) {
                            viewerIntent = Intent.makeMainSelectorActivity(
                                    "android.intent.action.MAIN", "android.intent.category.APP_CALENDAR");
                            break;
                        }
                        long eventId = eventIdLong.longValue();
                        Long positiveId = eventId > 0L ? eventIdLong : null;
                        if (positiveId != null) {
                            Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, positiveId.longValue());
                            viewerIntent = new Intent("android.intent.action.VIEW", uri);
                        } else {
                            viewerIntent = Intent.makeMainSelectorActivity(
                                    "android.intent.action.MAIN", "android.intent.category.APP_CALENDAR");
                        }
                        break;
                    }
                }
                boolean launched;
                if (viewerIntent == null) {
                    launched = false;
                } else {
                    Object value;
                    try {
                        // Any Throwable from startActivity, such as ActivityNotFoundException,
                        // counts as not launched.
                        context.startActivity(viewerIntent.addFlags(268435456));
                        value = Boolean.TRUE;
                    } catch (Throwable e) {
                        value = new Failure(e);
                    }
                    launched = (Boolean) (value instanceof Failure ? Boolean.FALSE : value);
                }
                if (!launched) {
                    Toast.makeText(context, context.getString(2131821653), 0).show();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                KeyedRegistry type = (KeyedRegistry) target;
                FieldSink typeParamBounds = (FieldSink) argument;
                Map primitiveLookup = MapsKt.emptyMap();
                return new RegistryView(type, primitiveLookup, typeParamBounds);
            }
            case 20: {
                MailClientImpl client = (MailClientImpl) target;
                MailAccountConfig config = (MailAccountConfig) argument;
                MailClientImpl.testSmtpConnection(config);
                return Unit.INSTANCE;
            }
            case 21: {
                AgentTurnBindings turnBindings = (AgentTurnBindings) target;
                AgentConversation submitReceipt = (AgentConversation) argument;
                // A null observer does nothing. An exception from the callback is logged and not
                // rethrown.
                PresentationCallback callback = turnBindings.observer;
                if (callback != null) {
                    try {
                        callback.onPresented(submitReceipt.conversationId);
                    } catch (Exception e) {
                        FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 23 to 26 hand one field of the argument to the block and return Unit.
            case 23: {
                Function1 block = (Function1) target;
                CopyAction copy = (CopyAction) argument;
                block.invoke(copy.content);
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 block = (Function1) target;
                WebSourceCitation citation = (WebSourceCitation) argument;
                block.invoke(citation.url);
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 block = (Function1) target;
                CarryoverLink carryover = (CarryoverLink) argument;
                block.invoke(carryover.target);
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 function = (Function1) target;
                CodeBlock block = (CodeBlock) argument;
                function.invoke(block.content);
                return Unit.INSTANCE;
            }
            case 27: {
                Playback playback = (Playback) target;
                PlayerSession session = (PlayerSession) argument;
                // Only act while this playback is still the session's current one
                if (playback != null && session.currentPlayback.get() == playback && playback.continuation.isActive()) {
                    MediaPlayer2 player = playback.player;
                    // The media item is loaded before prepare. Flag 1 is then set to true unless
                    // the session is stopped.
                    player.load(session.mediaItem);
                    MediaPlayer2 player2 = playback.player;
                    boolean isLive = !session.stopped;
                    player2.prepare();
                    player2.setFlag(1, isLive);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                AccountDeletionUiState host = (AccountDeletionUiState) target;
                AccountDeletionViewModel actionHost = (AccountDeletionViewModel) argument;
                // In the Confirm stage, deletion is confirmed at once, even if the state is busy.
                if (host.stage == AccountDeletionStage.Confirm) {
                    actionHost.confirmDeletion();
                } else if (!actionHost.getState().isBusy) {
                    boolean stageMatches = actionHost.getState().stage == AccountDeletionStage.VerifyCode;
                    boolean verifyEnabled = stageMatches && actionHost.canVerify();
                    if (verifyEnabled) {
                        String enteredCode = actionHost.getState().code;
                        boolean isBlank = StringsKt.isBlank(enteredCode);
                        // A blank code only sets an error message and starts no work.
                        if (isBlank) {
                            actionHost.setState(AccountDeletionUiState.copy(actionHost.getState(), null, null, false, 0, actionHost.appContext.getString(2131821857), false, 95));
                        } else {
                            SessionInfo config = actionHost.session;
                            // Without a session, nothing happens and the state is left unchanged.
                            if (config != null) {
                                String code = actionHost.getState().code;
                                // The state is marked busy before the launch, so a repeated tap is
                                // stopped by the isBusy check.
                                actionHost.setState(AccountDeletionUiState.copy(actionHost.getState(), null, null, true, 0, null, false, 87));
                                actionHost.verifyCode(config, code);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AccountDeletionUiState host = (AccountDeletionUiState) target;
                Function0 action = (Function0) argument;
                boolean busy = host.isBusy;
                // The wrapped action runs only while the host is not busy. Otherwise the call is a
                // no-op.
                if (!busy) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
