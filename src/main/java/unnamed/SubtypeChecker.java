/*
 * IntComparator of weight 2 whose compare returns 1 or 3. It returns 3 unless the second
 * descriptor is a ClassDescriptorBase with no type parameters and TypeMatcher.findMatch gives no
 * match or code 0. It then scans the declared type parameters, raw type and receiver type, and
 * stops with 3 at the first type that has arguments and is not an error type. Only when no such
 * type is found does it substitute the supertype, match it with TypeMatcher.DEFAULT and map the
 * code through ResultMapping.TABLE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class SubtypeChecker implements IntComparator {

    @Override
    public final int weight() {
        return 2;
    }

    @Override
    public final int compare(final ContainingDeclaration superType, final ContainingDeclaration reifiedDescriptor, final AbstractNode2 subType) {
        if (reifiedDescriptor instanceof ClassDescriptorBase) {
            ClassDescriptorDetails details = (ClassDescriptorBase) reifiedDescriptor;
            if (details.getTypeParameters().isEmpty()) {
                MatchResult superTypeMatch = TypeMatcher.findMatch(superType, reifiedDescriptor);
                // A null match counts as code 0, so the check goes on when there is no match or a
                // match with code 0.
                if ((superTypeMatch != null ? superTypeMatch.code() : 0) == 0) {
                    List parameters = details.getDeclaredTypeParameters();
                    IterableWrapper parameterTypes = new IterableWrapper(parameters, 1);
                    IdentityMapper mapper = IdentityMapper.INSTANCE;
                    Sequence transformed = SequencesKt.map(parameterTypes, mapper);
                    AbstractKotlinType rawType = details.rawType;
                    TransformingSequence sequence = SequenceUtils.concatSequences(AppDetector6.asIterable(new Sequence[]{transformed, new IterableWrapper(rawType, 4)}), new SwitchFunction(0));
                    ClassReceiverParameterDescriptor receiver = details.classReceiver;
                    // listOfNotNull turns a missing receiver into an empty list, so the scan then
                    // covers only the type parameters and the raw type.
                    List receiverTypes = CollectionsKt.listOfNotNull(receiver != null ? receiver.getType() : null);
                    TransformingSequence allTypes = SequenceUtils.concatSequences(AppDetector6.asIterable(new Sequence[]{sequence, new IterableWrapper(receiverTypes, 1)}), new SwitchFunction(0));
                    FilteredIterator filteredIterator = new FilteredIterator(allTypes);
                    AbstractKotlinType next;
                    // any type with arguments that is not an error type ends the check
                    do {
                        if (!filteredIterator.hasNext()) {
                            SubstitutionCollector collector = new SubstitutionCollector();
                            // The supertype is substituted through a callback that feeds a new
                            // SubstitutionCollector, and a null result ends the check with 3.
                            ContainingDeclaration substituted = (ContainingDeclaration) superType.substitute(new SubstitutionCallback(collector));
                            if (substituted == null) {
                                return 3;
                            }
                            if (substituted instanceof SimpleFunctionDescriptor) {
                                SimpleFunctionDescriptor function = (SimpleFunctionDescriptor) substituted;
                                if (!function.getTypeParameters().isEmpty()) {
                                    // A function that still has type parameters is rebuilt through
                                    // its copy builder, with substitution applied, before
                                    // matching.
                                    substituted = function.newCopyBuilder().setSubstitution().build();
                                }
                            }
                            int resultCode = TypeMatcher.DEFAULT.matchSubtype(substituted, reifiedDescriptor, false).code();
                            if (resultCode == 0) {
                                throw null;
                            }
                            // The match code is hashed to a table index; a table entry of 1 gives
                            // 1, and any other entry gives 3.
                            switch (ResultMapping.TABLE[HashUtils.hashIndex(resultCode)]) {
                                case 1:
                                    return 1;
                                default:
                                    return 3;
                            }
                        }
                        next = (AbstractKotlinType) filteredIterator.next();
                    } while (next.getArguments().isEmpty() || next.getDescriptor() instanceof ErrorDescriptor);
                }
            }
        }
        return 3;
    }
}
