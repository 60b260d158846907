/*
 * Shows one of the user's own enquiries with the quotes received for it, and lets the user act on
 * the enquiry and on each quote. Every load goes through getDetails. The details observer fills
 * the header, hands the bean to the adapter and the field, clears list and then requests the
 * quotes. The quotes observer fills the adapter and list again. The more-menu and row actions call
 * the view model, and the messages it posts to string and issString each trigger another details
 * load, so the header and quotes refresh after an action. The enquiry id is resolved on each call
 * from the shared message bean or the arguments, and onDestroy resets that bean.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.App
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showError
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.EnquiryMeCounterBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryCounterofferBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryDetailsBean
import com.alviren.shiploadyi.data.model.bean.MessageBean
import com.alviren.shiploadyi.databinding.FragmentMeEnquiryDetailsBinding
import com.alviren.shiploadyi.ui.adapter.EnquiryMeDetailsAdapter
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.ui.fragment.message.activity.HistoryActivity
import com.alviren.shiploadyi.ui.fragment.util.MeUtils
import com.alviren.shiploadyi.ui.utils.OpenFile
import com.alviren.shiploadyi.viewmodel.state.EnquiryMeCounterOfferViewModel
import com.alviren.shiploadyi.viewmodel.state.MeEnquiryDetailsViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import io.rong.imlib.model.Conversation
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.copyToClipboard
import java.util.Locale

/**
 * Details screen for one of the user's own enquiries and the quotes received for it. The enquiry
 * id comes from the shared message bean when it is non-empty (entry from a message), otherwise
 * from the "id" argument.
 */
class MeEnquiryDetailsFragment : BaseFragment<MeEnquiryDetailsViewModel, FragmentMeEnquiryDetailsBinding>() {
    /**
     * The details observer calls showError and showSuccess on this, so initView must assign it
     * before any details result arrives. Its retry callback shows loading and requests the details
     * again.
     */
    private lateinit var loadsir: LoadService<Any>

    /** Downloads an attachment before it is opened. */
    private val enquiryMeCounterOfferViewModel: EnquiryMeCounterOfferViewModel by viewModels()

    /**
     * Starts with no rows and a blank details bean. The details observer swaps in the real bean
     * and the quotes observer supplies the rows and isAdapter.
     */
    private val adapter: EnquiryMeDetailsAdapter by lazy { EnquiryMeDetailsAdapter(arrayListOf(), MeEnquiryDetailsBean(), false) }

    /**
     * Holds the last successfully loaded details. It is null until then, and while it is null the
     * copy and more buttons do nothing.
     */
    var meEnquiryDetailsBean: MeEnquiryDetailsBean? = null
    /**
     * Starts false and is only ever set to true, in onResume, so the non-null assertion in the
     * back handler holds.
     */
    var isMessage: Boolean? = false
    /**
     * Holds the quotes of the current load. It is cleared when new details arrive and refilled by
     * the quotes observer. The more menu reads its size to choose between the edit and lost-bids
     * items.
     */
    var list = ArrayList<MeEnquiryCounterofferBean>()

