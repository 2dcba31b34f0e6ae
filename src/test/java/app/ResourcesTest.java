/*
 * Checks that the resources the code depends on resolve: one drawable whose id is pinned to a
 * fixed number, four layouts that must each hold eight view ids and a ripple button with a named
 * layer, and a set of drawables plus one raw resource that must all load.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import dot.photo.compress.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resources that the code reads: the drawable it reads by number, the ad layouts and their views. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void drawableReadByNumberKeepsItsId() {
        // The code reads this drawable by the bare number, so a change in the generated id fails
        // here first.
        assertEquals(2131099986, R.drawable.header_logo);
        assertEquals("drawable", context.getResources().getResourceTypeName(2131099986));
        assertNotNull(context.getDrawable(2131099986));
    }

    @Test
    public void adLayoutsHaveTheViewsTheCodeLooksUp() {
        for (int layout : new int[] {R.layout.w, R.layout.x, R.layout.y, R.layout.z}) {
            // A null parent with attachToRoot false returns the layout's own top view, which is
            // then searched.
            View root = LayoutInflater.from(context).inflate(layout, null, false);
            for (int id : new int[] {R.id.ad, R.id.du, R.id.g0, R.id.fz, R.id.ee, R.id.cs, R.id.ct, R.id.et}) {
                assertNotNull(context.getResources().getResourceEntryName(id), root.findViewById(id));
            }
            // The cast throws if R.id.cs has any background other than a RippleDrawable, and the
            // layer R.id.d1 must be inside it.
            RippleDrawable button = (RippleDrawable) root.findViewById(R.id.cs).getBackground();
            assertNotNull(button.findDrawableByLayerId(R.id.d1));
        }
    }

    @Test
    public void placeholderArtLoads() {
        int[] art = {R.drawable.dj, R.drawable.hc, R.drawable.i1, R.drawable.i4, R.drawable.i7, R.drawable.i8,
            R.drawable.i9, R.drawable.i_, R.drawable.ia, R.drawable.ib, R.drawable.ic, R.drawable.ic_close,
            R.drawable.ic_crop_free, R.drawable.ic_done, R.drawable.ic_flip, R.drawable.ic_rotate_right, R.drawable.id,
            R.drawable.ie, R.drawable.ig, R.drawable.ih, R.drawable.ii, R.drawable.ij, R.drawable.ik, R.drawable.il,
            R.drawable.in, R.drawable.ip, R.drawable.jc, R.drawable.jd, R.drawable.jf, R.drawable.jg, R.mipmap.ic_launcher};
        for (int id : art) {
            // A drawable with no intrinsic size reports -1, so each one must have a real positive
            // width.
            assertTrue(context.getResources().getResourceEntryName(id), context.getDrawable(id).getIntrinsicWidth() > 0);
        }
        // openRawResource throws when the resource is missing, so reaching the comparison already
        // proves it exists.
        assertTrue(context.getResources().openRawResource(R.raw.work) != null);
    }
}
