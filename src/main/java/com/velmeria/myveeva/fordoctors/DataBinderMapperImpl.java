/*
 * Maps the app's Android layout resource ids to their data-binding classes, and maps tag strings
 * and variable ids back the other way. A caller passes a root view and its layout id to
 * getDataBinder, which turns the resource id into a dense internal id from 1 to 70 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by range, and these check the
 * view's tag before building the matching binding class. getLayoutId follows the reverse path,
 * from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding-variable id into its name. All tables are static, are filled once in static
 * initializers and are only read in the code shown.
 */
package com.velmeria.myveeva.fordoctors;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.databinding.ApprovedContentLayoutBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ApprovedContentListItemBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.AvatarEditPhotoBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandActionBarBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandCategoryFragmentBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandContactsFragmentBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandPageCategoryBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandPageContactsBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandPageFragmentBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandPageHeaderBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandPageNoContactsAvailableBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandPageNoResourceAvailableBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandPageWebsiteBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandResourceListItemBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandResourceRegulatoryBodyBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandResourceRegulatoryHeaderBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandSendToFragmentBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandSendToHeaderBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.BrandSendToPersonBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ChatActivityMessagesBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ChatDesignChatListItemBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ChatDesignMessageActionBarBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ChatFragmentChatListBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ConnectDesignSearchBrandHeaderBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ConnectDesignSearchResultHeaderBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ConnectFragmentSearchListBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ConnectionsBrandListItemBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ConnectionsFragmentListBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ConnectionsPersonListItemBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ContentHeaderBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.DialogImageChooserBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.EmptySpacingBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.HomeActionBarBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.HomeDesignWelcomeMessageBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.InviteFragmentBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.InviteFragmentGetConnectedBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.InviteModalInviteSentBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ListItemDividerLineShortenedBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ModalBrandResourceSentBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ModalProfileUpdateSuccessBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.MoreBrandsFragmentBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.MoreFragmentBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.NotificationsBlueBoxBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.NotificationsFragmentListBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.NotificationsListItemBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.PrescribingInformationAccordionBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ProfileEditActionBarBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ProfileFragmentEditBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ProfileFragmentHcuBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ProfileFragmentLsuBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ProfileFragmentSharedConnectionsBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.ProfilePersonCardBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.RegLinkBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.RegistrationDesignProfileDetailsBoxBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.RegistrationDesignRepDetailsBoxBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentEmailBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentEnterDetailsBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentHcpVerificationBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentRepTermsBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentRepVerificationBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentReviewProfileBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentTermsBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.SampleRequestListItemBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.SampleRequestsLayoutBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.SentInvitesFragmentBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.SentInvitesListItemBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.UpgradeFragmentBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.VerificationDesignCodeEntryBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.VerificationDesignVerifyEmailBindingImpl;
import com.velmeria.myveeva.fordoctors.databinding.VerificationDesignVerifyMobileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Works as the DataBinderMapper for this package's layouts. Its lookup methods return null or 0
 * for a layout or tag they do not hold, and collectDependencies supplies one further mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 through 70 with no gaps, so getDataBinder can split them into ranges
   * of 50. Zero is never used, because SparseIntArray.get returns 0 for an unknown key, and that
   * is how an unregistered layout is told apart.
   */
  private static final int LAYOUT_APPROVEDCONTENTLAYOUT = 1;

  private static final int LAYOUT_APPROVEDCONTENTLISTITEM = 2;

  private static final int LAYOUT_AVATAREDITPHOTO = 3;

  private static final int LAYOUT_BRANDACTIONBAR = 4;

  private static final int LAYOUT_BRANDCATEGORYFRAGMENT = 5;

  private static final int LAYOUT_BRANDCONTACTSFRAGMENT = 6;

  private static final int LAYOUT_BRANDPAGECATEGORY = 7;

  private static final int LAYOUT_BRANDPAGECONTACTS = 8;

  private static final int LAYOUT_BRANDPAGEFRAGMENT = 9;

  private static final int LAYOUT_BRANDPAGEHEADER = 10;

  private static final int LAYOUT_BRANDPAGENOCONTACTSAVAILABLE = 11;

  private static final int LAYOUT_BRANDPAGENORESOURCEAVAILABLE = 12;

  private static final int LAYOUT_BRANDPAGEWEBSITE = 13;

  private static final int LAYOUT_BRANDRESOURCELISTITEM = 14;

  private static final int LAYOUT_BRANDRESOURCEREGULATORYBODY = 15;

  private static final int LAYOUT_BRANDRESOURCEREGULATORYHEADER = 16;

  private static final int LAYOUT_BRANDSENDTOFRAGMENT = 17;

  private static final int LAYOUT_BRANDSENDTOHEADER = 18;

  private static final int LAYOUT_BRANDSENDTOPERSON = 19;

  private static final int LAYOUT_CHATACTIVITYMESSAGES = 20;

  private static final int LAYOUT_CHATDESIGNCHATLISTITEM = 21;

  private static final int LAYOUT_CHATDESIGNMESSAGEACTIONBAR = 22;

  private static final int LAYOUT_CHATFRAGMENTCHATLIST = 23;

  private static final int LAYOUT_CONNECTDESIGNSEARCHBRANDHEADER = 24;

  private static final int LAYOUT_CONNECTDESIGNSEARCHRESULTHEADER = 25;

  private static final int LAYOUT_CONNECTFRAGMENTSEARCHLIST = 26;

  private static final int LAYOUT_CONNECTIONSBRANDLISTITEM = 27;

  private static final int LAYOUT_CONNECTIONSFRAGMENTLIST = 28;

  private static final int LAYOUT_CONNECTIONSPERSONLISTITEM = 29;

  private static final int LAYOUT_CONTENTHEADER = 30;

  private static final int LAYOUT_DIALOGIMAGECHOOSER = 31;

  private static final int LAYOUT_EMPTYSPACING = 32;

  private static final int LAYOUT_HOMEACTIONBAR = 33;

  private static final int LAYOUT_HOMEDESIGNWELCOMEMESSAGE = 34;

  private static final int LAYOUT_INVITEFRAGMENT = 35;

  private static final int LAYOUT_INVITEFRAGMENTGETCONNECTED = 36;

  private static final int LAYOUT_INVITEMODALINVITESENT = 37;

  private static final int LAYOUT_LISTITEMDIVIDERLINESHORTENED = 38;

  private static final int LAYOUT_MODALBRANDRESOURCESENT = 39;

  private static final int LAYOUT_MODALPROFILEUPDATESUCCESS = 40;

  private static final int LAYOUT_MOREBRANDSFRAGMENT = 41;

  private static final int LAYOUT_MOREFRAGMENT = 42;

  private static final int LAYOUT_NOTIFICATIONSBLUEBOX = 43;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENTLIST = 44;

  private static final int LAYOUT_NOTIFICATIONSLISTITEM = 45;

  private static final int LAYOUT_PRESCRIBINGINFORMATIONACCORDION = 46;

  private static final int LAYOUT_PROFILEEDITACTIONBAR = 47;

  private static final int LAYOUT_PROFILEFRAGMENTEDIT = 48;

  private static final int LAYOUT_PROFILEFRAGMENTHCU = 49;

  /**
   * Id 50 is the highest value sent to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_PROFILEFRAGMENTLSU = 50;

  /**
   * Id 51 is the first value sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_PROFILEFRAGMENTSHAREDCONNECTIONS = 51;

  private static final int LAYOUT_PROFILEPERSONCARD = 52;

  /**
   * The registration constants start at 54 because 53 belongs to LAYOUT_REGLINK, which is declared
   * further down. The values follow the ordering of the layout names, where reg_link sorts before
   * registration_ because '_' comes before 'i', not the order of these declarations.
   */
  private static final int LAYOUT_REGISTRATIONDESIGNPROFILEDETAILSBOX = 54;

  private static final int LAYOUT_REGISTRATIONDESIGNREPDETAILSBOX = 55;

  private static final int LAYOUT_REGISTRATIONFRAGMENTEMAIL = 56;

  private static final int LAYOUT_REGISTRATIONFRAGMENTENTERDETAILS = 57;

  private static final int LAYOUT_REGISTRATIONFRAGMENTHCPVERIFICATION = 58;

  private static final int LAYOUT_REGISTRATIONFRAGMENTREPTERMS = 59;

  private static final int LAYOUT_REGISTRATIONFRAGMENTREPVERIFICATION = 60;

  private static final int LAYOUT_REGISTRATIONFRAGMENTREVIEWPROFILE = 61;

  private static final int LAYOUT_REGISTRATIONFRAGMENTTERMS = 62;

  /**
   * This constant is declared out of numeric sequence. Its value 53 sits between
   * LAYOUT_PROFILEPERSONCARD (52) and LAYOUT_REGISTRATIONDESIGNPROFILEDETAILSBOX (54), and it is
   * handled by the second switch, since (53 - 1) / 50 = 1.
   */
  private static final int LAYOUT_REGLINK = 53;

  private static final int LAYOUT_SAMPLEREQUESTLISTITEM = 63;

  private static final int LAYOUT_SAMPLEREQUESTSLAYOUT = 64;

  private static final int LAYOUT_SENTINVITESFRAGMENT = 65;

  private static final int LAYOUT_SENTINVITESLISTITEM = 66;

  private static final int LAYOUT_UPGRADEFRAGMENT = 67;

  private static final int LAYOUT_VERIFICATIONDESIGNCODEENTRY = 68;

  private static final int LAYOUT_VERIFICATIONDESIGNVERIFYEMAIL = 69;

  /**
   * 70 is the highest internal id and equals the initial capacity of both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means a new constant
   * 71, a new put in the static block below, a new case in internalGetViewDataBinding1 (because
   * (71 - 1) / 50 = 1) and a new tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VERIFICATIONDESIGNVERIFYMOBILE = 70;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. It is sized for the 70
   * entries so the puts in the static block do not grow its arrays. Looking up an id that was
   * never put here gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // This runs once when the class is initialised, before any getDataBinder call can read the
    // table. Each of the 70 constants appears in exactly one put, so each internal id has a single
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approved_content_layout, LAYOUT_APPROVEDCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approved_content_list_item, LAYOUT_APPROVEDCONTENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_edit_photo, LAYOUT_AVATAREDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_action_bar, LAYOUT_BRANDACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_category_fragment, LAYOUT_BRANDCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_contacts_fragment, LAYOUT_BRANDCONTACTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_category, LAYOUT_BRANDPAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_contacts, LAYOUT_BRANDPAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_fragment, LAYOUT_BRANDPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_header, LAYOUT_BRANDPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_no_contacts_available, LAYOUT_BRANDPAGENOCONTACTSAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_no_resource_available, LAYOUT_BRANDPAGENORESOURCEAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_website, LAYOUT_BRANDPAGEWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_resource_list_item, LAYOUT_BRANDRESOURCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_resource_regulatory_body, LAYOUT_BRANDRESOURCEREGULATORYBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_resource_regulatory_header, LAYOUT_BRANDRESOURCEREGULATORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_send_to_fragment, LAYOUT_BRANDSENDTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_send_to_header, LAYOUT_BRANDSENDTOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_send_to_person, LAYOUT_BRANDSENDTOPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_messages, LAYOUT_CHATACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_design_chat_list_item, LAYOUT_CHATDESIGNCHATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_design_message_action_bar, LAYOUT_CHATDESIGNMESSAGEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_chat_list, LAYOUT_CHATFRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_design_search_brand_header, LAYOUT_CONNECTDESIGNSEARCHBRANDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_design_search_result_header, LAYOUT_CONNECTDESIGNSEARCHRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_fragment_search_list, LAYOUT_CONNECTFRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connections_brand_list_item, LAYOUT_CONNECTIONSBRANDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connections_fragment_list, LAYOUT_CONNECTIONSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connections_person_list_item, LAYOUT_CONNECTIONSPERSONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_header, LAYOUT_CONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_chooser, LAYOUT_DIALOGIMAGECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_spacing, LAYOUT_EMPTYSPACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_action_bar, LAYOUT_HOMEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_design_welcome_message, LAYOUT_HOMEDESIGNWELCOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_fragment, LAYOUT_INVITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_fragment_get_connected, LAYOUT_INVITEFRAGMENTGETCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_modal_invite_sent, LAYOUT_INVITEMODALINVITESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_divider_line_shortened, LAYOUT_LISTITEMDIVIDERLINESHORTENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_brand_resource_sent, LAYOUT_MODALBRANDRESOURCESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_profile_update_success, LAYOUT_MODALPROFILEUPDATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_brands_fragment, LAYOUT_MOREBRANDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_blue_box, LAYOUT_NOTIFICATIONSBLUEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_fragment_list, LAYOUT_NOTIFICATIONSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_list_item, LAYOUT_NOTIFICATIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescribing_information_accordion, LAYOUT_PRESCRIBINGINFORMATIONACCORDION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_action_bar, LAYOUT_PROFILEEDITACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment_edit, LAYOUT_PROFILEFRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment_hcu, LAYOUT_PROFILEFRAGMENTHCU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment_lsu, LAYOUT_PROFILEFRAGMENTLSU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment_shared_connections, LAYOUT_PROFILEFRAGMENTSHAREDCONNECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_person_card, LAYOUT_PROFILEPERSONCARD);
    // reg_link is put here, between the profile and registration entries, to match its internal
    // value 53 rather than the position where its constant is declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reg_link, LAYOUT_REGLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_design_profile_details_box, LAYOUT_REGISTRATIONDESIGNPROFILEDETAILSBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_design_rep_details_box, LAYOUT_REGISTRATIONDESIGNREPDETAILSBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment_email, LAYOUT_REGISTRATIONFRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment_enter_details, LAYOUT_REGISTRATIONFRAGMENTENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment_hcp_verification, LAYOUT_REGISTRATIONFRAGMENTHCPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment_rep_terms, LAYOUT_REGISTRATIONFRAGMENTREPTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment_rep_verification, LAYOUT_REGISTRATIONFRAGMENTREPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment_review_profile, LAYOUT_REGISTRATIONFRAGMENTREVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment_terms, LAYOUT_REGISTRATIONFRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_request_list_item, LAYOUT_SAMPLEREQUESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_requests_layout, LAYOUT_SAMPLEREQUESTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sent_invites_fragment, LAYOUT_SENTINVITESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sent_invites_list_item, LAYOUT_SENTINVITESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_fragment, LAYOUT_UPGRADEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_design_code_entry, LAYOUT_VERIFICATIONDESIGNCODEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_design_verify_email, LAYOUT_VERIFICATIONDESIGNVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_design_verify_mobile, LAYOUT_VERIFICATIONDESIGNVERIFYMOBILE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag is
   * exactly the "layout/<name>_0" string that InnerLayoutIdLookup uses for the same layout.
   * Otherwise it throws IllegalArgumentException naming the layout and the tag it received, so a
   * view from another layout fails at once instead of being bound to the wrong class. tag is
   * non-null here because getDataBinder checks it first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This is only reached with a positive id for which (id - 1) / 50 is 0. An id with no case
    // here falls out of the switch to the null return below.
    switch(internalId) {
      case  LAYOUT_APPROVEDCONTENTLAYOUT: {
        // The literal is the receiver of equals, so a tag that is not a String compares false and
        // leads to the exception below rather than a ClassCastException.
        if ("layout/approved_content_layout_0".equals(tag)) {
          // The binding constructor gets the view together with the component, which is passed
          // through unchanged from getDataBinder.
          return new ApprovedContentLayoutBindingImpl(component, view);
        }
        // The message concatenates tag, which calls its toString, so the thrown text shows
        // whatever object was found on the view.
        throw new IllegalArgumentException("The tag for approved_content_layout is invalid. Received: " + tag);
      }
      // Every case follows the same pattern: a match returns at once, so the throw after the if
      // runs only on a mismatch. Every path ends in return or throw, so no case falls through into
      // the next.
      case  LAYOUT_APPROVEDCONTENTLISTITEM: {
        if ("layout/approved_content_list_item_0".equals(tag)) {
          return new ApprovedContentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approved_content_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AVATAREDITPHOTO: {
        if ("layout/avatar_edit_photo_0".equals(tag)) {
          return new AvatarEditPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_edit_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDACTIONBAR: {
        if ("layout/brand_action_bar_0".equals(tag)) {
          return new BrandActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDCATEGORYFRAGMENT: {
        if ("layout/brand_category_fragment_0".equals(tag)) {
          return new BrandCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDCONTACTSFRAGMENT: {
        if ("layout/brand_contacts_fragment_0".equals(tag)) {
          return new BrandContactsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_contacts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDPAGECATEGORY: {
        if ("layout/brand_page_category_0".equals(tag)) {
          return new BrandPageCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_category is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDPAGECONTACTS: {
        if ("layout/brand_page_contacts_0".equals(tag)) {
          return new BrandPageContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDPAGEFRAGMENT: {
        if ("layout/brand_page_fragment_0".equals(tag)) {
          return new BrandPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDPAGEHEADER: {
        if ("layout/brand_page_header_0".equals(tag)) {
          return new BrandPageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDPAGENOCONTACTSAVAILABLE: {
        if ("layout/brand_page_no_contacts_available_0".equals(tag)) {
          return new BrandPageNoContactsAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_no_contacts_available is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDPAGENORESOURCEAVAILABLE: {
        if ("layout/brand_page_no_resource_available_0".equals(tag)) {
          return new BrandPageNoResourceAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_no_resource_available is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDPAGEWEBSITE: {
        if ("layout/brand_page_website_0".equals(tag)) {
          return new BrandPageWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_website is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDRESOURCELISTITEM: {
        if ("layout/brand_resource_list_item_0".equals(tag)) {
          return new BrandResourceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_resource_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDRESOURCEREGULATORYBODY: {
        if ("layout/brand_resource_regulatory_body_0".equals(tag)) {
          return new BrandResourceRegulatoryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_resource_regulatory_body is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDRESOURCEREGULATORYHEADER: {
        if ("layout/brand_resource_regulatory_header_0".equals(tag)) {
          return new BrandResourceRegulatoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_resource_regulatory_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDSENDTOFRAGMENT: {
        if ("layout/brand_send_to_fragment_0".equals(tag)) {
          return new BrandSendToFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_send_to_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDSENDTOHEADER: {
        if ("layout/brand_send_to_header_0".equals(tag)) {
          return new BrandSendToHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_send_to_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDSENDTOPERSON: {
        if ("layout/brand_send_to_person_0".equals(tag)) {
          return new BrandSendToPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_send_to_person is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITYMESSAGES: {
        if ("layout/chat_activity_messages_0".equals(tag)) {
          return new ChatActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATDESIGNCHATLISTITEM: {
        if ("layout/chat_design_chat_list_item_0".equals(tag)) {
          return new ChatDesignChatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_design_chat_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATDESIGNMESSAGEACTIONBAR: {
        if ("layout/chat_design_message_action_bar_0".equals(tag)) {
          return new ChatDesignMessageActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_design_message_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENTCHATLIST: {
        if ("layout/chat_fragment_chat_list_0".equals(tag)) {
          return new ChatFragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTDESIGNSEARCHBRANDHEADER: {
        if ("layout/connect_design_search_brand_header_0".equals(tag)) {
          return new ConnectDesignSearchBrandHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_design_search_brand_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTDESIGNSEARCHRESULTHEADER: {
        if ("layout/connect_design_search_result_header_0".equals(tag)) {
          return new ConnectDesignSearchResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_design_search_result_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTFRAGMENTSEARCHLIST: {
        if ("layout/connect_fragment_search_list_0".equals(tag)) {
          return new ConnectFragmentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_fragment_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTIONSBRANDLISTITEM: {
        if ("layout/connections_brand_list_item_0".equals(tag)) {
          return new ConnectionsBrandListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connections_brand_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTIONSFRAGMENTLIST: {
        if ("layout/connections_fragment_list_0".equals(tag)) {
          return new ConnectionsFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connections_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTIONSPERSONLISTITEM: {
        if ("layout/connections_person_list_item_0".equals(tag)) {
          return new ConnectionsPersonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connections_person_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHEADER: {
        if ("layout/content_header_0".equals(tag)) {
          return new ContentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGECHOOSER: {
        if ("layout/dialog_image_chooser_0".equals(tag)) {
          return new DialogImageChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_chooser is invalid. Received: " + tag);
      }
      // Even a layout such as empty_spacing gets its own case and tag check here. Removing the
      // case while keeping its lookup entry would make getDataBinder return null for that layout.
      case  LAYOUT_EMPTYSPACING: {
        if ("layout/empty_spacing_0".equals(tag)) {
          return new EmptySpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_spacing is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIONBAR: {
        if ("layout/home_action_bar_0".equals(tag)) {
          return new HomeActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDESIGNWELCOMEMESSAGE: {
        if ("layout/home_design_welcome_message_0".equals(tag)) {
          return new HomeDesignWelcomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_design_welcome_message is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEFRAGMENT: {
        if ("layout/invite_fragment_0".equals(tag)) {
          return new InviteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEFRAGMENTGETCONNECTED: {
        if ("layout/invite_fragment_get_connected_0".equals(tag)) {
          return new InviteFragmentGetConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_fragment_get_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEMODALINVITESENT: {
        if ("layout/invite_modal_invite_sent_0".equals(tag)) {
          return new InviteModalInviteSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_modal_invite_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDIVIDERLINESHORTENED: {
        if ("layout/list_item_divider_line_shortened_0".equals(tag)) {
          return new ListItemDividerLineShortenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_divider_line_shortened is invalid. Received: " + tag);
      }
      case  LAYOUT_MODALBRANDRESOURCESENT: {
        if ("layout/modal_brand_resource_sent_0".equals(tag)) {
          return new ModalBrandResourceSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modal_brand_resource_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_MODALPROFILEUPDATESUCCESS: {
        if ("layout/modal_profile_update_success_0".equals(tag)) {
          return new ModalProfileUpdateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modal_profile_update_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREBRANDSFRAGMENT: {
        if ("layout/more_brands_fragment_0".equals(tag)) {
          return new MoreBrandsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_brands_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREFRAGMENT: {
        if ("layout/more_fragment_0".equals(tag)) {
          return new MoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSBLUEBOX: {
        if ("layout/notifications_blue_box_0".equals(tag)) {
          return new NotificationsBlueBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_blue_box is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSFRAGMENTLIST: {
        if ("layout/notifications_fragment_list_0".equals(tag)) {
          return new NotificationsFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSLISTITEM: {
        if ("layout/notifications_list_item_0".equals(tag)) {
          return new NotificationsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCRIBINGINFORMATIONACCORDION: {
        if ("layout/prescribing_information_accordion_0".equals(tag)) {
          return new PrescribingInformationAccordionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prescribing_information_accordion is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEEDITACTIONBAR: {
        if ("layout/profile_edit_action_bar_0".equals(tag)) {
          return new ProfileEditActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENTEDIT: {
        if ("layout/profile_fragment_edit_0".equals(tag)) {
          return new ProfileFragmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENTHCU: {
        if ("layout/profile_fragment_hcu_0".equals(tag)) {
          return new ProfileFragmentHcuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_hcu is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENTLSU: {
        if ("layout/profile_fragment_lsu_0".equals(tag)) {
          return new ProfileFragmentLsuBindingImpl(component, view);
        }
        // Id 50 is the last value this method handles; ids from 51 up are served by
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for profile_fragment_lsu is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id with no case above, and getDataBinder passes the null
    // straight back to its caller.
    return null;
  }

  /**
   * Applies the same tag check and construction as internalGetViewDataBinding0, for internal ids
   * 51 to 70. The cases are in numeric order, so LAYOUT_REGLINK (53) comes before the registration
   * ids 54 to 62, even though its constant is declared after them.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 comes here rather than to the first method because (51 - 1) / 50 = 1.
      case  LAYOUT_PROFILEFRAGMENTSHAREDCONNECTIONS: {
        if ("layout/profile_fragment_shared_connections_0".equals(tag)) {
          return new ProfileFragmentSharedConnectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment_shared_connections is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEPERSONCARD: {
        if ("layout/profile_person_card_0".equals(tag)) {
          return new ProfilePersonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_person_card is invalid. Received: " + tag);
      }
      case  LAYOUT_REGLINK: {
        if ("layout/reg_link_0".equals(tag)) {
          return new RegLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reg_link is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONDESIGNPROFILEDETAILSBOX: {
        if ("layout/registration_design_profile_details_box_0".equals(tag)) {
          return new RegistrationDesignProfileDetailsBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_design_profile_details_box is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONDESIGNREPDETAILSBOX: {
        if ("layout/registration_design_rep_details_box_0".equals(tag)) {
          return new RegistrationDesignRepDetailsBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_design_rep_details_box is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONFRAGMENTEMAIL: {
        if ("layout/registration_fragment_email_0".equals(tag)) {
          return new RegistrationFragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_fragment_email is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONFRAGMENTENTERDETAILS: {
        if ("layout/registration_fragment_enter_details_0".equals(tag)) {
          return new RegistrationFragmentEnterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_fragment_enter_details is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONFRAGMENTHCPVERIFICATION: {
        if ("layout/registration_fragment_hcp_verification_0".equals(tag)) {
          return new RegistrationFragmentHcpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_fragment_hcp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONFRAGMENTREPTERMS: {
        if ("layout/registration_fragment_rep_terms_0".equals(tag)) {
          return new RegistrationFragmentRepTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_fragment_rep_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONFRAGMENTREPVERIFICATION: {
        if ("layout/registration_fragment_rep_verification_0".equals(tag)) {
          return new RegistrationFragmentRepVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_fragment_rep_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONFRAGMENTREVIEWPROFILE: {
        if ("layout/registration_fragment_review_profile_0".equals(tag)) {
          return new RegistrationFragmentReviewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_fragment_review_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONFRAGMENTTERMS: {
        if ("layout/registration_fragment_terms_0".equals(tag)) {
          return new RegistrationFragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_SAMPLEREQUESTLISTITEM: {
        if ("layout/sample_request_list_item_0".equals(tag)) {
          return new SampleRequestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_request_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAMPLEREQUESTSLAYOUT: {
        if ("layout/sample_requests_layout_0".equals(tag)) {
          return new SampleRequestsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_requests_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SENTINVITESFRAGMENT: {
        if ("layout/sent_invites_fragment_0".equals(tag)) {
          return new SentInvitesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sent_invites_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SENTINVITESLISTITEM: {
        if ("layout/sent_invites_list_item_0".equals(tag)) {
          return new SentInvitesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sent_invites_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEFRAGMENT: {
        if ("layout/upgrade_fragment_0".equals(tag)) {
          return new UpgradeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFICATIONDESIGNCODEENTRY: {
        if ("layout/verification_design_code_entry_0".equals(tag)) {
          return new VerificationDesignCodeEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_design_code_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFICATIONDESIGNVERIFYEMAIL: {
        if ("layout/verification_design_verify_email_0".equals(tag)) {
          return new VerificationDesignVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_design_verify_email is invalid. Received: " + tag);
      }
      // Id 70 is the highest internal id. (70 - 1) / 50 = 1, so it still lands here; an id of 101
      // would give 2 and match no case in getDataBinder.
      case  LAYOUT_VERIFICATIONDESIGNVERIFYMOBILE: {
        if ("layout/verification_design_verify_mobile_0".equals(tag)) {
          return new VerificationDesignVerifyMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_design_verify_mobile is invalid. Received: " + tag);
      }
    }
    // Returns null for any id not listed in the cases above, and getDataBinder passes that null
    // back unchanged.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the resource id into an internal id, requires a
   * tag on the view, then picks the switch method by range. It returns null for a layout id that
   * was never put into INTERNAL_LAYOUT_ID_LOOKUP, and throws if the view has no tag or is tagged
   * for another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so an unknown layoutId yields 0 and skips to
    // the null return. Internal ids start at 1 to keep them distinct from that miss value.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the id is known to be registered, so views of unrelated layouts
      // are never inspected.
      Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be checked against its
        // "layout/<name>_0" string, so the call fails here before reaching either switch.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of 50, one block per switch method. Id 1 gives (1 - 1) / 50 =
      // 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1 and id 70 gives 69 / 50 = 1.
      // internalId is at least 1 here, so the result is never negative.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unregistered layout id, and for any block number other than 0 or 1.
    return null;
  }

  /**
   * Variant for content made of several root views. It returns null for a null or empty array and
   * for an unregistered id. For a registered id it still requires a tag on the first view and
   * throws if that tag is missing, but no layout in this table has a case here, so every call that
   * does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Returning before the lookup means an empty array never has its first element read, which
      // would throw ArrayIndexOutOfBoundsException.
      return null;
    }
    // Uses the same rule as the single-view overload: 0 means the layout id was never registered.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the other elements of views are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag such as "layout/home_action_bar_0" to the R.layout id of
   * home_action_bar. A null tag, or a tag missing from InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static block, so the 70-entry map is
    // built on the first call to this method rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, for example 52 into "viewModel" and 0 into
   * "_all". An id outside 0 to 54 returns null, because SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup runs its static initializer, so the 55-entry table is built
    // only when a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers to consult alongside this one. The single entry is the
   * data-binding library's base-adapters mapper, and a new instance is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name picks the library's class, which has the same simple name
    // DataBinderMapperImpl as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. Because it is a nested class, its static block runs only when
   * sKeys is first used from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 54 with no gaps and follow the alphabetical order of the names, so the
     * capacity of 55 holds them all without the array growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 is "_all", the name the data-binding library uses for a change to all properties at
      // once; it sorts first because '_' comes before the lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "agreeHandler");
      sKeys.put(2, "arrowDrawable");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "backgroundDrawable");
      sKeys.put(5, "bodyText");
      sKeys.put(6, "bodyTextVisibility");
      sKeys.put(7, "brand");
      sKeys.put(8, "brandColor");
      sKeys.put(9, "brandFullName");
      sKeys.put(10, "categoryType");
      sKeys.put(11, "checkboxDrawable");
      sKeys.put(12, "companyLabelVisibility");
      sKeys.put(13, "createHandler");
      sKeys.put(14, "currentUser");
      sKeys.put(15, "editProfileHandler");
      sKeys.put(16, "email");
      sKeys.put(17, "enterDetailsViewModel");
      sKeys.put(18, "formattedValue");
      sKeys.put(19, "fragmentHandler");
      sKeys.put(20, "handler");
      sKeys.put(21, "hasConnectionsAndContacts");
      sKeys.put(22, "headerText");
      sKeys.put(23, "headerTitle");
      sKeys.put(24, "homeViewModel");
      sKeys.put(25, "iconDrawable");
      sKeys.put(26, "inviteHandler");
      sKeys.put(27, "isRep");
      sKeys.put(28, "isScientificNameVisible");
      sKeys.put(29, "lineSeparatorVisibility");
      sKeys.put(30, "name");
      sKeys.put(31, "onlyShowTitle");
      sKeys.put(32, "pendingInvite");
      sKeys.put(33, "person");
      sKeys.put(34, "personDisplay");
      sKeys.put(35, "profileEditViewModel");
      sKeys.put(36, "regText");
      sKeys.put(37, "regTitle");
      sKeys.put(38, "rep");
      sKeys.put(39, "repEnteredDetails");
      sKeys.put(40, "resource");
      sKeys.put(41, "reviewProfileHandler");
      sKeys.put(42, "searchViewModel");
      sKeys.put(43, "sentToString");
      sKeys.put(44, "showBottomLine");
      sKeys.put(45, "showDividerLine");
      sKeys.put(46, "successText");
      sKeys.put(47, "title");
      sKeys.put(48, "titleText");
      sKeys.put(49, "upgradeHandler");
      sKeys.put(50, "verificationHandler");
      sKeys.put(51, "verificationViewModel");
      sKeys.put(52, "viewModel");
      sKeys.put(53, "websiteURL");
      sKeys.put(54, "welcomeViewModel");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId, and builds its map only on first use. Its
   * keys are the same "layout/<name>_0" strings that the switch methods compare against. Renaming
   * a layout means changing both places, or getLayoutId and getDataBinder will disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 70: HashMap rounds that up to a 128-slot table with a resize threshold
     * of 96 at the default load factor of 0.75, so the 70 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // The values are the same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. So an id returned
      // by getLayoutId(tag), passed back into getDataBinder, reaches the case whose literal equals
      // that tag.
      sKeys.put("layout/approved_content_layout_0", com.velmeria.myveeva.fordoctors.R.layout.approved_content_layout);
      sKeys.put("layout/approved_content_list_item_0", com.velmeria.myveeva.fordoctors.R.layout.approved_content_list_item);
      sKeys.put("layout/avatar_edit_photo_0", com.velmeria.myveeva.fordoctors.R.layout.avatar_edit_photo);
      sKeys.put("layout/brand_action_bar_0", com.velmeria.myveeva.fordoctors.R.layout.brand_action_bar);
      sKeys.put("layout/brand_category_fragment_0", com.velmeria.myveeva.fordoctors.R.layout.brand_category_fragment);
      sKeys.put("layout/brand_contacts_fragment_0", com.velmeria.myveeva.fordoctors.R.layout.brand_contacts_fragment);
      sKeys.put("layout/brand_page_category_0", com.velmeria.myveeva.fordoctors.R.layout.brand_page_category);
      sKeys.put("layout/brand_page_contacts_0", com.velmeria.myveeva.fordoctors.R.layout.brand_page_contacts);
      sKeys.put("layout/brand_page_fragment_0", com.velmeria.myveeva.fordoctors.R.layout.brand_page_fragment);
      sKeys.put("layout/brand_page_header_0", com.velmeria.myveeva.fordoctors.R.layout.brand_page_header);
      sKeys.put("layout/brand_page_no_contacts_available_0", com.velmeria.myveeva.fordoctors.R.layout.brand_page_no_contacts_available);
      sKeys.put("layout/brand_page_no_resource_available_0", com.velmeria.myveeva.fordoctors.R.layout.brand_page_no_resource_available);
      sKeys.put("layout/brand_page_website_0", com.velmeria.myveeva.fordoctors.R.layout.brand_page_website);
      sKeys.put("layout/brand_resource_list_item_0", com.velmeria.myveeva.fordoctors.R.layout.brand_resource_list_item);
      sKeys.put("layout/brand_resource_regulatory_body_0", com.velmeria.myveeva.fordoctors.R.layout.brand_resource_regulatory_body);
      sKeys.put("layout/brand_resource_regulatory_header_0", com.velmeria.myveeva.fordoctors.R.layout.brand_resource_regulatory_header);
      sKeys.put("layout/brand_send_to_fragment_0", com.velmeria.myveeva.fordoctors.R.layout.brand_send_to_fragment);
      sKeys.put("layout/brand_send_to_header_0", com.velmeria.myveeva.fordoctors.R.layout.brand_send_to_header);
      sKeys.put("layout/brand_send_to_person_0", com.velmeria.myveeva.fordoctors.R.layout.brand_send_to_person);
      sKeys.put("layout/chat_activity_messages_0", com.velmeria.myveeva.fordoctors.R.layout.chat_activity_messages);
      sKeys.put("layout/chat_design_chat_list_item_0", com.velmeria.myveeva.fordoctors.R.layout.chat_design_chat_list_item);
      sKeys.put("layout/chat_design_message_action_bar_0", com.velmeria.myveeva.fordoctors.R.layout.chat_design_message_action_bar);
      sKeys.put("layout/chat_fragment_chat_list_0", com.velmeria.myveeva.fordoctors.R.layout.chat_fragment_chat_list);
      sKeys.put("layout/connect_design_search_brand_header_0", com.velmeria.myveeva.fordoctors.R.layout.connect_design_search_brand_header);
      sKeys.put("layout/connect_design_search_result_header_0", com.velmeria.myveeva.fordoctors.R.layout.connect_design_search_result_header);
      sKeys.put("layout/connect_fragment_search_list_0", com.velmeria.myveeva.fordoctors.R.layout.connect_fragment_search_list);
      sKeys.put("layout/connections_brand_list_item_0", com.velmeria.myveeva.fordoctors.R.layout.connections_brand_list_item);
      sKeys.put("layout/connections_fragment_list_0", com.velmeria.myveeva.fordoctors.R.layout.connections_fragment_list);
      sKeys.put("layout/connections_person_list_item_0", com.velmeria.myveeva.fordoctors.R.layout.connections_person_list_item);
      sKeys.put("layout/content_header_0", com.velmeria.myveeva.fordoctors.R.layout.content_header);
      sKeys.put("layout/dialog_image_chooser_0", com.velmeria.myveeva.fordoctors.R.layout.dialog_image_chooser);
      sKeys.put("layout/empty_spacing_0", com.velmeria.myveeva.fordoctors.R.layout.empty_spacing);
      sKeys.put("layout/home_action_bar_0", com.velmeria.myveeva.fordoctors.R.layout.home_action_bar);
      sKeys.put("layout/home_design_welcome_message_0", com.velmeria.myveeva.fordoctors.R.layout.home_design_welcome_message);
      sKeys.put("layout/invite_fragment_0", com.velmeria.myveeva.fordoctors.R.layout.invite_fragment);
      sKeys.put("layout/invite_fragment_get_connected_0", com.velmeria.myveeva.fordoctors.R.layout.invite_fragment_get_connected);
      sKeys.put("layout/invite_modal_invite_sent_0", com.velmeria.myveeva.fordoctors.R.layout.invite_modal_invite_sent);
      sKeys.put("layout/list_item_divider_line_shortened_0", com.velmeria.myveeva.fordoctors.R.layout.list_item_divider_line_shortened);
      sKeys.put("layout/modal_brand_resource_sent_0", com.velmeria.myveeva.fordoctors.R.layout.modal_brand_resource_sent);
      sKeys.put("layout/modal_profile_update_success_0", com.velmeria.myveeva.fordoctors.R.layout.modal_profile_update_success);
      sKeys.put("layout/more_brands_fragment_0", com.velmeria.myveeva.fordoctors.R.layout.more_brands_fragment);
      sKeys.put("layout/more_fragment_0", com.velmeria.myveeva.fordoctors.R.layout.more_fragment);
      sKeys.put("layout/notifications_blue_box_0", com.velmeria.myveeva.fordoctors.R.layout.notifications_blue_box);
      sKeys.put("layout/notifications_fragment_list_0", com.velmeria.myveeva.fordoctors.R.layout.notifications_fragment_list);
      sKeys.put("layout/notifications_list_item_0", com.velmeria.myveeva.fordoctors.R.layout.notifications_list_item);
      sKeys.put("layout/prescribing_information_accordion_0", com.velmeria.myveeva.fordoctors.R.layout.prescribing_information_accordion);
      sKeys.put("layout/profile_edit_action_bar_0", com.velmeria.myveeva.fordoctors.R.layout.profile_edit_action_bar);
      sKeys.put("layout/profile_fragment_edit_0", com.velmeria.myveeva.fordoctors.R.layout.profile_fragment_edit);
      sKeys.put("layout/profile_fragment_hcu_0", com.velmeria.myveeva.fordoctors.R.layout.profile_fragment_hcu);
      sKeys.put("layout/profile_fragment_lsu_0", com.velmeria.myveeva.fordoctors.R.layout.profile_fragment_lsu);
      sKeys.put("layout/profile_fragment_shared_connections_0", com.velmeria.myveeva.fordoctors.R.layout.profile_fragment_shared_connections);
      sKeys.put("layout/profile_person_card_0", com.velmeria.myveeva.fordoctors.R.layout.profile_person_card);
      // Example round trip: "layout/reg_link_0" gives R.layout.reg_link, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 53. (53 - 1) / 50 = 1 sends that to
      // internalGetViewDataBinding1, whose case checks the same string and builds
      // RegLinkBindingImpl.
      sKeys.put("layout/reg_link_0", com.velmeria.myveeva.fordoctors.R.layout.reg_link);
      sKeys.put("layout/registration_design_profile_details_box_0", com.velmeria.myveeva.fordoctors.R.layout.registration_design_profile_details_box);
      sKeys.put("layout/registration_design_rep_details_box_0", com.velmeria.myveeva.fordoctors.R.layout.registration_design_rep_details_box);
      sKeys.put("layout/registration_fragment_email_0", com.velmeria.myveeva.fordoctors.R.layout.registration_fragment_email);
      sKeys.put("layout/registration_fragment_enter_details_0", com.velmeria.myveeva.fordoctors.R.layout.registration_fragment_enter_details);
      sKeys.put("layout/registration_fragment_hcp_verification_0", com.velmeria.myveeva.fordoctors.R.layout.registration_fragment_hcp_verification);
      sKeys.put("layout/registration_fragment_rep_terms_0", com.velmeria.myveeva.fordoctors.R.layout.registration_fragment_rep_terms);
      sKeys.put("layout/registration_fragment_rep_verification_0", com.velmeria.myveeva.fordoctors.R.layout.registration_fragment_rep_verification);
      sKeys.put("layout/registration_fragment_review_profile_0", com.velmeria.myveeva.fordoctors.R.layout.registration_fragment_review_profile);
      sKeys.put("layout/registration_fragment_terms_0", com.velmeria.myveeva.fordoctors.R.layout.registration_fragment_terms);
      sKeys.put("layout/sample_request_list_item_0", com.velmeria.myveeva.fordoctors.R.layout.sample_request_list_item);
      sKeys.put("layout/sample_requests_layout_0", com.velmeria.myveeva.fordoctors.R.layout.sample_requests_layout);
      sKeys.put("layout/sent_invites_fragment_0", com.velmeria.myveeva.fordoctors.R.layout.sent_invites_fragment);
      sKeys.put("layout/sent_invites_list_item_0", com.velmeria.myveeva.fordoctors.R.layout.sent_invites_list_item);
      sKeys.put("layout/upgrade_fragment_0", com.velmeria.myveeva.fordoctors.R.layout.upgrade_fragment);
      sKeys.put("layout/verification_design_code_entry_0", com.velmeria.myveeva.fordoctors.R.layout.verification_design_code_entry);
      sKeys.put("layout/verification_design_verify_email_0", com.velmeria.myveeva.fordoctors.R.layout.verification_design_verify_email);
      // This is the 70th entry, matching the 70 puts into INTERNAL_LAYOUT_ID_LOOKUP; both tables
      // have to hold the same set of layouts.
      sKeys.put("layout/verification_design_verify_mobile_0", com.velmeria.myveeva.fordoctors.R.layout.verification_design_verify_mobile);
    }
  }
}
