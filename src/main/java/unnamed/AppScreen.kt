package unnamed

/**
 * The app screens that a backend notification can open: the settings, the member account and the model selection.
 * Written from its callers.
 */
enum class AppScreen {
    SETTINGS,
    MEMBER_ACCOUNT,
    LLM_SELECTION,
}
