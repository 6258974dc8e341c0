package com.belvibex.verticals.realestate.listing.view;

import android.content.DialogInterface;
import android.view.View;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;

import java.util.ArrayList;
import java.util.List;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * The list of ads of a search. Its arguments hold the page shown ("page") and whether the ads
 * are shown on the map ("show_map").
 */
public class AdsListingFragment extends AdsBaseFragment {

    private final List<Ad> ads = new ArrayList<>();

    /**
     * The first page of a search: its ads replace the ones shown.
     */
    public static void acceptListDataPrimary(AdsListingFragment fragment, UpdateFragmentImpl.ListData data) {
        fragment.ads.clear();
        acceptListDataSecondary(fragment, data);
    }

    /**
     * A further page: its ads are added after the ones shown.
     */
    public static void acceptListDataSecondary(AdsListingFragment fragment, UpdateFragmentImpl.ListData data) {
        fragment.ads.addAll(data.ads);
        fragment.requireArguments().putInt(FragmentLoader.PAGE_KEY, data.page);
    }

    /**
     * Keeps a page of ads while the view is attached.
     */
    public static boolean filterListData(AdsListingFragment fragment, UpdateFragmentImpl.ListData data) {
        return fragment.getView() != null;
    }

    /**
     * Keeps a requested page number while the view is attached and no page is loading.
     */
    public static boolean filterInteger(AdsListingFragment fragment, Integer page) {
        return fragment.getView() != null && !fragment.loading;
    }

    /**
     * "Show on map" dialog, positive answer.
     */
    public static void onDialogClickPrimary(AdsListingFragment fragment, DialogInterface dialog, int which) {
        setShowMap(fragment, true);
        dialog.dismiss();
    }

    /**
     * "Show on map" dialog, negative answer: the ads stay in the list.
     */
    public static void onDialogClickSecondary(AdsListingFragment fragment, DialogInterface dialog, int which) {
        setShowMap(fragment, false);
        dialog.dismiss();
    }

    /**
     * Page dialog: the chosen entry is the page to show; the ads shown are dropped until it
     * arrives.
     */
    public static void onDialogClickTertiary(AdsListingFragment fragment, DialogInterface dialog, int which) {
        fragment.ads.clear();
        fragment.requireArguments().putInt(FragmentLoader.PAGE_KEY, which);
        dialog.dismiss();
    }

    /**
     * The map button switches between the list and the map.
     */
    public static void onViewClickPrimary(AdsListingFragment fragment, View view) {
        setShowMap(fragment, !fragment.requireArguments().getBoolean(FragmentLoader.SHOW_MAP_KEY));
    }

    /**
     * The list button goes back from the map to the list.
     */
    public static void onViewClickSecondary(AdsListingFragment fragment, View view) {
        setShowMap(fragment, false);
    }

    /**
     * The prompt that introduces the map button: pressing its target shows the map.
     */
    public static void onTapTargetPromptStateChanged(AdsListingFragment fragment, MaterialTapTargetPrompt prompt, int state) {
        if (state == MaterialTapTargetPrompt.STATE_FOCAL_PRESSED) {
            setShowMap(fragment, true);
        }
    }

    private static void setShowMap(AdsListingFragment fragment, boolean showMap) {
        fragment.requireArguments().putBoolean(FragmentLoader.SHOW_MAP_KEY, showMap);
    }
}
