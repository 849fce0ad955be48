// TableAlignmentFactory's members for kinds that nothing in the build creates, another version's bodies, moved out
// unchanged: the FLAG_ constants (typeIds 21 to 29) and get(), which supplies an analytics library's flag values
// (BooleanFlags, FlagInitializer, FlagFactory); the ActionCallback constructor (typeId 1); begin() and close() of a
// LifecycleHook; lookup(), a system DNS lookup for a HostResolver; and getMutableList, a message library's list field
// read through Unsafe (UnsafeAccess, MutableListBase). No file uses these members, and their types are in no file.
// Out of the build (copies-out.txt).
package unnamed;

    // FLAG_ constants (typeIds 21 to 29)
    public static final TableAlignmentFactory FLAG_BOOLEAN=new TableAlignmentFactory(21);
    public static final TableAlignmentFactory FLAG_MAX_REALTIME_EVENTS=new TableAlignmentFactory(22);
    public static final TableAlignmentFactory FLAG_SGTM_RETRY_MAX_WAIT=new TableAlignmentFactory(23);
    public static final TableAlignmentFactory FLAG_UPLOAD_WINDOW_INTERVAL=new TableAlignmentFactory(24);
    public static final TableAlignmentFactory FLAG_UPLOAD_RETRY_TIME=new TableAlignmentFactory(25);
    public static final TableAlignmentFactory FLAG_CONFIG_URL_AUTHORITY=new TableAlignmentFactory(26);
    public static final TableAlignmentFactory FLAG_REDACTION_TTL=new TableAlignmentFactory(27);
    public static final TableAlignmentFactory FLAG_RB_EVENT_PARAMS=new TableAlignmentFactory(28);
    public static final TableAlignmentFactory FLAG_NOTIFY_APP_DELAY=new TableAlignmentFactory(29);

    public TableAlignmentFactory(ActionCallback actionCallback)
    {
        typeId=1;
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    /**
     * Reads a list field at an Unsafe offset. A list that is not mutable is replaced through
     * withCapacity, and the replacement is written back, so the next call gets the same list.
     * Capacity is 10 for an empty list and double the size otherwise: 6 elements give 12.
     */
    public static final GrowableList getMutableList(long offset,Object target)
    {
        GrowableList list=(GrowableList)UnsafeAccess.getObject(offset,target);
        if(!((MutableListBase)list).isMutable)
        {
            int size=list.size();
            list=list.withCapacity(size==0 ? 10:size+size);
            UnsafeAccess.putObject(offset,target,list);
        }
        return list;
    }

    /**
     * Returns the flag value for this instance's typeId. Any id outside 21 to 28 reaches the
     * default branch, including 29 and the 1 set by the ActionCallback constructor.
     */
    @Override
    public Object get()
    {
        switch(typeId)
        {
            case 21:
            {
                BooleanFlags flags=(BooleanFlags)SharedFlagSource.INSTANCE.holder.value;
                boolean booleanValue=(Boolean)BooleanFlags.flag.get();
                return new Boolean(booleanValue);
            }
            case 22:
            {
                List registered=FlagRegistry.flags;
                // Every branch calls FlagInitializer before creating and reading its flag; keep
                // that order.
                FlagInitializer.INSTANCE.get();
                // The long is narrowed to int, so a stored value beyond int range wraps instead of
                // failing.
                return (int)((Long)FlagFactory.INSTANCE.createLong(74,"measurement.upload.max_realtime_events_per_day",10L).get()).longValue();
            }
            case 23:
            {
                List registered=FlagRegistry.flags;
                FlagInitializer.INSTANCE.get();
                return (Long)FlagFactory.INSTANCE.createLong(43,"measurement.sgtm.batch.retry_max_wait",21600000L).get();
            }
            case 24:
            {
                List registered=FlagRegistry.flags;
                FlagInitializer.INSTANCE.get();
                return (Long)FlagFactory.INSTANCE.createLong(79,"measurement.upload.window_interval",3600000L).get();
            }
            case 25:
            {
                List registered=FlagRegistry.flags;
                FlagInitializer.INSTANCE.get();
                return (Long)FlagFactory.INSTANCE.createLong(77,"measurement.upload.retry_time",1800000L).get();
            }
            case 26:
            {
                List registered=FlagRegistry.flags;
                FlagInitializer.INSTANCE.get();
                return (String)FlagFactory.INSTANCE.createString(7,"measurement.config.url_authority","app-measurement.com").get();
            }
            case 27:
            {
                List registered=FlagRegistry.flags;
                FlagInitializer.INSTANCE.get();
                return (Long)FlagFactory.INSTANCE.createLong(62,"measurement.redaction.app_instance_id.ttl",7200000L).get();
            }
            case 28:
            {
                List registered=FlagRegistry.flags;
                FlagInitializer.INSTANCE.get();
                return (String)FlagFactory.INSTANCE.createString(13,"measurement.rb.attribution.event_params","value|currency").get();
            }
            default:
            {
                List registered=FlagRegistry.flags;
                FlagInitializer.INSTANCE.get();
                // The default is 3000 milliseconds, 3 seconds, narrowed to int like the realtime
                // events flag.
                return (int)((Long)FlagFactory.INSTANCE.createLong(30,"measurement.rb.attribution.notify_app_delay_millis",3000L).get()).longValue();
            }
        }
    }

    @Override
    public void begin()
    {
    }

    /**
     * Resolves a host name to all of its addresses. A checked UnknownHostException leaves through
     * rethrowUnchecked without a throws clause. A null name fails at getClass with a
     * NullPointerException, which the outer catch passes on unchanged.
     */
    @Override
    public List lookup(String str)
    {
        try
        {
            str.getClass();
            try
            {
                InetAddress[] allByName=InetAddress.getAllByName(str);
                allByName.getClass();
                return ArraysKt.toList(allByName);
            }
            catch(NullPointerException e)
            {
                // A NullPointerException from inside the lookup is reported as an
                // UnknownHostException that carries the original as its cause.
                UnknownHostException unknownHostException=new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        }
        catch(Throwable th)
        {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void close()
    {
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
