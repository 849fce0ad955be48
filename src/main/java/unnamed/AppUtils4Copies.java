package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.unit.Density;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.collections.SetsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import ai.koog.agents.core.tools.ToolException;
import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;
import ai.android.core.capability.OperationResult;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.MotionEvent;
import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Reflection;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * AppUtils4's collectRangeValues, getDefaultSpec, visibleMatchingEvent and isVisibleAt: nothing calls them, and they are
 * built on classes that no file holds (rb9, nfd / ho1, PublishEvent's request, VisibilityState); moved unchanged. Out of
 * the build (copies-out.txt).
 */
public final class AppUtils4Copies {

    private AppUtils4Copies() {
    }

    /**
     * Follows jumps stored in container.a from start towards end and collects the value of each
     * jump. Each step takes the farthest target that does not pass end: keys are scanned in
     * descending order going up and ascending order going down. Example going up: with 0 -> {3: a,
     * 5: b} and 5 -> {7: c}, start 0 and end 7 give [b, c]. Returns null when a position has no
     * map or no target in range; start == end returns EmptyList.INSTANCE.
     */
    public static final List collectRangeValues(rb9 container, int start, int end) {
        if (start == end) {
            return EmptyList.INSTANCE;
        }
        int upward;
        if (end > start) {
            upward = 1;
        } else {
            upward = 0;
        }
        ArrayList result = new ArrayList<>();
        while (upward != 0 ? start < end : start > end) {
            LinkedHashMap entries = container.a;
            Pair pair;
            if (upward != 0) {
                TreeMap map = (TreeMap) entries.get(start);
                if (map != null) {
                    NavigableSet keys = map.descendingKeySet();
                    pair = new Pair(map, keys);
                } else {
                    pair = null;
                }
            } else {
                TreeMap map = (TreeMap) entries.get(start);
                if (map != null) {
                    Set keys = map.keySet();
                    pair = new Pair(map, keys);
                } else {
                    pair = null;
                }
            }
            if (pair == null) {
                return null;
            }
            Map targets = (Map) pair.getFirst();
            Iterator iterator = ((Iterable) pair.getSecond()).iterator();
            int found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = 0;
                    break;
                }
                int target = ((Number) iterator.next()).intValue();
                if (upward != 0 ? start + 1 > target || target > end : end > target || target >= start) {
                    continue;
                }
                Object value = targets.get(target);
                // A target key mapped to null throws here instead of adding null to the result.
                value.getClass();
                result.add(value);
                found = 1;
                start = target;
                break;
            }
            if (found == 0) {
                return null;
            }
        }
        return result;
    }

    public static nfd getDefaultSpec() {
        return ho1.F;
    }

    /**
     * True only for an event with the given author and category that is a DraftUpdated event or a
     * Pending event that is not a retry. Published and failed events give false; any other
     * type reaches WhenErrors.noBranchMatched() before returning false.
     */
    public static final boolean visibleMatchingEvent(PublishEvent event, String author, String category) {
        if (event != null && Intrinsics.areEqual(event.getRequest().conversationSessionId, author) && Intrinsics.areEqual(event.getRequest().assistantMessageId, category)) {
            if (!(event instanceof PublishEvent.DraftUpdated)) {
                if (!(event instanceof PublishEvent.Pending)) {
                    if (!(event instanceof PublishEvent.Published) && !(event instanceof PublishEvent.Failed)) {
                        WhenErrors.noBranchMatched();
                    }
                    return false;
                }
                if (((PublishEvent.Pending) event).getModerationUnavailable()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Past limit, a hidden state hides the index. Otherwise the index shows only when
     * state.visible is set and the index is not in state.allowed; a null allowed set excludes
     * nothing.
     */
    public static final boolean isVisibleAt(VisibilityState state, int index, int limit) {
        if (index > limit && state.hidden) {
            return false;
        }
        Set allowed = state.allowed;
        return state.visible && (allowed == null || !allowed.contains(index));
    }

}
