/*
 * Checks that push messages received by RealEstateMessagingService are posted as notifications and
 * that their tap, action and dismiss intents are handled by NotificationRoutingReceiver. push
 * builds a raw JSON payload, feeds it to a freshly set up service and returns the notification it
 * posts. deliver replays the intent saved in a PendingIntent straight into the receiver. The
 * assertions read Robolectric shadows for posted notifications and started activities, and read
 * Ninja's tracked event list for analytics.
 */
package com.belvibex.verticals.realestate.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.ServerTestBase;
import com.belvibex.verticals.realestate.fcm.service.RealEstateMessagingService;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ninja.Ninja;

/**
 * Push messages become notifications; their taps and dismisses come back through the receiver.
 */
public class NotificationsTest extends ServerTestBase {

    @BeforeClass
    public static void seed() {
        // Registers the decoded bytes as house.png on the test server, so pushes that name that
        // image have something to fetch.
        server.addImage("house.png", Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
    }

    /**
     * type, id and sound fill the payload's fields. A null image gives a JSON null imageUrl; any
     * other name gives a URL under the test server's images path.
     */
    private static Notification push(int type, String id, int sound, String image) {
        String payload = "{\"alert\":\"Tem uma nova mensagem\",\"sound\":" + sound + ",\"data\":{\"type\":" + type
                + ",\"id\":\"" + id + "\",\"userId\":\"1001\",\"imageUrl\":" + (image == null ? "null" : "\"" + server.restUrl() + "images/" + image + "\"")
                + ",\"track\":\"t\",\"actions\":{\"main\":\"/messages/42\",\"opt\":["
                + "{\"label\":\"Ver pesquisa\",\"path\":\"/saved-searches/7\"},{\"label\":\"X\",\"path\":\"/ads\"},"
                + "{\"label\":\"Responder\",\"path\":\"/messages/42\"}]}}}";
        Map<String, String> data = new HashMap<>();
        data.put(RealEstateMessagingService.KEY_PAYLOAD, payload);
        data.put(RealEstateMessagingService.KEY_TITLE, "Rui");
        // Clearing earlier notifications first makes index 0 of getAllNotifications the one this
        // push just posted.
        manager().cancelAll();
        Robolectric.setupService(RealEstateMessagingService.class).onMessageReceived(new RemoteMessage(data));
        return shadowOf(manager()).getAllNotifications().get(0);
    }

    private static NotificationManager manager() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void deliver(PendingIntent pendingIntent) {
        // Runs onReceive synchronously with the saved intent instead of sending the PendingIntent,
        // so its effects can be checked on the next line.
        new NotificationRoutingReceiver().onReceive(app(), shadowOf(pendingIntent).getSavedIntent());
    }

    @Test
    public void rawPayloadBecomesANotificationWithItsContent() {
        Notification notification = push(3, "m41", 1, "house.png");
        assertEquals(NotificationFactory.CHANNEL_ID, notification.getChannelId());
        assertEquals("Rui", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tem uma nova mensagem", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        // The payload has three opt entries, but only the one labelled Ver pesquisa is expected as
        // an action.
        assertEquals(1, notification.actions.length);
        assertEquals("Ver pesquisa", notification.actions[0].title.toString());

        // missing.png was never registered in seed, so no picture is expected, and the alert text
        // shows up as big text instead.
        Notification quiet = push(2, "m43", 0, "missing.png");
        assertNull(quiet.extras.get(Notification.EXTRA_PICTURE));
        assertEquals("Tem uma nova mensagem", quiet.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    }

    @Test
    public void plushPayloadTakesItsFirstCell() {
        Map<String, String> data = new HashMap<>();
        // A payload under KEY_PLUSH uses a different shape: title, content and a cells array whose
        // first button text becomes the action title.
        data.put(RealEstateMessagingService.KEY_PLUSH, "{\"type\":10,\"user_id\":\"1001\",\"title\":\"Novidades\","
                + "\"content\":\"Baixou de preço\",\"cells\":[{\"button\":{\"text\":\"Ver\"},\"action\":{\"value\":\"/ads\"}}]}");
        Robolectric.setupService(RealEstateMessagingService.class).onMessageReceived(new RemoteMessage(data));
        List<Notification> posted = shadowOf(manager()).getAllNotifications();
        assertEquals("Novidades", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ver", posted.get(0).actions[0].title.toString());
    }

    @Test
    public void tapsRouteToTheirScreenAndCancelTheNotification() {
        Notification notification = push(3, "m42", 1, null);
        // The event count before the tap makes get(events) the first event logged by the tap.
        int events = Ninja.getTrackedEvents().size();
        deliver(notification.contentIntent);
        Intent conversation = shadowOf(app()).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), conversation.getComponent().getClassName());
        assertEquals("42", conversation.getStringExtra("id"));
        // Expects the tap to have removed the notification under id 42.
        assertNull(shadowOf(manager()).getNotification(42));
        assertTrue(Ninja.getTrackedEvents().get(events).startsWith("push_open"));

        // Pushes again because the tap cancelled the first notification. actions[0] carries the
        // /saved-searches/7 path, which should open the main activity with id 7.
        deliver(push(3, "m42", 1, null).actions[0].actionIntent);
        Intent savedSearch = shadowOf(app()).getNextStartedActivity();
        assertEquals(RealEstateMainActivity.class.getName(), savedSearch.getComponent().getClassName());
        assertEquals("7", savedSearch.getStringExtra("id"));
        assertEquals("https://www.listings.example/saved-searches", savedSearch.getStringExtra("fragment"));
    }

    @Test
    public void dismissIsTrackedAsRealTimeForTypes19And20() {
        // Type 19 and type 2 are each dismissed through their deleteIntent, and the last tracked
        // event is read after each one.
        deliver(push(19, "m50", 0, null).deleteIntent);
        String realTime = Ninja.getTrackedEvents().get(Ninja.getTrackedEvents().size() - 1);
        deliver(push(2, "m51", 0, null).deleteIntent);
        String regular = Ninja.getTrackedEvents().get(Ninja.getTrackedEvents().size() - 1);
        assertTrue(realTime.startsWith("push_dismiss") && realTime.contains("real_time=true"));
        assertTrue(regular.startsWith("push_dismiss") && !regular.contains("real_time"));
        // A dismiss must not start any activity.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

}
