package com.belvibex.verticals.realestate.base.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A screen that shows its title, the string resource in its TITLE_KEY argument. The other
 * arguments it was opened with stay in getArguments().
 */
public class ScreenFragment extends Fragment {

    public static final String TITLE_KEY = "screen_title";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        title.setTextSize(20);
        title.setText(requireArguments().getInt(TITLE_KEY));
        return title;
    }
}
