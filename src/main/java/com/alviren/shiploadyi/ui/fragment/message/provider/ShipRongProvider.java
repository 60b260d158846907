/*
 * Draws ShipRongMessage chat messages as ship cards in the Rong IM message list and opens the ship
 * when a card is tapped. The list calls isMessageViewType to pick this provider,
 * onCreateMessageContentViewHolder to inflate item_ship_sendmessage, and
 * bindMessageContentViewHolder to fill the card from the message. onItemClick reuses the Context
 * captured when a holder was created. The conversation list shows a fixed summary instead of the
 * ship's fields.
 */
package com.alviren.shiploadyi.ui.fragment.message.provider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.app.util.StringUtils;
import com.alviren.shiploadyi.ui.fragment.message.activity.MessageActiivty;
import com.alviren.shiploadyi.ui.fragment.message.mess.ShipRongMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Renders a ship offer card; tapping it opens the ship by ship id.
 */
public class ShipRongProvider extends BaseMessageItemProvider<ShipRongMessage> {
    /**
     * Set on each holder creation. onItemClick falls back to the holder's context if it is still
     * null.
     */
    private Context context;

    public ShipRongProvider() {
        // These cards show no read state.
        mConfig.showReadState = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ship_sendmessage, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, ShipRongMessage shipRongMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The ids the recommend dialog fills in the same layout.
        ((TextView) viewHolder.getView(R.id.shipName)).setText(shipRongMessage.getShipName());
        ((TextView) viewHolder.getView(R.id.shipDwt)).setText(StringUtils.INSTANCE.FormatNumber(shipRongMessage.getDwt()) + " DWT");
        ((TextView) viewHolder.getView(R.id.shipfreePort)).setText(shipRongMessage.getFreePortName());
        ((TextView) viewHolder.getView(R.id.shipfreeDate)).setText(Html.fromHtml("<font color = '#04091A'>空船期: </font>" + shipRongMessage.getFreeDateFrom() + "至" + shipRongMessage.getFreeDateTo()));
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, ShipRongMessage shipRongMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        if (context == null) {
            context = viewHolder.getContext();
        }
        Intent intent = new Intent(context, MessageActiivty.class);
        // The stored context may not be an Activity, and starting an activity from such a context
        // needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("type", "ship");
        // MessageActiivty receives only the type "ship" and the ship id; the card's other fields
        // are not passed.
        bundle.putString("id", shipRongMessage.getShipId());
        intent.putExtras(bundle);
        context.startActivity(intent);
        // Returning true marks the tap as handled by this provider.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Messages marked destruct fail this check, so this provider does not draw them.
        return messageContent instanceof ShipRongMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, ShipRongMessage shipRongMessage) {
        // Every ship message shows this same label as its summary, whatever ship it carries.
        return new SpannableString("船盘信息");
    }
}
