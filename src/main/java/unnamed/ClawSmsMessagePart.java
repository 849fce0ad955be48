/*
 * Immutable value holding one part of a received SMS message: the sender address in raw and
 * display form, the body text, a timestamp in milliseconds and the service-center address.
 * Equality, hashing and text form all cover the same five fields, so two parts are equal exactly
 * when every field matches, with a null string matching only null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClawSmsMessagePart {
    public final String originatingAddress;
    public final String displayOriginatingAddress;
    public final String messageBody;
    public final long timestampMillis;
    public final String serviceCenterAddress;

    /**
     * The constructor takes the timestamp before the message body, unlike the field order, so
     * positional callers must pass the long third.
     */
    public ClawSmsMessagePart(
            final String originatingAddress,
            final String displayOriginatingAddress,
            final long timestampMillis,
            final String messageBody,
            final String serviceCenterAddress
    ) {
        this.originatingAddress = originatingAddress;
        this.displayOriginatingAddress = displayOriginatingAddress;
        this.messageBody = messageBody;
        this.timestampMillis = timestampMillis;
        this.serviceCenterAddress = serviceCenterAddress;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false;
     * Intrinsics.areEqual treats two nulls as equal and null against a string as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClawSmsMessagePart)) {
            return false;
        } else {
            ClawSmsMessagePart part = (ClawSmsMessagePart) other;
            if (!Intrinsics.areEqual(this.originatingAddress, part.originatingAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayOriginatingAddress, part.displayOriginatingAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.messageBody, part.messageBody)) {
                return false;
            } else if (this.timestampMillis != part.timestampMillis) {
                return false;
            } else {
                return Intrinsics.areEqual(this.serviceCenterAddress, part.serviceCenterAddress);
            }
        }
    }

    /**
     * Uses the usual 31-multiplier chain with a null string counting as 0: the total through
     * messageBody is passed with the timestamp to HashUtils.hashLong, and the service-center hash
     * is added last without a further multiply, so it covers the same fields equals compares.
     */
    @Override
    public final int hashCode() {
        String originatingAddress = this.originatingAddress;
        int hash = (originatingAddress == null ? 0 : originatingAddress.hashCode()) * 31;
        String displayOriginatingAddress = this.displayOriginatingAddress;
        int hash1 = (hash + (displayOriginatingAddress == null ? 0 : displayOriginatingAddress.hashCode())) * 31;
        String messageBody = this.messageBody;
        int hash2 = HashUtils.hashLong((hash1 + (messageBody == null ? 0 : messageBody.hashCode())) * 31, timestampMillis, 31);
        String serviceCenterAddress = this.serviceCenterAddress;
        return hash2 + (serviceCenterAddress != null ? serviceCenterAddress.hashCode() : 0);
    }

    /**
     * Labels appear in the order of the literals passed below, with serviceCenterAddress last and
     * a closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ToStringSupport.start("ClawSmsMessagePart(originatingAddress=", originatingAddress, ", displayOriginatingAddress=", displayOriginatingAddress,
                ", messageBody=");
        HashUtils.appendFields(timestampMillis, messageBody, ", timestampMillis=", builder);
        return StringBuilderSupport.finish(builder, ", serviceCenterAddress=", serviceCenterAddress, ")");
    }
}
