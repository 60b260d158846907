/*
 * Renders a chat card for a reply to a ship listing, shows its negotiation state, and routes taps
 * into MessageActiivty. onCreateMessageContentViewHolder stores the parent's Context in a field
 * that later binds and clicks reuse. bindMessageContentViewHolder fills the ship and reply fields
 * and sets sections, label and background by status (Default, IntentionDeal or Deal). The chosen
 * text also depends on whether the sender id equals the logged-in user's rongyunId. Bind then
 * calls onItemClick itself to attach this row's listeners: the row listener opens the ship page,
 * and the button listener opens the intention page only for a receiver while the status is
 * IntentionDeal.
 */
package com.alviren.shiploadyi.ui.fragment.message.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.app.util.CacheUtil;
import com.alviren.shiploadyi.app.util.StringUtils;
import com.alviren.shiploadyi.ui.fragment.message.activity.MessageActiivty;
import com.alviren.shiploadyi.ui.fragment.message.mess.ShipBackRongMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class ShipBackRongProvider extends BaseMessageItemProvider<ShipBackRongMessage> {


    /**
     * Shared across rows; set on each inflation and refilled from a holder's context only while
     * null.
     */
    private Context context;
    /**
     * One flag for the whole provider, not one per row. A bind that reaches IntentionDeal sets it
     * true, and Deal sets it false. Default or any other status leaves it as it was. The confirm
     * button reads the tapped message's own status instead.
     */
    private Boolean selected = false;

    /**
     * Overwritten at the start of every bind with that row's button label, so the Deal branch
     * writes into the row being bound. Between binds it holds only the last bound row's view.
     */
    private TextView price_text;

    public ShipBackRongProvider() {
        // 不显示未读消息阅读状态
        mConfig.showReadState=false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false; the kit's adapter attaches the row.
        @SuppressLint("RestrictedApi") View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shipback_sendmessage, viewGroup, false);
        context = viewGroup.getContext();

        return new ViewHolder(viewGroup.getContext(), view);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void bindMessageContentViewHolder(@NonNull ViewHolder viewHolder, @NonNull ViewHolder viewHolder1, ShipBackRongMessage shipBackRongMessage, @NonNull UiMessage uiMessage, int position, @NonNull List<UiMessage> list, @NonNull IViewProviderListener<UiMessage> iViewProviderListener) {
        price_text = viewHolder.getView(R.id.back_button_text);

        // Ensures getResources below has a Context even if this provider has not inflated any row
        // yet.
        if (context ==null){
            context = viewHolder.getContext();
        }
        // A null message or status skips all field and section updates, but the listeners are
        // still attached below.
        if (shipBackRongMessage != null && shipBackRongMessage.getStatus()!=null) {
            TextView ship_name = viewHolder.getView(R.id.ship_name);
            TextView ship_dwt = viewHolder.getView(R.id.ship_dwt);
            TextView ship_port = viewHolder.getView(R.id.ship_port);
            TextView ship_free_date = viewHolder.getView(R.id.ship_free_date);
            TextView ship_back_time = viewHolder.getView(R.id.ship_back_time);
            TextView ship_back_qty = viewHolder.getView(R.id.ship_back_qty);
            TextView ship_back_price = viewHolder.getView(R.id.ship_back_price);
            TextView ship_back_laycan = viewHolder.getView(R.id.ship_back_laycan);

            ship_name.setText(shipBackRongMessage.getShipName());
            // DWT is formatted and followed by " DWT"; the free date range joins the start date
            // and the float date with 至.
            ship_dwt.setText(StringUtils.INSTANCE.FormatNumber(shipBackRongMessage.getDwt()) + " DWT");
            ship_port.setText(shipBackRongMessage.getFreePortName());
            ship_free_date.setText("空船期: " + shipBackRongMessage.getFreeDate() + " 至 " + shipBackRongMessage.getFreeDateFloat());
            ship_back_time.setText(shipBackRongMessage.getShipBackTime());
            // The reply line is the reply type, the raw quantity (not run through FormatNumber,
            // unlike DWT) and the tonne unit.
            ship_back_qty.setText(shipBackRongMessage.getShipBackType() + " " + shipBackRongMessage.getShipBackQty() + " 吨");
            ship_back_price.setText(shipBackRongMessage.getShipBackPrice());
            ship_back_laycan.setText("受载期:" + shipBackRongMessage.getShipBackLaycan() + " 至 " + shipBackRongMessage.getShipBackLaycanTo());

            // Default shows only the plain message section, with a tip chosen by direction below.
            if (shipBackRongMessage.getStatus().equals("Default")){
                viewHolder.getView(R.id.send_shipback_price).setVisibility(View.GONE);
                viewHolder.getView(R.id.send_shipback_message).setVisibility(View.VISIBLE);
                viewHolder.getView(R.id.send_shipback_price_mesage).setVisibility(View.GONE);
                TextView ship_back_tips = viewHolder.getView(R.id.ship_back_tips);
                // The tip depends only on whether the sender id equals the login user's id.
                // Every other sender gets the second text.
                if (uiMessage.getMessage().getSenderUserId().equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId())){
                    ship_back_tips.setText("请查看我的回盘");
                }else {
                    ship_back_tips.setText( "我想沟通下该回盘");
                }

            }else if (shipBackRongMessage.getStatus().equals("IntentionDeal")){
                selected = true;
                TextView back_button_text = viewHolder.getView(R.id.back_button_text);


                LinearLayout back_button = viewHolder.getView(R.id.back_button_line);
                // IntentionDeal and Deal both show the price and confirm section and hide the
                // plain message section.
                viewHolder.getView(R.id.send_shipback_price_mesage).setVisibility(View.VISIBLE);
                viewHolder.getView(R.id.send_shipback_message).setVisibility(View.GONE);

                // The sender sees a waiting label on the layout's own background (a reused row may
                // hold another card's). The receiver is offered the confirm action, with its own
                // background.
                if (uiMessage.getMessage().getSenderUserId().equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId())) {
                    back_button_text.setText("对方确认中");
                    back_button.setBackgroundColor(Color.parseColor("#2A7DF7"));
                }else {
                    back_button_text.setText("确认意向");
                    back_button.setBackground(context.getResources().getDrawable(R.drawable.bg_back_wait_message_get_button));
                }
            }else if (shipBackRongMessage.getStatus().equals("Deal")){
                // Deal keeps the sections of IntentionDeal and changes only the label and
                // background. The sender sees 已确认 and the receiver sees 对方已确认, each on a different
                // drawable.
                selected = false;
                LinearLayout back_button = viewHolder.getView(R.id.back_button_line);
                viewHolder.getView(R.id.send_shipback_price_mesage).setVisibility(View.VISIBLE);
                viewHolder.getView(R.id.send_shipback_message).setVisibility(View.GONE);
                if (uiMessage.getMessage().getSenderUserId().equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId())){
                    // price_text is this row's back_button_text, fetched at the top of bind.
                    price_text.setText("已确认");
                    back_button.setBackground(context.getResources().getDrawable(R.drawable.bg_back_wait_message_send_deal));
                }else {
                    price_text.setText("对方已确认");
                    back_button.setBackground(context.getResources().getDrawable(R.drawable.bg_back_wait_message_deal));

                }
            }


        }

        // Calling onItemClick from bind attaches both click listeners on every bind, so they
        // capture this row's message. The boolean result is ignored here.
        onItemClick(viewHolder, shipBackRongMessage, uiMessage, position, list, iViewProviderListener);
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, ShipBackRongMessage shipBackRongMessage, UiMessage uiMessage, int i, @NonNull List<UiMessage> list, @NonNull IViewProviderListener<UiMessage> iViewProviderListener) {
        // The row listener is set directly on itemView, replacing any listener a reused view
        // carried.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (context ==null){
                    context = viewHolder.getContext();
                }

                Intent intent = new Intent(context, MessageActiivty.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundle = new Bundle();

                // Logs the sender, login user and target ids at error level on every row tap.
                Log.e("rongyun id ",uiMessage.getMessage().getSenderUserId()+"   "+CacheUtil.INSTANCE.getLoginUser().getRongyunId()+"  "+uiMessage.getMessage().getTargetId());

                // The sender opens ShipBackMsg and the receiver opens ship, both with the ship id
                // rather than an enquiry id.
                if (uiMessage.getMessage().getSenderUserId().equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId())){
                    bundle.putString("type", "ShipBackMsg");
                }else {
                    bundle.putString("type", "ship");
                }

                bundle.putString("id", shipBackRongMessage.getShipId());

                intent.putExtras(bundle);
                context.startActivity(intent);

            }
        });

        View view = viewHolder.itemView;
        // The confirm button gets its own listener. As a clickable child it consumes its taps, so
        // a tap on it does not also open the ship page.
        View viewById = view.findViewById(R.id.back_button_line);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 只有接收方在意向待确认时可以确认意向
                if (!uiMessage.getMessage().getSenderUserId().equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId()) && "IntentionDeal".equals(shipBackRongMessage.getStatus())) {


                    if (context ==null){
                        context = viewHolder.getContext();
                    }

                    // Reached only by the receiver, and only while this message's status is IntentionDeal.
                    Intent intent = new Intent(context, MessageActiivty.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle bundle = new Bundle();


                    bundle.putString("type","shipBackIntention");
                    bundle.putString("back",GsonUtils.toJson(shipBackRongMessage));
                    // Along with the message JSON under back, the sender's user id goes under
                    // mTargetId.
                    bundle.putString("mTargetId",uiMessage.getSenderUserId());

                    //放入Bundle
                    intent.putExtras(bundle);

                    context.startActivity(intent);
                }

            }
        });

        // Returning true marks the tap as handled for the kit.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Matches only this message class, and leaves messages flagged as destruct to other
        // providers.
        if (messageContent instanceof ShipBackRongMessage && !messageContent.isDestruct()) {
            return true;
        }

        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ShipBackRongMessage shipBackRongMessage) {
        // A fixed preview that ignores the message's fields.
        return new SpannableString("船盘回盘信息");
    }
}
