/*
 * An Android ViewModel with no state or behavior of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class DefaultController extends ViewModel {
}
