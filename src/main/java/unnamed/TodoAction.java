package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/**
 * The row of a chat message's to-do link (FenceState's "/todo"): the day it opens the to-dos of, null for none given.
 * ChatMarkupParser.HandoffBlock shows it. Written from its callers.
 */
public final class TodoAction implements Row {
    public final LocalDate date;

    public TodoAction(LocalDate date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TodoAction && Objects.equals(date, ((TodoAction) other).date);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(date);
    }
}
