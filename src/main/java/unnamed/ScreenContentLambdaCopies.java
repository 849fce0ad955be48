// ScreenContentLambda kind 21 (the Share route's page), moved out unchanged: nothing in the tree creates the kind or
// pushes ShareRoute, and it reads a Koin `Notifier` that no file holds and builds `LaunchAction(scope, notifier, message,
// stack, 3)`, another shape than the tree's LaunchAction (scope, ScrollState, index). It stays out of the build
// (copies-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineScope;

abstract class ScreenContentLambdaCopies {

   /** ScreenContentLambda's case 21, with its invoke's locals (modifierRoot, emptyKey, unit) as parameters. */
   static Object shareRoute(Object p1, Object p2, Object p3, Object p4, Modifier modifierRoot, Object emptyKey, Unit unit) {
      Scope $this$navigationDefinition = (Scope) p1;
      ShareRoute it = (ShareRoute) p2;
      Composer $composer = (Composer) p3;
      ((Integer) p4).getClass();
      $this$navigationDefinition.getClass();
      it.getClass();
      NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
      Notifier notifier = (Notifier) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null);
      Object rememberedScope = ComposeKotlinInterop.rememberCoroutineScope($composer);
      Object cachedScope = $composer.rememberedValue();
      // Cached with no key, so the scope is created once and kept for as long as this slot
      // stays in composition. It is never rebuilt when the stack or notifier change.
      if (cachedScope == emptyKey) {
         cachedScope = rememberedScope;
         $composer.updateRememberedValue(cachedScope);
      }
      CoroutineScope scope = (CoroutineScope) cachedScope;
      // The message is resolved on every pass and compared by value with changed(), not by
      // instance. A new string with the same text keeps the cached launch action.
      String message = StringResources_androidKt.stringResource(2131822777, $composer, 0);
      Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
      boolean lambdaChanged = $composer.changedInstance(navigationStack);
      Object cachedLambda = $composer.rememberedValue();
      if (lambdaChanged || cachedLambda == emptyKey) {
         cachedLambda = new DestinationNavigator(navigationStack, 28);
         $composer.updateRememberedValue(cachedLambda);
      }
      Function0 stackLambda = (Function0) cachedLambda;
      // All four comparisons run every pass because | does not short-circuit. The launch
      // action captures all four values, so any one changing rebuilds it.
      boolean launchChanged = $composer.changedInstance(scope) | $composer.changedInstance(notifier) | $composer.changed(message)
            | $composer.changedInstance(navigationStack);
      Object cachedLaunch = $composer.rememberedValue();
      if (launchChanged || cachedLaunch == emptyKey) {
         LaunchAction launchAction = new LaunchAction(scope, notifier, message, navigationStack, 3);
         $composer.updateRememberedValue(launchAction);
         cachedLaunch = launchAction;
      }
      ScreenRenderer2.placeholder("Share", modifier, navigationStack, $composer);
      return unit;
   }
}
