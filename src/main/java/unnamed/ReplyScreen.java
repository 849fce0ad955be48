package unnamed;

import java.util.Objects;

/**
 * The memos route (MainRoute.Memos, MainRouteMemosSerializer's date and taskPool): the date as ISO
 * text (or null) and the task-pool flag. EventEmitter puts it on top of the stack, beneath the
 * forward screen; the settings list's "memos" entry pushes it with both at their defaults. The
 * route registry shows it through the memos plugin page. Entries are compared with equals.
 */
public final class ReplyScreen implements Payload {
    public final String date;
    public final boolean flag;

    public ReplyScreen(String date, boolean flag) {
        this.date = date;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReplyScreen && Objects.equals(this.date, ((ReplyScreen) other).date)
                && this.flag == ((ReplyScreen) other).flag;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.date) * 31 + Boolean.hashCode(this.flag);
    }
}
