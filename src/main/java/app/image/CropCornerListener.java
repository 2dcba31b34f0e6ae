/*
 * Keeps four crop corners in observable state and makes the transformed media keep covering them.
 * Editor callbacks change rotation, scale, flip or center on one shared CropEditorState;
 * onDismiss, onPageChanged and onRetry then call updateCorners, which first grows the scale and
 * then pans the center until the corners lie on the media. setCorner moves a single corner through
 * the cornerStates property map and accepts the move only inside a given boundary. classifyShape
 * grades the quadrilateral the four corners form by its angles.
 */
package app.image;

import kotlin.Pair;
import app.sync.SegmentUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;

import shapes.GeometryUtils;

import kotlin.jvm.internal.Intrinsics;

import geometry.Bounds;
import geometry.PackedOffset;
import geometry.PackedSizeUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.collections.RangeHelper;

import ODDD.MpegUtil;
import ODDD.SystemDnsResolver;

import kotlin.reflect.KMutableProperty0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds the four crop corners and keeps them covered by the transformed media.
 * A corner move is accepted only while the corner stays inside a given boundary;
 * rotation, zoom and flip changes rescale or pan the media so that it still
 * covers all corners.
 */
public final class CropCornerListener implements ImageListener {
    /**
     * The constructor sets all seven state fields to the same CropEditorState, so a write through
     * one of them is seen through every other.
     */
    public final CropEditorState geometry;
    public final CropEditorState pathGeometry;
    public final CropEditorState scaleState;
    public final CropEditorState angleState;
    public final CropEditorState offsetState;
    public final CropEditorState strokeState;
    public final CropEditorState sizeState;

    /**
     * Each corner lives in its own MutableState, starting at PackedOffset.ZERO. The getters below
     * cast the value back to PackedOffset and return its packed long.
     */
    public final MutableState topLeft = SystemDnsResolver.createMutableState(new PackedOffset(PackedOffset.ZERO));
    public final MutableState topRight = SystemDnsResolver.createMutableState(new PackedOffset(PackedOffset.ZERO));
    public final MutableState bottomLeft = SystemDnsResolver.createMutableState(new PackedOffset(PackedOffset.ZERO));
    public final MutableState bottomRight = SystemDnsResolver.createMutableState(new PackedOffset(PackedOffset.ZERO));
    /**
     * Maps each of the four CropCorner values to a property bound to this instance, so setCorner
     * can read and write any corner without a switch. The property objects write back into the
     * MutableState fields above.
     */
    public final Map<CropCorner, KMutableProperty0<PackedOffset>> cornerStates = MapsKt.mapOf(new Pair[]{
            new Pair(CropCorner.TopLeft, new TopLeftProperty(this)),
            new Pair(CropCorner.TopRight, new TopRightProperty(this)),
            new Pair(CropCorner.BottomLeft, new BottomLeftProperty(this)),
            new Pair(CropCorner.BottomRight, new BottomRightProperty(this))
    });

    public CropCornerListener(CropEditorState geometry) {
        this.geometry = geometry;
        this.pathGeometry = geometry;
        this.scaleState = geometry;
        this.angleState = geometry;
        this.offsetState = geometry;
        this.strokeState = geometry;
        this.sizeState = geometry;
    }

    /** Returns the top-left corner offset. */
    public long getTopLeft() { return ((PackedOffset) this.topLeft.getValue()).packed; }

    /** Returns the top-right corner offset. */
    public long getTopRight() { return ((PackedOffset) this.topRight.getValue()).packed; }

    /** Returns the bottom-left corner offset. */
    public long getBottomLeft() { return ((PackedOffset) this.bottomLeft.getValue()).packed; }

    /** Returns the bottom-right corner offset. */
    public long getBottomRight() { return ((PackedOffset) this.bottomRight.getValue()).packed; }

    /** Rotates the media by 90 degrees and refits it around the corners. */
    @Override
    public void onDismiss() {
        // The rotation can push corners off the media, so the fit is redone right after.
        MediaTransform.rotateBy90(this.geometry);
        updateCorners();
    }

