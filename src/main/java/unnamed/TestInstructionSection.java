/*
 * Holds one instruction section as four final fields; equals, hashCode and toString each use all
 * four fields in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TestInstructionSection {
    public final String id;
    public final String title;
    public final String description;
    public final List instructions;

    public TestInstructionSection(String id, String title, String description, List instructions) {
        // Only id, title and description go through the argument check; instructions is stored as
        // given, and equals and hashCode call methods on it directly, so they throw
        // NullPointerException when it is null.
        ArgumentChecker.checkNotNull(id, title, description);
        this.id = id;
        this.title = title;
        this.description = description;
        this.instructions = instructions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TestInstructionSection)) return false;
        TestInstructionSection that = (TestInstructionSection) other;
        return Intrinsics.areEqual(this.id, that.id) &&
               Intrinsics.areEqual(this.title, that.title) &&
               Intrinsics.areEqual(this.description, that.description) &&
               this.instructions.equals(that.instructions);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares with the usual multiplier of 31, so equal
        // sections get equal hashes.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.instructions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces text like "TestInstructionSection(id=a, title=b, description=c, instructions=",
        // then the list's own toString and a closing parenthesis.
        return StringBuilderFactory.createFiveSegments(
                "TestInstructionSection(id=",
                this.id,
                ", title=",
                this.title,
                ", description=")
            .append(this.description)
            .append(", instructions=")
            .append(this.instructions)
            .append(")")
            .toString();
    }
}
