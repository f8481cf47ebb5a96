/*
 * Stand-in for the ad SDK's B4A wrappers (banner, interstitial and a rewarded ad): no ad network.
 * A banner is a plain placeholder view; every load is answered on the main thread after a
 * request's time (LATENCY_MS), with EVENTNAME_ReceiveAd, or with EVENTNAME_FailedToReceiveAd while
 * failNextLoads (the system property ads.fail, or a test) asks for failures; a shown ad is watched
 * to its end and closed.
 */
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	/** How many of the next loads fail, as with no fill. */
	public static int failNextLoads = Integer.getInteger("ads.fail", 0);
	public static final int LATENCY_MS = 200;
	private BA ba;
	private String eventName;
	String adUnit;

	public void Initialize2(BA ba, String eventName, String adUnit, Object adSize) {
		this.ba = ba;
		this.eventName = eventName;
		this.adUnit = adUnit;
		TextView placeholder = new TextView(ba.context);
		placeholder.setText("AD");
		placeholder.setGravity(Gravity.CENTER);
		placeholder.setTextColor(Color.WHITE);
		placeholder.setBackgroundColor(0xFF455A64);
		setObject(placeholder);
	}

	public void LoadAd() {
		answerLoad(ba, eventName, null);
	}

	private static void answerLoad(final BA ba, final String eventName, final Runnable onReceived) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				if (failNextLoads > 0) {
					failNextLoads--;
					ba.raiseEvent(null, eventName + "_failedtoreceivead", "No fill");
					return;
				}
				if (onReceived != null)
					onReceived.run();
				ba.raiseEvent(null, eventName + "_receivead");
			}
		}, LATENCY_MS);
	}

	private static void post(final BA ba, final String event, final Object... params) {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent(null, event, params);
			}
		});
	}

	public static class InterstitialAdWrapper {
		BA ba;
		String eventName;
		String adUnit;
		boolean ready;

		public void Initialize(BA ba, String eventName, String adUnit) {
			this.ba = ba;
			this.eventName = eventName;
			this.adUnit = adUnit;
			ready = false;
		}

		public void LoadAd(BA ba) {
			answerLoad(this.ba, eventName, new Runnable() {
				public void run() {
					ready = true;
				}
			});
		}

		public boolean getReady() {
			return ready;
		}

		/** Opens the ad; the person watches it and closes it. */
		public void Show(BA ba) {
			ready = false;
			post(this.ba, eventName + "_adopened");
			watched();
			post(this.ba, eventName + "_adclosed");
		}

		void watched() {
		}
	}

	/** A rewarded ad: once watched to its end it grants its reward, EVENTNAME_Rewarded(Reward). */
	public static class RewardedAdWrapper extends InterstitialAdWrapper {
		@Override
		void watched() {
			post(ba, eventName + "_rewarded", Integer.valueOf(1));
		}
	}
}
