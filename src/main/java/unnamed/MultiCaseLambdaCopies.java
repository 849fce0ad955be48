// MultiCaseLambda's kinds 4-8, 12, 13, 19-23, 26-28 and its default branch (kind 29, the client registry update),
// with the constructors that lay out kinds 14, 17, 23, 27 and 29, moved out unchanged: nothing in the tree creates
// them (kinds 22 and 28 only from LookaheadSizeNode and ScrollDragHandler, which nothing creates either), and they
// read classes and members that no file holds (MonitorControl, RegistrationBase, MixedUtils, QueryEscaper,
// LayoutNodeRef, SizedNode, AnimationDimens, MeasureScopeImpl, BadgeDimens, EditorValue, RouteNavigator, MailRoute,
// WorkInfoEntry, LifecycleSource, ModelRepository, ServiceClient, ProfileKeys, StoredModerationCall.contentVersions,
// ContentModerationManager.pendingRequests,
// ActionState.isActive ...). It stays out of the build (copies-out.txt).
package unnamed;

final class MultiCaseLambdaCopies {
    /**
     * Persists the auto-detect switch, then starts or stops the monitor service, and finally
     * mirrors the value into UI state.
     */
    private final Object onAutoDetectToggled(Object o) {
        SystemImagePreferences systemImagePreferences = (SystemImagePreferences) this.first;
        Context context = (Context) this.second;
        MutableState enabledState = (MutableState) this.third;
        Boolean enabled = (Boolean) o;
        boolean enabledValue = enabled;
        // The preference is written before the service is started or stopped.
        systemImagePreferences.preferences.edit().putBoolean("auto_detect_enabled", enabledValue).apply();
        boolean running = SystemImageSummaryMonitorService.running;
        if (enabledValue) {
            MonitorControl.startMonitor(context);
        } else {
            Intent intent = new Intent(context, SystemImageSummaryMonitorService.class)
                    .setAction("ai.android.claw.feature.summary.STOP_SYSTEM_IMAGE_SUMMARY_MONITOR");
            Object outcome;
            try {
                // Stopping is sent as an action through startService. A failure is caught and
                // logged so the switch state below still updates.
                outcome = context.startService(intent);
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            Throwable failure = CoroutinesJavaInterop.resultExceptionOrNull(outcome);
            if (failure != null) {
                FoneLogger.warningOrDefault(4, FailureSummarizer.summarizeFailure(MonitorAction.STOP_MONITOR, failure), "SystemImageSummary", null);
            }
        }
        enabledState.setValue(enabled);
        return Unit.INSTANCE;
    }

    /**
     * Places the item at the current offset, along the drag axis only.
     */
    private final Object placeSection(Object o) {
        LayoutDirectionHost host = (MeasureScopeImpl) this.first;
        LookaheadSizeNode node = (LookaheadSizeNode) this.second;
        MeasuredItem item = (MeasuredItem) this.third;
        PlacementScope placement = (PlacementScope) o;
        boolean rtl = host.isRtl();
        LayoutAlignment state = node.nodeState;
        float offset;
        // In right-to-left layout, the item is placed at the target anchor's position rather than
        // at the current offset.
        if (rtl) {
            offset = state.anchors().positionOf(((State) node.nodeState.targetState).getValue());
        } else {
            offset = state.requireOffset();
        }
        Orientation axis = node.layoutInfo;
        // A horizontal axis uses only x and a vertical axis uses only y; the other coordinate
        // stays 0.
        float x = axis == Orientation.Horizontal ? offset : 0.0F;
        float y = axis != Orientation.Vertical ? 0.0F : offset;
        // The motion-frame-of-reference flag is set only around this place call and is cleared right after it.
        placement.withMotionFrameOfReferencePlacement(scope -> {
            scope.place(item, MathKt.roundToInt(x), MathKt.roundToInt(y), 0.0F);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Forwards a tool outcome to the presentation callback, then always dispatches it to the
     * interceptors.
     */
    private final Object onToolOutcomeEvent(Object o) {
        AgentTurnBindings bindings = (AgentTurnBindings) this.second;
        RegistrationBase registration = (RegistrationBase) this.third;
        String sessionId = (String) this.first;
        ToolOutcomeEvent event = (ToolOutcomeEvent) o;
        PresentationCallback callback = bindings.observer;
        if (callback != null) {
            try {
                callback.onToolOutcome(sessionId, event);
            } catch (Exception e) {
                FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4);
            }
        }
        registration.dispatch(AgentInterceptorRegistry.toolOutcome, event);
        return Unit.INSTANCE;
    }

    /**
     * An active state confirms and runs the action. An inactive state after a confirmation sets
     * the pending flag. An inactive state before any confirmation does nothing.
     */
    private final Object onSaveStateChanged(Object o) {
        Runnable onConfirmed = (Runnable) this.first;
        MutableState confirmedState = (MutableState) this.second;
        MutableState pendingState = (MutableState) this.third;
        ActionState state = (ActionState) o;
        if (state.isActive()) {
            // The confirmed flag is set before onConfirmed runs.
            confirmedState.setValue(Boolean.TRUE);
            onConfirmed.run();
        } else if ((Boolean) confirmedState.getValue()) {
            pendingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a mail list request object with the label ids, a clamped page size, an optional page
     * token and a space-separated search string built from the request filters.
     */
    private final Object buildMailQuery(Object o) {
        String labelIds = (String) this.first;
        MailListRequest request = (MailListRequest) this.third;
        String pageToken = (String) this.second;
        DbQuery json = (DbQuery) o;
        MixedUtils.put(json, "labelIds", labelIds);
        // maxResults is forced into the range 1..30. For example, 0 becomes 1 and 100 becomes 30.
        MixedUtils.put(json, "maxResults", RangesKt.coerceIn(request.limit, 1, 30));
        // A page token is sent only when it is non-empty, so a first-page request leaves the key
        // out.
        if (!(pageToken == null || pageToken.length() == 0)) {
            MixedUtils.put(json, "pageToken", pageToken);
        }
        String to = request.recipient;
        String from = request.sender;
        List parts = CollectionsKt.createListBuilder();
        String text = request.query;
        if (!(text == null || text.length() == 0)) {
            parts.add(QueryEscaper.quote(text));
        }
        if (!(from == null || from.length() == 0)) {
            parts.add("from:".concat(QueryEscaper.quote(from)));
        }
        if (!(to == null || to.length() == 0)) {
            String quotedTo = QueryEscaper.quote(to);
            // The recipient clause matches the address in any of the to, cc or bcc fields. The
            // braces group the three terms so that any one of them matches.
            parts.add(MiscUtils.builderOf("{to:", quotedTo, " cc:", quotedTo, " bcc:").append(quotedTo).append("}").toString());
        }
        String readState = request.readStatus;
        if (Intrinsics.areEqual(readState, "READ")) {
            parts.add("is:read");
        } else if (Intrinsics.areEqual(readState, "UNREAD")) {
            parts.add("is:unread");
        }
        // A null hasAttachment adds no clause. TRUE requires an attachment and FALSE excludes
        // attachments with the negated term.
        Boolean hasAttachment = request.hasAttachments;
        String queryText = null;
        if (Intrinsics.areEqual(hasAttachment, Boolean.TRUE)) {
            parts.add("has:attachment");
        } else if (!Intrinsics.areEqual(hasAttachment, Boolean.FALSE)) {
            if (hasAttachment != null) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            parts.add("-has:attachment");
        }
        Number after = request.startMillis;
        if (after != null) {
            // The after bound is turned from milliseconds into whole seconds and moved one second
            // earlier, so the boundary second is included. For example, after = 1500 ms gives
            // floorDiv 1 and the clause after:0.
            parts.add("after:" + (Math.floorDiv(after.longValue(), 1000L) - 1L));
        }
        Number before = request.endMillis;
        if (before != null) {
            // The before bound is widened the same way in the other direction. For example, before
            // = 1500 ms gives before:2. floorDiv rounds negative millisecond values down rather
            // than toward zero.
            parts.add("before:" + (Math.floorDiv(before.longValue(), 1000L) + 1L));
        }
        String joined = CollectionsKt.joinToString(CollectionsKt.build(parts), " ", "", "", -1, "...", null);
        // With no filters the joined text is empty, and the q key is left out rather than sent
        // blank.
        if (!(joined == null || joined.length() == 0)) {
            queryText = joined;
        }
        if (queryText != null) {
            MixedUtils.put(json, "q", queryText);
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancels any running job and recomputes the target offset from the node's width.
     */
    private final Object updateAnimationTarget(Object o) {
        Ref.FloatRef target = (Ref.FloatRef) this.first;
        LayoutNodeRef nodeRef = (LayoutNodeRef) this.second;
        MutableState jobState = (MutableState) this.third;
        Job job = (Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        float maxOffset = AnimationDimens.maxOffset;
        SizedNode node = (SizedNode) nodeRef;
        float scaledOffset = node.getDensity() * maxOffset;
        // The width is the high 32 bits of the packed size.
        float width = (int) (node.size >> 32);
        float referenceWidth = AnimationDimens.referenceWidth;
        // The offset scales with width relative to the reference width and is capped at the full
        // scaled offset. For example, density 2, reference width 200 and width 200 px give half of
        // 2 x maxOffset.
        target.element = Math.min(1.0F, width / (node.getDensity() * referenceWidth)) * scaledOffset;
        return Unit.INSTANCE;
    }

    // invoke(Object o), switch (kind) {
                case 4:
                    {
                        ContentModerationManager manager = (ContentModerationManager) secondValue;
                        String key = (String) firstValue;
                        PendingRequest request = (PendingRequest) thirdValue;
                        // The two-argument remove drops the entry only while it still maps to this
                        // request. A newer request stored under the same key survives.
                        manager.pendingRequests.remove(key, request);
                        return unit;
                    }
                case 5:
                    {
                        String contentKey = (String) firstValue;
                        AgentMessageWithParts reply = (AgentMessageWithParts) secondValue;
                        StoredModerationCall call = (StoredModerationCall) thirdValue;
                        Map.Entry entry = (Map.Entry) o;
                        // Matches a stored call on all three fields: the content key, the reply's
                        // session id and the call's message id.
                        return Intrinsics.areEqual(((StoredModerationCall) entry.getValue()).contentKey, contentKey)
                                && Intrinsics.areEqual(((StoredModerationCall) entry.getValue()).sessionId, reply.info.sessionId)
                                && Intrinsics.areEqual(((StoredModerationCall) entry.getValue()).messageId, call.messageId);
                    }
                case 6:
                    {
                        StoredModerationCall target = (StoredModerationCall) secondValue;
                        String contentKey = (String) firstValue;
                        AppModerationContentRequest request = (AppModerationContentRequest) thirdValue;
                        StoredModerationCall call = (StoredModerationCall) o;
                        // Only the target call is rewritten; every other call is returned
                        // unchanged. The rewrite adds or replaces the contentKey entry with the
                        // request's content version and attaches the request.
                        if (Intrinsics.areEqual(call, target)) {
                            Map versions = call.contentVersions;
                            Long version = request.getContentVersion();
                            call = StoredModerationCall.copy(call, null, null, false, null, null, null, null, null,
                                    MapsKt.plus(versions, new Pair(contentKey, version)), null, false, null, false, null, null, null, null, 0L,
                                    null, null, null, false, false, null, 0L, false, null, null, null, request, true,
                                    -32769, 1023);
                        }
                        return call;
                    }
                case 7:
                    {
                        MeasuredItem badge = (MeasuredItem) firstValue;
                        Density density = (MeasureScopeImpl) secondValue;
                        MeasuredItem anchor = (MeasuredItem) thirdValue;
                        PlacementScope placement = (PlacementScope) o;
                        int large;
                        // A badge wider than the threshold counts as large and sits further in
                        // from the anchor's corner.
                        if (badge.width > ComposeJavaInterop.densityRoundToPx(density, BadgeDimens.threshold)) {
                            large = 1;
                        } else {
                            large = 0;
                        }
                        float horizontalInset = large != 0 ? 12.0F : 6.0F;
                        float verticalInset = large != 0 ? 14.0F : 6.0F;
                        // The anchor is placed first, at the origin. The badge is then positioned
                        // relative to it.
                        placement.placeRelative(anchor, 0, 0, 0.0f);
                        // x keeps the badge inset from the anchor's right edge but never past the
                        // maxX bound. When there is no bound, the infinite default leaves only the
                        // first term in effect.
                        int x = Math.min(anchor.width - ComposeJavaInterop.densityRoundToPx(density, horizontalInset), (int) placement.current(BoundsKeys.maxX, Float.POSITIVE_INFINITY) - badge.width);
                        int negativeHeight = -badge.height;
                        // y lifts the badge so that only the vertical inset overlaps the anchor.
                        // For example, at density 1 a 16 px badge with a 6 px inset gets y = -10,
                        // and y is never above the minY bound.
                        placement.placeRelative(badge, x, Math.max(ComposeJavaInterop.densityRoundToPx(density, verticalInset) + negativeHeight, (int) placement.current(BoundsKeys.minY, Float.NEGATIVE_INFINITY)), 0.0f);
                        return unit;
                    }
                case 8:
                    {
                        Function1 onTextChanged = (Function1) firstValue;
                        MutableState valueState = (MutableState) secondValue;
                        MutableState textState = (MutableState) thirdValue;
                        EditorValue newValue = (EditorValue) o;
                        valueState.setValue(newValue);
                        // The comparison runs before textState is overwritten. As a result the
                        // callback fires only on a real text change, not when only other parts of
                        // the value change.
                        boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), newValue.content.text);
                        RichText content = newValue.content;
                        textState.setValue(content.text);
                        if (!unchanged) {
                            onTextChanged.invoke(content.text);
                        }
                        return unit;
                    }
                case 12:
                    {
                        RouteNavigator navigator = (RouteNavigator) secondValue;
                        String address = (String) firstValue;
                        NavigationStack navigation = (NavigationStack) thirdValue;
                        SourceType sourceType = (SourceType) o;
                        if (sourceType == SourceType.MAIL) {
                            // Mail opens its own route and drops the current screen from the back
                            // stack.
                            navigator.navigateTo(new MailRoute(address), Reflection.getOrCreateKotlinClass(MailRoute.class).toString());
                            navigation.pop();
                        } else {
                            // Ordinals 0, 1 and 4 map to a permission target. Any other non-mail
                            // source asks for permission with a null target.
                            int ordinal = sourceType.ordinal();
                            EmailAddress target;
                            if (ordinal == 0) {
                                target = EmailAddress.NotificationListener;
                            } else if (ordinal == 1) {
                                target = EmailAddress.Sms;
                            } else if (ordinal == 4) {
                                target = EmailAddress.Calendar;
                            } else {
                                target = null;
                            }
                            navigation.navigate(new PermissionRequest(target != null ? target.key : null, null, 2));
                        }
                        return unit;
                    }
                case 13:
                    {
                        NewsBriefViewModel viewModel = (NewsBriefViewModel) firstValue;
                        NavigationStack navigation = (NavigationStack) secondValue;
                        SentScreen screen = (SentScreen) thirdValue;
                        WorkInfoEntry work = (WorkInfoEntry) o;
                        WorkState state = work.info.state;
                        String workId = work.id;
                        // Only a succeeded job loads the report and then navigates. Any other
                        // state marks that work id as failed.
                        if (state == WorkState.SUCCEEDED) {
                            NavigationLambda onDone = new NavigationLambda(navigation, screen, 0);
                            NewsBriefViewModel.launchTask(viewModel, null, false, null, new ReportLoadTask(viewModel, onDone, workId, null), 11);
                        } else {
                            NewsBriefViewModel.markFailed(viewModel, workId);
                        }
                        return unit;
                    }
                case 19:
                    {
                        LifecycleSource source = (LifecycleSource) firstValue;
                        SystemImagePreferences preferences = (SystemImagePreferences) secondValue;
                        MutableState enabledState = (MutableState) thirdValue;
                        PreferenceObserver observer = new PreferenceObserver(1, preferences, enabledState);
                        source.lifecycle().register(observer);
                        return new DisposeLambda(7, source, observer);
                    }
                case 20:
                    return onAutoDetectToggled(o);
                case 21:
                    {
                        ModelRepository repository = (ModelRepository) firstValue;
                        SessionSettings settings = (SessionSettings) secondValue;
                        ProviderConfig provider = (ProviderConfig) thirdValue;
                        ModelCatalog catalog = repository.catalog;
                        ProviderOptions options = provider.options;
                        ServiceClient client = catalog.client;
                        return new ModelSource(client, settings, options);
                    }
                case 22:
                    return placeSection(o);
                case 23:
                    return onToolOutcomeEvent(o);
                case 26:
                    return onSaveStateChanged(o);
                case 27:
                    return buildMailQuery(o);
                case 28:
                    return updateAnimationTarget(o);
                // Kind 29 and any kind not listed above come here. This records clientId as the
                // active client under sourceKey and keeps the client count within a limit of 30.
                default:
                    {
                        String clientId = (String) firstValue;
                        String clientName = (String) secondValue;
                        Preferences.Key sourceKey = (Preferences.Key) thirdValue;
                        MutablePreferences editor = (MutablePreferences) o;
                        Long zero = 0L;
                        Preferences.Key countKey = ProfileKeys.countKey;
                        Preferences.Key activeKey = ProfileKeys.activeClientKey;
                        String leastRecentKeyName = "";
                        // A client that is already active is not added again. It is only moved
                        // when the name of the key it is stored under no longer matches
                        // clientName.
                        if (((String) PreferenceUtils.getOrDefault(editor, activeKey, "")).equals(clientId)) {
                            Preferences.Key existingKey = ProfileKeys.keyForClient(editor, clientId);
                            // The client is removed from its old key and re-added to sourceKey.
                            // The count is left unchanged because the number of clients stays the
                            // same.
                            if (existingKey != null && !existingKey.getName().equals(clientName)) {
                                ProfileKeys.removeClient(editor, clientId);
                                HashSet clients = new HashSet<>((Collection) PreferenceUtils.getOrDefault(editor, sourceKey, new HashSet<>()));
                                clients.add(clientId);
                                editor.set(sourceKey, clients);
                            }
                        } else {
                            // count holds the number of registered clients. Adding to a count of
                            // 29 triggers one eviction first. For example, 29 drops to 28, then
                            // goes back to 29 after the add.
                            long count = (Long) PreferenceUtils.getOrDefault(editor, countKey, zero);
                            boolean registered = ((Set) PreferenceUtils.getOrDefault(editor, sourceKey, new HashSet<>())).contains(clientId);
                            // At the limit, evict the lexicographically smallest client first
                            if (!registered && count + 1L == 30L) {
                                long currentCount = (Long) PreferenceUtils.getOrDefault(editor, countKey, zero);
                                Set leastRecentSet = new HashSet<>();
                                String leastRecentClient = null;
                                // Only Set-valued entries are scanned. Clients are compared across
                                // every set, and the set holding the smallest one is remembered
                                // together with its key name.
                                for (Map.Entry entry : (Set<Map.Entry>) editor.asMap().entrySet()) {
                                    if (entry.getValue() instanceof Set) {
                                        Set value = (Set) entry.getValue();
                                        for (String client : (Set<String>) value) {
                                            if (leastRecentClient != null && leastRecentClient.compareTo(client) <= 0) {
                                                continue;
                                            }
                                            leastRecentKeyName = ((Preferences.Key) entry.getKey()).getName();
                                            leastRecentClient = client;
                                            leastRecentSet = value;
                                        }
                                    }
                                }
                                // The evicted client's set is copied before the removal, so a new
                                // set is written back instead of the stored one being changed.
                                HashSet remaining = new HashSet<>(leastRecentSet);
                                remaining.remove(leastRecentClient);
                                editor.set(new Preferences.Key(leastRecentKeyName), remaining);
                                count = currentCount - 1L;
                                editor.set(countKey, count);
                            }
                            HashSet clients = new HashSet<>((Collection) PreferenceUtils.getOrDefault(editor, sourceKey, new HashSet<>()));
                            clients.add(clientId);
                            editor.set(sourceKey, clients);
                            // This overwrites the decremented count written during eviction with
                            // count + 1, or keeps count for a client already under sourceKey.
                            // The client then becomes the active one.
                            editor.set(countKey, registered ? count : count + 1L);
                            editor.set(activeKey, clientId);
                        }
                        return null;
                    }
    // }

    /**
     * Kind 23, the tool outcome forwarder.
     */
    public MultiCaseLambda(AgentTurnBindings bindings, RegistrationBase registration, String sessionId) {
        this.kind = 23;
        this.second = bindings;
        this.third = registration;
        this.first = sessionId;
    }

    public MultiCaseLambda(ScrollNode node, ScrollConfig config, Disposable job, ScrollCallbackScope scope) {
        this.kind = 14;
        this.first = node;
        this.second = job;
        this.third = scope;
    }

    /**
     * Kind 29, the client registry update handled by the default branch.
     */
    public MultiCaseLambda(ProfileKeys profileKeys, String clientId, String clientName, Preferences.Key sourceKey) {
        this.kind = 29;
        this.first = clientId;
        this.second = clientName;
        this.third = sourceKey;
    }

    public MultiCaseLambda(Ref.FloatRef previous, ScrollDeltaConsumer consumer, Ref.FloatRef velocity, androidx.compose.foundation.gestures.FlingBehavior decay) {
        this.kind = 17;
        this.first = previous;
        this.second = consumer;
        this.third = velocity;
    }

    /**
     * Kind 27, the mail query builder.
     */
    public MultiCaseLambda(String labelIds, MailListRequest request, String pageToken) {
        this.kind = 27;
        this.first = labelIds;
        this.third = request;
        this.second = pageToken;
    }

}
