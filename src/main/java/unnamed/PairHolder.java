package unnamed;

public final class PairHolder {
    public final Element first;
    public final Element second;

    /**
     * Holds both elements as given; neither is checked for null.
     */
    public PairHolder(Element first, Element second) {
        this.first = first;
        this.second = second;
    }
}
