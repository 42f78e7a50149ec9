/*
 * Checks how YoutubeVideo counts watch time. The player's ready and state events are fed in by
 * hand, and main-looper time is advanced to stand for playing. Leaving the screen by pause or Back
 * adds the seconds played to the course's time and to TotalTime. Time spent paused is not added. A
 * course with no stored time starts from zero, and Knowledge videos add nothing anywhere. The
 * stored figures before each test are Word 1200 and total 5400.
 */
package com.renvezo.ismstudentconsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class YoutubeVideoTest extends AppTestBase {
    /**
     * Set by each watch call so a test can send more player events to the screen it just opened.
     */
    private static YouTubePlayerBridge bridge;

    /** Opens the player and plays for the given seconds, as the YouTube page reports it. */
    private static ActivityController<YoutubeVideo> watch(String parent, int seconds) {
        signIn();
        ActivityController<YoutubeVideo> player = Robolectric.buildActivity(YoutubeVideo.class,
                screen(YoutubeVideo.class).putExtra("videoURL", "demoWD00001").putExtra("skipTime", "30").putExtra("parentName", parent)).setup();
        // playerBridge reaches the bridge behind the ytPlayer view, so events can be fed in as if
        // the player page had sent them.
        bridge = playerBridge(player.get().findViewById(R.id.ytPlayer));
        bridge.sendReady();
        bridge.sendStateChange("PLAYING");
        idle();
        // Advancing the main looper by the given seconds stands for that much playing time, with
        // no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return player;
    }

    @Test
    public void pauseAddsWatchedSecondsToTheCourseAndTotal() {
        ActivityController<YoutubeVideo> player = watch("Word", 20);
        assertEquals(View.GONE, player.get().findViewById(R.id.loading).getVisibility());

        player.pause();
        idle();

        // 1200 stored seconds plus 20 played give 1220, and 5400 plus 20 give 5420.
        assertEquals("1220", read("Students/1024/TimeCounter/Word/time"));
        assertEquals("5420", read("Students/1024/TimeCounter/TotalTime/time"));
    }

    @Test
    public void timeSpentPausedIsNotCounted() {
        ActivityController<YoutubeVideo> player = watch("Word", 10);

        bridge.sendStateChange("PAUSED");
        idle();
        // Two paused minutes go by and must not be counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // Buffering followed by another pause does not restart the count, so only the first 10
        // seconds are added.
        bridge.sendStateChange("BUFFERING");
        bridge.sendStateChange("PAUSED");
        idle();
        player.pause();
        idle();

        assertEquals("1210", read("Students/1024/TimeCounter/Word/time"));
        assertEquals("5410", read("Students/1024/TimeCounter/TotalTime/time"));
    }

    @Test
    public void backStartsTheCounterOfANewCourse() {
        ActivityController<YoutubeVideo> player = watch("Excel", 15);

        player.get().onBackPressed();
        idle();

        // Excel had no stored time, so its counter starts at the 15 seconds just played; Back
        // saves the time just as pause does.
        assertEquals("15", read("Students/1024/TimeCounter/Excel/time"));
        assertEquals("5415", read("Students/1024/TimeCounter/TotalTime/time"));
    }

    @Test
    public void knowledgeVideosCountNoTime() {
        ActivityController<YoutubeVideo> player = watch("Knowledge", 20);

        player.pause();
        idle();

        // Knowledge gets no TimeCounter entry, and the total stays at 5400 even after 20 seconds
        // of playing.
        assertNull(read("Students/1024/TimeCounter/Knowledge"));
        assertEquals("5400", read("Students/1024/TimeCounter/TotalTime/time"));
    }
}
