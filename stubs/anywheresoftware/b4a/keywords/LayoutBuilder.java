/*
 * Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.LayoutBuilder): loads a layout into a
 * panel, binds its named views to the activity's fields and subs, then runs its designer script.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** B4A's auto-scale of bounds and text: 1 + rate * ((width + height) / 750dip - 1) of the screen. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (750 * dm.density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			ViewGroup.LayoutParams lp = w.getObject().getLayoutParams();
			w.setLeft((int) (w.getLeft() * scale));
			w.setTop((int) (w.getTop() * scale));
			if (lp.width >= 0)
				w.setWidth((int) (lp.width * scale));
			if (lp.height >= 0)
				w.setHeight((int) (lp.height * scale));
			if (w.getObject() instanceof TextView) {
				TextView tv = (TextView) w.getObject();
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * scale));
			}
		}
	}

	/** Inflates res/layout/NAME.xml into the parent, whose size the designer script LS_NAME is given. */
	public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		Context context = parent.getContext();
		int before = parent.getChildCount();
		// B4A loads a .bal layout file from the assets; this stub instead inflates an Android XML
		// layout resource of that name, added after the parent's existing children.
		LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, true);
		Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = before; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		Class<?> script;
		try {
			script = Class.forName(ba.className.substring(0, ba.className.lastIndexOf('.')) + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, Common.GetDeviceLayoutValues(ba), new HashMap<String, Object>(), views, width, height, Common.Density);
	}

	@SuppressWarnings("unchecked")
	private static void bind(View v, final BA ba, Map<String, ViewWrapperAndAnchor> views) throws Exception {
		if (v.getId() != View.NO_ID) {
			final String name = v.getResources().getResourceEntryName(v.getId());
			ViewWrapper<View> w;
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				w = (ViewWrapper<View>) f.get(ba.activity);
				if (w == null) {
					w = (ViewWrapper<View>) f.getType().getDeclaredConstructor().newInstance();
					f.set(ba.activity, w);
				}
			} catch (NoSuchFieldException e) {
				w = new ViewWrapper<View>();
			}
			((AbsObjectWrapper<View>) w).setObject(v);
			views.put(name, new ViewWrapperAndAnchor(w));
			// Only Click and Touch subs are wired here; B4A also hooks a view's other events, such
			// as LongClick.
			if (ba.subExists(name + "_click"))
				v.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						ba.raiseEvent(view, name + "_click");
					}
				});
			if (ba.subExists(name + "_touch"))
				v.setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View view, MotionEvent e) {
						ba.raiseEvent(view, name + "_touch", e.getAction(), e.getX(), e.getY());
						return true;
					}
				});
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba, views);
		}
	}
}
