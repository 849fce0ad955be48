package unnamed;

/** What a QueryRepository observes; its callers read no member of it. Written from its callers. */
public interface QuerySpec {
}
