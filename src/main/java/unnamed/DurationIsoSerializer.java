/*
 * Converts DurationFormatter values to and from ISO-8601 duration text for kotlinx.serialization,
 * as a single string value. Decoding parses with ChunkReader.parseIsoDuration and wraps parse
 * failures with the offending text. Encoding splits the absolute value into hours, minutes within
 * the hour, seconds within the minute and a nanosecond part, then writes only the components
 * needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DurationIsoSerializer implements KSerializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveSchemaDescriptor DESCRIPTOR = new PrimitiveSchemaDescriptor("kotlin.time.Duration", ValueKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        FlagProvider companion = DurationFormatter.INSTANCE;
        String text = decoder.decodeString();
        text.getClass();
        long rawValue;
        try {
            rawValue = ChunkReader.parseIsoDuration(text);
            // The INVALID sentinel is reported as an IllegalStateException, which the catch below
            // does not wrap.
            if (rawValue == DurationFormatter.INVALID) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            // Any IllegalArgumentException from parsing is rethrown with the input quoted in the
            // message and the original as cause.
            throw new IllegalArgumentException(HashUtils.buildMessage("Invalid ISO duration string format: '", text, "'."), e);
        }

        return new DurationFormatter(rawValue);
    }

    // Writes the duration in ISO-8601 form, e.g. "PT1H30M" or "-PT0.5S"
    @Override
    public final void serialize(Encoder encoder, Object value) {
        long rawValue = ((DurationFormatter) value).rawValue;
        FlagProvider companion = DurationFormatter.INSTANCE;
        StringBuilder builder = new StringBuilder();
        // The sign is written before PT and the magnitude is formatted from the negated value, so
        // minus 90 minutes gives a leading minus then the same parts as 90 minutes.
        if (rawValue < 0L) {
            builder.append('-');
        }

        builder.append("PT");
        long absolute;
        if (rawValue < 0L) {
            absolute = DurationFormatter.negate(rawValue);
        } else {
            absolute = rawValue;
        }

        long hours = DurationFormatter.toUnits(absolute, TimeUnit2.HOURS);
        int minutes;
        if (DurationFormatter.isInfinite(absolute)) {
            minutes = 0;
        } else {
            minutes = (int) (DurationFormatter.toUnits(absolute, TimeUnit2.MINUTES) % 60L);
        }

        int seconds;
        if (DurationFormatter.isInfinite(absolute)) {
            seconds = 0;
        } else {
            seconds = (int) (DurationFormatter.toUnits(absolute, TimeUnit2.SECONDS) % 60L);
        }

        int nanoseconds = DurationFormatter.getNanosecondsPart(absolute);
        // An infinite duration writes a fixed large hour count; its minutes and seconds were
        // already set to zero above.
        if (DurationFormatter.isInfinite(rawValue)) {
            hours = 9999999999999L;
        }

        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        // Minutes are also written, as 0M, when hours and seconds are both present: 1 h 0 min 5 s
        // yields 1H, then 0M, then the seconds part.
        boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
        if (hasHours) {
            builder.append(hours);
            builder.append('H');
        }

        if (hasMinutes) {
            builder.append(minutes);
            builder.append('M');
        }

        // Seconds are written even when zero if neither hours nor minutes were, so a zero duration
        // still gets one component after PT.
        if (hasSeconds || !hasHours && !hasMinutes) {
            DurationFormatter.appendFraction(builder, seconds, nanoseconds, 9, "S", true);
        }

        encoder.encodeString(builder.toString());
    }

    @Override
    public final ValueDescriptor descriptor() {
        return DESCRIPTOR;
    }
}
