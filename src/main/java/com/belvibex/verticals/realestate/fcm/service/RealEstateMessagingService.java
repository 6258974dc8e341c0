package com.belvibex.verticals.realestate.fcm.service;

import android.os.Build;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.fcm.repository.PlushPushPojo;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.notification.NotificationBody;
import com.belvibex.verticals.realestate.notification.NotificationFactory;
import com.belvibex.verticals.realestate.notification.pojo.NotificationRaw;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.util.Map;

/**
 * Turns incoming push data messages into posted notifications and stores new push tokens.
 * A message carries either {@link #KEY_PAYLOAD} (a {@link NotificationRaw} JSON, titled by
 * {@link #KEY_TITLE}) or {@link #KEY_PLUSH} (a {@link PlushPushPojo} JSON); any other message is
 * ignored, and so is one whose JSON cannot be read.
 */
public class RealEstateMessagingService extends FirebaseMessagingService {

    public static final String KEY_PAYLOAD = "payload";
    public static final String KEY_TITLE = "title";
    public static final String KEY_PLUSH = "plush";

    private final ObjectMapper objectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        NotificationFactory factory = new NotificationFactory(this, new SdkHelper(Build.VERSION.SDK_INT));
        NotificationBody body;
        try {
            if (data.containsKey(KEY_PAYLOAD)) {
                // convert passes its second argument to the title.
                body = factory.convert(objectMapper.readValue(data.get(KEY_PAYLOAD), NotificationRaw.class),
                        data.get(KEY_TITLE));
            } else if (data.containsKey(KEY_PLUSH)) {
                body = factory.convert(objectMapper.readValue(data.get(KEY_PLUSH), PlushPushPojo.class));
            } else {
                return;
            }
        } catch (IOException e) {
            return;
        }

        NotificationCompat.Builder builder = factory.makeBuilder(body);
        if (builder != null) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(this);
            // A no-op below API 26, where notifications have no channels.
            manager.createNotificationChannel(new NotificationChannelCompat.Builder(
                    NotificationFactory.CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(getApplicationInfo().loadLabel(getPackageManager()))
                    .build());
            manager.notify(body.getNotifyId(), builder.build());
        }
    }

    @Override
    public void onNewToken(String token) {
        ((RealEstateApplication) getApplication()).getApplicationComponent().fcmTokenRepository()
                .setPushTokenId(token);
    }
}
