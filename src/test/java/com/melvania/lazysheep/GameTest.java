/*
 * Drives the title screen Open and the scene activity lazy under Robolectric and checks their
 * views, taps, music and saved flags. Each test builds its own activities, and follow() does
 * Android's part by pausing the screen and building the activity named in the intent it started.
 * The music field always holds the most recently created MediaPlayer, set by the listener in
 * setUp, so music() reports the newest screen's player. Which scene lazy shows is steered by
 * writing the flags t1 to t20 in the "lazy" preferences before it is built.
 */
package com.melvania.lazysheep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Runs Open and lazy in Robolectric as the game joins them, by the intents that they start. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /** The layout that lazy's sheep() gives each scene, scene 1 first. */
    private static final int[] LAYOUTS = {R.layout.sun_1a, R.layout.sun_2a, R.layout.sun_3a,
	    R.layout.mon_1a, R.layout.mon_2a, R.layout.mon_3a, R.layout.mon_3a, R.layout.sun_1b,
	    R.layout.cld_1a, R.layout.sun_2b, R.layout.sun_3b, R.layout.mon_1b, R.layout.mon_2b,
	    R.layout.cld_1b, R.layout.ufo_1a, R.layout.sun_1c, R.layout.sun_2c, R.layout.sun_3c,
	    R.layout.cld_1c, R.layout.mon_1c};

    private final Context context = RuntimeEnvironment.getApplication();
    private MediaPlayer music;

    @Before
    public void setUp() {
	// Must run before any activity is built: Robolectric decodes no audio, so the track has to be
	// registered as playable before a player created for it can be prepared or started.
	Play.playableMusic();
	// Each new player replaces the last one here, so after a screen switch a test keeps the old
	// player in a local to check its state.
	ShadowMediaPlayer.setCreateListener((player, shadow) -> music = player);
    }

    private State music() {
	// Null means no player was created at all, which a test can tell apart from a player in any
	// state.
	return music == null ? null : shadowOf(music).getState();
    }

    private String label(Activity open) {
	return ((Button) open.findViewById(R.id.bgm)).getText().toString();
    }

    /** Pauses the activity on screen, as Android does on leaving it, and sets up the one it started. */
    private ActivityController<? extends Activity> follow(ActivityController<? extends Activity> from)
	    throws ClassNotFoundException {
	// Pausing is what makes Open and lazy finish and start the next screen, which the next line
	// requires.
	from.pause();
	assertTrue(from.get().isFinishing());
	// getNextStartedActivity removes the intent from Robolectric's queue, so each started activity
	// is followed once.
	Intent next = shadowOf(from.get()).getNextStartedActivity();
	return Robolectric.buildActivity(
		Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
    }

    private SharedPreferences flags() {
	// Mode 0 is MODE_PRIVATE.
	return context.getSharedPreferences("lazy", 0);
    }

    /** Marks every scene as seen but the ones given, and starts a scene. */
    private lazy scene(int... unseen) {
	SharedPreferences.Editor ed = flags().edit();
	// One flag per scene, t1 to t20, matching the 20 entries of LAYOUTS.
	for (int i = 1; i < 21; i++) {
	    ed.putBoolean("t" + i, true);
	}
	for (int n : unseen) {
	    ed.putBoolean("t" + n, false);
	}
	// commit() writes at once, so the activity built next reads these flags; scene(5) leaves only
	// t5 false, so only scene 5 can be picked.
	ed.commit();
	return Robolectric.buildActivity(lazy.class).setup().get();
    }

    private String name(int id) {
	return context.getResources().getResourceEntryName(id);
    }

    private String image(View view) {
	return name(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
    }

    /** The background and every view with its image, in layout order. */
    private String look(View root) {
	// Gives the background's resource name, then one id=image pair per direct child, so two
	// layouts compare equal only child by child; any child that is not an ImageView fails the cast
	// in image().
	StringBuilder s = new StringBuilder(name(shadowOf(root.getBackground()).getCreatedFromResId()));
	for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
	    View view = ((ViewGroup) root).getChildAt(i);
	    s.append(' ').append(name(view.getId())).append('=').append(image(view));
	}
	return s.toString();
    }

    private void tap(Activity activity, int id, int times) {
	for (int i = 0; i < times; i++) {
	    activity.findViewById(id).performClick();
	}
    }

    @Test
    public void titleScreenOpensWithMusicOnUnlessTheStoredChoiceIsNoBoolean() {
	Activity open = Robolectric.buildActivity(Open.class).setup().get();
	assertNotNull(open.findViewById(R.id.s1));
	// With no stored choice the music plays and the button offers to turn it off.
	assertEquals("BGM OFF", label(open));
	assertEquals(State.STARTED, music());

	// A string stored under the boolean key BGM is a choice that is no boolean: Open then shows
	// BGM ON and leaves its player prepared but not started.
	context.getSharedPreferences("B", 0).edit().putString("BGM", "yes").commit();
	open = Robolectric.buildActivity(Open.class).setup().get();
	assertEquals("BGM ON", label(open));
	assertEquals(State.PREPARED, music());
    }

    @Test
    public void bgmButtonTogglesTheMusicAndTheSceneFollowsTheSavedChoice() throws Exception {
	// true turns the music off and back on before entering a scene; false leaves it off.
	for (boolean on : new boolean[] {true, false}) {
	    ActivityController<Open> open = Robolectric.buildActivity(Open.class).setup();
	    tap(open.get(), R.id.bgm, 1);
	    assertEquals(State.PAUSED, music());
	    assertEquals("BGM ON", label(open.get()));
	    if (on) {
		tap(open.get(), R.id.bgm, 1);
		assertEquals(State.STARTED, music());
		assertEquals("BGM OFF", label(open.get()));
	    }
	    tap(open.get(), R.id.s2, 1);
	    MediaPlayer titleMusic = music;
	    ActivityController<? extends Activity> scene = follow(open);
	    // END is the state after release(), so entering a scene releases the title player.
	    assertEquals(State.END, shadowOf(titleMusic).getState());
	    // The default !on makes this fail if nothing was saved.
	    assertEquals(on, context.getSharedPreferences("B", 0).getBoolean("BGM", !on));
	    // With music on the scene must create its own player and start it; with it off either no
	    // new player is made or it is not started.
	    assertEquals(on, music != titleMusic && music() == State.STARTED);

	    // Leaving the scene stops its music, starts Open and finishes the scene.
	    MediaPlayer sceneMusic = music;
	    assertEquals(Open.class, follow(scene).get().getClass());
	    assertEquals(State.END, shadowOf(sceneMusic).getState());
	}
    }

    @Test
    public void aTapOnATitlePictureEntersAScene() throws Exception {
	for (int id : new int[] {R.id.s1, R.id.s2, R.id.s3}) {
	    ActivityController<Open> open = Robolectric.buildActivity(Open.class).setup();
	    tap(open.get(), id, 1);
	    assertEquals(lazy.class, follow(open).get().getClass());
	}
    }

    @Test
    public void scenePickerTakesUnseenScenesAndClearsTheFlagsOnceAllAreSeen() {
	// Only scenes 3 and 17 are unseen, so the picker takes one and flags it, leaving exactly one
	// of t3 and t17 true.
	scene(3, 17);
	boolean picked3 = flags().getBoolean("t3", false);
	assertTrue(picked3 != flags().getBoolean("t17", false));
	// A second scene can only take the other, after which every flag is true.
	Robolectric.buildActivity(lazy.class).setup();
	assertTrue(flags().getBoolean("t3", false) && flags().getBoolean("t17", false));

	// With every scene seen, the picker clears all flags and flags only its pick, so exactly one
	// is true.
	scene();
	int seen = 0;
	for (int i = 1; i < 21; i++) {
	    seen += flags().getBoolean("t" + i, false) ? 1 : 0;
	}
	assertEquals(1, seen);
    }

    @Test
    public void everySceneOpensWithItsLayoutAndAnswersTapsOnItsViews() {
	for (int n = 1; n < 21; n++) {
	    lazy scene = scene(n);
	    assertTrue(flags().getBoolean("t" + n, false));
	    View root = scene.findViewById(R.id.bg);
	    // The expected side is a fresh inflation of the layout, so any image changed while the
	    // scene opens shows up as a difference.
	    assertEquals("scene " + n, look(View.inflate(context, LAYOUTS[n - 1], null)), look(root));
	    // Three rounds reach handlers that act on repeated taps; nothing is asserted beyond no
	    // exception being thrown.
	    for (int round = 0; round < 3; round++) {
		for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
		    View view = ((ViewGroup) root).getChildAt(i);
		    if (view.hasOnClickListeners()) {
			view.performClick();
		    }
		}
	    }
	}
    }

    @Test
    public void sceneOneUnlocksChickTricksAfterTheSecondSkyTap() {
	lazy scene = scene(1);
	String first = image(scene.findViewById(R.id.ch_3));
	tap(scene, R.id.sky_1, 1);
	tap(scene, R.id.ch_3, 2);
	assertEquals(first, image(scene.findViewById(R.id.ch_3)));
	// The first sky tap and two chick taps change nothing; only after the second sky tap does ch_3
	// show wt_4, keep it for one tap and turn to wt_0 on the next.
	tap(scene, R.id.sky_1, 1);
	assertEquals("wt_4", image(scene.findViewById(R.id.ch_3)));
	tap(scene, R.id.ch_3, 1);
	assertEquals("wt_4", image(scene.findViewById(R.id.ch_3)));
	tap(scene, R.id.ch_3, 1);
	assertEquals("wt_0", image(scene.findViewById(R.id.ch_3)));
    }

    @Test
    public void skyTapsCycleTheirLines() {
	lazy scene = scene(6);
	StringBuilder seen = new StringBuilder();
	for (int i = 0; i < 10; i++) {
	    tap(scene, R.id.sky_1, 1);
	    seen.append(image(scene.findViewById(R.id.ln_2))).append(' ');
	}
	// Ten taps walk six images with repeats, so the whole order is pinned, not just the set.
	assertEquals("drm1 drm2 drm3 drm4 drm1 drm5 drm3 drm6 drm4 drm1 ", seen.toString());

	scene = scene(15);
	seen.setLength(0);
	for (int i = 0; i < 6; i++) {
	    tap(scene, R.id.sky_1, 1);
	    View line = scene.findViewById(R.id.ln_5);
	    // The line stays INVISIBLE and is shown only while its animation runs, the same rule
	    // Play's printer uses.
	    assertEquals(View.INVISIBLE, line.getVisibility());
	    assertFalse(line.getAnimation().hasEnded());
	    seen.append(image(line)).append(' ');
	}
	assertEquals("sca lsa ua sca ua lsa ", seen.toString());
    }

    @Test
    public void everyFieldOfRNamesAResourceOfItsOwnName() throws Exception {
	// For example R.layout.sun_1a must resolve to entry name sun_1a of type layout.
	for (Class<?> type : R.class.getClasses()) {
	    for (Field field : type.getFields()) {
		int id = field.getInt(null);
		assertEquals(field.getName(), name(id));
		assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
	    }
	}
    }
}
