/*
 * Builds the fixed app configuration for a single-locale portal using PT. It collects the allowed
 * domains and locales, then sets site URLs, help-centre article paths, tracking, location depth
 * and consent options on a RealEstateAppConfig.Builder and returns the built result.
 */
package com.belvibex.verticals.realestate.config;

import android.content.Context;

import com.belvibex.verticals.realestate.locale.Locale;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaConfig;

import java.util.ArrayList;

public class ConfigFactory {
    /**
     * Passed to setSharedPrefName as the shared preference name.
     */
    private static final String preferenceName = "ImovirtualPrefs";

    public static RealEstateAppConfig generateConfig(Context context) {
        RealEstateAppConfig.Builder builder = new RealEstateAppConfig.Builder();

        ArrayList<String> allowedDomains = new ArrayList<>();
        // This is the same URL that is passed to setDomain below, so the two must change together.
        allowedDomains.add("https://www.realestate-portal.example/");

        ArrayList<Locale> availableLocales = new ArrayList<>();
        availableLocales.add(Locale.PT);

        // Each setter returns the builder, so the whole configuration is one chained call, and the
        // article id strings are passed exactly as written.
        builder.availableLanguages(availableLocales)
                .setSharedPrefName(preferenceName)
                .setPostAdCheckedByDefault(false)
                .setDomain("https://www.realestate-portal.example/")
                .setZenDeskEndPoint("https://help.realestate-portal.example/portalhelp/s/")
                .setZenDeskTermsAndConditionsArticleId("article/termos-e-condies-para-clientes-individuais-V32IMO")
                .setZenDeskPrivacyPolicyArticleId("article/novo-poltica-de-privacidade-V20IMO")
                .setZenDeskCookiePolicyArticleId("article/poltica-de-cookies-V21IMO")
                .allowedDomains(allowedDomains)
                .ninjaConfig(new NinjaConfig().init("NINJA_APP_ID", Locale.PT.getIso3166Code(), "Características"))
                .googleAnalyticsConfig("GOOGLE_ANALYTICS_TRACKING_ID")
                .numberOfLocationLevels(3)
                .isGdprCompliant(true)
                .registerGDPRCheck(2)
                .showGDPCampaignCheck(true)
                .preSelectLeads(true);

        return builder.build();
    }
}
