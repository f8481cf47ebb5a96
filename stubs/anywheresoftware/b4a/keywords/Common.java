/* Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.Common): B4A's keywords. */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static final B4AApplication Application = new B4AApplication();

	public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
	}

	public static class Colors {
		public static final int Green = android.graphics.Color.GREEN;
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static void LogImpl(String logId, String message, int color) {
		BA.LogInfo(message);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat nf = java.text.NumberFormat.getInstance(BA.cul);
		nf.setMinimumIntegerDigits(minimumIntegers);
		nf.setMaximumFractionDigits(maximumFractions);
		return nf.format(number);
	}

	/** The value as text; only the empty format is used here. */
	public static String SmartStringFormatter(String format, Object value) {
		return BA.ObjectToString(value);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	/**
	 * Only Scale is set here; B4A's own GetDeviceLayoutValues also fills in the screen's width and
	 * height, which stay unset in this stub.
	 */
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues lv = new LayoutValues();
		lv.Scale = ba.context.getResources().getDisplayMetrics().density;
		return lv;
	}

	public static B4XViewWrapper.B4XBitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new java.io.FileInputStream(new java.io.File(dir, fileName));
		B4XViewWrapper.B4XBitmapWrapper b = new B4XViewWrapper.B4XBitmapWrapper();
		try {
			b.setObject(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
		return b;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts an Intent, or the activity of a module given by its class. */
	public static void StartActivity(BA ba, Object activity) {
		Context context = ba.currentContext();
		// Takes only an Intent or a Class; B4A also accepts a module's name as a string, which
		// this cast would reject with a ClassCastException.
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(context, (Class<?>) activity);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** Shows the dialog, waits for a button and returns its DialogResponse; an empty text means no such button. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			Bitmap icon, BA ba) {
		final int[] result = {DialogResponse.CANCEL};
		DialogInterface.OnClickListener pressed = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			b.setPositiveButton(positive, pressed);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, pressed);
		if (negative.length() > 0)
			b.setNegativeButton(negative, pressed);
		if (icon != null)
			b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		Msgbox.showAndWait(b.create());
		return result[0];
	}
}
