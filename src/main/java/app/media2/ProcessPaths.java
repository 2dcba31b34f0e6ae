/*
 * Builds relative output directory paths for processing jobs and holds a shared ODOO_2 created
 * with Initializer, a no-argument function that returns ProcessManager.instance.
 */
package app.media2;

import OODC.ODOO_2;

import android.os.Environment;

import app.exif.SemanticsUtilsKt;
import app.rate.AppUtils;
import app.report.ReportFileSource;
import app.report.ReportKeys;
import app.startup.AppBaseHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProcessPaths {
   public static final ODOO_2 sharedValue;

   static {
      Initializer initializer = Initializer.instance;
      sharedValue = new ODOO_2(initializer);
   }

   public static final String buildLabel(ProcessType process) {
      ReportFileSource appBase = AppBaseHolder.appBase;
      // The label is the version key followed by this process's path from the app base, in
      // parentheses.
      String path = appBase.getPath(process);
      StringBuilder builder = new StringBuilder();
      builder.append(ReportKeys.getVersionKey());
      builder.append("(");
      builder.append(path);
      builder.append(")");
      return builder.toString();
   }

   public static final String getOutputDirectory(ProcessType process) {
      String directory;
      // Video processes go under Movies and all others under Pictures; a non-video process whose
      // path is P gives "Pictures/" plus the version key plus "(P)/".
      if (SemanticsUtilsKt.toMediaKind(process).isVideo()) {
         directory = Environment.DIRECTORY_MOVIES;
      } else {
         directory = Environment.DIRECTORY_PICTURES;
      }

      directory = directory + "/" + buildLabel(process) + "" + "/";
      return directory;
   }

   public static final class Initializer extends Lambda implements Function0 {
      public static final Initializer instance = new Initializer();

      public Initializer() {
         super(0);
      }

      @Override
      public final ProcessManager invoke() {
         return ProcessManager.instance;
      }
   }
}
