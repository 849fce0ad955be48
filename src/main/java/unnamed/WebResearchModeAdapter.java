/*
 * Coroutine context element that carries a WebResearchContentMode, so code running in that
 * coroutine can read the mode from its context.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import ai.android.core.api.WebResearchContentMode;

public final class WebResearchModeAdapter extends AbstractCoroutineContextElement {
    /**
     * A single static key object shared by all instances and passed to the superclass; context
     * lookups by this key find the element.
     */
    public static final ConfigValueSupplier DIFF_CALLBACK = new ConfigValueSupplier(18);
    public final WebResearchContentMode mode;

    public WebResearchModeAdapter(WebResearchContentMode mode) {
        super(DIFF_CALLBACK);
        this.mode = mode;
    }
}
