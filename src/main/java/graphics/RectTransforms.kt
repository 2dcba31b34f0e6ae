// transformRect(matrix values, rect): androidx.compose.ui.graphics.Matrix.map(Rect), under the names
// the crop editor calls it by (graphics.transformRect in CropFlow, ODDD.MpegUtil.transformRect in
// CropCornerListener); the result is the app's Rect (OoOO.OOQQ_2, also a geometry.Bounds).
@file:JvmName("RectTransforms")

package graphics

import androidx.compose.ui.graphics.Matrix

fun transformRect(matrix: FloatArray, rect: geometry.Bounds): OoOO.OOQQ_2 = OoOO.OOQQ_2(Matrix(matrix).map(rect.rect))
