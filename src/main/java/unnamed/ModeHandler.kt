package unnamed

/** What createModeHandler gives for a mode; its callers call no member. */
interface ModeHandler

/** The handler of mode 0 and of every mode but 1. */
class DefaultModeHandler : ModeHandler

/** The handler of mode 1. */
class AlternateModeHandler : ModeHandler
