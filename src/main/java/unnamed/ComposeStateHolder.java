/*
 * Holds a shared initial load-state triple and a composable helper that remembers an ItemRegistry
 * for a Flow and starts two coroutines tied to it. rememberHolder remembers the registry in its
 * own replaceable group and rebuilds it when the flow instance changes. It then remembers two
 * ServiceLaunchCoroutine blocks, variants 0 and 1, each in its own group, and hands each to a
 * LaunchedEffect keyed on the registry. A new registry therefore cancels and restarts both
 * effects. Every startReplaceableGroup is matched by an end call in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.Flow;

public abstract class ComposeStateHolder {
   public static final cr7 initialStates;

   static {
      // One NotLoadingState instance fills both later slots, and the first slot is the loading
      // state.
      NotLoadingState notLoading = new NotLoadingState(false);
      initialStates = new cr7(LoadingState.LOADING, notLoading, notLoading);
   }

   public static final ItemRegistry rememberHolder(Flow suspendHandler, Composer composer) {
      composer.startReplaceableGroup(388053246);
      composer.startReplaceableGroup(1046463091);
      boolean handlerChanged = composer.changed(suspendHandler);
      Object cached = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (handlerChanged || cached == empty) {
         cached = new ItemRegistry(suspendHandler);
         composer.updateRememberedValue(cached);
      }

      ItemRegistry registry = (ItemRegistry)cached;
      composer.endReplaceGroup();
      composer.startReplaceableGroup(1046463169);
      LaunchContext context = LaunchContext.DEFAULT;
      // The non-short-circuit | makes both changedInstance calls run on every composition, so each
      // one records its slot even when the first already reports a change.
      boolean changed = composer.changedInstance(context) | composer.changedInstance(registry);
      Object block = composer.rememberedValue();
      if (changed || block == empty) {
         block = new ServiceLaunchCoroutine(registry, null, 0);
         composer.updateRememberedValue(block);
      }

      Function2 function = (Function2)block;
      composer.endReplaceGroup();
      EffectsKt.LaunchedEffect(registry, function, composer, 0);
      composer.startReplaceableGroup(1046463438);
      boolean changed1 = composer.changedInstance(context) | composer.changedInstance(registry);
      Object block1 = composer.rememberedValue();
      if (changed1 || block1 == empty) {
         block1 = new ServiceLaunchCoroutine(registry, null, 1);
         composer.updateRememberedValue(block1);
      }

      Function2 function1 = (Function2)block1;
      composer.endReplaceGroup();
      EffectsKt.LaunchedEffect(registry, function1, composer, 0);
      composer.endReplaceGroup();
      return registry;
   }
}
