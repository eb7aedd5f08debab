/*
 * Picks the data-binding class for an inflated layout, and converts tag strings and variable ids
 * back into layout ids and names. A static SparseIntArray gives each of the 92 known layout
 * resources a dense internal id from 1 to 92. getDataBinder uses that id to choose one of two
 * switch helpers. The helper checks the root view's tag against the expected layout tag before it
 * constructs the matching binding. getLayoutId and convertBrIdToString read two nested lookup
 * tables that are built on first use, and collectDependencies names one further mapper from the
 * androidx base adapters library. All tables are filled once during class initialization and
 * afterwards only read by the methods here.
 */
package com.cyvovex.job;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.databinding.ActivityAdditoinalInfoBindingImpl;
import com.cyvovex.job.databinding.ActivityBusinessDetailsBindingImpl;
import com.cyvovex.job.databinding.ActivityCreateJobBindingImpl;
import com.cyvovex.job.databinding.ActivityEnterAdditoinalInfoBindingImpl;
import com.cyvovex.job.databinding.ActivityImageCropBindingImpl;
import com.cyvovex.job.databinding.ActivityLoginBindingImpl;
import com.cyvovex.job.databinding.ActivityOTPBindingImpl;
import com.cyvovex.job.databinding.ActivityOrderdetailBindingImpl;
import com.cyvovex.job.databinding.ActivityRegistrationBindingImpl;
import com.cyvovex.job.databinding.ActivitySelectBusinessTypeBindingImpl;
import com.cyvovex.job.databinding.ActivitySwipeViewBindingImpl;
import com.cyvovex.job.databinding.BottomChooserDialogLayoutBindingImpl;
import com.cyvovex.job.databinding.BottomDialogLayoutBindingImpl;
import com.cyvovex.job.databinding.BusinessTypeCellBindingImpl;
import com.cyvovex.job.databinding.CustomLayoutBindingImpl;
import com.cyvovex.job.databinding.DeliveryFragmentHomeBindingImpl;
import com.cyvovex.job.databinding.DeliveryHomeCellBindingImpl;
import com.cyvovex.job.databinding.DeliveryProfileFragmentBindingImpl;
import com.cyvovex.job.databinding.DialogWithdrawHistoryBindingImpl;
import com.cyvovex.job.databinding.DocumentEditLayoutBindingImpl;
import com.cyvovex.job.databinding.EmployeeDemoFragmentNotificationsBindingImpl;
import com.cyvovex.job.databinding.EmployeeFragmentHistoryBindingImpl;
import com.cyvovex.job.databinding.EmployeeFragmentHomeBindingImpl;
import com.cyvovex.job.databinding.EmployeeFragmentNotificationsBindingImpl;
import com.cyvovex.job.databinding.EmployeeProfileFragmentBindingImpl;
import com.cyvovex.job.databinding.FragmentEarningBindingImpl;
import com.cyvovex.job.databinding.FragmentFiveBindingImpl;
import com.cyvovex.job.databinding.FragmentFourBindingImpl;
import com.cyvovex.job.databinding.FragmentMyJobBindingImpl;
import com.cyvovex.job.databinding.FragmentOneBindingImpl;
import com.cyvovex.job.databinding.FragmentThreeBindingImpl;
import com.cyvovex.job.databinding.FragmentTwoBindingImpl;
import com.cyvovex.job.databinding.HomeFragmentCellBindingImpl;
import com.cyvovex.job.databinding.ItemJobRowBindingImpl;
import com.cyvovex.job.databinding.JobViewLayoutBindingImpl;
import com.cyvovex.job.databinding.JobViewLayoutDeliveryBindingImpl;
import com.cyvovex.job.databinding.LayoutAcceptRideBindingImpl;
import com.cyvovex.job.databinding.LayoutAddNewCard1BindingImpl;
import com.cyvovex.job.databinding.LayoutAddNewCardBindingImpl;
import com.cyvovex.job.databinding.LayoutBuyCreditTranactionCellBindingImpl;
import com.cyvovex.job.databinding.LayoutBuyLimitCellBindingImpl;
import com.cyvovex.job.databinding.LayoutCardPayBindingImpl;
import com.cyvovex.job.databinding.LayoutChangeLanguageBindingImpl;
import com.cyvovex.job.databinding.LayoutChangeLanguageCellBindingImpl;
import com.cyvovex.job.databinding.LayoutChangePasswordBindingImpl;
import com.cyvovex.job.databinding.LayoutChangePhoneNumberBindingImpl;
import com.cyvovex.job.databinding.LayoutCommentCellBindingImpl;
import com.cyvovex.job.databinding.LayoutCreditActivityBindingImpl;
import com.cyvovex.job.databinding.LayoutDemoBindingImpl;
import com.cyvovex.job.databinding.LayoutDemoPaymentBindingImpl;
import com.cyvovex.job.databinding.LayoutDemoPaymentDoneBindingImpl;
import com.cyvovex.job.databinding.LayoutDetailsJobBindingImpl;
import com.cyvovex.job.databinding.LayoutDocumentChoosenActivityBindingImpl;
import com.cyvovex.job.databinding.LayoutEarningCellBindingImpl;
import com.cyvovex.job.databinding.LayoutForgotPasswordOneBindingImpl;
import com.cyvovex.job.databinding.LayoutForgotPasswordTwoBindingImpl;
import com.cyvovex.job.databinding.LayoutHistroyCellBindingImpl;
import com.cyvovex.job.databinding.LayoutJobCellBindingImpl;
import com.cyvovex.job.databinding.LayoutJobServicesBindingImpl;
import com.cyvovex.job.databinding.LayoutLoginSelectionBindingImpl;
import com.cyvovex.job.databinding.LayoutNotificationCellBindingImpl;
import com.cyvovex.job.databinding.LayoutOrderAcceptBottomSheetBindingImpl;
import com.cyvovex.job.databinding.LayoutRegistrationSelectionBindingImpl;
import com.cyvovex.job.databinding.LayoutTransactionHistoryActivityBindingImpl;
import com.cyvovex.job.databinding.LayoutWalletHistoryBindingImpl;
import com.cyvovex.job.databinding.LayoutWalletHistoryCellBindingImpl;
import com.cyvovex.job.databinding.LayoutWithdrawActivityBindingImpl;
import com.cyvovex.job.databinding.LayoutWithdrawHistoryBindingImpl;
import com.cyvovex.job.databinding.MyEarningViewLayoutDeliveryBindingImpl;
import com.cyvovex.job.databinding.MyJobViewLayoutDeliveryBindingImpl;
import com.cyvovex.job.databinding.NewDemoLayoutBindingImpl;
import com.cyvovex.job.databinding.NotificationActivityBindingImpl;
import com.cyvovex.job.databinding.OrderDeclineBottomSheetBindingImpl;
import com.cyvovex.job.databinding.OrderFinishedBottomSheetBindingImpl;
import com.cyvovex.job.databinding.OtpVerifyLayoutBindingImpl;
import com.cyvovex.job.databinding.PaymentLayout1BindingImpl;
import com.cyvovex.job.databinding.PaymentLayoutBindingImpl;
import com.cyvovex.job.databinding.PaymentSuccessfullPageBindingImpl;
import com.cyvovex.job.databinding.ProfileDeliveryEditLayoutBindingImpl;
import com.cyvovex.job.databinding.ProfileEditLayoutBindingImpl;
import com.cyvovex.job.databinding.SavedCardCellBindingImpl;
import com.cyvovex.job.databinding.SearchPlaceActivityBindingImpl;
import com.cyvovex.job.databinding.SearchPlaceRowBindingImpl;
import com.cyvovex.job.databinding.TrackingMapBindingImpl;
import com.cyvovex.job.databinding.TransactionFilterLayoutBindingImpl;
import com.cyvovex.job.databinding.TransactionHistoryCellBindingImpl;
import com.cyvovex.job.databinding.UpdateBankDetailsBindingImpl;
import com.cyvovex.job.databinding.UploadDoucmentActivity1BindingImpl;
import com.cyvovex.job.databinding.UploadDoucmentActivityBindingImpl;
import com.cyvovex.job.databinding.WeightCellBindingImpl;
import com.cyvovex.job.databinding.WeightLayoutBindingImpl;
import com.cyvovex.job.databinding.WriteReviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance shares the same static tables. The overrides below
 * return null or 0, rather than throwing, when a layout id, tag or variable id is not in their
 * table. Exceptions come only from a missing or mismatched view tag on a layout that is known.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 92 in this block, and 0 is left unused. SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder can treat any id above 0 as known. Adding a
   * layout takes four matching edits: the next number here, a put in the static block, a case in
   * the helper whose range covers that number, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDITOINALINFO = 1;

  private static final int LAYOUT_ACTIVITYBUSINESSDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCREATEJOB = 3;

  private static final int LAYOUT_ACTIVITYENTERADDITOINALINFO = 4;

  private static final int LAYOUT_ACTIVITYIMAGECROP = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  /**
   * Pairs with the resource activity_o_t_p and the tag layout/activity_o_t_p_0. The constant name
   * drops the underscores, but the helper compares the tag using the resource name exactly as
   * written.
   */
  private static final int LAYOUT_ACTIVITYOTP = 7;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 9;

  private static final int LAYOUT_ACTIVITYSELECTBUSINESSTYPE = 10;

  private static final int LAYOUT_ACTIVITYSWIPEVIEW = 11;

  /**
   * The resource and tag keep the double underscore of bottom__chooser_dialog_layout, while this
   * constant drops it. The tag check compares the full string, so the literal must keep both
   * underscores.
   */
  private static final int LAYOUT_BOTTOMCHOOSERDIALOGLAYOUT = 12;

  private static final int LAYOUT_BOTTOMDIALOGLAYOUT = 13;

  private static final int LAYOUT_BUSINESSTYPECELL = 14;

  private static final int LAYOUT_CUSTOMLAYOUT = 15;

  private static final int LAYOUT_DELIVERYFRAGMENTHOME = 16;

  private static final int LAYOUT_DELIVERYHOMECELL = 17;

  private static final int LAYOUT_DELIVERYPROFILEFRAGMENT = 18;

  private static final int LAYOUT_DIALOGWITHDRAWHISTORY = 19;

  private static final int LAYOUT_DOCUMENTEDITLAYOUT = 20;

  private static final int LAYOUT_EMPLOYEEDEMOFRAGMENTNOTIFICATIONS = 21;

  private static final int LAYOUT_EMPLOYEEFRAGMENTHISTORY = 22;

  private static final int LAYOUT_EMPLOYEEFRAGMENTHOME = 23;

  private static final int LAYOUT_EMPLOYEEFRAGMENTNOTIFICATIONS = 24;

  private static final int LAYOUT_EMPLOYEEPROFILEFRAGMENT = 25;

  private static final int LAYOUT_FRAGMENTEARNING = 26;

  private static final int LAYOUT_FRAGMENTFIVE = 27;

  private static final int LAYOUT_FRAGMENTFOUR = 28;

  private static final int LAYOUT_FRAGMENTMYJOB = 29;

  private static final int LAYOUT_FRAGMENTONE = 30;

  private static final int LAYOUT_FRAGMENTTHREE = 31;

  private static final int LAYOUT_FRAGMENTTWO = 32;

  private static final int LAYOUT_HOMEFRAGMENTCELL = 33;

  private static final int LAYOUT_ITEMJOBROW = 34;

  private static final int LAYOUT_JOBVIEWLAYOUT = 35;

  private static final int LAYOUT_JOBVIEWLAYOUTDELIVERY = 36;

  private static final int LAYOUT_LAYOUTACCEPTRIDE = 37;

  /**
   * Number 38 goes to layout_add_new_card and 39 to layout_add_new_card1, following the resource
   * names rather than the import order. The numbers only need to be unique and to match the cases
   * in the helpers.
   */
  private static final int LAYOUT_LAYOUTADDNEWCARD = 38;

  private static final int LAYOUT_LAYOUTADDNEWCARD1 = 39;

  private static final int LAYOUT_LAYOUTBUYCREDITTRANACTIONCELL = 40;

  private static final int LAYOUT_LAYOUTBUYLIMITCELL = 41;

  private static final int LAYOUT_LAYOUTCARDPAY = 42;

  private static final int LAYOUT_LAYOUTCHANGELANGUAGE = 43;

  private static final int LAYOUT_LAYOUTCHANGELANGUAGECELL = 44;

  private static final int LAYOUT_LAYOUTCHANGEPASSWORD = 45;

  private static final int LAYOUT_LAYOUTCHANGEPHONENUMBER = 46;

  private static final int LAYOUT_LAYOUTCOMMENTCELL = 47;

  private static final int LAYOUT_LAYOUTCREDITACTIVITY = 48;

  private static final int LAYOUT_LAYOUTDEMO = 49;

  /**
   * This is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_LAYOUTDEMOPAYMENT = 50;

  /**
   * This is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1. If
   * this or any later constant's case were placed in the first helper's switch, getDataBinder
   * would return null for that layout.
   */
  private static final int LAYOUT_LAYOUTDEMOPAYMENTDONE = 51;

  private static final int LAYOUT_LAYOUTDETAILSJOB = 52;

  private static final int LAYOUT_LAYOUTDOCUMENTCHOOSENACTIVITY = 53;

  private static final int LAYOUT_LAYOUTEARNINGCELL = 54;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORDONE = 55;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORDTWO = 56;

  private static final int LAYOUT_LAYOUTHISTROYCELL = 57;

  private static final int LAYOUT_LAYOUTJOBCELL = 58;

  private static final int LAYOUT_LAYOUTJOBSERVICES = 59;

  private static final int LAYOUT_LAYOUTLOGINSELECTION = 60;

  private static final int LAYOUT_LAYOUTNOTIFICATIONCELL = 61;

  private static final int LAYOUT_LAYOUTORDERACCEPTBOTTOMSHEET = 62;

  private static final int LAYOUT_LAYOUTREGISTRATIONSELECTION = 63;

  private static final int LAYOUT_LAYOUTTRANSACTIONHISTORYACTIVITY = 64;

  private static final int LAYOUT_LAYOUTWALLETHISTORY = 65;

  private static final int LAYOUT_LAYOUTWALLETHISTORYCELL = 66;

  private static final int LAYOUT_LAYOUTWITHDRAWACTIVITY = 67;

  private static final int LAYOUT_LAYOUTWITHDRAWHISTORY = 68;

  private static final int LAYOUT_MYEARNINGVIEWLAYOUTDELIVERY = 69;

  private static final int LAYOUT_MYJOBVIEWLAYOUTDELIVERY = 70;

  private static final int LAYOUT_NEWDEMOLAYOUT = 71;

  private static final int LAYOUT_NOTIFICATIONACTIVITY = 72;

  private static final int LAYOUT_ORDERDECLINEBOTTOMSHEET = 73;

  private static final int LAYOUT_ORDERFINISHEDBOTTOMSHEET = 74;

  private static final int LAYOUT_OTPVERIFYLAYOUT = 75;

  private static final int LAYOUT_PAYMENTLAYOUT = 76;

  private static final int LAYOUT_PAYMENTLAYOUT1 = 77;

  private static final int LAYOUT_PAYMENTSUCCESSFULLPAGE = 78;

  private static final int LAYOUT_PROFILEDELIVERYEDITLAYOUT = 79;

  private static final int LAYOUT_PROFILEEDITLAYOUT = 80;

  private static final int LAYOUT_SAVEDCARDCELL = 81;

  private static final int LAYOUT_SEARCHPLACEACTIVITY = 82;

  private static final int LAYOUT_SEARCHPLACEROW = 83;

  private static final int LAYOUT_TRACKINGMAP = 84;

  private static final int LAYOUT_TRANSACTIONFILTERLAYOUT = 85;

  private static final int LAYOUT_TRANSACTIONHISTORYCELL = 86;

  private static final int LAYOUT_UPDATEBANKDETAILS = 87;

  private static final int LAYOUT_UPLOADDOUCMENTACTIVITY = 88;

  private static final int LAYOUT_UPLOADDOUCMENTACTIVITY1 = 89;

  private static final int LAYOUT_WEIGHTCELL = 90;

  private static final int LAYOUT_WEIGHTLAYOUT = 91;

  /**
   * This is the highest id. It equals the initial capacities given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys, so those tables are sized for exactly this many entries.
   */
  private static final int LAYOUT_WRITEREVIEWLAYOUT = 92;

  /**
   * Maps each R.layout resource id to its dense internal id. SparseIntArray keeps its keys sorted
   * and finds them by binary search. Its get returns 0 for a resource it does not hold, which
   * getDataBinder reads as "not one of these layouts". The capacity of 92 matches the number of
   * puts, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs one layout resource with its constant. If two puts used the same resource id, the
    // later one would replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additoinal_info, LAYOUT_ACTIVITYADDITOINALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_details, LAYOUT_ACTIVITYBUSINESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_job, LAYOUT_ACTIVITYCREATEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_additoinal_info, LAYOUT_ACTIVITYENTERADDITOINALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_crop, LAYOUT_ACTIVITYIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The resource field keeps its underscores (activity_o_t_p) even though the binding class is
    // ActivityOTPBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o_t_p, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderdetail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_business_type, LAYOUT_ACTIVITYSELECTBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swipe_view, LAYOUT_ACTIVITYSWIPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom__chooser_dialog_layout, LAYOUT_BOTTOMCHOOSERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_layout, LAYOUT_BOTTOMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_type_cell, LAYOUT_BUSINESSTYPECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout, LAYOUT_CUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_home, LAYOUT_DELIVERYFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_home_cell, LAYOUT_DELIVERYHOMECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_profile_fragment, LAYOUT_DELIVERYPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_history, LAYOUT_DIALOGWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_edit_layout, LAYOUT_DOCUMENTEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_demo_fragment_notifications, LAYOUT_EMPLOYEEDEMOFRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_history, LAYOUT_EMPLOYEEFRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_home, LAYOUT_EMPLOYEEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_notifications, LAYOUT_EMPLOYEEFRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_profile_fragment, LAYOUT_EMPLOYEEPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earning, LAYOUT_FRAGMENTEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five, LAYOUT_FRAGMENTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four, LAYOUT_FRAGMENTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_job, LAYOUT_FRAGMENTMYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_cell, LAYOUT_HOMEFRAGMENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_row, LAYOUT_ITEMJOBROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_view_layout, LAYOUT_JOBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_view_layout_delivery, LAYOUT_JOBVIEWLAYOUTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accept_ride, LAYOUT_LAYOUTACCEPTRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_new_card, LAYOUT_LAYOUTADDNEWCARD);
    // layout_add_new_card1 is a separate resource with its own entry. Its constant 39 sends it to
    // its own case, not to the case for layout_add_new_card.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_new_card1, LAYOUT_LAYOUTADDNEWCARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buy_credit_tranaction_cell, LAYOUT_LAYOUTBUYCREDITTRANACTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buy_limit_cell, LAYOUT_LAYOUTBUYLIMITCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_pay, LAYOUT_LAYOUTCARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_language, LAYOUT_LAYOUTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_language_cell, LAYOUT_LAYOUTCHANGELANGUAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_password, LAYOUT_LAYOUTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_phone_number, LAYOUT_LAYOUTCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_cell, LAYOUT_LAYOUTCOMMENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_activity, LAYOUT_LAYOUTCREDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_demo, LAYOUT_LAYOUTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_demo_payment, LAYOUT_LAYOUTDEMOPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_demo_payment_done, LAYOUT_LAYOUTDEMOPAYMENTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_job, LAYOUT_LAYOUTDETAILSJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_document_choosen_activity, LAYOUT_LAYOUTDOCUMENTCHOOSENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_earning_cell, LAYOUT_LAYOUTEARNINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forgot_password_one, LAYOUT_LAYOUTFORGOTPASSWORDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forgot_password_two, LAYOUT_LAYOUTFORGOTPASSWORDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_histroy_cell, LAYOUT_LAYOUTHISTROYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_cell, LAYOUT_LAYOUTJOBCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_services, LAYOUT_LAYOUTJOBSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_selection, LAYOUT_LAYOUTLOGINSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_cell, LAYOUT_LAYOUTNOTIFICATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_accept_bottom_sheet, LAYOUT_LAYOUTORDERACCEPTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_registration_selection, LAYOUT_LAYOUTREGISTRATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_history_activity, LAYOUT_LAYOUTTRANSACTIONHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet_history, LAYOUT_LAYOUTWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet_history_cell, LAYOUT_LAYOUTWALLETHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_activity, LAYOUT_LAYOUTWITHDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_history, LAYOUT_LAYOUTWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_earning_view_layout_delivery, LAYOUT_MYEARNINGVIEWLAYOUTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_job_view_layout_delivery, LAYOUT_MYJOBVIEWLAYOUTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_demo_layout, LAYOUT_NEWDEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_activity, LAYOUT_NOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_decline_bottom_sheet, LAYOUT_ORDERDECLINEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_finished_bottom_sheet, LAYOUT_ORDERFINISHEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verify_layout, LAYOUT_OTPVERIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_layout, LAYOUT_PAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_layout1, LAYOUT_PAYMENTLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_successfull_page, LAYOUT_PAYMENTSUCCESSFULLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_delivery_edit_layout, LAYOUT_PROFILEDELIVERYEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_layout, LAYOUT_PROFILEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_card_cell, LAYOUT_SAVEDCARDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_place_activity, LAYOUT_SEARCHPLACEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_place_row, LAYOUT_SEARCHPLACEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tracking_map, LAYOUT_TRACKINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_filter_layout, LAYOUT_TRANSACTIONFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_cell, LAYOUT_TRANSACTIONHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_bank_details, LAYOUT_UPDATEBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_doucment_activity, LAYOUT_UPLOADDOUCMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_doucment_activity1, LAYOUT_UPLOADDOUCMENTACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_cell, LAYOUT_WEIGHTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_layout, LAYOUT_WEIGHTLAYOUT);
    // This is the last of the 92 puts. A layout whose put is missing here is never bound by
    // getDataBinder, even if its case and tag exist, because its resource id looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.write_review_layout, LAYOUT_WRITEREVIEWLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the expected tag with the
   * view's tag, putting the literal on the left. A tag of another type or text fails the check and
   * raises IllegalArgumentException naming the layout and the tag received. A match constructs
   * that layout's binding from the given component and root view. An id with no case here, such as
   * 51, falls through to the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover exactly 1 through 50, which is the range getDataBinder sends here when (id -
    // 1) / 50 is 0.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDITOINALINFO: {
        // Worked example: activity_additoinal_info has internal id 1, and its root tag reads
        // layout/activity_additoinal_info_0. This equals is then true and the binding is created.
        // A root tagged for any other layout lands on the throw below.
        if ("layout/activity_additoinal_info_0".equals(tag)) {
          return new ActivityAdditoinalInfoBindingImpl(component, view);
        }
        // Throwing here, instead of falling through, keeps a view inflated from one layout from
        // being wrapped by another layout's binding. String concatenation puts the tag's toString
        // after "Received:".
        throw new IllegalArgumentException("The tag for activity_additoinal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSDETAILS: {
        if ("layout/activity_business_details_0".equals(tag)) {
          return new ActivityBusinessDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEJOB: {
        if ("layout/activity_create_job_0".equals(tag)) {
          return new ActivityCreateJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERADDITOINALINFO: {
        if ("layout/activity_enter_additoinal_info_0".equals(tag)) {
          return new ActivityEnterAdditoinalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_additoinal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGECROP: {
        if ("layout/activity_image_crop_0".equals(tag)) {
          return new ActivityImageCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        // The resource name activity_o_t_p sets the tag text, not the class name
        // ActivityOTPBindingImpl. Tags such as layout/activityotp_0 or layout/activity_otp_0
        // therefore fail and throw.
        if ("layout/activity_o_t_p_0".equals(tag)) {
          return new ActivityOTPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_o_t_p is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_orderdetail_0".equals(tag)) {
          return new ActivityOrderdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBUSINESSTYPE: {
        if ("layout/activity_select_business_type_0".equals(tag)) {
          return new ActivitySelectBusinessTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_business_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWIPEVIEW: {
        if ("layout/activity_swipe_view_0".equals(tag)) {
          return new ActivitySwipeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swipe_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCHOOSERDIALOGLAYOUT: {
        // A tag of layout/bottom_chooser_dialog_layout_0, with a single underscore, would not
        // match and would reach the throw below.
        if ("layout/bottom__chooser_dialog_layout_0".equals(tag)) {
          return new BottomChooserDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom__chooser_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGLAYOUT: {
        // Id 13's tag differs from id 12's by more than the underscore. Each equals accepts only
        // its own string, so a root from one of the two layouts cannot be bound as the other.
        if ("layout/bottom_dialog_layout_0".equals(tag)) {
          return new BottomDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSTYPECELL: {
        if ("layout/business_type_cell_0".equals(tag)) {
          return new BusinessTypeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_type_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLAYOUT: {
        if ("layout/custom_layout_0".equals(tag)) {
          return new CustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYFRAGMENTHOME: {
        if ("layout/delivery_fragment_home_0".equals(tag)) {
          return new DeliveryFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYHOMECELL: {
        if ("layout/delivery_home_cell_0".equals(tag)) {
          return new DeliveryHomeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_home_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYPROFILEFRAGMENT: {
        if ("layout/delivery_profile_fragment_0".equals(tag)) {
          return new DeliveryProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWHISTORY: {
        if ("layout/dialog_withdraw_history_0".equals(tag)) {
          return new DialogWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTEDITLAYOUT: {
        if ("layout/document_edit_layout_0".equals(tag)) {
          return new DocumentEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEEDEMOFRAGMENTNOTIFICATIONS: {
        if ("layout/employee_demo_fragment_notifications_0".equals(tag)) {
          return new EmployeeDemoFragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_demo_fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEEFRAGMENTHISTORY: {
        if ("layout/employee_fragment_history_0".equals(tag)) {
          return new EmployeeFragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEEFRAGMENTHOME: {
        if ("layout/employee_fragment_home_0".equals(tag)) {
          return new EmployeeFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEEFRAGMENTNOTIFICATIONS: {
        if ("layout/employee_fragment_notifications_0".equals(tag)) {
          return new EmployeeFragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEEPROFILEFRAGMENT: {
        if ("layout/employee_profile_fragment_0".equals(tag)) {
          return new EmployeeProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNING: {
        if ("layout/fragment_earning_0".equals(tag)) {
          return new FragmentEarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIVE: {
        if ("layout/fragment_five_0".equals(tag)) {
          return new FragmentFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUR: {
        if ("layout/fragment_four_0".equals(tag)) {
          return new FragmentFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYJOB: {
        if ("layout/fragment_my_job_0".equals(tag)) {
          return new FragmentMyJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONE: {
        // fragment_one gets internal id 30. In getDataBinder, (30 - 1) / 50 is 0, which routes it
        // into this helper and to this case.
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHREE: {
        if ("layout/fragment_three_0".equals(tag)) {
          return new FragmentThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWO: {
        if ("layout/fragment_two_0".equals(tag)) {
          return new FragmentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCELL: {
        if ("layout/home_fragment_cell_0".equals(tag)) {
          return new HomeFragmentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBROW: {
        if ("layout/item_job_row_0".equals(tag)) {
          return new ItemJobRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_row is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBVIEWLAYOUT: {
        // The match is exact, not a prefix test. The tag layout/job_view_layout_delivery_0 does
        // not satisfy this case and belongs to id 36 instead.
        if ("layout/job_view_layout_0".equals(tag)) {
          return new JobViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBVIEWLAYOUTDELIVERY: {
        if ("layout/job_view_layout_delivery_0".equals(tag)) {
          return new JobViewLayoutDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_view_layout_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCEPTRIDE: {
        if ("layout/layout_accept_ride_0".equals(tag)) {
          return new LayoutAcceptRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accept_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDNEWCARD: {
        if ("layout/layout_add_new_card_0".equals(tag)) {
          return new LayoutAddNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_new_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDNEWCARD1: {
        // Ids 38 and 39 have near-identical tags, layout/layout_add_new_card_0 and
        // layout/layout_add_new_card1_0. Because equals is exact, each binding only accepts the
        // root of its own layout.
        if ("layout/layout_add_new_card1_0".equals(tag)) {
          return new LayoutAddNewCard1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_new_card1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUYCREDITTRANACTIONCELL: {
        if ("layout/layout_buy_credit_tranaction_cell_0".equals(tag)) {
          return new LayoutBuyCreditTranactionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buy_credit_tranaction_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUYLIMITCELL: {
        if ("layout/layout_buy_limit_cell_0".equals(tag)) {
          return new LayoutBuyLimitCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buy_limit_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDPAY: {
        if ("layout/layout_card_pay_0".equals(tag)) {
          return new LayoutCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGELANGUAGE: {
        if ("layout/layout_change_language_0".equals(tag)) {
          return new LayoutChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGELANGUAGECELL: {
        // The cell layout's tag begins with the text of id 43's tag but is still distinct, so the
        // two cases never accept each other's views.
        if ("layout/layout_change_language_cell_0".equals(tag)) {
          return new LayoutChangeLanguageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_language_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGEPASSWORD: {
        if ("layout/layout_change_password_0".equals(tag)) {
          return new LayoutChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGEPHONENUMBER: {
        if ("layout/layout_change_phone_number_0".equals(tag)) {
          return new LayoutChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTCELL: {
        if ("layout/layout_comment_cell_0".equals(tag)) {
          return new LayoutCommentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREDITACTIVITY: {
        if ("layout/layout_credit_activity_0".equals(tag)) {
          return new LayoutCreditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEMO: {
        if ("layout/layout_demo_0".equals(tag)) {
          return new LayoutDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEMOPAYMENT: {
        // Id 50 is the last case in this helper, since (50 - 1) / 50 is 0.
        if ("layout/layout_demo_payment_0".equals(tag)) {
          return new LayoutDemoPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_demo_payment is invalid. Received: " + tag);
      }
    }
    // Reached when internalId has no case above. getDataBinder passes this null straight back to
    // its caller.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0, for internal ids 51 to 92 (42
   * layouts). getDataBinder calls it when (id - 1) / 50 is 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTDEMOPAYMENTDONE: {
        // Example: layout_demo_payment_done has internal id 51, and (51 - 1) / 50 is 1, which
        // routes it here. A root tag of layout/layout_demo_payment_done_0 then yields
        // LayoutDemoPaymentDoneBindingImpl.
        if ("layout/layout_demo_payment_done_0".equals(tag)) {
          return new LayoutDemoPaymentDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_demo_payment_done is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSJOB: {
        if ("layout/layout_details_job_0".equals(tag)) {
          return new LayoutDetailsJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_job is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOCUMENTCHOOSENACTIVITY: {
        if ("layout/layout_document_choosen_activity_0".equals(tag)) {
          return new LayoutDocumentChoosenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_document_choosen_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEARNINGCELL: {
        if ("layout/layout_earning_cell_0".equals(tag)) {
          return new LayoutEarningCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_earning_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORGOTPASSWORDONE: {
        if ("layout/layout_forgot_password_one_0".equals(tag)) {
          return new LayoutForgotPasswordOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forgot_password_one is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORGOTPASSWORDTWO: {
        if ("layout/layout_forgot_password_two_0".equals(tag)) {
          return new LayoutForgotPasswordTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forgot_password_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHISTROYCELL: {
        // The tag literal must match the resource name layout_histroy_cell character for
        // character, spelled as it is here.
        if ("layout/layout_histroy_cell_0".equals(tag)) {
          return new LayoutHistroyCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_histroy_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBCELL: {
        if ("layout/layout_job_cell_0".equals(tag)) {
          return new LayoutJobCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBSERVICES: {
        if ("layout/layout_job_services_0".equals(tag)) {
          return new LayoutJobServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_services is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINSELECTION: {
        if ("layout/layout_login_selection_0".equals(tag)) {
          return new LayoutLoginSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONCELL: {
        if ("layout/layout_notification_cell_0".equals(tag)) {
          return new LayoutNotificationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERACCEPTBOTTOMSHEET: {
        if ("layout/layout_order_accept_bottom_sheet_0".equals(tag)) {
          return new LayoutOrderAcceptBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_accept_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTRATIONSELECTION: {
        if ("layout/layout_registration_selection_0".equals(tag)) {
          return new LayoutRegistrationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_registration_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSACTIONHISTORYACTIVITY: {
        if ("layout/layout_transaction_history_activity_0".equals(tag)) {
          return new LayoutTransactionHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_history_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWALLETHISTORY: {
        // This wallet history tag and the cell tag in the next case differ only by the _cell part.
        // Each binding therefore accepts only the root inflated from its own layout.
        if ("layout/layout_wallet_history_0".equals(tag)) {
          return new LayoutWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWALLETHISTORYCELL: {
        if ("layout/layout_wallet_history_cell_0".equals(tag)) {
          return new LayoutWalletHistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallet_history_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWACTIVITY: {
        if ("layout/layout_withdraw_activity_0".equals(tag)) {
          return new LayoutWithdrawActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWHISTORY: {
        if ("layout/layout_withdraw_history_0".equals(tag)) {
          return new LayoutWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MYEARNINGVIEWLAYOUTDELIVERY: {
        if ("layout/my_earning_view_layout_delivery_0".equals(tag)) {
          return new MyEarningViewLayoutDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_earning_view_layout_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_MYJOBVIEWLAYOUTDELIVERY: {
        if ("layout/my_job_view_layout_delivery_0".equals(tag)) {
          return new MyJobViewLayoutDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_job_view_layout_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWDEMOLAYOUT: {
        if ("layout/new_demo_layout_0".equals(tag)) {
          return new NewDemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_demo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONACTIVITY: {
        if ("layout/notification_activity_0".equals(tag)) {
          return new NotificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDECLINEBOTTOMSHEET: {
        if ("layout/order_decline_bottom_sheet_0".equals(tag)) {
          return new OrderDeclineBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_decline_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFINISHEDBOTTOMSHEET: {
        if ("layout/order_finished_bottom_sheet_0".equals(tag)) {
          return new OrderFinishedBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_finished_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPVERIFYLAYOUT: {
        if ("layout/otp_verify_layout_0".equals(tag)) {
          return new OtpVerifyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_verify_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTLAYOUT: {
        if ("layout/payment_layout_0".equals(tag)) {
          return new PaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTLAYOUT1: {
        // payment_layout1 is compared as its own tag, layout/payment_layout1_0. A root from
        // payment_layout, id 76, fails this check and is handled by the case above.
        if ("layout/payment_layout1_0".equals(tag)) {
          return new PaymentLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSUCCESSFULLPAGE: {
        if ("layout/payment_successfull_page_0".equals(tag)) {
          return new PaymentSuccessfullPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_successfull_page is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEDELIVERYEDITLAYOUT: {
        if ("layout/profile_delivery_edit_layout_0".equals(tag)) {
          return new ProfileDeliveryEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_delivery_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEEDITLAYOUT: {
        if ("layout/profile_edit_layout_0".equals(tag)) {
          return new ProfileEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDCARDCELL: {
        if ("layout/saved_card_cell_0".equals(tag)) {
          return new SavedCardCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_card_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPLACEACTIVITY: {
        if ("layout/search_place_activity_0".equals(tag)) {
          return new SearchPlaceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_place_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPLACEROW: {
        if ("layout/search_place_row_0".equals(tag)) {
          return new SearchPlaceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_place_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKINGMAP: {
        if ("layout/tracking_map_0".equals(tag)) {
          return new TrackingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tracking_map is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONFILTERLAYOUT: {
        if ("layout/transaction_filter_layout_0".equals(tag)) {
          return new TransactionFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONHISTORYCELL: {
        if ("layout/transaction_history_cell_0".equals(tag)) {
          return new TransactionHistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEBANKDETAILS: {
        if ("layout/update_bank_details_0".equals(tag)) {
          return new UpdateBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADDOUCMENTACTIVITY: {
        if ("layout/upload_doucment_activity_0".equals(tag)) {
          return new UploadDoucmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_doucment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADDOUCMENTACTIVITY1: {
        // Id 89 pairs with layout/upload_doucment_activity1_0, and id 88 pairs with the same text
        // without the 1. A swapped tag would throw rather than bind the wrong class.
        if ("layout/upload_doucment_activity1_0".equals(tag)) {
          return new UploadDoucmentActivity1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_doucment_activity1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTCELL: {
        if ("layout/weight_cell_0".equals(tag)) {
          return new WeightCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTLAYOUT: {
        // weight_layout and weight_cell (ids 91 and 90) are separate layouts with separate tags,
        // so each case accepts only its own string.
        if ("layout/weight_layout_0".equals(tag)) {
          return new WeightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WRITEREVIEWLAYOUT: {
        // Id 92 gives (92 - 1) / 50 = 1, so the highest id also lands here. An id of 101 or more
        // would give index 2, and getDataBinder has no case for that.
        if ("layout/write_review_layout_0".equals(tag)) {
          return new WriteReviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_review_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in this switch. As in the first helper, the null passes
    // unchanged through getDataBinder.
    return null;
  }

  /**
   * This is the entry point for binding a single inflated root. It turns the layout resource id
   * into an internal id, requires the root to carry a tag, and then hands off to the helper
   * covering that id's range. If layoutId is not one of the 92 layouts, it returns null without
   * reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown resource id. No constant is 0, so 0 can only mean
    // the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch, so an unknown layout never needs a tagged view.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that this
      // null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException. That is distinct from the
        // IllegalArgumentException the helpers raise for a tag that is present but mismatched.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: id 30 gives (30 - 1) / 50 = 0 and goes to the first helper. Id 77 gives 76
      // / 50 = 1 and goes to the second. Integer division truncates, so 1 to 50 map to 0 and 51 to
      // 100 map to 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. It would also be reached if methodIndex were 2 or more, which
    // ids up to 92 cannot produce.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. For a known layout it only checks that the
   * first view has a tag, and throws if not. No binding is constructed on any path, so callers
   * always get either null or that exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read. Otherwise that read would throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: a tag string such as layout/fragment_one_0 becomes the R.layout id of
   * fragment_one, which can then be passed to getDataBinder. Null or unrecognized tags give 0, the
   * same value INTERNAL_LAYOUT_ID_LOOKUP uses for unknown layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also means a null tag never triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 92-entry
    // map is therefore built on the first non-null lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, and the ternary unboxes tmpVal to int. Checking for null
    // first avoids a NullPointerException when the tag is not among the keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id from 0 to 5 to its name, for example 4 to model and 2 to
   * jobDetails. For any other id, SparseArray.get returns null, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its six entries. Later calls only read
    // the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers consulted alongside this one. Here there is exactly one, from
   * androidx.databinding.library.baseAdapters, and each call creates a fresh instance of it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Java initializes a nested class only on first use, so
   * the table is not built until convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 6 equals the number of puts, keys 0 through 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to _all. Keys 1 to 5 hold the remaining names in alphabetical order: data,
      // jobDetails, languageModel, model, postJobData.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "jobDetails");
      sKeys.put(3, "languageModel");
      sKeys.put(4, "model");
      sKeys.put(5, "postJobData");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, built on first access like
   * InnerBrLookup. Its 92 keys are the same tag strings the two helpers compare against. A tag
   * that getLayoutId resolves therefore also passes the helper's equals check for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 92 rounds up to a 128-slot table. At HashMap's default 0.75 load
     * factor that table holds 96 entries, so the 92 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key is "layout/", then the resource name, then "_0". Each value is that resource's
      // id, the same id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. An entry added here without
      // the matching put there would make getLayoutId return an id that getDataBinder then maps to
      // null.
      sKeys.put("layout/activity_additoinal_info_0", R.layout.activity_additoinal_info);
      sKeys.put("layout/activity_business_details_0", R.layout.activity_business_details);
      sKeys.put("layout/activity_create_job_0", R.layout.activity_create_job);
      sKeys.put("layout/activity_enter_additoinal_info_0", R.layout.activity_enter_additoinal_info);
      sKeys.put("layout/activity_image_crop_0", R.layout.activity_image_crop);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_o_t_p_0", R.layout.activity_o_t_p);
      sKeys.put("layout/activity_orderdetail_0", R.layout.activity_orderdetail);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_select_business_type_0", R.layout.activity_select_business_type);
      sKeys.put("layout/activity_swipe_view_0", R.layout.activity_swipe_view);
      // This key keeps the double underscore, matching the literal in the case for id 12. Changing
      // one without the other would break the round trip from tag to binding.
      sKeys.put("layout/bottom__chooser_dialog_layout_0", R.layout.bottom__chooser_dialog_layout);
      sKeys.put("layout/bottom_dialog_layout_0", R.layout.bottom_dialog_layout);
      sKeys.put("layout/business_type_cell_0", R.layout.business_type_cell);
      sKeys.put("layout/custom_layout_0", R.layout.custom_layout);
      sKeys.put("layout/delivery_fragment_home_0", R.layout.delivery_fragment_home);
      sKeys.put("layout/delivery_home_cell_0", R.layout.delivery_home_cell);
      sKeys.put("layout/delivery_profile_fragment_0", R.layout.delivery_profile_fragment);
      sKeys.put("layout/dialog_withdraw_history_0", R.layout.dialog_withdraw_history);
      sKeys.put("layout/document_edit_layout_0", R.layout.document_edit_layout);
      sKeys.put("layout/employee_demo_fragment_notifications_0", R.layout.employee_demo_fragment_notifications);
      sKeys.put("layout/employee_fragment_history_0", R.layout.employee_fragment_history);
      sKeys.put("layout/employee_fragment_home_0", R.layout.employee_fragment_home);
      sKeys.put("layout/employee_fragment_notifications_0", R.layout.employee_fragment_notifications);
      sKeys.put("layout/employee_profile_fragment_0", R.layout.employee_profile_fragment);
      sKeys.put("layout/fragment_earning_0", R.layout.fragment_earning);
      sKeys.put("layout/fragment_five_0", R.layout.fragment_five);
      sKeys.put("layout/fragment_four_0", R.layout.fragment_four);
      sKeys.put("layout/fragment_my_job_0", R.layout.fragment_my_job);
      sKeys.put("layout/fragment_one_0", R.layout.fragment_one);
      sKeys.put("layout/fragment_three_0", R.layout.fragment_three);
      sKeys.put("layout/fragment_two_0", R.layout.fragment_two);
      sKeys.put("layout/home_fragment_cell_0", R.layout.home_fragment_cell);
      sKeys.put("layout/item_job_row_0", R.layout.item_job_row);
      sKeys.put("layout/job_view_layout_0", R.layout.job_view_layout);
      sKeys.put("layout/job_view_layout_delivery_0", R.layout.job_view_layout_delivery);
      sKeys.put("layout/layout_accept_ride_0", R.layout.layout_accept_ride);
      sKeys.put("layout/layout_add_new_card_0", R.layout.layout_add_new_card);
      // This tag and the one above are separate keys, so each resolves to its own resource id and,
      // through it, to its own internal id (38 or 39).
      sKeys.put("layout/layout_add_new_card1_0", R.layout.layout_add_new_card1);
      sKeys.put("layout/layout_buy_credit_tranaction_cell_0", R.layout.layout_buy_credit_tranaction_cell);
      sKeys.put("layout/layout_buy_limit_cell_0", R.layout.layout_buy_limit_cell);
      sKeys.put("layout/layout_card_pay_0", R.layout.layout_card_pay);
      sKeys.put("layout/layout_change_language_0", R.layout.layout_change_language);
      sKeys.put("layout/layout_change_language_cell_0", R.layout.layout_change_language_cell);
      sKeys.put("layout/layout_change_password_0", R.layout.layout_change_password);
      sKeys.put("layout/layout_change_phone_number_0", R.layout.layout_change_phone_number);
      sKeys.put("layout/layout_comment_cell_0", R.layout.layout_comment_cell);
      sKeys.put("layout/layout_credit_activity_0", R.layout.layout_credit_activity);
      sKeys.put("layout/layout_demo_0", R.layout.layout_demo);
      sKeys.put("layout/layout_demo_payment_0", R.layout.layout_demo_payment);
      sKeys.put("layout/layout_demo_payment_done_0", R.layout.layout_demo_payment_done);
      sKeys.put("layout/layout_details_job_0", R.layout.layout_details_job);
      sKeys.put("layout/layout_document_choosen_activity_0", R.layout.layout_document_choosen_activity);
      sKeys.put("layout/layout_earning_cell_0", R.layout.layout_earning_cell);
      sKeys.put("layout/layout_forgot_password_one_0", R.layout.layout_forgot_password_one);
      sKeys.put("layout/layout_forgot_password_two_0", R.layout.layout_forgot_password_two);
      sKeys.put("layout/layout_histroy_cell_0", R.layout.layout_histroy_cell);
      sKeys.put("layout/layout_job_cell_0", R.layout.layout_job_cell);
      sKeys.put("layout/layout_job_services_0", R.layout.layout_job_services);
      sKeys.put("layout/layout_login_selection_0", R.layout.layout_login_selection);
      sKeys.put("layout/layout_notification_cell_0", R.layout.layout_notification_cell);
      sKeys.put("layout/layout_order_accept_bottom_sheet_0", R.layout.layout_order_accept_bottom_sheet);
      sKeys.put("layout/layout_registration_selection_0", R.layout.layout_registration_selection);
      sKeys.put("layout/layout_transaction_history_activity_0", R.layout.layout_transaction_history_activity);
      sKeys.put("layout/layout_wallet_history_0", R.layout.layout_wallet_history);
      sKeys.put("layout/layout_wallet_history_cell_0", R.layout.layout_wallet_history_cell);
      sKeys.put("layout/layout_withdraw_activity_0", R.layout.layout_withdraw_activity);
      sKeys.put("layout/layout_withdraw_history_0", R.layout.layout_withdraw_history);
      sKeys.put("layout/my_earning_view_layout_delivery_0", R.layout.my_earning_view_layout_delivery);
      sKeys.put("layout/my_job_view_layout_delivery_0", R.layout.my_job_view_layout_delivery);
      sKeys.put("layout/new_demo_layout_0", R.layout.new_demo_layout);
      sKeys.put("layout/notification_activity_0", R.layout.notification_activity);
      sKeys.put("layout/order_decline_bottom_sheet_0", R.layout.order_decline_bottom_sheet);
      sKeys.put("layout/order_finished_bottom_sheet_0", R.layout.order_finished_bottom_sheet);
      sKeys.put("layout/otp_verify_layout_0", R.layout.otp_verify_layout);
      sKeys.put("layout/payment_layout_0", R.layout.payment_layout);
      sKeys.put("layout/payment_layout1_0", R.layout.payment_layout1);
      sKeys.put("layout/payment_successfull_page_0", R.layout.payment_successfull_page);
      sKeys.put("layout/profile_delivery_edit_layout_0", R.layout.profile_delivery_edit_layout);
      sKeys.put("layout/profile_edit_layout_0", R.layout.profile_edit_layout);
      sKeys.put("layout/saved_card_cell_0", R.layout.saved_card_cell);
      sKeys.put("layout/search_place_activity_0", R.layout.search_place_activity);
      sKeys.put("layout/search_place_row_0", R.layout.search_place_row);
      sKeys.put("layout/tracking_map_0", R.layout.tracking_map);
      sKeys.put("layout/transaction_filter_layout_0", R.layout.transaction_filter_layout);
      sKeys.put("layout/transaction_history_cell_0", R.layout.transaction_history_cell);
      sKeys.put("layout/update_bank_details_0", R.layout.update_bank_details);
      sKeys.put("layout/upload_doucment_activity_0", R.layout.upload_doucment_activity);
      sKeys.put("layout/upload_doucment_activity1_0", R.layout.upload_doucment_activity1);
      sKeys.put("layout/weight_cell_0", R.layout.weight_cell);
      sKeys.put("layout/weight_layout_0", R.layout.weight_layout);
      // This is the last of the 92 entries. A repeated key would replace the earlier value, since
      // HashMap.put overwrites.
      sKeys.put("layout/write_review_layout_0", R.layout.write_review_layout);
    }
  }
}
