package com.belvibex.verticals.realestate.advert.report.model.data;

/**
 * The server's answer to an ad report.
 */
public class ReportAbuseResponse {
}
