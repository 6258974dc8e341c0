/*
 * Builds system notifications from two kinds of push payload. Each convert overload maps its
 * payload into a NotificationBody, derives a notify id and collects the actions. makeBuilder then
 * turns a valid body into a NotificationCompat.Builder: a content intent, up to two action
 * buttons, a sound chosen by type, a delete intent and, when an image address is present, a
 * downloaded big picture. Every intent is a broadcast to NotificationRoutingReceiver, carrying the
 * extras "extra-path", "extra-type", "extra-tracker" and "extra-notify-id" that the receiver reads
 * back. The notify id doubles as the request code of the open and button pending intents.
 */
package com.belvibex.verticals.realestate.notification;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.NotificationCompat;

import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.fcm.repository.PlushPushCellsPojo;
import com.belvibex.verticals.realestate.fcm.repository.PlushPushPojo;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.navigation.model.constants.RouteConstants;
import com.belvibex.verticals.realestate.notification.exception.NotificationCustomException;
import com.belvibex.verticals.realestate.notification.pojo.NotificationAction;
import com.belvibex.verticals.realestate.notification.pojo.NotificationRaw;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Notification factory: converts raw notification payloads into notification bodies
 * and builds notifications from them, with their title, text, big text, image,
 * optional actions and the intents that route back into the app.
 */

@SuppressWarnings("HardCodedStringLiteral")
public class NotificationFactory {

    /**
     * The builder posts to this channel id; nothing in this class creates the channel.
     */
    public static final String CHANNEL_ID = "real_estate_notification_channel_id";
    private Context context;
    private SdkHelper sdkHelper;

    public NotificationFactory(Context context, SdkHelper sdkHelper) {
        this.context = context;
        this.sdkHelper = sdkHelper;
    }

    public void addOptActions(NotificationCompat.Builder builder,
                              @Nullable List<NotificationAction> actions,
                              int type,
                              int notifyId,
                              String track) {
        // A null or empty list adds no buttons.
        if (CollectionUtils.isNotEmpty(actions)) {
            // At most the first two actions are used, so index is only ever 0 or 1 and the
            // tertiary action name is never produced here.
            int length = getMaxOpt(actions);
            for (int i = 0; i < length; i++) {
                NotificationAction action = actions.get(i);
                validateActions(builder, type, notifyId, track, i, action);
            }
        }
    }

    @VisibleForTesting
    public void addSound(NotificationCompat.Builder builder, int sound, Uri soundUri) {
        // The sound is set only when the body's sound flag is exactly 1 and a sound address
        // exists; otherwise the builder is left unchanged.
        if (builder != null && sound == 1 && soundUri != null) {
            builder.setSound(soundUri);
        }
    }

    public NotificationBody convert(NotificationRaw notificationRaw, String title) {
        // The title comes from the caller, while the visible text comes from the payload's alert
        // field.
        final NotificationBody.Builder builderBody = new NotificationBody.Builder()
                .type(notificationRaw.data.type)
                .id(notificationRaw.data.id)
                .userId(notificationRaw.data.userId)
                .title(title)
                .text(notificationRaw.alert)
                .params(notificationRaw.data.params)
                .sound(notificationRaw.sound)
                .imageUrl(notificationRaw.data.imageUrl)
                .track(notificationRaw.data.track);

        // generateNotifyId returns a long, and the cast keeps only its low 32 bits. A millisecond
        // timestamp therefore wraps to an arbitrary, possibly negative, int. A type-3 id such as
        // "x42" fits, giving 42.
        int notifyId = (int) generateNotifyId(notificationRaw.data.type, notificationRaw.data.id);
        builderBody.notifyId(notifyId);

        // Without an actions object, no main action path or buttons are set on the body.
        if (notificationRaw.data.actions != null) {
            evaluateConvertActions(notificationRaw, builderBody, notifyId);
        }

        return builderBody.build();
    }

