package unnamed

/** The merged callback of PreparedAudioWriter's companion (`AudioCallback(9)`); no file calls a member of it. Written from its caller. */
class AudioCallback(val kind: Int)
