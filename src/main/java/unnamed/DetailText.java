package unnamed;

import java.util.Objects;

/** A loaded detail; a blank text is shown as the label's fallback string. */
public final class DetailText implements DetailValue {
    public final String text;

    public DetailText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailText && Objects.equals(text, ((DetailText) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "DetailText(text=" + text + ")";
    }
}
