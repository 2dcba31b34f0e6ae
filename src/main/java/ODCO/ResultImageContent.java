/*
 * Compose content drawn over a result image: a format tag, a gradient bar along the bottom and a
 * text label at the top. The boxed invoke unboxes its arguments and forwards them to the primitive
 * overload. That overload uses the composer's change bits to skip recomposition when the box scope
 * has not changed. The format shown comes from the captured MediaData's metadata.
 */
package ODCO;

import androidx.compose.foundation.layout.BoxScope;

import layout.ModifierBuilders;

import compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import internal.Lambda;

import kotlin.jvm.functions.Function4;

import tags.FormatTags;

import ui.BoxLayouts;

import ui.Insets;

import support.StringResources;

import androidx.compose.ui.Modifier;

import modifier.Alignment;

import text.TextKt;

import graphics.ColorValue;

import graphics.Brush;

import units.Durations;

import kotlin.Unit;

import app.media2.MediaData;

import app.collections.ListUtils;

import drawing.BrushModifiers;

public final class ResultImageContent extends Lambda implements Function4<BoxScope, Boolean, Composer, Integer, Unit> {
    public final MediaData state;

    public ResultImageContent(MediaData mediaData) {
        super(4);
        this.state = mediaData;
    }

    @Override
    public final Unit invoke(BoxScope imageScope, Boolean bool, Composer composer, Integer num) {
        invoke(imageScope, bool.booleanValue(), composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope CoilImage, boolean z, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(CoilImage, "$this$CoilImage");
        // When the caller has left the scope's low bits unset, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (same) is recorded.
        if ((i & 14) == 0) {
            i |= composer.changed(CoilImage) ? 4 : 2;
        }
        // Nothing changed since the last composition: skip the content.
        if ((i & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The scope's change bits are passed through so the tag can skip recomposition too.
        FormatTags.FormatTag(CoilImage, this.state.meta.format, 7, composer, (i & 14) | 384, 0);
        // Two gradient stops: the primary color, then the secondary color at 70% opacity.
        ColorValue[] color = {new ColorValue(ColorValue.PRIMARY), new ColorValue(ColorValue.withAlpha(ColorValue.SECONDARY, 0.7f))};
        // The gradient box sits at the bottom of the image scope with padding 50 applied before
        // alignment.
        BoxLayouts.Box(BrushModifiers.withBrush(CoilImage.align(ModifierBuilders.padding(ModifierBuilders.toAlignment(Modifier.Companion), 50), Alignment.Vertical.Bottom), Brush.Companion.linearGradient(ListUtils.listOfValues(color))), composer, 0);
        // The localized label sits at the top of the image in the tertiary color at 85% opacity.
        TextKt.Text(StringResources.getLocalizedStringWithArgs(155, new Object[0], composer), Insets.padding(CoilImage.align(Modifier.Companion, Alignment.Vertical.Top), 5.0f, 0.0f, 5.0f, 10, 2), ColorValue.withAlpha(ColorValue.TERTIARY, 0.85f), Durations.durationOf(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
    }
}
