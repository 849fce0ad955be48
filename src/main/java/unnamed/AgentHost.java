/*
 * Builds the chat agents and holds what they share. The constructor stores the clients and creates
 * the lazy memory values and the session sources. createAgent turns a flags word into defaults and
 * opens or reuses a model session. It then rejects tools on models that cannot call them, builds
 * the strategy graph with a tool executor from buildToolRegistry, and wraps all of it in a
 * GraphAIAgent. createMemoFallbackSession and createHeadlessSession call createAgent with fixed
 * flag sets and wrap the result in an AgentRunSession whose close step releases the frozen
 * interceptor registry. A failure inside createAgent closes the resolved model session before the
 * error is rethrown.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

import ai.koog.agents.core.agent.GraphAIAgent;
import ai.koog.utils.time.KoogClock;
import ai.koog.agents.core.agent.entity.AIAgentGraphStrategy;
import ai.koog.agents.core.tools.Tool;

import ai.koog.agents.core.tools.reflect.ToolFromCallable;

import ai.android.core.api.GuiDecisionClient;
import ai.android.core.api.WebResearchClient;
import ai.android.core.capability.mail.IMailClient;
import ai.android.core.extension.InAppPluginRuntime;
import ai.android.core.tool.appgui.CameraToolSet;

import android.content.Context;

import ai.android.core.capability.memo.db.MemoDatabase;
import ai.android.core.memory.db.ChatMemoryDatabase;
import androidx.room.Room;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;
import ai.koog.prompt.llm.LLMCapability;
import kotlin.NoWhenBranchMatchedException;
import ai.koog.prompt.llm.LLModel;
import ai.koog.prompt.executor.model.PromptExecutor;
import kotlin.Result.Failure;

/**
 * Wires the agent's clients and settings together and builds per-request tool sessions. The memory
 * database and the six memory values are built lazily, on first use.
 */
