/*
 * Holds the text-to-speech settings state as one TtsVoiceSelectionState in a MutableStateFlow,
 * seeded from TtsSettingsStore and exposed read-only as uiState. reapplySnapshot takes a bootstrap
 * snapshot, picks a model, and merges the snapshot voices with any loaded catalog. It then decides
 * availability and the default voice, publishes the result, and may call loadCatalog;
 * applyCatalogDefaults carries catalog default changes into the store. Preview and catalog
 * coroutines are kept in fields and cancelled when replaced or cleared, and the generation and
 * snapshotVersion counters are incremented at those points, with the current value handed to each
 * new job. All state writes go through compareAndSet retry loops.
 */
package unnamed;

import ai.android.claw.data.network.BackendRemoteDataSource;
import ai.android.claw.data.network.BackendTtsVoiceCatalog;
import ai.android.claw.data.network.BackendTtsVoiceCatalogItem;
import ai.android.claw.data.network.BackendTtsVoiceDefOption;
import ai.android.claw.data.network.BootstrapFeature;
import ai.android.claw.data.network.BootstrapSnapshot;
import ai.android.claw.data.network.BootstrapTtsConfig;
import ai.android.claw.data.network.BootstrapTtsModel;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class TtsSettingsViewModel extends ViewModel {
    /**
     * refreshBootstrap starts no new bootstrap coroutine while this one is active.
     */
    public Job bootstrapJob;
    /**
     * Cancelled by resetPreview; preview hands the job it replaces to the new coroutine.
     */
    public Job previewJob;
    /**
     * Voice of the running preview, or null when none runs. reapplySnapshot drops the preview if
     * this voice leaves the list.
     */
    public String previewVoiceId;
    /**
     * Incremented by every resetPreview; preview passes the value read after its own reset to the
     * new coroutine.
     */
    public long generation;
    /**
     * Model id seen by the last reapplySnapshot; a different model on the next call resets the
     * preview.
     */
    public String lastModelId;
    /**
     * Together with snapshotScope, identifies the last applied snapshot. reapplySnapshot treats a
     * different instance (by reference) or an unequal scope as a change, and loadCatalog runs only
     * for this exact pair.
     */
    public BootstrapSnapshot snapshot;
    public BackendRequestContext snapshotScope;
    /**
     * Cleared along with catalogVoices when the backend scope changes or the snapshot is null;
     * copied into the state on each reapplySnapshot.
     */
    public Set catalogVoiceSet;
    /**
     * Set by applyCatalogDefaults; in reapplySnapshot it replaces a stored voice of null or
     * "auto".
     */
    public String catalogDefaultVoice;
    public Job catalogJob;
    /**
     * Incremented on each snapshot change, on each catalog load and in onCleared; loadCatalog
     * passes the new value to its job.
     */
    public long snapshotVersion;
    /**
     * loading, networkAvailable and modelsReady are copied into the state by updateLoadingState.
     */
    public boolean loading;
    public boolean networkAvailable;
    public boolean modelsReady;
    public final TtsSettingsStore settings;
    public final TtsPreviewController bootstrapRepository;
    public final BootstrapRepository bootstrapManager;
    public final BackendRemoteDataSource remoteDataSource;
    public final Content scopeProvider;
    public final GateDispatcher playbackController;
    public final String defaultSampleText;
    /**
     * Written only through compareAndSet loops; uiState below is its read-only view.
     */
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;
    /**
     * Catalog items, read as BackendTtsVoiceCatalogItem. The list is empty until a catalog is
     * loaded, and reapplySnapshot merges it with the snapshot voices.
     */
    public List catalogVoices;
    /**
     * While true, the state reports loading even when loading is false. It starts true to match
     * the loading flag in the initial state.
     */
    public boolean isInitialLoad;
    /**
     * These three handles come from registering preference listeners and are closed in onCleared.
     */
    public final ManagedExecutor audioExecutor;
    public final ManagedExecutor previewExecutor;
    public final ManagedExecutor prefsExecutor;

    public TtsSettingsViewModel(Context context, TtsSettingsStore settings, TtsPreviewController bootstrapRepository, BootstrapRepository bootstrapManager, BackendRemoteDataSource remoteDataSource, Content scopeProvider, GateDispatcher playbackController) {
        this.settings = settings;
        this.bootstrapRepository = bootstrapRepository;
        this.bootstrapManager = bootstrapManager;
        this.remoteDataSource = remoteDataSource;
        this.scopeProvider = scopeProvider;
        this.playbackController = playbackController;
        // Also used as the initial sample text in the state.
        defaultSampleText = context.getString(R.string.tts_settings_view_model_default_title);
        TtsSettingsStore store = settings;
        String voiceId = store.getVoiceId();
        String localeTag = AppUtils5.systemLanguageTag();
        float speechRate = store.getSpeechRate();
        boolean enabled = store.isEnabled();
        VoicePreviewStatus idle = VoicePreviewStatus.Idle;
        EmptyList empty = EmptyList.INSTANCE;
        // Initial state: no voices, the stored voice, speech rate and enabled flag, the system
        // language tag, an idle preview, and loading shown as true to match isInitialLoad.
        uiStateFlow = StateFlowKt.MutableStateFlow(new TtsVoiceSelectionState(empty, voiceId, null, true, false, false, false, null, null, localeTag,
                speechRate, defaultSampleText, idle, null, false, enabled, null, null));
        uiState = FlowKt.asStateFlow(uiStateFlow);
        catalogVoices = empty;
        isInitialLoad = true;
        // Handlers 0 and 1 are registered directly on the store's SharedPreferences and wrapped in
        // executors; handler 2 goes through registerChangeListener. onCleared closes each wrapper.
        AudioSettingsListener firstListener = new AudioSettingsListener(new SettingsChangeHandler(this, 0), store, 0);
        SharedPreferences prefs = store.prefs;
        prefs.registerOnSharedPreferenceChangeListener(firstListener);
        audioExecutor = new ManagedExecutor(1, store, firstListener);
        AudioSettingsListener secondListener = new AudioSettingsListener(new SettingsChangeHandler(this, 1), store, 2);
        prefs.registerOnSharedPreferenceChangeListener(secondListener);
        previewExecutor = new ManagedExecutor(3, store, secondListener);
        prefsExecutor = store.registerChangeListener(new SettingsChangeHandler(this, 2));
        // Both collectors run in viewModelScope and end with it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TtsSettingsCollector(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TtsSettingsCollector(this, null, 1));
        // Runs last, so every field the bootstrap coroutine may read has already been assigned.
        refreshBootstrap();
    }

    /**
     * Recomputes the voice list, availability and default voice for snapshot, which may be null,
     * and publishes them. On a changed snapshot or scope it first cancels the catalog job, and it
     * may start a new one at the end.
     */
    public static final void reapplySnapshot(TtsSettingsViewModel viewModel, BootstrapSnapshot snapshot) {
        TtsSettingsStore settings = viewModel.settings;
        BackendRequestContext context = viewModel.scopeProvider.current();
        int changed;
        // Reference equality on the snapshot plus an equal scope means unchanged. In that case the
        // cached catalog and loading flags are kept, and only the derived values are recomputed.
        if (viewModel.snapshot == snapshot && Utils.areEqual(viewModel.snapshotScope, context)) {
            changed = 0;
        } else {
            changed = 1;
        }
        List voices = EmptyList.INSTANCE;
        // A change invalidates any catalog load in flight: the version is bumped, the job is
        // cancelled, and the loading and modelsReady flags are reset.
        if (changed != 0) {
            viewModel.snapshotVersion += 1L;
            Job job = viewModel.catalogJob;
            if (job != null) {
                job.cancel(null);
            }
            viewModel.catalogJob = null;
            viewModel.loading = false;
            viewModel.modelsReady = false;
            // The cached catalog only belongs to the backend it was loaded from.
            if (!Utils.areEqual(viewModel.snapshotScope, context) || snapshot == null) {
                viewModel.catalogVoices = voices;
                viewModel.catalogVoiceSet = null;
                viewModel.catalogDefaultVoice = null;
            }
            viewModel.snapshot = snapshot;
            viewModel.snapshotScope = context;
        }
        BootstrapTtsConfig tts;
        BootstrapTtsModel model;
        // The model is the one whose id equals tts.defaultModel, else the first model. For
        // example, models [a, b] with default "b" give b, and with default "c" give a. No tts
        // config, or an empty model list, gives null.
        if (snapshot != null && (tts = snapshot.getTts()) != null) {
            Iterator<BootstrapTtsModel> modelIterator = tts.getModels().iterator();
            Object candidate;
            do {
                if (!modelIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = modelIterator.next();
            } while (!Utils.areEqual(((BootstrapTtsModel) candidate).getId(), tts.getDefaultModel()));
            model = (BootstrapTtsModel) candidate;
            if (model == null) {
                model = CollectionsKt.firstOrNull(tts.getModels());
            }
        } else {
            model = null;
        }
        List snapshotVoices = TtsVoiceParser.extractTtsVoices(snapshot);
        List catalog = viewModel.catalogVoices;
        // voices stays empty when the snapshot has no voices, even if a catalog is loaded. When
        // the snapshot has voices but no catalog is loaded, the snapshot voices are used
        // unchanged.
        if (!snapshotVoices.isEmpty()) {
            if (catalog.isEmpty()) {
                voices = snapshotVoices;
            } else {
                // Indexes snapshot voices by code, sizing the map for their count with a floor of
                // 16. A later voice with the same code replaces an earlier one.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(snapshotVoices, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                Iterator voiceIterator = snapshotVoices.iterator();
                while (voiceIterator.hasNext()) {
                    Object next = voiceIterator.next();
                    byId.put(((SettingTtsVoice) next).code, next);
                }
                // Catalog entries come first, enriched with what the snapshot knows about the same voice.
                ArrayList merged = new ArrayList<>();
                for (BackendTtsVoiceCatalogItem item : (List<BackendTtsVoiceCatalogItem>) catalog) {
                    // A catalog item with no snapshot voice of the same id yields null and is left
                    // out, so the catalog can only reorder and enrich snapshot voices.
                    SettingTtsVoice known = (SettingTtsVoice) byId.get(item.getId());
                    SettingTtsVoice mergedVoice;
                    if (known != null) {
                        String id = item.getId();
                        JsonElement locales = item.getLocales();
                        String locale;
                        // Locale from the catalog: a JSON array joins its trimmed, non-empty
                        // string elements with commas, so ["en-US", " ", 5, "de"] gives
                        // "en-US,de". A string primitive is trimmed, and anything else gives "".
                        if (locales instanceof JsonArray) {
                            Iterable localeElements = (Iterable) locales;
                            ArrayList localeParts = new ArrayList<>();
                            for (JsonElement element : (Iterable<JsonElement>) localeElements) {
                                JsonPrimitive primitive;
                                if (element instanceof JsonPrimitive) {
                                    primitive = (JsonPrimitive) element;
                                } else {
                                    primitive = null;
                                }
                                String part;
                                if (primitive != null) {
                                    if (!primitive.isString()) {
                                        primitive = null;
                                    }
                                    if (primitive != null) {
                                        String content = primitive.getContent();
                                        if (content != null) {
                                            part = StringsKt.trim(content).toString();
                                            if (part == null || part.length() <= 0) {
                                                part = null;
                                            }
                                        } else {
                                            part = null;
                                        }
                                    } else {
                                        part = null;
                                    }
                                } else {
                                    part = null;
                                }
                                if (part != null) {
                                    localeParts.add(part);
                                }
                            }
                            locale = CollectionsKt.joinToString(localeParts, ",", "", "", -1, "...", null);
                        } else if (locales instanceof JsonPrimitive) {
                            if (!((JsonPrimitive) locales).isString()) {
                                locales = null;
                            }
                            JsonPrimitive primitive = (JsonPrimitive) locales;
                            String content;
                            if (primitive != null && (content = primitive.getContent()) != null) {
                                locale = StringsKt.trim(content).toString();
                            } else {
                                locale = null;
                            }
                            if (locale == null) {
                                locale = "";
                            }
                        } else {
                            locale = "";
                        }
                        // A blank catalog locale falls back to the item's trimmed language, then
                        // to the snapshot voice's locale.
                        if (StringsKt.isBlank(locale)) {
                            locale = StringsKt.trim(item.getLanguage()).toString();
                        }
                        if (StringsKt.isBlank(locale)) {
                            locale = known.locale;
                        }
                        // The name prefers the trimmed catalog name, then the trimmed snapshot
                        // display name, then the voice id.
                        String name = StringsKt.trim(item.getName()).toString();
                        if (name.length() <= 0) {
                            name = null;
                        }
                        if (name == null) {
                            String knownName = known.displayName;
                            if (knownName == null || (name = StringsKt.trim(knownName).toString()) == null || name.length() <= 0) {
                                name = null;
                            }
                            if (name == null) {
                                name = item.getId();
                            }
                        }
                        // A null snapshot gender counts as Unknown. An Unknown catalog gender
                        // keeps the snapshot gender, a known catalog gender replaces a snapshot
                        // Unknown, and equal known genders stay as they are.
                        VoiceGender gender = known.gender;
                        VoiceGender unknownGender = VoiceGender.Unknown;
                        if (gender == null) {
                            gender = unknownGender;
                        }
                        // Conflicting genders from both sources resolve to Unknown.
                        VoiceGender catalogGender = TtsVoiceParser.parseGender(item.getGender());
                        if (catalogGender != unknownGender) {
                            if (gender != unknownGender) {
                                if (gender != catalogGender) {
                                    catalogGender = unknownGender;
                                } else {
                                    catalogGender = gender;
                                }
                            }
                        } else {
                            catalogGender = gender;
                        }
                        // The snapshot's model code wins. The trimmed catalog model is used only
                        // when that code is null, and a blank catalog model becomes null.
                        String voiceModel = known.modelCode;
                        if (voiceModel == null) {
                            voiceModel = StringsKt.trim(item.getModel()).toString();
                            if (voiceModel.length() <= 0) {
                                voiceModel = null;
                            }
                        }
                        // Tags come only from a JSON array. String elements are trimmed and kept
                        // when they are 1 to 32 code points long; duplicates are then removed,
                        // keeping first-seen order.
                        JsonElement tagsElement = item.getTags();
                        JsonArray tagArray;
                        if (tagsElement instanceof JsonArray) {
                            tagArray = (JsonArray) tagsElement;
                        } else {
                            tagArray = null;
                        }
                        Collection tagList;
                        if (tagArray != null) {
                            ArrayList tagParts = new ArrayList<>();
                            for (JsonElement element : (List<JsonElement>) tagArray) {
                                JsonPrimitive primitive;
                                if (element instanceof JsonPrimitive) {
                                    primitive = (JsonPrimitive) element;
                                } else {
                                    primitive = null;
                                }
                                String tag;
                                if (primitive != null) {
                                    if (!primitive.isString()) {
                                        primitive = null;
                                    }
                                    if (primitive != null) {
                                        String content = primitive.getContent();
                                        if (content != null) {
                                            tag = StringsKt.trim(content).toString();
                                            if (tag == null || tag.length() <= 0 || tag.codePointCount(0, tag.length()) > 32) {
                                                tag = null;
                                            }
                                        } else {
                                            tag = null;
                                        }
                                    } else {
                                        tag = null;
                                    }
                                } else {
                                    tag = null;
                                }
                                if (tag != null) {
                                    tagParts.add(tag);
                                }
                            }
                            // At most 10 distinct tags.
                            tagList = CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(tagParts)), 10);
                        } else {
                            tagList = null;
                        }
                        // With no usable catalog tags, the snapshot voice's tags are used, or an
                        // empty list if it has none.
                        if (tagList == null) {
                            tagList = voices;
                        }
                        if (tagList.isEmpty()) {
                            tagList = known.tags;
                            if (tagList == null) {
                                tagList = voices;
                            }
                        }
                        mergedVoice = new SettingTtsVoice(id, locale, name, catalogGender, voiceModel, (List) tagList);
                    } else {
                        mergedVoice = null;
                    }
                    if (mergedVoice != null) {
                        merged.add(mergedVoice);
                    }
                }
                // Snapshot voices the catalog does not list are appended after it.
                ArrayList remaining = new ArrayList<>();
                Iterator snapshotIterator = snapshotVoices.iterator();
                outer: while (snapshotIterator.hasNext()) {
                    Object next = snapshotIterator.next();
                    SettingTtsVoice voice = (SettingTtsVoice) next;
                    if (!catalog.isEmpty()) {
                        Iterator catalogIterator = catalog.iterator();
                        while (catalogIterator.hasNext()) {
                            if (Utils.areEqual(((BackendTtsVoiceCatalogItem) catalogIterator.next()).getId(), voice.code)) {
                                continue outer;
                            }
                        }
                    }
                    remaining.add(next);
                }
                // The merged voices come first in catalog order, followed by the remaining
                // snapshot voices in their own order.
                voices = CollectionsKt.plus(merged, remaining);
            }
        }
        // TTS is available only with the feature on, a usable model with a non-blank format, and some voices.
        boolean available;
        decided: {
            unavailable: {
                if (snapshot != null) {
                    Map<String, BootstrapFeature> features = snapshot.getFeatures();
                    if (features != null) {
                        BootstrapFeature feature = features.get("tts");
                        // The "tts" feature must be present and parse as available, and the chosen
                        // model must have a non-blank id.
                        if (feature != null && BootstrapAccess.parseFeatureAvailability(feature).isAvailable() && model != null && !StringsKt.isBlank(model.getId())) {
                            List<String> formats = model.getFormats();
                            // An empty format list, or one where every format is blank, leaves TTS
                            // unavailable.
                            if (formats == null || !formats.isEmpty()) {
                                Iterator<String> formatIterator = formats.iterator();
                                do {
                                    if (!formatIterator.hasNext()) {
                                        break unavailable;
                                    }
                                } while (StringsKt.isBlank(formatIterator.next()));
                                if (!voices.isEmpty()) {
                                    available = true;
                                    break decided;
                                }
                            }
                        }
                    }
                }
            }
            available = false;
        }
        String defaultVoice;
        resolved: {
            // Default voice: the snapshot's tts default if some voice has that code, else the
            // first voice's code, else null. For example, default "x" with voices [a, b] gives
            // "a".
            if (snapshot != null) {
                BootstrapTtsConfig ttsConfig = snapshot.getTts();
                if (ttsConfig != null) {
                    defaultVoice = ttsConfig.getDefaultVoice();
                    if (defaultVoice != null) {
                        found: {
                            missing: {
                                if (!voices.isEmpty()) {
                                    Iterator defaultIterator = voices.iterator();
                                    do {
                                        if (!defaultIterator.hasNext()) {
                                            break missing;
                                        }
                                    } while (!Utils.areEqual(((SettingTtsVoice) defaultIterator.next()).code, defaultVoice));
                                    break found;
                                }
                            }
                            defaultVoice = null;
                        }
                        if (defaultVoice != null) {
                            break resolved;
                        }
                    }
                }
            }
            SettingTtsVoice firstVoice = (SettingTtsVoice) CollectionsKt.firstOrNull(voices);
            if (firstVoice != null) {
                defaultVoice = firstVoice.code;
            } else {
                defaultVoice = null;
            }
        }
        // A stored voice of null or "auto" is replaced by the catalog default.
        String catalogDefault = viewModel.catalogDefaultVoice;
        if (catalogDefault != null) {
            TtsSettingsStore store = settings;
            String current = store.getVoiceId();
            if (current == null || current.equals("auto")) {
                store.setVoiceId(catalogDefault);
            }
        }
        // Keep a running preview only while the model is unchanged and its voice still exists.
        keepPreview: {
            dropPreview: {
                // A preview voice of null, "auto" or the catalog default is kept without searching
                // the list. Any other previewed voice must still appear in voices.
                if (available && Utils.areEqual(viewModel.lastModelId, model != null ? model.getId() : null)) {
                    String previewing = viewModel.previewVoiceId;
                    if (previewing == null || previewing.equals("auto") || previewing.equals(catalogDefault)) {
                        break keepPreview;
                    }
                    if (!voices.isEmpty()) {
                        Iterator previewIterator = voices.iterator();
                        do {
                            if (!previewIterator.hasNext()) {
                                break dropPreview;
                            }
                        } while (!Utils.areEqual(((SettingTtsVoice) previewIterator.next()).code, previewing));
                        break keepPreview;
                    }
                }
            }
            viewModel.resetPreview();
        }
        // Recorded after the preview check, so the next call compares against this model.
        viewModel.lastModelId = model != null ? model.getId() : null;
        MutableStateFlow flow = viewModel.uiStateFlow;
        Object expected;
        TtsVoiceSelectionState state;
        String shownDefault;
        Set voiceSet;
        String selectedVoice;
        String selectedTag;
        // Retries until the write lands on the value that was read, rebuilding from that value so
        // concurrent updates are not lost. The default voice is shown only when TTS is available.
        do {
            expected = flow.getValue();
            state = (TtsVoiceSelectionState) expected;
            shownDefault = available ? defaultVoice : null;
            voiceSet = viewModel.catalogVoiceSet;
            selectedVoice = settings.getVoiceId();
            selectedTag = state.selectedLanguage;
            // Drop the tag filter when no voice carries that tag any more.
            tagCheck: {
                // selectedTag survives only if some voice's language list contains it. Otherwise
                // it is cleared, and with no voices at all it is always cleared.
                if (selectedTag != null && !voices.isEmpty()) {
                    Iterator tagIterator = voices.iterator();
                    do {
                        if (!tagIterator.hasNext()) {
                            break tagCheck;
                        }
                    } while (!TtsVoiceParser.parseLanguageList((SettingTtsVoice) tagIterator.next()).contains(selectedTag));
                    // continue jumps to the compareAndSet test, keeping selectedTag.
                    continue;
                }
            }
            selectedTag = null;
        } while (!flow.compareAndSet(expected,
                TtsVoiceSelectionState.copy$default(state, voices, selectedVoice, shownDefault, false, false, false, available, selectedTag, null, null, 0.0F, null, null, null, false, false, catalogDefault,
                voiceSet, 65336)));
        // A catalog load starts only for a changed, non-null, available snapshot. loadCatalog
        // updates the loading state when it starts a load; in every other case it is refreshed
        // here.
        if (changed != 0 && snapshot != null && available) {
            viewModel.loadCatalog(snapshot, context);
            return;
        }
        viewModel.updateLoadingState();
    }

    /**
     * Stores the catalog's default voice id and, when it changes, moves the preview and the stored
     * voice off the old default.
     */
    public static final void applyCatalogDefaults(TtsSettingsViewModel viewModel, BackendTtsVoiceCatalog catalog) {
        TtsSettingsStore settings = viewModel.settings;
        String previousDefault = viewModel.catalogDefaultVoice;
        BackendTtsVoiceCatalogItem defaultVoice = catalog.getDefaultVoice();
        String newDefault = null;
        String id;
        // The id is taken from defaultVoice, else from def, then trimmed. A missing or blank id
        // gives null.
        if (defaultVoice == null || (id = defaultVoice.getId()) == null) {
            BackendTtsVoiceDefOption def = catalog.getDef();
            if (def != null) {
                id = def.getId();
            } else {
                id = null;
            }
        }
        if (id != null) {
            String trimmed = StringsKt.trim(id).toString();
            if (trimmed != null && trimmed.length() > 0) {
                newDefault = trimmed;
            }
        }
        viewModel.catalogDefaultVoice = newDefault;
        // Follow a changed catalog default where the old default was in use.
        if (previousDefault != null && !previousDefault.equals(newDefault)) {
            if (Utils.areEqual(viewModel.previewVoiceId, previousDefault)) {
                viewModel.resetPreview();
            }
            TtsSettingsStore store = settings;
            if (Utils.areEqual(store.getVoiceId(), previousDefault)) {
                store.setVoiceId(newDefault);
            }
        }
    }

    @Override
    public final void onCleared() {
        // Cancels the preview and the catalog job, bumping both counters, before the executors are
        // closed.
        resetPreview();
        snapshotVersion += 1L;
        Job job = catalogJob;
        if (job != null) {
            job.cancel(null);
        }
        // Each executor is closed directly when it is AutoCloseable. Otherwise, if it is an
        // ExecutorService other than the common pool, it is shut down and awaited in one-day steps
        // until terminated.
        ManagedExecutor audio = this.audioExecutor;
        boolean closeable = audio instanceof AutoCloseable;
        TimeUnit unit = TimeUnit.DAYS;
        int interrupted = 0;
        if (closeable) {
            audio.close();
        } else {
            // A handle that is neither AutoCloseable nor an ExecutorService goes to
            // throwUnsupported, and the return skips the executors after it.
            if (!((Object) audio instanceof ExecutorService)) {
                ThrowSupport.throwUnsupported();
                return;
            }
            ExecutorService service = (ExecutorService) (Object) audio;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    int wasInterrupted = 0;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, unit);
                        } catch (InterruptedException e) {
                            if (wasInterrupted == 0) {
                                service.shutdownNow();
                                wasInterrupted = 1;
                            }
                        }
                    }
                    if (wasInterrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        ManagedExecutor preview = this.previewExecutor;
        if (preview instanceof AutoCloseable) {
            preview.close();
        } else {
            if (!((Object) preview instanceof ExecutorService)) {
                ThrowSupport.throwUnsupported();
                return;
            }
            ExecutorService service = (ExecutorService) (Object) preview;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    int wasInterrupted = 0;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, unit);
                        } catch (InterruptedException e) {
                            if (wasInterrupted == 0) {
                                service.shutdownNow();
                                wasInterrupted = 1;
                            }
                        }
                    }
                    if (wasInterrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        // This block reuses interrupted, declared before the first block.
        ManagedExecutor prefs = this.prefsExecutor;
        if (prefs instanceof AutoCloseable) {
            prefs.close();
        } else {
            if (!((Object) prefs instanceof ExecutorService)) {
                ThrowSupport.throwUnsupported();
                return;
            }
            ExecutorService service = (ExecutorService) (Object) prefs;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, unit);
                        } catch (InterruptedException e) {
                            if (interrupted == 0) {
                                service.shutdownNow();
                                interrupted = 1;
                            }
                        }
                    }
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    /** Previews the voice the state has selected. */
    public final void playPreview() {
        preview(((TtsVoiceSelectionState) uiState.getValue()).selectedVoiceCode);
    }

    /**
     * Starts a preview of voiceId only when all of these hold: output is enabled in both the state
     * and the store, a configuration exists, formalPlaying is false, and the trimmed sample text
     * is not blank. Otherwise it returns without changes.
     */
    public final void preview(String voiceId) {
        TtsVoiceSelectionState state = (TtsVoiceSelectionState) uiState.getValue();
        String text = StringsKt.trim(state.sampleText).toString();
        if (state.outputEnabled && settings.isEnabled() && state.hasConfiguration && !state.formalPlaying && !StringsKt.isBlank(text)) {
            String sampleText = state.sampleText;
            // The limit counts code points of the untrimmed text: 200 passes, 201 does not.
            if (sampleText.codePointCount(0, sampleText.length()) <= 200) {
                // A voice the state does not match must appear among the listed voices; otherwise
                // nothing happens.
                if (!state.matchesVoiceCode(voiceId)) {
                    List voices = state.voices;
                    if (voices != null && voices.isEmpty()) {
                        return;
                    }
                    Iterator iterator = voices.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                    } while (!Utils.areEqual(((SettingTtsVoice) iterator.next()).code, voiceId));
                }
                // Captured before resetPreview cancels it, so the new coroutine receives the job
                // it replaces.
                Job previousJob = previewJob;
                resetPreview();
                // Read after the reset's increment, so this is the generation the new preview
                // belongs to.
                long currentGeneration = generation;
                BackendRequestContext context = scopeProvider.current();
                previewVoiceId = voiceId;
                MutableStateFlow flow;
                Object value;
                TtsVoiceSelectionState current;
                VoicePreviewStatus loadingState;
                // Marks the preview as Loading for voiceId; the coroutine receives the trimmed
                // text.
                do {
                    flow = uiStateFlow;
                    value = flow.getValue();
                    current = (TtsVoiceSelectionState) value;
                    loadingState = VoicePreviewStatus.Loading;
                } while (!flow.compareAndSet(value,
                        TtsVoiceSelectionState.copy$default(current, null, null, null, false, false, false, false, null, null, null, 0.0F, null, loadingState, voiceId,
                        false, false, null, null, 249855)));
                previewJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BluetoothSyncCoroutine(previousJob, this, context, currentGeneration, voiceId, text, null));
                return;
            }
        }
    }

    /**
     * At most one bootstrap coroutine runs at a time; a call while one is active does nothing.
     */
    public final void refreshBootstrap() {
        Job job = bootstrapJob;
        if (job != null && job.isActive()) {
            return;
        }
        bootstrapJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootstrapRefreshBlock(this, null));
    }

    public final void loadCatalog(BootstrapSnapshot snapshot, BackendRequestContext context) {
        // Only load for the snapshot that is still current.
        if (this.snapshot == snapshot && bootstrapManager.getBootstrapFlow().getValue() == snapshot && Utils.areEqual(snapshotScope, context)) {
            // Bumps the version, cancels the previous load and shows loading before launching, so
            // the new job carries the latest version.
            long version = snapshotVersion += 1L;
            Job job = catalogJob;
            if (job != null) {
                job.cancel(null);
            }
            loading = true;
            modelsReady = false;
            updateLoadingState();
            catalogJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceCatalogRefresher(12, version, this, context, snapshot, null));
        }
    }

    /**
     * Bumps generation, cancels and forgets the preview job and voice, and returns the state to
     * Idle with no preview voice. preview, reapplySnapshot, applyCatalogDefaults and onCleared all
     * call it.
     */
    public final void resetPreview() {
        generation += 1L;
        Job job = previewJob;
        if (job != null) {
            job.cancel(null);
        }
        previewJob = null;
        previewVoiceId = null;
        MutableStateFlow flow;
        Object value;
        do {
            flow = uiStateFlow;
        } while (!flow.compareAndSet(value = flow.getValue(),
                TtsVoiceSelectionState.copy$default((TtsVoiceSelectionState) value, null, null, null, false, false, false, false, null, null, null, 0.0F, null, VoicePreviewStatus.Idle,
                null, false, false, null, null, 249855)));
    }

    /**
     * Publishes isInitialLoad || loading as the loading flag, so loading shows as true during the
     * first load even before loading is set. networkAvailable and modelsReady are published
     * alongside it.
     */
    public final void updateLoadingState() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = uiStateFlow;
        } while (!flow.compareAndSet(value = flow.getValue(),
                TtsVoiceSelectionState.copy$default((TtsVoiceSelectionState) value, null, null, null, isInitialLoad || loading, networkAvailable, modelsReady, false, null, null, null, 0.0F, null, null, null,
                false, false, null, null, 262087)));
    }
}
