/*
 * Checks how the app reacts when its server cannot be reached. The base class starts the server
 * and points the app's URL properties at it, and this class's own class setup then stops it before
 * any test runs, so the addresses stay set but nothing answers. One test follows a confirmation
 * link to an error toast and a return to the main screen. The other watches the parameter refresh
 * work report its failure and go back into the queue.
 */
package com.belvibex.verticals.realestate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.config.service.ParameterWorker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The app's error paths when its server cannot be reached.
 */
public class ServerUnavailableTest extends ServerTestBase {

    /**
     * JUnit runs the superclass's class setup first, so the server has already started and its
     * URLs are set when it is stopped here.
     */
    @BeforeClass
    public static void stopTheServer() {
        server.stop();
    }

    @Test
    public void confirmationErrorIsReportedAndGoesHome() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.listings.example/conta/confirm/?hash=any"));
        ConfirmEmailActivity activity = Robolectric.buildActivity(ConfirmEmailActivity.class, link).setup().get();
        waitFor(activity::isFinishing);
        assertEquals("Ocorreu um erro. Tente novamente.", ShadowToast.getTextOfLatestToast());
        assertEquals(RealEstateMainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedParametersRefreshIsLoggedAndRetried() throws Exception {
        // The first wait sees the failure reported under the BugTrack tag, and the second sees the
        // work tried at least once. Every tagged work must then be ENQUEUED, so the failed attempt
        // put it back in the queue instead of ending it.
        waitFor(() -> !ShadowLog.getLogsForTag("BugTrack").isEmpty());
        waitFor(() -> works().stream().anyMatch(work -> work.getRunAttemptCount() > 0));
        for (WorkInfo work : works()) {
            assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        }
    }

    /**
     * Blocks on the WorkManager future and rethrows its checked exceptions as AssertionError, so
     * the lambdas passed to waitFor can call it.
     */
    private static List<WorkInfo> works() {
        try {
            return WorkManager.getInstance(app()).getWorkInfosByTag(ParameterWorker.PARAMETER_WORKER_IMMEDIATELY_TAG).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
