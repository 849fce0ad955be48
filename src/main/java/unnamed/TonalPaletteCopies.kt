package unnamed

// Copy of material-color-utilities' TonalPalette.fromHueAndChroma (its key-colour search), moved out of
// the app's helper file; nothing calls it: callers take the served com.materialkolor.palettes.TonalPalette.

// Binary search for the tone closest to 50 that still reaches the requested chroma.
fun paletteForHueAndChroma(hue: Double, chroma: Double): HuePalette {
    val probe = ChromaProbe(hue, chroma)
    var upperTone = 100
    var lowerTone = 0
    while (lowerTone < upperTone) {
        val midTone = (lowerTone + upperTone) / 2
        // midTone is at most 99 because lowerTone < upperTone ≤ 100, so midTone + 1 stays within
        // 0..100. If chroma still rises with tone, the reachable peak lies above midTone.
        val isAscending = probe.maxChroma(midTone) < probe.maxChroma(midTone + 1)
        // A shortfall of up to 0.01 still counts as reaching the requested chroma.
        if (probe.maxChroma(midTone) >= probe.requestedChroma - 0.01) {
            // Both bounds bracket tones that reach the chroma; the bound farther from 50 is the
            // one moved to midTone.
            if (Math.abs(lowerTone - 50) < Math.abs(upperTone - 50)) {
                upperTone = midTone
            } else {
                // When upperTone is lowerTone + 1, midTone equals lowerTone, so assigning it again
                // would loop forever; the lower tone is returned instead.
                if (lowerTone == midTone) {
                    return HuePalette(hue, chroma, ToneColors.fromHueChromaTone(probe.hue, probe.requestedChroma, lowerTone))
                }
                lowerTone = midTone
            }
        } else if (isAscending) {
            lowerTone = midTone + 1
        } else {
            upperTone = midTone
        }
    }
    return HuePalette(hue, chroma, ToneColors.fromHueChromaTone(probe.hue, probe.requestedChroma, lowerTone))
}
