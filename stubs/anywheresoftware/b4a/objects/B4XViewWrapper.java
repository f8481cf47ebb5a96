/*
 * Stand-in for the B4A runtime (anywheresoftware.b4a.objects.B4XViewWrapper): a view that can be
 * drawn into a bitmap.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4XViewWrapper extends ViewWrapper<View> {
	/** A bitmap of the view as it is drawn now. */
	public B4XBitmapWrapper Snapshot() {
		View v = getObject();
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(bitmap));
		B4XBitmapWrapper b = new B4XBitmapWrapper();
		b.setObject(bitmap);
		return b;
	}

	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
			getObject().compress(format, quality, out);
		}
	}
}
