package unnamed;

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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import ai.koog.agents.core.tools.ToolParameterType;
import ai.koog.agents.core.tools.ToolParameterDescriptor;
import kotlin.collections.ArraysKt;

// copies androidx.compose.material3's MaterialShapes polygon building (customPolygon: points repeated around the centre,
// mirrored or rotated) and its cached shape; moved unchanged out of TableAlignmentFactory, where only the MaterialShapes
// copies SpringTokens and RotationConstants called them
public final class MaterialShapesCopy
{
    /**
     * Builds a polygon by repeating the given points i times around (0.5, 0.5). The flags value 8
     * picks plain rotation over the mirrored sectors.
     */
    public static PolygonShape generateLayout(TableAlignmentFactory tableAlignmentFactory,List list,int i,int flags)
    {
        // Packed (x, y) center of the shape at (0.5, 0.5)
        long center=(long)Float.floatToRawIntBits(0.5f)<<32|Float.floatToRawIntBits(0.5f)&0xffffffffL;
        List listA;
        // Bit 8 of the flags repeats the points by plain rotation; otherwise every other repetition is mirrored
        if(((flags&8)!=0 ? 0:1)==0)
        {
            int size=list.size();
            // This branch runs when flags has the value 8 set, as with the flags 12 from
            // getCachedLayout. The range holds size*i indices, and index n takes point n%size. An
            // empty list or i of 0 gives an empty range, so the modulo never runs with size 0.
            IntRange range=RangesKt.until(0,size*i);
            ArrayList arrayList=new ArrayList(CollectionsKt.collectionSizeOrDefault(range,10));
            Iterator it=range.iterator();
            while(true)
            {
                IntIterator rangeIterator=(IntIterator)it;
                if(!rangeIterator.hasNext())
                {
                    break;
                }
                int nextIndex=rangeIterator.nextInt();
                TableAlignmentFactory factory=RotationConstants.factory;
                int pointIndex=nextIndex%size;
                long point=((PointAndRound)list.get(pointIndex)).point;
                // nextIndex/size is integer division, so every point of one copy shares an angle
                // of copy*360/i degrees, turned into radians here. For 2 points and i=10, index 5
                // is point 1 in copy 2, turned 72 degrees.
                float angle=nextIndex/size*360.0f/i/360.0f*2.0f*3.1415927f;
                long relative=OffsetMath.minus(point,center);
                float x=Float.intBitsToFloat((int)(relative>>32));
                float y=Float.intBitsToFloat((int)(relative&0xffffffffL));
                float rotatedX=x*((float)Math.cos(angle))-y*((float)Math.sin(angle));
                float rotatedY=y*((float)Math.cos(angle))+x*((float)Math.sin(angle));
                long rotated=OffsetMath.plus((long)Float.floatToRawIntBits(rotatedX)<<32|Float.floatToRawIntBits(rotatedY)&0xffffffffL,center);
                arrayList.add(new PointAndRound(rotated,((PointAndRound)list.get(pointIndex)).rounding));
            }
            listA=arrayList;
        }
        else
        {
            // Each point is turned into a polar angle in degrees and a distance from the center.
            // The points are then rebuilt in 2*i sectors of 360/(2i) degrees each.
            List pointsBuilder=CollectionsKt.createListBuilder();
            ArrayList angles=new ArrayList(list.size());
            int size=list.size();
            for(int k=0;k<size;k++)
            {
                PointAndRound pointAndRound=(PointAndRound)list.get(k);
                TableAlignmentFactory factory=RotationConstants.factory;
                long relative=OffsetMath.minus(pointAndRound.point,center);
                // atan2 takes y (the low 32 bits) first; the result is in degrees, from -180 to
                // 180.
                angles.add(Float.valueOf((float)Math.atan2(Float.intBitsToFloat((int)(relative&0xffffffffL)),Float.intBitsToFloat((int)(relative>>32)))*180.0f/3.1415927f));
            }
            ArrayList distances=new ArrayList(list.size());
            int size1=list.size();
            for(int k=0;k<size1;k++)
            {
                distances.add(Float.valueOf(OffsetMath.distance(OffsetMath.minus(((PointAndRound)list.get(k)).point,center))));
            }
            int steps=i*2;
            float f=360.0f/steps;
            for(int i4=0;i4<steps;i4++)
            {
                Iterator it2=CollectionsKt.getIndices(list).iterator();
                while(true)
                {
                    IntIterator rangeIterator=(IntIterator)it2;
                    if(!rangeIterator.hasNext())
                    {
                        break;
                    }
                    int nextIndex=rangeIterator.nextInt();
                    int parity=i4%2;
                    // Odd sectors walk the points in reverse and mirror each angle inside the
                    // sector, offset by twice the first point's angle.
                    if(parity!=0)
                    {
                        nextIndex=(list.size()-1)-nextIndex;
                    }
                    // On odd sectors the point at index 0 is left out, so each odd sector adds
                    // size-1 points. For 2 points and i=10 that is 10*2 + 10*1 = 30 points.
                    if(nextIndex>0 || parity==0)
                    {
                        TableAlignmentFactory factory=RotationConstants.factory;
                        float base=i4*f;
                        float angleOffset;
                        if(parity==0)
                        {
                            angleOffset=((Number)angles.get(nextIndex)).floatValue();
                        }
                        else
                        {
                            float mirrored=f-((Number)angles.get(nextIndex)).floatValue();
                            angleOffset=((Number)angles.get(0)).floatValue()*2.0f+mirrored;
                        }
                        double angle=(base+angleOffset)/360.0f*2.0f*3.1415927f;
                        float cos=(float)Math.cos(angle);
                        float sin=(float)Math.sin(angle);
                        // cos goes into the high 32 bits (x) and sin into the low bits (y), the
                        // same packing as center.
                        long direction=Float.floatToRawIntBits(sin)&0xffffffffL|(long)Float.floatToRawIntBits(cos)<<32;
                        long point=OffsetMath.plus(OffsetMath.times(((Number)distances.get(nextIndex)).floatValue(),direction),center);
                        pointsBuilder.add(new PointAndRound(point,((PointAndRound)list.get(nextIndex)).rounding));
                    }
                }
            }
            listA=CollectionsKt.build(pointsBuilder);
        }
        // Flattened as x0, y0, x1, y1, and so on. The roundings list built below stays
        // index-aligned with these pairs.
        int count=listA.size()*2;
        float[] fArr=new float[count];
        for(int i5=0;i5<count;i5++)
        {
            long point=((PointAndRound)listA.get(i5/2)).point;
            fArr[i5]=Float.intBitsToFloat((int)(i5%2==0 ? point>>32:point&0xffffffffL));
        }
        List roundingsBuilder=CollectionsKt.createListBuilder();
        for(PointAndRound pointAndRound : (List<PointAndRound>)listA)
        {
            roundingsBuilder.add(pointAndRound.rounding);
        }
        List roundings=CollectionsKt.build(roundingsBuilder);
        float centerX=Float.intBitsToFloat((int)(center>>32));
        float centerY=Float.intBitsToFloat((int)(center&0xffffffffL));
        return AppUtils3.buildShape(fArr,DefaultFloat.UNROUNDED,roundings,centerX,centerY);
    }

    /**
     * Builds the shape on first call and stores it in RotationConstants.cachedLayout; later calls
     * return the stored shape. Two points repeated 10 times with flags 12 take the rotation path
     * and give 20 vertices, copies 36 degrees apart, before normalizing.
     */
    public PolygonShape getCachedLayout()
    {
        PolygonShape cached=RotationConstants.cachedLayout;
        if(cached==null)
        {
            cached=generateLayout(this,CollectionsKt.listOf(new PointAndRound[]{
                    new PointAndRound((long)Float.floatToRawIntBits(0.193f)<<32|Float.floatToRawIntBits(0.277f)&0xffffffffL,new DefaultFloat(0.053f,2)),
                    new PointAndRound((long)Float.floatToRawIntBits(0.176f)<<32|Float.floatToRawIntBits(0.055f)&0xffffffffL,new DefaultFloat(0.053f,2))}),10,12).normalized();
            RotationConstants.cachedLayout=cached;
        }
        return cached;
    }
}
