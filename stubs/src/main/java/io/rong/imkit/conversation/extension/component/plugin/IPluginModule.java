/* Stand-in for the RongCloud IM kit: only the members this app calls. */
package io.rong.imkit.conversation.extension.component.plugin;

/** An entry of the chat input's plugin panel (the stand-in's input has no panel; the app only filters the list). */
public interface IPluginModule {
}
