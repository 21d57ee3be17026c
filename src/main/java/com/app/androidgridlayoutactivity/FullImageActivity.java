/*
 * Shows one picture full screen and plays a matching sound, chosen by the integer "id" extra of
 * the launching intent. onCreate maps that position to a drawable and a raw audio resource and
 * keeps the player in the mp field. onPause releases that same player and closes the activity, so
 * leaving the screen stops the sound and a later selection starts a fresh instance.
 */
package com.app.androidgridlayoutactivity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageView;

public class FullImageActivity extends Activity {

	/**
	 * Shared by onCreate, which assigns it for every handled position, and onPause, which releases
	 * it.
	 */
	MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the image view cannot be found.
		setContentView(R.layout.activity_full_image);

		Intent i = getIntent();

		ImageView imageView = findViewById(R.id.full_imageview);

		// Selected image id
		int position = i.getExtras().getInt("id");
		new ImageAdapter(this);

		// For positions 0 to 25 the resource suffixes run a to z in step with the position, so
		// position 2 shows catimg and plays music_c. A value outside 0 to 27 matches no case,
		// leaving the view empty and mp unassigned.
		switch (position) {
		case 0:
			imageView.setImageResource(R.drawable.appleimg);
			// MediaPlayer.create returns an already prepared player, so start() can follow at once
			// without calling prepare().
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_a);
			mp.start();
			break;
		case 1:
			imageView.setImageResource(R.drawable.ballimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_b);
			mp.start();
			break;
		case 2:
			imageView.setImageResource(R.drawable.catimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_c);
			mp.start();
			break;
		case 3:
			imageView.setImageResource(R.drawable.dogimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_d);
			mp.start();
			break;
		case 4:
			imageView.setImageResource(R.drawable.elephantimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_e);
			mp.start();
			break;
		case 5:
			imageView.setImageResource(R.drawable.frogimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_f);
			mp.start();
			break;
		case 6:
			imageView.setImageResource(R.drawable.goatimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_g);
			mp.start();
			break;
		case 7:
			imageView.setImageResource(R.drawable.handimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_h);
			mp.start();
			break;
		case 8:
			imageView.setImageResource(R.drawable.iglooimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_i);
			mp.start();
			break;
		case 9:
			imageView.setImageResource(R.drawable.jumpimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_j);
			mp.start();
			break;
		case 10:
			imageView.setImageResource(R.drawable.kangarooimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_k);
			mp.start();
			break;

		case 11:
			imageView.setImageResource(R.drawable.lionimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_l);
			mp.start();
			break;

		case 12:
			imageView.setImageResource(R.drawable.matimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_m);
			mp.start();
			break;

		case 13:
			imageView.setImageResource(R.drawable.netimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_n);
			mp.start();
			break;

		case 14:
			imageView.setImageResource(R.drawable.orangeimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_o);
			mp.start();
			break;

		case 15:
			imageView.setImageResource(R.drawable.petimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_p);
			mp.start();
			break;

		case 16:
			imageView.setImageResource(R.drawable.queenimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_q);
			mp.start();
			break;
		case 17:
			imageView.setImageResource(R.drawable.rabbitimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_r);
			mp.start();
			break;
		case 18:
			imageView.setImageResource(R.drawable.sunimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_s);
			mp.start();
			break;

		case 19:
			imageView.setImageResource(R.drawable.toadimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_t);
			mp.start();
			break;
		case 20:
			imageView.setImageResource(R.drawable.umbrellaimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_u);
			mp.start();
			break;
		case 21:
			imageView.setImageResource(R.drawable.violinimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_v);
			mp.start();
			break;
		case 22:
			imageView.setImageResource(R.drawable.watchimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_w);
			mp.start();
			break;
		case 23:
			imageView.setImageResource(R.drawable.xylophoneimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_x);
			mp.start();
			break;
		case 24:
			imageView.setImageResource(R.drawable.yellowimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_y);
			mp.start();
			break;
		case 25:
			imageView.setImageResource(R.drawable.zebraimg);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.music_z);
			mp.start();
			break;

		case 26:
			imageView.setImageResource(R.drawable.kd_logo);
			// An empty, unstarted player: this position shows the logo with no sound, yet onPause
			// still has a player to release.
			mp = new MediaPlayer();
			break;

		case 27:
			// Shows the same logo as position 26, but this case also plays the full song.
			imageView.setImageResource(R.drawable.kd_logo);
			mp = MediaPlayer.create(FullImageActivity.this, R.raw.phonicsong_abc);
			mp.start();
			break;

		}

	}

	@Override
	protected void onPause() {
		super.onPause();

		// Releasing frees the player's native resources and stops any playback. finish() then ends
		// the activity, so it is never resumed holding a released player.
		mp.release();
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.full_image, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
