/*
 * A three-argument function whose invoke picks its work from caseIndex. One case builds a list of
 * selectable dropdown items inside a composition. The other checks an address and then either runs
 * a connection test at once or stores it and asks for a permission first. The four captured
 * objects are set once by the constructor and never change, and each case casts them to its own
 * types.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import ai.android.core.skill.SkillGrowthProposal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.time.DayOfWeek;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.ScrollKt;
import kotlin.ranges.IntProgression;

/**
 * One object serves many call sites. caseIndex picks the body that invoke runs, and the four
 * captured fields mean something different in each case. Index 15 has its own body
 * here (the kinds that nothing creates are in ComposeScreenLambda2Copies);
 * any other value, negative ones included, falls to the default focus-chip body. The constructors
 * fill the fields in different orders, so a case must read them back in the order its constructor
 * wrote them.
 */
public final class ComposeScreenLambda2 implements Function3 {
   /**
    * Set once at construction; 15 routes to requestLocalNetworkPermission and every other value
    * runs the default menu body.
    */
   public final int caseIndex;
   /**
    * Filled from the fourth constructor argument; in both cases shown it is a MutableState, the
    * selection state in the default body and the pending action in case 15.
    */
   public final Object capturedQ;
   /**
    * Filled from the first constructor argument, then the second and third fill the next two
    * fields in order.
    */
   public final Object capturedC;
   public final Object capturedD;
   public final Object capturedE;

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int index = this.caseIndex;
      // rememberedValue returns this sentinel when the slot holds nothing yet, so comparing
      // against it tells a first composition from a cached one.
      Object empty = Composer.Companion.getEmpty();
      Modifier emptyModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object capturedValue = this.capturedQ;
      Object captured3 = this.capturedE;
      Object captured2 = this.capturedD;
      Object captured1 = this.capturedC;
      switch (index) {
         case 15:
            return this.requestLocalNetworkPermission(first, second, third);
         default:
            {
               // In the default body the first constructor argument is the current category, the
               // second the select callback, the third the target category and the fourth the
               // state.
               ProfileCategory currentState = (ProfileCategory) captured1;
               Function1 onSelect = (Function1) captured2;
               ProfileCategory targetState = (ProfileCategory) captured3;
               MutableState state = (MutableState) capturedValue;
               FloatScaleModifierFactory scope = (FloatScaleModifierFactory) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               scope.getClass();
               // Only bits 0 and 4 of the flags are tested: flags 16 gives false and lets the
               // composer skip when it can, while 17 or 0 gives true and forces the items to be
               // built.
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // One menu item is emitted per FocusNode entry, in the order of ENTRIES.
                  for (FocusNode group : (Iterable<FocusNode>) FocusNode.ENTRIES) {
                     // Marks the item whose group matches the current category; this drives the
                     // selection indicator.
                     boolean selected = MemoryUiKt.toCategory(currentState) == group;
                     Modifier modifier = TestTagKt.testTag(emptyModifier, "memory_editor_group_".concat(group.key));
                     androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaKt.composableLambda(composer, -1299885663, true, new GroupLabelContent(group, 3));
                     // Uses | rather than || so every changed call runs and each input is checked
                     // by the composer; a change in any of the three rebuilds the click action.
                     boolean changed = composer.changed(onSelect) | composer.changed(group.ordinal()) | composer.changed(targetState.ordinal());
                     Object remembered = composer.rememberedValue();
                     Function1 selectCallback;
                     // Nothing changed and a value is cached, so the earlier action object is
                     // reused as the click handler.
                     if (!changed && remembered != empty) {
                        selectCallback = onSelect;
                     } else {
                        // The new action bundles the callback, this group, the target category and
                        // the state, and is cached for later recompositions.
                        remembered = new ContextInfoAction(selectCallback = onSelect, group, targetState, state, 22);
                        composer.updateRememberedValue(remembered);
                     }
                     // Label and indicator are wrapped as composable lambdas with fixed keys so
                     // Compose can match them across recompositions.
                     AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) label, (Function0) remembered, modifier, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1333033819, true, new SelectionIndicator(selected, 18, (byte) 0)), false, null,
                             null, null, composer, 24582, 488);
                     // Both branches set selectCallback to onSelect, so this leaves onSelect
                     // unchanged for the next entries.
                     onSelect = selectCallback;
                  }
               } else {
                  // When the body is skipped, the items emitted last time stay in place.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * Reads the three text arguments as strings and passes them to testConnection, either directly
    * or after a permission request. The permission request is used only when the address is valid
    * and points at a local network.
    */
   private final Object requestLocalNetworkPermission(Object firstArg, Object secondArg, Object thirdArg) {
      ModelSettingsViewModel viewModel = (ModelSettingsViewModel) this.capturedC;
      LocalNetworkChecker checker = (LocalNetworkChecker) this.capturedD;
      ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) this.capturedE;
      MutableState pendingAction = (MutableState) this.capturedQ;
      CharSequence addressText = (CharSequence) firstArg;
      CharSequence detailText = (CharSequence) secondArg;
      CharSequence extraText = (CharSequence) thirdArg;
      // Each getClass call throws NullPointerException on a null argument before any string is
      // built.
      addressText.getClass();
      detailText.getClass();
      extraText.getClass();
      String address = addressText.toString();
      String detail = detailText.toString();
      String extra = extraText.toString();
      // Built before the checks so both branches below share the same deferred call over the same
      // three strings.
      Function0 action = () -> {
         viewModel.testConnection(address, detail, extra);
         return Unit.INSTANCE;
      };
      // Validity is judged on the trimmed address, but the untrimmed text is passed to
      // isLocalNetworkUrl and testConnection; for example "  host " is checked as "host" and
      // tested as typed.
      if (viewModel.isValid(StringsKt.trim(address).toString())) {
         if (checker.isLocalNetworkUrl(address)) {
            // Run the action after the permission result arrives.
            pendingAction.setValue(action);
            // The action is stored before the launch, so it is already in place when the
            // permission result comes back.
            permissionLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK");
         } else {
            // Addresses that are not local need no permission, so the test runs immediately.
            action.invoke();
         }
      }

      // An invalid address ends here without a test, and pendingAction stays as it was.
      return Unit.INSTANCE;
   }

   /**
    * The first argument goes to capturedC, the second to capturedD, the third to capturedE and the
    * fourth to capturedQ; each case reads the fields back in this order.
    */
   public ComposeScreenLambda2(Object first, Object second, Object third, Object fourth, int index) {
      this.caseIndex = index;
      this.capturedC = first;
      this.capturedD = second;
      this.capturedE = third;
      this.capturedQ = fourth;
   }

}
