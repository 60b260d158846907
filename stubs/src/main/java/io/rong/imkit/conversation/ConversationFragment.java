/* Stand-in for the RongCloud IM kit (io.rong.imkit.conversation): only the members this app calls. */
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * The chat screen of one conversation, named by the host activity's extras "targetId" and
 * "ConversationType": the stored messages, each drawn by the first registered provider that takes
 * it, and a text input. Messages shown are marked read.
 */
public class ConversationFragment extends Fragment {
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private RecyclerView list;
    private EditText input;
    private final MessageAdapter adapter = new MessageAdapter();
    private final Runnable refresh = this::refresh;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra("targetId");
        Conversation.ConversationType named = Conversation.ConversationType.fromName(intent.getStringExtra("ConversationType"));
        if (named != null) {
            type = named;
        }
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // This stub's input is only a text field and a send button, unlike the kit's conversation
        // screen, whose input bar (RongExtension) also offers emoji, voice and the plugin panel.
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        input = new EditText(context);
        input.setHint("请输入消息");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        bar.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
        if (list == null || targetId == null) {
            return;
        }
        if (RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId)) {
            IMCenter.getInstance().notifyChange();
            return;
        }
        List<BaseMessageItemProvider<?>> providers = RongConfigCenter.conversationConfig().getMessageListProvider();
        List<UiMessage> items = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        for (Message message : RongIMClient.getInstance().getHistoryMessages(type, targetId)) {
            UiMessage item = new UiMessage(message);
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).isItemViewType(item)) {
                    items.add(item);
                    types.add(i);
                    break;
                }
            }
        }
        adapter.set(providers, items, types);
        if (!items.isEmpty()) {
            list.scrollToPosition(items.size() - 1);
        }
    }

    private void sendText() {
        final String text = input.getText().toString().trim();
        if (text.isEmpty() || targetId == null) {
            return;
        }
        Message message = Message.obtain(targetId, type, TextMessage.obtain(text));
        IMCenter.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                if (input != null) input.setText("");
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Context context = getContext();
                if (context != null) {
                    Toast.makeText(context, "发送失败 (" + errorCode.getValue() + ")", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static final class MessageAdapter extends RecyclerView.Adapter<ViewHolder> implements IViewProviderListener<UiMessage> {
        private List<BaseMessageItemProvider<?>> providers = new ArrayList<>();
        private List<UiMessage> items = new ArrayList<>();
        private List<Integer> types = new ArrayList<>();

        void set(List<BaseMessageItemProvider<?>> providers, List<UiMessage> items, List<Integer> types) {
            this.providers = providers;
            this.items = items;
            this.types = types;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return types.get(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return providers.get(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            providers.get(types.get(position)).bindViewHolder(holder, items.get(position), position, items, this);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
