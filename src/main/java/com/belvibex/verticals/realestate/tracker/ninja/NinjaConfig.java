/*
 * Holds three values that init sets together.
 */
package com.belvibex.verticals.realestate.tracker.ninja;

/**
 * Settings the tracking SDK is started with.
 */
public class NinjaConfig {

    private String appId;
    private String countryCode;
    private String label;

    /**
     * Overwrites all three at once and returns this, so it can be chained.
     */
    public NinjaConfig init(String appId, String countryCode, String label) {
        this.appId = appId;
        this.countryCode = countryCode;
        this.label = label;
        return this;
    }

}
