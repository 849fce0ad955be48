/*
 * Composable body that lays out a full-screen box holding a response area, a bottom accent scrim,
 * an optional overlay and an optional top-end slot. All inputs come through the constructor and
 * are read when the composer invokes it with an Extras padding value, the Composer and change
 * flags. It remembers a focus flag that both relaunches an effect and is held by the pointer
 * handler. It then derives an optional conversation target and selection callback, computes
 * paddings from the Extras argument and contentPadding, and hands items plus a remembered
 * ChatScreenContent lambda to ResponseSpaceComposables.renderResponseSpace. Each child box is
 * opened and closed on the composer in strict nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import coil3.ImageLoader;
import androidx.compose.ui.focus.FocusManager;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

/**
 * Captured state for one composition call; every field is set once by the constructor and read in
 * invoke, where most are forwarded unchanged to ChatScreenContent or renderResponseSpace.
 */
public final class ActionBannerContent implements Function3 {
   /**
    * Handed, together with the remembered focus flag, to the pointer handler on the outer box.
    */
   public final MutableState pointerState;
   public final AgentTurnSnapshot turnSnapshot;
   /**
    * Subtitle of the conversation target; ignored when null or when the conversation holder is not
    * active.
    */
   public final String targetId;
   public final Function1 onSelect;
   public final TaskRun cacheEntry;
   /**
    * Passed to both the selection callback and ChatScreenContent; a change rebuilds the remembered
    * callback.
    */
   public final List actions;
   /**
    * Holds a ConversationHolder whose active flag decides whether a conversation target is built;
    * a change also rebuilds the selection callback.
    */
   public final MutableState conversationState;
   public final boolean enabled;
   public final SourceProvider sourceProvider;
   public final ScheduledTaskRunner4 taskRunner;
   public final Density density;
   /**
    * Its gap adds to the top padding and its inset to the bottom padding of the response zone; its
    * gap also sets the top offset of the top-end slot.
    */
   public final Extras contentPadding;
   public final List items;
   public final CardKind cardKind;
   public final Integer selectedIndex;
   public final Map itemMap;
   public final Function1 onEvent;
   /**
    * Used three ways: converted through density into the bottom padding of the content and overlay
    * boxes, and as both the key and the argument of the scrim's graphics layer block.
    */
   public final float bottomInset;
   /**
    * Packed color whose alpha-scaled copies form the scrim gradient stops.
    */
   public final long accentColor;
   /**
    * When true, overlayContent is drawn, or a header text if that slot is null.
    */
   public final boolean showOverlay;
   public final Function2 overlayContent;
   public final Function2 topEndContent;
   public final String targetLabel;
   public final boolean showHeader;
   public final String headerText;
   public final HomeViewModel homeViewModel;
   public final LanguageRepository languageRepository;
   public final String secondaryText;
   public final DurationCalculator durationCalculator;
   public final AnalyticsSink analyticsSink;
   public final AssistantSettings assistantSettings;
   public final Context context;
   public final TransformSpec transformSpec;
   public final Function3 nestedContent;
   public final Spacing spacing;
   public final ModelSelectionViewModel modelSelectionViewModel;
   public final ThemeResolver themeResolver;
   public final Function0 valueHolder;
   public final Context appContext;
   public final ToolApprovalCoordinator toolApprovalCoordinator;
   public final GateDispatcher gateDispatcher;
   public final PublicationController publicationController;
   public final MutableState primaryState;
   public final MutableState secondaryState;
   public final ScrollableStateHolder scrollableStateHolder;
   public final IconSource iconSource;
   public final ImageOptions imageOptions;
   public final Function1 onOpen;
   public final Function1 onClose;
   public final Function2 onResult;
   public final List suggestions;
   public final ImageLoader imageLoader;
   public final MutableState observedState;
   public final MutableState inputState;
   public final MutableState selectionState;
   public final MutableState visibilityState;
   /**
    * Alignment and padding of the inner overlay box only.
    */
   public final AlignmentValue overlayAlignment;
   public final Extras overlayPadding;

