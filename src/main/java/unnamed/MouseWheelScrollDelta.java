/*
 * Immutable mouse-wheel scroll step: a packed long value read only through Completion helpers, the
 * event time in milliseconds, and an apply-immediately flag. Steps combine with accumulate, and
 * equality and hashing cover all three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(final long value, final long timeMillis, final boolean shouldApplyImmediately) {
        super();
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the values with Completion.plus and keeps the later time, e.g. times 100 and 120 give
     * 120; the flag always comes from this receiver and other's flag is dropped.
     */
    public final MouseWheelScrollDelta accumulate(final MouseWheelScrollDelta other) {
        final long plus = Completion.plus(this.value, other.value);
        return new MouseWheelScrollDelta(plus, Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MouseWheelScrollDelta)) {
            return false;
        } else {
            final MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) o;
            // The value goes through Completion.isEqual rather than plain long comparison; time
            // and flag must match exactly.
            return Completion.isEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
        }
    }

    @Override
    public int hashCode() {
        int hash = HashUtils.hashLong(Long.hashCode(this.value) * 31, this.timeMillis, 31);
        return Boolean.hashCode(this.shouldApplyImmediately) + hash;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("MouseWheelScrollDelta(value=");
        // The value is shown in Completion's display form, not as the raw long.
        builder.append(Completion.toDisplayString(this.value));
        builder.append(", timeMillis=");
        builder.append(this.timeMillis);
        builder.append(", shouldApplyImmediately=");
        builder.append(this.shouldApplyImmediately);
        builder.append(")");
        return builder.toString();
    }
}
