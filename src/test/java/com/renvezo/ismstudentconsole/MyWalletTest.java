/*
 * Checks the wallet screen for a signed-in student: referral code, referral count, balance, earned
 * and paid totals, and the referral list. The copy button puts the code on the clipboard, the
 * refer button shares a message ending with the code, and the bell opens Notification. The
 * notification dot comes from a live comparison between notifyCounter and the stored
 * notifications. That comparison must stop once the activity is destroyed, and a missing MyWallet
 * node swaps the list for the no-referral text.
 */
package com.renvezo.ismstudentconsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class MyWalletTest extends AppTestBase {

    /**
     * Signs in first, because every value shown is read under the current student's record.
     */
    private static MyWallet openWallet() {
        signIn();
        return start(MyWallet.class, screen(MyWallet.class));
    }

    @Test
    public void showsCodeBalanceTotalsAndReferrals() {
        MyWallet wallet = openWallet();

        assertEquals("ISM1024", text(wallet, R.id.myCode));
        assertEquals("2", text(wallet, R.id.myReferrals));
        // The balance equals earning minus paid: 500 - 300 = 200.
        assertEquals("₹ 200", text(wallet, R.id.myBalance));
        assertEquals("TOTAL EARNING : ₹ 500", text(wallet, R.id.totalAmount));
        assertEquals("TOTAL AMOUNT PAID : ₹ 300", text(wallet, R.id.totalPaid));
        assertEquals(Arrays.asList("Aman Verma", "Neha Gupta"), rowTexts(wallet.findViewById(R.id.recycle), R.id.name));
        assertEquals(Arrays.asList("ISM1031", "ISM1042"), rowTexts(wallet.findViewById(R.id.recycle), R.id.sid));
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.isNotify).getVisibility());

        // The copy button places the referral code itself on the primary clip, with no extra text.
        wallet.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) wallet.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ISM1024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        wallet.findViewById(R.id.referBtn).performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey! Riya Sharma here"));
        // The share text opens with the student's name and closes with the code in asterisks.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("*My Code : ISM1024*"));

        wallet.findViewById(R.id.notification).performClick();
        assertEquals(Notification.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aLeftWalletNoLongerFollowsNotifications() {
        signIn();
        ActivityController<MyWallet> wallet = Robolectric.buildActivity(MyWallet.class, screen(MyWallet.class)).setup();
        // Once the counter catches up with the latest notification, the dot hides while the wallet
        // is open.
        write("Students/1024/notifyCounter", "4");
        assertEquals(View.GONE, wallet.get().findViewById(R.id.isNotify).getVisibility());

        // After destroy(), a new notification must not bring the dot back; it stays GONE because
        // the screen no longer reacts.
        wallet.pause().stop().destroy();
        write("Notifications/5/nid", "5");

        assertEquals(View.GONE, wallet.get().findViewById(R.id.isNotify).getVisibility());
    }

    @Test
    public void withoutAWalletShowsTheNoReferralText() {
        // Clearing the node before the screen opens shows noRef in place of an empty list.
        write("Students/1024/MyWallet", null);
        MyWallet wallet = openWallet();

        assertEquals(View.VISIBLE, wallet.findViewById(R.id.noRef).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.recycle).getVisibility());
    }
}
