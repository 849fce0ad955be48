package unnamed

/**
 * Compose foundation copies moved out of a merged suspend lambda with their create branches, whose kinds (3, 4)
 * nothing creates: the lazy list's and the lazy grid's animateScrollToItem scroll block (an item step action over
 * the state's layout info, up to 100 items teleported, through the layout's density). The served
 * LazyListState.animateScrollToItem / LazyGridState.animateScrollToItem do this work. Kept as they stood there,
 * branches of that lambda's kind switches (create, then body).
 */
            3 -> AssistantSuspendTask(payload as ListSpecState, intArg, completion, 3).also { it.holder = value }
            4 -> AssistantSuspendTask(payload as ScrollSpecState, intArg, completion, 4).also { it.holder = value }
            3 -> {
                val listSpecState = payload as ListSpecState
                val scrollScope = holder as ScrollScope?
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val action = StepAction(scrollScope, listSpecState, 0)
                    val targetIndex = intArg
                    val density = (listSpecState.layoutInfo.value as ListSpecInfo).density
                    // The scope was already captured into the action, so holder is released before
                    // suspending.
                    holder = null
                    state = 1
                    if (CoroutineUtils.animateScrollToItem(action, targetIndex, 100, density, this) === suspended) return suspended
                }
                return unit
            }
            4 -> {
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val scrollScope = holder as ScrollScope?
                    val scrollSpecState = payload as ScrollSpecState
                    val action = StepAction(scrollScope, scrollSpecState, 1)
                    val targetIndex = intArg
                    val density = (scrollSpecState.layoutInfo.value as ScrollSpecInfo).density
                    state = 1
                    if (CoroutineUtils.animateScrollToItem(action, targetIndex, 100, density, this) === suspended) return suspended
                }
                return unit
            }
