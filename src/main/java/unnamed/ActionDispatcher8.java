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

/**
 * Runs one of many small actions picked by kind. The target and argument are cast to the types of
 * that kind's case, so a mismatched pair only fails with ClassCastException when value() is
 * called. Kinds above 28, and negative kinds, fall through to the default case.
 */
public final class ActionDispatcher8 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    // Back-navigation action (kind 22); the third argument is not kept.
    public ActionDispatcher8(ChannelTypes outer, NavigationStack backStack, ManagedActivityResultLauncher reg) {
        this.kind = 22;
        this.target = outer;
        this.argument = backStack;
    }

    /**
     * The kind decides how target and argument are cast in value(), so both must match the types
     * used by that kind's case.
     */
    public ActionDispatcher8(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // Most cases return Unit. Kinds 1, 3, 7 and 15 to 19 return a computed value instead.
        switch (kind) {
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
            case 5: {
                Context ctx = (Context) target;
                String role = (String) argument;
                ReplyText.INSTANCE.copyToClipboard(ctx, role);
                return Unit.INSTANCE;
            }
            case 6: {
                HomeViewModel homeViewModel = (HomeViewModel) target;
                AgentMessageInfo msg = ((AgentMessageWithParts) argument).info;
                String id = msg.id;
                String sessionId = msg.sessionId;
                // Drop any pending job before routing the new result
                Job pendingJob = homeViewModel.decideJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                homeViewModel.sessionRouter.route(sessionId, id);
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
            case 22: {
                ChannelTypes binding = (ChannelTypes) target;
                NavigationStack backStack = (NavigationStack) argument;
                backStack.push(NavigationEvents.INSTANCE);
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
