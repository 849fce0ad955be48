/*
 * Builds, once at class load, a static lookup from single-bit flag values to handler entries and a
 * fixed handler array. It also unpacks a packed padding value into four ruler positions.
 */
package unnamed;

public abstract class DecorationUtil {
    public static final IntKeyedMap flagHandlers;
    public static final Component[] handlerArray;

    // The padding is packed as four 16-bit values; -1 means no padding is set.
    public static final void applyPadding(LayoutScopeWrapper wrapper, RulerTree rulerTree, long padding, int containerWidth, int containerHeight) {
        // Bits 63–48 and 47–32 are recorded directly, while bits 31–16 and 15–0 are subtracted
        // from the container width and height. Example: padding 0x0001000200030004 in a 100 by 50
        // container records 1, 2, 97 and 46.
        if (!ContextResolver.longsEqual(padding, -1L)) {
            int startPadding = (int) ((padding >>> 48) & 0xFFFFL);
            wrapper.recordValue(rulerTree.getInnermostRulers(), startPadding);

            int endPadding = (int) ((padding >>> 32) & 0xFFFFL);
            wrapper.recordValue(rulerTree.getOutermostRulers(), endPadding);

            int contentRight = (int) ((padding >>> 16) & 0xFFFFL);
            wrapper.recordValue(rulerTree.getInnerRulers(), containerWidth - contentRight);

            int contentBottom = (int) (padding & 0xFFFFL);
            wrapper.recordValue(rulerTree.getOuterRulers(), containerHeight - contentBottom);
        }
    }

    static {
        // The keys are the powers of two from 1 to 128, and each maps to the handler constant of
        // the same number.
        IntKeyedMap map = new IntKeyedMap(8);
        FlagHandlerEntry h1 = HandlerRegistry.HANDLER_1;
        map.put(1, h1);
        FlagHandlerEntry h2 = HandlerRegistry.HANDLER_2;
        map.put(2, h2);
        FlagHandlerEntry h4 = HandlerRegistry.HANDLER_4;
        map.put(4, h4);
        FlagHandlerEntry h8 = HandlerRegistry.HANDLER_8;
        map.put(8, h8);
        FlagHandlerEntry h16 = HandlerRegistry.HANDLER_16;
        map.put(16, h16);
        FlagHandlerEntry h32 = HandlerRegistry.HANDLER_32;
        map.put(32, h32);
        FlagHandlerEntry h64 = HandlerRegistry.HANDLER_64;
        map.put(64, h64);
        FlagHandlerEntry h128 = HandlerRegistry.HANDLER_128;
        map.put(128, h128);
        flagHandlers = map;
        // Nine entries, in a different order from the map keys: 64 comes before 16 and 32, 8 comes
        // after them, and HANDLER_EXTRA, which is not in the map, sits before 128.
        handlerArray = new Component[]{h1, h2, h4, h64, h16, h32, h8, HandlerRegistry.HANDLER_EXTRA, h128};
    }
}
