/*
 * Base activity that returns the application object as a RealEstateApplication, so subclasses can
 * reach its Dagger component.
 */
package com.belvibex.verticals.realestate.base.view.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;

public class BaseActivity extends AppCompatActivity {

    public RealEstateApplication getRealEstateApplication() {
        // The cast holds only while the manifest's application class is RealEstateApplication.
        return (RealEstateApplication) getApplication();
    }
}
