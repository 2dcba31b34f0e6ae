/*
 * Failure raised when a loaded ad cannot be drawn into its view, such as code 221 when the Max
 * loader's render call returns false; the message must be non-null.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdRenderException extends Exception {
   public final int errorCode;
   public final String errorMessage;

   public AdRenderException(int code, String message) {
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
