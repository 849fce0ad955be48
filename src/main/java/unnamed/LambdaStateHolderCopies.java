// Other-version code copied into LambdaStateHolder.java, moved out unchanged: nothing creates these cases (no
// constructor call gives their case id), and each is built on classes that no file holds (SpeechText,
// MatchValueSelector, AppSettings, RegistrationHost, ResultLifecycleObserver, LabeledOption, ShortcutRegistry,
// ExportCommand, ResumeHandler, FilterOptions, LinkHandler, ListFilter, HostNormalizer, ForegroundTaskLauncher,
// StateController ...). The fields they read (capturedQ, capturedC, capturedD, capturedE) are LambdaStateHolder's.
// It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import ai.android.claw.data.network.AppModerationContentView;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.shortcut.ShortcutDefinition;
import ai.android.core.tool.communication.MailAccountToolSet;
import ai.android.core.tool.communication.MailToolSet;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;
import android.view.View;
import android.widget.Toast;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.JobKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

final class LambdaStateHolderCopies {
    Object invoke(int kind, Object object) {
        switch (kind) {
                case 2: {
                    StoredModerationCall storedModerationCall = (StoredModerationCall) this.capturedQ;
                    ContentModerationManager contentModerationManager = (ContentModerationManager) this.capturedC;
                    AppModerationContentView contentView = (AppModerationContentView) this.capturedD;
                    SpeechText spokenText = (SpeechText) this.capturedE;
                    StoredModerationCall it = (StoredModerationCall) obj;
                    // Only the element equal to the stored call, and only when the manager allows
                    // an update, gets the new content view and spoken text. Every other element is
                    // returned as is, so this works as a per-element list mapper.
                    return Intrinsics.areEqual(it, storedModerationCall) && contentModerationManager.canUpdate(it)
                            ? StoredModerationCall.copy(it, null, null, false, null, null, null,
                            ContentModerationManager.withContentView(it.moderationContent, contentView), null, null,
                            null, false, null, false, null, null, null, null, 0L, null, null, null, false, false,
                            null, 0L, false, null, null, spokenText.text, null, false, -4097, 511) : it;
                }
                case 3: {
                    ShareTargetScorer scorer = (ShareTargetScorer) this.capturedE;
                    String text = (String) this.capturedQ;
                    String source = (String) this.capturedC;
                    String language = (String) this.capturedD;
                    RuntimePluginSkillInfo pluginInfo = (RuntimePluginSkillInfo) obj;
                    ShareTargetRules rules = pluginInfo.match;
                    // All matching runs on the Locale.ROOT lowercase form so results don't depend
                    // on the device locale. The link search still uses the original text.
                    String lowerText = text.toLowerCase(Locale.ROOT);
                    Map keywordMap = rules.terms;
                    List allowPackages = rules.inputSources;
                    Integer maxAppCount = rules.maxUrls;
                    List keywords = ShareTargetScorer.localized(language, keywordMap);
                    List phrases = ShareTargetScorer.localized(language, rules.examples);
                    List blockedKeywords = ShareTargetScorer.localized(language, rules.negativeExamples);
                    Number score;
                    scoring: {
                        blockedCheck: {
                            // A blocked keyword in the text rules the target out.
                            if (!blockedKeywords.isEmpty()) {
                                Iterator iterator = blockedKeywords.iterator();
                                String keyword;
                                do {
                                    if (!iterator.hasNext()) {
                                        break blockedCheck;
                                    }
                                    keyword = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                                } while (!StringsKt.contains(lowerText, keyword, false));
                                score = null;
                                break scoring;
                            }
                        }
                        kotlin.sequences.Sequence matches = ShareTargetScorer.LINK_PATTERN.findAll(text, 0);
                        MatchValueSelector selector = new MatchValueSelector(19);
                        List links = SequencesKt.toList(SequencesKt.map(matches, selector));
                        // A null maxAppCount means no limit on the number of links in the text. An
                        // empty allowPackages accepts every source. Failing either check yields no
                        // score.
                        if ((maxAppCount == null || links.size() <= maxAppCount.intValue())
                                && (allowPackages.isEmpty() || allowPackages.contains(source))) {
                            Sequence hosts = SequencesKt.map(CollectionsKt.asSequence(links),
                                    new MethodReference(1, scorer, ShareTargetScorer.class, "normalizedHost",
                                    "normalizedHost(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 14));
                            List allowHosts = rules.urlHosts;
                            Iterator hostIterator = hosts.iterator();
                            boolean hostAllowed;
                            while (true) {
                                if (!hostIterator.hasNext()) {
                                    hostAllowed = false;
                                    break;
                                }
                                // The host is allowed when any link's normalized host is in
                                // allowHosts. No links means no allowed host.
                                if (allowHosts.contains((String) hostIterator.next())) {
                                    hostAllowed = true;
                                    break;
                                }
                            }
                            boolean keywordFound;
                            keywordCheck: {
                                if (!keywords.isEmpty()) {
                                    Iterator iterator = keywords.iterator();
                                    while (iterator.hasNext()) {
                                        String keyword = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                                        // Keywords match as case-insensitive substrings, so "cat"
                                        // also hits "category".
                                        if (StringsKt.contains(lowerText, keyword, false)) {
                                            keywordFound = true;
                                            break keywordCheck;
                                        }
                                    }
                                }
                                keywordFound = false;
                            }
                            // A phrase matches when at least half of its words (two letters or more) occur in the text.
                            phraseCheck: {
                                if (!phrases.isEmpty()) {
                                    Iterator iterator = phrases.iterator();
                                    while (iterator.hasNext()) {
                                        String phrase = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                                        Iterable words = new Regex("\\s+").split(phrase, 0);
                                        ArrayList longWords = new ArrayList<>();
                                        for (Object word : words) {
                                            if (((String) word).length() >= 2) {
                                                longWords.add(word);
                                            }
                                        }
                                        if (!longWords.isEmpty()) {
                                            int matched;
                                            if (longWords.isEmpty()) {
                                                matched = 0;
                                            } else {
                                                matched = 0;
                                                for (CharSequence word : (ArrayList<CharSequence>) longWords) {
                                                    // This guard trips only if the count passes
                                                    // Int.MAX_VALUE and wraps to negative.
                                                    if (StringsKt.contains(lowerText, word, false) && ++matched < 0) {
                                                        CollectionsKt.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            // A phrase matches when matched words times two
                                            // reaches the word count. For "book a flight now", the
                                            // counted words are "book", "flight" and "now" ("a" is
                                            // too short), so 2 hits give 4 >= 3 and match, while 1
                                            // hit gives 2 < 3 and does not. A phrase with no word
                                            // of two letters or more never matches.
                                            if (matched * 2 >= longWords.size()) {
                                                break phraseCheck;
                                            }
                                        }
                                    }
                                }
                                // flag is reused as "a phrase matched". It starts true and is
                                // cleared here when no phrase qualifies, including when the phrase
                                // list is empty.
                                flag = false;
                            }
                            // The score table, highest first: share-sheet source with an allowed
                            // host 95, allowed host plus keyword 90, keyword plus phrase 80,
                            // allowed host alone 65, keyword or phrase alone 40. No signal gives
                            // null, so no target is produced.
                            if (source.equals("android_share") && hostAllowed) {
                                score = 95;
                            } else if (hostAllowed && keywordFound) {
                                score = 90;
                            } else if (keywordFound && flag) {
                                score = 80;
                            } else if (hostAllowed) {
                                score = 65;
                            } else if (keywordFound || flag) {
                                score = 40;
                            } else {
                                score = null;
                            }
                        } else {
                            score = null;
                        }
                    }
                    if (score != null) {
                        found = new ScoredShareTarget(pluginInfo, score.intValue());
                    }
                    return found;
                }
                case 5: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.capturedQ;
                    AppSettings appSettings = (AppSettings) this.capturedC;
                    TaskRunner taskRunner = (TaskRunner) this.capturedD;
                    NavigationStack backStack = (NavigationStack) this.capturedE;
                    TravelPlan plan = (TravelPlan) obj;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StreamJob(plan, appSettings, taskRunner, backStack, null, 7));
                    return Unit.INSTANCE;
                }
                case 6: {
                    RegistrationHost host = (RegistrationHost) this.capturedQ;
                    RegistrationCenter center = (RegistrationCenter) this.capturedC;
                    RegistrationKey key = (RegistrationKey) this.capturedD;
                    RegistrationConfig config = (RegistrationConfig) this.capturedE;
                    if (host.isEnabled()) {
                        LayoutSnapshot snapshot = host.snapshot;
                        TaskDispatcher primaryDispatcher = host.primaryDispatcher;
                        TaskDispatcher secondaryDispatcher = host.secondaryDispatcher;
                        // The callback is built before the registration exists. The holder lets it
                        // reach the registration once it is filled in below.
                        ObjectRef registrationRef = new ObjectRef();
                        SnapshotCallback callback = new SnapshotCallback(snapshot, primaryDispatcher, registrationRef, 3);
                        Registry registry = center.registry;
                        registry.register(key, config, callback, secondaryDispatcher);
                        Registration registration = new Registration(center, registry);
                        center.current.set(registration);
                        registrationRef.element = registration;
                        host.registration = registration;
                    }
                    // This value is returned whether or not the host was enabled and anything was
                    // registered.
                    return new DisposableResult(1);
                }
                case 8: {
                    HomeViewModel homeViewModel = (HomeViewModel) this.capturedC;
                    ViewLifecycle lifecycle = (ViewLifecycle) this.capturedD;
                    View root = (View) this.capturedE;
                    String sessionId = (String) this.capturedQ;
                    // Earlier pending and refresh jobs are cancelled before a new observer and
                    // focus listener are attached.
                    BackgroundJob pendingJob = homeViewModel.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    BackgroundJob refreshJob = homeViewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    ResultLifecycleObserver observer = new ResultLifecycleObserver(homeViewModel, sessionId, lifecycle, root, 0);
                    ResultFocusListener focusListener = new ResultFocusListener(homeViewModel, sessionId, lifecycle, root, 0);
                    lifecycle.addObserver(observer);
                    root.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
                    // Syncs once right away instead of only on later lifecycle or focus events.
                    // The returned task holds the observer and listener.
                    FeatureMapper.sync(homeViewModel, sessionId, lifecycle, root);
                    return new CancellableTask(lifecycle, observer, root, focusListener, homeViewModel, 1);
                }
                case 11: {
                    Context context = (Context) this.capturedQ;
                    LabeledOption option = (LabeledOption) this.capturedC;
                    RenameListener listener = (RenameListener) this.capturedD;
                    MutableState customNames = (MutableState) this.capturedE;
                    String name = (String) obj;
                    String normalized = AssistantAppearance.normalizedName(name, name);
                    // Blank names are ignored and the listener is not called.
                    if (!StringsKt.isBlank(normalized)) {
                        int labelRes = option.labelRes;
                        String key = option.key;
                        // A name equal to the default label removes the custom entry, so the label
                        // goes back to following the string resource.
                        customNames.setValue(normalized.equals(context.getString(labelRes))
                                ? MapsKt.minus((Map) customNames.getValue(), key)
                                : MapsKt.plus((Map) customNames.getValue(), new Pair(key, normalized)));
                        listener.onRenamed(normalized);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Iterable shortcuts = (List) this.capturedC;
                    MutableState sessionState = (MutableState) this.capturedD;
                    ShortcutRegistry shortcutTriggerSink = (ShortcutRegistry) this.capturedE;
                    String homeSourceSurface = (String) this.capturedQ;
                    String shortcutId = (String) obj;
                    // The session state is set to false before the lookup, even if no shortcut
                    // matches. Only the first shortcut with that id runs, and an unknown id does
                    // nothing more.
                    sessionState.setValue(Boolean.FALSE);
                    for (Object shortcut : shortcuts) {
                        if (Intrinsics.areEqual(((ShortcutDefinition) shortcut).shortcutId, shortcutId)) {
                            found = shortcut;
                            break;
                        }
                    }
                    ShortcutDefinition shortcutDefinition = (ShortcutDefinition) found;
                    if (shortcutDefinition != null) {
                        shortcutTriggerSink.execute(new ShortcutExecutionRequest(shortcutDefinition),
                                new HomeDestination(homeSourceSurface));
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineScope scope = (CoroutineScope) this.capturedQ;
                    MutableState errorState = (MutableState) this.capturedC;
                    ExportCommand exportCommand = (ExportCommand) this.capturedD;
                    AppViewModel controller = (AppViewModel) this.capturedE;
                    String message = (String) obj;
                    // The error flag is cleared before the submit job is launched.
                    errorState.setValue(Boolean.FALSE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitLambda(14, exportCommand, controller, message, null));
                    return Unit.INSTANCE;
                }
                case 15: {
                    LifecycleOwner lifecycleHost = (LifecycleOwner) this.capturedC;
                    View rootView = (View) this.capturedD;
                    HomeViewModel homeViewModel = (HomeViewModel) this.capturedE;
                    String targetSessionId = (String) this.capturedQ;
                    // Same steps as case 8, except no earlier jobs are cancelled first.
                    ResultLifecycleObserver observer = new ResultLifecycleObserver(homeViewModel, targetSessionId, lifecycleHost, rootView, 1);
                    ResultFocusListener focusListener = new ResultFocusListener(homeViewModel, targetSessionId, lifecycleHost, rootView, 1);
                    lifecycleHost.getLifecycle().addObserver(observer);
                    rootView.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
                    HomeResultSync.sync(homeViewModel, targetSessionId, lifecycleHost, rootView);
                    return new CancellableTask(lifecycleHost, observer, rootView, focusListener, homeViewModel, 2);
                }
                case 19: {
                    LifecycleOwner lifecycleHost = (LifecycleOwner) this.capturedQ;
                    CoroutineScope scope = (CoroutineScope) this.capturedC;
                    MutableState resumedState = (MutableState) this.capturedD;
                    ResumeHandler resumeHandler = (ResumeHandler) this.capturedE;
                    ResumeObserver observer = new ResumeObserver(scope, resumedState, resumeHandler, 2);
                    lifecycleHost.getLifecycle().addObserver(observer);
                    // The check covers a host that is already resumed when the observer is added,
                    // so the handler starts right away.
                    if (lifecycleHost.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        resumedState.setValue(Boolean.TRUE);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeBlock(resumeHandler, null, 3));
                    }
                    return new ObserverDisposable(18, lifecycleHost, observer);
                }
                case 20: {
                    List items = (List) this.capturedC;
                    String label = (String) this.capturedQ;
                    CoroutineScope scope = (CoroutineScope) this.capturedD;
                    FilterOptions filterOptions = (FilterOptions) this.capturedE;
                    SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) obj;
                    // The collection info is sized by the item count. Label and action are set on
                    // the same callback.
                    androidx.compose.ui.semantics.CollectionInfo gridInfo = new androidx.compose.ui.semantics.CollectionInfo(1, items.size());
                    callback.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCollectionInfo(), gridInfo);
                    SemanticsBinder.setLabel(callback, label);
                    StatefulCallback statefulCallback = new StatefulCallback(items, scope, filterOptions, 24);
                    callback.set(ViewAction.action, new Reference(null, statefulCallback));
                    return Unit.INSTANCE;
                }
                case 22: {
                    LinkHandler linkHandler = (LinkHandler) this.capturedQ;
                    Context context = (Context) this.capturedC;
                    NavigationStack backStack = (NavigationStack) this.capturedD;
                    PreferencesRepository preferencesRepository = (PreferencesRepository) this.capturedE;
                    LinkItem link = (LinkItem) obj;
                    String url = link.url();
                    // Links that supportedLinks does not match are ignored with no message.
                    if (linkHandler.supportedLinks.matches(url)) {
                        LocaleList locales = context.getResources().getConfiguration().getLocales();
                        kotlin.ranges.IntRange range = RangesKt.until(0, locales.size());
                        ArrayList localeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        // Locales are copied in configuration order, with the user's preferred
                        // locale first.
                        while (true) {
                            IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                            if (!rangeIterator.hasMore) {
                                break;
                            }
                            localeList.add(locales.get(rangeIterator.nextInt()));
                        }
                        Route route = RouteFactory.forLink(link, backStack.destinations,
                                ((UserPreferences) preferencesRepository.preferences.state.getValue()).settings, localeList);
                        // A link that yields no route shows a short toast instead of navigating.
                        if (route != null) {
                            backStack.push(route);
                        } else {
                            Toast.makeText(context, 2131820766, 0).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    LazyListState listState = (LazyListState) this.capturedQ;
                    MutableState filterState = (MutableState) this.capturedC;
                    MutableState selectionState = (MutableState) this.capturedD;
                    ScrollOffsetState offsetState = (ScrollOffsetState) this.capturedE;
                    ListFilter filter = (ListFilter) obj;
                    // Picking the filter that is already set does nothing. A new filter clears the
                    // selection, zeroes the offset and scrolls to the top.
                    if ((ListFilter) filterState.getValue() != filter) {
                        filterState.setValue(filter);
                        selectionState.setValue(SelectionDefaults.empty);
                        offsetState.update(0.0F);
                        LazyListState.Companion emptyLayout = LazyListState.Companion;
                        listState.requestScrollToItem(0, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    String key = (String) this.capturedQ;
                    NewsArticleSource source = (NewsArticleSource) this.capturedD;
                    Function1 updateAnnotation = (Function1) this.capturedE;
                    String host = (String) this.capturedC;
                    NewsAnnotations mutableAnnotationList = (NewsAnnotations) obj;
                    Map annotations = mutableAnnotationList.articles;
                    NewsAnnotation annotation = (NewsAnnotation) annotations.get(key);
                    // A key with no entry starts from a new annotation.
                    if (annotation == null) {
                        annotation = new NewsAnnotation();
                    }
                    NewsArticleSource existingSource = annotation.source;
                    if (existingSource != null) {
                        // The stored source is kept only when it matches this host and key.
                        // Otherwise the captured source is used.
                        if (!HostNormalizer.matches(existingSource, host, key)) {
                            existingSource = null;
                        }
                        if (existingSource != null) {
                            source = existingSource;
                        }
                    }
                    // The updater runs first. The source chosen above is then put onto its result.
                    NewsAnnotation copy = NewsAnnotation.copy((NewsAnnotation) updateAnnotation.invoke(annotation), false, null,
                            0L, null, null, source, null, null, null, null, 991);
                    // Empty annotations are removed instead of stored.
                    return NewsAnnotations.copy$default(mutableAnnotationList,
                            !copy.bookmarked && StringsKt.isBlank(copy.note) && copy.highlight == null
                                    ? MapsKt.minus(annotations, key) : MapsKt.plus(annotations, new Pair(key, copy)),
                            null, 5);
                }
                case 25: {
                    CoroutineScope scope = (CoroutineScope) this.capturedQ;
                    NavigationStack backStack = (NavigationStack) this.capturedC;
                    Context context = (Context) this.capturedD;
                    ForegroundTaskLauncher foregroundTaskLauncher = (ForegroundTaskLauncher) this.capturedE;
                    String address = (String) obj;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithContextBlock(backStack, address, context, foregroundTaskLauncher, null, 9));
                    return Unit.INSTANCE;
                }
                case 27: {
                    StateController controller = (StateController) this.capturedQ;
                    SessionToken token = (SessionToken) this.capturedC;
                    BooleanRef updated = (BooleanRef) this.capturedD;
                    ObjectRef pendingResult = (ObjectRef) this.capturedE;
                    StatusUpdate status = (StatusUpdate) obj;
                    synchronized (controller.lock) {
                        // Updates from a token that is no longer the controller's active one, or
                        // no longer active, are dropped under the lock.
                        if (controller.activeToken == token && token.isActive()) {
                            // Works out to "updated or status is non-null": the flag becomes false
                            // only when it was already false and no status arrived.
                            updated.element = !updated.element && status == null ? false : flag;
                            if (status != null) {
                                ((PendingResult) pendingResult.element).hasUpdate = Boolean.TRUE;
                            }
                            MutableFlowState state = controller.state;
                            UiState current = (UiState) state.getValue();
                            UiState next = UiState.copy(current, status, false, 0.0F, null, 503);
                            state.compareAndSet(current, next);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        return null;
    }

    /**
     * Builds case 20. The label goes into Q and the items into C.
     */
    public LambdaStateHolder(List items, String label, CoroutineScope scope, FilterOptions filterOptions) {
        this.caseId = 20;
        this.capturedC = items;
        this.capturedQ = label;
        this.capturedD = scope;
        this.capturedE = filterOptions;
    }
}
