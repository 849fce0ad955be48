package unnamed;

/**
 * The switch maps that MarkdownTableKt's switches read: indexed by ordinal, case numbers from 1, 0
 * for no case. NewsField: NEWS is case 1, the column that borrows the headline label when it has
 * none of its own. UnicodeScript: HAN, HIRAGANA and KATAKANA are cases 1 to 3, the scripts that a
 * heading joins to its next line without a space.
 */
public abstract class TableSwitchMaps {
    public static final int[] $SwitchMap$unnamed$NewsField = new int[NewsField.values().length];
    public static final int[] $SwitchMap$java$lang$Character$UnicodeScript = new int[Character.UnicodeScript.values().length];

    static {
        $SwitchMap$unnamed$NewsField[NewsField.NEWS.ordinal()] = 1;
        $SwitchMap$java$lang$Character$UnicodeScript[Character.UnicodeScript.HAN.ordinal()] = 1;
        $SwitchMap$java$lang$Character$UnicodeScript[Character.UnicodeScript.HIRAGANA.ordinal()] = 2;
        $SwitchMap$java$lang$Character$UnicodeScript[Character.UnicodeScript.KATAKANA.ordinal()] = 3;
    }
}
