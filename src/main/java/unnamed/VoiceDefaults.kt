package unnamed

/**
 * The online TTS module's voice defaults: one shared object, registered as a Koin singleton (DefinitionFactory 25).
 * Written from its registration; nothing reads a member of it.
 */
object VoiceDefaults
