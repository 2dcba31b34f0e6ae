package app.geometry

import app.image.CropCorner
import app.image.Edge

/** The two corners an edge of the crop frame runs between, e.g. Top from TopLeft to TopRight. */
fun cornersOf(edge: Edge): Pair<CropCorner, CropCorner> = when (edge) {
    Edge.Top -> CropCorner.TopLeft to CropCorner.TopRight
    Edge.Left -> CropCorner.TopLeft to CropCorner.BottomLeft
    Edge.Right -> CropCorner.TopRight to CropCorner.BottomRight
    Edge.Bottom -> CropCorner.BottomLeft to CropCorner.BottomRight
}
