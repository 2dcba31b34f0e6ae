/*
 * Wires a close button to a Kotlin callback: each click runs onClose, and NativeAdRenderer
 * attaches it to the close view of the ad layout.
 */
package app.ads;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
   public final Function0 onClose;

   public CloseClickListener(Function0 onClose) {
      this.onClose = onClose;
   }

   @Override
   public final void onClick(View view) {
      Function0 onClose = this.onClose;
      Intrinsics.checkNotNullParameter(onClose, "$onClose");
      onClose.invoke();
   }
}
