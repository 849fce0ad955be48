package unnamed;

/*
 * A copy of kotlin-reflect's class-header annotation visitor (the kotlin.Metadata arguments k, mv, xs, xi, pn, d1, d2 read
 * into the header's fields), moved out of a merged holder class whose app forms never visit an annotation; the served
 * kotlin-reflect does this work. Kept as it stood there, methods of that class.
 */
    /**
     * Values of the wrong type are ignored, as is an empty string for "xs". "pn" and unknown keys
     * have no effect.
     */
    @Override
    public void onValue(Identifier namespace, Object value) {
        KeyedValues values = (KeyedValues) this.target;
        String strAsString = namespace.asString();
        if ("k".equals(strAsString)) {
            if (value instanceof Integer) {
                Integer num = (Integer) value;
                ClassKind.FACTORY.getClass();
                // An integer with no matching kind maps to ClassKind.UNKNOWN instead of leaving
                // the kind unset.
                ClassKind kind = (ClassKind) ClassKind.BY_ID.get(num);
                if (kind == null) {
                    kind = ClassKind.UNKNOWN;
                }
                values.kind = kind;
                return;
            }
            return;
        }
        if ("mv".equals(strAsString)) {
            if (value instanceof int[]) {
                values.intArray = (int[]) value;
                return;
            }
            return;
        }
        if ("xs".equals(strAsString)) {
            if ((value instanceof String) && !((String) value).isEmpty()) {
                values.text = (String) value;
                return;
            }
            return;
        }
        if ("xi".equals(strAsString)) {
            if (value instanceof Integer) {
                values.boxedInt = (Integer) value;
                return;
            }
            return;
        }
        "pn".equals(strAsString);
    }

    @Override
    public void onError(Identifier namespace, ClassLiteral literal) {
    }

    /**
     * "d1" and "d2" map to handler tasks 0 and 1. Any other name returns null.
     */
    @Override
    public ArrayArgumentHandler open(Identifier namespace) {
        String strAsString = namespace.asString();
        if ("d1".equals(strAsString)) {
            return new ChannelHandlerTask(this, 0);
        }
        if ("d2".equals(strAsString)) {
            return new ChannelHandlerTask(this, 1);
        }
        return null;
    }

    @Override
    public void bind(Identifier namespace, ErrorCode code, Identifier entry) {
    }

    @Override
    public ChannelHandler2 derive(ErrorCode code, Identifier namespace) {
        return null;
    }

