package ai.android.claw.feature.travel;

import androidx.lifecycle.ViewModel;

/**
 * The travel plan screen's view model. The plan screen's add-stop and date-save actions hold it
 * and hand it on; nothing calls a member of it, so it has none.
 */
public final class TravelViewModel extends ViewModel {
}
