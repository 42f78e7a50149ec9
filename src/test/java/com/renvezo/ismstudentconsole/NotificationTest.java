/*
 * Checks the notification list: only entries newer than the student's notifyCounter are shown,
 * newest first, and opening the screen moves the counter up to the latest entry. When nothing is
 * newer, the notFound panel is shown. A missing counter counts as nothing seen.
 */
package com.renvezo.ismstudentconsole;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class NotificationTest extends AppTestBase {

    private static Notification openNotifications() {
        signIn();
        return start(Notification.class, screen(Notification.class));
    }

    @Test
    public void listsOnlyNewerOnesNewestFirstAndMovesTheCounter() {
        Notification notes = openNotifications();

        // Two of the four stored notifications are newer than the counter, and the newer of the
        // two comes first.
        assertEquals(Arrays.asList("Exam Dates", "New Excel Videos"), rowTexts(notes.findViewById(R.id.recycle), R.id.title));
        assertEquals(Arrays.asList("Practical exams start on 15/05/2024.", "Two new Excel videos are up.\nWatch them from the Excel course."),
                rowTexts(notes.findViewById(R.id.recycle), R.id.message));
        assertEquals("4", read("Students/1024/notifyCounter"));
        assertEquals(View.GONE, notes.findViewById(R.id.notFound).getVisibility());
    }

    @Test
    public void nothingNewShowsTheNotFoundPanel() {
        // A counter already at 4 means nothing is newer, so the list is empty and the counter is
        // left at 4.
        write("Students/1024/notifyCounter", "4");
        Notification notes = openNotifications();

        assertEquals(Collections.emptyList(), rows(notes.findViewById(R.id.recycle)));
        assertEquals(View.VISIBLE, notes.findViewById(R.id.notFound).getVisibility());
        assertEquals("4", read("Students/1024/notifyCounter"));
    }

    @Test
    public void withoutACounterListsAll() {
        // With no counter all four are listed, and the counter is then written as 4.
        write("Students/1024/notifyCounter", null);
        Notification notes = openNotifications();

        assertEquals(4, rows(notes.findViewById(R.id.recycle)).size());
        assertEquals("4", read("Students/1024/notifyCounter"));
    }
}
