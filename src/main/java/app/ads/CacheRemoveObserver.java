/*
 * Callback that drops one key from three of AdManager2's keyed state maps: placed ads, billing
 * checks and visibility.
 */
package app.ads;

import OODC.OQUQ_2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class CacheRemoveObserver implements OODC.O00D_2 {
   public final AdManager2 state;
   public final String key;

   public CacheRemoveObserver(AdManager2 state, String key) {
      this.state = state;
      this.key = key;
   }

   @Override
   public final void OOOo() {
      AdManager2 manager = this.state;
      // Each map is copied, edited and written back with setValue rather than changed in place, so
      // the holder receives a new map; a missing key still writes back an identical copy.
      Map placed = MapsKt.toMutableMap((Map) manager.placedAds.getValue());
      String key = this.key;
      placed.remove(key);
      manager.placedAds.setValue(placed);
      OQUQ_2 billingChecked = manager.billingChecked;
      Map checked = MapsKt.toMutableMap((Map) billingChecked.getValue());
      checked.remove(key);
      billingChecked.setValue(checked);
      OQUQ_2 placeVisible = manager.placeVisible;
      Map visible = MapsKt.toMutableMap((Map) placeVisible.getValue());
      visible.remove(key);
      placeVisible.setValue(visible);
   }
}
