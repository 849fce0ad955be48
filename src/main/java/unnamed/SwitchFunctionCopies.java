package unnamed;

/*
 * SwitchFunction.java's kind 3 (a supertype's quoted display name, over a class descriptor type and a type classifier
 * in no file), moved out as a case of its invoke switch: nothing creates that kind. Kept as it stood there.
 * Kind 14 (ApiErrorChecks.create(), a member in no file, as ActionFunction2's kind 11) followed: nothing creates it.
 * Kind 7 (ShoppingCompareToolSet.matchedPriceText, a member in no file) followed: nothing creates it.
 */
            case 3:
                ClassDescriptorType classDescriptorType = (ClassDescriptorType) obj;
                TypeClassifier supertypes = classDescriptorType.getSupertypes();
                // Quotes the display name when the supertype is a ClassRef, and otherwise quotes
                // the string form of the whole type.
                return supertypes instanceof KClass ? "'" + ((KClass) supertypes).getDisplayName() + "'" : "'" + classDescriptorType + "'";
            case 14:
                return ApiErrorChecks.create();
            case 7:
                return ShoppingCompareToolSet.matchedPriceText((MatchResult) obj);
