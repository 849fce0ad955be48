package unnamed;

import java.util.ArrayList;

/**
 * EditableText's lexer callback (the CLIENT_TEXT tokens: 1 a `?state=` / `&state=` parameter with its closing ')',
 * 2 and 3 the braces, 5 a quote, 6 a backslash): the streamed form of ConversationHistory.sanitizeStateParams. A state
 * parameter becomes a deleted span (the ')' is kept); each balanced {...} outside strings becomes a pending edit, which
 * build() filters with removeButtonStatus.
 */
public final class ClientTextScanCallback implements ThreeIntCallback {
    public final EditableText owner;
    public final ArrayList openBraces = new ArrayList();
    public boolean inString, escaped;

    public ClientTextScanCallback(EditableText owner) {
        this.owner = owner;
    }

    @Override
    public void onValues(int type, int start, int end) {
        if (type == 1) {
            // The parameter is removed whatever the string state, as the regex pass removes it.
            ArrayList spans = this.owner.spans;
            int removed = spans.isEmpty() ? 0 : ((SuffixDeletion) spans.get(spans.size() - 1)).removedThrough;
            spans.add(new SuffixDeletion(start, end - 1, removed + (end - 1 - start)));
            this.escaped = false;
        } else if (this.escaped) {
            // A backslash inside a string escapes the next character.
            this.escaped = false;
        } else if (type == 6 && this.inString) {
            this.escaped = true;
        } else if (type == 5) {
            this.inString = !this.inString;
        } else if (type == 2 && !this.inString) {
            this.openBraces.add(start);
        } else if (type == 3 && !this.inString && !this.openBraces.isEmpty()) {
            int open = (Integer) this.openBraces.remove(this.openBraces.size() - 1);
            if (this.owner.pendingEdits == null) {
                this.owner.pendingEdits = new ArrayList();
            }
            this.owner.pendingEdits.add(new PendingEdit(open, end));
        }
    }
}
