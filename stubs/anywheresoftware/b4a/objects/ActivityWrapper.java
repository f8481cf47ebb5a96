/* Stand-in for the B4A runtime (anywheresoftware.b4a.objects.ActivityWrapper): the activity's panel. */
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("deprecation")
public class ActivityWrapper extends ViewWrapper<BALayout> {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_UP = MotionEvent.ACTION_UP;
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	/**
	 * Returns nothing in this stub, unlike B4A, where Activity.LoadLayout returns the LayoutValues
	 * of the layout variant it loaded.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, getObject(), getWidth(), getHeight());
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void Finish() {
		ba.activity.finish();
	}
}
