/* Stand-in for the LoadSir library (com.kingja.loadsir): only the members this app calls. */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/** Maps a value to the state to show (LoadService.showWithConvertor). */
public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
