// ValueNode's shapes that nothing in the build creates, another version's bodies, moved out unchanged: kind 0, a JSON
// schema built from a type graph (buildSchema, nameOf and its constructor; its only subclasses, DisplayNameAdapter and
// PluginDescriptorRegistry, are built on the out-of-build SchemaTransformerCopy); kind 2, a list with a sized store;
// kind 3, a header value with its parameters (toString, getText, getParameterValue and its constructor; its subclasses
// MimeType and DispositionHeader are out); and a text iterator's spanAt, boundsAt and pairOf, which nothing implements
// or calls. Built on classes that no file holds (GraphProvider, SchemaConverter, TypeId, SizedStore,
// HeaderValueQuoting). Out of the build (copies-out.txt).
package unnamed;

    // ValueNode(int kind), its case 2
            case 2:
                this.data = new ArrayList();
                this.payload = new SizedStore(20);
                break;

    public abstract int[] spanAt(int i);

    /**
     * Needs the kind 0 shape: data must be a GraphProvider and payload a SchemaConverter, or the
     * casts throw ClassCastException. A null contentType fails at once with a
     * NullPointerException. Returns a FunctionCallingSchema when sourceType is 0, and a JsonSchema
     * for every other value.
     */
    public Object buildSchema(Object contentType) {
        contentType.getClass();
        GraphProvider graphProvider = (GraphProvider) this.data;
        TypeGraph typeGraph = graphProvider.buildGraph(contentType);
        SchemaConverter helpers = (SchemaConverter) this.payload;
        String name = nameOf(contentType);
        Object result = null;
        switch (helpers.sourceType) {
            default:
                typeGraph.getClass();
                name.getClass();
                LinkedHashMap definitions = new LinkedHashMap();
                Switchable rootNode = typeGraph.root;
                NodeType rootType;
                // The root is either an inline node or a reference that must resolve in the
                // graph's node map. Any other root kind is reported as unreachable, and result
                // stays null.
                if (rootNode instanceof InlineNode) {
                    rootType = ((InlineNode) rootNode).node;
                } else if (rootNode instanceof NullableRef) {
                    TypeId typeId = ((NullableRef) rootNode).id;
                    Object foundType = typeGraph.nodes.get(typeId);
                    if (foundType == null) {
                        Assertions.throwIllegalStateFrom(HashUtils.buildMessage("Root type '", typeId.name, "' not found in type graph"));
                        break;
                    }
                    rootType = (NodeType) foundType;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Nested types found while converting are collected into definitions, so that map
                // is only complete after this call.
                PropertyDefinition schema = helpers.convertNode(rootType, typeGraph, definitions);
                // Each branch copies the converted root's fields into a top-level JsonSchema.
                // Fields a branch does not use get empty or null values.
                if (schema instanceof ObjectPropertyDefinition) {
                    ObjectPropertyDefinition objectSchema = (ObjectPropertyDefinition) schema;
                    Map properties = objectSchema.getProperties();
                    // Missing properties or required lists become empty collections, so the result
                    // never carries null for them.
                    if (properties == null) {
                        properties = MapsKt.emptyMap();
                    }
                    Map definitions2 = properties;
                    List required = objectSchema.getRequired();
                    if (required == null) {
                        required = EmptyList.INSTANCE;
                    }
                    List strictCapability = required;
                    AdditionalPropertiesConstraint additionalProperties = objectSchema.getAdditionalProperties();
                    String description = objectSchema.getDescription();
                    // An empty definitions map is passed as null, not as an empty map. The other
                    // branches follow the same rule.
                    LinkedHashMap definitions3 = !definitions.isEmpty() ? definitions : null;
                    result = new JsonSchema(name, description, null, null, definitions2, additionalProperties, strictCapability, null, null, null,
                            definitions3, -303364, 67108863);
                } else if (schema instanceof OneOfPropertyDefinition) {
                    OneOfPropertyDefinition oneOf = (OneOfPropertyDefinition) schema;
                    String description2 = oneOf.getDescription();
                    List discriminator = oneOf.getOneOf();
                    // The discriminator is kept only when the withDiscriminator flag is set. The
                    // oneOf list is always kept.
                    Discriminator discriminator2 = helpers.featureFlags.withDiscriminator ? oneOf.getDiscriminator() : null;
                    LinkedHashMap definitions4 = !definitions.isEmpty() ? definitions : null;
                    result = new JsonSchema(name, description2, null, null, MapsKt.emptyMap(), AdditionalPropertiesAllowed.INSTANCE,
                            EmptyList.INSTANCE, null, discriminator, discriminator2, definitions4, -303364, 66052095);
                } else if (schema instanceof StringPropertyDefinition) {
                    StringPropertyDefinition stringSchema = (StringPropertyDefinition) schema;
                    List type = stringSchema.getType();
                    Iterable iterable = stringSchema.getEnum();
                    ArrayList enumValues;
                    if (iterable != null) {
                        // Capacity is the enum collection's size, or 10 when its size is not known
                        // up front.
                        enumValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Object item : iterable) {
                            // Every enum value must be a String, or the cast throws
                            // ClassCastException.
                            enumValues.add(JsonElementKt.JsonPrimitive((String) item));
                        }
                    } else {
                        enumValues = null;
                    }
                    String description3 = stringSchema.getDescription();
                    LinkedHashMap definitions5 = !definitions.isEmpty() ? definitions : null;
                    result = new JsonSchema(name, description3, type, enumValues, MapsKt.emptyMap(), null, EmptyList.INSTANCE,
                            null, null, null, definitions5, -304900, 67108863);
                } else if (schema instanceof NumericPropertyDefinition) {
                    NumericPropertyDefinition numericSchema = (NumericPropertyDefinition) schema;
                    List properties2 = numericSchema.getType();
                    String description4 = numericSchema.getDescription();
                    LinkedHashMap definitions6 = !definitions.isEmpty() ? definitions : null;
                    result = new JsonSchema(name, description4, properties2, null, MapsKt.emptyMap(), null, EmptyList.INSTANCE,
                            null, null, null, definitions6, -303876, 67108863);
                } else if (schema instanceof BooleanPropertyDefinition) {
                    BooleanPropertyDefinition boolSchema = (BooleanPropertyDefinition) schema;
                    List properties3 = boolSchema.getType();
                    String description5 = boolSchema.getDescription();
                    LinkedHashMap definitions7 = !definitions.isEmpty() ? definitions : null;
                    result = new JsonSchema(name, description5, properties3, null, MapsKt.emptyMap(), null, EmptyList.INSTANCE,
                            null, null, null, definitions7, -303876, 67108863);
                } else if (schema instanceof ArrayPropertyDefinition) {
                    ArrayPropertyDefinition arraySchema = (ArrayPropertyDefinition) schema;
                    List properties4 = arraySchema.getType();
                    String description6 = arraySchema.getDescription();
                    PropertyDefinition items = arraySchema.getItems();
                    LinkedHashMap definitions8 = !definitions.isEmpty() ? definitions : null;
                    result = new JsonSchema(name, description6, properties4, null, MapsKt.emptyMap(), null, EmptyList.INSTANCE,
                            items, null, null, definitions8, -17081092, 67108863);
                } else {
                    AdditionalPropertiesConstraint additionalProperties2 = AdditionalPropertiesAllowed.INSTANCE;
                    LinkedHashMap definitions9 = !definitions.isEmpty() ? definitions : null;
                    result = new JsonSchema(name, null, null, null, MapsKt.emptyMap(), additionalProperties2,
                            EmptyList.INSTANCE, null, null, null, definitions9, -303108, 67108863);
                }
                break;
            // A tool schema needs a root that refers to an ObjectNode. An inline root, a reference
            // that does not resolve, or a non-object root each raises an exception.
            case 0:
                typeGraph.getClass();
                name.getClass();
                Switchable rootNode2 = typeGraph.root;
                if (rootNode2 instanceof InlineNode) {
                    ThrowSupport.throwIllegalArgument("Root cannot be inline for tool schema. Expected ObjectNode reference.");
                } else if (rootNode2 instanceof NullableRef) {
                    TypeId rootTypeId = ((NullableRef) rootNode2).id;
                    NodeType rootNodeType = (NodeType) typeGraph.nodes.get(rootTypeId);
                    if (rootNodeType == null) {
                        throw new IllegalStateException("Type reference '" + rootTypeId.name + "' not found in type graph. This indicates a bug in the introspector.");
                    } else if (!(rootNodeType instanceof ObjectNode)) {
                        ThrowSupport.throwIllegalArgument(Strings.concat("Root node must be ObjectNode for tool schema, got: ", Reflection.getOrCreateKotlinClass(rootNodeType.getClass()).getSimpleName()));
                    } else {
                        ObjectNode objectNode = (ObjectNode) rootNodeType;
                        Set required2 = objectNode.required;
                        Iterable childLayouts = objectNode.properties;
                        FeatureFlags featureFlags = helpers.featureFlags;
                        List includedChildLayouts;
                        // The included names become the schema's required list. Strict mode
                        // includes every property, whatever the other flags say.
                        if (featureFlags.strict) {
                            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(childLayouts, 10));
                            for (Object item : childLayouts) {
                                names.add(((Property) item).name);
                            }
                            includedChildLayouts = names;
                        } else {
                            boolean requiredOnly = featureFlags.requiredOnly;
                            boolean includeOptional = featureFlags.includeOptional;
                            // With requiredOnly and includeOptional both set, a property is
                            // included when it is required, when its type is active, or when it is
                            // a constant.
                            if (requiredOnly) {
                                if (includeOptional) {
                                    ArrayList filtered = new ArrayList();
                                    for (Object element : childLayouts) {
                                        Property property = (Property) element;
                                        if (required2.contains(property.name) || property.type.isActive() || property.isConstant) {
                                            filtered.add(element);
                                        }
                                    }
                                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                                    for (Object item : filtered) {
                                        names.add(((Property) item).name);
                                    }
                                    includedChildLayouts = names;
                                } else {
                                    // With requiredOnly alone, the list follows the iteration
                                    // order of the required set, not the order of the properties.
                                    includedChildLayouts = CollectionsKt.toList((Iterable) required2);
                                }
                            } else if (includeOptional) {
                                // With includeOptional alone, every property is included, as in
                                // strict mode.
                                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(childLayouts, 10));
                                for (Object item : childLayouts) {
                                    Property it = (Property) item;
                                    names.add(it.name);
                                }
                                includedChildLayouts = names;
                            } else {
                                ArrayList filtered = new ArrayList();
                                for (Object element : childLayouts) {
                                    Property property = (Property) element;
                                    // nullable properties are left out unless they are constants
                                    if (!property.type.isActive() || property.isConstant) {
                                        filtered.add(element);
                                    }
                                }
                                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                                for (Object item : filtered) {
                                    Property it = (Property) item;
                                    names.add(it.name);
                                }
                                includedChildLayouts = names;
                            }
                        }

                        // Turned into a set so each membership test in the loop below is a lookup,
                        // not a list scan.
                        Set includedSet = CollectionsKt.toSet(includedChildLayouts);
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(childLayouts, 10));
                        // Capacity is never below 16.
                        LinkedHashMap parameters = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                        // Every property gets a parameter entry, even one left out of the required
                        // list. The LinkedHashMap keeps declaration order.
                        for (Object element : childLayouts) {
                            Property it = (Property) element;
                            String name2 = it.name;
                            Object defaultValue = it.defaultValue;
                            boolean inRequired = includedSet.contains(name2);
                            PropertyDefinition typeSchema = helpers.resolveTypeRef(it.type, typeGraph);
                            String description7 = it.description;
                            if (description7 != null) {
                                typeSchema = VoiceChatSupport.withStringValue(typeSchema, description7);
                            }

                            // A constant always has its default value pinned. A property that is
                            // not included gets its default through withJsonValueOrNull. A default
                            // on an included non-constant property is not applied.
                            if (it.isConstant) {
                                typeSchema = VoiceChatSupport.withJsonValue(typeSchema, defaultValue);
                            } else if (!inRequired && defaultValue != null) {
                                typeSchema = VoiceChatSupport.withJsonValueOrNull(typeSchema, defaultValue);
                            }

                            parameters.put(it.name, typeSchema);
                        }

                        String functionName = objectNode.name;
                        String nodeDescription = objectNode.description;
                        // A missing node description becomes an empty string, never null.
                        String description = nodeDescription != null ? nodeDescription : "";
                        // strict is either TRUE or null, never FALSE.
                        Boolean strict = null;
                        if (featureFlags.strict) {
                            strict = Boolean.TRUE;
                        }

                        ObjectPropertyDefinition definition = new ObjectPropertyDefinition(null, null, null, parameters, includedChildLayouts,
                                AdditionalPropertiesAllowed.INSTANCE, -570425345);
                        result = new FunctionCallingSchema(functionName, description, strict, definition);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                break;
        }

        return result;
    }

    public abstract String nameOf(Object obj);

    /**
     * Returns null for a negative bound or an empty range. pos greater than limit is accepted.
     * Only valid for the kinds whose payload is the int[2]; other kinds throw ClassCastException.
     */
    public int[] pairOf(int pos, int limit) {
        if (pos < 0 || limit < 0 || pos == limit) {
            return null;
        }

        // The same array is filled and returned on every call, so a caller must copy it before
        // calling again.
        int[] pair = (int[]) this.payload;
        pair[0] = pos;
        pair[1] = limit;
        return pair;
    }

    @Override
    public String toString() {

        // Only kind 3 is formatted as a header value. Every other kind falls back to
        // Object.toString.
        if (this.kind != 3) {
            return super.toString();
        }
        List params = (List) this.payload;
        String text = (String) this.data;

        if (params.isEmpty()) {
            return text;
        }
        // Each parameter adds its name and value plus 3 characters for "; " and "=". For example,
        // "text/plain" with charset=utf-8 gives 10 + (7 + 5 + 3) = 25, the exact length of
        // "text/plain; charset=utf-8". Quoting can add more, and the builder then grows.
        int paramsLength = 0;
        Iterator iterator = params.iterator();
        while (iterator.hasNext()) {
            HeaderValueParam param = (HeaderValueParam) iterator.next();
            paramsLength += param.value.length() + param.name.length() + 3;
        }
        StringBuilder builder = new StringBuilder(text.length() + paramsLength);
        builder.append(text);
        int last = CollectionsKt.getLastIndex(params);
        for (int i = 0; i <= last; i++) {
            HeaderValueParam param = (HeaderValueParam) params.get(i);
            builder.append("; ");
            builder.append(param.name);
            builder.append("=");
            String value = param.value;
            // empty values and unquoted values containing a separator are written quoted
            boolean needsQuotes = value.length() == 0;
            // A value that isQuoted accepts is appended unchanged, even if it contains separators.
            if (!needsQuotes && !HeaderValueQuoting.isQuoted(value)) {
                int length = value.length();
                for (int j = 0; j < length; j++) {
                    if (HeaderValueQuoting.SEPARATORS.contains(value.charAt(j))) {
                        needsQuotes = true;
                        break;
                    }
                }
            }
            if (needsQuotes) {
                builder.append(HeaderValueQuoting.quote(value));
            } else {
                builder.append(value);
            }
        }
        return builder.toString();
    }

    /**
     * Null text raises an uninitialized-property error; null is never returned.
     */
    public String getText() {
        String text = (String) this.data;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        } else {
            return text;
        }
    }

    /**
     * Names match case-insensitively and the first match wins. Returns null when no parameter
     * matches. A null name throws a NullPointerException.
     */
    public String getParameterValue(String name) {
        name.getClass();
        List params = (List) this.payload;
        int i = 0;
        for (int n = CollectionsKt.getLastIndex(params); i <= n; ++i) {
            HeaderValueParam param = (HeaderValueParam) params.get(i);
            if (StringsKt.equals(param.name, name, true)) {
                return param.value;
            }
        }
        return null;
    }

    public abstract int[] boundsAt(int i);

    /**
     * Builds the kind 3 shape. Null text or a null parameter list is rejected with a
     * NullPointerException.
     */
    public ValueNode(String text, List headerValueParams) {
        text.getClass();
        headerValueParams.getClass();
        this.kind = 3;
        this.data = text;
        this.payload = headerValueParams;
    }

    /**
     * Builds the kind 0 shape used by buildSchema. Neither argument is checked for null here.
     */
    public ValueNode(GraphProvider _graphProvider, SchemaConverter _helpers) {
        this.kind = 0;
        this.data = _graphProvider;
        this.payload = _helpers;
    }
