package unnamed

/** The action of an inbox item that opens one of the app's [screen]s. Written from its caller. */
data class OpenScreenAction(val screen: AppScreen)