    /** Applies a rotation in degrees within [-45, 45] and refits the media. */
    @Override
    public void onPageChanged(int page) {
        // Accepts -45 through 45 inclusive, since the upper test is page < 46. Values outside this
        // range leave both the rotation and the corners untouched.
        if (-45 <= page && page < 46) {
            this.angleState.rotation.setValue((float) page);
            updateCorners();
        }
    }

    /** Applies a scale factor and a pan offset to the media transform. */
    @Override
    public void onTransform(float scale, float rotation, long panOffset) {
        // Scale and pan are applied only when MediaTransform.isVideo holds for the geometry;
        // otherwise the gesture is dropped. No refit follows here, so corners can stay uncovered
        // until updateCorners runs again.
        if (!MediaTransform.isVideo(this.geometry)) return;

        // The scale is multiplicative: a current 2.0 and a gesture factor of 1.5 give 3.0.
        this.scaleState.scale.setValue(this.scaleState.getScale() * scale);
        this.pathGeometry.setCenter(PackedOffset.add(this.pathGeometry.getCenter(), panOffset));
    }

    @Override
    public void onReset() {}

    /** Toggles the media flip. */
    @Override
    public void onCancel() {
        // Only the flip state changes here; the corners are not refitted.
        MediaTransform.toggleFlip(this.geometry);
    }

    @Override
    public void onDone() {}

    /** Handles an aspect-ratio selection. */
    @Override
    public void onSelect(AspectRatio ratio) {
        Intrinsics.checkNotNullParameter(ratio, "ratio");
    }

    /** Refits the media when it has a non-empty size. */
    @Override
    public void onRetry() {
        // An empty size means there is no media to fit, so the refit is skipped.
        if (!PackedSizeUtils.isEmpty(this.geometry.getSize()) && MediaTransform.isVideo(this.geometry)) {
            updateCorners();
        }
    }

