/*
 * Zero-argument callback that opens the "mediaDetail" route. It passes the first item of the
 * captured list under the "mediaData" argument.
 */
package ODUC;

import app.rate.Navigator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.media2.MediaData;

public final class MediaDetailLauncher extends Lambda implements Function0 {
    public final Navigator host;
    public final List<MediaData> items;
    public MediaDetailLauncher(Navigator navigator, List<MediaData> items) {
        super(0);
        this.host = navigator;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only items.get(0) is sent, so the list must hold at least one element, or the call
        // throws IndexOutOfBoundsException.
        Pair[] args = {new Pair<>("mediaData", items.get(0))};
        host.navigateTo("mediaDetail", args);
        return Unit.INSTANCE;
    }
}
