package unnamed

/** Picks the audio output a voice player speaks on; [current] is the output now chosen. */
interface DefaultOutputSelector {
    fun current(): Any?
}
