/*
 * Static helpers in three groups: JSON reading and writing of a recording summary, HTTPS checks on
 * plugin repository URLs, and Compose UI for text-to-speech voice settings and a voice memo detail
 * page. parseSummary and serializeSummary mirror each other key for key, and optTrimmedString,
 * optStringList, toJsonArray and stableIdFor normalise values on both sides; parseSummaryOrNull
 * wraps the parse. renderVoiceSettingsScreen resolves a TtsSettingsViewModel through Koin,
 * collects its uiState and binds its methods as callbacks. It hands these to
 * renderVoiceSettingsContent, which drives a Navigation3 back stack whose entries come from
 * VoiceSettingsEntries. Most render methods share one pattern: compute change flags, skip when
 * nothing changed, cache values with rememberedValue, and register a restart lambda that calls the
 * method again.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecoratorKt;
import androidx.navigation3.runtime.NavEntryDecorator;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecoratorKt;
import androidx.navigation3.scene.DialogSceneStrategy;
import androidx.navigation3.scene.SceneStrategy;
import androidx.navigation3.scene.SinglePaneSceneStrategy;
import androidx.navigation3.ui.NavDisplayKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.Triple;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;

import kotlin.collections.EmptySet;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.window.BackEvent;

import java.net.URI;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.Result.Failure;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Static helpers for summary JSON, repository URLs, text spans and the voice settings screens.
 */
public final class AppHelpers3 {
    public static PanelSpec sharedProviderA;
    public static PanelSpec sharedProviderB;
    public final int paramSlotId;

    /**
     * paramSlotId picked the UTF-8 paths of a copied library processor, moved out; nothing here reads it.
     */
    public AppHelpers3(int paramSlotId) {
        this.paramSlotId = paramSlotId;
    }

    /**
     * The same index and text always give the same id, because nameUUIDFromBytes builds a
     * name-based (version 3, MD5) UUID from the bytes of "index:text". For index 2 and text "Call
     * back" the hashed input is "2:Call back". Equal texts at different positions get different
     * ids. parseSummary uses this id when an action item lacks a stable_id, so reparsing the same
     * JSON keeps the ids steady.
     */
    public static String stableIdFor(int index, String text) {
        byte[] bytes = (index + ":" + text).getBytes(Charsets.UTF_8);
        // This getClass() call, and the ones below, serves only as a non-null check: a null
        // receiver throws NullPointerException, and the result is discarded.
        bytes.getClass();
        String id = UUID.nameUUIDFromBytes(bytes).toString();
        id.getClass();
        return id;
    }

    /**
     * Linear interpolation: fraction 0 gives start, 1 gives stop, and values outside 0..1
     * extrapolate. lerp(10, 20, 0.25) is 0.25 × 20 + 0.75 × 10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Unlike lerp, this takes fraction first. The difference is scaled, rounded with Math.round
     * (halves go toward positive infinity) and added to start. lerpInt(0.5, 10, 15) is 10 +
     * round(2.5) = 13. lerpInt(0.5, 15, 10) is 15 + round(-2.5) = 15 − 2 = 13, so the two
     * directions can meet on the same value.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Reads one string field for the summary parser and never returns null. optString gives "" for
     * a missing key, the text is trimmed, and the word null in any letter case is treated as
     * absent. For {"title": "  Null "} the result is "", and for {"title": " Notes "} it is
     * "Notes".
     */
    public static String optTrimmedString(String key, JSONObject object) {
        String value = object.optString(key);
        value.getClass();
        String trimmed = StringsKt.trim(value).toString();
        if (StringsKt.equals(trimmed, "null", true)) {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }

    /**
     * A missing or non-array key gives EmptyList.INSTANCE. Entries pass through cgd.a1 and blank ones are
     * skipped; unlike optTrimmedString, an entry reading "null" is kept.
     */
    public static List optStringList(String key, JSONObject object) {
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        List builder = CollectionsKt.createListBuilder();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            // optString turns entries of other types into text, so the number 5 is kept as "5".
            String value = array.optString(i);
            value.getClass();
            String trimmed = StringsKt.trim(value).toString();
            if (StringsKt.isBlank(trimmed)) {
                trimmed = null;
            }
            if (trimmed != null) {
                builder.add(trimmed);
            }
        }
        // distinct keeps the first occurrence of each trimmed value in array order: ["a", " a",
        // "", "b", "a"] gives ["a", "b"]. build seals the builder before distinct copies it.
        return CollectionsKt.distinct(CollectionsKt.build(builder));
    }

    /**
     * Passes only when jgd.R, with its flag set, matches the scheme to "https"; anything else goes
     * to an IllegalArgumentException with label at the front of the message.
     */
    public static void requireHttps(URI uri, String label) {
        // The scheme comparison ignores case, so HTTPS in capitals passes. A relative URI has a
        // null scheme, which never equals "https", so it fails.
        if (StringsKt.equals(uri.getScheme(), "https", true)) {
            return;
        }
        throw new IllegalArgumentException(label.concat(" must use HTTPS."));
    }

