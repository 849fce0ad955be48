/*
 * Supplies the body of navigation destinations. Each instance holds a fixed kind number. When
 * invoked with a Koin scope, a route object, a Compose Composer and change flags, it casts those
 * arguments to the types that kind expects and draws that destination. Most branches resolve a
 * NavigationStack from the scope, build callback objects around it, and cache each one with the
 * changedInstance, rememberedValue, updateRememberedValue sequence, so a callback is rebuilt only
 * when an object it captures changes. The cached callbacks then go by position to a screen
 * composable, a route host, a plugin page host or a labelled placeholder. Remembered values are
 * read back by position, so a branch must make its remember calls in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one navigation destination, chosen by kind, when called with (registry, route, composer,
 * change flags). kind is fixed at construction, so one instance always draws the same destination.
 * Kinds outside 0 to 28 fall to the default branch, which expects the ToolSettings route.
 */
public final class ScreenContentLambda implements Function4 {
   /**
    * Read once per call into a local at the top of invoke. Because it is final, an instance never
    * moves to another branch, and the slot layout it writes into the composition keeps the same
    * shape across recompositions.
    */
   public final int kind;

   /**
    * kind selects the switch branch in invoke. No range check is made here; any value not matched
    * by a case renders the ToolSettings (tool policy) screen.
    */
   public ScreenContentLambda(int kind) {
      this.kind = kind;
   }

