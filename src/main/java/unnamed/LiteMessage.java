package unnamed;

public final class LiteMessage extends ebg {
    private static volatile jcg PARSER;
    private static final LiteMessage DEFAULT_INSTANCE;
    private int presenceBits;
    private llg payload;
    private String firstText = "";
    private String secondText = "";

    static {
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ebg.o(LiteMessage.class, defaultInstance);
    }

    @Override
    public final Object s(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", ""};
                return new ncg(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new LiteMessage();
            case 4:
                return new njg(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jcg parser = PARSER;
                if (parser == null) {
                    synchronized (LiteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new dbg(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
