package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import ai.android.core.capability.memo.Memo;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.text.BreakIterator;
import android.text.TextUtils;
import android.view.View;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.Lifecycle;

/**
 * Library code copied into ComposeUtils, moved out: nothing calls it. It stays out of the build (copies-out.txt).
 * buildFromString / copyFromState: ktor's Url / URLBuilder takeFrom; newBuilderFor / copyInto: ktor's URLBuilder(String) and
 * URLBuilder.takeFrom(URLBuilder); createSelectionParams: foundation's selection layout builder;
 * typeToIndex: androidx.core's WindowInsetsCompat.Type.indexOf; rememberBooleanState: foundation's interaction-state collectors;
 * indexOfLineStart / indexOfLineEnd: foundation's text helpers; getGoogleAppId: play-services' google_app_id resource lookup;
 * createStateHolder: runtime's mutableStateOf; requireColumnIndex: Room's SQLiteStatementUtil.getColumnIndexOrThrow;
 * getThreadLocalScope: runtime's derived-state observers thread local.
 */
public final class ComposeUtilsCopy {

    public static final HttpUrlBuilder newBuilderFor(String urlString) {
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
        HttpUrlParser.parseInto(httpUrlBuilder, urlString);
        return httpUrlBuilder;
    }

    public static final void copyInto(HttpUrlBuilder $this$copyInto, HttpUrlBuilder other) {
        $this$copyInto.scheme = other.scheme;
        $this$copyInto.host = other.host;
        $this$copyInto.setPort(other.port);
        // The path segment list is shared by reference, so a later change through either builder
        // shows in both.
        List pathSegments = other.pathSegments;
        $this$copyInto.pathSegments = pathSegments;
        $this$copyInto.username = other.username;
        $this$copyInto.password = other.password;
        // Query parameters are copied into a fresh map, so changes here leave other's map
        // untouched. queryComponents wraps that same new map so both views stay in step.
        MapBackedBuilder map = new MapBackedBuilder(6);
        ComposeUtils3.copyAllHeaders(map, other.queryParameters);
        $this$copyInto.queryParameters = map;
        $this$copyInto.queryComponents = new QueryBuilder(map);
        $this$copyInto.encodedPath = other.encodedPath;
        $this$copyInto.opaque = other.opaque;
    }

    public static final Endpoint buildFromString(String urlString) {
        return newBuilderFor(urlString).build();
    }

    public static final void copyFromState(HttpUrlBuilder $this$copyFromState, Endpoint state) {
        $this$copyFromState.scheme = state.proxyOverride;
        $this$copyFromState.host = state.host;
        $this$copyFromState.setPort(state.resolvePort());
        ApiErrorChecks.applyEncodedPath($this$copyFromState, (String) state.headersHolder.getValue());
        $this$copyFromState.username = (String) state.authHolder.getValue();
        $this$copyFromState.password = (String) state.timeoutHolder.getValue();
        // A fresh map per call, filled by parsing the stored query string, so repeated calls never
        // accumulate parameters.
        MapBackedBuilder map = new MapBackedBuilder(6);
        map.appendAll(ChunkedQuery.parseQuery(0, 6, (String) state.cookiesHolder.getValue()));
        $this$copyFromState.queryParameters = map;
        $this$copyFromState.queryComponents = new QueryBuilder(map);
        $this$copyFromState.encodedPath = (String) state.retryHolder.getValue();
        $this$copyFromState.opaque = state.secure;
    }

    public static final SelectionParams createSelectionParams(TextLayoutResult layout, int rawStartOffset, int rawEndOffset,
            int rawPreviousOffset, long previousRange, boolean isStartOfSelection, boolean isStartHandle) {
        Selection previousSelection;
        // At the start of a selection there is no earlier selection to extend, so previousRange is
        // ignored.
        if (isStartOfSelection) {
            previousSelection = null;
        } else {
            int marker = SelectionOffsets.MARKER;
            // previousRange packs the start offset into the upper 32 bits and the end offset into
            // the lower 32. Example: start 3 and end 7 arrive as 0x0000000300000007.
            int start = (int) (previousRange >> 32);
            TextDirection2 startDirection = ChangeCounter.directionAt(layout, start);
            AnchorInfo startAnchor = new AnchorInfo(startDirection, start, 1L);
            int end = (int) (0xffffffffL & previousRange);
            TextDirection2 endDirection = ChangeCounter.directionAt(layout, end);
            AnchorInfo endAnchor = new AnchorInfo(endDirection, end, 1L);
            boolean reversed = ComposeJavaInterop.textRangeReversed(previousRange);
            previousSelection = new Selection(startAnchor, endAnchor, reversed);
        }
        SelectionCursor cursor = new SelectionCursor(1L, 1, rawStartOffset, rawEndOffset, rawPreviousOffset, layout);
        return new SelectionParams(isStartHandle, 1, 1, previousSelection, cursor);
    }

    /**
     * Maps a single power-of-two flag from 1 to 512 onto its bit position. Example: 64 gives 6.
     * Zero, combined flags like 3, and anything above 512 are rejected.
     */
    public static int typeToIndex(int type) {
        return switch (type) {
            case 1 -> 0;
            case 2 -> 1;
            case 4 -> 2;
            case 8 -> 3;
            case 16 -> 4;
            case 32 -> 5;
            case 64 -> 6;
            case 128 -> 7;
            case 256 -> 8;
            case 512 -> 9;
            default -> {
                Intrinsics.throwIllegalArgument(Messages.withValue(type, "type needs to be >= FIRST and <= LAST, type="));
                yield 0;
            }
        };
    }

