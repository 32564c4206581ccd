package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lorvalix.shgz.activity.MainActivity;
import com.lorvalix.shgz.activity.ReportActivity;
import com.lorvalix.shgz.util.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signingInFromTheReportButtonOpensTheReportScreen() throws Exception {
        MainActivity main = Start.launch();
        main.findViewById(R.id.btn_report).performClick();
        Start.signIn(main, "u1", false);
        assertEquals(Start.backend.tokenOf("u1"), AccountHelper.getTokenStorage());
        assertEquals(ReportActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
