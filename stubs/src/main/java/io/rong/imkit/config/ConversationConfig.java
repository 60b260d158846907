/* Stand-in for the RongCloud IM kit (io.rong.imkit.config): only the members this app calls. */
package io.rong.imkit.config;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.UnknownMessageItemProvider;
import io.rong.imlib.model.MessageContent;

/** The message providers, tried in order: the app's first, then the kit's text and unknown-message providers. */
public class ConversationConfig {
    private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();
    private final BaseMessageItemProvider<?> textProvider = new TextMessageItemProvider();
    private final BaseMessageItemProvider<?> unknownProvider = new UnknownMessageItemProvider();

    /** A provider of a class already added replaces the earlier one. */
    public synchronized void addMessageProvider(BaseMessageItemProvider<? extends MessageContent> provider) {
        for (Iterator<BaseMessageItemProvider<?>> it = providers.iterator(); it.hasNext(); ) {
            if (it.next().getClass() == provider.getClass()) {
                it.remove();
            }
        }
        providers.add(provider);
    }

    public synchronized List<BaseMessageItemProvider<?>> getMessageListProvider() {
        List<BaseMessageItemProvider<?>> all = new ArrayList<>(providers);
        all.add(textProvider);
        all.add(unknownProvider);
        return all;
    }

    /** The conversation-list summary of content, from the first provider that shows it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Spannable getMessageSummary(Context context, MessageContent content) {
        if (content != null) {
            for (BaseMessageItemProvider provider : getMessageListProvider()) {
                if (provider.isSummaryType(content)) {
                    return provider.getSummarySpannable(context, content);
                }
            }
        }
        return new SpannableString("");
    }
}
