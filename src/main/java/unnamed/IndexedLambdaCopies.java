// IndexedLambda kinds 1, 3, 4, 6, 7, 8, 9, 10, 11, 12, 14, 15, 21, 23 and 24, another version's bodies, moved out unchanged: a
// tool outcome store, item filters and reminders, starred, spam and search screens, a configuration grid, a playback state read, research
// step events with drag scrolling, lazy content specs, a key-value writer and font selection. Nothing creates these
// kinds, and each is built on classes that no file holds. Moved later: the bodies of 16 and 17 (a conversation
// scroller's touch listener, an interaction emit; their one creator, InboxSectionRenderer, builds the lazy-list key
// form), 22 (a font family resolver's load, made only by FontLoader, out) and 28 (a guided memo scope callback, which
// nothing creates). Out of the build (copies-out.txt).
package unnamed;

    // invoke switch branches
            case 1: {
                ResultStore resultStore = (ResultStore) this.receiver;
                Function1 function1 = (Function1) this.argument;
                ToolOutcomeEvent toolOutcomeEvent = (ToolOutcomeEvent) p1;
                toolOutcomeEvent.getClass();
                Iterable iterable = toolOutcomeEvent.items;
                // The index is updated while holding the store's monitor, so other code that locks
                // the same store never sees a half-applied batch.
                synchronized (resultStore) {
                    iterable.getClass();
                    for (AttachmentEntity attachmentEntity : (Iterable<AttachmentEntity>) iterable) {
                        // The key is source, falling back to uri when source is blank. Items blank
                        // in both are skipped, and a later item with the same key replaces an
                        // earlier one.
                        String str = attachmentEntity.source;
                        if (StringsKt.isBlank(str)) {
                            str = attachmentEntity.uri;
                        }
                        if (!StringsKt.isBlank(str)) {
                            resultStore.index.put(str, attachmentEntity);
                        }
                    }
                }
                // The callback runs after the lock is released and after indexing, so it can
                // already look up these items.
                function1.invoke(toolOutcomeEvent);
                return Unit.INSTANCE;
            }
            case 3: {
                FilterCriteria filterCriteria = (FilterCriteria) this.receiver;
                BooleanRef booleanHolder = (BooleanRef) this.argument;
                boolean matchesCriteria = ((ItemMatcher) p1).matchesCriteria(filterCriteria);
                // The OR keeps the holder true once any item has matched. The returned value is
                // true only while nothing has matched yet.
                booleanHolder.element |= matchesCriteria;
                return Boolean.valueOf(!booleanHolder.element);
            }
            case 4: {
                ReminderResult reminderResult = (ReminderResult) this.receiver;
                BooleanRef booleanHolder2 = (BooleanRef) this.argument;
                boolean matchesReminder = ((ItemMatcher) p1).matchesReminder(reminderResult);
                // Same accumulate-and-negate rule as the criteria case, here using reminder
                // matches.
                booleanHolder2.element |= matchesReminder;
                return Boolean.valueOf(!booleanHolder2.element);
            }
            case 6: {
                NewsWorkspaceState newsWorkspaceState = (NewsWorkspaceState) this.receiver;
                StarredScreen starredScreen = (StarredScreen) this.argument;
                String str3 = (String) p1;
                str3.getClass();
                // This is false for null state, while loading or busy, or when the id is being
                // stopped. An empty report list is also false.
                if (newsWorkspaceState != null && !newsWorkspaceState.loading && !newsWorkspaceState.busy && !newsWorkspaceState.stoppingReportIds.contains(str3)) {
                    List reports = newsWorkspaceState.reports;
                    if (!reports.isEmpty()) {
                        Iterator reportIterator = reports.iterator();
                        while (reportIterator.hasNext()) {
                            ReportEntry reportEntry = (ReportEntry) reportIterator.next();
                            // True only when a report has this id and belongs to the same screen
                            // key.
                            if (Intrinsics.areEqual(reportEntry.reportId, str3) && Intrinsics.areEqual(reportEntry.screen.key, starredScreen.key)) {
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            case 7: {
                SearchState searchState = (SearchState) this.receiver;
                NavigationStack navigationStack2 = (NavigationStack) this.argument;
                String str4 = (String) p1;
                str4.getClass();
                // The top entry is replaced by a search route unless first is set and second is
                // null. In that case the top entry is popped.
                if (searchState.first == null || searchState.second != null) {
                    navigationStack2.replaceTop(new SearchRoute(str4));
                } else {
                    navigationStack2.pop();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SpamScreen spamScreen = (SpamScreen) this.receiver;
                NavigationStack navigationStack3 = (NavigationStack) this.argument;
                String str5 = (String) p1;
                str5.getClass();
                // With no selection, the top entry becomes a starred screen for this id. Otherwise
                // popIfTop is called with this screen.
                if (spamScreen.selection == null) {
                    CatalogDefinition catalogDefinition = spamScreen.definition;
                    navigationStack3.replaceTop(new StarredScreen(catalogDefinition, str5));
                } else {
                    navigationStack3.popIfTop(spamScreen);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SessionState3 sessionState3 = (SessionState3) this.receiver;
                Brush brushBase = (Brush) this.argument;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p1;
                // Content is drawn first so the brush overlays it. The overlay appears only while
                // recording or playing.
                contentDrawScope.drawContent();
                if (!((Boolean) sessionState3.recordingState.getValue()).booleanValue() && !((Boolean) sessionState3.playingState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                ComposeJavaInterop.drawBrushRect(contentDrawScope, brushBase);
                return Unit.INSTANCE;
            }
            case 10: {
                float f2;
                GridLayout mDataGridLayoutSpec = (GridLayout) this.receiver;
                Options2 options22 = (Options2) this.argument;
                DelegatingDrawScope delegatingDrawScope2 = (DelegatingDrawScope) p1;
                long j = options22.color;
                Palette palette = ConfigurationPanel.defaults;
                // The cell and the row are both 48 units. The gap splits the width left after
                // seven cells, e.g. width 400px, cell 48px: (400 − 336) / 7 ≈ 9.14px per column.
                float pxFloat = delegatingDrawScope2.toPxFloat(48.0f);
                float rowHeight = delegatingDrawScope2.toPxFloat(48.0f);
                float lineHeight = delegatingDrawScope2.toPxFloat(ItemMapper2.rangeHeight);
                // This offset centres the line vertically within its row.
                float f3 = (rowHeight - lineHeight) / 2.0f;
                DrawScope2 drawScope2 = delegatingDrawScope2.drawScope;
                float intBitsToFloat2 = (Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - (pxFloat * 7.0f)) / 7.0f;
                // Grid positions pack the column in the high 32 bits and the row in the low 32
                // bits.
                int i3 = (int) (mDataGridLayoutSpec.start & 4294967295L);
                int i4 = (int) (mDataGridLayoutSpec.end & 4294967295L);
                // The start x is column × (cell + gap), plus half a cell when startHalf is set,
                // plus half a gap. For example, column 2 with the numbers above gives 2 × 57.14 +
                // 4.57 ≈ 118.9px.
                float f4 = ((int) (mDataGridLayoutSpec.start >> 32)) * (pxFloat + intBitsToFloat2) + (mDataGridLayoutSpec.startHalf ? pxFloat / 2.0f : 0.0f) + (intBitsToFloat2 / 2.0f);
                float f5 = i3 * rowHeight + f3;
                // The end x adds a full cell, or only half a cell when endHalf is set.
                float f6 = ((int) (mDataGridLayoutSpec.end >> 32)) * (pxFloat + intBitsToFloat2) + (mDataGridLayoutSpec.endHalf ? pxFloat / 2.0f : pxFloat) + (intBitsToFloat2 / 2.0f);
                float f7 = i4 * rowHeight + f3;
                boolean z = delegatingDrawScope2.getLayoutDirection() == LayoutDirection.Rtl;
                if (z) {
                    // Right-to-left layouts mirror both x positions against the width.
                    f4 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - f4;
                    f6 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - f6;
                }
                // Offsets pack x into the high 32 bits and y into the low 32 bits.
                long intBitsToFloat = (Float.floatToRawIntBits(f5) & 4294967295L) | ((long) Float.floatToRawIntBits(f4) << 32);
                // On a single row the line spans start to end. Otherwise the first segment runs to
                // the row's edge, which is a negative width toward x = 0 in right-to-left layouts.
                if (i3 == i4) {
                    f2 = f6 - f4;
                } else if (z) {
                    f2 = -f4;
                } else {
                    f2 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - f4;
                }
                DrawScope2.drawLineDefaults(delegatingDrawScope2, j, intBitsToFloat, ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(lineHeight) & 4294967295L), 0.0f, null, 120);
                if (i3 != i4) {
                    // Rows strictly between the start and end rows get full-width lines. Adjacent
                    // rows draw none.
                    for (int i5 = i4 - i3 - 1; i5 > 0; i5--) {
                        DrawScope2.drawLineDefaults(delegatingDrawScope2, j, (Float.floatToRawIntBits((rowHeight * i5) + f5) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(lineHeight) & 4294967295L), 0.0f, null, 120);
                    }
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                    if (delegatingDrawScope2.getLayoutDirection() == LayoutDirection.Ltr) {
                        intBitsToFloat3 = 0.0f;
                    }
                    // The last row's segment runs from the leading edge to the end x. In
                    // right-to-left layouts the width is negative.
                    DrawScope2.drawLineDefaults(delegatingDrawScope2, j, ((long) Float.floatToRawIntBits(intBitsToFloat3) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L), ((long) Float.floatToRawIntBits(!z ? f6 : f6 - Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(lineHeight) & 4294967295L), 0.0f, null, 120);
                }
                // Content is drawn after the lines so it sits on top of them.
                delegatingDrawScope2.drawContent();
                return Unit.INSTANCE;
            }
            case 14: {
                StepState2 stepState2 = (StepState2) this.receiver;
                FlowSubscriber flowSubscriber = (FlowSubscriber) this.argument;
                long mPosition = ((DragEvent) p1).position;
                // The drag offset is negated when the subscriber is closed. Vertical orientation
                // takes y from the low 32 bits, and other orientations take x from the high 32
                // bits.
                long offsetOf = Offset.times(flowSubscriber.closed ? -1.0f : 1.0f, mPosition);
                Orientation mOrientation = flowSubscriber.job;
                StateSuspendLambda stateSuspendLambda = TapUtilsKt.defaultIndication;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (mOrientation == Orientation.Vertical ? offsetOf & 4294967295L : offsetOf >> 32));
                // Kind 0 records an alignment on the research node. Every other kind scrolls the
                // target.
                switch (stepState2.kind) {
                    case 0: {
                        LayoutAlignment layoutAlignment = (LayoutAlignment) stepState2.target;
                        ResearchEvent.record((ResearchEvent) layoutAlignment.node, layoutAlignment.alignTo(intBitsToFloat4));
                        break;
                    }
                    default: {
                        ((ScrollTarget) stepState2.target).scrollTo(intBitsToFloat4);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ContentSpecs contentSpecs = (ContentSpecs) this.receiver;
                Function0 valueHolder4 = (Function0) this.argument;
                LazyListScope composeScope = (LazyListScope) p1;
                composeScope.getClass();
                HeaderContent BodyContent = new HeaderContent(contentSpecs, 0);
                ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-574580668, true, BodyContent);
                // Order sets list order: a header item, then each group's "label-" header followed
                // by its items, then a trailing item.
                composeScope.item(null, null, (kotlin.jvm.functions.Function3) composableLambdaInstance);
                Iterator it3 = contentSpecs.groups.iterator();
                while (it3.hasNext()) {
                    ItemGroup itemGroup = (ItemGroup) it3.next();
                    String strConcat = Strings.concat("label-", itemGroup.label);
                    ContentLambda3 ContentLambda3 = new ContentLambda3(itemGroup, 8);
                    ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(1910226551, true, ContentLambda3);
                    composeScope.item(strConcat, null, (kotlin.jvm.functions.Function3) composableLambdaInstance2);
                    ArrayList arrayList = itemGroup.items;
                    KeyLambda KeyLambda = new KeyLambda(8, new BufferSpec(18), arrayList);
                    ContentTypeLambda ContentTypeLambda = new ContentTypeLambda(1, arrayList);
                    ItemBody ItemBody = new ItemBody(0, arrayList);
                    ComposableLambda composableLambdaInstance3 = ComposableLambdaKt.composableLambdaInstance(802480018, true, ItemBody);
                    composeScope.items(arrayList.size(), KeyLambda, ContentTypeLambda, (kotlin.jvm.functions.Function4) composableLambdaInstance3);
                }
                ComposeLambdaSwitch Content = new ComposeLambdaSwitch(5, valueHolder4, contentSpecs);
                ComposableLambda composableLambdaInstance4 = ComposableLambdaKt.composableLambdaInstance(1139543291, true, Content);
                composeScope.item(null, null, (kotlin.jvm.functions.Function3) composableLambdaInstance4);
                return Unit.INSTANCE;
            }
            case 21: {
                DayOfWeek dayOfWeek = (DayOfWeek) this.receiver;
                Locale locale2 = (Locale) this.argument;
                Callback2 callback2 = (Callback2) p1;
                callback2.getClass();
                // This yields the full weekday name in the given locale.
                String displayName = dayOfWeek.getDisplayName(TextStyle.FULL, locale2);
                displayName.getClass();
                KeyValueWriter.write(callback2, displayName);
                return Unit.INSTANCE;
            }
            case 23: {
                FontSelection fontSelection = (FontSelection) this.receiver;
                MutableState mutableState4 = (MutableState) this.argument;
                ((Map) p1).getClass();
                AccessLevel permissionState = MediaAccessChecker.getPermissionState(fontSelection.context);
                MutableState state = fontSelection.state;
                AccessLevel previousState = (AccessLevel) state.getValue();
                // The state is refreshed from the current permission level before the holder's
                // value is read.
                state.setValue(permissionState);
                ((Function0) mutableState4.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                LifecycleOwner handlerProvider3 = (LifecycleOwner) this.receiver;
                FontSelection fontSelection2 = (FontSelection) this.argument;
                ((DisposableEffectScope) p1).getClass();
                // Each registration gets its own fresh holder.
                BooleanRef booleanHolder2 = new BooleanRef();
                ObserverBinding observerBinding2 = new ObserverBinding(3, booleanHolder2, fontSelection2);
                handlerProvider3.getLifecycle().addObserver(observerBinding2);
                return new ListenerRemovalTask(handlerProvider3, observerBinding2);
            }

    // kinds 11 (a selection view model from a frame filter) and 12 (a plugin install proposal attached to a message,
    // through PluginInstallUtils.withPluginProposal, which went to PluginInstallUtilsCopies with it)
            case 11: {
                FrameFilter frameFilter = (FrameFilter) this.receiver;
                Locale locale = (Locale) this.argument;
                List list = (List) p1;
                // The list needs at least six entries: Longs at 0 to 2 and Integers at 3 to 5.
                // Entries 3 and 4 form the text range.
                Long l = (Long) list.get(0);
                Long l2 = (Long) list.get(1);
                Long l3 = (Long) list.get(2);
                Object companion = IntRange.Companion;
                int i7 = ((Integer) list.get(3)).intValue();
                int i8 = ((Integer) list.get(4)).intValue();
                return new SelectionViewModel2(l, l2, l3, new IntRange(i7, i8), ((Integer) list.get(5)).intValue(), frameFilter, locale);
            }
            case 12: {
                AgentMessageWithParts chatMessage2 = (AgentMessageWithParts) this.receiver;
                PluginInstallProposal pluginInstallProposal = (PluginInstallProposal) this.argument;
                AgentMessageWithParts chatMessage22 = (AgentMessageWithParts) p1;
                chatMessage22.getClass();
                // The message in p1 gets the receiver's conversation id as its label, then the
                // proposal is attached.
                return PluginInstallUtils.withPluginProposal(AppUtils7.withLabel(chatMessage22, AppUtilsKt.getConversationId(chatMessage2)), pluginInstallProposal);
            }
            case 16: {
                ClipboardHandler conversationScroller = (ClipboardHandler) this.receiver;
                ScrollState scrollState = conversationScroller.scrollState;
                MaxHeightScrollView scrollView = (MaxHeightScrollView) this.argument;
                MotionEvent e = (MotionEvent) p1;
                e.getClass();
                // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Other actions
                // change nothing.
                switch (e.getActionMasked()) {
                    case 0:
                        // A new touch clears at-bottom, bumps the render version and drops any
                        // pending render.
                        scrollState.atBottom = false;
                        conversationScroller.renderState.version += 1L;
                        conversationScroller.renderState.pending = null;
                        break;
                    case 1:
                    case 3:
                        // The threshold is 28dp converted to pixels.
                        int threshold = conversationScroller.dpToPx(28);
                        Set entries = ScrollerConfig.entries;
                        View childAt = scrollView.getChildAt(0);
                        // At the bottom when the content ends within the threshold below the visible area.
                        scrollState.atBottom = childAt == null || childAt.getBottom() - scrollView.getHeight() - scrollView.getScrollY() <= threshold;
                        // Following is only switched on here and is never switched off.
                        if (scrollState.atBottom) {
                            conversationScroller.setFollowing(true);
                        }
                        break;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.receiver;
                Interaction animationTarget = (Interaction) this.argument;
                Throwable cause = (Throwable) p1;
                // The dispatch runs whether or not a cause is given.
                interactionSource.tryEmit(animationTarget);
                return Unit.INSTANCE;
            }
            case 22: {
                FontLoader fontLoader = (FontLoader) this.receiver;
                FontRequest fontRequest = (FontRequest) this.argument;
                Function1 onAsyncCompletion = (Function1) p1;
                fontLoader.resolver.getClass();
                FontFamilies fontFamilies = fontRequest.family;
                Object value = fontLoader.loadCounter.value;
                int i10 = fontRequest.style;
                FontWeight fontWeight = fontRequest.weight;
                TypefaceValue typeface = null;
                // A null or placeholder family loads the default typeface, and a file family loads
                // from its source. A resource family uses its stored typeface. Any other family
                // yields null.
                Typeface typefaceLoad = (fontFamilies == null || (fontFamilies instanceof PlaceholderFamily)) ? TypefaceLoader.load(null, fontWeight, i10) : fontFamilies instanceof FontFileFamily ? TypefaceLoader.load(((FontFileFamily) fontFamilies).source, fontWeight, i10) : fontFamilies instanceof ResourceFontFamily ? (Typeface) ((ResourceFontFamily) fontFamilies).resource.typeface : null;
                TypefaceValue cachedTypefaceResult = typefaceLoad != null ? new TypefaceValue(typefaceLoad) : null;
                if (cachedTypefaceResult != null) {
                    typeface = cachedTypefaceResult;
                } else {
                    // A family that produced no typeface ends here with "Could not load font".
                    ThrowSupport.throwIllegalState("Could not load font");
                }
                return typeface;
            }
            case 28: {
                GuidedMemoService guidedMemoService = (GuidedMemoService) this.receiver;
                Function1 function12 = (Function1) this.argument;
                Scope4 scope4 = (Scope4) p1;
                scope4.getClass();
                StateSource stateSource = guidedMemoService.source;
                new TypedHolder(scope4, stateSource);
                // The callback receives the same scope that was passed in.
                function12.invoke(scope4);
                return Unit.INSTANCE;
            }
