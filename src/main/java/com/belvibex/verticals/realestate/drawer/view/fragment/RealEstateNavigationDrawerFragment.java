/*
 * Side-drawer fragment whose view is a single padded title label. It knows nothing of its drawer
 * until the host activity calls setUp. After that it asks the DrawerLayout about the fragment's
 * container view, found by id in the activity's layout, to tell whether the drawer is open or to
 * close it.
 */
package com.belvibex.verticals.realestate.drawer.view.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.belvibex.verticals.realestate.R;

/**
 * The main screen's side drawer.
 */
public class RealEstateNavigationDrawerFragment extends Fragment {

    private DrawerLayout drawerLayout;
    private View fragmentContainerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView header = new TextView(inflater.getContext());
        // Converts 16dp to pixels by the screen density and truncates the result; on a density-2.0
        // screen this gives 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        header.setPadding(padding, padding, padding, padding);
        header.setBackgroundColor(Color.WHITE);
        header.setText(R.string.app_name);
        return header;
    }

    /**
     * Both fields start null, so this must run before closeDrawer is called. isDrawerOpen returns
     * false until setUp has supplied a drawer.
     */
    public void setUp(Activity activity, int fragmentId, DrawerLayout drawerLayout) {
        this.fragmentContainerView = activity.findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
    }

    public boolean isDrawerOpen() {
        return drawerLayout != null && drawerLayout.isDrawerOpen(fragmentContainerView);
    }

    public void closeDrawer() {
        drawerLayout.closeDrawer(fragmentContainerView);
    }
}
