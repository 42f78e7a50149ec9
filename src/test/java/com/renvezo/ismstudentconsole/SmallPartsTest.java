/*
 * Checks the smaller pieces. ReferPage inflates its layout. DeviceIDDB keeps a single row, and
 * each new insert takes the place of the last. Every generated view binding inflates its layout
 * and exposes the view the test names. One started ReferPage supplies the themed context for every
 * inflation in the binding test.
 */
package com.renvezo.ismstudentconsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvezo.ismstudentconsole.databinding.ActivityAdvertisementBinding;
import com.renvezo.ismstudentconsole.databinding.ActivityBookTopicBinding;
import com.renvezo.ismstudentconsole.databinding.ActivityDigitalBookBinding;
import com.renvezo.ismstudentconsole.databinding.ActivityEmergencyCallBinding;
import com.renvezo.ismstudentconsole.databinding.ActivityFeedBackBinding;
import com.renvezo.ismstudentconsole.databinding.ActivityHomeBinding;
import com.renvezo.ismstudentconsole.databinding.ActivityKnowledgeVideoBinding;
import com.renvezo.ismstudentconsole.databinding.ActivityLoginScreenBinding;
import com.renvezo.ismstudentconsole.databinding.ActivityMainBinding;
import com.renvezo.ismstudentconsole.databinding.ActivityMyWalletBinding;
import com.renvezo.ismstudentconsole.databinding.ActivityNotificationBinding;
import com.renvezo.ismstudentconsole.databinding.ActivityQrresultBinding;
import com.renvezo.ismstudentconsole.databinding.ActivityQrscanBinding;
import com.renvezo.ismstudentconsole.databinding.ActivityReferPageBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SmallPartsTest extends AppTestBase {

    @Test
    public void referPageOpensWithItsLayout() {
        // The root of the content frame should be the layout's ConstraintLayout, which shows the
        // screen set its own layout.
        ReferPage refer = start(ReferPage.class, screen(ReferPage.class));

        ViewGroup content = refer.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
    }

    @Test
    public void deviceIdStoreKeepsOneRow() {
        DeviceIDDB store = new DeviceIDDB(RuntimeEnvironment.getApplication());

        // Both inserts report success, even though only one id is kept.
        assertTrue(store.insertID("1024"));
        assertTrue(store.insertID("2048"));

        Cursor cursor = store.getID();
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        // The one row left holds the later id, so a newer insert replaces the older one rather
        // than adding to it.
        assertEquals("2048", cursor.getString(0));
        cursor.close();
    }

    @Test
    public void everyBindingBindsItsLayout() {
        // Inflating from an activity context rather than the application gives the layouts their
        // theme attributes.
        LayoutInflater inflater = LayoutInflater.from(start(ReferPage.class, screen(ReferPage.class)));

        assertNotNull(ActivityAdvertisementBinding.inflate(inflater).ytPlayer);
        assertNotNull(ActivityBookTopicBinding.inflate(inflater).recycleSpecial);
        assertNotNull(ActivityDigitalBookBinding.inflate(inflater).adView);
        assertNotNull(ActivityEmergencyCallBinding.inflate(inflater).notFound);
        assertNotNull(ActivityFeedBackBinding.inflate(inflater).topic);
        assertNotNull(ActivityHomeBinding.inflate(inflater).sliderView);
        assertNotNull(ActivityKnowledgeVideoBinding.inflate(inflater).recycle);
        assertNotNull(ActivityLoginScreenBinding.inflate(inflater).login);
        assertNotNull(ActivityMainBinding.inflate(inflater).t1);
        assertNotNull(ActivityMyWalletBinding.inflate(inflater).referBtn);
        assertNotNull(ActivityNotificationBinding.inflate(inflater).notFoundText);
        assertNotNull(ActivityQrresultBinding.inflate(inflater).adView);
        // The QRScan and ReferPage bindings are checked only through getRoot, since no named child
        // is asserted for them.
        assertNotNull(ActivityQrscanBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityReferPageBinding.inflate(inflater).getRoot());
    }
}
