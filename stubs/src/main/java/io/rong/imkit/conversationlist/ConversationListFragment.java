/* Stand-in for the RongCloud IM kit (io.rong.imkit.conversationlist): the conversation list screen. */
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * The connected user's conversations, latest first: the other side's name (from
 * RongUserInfoManager), the latest message's summary from its provider, the time and the unread
 * count. A tap opens the conversation through RouteUtils.
 */
public class ConversationListFragment extends Fragment {
    private final ConversationAdapter adapter = new ConversationAdapter();
    private final Runnable refresh = this::refresh;
    private TextView empty;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        FrameLayout root = new FrameLayout(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        empty = new TextView(context);
        empty.setText("暂无会话");
        empty.setTextColor(Color.GRAY);
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        IMCenter.getInstance().addOnChangeListener(refresh);
        refresh();
    }

    @Override
    public void onStop() {
        IMCenter.getInstance().removeOnChangeListener(refresh);
        super.onStop();
    }

    private void refresh() {
        if (empty == null) {
            return;
        }
        List<Conversation> conversations = RongIMClient.getInstance().getConversationList();
        empty.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.set(conversations);
    }

    private static final class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final TextView summary;
        final TextView unread;

        Row(LinearLayout view, TextView title, TextView time, TextView summary, TextView unread) {
            super(view);
            this.title = title;
            this.time = time;
            this.summary = summary;
            this.unread = unread;
        }
    }

    private static final class ConversationAdapter extends RecyclerView.Adapter<Row> {
        private List<Conversation> items = new ArrayList<>();

        void set(List<Conversation> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            view.setPadding(pad, pad, pad, pad);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout top = new LinearLayout(context);
            TextView title = text(context, 16, Color.BLACK);
            TextView time = text(context, 12, Color.GRAY);
            top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            top.addView(time);
            LinearLayout bottom = new LinearLayout(context);
            TextView summary = text(context, 14, Color.GRAY);
            summary.setSingleLine(true);
            summary.setEllipsize(TextUtils.TruncateAt.END);
            TextView unread = text(context, 12, Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            unread.setPadding(pad / 2, 0, pad / 2, 0);
            bottom.addView(summary, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bottom.addView(unread);
            view.addView(top);
            view.addView(bottom);
            return new Row(view, title, time, summary, unread);
        }

        private static TextView text(Context context, int sp, int color) {
            TextView view = new TextView(context);
            view.setTextSize(sp);
            view.setTextColor(color);
            return view;
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            final Conversation conversation = items.get(position);
            Context context = row.itemView.getContext();
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            // When no UserInfo is cached, the raw target id is shown, and nothing here asks for
            // the missing user. The kit's RongUserInfoManager instead requests it from the app's
            // user info provider.
            row.title.setText(user != null && user.getName() != null ? user.getName() : conversation.getTargetId());
            row.time.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(conversation.getSentTime())));
            row.summary.setText(RongConfigCenter.conversationConfig().getMessageSummary(context, conversation.getLatestMessage()));
            int count = conversation.getUnreadMessageCount();
            row.unread.setText(count > 99 ? "99+" : String.valueOf(count));
            row.unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            // Only a tap is handled here, while the kit's list also answers a long press with a
            // menu of conversation actions.
            row.itemView.setOnClickListener(v ->
                    RouteUtils.routeToConversationActivity(v.getContext(), conversation.getConversationType(), conversation.getTargetId()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
