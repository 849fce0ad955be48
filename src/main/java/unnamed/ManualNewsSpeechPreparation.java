/*
 * An immutable pair of SpeechText values with value equality. equals and hashCode combine previous
 * and current, and toString lists both.
 */
package unnamed;

public final class ManualNewsSpeechPreparation {
    public final SpeechText current;
    public final SpeechText previous;

    /**
     * The first argument becomes previous and the second becomes current. Both must be non-null,
     * or equals and hashCode throw NullPointerException.
     */
    public ManualNewsSpeechPreparation(SpeechText speechText, SpeechText speechText2) {
        this.previous = speechText;
        this.current = speechText2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ManualNewsSpeechPreparation)) {
            return false;
        }
        ManualNewsSpeechPreparation manualNewsSpeechPreparation = (ManualNewsSpeechPreparation) object;
        return this.previous.equals(manualNewsSpeechPreparation.previous) && this.current.equals(manualNewsSpeechPreparation.current);
    }

    @Override
    public final int hashCode() {
        return (this.previous.hashCode() * 31) + this.current.hashCode();
    }

    @Override
    public final String toString() {
        return "ManualNewsSpeechPreparation(previous=" + this.previous + ", current=" + this.current + ')';
    }
}
