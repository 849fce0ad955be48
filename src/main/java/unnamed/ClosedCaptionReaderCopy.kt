package unnamed

/**
 * Library copy, out of the build (copies-out.txt): media3's UserDataReader (CEA-608/708 caption tracks from
 * the closed caption formats, ATSC A/53 user data queued by pts), moved unchanged out of VariantHolder,
 * whose kind 6 it was; nothing builds that kind.
 */
class ClosedCaptionReaderCopy {
  @JvmField val kind: Int
  @JvmField var primary: Any? = null
  @JvmField var secondary: Any? = null
  @JvmField var tertiary: Any? = null

  constructor(list: List<*>) {
    kind = 6
    this.primary = list
    // Entries stay null until initCaptionTracks fills them.
    this.secondary = arrayOfNulls<TrackSink>(list.size)
    val bm1 = PacketQueue(QueueCallback(this, 2))
    tertiary = bm1
    bm1.setMaxSize(3)
  }

  fun readEmsgData(l: Long, qba1: ByteReader) {
    // Needs 9 bytes: two ints and one byte. The reader advances past them even when the header
    // does not match.
    if (qba1.bytesLeft() >= 9) {
      val header: Int = qba1.readInt()
      val identifier: Int = qba1.readInt()
      val dataType: Int = qba1.readUnsignedByte()
      if (header == 434 && identifier == 1195456820 && dataType == 3) {
        (this.tertiary as PacketQueue).add(l, qba1)
      }
    }
  }

  fun initCaptionTracks(kc: SeekMap, vy: TrackIdGenerator) {
    val sinks = this.secondary as Array<TrackSink?>

    for (index in sinks.indices) {
      // A new ID is generated before each track. Tracks follow the order of the format list. Any
      // MIME type other than the two caption types is rejected.
      vy.generateNewId()
      vy.checkReady()
      val sink = kc.track(vy.trackId, 3)
      val format = (this.primary as List<*>)[index] as TrackFormat
      val mimeType = format.sampleMimeType
      Checks.checkArgument(
        "application/cea-608" == mimeType || "application/cea-708" == mimeType,
        "Invalid closed caption MIME type provided: %s",
        mimeType
      )
      val builder = TrackFormatBuilder()
      vy.checkReady()
      builder.id = vy.formatId as String
      builder.containerMimeType = MimeTypeUtils.normalize("video/mp2t")
      builder.sampleMimeType = MimeTypeUtils.normalize(mimeType)
      builder.selectionFlags = format.selectionFlags
      builder.language = format.language
      builder.accessibilityChannel = format.accessibilityChannel
      builder.initializationData = format.initializationData
      sink.setFormat(TrackFormat(builder))
      sinks[index] = sink
    }
  }
}
