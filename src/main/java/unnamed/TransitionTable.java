/*
 * Builds, once, a map from packed pairs of ColorSpace ids to converters between
 * ColorSpaceConstants.first and second. It holds an identity converter from first to itself and
 * one ColorConverter each way between the two.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class TransitionTable {
    public static final MutableIntObjectMap TABLE;

    static {
        ColorSpace first = ColorSpaceConstants.first;
        int firstId = first.id;
        IdentityColorConverter identity = new IdentityColorConverter(first, first, 1);
        int firstIdAgain = first.id;
        ColorSpace second = ColorSpaceConstants.second;
        // Each key packs two ids: the first color space's id in the low six bits, the second's above them.
        int firstToSecondKey = second.id << 6 | firstIdAgain;
        ColorConverter firstToSecond = new ColorConverter(first, second, 0);
        // The converter's source id sits in the low bits. With ids 2 and 5, first to second uses 5
        // << 6 | 2 = 322, and second to first uses 2 << 6 | 5 = 133.
        int secondToFirstKey = firstIdAgain << 6 | second.id;
        ColorConverter secondToFirst = new ColorConverter(second, first, 0);
        MutableIntObjectMap placeholder = PlaceholderFactory.PLACEHOLDER;
        MutableIntObjectMap table = new MutableIntObjectMap();
        table.put(firstId | firstId << 6, identity);
        table.put(firstToSecondKey, firstToSecond);
        table.put(secondToFirstKey, secondToFirst);
        TABLE = table;
    }
}
