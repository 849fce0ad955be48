package unnamed;

import androidx.paging.PageFetcherSnapshot;
import androidx.paging.PagingState;
import kotlinx.coroutines.Job;

/**
 * One generation of a paged load: its snapshot, the paging state it started from, and the job
 * that collects it.
 */
public final class GenerationInfo {

    public final PageFetcherSnapshot snapshot;

    public final PagingState state;

    public final Job job;

    public GenerationInfo(PageFetcherSnapshot snapshot, PagingState state, Job job) {
        this.snapshot = snapshot;
        this.state = state;
        this.job = job;
    }
}
