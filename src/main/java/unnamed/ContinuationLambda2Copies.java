// ContinuationLambda2 kinds 1, 2, 3, 5, 7, 10, 11, 14, 15, 16, 17, 20 and its default branch (kinds above 20), another
// version's bodies, moved out unchanged with the two constructors that fix kinds 14 and 5: a node and layout lookup
// through a local service, a moderation check, a selection disposer, session-token results, a picker selection, a
// recording rename, a list section with its empty state, drag velocity tracking, field values, a text cursor drawer,
// a recording launch and a detail page selection. Nothing creates these kinds, and each is built on classes that no
// file holds. Out of the build (copies-out.txt).
package unnamed;

    /**
     * Fixes kind to 14. Note that items goes to capture4 and subtitle to capture0, which is where
     * case 14 reads them.
     */
    public ContinuationLambda2(MutableState items, String title, String subtitle, Function2 onClick, MutableState emptyState) {
        kind = 14;
        capture4 = items;
        capture2 = title;
        capture0 = subtitle;
        capture1 = onClick;
        capture3 = emptyState;
    }

    /**
     * Fixes kind to 5, with first in capture4 and second in capture3 to match the reads in case 5.
     */
    public ContinuationLambda2(Object owner, Set firstSet, Set secondSet, MutableState first, MutableState second) {
        kind = 5;
        capture0 = owner;
        capture1 = firstSet;
        capture2 = secondSet;
        capture4 = first;
        capture3 = second;
    }

    // invoke(obj) switch branches
            case 1: {
                TextValue textValue = (TextValue) capture0;
                NodeRef nodeRef = (NodeRef) capture1;
                LayoutInfo layoutInfo = (LayoutInfo) capture2;
                TextFieldState editState = (TextFieldState) capture3;
                Function1 onChange = (Function1) capture4;
                FieldState state = (FieldState) obj;
                // A detached node leaves density, direction and service null rather than keeping
                // values from an earlier node.
                NodeHandle node = nodeRef.node;
                state.value = textValue;
                state.layoutInfo = layoutInfo;
                state.editState = editState;
                state.onChange = onChange;
                state.density = node != null ? node.density : null;
                state.direction = node != null ? node.direction : null;
                LocalService service = null;
                if (node != null) {
                    service = (LocalService) LocalLookup.current(node, Locals.service);
                }
                state.service = service;
                return unit;
            }
            case 2: {
                AppModerationContentRequest request = (AppModerationContentRequest) capture0;
                String key = (String) capture2;
                String triggerReason = (String) capture3;
                String resultDescription = (String) capture4;
                SessionState state = (SessionState) obj;
                Object result = null;
                // A null session state gives a null result, so no copy is made.
                if (state != null) {
                    String idempotencyKey = request.getIdempotencyKey();
                    // The request is keyed by its own idempotency key, and the open key set holds
                    // only that key. Both replace any earlier contents of the copy rather than
                    // adding to them.
                    Map requests = MapsKt.mapOf(new Pair(idempotencyKey, request));
                    Set openKeys = SetsKt.setOf(request.getIdempotencyKey());
                    Long count = 1L;
                    Map counts = MapsKt.mapOf(new Pair(key, count));
                    String reason = ModerationHelper.normalizeReason(triggerReason);
                    // The version is raised by exactly one per call. A blank result description is
                    // stored as null, not as an empty or blank string.
                    result = SessionState.copy(state, null, null, false, null, null, null, null, requests, counts,
                            MapsKt.mapOf(new Pair(key, reason)),
                            false, null, false, null, null, null, null, 0L, null, null, null, false, false, openKeys,
                            state.version + 1L, true, null, null,
                            !StringsKt.isBlank(resultDescription) ? resultDescription : null, null, false,
                            -114689, 3539);
                }
                return result;
            }
            case 3: {
                List items = (List) capture0;
                MutableState uiState = (MutableState) capture4;
                MutableState query = (MutableState) capture1;
                Function1 onSelect = (Function1) capture2;
                AccountSetupViewModel actions = (AccountSetupViewModel) capture3;
                LazyListScope scope = (LazyListScope) obj;
                // The scroll item is emitted ahead of the status and list items. It is only added
                // while a scroll index is set.
                Number scrollIndex = ((StateValue) uiState.getValue()).scrollIndex;
                if (scrollIndex != null) {
                    int index = scrollIndex.intValue();
                    ScrollTarget target = new ScrollTarget(index, 1);
                    scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-856082793, true, target));
                }
                // Loading takes precedence over the empty item. Empty is shown only when the query
                // is non-blank and there are no items, so a blank query with no items shows
                // nothing.
                if (((StateValue) uiState.getValue()).loading) {
                    scope.item(null, null, ListSections.loading);
                } else if (!StringsKt.isBlank((String) query.getValue()) && items.isEmpty()) {
                    scope.item(null, null, ListSections.empty);
                }
                ItemKeyFunction keyFunction = new ItemKeyFunction(25);
                int size = items.size();
                IndexedLookup keys = new IndexedLookup(4, keyFunction, items);
                ContentTypeLambda contentTypes = new ContentTypeLambda(4, items, false);
                ListItemContent content = new ListItemContent(items, onSelect, actions, uiState, 0);
                scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return unit;
            }
            case 5: {
                Set firstSet = (Set) capture1;
                Set secondSet = (Set) capture2;
                MutableState first = (MutableState) capture4;
                MutableState second = (MutableState) capture3;
                return new SelectionDisposer(capture0, firstSet, secondSet, first, second, 0);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) capture0;
                SessionController controller = (SessionController) capture1;
                String key = (String) capture2;
                SessionToken token = (SessionToken) capture3;
                ResultSink sink = (ResultSink) capture4;
                ResultEvent event = (ResultEvent) obj;
                // Only deliver while the scope is alive and this token is still the current one
                if (CoroutineScopeKt.isActive(scope) && controller.activeTokens.get(key) == token) {
                    controller.deliver(sink, event);
                }
                return unit;
            }
            case 10: {
                PickerState picker = (PickerState) capture0;
                SelectionStore store = (SelectionStore) capture1;
                Function1 onSelected = (Function1) capture2;
                CoroutineScope scope = (CoroutineScope) capture3;
                DismissHandle dismissHandle = (DismissHandle) capture4;
                PickerOption option = (PickerOption) obj;
                // The selection itself runs inside the launched coroutine, not synchronously in
                // this callback.
                SelectAction action = new SelectAction(picker, option, store, onSelected, 20);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(dismissHandle, action, null, 22));
                return unit;
            }
            case 11: {
                RecordingsViewModel viewModel = (RecordingsViewModel) capture0;
                RecordingItem item = (RecordingItem) capture1;
                MutableState renaming = (MutableState) capture4;
                MutableState first = (MutableState) capture2;
                MutableState second = (MutableState) capture3;
                String newName = (String) obj;
                String id = item.id;
                // The rename is launched on the view model's scope, while the dialog state below
                // is cleared at once without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameTask(15, viewModel, id, newName, null));
                renaming.setValue(null);
                StateResets.clear(first, second);
                return unit;
            }
            case 14: {
                MutableState workers = (MutableState) capture4;
                String title = (String) capture2;
                String subtitle = (String) capture0;
                Function2 onClick = (Function2) capture1;
                MutableState emptyState = (MutableState) capture3;
                LazyListScope scope = (LazyListScope) obj;
                // The worker list is read again below for the emptiness check, so both reads see
                // the current value.
                ItemList itemList = ListHelpers.toItemList((List) workers.getValue());
                ListStyle style = ListStyle.INLINE;
                WorkerKeyFunction keyFunction = new WorkerKeyFunction(28);
                int size = itemList.size();
                ItemKeyProvider keys = new ItemKeyProvider(itemList, 1);
                IndexedLookup contentTypes = new IndexedLookup(14, keyFunction, itemList);
                ListItemContent content = new ListItemContent(itemList, title, subtitle, onClick, 1);
                scope.items(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                // The empty item is added after the zero list items. It uses a fixed key, so at
                // most one empty item exists.
                if (((List) workers.getValue()).isEmpty()) {
                    EmptyStateContent empty = new EmptyStateContent(emptyState, 7);
                    scope.item("worker-inline-empty", "worker-inline-empty", ComposableLambdaKt.composableLambdaInstance(-1467001360, true, empty));
                }
                return unit;
            }
            case 15: {
                DragTracker tracker = (DragTracker) capture0;
                ObjectBox totalDelta = (ObjectBox) capture1;
                FloatRef axisValue = (FloatRef) capture2;
                Orientation axis = (Orientation) capture3;
                BooleanRef moved = (BooleanRef) capture4;
                float consumed = (Float) obj;
                // Returns false when no delta is pending, and the totals are left untouched in
                // that case.
                DragDelta delta = DragTracker.takeDelta(tracker.events);
                if (delta != null) {
                    VelocityTrackers trackers = tracker.velocity;
                    long uptime = delta.uptime;
                    long offset = delta.offset;
                    ((AxisVelocityTracker) trackers.x).addDataPoint(Float.intBitsToFloat((int) (offset >> 32)), uptime);
                    ((AxisVelocityTracker) trackers.y).addDataPoint(Float.intBitsToFloat((int) (offset & 0xffffffffL)), uptime);
                    DragDelta sum = ((DragDelta) totalDelta.value).plus(delta);
                    totalDelta.value = sum;
                    // The axis value is stored as a side effect. moved is true whenever the
                    // accumulated axis value differs from what was already consumed.
                    moved.element = !FloatChecks.isZero((axisValue.element = axis.toFloat(axis.reverseIfNeeded(sum.offset))) - consumed);
                }
                return delta != null;
            }
            case 16: {
                Function1 onChange = (Function1) capture0;
                MutableState first = (MutableState) capture4;
                MutableState second = (MutableState) capture1;
                MutableState third = (MutableState) capture2;
                MutableState fourth = (MutableState) capture3;
                FieldValues values = (FieldValues) obj;
                // When a callback is given, the four local values are left unchanged and the
                // caller owns the new values.
                if (onChange != null) {
                    onChange.invoke(values);
                } else {
                    first.setValue(values.first);
                    second.setValue(values.second);
                    third.setValue(values.third);
                    fourth.setValue(values.fourth);
                }
                return unit;
            }
            case 17: {
                CursorState cursor = (CursorState) capture0;
                OffsetMapper mapper = (OffsetMapper) capture1;
                TextValue textValue = (TextValue) capture2;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) capture3;
                BrushStyle brush = (BrushStyle) capture4;
                ContentDrawer drawer = (ContentDrawer) obj;
                // The content is drawn first so the cursor appears on top of it. A zero alpha
                // skips the cursor but keeps the content.
                drawer.drawContent();
                float alpha = cursor.alpha.getFloatValue();
                if (alpha != 0.0F) {
                    long selection = textValue.selection;
                    int rangeConstant = SelectionRange.ZERO;
                    // The cursor uses the selection start from the high 32 bits, mapped into
                    // transformed text offsets.
                    int offset = mapper.toTransformed((int) (selection >> 32));
                    LayoutResult layoutResult = layoutHolder.layoutResult();
                    Bounds rect;
                    if (layoutResult != null) {
                        rect = layoutResult.layout.cursorRect(offset);
                    } else {
                        // Without a layout the cursor rect is empty at the origin, so the cursor
                        // is drawn at the left edge.
                        rect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is twice the density, floored, with a minimum of one pixel. At a
                    // density of 1.5 this gives 3 px.
                    float width = (float) Math.floor(drawer.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = rect.left;
                    float x = width / 2.0F;
                    float candidate = left + x;
                    float maxX = Float.intBitsToFloat((int) (drawer.canvas.getSize() >> 32)) - x;
                    // The cursor centre is clamped so the line stays on the canvas. The lower
                    // bound of half the width is applied last, so it wins on a canvas narrower
                    // than the line.
                    if (candidate > maxX) {
                        candidate = maxX;
                    }
                    if (!(candidate < x)) {
                        x = candidate;
                    }
                    // Odd widths sit on half pixels so the line stays crisp
                    float alignedX;
                    // For example, a 3 px line at x = 10.7 is drawn at 10.5, while a 2 px line at
                    // 10.7 is drawn at 11.
                    if ((int) width % 2 == 1) {
                        alignedX = (float) Math.floor(x) + 0.5F;
                    } else {
                        alignedX = (float) Math.rint(x);
                    }
                    float top = rect.top;
                    long start = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    long end = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    drawer.canvas.drawLine(brush, start, end, width, alpha);
                }
                return unit;
            }
            case 20: {
                ChatViewModel viewModel = (ChatViewModel) capture0;
                RecordingSource source = (RecordingSource) capture1;
                RecordingTarget target = (RecordingTarget) capture3;
                String recordingId = (String) capture2;
                Dismissible dismissible = (Dismissible) capture4;
                ChatViewModel.launchRecording(viewModel, new RecordingTask(19, recordingId, target, source, null),
                        new TaskKey(recordingId, "recordings"), new DismissCallback(22, dismissible), 8);
                return new ViewModelDisposer(viewModel, 4);
            }
            default: {
                DetailState detail = (DetailState) capture0;
                PageList pageList = (PageList) capture1;
                MutableState selectedIndex = (MutableState) capture4;
                MutableState tabState = (MutableState) capture2;
                MutableState currentPage = (MutableState) capture3;
                Integer index = (Integer) obj;
                int position = index;
                // The selected index is stored even when it is out of range. The tab is reset to
                // the summary tab on every selection.
                selectedIndex.setValue(index);
                tabState.setValue(DetailStates.withTab(detail, DetailTab.Summary));
                PageItem page = (PageItem) CollectionsKt.getOrNull(pageList.pages, position);
                // An index outside the page list gives a placeholder page with an empty first
                // field, so the page value is never null.
                currentPage.setValue(page == null ? new PageItem("", null, 4094) : page);
                return unit;
            }
