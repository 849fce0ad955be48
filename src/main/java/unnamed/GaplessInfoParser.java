/*
 * Pulls encoder delay and padding out of iTunSMPB-style text and stores them in the two public
 * fields. applyGaplessInfo makes two passes over the metadata entries. It first tries CommentFrame
 * entries described as "iTunSMPB", then ErrorInfo2 entries accepted by a MetadataPredicate. Each
 * candidate's text goes to parseGaplessInfo, and the first success ends the search. Both fields
 * start at -1 and change together only on a successful parse.
 */
package unnamed;

import java.util.regex.Pattern;

public final class GaplessInfoParser {

  /**
   * The pattern is anchored with ^ but has no $, so text may follow the third field. For example,
   * " 00000000 00000210 00000A34 ..." gives delay 0x210 = 528 and padding 0xA34 = 2612.
   */
  public static final Pattern smpbPattern = Pattern.compile(
    "^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

  public int encoderDelay = -1;
  public int encoderPadding = -1;

  /**
   * Returns true only when at least one parsed value is positive; a pair of zeros leaves the
   * fields untouched and returns false.
   */
  public final boolean parseGaplessInfo(String lameTag) {
    var matcher = smpbPattern.matcher(lameTag);
    if (matcher.find()) {
      try {
        String delayHex = matcher.group(1);
        String unusedValue = StringHolder.value;
        // An eight-digit hex value above 7FFFFFFF, such as FFFFFFFF, exceeds int range and throws
        // NumberFormatException, which is swallowed below so the call returns false.
        int encoderDelay = Integer.parseInt(delayHex, 16);
        int encoderPadding = Integer.parseInt(matcher.group(2), 16);
        if (encoderDelay > 0 || encoderPadding > 0) {
          this.encoderDelay = encoderDelay;
          this.encoderPadding = encoderPadding;
          return true;
        }
      } catch (NumberFormatException ignored) {
      }
    }
    return false;
  }

  /**
   * Populates {@link #encoderDelay} and {@link #encoderPadding} with the values
   * parsed from native gapless playback tags in the {@code metadata}, if found.
   * <p>
   * If gapless playback information is not found, {@link #encoderDelay} and
   * {@link #encoderPadding} are left unmodified.
   *
   * @param metadata Metadata to populate the gapless info from.
   */
  public final void applyGaplessInfo(Metadata metadata) {
    ImmutableSequenceBuilder iTunSmpbBuilder = ImmutableSequence.builder();
    for (MetadataEntry entry : metadata.entries) {
      if (CommentFrame.class.isAssignableFrom(entry.getClass())) {
        CommentFrame frame = CommentFrame.class.cast(entry);
        if (frame.description.equals("iTunSMPB")) {
          iTunSmpbBuilder.add(entry);
        }
      }
    }
    SequenceIterator iTunSmpbFrames = iTunSmpbBuilder.build().listIterator(0);
    while (iTunSmpbFrames.hasNext()) {
      // The first frame that parses wins; any later iTunSMPB frames are never examined.
      if (parseGaplessInfo(((CommentFrame) iTunSmpbFrames.next()).text)) {
        return;
      }
    }

    // This fallback pass runs only when no iTunSMPB comment frame produced a value.
    EntryFilter framePredicate = new MetadataPredicate(2);
    ImmutableSequenceBuilder commentFramesBuilder = ImmutableSequence.builder();
    for (MetadataEntry entry : metadata.entries) {
      if (ErrorInfo2.class.isAssignableFrom(entry.getClass())) {
        MetadataEntry candidate = (MetadataEntry) ErrorInfo2.class.cast(entry);
        if (framePredicate.apply(candidate)) {
          commentFramesBuilder.add(candidate);
        }
      }
    }
    SequenceIterator commentFrames = commentFramesBuilder.build().listIterator(0);
    while (commentFrames.hasNext()) {
      if (parseGaplessInfo(((ErrorInfo2) commentFrames.next()).detail)) {
        return;
      }
    }
  }

}
