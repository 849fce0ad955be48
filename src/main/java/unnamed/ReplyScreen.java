package unnamed;

import java.util.Objects;

/**
 * The route EventEmitter puts on top of the stack, beneath the forward screen: the picked date as
 * ISO text (or null) and the Boolean the picker handed on. Entries are compared with equals.
 * Written from its caller.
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
