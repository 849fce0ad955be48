package unnamed;

/*
 * A copy of kotlinx.serialization's TripleSerializer descriptor block (elements first, second and third with their
 * serializers' descriptors), moved out of a merged function class whose kind 24 nothing creates; the served
 * kotlinx.serialization does this work. Kept as it stood there, a case of that class's kind switch.
 */
         case 24: {
            TripleValueSerializer triple = (TripleValueSerializer)state;
            ClassBuilder builder = (ClassBuilder)input;
            builder.getClass();
            // Element order defines the indices: `first` is 0, `second` 1, `third` 2.
            ClassBuilder.addElement(builder, "first", triple.firstSerializer.getDescriptor());
            ClassBuilder.addElement(builder, "second", triple.secondSerializer.getDescriptor());
            ClassBuilder.addElement(builder, "third", triple.thirdSerializer.getDescriptor());
            return Unit.INSTANCE;
         }
