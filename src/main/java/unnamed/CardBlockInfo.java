package unnamed;

/**
 * A message's fenced card block: its text, the fence's body (the card's JSON) and the fence's info
 * string (the card's kind).
 */
public final class CardBlockInfo {
    public final String text;
    public final String cardJson;
    public final String kind;

    public CardBlockInfo(String text, String cardJson, String kind) {
        this.text = text;
        this.cardJson = cardJson;
        this.kind = kind;
    }
}
