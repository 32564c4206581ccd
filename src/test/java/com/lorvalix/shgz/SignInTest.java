/*
 * Robolectric tests of signing in through the web sign-in page that the app opens when a screen
 * needs a login. Each test launches MainActivity through Start, opens a screen that asks for a
 * login, and fills the page's form with Start.signIn. It then compares the token AccountHelper
 * keeps with the one the backend issued for that account, and checks which screen is started next.
 * signInElsewhere makes the backend issue a newer token for the same account, which lets the tests
 * cover a token the app still holds but the backend no longer accepts.
 */
package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.iflytek.uaac.activity.UccpLoginActivity;
import com.lorvalix.shgz.activity.MainActivity;
import com.lorvalix.shgz.activity.ReportActivity;
import com.lorvalix.shgz.activity.UserInfoActivity;
import com.lorvalix.shgz.activity.VisitorMessageActivity;
import com.lorvalix.shgz.util.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signingInFromTheReportButtonOpensTheReportScreen() throws Exception {
        MainActivity main = Start.launch();
        // While signed out, the report button starts the sign-in page, which Start.signIn takes
        // from main's started activities.
        main.findViewById(R.id.btn_report).performClick();
        Start.signIn(main, "u1", false);
        // The stored token equals the backend's token for u1, so the app took it from the page's
        // bridge message.
        assertEquals(Start.backend.tokenOf("u1"), AccountHelper.getTokenStorage());
        // After the login the report button's target is started, not some other screen.
        assertEquals(ReportActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLegalPersonSignsInFromTheHeadPortraitToTheLegalHomePageAndLeavingItChecksTheLoginAgain() throws Exception {
        MainActivity main = Start.launch();
        // The tab is found by its visible label, and settle lets its requests be answered before
        // the head portrait is tapped.
        Start.find(main.getWindow().getDecorView(), "我的").performClick();
        Start.settle();
        main.findViewById(R.id.iv_head_portrait).performClick();
        // With true, the legal-person form on the page is chosen.
        Start.signIn(main, "L1", true);
        ActivityController<UserInfoActivity> info =
                Robolectric.buildActivity(UserInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup();

        String url = shadowOf(Start.webView(info.get().getWindow().getDecorView())).getLastLoadedUrl();
        // endsWith ensures the token is the last query parameter and belongs to L1.
        assertTrue(url, url.contains("/legal/homeIndex.html") && url.endsWith("&token=" + Start.backend.tokenOf("L1")));
        // Fetching that URL returns the legal person's company name, so the backend accepts the
        // token there.
        assertTrue(Start.http(url, null).contains("合肥某某科技有限公司"));

        signInElsewhere("L1", true);
        // Leaving and destroying the screen triggers a new login check, and settle lets its
        // request return.
        info.get().onBackPressed();
        info.pause().stop().destroy();
        Start.settle();
        // The check met the voided token and the stored one was cleared.
        assertNull(AccountHelper.getTokenStorage());
    }

    @Test
    public void aScreenWhoseTokenWasVoidedSignsInAgainAndCarriesOn() throws Exception {
        MainActivity main = Start.launch();
        ReportActivity report = reportScreenWithAVoidedToken(main);
        UccpLoginActivity page = Start.next(report, UccpLoginActivity.class);
        // Drops what main queued earlier, so the null check below only sees screens started after
        // the new sign-in.
        shadowOf(main).clearNextStartedActivities();
        Start.signIn(page, "u1", false);
        assertEquals(Start.backend.tokenOf("u1"), AccountHelper.getTokenStorage());
        // The size hint could only be filled by a request made with the fresh token.
        assertTrue(((TextView) report.findViewById(R.id.tv_size_hint)).getText().toString().contains("200M"));
        assertFalse(report.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theBackButtonOnTheSignInPageLeavesNotSignedIn() throws Exception {
        ReportActivity report = reportScreenWithAVoidedToken(Start.launch());
        UccpLoginActivity page = Start.next(report, UccpLoginActivity.class);
        WebView web = Start.webView(page.getWindow().getDecorView());
        // The back link's onclick holds the bridge message HTML-escaped, so each &quot; is turned
        // back into a quote before it is handed on.
        Matcher back = Pattern.compile("onclick=\"prompt\\('([^']*)'\\)\">返回")
                .matcher(Start.http(shadowOf(web).getLastLoadedUrl(), null));
        assertTrue(back.find());
        Start.prompt(web, back.group(1).replace("&quot;", "\""));
        // Going back closes both the sign-in page and the report screen that opened it.
        assertTrue(page.isFinishing() && report.isFinishing());
        assertNull(AccountHelper.getTokenStorage());
    }

    /** The token check's codes: forbidden and deregistered users stay signed out on the page, a visitor is let in. */
    @Test
    public void tokenCheckCodes() throws Exception {
        MainActivity main = Start.launch();
        main.findViewById(R.id.btn_report).performClick();
        UccpLoginActivity page = Start.signIn(main, "u2006", false);
        // The account is refused with the frozen-account toast and nothing is stored.
        assertEquals("账号已被冻结", ShadowToast.getTextOfLatestToast());
        assertNull(AccountHelper.getTokenStorage());
        Start.signIn(page, "u2007", false);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertNull(AccountHelper.getTokenStorage());
        // The page stays open, which is why the later sign-ins reuse it.
        assertFalse(page.isFinishing());

        Start.signIn(page, "u2008", false);
        assertTrue(page.isFinishing());
        assertEquals(Start.backend.tokenOf("u2008"), AccountHelper.getTokenStorage());
        // Drains the screen started after the visitor's sign-in, so the next read sees the one
        // from the second click.
        shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.btn_report).performClick();
        // A visitor gets the visitor message screen from the report button.
        assertEquals(VisitorMessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signs u1 in from the report button, voids the token by signing in elsewhere, then opens the report screen. */
    private static ReportActivity reportScreenWithAVoidedToken(MainActivity main) throws Exception {
        main.findViewById(R.id.btn_report).performClick();
        Start.signIn(main, "u1", false);
        // The token is voided before the report screen is created, so that screen's first request
        // carries the old token.
        signInElsewhere("u1", false);
        ReportActivity report = Start.next(main, ReportActivity.class);
        Start.settle();
        return report;
    }

    /** The same account signs in on another device: the stand-in issues a new token, so the app's is void. */
    private static void signInElsewhere(String account, boolean legal) throws Exception {
        // Only the backend's new token matters, so the reply is not read. uaac.url is set by
        // Start.servers, so servers must have run first.
        Start.http(System.getProperty("uaac.url") + "uccp-user/resources/appSystem/login/login-"
                + (legal ? "legal" : "person") + ".html?type=app", "account=" + account);
    }
}
