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
