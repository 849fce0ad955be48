package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public abstract class ComposeStateHolder {
   public static final cr7 initialStates;

   static {
      // One NotLoadingState instance fills both of the last two slots.
      NotLoadingState notLoading = new NotLoadingState(false);
      initialStates = new cr7(LoadingState.LOADING, notLoading, notLoading);
   }

   /**
    * Remembers an ItemRegistry for the handler and launches two effects on it (variants 0 and 1).
    * Each of the four b0 group starts is closed by a q(false), in this order.
    */
   public static final ItemRegistry rememberHolder(SuspendHandler suspendHandler, Composer composer) {
      composer.b0(null, 388053246, null, 0);
      composer.b0(null, 1046463091, null, 0);
      boolean handlerChanged = composer.f(suspendHandler);
      Object cached = composer.S();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      // The registry is rebuilt only when the handler changes or nothing is cached yet.
      if (handlerChanged || cached == empty) {
         cached = new ItemRegistry(suspendHandler);
         composer.p0(cached);
      }

      ItemRegistry registry = (ItemRegistry)cached;
      composer.q(false);
      composer.b0(null, 1046463169, null, 0);
      LaunchContext context = LaunchContext.DEFAULT;
      // The effect block is recreated when the context or the registry changes, so it captures the
      // current registry.
      boolean changed = composer.h(context) | composer.h(registry);
      Object block = composer.S();
      if (changed || block == empty) {
         block = new ServiceLaunchCoroutine(registry, null, 0);
         composer.p0(block);
      }

      Function2 function = (Function2)block;
      composer.q(false);
      ColorDefaults2.launchEffect(composer, registry, function);
      composer.b0(null, 1046463438, null, 0);
      boolean changed1 = composer.h(context) | composer.h(registry);
      Object block1 = composer.S();
      if (changed1 || block1 == empty) {
         block1 = new ServiceLaunchCoroutine(registry, null, 1);
         composer.p0(block1);
      }

      Function2 function1 = (Function2)block1;
      composer.q(false);
      ColorDefaults2.launchEffect(composer, registry, function1);
      composer.q(false);
      return registry;
   }
}
