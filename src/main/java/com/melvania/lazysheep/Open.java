/*
 * Shows a title screen with three title images, the second one animated, that open the lazy
 * activity when tapped, and a button that toggles a looping background track. The music flag is
 * held in static fields shared by opening, onClick and onPause. It is read from preferences when
 * the screen starts and saved back when the screen pauses.
 */
package com.melvania.lazysheep;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

public class Open extends Activity implements View.OnClickListener
{
	private static ImageView titleView1, titleView2, titleView3;
	private static Button bgm;
	private static boolean musicEnabled;
	private static MediaPlayer mediaPlayer;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.op);
		opening();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// The player is released here because finish() below ends the screen, so a later launch
		// builds a new player in opening().
		mediaPlayer.stop();
		mediaPlayer.release();
		mediaPlayer = null;
		SharedPreferences.Editor editor = getSharedPreferences("B", MODE_PRIVATE).edit();
		editor.putBoolean("BGM", musicEnabled);
		editor.commit();
		finish();
	}

	private void opening()
	{
		titleView1 = (ImageView) findViewById(R.id.s1);
		titleView2 = (ImageView) findViewById(R.id.s2);
		titleView2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.mv_2));
		titleView3 = (ImageView) findViewById(R.id.s3);
		titleView1.setOnClickListener(this);
		titleView2.setOnClickListener(this);
		titleView3.setOnClickListener(this);
		bgm = (Button) findViewById(R.id.bgm);
		bgm.setOnClickListener(this);
		mediaPlayer = MediaPlayer.create(this, R.raw.clt);
		mediaPlayer.setLooping(true);
		try
		{
			// A missing key means music is on. A non-boolean value stored under "BGM" throws
			// ClassCastException, which is treated as off.
			musicEnabled = getSharedPreferences("B", MODE_PRIVATE).getBoolean("BGM", true);
		}
		catch (ClassCastException cce)
		{
			musicEnabled = false;
		}
		if (musicEnabled)
			mediaPlayer.start();
		else
			bgm.setText("BGM ON");
	}

	@Override
	public void onClick(View v)
	{
		if (v == titleView1 || v == titleView2 || v == titleView3)
		{
			titleView1 = null;
			titleView2 = null;
			titleView3 = null;
			bgm = null;
			startActivity(new Intent(getApplicationContext(), lazy.class));
		}
		else if (v == bgm)
		{
			// The label names the action the next tap will take, so it reads "BGM ON" while the
			// music is paused.
			if (musicEnabled)
			{
				musicEnabled = false;
				mediaPlayer.pause();
				bgm.setText("BGM ON");
			}
			else
			{
				musicEnabled = true;
				mediaPlayer.start();
				bgm.setText("BGM OFF");
			}
		}
	}
}
