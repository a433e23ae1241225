/* Stand-in for com.kingja.loadsir.core.Transport (LoadSir): lets the caller reach into a state page's views. */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
