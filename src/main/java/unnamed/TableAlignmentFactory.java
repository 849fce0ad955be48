package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.CoroutineContext;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.text.Regex;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import ai.koog.agents.core.tools.ToolParameterType;
import ai.koog.agents.core.tools.ToolParameterDescriptor;
import ai.koog.agents.core.tools.ToolDescriptor;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlin.collections.ArraysKt;

/**
 * Table kind matching and JSON Schema helpers that read no instance state besides typeId.
 */
public final class TableAlignmentFactory implements CoroutineContext.Key
{
    /**
     * Selects the branch in toString(); it is fixed at construction.
     */
    public final int typeId;

    /**
     * Static and mutable; nothing in this class assigns it, so it reads null until some caller
     * sets it.
     */
    public static TableAlignmentFactory sharedInstance;

    /**
     * Stores typeId; within this class only toString reads it.
     */
    public TableAlignmentFactory(int typeId)
    {
        this.typeId=typeId;
    }

    /**
     * Returns the first CardKind whose label equals every cell of the row, or null when the cell
     * count differs from headingLevel, the row has no cells, or no kind matches.
     */
    public static CardKind findMatchingEntry(int headingLevel,String text)
    {
        // Forces a NullPointerException on null text before any parsing happens.
        text.getClass();
        Regex regex=ChatMarkupParser.tableSeparatorPattern;
        // The false flag is passed straight to splitTableRow; the result is the list of cell
        // strings compared below.
        ArrayList segments=MarkdownBlockParser.splitTableRow(text,false);
        int size=segments.size();
        CardKind item=null;
        Object match=null;
        // A headingLevel of 0 can never match, because an empty segment list is rejected here.
        if(size==headingLevel && !segments.isEmpty())
        {
            EnumEntries entries=CardKind.ENTRIES;
            // Candidates come from CardKind.ENTRIES through HashUtils.iterate; the first candidate
            // that passes wins.
            Iterator iterator=HashUtils.iterate(entries,entries);
            candidates:
            while(iterator.hasNext())
            {
                Object candidate=iterator.next();
                CardKind cardKind=(CardKind)candidate;
                if(!segments.isEmpty())
                {
                    for(String segment : (ArrayList<String>)segments)
                    {
                        // One mismatching cell drops this candidate. For example, cells ["x","x"]
                        // can match a kind labelled "x", but ["x","y"] matches no kind, since one
                        // label cannot equal both.
                        if(!Intrinsics.areEqual(segment,cardKind.label))
                        {
                            continue candidates;
                        }
                    }
                }
                match=candidate;
                break;
            }
            // match stays null if the loop ends without a break, so the method returns null.
            item=(CardKind)match;
            return item;
        }
        return item;
    }

