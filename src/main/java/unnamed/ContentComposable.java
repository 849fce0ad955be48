/*
 * Holds the arguments for one Icon call and replays that call when invoked as a two-argument
 * function whose first argument is a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Both variants pass the same six fields. Variant 0 draws Icon and any other value draws
 * Icon.
 */
public final class ContentComposable implements Function2 {
    public final int variant;
    public final String body;
    public final Modifier fromAddress;
    public final ImageVector lastModified;
    public final long toAddress;
    public final int toAddressTextCount;
    public final int uri;

    /**
     * Parameters arrive in a different order from the fields: the ImageVector comes first and the
     * variant last. Each value is stored once as given.
     */
    public ContentComposable(ImageVector panelSpec, String str, Modifier modifier2, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.lastModified = panelSpec;
        this.body = str;
        this.fromAddress = modifier2;
        this.toAddress = j;
        this.toAddressTextCount = i;
        this.uri = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read. The first must be a Composer, or the cast throws
        // ClassCastException.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.toAddressTextCount;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // toAddressTextCount is forced odd by or-ing 1 (6 becomes 7, 7 stays 7) before
                // interleaveBits. That result goes in the argument slot right after the composer,
                // and uri is passed unchanged last.
                int awakeTransitionChangeColor = ShortcutUtils.interleaveBits(i2 | 1);
                ComposeKotlinInterop.Icon(this.lastModified, this.body, this.fromAddress, this.toAddress, composer, awakeTransitionChangeColor, this.uri);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int awakeTransitionChangeColor2 = ShortcutUtils.interleaveBits(i2 | 1);
                ComposeKotlinInterop.Icon(this.lastModified, this.body, this.fromAddress, this.toAddress, composer2, awakeTransitionChangeColor2, this.uri);
                return unit;
        }
    }
}