    /**
     * Create the main {@link PendingIntent} used when the notification is clicked.
     * */
    @NonNull
    public PendingIntent createMainActionIntent(@Nullable String path, int type, int notifyId, JsonNode params, String track) {

        // A null path opens the home route.
        path = getRoute(path);

        // This action is the plain ACTION that the receiver accepts as a notification open.
        Intent intent = new Intent(NotificationRoutingReceiver.ACTION);

        intent.putExtra("extra-path", path);
        intent.putExtra("extra-type", type);
        intent.putExtra("extra-tracker", track);
        // The notify id extra is what the receiver later cancels, so the notification is removed
        // after it is opened.
        intent.putExtra("extra-notify-id", notifyId);

        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(context, NotificationRoutingReceiver.class);
        // Params are stored as their JSON text and only when present.
        evaluateParams(params, intent);

        // FLAG_IMMUTABLE exists only from API 23 (M), so older versions get FLAG_UPDATE_CURRENT
        // alone. With FLAG_UPDATE_CURRENT, an existing pending intent with the same request code
        // and action gets its extras replaced by these.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.getBroadcast(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    public NotificationCompat.BigPictureStyle createPictureStyle(NotificationBody body, NotificationCompat.BigPictureStyle bigPictureStyle) throws NotificationCustomException {
        // Title and summary are set before the download, so they are already on the passed style
        // even if the download fails.
        bigPictureStyle.setBigContentTitle(body.getTitle());
        bigPictureStyle.setSummaryText(body.getText());
        Bitmap bitmap;
        try {
            // The image is fetched synchronously on the calling thread. A malformed address raises
            // MalformedURLException, an IOException, so it ends the same way as a failed download.
            URL url = new URL(body.getImageUrl());
            try (InputStream stream = (InputStream) FirebasePerfUrlConnection.getContent(url)) {
                bitmap = BitmapFactory.decodeStream(stream);
            }
        } catch (IOException e) {
            // Every I/O failure becomes NotificationCustomException, which evaluateImageUrl
            // swallows.
            throw new NotificationCustomException();
        }

        bigPictureStyle.bigPicture(bitmap);
        return bigPictureStyle;
    }

    public void evaluateConvertActions(NotificationRaw notificationRaw, NotificationBody.Builder builderBody, int notifyId) {
        // The main action is resolved before the optional ones; both read data.actions, which
        // convert has already checked for null.
        evaluateMainActions(notificationRaw, builderBody);
        evaluateOptionalActions(notificationRaw, builderBody, notifyId);
    }

    public void evaluateImageUrl(NotificationBody body, NotificationCompat.Builder builder) {
        // A null, empty or blank image address skips the download entirely.
        if (StringUtils.isNotBlank(body.getImageUrl())) {
            try {
                NotificationCompat.BigPictureStyle bigPictureStyle = createPictureStyle(body, new NotificationCompat.BigPictureStyle());
                // When the image cannot be loaded, setStyle is never called, so the BigTextStyle
                // set in makeBuilder stays in place.
                builder.setStyle(bigPictureStyle);
            } catch (NotificationCustomException ignored) {
                //Image could not be loaded
            }
        }
    }

    public void evaluateMainActions(NotificationRaw notificationRaw, NotificationBody.Builder builderBody) {
        String mainAction = notificationRaw.data.actions.main;
        if (mainAction != null) {
            builderBody.mainActionPath(mainAction);
        } else {
            // A missing main action falls back to the home route.
            builderBody.mainActionPath(RouteConstants.HOME);
        }
    }

    public void evaluateOptionalActions(NotificationRaw notificationRaw, NotificationBody.Builder builderBody, int notifyId) {
        // With no opt list, optActions is never set; with one, it is set to the kept actions,
        // which may be an empty list.
        if (notificationRaw.data.actions.opt != null) {
            List<NotificationAction> optionalActions = new ArrayList<>();
            for (NotificationAction action : notificationRaw.data.actions.opt) {
                evaluateOptionalComponents(notifyId, optionalActions, action);
            }
            builderBody.optActions(optionalActions);
        }
    }