    public static final MutableState rememberBooleanState(MutableInteractionSource interactionSource, Composer composer, int changed) {
        Object stateValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Starts at false. A new interaction source rebuilds the effect but keeps this state.
        if (stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        // The expression parses as ((changed & 0xe) ^ 6) > 4 because & binds tighter than ^. When
        // the effect is rebuilt, the state above is kept and not reset to false.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effectValue = composer.rememberedValue();
        if (sourceChanged != 0 || effectValue == empty) {
            effectValue = new MessageDispatcher(interactionSource, state, null, 3);
            composer.updateRememberedValue(effectValue);
        }
        EffectsKt.LaunchedEffect(interactionSource, (Function2) effectValue, composer, 0);
        return state;
    }

    /**
     * Returns the index just after the nearest '\n' before textIndex, or 0. Example: for "ab\ncd",
     * index 4 gives 3, and index 3 also gives 3. textIndex must lie within 0..length.
     */
    public static final int indexOfLineStart(CharSequence $this$indexOfLineStart, int textIndex) {
        int v = textIndex;
        while (v > 0) {
            if ($this$indexOfLineStart.charAt(v - 1) == '\n') {
                return v;
            }
            --v;
        }
        return 0;
    }

    /**
     * Returns the index of the first '\n' at or after textIndex, or the length. Example: for
     * "ab\ncd", index 1 gives 2, and index 4 gives 5.
     */
    public static final int indexOfLineEnd(CharSequence $this$indexOfLineEnd, int textIndex) {
        int v = textIndex;
        int i = $this$indexOfLineEnd.length();
        while (v < i) {
            if ($this$indexOfLineEnd.charAt(v) == '\n') {
                return v;
            }
            ++v;
        }
        return $this$indexOfLineEnd.length();
    }

    public static String getGoogleAppId(Context context, String packageName) {
        MembershipUiKt.checkNotNullRef(context);
        Resources resources = context.getResources();
        String string = packageName;
        String string2 = "google_app_id";
        String string3 = "string";
        // A null or empty package name falls back to the app's own package.
        if (TextUtils.isEmpty(string)) {
            string = CoroutineHelper.getAppPackageName(context);
        }
        int resId = resources.getIdentifier(string2, string3, string);
        // Returns null when the resource is missing, either by id lookup or at read time.
        if (resId == 0) {
            return null;
        }
        try {
            return resources.getString(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static InvalidationState createStateHolder(Object value) {
        // With structural equality, writing an equal value does not count as a change.
        SharedPolicy sharedPolicy = SharedPolicy.STRUCTURAL_EQUALITY_POLICY;
        return new InvalidationState(value, sharedPolicy);
    }

    public static final int requireColumnIndex(SQLiteStatement $this$requireColumnIndex, String name) {
        // The error message lists every column name to show what was available.
        int n = findColumnIndex($this$requireColumnIndex, name);
        if (n >= 0) {
            return n;
        }
        int columnCount = $this$requireColumnIndex.getColumnCount();
        ArrayList columns = new ArrayList<>(columnCount);
        for (int index = 0; index < columnCount; index++) {
            columns.add($this$requireColumnIndex.getColumnName(index));
        }
        MessageErrors.raise(name, "' does not exist. Available columns: [", CollectionsKt.joinToString(columns, ", ", "", "", -1, "...", null),
                "Column '", 93);
        return 0;
    }

    public static final HandlerList getThreadLocalScope() {
        TaskHandle tlsScope$delegate = Sentinels2.SENTINEL_B;
        HandlerList c = (HandlerList) tlsScope$delegate.get();
        // The list is created empty on first use, stored in the delegate, and reused afterward.
        if (c == null) {
            c = new HandlerList(0, new HandlerEntry[0]);
            tlsScope$delegate.store(c);
        }
        return c;
    }

    // copies compose foundation's text context menu data collection (the components gathered from the node's ancestors,
    // filtered, separators trimmed); moved unchanged out of ComposeUtils (DispatchRunnable3 kind 9, which nothing creates)
    public static final LazyNode buildFilteredSet(CoordinatorWrapper coordinator) {
        FilterCollector collector = new FilterCollector();
        BoundMethodRef addFilterRef = new BoundMethodRef(1, collector, FilterCollector.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 6);
        FilterLambda collect = new FilterLambda(collector, 9);
        FilterLambda visitor = new FilterLambda(collect, addFilterRef);
        NodeTraversal.visitAncestors(coordinator, TraverseKeys.KEY, visitor);
        ItemList result = new ItemList();
        ItemList items = collector.items;
        Object[] content = items.content;
        int size = items.size;
        Object none = null;
        boolean atStart = true;
        TextEntry last = null;
        TextEntry separator = Entries.SEPARATOR;
        // Drops leading and repeated separators and entries rejected by any filter
        for (int i = 0; i < size; i++) {
            TextEntry entry = (TextEntry) content[i];
            if (atStart && entry == separator) {
                continue;
            }
            boolean accepted = entry != separator || last != separator;
            if (accepted && entry != separator) {
                ItemList filters = collector.filters;
                Object[] filterContent = filters.content;
                int filterCount = filters.size;
                for (int j = 0; j < filterCount; j++) {
                    if (!(Boolean) ((Function1) filterContent[j]).invoke(entry)) {
                        accepted = false;
                        break;
                    }
                }
            }
            if (accepted) {
                result.add(entry);
                last = entry;
            }
            atStart = false;
        }
        // A trailing separator is removed as well
        if ((TextEntry) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        ItemListView view = result.view;
        if (view == null) {
            view = new ItemListView(result, 0);
            result.view = view;
        }
        return new LazyNode(view);
    }
}
