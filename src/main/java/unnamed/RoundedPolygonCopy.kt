package unnamed

import java.util.AbstractList
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

// copies androidx.graphics.shapes.RoundedPolygonKt.RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY)
// (graphics-shapes, which material3 uses; moved unchanged out of AppUtils3, where nothing called it)
object RoundedPolygonCopy {
    @JvmStatic
    fun createRoundedPolygon(
        vertices: FloatArray,
        rounding: no2,
        perVertexRounding: AbstractList<*>?,
        centerX: Float,
        centerY: Float,
    ): kyb? {
        val one = 1.0f
        if (vertices.size < 6) {
            throw IllegalArgumentException("Polygons must have at least 3 vertices")
            return null
        }
        if (vertices.size % 2 == 1) {
            throw IllegalArgumentException("The vertices array should have even size")
            return null
        }
        if (perVertexRounding != null && perVertexRounding.size * 2 != vertices.size) {
            throw IllegalArgumentException("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)")
            return null
        }

        val cornerCubics = ArrayList<List<lq2>>()
        val vertexCount = vertices.size / 2
        val roundedCorners = ArrayList<eyb>()
        for (index in 0 until vertexCount) {
            val vertexRounding = (perVertexRounding?.get(index) as no2?) ?: rounding
            val prevIndex = (index + vertexCount - 1) % vertexCount * 2
            val nextIndex = (index + 1) % vertexCount * 2
            val prev = tm4.a(vertices[prevIndex], vertices[prevIndex + 1])
            val currentIndex = index * 2
            val current = tm4.a(vertices[currentIndex], vertices[currentIndex + 1])
            val next = tm4.a(vertices[nextIndex], vertices[nextIndex + 1])
            roundedCorners.add(eyb(prev, current, next, vertexRounding))
        }

        // For each side: how much of the requested cuts fit on it.
        val cutAdjusts = (0 until vertexCount).map { index ->
            val expectedRoundCut = roundedCorners[index].h
            val nextIndex = (index + 1) % vertexCount
            val sideRoundCut = expectedRoundCut + roundedCorners[nextIndex].h
            val expectedCut = roundedCorners[index].c()
            val sideCut = roundedCorners[nextIndex].c() + expectedCut
            val startIndex = index * 2
            val startX = vertices[startIndex]
            val startY = vertices[startIndex + 1]
            val endIndex = nextIndex * 2
            val endX = vertices[endIndex]
            val endY = vertices[endIndex + 1]
            val dx = startX - endX
            val dy = startY - endY
            val sideLength = sqrt(dy * dy + dx * dx)
            if (sideRoundCut > sideLength) {
                Pair(sideLength / sideRoundCut, 0.0f)
            } else if (sideCut > sideLength) {
                Pair(one, (sideLength - sideRoundCut) / (sideCut - sideRoundCut))
            } else {
                Pair(one, one)
            }
        }

        for (cornerIndex in 0 until vertexCount) {
            var cuts = FloatArray(2)
            var count = 0
            for (side in 0 until 2) {
                // side 0 reads the previous side, which ends at this corner, and side 1 reads the
                // next side, which starts here. So a corner can get different cuts on its two
                // sides.
                val (roundCutRatio, cutRatio) = cutAdjusts[(cornerIndex + vertexCount - 1 + side) % vertexCount]
                val roundCut = roundedCorners[cornerIndex].h * roundCutRatio
                // The round part and the smoothing part of the cut are scaled separately by the
                // side's two ratios.
                val cut = (roundedCorners[cornerIndex].c() - roundedCorners[cornerIndex].h) * cutRatio + roundCut
                val needed = count + 1
                if (cuts.size < needed) {
                    cuts = cuts.copyOf(max(needed, cuts.size * 3 / 2))
                }
                cuts[count] = cut
                count = needed
            }
            val corner = roundedCorners[cornerIndex]
            if (count <= 0) {
                rz3.l("Index must be between 0 and size")
                return null
            }
            val cut0 = cuts[0]
            if (1 >= count) {
                rz3.l("Index must be between 0 and size")
                return null
            }
            val cut1 = cuts[1]
            val outDirection = corner.e
            val inDirection = corner.d
            val cornerFactor = corner.f
            val vertex = corner.b
            val minCut = min(cut0, cut1)
            val expectedRoundCut = corner.h
            val cubics: List<lq2>
            // Corners with a negligible round cut, cut or radius collapse to a zero-length cubic
            // at the vertex. This keeps the per-corner list non-empty, so first() and last() below
            // stay valid.
            if (!(expectedRoundCut < 0.0001f) && !(minCut < 0.0001f) && !(cornerFactor < 0.0001f)) {
                val actualRoundCut = min(minCut, expectedRoundCut)
                val smoothing0 = corner.a(cut0)
                val smoothing1 = corner.a(cut1)
                // The radius shrinks in proportion to the round cut. If only 60% of the requested
                // round cut fits, the radius is 60% of the requested one.
                val actualRadius = cornerFactor * actualRoundCut / expectedRoundCut
                val centerDistance = sqrt(actualRoundCut * actualRoundCut + actualRadius * actualRadius)
                val bisector = zb8.o(2.0f, zb8.Z(inDirection, outDirection))
                val bisectorLength = zb8.u(bisector)
                if (!(bisectorLength > 0.0f)) {
                    throw IllegalArgumentException("Can't get the direction of a 0-length vector")
                    return null
                }
                corner.i = zb8.Z(vertex, zb8.g0(centerDistance, zb8.o(bisectorLength, bisector)))
                val cutStart = zb8.Z(vertex, zb8.g0(actualRoundCut, inDirection))
                val cutEnd = zb8.Z(vertex, zb8.g0(actualRoundCut, outDirection))
                val flanking0 = eyb.b(actualRoundCut, smoothing0, corner.b, corner.a, cutStart, cutEnd, corner.i, actualRadius)
                val flanking2Forward = eyb.b(actualRoundCut, smoothing1, corner.b, corner.c, cutEnd, cutStart, corner.i, actualRadius)
                val reversedStartX = flanking2Forward.a()
                val reversedStartY = flanking2Forward.b()
                val forwardPoints = flanking2Forward.a
                // The second flank is computed from the out side and then reversed, so the three
                // cubics run in order: flank, arc, flank.
                val flanking2 = cf0.b(
                    reversedStartX, reversedStartY, forwardPoints[4], forwardPoints[5],
                    forwardPoints[2], forwardPoints[3], forwardPoints[0], forwardPoints[1],
                )
                val arcCenterX = zb8.v(corner.i)
                val arcCenterY = zb8.w(corner.i)
                val arcStartX = flanking0.a()
                val arcStartY = flanking0.b()
                val flanking2Points = flanking2.a
                val arcEndX = flanking2Points[0]
                val arcEndY = flanking2Points[1]
                val startDx = arcStartX - arcCenterX
                val startDy = arcStartY - arcCenterY
                val startDirection = rjf.a(startDx, startDy)
                val endDx = arcEndX - arcCenterX
                val endDy = arcEndY - arcCenterY
                val endDirection = rjf.a(endDx, endDy)
                val startNormal = tm4.a(-zb8.w(startDirection), zb8.v(startDirection))
                val endNormal = tm4.a(-zb8.w(endDirection), zb8.v(endDirection))
                val clockwise = zb8.w(startNormal) * endDy + zb8.v(startNormal) * endDx >= 0.0f
                val dot = zb8.p(startDirection, endDirection)
                val arc: lq2
                // When the two directions are nearly parallel, the arc degenerates. A straight
                // cubic with controls at 1/3 and 2/3 replaces it, which avoids dividing by a 1 -
                // dot near zero.
                if (dot > 0.999f) {
                    arc = cf0.b(
                        arcStartX, arcStartY,
                        rjf.b(arcStartX, arcEndX, 0.33333334f), rjf.b(arcStartY, arcEndY, 0.33333334f),
                        rjf.b(arcStartX, arcEndX, 0.6666667f), rjf.b(arcStartY, arcEndY, 0.6666667f),
                        arcEndX, arcEndY,
                    )
                } else {
                    val distance = sqrt(startDy * startDy + startDx * startDx) * 4.0f / 3.0f
                    val oneMinusDot = 1.0f - dot
                    // Control-arm length for a circular arc is (4/3) * r * tan(angle / 4), written
                    // in terms of dot = cos(angle). For a 90 degree arc, dot = 0, which gives
                    // 0.414 * 4/3 = 0.552 * r.
                    val control = (sqrt(2.0f * oneMinusDot) - sqrt(1.0f - dot * dot)) * distance /
                        oneMinusDot * (if (clockwise) 1.0f else -1.0f)
                    arc = cf0.b(
                        arcStartX, arcStartY,
                        zb8.v(startNormal) * control + arcStartX, zb8.w(startNormal) * control + arcStartY,
                        arcEndX - zb8.v(endNormal) * control, arcEndY - zb8.w(endNormal) * control,
                        arcEndX, arcEndY,
                    )
                }
                cubics = listOf(flanking0, arc, flanking2)
            } else {
                corner.i = vertex
                val startX = zb8.v(vertex)
                val startY = zb8.w(vertex)
                val endX = zb8.v(vertex)
                val endY = zb8.w(vertex)
                cubics = listOf(
                    cf0.b(
                        startX, startY,
                        rjf.b(startX, endX, 0.33333334f), rjf.b(startY, endY, 0.33333334f),
                        rjf.b(startX, endX, 0.6666667f), rjf.b(startY, endY, 0.6666667f),
                        endX, endY,
                    )
                )
            }
            cornerCubics.add(cubics)
        }

        val features = ArrayList<ye4>()
        for (index in 0 until vertexCount) {
            val prevIndex = (index + vertexCount - 1) % vertexCount
            val nextIndex = (index + 1) % vertexCount
            val currentOffset = index * 2
            val current = tm4.a(vertices[currentOffset], vertices[currentOffset + 1])
            val prevOffset = prevIndex * 2
            val prev = tm4.a(vertices[prevOffset], vertices[prevOffset + 1])
            val nextOffset = nextIndex * 2
            val next = tm4.a(vertices[nextOffset], vertices[nextOffset + 1])
            val incoming = zb8.L(current, prev)
            val outgoing = zb8.L(next, current)
            // Convexity is the sign of the cross product of the incoming and outgoing edge
            // vectors, so it depends on the winding order of the vertices.
            val convex = zb8.w(outgoing) * zb8.v(incoming) - zb8.v(outgoing) * zb8.w(incoming) > 0.0f
            features.add(ve4(cornerCubics[index], convex))
            val edgeStartX = cornerCubics[index].last().a()
            val edgeStartY = cornerCubics[index].last().b()
            val edgeEndX = cornerCubics[nextIndex].first().a[0]
            val edgeEndY = cornerCubics[nextIndex].first().a[1]
            // Each edge is a straight cubic from the last point of this corner to the first point
            // of the next corner. Features therefore alternate between corner and edge.
            val edge = listOf(
                cf0.b(
                    edgeStartX, edgeStartY,
                    rjf.b(edgeStartX, edgeEndX, 0.33333334f), rjf.b(edgeStartY, edgeEndY, 0.33333334f),
                    rjf.b(edgeStartX, edgeEndX, 0.6666667f), rjf.b(edgeStartY, edgeEndY, 0.6666667f),
                    edgeEndX, edgeEndY,
                )
            )
            features.add(we4(edge))
        }

        // Float.MIN_VALUE in either coordinate means no center was given, and the vertex average
        // is used instead.
        val center = if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
            computeCentroid(vertices)
        } else {
            tm4.a(centerX, centerY)
        }
        // Points are packed into a Long, with the x float bits in the high 32 bits and the y float
        // bits in the low 32 bits.
        val resolvedX = Float.fromBits((center shr 32).toInt())
        val resolvedY = Float.fromBits((center and 0xffffffffL).toInt())
        if (features.size >= 2) {
            val points = buildList {
                for (feature in features) {
                    for (cubic in feature.a) {
                        add(cubic.a[0])
                        add(cubic.a[1])
                    }
                }
            }.toFloatArray()
            // A NaN coordinate falls back to the average of all cubic start points.
            val polygonCenter = tm4.a(
                if (resolvedX.isNaN()) Float.fromBits((computeCentroid(points) shr 32).toInt()) else resolvedX,
                if (resolvedY.isNaN()) Float.fromBits((computeCentroid(points) and 0xffffffffL).toInt()) else resolvedY,
            )
            return kyb(features, polygonCenter)
        }
        throw IllegalArgumentException("Polygons must have at least 2 features")
        return null
    }
}
