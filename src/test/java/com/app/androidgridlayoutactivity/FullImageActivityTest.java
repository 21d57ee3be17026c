/*
 * Robolectric tests that launch FullImageActivity with a grid position in the "id" extra. They
 * check which drawable the full_imageview shows and the state and source of the activity's
 * MediaPlayer, read through shadows. Pausing must release the player and finish the activity.
 */
package com.app.androidgridlayoutactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class FullImageActivityTest {

	/**
	 * Runs before each test, so every sound source has a 1000 ms duration and zero preparation
	 * delay before setup() creates the player.
	 */
	@Before
	public void giveEverySoundALength() {
		// The device's part: Robolectric decodes no sound, so each one is said to last a second.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/**
	 * setup() drives the activity through create, start and resume, so the image and sound are
	 * already in place when the test looks.
	 */
	private static ActivityController<FullImageActivity> start(Intent intent) {
		return Robolectric.buildActivity(FullImageActivity.class, intent).setup();
	}

	private static ActivityController<FullImageActivity> start(int position) {
		return start(new Intent().putExtra("id", position));
	}

	/**
	 * Reads the activity's mp field directly, so that field must stay visible to this package.
	 */
	private static void assertShows(FullImageActivity activity, int drawable, int sound) {
		ImageView image = activity.findViewById(R.id.full_imageview);
		assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(State.STARTED, shadowOf(activity.mp).getState());
		assertEquals(sound, shadowOf(activity.mp).getSourceResId());
	}

	@Test
	public void letterPositionShowsItsPictureAndPlaysItsSound() {
		assertShows(start(2).get(), R.drawable.catimg, R.raw.music_c);
	}

	@Test
	public void missingIdShowsTheFirstLetter() {
		// With no "id" extra, position 0's picture and sound are expected, so the activity must
		// fall back to 0.
		assertShows(start(new Intent().putExtra("other", 5)).get(), R.drawable.appleimg, R.raw.music_a);
	}

	@Test
	public void lastPositionShowsTheLogoAndPlaysTheAlphabetSong() {
		// Position 2 gives the letter c, and 27 gives the logo plus the alphabet song.
		assertShows(start(27).get(), R.drawable.kd_logo, R.raw.phonicsong_abc);
	}

	/**
	 * Pausing alone must move the player to END and start finishing the activity.
	 */
	private static void assertLeavingReleasesAndFinishes(ActivityController<FullImageActivity> controller) {
		controller.pause();
		assertEquals(State.END, shadowOf(controller.get().mp).getState());
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void leavingTheScreenReleasesThePlayerAndFinishes() {
		assertLeavingReleasesAndFinishes(start(0));
	}

	@Test
	public void position26ShowsTheLogoSilentlyAndReleasesOnLeaving() {
		ActivityController<FullImageActivity> controller = start(26);
		ImageView image = controller.get().findViewById(R.id.full_imageview);
		assertEquals(R.drawable.kd_logo, shadowOf(image.getDrawable()).getCreatedFromResId());
		// IDLE means no source was set, so nothing plays at position 26.
		assertEquals(State.IDLE, shadowOf(controller.get().mp).getState());
		assertLeavingReleasesAndFinishes(controller);
	}

	@Test
	public void optionsMenuHoldsSettings() {
		FullImageActivity activity = start(0).get();
		// The activity inflates into this RoboMenu, which must then hold exactly one item.
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
	}
}