    /**
     * Turns a plugin repository reference into an absolute HTTPS URL confined to the directory of
     * baseUrl. An absolute target needs only the HTTPS check and comes back normalised, whatever
     * its host. A relative target is resolved against the base directory and must keep the base's
     * scheme, authority and path prefix. With a base path of /repo/index.json, plugins/a.json
     * resolves to /repo/plugins/a.json. The target ../x.json normalises to /x.json and is
     * rejected.
     */
    public static String resolveRepositoryUrl(String baseUrl, String repositoryUrl) {
        try {
            baseUrl.getClass();
            // Both inputs are trimmed before parsing. A malformed one makes the URI constructor
            // throw URISyntaxException, and the catch at the end rethrows it unchanged.
            URI base = new URI(StringsKt.trim(baseUrl).toString());
            requireHttps(base, "repository base URL");
            URI target = new URI(StringsKt.trim(repositoryUrl).toString());
            if (target.isAbsolute()) {
                requireHttps(target, "plugin repository URL");
                String absolute = target.normalize().toASCIIString();
                absolute.getClass();
                return absolute;
            }
            // Normalising first removes . and .. segments from the base path, so the root prefix
            // computed next is literal.
            URI normalizedBase = base.normalize();
            String rawPath = normalizedBase.getRawPath();
            String empty = "";
            if (rawPath == null) {
                rawPath = "";
            }
            // Cuts the base path back to its directory: /repo/index.json becomes /repo/, and a
            // path already ending in / stays as it is. An empty path (a base with only a host) has
            // no /, so substringBeforeLast returns "" and the root becomes /.
            String rootPath = !StringsKt.endsWith(rawPath, "/", false) ? StringsKt.substringBeforeLast(rawPath, '/', "").concat("/") : rawPath;
            // The root keeps only scheme, authority and directory path; the base's query and
            // fragment are dropped before resolution.
            URI root = new URI(normalizedBase.getScheme(), normalizedBase.getRawAuthority(), rootPath, null, null);
            // Normalising after resolution folds .. segments before the prefix check. For example,
            // sub/../../x under /repo/ becomes /x and fails, instead of passing because it starts
            // under the root.
            URI resolved = root.resolve(target).normalize();
            resolved.getClass();
            requireHttps(resolved, "plugin repository URL");
            // A target starting with // has no scheme, so it is not absolute, yet it names its own
            // authority. After resolution it points at another host and fails this check.
            if (StringsKt.equals(resolved.getScheme(), root.getScheme(), true)
                    && StringsKt.equals(resolved.getRawAuthority(), root.getRawAuthority(), true)) {
                String resolvedRawPath = resolved.getRawPath();
                String resolvedPath = resolvedRawPath == null ? "" : resolvedRawPath;
                String rootRawPath = root.getRawPath();
                // The resolved path must pass jgd.Y against the root path; otherwise an IllegalArgumentException reports
                // the URL as outside the repository root.
                if (StringsKt.startsWith(resolvedPath, rootRawPath != null ? rootRawPath : empty, false)) {
                    String result = resolved.toASCIIString();
                    result.getClass();
                    return result;
                }
            }
            throw new IllegalArgumentException("Plugin repository URL resolves outside repository root: ".concat(repositoryUrl));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True only when all of these hold: a voice configuration exists, loading has finished without
     * failure, a selected code exists that state.matchesVoiceCode does not accept, and no entry in
     * voices carries that exact code. With selected code v2 and voices coded v1 and v3, the loop
     * runs out and returns true. If v2 is present, the do-while stops on it and returns false. Any
     * failed guard returns false, so a list that is still loading never reports a missing voice.
     */
    public static final boolean isVoiceUnavailable(TtsVoiceSelectionState state) {
        boolean engineReady = state.hasConfiguration;
        String selectedVoiceId = state.selectedVoiceCode;
        if (engineReady && !state.loading && !state.loadFailed && selectedVoiceId != null
                && !state.matchesVoiceCode(selectedVoiceId)) {
            List voices = state.voices;
            // An empty voice list cannot contain the code, so it reports the voice unavailable at
            // once.
            if (voices == null || !voices.isEmpty()) {
                Iterator iterator = voices.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (!Intrinsics.areEqual(((SettingTtsVoice) iterator.next()).code, selectedVoiceId));
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Entries are trimmed, blank results are dropped, and the rest go through b72.t1 and
     * b72.q1 before being written in the resulting order.
     */
    public static JSONArray toJsonArray(List values) {
        JSONArray array = new JSONArray();
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            trimmed.add(StringsKt.trim((CharSequence) iterator.next()).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object value : trimmed) {
            if (!StringsKt.isBlank((String) value)) {
                nonBlank.add(value);
            }
        }
        // toMutableSet builds a LinkedHashSet, which drops duplicates but keeps first-seen order:
        // [" b", "a", "b", " "] is written as ["b", "a"]. optStringList applies the same rules on
        // reading, so a normalised list survives a write and a read unchanged.
        Iterator distinct = CollectionsKt.toList(CollectionsKt.toMutableSet(nonBlank)).iterator();
        while (distinct.hasNext()) {
            array.put(distinct.next());
        }
        return array;
    }

    /**
     * Fields map one to one onto MemorySettings; only mode changes type, from its stored name to a
     * SyncMode constant.
     */
    public static final MemorySettings convertEntity(MemorySettingsEntity entity) {
        entity.getClass();
        // SyncMode.valueOf throws IllegalArgumentException for a stored name no constant
        // matches, so renaming a constant breaks existing rows.
        return new MemorySettings(entity.ownerKey, SyncMode.valueOf(entity.mode), entity.firstDisclosureSeen, entity.policyVersion,
                entity.ownerEpoch, entity.createdAtMillis, entity.updatedAtMillis);
    }

    /**
     * Reads the keys serializeSummary writes. Missing strings become "", missing lists become
     * EmptyList.INSTANCE, and unusable entries are skipped rather than failing the whole parse.
     */
    public static RecordingSummary parseSummary(JSONObject object) {
        String title = optTrimmedString("title", object);
        String overview = optTrimmedString("overview", object);
        // key_points goes through optStringList, so blank and repeated points are removed here.
        // key_point_source_ids, read further down, is kept position for position.
        List keyPoints = optStringList("key_points", object);
        String conclusion = optTrimmedString("conclusion", object);
        // Each action_items entry may be an object with full fields or a bare string holding only
        // text. Any other type, such as a number or JSON null, is passed over and adds no item.
        JSONArray actionArray = object.optJSONArray("action_items");
        EmptyList empty = EmptyList.INSTANCE;
        List actionItems;
        if (actionArray != null) {
            List builder = CollectionsKt.createListBuilder();
            int length = actionArray.length();
            for (int i = 0; i < length; i++) {
                // opt returns the raw element, which lets the instanceof checks below tell objects
                // from strings.
                Object item = actionArray.opt(i);
                if (item instanceof JSONObject) {
                    JSONObject itemObject = (JSONObject) item;
                    String text = optTrimmedString("text", itemObject);
                    // An object whose text is blank after trimming yields no item at all, whatever
                    // its other fields hold.
                    if (StringsKt.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        String timeExpression = optTrimmedString("time_expression", itemObject);
                        String scheduledText;
                        LocalDateTime scheduledAt;
                        // scheduled_at is parsed only when the key exists, is not JSON null and is
                        // not blank. This is how the JSONObject.NULL that serializeSummary writes
                        // for an unscheduled item reads back as null.
                        if (itemObject.has("scheduled_at") && !itemObject.isNull("scheduled_at")
                                && !StringsKt.isBlank(scheduledText = optTrimmedString("scheduled_at", itemObject))) {
                            Object parsed;
                            try {
                                // Three formats are tried in turn. Each is wrapped like
                                // runCatching, so a failure becomes a Failure and then null. The
                                // first try is ISO local date-time with a T between date and time,
                                // the form serializeSummary writes.
                                parsed = LocalDateTime.parse(scheduledText);
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            scheduledAt = (LocalDateTime) parsed;
                            if (scheduledAt == null) {
                                Object parsedWithT;
                                try {
                                    // Second try: every space becomes T, which accepts a date and
                                    // time separated by a space.
                                    String isoText = scheduledText.replace(' ', 'T');
                                    isoText.getClass();
                                    parsedWithT = LocalDateTime.parse(isoText);
                                } catch (Throwable e) {
                                    parsedWithT = new Failure(e);
                                }
                                if (parsedWithT instanceof Failure) {
                                    parsedWithT = null;
                                }
                                scheduledAt = (LocalDateTime) parsedWithT;
                                if (scheduledAt == null) {
                                    Object parsedDate;
                                    try {
                                        // Last try: a bare ISO date, taken as midnight of that
                                        // day. If this fails too, the item keeps its text and has
                                        // no scheduled time.
                                        parsedDate = LocalDate.parse(scheduledText).atStartOfDay();
                                    } catch (Throwable e) {
                                        parsedDate = new Failure(e);
                                    }
                                    if (parsedDate instanceof Failure) {
                                        parsedDate = null;
                                    }
                                    scheduledAt = (LocalDateTime) parsedDate;
                                }
                            }
                        } else {
                            scheduledAt = null;
                        }
                        boolean addedToTodo = itemObject.optBoolean("added_to_todo", false);
                        long rawTodoId = itemObject.optLong("todo_id");
                        Long boxedTodoId = rawTodoId;
                        Long todoId = rawTodoId > 0L ? boxedTodoId : null;
                        boolean needsTodoUpdate = itemObject.optBoolean("needs_todo_update", false);
                        JSONArray sourceArray = itemObject.optJSONArray("source_recording_ids");
                        List sourceIds;
                        if (sourceArray != null) {
                            // Each position is read with optLong. Non-positive values are dropped,
                            // including unreadable ones that read as 0, and duplicates are removed
                            // keeping first order. [3, 0, 3, "x", 5] gives [3, 5].
                            IntProgression range = RangesKt.until(0, sourceArray.length());
                            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (true) {
                                IntIterator rangeIterator = (IntIterator) iterator;
                                if (!rangeIterator.hasNext()) {
                                    break;
                                }
                                ids.add(Long.valueOf(sourceArray.optLong(rangeIterator.nextInt())));
                            }
                            ArrayList positiveIds = new ArrayList<>();
                            for (Object id : ids) {
                                if (((Number) id).longValue() > 0L) {
                                    positiveIds.add(id);
                                }
                            }
                            sourceIds = CollectionsKt.toList(CollectionsKt.toMutableSet(positiveIds));
                        } else {
                            sourceIds = null;
                        }
                        // A missing or non-array key leaves the list empty rather than null.
                        List sourceRecordingIds = sourceIds == null ? empty : sourceIds;
                        String description = optTrimmedString("description", itemObject);
                        boolean completed = itemObject.optBoolean("completed", false);
                        // A blank stable_id is replaced by stableIdFor with the raw array position
                        // i. That position counts skipped entries, so the same JSON always
                        // produces the same fallback id.
                        String stableId = optTrimmedString("stable_id", itemObject);
                        if (StringsKt.isBlank(stableId)) {
                            stableId = stableIdFor(i, text);
                        }
                        JSONObject baselineObject = itemObject.optJSONObject("todo_baseline");
                        MemoRef baseline;
                        if (baselineObject != null) {
                            long rawMemoId = baselineObject.optLong("memo_id");
                            Number memoIdNumber = rawMemoId;
                            if (rawMemoId <= 0L) {
                                memoIdNumber = null;
                            }
                            if (memoIdNumber != null) {
                                long memoId = memoIdNumber.longValue();
                                String baselineTitle = optTrimmedString("title", baselineObject);
                                String content = optTrimmedString("content", baselineObject);
                                Long reminder = baselineObject.optLong("reminder_at_millis");
                                // reminder_at_millis is kept only when the key exists and is not
                                // JSON null. A present value that is not numeric still reads as 0.
                                Long reminderAtMillis = baselineObject.has("reminder_at_millis")
                                        && !baselineObject.isNull("reminder_at_millis") ? reminder : null;
                                boolean baselineCompleted = baselineObject.optBoolean("completed");
                                String rawSourceRef = optTrimmedString("source_ref", baselineObject);
                                // A blank source_ref becomes null, matching the JSONObject.NULL
                                // that serializeSummary writes for a missing one.
                                String sourceRef = !StringsKt.isBlank(rawSourceRef) ? rawSourceRef : null;
                                baseline = new MemoRef(memoId, baselineTitle, content, reminderAtMillis, baselineCompleted,
                                        sourceRef);
                            } else {
                                baseline = null;
                            }
                        } else {
                            baseline = null;
                        }
                        JSONArray dirtyArray = itemObject.optJSONArray("todo_dirty_fields");
                        Set dirtyFields;
                        if (dirtyArray != null) {
                            IntProgression range = RangesKt.until(0, dirtyArray.length());
                            ArrayList fields = new ArrayList<>();
                            Iterator iterator = range.iterator();
                            while (true) {
                                IntIterator rangeIterator = (IntIterator) iterator;
                                if (!rangeIterator.hasNext()) {
                                    break;
                                }
                                int position = rangeIterator.nextInt();
                                Iterator entries = TodoField.getEntries().iterator();
                                Object match;
                                do {
                                    if (!entries.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = entries.next();
                                } while (!Intrinsics.areEqual(((TodoField) match).name(), dirtyArray.optString(position)));
                                TodoField field = (TodoField) match;
                                if (field != null) {
                                    fields.add(field);
                                }
                            }
                            dirtyFields = CollectionsKt.toSet(fields);
                        } else {
                            dirtyFields = null;
                        }
                        if (dirtyFields == null) {
                            dirtyFields = EmptySet.INSTANCE;
                        }
                        builder.add(new RecordingSummaryActionItem(text, timeExpression, scheduledAt, addedToTodo, todoId,
                                needsTodoUpdate, description, completed, stableId, sourceRecordingIds, baseline,
                                dirtyFields));
                    }
                } else if (item instanceof String) {
                    // A bare string entry becomes an item built from its trimmed text and a
                    // stableIdFor id for its position; blank strings are skipped.
                    String text = StringsKt.trim((String) item).toString();
                    if (StringsKt.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        builder.add(new RecordingSummaryActionItem(text, stableIdFor(i, text), 3838));
                    }
                }
            }
            List built = CollectionsKt.build(builder);
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            // Order is kept, and a later item whose text, time expression and scheduled time equal
            // an earlier one's (a Triple's equality) is dropped.
            ListIterator iterator = built.listIterator(0);
            while (true) {
                ListIterator listIterator = iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                Object next = listIterator.next();
                RecordingSummaryActionItem actionItem = (RecordingSummaryActionItem) next;
                if (seen.add(new Triple(actionItem.text, actionItem.timeExpression, actionItem.scheduledAt))) {
                    unique.add(next);
                }
            }
            actionItems = unique;
        } else {
            actionItems = empty;
        }
        List navigationPlaces = optStringList("navigation_places", object);
        JSONArray sourceIdsArray = object.optJSONArray("key_point_source_ids");
        ArrayList keyPointSources;
        // key_point_source_ids keeps one list per position of its outer array. A non-array entry
        // becomes an empty list, so later positions do not shift. [[1, 2, 2], "x", [0, 4]] gives
        // [[1, 2], [], [4]].
        if (sourceIdsArray != null) {
            int length = sourceIdsArray.length();
            keyPointSources = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONArray idsArray = sourceIdsArray.optJSONArray(i);
                if (idsArray == null) {
                    idsArray = new JSONArray();
                }
                IntProgression range = RangesKt.until(0, idsArray.length());
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    IntIterator rangeIterator = (IntIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    ids.add(Long.valueOf(idsArray.optLong(rangeIterator.nextInt())));
                }
                ArrayList positiveIds = new ArrayList<>();
                for (Object id : ids) {
                    if (((Number) id).longValue() > 0L) {
                        positiveIds.add(id);
                    }
                }
                keyPointSources.add(CollectionsKt.toList(CollectionsKt.toMutableSet(positiveIds)));
            }
        } else {
            keyPointSources = null;
        }
        // A missing key gives an empty list rather than null.
        List keyPointSourceIds = keyPointSources == null ? empty : keyPointSources;
        // The constructor takes conclusion before keyPoints, which is not the order of the JSON
        // keys.
        return new RecordingSummary(title, overview, conclusion, keyPoints, actionItems, navigationPlaces,
                keyPointSourceIds);
    }

    /**
     * Exceptions from message.invoke() become a text line instead of propagating; Errors still
     * propagate.
     */
    public static final String safeToString(Function0 message) {
        message.getClass();
        try {
            // String.valueOf turns a null result into the text null rather than throwing.
            return String.valueOf(message.invoke());
        } catch (Exception e) {
            return "Log message invocation failed: " + e;
        }
    }

    /** The heading of an avatar group (UiContentLambda's); no file holds its text, so it is the constant's name. */
    public static final String groupTitle(Gender gender, Composer g) {
        return gender.name();
    }

    /**
     * Picks one of three string resources by the constant's position and reads it through
     * stringResource, so it must run inside a composition.
     */
    public static final String voiceGenderLabel(VoiceGender gender, Composer g) {
        // Tied to the declaration order of VoiceGender, so reordering its constants swaps the labels;
        // a fourth constant reaches WhenErrors.noBranchMatched().
        int ordinal = gender.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                resId = 2131822874;
            } else {
                resId = 2131822872;
            }
        } else {
            resId = 2131822873;
        }
        return StringResources_androidKt.stringResource(resId, g, 0);
    }

    /**
     * "auto" and "und" each get a fixed string resource. Any other tag is named by
     * Locale.forLanguageTag in the given locale, so "fr" under an English locale gives French. The
     * first two branches pass their own keys to ComposeKotlinInterop.stringResourceInReplaceGroup.
     * The last branch opens an empty group under a third key, so each branch has a distinct group
     * when the tag moves between them.
     */
    public static final String languageDisplayName(String languageTag, Locale locale, Composer g) {
        if (Intrinsics.areEqual(languageTag, "auto")) {
            return ComposeKotlinInterop.stringResourceInReplaceGroup(g, -1321426605, 2131822881);
        }
        if (Intrinsics.areEqual(languageTag, "und")) {
            return ComposeKotlinInterop.stringResourceInReplaceGroup(g, -1321424234, 2131822883);
        }
        g.startReplaceGroup(-1321420808);
        g.endReplaceGroup();
        String displayLanguage = Locale.forLanguageTag(languageTag).getDisplayLanguage(locale);
        displayLanguage.getClass();
        return displayLanguage;
    }

    public static final void renderTextBlock(Object model, String contentDescription, Modifier modifier, Composer g, int changed,
            int defaults) {
        // Bit 0x40 of defaults chooses Fit over Crop.
        ContentScale contentScale = (defaults & 0x40) != 0 ? ContentScale.Companion.getFit() : ContentScale.Companion.getCrop();
        // The model and contentDescription go to CoilJavaInterop.asyncImage with the given
        // modifier. 0 replaces the incoming change flags in the call.
        CoilJavaInterop.asyncImage(model, contentDescription, modifier, contentScale, g, 0);
    }

    public static final void renderTextBlockWithIcons(Object model, String contentDescription, Modifier modifier,
            Painter placeholder, Painter error, Function1 onLoading, Function1 onSuccess, Function1 onError, ContentScale contentScale,
            ColorFilter colorFilter, Composer g, int changed, int changed1, int defaults) {
        Painter placeholderPainter;
        // Each defaults bit (8, 0x10, 0x40, 0x80, 0x1000) makes the matching argument count as
        // null; the error painter is the fallback too.
        if ((defaults & 8) != 0) {
            placeholderPainter = null;
        } else {
            placeholderPainter = placeholder;
        }
        Painter errorPainter;
        if ((defaults & 0x10) != 0) {
            errorPainter = null;
        } else {
            errorPainter = error;
        }
        Function1 loadingCallback;
        if ((defaults & 0x40) != 0) {
            loadingCallback = null;
        } else {
            loadingCallback = onLoading;
        }
        Function1 successCallback;
        if ((defaults & 0x80) != 0) {
            successCallback = null;
        } else {
            successCallback = onSuccess;
        }
        ColorFilter filter = (defaults & 0x1000) != 0 ? null : colorFilter;
        // onError and contentScale are forwarded as given, with no defaults bit checked for them.
        // With defaults 0x18, for example, both painters go out as null.
        CoilJavaInterop.asyncImage(model, contentDescription, modifier, placeholderPainter, errorPainter, loadingCallback,
                successCallback, onError, contentScale, filter, g, 0);
    }

    /**
     * Shows every voice in an ExpandableDetailPanel, grouped by language. Voices are first made
     * unique by code, and the language list is gathered from all of them. The list is then
     * filtered by the selected language and gender, and each remaining voice is placed under the
     * first listed language it supports. The three derived lists are cached in the slot table and
     * rebuilt only when their inputs change. Two effects reset the scroll position and the
     * dismissed notice.
     */
    public static final void renderVoiceList(TtsVoiceSelectionState state, Function0 onDismiss, Function0 onClose,
            Function1 onSelectVoice, Function1 onSelectLanguage, Function1 onSelectGender, Function1 onTogglePreview,
            LazyListState listState, Composer g, int changed) {
        state.getClass();
        Iterable voices = state.voices;
        VoiceGender genderFilter = state.selectedGender;
        String languageFilter = state.selectedLanguage;
        onDismiss.getClass();
        onClose.getClass();
        onSelectVoice.getClass();
        onTogglePreview.getClass();
        onSelectLanguage.getClass();
        onSelectGender.getClass();
        listState.getClass();
        g.startRestartGroup(1088172081);
        // Each parameter owns three bits, starting at bit 1 for state. A 4 in a slot means
        // changed, a 2 means unchanged, and bit 0 forces a run. onDismiss sits at bits 4 to 6 (32
        // or 16) and listState at bits 22 to 24. listState is compared with equals rather than by
        // identity.
        int dirty = changed | (g.changedInstance(state) ? 4 : 2) | (g.changedInstance(onDismiss) ? 32 : 16) | (g.changedInstance(onClose) ? 256 : 128)
                | (g.changedInstance(onSelectVoice) ? 2048 : 1024) | (g.changedInstance(onSelectLanguage) ? 16384 : 8192)
                | (g.changedInstance(onSelectGender) ? 131072 : 65536) | (g.changedInstance(onTogglePreview) ? 1048576 : 524288)
                | (g.changed(listState) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots. 4793490 is 0x492492,
        // meaning every slot unchanged and no forced run; only then is the body skipped.
        if (g.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            Locale locale = ((Configuration) g.consume(localConfiguration)).getLocales().get(0);
            // Screens of 380 dp or less get 12 dp padding and wider ones 16 dp, so a 360 dp phone
            // gets 12.
            float padding = ((Configuration) g.consume(localConfiguration)).screenWidthDp <= 380 ? 12.0F : 16.0F;
            boolean voicesChanged = g.changed(voices);
            Object cachedVoices = g.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Unique by code: the first voice seen with a code wins and later ones are dropped.
            // The list is rebuilt only when the voices value changes or nothing is cached yet.
            if (voicesChanged || cachedVoices == empty) {
                HashSet seenIds = new HashSet<>();
                ArrayList distinctVoices = new ArrayList<>();
                for (Object voice : voices) {
                    if (seenIds.add(((SettingTtsVoice) voice).code)) {
                        distinctVoices.add(voice);
                    }
                }
                g.updateRememberedValue(distinctVoices);
                cachedVoices = distinctVoices;
            }
            List uniqueVoices = (List) cachedVoices;
            // Languages depend on the unique voices and on the locale, because the sort uses
            // display names in that locale.
            boolean languagesChanged = g.changed(uniqueVoices) | g.changed(locale);
            Object cachedLanguages = g.rememberedValue();
            if (languagesChanged || cachedLanguages == empty) {
                ArrayList allLanguages = new ArrayList<>();
                Iterator iterator = uniqueVoices.iterator();
                while (iterator.hasNext()) {
                    CollectionsKt.addAll(allLanguages, (Iterable) TtsVoiceParser.parseLanguageList((SettingTtsVoice) iterator.next()));
                }
                // Built from all unique voices, not the filtered ones, so the language choices do
                // not shrink when a filter is set; ordered by each language's name in the locale (ComparatorDispatch 26).
                cachedLanguages = CollectionsKt.sortedWith(CollectionsKt.toList(CollectionsKt.toMutableSet(allLanguages)), new ComparatorDispatch(locale, 26));
                g.updateRememberedValue(cachedLanguages);
            }
            List languages = (List) cachedLanguages;
            // Filtering is not cached and runs on every execution of the body. A null filter
            // matches every voice, and when both filters are set a voice must match both.
            ArrayList filteredVoices = new ArrayList<>();
            for (Object item : uniqueVoices) {
                SettingTtsVoice voice = (SettingTtsVoice) item;
                if ((languageFilter == null || TtsVoiceParser.parseLanguageList(voice).contains(languageFilter))
                        && (genderFilter == null || genderFilter == voice.gender)) {
                    filteredVoices.add(item);
                }
            }
            boolean groupsChanged = g.changed(filteredVoices) | g.changed(languages);
            Object cachedGroups = g.rememberedValue();
            if (groupsChanged || cachedGroups == empty) {
                // A voice goes under the first entry of languages that it supports. With languages
                // ordered [en, fr], a voice for fr and en is listed under en only. A voice
                // matching none is keyed und.
                LinkedHashMap byLanguage = new LinkedHashMap<>();
                for (Object item : filteredVoices) {
                    SettingTtsVoice voice = (SettingTtsVoice) item;
                    Iterator iterator = languages.iterator();
                    Object found;
                    String language;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        language = (String) found;
                    } while (!TtsVoiceParser.parseLanguageList(voice).contains(language));
                    String key = (String) found;
                    if (key == null) {
                        key = "und";
                    }
                    Object group = byLanguage.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        byLanguage.put(key, group);
                    }
                    ((List) group).add(item);
                }
                // Groups follow the order of languages, and a language with no voices after
                // filtering yields no group. The und key appears only if und is itself among
                // languages.
                ArrayList groups = new ArrayList<>();
                cachedGroups = groups;
                for (String language : (List<String>) languages) {
                    List groupVoices = (List) byLanguage.get(language);
                    Pair pair;
                    if (groupVoices != null) {
                        pair = new Pair(language, groupVoices);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        groups.add(pair);
                    }
                }
                g.updateRememberedValue(cachedGroups);
            }
            List groups = (List) cachedGroups;
            String autoLabel = StringResources_androidKt.stringResource(2131822880, g, 0);
            VoicePreviewStatus previewState = state.previewStatus;
            // Both Loading and Playing count as an active preview here.
            boolean previewActive = previewState == VoicePreviewStatus.Loading || previewState == VoicePreviewStatus.Playing;
            Object cachedFilters = g.rememberedValue();
            if (cachedFilters == empty) {
                // The last seen pair of filters lives in a snapshot state that is created once,
                // holding the filters of the first composition.
                cachedFilters = SnapshotStateKt.mutableStateOf(new Pair(languageFilter, genderFilter), SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(cachedFilters);
            }
            MutableState lastFilters = (MutableState) cachedFilters;
            // The effect block is rebuilt when the state instance changes or when listState's slot
            // reads changed. 0x1c00000 masks bits 22 to 24, and 8388608 is 4 shifted left by 21.
            boolean effectChanged = g.changedInstance(state) | (dirty & 0x1c00000) == 8388608;
            Object scrollEffect = g.rememberedValue();
            if (effectChanged || scrollEffect == empty) {
                // A changed language or gender filter (against the pair last seen) takes the list back to its top.
                Function2 effect = (Function2) (scope, continuation) -> {
                    Pair filters = new Pair(state.selectedLanguage, state.selectedGender);
                    if (!filters.equals(lastFilters.getValue())) {
                        lastFilters.setValue(filters);
                        listState.requestScrollToItem(0, 0);
                    }
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(effect);
                scrollEffect = effect;
            }
            // LaunchedEffect restarts the block when either filter changes. The block compares
            // against lastFilters, so its first run with unchanged filters does not scroll.
            EffectsKt.LaunchedEffect(languageFilter, genderFilter, (Function2) scrollEffect, g, 0);
            Object cachedDismissed = g.rememberedValue();
            if (cachedDismissed == empty) {
                // dismissed starts false and survives recompositions. It goes both to the panel
                // content and to DismissStateSetter.
                cachedDismissed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(cachedDismissed);
            }
            MutableState dismissed = (MutableState) cachedDismissed;
            Boolean outputEnabled = state.outputEnabled;
            boolean stateChanged = g.changedInstance(state);
            Object outputEffect = g.rememberedValue();
            if (stateChanged || outputEffect == empty) {
                // A change of the output switch shows its notice again (the dismissal resets).
                outputEffect = (Function2) (scope, continuation) -> {
                    dismissed.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(outputEffect);
            }
            // Keyed on outputEnabled, so turning output on or off restarts the block and clears
            // dismissed.
            EffectsKt.LaunchedEffect(outputEnabled, (Function2) outputEffect, g, 0);
            Object cachedDismiss = g.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new DismissStateSetter(dismissed, 22);
                g.updateRememberedValue(cachedDismiss);
            }
            // dirty >> 3 & 0xe moves onDismiss's slot down to the first slot for ExpandableDetailPanel.
            HttpStatusUtils.ExpandableDetailPanel(onDismiss, (Function0) cachedDismiss, "tts-all-voices-scrim",
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1990723169, true,
                    new VoiceListContent2(padding, state, autoLabel, listState, onClose, uniqueVoices, filteredVoices, groups, locale,
                    previewActive, onSelectVoice, onTogglePreview, languages, onSelectLanguage, dismissed,
                    onSelectGender), g, 54), g, dirty >> 3 & 0xe | 0xdb0, 0);
        } else {
            g.skipToGroupEnd();
        }
        // When this scope is invalidated, the restart lambda calls the method again with the same
        // arguments.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(state, onDismiss, onClose, onSelectVoice, onSelectLanguage, onSelectGender,
                    onTogglePreview, listState, changed));
        }
    }

    /**
     * Shows status lines under the voice controls in a column. A notice appears when the selected
     * voice is unavailable. An error text with a retry button appears when loading failed or no
     * configuration exists. The column fades to 55% opacity while output is off.
     */
    public static final void renderVoiceActions(TtsVoiceSelectionState state, Function0 onRetry, Composer g, int changed) {
        g.startRestartGroup(2053628415);
        int dirty = changed | (g.changedInstance(state) ? 4 : 2) | (g.changedInstance(onRetry) ? 32 : 16);
        if (g.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float alpha = state.outputEnabled ? 1.0F : 0.55F;
            Modifier base = Modifier.Companion;
            Modifier columnModifier = AlphaKt.alpha(base, alpha);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), Alignment.Companion.getStart(), g, 6);
            int compositeKey = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(g, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first insertion and reused afterwards. Each of the
            // four setters below is applied only when inserting or when its value differs from the
            // remembered one, so unchanged values leave the node alone.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), columnPolicy)) { g.updateRememberedValue(columnPolicy); g.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), locals)) { g.updateRememberedValue(locals); g.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), compositeKey)) { g.updateRememberedValue(compositeKey); g.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), materialized)) { g.updateRememberedValue(materialized); g.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            boolean unavailable = isVoiceUnavailable(state);
            Object empty = Composer.Companion.getEmpty();
            if (unavailable) {
                g.startReplaceGroup(-1687278904);
                // The notice is a formatted string whose argument is another string resource.
                // renderCurrentVoiceCard and renderLanguageItem show that same resource in place
                // of a voice name.
                String message = StringResources_androidKt.stringResource(2131822875, new Object[]{StringResources_androidKt.stringResource(2131822889, g, 0)}, g, 0);
                long color = ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(g, MaterialTheme.$stable));
                TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(g, MaterialTheme.$stable)).getBodySmall();
                // The semantics block is created once and reused, so the modifier stays equal
                // between compositions.
                Object cachedSemantics = g.rememberedValue();
                if (cachedSemantics == empty) {
                    cachedSemantics = new LambdaDispatcher(18);
                    g.updateRememberedValue(cachedSemantics);
                }
                ComposeJavaInterop.text(message, SemanticsModifierKt.semantics(base, false, (Function1) cachedSemantics), color, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, g, 0, 0, 131064);
                g.endReplaceGroup();
            } else {
                // An empty group under a fixed key keeps this branch apart from the notice branch
                // in the slot table. The same key is reused for the empty branch of the next
                // check.
                g.startReplaceGroup(-1715217127);
                g.endReplaceGroup();
            }
            // The error and retry show when loading failed or when there is no configuration. They
            // can appear together with the unavailable notice.
            if (!state.loadFailed && state.hasConfiguration) {
                g.startReplaceGroup(-1715217127);
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(-1686851507);
                String message = StringResources_androidKt.stringResource(2131822879, g, 0);
                TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(g, MaterialTheme.$stable)).getBodySmall();
                long color = ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(g, MaterialTheme.$stable));
                Object cachedSemantics = g.rememberedValue();
                if (cachedSemantics == empty) {
                    cachedSemantics = new LambdaDispatcher(18);
                    g.updateRememberedValue(cachedSemantics);
                }
                ComposeJavaInterop.text(message, SemanticsModifierKt.semantics(base, false, (Function1) cachedSemantics), color, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, g, 0, 0, 131064);
                // Retry is enabled only while output is on and nothing is loading, so taps during
                // a load do nothing.
                androidx.compose.material3.ButtonKt.TextButton(onRetry, null, state.outputEnabled && !state.loading, null, null, null, null, null, null,
                        (Function3) (rowScope, c, flags) -> {
                            ComposeJavaInterop.icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, ComposeJavaInterop.size(Modifier.Companion, 18.0F), 0L, (Composer) c, 432, 8);
                            return Unit.INSTANCE;
                        }, g,
                        dirty >> 3 & 0xe | 0x30000000, 506);
                g.endReplaceGroup();
            }
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda7(state, onRetry, changed, 25));
        }
    }

    /**
     * Draws a full-width card with 16 dp corners in the palette's panel colour, with test tag
     * tts-output-toggle-card. The inner content is left to OutputToggleContent, which receives the
     * colours, enabled flag, callback and label.
     */
    public static final void renderOutputToggleCard(boolean enabled, Function1 onToggle, Modifier modifier, Composer g,
            int changed) {
        g.startRestartGroup(1007798764);
        // 0x180 fills the modifier's slot (bits 7 to 9) without comparing it. The skip test, 0x93
        // against 146, therefore depends only on enabled and onToggle both reading unchanged.
        int dirty = changed | (g.changed(enabled) ? 4 : 2) | (g.changedInstance(onToggle) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (g.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TtsVoicePalette colors = (TtsVoicePalette) g.consume(TtsUiKit.LocalColors);
            String label = StringResources_androidKt.stringResource(2131822682, g, 0);
            Modifier base = Modifier.Companion;
            // The card is built on Modifier.Companion. After a run, that value, not the caller's
            // modifier, is what the restart lambda passes back.
            ComposeJavaInterop.surface(TestTagKt.testTag(SizeKt.fillMaxWidth(base, 1.0F), "tts-output-toggle-card"), ComposeJavaInterop.roundedCornerShape(16.0F), colors.panel, 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1792089095, true, new OutputToggleContent(colors, enabled, onToggle, label), g, 54), g, 12582912, 120);
            resultModifier = base;
        } else {
            g.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaBlock(enabled, onToggle, resultModifier, changed, 16));
        }
    }

    /**
     * Shows a card naming the current voice. If state.matchesVoiceCode accepts the selection, or
     * isVoiceUnavailable reports it missing, the card shows a fixed string resource. Otherwise it
     * shows the matching voice's display name, falling back to the raw code and then to an empty
     * string. The card is dimmed to 55% when disabled.
     */
    public static final void renderCurrentVoiceCard(TtsVoiceSelectionState state, Function1 onClick, Modifier modifier,
            boolean enabled, Composer g, int changed) {
        g.startRestartGroup(820911772);
        // modifier gets no bits here, so the caller's flags alone decide its slot. enabled sits in
        // the fourth slot at bits 10 to 12, hence 2048 or 1024.
        int dirty = changed | (g.changedInstance(state) ? 4 : 2) | (g.changedInstance(onClick) ? 32 : 16) | (g.changed(enabled) ? 2048 : 1024);
        if (g.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TtsVoicePalette colors = (TtsVoicePalette) g.consume(TtsUiKit.LocalColors);
            Iterable voices = state.voices;
            String voiceName = state.selectedVoiceCode;
            Iterator iterator = voices.iterator();
            Object found;
            // Linear search for the first voice whose code equals the selected code. found stays
            // null when none matches or nothing is selected.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((SettingTtsVoice) found).code, voiceName));
            SettingTtsVoice voice = (SettingTtsVoice) found;
            if (!state.matchesVoiceCode(voiceName) && !isVoiceUnavailable(state)) {
                g.startReplaceGroup(239344408);
                g.endReplaceGroup();
                String displayName;
                // A blank display name falls back to the code, so a voice named "  " with code v7
                // shows v7.
                if (voice != null && (displayName = voice.displayName) != null) {
                    if (StringsKt.isBlank(displayName)) {
                        if (voiceName == null) {
                            voiceName = "";
                        }
                    } else {
                        voiceName = displayName;
                    }
                } else if (voiceName == null) {
                    voiceName = "";
                }
            } else {
                voiceName = ComposeKotlinInterop.stringResourceInReplaceGroup(g, 239273542, 2131822889);
            }
            String label = StringResources_androidKt.stringResource(2131822836, g, 0);
            ComposeJavaInterop.surface(TestTagKt.testTag(AlphaKt.alpha(SizeKt.fillMaxWidth(modifier, 1.0F), !enabled ? 0.55F : 1.0F), "tts-current-voice-card"),
                    ComposeJavaInterop.roundedCornerShape(16.0F), colors.panel, 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(305479671, true, CurrentVoiceCard.content(enabled, onClick, state, label, colors, voiceName), g, 54), g, 12582912,
                    120);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            // changed | 1 sets the force bit, so the restarted call runs its body even when every
            // argument reads unchanged.
            scope.updateScope((c, x) -> { renderCurrentVoiceCard(state, onClick, modifier, enabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Opens a modal bottom sheet to preview the voice with code voiceId. It looks the voice up and
     * works out whether a preview can play and whether the sample text is too long. These results
     * and the callbacks go into TtsPreviewSheet.
     */
    public static final void renderLanguageItem(String voiceId, TtsVoiceSelectionState state,
            Function1 onSampleTextChange, Function1 onVolumeChange, Function0 onPlay, Function0 onStop, Function0 onDismiss, Composer g,
            int changed) {
        voiceId.getClass();
        state.getClass();
        onSampleTextChange.getClass();
        onVolumeChange.getClass();
        onPlay.getClass();
        onStop.getClass();
        onDismiss.getClass();
        g.startRestartGroup(-482910751);
        int dirty = changed | (g.changed(voiceId) ? 4 : 2) | (g.changedInstance(state) ? 32 : 16) | (g.changedInstance(onSampleTextChange) ? 256 : 128)
                | (g.changedInstance(onVolumeChange) ? 2048 : 1024) | (g.changedInstance(onPlay) ? 16384 : 8192) | (g.changedInstance(onStop) ? 131072 : 65536)
                | (g.changedInstance(onDismiss) ? 1048576 : 524288);
        if (g.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Iterator iterator = state.voices.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((SettingTtsVoice) found).code, voiceId));
            SettingTtsVoice voice = (SettingTtsVoice) found;
            Locale locale = ((Configuration) g.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            String sampleText = state.sampleText;
            int codePointCount;
            // The limit counts Unicode code points, not chars. 201 emoji outside the basic plane
            // are 402 chars but 201 code points, which is over 200. The count is also passed on to
            // TtsPreviewSheet.
            boolean tooLong = (codePointCount = sampleText.codePointCount(0, sampleText.length())) > 200;
            VoicePreviewStatus previewState = state.previewStatus;
            VoicePreviewStatus loading = VoicePreviewStatus.Loading;
            boolean previewActive;
            if (previewState != loading && previewState != VoicePreviewStatus.Playing) {
                previewActive = false;
            } else {
                previewActive = true;
            }
            boolean previewLoading = previewState == loading;
            String placeholder = StringResources_androidKt.stringResource(2131822845, g, 0);
            boolean isAuto = state.matchesVoiceCode(voiceId);
            // A preview can play only with a configuration and output on. The code must also be
            // one that matchesVoiceCode accepts or one found among the voices.
            boolean canPlay = state.hasConfiguration && state.outputEnabled && (isAuto || voice != null);
            TtsVoicePalette colors = (TtsVoicePalette) g.consume(TtsUiKit.LocalColors);
            String voiceName;
            // The sheet title is a fixed string resource for an accepted code. Otherwise it is the
            // voice's non-blank display name, else the code itself; a code not in the list also
            // shows the code.
            if (isAuto) {
                voiceName = ComposeKotlinInterop.stringResourceInReplaceGroup(g, -220728399, 2131822889);
            } else {
                g.startReplaceGroup(1747415915);
                g.endReplaceGroup();
                if (voice != null) {
                    voiceName = voice.displayName;
                    if (voiceName != null) {
                        if (StringsKt.isBlank(voiceName)) {
                            voiceName = voiceId;
                        }
                    } else {
                        voiceName = voiceId;
                    }
                } else {
                    voiceName = voiceId;
                }
            }
            // dirty >> 18 & 0xe moves onDismiss's slot into the first slot for modalSheet.
            ComposeJavaInterop.modalSheet(onDismiss, null, androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, g, 6, 2), 0.0F, false, ComposeJavaInterop.roundedCornerShape(28.0F, 28.0F, 0.0F, 0.0F), colors.panel,
                    colors.ink, colors.scrim, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1475475779, true,
                    new TtsPreviewSheet(voiceName, onDismiss, isAuto, voice, state, locale, colors, previewActive, onStop, onPlay,
                    canPlay, tooLong, previewLoading, placeholder, onSampleTextChange, codePointCount, onVolumeChange),
                    g, 54), g, dirty >> 18 & 0xe | 0x30000000, 384, 3098);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda8(voiceId, state, onSampleTextChange, onVolumeChange, onPlay, onStop, onDismiss, changed, 14));
        }
    }

    /**
     * Hosts the voice settings pages in a NavDisplay over a back stack that starts at PageMarker2.
     * Every incoming value is wrapped in rememberUpdatedState. The entry provider, back handler
     * and effects live across compositions, so they read the latest state and callbacks without
     * being rebuilt. When output is switched off, it stops the preview and returns to the first
     * page.
     */
    public static final void renderVoiceSettingsContent(TtsVoiceSelectionState state, Function0 onBack, Function0 onRefresh,
            Function1 onSelectVoice, Function1 onSelectLanguage, Function1 onSelectGender,
            Function1 onUpdateSampleText, Function1 onUpdateVolume, Function1 onPlayPreview,
            Function1 onTogglePreview, Function1 onSetOutputEnabled, Function0 onStopPreview, Modifier modifier, Composer g,
            int changed, int changed1) {
        state.getClass();
        onBack.getClass();
        onRefresh.getClass();
        onSelectVoice.getClass();
        onSelectLanguage.getClass();
        onSelectGender.getClass();
        onUpdateSampleText.getClass();
        onUpdateVolume.getClass();
        onPlayPreview.getClass();
        onTogglePreview.getClass();
        onSetOutputEnabled.getClass();
        onStopPreview.getClass();
        g.startRestartGroup(-346154259);
        boolean stateChanged = g.changedInstance(state);
        int changedFlag = 4;
        // The first flag word covers the first ten parameters at three bits each.
        // onSetOutputEnabled, onStopPreview and modifier spill into changed1, since one int holds
        // only ten slots.
        int dirtyState = changed | (stateChanged ? 4 : 2);
        boolean backChanged = g.changedInstance(onBack);
        int unchangedFlag = 16;
        int dirtyBack = dirtyState | (backChanged ? 32 : 16);
        boolean refreshChanged = g.changedInstance(onRefresh);
        int unchangedFlag1 = 128;
        int dirty = dirtyBack | (refreshChanged ? 256 : 128) | (g.changedInstance(onSelectVoice) ? 2048 : 1024)
                | (g.changedInstance(onSelectLanguage) ? 16384 : 8192) | (g.changedInstance(onSelectGender) ? 131072 : 65536)
                | (g.changedInstance(onUpdateSampleText) ? 1048576 : 524288) | (g.changedInstance(onUpdateVolume) ? 8388608 : 4194304)
                | (g.changedInstance(onPlayPreview) ? 67108864 : 33554432) | (g.changedInstance(onTogglePreview) ? 536870912 : 268435456);
        int dirty1;
        // A slot the caller already filled (changed1 & 6 not zero) is taken as given. Only an
        // empty slot is compared now, and this applies to each of the three slots of changed1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!g.changedInstance(onSetOutputEnabled) ? 2 : changedFlag);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= g.changedInstance(onStopPreview) ? 32 : unchangedFlag;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (g.changed(modifier) ? 256 : unchangedFlag1) : dirty1;
        // Skipped only when two conditions hold. All ten first slots must read unchanged with no
        // forced run: 0x12492493 masked against 0x12492492, which is 306783378. The three slots of
        // changed1 must also read unchanged: 0x93 against 146.
        if (g.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            // Each value is boxed in a State that is updated on every composition, so closures
            // holding these refs always call the current callback.
            State stateRef = SnapshotStateKt.rememberUpdatedState(state, g, 0);
            State backRef = SnapshotStateKt.rememberUpdatedState(onBack, g, 0);
            State refreshRef = SnapshotStateKt.rememberUpdatedState(onRefresh, g, 0);
            State selectVoiceRef = SnapshotStateKt.rememberUpdatedState(onSelectVoice, g, 0);
            State selectLanguageRef = SnapshotStateKt.rememberUpdatedState(onSelectLanguage, g, 0);
            State selectGenderRef = SnapshotStateKt.rememberUpdatedState(onSelectGender, g, 0);
            State sampleTextRef = SnapshotStateKt.rememberUpdatedState(onUpdateSampleText, g, 0);
            State volumeRef = SnapshotStateKt.rememberUpdatedState(onUpdateVolume, g, 0);
            State playPreviewRef = SnapshotStateKt.rememberUpdatedState(onPlayPreview, g, 0);
            State togglePreviewRef = SnapshotStateKt.rememberUpdatedState(onTogglePreview, g, 0);
            State outputEnabledRef = SnapshotStateKt.rememberUpdatedState(onSetOutputEnabled, g, 0);
            State stopPreviewRef = SnapshotStateKt.rememberUpdatedState(onStopPreview, g, 0);
            // The back stack starts with the settings page (PageMarker2).
            List backStack = androidx.navigation3.runtime.RememberNavBackStackKt.rememberNavBackStack(new androidx.navigation3.runtime.NavKey[]{PageMarker2.INSTANCE}, g, 0);
            // Both list states are remembered here, outside the NavDisplay, so each list keeps its
            // scroll position while the user moves between pages. Both start at item 0 with offset
            // 0.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, g, 0, 3);
            LazyListState voicesListState = LazyListStateKt.rememberLazyListState(0, 0, g, 0, 3);
            // Each entry gets a saveable-state holder and its own view model store. The list of
            // the two is rebuilt only when one of them changes.
            SaveableStateHolderNavEntryDecorator firstDecorator = SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, g, 0, 1);
            ViewModelStoreNavEntryDecorator secondDecorator = ViewModelStoreNavEntryDecoratorKt.rememberViewModelStoreNavEntryDecorator(null, null, g, 0, 3);
            boolean decoratorsChanged = g.changed(firstDecorator) | g.changed(secondDecorator);
            Object cachedDecorators = g.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (decoratorsChanged || cachedDecorators == empty) {
                cachedDecorators = CollectionsKt.listOf(new NavEntryDecorator[]{firstDecorator, secondDecorator});
                g.updateRememberedValue(cachedDecorators);
            }
            List decorators = (List) cachedDecorators;
            Object cachedStrategies = g.rememberedValue();
            if (cachedStrategies == empty) {
                // Built once. The order matters because the display tries the dialog strategy
                // before the single-pane one.
                cachedStrategies = CollectionsKt.listOf(new SceneStrategy[]{new DialogSceneStrategy(), new SinglePaneSceneStrategy()});
                g.updateRememberedValue(cachedStrategies);
            }
            List strategies = (List) cachedStrategies;
            boolean popChanged = g.changed(stopPreviewRef) | g.changedInstance(backStack);
            Object cachedPop = g.rememberedValue();
            if (popChanged || cachedPop == empty) {
                // The preview page closes: its playback stops, then it leaves the back stack.
                cachedPop = (Function0) () -> {
                    ((Function0) stopPreviewRef.getValue()).invoke();
                    // removeLastOrNull on an empty stack does nothing, so an extra pop cannot
                    // throw.
                    CollectionsKt.removeLastOrNull(backStack);
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(cachedPop);
            }
            Function0 popPreview = (Function0) cachedPop;
            Boolean outputEnabled = state.outputEnabled;
            // The effect is rebuilt when the state instance, the stop ref or the back stack
            // changes. The block then reads the state that was current when it was made.
            boolean effectChanged = g.changedInstance(state) | g.changed(stopPreviewRef) | g.changedInstance(backStack);
            Object outputEffect = g.rememberedValue();
            State stopRef;
            List stack;
            if (!effectChanged && outputEffect != empty) {
                stopRef = stopPreviewRef;
                stack = backStack;
            } else {
                // The effect runs through o31.i keyed on state.outputEnabled.
                // Output switched off: the preview stops and the pages above the first one close.
                stopRef = stopPreviewRef;
                stack = backStack;
                outputEffect = (Function2) (scope, continuation) -> {
                    if (!state.outputEnabled) {
                        ((Function0) stopPreviewRef.getValue()).invoke();
                        // Pops until only the first page is left, so a stack of three entries
                        // loses the top two.
                        while (backStack.size() > 1) {
                            CollectionsKt.removeLast(backStack);
                        }
                    }
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(outputEffect);
            }
            EffectsKt.LaunchedEffect(outputEnabled, (Function2) outputEffect, g, 0);
            // A full-size box with the screen background holds the NavDisplay. Its node setup
            // follows the same insert-or-compare steps as in renderVoiceActions.
            Modifier boxModifier = ComposeJavaInterop.background(SizeKt.fillMaxSize(modifier, 1.0F), AppPalette.screenBackground(g), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(g, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), boxPolicy)) { g.updateRememberedValue(boxPolicy); g.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), locals)) { g.updateRememberedValue(locals); g.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), compositeKey)) { g.updateRememberedValue(compositeKey); g.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), materialized)) { g.updateRememberedValue(materialized); g.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            boolean backHandlerChanged = g.changedInstance(stack) | g.changed(popPreview) | g.changed(backRef);
            Object cachedBack = g.rememberedValue();
            if (backHandlerChanged || cachedBack == empty) {
                // BranchingAction becomes NavDisplay's back handler and holds the stack, the
                // preview pop and the back ref.
                cachedBack = new BranchingAction(stack, popPreview, backRef, 13);
                g.updateRememberedValue(cachedBack);
            }
            Function0 onBackPressed = (Function0) cachedBack;
            // The provider depends only on refs, list states, the stack and popPreview, which stay
            // the same across compositions. It is therefore rebuilt rarely, and new callbacks
            // reach it through the refs.
            boolean providerChanged = g.changed(stateRef) | g.changed(backRef) | g.changed(refreshRef) | g.changed(selectVoiceRef)
                    | g.changed(stopRef) | g.changedInstance(stack) | g.changed(togglePreviewRef) | g.changed(outputEnabledRef) | g.changed(listState)
                    | g.changed(popPreview) | g.changed(selectLanguageRef) | g.changed(selectGenderRef) | g.changed(voicesListState)
                    | g.changed(sampleTextRef) | g.changed(volumeRef) | g.changed(playPreviewRef);
            Object cachedProvider = g.rememberedValue();
            if (providerChanged || cachedProvider == empty) {
                cachedProvider = new VoiceSettingsEntries(stateRef, backRef, refreshRef, selectVoiceRef, stopRef, stack, togglePreviewRef,
                        outputEnabledRef, listState, popPreview, selectLanguageRef, selectGenderRef, voicesListState,
                        sampleTextRef, volumeRef, playPreviewRef);
                g.updateRememberedValue(cachedProvider);
            }
            // NavDisplay renders the stack through the entry provider, using the decorators and
            // scene strategies built above.
            NavDisplayKt.NavDisplay(stack, null, null, onBackPressed, decorators, strategies, null, null, null, null, null, null,
                    (Function1) cachedProvider, g, 0, 0, 4038);
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            // changed | 1 forces the restarted call to run; changed1 is passed back as received.
            scope.updateScope((c, x) -> { renderVoiceSettingsContent(state, onBack, onRefresh, onSelectVoice, onSelectLanguage, onSelectGender, onUpdateSampleText, onUpdateVolume, onPlayPreview, onTogglePreview, onSetOutputEnabled, onStopPreview, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry point of the voice settings page. It resolves the view model, collects its uiState and
     * registers a lifecycle observer. It then binds the view model's methods as remembered
     * callbacks and renders renderVoiceSettingsContent with them.
     */
    public static final void renderVoiceSettingsScreen(Modifier modifier, TtsSettingsViewModel viewModel, Function0 onBack,
            Composer g, int changed, int defaults) {
        onBack.getClass();
        g.startRestartGroup(1675258307);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            // With the modifier defaulted (defaults bit 1), its slot is set to 6 without
            // comparing.
            dirty = changed | 6;
            resultModifier = modifier;
        } else if ((changed & 6) == 0) {
            resultModifier = modifier;
            dirty = changed | (g.changed(modifier) ? 4 : 2);
        } else {
            resultModifier = modifier;
            dirty = changed;
        }
        // 0x10 fills the view model slot as unchanged, and onBack sits in the third slot (256 or
        // 128).
        int dirtyAll = dirty | 0x10 | (g.changedInstance(onBack) ? 256 : 128);
        boolean notChanged = false;
        TtsSettingsViewModel resultViewModel;
        if (g.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            g.startDefaults();
            int dirtyResolved;
            // When bit 0 of changed is set and the defaults are still valid, the default
            // expressions are skipped and the view model argument is reused. Otherwise the view
            // model is resolved again.
            if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x70;
                resultViewModel = viewModel;
            } else {
                resultModifier = modifierDefault != 0 ? Modifier.Companion : resultModifier;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(g, 0);
                if (owner == null) {
                    // Without an owner, ThrowSupport.throwIllegalState is called and the method returns before scope.d is
                    // set.
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model comes from the owner's ViewModelStore through Koin's
                // resolveViewModel in the current Koin scope, so the same owner hands back the
                // same instance.
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(g, 0);
                resultViewModel = (TtsSettingsViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TtsSettingsViewModel.class),
                        owner.getViewModelStore(), null, extras, null, koinScope, null);
                dirtyResolved = dirtyAll & ~0x70;
            }
            g.endDefaults();
            // uiState is collected as Compose state, so each new TtsVoiceSelectionState recomposes
            // this body.
            State uiState = ComposeKotlinInterop.collectAsState(resultViewModel.uiState, g);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) g.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean lifecycleChanged = g.changedInstance(resultViewModel) | g.changedInstance(lifecycleOwner);
            Object cachedObserver = g.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The observer is rebuilt when the view model or lifecycle owner changes.
            // DisposableEffect, keyed on both, then disposes the previous registration and runs
            // the new one.
            if (lifecycleChanged || cachedObserver == empty) {
                cachedObserver = new ResumeRefreshObserver(11, lifecycleOwner, resultViewModel);
                g.updateRememberedValue(cachedObserver);
            }
            EffectsKt.DisposableEffect(resultViewModel, lifecycleOwner, (Function1) cachedObserver, g, 0);
            TtsVoiceSelectionState value = (TtsVoiceSelectionState) uiState.getValue();
            // (dirtyResolved & 0x380) == 256 means onBack's slot reads changed; 256 is 4 shifted
            // left by 6.
            boolean backChanged = g.changedInstance(resultViewModel) | ((dirtyResolved & 0x380) == 256 ? true : notChanged);
            Object cachedBack = g.rememberedValue();
            if (backChanged || cachedBack == empty) {
                cachedBack = new PreviewStopBack(2, resultViewModel, onBack);
                g.updateRememberedValue(cachedBack);
            }
            Function0 back = (Function0) cachedBack;
            boolean refreshChanged = g.changedInstance(resultViewModel);
            Object cachedRefresh = g.rememberedValue();
            if (refreshChanged || cachedRefresh == empty) {
                // Each callback is a bound reference to a view model method, created once per view
                // model instance, so the content receives the same lambdas across recompositions.
                cachedRefresh = new SuspendActionRunner(0, resultViewModel, TtsSettingsViewModel.class, "refresh", "refresh()V", 0, 0,
                        10);
                g.updateRememberedValue(cachedRefresh);
            }
            Function0 refresh = (Function0) (KFunction) cachedRefresh;
            boolean selectVoiceChanged = g.changedInstance(resultViewModel);
            Object cachedSelectVoice = g.rememberedValue();
            if (selectVoiceChanged || cachedSelectVoice == empty) {
                cachedSelectVoice = new ActionDispatcher9(1, resultViewModel, TtsSettingsViewModel.class, "selectVoice",
                        "selectVoice(Ljava/lang/String;)V", 0, 0, 18);
                g.updateRememberedValue(cachedSelectVoice);
            }
            Function1 selectVoice = (Function1) (KFunction) cachedSelectVoice;
            boolean selectLanguageChanged = g.changedInstance(resultViewModel);
            Object cachedSelectLanguage = g.rememberedValue();
            if (selectLanguageChanged || cachedSelectLanguage == empty) {
                cachedSelectLanguage = new ActionDispatcher9(1, resultViewModel, TtsSettingsViewModel.class, "selectLanguage",
                        "selectLanguage(Ljava/lang/String;)V", 0, 0, 19);
                g.updateRememberedValue(cachedSelectLanguage);
            }
            Function1 selectLanguage = (Function1) (KFunction) cachedSelectLanguage;
            boolean selectGenderChanged = g.changedInstance(resultViewModel);
            Object cachedSelectGender = g.rememberedValue();
            if (selectGenderChanged || cachedSelectGender == empty) {
                cachedSelectGender = new ActionDispatcher9(1, resultViewModel, TtsSettingsViewModel.class, "selectGender",
                        "selectGender(Lai/android/claw/feature/settings/tts/SettingTtsVoiceGender;)V", 0, 0, 20);
                g.updateRememberedValue(cachedSelectGender);
            }
            Function1 selectGender = (Function1) (KFunction) cachedSelectGender;
            boolean sampleTextChanged = g.changedInstance(resultViewModel);
            Object cachedSampleText = g.rememberedValue();
            if (sampleTextChanged || cachedSampleText == empty) {
                cachedSampleText = new ActionDispatcher9(1, resultViewModel, TtsSettingsViewModel.class, "updateSampleText",
                        "updateSampleText(Ljava/lang/String;)V", 0, 0, 21);
                g.updateRememberedValue(cachedSampleText);
            }
            Function1 updateSampleText = (Function1) (KFunction) cachedSampleText;
            boolean volumeChanged = g.changedInstance(resultViewModel);
            Object cachedVolume = g.rememberedValue();
            if (volumeChanged || cachedVolume == empty) {
                cachedVolume = new ActionDispatcher9(1, resultViewModel, TtsSettingsViewModel.class, "updateVolume",
                        "updateVolume(F)V", 0, 0, 22);
                g.updateRememberedValue(cachedVolume);
            }
            Function1 updateVolume = (Function1) (KFunction) cachedVolume;
            boolean playChanged = g.changedInstance(resultViewModel);
            Object cachedPlay = g.rememberedValue();
            if (playChanged || cachedPlay == empty) {
                cachedPlay = new ActionDispatcher9(1, resultViewModel, TtsSettingsViewModel.class, "playPreview",
                        "playPreview(Ljava/lang/String;)V", 0, 0, 23);
                g.updateRememberedValue(cachedPlay);
            }
            Function1 playPreview = (Function1) (KFunction) cachedPlay;
            boolean toggleChanged = g.changedInstance(resultViewModel);
            Object cachedToggle = g.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new ActionDispatcher9(1, resultViewModel, TtsSettingsViewModel.class, "togglePreview",
                        "togglePreview(Ljava/lang/String;)V", 0, 0, 16);
                g.updateRememberedValue(cachedToggle);
            }
            Function1 togglePreview = (Function1) (KFunction) cachedToggle;
            boolean outputChanged = g.changedInstance(resultViewModel);
            Object cachedOutput = g.rememberedValue();
            if (outputChanged || cachedOutput == empty) {
                cachedOutput = new ActionDispatcher9(1, resultViewModel, TtsSettingsViewModel.class, "setOutputEnabled",
                        "setOutputEnabled(Z)V", 0, 0, 17);
                g.updateRememberedValue(cachedOutput);
            }
            Function1 setOutputEnabled = (Function1) (KFunction) cachedOutput;
            boolean stopChanged = g.changedInstance(resultViewModel);
            Object cachedStop = g.rememberedValue();
            if (stopChanged || cachedStop == empty) {
                TtsSettingsViewModel current;
                cachedStop = new SuspendActionRunner(0, current = resultViewModel, TtsSettingsViewModel.class, "stopPreview",
                        "stopPreview()V", 0, 0, 9);
                resultViewModel = current;
                g.updateRememberedValue(cachedStop);
            }
            // Passing 0 as the first flags makes renderVoiceSettingsContent compare all ten
            // leading arguments. dirtyResolved << 6 & 0x380 moves the modifier's slot from bits 1
            // to 3 into the third slot of changed1, which holds the modifier there.
            renderVoiceSettingsContent(value, back, refresh, selectVoice, selectLanguage, selectGender, updateSampleText,
                    updateVolume, playPreview, togglePreview, setOutputEnabled, (Function0) (KFunction) cachedStop, resultModifier,
                    g, 0, dirtyResolved << 6 & 0x380);
        } else {
            g.skipToGroupEnd();
            resultViewModel = viewModel;
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(resultModifier, resultViewModel, onBack, changed, defaults, 5));
        }
    }

    /**
     * Draws the sheet's drag handle: a 32 by 4 dp bar with 4 dp corners in the palette's line
     * colour, centred in a full-width padded box and tagged tts-preview-handle.
     */
    public static final void renderDragHandle(int changed, Composer g) {
        g.startRestartGroup(692218343);
        // With no parameters, only the caller's low two bits decide: the body is skipped when they
        // read exactly 2.
        if (g.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base = Modifier.Companion;
            Modifier boxModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 14.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(g, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), boxPolicy)) { g.updateRememberedValue(boxPolicy); g.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), locals)) { g.updateRememberedValue(locals); g.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), compositeKey)) { g.updateRememberedValue(compositeKey); g.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), materialized)) { g.updateRememberedValue(materialized); g.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            BoxKt.Box(ComposeJavaInterop.background(TestTagKt.testTag(ComposeJavaInterop.size(base, 32.0F, 4.0F), "tts-preview-handle"),
                    ((TtsVoicePalette) g.consume(TtsUiKit.LocalColors)).line, ComposeJavaInterop.roundedCornerShape(4.0F)), g, 0);
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { renderDragHandle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a row with the title taking the remaining width and a 44 dp round close button at
     * the end. The button calls onClose on click, and its semantics carry the close label.
     */
    public static final void renderCloseHeader(String title, Function0 onClose, Composer g, int changed) {
        g.startRestartGroup(-965360259);
        int dirty = changed | (g.changed(title) ? 4 : 2) | (g.changedInstance(onClose) ? 32 : 16);
        if (g.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String closeLabel = StringResources_androidKt.stringResource(2131820874, g, 0);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), g, 54);
            int compositeKey = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(g, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), rowPolicy)) { g.updateRememberedValue(rowPolicy); g.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), locals)) { g.updateRememberedValue(locals); g.apply(locals, setLocals); }
            Integer key = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), key)) { g.updateRememberedValue(key); g.apply(key, setCompositeKey); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), materialized)) { g.updateRememberedValue(materialized); g.apply(materialized, setModifier); }
            // dirty & 0xe hands the title's own slot to the text call, where title is also the
            // first argument.
            ComposeJavaInterop.text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TtsUiKit.headerStyle, g, dirty & 0xe, 0, 131068);
            // A 22 dp corner radius on a 44 dp square makes the touch target a circle. Clipping
            // before clickable keeps the click indication inside that circle.
            Modifier buttonModifier = ComposeJavaInterop.clickable(ClipKt.clip(ComposeJavaInterop.size(base, 44.0F), ComposeJavaInterop.roundedCornerShape(22.0F)), true, null, ComposeJavaInterop.roleOf(0), onClose);
            boolean labelChanged = g.changed(closeLabel);
            Object cachedSemantics = g.rememberedValue();
            // The semantics block is rebuilt only when the label text changes, for instance after
            // a locale switch.
            if (labelChanged || cachedSemantics == Composer.Companion.getEmpty()) {
                cachedSemantics = new SemanticsLabel(closeLabel, 9);
                g.updateRememberedValue(cachedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(buttonModifier, false, (Function1) cachedSemantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = g.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(g, semanticsModifier);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), boxPolicy)) { g.updateRememberedValue(boxPolicy); g.apply(boxPolicy, setMeasurePolicy); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), boxLocals)) { g.updateRememberedValue(boxLocals); g.apply(boxLocals, setLocals); }
            ComposeJavaInterop.updaterSet(g, boxKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), boxMaterialized)) { g.updateRememberedValue(boxMaterialized); g.apply(boxMaterialized, setModifier); }
            Modifier iconModifier = ComposeJavaInterop.size(base, 19.0F);
            long iconColor = ((TtsVoicePalette) g.consume(TtsUiKit.LocalColors)).ink;
            TtsUiKit.Icon(TtsIcon.Close, iconModifier, iconColor, g, 54);
            // The first endNode closes the button box and the second closes the row; they must
            // pair with the two startReusableNode calls in reverse order.
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { renderCloseHeader(title, onClose, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Runs the detail page of one recording. It resolves a RecordingPresenter and keeps
     * per-recording UI state: playback, a counter, a dialog flag and a pending transcript edit. It
     * also owns an audio player and launches the load, message and close effects. Everything then
     * goes to RecordingDetailScreen.Content, followed by the optional dialogs.
     */
    public static final void renderVoiceMemoDetail(long recordingId, Function0 onBack, Function1 onOpenRecording,
            Modifier modifier, RecordingPresenter presenter, Function2 onShare, Function1 onOpenLink, Composer g, int changed) {
        onBack.getClass();
        onOpenRecording.getClass();
        g.startRestartGroup(251497706);
        // 0x2c00 fills the modifier and presenter slots without comparing them. Only recordingId,
        // onBack, onOpenRecording, onShare, onOpenLink or a forced run can make the body execute.
        int dirty = changed | (g.changed(recordingId) ? 4 : 2) | (g.changedInstance(onBack) ? 32 : 16) | (g.changedInstance(onOpenRecording) ? 256 : 128)
                | 0x2c00 | (g.changedInstance(onShare) ? 131072 : 65536) | (g.changedInstance(onOpenLink) ? 1048576 : 524288);
        RecordingPresenter resultPresenter;
        Modifier resultModifier;
        if (g.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            g.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                dirtyResolved = dirty & ~0xe000;
                resultModifier = modifier;
                resultPresenter = presenter;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(g, 0);
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(g, 0);
                resultPresenter = (RecordingPresenter) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RecordingPresenter.class), owner.getViewModelStore(), null, extras, null,
                        koinScope, null);
                dirtyResolved = dirty & ~0xe000;
                resultModifier = Modifier.Companion;
            }
            g.endDefaults();
            Context context = (Context) g.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedScope = g.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedScope == empty) {
                // The coroutine scope is created once and tied to this composition, so it is
                // cancelled when the page leaves the composition.
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, g);
                g.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedHost = g.rememberedValue();
            if (cachedHost == empty) {
                cachedHost = new SnackbarHostState();
                g.updateRememberedValue(cachedHost);
            }
            SnackbarHostState host = (SnackbarHostState) cachedHost;
            // idFlags == 4 means recordingId changed. The playback snapshot, counter, dialog flag,
            // pending edit and audio player are then all created afresh, so moving to another
            // recording starts each one at its initial value.
            int idFlags = dirtyResolved & 0xe;
            int playbackKeyChanged = idFlags == 4 ? 1 : 0;
            Object cachedPlayback = g.rememberedValue();
            if (playbackKeyChanged != 0 || cachedPlayback == empty) {
                cachedPlayback = SnapshotStateKt.mutableStateOf(new RecordingPlaybackSnapshot(), SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(cachedPlayback);
            }
            MutableState playbackState = (MutableState) cachedPlayback;
            int counterKeyChanged = idFlags == 4 ? 1 : 0;
            Object cachedCounter = g.rememberedValue();
            if (counterKeyChanged != 0 || cachedCounter == empty) {
                cachedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                g.updateRememberedValue(cachedCounter);
            }
            MutableIntState counter = (MutableIntState) cachedCounter;
            int deleteKeyChanged = idFlags == 4 ? 1 : 0;
            Object cachedDelete = g.rememberedValue();
            if (deleteKeyChanged != 0 || cachedDelete == empty) {
                cachedDelete = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(cachedDelete);
            }
            MutableState showDeleteDialog = (MutableState) cachedDelete;
            int pendingKeyChanged = idFlags == 4 ? 1 : 0;
            Object cachedPending = g.rememberedValue();
            if (pendingKeyChanged != 0 || cachedPending == empty) {
                cachedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(cachedPending);
            }
            MutableState pendingAction = (MutableState) cachedPending;
            int controllerKeyChanged = idFlags == 4 ? 1 : 0;
            Object cachedController = g.rememberedValue();
            State playbackValue;
            if (controllerKeyChanged == 0 && cachedController != empty) {
                playbackValue = playbackState;
            } else {
                StateUpdater8 onStateChange = new StateUpdater8(playbackState, 15);
                playbackValue = playbackState;
                Function0 onError = VoiceMemoDetailEffects.playbackFailure(coroutineScope, host, context);
                // A new controller is made whenever recordingId changes, and its release is
                // registered through DisposableEffect keyed on that controller.
                cachedController = new RecordingAudioPlayer(onError, onStateChange);
                g.updateRememberedValue(cachedController);
            }
            RecordingAudioPlayer controller = (RecordingAudioPlayer) cachedController;
            boolean controllerChanged = g.changedInstance(controller);
            Object cachedDispose = g.rememberedValue();
            if (controllerChanged || cachedDispose == empty) {
                // Leaving the composition (or a new controller) releases the player.
                cachedDispose = (Function1) scope -> (androidx.compose.runtime.DisposableEffectResult) controller::release;
                g.updateRememberedValue(cachedDispose);
            }
            EffectsKt.DisposableEffect(controller, (Function1) cachedDispose, g, 0);
            Long idKey = recordingId;
            // The load effect is keyed on recordingId alone. A new presenter only replaces the
            // stored block, which runs at the next change of the id.
            boolean loadChanged = g.changedInstance(resultPresenter) | idFlags == 4;
            Object cachedLoad = g.rememberedValue();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = VoiceMemoDetailEffects.loadEffect(recordingId, resultPresenter);
                g.updateRememberedValue(cachedLoad);
            }
            EffectsKt.LaunchedEffect(idKey, (Function2) cachedLoad, g, 0);
            // The message effect is keyed on the presenter only. A changed context or counter
            // stores a new block without restarting the one already running.
            boolean eventsChanged = g.changedInstance(resultPresenter) | g.changedInstance(context) | g.changed(counter);
            Object cachedEvents = g.rememberedValue();
            if (eventsChanged || cachedEvents == empty) {
                cachedEvents = VoiceMemoDetailEffects.messageEffect(resultPresenter, host, context, counter);
                g.updateRememberedValue(cachedEvents);
            }
            EffectsKt.LaunchedEffect(resultPresenter, (Function2) cachedEvents, g, 0);
            // (dirtyResolved & 0x70) == 32 means onBack changed. The close effect still restarts
            // only for a new presenter.
            boolean closeChanged = g.changedInstance(resultPresenter) | (dirtyResolved & 0x70) == 32;
            Object cachedClose = g.rememberedValue();
            if (closeChanged || cachedClose == empty) {
                cachedClose = VoiceMemoDetailEffects.closeEffect(resultPresenter, onBack);
                g.updateRememberedValue(cachedClose);
            }
            EffectsKt.LaunchedEffect(resultPresenter, (Function2) cachedClose, g, 0);
            // detailState is read fresh on each run, and the dialogs below use its title and busy
            // flag.
            VoiceMemoDetailState detailState = resultPresenter.detailState();
            int counterValue = counter.getIntValue();
            RecordingPlaybackSnapshot playback = (RecordingPlaybackSnapshot) playbackValue.getValue();
            boolean stopChanged = g.changedInstance(resultPresenter);
            Object cachedStop = g.rememberedValue();
            if (stopChanged || cachedStop == empty) {
                cachedStop = new SuspendActionRunner(0, resultPresenter, RecordingPresenter.class, "stop", "stop()V", 0, 0, 20);
                g.updateRememberedValue(cachedStop);
            }
            KFunction stop = (KFunction) cachedStop;
            boolean saveChanged = g.changedInstance(resultPresenter);
            Object cachedSave = g.rememberedValue();
            if (saveChanged || cachedSave == empty) {
                cachedSave = new DispatchingLambda4(2, resultPresenter, RecordingPresenter.class, "save",
                        "save$app(Lai/android/claw/feature/recordings/VoiceMemoDetailDraft;Lkotlin/jvm/functions/Function1;)V",
                        0, 0, 26);
                g.updateRememberedValue(cachedSave);
            }
            KFunction save = (KFunction) cachedSave;
            boolean pauseChanged = g.changedInstance(controller);
            Object cachedPause = g.rememberedValue();
            if (pauseChanged || cachedPause == empty) {
                cachedPause = new SuspendActionRunner(0, controller, RecordingAudioPlayer.class, "pause", "pause()V", 0, 0, 21);
                g.updateRememberedValue(cachedPause);
            }
            KFunction pause = (KFunction) cachedPause;
            boolean addActionChanged = g.changedInstance(resultPresenter);
            Object cachedAddAction = g.rememberedValue();
            if (addActionChanged || cachedAddAction == empty) {
                cachedAddAction = new ActionDispatcher9(1, resultPresenter, RecordingPresenter.class, "addAction", "addAction(I)V", 0,
                        0, 26);
                g.updateRememberedValue(cachedAddAction);
            }
            KFunction addAction = (KFunction) cachedAddAction;
            boolean addAllChanged = g.changedInstance(resultPresenter);
            Object cachedAddAll = g.rememberedValue();
            if (addAllChanged || cachedAddAll == empty) {
                cachedAddAll = new SuspendActionRunner(0, resultPresenter, RecordingPresenter.class, "addAllActions", "addAllActions()V",
                        0, 0, 19);
                g.updateRememberedValue(cachedAddAll);
            }
            KFunction addAllActions = (KFunction) cachedAddAll;
            boolean completedChanged = g.changedInstance(resultPresenter);
            Object cachedCompleted = g.rememberedValue();
            if (completedChanged || cachedCompleted == empty) {
                cachedCompleted = new DispatchingLambda4(2, resultPresenter, RecordingPresenter.class, "setActionCompleted",
                        "setActionCompleted(IZ)V", 0, 0, 25);
                g.updateRememberedValue(cachedCompleted);
            }
            KFunction setActionCompleted = (KFunction) cachedCompleted;
            boolean removeChanged = g.changedInstance(resultPresenter);
            Object cachedRemove = g.rememberedValue();
            if (removeChanged || cachedRemove == empty) {
                cachedRemove = new ActionDispatcher9(1, resultPresenter, RecordingPresenter.class, "removeSources",
                        "removeSources(Ljava/util/Set;)V", 0, 0, 27);
                g.updateRememberedValue(cachedRemove);
            }
            KFunction removeSources = (KFunction) cachedRemove;
            boolean deleteChanged = g.changed(showDeleteDialog);
            Object cachedShowDelete = g.rememberedValue();
            if (deleteChanged || cachedShowDelete == empty) {
                cachedShowDelete = new StateResetter(showDeleteDialog, 4);
                g.updateRememberedValue(cachedShowDelete);
            }
            Function0 onDeleteClick = (Function0) cachedShowDelete;
            boolean titleChanged = g.changedInstance(resultPresenter);
            Object cachedTitle = g.rememberedValue();
            if (titleChanged || cachedTitle == empty) {
                // A title edit goes into the presenter's detail state (the draft that save stores).
                final RecordingPresenter titlePresenter = resultPresenter;
                cachedTitle = (Function1) title -> {
                    titlePresenter.state.setValue(VoiceMemoDetailState.copy(titlePresenter.detailState(), (String) title, null, null, null,
                            null, false, null, false, null, null, 8188));
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(cachedTitle);
            }
            Function1 onTitleChange = (Function1) cachedTitle;
            Function0 onStop = (Function0) stop;
            Function2 onSave = (Function2) save;
            // pendingAction is read back below as a Triple of memo id, TranscriptionEntry and
            // text, so PendingActionRequest must store exactly that shape.
            boolean pendingChanged = g.changed(pendingAction);
            Object cachedPendingSetter = g.rememberedValue();
            if (pendingChanged || cachedPendingSetter == empty) {
                cachedPendingSetter = new PendingActionRequest(pendingAction);
                g.updateRememberedValue(cachedPendingSetter);
            }
            Function3 onRequestAction = (Function3) cachedPendingSetter;
            boolean playChanged = g.changedInstance(controller);
            Object cachedPlay = g.rememberedValue();
            if (playChanged || cachedPlay == empty) {
                // A source recording plays from its start.
                cachedPlay = (Function1) recording -> {
                    controller.play(((AmbientRecordingEntity) recording).audioPath, ((AmbientRecordingEntity) recording).id);
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(cachedPlay);
            }
            Function1 onPlay = (Function1) cachedPlay;
            Function0 onPause = (Function0) pause;
            boolean seekChanged = g.changedInstance(controller);
            Object cachedSeek = g.rememberedValue();
            if (seekChanged || cachedSeek == empty) {
                // A source recording at a position, playing or not.
                cachedSeek = (Function3) (recording, positionMs, playNow) -> {
                    controller.playOrSeek(((AmbientRecordingEntity) recording).id, (Long) positionMs, ((AmbientRecordingEntity) recording).audioPath, (Boolean) playNow);
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(cachedSeek);
            }
            Function3 onSeek = (Function3) cachedSeek;
            Function1 onAddAction = (Function1) addAction;
            Function0 onAddAllActions = (Function0) addAllActions;
            boolean messageChanged = g.changedInstance(context) | g.changedInstance(coroutineScope);
            Object cachedMessage = g.rememberedValue();
            if (messageChanged || cachedMessage == empty) {
                cachedMessage = VoiceMemoDetailEffects.showMessage(coroutineScope, host, context);
                g.updateRememberedValue(cachedMessage);
            }
            Function1 onShowMessage = (Function1) cachedMessage;
            Function1 onRemoveSources = (Function1) removeSources;
            // (dirtyResolved & 0x380000) == 1048576 means onOpenLink changed; 1048576 is 4 shifted
            // left by 18. The handler is also rebuilt for a new controller or detail state.
            boolean linkChanged = (dirtyResolved & 0x380000) == 1048576 | g.changedInstance(controller) | g.changedInstance(detailState);
            Object cachedLink = g.rememberedValue();
            if (linkChanged || cachedLink == empty) {
                cachedLink = VoiceMemoDetailEffects.openLink(controller, onOpenLink);
                g.updateRememberedValue(cachedLink);
            }
            RecordingDetailScreen.Content(detailState, counterValue, playback, host, onBack, onDeleteClick,
                    onTitleChange, onStop, onSave, onRequestAction, onPlay, onPause, onSeek, onAddAction,
                    onAddAllActions, onShare, onShowMessage, onOpenRecording, onRemoveSources, (Function1) cachedLink,
                    resultModifier, (Function2) setActionCompleted, null, null, null, g,
                    0xe000 & dirtyResolved << 9 | 0xc00, dirtyResolved & 0x70000 | 0x1c00000 & dirtyResolved << 15, 6,
                    29360128);
            // While showDeleteDialog is true, a RenameDialog appears, keyed on the recording id
            // and filled with the current title. It also receives detailState.isBusy().
            if ((Boolean) showDeleteDialog.getValue()) {
                g.startReplaceGroup(1171223038);
                Long dialogKey = recordingId;
                String recordingTitle = detailState.title;
                String dialogTitle = StringResources_androidKt.stringResource(2131822413, g, 0);
                String confirmLabel = StringResources_androidKt.stringResource(2131822412, g, 0);
                boolean dismissChanged = g.changed(showDeleteDialog);
                Object cachedDismiss = g.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateResetter(showDeleteDialog, 3);
                    g.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                boolean confirmChanged = g.changedInstance(resultPresenter) | g.changed(showDeleteDialog);
                Object cachedConfirm = g.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    // The rename's confirm saves the new title; the dialog closes once the save is taken.
                    final RecordingPresenter renamePresenter = resultPresenter;
                    cachedConfirm = (Function1) newTitle -> {
                        renamePresenter.save(newTitle, (Function1) taken -> {
                            if ((Boolean) taken) {
                                showDeleteDialog.setValue(Boolean.FALSE);
                            }
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    g.updateRememberedValue(cachedConfirm);
                }
                RecordingsListContentKt.RenameDialog(dialogKey, recordingTitle, dialogTitle, confirmLabel, onDismiss,
                        (Function1) cachedConfirm, detailState.isBusy(), g, idFlags);
            } else {
                // The false branch opens a group under a different key, and both branches close at
                // the shared endReplaceGroup below.
                g.startReplaceGroup(1944402616);
            }
            g.endReplaceGroup();
            // A pending transcript edit opens a second RenameDialog holding its text.
            kotlin.Triple pending = (kotlin.Triple) pendingAction.getValue();
            if (pending == null) {
                g.startReplaceGroup(1948561265);
            } else {
                g.startReplaceGroup(1948561266);
                long memoId = ((Number) pending.getFirst()).longValue();
                TranscriptionEntry entry = (TranscriptionEntry) pending.getSecond();
                String message = (String) pending.getThird();
                // The dialog key joins the memo id and the entry's start time, so memo 12 at 4500
                // ms gives "12:4500" and a different entry gets fresh dialog state.
                String dialogKey = memoId + ":" + entry.beginTimeMillis;
                String dialogTitle = StringResources_androidKt.stringResource(2131823292, g, 0);
                String confirmLabel = StringResources_androidKt.stringResource(2131823291, g, 0);
                boolean dismissChanged = g.changed(pendingAction);
                Object cachedDismiss = g.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateResetter(pendingAction, 0);
                    g.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                // The confirm handler is rebuilt when the presenter, memo id, entry or pending
                // state changes, so it always edits the entry being shown.
                boolean confirmChanged = g.changedInstance(resultPresenter) | g.changed(memoId) | g.changed(entry) | g.changed(pendingAction);
                Object cachedConfirm = g.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = VoiceMemoDetailEffects.transcriptEdit(resultPresenter, memoId, entry, pendingAction);
                    g.updateRememberedValue(cachedConfirm);
                }
                RecordingsListContentKt.RenameDialog(dialogKey, message, dialogTitle, confirmLabel, onDismiss,
                        (Function1) cachedConfirm, detailState.isBusy(), g, 0);
            }
            g.endReplaceGroup();
        } else {
            g.skipToGroupEnd();
            resultModifier = modifier;
            resultPresenter = presenter;
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            // Final copies let the restart lambda capture the resolved modifier and presenter.
            final Modifier resultModifierFinal = (Modifier) resultModifier;
            final RecordingPresenter resultPresenterFinal = (RecordingPresenter) resultPresenter;
            scope.updateScope((c, x) -> { renderVoiceMemoDetail(recordingId, onBack, onOpenRecording, resultModifierFinal, resultPresenterFinal, onShare, onOpenLink, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Tags are trimmed, empty results are dropped, and the rest are joined with " · "; the
     * tags "A", "" and "B" give "A · B".
     */
    public static final String formatVoiceTags(SettingTtsVoice voice) {
        Iterable tags = voice.tags;
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (String tag : (Iterable<String>) tags) {
            trimmed.add(StringsKt.trim((CharSequence) tag).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object tag : trimmed) {
            if (((String) tag).length() > 0) {
                nonEmpty.add(tag);
            }
        }
        // A limit of -1 joins every tag, so the "..." truncation text is never used.
        return CollectionsKt.joinToString(nonEmpty, " \u00b7 ", "", "", -1, "...", null);
    }

    /**
     * Returns null for null or blank input, for any Throwable while parsing, and for a summary
     * with a blank title unless it has other content (AppUtils5.hasContent).
     */
    public static RecordingSummary parseSummaryOrNull(String json) {
        RecordingSummary result = null;
        if (json != null && !StringsKt.isBlank(json)) {
            Object parsed;
            try {
                // JSONObject throws for text that is not a JSON object, such as [] or plain words,
                // and that case ends as null here.
                parsed = parseSummary(new JSONObject(json));
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            RecordingSummary summary = (RecordingSummary) (parsed instanceof Failure ? null : parsed);
            // A summary with a blank title is returned only if AppUtils5.hasContent accepts it.
            if (summary != null && (!StringsKt.isBlank(summary.title) || AppUtils5.hasContent(summary))) {
                result = summary;
            }
        }
        return result;
    }

    /**
     * Writes the keys parseSummary reads, so a summary survives a round trip. Strings are trimmed
     * and string lists go through toJsonArray. Absent optional values are written as
     * JSONObject.NULL, so their keys are always present, and parseSummary turns them back into
     * null. Checked JSON exceptions leave through sneakyThrow unchanged.
     */
    public static String serializeSummary(RecordingSummary summary) {
        try {
            summary.getClass();
            JSONObject object = new JSONObject().put("title", StringsKt.trim(summary.title).toString())
                    .put("overview", StringsKt.trim(summary.overview).toString()).put("key_points", toJsonArray(summary.keyPoints))
                    .put("conclusion", StringsKt.trim(summary.conclusion).toString())
                    .put("navigation_places", toJsonArray(summary.navigationPlaces));
            JSONArray sourceIds = new JSONArray();
            // Each inner list of ids becomes its own array, keeping the outer positions that
            // parseSummary reads back one for one.
            for (List ids : (List<List>) summary.keyPointSourceIds) {
                sourceIds.put(new JSONArray(ids));
            }
            JSONObject withSources = object.put("key_point_source_ids", sourceIds);
            JSONArray actionItems = new JSONArray();
            for (RecordingSummaryActionItem item : (List<RecordingSummaryActionItem>) summary.actionItems) {
                JSONObject itemObject = new JSONObject().put("text", StringsKt.trim(item.text).toString())
                        .put("time_expression", StringsKt.trim(item.timeExpression).toString());
                LocalDateTime scheduledAt = item.scheduledAt;
                Object scheduledValue;
                if (scheduledAt == null
                        || (scheduledValue = scheduledAt.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)) == null) {
                    scheduledValue = JSONObject.NULL;
                }
                JSONObject withSchedule = itemObject.put("scheduled_at", scheduledValue)
                        .put("added_to_todo", item.addedToTodo);
                Object todoId = item.todoId;
                if (todoId == null) {
                    todoId = JSONObject.NULL;
                }
                JSONObject withTodo = withSchedule.put("todo_id", todoId).put("needs_todo_update", item.needsTodoUpdate)
                        .put("description", StringsKt.trim(item.description).toString()).put("completed", item.completed)
                        .put("stable_id", item.stableId)
                        .put("source_recording_ids", new JSONArray(item.sourceRecordingIds));
                MemoRef baseline = item.todoBaseline;
                Object baselineValue;
                if (baseline != null) {
                    // Baseline title and content are written untrimmed, and parseSummary trims
                    // them when reading them back.
                    JSONObject baselineObject = new JSONObject().put("memo_id", baseline.memoId)
                            .put("title", baseline.title).put("content", baseline.content);
                    Object reminder = baseline.reminderAtMillis;
                    if (reminder == null) {
                        reminder = JSONObject.NULL;
                    }
                    JSONObject withReminder = baselineObject.put("reminder_at_millis", reminder)
                            .put("completed", baseline.completed);
                    Object sourceRef = baseline.sourceRef;
                    if (sourceRef == null) {
                        sourceRef = JSONObject.NULL;
                    }
                    baselineValue = withReminder.put("source_ref", sourceRef);
                    if (baselineValue == null) {
                        baselineValue = JSONObject.NULL;
                    }
                } else {
                    baselineValue = JSONObject.NULL;
                }
                JSONObject withBaseline = withTodo.put("todo_baseline", baselineValue);
                Iterable dirtyFields = (Iterable) item.todoDirtyFields;
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dirtyFields, 10));
                for (TodoField field : (Iterable<TodoField>) dirtyFields) {
                    // Dirty fields are written by enum name, the exact form parseSummary matches
                    // on.
                    names.add(field.name());
                }
                actionItems.put(withBaseline.put("todo_dirty_fields", new JSONArray(names)));
            }
            String json = withSources.put("action_items", actionItems).toString();
            json.getClass();
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when the message reports the extension unset, without reading it.
     */
    public static final Object getFieldIfSet(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage message,
            kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension extension) {
        message.getClass();
        extension.getClass();
        if (message.hasExtension(extension)) {
            return message.getExtension(extension);
        }
        return null;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so a checked exception passes
        // without a throws clause. The method never returns. Its RuntimeException return type only
        // lets callers write throw sneakyThrow(e), so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Builds the main voice settings page inside ScreenScaffold. It picks the recommended voices
     * and works out the device language's name. These go with the callbacks to
     * VoiceSettingsPage.voiceSettingsPage.
     */
    public static final void renderLanguageSection(TtsVoiceSelectionState state, Function0 onBack, Function0 onRefresh,
            Function1 onSelectVoice, Function0 onShowVoices, Function1 onOpenVoice, Function1 onTogglePreview,
            Function1 onSetOutputEnabled, LazyListState listState, Composer g, int changed) {
        g.startRestartGroup(-1985272246);
        int dirty = changed | (g.changedInstance(state) ? 4 : 2) | (g.changedInstance(onBack) ? 32 : 16) | (g.changedInstance(onRefresh) ? 256 : 128)
                | (g.changedInstance(onSelectVoice) ? 2048 : 1024) | (g.changedInstance(onShowVoices) ? 16384 : 8192)
                | (g.changedInstance(onOpenVoice) ? 131072 : 65536) | (g.changedInstance(onTogglePreview) ? 1048576 : 524288)
                | (g.changedInstance(onSetOutputEnabled) ? 8388608 : 4194304) | (g.changed(listState) ? 67108864 : 33554432);
        // Skipped only when all nine slots read unchanged with no forced run: 0x2492493 masked
        // against 0x2492492, which is 38347922.
        if (g.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            Locale locale = ((Configuration) g.consume(localConfiguration)).getLocales().get(0);
            float padding = ((Configuration) g.consume(localConfiguration)).screenWidthDp <= 380 ? 12.0F : 16.0F;
            List voices = state.voices;
            Set availableVoiceIds = state.recommendedCodes;
            boolean engineReady = state.hasConfiguration;
            String languageTag = state.deviceLanguageTag;
            // The cached list is rebuilt when the voices, the recommended codes, the device
            // language tag or the configuration flag changes.
            boolean inputsChanged = g.changed(voices) | g.changed(availableVoiceIds) | g.changed(languageTag) | g.changed(engineReady);
            Object cachedVoices = g.rememberedValue();
            if (inputsChanged || cachedVoices == Composer.Companion.getEmpty()) {
                // Voices are offered only once the engine is ready and availableVoiceIds is known;
                // before that the list is EmptyList.INSTANCE.
                if (engineReady && availableVoiceIds != null) {
                    Iterable allVoices = state.voices;
                    ArrayList available = new ArrayList<>();
                    for (Object voice : allVoices) {
                        // Keeps the order of state.voices and takes only voices whose code is in
                        // recommendedCodes.
                        if (availableVoiceIds.contains(((SettingTtsVoice) voice).code)) {
                            available.add(voice);
                        }
                    }
                    cachedVoices = available;
                } else {
                    cachedVoices = EmptyList.INSTANCE;
                }
                g.updateRememberedValue(cachedVoices);
            }
            List availableVoices = (List) cachedVoices;
            Locale language = Locale.forLanguageTag(languageTag);
            TtsLanguage.Companion.getClass();
            // The name comes from TtsLanguageLookup only when the UI language equals the device
            // language. Otherwise Locale supplies it in the UI locale, so an English UI with
            // device tag fr-FR shows French (France).
            TtsLanguage ttsLanguage = TtsLanguageLookup.fromTag(languageTag);
            String languageName;
            if (ttsLanguage != null) {
                languageName = ttsLanguage.displayName;
                if (!Intrinsics.areEqual(locale.getLanguage(), language.getLanguage())) {
                    languageName = null;
                }
                if (languageName == null) {
                    languageName = language.getDisplayName(locale);
                }
            } else {
                languageName = language.getDisplayName(locale);
            }
            if (StringsKt.isBlank(languageName)) {
                languageName = null;
            }
            // A blank name falls back to a string resource in its own replace group; the other
            // branch opens an empty group under a different key.
            if (languageName == null) {
                languageName = ComposeKotlinInterop.stringResourceInReplaceGroup(g, -881116950, 2131822878);
            } else {
                g.startReplaceGroup(-881123956);
                g.endReplaceGroup();
            }
            String autoLabel = StringResources_androidKt.stringResource(2131822880, g, 0);
            VoicePreviewStatus previewState = state.previewStatus;
            boolean previewActive;
            if (previewState != VoicePreviewStatus.Loading && previewState != VoicePreviewStatus.Playing) {
                previewActive = false;
            } else {
                previewActive = true;
            }
            // Controls are enabled only when a configuration exists and output is on.
            boolean controlsEnabled = engineReady && state.outputEnabled;
            // dirty & 0x70 passes onBack's slot through unchanged, since onBack is also the
            // scaffold's second argument.
            ScreenScaffold.show(StringResources_androidKt.stringResource(2131822682, g, 0), onBack, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0.0F, 0.0F,
                    0.0F, false, false, false, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1939414287, true,
                    VoiceSettingsPage.voiceSettingsPage(state, autoLabel, padding, listState, onSetOutputEnabled, languageName, availableVoices,
                    controlsEnabled, onOpenVoice, onSelectVoice, onTogglePreview, onRefresh, previewActive,
                    onShowVoices), g, 54), g, dirty & 0x70, 0, 3072, 8388604);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { renderLanguageSection(state, onBack, onRefresh, onSelectVoice, onShowVoices, onOpenVoice, onTogglePreview, onSetOutputEnabled, listState, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
