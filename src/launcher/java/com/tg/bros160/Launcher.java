/*
 * Runs the app under Robolectric from a list of steps and prints what a person would see after
 * each one. main passes the steps to Host through a system property, and Host starts the main
 * activity, performs each step, prints the screen, and saves a screenshot at the end. A stack of
 * activity controllers stands in for Android's back stack: after every step, follow() pushes the
 * activities the app started and pops the ones it finished. Answers armed by answer: steps wait in
 * a queue until an Answerer, posted before each tap or touch, presses them on dialogs. The
 * printing keeps counters of toasts and sound plays, so each report shows only what is new.
 */
package com.tg.bros160;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;

/**
 * The host's part, played under Robolectric: starts the app's launcher activity on a landscape phone
 * (robolectric.properties) and performs the steps given, as a person would:
 * NAME (tap), down:NAME, up:NAME, back, answer:TEXT (the next dialog's button), wait:MS.
 */
public class Launcher {
	/**
	 * JUnitCore builds the test class itself and takes no arguments, so the steps travel through
	 * the "launcher.steps" system property; the exit status is 0 only when the run succeeded, so a
	 * calling script can test it.
	 */
	public static void main(String[] args) {
		System.setProperty("launcher.steps", String.join(" ", args));
		Result result = new JUnitCore().run(Host.class);
		for (Failure f : result.getFailures())
			System.out.println("FAILED: " + f.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/**
	 * NATIVE graphics mode makes views draw real pixels, which the final screenshot relies on.
	 */
	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Host {
		@Test
		public void run() throws Exception {
			Launcher host = new Launcher();
			host.start(main.class, null);
			host.print("start");
			// Steps are split on any run of whitespace; with no steps the split yields one empty
			// string, which the length check skips, leaving just start, print and screenshot.
			for (String step : System.getProperty("launcher.steps", "").trim().split("\\s+")) {
				if (step.length() > 0) {
					host.perform(step);
					host.print(step);
				}
			}
			// The path is relative to the working directory, whose target folder must exist.
			host.screenshot("target/screenshot.png");
		}
	}

	/**
	 * Controllers of the app's activities, oldest first; the last one is current(). It is
	 * package-visible so tests can pause and resume an activity in it directly.
	 */
	final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
	/**
	 * Button texts armed by answer: steps, consumed front first by Answerer.
	 */
	private final Deque<String> answers = new ArrayDeque<String>();
	/**
	 * The toast count already reported, so each toast prints once.
	 */
	private int toasts;
	/** Every activity started, and how many plays of each sound pool were printed. */
	private final List<Activity> started = new ArrayList<Activity>();
	/**
	 * Keyed by the SoundPool object under the wrapper; each value is the number of its plays
	 * already printed.
	 */
	private final Map<Object, Integer> soundsPrinted = new HashMap<Object, Integer>();
	/** The last intent started for another app. */
	public Intent outside;

	public Launcher() throws Exception {
		// Must run before any activity builds a media player, so each sound's duration is known
		// when its data source is set.
		giveSoundsDurations();
	}

	/** Gives each sound of the assets its duration (read from the Ogg file) in Robolectric's media shadow. */
	public static void giveSoundsDurations() throws Exception {
		// Each asset's start offset in the package file maps to its name; the transform registered
		// at the end uses this map to turn the descriptor and offset a player is given back into
		// the asset name, which is the key of the media info.
		final Map<Long, String> byOffset = new HashMap<Long, String>();
		for (String name : RuntimeEnvironment.getApplication().getAssets().list("")) {
			if (!name.endsWith(".ogg"))
				continue;
			AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(name);
			byOffset.put(fd.getStartOffset(), name);
			fd.close();
			InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name);
			ByteBuffer ogg = ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
			in.close();
			// Decoding as ISO-8859-1 gives one char per byte, so the index found is also the byte
			// offset of the last Ogg page.
			int last = new String(ogg.array(), "ISO-8859-1").lastIndexOf("OggS");
			// The 8 bytes at offset 6 of the last page header hold the granule position, which is
			// the total sample count. The int at 40 is the sample rate in the Vorbis
			// identification header when the first page has a single segment. For example, 88200
			// samples at 44100 Hz give 88200000 / 44100 = 2000 ms; the long arithmetic keeps the
			// multiplication from overflowing.
			long ms = ogg.getLong(last + 6) * 1000 / ogg.getInt(40);
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(name), new ShadowMediaPlayer.MediaInfo((int) ms, 0));
		}
		DataSource.setFileDescriptorTransform((fd, offset) -> byOffset.get(offset));
	}

	/**
	 * Fails on an empty stack, so start must be called before any step.
	 */
	public Activity current() {
		return stack.get(stack.size() - 1).get();
	}