   /**
    * Body for kind 27; it is private and case 27 is its only caller. The route's compact flag
    * picks one of two layouts: the policy settings screen with one cached callback, or the member
    * screen with many. Each layout sits in its own replace group with a different key, so neither
    * layout reads remembered values written by the other.
    */
   private final Object renderBranch(Object p1, Object p2, Object p3, Object p4) {
      Scope $this$navigationDefinition = (Scope) p1;
      OpenSettingsAction it = (OpenSettingsAction) p2;
      Composer $composer = (Composer) p3;
      // Unboxing p4 throws NullPointerException if it is null. The value is kept because its route
      // bits decide below whether the route object has to be compared.
      int $changed = (Integer) p4;
      // Each getClass call throws NullPointerException on a null scope or route before any
      // composition work starts.
      $this$navigationDefinition.getClass();
      it.getClass();
      // Resolved from the Koin scope on every pass, with no qualifier and no parameters.
      // changedInstance compares by identity, so the callbacks cached below survive while the
      // scope keeps returning the same object. A new object rebuilds every callback that captures
      // it.
      NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
      // Read on both paths before the branch. Only the wide layout captures it, in the TaskRunner
      // keyed on its identity.
      EventBus navController = EventBusLocals.current($composer);
      // Read from the route on every pass. If it flips between passes, the composer meets a
      // different group key at this point, drops the other layout's group with its remembered
      // slots, and builds the new layout from empty.
      boolean compact = it.compact;
      Modifier modifierRoot = Modifier.Companion;
      // This is the sentinel that rememberedValue returns for a slot never written. Comparing
      // against it by identity is what makes the first pass create each callback even when nothing
      // reports a change.
      Object emptyKey = Composer.Companion.getEmpty();
      if (compact) {
         $composer.startReplaceGroup(-1535093196);
         Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
         // bits 4-5 of $changed tell whether the route argument has to be compared again
         boolean invalid = $composer.changedInstance(navigationStack)
               | ((($changed & 0x70 ^ 0x30) <= 32 || !$composer.changed(it)) && ($changed & 0x30) != 32 ? false : true);
         // Worked example of the test above, with b = $changed & 0x70. When b is 0x20, the route
         // counts as changed without asking the composer. When b is 0x10 or 0x30, the XOR gives 32
         // or 0, so the route is not compared and only the stack decides. When b is 0x00 or 0x40,
         // the XOR gives 48 or 112, both above 32, so composer.changed(it) decides by equality.
         Object cached = $composer.rememberedValue();
         if (invalid || cached == emptyKey) {
            // This GateAction captures both the stack and the route, so it is the only cache in
            // this group that depends on the route. A route that compares unequal to the previous
            // one yields a fresh GateAction even when the stack instance is unchanged.
            cached = new GateAction(navigationStack, it, 0);
            $composer.updateRememberedValue(cached);
         }
         // Hands the cached GateAction with flag 0 to the settings screen. The same class with
         // flag 1 is used by the other layout.
         PolicyComposables.PolicySettingsScreen(modifier, null, true, (Function0) cached, $composer, 390, 2);
         // Each startReplaceGroup needs its matching end before the method returns. Leaving one
         // out unbalances the composer's group stack for everything composed afterwards.
         $composer.endReplaceGroup();
      } else {
         // This key differs from the compact group's key. Making the two keys equal would let one
         // layout read slots that the other layout wrote.
         $composer.startReplaceGroup(-1534807283);
         Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
         // enabled and label come straight from the route on every pass and are not cached, so the
         // member screen sees route changes at once.
         boolean enabled = it.enabled;
         String label = it.label;
         // The runner is keyed on the identity of navController alone. A new stack or route does
         // not rebuild it.
         boolean controllerChanged = $composer.changedInstance(navController);
         Object cachedRunner = $composer.rememberedValue();
         if (controllerChanged || cachedRunner == emptyKey) {
            cachedRunner = new TaskRunner(navController, 22);
            $composer.updateRememberedValue(cachedRunner);
         }
         Function0 taskRunner = (Function0) cachedRunner;
         boolean stackChanged = $composer.changedInstance(navigationStack);
         // This is the same bit test as in the compact layout, written with && and || instead of
         // the ternary; both forms reduce to (b XOR 0x30 > 32 and changed(it)) or (bits 0x30 equal
         // 32). stackChanged is computed first and ORed in afterwards. For example, $changed 0x00
         // makes the XOR 48, so composer.changed(it) is asked.
         boolean invalid = (($changed & 0x70 ^ 0x30) > 32 && $composer.changed(it) || ($changed & 0x30) == 32) | stackChanged;
         Object cachedHome = $composer.rememberedValue();
         if (invalid || cachedHome == emptyKey) {
            // Like its compact counterpart, this is keyed on both stack and route. It lives in
            // this group's slots, so switching layouts rebuilds it rather than reusing the compact
            // one.
            cachedHome = new GateAction(navigationStack, it, 1);
            $composer.updateRememberedValue(cachedHome);
         }
         Function0 homeAction = (Function0) cachedHome;
         // Each DestinationNavigator below differs only by its numeric selector. All are keyed on the stack
         // instance alone and are rebuilt together when it changes.
         boolean changed9 = $composer.changedInstance(navigationStack);
         Object cached9 = $composer.rememberedValue();
         if (changed9 || cached9 == emptyKey) {
            cached9 = new DestinationNavigator(navigationStack, 9);
            $composer.updateRememberedValue(cached9);
         }
         Function0 stackLambda9 = (Function0) cached9;
         boolean changed10 = $composer.changedInstance(navigationStack);
         Object cached10 = $composer.rememberedValue();
         if (changed10 || cached10 == emptyKey) {
            cached10 = new DestinationNavigator(navigationStack, 10);
            $composer.updateRememberedValue(cached10);
         }
         Function0 stackLambda10 = (Function0) cached10;
         boolean changed11 = $composer.changedInstance(navigationStack);
         Object cached11 = $composer.rememberedValue();
         if (changed11 || cached11 == emptyKey) {
            cached11 = new DestinationNavigator(navigationStack, 11);
            $composer.updateRememberedValue(cached11);
         }
         Function0 stackLambda11 = (Function0) cached11;
         boolean changed12 = $composer.changedInstance(navigationStack);
         Object cached12 = $composer.rememberedValue();
         if (changed12 || cached12 == emptyKey) {
            cached12 = new DestinationNavigator(navigationStack, 12);
            $composer.updateRememberedValue(cached12);
         }
         Function0 stackLambda12 = (Function0) cached12;
         boolean changed13 = $composer.changedInstance(navigationStack);
         Object cached13 = $composer.rememberedValue();
         if (changed13 || cached13 == emptyKey) {
            cached13 = new DestinationNavigator(navigationStack, 13);
            $composer.updateRememberedValue(cached13);
         }
         Function0 stackLambda13 = (Function0) cached13;
         boolean changed14 = $composer.changedInstance(navigationStack);
         Object cached14 = $composer.rememberedValue();
         if (changed14 || cached14 == emptyKey) {
            cached14 = new DestinationNavigator(navigationStack, 14);
            $composer.updateRememberedValue(cached14);
         }
         Function0 stackLambda14 = (Function0) cached14;
         boolean changed15 = $composer.changedInstance(navigationStack);
         Object cached15 = $composer.rememberedValue();
         if (changed15 || cached15 == emptyKey) {
            cached15 = new DestinationNavigator(navigationStack, 15);
            $composer.updateRememberedValue(cached15);
         }
         Function0 stackLambda15 = (Function0) cached15;
         // The selectors jump from 15 back to 3 here. The order of these blocks fixes both the
         // slot order and which positional argument each callback becomes. Reordering them to sort
         // by selector would move callbacks between the screen's parameters.
         boolean changed3 = $composer.changedInstance(navigationStack);
         Object cached3 = $composer.rememberedValue();
         if (changed3 || cached3 == emptyKey) {
            cached3 = new DestinationNavigator(navigationStack, 3);
            $composer.updateRememberedValue(cached3);
         }
         Function0 stackLambda3 = (Function0) cached3;
         boolean changed4 = $composer.changedInstance(navigationStack);
         Object cached4 = $composer.rememberedValue();
         if (changed4 || cached4 == emptyKey) {
            cached4 = new DestinationNavigator(navigationStack, 4);
            $composer.updateRememberedValue(cached4);
         }
         Function0 stackLambda4 = (Function0) cached4;
         boolean changed5 = $composer.changedInstance(navigationStack);
         Object cached5 = $composer.rememberedValue();
         if (changed5 || cached5 == emptyKey) {
            cached5 = new DestinationNavigator(navigationStack, 5);
            $composer.updateRememberedValue(cached5);
         }
         Function0 stackLambda5 = (Function0) cached5;
         boolean changed6 = $composer.changedInstance(navigationStack);
         Object cached6 = $composer.rememberedValue();
         if (changed6 || cached6 == emptyKey) {
            cached6 = new DestinationNavigator(navigationStack, 6);
            $composer.updateRememberedValue(cached6);
         }
         Function0 stackLambda6 = (Function0) cached6;
         boolean changed7 = $composer.changedInstance(navigationStack);
         Object cached7 = $composer.rememberedValue();
         if (changed7 || cached7 == emptyKey) {
            cached7 = new DestinationNavigator(navigationStack, 7);
            $composer.updateRememberedValue(cached7);
         }
         Function0 stackLambda7 = (Function0) cached7;
         boolean changed8 = $composer.changedInstance(navigationStack);
         Object cached8 = $composer.rememberedValue();
         if (changed8 || cached8 == emptyKey) {
            cached8 = new DestinationNavigator(navigationStack, 8);
            $composer.updateRememberedValue(cached8);
         }
         Function0 stackLambda8 = (Function0) cached8;
         boolean homeChanged = $composer.changedInstance(navigationStack);
         Object goHome = $composer.rememberedValue();
         if (homeChanged || goHome == emptyKey) {
            // This builds a bound reference to the stack's goHome. "goHome()V" is the JVM
            // descriptor of a no-argument method returning void. The reference is stored and then
            // assigned to goHome, so the fresh object is the one passed below on this same pass.
            ResumableTask3 goHomeReference = new ResumableTask3(0, navigationStack, NavigationStack.class, "goHome", "goHome()V", 0, 0, 12);
            $composer.updateRememberedValue(goHomeReference);
            goHome = goHomeReference;
         }
         // The positional order of these callbacks is what the screen receives. Swapping two
         // cached values here changes which action a control triggers without any type error.
         // NewsComposables.renderMemberScreen is written from this call (its Kotlin form takes three change ints).
         NewsComposables.renderMemberScreen(modifier, null, null, enabled, label, taskRunner, homeAction, stackLambda9, stackLambda10,
               stackLambda11, stackLambda12, stackLambda13, stackLambda14, stackLambda15, stackLambda3, stackLambda4, stackLambda5,
               stackLambda6, stackLambda7, stackLambda8, (Function0) goHome, $composer, 6, 0, 0);
         $composer.endReplaceGroup();
      }

      // Returns Unit, as every branch of invoke does.
      return Unit.INSTANCE;
   }

