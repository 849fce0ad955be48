/*
 * Static helpers for Compose UI code, plus one abstract member that subclasses supply. The
 * remember functions share one pattern: read the composer's next slot, build and store a value
 * when the slot is empty or an input is a new instance, then start a LaunchedEffect that is given
 * a MutableState kept in another slot. Composer slots are matched by position, so each of these
 * functions must make the same rememberedValue calls in the same order on every composition. The
 * remaining methods do not touch the composer. They combine placement phases, look up SQLite
 * columns and parallel-array entries, join names with a dot, and check whether a node is on
 * screen.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.KeyboardActions;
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
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.Lifecycle;

public abstract class ComposeUtils {
    /**
     * Static, so a single value is shared by every caller in the process.
     */
    public static PanelSpec sharedStore;

    public static final Modifier applyKeyedModifier(Modifier $this$applyKeyedModifier, Object key, Function0 factory) {
        // composed builds the modifier inside the composition where it is used, and no inspector
        // info is attached. What the modifier contains is decided by ComposeLambdaSwitch, using
        // selector 18, the factory and the key.
        return androidx.compose.ui.ComposedModifierKt.composed($this$applyKeyedModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposeLambdaSwitch(18, factory, key));
    }

    // Fires the callback once, as soon as the node is attached and its bounds lie at least partly inside the root view
    // while the lifecycle is resumed and the view is shown and focused.
    public static final void notifyIfVisible(Lifecycle lifecycle, View view, LayoutCoordinates[] coordinates,
            MutableState triggered, MutableState callback) {
        // Once triggered is true, every later call returns at once, so the callback fires at most
        // once unless a caller sets triggered back to false.
        if (!(Boolean) triggered.getValue() && lifecycle.getCurrentState() == Lifecycle.State.RESUMED && view.isShown()
                && view.hasWindowFocus()) {
            // Only the first array element is read; the array acts as a mutable holder that other
            // code fills in with the latest coordinates.
            LayoutCoordinates node = coordinates[0];
            if (node != null) {
                // A detached node is handled the same way as a missing one, so no bounds are read
                // from it.
                if (!node.isAttached()) {
                    node = null;
                }
                if (node != null) {
                    // With clipping on, a node scrolled fully out of its clipping parents gets
                    // empty bounds and fails the size checks below.
                    Rect bounds = LayoutCoordinatesKt.boundsInWindow(node, true);
                    float top = bounds.getTop();
                    View rootView = view.getRootView();
                    float right = bounds.getRight();
                    float left = bounds.getLeft();
                    if (!(right - left <= 0.0F)) {
                        float bottom = bounds.getBottom();
                        // Window bounds are compared against the root view's size, so partial
                        // overlap is enough. For example, left=-50 and right=10 inside a 1080-wide
                        // root passes because right is above 0, while left=1080 fails.
                        if (!(bottom - top <= 0.0F) && !(right <= 0.0F) && !(bottom <= 0.0F)
                                && !(left >= rootView.getWidth()) && !(top >= rootView.getHeight())) {
                            triggered.setValue(Boolean.TRUE);
                            ((Function0) callback.getValue()).invoke();
                        }
                    }
                }
            }
        }
    }

    /**
     * The state starts as key and is created only once, so a later key does not reset it. The
     * effect is keyed on observable, so a change to observable cancels the running coroutine and
     * starts a new one.
     */
    public static final MutableState rememberStateEffect(Serializable key, Object observable, Function2 block, Composer composer, int $changed) {
        Object stateValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(key, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        // changedInstance compares block by reference and stores it, so a new lambda each
        // composition rebuilds the effect body. It does not restart the effect itself; only a
        // change in observable does that.
        boolean changed = composer.changedInstance(block);
        Object value$iv = composer.rememberedValue();
        if (changed || value$iv == empty) {
            value$iv = new StrategyNodeLambda(block, state, null, 1);
            composer.updateRememberedValue(value$iv);
        }
        EffectsKt.LaunchedEffect(observable, (Function2) value$iv, composer, 0);
        return state;
    }

    public static final MutableState rememberState(Object value, Composer composer) {
        Object value$iv = composer.rememberedValue();
        if (value$iv == Composer.Companion.getEmpty()) {
            value$iv = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value$iv);
        }
        MutableState state = (MutableState) value$iv;
        // The value is written on every composition, so long-lived effects or lambdas that hold
        // this state always read the latest argument. Structural equality means writing an equal
        // value does not invalidate readers.
        state.setValue(value);
        return state;
    }

    public static final Timing combinePlacement(Timing phase, Timing parentPhase) {
        int ordinal = parentPhase.ordinal();
        // When the parent has ordinal 0 or 2, the result is fixed whatever the child is. For
        // example, a parent with ordinal 2 and a child with ordinal 0 gives AFTER.
        return switch (ordinal) {
            case 0 -> Timing.BEFORE;
            // Only when the parent has ordinal 1 does the child's own ordinal choose the result.
            case 1 -> {
                int ordinal1 = phase.ordinal();
                yield switch (ordinal1) {
                    case 0 -> Timing.BEFORE;
                    case 1 -> Timing.ON;
                    case 2 -> Timing.AFTER;
                    default -> {
                        // This branch is reached only if Timing gains more than three constants.
                        throw new NoWhenBranchMatchedException();
                    }
                };
            }
            case 2 -> Timing.AFTER;
            default -> {
                throw new NoWhenBranchMatchedException();
            }
        };
    }

    public static final Flow toFlow(Function0 $this$toFlow) {
        // snapshotFlow runs the function when the flow is collected and emits again only when
        // snapshot state it read changes and the result differs.
        return SnapshotStateKt.snapshotFlow($this$toFlow);
    }

    public static final boolean isNegligible(float value) {
        // NaN counts as negligible. The bound is strict, so 0.49 and -0.49 are negligible but 0.5
        // is not.
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * The name must match exactly, including case, and the first matching column wins. For
     * example, "id" fails the plain pass against a column reported as "`id`" but matches in the
     * backtick pass. Returns -1 if neither pass matches.
     */
    public static final int findColumnIndex(SQLiteStatement $this$findColumnIndex, String name) {
        int columnCount = $this$findColumnIndex.getColumnCount();
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals($this$findColumnIndex.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // Retry with the name wrapped in backticks
        String backtickedName = StringAssembly.surround('`', "`", name);
        // The column count is read again rather than reused; the statement is the same, so both
        // passes see the same columns.
        int columnCount2 = $this$findColumnIndex.getColumnCount();
        int index2 = 0;
        while (true) {
            if (index2 >= columnCount2) {
                index2 = -1;
                break;
            }
            if (backtickedName.equals($this$findColumnIndex.getColumnName(index2))) {
                break;
            }
            index2++;
        }
        if (index2 >= 0) {
            return index2;
        }
        return -1;
    }

    public static final String joinWithDot(String prefix, String elementName) {
        // An empty prefix returns the element unchanged, which avoids a leading separator.
        if (prefix.length() == 0) {
            return elementName;
        }
        return TextJoiner.joinWithChar('.', prefix, elementName);
    }

    public static final MutableState rememberCollectedState(Flow flow, Object initial, CoroutineContext context, Composer composer,
            int changed, int defaults) {
        // Bit 2 of defaults replaces the passed context with the empty context.
        if ((defaults & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Non-short-circuit | makes both changedInstance calls run on every composition. Each call
        // stores its argument in a slot, so skipping one would shift every later slot.
        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(flow);
        Object collectorValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (inputsChanged || collectorValue == empty) {
            // The collector is rebuilt whenever the context or the flow is a new instance.
            collectorValue = new AgentCoroutine(context, flow, null, 14);
            composer.updateRememberedValue(collectorValue);
        }
        Function2 collector = (Function2) collectorValue;
        Object stateValue = composer.rememberedValue();
        // The state is created once with initial, so a different initial on recomposition is
        // ignored; only the collector updates it afterwards.
        if (stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        boolean collectorChanged = composer.changedInstance(collector);
        Object effectValue = composer.rememberedValue();
        if (collectorChanged || effectValue == empty) {
            effectValue = new StrategyNodeLambda(collector, state, null, 2);
            composer.updateRememberedValue(effectValue);
        }
        // Keying on both flow and context cancels the old collection and starts a new one when
        // either changes.
        EffectsKt.LaunchedEffect(flow, context, (Function2) effectValue, composer, 0);
        return state;
    }

    public static final MutableState rememberValueState(StateFlow maxFlowValue, Composer $composer) {
        // The StateFlow's current value is read at this composition and used as the initial value,
        // so the first frame shows it without waiting for an emission.
        return rememberCollectedState(maxFlowValue, maxFlowValue.getValue(), EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
    }

    public static final State createLifecycleHolder(Function0 subscriber) {
        // derivedStateOf caches the result and recomputes it only when snapshot state read inside
        // subscriber changes.
        return SnapshotStateKt.derivedStateOf(subscriber);
    }

    public static final State createLifecycleHolderWith(Function0 subscriber, SnapshotMutationPolicy policy) {
        // The policy decides whether a recomputed result counts as a change that notifies readers.
        return SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) (Object) policy, subscriber);
    }

    public static String lookupValue(String key, String[] keys, String[] values) {
        // Only pairs up to the shorter array's length are scanned. For example, with keys
        // {"a","b","c"} and values {"1","2"}, looking up "c" returns null.
        int n3 = Math.min(keys.length, values.length);
        int n4 = 0;
        while (n4 < n3) {
            int index = n4++;
            String entry = keys[index];
            // A null key matches a null entry, and the first match wins. A null result cannot tell
            // a missing key from a stored null value.
            if (key == null && entry == null || key != null && key.equals(entry)) {
                return values[index];
            }
        }
        return null;
    }

    /**
     * This is the only abstract member. The static helpers need no instance.
     */
    public abstract long getTimeMillis();
}
