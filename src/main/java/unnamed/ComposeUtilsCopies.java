// ComposeUtils' members that nothing calls and that are built on classes no file holds (MemoNewsCard, OptionSelector,
// snapshotEntries), openStreamReader (a copy of ktor's InputStream.toByteReadChannel; ResponseBodyImpl calls ktor's), and the
// text fields and travel / search input cards (TextFieldComposable, TextFieldWithLabel, DecoratedTextField, TravelInputCard,
// SearchInputCard: only their restart blocks and uncreated ContentInvoker3 call them), moved out unchanged. It stays out of the build (copies-out.txt).
package unnamed;

import java.io.InputStream;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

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

public abstract class ComposeUtilsCopies {
    public static final void MemoNewsCard(Memo memo, boolean enabled, Function1 onClick, ComposeUtils5 providedViewModel, Composer $composer, int $changed) {
        long memoId = memo.id;
        $composer.startRestartGroup(-488235191);
        // Each parameter owns a 3-bit group: memo 0xe, enabled 0x70, onClick 0x380, view model
        // 0x1c00. Each ternary sets the higher value when its check returns true. 0x400 is always
        // set for the view model group.
        int dirty = $changed | ($composer.changedInstance(memo) ? 4 : 2) | ($composer.changed(enabled) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128) | 0x400;
        ComposeUtils5 viewModel;
        // The body runs unless bit 0 is clear and every group holds its lower value. 1170 is
        // 0x492, the 0x493 mask with bit 0 cleared.
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            $composer.startDefaults();
            int dirtyDefaults;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                viewModel = providedViewModel;
            } else {
                // The key ends with ":" plus memoId, so two memos with different ids never share
                // one view model entry in the store.
                String key = Reflection.getOrCreateKotlinClass(ComposeUtils5.class).l() + ":" + memoId;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                // Without a store owner, no view model can be obtained and nothing is drawn.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope viewModelFactory = KoinApplicationKt.currentKoinScope($composer, 0);
                viewModel = (ComposeUtils5) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ComposeUtils5.class), owner.getViewModelStore(), key, extras, null,
                        viewModelFactory, null);
                // Both branches clear the view model group so later checks see only memo, enabled
                // and onClick.
                dirtyDefaults = dirty & ~0x1c00;
            }
            $composer.endDefaults();
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            // The load effect is relaunched when the memo or the view model changes. 4 in the memo
            // group means the caller already reported it as changed.
            boolean loadChanged = ((dirtyDefaults & 0xe) == 4 || $composer.changedInstance(memo)) | viewModelChanged;
            Object loadEffect = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ImportWorkBlock(viewModel, memo, null, 16);
                $composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(memo, viewModel, (Function2) loadEffect, $composer, 0);
            State state = PluginUtils.collectAsState(viewModel.sessionFlow, $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Locale locale = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeKotlinInterop.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope dp = (CoroutineScope) scopeValue;
            // isLoading is keyed on memoId, so switching to another memo resets it to false.
            boolean idChanged = $composer.changed(memoId);
            Object loadingValue = $composer.rememberedValue();
            if (idChanged || loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(loadingValue);
            }
            MutableState isLoading = (MutableState) loadingValue;
            MemoNewsSource memoNewsSource = (MemoNewsSource) state.getValue();
            String headline;
            if (memoNewsSource == null || (headline = memoNewsSource.headline) == null || StringsKt.isBlank(headline)) {
                headline = null;
            }
            // The card is clickable only when enabled, not already loading, a source has been
            // loaded, and a callback exists.
            boolean isClickable = enabled && !(Boolean) isLoading.getValue() && (MemoNewsSource) state.getValue() != null && onClick != null;
            String displayText;
            if (headline == null) {
                $composer.startReplaceGroup(-1042558469);
                // With no usable headline, one of two string resources is shown, depending on
                // whether a source has been loaded at all.
                displayText = StringResources_androidKt.stringResource((MemoNewsSource) state.getValue() == null ? 2131822131 : 2131822089, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1042558841);
                $composer.endReplaceGroup();
                displayText = headline;
            }
            String preview;
            if (headline != null) {
                $composer.startReplaceGroup(2040595029);
                // Characters are counted by the first configured locale, so the cut never splits a
                // grapheme cluster.
                BreakIterator breakIterator = BreakIterator.getCharacterInstance(locale);
                breakIterator.setText(headline);
                int index = breakIterator.first();
                int count = 0;
                String truncated;
                // Keep at most six user-perceived characters of the headline
                while (true) {
                    if (count >= 6) {
                        truncated = headline.substring(0, index);
                        break;
                    }
                    index = breakIterator.next();
                    if (index == -1) {
                        truncated = headline;
                        break;
                    }
                    count++;
                }
                if (!truncated.equals(headline)) {
                    $composer.startReplaceGroup(-1042549683);
                    preview = StringResources_androidKt.stringResource(2131821924, new Object[]{truncated}, $composer, 0);
                } else {
                    $composer.startReplaceGroup(-1042547375);
                    preview = headline;
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1042553678);
                $composer.endReplaceGroup();
                preview = displayText;
            }
            String description = StringResources_androidKt.stringResource(2131821923, new Object[]{preview}, $composer, 0);
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap composition = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillWidth);
            Function0 nodeInstance = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeInstance);
            } else {
                $composer.useNode();
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), composition)) { $composer.updateRememberedValue(composition); $composer.apply(composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeJavaInterop.updaterSet($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            PaddingValues contentPadding = ComposeJavaInterop.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            Modifier tagged = TestTagKt.testTag(companion, "memo_news_source");
            boolean semanticsChanged = $composer.changedInstance(context) | $composer.changed(displayText);
            Object semanticsValue = $composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new MailboxCountsBuilder(29, context, displayText);
                $composer.updateRememberedValue(semanticsValue);
            }
            Modifier cardModifier = SemanticsModifierKt.semantics(tagged, false, (Function1) semanticsValue);
            // (dirtyDefaults & 0x380) == 256 detects a changed onClick.
            boolean clickChanged = $composer.changed(isLoading) | $composer.changedInstance(dp) | $composer.changedInstance(viewModel) | (dirtyDefaults & 0x380) == 256
                    | $composer.changedInstance(context);
            Object clickValue = $composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                ClickHandlerLambda clickHandler = new ClickHandlerLambda(dp, isLoading, viewModel, onClick, context, 12);
                $composer.updateRememberedValue(clickHandler);
                clickValue = clickHandler;
            }
            ButtonKt.TextButton((Function0) clickValue, cardModifier, isClickable, null, null, null, null, contentPadding, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer, 1100353702, true, new ComposeContentLambda10(isClickable, description, 1)), $composer,
                    817889280, 376);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            viewModel = providedViewModel;
        }
        ScopeUpdateScope eeb1 = $composer.endRestartGroup();
        if (eeb1 != null) {
            // The resolved view model is handed to the restart block, so a restart does not look
            // it up again.
            eeb1.updateScope(new ComposableBlock(memo, enabled, onClick, viewModel, $changed, 3));
        }
    }

    public static final void OptionSelector(OptionType selectedOption, Function1 onOptionSelected, boolean enabled, Composer $composer, int $changed) {
        $composer.startRestartGroup(-566087742);
        // The selected option is compared by ordinal, so reordering OptionType constants counts as
        // a change.
        int $dirty = $changed | ($composer.changed(selectedOption.ordinal()) ? 4 : 2) | ($composer.changedInstance(onOptionSelected) ? 32 : 16)
                | ($composer.changed(enabled) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            OptionList options = OptionType.ENTRIES;
            $composer.startReplaceGroup(1450534101);
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            ArrayIterator arrayIterator = new ArrayIterator(options, 0);
            while (arrayIterator.hasNext()) {
                int ordinal = ((OptionType) arrayIterator.next()).ordinal();
                int labelRes;
                // Ordinals 0, 1 and 2 each map to their own string resource. Any further constant
                // makes this return before a restart block is set.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        labelRes = 2131823392;
                    } else {
                        labelRes = 2131823390;
                    }
                } else {
                    labelRes = 2131823391;
                }
                labels.add(StringResources_androidKt.stringResource(labelRes, $composer, 0));
            }
            $composer.endReplaceGroup();
            // labels were built from the same ENTRIES in the same order, so this index picks the
            // matching label.
            int selectedValue = options.indexOf(selectedOption);
            boolean callbackChanged = ($dirty & 0x70) == 32;
            boolean selectChanged = $composer.changedInstance(options) | callbackChanged;
            Object onSelect = $composer.rememberedValue();
            if (selectChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new DispatchingLambda3(7, onOptionSelected, options);
                $composer.updateRememberedValue(onSelect);
            }
            SegmentIndicatorKt.drawSegmentList(labels, selectedValue, (Function1) onSelect, null, null, enabled, false, $composer,
                    $dirty << 9 & 0x70000, 88);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope eeb1 = $composer.endRestartGroup();
        if (eeb1 != null) {
            eeb1.updateScope(new RestartBlock(selectedOption, onOptionSelected, enabled, $changed, 13));
        }
    }

    public static ImmutableEntries snapshotEntries(EntryContainer container) {
        // Empty containers share the single EMPTY instance.
        if (container.entries.size() == 0) {
            return ImmutableEntries.EMPTY;
        }
        return new ImmutableEntries(Objects.requireNonNull(container.entries));
    }

    public static RetryProcessor openStreamReader(InputStream $this$openStreamReader) {
        Dispatchers appDefaults = Dispatchers.INSTANCE;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        DefaultCodec defaultCodec = Codecs.defaultCodec;
        int bufferSize = PlatformConstants.DEFAULT_FLAGS;
        StreamReaderAdapter protocolReader = new StreamReaderAdapter($this$openStreamReader);
        return new RetryProcessor(protocolReader, ioDispatcher);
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
}
