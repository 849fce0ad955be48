/*
 * Keeps the app-level services passed to its constructor and, on each createRuntime call, wires
 * them into a fresh AgentTurnProcessor. The build order follows constructor dependencies: a shared
 * message writer, then plugin loading and prompt handling, the shortcut runner, the message turn
 * runner, and finally the processor that receives all of them. Nothing built here is stored back
 * in fields, so separate calls share only the injected services.
 */
package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

import android.app.Application;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class PluginRuntimeFactory {
    public final RemoteApi api;
    public final Application application;
    public final SessionHub dispatcher;
    public final SessionController settings;
    public final ToolBridge sessions;
    public final StateSource sessionManager;
    public final ContentModerationManager audit;
    public final EventTracker hooks;
    public final AutomationLog memory;
    public final EventLogger events;
    public final AgentAnalytics tools;
    public final InAppPluginRuntime runtime;

    public PluginRuntimeFactory(
            Application application, SessionController settings, ToolBridge sessions,
            SessionHub dispatcher, StateSource sessionManager, AgentAnalytics tools,
            RemoteApi api, EventLogger events, AutomationLog memory, EventTracker hooks,
            ContentModerationManager audit, InAppPluginRuntime runtime) {
        this.application = application;
        this.settings = settings;
        this.sessions = sessions;
        this.dispatcher = dispatcher;
        this.sessionManager = sessionManager;
        this.tools = tools;
        this.api = api;
        this.events = events;
        this.memory = memory;
        this.hooks = hooks;
        this.audit = audit;
        this.runtime = runtime;
    }

    /**
     * function1 is handed only to the AgentMessageWriter; every other component reaches it through
     * that writer.
     */
    public final AgentTurnProcessor createRuntime(Function1 function1) {
        // One AgentMessageWriter wrapping the caller's callback is shared by every component built in this
        // call.
        AgentMessageWriter appUtils7A = new AgentMessageWriter(this.application,
                this.api, this.memory, function1, true);
        ToolBridge sessions = this.sessions;
        // RuntimeWiring groups the settings registry and factory with the plugin runtime, api and
        // analytics, and its fields feed PluginLoadStep just below.
        RuntimeWiring runtimeWiring = new RuntimeWiring(this.application, this.settings.sessionRegistry,
                this.settings.sessionFactory, this.runtime, this.api, this.tools);
        PluginLoadStep agentMutation4 = new PluginLoadStep(runtimeWiring.application,
                runtimeWiring.pluginSessions, runtimeWiring.sessionFactory, runtimeWiring.marketplace,
                runtimeWiring.api, runtimeWiring.analytics, appUtils7A, 5);
        // The prompt handler takes application, workflows and api from the ToolBridge, plus the
        // load step built above; this same handler later goes to both MessageTurnRunner and
        // PromptHandlers.
        final PluginPromptHandler agentMutation3 = new PluginPromptHandler(sessions.application,
                sessions.workflows, sessions.api, agentMutation4, appUtils7A, 0);
        ShortcutRunner shortcutRunner = new ShortcutRunner(this.application,
                this.dispatcher, this.sessionManager, this.tools, this.api, appUtils7A);
        SessionController settings = this.settings;
        // settingsLambda and factsReference are passed to MessageTurnRunner as callables rather
        // than as values.
        DependencyLambda settingsLambda = new DependencyLambda(settings, 8);
        ModelAvailabilityResolver facts = settings.facts;
        // The name and descriptor identify ModelAvailabilityResolver.resolveAvailability taking a ToolPlan. They
        // must change if that method's signature changes.
        SuspendFunctionRef factsReference = new SuspendFunctionRef(2, facts, ModelAvailabilityResolver.class, "resolveAvailability",
                "resolveAvailability(Lunnamed/ToolPlan;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 0, 10);
        final MessageTurnRunner agentTurnRunner = new MessageTurnRunner(settings.application,
                settings.sessionRegistry, settings.capabilities, settings.conversations, settings.dataContext,
                settings.analytics, settings.memberSessions, settings.scheduler, appUtils7A, agentMutation3,
                settingsLambda, factsReference);
        // The resolver list holds exactly one RecordingResolver, which receives this factory and
        // the shortcut runner.
        final List list = CollectionsKt.listOf(new RecordingResolver(this, shortcutRunner));
        // events is cast to MessagePreparer here, so the injected EventLogger must also implement
        // MessagePreparer or createRuntime throws ClassCastException.
        return new AgentTurnProcessor(
                this.application, this.hooks, this.api, appUtils7A, agentTurnRunner, shortcutRunner,
                new PromptHandlers(agentMutation3), list, (MessagePreparer) this.events, this.audit, this.runtime);
    }
}
