/*
 * Failure raised when an ad does not load, keeping the numeric error code beside a required
 * non-null message that getMessage returns.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadException extends Exception {
   public final int errorCode;
   public final String errorMessage;

   public AdLoadException(int code, String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
      this.errorCode = code;
      this.errorMessage = message;
   }

   @Override
   public final String getMessage() {
      return this.errorMessage;
   }
}
