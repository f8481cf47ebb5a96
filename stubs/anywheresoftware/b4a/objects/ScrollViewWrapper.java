/*
 * Stand-in for the B4A runtime (anywheresoftware.b4a.objects.ScrollViewWrapper): a vertical scroll
 * view whose one inner panel, as wide as the scroll view, holds the content.
 */
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public PanelWrapper getPanel() {
		ScrollView sv = getObject();
		if (sv.getChildCount() == 0)
			sv.addView(new BALayout(sv.getContext()), new FrameLayout.LayoutParams(getWidth(), getHeight()));
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((ViewGroup) sv.getChildAt(0));
		return panel;
	}
}
