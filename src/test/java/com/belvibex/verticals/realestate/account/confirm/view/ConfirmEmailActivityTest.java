/*
 * Follows email-confirmation links into the confirmation screen against a server seeded with one
 * account and two link hashes. A fresh hash must store the account's id and email as the logged
 * user and show the success title. Its confirm button must then start the main screen at the site
 * root and finish. A hash that has already been used must show the server's refusal as the title,
 * with a message under it.
 */
package com.belvibex.verticals.realestate.account.confirm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.ServerTestBase;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ConfirmEmailActivityTest extends ServerTestBase {

    @BeforeClass
    public static void seed() {
        server.addAccount("rui@example.com", "rui", "1001");
        server.addConfirmationLink("fresh", "rui@example.com");
        server.addConfirmationLink("used", "rui@example.com");
    }

    /**
     * Builds the screen from a VIEW intent, as a link would arrive from outside, and runs setup so
     * it is created, started and resumed in one call.
     */
    static ConfirmEmailActivity open(String hash) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.listings.example/conta/confirm/?hash=" + hash));
        return Robolectric.buildActivity(ConfirmEmailActivity.class, link).setup().get();
    }

    private static String text(ConfirmEmailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void confirmedAccountIsStoredAndConfirmGoesHome() {
        ConfirmEmailActivity activity = open("fresh");
        UserNameManager user = component().userNameManager();
        // Both waits are needed: the stored login and the visible message panel are checked
        // separately, each polled through the main looper.
        waitFor(user::isUserLogged);
        waitFor(() -> activity.findViewById(R.id.activity_confirm_email_rl_messages).getVisibility() == View.VISIBLE);

        assertEquals("1001", user.getNumericUserId());
        assertEquals("rui@example.com", user.getEmail());
        assertEquals("Email confirmado", text(activity, R.id.activity_confirm_email_tv_title));
        assertEquals(View.GONE, activity.findViewById(R.id.activity_confirm_email_progress_bar).getVisibility());

        // Clicking confirm must start the main activity with its fragment extra set to the site
        // root, and must finish this screen.
        activity.findViewById(R.id.activity_confirm_email_btn_confirm).performClick();
        Intent home = shadowOf(app()).getNextStartedActivity();
        assertEquals(RealEstateMainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("https://www.listings.example/", home.getStringExtra("fragment"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedLinkShowsTheServersReason() {
        // The first open uses up the link, so the second open is the one the server refuses.
        open("used");
        ConfirmEmailActivity activity = open("used");
        waitFor(() -> text(activity, R.id.activity_confirm_email_tv_title).length() > 0);
        assertEquals("Link already used", text(activity, R.id.activity_confirm_email_tv_title));
        assertTrue(text(activity, R.id.activity_confirm_email_tv_message).length() > 0);
    }
}
