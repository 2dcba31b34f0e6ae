package ipc;

import android.app.PendingIntent;
import android.os.Build;

public final class MutabilityFlags {
  public static final int MUTABLE_FLAG;
  // FLAG_MUTABLE on API 31+ and on API 30 preview builds with codename S..Z, otherwise 0.
  static {
    int flags = 0;
    if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z') {
      flags = PendingIntent.FLAG_MUTABLE;
    }
    // Release builds from 31 on always get the flag, whatever their codename.
    if (Build.VERSION.SDK_INT >= 31) {
      flags = PendingIntent.FLAG_MUTABLE;
    }
    MUTABLE_FLAG = flags;
  }
}
