/*
 * Value type for a code block: its content, info string and whether the block was closed. It
 * compares field by field, hashes consistently with that and prints as Code(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock implements ClipboardAction {
    public final String content;
    public final String infoString;
    public final boolean isClosed;

    public CodeBlock(String str, String str2, boolean z) {
        // Only infoString is null-checked here, yet hashCode calls content.hashCode(), so content
        // must not be null either.
        str2.getClass();
        this.content = str;
        this.infoString = str2;
        this.isClosed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock codeBlock = (CodeBlock) obj;
        if (!Intrinsics.areEqual(this.content, codeBlock.content)) {
            return false;
        }
        if (Intrinsics.areEqual(this.infoString, codeBlock.infoString)) {
            return this.isClosed == codeBlock.isClosed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains content, then infoString through a factor of 31, and then adds the
        // boolean's hash, so equal blocks hash equal.
        return Boolean.hashCode(this.isClosed) + HashHelper.hashString(this.content.hashCode() * 31, 31, this.infoString);
    }

    @Override
    public final String toString() {
        StringBuilder sbQ = MiscUtils.newBuilder("Code(content=", this.content, ", infoString=", this.infoString, ", isClosed=");
        return HashUtils.finishBoolean(")", sbQ, this.isClosed);
    }
}
