package unnamed

/** The online TTS player's volume rule: a gain between 0 and 1 (NaN counts as full volume). */
object AudioVolume {
    fun normalize(volume: Float): Float = if (volume.isNaN()) 1.0f else volume.coerceIn(0.0f, 1.0f)
}
