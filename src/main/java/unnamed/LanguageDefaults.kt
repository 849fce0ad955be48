package unnamed

/**
 * The online TTS module's language defaults: one shared object, registered as a Koin singleton (DefinitionFactory 26).
 * Written from its registration; nothing reads a member of it.
 */
object LanguageDefaults