   /**
    * Stores each argument in the same-named field without checks; invoke null-checks only
    * turnSnapshot, targetId, onSelect, cacheEntry, overlayContent and topEndContent.
    */
   public ActionBannerContent(MutableState pointerState, AgentTurnSnapshot turnSnapshot, String targetId, Function1 onSelect,
         TaskRun cacheEntry, List actions, MutableState conversationState, boolean enabled, SourceProvider sourceProvider,
         ScheduledTaskRunner4 taskRunner, Density density, Extras contentPadding, List items, CardKind cardKind,
         Integer selectedIndex, Map itemMap, Function1 onEvent, float bottomInset, long accentColor, boolean showOverlay,
         Function2 overlayContent, Function2 topEndContent, String targetLabel, boolean showHeader, String headerText,
         HomeViewModel homeViewModel, LanguageRepository languageRepository, String secondaryText,
         DurationCalculator durationCalculator, AnalyticsSink analyticsSink, AssistantSettings assistantSettings,
         Context context, TransformSpec transformSpec, Function3 nestedContent, Spacing spacing,
         ModelSelectionViewModel modelSelectionViewModel, ThemeResolver themeResolver, Function0 valueHolder,
         Context appContext, ToolApprovalCoordinator toolApprovalCoordinator, GateDispatcher gateDispatcher,
         PublicationController publicationController, MutableState primaryState, MutableState secondaryState,
         ScrollableStateHolder scrollableStateHolder, IconSource iconSource, ImageOptions imageOptions, Function1 onOpen,
         Function1 onClose, Function2 onResult, List suggestions, ImageLoader imageLoader, MutableState observedState,
         MutableState inputState, MutableState selectionState, MutableState visibilityState,
         AlignmentValue overlayAlignment, Extras overlayPadding) {
      this.pointerState = pointerState;
      this.turnSnapshot = turnSnapshot;
      this.targetId = targetId;
      this.onSelect = onSelect;
      this.cacheEntry = cacheEntry;
      this.actions = actions;
      this.conversationState = conversationState;
      this.enabled = enabled;
      this.sourceProvider = sourceProvider;
      this.taskRunner = taskRunner;
      this.density = density;
      this.contentPadding = contentPadding;
      this.items = items;
      this.cardKind = cardKind;
      this.selectedIndex = selectedIndex;
      this.itemMap = itemMap;
      this.onEvent = onEvent;
      this.bottomInset = bottomInset;
      this.accentColor = accentColor;
      this.showOverlay = showOverlay;
      this.overlayContent = overlayContent;
      this.topEndContent = topEndContent;
      this.targetLabel = targetLabel;
      this.showHeader = showHeader;
      this.headerText = headerText;
      this.homeViewModel = homeViewModel;
      this.languageRepository = languageRepository;
      this.secondaryText = secondaryText;
      this.durationCalculator = durationCalculator;
      this.analyticsSink = analyticsSink;
      this.assistantSettings = assistantSettings;
      this.context = context;
      this.transformSpec = transformSpec;
      this.nestedContent = nestedContent;
      this.spacing = spacing;
      this.modelSelectionViewModel = modelSelectionViewModel;
      this.themeResolver = themeResolver;
      this.valueHolder = valueHolder;
      this.appContext = appContext;
      this.toolApprovalCoordinator = toolApprovalCoordinator;
      this.gateDispatcher = gateDispatcher;
      this.publicationController = publicationController;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.scrollableStateHolder = scrollableStateHolder;
      this.iconSource = iconSource;
      this.imageOptions = imageOptions;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onResult = onResult;
      this.suggestions = suggestions;
      this.imageLoader = imageLoader;
      this.observedState = observedState;
      this.inputState = inputState;
      this.selectionState = selectionState;
      this.visibilityState = visibilityState;
      this.overlayAlignment = overlayAlignment;
      this.overlayPadding = overlayPadding;
   }

   /**
    * Composes one pass of the banner: p1 is the Extras padding, composerObj the Composer and
    * changedObj the change flags for p1; returns Unit either after skipping or after closing the
    * outer node.
    */
   @Override
   public final Object invoke(Object p1, Object composerObj, Object changedObj) {
      Extras extras = (Extras) p1;
      Composer composer = (Composer) composerObj;
      int changed = (Integer) changedObj;
      // Passed as the change flags when overlayContent and topEndContent are invoked.
      Integer noChanges = 0;

      // When the caller left the Extras bits unset, the composer is asked directly and 4 is
      // recorded if the value changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(extras) ? 4 : 2;
      }

      // shouldExecute receives whether the masked flags differ from 18, plus the low bit; a true
      // result means the body runs and false means the whole group is skipped.
      boolean skip = composer.shouldExecute((changed & 0x13) != 18, changed & 1);
      Unit unit = Unit.INSTANCE;
      if (!skip) {
         composer.skipToGroupEnd();
         return unit;
      }

