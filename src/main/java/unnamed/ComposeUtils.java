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
    public static PanelSpec sharedStore;

    public static final Modifier applyKeyedModifier(Modifier $this$applyKeyedModifier, Object key, Function0 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed($this$applyKeyedModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposeLambdaSwitch(18, factory, key));
    }

    // Fires the callback once, as soon as the node is attached and its bounds lie at least partly inside the root view
    // while the lifecycle is resumed and the view is shown and focused.
    public static final void notifyIfVisible(Lifecycle lifecycle, View view, LayoutCoordinates[] coordinates,
            MutableState triggered, MutableState callback) {
        // The triggered flag is set before invoking, so the callback fires at most once while the
        // flag stays true. A null or detached node does nothing and is tried again on the next
        // call.
        if (!(Boolean) triggered.getValue() && lifecycle.getCurrentState() == Lifecycle.State.RESUMED && view.isShown()
                && view.hasWindowFocus()) {
            LayoutCoordinates node = coordinates[0];
            if (node != null) {
                if (!node.isAttached()) {
                    node = null;
                }
                if (node != null) {
                    // Bounds are in window coordinates and are compared against the root view's
                    // size. Any overlap counts. Example: left -10 and right 5 passes, because
                    // right > 0.
                    Rect bounds = LayoutCoordinatesKt.boundsInWindow(node);
                    float top = bounds.getTop();
                    View rootView = view.getRootView();
                    float right = bounds.getRight();
                    float left = bounds.getLeft();
                    if (!(right - left <= 0.0F)) {
                        float bottom = bounds.getBottom();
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
     * The state is created once from key, and later key changes do not reset it. The effect is
     * rebuilt when block changes and relaunched when observable changes.
     */
    public static final MutableState rememberStateEffect(Serializable key, Object observable, Function2 block, Composer composer, int $changed) {
        Object stateValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(key, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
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
        // Written on every call, so the state always holds the latest value. The holder itself is
        // created only once.
        state.setValue(value);
        return state;
    }

    public static final Timing combinePlacement(Timing phase, Timing parentPhase) {
        // Ordinal 0 of the parent always gives BEFORE and ordinal 2 always gives AFTER. Ordinal 1
        // passes the child phase through. Reordering Timing constants changes the result.
        int ordinal = parentPhase.ordinal();
        return switch (ordinal) {
            case 0 -> Timing.BEFORE;
            case 1 -> {
                int ordinal1 = phase.ordinal();
                yield switch (ordinal1) {
                    case 0 -> Timing.BEFORE;
                    case 1 -> Timing.ON;
                    case 2 -> Timing.AFTER;
                    default -> {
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
        return SnapshotStateKt.snapshotFlow($this$toFlow);
    }

    public static final boolean isNegligible(float value) {
        // NaN counts as negligible. Example: 0.49 and -0.49 give true, while 0.5 and -0.5 give
        // false.
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    public static final void TextFieldComposable(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle2, Function2 label, Function2 placeholder, Function2 leadingIcon, boolean minLines,
            androidx.compose.ui.text.input.VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines2, LayoutFactory shape, ThemeStyle colors, Composer $composer, int $changed, int $changed1,
            int $changed2, int $default) {
        $composer.startRestartGroup(2057288437);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // $default bits mark parameters left at their defaults: 8 enabled, 0x10 readOnly, 0x10000
        // keyboardActions, 0x40000 maxLines, 0x80000 minLines2, 0x200000 shape. A defaulted
        // parameter gets its group filled with the constant pattern and is never checked.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = $default & 0x10;
        if (readOnlyDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(readOnly) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= 0x10000;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(label) ? 1048576 : 524288;
        }
        int $dirtyAll = (($changed & 0xc00000) == 0 ? $dirty | ($composer.changedInstance(placeholder) ? 8388608 : 4194304) : $dirty) | 0x36000000;
        int $dirty1 = $changed1 | 0x36;
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(leadingIcon) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changed(minLines) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changed(transformation) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changed(keyboardOptions) ? 131072 : 65536;
        }
        int actionsDefault = $default & 0x10000;
        if (actionsDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changed(keyboardActions) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.changed(singleLine) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= ($default & 0x40000) == 0 && $composer.changed(maxLines) ? 67108864 : 33554432;
        }
        int minLinesDefault = $default & 0x80000;
        if (minLinesDefault != 0) {
            $dirty1 |= 0x30000000;
        } else if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= $composer.changed(minLines2) ? 536870912 : 268435456;
        }
        int $dirty2Base = $changed2 | 6;
        int $dirty2 = (($changed2 & 0x30) == 0 ? $dirty2Base | (($default & 0x200000) == 0 && $composer.changed(shape) ? 32 : 16) : $dirty2Base)
                | ($composer.changed(colors) ? 256 : 128);
        LayoutFactory resolvedShape;
        TextStyle resolvedStyle;
        KeyboardActions resolvedActions;
        // 306783378 is 0x12492492, the mask 0x12492493 with bit 0 cleared. The body runs unless
        // all groups in all three words hold their lower value, or bit 0 demands it.
        if ($composer.shouldExecute(($dirtyAll & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x93) != 146, $dirtyAll & 1)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedStyle = textStyle2;
                resolvedActions = keyboardActions;
                resolvedShape = shape;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                resolvedStyle = (TextStyle) $composer.consume(TextKt.getLocalTextStyle());
                resolvedActions = actionsDefault != 0 ? KeyboardActions.Companion.getDefault() : keyboardActions;
                // Default maxLines is 1 for a single-line field and Integer.MAX_VALUE otherwise.
                // singleLine has no default here, so the value passed in is used.
                maxLines = ($default & 0x40000) != 0 ? singleLine ? 1 : Integer.MAX_VALUE : maxLines;
                minLines2 = minLinesDefault == 0 ? minLines2 : 1;
                resolvedShape = ($default & 0x200000) != 0 ? ShapeResolver.resolve(ShapeTokens.FIELD_SHAPE, $composer) : shape;
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(-502301594);
            Object interactionValue = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == Composer.Companion.getEmpty()
                    ? HashHelper.createInteractionSource($composer) : interactionValue);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1369275503);
            long color = ComposeJavaInterop.textStyleColor(resolvedStyle);
            // 16L marks an unspecified color; fall back to the theme's text color
            long textColor = color == 16L ? colors.textColor(enabled, minLines,
                    ((Boolean) androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, $composer, 0).getValue()).booleanValue()) : color;
            $composer.endReplaceGroup();
            TextStyle textStyle2Value = resolvedStyle.merge(ComposeJavaInterop.textStyleOf(textColor, 0L, null, null, 0L, 0L, 0, 0, 0L, null, null, 0, 16777214));
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors().provides(colors.selectionColors),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($composer, -2094276683, true,
                    new TextFieldInnerContent(modifier, label, minLines, colors, value, onValueChange, enabled, readOnly, textStyle2Value,
                    keyboardOptions, resolvedActions, singleLine, maxLines, minLines2, transformation, interactionSource, placeholder,
                    leadingIcon, resolvedShape)), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
            resolvedStyle = textStyle2;
            resolvedActions = keyboardActions;
            resolvedShape = shape;
        }
        ScopeUpdateScope eeb1 = $composer.endRestartGroup();
        if (eeb1 != null) {
            // The resolved values plus the original $changed and $default go to the restart block.
            // A skipped pass reuses the same inputs and re-applies the same defaults.
            eeb1.updateScope(new TextFieldComposableUpdate(value, onValueChange, modifier, enabled, readOnly, resolvedStyle, label, placeholder,
                    leadingIcon, minLines, transformation, keyboardOptions, resolvedActions, singleLine, maxLines, minLines2, resolvedShape,
                    colors, $changed, $changed1, $changed2, $default));
        }
    }

    public static final void TextFieldWithLabel(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle2, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            boolean minLines, androidx.compose.ui.text.input.VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines2, LayoutFactory shape, ThemeStyle colors, Composer $composer, int $changed,
            int $changed1, int $default) {
        $composer.startRestartGroup(1901501544);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // Default bits here also cover 0x20 textStyle, 0x40 label, 0x80 placeholder, 0x100
        // leading, 0x200 trailing, 0x1000 prefix, 0x2000 minLines, 0x4000 transformation, 0x8000
        // options, 0x20000 singleLine and 0x400000 colors.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = $default & 0x10;
        if (readOnlyDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(readOnly) ? 16384 : 8192;
        }
        TextStyle resolvedStyle = textStyle2;
        if (($changed & 0x30000) == 0) {
            $dirty |= ($default & 0x20) == 0 && $composer.changed(textStyle2) ? 131072 : 65536;
        }
        int labelDefault = $default & 0x40;
        Function2 resolvedLabel = label;
        if (labelDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(label) ? 1048576 : 524288;
        }
        int placeholderDefault = $default & 0x80;
        Function2 resolvedPlaceholder = placeholder;
        if (placeholderDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int leadingDefault = $default & 0x100;
        if (leadingDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingDefault = $default & 0x200;
        if (trailingDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int $dirty1Base = $changed1 | 0x36;
        int prefixDefault = $default & 0x1000;
        int $dirty1;
        if (prefixDefault != 0) {
            $dirty1 = $changed1 | 0x1b6;
        } else {
            $dirty1 = ($changed1 & 0x180) == 0 ? $dirty1Base | ($composer.changedInstance(prefix) ? 256 : 128) : $dirty1Base;
        }
        int errorDefault = $default & 0x2000;
        if (errorDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changed(minLines) ? 2048 : 1024;
        }
        int transformationDefault = $default & 0x4000;
        if (transformationDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changed(transformation) ? 16384 : 8192;
        }
        int optionsDefault = $default & 0x8000;
        if (optionsDefault != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changed(keyboardOptions) ? 131072 : 65536;
        }
        int actionsDefault = $default & 0x10000;
        if (actionsDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changed(keyboardActions) ? 1048576 : 524288;
        }
        int singleLineDefault = $default & 0x20000;
        if (singleLineDefault != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.changed(singleLine) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= ($default & 0x40000) == 0 && $composer.changed(maxLines) ? 67108864 : 33554432;
        }
        int minLinesDefault = $default & 0x80000;
        if (minLinesDefault != 0) {
            $dirty1 |= 0x30000000;
        } else if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= $composer.changed(minLines2) ? 536870912 : 268435456;
        }
        // This function has no third changed word, so the first group is fixed at 6 and shape and
        // colors are always checked unless defaulted.
        int $dirty2 = 6 | (($default & 0x200000) == 0 && $composer.changed(shape) ? 32 : 16)
                | (($default & 0x400000) == 0 && $composer.changed(colors) ? 256 : 128);
        KeyboardOptions resolvedOptions;
        KeyboardActions resolvedActions;
        androidx.compose.ui.text.input.VisualTransformation resolvedTransformation;
        Function2 resolvedTrailing;
        Function2 resolvedPrefix;
        LayoutFactory resolvedShape;
        ThemeStyle resolvedColors;
        Function2 resolvedLeading;
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x93) != 146, $dirty & 1)) {
            $composer.startDefaults();
            // Bit 1 of $changed, outside the fresh-insert case, means defaults were already
            // resolved. The passed values are kept as they are.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedLeading = leadingIcon;
                resolvedTrailing = trailingIcon;
                resolvedPrefix = prefix;
                resolvedTransformation = transformation;
                resolvedActions = keyboardActions;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedOptions = keyboardOptions;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (($default & 0x20) != 0) {
                    resolvedStyle = (TextStyle) $composer.consume(TextKt.getLocalTextStyle());
                }
                if (labelDefault != 0) {
                    resolvedLabel = null;
                }
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                }
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                } else {
                    resolvedLeading = leadingIcon;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                } else {
                    resolvedTrailing = trailingIcon;
                }
                if (prefixDefault != 0) {
                    resolvedPrefix = null;
                } else {
                    resolvedPrefix = prefix;
                }
                if (errorDefault != 0) {
                    minLines = false;
                }
                if (transformationDefault != 0) {
                    resolvedTransformation = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
                } else {
                    resolvedTransformation = transformation;
                }
                if (optionsDefault != 0) {
                    resolvedOptions = KeyboardOptions.Companion.getDefault();
                } else {
                    resolvedOptions = keyboardOptions;
                }
                if (actionsDefault != 0) {
                    resolvedActions = KeyboardActions.Companion.getDefault();
                } else {
                    resolvedActions = keyboardActions;
                }
                // singleLine must be resolved before the maxLines default below, which reads it.
                // With singleLine defaulted to false, maxLines defaults to Integer.MAX_VALUE.
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (($default & 0x40000) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                }
                if (minLinesDefault != 0) {
                    minLines2 = 1;
                }
                if (($default & 0x200000) != 0) {
                    resolvedShape = ShapeResolver.resolve(ShapeTokens.FIELD_SHAPE, $composer);
                } else {
                    resolvedShape = shape;
                }
                if (($default & 0x400000) != 0) {
                    resolvedColors = TextFieldColorDefaults.colors(6, $composer);
                } else {
                    resolvedColors = colors;
                }
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(1310000147);
            Object interactionValue = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == Composer.Companion.getEmpty()
                    ? HashHelper.createInteractionSource($composer) : interactionValue);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1981926178);
            long color = ComposeJavaInterop.textStyleColor(resolvedStyle);
            // 16L marks an unspecified color; fall back to the theme's text color
            long textColor = color == 16L ? resolvedColors.textColor(enabled, minLines,
                    ((Boolean) androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, $composer, 0).getValue()).booleanValue()) : color;
            $composer.endReplaceGroup();
            TextStyle textStyle2Value = resolvedStyle.merge(ComposeJavaInterop.textStyleOf(textColor, 0L, null, null, 0L, 0L, 0, 0, 0L, null, null, 0, 16777214));
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors().provides(resolvedColors.selectionColors),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($composer, 1874034984, true,
                    new TextFieldWithLabelContent(modifier, resolvedLabel, minLines, resolvedColors, text, onValueChange, enabled, readOnly,
                    textStyle2Value, resolvedOptions, resolvedActions, singleLine, maxLines, minLines2, resolvedTransformation,
                    interactionSource, resolvedPlaceholder, resolvedLeading, resolvedTrailing, resolvedPrefix, resolvedShape)),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
            resolvedLeading = leadingIcon;
            resolvedTrailing = trailingIcon;
            resolvedPrefix = prefix;
            resolvedOptions = keyboardOptions;
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedTransformation = transformation;
            resolvedActions = keyboardActions;
        }
        ScopeUpdateScope eeb1 = $composer.endRestartGroup();
        if (eeb1 != null) {
            eeb1.updateScope(new TextFieldWithLabelUpdate(text, onValueChange, modifier, enabled, readOnly, resolvedStyle, resolvedLabel,
                    resolvedPlaceholder, resolvedLeading, resolvedTrailing, resolvedPrefix, minLines, resolvedTransformation, resolvedOptions,
                    resolvedActions, singleLine, maxLines, minLines2, resolvedShape, resolvedColors, $changed, $changed1, $default));
        }
    }

    public static final void DecoratedTextField(Function2 textField, PlaceholderSlot prefix, Function2 suffix, Function2 leading,
            Function2 trailing, Function2 prefixText, Function2 suffixText, boolean prefixButton, DecorationState suffixButton,
            InteractionSource autofillManager, Function1 onClick, Function2 viewScale, Function2 stroke, PaddingValues color,
            Composer $composer, int $changed, int $changed1) {
        Alignment center = Alignment.Companion.getCenter();
        Alignment topStart = Alignment.Companion.getTopStart();
        $composer.startRestartGroup(753699262);
        Modifier base = Modifier.Companion;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(base) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(textField) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(prefix) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(suffix) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(leading) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(prefixText) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(suffixText) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(prefixButton) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(suffixButton) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            // Bit 8 of $changed1 selects which of the two checks is applied to autofillManager.
            $dirty1 = $changed1 | ((($changed1 & 8) == 0 ? $composer.changed(autofillManager) : $composer.changedInstance(autofillManager)) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(viewScale) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(stroke) ? 2048 : 1024;
        }
        int $dirty4 = ($changed1 & 0x6000) == 0 ? $dirty1 | ($composer.changed(color) ? 16384 : 8192) : $dirty1;
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty4 & 0x2493) != 9362, $dirty & 1)) {
            float margin = ComposeUtils3.getTopInset($composer);
            int autofillBits = $dirty4 & 0xe;
            // DecoratedState is rebuilt when any of its six constructor inputs changes. Each test
            // picks the higher value of that input's 3-bit group: 16384 for color, 32 for onClick,
            // 67108864 for prefixButton, 536870912 for suffixButton, 4 for autofillManager. The
            // margin is checked directly.
            boolean policyChanged = ($dirty4 & 0xe000) == 16384 | (($dirty4 & 0x70) == 32 | ($dirty & 0xe000000) == 67108864
                    | ($dirty & 0x70000000) == 536870912 | (autofillBits == 4 || ($dirty4 & 8) != 0 && $composer.changed(autofillManager)))
                    | $composer.changed(margin);
            Object policyValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (policyChanged || policyValue == empty) {
                DecoratedState created = new DecoratedState(onClick, prefixButton, suffixButton, autofillManager, color, margin);
                $composer.updateRememberedValue(created);
                policyValue = created;
            }
            DecoratedState state = (DecoratedState) policyValue;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap composition = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, base);
            Function0 nodeInstance = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeInstance);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), state)) { $composer.updateRememberedValue(state); $composer.apply(state, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), composition)) { $composer.updateRememberedValue(composition); $composer.apply(composition, setLocals); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids redundant node updates.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, setModifier); }
            // viewScale's group 0x380 in $dirty4 >> 6 gives 0xe.
            viewScale.invoke($composer, $dirty4 >> 6 & 0xe);
            Modifier minSize = Modifier.Companion;
            if (leading != null) {
                $composer.startReplaceGroup(2145628269);
                // Slot children are told apart only by their layout id strings ("Leading",
                // "Trailing", "Prefix", "Suffix", "Hint", "TextField", "Label", "Supporting").
                // Renaming one here means changing whatever looks it up.
                Modifier slotModifier = LayoutIdKt.layoutId(base, "Leading").then(minSize);
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int slotKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap slotComposition = $composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier($composer, slotModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeInstance);
                } else {
                    $composer.useNode();
                }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotPolicy)) { $composer.updateRememberedValue(slotPolicy); $composer.apply(slotPolicy, setPolicy); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotComposition)) { $composer.updateRememberedValue(slotComposition); $composer.apply(slotComposition, setLocals); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(slotKeyHash, $composer, slotKeyHash, setKeyHash);
                }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotMaterialized)) { $composer.updateRememberedValue(slotMaterialized); $composer.apply(slotMaterialized, setModifier); }
                // Shifting moves this parameter's 3-bit group into the first slot for the callee.
                // Example: leading's group 0xe000 >> 12 gives 0xe.
                leading.invoke($composer, $dirty >> 12 & 0xe);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(2109008589);
            }
            $composer.endReplaceGroup();
            if (trailing != null) {
                $composer.startReplaceGroup(2145917003);
                Modifier slotModifier = LayoutIdKt.layoutId(base, "Trailing").then(minSize);
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int slotKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap slotComposition = $composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier($composer, slotModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeInstance);
                } else {
                    $composer.useNode();
                }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotPolicy)) { $composer.updateRememberedValue(slotPolicy); $composer.apply(slotPolicy, setPolicy); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotComposition)) { $composer.updateRememberedValue(slotComposition); $composer.apply(slotComposition, setLocals); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(slotKeyHash, $composer, slotKeyHash, setKeyHash);
                }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotMaterialized)) { $composer.updateRememberedValue(slotMaterialized); $composer.apply(slotMaterialized, setModifier); }
                trailing.invoke($composer, $dirty >> 15 & 0xe);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(2109008589);
            }
            $composer.endReplaceGroup();
            float startInset = PaddingKt.calculateStartPadding(color, layoutDirection);
            float endInset = PaddingKt.calculateEndPadding(color, layoutDirection);
            // When an icon sits on a side, the text inset on that side shrinks by margin but never
            // goes below 0. Example: an inset of 16 with a margin of 12 gives 4, and a margin of
            // 20 gives 0.
            if (leading != null) {
                startInset -= margin;
                if (startInset < 0.0F) {
                    startInset = 0.0F;
                }
            }
            if (trailing != null) {
                endInset -= margin;
                if (endInset < 0.0F) {
                    endInset = 0.0F;
                }
            }
            if (prefixText != null) {
                $composer.startReplaceGroup(2146868920);
                // Prefix and suffix get a minimum height of 24 and a gap of 2 toward the text.
                Modifier slotModifier = ComposeJavaInterop.padding(ComposeJavaInterop.wrapContentHeight(
                        ComposeJavaInterop.heightIn(LayoutIdKt.layoutId(base, "Prefix"), 24.0F, null), null, false, 3, null), startInset, 0.0F, 2.0F,
                        0.0F);
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int slotKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap slotComposition = $composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier($composer, slotModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeInstance);
                } else {
                    $composer.useNode();
                }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotPolicy)) { $composer.updateRememberedValue(slotPolicy); $composer.apply(slotPolicy, setPolicy); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotComposition)) { $composer.updateRememberedValue(slotComposition); $composer.apply(slotComposition, setLocals); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(slotKeyHash, $composer, slotKeyHash, setKeyHash);
                }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotMaterialized)) { $composer.updateRememberedValue(slotMaterialized); $composer.apply(slotMaterialized, setModifier); }
                prefixText.invoke($composer, $dirty >> 18 & 0xe);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(2109008589);
            }
            $composer.endReplaceGroup();
            if (suffixText != null) {
                $composer.startReplaceGroup(2147239866);
                Modifier slotModifier = ComposeJavaInterop.padding(ComposeJavaInterop.wrapContentHeight(
                        ComposeJavaInterop.heightIn(LayoutIdKt.layoutId(base, "Suffix"), 24.0F, null), null, false, 3, null), 2.0F, 0.0F, endInset,
                        0.0F);
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int slotKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap slotComposition = $composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier($composer, slotModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeInstance);
                } else {
                    $composer.useNode();
                }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotPolicy)) { $composer.updateRememberedValue(slotPolicy); $composer.apply(slotPolicy, setPolicy); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotComposition)) { $composer.updateRememberedValue(slotComposition); $composer.apply(slotComposition, setLocals); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(slotKeyHash, $composer, slotKeyHash, setKeyHash);
                }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotMaterialized)) { $composer.updateRememberedValue(slotMaterialized); $composer.apply(slotMaterialized, setModifier); }
                suffixText.invoke($composer, $dirty >> 21 & 0xe);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(2109008589);
            }
            $composer.endReplaceGroup();
            // The start or end inset goes on the text only when no prefix or suffix text is
            // present, because those slots already carry it. This keeps the inset from being
            // applied twice.
            Modifier textPadding = ComposeJavaInterop.padding(ComposeJavaInterop.wrapContentHeight(ComposeJavaInterop.heightIn(base, 24.0F, null), null, false, 3, null),
                    prefixText == null ? startInset : 0.0F, 0.0F, suffixText == null ? endInset : 0.0F, 0.0F);
            if (prefix != null) {
                $composer.startReplaceGroup(-2147031666);
                // prefix's group 0x380 >> 3 lands on 0x70, its second slot after the modifier.
                prefix.render(LayoutIdKt.layoutId(base, "Hint").then(textPadding), $composer, $dirty >> 3 & 0x70);
            } else {
                $composer.startReplaceGroup(2109008589);
            }
            $composer.endReplaceGroup();
            Modifier fieldModifier = LayoutIdKt.layoutId(base, "TextField").then(textPadding);
            MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, true);
            int fieldKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap fieldComposition = $composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierKt.materializeModifier($composer, fieldModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeInstance);
            } else {
                $composer.useNode();
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), fieldPolicy)) { $composer.updateRememberedValue(fieldPolicy); $composer.apply(fieldPolicy, setPolicy); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), fieldComposition)) { $composer.updateRememberedValue(fieldComposition); $composer.apply(fieldComposition, setLocals); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), fieldKeyHash)) {
                NodeUpdates.setCompositeKeyHash(fieldKeyHash, $composer, fieldKeyHash, setKeyHash);
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), fieldMaterialized)) { $composer.updateRememberedValue(fieldMaterialized); $composer.apply(fieldMaterialized, setModifier); }
            HashHelper.invokeSlot($dirty >> 3 & 0xe, textField, $composer, true);
            if (suffix != null) {
                $composer.startReplaceGroup(-2146287790);
                // The label progress lambda is rebuilt only when autofillManager changes, using
                // the same test as the state above.
                int progressChanged = autofillBits != 4 && (($dirty4 & 8) == 0 || !$composer.changedInstance(autofillManager)) ? 0 : 1;
                Object progressValue = $composer.rememberedValue();
                if (progressChanged != 0 || progressValue == empty) {
                    progressValue = new LabelProgressLambda(autofillManager, 0);
                    $composer.updateRememberedValue(progressValue);
                }
                Function0 progress = (Function0) progressValue;
                Modifier slotModifier = LayoutIdKt.layoutId(ComposeJavaInterop.wrapContentHeight(
                        androidx.compose.ui.layout.LayoutModifierKt.layout(base, new ComposeLambdaWrapper(8, progress)), null, false, 3, null), "Label").then(base);
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int slotKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap slotComposition = $composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier($composer, slotModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeInstance);
                } else {
                    $composer.useNode();
                }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotPolicy)) { $composer.updateRememberedValue(slotPolicy); $composer.apply(slotPolicy, setPolicy); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotComposition)) { $composer.updateRememberedValue(slotComposition); $composer.apply(slotComposition, setLocals); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(slotKeyHash, $composer, slotKeyHash, setKeyHash);
                }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotMaterialized)) { $composer.updateRememberedValue(slotMaterialized); $composer.apply(slotMaterialized, setModifier); }
                suffix.invoke($composer, $dirty >> 9 & 0xe);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(2109008589);
            }
            $composer.endReplaceGroup();
            if (stroke != null) {
                $composer.startReplaceGroup(-2145844304);
                // Supporting text gets 16 on each side, 4 on top and a minimum height of 16.
                Modifier slotModifier = PaddingKt.padding(ComposeJavaInterop.wrapContentHeight(
                        ComposeJavaInterop.heightIn(LayoutIdKt.layoutId(base, "Supporting"), 16.0F, null), null, false, 3, null),
                        ComposeJavaInterop.paddingValues(16.0F, 4.0F, 16.0F, 0.0F));
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int slotKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap slotComposition = $composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier($composer, slotModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeInstance);
                } else {
                    $composer.useNode();
                }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotPolicy)) { $composer.updateRememberedValue(slotPolicy); $composer.apply(slotPolicy, setPolicy); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotComposition)) { $composer.updateRememberedValue(slotComposition); $composer.apply(slotComposition, setLocals); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(slotKeyHash, $composer, slotKeyHash, setKeyHash);
                }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), slotMaterialized)) { $composer.updateRememberedValue(slotMaterialized); $composer.apply(slotMaterialized, setModifier); }
                stroke.invoke($composer, $dirty4 >> 9 & 0xe);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(2109008589);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope eeb1 = $composer.endRestartGroup();
        if (eeb1 != null) {
            eeb1.updateScope(new DecoratedTextFieldUpdate(textField, prefix, suffix, leading, trailing, prefixText, suffixText, prefixButton,
                    suffixButton, autofillManager, onClick, viewScale, stroke, color, $changed, $changed1));
        }
    }

    public static final void TravelInputCard(List translationRequests, Function1 onIntent, boolean enabled, Composer $composer, int $changed) {
        $composer.startRestartGroup(721295698);
        int $dirty = $changed | ($composer.changedInstance(translationRequests) ? 4 : 2) | ($composer.changedInstance(onIntent) ? 32 : 16)
                | ($composer.changed(enabled) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ItemBuffer contract = new ItemBuffer(9);
            // The result callback is rebuilt when the context, onIntent (32 in its group) or the
            // request list changes.
            boolean resultChanged = $composer.changedInstance(context) | ($dirty & 0x70) == 32 | $composer.changedInstance(translationRequests);
            Object resultValue = $composer.rememberedValue();
            if (resultChanged || resultValue == Composer.Companion.getEmpty()) {
                resultValue = new DispatchLambda2(onIntent, translationRequests, context, 16);
                $composer.updateRememberedValue(resultValue);
            }
            androidx.activity.compose.ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultValue, $composer, 0);
            // The tag and the 232 height match SearchInputCard, so a test locating this tag finds
            // either card.
            TravelSmartBarKt.card(TestTagKt.testTag(ComposeJavaInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    232.0F), "travel-smart-input-card"), CardShapes.DEFAULT, ThemeColors.cardColors($composer), 0L, 0.0F, 0.0F,
                    ClawUiSupport.border(1.0F, ThemeColors.dividerColor($composer)),
                    ComposableLambdaKt.composableLambda($composer, 1493788333, true, new ComposableBlock(enabled, translationRequests, launcher, onIntent)),
                    $composer, 12582918, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope eeb1 = $composer.endRestartGroup();
        if (eeb1 != null) {
            eeb1.updateScope(new RestartBlock(translationRequests, onIntent, enabled, $changed, 14));
        }
    }

    public static final void SearchInputCard(int changed, Composer composer, String searchQuery, Function1 onQueryChange, boolean enabled) {
        composer.startRestartGroup(906811865);
        int $dirty = (composer.changed(searchQuery) ? 4 : 2) | changed | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            TravelSmartBarKt.card(TestTagKt.testTag(ComposeJavaInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    232.0F), "travel-smart-input-card"), CardShapes.DEFAULT, ThemeColors.cardColors(composer), 0L, 0.0F, 0.0F,
                    ClawUiSupport.border(1.0F, ThemeColors.dividerColor(composer)),
                    ComposableLambdaKt.composableLambda(composer, 1679304500, true, new SearchInputContent(searchQuery, onQueryChange, enabled)), composer,
                    12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope eeb1 = composer.endRestartGroup();
        if (eeb1 != null) {
            eeb1.updateScope(new SearchInputContent(searchQuery, onQueryChange, enabled, changed));
        }
    }

    /**
     * Matching is exact and case-sensitive. A null name throws on name.equals. Returns -1 only
     * when neither form matches.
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
        // An empty prefix gives elementName alone with no leading dot. Otherwise both are joined
        // with '.'.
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
        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(flow);
        Object collectorValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The collector is rebuilt when the context or flow changes. The state below is created
        // once with initial and keeps its value across collector changes.
        if (inputsChanged || collectorValue == empty) {
            collectorValue = new AgentCoroutine(context, flow, null, 14);
            composer.updateRememberedValue(collectorValue);
        }
        Function2 collector = (Function2) collectorValue;
        Object stateValue = composer.rememberedValue();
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
        // The collecting effect restarts when the flow or context changes.
        EffectsKt.LaunchedEffect(flow, context, (Function2) effectValue, composer, 0);
        return state;
    }

    public static final MutableState rememberValueState(StateFlow maxFlowValue, Composer $composer) {
        // The current value is used as the initial value, so the first frame shows it without
        // waiting for collection.
        return rememberCollectedState(maxFlowValue, maxFlowValue.getValue(), EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
    }

    public static final State createLifecycleHolder(Function0 subscriber) {
        return SnapshotStateKt.derivedStateOf(subscriber);
    }

    public static final State createLifecycleHolderWith(Function0 subscriber, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) (Object) policy, subscriber);
    }

    /**
     * Parallel arrays are searched only up to the shorter length. A null key matches a null entry,
     * and the first match wins for duplicate keys.
     */
    public static String lookupValue(String key, String[] keys, String[] values) {
        int n3 = Math.min(keys.length, values.length);
        int n4 = 0;
        while (n4 < n3) {
            int index = n4++;
            String entry = keys[index];
            if (key == null && entry == null || key != null && key.equals(entry)) {
                return values[index];
            }
        }
        return null;
    }

    public abstract long getTimeMillis();
}
