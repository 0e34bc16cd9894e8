/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers the reverse and name lookups that the DataBinderMapper contract defines. getDataBinder
 * converts the resource id into a dense internal id from 1 to 254 through
 * INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, and hands off to one of six helpers, each
 * covering a block of 50 ids. A helper builds the binding only when the tag is exactly the
 * expected layout string, and throws otherwise. The View[] overload serves the twelve layouts
 * whose bindings take an array of roots, and two nested tables back getLayoutId and
 * convertBrIdToString.
 */
package com.welvomex.app.parent;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBindingImpl;
import com.welvomex.app.parent.databinding.ActivityStartBindingImpl;
import com.welvomex.app.parent.databinding.DialogClassFilterBindingImpl;
import com.welvomex.app.parent.databinding.DialogCommonConfirmBindingImpl;
import com.welvomex.app.parent.databinding.DialogCommonInputBindingImpl;
import com.welvomex.app.parent.databinding.DialogCommonOfflineNoticeBindingImpl;
import com.welvomex.app.parent.databinding.DialogCommonShareBindingImpl;
import com.welvomex.app.parent.databinding.DialogCommonWarningBindingImpl;
import com.welvomex.app.parent.databinding.DialogHomeChangeClassBindingImpl;
import com.welvomex.app.parent.databinding.DialogHomeNoChildBindingImpl;
import com.welvomex.app.parent.databinding.DialogHomeNoDeviceBindingImpl;
import com.welvomex.app.parent.databinding.DialogHomeworkAnsweredTeacherInfoBindingImpl;
import com.welvomex.app.parent.databinding.DialogHomeworkTakePhotoConfirmBindingImpl;
import com.welvomex.app.parent.databinding.DialogInviteFamilySelectParentBindingImpl;
import com.welvomex.app.parent.databinding.DialogMyChangeChildBindingImpl;
import com.welvomex.app.parent.databinding.DialogMyChildBirthdayBindingImpl;
import com.welvomex.app.parent.databinding.DialogMyDeviceAddPrinterBindingImpl;
import com.welvomex.app.parent.databinding.DialogMyDeviceAddSuccessBindingImpl;
import com.welvomex.app.parent.databinding.DialogMyPrintFilterBindingImpl;
import com.welvomex.app.parent.databinding.DialogMyRelationShipBindingImpl;
import com.welvomex.app.parent.databinding.DialogMySelectAddressBindingImpl;
import com.welvomex.app.parent.databinding.DialogMySelectGradeBindingImpl;
import com.welvomex.app.parent.databinding.DialogPhotoCropExplainBindingImpl;
import com.welvomex.app.parent.databinding.DialogPhotoRemarkSelectAssistBindingImpl;
import com.welvomex.app.parent.databinding.DialogPhotoRemarkSetAssistBindingImpl;
import com.welvomex.app.parent.databinding.DialogPhotoUploadBindingImpl;
import com.welvomex.app.parent.databinding.DialogPrivacyPolicyBindingImpl;
import com.welvomex.app.parent.databinding.DialogSelectGradeBindingImpl;
import com.welvomex.app.parent.databinding.DialogSelectUploadBindingImpl;
import com.welvomex.app.parent.databinding.DialogSingleConfirmBindingImpl;
import com.welvomex.app.parent.databinding.DialogToolsDeviceBindingImpl;
import com.welvomex.app.parent.databinding.DialogToolsErrorBindingImpl;
import com.welvomex.app.parent.databinding.DialogToolsLoadingBindingImpl;
import com.welvomex.app.parent.databinding.DialogToolsTipsBindingImpl;
import com.welvomex.app.parent.databinding.DialogUpdateBindingImpl;
import com.welvomex.app.parent.databinding.DialogWrongPrintConfirmBindingImpl;
import com.welvomex.app.parent.databinding.FragmentAblumSelectBindingImpl;
import com.welvomex.app.parent.databinding.FragmentAboutUsBindingImpl;
import com.welvomex.app.parent.databinding.FragmentAddDocumentByMobileBindingImpl;
import com.welvomex.app.parent.databinding.FragmentAssistContentPreviewBindingImpl;
import com.welvomex.app.parent.databinding.FragmentBaseSearchResultBindingImpl;
import com.welvomex.app.parent.databinding.FragmentBaseWrongDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentBindMobileBindingImpl;
import com.welvomex.app.parent.databinding.FragmentCameraBindingImpl;
import com.welvomex.app.parent.databinding.FragmentCertifyPrintBindingImpl;
import com.welvomex.app.parent.databinding.FragmentCertifyPrintCropBindingImpl;
import com.welvomex.app.parent.databinding.FragmentCertifyPrintSetBindingImpl;
import com.welvomex.app.parent.databinding.FragmentChangeLoginPwdBindingImpl;
import com.welvomex.app.parent.databinding.FragmentCommonSuccessBindingImpl;
import com.welvomex.app.parent.databinding.FragmentCopyCertificatePrintBindingImpl;
import com.welvomex.app.parent.databinding.FragmentCopyScanBindingImpl;
import com.welvomex.app.parent.databinding.FragmentDocPrintWordPrintBindingImpl;
import com.welvomex.app.parent.databinding.FragmentDocumentPrintBindingImpl;
import com.welvomex.app.parent.databinding.FragmentDocumentUploadBindingImpl;
import com.welvomex.app.parent.databinding.FragmentEditServerBindingImpl;
import com.welvomex.app.parent.databinding.FragmentExamPreviewBindingImpl;
import com.welvomex.app.parent.databinding.FragmentFeedBackBindingImpl;
import com.welvomex.app.parent.databinding.FragmentGuideBindingImpl;
import com.welvomex.app.parent.databinding.FragmentGuideDetailsBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHelpCenterBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHelpCenterListBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHelpWebBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeFunctionBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkAnsweredDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkContentAssistBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkContentBaseBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkContentQuicklyBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkListBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkReportBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkReportDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentImageCropBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveClassDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveCompleteAppraiseBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveLineUpBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveLivingBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveSelectClassBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveTakeClassBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveTeacherDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLoginBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMagicPrintBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMagicPrintDoodleBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMagicPrintInvoiceBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMainBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMy2BindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAddAssistBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAddAssistSuccessBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAddChildBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAssistBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAssistLibraryBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAssistSearchBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAssistSearchInputBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAssistSearchResultBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyBuyDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyBuyRecordBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyChildInfoBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDeviceBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDeviceDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDeviceManageBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDeviceScanUploadBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDocFilePrintSetBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDocImagePrintSetBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDocumentBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDocumentDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyHelpDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyInviteFamilyBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyMessageBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyOneToOnePlayBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyOneToOneReocrdBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyPrintRecordBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMySelectSchoolBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMySettingBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMySharePrinterBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoPrintBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoPrintEditBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoPrintUploadBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkCropBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkPreviewBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkRecognizingBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkRecognziedBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPreviewItemBindingImpl;
import com.welvomex.app.parent.databinding.FragmentQrScannerBindingImpl;
import com.welvomex.app.parent.databinding.FragmentRegisterBindingImpl;
import com.welvomex.app.parent.databinding.FragmentResourceBindingImpl;
import com.welvomex.app.parent.databinding.FragmentSearchAddToWrongListBindingImpl;
import com.welvomex.app.parent.databinding.FragmentSearchPhotoBindingImpl;
import com.welvomex.app.parent.databinding.FragmentSearchPhotoCropBindingImpl;
import com.welvomex.app.parent.databinding.FragmentSearchSearchResultBindingImpl;
import com.welvomex.app.parent.databinding.FragmentServerBindingImpl;
import com.welvomex.app.parent.databinding.FragmentStageReportBindingImpl;
import com.welvomex.app.parent.databinding.FragmentStageReportDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentStageReportPreviewBindingImpl;
import com.welvomex.app.parent.databinding.FragmentStoreBindingImpl;
import com.welvomex.app.parent.databinding.FragmentTextPrintSetBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsNetworkFirstBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsNetworkSecondBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsNetworkThirdBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsOpenOperateBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsOpenSuccessBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsWifiListBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWebNormalBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongBookContentBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongBookMenuBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongFromPhotoBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongOneThreeBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongPrintPreviewBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongPrintSetBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongProblemDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongProblemListBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongSearchAnswerBindingImpl;
import com.welvomex.app.parent.databinding.ItemAddDocByMobileBindingImpl;
import com.welvomex.app.parent.databinding.ItemAlbumSelectBindingImpl;
import com.welvomex.app.parent.databinding.ItemAssignSelectClassBindingImpl;
import com.welvomex.app.parent.databinding.ItemAssistAssignBookBindingImpl;
import com.welvomex.app.parent.databinding.ItemAssistAssignQuestionBindingImpl;
import com.welvomex.app.parent.databinding.ItemAssistAssignUnitPeriodBindingImpl;
import com.welvomex.app.parent.databinding.ItemAssistAssignUploadBindingImpl;
import com.welvomex.app.parent.databinding.ItemCertifyPrintBindingImpl;
import com.welvomex.app.parent.databinding.ItemCertifyPrintSetBindingImpl;
import com.welvomex.app.parent.databinding.ItemCheckDetailImageBindingImpl;
import com.welvomex.app.parent.databinding.ItemCommonSelectBindingImpl;
import com.welvomex.app.parent.databinding.ItemExamPreviewBindingImpl;
import com.welvomex.app.parent.databinding.ItemHelpCenterListBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeBannerBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeFunctionMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeHomeworkBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeHomeworkHeaderBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeHomeworkMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomePrintMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomePrintStoreBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomePrinterListBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomePrinterMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkAnsweredDetailBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkAnsweredDetailHeadBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkAnsweredDetailQuestionBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkAnsweredDetailTeacherBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentAnsweredRecordBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentAnsweredRecordImageBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentDocumentBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentImageBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentRecordBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentUploadBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentVideoBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkListBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkListHeaderBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkPhotoUploadTipsBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkReportDetailBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkReportQuestionBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveChangeClassBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassBannerBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassCourseWareBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassIntroduceBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassTeacherBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveTakeClassBindingImpl;
import com.welvomex.app.parent.databinding.ItemLoginBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyAssistBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyAssistLibraryBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyAssistSearchBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyChangeChildBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyChildBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyDeviceBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyDeviceManageBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyDevicePrinterMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyDeviceScanUploadBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyDocFilePrintSetBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyDocumentBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyEditChildBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyHelpTypeBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyInviteFamilyBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyInviteFamilySelectParentBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyMessageBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyOneToOneRecordBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyPrintRecordBindingImpl;
import com.welvomex.app.parent.databinding.ItemMySelectSchoolBindingImpl;
import com.welvomex.app.parent.databinding.ItemMySelectSchoolHeaderBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoPrintUploadBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkAssistBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkRecogniedFailBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkRecogniedSuccessBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkRecognizingBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkRecordBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkSelectAssistBindingImpl;
import com.welvomex.app.parent.databinding.ItemSelectSchoolProvinceBindingImpl;
import com.welvomex.app.parent.databinding.ItemServerBindingImpl;
import com.welvomex.app.parent.databinding.ItemStageReportBindingImpl;
import com.welvomex.app.parent.databinding.ItemStageReportErrorUnitBindingImpl;
import com.welvomex.app.parent.databinding.ItemStageReportNeedUpUnitBindingImpl;
import com.welvomex.app.parent.databinding.ItemToolsPrinterListBindingImpl;
import com.welvomex.app.parent.databinding.ItemToolsPrinterMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemToolsWifiListBindingImpl;
import com.welvomex.app.parent.databinding.ItemWrongBookHomeworkListBindingImpl;
import com.welvomex.app.parent.databinding.ItemWrongBookHomeworkWrongListBindingImpl;
import com.welvomex.app.parent.databinding.ItemWrongBookMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemWrongBookProblemListBindingImpl;
import com.welvomex.app.parent.databinding.ItemWrongPrintPreviewBindingImpl;
import com.welvomex.app.parent.databinding.LayoutAssistLibraryFilterBindingImpl;
import com.welvomex.app.parent.databinding.LayoutAudioRecordBindingImpl;
import com.welvomex.app.parent.databinding.LayoutCheckDetailChartBindingImpl;
import com.welvomex.app.parent.databinding.LayoutCheckDetailImageBindingImpl;
import com.welvomex.app.parent.databinding.LayoutDocumentFilterBindingImpl;
import com.welvomex.app.parent.databinding.LayoutHomePrinterListBindingImpl;
import com.welvomex.app.parent.databinding.LayoutHomeworkContentLiveViewBindingImpl;
import com.welvomex.app.parent.databinding.LayoutHomeworkFilterBindingImpl;
import com.welvomex.app.parent.databinding.LayoutLiveChangeClassBindingImpl;
import com.welvomex.app.parent.databinding.LayoutLoginListBindingImpl;
import com.welvomex.app.parent.databinding.LayoutPrintRecordFilterBindingImpl;
import com.welvomex.app.parent.databinding.PartCustomerNoDataBindingImpl;
import com.welvomex.app.parent.databinding.WindowMarkingQuestionMenuBindingImpl;
import com.welvomex.app.parent.databinding.WindowScanUploadMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only the public overrides can be reached from outside; the six private helpers and the static
 * tables exist to serve them. Each layout is written into several places that must agree: a put in
 * INTERNAL_LAYOUT_ID_LOOKUP that gives its internal id, a case with that id in the helper chosen
 * by (id - 1) / 50, a tag entry in InnerLayoutIdLookup and, for the twelve array-root bindings, a
 * case in the View[] overload. If one of these is renumbered alone, getDataBinder either reaches a
 * helper with no matching case and returns null, or checks the view against another layout's tag
 * and throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and view tag to the matching generated view binding instance.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value.
    // getDataBinder sends ids 1 to 50 to this helper because integer division gives 0 for all of
    // them: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 49 / 50 = 0. The component argument is never
    // inspected here; it is handed unchanged to whichever constructor the case picks.
    switch(internalId) {
      // Id 1 is the value the static block stores for R.layout.activity_base_fragment_frame, so
      // this branch runs whenever that layout is bound through the single-view getDataBinder.
      case 1: {
        // The string literal is the receiver of equals, so a tag of any type other than String
        // fails the comparison instead of raising a ClassCastException, and ends in the
        // IllegalArgumentException below. The match is exact and case sensitive, with the
        // "layout/" prefix and the "_0" suffix both required.
        if ("layout/activity_base_fragment_frame_0".equals(tag)) {
          return new ActivityBaseFragmentFrameBindingImpl(component, view);
        }
        // Every case either returns or throws, so no case can fall through into the next one even
        // though none has a break. The received tag is joined to the message by string
        // concatenation, so its toString text appears; this is how a view inflated from one layout
        // but bound under another layout's id gets reported.
        throw new IllegalArgumentException("The tag for activity_base_fragment_frame is invalid. Received: " + tag);
      }
      // Id 2 pairs with R.layout.activity_start. A view tagged for activity_base_fragment_frame
      // that arrives here still fails, because each case checks against its own single layout, not
      // against every layout in the helper.
      case 2: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      // Id 3 opens the dialog_* layouts, which run through id 36 and all sit in this first block
      // of fifty.
      case 3: {
        if ("layout/dialog_class_filter_0".equals(tag)) {
          return new DialogClassFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_class_filter is invalid. Received: " + tag);
      }
      // Ids 4 to 8 belong to the dialog_common_* layouts, numbered one after another in the same
      // order as their puts in the static block.
      case 4: {
        if ("layout/dialog_common_confirm_0".equals(tag)) {
          return new DialogCommonConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dialog_common_input_0".equals(tag)) {
          return new DialogCommonInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_common_offline_notice_0".equals(tag)) {
          return new DialogCommonOfflineNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_offline_notice is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_common_share_0".equals(tag)) {
          return new DialogCommonShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_common_warning_0".equals(tag)) {
          return new DialogCommonWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_warning is invalid. Received: " + tag);
      }
      // Ids 9, 10 and 11 are the three dialog_home_* layouts; each has its own binding class, so a
      // view from one cannot be bound as another even though they share a name prefix.
      case 9: {
        if ("layout/dialog_home_change_class_0".equals(tag)) {
          return new DialogHomeChangeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_change_class is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_home_no_child_0".equals(tag)) {
          return new DialogHomeNoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_no_child is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_home_no_device_0".equals(tag)) {
          return new DialogHomeNoDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_no_device is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_homework_answered_teacher_info_0".equals(tag)) {
          return new DialogHomeworkAnsweredTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_homework_answered_teacher_info is invalid. Received: " + tag);
      }
      // Worked route for id 13: the static block maps R.layout.dialog_homework_take_photo_confirm
      // to 13, getDataBinder computes (13 - 1) / 50 = 0 and calls this helper, and this case
      // accepts only the tag "layout/dialog_homework_take_photo_confirm_0".
      case 13: {
        if ("layout/dialog_homework_take_photo_confirm_0".equals(tag)) {
          return new DialogHomeworkTakePhotoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_homework_take_photo_confirm is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_invite_family_select_parent_0".equals(tag)) {
          return new DialogInviteFamilySelectParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_family_select_parent is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_my_change_child_0".equals(tag)) {
          return new DialogMyChangeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_change_child is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_my_child_birthday_0".equals(tag)) {
          return new DialogMyChildBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_child_birthday is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_my_device_add_printer_0".equals(tag)) {
          return new DialogMyDeviceAddPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_device_add_printer is invalid. Received: " + tag);
      }
      // Ids 17 and 18 are both dialog_my_device_* layouts but are separate cases with separate
      // tags, so each constructor only ever receives a view from its own layout.
      case 18: {
        if ("layout/dialog_my_device_add_success_0".equals(tag)) {
          return new DialogMyDeviceAddSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_device_add_success is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_my_print_filter_0".equals(tag)) {
          return new DialogMyPrintFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_print_filter is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_my_relation_ship_0".equals(tag)) {
          return new DialogMyRelationShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_relation_ship is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_my_select_address_0".equals(tag)) {
          return new DialogMySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_select_address is invalid. Received: " + tag);
      }
      // dialog_my_select_grade here as id 22 and dialog_select_grade as id 28 have different tags
      // and different binding classes, so a view from one is rejected by the other's case with an
      // IllegalArgumentException.
      case 22: {
        if ("layout/dialog_my_select_grade_0".equals(tag)) {
          return new DialogMySelectGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_select_grade is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_photo_crop_explain_0".equals(tag)) {
          return new DialogPhotoCropExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_crop_explain is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_photo_remark_select_assist_0".equals(tag)) {
          return new DialogPhotoRemarkSelectAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_remark_select_assist is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_photo_remark_set_assist_0".equals(tag)) {
          return new DialogPhotoRemarkSetAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_remark_set_assist is invalid. Received: " + tag);
      }
      // Id 26 is dialog_photo_upload; ids 23 to 26 are the dialog_photo_* layouts, kept in one
      // contiguous run by the numbering in the static block.
      case 26: {
        if ("layout/dialog_photo_upload_0".equals(tag)) {
          return new DialogPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_upload is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_select_grade_0".equals(tag)) {
          return new DialogSelectGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_grade is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_select_upload_0".equals(tag)) {
          return new DialogSelectUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_upload is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_single_confirm_0".equals(tag)) {
          return new DialogSingleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_confirm is invalid. Received: " + tag);
      }
      // Ids 31 to 34 cover the dialog_tools_* layouts; all four still fall in this helper, because
      // even 34 gives (34 - 1) / 50 = 0.
      case 31: {
        if ("layout/dialog_tools_device_0".equals(tag)) {
          return new DialogToolsDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tools_device is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_tools_error_0".equals(tag)) {
          return new DialogToolsErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tools_error is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_tools_loading_0".equals(tag)) {
          return new DialogToolsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tools_loading is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_tools_tips_0".equals(tag)) {
          return new DialogToolsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tools_tips is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      // Id 36 is the last dialog_* layout; id 37 begins the fragment_* layouts, which continue
      // through id 154 across this helper and the next three.
      case 36: {
        if ("layout/dialog_wrong_print_confirm_0".equals(tag)) {
          return new DialogWrongPrintConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wrong_print_confirm is invalid. Received: " + tag);
      }
      // The tag is spelled exactly as the layout name, fragment_ablum_select, and must be matched
      // in that spelling; an edit to the spelling has to change the layout, this tag, the static
      // block and InnerLayoutIdLookup together.
      case 37: {
        if ("layout/fragment_ablum_select_0".equals(tag)) {
          return new FragmentAblumSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ablum_select is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_add_document_by_mobile_0".equals(tag)) {
          return new FragmentAddDocumentByMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_document_by_mobile is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_assist_content_preview_0".equals(tag)) {
          return new FragmentAssistContentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assist_content_preview is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_base_search_result_0".equals(tag)) {
          return new FragmentBaseSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_search_result is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_base_wrong_detail_0".equals(tag)) {
          return new FragmentBaseWrongDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_wrong_detail is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_bind_mobile_0".equals(tag)) {
          return new FragmentBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_mobile is invalid. Received: " + tag);
      }
      // Id 44 for fragment_camera takes a single root view, like every case in this helper; the
      // first array-root binding appears at id 66 in the next block.
      case 44: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_certify_print_0".equals(tag)) {
          return new FragmentCertifyPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certify_print is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_certify_print_crop_0".equals(tag)) {
          return new FragmentCertifyPrintCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certify_print_crop is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_certify_print_set_0".equals(tag)) {
          return new FragmentCertifyPrintSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certify_print_set is invalid. Received: " + tag);
      }
      // Worked route for id 48: (48 - 1) / 50 = 47 / 50 = 0, so getDataBinder stays in this helper
      // and this case checks for "layout/fragment_change_login_pwd_0".
      case 48: {
        if ("layout/fragment_change_login_pwd_0".equals(tag)) {
          return new FragmentChangeLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_login_pwd is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_common_success_0".equals(tag)) {
          return new FragmentCommonSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_success is invalid. Received: " + tag);
      }
      // Id 50 is the last id this helper handles, since (50 - 1) / 50 = 0; id 51 gives 50 / 50 = 1
      // and is handled by internalGetViewDataBinding1 instead.
      case 50: {
        if ("layout/fragment_copy_certificate_print_0".equals(tag)) {
          return new FragmentCopyCertificatePrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_certificate_print is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. This helper lists every id from 1 to 50 and
    // getDataBinder sends it only ids with (id - 1) / 50 = 0, so getDataBinder never takes this
    // path; it could only come from a change to INTERNAL_LAYOUT_ID_LOOKUP that adds an id without
    // adding its case.
    return null;
  }

    /**
     * Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view,
            int internalId,
            Object tag) {
        // Ids 51 to 100 arrive here, since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. The case
        // labels run from 84 to 100 and then from 51 to 83; a switch matches by value rather than
        // by position, so this order has no effect and the block still covers all fifty ids of its
        // range.
        switch(internalId) {
            // Worked route for id 84: the static block maps R.layout.fragment_magic_print_invoice
            // to 84, and (84 - 1) / 50 = 83 / 50 = 1 picks this helper.
            case 84: {
                if ("layout/fragment_magic_print_invoice_0".equals(tag)) {
                    return new FragmentMagicPrintInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_magic_print_invoice is invalid. Received: " + tag);
            }
            case  85: {
                if ("layout/fragment_main_0".equals(tag)) {
                    return new FragmentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            }
            // Ids 86 and 87 belong to fragment_my and fragment_my2; their tags differ only by the
            // "2", and because the comparison is exact, each case accepts only views of its own
            // layout.
            case 86: {
                if ("layout/fragment_my_0".equals(tag)) {
                    return new FragmentMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
            }
            case  87: {
                if ("layout/fragment_my2_0".equals(tag)) {
                    return new FragmentMy2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my2 is invalid. Received: " + tag);
            }
            case  88: {
                if ("layout/fragment_my_add_assist_0".equals(tag)) {
                    return new FragmentMyAddAssistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_add_assist is invalid. Received: " + tag);
            }
            case  89: {
                if ("layout/fragment_my_add_assist_success_0".equals(tag)) {
                    return new FragmentMyAddAssistSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_add_assist_success is invalid. Received: " + tag);
            }
            // Id 90, fragment_my_add_child, is one of the fragment_my_* layouts that run from 86
            // through 115 and are split between this helper and internalGetViewDataBinding2 at the
            // 100/101 boundary.
            case  90: {
                if ("layout/fragment_my_add_child_0".equals(tag)) {
                    return new FragmentMyAddChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_add_child is invalid. Received: " + tag);
            }
            case  91: {
                if ("layout/fragment_my_assist_0".equals(tag)) {
                    return new FragmentMyAssistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_assist is invalid. Received: " + tag);
            }
            case  92: {
                if ("layout/fragment_my_assist_library_0".equals(tag)) {
                    return new FragmentMyAssistLibraryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_assist_library is invalid. Received: " + tag);
            }
            case  93: {
                if ("layout/fragment_my_assist_search_0".equals(tag)) {
                    return new FragmentMyAssistSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_assist_search is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_my_assist_search_input_0".equals(tag)) {
                    return new FragmentMyAssistSearchInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_assist_search_input is invalid. Received: " + tag);
            }
            case  95: {
                if ("layout/fragment_my_assist_search_result_0".equals(tag)) {
                    return new FragmentMyAssistSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_assist_search_result is invalid. Received: " + tag);
            }
            // Ids 96 and 97 are the two fragment_my_buy_* layouts; each still builds its own
            // binding class, so they cannot share one case.
            case  96: {
                if ("layout/fragment_my_buy_detail_0".equals(tag)) {
                    return new FragmentMyBuyDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_buy_detail is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/fragment_my_buy_record_0".equals(tag)) {
                    return new FragmentMyBuyRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_buy_record is invalid. Received: " + tag);
            }
            case  98: {
                if ("layout/fragment_my_child_info_0".equals(tag)) {
                    return new FragmentMyChildInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_child_info is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_my_device_0".equals(tag)) {
                    return new FragmentMyDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_device is invalid. Received: " + tag);
            }
            // Id 100 is the top of this block: (100 - 1) / 50 = 1, whereas 101 gives 100 / 50 = 2
            // and is handled by internalGetViewDataBinding2.
            case 100: {
                if ("layout/fragment_my_device_detail_0".equals(tag)) {
                    return new FragmentMyDeviceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_device_detail is invalid. Received: " + tag);
            }
            // Id 51, the lowest value of this helper's range, is listed after the 84 to 100 group;
            // it still matches here because the switch compares values, and it was routed here
            // because (51 - 1) / 50 = 1.
            case 51: {
                if ("layout/fragment_copy_scan_0".equals(tag)) {
                    return new FragmentCopyScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_copy_scan is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/fragment_doc_print_word_print_0".equals(tag)) {
                    return new FragmentDocPrintWordPrintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doc_print_word_print is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/fragment_document_print_0".equals(tag)) {
                    return new FragmentDocumentPrintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_print is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/fragment_document_upload_0".equals(tag)) {
                    return new FragmentDocumentUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_upload is invalid. Received: " + tag);
            }
            // Id 55 is fragment_edit_server and id 132 is fragment_server; they share part of a
            // name but live in different helpers, since (55 - 1) / 50 = 1 and (132 - 1) / 50 = 2.
            case 55: {
                if ("layout/fragment_edit_server_0".equals(tag)) {
                    return new FragmentEditServerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_server is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/fragment_exam_preview_0".equals(tag)) {
                    return new FragmentExamPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exam_preview is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/fragment_feed_back_0".equals(tag)) {
                    return new FragmentFeedBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/fragment_guide_0".equals(tag)) {
                    return new FragmentGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/fragment_guide_details_0".equals(tag)) {
                    return new FragmentGuideDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guide_details is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/fragment_help_center_0".equals(tag)) {
                    return new FragmentHelpCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/fragment_help_center_list_0".equals(tag)) {
                    return new FragmentHelpCenterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help_center_list is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/fragment_help_web_0".equals(tag)) {
                    return new FragmentHelpWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help_web is invalid. Received: " + tag);
            }
            // Trace for R.layout.fragment_home: the static block maps it to 63, (63 - 1) / 50 = 1
            // selects this helper, and this case builds FragmentHomeBindingImpl once the tag
            // equals "layout/fragment_home_0"; any other tag throws below.
            case 63: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/fragment_home_function_0".equals(tag)) {
                    return new FragmentHomeFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_function is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/fragment_homework_answered_detail_0".equals(tag)) {
                    return new FragmentHomeworkAnsweredDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_answered_detail is invalid. Received: " + tag);
            }
            // Id 66 is the first of the twelve array-root layouts; the View[] overload of
            // getDataBinder has a matching case 66 that must check the same tag.
            case 66: {
                if ("layout/fragment_homework_content_assist_0".equals(tag)) {
                    // This binding's constructor takes an array of root views, so the single root
                    // is wrapped in a one-element array; the View[] overload builds the same class
                    // from the caller's whole array instead.
                    return new FragmentHomeworkContentAssistBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for fragment_homework_content_assist is invalid. Received: " + tag);
            }
            // Id 67 sits between two array-root layouts but its binding takes a single view, so
            // the View[] overload has no case for 67 and returns null for it.
            case 67: {
                if ("layout/fragment_homework_content_base_0".equals(tag)) {
                    return new FragmentHomeworkContentBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_content_base is invalid. Received: " + tag);
            }
            // Like id 66, id 68 is an array-root layout; both this case and case 68 of the View[]
            // overload must check the same tag.
            case 68: {
                if ("layout/fragment_homework_content_quickly_0".equals(tag)) {
                    // The one-element array holds only the view passed to getDataBinder; this path
                    // never collects further roots.
                    return new FragmentHomeworkContentQuicklyBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for fragment_homework_content_quickly is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/fragment_homework_list_0".equals(tag)) {
                    return new FragmentHomeworkListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_list is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_homework_report_0".equals(tag)) {
                    return new FragmentHomeworkReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_report is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_homework_report_detail_0".equals(tag)) {
                    return new FragmentHomeworkReportDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_report_detail is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/fragment_image_crop_0".equals(tag)) {
                    return new FragmentImageCropBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_crop is invalid. Received: " + tag);
            }
            // Ids 73 to 80 are the fragment_live_* layouts, all single-view bindings routed here
            // because their ids give (id - 1) / 50 = 1.
            case 73: {
                if ("layout/fragment_live_0".equals(tag)) {
                    return new FragmentLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/fragment_live_class_detail_0".equals(tag)) {
                    return new FragmentLiveClassDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_class_detail is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/fragment_live_complete_appraise_0".equals(tag)) {
                    return new FragmentLiveCompleteAppraiseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_complete_appraise is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/fragment_live_line_up_0".equals(tag)) {
                    return new FragmentLiveLineUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_line_up is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/fragment_live_living_0".equals(tag)) {
                    return new FragmentLiveLivingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_living is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/fragment_live_select_class_0".equals(tag)) {
                    return new FragmentLiveSelectClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_select_class is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/fragment_live_take_class_0".equals(tag)) {
                    return new FragmentLiveTakeClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_take_class is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/fragment_live_teacher_detail_0".equals(tag)) {
                    return new FragmentLiveTeacherDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_teacher_detail is invalid. Received: " + tag);
            }
            // Id 81, fragment_login, is a different layout from item_login at id 200 and
            // layout_login_list at id 250; each has its own tag and class, and the three sit in
            // three different helpers.
            case 81: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/fragment_magic_print_0".equals(tag)) {
                    return new FragmentMagicPrintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_magic_print is invalid. Received: " + tag);
            }
            // Id 83 is the last label in this switch by position but not by value; the highest id
            // handled here is 100.
            case 83: {
                if ("layout/fragment_magic_print_doodle_0".equals(tag)) {
                    return new FragmentMagicPrintDoodleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_magic_print_doodle is invalid. Received: " + tag);
            }
        }
        // Reached only for an id without a case here. This helper lists every id from 51 to 100
        // and getDataBinder sends it only those ids, so getDataBinder never takes this path.
        return null;
    }

/**
 * Data binder mapper: maps generated layout IDs to their binding implementations,
 * validating the layout tag before creating each binding.
 */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 arrive here: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 149 / 50 = 2. Every id
    // in this block is a fragment_* layout, and all but id 131 take a single root view.
    switch(internalId) {
      // Id 101 continues the fragment_my_device_* group begun by ids 99 and 100, so the block
      // boundary splits that group across two helpers; moving one of them means also moving its
      // case to the helper its new id selects.
      case  101: {
        if ("layout/fragment_my_device_manage_0".equals(tag)) {
          return new FragmentMyDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_device_manage is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_my_device_scan_upload_0".equals(tag)) {
          return new FragmentMyDeviceScanUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_device_scan_upload is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_my_doc_file_print_set_0".equals(tag)) {
          return new FragmentMyDocFilePrintSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_doc_file_print_set is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_my_doc_image_print_set_0".equals(tag)) {
          return new FragmentMyDocImagePrintSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_doc_image_print_set is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_my_document_0".equals(tag)) {
          return new FragmentMyDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_document is invalid. Received: " + tag);
      }
      // Worked route for id 106: (106 - 1) / 50 = 105 / 50 = 2, so fragment_my_document_detail is
      // checked here for "layout/fragment_my_document_detail_0".
      case  106: {
        if ("layout/fragment_my_document_detail_0".equals(tag)) {
          return new FragmentMyDocumentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_document_detail is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_my_help_detail_0".equals(tag)) {
          return new FragmentMyHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_help_detail is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_my_invite_family_0".equals(tag)) {
          return new FragmentMyInviteFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_invite_family is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_my_message_0".equals(tag)) {
          return new FragmentMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_message is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_my_one_to_one_play_0".equals(tag)) {
          return new FragmentMyOneToOnePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_one_to_one_play is invalid. Received: " + tag);
      }
      // The tag is spelled as the layout name fragment_my_one_to_one_reocrd and must be matched in
      // that spelling; it differs from item_my_one_to_one_record at id 217, whose name is spelled
      // another way.
      case  111: {
        if ("layout/fragment_my_one_to_one_reocrd_0".equals(tag)) {
          return new FragmentMyOneToOneReocrdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_one_to_one_reocrd is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_my_print_record_0".equals(tag)) {
          return new FragmentMyPrintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_print_record is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_my_select_school_0".equals(tag)) {
          return new FragmentMySelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_select_school is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_my_setting_0".equals(tag)) {
          return new FragmentMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_setting is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_my_share_printer_0".equals(tag)) {
          return new FragmentMySharePrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_share_printer is invalid. Received: " + tag);
      }
      // Ids 116, 117 and 118 are the fragment_photo_print_* layouts; ids 119 to 123 that follow
      // are the fragment_photo_remark_* ones.
      case  116: {
        if ("layout/fragment_photo_print_0".equals(tag)) {
          return new FragmentPhotoPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_print is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_photo_print_edit_0".equals(tag)) {
          return new FragmentPhotoPrintEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_print_edit is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_photo_print_upload_0".equals(tag)) {
          return new FragmentPhotoPrintUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_print_upload is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_photo_remark_0".equals(tag)) {
          return new FragmentPhotoRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_remark is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_photo_remark_crop_0".equals(tag)) {
          return new FragmentPhotoRemarkCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_remark_crop is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_photo_remark_preview_0".equals(tag)) {
          return new FragmentPhotoRemarkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_remark_preview is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_photo_remark_recognizing_0".equals(tag)) {
          return new FragmentPhotoRemarkRecognizingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_remark_recognizing is invalid. Received: " + tag);
      }
      // Id 123 uses the spelling fragment_photo_remark_recognzied for tag, class and message
      // alike; the match would fail if only one of the three were respelled.
      case  123: {
        if ("layout/fragment_photo_remark_recognzied_0".equals(tag)) {
          return new FragmentPhotoRemarkRecognziedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_remark_recognzied is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_preview_item_0".equals(tag)) {
          return new FragmentPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_item is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_qr_scanner_0".equals(tag)) {
          return new FragmentQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_scanner is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_resource_0".equals(tag)) {
          return new FragmentResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_search_add_to_wrong_list_0".equals(tag)) {
          return new FragmentSearchAddToWrongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_add_to_wrong_list is invalid. Received: " + tag);
      }
      // Ids 128 to 131 are the fragment_search_* layouts; only 131 among them takes an array of
      // roots.
      case  129: {
        if ("layout/fragment_search_photo_0".equals(tag)) {
          return new FragmentSearchPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_photo is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_search_photo_crop_0".equals(tag)) {
          return new FragmentSearchPhotoCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_photo_crop is invalid. Received: " + tag);
      }
      // Id 131 is the only array-root layout in this helper; the View[] overload has a matching
      // case 131.
      case  131: {
        if ("layout/fragment_search_search_result_0".equals(tag)) {
          // Wraps the single root in a one-element array because this binding's constructor takes
          // View[]; the View[] overload passes the caller's array straight through instead.
          return new FragmentSearchSearchResultBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_search_search_result is invalid. Received: " + tag);
      }
      // Id 132 takes a single view again, so the View[] overload has no case for it and returns
      // null for that layout.
      case  132: {
        if ("layout/fragment_server_0".equals(tag)) {
          return new FragmentServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_stage_report_0".equals(tag)) {
          return new FragmentStageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stage_report is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_stage_report_detail_0".equals(tag)) {
          return new FragmentStageReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stage_report_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_stage_report_preview_0".equals(tag)) {
          return new FragmentStageReportPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stage_report_preview is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_text_print_set_0".equals(tag)) {
          return new FragmentTextPrintSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_print_set is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      // Ids 139, 140 and 141 are the three fragment_tools_network_* layouts, kept as consecutive
      // ids with one case each.
      case  139: {
        if ("layout/fragment_tools_network_first_0".equals(tag)) {
          return new FragmentToolsNetworkFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_network_first is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_tools_network_second_0".equals(tag)) {
          return new FragmentToolsNetworkSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_network_second is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_tools_network_third_0".equals(tag)) {
          return new FragmentToolsNetworkThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_network_third is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_tools_open_operate_0".equals(tag)) {
          return new FragmentToolsOpenOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_open_operate is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_tools_open_success_0".equals(tag)) {
          return new FragmentToolsOpenSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_open_success is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_tools_wifi_list_0".equals(tag)) {
          return new FragmentToolsWifiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_wifi_list is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_web_normal_0".equals(tag)) {
          return new FragmentWebNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_normal is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_wrong_book_content_0".equals(tag)) {
          return new FragmentWrongBookContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_book_content is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_wrong_book_menu_0".equals(tag)) {
          return new FragmentWrongBookMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_book_menu is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_wrong_from_photo_0".equals(tag)) {
          return new FragmentWrongFromPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_from_photo is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_wrong_one_three_0".equals(tag)) {
          return new FragmentWrongOneThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_one_three is invalid. Received: " + tag);
      }
      // Id 150 is the last id here; 151 gives (151 - 1) / 50 = 3 and goes to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_wrong_print_preview_0".equals(tag)) {
          return new FragmentWrongPrintPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_print_preview is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this helper has no case for; it lists every id from 101 to 150, so
    // getDataBinder never takes this path.
    return null;
  }

/**
 * Maps layout ids 151 to 200 to their binding classes by checking the root view's tag. Each id is
 * paired with exactly one layout name and one binding class. Changing a layout therefore means
 * keeping the case id, the tag string, the class and the error text in step with each other.
 */
    // Checks the view's layout tag for layout ids 151 to 200 and creates the matching binding.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
        // Ids 151 to 200 arrive here, since (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3. The block
        // holds the last four fragment_* layouts, 151 to 154, and the first item_* layouts, 155 to
        // 200, all single-view bindings.
        switch (internalId) {
          case  151: {
            if ("layout/fragment_wrong_print_set_0".equals(tag)) {
              return new FragmentWrongPrintSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wrong_print_set is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/fragment_wrong_problem_detail_0".equals(tag)) {
              return new FragmentWrongProblemDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wrong_problem_detail is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/fragment_wrong_problem_list_0".equals(tag)) {
              return new FragmentWrongProblemListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wrong_problem_list is invalid. Received: " + tag);
          }
          // Id 154, fragment_wrong_search_answer, is the last fragment_* layout in the whole
          // numbering.
          case  154: {
            if ("layout/fragment_wrong_search_answer_0".equals(tag)) {
              return new FragmentWrongSearchAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wrong_search_answer is invalid. Received: " + tag);
          }
          // Id 155 starts the item_* layouts, which continue through id 240 in this helper and the
          // next.
          case  155: {
            if ("layout/item_add_doc_by_mobile_0".equals(tag)) {
              return new ItemAddDocByMobileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_doc_by_mobile is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/item_album_select_0".equals(tag)) {
              return new ItemAlbumSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_album_select is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/item_assign_select_class_0".equals(tag)) {
              return new ItemAssignSelectClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assign_select_class is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/item_assist_assign_book_0".equals(tag)) {
              return new ItemAssistAssignBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assist_assign_book is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/item_assist_assign_question_0".equals(tag)) {
              return new ItemAssistAssignQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assist_assign_question is invalid. Received: " + tag);
          }
          // Worked route for id 160: (160 - 1) / 50 = 159 / 50 = 3, so
          // item_assist_assign_unit_period is checked in this helper.
          case  160: {
            if ("layout/item_assist_assign_unit_period_0".equals(tag)) {
              return new ItemAssistAssignUnitPeriodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assist_assign_unit_period is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/item_assist_assign_upload_0".equals(tag)) {
              return new ItemAssistAssignUploadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assist_assign_upload is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/item_certify_print_0".equals(tag)) {
              return new ItemCertifyPrintBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_certify_print is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/item_certify_print_set_0".equals(tag)) {
              return new ItemCertifyPrintSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_certify_print_set is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/item_check_detail_image_0".equals(tag)) {
              return new ItemCheckDetailImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_check_detail_image is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/item_common_select_0".equals(tag)) {
              return new ItemCommonSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_select is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/item_exam_preview_0".equals(tag)) {
              return new ItemExamPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_exam_preview is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/item_help_center_list_0".equals(tag)) {
              return new ItemHelpCenterListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_help_center_list is invalid. Received: " + tag);
          }
          // Id 168, item_home_banner, begins the item_home_* layouts at 168 to 176; each keeps its
          // own tag even where names overlap, such as item_home_printer_list here and
          // item_tools_printer_list at id 233.
          case  168: {
            if ("layout/item_home_banner_0".equals(tag)) {
              return new ItemHomeBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/item_home_function_menu_0".equals(tag)) {
              return new ItemHomeFunctionMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_function_menu is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/item_home_homework_0".equals(tag)) {
              return new ItemHomeHomeworkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_homework is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/item_home_homework_header_0".equals(tag)) {
              return new ItemHomeHomeworkHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_homework_header is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/item_home_homework_menu_0".equals(tag)) {
              return new ItemHomeHomeworkMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_homework_menu is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/item_home_print_menu_0".equals(tag)) {
              return new ItemHomePrintMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_print_menu is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/item_home_print_store_0".equals(tag)) {
              return new ItemHomePrintStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_print_store is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/item_home_printer_list_0".equals(tag)) {
              return new ItemHomePrinterListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_printer_list is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/item_home_printer_menu_0".equals(tag)) {
              return new ItemHomePrinterMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_printer_menu is invalid. Received: " + tag);
          }
          // Ids 177 to 192 are the item_homework_* layouts; their longer names make exact tag
          // comparison the only thing separating, for example,
          // item_homework_content_answered_record from
          // item_homework_content_answered_record_image.
          case  177: {
            if ("layout/item_homework_answered_detail_0".equals(tag)) {
              return new ItemHomeworkAnsweredDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_answered_detail is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/item_homework_answered_detail_head_0".equals(tag)) {
              return new ItemHomeworkAnsweredDetailHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_answered_detail_head is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/item_homework_answered_detail_question_0".equals(tag)) {
              return new ItemHomeworkAnsweredDetailQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_answered_detail_question is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/item_homework_answered_detail_teacher_0".equals(tag)) {
              return new ItemHomeworkAnsweredDetailTeacherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_answered_detail_teacher is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/item_homework_content_answered_record_0".equals(tag)) {
              return new ItemHomeworkContentAnsweredRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_answered_record is invalid. Received: " + tag);
          }
          // Id 182's tag extends id 181's with "_image"; because equals is used, not a prefix
          // test, a view of 181 cannot pass as 182 or the reverse.
          case  182: {
            if ("layout/item_homework_content_answered_record_image_0".equals(tag)) {
              return new ItemHomeworkContentAnsweredRecordImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_answered_record_image is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/item_homework_content_document_0".equals(tag)) {
              return new ItemHomeworkContentDocumentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_document is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/item_homework_content_image_0".equals(tag)) {
              return new ItemHomeworkContentImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_image is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/item_homework_content_record_0".equals(tag)) {
              return new ItemHomeworkContentRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_record is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/item_homework_content_upload_0".equals(tag)) {
              return new ItemHomeworkContentUploadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_upload is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/item_homework_content_video_0".equals(tag)) {
              return new ItemHomeworkContentVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_video is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/item_homework_list_0".equals(tag)) {
              return new ItemHomeworkListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_list is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/item_homework_list_header_0".equals(tag)) {
              return new ItemHomeworkListHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_list_header is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/item_homework_photo_upload_tips_0".equals(tag)) {
              return new ItemHomeworkPhotoUploadTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_photo_upload_tips is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/item_homework_report_detail_0".equals(tag)) {
              return new ItemHomeworkReportDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_report_detail is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/item_homework_report_question_0".equals(tag)) {
              return new ItemHomeworkReportQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_report_question is invalid. Received: " + tag);
          }
          // Ids 193 to 199 are the item_live_* layouts; item_live_change_class here at 193 is a
          // separate layout from layout_live_change_class at 249.
          case  193: {
            if ("layout/item_live_change_class_0".equals(tag)) {
              return new ItemLiveChangeClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_change_class is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/item_live_select_class_0".equals(tag)) {
              return new ItemLiveSelectClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_select_class is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/item_live_select_class_banner_0".equals(tag)) {
              return new ItemLiveSelectClassBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_select_class_banner is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/item_live_select_class_course_ware_0".equals(tag)) {
              return new ItemLiveSelectClassCourseWareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_select_class_course_ware is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/item_live_select_class_introduce_0".equals(tag)) {
              return new ItemLiveSelectClassIntroduceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_select_class_introduce is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/item_live_select_class_teacher_0".equals(tag)) {
              return new ItemLiveSelectClassTeacherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_select_class_teacher is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/item_live_take_class_0".equals(tag)) {
              return new ItemLiveTakeClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_take_class is invalid. Received: " + tag);
          }
          // Id 200 is the top of this block: (200 - 1) / 50 = 3, while 201 gives 200 / 50 = 4 and
          // is handled by internalGetViewDataBinding4.
          case  200: {
            if ("layout/item_login_0".equals(tag)) {
              return new ItemLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_login is invalid. Received: " + tag);
          }
        }
        // Reached only for an id without a case here; every id from 151 to 200 is listed, so
        // getDataBinder never takes this path.
        return null;
    }

  /**
   * Maps each R.layout resource id to a dense internal id from 1 to 254, so getDataBinder can
   * switch on small numbers and split them into blocks of 50. SparseIntArray.get returns 0 for a
   * key it does not hold, and 0 is never stored here, so 0 means the layout does not belong to
   * this mapper. The capacity of 254 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);

  static {
    // The internal ids rise by one with each put, from 1 here to 254 at the end, with no gaps.
    // This block can use the field because static initializers run in textual order, so the map
    // already exists; this class never writes to it again, and class initialization makes the full
    // table visible to every thread that reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_fragment_frame, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_class_filter, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_confirm, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_input, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_offline_notice, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_share, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_warning, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_change_class, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_no_child, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_no_device, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_homework_answered_teacher_info, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_homework_take_photo_confirm, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_family_select_parent, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_change_child, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_child_birthday, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_device_add_printer, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_device_add_success, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_print_filter, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_relation_ship, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_select_address, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_select_grade, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_crop_explain, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_remark_select_assist, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_remark_set_assist, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_upload, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_grade, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_upload, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_confirm, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tools_device, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tools_error, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tools_loading, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tools_tips, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wrong_print_confirm, 36);
    // From here the internal ids name fragment_* layouts, through id 154; the value given here is
    // the case label that must appear in the helper chosen by (id - 1) / 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ablum_select, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_document_by_mobile, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assist_content_preview, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_search_result, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_wrong_detail, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_mobile, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certify_print, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certify_print_crop, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certify_print_set, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_login_pwd, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_success, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_certificate_print, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_scan, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_print_word_print, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_print, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_upload, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_server, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_preview, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_details, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_center, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_center_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_web, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_function, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_answered_detail, 65);
    // Id 66 is an array-root layout, so changing this number requires moving its case both in
    // internalGetViewDataBinding1 and in the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_content_assist, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_content_base, 67);
    // Id 68 is the second array-root layout in the 51 to 100 block; it too has a case in both
    // overloads of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_content_quickly, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_report, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_report_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_crop, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_class_detail, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_complete_appraise, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_line_up, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_living, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_select_class, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_take_class, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_teacher_detail, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magic_print, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magic_print_doodle, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magic_print_invoice, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my2, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_add_assist, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_add_assist_success, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_add_child, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_assist, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_assist_library, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_assist_search, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_assist_search_input, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_assist_search_result, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_buy_detail, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_buy_record, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_child_info, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_device, 99);
    // Id 100 is the last id sent to internalGetViewDataBinding1; inserting a layout before it
    // would push it to 101 and so to another helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_device_detail, 100);
    // Id 101 starts the block that (id - 1) / 50 = 2 sends to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_device_manage, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_device_scan_upload, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_doc_file_print_set, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_doc_image_print_set, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_document, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_document_detail, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_help_detail, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_invite_family, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_message, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_one_to_one_play, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_one_to_one_reocrd, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_print_record, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_select_school, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_setting, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_share_printer, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_print, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_print_edit, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_print_upload, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_remark, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_remark_crop, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_remark_preview, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_remark_recognizing, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_remark_recognzied, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_item, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_scanner, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_add_to_wrong_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_photo, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_photo_crop, 130);
    // Id 131 is the only array-root layout between 101 and 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_search_result, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stage_report, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stage_report_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stage_report_preview, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_print_set, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_network_first, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_network_second, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_network_third, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_open_operate, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_open_success, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_wifi_list, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_normal, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_book_content, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_book_menu, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_from_photo, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_one_three, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_print_preview, 150);
    // Id 151 starts the block that (id - 1) / 50 = 3 sends to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_print_set, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_problem_detail, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_problem_list, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_search_answer, 154);
    // Id 155 is the first item_* layout; item ids run to 240.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_doc_by_mobile, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_select, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assign_select_class, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assist_assign_book, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assist_assign_question, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assist_assign_unit_period, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assist_assign_upload, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certify_print, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certify_print_set, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_detail_image, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_select, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_preview, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center_list, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_function_menu, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_homework, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_homework_header, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_homework_menu, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_print_menu, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_print_store, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_printer_list, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_printer_menu, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_answered_detail, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_answered_detail_head, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_answered_detail_question, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_answered_detail_teacher, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_content_answered_record, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_content_answered_record_image, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_content_document, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_content_image, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_content_record, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_content_upload, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_content_video, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_list_header, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_photo_upload_tips, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_report_detail, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_report_question, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_change_class, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_select_class, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_select_class_banner, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_select_class_course_ware, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_select_class_introduce, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_select_class_teacher, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_take_class, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login, 200);
    // Id 201 starts the block that (id - 1) / 50 = 4 sends to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_assist, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_assist_library, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_assist_search, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_change_child, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_child, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_device, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_device_manage, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_device_printer_menu, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_device_scan_upload, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_doc_file_print_set, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_document, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_edit_child, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_help_type, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invite_family, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invite_family_select_parent, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_message, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_one_to_one_record, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_print_record, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_select_school, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_select_school_header, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_print_upload, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_remark_assist, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_remark_recognied_fail, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_remark_recognied_success, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_remark_recognizing, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_remark_record, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_remark_select_assist, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_school_province, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_report, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_report_error_unit, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_report_need_up_unit, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_printer_list, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_printer_menu, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_wifi_list, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_book_homework_list, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_book_homework_wrong_list, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_book_menu, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_book_problem_list, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_print_preview, 240);
    // Ids 241 to 251 are the layout_* layouts; all but 246 and 249 take an array of roots and so
    // also have cases in the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assist_library_filter, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_record, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_detail_chart, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_detail_image, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_document_filter, 245);
    // Id 246 is one of the two layout_* entries whose binding takes a single view, so the View[]
    // overload has no case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_printer_list, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homework_content_live_view, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homework_filter, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_change_class, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_list, 250);
    // Id 251 starts the last block, which (id - 1) / 50 = 5 sends to internalGetViewDataBinding5;
    // it is also the last array-root layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_print_record_filter, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_customer_no_data, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_marking_question_menu, 253);
    // Id 254 is the highest internal id; (254 - 1) / 50 = 5 keeps it in the last helper, and an id
    // of 301 or more would produce a method index with no case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_scan_upload_menu, 254);
  }

  /**
   * Handles ids 201 to 250, since (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4. This block mixes
   * single-view item_* bindings, 201 to 240, with layout_* bindings, most of which take an array
   * of roots.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201 is the first of the item_my_* layouts, which run to 220 and each accept only their
      // own tag.
      case 201: {
        if ("layout/item_my_assist_0".equals(tag)) {
          return new ItemMyAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_assist is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_my_assist_library_0".equals(tag)) {
          return new ItemMyAssistLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_assist_library is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_my_assist_search_0".equals(tag)) {
          return new ItemMyAssistSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_assist_search is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_my_change_child_0".equals(tag)) {
          return new ItemMyChangeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_change_child is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_my_child_0".equals(tag)) {
          return new ItemMyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_child is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_my_device_0".equals(tag)) {
          return new ItemMyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_device is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_my_device_manage_0".equals(tag)) {
          return new ItemMyDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_device_manage is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_my_device_printer_menu_0".equals(tag)) {
          return new ItemMyDevicePrinterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_device_printer_menu is invalid. Received: " + tag);
      }
      // Worked route for id 209: (209 - 1) / 50 = 208 / 50 = 4, so item_my_device_scan_upload is
      // checked here; it is a separate layout from fragment_my_device_scan_upload at 102.
      case 209: {
        if ("layout/item_my_device_scan_upload_0".equals(tag)) {
          return new ItemMyDeviceScanUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_device_scan_upload is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_my_doc_file_print_set_0".equals(tag)) {
          return new ItemMyDocFilePrintSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_doc_file_print_set is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_my_document_0".equals(tag)) {
          return new ItemMyDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_document is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_my_edit_child_0".equals(tag)) {
          return new ItemMyEditChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_edit_child is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_my_help_type_0".equals(tag)) {
          return new ItemMyHelpTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_help_type is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_my_invite_family_0".equals(tag)) {
          return new ItemMyInviteFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invite_family is invalid. Received: " + tag);
      }
      // Id 215's tag extends id 214's with "_select_parent"; exact equality keeps the two from
      // matching each other's views.
      case 215: {
        if ("layout/item_my_invite_family_select_parent_0".equals(tag)) {
          return new ItemMyInviteFamilySelectParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invite_family_select_parent is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_my_message_0".equals(tag)) {
          return new ItemMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_my_one_to_one_record_0".equals(tag)) {
          return new ItemMyOneToOneRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_one_to_one_record is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_my_print_record_0".equals(tag)) {
          return new ItemMyPrintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_print_record is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_my_select_school_0".equals(tag)) {
          return new ItemMySelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_select_school is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_my_select_school_header_0".equals(tag)) {
          return new ItemMySelectSchoolHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_select_school_header is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_photo_print_upload_0".equals(tag)) {
          return new ItemPhotoPrintUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_print_upload is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_photo_remark_assist_0".equals(tag)) {
          return new ItemPhotoRemarkAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_remark_assist is invalid. Received: " + tag);
      }
      // Ids 223 and 224 keep the spelling recognied in tag, class and message, while id 225 uses
      // recognizing; each string must match its own layout name as spelled.
      case 223: {
        if ("layout/item_photo_remark_recognied_fail_0".equals(tag)) {
          return new ItemPhotoRemarkRecogniedFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_remark_recognied_fail is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_photo_remark_recognied_success_0".equals(tag)) {
          return new ItemPhotoRemarkRecogniedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_remark_recognied_success is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_photo_remark_recognizing_0".equals(tag)) {
          return new ItemPhotoRemarkRecognizingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_remark_recognizing is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_photo_remark_record_0".equals(tag)) {
          return new ItemPhotoRemarkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_remark_record is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_photo_remark_select_assist_0".equals(tag)) {
          return new ItemPhotoRemarkSelectAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_remark_select_assist is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_select_school_province_0".equals(tag)) {
          return new ItemSelectSchoolProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_school_province is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_server_0".equals(tag)) {
          return new ItemServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_stage_report_0".equals(tag)) {
          return new ItemStageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_report is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_stage_report_error_unit_0".equals(tag)) {
          return new ItemStageReportErrorUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_report_error_unit is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_stage_report_need_up_unit_0".equals(tag)) {
          return new ItemStageReportNeedUpUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_report_need_up_unit is invalid. Received: " + tag);
      }
      // Ids 233 to 235 are the item_tools_* layouts; item_tools_printer_list here and
      // item_home_printer_list at 175 are different layouts with different classes.
      case 233: {
        if ("layout/item_tools_printer_list_0".equals(tag)) {
          return new ItemToolsPrinterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_printer_list is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_tools_printer_menu_0".equals(tag)) {
          return new ItemToolsPrinterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_printer_menu is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_tools_wifi_list_0".equals(tag)) {
          return new ItemToolsWifiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_wifi_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_wrong_book_homework_list_0".equals(tag)) {
          return new ItemWrongBookHomeworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_book_homework_list is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_wrong_book_homework_wrong_list_0".equals(tag)) {
          return new ItemWrongBookHomeworkWrongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_book_homework_wrong_list is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_wrong_book_menu_0".equals(tag)) {
          return new ItemWrongBookMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_book_menu is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_wrong_book_problem_list_0".equals(tag)) {
          return new ItemWrongBookProblemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_book_problem_list is invalid. Received: " + tag);
      }
      // Id 240 is the last item_* layout; 241 to 250 below are layout_* entries.
      case 240: {
        if ("layout/item_wrong_print_preview_0".equals(tag)) {
          return new ItemWrongPrintPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_print_preview is invalid. Received: " + tag);
      }
      // Id 241 starts the layout_* group, most of whose bindings take an array of roots; the
      // View[] overload has cases for 241 to 245, 247, 248 and 250 from this helper.
      case 241: {
        if ("layout/layout_assist_library_filter_0".equals(tag)) {
          // Wraps the single root in a one-element array because this binding's constructor takes
          // View[]; the same wrapping is used for 242 to 245, 247, 248 and 250 below.
          return new LayoutAssistLibraryFilterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_assist_library_filter is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_audio_record_0".equals(tag)) {
          return new LayoutAudioRecordBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_audio_record is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_check_detail_chart_0".equals(tag)) {
          return new LayoutCheckDetailChartBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_check_detail_chart is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_check_detail_image_0".equals(tag)) {
          return new LayoutCheckDetailImageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_check_detail_image is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_document_filter_0".equals(tag)) {
          return new LayoutDocumentFilterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_document_filter is invalid. Received: " + tag);
      }
      // Id 246's binding takes a single view, unlike its neighbours, so there is no array wrapping
      // here and no case 246 in the View[] overload, which returns null for this layout.
      case 246: {
        if ("layout/layout_home_printer_list_0".equals(tag)) {
          return new LayoutHomePrinterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_printer_list is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_homework_content_live_view_0".equals(tag)) {
          return new LayoutHomeworkContentLiveViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_homework_content_live_view is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_homework_filter_0".equals(tag)) {
          return new LayoutHomeworkFilterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_homework_filter is invalid. Received: " + tag);
      }
      // Id 249 is the second layout_* binding that takes a single view; like 246 it has no case in
      // the View[] overload.
      case 249: {
        if ("layout/layout_live_change_class_0".equals(tag)) {
          return new LayoutLiveChangeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_change_class is invalid. Received: " + tag);
      }
      // Id 250 is the top of this block: (250 - 1) / 50 = 4, while 251 gives 250 / 50 = 5 and goes
      // to internalGetViewDataBinding5.
      case 250: {
        if ("layout/layout_login_list_0".equals(tag)) {
          return new LayoutLoginListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_login_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here; every id from 201 to 250 is listed, so
    // getDataBinder never takes this path.
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The last block holds only ids 251 to 254, since (251 - 1) / 50 = 5 and (254 - 1) / 50 = 253
    // / 50 = 5; a new layout numbered 255 to 300 would need its case added here.
    switch(internalId) {
      case 251: {
        if ("layout/layout_print_record_filter_0".equals(tag)) {
          // Id 251 is the last array-root layout, wrapped in a one-element array here and passed
          // through whole by the View[] overload.
          return new LayoutPrintRecordFilterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_print_record_filter is invalid. Received: " + tag);
      }
      // Ids 252 to 254 take a single view, so the View[] overload returns null for them.
      case 252: {
        if ("layout/part_customer_no_data_0".equals(tag)) {
          return new PartCustomerNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_customer_no_data is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/window_marking_question_menu_0".equals(tag)) {
          return new WindowMarkingQuestionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_marking_question_menu is invalid. Received: " + tag);
      }
      // Id 254, window_scan_upload_menu, is the highest id in INTERNAL_LAYOUT_ID_LOOKUP and the
      // last case reachable from getDataBinder.
      case 254: {
        if ("layout/window_scan_upload_menu_0".equals(tag)) {
          return new WindowScanUploadMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_scan_upload_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here; ids 251 to 254 are all listed and no higher id
    // is stored, so getDataBinder never takes this path.
    return null;
  }

  /**
   * Worked trace for R.layout.fragment_home: the lookup gives 63, the tag is read, (63 - 1) / 50 =
   * 1 picks internalGetViewDataBinding1, and that helper returns FragmentHomeBindingImpl if the
   * tag equals "layout/fragment_home_0". For a layout id not in the table the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a resource id that is not one of this
    // mapper's 254 layouts yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored internal id is between 1 and 254, so this test separates the layouts this
    // mapper knows from all others without a separate containment check.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed into the helper, so the helper only compares it and
      // never touches the view's tag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with RuntimeException here, before any helper runs; a tag that is
        // present but wrong fails later with IllegalArgumentException naming the expected layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method covers a block of 50 internal layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There is no default branch: the largest stored id, 254, gives (254 - 1) / 50 = 5, so cases
      // 0 to 5 cover every id the table holds. Worked edges: id 50 gives 0, id 51 gives 1, id 251
      // gives 5.
      switch(methodIndex) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Returned only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; a known id with a null
    // tag throws above instead.
    return null;
  }

  /**
   * Serves only the twelve layouts whose bindings take an array of roots: ids 66, 68, 131, 241 to
   * 245, 247, 248, 250 and 251. A known single-view layout, such as fragment_home at 63, returns
   * null here because none of these cases matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // check if can get data binder through views
    if (views == null || views.length == 0) {
      // Null or empty input returns null before the lookup, which also keeps views[0] below from
      // throwing an index or null error.
      return null;
    }
    // Uses the same table as the single-view overload, so an array-root layout has one internal id
    // shared by both overloads.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are passed to the
      // constructor without being looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id rather than on a block index, since only twelve ids
      // need handling; each case here mirrors the single-view case of the same id but passes the
      // whole array instead of a one-element one.
      switch(localizedLayoutId) {
        case  66: {
          // The tag must be the same exact string the single-view case 66 checks, so both
          // overloads accept and reject the same views.
          if ("layout/fragment_homework_content_assist_0".equals(tag)) {
            return new FragmentHomeworkContentAssistBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_homework_content_assist is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/fragment_homework_content_quickly_0".equals(tag)) {
            return new FragmentHomeworkContentQuicklyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_homework_content_quickly is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_search_search_result_0".equals(tag)) {
            return new FragmentSearchSearchResultBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_search_search_result is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/layout_assist_library_filter_0".equals(tag)) {
            return new LayoutAssistLibraryFilterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_assist_library_filter is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/layout_audio_record_0".equals(tag)) {
            return new LayoutAudioRecordBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_audio_record is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/layout_check_detail_chart_0".equals(tag)) {
            return new LayoutCheckDetailChartBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_check_detail_chart is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/layout_check_detail_image_0".equals(tag)) {
            return new LayoutCheckDetailImageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_check_detail_image is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/layout_document_filter_0".equals(tag)) {
            return new LayoutDocumentFilterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_document_filter is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/layout_homework_content_live_view_0".equals(tag)) {
            return new LayoutHomeworkContentLiveViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_homework_content_live_view is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/layout_homework_filter_0".equals(tag)) {
            return new LayoutHomeworkFilterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_homework_filter is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/layout_login_list_0".equals(tag)) {
            return new LayoutLoginListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_login_list is invalid. Received: " + tag);
        }
        case  251: {
          if ("layout/layout_print_record_filter_0".equals(tag)) {
            return new LayoutPrintRecordFilterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_print_record_filter is invalid. Received: " + tag);
        }
      }
    }
    // Returns null both for ids missing from the table and for known ids whose binding takes a
    // single view.
    return null;
  }

  /**
   * Reverse of the tag check: given a root view's tag it returns the R.layout id, not the internal
   * id, so the result can be passed straight back into getDataBinder. Worked round trip:
   * "layout/fragment_home_0" gives R.layout.fragment_home, which getDataBinder maps to 63.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 immediately; 0 is never a valid Android resource id, so callers can
      // read it as not found.
      return 0;
    }
    // The HashMap lookup is exact and case sensitive, so only the tag strings listed in
    // InnerLayoutIdLookup are found; any other string, including an empty one, yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get returns null for a key it does not hold, so every id other than 0 gives
    // null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the mapper from the data binding library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper of the com.ralvotix.base package; new instances of both
    // are created on every call, not cached here.
    result.add(new com.ralvotix.base.DataBinderMapperImpl());
    return result;
  }

/**
 * This is the data binding mapper for the com.welvomex.app.parent package. Its two nested classes
 * hold its lookup tables. Each table is filled in its own static initializer, so neither is built
 * until it is first read, and reading one does not build the other.
 */
    private static class InnerLayoutIdLookup {
        /**
         * Maps each exact tag string to its R.layout id for getLayoutId. The keys are the same
         * strings the helpers compare against, so a tag the helpers accept is always found here
         * too; the values are resource ids, not the internal ids of INTERNAL_LAYOUT_ID_LOOKUP. The
         * capacity of 254 equals the number of puts below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(254);

        static {
            // Each put pairs a tag with the resource id of the same layout, in the same order as
            // INTERNAL_LAYOUT_ID_LOOKUP; this class never writes the map after its static block.
            sKeys.put("layout/activity_base_fragment_frame_0", R.layout.activity_base_fragment_frame);
            sKeys.put("layout/activity_start_0", R.layout.activity_start);
            sKeys.put("layout/dialog_class_filter_0", R.layout.dialog_class_filter);
            sKeys.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
            sKeys.put("layout/dialog_common_input_0", R.layout.dialog_common_input);
            sKeys.put("layout/dialog_common_offline_notice_0", R.layout.dialog_common_offline_notice);
            sKeys.put("layout/dialog_common_share_0", R.layout.dialog_common_share);
            sKeys.put("layout/dialog_common_warning_0", R.layout.dialog_common_warning);
            sKeys.put("layout/dialog_home_change_class_0", R.layout.dialog_home_change_class);
            sKeys.put("layout/dialog_home_no_child_0", R.layout.dialog_home_no_child);
            sKeys.put("layout/dialog_home_no_device_0", R.layout.dialog_home_no_device);
            sKeys.put("layout/dialog_homework_answered_teacher_info_0", R.layout.dialog_homework_answered_teacher_info);
            sKeys.put("layout/dialog_homework_take_photo_confirm_0", R.layout.dialog_homework_take_photo_confirm);
            sKeys.put("layout/dialog_invite_family_select_parent_0", R.layout.dialog_invite_family_select_parent);
            sKeys.put("layout/dialog_my_change_child_0", R.layout.dialog_my_change_child);
            sKeys.put("layout/dialog_my_child_birthday_0", R.layout.dialog_my_child_birthday);
            sKeys.put("layout/dialog_my_device_add_printer_0", R.layout.dialog_my_device_add_printer);
            sKeys.put("layout/dialog_my_device_add_success_0", R.layout.dialog_my_device_add_success);
            sKeys.put("layout/dialog_my_print_filter_0", R.layout.dialog_my_print_filter);
            sKeys.put("layout/dialog_my_relation_ship_0", R.layout.dialog_my_relation_ship);
            sKeys.put("layout/dialog_my_select_address_0", R.layout.dialog_my_select_address);
            sKeys.put("layout/dialog_my_select_grade_0", R.layout.dialog_my_select_grade);
            sKeys.put("layout/dialog_photo_crop_explain_0", R.layout.dialog_photo_crop_explain);
            sKeys.put("layout/dialog_photo_remark_select_assist_0", R.layout.dialog_photo_remark_select_assist);
            sKeys.put("layout/dialog_photo_remark_set_assist_0", R.layout.dialog_photo_remark_set_assist);
            sKeys.put("layout/dialog_photo_upload_0", R.layout.dialog_photo_upload);
            sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
            sKeys.put("layout/dialog_select_grade_0", R.layout.dialog_select_grade);
            sKeys.put("layout/dialog_select_upload_0", R.layout.dialog_select_upload);
            sKeys.put("layout/dialog_single_confirm_0", R.layout.dialog_single_confirm);
            sKeys.put("layout/dialog_tools_device_0", R.layout.dialog_tools_device);
            sKeys.put("layout/dialog_tools_error_0", R.layout.dialog_tools_error);
            sKeys.put("layout/dialog_tools_loading_0", R.layout.dialog_tools_loading);
            sKeys.put("layout/dialog_tools_tips_0", R.layout.dialog_tools_tips);
            sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
            sKeys.put("layout/dialog_wrong_print_confirm_0", R.layout.dialog_wrong_print_confirm);
            sKeys.put("layout/fragment_ablum_select_0", R.layout.fragment_ablum_select);
            sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
            sKeys.put("layout/fragment_add_document_by_mobile_0", R.layout.fragment_add_document_by_mobile);
            sKeys.put("layout/fragment_assist_content_preview_0", R.layout.fragment_assist_content_preview);
            sKeys.put("layout/fragment_base_search_result_0", R.layout.fragment_base_search_result);
            sKeys.put("layout/fragment_base_wrong_detail_0", R.layout.fragment_base_wrong_detail);
            sKeys.put("layout/fragment_bind_mobile_0", R.layout.fragment_bind_mobile);
            sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
            sKeys.put("layout/fragment_certify_print_0", R.layout.fragment_certify_print);
            sKeys.put("layout/fragment_certify_print_crop_0", R.layout.fragment_certify_print_crop);
            sKeys.put("layout/fragment_certify_print_set_0", R.layout.fragment_certify_print_set);
            sKeys.put("layout/fragment_change_login_pwd_0", R.layout.fragment_change_login_pwd);
            sKeys.put("layout/fragment_common_success_0", R.layout.fragment_common_success);
            sKeys.put("layout/fragment_copy_certificate_print_0", R.layout.fragment_copy_certificate_print);
            sKeys.put("layout/fragment_copy_scan_0", R.layout.fragment_copy_scan);
            sKeys.put("layout/fragment_doc_print_word_print_0", R.layout.fragment_doc_print_word_print);
            sKeys.put("layout/fragment_document_print_0", R.layout.fragment_document_print);
            sKeys.put("layout/fragment_document_upload_0", R.layout.fragment_document_upload);
            sKeys.put("layout/fragment_edit_server_0", R.layout.fragment_edit_server);
            sKeys.put("layout/fragment_exam_preview_0", R.layout.fragment_exam_preview);
            sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
            sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
            sKeys.put("layout/fragment_guide_details_0", R.layout.fragment_guide_details);
            sKeys.put("layout/fragment_help_center_0", R.layout.fragment_help_center);
            sKeys.put("layout/fragment_help_center_list_0", R.layout.fragment_help_center_list);
            sKeys.put("layout/fragment_help_web_0", R.layout.fragment_help_web);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_function_0", R.layout.fragment_home_function);
            sKeys.put("layout/fragment_homework_answered_detail_0", R.layout.fragment_homework_answered_detail);
            // This tag belongs to id 66, an array-root layout; getLayoutId returns its resource id
            // the same way as for single-view layouts.
            sKeys.put("layout/fragment_homework_content_assist_0", R.layout.fragment_homework_content_assist);
            sKeys.put("layout/fragment_homework_content_base_0", R.layout.fragment_homework_content_base);
            sKeys.put("layout/fragment_homework_content_quickly_0", R.layout.fragment_homework_content_quickly);
            sKeys.put("layout/fragment_homework_list_0", R.layout.fragment_homework_list);
            sKeys.put("layout/fragment_homework_report_0", R.layout.fragment_homework_report);
            sKeys.put("layout/fragment_homework_report_detail_0", R.layout.fragment_homework_report_detail);
            sKeys.put("layout/fragment_image_crop_0", R.layout.fragment_image_crop);
            sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
            sKeys.put("layout/fragment_live_class_detail_0", R.layout.fragment_live_class_detail);
            sKeys.put("layout/fragment_live_complete_appraise_0", R.layout.fragment_live_complete_appraise);
            sKeys.put("layout/fragment_live_line_up_0", R.layout.fragment_live_line_up);
            sKeys.put("layout/fragment_live_living_0", R.layout.fragment_live_living);
            sKeys.put("layout/fragment_live_select_class_0", R.layout.fragment_live_select_class);
            sKeys.put("layout/fragment_live_take_class_0", R.layout.fragment_live_take_class);
            sKeys.put("layout/fragment_live_teacher_detail_0", R.layout.fragment_live_teacher_detail);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_magic_print_0", R.layout.fragment_magic_print);
            sKeys.put("layout/fragment_magic_print_doodle_0", R.layout.fragment_magic_print_doodle);
            sKeys.put("layout/fragment_magic_print_invoice_0", R.layout.fragment_magic_print_invoice);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
            sKeys.put("layout/fragment_my2_0", R.layout.fragment_my2);
            sKeys.put("layout/fragment_my_add_assist_0", R.layout.fragment_my_add_assist);
            sKeys.put("layout/fragment_my_add_assist_success_0", R.layout.fragment_my_add_assist_success);
            sKeys.put("layout/fragment_my_add_child_0", R.layout.fragment_my_add_child);
            sKeys.put("layout/fragment_my_assist_0", R.layout.fragment_my_assist);
            sKeys.put("layout/fragment_my_assist_library_0", R.layout.fragment_my_assist_library);
            sKeys.put("layout/fragment_my_assist_search_0", R.layout.fragment_my_assist_search);
            sKeys.put("layout/fragment_my_assist_search_input_0", R.layout.fragment_my_assist_search_input);
            sKeys.put("layout/fragment_my_assist_search_result_0", R.layout.fragment_my_assist_search_result);
            sKeys.put("layout/fragment_my_buy_detail_0", R.layout.fragment_my_buy_detail);
            sKeys.put("layout/fragment_my_buy_record_0", R.layout.fragment_my_buy_record);
            sKeys.put("layout/fragment_my_child_info_0", R.layout.fragment_my_child_info);
            sKeys.put("layout/fragment_my_device_0", R.layout.fragment_my_device);
            sKeys.put("layout/fragment_my_device_detail_0", R.layout.fragment_my_device_detail);
            sKeys.put("layout/fragment_my_device_manage_0", R.layout.fragment_my_device_manage);
            sKeys.put("layout/fragment_my_device_scan_upload_0", R.layout.fragment_my_device_scan_upload);
            sKeys.put("layout/fragment_my_doc_file_print_set_0", R.layout.fragment_my_doc_file_print_set);
            sKeys.put("layout/fragment_my_doc_image_print_set_0", R.layout.fragment_my_doc_image_print_set);
            sKeys.put("layout/fragment_my_document_0", R.layout.fragment_my_document);
            sKeys.put("layout/fragment_my_document_detail_0", R.layout.fragment_my_document_detail);
            sKeys.put("layout/fragment_my_help_detail_0", R.layout.fragment_my_help_detail);
            sKeys.put("layout/fragment_my_invite_family_0", R.layout.fragment_my_invite_family);
            sKeys.put("layout/fragment_my_message_0", R.layout.fragment_my_message);
            sKeys.put("layout/fragment_my_one_to_one_play_0", R.layout.fragment_my_one_to_one_play);
            sKeys.put("layout/fragment_my_one_to_one_reocrd_0", R.layout.fragment_my_one_to_one_reocrd);
            sKeys.put("layout/fragment_my_print_record_0", R.layout.fragment_my_print_record);
            sKeys.put("layout/fragment_my_select_school_0", R.layout.fragment_my_select_school);
            sKeys.put("layout/fragment_my_setting_0", R.layout.fragment_my_setting);
            sKeys.put("layout/fragment_my_share_printer_0", R.layout.fragment_my_share_printer);
            sKeys.put("layout/fragment_photo_print_0", R.layout.fragment_photo_print);
            sKeys.put("layout/fragment_photo_print_edit_0", R.layout.fragment_photo_print_edit);
            sKeys.put("layout/fragment_photo_print_upload_0", R.layout.fragment_photo_print_upload);
            sKeys.put("layout/fragment_photo_remark_0", R.layout.fragment_photo_remark);
            sKeys.put("layout/fragment_photo_remark_crop_0", R.layout.fragment_photo_remark_crop);
            sKeys.put("layout/fragment_photo_remark_preview_0", R.layout.fragment_photo_remark_preview);
            sKeys.put("layout/fragment_photo_remark_recognizing_0", R.layout.fragment_photo_remark_recognizing);
            sKeys.put("layout/fragment_photo_remark_recognzied_0", R.layout.fragment_photo_remark_recognzied);
            sKeys.put("layout/fragment_preview_item_0", R.layout.fragment_preview_item);
            sKeys.put("layout/fragment_qr_scanner_0", R.layout.fragment_qr_scanner);
            sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
            sKeys.put("layout/fragment_resource_0", R.layout.fragment_resource);
            sKeys.put("layout/fragment_search_add_to_wrong_list_0", R.layout.fragment_search_add_to_wrong_list);
            sKeys.put("layout/fragment_search_photo_0", R.layout.fragment_search_photo);
            sKeys.put("layout/fragment_search_photo_crop_0", R.layout.fragment_search_photo_crop);
            // Tag for fragment_search_search_result, id 131; the mapping here is independent of
            // how many root views its binding takes.
            sKeys.put("layout/fragment_search_search_result_0", R.layout.fragment_search_search_result);
            sKeys.put("layout/fragment_server_0", R.layout.fragment_server);
            sKeys.put("layout/fragment_stage_report_0", R.layout.fragment_stage_report);
            sKeys.put("layout/fragment_stage_report_detail_0", R.layout.fragment_stage_report_detail);
            sKeys.put("layout/fragment_stage_report_preview_0", R.layout.fragment_stage_report_preview);
            sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
            sKeys.put("layout/fragment_text_print_set_0", R.layout.fragment_text_print_set);
            sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
            sKeys.put("layout/fragment_tools_network_first_0", R.layout.fragment_tools_network_first);
            sKeys.put("layout/fragment_tools_network_second_0", R.layout.fragment_tools_network_second);
            sKeys.put("layout/fragment_tools_network_third_0", R.layout.fragment_tools_network_third);
            sKeys.put("layout/fragment_tools_open_operate_0", R.layout.fragment_tools_open_operate);
            sKeys.put("layout/fragment_tools_open_success_0", R.layout.fragment_tools_open_success);
            sKeys.put("layout/fragment_tools_wifi_list_0", R.layout.fragment_tools_wifi_list);
            sKeys.put("layout/fragment_web_normal_0", R.layout.fragment_web_normal);
            sKeys.put("layout/fragment_wrong_book_content_0", R.layout.fragment_wrong_book_content);
            sKeys.put("layout/fragment_wrong_book_menu_0", R.layout.fragment_wrong_book_menu);
            sKeys.put("layout/fragment_wrong_from_photo_0", R.layout.fragment_wrong_from_photo);
            sKeys.put("layout/fragment_wrong_one_three_0", R.layout.fragment_wrong_one_three);
            sKeys.put("layout/fragment_wrong_print_preview_0", R.layout.fragment_wrong_print_preview);
            sKeys.put("layout/fragment_wrong_print_set_0", R.layout.fragment_wrong_print_set);
            sKeys.put("layout/fragment_wrong_problem_detail_0", R.layout.fragment_wrong_problem_detail);
            sKeys.put("layout/fragment_wrong_problem_list_0", R.layout.fragment_wrong_problem_list);
            sKeys.put("layout/fragment_wrong_search_answer_0", R.layout.fragment_wrong_search_answer);
            sKeys.put("layout/item_add_doc_by_mobile_0", R.layout.item_add_doc_by_mobile);
            sKeys.put("layout/item_album_select_0", R.layout.item_album_select);
            sKeys.put("layout/item_assign_select_class_0", R.layout.item_assign_select_class);
            sKeys.put("layout/item_assist_assign_book_0", R.layout.item_assist_assign_book);
            sKeys.put("layout/item_assist_assign_question_0", R.layout.item_assist_assign_question);
            sKeys.put("layout/item_assist_assign_unit_period_0", R.layout.item_assist_assign_unit_period);
            sKeys.put("layout/item_assist_assign_upload_0", R.layout.item_assist_assign_upload);
            sKeys.put("layout/item_certify_print_0", R.layout.item_certify_print);
            sKeys.put("layout/item_certify_print_set_0", R.layout.item_certify_print_set);
            sKeys.put("layout/item_check_detail_image_0", R.layout.item_check_detail_image);
            sKeys.put("layout/item_common_select_0", R.layout.item_common_select);
            sKeys.put("layout/item_exam_preview_0", R.layout.item_exam_preview);
            sKeys.put("layout/item_help_center_list_0", R.layout.item_help_center_list);
            sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
            sKeys.put("layout/item_home_function_menu_0", R.layout.item_home_function_menu);
            sKeys.put("layout/item_home_homework_0", R.layout.item_home_homework);
            sKeys.put("layout/item_home_homework_header_0", R.layout.item_home_homework_header);
            sKeys.put("layout/item_home_homework_menu_0", R.layout.item_home_homework_menu);
            sKeys.put("layout/item_home_print_menu_0", R.layout.item_home_print_menu);
            sKeys.put("layout/item_home_print_store_0", R.layout.item_home_print_store);
            sKeys.put("layout/item_home_printer_list_0", R.layout.item_home_printer_list);
            sKeys.put("layout/item_home_printer_menu_0", R.layout.item_home_printer_menu);
            sKeys.put("layout/item_homework_answered_detail_0", R.layout.item_homework_answered_detail);
            sKeys.put("layout/item_homework_answered_detail_head_0", R.layout.item_homework_answered_detail_head);
            sKeys.put("layout/item_homework_answered_detail_question_0", R.layout.item_homework_answered_detail_question);
            sKeys.put("layout/item_homework_answered_detail_teacher_0", R.layout.item_homework_answered_detail_teacher);
            sKeys.put("layout/item_homework_content_answered_record_0", R.layout.item_homework_content_answered_record);
            sKeys.put("layout/item_homework_content_answered_record_image_0", R.layout.item_homework_content_answered_record_image);
            sKeys.put("layout/item_homework_content_document_0", R.layout.item_homework_content_document);
            sKeys.put("layout/item_homework_content_image_0", R.layout.item_homework_content_image);
            sKeys.put("layout/item_homework_content_record_0", R.layout.item_homework_content_record);
            sKeys.put("layout/item_homework_content_upload_0", R.layout.item_homework_content_upload);
            sKeys.put("layout/item_homework_content_video_0", R.layout.item_homework_content_video);
            sKeys.put("layout/item_homework_list_0", R.layout.item_homework_list);
            sKeys.put("layout/item_homework_list_header_0", R.layout.item_homework_list_header);
            sKeys.put("layout/item_homework_photo_upload_tips_0", R.layout.item_homework_photo_upload_tips);
            sKeys.put("layout/item_homework_report_detail_0", R.layout.item_homework_report_detail);
            sKeys.put("layout/item_homework_report_question_0", R.layout.item_homework_report_question);
            sKeys.put("layout/item_live_change_class_0", R.layout.item_live_change_class);
            sKeys.put("layout/item_live_select_class_0", R.layout.item_live_select_class);
            sKeys.put("layout/item_live_select_class_banner_0", R.layout.item_live_select_class_banner);
            sKeys.put("layout/item_live_select_class_course_ware_0", R.layout.item_live_select_class_course_ware);
            sKeys.put("layout/item_live_select_class_introduce_0", R.layout.item_live_select_class_introduce);
            sKeys.put("layout/item_live_select_class_teacher_0", R.layout.item_live_select_class_teacher);
            sKeys.put("layout/item_live_take_class_0", R.layout.item_live_take_class);
            sKeys.put("layout/item_login_0", R.layout.item_login);
            // Keys for the item_my_* layouts begin here, matching the tags checked by
            // internalGetViewDataBinding4.
            sKeys.put("layout/item_my_assist_0", R.layout.item_my_assist);
            sKeys.put("layout/item_my_assist_library_0", R.layout.item_my_assist_library);
            sKeys.put("layout/item_my_assist_search_0", R.layout.item_my_assist_search);
            sKeys.put("layout/item_my_change_child_0", R.layout.item_my_change_child);
            sKeys.put("layout/item_my_child_0", R.layout.item_my_child);
            sKeys.put("layout/item_my_device_0", R.layout.item_my_device);
            sKeys.put("layout/item_my_device_manage_0", R.layout.item_my_device_manage);
            sKeys.put("layout/item_my_device_printer_menu_0", R.layout.item_my_device_printer_menu);
            sKeys.put("layout/item_my_device_scan_upload_0", R.layout.item_my_device_scan_upload);
            sKeys.put("layout/item_my_doc_file_print_set_0", R.layout.item_my_doc_file_print_set);
            sKeys.put("layout/item_my_document_0", R.layout.item_my_document);
            sKeys.put("layout/item_my_edit_child_0", R.layout.item_my_edit_child);
            sKeys.put("layout/item_my_help_type_0", R.layout.item_my_help_type);
            sKeys.put("layout/item_my_invite_family_0", R.layout.item_my_invite_family);
            sKeys.put("layout/item_my_invite_family_select_parent_0", R.layout.item_my_invite_family_select_parent);
            sKeys.put("layout/item_my_message_0", R.layout.item_my_message);
            sKeys.put("layout/item_my_one_to_one_record_0", R.layout.item_my_one_to_one_record);
            sKeys.put("layout/item_my_print_record_0", R.layout.item_my_print_record);
            sKeys.put("layout/item_my_select_school_0", R.layout.item_my_select_school);
            sKeys.put("layout/item_my_select_school_header_0", R.layout.item_my_select_school_header);
            sKeys.put("layout/item_photo_print_upload_0", R.layout.item_photo_print_upload);
            sKeys.put("layout/item_photo_remark_assist_0", R.layout.item_photo_remark_assist);
            sKeys.put("layout/item_photo_remark_recognied_fail_0", R.layout.item_photo_remark_recognied_fail);
            sKeys.put("layout/item_photo_remark_recognied_success_0", R.layout.item_photo_remark_recognied_success);
            sKeys.put("layout/item_photo_remark_recognizing_0", R.layout.item_photo_remark_recognizing);
            sKeys.put("layout/item_photo_remark_record_0", R.layout.item_photo_remark_record);
            sKeys.put("layout/item_photo_remark_select_assist_0", R.layout.item_photo_remark_select_assist);
            sKeys.put("layout/item_select_school_province_0", R.layout.item_select_school_province);
            sKeys.put("layout/item_server_0", R.layout.item_server);
            sKeys.put("layout/item_stage_report_0", R.layout.item_stage_report);
            sKeys.put("layout/item_stage_report_error_unit_0", R.layout.item_stage_report_error_unit);
            sKeys.put("layout/item_stage_report_need_up_unit_0", R.layout.item_stage_report_need_up_unit);
            sKeys.put("layout/item_tools_printer_list_0", R.layout.item_tools_printer_list);
            sKeys.put("layout/item_tools_printer_menu_0", R.layout.item_tools_printer_menu);
            sKeys.put("layout/item_tools_wifi_list_0", R.layout.item_tools_wifi_list);
            sKeys.put("layout/item_wrong_book_homework_list_0", R.layout.item_wrong_book_homework_list);
            sKeys.put("layout/item_wrong_book_homework_wrong_list_0", R.layout.item_wrong_book_homework_wrong_list);
            sKeys.put("layout/item_wrong_book_menu_0", R.layout.item_wrong_book_menu);
            sKeys.put("layout/item_wrong_book_problem_list_0", R.layout.item_wrong_book_problem_list);
            sKeys.put("layout/item_wrong_print_preview_0", R.layout.item_wrong_print_preview);
            // Tags for the layout_* entries begin here; they are the same strings the View[]
            // overload and internalGetViewDataBinding4 compare against.
            sKeys.put("layout/layout_assist_library_filter_0", R.layout.layout_assist_library_filter);
            sKeys.put("layout/layout_audio_record_0", R.layout.layout_audio_record);
            sKeys.put("layout/layout_check_detail_chart_0", R.layout.layout_check_detail_chart);
            sKeys.put("layout/layout_check_detail_image_0", R.layout.layout_check_detail_image);
            sKeys.put("layout/layout_document_filter_0", R.layout.layout_document_filter);
            sKeys.put("layout/layout_home_printer_list_0", R.layout.layout_home_printer_list);
            sKeys.put("layout/layout_homework_content_live_view_0", R.layout.layout_homework_content_live_view);
            sKeys.put("layout/layout_homework_filter_0", R.layout.layout_homework_filter);
            sKeys.put("layout/layout_live_change_class_0", R.layout.layout_live_change_class);
            sKeys.put("layout/layout_login_list_0", R.layout.layout_login_list);
            sKeys.put("layout/layout_print_record_filter_0", R.layout.layout_print_record_filter);
            sKeys.put("layout/part_customer_no_data_0", R.layout.part_customer_no_data);
            sKeys.put("layout/window_marking_question_menu_0", R.layout.window_marking_question_menu);
            // The last tag, for window_scan_upload_menu, pairs with the resource id that
            // INTERNAL_LAYOUT_ID_LOOKUP maps to 254.
            sKeys.put("layout/window_scan_upload_menu_0", R.layout.window_scan_upload_menu);
        }
    }

    private static class InnerBrLookup {
        /**
         * Backs convertBrIdToString; it holds one entry, so the capacity of 2 is never exceeded.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 maps to the name "_all", the only binding id this mapper can turn back into a
            // string.
            sKeys.put(0, "_all");
        }
    }
}
