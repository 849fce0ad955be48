/*
 * Holds one Compose function object that can draw several unrelated pieces of UI, picked by an
 * integer variant fixed at construction. Each constructor sets the variant and spreads its
 * arguments over eight untyped slots, and invoke casts those slots back by the same layout.
 * Variants 1, 2, 3 and 11 forward their slots straight to another composable; variants 4, 5 and
 * the default branch build UI in place. Variant 4 reads the layout direction and the current
 * appearance, provides both as composition locals, and wraps a fresh variant 5 instance as its
 * content. Variant 5 builds the main container with its background strip, app content, guide
 * overlay, effects, banners and input blocker, while the default branch wires remembered callbacks
 * into one language row.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import android.view.View;
import kotlin.reflect.KFunction;
import ai.android.claw.app.MainActivity;
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.IconButtonKt;

/**
 * Shared composable lambda; {@link #variant} selects which body {@link #invoke} runs
 * and the captured slots hold that body's arguments.
 */
public final class ComposeLambda2 implements Function2 {
   /**
    * Selects the switch branch in invoke. The values set here are 1, 2, 3, 11 and 12, plus
    * whatever the generic constructor receives. Any value without its own case, 12 included, runs
    * the default branch, which expects the slot layout of the 12 constructor.
    */
   public final int variant;
   /**
    * The eight slots are untyped and their meaning depends on variant. The same slot holds a
    * Modifier in variant 1, an action in variant 2, and a MainActivity in variant 4, so a slot
    * must only be read through the casts of its own branch.
    */
   public final Object fourth;
   public final Object first;
   public final Object second;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object third;

   /**
    * Variant 1 stores the GuideScreen arguments. modifier goes to the fourth slot and callback to
    * the fifth, which is the reverse of their parameter order, and the case 1 casts follow the
    * same swap.
    */
   public ComposeLambda2(GuideStore store, ExampleVariant taskKind, Function3 content, Function1 callback, Modifier modifier, AssistantAppearanceStore appearanceStore, AssistantSettings settings, ContextBundle contextBundle, int flags) {
      this.variant = 1;
      this.first = store;
      this.second = taskKind;
      this.third = content;
      this.fifth = callback;
      this.fourth = modifier;
      this.sixth = appearanceStore;
      this.seventh = settings;
      this.eighth = contextBundle;
   }

   /**
    * Variant 12 puts action in the first slot and shifts the rest one place down. Only the default
    * branch of invoke reads this layout.
    */
   public ComposeLambda2(SealedMarker selection, MutableState voiceState, FlowCollector2 provider, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, Function0 action) {
      this.variant = 12;
      this.second = selection;
      this.third = voiceState;
      this.fourth = provider;
      this.fifth = firstState;
      this.sixth = secondState;
      this.seventh = thirdState;
      this.eighth = fourthState;
      this.first = action;
   }

   /**
    * Variant 11 places state in the third slot and secondCallback in the fourth, matching the
    * order in which case 11 reads them back.
    */
   public ComposeLambda2(TtsVoiceSelectionState state, Function0 firstAction, Function0 secondAction, Function1 callback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, LazyListState handler, int flags) {
      this.variant = 11;
      this.third = state;
      this.first = firstAction;
      this.second = secondAction;
      this.fifth = callback;
      this.fourth = secondCallback;
      this.sixth = thirdCallback;
      this.seventh = fourthCallback;
      this.eighth = handler;
   }

   /**
    * Variant 3 keeps the timeline item in the fourth slot and the third action in the third slot.
    * Case 3 casts each slot back to exactly these types.
    */
   public ComposeLambda2(NotificationTimelineItem item, Function0 firstAction, Function0 secondAction, Function1 callback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function0 thirdAction, int flags) {
      this.variant = 3;
      this.fourth = item;
      this.first = firstAction;
      this.second = secondAction;
      this.fifth = callback;
      this.sixth = secondCallback;
      this.seventh = thirdCallback;
      this.eighth = fourthCallback;
      this.third = thirdAction;
   }

