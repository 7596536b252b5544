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
	private static ImageView st, sc, sh;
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
		mediaPlayer.stop();
		mediaPlayer.release();
		mediaPlayer = null;
		SharedPreferences.Editor shStEd = getSharedPreferences("B", 0).edit();
		shStEd.putBoolean("BGM", musicEnabled);
		shStEd.commit();
		// Any pause ends this screen. The player was already released above, so coming back runs a
		// fresh onCreate that builds a new one.
		finish();
	}

	private void opening()
	{
		st = (ImageView) findViewById(R.id.s1);
		sc = (ImageView) findViewById(R.id.s2);
		sc.startAnimation(AnimationUtils.loadAnimation(this, R.anim.mv_2));
		sh = (ImageView) findViewById(R.id.s3);
		st.setOnClickListener(this);
		sc.setOnClickListener(this);
		sh.setOnClickListener(this);
		bgm = (Button) findViewById(R.id.bgm);
		bgm.setOnClickListener(this);
		mediaPlayer = MediaPlayer.create(this, R.raw.clt);
		mediaPlayer.setLooping(true);
		try
		{
			SharedPreferences shStRd = getSharedPreferences("B", 0);
			musicEnabled = shStRd.getBoolean("BGM", true);
		}
		catch (ClassCastException cce)
		{
			// A non-boolean stored under "BGM" turns music off instead of failing.
			musicEnabled = false;
		}
		// The button label names the action a tap will take, so it reads "BGM ON" while music is
		// off.
		if (musicEnabled)
			mediaPlayer.start();
		else
			bgm.setText("BGM ON");
	}

	@Override
	public void onClick(View v)
	{
		if (v == st || v == sc || v == sh)
		{
			st = null;
			sc = null;
			sh = null;
			bgm = null;
			startActivity(new Intent(getApplicationContext(), lazy.class));
		}
		else if (v == bgm)
		{
			if (musicEnabled)
			{
				musicEnabled = false;
				// Pause rather than stop, so the next start resumes the looping track.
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
