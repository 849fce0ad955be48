package unnamed;

/*
 * DispatchLambda10's kinds 0 and 2 to 5, moved out as cases of its invoke switch: nothing creates them (ComposableLambdaPage
 * builds kind 6 only; the ModelSelectionViewModel constructor that fixes kind 4 has no caller), and they are built on
 * classes that no file holds (q10, ImagePageContent, CanvasScope, DrawContextHolder, CanvasDelegate, DrawStateUtils,
 * RouteOptions, IdleSnapshot, QueuedSnapshot, CapabilityInfo, Document, BottomSheetViewModel). Kept as they stood there.
 * Kinds 1 (ContentModerationManager.putNewestView, in no file) and 7 (TravelPlanToolSet.applyUpdate, in no file) followed:
 * nothing creates them either.
 * Out of the build (copies-out.txt).
 */
            case 0:
                {
                    Function0 localModal = (Function0) captured1;
                    q10 painter = (q10) captured2;
                    ColorFilter colorFilter = (ColorFilter) captured3;
                    ImagePageContent z0 = (ImagePageContent) p1;
                    z0.drawContent();
                    CanvasScope scope = z0.drawScope;
                    // drawContent always runs. painter is drawn only while localModal holds true.
                    if (((Boolean) localModal.invoke()).booleanValue()) {
                        if (flag) {
                            long center = scope.center();
                            DrawContextHolder context = scope.drawContext;
                            long previousSize = context.size();
                            // The canvas is saved before the transform. The finally block restores
                            // it and the size even if drawing throws.
                            context.canvas().save();
                            try {
                                // Mirror horizontally around the center.
                                ((CanvasDelegate) context.transform).scale(-1.0f, 1.0f, center);
                                scope.draw(painter, colorFilter);
                            } finally {
                                DrawStateUtils.restore(context, previousSize);
                            }
                        } else {
                            scope.draw(painter, colorFilter);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EventBus controller = (EventBus) captured1;
                    RouteOptions options = (RouteOptions) captured2;
                    NavigationStack stack = (NavigationStack) captured3;
                    String id = (String) p1;
                    // id must be non-null. getClass throws NullPointerException otherwise.
                    id.getClass();
                    if (flag) {
                        controller.post(new AutomationTaskCreatedEvent(id), Reflection.getOrCreateKotlinClass(AutomationTaskCreatedEvent.class).toString());
                    }
                    // replace swaps the top entry for the automation detail. Otherwise the top is
                    // popped only if it matches options.
                    if (options.replace) {
                        stack.replaceTop(new AutomationDetail(id));
                    } else {
                        stack.popIfTop(options);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String str = (String) captured1;
                    GuidedMemoService service = (GuidedMemoService) captured2;
                    TaskStatus status = (TaskStatus) captured3;
                    AgentMessageWithParts message = (AgentMessageWithParts) p1;
                    List<ErrorPart> toolParts = new ArrayList<>();
                    for (Object element : message.parts) {
                        if (element instanceof ErrorPart) {
                            toolParts.add((ErrorPart) element);
                        }
                    }
                    // The only tool part with this call id, or null when there is none or more than one.
                    ErrorPart match = null;
                    boolean found = false;
                    for (ErrorPart candidate : toolParts) {
                        if (Intrinsics.areEqual(candidate.callId, str)) {
                            if (found) {
                                match = null;
                                break;
                            }
                            match = candidate;
                            found = true;
                        }
                    }
                    RunningSnapshot state = match != null ? match.snapshot : null;
                    // Only a part found exactly once and not idle, queued, failed or cancelled is
                    // changed. flag marks it Cancelled now. Otherwise it becomes FailedToolCallState, keeping
                    // startedAtMillis when it was a RunningState.
                    if (!(state instanceof IdleSnapshot) && !(state instanceof QueuedSnapshot) && !(state instanceof FailedToolCallState) && !(state instanceof Cancelled) && state != null) {
                        RunningSnapshot progress = flag
                                ? new Cancelled(System.currentTimeMillis())
                                : new FailedToolCallState(Objects.requireNonNull(service.context.getString(2131821245)),
                                        state instanceof RunningState ? ((RunningState) state).startedAtMillis : System.currentTimeMillis(),
                                        System.currentTimeMillis(), null, null);
                        message = ChatMessageUtils.updateToolPartState(message, str, progress);
                    }
                    Iterable parts = message.parts;
                    // The existing size serves as the capacity hint, with 10 as the fallback.
                    ArrayList updatedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (AgentPart agentPart : (Iterable<AgentPart>) parts) {
                        if (agentPart instanceof ReasoningPart) {
                            ReasoningPart reasoning = (ReasoningPart) agentPart;
                            // Unfinished reasoning parts receive status and an end time of now.
                            // Other parts pass through unchanged.
                            if (GuidedMemoService.isUnfinished(reasoning.text)) {
                                agentPart = ReasoningPart.copy(reasoning, null, null, null, 0, null, status, 0L, System.currentTimeMillis(), false, 351);
                            }
                        }
                        updatedParts.add(agentPart);
                    }
                    return AgentMessageWithParts.copy$default(message, null, updatedParts, 1);
                }
            case 4:
                {
                    ModelSelectionViewModel vm = (ModelSelectionViewModel) captured1;
                    String requestId = (String) captured2;
                    MutableState requestIdState = (MutableState) captured3;
                    CapabilityInfo capability = (CapabilityInfo) p1;
                    capability.getClass();
                    UploadStatus status = (UploadStatus) vm.sessionEvents.stateFlow.getValue();
                    // A session starts unless a selection with the remembered request id is
                    // already in progress. The new request id is then stored.
                    if (!(status instanceof SelectingRequest) || !((SelectingRequest) status).requestId.equals((String) requestIdState.getValue())) {
                        requestIdState.setValue(vm.startSession(capability, requestId, flag));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                Function0 isAddingUrlHolder = (Function0) captured1;
                Function0 enteredUrlHolder = (Function0) captured2;
                Function1 onSubmit = (Function1) captured3;
                Document sheetState = (Document) p1;
                return new BottomSheetViewModel(flag, isAddingUrlHolder, enteredUrlHolder, sheetState, onSubmit);
            case 1:
                {
                    AppModerationContentRequest request = (AppModerationContentRequest) captured1;
                    ContentModerationManager manager = (ContentModerationManager) captured2;
                    AppModerationContentView view = (AppModerationContentView) captured3;
                    StoredModerationCall call = (StoredModerationCall) p1;
                    StoredModerationCall call2 = null;
                    // A null call stays null and is returned as is.
                    if (call != null) {
                        Map pendingUploads = call.pendingUploads;
                        // With flag set, the request's idempotency key is dropped from both
                        // pending uploads and dynamic projection uploads, and two copy flags
                        // receive !flag.
                        if (flag) {
                            pendingUploads = MapsKt.minus(pendingUploads, request.getIdempotencyKey());
                        }
                        Set dynamicProjectionUploads = call.dynamicProjectionUploads;
                        if (flag) {
                            dynamicProjectionUploads = SetsKt.minus(dynamicProjectionUploads, request.getIdempotencyKey());
                        }
                        Map contents = call.contents;
                        manager.getClass();
                        call2 = StoredModerationCall.copy(call, null, null, false, null, null, null, ContentModerationManager.putNewestView(contents, view), pendingUploads, null, null, false, null, !flag, null, null, null, null, 0L, null, null, null, false, false, dynamicProjectionUploads, 0L, !flag, null, null, null, null, false, -544769, 4059);
                    }
                    return call2;
                }
            case 7:
                return TravelPlanToolSet.applyUpdate(flag, (TravelPlanChangeScope) captured1, (JsonObject) captured2, (TravelPlanToolSet) captured3, (TravelPlan) p1);
