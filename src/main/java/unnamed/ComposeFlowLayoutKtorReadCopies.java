package unnamed;

/*
 * Two library copies moved out of a merged lambda class, from kinds that nothing creates: kind 17, the per-line
 * callback of androidx.compose.foundation's FlowRow / FlowColumn measure (each line's main-axis size, the line
 * counter), with the constructor that built it; kind 26, ktor's read of a ReadableByteChannel into a buffer (the
 * call's cancellation cause preferred, a socket timeout mapped to the request's timeout error). The served Compose
 * foundation and ktor do this work. Kept as they stood there.
 */
    /**
     * Builds case 17. The policy goes into E.
     */
    public LambdaStateHolder(ArrayList sizes, IntRef lineCount, List lines, int i, FlowLayoutPolicy policy) {
        this.caseId = 17;
        this.capturedQ = sizes;
        this.capturedC = lineCount;
        this.capturedD = lines;
        this.capturedE = policy;
    }

                case 17: {
                    List sizes = (List) this.capturedQ;
                    IntRef lineCount = (IntRef) this.capturedC;
                    List lines = (List) this.capturedD;
                    FlowLayoutPolicy policy = (FlowLayoutPolicy) this.capturedE;
                    MeasuredLine line = (MeasuredLine) obj;
                    PlacementList placements = line.placements;
                    // A null placement list counts as an empty line.
                    int count = placements != null ? placements.size() : 0;
                    int total = 0;
                    // Sizes are packed as width in the high and height in the low 32 bits.
                    for (int index = 0; index < count; index++) {
                        // Sums main-axis sizes: the low half in a vertical layout, the high half
                        // otherwise.
                        total += (int) (policy.orientation == LayoutOrientation.Vertical
                                ? line.sizeAt(index) & 0xffffffffL : line.sizeAt(index) >> 32);
                    }
                    // A null list means only the line counter is advanced.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // The counter goes up by one per call and stops once it equals lines.size().
                    if (lineCount.element != lines.size()) {
                        lineCount.element++;
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    IntRef bytesRead = (IntRef) this.capturedQ;
                    ReadableByteChannel channel = (ByteReadChannelAdapter) this.capturedC;
                    RequestInfo request = (RequestInfo) this.capturedD;
                    CallContext callContext = (CallContext) this.capturedE;
                    ByteBuffer buffer = (ByteBuffer) obj;
                    int read;
                    try {
                        read = channel.read(buffer);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Object cancellation;
                        try {
                            // If the call's job is cancelled, its cancellation cause replaces the
                            // read failure. If asking for it throws, the result is wrapped and the
                            // original read failure is kept.
                            cancellation = JobKt.getJob(callContext).getCancellationException();
                        } catch (Throwable e2) {
                            cancellation = new Failure(e2);
                        }
                        // Prefer the job's cancellation cause over the read failure.
                        CancellationException cancellationException =
                                (CancellationException) (!(cancellation instanceof Failure) ? cancellation : null);
                        if (cancellationException != null) {
                            failure = cancellationException;
                        }
                        // A socket timeout becomes a request-specific timeout error. Every other
                        // failure is rethrown unchanged.
                        throw failure instanceof SocketTimeoutException
                                ? TimeoutErrors.forRequest(request, (IOException) failure) : failure;
                    }
                    // Set only on success. ReadableByteChannel returns -1 at end of stream.
                    bytesRead.element = read;
                    return Unit.INSTANCE;
                }
