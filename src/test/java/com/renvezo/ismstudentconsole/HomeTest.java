/*
 * Exercises the home screen after sign-in: profile text, watch time, per-course progress, the
 * notification dot and the buttons that open other screens. The loginStatus extra decides the
 * login path. With "no", the screen records a fresh login remotely and stores the device id
 * locally. With "alreadyLog", it records neither. Without a signed-in user, the screen hands over
 * to LoginScreen and finishes. nextStarted is used to inspect each intent that a click or a
 * redirect launches.
 */
package com.renvezo.ismstudentconsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.content.Intent;
import android.view.View;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeTest extends AppTestBase {

    /**
     * Starts Home with only the loginStatus extra; the profile data comes from the signed-in
     * student's stored record.
     */
    private static Home openHome(String loginStatus) {
        return start(Home.class, screen(Home.class).putExtra("loginStatus", loginStatus));
    }

    @Test
    public void showsStudentProgressAndOpensTheCourses() {
        signIn();
        Home home = openHome("alreadyLog");

        assertEquals("Riya Sharma", text(home, R.id.name));
        assertEquals("ISM1024", text(home, R.id.sid));
        // The stored total of 5400 seconds is 90 minutes, which is shown as 1 Hr 30 Min.
        assertEquals("1 Hr 30 Min", text(home, R.id.watchTime));
        assertEquals("2 / 3", text(home, R.id.msWordLevel));
        // Two of three levels is 66.67 percent, and both the label and the bar show 66, so the
        // fraction is cut off rather than rounded to 67.
        assertEquals("66%", text(home, R.id.msWordProgressText));
        assertEquals(66f, ((CircularProgressBar) home.findViewById(R.id.msWordProgress)).getProgress(), 0.01);
        assertEquals("0 / 3", text(home, R.id.computerFundaLevel));
        assertEquals(View.GONE, home.findViewById(R.id.loading).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.isNotify).getVisibility());
        // On the alreadyLog path no LoginStatus node is written.
        assertNull(read("Students/1024/LoginStatus"));

        home.findViewById(R.id.msWord).performClick();
        Intent course = nextStarted();
        assertEquals(BookTopic.class.getName(), course.getComponent().getClassName());
        // The course extra passed to BookTopic is the short course key, not the tile's caption.
        assertEquals("Word", course.getStringExtra("course"));

        home.findViewById(R.id.feedback).performClick();
        Intent feedback = nextStarted();
        assertEquals(FeedBack.class.getName(), feedback.getComponent().getClassName());
        assertEquals("1024", feedback.getStringExtra("id"));
        assertEquals("Riya Sharma", feedback.getStringExtra("name"));
    }

    @Test
    public void freshLoginIsRecorded() {
        signIn();
        openHome("no");

        // A fresh login writes the flag that LoginScreenTest later uses to refuse a second device.
        assertEquals("yes", read("Students/1024/LoginStatus/login"));
        // DeviceIDDB should now hold the signed-in student's id in its first row and first column.
        Cursor cursor = new DeviceIDDB(RuntimeEnvironment.getApplication()).getID();
        assertTrue(cursor.moveToFirst());
        assertEquals("1024", cursor.getString(0));
        cursor.close();
    }

    @Test
    public void advertSlideOpensTheAdvertisement() {
        signIn();
        Home home = openHome("alreadyLog");

        SliderView slider = home.findViewById(R.id.sliderView);
        // Clicking the first slide child opens Advertisement with that slide's title and mobile as
        // extras.
        slider.getChildAt(0).performClick();
        Intent advert = nextStarted();
        assertEquals(Advertisement.class.getName(), advert.getComponent().getClassName());
        assertEquals("Sharma Book Depot", advert.getStringExtra("title"));
        assertEquals("9876500001", advert.getStringExtra("mobile"));
    }

    @Test
    public void signedOutGoesToLogin() {
        // No signIn call here, so there is no current user and Home must redirect at once.
        Home home = openHome("alreadyLog");

        assertEquals(LoginScreen.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
