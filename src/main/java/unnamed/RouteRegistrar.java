/*
 * Called with an EntryProviderScope, it adds one navigation entry made of four parts. These are a
 * route class as a Kotlin KClass, that route's key from FieldRoute, the registrations map, and a
 * composable lambda whose content is a LambdaInvoker. The Koin scope nav is not used here
 * directly; it is only captured by that LambdaInvoker. Which of the fifteen screens is added
 * depends solely on the index fixed at construction, and every call returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation3.runtime.EntryProviderScope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.koin.core.scope.Scope;

/** Registers one navigation entry, chosen by index, with its content lambda. */
public final class RouteRegistrar implements Function1 {
    /**
     * Values 0 to 13 pick one screen each; any other value, negative included, registers the
     * fifteenth screen (WorkerConversation).
     */
    public final int index;
    /**
     * The map passed straight to every addEntryProvider call; instances built with the same map register
     * into it.
     */
    public final LinkedHashMap registrations;
    /**
     * Koin scope passed unchanged to whichever LambdaInvoker gets built.
     */
    public final Scope nav;

    /**
     * Argument order differs from field order: map, scope, then index.
     */
    public RouteRegistrar(LinkedHashMap registrations, Scope nav, int index) {
        this.index = index;
        this.registrations = registrations;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case passes index + 1 to LambdaInvoker, e.g. index 3 registers AutomationDetail with
        // LambdaInvoker(nav, 4). All cases share the same key number and true flag; only the
        // screen class, entry key and invoker number differ. Adding a screen means a new case and
        // moving the default.
        switch (this.index) {
            // Cases follow the route classes' alphabetical order, AgentBehaviorRoute first and
            // WorkerConversation last in the default branch.
            case 0: {
                // The argument is cast unchecked; anything other than an EntryProviderScope fails
                // with ClassCastException before anything is registered.
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                // getOrCreateKotlinClass turns the Java class into the KClass that
                // addEntryProvider takes; the true argument to composableLambdaInstance is
                // Compose's tracked flag.
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(AgentBehaviorRoute.class), FieldRoute.agentBehaviorRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 1)));
                // Unit satisfies Function1's Object result; the registration is the only effect.
                return Unit.INSTANCE;
            }
            case 1: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(AssistantAvatarSelectionRoute.class), FieldRoute.avatarSelectionRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 2)));
                return Unit.INSTANCE;
            }
            case 2: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(AssistantVoiceOutputRoute.class), FieldRoute.voiceOutputRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 3)));
                return Unit.INSTANCE;
            }
            case 3: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(AutomationDetail.class), FieldRoute.automationDetailRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 4)));
                return Unit.INSTANCE;
            }
            case 4: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(AutomationResult.class), FieldRoute.automationResultRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 5)));
                return Unit.INSTANCE;
            }
            case 5: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(FaqRoute.class), FieldRoute.faqRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 6)));
                return Unit.INSTANCE;
            }
            case 6: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(ImagePreview.class), FieldRoute.imagePreviewRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 7)));
                return Unit.INSTANCE;
            }
            case 7: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(MemoryAssistant.class), FieldRoute.memoryAssistantRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 8)));
                return Unit.INSTANCE;
            }
            case 8: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(MessageCenterAssistant.class), FieldRoute.messageCenterAssistantRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 9)));
                return Unit.INSTANCE;
            }
            case 9: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(NewsAssistantParams.class), FieldRoute.newsAssistantRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 10)));
                return Unit.INSTANCE;
            }
            case 10: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(NewsResult.class), FieldRoute.newsResultRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 11)));
                return Unit.INSTANCE;
            }
            case 11: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(SkillProposalDetail.class), FieldRoute.skillProposalDetailRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 12)));
                return Unit.INSTANCE;
            }
            case 12: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(TravelDetail.class), FieldRoute.travelDetailRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 13)));
                return Unit.INSTANCE;
            }
            case 13: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(VoiceMemoAssistant.class), FieldRoute.voiceMemoAssistantRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 14)));
                return Unit.INSTANCE;
            }
            // Reached for index 14 and for every value outside 0 to 13.
            default: {
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(WorkerConversation.class), FieldRoute.workerConversationRoute, this.registrations, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(this.nav, 15)));
                return Unit.INSTANCE;
            }
        }
    }
}
