package app.exif.reader;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Adapter: the EXIF reader the app names ExifReader is androidx ExifInterface; only the lookups
 * the callers make under other names (default value first) are added.
 */
public class ExifReader extends ExifInterface {
    public ExifReader(InputStream input) throws IOException {
        super(input);
    }

    public ExifReader(File file) throws IOException {
        super(file);
    }

    /** getAttributeInt(tag, defaultValue) */
    public final int getInt(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }

    /** getAttributeInt(tag, defaultValue), arguments in the callers' order */
    public final int getAttributeInt(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }

    /** getAttributeDouble(tag, 0.0) */
    public final double getDouble(String tag) {
        return getAttributeDouble(tag, 0.0);
    }
}
