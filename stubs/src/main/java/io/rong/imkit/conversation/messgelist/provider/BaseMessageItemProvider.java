/* Stand-in for the RongCloud IM kit: only the members this app calls. */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * Shows one message type in the conversation screen. The kit wraps the provider's content view in
 * a row (sender and time above, sent messages on the right); a tap on the content calls onItemClick.
 */
public abstract class BaseMessageItemProvider<T extends MessageContent> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    /** A tap on the content; true when handled. Nothing happens unless a provider says so. */
    protected boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T t);

    public boolean isItemViewType(UiMessage item) {
        return isSummaryType(item.getMessage().getContent());
    }

    public boolean isSummaryType(MessageContent content) {
        return content != null && isMessageViewType(content);
    }

    private static final class Row {
        final TextView header;
        final FrameLayout content;
        final TextView readState;
        final ViewHolder holder;

        Row(TextView header, FrameLayout content, TextView readState, ViewHolder holder) {
            this.header = header;
            this.content = content;
            this.readState = readState;
            this.holder = holder;
        }
    }

    /**
     * This stub's message row has no sender portrait, unlike the kit, whose row shows the sender's
     * avatar beside the message content.
     */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView header = new TextView(context);
        header.setTextSize(12);
        header.setTextColor(Color.GRAY);
        row.addView(header);
        FrameLayout content = new FrameLayout(context);
        row.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        content.addView(contentHolder.itemView);
        TextView readState = new TextView(context);
        readState.setTextSize(11);
        readState.setTextColor(Color.GRAY);
        row.addView(readState);
        row.setTag(new Row(header, content, readState, contentHolder));
        return new ViewHolder(context, row);
    }

    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, final UiMessage uiMessage, final int position, final List<UiMessage> list,
                               final IViewProviderListener<UiMessage> listener) {
        final Row row = (Row) holder.itemView.getTag();
        Message message = uiMessage.getMessage();
        boolean sent = message.getMessageDirection() == Message.MessageDirection.SEND;
        ((LinearLayout) holder.itemView).setGravity(sent ? Gravity.END : Gravity.START);
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        String name = user != null && user.getName() != null ? user.getName() : message.getSenderUserId();
        row.header.setText(name + "  " + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(message.getSentTime())));
        row.readState.setVisibility(sent && mConfig.showReadState ? android.view.View.VISIBLE : android.view.View.GONE);
        row.readState.setText(message.isRead() ? "已读" : "未读");
        final T content = (T) message.getContent();
        bindMessageContentViewHolder(row.holder, holder, content, uiMessage, position, list, listener);
        row.content.setOnClickListener(v -> onItemClick(row.holder, content, uiMessage, position, list, listener));
    }
}
