/*
 * Builds Jetpack Compose panels for brightness and volume, plus helpers for file names, status
 * strings, subscription catalog items, Bluetooth permissions and a lazily cached settings icon.
 * The screen functions get a view model through Koin from the current ViewModelStoreOwner and
 * collect its state flow. They launch a PanelMessageEffect on its event flow and pass the state
 * and a remembered setter reference to a selector. Each selector wraps its content in panelCard,
 * and percentSlider lays out an optional icon, a sliderTrack and a percent label in one row. Every
 * composable follows the Compose restart-group protocol and forwards change flags to its children
 * by shifting three-bit slots.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.reflect.KClass;
import ai.android.claw.data.network.PurchaseCatalogBilling;
import ai.android.claw.data.network.PurchaseCatalogItem;
import ai.android.claw.data.network.PurchaseCatalogPrice;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.math.MathKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.font.FontFamily;

public abstract class ClawUiUtils {

    public static ImageVector cachedAlertIcon;

    /**
     * Null until settingsIcon first runs; after that it holds the built vector, which later calls
     * return without rebuilding.
     */
    public static ImageVector cachedSettingsIcon;

    public static ImageVector cachedBrandIcon;

    /**
     * Returns a string usable as a file name, or "unknown" when nothing is left after trimming.
     */
    public static String sanitizeFileName(String name) {
        // Trims first, then swaps each of the characters \ / : * ? " < > | for one underscore,
        // then collapses every whitespace run to one underscore. For example "  my:file name.txt "
        // becomes "my_file_name.txt", "a//b" becomes "a__b" and "a   b" becomes "a_b".
        String sanitized = new kotlin.text.Regex("\\s+").replace(new kotlin.text.Regex("[\\\\/:*?\"<>|]").replace(StringsKt.trim((CharSequence) name).toString(), "_"), "_");
        // Inner whitespace has already become underscores, so the result can only be blank when
        // the trimmed input was empty, as with "" or "   ".
        return StringsKt.isBlank(sanitized) ? "unknown" : sanitized;
    }

    /**
     * Draws the brightness card by handing state and onChange to the card content lambda. Slot 0
     * of changed is state, slot 1 is the Modifier companion and slot 2 is onChange, each three
     * bits wide above the force bit 0.
     */
    public static final void showBrightnessSelector(BrightnessSnapshot state, Function1 onChange, Composer composer,
            int changed) {
        composer.startRestartGroup(1903727763);
        int dirty;
        // A slot value of 4 means the argument differs from the last composition and 2 means it is
        // the same; the composer is asked only when the caller left the slot undecided.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(Modifier.Companion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // The body runs unless all three slots report "same" and bit 0 (forced recomposition) is
        // clear; otherwise the previous output is kept via skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The lambda is remembered under a fixed key, so panelCard receives one stable
            // instance. The flags move this function's Modifier slot (bits 4-6) down into
            // panelCard's slot 0, and 0x30 marks the content slot as static.
            panelCard(ComposableLambdaKt.rememberComposableLambda(-170117117, true, new ComposeContentLambda7(4, state, onChange), composer, 54), composer, dirty >> 3 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something in the group read observable state;
        // the registered lambda re-invokes this function with the same arguments and bit 0 set to
        // force a rerun.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, ignored) -> {
                showBrightnessSelector(state, onChange, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves the brightness view model, forwards its events to a PanelMessageEffect and renders
     * showBrightnessSelector with the current BrightnessSnapshot. The viewModel argument is
     * treated as defaulted, so it is looked up rather than supplied by callers.
     */
    public static final void showBrightnessScreen(BrightnessMonitor viewModel, Composer composer, int changed) {
        composer.startRestartGroup(627267810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(Modifier.Companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Marks the viewModel slot as "same" so that only a Modifier change or a forced rerun
        // makes the body execute.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // On a restart with valid defaults the view model passed back by the restart lambda is
            // kept; otherwise a fresh lookup runs below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // The owner comes from LocalViewModelStoreOwner, so this composable must sit
                // inside an Activity, Fragment or navigation entry that provides one.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without an owner the method returns right after ThrowSupport.throwIllegalState, before the restart
                // registration at the end.
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // Koin resolves BrightnessMonitor in the owner's ViewModelStore with the current
                // Koin scope, so repeated lookups within the same owner return the stored
                // instance.
                viewModel = (BrightnessMonitor) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BrightnessMonitor.class), owner.getViewModelStore(), null, extras, null,
                        koinScope, null);
            }
            // Clears the viewModel slot, leaving only the Modifier slot for forwarding to the
            // selector.
            int selectorDirty = dirty & ~0x70;
            BrightnessMonitor resolvedViewModel = viewModel;
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Recomposition follows each new value emitted on resolvedViewModel.scope, which is
            // read as the selector's state.
            State uiState = ComposeKotlinInterop.collectAsState(resolvedViewModel.scope, composer);
            // The effect object is rebuilt only when the view model or context instance changes,
            // so a stable pair reuses the remembered PanelMessageEffect.
            boolean effectChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new PanelMessageEffect(resolvedViewModel.eventFlow, context, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the view model, so the effect coroutine restarts only when a different view
            // model is resolved, not on every recomposition.
            EffectsKt.LaunchedEffect(resolvedViewModel, (Function2) effect, composer, 0);
            BrightnessSnapshot value = (BrightnessSnapshot) uiState.getValue();
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object onChange = composer.rememberedValue();
            // The setBrightness reference is remembered per view model, which keeps the selector's
            // onChange argument identical across recompositions and lets it skip.
            if (viewModelChanged || onChange == empty) {
                ActionDispatcher9 setBrightness = new ActionDispatcher9(1, resolvedViewModel, BrightnessMonitor.class, "setBrightness",
                        "setBrightness(F)V", 0, 0, 1);
                composer.updateRememberedValue(setBrightness);
                onChange = setBrightness;
            }
            // Shifts the Modifier slot from bits 1-3 to bits 4-6, the selector's second slot; for
            // example a "changed" value 4 becomes 32.
            showBrightnessSelector(value, (Function1) (KFunction) onChange, composer, selectorDirty << 3 & 0x70);
            viewModel = resolvedViewModel;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captured for the restart lambda so a later restart reuses the resolved instance
            // instead of the original argument.
            BrightnessMonitor restartViewModel = viewModel;
            restartScope.updateScope((restartComposer, ignored) -> {
                showBrightnessScreen(restartViewModel, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps content in a full-width surface using the theme's large shape. It sets a default
     * minimum size of 270 and a shadow of 4, and fills with the colour scheme's bright surface
     * colour.
     */
    public static final void panelCard(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1307918034);
        Modifier companion = Modifier.Companion;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.graphics.Shape shape = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, androidx.compose.material3.MaterialTheme.$stable).getLarge();
            // The same shape drives both the shadow and the surface, so the shadow outline matches
            // the rounded corners.
            Modifier cardModifier = ComposeJavaInterop.shadow(ComposeJavaInterop.defaultMinSize(SizeKt.fillMaxWidth(companion, 1.0F), 270.0F, null), 4.0F, shape);
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // The border is 1 wide in outlineVariant at 0.2 alpha. The flag term moves content's
            // slot (bits 4-6) to bits 22-24, the eighth argument of surface, where content is
            // passed.
            ComposeJavaInterop.surface(cardModifier, shape, ComposeJavaInterop.colorSchemeSurfaceBright((ColorScheme) composer.consume(colors)), 0L, 0.0F, 0.0F,
                    ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colors)), 0.2F)), (Function2) content, composer,
                    dirty << 18 & 0x1c00000, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> { panelCard(content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a row holding an optional icon, a sliderTrack that takes the remaining width and a
     * percent label. Bits of defaults mark omitted arguments: 0x10 description, 0x20 iconSize,
     * 0x40 iconBoxWidth, 0x80 spacing, 0x100 label, 0x200 fontSize, 0x400 lineHeight.
     */
    public static final void percentSlider(float value, Painter icon, Modifier modifier, boolean enabled,
            String contentDescription, float iconSize, float iconBoxWidth, float spacing, String label, long fontSize,
            long lineHeight, Function1 onValueChange, Function1 onValueChangeFinished, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-117222847);
        // value and icon always ask the composer, ignoring whatever the caller put in their slots
        // of changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(icon) ? 32 : 16);
        int dirtyWithEnabled = dirty | 0xc00;
        // When the description is defaulted its slot is marked static, since null never changes.
        int descriptionDefault = defaults & 0x10;
        int dirty2;
        if (descriptionDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else {
            dirty2 = dirtyWithEnabled | (composer.changed(contentDescription) ? 16384 : 8192);
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(iconSize) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            int boxWidthFlag;
            // A defaulted iconBoxWidth is reported as "same" because it is derived from iconSize
            // below rather than read from the argument.
            if ((defaults & 0x40) == 0 && composer.changed(iconBoxWidth)) {
                boxWidthFlag = 1048576;
            } else {
                boxWidthFlag = 524288;
            }
            dirty2 |= boxWidthFlag;
        }
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changed(spacing) ? 8388608 : 4194304;
        }
        int labelFlag;
        String resolvedLabel;
        // A defaulted label is also reported as "same"; its real value is computed from value in
        // the defaults block and its slot is cleared there.
        if ((defaults & 0x100) == 0) {
            resolvedLabel = label;
            if (composer.changed(label)) {
                labelFlag = 67108864;
            } else {
                labelFlag = 33554432;
            }
        } else {
            resolvedLabel = label;
            labelFlag = 33554432;
        }
        int dirty3 = dirty2 | labelFlag;
        int fontSizeDefault = defaults & 0x200;
        if (fontSizeDefault != 0) {
            dirty3 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty3 |= composer.changed(fontSize) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaults & 0x400;
        // In changed1 a defaulted lineHeight takes the static value 6 in slot 0. onValueChange
        // goes in slot 1, and 0x180 marks onValueChangeFinished static in slot 2.
        int dirty4 = (lineHeightDefault != 0 ? 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changed(lineHeight) ? 4 : 2) : changed1)
                | (composer.changedInstance(onValueChange) ? 32 : 16) | 0x180;
        Function1 resolvedOnFinished;
        // The first mask covers the ten slots of dirty3 and the second the three of dirty4; the
        // body is skipped only when both report every argument unchanged and no force bit is set.
        if (composer.shouldExecute((dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x93) != 146, dirty3 & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            String resolvedDescription;
            // Bit 0 of changed means a restart; if defaults are still valid, the previously
            // resolved arguments are reused as passed back by ComposableCall.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty3 &= ~0x380000;
                }
                resolvedDescription = contentDescription;
                resolvedOnFinished = onValueChangeFinished;
                dirty3 = (defaults & 0x100) != 0 ? dirty3 & 0xf1ffffff : dirty3;
            } else {
                // Default sizes are 18 for the icon, the icon size again for its box, 16 for row
                // spacing, 14 sp for the font and 20 sp for the line height.
                resolvedDescription = descriptionDefault != 0 ? null : contentDescription;
                if (iconSizeDefault != 0) {
                    iconSize = 18.0F;
                }
                if ((defaults & 0x40) != 0) {
                    dirty3 &= ~0x380000;
                    // Clearing the slot to "uncertain" makes the Image sizing follow iconSize
                    // changes instead of relying on the earlier flag.
                    iconBoxWidth = iconSize;
                }
                spacing = spacingDefault != 0 ? 16.0F : spacing;
                if ((defaults & 0x100) != 0) {
                    // The default label is value bounded by i08.t to 0..1, scaled by 100, with "%"
                    // appended.
                    resolvedLabel = MathKt.roundToInt(RangesKt.coerceIn(value, 0.0F, 1.0F) * 100.0F) + "%";
                    // For example 0.456 gives 45.6, rounded to 46, so "46%"; 1.3 clamps to 1 and
                    // gives "100%". The label slot is then cleared because the argument was not
                    // used.
                    dirty3 &= 0xf1ffffff;
                }
                fontSize = fontSizeDefault != 0 ? TextUnitKt.getSp(14) : fontSize;
                lineHeight = lineHeightDefault != 0 ? TextUnitKt.getSp(20) : lineHeight;
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function1) finished -> Unit.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                resolvedOnFinished = (Function1) remembered;
                enabled = true;
            }
            composer.endDefaults();
            // The track always receives a fraction in 0..1, whatever the caller passes.
            float fraction = RangesKt.coerceIn(value, 0.0F, 1.0F);
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            long trackColor = ComposeJavaInterop.colorSchemeSurfaceContainerHighest((ColorScheme) composer.consume(colors));
            long iconTint = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colors));
            long primaryColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colors));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children are spaced by spacing and centred vertically; the 48 flag marks both
            // arguments static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(spacing), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emits the Row's layout node by hand: a new node on first insertion, the existing one
            // on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter runs only on insertion or when its value differs from the remembered
            // one, so an unchanged policy, local map, key hash or modifier costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, setModifier); }
            Modifier companion = Modifier.Companion;
            // The two replace groups use different keys, so switching between having and not
            // having an icon replaces that part of the slot table instead of mismatching it.
            if (icon != null) {
                composer.startReplaceGroup(1266192584);
                Modifier iconBoxModifier = ComposeJavaInterop.width(companion, iconBoxWidth);
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iconBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxPolicy)) { composer.updateRememberedValue(iconBoxPolicy); composer.apply(iconBoxPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxLocalMap)) { composer.updateRememberedValue(iconBoxLocalMap); composer.apply(iconBoxLocalMap, setLocalMap); }
                ComposeJavaInterop.updaterSet(composer, iconBoxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxMaterialized)) { composer.updateRememberedValue(iconBoxMaterialized); composer.apply(iconBoxMaterialized, setModifier); }
                // The icon is tinted onSurfaceVariant and sized iconSize inside a box of width
                // iconBoxWidth. The flags move the icon slot to Image's slot 0 and the description
                // slot (bits 13-15) to its slot 1.
                ImageKt.Image(icon, resolvedDescription, ComposeJavaInterop.size(companion, iconSize), null, null, 0.0F, ComposeJavaInterop.tintColorFilter(iconTint),
                        composer, dirty3 >> 3 & 0xe | 8 | dirty3 >> 9 & 0x70, 56);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1256976253);
            }
            composer.endReplaceGroup();
            // Weight 1 with fill makes the track take all width left after the icon and label.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            contentDescription = resolvedDescription;
            // The shifted term moves onValueChange from dirty4's slot 1 to sliderTrack's slot 5,
            // and 0x180180 marks enabled and onValueChangeFinished static.
            sliderTrack(fraction, weight, enabled, trackColor, primaryColor, onValueChange, resolvedOnFinished, composer,
                    dirty4 << 12 & 0x70000 | 0x180180);
            // Max intrinsic width makes this box as wide as its widest child, and CenterEnd
            // right-aligns the visible label inside it.
            Modifier labelBoxModifier = androidx.compose.foundation.layout.IntrinsicKt.width(companion, androidx.compose.foundation.layout.IntrinsicSize.Max);
            MeasurePolicy labelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int labelBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelBoxMaterialized = ComposedModifierKt.materializeModifier(composer, labelBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelBoxPolicy)) { composer.updateRememberedValue(labelBoxPolicy); composer.apply(labelBoxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelBoxLocalMap)) { composer.updateRememberedValue(labelBoxLocalMap); composer.apply(labelBoxLocalMap, setLocalMap); }
            ComposeJavaInterop.updaterSet(composer, labelBoxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelBoxMaterialized)) { composer.updateRememberedValue(labelBoxMaterialized); composer.apply(labelBoxMaterialized, setModifier); }
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long letterSpacing = TextUnitKt.getSp(0);
            // Moves the fontSize slot (bits 28-30) to the text call's slot 4, the position of its
            // font size argument.
            int textFlags = dirty3 >> 15 & 0xe000;
            // Moves lineHeight from dirty4's slot 0 to slot 1 of the text call's second flag word,
            // which is argument 11, its line height.
            int textFlags1 = dirty4 << 3 & 0x70;
            // The label is drawn in the primary colour with medium weight, zero letter spacing,
            // and the resolved font size and line height.
            ComposeJavaInterop.text(resolvedLabel, null, primaryColor, null, fontSize, null, fontWeight, null, letterSpacing, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, dirty3 >> 24 & 0xe | 0x6180000 | textFlags,
                    textFlags1, 259754);
            // The remembered draw block never calls drawContent, so the text below is measured and
            // laid out but never painted.
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = (Function1) scope -> Unit.INSTANCE;
                composer.updateRememberedValue(layerBlock);
            }
            // Reserves the width of the widest label so the layout does not jump.
            ComposeJavaInterop.text("100%", androidx.compose.ui.draw.DrawModifierKt.drawWithContent(companion, (Function1) layerBlock), primaryColor, null, fontSize, null, fontWeight,
                    null, TextUnitKt.getSp(0), null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    textFlags | 0x6180006, textFlags1, 259752);
            // The first endNode closes the label box and the second closes the Row opened at the
            // top of the body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedOnFinished = onValueChangeFinished;
        }
        String finalDescription = contentDescription;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved arguments, not the raw ones, so a restart that keeps valid
            // defaults reproduces the same label, sizes and callbacks.
            restartScope.updateScope(new ComposableCall(value, icon, modifier, enabled, finalDescription, iconSize, iconBoxWidth, spacing,
                    resolvedLabel, fontSize, lineHeight, onValueChange, resolvedOnFinished, changed, changed1,
                    defaults));
        }
    }

    /**
     * Draws an 8-high track clipped to 8-radius rounded corners, with a rectangle in trackColor
     * and an active part in activeColor covering fraction of the width. It routes taps and drags
     * to onValueChange and onValueChangeFinished through SliderInput handlers.
     */
    public static final void sliderTrack(float fraction, Modifier modifier, boolean enabled, long trackColor,
            long activeColor, Function1 onValueChange, Function1 onValueChangeFinished, Composer composer, int changed) {
        composer.startRestartGroup(-178876455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(trackColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(activeColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChangeFinished) ? 1048576 : 524288;
        }
        // The mask covers all seven argument slots; when all are unchanged and bit 0 is clear the
        // body is skipped.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A mutable float shared with the drag handler, starting at the clamped fraction.
            FloatRef dragFraction = new FloatRef();
            dragFraction.element = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
            // True when fraction's slot says "changed", or activeColor is marked changed or
            // undecided and the composer reports it changed; either case rebuilds the draw block.
            int drawChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(activeColor) || (dirty & 0x6000) == 16384 ? 1 : 0);
            Object drawBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (drawChanged != 0 || drawBlock == empty) {
                // Remembering the draw block keeps the drawWithContent modifier equal across
                // recompositions where fraction and colour stay the same.
                drawBlock = SliderInput.activeTrackDraw(fraction, activeColor);
                composer.updateRememberedValue(drawBlock);
            }
            // Clipping is applied after the draw modifier and height, so the square-cornered
            // backgrounds below appear rounded.
            Modifier trackModifier = ClipKt.clip(ComposeJavaInterop.height(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (Function1) drawBlock), 8.0F), ComposeJavaInterop.roundedCornerShape(8.0F));
            // Both pointerInput modifiers are keyed on enabled and the two callbacks, so their
            // gesture coroutines restart when any of these change and never run with stale
            // callbacks.
            Object[] keys = {enabled, onValueChange, onValueChangeFinished};
            // Rebuilds the tap handler when enabled, onValueChange or onValueChangeFinished is
            // marked changed.
            int handlerChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object tapHandler = composer.rememberedValue();
            if (handlerChanged != 0 || tapHandler == empty) {
                tapHandler = SliderInput.tapHandler(enabled, onValueChange, onValueChangeFinished);
                composer.updateRememberedValue(tapHandler);
            }
            // The tap handler is outermost and the drag handler is wrapped around the clipped
            // track; the drag handler is created fresh each composition but only restarts when its
            // keys change.
            Modifier inputModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(trackModifier, keys, (PointerInputEventHandler) tapHandler),
                    new Object[]{enabled, onValueChange, onValueChangeFinished},
                    SliderInput.dragHandler(enabled, dragFraction, onValueChange, onValueChangeFinished));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, inputModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Modifier companion = Modifier.Companion;
            // The first box fills the whole track with trackColor as the inactive background.
            Modifier fullTrack = SizeKt.fillMaxSize(companion, 1.0F);
            androidx.compose.ui.graphics.Shape trackShape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(ComposeJavaInterop.background(fullTrack, trackColor, trackShape), composer, 0);
            // The active box spans the full height and a clamped share of the width; for example
            // fraction 0.25 colours the left quarter of the track.
            BoxKt.Box(ComposeJavaInterop.background(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(companion, 1.0F), RangesKt.coerceIn(fraction, 0.0F, 1.0F)), activeColor, trackShape), composer,
                    0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> { sliderTrack(fraction, modifier, enabled, trackColor, activeColor, onValueChange, onValueChangeFinished, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Packs two floats into one long, x in the high 32 bits and y in the low 32 bits.
    public static final long offsetOf(float x, float y) {
        // Raw bits keep NaN payloads and the sign of -0.0 unchanged.
        long xBits = Float.floatToRawIntBits(x);
        // Masking y's bits stops sign extension: for y = -1.0 the bits 0xBF800000 would otherwise
        // fill the upper half and overwrite x. For x = 1.0 and y = 2.0 the result is
        // 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        androidx.compose.ui.geometry.Offset.Companion.getClass();
        return packed;
    }

    /**
     * Same layout as showBrightnessSelector, but for a VolumeSliderUiState and a two-argument
     * onChange. State is compared by instance with changedInstance rather than by equality.
     */
    public static final void showVolumeSelector(VolumeSliderUiState state, Function2 onChange, Composer composer,
            int changed) {
        composer.startRestartGroup(1465830121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(Modifier.Companion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The flags move the Modifier slot into panelCard's slot 0 and mark the content slot
            // static, as in the brightness selector.
            panelCard(ComposableLambdaKt.rememberComposableLambda(-2038585767, true, new ComposeContentLambda7(3, state, onChange), composer, 54), composer, dirty >> 3 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, ignored) -> {
                showVolumeSelector(state, onChange, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves VolumeViewModel through Koin in the current ViewModelStoreOwner, collects its
     * state, starts a PanelMessageEffect on its events and renders showVolumeSelector.
     */
    public static void showVolumeScreen(VolumeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1796488199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(Modifier.Companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without an owner, throwIllegalState is called and the function returns before
                // the restart scope is registered.
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                viewModel = (VolumeViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VolumeViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope,
                        null);
            }
            int selectorDirty = dirty & ~0x70;
            VolumeViewModel resolvedViewModel = viewModel;
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each new emission of resolvedViewModel.state becomes the VolumeSliderUiState passed
            // to the selector.
            State uiState = ComposeKotlinInterop.collectAsState(resolvedViewModel.state, composer);
            boolean effectChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new PanelMessageEffect(resolvedViewModel.events, context, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(resolvedViewModel, (Function2) effect, composer, 0);
            VolumeSliderUiState value = (VolumeSliderUiState) uiState.getValue();
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object onChange = composer.rememberedValue();
            // The setStreamVolume reference takes a stream and a level. It is remembered per view
            // model so the selector's onChange stays stable and it can skip.
            if (viewModelChanged || onChange == empty) {
                onChange = new DispatchingLambda4(2, resolvedViewModel, VolumeViewModel.class, "setStreamVolume",
                        "setStreamVolume(Lai/android/core/capability/volume/VolumeStream;F)V", 0, 0, 18);
                composer.updateRememberedValue(onChange);
            }
            // Shifts the Modifier slot into the selector's second slot, the same forwarding as in
            // the brightness screen.
            showVolumeSelector(value, (Function2) (KFunction) onChange, composer, selectorDirty << 3 & 0x70);
            viewModel = resolvedViewModel;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            VolumeViewModel restartViewModel = viewModel;
            restartScope.updateScope((restartComposer, ignored) -> {
                showVolumeScreen(restartViewModel, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Maps info.status to a localized string from context. Ordinals 0, 1 and 6 each have their own
     * resource, and ordinals 2, 3, 4, 5 and 7 share one.
     */
    public static final String statusText(StatusInfo info, Context context) {
        // Branches on ordinal, so reordering or inserting constants in the status enum changes
        // which string each status gets.
        switch (info.status.ordinal()) {
            case 0:
                return context.getString(2131820857);
            case 1:
                return context.getString(2131820856);
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
                return context.getString(2131820854);
            case 6:
                return context.getString(2131820855);
            default:
                // Any other ordinal calls WhenErrors.noBranchMatched and then returns null.
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Turns a catalog item into a PlanItem, returning null unless the item is a "SUBSCRIPTION"
     * whose SKU is 1 to 100 letters, digits, underscores, dots or hyphens. Invalid price, period
     * or count fields become null or fallback values instead of rejecting the item.
     */
    public static final PlanItem toSubscriptionProduct(PurchaseCatalogItem item, int index) {
        if (Intrinsics.areEqual(item.getProductType(), "SUBSCRIPTION") && new kotlin.text.Regex("[A-Za-z0-9_.-]{1,100}").matches(item.getSkuId())) {
            PurchaseCatalogPrice price = item.getPrice();
            Double priceValue;
            if (price != null) {
                String amount = price.getAmount();
                if (amount != null) {
                    // Accepts up to 12 integer digits with an optional 1 to 6 digit fraction:
                    // "9.99" passes, while "-1", "1e3", "9." and "0.1234567" give a null price.
                    if (!new kotlin.text.Regex("[0-9]{1,12}(\\.[0-9]{1,6})?").matches(amount)) {
                        amount = null;
                    }
                    if (amount != null) {
                        BigDecimal decimal;
                        try {
                            // The string is parsed twice, once as a check and once to build the
                            // BigDecimal; a NumberFormatException also yields a null price.
                            if (StringsKt.toBigDecimalOrNull(amount) != null) {
                                decimal = new BigDecimal(amount);
                            } else {
                                decimal = null;
                            }
                        } catch (NumberFormatException e) {
                            decimal = null;
                        }
                        if (decimal != null) {
                            double doubleValue = decimal.doubleValue();
                            priceValue = doubleValue;
                            // A non-finite or negative double is turned into a null price.
                            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue >= 0.0)) {
                                priceValue = null;
                            }
                        } else {
                            priceValue = null;
                        }
                    } else {
                        priceValue = null;
                    }
                } else {
                    priceValue = null;
                }
            } else {
                priceValue = null;
            }
            String skuId = item.getSkuId();
            String planCode = item.getPlanCode();
            // The tier comes from PriceType.parseProductTier applied to the plan code.
            PriceType plan = PriceType.parseProductTier(planCode);
            PurchaseCatalogBilling billing = item.getBilling();
            String period;
            if (billing != null) {
                period = billing.getPeriod();
            } else {
                period = null;
            }
            String normalizedPeriod;
            if (period != null) {
                // Locale.ROOT makes lowercasing independent of the device locale, so "MONTHLY"
                // matches "monthly" even under Turkish casing rules.
                normalizedPeriod = period.toLowerCase(Locale.ROOT);
            } else {
                normalizedPeriod = null;
            }
            BillingPeriod billingPeriod;
            if (normalizedPeriod != null) {
                // Singular and adjectival spellings map to the same period, for example "month"
                // and "monthly" both give Month.
                switch (normalizedPeriod) {
                    case "annual":
                        billingPeriod = BillingPeriod.Year;
                        break;
                    case "weekly":
                        billingPeriod = BillingPeriod.Week;
                        break;
                    case "yearly":
                        billingPeriod = BillingPeriod.Year;
                        break;
                    // A present but empty period gives Unknown, the same as a missing one.
                    case "":
                        billingPeriod = BillingPeriod.Unknown;
                        break;
                    case "day":
                        billingPeriod = BillingPeriod.Day;
                        break;
                    case "week":
                        billingPeriod = BillingPeriod.Week;
                        break;
                    case "year":
                        billingPeriod = BillingPeriod.Year;
                        break;
                    case "daily":
                        billingPeriod = BillingPeriod.Day;
                        break;
                    case "month":
                        billingPeriod = BillingPeriod.Month;
                        break;
                    case "monthly":
                        billingPeriod = BillingPeriod.Month;
                        break;
                    // Any other non-empty text, such as "quarterly", gives Other rather than
                    // Unknown.
                    default:
                        billingPeriod = BillingPeriod.Other;
                        break;
                }
            } else {
                billingPeriod = BillingPeriod.Unknown;
            }
            // The list index is widened to long and stored as the plan's position.
            long position = index;
            PurchaseCatalogBilling periodBilling = item.getBilling();
            Long periodCountValue;
            if (periodBilling != null) {
                Integer periodCount = periodBilling.getPeriodCount();
                if (periodCount != null) {
                    long count = periodCount.intValue();
                    periodCountValue = count;
                    // Only counts from 1 to 1200 are kept; 0, negative values or 1201 give null.
                    if (1L > count || count >= 1201L) {
                        periodCountValue = null;
                    }
                } else {
                    periodCountValue = null;
                }
            } else {
                periodCountValue = null;
            }
            return new PlanItem(skuId, plan, billingPeriod, priceValue, position, periodCountValue);
        }
        // Reached for non-subscription product types and SKUs that fail the pattern.
        return null;
    }

    /**
     * Builds the permission list needed for Bluetooth on a given SDK level, in the order scan,
     * connect, fine location, coarse location. For example SDK 33 without scanning gives only
     * BLUETOOTH_CONNECT, SDK 30 with scanning gives the two location permissions, and SDK 30
     * without scanning gives an empty list.
     */
    public static final List bluetoothPermissions(int sdkInt, boolean scanning) {
        List permissions = CollectionsKt.createListBuilder();
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API 31, so lower
        // levels skip them.
        if (sdkInt >= 31) {
            if (scanning) {
                permissions.add("android.permission.BLUETOOTH_SCAN");
            }
            permissions.add("android.permission.BLUETOOTH_CONNECT");
        }
        // Location permissions are added for scanning on every SDK level, including 31 and above.
        if (scanning) {
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
            permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        // build returns the read-only list collected by the builder.
        return CollectionsKt.build(permissions);
    }

    /**
     * Builds the vector on first call and returns the same cached instance afterwards.
     */
    public static final ImageVector settingsIcon() {
        ImageVector cached = ClawUiUtils.cachedSettingsIcon;
        if (cached != null) {
            return cached;
        }
        // The vector uses a 24 by 24 default size and viewport, with auto-mirroring off.
        ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
        // The path has four closed subpaths, all filled with the one solid black brush.
        PathBuilder path = HashHelper.startPath(19.43F, 12.98F);
        path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
        path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
        path.lineToRelative(2.11F, -1.65F);
        path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
        path.lineToRelative(-2.0F, -3.46F);
        path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
        path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
        path.lineToRelative(-2.49F, 1.0F);
        path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
        path.lineToRelative(-0.38F, -2.65F);
        path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
        path.lineToRelative(-0.38F, 2.65F);
        path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
        path.lineToRelative(-2.49F, -1.0F);
        path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
        path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
        path.lineToRelative(-2.0F, 3.46F);
        path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
        path.lineToRelative(2.11F, 1.65F);
        path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
        path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
        path.lineToRelative(-2.11F, 1.65F);
        path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
        path.lineToRelative(2.0F, 3.46F);
        path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
        path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
        path.lineToRelative(2.49F, -1.0F);
        path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
        path.lineToRelative(0.38F, 2.65F);
        path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
        path.lineToRelative(0.38F, -2.65F);
        path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
        path.lineToRelative(2.49F, 1.0F);
        path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
        path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
        path.lineToRelative(2.0F, -3.46F);
        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
        path.lineToRelative(-2.11F, -1.65F);
        path.close();
        path.moveTo(17.45F, 11.27F);
        path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
        path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
        path.lineToRelative(-0.14F, 1.13F);
        path.lineToRelative(0.89F, 0.7F);
        path.lineToRelative(1.08F, 0.84F);
        path.lineToRelative(-0.7F, 1.21F);
        path.lineToRelative(-1.27F, -0.51F);
        path.lineToRelative(-1.04F, -0.42F);
        path.lineToRelative(-0.9F, 0.68F);
        path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
        path.lineToRelative(-1.06F, 0.43F);
        path.lineToRelative(-0.16F, 1.13F);
        path.lineToRelative(-0.2F, 1.35F);
        path.horizontalLineToRelative(-1.4F);
        path.lineToRelative(-0.19F, -1.35F);
        path.lineToRelative(-0.16F, -1.13F);
        path.lineToRelative(-1.06F, -0.43F);
        path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
        path.lineToRelative(-0.91F, -0.7F);
        path.lineToRelative(-1.06F, 0.43F);
        path.lineToRelative(-1.27F, 0.51F);
        path.lineToRelative(-0.7F, -1.21F);
        path.lineToRelative(1.08F, -0.84F);
        path.lineToRelative(0.89F, -0.7F);
        path.lineToRelative(-0.14F, -1.13F);
        path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
        path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
        path.lineToRelative(0.14F, -1.13F);
        path.lineToRelative(-0.89F, -0.7F);
        path.lineToRelative(-1.08F, -0.84F);
        path.lineToRelative(0.7F, -1.21F);
        path.lineToRelative(1.27F, 0.51F);
        path.lineToRelative(1.04F, 0.42F);
        path.lineToRelative(0.9F, -0.68F);
        path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
        path.lineToRelative(1.06F, -0.43F);
        path.lineToRelative(0.16F, -1.13F);
        path.lineToRelative(0.2F, -1.35F);
        path.horizontalLineToRelative(1.39F);
        path.lineToRelative(0.19F, 1.35F);
        path.lineToRelative(0.16F, 1.13F);
        path.lineToRelative(1.06F, 0.43F);
        path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
        path.lineToRelative(0.91F, 0.7F);
        path.lineToRelative(1.06F, -0.43F);
        path.lineToRelative(1.27F, -0.51F);
        path.lineToRelative(0.7F, 1.21F);
        path.lineToRelative(-1.07F, 0.85F);
        path.lineToRelative(-0.89F, 0.7F);
        path.lineToRelative(0.14F, 1.13F);
        path.close();
        path.moveTo(12.0F, 8.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.close();
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        // Added with no stroke and full fill alpha.
        ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
        // Assignment and return happen in one expression, so the cache is set before the first
        // caller receives the icon.
        return ClawUiUtils.cachedSettingsIcon = builder.build();
    }

}
