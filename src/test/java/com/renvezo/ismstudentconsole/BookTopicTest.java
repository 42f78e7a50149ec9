/*
 * Checks the BookTopic screen against the sample data: the header and completed count, the ordered
 * topic rows with their play buttons and numbers, the project and book views, and what taps and
 * long presses start or record. Every test except the signed-out one signs in through openCourse;
 * that one must land on LoginScreen.
 */
package com.renvezo.ismstudentconsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public class BookTopicTest extends AppTestBase {

    private static BookTopic openCourse(String course) {
        // Sign-in comes first, because a signed-out BookTopic opens LoginScreen instead.
        signIn();
        return start(BookTopic.class, screen(BookTopic.class).putExtra("course", course));
    }

    /** Holds a finger on the row for a second, then lifts it. */
    private static void pressLong(View row) {
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advancing the looper clock by one second passes the long-press timeout while the finger
        // is down, so the long click fires before the up event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
    }

    @Test
    public void listsTopicsWithWatchedStateProjectsAndBook() {
        BookTopic topics = openCourse("Word");

        assertEquals("MS Word Videos", text(topics, R.id.topicName));
        // The sample Word data has topics 1 and 2 watched out of three, as the 1,2 watch list read
        // later shows.
        assertEquals("2 / 3", text(topics, R.id.completedText));
        RecyclerView list = topics.findViewById(R.id.recycle);
        assertEquals(Arrays.asList("Typing and Formatting Text", "Tables in Word", "Mail Merge"), rowTexts(list, R.id.title));
        List<View> rows = rows(list);
        // Watched rows hide the play button; only the unwatched third row shows it.
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.playBtn).getVisibility());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.playBtn).getVisibility());
        assertEquals(View.VISIBLE, rows.get(2).findViewById(R.id.playBtn).getVisibility());
        // Row numbers are padded to two digits.
        assertEquals(Arrays.asList("01", "02", "03"), rowTexts(list, R.id.videoNumber));
        assertEquals(Arrays.asList("Design a Resume"), rowTexts(topics.findViewById(R.id.recycleSpecial), R.id.title));
        assertEquals("MS Word Made Easy", text(topics, R.id.booktitle));
    }

    @Test
    public void hiddenTopicsCountButAreNotListed() {
        BookTopic topics = openCourse("Excel");

        // Excel counts four topics in the total but lists three rows, so a hidden topic still
        // counts toward the total.
        assertEquals("0 / 4", text(topics, R.id.completedText));
        assertEquals(3, rows(topics.findViewById(R.id.recycle)).size());
    }

    @Test
    public void tapRecordsTheTopicAndOpensThePlayer() {
        BookTopic topics = openCourse("Word");

        // Tapping the third row appends its id to the watch list, turning 1,2 into 1,2,3, and the
        // count moves to 3 / 3.
        rows(topics.findViewById(R.id.recycle)).get(2).performClick();
        idle();

        assertEquals("1,2,3", read("Students/1024/CompletedList/Word/watchid"));
        assertEquals("3 / 3", text(topics, R.id.completedText));
        Intent player = nextStarted();
        assertEquals(YoutubeVideo.class.getName(), player.getComponent().getClassName());
        // The player gets the bare video id rather than a full link, plus skipTime no and the
        // course as parentName.
        assertEquals("demoWD00003", player.getStringExtra("videoURL"));
        assertEquals("no", player.getStringExtra("skipTime"));
        assertEquals("Word", player.getStringExtra("parentName"));
    }

    @Test
    public void longPressOffersYouTubeAndTheHelpBook() {
        BookTopic topics = openCourse("Word");

        pressLong(rows(topics.findViewById(R.id.recycle)).get(2));
        // A long press starts nothing and records nothing: no activity is queued and the watch
        // list stays 1,2.
        assertNull(nextStarted());
        assertEquals("1,2", read("Students/1024/CompletedList/Word/watchid"));
        ShadowDialog.getLatestDialog().findViewById(R.id.watchonYoutube).performClick();
        // The YouTube choice opens the video id under youtu.be.
        assertEquals("https://youtu.be/demoWD00003", nextStarted().getDataString());

        // A long press on the first project row also starts nothing; the help book button in its
        // dialog opens the course's help file.
        pressLong(rows(topics.findViewById(R.id.recycleSpecial)).get(0));
        assertNull(nextStarted());
        Dialog project = ShadowDialog.getLatestDialog();
        project.findViewById(R.id.helpbook).performClick();
        assertEquals("https://example.com/ism/help/word.pdf", nextStarted().getDataString());
    }

    @Test
    public void signedOutOpensLogin() {
        // There is no signIn here, and resetServices has already signed out.
        BookTopic topics = start(BookTopic.class, screen(BookTopic.class).putExtra("course", "Word"));

        assertEquals(LoginScreen.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(topics.isFinishing());
    }

    @Test
    public void bookOpensItsLink() {
        BookTopic topics = openCourse("Word");

        // The book view opens its stored link at once, with no dialog in between.
        topics.findViewById(R.id.book).performClick();
        assertEquals("https://example.com/ism/books/word.pdf", nextStarted().getDataString());
    }
}
