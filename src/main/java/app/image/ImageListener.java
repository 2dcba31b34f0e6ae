/*
 * Receives user actions: retry, reset, aspect-ratio choice, page change, transform, dismiss, done
 * and cancel.
 */
package app.image;

public interface ImageListener {
   void onRetry();

   void onReset();

   void onSelect(AspectRatio event);

    void onPageChanged(int pos);

   public void onTransform(float scale,float rotate,long offset);

   void onDismiss();

   void onDone();

   void onCancel();
}
