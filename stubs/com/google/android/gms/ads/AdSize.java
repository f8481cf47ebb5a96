/*
 * Stand-in for the ad SDK's AdSize: an anchored adaptive banner is the width given and, as the
 * SDK documents, 15% of the screen's height kept between 50 and 90 dp.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
	private final int widthDp;
	private final int heightDp;

	private AdSize(int widthDp, int heightDp) {
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}

	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		int screenHeightDp = (int) (dm.heightPixels / dm.density);
		return new AdSize(widthDp, Math.max(50, Math.min(90, screenHeightDp * 15 / 100)));
	}

	public int getWidthInPixels(Context context) {
		return Math.round(widthDp * context.getResources().getDisplayMetrics().density);
	}

	public int getHeightInPixels(Context context) {
		return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
	}
}
