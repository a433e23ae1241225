/*
 * ActivityLauncher calls this once with a launched page's result.
 */
package app.util3;

import android.content.Intent;

/** The page's result code and data (null when the page set none). */
public interface ActivityResultCallback {
    void onResult(int resultCode, Intent data);
}