      // Read once for the start and end paddings, which swap sides under right-to-left layouts.
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      // Focus flag remembered across recompositions and created as false on first composition
      // only.
      Object focusedHolder = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (focusedHolder == empty) {
         focusedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(focusedHolder);
      }

      MutableState labelFocused = (MutableState) focusedHolder;
      FocusManager scrollController = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
      Object focusedValue = labelFocused.getValue();
      boolean controllerChanged = composer.changed(scrollController);
      // Effect block is rebuilt only on first composition or when the focus manager instance
      // changes; it shares labelFocused with the pointer handler.
      Object focusEffect = composer.rememberedValue();
      if (controllerChanged || focusEffect == empty) {
         focusEffect = new ImportWorkBlock(labelFocused, scrollController, null, 4);
         composer.updateRememberedValue(focusEffect);
      }

      // Keyed on the current flag value, so each true/false flip cancels and relaunches the
      // effect.
      EffectsKt.LaunchedEffect(focusedValue, (Function2) focusEffect, composer, 0);

      // Outer full-size box that hands pointer input to pointerState.
      Modifier base = Modifier.Companion;
      Modifier fillModifier = SizeKt.fillMaxSize(base, 1.0F);
      // Pointer handler is remembered once; because pointerInput below is keyed on Unit, its input
      // coroutine is not restarted on recomposition, and it sees later state through the two
      // MutableState objects it holds.
      Object pointerHandler = composer.rememberedValue();
      if (pointerHandler == empty) {
         pointerHandler = new PointerInputDispatcher(1, labelFocused, this.pointerState);
         composer.updateRememberedValue(pointerHandler);
      }

      Modifier pointerModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(fillModifier, unit, (PointerInputEventHandler) pointerHandler);
      Alignment center = Alignment.Companion.getCenter();
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
      // Node setup order matters: key hash, locals and the materialized modifier are read before
      // startReusableNode, then the node is created on first insertion or reused, and the four
      // updaters apply policy, locals, key hash and modifier before any child is emitted.
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier modifier = ComposedModifierKt.materializeModifier(composer, pointerModifier);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeJavaInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeJavaInterop.updaterSet(composer, localMap, setLocalMap);
      Integer keyHashValue = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeJavaInterop.updaterSet(composer, keyHashValue, setKeyHash);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeJavaInterop.updaterSet(composer, modifier, setModifier);

      // anchorMessageId is null when there is no turn snapshot; the snapshot itself is still
      // passed to ChatScreenContent.
      AgentTurnSnapshot snapshot = this.turnSnapshot;
      String anchorMessageId = snapshot != null ? snapshot.anchorMessageId : null;
      String subtitle = this.targetId;
      MutableState conversationState = this.conversationState;
      String targetLabel = this.targetLabel;
      HomeConversationTarget conv;
      // A conversation target exists only when targetId is non-null and the holder is active; for
      // example, a set targetId with an inactive holder yields a null conv.
      if (subtitle != null) {
         if (!((ConversationHolder) conversationState.getValue()).active) {
            subtitle = null;
         }

         if (subtitle != null) {
            conv = new HomeConversationTarget(targetLabel, subtitle);
         } else {
            conv = null;
         }
      } else {
         conv = null;
      }

      Function1 onSelect = this.onSelect;
      TaskRun cacheEntry = this.cacheEntry;
      List snackbarHostState = this.actions;
      SourceProvider sourceProvider = this.sourceProvider;
      Function1 selectionCallback;
      // There is no selection callback when both onSelect and cacheEntry are null; the empty group
      // keeps the slot structure aligned with the other branch.
      if (onSelect == null && cacheEntry == null) {
         composer.startReplaceableGroup(-42963658);
         composer.endReplaceGroup();
         selectionCallback = null;
      } else {
         composer.startReplaceableGroup(-44197922);
         // A change in any of the seven captured inputs, or first composition, builds a fresh
         // ChatStateLambda; otherwise the remembered one is reused, so renderResponseSpace sees a
         // stable callback.
         boolean invalid = composer.changed(onSelect) | composer.changed(snackbarHostState) | composer.changed(conversationState);
         boolean enabled = this.enabled;
         invalid = invalid | composer.changed(enabled) | composer.changed(cacheEntry) | composer.changed(sourceProvider);
         ScheduledTaskRunner4 taskRunner = this.taskRunner;
         invalid |= composer.changed(taskRunner);
         Object callback = composer.rememberedValue();
         if (invalid || callback == empty) {
            callback = new ChatStateLambda(onSelect, snackbarHostState, enabled, cacheEntry, sourceProvider, conversationState, taskRunner, 2);
            composer.updateRememberedValue(callback);
         }

         selectionCallback = (Function1) callback;
         composer.endReplaceGroup();
      }