    /**
     * Writes the JSON Schema keywords for one parameter type into the given builder, recursing for
     * list items and object properties; a subtype not listed here raises
     * NoWhenBranchMatchedException.
     */
    public void writeJsonSchemaType(JsonObjectBuilder jsonObjectBuilder,ToolParameterType namedItem)
    {
        // The five scalar types are singletons, so equals against each INSTANCE selects the "type"
        // string.
        if(namedItem.equals(ToolParameterType.Boolean.INSTANCE))
        {
            PluginUtils.putString(jsonObjectBuilder,"type","boolean");
            return;
        }
        if(namedItem.equals(ToolParameterType.Float.INSTANCE))
        {
            PluginUtils.putString(jsonObjectBuilder,"type","number");
            return;
        }
        if(namedItem.equals(ToolParameterType.Integer.INSTANCE))
        {
            PluginUtils.putString(jsonObjectBuilder,"type","integer");
            return;
        }
        if(namedItem.equals(ToolParameterType.String.INSTANCE))
        {
            PluginUtils.putString(jsonObjectBuilder,"type","string");
            return;
        }
        if(namedItem.equals(ToolParameterType.Null.INSTANCE))
        {
            PluginUtils.putString(jsonObjectBuilder,"type","null");
            return;
        }
        // Enum values are still typed "string"; ObjectFieldsFn fills the "enum" array from the
        // enum type.
        if(namedItem instanceof ToolParameterType.Enum)
        {
            PluginUtils.putString(jsonObjectBuilder,"type","string");
            JsonElementBuildersKt.putJsonArray(jsonObjectBuilder,"enum",new ObjectFieldsFn(namedItem,0));
            return;
        }
        if(namedItem instanceof ToolParameterType.List)
        {
            PluginUtils.putString(jsonObjectBuilder,"type","array");
            ToolParameterType.List objectSchema=(ToolParameterType.List)namedItem;
            JsonObjectBuilder jsonObjectBuilder2=new JsonObjectBuilder();
            // The nested item schema gets its own builder so its keys land under "items" and not
            // at this level.
            writeJsonSchemaType(jsonObjectBuilder2,objectSchema.getItemsType());
            jsonObjectBuilder.put("items",jsonObjectBuilder2.build());
            return;
        }
        if(namedItem instanceof ToolParameterType.Object)
        {
            PluginUtils.putString(jsonObjectBuilder,"type","object");
            ToolParameterType.Object objectSchema2=(ToolParameterType.Object)namedItem;
            // additionalProperties is written only when the flag is set; null leaves the key out.
            // mergeSchema may later replace it with a schema.
            Boolean bool=objectSchema2.getAdditionalProperties();
            if(bool!=null)
            {
                PluginUtils.putBoolean(jsonObjectBuilder,"additionalProperties",bool);
            }
            // LinkedHashMap keeps properties in declaration order; if two properties share a name,
            // the later one overwrites the earlier.
            LinkedHashMap linkedHashMap=new LinkedHashMap();
            Iterator it=((List)objectSchema2.getProperties()).iterator();
            while(it.hasNext())
            {
                ToolParameterDescriptor descriptorElement=(ToolParameterDescriptor)it.next();
                String str=descriptorElement.getName();
                str.getClass();
                JsonObjectBuilder jsonObjectBuilder3=new JsonObjectBuilder();
                writeJsonSchemaType(jsonObjectBuilder3,descriptorElement.getType());
                // The description is added after the type keys, so each property reads type first,
                // then description. "required" is not written here; mergeSchema adds it.
                PluginUtils.putString(jsonObjectBuilder3,"description",descriptorElement.getDescription());
                linkedHashMap.put(str,jsonObjectBuilder3.build());
            }
            jsonObjectBuilder.put("properties",new JsonObject(linkedHashMap));
            return;
        }
        // AnyOf writes no "type" key; each option goes through buildPropertySchema, so every
        // option also carries its own description.
        if(namedItem instanceof ToolParameterType.AnyOf)
        {
            // Forces a NullPointerException on a null builder.
            jsonObjectBuilder.getClass();
            JsonArrayBuilder jsonArrayBuilder=new JsonArrayBuilder();
            ToolParameterDescriptor[] descriptorElementArr=((ToolParameterType.AnyOf)namedItem).getTypes();
            ArrayList arrayList=new ArrayList(descriptorElementArr.length);
            for(ToolParameterDescriptor descriptorElement2 : descriptorElementArr)
            {
                arrayList.add(buildPropertySchema(descriptorElement2));
            }
            jsonArrayBuilder.addAll(arrayList);
            jsonObjectBuilder.put("anyOf",jsonArrayBuilder.build());
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds the top-level object schema in two passes. The first pass emits "properties" for
     * required then optional parameters, plus "required". The second pass runs each property
     * through mergeSchema to add nested required lists and additionalProperties schemas.
     */
    public JsonObject buildObjectSchema(ToolDescriptor toolSchema)
    {
        toolSchema.getClass();
        JsonObjectBuilder jsonObjectBuilder=new JsonObjectBuilder();
        PluginUtils.putString(jsonObjectBuilder,"type","object");
        JsonObjectBuilder jsonObjectBuilder2=new JsonObjectBuilder();
        List list=toolSchema.getRequiredParameters();
        List list2=toolSchema.getOptionalParameters();
        // Required parameters come first, so they lead in the "properties" order.
        for(ToolParameterDescriptor descriptorElement : (ArrayList<ToolParameterDescriptor>)CollectionsKt.plus(list,list2))
        {
            jsonObjectBuilder2.put(descriptorElement.getName(),buildPropertySchema(descriptorElement));
        }
        jsonObjectBuilder.put("properties",jsonObjectBuilder2.build());
        JsonArrayBuilder jsonArrayBuilder=new JsonArrayBuilder();
        // Only required parameters are named in "required". With none, an empty array is still
        // written.
        Iterator it=list.iterator();
        while(it.hasNext())
        {
            jsonArrayBuilder.add(JsonElementKt.JsonPrimitive(((ToolParameterDescriptor)it.next()).getName()));
        }
        jsonObjectBuilder.put("required",jsonArrayBuilder.build());
        JsonObject jsonObjectA=jsonObjectBuilder.build();
        // getValue throws if "properties" were missing, but it was put just above.
        JsonObject propertiesObject=JsonElementKt.getJsonObject((JsonElement)MapsKt.getValue(jsonObjectA,"properties"));
        ArrayList allElements=(ArrayList) CollectionsKt.plus(list,list2);
        // The map is presized from the parameter count, with a floor of 16 buckets.
        int capacity=MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allElements,10));
        if(capacity<16)
        {
            capacity=16;
        }
        LinkedHashMap linkedHashMap=new LinkedHashMap(capacity);
        for(ToolParameterDescriptor descriptorElement2 : (ArrayList<ToolParameterDescriptor>)allElements)
        {
            String name=descriptorElement2.getName();
            // Each first-pass property schema is looked up by name and merged with its declared
            // type; a name that occurs twice is merged twice, and the last result stays.
            linkedHashMap.put(name,mergeSchema(
                    JsonElementKt.getJsonObject(
                            (JsonElement)MapsKt.getValue(propertiesObject,name)),
                    descriptorElement2.getType()));
        }
        JsonObject jsonObject=new JsonObject(linkedHashMap);
        // plus keeps every other key of the first-pass object and replaces only "properties" with
        // the merged map.
        Map merged=MapsKt.plus(jsonObjectA,new Pair("properties",jsonObject));
        return new JsonObject(merged);
    }

