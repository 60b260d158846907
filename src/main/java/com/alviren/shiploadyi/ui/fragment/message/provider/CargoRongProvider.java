/*
 * Renders cargo-offer ("货盘") messages as cards in a chat list and opens the cargo detail screen
 * when a card is tapped. onCreateMessageContentViewHolder inflates the layout and caches a
 * Context. bindMessageContentViewHolder fills the cargo name, quantity range, ports and laycan,
 * and onItemClick starts MessageActiivty with type "cargo" and the cargo id. Unlike the
 * counter-offer provider, binding installs no listeners here; it relies on the base class to route
 * taps to onItemClick.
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
import com.alviren.shiploadyi.ui.fragment.message.mess.CargoRongMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CargoRongProvider extends BaseMessageItemProvider<CargoRongMessage> {
    /**
     * Cached from the first created view and reused to start the detail activity, with the
     * holder's context as fallback.
     */
    private Context context;

    public CargoRongProvider() {
        mConfig.showReadState = false;
    }


    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        context = viewGroup.getContext();
        // Not attached to the parent here, because the list adds the returned view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cargo_sendmessage, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, CargoRongMessage cargoRongMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        // Both intention-confirmation views are hidden on every bind, so this card never shows
        // them.
        viewHolder.getView(R.id.click_to_confirm_intention).setVisibility(View.GONE);
        viewHolder.getView(R.id.click_to_confirm_intention_text).setVisibility(View.GONE);

        TextView cargo_message_tips = (TextView) viewHolder.getView(R.id.cargo_message_tips);


        TextView cargoname = viewHolder.getView(R.id.cargoMessageName), quantity = viewHolder.getView(R.id.cargoMessageDwt),
                loadPorts = viewHolder.getView(R.id.cargoMeaasgeloadPortNames), unloadPorts = viewHolder.getView(R.id.cargoMeaasgeunloadPortNames),
                laycan = viewHolder.getView(R.id.cargoMeaasgelaycan);

        cargoname.setText(cargoRongMessage.getCargoName());
        // Quantity reads "start~end 吨", with each bound formatted by StringUtils.FormatNumber.
        quantity.setText(StringUtils.INSTANCE.FormatNumber(cargoRongMessage.getQtyStart()) + "~" + StringUtils.INSTANCE.FormatNumber(cargoRongMessage.getQtyEnd()) + " 吨");
        loadPorts.setText(cargoRongMessage.getLoadPortNames());
        unloadPorts.setText(cargoRongMessage.getUnloadPortNames());
        // Only the "受载期:" label is inside the font tag, so only the label takes the #04091A color.
        // The from and to dates after it keep the default text color.
        laycan.setText(Html.fromHtml("<font color = '#04091A'>受载期: </font>" + cargoRongMessage.getLaycanFrom() + "至" + cargoRongMessage.getLaycanTo()));
        cargo_message_tips.setText("我想沟通下该货盘");
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, CargoRongMessage cargoRongMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Falls back to the holder's context when no view has been created through this provider
        // yet.
        if (context == null) {
            context = viewHolder.getContext();
        }
        Intent intent = new Intent(context, MessageActiivty.class);
        // NEW_TASK lets the start work even if the cached context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("type", "cargo");
        bundle.putString("id", cargoRongMessage.getCargoId());
        intent.putExtras(bundle);
        context.startActivity(intent);
        // Returning true marks the tap as handled.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Self-destructing messages fall through to false and are left to other providers.
        if (messageContent instanceof CargoRongMessage) {
            if (!messageContent.isDestruct()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, CargoRongMessage cargoRongMessage) {
        // Constant summary ("cargo info") used as the message preview, whatever the cargo's
        // fields.
        return new SpannableString("货盘信息");
    }
}
