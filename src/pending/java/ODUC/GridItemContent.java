/*
 * Draws one cell of a lazy grid. A media entry gets a thumbnail, and a null entry gets a
 * placeholder. Both are sized to the same captured dp size, and Compose's change flags decide
 * whether the cell is recomposed.
 */
package ODUC;

import androidx.compose.runtime.Composer;
import color.ColorUtils;
import app.rate.DarkMode;
import app.rate.MetricsSource;
import common.ShapeDefaults;
import drawing.Backgrounds;
import app.exif.ExifUtils;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ModifierHelper;
import app.media2.FileLike;
import app.media2.MediaData;
import androidx.compose.ui.Modifier;
import shape.Border;
import shape.BorderDefaults;
import shape.Fill;
import ODDD.AdUtils;
import app.grid.MediaPreloadKt;

public final class GridItemContent extends Lambda implements Function4 {
    public final List<MediaData> items;
    public final float size;
    public final int kind;

    public GridItemContent(float sizeDp, int kind, List<MediaData> items) {
        super(4);
        this.items = items;
        this.size = sizeDp;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyGridItemScope $this$items = (LazyGridItemScope) obj;
        int index = ((Number) obj1).intValue();
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // If the caller has not already settled whether the index changed, the composer is asked.
        // The answer is merged into the flags, so the skip test sees a new index.
        int dirty = ($dirty & 112) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty;
        // The body runs unless the flags show no change and the composer is skipping. Otherwise
        // the group is skipped and the earlier cell output stays.
        if (((dirty & 721) != 144) || !$composer.getSkipping()) {
            // The index must lie within the list, and the list may hold null entries.
            MediaData mediaData = items.get(index);
            Modifier.Companion sizing = Modifier.Companion;
            float baseSizeDp = size;
            // A null entry gets a placeholder: the base color from the dark-mode local is faded to
            // 15% alpha, used as a background shaped by a Border of four identical Fill corners,
            // and AdComposable draws inside it.
            if (mediaData == null) {
                // Placeholder cell for a missing item
                $composer.startReplaceableGroup(863658170);
                Modifier sized = ModifierHelper.sizeModifier(sizing, baseSizeDp);
                // This inner group wraps only the read of DarkMode.LocalDarkMode and is closed at
                // once, so it stays separate from the branch group.
                $composer.startReplaceableGroup(625779274);
                long baseColor = ((MetricsSource) $composer.consume(DarkMode.LocalDarkMode)).getBaseColor();
                $composer.endReplaceableGroup();
                long secondaryColor = ColorUtils.withAlpha(baseColor, 0.15f);
                Fill corner = new Fill();
                Border defaultBorder = BorderDefaults.Default;
                Modifier background = Backgrounds.background(sized, secondaryColor, new Border(corner, corner, corner, corner));
                AdUtils.AdComposable(background, $composer, 0);
            } else {
                // Each branch opens its own replaceable group with a distinct key. The composer
                // therefore treats placeholder and thumbnail content as different groups when an
                // entry changes between null and present.
                $composer.startReplaceableGroup(863658510);
                FileLike source = mediaData.source;
                // The thumbnail is sized like the placeholder and clipped to
                // ShapeDefaults.Default. The boolean argument is true only when kind equals 2.
                MediaPreloadKt.ThumbnailImage(ExifUtils.clipToShape(ModifierHelper.sizeModifier(sizing, baseSizeDp), ShapeDefaults.Default), source, false, null, kind == 2, 16, null, null, $composer, 196608, 204);
            }
            // A single endReplaceableGroup closes whichever branch group was opened. This balances
            // only because each branch opens exactly one outer group.
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
