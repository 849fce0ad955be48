package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Composition helpers that screens share. Written from their callers. */
public final class UiResources {
    private UiResources() {
    }

    /**
     * A handler that opens a link (a URL string) through the composition's URI handler, remembered while that
     * handler stays the same.
     */
    public static Function1 rememberLinkOpener(Composer composer) {
        UriHandler handler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
        boolean changed = composer.changed(handler);
        Object opener = composer.rememberedValue();
        if (changed || opener == Composer.Companion.getEmpty()) {
            opener = (Function1) url -> {
                handler.openUri((String) url);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(opener);
        }
        return (Function1) opener;
    }
}
