/*
 * Checks the login form: ISM id plus date of birth signs in and opens Home with loginStatus "no".
 * Each refusal shows its own toast. A student already flagged as logged in elsewhere is signed
 * back out. A user who is still signed in skips the form and goes to Home with "alreadyLog".
 */
package com.renvezo.ismstudentconsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginScreenTest extends AppTestBase {

    /**
     * Each call starts a new LoginScreen, fills both fields, clicks login and lets pending work
     * finish, so attempts do not share form state.
     */
    private static LoginScreen tryLogin(String id, String dob) {
        LoginScreen login = start(LoginScreen.class, screen(LoginScreen.class));
        ((EditText) login.findViewById(R.id.ismid)).setText(id);
        ((EditText) login.findViewById(R.id.dob)).setText(dob);
        login.findViewById(R.id.login).performClick();
        idle();
        return login;
    }

    @Test
    public void idAndDateOfBirthOpenHome() {
        LoginScreen login = tryLogin("1024", "12-05-2004");

        Intent home = nextStarted();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        assertEquals("no", home.getStringExtra("loginStatus"));
        // The sign-in account's email is built from the id: "ism", then the id, then the students
        // domain.
        assertEquals("ism1024@students.example", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertTrue(login.isFinishing());
    }

    @Test
    public void refusesMissingFieldsUnknownIdWrongDateAndSecondDevice() {
        tryLogin("1024", "");
        assertEquals("All Credentials are required!!", ShadowToast.getTextOfLatestToast());

        tryLogin("9999", "12-05-2004");
        assertEquals("Invalid ISM ID or Password!", ShadowToast.getTextOfLatestToast());

        // An id that is not a plain whole number is refused with the same message as an unknown
        // id.
        tryLogin("10.24", "12-05-2004");
        assertEquals("Invalid ISM ID or Password!", ShadowToast.getTextOfLatestToast());

        // A wrong date of birth gets as far as authentication; its error text is shown, and no
        // user stays signed in.
        tryLogin("1024", "01-01-2000");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("password is invalid"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // The login flag is set as if another device had signed in; credentials that would
        // otherwise succeed must now fail.
        write("Students/1024/LoginStatus/login", "yes");
        tryLogin("1024", "12-05-2004");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have already login on another device."));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // No screen was opened, because nextStarted returns null.
        assertNull(nextStarted());
    }

    @Test
    public void signedInBeforeGoesStraightHome() {
        // A user who is already signed in needs no input: starting the screen is enough to
        // redirect.
        signIn();
        start(LoginScreen.class, screen(LoginScreen.class));

        Intent home = nextStarted();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        assertEquals("alreadyLog", home.getStringExtra("loginStatus"));
    }
}