   /**
    * p1 is the Koin scope, p2 the route, p3 the composer and p4 the boxed change flags. Each case
    * casts p2 to its own route class, so a route of another class throws ClassCastException at
    * that cast before anything is composed.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // Copies the final field to a local before the switch; its value cannot change during the
      // call.
      int kind = this.kind;
      Modifier modifierRoot = Modifier.Companion;
      // Fetched once and shared by every branch as the sentinel for remember slots that have never
      // been written.
      Object emptyKey = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      // each kind renders one navigation destination
      switch (kind) {
         case 0: {
            // Every case casts p1 to Scope and p3 to Composer in the same way. Cases differ in the
            // route class for p2 and in whether they unbox p4 or only null-check it.
            Scope $this$navigationDefinition = (Scope) p1;
            BackRoute it = (BackRoute) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            // Koin throws if no NavigationStack definition can be resolved in this scope. The
            // result is a fresh lookup on each pass, and the caches below depend only on its
            // identity.
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            boolean invalid = $composer.changedInstance(navigationStack);
            Object goBack = $composer.rememberedValue();
            if (invalid || goBack == emptyKey) {
               // "goBack()Z" is the JVM descriptor of a no-argument method returning boolean. The
               // reference is bound to the resolved stack and rebuilt only when that stack
               // instance changes.
               goBack = new BackReference(0, navigationStack, NavigationStack.class, "goBack", "goBack()Z", 8, 0);
               $composer.updateRememberedValue(goBack);
            }
            // The placeholder is given the fixed label "Back", the full-size modifier and the
            // stack itself.
            ScreenRenderer2.placeholder("Back", modifier, navigationStack, $composer);
            return unit;
         }
         case 1: {
            Scope $this$navigationDefinition = (Scope) p1;
            SettingsScreen it = (SettingsScreen) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            // rememberNavigator runs before any remember block in this branch, so whatever slots
            // it uses come first. Its result is passed to MainScreen between stackAction25 and
            // stackAction26, not with the other navigation callbacks.
            Function1 navigator = NavigatorHelpers.rememberNavigator(navigationStack, $composer);
            Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            boolean changed13 = $composer.changedInstance(navigationStack);
            Object cached13 = $composer.rememberedValue();
            if (changed13 || cached13 == emptyKey) {
               // The ActionDispatcher3, EventEmitter and ViewModelAction objects in this branch
               // are told apart only by class and selector number. Each is rebuilt when the stack
               // instance changes and never because of the route.
               cached13 = new ActionDispatcher3(navigationStack, 13);
               $composer.updateRememberedValue(cached13);
            }
            Function1 stackCallback13 = (Function1) cached13;
            boolean changedBi4 = $composer.changedInstance(navigationStack);
            Object cachedBi4 = $composer.rememberedValue();
            if (changedBi4 || cachedBi4 == emptyKey) {
               cachedBi4 = new EventEmitter(navigationStack, 4);
               $composer.updateRememberedValue(cachedBi4);
            }
            Function2 stackBiCallback4 = (Function2) cachedBi4;
            boolean changed14 = $composer.changedInstance(navigationStack);
            Object cached14 = $composer.rememberedValue();
            if (changed14 || cached14 == emptyKey) {
               cached14 = new ActionDispatcher3(navigationStack, 14);
               $composer.updateRememberedValue(cached14);
            }
            Function1 stackCallback14 = (Function1) cached14;
            boolean changed23 = $composer.changedInstance(navigationStack);
            Object cached23 = $composer.rememberedValue();
            if (changed23 || cached23 == emptyKey) {
               cached23 = new ViewModelAction(navigationStack, 23);
               $composer.updateRememberedValue(cached23);
            }
            Function0 stackAction23 = (Function0) cached23;
            boolean changed24 = $composer.changedInstance(navigationStack);
            Object cached24 = $composer.rememberedValue();
            if (changed24 || cached24 == emptyKey) {
               cached24 = new ViewModelAction(navigationStack, 24);
               $composer.updateRememberedValue(cached24);
            }
            Function0 stackAction24 = (Function0) cached24;
            boolean changed25 = $composer.changedInstance(navigationStack);
            Object cached25 = $composer.rememberedValue();
            if (changed25 || cached25 == emptyKey) {
               cached25 = new ViewModelAction(navigationStack, 25);
               $composer.updateRememberedValue(cached25);
            }
            Function0 stackAction25 = (Function0) cached25;
            boolean changed26 = $composer.changedInstance(navigationStack);
            Object cached26 = $composer.rememberedValue();
            if (changed26 || cached26 == emptyKey) {
               cached26 = new ViewModelAction(navigationStack, 26);
               $composer.updateRememberedValue(cached26);
            }
            Function0 stackAction26 = (Function0) cached26;
            boolean changed27 = $composer.changedInstance(navigationStack);
            Object cached27 = $composer.rememberedValue();
            if (changed27 || cached27 == emptyKey) {
               cached27 = new ViewModelAction(navigationStack, 27);
               $composer.updateRememberedValue(cached27);
            }
            Function0 stackAction27 = (Function0) cached27;
            boolean changed28 = $composer.changedInstance(navigationStack);
            Object cached28 = $composer.rememberedValue();
            if (changed28 || cached28 == emptyKey) {
               cached28 = new ViewModelAction(navigationStack, 28);
               $composer.updateRememberedValue(cached28);
            }
            Function0 stackAction28 = (Function0) cached28;
            boolean changed15 = $composer.changedInstance(navigationStack);
            Object cached15 = $composer.rememberedValue();
            if (changed15 || cached15 == emptyKey) {
               cached15 = new ActionDispatcher3(navigationStack, 15);
               $composer.updateRememberedValue(cached15);
            }
            Function1 stackCallback15 = (Function1) cached15;
            // The ServiceLocatorProvider captures the Koin scope rather than the stack. It
            // therefore survives a stack change and is rebuilt only when the scope object itself
            // changes.
            boolean registryChanged = $composer.changedInstance($this$navigationDefinition);
            Object cachedRegistry = $composer.rememberedValue();
            if (registryChanged || cachedRegistry == emptyKey) {
               cachedRegistry = new ServiceLocatorProvider($this$navigationDefinition, 24);
               $composer.updateRememberedValue(cachedRegistry);
            }
            Function0 registryAction = (Function0) cachedRegistry;
            // The non-short-circuit | makes both changedInstance calls run on every pass. Each
            // call uses a composer slot, so with ||, a true first result would skip the second
            // call and shift every slot that follows.
            boolean bothChanged = $composer.changedInstance(navigationStack) | $composer.changedInstance($this$navigationDefinition);
            Object cachedBoth = $composer.rememberedValue();
            if (bothChanged || cachedBoth == emptyKey) {
               // ConversationLauncher takes the stack, then the scope, with selector 4. The
               // account branch uses selector 1 with the same argument order.
               cachedBoth = new ConversationLauncher(navigationStack, $this$navigationDefinition, 4);
               $composer.updateRememberedValue(cachedBoth);
            }
            // MainScreens.MainScreen (the settings page) is written from this call; its Kotlin form takes three change ints
            // (0 for the two more). The tree's LinkUiComponents.SettingsScreen is the Discord connections screen.
            MainScreens.MainScreen(modifier, null, null, null, null, null, null, null, stackCallback13, stackBiCallback4, stackCallback14,
                  stackAction23, stackAction24, stackAction25, navigator, stackAction26, stackAction27, stackAction28, stackCallback15,
                  registryAction, (Function3) cachedBoth, $composer, 6, 0, 0);
            return unit;
         }
         case 2: {
            Scope $this$navigationDefinition = (Scope) p1;
            SectionRoute it = (SectionRoute) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            // ScreenEffects.apply is called ahead of the page content in this case and in cases 3,
            // 8 and 17, each time with 0 as its first argument. The remaining cases do not call
            // it.
            ScreenEffects.apply(0, $composer);
            // The host is keyed by the route's target key, so a different target gives a separate
            // subtree rather than reusing the previous one. The integer passed to rememberComposableLambda
            // identifies this call site, and each site in this class uses its own.
            PluginUtils.PluginPageHost(it.target.key, null, ComposableLambdaKt.rememberComposableLambda(1295599954, true, new ScopedContent(it, $this$navigationDefinition), $composer, 54), $composer, 384);
            return unit;
         }
         case 3: {
            Scope $this$navigationDefinition = (Scope) p1;
            PanelRoute it = (PanelRoute) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            ScreenEffects.apply(0, $composer);
            // Identical to case 2 apart from the route class and the rememberComposableLambda key.
            // The two-argument ScopedContent constructor takes the route first and the scope
            // second.
            PluginUtils.PluginPageHost(it.target.key, null, ComposableLambdaKt.rememberComposableLambda(-1258334176, true, new ScopedContent(it, $this$navigationDefinition), $composer, 54), $composer, 384);
            return unit;
         }
         case 4: {
            Scope $this$navigationDefinition = (Scope) p1;
            PickerRoute it = (PickerRoute) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            boolean actionChanged = $composer.changedInstance(navigationStack);
            Object cachedAction = $composer.rememberedValue();
            if (actionChanged || cachedAction == emptyKey) {
               // Kind 4 builds two callbacks keyed on the stack: a ViewModelAction with selector 1
               // and an ActionDispatcher3 with selector 8. The picker placeholder receives only
               // the label, the modifier and the stack.
               cachedAction = new ViewModelAction(navigationStack, 1);
               $composer.updateRememberedValue(cachedAction);
            }
            Function0 stackAction = (Function0) cachedAction;
            boolean callbackChanged = $composer.changedInstance(navigationStack);
            Object cachedCallback = $composer.rememberedValue();
            if (callbackChanged || cachedCallback == emptyKey) {
               cachedCallback = new ActionDispatcher3(navigationStack, 8);
               $composer.updateRememberedValue(cachedCallback);
            }
            ScreenRenderer2.placeholder("Picker", SizeKt.fillMaxSize(modifierRoot, 1.0F), navigationStack, $composer);
            return unit;
         }
         case 5: {
            Scope $this$navigationDefinition = (Scope) p1;
            InfoRoute it = (InfoRoute) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            boolean invalid = $composer.changedInstance(navigationStack);
            Object cached = $composer.rememberedValue();
            if (invalid || cached == emptyKey) {
               // Rebuilt only when the stack instance changes. The route object is not captured,
               // so a new InfoRoute on its own never rebuilds it.
               cached = new DestinationNavigator(navigationStack, 29);
               $composer.updateRememberedValue(cached);
            }
            ScreenRenderer2.placeholder("Info", SizeKt.fillMaxSize(modifierRoot, 1.0F), navigationStack, $composer);
            return unit;
         }
         case 6: {
            Scope $this$navigationDefinition = (Scope) p1;
            ProfileRoute it = (ProfileRoute) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;
            $this$navigationDefinition.getClass();
            it.getClass();
            // The three-argument ScopedContent takes the selector first, then the scope, then the
            // route. This case uses 19; cases 7, 9, 14, 15, 16, 17 and 18 use 15, 23, 26, 17, 10,
            // 18 and 12. None of these RouteScope branches resolves a NavigationStack here.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(354573989, true, new ScopedContent(19, $this$navigationDefinition, it), $composer, 54);
            ProfileRouteCompanion companion = ProfileRoute.Companion;
            // Shifting $changed right by 3 moves the route's bits 4 to 6 into bits 1 to 3, where
            // RouteScope expects its first argument. The mask keeps them, and 0x38 is ORed on. For
            // example, $changed 0x20 gives 0x04 | 0x38 = 0x3C. The other RouteScope cases OR 0x30
            // instead, so the same input there gives 0x34.
            RouteHost.RouteScope(it, content, $composer, $changed >> 3 & 0xe | 0x38);
            return unit;
         }
         case 7: {
            Scope $this$navigationDefinition = (Scope) p1;
            HistoryRoute it = (HistoryRoute) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;
            $this$navigationDefinition.getClass();
            it.getClass();
            // RouteScope receives the route first and the content lambda second. The flags follow
            // the same shift and mask as case 6, but with 0x30. For example, $changed 0x10 gives
            // 0x02 | 0x30 = 0x32.
            RouteHost.RouteScope(it, ComposableLambdaKt.rememberComposableLambda(1121289994, true, new ScopedContent(15, $this$navigationDefinition, it), $composer, 54), $composer, $changed >> 3 & 0xe | 0x30);
            return unit;
         }
         case 8: {
            Scope $this$navigationDefinition = (Scope) p1;
            AccountRoute it = (AccountRoute) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;
            $this$navigationDefinition.getClass();
            it.getClass();
            // Called before the stack lookup and before all remember blocks, so its slots come
            // first in this branch.
            ScreenEffects.apply(0, $composer);
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            // Captured only by the LogEventRegistrar at the end of this branch, which is keyed on
            // its identity.
            EventBus navController = EventBusLocals.current($composer);
            // Read on every pass and passed directly as AccountScreen's second argument, without
            // caching.
            boolean editable = it.editable;
            boolean stackChanged = $composer.changedInstance(navigationStack);
            // This is the same route test as in renderBranch. For example, $changed 0x30 gives an
            // XOR of 0 and bits 0x30 of 48, so the route is not compared and only stackChanged can
            // invalidate the cache.
            boolean invalid = (($changed & 0x70 ^ 0x30) > 32 && $composer.changed(it) || ($changed & 0x30) == 32) | stackChanged;
            Object cachedBound = $composer.rememberedValue();
            if (invalid || cachedBound == emptyKey) {
               // This uses the (selector, stack, route) constructor with selector 22, unlike the
               // (stack, route, flag) form in kind 27. It depends on the route, so it is rebuilt
               // when the route compares unequal even if the stack stays the same.
               cachedBound = new GateAction(22, navigationStack, it);
               $composer.updateRememberedValue(cachedBound);
            }
            Function0 boundAction = (Function0) cachedBound;
            boolean pairChanged = $composer.changedInstance($this$navigationDefinition) | $composer.changedInstance(navigationStack);
            Object cachedPair = $composer.rememberedValue();
            if (pairChanged || cachedPair == emptyKey) {
               // Here ActionDispatcher7 takes the scope first and the stack second, with selector
               // 0. Its key checks the scope before the stack, the reverse of the
               // ConversationLauncher key further down; each order must stay fixed because both
               // calls use slots.
               cachedPair = new ActionDispatcher7($this$navigationDefinition, navigationStack, 0);
               $composer.updateRememberedValue(cachedPair);
            }
            Function1 pairCallback = (Function1) cachedPair;
            boolean registryChanged = $composer.changedInstance($this$navigationDefinition);
            Object cachedRegistry = $composer.rememberedValue();
            if (registryChanged || cachedRegistry == emptyKey) {
               cachedRegistry = new ServiceLocatorProvider($this$navigationDefinition, 23);
               $composer.updateRememberedValue(cachedRegistry);
            }
            Function0 registryAction = (Function0) cachedRegistry;
            boolean changed2 = $composer.changedInstance(navigationStack);
            Object cached2 = $composer.rememberedValue();
            if (changed2 || cached2 == emptyKey) {
               cached2 = new ActionDispatcher3(navigationStack, 2);
               $composer.updateRememberedValue(cached2);
            }
            Function1 stackCallback2 = (Function1) cached2;
            boolean changed3 = $composer.changedInstance(navigationStack);
            Object cached3 = $composer.rememberedValue();
            if (changed3 || cached3 == emptyKey) {
               cached3 = new ActionDispatcher3(navigationStack, 3);
               $composer.updateRememberedValue(cached3);
            }
            Function1 stackCallback3 = (Function1) cached3;
            boolean changedBi1 = $composer.changedInstance(navigationStack);
            Object cachedBi1 = $composer.rememberedValue();
            if (changedBi1 || cachedBi1 == emptyKey) {
               // EventEmitter selector 1 is keyed on the stack only. The settings branch uses
               // selector 4 of the same class with the same key.
               cachedBi1 = new EventEmitter(navigationStack, 1);
               $composer.updateRememberedValue(cachedBi1);
            }
            Function2 stackBiCallback1 = (Function2) cachedBi1;
            boolean bothChanged = $composer.changedInstance(navigationStack) | $composer.changedInstance($this$navigationDefinition);
            Object cachedBoth = $composer.rememberedValue();
            if (bothChanged || cachedBoth == emptyKey) {
               cachedBoth = new ConversationLauncher(navigationStack, $this$navigationDefinition, 1);
               $composer.updateRememberedValue(cachedBoth);
            }
            Function3 stackRegistryLambda = (Function3) cachedBoth;
            boolean controllerChanged = $composer.changedInstance(navController);
            Object cachedController = $composer.rememberedValue();
            if (controllerChanged || cachedController == emptyKey) {
               // LogEventRegistrar selector 1 is passed as AccountScreen's seventeenth argument.
               // The null arguments around it are left for the screen to treat as it does.
               cachedController = new LogEventRegistrar(navController, 1);
               $composer.updateRememberedValue(cachedController);
            }
            // AccountScreens.AccountScreen (the account page) is written from this call; its Kotlin form takes two change ints.
            AccountScreens.AccountScreen(null, editable, null, null, null, boundAction, pairCallback, registryAction, stackCallback2,
                  stackCallback3, stackBiCallback1, stackRegistryLambda, null, null, null, null, (Function1) cachedController, null, null,
                  $composer, 0, 0);
            return unit;
         }
         case 9: {
            Scope $this$navigationDefinition = (Scope) p1;
            ActivityRoute it = (ActivityRoute) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;
            $this$navigationDefinition.getClass();
            it.getClass();
            RouteHost.RouteScope(it, ComposableLambdaKt.rememberComposableLambda(140014808, true, new ScopedContent(23, $this$navigationDefinition, it), $composer, 54), $composer, $changed >> 3 & 0xe | 0x30);
            return unit;
         }
         case 10: {
            Scope $this$navigationDefinition = (Scope) p1;
            FormRoute it = (FormRoute) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            boolean commandChanged = $composer.changedInstance(navigationStack);
            Object cachedCommand = $composer.rememberedValue();
            if (commandChanged || cachedCommand == emptyKey) {
               // Kinds 10 and 11 differ only in their route class and selectors: EmitterTask 8
               // against 0, and ActionDispatcher7 6 against 4. Both key the dispatcher on the
               // stack, then the scope.
               cachedCommand = new EmitterTask(navigationStack, 8);
               $composer.updateRememberedValue(cachedCommand);
            }
            Function0 stackCommand = (Function0) cachedCommand;
            // The stack is checked before the scope here, the same order as the constructor
            // arguments below. The | again keeps both slot-using calls running on every pass.
            boolean pairChanged = $composer.changedInstance(navigationStack) | $composer.changedInstance($this$navigationDefinition);
            Object cachedPair = $composer.rememberedValue();
            if (pairChanged || cachedPair == emptyKey) {
               // Argument order (stack, registry) is the reverse of the account branch's
               // ActionDispatcher7(registry, stack). The constructor order must match the selector used.
               cachedPair = new ActionDispatcher7(navigationStack, $this$navigationDefinition, 6);
               $composer.updateRememberedValue(cachedPair);
            }
            ScreenRenderer2.placeholder("Form", modifier, navigationStack, $composer);
            return unit;
         }
         case 11: {
            Scope $this$navigationDefinition = (Scope) p1;
            AlternateFormRoute it = (AlternateFormRoute) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            boolean commandChanged = $composer.changedInstance(navigationStack);
            Object cachedCommand = $composer.rememberedValue();
            if (commandChanged || cachedCommand == emptyKey) {
               // EmitterTask selector 0 is rebuilt only when the stack instance changes; nothing
               // from AlternateFormRoute is captured.
               cachedCommand = new EmitterTask(navigationStack, 0);
               $composer.updateRememberedValue(cachedCommand);
            }
            Function0 stackCommand = (Function0) cachedCommand;
            boolean pairChanged = $composer.changedInstance(navigationStack) | $composer.changedInstance($this$navigationDefinition);
            Object cachedPair = $composer.rememberedValue();
            if (pairChanged || cachedPair == emptyKey) {
               cachedPair = new ActionDispatcher7(navigationStack, $this$navigationDefinition, 4);
               $composer.updateRememberedValue(cachedPair);
            }
            ScreenRenderer2.placeholder("Form", modifier, navigationStack, $composer);
            return unit;
         }
         case 12: {
            Scope $this$navigationDefinition = (Scope) p1;
            DetailRoute it = (DetailRoute) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            boolean invalid = $composer.changedInstance(navigationStack);
            Object cached = $composer.rememberedValue();
            if (invalid || cached == emptyKey) {
               // Selector 8 here belongs to ViewModelAction. The same number is used by
               // EmitterTask in kind 10 and by ActionDispatcher3 in kind 4, so a selector
               // identifies a callback only together with its class.
               cached = new ViewModelAction(navigationStack, 8);
               $composer.updateRememberedValue(cached);
            }
            ScreenRenderer2.placeholder("Detail", SizeKt.fillMaxSize(modifierRoot, 1.0F), navigationStack, $composer);
            return unit;
         }
         case 13: {
            Scope $this$navigationDefinition = (Scope) p1;
            EditorRoute it = (EditorRoute) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            boolean lambdaChanged = $composer.changedInstance(navigationStack);
            Object cachedLambda = $composer.rememberedValue();
            if (lambdaChanged || cachedLambda == emptyKey) {
               // DestinationNavigator selector 1 and ActionDispatcher3 selector 0 are both keyed
               // on the stack alone. The route and its change bits play no part in either cache.
               cachedLambda = new DestinationNavigator(navigationStack, 1);
               $composer.updateRememberedValue(cachedLambda);
            }
            Function0 stackLambda = (Function0) cachedLambda;
            boolean callbackChanged = $composer.changedInstance(navigationStack);
            Object cachedCallback = $composer.rememberedValue();
            if (callbackChanged || cachedCallback == emptyKey) {
               cachedCallback = new ActionDispatcher3(navigationStack, 0);
               $composer.updateRememberedValue(cachedCallback);
            }
            ScreenRenderer2.placeholder("Editor", SizeKt.fillMaxSize(modifierRoot, 1.0F), navigationStack, $composer);
            return unit;
         }
         case 14: {
            Scope $this$navigationDefinition = (Scope) p1;
            SummaryRoute it = (SummaryRoute) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;
            $this$navigationDefinition.getClass();
            it.getClass();
            RouteHost.RouteScope(it, ComposableLambdaKt.rememberComposableLambda(2084867524, true, new ScopedContent(26, $this$navigationDefinition, it), $composer, 54), $composer, $changed >> 3 & 0xe | 0x30);
            return unit;
         }
         case 15: {
            Scope $this$navigationDefinition = (Scope) p1;
            ArchiveRoute it = (ArchiveRoute) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;
            $this$navigationDefinition.getClass();
            it.getClass();
            RouteHost.RouteScope(it, ComposableLambdaKt.rememberComposableLambda(-1443383767, true, new ScopedContent(17, $this$navigationDefinition, it), $composer, 54), $composer, $changed >> 3 & 0xe | 0x30);
            return unit;
         }
         case 16: {
            Scope $this$navigationDefinition = (Scope) p1;
            OverviewRoute it = (OverviewRoute) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;
            $this$navigationDefinition.getClass();
            it.getClass();
            // The operands are in a different order from the neighbouring cases. Because >> and &
            // bind tighter than |, and | is commutative, the result equals $changed >> 3 & 0xe |
            // 0x30.
            RouteHost.RouteScope(it, ComposableLambdaKt.rememberComposableLambda(313550056, true, new ScopedContent(10, $this$navigationDefinition, it), $composer, 54), $composer, 0x30 | $changed >> 3 & 0xe);
            return unit;
         }
         case 17: {
            Scope $this$navigationDefinition = (Scope) p1;
            GalleryRoute it = (GalleryRoute) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;
            $this$navigationDefinition.getClass();
            it.getClass();
            ScreenEffects.apply(0, $composer);
            // The gallery calls ScreenEffects.apply before its host, unlike the other RouteScope
            // cases apart from none; its flags use the usual 0x30 form.
            RouteHost.RouteScope(it, ComposableLambdaKt.rememberComposableLambda(1936144498, true, new ScopedContent(18, $this$navigationDefinition, it), $composer, 54), $composer, $changed >> 3 & 0xe | 0x30);
            return unit;
         }
         case 18: {
            Scope $this$navigationDefinition = (Scope) p1;
            ListingRoute it = (ListingRoute) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;
            $this$navigationDefinition.getClass();
            it.getClass();
            RouteHost.RouteScope(it, ComposableLambdaKt.rememberComposableLambda(26673974, true, new ScopedContent(12, $this$navigationDefinition, it), $composer, 54), $composer, 0x30 | $changed >> 3 & 0xe);
            return unit;
         }
         case 19: {
            Scope $this$navigationDefinition = (Scope) p1;
            InformationInboxRoute it = (InformationInboxRoute) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            // The host key is the fixed string "information_inbox", not a route field, so every
            // InformationInboxRoute shares one host identity. RegistryContent receives only the
            // scope, with selector 1; the route is null-checked but not passed on.
            PluginUtils.PluginPageHost("information_inbox", null, ComposableLambdaKt.rememberComposableLambda(-1120620882, true, new RegistryContent($this$navigationDefinition, 1), $composer, 54), $composer, 390);
            return unit;
         }
         case 20: {
            Scope $this$navigationDefinition = (Scope) p1;
            MessageRoute it = (MessageRoute) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            // title and subtitle are read on every pass; title becomes the placeholder's label. A
            // null title flows straight into the placeholder call.
            String title = it.title;
            String subtitle = it.subtitle;
            Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            boolean invalid = $composer.changedInstance(navigationStack);
            Object cached = $composer.rememberedValue();
            if (invalid || cached == emptyKey) {
               // DestinationNavigator selector 27 is keyed on the stack only, so a new
               // MessageRoute with another title leaves it in place.
               cached = new DestinationNavigator(navigationStack, 27);
               $composer.updateRememberedValue(cached);
            }
            ScreenRenderer2.placeholder(title, modifier, navigationStack, $composer);
            return unit;
         }
         // Kind 21 (the Share route's page, which nothing creates) is in ScreenContentLambdaCopies.
         case 22: {
            Scope $this$navigationDefinition = (Scope) p1;
            LoginRoute it = (LoginRoute) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            // account and readOnly are read from the route on every pass and are not cached or
            // used as keys.
            String account = it.account;
            boolean readOnly = it.readOnly;
            boolean lambdaChanged = $composer.changedInstance(navigationStack);
            Object cachedLambda = $composer.rememberedValue();
            if (lambdaChanged || cachedLambda == emptyKey) {
               // DestinationNavigator selector 16 is keyed on the stack, and
               // ServiceLocatorProvider selector 22 is keyed on the scope. Because their keys are
               // separate, a new stack rebuilds only the first of the two.
               cachedLambda = new DestinationNavigator(navigationStack, 16);
               $composer.updateRememberedValue(cachedLambda);
            }
            Function0 stackLambda = (Function0) cachedLambda;
            boolean registryChanged = $composer.changedInstance($this$navigationDefinition);
            Object cachedRegistry = $composer.rememberedValue();
            if (registryChanged || cachedRegistry == emptyKey) {
               cachedRegistry = new ServiceLocatorProvider($this$navigationDefinition, 22);
               $composer.updateRememberedValue(cachedRegistry);
            }
            // Uses the same "Sign in" label as kind 24, so at this level the two destinations
            // differ only in the callbacks they cache.
            ScreenRenderer2.placeholder("Sign in", modifier, navigationStack, $composer);
            return unit;
         }
         case 23: {
            Scope $this$navigationDefinition = (Scope) p1;
            ConfirmRoute it = (ConfirmRoute) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            String title = it.title;
            String message = it.message;
            Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            boolean actionChanged = $composer.changedInstance(navigationStack);
            Object cachedAction = $composer.rememberedValue();
            if (actionChanged || cachedAction == emptyKey) {
               cachedAction = new ViewModelAction(navigationStack, 12);
               $composer.updateRememberedValue(cachedAction);
            }
            Function0 stackAction = (Function0) cachedAction;
            boolean invalid = $composer.changedInstance(navigationStack)
                  | ((($changed & 0x70 ^ 0x30) <= 32 || !$composer.changed(it)) && ($changed & 0x30) != 32 ? false : true);
            // GateAction selector 25 depends on the route as well as the stack, through the bit
            // test above. The ViewModelAction selector 12 built before it depends on the stack
            // alone.
            Object cachedBound = $composer.rememberedValue();
            if (invalid || cachedBound == emptyKey) {
               cachedBound = new GateAction(25, navigationStack, it);
               $composer.updateRememberedValue(cachedBound);
            }
            // The route's title is the label; message is read on each pass but does not reach the
            // placeholder.
            ScreenRenderer2.placeholder(title, modifier, navigationStack, $composer);
            return unit;
         }
         case 24: {
            Scope $this$navigationDefinition = (Scope) p1;
            SignInRoute it = (SignInRoute) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            boolean commandChanged = $composer.changedInstance(navigationStack);
            Object cachedCommand = $composer.rememberedValue();
            if (commandChanged || cachedCommand == emptyKey) {
               // EmitterTask selector 1 is keyed on the stack, and ServiceLocatorProvider selector
               // 26 on the scope. This is the same pattern of separate keys as kind 22.
               cachedCommand = new EmitterTask(navigationStack, 1);
               $composer.updateRememberedValue(cachedCommand);
            }
            Function0 stackCommand = (Function0) cachedCommand;
            boolean registryChanged = $composer.changedInstance($this$navigationDefinition);
            Object cachedRegistry = $composer.rememberedValue();
            if (registryChanged || cachedRegistry == emptyKey) {
               cachedRegistry = new ServiceLocatorProvider($this$navigationDefinition, 26);
               $composer.updateRememberedValue(cachedRegistry);
            }
            ScreenRenderer2.placeholder("Sign in", modifier, navigationStack, $composer);
            return unit;
         }
         case 25: {
            Scope $this$navigationDefinition = (Scope) p1;
            AboutRoute it = (AboutRoute) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            boolean invalid = $composer.changedInstance(navigationStack);
            Object cached = $composer.rememberedValue();
            if (invalid || cached == emptyKey) {
               cached = new DestinationNavigator(navigationStack, 22);
               $composer.updateRememberedValue(cached);
            }
            // AboutScreen's only callback is DestinationNavigator selector 22, rebuilt when the
            // stack instance changes. The two trailing ints are 6 and 2, as passed.
            AboutScreens.AboutScreen(modifier, null, (Function0) cached, $composer, 6, 2);
            return unit;
         }
         case 26: {
            Scope $this$navigationDefinition = (Scope) p1;
            LinkRoute it = (LinkRoute) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            EventBus navController = EventBusLocals.current($composer);
            Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            // The link is converted on every pass and is not cached. The caption is passed as read
            // from the route. Its display text (`ShareScreens.toDisplayText`, in no file) = the link as an AnnotatedString.
            androidx.compose.ui.text.AnnotatedString displayText = new androidx.compose.ui.text.AnnotatedString(it.link, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
            String caption = it.caption;
            boolean controllerChanged = $composer.changedInstance(navController);
            Object cachedController = $composer.rememberedValue();
            if (controllerChanged || cachedController == emptyKey) {
               // LogEventRegistrar selector 0 is used here, against selector 1 in the account
               // branch. Both are keyed on the identity of navController.
               cachedController = new LogEventRegistrar(navController, 0);
               $composer.updateRememberedValue(cachedController);
            }
            Function1 controllerCallback = (Function1) cachedController;
            boolean invalid = $composer.changedInstance(navigationStack)
                  | ((($changed & 0x70 ^ 0x30) <= 32 || !$composer.changed(it)) && ($changed & 0x30) != 32 ? false : true);
            Object cachedBound = $composer.rememberedValue();
            if (invalid || cachedBound == emptyKey) {
               // GateAction selector 21 is keyed on the stack and the route through the same bit
               // test. For example, bits 0x40 give an XOR of 112, so composer.changed(it) decides,
               // and a link or caption change that makes the route unequal rebuilds it.
               cachedBound = new GateAction(21, navigationStack, it);
               $composer.updateRememberedValue(cachedBound);
            }
            ScreenRenderer2.placeholder("Account", modifier, navigationStack, $composer);
            return unit;
         }
         case 27:
            // Hands all four arguments unchanged to renderBranch and returns its Unit result.
            return renderBranch(p1, p2, p3, p4);
         case 28: {
            Scope $this$navigationDefinition = (Scope) p1;
            ChoiceRoute it = (ChoiceRoute) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            boolean changed2 = $composer.changedInstance(navigationStack);
            Object cached2 = $composer.rememberedValue();
            if (changed2 || cached2 == emptyKey) {
               // The two EmitterTasks, with selectors 2 and 3, each take their own slot. Both are
               // keyed only on the stack, so they are rebuilt together.
               cached2 = new EmitterTask(navigationStack, 2);
               $composer.updateRememberedValue(cached2);
            }
            Function0 stackCommand2 = (Function0) cached2;
            boolean changed3 = $composer.changedInstance(navigationStack);
            Object cached3 = $composer.rememberedValue();
            if (changed3 || cached3 == emptyKey) {
               cached3 = new EmitterTask(navigationStack, 3);
               $composer.updateRememberedValue(cached3);
            }
            ScreenRenderer2.placeholder("Choice", modifier, navigationStack, $composer);
            return unit;
         }
         // Reached for every kind not listed, including negative values. p2 must then be the
         // ToolSettings route (PolicyRoute, pushed by no file: the settings menu's ToolSettings), or the cast fails.
         default: {
            // Kind 21 has no case of its own, so it lands here too, along with any value outside 0
            // to 28.
            Scope $this$navigationDefinition = (Scope) p1;
            ToolSettings it = (ToolSettings) p2;
            Composer $composer = (Composer) p3;
            ((Integer) p4).getClass();
            $this$navigationDefinition.getClass();
            it.getClass();
            NavigationStack navigationStack = (NavigationStack) $this$navigationDefinition.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            boolean invalid = $composer.changedInstance(navigationStack);
            Object cached = $composer.rememberedValue();
            if (invalid || cached == emptyKey) {
               // DeferredAction6 selector 3 is keyed on the stack only. No field of ToolSettings
               // is captured, so route changes never rebuild it.
               cached = new DeferredAction6(navigationStack, 3);
               $composer.updateRememberedValue(cached);
            }
            // Same screen as the compact settings layout, but with false in third position and a
            // DeferredAction6 instead of a HomeLambda.
            PolicyComposables.PolicySettingsScreen(modifier, null, false, (Function0) cached, $composer, 6, 6);
            return unit;
         }
      }
   }
}
