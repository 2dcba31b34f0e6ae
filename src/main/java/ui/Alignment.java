package ui;

import androidx.compose.ui.BiasAlignment;

/**
 * Adapter: made-up name of androidx.compose.ui.Alignment, and the shared base of its other made-up
 * names (ui.Alignments, app.ui.Alignment(s), compose.ui.Alignment(s), compose.Alignments,
 * modifier(s).Alignment(s), ui.Align). It is the real Alignment interface (so Alignment.Horizontal and
 * Alignment.Vertical are the real nested types) plus Alignment.Companion's getters read as constants,
 * under the spellings the code uses (Center, CENTER, center). The code reaches them through
 * Companion, Defaults or Presets, which here are fields of this type, so Alignment.Companion.Center
 * reads the constant Center below.
 */
public interface Alignment extends androidx.compose.ui.Alignment {
    /** hides the real Alignment.Companion field; Companion.X reads the constant X of this interface */
    Alignment Companion = null;
    Alignment Defaults = null;
    Alignment Presets = null;

    /** Box's default contentAlignment (TopStart), as ODUD.FormatLabelContent reads it. */
    BiasAlignment Default = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
    BiasAlignment TopStart = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
    BiasAlignment TOP_START = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
    BiasAlignment topStart = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
    BiasAlignment TopCenter = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopCenter();
    BiasAlignment TOP_CENTER = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopCenter();
    BiasAlignment topCenter = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopCenter();
    BiasAlignment TopEnd = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopEnd();
    BiasAlignment TOP_END = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopEnd();
    BiasAlignment topEnd = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopEnd();
    BiasAlignment CenterStart = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterStart();
    BiasAlignment CENTER_START = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterStart();
    BiasAlignment centerStart = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterStart();
    BiasAlignment Center = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
    BiasAlignment CENTER = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
    BiasAlignment center = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
    BiasAlignment CenterEnd = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterEnd();
    BiasAlignment CENTER_END = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterEnd();
    BiasAlignment centerEnd = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterEnd();
    BiasAlignment BottomStart = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getBottomStart();
    BiasAlignment BOTTOM_START = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getBottomStart();
    BiasAlignment bottomStart = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getBottomStart();
    BiasAlignment BottomCenter = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    BiasAlignment BOTTOM_CENTER = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    BiasAlignment bottomCenter = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    BiasAlignment BottomEnd = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getBottomEnd();
    BiasAlignment BOTTOM_END = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getBottomEnd();
    BiasAlignment bottomEnd = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getBottomEnd();
    BiasAlignment.Vertical Top = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getTop();
    BiasAlignment.Vertical TOP = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getTop();
    BiasAlignment.Vertical top = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getTop();
    BiasAlignment.Vertical CenterVertically = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    BiasAlignment.Vertical CENTER_VERTICALLY = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    BiasAlignment.Vertical Bottom = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getBottom();
    BiasAlignment.Vertical BOTTOM = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getBottom();
    BiasAlignment.Vertical bottom = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getBottom();
    BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getStart();
    BiasAlignment.Horizontal START = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getStart();
    BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getStart();
    BiasAlignment.Horizontal CenterHorizontally = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    BiasAlignment.Horizontal CENTER_HORIZONTALLY = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    BiasAlignment.Horizontal centerHorizontally = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    BiasAlignment.Horizontal End = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getEnd();
    BiasAlignment.Horizontal END = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getEnd();
    BiasAlignment.Horizontal end = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getEnd();

    /**
     * The alignments app.rate.ListItemContent (a scrollable tab: its label, and the underline of
     * the selected one) reads by these names: the label box's content is centred (the matchParentSize
     * element it also builds with it is centred), the underline box has Box's default alignment, and
     * the underline sits at its bottom.
     */
    BiasAlignment ItemAlignment = Center;
    BiasAlignment BoxAlignment = TopStart;
    BiasAlignment IndicatorAlignment = BottomCenter;
}
