package unnamed;

import java.util.Objects;

/** The option a selection result chose; equal choices hold equal options. */
public final class Choice {
    private final Object option;

    public Choice(Object option) {
        this.option = option;
    }

    public Object getOption() {
        return option;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Choice && Objects.equals(option, ((Choice) other).option);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(option);
    }

    @Override
    public String toString() {
        return "Choice(option=" + option + ")";
    }
}
