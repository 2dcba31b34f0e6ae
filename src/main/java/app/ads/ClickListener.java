/*
 * Adapts a Kotlin no-argument function to an Android click listener; the clicked view is ignored
 * and the function runs on every click.
 */
package app.ads;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
   public final Function0 onClick;

   public ClickListener(Function0 onClick) {
      this.onClick = onClick;
   }

   @Override
   public final void onClick(View view) {
      Function0 onClick = this.onClick;
      Intrinsics.checkNotNullParameter(onClick, "$onClick");
      onClick.invoke();
   }
}
