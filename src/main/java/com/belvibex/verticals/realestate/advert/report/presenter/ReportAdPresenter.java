package com.belvibex.verticals.realestate.advert.report.presenter;

import com.belvibex.verticals.realestate.advert.report.model.data.ReportAbuseResponse;

/**
 * Holds the ad report's view and the filter its answers pass.
 */
public class ReportAdPresenter {

    /** The screen the presenter reports to. */
    public interface View {
    }

    private final View view;

    public ReportAdPresenter(View view) {
        this.view = view;
    }

    /**
     * Keeps the answer to a report while the view is attached.
     */
    public static boolean filterReportAbuseResponse(ReportAdPresenter presenter, ReportAbuseResponse response) {
        return presenter.view != null;
    }
}