    public void evaluateOptionalComponents(int notifyId, List<NotificationAction> actions, NotificationAction action) {
        // Actions lacking a path or a label are dropped. Kept ones are rebuilt with the notify id,
        // as a string, in their first field.
        if (action.getPath() != null && action.getLabel() != null) {
            actions.add(new NotificationAction(String.valueOf(notifyId), action.getLabel(), action.getPath()));
        }
    }

    public void evaluateParams(JsonNode params, Intent intent) {
        if (params != null) {
            intent.putExtra("extra-params", params.toString());
        }
    }

    public void evaluateVersionForLolipop(Intent intent) {
        // Button intents get these flags only when the helper reports Lollipop or above, whereas
        // the main intent sets them unconditionally.
        if (sdkHelper.isLollipopOrAbove()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    @VisibleForTesting
    public long generateNotifyId(int type, @Nullable String id) {
        // For type 3, the id minus its first character is parsed as a number; for example "n1234"
        // gives 1234. An empty id makes substring throw, and a non-numeric remainder makes
        // Long.valueOf throw NumberFormatException.
        if (type == 3 && id != null) {
            return Long.valueOf(id.substring(1));
        } else {
            // Every other type, or a null id, uses the current wall-clock milliseconds.
            return getCurrentTimeMillis();
        }
    }

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public int getMaxOpt(@Nullable List<NotificationAction> actions) {
        int length = 0;
        if (actions != null) {
            // This is the smaller of the list size and 2, so three actions give 2 and a null list
            // gives 0.
            length = actions.size() <= 2 ? actions.size() : 2;
        }
        return length;
    }

    /**
     * handleButtons:
     * Method to handle interactive push notifications, extracts and builds the data necessary
     * to display the content of the push
     *
     * @param pojo             the pojo containing the information for the push
     * @param builderBody      the part of the push notification message including text, title, etc
     * @param notifyId         the notify id of the push notification
     */
    public void handleButtons(final PlushPushCellsPojo pojo, NotificationBody.Builder builderBody, int notifyId) {

        List<NotificationAction> optActions = new ArrayList<>();

        // Exactly one button is created, and only when pojo, button and action are all present
        // with non-blank text and value. Otherwise optActions is left unset.
        if (pojo != null && pojo.button != null && pojo.action != null) {
            if (StringUtils.isNotBlank(pojo.button.text) && StringUtils.isNotBlank(pojo.action.value)) {
                // The button text becomes the label and the action value becomes the route path.
                optActions.add(new NotificationAction(String.valueOf(notifyId), pojo.button.text, pojo.action.value));
                builderBody.optActions(optActions);
            }
        }
    }

    @Nullable
    public NotificationCompat.Builder makeBuilder(NotificationBody body) {
        // A null body or one that fails isValid yields null, and no intents are created.
        if (body != null && body.isValid()) {

            // BigTextStyle is the default expanded view; evaluateImageUrl may replace it later.
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification_app_logo)
                    .setContentTitle(body.getTitle())
                    .setContentText(body.getText())
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body.getText()))
                    .setWhen(0);

            builder.setContentIntent(createMainActionIntent(body.getMainActionPath(),
                    body.getType(), body.getNotifyId(), body.getParams(), body.getTrack()));

            addOptActions(builder, body.getOptActions(), body.getType(), body.getNotifyId(), body.getTrack());

            // The sound address is computed on every build, but addSound uses it only when the
            // body's sound flag is 1.
            addSound(builder, body.getSound(), setNotificationByType(body.getType(), context.getApplicationContext().getPackageName()));

            // The dismiss intent carries only the type, which the receiver uses for tracking.
            final Intent dismissIntent = setupDismissIntent(body.getType(), new Intent(NotificationRoutingReceiver.ACTION_DISMISS));
            builder.setDeleteIntent(setupDeleteIntent(context, dismissIntent));

            // The image step runs last, so a successful download replaces the text style. Because
            // it blocks while downloading, makeBuilder blocks too.
            evaluateImageUrl(body, builder);

            return builder;
        }
        return null;
    }

    /**
     * These are the same extras as the main intent, but without params and without setting flags;
     * evaluateVersionForLolipop adds flags afterwards.
     */
    public Intent populateExtras(int type, int notifyId, String track, String path, Intent intent) {
        intent.putExtra("extra-path", path);
        intent.putExtra("extra-type", type);
        intent.putExtra("extra-tracker", track);
        intent.putExtra("extra-notify-id", notifyId);
        intent.setClass(context, NotificationRoutingReceiver.class);
        return intent;
    }

    // Type 2 uses the sound bundled with the app, other types the default notification sound
    @VisibleForTesting
    public Uri setNotificationByType(int type, String packageName) {
        if (type == 2 && (packageName != null)) {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + R.raw.notification_sound);
        } else {
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
    }

    public PendingIntent setupDeleteIntent(Context context, Intent dismissIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 0 and the same action and class are shared by every dismiss intent.
            // With FLAG_UPDATE_CURRENT, they all resolve to one pending intent, which carries the
            // type of the most recently built notification.
            return PendingIntent.getBroadcast(context, 0, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, 0, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    public Intent setupDismissIntent(int type, Intent intent) {
        intent.putExtra("extra-type", type);
        intent.setClass(context, NotificationRoutingReceiver.class);
        return intent;
    }

    public void validateActions(NotificationCompat.Builder builder, int type, int notifyId, String track, int index, NotificationAction action) {
        // Actions that are null or fail isValid(2) add no button.
        if (action != null && action.isValid(2)) {
            // The button intents share the notify id as their request code with the main intent.
            // The distinct action per index is what keeps them separate pending intents rather
            // than overwriting one another.
            Intent intent = new Intent(getActionName(index));
            intent = populateExtras(type, notifyId, track, action.getPath(), intent);
            evaluateVersionForLolipop(intent);

            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getBroadcast(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // Icon 0 adds the action with no icon.
            builder.addAction(new NotificationCompat.Action(0, action.getLabel(), pendingIntent));
        }
    }

    /**
     * The sound flag is fixed at 1. Passing type 10 with a null id always takes the timestamp
     * branch, so the notify id is time-based.
     */
    public NotificationBody convert(PlushPushPojo pushPushPojo) {
        final NotificationBody.Builder builderBody = new NotificationBody.Builder()
                .type(pushPushPojo.type)
                .userId(pushPushPojo.user_id)
                .title(pushPushPojo.title)
                .text(pushPushPojo.content)
                .sound(1);

        int notifyId = (int) generateNotifyId(10, null);
        builderBody.notifyId(notifyId);

        // cells must be non-null, and only the first cell supplies the image and the button.
        if (!pushPushPojo.cells.isEmpty()) {
            builderBody.imageUrl(pushPushPojo.cells.get(0).image);
            handleButtons(pushPushPojo.cells.get(0), builderBody, notifyId);
        }
        return builderBody.build();
    }

    @VisibleForTesting
    public String getActionName(int index) {
        switch (index) {
            case 0:
                return NotificationRoutingReceiver.ACTION_PRIMARY;
            case 1:
                return NotificationRoutingReceiver.ACTION_SECONDARY;
            case 2:
                return NotificationRoutingReceiver.ACTION_TERTIARY;
            // Any other index gives an empty action, which the receiver's isNotificationAction
            // rejects.
            default:
                return "";
        }
    }

    @NonNull
    public String getRoute(@Nullable String path) {
        return path == null ? RouteConstants.HOME : path;
    }
}
