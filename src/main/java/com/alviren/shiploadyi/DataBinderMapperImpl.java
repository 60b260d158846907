/*
 * Maps Android layout resource ids and root-view tags to the binding classes for 161 layouts, and
 * maps the small integer ids of InnerBrLookup to variable names. A static block fills a
 * SparseIntArray that turns each R.layout id into an internal id from 1 to 161. getDataBinder
 * looks up that id, requires the root view's tag to equal the exact "layout/<name>_0" string, and
 * constructs the matching *BindingImpl, with the 161 cases split across its own switch and three
 * helper methods tried in order. getLayoutId and convertBrIdToString answer reverse lookups from
 * two nested holder classes that are initialised only on first use, and collectDependencies
 * returns three further mappers from other packages. All tables are static and filled once, so
 * instances hold no state of their own.
 */
package com.alviren.shiploadyi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.databinding.ActivityAboutBindingImpl;
import com.alviren.shiploadyi.databinding.ActivityCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.ActivityErrorBindingImpl;
import com.alviren.shiploadyi.databinding.ActivityHistoryBindingImpl;
import com.alviren.shiploadyi.databinding.ActivityMainBindingImpl;
import com.alviren.shiploadyi.databinding.ActivityMessageBindingImpl;
import com.alviren.shiploadyi.databinding.ActivityMyConversationBindingImpl;
import com.alviren.shiploadyi.databinding.ActivityTestBindingImpl;
import com.alviren.shiploadyi.databinding.ActivityWelcomeBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentAboutBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentAboutDetailsBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentAddShipBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentAddcargoBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentAddcoscoBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentAddtodoBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentBindmobileBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCargoAskBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCargoBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCargoCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCargoCounterOfferHistoryBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCargoIntentionBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCargoMainBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCargoMeCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCargoMeTwoCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCargoNewCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCargoSelelctBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCargoShipBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCargoUpdateBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCollectBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentCommissionBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentDraftsCarGoBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentDraftsShipsBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentEnclosureBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentEnquiryCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentEnquiryCounterOfferHistoryBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentEnquiryMeCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentEnquiryMeTwoCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentEnquiryNewCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentEnquiryUpdateBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentFreightBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentHomeBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentHomeSearchBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentImageFileBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentIntegralBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentListBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentLoginBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentLookinfoBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMainBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeAckCounterBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeAskBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeCarGoBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeCarGoCounterBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeCargoDetailsBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeDraftsBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeEnquiryDetailsBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeNoticeBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeOrgInfoBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeShipBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeShipCounterBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeShipDetailsBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeShipManageBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMeTwoCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMessageBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMessageRecommendBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMybackcargoBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentMycargoBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentNewCaSpBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentNewCargoBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentNewCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentNewShipBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentOrderChildDetailsBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentOrderChildWebDetailsBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentOrderContractBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentOrderWebBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentProtAreasBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentProtBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentRegisterBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentRegisterCodeBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentRippleTypeBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentSearchBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentSetBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentShareAriticleBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentShipCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentShipCounterOfferHistoryBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentShipTypeBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentShipUpdateBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentShipbizdepartureBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentShipdepartureBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentShopRegisterBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentTabViewpagerBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentTimeSelectBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentTimeSelectedBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentVesslesSelectBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentViewpagerBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentWebBindingImpl;
import com.alviren.shiploadyi.databinding.FragmentWordFileBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeCargoBottomBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeCargoTopBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeHometitleBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeIndexBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeListBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeListOrderBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeMeAskTopBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeMecargoTopBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeMecounterTopBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeMessageNotifyareaBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeNewsBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeOrderDetailsBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeRecyclerviewBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeSearchBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeSearchCounterTypeBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeSearchOrderBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeSearchTypeBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeToolsBindingImpl;
import com.alviren.shiploadyi.databinding.IncludeTopBindingImpl;
import com.alviren.shiploadyi.databinding.ItemCargoAskBindingImpl;
import com.alviren.shiploadyi.databinding.ItemCargoBindingImpl;
import com.alviren.shiploadyi.databinding.ItemCargoChildrenBindingImpl;
import com.alviren.shiploadyi.databinding.ItemCargoGroupBindingImpl;
import com.alviren.shiploadyi.databinding.ItemCargoShipBindingImpl;
import com.alviren.shiploadyi.databinding.ItemCommissionBindingImpl;
import com.alviren.shiploadyi.databinding.ItemDraftsCargoBindingImpl;
import com.alviren.shiploadyi.databinding.ItemDraftsShipBindingImpl;
import com.alviren.shiploadyi.databinding.ItemEnclosureBindingImpl;
import com.alviren.shiploadyi.databinding.ItemEnquiryMeCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.ItemFileIamgeBindingImpl;
import com.alviren.shiploadyi.databinding.ItemFileWordBindingImpl;
import com.alviren.shiploadyi.databinding.ItemHomeCargoBindingImpl;
import com.alviren.shiploadyi.databinding.ItemMeAskBindingImpl;
import com.alviren.shiploadyi.databinding.ItemMeAskCounterBindingImpl;
import com.alviren.shiploadyi.databinding.ItemMeCargo2BindingImpl;
import com.alviren.shiploadyi.databinding.ItemMeCargoBindingImpl;
import com.alviren.shiploadyi.databinding.ItemMeCargoCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.ItemMeCargoDetailsBindingImpl;
import com.alviren.shiploadyi.databinding.ItemMeCounterOfferBindingImpl;
import com.alviren.shiploadyi.databinding.ItemMeEnquiryDetailsBindingImpl;
import com.alviren.shiploadyi.databinding.ItemMeNoticeManageBindingImpl;
import com.alviren.shiploadyi.databinding.ItemMeShip2BindingImpl;
import com.alviren.shiploadyi.databinding.ItemMeShipBindingImpl;
import com.alviren.shiploadyi.databinding.ItemMeShipDetailsBindingImpl;
import com.alviren.shiploadyi.databinding.ItemMeShipManageBindingImpl;
import com.alviren.shiploadyi.databinding.ItemNewCaspCargoBindingImpl;
import com.alviren.shiploadyi.databinding.ItemNewCaspShipBindingImpl;
import com.alviren.shiploadyi.databinding.ItemOrderChildBindingImpl;
import com.alviren.shiploadyi.databinding.ItemOrderContractBindingImpl;
import com.alviren.shiploadyi.databinding.ItemPortAreasSearchBindingImpl;
import com.alviren.shiploadyi.databinding.ItemPortSelectBindingImpl;
import com.alviren.shiploadyi.databinding.ItemPortTobeChildredBindingImpl;
import com.alviren.shiploadyi.databinding.ItemPortTobeSearchBindingImpl;
import com.alviren.shiploadyi.databinding.ItemPortTobeSelectdBindingImpl;
import com.alviren.shiploadyi.databinding.ItemShipVesselsSelectdBindingImpl;
import com.alviren.shiploadyi.databinding.LayoutRightBindingImpl;
import com.alviren.shiploadyi.databinding.PopCargoIntentionBindingImpl;
import com.alviren.shiploadyi.databinding.PopCargoSelectBindingImpl;
import com.alviren.shiploadyi.databinding.PopItemPortSelectBindingImpl;
import com.alviren.shiploadyi.databinding.PopItemPriceBindingImpl;
import com.alviren.shiploadyi.databinding.ProtOptionsBindingImpl;
import com.alviren.shiploadyi.databinding.ProtSearchBindingImpl;
import com.alviren.shiploadyi.databinding.ProtSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx DataBinderMapper whose only data are the static tables below. Each of the
 * 161 LAYOUT_ constants is an internal id used in two places: as a switch label and as the value
 * side of INTERNAL_LAYOUT_ID_LOOKUP. The ids are dense and start at 1, so 0, the value
 * SparseIntArray.get returns for a missing key, can mean "not a layout this mapper knows".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids follow the sort order of the layout file names, underscores included, not the
   * order in which these constants are declared. The declarations follow the constant names with
   * underscores dropped, so the two orders differ in a few places. A new layout needs a value no
   * other constant uses. A duplicate only fails to compile when both cases share one switch;
   * across the four switches, the switch tried first would win without any error.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCOUNTEROFFER = 2;

  private static final int LAYOUT_ACTIVITYERROR = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMESSAGE = 6;

  private static final int LAYOUT_ACTIVITYMYCONVERSATION = 7;

  private static final int LAYOUT_ACTIVITYTEST = 8;

  private static final int LAYOUT_ACTIVITYWELCOME = 9;

  private static final int LAYOUT_FRAGMENTABOUT = 10;

  private static final int LAYOUT_FRAGMENTABOUTDETAILS = 11;

  /**
   * Worked example of the ordering rule: fragment_add_ship sorts before fragment_addcargo because
   * '_' (0x5F) is below 'c' (0x63). So ADDSHIP gets 12 and ADDCARGO 13, even though ADDCARGO is
   * declared first.
   */
  private static final int LAYOUT_FRAGMENTADDCARGO = 13;

  private static final int LAYOUT_FRAGMENTADDCOSCO = 14;

  private static final int LAYOUT_FRAGMENTADDSHIP = 12;

  private static final int LAYOUT_FRAGMENTADDTODO = 15;

  private static final int LAYOUT_FRAGMENTBINDMOBILE = 16;

  private static final int LAYOUT_FRAGMENTCARGO = 17;

  private static final int LAYOUT_FRAGMENTCARGOASK = 18;

  private static final int LAYOUT_FRAGMENTCARGOCOUNTEROFFER = 19;

  private static final int LAYOUT_FRAGMENTCARGOCOUNTEROFFERHISTORY = 20;

  private static final int LAYOUT_FRAGMENTCARGOINTENTION = 21;

  private static final int LAYOUT_FRAGMENTCARGOMAIN = 22;

  private static final int LAYOUT_FRAGMENTCARGOMECOUNTEROFFER = 23;

  private static final int LAYOUT_FRAGMENTCARGOMETWOCOUNTEROFFER = 24;

  private static final int LAYOUT_FRAGMENTCARGONEWCOUNTEROFFER = 25;

  private static final int LAYOUT_FRAGMENTCARGOSELELCT = 26;

  private static final int LAYOUT_FRAGMENTCARGOSHIP = 27;

  private static final int LAYOUT_FRAGMENTCARGOUPDATE = 28;

  private static final int LAYOUT_FRAGMENTCOLLECT = 29;

  private static final int LAYOUT_FRAGMENTCOMMISSION = 30;

  private static final int LAYOUT_FRAGMENTDRAFTSCARGO = 31;

  private static final int LAYOUT_FRAGMENTDRAFTSSHIPS = 32;

  private static final int LAYOUT_FRAGMENTENCLOSURE = 33;

  private static final int LAYOUT_FRAGMENTENQUIRYCOUNTEROFFER = 34;

  private static final int LAYOUT_FRAGMENTENQUIRYCOUNTEROFFERHISTORY = 35;

  private static final int LAYOUT_FRAGMENTENQUIRYMECOUNTEROFFER = 36;

  private static final int LAYOUT_FRAGMENTENQUIRYMETWOCOUNTEROFFER = 37;

  private static final int LAYOUT_FRAGMENTENQUIRYNEWCOUNTEROFFER = 38;

  private static final int LAYOUT_FRAGMENTENQUIRYUPDATE = 39;

  private static final int LAYOUT_FRAGMENTFREIGHT = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTHOMESEARCH = 42;

  private static final int LAYOUT_FRAGMENTIMAGEFILE = 43;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 44;

  private static final int LAYOUT_FRAGMENTLIST = 45;

  private static final int LAYOUT_FRAGMENTLOGIN = 46;

  private static final int LAYOUT_FRAGMENTLOOKINFO = 47;

  private static final int LAYOUT_FRAGMENTMAIN = 48;

  private static final int LAYOUT_FRAGMENTME = 49;

  private static final int LAYOUT_FRAGMENTMEACKCOUNTER = 50;

  private static final int LAYOUT_FRAGMENTMEASK = 51;

  private static final int LAYOUT_FRAGMENTMECARGO = 52;

  private static final int LAYOUT_FRAGMENTMECARGOCOUNTER = 53;

  private static final int LAYOUT_FRAGMENTMECARGODETAILS = 54;

  private static final int LAYOUT_FRAGMENTMECOUNTEROFFER = 55;

  private static final int LAYOUT_FRAGMENTMEDRAFTS = 56;

  private static final int LAYOUT_FRAGMENTMEENQUIRYDETAILS = 57;

  private static final int LAYOUT_FRAGMENTMENOTICE = 58;

  private static final int LAYOUT_FRAGMENTMEORGINFO = 59;

  private static final int LAYOUT_FRAGMENTMESHIP = 60;

  private static final int LAYOUT_FRAGMENTMESHIPCOUNTER = 61;

  private static final int LAYOUT_FRAGMENTMESHIPDETAILS = 62;

  private static final int LAYOUT_FRAGMENTMESHIPMANAGE = 63;

  /**
   * MESSAGE is 65, while METWOCOUNTEROFFER, declared after it, is 64. After the shared
   * "fragment_me", the '_' of fragment_me_two_counter_offer compares below the 's' of
   * fragment_message.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 65;

  private static final int LAYOUT_FRAGMENTMESSAGERECOMMEND = 66;

  private static final int LAYOUT_FRAGMENTMETWOCOUNTEROFFER = 64;

  private static final int LAYOUT_FRAGMENTMYBACKCARGO = 67;

  private static final int LAYOUT_FRAGMENTMYCARGO = 68;

  /**
   * NEWCARGO (70) and NEWCASP (69) are swapped relative to their declarations for the same reason:
   * fragment_new_ca_sp has '_' where fragment_new_cargo has 'r'.
   */
  private static final int LAYOUT_FRAGMENTNEWCARGO = 70;

  private static final int LAYOUT_FRAGMENTNEWCASP = 69;

  private static final int LAYOUT_FRAGMENTNEWCOUNTEROFFER = 71;

  private static final int LAYOUT_FRAGMENTNEWSHIP = 72;

  private static final int LAYOUT_FRAGMENTORDERCHILDDETAILS = 73;

  private static final int LAYOUT_FRAGMENTORDERCHILDWEBDETAILS = 74;

  private static final int LAYOUT_FRAGMENTORDERCONTRACT = 75;

  private static final int LAYOUT_FRAGMENTORDERWEB = 76;

  private static final int LAYOUT_FRAGMENTPROT = 77;

  private static final int LAYOUT_FRAGMENTPROTAREAS = 78;

  private static final int LAYOUT_FRAGMENTREGISTER = 79;

  private static final int LAYOUT_FRAGMENTREGISTERCODE = 80;

  private static final int LAYOUT_FRAGMENTRIPPLETYPE = 81;

  private static final int LAYOUT_FRAGMENTSEARCH = 82;

  private static final int LAYOUT_FRAGMENTSET = 83;

  private static final int LAYOUT_FRAGMENTSHAREARITICLE = 84;

  /**
   * SHIPBIZDEPARTURE and SHIPDEPARTURE take 89 and 90, after the four fragment_ship_* layouts at
   * 85 to 88. The '_' in "fragment_ship_" sorts before the 'b' and 'd' that follow "fragment_ship"
   * directly in these two names.
   */
  private static final int LAYOUT_FRAGMENTSHIPBIZDEPARTURE = 89;

  private static final int LAYOUT_FRAGMENTSHIPCOUNTEROFFER = 85;

  private static final int LAYOUT_FRAGMENTSHIPCOUNTEROFFERHISTORY = 86;

  private static final int LAYOUT_FRAGMENTSHIPDEPARTURE = 90;

  private static final int LAYOUT_FRAGMENTSHIPTYPE = 87;

  private static final int LAYOUT_FRAGMENTSHIPUPDATE = 88;

  private static final int LAYOUT_FRAGMENTSHOPREGISTER = 91;

  private static final int LAYOUT_FRAGMENTTABVIEWPAGER = 92;

  private static final int LAYOUT_FRAGMENTTIMESELECT = 93;

  private static final int LAYOUT_FRAGMENTTIMESELECTED = 94;

  private static final int LAYOUT_FRAGMENTVESSLESSELECT = 95;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 96;

  private static final int LAYOUT_FRAGMENTWEB = 97;

  private static final int LAYOUT_FRAGMENTWORDFILE = 98;

  /**
   * Ids 99 to 117 cover the include_* layouts. They go through the same tag check as every other
   * id, so the view handed in for an included layout must also carry its own layout/<name>_0 tag,
   * or getDataBinder throws.
   */
  private static final int LAYOUT_INCLUDECARGOBOTTOM = 99;

  private static final int LAYOUT_INCLUDECARGOTOP = 100;

  private static final int LAYOUT_INCLUDEHOMETITLE = 101;

  private static final int LAYOUT_INCLUDEINDEX = 102;

  private static final int LAYOUT_INCLUDELIST = 103;

  private static final int LAYOUT_INCLUDELISTORDER = 104;

  private static final int LAYOUT_INCLUDEMEASKTOP = 105;

  private static final int LAYOUT_INCLUDEMECARGOTOP = 106;

  private static final int LAYOUT_INCLUDEMECOUNTERTOP = 107;

  private static final int LAYOUT_INCLUDEMESSAGENOTIFYAREA = 108;

  private static final int LAYOUT_INCLUDENEWS = 109;

  private static final int LAYOUT_INCLUDEORDERDETAILS = 110;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 111;

  private static final int LAYOUT_INCLUDESEARCH = 112;

  private static final int LAYOUT_INCLUDESEARCHCOUNTERTYPE = 113;

  private static final int LAYOUT_INCLUDESEARCHORDER = 114;

  private static final int LAYOUT_INCLUDESEARCHTYPE = 115;

  private static final int LAYOUT_INCLUDETOOLS = 116;

  private static final int LAYOUT_INCLUDETOP = 117;

  /**
   * The item_* layouts occupy 118 to 153. Their cases are split between
   * internalGetViewDataBinding1 (118 to 150) and internalGetViewDataBinding2 (151 to 153), so
   * which method holds a case depends only on where its number falls.
   */
  private static final int LAYOUT_ITEMCARGO = 118;

  private static final int LAYOUT_ITEMCARGOASK = 119;

  private static final int LAYOUT_ITEMCARGOCHILDREN = 120;

  private static final int LAYOUT_ITEMCARGOGROUP = 121;

  private static final int LAYOUT_ITEMCARGOSHIP = 122;

  private static final int LAYOUT_ITEMCOMMISSION = 123;

  private static final int LAYOUT_ITEMDRAFTSCARGO = 124;

  private static final int LAYOUT_ITEMDRAFTSSHIP = 125;

  private static final int LAYOUT_ITEMENCLOSURE = 126;

  private static final int LAYOUT_ITEMENQUIRYMECOUNTEROFFER = 127;

  private static final int LAYOUT_ITEMFILEIAMGE = 128;

  private static final int LAYOUT_ITEMFILEWORD = 129;

  private static final int LAYOUT_ITEMHOMECARGO = 130;

  private static final int LAYOUT_ITEMMEASK = 131;

  private static final int LAYOUT_ITEMMEASKCOUNTER = 132;

  private static final int LAYOUT_ITEMMECARGO = 133;

  /**
   * item_me_cargo2 (134) sits between item_me_cargo (133) and item_me_cargo_counter_offer (135).
   * The shorter name sorts first, and '2' (0x32) sorts below '_' (0x5F), which puts the numbered
   * name directly after its base name.
   */
  private static final int LAYOUT_ITEMMECARGO2 = 134;

  private static final int LAYOUT_ITEMMECARGOCOUNTEROFFER = 135;

  private static final int LAYOUT_ITEMMECARGODETAILS = 136;

  private static final int LAYOUT_ITEMMECOUNTEROFFER = 137;

  private static final int LAYOUT_ITEMMEENQUIRYDETAILS = 138;

  private static final int LAYOUT_ITEMMENOTICEMANAGE = 139;

  private static final int LAYOUT_ITEMMESHIP = 140;

  private static final int LAYOUT_ITEMMESHIP2 = 141;

  private static final int LAYOUT_ITEMMESHIPDETAILS = 142;

  private static final int LAYOUT_ITEMMESHIPMANAGE = 143;

  private static final int LAYOUT_ITEMNEWCASPCARGO = 144;

  private static final int LAYOUT_ITEMNEWCASPSHIP = 145;

  private static final int LAYOUT_ITEMORDERCHILD = 146;

  private static final int LAYOUT_ITEMORDERCONTRACT = 147;

  private static final int LAYOUT_ITEMPORTAREASSEARCH = 148;

  private static final int LAYOUT_ITEMPORTSELECT = 149;

  private static final int LAYOUT_ITEMPORTTOBECHILDRED = 150;

  private static final int LAYOUT_ITEMPORTTOBESEARCH = 151;

  private static final int LAYOUT_ITEMPORTTOBESELECTD = 152;

  private static final int LAYOUT_ITEMSHIPVESSELSSELECTD = 153;

  /**
   * The prefix LAYOUT_ is followed by the upper-cased file name without underscores; for the file
   * layout_right this gives the doubled word.
   */
  private static final int LAYOUT_LAYOUTRIGHT = 154;

  private static final int LAYOUT_POPCARGOINTENTION = 155;

  private static final int LAYOUT_POPCARGOSELECT = 156;

  private static final int LAYOUT_POPITEMPORTSELECT = 157;

  private static final int LAYOUT_POPITEMPRICE = 158;

  private static final int LAYOUT_PROTOPTIONS = 159;

  private static final int LAYOUT_PROTSEARCH = 160;

  /**
   * LAYOUT_PROTSELECT holds the highest internal id, 161. That equals the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, and the number of put calls in
   * each table.
   */
  private static final int LAYOUT_PROTSELECT = 161;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys sorted, finds them by binary search, and returns 0 for a missing key. Since no internal
   * id is 0, getDataBinder reads 0 as "not handled here". The initial capacity of 161 equals the
   * number of entries, so the static block fills the table without growing its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each line pairs one layout resource with its internal id. A layout with a case in a switch
    // but no put here would never reach that case: get would return 0 and getDataBinder would
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_counter_offer, LAYOUT_ACTIVITYCOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_conversation, LAYOUT_ACTIVITYMYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_details, LAYOUT_FRAGMENTABOUTDETAILS);
    // The put calls follow file-name order, so ADDSHIP (12) precedes ADDCARGO (13) here despite
    // the constant declarations. Put order does not affect the table, because SparseIntArray
    // orders entries by key, and the keys are R.layout values, not the internal ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ship, LAYOUT_FRAGMENTADDSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addcargo, LAYOUT_FRAGMENTADDCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addcosco, LAYOUT_FRAGMENTADDCOSCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addtodo, LAYOUT_FRAGMENTADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bindmobile, LAYOUT_FRAGMENTBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo, LAYOUT_FRAGMENTCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_ask, LAYOUT_FRAGMENTCARGOASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_counter_offer, LAYOUT_FRAGMENTCARGOCOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_counter_offer_history, LAYOUT_FRAGMENTCARGOCOUNTEROFFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_intention, LAYOUT_FRAGMENTCARGOINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_main, LAYOUT_FRAGMENTCARGOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_me_counter_offer, LAYOUT_FRAGMENTCARGOMECOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_me_two_counter_offer, LAYOUT_FRAGMENTCARGOMETWOCOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_new_counter_offer, LAYOUT_FRAGMENTCARGONEWCOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_selelct, LAYOUT_FRAGMENTCARGOSELELCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_ship, LAYOUT_FRAGMENTCARGOSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_update, LAYOUT_FRAGMENTCARGOUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission, LAYOUT_FRAGMENTCOMMISSION);
    // The constant name drops underscores, so fragment_drafts_car_go yields DRAFTSCARGO. Likewise
    // fragment_me_car_go gives MECARGO, which stays distinct from MECARGODETAILS for
    // fragment_me_cargo_details.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drafts_car_go, LAYOUT_FRAGMENTDRAFTSCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drafts_ships, LAYOUT_FRAGMENTDRAFTSSHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enclosure, LAYOUT_FRAGMENTENCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry_counter_offer, LAYOUT_FRAGMENTENQUIRYCOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry_counter_offer_history, LAYOUT_FRAGMENTENQUIRYCOUNTEROFFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry_me_counter_offer, LAYOUT_FRAGMENTENQUIRYMECOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry_me_two_counter_offer, LAYOUT_FRAGMENTENQUIRYMETWOCOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry_new_counter_offer, LAYOUT_FRAGMENTENQUIRYNEWCOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry_update, LAYOUT_FRAGMENTENQUIRYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freight, LAYOUT_FRAGMENTFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_file, LAYOUT_FRAGMENTIMAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lookinfo, LAYOUT_FRAGMENTLOOKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_ack_counter, LAYOUT_FRAGMENTMEACKCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_ask, LAYOUT_FRAGMENTMEASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_car_go, LAYOUT_FRAGMENTMECARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_car_go_counter, LAYOUT_FRAGMENTMECARGOCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_cargo_details, LAYOUT_FRAGMENTMECARGODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_counter_offer, LAYOUT_FRAGMENTMECOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_drafts, LAYOUT_FRAGMENTMEDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_enquiry_details, LAYOUT_FRAGMENTMEENQUIRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_notice, LAYOUT_FRAGMENTMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_org_info, LAYOUT_FRAGMENTMEORGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_ship, LAYOUT_FRAGMENTMESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_ship_counter, LAYOUT_FRAGMENTMESHIPCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_ship_details, LAYOUT_FRAGMENTMESHIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_ship_manage, LAYOUT_FRAGMENTMESHIPMANAGE);
    // fragment_me_two_counter_offer is put after fragment_me_ship_manage and before
    // fragment_message, matching its id 64 between 63 and 65. Line by line, the put order here
    // follows the internal ids upward from 1 to 161.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_two_counter_offer, LAYOUT_FRAGMENTMETWOCOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_recommend, LAYOUT_FRAGMENTMESSAGERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mybackcargo, LAYOUT_FRAGMENTMYBACKCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycargo, LAYOUT_FRAGMENTMYCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_ca_sp, LAYOUT_FRAGMENTNEWCASP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_cargo, LAYOUT_FRAGMENTNEWCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_counter_offer, LAYOUT_FRAGMENTNEWCOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_ship, LAYOUT_FRAGMENTNEWSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_child_details, LAYOUT_FRAGMENTORDERCHILDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_child_web_details, LAYOUT_FRAGMENTORDERCHILDWEBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_contract, LAYOUT_FRAGMENTORDERCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_web, LAYOUT_FRAGMENTORDERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prot, LAYOUT_FRAGMENTPROT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prot_areas, LAYOUT_FRAGMENTPROTAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_code, LAYOUT_FRAGMENTREGISTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ripple_type, LAYOUT_FRAGMENTRIPPLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_ariticle, LAYOUT_FRAGMENTSHAREARITICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ship_counter_offer, LAYOUT_FRAGMENTSHIPCOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ship_counter_offer_history, LAYOUT_FRAGMENTSHIPCOUNTEROFFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ship_type, LAYOUT_FRAGMENTSHIPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ship_update, LAYOUT_FRAGMENTSHIPUPDATE);
    // shipbizdeparture and shipdeparture (89 and 90) follow ship_update (88) here, again in
    // file-name order rather than constant-declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipbizdeparture, LAYOUT_FRAGMENTSHIPBIZDEPARTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipdeparture, LAYOUT_FRAGMENTSHIPDEPARTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_register, LAYOUT_FRAGMENTSHOPREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_viewpager, LAYOUT_FRAGMENTTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_select, LAYOUT_FRAGMENTTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_selected, LAYOUT_FRAGMENTTIMESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vessles_select, LAYOUT_FRAGMENTVESSLESSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_file, LAYOUT_FRAGMENTWORDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cargo_bottom, LAYOUT_INCLUDECARGOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cargo_top, LAYOUT_INCLUDECARGOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_hometitle, LAYOUT_INCLUDEHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_index, LAYOUT_INCLUDEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list_order, LAYOUT_INCLUDELISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_me_ask_top, LAYOUT_INCLUDEMEASKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mecargo_top, LAYOUT_INCLUDEMECARGOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mecounter_top, LAYOUT_INCLUDEMECOUNTERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_message_notifyarea, LAYOUT_INCLUDEMESSAGENOTIFYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_news, LAYOUT_INCLUDENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_details, LAYOUT_INCLUDEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search, LAYOUT_INCLUDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_counter_type, LAYOUT_INCLUDESEARCHCOUNTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_order, LAYOUT_INCLUDESEARCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_type, LAYOUT_INCLUDESEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tools, LAYOUT_INCLUDETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top, LAYOUT_INCLUDETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cargo, LAYOUT_ITEMCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cargo_ask, LAYOUT_ITEMCARGOASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cargo_children, LAYOUT_ITEMCARGOCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cargo_group, LAYOUT_ITEMCARGOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cargo_ship, LAYOUT_ITEMCARGOSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission, LAYOUT_ITEMCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drafts_cargo, LAYOUT_ITEMDRAFTSCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drafts_ship, LAYOUT_ITEMDRAFTSSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enclosure, LAYOUT_ITEMENCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enquiry_me_counter_offer, LAYOUT_ITEMENQUIRYMECOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_iamge, LAYOUT_ITEMFILEIAMGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_word, LAYOUT_ITEMFILEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cargo, LAYOUT_ITEMHOMECARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_ask, LAYOUT_ITEMMEASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_ask_counter, LAYOUT_ITEMMEASKCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_cargo, LAYOUT_ITEMMECARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_cargo2, LAYOUT_ITEMMECARGO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_cargo_counter_offer, LAYOUT_ITEMMECARGOCOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_cargo_details, LAYOUT_ITEMMECARGODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_counter_offer, LAYOUT_ITEMMECOUNTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_enquiry_details, LAYOUT_ITEMMEENQUIRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_notice_manage, LAYOUT_ITEMMENOTICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_ship, LAYOUT_ITEMMESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_ship2, LAYOUT_ITEMMESHIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_ship_details, LAYOUT_ITEMMESHIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_ship_manage, LAYOUT_ITEMMESHIPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_casp_cargo, LAYOUT_ITEMNEWCASPCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_casp_ship, LAYOUT_ITEMNEWCASPSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child, LAYOUT_ITEMORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_contract, LAYOUT_ITEMORDERCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_port_areas_search, LAYOUT_ITEMPORTAREASSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_port_select, LAYOUT_ITEMPORTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_port_tobe_childred, LAYOUT_ITEMPORTTOBECHILDRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_port_tobe_search, LAYOUT_ITEMPORTTOBESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_port_tobe_selectd, LAYOUT_ITEMPORTTOBESELECTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ship_vessels_selectd, LAYOUT_ITEMSHIPVESSELSSELECTD);
    // The key is whatever integer R.layout.layout_right holds. That value is separate from, and
    // unrelated to, the internal id 154 stored against it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_right, LAYOUT_LAYOUTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cargo_intention, LAYOUT_POPCARGOINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cargo_select, LAYOUT_POPCARGOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_item_port_select, LAYOUT_POPITEMPORTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_item_price, LAYOUT_POPITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prot_options, LAYOUT_PROTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prot_search, LAYOUT_PROTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prot_select, LAYOUT_PROTSELECT);
  }

  /**
   * Builds the binding for one inflated root view. It translates layoutId to an internal id; 0
   * returns null. Otherwise the root's tag must be non-null and must equal the expected string,
   * and the matching constructor receives the component and the view. Example:
   * R.layout.fragment_home gives 41, the tag must be "layout/fragment_home_0", and a
   * FragmentHomeBindingImpl results. Any other tag throws an IllegalArgumentException naming
   * fragment_home and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 for an absent key. Any layoutId not put in the static
    // block therefore yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates known layouts from the 0 default. Unknown
    // layouts skip the tag check entirely and fall to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to the helpers, so all four switches compare against
      // the same object. View.getTag() with no key returns whatever was last stored with
      // setTag(Object).
      final Object tag = view.getTag();
      // A missing tag is treated as an error only for layouts this mapper knows. It is raised as a
      // plain RuntimeException before any switch runs, so the message is the same whatever the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers internal ids 1 to 57: the activity_* layouts and the fragment_* layouts
      // up to fragment_me_enquiry_details. Every case either returns a new binding or throws, so
      // control leaves the switch only for ids 58 and above.
      switch(localizedLayoutId) {
        // Every case follows one pattern: the expected literal's equals is called with the tag.
        // This works even when the tag is not a String, because String.equals returns false for
        // any non-String argument. On a mismatch the case throws instead of falling through to the
        // next case.
        case  LAYOUT_ACTIVITYABOUT: {
          // The expected tag is "layout/", then the layout name, then "_0". A root tagged with any
          // other string, such as one naming a different resource folder or another layout, fails
          // this equality and reaches the throw.
          if ("layout/activity_about_0".equals(tag)) {
            // The component is passed to the constructor without any check here, so a null
            // component arrives there as null.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, so the tag object's toString() appears in it. The exception is not
          // caught in this class and propagates to whoever asked for the binding.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTEROFFER: {
          if ("layout/activity_counter_offer_0".equals(tag)) {
            return new ActivityCounterOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_counter_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCONVERSATION: {
          if ("layout/activity_my_conversation_0".equals(tag)) {
            return new ActivityMyConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Fragment layouts start at internal id 10, straight after the nine activity_* ids, with
        // no gaps between the groups.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTDETAILS: {
          if ("layout/fragment_about_details_0".equals(tag)) {
            return new FragmentAboutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_details is invalid. Received: " + tag);
        }
        // Although ADDSHIP is declared after ADDCARGO, it appears first here. Case order inside a
        // switch does not change which label matches. What matters is that each id appears in
        // exactly one of the four switches.
        case  LAYOUT_FRAGMENTADDSHIP: {
          if ("layout/fragment_add_ship_0".equals(tag)) {
            return new FragmentAddShipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARGO: {
          if ("layout/fragment_addcargo_0".equals(tag)) {
            return new FragmentAddcargoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addcargo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCOSCO: {
          if ("layout/fragment_addcosco_0".equals(tag)) {
            return new FragmentAddcoscoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addcosco is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTODO: {
          if ("layout/fragment_addtodo_0".equals(tag)) {
            return new FragmentAddtodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addtodo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDMOBILE: {
          if ("layout/fragment_bindmobile_0".equals(tag)) {
            return new FragmentBindmobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bindmobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGO: {
          if ("layout/fragment_cargo_0".equals(tag)) {
            return new FragmentCargoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGOASK: {
          if ("layout/fragment_cargo_ask_0".equals(tag)) {
            return new FragmentCargoAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_ask is invalid. Received: " + tag);
        }
        // Matching uses the full string. So layout/fragment_cargo_counter_offer_0 and
        // layout/fragment_cargo_counter_offer_history_0 never match each other, even though the
        // shorter name is a prefix of the longer one.
        case  LAYOUT_FRAGMENTCARGOCOUNTEROFFER: {
          if ("layout/fragment_cargo_counter_offer_0".equals(tag)) {
            return new FragmentCargoCounterOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_counter_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGOCOUNTEROFFERHISTORY: {
          if ("layout/fragment_cargo_counter_offer_history_0".equals(tag)) {
            return new FragmentCargoCounterOfferHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_counter_offer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGOINTENTION: {
          if ("layout/fragment_cargo_intention_0".equals(tag)) {
            return new FragmentCargoIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_intention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGOMAIN: {
          if ("layout/fragment_cargo_main_0".equals(tag)) {
            return new FragmentCargoMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGOMECOUNTEROFFER: {
          if ("layout/fragment_cargo_me_counter_offer_0".equals(tag)) {
            return new FragmentCargoMeCounterOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_me_counter_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGOMETWOCOUNTEROFFER: {
          if ("layout/fragment_cargo_me_two_counter_offer_0".equals(tag)) {
            return new FragmentCargoMeTwoCounterOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_me_two_counter_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGONEWCOUNTEROFFER: {
          if ("layout/fragment_cargo_new_counter_offer_0".equals(tag)) {
            return new FragmentCargoNewCounterOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_new_counter_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGOSELELCT: {
          if ("layout/fragment_cargo_selelct_0".equals(tag)) {
            return new FragmentCargoSelelctBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_selelct is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGOSHIP: {
          if ("layout/fragment_cargo_ship_0".equals(tag)) {
            return new FragmentCargoShipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_ship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGOUPDATE: {
          if ("layout/fragment_cargo_update_0".equals(tag)) {
            return new FragmentCargoUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMISSION: {
          if ("layout/fragment_commission_0".equals(tag)) {
            return new FragmentCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commission is invalid. Received: " + tag);
        }
        // Here the tag and class use the car_go spelling, while the constant reads DRAFTSCARGO.
        // The constant is only an internal label; the tag literal is what the inflated root must
        // carry.
        case  LAYOUT_FRAGMENTDRAFTSCARGO: {
          if ("layout/fragment_drafts_car_go_0".equals(tag)) {
            return new FragmentDraftsCarGoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drafts_car_go is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAFTSSHIPS: {
          if ("layout/fragment_drafts_ships_0".equals(tag)) {
            return new FragmentDraftsShipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drafts_ships is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENCLOSURE: {
          if ("layout/fragment_enclosure_0".equals(tag)) {
            return new FragmentEnclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENQUIRYCOUNTEROFFER: {
          if ("layout/fragment_enquiry_counter_offer_0".equals(tag)) {
            return new FragmentEnquiryCounterOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquiry_counter_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENQUIRYCOUNTEROFFERHISTORY: {
          if ("layout/fragment_enquiry_counter_offer_history_0".equals(tag)) {
            return new FragmentEnquiryCounterOfferHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquiry_counter_offer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENQUIRYMECOUNTEROFFER: {
          if ("layout/fragment_enquiry_me_counter_offer_0".equals(tag)) {
            return new FragmentEnquiryMeCounterOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquiry_me_counter_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENQUIRYMETWOCOUNTEROFFER: {
          if ("layout/fragment_enquiry_me_two_counter_offer_0".equals(tag)) {
            return new FragmentEnquiryMeTwoCounterOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquiry_me_two_counter_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENQUIRYNEWCOUNTEROFFER: {
          if ("layout/fragment_enquiry_new_counter_offer_0".equals(tag)) {
            return new FragmentEnquiryNewCounterOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquiry_new_counter_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENQUIRYUPDATE: {
          if ("layout/fragment_enquiry_update_0".equals(tag)) {
            return new FragmentEnquiryUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquiry_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREIGHT: {
          if ("layout/fragment_freight_0".equals(tag)) {
            return new FragmentFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESEARCH: {
          if ("layout/fragment_home_search_0".equals(tag)) {
            return new FragmentHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEFILE: {
          if ("layout/fragment_image_file_0".equals(tag)) {
            return new FragmentImageFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRAL: {
          if ("layout/fragment_integral_0".equals(tag)) {
            return new FragmentIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKINFO: {
          if ("layout/fragment_lookinfo_0".equals(tag)) {
            return new FragmentLookinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lookinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // fragment_me (49) is a separate layout from the fragment_me_* ones. A root tagged
        // layout/fragment_me_ask_0 but looked up with R.layout.fragment_me still throws here,
        // because the whole string is compared.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEACKCOUNTER: {
          if ("layout/fragment_me_ack_counter_0".equals(tag)) {
            return new FragmentMeAckCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_ack_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASK: {
          if ("layout/fragment_me_ask_0".equals(tag)) {
            return new FragmentMeAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMECARGO: {
          if ("layout/fragment_me_car_go_0".equals(tag)) {
            return new FragmentMeCarGoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_car_go is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMECARGOCOUNTER: {
          if ("layout/fragment_me_car_go_counter_0".equals(tag)) {
            return new FragmentMeCarGoCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_car_go_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMECARGODETAILS: {
          if ("layout/fragment_me_cargo_details_0".equals(tag)) {
            return new FragmentMeCargoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_cargo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMECOUNTEROFFER: {
          if ("layout/fragment_me_counter_offer_0".equals(tag)) {
            return new FragmentMeCounterOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_counter_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDRAFTS: {
          if ("layout/fragment_me_drafts_0".equals(tag)) {
            return new FragmentMeDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_drafts is invalid. Received: " + tag);
        }
        // Last case of this switch (id 57). From 58 upward, ids continue into the helper methods
        // below.
        case  LAYOUT_FRAGMENTMEENQUIRYDETAILS: {
          if ("layout/fragment_me_enquiry_details_0".equals(tag)) {
            return new FragmentMeEnquiryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_enquiry_details is invalid. Received: " + tag);
        }
      }
      // Ids not handled above are spread over the helper methods below
      ViewDataBinding binding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      // Inside its range, every case of a helper returns or throws, so a helper returns null only
      // when the id is outside that range. A null from internalGetViewDataBinding0 (ids 58 to 100)
      // therefore sends the id on to internalGetViewDataBinding1 (101 to 150).
      if (binding == null) {
        binding = internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 161 reach internalGetViewDataBinding2 only after both earlier helpers have
      // returned null. Since the ranges do not overlap, the order of these calls decides only how
      // many switches an id passes through, not which binding it gets.
      if (binding == null) {
        binding = internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Every id the static block puts, 1 to 161, has a case in one of the four switches. For a
      // known layout with the right tag, this is therefore a new binding; with the wrong tag, a
      // case has already thrown.
      return binding;
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Nothing is thrown for such
    // ids, even if the view carries no tag.
    return null;
  }

  /**
   * Handles internal ids 58 to 100: fragment_me_notice through fragment_word_file, plus the first
   * two include_* layouts. A matching id with the expected tag returns a binding, and a matching
   * id with another tag throws IllegalArgumentException. Any id outside the range returns null so
   * getDataBinder can try the next helper. The tag arrives as the Object read once by
   * getDataBinder and has already been checked to be non-null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. Passing a raw
    // resource id here would match no case and return null.
    switch(internalId) {
      // Example: R.layout.fragment_me_notice maps to 58, matches none of the 57 cases of the main
      // switch, and lands here. With the tag layout/fragment_me_notice_0, the result is a
      // FragmentMeNoticeBindingImpl.
      case  LAYOUT_FRAGMENTMENOTICE: {
        if ("layout/fragment_me_notice_0".equals(tag)) {
          return new FragmentMeNoticeBindingImpl(component, view);
        }
        // Throwing rather than returning null matters here. A null would make getDataBinder try
        // internalGetViewDataBinding1, which has no case for 58. That helper would return null
        // too, and the mismatched tag would end up as a null result instead of an exception.
        throw new IllegalArgumentException("The tag for fragment_me_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEORGINFO: {
        if ("layout/fragment_me_org_info_0".equals(tag)) {
          return new FragmentMeOrgInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_org_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESHIP: {
        if ("layout/fragment_me_ship_0".equals(tag)) {
          return new FragmentMeShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESHIPCOUNTER: {
        if ("layout/fragment_me_ship_counter_0".equals(tag)) {
          return new FragmentMeShipCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_ship_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESHIPDETAILS: {
        if ("layout/fragment_me_ship_details_0".equals(tag)) {
          return new FragmentMeShipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_ship_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESHIPMANAGE: {
        if ("layout/fragment_me_ship_manage_0".equals(tag)) {
          return new FragmentMeShipManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_ship_manage is invalid. Received: " + tag);
      }
      // METWOCOUNTEROFFER (64) sits between MESHIPMANAGE (63) and MESSAGE (65), following its
      // number rather than its position among the constant declarations.
      case  LAYOUT_FRAGMENTMETWOCOUNTEROFFER: {
        if ("layout/fragment_me_two_counter_offer_0".equals(tag)) {
          return new FragmentMeTwoCounterOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_two_counter_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGERECOMMEND: {
        if ("layout/fragment_message_recommend_0".equals(tag)) {
          return new FragmentMessageRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBACKCARGO: {
        if ("layout/fragment_mybackcargo_0".equals(tag)) {
          return new FragmentMybackcargoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mybackcargo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCARGO: {
        if ("layout/fragment_mycargo_0".equals(tag)) {
          return new FragmentMycargoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycargo is invalid. Received: " + tag);
      }
      // NEWCASP (69) precedes NEWCARGO (70), following the numeric ids. The tag literal uses the
      // resource name fragment_new_ca_sp, and the class is FragmentNewCaSpBindingImpl.
      case  LAYOUT_FRAGMENTNEWCASP: {
        if ("layout/fragment_new_ca_sp_0".equals(tag)) {
          return new FragmentNewCaSpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_ca_sp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCARGO: {
        if ("layout/fragment_new_cargo_0".equals(tag)) {
          return new FragmentNewCargoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_cargo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCOUNTEROFFER: {
        if ("layout/fragment_new_counter_offer_0".equals(tag)) {
          return new FragmentNewCounterOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_counter_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSHIP: {
        if ("layout/fragment_new_ship_0".equals(tag)) {
          return new FragmentNewShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCHILDDETAILS: {
        if ("layout/fragment_order_child_details_0".equals(tag)) {
          return new FragmentOrderChildDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_child_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCHILDWEBDETAILS: {
        if ("layout/fragment_order_child_web_details_0".equals(tag)) {
          return new FragmentOrderChildWebDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_child_web_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCONTRACT: {
        if ("layout/fragment_order_contract_0".equals(tag)) {
          return new FragmentOrderContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERWEB: {
        if ("layout/fragment_order_web_0".equals(tag)) {
          return new FragmentOrderWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROT: {
        if ("layout/fragment_prot_0".equals(tag)) {
          return new FragmentProtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROTAREAS: {
        if ("layout/fragment_prot_areas_0".equals(tag)) {
          return new FragmentProtAreasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prot_areas is invalid. Received: " + tag);
      }
      // fragment_register and fragment_register_code are separate cases. The tag string, not the
      // layout id alone, decides success: a root tagged layout/fragment_register_code_0 but looked
      // up with R.layout.fragment_register throws here.
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCODE: {
        if ("layout/fragment_register_code_0".equals(tag)) {
          return new FragmentRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIPPLETYPE: {
        if ("layout/fragment_ripple_type_0".equals(tag)) {
          return new FragmentRippleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ripple_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSET: {
        if ("layout/fragment_set_0".equals(tag)) {
          return new FragmentSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREARITICLE: {
        if ("layout/fragment_share_ariticle_0".equals(tag)) {
          return new FragmentShareAriticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_ariticle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPCOUNTEROFFER: {
        if ("layout/fragment_ship_counter_offer_0".equals(tag)) {
          return new FragmentShipCounterOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ship_counter_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPCOUNTEROFFERHISTORY: {
        if ("layout/fragment_ship_counter_offer_history_0".equals(tag)) {
          return new FragmentShipCounterOfferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ship_counter_offer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPTYPE: {
        if ("layout/fragment_ship_type_0".equals(tag)) {
          return new FragmentShipTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ship_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPUPDATE: {
        if ("layout/fragment_ship_update_0".equals(tag)) {
          return new FragmentShipUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ship_update is invalid. Received: " + tag);
      }
      // SHIPBIZDEPARTURE (89) and SHIPDEPARTURE (90) come after SHIPUPDATE (88) in this switch, in
      // numeric order, although their constants are declared before SHIPCOUNTEROFFER.
      case  LAYOUT_FRAGMENTSHIPBIZDEPARTURE: {
        if ("layout/fragment_shipbizdeparture_0".equals(tag)) {
          return new FragmentShipbizdepartureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipbizdeparture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPDEPARTURE: {
        if ("layout/fragment_shipdeparture_0".equals(tag)) {
          return new FragmentShipdepartureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipdeparture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPREGISTER: {
        if ("layout/fragment_shop_register_0".equals(tag)) {
          return new FragmentShopRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABVIEWPAGER: {
        if ("layout/fragment_tab_viewpager_0".equals(tag)) {
          return new FragmentTabViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMESELECT: {
        if ("layout/fragment_time_select_0".equals(tag)) {
          return new FragmentTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMESELECTED: {
        if ("layout/fragment_time_selected_0".equals(tag)) {
          return new FragmentTimeSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVESSLESSELECT: {
        if ("layout/fragment_vessles_select_0".equals(tag)) {
          return new FragmentVesslesSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vessles_select is invalid. Received: " + tag);
      }
      // fragment_viewpager (96) and fragment_tab_viewpager (92) share a suffix but get far-apart
      // ids. The id comes from the whole name's sort position, which places tab_viewpager between
      // shop_register and time_select.
      case  LAYOUT_FRAGMENTVIEWPAGER: {
        if ("layout/fragment_viewpager_0".equals(tag)) {
          return new FragmentViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORDFILE: {
        if ("layout/fragment_word_file_0".equals(tag)) {
          return new FragmentWordFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_file is invalid. Received: " + tag);
      }
      // The first two include_* layouts (99 and 100) are handled here rather than with the other
      // include_* cases in internalGetViewDataBinding1. Which method holds a case depends only on
      // its id range, not on its layout group.
      case  LAYOUT_INCLUDECARGOBOTTOM: {
        if ("layout/include_cargo_bottom_0".equals(tag)) {
          return new IncludeCargoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cargo_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARGOTOP: {
        if ("layout/include_cargo_top_0".equals(tag)) {
          return new IncludeCargoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cargo_top is invalid. Received: " + tag);
      }
    }
    // Null tells getDataBinder that the id lies outside 58 to 100 and belongs to a later helper;
    // here it is not an error.
    return null;
  }

  /**
   * Handles internal ids 101 to 150: the remaining include_* layouts, from include_hometitle to
   * include_top, and the item_* layouts up to item_port_tobe_childred. It returns null for ids
   * outside that range and follows the same tag rule as the other switches. One case differs from
   * the rest: include_recyclerview is built from a one-element View array instead of a single
   * view.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // In getDataBinder this helper runs only after internalGetViewDataBinding0 returned null. Ids
    // 1 to 57 never get that far, so the id here is always above 100.
    switch(internalId) {
      case  LAYOUT_INCLUDEHOMETITLE: {
        if ("layout/include_hometitle_0".equals(tag)) {
          return new IncludeHometitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_hometitle is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINDEX: {
        if ("layout/include_index_0".equals(tag)) {
          return new IncludeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_index is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIST: {
        if ("layout/include_list_0".equals(tag)) {
          return new IncludeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELISTORDER: {
        if ("layout/include_list_order_0".equals(tag)) {
          return new IncludeListOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list_order is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMEASKTOP: {
        if ("layout/include_me_ask_top_0".equals(tag)) {
          return new IncludeMeAskTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_me_ask_top is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMECARGOTOP: {
        if ("layout/include_mecargo_top_0".equals(tag)) {
          return new IncludeMecargoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mecargo_top is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMECOUNTERTOP: {
        if ("layout/include_mecounter_top_0".equals(tag)) {
          return new IncludeMecounterTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mecounter_top is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMESSAGENOTIFYAREA: {
        if ("layout/include_message_notifyarea_0".equals(tag)) {
          return new IncludeMessageNotifyareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_message_notifyarea is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENEWS: {
        if ("layout/include_news_0".equals(tag)) {
          return new IncludeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_news is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERDETAILS: {
        if ("layout/include_order_details_0".equals(tag)) {
          return new IncludeOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_details is invalid. Received: " + tag);
      }
      // include_recyclerview is the only layout whose binding class is built from a View array.
      // This single-view path wraps the root in a one-element array; the View[] overload of
      // getDataBinder builds the same class from the array it receives.
      case  LAYOUT_INCLUDERECYCLERVIEW: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          // new View[]{view} creates a fresh array holding just this root. The constructor gets
          // the same shape as from the View[] overload called with exactly one view.
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCH: {
        if ("layout/include_search_0".equals(tag)) {
          return new IncludeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHCOUNTERTYPE: {
        if ("layout/include_search_counter_type_0".equals(tag)) {
          return new IncludeSearchCounterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_counter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHORDER: {
        if ("layout/include_search_order_0".equals(tag)) {
          return new IncludeSearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_order is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHTYPE: {
        if ("layout/include_search_type_0".equals(tag)) {
          return new IncludeSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_type is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLS: {
        if ("layout/include_tools_0".equals(tag)) {
          return new IncludeToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOP: {
        if ("layout/include_top_0".equals(tag)) {
          return new IncludeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_top is invalid. Received: " + tag);
      }
      // item_cargo (118) opens the run of item_* cases, which continues through 150 in this helper
      // and 151 to 153 in the last one.
      case  LAYOUT_ITEMCARGO: {
        if ("layout/item_cargo_0".equals(tag)) {
          return new ItemCargoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cargo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARGOASK: {
        if ("layout/item_cargo_ask_0".equals(tag)) {
          return new ItemCargoAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cargo_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARGOCHILDREN: {
        if ("layout/item_cargo_children_0".equals(tag)) {
          return new ItemCargoChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cargo_children is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARGOGROUP: {
        if ("layout/item_cargo_group_0".equals(tag)) {
          return new ItemCargoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cargo_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARGOSHIP: {
        if ("layout/item_cargo_ship_0".equals(tag)) {
          return new ItemCargoShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cargo_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMISSION: {
        if ("layout/item_commission_0".equals(tag)) {
          return new ItemCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFTSCARGO: {
        if ("layout/item_drafts_cargo_0".equals(tag)) {
          return new ItemDraftsCargoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drafts_cargo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFTSSHIP: {
        if ("layout/item_drafts_ship_0".equals(tag)) {
          return new ItemDraftsShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drafts_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENCLOSURE: {
        if ("layout/item_enclosure_0".equals(tag)) {
          return new ItemEnclosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enclosure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENQUIRYMECOUNTEROFFER: {
        if ("layout/item_enquiry_me_counter_offer_0".equals(tag)) {
          return new ItemEnquiryMeCounterOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry_me_counter_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEIAMGE: {
        if ("layout/item_file_iamge_0".equals(tag)) {
          return new ItemFileIamgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_iamge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEWORD: {
        if ("layout/item_file_word_0".equals(tag)) {
          return new ItemFileWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECARGO: {
        if ("layout/item_home_cargo_0".equals(tag)) {
          return new ItemHomeCargoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cargo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEASK: {
        if ("layout/item_me_ask_0".equals(tag)) {
          return new ItemMeAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEASKCOUNTER: {
        if ("layout/item_me_ask_counter_0".equals(tag)) {
          return new ItemMeAskCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_ask_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMECARGO: {
        if ("layout/item_me_cargo_0".equals(tag)) {
          return new ItemMeCargoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_cargo is invalid. Received: " + tag);
      }
      // item_me_cargo2 (134) falls between item_me_cargo (133) and item_me_cargo_counter_offer
      // (135), so this case sits between theirs.
      case  LAYOUT_ITEMMECARGO2: {
        if ("layout/item_me_cargo2_0".equals(tag)) {
          return new ItemMeCargo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_cargo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMECARGOCOUNTEROFFER: {
        if ("layout/item_me_cargo_counter_offer_0".equals(tag)) {
          return new ItemMeCargoCounterOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_cargo_counter_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMECARGODETAILS: {
        if ("layout/item_me_cargo_details_0".equals(tag)) {
          return new ItemMeCargoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_cargo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMECOUNTEROFFER: {
        if ("layout/item_me_counter_offer_0".equals(tag)) {
          return new ItemMeCounterOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_counter_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEENQUIRYDETAILS: {
        if ("layout/item_me_enquiry_details_0".equals(tag)) {
          return new ItemMeEnquiryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_enquiry_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENOTICEMANAGE: {
        if ("layout/item_me_notice_manage_0".equals(tag)) {
          return new ItemMeNoticeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_notice_manage is invalid. Received: " + tag);
      }
      // item_me_ship (140) and item_me_ship2 (141) follow the same '2'-before-'_' ordering as the
      // cargo pair above, with item_me_ship_details at 142.
      case  LAYOUT_ITEMMESHIP: {
        if ("layout/item_me_ship_0".equals(tag)) {
          return new ItemMeShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESHIP2: {
        if ("layout/item_me_ship2_0".equals(tag)) {
          return new ItemMeShip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_ship2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESHIPDETAILS: {
        if ("layout/item_me_ship_details_0".equals(tag)) {
          return new ItemMeShipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_ship_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESHIPMANAGE: {
        if ("layout/item_me_ship_manage_0".equals(tag)) {
          return new ItemMeShipManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_ship_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCASPCARGO: {
        if ("layout/item_new_casp_cargo_0".equals(tag)) {
          return new ItemNewCaspCargoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_casp_cargo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCASPSHIP: {
        if ("layout/item_new_casp_ship_0".equals(tag)) {
          return new ItemNewCaspShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_casp_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCHILD: {
        if ("layout/item_order_child_0".equals(tag)) {
          return new ItemOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCONTRACT: {
        if ("layout/item_order_contract_0".equals(tag)) {
          return new ItemOrderContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTAREASSEARCH: {
        if ("layout/item_port_areas_search_0".equals(tag)) {
          return new ItemPortAreasSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_port_areas_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTSELECT: {
        if ("layout/item_port_select_0".equals(tag)) {
          return new ItemPortSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_port_select is invalid. Received: " + tag);
      }
      // Last case of this helper (id 150). item_port_tobe_search (151) and the ids after it are
      // handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMPORTTOBECHILDRED: {
        if ("layout/item_port_tobe_childred_0".equals(tag)) {
          return new ItemPortTobeChildredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_port_tobe_childred is invalid. Received: " + tag);
      }
    }
    // Returned for ids 151 to 161, which getDataBinder then passes on to
    // internalGetViewDataBinding2.
    return null;
  }

  /**
   * Handles the last eleven internal ids, 151 to 161: three item_* layouts, layout_right, the four
   * pop_* layouts and the three prot_* layouts. Like the other helpers, it returns a binding,
   * throws on a wrong tag, or returns null for an id it does not cover. It is the last helper
   * tried, so its null becomes getDataBinder's result.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every known id below 151 has already returned or thrown earlier, so only ids 151 to 161 ever
    // reach this switch.
    switch(internalId) {
      // Example: R.layout.item_port_tobe_search maps to 151. The main switch and both earlier
      // helpers pass over it, and this case checks for the tag layout/item_port_tobe_search_0.
      case  LAYOUT_ITEMPORTTOBESEARCH: {
        if ("layout/item_port_tobe_search_0".equals(tag)) {
          return new ItemPortTobeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_port_tobe_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTTOBESELECTD: {
        if ("layout/item_port_tobe_selectd_0".equals(tag)) {
          return new ItemPortTobeSelectdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_port_tobe_selectd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPVESSELSSELECTD: {
        if ("layout/item_ship_vessels_selectd_0".equals(tag)) {
          return new ItemShipVesselsSelectdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ship_vessels_selectd is invalid. Received: " + tag);
      }
      // layout_right (154) is the only layout here outside the item_, pop_ and prot_ groups. Its
      // tag keeps the doubled word: layout/layout_right_0.
      case  LAYOUT_LAYOUTRIGHT: {
        if ("layout/layout_right_0".equals(tag)) {
          return new LayoutRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_right is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCARGOINTENTION: {
        if ("layout/pop_cargo_intention_0".equals(tag)) {
          return new PopCargoIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cargo_intention is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCARGOSELECT: {
        if ("layout/pop_cargo_select_0".equals(tag)) {
          return new PopCargoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cargo_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPITEMPORTSELECT: {
        if ("layout/pop_item_port_select_0".equals(tag)) {
          return new PopItemPortSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_port_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPITEMPRICE: {
        if ("layout/pop_item_price_0".equals(tag)) {
          return new PopItemPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_price is invalid. Received: " + tag);
      }
      case  LAYOUT_PROTOPTIONS: {
        if ("layout/prot_options_0".equals(tag)) {
          return new ProtOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prot_options is invalid. Received: " + tag);
      }
      case  LAYOUT_PROTSEARCH: {
        if ("layout/prot_search_0".equals(tag)) {
          return new ProtSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prot_search is invalid. Received: " + tag);
      }
      // prot_select holds the top id, 161. A layout sorting after it would need id 162, a put in
      // the static block, an entry in InnerLayoutIdLookup and a case in one of the switches.
      case  LAYOUT_PROTSELECT: {
        if ("layout/prot_select_0".equals(tag)) {
          return new ProtSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prot_select is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that no switch covers. Every value put in the static block has a case,
    // so this is reached only if the table and the switches fall out of step.
    return null;
  }

  /**
   * Builds a binding from several root views. It returns null for a null or empty array, for
   * layouts unknown to this mapper, and for known layouts other than include_recyclerview, the
   * only one with a case. Example: R.layout.include_recyclerview maps to 111, the first view's tag
   * must be layout/include_recyclerview_0, and the whole array goes to the constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException. A null array is handled the same way.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table, and the same 0-for-absent rule, as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of views[1] onward are not read here.
      final Object tag = views[0].getTag();
      // A missing tag on a known layout throws even when that layout has no case in the switch
      // below. So a tagless first root looked up with R.layout.fragment_home throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has a single case. Any other known id leaves it without a match and reaches
      // the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts. It is also reached for known layouts other than
    // include_recyclerview, once their first view's tag has proved non-null.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout resource id, or 0 when the tag is null or not
   * in the table. The first call loads InnerLayoutIdLookup, whose static block fills the map, so
   * its 161 entries are built only if this method is called. Example: "layout/fragment_home_0"
   * gives R.layout.fragment_home, while "layout/fragment_home" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without touching the map. HashMap would accept a null
    // key, but none is stored.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is held as an Integer. Unboxing it
    // straight into an int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 can stand for "no layout" because Android resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for an id in InnerBrLookup. Ids 0 to 6 give names; any other id gives
   * null, because SparseArray.get returns null for a missing key. Example: 6 gives "vm", and 7 or
   * -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initialiser, so all seven entries exist
    // before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so a caller gets null for an unknown id rather than an exception or a
    // placeholder string.
    return tmpVal;
  }

  /**
   * Returns a fresh list of three other mappers on each call. One comes from
   * androidx.databinding.library.baseAdapters, and one each from the com.chad.library and
   * me.hgj.jetpackmvvm packages. Each element is a new instance, so two calls share no mapper
   * objects and a caller may modify its list freely.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list order is the order of these add calls; nothing in this method ranks the three
    // mappers in any other way.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a static nested class, it is initialised on the first
   * access to sKeys, which in this class only convertBrIdToString makes. The table is therefore
   * not built until a name is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 for the seven ids 0 to 6. The keys are dense, so every id in that range has a
     * name and none outside it does.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all". Ids 1 to 6 follow in alphabetical order of their names:
      // carogoGoodsViewmodel, click, onClick, utilViewModel, viewmodel, vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "carogoGoodsViewmodel");
      sKeys.put(2, "click");
      sKeys.put(3, "onClick");
      sKeys.put(4, "utilViewModel");
      sKeys.put(5, "viewmodel");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Like InnerBrLookup, it is initialised
   * only when sKeys is first read. Its keys are the same tag strings that the switch cases compare
   * against, each mapped to the R.layout id whose internal id leads to that case, so getLayoutId
   * inverts the tag check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 161 is the number of put calls below. The keys are all distinct, so
     * the map ends with exactly 161 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

    static {
      // Each key is the exact tag string "layout/<name>_0". Lookups are exact and case-sensitive,
      // so "Layout/activity_about_0", or the right string with a trailing space, makes getLayoutId
      // return 0.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_counter_offer_0", R.layout.activity_counter_offer);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_conversation_0", R.layout.activity_my_conversation);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_about_details_0", R.layout.fragment_about_details);
      sKeys.put("layout/fragment_add_ship_0", R.layout.fragment_add_ship);
      sKeys.put("layout/fragment_addcargo_0", R.layout.fragment_addcargo);
      sKeys.put("layout/fragment_addcosco_0", R.layout.fragment_addcosco);
      sKeys.put("layout/fragment_addtodo_0", R.layout.fragment_addtodo);
      sKeys.put("layout/fragment_bindmobile_0", R.layout.fragment_bindmobile);
      sKeys.put("layout/fragment_cargo_0", R.layout.fragment_cargo);
      sKeys.put("layout/fragment_cargo_ask_0", R.layout.fragment_cargo_ask);
      sKeys.put("layout/fragment_cargo_counter_offer_0", R.layout.fragment_cargo_counter_offer);
      sKeys.put("layout/fragment_cargo_counter_offer_history_0", R.layout.fragment_cargo_counter_offer_history);
      sKeys.put("layout/fragment_cargo_intention_0", R.layout.fragment_cargo_intention);
      sKeys.put("layout/fragment_cargo_main_0", R.layout.fragment_cargo_main);
      sKeys.put("layout/fragment_cargo_me_counter_offer_0", R.layout.fragment_cargo_me_counter_offer);
      sKeys.put("layout/fragment_cargo_me_two_counter_offer_0", R.layout.fragment_cargo_me_two_counter_offer);
      sKeys.put("layout/fragment_cargo_new_counter_offer_0", R.layout.fragment_cargo_new_counter_offer);
      sKeys.put("layout/fragment_cargo_selelct_0", R.layout.fragment_cargo_selelct);
      sKeys.put("layout/fragment_cargo_ship_0", R.layout.fragment_cargo_ship);
      sKeys.put("layout/fragment_cargo_update_0", R.layout.fragment_cargo_update);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_commission_0", R.layout.fragment_commission);
      sKeys.put("layout/fragment_drafts_car_go_0", R.layout.fragment_drafts_car_go);
      sKeys.put("layout/fragment_drafts_ships_0", R.layout.fragment_drafts_ships);
      sKeys.put("layout/fragment_enclosure_0", R.layout.fragment_enclosure);
      sKeys.put("layout/fragment_enquiry_counter_offer_0", R.layout.fragment_enquiry_counter_offer);
      sKeys.put("layout/fragment_enquiry_counter_offer_history_0", R.layout.fragment_enquiry_counter_offer_history);
      sKeys.put("layout/fragment_enquiry_me_counter_offer_0", R.layout.fragment_enquiry_me_counter_offer);
      sKeys.put("layout/fragment_enquiry_me_two_counter_offer_0", R.layout.fragment_enquiry_me_two_counter_offer);
      sKeys.put("layout/fragment_enquiry_new_counter_offer_0", R.layout.fragment_enquiry_new_counter_offer);
      sKeys.put("layout/fragment_enquiry_update_0", R.layout.fragment_enquiry_update);
      sKeys.put("layout/fragment_freight_0", R.layout.fragment_freight);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_search_0", R.layout.fragment_home_search);
      sKeys.put("layout/fragment_image_file_0", R.layout.fragment_image_file);
      sKeys.put("layout/fragment_integral_0", R.layout.fragment_integral);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_lookinfo_0", R.layout.fragment_lookinfo);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_me_ack_counter_0", R.layout.fragment_me_ack_counter);
      sKeys.put("layout/fragment_me_ask_0", R.layout.fragment_me_ask);
      sKeys.put("layout/fragment_me_car_go_0", R.layout.fragment_me_car_go);
      sKeys.put("layout/fragment_me_car_go_counter_0", R.layout.fragment_me_car_go_counter);
      sKeys.put("layout/fragment_me_cargo_details_0", R.layout.fragment_me_cargo_details);
      sKeys.put("layout/fragment_me_counter_offer_0", R.layout.fragment_me_counter_offer);
      sKeys.put("layout/fragment_me_drafts_0", R.layout.fragment_me_drafts);
      sKeys.put("layout/fragment_me_enquiry_details_0", R.layout.fragment_me_enquiry_details);
      sKeys.put("layout/fragment_me_notice_0", R.layout.fragment_me_notice);
      sKeys.put("layout/fragment_me_org_info_0", R.layout.fragment_me_org_info);
      sKeys.put("layout/fragment_me_ship_0", R.layout.fragment_me_ship);
      sKeys.put("layout/fragment_me_ship_counter_0", R.layout.fragment_me_ship_counter);
      sKeys.put("layout/fragment_me_ship_details_0", R.layout.fragment_me_ship_details);
      sKeys.put("layout/fragment_me_ship_manage_0", R.layout.fragment_me_ship_manage);
      sKeys.put("layout/fragment_me_two_counter_offer_0", R.layout.fragment_me_two_counter_offer);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_recommend_0", R.layout.fragment_message_recommend);
      sKeys.put("layout/fragment_mybackcargo_0", R.layout.fragment_mybackcargo);
      sKeys.put("layout/fragment_mycargo_0", R.layout.fragment_mycargo);
      sKeys.put("layout/fragment_new_ca_sp_0", R.layout.fragment_new_ca_sp);
      sKeys.put("layout/fragment_new_cargo_0", R.layout.fragment_new_cargo);
      sKeys.put("layout/fragment_new_counter_offer_0", R.layout.fragment_new_counter_offer);
      sKeys.put("layout/fragment_new_ship_0", R.layout.fragment_new_ship);
      sKeys.put("layout/fragment_order_child_details_0", R.layout.fragment_order_child_details);
      sKeys.put("layout/fragment_order_child_web_details_0", R.layout.fragment_order_child_web_details);
      sKeys.put("layout/fragment_order_contract_0", R.layout.fragment_order_contract);
      sKeys.put("layout/fragment_order_web_0", R.layout.fragment_order_web);
      sKeys.put("layout/fragment_prot_0", R.layout.fragment_prot);
      sKeys.put("layout/fragment_prot_areas_0", R.layout.fragment_prot_areas);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_code_0", R.layout.fragment_register_code);
      sKeys.put("layout/fragment_ripple_type_0", R.layout.fragment_ripple_type);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_set_0", R.layout.fragment_set);
      sKeys.put("layout/fragment_share_ariticle_0", R.layout.fragment_share_ariticle);
      sKeys.put("layout/fragment_ship_counter_offer_0", R.layout.fragment_ship_counter_offer);
      sKeys.put("layout/fragment_ship_counter_offer_history_0", R.layout.fragment_ship_counter_offer_history);
      sKeys.put("layout/fragment_ship_type_0", R.layout.fragment_ship_type);
      sKeys.put("layout/fragment_ship_update_0", R.layout.fragment_ship_update);
      sKeys.put("layout/fragment_shipbizdeparture_0", R.layout.fragment_shipbizdeparture);
      sKeys.put("layout/fragment_shipdeparture_0", R.layout.fragment_shipdeparture);
      sKeys.put("layout/fragment_shop_register_0", R.layout.fragment_shop_register);
      sKeys.put("layout/fragment_tab_viewpager_0", R.layout.fragment_tab_viewpager);
      sKeys.put("layout/fragment_time_select_0", R.layout.fragment_time_select);
      sKeys.put("layout/fragment_time_selected_0", R.layout.fragment_time_selected);
      sKeys.put("layout/fragment_vessles_select_0", R.layout.fragment_vessles_select);
      sKeys.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_word_file_0", R.layout.fragment_word_file);
      sKeys.put("layout/include_cargo_bottom_0", R.layout.include_cargo_bottom);
      sKeys.put("layout/include_cargo_top_0", R.layout.include_cargo_top);
      sKeys.put("layout/include_hometitle_0", R.layout.include_hometitle);
      sKeys.put("layout/include_index_0", R.layout.include_index);
      sKeys.put("layout/include_list_0", R.layout.include_list);
      sKeys.put("layout/include_list_order_0", R.layout.include_list_order);
      sKeys.put("layout/include_me_ask_top_0", R.layout.include_me_ask_top);
      sKeys.put("layout/include_mecargo_top_0", R.layout.include_mecargo_top);
      sKeys.put("layout/include_mecounter_top_0", R.layout.include_mecounter_top);
      sKeys.put("layout/include_message_notifyarea_0", R.layout.include_message_notifyarea);
      sKeys.put("layout/include_news_0", R.layout.include_news);
      sKeys.put("layout/include_order_details_0", R.layout.include_order_details);
      // include_recyclerview has a tag entry here like every other layout, although it is the only
      // layout the View[] overload of getDataBinder can build.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/include_search_0", R.layout.include_search);
      sKeys.put("layout/include_search_counter_type_0", R.layout.include_search_counter_type);
      sKeys.put("layout/include_search_order_0", R.layout.include_search_order);
      sKeys.put("layout/include_search_type_0", R.layout.include_search_type);
      sKeys.put("layout/include_tools_0", R.layout.include_tools);
      sKeys.put("layout/include_top_0", R.layout.include_top);
      sKeys.put("layout/item_cargo_0", R.layout.item_cargo);
      sKeys.put("layout/item_cargo_ask_0", R.layout.item_cargo_ask);
      sKeys.put("layout/item_cargo_children_0", R.layout.item_cargo_children);
      sKeys.put("layout/item_cargo_group_0", R.layout.item_cargo_group);
      sKeys.put("layout/item_cargo_ship_0", R.layout.item_cargo_ship);
      sKeys.put("layout/item_commission_0", R.layout.item_commission);
      sKeys.put("layout/item_drafts_cargo_0", R.layout.item_drafts_cargo);
      sKeys.put("layout/item_drafts_ship_0", R.layout.item_drafts_ship);
      sKeys.put("layout/item_enclosure_0", R.layout.item_enclosure);
      sKeys.put("layout/item_enquiry_me_counter_offer_0", R.layout.item_enquiry_me_counter_offer);
      sKeys.put("layout/item_file_iamge_0", R.layout.item_file_iamge);
      sKeys.put("layout/item_file_word_0", R.layout.item_file_word);
      sKeys.put("layout/item_home_cargo_0", R.layout.item_home_cargo);
      sKeys.put("layout/item_me_ask_0", R.layout.item_me_ask);
      sKeys.put("layout/item_me_ask_counter_0", R.layout.item_me_ask_counter);
      sKeys.put("layout/item_me_cargo_0", R.layout.item_me_cargo);
      sKeys.put("layout/item_me_cargo2_0", R.layout.item_me_cargo2);
      sKeys.put("layout/item_me_cargo_counter_offer_0", R.layout.item_me_cargo_counter_offer);
      sKeys.put("layout/item_me_cargo_details_0", R.layout.item_me_cargo_details);
      sKeys.put("layout/item_me_counter_offer_0", R.layout.item_me_counter_offer);
      sKeys.put("layout/item_me_enquiry_details_0", R.layout.item_me_enquiry_details);
      sKeys.put("layout/item_me_notice_manage_0", R.layout.item_me_notice_manage);
      sKeys.put("layout/item_me_ship_0", R.layout.item_me_ship);
      sKeys.put("layout/item_me_ship2_0", R.layout.item_me_ship2);
      sKeys.put("layout/item_me_ship_details_0", R.layout.item_me_ship_details);
      sKeys.put("layout/item_me_ship_manage_0", R.layout.item_me_ship_manage);
      sKeys.put("layout/item_new_casp_cargo_0", R.layout.item_new_casp_cargo);
      sKeys.put("layout/item_new_casp_ship_0", R.layout.item_new_casp_ship);
      sKeys.put("layout/item_order_child_0", R.layout.item_order_child);
      sKeys.put("layout/item_order_contract_0", R.layout.item_order_contract);
      sKeys.put("layout/item_port_areas_search_0", R.layout.item_port_areas_search);
      sKeys.put("layout/item_port_select_0", R.layout.item_port_select);
      sKeys.put("layout/item_port_tobe_childred_0", R.layout.item_port_tobe_childred);
      sKeys.put("layout/item_port_tobe_search_0", R.layout.item_port_tobe_search);
      sKeys.put("layout/item_port_tobe_selectd_0", R.layout.item_port_tobe_selectd);
      sKeys.put("layout/item_ship_vessels_selectd_0", R.layout.item_ship_vessels_selectd);
      sKeys.put("layout/layout_right_0", R.layout.layout_right);
      sKeys.put("layout/pop_cargo_intention_0", R.layout.pop_cargo_intention);
      sKeys.put("layout/pop_cargo_select_0", R.layout.pop_cargo_select);
      sKeys.put("layout/pop_item_port_select_0", R.layout.pop_item_port_select);
      sKeys.put("layout/pop_item_price_0", R.layout.pop_item_price);
      sKeys.put("layout/prot_options_0", R.layout.prot_options);
      sKeys.put("layout/prot_search_0", R.layout.prot_search);
      // Last entry. Adding a layout means keeping this map, INTERNAL_LAYOUT_ID_LOOKUP, the LAYOUT_
      // constants and the switch cases in step, because getLayoutId and getDataBinder each read
      // only their own table.
      sKeys.put("layout/prot_select_0", R.layout.prot_select);
    }
  }
}
