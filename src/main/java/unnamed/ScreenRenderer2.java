/*
 * Draws one navigation destination per instance. The int given at construction picks the body that
 * invoke runs, and invoke receives a Koin scope, the route object, the Compose composer and an
 * Integer of caller change bits, in that order. Most bodies fetch NavigationStack from the scope
 * and keep each callback in a remembered slot that is rebuilt only when a composer.changed check
 * on its inputs reports a difference. They then draw either a dedicated screen or the shared
 * placeholder, while a few pass ScopedContent to PluginUtils.PluginPageHost. The composer matches
 * remembered slots by position, so each body must run its remember steps in the same order on
 * every pass.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implementing the four-argument Kotlin function type lets each instance be invoked through
 * Function4. The casts at the top of each body assume the argument order Scope, route, Composer,
 * Integer, and an argument of another type fails there with ClassCastException.
 */
public final class ScreenRenderer2 implements Function4 {
    /**
     * Selects the body in invoke. It is fixed at construction, and any value not matched by a case
     * from 0 to 28 runs the default plugin host body.
     */
    public final int kind;

    /**
     * The constructor only stores the selector. No scope lookups and no composition happen until
     * invoke is called.
     */
    public ScreenRenderer2(int i) {
        this.kind = i;
    }

    /**
     * A screen that no file holds shows the tree's placeholder screen (ComposeUtils2.placeholderScreen) with its name;
     * back pops the stack (the reading of the route screens whose screen is in no file, as RouteScreenSlot).
     */
    static void placeholder(String name, Modifier modifier, NavigationStack navigation, Composer composer) {
        // The second argument is an empty string and the next two are null and false. The back
        // action is a bound reference to navigation.pop created on this call, not one read from a
        // remembered slot.
        ComposeUtils2.placeholderScreen(name, "", modifier, null, false, (Function0<Boolean>) navigation::pop, composer, 0, 8);
    }

