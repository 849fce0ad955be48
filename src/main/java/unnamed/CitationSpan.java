package unnamed;

import java.util.List;

/**
 * Where one character of the collected text came from: its position in the rendered text of its
 * block, the message's markers, that rendered text, and the path of the block in the message.
 */
public final class CitationSpan {
    public final int position;
    public final String markers;
    public final String segmentText;
    public final List path;

    public CitationSpan(int position, String markers, String segmentText, List path) {
        this.position = position;
        this.markers = markers;
        this.segmentText = segmentText;
        this.path = path;
    }
}
