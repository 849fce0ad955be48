package unnamed;

/**
 * Library copies moved out of a merged class, which nothing builds, each kept as it stood there (cases of its
 * switch): ktor server's engine start-up, which merges the environment's receive and send pipelines into the
 * application's and installs the engine's default phases and interceptors (case 19), and its start-up time log,
 * "Application started in N seconds." then "auto-reloaded" (case 20), which the served ktor server engine does.
 * And compose-foundation's anchored draggable node drag step (case 7: the delta on the node's axis, negated in
 * reverse direction, handed to the anchored drag scope), which its served AnchoredDraggable does.
 */
                case 19: {
                    StartupClock clock = (StartupClock) this.p0;
                    ServerEnvironment environment = (ServerEnvironment) this.p1;
                    ServerApplication application = (ServerApplication) p0;
                    StagePipeline receivePipeline = application.receivePipeline;
                    StagePipeline sendPipeline = application.sendPipeline;
                    // on a reload the timer restarts here
                    if (!clock.firstStart) {
                        clock.startedAtMillis = System.currentTimeMillis();
                    }
                    // The environment pipelines are merged before any interceptor is added here.
                    receivePipeline.merge(environment.receivePipeline);
                    sendPipeline.merge(environment.sendPipeline);
                    PipelinePhase transformPhase = ReceivePhases.RECEIVE_TRANSFORM;
                    receivePipeline.intercept(transformPhase, new ReceiveInterceptor(3, null, 14));
                    PipelinePhase afterTransformPhase = new PipelinePhase("AfterTransform");
                    // Each new phase is inserted after its anchor before it is intercepted. Moving
                    // an intercept above its insert would target a phase the pipeline does not yet
                    // have.
                    receivePipeline.insertPhaseAfter(transformPhase, afterTransformPhase);
                    receivePipeline.intercept(afterTransformPhase, new PipelineInterceptor(3, null, 4));
                    PipelinePhase renderPhase = ReceivePhases.SEND_RENDER;
                    sendPipeline.intercept(renderPhase, new PipelineInterceptor(3, null, 3));
                    application.intercept(CallPhases.PHASE_SETUP, new CallInterceptor(3, null, 0));
                    application.intercept(CallPhases.PHASE_MONITORING, new CallInterceptor(3, null, 1));
                    application.intercept(CallPhases.PHASE_CALL, new CallInterceptor(3, null, 2));
                    PipelinePhase checkPhase = new PipelinePhase("BodyTransformationCheckPostRender");
                    sendPipeline.insertPhaseAfter(renderPhase, checkPhase);
                    sendPipeline.intercept(checkPhase, new PipelineInterceptor(3, null, 0));
                    return Unit.INSTANCE;
                }
                case 20: {
                    StartupClock clock = (StartupClock) this.p0;
                    ServerHost host = (ServerHost) this.p1;
                    // Example: started at 1000 ms and now 3500 ms gives 2.5 seconds.
                    double seconds = (System.currentTimeMillis() - clock.startedAtMillis) / 1000.0;
                    boolean firstStart = clock.firstStart;
                    AppLogger logger = host.logger;
                    if (firstStart) {
                        logger.info("Application started in " + seconds + " seconds.");
                        // firstStart is cleared only here, so every later run logs as an
                        // auto-reload and resets the start time in case 19.
                        clock.firstStart = false;
                    } else {
                        logger.info("Application auto-reloaded in " + seconds + " seconds.");
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    DraggableAnchorsNode node = (DraggableAnchorsNode) this.p0;
                    AnchoredDragScope scope = (AnchoredDragScope) this.p1;
                    long delta = ((DragDelta) p0).packedValue;
                    // Reverse direction negates both components before one axis is picked out.
                    long scaled = OffsetMath.scale(node.isReverseDirection() ? -1.0F : 1.0F, delta);
                    // the packed offset holds x in the high 32 bits and y in the low 32 bits
                    float axisDelta = Float.intBitsToFloat((int) (node.orientation == DragOrientation.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    scope.dragTo(node.anchorState.newOffsetForDelta(axisDelta), 0.0F);
                    return Unit.INSTANCE;
                }
/*
 * Further cases moved out of the same class, which nothing builds, kept as they stood there: compose-foundation's
 * border modifier draw (cases 23 and 24: the content, then the outline on top with the border's brush), which its
 * served border modifier does, and ktor client's websocket request set-up (case 26: wss scheme, the port, the URL
 * string taken in, then the caller's configurer; case 27: the method and the ws scheme before the next step), which
 * the served ktor websockets plugin's builders do.
 */
                case 23: {
                    ShapeOutline outline = (ShapeOutline) this.p0;
                    Brush brush = (Brush) this.p1;
                    ContentDrawScope painter = (ContentDrawScope) p0;
                    // The content is drawn first, so the outline lies on top of it.
                    painter.drawContent();
                    OutlineDrawing.drawOutline(painter, outline, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 24: {
                    OutlinedNode node = (OutlinedNode) this.p0;
                    Brush brush = (Brush) this.p1;
                    ContentDrawScope painter = (ContentDrawScope) p0;
                    painter.drawContent();
                    // Same order as case 23, but the outline is read from the node on each draw.
                    OutlineDrawing.drawOutline(painter, node.outline, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 26: {
                    String urlString = (String) this.p0;
                    RequestConfigurer configure = (RequestConfigurer) this.p1;
                    SessionState2 request = (SessionState2) p0;
                    UrlParts url = request.url;
                    UrlScheme scheme = UrlScheme.SECURE_SOCKET;
                    // The scheme and the current port are set before the string is parsed. The
                    // configurer runs last, so its settings apply over the parsed URL.
                    url.protocol = scheme;
                    url.setPort(url.port);
                    UrlParser.takeFrom(url, urlString);
                    configure.invoke(request);
                    return Unit.INSTANCE;
                }
                case 27: {
                    RequestMethod method = (RequestMethod) this.p0;
                    ResumableDispatcher next = (ResumableDispatcher) this.p1;
                    SessionState2 request = (SessionState2) p0;
                    Unit unit = Unit.INSTANCE;
                    // The method and the ws protocol are set before next runs, so anything next
                    // sets on the request overrides them.
                    request.setMethod(method);
                    UrlParts url = request.url;
                    url.protocol = UrlSchemes.forName("ws");
                    next.invoke(request);
                    return unit;
                }
/*
 * And case 11, which nothing builds: lifecycle-runtime-compose's lifecycle effect registration (an observer over the
 * effect's state added to the owner's lifecycle, removed on dispose), which its served LifecycleStartEffect does.
 */
                case 11: {
                    LifecycleOwner owner = (LifecycleOwner) this.p0;
                    EffectState state = (EffectState) this.p1;
                    LifecycleEffectObserver observer = new LifecycleEffectObserver(state, 0);
                    owner.getLifecycle().addObserver(observer);
                    // The returned action carries the same owner and observer that were registered
                    // here.
                    return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
                }

/*
 * Cases 0, 5, 8, 9, 10, 18, 22 and 25 and the constructor of mode 29 (a channel write), which nothing builds, moved
 * out as they stood: they read classes of other versions that no file holds (PendingTaskSet, TurnEntity, AuditedApp,
 * AuditFinding, RegisteredListener, ChapterDao, VoiceMemoRecord, CallbackRegistry, ShowPasswordElementNode,
 * TransitionTarget, ResumableOperation, ChannelWriteMarker).
 */
    /**
     * This constructor always selects mode 29, which runs the default branch: write the whole
     * buffer to the channel.
     */
    public ResumableDispatcher(ChannelWriteMarker marker, Ref.IntRef written, WritableByteChannel channel) {
        this.mode = 29;
        this.p0 = written;
        this.p1 = channel;
    }
                case 0: {
                    PendingTaskSet tasks = (PendingTaskSet) this.p0;
                    PendingTask task = (PendingTask) this.p1;
                    tasks.remove(task);
                    return Unit.INSTANCE;
                }
                case 5: {
                    AgentDatabase dao = (AgentDatabase) this.p0;
                    TurnEntity turn = (TurnEntity) this.p1;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // Unlike the other upserts, this returns the result of insertAndReturnId
                    // rather than Unit.
                    return dao.turnAdapter.insertAndReturnId(connection, turn);
                }
                case 8: {
                    AppAuditController controller = (AppAuditController) this.p0;
                    Set launcherPackages = (Set) this.p1;
                    PackageInfo info = (PackageInfo) p0;
                    PackageManager packageManager = controller.packageManager;
                    // Issues are gathered into a set, so each kind appears at most once. The
                    // result is null when there are none.
                    Set issues = SetsKt.createSetBuilder();
                    Object appDisabled;
                    try {
                        appDisabled = packageManager.getApplicationEnabledSetting(info.packageName)
                                == PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                    } catch (Throwable e) {
                        appDisabled = new Failure(e);
                    }
                    // a failed lookup counts as not disabled
                    if ((Boolean) (appDisabled instanceof Failure ? Boolean.FALSE : appDisabled)) {
                        issues.add(AuditIssue.APPLICATION_DISABLED);
                    }
                    ActivityInfo[] activities = info.activities;
                    // A null activities array is treated as empty.
                    for (ActivityInfo activity : activities == null ? new ActivityInfo[0] : activities) {
                        Object componentDisabled;
                        try {
                            componentDisabled = packageManager.getComponentEnabledSetting(new ComponentName(activity.packageName, activity.name))
                                    == PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                        } catch (Throwable e) {
                            componentDisabled = new Failure(e);
                        }
                        if (componentDisabled instanceof Failure) {
                            componentDisabled = Boolean.FALSE;
                        }
                        if ((Boolean) componentDisabled) {
                            issues.add(AuditIssue.COMPONENT_DISABLED);
                            // One disabled activity is enough to record the issue, so the scan
                            // stops there.
                            break;
                        }
                    }
                    if (!launcherPackages.contains(info.packageName)) {
                        issues.add(AuditIssue.NO_LAUNCHER_ENTRY);
                    }
                    Set builtIssues = SetsKt.build(issues);
                    // requireNonNull throws if the package name is null. This only happens when at
                    // least one issue was found.
                    return !builtIssues.isEmpty()
                            ? new AuditFinding(new AuditedApp(Objects.requireNonNull(info.packageName), controller.labelOf(info),
                            info.lastUpdateTime), builtIssues) : null;
                }
                case 9: {
                    ListenerHost host = (ListenerHost) this.p0;
                    RegisteredListener listener = (RegisteredListener) this.p1;
                    host.listeners.remove(listener);
                    return Unit.INSTANCE;
                }
                case 10: {
                    VoiceMemoRepositoryImpl repository = (VoiceMemoRepositoryImpl) this.p0;
                    VoiceMemoTarget target = (VoiceMemoTarget) this.p1;
                    ChapterInfo chapter = (ChapterInfo) p0;
                    // A null chapter skips the write and only reads the record back.
                    if (chapter != null) {
                        ChapterDao chapterDao = repository.chapterDao;
                        // exactly one row must be written
                        if (((Number) DBUtil.performBlocking(chapterDao.database, false, true,
                                new ChapterDaoCall(chapterDao, chapter, 0))).intValue() != 1) {
                            throw new VoiceMemoStateException();
                        }
                    }
                    // Even after a successful write, a missing record for the target is an error.
                    VoiceMemoRecord record = repository.findRecordWithTarget(target);
                    if (record == null) {
                        throw new VoiceMemoStateException();
                    }
                    return record.snapshot();
                }
                case 18: {
                    ShowPasswordElementNode node = (ShowPasswordElementNode) this.p0;
                    RegistrationSpec spec = (RegistrationSpec) this.p1;
                    CallbackRegistry registry = node.registry;
                    // The node's own registry is preferred. Without it, a listener is linked into
                    // the group and added to the provider's current callbacks. With neither, this
                    // fails and returns null.
                    if (registry != null) {
                        CallbackRegistry.add(registry, spec.callback);
                    } else {
                        OwnerProvider provider = node.ownerProvider;
                        if (provider == null) {
                            Checks.fail("Unreachable");
                            return null;
                        }
                        CallbackGroup group = spec.group;
                        ListenerLink link = new ListenerLink(null, group);
                        GroupListener listener = new GroupListener(group, link);
                        group.listeners.add(listener);
                        CallbackRegistry.add(provider.current().callbacks, listener);
                    }
                    return new DisposeAction(3, node, spec);
                }
                case 22: {
                    TransitionTarget current = (TransitionTarget) this.p0;
                    Function1 onChange = (Function1) this.p1;
                    TransitionTarget next = (TransitionTarget) p0;
                    // onChange fires only when the new target differs from the current one.
                    if (!Intrinsics.areEqual(current, next)) {
                        onChange.invoke(next);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    PendingRequest2 request = (PendingRequest2) this.p0;
                    ResumableOperation operation = (ResumableOperation) this.p1;
                    ((HandlerList) request.handlers).remove(operation);
                    return Unit.INSTANCE;
                }

