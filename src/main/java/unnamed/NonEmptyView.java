/*
 * LazyAnnotations variant that always reports itself as non-empty, whatever the holder yields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NonEmptyView extends LazyAnnotations {
	public NonEmptyView(ReportUploader uploader, Function0 holder) {
		super(uploader, holder);
	}

	@Override
	public final boolean isEmpty() {
		return false;
	}
}
