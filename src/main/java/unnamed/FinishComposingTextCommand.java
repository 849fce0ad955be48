/*
 * Edit command that clears the composition range of a TextEditBuffer by setting both ends to -1,
 * leaving the text untouched.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * A command which sets composition to none.
 */
public final class FinishComposingTextCommand implements TextEditCommand {

    @Override
    public final void apply(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // The command holds no state, so any two instances are equal, and hashCode matches by
        // hashing the class instead of a field.
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