      Modifier padding = SizeKt.fillMaxSize(base, 1.0F);
      Density density = this.density;
      float bottomInset = this.bottomInset;
      // Fills the screen with a bottom padding equal to bottomInset converted through density; the
      // other three padding arguments are 0.
      Modifier contentModifier = BaseLayout.paddedBox(padding, 0.0F, 0.0F, 0.0F, ComposeJavaInterop.densityToDp(density, bottomInset), 7);
      // Zone example: extras start 12, end 12, gap 24 and inset 20 with contentPadding gap 10 and
      // inset 30 give start 26, top 10+24+16=50, end 26 and bottom 30+20+8=58.
      float start = PaddingKt.calculateStartPadding(extras, layoutDirection) + 14.0F;
      float extrasTop = extras.getGap();
      Extras contentPadding = this.contentPadding;
      float top = contentPadding.getGap() + extrasTop + 16.0F;
      float end = PaddingKt.calculateEndPadding(extras, layoutDirection) + 14.0F;
      float extrasBottom = extras.getInset();
      float bottom = contentPadding.getInset() + extrasBottom;
      Bounds zone = new Bounds(start, top, end, bottom + 8.0F);
      // The same itemMap instance goes to both ChatScreenContent and renderResponseSpace.
      Map itemMap = this.itemMap;
      // Keeps one composable lambda identity across recompositions while swapping in the newly
      // built ChatScreenContent with its fresh captured values.
      ComposableBlock content = ComposableLambdaKt.rememberComposableLambda(1454849078, true,
         new ChatScreenContent(
            this.showHeader,
            this.headerText,
            this.homeViewModel,
            this.languageRepository,
            this.secondaryText,
            this.durationCalculator,
            this.analyticsSink,
            this.assistantSettings,
            this.context,
            this.transformSpec,
            targetLabel,
            snackbarHostState,
            this.nestedContent,
            this.spacing,
            this.modelSelectionViewModel,
            this.themeResolver,
            this.valueHolder,
            this.appContext,
            this.toolApprovalCoordinator,
            this.gateDispatcher,
            this.publicationController,
            sourceProvider,
            this.primaryState,
            this.secondaryState,
            this.scrollableStateHolder,
            this.iconSource,
            this.imageOptions,
            this.onOpen,
            this.onClose,
            this.onResult,
            conversationState,
            itemMap,
            this.suggestions,
            snapshot,
            this.imageLoader,
            this.observedState,
            this.inputState,
            this.selectionState,
            this.visibilityState
         ), composer, 54);
      // Draws the response area from items, card kind, anchor id and selected index, inside
      // contentModifier with the zone bounds, along with the conversation target, event and
      // selection callbacks and the content lambda.
      ResponseSpaceComposables.renderResponseSpace(
         this.items,
         this.cardKind,
         anchorMessageId,
         this.selectedIndex,
         contentModifier,
         zone,
         null,
         itemMap,
         conv,
         this.onEvent,
         selectionCallback,
         content,
         composer,
         0
      );

      // Bottom scrim: a vertical gradient from transparent into the accent color.
      float scrimHeight = extras.getInset();
      // The scrim is pinned to the bottom start of the outer box, spans the full width and is as
      // tall as the Extras inset.
      Alignment bottomStart = Alignment.Companion.getBottomStart();
      BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
      Modifier scrimModifier = ComposeJavaInterop.height(
         SizeKt.fillMaxWidth(scope.align(base, bottomStart), 1.0F),
         scrimHeight
      );
      // The layer block is rebuilt only when bottomInset changes, so the graphics layer follows
      // the inset.
      boolean insetChanged = composer.changed(bottomInset);
      Object layerBlock = composer.rememberedValue();
      if (insetChanged || layerBlock == empty) {
         layerBlock = new FloatOperation(bottomInset, 4);
         composer.updateRememberedValue(layerBlock);
      }

