package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

/**
 * A view model that runs one route check at a time; CaseDispatcher cancels the running job before
 * it starts the next in this model's scope.
 */
public final class RouteCheckViewModel extends ViewModel {
    public Job job;
}
