// ActionLambda5 states 1, 2, 4, 6, 7, 9, 11, 13-15, 18, 20 and its default, with the constructor that only the uncreated
// states 16 and 17 read, moved out unchanged: nothing in the tree creates them, and they read classes
// of other versions that no file holds (MemoPage, RecordFormat, ChatRef, SourceLink, SectionWire, ParsedNotification,
// SheetController, OverlayHandle, ChatHistory ...). It stays out of the build (copies-out.txt). State 3, uncreated too,
// reads another version's MemberSessionManager (sessionCache, a static isSessionValid) and NotificationKey.sessionId; states 5
// (made only by BackgroundTaskCoroutineCopies: PluginRemoteSync's private codePattern, a static throwFailure), 16 and 17
// (OnlineModelRow.label, dismissWithValue with a FlexibleWriter) likewise.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;
import kotlin.random.Random;
import androidx.room.RoomDatabase;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.collections.EmptySet;
import androidx.compose.material3.DrawerState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusManager;
import ai.android.claw.data.network.BootstrapLlmModel;
import ai.android.claw.feature.shortcuts.ShortcutPinResultReceiver;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.shortcut.ShortcutDefinition;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ShortcutManager;
import android.widget.Toast;
import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.State;
import kotlinx.serialization.json.Json;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;

final class ActionLambda5Copies {
    public final int state;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    ActionLambda5Copies(ActionLambda5 self) {
        this.state = self.state;
        this.owner = self.owner;
        this.first = self.first;
        this.second = self.second;
        this.third = self.third;
        this.fourth = self.fourth;
    }

    /**
     * The writer goes in fourth and the two a79 values in first and second. This is the layout
     * cases 16 and 17 read.
     */
    public ActionLambda5Copies(ChatRef ref, Object third, FlexibleWriter writer, MutableState first, MutableState second, int state) {
        this.state = state;
        owner = ref;
        this.third = third;
        fourth = writer;
        this.first = first;
        this.second = second;
    }

