package unnamed;

/*
 * Two Compose copies moved out of a merged lambda class, whose kinds 16 and 21 nothing creates: kind 16, the
 * infinite-transition frame callback of androidx.compose.animation.core (play time, restart on a new duration scale,
 * each animation's value and finished state); kind 21, the animateDecay step of foundation's DefaultFlingBehavior
 * (scroll by each delta, cancel when the scroll consumes less). The served Compose libraries do this work. Kept as
 * they stood there, cases of that class's kind switch.
 */
                case 16: {
                    ValueHolder frameTimeState = (MutableState) this.capturedQ;
                    FloatHolder transition = (FloatHolder) this.capturedC;
                    FloatRef durationScale = (FloatRef) this.capturedD;
                    CoroutineScope scope = (CoroutineScope) this.capturedE;
                    long frameTimeNanos = (Long) obj;
                    ValueHolder overrideTime = (ValueHolder) frameTimeState.getValue();
                    // An override time replaces the frame time for play time, but a restart still
                    // records the real frame time as the start.
                    long playTime = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTimeNanos;
                    long startTime = transition.startTimeNanos;
                    AnimatableUpdateScope animations = transition.animations;
                    // Restart all animations when the clock starts or the duration scale changes.
                    if (startTime == Long.MIN_VALUE || durationScale.element != AnimationSupport.durationScale(scope.getCoroutineContext())) {
                        transition.startTimeNanos = frameTimeNanos;
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int i = 0; i < size; i++) {
                            ((AnimatedFloatState) content[i]).needsReset = true;
                        }
                        durationScale.element = AnimationSupport.durationScale(scope.getCoroutineContext());
                    }
                    float scale = durationScale.element;
                    // At scale zero every animation jumps straight to its target. Each is flagged
                    // for reset, so it starts over from zero once the scale is nonzero again.
                    // isRunningState is left unchanged on this path.
                    if (scale == 0.0F) {
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int index = 0; index < size; index++) {
                            AnimatedFloatState animatedFloatState = (AnimatedFloatState) content[index];
                            Object targetValue = animatedFloatState.animation.targetValue;
                            animatedFloatState.valueState.setValue(targetValue);
                            animatedFloatState.needsReset = true;
                        }
                    } else {
                        // Play time is divided by the scale. For example, 32 ms since start at
                        // scale 2 gives 16 ms of animation time.
                        long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / scale);
                        Object[] content = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            AnimatedFloatState animatedFloatState = (AnimatedFloatState) content[i];
                            if (!animatedFloatState.isFinished) {
                                animatedFloatState.transition.runningState.setValue(Boolean.FALSE);
                                // The first step after a reset records the current time as this
                                // animation's zero, so elapsed starts at 0.
                                if (animatedFloatState.needsReset) {
                                    animatedFloatState.needsReset = false;
                                    animatedFloatState.playTimeOffset = scaledPlayTime;
                                }
                                long elapsed = scaledPlayTime - animatedFloatState.playTimeOffset;
                                Object value = animatedFloatState.animation.valueAt(elapsed);
                                animatedFloatState.valueState.setValue(value);
                                animatedFloatState.isFinished = animatedFloatState.animation.isFinishedAt(elapsed);
                            }
                            if (!animatedFloatState.isFinished) {
                                allFinished = false;
                            }
                        }
                        // This stays true while any animation is unfinished. Finished animations
                        // are skipped and not re-evaluated.
                        transition.isRunningState.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    FloatRef previousValue = (FloatRef) this.capturedQ;
                    ScrollFlingBehavior scrollFlingBehavior = (ScrollFlingBehavior) this.capturedC;
                    ScrollScope scrollScope = (ScrollScope) this.capturedD;
                    ScrollAction performFling = (ScrollAction) this.capturedE;
                    AnimatedValueHolder animateTo = (AnimatedValueHolder) obj;
                    Unit unit = Unit.INSTANCE;
                    // delta is the animation's progress since the last value that was applied to
                    // the scroll.
                    float delta = ((Number) animateTo.valueState.getValue()).floatValue() - previousValue.element;
                    if (!FloatChecks.isNegligible(delta)) {
                        // Stop when the scroll did not consume the delta.
                        if (!FloatChecks.isNegligible(delta - scrollFlingBehavior.scrollBy(scrollScope, delta))) {
                            animateTo.cancel();
                            return unit;
                        }
                        previousValue.element += delta;
                    }
                    // performFling receives the accumulated value. A true result ends the
                    // animation.
                    if ((Boolean) performFling.invoke(previousValue.element)) {
                        animateTo.cancel();
                    }
                    return unit;
                }
