/*
 * Runs one of a set of small deferred actions, chosen by the integer tag, over three untyped slots
 * that the constructor fills. invoke() reads the tag once and casts the slots to the types that
 * tag expects. Depending on the tag, it forwards them to callbacks and state holders, does mail,
 * database or preference work, or builds a result. Cases that only have effects return Unit;
 * others return a page, list, count, id, boolean or dependency bundle. A slot of the wrong type
 * for its tag fails with ClassCastException when invoke runs, not when the object is built.
 */
package unnamed;

import kotlin.collections.EmptySet;
import androidx.compose.foundation.lazy.LazyListState;

import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.MemberPointsRepository;
import ai.android.core.capability.mail.account.MailAccountConfig;
import javax.mail.MessagingException;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.memory.db.MemoryDatabase;

import android.content.Context;
import androidx.room.Room;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncActionContinuation implements ActionCallback {
    // Selects which action invoke() runs
    public final int tag;
    /**
     * What each slot holds depends on tag; the cases cast the slots without checking them, so
     * whoever builds the object must match the values to the tag.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to tag 21: the request goes in first and the POP3 client in third, which are the slots
     * case 21 reads them from.
     */
    public AsyncActionContinuation(Pop3MailClient pop3MailClient, MailAccountConfig config, MailListRequest request) {
        this.tag = 21;
        this.third = pop3MailClient;
        this.second = config;
        this.first = request;
    }

    /**
     * Fixed to tag 20: the client goes in first, the config in second and the UID list in third,
     * matching case 20.
     */
    public AsyncActionContinuation(Pop3MailClient pop3MailClient, MailAccountConfig config, List list) {
        this.tag = 20;
        this.first = pop3MailClient;
        this.second = config;
        this.third = list;
    }

    /**
     * The second parameter lands in third and the third parameter in second, so callers pass their
     * values in first, third, second order.
     */
    public AsyncActionContinuation(Object firstValue, Object thirdValue, Object secondValue, int i) {
        this.tag = i;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        // Only case 17 uses this, as its result when any field is blank.
        boolean filled = false;
        // Stays null in case 6 unless the section is DAILY.
        LocalDate localDate = null;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        switch (i) {
            case 0:
                MailListRequest mailListRequest = (MailListRequest) firstValue;
                MailClientImpl mailClientImpl = (MailClientImpl) thirdValue;
                MailAccountConfig mailAccountConfig = (MailAccountConfig) secondValue;
                String mailboxName = mailListRequest.folder;
                // The mailbox name ALL takes the listAll path; any other name lists just that
                // mailbox.
                // The one mailbox is opened read-only (1); a javamail failure passes on unchanged.
                try {
                    return StringsKt.equals(mailboxName, "ALL", true) ? (MailListPage) MailClientImpl.connectAndUse(mailAccountConfig, new MailboxSyncFunction(mailClientImpl, mailListRequest, 1)) : (MailListPage) MailClientImpl.withStoreSession(mailClientImpl, mailAccountConfig, mailboxName, 1, new MailboxSyncFunction(mailClientImpl, mailListRequest, 0));
                } catch (MessagingException e) {
                    throw sneakyThrow(e);
                }
            case 2:
                SubscriptionScreen flow = (SubscriptionScreen) firstValue;
                Context applicationContext = (Context) thirdValue;
                ActionCallback action = (ActionCallback) secondValue;
                // getClass() on each value throws NullPointerException if that value is null; the
                // screen and context are only checked, and only the action is run.
                flow.getClass();
                applicationContext.getClass();
                action.getClass();
                action.invoke();
                break;
            case 3:
                MemberSessionStore memberSessionStore = (MemberSessionStore) firstValue;
                ActionCallback actionCallback = (ActionCallback) thirdValue;
                ((MutableState) secondValue).setValue(Boolean.FALSE);
                memberSessionStore.setState(SessionEndReason.SignOut);
                actionCallback.invoke();
                break;
            case 4:
                Function1 onResult = (Function1) firstValue;
                MutableState primaryState = (MutableState) thirdValue;
                MutableState fallbackState = (MutableState) secondValue;
                // Example: primary "  " and fallback " draft " give "draft"; if both are blank,
                // the empty string is still passed to onResult.
                String chosen = StringsKt.trim((String) primaryState.getValue()).toString();
                if (StringsKt.isBlank(chosen)) {
                    chosen = StringsKt.trim((String) fallbackState.getValue()).toString();
                }
                onResult.invoke(chosen);
                break;
            case 6:
                EventBus navigationController = (EventBus) firstValue;
                ActionCallback actionCallback2 = (ActionCallback) thirdValue;
                MutableState flow2 = (MutableState) secondValue;
                // The date is read for every section, but it is only kept for DAILY; any other
                // section posts null.
                LocalDate selectedDate = ((MemoManagementUiState) flow2.getValue()).selectedDate;
                if (((MemoManagementUiState) flow2.getValue()).section == MemoChangeKind.DAILY) {
                    localDate = selectedDate;
                }
                // The memos route takes the date as ISO text; its task pool stays false.
                navigationController.post(new ReplyScreen(localDate != null ? localDate.toString() : null, false), Reflection.getOrCreateKotlinClass(ReplyScreen.class).toString());
                // The callback runs only after the post call returns.
                actionCallback2.invoke();
                break;
            case 7:
                Context context = (Context) firstValue;
                String it = (String) thirdValue;
                CodecFilter appSettings = (CodecFilter) secondValue;
                // Uses the application context when there is one, and otherwise the context that
                // was given.
                Context application = context.getApplicationContext();
                if (application != null) {
                    context = application;
                }
                // Each invoke builds a new database instance under the given name. The returned
                // Dependencies carries that instance together with the coordinator, repository and
                // guest-id provider built on it.
                MemoryDatabase roomDatabase = (MemoryDatabase) Room.databaseBuilder(context, MemoryDatabase.class, it).build();
                IntentResolution memoryRepository = new IntentResolution(roomDatabase);
                CurrentTimeMillisFunction2 timeProvider = CurrentTimeMillisFunction2.CURRENT_TIME_MILLIS;
                AppCoordinator orchestratorCoordinator = new AppCoordinator();
                orchestratorCoordinator.backend = roomDatabase;
                orchestratorCoordinator.config = appSettings;
                orchestratorCoordinator.store = timeProvider;
                GuestIdProvider guestIdManager = new GuestIdProvider(context, memoryRepository);
                return new Dependencies(roomDatabase, orchestratorCoordinator, memoryRepository, guestIdManager);
            case 9:
                NewsAnnotationStore newsAnnotationStore = (NewsAnnotationStore) firstValue;
                String string = (String) thirdValue;
                // commit() writes synchronously and returns false on failure, so the counter moves
                // only after a successful write; example: a counter at 4 is set to 5.
                if (newsAnnotationStore.preferences.edit().putString(string, (String) secondValue).commit()) {
                    kotlinx.coroutines.flow.MutableStateFlow counterState = newsAnnotationStore.refreshSignal;
                    Number number = (Number) counterState.getValue();
                    long count = number.longValue();
                    counterState.setValue(1 + count);
                    // Returns the revision from before the increment
                    return Long.valueOf(count);
                } else {
                    ThrowSupport.throwIllegalState("News annotations could not be saved");
                    return null;
                }
            case 10:
                ((NewsBriefViewModel) firstValue).selectArticle(((NewsArticle) thirdValue).id, (Function1) secondValue);
                break;
            case 11:
                ((Function2) firstValue).invoke((NewsReport) thirdValue, (NewsArticle) secondValue);
                break;
            case 13:
                CoroutineScope coroutineScope2 = (CoroutineScope) firstValue;
                ProgressController progressController = (ProgressController) thirdValue;
                LazyListState actionHandler = (LazyListState) secondValue;
                // Progress is reset before the launch. invoke does not wait for the launched
                // CounterAction, so it returns Unit whether or not that work has run.
                progressController.setProgress(0.0f);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CounterAction(actionHandler, null, 6));
                break;
            case 14:
                ModelSettingsViewModel modelSettings = (ModelSettingsViewModel) firstValue;
                String from = (String) thirdValue;
                String to = (String) secondValue;
                from.getClass();
                to.getClass();
                // While a refresh runs, or when either field is blank or the base URL is invalid,
                // nothing happens and no error is shown.
                if (!((ModelEditState) modelSettings.uiState.getValue()).refreshing) {
                    // Both values are trimmed before the checks and are passed to fetchModels in
                    // trimmed form.
                    String baseUrl = StringsKt.trim(from.toString()).toString();
                    String apiKey = StringsKt.trim(to.toString()).toString();
                    if (!StringsKt.isBlank(baseUrl) && !StringsKt.isBlank(apiKey) && modelSettings.isValid(baseUrl)) {
                        modelSettings.fetchModels(baseUrl, apiKey);
                        break;
                    }
                }
                break;
            case 15:
                androidx.compose.foundation.text.input.TextFieldState cache = (androidx.compose.foundation.text.input.TextFieldState) firstValue;
                String text = (String) thirdValue;
                MutableState coroutineScope3 = (MutableState) secondValue;
                // If the edit throws, the flag is not cleared.
                androidx.compose.foundation.text.input.TextFieldStateKt.setTextAndPlaceCursorAtEnd(cache, text);
                coroutineScope3.setValue(Boolean.FALSE);
                break;
            case 16:
                androidx.compose.foundation.text.input.TextFieldState transferItem2 = (androidx.compose.foundation.text.input.TextFieldState) thirdValue;
                androidx.compose.foundation.text.input.TextFieldState transferItem3 = (androidx.compose.foundation.text.input.TextFieldState) secondValue;
                ((Function2) firstValue).invoke(transferItem2.getText().toString(), transferItem3.getText().toString());
                break;
            case 17:
                androidx.compose.foundation.text.input.TextFieldState cache2 = (androidx.compose.foundation.text.input.TextFieldState) firstValue;
                androidx.compose.foundation.text.input.TextFieldState cache3 = (androidx.compose.foundation.text.input.TextFieldState) thirdValue;
                androidx.compose.foundation.text.input.TextFieldState cache4 = (androidx.compose.foundation.text.input.TextFieldState) secondValue;
                // True only when all three fields hold non-whitespace text; a single field of only
                // spaces gives false.
                return !StringsKt.isBlank(cache2.getText()) && !StringsKt.isBlank(cache3.getText()) && !StringsKt.isBlank(cache4.getText()) ? true : filled;
            case 20:
                Pop3MailClient pop3MailClient = (Pop3MailClient) firstValue;
                MailAccountConfig mailAccountConfig2 = (MailAccountConfig) secondValue;
                List list = (List) thirdValue;
                // The batch action on the list runs first, with argument 2; only after it returns
                // is the UID set read, with argument 1.
                pop3MailClient.withPop3Folder(mailAccountConfig2, 2, new MailBatchAction(pop3MailClient, list));
                Set uidsBefore;
                try {
                    // A failure while reading the UID set is wrapped in
                    // MailDeletionUnknownException, with the original exception as its cause.
                    uidsBefore = (Set) pop3MailClient.withPop3Folder(mailAccountConfig2, 1, new DispatchLambda11(pop3MailClient, 10));
                } catch (Exception e) {
                    throw new MailDeletionUnknownException(e);
                }
                // Any requested UID still in the set read after the batch raises the same
                // exception with no cause; example: list [a, b] against set {b, c} throws on b.
                if (!list.isEmpty()) {
                    for (Object uid : list) {
                        if (uidsBefore.contains((String) uid)) {
                            throw new MailDeletionUnknownException(null);
                        }
                    }
                }
                // Otherwise each requested UID, duplicates included, gets one permanently_deleted
                // entry in list order; an empty list yields an empty result.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    arrayList.add(new MailDeleteOutput((String) it2.next(), "permanently_deleted"));
                }
                return arrayList;
            case 21:
                Pop3MailClient pop3MailClient2 = (Pop3MailClient) thirdValue;
                MailAccountConfig mailAccountConfig3 = (MailAccountConfig) secondValue;
                MailListRequest mailListRequest2 = (MailListRequest) firstValue;
                // Lists through the POP3 folder opened with argument 1 and returns the page that
                // the lambda builds.
                return (MailListPage) pop3MailClient2.withPop3Folder(mailAccountConfig3, 1, new DispatchingLambda2(pop3MailClient2, mailListRequest2, mailAccountConfig3, 12));
            case 22:
                GateDispatcher firebaseAnalyticsTracker = (GateDispatcher) firstValue;
                GateEvent event = (GateEvent) thirdValue;
                Function1<? super PurchaseContext, Unit> onTracked = (Function1) secondValue;
                // The purchase is forwarded only when handle returns true; in that case dispatch
                // runs before onTracked receives the same purchase.
                boolean tracked = firebaseAnalyticsTracker.handle(event);
                PurchaseContext purchaseContext = event.purchase;
                if (tracked) {
                    firebaseAnalyticsTracker.dispatch(purchaseContext, event.label, event.extras);
                    onTracked.invoke(purchaseContext);
                    break;
                }
                break;
            case 23:
                List rawIds = (List) firstValue;
                String title = (String) thirdValue;
                RecordingRepository recordingRepository = (RecordingRepository) secondValue;
                // toSet keeps first-seen order, so duplicates drop while positions follow the
                // input; example: [7, 3, 7] becomes [7, 3] and passes the size check, while [5, 5]
                // becomes [5] and is rejected.
                List distinctIds = CollectionsKt.toList(CollectionsKt.toSet(rawIds));
                if (distinctIds.size() < 2) {
                    ThrowSupport.throwIllegalArgument("A collection requires multiple recordings");
                    return null;
                } else {
                    // The trimmed title must be non-blank, and it is stored trimmed.
                    String name = StringsKt.trim(title).toString();
                    if (StringsKt.isBlank(name)) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return null;
                    } else {
                        // Every id is checked for an existing recording that is not deleted before
                        // anything is written, so a failing check leaves the database untouched.
                        if (!distinctIds.isEmpty()) {
                            Iterator it3 = distinctIds.iterator();
                            while (it3.hasNext()) {
                                long id = ((Number) it3.next()).longValue();
                                AmbientRecordingEntity recording = recordingRepository.getRecordingStore().findRecord(id);
                                if (recording == null || recording.isDeleted) {
                                    Intrinsics.throwIllegalState("Check failed.");
                                    return null;
                                }
                            }
                        }
                        long instant2 = System.currentTimeMillis();
                        AmbientRecordingDao ambientRecordingDao = recordingRepository.getDao();
                        // The new row is given id 0 and the same timestamp for both time fields;
                        // insertAndReturnId supplies the real id that the links use.
                        ChapterInfo collection = new ChapterInfo(0L, name, null, true, ExecutionState.Idle, ExecutionState.Idle, null, null, instant2, instant2, false);
                        Object Collection = DBUtil.performBlocking(ambientRecordingDao.database, false, true, connection -> ambientRecordingDao.loadSourcesAction.insertAndReturnId((SQLiteConnection) connection, collection));
                        long memoId = ((Number) Collection).longValue();
                        AmbientRecordingDao ambientRecordingDao2 = recordingRepository.getDao();
                        ArrayList linksList = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctIds, 10));
                        Iterator linksIterator = distinctIds.iterator();
                        int linksIndex = 0;
                        while (linksIterator.hasNext()) {
                            Object item = linksIterator.next();
                            int index = linksIndex + 1;
                            // The index only goes negative after int overflow, which
                            // throwIndexOverflow reports.
                            if (linksIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            long longValue = ((Number) item).longValue();
                            // Each link records its position, the new collection id and the
                            // recording id; example: [7, 3] gives (0, id, 7) and (1, id, 3).
                            linksList.add(new MemoLink(linksIndex, memoId, longValue));
                            linksIndex = index;
                        }
                        // The links are written in a second blocking call, made after the
                        // collection insert has returned its id.
                        DBUtil.performBlocking(ambientRecordingDao2.database, false, true, new CaseDispatcher(14, ambientRecordingDao2, linksList));
                        return Long.valueOf(memoId);
                    }
                }
            case 24:
                Function1 onOpen = (Function1) firstValue;
                RecordingViewModel viewModel = (RecordingViewModel) thirdValue;
                // One flag picks both the collection kind and the fallback title resource.
                boolean isCollectionEnabled = (Boolean) ((MutableState) secondValue).getValue();
                CollectionKind kind = isCollectionEnabled ? CollectionKind.COLLECTION_LIBRARY : CollectionKind.RECORDING_LIBRARY;
                String string2 = viewModel.getAppContext().getString(isCollectionEnabled ? R.string.voicememo_fallback_collection : R.string.voicememo_fallback_recording);
                string2.getClass();
                onOpen.invoke(new VoiceMemoConversationContext("library", string2, "", null, kind));
                break;
            case 26:
                ((Function1) firstValue).invoke(((ChoiceItem) thirdValue).option.value);
                ((MutableState) secondValue).setValue(null);
                break;
            // Tags 1, 5, 8, 12, 18, 19, 25, 27 and 28 are in AsyncActionContinuationCopies.
            case 1: case 5: case 8: case 12: case 18: case 19: case 25: case 27: case 28:
                // These tags are not handled here; they throw, with the tag in the message.
                throw new IllegalStateException("tag " + i);
            default:
                // Any tag not matched above, such as 29 or a negative value, lands here.
                PermissionRecoveryStore permissionRecoveryStore = (PermissionRecoveryStore) firstValue;
                String permission = (String) thirdValue;
                ActionCallback action2 = (ActionCallback) secondValue;
                // The stored permission entry is cleared if it matches, before the follow-up
                // action runs.
                permissionRecoveryStore.clearIfMatches(permission);
                action2.invoke();
                break;
        }
        // Every case that breaks out of the switch returns Unit.
        return unit;
    }

    /**
     * The unchecked cast to T lets a checked exception leave invoke() without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler treats
     * that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
