package com.belvibex.verticals.realestate.locale;

/**
 * The locales the app can be configured for, with the country code each one reports.
 */
public enum Locale {
    PT("PT");

    private final String iso3166Code;

    Locale(String iso3166Code) {
        this.iso3166Code = iso3166Code;
    }

    public String getIso3166Code() {
        return iso3166Code;
    }
}
