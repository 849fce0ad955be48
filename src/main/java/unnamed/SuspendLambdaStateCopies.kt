package unnamed

/**
 * A compose-foundation copy moved out of a merged class, which nothing in the app builds: the text field selection
 * state's classification step (the selection prepared, its text and range handed to the text classifier when there
 * is one, and the classification marked done on every finishing path). The served text field does this work. Kept
 * as it stood there: the create branch and the body.
 */
            17 -> SuspendLambdaState(receiver as SelectionFieldController, continuation, 17)

            17 -> {
                val controller = receiver as SelectionFieldController
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        label = 1
                        // Suspends during preparation. On resume, branch 1 falls through to the
                        // selection step.
                        if (controller.prepareSelection(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    2 -> {
                        Result.success(result).getOrThrow()
                        controller.classificationDone = true
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no selection or no classifier, classificationDone is still set and nothing
                // suspends.
                val selection = SelectionFieldController.selectionOf(controller)
                if (selection != null) {
                    val text = selection.first as String
                    val range = (selection.second as SelectionOffsets).packedValue
                    val classifier = controller.classifier
                    if (classifier != null) {
                        label = 2
                        val outcome = classifier.classifyTextIfNeeded(text, range, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                // Set on every finishing path, either here or in branch 2 after a suspended
                // classification.
                controller.classificationDone = true
                Unit
            }

/*
 * Kind 16, the same classification step in another form (its receiver typed as the recording view model by the
 * decompiler; nothing builds the kind): the create branch and the body.
 */
            16 -> SuspendLambdaState(receiver as RecordingViewModel, continuation, 16)

            16 -> {
                val recordingViewModel = receiver as RecordingViewModel
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val editorState = recordingViewModel.editorState
                        label = 1
                        // prepare() takes no continuation, so it runs inline and control falls
                        // through to classification without suspending.
                        editorState.prepare()
                    }
                    // No suspending call sets label 1 in this kind, so this branch only re-checks
                    // result and falls through.
                    1 -> Result.success(result).getOrThrow()
                    2 -> {
                        Result.success(result).getOrThrow()
                        // Resume after a suspended classification. isReady must be set here as
                        // well, because the inline path below is skipped.
                        recordingViewModel.editorState.isReady.setValue(true)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Without a classifier, the body marks the editor ready without suspending.
                val classifier = recordingViewModel.classifier
                if (classifier != null) {
                    val charSequence = recordingViewModel.editorState.buffer.snapshot().text
                    val selectionRange = recordingViewModel.editorState.buffer.snapshot().selection
                    label = 2
                    val outcome = classifier.classifyTextIfNeeded(charSequence, selectionRange, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached when there is no classifier or classification finished inline. Both this
                // path and branch 2 end with isReady true.
                recordingViewModel.editorState.isReady.setValue(true)
                Unit
            }

/*
 * Kind 14, compose-foundation's selection manager form of the same step (the selected AnnotatedString and its packed
 * range handed to the classifier; nothing builds the kind): the create branch and the body.
 */
            14 -> SuspendLambdaState(receiver as SelectionViewModel, continuation, 14)

            14 -> {
                val selectionViewModel = receiver as SelectionViewModel
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val selection = selectionViewModel.currentSelection()
                        // A missing selection or classifier ends the body at label 0 with Unit and
                        // without suspending.
                        if (selection != null) {
                            val annotatedText = selection.first as AnnotatedString
                            val selectionOffsets = (selection.second as SelectionOffsets).packedValue
                            val classifierManager = selectionViewModel.classifier
                            if (classifierManager != null) {
                                label = 1
                                // If classification completes inline, control falls through to
                                // Unit at label 1.
                                val outcome = classifierManager.classifyTextIfNeeded(annotatedText, selectionOffsets, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            }
                        }
                        Unit
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

/*
 * SuspendLambdaState.kt's kinds 3, 4, 8 and 15, moved out with their create branches: nothing creates those kinds
 * (the tree makes kinds 1, 6 and 11), and they read members of other versions that no file holds (a migration
 * context's model download, a DataStore SharedPreferences migration clean-up, a purchase catalog's association
 * result, a chat session's send with a continuation). Kept as they stood there.
 */
            3 -> SuspendLambdaState(receiver as AgentHost, continuation, 3)
            4 -> SuspendLambdaState(receiver as LegacyPreferencesMigrator, continuation, 4)
            8 -> SuspendLambdaState(receiver as PurchaseViewModel, continuation, 8)
            15 -> SuspendLambdaState(receiver as ChatSession2<*, *>, continuation, 15)
            3 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val strategy = receiver as AgentHost
                    val context2 = strategy.context.value as MigrationContext
                    label = 1
                    val knownIds = MigrationContext.defaultIds
                    // The value returned by downloadModel is returned as is. If it is
                    // COROUTINE_SUSPENDED, this frame suspends, and the resumed value comes back
                    // through branch 1.
                    context2.downloadModel(System.currentTimeMillis(), this, "main")
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    // Passes the resumed value through as the lambda's result. The same applies to
                    // the other kinds that return result from branch 1.
                    result
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            4 -> when (label) {
                0 -> {
                    Result.success(result).getOrThrow()
                    val migrator = receiver as LegacyPreferencesMigrator
                    label = 1
                    // This whole branch runs synchronously. label is set to 1 but nothing
                    // suspends.
                    val context = migrator.sharedPrefs.value.edit()
                    val list = migrator.keySet
                    // A null key list means every key in the preferences is removed, not only
                    // migrated ones.
                    if (list == null) {
                        context.clear()
                    } else {
                        for (key in list) {
                            context.remove(key)
                        }
                    }
                    // commit() writes synchronously. Its false result is what routes to the
                    // failure below.
                    if (context.commit()) {
                        // The preferences file is deleted only when no entries remain and a
                        // context is available.
                        if (migrator.sharedPrefs.value.all.isEmpty()) {
                            val edit = migrator.context
                            if (edit != null) {
                                edit.deleteSharedPreferences(migrator.name)
                            }
                        }
                        // The key list is cleared only after a successful commit, so a failed
                        // commit keeps it.
                        list?.clear()
                        Unit
                    } else {
                        // Reports the failed commit. The body then returns null instead of Unit.
                        ErrorReporter.fail("Unable to delete migrated keys from SharedPreferences.")
                        null
                    }
                }
                1 -> {
                    Result.success(result).getOrThrow()
                    Unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            8 -> {
                // Cast outside the label switch, so it runs again on every resume.
                val tg = receiver as PurchaseViewModel
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val backendRemoteDataSource = tg.remoteDataSource
                        val associationResult = PurchaseViewModel.getAssociationResult()
                        val purchaseType = tg.purchaseType
                        label = 1
                        suspend { backendRemoteDataSource.fetchPurchaseCatalog(associationResult, purchaseType) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            15 -> {
                val chatSession = receiver as ChatSession2<*, *>
                // On resume at label 1, result already holds the withContext value, so both paths
                // reach the send check with the same value.
                var value = result
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val dispatcher = chatSession.api
                        val lambda = MultiTaskLambda(chatSession, null, 23)
                        label = 1
                        value = CoroutinesKotlinInterop.withContext(dispatcher, lambda, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // Falls through to the send check with value taken from result.
                    1 -> Result.success(result).getOrThrow()
                    2 -> {
                        Result.success(result).getOrThrow()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result from the background block, or one the session rejects, ends the
                // body without sending anything.
                if (value == null || !chatSession.acceptsInput(value)) {
                    return Unit
                }
                // Set before sendMessage so that a resume after a suspended send finishes through
                // branch 2.
                label = 2
                if (chatSession.sendMessage(value, TaskStatus.Streaming, this) !== suspended) Unit else suspended
            }
