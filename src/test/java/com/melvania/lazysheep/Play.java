package com.melvania.lazysheep;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Not a test: the start. Robolectric plays Android's part: it launches Open, taps the views named
 * in -Dtaps (pause switches away from the screen on display), starts each activity that the game
 * starts, and prints every screen. mvn -q test -Dtest=Play -Dtaps=bgm,s2,ch_3,sky_1,pause
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    private ActivityController<? extends Activity> screen;
    private boolean paused;
    private MediaPlayer music;

    @Test
    public void play() throws ClassNotFoundException {
	playableMusic();
	ShadowMediaPlayer.setCreateListener((player, shadow) -> music = player);
	screen = Robolectric.buildActivity(Open.class).setup();
	print("launch");
	for (String tap : System.getProperty("taps", "").split(",")) {
	    if (tap.isEmpty()) {
		continue;
	    }
	    if (screen == null) {
		System.out.println(tap + ": ignored, the game has closed");
		continue;
	    }
	    Activity on = screen.get();
	    if (tap.equals("pause")) {
		screen.pause();
		paused = true;
	    } else {
		View view = on.findViewById(on.getResources().getIdentifier(tap, "id", on.getPackageName()));
		if (view == null) {
		    System.out.println(tap + ": not on this screen");
		    continue;
		}
		view.performClick();
	    }
	    follow();
	    print(tap);
	}
    }

    /**
     * Robolectric decodes no audio: it is told that the clt track can be played, an hour long, since
     * its clock runs ahead while screens are set up and a short looping track never lets it rest.
     */
    static void playableMusic() {
	ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
		+ "com.melvania.lazysheep/" + R.raw.clt), new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
    }

    /** Does Android's part when the screen on display starts another activity or finishes. */
    private void follow() throws ClassNotFoundException {
	for (Intent next; (next = shadowOf(screen.get()).getNextStartedActivity()) != null; ) {
	    if (!paused) {
		screen.pause();
	    }
	    screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
		    .asSubclass(Activity.class), next).setup();
	    paused = false;
	}
	if (screen.get().isFinishing()) {
	    screen = null;
	}
    }

    private void print(String step) {
	if (screen == null) {
	    System.out.println(step + ": the game has closed");
	    return;
	}
	Activity on = screen.get();
	System.out.println(step + ": " + on.getClass().getSimpleName() + " shows");
	View bgm = on.findViewById(R.id.bgm);
	if (bgm != null) {
	    System.out.println("  bgm button: " + ((Button) bgm).getText());
	}
	boolean playing = music != null
		&& shadowOf(music).getState() == ShadowMediaPlayer.State.STARTED;
	System.out.println("  music: " + (playing ? "playing" : "silent"));
	ViewGroup root = (ViewGroup) on.findViewById(android.R.id.content);
	print((ViewGroup) root.getChildAt(0));
    }

    /** Prints each ImageView that shows: visible, or invisible while an animation runs on it. */
    private void print(ViewGroup group) {
	for (int i = 0; i < group.getChildCount(); i++) {
	    View view = group.getChildAt(i);
	    boolean animated = view.getAnimation() != null && !view.getAnimation().hasEnded();
	    if (view instanceof ImageView && (view.getVisibility() == View.VISIBLE
		    || view.getVisibility() == View.INVISIBLE && animated)) {
		int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
		System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": "
			+ view.getResources().getResourceEntryName(image));
	    }
	}
    }
}
