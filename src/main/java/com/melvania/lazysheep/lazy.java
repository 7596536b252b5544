/*
 * Runs one randomly chosen animated scene out of 20. onCreate may start looping music, based on
 * the "BGM" flag in the "B" preferences. It then calls sheep, which picks a scene whose flag in
 * this activity's own preferences is still false, marks it, loads its layout and calls the
 * matching setupScene method. That method starts animations on the ch_ and sky_ views and
 * registers this activity as their click listener. Every click goes through onClick, which
 * switches on the static sceneType to a per-scene handler; the handlers hide the ln_ views, replay
 * the one tied to the clicked view and read the static click counters to swap images as clicks add
 * up. Any pause stops the music, starts Open and finishes this activity, so each visit shows one
 * scene.
 */
package com.melvania.lazysheep;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.Random;

/**
 * One onClick serves the chick and sky views of whichever scene is loaded; the handlers tell the
 * clicked view apart by comparing it by identity against the static view fields.
 */
public class lazy extends Activity implements View.OnClickListener {
    /**
     * Static, so these references outlive any one instance and are overwritten by each setup
     * method. Every setup except 6 and 15 binds chickView4 to chickView1 to ch_0 to ch_3, in that
     * reversed order. setupScene6 binds chickView1 to ch_0.
     */
    private static ImageView chickView4, chickView3, chickView2, chickView1,
	    skyView1, skyView2;
    /**
     * sheep zeroes the four counters on every onCreate. Some handlers also force or wrap them:
     * scene 5 sets clickCount3 to 6, scenes 6 and 7 wrap skyClickCount, and scenes 16 and 17 wrap
     * through -1. sceneType holds the picked scene, 1 to 20, once sheep has run.
     */
    private static int clickCount1, clickCount2, clickCount3, skyClickCount,
	    sceneType;
    /**
     * Non-null only from onCreate, when music is enabled, until onPause releases it.
     */
    private static MediaPlayer mediaPlayer;
    /**
     * Read again on every onCreate; onPause relies on it to know whether mediaPlayer was created,
     * so the two must stay in step.
     */
    private static boolean bgmEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Reset before the pick because the static value left by an earlier instance would otherwise
	// remain until sheep assigns a new one.
	sceneType = -1;
	mediaPlayer = null;
	// SharedPreferences.getBoolean throws ClassCastException when the stored "BGM" value has
	// another type; the catch treats that case as music off instead of failing onCreate.
	try {
	    bgmEnabled = getSharedPreferences("B", MODE_PRIVATE).getBoolean("BGM", false);
	} catch (ClassCastException cce) {
	    bgmEnabled = false;
	}
	if (bgmEnabled) {
	    // The player is created only when music is enabled, and looping keeps it playing for the
	    // whole scene until onPause stops it.
	    mediaPlayer = MediaPlayer.create(this, R.raw.clt);
	    mediaPlayer.setLooping(true);
	    mediaPlayer.start();
	}
	// Everything shown on screen comes from this call, which picks the scene, sets the content
	// view and wires the click listeners.
	sheep();
    }

    @Override
    public void onPause() {
	super.onPause();
	// Guarded by the same flag that created the player in onCreate. stop comes before release, and
	// the field is set to null so no later code reaches a released player.
	if (bgmEnabled) {
	    mediaPlayer.stop();
	    mediaPlayer.release();
	    mediaPlayer = null;
	}
	// Every pause leads to Open and ends this instance, so returning to the scene always runs
	// onCreate again and picks a new scene.
	startActivity(new Intent(getApplicationContext(), Open.class));
	finish();
    }

    /**
     * Stores a scene's shown flag under "t" plus the scene number (scene 7 uses "t7") in the
     * preferences file private to this activity. commit writes synchronously, so the flag is
     * stored before sheep loads the layout.
     */
    private void writeFlag(int i, boolean value) {
	SharedPreferences.Editor ed = getPreferences(MODE_PRIVATE).edit();
	ed.putBoolean("t" + i, value);
	ed.commit();
    }

    /**
     * A missing key reads as false, so on a first run every scene counts as not yet shown.
     */
    private boolean readFlag(int i) {
	return getPreferences(MODE_PRIVATE).getBoolean("t" + i, false);
    }

    /**
     * Must run before any click can arrive. It zeroes the counters, picks and marks a scene, then
     * sets the layout that the chosen setup method's findViewById calls depend on.
     */
    private void sheep() {
	Random rand = new Random();
	// Counts consecutive picks that land on a scene already shown.
	int i = 0;
	// Counters are zeroed here rather than in each setup, because every handler expects them to
	// start from 0.
	skyClickCount = 0;
	clickCount1 = 0;
	clickCount2 = 0;
	clickCount3 = 0;
	// pick a scene not shown yet; after 30 misses, if every scene has been shown, all are marked
	// unseen again
	do {
	    // nextInt(20) yields 0 to 19, so sceneType is 1 to 20, matching the keys t1 to t20 and the
	    // switch cases below.
	    sceneType = rand.nextInt(20) + 1;
	    if (!readFlag(sceneType)) {
		break;
	    }
	    // 30 misses in a row only prompt a look at all 20 flags; while one scene is still unseen
	    // the picking goes on. After the reset, the next pick always breaks.
	    if (++i > 30) {
		// Worked example: with t1 to t20 all true, the empty loop steps i from 1 to 21 and all 20
		// flags are cleared. If t5 were false, it would stop at i = 5 and nothing would be
		// cleared.
		for (i = 1; i < 21 && readFlag(i); i++) {
		}
		if (i == 21) {
		    for (i = 1; i < 21; i++) {
			writeFlag(i, false);
		    }
		}
		// Restarting the miss count means another 30 misses must pass before the flags are scanned
		// again.
		i = 0;
	    }
	} while (true);
	// Marked at pick time, before the scene runs, so a scene left at once still counts as shown
	// for later picks.
	writeFlag(sceneType, true);
	// Each case pairs a layout with a setup method; the setup's findViewById calls need the ids
	// that layout defines.
	switch (sceneType) {
	case 1:
	    setContentView(R.layout.sun_1a);
	    setupScene1();
	    break;
	case 2:
	    setContentView(R.layout.sun_2a);
	    setupScene2();
	    break;
	case 3:
	    setContentView(R.layout.sun_3a);
	    setupScene3();
	    break;
	case 4:
	    setContentView(R.layout.mon_1a);
	    setupScene4();
	    break;
	case 5:
	    setContentView(R.layout.mon_2a);
	    setupScene5();
	    break;
	case 6:
	    setContentView(R.layout.mon_3a);
	    setupScene6();
	    break;
	// Scene 7 reuses scene 6's layout and setup, so the two start out alike. They differ only in
	// onClick, where handleClickScene7 shows its own image sequence.
	case 7:
	    setContentView(R.layout.mon_3a);
	    setupScene6();
	    break;
	case 8:
	    setContentView(R.layout.sun_1b);
	    setupScene8();
	    break;
	case 9:
	    setContentView(R.layout.cld_1a);
	    setupScene9();
	    break;
	case 10:
	    setContentView(R.layout.sun_2b);
	    setupScene10();
	    break;
	case 11:
	    setContentView(R.layout.sun_3b);
	    setupScene11();
	    break;
	case 12:
	    setContentView(R.layout.mon_1b);
	    setupScene12();
	    break;
	case 13:
	    setContentView(R.layout.mon_2b);
	    setupScene13();
	    break;
	case 14:
	    setContentView(R.layout.cld_1b);
	    setupScene14();
	    break;
	case 15:
	    setContentView(R.layout.ufo_1a);
	    setupScene15();
	    break;
	case 16:
	    setContentView(R.layout.sun_1c);
	    setupScene16();
	    break;
	case 17:
	    setContentView(R.layout.sun_2c);
	    setupScene17();
	    break;
	case 18:
	    setContentView(R.layout.sun_3c);
	    setupScene18();
	    break;
	case 19:
	    setContentView(R.layout.cld_1c);
	    setupScene19();
	    break;
	case 20:
	    setContentView(R.layout.mon_1c);
	    setupScene20();
	    break;
	default:
	    setContentView(R.layout.ufo_1a);
	    setupScene15();
	}
    }

    /**
     * sky selects sky_1 (0) or sky_2 (1), and any other value does nothing. animId is an anim
     * resource id. skyView2 is assigned only by scenes that pass 1.
     */
    private void skyAnim(int sky, int animId) {
	// Each call loads a new Animation object. Scenes 9 and 14 pass mv_10 for both skies, so sky_1
	// and sky_2 still run independent copies.
	if (sky == 0) {
	    skyView1 = (ImageView) findViewById(R.id.sky_1);
	    skyView1.startAnimation(AnimationUtils.loadAnimation(this, animId));
	    skyView1.setClickable(true);
	    skyView1.setOnClickListener(this);
	} else if (sky == 1) {
	    skyView2 = (ImageView) findViewById(R.id.sky_2);
	    skyView2.startAnimation(AnimationUtils.loadAnimation(this, animId));
	    skyView2.setClickable(true);
	    skyView2.setOnClickListener(this);
	}
    }

    /**
     * One Animation with a 700 ms start offset is shared by chickView1, chickView2 and chickView4,
     * so they move in step. chickView3 gets a freshly loaded copy with no offset, because changing
     * the offset on the shared object would change it for all three.
     */
    private void setupScene1() {
	skyAnim(0, R.anim.mv_4);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView1.startAnimation(anim);
	chickView2.startAnimation(anim);
	chickView4.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView3.startAnimation(anim);
	// Clicks on these four views reach onClick, which routes them to handleClickScene1 while
	// sceneType is 1.
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * Also starts ln_5 with mv_2. handleClickScene2 never hides ln_5, so that animation runs until
     * a sky click replaces it. Here chicks 1 to 3 share an animation with no offset, and only
     * chickView4 is delayed 700 ms.
     */
    private void setupScene2() {
	skyAnim(0, R.anim.mv_2);
	ImageView lineView = (ImageView) findViewById(R.id.ln_5);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	lineView.startAnimation(anim);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView1.startAnimation(anim);
	chickView2.startAnimation(anim);
	chickView3.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView4.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * Every chick gets its own animation: mv_7, mv_3, mv_2, and for chickView4 a mv_2 delayed 500
     * ms.
     */
    private void setupScene3() {
	skyAnim(0, R.anim.mv_4);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_7);
	chickView1.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_3);
	chickView2.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView3.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(500);
	chickView4.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * Same chick timing as scene 1, with three chicks sharing a 700 ms delayed mv_2 and chickView3
     * undelayed; only the sky animation, mv_7, differs.
     */
    private void setupScene4() {
	skyAnim(0, R.anim.mv_7);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView1.startAnimation(anim);
	chickView2.startAnimation(anim);
	chickView4.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView3.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * ln_5 runs mv_4 from the start. handleClickScene5 sets it to GONE on its first line and later
     * only changes its image, never restarting it.
     */
    private void setupScene5() {
	skyAnim(0, R.anim.mv_3);
	ImageView lineView = (ImageView) findViewById(R.id.ln_5);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_4);
	lineView.startAnimation(anim);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView1.startAnimation(anim);
	chickView2.startAnimation(anim);
	chickView4.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_1);
	chickView3.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * Uses only one chick and sky_1. chickView1 is bound to ch_0 here, and the other chick fields
     * keep whatever an earlier setup left, so handleClickScene6 and handleClickScene7 test only
     * chickView1 and skyView1.
     */
    private void setupScene6() {
	skyAnim(0, R.anim.mv_7);
	chickView1 = (ImageView) findViewById(R.id.ch_0);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView1.startAnimation(anim);
	chickView1.setClickable(true);
	chickView1.setOnClickListener(this);
    }

    /**
     * Four different start times: chickView1 after 200 ms, chickView2 on mv_1, chickView3
     * undelayed, and chickView4 after 700 ms. Each needs its own loadAnimation because the offsets
     * differ.
     */
    private void setupScene8() {
	skyAnim(0, R.anim.mv_11);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(200);
	chickView1.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_1);
	chickView2.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView3.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView4.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * Both sky views are animated and clickable, which is why handleClickScene9 has a skyView2
     * branch. ln_5 and ln_5b both run mvl_6, with ln_5b stretched to 3000 ms. The handler never
     * hides these two, so they keep running through clicks.
     */
    private void setupScene9() {
	skyAnim(0, R.anim.mv_10);
	skyAnim(1, R.anim.mv_10);
	ImageView lineView = (ImageView) findViewById(R.id.ln_5);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_6);
	lineView.startAnimation(anim);
	lineView = (ImageView) findViewById(R.id.ln_5b);
	anim = AnimationUtils.loadAnimation(this, R.anim.mvl_6);
	anim.setDuration(3000);
	lineView.startAnimation(anim);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView1.startAnimation(anim);
	chickView2.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_3);
	chickView3.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView4.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * ln_5 starts with mv_2, and handleClickScene10 keeps it running until the first sky click.
     */
    private void setupScene10() {
	skyAnim(0, R.anim.mv_2);
	ImageView lineView = (ImageView) findViewById(R.id.ln_5);
	lineView.startAnimation(AnimationUtils.loadAnimation(this,
		R.anim.mv_2));
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView1.startAnimation(anim);
	chickView2.startAnimation(anim);
	chickView3.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView4.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * chickView2 and chickView3 share one undelayed mv_2, chickView1 runs mv_7, and chickView4 is
     * delayed 500 ms.
     */
    private void setupScene11() {
	skyAnim(0, R.anim.mv_4);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_7);
	chickView1.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView2.startAnimation(anim);
	chickView3.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(500);
	chickView4.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * chickView2 and chickView4 share the 700 ms delayed animation, while chickView1 runs
     * undelayed and chickView3 runs mv_1.
     */
    private void setupScene12() {
	skyAnim(0, R.anim.mv_7);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView1.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView2.startAnimation(anim);
	chickView4.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_1);
	chickView3.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * Like scene 9 but with a single sky: chicks 1 and 2 share mv_2, chickView3 runs mv_1, and
     * chickView4 is delayed 700 ms.
     */
    private void setupScene13() {
	skyAnim(0, R.anim.mv_3);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView1.startAnimation(anim);
	chickView2.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_1);
	chickView3.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView4.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * Like scene 9, with both skies and the ln_5 and ln_5b pair on mvl_6. ln_1 is also made
     * VISIBLE and animated; the GONE at the top of handleClickScene14 hides it on the first click.
     */
    private void setupScene14() {
	skyAnim(0, R.anim.mv_10);
	skyAnim(1, R.anim.mv_10);
	ImageView lineView = (ImageView) findViewById(R.id.ln_5);
	lineView.startAnimation(AnimationUtils.loadAnimation(this,
		R.anim.mvl_6));
	lineView = (ImageView) findViewById(R.id.ln_5b);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_6);
	anim.setDuration(3000);
	lineView.startAnimation(anim);
	lineView = (ImageView) findViewById(R.id.ln_1);
	lineView.setVisibility(View.VISIBLE);
	lineView.startAnimation(AnimationUtils.loadAnimation(this,
		R.anim.mv_2));
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView1.startAnimation(anim);
	chickView2.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_3);
	chickView3.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView4.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * Only sky_1 is set up, and handleClickScene15 compares the clicked view with skyView1 alone,
     * so no chick fields are bound for this layout.
     */
    private void setupScene15() {
	skyAnim(0, R.anim.mv_1);
    }

    /**
     * Chicks 1 to 3 share an undelayed mv_2 and chickView4 is delayed 700 ms; sky_1 runs mv_5,
     * which no other scene uses.
     */
    private void setupScene16() {
	skyAnim(0, R.anim.mv_5);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView1.startAnimation(anim);
	chickView2.startAnimation(anim);
	chickView3.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView4.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * ln_5 runs mv_2 from the start. handleClickScene17 leaves it out of its hiding; only the
     * first chickView1 click stops and hides it.
     */
    private void setupScene17() {
	skyAnim(0, R.anim.mv_3);
	ImageView lineView = (ImageView) findViewById(R.id.ln_5);
	lineView.startAnimation(AnimationUtils.loadAnimation(this,
		R.anim.mv_2));
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView1.startAnimation(anim);
	chickView2.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_1);
	chickView3.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView4.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * chickView1 runs mv_1, chicks 2 and 3 share mv_2, and chickView4 is delayed 500 ms.
     */
    private void setupScene18() {
	skyAnim(0, R.anim.mv_2);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_1);
	chickView1.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView2.startAnimation(anim);
	chickView3.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(500);
	chickView4.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * sky_1 and sky_2 get different animations (mv_10 and mv_2) and are both clickable;
     * handleClickScene19 treats them as separate triggers.
     */
    private void setupScene19() {
	skyAnim(0, R.anim.mv_10);
	skyAnim(1, R.anim.mv_2);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView1.startAnimation(anim);
	chickView2.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_1);
	chickView3.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView4.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    /**
     * chickView1 runs mv_1, chicks 2 and 3 share mv_2, and chickView4 is delayed 700 ms, under a
     * sky on mv_7.
     */
    private void setupScene20() {
	skyAnim(0, R.anim.mv_7);
	chickView4 = (ImageView) findViewById(R.id.ch_0);
	chickView3 = (ImageView) findViewById(R.id.ch_1);
	chickView2 = (ImageView) findViewById(R.id.ch_2);
	chickView1 = (ImageView) findViewById(R.id.ch_3);
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.mv_1);
	chickView1.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	chickView2.startAnimation(anim);
	chickView3.startAnimation(anim);
	anim = AnimationUtils.loadAnimation(this, R.anim.mv_2);
	anim.setStartOffset(700);
	chickView4.startAnimation(anim);
	chickView1.setClickable(true);
	chickView2.setClickable(true);
	chickView3.setClickable(true);
	chickView4.setClickable(true);
	chickView1.setOnClickListener(this);
	chickView2.setOnClickListener(this);
	chickView3.setOnClickListener(this);
	chickView4.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
	// sheep sets sceneType before any listener is registered, so it names the scene whose views
	// are on screen. Case 7 has its own handler even though its setup is shared with scene 6.
	switch (sceneType) {
	case 1:
	    handleClickScene1(view);
	    break;
	case 2:
	    handleClickScene2(view);
	    break;
	case 3:
	    handleClickScene3(view);
	    break;
	case 4:
	    handleClickScene4(view);
	    break;
	case 5:
	    handleClickScene5(view);
	    break;
	case 6:
	    handleClickScene6(view);
	    break;
	case 7:
	    handleClickScene7(view);
	    break;
	case 8:
	    handleClickScene8(view);
	    break;
	case 9:
	    handleClickScene9(view);
	    break;
	case 10:
	    handleClickScene10(view);
	    break;
	case 11:
	    handleClickScene11(view);
	    break;
	case 12:
	    handleClickScene12(view);
	    break;
	case 13:
	    handleClickScene13(view);
	    break;
	case 14:
	    handleClickScene14(view);
	    break;
	case 15:
	    handleClickScene15(view);
	    break;
	case 16:
	    handleClickScene16(view);
	    break;
	case 17:
	    handleClickScene17(view);
	    break;
	case 18:
	    handleClickScene18(view);
	    break;
	case 19:
	    handleClickScene19(view);
	    break;
	case 20:
	    handleClickScene20(view);
	    break;
	default:
	    handleClickScene15(view);
	}
    }

    /**
     * Hides ln_1 to ln_5 first so only the view tied to this click replays; any view not restarted
     * stays GONE. Sky clicks unlock the rest: until skyClickCount passes 1, that is two sky
     * clicks, the chick branches only replay their ln_ view.
     */
    private void handleClickScene1(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    if (skyClickCount > 1) {
		// Example: after two sky clicks, the first chickView1 click only raises clickCount1 to 1.
		// From the second click on, the chick switches to wt_0 and replays mv_2.
		if (clickCount1 > 0) {
		    chickView1.setImageResource(R.drawable.wt_0);
		    chickView1.startAnimation(AnimationUtils.loadAnimation(
			    this, R.anim.mv_2));
		}
		clickCount1++;
	    }
	    // The view is marked INVISIBLE right after startAnimation, yet Android still draws a view
	    // while an animation is attached, so the bubble shows during the animation without being
	    // made VISIBLE first.
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    if (skyClickCount > 1) {
		// clickCount2 counts only clicks made after the sky unlock, so the image swap happens on
		// the third such click and on every later one.
		if (clickCount2 > 1) {
		    chickView1.setImageResource(R.drawable.wt_2);
		    chickView2.setImageResource(R.drawable.wt_7);
		    lineView1.setImageResource(R.drawable.dtmr);
		}
		clickCount2++;
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    // Unlike the branches above, clickCount3 counts every click, even before the unlock. If
	    // chickView3 was clicked twice early, the swap happens on its first click after two sky
	    // clicks.
	    if (skyClickCount > 1 && clickCount3 > 1) {
		lineView1.setImageResource(R.drawable.yl);
		chickView1.setImageResource(R.drawable.wt_2);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount3++;
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    skyClickCount++;
	    // From the second sky click on, this swaps chickView1's image, stops chickView2's movement
	    // and changes the images ln_1 and ln_2 show on their next replay.
	    if (skyClickCount > 1) {
		chickView1.setImageResource(R.drawable.wt_4);
		chickView2.clearAnimation();
		lineView1 = (ImageView) findViewById(R.id.ln_1);
		lineView1.setImageResource(R.drawable.gml);
		lineView1 = (ImageView) findViewById(R.id.ln_2);
		lineView1.setImageResource(R.drawable.isr);
	    }
	}
    }

    /**
     * ln_5 is left out of the hiding so it keeps its setup animation; a sky click restarts it with
     * mv_1 instead of showing a bubble.
     */
    private void handleClickScene2(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    // Alternates by parity: clicks 1, 3 and 5 (counts 0, 2 and 4) show bac, and clicks 2 and 4
	    // show dtml.
	    if (clickCount3 % 2 == 0) {
		lineView1.setImageResource(R.drawable.bac);
	    } else {
		lineView1.setImageResource(R.drawable.dtml);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount3++;
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    // clearAnimation drops the mv_2 started in setup before mv_1 begins on the same view.
	    lineView1.clearAnimation();
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mv_1));
	}
    }

    private void handleClickScene3(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5);
	lineView1.setVisibility(View.GONE);
	// Shows ln_1, then ln_5 with yhamr after a 1000 ms offset, so one click brings two bubbles one
	// after the other.
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    lineView1.setImageResource(R.drawable.yhamr);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_0);
	    anim.setStartOffset(1000);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    // The first click (count 0) shows ahr, the second ir, and so on in turn.
	    if (clickCount2 % 2 != 0) {
		lineView1.setImageResource(R.drawable.ir);
	    } else {
		lineView1.setImageResource(R.drawable.ahr);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount2++;
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    // From the third click on (count 2 or more), ln_3 switches to iwecl and keeps that image.
	    if (clickCount3 > 1) {
		lineView1.setImageResource(R.drawable.iwecl);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount3++;
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    lineView1.setImageResource(R.drawable.mdr);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	}
    }

    /**
     * Also hides ln_5b, which the sky branch here uses on every other sky click.
     */
    private void handleClickScene4(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5b);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    chickView1.setImageResource(R.drawable.wt_5);
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    lineView1.setImageResource(R.drawable.zr);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView2) {
	    chickView2.setImageResource(R.drawable.wt_2);
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    lineView1.setImageResource(R.drawable.zl);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_2);
	    // Stretched to 4000 ms so ln_3 stays up longer than this handler's other bubbles.
	    anim.setDuration(4000);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	    // Counted before the test, so the extra ln_1 reply with shur starts on the second
	    // chickView3 click and comes 700 ms after ln_3.
	    clickCount3++;
	    if (clickCount3 > 1) {
		chickView1.setImageResource(R.drawable.wt_7);
		lineView1 = (ImageView) findViewById(R.id.ln_1);
		lineView1.setImageResource(R.drawable.shur);
		anim = AnimationUtils.loadAnimation(this, R.anim.mvl_2);
		anim.setStartOffset(700);
		lineView1.startAnimation(anim);
		lineView1.setVisibility(View.INVISIBLE);
	    }
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    // Sky clicks alternate. Counts 0, 2 and 4 (clicks 1, 3 and 5) replay ln_5 and set
	    // chickView2 and ln_2 to wt_2 and zl, as a chickView2 click does. Counts 1 and 3 replay
	    // ln_5b, set wt_4, and bring ln_2 with wl 700 ms later.
	    if (skyClickCount <= 0 || skyClickCount % 2 == 0) {
		lineView1 = (ImageView) findViewById(R.id.ln_5);
		lineView1.startAnimation(AnimationUtils.loadAnimation(this,
			R.anim.mvl_2));
		lineView1.setVisibility(View.INVISIBLE);
		chickView2.setImageResource(R.drawable.wt_2);
		lineView1 = (ImageView) findViewById(R.id.ln_2);
		lineView1.setImageResource(R.drawable.zl);
	    } else {
		lineView1 = (ImageView) findViewById(R.id.ln_5b);
		lineView1.startAnimation(AnimationUtils.loadAnimation(this,
			R.anim.mvl_2));
		lineView1.setVisibility(View.INVISIBLE);
		chickView2.setImageResource(R.drawable.wt_4);
		lineView1 = (ImageView) findViewById(R.id.ln_2);
		lineView1.setImageResource(R.drawable.wl);
		Animation anim = AnimationUtils.loadAnimation(this,
			R.anim.mvl_2);
		anim.setStartOffset(700);
		lineView1.startAnimation(anim);
		lineView1.setVisibility(View.INVISIBLE);
	    }
	    skyClickCount++;
	}
    }

    /**
     * clickCount3 also serves as the unlock. Once it passes 5, either through six chickView3
     * clicks or through a qualifying sky click that forces it to 6, chickView2 and chickView3
     * switch images.
     */
    private void handleClickScene5(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    // This branch reads clickCount3, not clickCount2, so its bubble changes only once the
	    // chickView3 count or a sky click has pushed that counter past 5.
	    if (clickCount3 > 5) {
		lineView1.setImageResource(R.drawable.sul);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    if (clickCount3 > 5) {
		lineView1.setImageResource(R.drawable.yc);
		chickView2.clearAnimation();
		chickView2.setImageResource(R.drawable.wt_6);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_1));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount3++;
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    // Qualifies on the third sky click, or on any sky click after chickView3 has been clicked
	    // at least once. It then sets clickCount3 to 6 so the next chickView2 or chickView3 click
	    // takes its "> 5" branch. ln_5 only gets a new image here; no animation starts.
	    if (skyClickCount > 1 || clickCount3 > 0) {
		lineView1 = (ImageView) findViewById(R.id.ln_5);
		lineView1.setImageResource(R.drawable.hoc);
		clickCount3 = 6;
	    }
	    skyClickCount++;
	}
    }

    /**
     * No ln_ views are hidden here. Each sky click shows the next of nine images on ln_2 through
     * mvl_0 stretched to 7000 ms.
     */
    private void handleClickScene6(View view) {
	if (view == chickView1) {
	    ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    ImageView lineView1 = (ImageView) findViewById(R.id.ln_2);
	    // Example: sky clicks 1 to 9 show drm1, drm2, drm3, drm4, drm1, drm5, drm3, drm6, drm4.
	    // The tenth click finds the count reset to 0 and starts over.
	    switch (skyClickCount) {
	    case 0:
		lineView1.setImageResource(R.drawable.drm1);
		break;
	    case 1:
		lineView1.setImageResource(R.drawable.drm2);
		break;
	    case 2:
		lineView1.setImageResource(R.drawable.drm3);
		break;
	    case 3:
		lineView1.setImageResource(R.drawable.drm4);
		break;
	    case 4:
		lineView1.setImageResource(R.drawable.drm1);
		break;
	    case 5:
		lineView1.setImageResource(R.drawable.drm5);
		break;
	    case 6:
		lineView1.setImageResource(R.drawable.drm3);
		break;
	    case 7:
		lineView1.setImageResource(R.drawable.drm6);
		break;
	    case 8:
		lineView1.setImageResource(R.drawable.drm4);
		break;
	    }
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_0);
	    anim.setDuration(7000);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	    skyClickCount++;
	    // Wraps after 8 so the count stays within the switch's cases 0 to 8.
	    if (skyClickCount > 8) {
		skyClickCount = 0;
	    }
	}
    }

    /**
     * Same pattern as scene 6, but the sky cycles through eleven steps, counts 0 to 10, before
     * wrapping.
     */
    private void handleClickScene7(View view) {
	if (view == chickView1) {
	    ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    ImageView lineView1 = (ImageView) findViewById(R.id.ln_2);
	    // Example: clicks 1 to 11 show yu1a, yu1b, yu2, yu3a, yu3b, yu2, yu4a, yu4b, yu2, yu5,
	    // yu6, then the count wraps to 0.
	    switch (skyClickCount) {
	    case 0:
		lineView1.setImageResource(R.drawable.yu1a);
		break;
	    case 1:
		lineView1.setImageResource(R.drawable.yu1b);
		break;
	    case 2:
		lineView1.setImageResource(R.drawable.yu2);
		break;
	    case 3:
		lineView1.setImageResource(R.drawable.yu3a);
		break;
	    case 4:
		lineView1.setImageResource(R.drawable.yu3b);
		break;
	    case 5:
		lineView1.setImageResource(R.drawable.yu2);
		break;
	    case 6:
		lineView1.setImageResource(R.drawable.yu4a);
		break;
	    case 7:
		lineView1.setImageResource(R.drawable.yu4b);
		break;
	    case 8:
		lineView1.setImageResource(R.drawable.yu2);
		break;
	    case 9:
		lineView1.setImageResource(R.drawable.yu5);
		break;
	    case 10:
		lineView1.setImageResource(R.drawable.yu6);
		break;
	    }
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_0);
	    anim.setDuration(7000);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	    skyClickCount++;
	    if (skyClickCount > 10) {
		skyClickCount = 0;
	    }
	}
    }

    /**
     * Hides ln_1 to ln_5. chickView1 and the sky take turns setting chickView1's image, while
     * chickView2, chickView3 and the sky change bubble images by click count.
     */
    private void handleClickScene8(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    // Each chickView1 click sets wt_1, and each sky click sets wt_4, so the image follows
	    // whichever of the two was clicked last.
	    chickView1.setImageResource(R.drawable.wt_1);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    // From the second click on, ln_2 shows ifr.
	    if (clickCount2 > 0) {
		lineView1.setImageResource(R.drawable.ifr);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount2++;
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    // Counts 0, 1, 2 and 3+ give: the image already set (the layout's at first), then iwepl,
	    // then rl, then iwepl from there on.
	    if (clickCount3 == 1 || clickCount3 > 2) {
		lineView1.setImageResource(R.drawable.iwepl);
	    } else if (clickCount3 == 2) {
		lineView1.setImageResource(R.drawable.rl);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount3++;
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	    // Counted first, so ln_1 gets sul from the fourth sky click on. On every sky click, ln_1
	    // plays 250 ms after ln_5.
	    skyClickCount++;
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    chickView1.setImageResource(R.drawable.wt_4);
	    if (skyClickCount > 3) {
		lineView1.setImageResource(R.drawable.sul);
	    }
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_4);
	    anim.setStartOffset(250);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	}
    }

    /**
     * ln_5 and ln_5b are not hidden, so their mvl_6 animations from setup keep running. Both sky
     * views raise the same skyClickCount, so the chick replies depend on the total number of sky
     * clicks.
     */
    private void handleClickScene9(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    // ln_1 shows obr once there have been four or more sky clicks in total, and cifr before
	    // that.
	    if (skyClickCount > 3) {
		lineView1.setImageResource(R.drawable.obr);
	    } else {
		lineView1.setImageResource(R.drawable.cifr);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    if (skyClickCount > 2) {
		lineView1.setImageResource(R.drawable.obr);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    // Until three sky clicks, a chickView2 click also brings ln_1 with wlr after 1000 ms. From
	    // the third sky click on, ln_2 shows obr and ln_1 stays hidden.
	    if (skyClickCount <= 2) {
		lineView1 = (ImageView) findViewById(R.id.ln_1);
		lineView1.setImageResource(R.drawable.wlr);
		Animation anim = AnimationUtils.loadAnimation(this,
			R.anim.mvl_4);
		anim.setStartOffset(1000);
		lineView1.startAnimation(anim);
		lineView1.setVisibility(View.INVISIBLE);
	    }
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    if (skyClickCount > 2) {
		lineView1.setImageResource(R.drawable.wr);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    // Example: click sky_1 first (count 0, no change, count becomes 1), then sky_2 (1 is not
	    // greater than 1, count becomes 2), then sky_2 again (2 > 1, so sky_2 switches to cld_2).
	    if (skyClickCount > 0) {
		skyView1.setImageResource(R.drawable.cld_2);
	    }
	    skyClickCount++;
	} else if (view == skyView2) {
	    if (skyClickCount > 1) {
		skyView2.setImageResource(R.drawable.cld_2);
	    }
	    skyClickCount++;
	}
    }

    private void handleClickScene10(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	// ln_5 keeps its setup mv_2 until the sky has been clicked once; after that, every click hides
	// it along with the rest.
	if (skyClickCount > 0) {
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    lineView1.setVisibility(View.GONE);
	}
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    skyClickCount++;
	    // Tested after the increment, so the first sky click already takes this branch, and each
	    // later sky click repeats it.
	    if (skyClickCount > 0) {
		lineView1 = (ImageView) findViewById(R.id.ln_5);
		lineView1.clearAnimation();
		lineView1.setImageResource(R.drawable.dyllr);
		lineView1.startAnimation(AnimationUtils.loadAnimation(this,
			R.anim.mv_2));
		lineView1.setVisibility(View.INVISIBLE);
		// Besides swapping ln_5, this sets new images on ln_1 to ln_3 and sets wt_4 on ch_1 and
		// ch_2, the views chickView3 and chickView2 hold in this scene, looked up again by id.
		lineView1 = (ImageView) findViewById(R.id.ln_1);
		lineView1.setImageResource(R.drawable.yc);
		lineView1 = (ImageView) findViewById(R.id.ln_2);
		lineView1.setImageResource(R.drawable.ol);
		((ImageView) findViewById(R.id.ch_1)).setImageResource(R.drawable.wt_4);
		lineView1 = (ImageView) findViewById(R.id.ln_3);
		lineView1.setImageResource(R.drawable.wr);
		((ImageView) findViewById(R.id.ch_2)).setImageResource(R.drawable.wt_4);
	    }
	}
    }

    /**
     * Hides ln_1 to ln_5. chickView1 and chickView3 change bubble images by click count, and the
     * sky's reply changes after its first click.
     */
    private void handleClickScene11(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    // Counts 0, 1, 2 and 3+ give: the layout image, then iwsl, then rl, then iwsl from there
	    // on.
	    if (clickCount1 == 1 || clickCount1 > 2) {
		lineView1.setImageResource(R.drawable.iwsl);
	    } else if (clickCount1 == 2) {
		lineView1.setImageResource(R.drawable.rl);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount1++;
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    if (clickCount3 > 0) {
		lineView1.setImageResource(R.drawable.iwepl);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount3++;
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    // Only the first sky click replays ln_5 and is counted. Each later one sets mdr and leaves
	    // ln_5 VISIBLE, so it stays on screen after mv_2 until the next click's GONE hides it.
	    if (skyClickCount < 1) {
		lineView1 = (ImageView) findViewById(R.id.ln_5);
		lineView1.startAnimation(AnimationUtils.loadAnimation(this,
			R.anim.mvl_2));
		lineView1.setVisibility(View.INVISIBLE);
		skyClickCount++;
	    } else {
		lineView1 = (ImageView) findViewById(R.id.ln_5);
		lineView1.setImageResource(R.drawable.mdr);
		lineView1.startAnimation(AnimationUtils.loadAnimation(this,
			R.anim.mv_2));
		lineView1.setVisibility(View.VISIBLE);
	    }
	}
    }

    /**
     * Hides ln_1 to ln_5. Only chickView2 keeps a counter; the other branches give the same reply
     * on every click.
     */
    private void handleClickScene12(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    // A chickView1 click also brings ln_5 with nr 800 ms later, through mvl_0.
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    lineView1.setImageResource(R.drawable.nr);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_0);
	    anim.setStartOffset(800);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    // From the second click on, chickView2 shows wt_9.
	    if (clickCount2 > 0) {
		chickView2.setImageResource(R.drawable.wt_9);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount2++;
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    lineView1.setImageResource(R.drawable.ger);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	}
    }

    /**
     * Hides ln_1 to ln_5. The chickView1, chickView2 and sky replies each depend on their own
     * counter.
     */
    private void handleClickScene13(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    // Only on the second chickView1 click (count 1) are ln_1 and the chick set to bac and
	    // wt_0; those images then stay for later clicks.
	    if (clickCount1 == 1) {
		lineView1.setImageResource(R.drawable.bac);
		chickView1.setImageResource(R.drawable.wt_0);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount1++;
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    // Clicks 1 and 3 show cifr, and clicks 2 and 4 show dyhmr. Each click also brings ln_5
	    // with ottc 800 ms later.
	    if (clickCount2 % 2 != 0) {
		lineView1.setImageResource(R.drawable.dyhmr);
	    } else {
		lineView1.setImageResource(R.drawable.cifr);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount2++;
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    lineView1.setImageResource(R.drawable.ottc);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_2);
	    anim.setStartOffset(800);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_1));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    // Only the second sky click shows mmgc; every other sky click shows hc.
	    if (skyClickCount == 1) {
		lineView1.setImageResource(R.drawable.mmgc);
	    } else {
		lineView1.setImageResource(R.drawable.hc);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    skyClickCount++;
	}
    }

    /**
     * ln_5 and ln_5b are left out of the hiding because their mvl_6 animations from setup keep
     * running. The sky clicks only change their images.
     */
    private void handleClickScene14(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    // Example: counts 0, 1, 2, 3 and 4 give sul, dyhml, gal, gal, dyhml; the count % 3 == 1
	    // test wins over the "> 0" test.
	    if (clickCount1 % 3 == 1) {
		lineView1.setImageResource(R.drawable.dyhml);
	    } else if (clickCount1 > 0) {
		lineView1.setImageResource(R.drawable.gal);
	    } else {
		lineView1.setImageResource(R.drawable.sul);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount1++;
	} else if (view == chickView2) {
	    // While chickView1 has not been clicked, ln_1 is set to spacer. chickView1's own branch
	    // sets a new image on its next click, so this lasts only until then.
	    if (clickCount1 == 0) {
		lineView1 = (ImageView) findViewById(R.id.ln_1);
		lineView1.setImageResource(R.drawable.spacer);
	    }
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    // Only the second chickView2 click sets gar, and ln_2 keeps it afterwards.
	    if (clickCount2 == 1) {
		lineView1.setImageResource(R.drawable.gar);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount2++;
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_3));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    // Both skies do nothing until chickView1 and chickView2 have each been clicked. Then sky_1
	    // and sky_2 set ln_5 and ln_5b to the same two images in opposite order, without
	    // restarting their animations.
	    if (clickCount1 > 0 && clickCount2 > 0) {
		lineView1 = (ImageView) findViewById(R.id.ln_5);
		lineView1.setImageResource(R.drawable.iwca);
		lineView1 = (ImageView) findViewById(R.id.ln_5b);
		lineView1.setImageResource(R.drawable.irsa);
	    }
	} else if (view == skyView2) {
	    if (clickCount1 > 0 && clickCount2 > 0) {
		lineView1 = (ImageView) findViewById(R.id.ln_5);
		lineView1.setImageResource(R.drawable.irsa);
		lineView1 = (ImageView) findViewById(R.id.ln_5b);
		lineView1.setImageResource(R.drawable.iwca);
	    }
	}
    }

    /**
     * Touches ln_5 only, since setupScene15 wires nothing but sky_1. Each sky click picks an image
     * from skyClickCount.
     */
    private void handleClickScene15(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_5);
	lineView1.setVisibility(View.GONE);
	if (view == skyView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    // Parity picks ua or lsa, then multiples of 3 override with sca. Example: counts 0 to 6
	    // give sca, lsa, ua, sca, ua, lsa, sca.
	    if (skyClickCount % 2 == 0) {
		lineView1.setImageResource(R.drawable.ua);
	    } else {
		lineView1.setImageResource(R.drawable.lsa);
	    }
	    if (skyClickCount % 3 == 0) {
		lineView1.setImageResource(R.drawable.sca);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	    skyClickCount++;
	}
    }

    /**
     * Hides ln_1 to ln_5. Several branches bring a second bubble 700 ms after the first.
     */
    private void handleClickScene16(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    // Only after chickView2 has been clicked does a chickView1 click add ln_5 with dysr 700 ms
	    // later.
	    if (clickCount2 > 0) {
		lineView1 = (ImageView) findViewById(R.id.ln_5);
		lineView1.setImageResource(R.drawable.dysr);
		Animation anim = AnimationUtils.loadAnimation(this,
			R.anim.mvl_2);
		anim.setStartOffset(700);
		lineView1.startAnimation(anim);
		lineView1.setVisibility(View.INVISIBLE);
	    }
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount2++;
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    lineView1.setImageResource(R.drawable.mpr);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_2);
	    anim.setStartOffset(700);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    // Three-step cycle: counts 0, 1 and 2 show gmr, dyhmr and sur. Setting -1 on the sur step
	    // makes the increment below land on 0. Each click also replays ln_4 700 ms later.
	    if (clickCount3 == 1) {
		lineView1.setImageResource(R.drawable.dyhmr);
	    } else if (clickCount3 == 2) {
		lineView1.setImageResource(R.drawable.sur);
		clickCount3 = -1;
	    } else {
		lineView1.setImageResource(R.drawable.gmr);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount3++;
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_2);
	    anim.setStartOffset(700);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    lineView1.setImageResource(R.drawable.gmr);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	}
    }

    /**
     * ln_5 is not in the hiding list; its setup mv_2 runs until the first chickView1 click stops
     * and hides it.
     */
    private void handleClickScene17(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    // ln_1 shows okr once a sky click has been counted, which requires an earlier chickView1
	    // click.
	    if (skyClickCount > 0) {
		lineView1.setImageResource(R.drawable.okr);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount1++;
	    // Only on the first click is ln_5 stopped, hidden and given bwr, ready for the sky branch
	    // to replay.
	    if (clickCount1 == 1) {
		lineView1 = (ImageView) findViewById(R.id.ln_5);
		lineView1.clearAnimation();
		lineView1.setVisibility(View.GONE);
		lineView1.setImageResource(R.drawable.bwr);
	    }
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    // First round: counts 0 and 1 keep the layout image, 2 shows dyhml, 3 hyl, 4 and 5 dyhml,
	    // and 6 wwayl, which wraps to 0 via -1. After a wrap, counts 0 and 1 keep showing wwayl,
	    // since nothing resets the image.
	    if (clickCount2 > 1) {
		lineView1.setImageResource(R.drawable.dyhml);
	    }
	    if (clickCount2 == 3) {
		lineView1.setImageResource(R.drawable.hyl);
	    }
	    if (clickCount2 > 5) {
		lineView1.setImageResource(R.drawable.wwayl);
		clickCount2 = -1;
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount2++;
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_2);
	    anim.setStartOffset(700);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    // Sky clicks do nothing until chickView1 has been clicked once. After that, each one
	    // replays ln_5, counts, sets chickView1 to wt_4 and brings ln_1 with nghr 700 ms later.
	    if (clickCount1 > 0) {
		lineView1 = (ImageView) findViewById(R.id.ln_5);
		lineView1.startAnimation(AnimationUtils.loadAnimation(this,
			R.anim.mvl_2));
		lineView1.setVisibility(View.INVISIBLE);
		skyClickCount++;
		chickView1.setImageResource(R.drawable.wt_4);
		lineView1 = (ImageView) findViewById(R.id.ln_1);
		lineView1.setImageResource(R.drawable.nghr);
		Animation anim = AnimationUtils.loadAnimation(this,
			R.anim.mvl_2);
		anim.setStartOffset(700);
		lineView1.startAnimation(anim);
		lineView1.setVisibility(View.INVISIBLE);
	    }
	}
    }

    /**
     * No counters here, so every click on a given view gets the same reply.
     */
    private void handleClickScene18(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    lineView1.setImageResource(R.drawable.hyr);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_2);
	    anim.setStartOffset(500);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView2) {
	    chickView2.setImageResource(R.drawable.wt_1);
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    lineView1.setImageResource(R.drawable.hl);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    // A chickView3 click sets chickView2 to wt_6 and brings ln_2 with wl 700 ms later. A
	    // chickView2 click sets wt_1 and hl, so ln_2's image follows whichever of the two was
	    // clicked last.
	    chickView2.setImageResource(R.drawable.wt_6);
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    lineView1.setImageResource(R.drawable.wl);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_2);
	    anim.setStartOffset(700);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    lineView1.setImageResource(R.drawable.mdr);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	}
    }

    private void handleClickScene19(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5b);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    lineView1.setImageResource(R.drawable.sul);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_2);
	    anim.setStartOffset(700);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    lineView1.setImageResource(R.drawable.kyc);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_1));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    lineView1.setImageResource(R.drawable.wsa);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_3));
	    lineView1.setVisibility(View.INVISIBLE);
	    lineView1 = (ImageView) findViewById(R.id.ln_5b);
	    lineView1.setImageResource(R.drawable.ihsa);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_2);
	    anim.setStartOffset(500);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_5b);
	    // skyClickCount counts only sky_2 clicks. The first shows hac on ln_5b; from the second
	    // on, ln_5b shows dyllr and ln_5 shows yc 500 ms later.
	    if (skyClickCount > 0) {
		lineView1.setImageResource(R.drawable.dyllr);
		lineView1.startAnimation(AnimationUtils.loadAnimation(this,
			R.anim.mvl_2));
		lineView1.setVisibility(View.INVISIBLE);
		lineView1 = (ImageView) findViewById(R.id.ln_5);
		lineView1.setImageResource(R.drawable.yc);
		Animation anim = AnimationUtils.loadAnimation(this,
			R.anim.mvl_3);
		anim.setStartOffset(500);
		lineView1.startAnimation(anim);
		lineView1.setVisibility(View.INVISIBLE);
	    } else {
		lineView1.setImageResource(R.drawable.hac);
		lineView1.startAnimation(AnimationUtils.loadAnimation(this,
			R.anim.mvl_2));
		lineView1.setVisibility(View.INVISIBLE);
	    }
	    skyClickCount++;
	}
    }

    /**
     * Hides ln_1 to ln_5. chickView1's click count decides its own bubble, whether ln_5 is added
     * to its reply and what the sky shows.
     */
    private void handleClickScene20(View view) {
	ImageView lineView1 = (ImageView) findViewById(R.id.ln_1);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_2);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_3);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_4);
	lineView1.setVisibility(View.GONE);
	lineView1 = (ImageView) findViewById(R.id.ln_5);
	lineView1.setVisibility(View.GONE);
	if (view == chickView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_1);
	    // Clicks 1, 3 and 5 (even counts) show icfc, and clicks 2 and 4 show kyc.
	    if (clickCount1 % 2 == 0) {
		lineView1.setImageResource(R.drawable.icfc);
	    } else {
		lineView1.setImageResource(R.drawable.kyc);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_1));
	    lineView1.setVisibility(View.INVISIBLE);
	    clickCount1++;
	    // Counted before the check, so from the second chickView1 click on, ln_5 with shur plays
	    // together with ln_1.
	    if (clickCount1 > 1) {
		lineView1 = (ImageView) findViewById(R.id.ln_5);
		lineView1.setImageResource(R.drawable.shur);
		lineView1.startAnimation(AnimationUtils.loadAnimation(this,
			R.anim.mvl_4));
		lineView1.setVisibility(View.INVISIBLE);
	    }
	} else if (view == chickView2) {
	    lineView1 = (ImageView) findViewById(R.id.ln_2);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    lineView1.setImageResource(R.drawable.yl);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.mvl_2);
	    anim.setStartOffset(700);
	    lineView1.startAnimation(anim);
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView3) {
	    lineView1 = (ImageView) findViewById(R.id.ln_3);
	    lineView1.setImageResource(R.drawable.isl);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_2));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == chickView4) {
	    lineView1 = (ImageView) findViewById(R.id.ln_4);
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	} else if (view == skyView1) {
	    lineView1 = (ImageView) findViewById(R.id.ln_5);
	    // After two chickView1 clicks, sky clicks show ur on ln_5. Before that, ln_5 replays with
	    // whatever image it already holds.
	    if (clickCount1 > 1) {
		lineView1.setImageResource(R.drawable.ur);
	    }
	    lineView1.startAnimation(AnimationUtils.loadAnimation(this,
		    R.anim.mvl_4));
	    lineView1.setVisibility(View.INVISIBLE);
	}
    }
}
