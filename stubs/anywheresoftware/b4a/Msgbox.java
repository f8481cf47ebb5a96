/*
 * Stand-in for the B4A runtime (anywheresoftware.b4a.Msgbox): shows a dialog and waits, as B4A
 * does, by running the main thread's messages in a nested loop until the dialog is dismissed.
 */
package anywheresoftware.b4a;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog current;

	public static void showAndWait(Dialog dialog) {
		final boolean[] closed = {false};
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				closed[0] = true;
			}
		});
		current = dialog;
		dialog.show();
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
			recycle.setAccessible(true);
			while (!closed[0]) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				if (msg.getTarget() != null)
					msg.getTarget().dispatchMessage(msg);
				recycle.invoke(msg);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			if (current == dialog)
				current = null;
		}
	}

	/** Closes the open dialog, if any, as the activity pauses. */
	public static void dismiss(boolean dismissing) {
		if (current != null) {
			isDismissing = dismissing;
			current.dismiss();
		}
	}
}