    /**
     * Builds one property schema: the description, then the type keywords from
     * writeJsonSchemaType.
     */
    public JsonObject buildPropertySchema(ToolParameterDescriptor parameterDefinition)
    {
        JsonObjectBuilder jsonObjectBuilder=new JsonObjectBuilder();
        PluginUtils.putString(jsonObjectBuilder,"description",parameterDefinition.getDescription());
        writeJsonSchemaType(jsonObjectBuilder,parameterDefinition.getType());
        return jsonObjectBuilder.build();
    }

    /**
     * Adds to an already written schema the parts writeJsonSchemaType leaves out, recursing in
     * step with the type. The input must hold the keys that writeJsonSchemaType wrote for the same
     * type, or getValue throws.
     */
    public JsonObject mergeSchema(JsonObject jsonObject,ToolParameterType namedItem)
    {
        // The object case needs a "properties" entry for every declared property name.
        if(namedItem instanceof ToolParameterType.Object)
        {
            Map keywordMapBuilder=MapsKt.createMapBuilder();
            ToolParameterType.Object objectSchema=(ToolParameterType.Object)namedItem;
            Iterable objectFields=objectSchema.getProperties();
            int capacity=MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(objectFields,10));
            if(capacity<16)
            {
                capacity=16;
            }
            LinkedHashMap linkedHashMap=new LinkedHashMap(capacity);
            Iterator it=objectFields.iterator();
            while(it.hasNext())
            {
                ToolParameterDescriptor descriptorElement=(ToolParameterDescriptor)it.next();
                // Each nested property is merged recursively against its own sub-schema inside the
                // input's "properties".
                linkedHashMap.put(descriptorElement.getName(),mergeSchema(
                        JsonElementKt.getJsonObject((JsonElement)MapsKt.getValue(JsonElementKt.getJsonObject(
                                (JsonElement)MapsKt.getValue(jsonObject,"properties")),
                                descriptorElement.getName())),
                        descriptorElement.getType()));
            }
            keywordMapBuilder.put("properties",new JsonObject(linkedHashMap));
            // "required" lists the names from getRequiredProperties in their given order; an empty
            // list still writes an empty array.
            Iterable list=objectSchema.getRequiredProperties();
            int size=CollectionsKt.collectionSizeOrDefault(list,10);
            ArrayList arrayList=new ArrayList(size);
            Iterator it2=list.iterator();
            while(it2.hasNext())
            {
                arrayList.add(JsonElementKt.JsonPrimitive((String)it2.next()));
            }
            keywordMapBuilder.put("required",new JsonArray(arrayList));
            // An additionalProperties type is dropped when the flag is explicitly FALSE; a null or
            // TRUE flag keeps it.
            ToolParameterType namedItem2=objectSchema.getAdditionalPropertiesType();
            if(namedItem2!=null)
            {
                if(Intrinsics.areEqual(objectSchema.getAdditionalProperties(),Boolean.FALSE))
                {
                    namedItem2=null;
                }
                if(namedItem2!=null)
                {
                    // The type is wrapped as a single required parameter named "value" so
                    // buildObjectSchema produces its full schema, including any nested merge.
                    List list2=CollectionsKt.listOf(new ToolParameterDescriptor("value","",namedItem2));
                    // Only the "value" property schema is kept, with an empty description. It
                    // replaces the boolean additionalProperties written earlier.
                    keywordMapBuilder.put("additionalProperties",(JsonElement)MapsKt.getValue(JsonElementKt.getJsonObject((JsonElement)MapsKt.getValue(buildObjectSchema(new ToolDescriptor("additional_property","",list2,CollectionsKt.emptyList(),null)),"properties")),"value"));
                }
            }
            // Keys from the builder override same-named keys of the input; all other input keys
            // are kept.
            Map linkedHashMap2=MapsKt.plus(jsonObject,MapsKt.build(keywordMapBuilder));
            return new JsonObject(linkedHashMap2);
        }
        if(namedItem instanceof ToolParameterType.List)
        {
            // The list case replaces only "items" with its merged form.
            JsonObject itemsObject=mergeSchema(JsonElementKt.getJsonObject((JsonElement)MapsKt.getValue(jsonObject,"items")),((ToolParameterType.List)namedItem).getItemsType());
            Map mapMapOf=MapsKt.plus(jsonObject,new Pair("items",itemsObject));
            return new JsonObject(mapMapOf);
        }
        if(namedItem instanceof ToolParameterType.AnyOf)
        {
            JsonArray anyOf=JsonElementKt.getJsonArray((JsonElement)MapsKt.getValue(jsonObject,"anyOf"));
            ToolParameterDescriptor[] descriptorElementArr=((ToolParameterType.AnyOf)namedItem).getTypes();
            descriptorElementArr.getClass();
            int length=descriptorElementArr.length;
            // The result holds the shorter length. With 3 anyOf entries and 2 declared options, it
            // has 2 entries and the third existing entry is dropped.
            int iMin=Math.min(CollectionsKt.collectionSizeOrDefault(anyOf,10),length);
            ArrayList arrayList=new ArrayList(iMin);
            int i=0;
            // Pair each existing anyOf entry with its option, up to the shorter of the two
            for(Object obj : anyOf)
            {
                if(i>=length)
                {
                    break;
                }
                ToolParameterDescriptor descriptorElement=descriptorElementArr[i];
                arrayList.add(new Pair(obj,descriptorElement));
                i=i+1;
            }
            int size=CollectionsKt.collectionSizeOrDefault(arrayList,10);
            ArrayList arrayList2=new ArrayList(size);
            for(Pair pair : (ArrayList<Pair>)arrayList)
            {
                JsonElement jsonElement=(JsonElement)pair.getFirst();
                ToolParameterDescriptor descriptorElement2=(ToolParameterDescriptor)pair.getSecond();
                // Each anyOf element must be a JSON object, or getJsonObject throws.
                arrayList2.add(mergeSchema(JsonElementKt.getJsonObject(jsonElement),descriptorElement2.getType()));
            }
            JsonArray mergedAnyOf=new JsonArray(arrayList2);
            Map mapMapOf2=MapsKt.plus(jsonObject,new Pair("anyOf",mergedAnyOf));
            return new JsonObject(mapMapOf2);
        }
        // Scalar and enum schemas need no second pass and are returned unchanged.
        return jsonObject;
    }

    @Override
    public String toString()
    {
        // Only typeId 14 and 19 have a fixed name; every other value falls back to
        // Object.toString.
        switch(typeId)
        {
            case 14:
                return "ReusedSlotId";
            case 19:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

}
