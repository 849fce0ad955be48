// DispatchingAction kinds 0-2, 4-9, 11-28 and its default, moved out unchanged: nothing in the build creates
// them (LayoutSupplier makes kind 3, TextureVideoView 10, PainterNode 15, a library copy out of the build), and they read classes that no file holds
// (FeatureRegistry, StrategyRunner, MemorySnapshot, MemoryEvent, ValueSlot, TransactionTask). It stays out of the build
// (copies-out.txt).
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.AnnotatedString;
import ai.android.core.capability.record.VoiceMemoTarget;
import ai.android.core.tool.communication.MailAttachmentScope;
import ai.android.core.tool.communication.MailToolSet;

import android.content.Context;

import java.io.File;
import java.net.URI;
import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.reflect.KClass;
import androidx.compose.runtime.SnapshotStateKt;

public final class DispatchingActionCopies implements Function0 {

    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchingActionCopies(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (kind) {
            case 0:
                return StringConcat.concat4("Feature with key '", (String) obj2,
                        "' does not exist in the known system features list:\n",
                        CollectionsKt.joinToString((Iterable) ((FeatureRegistry) obj).features, "\n", "", "", -1, "...",
                                new ItemTransform(2)));
            case 1:
                return "Finished executing strategy (name: " + ((StrategyRunner) obj2).handler.name + ") with result: " + obj;
            case 2:
                return ErrorHandler.handleFailure((ErrorHandler) obj2, (Exception) obj);
            case 4:
                ((ScopedStream) obj2).offer(obj);
                return unit;
            case 5:
                VoiceMemoRepositoryImpl repository = (VoiceMemoRepositoryImpl) obj2;
                VoiceMemoTarget voiceMemoTarget = (VoiceMemoTarget) obj;
                try {
                    voiceMemoTarget.requireValidId();
                } catch (IllegalArgumentException e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Invalid voice memo edit";
                    }
                    throw new ReservedHeaderException(message, 0);
                } catch (DateTimeException e) {
                    String message2 = e.getMessage();
                    if (message2 == null) {
                        message2 = "Invalid voice memo date";
                    }
                    throw new ReservedHeaderException(message2, 0);
                }
                VoiceMemoSnapshot snapshot = repository.resolveTarget(voiceMemoTarget);
                if (snapshot != null) {
                    return snapshot.buildRecord();
                } else {
                    return null;
                }
            case 6:
                VoiceMemoRepositoryImpl repository2 = (VoiceMemoRepositoryImpl) obj2;
                ValueProvider computation = (ValueProvider) obj;
                return repository2.database.transact(new TransactionTask(new TransactionBody(0, computation), 12));
            case 7:
                ((MutableState) obj).setValue((MemorySource) obj2);
                return unit;
            case 8:
                Context context = (Context) obj2;
                State stateToDerive = (State) obj;
                AssistantAvatar avatar = AvatarLookup.find(context, ((AssistantAppearance) stateToDerive.getValue()).avatarUri);
                String resolvedAvatar;
                if (avatar != null) {
                    resolvedAvatar = avatar.resolve(context);
                } else {
                    String avatarName = ((AssistantAppearance) stateToDerive.getValue()).avatarUri;
                    if (avatarName == null) {
                        resolvedAvatar = AssistantAvatar.DEFAULT.resolve(context);
                    } else {
                        resolvedAvatar = avatarName;
                    }
                }
                return SnapshotStateKt.mutableStateOf(resolvedAvatar, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                Map map = (Map) obj2;
                MutableState selectorState = (MutableState) obj;
                if (map.values().contains((String) selectorState.getValue())) {
                    return SnapshotStateKt.mutableStateOf(MemorySource.System, SnapshotStateKt.structuralEqualityPolicy());
                }
                return SnapshotStateKt.mutableStateOf(MemorySource.History, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                AccountSetupViewModel viewModel = (AccountSetupViewModel) obj2;
                ((MutableState) obj).setValue(Boolean.FALSE);
                viewModel.resumeIfNeeded();
                return unit;
            case 12:
                ((ValueSlot) obj2).value = (ValueProvider) obj;
                return unit;
            case 13:
                FilteredListViewModel filteredListViewModel = (FilteredListViewModel) obj2;
                InAppNotification packageInfo = (InAppNotification) obj;
                filteredListViewModel.runWithLoadingState(new ClawActionCoroutine(filteredListViewModel, packageInfo, null, 8));
                return unit;
            case 14:
                MessageCenterOptions options = (MessageCenterOptions) obj2;
                FilteredListViewModel listViewModel = (FilteredListViewModel) obj;
                if (options.selecting) {
                    listViewModel.setSearchActive(true);
                } else {
                    listViewModel.setSearchActive(false);
                }
                return unit;
            case 15:
                PainterNode node = (PainterNode) obj2;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                node.pendingPainter = node.contentScale.createLayout(ComposeJavaInterop.drawSize(scope), scope.getLayoutDirection(), scope);
                return unit;
            case 16:
                androidx.compose.foundation.text.TextLinkScope annotationRegistry = (androidx.compose.foundation.text.TextLinkScope) obj2;
                AnnotatedString annotationRegistry2 = (AnnotatedString) obj;
                if (annotationRegistry != null) {
                    AnnotatedString current = annotationRegistry.applyAnnotators$foundation_release();
                    if (current != null) {
                        annotationRegistry2 = current;
                    }
                }
                return annotationRegistry2;
            case 17:
                BuildersKt.launch((CoroutineScope) obj2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BusyStateLambda((androidx.compose.material3.TooltipState) obj, null, 0));
                return Boolean.TRUE;
            case 18:
                ClawRuntime runtime = (ClawRuntime) obj2;
                AgentMessageWithParts runResult = (AgentMessageWithParts) obj;
                MailToolDependencies tools = runtime.tools;
                ArrayList<AttachmentEntity> parts = new ArrayList<>();
                for (Object part : runResult.parts) {
                    if (part instanceof AttachmentEntity) {
                        parts.add((AttachmentEntity) part);
                    }
                }
                ArrayList<ResolvedMailAttachment> attachments = new ArrayList<>();
                for (AttachmentEntity part : parts) {
                    URI uri;
                    try {
                        uri = new URI(part.uri);
                    } catch (Throwable e) {
                        uri = null;
                    }
                    ResolvedMailAttachment attachment = null;
                    // Only readable local files become attachments
                    if (uri != null && StringCompare.matches(uri.getScheme(), "file", true)) {
                        File file;
                        try {
                            file = new File(uri);
                        } catch (Throwable e) {
                            file = null;
                        }
                        if (file != null && file.isFile() && file.canRead()) {
                            String fileName = part.fileName;
                            String name;
                            if (fileName != null) {
                                // Keep only the last path segment, for both separator styles
                                String afterSlash = StringsKt.substringAfterLast(fileName, '/', fileName);
                                name = StringsKt.trim(StringsKt.substringAfterLast(afterSlash, '\\', afterSlash)).toString();
                                if (StringsKt.isBlank(name)) {
                                    name = file.getName();
                                }
                            } else {
                                name = file.getName();
                            }
                            String mimeType = StringsKt.trim(part.mimeType).toString();
                            if (StringsKt.isBlank(mimeType)) {
                                mimeType = "application/octet-stream";
                            }
                            String id = part.attachmentId;
                            if (!StringsKt.isBlank(id)) {
                                attachment = new ResolvedMailAttachment("attachment1.".concat(AttachmentFiles.safeName(id)), file,
                                        name, mimeType, file.length(), CoroutineHelper.fileSha256(file));
                            }
                        }
                    }
                    if (attachment != null) {
                        attachments.add(attachment);
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                Map attachmentsByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (ResolvedMailAttachment attachment : attachments) {
                    attachmentsByKey.put(attachment.attachmentRef, attachment);
                }
                MailAttachmentScope attachmentScope = new MailAttachmentScope(attachmentsByKey);
                return new MailToolSet(tools.client, tools.session, attachmentScope, 0L,
                        (MailSettings) tools.settings.getValue(), 8, null);
            case 19:
                return MapsKt.mapOf(new Pair((ContextKey) obj2, (KClass) obj));
            case 20:
                ((NavigationStack) obj2).push((Payload) obj);
                return unit;
            case 21:
                ((NavigationStack) obj2).push((PermissionsRequest) obj);
                return unit;
            case 22:
                ((NavigationStack) obj2).push((AutomationAssistant) obj);
                return unit;
            case 23:
                ((NavigationStack) obj2).push((MemoryAssistant) obj);
                return unit;
            case 24:
                NavigationStack navigationStack = (NavigationStack) obj2;
                StarredScreen starredScreen = (StarredScreen) obj;
                navigationStack.push(new SpamScreen(starredScreen.plugin, starredScreen.secondaryId));
                return unit;
            case 25:
                NavigationStack navigationStack2 = (NavigationStack) obj2;
                Shortcuts shortcuts = (Shortcuts) obj;
                navigationStack2.push(new ShortcutSearch(shortcuts.sourceSessionId, shortcuts.entryId));
                return unit;
            case 26:
                ((NavigationStack) obj2).push((MessageCenterAssistant) obj);
                return unit;
            case 27:
                ((NavigationStack) obj2).push((NewsAssistantParams) obj);
                return unit;
            case 28:
                ((NavigationStack) obj2).push((OpenFloatingAssistantAction) obj);
                return unit;
            default:
                NavigationStack navigationStack3 = (NavigationStack) obj2;
                navigationStack3.push(new MemoryAssistant(StringConcat.concat2("memory-assistant:",
                        ((MemorySnapshot) ((MemoryEvent) obj).target.session.state.getValue()).id)));
                return unit;
        }
    }
}
