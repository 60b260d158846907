/*
 * Renders cargo counter-offer ("回盘") messages as cards in a chat list and wires their taps.
 * onCreateMessageContentViewHolder inflates the card and caches a Context.
 * bindMessageContentViewHolder fills the texts, then switches on the message status (Default,
 * IntentionDeal, Deal) and on whether the logged-in user sent it, to choose which sections show
 * and what the button says. At the end of each bind it calls onItemClick itself, so the click
 * listeners are installed again for whatever message the recycled row now shows. The context,
 * price_text and selected fields belong to the provider, so all rows share them.
 */
package com.alviren.shiploadyi.ui.fragment.message.provider;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.app.util.CacheUtil;
import com.alviren.shiploadyi.app.util.StringUtils;
import com.alviren.shiploadyi.ui.fragment.message.activity.MessageActiivty;
import com.alviren.shiploadyi.ui.fragment.message.mess.CargoBackRongMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CargoBackRongProvider extends BaseMessageItemProvider<CargoBackRongMessage> {
    /**
     * Set when the first card view is created and reused to start activities, with
     * holder.getContext() as the fallback while it is still null.
     */
    private Context context;
    /**
     * Overwritten on every bind with the bound row's button label. It is valid only for the row
     * being bound at that moment.
     */
    private TextView price_text;
    /**
     * One value for the whole provider, not per message. It is set by the most recent bind with
     * status IntentionDeal (true) or Deal (false). A Default bind leaves it unchanged. The button
     * handler reads the tapped message's own status instead.
     */
    private Boolean selected = false;// 意向待确认时按钮可点击

    public CargoBackRongProvider() {
        // Turns off the read-state indicator for these cards.
        mConfig.showReadState = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the list adds the returned view itself. Attaching it here
        // as well would give it a second parent.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cargoback_sendmessage, viewGroup,false);
        context = viewGroup.getContext();
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(final ViewHolder holder, ViewHolder viewHolder, final CargoBackRongMessage cargoBackRongMessage, final UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        if (context == null) {
            context = holder.getContext();
        }
        price_text = (TextView) holder.getView(R.id.back_button_text);

        // With no message or no status, all text and visibility updates are skipped, so the
        // recycled row keeps what it showed before. The click listeners are still installed at the
        // end of the bind.
        if (cargoBackRongMessage != null && cargoBackRongMessage.getStatus() != null) {
            final TextView cargoname = holder.getView(R.id.cargoBackName), quantity = holder.getView(R.id.cargoBackDwt),
                    loadPorts = holder.getView(R.id.cargoBackloadPortNames), unloadPorts = holder.getView(R.id.cargobackunloadPortNames),
                    laycan = holder.getView(R.id.cargobacklaycans), time = holder.getView(R.id.time),
                    shipname = holder.getView(R.id.shipname), shipperiod = holder.getView(R.id.shipperiod),
                    cabinqty = holder.getView(R.id.cabinqty);


            cargoname.setText(cargoBackRongMessage.getCargoName());
            // Shows the quantity range as "start ~ end吨". Each end is passed through
            // StringUtils.FormatNumber.
            quantity.setText(StringUtils.INSTANCE.FormatNumber(cargoBackRongMessage.getQtyStart()) + " ~ " + StringUtils.INSTANCE.FormatNumber(cargoBackRongMessage.getQtyEnd()) + "吨");
            loadPorts.setText(cargoBackRongMessage.getLoadPortNames());
            unloadPorts.setText(cargoBackRongMessage.getUnloadPortNames());
            laycan.setText("受载期:" + cargoBackRongMessage.getLaycanFrom() + " 至 " + cargoBackRongMessage.getLaycanTo());
            time.setText(cargoBackRongMessage.getBackTime());
            // Ship line: name, a slash, the voyage, two spaces, then the formatted quantity
            // followed by "DWT".
            shipname.setText(cargoBackRongMessage.getBackShipName() + "/" + cargoBackRongMessage.getBackShipVoyage() + "  " + StringUtils.INSTANCE.FormatNumber(cargoBackRongMessage.getBackShipQty()) + "DWT");
            cabinqty.setText(cargoBackRongMessage.getBackShipPrice());
            shipperiod.setText("预抵装港时间:" + cargoBackRongMessage.getBackShipPreArrivalDate());

            // The status is matched exactly and case-sensitively. Any value other than the three
            // handled here leaves the section visibility as the recycled row had it.
            if (cargoBackRongMessage.getStatus().equals("Default")) {
                // A Default card hides the price, cabin-quantity and cancel sections and shows the
                // send-message section instead.
                holder.getView(R.id.send_cargoback_price_mesage).setVisibility(View.GONE);
                holder.getView(R.id.backmessage_cabinqty).setVisibility(View.GONE);
                holder.getView(R.id.cargo_back_cancel).setVisibility(View.GONE);
                holder.getView(R.id.send_cargoback_mesage).setVisibility(View.VISIBLE);

                TextView cargo_back_tips = (TextView) holder.getView(R.id.cargo_back_tips);
                String senderUserId = uiMessage.getMessage().getSenderUserId();
                if (senderUserId.equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId())) {
                    cargo_back_tips.setText("请查看我的回盘");
                } else {
                    cargo_back_tips.setText("我想沟通下该回盘");
                }
            } else if (cargoBackRongMessage.getStatus().equals("IntentionDeal")) {
                selected = true;
                LinearLayout lineButton = (LinearLayout) holder.getView(R.id.back_button_line);
                // Intention and Deal cards show the price, cabin and cancel sections and hide the
                // send-message section, which is the reverse of Default.
                holder.getView(R.id.send_cargoback_price_mesage).setVisibility(View.VISIBLE);
                // A row that showed a Default card before gets the layout's visibility back.
                holder.getView(R.id.backmessage_cabinqty).setVisibility(View.VISIBLE);
                holder.getView(R.id.cargo_back_cancel).setVisibility(View.VISIBLE);
                holder.getView(R.id.send_cargoback_mesage).setVisibility(View.GONE);
                String senderUserId = uiMessage.getMessage().getSenderUserId();
                // The sender sees "awaiting the other party" on a solid #2A7DF7 background. The
                // receiver sees "confirm intention" on a drawable background, and only the
                // receiver's tap acts on the button.
                if (senderUserId.equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId())) {
                    price_text.setText("对方确认中");
                    lineButton.setBackgroundColor(Color.parseColor("#2A7DF7"));
                } else {
                    price_text.setText("确认意向");
                    lineButton.setBackground(context.getResources().getDrawable(R.drawable.bg_back_wait_message_get_button));
                }
            } else if (cargoBackRongMessage.getStatus().equals("Deal")) {
                selected = false;
                LinearLayout lineButton = (LinearLayout) holder.getView(R.id.back_button_line);
                holder.getView(R.id.send_cargoback_price_mesage).setVisibility(View.VISIBLE);
                holder.getView(R.id.backmessage_cabinqty).setVisibility(View.VISIBLE);
                holder.getView(R.id.cargo_back_cancel).setVisibility(View.VISIBLE);
                holder.getView(R.id.send_cargoback_mesage).setVisibility(View.GONE);
                String senderUserId = uiMessage.getMessage().getSenderUserId();
                // In Deal, both sides see a confirmed label ("已确认" for the sender, "对方已确认" for the
                // receiver), each on its own background drawable.
                if (senderUserId.equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId())) {
                    price_text.setText("已确认");
                    lineButton.setBackground(context.getResources().getDrawable(R.drawable.bg_back_wait_message_send_deal));
                } else {
                    price_text.setText("对方已确认");
                    lineButton.setBackground(context.getResources().getDrawable(R.drawable.bg_back_wait_message_deal));
                }
            }
        }
        // Called directly, so each bind replaces both listeners with ones that capture this bind's
        // message and UiMessage. Its return value is ignored here.
        onItemClick(holder, cargoBackRongMessage, uiMessage, i, list, iViewProviderListener);
    }

    @Override
    protected boolean onItemClick(final ViewHolder holder, final CargoBackRongMessage cargoBackRongMessage, final UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // A tap anywhere on the card opens MessageActiivty for the cargo id. The sender gets type
        // "CargoBackMsg" and the receiver gets type "cargo".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context == null) {
                    context = holder.getContext();
                }
                Intent intent = new Intent(context, MessageActiivty.class);
                // NEW_TASK lets startActivity work even when the cached context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundle = new Bundle();
                String senderUserId = uiMessage.getMessage().getSenderUserId();
                if (senderUserId.equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId())) {
                    bundle.putString("type", "CargoBackMsg");
                } else {
                    bundle.putString("type", "cargo");
                }
                bundle.putString("id", cargoBackRongMessage.getCargoId());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // The status button handler is set separately from the row click, so a tap on the button
        // runs this handler rather than the row's.
        holder.itemView.findViewById(R.id.back_button_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String senderUserId = uiMessage.getMessage().getSenderUserId();
                // Only the receiver can open intention confirmation, and only while this message's
                // status is IntentionDeal.
                if (!senderUserId.equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId())) {
                    if ("IntentionDeal".equals(cargoBackRongMessage.getStatus())) {
                        if (context == null) {
                            context = holder.getContext();
                        }
                        Intent intent = new Intent(context, MessageActiivty.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "cargoBackIntention");
                        // The whole message is passed as a Gson JSON string under "back", along
                        // with the sender's id as "mTargetId", so the opened screen can rebuild it
                        // and reply to that user.
                        bundle.putString("back", GsonUtils.toJson(cargoBackRongMessage));
                        bundle.putString("mTargetId", uiMessage.getSenderUserId());
                        intent.putExtras(bundle);
                        context.startActivity(intent);

                    }
                }
            }
        });
        // Returning true reports the click as handled.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Only CargoBackRongMessage instances that are not self-destructing get this card. Any
        // other content returns false.
        if (messageContent instanceof CargoBackRongMessage) {
            if (!messageContent.isDestruct()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, CargoBackRongMessage cargoBackRongMessage) {
        // Fixed preview text ("cargo counter-offer info") shown wherever a one-line summary is
        // needed, whatever the message content.
        return new SpannableString("货盘回盘信息");
    }
}