      Modifier layeredScrim = GraphicsLayerModifierKt.graphicsLayer(scrimModifier, (Function1) layerBlock);
      // Stops run from transparent at 0 to the accent at alpha 0.08 at 0.32, 0.44 at 0.7 and 0.86
      // at 1.0, so the tint deepens along the gradient.
      Pair[] stops = new Pair[4];
      stops[0] = new Pair(0.0F, ComposeJavaInterop.colorBox(ComposeJavaInterop.ColorTransparent));
      long accentColor = this.accentColor;
      stops[1] = new Pair(0.32F, ComposeJavaInterop.colorBox(ComposeJavaInterop.colorWithAlpha(0.08F, accentColor)));
      stops[2] = new Pair(0.7F, ComposeJavaInterop.colorBox(ComposeJavaInterop.colorWithAlpha(0.44F, accentColor)));
      stops[3] = new Pair(1.0F, ComposeJavaInterop.colorBox(ComposeJavaInterop.colorWithAlpha(0.86F, accentColor)));
      BoxKt.Box(ComposeJavaInterop.backgroundBrush(layeredScrim, CoroutineKeys.gradientOf(stops), null, 1.0f, 6, null), composer, 0);

      // Both branches open a group that the shared endReplaceGroup after the if closes; moving
      // that call would unbalance the group structure.
      if (this.showOverlay) {
         composer.startReplaceableGroup(-26375495);
         Function2 overlayContent = this.overlayContent;
         if (overlayContent != null) {
            composer.startReplaceableGroup(-26341953);
            // The overlay's outer box fills the screen, padded by extras and by the converted
            // bottom inset, like the content area.
            Modifier overlayModifier = BaseLayout.paddedBox(
               BaseLayout.contentPaddedBy(SizeKt.fillMaxSize(base, 1.0F), extras),
               0.0F,
               0.0F,
               0.0F,
               ComposeJavaInterop.densityToDp(density, bottomInset),
               7
            );
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayResolved = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeJavaInterop.updaterSet(composer, overlayPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, overlayLocals, setLocalMap);
            ComposeJavaInterop.updaterSet(composer, overlayKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, overlayResolved, setModifier);

            // Inner box aligned and padded as requested for the overlay.
            Modifier innerModifier = BaseLayout.contentPaddedBy(
               scope.align(SizeKt.fillMaxWidth(base, 1.0F), this.overlayAlignment),
               this.overlayPadding
            );
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerResolved = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeJavaInterop.updaterSet(composer, innerPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, innerLocals, setLocalMap);
            ComposeJavaInterop.updaterSet(composer, innerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, innerResolved, setModifier);
            // The inner and outer overlay nodes are closed in reverse order of opening by the two
            // endNode calls that follow.
            overlayContent.invoke(composer, noChanges);
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-555026835);
            // Without overlay content, a header text sits at the center start, moved up by 56 and
            // padded by 32 and 0.
            ChatScreens.HeaderText(
               ComposeJavaInterop.padding(
                  ComposeJavaInterop.offset(
                     scope.align(SizeKt.fillMaxWidth(base, 1.0F), Alignment.Companion.getCenterStart()),
                     0.0F,
                     -56.0F
                  ),
                  32.0F,
                  0.0F),
               composer,
               0
            );
            composer.endReplaceGroup();
         }
      } else {
         composer.startReplaceableGroup(-81961285);
      }

      composer.endReplaceGroup();
      Function2 topEndContent = this.topEndContent;
      // An empty group when there is no top-end slot keeps the group structure stable between the
      // two cases.
      if (topEndContent == null) {
         composer.startReplaceableGroup(-25655862);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceableGroup(-25655861);
         // The top-end slot spans the full width aligned to the top end, with a top padding of the
         // contentPadding gap plus 6.
         Modifier topEndModifier = BaseLayout.paddedBox(
            SizeKt.fillMaxWidth(scope.align(base, Alignment.Companion.getTopEnd()), 1.0F),
            0.0F,
            contentPadding.getGap() + 6.0F,
            0.0F,
            0.0F,
            13
         );
         MeasurePolicy topEndPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int topEndKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap topEndLocals = composer.getCurrentCompositionLocalMap();
         Modifier topEndResolved = ComposedModifierKt.materializeModifier(composer, topEndModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJavaInterop.updaterSet(composer, topEndPolicy, setMeasurePolicy);
         ComposeJavaInterop.updaterSet(composer, topEndLocals, setLocalMap);
         ComposeJavaInterop.updaterSet(composer, topEndKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJavaInterop.updaterSet(composer, topEndResolved, setModifier);
         topEndContent.invoke(composer, noChanges);
         composer.endNode();
         composer.endReplaceGroup();
      }

      // Closes the outer pointer-input box opened before the response area; every child must be
      // emitted before this call.
      composer.endNode();
      return unit;
   }
}
