package ODUD;

import android.content.Context;

import app.ads.AdManager;
import app.media2.MediaData;
import app.media2.MediaFormat;
import app.media2.MediaKind;
import app.media2.MediaTypes;
import app.media2.ShareHelper;
import app.rate.LocalizationKt;
import app.rate.UiComponents;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ShareMediaTask extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
    public final Context context;
    public final List<MediaData> items;
    public final AdManager mailer;
    public final MediaKind mediaType;

    public ShareMediaTask(Context context, List<MediaData> items, AdManager mailer, MediaKind mediaType,
            kotlin.coroutines.Continuation<? super ShareMediaTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.context = context;
        this.items = items;
        this.mailer = mailer;
        this.mediaType = mediaType;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ShareMediaTask(context, items, mailer, mediaType,
                (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object Oo0C(Object p1, Object p2) {
        return ((ShareMediaTask) (Object) OOOD((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).OOoO(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object OOoO(Object result) {
        OODC.OQCQ_2.OOoC(result);
        Context context = this.context;
        List<MediaData> items = this.items;

        // When no URI resolves, a toast is shown and nothing else runs: no ad clearing and no
        // share.
        ArrayList uris = ShareHelper.resolveUris(context, items);
        if (uris.isEmpty()) {
            UiComponents.showToast(context, LocalizationKt.getLocalizedString(131));
        } else {
            mailer.clearAds();
            Iterable<MediaData> iterable = items;
            // Formats are taken from all items, including those whose URIs did not resolve.
            ArrayList formats = new ArrayList<>(ODCU.OOQ0_2.OOCD(iterable));
            for (MediaData it : iterable) {
                formats.add(it.meta.format);
            }
            // Duplicate formats collapse. A single shared format gives its MIME type, while any
            // mix gives an empty string; two JPEGs give image/jpeg, but a JPEG and a PNG give "".
            Set distinctFormats = ODCU.OOQC_2.Oo0D(formats);

            String mimeType;
            if (distinctFormats.size() == 1) {
                mimeType = MediaTypes.toMimeType((MediaFormat) distinctFormats.iterator().next());
            } else {
                mimeType = "";
            }
            ShareHelper.startShare(context, uris, mediaType, mimeType);
        }
        return kotlin.Unit.INSTANCE;
    }
}