    /** Rescales and pans the media so that it covers all four crop corners. */
    public void updateCorners() {
        // A rotation under 0.01 degrees in either direction takes the axis-aligned path, which
        // compares bounding boxes. Any larger rotation takes the polygon path below.
        float angle = Math.abs(this.angleState.getRotation());
        boolean unrotated = angle < 0.01f;
        if (unrotated) {
            PackedOffset[] packedOffsetArray = new PackedOffset[]{
                    new PackedOffset(getTopLeft()), new PackedOffset(getTopRight()), new PackedOffset(getBottomLeft()), new PackedOffset(getBottomRight())};
            List<PackedOffset> cornerList = GeometryUtils.listOfValues(packedOffsetArray);
            // fitSize is the media rectangle before the transform. Mapping it through the current
            // matrix gives the area the media covers, and that area must contain the corners'
            // bounding box.
            Bounds fitSize = MediaTransform.computeFitSize(this.geometry.getSize(), MediaTransform.getAspectRatio(MediaTransform.getSizeOrUnspecified(this.geometry)));
            Bounds segmentBounds = MediaTransform.boundsOfPoints(cornerList);
            Bounds mappedBounds = MpegUtil.transformRect(MediaTransform.computeMatrix(this.geometry), fitSize);
            boolean contained = MediaTransform.containsSize(mappedBounds, segmentBounds);
            if (contained) return;

            // Growing the media by the factor between the two sizes makes it large enough. The
            // transformed bounds are then recomputed, because the new scale changes the matrix.
            float scaleFactor = GeometryUtils.getScaleFactor(mappedBounds.getSize(), segmentBounds.getSize());
            this.scaleState.scale.setValue(this.scaleState.getScale() * scaleFactor);
            Bounds rescaledBounds = MpegUtil.transformRect(MediaTransform.computeMatrix(this.geometry), fitSize);
            boolean containedAfterScale = MediaTransform.containsSize(rescaledBounds, segmentBounds);
            if (containedAfterScale) return;

            // minGap is negative on an axis where the corners reach past the media's low edge, and
            // maxGap is negative where they reach past its high edge. For example, a corners' min
            // x of 10 and a media min x of 20 give a minGap x of -10, so the center moves 10 to
            // the left. The low edge is checked first, and an axis with no overhang gets 0.
            long minGap = PackedOffset.subtract(segmentBounds.getMin(), rescaledBounds.getMin());
            long maxGap = PackedOffset.subtract(rescaledBounds.getMax(), segmentBounds.getMax());
            float x = PackedOffset.getX(minGap) < 0.0f ? PackedOffset.getX(minGap) : PackedOffset.getX(maxGap) < 0.0f ? -PackedOffset.getX(maxGap) : 0.0f;
            float y = PackedOffset.getY(minGap) < 0.0f ? PackedOffset.getY(minGap) : PackedOffset.getY(maxGap) < 0.0f ? -PackedOffset.getY(maxGap) : 0.0f;
            this.pathGeometry.setCenter(PackedOffset.add(this.pathGeometry.getCenter(), OffsetKt.Offset(x, y)));
            return;
        }

        // cornerPoints is the transformed media outline as a polygon. If every crop corner already
        // lies inside it, nothing changes.
        List<PackedOffset> cornerPoints = MediaTransform.getCornerPoints(this.geometry);
        PackedOffset[] packedOffsetArray2 = new PackedOffset[]{
                new PackedOffset(getTopLeft()), new PackedOffset(getTopRight()), new PackedOffset(getBottomLeft()), new PackedOffset(getBottomRight())};
        int length = packedOffsetArray2.length;
        boolean allInside = true;
        for (int i = 0; i < length; i++) {
            if (!GeometryUtils.isPointInside(packedOffsetArray2[i].packed, cornerPoints)) {
                allInside = false;
                break;
            }
        }
        if (allInside) return;

        // The inverted matrix maps screen rectangles back into untransformed media space, where
        // they can be compared with fitSize.
        float[] inverseMatrix = MediaTransform.computeMatrix(this.geometry);
        MpegUtil.invertMatrix(inverseMatrix);
        Bounds fitSize2 = MediaTransform.computeFitSize(this.geometry.getSize(), MediaTransform.getAspectRatio(MediaTransform.getSizeOrUnspecified(this.geometry)));
        // These six index pairs are every pairing of the four corners, so each side and both
        // diagonals get a bounding box.
        Pair[] pair2Array = new Pair[]{new Pair(0, 1), new Pair(0, 2), new Pair(0, 3), new Pair(1, 2), new Pair(1, 3), new Pair(2, 3)};
        List segments = new ArrayList(6);
        for (Pair pair2 : pair2Array) {
            segments.add(SegmentUtils.segmentBounds(packedOffsetArray2[((Number) pair2.getFirst()).intValue()].packed, packedOffsetArray2[((Number) pair2.getSecond()).intValue()].packed));
        }
        List mappedSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            Bounds bounds = (Bounds) it.next();
            mappedSegments.add(MpegUtil.transformRect(inverseMatrix, bounds));
        }
        Iterator it2 = mappedSegments.iterator();
        if (!it2.hasNext()) throw new NoSuchElementException();

