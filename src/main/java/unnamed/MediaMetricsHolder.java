package unnamed;

/** A mutable value holder; LogSession keeps its player's media metrics log session id in it (kind 23). */
public final class MediaMetricsHolder {
    public final int kind;
    public final boolean flag;
    public Object value;

    public MediaMetricsHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
