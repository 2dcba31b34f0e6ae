/*
 * Supplies a File, and a path string chosen by ProcessType.
 */
package app.report;

import app.media2.ProcessType;

import java.io.File;

public interface ReportFileSource {
    File getFile();

    String getPath(ProcessType processType);
}
