/*
 * Part of the stand-in for XXPermissions (com.hjq.permissions): a fragment without a view that asks
 * the platform for permissions, or opens the app's settings page, and hands back the answer.
 */
package com.hjq.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Map;

public final class PermissionFragment extends Fragment {

    interface Answer {
        void onAnswer(Map<String, Boolean> grants);
    }

    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::finish);
    private final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> finish(Collections.emptyMap()));

    private String[] permissions;
    private Intent settingsIntent;
    private Answer answer;

    /** Asks the platform for permissions; answer gets each asked name with whether it was granted. */
    static void request(FragmentActivity activity, String[] permissions, Answer answer) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.answer = answer;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    /** Opens settingsIntent; answer is called (with no grants) once the user comes back. */
    static void openSettings(FragmentActivity activity, Intent settingsIntent, Answer answer) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.settingsIntent = settingsIntent;
        fragment.answer = answer;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (answer == null) {
            // Recreated after the process was dropped: nobody waits for this answer any more.
            remove();
        } else if (permissions != null) {
            permissionLauncher.launch(permissions);
        } else {
            settingsLauncher.launch(settingsIntent);
        }
    }

    private void finish(Map<String, Boolean> grants) {
        Answer pending = answer;
        answer = null;
        remove();
        if (pending != null) {
            pending.onAnswer(grants);
        }
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
