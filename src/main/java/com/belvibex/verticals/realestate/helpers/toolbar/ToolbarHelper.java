/*
 * Installs the Toolbar found under a view id as the activity's support action bar.
 */
package com.belvibex.verticals.realestate.helpers.toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

public class ToolbarHelper {

    @Inject
    public ToolbarHelper() {
    }

    public void setupToolbar(AppCompatActivity activity, int viewId) {
        // The id must name a Toolbar in the activity's current layout, so the content view has to
        // be set first.
        Toolbar toolbar = activity.findViewById(viewId);
        activity.setSupportActionBar(toolbar);
    }
}
