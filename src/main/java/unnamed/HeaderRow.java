package unnamed;

/**
 * The row of a "/plans" link: the control block (ChatMarkupParser.ControlBlock). Written from its callers (FenceState
 * makes it, ChatMarkupParser.RenderBlock shows it).
 */
public final class HeaderRow implements Row {
    public static final HeaderRow INSTANCE = new HeaderRow();

    private HeaderRow() {
    }
}
