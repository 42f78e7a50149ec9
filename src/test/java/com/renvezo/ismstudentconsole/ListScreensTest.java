/*
 * Covers the three list screens that are filled from stored data: digital books, knowledge videos
 * and emergency contacts. Each test reads the rows through rowTexts and clicks them through rows.
 * Book rows open their link through a VIEW intent, or show a toast when no link is stored. Video
 * rows open YoutubeVideo in the Knowledge category. Contact rows ask for confirmation and dial
 * only once CALL_PHONE has been granted.
 */
package com.renvezo.ismstudentconsole;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class ListScreensTest extends AppTestBase {

    @Test
    public void digitalBooksListAndOpenTheirLinks() {
        DigitalBook books = start(DigitalBook.class, screen(DigitalBook.class));
        RecyclerView list = books.findViewById(R.id.recycle);

        // Rows keep the order the titles appear in here, and the spinner ends INVISIBLE rather
        // than GONE.
        assertEquals(Arrays.asList("MS Word Made Easy", "Excel for Beginners", "Tally ERP 9 Guide"), rowTexts(list, R.id.title));
        assertEquals(View.INVISIBLE, books.findViewById(R.id.loading).getVisibility());
        rows(list).get(0).performClick();
        assertEquals("https://example.com/ism/books/word.pdf", nextStarted().getDataString());
        // The third book has no usable link, so its click gives a toast instead of an intent.
        rows(list).get(2).performClick();
        assertEquals("Book will be uploaded soon!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void knowledgeVideosListNewestFirstAndPlayTheShortLinkId() {
        KnowledgeVideo videos = start(KnowledgeVideo.class, screen(KnowledgeVideo.class));
        RecyclerView list = videos.findViewById(R.id.recycle);

        // Newest first: the first row is the most recently added video.
        assertEquals(Arrays.asList("Staying Safe Online", "Typing Faster with Ten Fingers", "How the Internet Works"), rowTexts(list, R.id.title));
        rows(list).get(0).performClick();
        Intent player = nextStarted();
        assertEquals(YoutubeVideo.class.getName(), player.getComponent().getClassName());
        // Only the stored video id is forwarded, tagged with the Knowledge parent so that
        // YoutubeVideo counts no time for it.
        assertEquals("demoKV00003", player.getStringExtra("videoURL"));
        assertEquals("Knowledge", player.getStringExtra("parentName"));
    }

    @Test
    public void emergencyContactsListAndDialAfterAsking() {
        EmergencyCall calls = start(EmergencyCall.class, screen(EmergencyCall.class));
        RecyclerView list = calls.findViewById(R.id.recycle);

        assertEquals(Arrays.asList("Campus Security", "Health Centre", "ISM Office"), rowTexts(list, R.id.title));
        // Each row's number stays paired with its title, so the numbers do not come out in
        // ascending order.
        assertEquals(Arrays.asList("9876500011", "9876500012", "9876500010"), rowTexts(list, R.id.mobile));
        rows(list).get(1).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the dialog without the permission leads to a runtime permission request
        // instead of a call.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Robolectric records a permission request as a started intent with this action, so
        // nextStarted sees it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(calls).getLastRequestedPermission().requestedPermissions[0]);

        // Once the permission is granted, the same row and confirmation place an ACTION_CALL to
        // the tel: URI of that row's number.
        shadowOf(calls.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        rows(list).get(1).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876500012", call.getDataString());
    }
}
