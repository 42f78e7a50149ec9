/*
 * Drives the feedback screen through its send button and checks where a message is stored. A
 * message goes under two keys: a running ticket number in Feedback and a per-day number under
 * FeedbackDate. The screen must have read both stores before it writes. openFeedback supplies the
 * student id and name that end up in the stored record. The tests use the write, read and idle
 * helpers from AppTestBase, and they check stored values rather than any internal state.
 */
package com.renvezo.ismstudentconsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

public class FeedBackTest extends AppTestBase {

    /**
     * Starts a fully set-up FeedBack with an id and name extra, so a send has everything it copies
     * into the record.
     */
    private static FeedBack openFeedback() {
        return start(FeedBack.class, screen(FeedBack.class).putExtra("id", "1024").putExtra("name", "Riya Sharma"));
    }

    @Test
    public void sendsUnderTheNextTicketAndDayNumbers() {
        // Builds the per-day key the same way the screen is expected to: day, month and four-digit
        // year run together with no separators.
        String day = new SimpleDateFormat("ddMMyyyy").format(Calendar.getInstance().getTime());
        write("Feedback/1", Collections.singletonMap("message", "old"));
        write("Feedback/2", Collections.singletonMap("message", "older"));
        // With two tickets and one entry for today already stored, the next ticket should be 3 and
        // the next day number 2.
        write("FeedbackDate/" + day + "/1", Collections.singletonMap("message", "old"));
        FeedBack feedback = openFeedback();

        ((EditText) feedback.findViewById(R.id.reason)).setText("Videos stop halfway");
        feedback.findViewById(R.id.send).performClick();
        idle();

        Map<?, ?> sent = (Map<?, ?>) read("Feedback/3");
        assertEquals("1024", sent.get("sid"));
        assertEquals("Riya Sharma", sent.get("name"));
        assertEquals("Videos stop halfway", sent.get("message"));
        // fid and did are stored as strings: ticket 3 follows Feedback/1 and /2, and day number 2
        // follows the single entry for today.
        assertEquals("3", sent.get("fid"));
        assertEquals("2", sent.get("did"));
        // The per-day copy must be identical to the ticket record, not a reduced form of it.
        assertEquals(sent, read("FeedbackDate/" + day + "/2"));
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.done).getVisibility());
    }

    @Test
    public void neverOverwritesAStoredEntry() {
        write("Feedback/1", Collections.singletonMap("message", "old"));
        write("Feedback/3", Collections.singletonMap("message", "newest"));
        // Only create() runs, so the screen is built but not resumed, and the name extra is left
        // out; a send at this point comes before the stored counts are known.
        FeedBack early = Robolectric.buildActivity(FeedBack.class, screen(FeedBack.class).putExtra("id", "1024")).create().get();
        ((EditText) early.findViewById(R.id.reason)).setText("Sent before the counts arrive");
        early.findViewById(R.id.send).performClick();
        idle();
        assertEquals("old", ((Map<?, ?>) read("Feedback/1")).get("message"));
        // Still two children, 1 and 3: the early send neither overwrote Feedback/1 nor added an
        // entry.
        assertEquals(2, ((Map<?, ?>) read("Feedback")).size());

        FeedBack feedback = openFeedback();
        ((EditText) feedback.findViewById(R.id.reason)).setText("Videos stop halfway");
        feedback.findViewById(R.id.send).performClick();
        idle();

        assertEquals("newest", ((Map<?, ?>) read("Feedback/3")).get("message"));
        // Two entries are stored, but key 3 is taken. The new message lands at 4, one past the
        // highest key, rather than at count + 1 = 3.
        assertEquals("Videos stop halfway", ((Map<?, ?>) read("Feedback/4")).get("message"));
    }

    @Test
    public void emptyMessageIsRefused() {
        FeedBack feedback = openFeedback();

        feedback.findViewById(R.id.send).performClick();
        idle();

        assertEquals("Message is required!!", ShadowToast.getTextOfLatestToast());
        // An empty message writes nothing at all, so the whole Feedback node stays absent.
        assertNull(read("Feedback"));
    }
}
