// ProviderFactory5 kinds 0, 1, 3, 7, 15, 20, 21 and 27, another version's values, moved out unchanged: primitive
// serializers, an animation driver, an HTTP endpoint client, a counting thread factory, an HTTP fetcher config and
// reference holders of serialization codecs. Nothing creates these kinds, and each is built on classes that no file
// holds (PrimitiveSerializer, AnimationDriver, HttpEndpoint, EndpointClient, CountingThreadFactory, ConfigProvider,
// HttpFetcher, ReferenceHolder, SerializationCodecs). Out of the build (copies-out.txt).
package unnamed;

    // invoke switch branches
            case 0:
                return new ArrayListSerializer(PrimitiveSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(PrimitiveSerializer.INSTANCE);
            case 3: {
                Object driverDefaults = AnimationDriver.SHARED;
                return new AnimationDriver(new Animatable(Float.valueOf(0.0f), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, "Animatable"));
            }
            case 7: {
                HandlerRegistry2 requestInterceptors = new HandlerRegistry2();
                Object defaults = Defaults2.INSTANCE;
                Defaults2.applyTo(requestInterceptors);
                Function1 builderAction = requestInterceptors.chain;
                // Throws NullPointerException here if the chain is null.
                builderAction.getClass();
                Object base = HttpEndpoint.DEFAULT;
                HttpEndpointBuilder builder = new HttpEndpointBuilder();
                // Header mapper and retry count are set before the chain runs, so the chain
                // invoked next can still override them.
                builder.headerMapper = new FirstHeaderMapper(2);
                builder.retries = 10;
                builderAction.invoke(builder);
                return new EndpointClient(new HttpEndpoint(builder), requestInterceptors, true);
            }
            case 15: {
                // SynchronousQueue holds no tasks. With five threads all busy, a sixth concurrent
                // submission is rejected by AbortPolicy with RejectedExecutionException.
                SynchronousQueue synchronousQueue = new SynchronousQueue();
                CountingThreadFactory threadFactory = new CountingThreadFactory(2, new AtomicInteger());
                ThreadPoolExecutor.AbortPolicy handler = new ThreadPoolExecutor.AbortPolicy();
                // Core and maximum sizes are equal, so the zero keep-alive never shrinks the pool.
                return new ThreadPoolExecutor(5, 5, 0L, TimeUnit.MILLISECONDS, synchronousQueue, threadFactory, handler);
            }
            case 20: {
                List sorted = CollectionsKt.sortedWith((List) SerializationCodecs.encoder.getValue(), new Sorter(0));
                ArrayList result = new ArrayList();
                // One pair per sorted entry. Each pair gets a fresh fetcher and does not depend on
                // the entry's contents.
                for (int i = 0; i < sorted.size(); i++) {
                    ((SortableEntry) sorted.get(i)).getClass();
                    result.add(new Pair(new HttpFetcher(new ConfigProvider(19)), Reflection.getOrCreateKotlinClass(ParsedUri.class)));
                }
                return result;
            }
            case 21: {
                List sorted2 = CollectionsKt.sortedWith((List) SerializationCodecs.decoder.getValue(), new Sorter(1));
                ArrayList result2 = new ArrayList();
                ArrayList list = null;
                // An empty decoder list returns the empty result. Any element ends in a thrown
                // cast failure and never returns.
                if (sorted2.size() <= 0) {
                    list = result2;
                } else {
                    sorted2.get(0).getClass();
                    CodecFilter.throwClassCast();
                }
                return list;
            }
            case 27: {
                AtomicReference reference = ReferenceHolder.REFERENCE;
                return Unit.INSTANCE;
            }
