/*
 * Drives the main activity under Robolectric with native graphics, through a TestApp built afresh
 * before each test that opens main. The tests check where the views were placed and which panels
 * start hidden. They check that the year marked by the selection panel decides which builder
 * bt_montar opens, and that compartilhar sends a plain-text share Intent.
 */
package com.tg.bros160;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {
	private TestApp app;

	@Before
	public void start() throws Exception {
		app = new TestApp();
		app.start(main.class, null);
	}

	@Test
	public void mainScreenOpensWithItsViewsPlacedByLS_main() {
		int width = app.current().getWindow().getDecorView().getWidth();
		View lb2021 = app.find("lb_2021"), selected = app.find("pn_ano_selecionado");
		// Expected lefts are fractions of the window width, truncated by the int cast: for a
		// 480-pixel window, 0.53 gives 254 and 0.09 gives 43.
		assertEquals((int) (0.53 * width), lb2021.getLeft());
		assertEquals((int) (0.09 * width), app.find("scv_apps").getLeft());
		// At start the selection panel lies over lb_2021, so 2021 is the year chosen by default.
		assertEquals(lb2021.getLeft(), selected.getLeft());
		assertEquals(lb2021.getWidth(), selected.getWidth());
		assertEquals(View.GONE, app.find("pn_splash").getVisibility());
		assertEquals(View.GONE, app.find("pn_msgbox").getVisibility());
		assertEquals(1, ((ScrollView) app.find("scv_apps")).getChildCount());
	}

	@Test
	public void theYearChosenIsTheBuilderOpened() {
		app.perform("bt_montar");
		assertEquals(montar_moto_2021.class, app.current().getClass());
		app.perform("back");
		app.perform("lb_2022");
		assertEquals(app.find("lb_2022").getLeft(), app.find("pn_ano_selecionado").getLeft());
		app.perform("bt_montar");
		assertEquals(montar_moto_2022.class, app.current().getClass());
		app.perform("back");
		// Tapping 2021 after 2022 shows the choice moves back as well, not only away from the
		// default.
		app.perform("lb_2021");
		assertEquals(app.find("lb_2021").getLeft(), app.find("pn_ano_selecionado").getLeft());
		app.perform("bt_montar");
		assertEquals(montar_moto_2021.class, app.current().getClass());
	}

	@Test
	public void compartilharSharesTheAppsLinkAsText() {
		app.perform("compartilhar");
		Intent share = app.outside;
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// Only the ending with the package id is checked, so the link's prefix may change without
		// breaking this test.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.tg.bros160"));
	}
}
