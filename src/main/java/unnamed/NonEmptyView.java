package unnamed;

public final class NonEmptyView extends LazyAnnotations {
	public NonEmptyView(ReportUploader uploader, ValueHolder4 holder) {
		super(uploader, holder);
	}

	@Override
	public final boolean isEmpty() {
		return false;
	}
}
