/*
 * Seeks by granule position inside an Ogg stream's payload through a state machine driven by
 * readId, which returns either a byte position the caller should move to or a negative value.
 * State 0 remembers the current position and requests a jump near the payload end, or scans at
 * once if that point is not ahead. It then walks pages to the last one to learn totalGranules,
 * returns to the remembered position and settles in state 4. setId starts a search in state 2,
 * which narrows a byte range [start, end) by interpolation. State 3 then walks forward page by
 * page to the target. getStore offers a PageSeekMap only once totalGranules is non-zero.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageSeeker implements IdSource {
    /**
     * Where reading stood when the end scan began; readId returns it so the caller can go back
     * there.
     */
    public long positionBeforeSeekToEnd;
    public long targetGranule;
    public long start;
    public long end;
    public long startGranule;
    public long endGranule;
    public final AudioPacketReader reader;
    public final long payloadStartPosition;
    public final long payloadEndPosition;
    public int state;
    public long totalGranules;
    public final OggPageHeaderReader pageHeader;

    /**
     * Rejects a negative start or an empty or inverted payload range.
     */
    public OggPageSeeker(final AudioPacketReader reader, final long payloadStartPosition, final long payloadEndPosition, final long firstPageSize, final long firstPageGranule, final boolean isLastPage) {
        Assert.checkArgument(payloadStartPosition >= 0L && payloadEndPosition > payloadStartPosition);
        this.reader = reader;
        this.payloadStartPosition = payloadStartPosition;
        this.payloadEndPosition = payloadEndPosition;
        // If the first page spans the whole payload or is the last page, its granule already is
        // the total, so the end scan is skipped and the seeker starts idle in state 4.
        if (firstPageSize != payloadEndPosition - payloadStartPosition && !isLastPage) {
            this.state = 0;
        }
        else {
            this.totalGranules = firstPageGranule;
            this.state = 4;
        }
        this.pageHeader = new OggPageHeaderReader();
    }

    @Override
    public final long readId(final jc4 extractorInput) throws IOException {
        final int state = this.state;
        final long payloadEnd = this.payloadEndPosition;
        final OggPageHeaderReader pageHeader = this.pageHeader;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            return -1L;
                        }
                        // States outside 0 to 4 are treated as an illegal state.
                        PlainThrows.throwIllegalState();
                        return 0L;
                    }
                }
                else {
                    long next;
                    // An empty byte range means bisection is finished, so control falls through to
                    // the forward scan.
                    if (this.start == this.end) {
                        next = -1L;
                    }
                    else {
                        final long position = extractorInput.getPosition();
                        // No page start before end means the search continues from start; if that
                        // is where reading already stands, no progress is possible and the stream
                        // is reported as malformed.
                        if (!pageHeader.seekToPageStart(extractorInput, this.end)) {
                            next = this.start;
                            if (next == position) {
                                ParseErrors.malformed("No ogg page can be found.");
                                return 0L;
                            }
                        }
                        else {
                            pageHeader.readPageHeader(extractorInput, false);
                            extractorInput.l();
                            final long target = this.targetGranule;
                            final long granulePosition = pageHeader.granulePosition;
                            final long granuleDistance = target - granulePosition;
                            final int pageSize = pageHeader.headerSize + pageHeader.payloadSize;
                            // A page between 0 and 72000 granules before the target is close
                            // enough, so bisection stops and the forward scan finishes the job.
                            if (0L <= granuleDistance && granuleDistance < 72000L) {
                                next = -1L;
                            }
                            else {
                                // A page past the target becomes the new upper bound; a page
                                // before it moves the lower bound to just after that page.
                                if (granuleDistance < 0L) {
                                    this.end = position;
                                    this.endGranule = granulePosition;
                                }
                                else {
                                    this.start = extractorInput.getPosition() + pageSize;
                                    this.startGranule = pageHeader.granulePosition;
                                }
                                final long currentEnd = this.end;
                                next = this.start;
                                // Under 100000 bytes left, the range is collapsed to start so the
                                // next step goes there and the search ends.
                                if (currentEnd - next < 100000L) {
                                    this.end = next;
                                }
                                else {
                                    // Backs up two page lengths when the page was at or past the
                                    // target and one otherwise, so the estimate does not land past
                                    // the wanted page.
                                    final long offset = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                                    final long estimateBase = extractorInput.getPosition() - offset;
                                    final long endPosition = this.end;
                                    final long startPosition = this.start;
                                    // Linear estimate clamped into [start, end - 1]; for example,
                                    // a 400000-byte range spanning 200000 granules with distance
                                    // 50000 lands 100000 bytes after estimateBase.
                                    next = ParserConstants.clamp((endPosition - startPosition) * granuleDistance / (this.endGranule - this.startGranule) + estimateBase, startPosition, endPosition - 1L);
                                }
                            }
                        }
                    }
                    if (next != -1L) {
                        return next;
                    }
                    this.state = 3;
                }
                // Walk forward page by page until the target granule is passed.
                while (true) {
                    pageHeader.seekToPageStart(extractorInput, -1L);
                    pageHeader.readPageHeader(extractorInput, false);
                    if (pageHeader.granulePosition > this.targetGranule) {
                        extractorInput.l();
                        this.state = 4;
                        // The result is negative to signal the end of the seek, carrying the last
                        // page start granule: startGranule 1000 gives -1002.
                        return -(this.startGranule + 2L);
                    }
                    extractorInput.m(pageHeader.headerSize + pageHeader.payloadSize);
                    this.start = extractorInput.getPosition();
                    this.startGranule = pageHeader.granulePosition;
                }
            }
        }
        else {
            final long position = this.positionBeforeSeekToEnd = extractorInput.getPosition();
            this.state = 1;
            // The last-page scan starts a fixed 65307 bytes before the payload end; when that
            // point is not ahead of the current position, the scan runs from here without a jump.
            final long lastPageSearchPosition = payloadEnd - 65307L;
            if (lastPageSearchPosition > position) {
                return lastPageSearchPosition;
            }
        }
        // The header fields are cleared so a stale granule position cannot leak into the total if
        // the first read finds nothing.
        pageHeader.headerType = 0;
        pageHeader.granulePosition = 0L;
        pageHeader.segmentCount = 0;
        pageHeader.headerSize = 0;
        pageHeader.payloadSize = 0;
        if (!pageHeader.seekToPageStart(extractorInput, -1L)) {
            throw new EOFException();
        }
        pageHeader.readPageHeader(extractorInput, false);
        extractorInput.m(pageHeader.headerSize + pageHeader.payloadSize);
        long granulePosition = pageHeader.granulePosition;
        // Stops at the first page with the Ogg end-of-stream flag 0x04, at the payload end, when
        // no further page start or valid header is found, or when skipping a page hits end of
        // input.
        while ((pageHeader.headerType & 0x4) != 0x4 && pageHeader.seekToPageStart(extractorInput, -1L) && extractorInput.getPosition() < payloadEnd && pageHeader.readPageHeader(extractorInput, true)) {
            final int pageSize = pageHeader.headerSize + pageHeader.payloadSize;
            try {
                extractorInput.m(pageSize);
            }
            catch (final EOFException ex) {
                break;
            }
            granulePosition = pageHeader.granulePosition;
        }
        // The last granule seen is the stream's total, which setId and getStore depend on.
        this.totalGranules = granulePosition;
        this.state = 4;
        return this.positionBeforeSeekToEnd;
    }

    @Override
    public final SeekMap2 getStore() {
        if (this.totalGranules != 0L) {
            return new PageSeekMap(this);
        }
        return null;
    }

    @Override
    public final void setId(final long n) {
        // The target is clamped into [0, totalGranules - 1]; for example, 5000000 with a total of
        // 480000 becomes 479999.
        this.targetGranule = ParserConstants.clamp(n, 0L, this.totalGranules - 1L);
        this.state = 2;
        // Each search restarts from the whole payload and its full granule span.
        this.start = this.payloadStartPosition;
        this.end = this.payloadEndPosition;
        this.startGranule = 0L;
        this.endGranule = this.totalGranules;
    }
}
