/*
 * Wraps a single Android AutofillValue in a public final field that is set once.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder
{
    public final AutofillValue value;

    public AutofillValueHolder(final AutofillValue value) {
        this.value = value;
    }
}
