/*
 * Renders a chat card for a reply to a cargo enquiry in the IM kit's message list, and routes taps
 * on it into MessageActiivty. onCreateMessageContentViewHolder inflates the row and stores the
 * parent's Context in a field, which the bind and click paths reuse and refill from the holder
 * when it is null. bindMessageContentViewHolder fills the cargo and reply fields. It then picks
 * which sections show, using the message's status string and whether the sender id equals the
 * logged-in user's rongyunId. Row taps and the confirm button each start MessageActiivty with a
 * type string, plus either the enquiry id or the whole message as JSON.
 */
package com.alviren.shiploadyi.ui.fragment.message.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.alviren.shiploadyi.ui.fragment.message.mess.InquiryBackRongMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class InquiryBackRongProvider extends BaseMessageItemProvider<InquiryBackRongMessage> {


    /**
     * Shared by every row this provider handles. It is set by each inflation and refilled from a
     * holder's context only while it is null.
     */
    private Context context;

    public InquiryBackRongProvider() {
        // 不显示未读消息阅读状态
        mConfig.showReadState=false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the kit's adapter adds the view to the parent, not this call.
        @SuppressLint("RestrictedApi") View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_inquiryback_sendmessage, viewGroup, false);
        // Kept so the click handlers, which run later, have a Context to start MessageActiivty
        // from.
        context = viewGroup.getContext();

        return new ViewHolder(viewGroup.getContext(), view);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void bindMessageContentViewHolder(@NonNull ViewHolder viewHolder, @NonNull ViewHolder viewHolder1, InquiryBackRongMessage inquiryBackRongMessage, @NonNull UiMessage uiMessage, int position, @NonNull List<UiMessage> list, @NonNull IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView price_text = viewHolder.getView(R.id.price_text);

        // Covers a bind that reaches this provider before it has inflated any row, so the later
        // getResources and startActivity calls have a Context.
        if (context ==null){
            context = viewHolder.getContext();
        }
        // With a null message or status nothing below runs, so a reused row keeps the text and
        // visibility it last showed.
        if (inquiryBackRongMessage != null && inquiryBackRongMessage.getStatus()!=null) {
            TextView cargoName = viewHolder.getView(R.id.cargoName);
            TextView quantity = viewHolder.getView(R.id.quantity);
            TextView loading = viewHolder.getView(R.id.loading);
            TextView unloading = viewHolder.getView(R.id.unloading);
            TextView laycan = viewHolder.getView(R.id.laycan);
            TextView time_text = viewHolder.getView(R.id.time_text);
            TextView shipName = viewHolder.getView(R.id.shipName);
            TextView time_text2 = viewHolder.getView(R.id.time_text2);
            TextView time_text3 = viewHolder.getView(R.id.time_text3);

            // Quantity reads as a range. For ends 5000 and 8000 the text is the FormatNumber form
            // of 5000, then " ~ ", then the FormatNumber form of 8000, then the tonne unit.
            quantity.setText(StringUtils.INSTANCE.FormatNumber(inquiryBackRongMessage.getQtyStart()) + " ~ " + StringUtils.INSTANCE.FormatNumber(inquiryBackRongMessage.getQtyEnd()) + "吨");
            cargoName.setText(inquiryBackRongMessage.getCargoName());
            loading.setText(inquiryBackRongMessage.getLoadPort());
            unloading.setText(inquiryBackRongMessage.getUnloadPort());
            // Html.fromHtml gives only the label inside the font tag the fixed colour. The two
            // laycan dates follow in the view's own colour, joined by 至.
            laycan.setText(Html.fromHtml("<font color = '#04091A'>受载期: </font>" + inquiryBackRongMessage.getLaycanFrom() + "至" + inquiryBackRongMessage.getLaycanTo()));
            time_text.setText(inquiryBackRongMessage.getEnquiryBackPublisherDate());
            // The ship line is the name, voyage and formatted DWT, separated by single spaces and
            // ending in the tonne unit.
            shipName.setText(inquiryBackRongMessage.getEnquiryBackShipName()+" "+inquiryBackRongMessage.getEnquiryBackVoyage()+" "+
                    StringUtils.INSTANCE.FormatNumber(inquiryBackRongMessage.getEnquiryBackDwt()) + " 吨");
            // time_text2 holds the reply's quoted price, and time_text3 holds the reply's own
            // laycan range, which is separate from the enquiry laycan set above.
            time_text2.setText(inquiryBackRongMessage.getEnquiryBackQuotedPrice());
            time_text3.setText("受载期:"+inquiryBackRongMessage.getEnquiryBackLaycanFrom()+" 至 "+inquiryBackRongMessage.getEnquiryBackLaycanTo());

            // Any status other than Default and IntentionDeal still gets its fields filled, but
            // the sections keep whatever visibility the reused row had.
            if (inquiryBackRongMessage.getStatus().equals("Default")){
                // Default shows only the plain message section; the price and confirm parts are
                // hidden.
                viewHolder.getView(R.id.send_inquiryback_price).setVisibility(View.GONE);
                viewHolder.getView(R.id.linearLayout).setVisibility(View.GONE);
                viewHolder.getView(R.id.send_inquiryback_price_mesage).setVisibility(View.GONE);
                viewHolder.getView(R.id.send_inquiryback_message).setVisibility(View.VISIBLE);
                TextView inquiry_back_tips = viewHolder.getView(R.id.inquiry_back_tips);
                // The tip depends only on whether the logged-in user sent the message.
                // A received message gets the second text.
                if (uiMessage.getMessage().getSenderUserId().equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId())){
                    inquiry_back_tips.setText("请查看我的回盘");
                }else {
                    inquiry_back_tips.setText( "我想沟通下该回盘");
                }

            }else if (inquiryBackRongMessage.getStatus().equals("IntentionDeal")){

                TextView back_button_text = viewHolder.getView(R.id.back_button_text);


                LinearLayout back_button = viewHolder.getView(R.id.back_button_line);
                // IntentionDeal swaps the sections: the price and confirm section shows and the
                // plain message section is hidden.
                viewHolder.getView(R.id.send_inquiryback_price_mesage).setVisibility(View.VISIBLE);
                viewHolder.getView(R.id.send_inquiryback_message).setVisibility(View.GONE);
                // A view tag keyed by the button's own id caches the layout's first background,
                // once per view. The sender branch below can then restore it after this reused
                // view has held the receiver drawable.
                if (back_button.getTag(R.id.back_button_line) == null) {
                    back_button.setTag(R.id.back_button_line, back_button.getBackground());
                }

                // The listener is replaced on each IntentionDeal bind, so it captures this row's
                // message and UiMessage rather than an earlier row's.
                back_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 只有接收方可以确认意向
                        if (!uiMessage.getMessage().getSenderUserId().equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId())) {
                            if (context ==null){
                                context = viewHolder.getContext();
                            }
                            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the stored
                            // Context is not an Activity.
                            Intent intent = new Intent(context, MessageActiivty.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Bundle bundle = new Bundle();
                            bundle.putString("type","EnquiryBackIntention");
                            // The whole message goes as JSON under back, so the target page
                            // receives every field of this reply, not just an id.
                            bundle.putString("back",GsonUtils.toJson(inquiryBackRongMessage));
                            //放入Bundle
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }
                });

                // The sender gets the waiting label on the cached original background. The
                // receiver gets the confirm label on its own drawable.
                if (uiMessage.getMessage().getSenderUserId().equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId())) {
                    back_button_text.setText("对方确认中");
                    back_button.setBackground((Drawable) back_button.getTag(R.id.back_button_line));
                }else {
                    back_button_text.setText("确认意向");
                    back_button.setBackground(context.getResources().getDrawable(R.drawable.bg_back_wait_message_get_button));
                }
            }



        }

    }

    /**
     * Opens the page for this message on each row click. Returning true marks the click as
     * handled.
     */
    @Override
    protected boolean onItemClick(ViewHolder viewHolder, InquiryBackRongMessage shipRongMessage, UiMessage uiMessage, int i, @NonNull List<UiMessage> list, @NonNull IViewProviderListener<UiMessage> iViewProviderListener) {

                // The same Context fallback as in bind, needed here because a tap may come before
                // any row was inflated by this provider.
                if (context ==null){
                    context = viewHolder.getContext();
                }

                Intent intent = new Intent(context, MessageActiivty.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundle = new Bundle();

                // The type depends on direction: the sender opens EnquiryBackMsg and the receiver
                // opens EnquiryMsg. Both carry the same enquiry id.
                if (uiMessage.getMessage().getSenderUserId().equals(CacheUtil.INSTANCE.getLoginUser().getRongyunId())){
                    bundle.putString("type", "EnquiryBackMsg");
                }else {
                    bundle.putString("type", "EnquiryMsg");
                }
                bundle.putString("id", shipRongMessage.getEnquiryId());
                intent.putExtras(bundle);
                context.startActivity(intent);

        return true;

    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Claims only this message class, and only when the message is not flagged as destruct;
        // destructing messages are left to other providers.
        if (messageContent instanceof InquiryBackRongMessage && !messageContent.isDestruct()) {
            return true;
        }

        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, InquiryBackRongMessage shipBackRongMessage) {
        // The preview text is fixed and ignores the message's fields.
        return new SpannableString("询价盘回盘信息");
    }
}
