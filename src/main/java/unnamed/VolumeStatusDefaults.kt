@file:JvmName("VolumeStatusDefaults")

package unnamed

import ai.android.core.capability.volume.VolumeRingerMode

// Names the class's own constructor, apart from the function of the same name below.
private typealias VolumeStatusClass = VolumeStatus

/**
 * The Kotlin form of VolumeStatus's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names, as the constructor assigns them), in the Java constructor's order.
 * The streams list is passed as the ArrayList that constructor takes.
 */
fun VolumeStatus(
    streams: List<*>,
    ringerMode: VolumeRingerMode?,
): VolumeStatus =
    VolumeStatusClass(ArrayList(streams), ringerMode)
