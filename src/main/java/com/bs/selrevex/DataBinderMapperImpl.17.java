package com.bs.selrevex;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout resource ids and binding ids to the generated data binders.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 647 matches the highest internal id, so filling the table does not need to
   * grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(647);

  /**
   * Internal ids 501 to 647 are dense and consecutive, which keeps the group-of-50 switch in
   * getDataBinder in step with them.
   */
  private static void internalPopulateLayoutIdLookup1() {
    final SparseIntArray lookup = INTERNAL_LAYOUT_ID_LOOKUP;
    lookup.put(2131559118, 501);
    lookup.put(2131559119, 502);
    lookup.put(2131559120, 503);
    lookup.put(2131559121, 504);
    lookup.put(2131559122, 505);
    lookup.put(2131559123, 506);
    lookup.put(2131559125, 507);
    lookup.put(2131559126, 508);
    lookup.put(2131559127, 509);
    lookup.put(2131559128, 510);
    lookup.put(2131559129, 511);
    lookup.put(2131559130, 512);
    lookup.put(2131559131, 513);
    lookup.put(2131559132, 514);
    lookup.put(2131559133, 515);
    lookup.put(2131559134, 516);
    lookup.put(2131559136, 517);
    lookup.put(2131559139, 518);
    lookup.put(2131559140, 519);
    lookup.put(2131559141, 520);
    lookup.put(2131559142, 521);
    lookup.put(2131559143, 522);
    lookup.put(2131559144, 523);
    lookup.put(2131559145, 524);
    lookup.put(2131559146, 525);
    lookup.put(2131559148, 526);
    lookup.put(2131559149, 527);
    lookup.put(2131559152, 528);
    lookup.put(2131559153, 529);
    lookup.put(2131559186, 530);
    lookup.put(2131559194, 531);
    lookup.put(2131559228, 532);
    lookup.put(2131559229, 533);
    lookup.put(2131559231, 534);
    lookup.put(2131559250, 535);
    lookup.put(2131559251, 536);
    lookup.put(2131559252, 537);
    lookup.put(2131559253, 538);
    lookup.put(2131559254, 539);
    lookup.put(2131559255, 540);
    lookup.put(2131559256, 541);
    lookup.put(2131559257, 542);
    lookup.put(2131559258, 543);
    lookup.put(2131559259, 544);
    lookup.put(2131559260, 545);
    lookup.put(2131559261, 546);
    lookup.put(2131559262, 547);
    lookup.put(2131559263, 548);
    lookup.put(2131559264, 549);
    lookup.put(2131559265, 550);
    lookup.put(2131559266, 551);
    lookup.put(2131559267, 552);
    lookup.put(2131559281, 553);
    lookup.put(2131559282, 554);
    lookup.put(2131559284, 555);
    lookup.put(2131559285, 556);
    lookup.put(2131559286, 557);
    lookup.put(2131559287, 558);
    lookup.put(2131559288, 559);
    lookup.put(2131559289, 560);
    lookup.put(2131559290, 561);
    lookup.put(2131559310, 562);
    lookup.put(2131559311, 563);
    lookup.put(2131559312, 564);
    lookup.put(2131559313, 565);
    lookup.put(2131559314, 566);
    lookup.put(2131559315, 567);
    lookup.put(2131559317, 568);
    lookup.put(2131559318, 569);
    lookup.put(2131559319, 570);
    lookup.put(2131559320, 571);
    lookup.put(2131559321, 572);
    lookup.put(2131559322, 573);
    lookup.put(2131559323, 574);
    lookup.put(2131559324, 575);
    lookup.put(2131559325, 576);
    lookup.put(2131559327, 577);
    lookup.put(2131559328, 578);
    lookup.put(2131559329, 579);
    lookup.put(2131559330, 580);
    lookup.put(2131559331, 581);
    lookup.put(2131559332, 582);
    lookup.put(2131559333, 583);
    lookup.put(2131559334, 584);
    lookup.put(2131559335, 585);
    lookup.put(2131559336, 586);
    lookup.put(2131559337, 587);
    lookup.put(2131559338, 588);
    lookup.put(2131559339, 589);
    lookup.put(2131559340, 590);
    lookup.put(2131559341, 591);
    lookup.put(2131559342, 592);
    lookup.put(2131559344, 593);
    lookup.put(2131559345, 594);
    lookup.put(2131559346, 595);
    lookup.put(2131559347, 596);
    lookup.put(2131559348, 597);
    lookup.put(2131559349, 598);
    lookup.put(2131559350, 599);
    lookup.put(2131559351, 600);
    lookup.put(2131559352, 601);
    lookup.put(2131559353, 602);
    lookup.put(2131559354, 603);
    lookup.put(2131559355, 604);
    lookup.put(2131559356, 605);
    lookup.put(2131559357, 606);
    lookup.put(2131559358, 607);
    lookup.put(2131559359, 608);
    lookup.put(2131559360, 609);
    lookup.put(2131559361, 610);
    lookup.put(2131559362, 611);
    lookup.put(2131559363, 612);
    lookup.put(2131559364, 613);
    lookup.put(2131559365, 614);
    lookup.put(2131559366, 615);
    lookup.put(2131559367, 616);
    lookup.put(2131559368, 617);
    lookup.put(2131559369, 618);
    lookup.put(2131559370, 619);
    lookup.put(2131559371, 620);
    lookup.put(2131559372, 621);
    lookup.put(2131559373, 622);
    lookup.put(2131559374, 623);
    lookup.put(2131559375, 624);
    lookup.put(2131559376, 625);
    lookup.put(2131559377, 626);
    lookup.put(2131559378, 627);
    lookup.put(2131559379, 628);
    lookup.put(2131559380, 629);
    lookup.put(2131559384, 630);
    lookup.put(2131559386, 631);
    lookup.put(2131559401, 632);
    lookup.put(2131559403, 633);
    lookup.put(2131559404, 634);
    lookup.put(2131559405, 635);
    lookup.put(2131559406, 636);
    lookup.put(2131559407, 637);
    lookup.put(2131559408, 638);
    lookup.put(2131559409, 639);
    lookup.put(2131559410, 640);
    lookup.put(2131559411, 641);
    lookup.put(2131559412, 642);
    lookup.put(2131559417, 643);
    lookup.put(2131559418, 644);
    lookup.put(2131559419, 645);
    lookup.put(2131559421, 646);
    lookup.put(2131559423, 647);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrevex.darazintegration.DataBinderMapperImpl());
    result.add(new com.selrevex.mimetv.DataBinderMapperImpl());
    result.add(new com.selrevex.sticker.DataBinderMapperImpl());
    result.add(new com.module.payment.DataBinderMapperImpl());
    result.add(new com.module.videoplayer.DataBinderMapperImpl());
    result.add(new omari.hamza.storyview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an id that was never put, and internal ids start at 1, so a
    // positive value means this module owns the layout.
    if (internalId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        // Only known layouts reach this check, so an unknown layout returns null even when its
        // view has no tag.
        throw new RuntimeException("view must have a tag");
      }
      // Binders are split into groups of 50 internal ids per helper method.
      switch ((internalId - 1) / 50) {
        // Example: internal id 501 gives (501 - 1) / 50 = 10, which is case 10; id 647 gives 12;
        // ids 50 and 51 land in cases 0 and 1.
        case 0:
          return internalGetViewDataBinding0(component, view, internalId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, internalId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, internalId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, internalId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, internalId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, internalId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, internalId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, internalId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, internalId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, internalId, tag);
        case 10:
          return internalGetViewDataBinding10(component, view, internalId, tag);
        case 11:
          return internalGetViewDataBinding11(component, view, internalId, tag);
        case 12:
          return internalGetViewDataBinding12(component, view, internalId, tag);
        // Every internal id from 1 to 650 maps to one of the cases above, so an id outside that
        // range falls through to null.
        default:
          break;
      }
    }
    // Null means this mapper has no binder for the layout id, either because the layout is unknown
    // or because its internal id matched no case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "not found" value that the internal lookup returns.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    if (layoutId == null) {
      return 0;
    }
    // The value is unboxed only after the null check above.
    return layoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and only for a known layout. This overload never
    // builds a binder and always ends in null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(647);

    static {
      // This static block runs once, when the class is first used.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    /**
     * The private constructor keeps this holder from being created; only its static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
