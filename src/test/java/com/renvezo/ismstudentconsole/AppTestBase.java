/*
 * Shared base for the screen tests. Before each test it signs out and resets the database, and its
 * static helpers start activities, sign in the sample student, read and write database paths, and
 * pull texts and rows out of screens. signIn, start, read, write and playerBridge end by draining
 * the main looper, so queued callbacks have run before a test asserts.
 */
package com.renvezo.ismstudentconsole;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app's screens under Robolectric on the sample data in stubs/data, signed out and with
 * the database reloaded before every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void resetServices() {
        // Because of this sign-out, a test sees a signed-out app unless it calls signIn.
        FirebaseAuth.getInstance().signOut();
        FirebaseDatabase.reset();
    }

    /**
     * Signs in the sample student whose mail begins ism1024, so screens that take the id from the
     * mail use 1024, matching the Students/1024 paths in the tests.
     */
    static void signIn() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ism1024@students.example", "ismpass@12-05-2004");
        idle();
    }

    static void idle() {
        // Runs every task queued on the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, so onCreate has run and its
        // listeners are attached before idle delivers their data.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static Intent screen(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The next activity the app started, from any of its screens. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Object read(String path) {
        // A one-slot array lets the anonymous listener hand its value out. The slot stays null if
        // the callback has not run, and also when the path holds no data.
        final Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    static void write(String path, Object value) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
        idle();
    }

    static String text(Activity activity, int id) {
        // Casts to TextView, so the id must belong to a TextView or a subclass.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The rows a list shows, laid out on a tall screen. */
    static List<View> rows(RecyclerView list) {
        // A RecyclerView has no children until it is measured and laid out. Only rows that fit in
        // the 1080 by 8000 pixel area are created and returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static List<String> rowTexts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * The JavaScript bridge through which the YouTube page talks to the player view, once the
     * system has said that the network is up.
     */
    static YouTubePlayerBridge playerBridge(View player) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        return findBridge(player);
    }

    private static YouTubePlayerBridge findBridge(View view) {
        // Depth-first search: a WebView returns whatever is registered under YouTubePlayerBridge,
        // possibly null, and on null a parent moves on to its next child. The first non-null
        // bridge wins, and null means none was found.
        if (view instanceof WebView) {
            return (YouTubePlayerBridge) shadowOf((WebView) view).getJavascriptInterface("YouTubePlayerBridge");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                YouTubePlayerBridge bridge = findBridge(((ViewGroup) view).getChildAt(i));
                if (bridge != null) {
                    return bridge;
                }
            }
        }
        return null;
    }
}
