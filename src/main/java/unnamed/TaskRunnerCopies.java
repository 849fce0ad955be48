// TaskRunner kinds 4, 5, 6, 10, 11, 12, 14, 19, 20, 21 and 23, another version's bodies, moved out unchanged: a mail
// service built for a transport, a node resolved for a text toolbar's bounds, a controller registered as a type
// parameter, an image decoder run (a decode request with its size constraints, sampling and EXIF orientation, the
// decoded bitmap wrapped as an image), two of a header library's copies (10: an overlay over header values; 14: the
// header names of a parsed header map), a key-press handler's listener call, a tracker's job cancelled, a pair unpack
// and an in-memory database opened. Nothing in the build creates these kinds (kind 6 only LayoutSupplier, kind 14 only
// LazyNamesScope and kind 19 only KeyPressGestureHandler, all out), and they are built on classes and members that no
// file holds (MailService, MailServiceBuilder, Controller, DecodeRequest, DecodeResult, Constraint, Dimension,
// ErrorCapture, NodeResolver.resolve(), EndnoteTracker.noteMap, ListUtils.unpack, TypedHolder.open). Out of the build
// (copies-out.txt).
package unnamed;

    // invoke() switch branches
                case 4: {
                    MailTransport transport = (MailTransport) payload;
                    Context context = transport.context;
                    Object lazyAtom = MailService.instance;
                    MembershipUiKt.checkNotNullRef(context);
                    MailServiceBuilder builder = new MailServiceBuilder();
                    return new MailService(context, builder);
                }
                case 5: {
                    Controller controller = (Controller) payload;
                    AbstractTypeParameter.register(controller);
                    return Unit.INSTANCE;
                }
                case 11:
                    return (AnnotatedString) payload;
                case 12: {
                    DecodeRequest request = (DecodeRequest) payload;
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    ImageSpec spec = request.spec;
                    BufferedSource byteChannelSource = ((FileSystemSource) request.fileSource).source();
                    ErrorCapture errorCapture = new ErrorCapture(byteChannelSource);
                    BufferedSource bufferedSource = Okio.buffer(errorCapture);
                    // First pass only reads the image bounds and mime type from a peeked copy of the source.
                    decodeOptions.inJustDecodeBounds = true;
                    // The bounds pass reads a peeked copy, so the underlying bufferedSource is not
                    // consumed. The full decode below can then read it from the start.
                    BufferedSource bufferedSource1 = bufferedSource.peek();
                    InputStream bitmapInputStream = bufferedSource1.inputStream();
                    BitmapFactory.decodeStream(bitmapInputStream, null, decodeOptions);
                    // decodeStream reports failure only by returning null, so read errors are
                    // recorded by ErrorCapture and rethrown after each pass.
                    Exception e = errorCapture.error;
                    if (e != null) {
                        throw e;
                    }
                    decodeOptions.inJustDecodeBounds = false;
                    Paint defaultPaint = PaintDefaults.paint;
                    ToggleState6 exifMetadata = ToggleState6.DEFAULT;
                    String mimeType = decodeOptions.outMimeType;
                    Sink2 sink2 = (Sink2) request.sink;
                    // getClass forces an early NullPointerException if the sink is null.
                    sink2.getClass();
                    boolean mimeTypeKnown = true;
                    // EXIF orientation is read only for these mime types. Anything else, including
                    // a null mime type, keeps ToggleState6.DEFAULT.
                    if (mimeType == null || (!mimeType.equals("image/jpeg") && !mimeType.equals("image/webp") && !mimeType.equals("image/heic") && !mimeType.equals("image/heif"))) {
                        mimeTypeKnown = false;
                    }
                    if (mimeTypeKnown) {
                        boolean isEnabled = ExifReader.debug;
                        BufferedSource bufferedSource2 = bufferedSource.peek();
                        InputStream bitmapInputStream2 = bufferedSource2.inputStream();
                        ExifInputStream exifInputStream = new ExifInputStream(bitmapInputStream2);
                        ExifReader exifReader = new ExifReader(exifInputStream);
                        // EXIF orientations 2, 4, 5 and 7 are mirrored.
                        int orientation = exifReader.getOrientation(1);
                        boolean flipState = false;
                        if (orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5) {
                            flipState = true;
                        }
                        int orientation1 = exifReader.getOrientation(1);
                        int degrees = 0;
                        // This maps EXIF orientation to a clockwise rotation: 3 and 4 give 180, 6
                        // and 7 give 90, 5 and 8 give 270, and 1, 2 or any other value give 0.
                        // Combined with the mirror flag, 4 means mirror then 180.
                        switch (orientation1) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                        }
                        exifMetadata = new ToggleState6(degrees, flipState);
                    }
                    int rotationDegrees = exifMetadata.level;
                    boolean flipHorizontal = exifMetadata.enabled;
                    Exception e2 = errorCapture.error;
                    if (e2 != null) {
                        throw e2;
                    }
                    decodeOptions.inMutable = false;
                    Context context = spec.context;
                    // The color space is set only when the spec provides one; otherwise the
                    // decoder default stays.
                    Extras.Key colorSpaceKey = ImageConfigs.EmptyConfig;
                    ColorSpace colorSpace = (ColorSpace) ContentRenderer2.lookup(spec, colorSpaceKey);
                    if (colorSpace != null) {
                        decodeOptions.inPreferredColorSpace = (ColorSpace) ContentRenderer2.lookup(spec, colorSpaceKey);
                    }
                    decodeOptions.inPremultiplied = (Boolean) ContentRenderer2.lookup(spec, ImageConfigs.TrueValue);
                    Bitmap.Config safeConfig = (Bitmap.Config) ContentRenderer2.lookup(spec, ImageConfigs.ColorSpaceSrgb);
                    // A flipped or rotated bitmap is redrawn later through a software Canvas,
                    // which cannot draw HARDWARE bitmaps. In that case the config is forced to
                    // ARGB_8888.
                    if (flipHorizontal || rotationDegrees > 0) {
                        if (safeConfig == null || safeConfig == Bitmap.Config.HARDWARE) {
                            safeConfig = Bitmap.Config.ARGB_8888;
                        }
                    }
                    boolean disableHardware = (Boolean) ContentRenderer2.lookup(spec, ImageConfigs.FalseValue);
                    // JPEG has no alpha channel, so RGB_565 loses no transparency here and halves
                    // the memory of ARGB_8888.
                    if (disableHardware && safeConfig == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(decodeOptions.outMimeType, "image/jpeg")) {
                        safeConfig = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = decodeOptions.outConfig;
                    // A source that decodes as RGBA_F16 keeps that config unless HARDWARE was
                    // chosen.
                    Bitmap.Config bitmapConfig = (outConfig == Bitmap.Config.RGBA_F16 && safeConfig != Bitmap.Config.HARDWARE) ? Bitmap.Config.RGBA_F16 : safeConfig;
                    decodeOptions.inPreferredConfig = bitmapConfig;
                    int outWidth = decodeOptions.outWidth;
                    // When the bounds pass yields no positive size, the image is decoded at full
                    // size without any scaling.
                    if (outWidth > 0) {
                        int outHeight = decodeOptions.outHeight;
                        if (outHeight > 0) {
                            // Swap the source dimensions when the image is rotated by a quarter turn.
                            int orientedWidth = (rotationDegrees == 90 || rotationDegrees == 270) ? outHeight : outWidth;
                            // From here on outWidth holds the oriented height, not the raw width.
                            // For example, a 4000x3000 source rotated 90 gives orientedWidth 3000
                            // and outWidth 4000; unrotated, it gives 4000 and 3000.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                outWidth = outHeight;
                            }
                            coil3.size.Size requestedSize = spec.size;
                            Constraint scaling = spec.constraint;
                            Extras.Key flag = CacheControlDefaults.cacheHeaders;
                            coil3.size.Size resolvedSize = (coil3.size.Size) ContentRenderer2.lookup(spec, flag);
                            long constraintBounds = ClawToolHelpers.packConstraintBounds(orientedWidth, outWidth, requestedSize, scaling, resolvedSize);
                            // The bounds come packed in one long, with the width in the high 32
                            // bits and the height in the low 32 bits.
                            int boundsWidth = (int) (constraintBounds >> 32);
                            int boundsHeight = (int) (constraintBounds & 4294967295L);
                            // Each ratio is rounded down to a power of two, because inSampleSize
                            // works in powers of two. For example, 4000 / 900 = 4 stays 4, and
                            // 3000 / 500 = 6 becomes 4.
                            int widthRatio = Integer.highestOneBit(orientedWidth / boundsWidth);
                            int heightRatio = Integer.highestOneBit(outWidth / boundsHeight);
                            int ord2 = scaling.ordinal();
                            int rawSampleSize;
                            switch (ord2) {
                                case 0:
                                    // Ordinal 0 takes the smaller ratio, so the sampled image
                                    // stays at least as large as the bounds in both dimensions.
                                    // Ordinal 1 takes the larger ratio and samples more
                                    // aggressively.
                                    rawSampleSize = Math.min(widthRatio, heightRatio);
                                    break;
                                case 1:
                                    rawSampleSize = Math.max(widthRatio, heightRatio);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            int sampleSize = rawSampleSize;
                            // highestOneBit returns 0 when the source is smaller than the bounds,
                            // so the sample size is clamped to 1 (no subsampling).
                            int sampleSize1 = sampleSize < 1 ? 1 : sampleSize;
                            decodeOptions.inSampleSize = sampleSize1;
                            double sampledWidth = (double) orientedWidth / (double) sampleSize1;
                            double sampledHeight = (double) outWidth / (double) sampleSize1;
                            coil3.size.Size resolvedSize2 = (coil3.size.Size) ContentRenderer2.lookup(spec, flag);
                            double minWidthScale = boundsWidth / sampledWidth;
                            double minHeightScale = boundsHeight / sampledHeight;
                            int ord3 = scaling.ordinal();
                            double inSampleScaleD;
                            switch (ord3) {
                                case 0:
                                    // The remaining scale is computed on the already subsampled
                                    // size. Ordinal 0 takes the larger factor so the image covers
                                    // the bounds; ordinal 1 takes the smaller factor so it fits
                                    // inside them.
                                    inSampleScaleD = Math.max(minWidthScale, minHeightScale);
                                    break;
                                case 1:
                                    inSampleScaleD = Math.min(minWidthScale, minHeightScale);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // A pixel target caps the scale, so the result never exceeds the
                            // requested width or height.
                            Dimension targetWidth = resolvedSize2.width;
                            if (targetWidth instanceof Pixels) {
                                double targetWidthPx = ((Pixels) targetWidth).px;
                                double maxWidthScale = targetWidthPx / sampledWidth;
                                inSampleScaleD = Math.min(inSampleScaleD, maxWidthScale);
                            }
                            Dimension targetHeight = resolvedSize2.height;
                            if (targetHeight instanceof Pixels) {
                                double maxHeightScale = ((Pixels) targetHeight).px / sampledHeight;
                                inSampleScaleD = Math.min(inSampleScaleD, maxHeightScale);
                            }
                            // INEXACT requests are never upscaled beyond the sampled size.
                            if (spec.matchMode == MatchMode.INEXACT && inSampleScaleD > 1.0d) {
                                inSampleScaleD = 1.0d;
                            }
                            // The comparison is exact, so even a tiny deviation from 1.0 turns on
                            // density scaling.
                            boolean noScaleNeeded = inSampleScaleD == 1.0d;
                            decodeOptions.inScaled = !noScaleNeeded;
                            // The remaining scale is expressed through the density ratio.
                            if (!noScaleNeeded) {
                                if (inSampleScaleD > 1.0d) {
                                    // BitmapFactory scales by inTargetDensity / inDensity, so the
                                    // remaining scale is encoded as a ratio of ints with
                                    // Integer.MAX_VALUE on one side to keep the most precision.
                                    // For example, a scale of 2.0 gives inDensity ≈ 1073741824 and
                                    // inTargetDensity = 2147483647, while 0.5 gives inDensity =
                                    // 2147483647 and inTargetDensity ≈ 1073741824.
                                    inSampleScaleD = Integer.MAX_VALUE / inSampleScaleD;
                                    decodeOptions.inDensity = MathKt.roundToInt(inSampleScaleD);
                                    decodeOptions.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    inSampleScaleD *= Integer.MAX_VALUE;
                                    decodeOptions.inDensity = Integer.MAX_VALUE;
                                    decodeOptions.inTargetDensity = MathKt.roundToInt(inSampleScaleD);
                                }
                            }
                        } else {
                            decodeOptions.inSampleSize = 1;
                            decodeOptions.inScaled = false;
                        }
                    } else {
                        decodeOptions.inSampleSize = 1;
                        decodeOptions.inScaled = false;
                    }

                    Bitmap bitmap;
                    try {
                        // The second decode reads the unpeeked source from its start, with the
                        // sample size and density set above.
                        bitmap = BitmapFactory.decodeStream(bufferedSource.inputStream(), null, decodeOptions);
                    } catch (Throwable decodeError) {
                        // On a decode failure the source is closed with the error attached, and
                        // the original throwable propagates.
                        try {
                            throw decodeError;
                        } finally {
                            CloseableKt.closeFinally(bufferedSource, decodeError);
                        }
                    }
                    // The source is closed before the captured read error is checked, so it is
                    // released on this path too.
                    bufferedSource.close();
                    Exception e3 = errorCapture.error;
                    if (e3 != null) {
                        throw e3;
                    }
                    if (bitmap != null) {
                        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
                        // Setting the display density on the bitmap means BitmapDrawable reports
                        // an intrinsic size equal to the pixel size.
                        bitmap.setDensity(densityDpi);
                        if (flipHorizontal || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0f;
                            float centerY = bitmap.getHeight() / 2.0f;
                            // postScale comes before postRotate, so the image is mirrored first
                            // and then rotated, matching the EXIF definitions.
                            if (flipHorizontal) {
                                float scaleX = -1.0f;
                                float scaleY = 1.0f;
                                matrix.postScale(scaleX, scaleY, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                float f = (float) rotationDegrees;
                                matrix.postRotate(f, centerX, centerY);
                            }
                            float boundsWidth2 = bitmap.getWidth();
                            float boundsHeight2 = bitmap.getHeight();
                            RectF rectF = new RectF(0.0f, 0.0f, boundsWidth2, boundsHeight2);
                            matrix.mapRect(rectF);
                            // Rotating about the center can move the bounds off the origin, so
                            // they are translated back. For example, 400x300 rotated 90 maps to
                            // left 50 and top -50, which is then shifted by (-50, 50).
                            if (rectF.left != 0.0f || rectF.top != 0.0f) {
                                float f2 = -rectF.left;
                                float f3 = -rectF.top;
                                matrix.postTranslate(f2, f3);
                            }
                            Bitmap newBitmap;
                            // Only quarter turns swap the output width and height.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config config = bitmap.getConfig();
                                // getConfig can return null, in which case ARGB_8888 is used as
                                // the fallback.
                                if (config == null) {
                                    config = Bitmap.Config.ARGB_8888;
                                }
                                newBitmap = Bitmap.createBitmap(width, height, config);
                            } else {
                                int height2 = bitmap.getHeight();
                                int width2 = bitmap.getWidth();
                                Bitmap.Config config2 = bitmap.getConfig();
                                if (config2 == null) {
                                    config2 = Bitmap.Config.ARGB_8888;
                                }
                                newBitmap = Bitmap.createBitmap(height2, width2, config2);
                            }
                            Canvas canvas = new Canvas(newBitmap);
                            canvas.drawBitmap(bitmap, matrix, PaintDefaults.paint);
                            // The source bitmap is recycled only after it has been drawn into the
                            // new one.
                            bitmap.recycle();
                            bitmap = newBitmap;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        PaintableLayer result = SharedHelpers2.toImageSource(bitmapDrawable);
                        // The result counts as sampled if it was either subsampled or
                        // density-scaled.
                        boolean isSampled = decodeOptions.inSampleSize > 1 || decodeOptions.inScaled;
                        return new DecodeResult(result, isSampled);
                    }
                    // Reaching this line means the decode returned null with no captured read
                    // error.
                    ThrowSupport.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 19: {
                    KeyPressGestureHandler handler = (KeyPressGestureHandler) payload;
                    Function0 value = handler.listener;
                    if (value != null) {
                        value.invoke();
                    }
                    // Returns true whether or not a listener is set.
                    return true;
                }
                case 21: {
                    Pair pair = (Pair) payload;
                    return ListUtils.unpack(pair);
                }
                case 10: {
                    ScopeHolder receiver = (ScopeHolder) payload;
                    LazyNamesScope lazyNamesScope = receiver.names;
                    return new ExcludingOverlaySource(lazyNamesScope);
                }
                case 14: {
                    LazyNamesScope lazyNamesScope = (LazyNamesScope) payload;
                    StringIndexMap stringIndexMap = lazyNamesScope.index;
                    int size = stringIndexMap.size;
                    // LinkedHashSet drops duplicate names while keeping iteration order, and is
                    // presized with the map's size.
                    AbstractCollection<Object> hashSet = new LinkedHashSet<>(size);
                    IndexIterator iterator = PluginInstallUtils.createScopedHolder((Function2) stringIndexMap.table.current().block);
                    int index;
                    while (iterator.hasNext()) {
                        index = ((Number) iterator.next()).intValue();
                        hashSet.add(stringIndexMap.keyAt(index).toString());
                    }
                    return hashSet;
                }
                case 6: {
                    NodeResolver resolver = (NodeResolver) payload;
                    return resolver.resolve();
                }
                case 20: {
                    EndnoteTracker tracker = (EndnoteTracker) payload;
                    Job job = (Job) tracker.noteMap;
                    // Does nothing when no job is held.
                    if (job != null) {
                        job.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    TypedHolder holder2 = (TypedHolder) payload;
                    // ":memory:" is SQLite's name for a database held only in memory.
                    return holder2.open(":memory:");
                }
// Moved later, unchanged: kind 15 (a wrapper's value; nothing creates it, and its Wrapper is another class than the
// protobuf builder under that name, which is out).
                case 15: {
                    Wrapper wrapper = (Wrapper) payload;
                    return wrapper.value;
                }
