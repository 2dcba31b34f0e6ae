/*
 * A view group that shows at most one child, its first, centered in its own bounds. onMeasure
 * sizes the view to that child when it is present and not GONE, otherwise to the configured ad
 * size in pixels, or to zero when no size is available. The result is then raised to the suggested
 * minimums and fitted to the parent's measure specs. onLayout relies on the measured child size
 * that onMeasure leaves behind.
 */
package ODOC;

import ads.AdEventListener2;
import ads.AdSize;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.je;

public final class BannerAdView extends ViewGroup {
	public AdEventListener2 getAdListener() { throw null;}
	public void setAdListener(AdEventListener2 listener) { throw null;}
	public AdSize getAdSize() { throw null;}
	public void setAdSize(AdSize adSize) { throw null;}
	public String getAdUnitId() { throw null;}
	public void setAdUnitId(String adUnitId) { throw null;}

	// Centers the first child inside this view.
	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		View child = this.getChildAt(0);
		if (child != null && child.getVisibility() != GONE) {
			int width = child.getMeasuredWidth();
			int height = child.getMeasuredHeight();
			// Offsets are relative to this view, so right - left is its width; e.g. width 400 and
			// child 320 gives left 40.
			left = (right - left - width) / 2;
			top = (bottom - top - height) / 2;
			child.layout(left, top, left + width, top + height);
		}
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		View child = this.getChildAt(0);
		int height;
		int width;
		if (child != null && child.getVisibility() != GONE) {
			// Measures the child against this view's own specs, so the parent's limits and this
			// view's padding apply to it.
			this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
			int childWidth = child.getMeasuredWidth();
			height = child.getMeasuredHeight();
			width = childWidth;
		} else {
			width = 0;

			// Without a visible child, the ad size decides the measured size.
			AdSize adSize;
			// A NullPointerException from getAdSize counts as having no ad size, which leaves the
			// size at 0 x 0.
			try {
				adSize = this.getAdSize();
			} catch (NullPointerException e) {
				je logger = a5.OOOO;
				adSize = null;
			}

			// Both dimensions start at zero and are replaced only when an ad size is known.
			height = width;
			if (adSize != null) {
				Context context = this.getContext();
				width = adSize.getWidthInPixels(context);
				height = adSize.getHeightInPixels(context);
			}
		}

		height = Math.max(height, this.getSuggestedMinimumHeight());
		// resolveSize fits the wanted size to the spec; e.g. wanting 320 under AT_MOST 300 gives
		// 300, and under EXACTLY 500 gives 500.
		this.setMeasuredDimension(resolveSize(Math.max(width, this.getSuggestedMinimumWidth()), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	protected BannerAdView() {
		super(null);
	}

}
