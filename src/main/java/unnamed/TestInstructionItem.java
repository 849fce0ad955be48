/*
 * An immutable record of a test instruction with value-based equals, hashCode and toString over
 * all seven fields. The only constructor copies example into prompt, so prompt always equals
 * example and there are six parameters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TestInstructionItem {
    public final String id;
    public final String scene;
    public final String example;
    public final String expected;
    public final String prompt;
    public final String scenarioId;
    public final Stage stage;

    /**
     * Only scenarioId is handled as nullable by hashCode; the other fields are dereferenced there
     * directly.
     */
    public TestInstructionItem(String id, String scene, String example, String expected, String scenarioId, Stage stage) {
        this.id = id;
        this.scene = scene;
        this.example = example;
        this.expected = expected;
        // The prompt takes the example text
        this.prompt = example;
        this.scenarioId = scenarioId;
        this.stage = stage;
    }

    public String toString() {
        // Prints prompt separately even though it repeats example, and a null scenarioId appears
        // as "null".
        return "TestInstructionItem(id=" + this.id + ", scene=" + this.scene + ", example=" + this.example + ", expected=" + this.expected + ", prompt=" + this.prompt + ", scenarioId=" + this.scenarioId + ", stage=" + (Object)this.stage + ")";
    }

    public int hashCode() {
        int n2 = this.id.hashCode();
        n2 = n2 * 31 + this.scene.hashCode();
        n2 = n2 * 31 + this.example.hashCode();
        n2 = n2 * 31 + this.expected.hashCode();
        // Prompt is the same string as example, so the example's hash is mixed in twice.
        n2 = n2 * 31 + this.prompt.hashCode();
        // A null scenarioId contributes 0, so an item with null collides with one whose scenarioId
        // string hashes to 0, and equals still tells them apart.
        n2 = n2 * 31 + (this.scenarioId != null ? this.scenarioId.hashCode() : 0);
        n2 = n2 * 31 + this.stage.hashCode();
        return n2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TestInstructionItem)) {
            return false;
        }
        TestInstructionItem testInstructionItem = (TestInstructionItem)object;
        // Intrinsics.areEqual handles nulls on either side, so a null scenarioId on both items
        // counts as equal.
        if (!Intrinsics.areEqual((Object)this.id, (Object)testInstructionItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.scene, (Object)testInstructionItem.scene)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.example, (Object)testInstructionItem.example)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.expected, (Object)testInstructionItem.expected)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.prompt, (Object)testInstructionItem.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.scenarioId, (Object)testInstructionItem.scenarioId)) {
            return false;
        }
        // Stage is compared by reference, not with equals.
        return this.stage == testInstructionItem.stage;
    }
}