	/** Brings an activity of the app up over the current one, as Android would. */
	public void start(Class<? extends Activity> cls, Intent intent) {
		// The order of steps follows Android's. The old top pauses, the new activity is created,
		// started and resumed by setup, and only then does the old top stop.
		if (!stack.isEmpty())
			stack.get(stack.size() - 1).pause();
		ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
		if (!stack.isEmpty())
			stack.get(stack.size() - 1).stop();
		stack.add(c);
		started.add(c.get());
		// Advances 500 ms of virtual time, so that the app's delayed layout wait and the
		// activity_create it leads to have run before the first step.
		idle(500);
	}

	public void idle(long ms) {
		// Moves Robolectric's virtual clock forward; every post due within that time runs, in
		// order.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * Only the current activity's window is searched, not the windows of dialogs.
	 */
	public View find(String name) {
		View v = find(current().getWindow().getDecorView(), name);
		if (v == null)
			throw new IllegalArgumentException("No view named " + name + " on " + current().getClass().getName());
		return v;
	}

	/**
	 * Depth-first in child order, returning the first match; a same-named view inside an earlier
	 * child wins over a later one.
	 */
	private static View find(View v, String name) {
		// Ids of 0 or below, such as View.NO_ID, are never matched.
		if (v.getId() > 0 && name.equals(nameOf(v)))
			return v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = find(((ViewGroup) v).getChildAt(i), name);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	private static String nameOf(View v) {
		try {
			// Only ids from the app's own package give a name; framework ids, and ids with no
			// resource entry, give null.
			return v.getResources().getResourcePackageName(v.getId()).equals(v.getContext().getPackageName())
					? v.getResources().getResourceEntryName(v.getId()) : null;
		} catch (android.content.res.Resources.NotFoundException e) {
			return null;
		}
	}

	public void perform(String step) {
		// For a step with no colon, colon is -1, so arg becomes the whole step. For "wait:250",
		// verb is "wait" and arg is "250".
		int colon = step.indexOf(':');
		String verb = colon < 0 ? step : step.substring(0, colon), arg = step.substring(colon + 1);
		// Back is sent as a down followed by an up, as a real key press.
		if (step.equals("back")) {
			current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		} else if (verb.equals("answer"))
			answers.add(arg);
		else if (verb.equals("wait"))
			idle(Long.parseLong(arg));
		else if (verb.equals("down") || verb.equals("up"))
			touch(find(arg), verb.equals("down") ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP);
		else if (colon < 0) {
			// The view is found first, so an unknown name fails before an Answerer is armed.
			View v = find(step);
			// Under the paused main looper this post runs only at the idle below, after the click
			// has shown any dialog.
			BA.handler.post(new Answerer());
			v.performClick();
		} else
			throw new IllegalArgumentException("Unknown step " + step);
		// Runs every task due now, including the Answerer and its reposts; follow then picks up
		// the activities started or finished during the step.
		shadowOf(Looper.getMainLooper()).idle();
		follow();
	}

	private void touch(View v, int action) {
		BA.handler.post(new Answerer());
		long now = SystemClock.uptimeMillis();
		// One pointer at the view's centre with no modifier keys; the event is recycled once
		// dispatched.
		MotionEvent e = MotionEvent.obtain(now, now, action, v.getWidth() / 2f, v.getHeight() / 2f, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	/** Presses the armed answers' buttons, in order, on the dialogs as they show; a dialog with none fails the run. */
	private class Answerer implements Runnable {
		/**
		 * Counts the runs since the last answer; the cap stops the polling when no matching dialog
		 * appears, leaving the answers armed for a later tap.
		 */
		private int tries;

		public void run() {
			Dialog d = ShadowDialog.getLatestDialog();
			// Only an AlertDialog that is still showing is answered; a latest dialog that was
			// already dismissed is ignored.
			if (d instanceof AlertDialog && d.isShowing()) {
				// The exception fails the run, because an unexpected dialog would otherwise block
				// every later step.
				if (answers.isEmpty())
					throw new IllegalStateException("A dialog waits for an answer: " + describe((AlertDialog) d));
				// Buttons are tried positive, neutral, then negative; the first visible one whose
				// text equals the front answer exactly is pressed.
				for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
					Button b = ((AlertDialog) d).getButton(which);
					if (b != null && b.getVisibility() == View.VISIBLE && b.getText().toString().equals(answers.peek())) {
						System.out.println("  dialog: " + describe((AlertDialog) d) + " -> " + answers.poll());
						b.performClick();
						tries = 0;
						break;
					}
				}
			}
			// Polling goes on while answers remain, which covers "answer:ASSISTIR answer:OK",
			// where the second dialog only appears after the first is answered.
			if (!answers.isEmpty() && ++tries < 100)
				BA.handler.post(this);
		}
	}

	private static String describe(AlertDialog d) {
		return shadowOf(d).getTitle() + " / " + shadowOf(d).getMessage();
	}

	/** Follows the activities that the current one started or finished. */
	private void follow() {
		while (true) {
			// Drains every intent the current activity started, in order; after a push, the loop
			// reads the new top's intents.
			Intent next = shadowOf(current()).getNextStartedActivity();
			if (next == null)
				break;
			// Intents for the app's own package become activities on the stack, started with the
			// intent as given.
			if (next.getComponent() != null && next.getComponent().getPackageName().equals(current().getPackageName())) {
				try {
					start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e);
				}
			} else {
				// Intents for other apps are only recorded and printed, so the app stays in front.
				outside = next;
				System.out.println("  intent started: " + describe(next));
			}
		}
		// Pops finished screens but never the root, so current() always has an activity. Each pop
		// follows Android's order: the top pauses, the one below restarts and resumes, then the
		// top stops and is destroyed.
		while (stack.size() > 1 && current().isFinishing()) {
			ActivityController<? extends Activity> top = stack.remove(stack.size() - 1);
			top.pause();
			stack.get(stack.size() - 1).restart().resume();
			top.stop().destroy();
			// Lets work the resumed activity posted, such as its resume message, run before the
			// next pop.
			idle(100);
		}
	}

	private static String describe(Intent intent) {
		StringBuilder s = new StringBuilder("action=" + intent.getAction() + " type=" + intent.getType() + " flags=" + intent.getFlags());
		Bundle extras = intent.getExtras();
		if (extras != null) {
			for (String key : extras.keySet())
				s.append("\n    ").append(key).append("=").append(extras.get(key));
		}
		return s.toString();
	}

	/** Prints the foreground activity, its named views and any dialog or toast shown. */
	public void print(String step) {
		System.out.println("== after " + step + ": " + current().getClass().getName() + (current().isFinishing() ? " (finished)" : ""));
		printViews(current().getWindow().getDecorView());
		Dialog d = ShadowDialog.getLatestDialog();
		if (d instanceof AlertDialog && d.isShowing())
			System.out.println("  dialog showing: " + describe((AlertDialog) d));
		// The toast count covers every toast ever shown; comparing it with the stored count prints
		// the latest one only when new toasts appeared since the last print.
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		}
		printSounds();
	}

	/** Prints the new plays of the sound pools of every activity started, as the speaker would give them. */
	private void printSounds() {
		// Activities already popped are included, so sounds played while a screen was finishing
		// still print.
		for (Activity a : started) {
			for (Field f : a.getClass().getDeclaredFields()) {
				if (f.getType() != SoundPoolWrapper.class)
					continue;
				SoundPoolWrapper pool = ReflectionHelpers.getField(a, f.getName());
				if (pool == null || pool.getObject() == null)
					continue;
				List<ShadowSoundPool.Playback> plays = plays(pool);
				Integer done = soundsPrinted.get(pool.getObject());
				// If a pool has 3 plays and 1 was printed, indices 1 and 2 print and 3 is stored.
				for (int i = done == null ? 0 : done; i < plays.size(); i++)
					System.out.println("  sound: " + f.getName() + " left=" + plays.get(i).leftVolume + " right=" + plays.get(i).rightVolume + " loop=" + plays.get(i).loop);
				soundsPrinted.put(pool.getObject(), plays.size());
			}
		}
	}

	/** The plays of a sound pool so far, in order. */
	static List<ShadowSoundPool.Playback> plays(SoundPoolWrapper pool) {
		// playedSounds is a private field of the shadow, read by reflection; it lists the plays in
		// the order they happened.
		return ReflectionHelpers.getField(shadowOf(pool.getObject()), "playedSounds");
	}

	private static void printViews(View v) {
		// Only views with an app-package name print, but the walk still goes through every child.
		String name = v.getId() > 0 ? nameOf(v) : null;
		if (name != null) {
			int[] at = new int[2];
			v.getLocationOnScreen(at);
			String vis = v.getVisibility() == View.VISIBLE ? "visible" : v.getVisibility() == View.GONE ? "gone" : "invisible";
			System.out.println("  " + name + " " + vis + " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + "]"
					+ (v.getTag() != null ? " tag=" + v.getTag() : ""));
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				printViews(((ViewGroup) v).getChildAt(i));
		}
	}

	public void screenshot(String path) throws Exception {
		View root = current().getWindow().getDecorView();
		// The root must already be laid out, since a zero width or height makes createBitmap
		// throw.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream(path)) {
			// PNG is lossless, so the quality argument has no effect.
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + path);
	}
}
