/* Stand-in for the RongCloud location kit (io.rong.location.plugin): only the members this app calls. */
package io.rong.location.plugin;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class CombineLocationPlugin implements IPluginModule {
}
