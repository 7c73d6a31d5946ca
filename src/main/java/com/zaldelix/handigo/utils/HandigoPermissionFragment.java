package com.zaldelix.handigo.utils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;

/**
 * Base of the app's fragments: sets the fragment up once its view exists, and places telephone
 * calls behind the phone-call permission.
 */
public abstract class HandigoPermissionFragment extends Fragment {
    private static final int REQUEST_CALL_PHONE = 1;

    private String mTelNumber;

    protected abstract void eventBus(Bundle savedInstanceState);

    protected abstract void initFragment();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        eventBus(savedInstanceState);
        initFragment();
    }

    public View findViewById(int id) {
        return getView().findViewById(id);
    }

    /** Calls the number now if the phone-call permission is granted, else asks for it and calls once granted. */
    protected void checkPermissionTel(String number) {
        mTelNumber = number;
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            callTel();
        } else {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CALL_PHONE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callTel();
        }
    }

    private void callTel() {
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mTelNumber)));
    }
}
