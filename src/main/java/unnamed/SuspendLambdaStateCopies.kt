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
