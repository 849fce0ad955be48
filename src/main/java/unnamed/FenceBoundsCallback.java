package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * What the fence lexer reports for one line (FenceState, kind 8, its one builder): the lexer that reads the line as a
 * fence reports its span, and any span sets the flag. Written from its caller.
 */
public final class FenceBoundsCallback implements ThreeIntCallback {
    public final int kind;
    public final String line;
    public final BooleanRef found;

    public FenceBoundsCallback(int kind, String line, BooleanRef found) {
        this.kind = kind;
        this.line = line;
        this.found = found;
    }

    @Override // unnamed.ThreeIntCallback
    public void onValues(int type, int start, int end) {
        found.element = true;
    }
}
