// ComposeUtils' members that nothing calls and that are built on classes no file holds (MemoNewsCard, OptionSelector,
// snapshotEntries), and openStreamReader (a copy of ktor's InputStream.toByteReadChannel; ResponseBodyImpl calls ktor's),
// moved out unchanged. It stays out of the build (copies-out.txt).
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

public abstract public abstract class ComposeUtilsCopies {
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
}
