/*
 * Builds a short text summary of a user message and, when one exists, asks
 * ConversationTitleGenerator for a title from it, run through withTimeoutOrNull with a 15-second
 * limit. Text comes from non-synthetic text parts, audio transcriptions and subtask parts;
 * attachments add a deduplicated list of coarse media kinds. summarizeAttachments returns null
 * without starting the title request when the message is not from the user or yields no summary.
 * read forwards to summarizeAttachments, and close forwards to the wrapped CloseOnce.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class AttachmentSummarizer implements Closeable, TextStream {
	public final CloseOnce delegate;

	public AttachmentSummarizer(CloseOnce localClient) {
		this.delegate = localClient;
	}

	public final Object summarizeAttachments(AgentMessageWithParts l2snapshot, Continuation continuation) {
		AgentMessageInfo messageInfo = l2snapshot.info;
		Iterable parts = l2snapshot.parts;
		String summaryText = null;
		// Messages with any other role leave summaryText null, so the method returns null at once.
		if (messageInfo.role == AgentMessageRole.User) {
			Collection texts = new ArrayList();
			Iterator partIterator = parts.iterator();

			String partText;
			while (partIterator.hasNext()) {
				AgentPart part = (AgentPart) partIterator.next();
				if (part instanceof TextMessage) {
					partText = ((TextMessage) part).text;
					// Synthetic text parts are dropped even when they hold text.
					if (((TextMessage) part).synthetic) {
						partText = null;
					}
				} else if (part instanceof AudioTranscriptionPart) {
					partText = ((AudioTranscriptionPart) part).text;
				} else if (part instanceof SubtaskPart) {
					partText = ((SubtaskPart) part).text;
				} else {
					partText = null;
				}

				if (partText != null) {
					texts.add(partText);
				}
			}

			// Blank strings are filtered only after collection, so a part holding only whitespace
			// adds nothing; the survivors are joined with newlines and trimmed.
			Collection nonBlankTexts = new ArrayList();
			Iterator textIterator = texts.iterator();

			while (textIterator.hasNext()) {
				Object element = textIterator.next();
				if (!StringsKt.isBlank((String) element)) {
					nonBlankTexts.add(element);
				}
			}

			List textParts = (List) nonBlankTexts;
			// A limit of -1 means no truncation, so the "..." marker is never appended.
			String textSummary = StringsKt.trim(CollectionsKt.joinToString(textParts, "\n", "", "", -1, "...", null)).toString();
			Collection attachmentList = new ArrayList();
			Iterator attachmentIterator = parts.iterator();

			while (attachmentIterator.hasNext()) {
				Object element = attachmentIterator.next();
				if (element instanceof AttachmentEntity) {
					attachmentList.add(element);
				}
			}

			List attachments = (List) attachmentList;
			Collection mediaTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
			Iterator mediaIterator = attachments.iterator();

			while (mediaIterator.hasNext()) {
				String mimeType = ((AttachmentEntity) mediaIterator.next()).mimeType;
				String mediaType;
				// The prefix checks ignore case, so "IMAGE/PNG" maps to image; a type with none of
				// the three prefixes, such as "application/pdf", becomes "file".
				if (StringsKt.startsWith(mimeType, "image/", true)) {
					mediaType = "image";
				} else if (StringsKt.startsWith(mimeType, "video/", true)) {
					mediaType = "video";
				} else if (StringsKt.startsWith(mimeType, "audio/", true)) {
					mediaType = "audio";
				} else {
					mediaType = "file";
				}

				mediaTypes.add(mediaType);
			}

			// Duplicates are removed through Kotlin's insertion-ordered set, so two PNGs and then
			// a PDF give the list image, file.
			List typeDescriptions = CollectionsKt.toList(CollectionsKt.toMutableSet((List) mediaTypes));
			// A summary is built when either text or attachment kinds exist; text "hi" with one
			// video gives "hi\nAttachment types: video", and text alone loses its trailing newline
			// to the final trim.
			if ((!StringsKt.isBlank(textSummary) || !typeDescriptions.isEmpty())) {
				StringBuilder builder = new StringBuilder();
				if (!StringsKt.isBlank(textSummary)) {
					builder.append(textSummary);
					builder.append('\n');
				}

				if (!typeDescriptions.isEmpty()) {
					builder.append("Attachment types: ");
					builder.append(CollectionsKt.joinToString(typeDescriptions, ", ", "", "", -1, "...", null));
				}

				summaryText = builder.toString();
				summaryText = StringsKt.trim(summaryText).toString();
			}
		}

		String summary = summaryText;
		if (summaryText == null) {
			return null;
		} else {
			Duration.Companion companion = Duration.Companion;
			// 15000 ms gives the 15-second limit on the title request.
			long timeout = DurationKt.toDuration(15000L, DurationUnit.MILLISECONDS);
			// The title request runs as a suspend block: ConversationTitleGenerator's generateTitle.
			Function2 block = (scope, frame) -> new ConversationTitleGenerator(this, summary).generateTitle((Continuation) frame);
			return CoroutinesKotlinCallsKt.withTimeoutOrNull(timeout, block, continuation);
		}
	}

	/** The title agent's text for the message: its summary's title (StreamedTextReader). */
	@Override
	public final Object read(AgentMessageWithParts message, Continuation continuation) {
		return summarizeAttachments(message, continuation);
	}

	@Override
	public final void close() {
		this.delegate.close();
	}
}
