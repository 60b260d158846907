/*
 * Renders a chat card for a cargo enquiry and opens that enquiry when the card is tapped.
 * onCreateMessageContentViewHolder inflates the row and stores the parent's Context in a field,
 * which the click handler reuses and refills from the holder when it is null. Binding hides two
 * sections, fills cargo, quantity, ports and laycan, and sets one fixed tip. A tap starts
 * MessageActiivty with type EnquiryMsg and the enquiry id.
 */
package com.alviren.shiploadyi.ui.fragment.message.provider;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.app.util.StringUtils;
import com.alviren.shiploadyi.ui.fragment.message.activity.MessageActiivty;
import com.alviren.shiploadyi.ui.fragment.message.mess.InquiryRongMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class InquiryRongProvider extends BaseMessageItemProvider<InquiryRongMessage> {


    /**
     * Shared across rows; overwritten by each inflation and refilled from a holder's context only
     * while null.
     */
    private Context context;

    public InquiryRongProvider() {
        // 不显示未读消息阅读状态
        mConfig.showReadState=false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the kit's adapter attaches the row itself.
        @SuppressLint("RestrictedApi") View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_inquiry_sendmessage, viewGroup, false);
        context = viewGroup.getContext();

        return new ViewHolder(viewGroup.getContext(), view);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void bindMessageContentViewHolder(@NonNull ViewHolder viewHolder, @NonNull ViewHolder viewHolder1, InquiryRongMessage inquiryRongMessage, @NonNull UiMessage uiMessage, int position, @NonNull List<UiMessage> list, @NonNull IViewProviderListener<UiMessage> iViewProviderListener) {

            // Both sections are hidden on every bind with no status check, so this card never
            // shows them.
            viewHolder.getView(R.id.send_inquiry_gray).setVisibility(View.GONE);
            viewHolder.getView(R.id.send_shipback_con6).setVisibility(View.GONE);
            TextView tips = viewHolder.getView(R.id.inquiry_message_tips);

            TextView cargoName = viewHolder.getView(R.id.cargoName);
            TextView quantity = viewHolder.getView(R.id.quantity);
            TextView loading = viewHolder.getView(R.id.loading);
            TextView  unloading = viewHolder.getView(R.id.unloading);
            TextView laycan = viewHolder.getView(R.id.laycan);

        // This provider has no null check, so a null message throws on this first getter. The
        // quantity is the two formatted ends joined by " ~ ", then the tonne unit.
        quantity.setText(StringUtils.INSTANCE.FormatNumber(inquiryRongMessage.getQtyStart()) + " ~ " + StringUtils.INSTANCE.FormatNumber(inquiryRongMessage.getQtyEnd()) + "吨");
            cargoName.setText(inquiryRongMessage.getCargoName());
            loading.setText(inquiryRongMessage.getLoadPort());
            unloading.setText(inquiryRongMessage.getUnloadPort());
            // Only the label inside the font tag takes the fixed colour; the from and to dates
            // follow, joined by 至.
            laycan.setText(Html.fromHtml("<font color = '#04091A'>受载期: </font>" + inquiryRongMessage.getLaycanFrom() + "至"
                    + inquiryRongMessage.getLaycanTo()));
            // The tip is the same whoever sent the message.
            tips.setText("我想沟通下该询价盘");

    }

    @SuppressLint("ResourceType")
    @Override
    protected boolean onItemClick(ViewHolder viewHolder, InquiryRongMessage InquiryRongMessage, UiMessage uiMessage, int i, @NonNull List<UiMessage> list, @NonNull IViewProviderListener<UiMessage> iViewProviderListener) {

        // Gives the tap a Context even when no row has been inflated by this provider yet.
        if (context ==null){
            context = viewHolder.getContext();
        }



        Intent intent = new Intent(context, MessageActiivty.class);
        // Needed when the stored Context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        // Unlike the reply cards, the type here does not depend on who sent the message.
        bundle.putString("type", "EnquiryMsg");
        bundle.putString("id", InquiryRongMessage.getEnquiryId());
        intent.putExtras(bundle);
        context.startActivity(intent);





        // Returning true tells the kit the tap is handled.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Matches only this message class, and skips messages flagged as destruct.
        if (messageContent instanceof InquiryRongMessage && !messageContent.isDestruct()) {
            return true;
        }

        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, InquiryRongMessage shipBackRongMessage) {
        // A fixed preview that ignores the message's fields.
        return new SpannableString("询价盘信息");
    }
}
