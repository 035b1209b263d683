package dev.company.android.darawan.danamath2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivTest {

    @Test
    public void showsThisDevicesCodeStaysUnactivatedAndDialsTheBalanceCodes() {
        Home home = Robolectric.buildActivity(Home.class, AppStart.toHome()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.keyy);
        Activ activ = Robolectric.buildActivity(Activ.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        String code = "222" + Settings.Secure.getString(activ.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        assertEquals(code, ((EditText) activ.findViewById(R.id.z_code)).getText().toString());
        TextView actv = activ.findViewById(R.id.actv);
        assertEquals(activ.getString(R.string.not_activated), actv.getText().toString());
        assertNull(actv.getBackground());

        activ.findViewById(R.id.balance_asia).performClick();
        Intent dial = shadowOf(activ).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + activ.asiaz, dial.getData().toString());
        activ.findViewById(R.id.balance_korek).performClick();
        assertEquals("tel:" + activ.korekz,
                shadowOf(activ).getNextStartedActivity().getData().toString());

        BottomNavigationView navigation = activ.findViewById(R.id.bottom_navigation);
        assertTrue(navigation.getMenu().findItem(R.id.keyy).isChecked());
        navigation.setSelectedItemId(R.id.home);
        assertEquals(Home.class.getName(),
                shadowOf(activ).getNextStartedActivity().getComponent().getClassName());
    }
}