public final class AgentHost {
    public final Context context;
    public final Resolver3 settings;
    public final MailAccountRepository preferences;
    public final IMailClient mailClient;
    /**
     * The moderation manager. It is handed to the JSON codec and the checkpoint compactor, and
     * openSession wraps it around the runner of each session it returns.
     */
    public final ContentModerationManager config;
    public final WebResearchClient webResearchClient;
    public final GuiDecisionClient guiDecisionClient;
    public final InAppPluginRuntime pluginRuntime;
    /**
     * Source of model sessions: openSession and createAgent resolve sessions from it, and
     * createAgent opens an online session with a request timeout through it.
     */
    public final ModelSessionSource sessionFactory;
    /**
     * Built at most once, under the lazy's lock, by the initializer over claw_memory.db. It is
     * read through getMemoryDb, which the migration and memory-manager lazies call.
     */
    public final Lazy memoryDb;
    /**
     * PlanPipeline over the moderation manager; the memory manager receives it.
     */
    public final PlanPipeline jsonCodec;
    public final Lazy profileStore;
    public final Lazy userProfileStore;
    public final Lazy migrationContext;
    public final Lazy memoryManager;
    public final Lazy memoDatabase;
    public final Lazy memoDataRepository;
    /**
     * Passed as the compactor to every strategy graph that createAgent builds.
     */
    public final CheckpointCompactor toolRegistry;
    /**
     * The per-session file store whose directory clearSessionState deletes.
     */
    public final MultiTypeHelper sessionStore;
    /** The memory worker's settings (StateAction 10 hands them to SmartMemoryWorker; none is read). */
    public final WorkerSettings workerSettings = new WorkerSettings();
    /** The memory worker's scope and dispatcher: a supervised scope on the IO dispatcher. */
    public final AgentConfig agentConfig = new AgentConfig(
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO())),
            kotlinx.coroutines.Dispatchers.getIO());

    /**
     * Construction opens no database and reads no memory value, so it stays cheap; the first read
     * of a lazy field does that work.
     */
    public AgentHost(Context context, Resolver3 settings, MailAccountRepository preferences, IMailClient mailClient, ContentModerationManager config, WebResearchClient webResearchClient, GuiDecisionClient guiDecisionClient, InAppPluginRuntime pluginRuntime) {
        this.context = context;
        this.settings = settings;
        this.preferences = preferences;
        this.mailClient = mailClient;
        this.config = config;
        this.webResearchClient = webResearchClient;
        this.guiDecisionClient = guiDecisionClient;
        this.pluginRuntime = pluginRuntime;
        this.sessionFactory = new ModelSessionSource();
        CodecFilter filter = Clock.DEFAULT_FILTER;
        // The initializer object behind memoryDb. It does not run here, only when getMemoryDb is
        // first called.
        AsyncActionContinuation database = new AsyncActionContinuation(context, "claw_memory.db", filter, 7);
        this.memoryDb = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, database);
        this.jsonCodec = new PlanPipeline(config);
        // The six memory values, each built on first access: the profile stores, the migration,
        // the memory manager over them, and the memo database with its repository.
        this.profileStore = LazyKt.lazy(() -> new OwnerProfileStore(context));
        // Reads ChatMemoryDatabase from the global Koin container on first access, so Koin must be
        // started before the user profile store is first used.
        this.userProfileStore = LazyKt.lazy(() -> new UserProfileStore(context,
                (ChatMemoryDatabase) org.koin.java.KoinJavaComponent.get(ChatMemoryDatabase.class)));
        // Depends on the memory database and on both profile stores. The first access builds any
        // of them that is not yet built.
        this.migrationContext = LazyKt.lazy(() -> {
            Dependencies memory = getMemoryDb();
            return new MigrationContext(memory.ownerProvider, memory.repository, memory.settingsStore,
                    (UserProfileStore) userProfileStore.getValue(), (OwnerProfileStore) profileStore.getValue(), memory.database);
        });
        // The first read chains through getMemoryDb and migrationContext, so the whole memory
        // stack comes up on the first memoryManager access.
        this.memoryManager = LazyKt.lazy(() -> new MemoryManager(getMemoryDb(), (MigrationContext) migrationContext.getValue(),
                (OwnerProfileStore) profileStore.getValue(), (UserProfileStore) userProfileStore.getValue(), jsonCodec));
        // fallbackToDestructiveMigration(true) makes Room drop and recreate all tables when no
        // migration matches the stored schema, so stored memos are lost instead of the open
        // failing.
        this.memoDatabase = LazyKt.lazy(() -> Room.databaseBuilder(context, MemoDatabase.class, "claw_memo.db")
                .fallbackToDestructiveMigration(true).build());
        this.memoDataRepository = LazyKt.lazy(() -> new MemoRepository((MemoDatabase) memoDatabase.getValue(), pluginRuntime));
        // Objects.requireNonNull makes construction fail with a NullPointerException when the
        // context returns no resources.
        this.toolRegistry = new CheckpointCompactor(new Scheduler3(Objects.requireNonNull(context.getResources())), new ContactLookupHolder(context, 10), config, 19);
        this.sessionStore = new MultiTypeHelper(context, 15);
    }


    /**
     * Resolves a session for the config and returns a new CloseOnce with the same model. Its
     * runner is a ResourceCache built from the original runner, the moderation manager and a
     * reference to the original session's close(). config.getClass() rejects a null config before
     * anything is resolved.
     */
    public final CloseOnce openSession(ClassifierConfig config) {
        config.getClass();
        CloseOnce closeOnce = sessionFactory.resolveSession(config);
        PromptExecutor resource = closeOnce.runner;
        ResumableTask3 closeRef = new ResumableTask3(0, closeOnce, CloseOnce.class, "close", "close()V", 0, 0, 11);
        ContentModerationManager contextHolder = this.config;
        ResourceCache resourceCache = new ResourceCache(resource, contextHolder, closeRef);
        LLModel model = closeOnce.model;
        return new CloseOnce(resourceCache, model);
    }

    /**
     * Preflight that binds each registered tool name to the object its calls run on, then builds
     * the CameraToolExecutor from those bindings. Example: tool a is a callable with a receiver
     * and tool b is neither kind, which gives names {a, b} and receivers {a}, so the call throws
     * naming b. An empty registry passes with no params.
     */
    public final CameraToolExecutor buildToolRegistry(ai.koog.agents.core.tools.ToolRegistry definitions) {
        definitions.getClass();
        int defaultFlag = CameraToolExecutor.defaultFlag;
        List tools = definitions.getTools();
        Iterable iterable = (Iterable) tools;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Tool tool : (Iterable<Tool>) iterable) {
            // A domain tool registers its commands' tools.
            if (tool instanceof ToolDomainBase) {
                for (Object entry : ((ToolDomainBase) tool).commands) {
                    list.add(((BuiltInToolIndexEntry) entry).toolName);
                }
            } else {
                list.add(tool.getName());
            }
        }
        // Duplicate names collapse here, so tools that share a name need only one receiver between
        // them.
        Set names = CollectionsKt.toSet(list);
        Iterable iterable1 = (Iterable) tools;
        ArrayList pairs = new ArrayList<>();
        Iterator iterator = iterable1.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Pair pair = null;
            if (!hasNext) {
                break;
            }
            Tool tool = (Tool)iterator.next();
            Object receiver;
            // Only ToolFromCallable and ResolvedFunctionNode tools give a receiver. Other tools,
            // and tools with a null receiver, get no pair.
            if (tool instanceof ToolFromCallable) {
                receiver = ((ToolFromCallable) tool).getThisRef();
            } else if (tool instanceof ResolvedFunctionNode) {
                receiver = ((ResolvedFunctionNode) tool).descriptor.getThisRef();
            } else if (tool instanceof ToolDomainBase) {
                // Each command's receiver is the tool set that the domain runs it on.
                LambdaStateHolder provider = tool instanceof CategoryTask ? ((CategoryTask) tool).toolProvider : ((ToolDomainDispatcher) tool).toolProvider;
                for (Object item : ((ToolDomainBase) tool).commands) {
                    BuiltInToolIndexEntry entry = (BuiltInToolIndexEntry) item;
                    // Looks up the command's receiver type in the default service scope through
                    // the domain's provider. A null result adds no pair, so that command's name
                    // stays unbound and the preflight throws.
                    Object toolSet = ServiceRegistry.getService(DefaultServiceScope.INSTANCE, JvmClassMappingKt.getJavaClass(entry.receiverType), provider);
                    if (toolSet != null) {
                        pairs.add(new Pair(entry.toolName, toolSet));
                    }
                }
                // The domain's pairs were already added per command, and the domain's own name was
                // never added to names, so no binding is needed for it.
                receiver = null;
            } else {
                receiver = null;
            }
            if (receiver != null) {
                String toolName = tool.getName();
                pair = new Pair(toolName, receiver);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // When two pairs share a name, the later pair wins.
        Map map = MapsKt.toMap(pairs);
        List toolSpecs = ToolRegistry.TOOL_SPECS;
        Map builder = MapsKt.createMapBuilder();
        ToolAction toolAction = ToolAction.CAMERA_TAKE_PHOTO;
        // The camera photo tool gets a CameraToolParam only when its receiver is a CameraToolSet;
        // any other receiver, or none, leaves params empty.
        Object value = map.get(toolAction.toolId);
        CameraToolSet cameraTools;
        if (value instanceof CameraToolSet) {
            cameraTools = (CameraToolSet) value;
        } else {
            cameraTools = null;
        }
        if (cameraTools != null) {
            builder.put(toolAction.toolId, new CameraToolParam(cameraTools));
        }
        Map params = MapsKt.build(builder);
        // The required names are the declared ones, the camera photo tools among them included; each
        // needs a receiver among the registered tools (a run whose tools leave the camera out needs none).
        Set missing = SetsKt.minus(SetsKt.plus(CollectionsKt.intersect((Iterable) ToolRegistry.CAMERA_PHOTO_TOOL_NAMES, (Iterable) names), (Iterable) names), map.keySet());
        // On success, domain tools are indexed by descriptor name, in registration order, for the
        // executor.
        if (missing.isEmpty()) {
            Iterable tools2 = (Iterable) tools;
            ArrayList list2 = new ArrayList<>();
            for(Object item : tools2) {
                if (item instanceof ToolDomainBase) {
                    list2.add(item);
                }
            }
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
            int boundedCapacity = capacity < 16 ? 16 : capacity;
            Map map1 = new LinkedHashMap<>(boundedCapacity);
            for (Object entry : list2) {
                Object casted;
                Object item = (casted = (Object) entry);
                // A later domain with the same descriptor name replaces the earlier one.
                map1.put(((ToolDomainBase) casted).descriptor.name, item);
            }
            return new CameraToolExecutor(params, settings, map1);
        }
        // The message lists every unbound name, joined with commas.
        ThrowSupport.throwIllegalState("Generated Tool preflight could not bind registered tools: ".concat(CollectionsKt.joinToString(CollectionsKt.toList((Iterable) missing), ", ", "", "", -1, "...", null)));
        return null;
    }
    /**
     * The run's tool calls that never started: each tool part of the message that is still Pending
     * (never approved, never run) comes back Cancelled, stamped now, for the caller to write through
     * its message store. The approval coordinator holds at most one pending card and no run's calls,
     * so the parts are the record to mend.
     */
    public final List<AgentPart> cancelUnstartedTools(AgentMessageWithParts message, String runId) {
        // One timestamp is used for both the Cancelled marker and the part's final time field, so
        // the two values on a part are equal.
        long now = System.currentTimeMillis();
        List<AgentPart> cancelled = new ArrayList<>();
        for (Object part : message.parts) {
            if (part instanceof ErrorPart) {
                ErrorPart tool = (ErrorPart) part;
                // Only parts whose messageId equals runId are kept. Running, finished or already
                // cancelled parts are left out of the result, and the message is only read, never
                // changed.
                if (tool.status == TaskStatus.Pending && runId.equals(tool.messageId)) {
                    // Every field is carried over except the outcome, the status and the final
                    // timestamp.
                    cancelled.add(new ErrorPart(tool.id, tool.sessionId, tool.messageId, tool.position, tool.callId, tool.toolName,
                            tool.content, tool.arguments, tool.output, tool.isError, tool.userApproved, new Cancelled(now),
                            tool.attachments, tool.presentation, TaskStatus.Cancelled, tool.createdAtMillis, now));
                }
            }
        }
        return cancelled;
    }

    public final AgentConfig config() {
        return agentConfig;
    }

    public final Dependencies getMemoryDb() {
        return (Dependencies) memoryDb.getValue();
    }

    /**
     * The turns that run and wait per session: the turn gateway's runner, from the app's container on first use.
     * A session is cleared through it once none of its turns is left.
     */
    public final AgentTurnRunner getSessionRegistry() {
        return ((AgentTurnGateway) org.koin.java.KoinJavaComponent.get(AgentTurnGateway.class)).phaseRunner;
    }

    /** Deletes a session's files (its directory in the session store) on the IO dispatcher. */
    public final Object clearSessionState(String sessionId, kotlin.coroutines.Continuation continuation) {
        // Runs SuspendCaseTask over the session store and the id on the IO dispatcher. Because
        // withContext may suspend, the result comes back through the continuation.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new SuspendCaseTask(this.sessionStore, sessionId, null, 25), continuation);
    }

    /**
     * The plain agent for a memo-fallback turn: no tools and no memory prompt, on the runtime's
     * settings and message store, answering through the caller's event, usage and save callbacks.
     * Its model session is resolved from the runtime's settings.
     */
    public final AgentRunSession createMemoFallbackSession(ClawRuntime runtime, ToolApprovalGate scoped, Function2 onEvent, Function1 onUsage, ProgressSink progress, Function1 onSaved, AgentInterceptorRegistry interceptors) {
        // The run's own interceptor registry: the progress bridge is built over it, and
        // createAgent adds the caller's interceptors to it and freezes it.
        InterceptorRegistry hooks = new InterceptorRegistry();
        new ProgressBridge(hooks, progress);
        ai.koog.agents.core.tools.ToolRegistry empty = ai.koog.agents.core.tools.ToolRegistry.Companion.getEMPTY();
        // The flags take defaults for the session handle, the chat session factory and the list
        // mapper, and they force a null timeout, a session resolved from the settings and the
        // Generic output contract. The handler, the mapper and the registry come from onEvent,
        // onUsage and interceptors, and no error reporter is built.
        ResourceHolder2 handle = createAgent(this, runtime.getSettings(), runtime.messageStore(), scoped, null, empty,
                runtime.getAgentName(), new AgentPromptSetup(new ToolSupport(false), null, null, null, empty), hooks, null,
                onEvent, onUsage, null, onSaved, null, null, false, null, interceptors,
                8 | 0x100 | 0x800 | 0x2000 | 0x4000 | 0x20000);
        AgentInterceptorRegistry handleInterceptors = handle.handle;
        // Closing the run releases the frozen registry that createAgent returned with the agent.
        return new AgentRunSession(handle.session, () -> {
            handleInterceptors.release();
            return Unit.INSTANCE;
        }, handle);
    }

    /**
     * The agent for an unattended run: only the allowlisted tools of the runtime's tool sets, each
     * approved without asking, since nobody is there to answer; the run's budget, when given, is the
     * model session's request timeout. The research activity, the result kind and the summary header
     * shape the caller's reply, not the agent.
     */
    public final AgentRunSession createHeadlessSession(ClawRuntime runtime, Set tools, ResearchTimer activity, String runId, String requestId, ResultKind resultKind, String summaryHeader, SnapshotLookup store, Long runtimeBudgetMs, boolean ephemeral, OutputContract itemKind, Function1<? super AgentMessageWithParts, Unit> onSaved) {
        // Collects every ToolSet among the runtime snapshot's tool sets into one registry and
        // skips entries of any other type.
        ai.koog.agents.core.tools.ToolRegistryBuilder all = new ai.koog.agents.core.tools.ToolRegistryBuilder();
        for (Object toolSet : runtime.getSnapshotRef().get().getToolSets()) {
            if (toolSet instanceof ai.koog.agents.core.tools.reflect.ToolSet) {
                all.tools((ai.koog.agents.core.tools.reflect.ToolSet) toolSet);
            }
        }
        List<ai.koog.agents.core.tools.ToolBase<?, ?>> allowed = new ArrayList<>();
        for (ai.koog.agents.core.tools.ToolBase<?, ?> tool : all.build().getTools()) {
            // Tools are kept by name, and names that match no tool are ignored. An empty set gives
            // an empty registry with tool support off, which passes both the preflight and the
            // model check.
            if (tools.contains(tool.getName())) {
                allowed.add(tool);
            }
        }
        ai.koog.agents.core.tools.ToolRegistry registry = new ai.koog.agents.core.tools.ToolRegistryBuilder().tools(allowed).build();
        // Grants every approval request at once, without suspending.
        SuspendableProcessor approveAll = (request, continuation) -> ApprovalGranted.INSTANCE;
        InterceptorRegistry hooks = new InterceptorRegistry();
        // The flags take defaults for the handle, session factory, tool handler, argument mapper,
        // list mapper and interceptor registry, and they request a fresh session. The timeout is
        // left to runtimeBudgetMs: a non-null budget opens an online session with that request
        // timeout, and null resolves the usual session. The output contract is itemKind.
        ResourceHolder2 handle = createAgent(this, runtime.getSettings(), store, approveAll, null, registry,
                runId, new AgentPromptSetup(new ToolSupport(!allowed.isEmpty()), null, null, null, registry), hooks, null,
                null, null, null, onSaved, runtimeBudgetMs, null, false, itemKind, null,
                8 | 0x100 | 0x200 | 0x400 | 0x800 | 0x4000 | 0x40000);
        AgentInterceptorRegistry handleInterceptors = handle.handle;
        return new AgentRunSession(handle.session, () -> {
            handleInterceptors.release();
            return Unit.INSTANCE;
        }, handle);
    }

    /**
     * Builds one agent. Each set bit in flags replaces the matching argument with a default: 8
     * handle, 0x80 interceptor registry, 0x100 session factory, 0x200 tool handler, 0x400 argument
     * mapper, 0x800 list mapper, 0x2000 null timeout, 0x4000 a session opened here instead of
     * existingSession, 0x8000 error scope on, 0x20000 Generic contract, 0x40000 default registry.
     * A clear bit keeps the argument as passed.
     */
    public static ResourceHolder2 createAgent(AgentHost host, ClassifierConfig config, SnapshotLookup snapshot, SuspendableProcessor suspendable, SessionHandle handleParam, ai.koog.agents.core.tools.ToolRegistry definitions, String sessionId, AgentPromptSetup holder, InterceptorRegistry interceptorRegistryParam, SessionFactory factoryParam, Function2 handlerParam, Function1 mapperParam, AsyncListMapper listMapperParam, Function1 onResult, Long timeoutParam, CloseOnce existingSession, boolean useErrorScope, OutputContract kindParam, AgentInterceptorRegistry registryParam, int flags) {
        SessionHandle sessionHandle;
        if ((flags & 8) != 0) {
            SessionHandle.Companion.getClass();
            sessionHandle = Converters.DEFAULT_SESSION_HANDLE;
        } else {
            sessionHandle = handleParam;
        }
        InterceptorRegistry interceptorRegistry;
        if ((flags & 0x80) != 0) {
            interceptorRegistry = new InterceptorRegistry();
        } else {
            interceptorRegistry = interceptorRegistryParam;
        }
        SessionFactory chatSessionFactory;
        if ((flags & 0x100) != 0) {
            // The default keeps each assistant message as it is (the tree's identity factory).
            chatSessionFactory = new SessionFactory5();
        } else {
            chatSessionFactory = factoryParam;
        }
        Function2 toolHandler;
        if ((flags & 0x200) != 0) {
            toolHandler = new SlotFactoryThree(4);
        } else {
            toolHandler = handlerParam;
        }
        Function1 argumentMapper;
        if ((flags & 0x400) != 0) {
            argumentMapper = new CaseDispatchFunction(29);
        } else {
            argumentMapper = mapperParam;
        }
        AsyncListMapper listMapper;
        if ((flags & 0x800) != 0) {
            AsyncListMapper.DEFAULT_CONFIG.getClass();
            listMapper = CoreModule.moduleEighteen;
        } else {
            listMapper = listMapperParam;
        }
        ErrorReporter2 errorReporter;
        Number timeout;
        if ((flags & 0x2000) != 0) {
            timeout = null;
        } else {
            timeout = timeoutParam;
        }
        CloseOnce resolvedSession;
        // With 0x4000 clear, existingSession is used as given and the timeout is not read.
        if ((flags & 0x4000) != 0) {
            if (timeout != null) {
                long timeoutMillis = timeout.longValue();
                ModelSessionSource sessionContainer = host.sessionFactory;
                config.getClass();
                // Example: a budget of 0 or -5 fails here before any session opens; a budget of
                // 30000 opens an online session with a 30000 ms request timeout.
                if (timeoutMillis <= 0L) {
                    ThrowSupport.throwIllegalArgument("requestTimeoutMillis must be positive.");
                    return null;
                }
                // Only online configs take a timeout. An OnDeviceModel throws ToolCallException,
                // and any other config type throws NoWhenBranchMatchedException.
                if (!(config instanceof OnlineModelConfig)) {
                    if (config instanceof OnDeviceModel) {
                        throw new ToolCallException("On-device LLM backend is not available in this build.", null, 2);
                    }
                    throw new NoWhenBranchMatchedException();
                }
                resolvedSession = sessionContainer.openOnlineSession((OnlineModelConfig) config, timeoutMillis);
            } else {
                resolvedSession = host.sessionFactory.resolveSession(config);
            }
        } else {
            resolvedSession = existingSession;
        }
        boolean errorScopeEnabled;
        if ((flags & 0x8000) != 0) {
            errorScopeEnabled = true;
        } else {
            errorScopeEnabled = useErrorScope;
        }
        OutputContract resolvedKind;
        if ((0x20000 & flags) != 0) {
            resolvedKind = OutputContract.Generic;
        } else {
            resolvedKind = kindParam;
        }
        AgentInterceptorRegistry registry;
        if ((flags & 0x40000) != 0) {
            registry = AgentInterceptorRegistry.DEFAULT;
        } else {
            registry = registryParam;
        }
        // Each getClass() call throws a NullPointerException on a null argument, so a null that no
        // default replaced fails here. onResult has no default and must always be given.
        host.getClass();
        config.getClass();
        snapshot.getClass();
        suspendable.getClass();
        sessionHandle.getClass();
        definitions.getClass();
        sessionId.getClass();
        holder.getClass();
        interceptorRegistry.getClass();
        chatSessionFactory.getClass();
        argumentMapper.getClass();
        toolHandler.getClass();
        listMapper.getClass();
        onResult.getClass();
        resolvedSession.getClass();
        LLModel model = resolvedSession.model;
        resolvedKind.getClass();
        registry.getClass();
        try {
            boolean toolCallingSupported;
            // Tool calling counts as supported only for an online config whose model reports the
            // Tools capability.
            if (!(config instanceof OnlineModelConfig)) {
                toolCallingSupported = false;
            } else if (model.supports(LLMCapability.Tools.INSTANCE)) {
                toolCallingSupported = true;
            } else {
                toolCallingSupported = false;
            }
            // Example: a non-empty registry on a model without Tools fails here, and the catch
            // below closes the session. An empty registry passes either way.
            if (!definitions.getTools().isEmpty() && !toolCallingSupported) {
                throw new ToolCallException("The selected model does not support tool calling.", null, 2);
            }
            // The error reporter exists only when the error scope is on; otherwise null reaches
            // the strategy graph.
            if (errorScopeEnabled) {
                IndexedLambda function0 = new IndexedLambda(0, host, config);
                errorReporter = new ErrorReporter2(function0, sessionId, false, 20);
            } else {
                errorReporter = null;
            }
            int mapperFlag = MessageMapper.flag;
            MessageMapper messageMapper = AiRecordingHelpers.toRenderModel(definitions);
            // The handler is built over the registry and argumentMapper and not kept. The registry
            // then gets the passed interceptors and is frozen, and only the frozen registry
            // reaches the graph and the result.
            new ChatEventHandler(interceptorRegistry, argumentMapper);
            interceptorRegistry.install(registry);
            AgentInterceptorRegistry frozen = interceptorRegistry.freeze();
            AgentStrategyGraph graph = AgentStrategyGraph.INSTANCE;
            boolean isOnlineConfig = config instanceof OnlineModelConfig;
            boolean streaming;
            // Streaming stays on unless an online config lists backend capabilities without
            // STREAMING. A null capability set counts as streaming.
            if (isOnlineConfig) {
                Set capabilities = ((OnlineModelConfig) config).backendCapabilities;
                if (capabilities != null) {
                    streaming = capabilities.contains("STREAMING");
                } else {
                    streaming = true;
                }
            } else {
                // A config that is neither online nor an OnDeviceModel fails here.
                if (!(config instanceof OnDeviceModel)) {
                    throw new NoWhenBranchMatchedException();
                }
                streaming = true;
            }
            // The preflight can throw here for unbound tools; that error also lands in the catch,
            // which closes the session.
            CameraToolExecutor executor = host.buildToolRegistry(definitions);
            CheckpointCompactor compactor = host.toolRegistry;
            ChatLimits limits = ChatLimits.DEFAULT;
            AIAgentGraphStrategy graphResult = graph.buildStrategy(suspendable, holder, sessionHandle, streaming, toolCallingSupported, messageMapper, executor, compactor, errorReporter, snapshot, sessionId, frozen, chatSessionFactory, listMapper, resolvedKind, onResult);
            GraphAIAgent requestSession = new GraphAIAgent(resolvedSession.runner, ComposeUtils2.createAgent(model, Integer.MAX_VALUE), graphResult, definitions, null, KoogClock.System, new MultiCaseLambda(toolHandler, sessionId, host, 11));
            // Returns the agent together with the model session it runs on and the frozen registry
            // it was built with.
            return new ResourceHolder2(requestSession, resolvedSession, frozen);
        } catch (Throwable closeFailure) {
            Object closeResult;
            try {
                resolvedSession.close();
                closeResult = Unit.INSTANCE;
            } catch (Throwable closeThrowable) {
                closeResult = new Failure(closeThrowable);
            }
            Throwable closeException = CoroutinesJavaInterop.resultExceptionOrNull(closeResult);
            if (closeException != null) {
                closeFailure.addSuppressed(closeException);
            }
            throw closeFailure;
        }
    }
}
