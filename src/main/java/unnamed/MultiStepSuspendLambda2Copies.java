// MultiStepSuspendLambda2 kinds 0 to 2, 4 to 12, 15, 16, 18 to 24, 26 and 27, bodies that nothing creates (kind 22
// only TravelPlanComposables2Copies, itself out),
// moved out unchanged from its three switches (invoke, create, invokeSuspend). Out of the build (copies-out.txt).
package unnamed;

    // invoke(receiver, completion) switch branches
            case 0:
                ((MultiStepSuspendLambda2) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                return ((MultiStepSuspendLambda2) create((MemorySettings) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 9:
                ((MultiStepSuspendLambda2) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 11:
                ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 12:
                ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 15:
                ((MultiStepSuspendLambda2) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 16:
                ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 18:
                ((MultiStepSuspendLambda2) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 19:
                ((MultiStepSuspendLambda2) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 20:
                ((MultiStepSuspendLambda2) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 21:
                ((MultiStepSuspendLambda2) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 23:
                ((MultiStepSuspendLambda2) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 24:
                ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 26:
                ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 22:
                ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 27:
                ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;

    // create(value, continuation) switch branches
            case 0: {
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((Key) second, (Long) third, continuation, 0);
                lambda.firstArg = value;
                return lambda;
            }
            case 1:
                // The receiver is ignored here. The body reads the stored body source instead.
                return new MultiStepSuspendLambda2(1, (ByteReadChannel) this.firstArg, (TypeInfo) second, (Json) third, continuation);
            case 2: {
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((RecordingEvent) second, (SessionEvent) third, continuation, 2);
                lambda.firstArg = value;
                return lambda;
            }
            case 4: {
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((String) second, (PreparedMemoryTurn) third, continuation, 4);
                lambda.firstArg = value;
                return lambda;
            }
            case 5:
                return new MultiStepSuspendLambda2(5, (AccountSetupViewModel) this.firstArg, (CatalogDefinition) second, (ScheduledTaskRunner6) third, continuation);
            case 6:
                return new MultiStepSuspendLambda2(6, (StateValue) this.firstArg, (NewsWorkspaceState) second, (MutableState) third, continuation);
            case 7:
                return new MultiStepSuspendLambda2(7, (FocusRequester) this.firstArg, (MutableState) second, (MutableState) third, continuation);
            case 8:
                return new MultiStepSuspendLambda2(8, (String) this.firstArg, (RecordingTranscriptRepository) second, (PreparedRequest) third, continuation);
            case 9: {
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((ModelSourceCatalogRepository) second, (ModelSourceCatalog) third, continuation, 9);
                lambda.firstArg = value;
                return lambda;
            }
            case 10: {
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((AccountViewModel) second, (AccountConfigItem) third, continuation, 10);
                lambda.firstArg = value;
                return lambda;
            }
            case 11:
                return new MultiStepSuspendLambda2(11, (ClawAccessibility) this.firstArg, (Context) second, (FocusRequester) third, continuation);
            case 12:
                return new MultiStepSuspendLambda2(12, (DetailRequestHolder) this.firstArg, (Function1) second, (TestInstructionsViewModel) third, continuation);
            case 15: {
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((AttractionStore) second, (String) third, continuation, 15);
                lambda.firstArg = value;
                return lambda;
            }
            case 16:
                return new MultiStepSuspendLambda2(16, (TravelPlan) this.firstArg, (PlanRepository) second, (String) third, continuation);
            case 18: {
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((TravelPlanRepositoryImpl) second, (TravelPlan) third, continuation, 18);
                lambda.firstArg = value;
                return lambda;
            }
            case 19: {
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((TravelPlanRepositoryImpl) second, (String) third, continuation, 19);
                lambda.firstArg = value;
                return lambda;
            }
            case 20: {
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((TravelPlanningDrafts) second, (String) third, continuation, 20);
                lambda.firstArg = value;
                return lambda;
            }
            case 21: {
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((TravelPlanningDrafts) second, (LinkedHashSet) third, continuation, 21);
                lambda.firstArg = value;
                return lambda;
            }
            case 23: {
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((SessionSelector) second, (String) third, continuation, 23);
                lambda.firstArg = value;
                return lambda;
            }
            case 24:
                return new MultiStepSuspendLambda2(24, (TtsVoiceSelectionState) this.firstArg, (MutableState) second, (List) third, continuation);
            case 26:
                return new MultiStepSuspendLambda2(26, (RecordingPlaybackSnapshot) this.firstArg, (VoiceMemoDetailState) second, (MutableState) third, continuation);
            case 22:
                return new MultiStepSuspendLambda2(22, (TravelAttractionPhoto) this.firstArg, (coil3.compose.AsyncImagePainter.State) second, (Function1) third, continuation);
            case 27:
                return new MultiStepSuspendLambda2(27, (ExpansionStateTracker) this.firstArg, (VoiceMemoDetailState) second, (MutableState) third, continuation);

    // invokeSuspend(result) switch branches
            case 0:
                // The preference is overwritten with the captured Long. An existing value is
                // replaced.
                ResultKt.throwOnFailure(result);
                ((androidx.datastore.preferences.core.MutablePreferences) this.firstArg).set((Key) this.secondArg, (Long) this.thirdArg);
                return Unit.INSTANCE;
            case 1: {
                ResultKt.throwOnFailure(result);
                ByteReadChannel body = (ByteReadChannel) this.firstArg;
                body.getClass();
                InputStream stream = BlockingKt.toInputStream(body, null);
                TypeInfo type = KotlinxSerializationJsonExtensionsKt.argumentTypeInfo((TypeInfo) this.secondArg);
                Json json = (Json) this.thirdArg;
                KSerializer serializer = (KSerializer) SerializerLookupKt.serializerForTypeInfo(json.getSerializersModule(), type);
                // The stream is not closed in this body. It stays open behind the returned
                // sequence, which can only be walked once.
                return JvmStreamsKt.decodeToSequence(json, stream, serializer, DecodeSequenceMode.AUTO_DETECT);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                SourceProvider scope = (SourceProvider) this.firstArg;
                // UNDISPATCHED makes each collector run in the caller's thread up to its first
                // suspension before the next launch. The launch order therefore decides which
                // collector subscribes first.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                RecordingEvent event;
                SessionEvent session;
                // Both collectors receive the same event and session pair, and differ only in
                // their selector value.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SessionCollector(event = (RecordingEvent) this.secondArg, session = (SessionEvent) this.thirdArg, null, 1));
                // Only the second job is returned. Cancelling it leaves the first collector
                // running in scope.
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SessionCollector(event, session, null, 2));
            }
            case 4: {
                MemorySettings settings = (MemorySettings) this.firstArg;
                ResultKt.throwOnFailure(result);
                // Returns true when the id differs or the revision differs, and false only when
                // both match. For example, id "a" with revision 3 against "a" with revision 4
                // gives true.
                return !Intrinsics.areEqual(settings.id, (String) this.secondArg) || settings.revision != ((PreparedMemoryTurn) this.thirdArg).settings.revision ? true : fallback;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.firstArg;
                CatalogDefinition catalog = (CatalogDefinition) this.secondArg;
                ScheduledTaskRunner6 runner = (ScheduledTaskRunner6) this.thirdArg;
                catalog.getClass();
                runner.getClass();
                viewModel.launchTask(new TransportRequestCoroutine(runner, catalog, true, viewModel, null));
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                StateValue state = (StateValue) this.firstArg;
                if (!state.handled) {
                    NewsWorkspaceState workspace = (NewsWorkspaceState) this.secondArg;
                    // The selection is cleared to an empty set only when neither state is handled
                    // and at least one of them holds a selection.
                    if (!workspace.handled && (state.selection != null || workspace.selection != null)) {
                        ((MutableState) this.thirdArg).setValue(EmptySet.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                ResultKt.throwOnFailure(result);
                // The session is closed only when the second flag is true and the third is false.
                if ((Boolean) ((MutableState) this.secondArg).getValue() && !(Boolean) ((MutableState) this.thirdArg).getValue()) {
                    FocusRequests.requestFocus((FocusRequester) this.firstArg);
                }
                return Unit.INSTANCE;
            case 8: {
                PreparedRequest request = (PreparedRequest) this.thirdArg;
                RequestRef ref = request.ref;
                ResultKt.throwOnFailure(result);
                String text = (String) this.firstArg;
                RecordingTranscriptRepository repository = (RecordingTranscriptRepository) this.secondArg;
                AppDatabase database = repository.database;
                int intValue;
                // A null text takes the two-value update with key and transcript. Otherwise text
                // is passed as well. Both paths run in a transaction and return its count as an
                // Integer.
                if (text == null) {
                    TranscriptDao dao = database.getTranscriptDao();
                    String key = ref.key;
                    String transcript = repository.transcriptText(request);
                    dao.getClass();
                    key.getClass();
                    intValue = ((Number) DBUtil.performBlocking(dao.db, false, true, new PairArgBlock(key, transcript, 18))).intValue();
                } else {
                    TranscriptDao dao = database.getTranscriptDao();
                    String key = ref.key;
                    String transcript = repository.transcriptText(request);
                    dao.getClass();
                    key.getClass();
                    intValue = ((Number) DBUtil.performBlocking(dao.db, false, true, new TripleArgBlock(text, key, transcript, 6))).intValue();
                }
                // The count from the transaction is returned boxed so the caller receives it as
                // the result.
                return Integer.valueOf(intValue);
            }
            case 9: {
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.firstArg;
                ResultKt.throwOnFailure(result);
                Key key = ((ModelSourceCatalogRepository) this.secondArg).catalogKey;
                Json json = CatalogJson.json;
                ModelSourceCatalog catalog = (ModelSourceCatalog) this.thirdArg;
                json.getClass();
                preferences.set(key, json.encodeToString((KSerializer) ModelSourceCatalog.Companion.serializer(), catalog));
                return Unit.INSTANCE;
            }
            case 10: {
                SourceProvider scope = (SourceProvider) this.firstArg;
                ResultKt.throwOnFailure(result);
                AccountViewModel viewModel = (AccountViewModel) this.secondArg;
                AccountConfigItem item = (AccountConfigItem) this.thirdArg;
                Object outcome;
                try {
                    File file = item.file;
                    // Both paths are made canonical so that forms such as "dir/../other.json" or
                    // symbolic links resolve to their real location before the comparison.
                    File canonicalDirectory = viewModel.accountDirectory.getCanonicalFile();
                    File canonicalFile = file.getCanonicalFile();
                    // The canonical parent must equal the account directory exactly. A file in a
                    // subdirectory is therefore rejected just like one elsewhere.
                    if (!Intrinsics.areEqual(canonicalFile.getParentFile(), canonicalDirectory)) {
                        throw new IllegalArgumentException("Account configuration file is outside the allowed directory.");
                    }
                    // A false return from delete becomes an exception carrying a localized message
                    // from the app's string resources. That exception is caught below like any
                    // other.
                    if (!canonicalFile.delete()) {
                        String string = viewModel.appContext.getString(2131822752);
                        string.getClass();
                        throw new IllegalStateException(string.toString());
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                return CoroutinesJavaInterop.resultBox(outcome);
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                ClawAccessibility accessibility = (ClawAccessibility) this.firstArg;
                accessibility.reload((Context) this.secondArg);
                // The query is reset after the reload, and the session is closed last so the
                // reload happens before it ends.
                accessibility.updateQuery("");
                // The session passed in third is closed even though this body did not open it.
                FocusRequests.requestFocus((FocusRequester) this.thirdArg);
                return Unit.INSTANCE;
            }
            case 12: {
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(result);
                DetailRequestHolder holder = (DetailRequestHolder) this.firstArg;
                // A null holder does nothing. Otherwise the callback receives the request before
                // the pending slot is examined.
                if (holder != null) {
                    ((Function1) this.secondArg).invoke(holder.request);
                    MutableState pending = ((TestInstructionsViewModel) this.thirdArg).pendingRequest;
                    long id = holder.id;
                    DetailRequestHolder value = (DetailRequestHolder) pending.getValue();
                    // The pending request is cleared only if it still carries the same id. A newer
                    // request stored in the meantime survives.
                    if (value != null && value.id == id) {
                        pending.setValue(null);
                    }
                }
                return unit;
            }
            case 15: {
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.firstArg;
                ResultKt.throwOnFailure(result);
                Key key = PrimaryTagKeys.key;
                Json json = TravelPlanJsonMapper.lazyJson;
                Iterable currentItems = AttractionStore.decodeEntries((String) preferences.get(key));
                String attractionId = (String) this.thirdArg;
                ArrayList updatedItems = new ArrayList<>();
                // Every entry with the matching id is removed, including duplicates. With no
                // match, the same list is written back.
                for (Object item : currentItems) {
                    if (!Intrinsics.areEqual(((TravelAttractionCacheEntry) item).id, attractionId)) {
                        updatedItems.add(item);
                    }
                }
                json.getClass();
                preferences.set(key, json.encodeToString(new ArrayListSerializer(TravelAttractionCacheEntry.Companion.serializer()), updatedItems));
                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(result);
                TravelPlan plan = (TravelPlan) this.firstArg;
                if (plan != null) {
                    PlanRepository repository = (PlanRepository) this.secondArg;
                    if (repository != null) {
                        String sessionId = (String) this.thirdArg;
                        // The save is skipped when the plan or the repository is null. sessionId
                        // must then be non-null, or getClass throws a NullPointerException.
                        sessionId.getClass();
                        repository.savePlan(sessionId, plan);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.firstArg;
                ResultKt.throwOnFailure(result);
                List currentPlans = TravelPlanRepositoryImpl.decodePlans((TravelPlanRepositoryImpl) this.secondArg, (String) preferences.get(StorageKeys.plansKey));
                TravelPlan plan = (TravelPlan) this.thirdArg;
                // A plan whose id is already stored throws IllegalArgumentException ("Failed
                // requirement.") before anything is written.
                if (!currentPlans.isEmpty()) {
                    Iterator iterator = currentPlans.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((TravelPlan) iterator.next()).id, plan.id)) {
                            Intrinsics.throwIllegalArgument("Failed requirement.");
                            return returnValue;
                        }
                    }
                }
                Key key = StorageKeys.plansKey;
                Json json = TravelPlanJsonMapper.lazyJson;
                // New plans are appended, so stored order is insertion order.
                ArrayList updatedPlans = (ArrayList) CollectionsKt.plus(currentPlans, plan);
                json.getClass();
                preferences.set(key, json.encodeToString(new ArrayListSerializer(TravelPlan.Companion.serializer()), updatedPlans));
                returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 19: {
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.firstArg;
                ResultKt.throwOnFailure(result);
                Key plansKey = StorageKeys.plansKey;
                Json json = TravelPlanJsonMapper.lazyJson;
                // Deleting a plan takes three separate writes: the plan list, its metadata entry
                // and its grouped metadata entry. The entries are keyed by plan id.
                Iterable currentPlans = TravelPlanRepositoryImpl.decodePlans((TravelPlanRepositoryImpl) this.secondArg, (String) preferences.get(plansKey));
                String planId = (String) this.thirdArg;
                ArrayList updatedPlans = new ArrayList<>();
                for (Object item : currentPlans) {
                    if (!Intrinsics.areEqual(((TravelPlan) item).id, planId)) {
                        updatedPlans.add(item);
                    }
                }
                json.getClass();
                preferences.set(plansKey, json.encodeToString(new ArrayListSerializer(TravelPlan.Companion.serializer()), updatedPlans));
                Key metadataKey = StorageKeys.costsKey;
                Json metadataJson = TravelPlanJsonMapper.lazyJson;
                // Removing an absent plan id leaves the metadata map as it was, and the map is
                // written back anyway.
                Map metadata = MapsKt.minus(TravelPlanRepositoryImpl.decodePlanMetadata((String) preferences.get(metadataKey)), planId);
                metadataJson.getClass();
                StringSerializer stringSerializer;
                LongSerializer longSerializer;
                // Metadata is stored as a map from plan id to a map of String to Long.
                preferences.put(metadataKey, metadataJson.encodeToString(new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, new LinkedHashMapSerializer(stringSerializer, longSerializer = LongSerializer.INSTANCE)), metadata));
                Key groupedKey = StorageKeys.versionCostsKey;
                Map groupedMetadata = MapsKt.minus(TravelPlanRepositoryImpl.decodePlanGroupedMetadata((String) preferences.get(groupedKey)), planId);
                // Grouped metadata adds one more level: plan id maps to group key, which maps to a
                // map of String to Long.
                preferences.put(groupedKey, metadataJson.encodeToString(new LinkedHashMapSerializer(stringSerializer, new LinkedHashMapSerializer(GroupKeySerializer.INSTANCE, new LinkedHashMapSerializer(stringSerializer, longSerializer))), groupedMetadata));
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.firstArg;
                ResultKt.throwOnFailure(result);
                Key key = TravelPlanningDrafts.draftsKey;
                Json json = TravelPlanJsonMapper.lazyJson;
                Iterable currentDrafts = TravelPlanningDrafts.decodeDrafts((TravelPlanningDrafts) this.secondArg, (String) preferences.get(key));
                String draftKey = (String) this.thirdArg;
                ArrayList updatedDrafts = new ArrayList<>();
                for (Object item : currentDrafts) {
                    // Drafts are matched here by key, not by id as in the bulk deletion.
                    if (!Intrinsics.areEqual(((TravelPlanningDraft) item).key, draftKey)) {
                        updatedDrafts.add(item);
                    }
                }
                json.getClass();
                preferences.set(key, json.encodeToString(new ArrayListSerializer(TravelPlanningDraft.Companion.serializer()), updatedDrafts));
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.firstArg;
                ResultKt.throwOnFailure(result);
                TravelPlanningDrafts drafts = (TravelPlanningDrafts) this.secondArg;
                Iterable currentDrafts = TravelPlanningDrafts.decodeDrafts(drafts, (String) preferences.get(TravelPlanningDrafts.draftsKey));
                // Draft files are deleted before the list is rewritten. If a file deletion throws,
                // the stored list is left unchanged.
                Set idsToDelete = (LinkedHashSet) this.thirdArg;
                ArrayList removedDrafts = new ArrayList<>();
                for (Object item : currentDrafts) {
                    if (idsToDelete.contains(((TravelPlanningDraft) item).id)) {
                        removedDrafts.add(item);
                    }
                }
                // Only drafts whose id is in the set have their stored files removed.
                for (TravelPlanningDraft draft : (ArrayList<TravelPlanningDraft>) removedDrafts) {
                    drafts.fileStore.delete(draft.key);
                }
                Key key = TravelPlanningDrafts.draftsKey;
                Json json = TravelPlanJsonMapper.lazyJson;
                ArrayList keptDrafts = new ArrayList<>();
                // currentDrafts is walked a second time, so it must support repeated iteration.
                for (Object item : currentDrafts) {
                    if (!idsToDelete.contains(((TravelPlanningDraft) item).id)) {
                        keptDrafts.add(item);
                    }
                }
                json.getClass();
                preferences.set(key, json.encodeToString(new ArrayListSerializer(TravelPlanningDraft.Companion.serializer()), keptDrafts));
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.firstArg;
                ResultKt.throwOnFailure(result);
                Key key = SessionKeys.entries;
                Json json = StorageJson.json;
                Iterable currentEntries = SessionSelector.decodeEntries((String) preferences.get(key));
                String sessionId = (String) this.thirdArg;
                ArrayList updatedEntries = new ArrayList<>();
                for (Object item : currentEntries) {
                    if (!Intrinsics.areEqual(((SessionEntry) item).session.id, sessionId)) {
                        updatedEntries.add(item);
                    }
                }
                json.getClass();
                preferences.set(key, json.encodeToString(new ArrayListSerializer(SessionEntry.Companion.serializer()), updatedEntries));
                return Unit.INSTANCE;
            }
            case 24: {
                List backStack = (List) this.thirdArg;
                ResultKt.throwOnFailure(result);
                if (!((TtsVoiceSelectionState) this.firstArg).dismissed) {
                    ((VoicePreview) ((MutableState) this.secondArg).getValue()).stop();
                    // The back stack is popped until one entry remains, keeping the root. The
                    // preview is stopped first, and nothing happens once the state is dismissed.
                    while (backStack.size() > 1) {
                        CollectionsKt.removeLast(backStack);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ResultKt.throwOnFailure(result);
                Long selectedId = ((RecordingPlaybackSnapshot) this.firstArg).selectedId;
                if (selectedId != null) {
                    VoiceMemoDetailState detail = (VoiceMemoDetailState) this.secondArg;
                    long longValue = selectedId.longValue();
                    List items = detail.sources;
                    // Only keep the selection when it still names one of the items
                    found: {
                        if (items != null && !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break found;
                                }
                            } while (((ChapterItem) iterator.next()).id != longValue);
                            matchedId = selectedId;
                            returnValue = matchedId;
                        }
                    }
                    // returnValue is non-null only when the loop above found the selected id among
                    // the items.
                    if (returnValue != null) {
                        MutableState state = (MutableState) this.thirdArg;
                        long matched = matchedId.longValue();
                        Long boxed = Long.valueOf(matched);
                        CompositionLocal local = RichTextComposables.localState;
                        state.setValue(boxed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ResultKt.throwOnFailure(result);
                TravelAttractionPhoto photo = (TravelAttractionPhoto) this.firstArg;
                if (photo != null) {
                    coil3.compose.AsyncImagePainter.State loadResult = (coil3.compose.AsyncImagePainter.State) this.secondArg;
                    // Only a failed load with a non-null photo is logged and reported. A
                    // successful load does nothing.
                    if (loadResult instanceof coil3.compose.AsyncImagePainter.State.Error) {
                        FoneLogger.warningOrDefault(4, "Thumbnail failed: ".concat(((coil3.compose.AsyncImagePainter.State.Error) loadResult).getResult().getThrowable().getClass().getSimpleName()),
                                "TravelAttraction", null);
                        Function1 callback = (Function1) this.thirdArg;
                        if (callback != null) {
                            callback.invoke(AppIntents.toResult(photo.reference));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                MutableState expandedNodes = (MutableState) this.thirdArg;
                ResultKt.throwOnFailure(result);
                ExpansionStateTracker tracker = (ExpansionStateTracker) this.firstArg;
                VoiceMemoDetailState detail = (VoiceMemoDetailState) this.secondArg;
                // The tracker decides the action. A null result leaves the nodes unchanged, 1
                // collapses all of them, 2 expands every id in detail, and any other value fails.
                ExpandState expandState = tracker.update(detail);
                int branch;
                if (expandState == null) {
                    branch = -1;
                } else {
                    branch = expandState == ExpandState.Collapsed ? 1 : 2;
                }
                if (branch != -1) {
                    if (branch != 1) {
                        if (branch != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Expanding writes every id collected from the current detail, replacing
                        // any previous set.
                        expandedNodes.setValue(RichTextComposables.collectIds(detail));
                    } else {
                        // Collapsing writes an empty set rather than null.
                        EmptySet empty = EmptySet.INSTANCE;
                        CompositionLocal local = RichTextComposables.localState;
                        expandedNodes.setValue(empty);
                    }
                }
                returnValue = Unit.INSTANCE;
                return returnValue;
            }
