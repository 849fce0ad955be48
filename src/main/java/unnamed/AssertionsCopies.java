// Library helpers copied into Assertions, moved out unchanged: nothing calls them, and they are built on classes
// that no file holds. writeEncodedBytes (a big-endian byte writer on a hex table), wrapString, xorWithKey and
// writeNodes (okio's buffer XOR and the Options trie writer, on BufferSink and XorSource), logDebug (okhttp's task
// logger), findNodeOfKind (compose's modifier-node search over private Node fields), requireNonNullValue, and the
// sharedDelegate field. Out of the build (copies-out.txt).
package unnamed;


    public static SharedDelegate sharedDelegate;

    public static final void writeEncodedBytes(long value, byte[] bArr, int offset, int startByte, int endByte) {
        // startByte and endByte count from the most significant byte, and endByte is exclusive.
        // byteIndex walks down from 7 - startByte to 8 - endByte. Example: 0 and 8 write all eight
        // bytes, most significant first.
        int byteIndex = 7 - startByte;
        int lastByteIndex = 8 - endByte;
        // When endByte <= startByte nothing is written.
        if (lastByteIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 is byteIndex * 8, the bit shift that brings that byte to the
                // bottom.
                int b = (int) ((value >> (byteIndex << 3)) & 0xffL);
                // Each table entry packs two output bytes, high byte first. bArr therefore needs 2
                // * (endByte - startByte) bytes from offset.
                int pair = HexPairs.entries[b];
                int next = offset + 1;
                bArr[offset] = (byte) (pair >> 8);
                offset += 2;
                bArr[next] = (byte) pair;
                if (byteIndex == lastByteIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    public static final StringWrapper wrapString(String str) {
        return new StringWrapper(str);
    }

    public static void xorWithKey(XorSource xorSource, byte[] key) {
        int keyLength = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = xorSource.data;
            int position = xorSource.pos;
            int limit = xorSource.limit;
            if (data != null) {
                while (position < limit) {
                    // keyIndex carries over between refills, so the key stays aligned with the
                    // byte position across segments. The key must be non-empty: a length of 0
                    // makes this modulo throw ArithmeticException.
                    int wrappedIndex = keyIndex % keyLength;
                    data[position] ^= key[wrappedIndex];
                    position++;
                    keyIndex = wrappedIndex + 1;
                }
            }
            long currentOffset = xorSource.offset;
            BufferSink bufferSink = xorSource.buffer;
            // Reaching the end of the buffer here throws "no more bytes". Otherwise the loop ends
            // only when refill returns -1.
            if (currentOffset == bufferSink.size) {
                ThrowSupport.throwIllegalState("no more bytes");
                return;
            }
            offset = xorSource.offset;
        } while (xorSource.refill(offset == -1L ? 0L : offset + (xorSource.limit - xorSource.pos)) != -1);
    }

    public static final void logDebug(Logger logger, okhttp3.internal.concurrent.Task namedDaemonTask, LogFormat lf, String counterName) {
        // The counter name is left-aligned and padded to 22 characters so log columns line up.
        logger.fine(lf.tag + " " + String.format("%-22s", Arrays.copyOf(new Object[]{counterName}, 1)) + ": " + namedDaemonTask.getName());
    }

    public static final Modifier.Node findNodeOfKind(DelegatableNode delegatableNode, int kind) {
        Modifier.Node childMatch = ((Modifier.Node) delegatableNode).node.child;
        // aggregateMask avoids walking the chain when no later node has the kind.
        if (childMatch != null && (childMatch.aggregateMask & kind) != 0) {
            for (; childMatch != null; childMatch = childMatch.child) {
                int kindMask = childMatch.kindMask;
                // Bit 2 is tested before kind, so a node carrying both stops the search with null.
                if ((kindMask & 2) != 0) {
                    return null;
                }
                if ((kindMask & kind) != 0) {
                    return childMatch;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Writes the trie node for the byte strings in [fromIndex, toIndex) that share the first
     * {@code byteIndex} bytes, appending child nodes after the node itself.
     */
    public static void writeNodes(long nodeOffset, BufferSink bufferSink, int byteIndex, ArrayList<ByteString> list, int fromIndex, int toIndex, ArrayList<Integer> trieValues) {
        // The range [fromIndex, toIndex) must be non-empty; an empty range falls through to the
        // "Failed requirement." throw at the end.
        if (fromIndex < toIndex) {
            // Every entry in the range must be at least byteIndex bytes long, because all of them
            // share the first byteIndex bytes already consumed by parent nodes.
            for (int k = fromIndex; k < toIndex; k++) {
                if (list.get(k).size() < byteIndex) {
                    ThrowSupport.throwIllegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteString from = list.get(fromIndex);
            ByteString to = list.get(toIndex - 1);
            int prefixIndex;
            // An entry that ends exactly at byteIndex is a complete key at this node. Its value
            // becomes the node's prefix index and it leaves the range, so only longer entries
            // decide the node's shape.
            if (byteIndex == from.size()) {
                prefixIndex = trieValues.get(fromIndex).intValue();
                fromIndex++;
                from = list.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // Comparing only the first and last entries works because equal bytes at byteIndex
            // must be contiguous, as in a sorted list. The adjacent-pair count below relies on the
            // same rule.
            if (from.getByte(byteIndex) != to.getByte(byteIndex)) {
                // Several distinct bytes at this position: write a select node.
                int selectChoiceCount = 1;
                for (int k = fromIndex + 1; k < toIndex; k++) {
                    if (list.get(k - 1).getByte(byteIndex) != list.get(k).getByte(byteIndex)) {
                        selectChoiceCount++;
                    }
                }
                // Offsets are counted in 4-byte ints, so size / 4 turns the bytes already written
                // into an int count. The node takes 2 header ints plus one byte int and one
                // pointer-or-value int per choice. Example: 3 choices, empty sink, nodeOffset 10
                // gives children at 10 + 2 + 6 = 18.
                long childNodesOffset = bufferSink.size / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                // The select layout is a positive choice count, the prefix index, the distinct
                // bytes in list order, then one int per byte. A positive count is what tells this
                // layout apart from a scan node.
                bufferSink.writeInt(selectChoiceCount);
                bufferSink.writeInt(prefixIndex);
                for (int k = fromIndex; k < toIndex; k++) {
                    byte rangeByte = list.get(k).getByte(byteIndex);
                    if (k == fromIndex || rangeByte != list.get(k - 1).getByte(byteIndex)) {
                        bufferSink.writeInt(rangeByte & 0xff);
                    }
                }
                BufferSink childNodes = new BufferSink();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = list.get(fromIndex).getByte(byteIndex);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != list.get(rangeEnd).getByte(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A byte reached by a single entry that ends right after it stores the entry's
                    // value inline instead of pointing at a child node.
                    if (rangeStart == rangeEnd && byteIndex + 1 == list.get(fromIndex).size()) {
                        bufferSink.writeInt(trieValues.get(fromIndex).intValue());
                    } else {
                        // A child pointer is stored negated so readers can tell it from an inline
                        // value, which is never negative. Example: a child at int offset 18 is
                        // written as -18.
                        bufferSink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        writeNodes(childNodesOffset, childNodes, byteIndex + 1, list, fromIndex, rangeEnd, trieValues);
                    }
                }
                // Children are appended only after every pointer in this node, which is why each
                // pointer is computed from childNodesOffset plus the child bytes written so far.
                bufferSink.writeFrom(childNodes);
                return;
            }
            // All entries share the next bytes: write a scan node.
            int minSize = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int k = byteIndex; k < minSize && from.getByte(k) == to.getByte(k); k++) {
                scanByteCount++;
            }
            // A scan node takes 2 header ints, one int per scanned byte and one trailing
            // pointer-or-value int. Example: scanning 3 bytes with nodeOffset 0 and an empty sink
            // puts the child at 0 + 2 + 3 + 1 = 6.
            long childNodesOffset = bufferSink.size / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // The count is written negated to mark a scan node; select nodes store a positive
            // count.
            bufferSink.writeInt(-scanByteCount);
            bufferSink.writeInt(prefixIndex);
            int scanEnd = byteIndex + scanByteCount;
            for (; byteIndex < scanEnd; byteIndex++) {
                bufferSink.writeInt(from.getByte(byteIndex) & 0xff);
            }
            // A lone remaining entry must end exactly where the scan ends, because a scan node can
            // only hold a value in its trailing slot. Anything else fails the check.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == list.get(fromIndex).size()) {
                    bufferSink.writeInt(trieValues.get(fromIndex).intValue());
                    return;
                }
                ThrowSupport.throwIllegalState("Check failed.");
                return;
            }
            BufferSink childNodes = new BufferSink();
            // childNodes is still empty here, so this always writes -childNodesOffset.
            bufferSink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            writeNodes(childNodesOffset, childNodes, scanEnd, list, fromIndex, toIndex, trieValues);
            bufferSink.writeFrom(childNodes);
            return;
        }
        ThrowSupport.throwIllegalArgument("Failed requirement.");
    }

    public static void requireNonNullValue(NonNullValue value) {
        // getClass() throws NullPointerException when value is null.
        value.getClass();
    }
