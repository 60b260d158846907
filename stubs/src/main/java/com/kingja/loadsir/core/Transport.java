/* Stand-in for the LoadSir library (com.kingja.loadsir): only the members this app calls. */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Changes a state's view, e.g. its text (LoadService.setCallBack). */
public interface Transport {
    void order(Context context, View view);
}
