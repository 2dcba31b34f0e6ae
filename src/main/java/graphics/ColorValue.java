package graphics;

/**
 * Made-up name of androidx.compose.ui.graphics.Color as ODCO.ResultImageContent uses it: a gradient
 * stop built from a packed colour (read by graphics.Brush), and the overlay's colours: PRIMARY
 * transparent and SECONDARY black (the scrim from clear to dark, as the grid cells' captions have),
 * TERTIARY white (the caption over it).
 */
public class ColorValue extends Color {
    public static final long PRIMARY = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);
    public static final long SECONDARY = Color.Black;
    public static final long TERTIARY = Color.White;

    public ColorValue(long packed) {
        super(packed);
    }
}
