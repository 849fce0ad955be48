package unnamed;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.text.input.TextFieldValue;

import ai.koog.agents.core.tools.Tool;
import androidx.compose.material3.internal.CalendarModel;

import ai.android.claw.data.network.OssUploadAuthorization;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Job;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Runs one of fourteen suspend bodies chosen by state: 0 to 12, with any other value handled as
 * 13. What each captured field holds depends on the state, so every cast must match the
 * constructor that built the instance.
 */
public final class AsyncActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int state;
    public final Object target;
    public final Object holder;
    public final Object callback;
    public final Object text;
    /**
     * Not final because create stores the coroutine receiver here for states 1, 6, 9, 11, 12 and
     * 13 after construction.
     */
    public Object value;

    /**
     * State 10 only. The run results go to value, the reports to target and the report-id map to
     * holder.
     */
    public AsyncActionLambda(List list, List list2, Map map, NewsBriefViewModel newsBriefViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.state = 10;
        this.value = list;
        this.target = list2;
        this.holder = map;
        this.callback = newsBriefViewModel;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs it. State 6 expects a
        // ToolCallStartingContext receiver, 11 and above a p69, and the rest a SourceProvider.
        switch (this.state) {
            case 0:
                return ((AsyncActionLambda) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AsyncActionLambda) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AsyncActionLambda) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AsyncActionLambda) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((AsyncActionLambda) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((AsyncActionLambda) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((AsyncActionLambda) create((ToolCallStartingContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((AsyncActionLambda) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((AsyncActionLambda) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((AsyncActionLambda) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((AsyncActionLambda) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((AsyncActionLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AsyncActionLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambdaBase2
    public final Continuation create(Object obj, Continuation continuation) {
        // Field values are passed back in the order their state's constructor expects, and that
        // order differs between constructors. A swapped pair fails only at the cast in
        // invokeSuspend.
        switch (this.state) {
            case 0:
                return new AsyncActionLambda((OssUploadAuthorization) this.value, (OssContextHolder) this.target, (File) this.holder, (String) this.text, (LambdaContentWrapper) this.callback, continuation, 0);
            case 1:
                AsyncActionLambda asyncActionLambda = new AsyncActionLambda((DeferredResolver) this.target, (PlacementHandler) this.holder, (DrawBlock) this.text, (StateAction) this.callback, continuation, 1);
                asyncActionLambda.value = obj;
                return asyncActionLambda;
            case 2:
                return new AsyncActionLambda((Long) this.value, (CalendarModel) this.target, (DateInputFormat) this.holder, (Locale) this.text, (MutableState) this.callback, continuation, 2);
            case 3:
                return new AsyncActionLambda((ScopedRunner2) this.value, (MemberSessionManager) this.target, (NotificationKey) this.holder, (DestinationReadState) this.text, (ContentState) this.callback, continuation, 3);
            case 4:
                return new AsyncActionLambda((SuspendCallStateMachine) this.value, (ObjectRef) this.target, (String) this.text, (BooleanRef) this.holder, (Job) this.callback, continuation);
            case 5:
                return new AsyncActionLambda((String) this.text, (String) this.value, (String) this.target, (ReportViewModel) this.holder, (String) this.callback, continuation);
            case 6:
                AsyncActionLambda asyncActionLambda2 = new AsyncActionLambda(6, (MailListCallGuard) this.target, (AgentTurnBindings) this.holder, (AgentConversation) this.callback, (String) this.text, continuation);
                asyncActionLambda2.value = obj;
                return asyncActionLambda2;
            case 7:
                return new AsyncActionLambda((AgentInterceptorRegistry) this.value, (CancellationException) this.target, (AgentConversation) this.holder, (AgentTurnBindings) this.text, (AgentMessageWithParts) this.callback, continuation, 7);
            case 8:
                return new AsyncActionLambda((PlayerSession) this.value, (PlaybackTask) this.target, (ObjectRef) this.holder, (MediaPlayer2) this.text, (TtsAudioDataSource) this.callback, continuation, 8);
            case 9:
                AsyncActionLambda asyncActionLambda3 = new AsyncActionLambda((AuthViewModel) this.target, (Context) this.holder, (MutableState) this.text, (MutableState) this.callback, continuation, 9);
                asyncActionLambda3.value = obj;
                return asyncActionLambda3;
            case 10:
                return new AsyncActionLambda((List) this.value, (List) this.target, (Map) this.holder, (NewsBriefViewModel) this.callback, (String) this.text, continuation);
            case 11:
                AsyncActionLambda asyncActionLambda4 = new AsyncActionLambda((MemberSessionRepository) this.target, (MemberSessionSnapshot) this.holder, (String) this.text, (String) this.callback, continuation, 11);
                asyncActionLambda4.value = obj;
                return asyncActionLambda4;
            case 12:
                AsyncActionLambda asyncActionLambda5 = new AsyncActionLambda(12, (MemberSessionRepository) this.target, (TravelAttractionCacheEntry) this.holder, (MemberSessionSnapshot) this.callback, (String) this.text, continuation);
                asyncActionLambda5.value = obj;
                return asyncActionLambda5;
            default:
                AsyncActionLambda asyncActionLambda6 = new AsyncActionLambda((PlanContext) this.target, (SessionSelector) this.holder, (DatedReport) this.text, (MemberSessionSnapshot) this.callback, continuation, 13);
                asyncActionLambda6.value = obj;
                return asyncActionLambda6;
        }
    }

    @Override // unnamed.SuspendLambdaBase2
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Object obj2 = null;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                OssUploadAuthorization ossUploadAuthorization = (OssUploadAuthorization) this.value;
                OSSStsTokenCredentialProvider oSSStsTokenCredentialProvider = new OSSStsTokenCredentialProvider(ossUploadAuthorization.getAccessKeyId(), ossUploadAuthorization.getAccessKeySecret(), ossUploadAuthorization.getSecurityToken());
                ClientConfiguration clientConfiguration = new ClientConfiguration();
                // OSS client settings are in milliseconds: 15 s to connect and a 150 s socket
                // timeout. At most 3 requests run in parallel with 2 retries, and the transfer is
                // checked with CRC64.
                clientConfiguration.setConnectionTimeout(15000);
                clientConfiguration.setSocketTimeout(150000);
                clientConfiguration.setMaxConcurrentRequest(3);
                clientConfiguration.setMaxErrorRetry(2);
                clientConfiguration.setCheckCRC64(true);
                OSSClient oSSClient = new OSSClient(((OssContextHolder) this.target).context, ossUploadAuthorization.getEndpoint(), oSSStsTokenCredentialProvider, clientConfiguration);
                ObjectMetadata objectMetadata = new ObjectMetadata();
                final File file = (File) this.holder;
                objectMetadata.setContentType((String) this.text);
                // The length is read from the file here and again for the result, so the file
                // should not change during the upload.
                objectMetadata.setContentLength(file.length());
                PutObjectRequest putObjectRequest = new PutObjectRequest(ossUploadAuthorization.getBucket(), ossUploadAuthorization.getObjectKey(), file.getAbsolutePath(), objectMetadata);
                final LambdaContentWrapper lambdaContentWrapper = (LambdaContentWrapper) this.callback;
                putObjectRequest.setProgressCallback(new ProgressForwarder(lambdaContentWrapper, 1));
                String eTag = oSSClient.putObject(putObjectRequest).getETag();
                // The ETag is trimmed and a blank one counts as missing. Only a non-blank ETag
                // yields an UploadedObject.
                if (eTag != null) {
                    String obj4 = StringsKt.trim(eTag).toString();
                    String str = obj4.length() > 0 ? obj4 : null;
                    if (str != null) {
                        return new UploadedObject(str, file.length());
                    }
                }
                // Reached when the ETag is null or blank. Null is returned only if
                // throwIllegalState returns.
                ThrowSupport.throwIllegalState("OSS PUT response did not include an ETag.");
                return obj2;
            case 1:
                ResultKt.throwOnFailure(obj);
                SourceProvider sourceProvider = (SourceProvider) this.value;
                DeferredResolver deferredResolver = (DeferredResolver) this.target;
                // Both jobs start on the same scope. Only the second job is returned; the first is
                // not tracked here.
                BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Action(20, deferredResolver, (PlacementHandler) this.holder, (DrawBlock) this.text, null));
                return BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda2(deferredResolver, (StateAction) this.callback, null, 25));
            case 2:
                ResultKt.throwOnFailure(obj);
                Long l = (Long) this.value;
                // A null selection leaves the text field untouched.
                if (l != null) {
                    long longValue = l.longValue();
                    CalendarModel calendarModel = (CalendarModel) this.target;
                    DateInputFormat dateInputFormat = (DateInputFormat) this.holder;
                    Locale locale = (Locale) this.text;
                    MutableState mutableState = (MutableState) this.callback;
                    String str2 = dateInputFormat.patternWithoutDelimiters;
                    ZoneId zoneId = unnamed.CalendarModel.UTC_ZONE;
                    DateTimeFormatter cachedDateFormatter = ClawSupportUtils.getCachedDateFormatter(str2, locale, calendarModel.formatterCache);
                    // Epoch millis are read in UTC, so the shown date does not move with the
                    // device time zone.
                    String format = Instant.ofEpochMilli(longValue).atZone(unnamed.CalendarModel.UTC_ZONE).toLocalDate().format(cachedDateFormatter);
                    // The selection is collapsed at the end of the text: a 10-character result
                    // gives range(10, 10). An empty result uses SelectionOffsets.EMPTY.
                    TextFieldValue textFieldValue = ComposeJavaInterop.textFieldValue(format, format.length() == 0 ? SelectionOffsets.EMPTY : ClawSupport.range(format.length(), format.length()), 4);
                    PanelDefaults panelDefaults = LambdaPanel.DEFAULTS;
                    mutableState.setValue(textFieldValue);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                return ((ScopedRunner2) this.value).runScoped(new ScopedBlock((MemberSessionManager) this.target, (NotificationKey) this.holder, (DestinationReadState) this.text, (ContentState) this.callback, 0));
            case 4:
                Job pendingTask = (Job) this.callback;
                String str3 = (String) this.text;
                SuspendCallStateMachine stateMachine = (SuspendCallStateMachine) this.value;
                ResultKt.throwOnFailure(obj);
                // The finally block runs on success, failure and cancellation alike.
                try {
                    ObjectRef boxedValue = (ObjectRef) this.target;
                    BooleanRef flag = (BooleanRef) this.holder;
                    CallBlock callBlock = new CallBlock(boxedValue, stateMachine, str3, flag, 13);
                    Set set = SuspendCallStateMachine.REGISTRY;
                    return (Unit) stateMachine.run(callBlock);
                } finally {
                    Set set2 = SuspendCallStateMachine.REGISTRY;
                    // Drop the in-flight entry only if it still belongs to this task.
                    synchronized (stateMachine.lock) {
                        // Comparing by identity keeps an older task that finishes late from
                        // removing a newer task registered under the same key.
                        if (stateMachine.inFlight.get(str3) == pendingTask) {
                            stateMachine.inFlight.remove(str3);
                        }
                    }
                }
            case 5:
                String str4 = (String) this.target;
                String str5 = (String) this.value;
                ResultKt.throwOnFailure(obj);
                String str6 = (String) this.text;
                // All three strings must be non-blank, otherwise nothing changes.
                if (str6 != null && !StringsKt.isBlank(str6) && str5 != null && !StringsKt.isBlank(str5) && str4 != null && !StringsKt.isBlank(str4)) {
                    ReportViewModel reportViewModel = (ReportViewModel) this.holder;
                    String str7 = (String) this.callback;
                    Context context = reportViewModel.application;
                    // Reporting the same selected type again changes nothing.
                    if (!Intrinsics.areEqual(reportViewModel.selectedType, str5)) {
                        Iterator it = reportViewModel.getState().issueTypes.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                // The form is filled only when the issue list offers an entry with
                                // id ai_content_report. Without it, selectedType stays as it was.
                                if (((FeedbackIssueType) next).id.equals("ai_content_report")) {
                                    obj2 = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        FeedbackIssueType feedbackIssueType = (FeedbackIssueType) obj2;
                        if (feedbackIssueType != null) {
                            reportViewModel.selectedType = str5;
                            reportViewModel.reportState = new FeedbackDraft(str6, str5);
                            // Quoted content is capped at 1200 characters and user feedback at
                            // 600. The message chosen depends on whether user feedback is blank.
                            String quotedAiMessage = (str7 == null || StringsKt.isBlank(str7)) ? context.getString(R.string.nudoc_feedback_ai_report_message, str6, str5, StringsKt.take(str4, 1200)) : context.getString(R.string.nudoc_feedback_ai_report_message_with_user_feedback, str6, str5, StringsKt.take(str7, 600), StringsKt.take(str4, 1200));
                            quotedAiMessage.getClass();
                            // The whole message is capped again at 2000 characters before it goes
                            // into the state.
                            reportViewModel.setState(FeedbackUiStateFactory.buildState(reportViewModel.getState(), feedbackIssueType, StringsKt.take(quotedAiMessage, 2000), null, null, null, null, null, false, reportViewModel.userStore.describe(str6, str5), 409));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ToolCallStartingContext toolCallStartingContext = (ToolCallStartingContext) this.value;
                ResultKt.throwOnFailure(obj);
                MailListCallGuard mailListCallGuard = (MailListCallGuard) this.target;
                // A null guard is allowed. The rejection flag is set under the guard's lock before
                // the observer is told.
                if (mailListCallGuard != null) {
                    synchronized (mailListCallGuard) {
                        mailListCallGuard.rejectionIssued = true;
                    }
                }
                ScreenHeader screenHeader = ((OnboardingStep) toolCallStartingContext.context.runtime.header).header;
                String str8 = toolCallStartingContext.toolName;
                JsonObject jsonObject2 = toolCallStartingContext.toolArgs;
                ContactLookupHolder pool = ToolCallUtils.pool;
                screenHeader.getClass();
                str8.getClass();
                jsonObject2.getClass();
                // Searches a copy of the items, so the loop works on a fixed snapshot. The first
                // item whose descriptor name matches wins.
                List listCopy = CollectionsKt.toList(screenHeader.items);
                Iterator it2 = listCopy.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    if (Intrinsics.areEqual(((Tool) obj2).getName(), str8)) {
                        break;
                    }
                }
                // Only a tool domain refines the name. A string command argument that matches one
                // of its commands replaces the reported name with that command's toolName, when
                // that name is non-null.
                ToolDomainBase toolDomainBase = obj2 instanceof ToolDomainBase ? (ToolDomainBase) obj2 : null;
                if (toolDomainBase != null) {
                    Object obj5 = SharedUtils.mapToJsonObject(jsonObject2).get("command");
                    JsonPrimitive jsonPrimitive = obj5 instanceof JsonPrimitive ? (JsonPrimitive) obj5 : null;
                    Iterator it3 = toolDomainBase.commands.iterator();
                    Object command;
                    while (true) {
                        if (!it3.hasNext()) {
                            command = null;
                            break;
                        }
                        command = it3.next();
                        BuiltInToolIndexEntry builtInToolIndexEntry = (BuiltInToolIndexEntry) command;
                        if (jsonPrimitive != null && jsonPrimitive.isString() && builtInToolIndexEntry.command.equals(jsonPrimitive.getContent())) {
                            break;
                        }
                    }
                    BuiltInToolIndexEntry builtInToolIndexEntry2 = (BuiltInToolIndexEntry) command;
                    if (builtInToolIndexEntry2 != null) {
                        String str9 = builtInToolIndexEntry2.toolName;
                        if (str9 != null) {
                            str8 = str9;
                        }
                    }
                }
                AgentTurnBindings agentTurnBindings = (AgentTurnBindings) this.holder;
                AgentTurnObserver agentTurnObserver = agentTurnBindings.observer;
                AgentConversation agentConversation = (AgentConversation) this.callback;
                String str10 = (String) this.text;
                if (agentTurnObserver != null) {
                    try {
                        String str11 = toolCallStartingContext.toolCallId;
                        // A missing tool call id is reported as an empty string.
                        agentTurnObserver.onToolCallStarted(agentConversation.conversationId, new TurnStartedEvent(str8, str11 == null ? "" : str11, str10));
                    } catch (Exception e) {
                        // Observer failures are logged and not rethrown, so they do not propagate
                        // out of this coroutine.
                        Co2.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Interceptors receive the completion event, with the cancellation as its reason,
                // before the observer is given the session id.
                ResultKt.throwOnFailure(obj);
                ((AgentInterceptorRegistry) this.value).notifyAll(ClawSupportUtils.appExecutionCompletedEvent, new AgentExecutionCompleted(new CancellationReason((CancellationException) this.target), ((AgentConversation) this.holder).snapshot()));
                AgentTurnObserver agentTurnObserver2 = ((AgentTurnBindings) this.text).observer;
                AgentMessageWithParts runResult = (AgentMessageWithParts) this.callback;
                if (agentTurnObserver2 != null) {
                    try {
                        agentTurnObserver2.onSession(runResult.info.sessionId);
                    } catch (Exception e2) {
                        Co2.logFailure(e2, "Presentation callback failed: ", "AgentTurnObserver", null, 4);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // Pending playback callbacks are removed before the active reference is cleared
                // and the data source is released.
                ResultKt.throwOnFailure(obj);
                ((PlayerSession) this.value).handler.removeCallbacks((PlaybackTask) this.target);
                Playback playback = (Playback) ((ObjectRef) this.holder).element;
                // With no playback in the box the reference is left alone. Otherwise the loop ends
                // as soon as the reference holds anything other than this playback.
                if (playback != null) {
                    AtomicReference activePlayback = ((PlayerSession) this.value).activePlayback;
                    // Clear the active playback only while it still refers to this one.
                    while (!activePlayback.compareAndSet(playback, null) && activePlayback.get() == playback) {
                    }
                }
                ((MediaPlayer2) this.text).ok();
                TtsAudioDataSource ttsAudioDataSource = (TtsAudioDataSource) this.callback;
                ttsAudioDataSource.released = true;
                ttsAudioDataSource.synthesizer.setListener(null);
                ttsAudioDataSource.close();
                ttsAudioDataSource.buffer.reset();
                return Unit.INSTANCE;
            case 9:
                SourceProvider sourceProvider2 = (SourceProvider) this.value;
                ResultKt.throwOnFailure(obj);
                final BooleanRef booleanHolder = new BooleanRef();
                AuthViewModel authViewModel = (AuthViewModel) this.target;
                final MutableState mutableState2 = (MutableState) this.callback;
                // UNDISPATCHED runs the coroutine on this thread until its first suspension, so it
                // may already have set the flag by the check below.
                BuildersKt.launch(sourceProvider2, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new AssistantActionCoroutine(authViewModel, (Context) this.holder, (MutableState) this.text, booleanHolder, mutableState2, null, 4));
                // The shared flag stops value() from being called here when the launched coroutine
                // has already set it. Otherwise this call sets it.
                if (authViewModel.sessionStore.currentSession() != null && !booleanHolder.element) {
                    booleanHolder.element = true;
                    ((Function0) mutableState2.getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                List list = (List) this.value;
                // Capacity follows the list size, or 10 when the size is unknown, but never drops
                // below 16.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                for (Object obj6 : list) {
                    // Keyed by the (sessionId, message id) pair. A later result with the same key
                    // replaces the earlier one.
                    linkedHashMap.put(new Pair(((AgentMessageWithParts) obj6).info.sessionId, ((AgentMessageWithParts) obj6).info.id), obj6);
                }
                List list2 = (List) this.target;
                Map map = (Map) this.holder;
                NewsBriefViewModel newsBriefViewModel = (NewsBriefViewModel) this.callback;
                String str12 = (String) this.text;
                ArrayList arrayList = new ArrayList();
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) {
                    NewsReport newsReport = (NewsReport) it4.next();
                    // An existing receipt wins. Otherwise the report id maps to a (session,
                    // message) pair, and a pending result is built from the matching run. Reports
                    // with neither are left out, and the output keeps the order of list2.
                    NewsReadReceipt receiptFor = ClawSupport.receiptFor(newsReport);
                    if (receiptFor == null) {
                        Pair pair = (Pair) map.get(newsReport.reportId);
                        if (pair != null) {
                            AgentMessageWithParts runResult2 = (AgentMessageWithParts) linkedHashMap.get(pair);
                            receiptFor = runResult2 != null ? NewsBriefViewModel.buildPendingResult(newsBriefViewModel, str12, newsReport, runResult2) : null;
                        } else {
                            receiptFor = null;
                        }
                    }
                    if (receiptFor != null) {
                        arrayList.add(receiptFor);
                    }
                }
                return arrayList;
            case 11:
                MutablePreferences mutablePreferences = (MutablePreferences) this.value;
                ResultKt.throwOnFailure(obj);
                MemberSessionRepository memberSessionRepository = (MemberSessionRepository) this.target;
                List decodeEntries = AttractionStore.decodeEntries((String) mutablePreferences.get(PrimaryTagKeys.key));
                String str13 = (String) this.text;
                String str14 = (String) this.callback;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(decodeEntries, 10));
                Iterator it5 = decodeEntries.iterator();
                while (it5.hasNext()) {
                    TravelAttractionCacheEntry travelAttractionCacheEntry = (TravelAttractionCacheEntry) it5.next();
                    // Only entries with this key and no photoKey yet get str14 as photoKey.
                    // Entries that already have one are kept as they are, and order and count stay
                    // the same.
                    if (Intrinsics.areEqual(travelAttractionCacheEntry.key, str13) && travelAttractionCacheEntry.photoKey == null) {
                        String str15 = travelAttractionCacheEntry.key;
                        String str16 = travelAttractionCacheEntry.pluginKey;
                        Attraction attraction = travelAttractionCacheEntry.attraction;
                        str15.getClass();
                        attraction.getClass();
                        travelAttractionCacheEntry = new TravelAttractionCacheEntry(str15, str16, attraction, str14);
                    }
                    arrayList2.add(travelAttractionCacheEntry);
                }
                Json jsonCodec = TravelPlanJsonMapper.lazyJson;
                jsonCodec.getClass();
                // The rebuilt list is encoded as JSON and written back through the store.
                memberSessionRepository.store.executeIfValid((MemberSessionSnapshot) this.holder, new EmitTask(mutablePreferences, jsonCodec.encodeToString(new ArrayListSerializer(TravelAttractionCacheEntry.Companion.serializer()), arrayList2), 0));
                return Unit.INSTANCE;
            case 12:
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.value;
                ResultKt.throwOnFailure(obj);
                MemberSessionRepository memberSessionRepository2 = (MemberSessionRepository) this.target;
                List decodeEntries2 = AttractionStore.decodeEntries((String) mutablePreferences2.get(PrimaryTagKeys.key));
                String str17 = (String) this.text;
                ArrayList arrayList3 = new ArrayList();
                Iterator it6 = decodeEntries2.iterator();
                while (it6.hasNext()) {
                    Object next2 = it6.next();
                    // Any entry with the same key is dropped, so the new entry appears once and at
                    // the end.
                    if (!Intrinsics.areEqual(((TravelAttractionCacheEntry) next2).key, str17)) {
                        arrayList3.add(next2);
                    }
                }
                Json jsonCodec2 = TravelPlanJsonMapper.lazyJson;
                // Only the newest 64 entries are kept. With 64 other entries stored, adding one
                // drops the oldest.
                List takeLast = CollectionsKt.takeLast(CollectionsKt.plus(arrayList3, (TravelAttractionCacheEntry) this.holder), 64);
                jsonCodec2.getClass();
                memberSessionRepository2.store.executeIfValid((MemberSessionSnapshot) this.callback, new EmitTask(mutablePreferences2, jsonCodec2.encodeToString(new ArrayListSerializer(TravelAttractionCacheEntry.Companion.serializer()), takeLast), 1));
                return Unit.INSTANCE;
            default:
                MutablePreferences mutablePreferences3 = (MutablePreferences) this.value;
                ResultKt.throwOnFailure(obj);
                // Entries are compared on current() of their context, so an older entry for the
                // same current plan is replaced rather than duplicated.
                PlanContext planContext = ((PlanContext) this.target).current();
                List parseList = SessionSelector.parseList((String) mutablePreferences3.get(SecondaryTagKeys.key));
                ArrayList arrayList4 = new ArrayList();
                for (Object obj7 : parseList) {
                    if (!((PlanEntry) obj7).context.current().equals(planContext)) {
                        arrayList4.add(obj7);
                    }
                }
                // The new entry goes last. Unlike the attraction cache, this list has no size cap.
                ArrayList plus = (ArrayList) CollectionsKt.plus(arrayList4, new PlanEntry(planContext, (DatedReport) this.text));
                Json jsonCodec3 = TravelPlanJsonMapper.lazyJson;
                jsonCodec3.getClass();
                ((SessionSelector) this.holder).sessionStore.write((MemberSessionSnapshot) this.callback, new EmitTask(mutablePreferences3, jsonCodec3.encodeToString(new ArrayListSerializer(PlanEntry.Companion.serializer()), plus), 2));
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic form: the arguments fill value, target, holder, text and callback in that order.
     */
    public AsyncActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.value = obj;
        this.target = obj2;
        this.holder = obj3;
        this.text = obj4;
        this.callback = obj5;
    }

    /**
     * State 4 only. Text takes the key string and holder takes the flag, the reverse of the
     * generic order.
     */
    public AsyncActionLambda(SuspendCallStateMachine stateMachine, ObjectRef boxedValue, String str, BooleanRef flag, Job pendingTask, Continuation continuation) {
        super(2, continuation);
        this.state = 4;
        this.value = stateMachine;
        this.target = boxedValue;
        this.text = str;
        this.holder = flag;
        this.callback = pendingTask;
    }

    /**
     * Leaves value unset; create fills it with the coroutine receiver.
     */
    public AsyncActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.target = obj;
        this.holder = obj2;
        this.text = obj3;
        this.callback = obj4;
    }

    /**
     * State 5 only. The first string goes to text, then the next two to value and target.
     */
    public AsyncActionLambda(String str, String str2, String str3, ReportViewModel reportViewModel, String str4, Continuation continuation) {
        super(2, continuation);
        this.state = 5;
        this.text = str;
        this.value = str2;
        this.target = str3;
        this.holder = reportViewModel;
        this.callback = str4;
    }

    /**
     * Takes the state first and puts the string in text after callback.
     */
    public AsyncActionLambda(int i, Object obj, Object obj2, Object obj3, String str, Continuation continuation) {
        super(2, continuation);
        this.state = i;
        this.target = obj;
        this.holder = obj2;
        this.callback = obj3;
        this.text = str;
    }
}
