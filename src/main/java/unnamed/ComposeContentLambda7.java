/*
 * Runs one of several Compose bodies or actions, chosen by a stored kind, using the two values
 * captured at construction. Most kinds read p1 as the Composer and p2 as the caller's changed
 * bitmask, and skip their body when the composer allows it. Kind 3 builds a padded column of
 * per-stream volume sliders, and kind 4 builds a single brightness slider. Kinds 8, 13, 25 and 27
 * forward the captured values to other renderers, and kind 17 wraps content in MaterialTheme. Kind
 * 20 starts a travel plan with a message and a completion callback, and kind 26 shows a language
 * name with a string-resource fallback.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.outlined.MicKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.capability.volume.VolumeStream;
import ai.android.core.skill.SkillGrowthProposal;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

/**
 * One Function2 whose behaviour is picked by kind. first and second are cast to different types in
 * each case, and p1/p2 are usually a Composer and an int, except in cases 7, 11, 20 and
 * 21. The kinds that nothing creates stand in ComposeContentLambda7Copies; a kind this class lacks
 * throws IllegalArgumentException. Building an instance with the wrong types for its kind fails with ClassCastException only
 * when invoke runs.
 */
public final class ComposeContentLambda7 implements Function2 {
   /**
    * Selects the switch branch in invoke; it is fixed when the instance is built.
    */
   public final int kind;
   /**
    * Captured values that each case casts; which types they must have depends on kind.
    */
   public final Object first;
   public final Object second;

