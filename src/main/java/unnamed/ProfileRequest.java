package unnamed;

/**
 * The profile route: a member by id, a member, or an agent (any may be null; with none set the screen is empty).
 */
public final class ProfileRequest implements Payload {
    public static final ProfileRequestCompanion Companion = new ProfileRequestCompanion();
    public final String memberId;
    public final MemberInfo member;
    public final AgentInfo agent;

    public ProfileRequest(String memberId, MemberInfo member, AgentInfo agent) {
        this.memberId = memberId;
        this.member = member;
        this.agent = agent;
    }
}
