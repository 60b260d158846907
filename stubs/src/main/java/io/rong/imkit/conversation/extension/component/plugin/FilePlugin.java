/* Stand-in for the RongCloud IM kit: only the members this app calls. */
package io.rong.imkit.conversation.extension.component.plugin;

public class FilePlugin implements IPluginModule {
}
