/*
 * Checks the work of both builder screens, running each test once for 2021 and once for 2022. Each
 * test starts a new TestApp at main, opens the year's builder by tapping as a person would, then
 * drives taps, touches, back presses and dialog answers. Results are read from the views, from
 * module fields through the app helper, from Robolectric's shadows of toasts, dialogs, media
 * players and sound pools, and from the printed log. Ad behaviour is steered through the static
 * AdViewWrapper.failNextLoads, and unlocks through TestApp.
 */
package com.tg.bros160;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;

/** The jobs of both builder screens, started from main as a person would. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuilderTest {
	/**
	 * The name pattern puts the year in each test's name, so failures show which builder failed.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> years() {
		return Arrays.asList(new Object[][] {{2021}, {2022}});
	}

	/** Label, variants in 2021 and in 2022, then each panel it changes with its image ("Y": the year's digit). */
	private static final String[] LABELS = {"tanque 2 3 pn_tanque=tanqueY_cor", "carenagem 9 10 pn_carenagem=carenagemY_cor",
			"paralama 9 10 pn_paralama=paralamaY_cor", "farol 9 10 pn_farol=farolY_cor", "lateral 9 10 pn_lateral=lateralY_cor",
			"traseira 9 10 pn_traseira=traseiraY_cor", "banco 9 9 pn_banco=banco1_cor", "alca 2 2 pn_alca=alcaY_cor",
			"setas 2 2 pn_seta_frente=seta_frente1_ pn_seta_traseira=seta_traseira1_", "retrovisor 3 3 pn_retrovisor=retrovisor1_",
			"bengala 2 2 pn_bengala=bengala2_", "protetor 2 2 pn_protetor=protetor1_", "ponteira 4 4 pn_escape=escapeY_",
			"bau 4 4 pn_bau=bau", "rodas 2 2 pn_roda_frente=roda_frente pn_roda_traseira=roda_traseira"};

	private final int year;
	private TestApp app;

	public BuilderTest(int year) {
		this.year = year;
	}

	/**
	 * Every test gets a new app helper with main already in front.
	 */
	@Before
	public void startMain() throws Exception {
		app = new TestApp();
		app.start(main.class, null);
	}

	/**
	 * main starts with 2021 selected, so only 2022 needs its label tapped first.
	 */
	private void open() {
		if (year == 2022)
			app.perform("lb_2022");
		app.perform("bt_montar");
		assertEquals(year == 2021 ? montar_moto_2021.class : montar_moto_2022.class, app.current().getClass());
	}

	private int visibility(String name) {
		return app.find(name).getVisibility();
	}

	@Test
	public void openingPlacesTheScreenLoadsItsSoundsAndAdsAndSecuresIt() throws Exception {
		open();
		View root = app.current().getWindow().getDecorView();
		// The bike area is 74% of the screen width, truncated: on a root 1920 px wide, 0.74 × 1920
		// = 1420.8 gives 1420.
		assertEquals((int) (0.74 * root.getWidth()), app.find("pn_fundo_moto").getWidth());
		// The scroll view's content is exactly as tall as the button panel it holds.
		assertEquals(app.find("pn_fundobotoes").getHeight(), ((ScrollView) app.find("scrollview")).getChildAt(0).getHeight());
		// Each engine sound has a player already prepared on som_<name>.ogg.
		for (String sound : new String[] {"partida", "motor", "aceleracao", "desaceleracao"}) {
			MediaPlayerWrapper mp = app.field("_mp_" + sound);
			assertEquals(DataSource.toDataSource("som_" + sound + ".ogg"), shadowOf(mp.getObject()).getDataSource());
			assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(mp.getObject()).getState());
		}
		// The screen opens locked: the unlock panel shows, the accelerator is hidden, and the
		// camera shows its blocked image.
		assertEquals(View.VISIBLE, visibility("pn_desbloquear"));
		assertEquals(View.GONE, visibility("pnl_acelerar"));
		assertTrue(TestApp.shows(app.find("pn_camera"), "camera_block.png"));
		// The banner sits at the bottom edge and spans the full width.
		View banner = ((AdViewWrapper) app.field("bannerAd")).getObject();
		assertEquals(root.getHeight(), banner.getBottom());
		assertEquals(root.getWidth(), banner.getWidth());
		// On opening, both the interstitial and the rewarded ad have loaded.
		assertTrue(((AdViewWrapper.InterstitialAdWrapper) app.field("interstitialAd")).getReady());
		assertTrue(((adshelper) app.field("adsHelper"))._isrewardready());
		// FLAG_SECURE on the window keeps the screen out of captures.
		assertTrue((app.current().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
	}

	@Test
	public void eachLabelSwapsItsPartThroughTheVariantsAndWrapsToTheFirst() throws Exception {
		open();
		for (String spec : LABELS) {
			String[] f = spec.split(" ");
			// Column 1 holds the 2021 count and column 2 the 2022 count.
			int count = Integer.parseInt(f[year == 2021 ? 1 : 2]);
			for (int click = 1; click <= count; click++) {
				app.perform("lbl_mudar_" + f[0]);
				// Each click shows the next variant, and the last click wraps to 1. For "tanque 2
				// 3" in 2022, clicks 1, 2 and 3 show 2, 3 and 1, and the tag follows.
				int shown = click == count ? 1 : click + 1;
				assertEquals(spec, Integer.valueOf(shown), app.find("lbl_mudar_" + f[0]).getTag());
				for (int i = 3; i < f.length; i++) {
					String[] panel = f[i].split("=");
					// "Y" becomes the year's digit and the variant is appended: pn_tanque in 2022
					// after click 1 must show tanque2_cor2.png.
					String image = panel[1].replace("Y", year == 2021 ? "1" : "2") + shown + ".png";
					assertTrue(image, TestApp.shows(app.find(panel[0]), image));
				}
			}
		}
	}

	@Test
	public void watchingTheRewardedAdUnlocksTheAccelerator() throws Exception {
		open();
		adshelper ads = app.field("adsHelper");
		// The answer is armed before the tap, since the dialog appears during it.
		app.perform("answer:ASSISTIR");
		app.perform("pn_desbloquear");
		assertTrue(TestApp.unlocked("aceleracao", year));
		assertEquals(View.VISIBLE, visibility("pnl_acelerar"));
		assertEquals(View.GONE, visibility("pn_desbloquear"));
		assertEquals("Aceleração desbloqueada!", ShadowToast.getTextOfLatestToast());
		// The reward is used up once shown, and a new ad is ready again 300 ms later.
		assertFalse(ads._isrewardready());
		app.idle(300);
		assertTrue(ads._isrewardready());
	}

	@Test
	public void cancelarUnlocksNothing() throws Exception {
		open();
		// Each CANCELAR is used up by one dialog, first the accelerator's and then the camera's.
		app.perform("answer:CANCELAR");
		app.perform("pn_desbloquear");
		app.perform("answer:CANCELAR");
		app.perform("pn_camera");
		assertFalse(TestApp.unlocked("aceleracao", year) || TestApp.unlocked("print", year));
		assertEquals(View.VISIBLE, visibility("pn_desbloquear"));
		assertEquals(View.GONE, visibility("pn_fundoescuro_print"));
		// The ad was never shown, so it stays ready.
		assertTrue(((adshelper) app.field("adsHelper"))._isrewardready());
	}

	@Test
	public void withNoRewardedAdReadyOpsShowsAndNothingUnlocks() throws Exception {
		// 1000 failed loads are enough to keep every load of the test failing, so no rewarded ad
		// is ever ready.
		AdViewWrapper.failNextLoads = 1000;
		open();
		// ASSISTIR answers the offer, and OK then answers the "Ops!" dialog that follows.
		app.perform("answer:ASSISTIR");
		app.perform("answer:OK");
		app.perform("pn_desbloquear");
		assertEquals("Ops!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertFalse(TestApp.unlocked("aceleracao", year));
		assertEquals(View.VISIBLE, visibility("pn_desbloquear"));
	}

	@Test
	public void unlocksOfThisYearShowOnCreate() throws Exception {
		// Unlocks of the other year must not carry over.
		int otherYear = year == 2021 ? 2022 : 2021;
		TestApp.unlock("aceleracao", otherYear);
		TestApp.unlock("print", otherYear);
		open();
		assertEquals(View.VISIBLE, visibility("pn_desbloquear"));
		assertTrue(TestApp.shows(app.find("pn_camera"), "camera_block.png"));
		// Back returns to main; the flags set next are read by the builder's next create.
		app.perform("back");
		TestApp.unlock("aceleracao", year);
		TestApp.unlock("print", year);
		open();
		assertEquals(View.VISIBLE, visibility("pnl_acelerar"));
		assertEquals(View.GONE, visibility("pn_desbloquear"));
		assertTrue(TestApp.shows(app.find("pn_camera"), "camera.png"));
	}

	@Test
	public void holdingTheAcceleratorRevsToHighRpmAndReleasingDecelerates() throws Exception {
		TestApp.unlock("aceleracao", year);
		open();
		// The engine's start is a media player, while the running, high-rpm and slowing sounds are
		// sound-pool plays.
		MediaPlayerWrapper partida = app.field("_mp_partida"), aceleracao = app.field("_mp_aceleracao");
		SoundPoolWrapper motor = app.field("_som_motor"), highrpm = app.field("_som_highrpm"), desaceleracao = app.field("_som_desaceleracao");
		app.perform("down:pnl_acelerar");
		assertTrue(partida.IsPlaying());
		app.idle(1300);
		// After 1300 ms held, the running sound plays with loop -1, which makes the pool repeat it
		// until stopped.
		assertEquals(-1, Launcher.plays(motor).get(0).loop);
		assertEquals(1f, Launcher.plays(motor).get(0).rightVolume, 0);
		assertTrue(aceleracao.IsPlaying());
		app.idle(2100);
		assertEquals(-1, Launcher.plays(highrpm).get(0).loop);
		// Releasing after the high rpm has started slows down at full left volume.
		app.perform("up:pnl_acelerar");
		assertEquals(1f, Launcher.plays(desaceleracao).get(0).leftVolume, 0);
	}

	@Test
	public void releasingBeforeHighRpmDeceleratesQuietlyAndLeavingStopsTheEngine() throws Exception {
		TestApp.unlock("aceleracao", year);
		open();
		MediaPlayerWrapper partida = app.field("_mp_partida");
		SoundPoolWrapper highrpm = app.field("_som_highrpm"), desaceleracao = app.field("_som_desaceleracao");
		app.perform("down:pnl_acelerar");
		app.idle(1300);
		app.perform("up:pnl_acelerar");
		// Releasing before the high rpm slows down at volume 0.3, and the high-rpm sound never
		// plays.
		assertEquals(0.3f, Launcher.plays(desaceleracao).get(0).leftVolume, 0);
		assertTrue(Launcher.plays(highrpm).isEmpty());
		// The engine is already running, so a second press does not replay the start.
		app.perform("down:pnl_acelerar");
		assertFalse(partida.IsPlaying());
		app.perform("up:pnl_acelerar");
		// Index 1 is the builder on the stack; pausing and resuming it stands in for leaving and
		// coming back.
		app.stack.get(1).pause().resume();
		// wait:0 lets the posted resume message run.
		app.perform("wait:0");
		// Leaving stops the engine, so the next press plays the start again.
		assertFalse((Boolean) app.field("_deu_partida"));
		app.perform("down:pnl_acelerar");
		assertTrue(partida.IsPlaying());
	}

	@Test
	public void theRewardUnlocksThePhotoWhoseOverlayOnlyItsDarkPartCloses() throws Exception {
		open();
		// ASSISTIR on the camera's dialog grants the photo unlock through the same rewarded ad.
		app.perform("answer:ASSISTIR");
		app.perform("pn_camera");
		assertTrue(TestApp.unlocked("print", year));
		assertTrue(TestApp.shows(app.find("pn_camera"), "camera.png"));
		assertEquals("Função desbloqueada!", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, visibility("pn_fundoescuro_print"));
		Bitmap photo = ((BitmapDrawable) app.find("pn_foto").getBackground()).getBitmap();
		// The photo has the same width as the bike area it is taken from.
		assertEquals(app.find("pn_fundo_moto").getWidth(), photo.getWidth());
		// A tap on the print itself leaves the overlay open; only a tap on the dark part closes
		// it.
		app.perform("pn_print");
		app.idle(300);
		assertEquals(View.VISIBLE, visibility("pn_fundoescuro_print"));
		app.perform("pn_fundoescuro_print");
		app.idle(300);
		assertEquals(View.GONE, visibility("pn_fundoescuro_print"));
		// Once unlocked, the camera opens the overlay again without a dialog.
		app.perform("pn_camera");
		assertEquals(View.VISIBLE, visibility("pn_fundoescuro_print"));
	}

	@Test
	public void sharingSendsTheBikeAsAPngThroughAContentUri() throws Exception {
		TestApp.unlock("print", year);
		open();
		app.perform("pn_camera");
		app.perform("bt_compartilhar_foto");
		// The share goes to another app, so the helper records it in outside instead of starting
		// it.
		Intent share = app.outside;
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/png", share.getType());
		// The flags are exactly the read grant for the content Uri.
		assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, share.getFlags());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.tg.bros160"));
		Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", uri.getScheme());
		// The stream opened through the Uri decodes to an image as wide as the bike area.
		try (InputStream in = app.current().getContentResolver().openInputStream(uri)) {
			assertEquals(app.find("pn_fundo_moto").getWidth(), BitmapFactory.decodeStream(in).getWidth());
		}
	}

	@Test
	public void backClosesTheOverlayThenShowsTheInterstitialWhoseClosingFinishes() throws Exception {
		TestApp.unlock("print", year);
		open();
		AdViewWrapper.InterstitialAdWrapper interstitial = app.field("interstitialAd");
		app.perform("pn_camera");
		// The first back only closes the overlay, and the interstitial stays unused.
		app.perform("back");
		app.idle(300);
		assertEquals(View.GONE, visibility("pn_fundoescuro_print"));
		assertTrue(interstitial.getReady());
		// The second back shows the interstitial, which is then no longer ready; its closing
		// finishes the builder, so main is in front.
		app.perform("back");
		assertFalse(interstitial.getReady());
		assertEquals(main.class, app.current().getClass());
	}

	@Test
	public void backFinishesAtOnceWithNoInterstitialReady() throws Exception {
		// With every load failing, no interstitial is ready and back finishes the screen at once.
		AdViewWrapper.failNextLoads = 1000;
		open();
		app.perform("back");
		assertEquals(main.class, app.current().getClass());
	}

	@Test
	public void adsThatFailToLoadAreRequestedAgain() throws Exception {
		// Three failed loads, one for each ad, followed by successful retries.
		AdViewWrapper.failNextLoads = 3;
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The ad events are printed to standard output, so it is captured in a buffer to be
		// searched.
		System.setOut(new PrintStream(log, true, "UTF-8"));
		try {
			open();
		} finally {
			// Restored in finally, so a failure in open does not leave output redirected for later
			// tests.
			System.setOut(out);
		}
		String lines = log.toString("UTF-8");
		// For each ad, its failure line must come before its received line, which shows the retry
		// happened after the failure.
		for (String[] failedThenReceived : new String[][] {{"BannerAd_FailedToReceiveAd ErrorCode=No fill", "BannerAd_ReceiveAd"},
				{"Failed: No fill", "IAd received."}, {"RewardAd_FailedToReceiveAd ErrorCode=No fill", "RewardAd_ReceiveAd"}})
			assertTrue(lines, lines.indexOf(failedThenReceived[0]) >= 0 && lines.indexOf(failedThenReceived[1]) > lines.indexOf(failedThenReceived[0]));
	}
}