   public ComposeContentLambda7(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      // Sentinel that rememberedValue returns for a slot not yet written; case 3 compares against
      // it to detect first composition.
      Object empty = Composer.Companion.getEmpty();
      // Base modifier that every case chains its padding and size modifiers from.
      Modifier modifier = Modifier.Companion;
      // Only read by case 17, where it makes that condition equal to (changed & 3) != 2.
      boolean defaultFlag = false;
      Unit unit = Unit.INSTANCE;
      Object secondValue = second;
      Object firstValue = this.first;
      switch (kind) {
         case 3: {
            VolumeSliderUiState sliderState = (VolumeSliderUiState) firstValue;
            Function2 onVolumeChange = (Function2) secondValue;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // When the low two bits of changed equal 2, the composer may skip the body; for
            // example changed = 2 gives false, while changed = 0 gives true and forces the body to
            // run.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier padded = ComposeJavaInterop.padding(modifier, 12.0F);
               MeasurePolicy column = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeJavaInterop.updaterSet(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJavaInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               composer.startReplaceableGroup(697215210);
               // One slider is emitted per stream, in list order.
               for (VolumeStreamUiState streamState : (ArrayList<VolumeStreamUiState>) sliderState.streams) {
                  VolumeStream stream = streamState.stream;
                  int percent = streamState.percent;
                  composer.startMovableGroup(171399332, stream);
                  // Percent is clamped before scaling: 37 gives 0.37, 150 gives 1.0 and -5 gives
                  // 0.0.
                  float fraction = RangesKt.coerceIn(percent, 0, 100) / 100.0F;
                  int ordinal = stream.ordinal();
                  // Icon per volume stream
                  int iconRes;
                  switch (ordinal) {
                     case 0:
                        iconRes = 2131231035;
                        break;
                     case 1:
                        iconRes = 2131231037;
                        break;
                     case 2:
                        iconRes = 2131231036;
                        break;
                     case 3:
                        iconRes = 2131231034;
                        break;
                     case 4:
                        iconRes = 2131231039;
                        break;
                     case 5:
                        iconRes = 2131231038;
                        break;
                     default:
                        // A stream ordinal above 5 has no icon and aborts composition here.
                        throw new NoWhenBranchMatchedException();
                  }

                  Painter icon = PainterResources_androidKt.painterResource(iconRes, composer, 0);
                  String label = stream.label;
                  Modifier sliderModifier = ComposeJavaInterop.height(SizeKt.fillMaxWidth(modifier, 1.0F), 28.0F);
                  // The label shows the clamped value, so a percent of 120 reads "100%".
                  String percentText = StringConcat.concat(RangesKt.coerceIn(percent, 0, 100), "%");
                  long labelSize = TextUnitKt.getSp(13);
                  long valueSize = TextUnitKt.getSp(18);
                  // The non-short-circuit | makes both changed calls run every time, so the
                  // composer's slot sequence stays the same whatever the first result is.
                  boolean callbackChanged = composer.changed(onVolumeChange);
                  boolean shouldUpdate = composer.changed(stream.ordinal()) | callbackChanged;
                  Object onChange = composer.rememberedValue();
                  // The callback is rebuilt when the stream or handler changed, or on first
                  // composition when the slot still holds the empty sentinel.
                  if (shouldUpdate || onChange == empty) {
                     onChange = (Function1) (Object value) -> {
                        // The slider's fraction goes to the stream's volume setter with the row's stream.
                        onVolumeChange.invoke(streamState.stream, value);
                        return Unit.INSTANCE;
                     };
                     // Stores the lambda so later recompositions with unchanged inputs reuse the
                     // same instance.
                     composer.updateRememberedValue(onChange);
                  }

                  ClawUiUtils.percentSlider(fraction, icon, sliderModifier, false, label, 20.0F, 24.0F, 12.0F, percentText, labelSize, valueSize, (Function1) onChange, null, composer,
                          819659200, 6, 4104);
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               // Skipped bodies must still jump to the group end so the slot table stays aligned.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            BrightnessSnapshot snapshot = (BrightnessSnapshot) firstValue;
            Function1 onBrightnessChange = (Function1) secondValue;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Brightness is clamped to 0..100 and scaled, so 80 becomes 0.8. The slider is 54
               // dp high with 12 dp of horizontal padding, and onBrightnessChange is handed over
               // directly as its change callback.
               ClawUiUtils.percentSlider(RangesKt.coerceIn(snapshot.brightness, 0, 100) / 100.0F, PainterResources_androidKt.painterResource(2131231021, composer, 0),
                       ComposeJavaInterop.padding(ComposeJavaInterop.height(SizeKt.fillMaxWidth(modifier, 1.0F), 54.0F), 12.0F, 0.0F), false, null, 0.0F, 0.0F, 0.0F,
                       null, 0L, 0L, onBrightnessChange, null, composer, 448, 0, 6136);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            ContentLambda3 content = (ContentLambda3) firstValue;
            ArrayList list = (ArrayList) secondValue;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               // The list is forwarded with a changed value of 0, leaving the callee to compare
               // its inputs itself.
               content.invoke(list, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            ConstantHolder iconSource = (ConstantHolder) firstValue;
            Drawable drawable = (Drawable) secondValue;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // p2 is unboxed only to check its type; the renderer gets a fixed changed value
            // through updateChangedFlags, not the caller's bitmask.
            iconSource.renderDrawable(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         }
         case 17: {
            ColorScheme colors = (ColorScheme) firstValue;
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) secondValue;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
               // A default Typography is built each time the body runs.
               androidx.compose.material3.Typography typography = new androidx.compose.material3.Typography();
               // The captured content renders inside a MaterialTheme that uses the captured color
               // scheme.
               androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors, AppThemeDefaults.colorScheme, typography, (kotlin.jvm.functions.Function2) content, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            TravelPlanViewModel viewModel = (TravelPlanViewModel) firstValue;
            TravelPlan plan = (TravelPlan) secondValue;
            String message = (String) p1;
            Function0 onDone = (Function0) p2;
            // The getClass calls act as null checks, so a null message, callback or plan throws
            // NullPointerException before runPlan is reached.
            message.getClass();
            onDone.getClass();
            plan.getClass();
            // onDone fills both callback positions of runPlan, and the message is captured by both
            // the supplier and the action passed after them.
            viewModel.runPlan(plan, null, onDone, onDone, new MessageSupplier(message, 19), new ActionFunction(message, 4));
            return unit;
         }
         case 25: {
            TtsVoiceSelectionState voiceState = (TtsVoiceSelectionState) firstValue;
            Function0 onClick = (Function0) secondValue;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            AppHelpers3.renderVoiceActions(voiceState, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 26: {
            String languageTag = (String) firstValue;
            Locale locale = (Locale) secondValue;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               String displayName;
               // A null tag still opens and closes an empty group, so both branches leave a group
               // in the slot table, each under its own key.
               if (languageTag == null) {
                  composer.startReplaceableGroup(1408956238);
                  composer.endReplaceGroup();
                  displayName = null;
               } else {
                  composer.startReplaceableGroup(1408956239);
                  displayName = AppHelpers3.languageDisplayName(languageTag, locale, composer);
                  composer.endReplaceGroup();
               }

               // Falls back to a string resource when the tag was null or languageDisplayName
               // returned null.
               if (displayName == null) {
                  displayName = HashHelper.loadString(composer, 1985115552, 2131822866, composer, false);
               } else {
                  // An empty group balances the fallback branch, which loads its string under a
                  // different group key.
                  composer.startReplaceableGroup(1985112638);
                  composer.endReplaceGroup();
               }

               // Only the text is set; every other parameter keeps its default.
               ComposeJavaInterop.text(displayName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                       composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            FocusNode filterState = (FocusNode) firstValue;
            Function1 onFilterChange = (Function1) secondValue;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Same pattern as case 13: p2 is only type-checked, and a fixed changed value goes to
            // the renderer.
            MemoryUiKt.MemoryFilterRow(filterState, onFilterChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         default:
             throw new IllegalArgumentException("ComposeContentLambda7 kind " + kind);
      }
   }

   /**
    * Alternate constructor that takes kind last and stores the same three fields as the first one.
    */
   public ComposeContentLambda7(Object first, Object second, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
