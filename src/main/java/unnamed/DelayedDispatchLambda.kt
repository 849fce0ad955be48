package unnamed

/**
 * All arguments are bundled into one AnimateValueChange run through SharedHelpers2.
 */
@Suppress("ktlint:standard:function-naming")
suspend fun delayedDispatch(argument: Any?, extra: Any?, owner: ViewModelOwner, callbackTarget: CallbackTarget, scale: Float) {
    SharedHelpers2.runWithScope(AnimateValueChange(argument, extra, owner, callbackTarget, scale, null))
}
