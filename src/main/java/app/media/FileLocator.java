/*
 * Supplies report file locations. getFile points to a "result" file in the app's private files
 * directory. getPath maps each process type to a fixed name.
 */
package app.media;

import app.exif.UnknownMediaTypeException;
import app.media2.ProcessType;
import app.report.ReportFileSource;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;

public final class FileLocator implements ReportFileSource {
    public final Context context;

    public FileLocator(Context context) {
        Intrinsics.checkNotNull(context, "context");
        this.context = context;
    }

    @Override // app.report.ReportFileSource
    public final File getFile() {
        // Only a path is built here; no file or directory is created.
        return new File(this.context.getFilesDir(), "result");
    }

    @Override // app.report.ReportFileSource
    public final String getPath(ProcessType type) {
        String processName;
        Intrinsics.checkNotNull(type, "type");
        // The switch is on ordinal, so the names follow ProcessType's declaration order.
        // Reordering that enum silently changes the mapping. Example: ordinal 3 gives
        // "VideoCompress". Any ordinal above 5 throws UnknownMediaTypeException.
        switch (type.ordinal()) {
            case 0:
                processName = "Compress";
                break;
            case 1:
                processName = "Resize";
                break;
            case 2:
                processName = "Crop";
                break;
            case 3:
                processName = "VideoCompress";
                break;
            case 4:
                processName = "VideoResize";
                break;
            case 5:
                processName = "VideoTrim";
                break;
            default:
                throw new UnknownMediaTypeException();
        }
        return processName;
    }
}
