// Library code copied into VideoCodecHelper.kt, moved out: nothing in the build uses it. It stays out of the build
// (copies-out.txt). Compose ui's hit test source of a node coordinator (priority = entity type, canHandle = intercepts
// out-of-bounds child events, accepts = should hit test children, writeSample = the child hit test at the converted
// position, isSameTrack, isKeyFrame); its interface (RecordingSink) and its other users are copies out of the build too.
package unnamed

import androidx.compose.ui.Modifier

open class VideoCodecHelper(val kind: Int) {
    override fun canHandle(node: Modifier.Node): Boolean {
        return false
    }

    override fun priority(): Int {
        return 8
    }

    override fun accepts(node: Modifier.Node): Boolean {
        return ModifierNodeUtils.hasRemovableChildren(NodeLookup.lookup(ComposeUtils2.getNodeCoordinator(node), false))
    }

    override fun writeSample(surface: EmptyPanel, metadata: Long, bufferIndex: HitResult, flags: Int, fileRegion: Boolean) {
        val cm: BridgeClientChannel = surface.bridgeClientChannel
        val hm: PlacementHandler = cm.recordingHandler as PlacementHandler
        val l1: Long = hm.convertTime(metadata, true)
        (cm.recordingHandler as PlacementHandler).writeSampleAt(PlacementHandler.trackType, l1, bufferIndex, 1, fileRegion)
    }

    override fun isSameTrack(mediaFormat1: HitResult, mediaFormat2: EmptyPanel): Boolean {
        return false
    }

    override fun isKeyFrame(surface: EmptyPanel): Boolean {
        val entry: SampleEntry? = surface.sampleEntry()
        // A missing entry counts as a key frame; only an entry marked blocked returns false.
        return !(entry != null && entry.blocked)
    }

}
