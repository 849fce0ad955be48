package unnamed;

/**
 * What shape an agent turn's final output has to take: Generic for an ordinary reply, NewsBrief
 * for a news brief (which the chat and the scheduled runs treat apart). The name is what a stored
 * text part's "outputContract" key holds; a name that matches no constant reads back as Generic.
 */
public enum OutputContract {
    Generic,
    NewsBrief
}
