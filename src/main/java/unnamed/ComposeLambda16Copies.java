// ComposeLambda16 kinds 0, 3, 4 and its fall-through, moved out unchanged with the constructor only kind 3 used: nothing in
// the tree creates them (GuideComposablesKt creates kind 1, SearchResultsContent kind 2), and they are built on classes
// that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextMeasurer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.IntIterator;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

final class ComposeLambda16Copies {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final boolean isCompact;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds case 3, and overlayHidden goes to sixth rather than in argument order.
     */
    public ComposeLambda16Copies(boolean isCompact, GatewaySessionRegistry registry, MutableState overlayHidden, MutableState overlayState, MutableState bannerHidden, MutableState bannerState, Function0 onBannerAction) {
        caseIndex = 3;
        this.isCompact = isCompact;
        first = registry;
        sixth = overlayHidden;
        second = overlayState;
        third = bannerHidden;
        fourth = bannerState;
        fifth = onBannerAction;
    }

    final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int caseIndex = this.caseIndex;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Any caseIndex other than 0 to 4 falls through to the default branch.
        switch (caseIndex) {
            case 0: {
                MemoryScreenState memoryScreenState = (MemoryScreenState) first;
                MemoryInputBar memoryInputBar = (MemoryInputBar) second;
                MemoryScreenCallbacks memoryScreenCallbacks = (MemoryScreenCallbacks) third;
                MemoryScreenLinkCallbacks memoryScreenLinkCallbacks = (MemoryScreenLinkCallbacks) fourth;
                gw0 promptState = (gw0) fifth;
                MutableState state = (MutableState) sixth;
                LazyItemScope columnScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerValue;
                int flags = (Integer) changedValue;
                // The body runs only when X returns true. Otherwise a0 is called and nothing is
                // emitted, and the same pattern is used in every case.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TravelComposeUtils.Section(StringResources_androidKt.stringResource(2131820778, composer, 0), TestTagKt.testTag(modifier, "automation_prompt_container"), null,
                            ComposableLambdaKt.rememberComposableLambda(-2096331736, true, new PromptSectionLambdas(memoryScreenState, memoryInputBar, this.isCompact, memoryScreenCallbacks, memoryScreenLinkCallbacks, promptState, state, 0), composer, 54),
                            composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                GatewaySessionRegistry registry = (GatewaySessionRegistry) first;
                // This case reads overlayHidden from sixth, matching the dedicated constructor.
                State overlayHidden = (MutableState) sixth;
                MutableState overlayState = (MutableState) second;
                State bannerHidden = (MutableState) third;
                MutableState bannerState = (MutableState) fourth;
                Function0 onBannerAction = (Function0) fifth;
                vzb scope = (vzb) receiver;
                Composer composer = (Composer) composerValue;
                int flags = (Integer) changedValue;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    if (this.isCompact) {
                        // Every path here opens two groups, the outer one and one of two inner
                        // ones, and both q(false) calls close them. Adding a branch must keep the
                        // counts equal.
                        composer.startReplaceGroup(494553978);
                        if (!(Boolean) overlayHidden.getValue()) {
                            composer.startReplaceGroup(2094164655);
                            Object remembered = composer.rememberedValue();
                            // The click handler is created only once, when the slot is empty,
                            // because its input overlayState comes from a final field.
                            if (remembered == empty) {
                                remembered = new StateLambdas(overlayState, 23);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            AvatarPreviewColors avatarColors = ThemeColors.avatarColors;
                            ClickableOverlayKt.ClickableOverlay(onClick, null, PackedColor.overlayColor, ActionWorker.style, composer, 3078, 2);
                        } else {
                            composer.startReplaceGroup(479829691);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // The banner shows only while the registry is inactive and the banner is
                        // not hidden.
                        if (!registry.isActive() && !(Boolean) bannerHidden.getValue()) {
                            composer.startReplaceGroup(494988877);
                            ComposeJavaInterop.surface(null, uy4.a, ThemeColors.containerColor(composer), 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.rememberComposableLambda(-732252152, true, new StateContentLambdas(bannerHidden, bannerState, onBannerAction, 24), composer, 54), composer, 12779520, 89);
                        } else {
                            composer.startReplaceGroup(479829691);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ShortcutsUiState uiState = (ShortcutsUiState) first;
                SkillContextRegistrar registrar = (SkillContextRegistrar) second;
                StateViewModelHolder holder = (StateViewModelHolder) third;
                String primaryText = (String) fourth;
                String secondaryText = (String) fifth;
                MutableState state = (MutableState) sixth;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerValue;
                int flags = (Integer) changedValue;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    // The insets plus fixed spacing give the list padding. For a top inset of 24,
                    // top is 36.
                    float top = ComposeJavaInterop.calculateTopPadding(padding) + 12.0F;
                    float bottom = ComposeJavaInterop.calculateBottomPadding(padding) + 20.0F;
                    PaddingValues contentPadding = ComposeJavaInterop.paddingValues(16.0F, top, 16.0F, bottom);
                    Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(12.0F);
                    boolean uiStateChanged = composer.changedInstance(uiState);
                    boolean compact = this.isCompact;
                    // The list content is rebuilt when any of these inputs change. The state
                    // object is captured but is not part of this key.
                    boolean inputsChanged = composer.changed(compact) | uiStateChanged | composer.changedInstance(registrar) | composer.changedInstance(holder)
                            | composer.changed(primaryText) | composer.changed(secondaryText);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        ShortcutListLambdas content = new ShortcutListLambdas(uiState, compact, registrar, holder, primaryText, secondaryText, state, 5);
                        composer.updateRememberedValue(content);
                        remembered = content;
                    }
                    LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, true, null, (Function1) remembered, composer, 24582, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyListState listState = (LazyListState) first;
                ShortcutsUiState uiState = (ShortcutsUiState) second;
                Set selectedItems = (Set) third;
                Function1 onItemClick = (Function1) fourth;
                Function2 onItemAction = (Function2) fifth;
                Function1 onItemToggle = (Function1) sixth;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerValue;
                int flags = (Integer) changedValue;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    // Same layout as case 4, but with 16 of extra top spacing instead of 12, and
                    // listState is passed to the list.
                    float top = ComposeJavaInterop.calculateTopPadding(padding) + 16.0F;
                    float bottom = ComposeJavaInterop.calculateBottomPadding(padding) + 20.0F;
                    PaddingValues contentPadding = ComposeJavaInterop.paddingValues(16.0F, top, 16.0F, bottom);
                    Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(12.0F);
                    boolean uiStateChanged = composer.changedInstance(uiState);
                    boolean compact = this.isCompact;
                    // The selection set and all three callbacks are part of the key, so a new set
                    // or lambda rebuilds the content.
                    boolean inputsChanged = uiStateChanged | composer.changed(compact) | composer.changedInstance(selectedItems) | composer.changed(onItemClick)
                            | composer.changed(onItemAction) | composer.changed(onItemToggle);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new SelectionListLambdas(uiState, compact, selectedItems, onItemClick, onItemAction, onItemToggle, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, arrangement, null, null, true, null, (Function1) remembered, composer, 24582, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
      }
   }
}
