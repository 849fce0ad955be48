// ComposeLambda2 kinds 0, 6, 7, 8, 9 and 10, moved out unchanged with their constructors: nothing in the tree creates them
// (kinds 2, 4, 5, 11 and 12 are created), and they are built on classes that no file holds. It stays out of the build
// (copies-out.txt).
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

final class ComposeLambda2Copies {
   public final int variant;
   public final Object fourth;
   public final Object first;
   public final Object second;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object third;

   /**
    * Variant 8 puts onAction in first and definition in second; case 8 reads them back from the
    * same slots.
    */
   /**
    * Variant 0 keeps callback in fifth and viewModel in sixth, and the four actions in first to
    * fourth, in the order case 0 passes them on.
    */
   public ComposeLambda2Copies(Function0 firstAction, Function0 secondAction, Function1 callback, AccountSetupViewModel viewModel, Function0 thirdAction, Function0 fourthAction, FlowHolder flowHolder, EventBus navigationController, int flags) {
      this.variant = 0;
      this.first = firstAction;
      this.second = secondAction;
      this.fifth = callback;
      this.sixth = viewModel;
      this.third = thirdAction;
      this.fourth = fourthAction;
      this.seventh = flowHolder;
      this.eighth = navigationController;
   }

   public ComposeLambda2Copies(Modifier modifier, RecordingViewModel viewModel, Function0 firstAction, Function1 callback, Function1 secondCallback, Function1 thirdCallback, Function0 secondAction, RecordingOptions options, int flags) {
      this.variant = 9;
      this.third = modifier;
      this.fourth = viewModel;
      this.first = firstAction;
      this.fifth = callback;
      this.sixth = secondCallback;
      this.seventh = thirdCallback;
      this.second = secondAction;
      this.eighth = options;
   }

   /**
    * Variant 12 has no case of its own; its slot layout is the one the default branch of invoke
    * reads.
    */
   public ComposeLambda2Copies(CatalogDefinition definition, MutableState feedState, MutableState pageState, cba controller, ActionHandler2 handler, Function0 onAction, MutableState hiddenState, MutableState overlayState) {
      this.variant = 8;
      this.second = definition;
      this.third = feedState;
      this.fourth = pageState;
      this.fifth = controller;
      this.sixth = handler;
      this.first = onAction;
      this.seventh = hiddenState;
      this.eighth = overlayState;
   }

   /**
    * Variant 7 puts optionalAction in first, which case 7 checks for null before drawing its
    * button.
    */
   public ComposeLambda2Copies(ChatSettingsState state, String text, Function1 onAction, Function0 optionalAction, Function0 lastAction, Function0 leadingAction, Function0 middleAction, Function0 trailingAction) {
      this.variant = 7;
      this.sixth = state;
      this.seventh = text;
      this.fifth = onAction;
      this.first = optionalAction;
      this.second = lastAction;
      this.third = leadingAction;
      this.fourth = middleAction;
      this.eighth = trailingAction;
   }

   public ComposeLambda2Copies(Modifier modifier, SkillContextRegistrar registrar, ShortcutRegistry registry, ShortcutFactory factory, Function0 firstAction, Function0 secondAction, String firstText, String secondText, int flags) {
      this.variant = 10;
      this.third = modifier;
      this.fourth = registrar;
      this.fifth = registry;
      this.sixth = factory;
      this.first = firstAction;
      this.second = secondAction;
      this.seventh = firstText;
      this.eighth = secondText;
   }

   public ComposeLambda2Copies(List list, ContentSpec spec, EventListState listState, Function1 callback, Function0 firstAction, Function1 secondCallback, Function1 thirdCallback, Function0 secondAction, int flags) {
      this.variant = 6;
      this.third = list;
      this.fourth = spec;
      this.sixth = listState;
      this.fifth = callback;
      this.first = firstAction;
      this.seventh = secondCallback;
      this.eighth = thirdCallback;
      this.second = secondAction;
   }

