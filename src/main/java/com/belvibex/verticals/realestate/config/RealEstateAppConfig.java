/*
 * The app's configuration. The Builder creates one RealEstateAppConfig up front and each of its
 * methods writes one field of that instance directly and returns the Builder for chaining. build
 * returns that same instance rather than a copy. Fields that are never set keep Java defaults:
 * null for objects, false for booleans and 0 for ints. Only the GDPR flag and the preferences name
 * can be read back through getters.
 */
package com.belvibex.verticals.realestate.config;

import com.belvibex.verticals.realestate.locale.Locale;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaConfig;

import java.util.ArrayList;

/**
 * The app's configuration, built once by ConfigFactory through the Builder.
 */
public class RealEstateAppConfig {

    private ArrayList<Locale> availableLanguages;
    private String sharedPrefName;
    private boolean postAdCheckedByDefault;
    private String domain;
    private String zenDeskEndPoint;
    private String zenDeskTermsAndConditionsArticleId;
    private String zenDeskPrivacyPolicyArticleId;
    private String zenDeskCookiePolicyArticleId;
    private ArrayList<String> allowedDomains;
    private NinjaConfig ninjaConfig;
    private String googleAnalyticsConfig;
    private int numberOfLocationLevels;
    private boolean gdprCompliant;
    private int registerGDPRCheck;
    private boolean showGDPCampaignCheck;
    private boolean preSelectLeads;

    /**
     * Returns false unless the Builder's isGdprCompliant was given true.
     */
    public boolean isGdprCompliant() {
        return gdprCompliant;
    }

    /**
     * Returns null if setSharedPrefName was never called.
     */
    public String getSharedPrefName() {
        return sharedPrefName;
    }

    public static class Builder {

        /**
         * Created with the Builder, so every setter mutates this single object.
         */
        private final RealEstateAppConfig config = new RealEstateAppConfig();

        public Builder availableLanguages(ArrayList<Locale> availableLanguages) {
            config.availableLanguages = availableLanguages;
            return this;
        }

        public Builder setSharedPrefName(String sharedPrefName) {
            config.sharedPrefName = sharedPrefName;
            return this;
        }

        public Builder setPostAdCheckedByDefault(boolean postAdCheckedByDefault) {
            config.postAdCheckedByDefault = postAdCheckedByDefault;
            return this;
        }

        public Builder setDomain(String domain) {
            config.domain = domain;
            return this;
        }

        public Builder setZenDeskEndPoint(String zenDeskEndPoint) {
            config.zenDeskEndPoint = zenDeskEndPoint;
            return this;
        }

        public Builder setZenDeskTermsAndConditionsArticleId(String articleId) {
            config.zenDeskTermsAndConditionsArticleId = articleId;
            return this;
        }

        public Builder setZenDeskPrivacyPolicyArticleId(String articleId) {
            config.zenDeskPrivacyPolicyArticleId = articleId;
            return this;
        }

        public Builder setZenDeskCookiePolicyArticleId(String articleId) {
            config.zenDeskCookiePolicyArticleId = articleId;
            return this;
        }

        public Builder allowedDomains(ArrayList<String> allowedDomains) {
            config.allowedDomains = allowedDomains;
            return this;
        }

        public Builder ninjaConfig(NinjaConfig ninjaConfig) {
            config.ninjaConfig = ninjaConfig;
            return this;
        }

        public Builder googleAnalyticsConfig(String googleAnalyticsConfig) {
            config.googleAnalyticsConfig = googleAnalyticsConfig;
            return this;
        }

        public Builder numberOfLocationLevels(int numberOfLocationLevels) {
            config.numberOfLocationLevels = numberOfLocationLevels;
            return this;
        }

        /**
         * Despite its name, this is a setter; it is the only way to set the value read by
         * isGdprCompliant() above.
         */
        public Builder isGdprCompliant(boolean gdprCompliant) {
            config.gdprCompliant = gdprCompliant;
            return this;
        }

        public Builder registerGDPRCheck(int registerGDPRCheck) {
            config.registerGDPRCheck = registerGDPRCheck;
            return this;
        }

        public Builder showGDPCampaignCheck(boolean showGDPCampaignCheck) {
            config.showGDPCampaignCheck = showGDPCampaignCheck;
            return this;
        }

        public Builder preSelectLeads(boolean preSelectLeads) {
            config.preSelectLeads = preSelectLeads;
            return this;
        }

        /**
         * Returns the object the setters filled, not a copy; setters called after build still
         * change it, and building twice gives the same instance.
         */
        public RealEstateAppConfig build() {
            return config;
        }
    }
}
