package app.image;

import static org.junit.Assert.assertSame;

import app.media2.ImageFormat;
import app.media2.VideoFormat;
import app.report.PreferenceStore;
import app.video.VideoSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J14 choose the output format: with "keep format" on (the default) a result keeps its source's
 * format; with it off the chosen format is used, and a stored name that matches no format falls
 * back to the source's.
 */
@RunWith(RobolectricTestRunner.class)
public class OutputFormatSettingsTest {

    @Test
    public void imageFormatFollowsTheKeepSwitchAndTheChosenFormat() {
        assertSame(ImageFormat.PNG, ImageSettings.resolveFormat(ImageFormat.PNG));
        PreferenceStore.putPref(ImageSettings.keepImageFormat, false);
        PreferenceStore.putPref(ImageSettings.imageResultFormat, "WEBP");
        assertSame(ImageFormat.WEBP, ImageSettings.resolveFormat(ImageFormat.PNG));
        PreferenceStore.putPref(ImageSettings.imageResultFormat, "webp");
        assertSame(ImageFormat.PNG, ImageSettings.resolveFormat(ImageFormat.PNG));
    }

    @Test
    public void videoFormatFollowsTheKeepSwitchAndTheChosenFormat() {
        assertSame(VideoFormat.MOV, VideoSettings.resolveFormat(VideoFormat.MOV));
        PreferenceStore.putPref(VideoSettings.keepVideoFormatKey, false);
        assertSame(VideoFormat.MP4, VideoSettings.resolveFormat(VideoFormat.MOV));
        PreferenceStore.putPref(VideoSettings.videoResultFormatKey, "MKV");
        assertSame(VideoFormat.MKV, VideoSettings.resolveFormat(VideoFormat.MOV));
    }
}
