package unnamed;

/**
 * An entry of the app's NavigationStack (push, replaceTop, popIfTop take one): the destinations
 * such as Automations, PlusPurchase, MemberAuth, SkillDetail implement it. Callers only cast to it
 * and compare entries with equals, so it declares no members.
 */
public interface Payload {
}
