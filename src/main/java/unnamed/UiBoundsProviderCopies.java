package unnamed;

/**
 * Library copies moved out of UiBoundsProvider, kept as they stood there, with the class line they implemented: its
 * shared instances of kinds 1 to 20 (read by no file) and what only they serve: ktor client hooks (an "AfterRender"
 * request stage, a "BeforeReceive" response stage, the request pipeline's Before phase), a text field state's saver
 * over SessionState4 / TransferPair / ValueBlock / TravelDetails, a reflected member's children, a room auto-migration
 * spec, androidx.window's window bounds and metrics lookups, a logger store; and wrapAsSerializer, whose one caller,
 * LazyTypeHolder, is a copy out of the build. Those classes are in no file; the served ktor, compose and
 * androidx.window libraries do this work.
 */
// public class UiBoundsProvider implements EventHandler, ValueSource, KeyedStoreProvider, WindowBoundsProvider, WindowMetricsSource, CoroutineContext.Key, ItemIterableProvider, ValueTransformer2, ContentSource, AutoMigrationSpec {
    public static final UiBoundsProvider AFTER_RENDER = new UiBoundsProvider(1);
    public static final UiBoundsProvider INSTANCE_2 = new UiBoundsProvider(2);
    public static final UiBoundsProvider INSTANCE_3 = new UiBoundsProvider(3);
    public static final UiBoundsProvider INSTANCE_4 = new UiBoundsProvider(4);
    public static final UiBoundsProvider BOUNDS_API29 = new UiBoundsProvider(5);
    public static final UiBoundsProvider INSTANCE_6 = new UiBoundsProvider(6);
    public static final UiBoundsProvider INSTANCE_7 = new UiBoundsProvider(7);
    public static final UiBoundsProvider INSTANCE_8 = new UiBoundsProvider(8);
    public static final UiBoundsProvider INSTANCE_9 = new UiBoundsProvider(9);
    public static final UiBoundsProvider INSTANCE_10 = new UiBoundsProvider(10);
    public static final UiBoundsProvider INSTANCE_11 = new UiBoundsProvider(11);
    public static final UiBoundsProvider INSTANCE_12 = new UiBoundsProvider(12);
    public static final UiBoundsProvider INSTANCE_13 = new UiBoundsProvider(13);
    public static final UiBoundsProvider BEFORE_RECEIVE = new UiBoundsProvider(14);
    public static final UiBoundsProvider INSTANCE_15 = new UiBoundsProvider(15);
    public static final UiBoundsProvider INSTANCE_16 = new UiBoundsProvider(16);
    public static final UiBoundsProvider INSTANCE_17 = new UiBoundsProvider(17);
    public static final UiBoundsProvider INSTANCE_18 = new UiBoundsProvider(18);
    public static final UiBoundsProvider INSTANCE_19 = new UiBoundsProvider(19);
    public static final UiBoundsProvider INSTANCE_20 = new UiBoundsProvider(20);

    /**
     * Kinds 1 and 14 each add a named stage and hook the handler after it. Every other kind,
     * including 26 from the no-argument constructor, treats the lambda as a Function2 and hooks it
     * at the request pipeline's Before phase.
     */
    @Override
    public void handle(HttpClient pb, SuspendLambda suspendLambda) {
        switch (this.kind) {
            case 1:
                Function3 afterRenderHandler = (Function3) suspendLambda;
                PipelinePhase actionSource = new PipelinePhase("AfterRender");
                // The named stage is added first because intercept refers to it.
                pb.getRequestPipeline().insertPhaseAfter(HttpRequestPipeline.Phases.getRender(), actionSource);
                pb.getRequestPipeline().intercept(actionSource, new ResumableLambda(afterRenderHandler, null, 1));
                return;
            case 14:
                Function3 beforeReceiveHandler = (Function3) suspendLambda;
                PipelinePhase actionSource2 = new PipelinePhase("BeforeReceive");
                // Same pattern on the response pipeline: the stage is placed before Receive
                // before the handler is hooked after it.
                pb.getResponsePipeline().insertPhaseBefore(HttpResponsePipeline.Phases.getReceive(), actionSource2);
                pb.getResponsePipeline().intercept(actionSource2, new ProceedCatchLambda(beforeReceiveHandler, null, 0));
                return;
            default:
                Function2 function = (Function2) suspendLambda;
                pb.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getBefore(), new SwitchingSuspendLambda2(function, null, 16));
                return;
        }
    }

    @Override
    public Object transformWith(SaverScope context, Object instance) {
        // Output shape is [text, start, end, [block-or-null, details]]. transform reads these same
        // positions back, so the two must change together.
        SessionState4 instance2 = (SessionState4) instance;
        String str = instance2.getRange().text.toString();
        long packed = instance2.getRange().packed;
        // The range is packed with start in the high 32 bits and end in the low 32: packed
        // 0x0000000500000009 gives start 5 and end 9.
        Integer start = (int) (packed >> 32);
        Integer end = (int) (instance2.getRange().packed & 4294967295L);
        TransferPair pair = instance2.pair;
        ValueBlock valueBlock = (ValueBlock) ((MutableStateCell) pair.state).getValue();
        List list;
        if (valueBlock != null) {
            // range and altRange are split the same way. The order of these eight entries is the
            // block's serialized layout.
            list = CollectionsKt.listOf(valueBlock.label, valueBlock.hint, valueBlock.note, Integer.valueOf((int) (valueBlock.range >> 32)), Integer.valueOf((int) (valueBlock.range & 4294967295L)), Integer.valueOf((int) (valueBlock.altRange >> 32)), Integer.valueOf((int) (valueBlock.altRange & 4294967295L)), valueBlock.extra);
        } else {
            // With no block a null stays in position 0, and transform maps it back to null.
            list = null;
        }
        return CollectionsKt.listOf(str, start, end, CollectionsKt.listOf(list, ConstantsHolder3.DEFAULT_LIMIT.transformWith(context, (TravelDetails) pair.details)));
    }

    @Override
    public Iterable asIterable(Object obj) {
        ReflectedMember member = (ReflectedMember) obj;
        return (Iterable) member.original().children();
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase sourceEvent) {
    }

    // Reads the bounds from the hidden window configuration, falling back on the older lookup.
    @Override
    public Rect getVisibleBounds(Activity activity) {
        // Any Throwable outside the four reflection failures is rethrown unchanged by rethrow,
        // without wrapping.
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                Method declaredMethod = obj.getClass().getDeclaredMethod("getBounds", new Class[0]);
                Object invoke = declaredMethod.invoke(obj, new Object[0]);
                // The Rect is copied so callers never hold the configuration's own instance.
                return new Rect((Rect) invoke);
            } catch (Exception e) {
                // Only a missing field or method, denied access, or a failing getBounds call fall
                // back to the older lookup. Anything else propagates.
                if (!(e instanceof NoSuchFieldException)) {
                    if (!(e instanceof NoSuchMethodException)) {
                        if (!(e instanceof IllegalAccessException)) {
                            if (!(e instanceof InvocationTargetException)) {
                                throw e;
                            }
                        }
                    }
                }
                Log.w(LogTags.TAG, e);
                return AppUtils2.INSTANCE_5.getVisibleBounds(activity);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public WindowMetricsHolder getWindowMetrics(ContextWrapper contextWrapper, DensityProvider densityProvider) {
        // Unwrap to the nearest Activity or InputMethodService context.
        Context context = contextWrapper;
        // Walks base contexts until an Activity or InputMethodService is reached. It stops at a
        // wrapper with no base. If a plain Context is reached, it returns to the original wrapper.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                context = contextWrapper;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context = wrapper.getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            int sdk = Build.VERSION.SDK_INT;
            WindowBoundsProvider boundsProvider;
            // 30 and up uses WindowBoundsApi30, 29 uses this class's reflective lookup (kind 5),
            // and older releases use AppUtils2.INSTANCE_5.
            if (sdk >= 30) {
                boundsProvider = WindowBoundsApi30.INSTANCE;
            } else if (sdk >= 29) {
                boundsProvider = BOUNDS_API29;
            } else {
                boundsProvider = AppUtils2.INSTANCE_5;
            }
            Rect visibleBounds = boundsProvider.getVisibleBounds(activity);
            return new WindowMetricsHolder(new RectBounds(visibleBounds), densityProvider.measureScale(activity));
        } else if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
            ThrowSupport.throwIllegalArgument("Must provide a UiContext or Application Context");
            return null;
        } else {
            // Without an Activity the bounds are the default display's full real size from the
            // origin. This path uses the original wrapper, not the unwrapped context.
            Object systemService = contextWrapper.getSystemService("window");
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            return new WindowMetricsHolder(new Rect(0, 0, point.x, point.y), densityProvider.measureScale(contextWrapper));
        }
    }

    @Override
    public Logger3 getStore(String key) {
        return new SdkLogger(key, 0);
    }

    @Override
    public Object transform(Object i) {
        // Inverse of transformWith. It expects a list of at least four entries whose last is a
        // two-entry list.
        List instance = (List) i;
        Object obj = instance.get(0);
        Object obj2 = instance.get(1);
        Object obj3 = instance.get(2);
        Object obj4 = instance.get(3);
        String str = (String) obj;
        int intValue = ((Integer) obj2).intValue();
        long pack = ClawSupport.pack(intValue, ((Integer) obj3).intValue());
        List list = (List) obj4;
        Object obj5 = list.get(0);
        Object obj6 = list.get(1);
        return new SessionState4(str, pack, new TransferPair(obj5 != null ? (ValueBlock) ValueBlock.SERIALIZER.transform(obj5) : null, (TravelDetails) ConstantsHolder3.DEFAULT_LIMIT.transform(obj6)));
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static TxSerializer wrapAsSerializer(AnnotatedBase tx) {
        return new TxSerializer((AbstractTxAdapter) tx);
    }