        // The largest of the six factors is taken, so that once scaled the media is big enough for
        // every segment at once.
        float scaleFactor2 = GeometryUtils.getScaleFactor(fitSize2.getSize(), ((Bounds) it2.next()).getSize());
        while (it2.hasNext()) {
            scaleFactor2 = Math.max(scaleFactor2, GeometryUtils.getScaleFactor(fitSize2.getSize(), ((Bounds) it2.next()).getSize()));
        }
        this.scaleState.scale.setValue(this.scaleState.getScale() * scaleFactor2);
        // The scale changed the outline, so it is rebuilt before the corners are checked again.
        cornerPoints = MediaTransform.getCornerPoints(this.geometry);
        for (PackedOffset packedOffset : packedOffsetArray2) {
            long corner = packedOffset.packed;
            boolean inside = GeometryUtils.isPointInside(corner, cornerPoints);
            if (!inside) {
                // Pans the center by the corner's distance from the closest point on the outline.
                // The outline is then rebuilt, so the next corner is tested against the moved
                // media rather than against stale points.
                long correction = PackedOffset.subtract(corner, GeometryUtils.findClosestPoint(corner, cornerPoints));
                this.pathGeometry.setCenter(PackedOffset.add(this.pathGeometry.getCenter(), correction));
                cornerPoints = MediaTransform.getCornerPoints(this.geometry);
            }
        }
    }

    /** Moves a corner by delta when the moved point stays inside the boundary. */
    public void setCorner(CropCorner crop, long delta, List<PackedOffset> boundary) {
        // Every CropCorner value has an entry, so the null check fails only for a value outside
        // the map.
        KMutableProperty0<PackedOffset> entry = this.cornerStates.get(crop);
        Intrinsics.checkNotNull(entry);
        KMutableProperty0<PackedOffset> property = entry;
        // Example: a corner at (100, 50) with delta (5, -3) becomes (105, 47) only if that point
        // is inside boundary. Otherwise the corner keeps its old value and is not clamped.
        long moved = PackedOffset.add(property.get().packed, delta);
        boolean inside = GeometryUtils.isPointInside(moved, boundary);
        if (inside) {
            property.set(new PackedOffset(moved));
        }
    }

    /**
     * Classifies the corner quadrilateral: 3 if its angles do not sum to about 360 degrees,
     * 2 if any angle, folded around 90 degrees, is below 45 degrees, otherwise 1.
     */
    public int classifyShape() {
        PackedOffset[] packedOffsetArray = new PackedOffset[]{
                new PackedOffset(getTopLeft()), new PackedOffset(getTopRight()), new PackedOffset(getBottomLeft()), new PackedOffset(getBottomRight())};
        // Each triple names a corner followed by its two neighbours in the ring TL-TR-BR-BL, so
        // each corner's angle is measured once.
        Integer[][] triples = new Integer[][]{new Integer[]{0, 1, 2}, new Integer[]{1, 0, 3}, new Integer[]{2, 0, 3}, new Integer[]{3, 1, 2}};
        List triangles = new ArrayList(4);
        for (Integer[] indexArray : triples) {
            List arrayList = new ArrayList(indexArray.length);
            for (Integer index : indexArray) {
                arrayList.add(new PackedOffset(packedOffsetArray[index.intValue()].packed));
            }
            triangles.add(arrayList);
        }
        List angles = new ArrayList(CollectionsKt.collectionSizeOrDefault(triangles, 10));
        Iterator it = triangles.iterator();
        while (it.hasNext()) {
            List list = (List) it.next();
            angles.add(Float.valueOf(GeometryUtils.getAngleBetween(((PackedOffset) list.get(0)).packed, ((PackedOffset) list.get(1)).packed, ((PackedOffset) list.get(2)).packed)));
        }
        // The corner angles of a simple quadrilateral add up to 360. A tolerance of 1 degree
        // absorbs float error, and any larger miss returns 3.
        if (Math.abs(RangeHelper.sumOf(angles) - 360) > 1.0f) return 3;

        List foldedAngles = new ArrayList(CollectionsKt.collectionSizeOrDefault(angles, 10));
        Iterator it2 = angles.iterator();
        while (it2.hasNext()) {
            float value = ((Number) it2.next()).floatValue();
            // Obtuse angles are mirrored about 90: 150 becomes 30.01 and so counts as sharp, while
            // 100 becomes 80.01 and does not.
            if (value > 90.0f) {
                value = 180.01f - value;
            }
            foldedAngles.add(Float.valueOf(value));
        }
        boolean empty = foldedAngles.isEmpty();
        if (!empty) {
            Iterator it3 = foldedAngles.iterator();
            while (true) {
                if (it3.hasNext()) {
                    float value2 = ((Number) it3.next()).floatValue();
                    boolean acute = value2 < 45.0f;
                    // The first folded angle below 45 decides the result, and later angles are not
                    // checked.
                    if (acute) return 2;
                } else {
                    break;
                }
            }
        }
        // This is reached only when the angles sum to about 360 and every folded angle is at least
        // 45.
        return 1;
    }
}
