/*
 * Covers topic search, the scan flow and the QR result screen. A search query is matched against
 * titles regardless of case, results come newest first, and an empty query clears the list. A
 * search can be started by the button or by the keyboard action. Topics hands over to QRScan and
 * finishes. QRScan passes the scanned text on to QRResult, or just finishes when the scan is
 * cancelled. QRResult opens either the player or a link for a matching entry, and stops reacting
 * once it has finished. The player test also checks that pausing before playback saves no time.
 */
package com.renvezo.ismstudentconsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

public class TopicsAndQRTest extends AppTestBase {

    /**
     * Types the query, clicks the search button and lets the lookup finish before the caller reads
     * the rows.
     */
    private static void search(Topics topics, String query) {
        ((EditText) topics.findViewById(R.id.search)).setText(query);
        topics.findViewById(R.id.searchbtn).performClick();
        idle();
    }

    @Test
    public void searchListsMatchesNewestFirstAndAnEmptyQueryClears() {
        Topics topics = start(Topics.class, screen(Topics.class));
        RecyclerView list = topics.findViewById(R.id.recycle);

        // The capital "E" matches the lowercase e in "Page" as well as the E of "Excel", so
        // matching ignores case.
        search(topics, "E");
        assertEquals(Arrays.asList("Word Page Borders", "Excel SUM Formula"), rowTexts(list, R.id.title));

        // An empty query clears the list rather than listing every topic.
        search(topics, "");
        assertEquals(Collections.emptyList(), rows(list));

        EditText field = topics.findViewById(R.id.search);
        field.setText("formula");
        // Sending the field's own IME action starts the same search as the button.
        field.onEditorAction(field.getImeActionId());
        idle();
        assertEquals(Arrays.asList("Excel SUM Formula"), rowTexts(list, R.id.title));
    }

    @Test
    public void aListScrolledWhileTheNextSearchLoadsHoldsTogether() {
        Topics topics = start(Topics.class, screen(Topics.class));
        RecyclerView list = topics.findViewById(R.id.recycle);
        search(topics, "E");
        // The list is laid out 30 pixels tall, so only part of the first result fits and scrolling
        // has something to move.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30);

        ((EditText) topics.findViewById(R.id.search)).setText("formula");
        topics.findViewById(R.id.searchbtn).performClick();
        // Scrolling happens after the new search starts but before it finishes, while the old rows
        // are still on screen.
        list.scrollBy(0, 400);
        idle();

        // Once the lookup finishes, the list holds only the new result, with no leftover rows from
        // the scroll.
        assertEquals(Arrays.asList("Excel SUM Formula"), rowTexts(list, R.id.title));
    }

    @Test
    public void aResultOpensThePlayerWhichPausesWithoutSavingTime() {
        signIn();
        Topics topics = start(Topics.class, screen(Topics.class));
        search(topics, "formula");

        rows(topics.findViewById(R.id.recycle)).get(0).performClick();
        Intent result = nextStarted();
        assertEquals(YoutubeVideo.class.getName(), result.getComponent().getClassName());
        ActivityController<YoutubeVideo> player = Robolectric.buildActivity(YoutubeVideo.class, result).setup();
        // Pausing without a ready or playing event leaves the stored total at 5400 seconds.
        player.pause();
        idle();
        assertEquals("5400", read("Students/1024/TimeCounter/TotalTime/time"));
    }

    @Test
    public void careerLinksAndTheScanButton() {
        Topics topics = start(Topics.class, screen(Topics.class));

        // A career button opens its fixed video link through a VIEW intent.
        topics.findViewById(R.id.career102).performClick();
        assertEquals("https://www.youtube.com/watch?v=2TqHEAbnRXQ", nextStarted().getDataString());
        // The scan button also finishes Topics, so Back from the scanner does not return here.
        topics.findViewById(R.id.scanCode).performClick();
        assertEquals(QRScan.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(topics.isFinishing());
    }

    @Test
    public void scannedTextGoesToQRResult() {
        QRScan scan = start(QRScan.class, screen(QRScan.class));
        Intent scanner = nextStarted();

        // The scanned text comes back as the result extra that the zxing Intents.Scan constants
        // name, answering the intent QRScan started for the scanner.
        shadowOf(scan).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "https://youtu.be/demoEX00002"));

        Intent result = nextStarted();
        assertEquals(QRResult.class.getName(), result.getComponent().getClassName());
        assertEquals("https://youtu.be/demoEX00002", result.getStringExtra("QRCode"));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void cancelledScanJustFinishes() {
        QRScan scan = start(QRScan.class, screen(QRScan.class));

        // A cancelled scan carries no data; QRScan starts nothing and just finishes.
        shadowOf(scan).receiveResult(nextStarted(), Activity.RESULT_CANCELED, null);

        assertNull(nextStarted());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void qrResultPlaysAMatchingVideo() {
        // The scanned URL matches a stored Excel video, so the player receives its id, a skip time
        // of 30 and the Excel parent.
        start(QRResult.class, screen(QRResult.class).putExtra("QRCode", "https://youtu.be/demoEX00002"));

        Intent player = nextStarted();
        assertEquals(YoutubeVideo.class.getName(), player.getComponent().getClassName());
        assertEquals("demoEX00002", player.getStringExtra("videoURL"));
        assertEquals("30", player.getStringExtra("skipTime"));
        assertEquals("Excel", player.getStringExtra("parentName"));
    }

    @Test
    public void aClosedQrResultIgnoresLaterChanges() {
        QRResult result = start(QRResult.class, screen(QRResult.class).putExtra("QRCode", "https://youtu.be/demoEX00002"));
        assertEquals(YoutubeVideo.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(result.isFinishing());

        // An entry that would also match is added after QRResult has finished; it must not start a
        // second screen.
        write("QRScan/9", read("QRScan/1"));
        write("QRTopic/9/url", "https://youtu.be/demoEX00002");

        assertNull(nextStarted());
    }

    @Test
    public void qrResultOpensAMatchingTopicLink() {
        // When the code matches a topic link rather than a video, the scanned URL itself is opened
        // in a VIEW intent.
        start(QRResult.class, screen(QRResult.class).putExtra("QRCode", "https://youtu.be/demoQR00001"));

        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://youtu.be/demoQR00001", link.getDataString());
    }
}