   /**
    * Generic constructor that takes the variant from the caller. The variant 4 branch uses it to
    * build variant 5, passing a LayoutDirection through the untyped sixth slot. The fifth, seventh
    * and eighth slots must be MutableState for both of those variants.
    */
   public ComposeLambda2(Object first, Object second, Object third, Object fourth, MutableState fifth, Object sixth, MutableState seventh, MutableState eighth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   /**
    * Variant 2 stores text, set and content in the last three slots and the four actions in the
    * first four slots. Case 2 reads them back in that same arrangement.
    */
   public ComposeLambda2(String text, Set set, Function3 content, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 callback, int flags) {
      this.variant = 2;
      this.sixth = text;
      this.seventh = set;
      this.eighth = content;
      this.first = firstAction;
      this.second = secondAction;
      this.third = thirdAction;
      this.fourth = fourthAction;
      this.fifth = callback;
   }

   /**
    * Called by Compose with the Composer and the changed bits as an Integer. Each branch returns
    * Unit, except the variant 5 path with no ViewModelStoreOwner, where result is set to null
    * after the throw helper runs.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Composer.Empty is the sentinel that rememberedValue returns for a slot holding nothing
      // yet. Every `== empty` test below relies on it to recognise the first composition of a
      // remembered value.
      Object empty = Composer.Companion.getEmpty();
      boolean fallback = false;
      Unit result = Unit.INSTANCE;
      Object first = this.first;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      switch (variant) {
         case 1:
            {
               GuideStore store = (GuideStore) first;
               ExampleVariant taskKind = (ExampleVariant) second;
               Function3 content = (Function3) third;
               Function1 callback = (Function1) fifth;
               Modifier modifier = (Modifier) fourth;
               AssistantAppearanceStore appearanceStore = (AssistantAppearanceStore) sixth;
               AssistantSettings settings = (AssistantSettings) seventh;
               ContextBundle contextBundle = (ContextBundle) eighth;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // Forwards the captured arguments unchanged. The final argument is always
               // updateChangedFlags(1), whatever changedArg held.
               GuideComposablesKt.GuideScreen(store, taskKind, content, callback, modifier, appearanceStore, settings, contextBundle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return result;
            }
         case 2:
            {
               String text = (String) sixth;
               Set set = (Set) seventh;
               Function3 content = (Function3) eighth;
               Function0 firstAction = (Function0) first;
               Function0 secondAction = (Function0) second;
               Function0 thirdAction = (Function0) third;
               Function0 fourthAction = (Function0) fourth;
               Function1 callback = (Function1) fifth;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // Same forwarding pattern as variant 1, here for the purchase host. The argument
               // order matches the variant 2 constructor parameters, not the slot numbering.
               PurchaseFlow.PurchaseWebHost(text, set, content, firstAction, secondAction, thirdAction, fourthAction, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return result;
            }
         case 3:
            {
               NotificationTimelineItem item = (NotificationTimelineItem) fourth;
               Function0 firstAction = (Function0) first;
               Function0 secondAction = (Function0) second;
               Function1 callback = (Function1) fifth;
               Function1 secondCallback = (Function1) sixth;
               Function1 thirdCallback = (Function1) seventh;
               Function1 fourthCallback = (Function1) eighth;
               Function0 thirdAction = (Function0) third;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // Forwards the timeline item and its seven callbacks. The changed value here is
               // built from 57 rather than the 1 that the other forwarding branches use.
               SysInfoTimelineKt.EventDetailCard(item, firstAction, secondAction, callback, secondCallback, thirdCallback, fourthCallback, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(57));
               return result;
            }
         case 4:
            {
               State appState = (State) first;
               GuideStore store = (GuideStore) second;
               ExampleVariant taskKind = (ExampleVariant) third;
               MainActivity activity = (MainActivity) fourth;
               MutableState guideVisible = (MutableState) fifth;
               MutableState showContentUnderGuide = (MutableState) sixth;
               MutableState transitionBlocking = (MutableState) seventh;
               MutableState guideResultState = (MutableState) eighth;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               int defaultFlags = MainActivity.DEFAULT_FLAGS;
               // The low two bits decide whether to run. With changed = 2, `(changed & 3) != 2` is
               // false, so the composer may skip to the group end. With changed = 0 or 3 the first
               // argument is true, and bit 0 is passed as the second argument.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  LayoutDirection direction;
                  // The direction comes from the layout direction of the Context read here. It is
                  // worked out once per call and handed to variant 5 in its sixth slot.
                  if (((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                     direction = LayoutDirection.Rtl;
                  } else {
                     direction = LayoutDirection.Ltr;
                  }
                  // appState is read again on every call, so the provided value follows its
                  // current AssistantAppearance.
                  CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalLayoutDirection().provides(direction), AppCompositionLocals.local.provides((AssistantAppearance) appState.getValue())},
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-266903849, true, new ComposeLambda2(store, taskKind, activity, guideVisible, showContentUnderGuide, direction, transitionBlocking, guideResultState, 5), composer, 54), composer, 56);
               } else {
                  composer.skipToGroupEnd();
               }
               return result;
            }
         case 5:
            {
               GuideStore store = (GuideStore) first;
               ExampleVariant taskKind = (ExampleVariant) second;
               MainActivity activity = (MainActivity) third;
               MutableState guideVisible = (MutableState) fourth;
               State showContentUnderGuide = (MutableState) fifth;
               LayoutDirection direction = (LayoutDirection) sixth;
               MutableState transitionBlocking = (MutableState) seventh;
               MutableState guideResultState = (MutableState) eighth;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               int defaultFlags = MainActivity.DEFAULT_FLAGS;
               // Same skip test as variant 4. When the test fails, the whole node tree below is
               // left as it was through skipToGroupEnd.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  Modifier companion = Modifier.Companion;
                  Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
                  Alignment boxAlignment = Alignment.Companion.getTopStart();
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                  // The composite key hash is a long folded to an int by Long.hashCode, which xors
                  // the high and low halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  // Opens the outer layout node. On first composition (getInserting) a new node is
                  // created from the ComposeUiNode constructor, otherwise the existing node is
                  // reused. The endNode near the end of this branch closes it, so everything
                  // emitted in between becomes its children.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  // Each node property is re-applied only on insertion or when it differs from the
                  // value remembered in its slot. The four properties use four slots in a fixed
                  // order (policy, locals, hash, modifier), so reordering them would compare each
                  // value against the wrong slot.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, setMeasurePolicy); }
                  Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
                  Integer hashKey = hashCode;
                  Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) { composer.updateRememberedValue(hashKey); composer.apply(hashKey, setHash); }
                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
                  Alignment overlayAlignment = Alignment.Companion.getBottomCenter();
                  BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                  Modifier alignedModifier = boxScope.align(companion, overlayAlignment);
                  long color;
                  // The colour of the bottom-centred strip depends on guideVisible: the accent
                  // colour while the guide shows, otherwise the Material colour scheme background.
                  // Each path sits in its own replace group, so switching between them replaces
                  // the group instead of mismatching slots.
                  if ((Boolean) guideVisible.getValue()) {
                     composer.startReplaceGroup(1081921855);
                     color = GuideComposablesKt.accentColor(composer);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1082009244);
                     color = ComposeJavaInterop.colorSchemeBackground((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable));
                     composer.endReplaceGroup();
                  }
                  // The strip is drawn first, so the content and overlays emitted later lie above
                  // it in the Box's drawing order.
                  androidx.compose.foundation.layout.BoxKt.Box(ComposeJavaInterop.background(alignedModifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                  // While the guide is shown, the main content stays only if it is requested underneath.
                  if ((Boolean) guideVisible.getValue() && !(Boolean) showContentUnderGuide.getValue()) {
                     composer.startReplaceGroup(1068266417);
                  } else {
                     composer.startReplaceGroup(1082305542);
                     Modifier contentModifier;
                     // When content sits under a visible guide, it gets full size, its semantics
                     // are cleared and replaced with an empty set, and a pointer input handler is
                     // added. When the guide is hidden, only fillMaxSize is used.
                     if ((Boolean) guideVisible.getValue()) {
                        composer.startReplaceGroup(1082260995);
                        Modifier filled = SizeKt.fillMaxSize(companion, 1.0F);
                        // Has no keys, so the empty semantics block is built once and kept. The
                        // overlayHandler below is stored the same way.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                           semanticsBlock = (Function1) semantics -> Unit.INSTANCE;
                           composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier withSemantics = SemanticsModifierKt.clearAndSetSemantics(filled, (Function1) semanticsBlock);
                        Object pointerHandler = composer.rememberedValue();
                        if (pointerHandler == empty) {
                           pointerHandler = GestureHandler.overlayHandler;
                           composer.updateRememberedValue(pointerHandler);
                        }
                        // The pointer input is keyed on Unit, a constant, so the handler's
                        // coroutine is not restarted by recomposition. It keeps running until the
                        // modifier leaves the tree.
                        contentModifier = SuspendingPointerInputFilterKt.pointerInput(withSemantics, result, (PointerInputEventHandler) pointerHandler);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1082928611);
                        composer.endReplaceGroup();
                        contentModifier = SizeKt.fillMaxSize(companion, 1.0F);
                     }
                     // Nested node for the main content; it uses the same alignment as the outer
                     // node and is closed by the q(true) after ContentHost.render.
                     MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                     int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                     Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentPolicy)) { composer.updateRememberedValue(contentPolicy); composer.apply(contentPolicy, setMeasurePolicy); }
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentLocalMap)) { composer.updateRememberedValue(contentLocalMap); composer.apply(contentLocalMap, setLocalMap); }
                     // The hash is set through ComposeJavaInterop.updaterSet here, not through the
                     // inline remembered-value check used on the outer node.
                     ComposeJavaInterop.updaterSet(composer, contentHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentMaterialized)) { composer.updateRememberedValue(contentMaterialized); composer.apply(contentMaterialized, setModifier); }
                     // TaskRunnerState is remembered with no keys, so one instance is created on
                     // the first composition of this group and kept while the group stays in the
                     // tree.
                     Object remembered = composer.rememberedValue();
                     if (remembered == empty) {
                        remembered = new TaskRunnerState();
                        composer.updateRememberedValue(remembered);
                     }
                     TaskRunnerState runnerState = (TaskRunnerState) remembered;
                     // Renders the app content through a remembered lambda holding the activity
                     // and the direction worked out in variant 4. The endNode that follows closes
                     // the nested content node.
                     ContentHost.render(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(712061394, true, new ScreenContentLambda4(1, activity, direction), composer, 54), composer, 48);
                     composer.endNode();
                  }
                  composer.endReplaceGroup();
                  // The guide screen is emitted after the content, so it is drawn above it. The
                  // else arm opens an empty group to keep the single endReplaceGroup balanced.
                  if ((Boolean) guideVisible.getValue()) {
                     composer.startReplaceGroup(1086493828);
                     // The keys are combined with `|`, not `||`, so every changed call runs. Each
                     // call uses a slot in the composer, and short-circuiting would skip some of
                     // them and shift the slots that follow.
                     boolean keysChanged = composer.changed(taskKind.ordinal()) | composer.changedInstance(activity) | composer.changedInstance(store);
                     Object screen = composer.rememberedValue();
                     if (keysChanged || screen == empty) {
                        // ComposeScreen is rebuilt when the task kind's ordinal, the activity or
                        // the store changes. transitionBlocking and guideVisible are captured but
                        // are not keys, so a new MutableState passed in later would not be picked
                        // up until one of the keys changes.
                        screen = new ComposeScreen(taskKind, activity, store, transitionBlocking, guideVisible);
                        composer.updateRememberedValue(screen);
                     }
                     Function3 content = (Function3) screen;
                     boolean storeChanged = composer.changedInstance(store);
                     Object session = composer.rememberedValue();
                     if (storeChanged || session == empty) {
                        // The result callback depends only on the store instance. It is recreated
                        // when the store changes and captures guideResultState.
                        session = new MemoSession(25, store, guideResultState);
                        composer.updateRememberedValue(session);
                     }
                     // GuideScreen receives nulls for its modifier, appearance store, settings and
                     // context bundle, and 0 as its changed flags.
                     GuideComposablesKt.GuideScreen(store, taskKind, content, (Function1) session, null, null, null, null, composer, 0);
                  } else {
                     composer.startReplaceGroup(1068266417);
                  }
                  composer.endReplaceGroup();
                  // The view model owner comes from the LocalViewModelStoreOwner composition local
                  // and may be null. The null case is handled in the else branch with an
                  // IllegalState message.
                  ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                  if (owner != null) {
                     CreationExtras defaultArgs = CreationExtrasExtKt.defaultExtras(owner);
                     Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                     // StateViewModelHolder is resolved with Koin from the owner's ViewModelStore,
                     // its default creation extras and the current Koin scope. ShortcutEffects
                     // then runs with it.
                     StateViewModelHolder.ShortcutEffects((StateViewModelHolder) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StateViewModelHolder.class), owner.getViewModelStore(), null, defaultArgs, null, scope, null), composer, 8);
                     NavigationStack navigationStack = activity.getRouter();
                     boolean stackChanged = composer.changedInstance(navigationStack);
                     Object purchaseReference = composer.rememberedValue();
                     // The router is read again from the activity, and the function reference is
                     // rebuilt only when the router instance changes. The purchase and membership
                     // references below follow the same pattern, each in its own slot.
                     if (stackChanged || purchaseReference == empty) {
                        purchaseReference = new FunctionReferenceAdapter(1, navigationStack, BaseLayout.class, "openPurchase",
                              "openPurchase(Lai/android/claw/navigation/RootNavigator;Lai/android/claw/analytics/contract/AnalyticsSubscriptionSource;)V",
                              1, 0, 18);
                        composer.updateRememberedValue(purchaseReference);
                     }
                     Function1 openPurchase = (Function1) (KFunction) purchaseReference;
                     boolean activityChanged = composer.changedInstance(activity);
                     Object activityAction = composer.rememberedValue();
                     if (activityChanged || activityAction == empty) {
                        activityAction = new ActivityCallback(activity, 1);
                        composer.updateRememberedValue(activityAction);
                     }
                     // The purchase reference and a remembered activity callback are passed to the
                     // binding effect. The callback is rebuilt only when the activity instance
                     // changes.
                     ClawSupport.ComposeBindingEffect(openPurchase, (Function0) activityAction, null, composer, 0);
                     NavigationStack membershipStack = activity.getRouter();
                     boolean membershipStackChanged = composer.changedInstance(membershipStack);
                     Object membershipReference = composer.rememberedValue();
                     if (membershipStackChanged || membershipReference == empty) {
                        membershipReference = new FunctionReferenceAdapter(1, membershipStack, BaseLayout.class, "openPurchase",
                              "openPurchase(Lai/android/claw/navigation/RootNavigator;Lai/android/claw/analytics/contract/AnalyticsSubscriptionSource;)V",
                              1, 0, 19);
                        composer.updateRememberedValue(membershipReference);
                     }
                     // The error banner gets its own reference object, built like the purchase one
                     // but with 19 as the last constructor argument instead of 18.
                     MembershipUiKt.ErrorBanner((Function1) (KFunction) membershipReference, null, composer, 0);
                     // SupportEntry is aligned to the bottom centre, like the background strip and
                     // the prompt host below.
                     ClawSupportKt.SupportEntry(activity.getRouter(), boxScope.align(companion, overlayAlignment), composer, 0);
                     NavigationStack voiceStack = activity.getRouter();
                     boolean voiceStackChanged = composer.changedInstance(voiceStack);
                     Object voiceReference = composer.rememberedValue();
                     if (voiceStackChanged || voiceReference == empty) {
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, voiceStack, BaseLayout.class, "openPurchase",
                              "openPurchase(Lai/android/claw/navigation/RootNavigator;Lai/android/claw/analytics/contract/AnalyticsSubscriptionSource;)V",
                              1, 0, 20);
                        composer.updateRememberedValue(reference);
                        voiceReference = reference;
                     }
                     // The update prompt host receives the third router-bound reference and the
                     // same bottom-centre alignment. Its remaining two parameters are passed as
                     // null.
                     VoiceChatSupport.UpdatePromptHost((Function1) (KFunction) voiceReference, boxScope.align(companion, overlayAlignment), null, null, composer, 0);
                     // While transitionBlocking is true, a full-size box is emitted last, so it
                     // lies above every other child and receives pointer input first. Its test tag
                     // lets UI tests find it.
                     if ((Boolean) transitionBlocking.getValue()) {
                        composer.startReplaceGroup(1089996115);
                        Modifier blockerModifier = TestTagKt.testTag(SizeKt.fillMaxSize(companion, 1.0F), "guide_transition_input_blocker");
                        Object blockerHandler = composer.rememberedValue();
                        if (blockerHandler == empty) {
                           blockerHandler = GestureHandler.inputBlockerHandler;
                           composer.updateRememberedValue(blockerHandler);
                        }
                        // As with the content overlay, the blocker's pointer input is keyed on
                        // Unit, so its handler keeps running across recompositions while the box
                        // stays in the tree.
                        BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(blockerModifier, result, (PointerInputEventHandler) blockerHandler), composer, 0);
                     } else {
                        composer.startReplaceGroup(1068266417);
                     }
                     composer.endReplaceGroup();
                     // Closes the outer node opened with startReusableNode, so the strip, content,
                     // guide, banners and blocker all sit inside one box.
                     composer.endNode();
                  } else {
                     ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                     result = null;
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return result;
            }
         case 11:
            {
               TtsVoiceSelectionState state = (TtsVoiceSelectionState) third;
               Function0 firstAction = (Function0) first;
               Function0 secondAction = (Function0) second;
               Function1 callback = (Function1) fifth;
               Function1 secondCallback = (Function1) fourth;
               Function1 thirdCallback = (Function1) sixth;
               Function1 fourthCallback = (Function1) seventh;
               LazyListState handler = (LazyListState) eighth;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // Forwards the voice list arguments, including the LazyListState taken from the
               // eighth slot, to the list renderer.
               AppHelpers3.renderVoiceList(state, firstAction, secondAction, callback, secondCallback, thirdCallback, fourthCallback, handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return result;
            }
         default:
            {
               SealedMarker selection = (SealedMarker) second;
               MutableState voiceState = (MutableState) third;
               FlowCollector2 provider = (FlowCollector2) fourth;
               MutableState firstState = (MutableState) fifth;
               MutableState secondState = (MutableState) sixth;
               MutableState thirdState = (MutableState) seventh;
               MutableState fourthState = (MutableState) eighth;
               Function0 action = (Function0) first;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // The `fallback` local is always false here, so this test behaves like the one in
               // variants 4 and 5: it skips when the low two bits equal 2.
               if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                  // The selection must be a RememberedState, because its key field is read through
                  // that cast. Any other SealedMarker throws ClassCastException.
                  String key = ((RememberedState) selection).key;
                  TtsVoiceSelectionState value = (TtsVoiceSelectionState) voiceState.getValue();
                  // The first two callbacks share the provider, selection and voiceState keys and
                  // differ only in the MutableState they write to. The last CallbackDispatcher
                  // argument, 0 or 1, tells them apart.
                  boolean firstChanged = composer.changedInstance(provider) | composer.changedInstance(selection) | composer.changed(voiceState) | composer.changed(firstState);
                  Object firstCallback = composer.rememberedValue();
                  if (firstChanged || firstCallback == empty) {
                     firstCallback = new CallbackDispatcher(provider, selection, voiceState, firstState, 0);
                     composer.updateRememberedValue(firstCallback);
                  }
                  Function1 onFirst = (Function1) firstCallback;
                  boolean secondChanged = composer.changedInstance(provider) | composer.changedInstance(selection) | composer.changed(voiceState) | composer.changed(secondState);
                  Object secondCallback = composer.rememberedValue();
                  if (secondChanged || secondCallback == empty) {
                     secondCallback = new CallbackDispatcher(provider, selection, voiceState, secondState, 1);
                     composer.updateRememberedValue(secondCallback);
                  }
                  Function1 onSecond = (Function1) secondCallback;
                  boolean thirdChanged = composer.changedInstance(provider) | composer.changedInstance(selection) | composer.changed(voiceState) | composer.changed(thirdState);
                  Object thirdCallback = composer.rememberedValue();
                  if (thirdChanged || thirdCallback == empty) {
                     // The third callback is a no-argument action keyed on voiceState and
                     // thirdState as well as the provider and selection instances.
                     thirdCallback = new ChatAnimation(21, voiceState, provider, selection, thirdState);
                     composer.updateRememberedValue(thirdCallback);
                  }
                  Function0 onThird = (Function0) thirdCallback;
                  // Unlike the three callbacks before it, the fourth does not include voiceState
                  // in its keys. It is rebuilt only when the provider, the selection or
                  // fourthState changes.
                  boolean fourthChanged = composer.changedInstance(provider) | composer.changedInstance(selection) | composer.changed(fourthState);
                  Object fourthCallback = composer.rememberedValue();
                  if (fourthChanged || fourthCallback == empty) {
                     fourthCallback = new BranchingAction(provider, selection, fourthState, 12);
                     composer.updateRememberedValue(fourthCallback);
                  }
                  Function0 onFourth = (Function0) fourthCallback;
                  // The last callback is keyed on the action itself, so passing a new action
                  // lambda rebuilds the wrapper.
                  boolean actionChanged = composer.changedInstance(provider) | composer.changedInstance(selection) | composer.changed(action);
                  Object actionCallback = composer.rememberedValue();
                  if (actionChanged || actionCallback == empty) {
                     actionCallback = new MemoryAction(provider, selection, action, 1);
                     composer.updateRememberedValue(actionCallback);
                  }
                  // The row receives the selection key, the current voice state value and the five
                  // callbacks in this fixed order, with 0 as its changed flags.
                  AppHelpers3.renderLanguageItem(key, value, onFirst, onSecond, onThird, onFourth, (Function0) actionCallback, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return result;
            }
      }
   }
}
