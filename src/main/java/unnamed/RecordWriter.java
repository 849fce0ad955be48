/*
 * Mutable builder over a RecordMessage: each setter first calls ensureMutable, then writes the
 * title, body or timestamp on the held message.
 */
package unnamed;

public final class RecordWriter extends BaseNode {
	public final void setTitle(String title) {
		this.ensureMutable();
		((RecordMessage) this.message).applyTitle(title);
	}

	public final void setBody(String body) {
		this.ensureMutable();
		((RecordMessage) this.message).applyBody(body);
	}

	public final void setTimestamp(long timestamp) {
		this.ensureMutable();
		((RecordMessage) this.message).applyTimestamp(timestamp);
	}

	public RecordWriter(RecordMessageBase defaultInstance) {
		super(defaultInstance);
	}
}
