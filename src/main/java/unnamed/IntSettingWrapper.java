/*
 * Node that calls checkAttached and then stores an int as the priority of its wrapped
 * SkillReviewProto message.
 */
package unnamed;

public final class IntSettingWrapper extends BaseNode {
    public IntSettingWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setIntValue(int i) {
        checkAttached();
        ((SkillReviewProto) this.message).setPriority(i);
    }
}
