/*
 * Compose screen that obtains a PurchaseViewModel from Koin for the current ViewModelStoreOwner
 * and shows a purchase sheet driven by its state. Content first turns each parameter into change
 * bits. It then either skips or resolves the view model, starts keyed effects, registers a back
 * handler and a lifecycle observer, and passes the sheet its state plus remembered callbacks and
 * method references. Every remembered object after the view model is rebuilt only when the view
 * model or an outer callback it captures changes. The restart scope calls Content again with the
 * same arguments on recomposition.
 */
package unnamed;

import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Subscription purchase screen: resolves a {@link PurchaseViewModel} and wires its callbacks into the purchase sheet.
 */
public final class SubscriptionScreen {
   public static final SubscriptionScreen instance = new SubscriptionScreen();

   public final void Content(Modifier modifier, Function0 onCancel, Function0 onDismiss, Function0 onPaymentComplete, Function0 onError, Function2 onResult, Function1 onLoad, PurchaseContext context, Composer arg, int $changed) {
      // startRestartGroup here is paired with endRestartGroup below; the key must stay constant
      // for this call site.
      arg.startRestartGroup(65478307);
      // Change-tracking bits for each parameter.
      int $dirty;
      // Each parameter has a 3-bit slot starting at bit 3i+1 (bit 0 is the force flag); a zero
      // slot means unknown and the composer is asked, storing Same (0b001) or Different (0b010)
      // shifted into place, e.g. modifier yields 2 or 4.
      if (($changed & 6) == 0) {
         $dirty = (arg.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         // Slot 1 tracks the constant "SUBSCRIPTION" string, the key of the second LaunchedEffect.
         $dirty |= arg.changed("SUBSCRIPTION") ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= arg.changedInstance(onCancel) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= arg.changedInstance(onDismiss) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= arg.changedInstance(onPaymentComplete) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= arg.changedInstance(onError) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= arg.changedInstance(onResult) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         $dirty |= arg.changedInstance(onLoad) ? 8388608 : 4194304;
      }

      if (($changed & 0x6000000) == 0) {
         // context is compared by its ordinal, so only a switch to another PurchaseContext
         // constant counts as a change; a null context throws here.
         $dirty |= arg.changed(context.ordinal()) ? 67108864 : 33554432;
      }

      // The mask selects bit 0 and each slot's Same bit (1, 4, ..., 25); the body runs unless all
      // nine are Same and force is clear, e.g. a changed onError leaves bit 16 clear, the masked
      // value differs from 0x2492492, and the body runs.
      if (arg.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
         // True only when slot 8 reads Different, 0b010 shifted to bit 26 = 67108864, so the
         // parameters built from context are replaced.
         boolean contextChanged = (0xe000000 & $dirty) == 67108864;
         // Each rememberedValue call reads the next slot, so the order and number of these
         // remember blocks must be the same in every composition.
         Object parametersValue = arg.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (contextChanged || parametersValue == empty) {
            // This Callbacks object serves as the parameters function handed to resolveViewModel.
            parametersValue = new Callbacks(context, 3);
            arg.updateRememberedValue(parametersValue);
         }

         Function0 parameters = (Function0) parametersValue;
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(arg, 0);
         // A ViewModelStoreOwner is required to scope the view model, so its absence throws.
         if (owner == null) {
            ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
         Scope diScope = org.koin.compose.KoinApplicationKt.currentKoinScope(arg, 0);
         // Koin resolves the view model against the owner's ViewModelStore with no qualifier or
         // key, using the current Koin scope and the remembered parameters.
         PurchaseViewModel purchaseViewModel = (PurchaseViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), owner.getViewModelStore(), null, extras, null, diScope, parameters);

         // The start effect is keyed on the view model instance, so it relaunches only when a
         // different instance is resolved.
         boolean startChanged = arg.changedInstance(purchaseViewModel);
         Object startEffect = arg.rememberedValue();
         if (startChanged || startEffect == empty) {
            startEffect = new SubscriptionSuspendLambda(purchaseViewModel, null, 0);
            arg.updateRememberedValue(startEffect);
         }

         ComposeKotlinInterop.LaunchedEffect(purchaseViewModel, (Function2) startEffect, arg, 0);

         // 0x380 isolates slot 2 (onCancel), and 256 (Different) forces a new back action
         // capturing the new callback.
         boolean backChanged = arg.changedInstance(purchaseViewModel) | ($dirty & 0x380) == 256;
         Object backValue = arg.rememberedValue();
         if (backChanged || backValue == empty) {
            backValue = new PurchaseFlowTask2(purchaseViewModel, onCancel, 0);
            arg.updateRememberedValue(backValue);
         }

         Function0 backAction = (Function0) backValue;
         // The trailing 1 is the default-argument mask, so the first parameter takes its declared
         // default instead of the false passed here.
         BackHandlerKt.BackHandler(false, backAction, arg, 0, 1);

         // This effect's key is the constant "SUBSCRIPTION", so it launches once per entry into
         // composition; rebuilding the lambda when the view model or slot 1 changes does not
         // relaunch it.
         boolean sourceChanged = arg.changedInstance(purchaseViewModel) | ($dirty & 0x70) == 32;
         Object sourceEffect = arg.rememberedValue();
         if (sourceChanged || sourceEffect == empty) {
            sourceEffect = new SubscriptionSuspendLambda(purchaseViewModel, null, 1);
            arg.updateRememberedValue(sourceEffect);
         }

         ComposeKotlinInterop.LaunchedEffect("SUBSCRIPTION", (Function2) sourceEffect, arg, 0);

         LifecycleOwner localContext = (LifecycleOwner) arg.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         // DisposableEffect disposes its previous setup and runs again whenever the lifecycle
         // owner or the view model changes.
         boolean observerChanged = arg.changedInstance(purchaseViewModel) | arg.changedInstance(localContext);
         Object observerEffect = arg.rememberedValue();
         if (observerChanged || observerEffect == empty) {
            observerEffect = new IndexedLambda(13, localContext, purchaseViewModel);
            arg.updateRememberedValue(observerEffect);
         }

         ComposeKotlinInterop.DisposableEffect(localContext, purchaseViewModel, (Function1) observerEffect, arg, 0);

         // Keyed on the current state, this effect relaunches whenever getState returns a value
         // not equal to the previous key.
         PurchaseState effectState = purchaseViewModel.getState();
         boolean viewModelChanged = arg.changedInstance(purchaseViewModel);
         // resultBits isolates slot 6 (onResult); 1048576 = 0b010 << 19 means Different.
         int resultBits = 0x380000 & $dirty;
         // 0x1c00000 isolates slot 7 (onLoad), and 8388608 means Different, so a new onLoad,
         // onResult or view model rebuilds the effect lambda.
         boolean resultEffectChanged = (0x1c00000 & $dirty) == 8388608 | (viewModelChanged | resultBits == 1048576);
         Object resultEffect = arg.rememberedValue();
         if (resultEffectChanged || resultEffect == empty) {
            resultEffect = new PurchaseFlowTask3(16, purchaseViewModel, onLoad, onResult, null);
            arg.updateRememberedValue(resultEffect);
         }

         ComposeKotlinInterop.LaunchedEffect(effectState, (Function2) resultEffect, arg, 0);

         boolean completeViewModelChanged = arg.changedInstance(purchaseViewModel) | resultBits == 1048576;
         // dismissBits isolates slot 3 (onDismiss); 2048 = 0b010 << 10 means Different.
         int dismissBits = $dirty & 0x1c00;
         // completeAction captures both onResult and onDismiss, so a change to either rebuilds it.
         boolean completeChanged = completeViewModelChanged | dismissBits == 2048;
         Object completeValue = arg.rememberedValue();
         if (completeChanged || completeValue == empty) {
            completeValue = new PurchaseFlowAction(purchaseViewModel, onResult, onDismiss, 0);
            arg.updateRememberedValue(completeValue);
         }

         Function0 completeAction = (Function0) completeValue;
         PurchaseState sheetState = purchaseViewModel.getState();

         boolean selectChanged = arg.changedInstance(purchaseViewModel);
         Object selectValue = arg.rememberedValue();
         if (selectChanged || selectValue == empty) {
            // Method references are remembered per view model, so each recomposition passes the
            // sheet the same instances until the view model changes.
            selectValue = new FunctionRef1(1, purchaseViewModel, PurchaseViewModel.class, "selectProduct", "selectProduct(Ljava/lang/String;)V", 0, 0, 10);
            arg.updateRememberedValue(selectValue);
         }

         KFunction selectProduct = (KFunction) selectValue;

         boolean reloadChanged = arg.changedInstance(purchaseViewModel);
         Object reloadValue = arg.rememberedValue();
         if (reloadChanged || reloadValue == empty) {
            reloadValue = new GoHomeReference(0, purchaseViewModel, PurchaseViewModel.class, "reloadCatalog", "reloadCatalog()V", 0, 0, 21);
            arg.updateRememberedValue(reloadValue);
         }

         KFunction reloadCatalog = (KFunction) reloadValue;

         boolean dismissBlockChanged = arg.changedInstance(purchaseViewModel);
         Object dismissBlockValue = arg.rememberedValue();
         if (dismissBlockChanged || dismissBlockValue == empty) {
            dismissBlockValue = new GoHomeReference(0, purchaseViewModel, PurchaseViewModel.class, "dismissActivePlanBlock", "dismissActivePlanBlock()V", 0, 0, 22);
            arg.updateRememberedValue(dismissBlockValue);
         }

         KFunction dismissActivePlanBlock = (KFunction) dismissBlockValue;

         boolean purchaseFinishedChanged = arg.changedInstance(purchaseViewModel);
         Object purchaseFinishedValue = arg.rememberedValue();
         if (purchaseFinishedChanged || purchaseFinishedValue == empty) {
            purchaseFinishedValue = new ArityDispatchLambda(3, purchaseViewModel, PurchaseViewModel.class, "onPurchaseFinished",
                  "onPurchaseFinished(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
            arg.updateRememberedValue(purchaseFinishedValue);
         }

         KFunction onPurchaseFinished = (KFunction) purchaseFinishedValue;

         boolean productVisibleChanged = arg.changedInstance(purchaseViewModel);
         Object productVisibleValue = arg.rememberedValue();
         if (productVisibleChanged || productVisibleValue == empty) {
            productVisibleValue = new FunctionRef1(1, purchaseViewModel, PurchaseViewModel.class, "onProductVisible", "onProductVisible(Ljava/lang/String;)V", 0, 0, 11);
            arg.updateRememberedValue(productVisibleValue);
         }

         KFunction onProductVisible = (KFunction) productVisibleValue;

         boolean pageLoadedChanged = arg.changedInstance(purchaseViewModel);
         Object pageLoadedValue = arg.rememberedValue();
         if (pageLoadedChanged || pageLoadedValue == empty) {
            pageLoadedValue = new GoHomeReference(0, purchaseViewModel, PurchaseViewModel.class, "onPaymentPageLoaded", "onPaymentPageLoaded()V", 0, 0, 18);
            arg.updateRememberedValue(pageLoadedValue);
         }

         KFunction onPaymentPageLoaded = (KFunction) pageLoadedValue;

         boolean paymentFailureChanged = arg.changedInstance(purchaseViewModel);
         Object paymentFailureValue = arg.rememberedValue();
         if (paymentFailureChanged || paymentFailureValue == empty) {
            paymentFailureValue = new GoHomeReference(0, purchaseViewModel, PurchaseViewModel.class, "onExplicitPaymentFailure", "onExplicitPaymentFailure()V", 0, 0, 19);
            arg.updateRememberedValue(paymentFailureValue);
         }

         KFunction onExplicitPaymentFailure = (KFunction) paymentFailureValue;

         boolean paymentCancelledChanged = arg.changedInstance(purchaseViewModel);
         Object paymentCancelledValue = arg.rememberedValue();
         if (paymentCancelledChanged || paymentCancelledValue == empty) {
            paymentCancelledValue = new GoHomeReference(0, purchaseViewModel, PurchaseViewModel.class, "onExplicitPaymentCancelled", "onExplicitPaymentCancelled()V", 0, 0, 20);
            arg.updateRememberedValue(paymentCancelledValue);
         }

         KFunction onExplicitPaymentCancelled = (KFunction) paymentCancelledValue;

         boolean webErrorChanged = arg.changedInstance(purchaseViewModel);
         Object webErrorValue = arg.rememberedValue();
         if (webErrorChanged || webErrorValue == empty) {
            webErrorValue = new FunctionRef1(1, purchaseViewModel, PurchaseViewModel.class, "onWebError",
                  "onWebError(Lunnamed/NavigationError;)V", 0, 0, 9);
            arg.updateRememberedValue(webErrorValue);
         }

         KFunction onWebError = (KFunction) webErrorValue;

         // Rebuilt when onDismiss or the view model changes, since the action captures both.
         boolean dismissChanged = dismissBits == 2048 | arg.changedInstance(purchaseViewModel);
         Object dismissValue = arg.rememberedValue();
         if (dismissChanged || dismissValue == empty) {
            dismissValue = new PurchaseFlowTask2(purchaseViewModel, onDismiss, 1);
            arg.updateRememberedValue(dismissValue);
         }

         Function0 dismissAction = (Function0) dismissValue;

         // Both PurchaseFlowAction variants capture onResult and onDismiss, so both slots take
         // part in the rebuild test.
         boolean resultChanged = arg.changedInstance(purchaseViewModel) | resultBits == 1048576 | dismissBits == 2048;
         Object resultValue = arg.rememberedValue();
         if (resultChanged || resultValue == empty) {
            resultValue = new PurchaseFlowAction(purchaseViewModel, onResult, onDismiss, 1);
            arg.updateRememberedValue(resultValue);
         }

         Function0 resultAction = (Function0) resultValue;
         // These casts rely on each reference class implementing the matching FunctionN arity,
         // otherwise they throw ClassCastException.
         Function1 selectAction = (Function1) selectProduct;

         boolean closeChanged = arg.changedInstance(purchaseViewModel) | resultBits == 1048576 | dismissBits == 2048;
         Object closeValue = arg.rememberedValue();
         if (closeChanged || closeValue == empty) {
            closeValue = new PurchaseFlowAction(purchaseViewModel, onDismiss, onResult);
            arg.updateRememberedValue(closeValue);
         }

         Function0 closeAction = (Function0) closeValue;
         Function0 reloadAction = (Function0) reloadCatalog;
         Function0 dismissBlockAction = (Function0) dismissActivePlanBlock;
         Function3 purchaseFinishedAction = (Function3) onPurchaseFinished;

         boolean contextActionChanged = arg.changedInstance(purchaseViewModel);
         Object contextActionValue = arg.rememberedValue();
         if (contextActionChanged || contextActionValue == empty) {
            contextActionValue = new Callbacks(purchaseViewModel, 4);
            arg.updateRememberedValue(contextActionValue);
         }

         Function0 contextAction = (Function0) contextActionValue;

         // 0x70000 isolates slot 5 (onError); 131072 means Different.
         boolean errorChanged = arg.changedInstance(purchaseViewModel) | (0x70000 & $dirty) == 131072;
         Object errorValue = arg.rememberedValue();
         if (errorChanged || errorValue == empty) {
            errorValue = new PurchaseFlowTask2(purchaseViewModel, onError, 2);
            arg.updateRememberedValue(errorValue);
         }

         // The two ints forward change bits in groups of ten parameters: >> 9 & 0x70 moves
         // onPaymentComplete's slot 4 into slot 1 of the first group, and << 9 & 0x1c00 moves
         // modifier's slot 0 into slot 3 of the second group, since modifier is the sheet's
         // fourteenth parameter.
         PurchaseFlow.PurchaseSheet(sheetState, onPaymentComplete, dismissAction, backAction, completeAction, resultAction, selectAction, closeAction, reloadAction, dismissBlockAction, purchaseFinishedAction, contextAction, (Function0) errorValue, modifier, (Function1) onProductVisible, (Function0) onPaymentPageLoaded,
               (Function0) onExplicitPaymentFailure, (Function0) onExplicitPaymentCancelled, (Function1) onWebError, arg, $dirty >> 9 & 0x70, $dirty << 9 & 0x1c00);
      } else {
         // Nothing relevant changed, so the composer keeps the previous output of this group.
         arg.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = arg.endRestartGroup();
      if (restartScope != null) {
         // Recomposition re-invokes Content with the captured arguments; OR-ing 1 sets the force
         // bit that shouldExecute checks.
         restartScope.updateScope((c, x) -> { Content(modifier, onCancel, onDismiss, onPaymentComplete, onError, onResult, onLoad, context, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }

   }
}
