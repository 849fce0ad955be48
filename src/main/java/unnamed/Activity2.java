package unnamed;

import java.util.List;

/**
 * The activities picked in one travel-plan day (the second half of the day pair the plan action
 * takes): their ids.
 */
public final class Activity2 {
    public final List items;

    public Activity2(List items) {
        items.getClass();
        this.items = items;
    }
}
