/* Stand-in for the RongCloud IM kit (io.rong.imkit.widget.adapter): only the members this app calls. */
package io.rong.imkit.widget.adapter;

/** Handed to the message providers by the conversation screen (the app calls none of its members). */
public interface IViewProviderListener<T> {
}
