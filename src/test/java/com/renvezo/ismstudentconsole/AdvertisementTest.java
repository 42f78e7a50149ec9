/*
 * Opens the Advertisement screen with advert extras and checks what it shows and how it counts
 * opens and mobile taps under AdvertisementCounter/<mobile>. It also checks that a call first
 * needs the CALL_PHONE permission.
 */
package com.renvezo.ismstudentconsole;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import org.junit.Test;

public class AdvertisementTest extends AppTestBase {

    /**
     * Only the mobile number and the video value differ between tests; the mobile also keys the
     * counters, so each test uses its own number.
     */
    private static Intent advert(String mobile, String video) {
        return screen(Advertisement.class).putExtra("adID", "1").putExtra("title", "Sharma Book Depot")
                .putExtra("address", "12 Station Road, Ranchi").putExtra("mobile", mobile)
                .putExtra("about", "Books and stationery//ismOpen 9 am to 8 pm").putExtra("video", video)
                .putExtra("image", "https://example.com/ism/ads/1.png");
    }

    @Test
    public void showsTheAdvertCountsOpensAndCalls() {
        // Seeds the click counter at 4, so opening the screen must read it and store 5 as a
        // string.
        write("AdvertisementCounter/9876500001/clickCounter", "4");
        Advertisement ad = start(Advertisement.class, advert("9876500001", "no"));

        assertEquals("Sharma Book Depot", text(ad, R.id.title));
        assertEquals("12 Station Road, Ranchi", text(ad, R.id.address));
        assertEquals("9876500001", text(ad, R.id.mobile));
        // The //ism sequence in the about extra is shown as a line break.
        assertEquals("Books and stationery\nOpen 9 am to 8 pm", text(ad, R.id.about));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.image).getVisibility());
        // A video value of no shows the image and hides the player.
        assertEquals(View.GONE, ad.findViewById(R.id.ytPlayer).getVisibility());
        assertEquals("5", read("AdvertisementCounter/9876500001/clickCounter"));

        ad.findViewById(R.id.callPhone).performClick();
        idle();
        // Without the permission, the first tap only raises the permission request, which
        // Robolectric records as a started activity; no call is placed.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(ad).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(ad.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ad.findViewById(R.id.callPhone).performClick();
        idle();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876500001", call.getDataString());
        // After both taps, the mobile counter for this number reads 2.
        assertEquals("2", read("AdvertisementCounter/9876500001/mobileCounter"));
    }

    @Test
    public void videoAdvertShowsThePlayerAndStartsItsCounter() {
        // Nothing is written for this number beforehand, and opening the screen leaves its click
        // counter at 1.
        Advertisement ad = start(Advertisement.class, advert("9876500002", "demoAD00002"));

        assertEquals(View.VISIBLE, ad.findViewById(R.id.ytPlayer).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.image).getVisibility());
        assertEquals("1", read("AdvertisementCounter/9876500002/clickCounter"));
    }
}
