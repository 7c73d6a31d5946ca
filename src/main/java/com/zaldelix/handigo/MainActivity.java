/*
 * Launches the app by adding one AboutFragment into the window's content area when the activity is
 * first created.
 */
package com.zaldelix.handigo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zaldelix.handigo.fragment.AboutFragment;

/**
 * Launcher activity: shows AboutFragment, which brings its own toolbar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore, the fragment manager brings the fragment back itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AboutFragment()).commit();
        }
    }
}
