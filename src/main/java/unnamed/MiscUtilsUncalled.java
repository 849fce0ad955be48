package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Two MiscUtils helpers that nothing calls (the Compose callers set the key hash inline through
 * ComposeJavaInterop.updaterSet) and whose helpers IntChecks, SharedHelpers and LayoutKey no file
 * of the tree holds; moved out of MiscUtils unchanged so that MiscUtils compiles without them.
 */
public final class MiscUtilsUncalled {
    private MiscUtilsUncalled() {
    }

    public static void validateIndices(int first, int second, int third, int fourth, int fifth) {
        IntChecks.verify(first);
        IntChecks.verify(second);
        IntChecks.verify(third);
        IntChecks.verify(fourth);
        IntChecks.verify(fifth);
    }

    public static void encodeFieldPair(int value, Composer composer, PropertyMergeFunction func, Composer composer2, LayoutKey key) {
        SharedHelpers.applyValue(composer, value, func);
        SharedHelpers.applyKey(composer2, key);
    }
}
