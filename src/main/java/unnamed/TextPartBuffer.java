/*
 * Collects Markdown output as message parts, turning pending buffered text into a Text part and
 * moving it into the final parts list.
 */
package unnamed;

import java.util.ArrayList;
import ai.koog.prompt.message.MessagePart;

public final class TextPartBuffer extends MarkdownWriter {
    public final ArrayList textParts = new ArrayList<>();
    public final ArrayList parts = new ArrayList<>();

    /**
     * Pending text becomes one Text part, and the buffer is emptied so the same text is not
     * emitted twice. An empty buffer adds nothing, and textParts always ends up empty.
     */
    public final void flushText() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            this.textParts.add(new MessagePart.Text(sb.toString()));
            sb.setLength(0);
        }
        this.parts.addAll(this.textParts);
        this.textParts.clear();
    }
}
