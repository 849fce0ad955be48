package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.material.icons.Icons;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.extension.InAppPluginRuntime;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Two-argument lambda whose body is selected by {@link #tag}; {@link #receiver} and {@link #extra}
 * are the values captured by that body.
 */
public final class ComposeLambda12 implements Function2 {
   /**
    * Selects the body in invoke: 1, 2, 12, 16 and 28 have a case here (the kinds that nothing
    * creates are in ComposeLambda12Copies).
    */
   public final int tag;
   public final Object receiver;
   public final Object extra;

   public ComposeLambda12(int tag, Object receiver, Object extra) {
      this.tag = tag;
      this.receiver = receiver;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The shared values are read once here, so every branch below sees the same marker,
      // companion and unit.
      int tag = this.tag;
      Modifier modifierCompanion = Modifier.Companion;
      Object emptyMarker = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object receiver = this.receiver;
      switch (tag) {
         case 1: {
            TaskStoreHolder module = (TaskStoreHolder)receiver;
            Scope scope = (Scope)p1;
            // Without a runtime handed in (the app's start hands none), the Koin one is used.
            InAppPluginRuntime pluginRuntime = extra == null ? (InAppPluginRuntime)scope.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null) : (InAppPluginRuntime)extra;
            // The repository is looked up by its class key on every call, so each call returns a
            // new ScheduledTaskServiceImpl holding the scope's current instance.
            ScheduledTaskRepository repository = (ScheduledTaskRepository)scope.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null);
            return new ScheduledTaskServiceImpl(repository, module, pluginRuntime);
         }
         case 2: {
            // The tool state singleton: the availability store's current state (the tools turned off). The body of
            // another version's kind 2 is in ComposeLambda12Copies.
            return ((ToolAvailabilityStore)receiver).getToolState();
         }
         case 12: {
            Function3 content = (Function3)receiver;
            ValueProducer3 scope = (ValueProducer3)extra;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               content.invoke(scope, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            PaddingValues contentPadding = (PaddingValues)receiver;
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)extra;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0F), contentPadding);
               MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) { composer.updateRememberedValue(compositionLocalMap); composer.apply(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, ComposeUiNode.Companion.getSetModifier()); }
               content.invoke(contentPadding, composer, 0);
               // Closes the box only after content has run, so content is emitted inside it.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            ComposableLambdaCache pagerContent = (ComposableLambdaCache)receiver;
            PendingRequest3 itemState = (PendingRequest3)extra;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider)pagerContent.compositionContext.invoke();
               int index = itemState.state;
               Object key = itemState.key;
               // Re-resolve the index by key when the cached one no longer matches.
               if (index >= itemProvider.getItemCount() || !itemProvider.getKey(index).equals(key)) {
                  index = itemProvider.getIndex(key);
                  // A key that is not found leaves the cached index unchanged, and nothing is
                  // emitted for this item.
                  if (index != -1) {
                     itemState.state = index;
                  }
               }

               if (index != -1) {
                  // The two branches use different group keys, so switching between found and
                  // missing states is kept apart.
                  composer.startReplaceGroup(-1664741271);
                  // The item runs inside the saveable state holder under its key, so its saved state follows the key.
                  int itemIndex = index;
                  pagerContent.owner.writeField(key, ComposableLambdaKt.rememberComposableLambda(-1664741272, true,
                        (Function2)(itemComposer, itemChanged) -> {
                           itemProvider.Item(itemIndex, key, (Composer)itemComposer, 0);
                           return Unit.INSTANCE;
                        }, composer, 54), composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1664505826);
                  composer.endReplaceGroup();
               }

               boolean stateChanged = composer.changedInstance(itemState);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == emptyMarker) {
                  // Leaving the composition drops the cached content, so the next request builds it again.
                  remembered = (Function1)effectScope -> (DisposableEffectResult)() -> itemState.job = null;
                  composer.updateRememberedValue(remembered);
               }

               // This is keyed by the item key, not the index, so it follows the item when it
               // moves.
               EffectsKt.DisposableEffect(key, (Function1)remembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default:
            throw new IllegalArgumentException();
      }
   }

   // The third argument only tells this constructor apart from the other one.
   public ComposeLambda12(Object receiver, Object extra, int marker, int tag) {
      // The tag is the last argument here, unlike the three-argument constructor where it comes
      // first.
      this.tag = tag;
      this.receiver = receiver;
      this.extra = extra;
   }
}
