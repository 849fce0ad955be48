/*
 * A BaseLayout subclass that adds nothing and only passes its ViewHolder up.
 */
package unnamed;

public final class ContentFrame extends BaseLayout {
    public ContentFrame(ViewHolder viewHolder) { super(viewHolder); }
}
