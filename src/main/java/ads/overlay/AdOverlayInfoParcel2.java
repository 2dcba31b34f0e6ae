/*
 * Holds the data for an ad overlay (seven optional strings, an optional intent, an overlay
 * listener and a retain flag) and writes it to a Parcel as numbered fields. Both short
 * constructors delegate to the full one. The intent-only form leaves every string null, and the
 * string form leaves the intent null. Each wraps the listener in an ObjectWrapper so the full
 * constructor receives it as a binder. The full constructor then unwraps that binder back into the
 * listener, so all three constructors fill the same fields.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ODDD.ParcelUtils;
import safeparcel.AbstractSafeParcelable;
import wrapper.ObjectWrapper;
import wrapper.WrapperInterface;

public final class AdOverlayInfoParcel2 extends AbstractSafeParcelable
{
    /**
     * The Parcelable.Creator the platform calls to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AdOverlayInfoParcel2> CREATOR = new LauncherInfoCreator();
    public final String title;
    public final String url;
    public final String message;
    public final String imageUrl;
    public final String buttonText;
    public final String actionUrl;
    public final String footer;
    public final Intent intent;
    public final WindowModeListener overlay;
    public final boolean retainAfterClose;

    public AdOverlayInfoParcel2(Intent intent, WindowModeListener overlay)
    {
        this(null, null, null, null, null, null,null, intent, new ObjectWrapper(overlay), false);
    }

    public AdOverlayInfoParcel2(String title, String message, String url, String imageUrl, String buttonText, String actionUrl, String footer, WindowModeListener overlay)
    {
        this(title, message, url, imageUrl, buttonText, actionUrl, footer, null, new ObjectWrapper(overlay), false);
    }

    /**
     * Parameters arrive as title, message, url, not in field declaration order, so callers must
     * pass message before url.
     */
    public AdOverlayInfoParcel2(String title, String message, String url, String imageUrl, String buttonText, String actionUrl, String footer, Intent intent, IBinder overlay, boolean retainAfterClose)
    {
        this.title = title;
        this.message = message;
        this.url = url;
        this.imageUrl = imageUrl;
        this.buttonText = buttonText;
        this.actionUrl = actionUrl;
        this.footer = footer;
        this.intent = intent;
        // The binder is turned back into the wrapped object and cast; if it wraps something other
        // than a WindowModeListener, the cast throws ClassCastException.
        this.overlay = (WindowModeListener)ObjectWrapper.unwrap(WrapperInterface.BinderStub.asInterface(overlay));
        this.retainAfterClose = retainAfterClose;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Field ids 2 to 11 follow the constructor's parameter order; finishSizedBlock is given
        // the position returned by writeHeader so the whole block is closed around these fields.
        int headerPosition = ParcelUtils.writeHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 2, this.title);
        ParcelUtils.writeString(parcel, 3, this.message);
        ParcelUtils.writeString(parcel, 4, this.url);
        ParcelUtils.writeString(parcel, 5, this.imageUrl);
        ParcelUtils.writeString(parcel, 6, this.buttonText);
        ParcelUtils.writeString(parcel, 7, this.actionUrl);
        ParcelUtils.writeString(parcel, 8, this.footer);
        ParcelUtils.writeParcelable(parcel, 9, this.intent, flags);
        ParcelUtils.writeBinder(parcel, 10, new ObjectWrapper<>(this.overlay));
        ParcelUtils.writeBoolean(parcel, 11, this.retainAfterClose);
        ParcelUtils.finishSizedBlock(parcel, headerPosition);
    }

}
