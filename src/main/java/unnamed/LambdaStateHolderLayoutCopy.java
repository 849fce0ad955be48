// A compose ui copy moved out of LambdaStateHolder.java: its kind 18 (a subcompose layout's pending measure request,
// over layout internals that no file holds). Only ComposeScreenLambda2Copies, itself out, creates that kind; the served
// compose ui does this work. Kept as it stood there, a case of that class's kind switch; it stays out of the build
// (copies-out.txt).
                case 18: {
                    TaggedHolder layoutId = (TaggedHolder) this.capturedQ;
                    SubcomposeSlotHolder measurable = (SubcomposeSlotHolder) this.capturedC;
                    ContextSupplier measurePassDelegatableNode = (ContextSupplier) this.capturedD;
                    MeasureConstraints constraints = (MeasureConstraints) this.capturedE;
                    layoutId.pending = new MeasureRequest(measurable, measurePassDelegatableNode, constraints);
                    return new ResumableTask(layoutId, 14);
                }
