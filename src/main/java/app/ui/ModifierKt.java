package app.ui;

import androidx.compose.ui.Modifier;

/**
 * Adapter: made-up name of androidx.compose.foundation.layout.SizeKt as app/gallery/MediaPickerKt
 * calls it (size and width in dp; everything is in layout.Sizes). asModifier is the root modifier
 * of each of its notice screens, a box that fills the screen (as layout.Sizes.fromAlignment; guess).
 */
public class ModifierKt extends layout.Sizes {
    protected ModifierKt() {
    }

    public static Modifier asModifier(Modifier modifier) {
        return fillMaxSize(modifier);
    }
}
