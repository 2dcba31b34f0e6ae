/*
 * Forwards ad lifecycle callbacks to a ReportTracker, tagging each event with the placement and ad
 * type given at construction.
 */
package app.ads;

import app.report.ReportTracker;

public final class AdEventReporter implements AdCallbacks {
   public final ReportTracker tracker;
   public final String placement;
   public final String adType;

   public AdEventReporter(ReportTracker tracker, String placement, String adType) {
      this.tracker = tracker;
      this.placement = placement;
      this.adType = adType;
   }

   @Override
   public final void onLoaded() {
      // Each callback sends one event name through the same static report call; all three pass the
      // null, 0 and 12 arguments unchanged.
      ReportTracker.report(this.tracker, "show", this.placement, null, 0, this.adType, 12);
   }

   @Override
   public final void onShown() {
      ReportTracker.report(this.tracker, "click", this.placement, null, 0, this.adType, 12);
   }

   @Override
   public final void onDismissed() {
      ReportTracker.report(this.tracker, "close", this.placement, null, 0, this.adType, 12);
   }
}