   final Object invoke(Object composerArg, Object changedArg) {
      // Every field is copied to a local before the switch, so each case works only with these
      // copies.
      int variant = this.variant;
      // Marker for "nothing stored yet": each stored-object check below builds a new instance when
      // the slot holds this value or one of its keys reports a change, and otherwise reuses the
      // stored one.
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
         case 0:
            {
               Function0 firstAction = (Function0) first;
               Function0 secondAction = (Function0) second;
               Function1 callback = (Function1) fifth;
               AccountSetupViewModel viewModel = (AccountSetupViewModel) sixth;
               Function0 thirdAction = (Function0) third;
               Function0 fourthAction = (Function0) fourth;
               FlowHolder flowHolder = (FlowHolder) seventh;
               EventBus navigationController = (EventBus) eighth;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               DividerComposable.render(firstAction, secondAction, callback, viewModel, thirdAction, fourthAction, flowHolder, navigationController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return result;
            }
         case 9:
            {
               Modifier modifier = (Modifier) third;
               RecordingViewModel viewModel = (RecordingViewModel) fourth;
               Function0 firstAction = (Function0) first;
               Function1 callback = (Function1) fifth;
               Function1 secondCallback = (Function1) sixth;
               Function1 thirdCallback = (Function1) seventh;
               Function0 secondAction = (Function0) second;
               RecordingOptions options = (RecordingOptions) eighth;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               AppUtils6.RecordingsScreen(modifier, viewModel, firstAction, callback, secondCallback, thirdCallback, secondAction, options, composer, RecomposeScopeImplKt.updateChangedFlags(7));
               return result;
            }
         case 6:
            {
               List list = (List) third;
               ContentSpec spec = (ContentSpec) fourth;
               EventListState listState = (EventListState) sixth;
               Function1 callback = (Function1) fifth;
               Function0 firstAction = (Function0) first;
               Function1 secondCallback = (Function1) seventh;
               Function1 thirdCallback = (Function1) eighth;
               Function0 secondAction = (Function0) second;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               EventListKt.EventList(list, spec, listState, callback, firstAction, secondCallback, thirdCallback, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return result;
            }
         case 7:
            {
               ChatSettingsState state = (ChatSettingsState) sixth;
               String text = (String) seventh;
               Function1 onAction = (Function1) fifth;
               Function0 optionalAction = (Function0) first;
               Function0 lastAction = (Function0) second;
               Function0 leadingAction = (Function0) third;
               Function0 middleAction = (Function0) fourth;
               Function0 trailingAction = (Function0) eighth;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // Same bit check on changed as in case 4.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  boolean active = state.active;
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  Modifier firstModifier = ComposeJavaInterop.height(rowScope.weight(Modifier.Companion, 1.0F, true), 44.0F);
                  // The semantics block is rebuilt only when text changes, and the dispatcher
                  // below only when onAction or state changes.
                  boolean textChanged = composer.changed(text);
                  Object semanticsBlock = composer.rememberedValue();
                  if (textChanged || semanticsBlock == empty) {
                     semanticsBlock = new TextCallback(text, 28);
                     composer.updateRememberedValue(semanticsBlock);
                  }
                  Modifier withSemantics = SemanticsModifierKt.semantics(firstModifier, false, (Function1) semanticsBlock);
                  boolean inputsChanged = composer.changed(onAction) | composer.changedInstance(state);
                  Object dispatcher = composer.rememberedValue();
                  if (inputsChanged || dispatcher == empty) {
                     dispatcher = (Function0) () -> onAction.invoke(state.messageId);
                     composer.updateRememberedValue(dispatcher);
                  }
                  IconButtonKt.IconButton((Function0) dispatcher, withSemantics, active, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(181052860, true, new ChatSettingsRoute(state, 0), composer, 54), composer, 1572864, 56);
                  // This nested row gets 3.0F against 1.0F for each single button, and it holds
                  // three buttons.
                  Modifier rowModifier = ComposeJavaInterop.height(rowScope.weight(Modifier.Companion, 3.0F, true), 44.0F);
                  Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(1.0F), verticalAlignment, composer, 54);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                  // Leading and trailing need both active and their own availability flag. Middle
                  // is enabled when either middleActionEnabled or active is true.
                  boolean leadingEnabled = active && state.leadingActionAvailable;
                  IconButtonKt.IconButton(leadingAction, ComposeJavaInterop.height(rowScope.weight(Modifier.Companion, 1.0F, true), 44.0F), leadingEnabled, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-435579048, true, new ChatSettingsRoute(state, 1), composer, 54),
                        composer, 1572864, 56);
                  boolean middleEnabled = state.middleActionEnabled || active;
                  IconButtonKt.IconButton(middleAction, ComposeJavaInterop.height(rowScope.weight(Modifier.Companion, 1.0F, true), 44.0F), middleEnabled, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1545108225, true, new ChatSettingsRoute(state, 2), composer, 54),
                        composer, 1572864, 56);
                  boolean trailingEnabled = active && state.trailingActionAvailable;
                  IconButtonKt.IconButton(trailingAction, ComposeJavaInterop.height(rowScope.weight(Modifier.Companion, 1.0F, true), 44.0F), trailingEnabled, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1706967968, true, new ChatSettingsRoute(state, 3), composer, 54),
                        composer, 1572864, 56);
                  // Closes the nested row, so the optional and last buttons are added after it
                  // rather than inside it.
                  composer.endNode();
                  // With no optionalAction, no button is drawn and only an empty group is opened;
                  // q(false) below closes it either way.
                  if (optionalAction != null) {
                     composer.startReplaceGroup(838091650);
                     // The optional and last buttons are always passed false as their third
                     // argument, regardless of state.
                     IconButtonKt.IconButton(optionalAction, ComposeJavaInterop.height(rowScope.weight(Modifier.Companion, 1.0F, true), 44.0F), false, null, null, null, ContextHelper.optionalButtonContent, composer, 1572864, 60);
                  } else {
                     composer.startReplaceGroup(168681704);
                  }
                  composer.endReplaceGroup();
                  IconButtonKt.IconButton(lastAction, ComposeJavaInterop.height(rowScope.weight(Modifier.Companion, 1.0F, true), 44.0F), false, null, null, null, ContextHelper.trailingButtonContent, composer, 1572864, 60);
               } else {
                  composer.skipToGroupEnd();
               }
               return result;
            }
         case 8:
            {
               CatalogDefinition definition = (CatalogDefinition) second;
               State feedState = (MutableState) third;
               MutableState pageState = (MutableState) fourth;
               cba controller = (cba) fifth;
               ActionHandler2 handler = (ActionHandler2) sixth;
               Function0 onAction = (Function0) first;
               State hiddenState = (MutableState) seventh;
               State overlayState = (MutableState) eighth;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  // The selector is drawn only while both hiddenState and overlayState are false.
                  if (!(Boolean) hiddenState.getValue() && !(Boolean) overlayState.getValue()) {
                     composer.startReplaceGroup(1937439043);
                     String title = definition.displayName;
                     // Only a null displayName falls back to name; an empty displayName is kept.
                     if (title == null) {
                        title = definition.name;
                     }
                     FeedKind value = (FeedKind) feedState.getValue();
                     // The callback is rebuilt when any of feedState, pageState, controller or
                     // handler changes; onAction is passed straight through.
                     boolean inputsChanged = composer.changed(feedState) | composer.changed(pageState) | composer.changed(controller) | composer.changed(handler);
                     Object callback = composer.rememberedValue();
                     if (inputsChanged || callback == empty) {
                        callback = new ToolCallback(handler, feedState, pageState, controller, 23);
                        composer.updateRememberedValue(callback);
                     }
                     NewsScreenHelpers.FeedSelector(title, value, (Function1) callback, onAction, composer, 0);
                  } else {
                     composer.startReplaceGroup(-96379271);
                  }
                  composer.endReplaceGroup();
               } else {
                  composer.skipToGroupEnd();
               }
               return result;
            }
         case 10:
            {
               Modifier modifier = (Modifier) third;
               SkillContextRegistrar registrar = (SkillContextRegistrar) fourth;
               ShortcutRegistry registry = (ShortcutRegistry) fifth;
               ShortcutFactory factory = (ShortcutFactory) sixth;
               Function0 firstAction = (Function0) first;
               Function0 secondAction = (Function0) second;
               String firstText = (String) seventh;
               String secondText = (String) eighth;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               ComposeUtils3.ShortcutScreen(modifier, registrar, registry, factory, firstAction, secondAction, firstText, secondText, composer, RecomposeScopeImplKt.updateChangedFlags(7));
               return result;
            }
         default:
            throw new IllegalArgumentException();
      }
   }
}
