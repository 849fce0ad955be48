// AppHelpers3's members that nothing calls and that are built on classes no file holds (updateNoteSection, the voice
// settings pieces renderAutoVoiceOption / renderVoiceRow / renderLanguageChip / renderLanguageSheet
// with their content lambdas, resolveDefinition), moved out unchanged. It stays out of the build (copies-out.txt).
// renderLanguageSection (ComposeScreenRenderer's settings page) is back in AppHelpers3, its content `a9f` written
// (VoiceSettingsPage.kt), and so is renderCurrentVoiceCard (UiContentLambda 8); og4, bm3, fqe, qk8, mkc, the pieces' lambdas, are in no file.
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
public abstract class AppHelpers3Copies {
    /**
     * Returns query unchanged unless some block is a checked ToggleRow. Otherwise the section text
     * is appended after a blank line and every checked ToggleRow is removed.
     */
    public static final QueryState updateNoteSection(QueryState query, EventData mode, String defaultText,
            String alternateText) {
        defaultText.getClass();
        alternateText.getClass();
        List blocks = query.blocks;
        if (blocks == null || !blocks.isEmpty()) {
            Iterator iterator = blocks.iterator();
            Row block;
            do {
                if (!iterator.hasNext()) {
                    return query;
                }
                block = (Row) iterator.next();
            } while (!(block instanceof ToggleRow) || !((ToggleRow) block).checked);
            int ordinal = mode.ordinal();
            // Ordinals 0 to 2 leave query unchanged, 3 appends alternateText, 4 appends
            // defaultText, and any other ordinal reaches WhenErrors.noBranchMatched().
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                } else {
                    defaultText = alternateText;
                }
                String text = StringsKt.trim(query.text).toString();
                // Skipped when the text already equals the section text or jgd.Q matches it
                // against a blank line plus that text, so the section is not added twice.
                if (!Intrinsics.areEqual(text, defaultText) && !StringsKt.endsWith(text, "\n\n".concat(defaultText), false)) {
                    Iterable parts = CollectionsKt.listOf(new String[]{text, defaultText});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    // Blank parts are dropped before joining, so an empty note becomes just the
                    // section text with no leading blank line.
                    text = CollectionsKt.joinToString(nonBlank, "\n\n", "", "", -1, "...", null);
                }
                ArrayList remaining = new ArrayList<>();
                Iterator blockIterator = blocks.iterator();
                while (blockIterator.hasNext()) {
                    Object next = blockIterator.next();
                    Row current = (Row) next;
                    if (current instanceof ToggleRow && ((ToggleRow) current).checked) {
                        continue;
                    }
                    remaining.add(next);
                }
                text.getClass();
                return new QueryState(text, remaining);
            }
        }
        return query;
    }

    public static final void renderAutoVoiceOption(TtsVoiceSelectionState state, Function1 onSelectVoice,
            Function1 onTogglePreview, boolean enabled, Composer g, int changed) {
        g.startRestartGroup(-1347982724);
        int dirty = changed | (g.changedInstance(state) ? 4 : 2) | (g.changedInstance(onSelectVoice) ? 32 : 16) | (g.changedInstance(onTogglePreview) ? 256 : 128)
                | (g.changed(enabled) ? 2048 : 1024);
        boolean notChanged = false;
        if (g.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String autoVoiceId = state.defVoiceCode;
            if (autoVoiceId == null) {
                // A null autoVoiceId falls back to "auto", which is also the id given to the click
                // and preview callbacks.
                autoVoiceId = "auto";
            }
            boolean selected;
            // The auto row shows as selected when auto is chosen or when the chosen voice is
            // unavailable.
            if (!state.matchesVoiceCode(state.selectedVoiceCode) && !isVoiceUnavailable(state)) {
                selected = false;
            } else {
                selected = true;
            }
            VoicePreviewStatus previewState = state.previewStatus;
            int previewActive = previewState != VoicePreviewStatus.Loading && previewState != VoicePreviewStatus.Playing ? 0 : 1;
            String title = StringResources_androidKt.stringResource(2131822889, g, 0);
            String subtitle = StringResources_androidKt.stringResource(2131822827, g, 0);
            boolean playing;
            // Playing only while a preview is loading or playing for this same id.
            if (previewActive != 0 && Intrinsics.areEqual(state.previewVoiceCode, autoVoiceId)) {
                playing = true;
            } else {
                playing = false;
            }
            // (dirty & 0x70) == 32 means onSelectVoice's slot reports changed.
            boolean selectChanged = (dirty & 0x70) == 32 | g.changed(autoVoiceId);
            Object cachedSelect = g.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new og4(14, autoVoiceId, onSelectVoice);
                g.updateRememberedValue(cachedSelect);
            }
            Function0 onClick = (Function0) cachedSelect;
            boolean previewCallbackChanged = (dirty & 0x380) == 256 ? true : notChanged;
            boolean previewChanged = g.changed(autoVoiceId) | previewCallbackChanged;
            Object cachedPreview = g.rememberedValue();
            if (previewChanged || cachedPreview == empty) {
                cachedPreview = new og4(15, autoVoiceId, onTogglePreview);
                g.updateRememberedValue(cachedPreview);
            }
            // renderVoiceRow derives child tags from "tts-voice-auto", giving
            // "tts-voice-auto-play" and "tts-voice-auto-select"; 0x6000000 keeps it from comparing
            // testTag itself.
            renderVoiceRow(title, subtitle, selected, enabled, playing, onClick, (Function0) cachedPreview,
                    StringResources_androidKt.stringResource(2131822889, g, 0), "tts-voice-auto", null, g, dirty & 0x1c00 | 0x6000000);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { renderAutoVoiceOption(state, onSelectVoice, onTogglePreview, enabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void renderLanguageChip(String languageTag, Locale locale, Function0 onClick, boolean enabled, Composer g,
            int changed) {
        g.startRestartGroup(1997175878);
        int dirty;
        // Each slot is computed only when the caller left it 0; renderLanguageSheet fills some
        // slots from its own dirty bits.
        if ((changed & 6) == 0) {
            dirty = (g.changed(languageTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= g.changedInstance(locale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= g.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= g.changed(enabled) ? 2048 : 1024;
        }
        if (g.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TtsVoicePalette colors = (TtsVoicePalette) g.consume(TtsUiKit.LocalColors);
            String languageName;
            if (languageTag == null) {
                g.startReplaceGroup(-315132405);
                g.endReplaceGroup();
                languageName = null;
            } else {
                g.startReplaceGroup(-315132404);
                languageName = languageDisplayName(languageTag, locale, g);
                g.endReplaceGroup();
            }
            // A null tag shows a fixed label instead of a language name.
            if (languageName == null) {
                languageName = ComposeKotlinInterop.stringResourceInReplaceGroup(g, -564352957, 2131822866);
            } else {
                g.startReplaceGroup(-564355375);
                g.endReplaceGroup();
            }
            String description = StringResources_androidKt.stringResource(2131822887, new Object[]{StringResources_androidKt.stringResource(2131822877, g, 0), languageName}, g, 0);
            Modifier base = Modifier.Companion;
            Modifier chipModifier = TestTagKt.testTag(ComposeJavaInterop.padding(ComposeJavaInterop.clickable(ComposeJavaInterop.background(ClipKt.clip(ComposeJavaInterop.heightIn(base, 40.0F, null), ComposeJavaInterop.roundedCornerShape(999.0F)), colors.accent,
                    RectangleShapeKt.getRectangleShape()), enabled, null, ComposeJavaInterop.roleOf(0), onClick), 12.0F, 8.0F), "tts-language-chip");
            boolean descriptionChanged = g.changed(description);
            Object cachedSemantics = g.rememberedValue();
            if (descriptionChanged || cachedSemantics == Composer.Companion.getEmpty()) {
                cachedSemantics = new fqe(description, 11);
                g.updateRememberedValue(cachedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(chipModifier, false, (Function1) cachedSemantics);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), verticalAlignment, g, 54);
            int compositeKey = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(g, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), rowPolicy)) { g.updateRememberedValue(rowPolicy); g.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), locals)) { g.updateRememberedValue(locals); g.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), compositeKey)) { g.updateRememberedValue(compositeKey); g.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), materialized)) { g.updateRememberedValue(materialized); g.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            TextStyle textStyle = TtsUiKit.chipTextStyle;
            ComposeJavaInterop.text(languageName, null, colors.onAccent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, g, 0, 0, 131066);
            Modifier iconModifier = ComposeJavaInterop.size(base, 10.0F);
            long iconColor = colors.onAccent;
            TtsUiKit.Icon(TtsIcon.ChevronDown, iconModifier, iconColor, g, 54);
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { renderLanguageChip(languageTag, locale, onClick, enabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void renderLanguageSheet(List languages, String selectedLanguage, Locale locale,
            Function1 onSelect, boolean expanded, Function1 onExpandedChange, boolean enabled, Composer g, int changed) {
        g.startRestartGroup(-1188150661);
        int dirty = changed | (g.changedInstance(languages) ? 4 : 2) | (g.changed(selectedLanguage) ? 32 : 16) | (g.changedInstance(locale) ? 256 : 128)
                | (g.changedInstance(onSelect) ? 2048 : 1024) | (g.changed(expanded) ? 16384 : 8192) | (g.changed(enabled) ? 1048576 : 524288);
        if (g.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(g, Modifier.Companion);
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
            Object cachedOpen = g.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedOpen == empty) {
                cachedOpen = (Function0) () -> { onExpandedChange.invoke(true); return Unit.INSTANCE; };
                g.updateRememberedValue(cachedOpen);
            }
            renderLanguageChip(selectedLanguage, locale, (Function0) cachedOpen, enabled, g,
                    dirty >> 3 & 0x7e | dirty >> 9 & 0x1c00);
            Object cachedClose = g.rememberedValue();
            if (cachedClose == empty) {
                cachedClose = (Function0) () -> { onExpandedChange.invoke(false); return Unit.INSTANCE; };
                g.updateRememberedValue(cachedClose);
            }
            ComposeJavaInterop.dropdownMenu(expanded, (Function0) cachedClose, new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, true, true),
                    ComposableLambdaKt.rememberComposableLambda(-105790109, true, new qk8(languages, selectedLanguage, onExpandedChange, onSelect, enabled, locale),
                    g, 54), g, dirty >> 12 & 0xe);
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { renderLanguageSheet(languages, selectedLanguage, locale, onSelect, expanded, onExpandedChange, enabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void renderVoiceRow(String title, String subtitle, boolean selected, boolean enabled,
            boolean playing, Function0 onClick, Function0 onTogglePlay, String voiceName, String testTag, Modifier modifier, Composer g,
            int changed) {
        g.startRestartGroup(-1598239011);
        int dirty = changed | (g.changed(title) ? 4 : 2) | (g.changed(subtitle) ? 32 : 16) | (g.changed(selected) ? 256 : 128)
                | (g.changed(enabled) ? 2048 : 1024) | (g.changed(playing) ? 16384 : 8192) | (g.changedInstance(onClick) ? 131072 : 65536)
                | (g.changedInstance(onTogglePlay) ? 1048576 : 524288) | (g.changed(voiceName) ? 8388608 : 4194304);
        // testTag's slot is computed only when the caller did not set it.
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | (g.changed(testTag) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        Modifier resultModifier;
        if (g.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            TtsVoicePalette colors = (TtsVoicePalette) g.consume(TtsUiKit.LocalColors);
            String playLabel = StringResources_androidKt.stringResource(2131822885, new Object[]{voiceName}, g, 0);
            String stopLabel = StringResources_androidKt.stringResource(2131822848, g, 0);
            Modifier base = Modifier.Companion;
            // Disabled rows draw at alpha 0.55, and selected rows use colors.tint as
            // background.
            Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(TestTagKt.testTag(ComposeJavaInterop.selectable(ComposeJavaInterop.background(ClipKt.clip(AlphaKt.alpha(SizeKt.fillMaxWidth(ComposeJavaInterop.padding(base, 0.0F, 0.0F, 0.0F, 12.0F),
                    1.0F), !enabled ? 0.55F : 1.0F), ComposeJavaInterop.roundedCornerShape(16.0F)), selected ? colors.tint : colors.panel,
                    RectangleShapeKt.getRectangleShape()), selected, enabled, ComposeJavaInterop.roleOf(3), onClick), testTag), 58.0F, null), 11.0F, 3.0F, 14.0F,
                    3.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, g, 48);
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
            // While playing, the button shows the stop label instead of the play label.
            if (playing) {
                playLabel = stopLabel;
            }
            long buttonColor;
            // Selected rows tint the button from colors.accent through f72.b with 0.12; other rows
            // use colors.tint.
            if (selected) {
                buttonColor = ComposeJavaInterop.colorCopy(colors.accent, 0.12F);
            } else {
                buttonColor = colors.tint;
            }
            // Child tags are testTag plus "-play" and "-select".
            TtsUiKit.PlayButton(playing, playLabel, onTogglePlay, TestTagKt.testTag(base, testTag.concat("-play")), enabled,
                    ComposeJavaInterop.colorBox(buttonColor), g, dirtyAll >> 12 & 0x38e | dirtyAll << 3 & 0xe000);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            Modifier contentModifier = ComposeJavaInterop.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 12.0F, 10.0F,
                    8.0F, 10.0F);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, g, 48);
            int innerKey = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = g.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(g, contentModifier);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), innerRowPolicy)) { g.updateRememberedValue(innerRowPolicy); g.apply(innerRowPolicy, setMeasurePolicy); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), innerLocals)) { g.updateRememberedValue(innerLocals); g.apply(innerLocals, setLocals); }
            ComposeJavaInterop.updaterSet(g, innerKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), innerMaterialized)) { g.updateRememberedValue(innerMaterialized); g.apply(innerMaterialized, setModifier); }
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), g, 0);
            int columnKey = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = g.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(g, weight);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), columnPolicy)) { g.updateRememberedValue(columnPolicy); g.apply(columnPolicy, setMeasurePolicy); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), columnLocals)) { g.updateRememberedValue(columnLocals); g.apply(columnLocals, setLocals); }
            ComposeJavaInterop.updaterSet(g, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), columnMaterialized)) { g.updateRememberedValue(columnMaterialized); g.apply(columnMaterialized, setModifier); }
            ComposeJavaInterop.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TtsUiKit.titleStyle, g, dirtyAll & 0xe, 0, 131070);
            androidx.compose.runtime.internal.ComposableLambda subtitleContent = ComposableLambdaKt.rememberComposableLambda(1511142426, true, new mkc(16, colors, subtitle), g, 54);
            FlowLayoutKt.FlowRow(null, null, Arrangement.INSTANCE.getBottom(), null, 0, 0, subtitleContent, g, 1573248, 59);
            g.endNode();
            TtsUiKit.SelectionIndicator(selected, TestTagKt.testTag(base, testTag.concat("-select")), enabled, g,
                    dirtyAll >> 6 & 0xe | dirtyAll >> 3 & 0x380);
            g.endNode();
            g.endNode();
            resultModifier = base;
        } else {
            g.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            final Modifier resultModifierFinal = (Modifier) resultModifier;
            scope.updateScope((c, x) -> { renderVoiceRow(title, subtitle, selected, enabled, playing, onClick, onTogglePlay, voiceName, testTag, resultModifierFinal, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }


    /**
     * Recurses until the descriptor is neither of kind rhc.c nor has i() set, using element 0 in
     * the i() case. A rhc.c descriptor with no registration in module comes back unchanged.
     */
    public static final SerialDescriptor resolveDefinition(SerialDescriptor descriptor, z8a module) {
        descriptor.getClass();
        module.getClass();
        if (Intrinsics.areEqual(descriptor.getKind(), rhc.c)) {
            KClass capturedClass = az2.p0(descriptor);
            KSerializer contextual;
            SerialDescriptor contextualDescriptor;
            if (capturedClass != null && (contextual = module.h(capturedClass, EmptyList.INSTANCE)) != null) {
                contextualDescriptor = contextual.getDescriptor();
            } else {
                contextualDescriptor = null;
            }
            if (contextualDescriptor != null) {
                SerialDescriptor resolved = resolveDefinition(contextualDescriptor, module);
                if (resolved != null) {
                    return resolved;
                }
            }
        } else if (descriptor.isInline()) {
            descriptor = resolveDefinition(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }
}