    /**
     * Kind 18 looks up the notification whose id equals screen.key in the notification centre's
     * current state and ends in one of three outcomes. A found notification with a
     * NotificationContent destination shows a placeholder titled with the notification's title.
     * Otherwise, while the state is not initialized, it shows a full-size box holding a progress
     * spinner. Once the state is initialized and there is still no usable match, it starts a
     * launched effect keyed on the route.
     */
    private final Object renderNotificationDetail(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope registry = (Scope) obj;
        StateScreenParams screen = (StateScreenParams) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Both services come from the same Koin scope with no qualifier and no parameters, which
        // are the two nulls. Koin's get throws when a definition is missing, so this body needs
        // both NavigationStack and InAppNotificationCenter to be registered.
        NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
        InAppNotificationCenter syncGate = (InAppNotificationCenter) registry.get(Reflection.getOrCreateKotlinClass(InAppNotificationCenter.class), null, null);
        // The returned State is read twice below through getValue, once for items and once for
        // isInitialized. Reading a Compose State during composition subscribes this body, so a new
        // state value recomposes it.
        State stateValue = ComposeKotlinInterop.collectAsState(syncGate.stateHolder, composer);
        Object scope = ComposeKotlinInterop.rememberCoroutineScope(composer);
        Object rememberedValue = composer.rememberedValue();
        // ItemKeys.keyFactory marks a slot that holds nothing yet. The coroutine scope has no
        // dependency check, so it is requested on every pass, stored on the first pass only, and
        // the same scope is kept across recompositions.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = scope;
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope target = (CoroutineScope) rememberedValue;
        // The search walks items in list order and stops at the first id equal to screen.key.
        // Intrinsics.areEqual treats two nulls as equal. On an empty list, or when nothing
        // matches, the failing hasNext check leaves match null. Example: with ids a, b, b and key
        // b, the loop returns the second element and never reaches the third.
        Iterator iterator = ((InAppNotificationState) stateValue.getValue()).items.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((InAppNotification) match).id, screen.key));
        InAppNotification notification = (InAppNotification) match;
        // A found notification whose destination is null or of any other type gives
        // notificationContent null. It then takes the same else branch as a notification that was
        // not found.
        InAppNotificationDestination destination = notification != null ? notification.destination : null;
        NotificationContent notificationContent = destination instanceof NotificationContent ? (NotificationContent) destination : null;
        if (notification != null && notificationContent != null) {
            // This branch and the initialized branch further down both open and close an empty
            // group with the same key. The composer therefore records the same group at this point
            // in either path.
            composer.startReplaceableGroup(-1347708497);
            composer.endReplaceGroup();
            String title = notification.title;
            String body = notification.content;
            // The route-change test here and in later bodies works on x = intValue & 112. When x
            // is 0 the xor gives 48, which is above 32, so composer.changed(screen) decides. When
            // x is 32 the xor gives 16, the call is skipped, and (intValue & 48) == 32 makes the
            // test true. When x is 16 the xor gives 32 and 16 & 48 is 16, so the test is false
            // without asking the composer.
            boolean hasInvalidations = composer.changed(navigation) | ((((intValue & 112) ^ 48) > 32 && composer.changed(screen)) || (intValue & 48) == 32);
            Object rememberedValue2 = composer.rememberedValue();
            // The RouteAction is rebuilt when navigation or the route changed, or when the slot is
            // empty. Otherwise the instance stored on an earlier pass is returned, so its identity
            // stays the same across recompositions.
            if (hasInvalidations || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new RouteAction(0, navigation, screen);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onRetry = (Function0) rememberedValue2;
            boolean changedInstance = composer.changed(navigation);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                // The three ActionDispatcher3 instances here differ only in their int argument
                // (19, 20, 21). Each has its own slot, so they are cached separately even though
                // they share the single key navigation.
                rememberedValue3 = new ActionDispatcher3(navigation, 19);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onNavigateToChat = (Function1) rememberedValue3;
            // Callbacks that capture the Koin scope are also keyed on it. A different scope object
            // therefore rebuilds them even when navigation is the same instance.
            boolean changed = composer.changed(registry) | composer.changed(navigation);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ActionDispatcher7(registry, navigation, 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onNavigateToRuntime = (Function1) rememberedValue4;
            boolean changedInstance2 = composer.changed(navigation);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new ActionDispatcher3(navigation, 20);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onNavigateToSessions = (Function1) rememberedValue5;
            boolean changedInstance3 = composer.changed(navigation);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new ActionDispatcher3(navigation, 21);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 onNavigateToSkills = (Function1) rememberedValue6;
            boolean changedInstance4 = composer.changed(navigation);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new EventEmitter(navigation, 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function2 onEmitEvent = (Function2) rememberedValue7;
            // The two changed calls are joined with the non-short-circuit |, so both run on every
            // pass. Each call uses its own slot in order, and skipping one would shift the slots
            // that later checks compare against.
            boolean changed2 = composer.changed(navigation) | composer.changed(registry);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed2 || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new ConversationLauncher(navigation, registry, 5);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function3 launchNewConversation = (Function3) rememberedValue8;
            // This StateAction captures the remembered coroutine scope, the notification centre
            // and the found notification. composer.changed compares by equality, so a notification
            // not equal to the stored one rebuilds it.
            boolean changed3 = composer.changed(target) | composer.changed(syncGate) | composer.changed(notification);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed3 || rememberedValue9 == Composer.Companion.getEmpty()) {
                rememberedValue9 = new StateAction(target, syncGate, notification, 13);
                composer.updateRememberedValue(rememberedValue9);
            }
            // The placeholder fills the available size and shows the notification's title as its
            // name.
            placeholder(title, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), navigation, composer);
        } else {
            composer.startReplaceableGroup(-1283679547);
            // While isInitialized is false, a failed lookup is shown as loading rather than
            // handled as a missing notification, so no effect is launched yet.
            if (!((InAppNotificationState) stateValue.getValue()).isInitialized) {
                composer.startReplaceableGroup(-1283640797);
                Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // The box policy aligns children at the top start. The false argument means
                // minimum constraints are not propagated, so the spinner keeps its own size inside
                // the full-size box.
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The composite key hash, the current composition locals and the materialized
                // modifier are all gathered before startNode, because each is written onto the
                // node below.
                int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier applyViewportModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillBoth);
                ComposeUiNode.Companion.getClass();
                Function0 compose = ComposeUiNode.Companion.getConstructor();
                // A new layout node is created only while the composer is inserting. On later
                // passes useNode reuses the existing node, which is why the setters below check
                // getInserting.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(compose);
                } else {
                    composer.useNode();
                }
                // Each of the four setters runs when the composer is inserting or when the value
                // differs from the one remembered last time, and it stores the new value first. A
                // recomposition with the same policy, locals, hash and modifier writes nothing to
                // the node.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberBoxMeasurePolicy)) { composer.updateRememberedValue(rememberBoxMeasurePolicy); composer.apply(rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalMap)) { composer.updateRememberedValue(currentLocalMap); composer.apply(currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) { composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), applyViewportModifier)) { composer.updateRememberedValue(applyViewportModifier); composer.apply(applyViewportModifier, ComposeUiNode.Companion.getSetModifier()); }
                // The spinner is emitted between startNode and endNode, which makes it the box
                // node's only child.
                ComposeJavaInterop.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                // Closes the box node opened by startNode. It must pair with that call, or nodes
                // emitted later would attach under the wrong parent.
                HashHelper.endNode(composer, true, false, false);
            } else {
                composer.startReplaceableGroup(-1347708497);
                composer.endReplaceGroup();
                // This is the same navigation and route test as in the found branch, and it
                // rebuilds the task under the same conditions as that branch's RouteAction.
                boolean hasInvalidations2 = composer.changed(navigation) | ((((intValue & 112) ^ 48) > 32 && composer.changed(screen)) || (intValue & 48) == 32);
                Object rememberedValue10 = composer.rememberedValue();
                if (hasInvalidations2 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    // The task is created with navigation, the route, a null third argument and
                    // the int 12.
                    rememberedValue10 = new SuspendCaseTask(navigation, screen, null, 12);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // LaunchedEffect keyed on screen starts the task once for each route value. A
                // recomposition with an equal route leaves it running, a different route cancels
                // and restarts it, and leaving the composition cancels it.
                EffectsKt.LaunchedEffect(screen, (Function2) rememberedValue10, composer, 0);
                // Closes the group opened at the start of the else branch for a missing or
                // unusable notification.
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. Back-navigation bar whose click is a bound reference to
     * NavigationStack.goBack(). The reference is rebuilt only when the view model instance
     * changes.
     */
    private final Object renderLicense(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope registry = (Scope) obj;
        Composer composer = (Composer) obj3;
        NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
        boolean changedInstance = composer.changed(navigation);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Boolean>) navigation::pop;
            composer.updateRememberedValue(rememberedValue);
        }
        // The screen name here is fixed text, unlike kind 18, where it comes from the
        // notification.
        placeholder("License", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), navigation, composer);
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 has the same shape as kind 21: one pop reference remembered against navigation, then
     * a full-size placeholder named Recordings.
     */
    private final Object renderRecordingsTopBar(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope registry = (Scope) obj;
        Composer composer = (Composer) obj3;
        NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
        boolean changedInstance = composer.changed(navigation);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Boolean>) navigation::pop;
            composer.updateRememberedValue(rememberedValue);
        }
        placeholder("Recordings", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), navigation, composer);
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 remembers one DestinationNavigator with int argument 23, rebuilt only when
     * navigation changes, then draws a full-size placeholder named Search.
     */
    private final Object renderSearchIcon(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope registry = (Scope) obj;
        Composer composer = (Composer) obj3;
        NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
        boolean changedInstance = composer.changed(navigation);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DestinationNavigator(navigation, 23);
            composer.updateRememberedValue(rememberedValue);
        }
        placeholder("Search", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), navigation, composer);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. The feedback screen (Feedback route): its report's session, message, context and content fields;
     * back returns to the floating assistant when it opened it.
     */
    private final Object renderFeedback(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope registry = (Scope) obj;
        Feedback screen = (Feedback) obj2;
        Composer composer = (Composer) obj3;
        NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
        // The intent handler comes from the same Koin scope as navigation, so a missing
        // registration makes get throw before anything is drawn.
        IntentHandler intentHandler = (IntentHandler) registry.get(Reflection.getOrCreateKotlinClass(IntentHandler.class), null, null);
        // The Android Context is read from the LocalContext composition local. A different context
        // object from it also rebuilds the back action.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        String sessionId = screen.reportSessionId;
        String messageId = screen.reportMessageId;
        String contextText = screen.reportContext;
        String content = screen.reportContent;
        // Three changed checks are joined with |, so all three run on every pass. This keeps their
        // slots in the same order whether or not an earlier one reports a change.
        boolean changedInstance = composer.changed(intentHandler) | composer.changed(navigation) | composer.changed(context);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateAction(intentHandler, navigation, context, 11);
            composer.updateRememberedValue(rememberedValue);
        }
        // The feedback form over ReportViewModel (written: the first commit's screen is in no file); back is the action above.
        FeedbackScreenKt.FeedbackScreen((Function0) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 hosts a plugin page titled with route.target.title. Its content is a remembered
     * composable lambda wrapping ScopedContent built from 16, the scope and the route. The
     * lambda's numeric key must differ between call sites so the composer can match the lambda's
     * slot across passes.
     */
    private final Object renderNestedRoute(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope registry = (Scope) obj;
        NestedRoute route = (NestedRoute) obj2;
        Composer composer = (Composer) obj3;
        PluginUtils.PluginPageHost(route.target.title, null, ComposableLambdaKt.rememberComposableLambda(987823278, true, new ScopedContent(16, registry, route), composer, 54), composer, 384);
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 uses the same host with the fixed title recordings and content from ScopedContent
     * built from 14, the scope and the Recordings route.
     */
    private final Object renderRecordings(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope registry = (Scope) obj;
        Recordings route = (Recordings) obj2;
        Composer composer = (Composer) obj3;
        PluginUtils.PluginPageHost("recordings", null, ComposableLambdaKt.rememberComposableLambda(-2100902782, true, new ScopedContent(14, registry, route), composer, 54), composer, 390);
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. ScreenEffects.apply runs before the screen is rendered, as in kind 10.
     */
    private final Object renderRecordingsSetup(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope registry = (Scope) obj;
        RecordingsSetupRoute route = (RecordingsSetupRoute) obj2;
        Composer composer = (Composer) obj3;
        ScreenEffects.apply(0, composer);
        // The host and its content lambda come after ScreenEffects.apply, so the effect's slots
        // always come before the lambda's.
        PluginUtils.PluginPageHost("recordings", null, ComposableLambdaKt.rememberComposableLambda(1979222941, true, new ScopedContent(27, registry, route), composer, 54), composer, 390);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kinds 18, 21 to 24 and 26 to 28 run in the private methods above, and the rest run
        // inline. Each returns Unit.INSTANCE, except kind 9 when no ViewModelStoreOwner is
        // present.
        switch (this.kind) {
            // Kind 0. The skills screen with three callbacks, each keyed only on the view model
            // instance.
            case 0: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // All three remember blocks share the single key navigation. A new NavigationStack
                // instance from the scope rebuilds all three on the same pass, while an unchanged
                // one keeps all three stored instances.
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ViewModelAction(navigation, 10);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changed(navigation);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ActionDispatcher3(navigation, 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 handler = (Function1) rememberedValue2;
                boolean changedInstance3 = composer.changed(navigation);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ViewModelAction(navigation, 11);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The skills screen (SkillSettings' content; the first commit's MenuScreen.render, the same parameters as
                // SkillComposables.renderSkillScreen, which nothing else calls): back, a skill opens its SkillDetail, the review row.
                SkillComposables.renderSkillScreen(fillBoth, null, (ActionCallback) action, handler, (ActionCallback) rememberedValue3, composer, 6);
                return Unit.INSTANCE;
            }
            // Kind 1 handles the item route. It remembers a DestinationNavigator with argument 24
            // against navigation, then draws a full-size placeholder named Item.
            case 1: {
                Scope registry = (Scope) obj;
                ItemRoute route = (ItemRoute) obj2;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                String id = route.id;
                Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DestinationNavigator(navigation, 24);
                    composer.updateRememberedValue(rememberedValue);
                }
                placeholder("Item", fillBoth, navigation, composer);
                return Unit.INSTANCE;
            }
            // Kind 2 remembers two callbacks, a DestinationNavigator (26) and an ActionDispatcher3
            // (4), each keyed only on navigation, then draws a placeholder named Entries.
            case 2: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DestinationNavigator(navigation, 26);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changed(navigation);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ActionDispatcher3(navigation, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                placeholder("Entries", fillBoth, navigation, composer);
                return Unit.INSTANCE;
            }
            // Kind 3 handles EntryRoute. It remembers two DestinationNavigator instances with
            // arguments 19 and 20, each in its own slot keyed on navigation, then draws a
            // placeholder named Automation.
            case 3: {
                Scope registry = (Scope) obj;
                EntryRoute route = (EntryRoute) obj2;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                String id = route.id;
                Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DestinationNavigator(navigation, 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changed(navigation);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new DestinationNavigator(navigation, 20);
                    composer.updateRememberedValue(rememberedValue2);
                }
                placeholder("Automation", fillBoth, navigation, composer);
                return Unit.INSTANCE;
            }
            // Kind 4 handles TextRoute. It remembers one DestinationNavigator with argument 21
            // against navigation, then draws a full-size placeholder named Text.
            case 4: {
                Scope registry = (Scope) obj;
                TextRoute route = (TextRoute) obj2;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                String title = route.title;
                String text = route.text;
                Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DestinationNavigator(navigation, 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                placeholder("Text", fillBoth, navigation, composer);
                return Unit.INSTANCE;
            }
            // Kind 5. Flow screen. The first action depends on the flow service, the route and
            // navigation; the five actions after it depend on navigation only. The flow service and route are
            // StateAction 12's: PermissionRecoveryStore and OpenFloatingAssistantAction (its `value` the request id).
            case 5: {
                Scope registry = (Scope) obj;
                OpenFloatingAssistantAction route = (OpenFloatingAssistantAction) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                PermissionRecoveryStore service = (PermissionRecoveryStore) registry.get(Reflection.getOrCreateKotlinClass(PermissionRecoveryStore.class), null, null);
                boolean changedService = composer.changed(service);
                // changedBits is computed once and reused for the second route test further down,
                // so both tests see the same caller bits.
                int changedBits = (intValue & 112) ^ 48;
                // The parentheses keep the && and || inside one operand. The outer | chain
                // therefore evaluates composer.changed(service) and composer.changed(navigation)
                // on every pass, in that order around the route test.
                boolean changed = changedService | (changedBits > 32 && composer.changed(route) || (intValue & 48) == 32) | composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StateAction(service, route, navigation, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                // The five ViewModelAction instances that follow (15 to 19) each take their own
                // slot. Their order here is the order the composer expects on every later pass.
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ViewModelAction(navigation, 15);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 action2 = (Function0) rememberedValue2;
                boolean changedInstance2 = composer.changed(navigation);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ViewModelAction(navigation, 16);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 action3 = (Function0) rememberedValue3;
                boolean changedInstance3 = composer.changed(navigation);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ViewModelAction(navigation, 17);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 action4 = (Function0) rememberedValue4;
                boolean changedInstance4 = composer.changed(navigation);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new ViewModelAction(navigation, 18);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 action5 = (Function0) rememberedValue5;
                boolean changedInstance5 = composer.changed(navigation);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new ViewModelAction(navigation, 19);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 action6 = (Function0) rememberedValue6;
                String value = route.request;
                // This repeats the route test with the same changedBits. Its
                // composer.changed(route) call compares against a new slot, so each of the two
                // route checks keeps its own stored value.
                boolean changed2 = composer.changed(navigation) | (changedBits > 32 && composer.changed(route) || (intValue & 48) == 32);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed2 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new RouteAction(28, navigation, route);
                    composer.updateRememberedValue(rememberedValue7);
                }
                placeholder("Flow", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), navigation, composer);
                return Unit.INSTANCE;
            }
            // Kind 6 handles FlowResultRoute. It remembers one RouteAction with argument 20, keyed
            // on navigation and the route, then draws a full-size placeholder named Flow result.
            case 6: {
                Scope registry = (Scope) obj;
                FlowResultRoute route = (FlowResultRoute) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                boolean changedInstance = composer.changed(navigation);
                // composer.changed(navigation) already ran on the line above. The slot order is
                // therefore navigation then route, as in the other bodies, even though the route
                // test is written first here.
                boolean changed = ((((intValue & 112) ^ 48) > 32 && composer.changed(route)) || (intValue & 48) == 32) | changedInstance;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RouteAction(20, navigation, route);
                    composer.updateRememberedValue(rememberedValue);
                }
                placeholder("Flow result", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), navigation, composer);
                return Unit.INSTANCE;
            }
            // Kind 7 remembers one ViewModelAction with argument 2 against navigation, then draws
            // a full-size placeholder named Start.
            case 7: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ViewModelAction(navigation, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                placeholder("Start", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), navigation, composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                // Kind 8 wraps its remember step and placeholder in a replaceable group with its
                // own key. This group start must pair with the endReplaceGroup before the return.
                composer.startReplaceableGroup(-1875284267);
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DestinationNavigator(navigation, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                placeholder("Step", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), navigation, composer);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Kind 9 needs a ViewModelStoreOwner from the composition and resolves ScreenViewModel
            // through Koin into that owner's store. Repeated passes under the same owner get the
            // instance already held in the store.
            case 9: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner != null) {
                    // The default extras come from the owner and the Koin scope comes from the
                    // composition, not from the registry argument. The nulls leave the remaining
                    // optional arguments of resolveViewModel unset.
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    ScreenViewModel viewModel = (ScreenViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                    Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    boolean changedInstance = composer.changed(navigation);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewModelAction(navigation, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    // This callback is keyed on both navigation and the view model, so a different
                    // view model instance rebuilds it even when navigation is unchanged.
                    boolean changed = composer.changed(navigation) | composer.changed(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new RouteAction(29, navigation, viewModel);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    placeholder("ViewModel", fillBoth, navigation, composer);
                    return Unit.INSTANCE;
                }
                // This is reached only when LocalViewModelStoreOwner has no current owner.
                // throwIllegalState throws IllegalStateException, so the return after it exists
                // only because Java requires one.
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Kind 10. Thread screen for route.id. ScreenEffects.apply runs before any remember
            // block.
            case 10: {
                Scope registry = (Scope) obj;
                ThreadRoute route = (ThreadRoute) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                ScreenEffects.apply(0, composer);
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                String id = route.id;
                // This is the route test traced at kind 18, applied to the ThreadRoute, with
                // navigation checked first through the non-short-circuit |.
                boolean changed = composer.changed(navigation) | ((((intValue & 112) ^ 48) > 32 && composer.changed(route)) || (intValue & 48) == 32);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RouteAction(23, navigation, route);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ActionDispatcher3(navigation, 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 handler = (Function1) rememberedValue2;
                // This handler and the conversation launcher further down capture the Koin scope
                // as well, so a different scope object rebuilds both.
                boolean changed2 = composer.changed(registry) | composer.changed(navigation);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ActionDispatcher7(registry, navigation, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 handler2 = (Function1) rememberedValue3;
                boolean changedInstance2 = composer.changed(navigation);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ActionDispatcher3(navigation, 6);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 handler3 = (Function1) rememberedValue4;
                boolean changedInstance3 = composer.changed(navigation);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new ActionDispatcher3(navigation, 7);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 handler4 = (Function1) rememberedValue5;
                boolean changedInstance4 = composer.changed(navigation);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new EventEmitter(navigation, 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function2 onEmitEvent = (Function2) rememberedValue6;
                boolean changed3 = composer.changed(navigation) | composer.changed(registry);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed3 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new ConversationLauncher(navigation, registry, 2);
                    composer.updateRememberedValue(rememberedValue7);
                }
                placeholder("Thread", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), navigation, composer);
                return Unit.INSTANCE;
            }
            // Kind 11. Member sign-in screen (MemberAuth; its actions pop MemberAuth). The third callback is a reference to
            // NavigationStack.recordPurchaseAuthFailure() (GoHomeReference 13).
            case 11: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DestinationNavigator(navigation, 17);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changed(navigation);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new DestinationNavigator(navigation, 18);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 action2 = (Function0) rememberedValue2;
                boolean changedInstance3 = composer.changed(navigation);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // The descriptor recordPurchaseAuthFailure()V names a method with no
                    // parameters that returns void. The reference is bound to navigation as its
                    // receiver and declared on NavigationStack.
                    rememberedValue3 = new GoHomeReference(0, navigation, NavigationStack.class, "recordPurchaseAuthFailure", "recordPurchaseAuthFailure()V", 0, 0, 13);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The sign-in form over AuthViewModel (written: the first commit's screen body is in no file): back, signed in
                // (both pop MemberAuth) and rejected (the purchase sign-in failure), as the three callbacks above (reading).
                MemberSignInScreenKt.MemberSignInScreen(action, action2, (Function0) rememberedValue3, composer, 0);
                return Unit.INSTANCE;
            }
            // Kind 12. Member account screen (MembershipUiKt.MembershipScreen) with five view model actions, each keyed
            // only on the view model instance.
            case 12: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ViewModelAction(navigation, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changed(navigation);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ViewModelAction(navigation, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 action2 = (Function0) rememberedValue2;
                boolean changedInstance3 = composer.changed(navigation);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ViewModelAction(navigation, 5);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 action3 = (Function0) rememberedValue3;
                boolean changedInstance4 = composer.changed(navigation);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ViewModelAction(navigation, 6);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 action4 = (Function0) rememberedValue4;
                boolean changedInstance5 = composer.changed(navigation);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new ViewModelAction(navigation, 7);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The member account screen: its five dependencies come from Koin (the nulls), then the five actions.
                MembershipUiKt.MembershipScreen(fillBoth, null, null, null, null, null, (ActionCallback) action, (ActionCallback) action2,
                        (ActionCallback) action3, (ActionCallback) action4, (ActionCallback) rememberedValue5, composer, 6);
                return Unit.INSTANCE;
            }
            // Kind 13 remembers two ViewModelAction instances with arguments 13 and 14, each keyed
            // on navigation, then draws a full-size placeholder named Choice.
            case 13: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ViewModelAction(navigation, 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changed(navigation);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ViewModelAction(navigation, 14);
                    composer.updateRememberedValue(rememberedValue2);
                }
                placeholder("Choice", fillBoth, navigation, composer);
                return Unit.INSTANCE;
            }
            // Kind 14. Gate screen whose gate kind is picked from route.source.
            case 14: {
                Scope registry = (Scope) obj;
                PlusPurchase route = (PlusPurchase) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                Object found = null;
                // The match is an exact, case-sensitive comparison of enum constant names with
                // route.source, and the first match wins. A null name never equals a constant name,
                // so it falls through to the default below.
                Iterator iterator = PurchaseContext.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((PurchaseContext) next).name(), route.source)) {
                        found = next;
                        break;
                    }
                }
                PurchaseContext matchedGate = (PurchaseContext) found;
                // Unknown gate names fall back to the runtime gate
                PurchaseContext gate = matchedGate == null ? PurchaseContext.RuntimeGate : matchedGate;
                Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                boolean changedInstance = composer.changed(navigation);
                int changedBits = (intValue & 112) ^ 48;
                // The first GateAction uses argument 0 and depends on navigation and the route, so
                // a different PlusPurchase rebuilds it.
                boolean changed = changedInstance | (changedBits > 32 && composer.changed(route) || (intValue & 48) == 32);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new GateAction(navigation, route, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changed(navigation);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ViewModelAction(navigation, 20);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 action2 = (Function0) rememberedValue2;
                boolean changedInstance3 = composer.changed(navigation);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ViewModelAction(navigation, 21);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 action3 = (Function0) rememberedValue3;
                // The second GateAction (argument 1) reuses the same changedBits but makes its own
                // composer.changed(route) call in a new slot.
                boolean changed2 = composer.changed(navigation) | (changedBits > 32 && composer.changed(route) || (intValue & 48) == 32);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new GateAction(navigation, route, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The tree's purchase screen for a gate (the one screen that takes a PurchaseContext); the route hands no
                // result or load callback, so those two do nothing (reading).
                SubscriptionScreen.instance.Content(fillBoth, action, action2, action3, (Function0) rememberedValue4,
                        (Function2) (source, tier) -> Unit.INSTANCE, (Function1) state -> Unit.INSTANCE, gate, composer, 6);
                return Unit.INSTANCE;
            }
            // Kind 15. Automations screen (the Automations route) with four commands and one handler, all keyed on the view
            // model instance.
            case 15: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                // Five callbacks are built: EmitterTask instances 4 to 7 and one ActionDispatcher3
                // (23). Each is rebuilt only when navigation changes, and each keeps the slot
                // position written here.
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EmitterTask(navigation, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changed(navigation);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new EmitterTask(navigation, 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 action2 = (Function0) rememberedValue2;
                boolean changedInstance3 = composer.changed(navigation);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ActionDispatcher3(navigation, 23);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 handler = (Function1) rememberedValue3;
                boolean changedInstance4 = composer.changed(navigation);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new EmitterTask(navigation, 6);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 action3 = (Function0) rememberedValue4;
                boolean changedInstance5 = composer.changed(navigation);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new EmitterTask(navigation, 7);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The automations screen (the Automations route): back, search, a task's detail, the assistant to
                // create a task, the assistant; its view model from Koin.
                CaptureScreen.render(action, action2, handler, null, action3, (Function0) rememberedValue5, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Kind 16. The message centre (FoldersScreen). PlaybackActions.remember supplies a handler that the
            // screen receives through a wrapper.
            case 16: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                // PlaybackActions.remember runs before the local remember blocks, so any slots it
                // uses come first. Its returned handler is the key for the wrapper below.
                Function1 playbackHandler = PlaybackActions.remember(navigation, composer);
                Modifier fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ViewModelAction(navigation, 29);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changed(navigation);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ActionDispatcher3(navigation, 16);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 handler = (Function1) rememberedValue2;
                // The wrapper is keyed on the returned handler rather than on navigation. It is
                // rebuilt only when PlaybackActions.remember returns a handler not equal to the
                // stored one.
                boolean changedHandler = composer.changed(playbackHandler);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedHandler || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ForwardingCallback(1, playbackHandler);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 handler2 = (Function1) rememberedValue3;
                boolean changedInstance3 = composer.changed(navigation);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ActionDispatcher3(navigation, 17);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The ForwardingCallback wrapper is passed in the fourth position, rather than
                // playbackHandler itself, and the last screen parameter receives null.
                MessageCenterScreen.messageCenterScreen(action, handler, fillBoth, handler2, (Function1) rememberedValue4, null, composer, 384);
                return Unit.INSTANCE;
            }
            // Kind 17 handles ThreadListRoute. It runs the same sequence as kind 10, with
            // different int arguments: a route action, four handlers, an event emitter and a
            // conversation launcher. It then draws a placeholder named Chats.
            case 17: {
                Scope registry = (Scope) obj;
                ThreadListRoute route = (ThreadListRoute) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                String title = route.title;
                List items = route.items;
                boolean changed = composer.changed(navigation) | ((((intValue & 112) ^ 48) > 32 && composer.changed(route)) || (intValue & 48) == 32);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RouteAction(26, navigation, route);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ActionDispatcher3(navigation, 10);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 handler = (Function1) rememberedValue2;
                boolean changed2 = composer.changed(registry) | composer.changed(navigation);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ActionDispatcher7(registry, navigation, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 handler2 = (Function1) rememberedValue3;
                boolean changedInstance2 = composer.changed(navigation);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ActionDispatcher3(navigation, 11);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 handler3 = (Function1) rememberedValue4;
                boolean changedInstance3 = composer.changed(navigation);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new ActionDispatcher3(navigation, 12);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 handler4 = (Function1) rememberedValue5;
                boolean changedInstance4 = composer.changed(navigation);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new EventEmitter(navigation, 3);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function2 onEmitEvent = (Function2) rememberedValue6;
                boolean changed3 = composer.changed(navigation) | composer.changed(registry);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed3 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new ConversationLauncher(navigation, registry, 3);
                    composer.updateRememberedValue(rememberedValue7);
                }
                placeholder("Chats", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), navigation, composer);
                return Unit.INSTANCE;
            }
            case 18:
                return renderNotificationDetail(obj, obj2, obj3, obj4);
            // Kind 19 remembers one DestinationNavigator with argument 25 against navigation, then
            // draws a full-size placeholder named Status.
            case 19: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DestinationNavigator(navigation, 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                placeholder("Status", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), navigation, composer);
                return Unit.INSTANCE;
            }
            // Kind 20 remembers a pop reference followed by two DeferredAction6 instances (4 and
            // 5), all keyed only on navigation, then draws a placeholder named Info.
            case 20: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                NavigationStack navigation = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                boolean changedInstance = composer.changed(navigation);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0<Boolean>) navigation::pop;
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onBack = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changed(navigation);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new DeferredAction6(navigation, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 action = (Function0) rememberedValue2;
                boolean changedInstance3 = composer.changed(navigation);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new DeferredAction6(navigation, 5);
                    composer.updateRememberedValue(rememberedValue3);
                }
                placeholder("Info", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), navigation, composer);
                return Unit.INSTANCE;
            }
            case 21:
                return renderLicense(obj, obj2, obj3, obj4);
            case 22:
                return renderRecordingsTopBar(obj, obj2, obj3, obj4);
            case 23:
                return renderSearchIcon(obj, obj2, obj3, obj4);
            case 24:
                return renderFeedback(obj, obj2, obj3, obj4);
            // Kind 25 is a plugin host titled recordings. Its content is ScopedContent made with
            // the two-argument constructor from the scope and 0, and this body never looks up
            // NavigationStack.
            case 25: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                PluginUtils.PluginPageHost("recordings", null, ComposableLambdaKt.rememberComposableLambda(951478262, true, new ScopedContent(registry, 0), composer, 54), composer, 390);
                return Unit.INSTANCE;
            }
            case 26:
                return renderNestedRoute(obj, obj2, obj3, obj4);
            case 27:
                return renderRecordings(obj, obj2, obj3, obj4);
            case 28:
                return renderRecordingsSetup(obj, obj2, obj3, obj4);
            // Any other kind gets the same host, with ScopedContent built from the scope and 2.
            // Its distinct lambda key keeps its slot apart from kind 25's lambda.
            default: {
                Scope registry = (Scope) obj;
                Composer composer = (Composer) obj3;
                PluginUtils.PluginPageHost("recordings", null, ComposableLambdaKt.rememberComposableLambda(231070660, true, new ScopedContent(registry, 2), composer, 54), composer, 390);
                return Unit.INSTANCE;
            }
        }
    }
}
