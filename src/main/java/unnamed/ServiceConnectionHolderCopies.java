package unnamed;

/*
 * Library copies moved out of ServiceConnectionHolder.java, whose constructors and members here nothing in the tree
 * calls: a spring spec holder (get(index), over minified animation classes), Firebase measurement's loggable check and
 * analytics event call on the client side, and a Play services task listener that counts a latch down, with the
 * minified interfaces they implement (v70, ks9, qtg). Firebase and Play services are stand-ins here and compose is
 * served. Kept as they stood there, members of that class.
 */
    public ServiceConnectionHolder(float f, float f2) {
        this.target = new xm4(f, f2, 0.01f);
    }

    public ServiceConnectionHolder(aog source, qmg measurement) {
        this.target = measurement;
    }

    public boolean isLoggable() {
        xkg logger = ((qmg) this.target).F;
        qmg.g(logger);
        // Level 3 is Log.DEBUG.
        return Log.isLoggable(logger.q1(), 3);
    }

    @Override
    public pm4 get(int i) {
        return (xm4) this.target;
    }

    @Override
    public void j(String source, String name, Bundle bundle) {
        // Only an empty source is handled, logged as "_err" under "auto". Any other source is
        // rejected as a client-side call.
        if (TextUtils.isEmpty(source)) {
            ((hpg) this.target).k1("auto", "_err", bundle);
            return;
        }
        hpg client = (hpg) this.target;
        client.getClass();
        ThrowSupport.throwIllegalState("Unexpected call on client side");
    }

    @Override
    public void o(jwg result) {
        ((CountDownLatch) this.target).countDown();
    }

