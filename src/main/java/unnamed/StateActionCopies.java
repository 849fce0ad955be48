// StateAction kinds 0, 2-9, 14, 15, 16, 17, 18, 19, 20, 21 and 22, moved out unchanged: nothing in the tree creates these kinds
// (kind 8 only PersonalityCompanionContent, of another version, and kind 14 only ScreenContentLambda2Copies, both out), and
// they read classes of other versions that no file holds (TextInputState, UiState, NotificationCallback,
// ContentMetrics, MailboxRepository, ViewportNode, ScrollContainerNode, PluginNotificationManager, FileStoreHolder
// ...). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.geometry.Rect;
import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.BackendCallResult;
import ai.android.claw.data.plugin.PluginRemoteEventWire;
import ai.android.claw.data.plugin.PluginRemoteReceiptAckWire;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import ai.android.core.extension.InAppPluginRuntime;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.IntRef;
import ai.koog.agents.core.feature.ContextualPromptExecutor;
import androidx.compose.runtime.MutableState;

abstract class StateActionCopies {
    int kind;
    Object target;
    Object auxiliary;
    Object argument;

    private Object getAction() throws Exception {
        int kind = this.kind;
        // The code and session state reported when posting or submitting a notification fails
        // after its intent was saved.
        ApplyStatus sessionState = ApplyStatus.APPLIED;
        PluginErrorKind errorCode2 = PluginErrorKind.STORAGE_FAILURE;
        Object target = this.target;
        Object auxiliary = this.auxiliary;
        Object argument = this.argument;
        Object result = null;
        switch (kind) {
            case 0: {
                AssistantAppearanceStore appearanceStore = (AssistantAppearanceStore) target;
                TextInputState textInputState = (TextInputState) argument;
                MutableState editingState = (MutableState) auxiliary;
                appearanceStore.saveName(textInputState.current().text.toString());
                // Editing ends only after saveName returns. If it throws, the flag stays true.
                editingState.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                ScheduledTask scheduledTask = (ScheduledTask) target;
                MutableState uiStateSource = (MutableState) auxiliary;
                MutableState visibleState = (MutableState) argument;
                // Shown only for a non-null task while the UI state is not loading.
                if (scheduledTask != null && !((UiState) uiStateSource.getValue()).loading) {
                    visibleState.setValue(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) target;
                String inputText = (String) argument;
                ((MutableState) auxiliary).setValue(Boolean.FALSE);
                // The flag is cleared even when inputText is null. getClass() then throws
                // NullPointerException before any task is launched.
                inputText.getClass();
                accountSetupViewModel.launchTask(new AccountSetupTask(accountSetupViewModel, inputText, null, 0));
                break;
            }
            case 4: {
                Context context = (Context) target;
                MutableState valueState = (MutableState) auxiliary;
                MutableState loadedState = (MutableState) argument;
                // The value is set before the loaded flag becomes true.
                valueState.setValue(ContinuationUtils.fromContext(context));
                loadedState.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                NotificationCallback notificationCallback = (NotificationCallback) target;
                SelectorHolder selectorHolder = (SelectorHolder) argument;
                IntRef counter = (IntRef) auxiliary;
                // The callback is dispatched before the counter update. Example: with expected 3
                // and current (3 << 27) | 5, the value becomes (3 << 27) | 4. With any other tag,
                // the same value is written back.
                notificationCallback.dispatch();
                AtomicInteger atomicInteger = (PackedStateInteger) selectorHolder.tertiary;
                int expected = counter.element;
                int current;
                // Decrement only while the 4-bit tag packed at bit 27 matches the expected value.
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                break;
            }
            case 6: {
                ActionHandler2 actionHandler2 = (ActionHandler2) target;
                ToolState toolState = (ToolState) argument;
                ContentMetrics contentMetrics = (ContentMetrics) auxiliary;
                androidx.compose.foundation.lazy.LazyListLayoutInfo listLayoutInfo = actionHandler2.listState.getLayoutInfo();
                // Example: 20 items with 8 visible leaves 12. The result is then true only with
                // more than 12 content items, no selection or search mode, and canScroll.
                int remaining = listLayoutInfo.getTotalItemsCount() - listLayoutInfo.getVisibleItemsInfo().size();
                return !toolState.selectionMode && !toolState.searchMode && remaining > 0
                        && contentMetrics.itemCount() > remaining && actionHandler2.listState.getCanScrollForward();
            }
            case 7: {
                ToolState toolState = (ToolState) target;
                MailboxRepository mailboxRepository = (MailboxRepository) argument;
                ActionCallback actionCallback = (ActionCallback) auxiliary;
                // Back handling leaves search first, then selection. The callback runs only when
                // neither mode is on.
                if (toolState.searchMode) {
                    mailboxRepository.closeSearch();
                } else if (toolState.selectionMode) {
                    mailboxRepository.setSelectionMode(false);
                } else {
                    actionCallback.invoke();
                }
                break;
            }
            case 8: {
                ActionRef actionRef = (ActionRef) target;
                CoroutineScope taskScope = (CoroutineScope) argument;
                MutableState pendingState = (MutableState) auxiliary;
                // Nothing happens when not pending. The pending flag is cleared only after the job
                // is launched.
                if (actionRef.isPending()) {
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChunkProcessJob(actionRef, null, 2));
                    pendingState.setValue(Boolean.FALSE);
                }
                break;
            }
            case 9: {
                ViewportNode viewportNode = (ViewportNode) target;
                Rect floatRect = ViewportNode.localRect(viewportNode, (PlacementHandler2) argument, (Definition) auxiliary);
                // Returns null when no local rect is available.
                if (floatRect != null) {
                    ScrollContainerNode containerNode = viewportNode.container;
                    // A packed viewport size of -1 means the container has not been placed yet.
                    if (PackedValues.equal(containerNode.viewportSize, -1L)) {
                        ThrowSupport.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the two packed float components of the offset.
                    result = floatRect.translate(containerNode.relocationOffset(floatRect, containerNode.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 14: {
                HostNotificationUpdater analyticsTracker = (HostNotificationUpdater) target;
                AutomationDetail automationDetail = (AutomationDetail) argument;
                MemberSessionStore memberSessionStore = (MemberSessionStore) auxiliary;
                String detailId = automationDetail.taskId;
                // The member key is formatted before detailId is null-checked.
                String memberKey = SessionIds.format(memberSessionStore.currentMember());
                detailId.getClass();
                HostNotificationUpdater.enqueue(new TrackEventTask(analyticsTracker, memberKey, detailId, 23));
                break;
            }
            case 15: {
                ElementFactory elementFactory = (ElementFactory) target;
                ResultProvider resultProvider = (ResultProvider) argument;
                ZoneHolder zoneHolder = (ZoneHolder) auxiliary;
                ElementBuilder elementBuilder = elementFactory.builder;
                elementBuilder.getClass();
                List items = resultProvider.items();
                return elementBuilder.build(zoneHolder.zone.bounds, items);
            }
            case 16: {
                ScrollContainerNode containerNode = (ScrollContainerNode) target;
                ZeroAnimator zeroAnimator = (ZeroAnimator) argument;
                OffsetCalculator offsetCalculator = (OffsetCalculator) auxiliary;
                RequestQueue requestQueue = containerNode.requestQueue;
                // Resume pending requests from the end while their bounds are already fully visible.
                while (true) {
                    HandlerList requests = (HandlerList) requestQueue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        PlainThrows.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Rect bounds = (Rect) ((LayoutLookup) requests.content[size]).bounds.invoke();
                    // A request whose bounds are null is treated as visible and resumed. The loop
                    // stops at the first request from the end that is not fully visible, leaving
                    // earlier ones queued.
                    if (bounds == null ? false : !ScrollContainerNode.isFullyVisible(containerNode, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    HandlerList remainingRequests = (HandlerList) requestQueue.requests;
                    ((LayoutLookup) remainingRequests.removeAt(remainingRequests.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking ends only once the focused bounds exist and are fully visible.
                if (containerNode.trackingFocus) {
                    Rect focusedBounds = (Rect) containerNode.focusedBounds.invoke();
                    boolean visible = focusedBounds != null && ScrollContainerNode.isFullyVisible(containerNode, focusedBounds, 0L, 0L, 3);
                    if (visible) {
                        containerNode.trackingFocus = false;
                    }
                }
                // The offset is recomputed on every call, after the queue has been drained.
                zeroAnimator.offset = ScrollContainerNode.scrollDelta(containerNode, offsetCalculator, 0L);
                break;
            }
            case 17: {
                String eventId = (String) target;
                ContextualPromptExecutor tracingDelegateExecutor = (ContextualPromptExecutor) argument;
                List list = (List) auxiliary;
                ConfigHolder prompt = ((PluginNotificationHost) tracingDelegateExecutor.delegate.context.config).prompt;
                // Returns a log line. For event id e1 it starts "Executing LLM streaming call with
                // modified prompt (event id: e1, prompt: " and ends with the tool names inside
                // "[...])".
                String toolNames = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", new ToolRegistrar(3));
                return StringJoins.concat(new StringBuilder("Executing LLM streaming call with modified prompt (event id: ")
                        .append(eventId).append(", prompt: ").append(prompt).append(", tools: ["), toolNames, "])");
            }
            case 18: {
                TableProvider tableProvider = (TableProvider) target;
                BindStatementAction bindStatementAction = (BindStatementAction) argument;
                ActionCallback actionCallback = (ActionCallback) auxiliary;
                String pluginId = bindStatementAction.scope.pluginId;
                // Checks run in order: unknown plugin first, then stale generation. A plugin with
                // no recorded generation counts as generation 0.
                if (!((Boolean) tableProvider.isKnownPlugin.invoke(pluginId)).booleanValue()) {
                    throw new ApplyFailureException(PluginErrorKind.UNKNOWN_PLUGIN, null, null, null, 14);
                }
                Long l = (Long) ((MemoContainer) tableProvider.runtime.state.flow.getValue()).generations.get(bindStatementAction.scope.pluginId);
                if ((l != null ? l.longValue() : 0L) != bindStatementAction.generation) {
                    throw new ApplyFailureException(PluginErrorKind.STALE_SCOPE, null, null, null, 14);
                }
                MemberSessionStore memberSessionStore = bindStatementAction.sessionStore;
                // Without both a session store and a member id, the callback runs directly.
                if (memberSessionStore == null) {
                    return actionCallback.invoke();
                }
                MemberSessionSnapshot memberId = bindStatementAction.memberId;
                if (memberId == null) {
                    return actionCallback.invoke();
                }
                try {
                    return memberSessionStore.executeIfValid(memberId, actionCallback);
                } catch (MemberSessionChangedException e) {
                    throw new ApplyFailureException(PluginErrorKind.STALE_SCOPE, null, null, e, 6);
                }
            }
            case 19: {
                PluginFileStore pluginFileStore = (PluginFileStore) target;
                String pluginId = (String) argument;
                Long expectedGeneration = (Long) auxiliary;
                InAppPluginRuntime inAppPluginRuntime = pluginFileStore.runtime;
                // Logs and returns null when the plugin is unloading or its generation differs
                // from the expected one. Otherwise the case returns Unit.
                if (!inAppPluginRuntime.isUnregistered(pluginId)
                        || !Intrinsics.areEqual(((PluginSnapshot) inAppPluginRuntime.getStateHolder().getValue()).stateVersionsByFingerprint.get(pluginId), expectedGeneration)) {
                    ThrowSupport.throwIllegalState("Plugin lifecycle changed during file cleanup.");
                    return null;
                }
                break;
            }
            case 20: {
                PluginFileStore pluginFileStore = (PluginFileStore) target;
                Uri uri = (Uri) argument;
                kotlin.jvm.internal.Ref.BooleanRef openedFlag = (kotlin.jvm.internal.Ref.BooleanRef) auxiliary;
                Context context = pluginFileStore.context;
                String scheme = uri.getScheme();
                PluginErrorKind invalidInput = PluginErrorKind.INVALID_INPUT;
                if (scheme != null) {
                    // String switch on the scheme: 3143036 is "file", 951530617 is "content".
                    int hashCode = scheme.hashCode();
                    if (hashCode != 3143036) {
                        if (hashCode == 951530617 && scheme.equals("content")) {
                            // Here the flag is set before opening, so it stays true when
                            // openOutputStream throws or returns null. Mode "wt" opens for writing
                            // with truncation.
                            openedFlag.element = true;
                            OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                            if (stream == null) {
                                throw new FileNotFoundException("Destination is unavailable.");
                            }
                            return stream;
                        }
                    } else if (scheme.equals("file")) {
                        // A file URI must carry no authority. An empty one counts as none.
                        String authority = uri.getAuthority();
                        if (authority != null && authority.length() != 0) {
                            // If fail ever returned, throw null would raise a
                            // NullPointerException, so no rejected destination can fall through to
                            // opening a stream.
                            PluginFileStore.fail(invalidInput);
                            throw null;
                        }
                        String path = uri.getPath();
                        if (path == null) {
                            PluginFileStore.fail(invalidInput);
                            throw null;
                        }
                        File absoluteFile = new File(path).getAbsoluteFile();
                        // Rejects relative paths and any path that normalization would change,
                        // such as one with "." or ".." segments, so the prefix checks below see
                        // the real location.
                        if (!new File(path).isAbsolute()
                                || !Intrinsics.areEqual(absoluteFile.toPath().normalize(), absoluteFile.toPath())) {
                            PluginFileStore.fail(invalidInput);
                            throw null;
                        }
                        // Every ancestor up to the root is checked, not only the final name.
                        for (File file = absoluteFile; file != null; file = file.getParentFile()) {
                            PluginFileStore.checkSegment(file);
                        }
                        // Writes are refused anywhere under the app's data, device-protected data,
                        // no-backup, external files and external cache directories, compared
                        // against their canonical paths.
                        Context protectedContext = context.createDeviceProtectedStorageContext();
                        List appDirs = ArraysKt.filterNotNull(new File[]{context.getDataDir(),
                                protectedContext != null ? protectedContext.getDataDir() : null, context.getNoBackupFilesDir()});
                        File[] externalFilesDirs = context.getExternalFilesDirs(null);
                        externalFilesDirs.getClass();
                        ArrayList withFilesDirs = (ArrayList) CollectionsKt.plus(appDirs, ArraysKt.filterNotNull(externalFilesDirs));
                        File[] externalCacheDirs = context.getExternalCacheDirs();
                        externalCacheDirs.getClass();
                        ArrayList protectedDirs = (ArrayList) CollectionsKt.plus(withFilesDirs, ArraysKt.filterNotNull(externalCacheDirs));
                        boolean empty = protectedDirs.isEmpty();
                        PluginErrorKind accessDenied = PluginErrorKind.ACCESS_DENIED;
                        if (!empty) {
                            for (File dir : (ArrayList<File>) protectedDirs) {
                                if (absoluteFile.toPath().startsWith(dir.getCanonicalFile().toPath())) {
                                    PluginFileStore.fail(accessDenied);
                                    throw null;
                                }
                            }
                        }
                        Path pluginRoot = pluginFileStore.pluginRoot().toPath();
                        // The plugin's own root is refused as a destination too.
                        if (absoluteFile.toPath().startsWith(pluginRoot)) {
                            PluginFileStore.fail(accessDenied);
                            throw null;
                        }
                        File parentFile = absoluteFile.getParentFile();
                        parentFile.getClass();
                        // The parent must already be a directory and the target must be absent or
                        // a regular file. No directories are created.
                        if (!parentFile.isDirectory() || (PluginFileStore.exists(absoluteFile) && !absoluteFile.isFile())) {
                            PluginFileStore.fail(invalidInput);
                            throw null;
                        }
                        // The flag is set only after every check passes, before the stream is
                        // built, so it is already true if FileOutputStream throws.
                        openedFlag.element = true;
                        return new FileOutputStream(absoluteFile);
                    }
                }
                // A null scheme, or any scheme other than file or content, is rejected as
                // INVALID_INPUT.
                PluginFileStore.fail(invalidInput);
                throw null;
            }
            case 21: {
                PluginNotificationManager notificationManager = (PluginNotificationManager) target;
                KotlinState kotlinState = (KotlinState) argument;
                FallbackHolder requested = (FallbackHolder) auxiliary;
                FallbackHolder current = notificationManager.find(requested.id);
                Map cache = notificationManager.cache;
                ActionCallback clock = notificationManager.clock;
                // Access is checked before the null check, so checkAccess also receives null for
                // an unknown id.
                PluginNotificationManager.checkAccess(kotlinState, current);
                if (current == null) {
                    PluginNotificationManager.fail(PluginErrorKind.NOT_FOUND);
                    throw null;
                }
                String currentId = current.id;
                String token = current.token;
                long version = current.version;
                // Acts only when version and token match the request and the record is still
                // pending. Otherwise the current record is returned unchanged.
                if (version == requested.version && Intrinsics.areEqual(token, requested.token) && current.isPending()) {
                    // A deadline equal to now counts as passed. The clock is read again for the
                    // transaction, so the stored time can be later than the one compared.
                    if (current.deadline <= ((Number) clock.invoke()).longValue()) {
                        FileStoreHolder store = notificationManager.store;
                        long now = ((Number) clock.invoke()).longValue();
                        store.getClass();
                        currentId.getClass();
                        // The expiry is committed and cached before posting, so a failed post
                        // leaves the saved state in place and reports STORAGE_FAILURE with
                        // APPLIED.
                        FallbackHolder expired = (FallbackHolder) store.transaction(new RevocationAction(store, currentId, now, 1));
                        if (expired == null) {
                            ThrowSupport.throwIllegalState("Required value was null.");
                            return null;
                        }
                        cache.put(expired.id, expired);
                        try {
                            notificationManager.poster.post(current.toReceipt());
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            throw new ApplyFailureException(errorCode2, sessionState,
                                    "Notification intent is saved; reconcile the same reference.", e);
                        }
                        return expired;
                    }
                    // A record already in POST_SUBMITTED is returned without submitting again.
                    if (current.status != PluginNotificationStatus.POST_SUBMITTED) {
                        PluginNotificationStatus submittedStatus;
                        try {
                            submittedStatus = notificationManager.poster.submit(current.toReceipt(),
                                    new NotificationKey(currentId, token, version), current.scheduledAt, current.deadline);
                        } catch (CancellationException e) {
                            // Even on cancellation the record is marked UNKNOWN and cached before
                            // rethrowing. If the update finds nothing, the unchanged record is
                            // cached.
                            FallbackHolder unknown = notificationManager.store.updateStatus(current.id, current.version, current.token,
                                    PluginNotificationStatus.UNKNOWN, ((Number) clock.invoke()).longValue());
                            if (unknown != null) {
                                current = unknown;
                            }
                            cache.put(current.id, current);
                            throw e;
                        } catch (Exception e) {
                            FallbackHolder unknown = notificationManager.store.updateStatus(current.id, current.version, current.token,
                                    PluginNotificationStatus.UNKNOWN, ((Number) clock.invoke()).longValue());
                            if (unknown != null) {
                                current = unknown;
                            }
                            cache.put(current.id, current);
                            throw new ApplyFailureException(errorCode2, sessionState,
                                    "Notification intent is saved; reconcile the same reference.", e);
                        }
                        // The status returned by submit is stored against the same version and
                        // token used for the match.
                        FallbackHolder updated = notificationManager.store.updateStatus(current.id, current.version, current.token,
                                submittedStatus, ((Number) clock.invoke()).longValue());
                        if (updated == null) {
                            ThrowSupport.throwIllegalState("Required value was null.");
                            return null;
                        }
                        cache.put(updated.id, updated);
                        return updated;
                    }
                }
                return current;
            }
            case 22: {
                PluginNotificationManager notificationManager = (PluginNotificationManager) target;
                KotlinState kotlinState = (KotlinState) argument;
                ReceiptSpec receiptSpec = (ReceiptSpec) auxiliary;
                String referenceId = receiptSpec.referenceId;
                PluginNotificationManager.checkAccess(kotlinState, notificationManager.find(referenceId));
                FileStoreHolder store = notificationManager.store;
                long now = ((Number) notificationManager.clock.invoke()).longValue();
                store.getClass();
                referenceId.getClass();
                // Saved state is committed and cached before the post, and the post runs even when
                // nothing was saved. The result is then null.
                FallbackHolder saved = (FallbackHolder) store.transaction(new RevocationAction(store, referenceId, now, 0));
                if (saved != null) {
                    notificationManager.cache.put(saved.id, saved);
                    result = saved;
                }
                try {
                    notificationManager.poster.post(receiptSpec);
                    return result;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ApplyFailureException(errorCode2, sessionState, "Notification intent is saved; reconcile the same reference.", e);
                }
            }
        }
        return null;
    }
}
