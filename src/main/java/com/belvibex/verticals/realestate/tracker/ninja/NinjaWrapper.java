package com.belvibex.verticals.realestate.tracker.ninja;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

import io.reactivex.MaybeEmitter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import ninja.Ninja;

/**
 * The app's events, as the tracking SDK receives them.
 */
public class NinjaWrapper {

    @Inject
    public NinjaWrapper() {
    }

    public void trackAdShare(Ad ad, String channel) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("ad_id", ad.getId());
        parameters.put("channel", channel);
        Ninja.trackEvent("ad_share", parameters);
    }

    public void trackPushNotification(String event, int type) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("push_type", type);
        Ninja.trackEvent(event, parameters);
    }

    public void trackRealTimePushNotification(String event, int type) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("push_type", type);
        parameters.put("real_time", true);
        Ninja.trackEvent(event, parameters);
    }

    /**
     * Source of a Maybe that reports the start of a session when subscribed; it completes without
     * a value once the event is sent.
     */
    public static void subscribeEmitter(NinjaWrapper wrapper, MaybeEmitter emitter) {
        Ninja.trackEvent("session_start", new HashMap<String, Object>());
        emitter.onComplete();
    }
}
