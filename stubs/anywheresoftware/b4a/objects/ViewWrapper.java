/*
 * Stand-in for the B4A runtime (anywheresoftware.b4a.objects.ViewWrapper): a view's bounds in
 * pixels (in a BALayout: left and top are its params' x and y), visibility, tag and background.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	private AbsoluteLayout.LayoutParams position() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	private ViewGroup.LayoutParams size() {
		return getObject().getLayoutParams();
	}

	public int getLeft() {
		return position().x;
	}

	public void setLeft(int left) {
		position().x = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return position().y;
	}

	public void setTop(int top) {
		position().y = top;
		getObject().requestLayout();
	}

	/** The width given to the view, or its measured one when it fills or wraps. */
	public int getWidth() {
		return size().width >= 0 ? size().width : getObject().getWidth();
	}

	public void setWidth(int width) {
		size().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return size().height >= 0 ? size().height : getObject().getHeight();
	}

	public void setHeight(int height) {
		size().height = height;
		getObject().requestLayout();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Fades the view in, or out and then hides it. */
	public void SetVisibleAnimated(int duration, boolean visible) {
		final View v = getObject();
		v.animate().cancel();
		if (visible) {
			if (v.getVisibility() != View.VISIBLE)
				v.setAlpha(0);
			v.setVisibility(View.VISIBLE);
			v.animate().alpha(1).setDuration(duration).start();
		} else {
			v.animate().alpha(0).setDuration(duration).withEndAction(new Runnable() {
				public void run() {
					v.setVisibility(View.GONE);
					v.setAlpha(1);
				}
			}).start();
		}
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
	}
}
