// ImportWorkBlock's cases 1, 6, 12, 16, 17, 18, 21, 23, 25, 26 and 28, moved out unchanged: nothing in the tree creates
// them (case 1 only MultiCaseSuspendLambda's label 1, which nothing creates; case 16 only ComposeUtilsCopies), and they
// read classes of other versions that no file holds (SessionRow, BlockingJoiner, ActionScope, UpdateStates,
// ObservableItemList, FormValidator, InputFormState, PreparedAudioFile, QuickGuideStateHolder, ImportFlowAction,
// RecordingSyncAction ...). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.JobKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.MutableState;
import ai.android.claw.app.MainActivity;
import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.feature.home.FloatingAssistantService;
import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.capability.mail.account.MailConnectivityResult;
import ai.android.core.capability.memo.Memo;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.ktor.client.statement.HttpResponse;
import kotlinx.coroutines.flow.MutableStateFlow;

final class ImportWorkBlockCopies extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public Object first;
    public final Object second;

    ImportWorkBlockCopies(Object first, Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object result;
        switch (this.caseIndex) {
            case 1:
                result = ((ImportWorkBlock) create((AgentSession) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 12:
                ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 16:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 18:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 21:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 23:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;
            case 25:
                result = ((ImportWorkBlock) create((RecordingQuickGuidePreferences) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 26:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 28:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 17:
                result = ((ImportWorkBlock) create((SourceProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            default:
                throw new IllegalStateException();
        }
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 1: {
                ImportWorkBlock block = new ImportWorkBlock((HomeConversationController) this.second, continuation, 1);
                block.first = obj;
                return block;
            }
            case 6: {
                ImportWorkBlock block = new ImportWorkBlock((Function0) this.second, continuation, 6);
                block.first = obj;
                return block;
            }
            case 12: {
                ImportWorkBlock block = new ImportWorkBlock((ActionScope) this.second, continuation, 12);
                block.first = obj;
                return block;
            }
            case 16:
                return new ImportWorkBlock((MemoSessionResolver) this.first, (Memo) this.second, continuation, 16);
            case 18:
                return new ImportWorkBlock((ArrayList) this.first, (ObservableItemList) this.second, continuation, 18);
            case 21:
                return new ImportWorkBlock((FormValidator) this.first, (OnlineModelEntity) this.second, continuation, 21);
            case 23:
                return new ImportWorkBlock((File) this.first, (ObjectRef) this.second, continuation, 23);
            case 25: {
                ImportWorkBlock block = new ImportWorkBlock((QuickGuideStateHolder) this.second, continuation, 25);
                block.first = obj;
                return block;
            }
            case 26:
                return new ImportWorkBlock((RecordingTranscriptRepository) this.first, (ImportRequest) this.second, continuation, 26);
            case 28:
                return new ImportWorkBlock((RecordingTranscriptRepository) this.first, (RecordingTranscriptWorkInput) this.second, continuation, 28);
            case 17:
                return new ImportWorkBlock((UpdateViewModel) this.first, (State) this.second, continuation, 17);
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int index = 0;
            String text = null;
            Object result = null;
            switch (this.caseIndex) {
                case 1: {
                    // In this case first is read before the check on obj.
                    AgentSession session = (AgentSession) this.first;
                    ResultKt.throwOnFailure(obj);
                    String sessionId;
                    return new SessionRow(sessionId = session.sessionId,
                            ((HomeConversationController) this.second).conversationDb.titleFor(sessionId, session.title),
                            session.hasUnreadResult(), session.summary);
                }
                case 6: {
                    SourceProvider scope = (SourceProvider) this.first;
                    ResultKt.throwOnFailure(obj);
                    ScopeContext context = scope.getSource();
                    Function0 holder = (Function0) this.second;
                    try {
                        // Keeps the checked InterruptedException catchable below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingJoiner joiner = new BlockingJoiner();
                        joiner.handle = ChunkReader.attachCompletionHandler(JobKt.getJob(context), true, joiner);
                        AtomicIntegerFieldUpdater updater = BlockingJoiner.stateUpdater;
                        // State 0 is claimed by a compare-and-set and retried if that fails;
                        // states 2 and 3 also proceed, and any other state is rejected as invalid.
                        // finish runs after the value is read, even if value() throws.
                        while (true) {
                            int state = updater.get(joiner);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingJoiner.invalidState(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(joiner, state, 0)) {
                                continue;
                            }
                            try {
                                return holder.invoke();
                            } finally {
                                joiner.finish();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt surfaces as a CancellationException with the interrupt as
                        // its cause, so callers treat it as cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    SourceProvider scope = (SourceProvider) this.first;
                    throw null;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    MemoSessionResolver memoSessionResolver = (MemoSessionResolver) this.first;
                    Memo memo = (Memo) this.second;
                    // Throws NullPointerException before the flow changes if the resolver, the
                    // memo or the flow is null.
                    memoSessionResolver.getClass();
                    memo.getClass();
                    MutableStateFlow memoFlow = memoSessionResolver.memoFlow;
                    memoFlow.getClass();
                    memoFlow.setValue(memo);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    ArrayList list = (ArrayList) this.first;
                    ObservableItemList items = (ObservableItemList) this.second;
                    int size = list.size();
                    // Entries are appended in list order, each only if items does not already
                    // contain it.
                    for (; index < size; index++) {
                        ListEntry entry = (ListEntry) list.get(index);
                        if (!items.contains(entry)) {
                            items.add(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    FormValidator formValidator = (FormValidator) this.first;
                    OnlineModelEntity entity = (OnlineModelEntity) this.second;
                    EmptyList emptyItems = EmptyList.INSTANCE;
                    String empty = "";
                    String primary;
                    // A missing entity or null field gives "" for the primary and secondary
                    // inputs. The detail input goes through StringNormalizer.normalize, receiving
                    // null when the entity is null.
                    if (entity != null) {
                        primary = entity.primaryText;
                    } else {
                        primary = null;
                    }
                    formValidator.primaryInput = primary == null ? "" : primary;
                    String secondary;
                    if (entity != null) {
                        secondary = entity.secondaryText;
                    } else {
                        secondary = null;
                    }
                    formValidator.secondaryInput = secondary != null ? secondary : empty;
                    if (entity != null) {
                        text = entity.detailText;
                        result = text;
                    }
                    formValidator.detailInput = StringNormalizer.normalize(text);
                    formValidator.selectedItems = emptyItems;
                    MutableStateFlow formState = formValidator.formState;
                    Object value;
                    // Retries until the copy is stored over an unchanged value, so a concurrent
                    // update is not overwritten.
                    while (!formState.compareAndSet(value = formState.getValue(),
                            InputFormState.copy((InputFormState) value, null, false, false, false, false, false, emptyItems, null, null, null, 574))) {}
                    // Validation runs only after the inputs and form state have been reset.
                    formValidator.validate();
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultKt.throwOnFailure(obj);
                    ScopeContext context = this.callContext;
                    context.getClass();
                    // Checks for cancellation before touching the file system.
                    JobKt.ensureActive(context);
                    // Uses the canonical path so one directory always maps to a single entry in
                    // cleanedDirectories, however it is reached.
                    File canonicalFile = new File((File) this.first, "tts-prepared").getCanonicalFile();
                    // If the directory cannot be created, ErrorReporter.fail is called and no file
                    // is prepared.
                    if (!canonicalFile.isDirectory() && !canonicalFile.mkdirs()) {
                        ThrowSupport.throwIllegalState("Prepared audio cache is unavailable.");
                    } else {
                        Set lock;
                        Set cleaned = lock = PreparedAudioFile.cleanedDirectories;
                        // The shared set is also the lock, so cleaning a directory and marking it
                        // cleaned happen as one step across threads.
                        synchronized (lock) {
                            // Removes leftover prepared audio files once per cache directory.
                            if (!cleaned.contains(canonicalFile.getPath())) {
                                File[] files = canonicalFile.listFiles();
                                // listFiles can return null on an I/O error; the directory is then
                                // marked cleaned without deleting anything.
                                if (files != null) {
                                    ArrayList list = new ArrayList<>();
                                    for (File file : files) {
                                        if (file.isFile()) {
                                            String name = file.getName();
                                            name.getClass();
                                            if (StringsKt.startsWith(name, "tts-prepared-", false)) {
                                                list.add(file);
                                            }
                                        }
                                    }
                                    for (File file : (ArrayList<File>) list) {
                                        // A failed delete counts only if the file still exists.
                                        // The throw leaves the directory unmarked, so a later call
                                        // cleans it again.
                                        if (!file.delete() && file.exists()) {
                                            throw new IllegalStateException("Abandoned prepared audio cleanup failed.");
                                        }
                                    }
                                }
                                Set directories = PreparedAudioFile.cleanedDirectories;
                                String path = canonicalFile.getPath();
                                path.getClass();
                                directories.add(path);
                            }
                        }
                        // The new file carries the tts-prepared- prefix, so it falls under the
                        // cleanup above whenever that runs for this directory.
                        result = new PreparedAudioFile(Objects.requireNonNull(File.createTempFile("tts-prepared-", ".pcm",
                                canonicalFile)));
                        ((ObjectRef) this.second).element = result;
                    }
                    return result;
                }
                case 25: {
                    RecordingQuickGuidePreferences recordingQuickGuidePreferences = (RecordingQuickGuidePreferences) this.first;
                    ResultKt.throwOnFailure(obj);
                    QuickGuideStateHolder quickGuideStateHolder = (QuickGuideStateHolder) this.second;
                    // The added hint stays visible only if it already was and tileAdded is exactly
                    // TRUE; a null tileAdded counts as not added.
                    quickGuideStateHolder.setState(RecordingQuickGuideUiState.copy(quickGuideStateHolder.currentState(),
                            recordingQuickGuidePreferences.tileAdded, recordingQuickGuidePreferences.recommendationDismissed, false,
                            quickGuideStateHolder.currentState().addedHintVisible
                                    && Intrinsics.areEqual(recordingQuickGuidePreferences.tileAdded, Boolean.TRUE),
                            false, false, false, false, null, 500));
                    return Unit.INSTANCE;
                }
                case 26: {
                    ResultKt.throwOnFailure(obj);
                    RecordingTranscriptRepository recordingTranscriptRepository = (RecordingTranscriptRepository) this.first;
                    ImportRequest importRequest = (ImportRequest) this.second;
                    recordingTranscriptRepository.collectFlow(new ImportFlowAction(18, recordingTranscriptRepository, importRequest));
                    return Unit.INSTANCE;
                }
                case 28: {
                    ResultKt.throwOnFailure(obj);
                    RecordingTranscriptRepository recordingTranscriptRepository = (RecordingTranscriptRepository) this.first;
                    RecordingTranscriptWorkInput recordingTranscriptWorkInput = (RecordingTranscriptWorkInput) this.second;
                    recordingTranscriptRepository.collectFlow(new RecordingSyncAction(recordingTranscriptRepository, recordingTranscriptWorkInput, 2));
                    return Unit.INSTANCE;
                }
                case 17:
                    ResultKt.throwOnFailure(obj);
                    if ((DownloadState) ((State) this.second).getValue() instanceof UpdateStates) {
                        UpdateViewModel viewModel = (UpdateViewModel) this.first;
                        // Checking starts only when the download state is an UpdateStates and an
                        // update is available.
                        if (viewModel.getUpdateState() instanceof UpdateAvailable) {
                            viewModel.setChecking(true);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