    Object invoke() {
        return switch (state) {
                case 1 -> {
                    MemoPage $this$invoke = (MemoPage) owner;
                    File file = (File) first;
                    FileRecord record = (FileRecord) second;
                    RecordFormat format = (RecordFormat) third;
                    FileRecord original = (FileRecord) fourth;
                    try {
                        List entries = MemoPage.ENTRIES;
                        $this$invoke.writeMetadata(file, record);
                    } catch (Exception e) {
                        // an unchanged file means the write was not applied; anything else is unknown
                        Object matches;
                        try {
                            List entries = MemoPage.ENTRIES;
                            matches = $this$invoke.readMetadata(file, format).equals(original);
                        } catch (Throwable readError) {
                            matches = new Failure(readError);
                        }
                        // A re-read that itself throws counts as a mismatch, so the outcome is
                        // then UNKNOWN and never NOT_APPLIED.
                        Boolean fallback = Boolean.FALSE;
                        ApplyStatus applyState = ((Boolean) (matches instanceof Failure ? fallback : matches)).booleanValue()
                                ? ApplyStatus.NOT_APPLIED
                                : ApplyStatus.UNKNOWN;
                        ApplyFailureException pluginError;
                        if (e instanceof ApplyFailureException) {
                            pluginError = (ApplyFailureException) e;
                        } else {
                            pluginError = null;
                        }
                        PluginErrorKind kind;
                        // The failure's own kind is kept when it is a ApplyFailureException that carries
                        // one; every other failure becomes STORAGE_FAILURE.
                        if (pluginError == null || (kind = pluginError.errorCode) == null) {
                            kind = PluginErrorKind.STORAGE_FAILURE;
                        }
                        // The original exception travels as the cause, whatever kind was chosen.
                        throw new ApplyFailureException(kind, applyState, null, e, 4);
                    }
                    yield new WriteResult(record);
                }
                case 2 -> {
                    MemberSessionManager $this$invoke = (MemberSessionManager) owner;
                    ScopedRunner2 runner = (ScopedRunner2) first;
                    NotificationKey key = (NotificationKey) second;
                    MultiTypeHelper typeHelper = (MultiTypeHelper) third;
                    RecordingResult recording = (RecordingResult) fourth;
                    PluginNotificationEntity entity = $this$invoke.loadSession(key.sessionId);
                    MemberSessionManager.verifyOwnership(runner, entity);
                    ParsedNotification parsed;
                    // A missing or invalid session yields null rather than an error. Ownership has
                    // already been checked above, even for a null entity.
                    if (entity == null || !MemberSessionManager.isSessionValid($this$invoke, entity, key)) {
                        parsed = null;
                    } else {
                        Object payload = Json.Default.decodeFromString((KSerializer) typeHelper.serializer, entity.payloadJson);
                        // This throws if decoding produced null, before validation runs.
                        payload.getClass();
                        PayloadValidator.validate((SessionPayload) payload);
                        JsonNormalizer.normalize(recording.codec.json.c((KSerializer) recording.type.serializer, payload)).toString();
                        NotificationStatus status = entity.status();
                        parsed = new ParsedNotification(status, key, payload);
                    }
                    yield parsed;
                }
                case 3 -> {
                    MemberSessionManager $this$invoke = (MemberSessionManager) owner;
                    Job task = (Job) first;
                    AtomicBoolean cancelled = (AtomicBoolean) second;
                    NotificationKey key = (NotificationKey) third;
                    Function0 action = (Function0) fourth;
                    Object result;
                    // The liveness, cancellation and session checks and the action run under the
                    // same lock, so the action starts only if all three held while the lock was
                    // taken. Otherwise AbortException is thrown and the action never runs.
                    synchronized ($this$invoke.lock) {
                        // The cached session may be null here; it is passed to isSessionValid as
                        // is.
                        if (!task.isActive() || cancelled.get() || !MemberSessionManager.isSessionValid($this$invoke, (PluginNotificationEntity) $this$invoke.sessionCache.get(key.sessionId), key)) {
                            throw new AbortException();
                        }
                        result = action.invoke();
                    }
                    yield result;
                }
                case 4 -> {
                    MemberSessionManager $this$invoke = (MemberSessionManager) owner;
                    ScopedRunner2 runner = (ScopedRunner2) first;
                    ReceiptSpec spec = (ReceiptSpec) second;
                    long expiresAt = ((ItemRef) third).expiresAt;
                    PluginNotificationEntity entity = (PluginNotificationEntity) fourth;
                    String sessionId = spec.sessionId;
                    // Ownership is checked before anything is written, using the session as
                    // currently stored, which may be null.
                    MemberSessionManager.verifyOwnership(runner, $this$invoke.loadSession(sessionId));
                    // Only a session not yet stored gets the expiry bounds; an existing session is
                    // saved again without them.
                    if ($this$invoke.loadSession(sessionId) == null) {
                        Function0 clock = $this$invoke.clock;
                        // a new session must expire in the future, at most seven days ahead
                        if (expiresAt <= ((Number) clock.invoke()).longValue() || expiresAt - ((Number) clock.invoke()).longValue() > 604800000L) {
                            MemberSessionManager.throwFailure(PluginErrorKind.INVALID_INPUT);
                            throw null;
                        }
                    }
                    RoomDatabase store = $this$invoke.store;
                    store.getClass();
                    // The cache is updated from the row the transaction returned, and only after
                    // it returns, so a failed transaction leaves the cache untouched.
                    PluginNotificationEntity saved = (PluginNotificationEntity) store.runInTransaction(new StoreLambda(5, store, entity));
                    $this$invoke.sessionCache.put(saved.sessionId, saved);
                    yield saved;
                }
                case 5 -> {
                    PluginRemoteSync $this$invoke = (PluginRemoteSync) owner;
                    CapturedSession session = (CapturedSession) first;
                    PluginRemoteReceiptRecord receipt = (PluginRemoteReceiptRecord) second;
                    Pair pair = (Pair) third;
                    Job task = (Job) fourth;
                    Regex pattern = PluginRemoteSync.codePattern;
                    $this$invoke.ensureCurrentScope(session);
                    // The scope check runs before the receipt check, and both run before anything
                    // is registered, so a stale receipt leaves pendingJobs unchanged.
                    if (!$this$invoke.isReceiptCurrent(receipt)) {
                        PluginRemoteSync.throwFailure(PluginErrorKind.ACCESS_DENIED);
                        throw null;
                    }
                    LinkedHashMap jobs = $this$invoke.pendingJobs;
                    Object tasks = jobs.get(pair);
                    // Task sets are created lazily per pair. The insertion-ordered set keeps
                    // registration order and ignores a task added twice.
                    if (tasks == null) {
                        tasks = new LinkedHashSet<>();
                        jobs.put(pair, tasks);
                    }
                    // This yields false when the same task was already registered for this pair.
                    yield ((Set) tasks).add(task);
                }
                case 6 -> {
                    TextFieldValue fieldValue = (TextFieldValue) owner;
                    Context context = (Context) second;
                    AssistantAvatar avatar = (AssistantAvatar) third;
                    Function1 function1 = (Function1) fourth;
                    MutableState $user$delegate = (MutableState) first;
                    String current = StringsKt.trim(fieldValue.getText()).toString();
                    String[] fallbackNames = context.getResources().getStringArray(avatar.arrayResId);
                    fallbackNames.getClass();
                    ArrayList filteredNames = new ArrayList<>();
                    // Names that jgd.R matches against the current trimmed value are excluded.
                    for (String n : fallbackNames) {
                        if (!StringsKt.equals(n, current, true)) {
                            filteredNames.add(n);
                        }
                    }
                    Random random = Random.Default;
                    Unit result;
                    // An empty filtered list, which includes an empty array, throws instead of
                    // picking a name.
                    if (!filteredNames.isEmpty()) {
                        int size = filteredNames.size();
                        String generated = (String) filteredNames.get(random.nextInt(size));
                        int length = generated.length();
                        // Both arguments are the name's length, for example 5 and 5 for a
                        // five-letter name. The callback then receives the same name.
                        $user$delegate.setValue(ComposeJavaInterop.textFieldValue(Objects.requireNonNull(generated), TextRangeKt.TextRange(length, length), 4));
                        function1.invoke(generated);
                        result = Unit.INSTANCE;
                    } else {
                        PlainThrows.throwNoSuchElement("Collection is empty.");
                        result = null;
                    }
                    yield result;
                }
                case 7 -> {
                    List list = (List) fourth;
                    MutableFloatState progress = (MutableFloatState) third;
                    MutableState delegate = (MutableState) first;
                    CoroutineScope $this$launch = (CoroutineScope) owner;
                    MutableState mutableState1 = (MutableState) second;
                    float base = progress.getFloatValue();
                    ContentRenderer2.animateTo($this$launch, mutableState1, progress, base + ContentRenderer2.perItemStep((ContentRenderer2.currentTarget(delegate) - progress.getFloatValue()), list.size()));
                    yield Unit.INSTANCE;
                }
                case 9 -> {
                    AppBootstrapper bootstrapper = (AppBootstrapper) owner;
                    MutableState $downloadHint$delegate = (MutableState) first;
                    ItemSelection selection = (ItemSelection) third;
                    MutableState $selectedLocalModel$delegate = (MutableState) second;
                    MutableState mutableState2 = (MutableState) fourth;
                    // The hint is cleared before the job is launched, and the selection only after
                    // it.
                    $downloadHint$delegate.setValue(null);
                    String selectedId = selection.id;
                    // A null id throws here, before any job is launched.
                    selectedId.getClass();
                    // The job runs in the bootstrapper's own scope, not the caller's.
                    BuildersKt.launch(knf.a(bootstrapper), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableIteratorState(bootstrapper, selectedId, null, 0));
                    SelectionStates.clear($selectedLocalModel$delegate, mutableState2);
                    yield Unit.INSTANCE;
                }
                case 11 -> {
                    List list = (List) owner;
                    AgentMessageWithParts message = (AgentMessageWithParts) first;
                    ChatHistory chatHistory = (ChatHistory) second;
                    PublicationController controller = (PublicationController) third;
                    Context context = (Context) fourth;
                    List sourceItems = chatHistory.sourceItems;
                    sourceItems.getClass();
                    AgentMessageInfo info = message.info;
                    AgentMessageRole role = info.role;
                    String sessionKey = info.id;
                    PublishRequest request;
                    built: {
                        // A request is built only for a completed assistant message. Every failed
                        // check below leaves the request null and shows the toast instead of
                        // publishing.
                        if (role == AgentMessageRole.Assistant && message.status() == MessageStatus.Completed
                                && ChatMessageUtils.isAssistantComplete(message)) {
                            String stringifiedPayload = StringsKt.trim(AppUtils8.stripControlChars(ChatRoleSupport.contentText(message))).toString();
                            // The reply must be non-blank after trimming and stripping control
                            // characters, and at most 150000 characters long.
                            if (!StringsKt.isBlank(stringifiedPayload) && stringifiedPayload.length() <= 150000) {
                                String capturedExchangeId = info.replyToId;
                                String resolvedText;
                                resolved: {
                                    // Text is taken first from the message whose role tag equals
                                    // replyToId. If that message, its pages or the result is
                                    // missing, the nearest preceding user text is used instead.
                                    if (capturedExchangeId != null) {
                                        Iterator replyIterator = list.iterator();
                                        Object candidate;
                                        do {
                                            if (!replyIterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = replyIterator.next();
                                        } while (!Intrinsics.areEqual(ChatRoleSupport.getRoleTag((AgentMessageWithParts) candidate), capturedExchangeId));
                                        AgentMessageWithParts exchange = (AgentMessageWithParts) candidate;
                                        if (exchange != null) {
                                            String pages = ChatRoleSupport.findPages(exchange, false);
                                            if (pages != null) {
                                                resolvedText = StringsKt.trim(AppUtils8.stripControlChars(pages)).toString();
                                                if (resolvedText != null) {
                                                    break resolved;
                                                }
                                            }
                                        }
                                    }
                                    String precedingText = ChatUtils.findPrecedingUserText(sessionKey, list);
                                    if (precedingText != null) {
                                        resolvedText = AppUtils8.stripControlChars(precedingText);
                                    } else {
                                        resolvedText = null;
                                    }
                                }
                                if (resolvedText != null) {
                                    String userText2 = StringsKt.trim(resolvedText).toString();
                                    if (userText2 != null) {
                                        if (StringsKt.isBlank(userText2)) {
                                            userText2 = null;
                                        }
                                        // The user text must be non-blank after trimming and at
                                        // most 8000 characters long.
                                        if (userText2 != null && userText2.length() <= 8000) {
                                            Iterator userIterator = list.iterator();
                                            Object selectedItem;
                                            AgentMessageWithParts candidateMessage;
                                            do {
                                                if (!userIterator.hasNext()) {
                                                    selectedItem = null;
                                                    break;
                                                }
                                                selectedItem = userIterator.next();
                                                candidateMessage = (AgentMessageWithParts) selectedItem;
                                            } while (ChatRoleSupport.roleOf(candidateMessage) != AgentMessageRole.User || candidateMessage.info.createdAt <= 0L);
                                            AgentMessageWithParts userMessage = (AgentMessageWithParts) selectedItem;
                                            timed: {
                                                Long timestamp;
                                                found: {
                                                    if (userMessage != null) {
                                                        MessageInfo userInfo = userMessage.info;
                                                        if (userInfo != null) {
                                                            long userCreatedAt = userInfo.createdAt;
                                                            timestamp = userCreatedAt;
                                                            if (userCreatedAt <= 0L) {
                                                                timestamp = null;
                                                            }
                                                            if (timestamp != null) {
                                                                break found;
                                                            }
                                                        }
                                                    }
                                                    // The message's own createdAt is the fallback; if
                                                    // neither time is positive, no request is built.
                                                    long ownCreatedAt = info.createdAt;
                                                    timestamp = ownCreatedAt;
                                                    if (ownCreatedAt <= 0L) {
                                                        timestamp = null;
                                                    }
                                                    if (timestamp == null) {
                                                        break timed;
                                                    }
                                                }
                                                String createdAtIso = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault())
                                                        .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                                                // The formatted time, in the device's zone with its
                                                // offset, must fit in 64 characters.
                                                if (createdAtIso.length() <= 64) {
                                                    hp7 lines = new hp7(userText2);
                                                    String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                                                    String sessionTitle;
                                                    // The title comes from the first line of the user
                                                    // text. A blank result falls back to the fixed
                                                    // title.
                                                    if (firstLine != null) {
                                                        sessionTitle = StringsKt.trim(firstLine).toString();
                                                    } else {
                                                        sessionTitle = null;
                                                    }
                                                    String truncate2 = StringsKt.take(sessionTitle == null ? "" : sessionTitle, 200);
                                                    String title = StringsKt.isBlank(truncate2) ? "FoneClaw" : truncate2;
                                                    // The category label joins the conversation id and
                                                    // message id with a colon before passing through
                                                    // cgd.X0 with 191.
                                                    String categoryLabel = StringsKt.take(info.conversationId + ":" + sessionKey, 191);
                                                    Sequence sourceSequence = CollectionsKt.asSequence(sourceItems);
                                                    DispatchLambda11 sourceMapper = new DispatchLambda11(16);
                                                    List linkItems = SequencesKt.toList(SequencesKt.take(SequencesKt.filter(SequencesKt.map(sourceSequence, sourceMapper), new DispatchLambda11(17)),
                                                            20));
                                                    String conversationId = info.conversationId;
                                                    String messageId = info.id;
                                                    // unit, record and group separators keep the fields apart
                                                    StringBuilder builder = new StringBuilder();
                                                    builder.append(userText2);
                                                    builder.append('\u001f');
                                                    builder.append(stringifiedPayload);
                                                    builder.append('\u001f');
                                                    for (SourceLink link : (List<SourceLink>) linkItems) {
                                                        builder.append(link.title);
                                                        builder.append('\u001e');
                                                        builder.append(link.url);
                                                        builder.append('\u001d');
                                                    }
                                                    String fingerprint = builder.toString();
                                                    MessageDigest algorithm;
                                                    try {
                                                        algorithm = MessageDigest.getInstance("SHA-256");
                                                    } catch (NoSuchAlgorithmException e) {
                                                        throw new IllegalStateException(e);
                                                    }
                                                    // The key is derived from a SHA-256 digest of the
                                                    // fingerprint, so the same user text, reply and
                                                    // links always give the same key. Changing the field
                                                    // order, the separators or the digest changes every
                                                    // key already issued.
                                                    String idempotencyKey = ArraysKt.joinToString(CommonUtils.digest(fingerprint, Charsets.UTF_8, algorithm), "", "", "", -1, "...", new DispatchLambda11(18));
                                                    request = new PublishRequest(conversationId, messageId, idempotencyKey, title, userText2, createdAtIso, stringifiedPayload, categoryLabel, linkItems, null, null,
                                                            3328);
                                                    break built;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        request = null;
                    }
                    if (request != null) {
                        controller.updateDraft(request);
                    } else {
                        Toast.makeText(context, 2131822303, 0).show();
                    }
                    yield Unit.INSTANCE;
                }
                case 13 -> {
                    SoftKeyboard keyboard = (SoftKeyboard) owner;
                    FocusManager navigation = (FocusManager) second;
                    OverlayHandle disposable = (OverlayHandle) third;
                    Function1 callback = (Function1) fourth;
                    State $user$delegate = (MutableState) first;
                    keyboard.hide();
                    ComposeJavaInterop.clearFocus(navigation);
                    // The overlay is optional; the callback still receives the trimmed value when
                    // there is none.
                    if (disposable != null) {
                        ((OverlayController) disposable).dismiss();
                    }
                    callback.invoke(StringsKt.trim((String) $user$delegate.getValue()).toString());
                    yield Unit.INSTANCE;
                }
                case 14 -> {
                    String newsId = (String) owner;
                    String headline = (String) first;
                    List articles = (List) second;
                    Context context = (Context) third;
                    PublicationController controller = (PublicationController) fourth;
                    headline.getClass();
                    PublishRequest request;
                    built: {
                        invalid: {
                            // The headline must be non-blank and at most 200 characters long.
                            if (!StringsKt.isBlank(headline) && headline.length() <= 200) {
                                int sectionCount = articles.size();
                                // This accepts 1 to 30 articles inclusive.
                                if (1 <= sectionCount && sectionCount < 31) {
                                    ArrayList sectionWires = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articles, 10));
                                    for (NewsArticle article : (List<NewsArticle>) articles) {
                                        OutputStyle style = article.style;
                                        String summary = article.summary;
                                        String body = article.body;
                                        String title = article.title;
                                        // A single article that is not Structured, or whose title,
                                        // body or summary is out of bounds, rejects the whole
                                        // request, not just that article. A null summary counts as
                                        // length 0.
                                        if (style == OutputStyle.Structured && !StringsKt.isBlank(title) && title.length() <= 200 && !StringsKt.isBlank(body)
                                                && body.length() <= 8000 && (summary != null ? summary.length() : 0) <= 1000) {
                                            Iterable sourceUrls = article.sourceUrls;
                                            ArrayList sources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceUrls, 10));
                                            for (String srcUrl : (Iterable<String>) sourceUrls) {
                                                // Each source URL must be at most 2048 characters,
                                                // pass isSafeHttpsUrl and have the scheme "https".
                                                // One bad URL rejects the whole request.
                                                URI uri;
                                                try {
                                                    uri = new URI(srcUrl);
                                                } catch (URISyntaxException e) {
                                                    break invalid;
                                                }
                                                if (srcUrl.length() <= 2048 && AppUtils8.isSafeHttpsUrl(srcUrl)
                                                        && Intrinsics.areEqual(uri.getScheme(), "https")) {
                                                    String host = uri.getHost();
                                                    host.getClass();
                                                    sources.add(new SourceLink(StringsKt.take(host, 200), srcUrl));
                                                    continue;
                                                }
                                                break invalid;
                                            }
                                            String publishDate = article.publishedAt;
                                            if (publishDate != null) {
                                                boolean valid;
                                                // A publish date is kept only if it is at most 64
                                                // characters and parses as an offset date-time.
                                                // Otherwise it is dropped, and the article still
                                                // counts as valid.
                                                if (publishDate.length() <= 64) {
                                                    Object parsed;
                                                    try {
                                                        parsed = OffsetDateTime.parse(publishDate);
                                                    } catch (Throwable parseError) {
                                                        parsed = new Failure(parseError);
                                                    }
                                                    valid = !(parsed instanceof Failure);
                                                } else {
                                                    valid = false;
                                                }
                                                if (!valid) {
                                                    publishDate = null;
                                                }
                                            } else {
                                                publishDate = null;
                                            }
                                            // A blank summary is stored as null.
                                            if (summary == null || StringsKt.isBlank(summary)) {
                                                summary = null;
                                            }
                                            ArticleMeta metaObj = new ArticleMeta(publishDate, summary, sources);
                                            sectionWires.add(new SectionWire(title, body, metaObj));
                                            continue;
                                        }
                                        break invalid;
                                    }
                                    // This counts sources across all articles. For example, 8 + 8
                                    // + 5 = 21 exceeds 20 and rejects the request.
                                    int articleCount = 0;
                                    for (SectionWire wire : (ArrayList<SectionWire>) sectionWires) {
                                        ArticleMeta meta = wire.meta;
                                        List metaSources;
                                        int size;
                                        if (meta != null && (metaSources = meta.sources) != null) {
                                            size = metaSources.size();
                                        } else {
                                            size = 0;
                                        }
                                        articleCount += size;
                                    }
                                    if (articleCount <= 20) {
                                        // Fields are appended back to back, so this text is used
                                        // only for the length limit and the control-character scan
                                        // below.
                                        StringBuilder builder = BuilderUtils.startingWith(headline);
                                        for (SectionWire wire : (ArrayList<SectionWire>) sectionWires) {
                                            ArticleMeta meta = wire.meta;
                                            builder.append(wire.title);
                                            builder.append(wire.body);
                                            if (meta != null) {
                                                String publishedAt = meta.publishedAt;
                                                if (publishedAt != null) {
                                                    builder.append(publishedAt);
                                                    builder.append('\n');
                                                }
                                            }
                                            if (meta != null) {
                                                String metaSummary = meta.summary;
                                                if (metaSummary != null) {
                                                    builder.append(metaSummary);
                                                    builder.append('\n');
                                                }
                                            }
                                            if (meta != null) {
                                                Iterable links = meta.sources;
                                                if (links != null) {
                                                    for (SourceLink link : (Iterable<SourceLink>) links) {
                                                        builder.append(link.title);
                                                        builder.append('\n');
                                                        builder.append(link.url);
                                                        builder.append('\n');
                                                    }
                                                }
                                            }
                                        }
                                        String content = builder.toString();
                                        // The headline plus every section must total at most 60000
                                        // characters.
                                        if (content.length() <= 60000) {
                                            // control characters other than newline, carriage return and tab are rejected
                                            boolean hasControlChar = false;
                                            for (int index = 0; index < content.length(); index++) {
                                                char charAt = content.charAt(index);
                                                if (charAt < ' ' && !StringsKt.contains("\n\r\t", charAt, false)) {
                                                    hasControlChar = true;
                                                    break;
                                                }
                                            }
                                            if (!hasControlChar) {
                                                String key = "news:".concat(PurchaseUiHelpers.toKey(newsId));
                                                EmptyList emptyList = EmptyList.INSTANCE;
                                                PublicationArticleCreateRequest createRequest = new PublicationArticleCreateRequest("", "NEWS", key, headline, "ARTICLE",
                                                        sectionWires, false, null, null, null, null, emptyList, emptyList,
                                                        "STATIC", 1);
                                                Json json = Json.Default;
                                                json.getClass();
                                                // The content key is derived from the serialized
                                                // create request, so any change to its fields or
                                                // their order changes the key.
                                                String contentKey = PurchaseUiHelpers.toKey(json.encodeToString((KSerializer) PublicationArticleCreateRequest.Companion.serializer(), createRequest));
                                                String sectionText = CollectionsKt.joinToString(sectionWires, "\n\n", "", "", -1, "...", new FormatLambda(9));
                                                request = new PublishRequest(newsId, key, contentKey, headline, "", "", sectionText, key, null, createRequest, newsId, 768);
                                                break built;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        request = null;
                    }
                    if (request == null) {
                        // This shows a long toast, while the assistant-message path shows a short
                        // one.
                        Toast.makeText(context, 2131822303, 1).show();
                    } else {
                        controller.updateDraft(request);
                    }
                    yield Unit.INSTANCE;
                }
                case 15 -> {
                    RecordingViewModel recordingViewModel = (RecordingViewModel) owner;
                    MutableState $downloadHint$delegate = (MutableState) first;
                    MutableState mutableState = (MutableState) second;
                    MutableState mutableState3 = (MutableState) third;
                    MutableState mutableState4 = (MutableState) fourth;
                    // A pending prune takes precedence; confirmed paths are handled only when no
                    // prune is pending.
                    if (!((Collection) (Set) $downloadHint$delegate.getValue()).isEmpty()) {
                        Set pendingPrune = (Set) $downloadHint$delegate.getValue();
                        pendingPrune.getClass();
                        if (!pendingPrune.isEmpty()) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(recordingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStatusChecker(pendingPrune, recordingViewModel));
                        }
                    } else {
                        Set confirmed1 = (Set) mutableState.getValue();
                        confirmed1.getClass();
                        if (!confirmed1.isEmpty()) {
                            Player player = recordingViewModel.throttler;
                            for (Long paired : (Iterable<Long>) confirmed1) {
                                // The player is reset for every null id or id equal to the current
                                // one, so it can be reset more than once.
                                if (paired != null && !Intrinsics.areEqual(player.current.id, paired)) {
                                    continue;
                                }
                                player.reset(true);
                            }
                            BuildersKt.launch(ViewModelKt.getViewModelScope(recordingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmedPathsTask(confirmed1, recordingViewModel, null));
                        }
                    }
                    // State is reset in both branches, even when neither set had entries.
                    CollectionsUtils.resetRecordingState(mutableState, $downloadHint$delegate, mutableState3);
                    mutableState4.setValue(Boolean.FALSE);
                    yield Unit.INSTANCE;
                }
                case 16 -> {
                    OnlineModel model = (OnlineModel) owner;
                    OnlineModelRow row = (OnlineModelRow) third;
                    AppHelpers.dismissWithValue((FlexibleWriter) fourth, (MutableState) first, (MutableState) second, model, row.label);
                    yield Unit.INSTANCE;
                }
                case 17 -> {
                    ManagedModelId modelId = (ManagedModelId) owner;
                    BootstrapLlmModel listModel = (BootstrapLlmModel) third;
                    AppHelpers.dismissWithValue((FlexibleWriter) fourth, (MutableState) first, (MutableState) second, modelId, MembershipUiKt.getModelDisplayName(listModel));
                    yield Unit.INSTANCE;
                }
                case 18 -> {
                    SkillContextRegistrar registrar = (SkillContextRegistrar) owner;
                    ShortcutFactory factory = (ShortcutFactory) second;
                    Context context = (Context) third;
                    String title = (String) fourth;
                    MutableState $downloadHint$delegate = (MutableState) first;
                    Set selectedIds = (Set) $downloadHint$delegate.getValue();
                    selectedIds.getClass();
                    Iterable definitions = registrar.definitions;
                    ArrayList enabledDefinitions = new ArrayList<>();
                    for (Object element : definitions) {
                        ShortcutDefinition definition = (ShortcutDefinition) element;
                        // A definition must be both selected and enabled. Registry order is kept.
                        if (selectedIds.contains(definition.shortcutId) && definition.enabled) {
                            enabledDefinitions.add(element);
                        }
                    }
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledDefinitions, 10));
                    for (ShortcutDefinition definition : (ArrayList<ShortcutDefinition>) enabledDefinitions) {
                        items.add(ShortcutUtils.resolvePresetDefinition(definition, registrar.overrides));
                    }
                    Context application = factory.application;
                    // With nothing to pin, no request is made, but the selection is still cleared
                    // below.
                    if (!items.isEmpty()) {
                        ShortcutManager mgr = application.getSystemService(ShortcutManager.class);
                        if (!mgr.isRequestPinShortcutSupported()) {
                            Toast.makeText(context, title, 0).show();
                        } else {
                            // One broadcast with request code 0 is shared by every pin request in
                            // this batch.
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(application, 0, new Intent(application, ShortcutPinResultReceiver.class), 201326592);
                            for (ShortcutDefinition element : (ArrayList<ShortcutDefinition>) items) {
                                ShortcutBuilder shortcut = factory.createShortcut(element, application);
                                IntentSender intentSender = pendingIntent.getIntentSender();
                                mgr.requestPinShortcut(shortcut.build(), intentSender);
                            }
                        }
                    }
                    // The selection is cleared whether or not pinning was supported or requested.
                    $downloadHint$delegate.setValue(EmptySet.INSTANCE);
                    yield Unit.INSTANCE;
                }
                case 20 -> {
                    TravelPlanViewModel viewModel = (TravelPlanViewModel) owner;
                    TravelPlan plan = (TravelPlan) second;
                    Pair pair = (Pair) third;
                    PlanAction action = (PlanAction) fourth;
                    MutableState $downloadHint$delegate = (MutableState) first;
                    String dayId = ((TravelDay) pair.getFirst()).id;
                    Set selected1 = CollectionsKt.toSet(((Activity2) pair.getSecond()).items);
                    FlagResetStep resetStep = new FlagResetStep($downloadHint$delegate, 9);
                    dayId.getClass();
                    TravelPlanViewModel.launchPlan(viewModel, plan, action, resetStep, new SetLambda(2, selected1), new DispatchingLambda3(9, selected1, dayId), 4);
                    yield Unit.INSTANCE;
                }
                default -> {
                    FocusManager navigation = (FocusManager) owner;
                    SheetController sheet = (SheetController) second;
                    TravelStep mode = (TravelStep) third;
                    MutableIntState pageIndex = (MutableIntState) fourth;
                    MutableState flagState = (MutableState) first;
                    ComposeJavaInterop.clearFocus(navigation);
                    sheet.hide();
                    // IDEAS always jumps to page 2. Any other mode steps back one page with no
                    // lower bound here, so 3 becomes 2 and 0 becomes -1.
                    if (mode == TravelStep.IDEAS) {
                        pageIndex.setIntValue(2);
                    } else {
                        pageIndex.setIntValue(pageIndex.getIntValue() - 1);
                        flagState.setValue(Boolean.FALSE);
                    }
                    yield Unit.INSTANCE;
                }
        };
    }
}
