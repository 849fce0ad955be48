package unnamed;

/**
 * The switch maps ConstantHolder's failure messages read (javac's $SwitchMap$ holder, in no file): each enum's
 * constants numbered 1, 2, ... in declaration order, the order of the cases there. Written from its callers.
 */
public final class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$MailQueryFailure = inOrder(MailQueryFailure.values().length);
    public static final int[] $SwitchMap$unnamed$ErrorCategory = inOrder(ErrorCategory.values().length);

    private static int[] inOrder(int size) {
        int[] map = new int[size];
        for (int i = 0; i < size; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
