package com.tg.bros160;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.InputStream;

import androidx.core.content.FileProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;

/** The app started afresh in this test's sandbox, driven by the launcher, with the helpers the tests share. */
class TestApp extends Launcher {
	TestApp() throws Exception {
		for (Class<?> module : new Class<?>[] {main.class, montar_moto_2021.class, montar_moto_2022.class}) {
			ReflectionHelpers.setStaticField(module, "processBA", null);
			ReflectionHelpers.setStaticField(module, "mostCurrent", null);
			ReflectionHelpers.setStaticField(module, "isFirst", true);
		}
		ReflectionHelpers.setStaticField(main.class, "processGlobalsRun", false);
		AdViewWrapper.failNextLoads = 0;
		// each test has its own files folder, which FileProvider would otherwise keep from the first
		ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
	}

	/** A field of the foreground activity. */
	@SuppressWarnings("unchecked")
	<T> T field(String name) throws Exception {
		return (T) current().getClass().getField(name).get(current());
	}

	static void unlock(String feature, int year) throws Exception {
		starter.class.getField("_desbloqueou_" + feature + year).setBoolean(null, true);
	}

	static boolean unlocked(String feature, int year) throws Exception {
		return starter.class.getField("_desbloqueou_" + feature + year).getBoolean(null);
	}

	static boolean shows(View v, String asset) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
			Bitmap expected = BitmapFactory.decodeStream(in);
			return v.getBackground() instanceof BitmapDrawable && ((BitmapDrawable) v.getBackground()).getBitmap().sameAs(expected);
		}
	}
}
