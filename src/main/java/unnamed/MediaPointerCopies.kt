package unnamed

/**
 * Two library copies moved out of a merged store class, which nothing reaches in their forms (no caller builds its
 * kinds 12 and 22, whose values they read): androidx.media3's Id3Peeker.peekId3Data (peek the ID3 tags at the head
 * of a stream, with a 10-byte scratch buffer) and androidx.compose.ui's PointerInputChangeEventProducer.produce (the
 * pointer changes of a raw event against the last position of each pointer still down). The served libraries do this
 * work. Kept as they stood there: the constructor's two kinds, then the members.
 */
            12 -> ParsableBytes(10)
            22 -> LongKeyMap(null)

    @Throws(IOException::class)
    fun peekId3(input: PeekableInput, framePredicate: Id3FramePredicate, maxSearchBytes: Int): TagMetadata? {
        val scratch = value as ParsableBytes
        var peekedId3Bytes = 0
        var metadata: TagMetadata? = null
        while (true) {
            var searched = 0
            while (true) {
                // The window [offset, offset + 10) always holds the last 10 peeked bytes. After
                // the first 10-byte read, one new byte is added per step at end - 1. When offset
                // wraps to 0, bytes 10..18 move to 0..8, so the window stays contiguous.
                val offset = searched % 10
                val end = offset + 10
                if (offset == 0 && searched != 0) {
                    val data = scratch.data
                    System.arraycopy(data, 10, data, 0, 9)
                }
                val length = if (searched == 0) 10 else 1
                try {
                    input.peekFully(scratch.data, end - length, length)
                } catch (e: EOFException) {
                    input.resetPeekPosition()
                    input.advancePeekPosition(peekedId3Bytes)
                    return metadata
                }
                scratch.setPosition(offset)
                scratch.setLimit(end)
                if (scratch.bytesLeft() < 3) {
                    Id3FramePredicate.reportShortRead(scratch.position, scratch.limit)
                    return null
                }
                val id = scratch.readUnsignedInt24()
                scratch.position -= 3
                // "ID3" tag identifier
                if (id == 4801587) {
                    scratch.skipBytes(3)
                    val majorVersion = scratch.readUnsignedByte()
                    // Only major versions 2 to 4 are taken as tags. Any other version keeps the
                    // window sliding.
                    if (majorVersion >= 2 && majorVersion <= 4) {
                        scratch.setPosition(offset)
                        val headerStart = scratch.position
                        scratch.skipBytes(6)
                        // The size field is synchsafe and excludes the 10-byte header, so
                        // tagLength adds it back.
                        val framesLength = scratch.readSynchSafeInt()
                        val tagLength = framesLength + 10
                        // A length of -1 means the input length is unknown, so the overrun check
                        // is skipped.
                        if (input.length() != -1L && input.peekPosition() + framesLength > input.length()) {
                            Logs.w(
                                "Id3Peeker",
                                "Skipping ID3 tag with tagLength=$tagLength greater than input length=${input.length()}"
                            )
                            input.resetPeekPosition()
                            input.advancePeekPosition(peekedId3Bytes)
                            return metadata
                        }
                        // Only the first tag is decoded. Later consecutive tags are stepped over
                        // but still counted in peekedId3Bytes.
                        if (metadata == null) {
                            val tagData = ByteArray(tagLength)
                            System.arraycopy(scratch.data, headerStart, tagData, 0, 10)
                            input.peekFully(tagData, 10, framesLength)
                            metadata = Id3TagDecoder(framePredicate).decode(tagData, tagLength)
                        } else {
                            input.advancePeekPosition(framesLength)
                        }
                        peekedId3Bytes += tagLength
                        // Restarts the search with searched at 0 to look for another tag directly
                        // after this one.
                        break
                    }
                } else if (AudioHeaders.frameSize(scratch.readInt()) != -1) {
                    input.resetPeekPosition()
                    input.advancePeekPosition(peekedId3Bytes)
                    return metadata
                }
                if (searched == 0) {
                    // The buffer grows to 20 bytes after the first read so the window can slide.
                    scratch.reset(20)
                }
                if (++searched > maxSearchBytes) {
                    input.resetPeekPosition()
                    input.advancePeekPosition(peekedId3Bytes)
                    return metadata
                }
            }
        }
    }

    fun produce(event: RawPointerEvent, coordinates: CoordinateSpace): EventBundle {
        val history = value as LongKeyMap
        val pointers = event.pointers as List<*>
        val changes = LongKeyMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as PointerSample
            val id = pointer.id
            val last = history.get(id) as PointerHistory?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its own time and position as previous and
            // counts as previously up.
            if (last == null) {
                previousUptime = pointer.uptimeMillis
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousUptime = last.uptimeMillis
                previousDown = last.down
                // The stored position is in screen space and is converted to the current local
                // space.
                previousPosition = coordinates.screenToLocal(last.screenPosition)
            }
            changes.put(
                pointer.id,
                PointerChange(
                    pointer.id, pointer.uptimeMillis, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.type, pointer.historical,
                    pointer.scrollDelta, pointer.originalPosition, pointer.buttons, pointer.source
                )
            )
            val down = pointer.down
            // Only pointers that are down are remembered. Lifting a pointer removes it, so its
            // next press starts fresh.
            if (down) {
                history.put(id, PointerHistory(pointer.uptimeMillis, pointer.screenPosition, down))
            } else {
                history.remove(id)
            }
        }
        return EventBundle(7, changes, event)
    }