    override fun initView(savedInstanceState: Bundle?) {
        // Back always pops the navigation stack. When the screen was entered from a message, it
        // also finishes the hosting activity.
        requireView().findViewById<ImageView>(R.id.finish).setOnClickListener {
            nav().navigateUp()
            if (isMessage!!) {
                activity?.finish()
            }
        }
        // This callback is the retry path only; the regular loads come from onResume.
        loadsir = loadServiceInit(requireView().findViewById<NestedScrollView>(R.id.next)) {
            loadsir.showLoading()
            getDetails()
        }
        requireView().findViewById<ImageView>(R.id.copy).setOnClickListener {
            val enquiryNum = meEnquiryDetailsBean?.enquiryNum ?: return@setOnClickListener
            context?.copyToClipboard(enquiryNum)
            Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
        }
        requireView().findViewById<ImageView>(R.id.more).setOnClickListener {
            if (meEnquiryDetailsBean == null) return@setOnClickListener
            // A new popup is inflated on every tap, so the item visibility below always reflects
            // the current details and quote count.
            val popView = LayoutInflater.from(context).inflate(R.layout.pop_item_more_cargo, null)
            val itemOut = popView.findViewById<TextView>(R.id.item_out)
            val itemRedact = popView.findViewById<TextView>(R.id.item_redact)
            val lostBids = popView.findViewById<TextView>(R.id.inquiry_back)
            popView.findViewById<TextView>(R.id.share).visibility = View.GONE
            val popupWindow = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Being focusable and outside-touchable lets a tap outside the popup dismiss it.
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true
            popupWindow.showAsDropDown(requireView().findViewById<ImageView>(R.id.more), 0, 0, Gravity.BOTTOM)
            // Only the user's own enquiry while it is open can be edited, taken off the shelf or
            // closed without a winner; editing also needs it to have no quotes yet.
            val open = meEnquiryDetailsBean!!.oneselfFlag == true &&
                    (meEnquiryDetailsBean!!.palletStatus == "PUBLISHED" || meEnquiryDetailsBean!!.palletStatus == "TO_BE_ANNOUNCED")
            // Example: an open enquiry with 0 quotes shows edit and off-shelf but hides lost bids.
            // The same enquiry with 3 quotes hides edit and shows off-shelf and lost bids. A
            // closed or foreign enquiry shows none of the three.
            itemRedact.visibility = if (open && list.size <= 0) View.VISIBLE else View.GONE
            itemOut.visibility = if (open) View.VISIBLE else View.GONE
            lostBids.visibility = if (open && list.size > 0) View.VISIBLE else View.GONE
            itemOut.setOnClickListener {
                mViewModel.enquirieOffShelf(enquiryId())
                popupWindow.dismiss()
            }
            itemRedact.setOnClickListener {
                // The whole details bean travels to the update screen. On return, onResume reloads
                // the details so the edits appear.
                nav().navigateAction(R.id.action_to_enquiryUpdateFragment, Bundle().apply { putSerializable("meEnquiryDetailsBean", meEnquiryDetailsBean) })
                popupWindow.dismiss()
            }
            lostBids.setOnClickListener {
                mViewModel.getEnquiryMeCounterDetailsNotAdopt(enquiryId())
                popupWindow.dismiss()
            }
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recycler).init(LinearLayoutManager(context), adapter)
        adapter.setOnItemClickListener(object : EnquiryMeDetailsAdapter.OnItemClickListener {
            override fun onHistory() {
            }

            override fun onCompile(get: EnquiryMeCounterBean.AnnexListBean) {
                // All-files access (Android 11+) and the storage permissions must be granted
                // first; the user taps again afterwards.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!Environment.isExternalStorageManager()) {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:" + App.instance.packageName)
                        startActivityForResult(intent, 1234)
                        return
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (MeUtils.lacksPermissions(requireContext())) {
                        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000)
                        return
                    }
                }
                // The save path under /chuanhuoyi/ plus the attachment name is set on the shared
                // utilViewModel before the download starts. enquiryMeCounterOfferViewModel then
                // posts a local path to filePath, and the observer at the end of createObserver
                // opens it.
                utilViewModel.fileSelect.value = true
                utilViewModel.filePath.value = "/chuanhuoyi/" + get.name
                // The attachment's path must be non-null here, or the assertion throws.
                enquiryMeCounterOfferViewModel.getFullFileName(get.path!!)
            }
        })
        adapter.addChildClickViewIds(
            R.id.enquiry_im, R.id.enquiry_contact, R.id.enquiry_history, R.id.inquiry_back,
            R.id.enquiry_send_deal, R.id.pop_history, R.id.pop_contact
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                // Opens a private chat with the quoter. targetId falls back from backerId to
                // publisherId. The extras carry the enquiry id, the quote id and the message type.
                R.id.enquiry_im -> {
                    val args = Bundle()
                    args.putString("messageType", "inquiryBack")
                    val intent = Intent()
                    intent.setClass(requireContext(), MyConversationActivity::class.java)
                    intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName().lowercase(Locale.getDefault()))
                    intent.putExtra("targetId", item.backerId ?: item.publisherId)
                    intent.putExtra("id", enquiryId())
                    intent.putExtra("backId", item.id)
                    intent.putExtras(args)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

                // The contact data comes back through mViewModel.contact, whose observer passes it
                // to MeUtils.jumTel.
                R.id.enquiry_contact, R.id.pop_contact -> mViewModel.getEnquiryMeContact(item.id!!)

                R.id.enquiry_history, R.id.pop_history -> {
                    // When the screen was entered from a message, history opens HistoryActivity
                    // with type "enquiry". Otherwise it navigates inside the graph, with the
                    // enquiry id and the quote's backNum in both cases.
                    if (!utilViewModel.messageBean.value?.enquiryId.isNullOrEmpty()) {
                        val intent = Intent(requireContext(), HistoryActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val bundle = Bundle()
                        bundle.putString("type", "enquiry")
                        bundle.putString("id", enquiryId())
                        bundle.putString("backNum", item.backNum)
                        intent.putExtras(bundle)
                        requireContext().startActivity(intent)
                    } else {
                        nav().navigateAction(R.id.action_enquiryCounterOfferFragment_to_enquiryCounterOfferHistoryFragment, Bundle().apply {
                            putString("enquiryId", enquiryId())
                            putString("backNum", item.backNum)
                        })
                    }
                }

                // Adopts this quote by its id alone; the enquiry id is not sent.
                R.id.enquiry_send_deal -> mViewModel.getEnquiryMeCounterDetailsAdopt(item.id!!)

                // Rejects a single quote, so unlike the lost-bids menu item it sends both the
                // enquiry id and the quote id.
                R.id.inquiry_back -> mViewModel.getEnquiryMeCounterDetailsNotAdopts(enquiryId(), item.id!!)
            }
        }
    }

    /**
     * The enquiry id: the shared message bean's when it is set, otherwise the "id" argument.
     */
    private fun enquiryId(): String {
        // Example: if the bean's enquiryId is "" or null, the "id" argument is used. If there are
        // no arguments, requireArguments throws, and if "id" is missing, the assertion throws.
        val fromMessage = utilViewModel.messageBean.value?.enquiryId
        return if (!fromMessage.isNullOrEmpty()) fromMessage else requireArguments().getString("id")!!
    }

    private fun getDetails() {
        mViewModel.getMeEnquiryDetails(enquiryId())
    }

    override fun lazyLoadData() {
    }

    /**
     * Details are reloaded on every resume, so changes made on the update screen show on return.
     */
    override fun onResume() {
        super.onResume()
        // Checked again on each resume, because the message bean may be filled after initView.
        if (!utilViewModel.messageBean.value?.enquiryId.isNullOrEmpty()) {
            isMessage = true
        }
        getDetails()
    }

    /**
     * A fresh shared message bean, so a later screen does not read the enquiry id of this visit.
     */
    override fun onDestroy() {
        super.onDestroy()
        utilViewModel.messageBean.value = MessageBean()
    }

    override fun createObserver() {
        // On failure, only the error page is shown and the old header and quotes stay as they
        // were. A successful result is assumed to carry data.
        mViewModel.meEnquiryDetailsBean.observe(viewLifecycleOwner) {
            if (!it.isSuccess) {
                loadsir.showError()
                return@observe
            }
            val data = it.data!!
            val view = requireView()
            view.findViewById<TextView>(R.id.txt_id).text = "ID:${data.enquiryNum ?: "--"}"
            // Example: day 0, hour 0, minute 0 gives an empty text; day 1, hour 2, minute 0 gives
            // the countdown text built from 1, 2 and 0.
            view.findViewById<TextView>(R.id.txt_g).text =
                if (data.day == 0 && data.hour == 0 && data.minute == 0) "" else "剩余${data.day}天${data.hour}时${data.minute}分"
            view.findViewById<TextView>(R.id.txt_title).text = data.cargoName ?: "--"
            view.findViewById<TextView>(R.id.txt_voy).text =
                "${StringUtils.FormatNumber(data.qtyStart.toString())} ~ ${StringUtils.FormatNumber(data.qtyEnd.toString())}吨"
            view.findViewById<TextView>(R.id.txt_loadPortNames).text = data.loadPort ?: "--"
            view.findViewById<TextView>(R.id.txt_unloadPortNames).text = data.unloadPort ?: "--"
            view.findViewById<TextView>(R.id.txt_shou).text = "受载期:${data.laycanFrom ?: "--"} - ${data.laycanTo ?: "--"}"
            view.findViewById<TextView>(R.id.txt_yi_zhuang).text = "意向回盘时间:${data.purposeBackTime ?: "--"}"
            view.findViewById<TextView>(R.id.charterType).text = "租船方式:${data.charterType_view ?: "--"}"
            view.findViewById<TextView>(R.id.cargoSourceId).text = "货源:${data.cargoSourceId ?: "--"}"
            view.findViewById<TextView>(R.id.owner).text = "货主:${data.owner ?: "--"}"
            view.findViewById<TextView>(R.id.publisherName).text = "发盘人:${data.publisherName ?: "--"}"
            view.findViewById<TextView>(R.id.enquiryTime).text = "询盘截止时间:${data.enquiryEndTime ?: "--"}"
            view.findViewById<TextView>(R.id.abortTime).text = "报价截止时间:${data.abortTime ?: "--"}"
            view.findViewById<TextView>(R.id.txt_time).text = "发布时间:${data.publisherDate ?: "--"}"
            // Falls back from clauseContent to clause, then to "--".
            view.findViewById<TextView>(R.id.clauseContent).text = "货规:${data.clauseContent ?: data.clause ?: "--"}"
            view.findViewById<TextView>(R.id.remark).text = "备注:${data.remark ?: "--"}"
            view.findViewById<TextView>(R.id.slogan).text = data.slogan ?: "--"
            // Exactly one of the two cards is visible: the slogan card when a slogan is set, the
            // tips card otherwise.
            view.findViewById<CardView>(R.id.enquiryCar).visibility = if (data.slogan.isNullOrEmpty()) View.GONE else View.VISIBLE
            view.findViewById<CardView>(R.id.enquiryCarTips).visibility = if (data.slogan.isNullOrEmpty()) View.VISIBLE else View.GONE

            val style = view.findViewById<TextView>(R.id.txt_style)
            style.text = data.palletStatus_view ?: "--"
            // Any status other than the four listed, including null, gets the yixiajia background.
            when (data.palletStatus) {
                "PUBLISHED" -> style.setBackgroundResource(R.drawable.jinxingzhong)
                "TO_BE_ANNOUNCED" -> style.setBackgroundResource(R.drawable.daishenhe)
                "UNSETTLED" -> style.setBackgroundResource(R.drawable.weichengjiao)
                "TRADED" -> style.setBackgroundResource(R.drawable.yiwancheng)
                else -> style.setBackgroundResource(R.drawable.yixiajia)
            }

            // The adapter gets the details before the quotes are requested, since every row reads
            // the enquiry's status.
            adapter.meEnquiryDetailsBean = data
            meEnquiryDetailsBean = data
            // Clearing here keeps the quotes observer's addAll from stacking a second copy of the
            // quotes on each reload.
            list.clear()
            mViewModel.getMeEnquiryCounteroffer(true, enquiryId())
            loadsir.showSuccess()
        }

        mViewModel.enquiryCounterofferData.observe(viewLifecycleOwner) {
            // A null list is treated as empty, so the header count reads 0 and the adapter is
            // emptied.
            val quotes = it.listData ?: arrayListOf()
            // Once one quote is adopted, the adopt / reject buttons are hidden on all rows.
            adapter.isAdapter = quotes.any { bean -> bean.enquiryStatus == "ALREADY_ADOPT" }
            adapter.setList(quotes)
            requireView().findViewById<TextView>(R.id.txt_number).text = "收到的回盘(${quotes.size})"
            // The list mirrors the adapter rows, so the more menu sees the same count the header
            // shows.
            list.addAll(quotes)
        }

        // Results of off-shelf, lost-bids, adopt and reject: shown, then the details reload.
        mViewModel.string.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            getDetails()
        }
        // Handled the same way as string: the message is shown, then the details reload.
        mViewModel.issString.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            getDetails()
        }
        mViewModel.contact.observe(viewLifecycleOwner) {
            // Only the result is forwarded; the action taken on it is up to MeUtils.jumTel.
            MeUtils.jumTel(context, it)
        }
        enquiryMeCounterOfferViewModel.filePath.observe(viewLifecycleOwner) {
            OpenFile().openFileNew(it, requireContext())
        }
    }
}
